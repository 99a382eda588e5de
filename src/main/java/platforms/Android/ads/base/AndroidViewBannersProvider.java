package platforms.Android.ads.base;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.function.Consumer;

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

	/**
	 * The listener of the provider's events: none, since nothing in the game sets one (the game
	 * hears banners through the BannerAdListener of com.mominis.ads instead).
	 */
	public BannersProvider.Listener getListener() {
		return null;
	}

	/**
	 * Makes the banner view visible and asks for a banner, so a shown banner refreshes.
	 */
	public void show() {
		withAdView(view -> {
			Log.d(mTag, "show " + getUnitId());
			view.setVisibility(View.VISIBLE);
			sendAdRequest();
		});
	}

	/**
	 * Hides the banner view and stops a pending request.
	 */
	public void hide() {
		withAdView(view -> {
			Log.d(mTag, "hide " + getUnitId());
			view.setVisibility(View.GONE);
			abortAdRequest();
		});
	}

	/**
	 * Takes the banner view out of its container and destroys it; the provider shows nothing
	 * after this.
	 */
	public void destroy() {
		withAdView(view -> {
			abortAdRequest();
			ViewGroup parent = viewContainerRef.get();
			if (parent != null) {
				parent.removeView(view);
			}
			destroyAdView(view);
		});
	}

	/**
	 * Runs the work on the banner view on the main looper; nothing when there is no view yet.
	 */
	private void withAdView(Consumer<T> work) {
		inMainLooper(() -> {
			T view = getAdView();
			if (view != null) {
				work.accept(view);
			}
		});
	}
}
