// Small working replacement of the engine runtime's condition occurrence tracker.
package com.mominis.runtime;

import LorlaTro.events.ConditionsEventHandler.ConditionEventKey;

import com.mominis.support.ConditionEventKeyMemoryStrategy;

/**
 * Tracks which conditions started, keep on or stopped holding (states 0 nothing, 1 started,
 * 2 ongoing, 4 ended). update moves every tracked condition on at the start of a frame.
 */
public class ConditionOccurringTracker extends OccurrenceTracker<ConditionEventKey> {

    private final ConditionOccurrenceStrategy myOccurrence;
    private final ConditionEventKeyMemoryStrategy myMemory;

    /**
     * Creates a tracker that tests conditions with occurrence and keeps its copies of the keys
     * through memory.
     */
    public ConditionOccurringTracker(ConditionOccurrenceStrategy occurrence, ConditionEventKeyMemoryStrategy memory) {
        myOccurrence = occurrence;
        myMemory = memory;
    }

    @Override
    boolean isOccurring(ConditionEventKey key) {
        return myOccurrence.isOccurring(key);
    }

    @Override
    ConditionEventKey duplicate(ConditionEventKey key) {
        return myMemory.duplicate(key);
    }

    @Override
    void release(ConditionEventKey key) {
        myMemory.release(key);
    }
}
