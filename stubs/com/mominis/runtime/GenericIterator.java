// Small working replacement of the engine runtime's generic iterator.
package com.mominis.runtime;

/**
 * Walks the elements of a collection.
 */
public interface GenericIterator<T> {

    /**
     * Returns true while there is another element.
     */
    boolean hasNext();

    /**
     * Returns the next element.
     */
    T next();

    /**
     * Removes the element last returned by next from the collection.
     */
    void remove();
}
