// Small working replacement of the engine runtime's int to sprite map.
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

import com.mominis.support.IntMemoryStrategy;

import java.util.HashMap;

/**
 * Maps int keys (sprite uids) to sprites.
 */
public class IntBasicSpriteMap {

    private final HashMap<Integer, BasicSprite> myMap = new HashMap<Integer, BasicSprite>();

    /**
     * Creates an empty map; int keys need nothing from the strategy.
     */
    public IntBasicSpriteMap(IntMemoryStrategy strategy) {
    }

    /**
     * Stores sprite under key, replacing any earlier one.
     */
    public void put(int key, BasicSprite sprite) {
        myMap.put(key, sprite);
    }

    /**
     * Returns the sprite stored under key, or null when there is none.
     */
    public BasicSprite get(int key) {
        return myMap.get(key);
    }

    /**
     * Removes the entry of key, if any.
     */
    public void remove(int key) {
        myMap.remove(key);
    }

    /**
     * Removes every entry.
     */
    public void clear() {
        myMap.clear();
    }
}
