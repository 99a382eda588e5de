package LorlaTro.tools;

import static LorlaTro.tools.Defines.PRECISION;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.events.TimerEventHandler;

import com.mominis.platform.Platform;
import com.mominis.platform.Playscape;
import com.mominis.platform.Services;
import com.mominis.platform.SoundManager;

import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import platforms.Android.ads.Ads;

/**
 * The actions the game's scripts run: on sprites (position, Z, motion, scale, tint, animation,
 * camera), on the level (room, world position, background colour, timed tasks, destruction) and
 * the calls that leave the game for the platform (sounds, notifications, analytics, URLs, wallet,
 * cloud values, ads). Positions, sizes, speeds and times are fixed point (2880 is 1.0).
 */
public final class Actions {

    /** The animation sequence of a promotion sprite whose slot has no promotion. */
    public static final int NO_PROMOTION_ANIMATION = 7;

    /** The promotion slot of each sprite skinned by setCrossPromotionSkin. */
    private static final Map<BasicSprite, Integer> sPromotionSlots = new IdentityHashMap<BasicSprite, Integer>();

    private Actions() {
    }

    /**
     * Moves the sprite's top-left corner to (x, y) in the world (on the screen for a static
     * sprite).
     */
    public static void setPosition(BasicSprite sprite, int x, int y) {
        PhysicalSprite ps = sprite.myPhysicalSprite;
        if (ps != null) {
            ps.setPositionPrecise(x, y);
        }
    }

    /**
     * Moves the sprite's left edge to x, keeping its y.
     */
    public static void setPositionX(BasicSprite sprite, int x) {
        PhysicalSprite ps = sprite.myPhysicalSprite;
        if (ps != null) {
            ps.setPositionPrecise(x, ps.getLogicalY());
        }
    }

    /**
     * Moves the sprite's top edge to y, keeping its x.
     */
    public static void setPositionY(BasicSprite sprite, int y) {
        PhysicalSprite ps = sprite.myPhysicalSprite;
        if (ps != null) {
            ps.setPositionPrecise(ps.getLogicalX(), y);
        }
    }

    /**
     * Moves the sprite by (dx, dy).
     */
    public static void move(BasicSprite sprite, int dx, int dy) {
        PhysicalSprite ps = sprite.myPhysicalSprite;
        if (ps != null) {
            ps.movePrecise(dx, dy);
        }
    }

    /**
     * Sets the sprite's Z (larger is nearer the viewer) and re-sorts it in the drawing order it
     * is in. The last argument is always false in this game and is not used.
     */
    public static void setPositionZ(GameManager manager, BasicSprite sprite, int z, boolean unused) {
        PhysicalSprite ps = sprite.myPhysicalSprite;
        if (ps == null || ps.PositionZ == z) {
            return;
        }
        ps.PositionZ = z;
        if (sprite.IsAttached) {
            manager.replaceSpriteInSortedList(sprite, ps.myIsOverlay);
        }
    }

    /**
     * Sets the sprite's velocity, in units per second.
     */
    public static void setVelocity(BasicSprite sprite, int vx, int vy) {
        PhysicalSprite ps = sprite.myPhysicalSprite;
        if (ps != null) {
            ps.VelocityX = vx;
            ps.VelocityY = vy;
        }
    }

    /**
     * Sets the sprite's horizontal velocity, in units per second.
     */
    public static void setVelocityX(BasicSprite sprite, int vx) {
        PhysicalSprite ps = sprite.myPhysicalSprite;
        if (ps != null) {
            ps.VelocityX = vx;
        }
    }

    /**
     * Sets the sprite's vertical velocity, in units per second (positive is down).
     */
    public static void setVelocityY(BasicSprite sprite, int vy) {
        PhysicalSprite ps = sprite.myPhysicalSprite;
        if (ps != null) {
            ps.VelocityY = vy;
        }
    }

    /**
     * Changes the sprite's speed by the amount, keeping its direction; the speed stops at 0.
     */
    public static void increaseSpeed(BasicSprite sprite, int amount) {
        PhysicalSprite ps = sprite.myPhysicalSprite;
        if (ps == null) {
            return;
        }
        long speed = SuperMath.vectorLength(ps.VelocityX, ps.VelocityY);
        if (speed == 0) {
            return;
        }
        long newSpeed = Math.max(0L, speed + amount);
        ps.VelocityX = (int) (ps.VelocityX * newSpeed / speed);
        ps.VelocityY = (int) (ps.VelocityY * newSpeed / speed);
    }

