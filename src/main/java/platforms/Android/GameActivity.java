package platforms.Android;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.tools.Variables;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.mominis.ads.InterstitialProvider;
import com.mominis.platform.Platform;
import com.mominis.render.Graphics;
import com.mopub.mobileads.MoPubInterstitial;

import platforms.Android.ads.AdMobAdapter;
import platforms.Android.ads.Ads;
import platforms.Android.ads.MoPubBannerAdapter;
import platforms.Android.ads.MoPubInterstitialAdapter;

/**
 * Starts the game: a full-screen activity without an action bar whose view shows the game,
 * runs its frames on the main looper at a steady rate and passes touches and the back key on.
 */
public class GameActivity extends Activity {

    /** Time between two frames: 30 frames a second. */
    public static final long FRAME_MS = 33;

    /** Placeholder ad unit ids: enter the game's own before it ships. */
    private static final String ADMOB_UNIT_ID = "YOUR_ADMOB_AD_UNIT_ID",
            MOPUB_INTERSTITIAL_UNIT_ID = "YOUR_MOPUB_AD_UNIT_ID";

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BasicCanvas mCanvas;
    private GameView mView;
    private boolean mRunning;
    private Ads mAds;
    private MoPubBannerAdapter mBanner;

    private final Runnable mFrame = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) {
                return;
            }
            mCanvas.frame(SystemClock.uptimeMillis());
            mView.invalidate();
            mHandler.postDelayed(this, FRAME_MS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Platform.attach(this);
        mCanvas = new BasicCanvas();
        mView = new GameView(this);
        FrameLayout root = new FrameLayout(this);
        root.addView(mView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // The banner sits at the top centre over the game, where the menus leave room for it.
        RelativeLayout banners = new RelativeLayout(this);
        banners.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        root.addView(banners, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        startAds(banners);
    }

    /**
     * Makes the ad providers (AdMob and MoPub interstitials, a MoPub banner in the container),
     * makes their listener the game's ads and asks each to cache an ad.
     */
    private void startAds(RelativeLayout bannerContainer) {
        InterstitialProvider[] interstitials = {
                new AdMobAdapter(this, ADMOB_UNIT_ID, null),
                new MoPubInterstitialAdapter(this, new MoPubInterstitial(this, MOPUB_INTERSTITIAL_UNIT_ID)) };
        mBanner = new MoPubBannerAdapter(this, bannerContainer);
        mAds = new Ads(interstitials, mBanner);
        for (InterstitialProvider provider : interstitials) {
            provider.setListener(mAds);
            provider.cacheInterstitial();
        }
        mBanner.setListener(mAds);
        mBanner.cacheBanner();
        Ads.setCurrent(mAds);
    }

    @Override
    protected void onDestroy() {
        if (Ads.current() == mAds) {
            Ads.setCurrent(null);
        }
        mBanner.destroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mRunning = true;
        mHandler.removeCallbacks(mFrame);
        mHandler.post(mFrame);
    }

    @Override
    protected void onPause() {
        mRunning = false;
        mHandler.removeCallbacks(mFrame);
        // The game's progress is saved whenever the activity leaves the screen.
        Variables.savePersistentVariables();
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mCanvas.backKey();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** The game being run. */
    public BasicCanvas getCanvas() {
        return mCanvas;
    }

    /** The view the game is drawn in. */
    public View getGameView() {
        return mView;
    }

    /**
     * Draws the game's render target scaled to fit the view, centred, and turns the view's touch
     * points into render-target pixels.
     */
    private final class GameView extends View {

        GameView(Context context) {
            super(context);
        }

        private float scale() {
            return Math.min(getWidth() / (float) AbstractCanvas.InternalWidth,
                    getHeight() / (float) AbstractCanvas.InternalHeight);
        }

        private float left() {
            return (getWidth() - AbstractCanvas.InternalWidth * scale()) / 2;
        }

        private float top() {
            return (getHeight() - AbstractCanvas.InternalHeight * scale()) / 2;
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            canvas.drawColor(0xff000000);
            if (getWidth() == 0 || getHeight() == 0) {
                return;
            }
            canvas.save();
            canvas.translate(left(), top());
            canvas.scale(scale(), scale());
            mCanvas.paint(new Graphics(canvas));
            canvas.restore();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_MOVE) {
                for (int i = 0; i < event.getPointerCount(); i++) {
                    send(event, i, TouchEventHandler.TOUCH_EVENT_MOVED);
                }
                return true;
            }
            int phase;
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
                phase = TouchEventHandler.TOUCH_EVENT_STARTED;
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP
                    || action == MotionEvent.ACTION_CANCEL) {
                phase = TouchEventHandler.TOUCH_EVENT_ENDED;
            } else {
                return super.onTouchEvent(event);
            }
            send(event, event.getActionIndex(), phase);
            return true;
        }

        private void send(MotionEvent event, int index, int phase) {
            int x = (int) ((event.getX(index) - left()) / scale());
            int y = (int) ((event.getY(index) - top()) / scale());
            mCanvas.touch(x, y, phase, event.getPointerId(index));
        }
    }
}
