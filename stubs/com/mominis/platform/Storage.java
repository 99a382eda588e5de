// Plain stand-in of the platform's storage: bundled files from the class path and saved records
// kept in memory and, once an activity is attached, in a file per record under its files dir.
package com.mominis.platform;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the game's bundled files and keeps its saved records. Records are held in memory and,
 * once {@link Platform#attach} has been called, in the directory "records" of the activity's
 * files dir, one file per record, so that they survive a restart of the program. The bytes
 * handed in and out are copies: callers may change them freely.
 */
public final class Storage {

    private static final String RECORDS_DIR = "records";

    private final Map<String, byte[]> myRecords = new HashMap<String, byte[]>();

    Storage() {
    }

    /**
     * Reads a bundled file fully from the class path, e.g. "/data/levels.bin".
     *
     * @throws IllegalStateException when the file is not bundled or cannot be read
     */
    public byte[] readFileBytes(String path) {
        InputStream in = Storage.class.getResourceAsStream(path);
        if (in == null) {
            System.err.println("[storage] missing bundled file " + path);
            throw new IllegalStateException("missing bundled file " + path);
        }
        try {
            return readAll(in);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read bundled file " + path, e);
        } finally {
            closeQuietly(in);
        }
    }

    /** Returns a copy of the saved record, or null when there is none. */
    public synchronized byte[] getProperty(String name) {
        byte[] data = myRecords.get(name);
        if (data == null) {
            File file = recordFile(name);
            if (file == null || !file.isFile()) {
                return null;
            }
            try {
                InputStream in = new FileInputStream(file);
                try {
                    data = readAll(in);
                } finally {
                    closeQuietly(in);
                }
            } catch (IOException e) {
                System.err.println("[storage] cannot read record " + name + ": " + e);
                return null;
            }
            myRecords.put(name, data);
        }
        return data.clone();
    }

    /** Saves a copy of the data as the record (in its file too when an activity is attached). */
    public synchronized void setProperty(String name, byte[] data) {
        byte[] copy = data.clone();
        myRecords.put(name, copy);
        writeRecordFile(name, copy);
    }

    /** Removes the saved record (and its file when an activity is attached). */
    public synchronized void removeProperty(String name) {
        myRecords.remove(name);
        File file = recordFile(name);
        if (file != null && file.exists() && !file.delete()) {
            System.err.println("[storage] cannot delete record " + name);
        }
    }

    /** Writes the record's file through a temporary file, so a crash leaves the old one whole. */
    private void writeRecordFile(String name, byte[] data) {
        File file = recordFile(name);
        if (file == null) {
            return;
        }
        File dir = file.getParentFile();
        // '%' followed by a non-hex letter never appears in a record's file name.
        File tmp = new File(dir, file.getName() + "%tmp");
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            FileOutputStream out = new FileOutputStream(tmp);
            try {
                out.write(data);
                out.getFD().sync();
            } finally {
                out.close();
            }
            if (!tmp.renameTo(file)) {
                throw new IOException("cannot rename " + tmp + " to " + file);
            }
        } catch (IOException e) {
            System.err.println("[storage] cannot write record " + name + ": " + e);
        }
    }

    /**
     * The file of a record, or null when no activity is attached. Letters, digits, '.', '_' and
     * '-' stay as they are; every other byte of the name (UTF-8) becomes '%' and two hex digits.
     */
    private static File recordFile(String name) {
        File filesDir = Platform.filesDir();
        if (filesDir == null) {
            return null;
        }
        StringBuilder fileName = new StringBuilder();
        byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            int b = bytes[i] & 0xff;
            boolean plain = (b >= 'a' && b <= 'z') || (b >= 'A' && b <= 'Z') || (b >= '0' && b <= '9')
                    || b == '.' || b == '_' || b == '-';
            if (plain && !(i == 0 && b == '.')) {
                fileName.append((char) b);
            } else {
                fileName.append('%').append(Character.forDigit(b >> 4, 16)).append(Character.forDigit(b & 15, 16));
            }
        }
        if (fileName.length() == 0) {
            fileName.append('%');
        }
        return new File(new File(filesDir, RECORDS_DIR), fileName.toString());
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void closeQuietly(InputStream in) {
        try {
            in.close();
        } catch (IOException ignored) {
        }
    }
}
