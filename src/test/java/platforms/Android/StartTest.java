package platforms.Android;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The start, run as the start command runs it: the splash, then the loading screen, then the
 * menu hub.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class StartTest {

    @Test
    public void startReachesTheMenuHubThroughSplashAndLoading() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PlaySession session = new PlaySession(new PrintStream(printed, true));
        session.command("wait 4000");
        assertEquals(2, session.canvas().myCurrentLevel);
        assertTrue(printed.toString().contains("level 1\nlevel 0\nlevel 2\n"));
    }
}
