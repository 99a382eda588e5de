// Small working replacement of the engine runtime's generic iterable.
package com.mominis.runtime;

/**
 * A collection that can be walked with a GenericIterator.
 */
public interface GenericIterable<T> {

    /**
     * Returns an iterator over the elements, from first to last.
     */
    GenericIterator<T> iterator();
}
