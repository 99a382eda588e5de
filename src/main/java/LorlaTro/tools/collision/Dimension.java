package LorlaTro.tools.collision;

/**
 * A width and a height in fixed point logical units. A sprite's scaled size is negative on a
 * mirrored axis.
 */
public final class Dimension {

    public int Width;
    public int Height;

    /**
     * Creates the size width x height.
     */
    public Dimension(int width, int height) {
        Width = width;
        Height = height;
    }
}
