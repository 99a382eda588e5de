// Plain stand-in of the platform's Playscape service (init status, cloud values, game and
// promotion ids). The Playscape platform is not installed here and nothing reaches a network.
package com.mominis.platform;

import android.app.Activity;
import android.content.pm.PackageInfo;

import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.StringIntMap;

import java.util.HashMap;
import java.util.Map;

/**
 * The Playscape service as seen when the platform is not installed: no init (status 0) unless a
 * test sets another status, cloud values kept only for the program's run, promotion ids and store
 * URLs built from the slot (never fetched).
 */
public final class Playscape {

    /** Game id used when no activity is attached. */
    private static final String DEFAULT_GAME_ID = "LorlaTro";
    private static final String PROMOTION_ID_PREFIX = "example.Promotion_";
    private static final String STORE_PAGE_URL = "https://play.google.com/store/apps/details?id=";

    private volatile int myInitStatus;
    private final Map<String, Integer> myCloudValues = new HashMap<String, Integer>();

    Playscape() {
    }

    /** The platform's init status: 0 no init (the default here), 1 ongoing, 2 success, 3 failed, 4 timeout. */
    public int getPlayscapeInitStatus() {
        return myInitStatus;
    }

    /** Sets the init status that {@link #getPlayscapeInitStatus()} reports. */
    public void setPlayscapeInitStatus(int status) {
        myInitStatus = status;
    }

    /**
     * Keeps a copy of the values, in place of the last ones, for the program's run (there is no
     * cloud to send them to).
     */
    public synchronized void updateCloudVariables(StringIntMap values) {
        myCloudValues.clear();
        GenericIterator<String> keys = values.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            myCloudValues.put(key, values.get(key));
        }
    }

    /** True when a value for the key was kept by {@link #updateCloudVariables}. */
    public synchronized boolean hasCloudValue(String key) {
        return myCloudValues.containsKey(key);
    }

    /** The kept value for the key, 0 when there is none. */
    public synchronized int getCloudValue(String key) {
        Integer value = myCloudValues.get(key);
        return value == null ? 0 : value;
    }

    /** False: the Playscape platform is not installed here. */
    public boolean isInstalled() {
        return false;
    }

    /** False: there is no Playscape platform to be compatible with. */
    public boolean isCompatible() {
        return false;
    }

    /** False: this is not an Amazon build. */
    public boolean isAmazon() {
        return false;
    }

    /** The app's package name when an activity is attached, else a fixed id. */
    public String getGameId() {
        String packageName = Platform.packageName();
        return packageName != null ? packageName : DEFAULT_GAME_ID;
    }

    /** The id of the game promoted in the slot (a plain id made from the slot). */
    public String getPromotionId(int slot) {
        return PROMOTION_ID_PREFIX + slot;
    }

    /** The store page of the game promoted in the slot (built, never fetched). */
    public String getPromotionUrl(int slot) {
        return STORE_PAGE_URL + getPromotionId(slot);
    }

    /** Prints the game's version (the attached app's version name, if it has one); nothing is sent. */
    public synchronized void syncGameVersion() {
        String version = null;
        Activity activity = Platform.activity();
        if (activity != null) {
            try {
                PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                version = info.versionName;
            } catch (Exception e) {
                version = null;
            }
        }
        System.out.println("[playscape] sync game version " + (version != null ? version : "unknown"));
    }
}