    /**
     * Sets the sprite's acceleration, in units per second squared.
     */
    public static void setAcceleration(BasicSprite sprite, int ax, int ay) {
        PhysicalSprite ps = sprite.myPhysicalSprite;
        if (ps != null) {
            ps.AccelerationX = ax;
            ps.AccelerationY = ay;
        }
    }

    /**
     * Sets the sprite's horizontal acceleration, in units per second squared.
     */
    public static void setAccelerationX(BasicSprite sprite, int ax) {
        PhysicalSprite ps = sprite.myPhysicalSprite;
        if (ps != null) {
            ps.AccelerationX = ax;
        }
    }

    /**
     * Sets the sprite's vertical acceleration, in units per second squared (positive is down).
     */
    public static void setAccelerationY(BasicSprite sprite, int ay) {
        PhysicalSprite ps = sprite.myPhysicalSprite;
        if (ps != null) {
            ps.AccelerationY = ay;
        }
    }

    /**
     * Moves the sprite along a path of the data (see PhysicalSprite.setPath) at the speed, in
     * units per second, from the point startIndex, in the path mode given, relative to where the
     * sprite is when relative is true.
     */
    public static void moveSpriteInPath(BasicSprite sprite, int[] path, int speed, int startIndex, int mode,
            boolean relative) {
        PhysicalSprite ps = sprite.myPhysicalSprite;
        if (ps != null) {
            ps.setPath(path, speed, startIndex, mode, relative);
        }
    }

    /**
     * Sets the sprite's scale in fixed-point percent (288000 is 100 %, negative mirrors). The
     * sprite's LogicalBox keeps it as a fixed-point factor (2880 is 1.0), which is why the game
     * passes LogicalBox.ScaleX * 100 back in.
     */
    public static void setScale(BasicSprite sprite, int scaleXPercent, int scaleYPercent) {
        PhysicalSprite ps = sprite.myPhysicalSprite;
        if (ps != null) {
            ps.LogicalBox.ScaleX = scaleXPercent / 100;
            ps.LogicalBox.ScaleY = scaleYPercent / 100;
        }
    }

    /**
     * Sets how fast the sprite's scale changes, in fixed-point percent per second.
     */
    public static void setScaleSpeed(BasicSprite sprite, int xPercentPerSecond, int yPercentPerSecond) {
        PhysicalSprite ps = sprite.myPhysicalSprite;
        if (ps != null) {
            ps.XScaleSpeed = xPercentPerSecond;
            ps.YScaleSpeed = yPercentPerSecond;
        }
    }

    /**
     * Sets the sprite's tint, each channel fixed point 0..255 (734400 is 255). With fade true the
     * tint moves there evenly over the duration (fixed-point milliseconds, 2880000 is one
     * second); otherwise, or with no duration, it is set at once.
     */
    public static void setTint(BasicSprite sprite, int red, int green, int blue, int alpha, boolean fade,
            long duration) {
        sprite.setTint(red, green, blue, alpha, fade ? duration / PRECISION : 0L);
    }

    /**
     * Shows or hides the sprite.
     */
    public static void setVisibility(BasicSprite sprite, boolean visible) {
        PhysicalSprite ps = sprite.myPhysicalSprite;
        if (ps != null) {
            ps.IsVisible = visible;
        }
    }

    /**
     * Shows the animation sequence on the sprite, looping.
     */
    public static void setAnimationSequence(GameManager manager, BasicSprite sprite, int sequence) {
        if (hasAnimation(sprite)) {
            manager.setAnimation(sprite, sequence, false, true);
        }
    }

    /**
     * Shows the animation sequence on the sprite once; its end raises the animation-ended event.
     * While it runs, a non-interruptible sequence refuses other sequences.
     */
    public static void setAnimationSequenceRunOnce(GameManager manager, BasicSprite sprite, int sequence,
            boolean interruptible) {
        if (hasAnimation(sprite)) {
            manager.setAnimation(sprite, sequence, true, interruptible);
        }
    }

