package LorlaTro.tools;

import LorlaTro.AbstractCanvas;

import LorlaTro.events.GameManager;
import LorlaTro.events.PositionEventHandler;

import com.mominis.render.MovableSprite;
import com.mominis.runtime.BasicSpriteLink;

/**
 * A game object: its groups, its numeric and instance properties, its body (myPhysicalSprite,
 * null for a controller) and its canvas (myCanvasManager, null when the type has none).
 */
public final class BasicSprite implements IUpdatable {

    /** Full tint channel and full opacity: 255 in fixed point. */
    private static final int TINT_FULL = 255 * Defines.PRECISION;

    private static int sNextUID = 1;

    /** Links of the game manager's lists, by GameManager.SPRITE_*_LINK_INDEX. */
    public BasicSpriteLink[] GameManagerLinks = new BasicSpriteLink[GameManager.SPRITE_NUM_LINKS];
    /** Numeric properties, fixed point, indexed globally per group. */
    public int[] NumProp = new int[0];
    /** Instance properties (sprite collections), same length and indexing as NumProp. */
    public SpriteCollection[] InstProp = new SpriteCollection[0];
    /** The definition row: [0] the type id, then the parent groups. */
    public short[] myGroups = new short[0];
    /** Written by LevelInitData's factories when they create a sprite; nothing reads it back. */
    public int mySpriteTypeId;
    /** Unique, increasing from 1. */
    public int myUID;
    public PhysicalSprite myPhysicalSprite;
    public CanvasManager myCanvasManager;
    public PositionEventHandler.PositionEventHandlerContext PositionContext;

    public boolean IsAttached;
    public boolean IsDying;
    public boolean isJustBorn;
    public boolean isOnRemovalList;
    public boolean isOnRemovalEventList;

    /** Tint channels and opacity, fixed point 0..255 (734400 = 255, the default: no tint, opaque). */
    public int TintRed = TINT_FULL;
    public int TintGreen = TINT_FULL;
    public int TintBlue = TINT_FULL;
    public int TintAlpha = TINT_FULL;

    private boolean myFrozen;
    private BasicSpriteLink[] myGroupLinks = new BasicSpriteLink[0];
    private SpriteCollection[] myCollections = new SpriteCollection[2];
    private int myCollectionCount;

    private final int[] myTintFrom = new int[4];
    private final int[] myTintTo = new int[4];
    private final int[] myTintNow = new int[4];
    private long myTintDuration;
    private long myTintElapsed;

    /**
     * Creates an empty sprite; the Create… factories set it up.
     */
    public BasicSprite() {
    }

    /**
     * Creates a controller: a sprite with groups and properties only.
     */
    public static BasicSprite CreateController(short[] row) {
        BasicSprite sprite = new BasicSprite();
        sprite.initSprite(row);
        return sprite;
    }

    /**
     * Creates a sprite drawn by its canvas only: size width x height, hot spot offX, offY inside
     * it, at x, y (the hot spot's position) and depth z, its canvas set up with canvasDescriptor.
     * isWall is not read by the game.
     */
    public static BasicSprite CreateOnlyCanvas(short[] row, int width, int height, int offX, int offY,
            int x, int y, int z, int[] canvasDescriptor, boolean isWall) {
        BasicSprite sprite = new BasicSprite();
        sprite.initSprite(row);
        sprite.initBody(null, width, height, offX, offY, x, y, z, isWall);
        sprite.myCanvasManager = new CanvasManager();
        sprite.myCanvasManager.init(canvasDescriptor);
        return sprite;
    }

    /**
     * Creates an animated sprite of type spriteId showing sequence firstAnim: size width x
     * height, hot spot offX, offY inside it, at x, y (the hot spot's position) and depth z. A
     * non-null canvasDescriptor gives it a canvas too. collides is not read by the game.
     */
    public static BasicSprite CreateAnimatable(short[] row, int spriteId, int firstAnim, int width, int height,
            int offX, int offY, int x, int y, int z, int[] canvasDescriptor, boolean collides) {
        BasicSprite sprite = new BasicSprite();
        sprite.initSprite(row);
        MovableSprite movable = new MovableSprite();
        movable.initMovableSprite(spriteId, firstAnim, null);
        movable.Owner = sprite;
        sprite.initBody(movable, width, height, offX, offY, x, y, z, collides);
        if (canvasDescriptor != null) {
            sprite.myCanvasManager = new CanvasManager();
            sprite.myCanvasManager.init(canvasDescriptor);
        }
        return sprite;
    }

    /**
     * Returns the link of this sprite in the list of group, or null.
     */
    public BasicSpriteLink getGroupLink(short group) {
        int index = groupIndex(group);
        return index < 0 ? null : myGroupLinks[index];
    }

    /**
     * Records the link of this sprite in the list of group (null clears it). A group the sprite
     * is not in is ignored.
     */
    public void setGroupLink(short group, BasicSpriteLink link) {
        int index = groupIndex(group);
        if (index >= 0) {
            myGroupLinks[index] = link;
        }
    }

    /**
     * Tells whether the sprite is of type or in group group.
     */
    public boolean isInGroup(short group) {
        return groupIndex(group) >= 0;
    }

