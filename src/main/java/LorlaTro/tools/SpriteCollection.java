package LorlaTro.tools;

import LorlaTro.events.GameManager;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.support.ObjectPool;

/**
 * A set of sprites held in an instance property (BasicSprite.InstProp). Each sprite keeps track of
 * the collections it is in, so that a removed sprite leaves all of them.
 */
public final class SpriteCollection {

    /** The pool the property initializers take collections from and give them back to. */
    public static final ObjectPool<SpriteCollection> Pool = new ObjectPool<SpriteCollection>(SpriteCollection::new, 64);

    private BasicSprite[] mySprites = new BasicSprite[4];
    private int mySize;

    /**
     * Creates an empty collection.
     */
    public SpriteCollection() {
    }

    /**
     * Adds sprite at the end; a sprite already in the collection is not added twice.
     */
    public void addSprite(BasicSprite sprite) {
        if (sprite == null || indexOf(sprite) >= 0) {
            return;
        }
        if (mySize == mySprites.length) {
            BasicSprite[] grown = new BasicSprite[mySize * 2];
            System.arraycopy(mySprites, 0, grown, 0, mySize);
            mySprites = grown;
        }
        mySprites[mySize++] = sprite;
        sprite.addedToCollection(this);
    }

    /**
     * Removes sprite; nothing happens when it is not in the collection.
     */
    public void remove(BasicSprite sprite) {
        if (removeEntry(sprite)) {
            sprite.removedFromCollection(this);
        }
    }

    /**
     * Removes every sprite.
     */
    public void clear() {
        for (int i = 0; i < mySize; i++) {
            mySprites[i].removedFromCollection(this);
            mySprites[i] = null;
        }
        mySize = 0;
    }

    /**
     * Counts the sprites that are alive: attached and not dying (dying ones count while the
     * destroyed-event queue is flushed, as GameManager.isVisibleToLogic does).
     */
    public long countValidSprites() {
        long count = 0;
        for (int i = 0; i < mySize; i++) {
            if (isValid(mySprites[i])) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the first sprite that is alive (see countValidSprites), or null.
     */
    public BasicSprite retrieveFirstSprite() {
        for (int i = 0; i < mySize; i++) {
            if (isValid(mySprites[i])) {
                return mySprites[i];
            }
        }
        return null;
    }

    /**
     * Iterates over a snapshot of the collection, so changes during the iteration do not
     * disturb it.
     */
    public BasicSpriteLinkIterator getSpriteIterator() {
        final BasicSprite[] snapshot = new BasicSprite[mySize];
        System.arraycopy(mySprites, 0, snapshot, 0, mySize);
        return new BasicSpriteLinkIterator() {
            private int myNext;

            @Override
            public boolean hasNext() {
                return myNext < snapshot.length;
            }

            @Override
            public BasicSprite next() {
                return snapshot[myNext++];
            }
        };
    }

    /**
     * Drops sprite without touching its own list of collections (the sprite is leaving all of
     * them itself).
     */
    boolean removeEntry(BasicSprite sprite) {
        int index = indexOf(sprite);
        if (index < 0) {
            return false;
        }
        System.arraycopy(mySprites, index + 1, mySprites, index, mySize - index - 1);
        mySprites[--mySize] = null;
        return true;
    }

    private int indexOf(BasicSprite sprite) {
        for (int i = 0; i < mySize; i++) {
            if (mySprites[i] == sprite) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isValid(BasicSprite sprite) {
        return sprite.IsAttached && (!sprite.IsDying || GameManager.getInstance().myFlushingDestroyedEventQueue);
    }
}