    /**
     * Gives the promotion sprite its promotion slot (the lowest one no other live sprite of its
     * type holds) and its skin: it keeps its own animation when the platform has a promotion for
     * the slot, and shows NO_PROMOTION_ANIMATION (7) when not. There are promotions only where
     * the Playscape platform is installed.
     */
    public static void setCrossPromotionSkin(BasicSprite sprite) {
        int slot = assignPromotionSlot(sprite);
        Playscape playscape = Platform.getFactory().getPlayscape();
        String id = playscape.isInstalled() ? playscape.getPromotionId(slot) : null;
        if (id == null || id.isEmpty()) {
            setAnimationSequence(GameManager.getInstance(), sprite, NO_PROMOTION_ANIMATION);
        }
    }

    /**
     * The promotion slot given to the sprite by setCrossPromotionSkin; 0 for any other sprite.
     */
    static int getPromotionSlot(BasicSprite sprite) {
        Integer slot = sPromotionSlots.get(sprite);
        return slot == null ? 0 : slot;
    }

    /**
     * Makes the camera follow the sprite: the screen moves when the sprite leaves the window
     * (x, y, width, height) of the screen. With infinite false the camera stays in the room.
     */
    public static void setRelativeSprite(GameManager manager, BasicSprite sprite, boolean infinite, int x, int y,
            int width, int height) {
        GameManager.TrackedInstancePositionX = x;
        GameManager.TrackedInstancePositionY = y;
        GameManager.TrackedInstancePositionWidth = width;
        GameManager.TrackedInstancePositionHeight = height;
        manager.setRelativeSprite(sprite, infinite);
    }

    /**
     * Moves the screen's left edge to world x.
     */
    public static void setWorldPositionX(GameManager manager, int x) {
        manager.setWorldPositionX(x);
    }

    /**
     * Moves the screen's top edge to world y.
     */
    public static void setWorldPositionY(GameManager manager, int y) {
        manager.setWorldPositionY(y);
    }

    /**
     * Sets the size of the level's room, in whole units.
     */
    public static void setRoomSizeAction(int width, int height) {
        BasicCanvas canvas = BasicCanvas.Canvas;
        canvas.myCurrentRoomLogicalWidth = width * PRECISION;
        canvas.myCurrentRoomLogicalHeight = height * PRECISION;
    }

    /**
     * Sets the colour (ARGB) drawn where the background does not cover the screen.
     */
    public static void setBackgroundColor(int argb) {
        BasicCanvas.Canvas.myBackgroundColor = argb;
    }

    /**
     * Runs timer id on the sprite after ms milliseconds, replacing a pending one of the same id
     * on the sprite. With guarantee true the frame loop makes it fire on time.
     */
    public static void addTimedTask(int id, BasicSprite sprite, int ms, boolean guarantee) {
        TimerEventHandler.TaskDesc task = TimerEventHandler.TaskPool.get();
        task.TaskId = id;
        task.Sprite = sprite;
        task.Time = ms;
        task.GuarenteePrecision = guarantee;
        BasicCanvas.Canvas.myTimedTasksToAdd.pushBack(task);
    }

    /**
     * Destroys the sprite at the end of the frame, first raising its destroyed event when
     * withEvent is true.
     */
    public static void destroySpriteDrawing(GameManager manager, BasicSprite sprite, boolean withEvent) {
        if (withEvent) {
            manager.addToDestroyedEventQueue(sprite);
        }
        manager.addToRemoveQueue(sprite);
    }

    /**
     * Makes the sound ready to play (category 0 sounds, 1 music).
     */
    public static void preloadSoundAction(int soundId, int category) {
        sounds().preload(soundId);
    }

    /**
     * Plays the sound for the sprite type ownerType in the category (0 sounds, 1 music), looping
     * or once.
     */
    public static void playSoundAction(int soundId, int ownerType, int category, boolean loop) {
        sounds().play(soundId, category, loop);
    }

    /**
     * With playing false: whether the sound is ready to play (preloaded or played before). With
     * playing true: whether it is playing now.
     */
    public static boolean isSound(int soundId, int category, boolean playing) {
        if (playing) {
            return sounds().isPlaying(soundId);
        }
        return sounds().isLoaded(soundId);
    }

    /**
     * Stops every sound of the category (0 sounds, 1 music).
     */
    public static void stopSoundCategory(int category) {
        sounds().stopCategory(category);
    }

