// Small working replacement of the engine runtime's sprite list iterator.
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

/**
 * Walks the sprites of a sprite list.
 */
public interface BasicSpriteLinkIterator {

    /**
     * Returns true while there is another sprite.
     */
    boolean hasNext();

    /**
     * Returns the next sprite.
     */
    BasicSprite next();
}
