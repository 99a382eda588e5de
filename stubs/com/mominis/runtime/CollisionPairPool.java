// Small working replacement of the engine runtime's collision pair pool.
package com.mominis.runtime;

import LorlaTro.events.CollisionEventHandler.CollisionPair;

import com.mominis.support.ObjectPool;

/**
 * Pool of CollisionPair objects: get hands out a kept one or a new one, recycle resets one with
 * resetToNew and keeps it.
 */
public class CollisionPairPool extends ObjectPool<CollisionPair> {

    /**
     * Creates a pool that keeps at most 100 recycled objects.
     */
    public CollisionPairPool() {
        super(CollisionPair::new, 100);
    }
}
