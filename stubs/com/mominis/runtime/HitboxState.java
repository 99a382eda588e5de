// Small working replacement of the engine runtime's hitbox collision cache.
package com.mominis.runtime;

import LorlaTro.events.CollisionEventHandler.HitboxPair;

import com.mominis.support.HitboxPairMemoryStrategy;

import java.util.HashMap;

/**
 * Caches whether two hitboxes collide, by HitboxPair. A new key is stored as the strategy's
 * duplicate of it and released when the cache is cleared.
 */
public class HitboxState {

    private final HitboxPairMemoryStrategy myStrategy;
    private final HashMap<HitboxPair, HitboxStateEntry> myMap;

    /**
     * Creates an empty cache sized for capacity entries, growing when loadFactorPercent percent
     * full, whose keys are kept and released through strategy.
     */
    public HitboxState(int capacity, int loadFactorPercent, HitboxPairMemoryStrategy strategy) {
        myStrategy = strategy;
        float loadFactor = loadFactorPercent > 0 ? loadFactorPercent / 100f : 0.75f;
        myMap = new HashMap<HitboxPair, HitboxStateEntry>(Math.max(capacity, 1), loadFactor);
    }

    /**
     * Returns the entry of key, or null when the pair is not cached.
     */
    public HitboxStateEntry getEntryByKey(HitboxPair key) {
        return myMap.get(key);
    }

    /**
     * Caches value for key; a new key is stored as the strategy's duplicate.
     */
    public void put(HitboxPair key, boolean value) {
        HitboxStateEntry entry = myMap.get(key);
        if (entry == null) {
            HitboxPair stored = myStrategy.duplicate(key);
            entry = new HitboxStateEntry(stored);
            myMap.put(stored, entry);
        }
        entry.value = value;
    }

    /**
     * Empties the cache, releasing the stored keys.
     */
    public void clear() {
        Object[] entries = myMap.values().toArray();
        myMap.clear();
        for (Object entry : entries) {
            myStrategy.release(((HitboxStateEntry) entry).myKey);
        }
    }
}
