// Small working replacement of the engine runtime's sprite to int map.
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

import com.mominis.support.BasicSpriteMemoryStrategy;

import java.util.LinkedHashMap;

/**
 * Maps sprites to ints. A new key is stored as the strategy's duplicate of it, and given back
 * through the strategy's release when its entry goes.
 */
public class BasicSpriteIntMap {

    private final BasicSpriteMemoryStrategy myStrategy;
    /** Each entry holds the stored key, so that the very object stored can be released. */
    private final LinkedHashMap<BasicSprite, Entry> myMap = new LinkedHashMap<BasicSprite, Entry>();

    /**
     * Creates an empty map whose keys are kept and released through strategy.
     */
    public BasicSpriteIntMap(BasicSpriteMemoryStrategy strategy) {
        myStrategy = strategy;
    }

    /**
     * Stores value under key; a new key is stored as the strategy's duplicate.
     */
    public void put(BasicSprite key, int value) {
        Entry entry = myMap.get(key);
        if (entry == null) {
            BasicSprite stored = myStrategy.duplicate(key);
            entry = new Entry(stored);
            myMap.put(stored, entry);
        }
        entry.myValue = value;
    }

    /**
     * Removes the entry of key, if any, and releases its stored key.
     */
    public void remove(BasicSprite key) {
        Entry entry = myMap.remove(key);
        if (entry != null) {
            myStrategy.release(entry.myKey);
        }
    }

    /**
     * Removes every entry, releasing the stored keys.
     */
    public void clear() {
        Object[] entries = myMap.values().toArray();
        myMap.clear();
        for (Object entry : entries) {
            myStrategy.release(((Entry) entry).myKey);
        }
    }

    /**
     * Returns an iterator over a snapshot of the keys; remove() removes the key last returned.
     */
    public GenericIterator<BasicSprite> keys() {
        return new SnapshotIterator<BasicSprite>(myMap.keySet().toArray(), this::remove);
    }

    private static final class Entry {
        final BasicSprite myKey;
        int myValue;

        Entry(BasicSprite key) {
            myKey = key;
        }
    }
}
