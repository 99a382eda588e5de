package LorlaTro.tools;

import static LorlaTro.tools.Defines.PRECISION;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;

import com.mominis.platform.Platform;

import java.util.Random;

import platforms.Android.ads.Ads;

/**
 * The values the game's scripts read: sprite state, the screen, time, random numbers and facts of
 * the platform. Positions, sizes, speeds and times are fixed point (2880 is 1.0).
 */
public final class Indicators {

    private static final int HALF = PRECISION / 2;
    private static final long MS_PER_SECOND = 1000L;

    private static final Random sRandom = new Random();
    /** Per slot: the fraction (0..2879) of the last precise random number drawn into it. */
    private static final long[] sRandomFractions = new long[16];

    private Indicators() {
    }

    /**
     * World x of the sprite's position (a static sprite's screen x plus the viewport); 0 for a controller.
     */
    public static int getSpritePositionX(BasicSprite sprite) {
        PhysicalSprite ps = sprite.myPhysicalSprite;
        if (ps == null) {
            return 0;
        }
        return ps.IsStatic ? ps.getLogicalX() + AbstractCanvas.WorldspaceViewport.Location.X : ps.getLogicalX();
    }

    /**
     * World y of the sprite's position (a static sprite's screen y plus the viewport); 0 for a controller.
     */
    public static int getSpritePositionY(BasicSprite sprite) {
        PhysicalSprite ps = sprite.myPhysicalSprite;
        if (ps == null) {
            return 0;
        }
        return ps.IsStatic ? ps.getLogicalY() + AbstractCanvas.WorldspaceViewport.Location.Y : ps.getLogicalY();
    }

    /**
     * The sprite's Z (larger is nearer the viewer).
     */
    public static int getSpritePositionZ(BasicSprite sprite) {
        PhysicalSprite ps = sprite.myPhysicalSprite;
        return ps == null ? 0 : ps.PositionZ;
    }

    /**
     * The sprite's width, scaled.
     */
    public static int getSpriteWidth(BasicSprite sprite) {
        PhysicalSprite ps = sprite.myPhysicalSprite;
        return ps == null ? 0 : ps.getLogicalWidth();
    }

    /**
     * The sprite's height, scaled.
     */
    public static int getSpriteHeight(BasicSprite sprite) {
        PhysicalSprite ps = sprite.myPhysicalSprite;
        return ps == null ? 0 : ps.getLogicalHeight();
    }

    /**
     * The sprite's horizontal velocity, in units per second.
     */
    public static int getSpriteVelocityX(BasicSprite sprite) {
        PhysicalSprite ps = sprite.myPhysicalSprite;
        return ps == null ? 0 : ps.VelocityX;
    }

    /**
     * The sprite's vertical velocity, in units per second (positive is down).
     */
    public static int getSpriteVelocityY(BasicSprite sprite) {
        PhysicalSprite ps = sprite.myPhysicalSprite;
        return ps == null ? 0 : ps.VelocityY;
    }

    /**
     * The sprite's vertical acceleration, in units per second squared (positive is down).
     */
    public static int getSpriteAccelerationY(BasicSprite sprite) {
        PhysicalSprite ps = sprite.myPhysicalSprite;
        return ps == null ? 0 : ps.AccelerationY;
    }

    /**
     * The animation sequence the sprite shows (a whole id, as given to setAnimationSequence);
     * -1 for a sprite without animation.
     */
    public static int getSpriteAnimationId(BasicSprite sprite) {
        PhysicalSprite ps = sprite.myPhysicalSprite;
        if (ps == null || ps.myMovableSprite == null) {
            return -1;
        }
        return ps.myMovableSprite.getCurrentAnimation();
    }

    /**
     * World x of the screen's top-left corner.
     */
    public static int getScreenPositionX() {
        return AbstractCanvas.WorldspaceViewport.Location.X;
    }

    /**
     * World y of the screen's top-left corner.
     */
    public static int getScreenPositionY() {
        return AbstractCanvas.WorldspaceViewport.Location.Y;
    }

    /**
     * Width of the logical screen (240 units).
     */
    public static long getCanvasWidth(BasicCanvas canvas) {
        return 691200L;
    }

    /**
     * Height of the logical screen (400 units).
     */
    public static long getCanvasHeight(BasicCanvas canvas) {
        return 1152000L;
    }

