// Plain stand-in of the engine's ads InterstitialProvider: one source of interstitial ads.
package com.mominis.ads;

/**
 * A source of interstitial (full-screen) ads: it caches one ad, tells whether one is cached and
 * shows it, reporting to its {@link InterstitialListener}.
 */
public interface InterstitialProvider {

    /** The provider's name. */
    String getId();

    /** Sets the listener that hears the provider's events. */
    void setListener(InterstitialListener listener);

    /** Asks for an ad to be cached; the listener hears whether it was. */
    void cacheInterstitial();

    /** True while a cached ad waits to be shown. */
    boolean hasCachedInterstitial();

    /** Shows the cached ad at the placement (a name of the place in the game, may be null). */
    void showInterstitial(String placement);

    /** True when its ads can be shown over the running game. */
    boolean supportsOverlay();

    /** True when its ads can be shown on their own, instead of the game. */
    boolean supportsNonOverlay();

    /** How many cache requests in a row have failed. */
    int getInterstitialCacheFailCount();

    /** Sets how many cache requests in a row have failed. */
    void setInterstitialCacheFailCount(int count);
}
