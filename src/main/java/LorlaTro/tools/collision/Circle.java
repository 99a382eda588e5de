package LorlaTro.tools.collision;

/**
 * A circle in fixed point logical units; the touch cursor is tested as one.
 */
public final class Circle {

    public final Point Center;
    public int Radius;

    /**
     * Creates the circle centred at x, y with radius r.
     */
    public Circle(int x, int y, int r) {
        Center = new Point(x, y);
        Radius = r;
    }
}
