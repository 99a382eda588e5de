package LorlaTro;

import LorlaTro.tools.BasicSprite;

/**
 * Creates the game's sprites by type id. LevelInitData is the factory; the scene builders and
 * the event handlers reach it through LevelInitData.Instance.
 */
public interface SpriteFactory {

    /**
     * Creates and registers a controller sprite (no drawing) of the given type, or returns null
     * for a type that is not a controller.
     */
    BasicSprite createController(int type, boolean addInitActions);

    /**
     * Creates and registers a sprite of the given type that is drawn by its canvas only.
     */
    BasicSprite createCanvasOnlySprite(int type, int positionX, int positionY, int positionZ,
            boolean isWall, boolean addInitActions);

    /**
     * Creates and registers an animated sprite of the given type, starting with firstAnim.
     */
    BasicSprite createAnimatableSprite(int type, int x, int y, int depth, boolean collideActif,
            int firstAnim, boolean init);
}
