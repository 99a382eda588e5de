// Plain stand-in of the Google Mobile Ads SDK's InterstitialAd: a load reports loaded, a show
// reports opened and, a little later, closed, as a real ad does when the user closes it. It
// reaches no network and prints what it is asked to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * One full-screen ad of an ad unit. The listener hears the events on the main looper.
 */
public final class InterstitialAd {

    /** How long a shown ad stays open before it closes. */
    public static final long SHOWN_MS = 2000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mAdUnitId;
    private AdListener mAdListener;
    private boolean mLoaded;

    /** An ad for the app of that context. */
    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit the ads come from. */
    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    /** Sets the listener of the ad's events. */
    public void setAdListener(AdListener listener) {
        mAdListener = listener;
    }

    /** Loads an ad: it is loaded at once, and the listener hears onAdLoaded. */
    public void loadAd(AdRequest request) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mLoaded = true;
                if (mAdListener != null) {
                    mAdListener.onAdLoaded();
                }
            }
        });
    }

    /**
     * Shows the loaded ad (a shown ad is used up): the listener hears onAdOpened, then
     * onAdClosed after {@link #SHOWN_MS}. Without a loaded ad nothing is shown.
     */
    public void show() {
        if (!mLoaded) {
            System.out.println("[ads] AdMob interstitial not loaded, not shown (" + mAdUnitId + ")");
            return;
        }
        mLoaded = false;
        System.out.println("[ads] AdMob interstitial shown (" + mAdUnitId + ")");
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mAdListener != null) {
                    mAdListener.onAdOpened();
                }
            }
        });
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                System.out.println("[ads] AdMob interstitial closed (" + mAdUnitId + ")");
                if (mAdListener != null) {
                    mAdListener.onAdClosed();
                }
            }
        }, SHOWN_MS);
    }
}
