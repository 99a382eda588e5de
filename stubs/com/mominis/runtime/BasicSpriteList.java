// Small working replacement of the engine runtime's linked sprite list.
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

import java.util.NoSuchElementException;

/**
 * A linked list of sprites. pushBack returns the sprite's link, which unlink later takes to
 * remove it at once. Iterators walk the live list: sprites unlinked during a walk are skipped,
 * and sprites pushed during it are reached.
 */
public class BasicSpriteList extends BasicSpriteListBase {

    private final SpriteChain myChain = new SpriteChain();

    /**
     * Creates an empty list; capacity is only a size hint.
     */
    public BasicSpriteList(int capacity) {
    }

    /**
     * Appends sprite and returns its link.
     */
    public BasicSpriteLink pushBack(BasicSprite sprite) {
        return myChain.pushBack(this, sprite);
    }

    /**
     * Removes the sprite of link from the list. A null link, or one this list does not hold, is
     * ignored.
     */
    public void unlink(BasicSpriteLink link) {
        myChain.unlink(this, link);
    }

    /**
     * Returns the first link, or null when the list is empty.
     */
    public BasicSpriteLink frontLink() {
        return myChain.myHead;
    }

    /**
     * Returns the first sprite, or null when the list is empty.
     */
    public BasicSprite front() {
        return myChain.myHead == null ? null : myChain.myHead.object;
    }

    /**
     * Returns the number of sprites.
     */
    public int getSize() {
        return myChain.mySize;
    }

    /**
     * Removes every sprite.
     */
    public void clear() {
        while (myChain.myHead != null) {
            myChain.unlink(this, myChain.myHead);
        }
    }

    /**
     * Returns an iterator over the sprites whose remove() unlinks the sprite last returned.
     */
    public GenericIterator<BasicSprite> iterator() {
        return new Walker();
    }

    /**
     * Returns an iterator over the sprites.
     */
    @Override
    public BasicSpriteLinkIterator linkIterator() {
        return new Walker();
    }

    /**
     * Walks the live links, skipping any that were unlinked.
     */
    private final class Walker implements GenericIterator<BasicSprite>, BasicSpriteLinkIterator {

        private BasicSpriteLink myNext = myChain.myHead;
        private BasicSpriteLink myLast;

        @Override
        public boolean hasNext() {
            while (myNext != null && myNext.myOwner != BasicSpriteList.this) {
                myNext = myNext.next;
            }
            return myNext != null;
        }

        @Override
        public BasicSprite next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            myLast = myNext;
            myNext = myNext.next;
            return myLast.object;
        }

        @Override
        public void remove() {
            if (myLast == null) {
                throw new IllegalStateException();
            }
            unlink(myLast);
            myLast = null;
        }
    }
}
