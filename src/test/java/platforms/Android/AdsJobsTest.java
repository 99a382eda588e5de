/*
 * Checks the ads end to end by running a PlaySession frame by frame and counting the lines the ad
 * classes print to System.out, along with the overlay state and the banner view's visibility.
 * Before each test, System.out is redirected into a buffer. Each PlaySession must be built after
 * that redirect, because it takes System.out as its output, so its prints land in the buffer that
 * count() searches. The last test skips the session: it builds an AdMobAdapter directly and fires
 * SDK error callbacks on it by reflection.
 */
package platforms.Android;

import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.mominis.ads.CacheFailureReason;
import com.mominis.ads.InterstitialListener;
import com.mominis.ads.InterstitialProvider;
import com.mominis.platform.Platform;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import platforms.Android.ads.AdMobAdapter;
import platforms.Android.ads.MoPubErrorTranslator;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The ads, through the start: the start-up interstitial on the loading screen, the in-game one
 * when a level ends, the banner of the worlds screen; and the adapters' error mapping.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class AdsJobsTest {

    /**
     * JUnit makes a fresh instance for each test, so this buffer starts empty every time and holds
     * only that test's output.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream stdout;

    /** The stand-ins print what they show: catch it, and pass it on at the end. */
    @Before
    public void catchPrinted() {
        // Kept so passPrinted can restore the real stream.
        stdout = System.out;
        System.setOut(new PrintStream(printed, true));
    }

    @After
    public void passPrinted() {
        // Restored first, so echoing the buffer does not write back into the buffer.
        System.setOut(stdout);
        System.out.print(printed);
    }

    private int count(String text) {
        String all = printed.toString();
        int n = 0;
        // The search restarts one character after each hit and matches inside longer lines, so
        // "interstitial shown" counts both the AdMob and the MoPub lines.
        for (int i = all.indexOf(text); i >= 0; i = all.indexOf(text, i + 1)) {
            n++;
        }
        return n;
    }

    private static boolean overlay() {
        return Platform.getFactory().getOverlayManager().isDisplayingOverlay();
    }

    @Test
    public void startUpInterstitialShowsOnTheLoadingScreenAndCachesAgainWhenClosed() throws Exception {
        // System.out here is already the capturing stream.
        PlaySession session = new PlaySession(System.out);
        assertEquals(1, session.canvas().myCurrentLevel);
        // 2880 is fixed-point 1, so an interstitial is already cached at start.
        assertEquals(2880L, Indicators.getInterstitialLoaded());
        // Saved state: every start may show one (probability 100 %), and no time cap (the first
        // launch is this run, so no time has passed since it).
        Variables.global_intCloud[158] = 288000;
        Variables.global_intCloud[159] = -1;
        // The level check stops the loop if the game leaves the loading screen (level 2) without
        // showing the ad.
        while (count("AdMob interstitial shown") == 0 && session.canvas().myCurrentLevel != 2) {
            session.advance(GameActivity.FRAME_MS);
        }
        assertEquals(0, session.canvas().myCurrentLevel);
        // The overlay appears one frame after the "shown" line is printed.
        session.advance(GameActivity.FRAME_MS);
        assertTrue(overlay());
        // Waits past the ad's display time, with a 500 ms margin, so it has closed.
        session.command("wait " + (InterstitialAd.SHOWN_MS + 500));
        assertFalse(overlay());
        assertEquals(2, session.canvas().myCurrentLevel);
        // Closed, AdMob cached the next one: it is shown again before MoPub's.
        Actions.displayInterstitial(true, false, null);
        assertEquals(2, count("AdMob interstitial shown"));
        assertEquals(0, count("MoPub interstitial shown"));
    }

    @Test
    public void inGameInterstitialShowsWhenTheLevelIsFailed() throws Exception {
        PlaySession session = new PlaySession(System.out);
        // The same taps playLevel(1) uses: Play, world 1, then the first cell, which is
        // myCurrentLevel 3.
        session.command("wait 4000");
        // Saved state: one session played since the last interstitial; this level is the second.
        Variables.global_intCloud[152] = 2880;
        for (String c : new String[] {"tap 240 380", "wait 1000", "tap 240 390", "wait 1000", "tap 107 200", "wait 1000"}) {
            session.command(c);
        }
        assertEquals(3, session.canvas().myCurrentLevel);
        assertEquals(0, count("interstitial shown"));
        // The level's clock at 9:59: its next second fails the level.
        Variables.global_intVolatile[8] = 25920;
        Variables.global_intVolatile[7] = 169920;
        // More than one second, so the clock passes 10:00 and the level fails.
        session.command("wait 1100");
        assertEquals(1, count("AdMob interstitial shown"));
        // Showing the ad copies the session count into slot 153.
        assertEquals(Variables.global_intCloud[152], Variables.global_intCloud[153]);
        assertTrue(overlay());
        // Still 1 after showing, so the next ad was cached at once.
        assertEquals(2880L, Indicators.getInterstitialLoaded());
        session.command("wait " + (InterstitialAd.SHOWN_MS + 500));
        assertFalse(overlay());
        assertEquals(1, count("AdMob interstitial closed"));
    }

    @Test
    public void bannerShowsOnTheWorldsScreenAndHidesBackOnTheMainMenu() throws Exception {
        PlaySession session = new PlaySession(System.out);
        session.command("wait 4000");
        // Relies on the activity's layout: the banner is the first child of the second child of
        // the content root's first child.
        ViewGroup root = (ViewGroup) session.activity().findViewById(android.R.id.content);
        ViewGroup container = (ViewGroup) ((ViewGroup) root.getChildAt(0)).getChildAt(1);
        MoPubView banner = (MoPubView) container.getChildAt(0);
        // The banner is hidden on the main menu.
        assertEquals(View.GONE, banner.getVisibility());
        session.command("tap 240 380");
        session.command("wait 1000");
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, count("MoPub banner shown"));
        session.command("back");
        session.command("wait 1000");
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(1, count("MoPub banner hidden"));
    }

    /** Keeps the last failure reason an adapter reports. */
    private static final class Reasons implements InterstitialListener {
        /**
         * -1 means no failure has been reported yet.
         */
        int last = -1;

        public void onInterstitialCachingComplete(InterstitialProvider provider) {
        }

        public void onInterstitialCachingFailed(InterstitialProvider provider, CacheFailureReason reason) {
            last = reason.getReason();
        }

        public void onInterstitialShown(InterstitialProvider provider, String placement) {
        }

        public void onInterstitialHidden(InterstitialProvider provider, int type, boolean clicked) {
        }

        public void onInterstitialClicked(InterstitialProvider provider, String placement, int type) {
        }
    }

    /**
     * getDeclaredField looks only at the object's own class, so a field declared in a superclass
     * throws NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void sdkErrorsMapToCacheFailureReasons() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        AdMobAdapter admob = new AdMobAdapter(activity, "unit", null);
        Reasons reasons = new Reasons();
        admob.setListener(reasons);
        // This is the listener the adapter installed on the SDK ad object, so calling it acts like
        // the SDK reporting a result.
        AdListener sdk = (AdListener) field(field(admob, "mAd"), "mAdListener");
        // Pairs of SDK code and expected reason; the unknown code 99 falls back to 0, the same as
        // an invalid request.
        int[][] admobCases = {
                {AdRequest.ERROR_CODE_INTERNAL_ERROR, 2}, {AdRequest.ERROR_CODE_INVALID_REQUEST, 0},
                {AdRequest.ERROR_CODE_NO_FILL, 1}, {AdRequest.ERROR_CODE_NETWORK_ERROR, 4}, {99, 0}};
        for (int[] c : admobCases) {
            // A load comes before each failure, so the check below shows that a failure drops a
            // cached ad.
            sdk.onAdLoaded();
            sdk.onAdFailedToLoad(c[0]);
            assertEquals("AdMob code " + c[0], c[1], reasons.last);
            assertFalse(admob.hasCachedInterstitial());
        }
        // For MoPub: no fill maps to 1, server, timeout and invalid-state errors map to 4, and
        // unspecified maps to 0.
        assertEquals(1, MoPubErrorTranslator.translateErrorCode(MoPubErrorCode.NO_FILL).getReason());
        assertEquals(4, MoPubErrorTranslator.translateErrorCode(MoPubErrorCode.SERVER_ERROR).getReason());
        assertEquals(4, MoPubErrorTranslator.translateErrorCode(MoPubErrorCode.NETWORK_TIMEOUT).getReason());
        assertEquals(4, MoPubErrorTranslator.translateErrorCode(MoPubErrorCode.NETWORK_INVALID_STATE).getReason());
        assertEquals(0, MoPubErrorTranslator.translateErrorCode(MoPubErrorCode.UNSPECIFIED).getReason());
    }
}
