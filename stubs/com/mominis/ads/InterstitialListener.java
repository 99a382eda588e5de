// Plain stand-in of the engine's ads InterstitialListener: what an InterstitialProvider reports.
package com.mominis.ads;

/**
 * Hears the events of interstitial providers.
 */
public interface InterstitialListener {

    /** The provider cached an ad. */
    void onInterstitialCachingComplete(InterstitialProvider provider);

    /** The provider failed to cache an ad. */
    void onInterstitialCachingFailed(InterstitialProvider provider, CacheFailureReason reason);

    /** The provider's ad is shown at the placement. */
    void onInterstitialShown(InterstitialProvider provider, String placement);

    /** The provider's shown ad, of that type, closed; clicked tells whether it was clicked. */
    void onInterstitialHidden(InterstitialProvider provider, int type, boolean clicked);

    /** The provider's ad, of that type, shown at the placement, was clicked. */
    void onInterstitialClicked(InterstitialProvider provider, String placement, int type);
}
