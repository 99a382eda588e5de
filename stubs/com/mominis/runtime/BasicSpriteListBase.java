// Small working replacement of the engine runtime's sprite list base.
package com.mominis.runtime;

/**
 * A list of sprites that can be walked with a BasicSpriteLinkIterator.
 */
public abstract class BasicSpriteListBase {

    /**
     * Returns an iterator over the sprites, from first to last.
     */
    public abstract BasicSpriteLinkIterator linkIterator();
}
