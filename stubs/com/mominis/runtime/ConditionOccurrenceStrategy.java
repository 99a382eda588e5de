// Small working replacement of the engine runtime's condition occurrence test.
package com.mominis.runtime;

import LorlaTro.events.ConditionsEventHandler.ConditionEventKey;

/**
 * Tells the condition tracker whether a condition holds.
 */
public interface ConditionOccurrenceStrategy {

    /**
     * Returns true when the condition of eventKey holds now for its sprite.
     */
    boolean isOccurring(ConditionEventKey eventKey);
}
