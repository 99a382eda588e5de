package platforms.Android;

import LorlaTro.LevelInitData;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.mominis.platform.Platform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.base.ResourceManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The jobs of a gameplay level, played the way a player plays them: the level is reached through
 * the menu taps, and since the level tables hold only the level's controllers, the player, a
 * platform and the goal are made through the game's own factory, as the game's code makes them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class LevelJobsTest {

    /** Fixed point 1.0. */
    static final int U = 2880;

    /** Runs the commands in turn. */
    static void run(PlaySession session, String... commands) throws Exception {
        for (String c : commands) {
            session.command(c);
        }
    }

    /**
     * Starts the game and plays level n of world 1 the way a player does: Play, world 1, then the
     * level's cell (the second page of the table, after a swipe, for levels 13 to 24). Levels up
     * to n are opened first, as if played before (and the coin-locked ones among them bought).
     */
    static PlaySession playLevel(int n) throws Exception {
        PlaySession session = new PlaySession(new PrintStream(new ByteArrayOutputStream(), true));
        run(session, "wait 4000");
        Variables.global_intCloud[0] = Math.max(Variables.global_intCloud[0], n * U);
        for (int locked = 6; locked <= n; locked += 6) {
            Variables.global_intCloud[105 + locked / 6] = 0;
        }
        run(session, "tap 240 380", "wait 1000", "tap 240 390", "wait 1000");
        if (n > 12) {
            run(session, "down 400 400", "move 300 400", "move 200 400", "move 100 400", "up 100 400", "wait 1500");
        }
        int cell = (n - 1) % 12;
        run(session, "tap " + (107 + 134 * (cell % 3)) + " " + (200 + 135 * (cell / 3)), "wait 500");
        assertEquals(n + 2, session.canvas().myCurrentLevel);
        return session;
    }

    /** An animatable sprite of the type, its top-left at x, y (whole units), made as the game does. */
    static BasicSprite make(int type, int x, int y) {
        BasicSprite sprite = LevelInitData.Instance.createAnimatableSprite(type, x * U, y * U, 0, true,
                ResourceManager.mySpriteToDefaultAnimationMapping[type], true);
        LevelInitData.onNewSprite(sprite);
        return sprite;
    }

    /** The goal (type 28, which puts the sack 220 above itself), its top-left at x, y. */
    static BasicSprite makeGoal(int x, int y) {
        BasicSprite sprite = LevelInitData.Instance.createCanvasOnlySprite(28, x * U, y * U, 0, false, true);
        LevelInitData.onNewSprite(sprite);
        return sprite;
    }

    /**
     * A platform (type 29, standing still) with the player on it, and the goal just above the
     * player's hitbox: one tap lifts the hitbox past the goal, and it comes down on the goal.
     */
    static BasicSprite layOutPlatformPlayerAndGoal() {
        make(29, 80, 300);
        makeGoal(86, 256);
        return make(18, 90, 246);
    }

    /** Lays out the platform, the player and the goal and jumps onto the goal: the level completes. */
    static void reachGoal(PlaySession session) throws Exception {
        layOutPlatformPlayerAndGoal();
        run(session, "wait 300", "tap 240 500", "wait 3000");
        assertEquals(1, GameManager.groupsArray[95].getSize());
    }

    static int size(int group) {
        return GameManager.groupsArray[group].getSize();
    }

    static BasicSprite first(int group) {
        return GameManager.groupsArray[group].linkIterator().next();
    }

    static String text(int group, int slot) {
        return PlaySession.text(first(group), slot);
    }

    @Test
    public void hudShowsPauseButtonLevelAndATimerCountingMinutesAndSeconds() throws Exception {
        PlaySession session = playLevel(2);
        assertEquals(1, size(33));
        assertEquals("2", text(35, 3));
        run(session, "wait 12000");
        assertEquals("0", text(34, 5));
        assertEquals("12", text(34, 4));
        run(session, "wait 60000");
        assertEquals("1", text(34, 5));
        assertEquals("12", text(34, 4));
    }

    @Test
    public void tapsJumpFromPlatformsOntoTheGoalWithTheTutorialOnLevelOne() throws Exception {
        PlaySession session = playLevel(1);
        assertEquals(1, size(98));
        BasicSprite player = layOutPlatformPlayerAndGoal();
        BasicSprite hitbox = first(20);
        run(session, "wait 300");
        assertEquals(U, player.NumProp[0]);
        assertEquals(0, Indicators.getSpriteVelocityY(player));
        assertEquals(300 * U + 2 * U, Indicators.getSpritePositionY(player) + Indicators.getSpriteHeight(player));
        assertEquals(Indicators.getSpritePositionY(player) + player.NumProp[9], Indicators.getSpritePositionY(hitbox));

        run(session, "tap 240 500");
        assertTrue(Indicators.getSpriteVelocityY(player) < 0);
        assertEquals(0, size(98));
        assertEquals(1, size(99));
        assertEquals(2, size(100));
        run(session, "tap 240 500");
        assertEquals(0, size(99));
        assertEquals(0, size(100));
        run(session, "wait 3000");
        assertEquals(0, size(18));
        assertEquals(1, size(95));
        assertEquals(1, size(90));
        assertEquals(2 * U, Variables.global_intCloud[0]);
    }

    @Test
    public void levelFailsOneTickAfterNineFiftyNine() throws Exception {
        PlaySession session = playLevel(1);
        make(29, 80, 300);
        make(18, 90, 246);
        run(session, "wait 599500");
        assertEquals("9", text(34, 5));
        assertEquals("59", text(34, 4));
        assertEquals(0, size(105));
        assertTrue(Platform.getFactory().getSoundManager().isPlaying(12));
        run(session, "wait 1000");
        assertEquals(1, size(105));
        assertEquals(1, size(36));
        assertFalse(Platform.getFactory().getSoundManager().isPlaying(12));
    }

    @Test
    public void fallingOffTheBottomFailsTheLevel() throws Exception {
        PlaySession session = playLevel(1);
        make(18, 90, 246);
        run(session, "wait 1000");
        assertEquals(0, size(105));
        run(session, "wait 3000");
        assertEquals(1, size(105));
        assertEquals(1, size(36));
    }
}
