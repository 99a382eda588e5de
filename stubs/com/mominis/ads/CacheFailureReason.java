// Plain stand-in of the engine's ads CacheFailureReason: why a provider failed to cache an ad.
package com.mominis.ads;

/**
 * The reason a provider failed to cache an ad, as the adapters map their SDK's errors: 0 unknown
 * or invalid request, 1 no fill, 2 internal error, 4 network or server error.
 */
public final class CacheFailureReason {

    private final int mReason;

    /** A failure of that reason code. */
    public CacheFailureReason(int reason) {
        mReason = reason;
    }

    /** The reason code. */
    public int getReason() {
        return mReason;
    }

    @Override
    public String toString() {
        return Integer.toString(mReason);
    }
}
