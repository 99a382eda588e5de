// Small working replacement of the engine runtime's hitbox pair pool.
package com.mominis.runtime;

import LorlaTro.events.CollisionEventHandler.HitboxPair;

import com.mominis.support.ObjectPool;

/**
 * Pool of HitboxPair objects: get hands out a kept one or a new one, recycle resets one with
 * resetToNew and keeps it.
 */
public class HitboxPairPool extends ObjectPool<HitboxPair> {

    /**
     * Creates a pool that keeps at most 100 recycled objects.
     */
    public HitboxPairPool() {
        super(HitboxPair::new, 100);
    }
}
