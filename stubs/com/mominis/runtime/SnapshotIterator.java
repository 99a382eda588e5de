// Small working replacement of the engine runtime's snapshot iterator.
package com.mominis.runtime;

import java.util.NoSuchElementException;
import java.util.function.Consumer;

/**
 * Walks a copy of a collection's elements, so the collection may change during the walk.
 * remove() hands the element last returned to the collection's own remove.
 */
final class SnapshotIterator<T> implements GenericIterator<T> {

    private final Object[] myItems;
    private final Consumer<T> myRemover;
    private int myIndex;
    private boolean myCanRemove;

    SnapshotIterator(Object[] items, Consumer<T> remover) {
        myItems = items;
        myRemover = remover;
    }

    @Override
    public boolean hasNext() {
        return myIndex < myItems.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T next() {
        if (myIndex >= myItems.length) {
            throw new NoSuchElementException();
        }
        myCanRemove = true;
        return (T) myItems[myIndex++];
    }

    @Override
    @SuppressWarnings("unchecked")
    public void remove() {
        if (!myCanRemove) {
            throw new IllegalStateException();
        }
        myCanRemove = false;
        myRemover.accept((T) myItems[myIndex - 1]);
    }
}
