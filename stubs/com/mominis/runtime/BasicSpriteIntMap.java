// Small working replacement of the engine runtime's sprite to int map.
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

import com.mominis.support.BasicSpriteMemoryStrategy;

import java.util.LinkedHashMap;

/**
 * Maps sprites to ints. A new key is stored as the strategy's duplicate of it, and given back
 * through the strategy's release when its entry goes. No value is ever read back, so only the
 * keys are kept.
 */
public class BasicSpriteIntMap {

    private final BasicSpriteMemoryStrategy myStrategy;
    /** Maps each key to the stored key, so that the very object stored can be released. */
    private final LinkedHashMap<BasicSprite, BasicSprite> myMap = new LinkedHashMap<BasicSprite, BasicSprite>();

    /**
     * Creates an empty map whose keys are kept and released through strategy.
     */
    public BasicSpriteIntMap(BasicSpriteMemoryStrategy strategy) {
        myStrategy = strategy;
    }

    /**
     * Stores key (the value is not kept); a new key is stored as the strategy's duplicate.
     */
    public void put(BasicSprite key, int value) {
        if (!myMap.containsKey(key)) {
            BasicSprite stored = myStrategy.duplicate(key);
            myMap.put(stored, stored);
        }
    }

    /**
     * Removes the entry of key, if any, and releases its stored key.
     */
    public void remove(BasicSprite key) {
        BasicSprite stored = myMap.remove(key);
        if (stored != null) {
            myStrategy.release(stored);
        }
    }

    /**
     * Removes every entry, releasing the stored keys.
     */
    public void clear() {
        Object[] stored = myMap.values().toArray();
        myMap.clear();
        for (Object key : stored) {
            myStrategy.release((BasicSprite) key);
        }
    }

    /**
     * Returns an iterator over a snapshot of the keys; remove() removes the key last returned.
     */
    public GenericIterator<BasicSprite> keys() {
        return new SnapshotIterator<BasicSprite>(myMap.keySet().toArray(), this::remove);
    }
}
