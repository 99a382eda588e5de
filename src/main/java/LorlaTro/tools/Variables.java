/*
 * Holds the game's global variables as static int arrays and fills them from packaged data files,
 * local storage and a cloud service. init first allocates the volatile, persistent and cloud
 * arrays and reads the level and data tables, then writes defaults, overlays stored values and
 * builds the name-to-slot maps. Saving and loading share one key scheme: each cloud name from
 * CloudVarNames plus an @1 suffix, with two longer keys for the persistent slots. The stored
 * record is a version-and-seed header followed by key/value pairs, XORed after the header with a
 * keystream from a time-seeded 64-bit linear congruential generator.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;

import com.mominis.analytics.AuxVariables;
import com.mominis.platform.Platform;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.Data;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.IntIntArrMap;
import com.mominis.runtime.IntVector;
import com.mominis.runtime.StringIntMap;
import com.mominis.support.MemorySupport;

import java.nio.ByteBuffer;

/**
 * Every member is static, so the arrays and maps below form one process-wide store. The accessors
 * index the arrays directly, so loadArrays must run before any of them, because that is where the
 * arrays are allocated.
 */
public class Variables {

    /**
     * loadArrays allocates 57 slots here and initGlobalVariablesToDefault sets their starting
     * values. volatileGlobalVariables maps 57 names onto slots 0 to 56. Nothing in this class
     * saves or restores these slots, so after each init they hold only their defaults.
     */
    public static int[] global_intVolatile;
    /**
     * Two slots, allocated by loadArrays. Slot 0 pairs with last_commercial_hour and slot 1 with
     * last_commercial_sec in persistentGlobalVariables. In storage they appear under longer
     * suffixed keys that savePersistentVariables writes and loadPersistentVariables reads.
     */
    public static int[] global_intPersistent;
    public static int[] global_intCloud;
    /**
     * One-dimensional int tables read from the second section of /data/data.bin. The outer size of
     * 19 set in loadArrays caps that section's count. A count above 19 throws on the first index
     * past the end.
     */
    public static int[][] __arraydataInt;
    /**
     * Outer size 81. Filled from the third section of /data/data.bin, one two-dimensional table
     * per entry.
     */
    public static int[][][] __arraydataInt2D;
    /**
     * Outer size 3. Filled from the fourth section of /data/data.bin.
     */
    public static int[][][][] __arraydataInt3D;

    /**
     * The short tables read from the last two sections of /data/data.bin, with outer sizes 3
     * (two-dimensional) and 2 (three-dimensional).
     */
    public static  short[][][] __arraydataShort2D;
    public static  short[][][][] __arraydataShort3D;

    /**
     * Outer size 177. Filled from the first section of /data/data.bin, so that section may declare
     * at most 177 arrays.
     */
    public static short[][] __arraydataShort;
    /**
     * The only table read from /data/levels.bin. It holds at most 27 arrays, matching the outer
     * size set in loadArrays.
     */
    public static short[][] __arraylevelsShort;

    /**
     * Guards loadArrays so both files are parsed once. It becomes true only after every section
     * has been read without an exception. A failed load leaves it false, so the next call
     * reallocates every array and reads both files again from the start.
     */
    public static boolean myArraysLoaded = false;

    /**
     * Shared sprite references that all start null. This class declares them but never assigns or
     * reads them, so their values come entirely from code elsewhere.
     */
    public static BasicSprite groupElementIndexSecond = null,
            groupElementIndex = null,
            fatherSprite = null,
            firstSprite = null,
            secondSprite = null;
    /**
     * Sprite-list references that start null, like the sprite fields above. Nothing in this class
     * sets them.
     */
    public static BasicSpriteListBase groupElements = null,
            groupElementsSecond = null;
    /**
     * Maps an int key to the int array of slot numbers stored by initNumPropsIndices during init.
     * Where a key also appears in instPropIndices, the two arrays set in this class share no slot
     * number. For example, key 8 holds 4, 5 and 6 here and 1 and 3 there.
     */
    public static final IntIntArrMap numPropIndices =
            new IntIntArrMap(MemorySupport.IntMemory);
    /**
     * Companion to numPropIndices, filled by initInstPropsIndices. Keys 20, 53, 56, 57, 59, 95,
     * 133, 153, 161, 167, 190 and 263 appear only in this map.
     */
    public static final IntIntArrMap instPropIndices =
            new IntIntArrMap(MemorySupport.IntMemory);
    /**
     * Storage property name for the whole scrambled table. savePersistentVariables writes it,
     * loadPersistentVariables reads it and resetPersistentVariables removes it. Renaming it leaves
     * earlier saves unread, so every slot would start from its default.
     */
    static final String PERSISTENT_VARIABLES_RECORDSTORE_NAME =
            "PersistentVariablesRecord";

    /**
     * Doubles as the lock object for getInitialCloudVars and setInitialCloudVar, so reads and
     * writes through those two methods exclude each other. Within this class, only
     * setInitialCloudVar adds entries.
     */
    private static StringIntMap cloud_initialValues =
            new StringIntMap(MemorySupport.StringMemory);
    /**
     * The position of each name equals its slot in global_intCloud and its value in
     * cloudGlobalVariables: levelReached is 0 and interstitial_time_cap is 159, 160 names in all.
     * valentine2Stars comes before valentine1Stars, and every other method keeps that order (136
     * and 137). Inserting or moving a name here without moving the matching slot in the default,
     * load, save and index methods would pair names with the wrong values.
     */
    public static final String[] CloudVarNames = new String[]{
            "levelReached",
            "bestScore",
            "level2Time",
            "level3Time",
            "level4Time",
            "level5Time",
            "level6Time",
            "level7Time",
            "level8Time",
            "level9Time",
            "level10Time",
            "worldsOpen",
            "level1Stars",
            "level2Stars",
            "level3Stars",
            "level4Stars",
            "level5Stars",
            "level6Stars",
            "level7Stars",
            "level8Stars",
            "level9Stars",
            "level10Stars",
            "level11Stars",
            "level12Stars",
            "level13Stars",
            "level14Stars",
            "level15Stars",
            "level16Stars",
            "level17Stars",
            "level18Stars",
            "level19Stars",
            "level20Stars",
            "level21Stars",
            "level22Stars",
            "level23Stars",
            "level24Stars",
            "lvlStar25",
            "fromMenu",
            "currentWorld",
            "level11Time",
            "level12Time",
            "level13Time",
            "level14Time",
            "level15Time",
            "level16Time",
            "level17Time",
            "level18Time",
            "level19Time",
            "level20Time",
            "level21Time",
            "level22Time",
            "level23Time",
            "level24Time",
            "alreadyRated",
            "lvlStar26",
            "lvlStar27",
            "lvlStar28",
            "lvlStar29",
            "lvlStar30",
            "lvlStar31",
            "lvlStar32",
            "lvlStar33",
            "lvlStar34",
            "lvlStar35",
            "lvlStar36",
            "lvlStar37",
            "lvlStar38",
            "lvlStar39",
            "lvlStar40",
            "lvlStar41",
            "lvlStar42",
            "lvlStar43",
            "lvlStar44",
            "lvlStar45",
            "lvlStar46",
            "lvlStar47",
            "lvlStar48",
            "time25",
            "time26",
            "time27",
            "time28",
            "time29",
            "time30",
            "time31",
            "time32",
            "time33",
            "time34",
            "time35",
            "time36",
            "time37",
            "time38",
            "time39",
            "time40",
            "time41",
            "time42",
            "time43",
            "time44",
            "time45",
            "time46",
            "time47",
            "time48",
            "_LOCAL_WALLET",
            "lvl_played_6",
            "lvl_played_12",
            "lvl_played_18",
            "lvl_played_24",
            "lvl_closed_by_coin_6",
            "lvl_closed_by_coin_12",
            "lvl_closed_by_coin_18",
            "lvl_closed_by_coin_24",
            "main_menu_enter_cnt",
            "popup_display_cnt",
            "g_MuteON",
            "g_WasTurtleBought",
            "g_CurrentTurtle",
            "g_ValentineOpenedLevel",
            "g_Level6valentineClosen",
            "g_Level12valentineClosen",
            "g_lvl6ValentinePlayed",
            "g_lvl12ValentinePlayed",
            "g_betty_reached",
            "g_bill_reached",
            "g_pinkBaloonReached",
            "valentine1Time",
            "valentine2Time",
            "valentine3Time",
            "valentine4Time",
            "valentine5Time",
            "valentine6Time",
            "valentine7Time",
            "valentine8Time",
            "valentine9Time",
            "valentine10Time",
            "valentine11Time",
            "valentine12Time",
            "level1Time",
            "valentine2Stars",
            "valentine1Stars",
            "valentine3Stars",
            "valentine4Stars",
            "valentine5Stars",
            "valentine6Stars",
            "valentine7Stars",
            "valentine8Stars",
            "valentine9Stars",
            "valentine10Stars",
            "valentine11Stars",
            "valentine12Stars",
            "alreadyLiked",
            "rating_displayed_cnt",
            "transgeneder_unlocked",
            "rope_catched",
            "sessions_counter",
            "interstitial_last_shown",
            "interstitials_interval",
            "current_jersey",
            "max_connection_time",
            "NEW_GAME_LAUNCH",
            "interstitial_probability",
            "interstitial_time_cap",
    };
    /**
     * Set true only at the end of loadCloudVariables, and only when none of its 160
     * retrieveCloudValue calls threw. A throw jumps to the empty catch and skips the assignment,
     * leaving it false.
     */
    public static boolean CloudVariabledLoaded = false;
    public static StringIntMap localIndicators =
            new StringIntMap(MemorySupport.StringMemory);
    public static StringIntMap globalsVariableNamesToIndexMap =
            new StringIntMap(MemorySupport.StringMemory);
    /**
     * Name-to-slot map for global_intVolatile, filled by loadGlobalVariablesIndices. Its 57 names
     * cover slots 0 to 56 with no gap, matching the array length set in loadArrays.
     */
    public static StringIntMap volatileGlobalVariables =
            new StringIntMap(MemorySupport.StringMemory);
    /**
     * Maps the short names last_commercial_hour and last_commercial_sec to slots 0 and 1 of
     * global_intPersistent. The storage keys for those slots are longer strings written out
     * literally in the load and save methods, not built from this map.
     */
    public static StringIntMap persistentGlobalVariables =
            new StringIntMap(MemorySupport.StringMemory);
    /**
     * Name-to-slot map for global_intCloud. Its 160 entries match CloudVarNames position for
     * position, so looking up CloudVarNames[i] here yields i.
     */
    public static StringIntMap cloudGlobalVariables =
            new StringIntMap(MemorySupport.StringMemory);
    public static StringIntMap notificationGlobalVariables =
            new StringIntMap(MemorySupport.StringMemory);
    /**
     * First int of every serialized table. deserializeSimpleTable returns an empty map for any
     * other value. Changing it would therefore make the next load ignore every earlier save and
     * leave all slots at their defaults.
     */
    final private static int SIMPLE_TABLE_FORMAT_VERSION = 1;
    /**
     * 4 bytes for the int version plus 8 bytes for the long seed. This equals the offset 12 at
     * which scrambling and parsing of the body begin in both serializer methods.
     */
    private static final int SIMPLE_TABLE_HEADER_SIZE = 12;
    /**
     * Multiplier and increment of a 64-bit linear congruential step, state = state * multiplier +
     * increment. Java long arithmetic wraps, so the step works modulo 2^64.
     */
    private static final long LCG_MULTIPLIER = 6364136223846793005L;
    private static final long LCG_INCREMENT = 1442695040888963407L;
    /**
     * Keystream state shared by serializeSimpleTable and deserializeSimpleTable. Each of them
     * calls lcgInit before its XOR loop, so a value left by an earlier call never leaks into the
     * next one.
     */
    private static long myLcgState;

    /**
     * Allocates the three variable arrays and every data table, then parses /data/levels.bin and
     * /data/data.bin into the tables. A successful call sets myArraysLoaded, so later calls return
     * at once and values written into the arrays afterwards are not wiped.
     */
    public final static void loadArrays() {
        if (!myArraysLoaded) {
            try {
                {
                    // Outer sizes are fixed here. Each count read below must fit its table, or the
                    // assignment throws ArrayIndexOutOfBoundsException, which the catch turns into
                    // a RuntimeException.
                    __arraylevelsShort = new short[27][];
                    __arraydataShort = new short[177][];
                    __arraydataInt = new int[19][];
                    __arraydataInt2D = new int[81][][];
                    __arraydataInt3D = new int[3][][][];
                    __arraydataShort2D = new short[3][][];
                    __arraydataShort3D = new short[2][][][];
                    // The variable arrays are created here rather than in their default methods,
                    // so init must call this first. Otherwise initGlobalVariablesToDefault,
                    // initPersistentVariablesToDefault and defaultCloudVariables would write into
                    // null arrays and throw NullPointerException.
                    global_intPersistent = new int[2];
                    global_intCloud = new int[160];
                    global_intVolatile = new int[57];
                    // The whole file is read into memory before parsing. If readFileBytes returns
                    // null, ByteBuffer.wrap throws NullPointerException and the catch reports it
                    // as a RuntimeException.
                    byte[] levelsRawArray = Platform.getFactory().getStorage().
                        readFileBytes("/data/levels.bin");
                    ByteBuffer levelsInputStream =
                        ByteBuffer.wrap(levelsRawArray);
                    byte[] dataRawArray = Platform.getFactory().getStorage().
                        readFileBytes("/data/data.bin");
                    ByteBuffer dataInputStream = ByteBuffer.wrap(dataRawArray);
                    // Each section begins with a short count in the buffer's default big-endian
                    // order, followed by that many encoded arrays. levels.bin has one section. A
                    // count of zero or below skips the loop and leaves every entry of the table
                    // null.
                    short count = levelsInputStream.getShort();
                    for (int i = 0; i < count; i++) {
                        // The same buffer is passed to every call and then read for the next
                        // count. Parsing therefore depends on each getNext call leaving the buffer
                        // position right after the bytes it consumed.
                        __arraylevelsShort[i] =
                            AbstractCanvas.getNextShortArray(levelsInputStream,
                                                             __arraylevelsShort);
                    }
                    // data.bin holds six sections in a fixed order: short arrays, int arrays, 2D
                    // int, 3D int, 2D short, 3D short. Reordering these blocks would read one
                    // section's bytes as another's.
                    count = dataInputStream.getShort();
                    for (int i = 0; i < count; i++) {
                        __arraydataShort[i] =
                            AbstractCanvas.getNextShortArray(dataInputStream,
                                                             __arraydataShort);
                    }
                    // Worked case: a count of 19 fills __arraydataInt[0] to [18] exactly, while 20
                    // would throw on index 19.
                    count = dataInputStream.getShort();
                    for (int i = 0; i < count; i++) {
                        __arraydataInt[i] =
                            AbstractCanvas.getNextIntArray(dataInputStream,
                                                           __arraydataInt);
                    }
                    // Third section of data.bin, with up to 81 two-dimensional int tables.
                    count = dataInputStream.getShort();
                    for (int i = 0; i < count; i++) {
                        __arraydataInt2D[i] =
                            AbstractCanvas.getNextInt2DArray(dataInputStream,
                                                             __arraydataInt2D);
                    }
                    // Fourth section, with up to 3 three-dimensional int tables.
                    count = dataInputStream.getShort();
                    for (int i = 0; i < count; i++) {
                        __arraydataInt3D[i] =
                            AbstractCanvas.getNextInt3DArray(dataInputStream,
                                                             __arraydataInt3D);
                    }
                    // Fifth section, with up to 3 two-dimensional short tables.
                    count = dataInputStream.getShort();
                    for (int i = 0; i < count; i++) {
                        __arraydataShort2D[i] =
                            AbstractCanvas.getNextShort2DArray(dataInputStream,
                                                               __arraydataShort2D);
                    }
                    // Last section, with up to 2 three-dimensional short tables. Nothing is read
                    // from data.bin after this.
                    count = dataInputStream.getShort();
                    for (int i = 0; i < count; i++) {
                        __arraydataShort3D[i] =
                            AbstractCanvas.getNextShort3DArray(dataInputStream,
                                                               __arraydataShort3D);
                    }
                    // The buffers and raw byte arrays go back through MemorySupport only on
                    // success. An exception jumps past these lines to the catch.
                    MemorySupport.release(levelsInputStream);
                    MemorySupport.release(levelsRawArray);
                    MemorySupport.release(dataInputStream);
                    MemorySupport.release(dataRawArray);
                }
            } catch (Exception e2) {
                // Any failure while reading or parsing either file surfaces as a RuntimeException
                // with no message. myArraysLoaded stays false, so a later call retries from
                // scratch.
                throw new RuntimeException();
            }
            myArraysLoaded = true;
        }
    }