    /**
     * Schedules a local notification after delayMs, replacing the one with the same id.
     */
    public static void setNotification(String id, String title, String text, boolean repeating, long delayMs,
            String tag) {
        services().setNotification(id, title, text, repeating, delayMs, tag);
    }

    /**
     * Cancels the local notification with the id.
     */
    public static void removeNotification(String id) {
        services().removeNotification(id);
    }

    /**
     * Reports a page view to analytics.
     */
    public static void reportAnalyticsPageView(CharSequence page) {
        services().reportPageView(String.valueOf(page));
    }

    /**
     * Runs the analytics script of that name.
     */
    public static void executeScriptAction(String name) {
        services().executeScript(name);
    }

    /**
     * Opens the address (a store page or a web page).
     */
    public static void openUrlAction(CharSequence url) {
        services().openUrl(String.valueOf(url));
    }

    /**
     * Opens the platform's more-games page.
     */
    public static void openMoreGames() {
        services().openMoreGames();
    }

    /**
     * Puts coins (fixed point, 2880 is one coin) into the platform wallet of the currency.
     */
    public static void earnCoins(int coins, String currency) {
        services().earnCoins(Defines.unPrecise(coins), currency);
    }

    /**
     * Takes coins (fixed point) from the platform wallet of the currency; false when it holds
     * too few.
     */
    public static boolean spendCoins(int coins, String currency) {
        return services().spendCoins(Defines.unPrecise(coins), currency);
    }

    /**
     * The balance of the platform wallet of the currency, fixed point.
     */
    public static int queryCoinBalance(String currency) {
        return services().queryCoinBalance(currency) * PRECISION;
    }

    /**
     * Leaves the game.
     */
    public static void exitGame() {
        services().exitGame();
    }

    /**
     * Reads the cloud value of Variables.CloudVarNames[index] at the version ("name@version")
     * into Variables.global_intCloud[index], when the platform has one.
     */
    public static void retrieveCloudValue(int index, int version) {
        String key = Variables.CloudVarNames[index] + "@" + version;
        Playscape playscape = Platform.getFactory().getPlayscape();
        if (playscape.hasCloudValue(key)) {
            Variables.global_intCloud[index] = playscape.getCloudValue(key);
        }
    }

    /**
     * Tells the platform the game's version.
     */
    public static void syncGameVersion() {
        Platform.getFactory().getPlayscape().syncGameVersion();
    }

    /**
     * Shows a cached interstitial ad at the placement (null for the start-up one); overlay asks
     * for an ad over the game. The first flag is always true in the game.
     */
    public static void displayInterstitial(boolean enabled, boolean overlay, CharSequence placement) {
        Ads ads = Ads.current();
        if (enabled && ads != null) {
            ads.displayInterstitial(overlay, placement == null ? null : placement.toString());
        }
    }

    /**
     * Shows the banner ad; one banner serves both slots (17 menus, 18 dialogs).
     */
    public static void showBanner(int slot, CharSequence placement) {
        Ads ads = Ads.current();
        if (ads != null) {
            ads.showBanner(placement == null ? null : placement.toString());
        }
    }

    /**
     * Hides the banner ad.
     */
    public static void hideBanner() {
        Ads ads = Ads.current();
        if (ads != null) {
            ads.hideBanner();
        }
    }

    private static boolean hasAnimation(BasicSprite sprite) {
        return sprite.myPhysicalSprite != null && sprite.myPhysicalSprite.myMovableSprite != null;
    }

    private static int assignPromotionSlot(BasicSprite sprite) {
        Set<Integer> taken = new HashSet<Integer>();
        Iterator<Map.Entry<BasicSprite, Integer>> it = sPromotionSlots.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<BasicSprite, Integer> entry = it.next();
            BasicSprite other = entry.getKey();
            if (!other.IsAttached) {
                it.remove();
            } else if (other != sprite && other.myGroups[0] == sprite.myGroups[0]) {
                taken.add(entry.getValue());
            }
        }
        int slot = 0;
        while (taken.contains(slot)) {
            slot++;
        }
        sPromotionSlots.put(sprite, slot);
        return slot;
    }

    private static SoundManager sounds() {
        return Platform.getFactory().getSoundManager();
    }

    private static Services services() {
        return Platform.getFactory().getServices();
    }
}
