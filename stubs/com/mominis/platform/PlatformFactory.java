// Plain stand-in of the platform's service factory: one instance of each service for the run.
package com.mominis.platform;

/**
 * Hands out the platform services. Each getter returns the same instance every time.
 */
public final class PlatformFactory {

    private final Storage myStorage = new Storage();
    private final Playscape myPlayscape = new Playscape();
    private final OverlayManager myOverlayManager = new OverlayManager();
    private final SoundManager mySoundManager = new SoundManager(myStorage);
    private final Services myServices = new Services();

    PlatformFactory() {
    }

    /** Bundled files and saved records. */
    public Storage getStorage() {
        return myStorage;
    }

    /** Init status, cloud values, game and promotion ids. */
    public Playscape getPlayscape() {
        return myPlayscape;
    }

    /** Whether an overlay (an ad) is shown over the game. */
    public OverlayManager getOverlayManager() {
        return myOverlayManager;
    }

    /** Sounds and music. */
    public SoundManager getSoundManager() {
        return mySoundManager;
    }

    /** Notifications, analytics, URLs, wallet, exit and first launch time. */
    public Services getServices() {
        return myServices;
    }
}
