// Small working replacement of the engine runtime's collision occurrence tracker.
package com.mominis.runtime;

import LorlaTro.events.CollisionEventHandler.CollisionPair;

import com.mominis.support.CollisionPairMemoryStrategy;

/**
 * Tracks which sprite pairs started, keep on or stopped colliding (states 0 nothing, 1 started,
 * 2 ongoing, 4 ended). update moves every tracked pair on at the start of a frame.
 */
public class CollisionOccurringTracker extends OccurrenceTracker<CollisionPair> {

    private final CollisionOccurrenceStrategy myOccurrence;
    private final CollisionPairMemoryStrategy myMemory;

    /**
     * Creates a tracker that tests pairs with occurrence and keeps its copies of them through
     * memory.
     */
    public CollisionOccurringTracker(CollisionOccurrenceStrategy occurrence, CollisionPairMemoryStrategy memory) {
        myOccurrence = occurrence;
        myMemory = memory;
    }

    @Override
    boolean isOccurring(CollisionPair key) {
        return myOccurrence.isOccurring(key);
    }

    @Override
    CollisionPair duplicate(CollisionPair key) {
        return myMemory.duplicate(key);
    }

    @Override
    void release(CollisionPair key) {
        myMemory.release(key);
    }
}
