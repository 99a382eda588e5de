package platforms.Android.ads.base;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * A banner provider whose banner is an Android view of type T inside a container view. The
 * subclass makes the view, adds it to the container and talks to its SDK; this class shows and
 * hides the view and runs view work on the main looper.
 */
public abstract class AndroidViewBannersProvider<T extends View> implements BannersProvider {

	/**
	 * The view the banner is shown in. Weak, so a provider does not keep a closed screen alive.
	 */
	protected final WeakReference<ViewGroup> viewContainerRef;

	private final Activity mActivity;

	private final String mTag;

	private BannersProvider.Listener mListener;

	/**
	 * A provider showing its banner in the container, over the activity; tag names it in the
	 * log.
	 */
	public AndroidViewBannersProvider(Activity activity, ViewGroup viewContainer, String tag) {
		mActivity = activity;
		viewContainerRef = new WeakReference<ViewGroup>(viewContainer);
		mTag = tag;
	}

	/** Destroys the banner view, once it is out of its container. */
	protected abstract void destroyAdView(T adView);

	/** The banner view, or null before it is made. */
	protected abstract T getAdView();

	/** True while a banner is loaded. */
	protected abstract boolean isReady();

	/** Asks the SDK for a banner. */
	protected abstract void sendAdRequest();

	/** Stops a pending request, where the SDK can. */
	protected abstract void abortAdRequest();

	/** The ad unit the banners come from. */
	protected abstract String getUnitId();

	/**
	 * Runs the task on the main looper: at once when called there, else posted to it.
	 */
	protected void inMainLooper(Runnable task) {
		mActivity.runOnUiThread(task);
	}

	@Override
	public BannersProvider.Listener getListener() {
		return mListener;
	}

	@Override
	public void setListener(BannersProvider.Listener listener) {
		mListener = listener;
	}

	/**
	 * Makes the banner view visible and asks for a banner, so a shown banner refreshes.
	 */
	@Override
	public void show() {
		inMainLooper(new Runnable() {

			@Override
			public void run() {
				T view = getAdView();
				if (view == null) {
					return;
				}
				Log.d(mTag, "show " + getUnitId());
				view.setVisibility(View.VISIBLE);
				sendAdRequest();
			}
		});
	}

	/**
	 * Hides the banner view and stops a pending request.
	 */
	@Override
	public void hide() {
		inMainLooper(new Runnable() {

			@Override
			public void run() {
				T view = getAdView();
				if (view == null) {
					return;
				}
				Log.d(mTag, "hide " + getUnitId());
				view.setVisibility(View.GONE);
				abortAdRequest();
			}
		});
	}

	/**
	 * Takes the banner view out of its container and destroys it; the provider shows nothing
	 * after this.
	 */
	public void destroy() {
		inMainLooper(new Runnable() {

			@Override
			public void run() {
				T view = getAdView();
				if (view == null) {
					return;
				}
				abortAdRequest();
				ViewGroup parent = viewContainerRef.get();
				if (parent != null) {
					parent.removeView(view);
				}
				destroyAdView(view);
			}
		});
	}
}
