// Small working replacement of the engine runtime's timer task pool.
package com.mominis.runtime;

import LorlaTro.events.TimerEventHandler.TaskDesc;

import com.mominis.support.ObjectPool;

/**
 * Pool of TaskDesc objects: get hands out a kept one or a new one, recycle resets one with
 * resetToNew and keeps it.
 */
public class TaskDescPool extends ObjectPool<TaskDesc> {

    /**
     * Creates a pool that keeps at most capacity recycled objects.
     */
    public TaskDescPool(int capacity) {
        super(TaskDesc::new, capacity);
    }
}
