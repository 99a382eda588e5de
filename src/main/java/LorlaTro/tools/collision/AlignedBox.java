package LorlaTro.tools.collision;

/**
 * An axis-aligned rectangle: Location is one corner and Size reaches to the opposite corner. A
 * sprite's box has a negative width or height on a mirrored axis, so Location is then the right
 * (or bottom) edge; readers that need left <= right normalize it.
 */
public final class AlignedBox {

    public final Point Location;
    public final Dimension Size;

    /**
     * Creates the box at x, y with size w x h.
     */
    public AlignedBox(int x, int y, int w, int h) {
        Location = new Point(x, y);
        Size = new Dimension(w, h);
    }

    /**
     * Returns Location.X + Size.Width.
     */
    public int getRight() {
        return Location.X + Size.Width;
    }

    /**
     * Returns Location.Y + Size.Height.
     */
    public int getBottom() {
        return Location.Y + Size.Height;
    }
}
