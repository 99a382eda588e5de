// Plain stand-in of the engine's ads BannerProvider: one source of banner ads.
package com.mominis.ads;

/**
 * A source of banner ads: it caches a banner, shows and hides it, reporting to its
 * {@link BannerAdListener}.
 */
public interface BannerProvider {

    /** The provider's name. */
    String getId();

    /** Sets the listener that hears the provider's events. */
    void setListener(BannerAdListener listener);

    /** Asks for a banner to be cached; the listener hears whether it was. */
    void cacheBanner();

    /** True while a banner is cached. */
    boolean hasCachedBanner();

    /** Shows the banner at the placement (a name of the place in the game, may be null). */
    void showBanner(String placement);

    /** Hides the banner. */
    void hideBanner();

    /** The placement of the last banner shown. */
    String getLastBannerPlacement();

    /** How many cache requests in a row have failed. */
    int getBannerCacheFailCount();

    /** Sets how many cache requests in a row have failed. */
    void setBannerCacheFailCount(int count);
}
