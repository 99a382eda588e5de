package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.tools.collision.AlignedBox;
import LorlaTro.tools.collision.OrientedBox;

import com.mominis.render.Graphics;
import com.mominis.render.MovableSprite;

/**
 * The body of a sprite: where it is, how it moves and scales, how it collides and how it is drawn.
 * Units are fixed point (2880 = 1.0): positions and sizes in logical units, velocity in units per
 * second, acceleration in units per second squared, scale speed in fixed percent per second
 * (288000 = 100 % per second). The position is world space, or screen space for a static (HUD)
 * sprite.
 */
public final class PhysicalSprite {

    private static int sNextHitboxId = 1;
    private static final OrientedBox sTempBox1 = new OrientedBox();
    private static final OrientedBox sTempBox2 = new OrientedBox();

    /** Path mode: go back and forth between the first and the last point. */
    private static final int PATH_PING_PONG = 1;
    /** Path mode: after the last point travel back to the first and go round again. */
    private static final int PATH_CYCLE = 2;
    /** Path mode: after the last point jump back to the first and go again. */
    private static final int PATH_RESTART = 3;

    /**
     * The sprite's box: Location is its position (the point its hot spot is on; the top-left
     * corner when the hot spot is 0, 0), Size its unscaled size, HotSpot the factory's offset,
     * ScaleX / ScaleY the scale with 2880 = 100 % (Actions.setScale's percent / 100), negative =
     * mirrored.
     */
    public final OrientedBox LogicalBox = new OrientedBox();

    /** Drawing depth: larger is nearer the viewer. */
    public int PositionZ;
    public int VelocityX;
    public int VelocityY;
    public int AccelerationX;
    public int AccelerationY;
    /** Scale speed in fixed percent per second (setScaleSpeed's unit). */
    public int XScaleSpeed;
    public int YScaleSpeed;

    /** The animation and image; null for a sprite drawn by its canvas only. */
    public MovableSprite myMovableSprite;

    /** Whether the sprite is drawn (and can be touched or collide). */
    public boolean IsVisible = true;
    /** Whether the position is in screen space: a HUD sprite that does not scroll. */
    public boolean IsStatic;
    /** Whether the game manager keeps the sprite in its overlay collection. */
    public boolean myIsOverlay;

    /** The sprite this body belongs to (tint and canvas); null for the touch cursor. */
    BasicSprite myOwner;

    private int myHitboxId;
    private long myRemX, myRemY, myRemVX, myRemVY, myRemSX, myRemSY;

    private int[] myPath;
    private int myPathSpeed;
    private int myPathMode;
    private int myPathTarget;
    private int myPathStep;
    private int myPathOriginX;
    private int myPathOriginY;
    private double myPathRem;

    /**
     * Creates an empty body; initPhysicalSprite sets it up.
     */
    public PhysicalSprite() {
    }

    /**
     * Sets the body up as new: image movable (may be null), unscaled size width x height, hot
     * spot offX, offY inside it, at 0, 0, visible, not moving. The hitbox table and the collision
     * flag are not used: the sprite's only hitbox is its whole box.
     */
    public void initPhysicalSprite(MovableSprite movable, int width, int height, int offX, int offY,
            Object hitboxes, boolean collides) {
        myMovableSprite = movable;
        myOwner = null;
        LogicalBox.Location.assign(0, 0);
        LogicalBox.Size.Width = width;
        LogicalBox.Size.Height = height;
        LogicalBox.HotSpot.assign(offX, offY);
        LogicalBox.ScaleX = 2880;
        LogicalBox.ScaleY = 2880;
        PositionZ = 0;
        VelocityX = VelocityY = AccelerationX = AccelerationY = 0;
        XScaleSpeed = YScaleSpeed = 0;
        IsVisible = true;
        IsStatic = false;
        myIsOverlay = false;
        myRemX = myRemY = myRemVX = myRemVY = myRemSX = myRemSY = 0;
        myPath = null;
        myHitboxId = sNextHitboxId++;
    }

    /**
     * Ends the body's life: its path stops and its animation no longer reports to the sprite.
     */
    public void dispose() {
        myPath = null;
        if (myMovableSprite != null) {
            myMovableSprite.Owner = null;
        }
        myOwner = null;
    }

    /**
     * Moves the sprite to x, y (its position, see LogicalBox).
     */
    public void setPositionPrecise(int x, int y) {
        LogicalBox.Location.assign(x, y);
    }

    /**
     * Moves the sprite by dx, dy. With 0, 0 it only syncs with the world, which needs nothing
     * here: the screen position is worked out when drawing.
     */
    public void movePrecise(int dx, int dy) {
        LogicalBox.Location.assign(LogicalBox.Location.X + dx, LogicalBox.Location.Y + dy);
    }

    /** Returns the position's x. */
    public int getLogicalX() {
        return LogicalBox.Location.X;
    }

