/*
 * Maps a MoPubErrorCode to the shared CacheFailureReason: NO_FILL gives 1, the server and network
 * codes give 4, and any other code keeps 0.
 */
package platforms.Android.ads;

import com.mominis.ads.CacheFailureReason;
import com.mopub.mobileads.MoPubErrorCode;

public class MoPubErrorTranslator {
	public static CacheFailureReason translateErrorCode(MoPubErrorCode error) {
		int genericFailureReason = 0;
		
		switch(error) {
		case NO_FILL:
			genericFailureReason = 1;
			break;
			
		case SERVER_ERROR:
		case NETWORK_TIMEOUT:
		case NETWORK_INVALID_STATE:
			genericFailureReason = 4;
			break;
		}
		
		return new CacheFailureReason(genericFailureReason);
	}
}
