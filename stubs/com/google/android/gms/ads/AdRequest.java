// Plain stand-in of the Google Mobile Ads SDK's AdRequest: the request an InterstitialAd loads,
// and the error codes a failed load reports.
package com.google.android.gms.ads;

/**
 * One ad request, made by its {@link Builder}. The stand-in reaches no network, so a request
 * carries nothing it would send.
 */
public final class AdRequest {

    /** The SDK failed inside. */
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    /** The request was invalid, e.g. a wrong ad unit id. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    /** The network failed. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    /** The request succeeded but no ad was there to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /**
     * Builds an AdRequest.
     */
    public static final class Builder {

        /** Asks for test ads on the device of that id (nothing to ask here: no ad is fetched). */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        /** The request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
