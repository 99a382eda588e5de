// Small working replacement of the engine runtime's memory strategy for CollisionPair keys.
package com.mominis.support;

import LorlaTro.events.CollisionEventHandler.CollisionPair;

/**
 * Tells a collection how to keep a collision pair key it stores: duplicate makes the copy it keeps, release
 * gives that copy back when the collection drops it.
 */
public interface CollisionPairMemoryStrategy {

    /**
     * Returns the object to keep in place of source (a copy, or source itself).
     */
    CollisionPair duplicate(CollisionPair source);

    /**
     * Gives back an object made by duplicate, once the collection no longer holds it.
     */
    void release(CollisionPair obj);
}
