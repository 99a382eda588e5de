// Plain stand-in of the platform's sound device: keeps what is preloaded and playing and the
// category volumes (saved, so a muted category stays muted after a restart), and prints each play
// and stop instead of making a sound.
package com.mominis.platform;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Sounds and music without an audio device. Category 0 is sounds, 1 is music. A one-shot sound
 * ends as soon as it is played; a looping sound stays playing until its category is stopped or
 * muted. A muted category (volume 0) plays nothing; its looping sounds play again when it is
 * unmuted. Each play and stop prints one line, e.g.
 * "[sound] play 12 (music, loop)".
 */
public final class SoundManager {

    private static final int CATEGORY_SOUNDS = 0;
    private static final int CATEGORY_MUSIC = 1;
    /** Saved record of the volumes: one byte per category, sounds then music. */
    private static final String VOLUMES_RECORD = "SoundVolumes";

    private final Storage myStorage;

    private final Set<Integer> myPreloaded = new HashSet<Integer>();
    /** Looping sounds now playing, with their category. */
    private final Map<Integer, Integer> myPlaying = new HashMap<Integer, Integer>();
    /** Looping sounds of a muted category, with their category: they play again on unmute. */
    private final Map<Integer, Integer> myMutedLoops = new HashMap<Integer, Integer>();
    /** Volumes set per category (percent); a category not in the map is at 100. */
    private final Map<Integer, Integer> myVolumes = new HashMap<Integer, Integer>();

    SoundManager(Storage storage) {
        myStorage = storage;
        byte[] saved = storage.getProperty(VOLUMES_RECORD);
        if (saved != null && saved.length == 2) {
            myVolumes.put(CATEGORY_SOUNDS, (int) saved[0]);
            myVolumes.put(CATEGORY_MUSIC, (int) saved[1]);
        }
    }

    /** Makes the sound ready to play. */
    public synchronized void preload(int soundId) {
        myPreloaded.add(soundId);
    }

    /**
     * Plays the sound in the category, looping or once; nothing when the category is muted (a
     * looping sound then starts when the category is unmuted).
     */
    public synchronized void play(int soundId, int category, boolean loop) {
        if (getCategoryVolume(category) == 0) {
            if (loop) {
                myMutedLoops.put(soundId, category);
            }
            return;
        }
        myPreloaded.add(soundId);
        if (loop) {
            myPlaying.put(soundId, category);
        }
        System.out.println("[sound] play " + soundId + " (" + categoryName(category) + (loop ? ", loop)" : ")"));
    }

    /** True when the sound was preloaded or played, so it is ready to play. */
    public synchronized boolean isLoaded(int soundId) {
        return myPreloaded.contains(soundId);
    }

    /** True while the looping sound is playing. */
    public synchronized boolean isPlaying(int soundId) {
        return myPlaying.containsKey(soundId);
    }

    /** Stops every sound playing in the category. */
    public synchronized void stopCategory(int category) {
        myMutedLoops.values().removeAll(Collections.singleton(category));
        Iterator<Map.Entry<Integer, Integer>> it = myPlaying.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, Integer> entry = it.next();
            if (entry.getValue() == category) {
                it.remove();
                System.out.println("[sound] stop " + entry.getKey() + " (" + categoryName(category) + ")");
            }
        }
    }

    /**
     * Sets the category's volume (clamped to 0..100); 0 mutes it and stops what it plays, and a
     * volume above 0 plays again the looping sounds its muting stopped.
     */
    public synchronized void setCategoryVolume(int category, int volumePercent) {
        int volume = Math.max(0, Math.min(100, volumePercent));
        myVolumes.put(category, volume);
        myStorage.setProperty(VOLUMES_RECORD, new byte[] {
                (byte) getCategoryVolume(CATEGORY_SOUNDS), (byte) getCategoryVolume(CATEGORY_MUSIC) });
        if (volume == 0) {
            Map<Integer, Integer> muted = new HashMap<Integer, Integer>();
            for (Map.Entry<Integer, Integer> entry : myPlaying.entrySet()) {
                if (entry.getValue() == category) {
                    muted.put(entry.getKey(), category);
                }
            }
            stopCategory(category);
            myMutedLoops.putAll(muted);
        } else {
            Iterator<Map.Entry<Integer, Integer>> it = myMutedLoops.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Integer, Integer> entry = it.next();
                if (entry.getValue() == category) {
                    it.remove();
                    play(entry.getKey(), category, true);
                }
            }
        }
    }

    /** The category's volume in percent (100 until set). */
    public synchronized int getCategoryVolume(int category) {
        Integer volume = myVolumes.get(category);
        return volume == null ? 100 : volume;
    }

    private static String categoryName(int category) {
        if (category == CATEGORY_SOUNDS) {
            return "sounds";
        }
        if (category == CATEGORY_MUSIC) {
            return "music";
        }
        return "category " + category;
    }
}
