package LorlaTro;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;

import com.mominis.runtime.BasicSpriteLinkIterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

/**
 * The runtime's lists and occurrence trackers (com.mominis.runtime) as the game's manager and
 * handlers use them, on gameplay level 1 (level 3).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class RuntimeRulesTest {

    private static final int U = 2880;
    private static final int COIN = 48;
    private static final int PARACHUTE = 21;
    private static final int DROPPING_PLATFORM = 40;

    @Test
    public void aGroupWalkKeepsTheSpritesItStartedWithWhileTheGroupChanges() {
        BasicCanvas canvas = SpriteRulesTest.gameplayLevel();
        BasicSprite a = SpriteRulesTest.make(COIN, 10, 100);
        BasicSprite b = SpriteRulesTest.make(COIN, 40, 100);
        BasicSprite c = SpriteRulesTest.make(COIN, 70, 100);

        BasicSpriteLinkIterator walk = GameManager.groupsArray[COIN].linkIterator();
        assertSame(a, walk.next());
        BasicSprite d = SpriteRulesTest.make(COIN, 100, 100);
        // A walk started after a change sees it; the one under way does not.
        assertEquals(Arrays.asList(a, b, c, d), rest(GameManager.groupsArray[COIN].linkIterator()));
        canvas.Manager.remove(b);
        assertEquals(Arrays.asList(b, c), rest(walk));
        assertEquals(Arrays.asList(a, c, d), rest(GameManager.groupsArray[COIN].linkIterator()));
    }

    @Test
    public void endedAnimationsLeaveTheAnimationListWithoutStoppingTheOthers() {
        BasicCanvas canvas = SpriteRulesTest.gameplayLevel();
        // A parachute opens once (sequence 4, 500 ms), then hangs (sequence 3).
        BasicSprite first = SpriteRulesTest.make(PARACHUTE, 10, 100);
        BasicSprite middle = SpriteRulesTest.make(PARACHUTE, 50, 100);
        BasicSprite last = SpriteRulesTest.make(PARACHUTE, 90, 100);
        SpriteRulesTest.frames(canvas, 2, 100);
        Actions.setAnimationSequenceRunOnce(canvas.Manager, middle, 4, true);
        // The first and the last end in the same frame, the middle one goes on.
        SpriteRulesTest.frames(canvas, 3, 100);
        assertEquals(3, Indicators.getSpriteAnimationId(first));
        assertEquals(4, Indicators.getSpriteAnimationId(middle));
        assertEquals(3, Indicators.getSpriteAnimationId(last));
        SpriteRulesTest.frames(canvas, 2, 100);
        assertEquals(3, Indicators.getSpriteAnimationId(middle));
    }

    @Test
    public void collisionStatesStartGoOnAndEndForAPairOfSprites() {
        BasicCanvas canvas = SpriteRulesTest.gameplayLevel();
        GameManager manager = canvas.Manager;
        // The player's hit box (22 x 26 units) over a dropping platform (49 x 19): on start the
        // platform comes to Z 97920 and its "on" flag (NumProp[0]) is set; on end it goes back
        // to Z 86400 with the flag cleared.
        BasicSprite hitBox = LevelInitData.Instance.createCanvasOnlySprite(20, 100 * U, 100 * U, 0, false, true);
        LevelInitData.onNewSprite(hitBox);
        BasicSprite platform = SpriteRulesTest.make(DROPPING_PLATFORM, 100, 120);

        canvas.update(33);
        assertEquals(97920, Indicators.getSpritePositionZ(platform));
        assertEquals(U, platform.NumProp[0]);

        // Still overlapping: ongoing, the start does not run again.
        Actions.setPositionZ(manager, platform, 0, false);
        canvas.update(33);
        assertEquals(0, Indicators.getSpritePositionZ(platform));

        // Apart: the end.
        Actions.setPosition(hitBox, 100 * U, 50 * U);
        canvas.update(33);
        assertEquals(86400, Indicators.getSpritePositionZ(platform));
        assertEquals(0, platform.NumProp[0]);

        // Overlapping again right after the end: a new start.
        Actions.setPosition(hitBox, 100 * U, 100 * U);
        canvas.update(33);
        assertEquals(97920, Indicators.getSpritePositionZ(platform));

        // A sprite of the pair destroyed with its event: the pair ends before it goes.
        Actions.destroySpriteDrawing(manager, platform, true);
        canvas.update(33);
        assertFalse(platform.IsAttached);
        assertEquals(0, platform.NumProp[0]);
        assertEquals(0, GameManager.groupsArray[DROPPING_PLATFORM].getSize());
    }

    private static List<BasicSprite> rest(BasicSpriteLinkIterator walk) {
        List<BasicSprite> sprites = new ArrayList<BasicSprite>();
        while (walk.hasNext()) {
            sprites.add(walk.next());
        }
        return sprites;
    }
}