    /**
     * The order is required. The arrays must exist before defaults are written, and the defaults
     * must be in place before stored values overlay them. Cloud values from the network are not
     * loaded here; that is a separate call to loadCloudVariables.
     */
    public static void init() {
        // Must come first, because it allocates global_intVolatile, global_intPersistent and
        // global_intCloud, which the next four calls write into.
        loadArrays();
        initGlobalVariablesToDefault();
        initPersistentVariablesToDefault();
        initNumPropsIndices();
        initInstPropsIndices();
        // Cloud defaults are written before loadPersistentVariables, so stored values overwrite
        // them and any key missing from storage keeps its default.
        defaultCloudVariables();
        // Overlays saved values onto the defaults. If nothing is stored, the version differs or
        // decoding throws, every slot keeps the default just written.
        loadPersistentVariables();
        // Only puts name-to-slot pairs into maps and reads no array, so its position after the
        // loads does not change any value.
        loadGlobalVariablesIndices();
        loadAuxVariables();
    }

    /**
     * Passes the restore step to the AuxVariables singleton. Nothing in this class is read or
     * written by it.
     */
    private static void loadAuxVariables() {
        AuxVariables.getInstance().restoreAuxVars();
    }

    /**
     * Zeroes both persistent slots. resetPersistentVariables also calls it after removing the
     * stored record, so a reset leaves these two slots at 0.
     */
    public static void initPersistentVariablesToDefault() {
        {
            global_intPersistent[1] = 0;
            global_intPersistent[0] = 0;
        }
    }

    public static void defaultCloudVariables() {
        {
            // Slot 159 (interstitial_time_cap) starts at 172800 until a stored
            // interstitial_time_cap@1 replaces it.
            global_intCloud[159] = 172800;
            global_intCloud[158] = 0;
            global_intCloud[157] = 0;
            // Slot 156 (max_connection_time) starts at 14400000, the largest default in this
            // method.
            global_intCloud[156] = 14400000;
            global_intCloud[155] = 0;
            // Slot 154 (interstitials_interval) starts at 5760, twice the 2880 used by several
            // other slots here.
            global_intCloud[154] = 5760;
            global_intCloud[153] = 0;
            global_intCloud[152] = 0;
            global_intCloud[151] = 0;
            global_intCloud[150] = 0;
            global_intCloud[149] = 0;
            global_intCloud[148] = 0;
            global_intCloud[147] = 0;
            global_intCloud[146] = 0;
            global_intCloud[145] = 0;
            global_intCloud[144] = 0;
            global_intCloud[143] = 0;
            global_intCloud[142] = 0;
            global_intCloud[141] = 0;
            global_intCloud[140] = 0;
            global_intCloud[139] = 0;
            global_intCloud[138] = 0;
            global_intCloud[137] = 0;
            global_intCloud[136] = 0;
            global_intCloud[135] = 0;
            global_intCloud[134] = 0;
            global_intCloud[133] = 0;
            global_intCloud[132] = 0;
            global_intCloud[131] = 0;
            global_intCloud[130] = 0;
            global_intCloud[129] = 0;
            global_intCloud[128] = 0;
            global_intCloud[127] = 0;
            global_intCloud[126] = 0;
            global_intCloud[125] = 0;
            global_intCloud[124] = 0;
            global_intCloud[123] = 0;
            global_intCloud[122] = 0;
            global_intCloud[121] = 0;
            global_intCloud[120] = 0;
            global_intCloud[119] = 0;
            global_intCloud[118] = 0;
            // Slots 117, 116 and 115 (g_Level12valentineClosen, g_Level6valentineClosen,
            // g_ValentineOpenedLevel) start at 2880. That is the value
            // initGlobalVariablesToDefault gives the volatile slot named TRUE.
            global_intCloud[117] = 2880;
            global_intCloud[116] = 2880;
            global_intCloud[115] = 2880;
            global_intCloud[114] = 0;
            global_intCloud[113] = 0;
            // Slot 112 (g_MuteON) also starts at 2880, while its neighbours 113 and 114 start at
            // 0.
            global_intCloud[112] = 2880;
            global_intCloud[111] = 0;
            global_intCloud[110] = 0;
            // Slots 109 down to 106 (lvl_closed_by_coin_24 to lvl_closed_by_coin_6) all start at
            // 2880. The lvl_played slots 105 to 102 start at 0.
            global_intCloud[109] = 2880;
            global_intCloud[108] = 2880;
            global_intCloud[107] = 2880;
            global_intCloud[106] = 2880;
            global_intCloud[105] = 0;
            global_intCloud[104] = 0;
            global_intCloud[103] = 0;
            global_intCloud[102] = 0;
            global_intCloud[101] = 0;
            global_intCloud[100] = 0;
            global_intCloud[99] = 0;
            global_intCloud[98] = 0;
            global_intCloud[97] = 0;
            global_intCloud[96] = 0;
            global_intCloud[95] = 0;
            global_intCloud[94] = 0;
            global_intCloud[93] = 0;
            global_intCloud[92] = 0;
            global_intCloud[91] = 0;
            global_intCloud[90] = 0;
            global_intCloud[89] = 0;
            global_intCloud[88] = 0;
            global_intCloud[87] = 0;
            global_intCloud[86] = 0;
            global_intCloud[85] = 0;
            global_intCloud[84] = 0;
            global_intCloud[83] = 0;
            global_intCloud[82] = 0;
            global_intCloud[81] = 0;
            global_intCloud[80] = 0;
            global_intCloud[79] = 0;
            global_intCloud[78] = 0;
            global_intCloud[77] = 0;
            global_intCloud[76] = 0;
            global_intCloud[75] = 0;
            global_intCloud[74] = 0;
            global_intCloud[73] = 0;
            global_intCloud[72] = 0;
            global_intCloud[71] = 0;
            global_intCloud[70] = 0;
            global_intCloud[69] = 0;
            global_intCloud[68] = 0;
            global_intCloud[67] = 0;
            global_intCloud[66] = 0;
            global_intCloud[65] = 0;
            global_intCloud[64] = 0;
            global_intCloud[63] = 0;
            global_intCloud[62] = 0;
            global_intCloud[61] = 0;
            global_intCloud[60] = 0;
            global_intCloud[59] = 0;
            global_intCloud[58] = 0;
            global_intCloud[57] = 0;
            global_intCloud[56] = 0;
            global_intCloud[55] = 0;
            global_intCloud[54] = 0;
            global_intCloud[53] = 0;
            global_intCloud[52] = 0;
            global_intCloud[51] = 0;
            global_intCloud[50] = 0;
            global_intCloud[49] = 0;
            global_intCloud[48] = 0;
            global_intCloud[47] = 0;
            global_intCloud[46] = 0;
            global_intCloud[45] = 0;
            global_intCloud[44] = 0;
            global_intCloud[43] = 0;
            global_intCloud[42] = 0;
            global_intCloud[41] = 0;
            global_intCloud[40] = 0;
            global_intCloud[39] = 0;
            // Slot 38 (currentWorld) starts at 2880 rather than 0.
            global_intCloud[38] = 2880;
            global_intCloud[37] = 0;
            global_intCloud[36] = 0;
            global_intCloud[35] = 0;
            global_intCloud[34] = 0;
            global_intCloud[33] = 0;
            global_intCloud[32] = 0;
            global_intCloud[31] = 0;
            global_intCloud[30] = 0;
            global_intCloud[29] = 0;
            global_intCloud[28] = 0;
            global_intCloud[27] = 0;
            global_intCloud[26] = 0;
            global_intCloud[25] = 0;
            global_intCloud[24] = 0;
            global_intCloud[23] = 0;
            global_intCloud[22] = 0;
            global_intCloud[21] = 0;
            global_intCloud[20] = 0;
            global_intCloud[19] = 0;
            global_intCloud[18] = 0;
            global_intCloud[17] = 0;
            global_intCloud[16] = 0;
            global_intCloud[15] = 0;
            global_intCloud[14] = 0;
            global_intCloud[13] = 0;
            global_intCloud[12] = 0;
            // Slot 11 (worldsOpen) starts at 2880.
            global_intCloud[11] = 2880;
            global_intCloud[10] = 0;
            global_intCloud[9] = 0;
            global_intCloud[8] = 0;
            global_intCloud[7] = 0;
            global_intCloud[6] = 0;
            global_intCloud[5] = 0;
            global_intCloud[4] = 0;
            global_intCloud[3] = 0;
            global_intCloud[2] = 0;
            global_intCloud[1] = 0;
            // Slot 0 (levelReached) starts at 2880. It is the last default written, and storage
            // can still override it with levelReached@1.
            global_intCloud[0] = 2880;
        }
    }

    /**
     * Registers, for each int key, the list of slot numbers held in numPropIndices. The keys are
     * in no sorted order and none repeats, so the order of these calls does not change the
     * resulting map.
     */
    private static void initNumPropsIndices() {
        {
            // Key 1 maps to the nine slots 0 through 8. The varargs list becomes the int array the
            // map keeps.
            appendToIndex(numPropIndices, 1, 0, 1, 2, 3, 4, 5, 6, 7, 8);
            appendToIndex(numPropIndices, 4, 2, 3, 4);
            appendToIndex(numPropIndices, 6, 0, 1, 2);
            appendToIndex(numPropIndices, 8, 4, 5, 6);
            appendToIndex(numPropIndices, 10, 0, 1, 2, 3, 4, 5, 6);
            appendToIndex(numPropIndices, 11, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
                          11, 12, 13, 14, 15);
            // Key 12 maps to all 24 slots from 0 to 23 with no gap.
            appendToIndex(numPropIndices, 12, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
                          11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23);
            appendToIndex(numPropIndices, 14, 0);
            appendToIndex(numPropIndices, 17, 0, 1, 2, 3, 4, 5, 6, 9, 10, 11,
                          12);
            appendToIndex(numPropIndices, 27, 0, 3);
            appendToIndex(numPropIndices, 19, 18, 19, 20, 21, 22, 23, 26, 27,
                          28, 29, 30);
            appendToIndex(numPropIndices, 29, 31, 32, 33, 34, 35, 38, 39);
            appendToIndex(numPropIndices, 30, 42);
            appendToIndex(numPropIndices, 33, 0, 1, 2);
            appendToIndex(numPropIndices, 34, 0);
            appendToIndex(numPropIndices, 36, 0, 1, 2);
            appendToIndex(numPropIndices, 37, 7);
            // Key 18 has the longest list here, 29 slots, with gaps at 3, 4, 6, 7, 11, 12, 32, 33,
            // 36 and 37. Slots 4, 7, 12, 33 and 37 from those gaps are exactly what
            // instPropIndices lists for key 18.
            appendToIndex(numPropIndices, 18, 0, 1, 2, 5, 8, 9, 10, 13, 14, 15,
                          16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28,
                          29, 30, 31, 34, 35, 38);
            appendToIndex(numPropIndices, 40, 0);
            appendToIndex(numPropIndices, 43, 0, 1, 2, 3, 4);
            appendToIndex(numPropIndices, 46, 0, 1, 2);
            appendToIndex(numPropIndices, 47, 0);
            appendToIndex(numPropIndices, 22, 0, 1, 2, 9, 10, 11, 12, 13, 14,
                          15, 16, 17);
            appendToIndex(numPropIndices, 50, 0, 1, 2, 3, 4, 5);
            appendToIndex(numPropIndices, 54, 0);
            appendToIndex(numPropIndices, 132, 0, 1);
            appendToIndex(numPropIndices, 63, 0);
            // Keys are not limited to small numbers: 262, 265, 268, 269, 290, 293 and 294 are
            // registered alongside keys below 50.
            appendToIndex(numPropIndices, 265, 0, 1);
            appendToIndex(numPropIndices, 103, 0, 1, 2);
            appendToIndex(numPropIndices, 126, 0);
            appendToIndex(numPropIndices, 31, 0, 1);
            appendToIndex(numPropIndices, 26, 0);
            appendToIndex(numPropIndices, 83, 0, 1, 2, 3, 6);
            appendToIndex(numPropIndices, 82, 0);
            appendToIndex(numPropIndices, 87, 2);
            appendToIndex(numPropIndices, 86, 0, 1);
            appendToIndex(numPropIndices, 84, 0);
            appendToIndex(numPropIndices, 90, 0, 1);
            appendToIndex(numPropIndices, 96, 0);
            appendToIndex(numPropIndices, 97, 0);
            appendToIndex(numPropIndices, 102, 0);
            appendToIndex(numPropIndices, 21, 0);
            appendToIndex(numPropIndices, 104, 0);
            appendToIndex(numPropIndices, 105, 0);
            appendToIndex(numPropIndices, 106, 0, 1, 2, 3, 4, 5);
            appendToIndex(numPropIndices, 107, 0);
            appendToIndex(numPropIndices, 116, 2, 3);
            appendToIndex(numPropIndices, 262, 0, 1);
            appendToIndex(numPropIndices, 117, 0);
            appendToIndex(numPropIndices, 118, 0, 1);
            appendToIndex(numPropIndices, 32, 0);
            appendToIndex(numPropIndices, 131, 0, 1, 2);
            appendToIndex(numPropIndices, 135, 0);
            appendToIndex(numPropIndices, 136, 0);
            appendToIndex(numPropIndices, 170, 0, 1);
            appendToIndex(numPropIndices, 171, 2);
            appendToIndex(numPropIndices, 172, 0);
            appendToIndex(numPropIndices, 175, 0, 1);
            appendToIndex(numPropIndices, 191, 0, 1, 2);
            appendToIndex(numPropIndices, 192, 0, 1, 2);
            appendToIndex(numPropIndices, 268, 0);
            appendToIndex(numPropIndices, 198, 0, 1, 2);
            appendToIndex(numPropIndices, 23, 0, 1, 2, 3);
            appendToIndex(numPropIndices, 24, 0, 1);
            appendToIndex(numPropIndices, 25, 0, 1);
            appendToIndex(numPropIndices, 220, 0, 1);
            appendToIndex(numPropIndices, 222, 0);
            appendToIndex(numPropIndices, 226, 0);
            appendToIndex(numPropIndices, 246, 0);
            appendToIndex(numPropIndices, 258, 0);
            appendToIndex(numPropIndices, 261, 0);
            appendToIndex(numPropIndices, 269, 0);
            appendToIndex(numPropIndices, 5, 0);
            appendToIndex(numPropIndices, 290, 0, 1, 2, 3, 4, 5, 6);
            appendToIndex(numPropIndices, 293, 0);
            // Key 294 maps to 0, 5 and 6, while instPropIndices gives the same key 2 and 4. Slots
            // 1 and 3 for that key appear in neither map.
            appendToIndex(numPropIndices, 294, 0, 5, 6);
        }
    }

