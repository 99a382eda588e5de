// Small working replacement of the engine runtime's int to int[] map.
package com.mominis.runtime;

import com.mominis.support.IntMemoryStrategy;

import java.util.HashMap;

/**
 * Maps int keys to int arrays. The arrays are stored as given, not copied.
 */
public class IntIntArrMap {

    private final HashMap<Integer, int[]> myMap = new HashMap<Integer, int[]>();

    /**
     * Creates an empty map; int keys need nothing from the strategy.
     */
    public IntIntArrMap(IntMemoryStrategy strategy) {
    }

    /**
     * Stores value under key, replacing any earlier one.
     */
    public void put(int key, int[] value) {
        myMap.put(key, value);
    }

    /**
     * Returns the array stored under key, or null when there is none.
     */
    public int[] get(int key) {
        return myMap.get(key);
    }
}
