package platforms.Android;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Robolectric host of the start command: plays the game from the commands on standard input.
 * Started by Play.main; its name keeps Surefire from running it as a test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayHost {

    @Test
    public void play() throws Exception {
        new PlaySession(System.out).run(new BufferedReader(new InputStreamReader(System.in)));
    }
}
