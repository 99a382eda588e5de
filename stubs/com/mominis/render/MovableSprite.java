/*
 * Plain stand-in of the engine's renderer (com.mominis.render): a MovableSprite that keeps the
 * animation state and shows one placeholder image per sequence. Not the engine's own code.
 */
package com.mominis.render;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.tools.BasicSprite;

import android.graphics.Bitmap;

/**
 * The animation state of a sprite. The real frame data is missing: every sequence is one frame,
 * its placeholder image: "/images/anim_&lt;sprite&gt;_&lt;sequence&gt;.png" where a sprite shows a
 * sequence in its own way (a button's word), else "/images/anim_&lt;sequence&gt;.png". A sequence
 * run once lasts
 * RUN_ONCE_DURATION_MS, then raises the animation-ended event of its Owner.
 */
public class MovableSprite {

    /** How long a sequence set to run once plays before it ends. */
    public static final int RUN_ONCE_DURATION_MS = 500;

    /** The sprite told when a run-once sequence ends; null for none. */
    public BasicSprite Owner;

    private int mySpriteId;
    private int myAnimation;
    private boolean myRunningOnce;
    private boolean myInterruptible = true;
    private long myElapsed;

    /**
     * Creates an empty sprite; initMovableSprite sets it up.
     */
    public MovableSprite() {
    }

    /**
     * Starts the sprite of type spriteId on sequence animId (looping), with no Owner. The third
     * argument is not needed.
     */
    public void initMovableSprite(int spriteId, int animId, Object unused) {
        Owner = null;
        mySpriteId = spriteId;
        setAnimation(animId);
    }

    /**
     * Shows sequence seq, looping; the sprite is interruptible again.
     */
    public void setAnimation(int seq) {
        myAnimation = seq;
        myRunningOnce = false;
        myInterruptible = true;
        myElapsed = 0;
    }

    /**
     * Plays sequence seq once; while it plays, interruptible tells whether another sequence may
     * replace it.
     */
    public void setAnimationRunOnce(int seq, boolean interruptible) {
        myAnimation = seq;
        myRunningOnce = true;
        myInterruptible = interruptible;
        myElapsed = 0;
    }

    /**
     * Advances the animation by dtMs. Returns false when there is nothing left to advance: a
     * run-once sequence has just ended (its Owner gets the animation-ended event, the image stays)
     * or the sequence is a looping single frame.
     */
    public boolean animate(long dtMs) {
        if (!myRunningOnce) {
            return getAnimationLength() > 1;
        }
        myElapsed += dtMs;
        if (myElapsed < RUN_ONCE_DURATION_MS) {
            return true;
        }
        myRunningOnce = false;
        myInterruptible = true;
        if (Owner != null) {
            AnimationEndedEventHandler.Instance.enqueueEvent(Owner, myAnimation);
        }
        return false;
    }

    /**
     * Returns the number of frames of the current sequence: always 1 here.
     */
    public int getAnimationLength() {
        return 1;
    }

    /**
     * Tells whether a run-once sequence is playing.
     */
    public boolean isRunningOnce() {
        return myRunningOnce;
    }

    /**
     * Tells whether the current sequence may be replaced.
     */
    public boolean IsInterruptible() {
        return myInterruptible;
    }

    /**
     * Returns the current sequence.
     */
    public int getCurrentAnimation() {
        return myAnimation;
    }

    /**
     * Returns the placeholder image of the current sequence, or null when it is missing.
     */
    public Bitmap getImage() {
        Bitmap own = Graphics.loadImage("/images/anim_" + mySpriteId + "_" + myAnimation + ".png");
        return own != null ? own : Graphics.loadImage("/images/anim_" + myAnimation + ".png");
    }
}
