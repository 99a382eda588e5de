// Plain stand-in of the MoPub SDK's MoPubView: a banner view whose load makes it ready at once
// and reports it to its banner listener. It reaches no network, draws a plain placeholder and
// prints when it is shown or hidden.
package com.mopub.mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A banner ad of an ad unit. The listener hears the events on the main looper. While
 * autorefresh is on, turning it on again asks nothing; turning it on from off loads a new ad.
 */
public class MoPubView extends View {

    /**
     * Receives the events of a MoPubView.
     */
    public interface BannerAdListener {

        /** A banner finished loading. */
        void onBannerLoaded(MoPubView banner);

        /** A load failed. */
        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

        /** The banner was clicked. */
        void onBannerClicked(MoPubView banner);

        /** The banner grew over the app. */
        void onBannerExpanded(MoPubView banner);

        /** The grown banner went back to its size. */
        void onBannerCollapsed(MoPubView banner);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mAdUnitId;
    private BannerAdListener mListener;
    private boolean mAutorefresh = true;
    private boolean mShown;
    private boolean mDestroyed;

    /** A banner view for the app of that context. */
    public MoPubView(Context context) {
        super(context);
        setBackgroundColor(0xff3a3a3a);
    }

    /** Sets the ad unit the banners come from. */
    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    /** Sets the listener of the banner's events. */
    public void setBannerAdListener(BannerAdListener listener) {
        mListener = listener;
    }

    /** Loads a banner: it is loaded at once, and the listener hears onBannerLoaded. */
    public void loadAd() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mDestroyed && mListener != null) {
                    mListener.onBannerLoaded(MoPubView.this);
                }
            }
        });
    }

    /** True while the banner refreshes by itself. */
    public boolean getAutorefreshEnabled() {
        return mAutorefresh;
    }

    /** Turns refreshing on or off; turning it on from off loads a new banner. */
    public void setAutorefreshEnabled(boolean enabled) {
        boolean was = mAutorefresh;
        mAutorefresh = enabled;
        if (enabled && !was) {
            loadAd();
        }
    }

    /** Stops the banner for good: it loads and reports nothing more. */
    public void destroy() {
        mDestroyed = true;
        mListener = null;
    }

    /** Shows or hides the banner, printing when it turns shown or hidden. */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        boolean shown = visibility == View.VISIBLE;
        if (shown != mShown) {
            mShown = shown;
            System.out.println("[ads] MoPub banner " + (shown ? "shown" : "hidden") + " (" + mAdUnitId + ")");
        }
    }
}
