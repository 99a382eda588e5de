// Small working replacement of the engine runtime's timer task list iterator.
package com.mominis.runtime;

import LorlaTro.events.TimerEventHandler.TaskDesc;

/**
 * Walks a TaskDescList, forwards or backwards, over the live list.
 */
public interface TaskDescLinkIterator {

    /**
     * Returns true while there is another task.
     */
    boolean hasNext();

    /**
     * Returns the next task.
     */
    TaskDesc next();

    /**
     * Removes the task last returned by next from the list.
     */
    void remove();
}
