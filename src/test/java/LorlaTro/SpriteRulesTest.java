package LorlaTro;

import LorlaTro.events.GameManager;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import android.graphics.Bitmap;

import com.mominis.render.Graphics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import platforms.base.ResourceManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rules of the engine's sprites (LorlaTro.tools) as a running level uses them: motion per
 * update, the drawing and touch order by Z, box and circle collision, and HUD sprites that do not
 * scroll. Sprites are made through the game's factory on gameplay level 1 (level 3).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class SpriteRulesTest {

    /** One logical unit in fixed point. */
    private static final int U = 2880;
    private static final int COIN = 48;
    private static final int PLAYER_HIT_BOX = 20;
    private static final int REPLAY_BUTTON = 36;
    private static final int PAUSE_BUTTON = 33;

    @Test
    public void velocityAccelerationAndScaleSpeedMoveTheSpriteOverFrames() {
        BasicCanvas canvas = gameplayLevel();
        BasicSprite coin = make(COIN, 100, 100);
        // 10 units a second to the right, 7 a second up, over 125 frames of 8 ms: the fractions of
        // a unit each frame moves are carried to the next, so none is lost.
        Actions.setVelocity(coin, 10 * U, -7 * U);
        Actions.setScaleSpeed(coin, 288000, -144000);
        frames(canvas, 125, 8);
        assertEquals(110 * U, Indicators.getSpritePositionX(coin));
        assertEquals(93 * U, Indicators.getSpritePositionY(coin));
        // +100 % and -50 % a second: twice and half the size after one second.
        assertEquals(2 * 20 * U, Indicators.getSpriteWidth(coin));
        assertEquals(20 * U / 2, Indicators.getSpriteHeight(coin));

        // 30 units a second squared down, from rest: 30 units a second after one second, and
        // 15 units fallen, give or take what one frame moves at that speed.
        BasicSprite falling = make(COIN, 10, 10);
        Actions.setAcceleration(falling, 0, 30 * U);
        frames(canvas, 125, 8);
        assertEquals(30 * U, Indicators.getSpriteVelocityY(falling));
        assertEquals(0, Indicators.getSpriteVelocityX(falling));
        int fallen = Indicators.getSpritePositionY(falling) - 10 * U;
        assertTrue("fallen " + fallen, Math.abs(fallen - 15 * U) <= 30 * U * 8 / 1000);
        assertEquals(10 * U, Indicators.getSpritePositionX(falling));
    }

    @Test
    public void spritesAreDrawnBackToFrontByZAndTouchedFrontToBack() {
        BasicCanvas canvas = gameplayLevel();
        // Three overlapping buttons: a (Z 10), then b and c (both Z 5, c made later).
        BasicSprite a = make(REPLAY_BUTTON, 100, 200);
        BasicSprite b = make(REPLAY_BUTTON, 110, 200);
        BasicSprite c = make(REPLAY_BUTTON, 120, 200);
        GameManager manager = canvas.Manager;
        Actions.setPositionZ(manager, a, 10, false);
        Actions.setPositionZ(manager, b, 5, false);
        Actions.setPositionZ(manager, c, 5, false);
        BasicSprite[] buttons = {a, b, c};
        assertOrder(canvas, buttons, b, c, a);
        // A touch where all three overlap reaches only the front one.
        assertTouched(canvas, buttons, a);

        Actions.setPositionZ(manager, b, 20, false);
        assertOrder(canvas, buttons, c, a, b);
        assertTouched(canvas, buttons, b);

        // Equal Z: the sprite moved to it last is in front.
        Actions.setPositionZ(manager, c, 20, false);
        assertOrder(canvas, buttons, a, b, c);
        assertTouched(canvas, buttons, c);
    }

    @Test
    public void boxesCollideOnlyWhenTheyOverlapMirroredOnTheOtherSideOfThePosition() {
        BasicCanvas canvas = gameplayLevel();
        // The player's hit box (22 x 26) picks up a coin (20 x 20) when their boxes overlap.
        BasicSprite hitBox = LevelInitData.Instance.createCanvasOnlySprite(PLAYER_HIT_BOX, 0, 0, 0, false, true);
        LevelInitData.onNewSprite(hitBox);
        // Overlapping by one unit on each axis.
        assertTrue(pickedUp(canvas, hitBox, 79, 75, 100, 100));
        // Touching along an edge (the hit box ends at x 100, or at y 100, where the coin
        // starts), or apart.
        assertFalse(pickedUp(canvas, hitBox, 78, 90, 100, 100));
        assertFalse(pickedUp(canvas, hitBox, 90, 74, 100, 100));
        assertFalse(pickedUp(canvas, hitBox, 60, 90, 100, 100));
        // A coin mirrored on x spreads to the left of its position: 80..100 instead of 100..120.
        assertTrue(pickedUpMirrored(canvas, hitBox, 60, 90, 100, 100));
        assertFalse(pickedUpMirrored(canvas, hitBox, 105, 90, 100, 100));
    }

    @Test
    public void aTouchIsACircleThatReachesIntoTheBox() {
        BasicCanvas canvas = gameplayLevel();
        // The touch cursor is a circle of 6 units around the finger. The button covers 100..130 x
        // 200..230 units, in pixels 200..260 x 400..460.
        BasicSprite button = make(REPLAY_BUTTON, 100, 200);
        BasicSprite[] buttons = {button};
        // 5 units left of its left edge: touched; 7 units: not.
        assertTrue(touches(canvas, buttons, 190, 420)[0]);
        assertFalse(touches(canvas, buttons, 186, 420)[0]);
        // Off its top-left corner by 5 units on each axis is 7 units away: no touch; by 3 units
        // on each axis, 4.2 units: touched.
        assertFalse(touches(canvas, buttons, 190, 390)[0]);
        assertTrue(touches(canvas, buttons, 194, 394)[0]);
        // Mirrored on x, the button covers 70..100 units (140..200 px).
        Actions.setScale(button, -288000, 288000);
        assertTrue(touches(canvas, buttons, 150, 420)[0]);
        assertFalse(touches(canvas, buttons, 230, 420)[0]);
    }

    @Test
    public void hudSpritesKeepTheirScreenPlaceWhileTheCameraMoves() {
        BasicCanvas canvas = gameplayLevel();
        BasicSprite pause = GameManager.groupsArray[PAUSE_BUTTON].linkIterator().next();
        BasicSprite coin = make(COIN, 100, 100);
        int[] pauseAt = drawnAt(canvas, pause);
        int[] coinAt = drawnAt(canvas, coin);

        Actions.setWorldPositionX(canvas.Manager, 100 * U);
        Actions.setWorldPositionY(canvas.Manager, 40 * U);
        canvas.update(33);
        // The world sprite is drawn 200 px left and 80 px up; the pause button where it was.
        int[] coinNow = drawnAt(canvas, coin);
        assertEquals(coinAt[0] - 200, coinNow[0]);
        assertEquals(coinAt[1] - 80, coinNow[1]);
        assertEquals(pauseAt[0], drawnAt(canvas, pause)[0]);
        assertEquals(pauseAt[1], drawnAt(canvas, pause)[1]);
        // The game reads its position in the world, as it reads touches, so a press where it is
        // seen still reaches it: it shows pressed (sequence 18).
        touch(canvas, pauseAt[0] + 20, pauseAt[1] + 20, TouchEventHandler.TOUCH_EVENT_STARTED);
        assertEquals(18, Indicators.getSpriteAnimationId(pause));
    }

    /** Starts a canvas on gameplay level 1 (level 3). */
    static BasicCanvas gameplayLevel() {
        BasicCanvas canvas = new BasicCanvas();
        canvas.setNextLevel(3, false, false);
        canvas.update(0);
        return canvas;
    }

    /** Makes an animatable sprite of the type at x, y units through the game's factory. */
    static BasicSprite make(int type, int x, int y) {
        BasicSprite sprite = LevelInitData.Instance.createAnimatableSprite(type, x * U, y * U, 0, true,
                ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
        LevelInitData.onNewSprite(sprite);
        Actions.setPosition(sprite, x * U, y * U);
        return sprite;
    }

    static void frames(BasicCanvas canvas, int count, long ms) {
        for (int i = 0; i < count; i++) {
            canvas.update(ms);
        }
    }

    /** Puts the hit box at hx, hy and a new coin at cx, cy (units); tells whether it was picked up. */
    private static boolean pickedUp(BasicCanvas canvas, BasicSprite hitBox, int hx, int hy, int cx, int cy) {
        return pickUp(canvas, hitBox, hx, hy, make(COIN, cx, cy));
    }

    private static boolean pickedUpMirrored(BasicCanvas canvas, BasicSprite hitBox, int hx, int hy, int cx, int cy) {
        BasicSprite coin = make(COIN, cx, cy);
        Actions.setScale(coin, -288000, 288000);
        return pickUp(canvas, hitBox, hx, hy, coin);
    }

    private static boolean pickUp(BasicCanvas canvas, BasicSprite hitBox, int hx, int hy, BasicSprite coin) {
        Actions.setPosition(hitBox, hx * U, hy * U);
        int coins = Variables.global_intVolatile[27];
        canvas.update(33);
        boolean picked = Variables.global_intVolatile[27] == coins + U;
        assertEquals(picked, !coin.IsAttached);
        if (coin.IsAttached) {
            canvas.Manager.remove(coin);
        }
        return picked;
    }

    /** Presses at pixel x, y, lets go far away, and tells which buttons saw the press. */
    private static boolean[] touches(BasicCanvas canvas, BasicSprite[] buttons, int x, int y) {
        touch(canvas, x, y, TouchEventHandler.TOUCH_EVENT_STARTED);
        boolean[] pressed = new boolean[buttons.length];
        for (int i = 0; i < buttons.length; i++) {
            pressed[i] = buttons[i].NumProp[0] == U;
            // Unpressed again, so the release away from it does nothing.
            buttons[i].NumProp[0] = 0;
        }
        touch(canvas, 470, 790, TouchEventHandler.TOUCH_EVENT_ENDED);
        return pressed;
    }

    private static void touch(BasicCanvas canvas, int x, int y, int phase) {
        canvas.touch(x, y, phase, 0);
        canvas.update(33);
    }

    private static void assertTouched(BasicCanvas canvas, BasicSprite[] buttons, BasicSprite front) {
        // All three overlap at 120..130 units: pixel 250.
        boolean[] pressed = touches(canvas, buttons, 250, 420);
        for (int i = 0; i < buttons.length; i++) {
            assertEquals("button " + i, buttons[i] == front, pressed[i]);
        }
    }

    /** Checks the order in which the scene draws the buttons, back to front. */
    private static void assertOrder(BasicCanvas canvas, BasicSprite[] buttons, BasicSprite... expected) {
        List<int[]> drawn = paint(canvas);
        List<BasicSprite> order = new ArrayList<BasicSprite>();
        for (int[] rect : drawn) {
            for (BasicSprite button : buttons) {
                if (rect[0] == Indicators.getSpritePositionX(button) / 1440 && rect[1] == 400) {
                    order.add(button);
                }
            }
        }
        assertEquals(java.util.Arrays.asList(expected), order);
    }

    /** Returns the pixel x, y where the scene draws the sprite's image. */
    private static int[] drawnAt(BasicCanvas canvas, BasicSprite sprite) {
        Bitmap image = sprite.myPhysicalSprite.myMovableSprite.getImage();
        int[] found = null;
        for (int[] rect : paint(canvas)) {
            if (rect[4] == System.identityHashCode(image)) {
                found = rect;
            }
        }
        return found;
    }

    /** Paints the scene and returns every image drawn: x, y, w, h, image identity. */
    private static List<int[]> paint(BasicCanvas canvas) {
        final List<int[]> drawn = new ArrayList<int[]>();
        canvas.paint(new Graphics(new android.graphics.Canvas()) {
            @Override
            public void drawImage(Bitmap bmp, int x, int y, int w, int h, int alpha, int tint) {
                drawn.add(new int[] {x, y, w, h, System.identityHashCode(bmp)});
            }
        });
        return drawn;
    }
}
