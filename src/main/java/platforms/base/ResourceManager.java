package platforms.base;

import com.mominis.platform.Platform;

import java.nio.charset.StandardCharsets;

/**
 * The game's bundled tables, loaded from the class path when the class initialises. A missing or
 * malformed table fails the initialisation: the game cannot run without them.
 */
public final class ResourceManager {

    /** The strings table: entry i is line i of /data/strings.txt (UTF-8). */
    public static String[] Strings;
    /** Default animation of each sprite type: entry t is the int on line t of /data/anims.txt. */
    public static int[] mySpriteToDefaultAnimationMapping;

    static {
        Strings = readLines("/data/strings.txt");
        String[] anims = readLines("/data/anims.txt");
        mySpriteToDefaultAnimationMapping = new int[anims.length];
        for (int i = 0; i < anims.length; i++) {
            try {
                mySpriteToDefaultAnimationMapping[i] = Integer.parseInt(anims[i].trim());
            } catch (NumberFormatException e) {
                throw new IllegalStateException("/data/anims.txt line " + i + " is not an int: '" + anims[i] + "'");
            }
        }
    }

    private ResourceManager() {
    }

    /**
     * Reads a UTF-8 text resource as its lines (index = line number from 0), through the
     * platform's Storage.readFileBytes. A line ends with "\n" or "\r\n"; the newline after the
     * last line is optional.
     */
    private static String[] readLines(String path) {
        String text = new String(Platform.getFactory().getStorage().readFileBytes(path), StandardCharsets.UTF_8);
        if (text.isEmpty()) {
            return new String[0];
        }
        if (text.endsWith("\n")) {
            text = text.substring(0, text.length() - 1);
        }
        String[] lines = text.split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].endsWith("\r")) {
                lines[i] = lines[i].substring(0, lines[i].length() - 1);
            }
        }
        return lines;
    }
}
