package LorlaTro;

import LorlaTro.tools.collision.AlignedBox;

import java.nio.ByteBuffer;

/**
 * The screen the game is drawn on: the size of the render target, the part of the world the
 * screen shows, and the readers of the packed data files.
 */
public abstract class AbstractCanvas {

    /**
     * Size of the render target in pixels. One pixel is 1440 fixed-point logical units, so the
     * logical screen of 240 x 400 units fills it.
     */
    public static final int InternalWidth = 480;
    public static final int InternalHeight = 800;

    /**
     * Pixel density of the render target, used to size the touch cursor.
     */
    public static final int DPI = 320;

    /**
     * The part of the world the screen shows: Location is the world position of the screen's
     * top-left corner, and the size is the logical screen.
     */
    public static final AlignedBox WorldspaceViewport = new AlignedBox(0, 0, 691200, 1152000);

    /**
     * Written by the game's scripts when levels start and end; nothing reads it back.
     */
    public static int myLives = 0;

    /**
     * Reads one short array: an unsigned 16-bit count, then the big-endian values.
     */
    public static short[] getNextShortArray(ByteBuffer in, short[][] filled) {
        short[] result = new short[in.getShort() & 0xFFFF];
        for (int i = 0; i < result.length; i++) {
            result[i] = in.getShort();
        }
        return result;
    }

    /**
     * Reads one int array: an unsigned 16-bit count, then the big-endian values.
     */
    public static int[] getNextIntArray(ByteBuffer in, int[][] filled) {
        int[] result = new int[in.getShort() & 0xFFFF];
        for (int i = 0; i < result.length; i++) {
            result[i] = in.getInt();
        }
        return result;
    }

    /**
     * Reads an unsigned 16-bit row count, then that many int arrays.
     */
    public static int[][] getNextInt2DArray(ByteBuffer in, int[][][] filled) {
        int[][] result = new int[in.getShort() & 0xFFFF][];
        for (int i = 0; i < result.length; i++) {
            result[i] = getNextIntArray(in, result);
        }
        return result;
    }

    /**
     * Reads an unsigned 16-bit count, then that many two-dimensional int arrays.
     */
    public static int[][][] getNextInt3DArray(ByteBuffer in, int[][][][] filled) {
        int[][][] result = new int[in.getShort() & 0xFFFF][][];
        for (int i = 0; i < result.length; i++) {
            result[i] = getNextInt2DArray(in, result);
        }
        return result;
    }

    /**
     * Reads an unsigned 16-bit row count, then that many short arrays.
     */
    public static short[][] getNextShort2DArray(ByteBuffer in, short[][][] filled) {
        short[][] result = new short[in.getShort() & 0xFFFF][];
        for (int i = 0; i < result.length; i++) {
            result[i] = getNextShortArray(in, result);
        }
        return result;
    }

    /**
     * Reads an unsigned 16-bit count, then that many two-dimensional short arrays.
     */
    public static short[][][] getNextShort3DArray(ByteBuffer in, short[][][][] filled) {
        short[][][] result = new short[in.getShort() & 0xFFFF][][];
        for (int i = 0; i < result.length; i++) {
            result[i] = getNextShort2DArray(in, result);
        }
        return result;
    }
}
