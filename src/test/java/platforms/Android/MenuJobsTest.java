/*
 * Drives the game's menu hub through a PlaySession the way a player would, then checks sprite
 * groups, values in Variables.global_intCloud, sound state and started intents. Each test first
 * calls start(), which waits until the canvas reaches level 2. Some tests then write progress
 * values into global_intCloud before opening the level selection, because the cells are built from
 * those values when the screen opens. Touch coordinates are view pixels on the 480x800 mdpi screen
 * set by @Config, and sprite positions are turned back into pixels by x().
 */
package platforms.Android;

import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import android.content.Intent;

import com.mominis.platform.Platform;
import com.mominis.platform.Services;
import com.mominis.platform.SoundManager;
import com.mominis.runtime.BasicSpriteLinkIterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The jobs of the menu hub (level 2): the main menu, the worlds screen and the level selection,
 * played through the start the way a player plays them, with taps, swipes, the back key and waits.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class MenuJobsTest {

    /** Fixed point 1.0. */
    private static final int U = 2880;
    /**
     * The coin kind passed to the platform wallet's earnCoins and queryCoinBalance calls.
     */
    private static final String COINS = "playscape_coins";
    /**
     * Drags 300 pixels leftward along y 400 in three moves, then waits 1500 ms so the worlds come
     * to rest before any position is read.
     */
    private static final String[] SWIPE_LEFT = { "down 400 400", "move 300 400", "move 200 400", "up 100 400", "wait 1500" };
    private static final String[] SWIPE_RIGHT = { "down 100 400", "move 200 400", "move 300 400", "up 400 400", "wait 1500" };

    /** Starts the game and lets it reach the main menu. */
    private static PlaySession start() throws Exception {
        // Level-change lines go to a buffer nobody reads, so tests print nothing.
        PlaySession session = new PlaySession(new PrintStream(new ByteArrayOutputStream(), true));
        // 4000 ms covers the splash and the loading screen; level 2 is the menu hub.
        run(session, "wait 4000");
        assertEquals(2, session.canvas().myCurrentLevel);
        return session;
    }

    /**
     * Runs commands in order; each touch and back command also advances one frame after its event.
     */
    private static void run(PlaySession session, String... commands) throws Exception {
        for (String c : commands) {
            session.command(c);
        }
    }

    /** Play, then world 1: the level selection of world 1. */
    private static void openLevelSelection(PlaySession session) throws Exception {
        // The first tap is Play on the main menu; the second hits the world in the middle of the
        // worlds screen, which is world 1 until a swipe moves it.
        run(session, "tap 240 380", "wait 1000", "tap 240 390", "wait 1000");
        assertEquals(12, size(83));
    }

    /** The live sprites of a group, in the order they were made. */
    private static List<BasicSprite> sprites(int group) {
        List<BasicSprite> list = new ArrayList<BasicSprite>();
        // Groups are indexed by their number in GameManager.groupsArray.
        BasicSpriteLinkIterator it = GameManager.groupsArray[group].linkIterator();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }

    private static int size(int group) {
        return GameManager.groupsArray[group].getSize();
    }

    private static BasicSprite first(int group) {
        return sprites(group).get(0);
    }

    /** The sprite's left edge in screen pixels. */
    private static int x(BasicSprite sprite) {
        // Logical X is divided by 1440, so a logical X of 144000 gives 100 pixels.
        return sprite.myPhysicalSprite.getLogicalX() / 1440;
    }

    private static int animation(BasicSprite sprite) {
        return Indicators.getSpriteAnimationId(sprite);
    }

    /** The URL of the next view intent the activity started, or null. */
    private static String nextViewedUrl(PlaySession session) {
        // The shadow hands out each started intent once, so a later call sees only newer starts,
        // and null means nothing started since the last call.
        Intent intent = shadowOf(session.activity()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        // Any started activity must be a view intent.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void playOpensTheWorldsScreenWhoseBackButtonAndBackKeyReturnToTheMainMenu() throws Exception {
        PlaySession session = start();
        run(session, "tap 240 380", "wait 1000");
        // Play empties group 82 and makes the two worlds of group 108 plus one sprite of group
        // 102.
        assertEquals(0, size(82));
        assertEquals(2, size(108));
        assertEquals(1, size(102));

        // The back button in the bottom-left corner; the back key below must undo Play the same
        // way.
        run(session, "tap 46 754", "wait 500");
        assertEquals(1, size(82));
        assertEquals(0, size(108));
        assertEquals(0, size(102));

        run(session, "tap 240 380", "wait 1000", "back", "wait 500");
        assertEquals(1, size(82));
        assertEquals(0, size(108));
    }

    @Test
    public void jerseyPickerShowsTheFlagsAndAPickedFlagSetsTheShirt() throws Exception {
        PlaySession session = start();
        run(session, "tap 373 483", "wait 1000");
        // The picker shows ten flags in group 261.
        assertEquals(10, size(261));

        // The second flag of the first row.
        run(session, "tap 144 490", "wait 1000");
        // Picking the second flag stores 2*U in slot 155, sets the shirt sprite to animation 56
        // and removes the picker.
        assertEquals(2 * U, Variables.global_intCloud[155]);
        assertEquals(56, animation(first(260)));
        assertEquals(0, size(261));
    }

    @Test
    public void moreGamesShowsThePlatformDownloadWhoseButtonsCloseItOrOpenTheStore() throws Exception {
        PlaySession session = start();
        String store = "market://details?id=playscape.mominis.gameconsole.com";

        run(session, "tap 93 483", "wait 500");
        // The offer is one sprite of group 194; its three buttons sit along y 534.
        assertEquals(1, size(194));
        run(session, "tap 94 534", "wait 500");
        assertEquals(0, size(194));
        // Closing the offer starts no intent.
        assertNull(nextViewedUrl(session));

        run(session, "tap 93 483", "wait 500", "tap 385 534", "wait 500");
        assertEquals(0, size(194));
        assertTrue(nextViewedUrl(session).startsWith(store));

        // "What is it?" replaces the offer with the platform's page, whose buttons do the same.
        run(session, "tap 93 483", "wait 500", "tap 240 534", "wait 500");
        // The middle button replaces the offer with group 209, whose buttons sit along y 538.
        assertEquals(1, size(209));
        run(session, "tap 131 538", "wait 500");
        assertEquals(0, size(194));
        assertNull(nextViewedUrl(session));
        run(session, "tap 93 483", "wait 500", "tap 240 534", "wait 500", "tap 349 538", "wait 500");
        assertEquals(0, size(194));
        assertTrue(nextViewedUrl(session).startsWith(store));
    }

    @Test
    public void quitFinishesTheActivity() throws Exception {
        PlaySession session = start();
        // The top-right corner button.
        run(session, "tap 438 40", "wait 100");
        assertTrue(session.activity().isFinishing());
    }

    @Test
    public void muteToggleSilencesTheGameStopsTheMusicAndTurnsItBackOn() throws Exception {
        PlaySession session = start();
        SoundManager sound = Platform.getFactory().getSoundManager();
        // Sound 12 plays as soon as the menu hub is reached.
        assertTrue(sound.isPlaying(12));

        // Muting sets both sound categories to 0, clears slot 112, shows animation 53 and stops
        // sound 12; the second tap restores volume 100, slot 112 to U and animation 3.
        run(session, "tap 42 40", "wait 500");
        assertEquals(0, sound.getCategoryVolume(0));
        assertEquals(0, sound.getCategoryVolume(1));
        assertEquals(0, Variables.global_intCloud[112]);
        assertEquals(53, animation(first(175)));
        assertFalse(sound.isPlaying(12));

        run(session, "tap 42 40", "wait 500");
        assertEquals(100, sound.getCategoryVolume(0));
        assertEquals(100, sound.getCategoryVolume(1));
        assertEquals(U, Variables.global_intCloud[112]);
        assertEquals(3, animation(first(175)));
        assertTrue(sound.isPlaying(12));
    }

    @Test
    public void fanPageButtonOpensThePageAndRemembersTheLike() throws Exception {
        PlaySession session = start();
        run(session, "tap 44 756", "wait 500");
        assertEquals("http://fanpage.example/StudioPage", nextViewedUrl(session));
        // The like is remembered as U in slot 148.
        assertEquals(U, Variables.global_intCloud[148]);
    }

    @Test
    public void swipeMovesTheWorldsAndOnlyAnOpenWorldOpensItsLevels() throws Exception {
        PlaySession session = start();
        run(session, "tap 240 380", "wait 1000");
        // The worlds in the order they were made: world 1 sits at 100 and world 2 at 440, 340
        // pixels apart.
        BasicSprite world1 = sprites(108).get(0);
        BasicSprite world2 = sprites(108).get(1);
        assertEquals(100, x(world1));
        assertEquals(440, x(world2));

        // One world to the left: the next one takes the middle, the first still shows at the edge.
        run(session, SWIPE_LEFT);
        // Both worlds moved 340 pixels left, 440 to 100 and 100 to -240, and each check passes
        // within 2 pixels.
        assertEquals(100, x(world2), 2);
        assertEquals(-240, x(world1), 2);
        assertTrue(world1.IsAttached);

        // World 2 is not open (only world 1 is): its tap shows another game in the store.
        run(session, "tap 240 390", "wait 1000");
        // No level cells are made for the closed world.
        assertEquals(0, size(83));
        assertEquals("market://details?id=example.Sample_Game", nextViewedUrl(session));

        // Swiping back puts world 1 in the middle again, and its tap makes the 12 cells.
        run(session, SWIPE_RIGHT);
        assertEquals(100, x(world1), 2);
        run(session, "tap 240 390", "wait 1000");
        assertEquals(12, size(83));
    }

    @Test
    public void levelSelectionNumbersItsCellsShowsLocksStarsAndBestTimeAndStartsAnOpenLevel() throws Exception {
        PlaySession session = start();
        // Saved progress: levels 1 to 7 open, level 1 done with three stars in 1:16.
        Variables.global_intCloud[0] = 7 * U;
        // The values are in fixed point: 76*U in slot 135 is 76 seconds, shown as 1 minute and 16
        // seconds.
        Variables.global_intCloud[12] = 3 * U;
        Variables.global_intCloud[135] = 76 * U;
        openLevelSelection(session);

        List<BasicSprite> cells = sprites(83);
        for (int i = 0; i < 12; i++) {
            BasicSprite cell = cells.get(i);
            // NumProp[0] holds the level number in fixed point, and the cells form three columns
            // 134 pixels apart; cell i = 4 holds 5*U at x 52 + 134 = 186.
            assertEquals((i + 1) * U, cell.NumProp[0]);
            assertEquals(52 + 134 * (i % 3), x(cell));
            if (i < 7) {
                // Open cells show animation 4 with their number in text element 1; locked cells
                // show animation 34 with NumProp[1] at 0.
                assertEquals(4, animation(cell));
                assertEquals(String.valueOf(i + 1), PlaySession.text(cell, 1));
            } else {
                assertEquals(34, animation(cell));
                assertEquals(0, cell.NumProp[1]);
            }
        }
        // Group 123 holds three sprites, as many as the stars saved in slot 12, and group 86 shows
        // the best time in text elements 3 and 5.
        assertEquals(3, size(123));
        assertEquals(1, size(86));
        assertEquals("1", PlaySession.text(first(86), 3));
        assertEquals("16", PlaySession.text(first(86), 5));
        // Level 6 is locked by coins: a coin sits on its cell.
        assertEquals(1, size(189));
        // The coin shares the left edge of cell index 5: 52 + 134*2 = 320.
        assertEquals(x(cells.get(5)), x(first(189)));

        // A locked cell does nothing; an open one starts its level (level 1 is level 3).
        run(session, "tap 241 470", "wait 500");
        assertEquals(2, session.canvas().myCurrentLevel);
        run(session, "tap 107 202", "wait 500");
        // Starting level 1 makes the canvas level 3.
        assertEquals(3, session.canvas().myCurrentLevel);
    }

    @Test
    public void backButtonAndBackKeyReturnFromLevelSelectionToTheWorldsScreen() throws Exception {
        PlaySession session = start();
        openLevelSelection(session);
        assertEquals(1, size(102));

        // The back key removes the cells and rebuilds the worlds screen.
        run(session, "back", "wait 1000");
        assertEquals(0, size(83));
        assertEquals(2, size(108));
        assertEquals(1, size(102));

        // After reopening world 1, the back button at the same spot as on the worlds screen does
        // the same.
        run(session, "tap 240 390", "wait 1000", "tap 46 754", "wait 1000");
        assertEquals(0, size(83));
        assertEquals(2, size(108));
        assertEquals(1, size(102));
    }

    @Test
    public void coinLockedLevelOpensTheBonusDialogWhoseYesOffersThePlatformAndNoCloses() throws Exception {
        PlaySession session = start();
        Variables.global_intCloud[0] = 7 * U;
        openLevelSelection(session);

        // Tapping the level 6 cell opens the dialog of group 190, whose text element 1 shows the
        // wallet's coins; this wallet has none.
        run(session, "tap 375 336", "wait 500");
        assertEquals(1, size(190));
        assertEquals("0", PlaySession.text(first(190), 1));

        // The platform is not installed: Yes offers to download it instead of charging coins.
        run(session, "tap 394 588", "wait 500");
        // Yes opens the same offer as More games, and that offer's close button removes it.
        assertEquals(1, size(194));
        run(session, "tap 94 534", "wait 500");
        assertEquals(0, size(194));

        // No removes the dialog groups 190 and 191, stores U in slot 106 and stays in the menu
        // hub.
        run(session, "tap 86 588", "wait 500");
        assertEquals(0, size(190));
        assertEquals(0, size(191));
        assertEquals(U, Variables.global_intCloud[106]);
        assertEquals(2, session.canvas().myCurrentLevel);
    }

    @Test
    public void withThePlatformInstalledBonusYesPaysThreeCoinsOrIsRefusedWhenTheWalletIsShort() throws Exception {
        // The platform flags are static, so they are saved here and put back in finally for the
        // tests that follow.
        long installed = Defines.isPlayscapeInstalled;
        long compatible = Defines.isPlayscapeCompatible;
        try {
            // Installed from the loading screen on, so that the menu hub takes the platform's
            // wallet (the splash waits for the platform's start when it is installed).
            PlaySession session = new PlaySession(new PrintStream(new ByteArrayOutputStream(), true));
            // Step one frame at a time until the loading screen (level 0), so the flags are set
            // before the menu hub starts.
            while (session.canvas().myCurrentLevel != 0) {
                session.advance(GameActivity.FRAME_MS);
            }
            Defines.isPlayscapeInstalled = U;
            Defines.isPlayscapeCompatible = U;
            run(session, "wait 3000");
            assertEquals(2, session.canvas().myCurrentLevel);
            Services wallet = Platform.getFactory().getServices();
            // Two coins are one short of the three the level costs.
            wallet.earnCoins(2, COINS);
            Variables.global_intCloud[0] = 7 * U;
            openLevelSelection(session);

            run(session, "tap 375 336", "wait 500");
            assertEquals("2", PlaySession.text(first(190), 1));
            // With 2 coins Yes is refused: the dialog closes, group 268 shows, the balance stays 2
            // and slot 106 becomes U.
            run(session, "tap 394 588", "wait 200");
            assertEquals(1, size(268));
            assertEquals(0, size(190));
            assertEquals(2, wallet.queryCoinBalance(COINS));
            assertEquals(U, Variables.global_intCloud[106]);
            // The refusal sprite is gone after 2000 ms, and the hub stays at level 2.
            run(session, "wait 2000");
            assertEquals(0, size(268));
            assertEquals(2, session.canvas().myCurrentLevel);

            // Now 2 + 1 = 3 coins: Yes takes all three, leaving 0, clears slot 106 and starts
            // level 6, which is canvas level 8, just as level 1 is 3.
            wallet.earnCoins(1, COINS);
            run(session, "tap 375 336", "wait 500", "tap 394 588", "wait 500");
            assertEquals(0, wallet.queryCoinBalance(COINS));
            assertEquals(0, Variables.global_intCloud[106]);
            assertEquals(8, session.canvas().myCurrentLevel);
        } finally {
            // Restores the saved flags whether the test passed or failed.
            Defines.isPlayscapeInstalled = installed;
            Defines.isPlayscapeCompatible = compatible;
        }
    }
}
