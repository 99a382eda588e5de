// Small working replacement of the engine runtime's animation-ended event pool.
package com.mominis.runtime;

import LorlaTro.events.AnimationEndedEventHandler.AnimationEndedEvent;

import com.mominis.support.ObjectPool;

/**
 * Pool of AnimationEndedEvent objects: get hands out a kept one or a new one, recycle resets one with
 * resetToNew and keeps it.
 */
public class AnimationEndedEventPool extends ObjectPool<AnimationEndedEvent> {

    /**
     * Creates a pool that keeps at most 100 recycled objects.
     */
    public AnimationEndedEventPool() {
        super(AnimationEndedEvent::new, 100);
    }
}
