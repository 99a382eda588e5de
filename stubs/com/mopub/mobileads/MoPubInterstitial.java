// Plain stand-in of the MoPub SDK's MoPubInterstitial: a load reports loaded, a show reports
// shown and, a little later, dismissed, as a real ad does when the user closes it. It reaches no
// network and prints what it is asked to show.
package com.mopub.mobileads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * One full-screen ad of an ad unit. The listener hears the events on the main looper.
 */
public class MoPubInterstitial {

    /** How long a shown ad stays open before it is dismissed. */
    public static final long SHOWN_MS = 2000;

    /**
     * Receives the events of a MoPubInterstitial.
     */
    public interface InterstitialAdListener {

        /** An ad finished loading; the interstitial is ready. */
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        /** A load failed. */
        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        /** The ad is shown over the app. */
        void onInterstitialShown(MoPubInterstitial interstitial);

        /** The ad was clicked. */
        void onInterstitialClicked(MoPubInterstitial interstitial);

        /** The shown ad was closed; the user is back in the app. */
        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final String mAdUnitId;
    private InterstitialAdListener mListener;
    private boolean mReady;

    /** An interstitial of that ad unit, shown over the activity. */
    public MoPubInterstitial(Activity activity, String adUnitId) {
        mAdUnitId = adUnitId;
    }

    /** Sets the listener of the ad's events. */
    public void setInterstitialAdListener(InterstitialAdListener listener) {
        mListener = listener;
    }

    /** Loads an ad: it is ready at once, and the listener hears onInterstitialLoaded. */
    public void load() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mReady = true;
                if (mListener != null) {
                    mListener.onInterstitialLoaded(MoPubInterstitial.this);
                }
            }
        });
    }

    /** True while a loaded ad waits to be shown. */
    public boolean isReady() {
        return mReady;
    }

    /**
     * Shows the loaded ad (a shown ad is used up): the listener hears onInterstitialShown, then
     * onInterstitialDismissed after {@link #SHOWN_MS}. Without a loaded ad nothing is shown.
     */
    public void show() {
        if (!mReady) {
            System.out.println("[ads] MoPub interstitial not ready, not shown (" + mAdUnitId + ")");
            return;
        }
        mReady = false;
        System.out.println("[ads] MoPub interstitial shown (" + mAdUnitId + ")");
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onInterstitialShown(MoPubInterstitial.this);
                }
            }
        });
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                System.out.println("[ads] MoPub interstitial dismissed (" + mAdUnitId + ")");
                if (mListener != null) {
                    mListener.onInterstitialDismissed(MoPubInterstitial.this);
                }
            }
        }, SHOWN_MS);
    }
}
