/*
 * Wraps a Google Mobile Ads interstitial so that the listener held by AbstractInterstitialProvider
 * gets caching, shown, clicked and hidden events. cacheInterstitial and showInterstitial post
 * their work to the activity's UI thread. The AdListener callbacks then update mIsLoaded and
 * forward events along with the placement saved by the last showInterstitial call.
 * hasCachedInterstitial turns true only after onAdLoaded, and false again once the ad opens or a
 * load fails.
 */
package platforms.Android.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.mominis.ads.CacheFailureReason;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdMobAdapter extends AbstractInterstitialProvider {

	private InterstitialAd mAd;
	private Activity mActivity;
	private String mTestDeviceId;

	/**
	 * Indicates whether an ad is currently loaded.
	 */
	private AtomicBoolean mIsLoaded = new AtomicBoolean();

	/**
	 * Set by showInterstitial before the show is posted, so the opened and clicked callbacks can
	 * report it; reset clears it after a failed load.
	 */
	private String mLastPlacement = null;

	/**
	 * Passed to the hidden and clicked events; nothing in this class changes it from 1.
	 */
	private int mLastRequestedInterstitialType = 1;

	public AdMobAdapter(Activity activity, String adId, String testDeviceId) {
		super();
		mActivity = activity;
		mTestDeviceId = testDeviceId;

		// One ad object is created here and reused for every load and show.
		mAd = new InterstitialAd(activity);
		mAd.setAdUnitId(adId);
		mAd.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				mIsLoaded.set(true);
				mListener.onInterstitialCachingComplete(AdMobAdapter.this);
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Starts at 0, so any error code outside the four cases reports the same reason as
				// ERROR_CODE_INVALID_REQUEST.
				int failureReason = 0;
				switch (errorCode) {
				case AdRequest.ERROR_CODE_INTERNAL_ERROR:
					failureReason = 2;
					break;

				case AdRequest.ERROR_CODE_INVALID_REQUEST:
					failureReason = 0;
					break;

				case AdRequest.ERROR_CODE_NO_FILL:
					failureReason = 1;
					break;

				case AdRequest.ERROR_CODE_NETWORK_ERROR:
					failureReason = 4;
					break;
				}
				
				mListener.onInterstitialCachingFailed(AdMobAdapter.this, new CacheFailureReason(failureReason));
				// Runs after the listener is told, clearing the loaded flag and the stored
				// placement.
				reset();
			}

			@Override
			public void onAdOpened() {
				// Clearing on open means hasCachedInterstitial is false from the moment the ad is
				// on screen until a new load completes.
				mIsLoaded.set(false);
				mListener.onInterstitialShown(AdMobAdapter.this, mLastPlacement);
			}

			/**
			 * Indicates whether the shown ad was clicked. This is set from
			 * {@link #onAdLeftApplication()} and cleared from
			 * {@link #onAdClosed()}.
			 */
			private boolean mWasClicked = false;

			@Override
			public void onAdClosed() {
				mListener.onInterstitialHidden(AdMobAdapter.this, mLastRequestedInterstitialType, mWasClicked);
				// Cleared after reporting, so the next shown ad starts as not clicked.
				mWasClicked = false;
			}

			@Override
			public void onAdLeftApplication() {
				mWasClicked = true;
				mListener.onInterstitialClicked(AdMobAdapter.this, mLastPlacement, mLastRequestedInterstitialType);
			}
		});
	}

	@Override
	public String getId() {
		return "AdMob";
	}

	@Override
	public boolean supportsOverlay() {
		return false;
	}

	@Override
	public boolean supportsNonOverlay() {
		return true;
	}

	@Override
	public void cacheInterstitial() {
		// Posting to the UI thread lets cacheInterstitial be called from any thread; it returns
		// before the load has started.
		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				AdRequest.Builder requestBuilder = new AdRequest.Builder();
				// A test device is added only for a non-blank ID; null, "" or "  " all produce a
				// plain request.
				if(mTestDeviceId != null && mTestDeviceId.trim().length() > 0) {
					requestBuilder.addTestDevice(mTestDeviceId);
				}
				mAd.loadAd(requestBuilder.build());
			}
		});
	}

	@Override
	public boolean hasCachedInterstitial() {
		return mIsLoaded.get();
	}

	@Override
	public void showInterstitial(String placement) {
		mLastPlacement = placement;

		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				mAd.show();
			}
		});
	}

	private void reset() {
		mLastPlacement = null;
		mIsLoaded.set(false);
	}
}
