package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.base.ResourceManager;

import static org.junit.Assert.assertEquals;

/**
 * The engine's fixed-point maths (LorlaTro.tools.SuperMath, Defines.unPrecise) as the game's
 * callers use them: a circling platform, the player's jump and fall, the pause button's reach.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class SuperMathTest {

    private static final int U = 2880;
    private static final int PLAYER = 18;
    private static final int MOVING_PLATFORM = 50;
    private static final int PAUSE_BUTTON = 33;

    @Test
    public void aMovingPlatformCirclesItsCentreByCosineAndSine() {
        BasicCanvas canvas = SpriteRulesTest.gameplayLevel();
        BasicSprite platform = LevelInitData.Instance.createAnimatableSprite(MOVING_PLATFORM, 100 * U, 200 * U, 0,
                true, ResourceManager.mySpriteToDefaultAnimationMapping[MOVING_PLATFORM], true);
        // Radius 60 units, from 0 degrees by 60 degrees a step, a step each 100 ms (100.99 ms
        // whole: the fraction is dropped).
        int r = 60 * U;
        platform.NumProp[0] = r;
        platform.NumProp[3] = 0;
        platform.NumProp[4] = 100 * U + 2879;
        platform.NumProp[5] = 60 * U;
        LevelInitData.onNewSprite(platform);
        // Its centre is half its width (49 units) right of where it was made and r above.
        int cx = 100 * U + 49 * U / 2;
        int cy = 200 * U - r;
        int halfW = 49 * U / 2;
        int halfH = 18 * U / 2;
        assertAt(platform, cx + r, cy);

        // Timer 18 moves it on a step each 100 ms frame, centred on its point of the circle:
        // cos 60 = 0.5; sin 60 = 0.866, 866 thousandths, 2494 in fixed point.
        canvas.update(0);
        canvas.update(100);
        assertAt(platform, cx + r / 2 - halfW, cy + r * 2494 / 2880 - halfH);
        // Backwards by 150 degrees: -90 is straight above the centre (y grows downwards).
        platform.NumProp[5] = -150 * U;
        canvas.update(100);
        assertAt(platform, cx - halfW, cy - r - halfH);
        canvas.update(100);
        assertAt(platform, cx - r / 2 - halfW, cy + r * 2494 / 2880 - halfH);
    }

    @Test
    public void theJumpSplitsItsSpeedByTheAngleAndGravityPointsDown() {
        SpriteRulesTest.gameplayLevel();
        BasicSprite player = LevelInitData.Instance.createAnimatableSprite(PLAYER, 100 * U, 100 * U, 0, true,
                ResourceManager.mySpriteToDefaultAnimationMapping[PLAYER], true);
        LevelInitData.onNewSprite(player);
        player.NumProp[14] = 170 * U;
        player.NumProp[15] = 150 * U;
        CustomEventHandler._BounceJumpRight__18(player);
        // 1.5 x 170 units a second, 10 degrees right of straight up: sin 10 = 0.174 (501 in fixed
        // point), cos 10 = 0.985 (2836).
        int speed = 170 * U * 3 / 2;
        assertEquals(speed * 501L / 2880, Indicators.getSpriteVelocityX(player));
        assertEquals(-speed * 2836L / 2880, Indicators.getSpriteVelocityY(player));
        // 150 units a second squared at 270 degrees (y up), negated for the screen: straight down.
        assertEquals(0, player.myPhysicalSprite.AccelerationX);
        assertEquals(150 * U, Indicators.getSpriteAccelerationY(player));
    }

    @Test
    public void thePauseButtonReachesAsFarAsItsRadiusInEveryDirection() {
        BasicCanvas canvas = SpriteRulesTest.gameplayLevel();
        canvas.update(33);
        BasicSprite pause = GameManager.groupsArray[PAUSE_BUTTON].linkIterator().next();
        // Centre at 20, 20 units (40, 40 px), radius 40 units (80 px).
        assertEquals(40 * U, pause.NumProp[1]);
        // 64 px right and 40 px down: 75.5 px away, pressed (sequence 18).
        canvas.touch(40 + 64, 40 + 40, TouchEventHandler.TOUCH_EVENT_STARTED, 0);
        canvas.update(33);
        assertEquals(18, Indicators.getSpriteAnimationId(pause));
        canvas.touch(470, 790, TouchEventHandler.TOUCH_EVENT_ENDED, 0);
        canvas.update(33);
        assertEquals(3, Indicators.getSpriteAnimationId(pause));
        // 60 px on both axes: 84.9 px away, out of reach.
        canvas.touch(40 + 60, 40 + 60, TouchEventHandler.TOUCH_EVENT_STARTED, 0);
        canvas.update(33);
        assertEquals(3, Indicators.getSpriteAnimationId(pause));
    }

    private static void assertAt(BasicSprite sprite, int x, int y) {
        assertEquals(x, Indicators.getSpritePositionX(sprite));
        assertEquals(y, Indicators.getSpritePositionY(sprite));
    }
}
