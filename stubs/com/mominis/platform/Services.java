// Plain stand-in of the platform's services (notifications, analytics, URLs, wallet, exit, first
// launch time): each prints what it does; nothing reaches a network.
package com.mominis.platform;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The platform services the game's actions use. Each call prints one line, prefixed with the
 * service in brackets. URLs open through an Android intent of the attached activity; the wallet
 * lives in memory, starts at 0 per currency and is only filled by {@link #earnCoins}.
 */
public final class Services {

    /** Saved record holding the first launch time (8 bytes, big-endian ms). */
    private static final String FIRST_LAUNCH_RECORD = "FirstLaunchTime";
    /** The page the game's own "more games" form opens. */
    private static final String MORE_GAMES_URL = "market://details?id=playscape.mominis.gameconsole.com";

    /** Ids of the scheduled notifications. */
    private final Set<String> myNotifications = new HashSet<String>();
    private final Map<String, Integer> myBalances = new HashMap<String, Integer>();
    private long myFirstLaunchTime = -1;

    Services() {
    }

    /**
     * Schedules a local notification to show after the delay, replacing one with the same id.
     * Its id is kept in memory and it is printed; nothing is shown here.
     */
    public synchronized void setNotification(String id, String title, String text, boolean repeating,
            long delayMs, String tag) {
        myNotifications.add(id);
        System.out.println("[notification] set " + id + " in " + delayMs + " ms" + (repeating ? " (repeating)" : "")
                + ": " + title + " / " + text + " [" + tag + "]");
    }

    /** Cancels the notification with the id, if one is scheduled. */
    public synchronized void removeNotification(String id) {
        if (myNotifications.remove(id)) {
            System.out.println("[notification] remove " + id);
        }
    }

    /** Reports a page view to analytics (printed). */
    public void reportPageView(String page) {
        System.out.println("[analytics] page " + page);
    }

    /** Runs an analytics script by name (printed; there are no scripts here). */
    public void executeScript(String name) {
        System.out.println("[analytics] script " + name);
    }

    /** Opens the URL with an ACTION_VIEW intent of the attached activity (printed in any case). */
    public void openUrl(String url) {
        System.out.println("[url] open " + url);
        startView(url);
    }

    /** Opens the more-games page the way {@link #openUrl} does. */
    public void openMoreGames() {
        System.out.println("[url] more games " + MORE_GAMES_URL);
        startView(MORE_GAMES_URL);
    }

    /** Adds the coins to the balance of the currency. */
    public synchronized void earnCoins(int amount, String currency) {
        int balance = queryCoinBalance(currency) + amount;
        myBalances.put(currency, balance);
        System.out.println("[wallet] earn " + amount + " " + currency + ", balance " + balance);
    }

    /** Takes the coins from the balance of the currency; refuses (false) when it is short. */
    public synchronized boolean spendCoins(int amount, String currency) {
        int balance = queryCoinBalance(currency);
        if (amount > balance) {
            System.out.println("[wallet] refuse to spend " + amount + " " + currency + ", balance " + balance);
            return false;
        }
        balance -= amount;
        myBalances.put(currency, balance);
        System.out.println("[wallet] spend " + amount + " " + currency + ", balance " + balance);
        return true;
    }

    /** The balance of the currency (0 until coins are earned). */
    public synchronized int queryCoinBalance(String currency) {
        Integer balance = myBalances.get(currency);
        return balance == null ? 0 : balance;
    }

    /** Finishes the attached activity (printed; returns to the caller). */
    public void exitGame() {
        System.out.println("[game] exit");
        final Activity activity = Platform.activity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.finish();
                }
            });
        }
    }

    /**
     * The time of the first launch in ms since the epoch: read from its saved record, or taken now
     * and saved on first use.
     */
    public synchronized long getFirstLaunchTime() {
        if (myFirstLaunchTime < 0) {
            Storage storage = Platform.getFactory().getStorage();
            byte[] data = storage.getProperty(FIRST_LAUNCH_RECORD);
            if (data != null && data.length == 8) {
                myFirstLaunchTime = ByteBuffer.wrap(data).getLong();
            } else {
                myFirstLaunchTime = System.currentTimeMillis();
                storage.setProperty(FIRST_LAUNCH_RECORD, ByteBuffer.allocate(8).putLong(myFirstLaunchTime).array());
            }
        }
        return myFirstLaunchTime;
    }

    private static void startView(String url) {
        final Activity activity = Platform.activity();
        if (activity == null) {
            return;
        }
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    System.out.println("[url] no app opens " + url);
                }
            }
        });
    }
}
