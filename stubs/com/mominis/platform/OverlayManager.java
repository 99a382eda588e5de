// Plain stand-in of the platform's overlay manager: a flag telling whether an overlay is shown.
package com.mominis.platform;

/**
 * Tells whether an overlay (an ad shown over the game) is displayed. The ads layer sets it.
 */
public final class OverlayManager {

    private volatile boolean myDisplayingOverlay;

    OverlayManager() {
    }

    /** True while an overlay is shown over the game. */
    public boolean isDisplayingOverlay() {
        return myDisplayingOverlay;
    }

    /** Records whether an overlay is shown over the game. */
    public void setDisplayingOverlay(boolean displaying) {
        myDisplayingOverlay = displaying;
    }
}