    /**
     * Fills instPropIndices the same way. Most keys get a single slot, and for each key shared
     * with numPropIndices the slot list here contains none of that key's slots there.
     */
    private static void initInstPropsIndices() {
        {
            appendToIndex(instPropIndices, 4, 1);
            // Key 8 gets 1 and 3. numPropIndices holds 4, 5 and 6 for it, so slots 0 and 2 appear
            // in neither.
            appendToIndex(instPropIndices, 8, 1, 3);
            appendToIndex(instPropIndices, 17, 8);
            appendToIndex(instPropIndices, 27, 2);
            appendToIndex(instPropIndices, 19, 25);
            appendToIndex(instPropIndices, 29, 37);
            appendToIndex(instPropIndices, 30, 41);
            appendToIndex(instPropIndices, 18, 4, 7, 12, 33, 37);
            appendToIndex(instPropIndices, 40, 2);
            appendToIndex(instPropIndices, 22, 4, 6, 8);
            // Keys 53, 56, 57 and 59 each get slot 1 and have no entry in numPropIndices.
            appendToIndex(instPropIndices, 53, 1);
            appendToIndex(instPropIndices, 56, 1);
            appendToIndex(instPropIndices, 57, 1);
            appendToIndex(instPropIndices, 59, 1);
            appendToIndex(instPropIndices, 20, 1, 3);
            appendToIndex(instPropIndices, 63, 2);
            appendToIndex(instPropIndices, 95, 1, 3);
            appendToIndex(instPropIndices, 31, 3);
            appendToIndex(instPropIndices, 83, 5);
            appendToIndex(instPropIndices, 87, 1);
            appendToIndex(instPropIndices, 116, 1);
            appendToIndex(instPropIndices, 133, 1);
            appendToIndex(instPropIndices, 167, 1);
            appendToIndex(instPropIndices, 153, 1);
            appendToIndex(instPropIndices, 161, 1);
            appendToIndex(instPropIndices, 171, 1);
            appendToIndex(instPropIndices, 190, 1);
            appendToIndex(instPropIndices, 263, 1);
            appendToIndex(instPropIndices, 5, 2);
            appendToIndex(instPropIndices, 294, 2, 4);
        }
    }

    /**
     * Stores the indices list as the value for index in vectorMap. The caller chooses the target
     * map, which is how one helper serves both numPropIndices and instPropIndices.
     */
    private static void appendToIndex(IntIntArrMap vectorMap, int index,
                                      int... indices) {
        IntVector vector = new IntVector(indices.length);
        for (int i : indices) {
            vector.push(i);
        }
        // The map keeps the varargs array itself. A literal argument list makes Java build a new
        // array for each call, so no two keys share the same array object.
        vectorMap.put(index, indices);
    }

