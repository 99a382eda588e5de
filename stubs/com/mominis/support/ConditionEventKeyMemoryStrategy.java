// Small working replacement of the engine runtime's memory strategy for ConditionEventKey keys.
package com.mominis.support;

import LorlaTro.events.ConditionsEventHandler.ConditionEventKey;

/**
 * Tells a collection how to keep a condition event key it stores: duplicate makes the copy it keeps, release
 * gives that copy back when the collection drops it.
 */
public interface ConditionEventKeyMemoryStrategy {

    /**
     * Returns the object to keep in place of source (a copy, or source itself).
     */
    ConditionEventKey duplicate(ConditionEventKey source);

    /**
     * Gives back an object made by duplicate, once the collection no longer holds it.
     */
    void release(ConditionEventKey obj);
}
