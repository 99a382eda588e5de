package LorlaTro.tools.collision;

/**
 * A sprite's box. Location is the sprite's position, the point its hot spot sits on; HotSpot is
 * that point's offset inside the unscaled box (0, 0 = the top-left corner); Size is the unscaled
 * size; ScaleX and ScaleY are factors with 2880 = 1.0 (100 %), negative on a mirrored axis. The
 * box scales and mirrors around the hot spot. No rotation is used by the game, so the box always
 * stays axis-aligned.
 */
public final class OrientedBox {

    public final Point Location = new Point(0, 0);
    public final Dimension Size = new Dimension(0, 0);
    public final Point HotSpot = new Point(0, 0);
    public int ScaleX = 2880;
    public int ScaleY = 2880;

    private final AlignedBox myBounds = new AlignedBox(0, 0, 0, 0);

    /**
     * Creates an empty box at 0, 0 with scale 1.0.
     */
    public OrientedBox() {
    }

    /**
     * Copies every field of source into this box.
     */
    public void assign(OrientedBox source) {
        Location.assign(source.Location.X, source.Location.Y);
        Size.Width = source.Size.Width;
        Size.Height = source.Size.Height;
        HotSpot.assign(source.HotSpot.X, source.HotSpot.Y);
        ScaleX = source.ScaleX;
        ScaleY = source.ScaleY;
    }

    /**
     * Returns the scaled width, negative when mirrored.
     */
    public int getScaledWidth() {
        return (int) ((long) Size.Width * ScaleX / 2880L);
    }

    /**
     * Returns the scaled height, negative when mirrored.
     */
    public int getScaledHeight() {
        return (int) ((long) Size.Height * ScaleY / 2880L);
    }

    /**
     * Returns the scaled box: Location is the corner where the image's top-left lands and Size
     * the scaled size, negative on a mirrored axis. The returned object is reused by the next
     * call.
     */
    public AlignedBox getBoundingAABB() {
        myBounds.Location.assign(getOriginX(), getOriginY());
        myBounds.Size.Width = getScaledWidth();
        myBounds.Size.Height = getScaledHeight();
        return myBounds;
    }

    /**
     * Returns the left edge of the scaled box.
     */
    public int getLeft() {
        return Math.min(getOriginX(), getOriginX() + getScaledWidth());
    }

    /**
     * Returns the top edge of the scaled box.
     */
    public int getTop() {
        return Math.min(getOriginY(), getOriginY() + getScaledHeight());
    }

    /**
     * Returns the right edge of the scaled box.
     */
    public int getRight() {
        return Math.max(getOriginX(), getOriginX() + getScaledWidth());
    }

    /**
     * Returns the bottom edge of the scaled box.
     */
    public int getBottom() {
        return Math.max(getOriginY(), getOriginY() + getScaledHeight());
    }

    /**
     * Tells whether the two boxes overlap. Boxes that only touch along an edge do not.
     */
    public boolean collidesWith(OrientedBox other) {
        return getLeft() < other.getRight() && other.getLeft() < getRight()
                && getTop() < other.getBottom() && other.getTop() < getBottom();
    }

    /**
     * Tells whether the circle reaches into the box (a point on the edge counts).
     */
    public boolean collidesWith(Circle circle) {
        long cx = circle.Center.X;
        long cy = circle.Center.Y;
        long nearestX = Math.max(getLeft(), Math.min(cx, getRight()));
        long nearestY = Math.max(getTop(), Math.min(cy, getBottom()));
        long dx = cx - nearestX;
        long dy = cy - nearestY;
        long r = circle.Radius;
        return dx * dx + dy * dy <= r * r;
    }

    private int getOriginX() {
        return Location.X - (int) ((long) HotSpot.X * ScaleX / 2880L);
    }

    private int getOriginY() {
        return Location.Y - (int) ((long) HotSpot.Y * ScaleY / 2880L);
    }
}
