package LorlaTro;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/**
 * The rules of the running canvas (LorlaTro.BasicCanvas) the game's jobs rest on: when a level
 * switch happens, and when timed tasks fire.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class CanvasRulesTest {

    private static final int MAIN_MENU_CONTROLLER = 11;
    private static final int LEVEL_MANAGER = 17;

    @Test
    public void levelSwitchHappensAtTheEndOfTheFrameReloadsAndRefusesUnknownLevels() {
        BasicCanvas canvas = new BasicCanvas();
        assertEquals(1, canvas.myCurrentLevel);
        BasicSprite splash = first(3);

        // Only recorded: the splash stays until the frame ends.
        canvas.setNextLevel(2, false, false);
        assertEquals(1, canvas.myCurrentLevel);
        assertTrue(splash.IsAttached);
        canvas.update(33);
        assertEquals(2, canvas.myCurrentLevel);
        assertFalse(splash.IsAttached);

        // The current level again: it is built anew, with new controllers.
        BasicSprite menu = first(MAIN_MENU_CONTROLLER);
        canvas.setNextLevel(2, false, false);
        canvas.update(33);
        assertEquals(2, canvas.myCurrentLevel);
        assertFalse(menu.IsAttached);
        assertNotSame(menu, first(MAIN_MENU_CONTROLLER));
        assertEquals(1, GameManager.groupsArray[MAIN_MENU_CONTROLLER].getSize());

        // Levels outside 0..26 are refused and do not undo the request before them.
        menu = first(MAIN_MENU_CONTROLLER);
        canvas.setNextLevel(27, false, false);
        canvas.setNextLevel(-1, false, false);
        canvas.update(33);
        assertTrue(menu.IsAttached);
        canvas.setNextLevel(3, false, false);
        canvas.setNextLevel(27, false, false);
        canvas.update(33);
        assertEquals(3, canvas.myCurrentLevel);
    }

    @Test
    public void timedTasksFireWhenTheirTimeHasRunNotBeforeAndARepeatReplacesThem() {
        BasicCanvas canvas = SpriteRulesTest.gameplayLevel();
        BasicSprite manager = first(LEVEL_MANAGER);
        // Timer 36 sends the game to the menu hub (level 2).
        Actions.addTimedTask(36, manager, 500, false);
        // Asked between frames, the task reaches the timer in the next frame, which lasts 0 ms.
        canvas.update(0);
        SpriteRulesTest.frames(canvas, 3, 100);
        // Asked again after 300 ms: the new time replaces the old one.
        Actions.addTimedTask(36, manager, 500, false);
        canvas.update(0);
        SpriteRulesTest.frames(canvas, 4, 100);
        assertEquals(3, canvas.myCurrentLevel);
        canvas.update(100);
        assertEquals(2, canvas.myCurrentLevel);

        // A level switch drops the tasks asked on the level left.
        canvas.setNextLevel(3, false, false);
        canvas.update(0);
        Actions.addTimedTask(36, first(LEVEL_MANAGER), 100, false);
        canvas.setNextLevel(4, false, false);
        canvas.update(0);
        SpriteRulesTest.frames(canvas, 3, 100);
        assertEquals(4, canvas.myCurrentLevel);
    }

    private static BasicSprite first(int group) {
        return GameManager.groupsArray[group].linkIterator().next();
    }
}
