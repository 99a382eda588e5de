package platforms.Android.ads.base;

/**
 * A banner ad source shown in an Android view, with the listener that hears when a banner
 * arrives, fails to arrive or is clicked.
 */
public interface BannersProvider {

	/**
	 * The kind of a received banner.
	 */
	enum AdType {
		/** The SDK does not tell the kind. */
		Unknown
	}

	/**
	 * Hears a banner provider's events.
	 */
	interface Listener {

		/** A banner of that type arrived. */
		void onAdReceived(BannersProvider provider, AdType type);

		/** A banner failed to arrive. */
		void onAdReceiveFailed(BannersProvider provider);

		/** The banner was clicked. */
		void onAdClicked(BannersProvider provider);
	}
}
