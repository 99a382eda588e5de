// Small working replacement of the engine runtime's object pool.
package com.mominis.support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Keeps recycled objects for reuse. get hands out a kept object, or a new one from the factory
 * when none is kept.
 */
public class ObjectPool<T> {

    private final Supplier<T> myFactory;
    private final int myCapacity;
    private final ArrayList<T> myFree = new ArrayList<T>();
    /** The objects in myFree, by identity, so that one object is never kept twice. */
    private final Set<T> myKept = Collections.newSetFromMap(new IdentityHashMap<T, Boolean>());

    /**
     * Creates a pool that builds new objects with factory and keeps at most capacity recycled
     * ones.
     */
    public ObjectPool(Supplier<T> factory, int capacity) {
        myFactory = factory;
        myCapacity = capacity;
    }

    /**
     * Returns a kept object, or a new one when the pool is empty.
     */
    public T get() {
        int size = myFree.size();
        if (size == 0) {
            return myFactory.get();
        }
        T obj = myFree.remove(size - 1);
        myKept.remove(obj);
        return obj;
    }

    /**
     * Takes obj back: an IPoolable is reset with resetToNew, and obj is kept for reuse while the
     * pool holds fewer than its capacity. Null, and an object already kept, are ignored.
     */
    public void recycle(T obj) {
        if (obj == null || myKept.contains(obj)) {
            return;
        }
        if (obj instanceof IPoolable) {
            ((IPoolable) obj).resetToNew();
        }
        if (myFree.size() < myCapacity) {
            myFree.add(obj);
            myKept.add(obj);
        }
    }
}
