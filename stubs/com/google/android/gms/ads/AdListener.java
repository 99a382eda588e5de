// Plain stand-in of the Google Mobile Ads SDK's AdListener: the callbacks an InterstitialAd makes.
package com.google.android.gms.ads;

/**
 * Receives the events of an ad. Every callback does nothing unless overridden.
 */
public abstract class AdListener {

    /** An ad finished loading. */
    public void onAdLoaded() {
    }

    /** A load failed with one of the AdRequest.ERROR_CODE_* codes. */
    public void onAdFailedToLoad(int errorCode) {
    }

    /** An ad opened over the app. */
    public void onAdOpened() {
    }

    /** An opened ad closed; the user is back in the app. */
    public void onAdClosed() {
    }

    /** A click on the ad left the app. */
    public void onAdLeftApplication() {
    }
}
