package LorlaTro.tools;

import LorlaTro.AbstractCanvas;

import com.mominis.platform.Platform;
import com.mominis.platform.Playscape;

/**
 * Constants of the engine: the fixed-point scale, the ratio between render-target pixels and
 * logical units, and the platform facts the game's scripts test.
 */
public final class Defines {

    /**
     * The fixed-point scale: 2880 is 1.0.
     */
    public static final int PRECISION = 2880;

    /**
     * Fixed-point logical units in one internal (render-target) pixel, horizontally.
     */
    public static final long InternalToLogicalWidthRatio = 1440;

    /**
     * Fixed-point logical units in one internal (render-target) pixel, vertically.
     */
    public static final long InternalToLogicalHeightRatio = 1440;

    /**
     * 2880 when the Playscape platform is installed on the device, else 0. Read from the platform
     * once; a test may set it to play as on a device where the platform is installed.
     */
    public static long isPlayscapeInstalled = playscape().isInstalled() ? PRECISION : 0;

    /**
     * 2880 when the device can run the Playscape platform, else 0 (read and set as
     * isPlayscapeInstalled).
     */
    public static long isPlayscapeCompatible = playscape().isCompatible() ? PRECISION : 0;

    private Defines() {
    }

    /**
     * Turns a fixed-point value into a whole number, dropping the fraction (toward zero):
     * 5760 gives 2, -4320 gives -1.
     */
    public static int unPrecise(long value) {
        return (int) (value / PRECISION);
    }

    /**
     * Turns an internal pixel x into a fixed-point logical x.
     */
    public static int internalToLogicalX(int x) {
        return (int) (x * InternalToLogicalWidthRatio);
    }

    /**
     * Turns an internal pixel y into a fixed-point logical y.
     */
    public static int internalToLogicalY(int y) {
        return (int) (y * InternalToLogicalHeightRatio);
    }

    /**
     * Turns internal pixels into density-independent pixels (160 per inch).
     */
    public static int toDip(int pixels) {
        return pixels * 160 / AbstractCanvas.DPI;
    }

    private static Playscape playscape() {
        return Platform.getFactory().getPlayscape();
    }
}