    /**
     * Takes the sprite out of every sprite collection that holds it.
     */
    public void removeFromSpriteCollections() {
        for (int i = 0; i < myCollectionCount; i++) {
            myCollections[i].removeEntry(this);
            myCollections[i] = null;
        }
        myCollectionCount = 0;
    }

    /**
     * Sets the tint (fixed point 0..255 per channel and for the opacity), at once when durationMs
     * is 0 or less, else changing evenly over durationMs from the current tint.
     */
    public void setTint(int red, int green, int blue, int alpha, long durationMs) {
        myTintTo[0] = red;
        myTintTo[1] = green;
        myTintTo[2] = blue;
        myTintTo[3] = alpha;
        if (durationMs <= 0) {
            myTintDuration = 0;
            applyTint(myTintTo);
            return;
        }
        myTintFrom[0] = TintRed;
        myTintFrom[1] = TintGreen;
        myTintFrom[2] = TintBlue;
        myTintFrom[3] = TintAlpha;
        myTintDuration = durationMs;
        myTintElapsed = 0;
    }

    /**
     * Advances the sprite by timeDiff milliseconds: its body moves (PhysicalSprite.update) and a
     * tint change goes on.
     */
    @Override
    public void update(long timeDiff) {
        if (myPhysicalSprite != null) {
            myPhysicalSprite.update(timeDiff);
        }
        if (myTintDuration > 0) {
            myTintElapsed = Math.min(myTintDuration, myTintElapsed + timeDiff);
            int[] now = myTintNow;
            for (int i = 0; i < 4; i++) {
                now[i] = (int) (myTintFrom[i] + (myTintTo[i] - (long) myTintFrom[i]) * myTintElapsed / myTintDuration);
            }
            applyTint(now);
            if (myTintElapsed >= myTintDuration) {
                myTintDuration = 0;
            }
        }
    }

    /**
     * Tells whether the sprite is frozen.
     */
    @Override
    public boolean isFrozen() {
        return myFrozen;
    }

    /**
     * Freezes or thaws the sprite.
     */
    @Override
    public void setFrozen(boolean freeze) {
        myFrozen = freeze;
    }

    /**
     * Records that collection now holds this sprite.
     */
    void addedToCollection(SpriteCollection collection) {
        if (myCollectionCount == myCollections.length) {
            SpriteCollection[] grown = new SpriteCollection[myCollectionCount * 2];
            System.arraycopy(myCollections, 0, grown, 0, myCollectionCount);
            myCollections = grown;
        }
        myCollections[myCollectionCount++] = collection;
    }

    /**
     * Records that collection no longer holds this sprite.
     */
    void removedFromCollection(SpriteCollection collection) {
        for (int i = 0; i < myCollectionCount; i++) {
            if (myCollections[i] == collection) {
                System.arraycopy(myCollections, i + 1, myCollections, i, myCollectionCount - i - 1);
                myCollections[--myCollectionCount] = null;
                return;
            }
        }
    }

    /**
     * Takes the definition row, a new uid, and properties sized over the row's groups.
     */
    private void initSprite(short[] row) {
        myGroups = row == null ? new short[0] : row;
        myUID = sNextUID++;
        myGroupLinks = new BasicSpriteLink[myGroups.length];
        int length = 0;
        for (int i = 0; i < myGroups.length; i++) {
            length = Math.max(length, propertyLength(Variables.numPropIndices.get(myGroups[i])));
            length = Math.max(length, propertyLength(Variables.instPropIndices.get(myGroups[i])));
        }
        NumProp = new int[length];
        InstProp = new SpriteCollection[length];
    }

    /**
     * Gives the sprite its body at x, y, z; static when its type is listed as such.
     */
    private void initBody(MovableSprite movable, int width, int height, int offX, int offY, int x, int y, int z,
            boolean collides) {
        PhysicalSprite body = new PhysicalSprite();
        body.initPhysicalSprite(movable, width, height, offX, offY, null, collides);
        body.myOwner = this;
        body.IsStatic = myGroups.length > 0 && isStaticType(myGroups[0]);
        // A static sprite is made at a world position and keeps the screen position it has then.
        if (body.IsStatic) {
            x -= AbstractCanvas.WorldspaceViewport.Location.X;
            y -= AbstractCanvas.WorldspaceViewport.Location.Y;
        }
        body.setPositionPrecise(x, y);
        body.PositionZ = z;
        myPhysicalSprite = body;
    }

    private void applyTint(int[] tint) {
        TintRed = tint[0];
        TintGreen = tint[1];
        TintBlue = tint[2];
        TintAlpha = tint[3];
    }

    private int groupIndex(short group) {
        for (int i = 0; i < myGroups.length; i++) {
            if (myGroups[i] == group) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the highest property index + 1, 0 for none.
     */
    private static int propertyLength(int[] indices) {
        int length = 0;
        if (indices != null) {
            for (int index : indices) {
                length = Math.max(length, index + 1);
            }
        }
        return length;
    }

    /**
     * Tells whether sprites of type are static (HUD): the type is listed in
     * Variables.__arraydataShort[176], when that row exists.
     */
    private static boolean isStaticType(int type) {
        short[][] rows = Variables.__arraydataShort;
        if (rows == null || rows.length <= 176 || rows[176] == null) {
            return false;
        }
        for (short listed : rows[176]) {
            if (listed == type) {
                return true;
            }
        }
        return false;
    }
}
