// Small working replacement of the engine runtime's animation-ended event vector.
package com.mominis.runtime;

import LorlaTro.events.AnimationEndedEventHandler.AnimationEndedEvent;

/**
 * A growable array of animation-ended events. Its iterator walks the live vector, so events
 * queued during a walk are reached in the same walk.
 */
public class AnimationEndedEventVector extends ObjectVector<AnimationEndedEvent> {

    /**
     * Creates an empty vector.
     */
    public AnimationEndedEventVector() {
        super(16);
    }
}
