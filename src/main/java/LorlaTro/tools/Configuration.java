package LorlaTro.tools;

import com.mominis.platform.Platform;

/**
 * The player's settings that the game changes: music and sound volumes.
 */
public final class Configuration {

    /** Sound category of the effects. */
    public static final int CATEGORY_SOUNDS = 0;
    /** Sound category of the music. */
    public static final int CATEGORY_MUSIC = 1;

    private Configuration() {
    }

    /**
     * Sets the music volume in percent (0 mutes it and stops the music).
     */
    public static void setMusicVolume(int percent) {
        Platform.getFactory().getSoundManager().setCategoryVolume(CATEGORY_MUSIC, percent);
    }

    /**
     * Sets the volume of the sound effects in percent (0 mutes them).
     */
    public static void setSoundsVolume(int percent) {
        Platform.getFactory().getSoundManager().setCategoryVolume(CATEGORY_SOUNDS, percent);
    }
}
