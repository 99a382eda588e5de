// Small working replacement of the engine runtime's memory strategy for HitboxPair keys.
package com.mominis.support;

import LorlaTro.events.CollisionEventHandler.HitboxPair;

/**
 * Tells a collection how to keep a hitbox pair key it stores: duplicate makes the copy it keeps, release
 * gives that copy back when the collection drops it.
 */
public interface HitboxPairMemoryStrategy {

    /**
     * Returns the object to keep in place of source (a copy, or source itself).
     */
    HitboxPair duplicate(HitboxPair source);

    /**
     * Gives back an object made by duplicate, once the collection no longer holds it.
     */
    void release(HitboxPair obj);
}
