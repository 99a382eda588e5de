package platforms.Android.ads;

import com.mominis.ads.BannerAdListener;
import com.mominis.ads.BannerProvider;
import com.mominis.ads.CacheFailureReason;
import com.mominis.ads.InterstitialListener;
import com.mominis.ads.InterstitialProvider;
import com.mominis.platform.Platform;

/**
 * The game's ads: the interstitial providers and the banner provider that the start made, and
 * the listener of them all. The game reaches them through {@link #current()} (Actions and
 * Indicators). While an interstitial is shown the platform's overlay manager reports an overlay;
 * when it closes, its provider caches the next one.
 */
public final class Ads implements InterstitialListener, BannerAdListener {

	private static Ads sCurrent;

	private final InterstitialProvider[] mInterstitials;
	private final BannerProvider mBanner;

	/**
	 * The ads of the providers, interstitials in the order they are tried.
	 */
	public Ads(InterstitialProvider[] interstitials, BannerProvider banner) {
		mInterstitials = interstitials;
		mBanner = banner;
	}

	/** The game's ads, or null while no start has made them. */
	public static synchronized Ads current() {
		return sCurrent;
	}

	/** Makes these the game's ads (null for none). */
	public static synchronized void setCurrent(Ads ads) {
		sCurrent = ads;
	}

	/** True while some provider has an interstitial cached. */
	public boolean hasCachedInterstitial() {
		for (InterstitialProvider provider : mInterstitials) {
			if (provider.hasCachedInterstitial()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Shows a cached interstitial at the placement: the first provider, in order, that has one
	 * and shows that kind (over the game when overlay, else on its own). When none of that kind
	 * has one, a cached one of the other kind is shown, so a request is never dropped while an
	 * ad is cached. Nothing is shown while an interstitial is already shown. False when nothing
	 * was shown.
	 */
	public boolean displayInterstitial(boolean overlay, String placement) {
		if (Platform.getFactory().getOverlayManager().isDisplayingOverlay()) {
			return false;
		}
		InterstitialProvider chosen = null;
		for (InterstitialProvider provider : mInterstitials) {
			if (provider.hasCachedInterstitial()
					&& (overlay ? provider.supportsOverlay() : provider.supportsNonOverlay())) {
				chosen = provider;
				break;
			}
		}
		if (chosen == null) {
			for (InterstitialProvider provider : mInterstitials) {
				if (provider.hasCachedInterstitial()) {
					chosen = provider;
					break;
				}
			}
		}
		if (chosen == null) {
			return false;
		}
		chosen.showInterstitial(placement);
		return true;
	}

	/** Shows the banner at the placement. */
	public void showBanner(String placement) {
		mBanner.showBanner(placement);
	}

	/** Hides the banner. */
	public void hideBanner() {
		mBanner.hideBanner();
	}

	@Override
	public void onInterstitialCachingComplete(InterstitialProvider provider) {
		provider.setInterstitialCacheFailCount(0);
	}

	@Override
	public void onInterstitialCachingFailed(InterstitialProvider provider, CacheFailureReason reason) {
		provider.setInterstitialCacheFailCount(provider.getInterstitialCacheFailCount() + 1);
		System.out.println("[ads] " + provider.getId() + " interstitial not cached (reason " + reason + ")");
	}

	@Override
	public void onInterstitialShown(InterstitialProvider provider, String placement) {
		Platform.getFactory().getOverlayManager().setDisplayingOverlay(true);
	}

	@Override
	public void onInterstitialHidden(InterstitialProvider provider, int type, boolean clicked) {
		Platform.getFactory().getOverlayManager().setDisplayingOverlay(false);
		provider.cacheInterstitial();
	}

	@Override
	public void onInterstitialClicked(InterstitialProvider provider, String placement, int type) {
	}

	@Override
	public void onBannerAdCachingComplete(BannerProvider provider) {
		provider.setBannerCacheFailCount(0);
	}

	@Override
	public void onBannerAdCachingFailed(BannerProvider provider, CacheFailureReason reason) {
		provider.setBannerCacheFailCount(provider.getBannerCacheFailCount() + 1);
		System.out.println("[ads] " + provider.getId() + " banner not cached (reason " + reason + ")");
	}

	@Override
	public void onBannerAdClicked(BannerProvider provider, String placement) {
	}
}
