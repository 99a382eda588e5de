// Plain stand-in of the platform's auxiliary analytics variables. The platform kept extra
// analytics values between runs; this stand-in keeps none, so there is nothing to restore.
package com.mominis.analytics;

/**
 * The platform's auxiliary analytics variables. The game reads none of them; this stand-in keeps
 * none.
 */
public final class AuxVariables {

    private static final AuxVariables sInstance = new AuxVariables();

    private AuxVariables() {
    }

    /** The single instance. */
    public static AuxVariables getInstance() {
        return sInstance;
    }

    /** Restores the saved auxiliary variables: does nothing, since this stand-in saves none. */
    public void restoreAuxVars() {
    }
}
