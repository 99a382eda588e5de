// Small working replacement of the engine runtime's hitbox cache entry.
package com.mominis.runtime;

import LorlaTro.events.CollisionEventHandler.HitboxPair;

/**
 * One entry of the hitbox cache: whether the two hitboxes of its key collide.
 */
public class HitboxStateEntry {

    /** True when the hitboxes collide. */
    public boolean value;
    /** The stored copy of the key. */
    final HitboxPair myKey;

    HitboxStateEntry(HitboxPair key) {
        myKey = key;
    }
}
