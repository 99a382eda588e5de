package LorlaTro.tools;

import com.mominis.render.Graphics;

/**
 * The background of a level: its image "/images/bg_&lt;level&gt;.png", which does not change
 * during the level.
 */
public final class ConstantTiledBackground extends TiledBackground {

    private ConstantTiledBackground(int level) {
        super(Graphics.loadImage("/images/bg_" + level + ".png"));
    }

    /**
     * Creates the background of level.
     */
    public static TiledBackground CreateInstance(int level) {
        return new ConstantTiledBackground(level);
    }
}
