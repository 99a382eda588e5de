// Small working replacement of the engine runtime's copy-on-write sprite group list.
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

import java.util.NoSuchElementException;

/**
 * The sprites of one group. The list records each sprite's link in the sprite itself (under the
 * group id, when id >= 0), so the sprite can leave without a search. linkIterator walks a
 * snapshot: sprites pushed or unlinked while a walk goes on never disturb it (copy on write).
 */
public class BasicSpriteIntCowList extends BasicSpriteListBase {

    private final SpriteChain myChain = new SpriteChain();
    private final int myId;
    /** The sprites as of the last change, shared by the walks since; null once stale. */
    private BasicSprite[] mySnapshot;

    /**
     * Creates an empty list for group id; capacity is only a size hint.
     */
    public BasicSpriteIntCowList(int capacity, int id) {
        myId = id;
    }

    /**
     * Returns the number of sprites.
     */
    public int getSize() {
        return myChain.mySize;
    }

    /**
     * Appends sprite and returns its link; when id >= 0 the link is also recorded with
     * sprite.setGroupLink.
     */
    public BasicSpriteLink pushBack(BasicSprite sprite) {
        BasicSpriteLink link = myChain.pushBack(this, sprite);
        mySnapshot = null;
        if (myId >= 0) {
            sprite.setGroupLink((short) myId, link);
        }
        return link;
    }

    /**
     * Removes the sprite of link; when id >= 0 its recorded group link is cleared. A null link,
     * or one this list does not hold, is ignored.
     */
    public void unlink(BasicSpriteLink link) {
        BasicSprite sprite = link == null ? null : link.object;
        if (myChain.unlink(this, link)) {
            mySnapshot = null;
            if (myId >= 0 && sprite != null && sprite.getGroupLink((short) myId) == link) {
                sprite.setGroupLink((short) myId, null);
            }
        }
    }

    /**
     * Returns an iterator over the sprites as they are now; later changes do not reach it.
     */
    @Override
    public BasicSpriteLinkIterator linkIterator() {
        if (mySnapshot == null) {
            mySnapshot = myChain.toArray();
        }
        return new SnapshotWalker(mySnapshot);
    }

    /**
     * Walks one snapshot array, which is never written after it is taken.
     */
    private static final class SnapshotWalker implements BasicSpriteLinkIterator {

        private final BasicSprite[] mySprites;
        private int myIndex;

        SnapshotWalker(BasicSprite[] sprites) {
            mySprites = sprites;
        }

        @Override
        public boolean hasNext() {
            return myIndex < mySprites.length;
        }

        @Override
        public BasicSprite next() {
            if (myIndex >= mySprites.length) {
                throw new NoSuchElementException();
            }
            return mySprites[myIndex++];
        }
    }
}
