/*
 * Checks that the best time (slot 135) and the level reached (slot 0) come back after a restart.
 * The test plays level 1 with the LevelJobsTest helpers, records both values and quits. It then
 * zeroes them in memory, starts a new session and reads them again once the menu hub is up.
 */
package platforms.Android;

import LorlaTro.tools.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static platforms.Android.LevelJobsTest.U;
import static platforms.Android.LevelJobsTest.playLevel;
import static platforms.Android.LevelJobsTest.reachGoal;

/**
 * The game's progress is kept in the platform's storage: it comes back when the program starts
 * again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class SavingJobsTest {

    @Test
    public void bestTimeAndLevelReachedComeBackAfterTheProgramStartsAgain() throws Exception {
        PlaySession first = playLevel(1);
        reachGoal(first);
        int bestTime = Variables.global_intCloud[135];
        assertTrue(bestTime > 0);
        // Finishing level 1 raises the level reached to 2*U.
        assertEquals(2 * U, Variables.global_intCloud[0]);
        // Quit pauses, stops and destroys the activity.
        first.command("quit");

        // A new program: fresh memory, the same app storage.
        Variables.global_intCloud[135] = 0;
        // A cleared slot can only be refilled from storage.
        Variables.global_intCloud[0] = 0;
        PlaySession second = new PlaySession(new PrintStream(new ByteArrayOutputStream(), true));
        // The values must be back by the time the hub is reached.
        second.command("wait 4000");
        assertEquals(2, second.canvas().myCurrentLevel);
        assertEquals(bestTime, Variables.global_intCloud[135]);
        assertEquals(2 * U, Variables.global_intCloud[0]);
    }
}