    /**
     * Reads the stored record, decodes it into a name-to-value table and copies each recognised
     * key into its slot. Keys missing from the table leave the slot's current value, normally the
     * default just written. All exceptions are swallowed, so a bad record never stops start-up.
     */
    public static void loadPersistentVariables() {
        try {
            {
                // A null result means nothing has been saved yet. The else branch then uses an
                // empty table, so no slot changes.
                final byte[] data = Platform.getFactory().getStorage().
                    getProperty(PERSISTENT_VARIABLES_RECORDSTORE_NAME);
                StringIntMap sTable;
                if (data != null) {
                    // deserializeSimpleTable throws on a truncated record before any slot is
                    // copied. The catch then leaves every slot at its default, and an unknown
                    // version returns an empty table with the same effect.
                    sTable = deserializeSimpleTable(data);
                    // The bytes are released after decoding, and deserializeSimpleTable rewrote
                    // them in place, so they must not be decoded again.
                    MemorySupport.release(data);
                } else {
                    sTable = new StringIntMap(MemorySupport.StringMemory);
                }
                // The two persistent slots use long literal keys, not the short names in
                // persistentGlobalVariables. Each string must match savePersistentVariables
                // character for character, or the stored value is never found and the slot stays
                // 0.
                if (sTable.containsKey(
                    "last_commercial_sec$137ae5e7-e2ed-44b8-a148-932a2feb01ed@1"))
                    global_intPersistent[1] =
                    sTable.get("last_commercial_sec$137ae5e7-e2ed-44b8-a148-932a2feb01ed@1");
                if (sTable.containsKey(
                    "last_commercial_hour$137ae5e7-e2ed-44b8-a148-932a2feb01ed@1"))
                    global_intPersistent[0] =
                    sTable.get("last_commercial_hour$137ae5e7-e2ed-44b8-a148-932a2feb01ed@1");
                // Cloud slots are restored here from the local record, not from the network. Each
                // key is the CloudVarNames entry plus @1; for example, interstitial_time_cap@1
                // goes into slot 159.
                if (sTable.containsKey("interstitial_time_cap@1"))
                    global_intCloud[159] =
                    sTable.get("interstitial_time_cap@1");
                if (sTable.containsKey("interstitial_probability@1"))
                    global_intCloud[158] =
                    sTable.get("interstitial_probability@1");
                if (sTable.containsKey("NEW_GAME_LAUNCH@1"))
                    global_intCloud[157] = sTable.get("NEW_GAME_LAUNCH@1");
                if (sTable.containsKey("max_connection_time@1"))
                    global_intCloud[156] = sTable.get("max_connection_time@1");
                if (sTable.containsKey("current_jersey@1"))
                    global_intCloud[155] = sTable.get("current_jersey@1");
                if (sTable.containsKey("interstitials_interval@1"))
                    global_intCloud[154] =
                    sTable.get("interstitials_interval@1");
                if (sTable.containsKey("interstitial_last_shown@1"))
                    global_intCloud[153] =
                    sTable.get("interstitial_last_shown@1");
                if (sTable.containsKey("sessions_counter@1"))
                    global_intCloud[152] = sTable.get("sessions_counter@1");
                if (sTable.containsKey("rope_catched@1"))
                    global_intCloud[151] = sTable.get("rope_catched@1");
                if (sTable.containsKey("transgeneder_unlocked@1"))
                    global_intCloud[150] =
                    sTable.get("transgeneder_unlocked@1");
                if (sTable.containsKey("rating_displayed_cnt@1"))
                    global_intCloud[149] =
                    sTable.get("rating_displayed_cnt@1");
                if (sTable.containsKey("alreadyLiked@1"))
                    global_intCloud[148] = sTable.get("alreadyLiked@1");
                if (sTable.containsKey("valentine12Stars@1"))
                    global_intCloud[147] = sTable.get("valentine12Stars@1");
                if (sTable.containsKey("valentine11Stars@1"))
                    global_intCloud[146] = sTable.get("valentine11Stars@1");
                if (sTable.containsKey("valentine10Stars@1"))
                    global_intCloud[145] = sTable.get("valentine10Stars@1");
                if (sTable.containsKey("valentine9Stars@1"))
                    global_intCloud[144] = sTable.get("valentine9Stars@1");
                if (sTable.containsKey("valentine8Stars@1"))
                    global_intCloud[143] = sTable.get("valentine8Stars@1");
                if (sTable.containsKey("valentine7Stars@1"))
                    global_intCloud[142] = sTable.get("valentine7Stars@1");
                if (sTable.containsKey("valentine6Stars@1"))
                    global_intCloud[141] = sTable.get("valentine6Stars@1");
                if (sTable.containsKey("valentine5Stars@1"))
                    global_intCloud[140] = sTable.get("valentine5Stars@1");
                if (sTable.containsKey("valentine4Stars@1"))
                    global_intCloud[139] = sTable.get("valentine4Stars@1");
                if (sTable.containsKey("valentine3Stars@1"))
                    global_intCloud[138] = sTable.get("valentine3Stars@1");
                // valentine1Stars goes to 137 and valentine2Stars to 136, as in CloudVarNames.
                // Lookup is by name, so the order of these checks does not matter.
                if (sTable.containsKey("valentine1Stars@1"))
                    global_intCloud[137] = sTable.get("valentine1Stars@1");
                if (sTable.containsKey("valentine2Stars@1"))
                    global_intCloud[136] = sTable.get("valentine2Stars@1");
                if (sTable.containsKey("level1Time@1"))
                    global_intCloud[135] = sTable.get("level1Time@1");
                if (sTable.containsKey("valentine12Time@1"))
                    global_intCloud[134] = sTable.get("valentine12Time@1");
                if (sTable.containsKey("valentine11Time@1"))
                    global_intCloud[133] = sTable.get("valentine11Time@1");
                if (sTable.containsKey("valentine10Time@1"))
                    global_intCloud[132] = sTable.get("valentine10Time@1");
                if (sTable.containsKey("valentine9Time@1"))
                    global_intCloud[131] = sTable.get("valentine9Time@1");
                if (sTable.containsKey("valentine8Time@1"))
                    global_intCloud[130] = sTable.get("valentine8Time@1");
                if (sTable.containsKey("valentine7Time@1"))
                    global_intCloud[129] = sTable.get("valentine7Time@1");
                if (sTable.containsKey("valentine6Time@1"))
                    global_intCloud[128] = sTable.get("valentine6Time@1");
                if (sTable.containsKey("valentine5Time@1"))
                    global_intCloud[127] = sTable.get("valentine5Time@1");
                if (sTable.containsKey("valentine4Time@1"))
                    global_intCloud[126] = sTable.get("valentine4Time@1");
                if (sTable.containsKey("valentine3Time@1"))
                    global_intCloud[125] = sTable.get("valentine3Time@1");
                if (sTable.containsKey("valentine2Time@1"))
                    global_intCloud[124] = sTable.get("valentine2Time@1");
                if (sTable.containsKey("valentine1Time@1"))
                    global_intCloud[123] = sTable.get("valentine1Time@1");
                if (sTable.containsKey("g_pinkBaloonReached@1"))
                    global_intCloud[122] = sTable.get("g_pinkBaloonReached@1");
                if (sTable.containsKey("g_bill_reached@1"))
                    global_intCloud[121] = sTable.get("g_bill_reached@1");
                if (sTable.containsKey("g_betty_reached@1"))
                    global_intCloud[120] = sTable.get("g_betty_reached@1");
                if (sTable.containsKey("g_lvl12ValentinePlayed@1"))
                    global_intCloud[119] =
                    sTable.get("g_lvl12ValentinePlayed@1");
                if (sTable.containsKey("g_lvl6ValentinePlayed@1"))
                    global_intCloud[118] =
                    sTable.get("g_lvl6ValentinePlayed@1");
                if (sTable.containsKey("g_Level12valentineClosen@1"))
                    global_intCloud[117] =
                    sTable.get("g_Level12valentineClosen@1");
                if (sTable.containsKey("g_Level6valentineClosen@1"))
                    global_intCloud[116] =
                    sTable.get("g_Level6valentineClosen@1");
                if (sTable.containsKey("g_ValentineOpenedLevel@1"))
                    global_intCloud[115] =
                    sTable.get("g_ValentineOpenedLevel@1");
                if (sTable.containsKey("g_CurrentTurtle@1"))
                    global_intCloud[114] = sTable.get("g_CurrentTurtle@1");
                if (sTable.containsKey("g_WasTurtleBought@1"))
                    global_intCloud[113] = sTable.get("g_WasTurtleBought@1");
                if (sTable.containsKey("g_MuteON@1"))
                    global_intCloud[112] = sTable.get("g_MuteON@1");
                if (sTable.containsKey("popup_display_cnt@1"))
                    global_intCloud[111] = sTable.get("popup_display_cnt@1");
                if (sTable.containsKey("main_menu_enter_cnt@1"))
                    global_intCloud[110] =
                    sTable.get("main_menu_enter_cnt@1");
                if (sTable.containsKey("lvl_closed_by_coin_24@1"))
                    global_intCloud[109] =
                    sTable.get("lvl_closed_by_coin_24@1");
                if (sTable.containsKey("lvl_closed_by_coin_18@1"))
                    global_intCloud[108] =
                    sTable.get("lvl_closed_by_coin_18@1");
                if (sTable.containsKey("lvl_closed_by_coin_12@1"))
                    global_intCloud[107] =
                    sTable.get("lvl_closed_by_coin_12@1");
                if (sTable.containsKey("lvl_closed_by_coin_6@1"))
                    global_intCloud[106] =
                    sTable.get("lvl_closed_by_coin_6@1");
                if (sTable.containsKey("lvl_played_24@1"))
                    global_intCloud[105] = sTable.get("lvl_played_24@1");
                if (sTable.containsKey("lvl_played_18@1"))
                    global_intCloud[104] = sTable.get("lvl_played_18@1");
                if (sTable.containsKey("lvl_played_12@1"))
                    global_intCloud[103] = sTable.get("lvl_played_12@1");
                if (sTable.containsKey("lvl_played_6@1"))
                    global_intCloud[102] = sTable.get("lvl_played_6@1");
                // Slot 101 (_LOCAL_WALLET) is restored like every other key, taking the stored int
                // as it is with no range check.
                if (sTable.containsKey("_LOCAL_WALLET@1"))
                    global_intCloud[101] = sTable.get("_LOCAL_WALLET@1");
                if (sTable.containsKey("time48@1"))
                    global_intCloud[100] = sTable.get("time48@1");
                if (sTable.containsKey("time47@1"))
                    global_intCloud[99] = sTable.get("time47@1");
                if (sTable.containsKey("time46@1"))
                    global_intCloud[98] = sTable.get("time46@1");
                if (sTable.containsKey("time45@1"))
                    global_intCloud[97] = sTable.get("time45@1");
                if (sTable.containsKey("time44@1"))
                    global_intCloud[96] = sTable.get("time44@1");
                if (sTable.containsKey("time43@1"))
                    global_intCloud[95] = sTable.get("time43@1");
                if (sTable.containsKey("time42@1"))
                    global_intCloud[94] = sTable.get("time42@1");
                if (sTable.containsKey("time41@1"))
                    global_intCloud[93] = sTable.get("time41@1");
                if (sTable.containsKey("time40@1"))
                    global_intCloud[92] = sTable.get("time40@1");
                if (sTable.containsKey("time39@1"))
                    global_intCloud[91] = sTable.get("time39@1");
                if (sTable.containsKey("time38@1"))
                    global_intCloud[90] = sTable.get("time38@1");
                if (sTable.containsKey("time37@1"))
                    global_intCloud[89] = sTable.get("time37@1");
                if (sTable.containsKey("time36@1"))
                    global_intCloud[88] = sTable.get("time36@1");
                if (sTable.containsKey("time35@1"))
                    global_intCloud[87] = sTable.get("time35@1");
                if (sTable.containsKey("time34@1"))
                    global_intCloud[86] = sTable.get("time34@1");
                if (sTable.containsKey("time33@1"))
                    global_intCloud[85] = sTable.get("time33@1");
                if (sTable.containsKey("time32@1"))
                    global_intCloud[84] = sTable.get("time32@1");
                if (sTable.containsKey("time31@1"))
                    global_intCloud[83] = sTable.get("time31@1");
                if (sTable.containsKey("time30@1"))
                    global_intCloud[82] = sTable.get("time30@1");
                if (sTable.containsKey("time29@1"))
                    global_intCloud[81] = sTable.get("time29@1");
                if (sTable.containsKey("time28@1"))
                    global_intCloud[80] = sTable.get("time28@1");
                if (sTable.containsKey("time27@1"))
                    global_intCloud[79] = sTable.get("time27@1");
                if (sTable.containsKey("time26@1"))
                    global_intCloud[78] = sTable.get("time26@1");
                if (sTable.containsKey("time25@1"))
                    global_intCloud[77] = sTable.get("time25@1");
                if (sTable.containsKey("lvlStar48@1"))
                    global_intCloud[76] = sTable.get("lvlStar48@1");
                if (sTable.containsKey("lvlStar47@1"))
                    global_intCloud[75] = sTable.get("lvlStar47@1");
                if (sTable.containsKey("lvlStar46@1"))
                    global_intCloud[74] = sTable.get("lvlStar46@1");
                if (sTable.containsKey("lvlStar45@1"))
                    global_intCloud[73] = sTable.get("lvlStar45@1");
                if (sTable.containsKey("lvlStar44@1"))
                    global_intCloud[72] = sTable.get("lvlStar44@1");
                if (sTable.containsKey("lvlStar43@1"))
                    global_intCloud[71] = sTable.get("lvlStar43@1");
                if (sTable.containsKey("lvlStar42@1"))
                    global_intCloud[70] = sTable.get("lvlStar42@1");
                if (sTable.containsKey("lvlStar41@1"))
                    global_intCloud[69] = sTable.get("lvlStar41@1");
                if (sTable.containsKey("lvlStar40@1"))
                    global_intCloud[68] = sTable.get("lvlStar40@1");
                if (sTable.containsKey("lvlStar39@1"))
                    global_intCloud[67] = sTable.get("lvlStar39@1");
                if (sTable.containsKey("lvlStar38@1"))
                    global_intCloud[66] = sTable.get("lvlStar38@1");
                if (sTable.containsKey("lvlStar37@1"))
                    global_intCloud[65] = sTable.get("lvlStar37@1");
                if (sTable.containsKey("lvlStar36@1"))
                    global_intCloud[64] = sTable.get("lvlStar36@1");
                if (sTable.containsKey("lvlStar35@1"))
                    global_intCloud[63] = sTable.get("lvlStar35@1");
                if (sTable.containsKey("lvlStar34@1"))
                    global_intCloud[62] = sTable.get("lvlStar34@1");
                if (sTable.containsKey("lvlStar33@1"))
                    global_intCloud[61] = sTable.get("lvlStar33@1");
                if (sTable.containsKey("lvlStar32@1"))
                    global_intCloud[60] = sTable.get("lvlStar32@1");
                if (sTable.containsKey("lvlStar31@1"))
                    global_intCloud[59] = sTable.get("lvlStar31@1");
                if (sTable.containsKey("lvlStar30@1"))
                    global_intCloud[58] = sTable.get("lvlStar30@1");
                if (sTable.containsKey("lvlStar29@1"))
                    global_intCloud[57] = sTable.get("lvlStar29@1");
                if (sTable.containsKey("lvlStar28@1"))
                    global_intCloud[56] = sTable.get("lvlStar28@1");
                if (sTable.containsKey("lvlStar27@1"))
                    global_intCloud[55] = sTable.get("lvlStar27@1");
                if (sTable.containsKey("lvlStar26@1"))
                    global_intCloud[54] = sTable.get("lvlStar26@1");
                if (sTable.containsKey("alreadyRated@1"))
                    global_intCloud[53] = sTable.get("alreadyRated@1");
                if (sTable.containsKey("level24Time@1"))
                    global_intCloud[52] = sTable.get("level24Time@1");
                if (sTable.containsKey("level23Time@1"))
                    global_intCloud[51] = sTable.get("level23Time@1");
                if (sTable.containsKey("level22Time@1"))
                    global_intCloud[50] = sTable.get("level22Time@1");
                if (sTable.containsKey("level21Time@1"))
                    global_intCloud[49] = sTable.get("level21Time@1");
                if (sTable.containsKey("level20Time@1"))
                    global_intCloud[48] = sTable.get("level20Time@1");
                if (sTable.containsKey("level19Time@1"))
                    global_intCloud[47] = sTable.get("level19Time@1");
                if (sTable.containsKey("level18Time@1"))
                    global_intCloud[46] = sTable.get("level18Time@1");
                if (sTable.containsKey("level17Time@1"))
                    global_intCloud[45] = sTable.get("level17Time@1");
                if (sTable.containsKey("level16Time@1"))
                    global_intCloud[44] = sTable.get("level16Time@1");
                if (sTable.containsKey("level15Time@1"))
                    global_intCloud[43] = sTable.get("level15Time@1");
                if (sTable.containsKey("level14Time@1"))
                    global_intCloud[42] = sTable.get("level14Time@1");
                if (sTable.containsKey("level13Time@1"))
                    global_intCloud[41] = sTable.get("level13Time@1");
                if (sTable.containsKey("level12Time@1"))
                    global_intCloud[40] = sTable.get("level12Time@1");
                if (sTable.containsKey("level11Time@1"))
                    global_intCloud[39] = sTable.get("level11Time@1");
                if (sTable.containsKey("currentWorld@1"))
                    global_intCloud[38] = sTable.get("currentWorld@1");
                if (sTable.containsKey("fromMenu@1"))
                    global_intCloud[37] = sTable.get("fromMenu@1");
                if (sTable.containsKey("lvlStar25@1"))
                    global_intCloud[36] = sTable.get("lvlStar25@1");
                if (sTable.containsKey("level24Stars@1"))
                    global_intCloud[35] = sTable.get("level24Stars@1");
                if (sTable.containsKey("level23Stars@1"))
                    global_intCloud[34] = sTable.get("level23Stars@1");
                if (sTable.containsKey("level22Stars@1"))
                    global_intCloud[33] = sTable.get("level22Stars@1");
                if (sTable.containsKey("level21Stars@1"))
                    global_intCloud[32] = sTable.get("level21Stars@1");
                if (sTable.containsKey("level20Stars@1"))
                    global_intCloud[31] = sTable.get("level20Stars@1");
                if (sTable.containsKey("level19Stars@1"))
                    global_intCloud[30] = sTable.get("level19Stars@1");
                if (sTable.containsKey("level18Stars@1"))
                    global_intCloud[29] = sTable.get("level18Stars@1");
                if (sTable.containsKey("level17Stars@1"))
                    global_intCloud[28] = sTable.get("level17Stars@1");
                if (sTable.containsKey("level16Stars@1"))
                    global_intCloud[27] = sTable.get("level16Stars@1");
                if (sTable.containsKey("level15Stars@1"))
                    global_intCloud[26] = sTable.get("level15Stars@1");
                if (sTable.containsKey("level14Stars@1"))
                    global_intCloud[25] = sTable.get("level14Stars@1");
                if (sTable.containsKey("level13Stars@1"))
                    global_intCloud[24] = sTable.get("level13Stars@1");
                if (sTable.containsKey("level12Stars@1"))
                    global_intCloud[23] = sTable.get("level12Stars@1");
                if (sTable.containsKey("level11Stars@1"))
                    global_intCloud[22] = sTable.get("level11Stars@1");
                if (sTable.containsKey("level10Stars@1"))
                    global_intCloud[21] = sTable.get("level10Stars@1");
                if (sTable.containsKey("level9Stars@1"))
                    global_intCloud[20] = sTable.get("level9Stars@1");
                if (sTable.containsKey("level8Stars@1"))
                    global_intCloud[19] = sTable.get("level8Stars@1");
                if (sTable.containsKey("level7Stars@1"))
                    global_intCloud[18] = sTable.get("level7Stars@1");
                if (sTable.containsKey("level6Stars@1"))
                    global_intCloud[17] = sTable.get("level6Stars@1");
                if (sTable.containsKey("level5Stars@1"))
                    global_intCloud[16] = sTable.get("level5Stars@1");
                if (sTable.containsKey("level4Stars@1"))
                    global_intCloud[15] = sTable.get("level4Stars@1");
                if (sTable.containsKey("level3Stars@1"))
                    global_intCloud[14] = sTable.get("level3Stars@1");
                if (sTable.containsKey("level2Stars@1"))
                    global_intCloud[13] = sTable.get("level2Stars@1");
                if (sTable.containsKey("level1Stars@1"))
                    global_intCloud[12] = sTable.get("level1Stars@1");
                if (sTable.containsKey("worldsOpen@1"))
                    global_intCloud[11] = sTable.get("worldsOpen@1");
                if (sTable.containsKey("level10Time@1"))
                    global_intCloud[10] = sTable.get("level10Time@1");
                if (sTable.containsKey("level9Time@1"))
                    global_intCloud[9] = sTable.get("level9Time@1");
                if (sTable.containsKey("level8Time@1"))
                    global_intCloud[8] = sTable.get("level8Time@1");
                if (sTable.containsKey("level7Time@1"))
                    global_intCloud[7] = sTable.get("level7Time@1");
                if (sTable.containsKey("level6Time@1"))
                    global_intCloud[6] = sTable.get("level6Time@1");
                if (sTable.containsKey("level5Time@1"))
                    global_intCloud[5] = sTable.get("level5Time@1");
                if (sTable.containsKey("level4Time@1"))
                    global_intCloud[4] = sTable.get("level4Time@1");
                if (sTable.containsKey("level3Time@1"))
                    global_intCloud[3] = sTable.get("level3Time@1");
                if (sTable.containsKey("level2Time@1"))
                    global_intCloud[2] = sTable.get("level2Time@1");
                if (sTable.containsKey("bestScore@1"))
                    global_intCloud[1] = sTable.get("bestScore@1");
                // Slot 0 is the last one restored. After this, every cloud slot has either its
                // stored value or its default.
                if (sTable.containsKey("levelReached@1"))
                    global_intCloud[0] = sTable.get("levelReached@1");
                // Returns the decoded table to MemorySupport once all copies are done. An
                // exception earlier in the try skips this line as well.
                MemorySupport.release(sTable);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Calls Actions.retrieveCloudValue for every cloud slot from 159 down to 0, each time with
     * second argument 1, then sets CloudVariabledLoaded. init does not call it, so it runs only
     * when other code asks for it.
     */
    public static void loadCloudVariables() {
        try {
            {
                // If any call throws, the remaining slots are skipped, the empty catch swallows
                // the exception and CloudVariabledLoaded stays false.
                Actions.retrieveCloudValue(159, 1);
                Actions.retrieveCloudValue(158, 1);
                Actions.retrieveCloudValue(157, 1);
                Actions.retrieveCloudValue(156, 1);
                Actions.retrieveCloudValue(155, 1);
                Actions.retrieveCloudValue(154, 1);
                Actions.retrieveCloudValue(153, 1);
                Actions.retrieveCloudValue(152, 1);
                Actions.retrieveCloudValue(151, 1);
                Actions.retrieveCloudValue(150, 1);
                Actions.retrieveCloudValue(149, 1);
                Actions.retrieveCloudValue(148, 1);
                Actions.retrieveCloudValue(147, 1);
                Actions.retrieveCloudValue(146, 1);
                Actions.retrieveCloudValue(145, 1);
                Actions.retrieveCloudValue(144, 1);
                Actions.retrieveCloudValue(143, 1);
                Actions.retrieveCloudValue(142, 1);
                Actions.retrieveCloudValue(141, 1);
                Actions.retrieveCloudValue(140, 1);
                Actions.retrieveCloudValue(139, 1);
                Actions.retrieveCloudValue(138, 1);
                Actions.retrieveCloudValue(137, 1);
                Actions.retrieveCloudValue(136, 1);
                Actions.retrieveCloudValue(135, 1);
                Actions.retrieveCloudValue(134, 1);
                Actions.retrieveCloudValue(133, 1);
                Actions.retrieveCloudValue(132, 1);
                Actions.retrieveCloudValue(131, 1);
                Actions.retrieveCloudValue(130, 1);
                Actions.retrieveCloudValue(129, 1);
                Actions.retrieveCloudValue(128, 1);
                Actions.retrieveCloudValue(127, 1);
                Actions.retrieveCloudValue(126, 1);
                Actions.retrieveCloudValue(125, 1);
                Actions.retrieveCloudValue(124, 1);
                Actions.retrieveCloudValue(123, 1);
                Actions.retrieveCloudValue(122, 1);
                Actions.retrieveCloudValue(121, 1);
                Actions.retrieveCloudValue(120, 1);
                Actions.retrieveCloudValue(119, 1);
                Actions.retrieveCloudValue(118, 1);
                Actions.retrieveCloudValue(117, 1);
                Actions.retrieveCloudValue(116, 1);
                Actions.retrieveCloudValue(115, 1);
                Actions.retrieveCloudValue(114, 1);
                Actions.retrieveCloudValue(113, 1);
                Actions.retrieveCloudValue(112, 1);
                Actions.retrieveCloudValue(111, 1);
                Actions.retrieveCloudValue(110, 1);
                Actions.retrieveCloudValue(109, 1);
                Actions.retrieveCloudValue(108, 1);
                Actions.retrieveCloudValue(107, 1);
                Actions.retrieveCloudValue(106, 1);
                Actions.retrieveCloudValue(105, 1);
                Actions.retrieveCloudValue(104, 1);
                Actions.retrieveCloudValue(103, 1);
                Actions.retrieveCloudValue(102, 1);
                Actions.retrieveCloudValue(101, 1);
                Actions.retrieveCloudValue(100, 1);
                Actions.retrieveCloudValue(99, 1);
                Actions.retrieveCloudValue(98, 1);
                Actions.retrieveCloudValue(97, 1);
                Actions.retrieveCloudValue(96, 1);
                Actions.retrieveCloudValue(95, 1);
                Actions.retrieveCloudValue(94, 1);
                Actions.retrieveCloudValue(93, 1);
                Actions.retrieveCloudValue(92, 1);
                Actions.retrieveCloudValue(91, 1);
                Actions.retrieveCloudValue(90, 1);
                Actions.retrieveCloudValue(89, 1);
                Actions.retrieveCloudValue(88, 1);
                Actions.retrieveCloudValue(87, 1);
                Actions.retrieveCloudValue(86, 1);
                Actions.retrieveCloudValue(85, 1);
                Actions.retrieveCloudValue(84, 1);
                Actions.retrieveCloudValue(83, 1);
                Actions.retrieveCloudValue(82, 1);
                Actions.retrieveCloudValue(81, 1);
                Actions.retrieveCloudValue(80, 1);
                Actions.retrieveCloudValue(79, 1);
                Actions.retrieveCloudValue(78, 1);
                Actions.retrieveCloudValue(77, 1);
                Actions.retrieveCloudValue(76, 1);
                Actions.retrieveCloudValue(75, 1);
                Actions.retrieveCloudValue(74, 1);
                Actions.retrieveCloudValue(73, 1);
                Actions.retrieveCloudValue(72, 1);
                Actions.retrieveCloudValue(71, 1);
                Actions.retrieveCloudValue(70, 1);
                Actions.retrieveCloudValue(69, 1);
                Actions.retrieveCloudValue(68, 1);
                Actions.retrieveCloudValue(67, 1);
                Actions.retrieveCloudValue(66, 1);
                Actions.retrieveCloudValue(65, 1);
                Actions.retrieveCloudValue(64, 1);
                Actions.retrieveCloudValue(63, 1);
                Actions.retrieveCloudValue(62, 1);
                Actions.retrieveCloudValue(61, 1);
                Actions.retrieveCloudValue(60, 1);
                Actions.retrieveCloudValue(59, 1);
                Actions.retrieveCloudValue(58, 1);
                Actions.retrieveCloudValue(57, 1);
                Actions.retrieveCloudValue(56, 1);
                Actions.retrieveCloudValue(55, 1);
                Actions.retrieveCloudValue(54, 1);
                Actions.retrieveCloudValue(53, 1);
                Actions.retrieveCloudValue(52, 1);
                Actions.retrieveCloudValue(51, 1);
                Actions.retrieveCloudValue(50, 1);
                Actions.retrieveCloudValue(49, 1);
                Actions.retrieveCloudValue(48, 1);
                Actions.retrieveCloudValue(47, 1);
                Actions.retrieveCloudValue(46, 1);
                Actions.retrieveCloudValue(45, 1);
                Actions.retrieveCloudValue(44, 1);
                Actions.retrieveCloudValue(43, 1);
                Actions.retrieveCloudValue(42, 1);
                Actions.retrieveCloudValue(41, 1);
                Actions.retrieveCloudValue(40, 1);
                Actions.retrieveCloudValue(39, 1);
                Actions.retrieveCloudValue(38, 1);
                Actions.retrieveCloudValue(37, 1);
                Actions.retrieveCloudValue(36, 1);
                Actions.retrieveCloudValue(35, 1);
                Actions.retrieveCloudValue(34, 1);
                Actions.retrieveCloudValue(33, 1);
                Actions.retrieveCloudValue(32, 1);
                Actions.retrieveCloudValue(31, 1);
                Actions.retrieveCloudValue(30, 1);
                Actions.retrieveCloudValue(29, 1);
                Actions.retrieveCloudValue(28, 1);
                Actions.retrieveCloudValue(27, 1);
                Actions.retrieveCloudValue(26, 1);
                Actions.retrieveCloudValue(25, 1);
                Actions.retrieveCloudValue(24, 1);
                Actions.retrieveCloudValue(23, 1);
                Actions.retrieveCloudValue(22, 1);
                Actions.retrieveCloudValue(21, 1);
                Actions.retrieveCloudValue(20, 1);
                Actions.retrieveCloudValue(19, 1);
                Actions.retrieveCloudValue(18, 1);
                Actions.retrieveCloudValue(17, 1);
                Actions.retrieveCloudValue(16, 1);
                Actions.retrieveCloudValue(15, 1);
                Actions.retrieveCloudValue(14, 1);
                Actions.retrieveCloudValue(13, 1);
                Actions.retrieveCloudValue(12, 1);
                Actions.retrieveCloudValue(11, 1);
                Actions.retrieveCloudValue(10, 1);
                Actions.retrieveCloudValue(9, 1);
                Actions.retrieveCloudValue(8, 1);
                Actions.retrieveCloudValue(7, 1);
                Actions.retrieveCloudValue(6, 1);
                Actions.retrieveCloudValue(5, 1);
                Actions.retrieveCloudValue(4, 1);
                Actions.retrieveCloudValue(3, 1);
                Actions.retrieveCloudValue(2, 1);
                Actions.retrieveCloudValue(1, 1);
                Actions.retrieveCloudValue(0, 1);
                // Reached only when all 160 calls returned normally.
                CloudVariabledLoaded = true;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Writes every cloud slot, 159 down to 0, and both persistent slots into two tables with
     * identical contents. One goes to the cloud service and the other is serialized, scrambled and
     * stored locally under PERSISTENT_VARIABLES_RECORDSTORE_NAME. Volatile slots are never saved.
     */
    public static void savePersistentVariables() {
        try {
            {
                // Table for local storage. Its key strings must match the ones
                // loadPersistentVariables looks up, or a value saved here is never read back.
                StringIntMap sTable =
                    new StringIntMap(MemorySupport.StringMemory);
                // Table for updateCloudVariables. Each put below is paired with the same key and
                // value in sTable, so adding a variable means adding both puts.
                StringIntMap cloudTable =
                    new StringIntMap(MemorySupport.StringMemory);
                // The persistent slots use the same long keys as loadPersistentVariables, not the
                // short names in persistentGlobalVariables.
                sTable.put("last_commercial_sec$137ae5e7-e2ed-44b8-a148-932a2feb01ed@1",
                           global_intPersistent[1]);
                cloudTable.put("last_commercial_sec$137ae5e7-e2ed-44b8-a148-932a2feb01ed@1",
                               global_intPersistent[1]);
                sTable.put("last_commercial_hour$137ae5e7-e2ed-44b8-a148-932a2feb01ed@1",
                           global_intPersistent[0]);
                cloudTable.put("last_commercial_hour$137ae5e7-e2ed-44b8-a148-932a2feb01ed@1",
                               global_intPersistent[0]);
                // From here on, each cloud slot i is written under CloudVarNames[i] plus @1, for
                // example slot 159 as interstitial_time_cap@1.
                sTable.put("interstitial_time_cap@1", global_intCloud[159]);
                cloudTable.put("interstitial_time_cap@1", global_intCloud[159]);
                sTable.put("interstitial_probability@1", global_intCloud[158]);
                cloudTable.put("interstitial_probability@1",
                               global_intCloud[158]);
                sTable.put("NEW_GAME_LAUNCH@1", global_intCloud[157]);
                cloudTable.put("NEW_GAME_LAUNCH@1", global_intCloud[157]);
                sTable.put("max_connection_time@1", global_intCloud[156]);
                cloudTable.put("max_connection_time@1", global_intCloud[156]);
                sTable.put("current_jersey@1", global_intCloud[155]);
                cloudTable.put("current_jersey@1", global_intCloud[155]);
                sTable.put("interstitials_interval@1", global_intCloud[154]);
                cloudTable.put("interstitials_interval@1",
                               global_intCloud[154]);
                sTable.put("interstitial_last_shown@1", global_intCloud[153]);
                cloudTable.put("interstitial_last_shown@1",
                               global_intCloud[153]);
                sTable.put("sessions_counter@1", global_intCloud[152]);
                cloudTable.put("sessions_counter@1", global_intCloud[152]);
                sTable.put("rope_catched@1", global_intCloud[151]);
                cloudTable.put("rope_catched@1", global_intCloud[151]);
                sTable.put("transgeneder_unlocked@1", global_intCloud[150]);
                cloudTable.put("transgeneder_unlocked@1",
                               global_intCloud[150]);
                sTable.put("rating_displayed_cnt@1", global_intCloud[149]);
                cloudTable.put("rating_displayed_cnt@1", global_intCloud[149]);
                sTable.put("alreadyLiked@1", global_intCloud[148]);
                cloudTable.put("alreadyLiked@1", global_intCloud[148]);
                sTable.put("valentine12Stars@1", global_intCloud[147]);
                cloudTable.put("valentine12Stars@1", global_intCloud[147]);
                sTable.put("valentine11Stars@1", global_intCloud[146]);
                cloudTable.put("valentine11Stars@1", global_intCloud[146]);
                sTable.put("valentine10Stars@1", global_intCloud[145]);
                cloudTable.put("valentine10Stars@1", global_intCloud[145]);
                sTable.put("valentine9Stars@1", global_intCloud[144]);
                cloudTable.put("valentine9Stars@1", global_intCloud[144]);
                sTable.put("valentine8Stars@1", global_intCloud[143]);
                cloudTable.put("valentine8Stars@1", global_intCloud[143]);
                sTable.put("valentine7Stars@1", global_intCloud[142]);
                cloudTable.put("valentine7Stars@1", global_intCloud[142]);
                sTable.put("valentine6Stars@1", global_intCloud[141]);
                cloudTable.put("valentine6Stars@1", global_intCloud[141]);
                sTable.put("valentine5Stars@1", global_intCloud[140]);
                cloudTable.put("valentine5Stars@1", global_intCloud[140]);
                sTable.put("valentine4Stars@1", global_intCloud[139]);
                cloudTable.put("valentine4Stars@1", global_intCloud[139]);
                sTable.put("valentine3Stars@1", global_intCloud[138]);
                cloudTable.put("valentine3Stars@1", global_intCloud[138]);
                sTable.put("valentine1Stars@1", global_intCloud[137]);
                cloudTable.put("valentine1Stars@1", global_intCloud[137]);
                sTable.put("valentine2Stars@1", global_intCloud[136]);
                cloudTable.put("valentine2Stars@1", global_intCloud[136]);
                sTable.put("level1Time@1", global_intCloud[135]);
                cloudTable.put("level1Time@1", global_intCloud[135]);
                sTable.put("valentine12Time@1", global_intCloud[134]);
                cloudTable.put("valentine12Time@1", global_intCloud[134]);
                sTable.put("valentine11Time@1", global_intCloud[133]);
                cloudTable.put("valentine11Time@1", global_intCloud[133]);
                sTable.put("valentine10Time@1", global_intCloud[132]);
                cloudTable.put("valentine10Time@1", global_intCloud[132]);
                sTable.put("valentine9Time@1", global_intCloud[131]);
                cloudTable.put("valentine9Time@1", global_intCloud[131]);
                sTable.put("valentine8Time@1", global_intCloud[130]);
                cloudTable.put("valentine8Time@1", global_intCloud[130]);
                sTable.put("valentine7Time@1", global_intCloud[129]);
                cloudTable.put("valentine7Time@1", global_intCloud[129]);
                sTable.put("valentine6Time@1", global_intCloud[128]);
                cloudTable.put("valentine6Time@1", global_intCloud[128]);
                sTable.put("valentine5Time@1", global_intCloud[127]);
                cloudTable.put("valentine5Time@1", global_intCloud[127]);
                sTable.put("valentine4Time@1", global_intCloud[126]);
                cloudTable.put("valentine4Time@1", global_intCloud[126]);
                sTable.put("valentine3Time@1", global_intCloud[125]);
                cloudTable.put("valentine3Time@1", global_intCloud[125]);
                sTable.put("valentine2Time@1", global_intCloud[124]);
                cloudTable.put("valentine2Time@1", global_intCloud[124]);
                sTable.put("valentine1Time@1", global_intCloud[123]);
                cloudTable.put("valentine1Time@1", global_intCloud[123]);
                sTable.put("g_pinkBaloonReached@1", global_intCloud[122]);
                cloudTable.put("g_pinkBaloonReached@1", global_intCloud[122]);
                sTable.put("g_bill_reached@1", global_intCloud[121]);
                cloudTable.put("g_bill_reached@1", global_intCloud[121]);
                sTable.put("g_betty_reached@1", global_intCloud[120]);
                cloudTable.put("g_betty_reached@1", global_intCloud[120]);
                sTable.put("g_lvl12ValentinePlayed@1", global_intCloud[119]);
                cloudTable.put("g_lvl12ValentinePlayed@1",
                               global_intCloud[119]);
                sTable.put("g_lvl6ValentinePlayed@1", global_intCloud[118]);
                cloudTable.put("g_lvl6ValentinePlayed@1", global_intCloud[118]);
                sTable.put("g_Level12valentineClosen@1", global_intCloud[117]);
                cloudTable.put("g_Level12valentineClosen@1",
                               global_intCloud[117]);
                sTable.put("g_Level6valentineClosen@1", global_intCloud[116]);
                cloudTable.put("g_Level6valentineClosen@1",
                               global_intCloud[116]);
                sTable.put("g_ValentineOpenedLevel@1", global_intCloud[115]);
                cloudTable.put("g_ValentineOpenedLevel@1",
                               global_intCloud[115]);
                sTable.put("g_CurrentTurtle@1", global_intCloud[114]);
                cloudTable.put("g_CurrentTurtle@1", global_intCloud[114]);
                sTable.put("g_WasTurtleBought@1", global_intCloud[113]);
                cloudTable.put("g_WasTurtleBought@1", global_intCloud[113]);
                sTable.put("g_MuteON@1", global_intCloud[112]);
                cloudTable.put("g_MuteON@1", global_intCloud[112]);
                sTable.put("popup_display_cnt@1", global_intCloud[111]);
                cloudTable.put("popup_display_cnt@1", global_intCloud[111]);
                sTable.put("main_menu_enter_cnt@1", global_intCloud[110]);
                cloudTable.put("main_menu_enter_cnt@1", global_intCloud[110]);
                sTable.put("lvl_closed_by_coin_24@1", global_intCloud[109]);
                cloudTable.put("lvl_closed_by_coin_24@1", global_intCloud[109]);
                sTable.put("lvl_closed_by_coin_18@1", global_intCloud[108]);
                cloudTable.put("lvl_closed_by_coin_18@1", global_intCloud[108]);
                sTable.put("lvl_closed_by_coin_12@1", global_intCloud[107]);
                cloudTable.put("lvl_closed_by_coin_12@1", global_intCloud[107]);
                sTable.put("lvl_closed_by_coin_6@1", global_intCloud[106]);
                cloudTable.put("lvl_closed_by_coin_6@1", global_intCloud[106]);
                sTable.put("lvl_played_24@1", global_intCloud[105]);
                cloudTable.put("lvl_played_24@1", global_intCloud[105]);
                sTable.put("lvl_played_18@1", global_intCloud[104]);
                cloudTable.put("lvl_played_18@1", global_intCloud[104]);
                sTable.put("lvl_played_12@1", global_intCloud[103]);
                cloudTable.put("lvl_played_12@1", global_intCloud[103]);
                sTable.put("lvl_played_6@1", global_intCloud[102]);
                cloudTable.put("lvl_played_6@1", global_intCloud[102]);
                // Slot 101 (_LOCAL_WALLET) goes to both tables like the rest.
                sTable.put("_LOCAL_WALLET@1", global_intCloud[101]);
                cloudTable.put("_LOCAL_WALLET@1", global_intCloud[101]);
                sTable.put("time48@1", global_intCloud[100]);
                cloudTable.put("time48@1", global_intCloud[100]);
                sTable.put("time47@1", global_intCloud[99]);
                cloudTable.put("time47@1", global_intCloud[99]);
                sTable.put("time46@1", global_intCloud[98]);
                cloudTable.put("time46@1", global_intCloud[98]);
                sTable.put("time45@1", global_intCloud[97]);
                cloudTable.put("time45@1", global_intCloud[97]);
                sTable.put("time44@1", global_intCloud[96]);
                cloudTable.put("time44@1", global_intCloud[96]);
                sTable.put("time43@1", global_intCloud[95]);
                cloudTable.put("time43@1", global_intCloud[95]);
                sTable.put("time42@1", global_intCloud[94]);
                cloudTable.put("time42@1", global_intCloud[94]);
                sTable.put("time41@1", global_intCloud[93]);
                cloudTable.put("time41@1", global_intCloud[93]);
                sTable.put("time40@1", global_intCloud[92]);
                cloudTable.put("time40@1", global_intCloud[92]);
                sTable.put("time39@1", global_intCloud[91]);
                cloudTable.put("time39@1", global_intCloud[91]);
                sTable.put("time38@1", global_intCloud[90]);
                cloudTable.put("time38@1", global_intCloud[90]);
                sTable.put("time37@1", global_intCloud[89]);
                cloudTable.put("time37@1", global_intCloud[89]);
                sTable.put("time36@1", global_intCloud[88]);
                cloudTable.put("time36@1", global_intCloud[88]);
                sTable.put("time35@1", global_intCloud[87]);
                cloudTable.put("time35@1", global_intCloud[87]);
                sTable.put("time34@1", global_intCloud[86]);
                cloudTable.put("time34@1", global_intCloud[86]);
                sTable.put("time33@1", global_intCloud[85]);
                cloudTable.put("time33@1", global_intCloud[85]);
                sTable.put("time32@1", global_intCloud[84]);
                cloudTable.put("time32@1", global_intCloud[84]);
                sTable.put("time31@1", global_intCloud[83]);
                cloudTable.put("time31@1", global_intCloud[83]);
                sTable.put("time30@1", global_intCloud[82]);
                cloudTable.put("time30@1", global_intCloud[82]);
                sTable.put("time29@1", global_intCloud[81]);
                cloudTable.put("time29@1", global_intCloud[81]);
                sTable.put("time28@1", global_intCloud[80]);
                cloudTable.put("time28@1", global_intCloud[80]);
                sTable.put("time27@1", global_intCloud[79]);
                cloudTable.put("time27@1", global_intCloud[79]);
                sTable.put("time26@1", global_intCloud[78]);
                cloudTable.put("time26@1", global_intCloud[78]);
                sTable.put("time25@1", global_intCloud[77]);
                cloudTable.put("time25@1", global_intCloud[77]);
                sTable.put("lvlStar48@1", global_intCloud[76]);
                cloudTable.put("lvlStar48@1", global_intCloud[76]);
                sTable.put("lvlStar47@1", global_intCloud[75]);
                cloudTable.put("lvlStar47@1", global_intCloud[75]);
                sTable.put("lvlStar46@1", global_intCloud[74]);
                cloudTable.put("lvlStar46@1", global_intCloud[74]);
                sTable.put("lvlStar45@1", global_intCloud[73]);
                cloudTable.put("lvlStar45@1", global_intCloud[73]);
                sTable.put("lvlStar44@1", global_intCloud[72]);
                cloudTable.put("lvlStar44@1", global_intCloud[72]);
                sTable.put("lvlStar43@1", global_intCloud[71]);
                cloudTable.put("lvlStar43@1", global_intCloud[71]);
                sTable.put("lvlStar42@1", global_intCloud[70]);
                cloudTable.put("lvlStar42@1", global_intCloud[70]);
                sTable.put("lvlStar41@1", global_intCloud[69]);
                cloudTable.put("lvlStar41@1", global_intCloud[69]);
                sTable.put("lvlStar40@1", global_intCloud[68]);
                cloudTable.put("lvlStar40@1", global_intCloud[68]);
                sTable.put("lvlStar39@1", global_intCloud[67]);
                cloudTable.put("lvlStar39@1", global_intCloud[67]);
                sTable.put("lvlStar38@1", global_intCloud[66]);
                cloudTable.put("lvlStar38@1", global_intCloud[66]);
                sTable.put("lvlStar37@1", global_intCloud[65]);
                cloudTable.put("lvlStar37@1", global_intCloud[65]);
                sTable.put("lvlStar36@1", global_intCloud[64]);
                cloudTable.put("lvlStar36@1", global_intCloud[64]);
                sTable.put("lvlStar35@1", global_intCloud[63]);
                cloudTable.put("lvlStar35@1", global_intCloud[63]);
                sTable.put("lvlStar34@1", global_intCloud[62]);
                cloudTable.put("lvlStar34@1", global_intCloud[62]);
                sTable.put("lvlStar33@1", global_intCloud[61]);
                cloudTable.put("lvlStar33@1", global_intCloud[61]);
                sTable.put("lvlStar32@1", global_intCloud[60]);
                cloudTable.put("lvlStar32@1", global_intCloud[60]);
                sTable.put("lvlStar31@1", global_intCloud[59]);
                cloudTable.put("lvlStar31@1", global_intCloud[59]);
                sTable.put("lvlStar30@1", global_intCloud[58]);
                cloudTable.put("lvlStar30@1", global_intCloud[58]);
                sTable.put("lvlStar29@1", global_intCloud[57]);
                cloudTable.put("lvlStar29@1", global_intCloud[57]);
                sTable.put("lvlStar28@1", global_intCloud[56]);
                cloudTable.put("lvlStar28@1", global_intCloud[56]);
                sTable.put("lvlStar27@1", global_intCloud[55]);
                cloudTable.put("lvlStar27@1", global_intCloud[55]);
                sTable.put("lvlStar26@1", global_intCloud[54]);
                cloudTable.put("lvlStar26@1", global_intCloud[54]);
                sTable.put("alreadyRated@1", global_intCloud[53]);
                cloudTable.put("alreadyRated@1", global_intCloud[53]);
                sTable.put("level24Time@1", global_intCloud[52]);
                cloudTable.put("level24Time@1", global_intCloud[52]);
                sTable.put("level23Time@1", global_intCloud[51]);
                cloudTable.put("level23Time@1", global_intCloud[51]);
                sTable.put("level22Time@1", global_intCloud[50]);
                cloudTable.put("level22Time@1", global_intCloud[50]);
                sTable.put("level21Time@1", global_intCloud[49]);
                cloudTable.put("level21Time@1", global_intCloud[49]);
                sTable.put("level20Time@1", global_intCloud[48]);
                cloudTable.put("level20Time@1", global_intCloud[48]);
                sTable.put("level19Time@1", global_intCloud[47]);
                cloudTable.put("level19Time@1", global_intCloud[47]);
                sTable.put("level18Time@1", global_intCloud[46]);
                cloudTable.put("level18Time@1", global_intCloud[46]);
                sTable.put("level17Time@1", global_intCloud[45]);
                cloudTable.put("level17Time@1", global_intCloud[45]);
                sTable.put("level16Time@1", global_intCloud[44]);
                cloudTable.put("level16Time@1", global_intCloud[44]);
                sTable.put("level15Time@1", global_intCloud[43]);
                cloudTable.put("level15Time@1", global_intCloud[43]);
                sTable.put("level14Time@1", global_intCloud[42]);
                cloudTable.put("level14Time@1", global_intCloud[42]);
                sTable.put("level13Time@1", global_intCloud[41]);
                cloudTable.put("level13Time@1", global_intCloud[41]);
                sTable.put("level12Time@1", global_intCloud[40]);
                cloudTable.put("level12Time@1", global_intCloud[40]);
                sTable.put("level11Time@1", global_intCloud[39]);
                cloudTable.put("level11Time@1", global_intCloud[39]);
                sTable.put("currentWorld@1", global_intCloud[38]);
                cloudTable.put("currentWorld@1", global_intCloud[38]);
                sTable.put("fromMenu@1", global_intCloud[37]);
                cloudTable.put("fromMenu@1", global_intCloud[37]);
                sTable.put("lvlStar25@1", global_intCloud[36]);
                cloudTable.put("lvlStar25@1", global_intCloud[36]);
                sTable.put("level24Stars@1", global_intCloud[35]);
                cloudTable.put("level24Stars@1", global_intCloud[35]);
                sTable.put("level23Stars@1", global_intCloud[34]);
                cloudTable.put("level23Stars@1", global_intCloud[34]);
                sTable.put("level22Stars@1", global_intCloud[33]);
                cloudTable.put("level22Stars@1", global_intCloud[33]);
                sTable.put("level21Stars@1", global_intCloud[32]);
                cloudTable.put("level21Stars@1", global_intCloud[32]);
                sTable.put("level20Stars@1", global_intCloud[31]);
                cloudTable.put("level20Stars@1", global_intCloud[31]);
                sTable.put("level19Stars@1", global_intCloud[30]);
                cloudTable.put("level19Stars@1", global_intCloud[30]);
                sTable.put("level18Stars@1", global_intCloud[29]);
                cloudTable.put("level18Stars@1", global_intCloud[29]);
                sTable.put("level17Stars@1", global_intCloud[28]);
                cloudTable.put("level17Stars@1", global_intCloud[28]);
                sTable.put("level16Stars@1", global_intCloud[27]);
                cloudTable.put("level16Stars@1", global_intCloud[27]);
                sTable.put("level15Stars@1", global_intCloud[26]);
                cloudTable.put("level15Stars@1", global_intCloud[26]);
                sTable.put("level14Stars@1", global_intCloud[25]);
                cloudTable.put("level14Stars@1", global_intCloud[25]);
                sTable.put("level13Stars@1", global_intCloud[24]);
                cloudTable.put("level13Stars@1", global_intCloud[24]);
                sTable.put("level12Stars@1", global_intCloud[23]);
                cloudTable.put("level12Stars@1", global_intCloud[23]);
                sTable.put("level11Stars@1", global_intCloud[22]);
                cloudTable.put("level11Stars@1", global_intCloud[22]);
                sTable.put("level10Stars@1", global_intCloud[21]);
                cloudTable.put("level10Stars@1", global_intCloud[21]);
                sTable.put("level9Stars@1", global_intCloud[20]);
                cloudTable.put("level9Stars@1", global_intCloud[20]);
                sTable.put("level8Stars@1", global_intCloud[19]);
                cloudTable.put("level8Stars@1", global_intCloud[19]);
                sTable.put("level7Stars@1", global_intCloud[18]);
                cloudTable.put("level7Stars@1", global_intCloud[18]);
                sTable.put("level6Stars@1", global_intCloud[17]);
                cloudTable.put("level6Stars@1", global_intCloud[17]);
                sTable.put("level5Stars@1", global_intCloud[16]);
                cloudTable.put("level5Stars@1", global_intCloud[16]);
                sTable.put("level4Stars@1", global_intCloud[15]);
                cloudTable.put("level4Stars@1", global_intCloud[15]);
                sTable.put("level3Stars@1", global_intCloud[14]);
                cloudTable.put("level3Stars@1", global_intCloud[14]);
                sTable.put("level2Stars@1", global_intCloud[13]);
                cloudTable.put("level2Stars@1", global_intCloud[13]);
                sTable.put("level1Stars@1", global_intCloud[12]);
                cloudTable.put("level1Stars@1", global_intCloud[12]);
                sTable.put("worldsOpen@1", global_intCloud[11]);
                cloudTable.put("worldsOpen@1", global_intCloud[11]);
                sTable.put("level10Time@1", global_intCloud[10]);
                cloudTable.put("level10Time@1", global_intCloud[10]);
                sTable.put("level9Time@1", global_intCloud[9]);
                cloudTable.put("level9Time@1", global_intCloud[9]);
                sTable.put("level8Time@1", global_intCloud[8]);
                cloudTable.put("level8Time@1", global_intCloud[8]);
                sTable.put("level7Time@1", global_intCloud[7]);
                cloudTable.put("level7Time@1", global_intCloud[7]);
                sTable.put("level6Time@1", global_intCloud[6]);
                cloudTable.put("level6Time@1", global_intCloud[6]);
                sTable.put("level5Time@1", global_intCloud[5]);
                cloudTable.put("level5Time@1", global_intCloud[5]);
                sTable.put("level4Time@1", global_intCloud[4]);
                cloudTable.put("level4Time@1", global_intCloud[4]);
                sTable.put("level3Time@1", global_intCloud[3]);
                cloudTable.put("level3Time@1", global_intCloud[3]);
                sTable.put("level2Time@1", global_intCloud[2]);
                cloudTable.put("level2Time@1", global_intCloud[2]);
                sTable.put("bestScore@1", global_intCloud[1]);
                cloudTable.put("bestScore@1", global_intCloud[1]);
                sTable.put("levelReached@1", global_intCloud[0]);
                cloudTable.put("levelReached@1", global_intCloud[0]);
                // Has its own try, so a failure pushing to the cloud is swallowed here and the
                // local save below still runs.
                try {
                    Platform.getFactory().getPlayscape().
                        updateCloudVariables(cloudTable);
                } catch (Exception e) {
                }
                // cloudTable is released whether or not the cloud update succeeded.
                MemorySupport.release(cloudTable);
                // If serializeSimpleTable throws, for example when the entries do not fit its
                // 102400-byte buffer, the outer catch skips setProperty and the record stored
                // earlier stays as it was.
                byte[] data = serializeSimpleTable(sTable);
                MemorySupport.release(sTable);
                // Replaces the whole stored record with this snapshot, with no merge of earlier
                // contents.
                Platform.getFactory().getStorage().
                    setProperty(PERSISTENT_VARIABLES_RECORDSTORE_NAME, data);
                MemorySupport.release(data);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Removes the stored record and zeroes the two persistent slots. The 160 cloud slots in memory
     * keep their current values until defaultCloudVariables or a load runs. A later
     * savePersistentVariables writes them back, since it saves whatever the slots hold.
     */
    public static void resetPersistentVariables() {
        Platform.getFactory().getStorage().
            removeProperty(PERSISTENT_VARIABLES_RECORDSTORE_NAME);
        initPersistentVariablesToDefault();
    }

    /**
     * Sets every volatile slot, 56 down to 0, to its starting value. Nothing in this class
     * restores volatile slots, so after init these are the values in effect.
     */
    public final static void initGlobalVariablesToDefault() {
        {
            global_intVolatile[56] = 0;
            global_intVolatile[55] = 0;
            // Slot 54 (O1) starts at 115200.
            global_intVolatile[54] = 115200;
            global_intVolatile[53] = 14400;
            // Slots 48 to 53 (A_JUMP, A_JUMP_END, A_STAND, A_BLINK, A_FALL, A_HANG) get 2880,
            // 5760, 0, 8640, 11520 and 14400. A_STAND at slot 50 is the only zero among them.
            global_intVolatile[52] = 11520;
            global_intVolatile[51] = 8640;
            global_intVolatile[50] = 0;
            global_intVolatile[49] = 5760;
            global_intVolatile[48] = 2880;
            // Slots 38 to 47 (J_ARGENTINA to J_NIGERIA) step by 2880: slot 38+k gets 2880*(k+1).
            // For example, slot 42 (J_ITALY) gets 14400 and slot 47 (J_NIGERIA) gets 28800.
            global_intVolatile[47] = 28800;
            global_intVolatile[46] = 25920;
            global_intVolatile[45] = 23040;
            global_intVolatile[44] = 20160;
            global_intVolatile[43] = 17280;
            global_intVolatile[42] = 14400;
            global_intVolatile[41] = 11520;
            global_intVolatile[40] = 8640;
            global_intVolatile[39] = 5760;
            global_intVolatile[38] = 2880;
            global_intVolatile[37] = 2880;
            global_intVolatile[36] = 0;
            global_intVolatile[35] = 2880;
            global_intVolatile[34] = 0;
            global_intVolatile[33] = 0;
            global_intVolatile[32] = 34560;
            global_intVolatile[31] = 0;
            // Slot 30 (GUID) starts at 2880000.
            global_intVolatile[30] = 2880000;
            global_intVolatile[29] = 2880;
            global_intVolatile[28] = 14400;
            global_intVolatile[27] = 0;
            global_intVolatile[26] = 0;
            global_intVolatile[25] = 0;
            global_intVolatile[24] = 0;
            global_intVolatile[23] = 0;
            global_intVolatile[22] = 0;
            // Slot 21 (LevelInWorld) and slot 13 (lastLevel) share the default 69120.
            global_intVolatile[21] = 69120;
            global_intVolatile[20] = 0;
            // Slot 19 (StatusBarHeight) starts at 158400.
            global_intVolatile[19] = 158400;
            global_intVolatile[18] = 0;
            global_intVolatile[17] = 0;
            global_intVolatile[16] = 0;
            global_intVolatile[15] = 0;
            global_intVolatile[14] = 0;
            global_intVolatile[13] = 69120;
            global_intVolatile[12] = 0;
            global_intVolatile[11] = 0;
            global_intVolatile[10] = 2880;
            global_intVolatile[9] = 0;
            global_intVolatile[8] = 0;
            global_intVolatile[7] = 0;
            global_intVolatile[6] = 2880;
            global_intVolatile[5] = 0;
            global_intVolatile[4] = 0;
            // Slot 3 (TRUE) is 2880 and slot 4 (FALSE) is 0. Several cloud defaults use the same
            // 2880.
            global_intVolatile[3] = 2880;
            global_intVolatile[2] = 0;
            global_intVolatile[1] = 0;
            // Slot 0 (time) starts at 57600.
            global_intVolatile[0] = 57600;
        }
    }

    /**
     * Reseeds the keystream. The same seed always yields the same byte sequence, which is what
     * lets deserializeSimpleTable undo the XOR applied by serializeSimpleTable.
     */
    private final static void lcgInit(final long seed) {
        myLcgState = seed;
    }

    // Returns the top byte of the next LCG state; used as a keystream to
    // scramble the stored table after its header.
    private final static byte nextLcgByte() {
        // Long multiply and add wrap modulo 2^64. Starting from seed 1, the new state is
        // 6364136223846793005 + 1442695040888963407 = 7806831264735756412, hex 6C576FAC43FD007C.
        myLcgState = myLcgState * LCG_MULTIPLIER + LCG_INCREMENT;
        // The shift is arithmetic, so a negative state fills the high bits with ones. Masking with
        // 255 keeps only the former top byte, 0 to 255, before the cast. From seed 1 this yields
        // 0x6C, which is 108.
        return (byte) ((myLcgState >> 56) & 255);
    }

    /**
     * Builds the byte form of table: a 4-byte version, an 8-byte seed, then each key and its int
     * value. Every byte after the first 12 is then XORed with the keystream from that seed. Any
     * exception propagates to the caller.
     */
    public final static byte[] serializeSimpleTable(final StringIntMap table)
        throws Exception {
        // Fixed working buffer of 102400 bytes. Entries that do not fit make a ByteBuffer put
        // throw BufferOverflowException instead of growing the buffer.
        final byte[] data = new byte[102400];
        ByteBuffer buffer = ByteBuffer.wrap(data);
        // Bytes 0 to 3 hold the version and bytes 4 to 11 the seed. Both stay unscrambled so the
        // reader can check the version and rebuild the same keystream.
        buffer.putInt(SIMPLE_TABLE_FORMAT_VERSION);
        // A time-based seed means two saves of the same table produce different bytes after the
        // header.
        final long seedValue = System.currentTimeMillis();
        buffer.putLong(seedValue);
        // A null table yields only the header, with nothing after byte 11 to scramble.
        // deserializeSimpleTable reads that as an empty map.
        if (table == null) {
            byte[] plainData = Data.toByteArray(buffer);
            MemorySupport.release(buffer);
            MemorySupport.release(data);
            return plainData;
        }
        // Entries are written in whatever order the map's keys iterator gives. The reader puts
        // each pair into a map by name, so order does not matter.
        final GenericIterator<String> e = table.keys();
        while (e.hasNext()) {
            final String key = e.next();
            // Each entry is the key written by Data.writeUTF followed by a 4-byte big-endian int.
            // deserializeSimpleTable reads with Data.readUTF then getInt, so both sides must
            // change together.
            Data.writeUTF(buffer, key);
            buffer.putInt(table.get(key));
        }
        byte[] plainData = Data.toByteArray(buffer);
        MemorySupport.release(buffer);
        MemorySupport.release(data);
        // Seeding happens after the plain bytes are final, so the first keystream byte lands on
        // byte 12 and the reader can repeat the exact sequence.
        lcgInit(seedValue);
        // Worked case with seed 1: byte 12 is XORed with 108. Applying the same keystream from the
        // same seed XORs it with 108 again and restores the original.
        for (int i = 12; i < plainData.length; i++) {
            plainData[i] ^= nextLcgByte();
        }
        return plainData;
    }

    /**
     * Returns an empty map for null input or an unknown version. Otherwise it unscrambles the
     * bytes after the header and reads key/value pairs until the end. It decodes data in place, so
     * the caller's array holds plain bytes afterwards.
     */
    public final static StringIntMap deserializeSimpleTable(final byte[] data)
        throws Exception {
        final StringIntMap result =
            new StringIntMap(MemorySupport.StringMemory);
        // A null record is treated as an empty table rather than an error.
        if (data == null) {
            return result;
        }
        ByteBuffer buffer = ByteBuffer.wrap(data);
        final int myFormatVersion = buffer.getInt();
        // A version mismatch returns before any byte is changed, so the data array is left
        // untouched in that case.
        if (myFormatVersion != SIMPLE_TABLE_FORMAT_VERSION) {
            return result;
        }
        // The seed stored by serializeSimpleTable restarts the identical keystream.
        final long seedValue = buffer.getLong();
        lcgInit(seedValue);
        // XOR in place rewrites the caller's array. Passing the same array in again would XOR it a
        // second time and scramble it once more.
        for (int i = 12; i < data.length; i++) {
            data[i] ^= nextLcgByte();
        }
        MemorySupport.release(buffer);
        // The new buffer covers byte 12 to the end, with position 12 and limit data.length. A
        // record of exactly 12 bytes leaves nothing remaining and yields an empty map.
        buffer = ByteBuffer.wrap(data, 12, data.length - 12);
        // Reads pairs until the buffer is exhausted. A truncated final pair makes getInt throw
        // BufferUnderflowException, and the caller receives the exception instead of a partial
        // map.
        while (buffer.hasRemaining()) {
            final String key = Data.readUTF(buffer);
            final int value = buffer.getInt();
            result.put(key, value);
        }
        MemorySupport.release(buffer);
        return result;
    }

    /**
     * Constructs and returns a new StringIntMap from cloud_initialValues while holding that map's
     * lock, so the construction cannot overlap a setInitialCloudVar call.
     */
    public static StringIntMap getInitialCloudVars() {
        synchronized (cloud_initialValues) {
            return new StringIntMap(cloud_initialValues);
        }
    }

    /**
     * Puts key and value into cloud_initialValues under the same lock that getInitialCloudVars
     * uses.
     */
    public static void setInitialCloudVar(final String key,
                                          final int precisedValue) {
        synchronized (cloud_initialValues) {
            cloud_initialValues.put(key, precisedValue);
        }
    }

    /**
     * Plain array read. An index outside 0 to 56 throws ArrayIndexOutOfBoundsException, and a call
     * before loadArrays throws NullPointerException.
     */
    public static int getVolatileVariable(final int index) {
        return global_intVolatile[index];
    }

    /**
     * Valid indices are 0 and 1 only.
     */
    public static int getPersistentVariable(final int index) {
        return global_intPersistent[index];
    }

    /**
     * Valid indices are 0 to 159, in the same order as CloudVarNames.
     */
    public static int getCloudVariable(final int index) {
        return global_intCloud[index];
    }

    /**
     * Writes only memory. Volatile slots are never saved, so the value lasts until
     * initGlobalVariablesToDefault runs again.
     */
    public static void setVolatileVariable(final int index,
                                           final int value) {
        global_intVolatile[index] = value;
    }

    /**
     * The new value reaches storage only at the next savePersistentVariables.
     */
    public static void setPersistentVariable(final int index,
                                             final int value) {
        global_intPersistent[index] = value;
    }

    /**
     * Like the persistent setter, the value is stored locally and sent to the cloud only when
     * savePersistentVariables next runs.
     */
    public static void setCloudVariable(final int index,
                                        final int value) {
        global_intCloud[index] = value;
    }

    /**
     * Fills the volatile, cloud and persistent name-to-slot maps. The puts are interleaved across
     * maps, but each map ends with one gap-free range: volatile 0 to 56, cloud 0 to 159,
     * persistent 0 to 1.
     */
    private static void loadGlobalVariablesIndices() {
        {
            // Volatile slots are numbered in the order their names are added here, from time at 0
            // up to NO_ADS at 56.
            volatileGlobalVariables.put("time", 0);
            volatileGlobalVariables.put("A0", 1);
            volatileGlobalVariables.put("R1", 2);
            volatileGlobalVariables.put("TRUE", 3);
            volatileGlobalVariables.put("FALSE", 4);
            volatileGlobalVariables.put("levelID", 5);
            {
                // Each cloud name gets the slot equal to its position in CloudVarNames, starting
                // with levelReached at 0 and bestScore at 1.
                cloudGlobalVariables.put("levelReached", 0);
                cloudGlobalVariables.put("bestScore", 1);
            }
            volatileGlobalVariables.put("buttonsActive", 6);
            {
                cloudGlobalVariables.put("level2Time", 2);
                cloudGlobalVariables.put("level3Time", 3);
                cloudGlobalVariables.put("level4Time", 4);
                cloudGlobalVariables.put("level5Time", 5);
                cloudGlobalVariables.put("level6Time", 6);
                cloudGlobalVariables.put("level7Time", 7);
                cloudGlobalVariables.put("level8Time", 8);
                cloudGlobalVariables.put("level9Time", 9);
            }
            volatileGlobalVariables.put("seconds", 7);
            volatileGlobalVariables.put("minutes", 8);
            volatileGlobalVariables.put("gamePaused", 9);
            volatileGlobalVariables.put("canOpenMenu", 10);
            volatileGlobalVariables.put("openMenu", 11);
            volatileGlobalVariables.put("showTutorial", 12);
            volatileGlobalVariables.put("lastLevel", 13);
            {
                cloudGlobalVariables.put("level10Time", 10);
            }
            volatileGlobalVariables.put("currentMenu", 14);
            {
                cloudGlobalVariables.put("worldsOpen", 11);
                cloudGlobalVariables.put("level1Stars", 12);
            }
            volatileGlobalVariables.put("totalSecondsForLevel", 15);
            {
                cloudGlobalVariables.put("level2Stars", 13);
                cloudGlobalVariables.put("level3Stars", 14);
                cloudGlobalVariables.put("level4Stars", 15);
                cloudGlobalVariables.put("level5Stars", 16);
                cloudGlobalVariables.put("level6Stars", 17);
                cloudGlobalVariables.put("level7Stars", 18);
                cloudGlobalVariables.put("level8Stars", 19);
                cloudGlobalVariables.put("level9Stars", 20);
                cloudGlobalVariables.put("level10Stars", 21);
                cloudGlobalVariables.put("level11Stars", 22);
                cloudGlobalVariables.put("level12Stars", 23);
                cloudGlobalVariables.put("level13Stars", 24);
                cloudGlobalVariables.put("level14Stars", 25);
                cloudGlobalVariables.put("level15Stars", 26);
                cloudGlobalVariables.put("level16Stars", 27);
                cloudGlobalVariables.put("level17Stars", 28);
                cloudGlobalVariables.put("level18Stars", 29);
                cloudGlobalVariables.put("level19Stars", 30);
                cloudGlobalVariables.put("level20Stars", 31);
                cloudGlobalVariables.put("level21Stars", 32);
                cloudGlobalVariables.put("level22Stars", 33);
                cloudGlobalVariables.put("level23Stars", 34);
                cloudGlobalVariables.put("level24Stars", 35);
                cloudGlobalVariables.put("lvlStar25", 36);
            }
            volatileGlobalVariables.put("currentStarsForLevel", 16);
            volatileGlobalVariables.put("minSecondsForLevel", 17);
            volatileGlobalVariables.put("minSecondsFor2Stars", 18);
            {
                cloudGlobalVariables.put("fromMenu", 37);
                cloudGlobalVariables.put("currentWorld", 38);
            }
            {
                cloudGlobalVariables.put("level11Time", 39);
                cloudGlobalVariables.put("level12Time", 40);
                cloudGlobalVariables.put("level13Time", 41);
                cloudGlobalVariables.put("level14Time", 42);
                cloudGlobalVariables.put("level15Time", 43);
                cloudGlobalVariables.put("level16Time", 44);
                cloudGlobalVariables.put("level17Time", 45);
                cloudGlobalVariables.put("level18Time", 46);
                cloudGlobalVariables.put("level19Time", 47);
                cloudGlobalVariables.put("level20Time", 48);
                cloudGlobalVariables.put("level21Time", 49);
                cloudGlobalVariables.put("level22Time", 50);
                cloudGlobalVariables.put("level23Time", 51);
                cloudGlobalVariables.put("level24Time", 52);
            }
            volatileGlobalVariables.put("StatusBarHeight", 19);
            {
                cloudGlobalVariables.put("alreadyRated", 53);
            }
            volatileGlobalVariables.put("Teleporting", 20);
            volatileGlobalVariables.put("LevelInWorld", 21);
            volatileGlobalVariables.put("_DEBUG", 22);
            // lvlTime25 is volatile slot 23, separate from the cloud variable time25 at slot 77.
            volatileGlobalVariables.put("lvlTime25", 23);
            {
                cloudGlobalVariables.put("lvlStar26", 54);
                cloudGlobalVariables.put("lvlStar27", 55);
                cloudGlobalVariables.put("lvlStar28", 56);
                cloudGlobalVariables.put("lvlStar29", 57);
                cloudGlobalVariables.put("lvlStar30", 58);
                cloudGlobalVariables.put("lvlStar31", 59);
                cloudGlobalVariables.put("lvlStar32", 60);
                cloudGlobalVariables.put("lvlStar33", 61);
                cloudGlobalVariables.put("lvlStar34", 62);
                cloudGlobalVariables.put("lvlStar35", 63);
                cloudGlobalVariables.put("lvlStar36", 64);
                cloudGlobalVariables.put("lvlStar37", 65);
                cloudGlobalVariables.put("lvlStar38", 66);
                cloudGlobalVariables.put("lvlStar39", 67);
                cloudGlobalVariables.put("lvlStar40", 68);
                cloudGlobalVariables.put("lvlStar41", 69);
                cloudGlobalVariables.put("lvlStar42", 70);
                cloudGlobalVariables.put("lvlStar43", 71);
                cloudGlobalVariables.put("lvlStar44", 72);
                cloudGlobalVariables.put("lvlStar45", 73);
                cloudGlobalVariables.put("lvlStar46", 74);
                cloudGlobalVariables.put("lvlStar47", 75);
                cloudGlobalVariables.put("lvlStar48", 76);
            }
            {
                cloudGlobalVariables.put("time25", 77);
                cloudGlobalVariables.put("time26", 78);
                cloudGlobalVariables.put("time27", 79);
                cloudGlobalVariables.put("time28", 80);
                cloudGlobalVariables.put("time29", 81);
                cloudGlobalVariables.put("time30", 82);
                cloudGlobalVariables.put("time31", 83);
                cloudGlobalVariables.put("time32", 84);
                cloudGlobalVariables.put("time33", 85);
                cloudGlobalVariables.put("time34", 86);
                cloudGlobalVariables.put("time35", 87);
                cloudGlobalVariables.put("time36", 88);
                cloudGlobalVariables.put("time37", 89);
                cloudGlobalVariables.put("time38", 90);
                cloudGlobalVariables.put("time39", 91);
                cloudGlobalVariables.put("time40", 92);
                cloudGlobalVariables.put("time41", 93);
                cloudGlobalVariables.put("time42", 94);
                cloudGlobalVariables.put("time43", 95);
                cloudGlobalVariables.put("time44", 96);
                cloudGlobalVariables.put("time45", 97);
                cloudGlobalVariables.put("time46", 98);
                cloudGlobalVariables.put("time47", 99);
                cloudGlobalVariables.put("time48", 100);
            }
            volatileGlobalVariables.put("ShouldBounce", 24);
            volatileGlobalVariables.put("_COINS", 25);
            volatileGlobalVariables.put("_WALLET_RESULT", 26);
            // Cloud slot 101 (_LOCAL_WALLET) sits between volatile _WALLET_RESULT at 26 and
            // coins_earned at 27 in call order, but each map numbers its own slots independently.
            cloudGlobalVariables.put("_LOCAL_WALLET", 101);
            volatileGlobalVariables.put("coins_earned", 27);
            cloudGlobalVariables.put("lvl_played_6", 102);
            cloudGlobalVariables.put("lvl_played_12", 103);
            cloudGlobalVariables.put("lvl_played_18", 104);
            cloudGlobalVariables.put("lvl_played_24", 105);
            cloudGlobalVariables.put("lvl_closed_by_coin_6", 106);
            cloudGlobalVariables.put("lvl_closed_by_coin_12", 107);
            cloudGlobalVariables.put("lvl_closed_by_coin_18", 108);
            cloudGlobalVariables.put("lvl_closed_by_coin_24", 109);
            cloudGlobalVariables.put("main_menu_enter_cnt", 110);
            cloudGlobalVariables.put("popup_display_cnt", 111);
            cloudGlobalVariables.put("g_MuteON", 112);
            volatileGlobalVariables.put("g_BackGroundZorder", 28);
            cloudGlobalVariables.put("g_WasTurtleBought", 113);
            cloudGlobalVariables.put("g_CurrentTurtle", 114);
            volatileGlobalVariables.put("g_AimTurtle", 29);
            cloudGlobalVariables.put("g_ValentineOpenedLevel", 115);
            volatileGlobalVariables.put("GUID", 30);
            volatileGlobalVariables.put("g_functioReturn", 31);
            cloudGlobalVariables.put("g_Level6valentineClosen", 116);
            cloudGlobalVariables.put("g_Level12valentineClosen", 117);
            cloudGlobalVariables.put("g_lvl6ValentinePlayed", 118);
            cloudGlobalVariables.put("g_lvl12ValentinePlayed", 119);
            volatileGlobalVariables.put("ValentineLastLevel", 32);
            cloudGlobalVariables.put("g_betty_reached", 120);
            cloudGlobalVariables.put("g_bill_reached", 121);
            cloudGlobalVariables.put("g_pinkBaloonReached", 122);
            volatileGlobalVariables.put("G_PARASHUT_exist", 33);
            {
                cloudGlobalVariables.put("valentine1Time", 123);
                cloudGlobalVariables.put("valentine2Time", 124);
                cloudGlobalVariables.put("valentine3Time", 125);
                cloudGlobalVariables.put("valentine4Time", 126);
                cloudGlobalVariables.put("valentine5Time", 127);
                cloudGlobalVariables.put("valentine6Time", 128);
                cloudGlobalVariables.put("valentine7Time", 129);
                cloudGlobalVariables.put("valentine8Time", 130);
                cloudGlobalVariables.put("valentine9Time", 131);
                cloudGlobalVariables.put("valentine10Time", 132);
                cloudGlobalVariables.put("valentine11Time", 133);
                cloudGlobalVariables.put("valentine12Time", 134);
            }
            cloudGlobalVariables.put("level1Time", 135);
            {
                // valentine2Stars takes 136 and valentine1Stars 137, the same swapped order used
                // by CloudVarNames and the load, save and default methods.
                cloudGlobalVariables.put("valentine2Stars", 136);
                cloudGlobalVariables.put("valentine1Stars", 137);
                cloudGlobalVariables.put("valentine3Stars", 138);
                cloudGlobalVariables.put("valentine4Stars", 139);
                cloudGlobalVariables.put("valentine5Stars", 140);
                cloudGlobalVariables.put("valentine6Stars", 141);
                cloudGlobalVariables.put("valentine7Stars", 142);
                cloudGlobalVariables.put("valentine8Stars", 143);
                cloudGlobalVariables.put("valentine9Stars", 144);
                cloudGlobalVariables.put("valentine10Stars", 145);
                cloudGlobalVariables.put("valentine11Stars", 146);
                cloudGlobalVariables.put("valentine12Stars", 147);
            }
            volatileGlobalVariables.put("isMenu", 34);
            volatileGlobalVariables.put("display_ads", 35);
            volatileGlobalVariables.put("badge_displayed", 36);
            cloudGlobalVariables.put("alreadyLiked", 148);
            cloudGlobalVariables.put("rating_displayed_cnt", 149);
            volatileGlobalVariables.put("no_snow", 37);
            cloudGlobalVariables.put("transgeneder_unlocked", 150);
            cloudGlobalVariables.put("rope_catched", 151);
            cloudGlobalVariables.put("sessions_counter", 152);
            cloudGlobalVariables.put("interstitial_last_shown", 153);
            cloudGlobalVariables.put("interstitials_interval", 154);
            volatileGlobalVariables.put("J_ARGENTINA", 38);
            volatileGlobalVariables.put("J_BRAZIL", 39);
            volatileGlobalVariables.put("J_FRANCE", 40);
            volatileGlobalVariables.put("J_ENGLAND", 41);
            volatileGlobalVariables.put("J_ITALY", 42);
            volatileGlobalVariables.put("J_HOLLAND", 43);
            volatileGlobalVariables.put("J_RUSSIA", 44);
            volatileGlobalVariables.put("J_USA", 45);
            volatileGlobalVariables.put("J_GERMANY", 46);
            volatileGlobalVariables.put("J_NIGERIA", 47);
            cloudGlobalVariables.put("current_jersey", 155);
            volatileGlobalVariables.put("A_JUMP", 48);
            volatileGlobalVariables.put("A_JUMP_END", 49);
            volatileGlobalVariables.put("A_STAND", 50);
            volatileGlobalVariables.put("A_BLINK", 51);
            volatileGlobalVariables.put("A_FALL", 52);
            volatileGlobalVariables.put("A_HANG", 53);
            volatileGlobalVariables.put("O1", 54);
            cloudGlobalVariables.put("max_connection_time", 156);
            cloudGlobalVariables.put("NEW_GAME_LAUNCH", 157);
            cloudGlobalVariables.put("interstitial_probability", 158);
            volatileGlobalVariables
                .put("dbg_progress_76463542487874", 55);
            cloudGlobalVariables.put("interstitial_time_cap", 159);
            // Persistent names map to the same slots as the long storage keys: hour to 0 and sec
            // to 1.
            persistentGlobalVariables.put("last_commercial_hour", 0);
            persistentGlobalVariables.put("last_commercial_sec", 1);
        }
        // NO_ADS sits outside the inner block but goes into the same map. Slot 56 is the last of
        // global_intVolatile's 57 slots.
        volatileGlobalVariables.put("NO_ADS", 56);
    }
}