    /** Returns the position's y. */
    public int getLogicalY() {
        return LogicalBox.Location.Y;
    }

    /** Returns the scaled width, negative when mirrored. */
    public int getLogicalWidth() {
        return LogicalBox.getScaledWidth();
    }

    /** Returns the scaled height, negative when mirrored. */
    public int getLogicalHeight() {
        return LogicalBox.getScaledHeight();
    }

    /**
     * Returns the scaled box (see OrientedBox.getBoundingAABB: the size is negative when
     * mirrored). The object is reused by the next call.
     */
    public AlignedBox getAABB() {
        return LogicalBox.getBoundingAABB();
    }

    /**
     * Makes the sprite follow path: x, y pairs in fixed point, offsets from the sprite's position
     * now when relative, else world (or screen) positions. The sprite is put on point startIndex
     * and moves on at speed units per second. mode: 0 stops at the last point, 1 goes back and
     * forth, 2 travels from the last point back to the first and goes round again, 3 jumps from
     * the last point back to the first and goes again. While on a path, velocity does not move the sprite. A null or empty path stops
     * the current one.
     */
    public void setPath(int[] path, int speed, int startIndex, int mode, boolean relative) {
        int count = path == null ? 0 : path.length / 2;
        if (count == 0) {
            myPath = null;
            return;
        }
        int start = Math.max(0, Math.min(startIndex, count - 1));
        myPathOriginX = relative ? LogicalBox.Location.X : 0;
        myPathOriginY = relative ? LogicalBox.Location.Y : 0;
        setPositionPrecise(pathX(path, start), pathY(path, start));
        myPath = path;
        myPathSpeed = Math.abs(speed);
        myPathMode = mode;
        myPathStep = 1;
        myPathRem = 0;
        myPathTarget = start;
        if (!advancePathTarget()) {
            myPath = null;
        }
    }

    /**
     * Advances the body by dtMs: acceleration changes the velocity, the velocity (or the path)
     * moves the sprite, the scale speeds change the scale.
     */
    public void update(long dtMs) {
        myRemVX += (long) AccelerationX * dtMs;
        myRemVY += (long) AccelerationY * dtMs;
        VelocityX += (int) (myRemVX / 1000L);
        VelocityY += (int) (myRemVY / 1000L);
        myRemVX %= 1000L;
        myRemVY %= 1000L;

        if (myPath != null) {
            followPath(dtMs);
        } else {
            myRemX += (long) VelocityX * dtMs;
            myRemY += (long) VelocityY * dtMs;
            movePrecise((int) (myRemX / 1000L), (int) (myRemY / 1000L));
            myRemX %= 1000L;
            myRemY %= 1000L;
        }

        // fixed percent per second to the box's scale (percent / 100): / 1000 ms / 100
        myRemSX += (long) XScaleSpeed * dtMs;
        myRemSY += (long) YScaleSpeed * dtMs;
        LogicalBox.ScaleX += (int) (myRemSX / 100000L);
        LogicalBox.ScaleY += (int) (myRemSY / 100000L);
        myRemSX %= 100000L;
        myRemSY %= 100000L;
    }

    /**
     * Tells whether any part of the sprite's box is on the screen.
     */
    public boolean isVisibleOnScreen() {
        int left = LogicalBox.getLeft();
        int top = LogicalBox.getTop();
        int right = LogicalBox.getRight();
        int bottom = LogicalBox.getBottom();
        AlignedBox screen = AbstractCanvas.WorldspaceViewport;
        int screenLeft = IsStatic ? 0 : screen.Location.X;
        int screenTop = IsStatic ? 0 : screen.Location.Y;
        return right > screenLeft && left < screenLeft + screen.Size.Width
                && bottom > screenTop && top < screenTop + screen.Size.Height;
    }

    /**
     * Returns an iterator over the hitbox indexes to test for hitboxIndex at resolution: the
     * sprite has one hitbox, its whole box, so it yields hitboxIndex once.
     */
    public HitboxIndexIterator getHitboxIterator(int resolution, int hitboxIndex) {
        return new HitboxIndexIterator(hitboxIndex);
    }

    /**
     * Returns the runtime id of a hitbox, unique among all sprites (the collision cache keys on
     * it). The sprite's only hitbox is its whole box, so every index gives the same id.
     */
    public int getHitboxId(int resolution, int hitboxIndex) {
        return myHitboxId;
    }

    /**
     * Fills box with the hitbox in world space (the whole box) and returns it.
     */
    public OrientedBox getHitbox(OrientedBox box, int hitboxId, int hitboxIndex) {
        box.assign(LogicalBox);
        if (IsStatic) {
            box.Location.assign(box.Location.X + AbstractCanvas.WorldspaceViewport.Location.X,
                    box.Location.Y + AbstractCanvas.WorldspaceViewport.Location.Y);
        }
        return box;
    }

