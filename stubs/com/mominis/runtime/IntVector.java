// Small working replacement of the engine runtime's int vector.
package com.mominis.runtime;

import java.util.Arrays;

/**
 * A growable array of ints.
 */
public class IntVector {

    private int[] myItems;
    private int mySize;

    /**
     * Creates an empty vector with room for capacity values.
     */
    public IntVector(int capacity) {
        myItems = new int[Math.max(capacity, 4)];
    }

    /**
     * Appends value.
     */
    public void push(int value) {
        if (mySize == myItems.length) {
            myItems = Arrays.copyOf(myItems, mySize * 2);
        }
        myItems[mySize++] = value;
    }

    /**
     * Returns the value at index.
     */
    public int get(int index) {
        if (index < 0 || index >= mySize) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + mySize);
        }
        return myItems[index];
    }
}
