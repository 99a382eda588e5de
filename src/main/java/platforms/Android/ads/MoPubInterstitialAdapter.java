/*
 * Adapts a supplied MoPubInterstitial to the InterstitialProvider interface. Loading and showing
 * are posted to the activity's UI thread, and readiness is read straight from the MoPub object.
 * MoPub callbacks are forwarded to the InterstitialListener with the last placement, but they are
 * hooked up only when setListener runs, either directly or through the three-argument constructor.
 * With the two-argument constructor, setListener must therefore be called before any event is
 * forwarded. Each setListener call installs a fresh MoPub listener with its own click flag.
 */
package platforms.Android.ads;

import android.app.Activity;

import com.mominis.ads.InterstitialListener;
import com.mominis.ads.InterstitialProvider;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

public class MoPubInterstitialAdapter implements InterstitialProvider {

	private int mFailCount = 0;
	
	private MoPubInterstitial mInterstitial;
	private Activity mActivity;
	
	private String mLastInterstitialPlacement;
	private InterstitialListener mListener;
	/**
	 * Passed through to the hidden and clicked events; nothing here changes it from 1.
	 */
	private int mLastRequestedInterstitialType = 1;
	
	public MoPubInterstitialAdapter(Activity activity, MoPubInterstitial mopubInterstitial) {
		super();
		mActivity = activity;
		// Rejected up front so that later calls on mInterstitial need no null check.
		if(mopubInterstitial == null) {
			throw new IllegalArgumentException("mopubInterstitial cannot be null!");
		}
		
		mInterstitial = mopubInterstitial;
	}
	
	public MoPubInterstitialAdapter(Activity activity, MoPubInterstitial mopubInterstitial, InterstitialListener listener) {
		// Chains to the two-argument constructor and then setListener, so a null listener throws
		// IllegalArgumentException here.
		this(activity, mopubInterstitial);
		setListener(listener);
	}
	
	@Override
	public void showInterstitial(String placement) {
		// Stored before posting so the shown and clicked callbacks report this placement.
		mLastInterstitialPlacement = placement;
		mActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				mInterstitial.show();
			}
		});
	}

	@Override
	public void cacheInterstitial() {
		mActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				mInterstitial.load();
			}
		});
	}

	@Override
	public boolean hasCachedInterstitial() {
		// No local flag is kept; readiness comes straight from the MoPub object.
		return mInterstitial.isReady();
	}

	@Override
	public void setListener(InterstitialListener listener) {
		if(listener == null) {
			throw new IllegalArgumentException("listener cannot be null!");
		}
		
		mListener = listener;
		mInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
			
			@Override
			public void onInterstitialShown(MoPubInterstitial interstitial) {
				mListener.onInterstitialShown(MoPubInterstitialAdapter.this, mLastInterstitialPlacement);
			}
			
			@Override
			public void onInterstitialLoaded(MoPubInterstitial interstitial) {
				mListener.onInterstitialCachingComplete(MoPubInterstitialAdapter.this);
			}
			
			@Override
			public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
				mListener.onInterstitialCachingFailed(MoPubInterstitialAdapter.this, MoPubErrorTranslator.translateErrorCode(errorCode));
			}
			
			// The click flag lives in this listener instance: it is set on click, reported at
			// dismiss, and then cleared for the next ad.
			private boolean mWasClicked = false;
			
			@Override
			public void onInterstitialDismissed(MoPubInterstitial interstitial) {
				mListener.onInterstitialHidden(MoPubInterstitialAdapter.this, mLastRequestedInterstitialType, mWasClicked);
				mWasClicked = false;
			}
			
			@Override
			public void onInterstitialClicked(MoPubInterstitial interstitial) {
				mWasClicked = true;
				mListener.onInterstitialClicked(MoPubInterstitialAdapter.this, mLastInterstitialPlacement, mLastRequestedInterstitialType);
			}
		});	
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
	public String getId() {
		return "MoPub";
	}

	@Override
	public int getInterstitialCacheFailCount() {
		// Only stored and returned here; the caller keeps the count through
		// setInterstitialCacheFailCount.
		return mFailCount;
	}

	@Override
	public void setInterstitialCacheFailCount(int count) {
		mFailCount = count;
	}
}
