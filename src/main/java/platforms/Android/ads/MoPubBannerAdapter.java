/*
 * Wraps a MoPubView banner in the AndroidViewBannersProvider base and adds the view to the
 * container at construction. Load, failure and click events go both to the base class listener and
 * to the BannerAdListener given to setListener. The constructor starts a first load at once, and
 * the callbacks use mBannerListener without a null check, so setListener must be called before the
 * first callback arrives. Later requests do not reload directly: sendAdRequest re-enables
 * autorefresh, which onBannerLoaded switches off while the banner is not visible.
 */
package platforms.Android.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mominis.ads.BannerProvider;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import platforms.Android.ads.base.AndroidViewBannersProvider;
import platforms.Android.ads.base.BannersProvider;

public class MoPubBannerAdapter extends AndroidViewBannersProvider<MoPubView> implements BannerProvider {

	private String mLastBannerPlacement;

	private static final String PUB_ID = "YOUR_MOPUB_AD_UNIT_ID", LOG_TAG = "MoPub";

	private static final int AD_WIDTH = 320, AD_HEIGHT = 50;

	/**
	 * Display density, read once, converts the 320x50 banner size to pixels; density 2.0 gives
	 * 640x100.
	 */
	private final float density;

	private com.mominis.ads.BannerAdListener mBannerListener;

	private MyMoPubView mMoPubView;

	/**
	 * A MoPubView that ignores window visibility changes.
	 */
	private static final class MyMoPubView extends MoPubView {

		public MyMoPubView(Context context) {
			super(context);
		}

		/**
		 * Not calling super means MoPubView's own handling of window visibility changes never
		 * runs; autorefresh is switched only by sendAdRequest and onBannerLoaded.
		 */
		@Override
		protected void onWindowVisibilityChanged(int visibility) {
			// Deliberately left empty.
		}
	}

	/**
	 * True after the last banner load succeeded and false after a failure; read by isReady and
	 * hasCachedBanner.
	 */
	private boolean mReady;

	/**
	 * Only stored and returned here; the caller keeps the count through setBannerCacheFailCount.
	 */
	private int mFailCount = 0;

	public MoPubBannerAdapter(Activity activity, ViewGroup viewContainer) {
		super(activity, viewContainer, LOG_TAG);
		density = activity.getResources().getDisplayMetrics().density;

		mMoPubView = new MyMoPubView(activity);
		// getAdView returns mMoPubView, so the new view starts out GONE until it is shown.
		getAdView().setVisibility(View.GONE);
		mMoPubView.setAdUnitId(PUB_ID); // Enter your Ad Unit ID from
										// www.mopub.com

		mMoPubView.loadAd(); // Only when you enter a valid Ad Unit ID above
								// will an ad load!

		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams.bottomMargin = 0;
		layoutParams.topMargin = 0;
		layoutParams.leftMargin = 0;
		layoutParams.rightMargin = 0;
		mMoPubView.setLayoutParams(layoutParams);
		mMoPubView.setPadding(0, 0, 0, 0);

		// If the reference yields null, the banner is created and loading but never attached to a
		// parent.
		final ViewGroup parent = viewContainerRef.get();
		if (parent != null) {
			parent.addView(mMoPubView);
		}
		
		setMoPubListener();
	}

	private void setMoPubListener() {
		mMoPubView.setBannerAdListener(new MoPubView.BannerAdListener() {

			public void onBannerLoaded(MoPubView view) {
				// Set before the layout work is posted, so hasCachedBanner already reports true
				// before the resize runs.
				mReady = true;
				
				inMainLooper(new Runnable() {

					@Override
					public void run() {
						// The size is converted from dp to pixels and the cast truncates; for
						// example, 50 * 1.5 gives 75 and 320 * 1.33 gives 425.
						RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
								(int) (AD_WIDTH * density),
								(int) (AD_HEIGHT * density));
						mMoPubView.setLayoutParams(layoutParams);
						// A banner that is not visible when the load completes stops
						// autorefreshing until sendAdRequest turns it back on.
						if (mMoPubView.getVisibility() != View.VISIBLE) {
							mMoPubView.setAutorefreshEnabled(false);
						}
					}
				});

				BannersProvider.Listener l = getListener();
				if (l != null) {
					l.onAdReceived(MoPubBannerAdapter.this, BannersProvider.AdType.Unknown);
				}

				mBannerListener.onBannerAdCachingComplete(MoPubBannerAdapter.this);
			}

			public void onBannerFailed(MoPubView view, MoPubErrorCode error) {
				mReady = false;

				BannersProvider.Listener l = getListener();
				if (l != null) {
					l.onAdReceiveFailed(MoPubBannerAdapter.this);
				}

				// The MoPub error is converted by MoPubErrorTranslator into the shared
				// CacheFailureReason.
				mBannerListener.onBannerAdCachingFailed(MoPubBannerAdapter.this, MoPubErrorTranslator.translateErrorCode(error));
			}

			public void onBannerExpanded(MoPubView view) {
			}

			public void onBannerCollapsed(MoPubView view) {
			}

			@Override
			public void onBannerClicked(MoPubView banner) {
				BannersProvider.Listener l = getListener();
				if (l != null) {
					l.onAdClicked(MoPubBannerAdapter.this);
				}
				
				// Reports the placement from the most recent showBanner call, or null if the
				// banner was never shown.
				mBannerListener.onBannerAdClicked(MoPubBannerAdapter.this, mLastBannerPlacement);
			}
		});
	}

	@Override
	protected void destroyAdView(MoPubView adView) {
		adView.destroy();
	}

	@Override
	protected MoPubView getAdView() {
		return mMoPubView;
	}

	@Override
	protected boolean isReady() {
		return mReady;
	}

	@Override
	protected void sendAdRequest() {
		// Rather than calling loadAd, this only re-enables autorefresh on the main looper, undoing
		// the switch-off made in onBannerLoaded.
		inMainLooper(new Runnable() {

			public void run() {
				if (!mMoPubView.getAutorefreshEnabled()) {
					mMoPubView.setAutorefreshEnabled(true);
				}
			}
		});
	}

	@Override
	protected void abortAdRequest() {
		// We have no such functionality
	}

	@Override
	protected String getUnitId() {
		return PUB_ID;
	}

	@Override
	public void showBanner(String placement) {
		// Saved before show so that later click callbacks report this placement.
		mLastBannerPlacement = placement;
		show();
	}

	@Override
	public void hideBanner() {
		hide();
	}

	@Override
	public void cacheBanner() {
		// Caching goes through sendAdRequest, so it only re-enables autorefresh.
		sendAdRequest();
	}

	@Override
	public boolean hasCachedBanner() {
		return isReady();
	}

	@Override
	public void setListener(com.mominis.ads.BannerAdListener listener) {
		if(listener == null) {
			// Null is rejected because every banner callback calls mBannerListener directly.
			throw new IllegalArgumentException("listener cannot be null!");
		}
		
		mBannerListener = listener;
	}

	@Override
	public String getId() {
		return "MoPub";
	}

	@Override
	public int getBannerCacheFailCount() {
		return mFailCount;
	}

	@Override
	public void setBannerCacheFailCount(int count) {
		mFailCount = count;
	}

	@Override
	public String getLastBannerPlacement() {
		return mLastBannerPlacement;
	}
}
