// Small working replacement of the engine runtime's linked sprite storage.
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

/**
 * The doubly linked chain of BasicSpriteLinks behind the sprite lists.
 */
final class SpriteChain {

    BasicSpriteLink myHead;
    BasicSpriteLink myTail;
    int mySize;

    /**
     * Appends sprite in a new link owned by owner and returns the link.
     */
    BasicSpriteLink pushBack(Object owner, BasicSprite sprite) {
        BasicSpriteLink link = new BasicSpriteLink();
        link.object = sprite;
        link.myOwner = owner;
        link.prev = myTail;
        if (myTail == null) {
            myHead = link;
        } else {
            myTail.next = link;
        }
        myTail = link;
        mySize++;
        return link;
    }

    /**
     * Takes link out of the chain if owner holds it; returns false otherwise. The link keeps its
     * next and prev, so a walk standing on it can go on, and its object is cleared.
     */
    boolean unlink(Object owner, BasicSpriteLink link) {
        if (link == null || link.myOwner != owner) {
            return false;
        }
        if (link.prev == null) {
            myHead = link.next;
        } else {
            link.prev.next = link.next;
        }
        if (link.next == null) {
            myTail = link.prev;
        } else {
            link.next.prev = link.prev;
        }
        link.myOwner = null;
        link.object = null;
        mySize--;
        return true;
    }

    /**
     * Returns the sprites in order, in a new array.
     */
    BasicSprite[] toArray() {
        BasicSprite[] result = new BasicSprite[mySize];
        int i = 0;
        for (BasicSpriteLink link = myHead; link != null; link = link.next) {
            result[i++] = link.object;
        }
        return result;
    }
}
