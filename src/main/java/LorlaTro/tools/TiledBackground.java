package LorlaTro.tools;

import LorlaTro.AbstractCanvas;

import android.graphics.Bitmap;

import com.mominis.render.Graphics;

/**
 * A level's background: one image stretched over the whole screen, fixed to it. Without the
 * image the screen is left to the background colour (hasEmptyTiles).
 */
public class TiledBackground implements IUpdatable {

    private Bitmap myImage;
    private boolean myFrozen;

    /**
     * Creates a background showing image (null for none).
     */
    protected TiledBackground(Bitmap image) {
        myImage = image;
    }

    /**
     * Returns the layer that paints the background: the background itself.
     */
    public TiledBackground getTiledLayer() {
        return this;
    }

    /**
     * Draws the image over the whole render target.
     */
    public void paint(Graphics g) {
        if (myImage != null) {
            g.drawImage(myImage, 0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight, 255, 0);
        }
    }

    /**
     * Tells whether part of the screen is left uncovered: true when there is no image.
     */
    public boolean hasEmptyTiles() {
        return myImage == null;
    }

    /**
     * The background is fixed to the screen, so world moves do not shift it.
     */
    public void movePrecise(int dx, int dy) {
    }

    /**
     * Nothing in the background animates.
     */
    @Override
    public void update(long timeDiff) {
    }

    /**
     * Tells whether the background is frozen.
     */
    @Override
    public boolean isFrozen() {
        return myFrozen;
    }

    /**
     * Freezes or thaws the background.
     */
    @Override
    public void setFrozen(boolean freeze) {
        myFrozen = freeze;
    }

    /**
     * Lets go of the image; the background then draws nothing.
     */
    public void dispose() {
        myImage = null;
    }
}
