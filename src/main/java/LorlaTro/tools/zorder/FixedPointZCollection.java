package LorlaTro.tools.zorder;

import LorlaTro.tools.BasicSprite;

import com.mominis.runtime.GenericIterator;

/**
 * The drawing order of sprites: ascending myPhysicalSprite.PositionZ (larger Z is nearer the
 * viewer); sprites of equal Z keep the order they were added or re-sorted in, the later one in
 * front.
 */
public final class FixedPointZCollection {

    private BasicSprite[] mySprites = new BasicSprite[64];
    private int mySize;
    private SnapshotIterator myFrontToBack;

    /**
     * Creates an empty collection. The id (1 = sprites, 2 = overlay) only names it; the order
     * does not depend on it.
     */
    public FixedPointZCollection(int id) {
    }

    /**
     * Adds sprite at the place of its Z, after the sprites of the same Z.
     */
    public void add(BasicSprite sprite) {
        int z = sprite.myPhysicalSprite.PositionZ;
        int low = 0;
        int high = mySize;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (mySprites[mid].myPhysicalSprite.PositionZ <= z) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        if (mySize == mySprites.length) {
            BasicSprite[] grown = new BasicSprite[mySize * 2];
            System.arraycopy(mySprites, 0, grown, 0, mySize);
            mySprites = grown;
        }
        System.arraycopy(mySprites, low, mySprites, low + 1, mySize - low);
        mySprites[low] = sprite;
        mySize++;
    }

    /**
     * Removes sprite; nothing happens when it is not in the collection.
     */
    public void remove(BasicSprite sprite) {
        for (int i = mySize - 1; i >= 0; i--) {
            if (mySprites[i] == sprite) {
                System.arraycopy(mySprites, i + 1, mySprites, i, mySize - i - 1);
                mySprites[--mySize] = null;
                return;
            }
        }
    }

    /**
     * Moves sprite to the place of its changed Z.
     */
    public void change(BasicSprite sprite) {
        remove(sprite);
        add(sprite);
    }

    /**
     * Iterates from the back (lowest Z) to the front over a snapshot of the collection.
     */
    public GenericIterator<BasicSprite> backToFrontIterator() {
        return new SnapshotIterator(snapshot(), false);
    }

    /**
     * Iterates from the front (highest Z) to the back over a snapshot of the collection; call
     * doneIterating when leaving the iteration early.
     */
    public GenericIterator<BasicSprite> frontToBackIterator() {
        myFrontToBack = new SnapshotIterator(snapshot(), true);
        return myFrontToBack;
    }

    /**
     * Ends the last front-to-back iteration: its snapshot is released and it yields nothing more.
     */
    public void doneIterating() {
        if (myFrontToBack != null) {
            myFrontToBack.release();
            myFrontToBack = null;
        }
    }

    private BasicSprite[] snapshot() {
        BasicSprite[] copy = new BasicSprite[mySize];
        System.arraycopy(mySprites, 0, copy, 0, mySize);
        return copy;
    }

    /**
     * Walks a copy of the collection; remove() takes the last returned sprite out of the
     * collection itself.
     */
    private final class SnapshotIterator implements GenericIterator<BasicSprite> {
        private BasicSprite[] myItems;
        private final boolean myReverse;
        private int myCount;
        private BasicSprite myLast;

        SnapshotIterator(BasicSprite[] items, boolean reverse) {
            myItems = items;
            myReverse = reverse;
        }

        @Override
        public boolean hasNext() {
            return myItems != null && myCount < myItems.length;
        }

        @Override
        public BasicSprite next() {
            int index = myReverse ? myItems.length - 1 - myCount : myCount;
            myCount++;
            myLast = myItems[index];
            return myLast;
        }

        @Override
        public void remove() {
            if (myLast != null) {
                FixedPointZCollection.this.remove(myLast);
                myLast = null;
            }
        }

        void release() {
            myItems = null;
        }
    }
}
