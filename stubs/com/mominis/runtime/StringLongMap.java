// Small working replacement of the engine runtime's String to long map.
package com.mominis.runtime;

import com.mominis.support.StringMemoryStrategy;

import java.util.HashMap;

/**
 * Maps strings to longs.
 */
public class StringLongMap {

    private final HashMap<String, Long> myMap = new HashMap<String, Long>();

    /**
     * Creates an empty map; strings are kept as given.
     */
    public StringLongMap(StringMemoryStrategy strategy) {
    }

    /**
     * Stores value under key, replacing any earlier one.
     */
    public void put(String key, long value) {
        myMap.put(key, value);
    }

    /**
     * Returns the value stored under key, or 0 when there is none.
     */
    public long get(String key) {
        Long value = myMap.get(key);
        return value == null ? 0L : value;
    }

    /**
     * Removes every entry.
     */
    public void clear() {
        myMap.clear();
    }
}
