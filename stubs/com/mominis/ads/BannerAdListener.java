// Plain stand-in of the engine's ads BannerAdListener: what a BannerProvider reports.
package com.mominis.ads;

/**
 * Hears the events of banner providers.
 */
public interface BannerAdListener {

    /** The provider cached a banner. */
    void onBannerAdCachingComplete(BannerProvider provider);

    /** The provider failed to cache a banner. */
    void onBannerAdCachingFailed(BannerProvider provider, CacheFailureReason reason);

    /** The provider's banner, shown at the placement, was clicked. */
    void onBannerAdClicked(BannerProvider provider, String placement);
}
