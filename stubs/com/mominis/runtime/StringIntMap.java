// Small working replacement of the engine runtime's String to int map.
package com.mominis.runtime;

import com.mominis.support.StringMemoryStrategy;

import java.util.LinkedHashMap;

/**
 * Maps strings to ints. Keys are kept in insertion order.
 */
public class StringIntMap {

    private final LinkedHashMap<String, Integer> myMap;

    /**
     * Creates an empty map; strings are kept as given.
     */
    public StringIntMap(StringMemoryStrategy strategy) {
        myMap = new LinkedHashMap<String, Integer>();
    }

    /**
     * Creates a map holding the same entries as copy.
     */
    public StringIntMap(StringIntMap copy) {
        myMap = new LinkedHashMap<String, Integer>(copy.myMap);
    }

    /**
     * Stores value under key, replacing any earlier one.
     */
    public void put(String key, int value) {
        myMap.put(key, value);
    }

    /**
     * Returns the value stored under key, or 0 when there is none.
     */
    public int get(String key) {
        Integer value = myMap.get(key);
        return value == null ? 0 : value;
    }

    /**
     * Returns true when key has a value.
     */
    public boolean containsKey(String key) {
        return myMap.containsKey(key);
    }

    /**
     * Removes every entry.
     */
    public void clear() {
        myMap.clear();
    }

    /**
     * Returns an iterator over a snapshot of the keys, in insertion order; remove() removes the
     * key last returned.
     */
    public GenericIterator<String> keys() {
        return new SnapshotIterator<String>(myMap.keySet().toArray(), this::remove);
    }

    private void remove(String key) {
        myMap.remove(key);
    }
}
