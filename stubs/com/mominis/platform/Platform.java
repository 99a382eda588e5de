// Plain stand-in of the platform's entry point: hands out the platform services and keeps the
// activity the game runs in (files dir for saved records, intents, finish).
package com.mominis.platform;

import android.app.Activity;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * The platform's entry point. The start calls {@link #attach(Activity)} with its activity before
 * the game reads anything; without it the services work in memory only and open nothing.
 */
public final class Platform {

    private static PlatformFactory sFactory = new PlatformFactory();
    private static WeakReference<Activity> sActivity;
    private static File sFilesDir;
    private static String sPackageName;

    private Platform() {
    }

    /**
     * Returns the factory of the platform services (one instance of each for the program's run).
     */
    public static synchronized PlatformFactory getFactory() {
        return sFactory;
    }

    /**
     * Hands in the activity the game runs in: the program starts there, with fresh services. Saved
     * records are read from and written to its files dir, URLs open through it and exitGame
     * finishes it.
     */
    public static synchronized void attach(Activity activity) {
        sActivity = new WeakReference<Activity>(activity);
        sFilesDir = activity.getFilesDir();
        sPackageName = activity.getPackageName();
        sFactory = new PlatformFactory();
    }

    /** The attached activity, or null when none is attached (or it is gone). */
    static synchronized Activity activity() {
        return sActivity == null ? null : sActivity.get();
    }

    /** The attached activity's files dir, or null when none was attached. */
    static synchronized File filesDir() {
        return sFilesDir;
    }

    /** The attached activity's package name, or null when none was attached. */
    static synchronized String packageName() {
        return sPackageName;
    }
}
