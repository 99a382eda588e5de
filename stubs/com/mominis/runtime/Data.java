// Small working replacement of the engine runtime's binary data helpers.
package com.mominis.runtime;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * Reads and writes strings in buffers in the format of DataOutputStream.writeUTF: a big-endian
 * u16 byte count, then the characters in modified UTF-8 (the char 0 and every char above 0x7F
 * in 2 or 3 bytes, chars outside the BMP as their two surrogates).
 */
public final class Data {

    private Data() {
    }

    /**
     * Writes text at the buffer's position, in the format readUTF reads. Throws
     * IllegalArgumentException when the encoded text is longer than 65535 bytes.
     */
    public static void writeUTF(ByteBuffer buffer, String text) {
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            length += (c >= 0x01 && c <= 0x7F) ? 1 : (c <= 0x7FF ? 2 : 3);
        }
        if (length > 0xFFFF) {
            throw new IllegalArgumentException("encoded string too long: " + length + " bytes");
        }
        buffer.putShort((short) length);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= 0x01 && c <= 0x7F) {
                buffer.put((byte) c);
            } else if (c <= 0x7FF) {
                buffer.put((byte) (0xC0 | (c >> 6)));
                buffer.put((byte) (0x80 | (c & 0x3F)));
            } else {
                buffer.put((byte) (0xE0 | (c >> 12)));
                buffer.put((byte) (0x80 | ((c >> 6) & 0x3F)));
                buffer.put((byte) (0x80 | (c & 0x3F)));
            }
        }
    }

    /**
     * Reads a string written by writeUTF at the buffer's position. Throws
     * BufferUnderflowException when the buffer ends early and IllegalArgumentException on bytes
     * that are not modified UTF-8.
     */
    public static String readUTF(ByteBuffer buffer) {
        int length = buffer.getShort() & 0xFFFF;
        if (length > buffer.remaining()) {
            throw new BufferUnderflowException();
        }
        int end = buffer.position() + length;
        StringBuilder text = new StringBuilder(length);
        while (buffer.position() < end) {
            int a = buffer.get() & 0xFF;
            if (a < 0x80) {
                text.append((char) a);
            } else if ((a & 0xE0) == 0xC0) {
                int b = continuation(buffer, end);
                text.append((char) (((a & 0x1F) << 6) | b));
            } else if ((a & 0xF0) == 0xE0) {
                int b = continuation(buffer, end);
                int c = continuation(buffer, end);
                text.append((char) (((a & 0x0F) << 12) | (b << 6) | c));
            } else {
                throw new IllegalArgumentException("malformed input at byte " + (buffer.position() - 1));
            }
        }
        return text.toString();
    }

    /**
     * Returns a copy of the bytes from the buffer's start (index 0) up to its position.
     */
    public static byte[] toByteArray(ByteBuffer buffer) {
        ByteBuffer written = buffer.duplicate();
        written.flip();
        byte[] result = new byte[written.remaining()];
        written.get(result);
        return result;
    }

    /**
     * Reads one continuation byte (10xxxxxx) before end and returns its 6 payload bits.
     */
    private static int continuation(ByteBuffer buffer, int end) {
        if (buffer.position() >= end) {
            throw new IllegalArgumentException("malformed input: partial character at end");
        }
        int b = buffer.get() & 0xFF;
        if ((b & 0xC0) != 0x80) {
            throw new IllegalArgumentException("malformed input at byte " + (buffer.position() - 1));
        }
        return b & 0x3F;
    }
}
