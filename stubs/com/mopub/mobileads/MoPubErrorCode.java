// Plain stand-in of the MoPub SDK's MoPubErrorCode: why a MoPub ad failed to load.
package com.mopub.mobileads;

/**
 * The reasons a MoPub load fails.
 */
public enum MoPubErrorCode {
    /** The server answered but had no ad to serve. */
    NO_FILL,
    /** The server failed. */
    SERVER_ERROR,
    /** The network did not answer in time. */
    NETWORK_TIMEOUT,
    /** The network was in no state to load. */
    NETWORK_INVALID_STATE,
    /** Any other failure. */
    UNSPECIFIED
}
