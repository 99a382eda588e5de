// Small working replacement of the engine runtime's occurrence tracker.
package com.mominis.runtime;

import java.util.LinkedHashMap;

/**
 * Tells for each tracked key whether its event has just started, is ongoing or has just ended.
 * States: 0 nothing, 1 started, 2 ongoing, 4 ended. Keys are compared with their equals and
 * hashCode; the tracker stores its own duplicate of each key and releases it when dropped.
 */
abstract class OccurrenceTracker<K> {

    /** The event is not occurring and not tracked. */
    static final int STATE_NONE = 0;
    /** The event began this frame. */
    static final int STATE_STARTED = 1;
    /** The event was occurring and still is. */
    static final int STATE_ONGOING = 2;
    /** The event was occurring and has stopped. */
    static final int STATE_ENDED = 4;

    /** Each entry holds the stored key, so that the very object stored can be released. */
    private final LinkedHashMap<K, Entry<K>> myStates = new LinkedHashMap<K, Entry<K>>();

    /** Returns whether the event of key is occurring now. */
    abstract boolean isOccurring(K key);

    /** Returns the copy of key to store. */
    abstract K duplicate(K key);

    /** Gives back a stored copy that is dropped. */
    abstract void release(K key);

    /**
     * Moves every tracked key on by one frame: occurring before and now gives 2, occurring
     * before and not now gives 4, ended and now occurring again gives 1, ended and not occurring
     * drops the key.
     */
    public void update(long timeElapsed) {
        Object[] entries = myStates.values().toArray();
        for (Object item : entries) {
            @SuppressWarnings("unchecked")
            Entry<K> entry = (Entry<K>) item;
            if (myStates.get(entry.myKey) != entry) {
                continue;
            }
            boolean occurring = isOccurring(entry.myKey);
            if (entry.myState == STATE_ENDED) {
                if (occurring) {
                    entry.myState = STATE_STARTED;
                } else {
                    myStates.remove(entry.myKey);
                    release(entry.myKey);
                }
            } else {
                entry.myState = occurring ? STATE_ONGOING : STATE_ENDED;
            }
        }
    }

    /**
     * Returns the tracked state of key. An untracked key is tested once: when its event is
     * occurring, a duplicate of it is tracked as started and 1 is returned, otherwise 0.
     */
    public int getOccuringState(K key) {
        Entry<K> entry = myStates.get(key);
        if (entry != null) {
            return entry.myState;
        }
        if (!isOccurring(key)) {
            return STATE_NONE;
        }
        K stored = duplicate(key);
        entry = new Entry<K>(stored);
        entry.myState = STATE_STARTED;
        myStates.put(stored, entry);
        return STATE_STARTED;
    }

    /**
     * Returns an iterator over a snapshot of the tracked keys, so removeState may be called
     * during the walk; remove() drops the key last returned.
     */
    public GenericIterator<K> eventKeys() {
        return new SnapshotIterator<K>(myStates.keySet().toArray(), this::removeState);
    }

    /**
     * Stops tracking key, if tracked, and releases the stored copy.
     */
    public void removeState(K key) {
        Entry<K> entry = myStates.remove(key);
        if (entry != null) {
            release(entry.myKey);
        }
    }

    /**
     * Stops tracking every key, releasing the stored copies.
     */
    public void clearStates() {
        Object[] entries = myStates.values().toArray();
        myStates.clear();
        for (Object item : entries) {
            @SuppressWarnings("unchecked")
            Entry<K> entry = (Entry<K>) item;
            release(entry.myKey);
        }
    }

    private static final class Entry<K> {
        final K myKey;
        int myState;

        Entry(K key) {
            myKey = key;
        }
    }
}
