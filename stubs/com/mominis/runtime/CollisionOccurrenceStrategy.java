// Small working replacement of the engine runtime's collision occurrence test.
package com.mominis.runtime;

import LorlaTro.events.CollisionEventHandler.CollisionPair;

/**
 * Tells the collision tracker whether a pair is colliding.
 */
public interface CollisionOccurrenceStrategy {

    /**
     * Returns true when the two sprites of eventKey collide now.
     */
    boolean isOccurring(CollisionPair eventKey);
}
