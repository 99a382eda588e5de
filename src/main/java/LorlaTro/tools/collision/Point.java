package LorlaTro.tools.collision;

/**
 * A point in fixed point logical units (2880 is 1.0).
 */
public final class Point {

    public int X;
    public int Y;

    /**
     * Creates the point at x, y.
     */
    public Point(int x, int y) {
        X = x;
        Y = y;
    }

    /**
     * Moves the point to x, y.
     */
    public void assign(int x, int y) {
        X = x;
        Y = y;
    }
}
