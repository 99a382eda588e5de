// Small working replacement of the engine runtime's sprite vector.
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

/**
 * A growable array of sprites. Its iterator walks the live vector, so sprites pushed during a
 * walk (a destroy handler queueing more destroys) are reached in the same walk.
 */
public class BasicSpriteVector extends ObjectVector<BasicSprite> {

    /**
     * Creates an empty vector; capacity is only a size hint.
     */
    public BasicSpriteVector(int capacity) {
        super(capacity);
    }
}
