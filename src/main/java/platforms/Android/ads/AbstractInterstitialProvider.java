package platforms.Android.ads;

import com.mominis.ads.InterstitialListener;
import com.mominis.ads.InterstitialProvider;

/**
 * The part of an interstitial provider that every adapter shares: the listener its SDK callbacks
 * report to, and the count of failed cache requests.
 */
public abstract class AbstractInterstitialProvider implements InterstitialProvider {

	/**
	 * Hears the provider's events. It must be set before the provider caches or shows an ad.
	 */
	protected InterstitialListener mListener;

	private int mFailCount = 0;

	@Override
	public void setListener(InterstitialListener listener) {
		if (listener == null) {
			throw new IllegalArgumentException("listener cannot be null!");
		}
		mListener = listener;
	}

	@Override
	public int getInterstitialCacheFailCount() {
		return mFailCount;
	}

	@Override
	public void setInterstitialCacheFailCount(int count) {
		mFailCount = count;
	}
}