    /**
     * Tells whether the two sprites touch. There is no pixel data, so the boxes are tested, in
     * world space.
     */
    public boolean pixelLevelCollidesWith(PhysicalSprite other) {
        return getHitbox(sTempBox1, myHitboxId, -3).collidesWith(other.getHitbox(sTempBox2, other.myHitboxId, -3));
    }

    /**
     * Draws the sprite in internal pixels (screen = (world - viewport) / 1440, no viewport for a
     * static sprite): the image of the current sequence stretched over the box, mirrored on a
     * negative scale and tinted by the sprite's tint, then the canvas elements on top.
     */
    public void paint(Graphics g) {
        if (!IsVisible) {
            return;
        }
        AlignedBox box = LogicalBox.getBoundingAABB();
        int x = box.Location.X;
        int y = box.Location.Y;
        if (!IsStatic) {
            x -= AbstractCanvas.WorldspaceViewport.Location.X;
            y -= AbstractCanvas.WorldspaceViewport.Location.Y;
        }
        int px = Math.floorDiv(x, 1440);
        int py = Math.floorDiv(y, 1440);
        int pw = Math.floorDiv(x + box.Size.Width, 1440) - px;
        int ph = Math.floorDiv(y + box.Size.Height, 1440) - py;
        BasicSprite owner = myOwner;
        if (myMovableSprite != null) {
            int alpha = 255;
            int tint = 0;
            if (owner != null) {
                alpha = toChannel(owner.TintAlpha);
                int r = toChannel(owner.TintRed);
                int gr = toChannel(owner.TintGreen);
                int b = toChannel(owner.TintBlue);
                if (r != 255 || gr != 255 || b != 255) {
                    tint = 0xFF000000 | (r << 16) | (gr << 8) | b;
                }
            }
            g.drawImage(myMovableSprite.getImage(), px, py, pw, ph, alpha, tint);
        }
        if (owner != null && owner.myCanvasManager != null) {
            owner.myCanvasManager.paint(g, Math.min(px, px + pw), Math.min(py, py + ph),
                    LogicalBox.ScaleX, LogicalBox.ScaleY);
        }
    }

    /**
     * Converts a tint value (fixed point 0..255) to a colour channel 0..255.
     */
    private static int toChannel(int value) {
        return Math.max(0, Math.min(255, value / 2880));
    }

    private int pathX(int[] path, int index) {
        return myPathOriginX + path[index * 2];
    }

    private int pathY(int[] path, int index) {
        return myPathOriginY + path[index * 2 + 1];
    }

    /**
     * Moves along the path by the distance of dtMs at the path speed, point after point.
     */
    private void followPath(long dtMs) {
        double distance = myPathSpeed * (double) dtMs / 1000.0 + myPathRem;
        myPathRem = 0;
        // A path whose points coincide has no length to travel; the step limit ends the frame.
        int steps = myPath.length * 2 + 4;
        while (myPath != null && distance > 0 && steps-- > 0) {
            int tx = pathX(myPath, myPathTarget);
            int ty = pathY(myPath, myPathTarget);
            double dx = tx - LogicalBox.Location.X;
            double dy = ty - LogicalBox.Location.Y;
            double length = Math.sqrt(dx * dx + dy * dy);
            if (length <= distance) {
                setPositionPrecise(tx, ty);
                distance -= length;
                if (!advancePathTarget()) {
                    myPath = null;
                }
            } else {
                int mx = (int) Math.round(dx * distance / length);
                int my = (int) Math.round(dy * distance / length);
                movePrecise(mx, my);
                myPathRem = distance - Math.sqrt((double) mx * mx + (double) my * my);
                distance = 0;
            }
        }
    }

    /**
     * Picks the point after the one reached (myPathTarget) by the path mode. Returns false when
     * the path is over.
     */
    private boolean advancePathTarget() {
        int count = myPath.length / 2;
        if (count < 2) {
            return false;
        }
        int next = myPathTarget + myPathStep;
        if (next >= 0 && next < count) {
            myPathTarget = next;
            return true;
        }
        switch (myPathMode) {
            case PATH_PING_PONG:
                myPathStep = -myPathStep;
                myPathTarget += myPathStep;
                return true;
            case PATH_CYCLE:
                myPathTarget = 0;
                return true;
            case PATH_RESTART:
                setPositionPrecise(pathX(myPath, 0), pathY(myPath, 0));
                myPathTarget = 1;
                return true;
            default:
                // Mode 0 (and any other): stop at the last point.
                return false;
        }
    }

    /**
     * Iterates over the hitbox indexes to test; here always the single index asked for.
     */
    public static final class HitboxIndexIterator {
        private final int myIndex;
        private boolean myDone;

        HitboxIndexIterator(int index) {
            myIndex = index;
        }

        /** Tells whether an index is left. */
        public boolean hasNext() {
            return !myDone;
        }

        /** Returns the next index. */
        public int next() {
            myDone = true;
            return myIndex;
        }
    }
}