    /**
     * Game time in milliseconds, fixed point (ms x 2880; wraps like the int it is after about
     * 12 minutes, differences stay right).
     */
    public static int getTotalTimeElapsed(BasicCanvas canvas) {
        return (int) ((long) canvas.myTotalTimeElapsed * PRECISION);
    }

    /**
     * Draws a random number in 0..max (fixed point) into the slot. The whole-unit part is
     * returned here, the rounding (0 or 2880) by getRandomSlotRounded(slot): their sum is a whole
     * number, each one of the range equally likely.
     */
    public static long genRandomPrecision(int slot, long max) {
        return genRandomPrecision(slot, 0L, max);
    }

    /**
     * Draws a random number in min..max (fixed point) into the slot. The whole-unit part is
     * returned here, the rounding (0 or 2880) by getRandomSlotRounded(slot): their sum is a whole
     * number of min..max (both included), each one equally likely. genRandomPrecision(0, 2880,
     * 28800) + getRandomSlotRounded(0) is one of 1..10.
     */
    public static long genRandomPrecision(int slot, long min, long max) {
        if (min > max) {
            long swap = min;
            min = max;
            max = swap;
        }
        long low = Math.floorDiv(min + PRECISION - 1, PRECISION) * PRECISION;
        long high = Math.floorDiv(max, PRECISION) * PRECISION;
        if (high < low) {
            // No whole number in the range: its nearest one.
            low = Math.floorDiv(min + HALF, PRECISION) * PRECISION;
            high = low;
        }
        // A precise value spread evenly over [low - 1/2, high + 1/2): rounded, every whole
        // number of the range covers the same width.
        long value = low - HALF + (long) (sRandom.nextDouble() * (high - low + PRECISION));
        long whole = Math.floorDiv(value, PRECISION) * PRECISION;
        sRandomFractions[slot] = value - whole;
        return whole;
    }

    /**
     * The rounding of the last random number drawn into the slot: 2880 when its fraction is at
     * least one half, else 0.
     */
    public static long getRandomSlotRounded(int slot) {
        return sRandomFractions[slot] >= HALF ? PRECISION : 0;
    }

    /**
     * Whole hours since the game's first launch, fixed point.
     */
    public static int getHoursElapsedFromFirstLaunch() {
        return (int) (secondsFromFirstLaunch() / 3600L * PRECISION);
    }

    /**
     * The minutes (0..59) of the time since the game's first launch, fixed point.
     */
    public static long getMinutePartFromFirstLaunch() {
        return secondsFromFirstLaunch() / 60L % 60L * PRECISION;
    }

    /**
     * The seconds (0..59) of the time since the game's first launch, fixed point.
     */
    public static int getSecondPartFromFirstLaunch() {
        return (int) (secondsFromFirstLaunch() % 60L * PRECISION);
    }

    /**
     * The game's id on the platform (its package name).
     */
    public static String getGameId() {
        String id = Platform.getFactory().getPlayscape().getGameId();
        return id == null ? "" : id;
    }

    /**
     * The id of the game promoted in the sprite's promotion slot (see
     * Actions.setCrossPromotionSkin); empty when there is none.
     */
    public static String getPromotionId(BasicSprite sprite) {
        String id = Platform.getFactory().getPlayscape().getPromotionId(Actions.getPromotionSlot(sprite));
        return id == null ? "" : id;
    }

    /**
     * The store address of the game promoted in the sprite's promotion slot; empty when there is
     * none.
     */
    public static String getPromotionUrl(BasicSprite sprite) {
        String url = Platform.getFactory().getPlayscape().getPromotionUrl(Actions.getPromotionSlot(sprite));
        return url == null ? "" : url;
    }

    /**
     * 2880 on an Amazon build, else 0.
     */
    public static long isAmazon() {
        return Platform.getFactory().getPlayscape().isAmazon() ? PRECISION : 0;
    }

    /**
     * 2880 when an interstitial ad is ready to show, else 0.
     */
    public static long getInterstitialLoaded() {
        Ads ads = Ads.current();
        return ads != null && ads.hasCachedInterstitial() ? PRECISION : 0;
    }

    private static long secondsFromFirstLaunch() {
        long elapsed = System.currentTimeMillis() - Platform.getFactory().getServices().getFirstLaunchTime();
        return elapsed < 0 ? 0 : elapsed / MS_PER_SECOND;
    }
}
