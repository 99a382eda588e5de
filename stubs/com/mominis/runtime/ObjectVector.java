// Small working replacement of the engine runtime's object vector.
package com.mominis.runtime;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * A growable array behind the typed vectors. Its iterator walks the live vector by index, so
 * elements pushed during a walk are reached too.
 */
class ObjectVector<T> {

    private final ArrayList<T> myItems;

    ObjectVector(int capacity) {
        myItems = new ArrayList<T>(Math.max(capacity, 0));
    }

    /**
     * Appends item.
     */
    public void push(T item) {
        myItems.add(item);
    }

    /**
     * Removes every element.
     */
    public void clear() {
        myItems.clear();
    }

    /**
     * Returns an iterator over the elements, first to last; remove() drops the element last
     * returned.
     */
    public GenericIterator<T> iterator() {
        return new GenericIterator<T>() {
            private int myIndex;
            private boolean myCanRemove;

            @Override
            public boolean hasNext() {
                return myIndex < myItems.size();
            }

            @Override
            public T next() {
                if (myIndex >= myItems.size()) {
                    throw new NoSuchElementException();
                }
                myCanRemove = true;
                return myItems.get(myIndex++);
            }

            @Override
            public void remove() {
                if (!myCanRemove) {
                    throw new IllegalStateException();
                }
                myCanRemove = false;
                myItems.remove(--myIndex);
            }
        };
    }
}
