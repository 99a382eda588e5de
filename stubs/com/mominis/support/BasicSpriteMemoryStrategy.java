// Small working replacement of the engine runtime's memory strategy for BasicSprite keys.
package com.mominis.support;

import LorlaTro.tools.BasicSprite;

/**
 * Tells a collection how to keep a sprite it stores: duplicate makes the copy it keeps, release
 * gives that copy back when the collection drops it.
 */
public interface BasicSpriteMemoryStrategy {

    /**
     * Returns the object to keep in place of source (a copy, or source itself).
     */
    BasicSprite duplicate(BasicSprite source);

    /**
     * Gives back an object made by duplicate, once the collection no longer holds it.
     */
    void release(BasicSprite obj);
}
