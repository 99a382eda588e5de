// Small working replacement of the engine runtime's condition event key pool.
package com.mominis.runtime;

import LorlaTro.events.ConditionsEventHandler.ConditionEventKey;

import com.mominis.support.ObjectPool;

/**
 * Pool of ConditionEventKey objects: get hands out a kept one or a new one, recycle resets one with
 * resetToNew and keeps it.
 */
public class ConditionEventKeyPool extends ObjectPool<ConditionEventKey> {

    /**
     * Creates a pool that keeps at most capacity recycled objects.
     */
    public ConditionEventKeyPool(int capacity) {
        super(ConditionEventKey::new, capacity);
    }
}
