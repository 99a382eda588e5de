/*
 * Reaches a gameplay level through the LevelJobsTest helpers, taps screen points, and checks the
 * result through group sizes (a dialog is open while its group has sprites), slot texts, saved
 * Variables slots and myCurrentLevel. A level n of world 1 is myCurrentLevel n + 2, and the
 * level-selection screen is 2. Every test starts its own session, so values such as
 * global_intCloud[0] are compared as absolute numbers.
 */
package platforms.Android;

import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import android.content.Intent;

import platforms.base.ResourceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static platforms.Android.LevelJobsTest.U;
import static platforms.Android.LevelJobsTest.first;
import static platforms.Android.LevelJobsTest.make;
import static platforms.Android.LevelJobsTest.playLevel;
import static platforms.Android.LevelJobsTest.reachGoal;
import static platforms.Android.LevelJobsTest.run;
import static platforms.Android.LevelJobsTest.size;
import static platforms.Android.LevelJobsTest.text;

/**
 * The dialogs of a gameplay level, tapped the way a player taps them: the pause menu and its
 * confirmations, the level-complete dialog with what follows Next (the rate and like dialogs, the
 * bonus level, the win dialog) and the level-failed dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class DialogJobsTest {

    /** Standing on a platform, so that only the taps change the level. */
    private static PlaySession standOnLevelOne() throws Exception {
        // Leaves the game on myCurrentLevel 3.
        PlaySession session = playLevel(1);
        make(29, 80, 300);
        make(18, 90, 246);
        // Gives the player time to land on the platform, so it is still before the taps.
        run(session, "wait 300");
        return session;
    }

    private static int seconds() {
        // Minutes sit in slot 8 and seconds in slot 7, both in fixed point. For example, 2880 and
        // 5760 give 1 × 60 + 2 = 62.
        return Variables.global_intVolatile[8] / U * 60 + Variables.global_intVolatile[7] / U;
    }

    @Test
    public void pauseMenuResumesAndRestarts() throws Exception {
        PlaySession session = standOnLevelOne();
        run(session, "wait 2000", "tap 40 40");
        assertEquals(1, size(95));
        assertEquals(1, size(97));
        assertEquals(1, size(96));
        assertEquals(1, size(265));
        assertEquals(1, size(135));
        int paused = seconds();
        // While paused, a tap off the buttons neither jumps nor moves the clock.
        run(session, "tap 240 700", "wait 3000");
        assertEquals(paused, seconds());
        assertEquals(0, Indicators.getSpriteVelocityY(first(18)));

        // The resume button. The clock gains exactly 3 whole seconds over 3500 ms.
        run(session, "tap 240 205", "wait 3500");
        assertEquals(0, size(95));
        assertEquals(paused + 3, seconds());

        // The restart button reloads the same level. The player group is empty because only the
        // level's controllers are loaded, and the clock is back at 0.
        run(session, "tap 40 40", "tap 240 295", "wait 100");
        assertEquals(3, session.canvas().myCurrentLevel);
        assertEquals(0, size(95));
        assertEquals(0, size(18));
        assertEquals(0, seconds());
    }

    @Test
    public void pauseMenuGoesToTheMenuOnlyWhenSure() throws Exception {
        PlaySession session = standOnLevelOne();
        run(session, "tap 40 40", "tap 240 385");
        assertEquals(1, size(115));
        assertEquals(1, size(103));
        assertEquals(1, size(104));

        // The "no" button closes both the confirmation and the pause menu.
        run(session, "tap 300 500");
        assertEquals(0, size(115));
        assertEquals(0, size(95));
        assertEquals(0, Variables.global_intVolatile[9]);

        // The "yes" button leads to the level-selection screen, where group 83 is filled.
        run(session, "tap 40 40", "tap 240 385", "tap 180 500", "wait 1500");
        assertEquals(2, session.canvas().myCurrentLevel);
        assertTrue(size(83) > 0);
    }

    @Test
    public void pauseMenuExitsTheGameOnlyWhenSure() throws Exception {
        PlaySession session = standOnLevelOne();
        run(session, "tap 40 40", "tap 240 475");
        // Slot 0 holds Strings[2], which tells this confirmation apart from the menu one.
        assertEquals(ResourceManager.Strings[2], text(115, 0));

        run(session, "tap 300 470");
        assertEquals(0, size(115));
        assertEquals(0, Variables.global_intVolatile[9]);
        assertFalse(session.activity().isFinishing());

        // Confirming finishes the activity.
        run(session, "tap 40 40", "tap 240 475", "tap 180 470", "wait 100");
        assertTrue(session.activity().isFinishing());
    }

    @Test
    public void levelCompleteGivesStarsBestTimeCoinsAndOpensTheNextLevel() throws Exception {
        PlaySession session = playLevel(1);
        reachGoal(session);
        assertEquals(3 * U, Variables.global_intVolatile[16]);
        assertEquals(3 * U, Variables.global_intCloud[12]);
        assertEquals(3, size(126));
        // A fast run: slot 135 holds 2 · U, shown zero-padded as "02", and slot 101 holds 24 · U,
        // shown as "24".
        assertEquals(2 * U, Variables.global_intCloud[135]);
        assertEquals("02", text(93, 5));
        assertEquals(24 * U, Variables.global_intCloud[101]);
        assertEquals("24", text(161, 2));
        // Completing level 1 opens level 2.
        assertEquals(2 * U, Variables.global_intCloud[0]);
        assertEquals(1, size(105));
        assertEquals(1, size(36));

        // Next loads myCurrentLevel 4, level 2, whose HUD shows "2".
        run(session, "tap 360 500", "wait 100");
        assertEquals(4, session.canvas().myCurrentLevel);
        assertEquals("2", text(35, 3));
    }

    @Test
    public void replayingFasterEarnsTheNewStarShowsTheNewRecordAndMenuLeadsToTheLevelSelection() throws Exception {
        PlaySession session = playLevel(1);
        // The 5 s wait gives a slower run: 7 in slot 135, two stars, and 12 in slot 101.
        run(session, "wait 5000");
        reachGoal(session);
        assertEquals(7 * U, Variables.global_intCloud[135]);
        assertEquals(2 * U, Variables.global_intCloud[12]);
        assertEquals(12 * U, Variables.global_intCloud[101]);
        assertEquals(0, size(111));

        // This tap replays the same level, myCurrentLevel 3.
        run(session, "tap 240 500", "wait 100");
        assertEquals(3, session.canvas().myCurrentLevel);
        assertEquals(0, size(95));
        // The faster replay sets slot 135 to 2 and earns 3 stars. Group 111 appears, the run shows
        // "12", and slot 101 totals 12 + 12 = 24.
        reachGoal(session);
        assertEquals(2 * U, Variables.global_intCloud[135]);
        assertEquals(3 * U, Variables.global_intCloud[12]);
        assertEquals(1, size(111));
        assertEquals("12", text(161, 2));
        assertEquals(24 * U, Variables.global_intCloud[101]);

        run(session, "tap 120 500", "wait 1500");
        assertEquals(2, session.canvas().myCurrentLevel);
        assertTrue(size(83) > 0);
    }

    @Test
    public void nextShowsTheRateDialogAfterLevelThreeAndTheLikeDialogAfterLevelNine() throws Exception {
        PlaySession session = playLevel(9);
        // Cell taps follow playLevel: x = 107 + 134 × column and y = 200 + 135 × row, so (375,
        // 200) is cell 2, level 3, myCurrentLevel 5.
        run(session, "tap 40 40", "tap 240 385", "tap 180 500", "wait 1500", "tap 375 200", "wait 500");
        assertEquals(5, session.canvas().myCurrentLevel);
        reachGoal(session);
        run(session, "tap 360 500", "wait 100");
        assertEquals(1, size(116));
        assertEquals(ResourceManager.Strings[150], text(117, 0));
        assertEquals(ResourceManager.Strings[154], text(118, 0));
        // This button starts a market intent, and the game then continues to level 4, which is
        // myCurrentLevel 6.
        run(session, "tap 347 543", "wait 100");
        Intent store = shadowOf(session.activity()).getNextStartedActivity();
        assertTrue(store.getDataString().startsWith("market://details?id="));
        assertEquals(U, Variables.global_intCloud[53]);
        assertEquals(6, session.canvas().myCurrentLevel);

        // (375, 470) is column 2, row 2, which is cell 8, level 9, myCurrentLevel 11.
        run(session, "tap 40 40", "tap 240 385", "tap 180 500", "wait 1500", "tap 375 470", "wait 500");
        assertEquals(11, session.canvas().myCurrentLevel);
        reachGoal(session);
        run(session, "tap 360 500", "wait 100");
        assertEquals(1, size(226));
        assertEquals(1, size(262));
        // Closing the dialog goes on to level 10, which is myCurrentLevel 12.
        run(session, "tap 140 543", "wait 100");
        assertEquals(12, session.canvas().myCurrentLevel);
    }

    @Test
    public void nextFromLevelFiveOffersTheCoinLockedBonusLevel() throws Exception {
        // playLevel(5) leaves level 6 locked, since it clears locks only for multiples of 6 up to
        // n.
        PlaySession session = playLevel(5);
        reachGoal(session);
        run(session, "tap 360 500", "wait 100");
        // Next stays on the level and opens the bonus offer, group 190, instead of loading a
        // level.
        assertEquals(7, session.canvas().myCurrentLevel);
        assertEquals(1, size(190));

        run(session, "tap 86 588", "wait 1500");
        assertEquals(2, session.canvas().myCurrentLevel);
        assertEquals(7 * U, Variables.global_intCloud[0]);
    }

    @Test
    public void nextAfterTheLastLevelShowsTheWinDialog() throws Exception {
        // Level 24 is the last cell of the second page, myCurrentLevel 26.
        PlaySession session = playLevel(24);
        reachGoal(session);
        run(session, "tap 360 500", "wait 100");
        assertEquals(26, session.canvas().myCurrentLevel);
        assertEquals(1, size(171));
        assertEquals(2, size(170));

        // This button leads to the level-selection screen.
        run(session, "tap 240 648", "wait 1500");
        assertEquals(2, session.canvas().myCurrentLevel);
    }

    @Test
    public void levelFailedRetriesOrGoesToTheMenu() throws Exception {
        PlaySession session = playLevel(1);
        // Without a platform the player falls off the bottom, and the level-failed dialog, group
        // 109, opens.
        make(18, 90, 246);
        run(session, "wait 4000");
        assertEquals(1, size(109));

        // Retry reloads myCurrentLevel 3 and closes the dialog.
        run(session, "tap 300 460", "wait 100");
        assertEquals(3, session.canvas().myCurrentLevel);
        assertEquals(0, size(109));

        make(18, 90, 246);
        // Menu from the level-failed dialog leads to the level-selection screen.
        run(session, "wait 4000", "tap 180 460", "wait 1500");
        assertEquals(2, session.canvas().myCurrentLevel);
        assertTrue(size(83) > 0);
    }
}
