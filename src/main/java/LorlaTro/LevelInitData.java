package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.tools.Actions;
import LorlaTro.tools.ConstantTiledBackground;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.support.MemorySupport;
import platforms.base.ResourceManager;

/**
 * Gives each sprite group its starting numeric and instance properties. All of its state is
 * static; the constructor only fills that state in.
 */
final public class LevelInitData implements SpriteFactory {

    /**
     * These are static, so constructing a second LevelInitData replaces the canvas and manager for
     * every user of this class, not just for the new object.
     */
    private static BasicCanvas myCanvas;
    private static GameManager myManager;
    
    /**
     * Stores the canvas and manager in the shared static fields and registers this object as
     * Instance.
     */
    public LevelInitData(BasicCanvas canvas, GameManager manager) {
        myCanvas = canvas;
        myManager = manager;
        // Instance always refers to the most recently constructed object. It stays null until a
        // constructor has run.
        Instance = this;
    }
    
	/**
	 * Must be assigned before any scene is built, because createObjects calls it for every record.
	 */
    public static SpriteFactory Instance = null;

    /**
    * Sets the initial property values of a sprite according to its group.
    * The sprite is made the current first sprite while its values are set.
    */
    @SuppressWarnings("fallthrough")
    public static final void initializeSpriteVariables(short group, BasicSprite sprite) {
        // Kept so the first sprite in place before this call can be restored after the switch.
        BasicSprite backup=Variables.firstSprite;
        // Every write below goes through Variables.firstSprite rather than the sprite parameter,
        // so anything that reads firstSprite while these values are set sees this sprite.
        Variables.firstSprite=sprite;
        // Groups with no case, such as 2, 3 or 7, reach default and leave the sprite's properties
        // untouched. Every listed case ends in break, so no group picks up another group's values.
        switch (group) {
//<editor-fold defaultstate="collapsed" desc="group  1">
case 1:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.NumProp[1] = (0);
// Most values in this method are multiples of 2880: 7200000 is 2500 × 2880, and 201600 in
// NumProp[4] is 70 × 2880.
Variables.firstSprite.NumProp[2] = (7200000);
Variables.firstSprite.NumProp[3] = (0);
Variables.firstSprite.NumProp[4] = (201600);
Variables.firstSprite.NumProp[5] = (0);
Variables.firstSprite.NumProp[6] = (0);
Variables.firstSprite.NumProp[7] = (0);
Variables.firstSprite.NumProp[8] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  4">
case 4:
// Slot 0 is not written for this group. InstProp[1] is filled from the pool and NumProp[2] to
// NumProp[4] get fixed numbers.
Variables.firstSprite.InstProp[1] = (SpriteCollection.Pool.get());
Variables.firstSprite.NumProp[2] = (0);
Variables.firstSprite.NumProp[3] = (0);
// Negative starting values are stored directly: -403200 is -140 × 2880.
Variables.firstSprite.NumProp[4] = (-403200);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  5">
case 5:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.InstProp[2] = (SpriteCollection.Pool.get());
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  6">
case 6:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.NumProp[1] = (0);
Variables.firstSprite.NumProp[2] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  8">
case 8:
Variables.firstSprite.InstProp[1] = (SpriteCollection.Pool.get());
Variables.firstSprite.InstProp[3] = (SpriteCollection.Pool.get());
Variables.firstSprite.NumProp[4] = (0);
// 11520 is 4 × 2880.
Variables.firstSprite.NumProp[5] = (11520);
Variables.firstSprite.NumProp[6] = (648);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  10">
case 10:
Variables.firstSprite.NumProp[0] = (1152000);
Variables.firstSprite.NumProp[1] = (0);
Variables.firstSprite.NumProp[2] = (1152000);
Variables.firstSprite.NumProp[3] = (0);
Variables.firstSprite.NumProp[4] = (14400);
Variables.firstSprite.NumProp[5] = (2736);
Variables.firstSprite.NumProp[6] = (768960);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  11">
case 11:
Variables.firstSprite.NumProp[0] = (2880);
Variables.firstSprite.NumProp[1] = (5760);
Variables.firstSprite.NumProp[2] = (8640);
Variables.firstSprite.NumProp[3] = (0);
Variables.firstSprite.NumProp[4] = (86400);
Variables.firstSprite.NumProp[5] = (0);
Variables.firstSprite.NumProp[6] = (8640);
Variables.firstSprite.NumProp[7] = (0);
Variables.firstSprite.NumProp[8] = (0);
Variables.firstSprite.NumProp[9] = (1728000);
Variables.firstSprite.NumProp[10] = (0);
Variables.firstSprite.NumProp[11] = (2880);
Variables.firstSprite.NumProp[12] = (-2880);
Variables.firstSprite.NumProp[13] = (0);
Variables.firstSprite.NumProp[14] = (0);
Variables.firstSprite.NumProp[15] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  12">
case 12:
Variables.firstSprite.NumProp[0] = (11520);
Variables.firstSprite.NumProp[1] = (8640);
Variables.firstSprite.NumProp[2] = (155520);
Variables.firstSprite.NumProp[3] = (37440);
Variables.firstSprite.NumProp[4] = (0);
Variables.firstSprite.NumProp[5] = (0);
Variables.firstSprite.NumProp[6] = (0);
Variables.firstSprite.NumProp[7] = (0);
Variables.firstSprite.NumProp[8] = (0);
Variables.firstSprite.NumProp[9] = (0);
Variables.firstSprite.NumProp[10] = (178560);
Variables.firstSprite.NumProp[11] = (86400);
Variables.firstSprite.NumProp[12] = (8640);
Variables.firstSprite.NumProp[13] = (-2880);
Variables.firstSprite.NumProp[14] = (2880);
Variables.firstSprite.NumProp[15] = (0);
Variables.firstSprite.NumProp[16] = (1440000);
Variables.firstSprite.NumProp[17] = (86400);
Variables.firstSprite.NumProp[18] = (0);
Variables.firstSprite.NumProp[19] = (2880);
Variables.firstSprite.NumProp[20] = (0);
Variables.firstSprite.NumProp[21] = (0);
Variables.firstSprite.NumProp[22] = (2880);
Variables.firstSprite.NumProp[23] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  14">
case 14:
Variables.firstSprite.NumProp[0] = (2880);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  17">
case 17:
Variables.firstSprite.NumProp[0] = (28800);
Variables.firstSprite.NumProp[1] = (0);
Variables.firstSprite.NumProp[2] = (0);
Variables.firstSprite.NumProp[3] = (0);
Variables.firstSprite.NumProp[4] = (0);
Variables.firstSprite.NumProp[5] = (0);
Variables.firstSprite.NumProp[6] = (0);
Variables.firstSprite.InstProp[8] = SpriteCollection.Pool.get();
Variables.firstSprite.NumProp[9] = (0);
Variables.firstSprite.NumProp[10] = (11520);
Variables.firstSprite.NumProp[11] = (0);
Variables.firstSprite.NumProp[12] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  18">
case 18:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.NumProp[1] = (0);
Variables.firstSprite.NumProp[2] = (2880);
// Each instance slot gets the result of its own Pool.get() call, so this group draws from the pool
// five times per sprite (slots 4, 7, 12, 33 and 37). The index just below each of those slots (3,
// 6, 11, 32, 36) is not written by this group.
Variables.firstSprite.InstProp[4] = SpriteCollection.Pool.get();
Variables.firstSprite.NumProp[5] = (144000);
Variables.firstSprite.InstProp[7] = SpriteCollection.Pool.get();
Variables.firstSprite.NumProp[8] = (20160);
Variables.firstSprite.NumProp[9] = (51840);
Variables.firstSprite.NumProp[10] = (0);
Variables.firstSprite.InstProp[12] = SpriteCollection.Pool.get();
Variables.firstSprite.NumProp[13] = (0);
Variables.firstSprite.NumProp[14] = (489600);
Variables.firstSprite.NumProp[15] = (432000);
Variables.firstSprite.NumProp[16] = (432000);
Variables.firstSprite.NumProp[17] = (144000);
Variables.firstSprite.NumProp[18] = (0);
Variables.firstSprite.NumProp[19] = (0);
Variables.firstSprite.NumProp[20] = (0);
Variables.firstSprite.NumProp[21] = (0);
Variables.firstSprite.NumProp[22] = (0);
Variables.firstSprite.NumProp[23] = (0);
Variables.firstSprite.NumProp[24] = (0);
Variables.firstSprite.NumProp[25] = (2880);
Variables.firstSprite.NumProp[26] = (2880);
Variables.firstSprite.NumProp[27] = (34560);
Variables.firstSprite.NumProp[28] = (2880);
Variables.firstSprite.NumProp[29] = (0);
Variables.firstSprite.NumProp[30] = (0);
// The global is read once, here. A later change to Variables.global_intVolatile[4] does not reach
// this property.
Variables.firstSprite.NumProp[31] = (Variables.global_intVolatile[4]);
Variables.firstSprite.InstProp[33] = SpriteCollection.Pool.get();
Variables.firstSprite.NumProp[34] = (0);
Variables.firstSprite.NumProp[35] = (0);
Variables.firstSprite.InstProp[37] = SpriteCollection.Pool.get();
Variables.firstSprite.NumProp[38] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  19">
case 19:
// Only slots 18 to 30 are set here. Slots 0 to 17 keep whatever values the sprite already holds
// when this runs.
Variables.firstSprite.NumProp[18] = (0);
Variables.firstSprite.NumProp[19] = (0);
Variables.firstSprite.NumProp[20] = (0);
Variables.firstSprite.NumProp[21] = (109440);
Variables.firstSprite.NumProp[22] = (103680);
Variables.firstSprite.NumProp[23] = (0);
Variables.firstSprite.InstProp[25] = SpriteCollection.Pool.get();
Variables.firstSprite.NumProp[26] = (0);
Variables.firstSprite.NumProp[27] = (0);
Variables.firstSprite.NumProp[28] = (2880);
Variables.firstSprite.NumProp[29] = (0);
Variables.firstSprite.NumProp[30] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  20">
case 20:
Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  21">
case 21:
Variables.firstSprite.NumProp[0] = (2880);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  22">
case 22:
Variables.firstSprite.NumProp[0] = (172800);
Variables.firstSprite.NumProp[1] = (0);
Variables.firstSprite.NumProp[2] = (432000);
Variables.firstSprite.InstProp[4] = SpriteCollection.Pool.get();
Variables.firstSprite.InstProp[6] = SpriteCollection.Pool.get();
Variables.firstSprite.InstProp[8] = SpriteCollection.Pool.get();
Variables.firstSprite.NumProp[9] = (0);
// As in group 18, NumProp[10] takes the value Variables.global_intVolatile[4] holds at this
// moment, not a live link to it.
Variables.firstSprite.NumProp[10] = (Variables.global_intVolatile[4]);
Variables.firstSprite.NumProp[11] = (28800);
Variables.firstSprite.NumProp[12] = (0);
Variables.firstSprite.NumProp[13] = (0);
Variables.firstSprite.NumProp[14] = (0);
Variables.firstSprite.NumProp[15] = (5760);
Variables.firstSprite.NumProp[16] = (0);
Variables.firstSprite.NumProp[17] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  23">
case 23:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.NumProp[1] = (0);
Variables.firstSprite.NumProp[2] = (-63360);
Variables.firstSprite.NumProp[3] = (-236160);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  24">
case 24:
Variables.firstSprite.NumProp[0] = (-28800);
Variables.firstSprite.NumProp[1] = (25920);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  25">
case 25:
Variables.firstSprite.NumProp[0] = (17280);
Variables.firstSprite.NumProp[1] = (-48960);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  26">
case 26:
Variables.firstSprite.NumProp[0] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  27">
case 27:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
Variables.firstSprite.NumProp[3] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  29">
case 29:
// Writes start at slot 31, so slots 0 to 30 and slot 36 are left as they are.
Variables.firstSprite.NumProp[31] = (0);
Variables.firstSprite.NumProp[32] = (0);
Variables.firstSprite.NumProp[33] = (0);
Variables.firstSprite.NumProp[34] = (0);
Variables.firstSprite.NumProp[35] = (0);
Variables.firstSprite.InstProp[37] = SpriteCollection.Pool.get();
Variables.firstSprite.NumProp[38] = (0);
Variables.firstSprite.NumProp[39] = (2880);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  30">
case 30:
// Group 30 writes InstProp[41] and NumProp[42], the highest slots in this method. Its sprites
// therefore need an InstProp array of at least 42 entries and a NumProp array of at least 43, or
// the write throws ArrayIndexOutOfBoundsException.
Variables.firstSprite.InstProp[41] = SpriteCollection.Pool.get();
Variables.firstSprite.NumProp[42] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  31">
case 31:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.NumProp[1] = (0);
Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  32">
case 32:
Variables.firstSprite.NumProp[0] = (20160);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  33">
case 33:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.NumProp[1] = (115200);
Variables.firstSprite.NumProp[2] = (2880);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  34">
case 34:
Variables.firstSprite.NumProp[0] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  36">
case 36:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.NumProp[1] = (0);
Variables.firstSprite.NumProp[2] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  37">
case 37:
Variables.firstSprite.NumProp[7] = (2880);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  40">
case 40:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  43">
case 43:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.NumProp[1] = (0);
Variables.firstSprite.NumProp[2] = (0);
Variables.firstSprite.NumProp[3] = (0);
Variables.firstSprite.NumProp[4] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  46">
case 46:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.NumProp[1] = (0);
Variables.firstSprite.NumProp[2] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  47">
case 47:
Variables.firstSprite.NumProp[0] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  50">
case 50:
Variables.firstSprite.NumProp[0] = (201600);
Variables.firstSprite.NumProp[1] = (311040);
Variables.firstSprite.NumProp[2] = (576000);
Variables.firstSprite.NumProp[3] = (2880);
Variables.firstSprite.NumProp[4] = (28800);
Variables.firstSprite.NumProp[5] = (5760);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  53">
case 53:
Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  54">
case 54:
Variables.firstSprite.NumProp[0] = (864000);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  56">
case 56:
Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  57">
case 57:
Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  59">
case 59:
Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  63">
case 63:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  82">
case 82:
Variables.firstSprite.NumProp[0] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  83">
case 83:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.NumProp[1] = (0);
Variables.firstSprite.NumProp[2] = (0);
Variables.firstSprite.NumProp[3] = (0);
Variables.firstSprite.InstProp[5] = SpriteCollection.Pool.get();
Variables.firstSprite.NumProp[6] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  84">
case 84:
Variables.firstSprite.NumProp[0] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  86">
case 86:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.NumProp[1] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  87">
case 87:
Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
Variables.firstSprite.NumProp[2] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  90">
case 90:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.NumProp[1] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  95">
case 95:
Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
Variables.firstSprite.InstProp[3] = SpriteCollection.Pool.get();
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  96">
case 96:
Variables.firstSprite.NumProp[0] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  97">
case 97:
Variables.firstSprite.NumProp[0] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  102">
case 102:
Variables.firstSprite.NumProp[0] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  103">
case 103:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.NumProp[1] = (0);
Variables.firstSprite.NumProp[2] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  104">
case 104:
Variables.firstSprite.NumProp[0] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  105">
case 105:
Variables.firstSprite.NumProp[0] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  106">
case 106:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.NumProp[1] = (0);
Variables.firstSprite.NumProp[2] = (0);
Variables.firstSprite.NumProp[3] = (0);
Variables.firstSprite.NumProp[4] = (0);
Variables.firstSprite.NumProp[5] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  107">
case 107:
Variables.firstSprite.NumProp[0] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  116">
case 116:
Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
Variables.firstSprite.NumProp[2] = (0);
Variables.firstSprite.NumProp[3] = (14400);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  117">
case 117:
Variables.firstSprite.NumProp[0] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  118">
case 118:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.NumProp[1] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  126">
case 126:
Variables.firstSprite.NumProp[0] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  131">
case 131:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.NumProp[1] = (0);
// 720 is a quarter of 2880.
Variables.firstSprite.NumProp[2] = (720);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  132">
case 132:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.NumProp[1] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  133">
case 133:
Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  135">
case 135:
Variables.firstSprite.NumProp[0] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  136">
case 136:
Variables.firstSprite.NumProp[0] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  153">
case 153:
Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  161">
case 161:
Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  167">
case 167:
Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  170">
case 170:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.NumProp[1] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  171">
case 171:
Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
Variables.firstSprite.NumProp[2] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  172">
case 172:
Variables.firstSprite.NumProp[0] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  175">
case 175:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.NumProp[1] = (2880);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  190">
case 190:
Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  191">
case 191:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.NumProp[1] = (0);
Variables.firstSprite.NumProp[2] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  192">
case 192:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.NumProp[1] = (0);
Variables.firstSprite.NumProp[2] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  198">
case 198:
Variables.firstSprite.NumProp[0] = (0);
// Copies two globals at creation time: NumProp[1] from index 3 and NumProp[2] from index 4, each
// read once here.
Variables.firstSprite.NumProp[1] = (Variables.global_intVolatile[3]);
Variables.firstSprite.NumProp[2] = (Variables.global_intVolatile[4]);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  220">
case 220:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.NumProp[1] = (2880);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  222">
case 222:
Variables.firstSprite.NumProp[0] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  226">
case 226:
Variables.firstSprite.NumProp[0] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  246">
case 246:
Variables.firstSprite.NumProp[0] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  258">
case 258:
Variables.firstSprite.NumProp[0] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  261">
case 261:
Variables.firstSprite.NumProp[0] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  262">
case 262:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.NumProp[1] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  263">
case 263:
Variables.firstSprite.InstProp[1] = SpriteCollection.Pool.get();
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  265">
case 265:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.NumProp[1] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  268">
case 268:
Variables.firstSprite.NumProp[0] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  269">
case 269:
Variables.firstSprite.NumProp[0] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  290">
case 290:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.NumProp[1] = (0);
Variables.firstSprite.NumProp[2] = (0);
Variables.firstSprite.NumProp[3] = (0);
Variables.firstSprite.NumProp[4] = (0);
Variables.firstSprite.NumProp[5] = (0);
Variables.firstSprite.NumProp[6] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  293">
case 293:
Variables.firstSprite.NumProp[0] = (0);
break;
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="group  294">
case 294:
Variables.firstSprite.NumProp[0] = (0);
Variables.firstSprite.InstProp[2] = SpriteCollection.Pool.get();
Variables.firstSprite.InstProp[4] = SpriteCollection.Pool.get();
Variables.firstSprite.NumProp[5] = (11520);
Variables.firstSprite.NumProp[6] = (677);
break;
//</editor-fold>

default:
// For unknown groups nothing is written to the sprite; only the swap and the restore of
// firstSprite happen.
break;
        }
    // Puts the caller's first sprite back, so a call made while other sprite code is running
    // leaves firstSprite as it found it. This runs only on a normal return. If a write above
    // throws, for example a NullPointerException for a null sprite in a listed group, firstSprite
    // is left pointing at sprite.
    Variables.firstSprite=backup;
    }

/**
 * Releases the per-sprite SpriteCollection instance properties when a sprite is disposed. Each
 * group number maps to the fixed InstProp slots that hold a collection for that group.
 */

   //--------------------------------------------------------------------------
   // disposeOfSpriteVariables()
   //--------------------------------------------------------------------------

   public final static void disposeOfSpriteVariables(short group, BasicSprite sprite) {
      // Every slot listed for the group must hold a collection when this runs. A second call on
      // the same sprite finds null there, and clear() then throws a NullPointerException.
      SpriteCollection instProp;
      // The slot indices differ per group, so a group's case must list exactly the slots that hold
      // a collection. A slot left out keeps its collection out of the pool. A slot listed in error
      // is null and makes the call throw.
      switch(group) {
         case 4:
            // The reference is kept locally so the slot can be nulled before the collection goes
            // back to the pool.
            instProp = sprite.InstProp[1]; 
            // Nulling the slot first means the sprite no longer points at a collection that the
            // pool may hand out to another sprite.
            sprite.InstProp[1] = null;
            // The collection is emptied before recycling, so whoever takes it from the pool gets
            // no leftover entries.
            disposeOfInstanceProperty(instProp);
            // After this call the collection belongs to the pool, and nothing here may touch
            // instProp again until it is reassigned.
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 5:
            instProp = sprite.InstProp[2]; 
            sprite.InstProp[2] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         // Groups with several collections release them one at a time in ascending slot order,
         // each with the same take, null, clear and recycle steps.
         case 8:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            instProp = sprite.InstProp[3]; 
            sprite.InstProp[3] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 17:
            instProp = sprite.InstProp[8]; 
            sprite.InstProp[8] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         // Group 18 owns five pooled collections, in slots 4, 7, 12, 33 and 37. The InstProp array
         // for this group must therefore have at least 38 entries.
         case 18:
            instProp = sprite.InstProp[4]; 
            sprite.InstProp[4] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            instProp = sprite.InstProp[7]; 
            sprite.InstProp[7] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            instProp = sprite.InstProp[12]; 
            sprite.InstProp[12] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            instProp = sprite.InstProp[33]; 
            sprite.InstProp[33] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            instProp = sprite.InstProp[37]; 
            sprite.InstProp[37] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 19:
            instProp = sprite.InstProp[25]; 
            sprite.InstProp[25] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 20:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            instProp = sprite.InstProp[3]; 
            sprite.InstProp[3] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 22:
            instProp = sprite.InstProp[4]; 
            sprite.InstProp[4] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            instProp = sprite.InstProp[6]; 
            sprite.InstProp[6] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            instProp = sprite.InstProp[8]; 
            sprite.InstProp[8] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 27:
            instProp = sprite.InstProp[2]; 
            sprite.InstProp[2] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 29:
            instProp = sprite.InstProp[37]; 
            sprite.InstProp[37] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 30:
            instProp = sprite.InstProp[41]; 
            sprite.InstProp[41] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 31:
            instProp = sprite.InstProp[3]; 
            sprite.InstProp[3] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 40:
            instProp = sprite.InstProp[2]; 
            sprite.InstProp[2] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 53:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 56:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 57:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 59:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 63:
            instProp = sprite.InstProp[2]; 
            sprite.InstProp[2] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 83:
            instProp = sprite.InstProp[5]; 
            sprite.InstProp[5] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 87:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 95:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            instProp = sprite.InstProp[3]; 
            sprite.InstProp[3] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 116:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 133:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 153:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 161:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 167:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 171:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 190:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 263:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 294:
            instProp = sprite.InstProp[2]; 
            sprite.InstProp[2] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            instProp = sprite.InstProp[4]; 
            sprite.InstProp[4] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         // Groups with no case own no pooled collections, so disposal has nothing to release for
         // them.
         default: return;
      }
   }

   /**
    * Empties a collection before it returns to the pool. The argument must not be null.
    */
   private final static void disposeOfInstanceProperty(SpriteCollection instProp) {
      instProp.clear();
   }


    // Runs the init logic of every group the new sprite belongs to (last group first),
    // then restores the global sprite context.
    public static final void onNewSprite(BasicSprite sprite) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        // Saved so that nested calls, and the group iterations below that overwrite
        // groupElementIndex, leave the caller's context as it was.
        final BasicSprite oldFirstSprite = Variables.firstSprite;
        final BasicSprite oldGroupElementIndex = Variables.groupElementIndex;
        final BasicSpriteListBase oldGroupElements = Variables.groupElements;
        Variables.firstSprite = sprite;
        // Groups run from the last index down to 0, so a later group's init runs before an earlier
        // one's. Swapping the order changes which case writes NumProp and position last. An empty
        // myGroups skips straight to the restore.
        for (int currentGroupIndex = sprite.myGroups.length - 1; currentGroupIndex >= 0; currentGroupIndex--) {
            final short currentGroup = sprite.myGroups[currentGroupIndex];
            // only groups flagged for init logic
            if ((GameManager.groupsFlags[currentGroup] & 4) != 0) {
                switch (currentGroup) {
                    case 1:
                        // Worked in long and cast to int, so an overflowing result wraps. 10368000
                        // / 2880 is 3600, so a difference of h in the hour indicator adds 3600·h,
                        // and the second-part difference is added unscaled. Example: an hour
                        // difference of 2 and a second difference of 30 give 7230.
                        Variables.firstSprite.NumProp[8] = (int) (10368000L
                                * ((long) Indicators.getHoursElapsedFromFirstLaunch()
                                - Variables.global_intPersistent[0]) / 2880L
                                + ((long) Indicators.getSecondPartFromFirstLaunch() - Variables.global_intPersistent[1]));
                        // The else branch also runs when global_intVolatile[56] is non-zero. It
                        // resets NumProp[6] to -288000 on every logic-visible member of group 1,
                        // not just this sprite.
                        if (Variables.global_intVolatile[56] == 0L
                                && Variables.firstSprite.NumProp[8] > Variables.global_intCloud[159]) {
                            Variables.firstSprite.NumProp[3] = 2880;
                        } else {
                            Variables.firstSprite.NumProp[3] = 0;
                            BasicSpriteLinkIterator elementsIterator = GameManager.groupsArray[1].linkIterator();
                            while (elementsIterator.hasNext()) {
                                BasicSprite element = elementsIterator.next();
                                if (GameManager.isVisibleToLogic(element)) {
                                    // Each loop over a group points groupElementIndex at the
                                    // current element. The value is left dirty until the restore
                                    // at the end of onNewSprite.
                                    Variables.groupElementIndex = element;
                                    Variables.groupElementIndex.NumProp[6] = -288000;
                                }
                            }
                        }
                        // Calls NumProp[8] and NumProp[3] have already been set when _init__1
                        // runs, so the handler can read them.
                        CustomEventHandler._init__1(Variables.firstSprite);
                        // Written after _init__1 runs, so any value that handler put in NumProp[1]
                        // is overwritten.
                        Variables.firstSprite.NumProp[1] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
                        // Read after _init__1, so a NumProp[5] written by that handler decides
                        // whether timed task 37 is queued.
                        if (Variables.firstSprite.NumProp[5] == 2880L) {
                            // Queued only when NumProp[5] equals 2880 exactly, with a delay of 50.
                            Actions.addTimedTask(37, Variables.firstSprite, 50, false);
                        }
                        break;
                    case 3:
                        Actions.setPositionZ(manager, Variables.firstSprite, -2880000, false);
                        break;
                    case 4:
                        Actions.setVisibility(Variables.firstSprite, false);
                        // Set before _init__4 so the handler already sees the new value.
                        Variables.global_intCloud[157] = 2880;
                        CustomEventHandler._init__4(Variables.firstSprite);
                        break;
                    case 5:
                        Actions.setCrossPromotionSkin(Variables.firstSprite);
                        break;
                    case 6:
                        Actions.setVisibility(Variables.firstSprite, false);
                        // Timed task 31 is queued only when Defines.isPlayscapeInstalled is 0.
                        if (Defines.isPlayscapeInstalled == 0L) {
                            Actions.addTimedTask(31, Variables.firstSprite, 1500, false);
                        }
                        break;
                    case 7:
                        Actions.setPositionZ(manager, Variables.firstSprite, -28800, false);
                        Actions.setPositionX(Variables.firstSprite, -14400);
                        break;
                    case 8:
                        Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                        break;
                    case 9:
                        Actions.setPositionX(Variables.firstSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L
                                * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L
                                + 23040L));
                        // On this branch the sprite itself is hidden and a type-289 sprite is
                        // placed at its position instead.
                        if (Indicators.isAmazon() == 2880L) {
                            Actions.setVisibility(Variables.firstSprite, false);
                            BasicSprite newSprite = Instance.createAnimatableSprite(289,
                                    Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE,
                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[289], true);
                            BasicSprite savedFirstSprite = Variables.firstSprite;
                            BasicSprite savedFatherSprite = Variables.fatherSprite;
                            BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
                            // The current sprite becomes fatherSprite so the child can read its
                            // position after its own init. All three globals are restored just
                            // below.
                            Variables.fatherSprite = Variables.firstSprite;
                            // The child becomes firstSprite before onNewSprite, so its own init
                            // runs on it and firstSprite still points at it afterwards. The
                            // setPosition below then moves the child, not this sprite.
                            Variables.firstSprite = newSprite;
                            Variables.groupElementIndex = newSprite;
                            // Group 289's init sets the child's X from the canvas width. The
                            // setPosition that follows runs later and replaces that X with the
                            // father's position.
                            onNewSprite(newSprite);
                            Actions.setPosition(Variables.firstSprite,
                                    Indicators.getSpritePositionX(Variables.fatherSprite),
                                    Indicators.getSpritePositionY(Variables.fatherSprite));
                            Variables.firstSprite = savedFirstSprite;
                            Variables.fatherSprite = savedFatherSprite;
                            Variables.groupElementIndex = savedGroupElementIndex;
                        }
                        break;
                    case 10:
                        Actions.setVisibility(Variables.firstSprite, false);
                        Actions.addTimedTask(33, Variables.firstSprite, 1, false);
                        break;
                    case 11:
                        Actions.executeScriptAction("ExecuteScriptAction_Level_End_PSAUX0");
                        // Lives go to 0 and global_intVolatile[34] to 2880 here. Group 17's init
                        // sets the same variable back to 0.
                        AbstractCanvas.myLives = 0;
                        Actions.syncGameVersion();
                        Variables.global_intVolatile[34] = 2880;
                        // global_intCloud[37] is reset to 0 here, so the level-selection path runs
                        // only once. The next init of this group takes the main-menu path and adds
                        // 2880 to global_intCloud[110].
                        if (Variables.global_intCloud[37] == 0L) {
                            Variables.global_intCloud[110] = Variables.global_intCloud[110] + 2880;
                            CustomEventHandler._buildMainMenu__11(Variables.firstSprite);
                        } else {
                            Variables.global_intCloud[37] = 0;
                            BasicSpriteLinkIterator elementsIterator = GameManager.groupsArray[12].linkIterator();
                            while (elementsIterator.hasNext()) {
                                BasicSprite element = elementsIterator.next();
                                if (GameManager.isVisibleToLogic(element)) {
                                    Variables.groupElementIndex = element;
                                    // worldID is put into customEventArgs before each call, so the
                                    // handler sees the current global_intCloud[38].
                                    CustomEventHandler.customEventArgs.put("worldID", Variables.global_intCloud[38]);
                                    CustomEventHandler._buildLevelSelection__12(Variables.groupElementIndex,
                                            Variables.global_intCloud[38]);
                                }
                            }
                        }
                        // Each tier is removed before it is set again. Repeated inits then replace
                        // an existing schedule with the same id rather than adding a second one.
                        Actions.removeNotification("few_days_notification_tier1");
                        Actions.removeNotification("few_days_notification_tier2");
                        Actions.removeNotification("few_days_notification_tier3");
                        Actions.removeNotification("few_days_notification_tier4");
                        Actions.setNotification("few_days_notification_tier1", "Ready to play?",
                                "Bouncy Bill is waiting for you!", false, 172800000L,
                                "ingamenotification_few_days_notification_tier1");
                        Actions.setNotification("few_days_notification_tier2", "Ready to play?",
                                "Bouncy Bill is waiting for you!", false, 604800000L,
                                "ingamenotification_few_days_notification_tier2");
                        Actions.setNotification("few_days_notification_tier3", "Ready to play?",
                                "Bouncy Bill is waiting for you!", false, 1209600000L,
                                "ingamenotification_few_days_notification_tier3");
                        // 2592000000 is above Integer.MAX_VALUE (2147483647), so the delays must
                        // stay long literals. An int literal here would not compile.
                        Actions.setNotification("few_days_notification_tier4", "Ready to play?",
                                "Bouncy Bill is waiting for you!", false, 2592000000L,
                                "ingamenotification_few_days_notification_tier4");
                        break;
                    case 14:
                        CustomEventHandler._Init__14(Variables.firstSprite);
                        break;
                    case 15:
                        // The 50 sprites are spawned only while global_intVolatile[37] is 0. Timed
                        // task 5 gets a random delay from genRandomPrecision plus
                        // getRandomSlotRounded, converted by unPrecise.
                        if (Variables.global_intVolatile[37] == 0L) {
                            Actions.addTimedTask(5, Variables.firstSprite,
                                    Defines.unPrecise((long) Indicators.genRandomPrecision(0, 576000L)
                                    + Indicators.getRandomSlotRounded(0)), false);
                            int spriteCount = 50;
                            for (int spriteIndex = 0; spriteIndex < spriteCount; spriteIndex++) {
                                BasicSprite newSprite = Instance.createAnimatableSprite(144,
                                        Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
                                        Integer.MAX_VALUE, false,
                                        ResourceManager.mySpriteToDefaultAnimationMapping[144], true);
                                BasicSprite savedFirstSprite = Variables.firstSprite;
                                BasicSprite savedFatherSprite = Variables.fatherSprite;
                                Variables.fatherSprite = Variables.firstSprite;
                                Variables.firstSprite = newSprite;
                                // firstSprite is already the new sprite, so its own group init
                                // runs before the random placement below. The random position
                                // therefore overrides any position that init sets.
                                // groupElementIndex needs no save here because onNewSprite
                                // restores it.
                                onNewSprite(newSprite);
                                Actions.setPosition(Variables.firstSprite,
                                        (int) ((long) Indicators.genRandomPrecision(0,
                                        (long) Indicators.getScreenPositionX()
                                        + Indicators.getCanvasWidth(BasicCanvas.Canvas)
                                        - Indicators.getSpriteWidth(Variables.firstSprite) + 288000L)
                                        + Indicators.getRandomSlotRounded(0)),
                                        (int) ((long) Indicators.genRandomPrecision(0,
                                        Indicators.getScreenPositionY() + Indicators.getCanvasHeight(BasicCanvas.Canvas)
                                        - 576000L) + Indicators.getRandomSlotRounded(0)));
                                Variables.firstSprite = savedFirstSprite;
                                Variables.fatherSprite = savedFatherSprite;
                            }
                        }
                        break;
                    case 16:
                        Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[12],
                                Variables.__arraydataInt[12]);
                        Actions.preloadSoundAction(10, 0);
                        Actions.preloadSoundAction(11, 0);
                        Actions.playSoundAction(12, 16, 1, true);
                        break;
                    case 17:
                        {
                            Actions.executeScriptAction("ExecuteScriptAction_Level_Start_PSAUX3");
                            // Adds 2880 for every init of this group. Lives and
                            // global_intVolatile[34] are reset to 0, the opposite of what group 11
                            // sets.
                            Variables.global_intCloud[152] = Variables.global_intCloud[152] + 2880;
                            AbstractCanvas.myLives = 0;
                            Variables.global_intVolatile[34] = 0;
                            BasicSprite controllerSprite = Instance.createController(14, true);
                            // onNewSprite restores firstSprite on return, so the handlers below
                            // run on this group's sprite, not on the controller.
                            onNewSprite(controllerSprite);
                            Instance.createController(13, true);
                            CustomEventHandler._initVars__17(Variables.firstSprite);
                            CustomEventHandler._createSoundMng__17(Variables.firstSprite);
                            // The menu button, timer and level display are created only when
                            // NumProp[4] equals global_intVolatile[3].
                            if (Variables.firstSprite.NumProp[4] == Variables.global_intVolatile[3]) {
                                CustomEventHandler._createMenuBtn__17(Variables.firstSprite);
                                CustomEventHandler._createTimer__17(Variables.firstSprite);
                                CustomEventHandler._createLeveDisplay__17(Variables.firstSprite);
                            }
                            // Builds a path of the form "/custom/Level <n>/Started", where n is
                            // global_intVolatile[5] appended through appendPrecised.
                            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/")
                                    .append("Level ").appendPrecised(Variables.global_intVolatile[5]).append("/Started"));
                            onNewSprite(Instance.createCanvasOnlySprite(16, Indicators.getScreenPositionX(),
                                    Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true));
                            // Queued on this group's sprite. The canvas-only sprite's init above
                            // has already returned firstSprite to it.
                            Actions.addTimedTask(2, Variables.firstSprite, 1, false);
                            break;
                        }
                    case 18:
                        Actions.setPositionZ(manager, Variables.firstSprite, 93600, false);
                        CustomEventHandler._createHitBox__18(Variables.firstSprite);
                        CustomEventHandler._fall__18(Variables.firstSprite);
                        // Copied after _fall__18 and _createHitBox__18, so those handlers see the
                        // NumProp[5] value from before this line.
                        Variables.firstSprite.NumProp[5] = Variables.global_intVolatile[19];
                        if (Variables.global_intCloud[155] != 0L) {
                            CustomEventHandler._createJersey__18(Variables.firstSprite);
                        }
                        break;
                    case 19:
                        Actions.setPositionZ(manager, Variables.firstSprite, 86400, false);
                        // Each init adds 2880 to the shared counter and stores the new total,
                        // giving every sprite a distinct number. Starting from 0, the first sprite
                        // gets 2880 and the second 5760.
                        Variables.global_intVolatile[30] = Variables.global_intVolatile[30] + 2880;
                        Variables.firstSprite.NumProp[27] = Variables.global_intVolatile[30];
                        break;
                    case 20:
                        if (Variables.global_intVolatile[22] == 0L) {
                            Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[12],
                                    Variables.__arraydataInt[12]);
                        }
                        break;
                    case 21:
                        Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 4, true);
                        Actions.setPositionZ(manager, Variables.firstSprite, 89280, false);
                        break;
                    case 22:
                        {
                            CustomEventHandler._GetStartPosition__22(Variables.firstSprite);
                            // Colour slot 6 is always set. Slot 5 is set only while
                            // global_intVolatile[22] is 0.
                            Variables.firstSprite.myCanvasManager.setColor(0, 6, Variables.__arraydataInt[12]);
                            if (Variables.global_intVolatile[22] == 0L) {
                                Variables.firstSprite.myCanvasManager.setColor(0, 5, Variables.__arraydataInt[12]);
                            }
                            Actions.setPositionZ(manager, Variables.firstSprite, 100800, false);
                            BasicSprite childSprite;
                            BasicSprite savedFirstSprite;
                            BasicSprite savedFatherSprite;
                            SpriteCollection collection;
                            // NumProp[9] picks the child: type 23 with an X offset of −5760 when
                            // it is 0, otherwise type 210 with +2880. Either way the child goes
                            // into the parent's InstProp[4] and takes the parent's Z.
                            if (Variables.firstSprite.NumProp[9] == 0L) {
                                childSprite = Instance.createAnimatableSprite(23, Indicators.getScreenPositionX(),
                                        Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                                        ResourceManager.mySpriteToDefaultAnimationMapping[23], true);
                                savedFirstSprite = Variables.firstSprite;
                                savedFatherSprite = Variables.fatherSprite;
                                Variables.fatherSprite = Variables.firstSprite;
                                Variables.firstSprite = childSprite;
                                onNewSprite(childSprite);
                                // The child's NumProp[2] and NumProp[3] are read after its own
                                // init has run, so values set by that init are used as the offset.
                                Actions.setPosition(Variables.firstSprite,
                                        (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite)
                                        + Variables.firstSprite.NumProp[2] - 5760L),
                                        (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite)
                                        + Variables.firstSprite.NumProp[3]));
                                // InstProp[4] is cast nowhere and used as a SpriteCollection. It
                                // must already exist on the parent before this group's init runs.
                                collection = Variables.fatherSprite.InstProp[4];
                                collection.addSprite(Variables.firstSprite);
                                Actions.setPositionZ(manager, Variables.firstSprite,
                                        Indicators.getSpritePositionZ(Variables.fatherSprite), false);
                                Variables.firstSprite = savedFirstSprite;
                                Variables.fatherSprite = savedFatherSprite;
                            } else {
                                BasicSprite otherChildSprite = Instance.createAnimatableSprite(210,
                                        Indicators.getScreenPositionX(), Indicators.getScreenPositionY(),
                                        Integer.MAX_VALUE, false,
                                        ResourceManager.mySpriteToDefaultAnimationMapping[210], true);
                                BasicSprite otherSavedFirstSprite = Variables.firstSprite;
                                BasicSprite otherSavedFatherSprite = Variables.fatherSprite;
                                BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
                                Variables.fatherSprite = Variables.firstSprite;
                                Variables.firstSprite = otherChildSprite;
                                Variables.groupElementIndex = otherChildSprite;
                                onNewSprite(otherChildSprite);
                                Actions.setPosition(Variables.firstSprite,
                                        (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite)
                                        + Variables.firstSprite.NumProp[2] + 2880L),
                                        (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite)
                                        + Variables.firstSprite.NumProp[3]));
                                SpriteCollection otherCollection = Variables.fatherSprite.InstProp[4];
                                otherCollection.addSprite(Variables.firstSprite);
                                Actions.setPositionZ(manager, Variables.firstSprite,
                                        Indicators.getSpritePositionZ(Variables.fatherSprite), false);
                                Variables.firstSprite = otherSavedFirstSprite;
                                Variables.fatherSprite = otherSavedFatherSprite;
                                Variables.groupElementIndex = savedGroupElementIndex;
                            }
                            // A positive NumProp[12] places the sprite relative to a centre in
                            // NumProp[13] and NumProp[14]. The centre is half the sprite's width
                            // to the right and NumProp[12] less in Y. The sprite is then offset
                            // from it by the cos and sin terms of NumProp[1], each scaled by
                            // NumProp[12] / 2880. The centre is computed from the position before
                            // the move.
                            if (Variables.firstSprite.NumProp[12] > 0L) {
                                Variables.firstSprite.NumProp[13] = (int) (Indicators.getSpritePositionX(Variables.firstSprite)
                                        + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L);
                                Variables.firstSprite.NumProp[14] = (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite)
                                        - Variables.firstSprite.NumProp[12]);
                                Actions.setPosition(Variables.firstSprite,
                                        (int) (Variables.firstSprite.NumProp[13]
                                        + SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1])
                                        * 2880L) * Variables.firstSprite.NumProp[12] / 2880L),
                                        (int) (Variables.firstSprite.NumProp[14]
                                        + SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1])
                                        * 2880L) * Variables.firstSprite.NumProp[12] / 2880L));
                                Actions.addTimedTask(26, Variables.firstSprite,
                                        Defines.unPrecise(Variables.firstSprite.NumProp[11]), false);
                            }
                            // The type-25 child does not go through onNewSprite. Its position
                            // comes from the values in its NumProp[0] and NumProp[1] at creation,
                            // added to the parent's position.
                            childSprite = Instance.createAnimatableSprite(25, Indicators.getScreenPositionX(),
                                    Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                                    ResourceManager.mySpriteToDefaultAnimationMapping[25], true);
                            savedFirstSprite = Variables.firstSprite;
                            savedFatherSprite = Variables.fatherSprite;
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables.firstSprite = childSprite;
                            Actions.setPosition(Variables.firstSprite,
                                    (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite)
                                    + Variables.firstSprite.NumProp[0]),
                                    (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite)
                                    + Variables.firstSprite.NumProp[1]));
                            // The type-25 child is recorded in the parent's InstProp[8], separate
                            // from the InstProp[4] used above.
                            collection = Variables.fatherSprite.InstProp[8];
                            collection.addSprite(Variables.firstSprite);
                            Actions.setPositionZ(manager, Variables.firstSprite,
                                    Indicators.getSpritePositionZ(Variables.fatherSprite), false);
                            Variables.firstSprite = savedFirstSprite;
                            Variables.fatherSprite = savedFatherSprite;
                            // _SetSpeed__22 runs only when neither the type-210 child nor the
                            // offset placement above was used.
                            if (Variables.firstSprite.NumProp[9] == 0L && Variables.firstSprite.NumProp[12] == 0L) {
                                CustomEventHandler._SetSpeed__22(Variables.firstSprite);
                            }
                            break;
                        }
                    case 23:
                        Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
                        // The position is recorded after the animation change. Placement done by
                        // this sprite's later group inits is not captured.
                        Variables.firstSprite.NumProp[0] = Indicators.getSpritePositionX(Variables.firstSprite);
                        Variables.firstSprite.NumProp[1] = Indicators.getSpritePositionY(Variables.firstSprite);
                        break;
                    case 27:
                        {
                            if (Variables.global_intVolatile[12] == 0L) {
                                CustomEventHandler._checkLevel__27(Variables.firstSprite);
                            }
                            // groupElementIndexSecond is not restored by onNewSprite, so it is
                            // saved and put back by hand around the loop.
                            BasicSprite savedSecondIndex = Variables.groupElementIndexSecond;
                            BasicSpriteLinkIterator elementsIterator = GameManager.groupsArray[18].linkIterator();
                            while (elementsIterator.hasNext()) {
                                BasicSprite element = elementsIterator.next();
                                if (GameManager.isVisibleToLogic(element)) {
                                    Variables.groupElementIndexSecond = element;
                                    // Every logic-visible member of group 18 is added to
                                    // InstProp[2]. The order follows the group's link order.
                                    SpriteCollection collection = Variables.firstSprite.InstProp[2];
                                    collection.addSprite(Variables.groupElementIndexSecond);
                                }
                            }
                            Variables.groupElementIndexSecond = savedSecondIndex;
                            break;
                        }
                    case 28:
                        {
                            Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[12],
                                    Variables.__arraydataInt[12]);
                            BasicSprite childSprite = Instance.createAnimatableSprite(220,
                                    Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE,
                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[220], true);
                            BasicSprite savedFirstSprite = Variables.firstSprite;
                            BasicSprite savedFatherSprite = Variables.fatherSprite;
                            BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables.firstSprite = childSprite;
                            Variables.groupElementIndex = childSprite;
                            Actions.setPositionZ(manager, Variables.firstSprite, 89280, false);
                            // Centres the child horizontally over the father using both widths,
                            // 57600 less in Y. The child is not run through onNewSprite. Its Z is
                            // set before its position.
                            Actions.setPosition(Variables.firstSprite,
                                    (int) (Indicators.getSpritePositionX(Variables.fatherSprite)
                                    - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L
                                    + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L),
                                    (int) (Indicators.getSpritePositionY(Variables.fatherSprite) - 57600L));
                            Variables.firstSprite = savedFirstSprite;
                            Variables.fatherSprite = savedFatherSprite;
                            Variables.groupElementIndex = savedGroupElementIndex;
                            break;
                        }
                    case 29:
                        CustomEventHandler._SetSpeed__29(Variables.firstSprite);
                        // _add_decor__30 runs only when NumProp[39] is 0.
                        if (Variables.firstSprite.NumProp[39] == 0L) {
                            CustomEventHandler._add_decor__30(Variables.firstSprite);
                        }
                        break;
                    case 32:
                        Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 10, false);
                        Actions.setPositionZ(manager, Variables.firstSprite, 95040, false);
                        break;
                    case 33:
                        Actions.setPositionZ(manager, Variables.firstSprite, 383040, false);
                        break;
                    case 34:
                        Actions.addTimedTask(13, Variables.firstSprite, 1000, false);
                        Actions.move(Variables.firstSprite, -23040, 0);
                        Actions.setPositionZ(manager, Variables.firstSprite, 380160, false);
                        break;
                    case 35:
                        Actions.setPositionZ(manager, Variables.firstSprite, 377280, false);
                        Variables.firstSprite.myCanvasManager.setText(3,
                                MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[5])),
                                true);
                        Variables.firstSprite.myCanvasManager.setText(2,
                                MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[5])),
                                true);
                        Actions.move(Variables.firstSprite, -40320, 0);
                        Variables.firstSprite.myCanvasManager.setText(2,
                                MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[5])),
                                true);
                        Variables.firstSprite.myCanvasManager.setText(3,
                                MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[5])),
                                true);
                        break;
                    case 36:
                        // Both branches set the same Z.
                        if (Variables.global_intCloud[38] == 2880L) {
                            Actions.setPositionZ(manager, Variables.firstSprite, 288000, false);
                            break;
                        }
                        Actions.setPositionZ(manager, Variables.firstSprite, 288000, false);
                        break;
                    case 38:
                        {
                            BasicSpriteLinkIterator elementsIterator = GameManager.groupsArray[84].linkIterator();
                            while (elementsIterator.hasNext()) {
                                BasicSprite element = elementsIterator.next();
                                if (GameManager.isVisibleToLogic(element)) {
                                    Variables.groupElementIndex = element;
                                    CustomEventHandler._loadBouncer__84(Variables.groupElementIndex);
                                }
                            }
                            break;
                        }
                    case 39:
                        Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[12],
                                Variables.__arraydataInt[12]);
                        break;
                    case 40:
                        {
                            BasicSpriteLinkIterator elementsIterator = GameManager.groupsArray[84].linkIterator();
                            while (elementsIterator.hasNext()) {
                                BasicSprite element = elementsIterator.next();
                                if (GameManager.isVisibleToLogic(element)) {
                                    Variables.groupElementIndex = element;
                                    CustomEventHandler._loadMudHit__84(Variables.groupElementIndex);
                                }
                            }
                            break;
                        }
                    case 41:
                        Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 12, true);
                        Actions.setPositionZ(manager, Variables.firstSprite, 95040, false);
                        break;
                    case 42:
                        Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[12],
                                Variables.__arraydataInt[12]);
                        break;
                    case 43:
                        CustomEventHandler._SetSpeed__43(Variables.firstSprite);
                        Actions.setPositionZ(manager, Variables.firstSprite, 2880, false);
                        // Animation 13 is chosen only when global_intCloud[38] is 5760.
                        if (Variables.global_intCloud[38] == 5760L) {
                            Actions.setAnimationSequence(manager, Variables.firstSprite, 13);
                        }
                        break;
                    case 44:
                        Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
                        break;
                    case 47:
                        {
                            CustomEventHandler._CreateHitBoxes__47(Variables.firstSprite);
                            BasicSpriteLinkIterator elementsIterator = GameManager.groupsArray[84].linkIterator();
                            while (elementsIterator.hasNext()) {
                                BasicSprite element = elementsIterator.next();
                                if (GameManager.isVisibleToLogic(element)) {
                                    Variables.groupElementIndex = element;
                                    CustomEventHandler._loadBouncer__84(Variables.groupElementIndex);
                                }
                            }
                            if (Variables.firstSprite.NumProp[0] == 2880L) {
                                // The AABB width is read before setScale, so it is the size before
                                // the flip. The sprite is moved right by that width, then given a
                                // negative X scale. Y keeps its current ScaleY, multiplied by 100
                                // to match setScale's input.
                                Actions.move(Variables.firstSprite,
                                        SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
                                Actions.setScale(Variables.firstSprite, -288000,
                                        Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
                            }
                            break;
                        }
                    case 48:
                        Actions.setPositionZ(manager, Variables.firstSprite, 285120, false);
                        // Destroys the drawing for particular pairs of global_intCloud[38] and
                        // global_intVolatile[5] whose matching global_intCloud flag equals 2880.
                        // The flags checked are [102]–[105] for 2880 and [118]–[119] for 5760.
                        if (Variables.global_intCloud[38] == 2880L && (Variables.global_intVolatile[5] == 17280L
                                && Variables.global_intCloud[102] == 2880L
                                || Variables.global_intVolatile[5] == 34560L && Variables.global_intCloud[103] == 2880L
                                || Variables.global_intVolatile[5] == 51840L && Variables.global_intCloud[104] == 2880L
                                || Variables.global_intVolatile[5] == 69120L && Variables.global_intCloud[105] == 2880L)
                                || Variables.global_intCloud[38] == 5760L && (Variables.global_intVolatile[5] == 17280L
                                && Variables.global_intCloud[118] == 2880L
                                || Variables.global_intVolatile[5] == 34560L && Variables.global_intCloud[119] == 2880L)) {
                            Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                        }
                        break;
                    case 49:
                        Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[12],
                                Variables.__arraydataInt[12]);
                        break;
                    case 50:
                        // Same placement as group 22 with different slots. NumProp[0] scales the
                        // offset and NumProp[3] is the angle. The centre goes into NumProp[1] and
                        // NumProp[2], and NumProp[4], through unPrecise, gives the delay for task
                        // 18.
                        Variables.firstSprite.NumProp[1] = (int) (Indicators.getSpritePositionX(Variables.firstSprite)
                                + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L);
                        Variables.firstSprite.NumProp[2] = (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite)
                                - Variables.firstSprite.NumProp[0]);
                        Actions.setPosition(Variables.firstSprite,
                                (int) (Variables.firstSprite.NumProp[1]
                                + SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[3])
                                * 2880L) * Variables.firstSprite.NumProp[0] / 2880L),
                                (int) (Variables.firstSprite.NumProp[2]
                                + SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[3])
                                * 2880L) * Variables.firstSprite.NumProp[0] / 2880L));
                        Actions.addTimedTask(18, Variables.firstSprite,
                                Defines.unPrecise(Variables.firstSprite.NumProp[4]), false);
                        break;
                    case 51:
                        Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[12],
                                Variables.__arraydataInt[12]);
                        break;
                    case 52:
                        Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[12],
                                Variables.__arraydataInt[12]);
                        break;
                    case 53:
                        if (Variables.global_intCloud[38] == 5760L) {
                            Actions.setAnimationSequence(manager, Variables.firstSprite, 13);
                        }
                        break;
                    case 55:
                        Actions.setPositionZ(manager, Variables.firstSprite, 89280, false);
                        // A negative NumProp[0] triggers the same flip as group 47: move right by
                        // the AABB width, then set a negative X scale.
                        if (Variables.firstSprite.NumProp[0] < 0L) {
                            Actions.move(Variables.firstSprite,
                                    SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width), 0);
                            Actions.setScale(Variables.firstSprite, -288000,
                                    Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
                        }
                        break;
                    case 56:
                        {
                            BasicSpriteLinkIterator elementsIterator = GameManager.groupsArray[84].linkIterator();
                            while (elementsIterator.hasNext()) {
                                BasicSprite element = elementsIterator.next();
                                if (GameManager.isVisibleToLogic(element)) {
                                    Variables.groupElementIndex = element;
                                    CustomEventHandler._loadTeleporter__84(Variables.groupElementIndex);
                                }
                            }
                            break;
                        }
                    case 60:
                        {
                            Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
                            BasicSprite childSprite = Instance.createAnimatableSprite(100,
                                    Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE,
                                    false, ResourceManager.mySpriteToDefaultAnimationMapping[100], true);
                            BasicSprite savedFirstSprite = Variables.firstSprite;
                            BasicSprite savedFatherSprite = Variables.fatherSprite;
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables.firstSprite = childSprite;
                            // The child's own init runs first. The fixed position and path move
                            // below then override any placement it made.
                            onNewSprite(childSprite);
                            Actions.setPosition(Variables.firstSprite, 308160, 984960);
                            Actions.moveSpriteInPath(Variables.firstSprite, Variables.__arraydataInt[8], 57600, 0, 3,
                                    true);
                            Variables.firstSprite = savedFirstSprite;
                            Variables.fatherSprite = savedFatherSprite;
                            break;
                        }
                    case 61:
                        Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
                        Actions.setPosition(Variables.firstSprite, 86400, 668160);
                        break;
                    case 64:
                        Actions.setPositionZ(manager, Variables.firstSprite, 2880000, false);
                        break;
                    case 65:
                        Actions.addTimedTask(1, Variables.firstSprite, 500, false);
                        break;
                    case 82:
                        Actions.setPositionZ(manager, Variables.firstSprite, 288000, false);
                        break;
                    case 83:
                        Variables.firstSprite.myCanvasManager.setText(0,
                                MemorySupport.Strings.get().append(ResourceManager.Strings[9]), false);
                        Variables.firstSprite.myCanvasManager.setText(1,
                                MemorySupport.Strings.get().append(ResourceManager.Strings[10]), false);
                        break;
                    case 84:
                        Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[12],
                                Variables.__arraydataInt[12]);
                        Actions.addTimedTask(12, Variables.firstSprite, 10, false);
                        break;
                    case 87:
                        Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[12],
                                Variables.__arraydataInt[12]);
                        break;
                    case 95:
                        {
                            Actions.setPositionZ(manager, Variables.firstSprite, 288000, false);
                            BasicSprite canvasSprite = Instance.createCanvasOnlySprite(245,
                                    Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE,
                                    false, true);
                            onNewSprite(canvasSprite);
                            break;
                        }
                    case 98:
                        Actions.setPositionZ(manager, Variables.firstSprite, 285120, false);
                        break;
                    case 99:
                        Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
                        break;
                    case 100:
                        Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
                        break;
                    case 106:
                        if (Variables.global_intCloud[38] == 2880L) {
                            // Sums are taken in long and cast to int, so a total above int range
                            // wraps. NumProp[4] always holds the sum of NumProp[0] to NumProp[3].
                            Variables.firstSprite.NumProp[0] = (int) ((long) Variables.global_intCloud[135]
                                    + Variables.global_intCloud[2] + Variables.global_intCloud[3]
                                    + Variables.global_intCloud[4] + Variables.global_intCloud[5]
                                    + Variables.global_intCloud[6] + Variables.global_intCloud[7]
                                    + Variables.global_intCloud[8] + Variables.global_intCloud[9]
                                    + Variables.global_intCloud[10] + Variables.global_intCloud[39]
                                    + Variables.global_intCloud[40]);
                            Variables.firstSprite.NumProp[1] = (int) ((long) Variables.global_intCloud[41]
                                    + Variables.global_intCloud[42] + Variables.global_intCloud[43]
                                    + Variables.global_intCloud[44] + Variables.global_intCloud[45]
                                    + Variables.global_intCloud[46] + Variables.global_intCloud[47]
                                    + Variables.global_intCloud[48] + Variables.global_intCloud[49]
                                    + Variables.global_intCloud[50] + Variables.global_intCloud[51]
                                    + Variables.global_intCloud[52]);
                            Variables.firstSprite.NumProp[2] = (int) ((long) Variables.global_intCloud[77]
                                    + Variables.global_intCloud[78] + Variables.global_intCloud[79]
                                    + Variables.global_intCloud[80] + Variables.global_intCloud[81]
                                    + Variables.global_intCloud[80] + Variables.global_intCloud[81]
                                    + Variables.global_intCloud[82] + Variables.global_intCloud[83]
                                    + Variables.global_intCloud[84] + Variables.global_intCloud[85]
                                    + Variables.global_intCloud[86] + Variables.global_intCloud[87]
                                    + Variables.global_intCloud[88]);
                            Variables.firstSprite.NumProp[3] = (int) ((long) Variables.global_intCloud[89]
                                    + Variables.global_intCloud[90] + Variables.global_intCloud[91]
                                    + Variables.global_intCloud[92] + Variables.global_intCloud[93]
                                    + Variables.global_intCloud[94] + Variables.global_intCloud[95]
                                    + Variables.global_intCloud[96] + Variables.global_intCloud[97]
                                    + Variables.global_intCloud[98] + Variables.global_intCloud[99]
                                    + Variables.global_intCloud[100]);
                            Variables.firstSprite.NumProp[4] = (int) ((long) Variables.firstSprite.NumProp[0]
                                    + Variables.firstSprite.NumProp[1] + Variables.firstSprite.NumProp[2]
                                    + Variables.firstSprite.NumProp[3]);
                        } else {
                            // When global_intCloud[38] is not 2880, only NumProp[0] is filled and
                            // the other three are zeroed, so NumProp[4] equals NumProp[0].
                            Variables.firstSprite.NumProp[0] = (int) ((long) Variables.global_intCloud[123]
                                    + Variables.global_intCloud[124] + Variables.global_intCloud[125]
                                    + Variables.global_intCloud[126] + Variables.global_intCloud[127]
                                    + Variables.global_intCloud[128] + Variables.global_intCloud[129]
                                    + Variables.global_intCloud[130] + Variables.global_intCloud[131]
                                    + Variables.global_intCloud[132] + Variables.global_intCloud[133]
                                    + Variables.global_intCloud[134]);
                            Variables.firstSprite.NumProp[1] = 0;
                            Variables.firstSprite.NumProp[2] = 0;
                            Variables.firstSprite.NumProp[3] = 0;
                            Variables.firstSprite.NumProp[4] = (int) ((long) Variables.firstSprite.NumProp[0]
                                    + Variables.firstSprite.NumProp[1] + Variables.firstSprite.NumProp[2]
                                    + Variables.firstSprite.NumProp[3]);
                        }
                        // Runs after all five totals are written, so the handler sees final
                        // values.
                        CustomEventHandler._calculateTime__106(Variables.firstSprite);
                        break;
                    case 108:
                        Variables.firstSprite.myCanvasManager.setText(2,
                                MemorySupport.Strings.get().append(ResourceManager.Strings[128]), false);
                        Variables.firstSprite.myCanvasManager.setText(3,
                                MemorySupport.Strings.get().append(ResourceManager.Strings[129]), false);
                        Variables.firstSprite.myCanvasManager.setText(4,
                                MemorySupport.Strings.get().append(ResourceManager.Strings[128]), false);
                        Variables.firstSprite.myCanvasManager.setText(5,
                                MemorySupport.Strings.get().append(ResourceManager.Strings[130]), false);
                        Variables.firstSprite.myCanvasManager.setText(0,
                                MemorySupport.Strings.get().append(ResourceManager.Strings[131]), false);
                        Variables.firstSprite.myCanvasManager.setText(1,
                                MemorySupport.Strings.get().append(ResourceManager.Strings[132]), false);
                        Variables.firstSprite.myCanvasManager.setText(6,
                                MemorySupport.Strings.get().append(ResourceManager.Strings[131]), false);
                        Variables.firstSprite.myCanvasManager.setText(7,
                                MemorySupport.Strings.get().append(ResourceManager.Strings[133]), false);
                        Variables.firstSprite.myCanvasManager.setText(8,
                                MemorySupport.Strings.get().append(ResourceManager.Strings[134]), false);
                        Variables.firstSprite.myCanvasManager.setText(9,
                                MemorySupport.Strings.get().append(ResourceManager.Strings[135]), false);
                        break;
                    case 116:
                        // Centred horizontally with its top 28800 below the screen top.
                        // setRelativeSprite then keeps the sprite at that offset from the screen.
                        Actions.setPosition(Variables.firstSprite,
                                (int) (Indicators.getScreenPositionX()
                                + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                                - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                (int) (Indicators.getScreenPositionY() + 28800L));
                        Actions.setRelativeSprite(manager, Variables.firstSprite, false,
                                Indicators.getSpritePositionX(Variables.firstSprite) - Indicators.getScreenPositionX(),
                                Indicators.getSpritePositionY(Variables.firstSprite) - Indicators.getScreenPositionY(),
                                Indicators.getSpriteWidth(Variables.firstSprite),
                                Indicators.getSpriteHeight(Variables.firstSprite));
                        // The counter grows by 2880 per init, and _init_like_us__116 runs only
                        // when it is exactly 5760 and global_intCloud[148] is 0. Starting from 0,
                        // the first init gives 2880 (rate us), the second 5760 (like us) and the
                        // third 8640 (rate us again).
                        Variables.global_intCloud[149] = Variables.global_intCloud[149] + 2880;
                        if (Variables.global_intCloud[149] == 5760L && Variables.global_intCloud[148] == 0L) {
                            CustomEventHandler._init_like_us__116(Variables.firstSprite);
                            break;
                        }
                        CustomEventHandler._init_rate_us__116(Variables.firstSprite);
                        break;
                    case 117:
                        Variables.firstSprite.myCanvasManager.setText(0,
                                MemorySupport.Strings.get().append(ResourceManager.Strings[150]), false);
                        Variables.firstSprite.myCanvasManager.setText(1,
                                MemorySupport.Strings.get().append(ResourceManager.Strings[151]), false);
                        break;
                    case 118:
                        Variables.firstSprite.myCanvasManager.setText(0,
                                MemorySupport.Strings.get().append(ResourceManager.Strings[154]), false);
                        Variables.firstSprite.myCanvasManager.setText(1,
                                MemorySupport.Strings.get().append(ResourceManager.Strings[151]), false);
                        break;
                    case 122:
                        Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 8, false);
                        Actions.setVelocityY(Variables.firstSprite, 864000);
                        break;
                    case 123:
                        Actions.setPositionZ(manager, Variables.firstSprite, 5760000, false);
                        break;
                    case 131:
                        Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[12],
                                Variables.__arraydataInt[12]);
                        break;
                    case 132:
                        Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 11, false);
                        Actions.setPositionZ(manager, Variables.firstSprite, 92160, false);
                        break;
                    case 133:
                        Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[12],
                                Variables.__arraydataInt[12]);
                        break;
                    case 144:
                        // Horizontal velocity is a random value between −14400 and 14400 plus
                        // getRandomSlotRounded. The vertical velocity is fixed.
                        Actions.setVelocity(Variables.firstSprite,
                                (int) ((long) Indicators.genRandomPrecision(0, -14400L, 14400L)
                                + Indicators.getRandomSlotRounded(0)) + 0, 28800);
                        break;
                    case 145:
                        Actions.setVelocity(Variables.firstSprite,
                                (int) ((long) Indicators.genRandomPrecision(0, -14400L, 14400L)
                                + Indicators.getRandomSlotRounded(0)) + 0, 57600);
                        break;
                    case 153:
                        {
                            Actions.setPosition(Variables.firstSprite,
                                    (int) (Indicators.getScreenPositionX()
                                    + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L),
                                    (int) (Indicators.getScreenPositionY()
                                    + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L));
                            Actions.setRelativeSprite(manager, Variables.firstSprite, false,
                                    Indicators.getSpritePositionX(Variables.firstSprite)
                                    - Indicators.getScreenPositionX(),
                                    Indicators.getSpritePositionY(Variables.firstSprite)
                                    - Indicators.getScreenPositionY(), Indicators.getSpriteWidth(Variables.firstSprite),
                                    Indicators.getSpriteHeight(Variables.firstSprite));
                            // groupElementIndexSecond is saved and restored by hand because
                            // onNewSprite does not restore it.
                            BasicSprite savedSecondIndex = Variables.groupElementIndexSecond;
                            BasicSpriteLinkIterator elementsIterator = GameManager.groupsArray[18].linkIterator();
                            while (elementsIterator.hasNext()) {
                                BasicSprite element = elementsIterator.next();
                                if (GameManager.isVisibleToLogic(element)) {
                                    Variables.groupElementIndexSecond = element;
                                    SpriteCollection collection = Variables.firstSprite.InstProp[1];
                                    collection.addSprite(Variables.groupElementIndexSecond);
                                }
                            }
                            Variables.groupElementIndexSecond = savedSecondIndex;
                            // Moves the sprite to the centre of the first sprite in InstProp[1].
                            // Example: a first sprite at (100000, 50000) with size 20000×10000
                            // gives (110000, 55000). If no group-18 sprite was logic-visible, both
                            // terms are 0 and the sprite goes to (0, 0), not to the screen centre
                            // set above.
                            Actions.setPosition(Variables.firstSprite,
                                    (int) ((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0
                                    : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[1]
                                    .retrieveFirstSprite())) + 2880L * (Variables.firstSprite.InstProp[1]
                                    .retrieveFirstSprite() == null ? 0
                                    : Indicators.getSpriteWidth(Variables.firstSprite.InstProp[1].retrieveFirstSprite()))
                                    / 5760L),
                                    (int) ((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0
                                    : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[1]
                                    .retrieveFirstSprite())) + 2880L * (Variables.firstSprite.InstProp[1]
                                    .retrieveFirstSprite() == null ? 0
                                    : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[1].retrieveFirstSprite()))
                                    / 5760L));
                            Actions.addTimedTask(20, Variables.firstSprite, 10, false);
                            break;
                        }
                    case 160:
                        Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 8, false);
                        Actions.setVelocityY(Variables.firstSprite, 864000);
                        break;
                    case 163:
                        Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 7, true);
                        break;
                    case 167:
                        Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[12],
                                Variables.__arraydataInt[12]);
                        break;
                    case 171:
                        {
                            Actions.setPosition(Variables.firstSprite,
                                    (int) (Indicators.getScreenPositionX()
                                    + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                                    - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                    (int) (Indicators.getScreenPositionY() + 86400L));
                            BasicSprite canvasSprite = Instance.createCanvasOnlySprite(245,
                                    Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE,
                                    false, true);
                            onNewSprite(canvasSprite);
                            // The canvas-only sprite's init runs first and returns firstSprite to
                            // this sprite, so _Init__171 acts on it.
                            CustomEventHandler._Init__171(Variables.firstSprite);
                            break;
                        }
                    case 175:
                        // Animation 3 when global_intCloud[112] matches global_intVolatile[3],
                        // otherwise 53.
                        if (Variables.global_intCloud[112] == Variables.global_intVolatile[3]) {
                            Actions.setAnimationSequence(manager, Variables.firstSprite, 3);
                            break;
                        }
                        Actions.setAnimationSequence(manager, Variables.firstSprite, 53);
                        break;
                    case 189:
                        Actions.setPositionZ(manager, Variables.firstSprite, 5760000, false);
                        break;
                    case 190:
                        {
                            Actions.setPosition(Variables.firstSprite,
                                    (int) (Indicators.getScreenPositionX()
                                    + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                                    - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                    (int) (Indicators.getScreenPositionY()
                                    + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                                    - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
                            // Resets NumProp[7] on every logic-visible member of group 37 and
                            // NumProp[22] on every logic-visible member of group 12. Hidden
                            // members keep their values.
                            BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[37].linkIterator();
                            while (firstIterator.hasNext()) {
                                BasicSprite element = firstIterator.next();
                                if (GameManager.isVisibleToLogic(element)) {
                                    Variables.groupElementIndex = element;
                                    Variables.groupElementIndex.NumProp[7] = 0;
                                }
                            }
                            BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[12].linkIterator();
                            while (secondIterator.hasNext()) {
                                BasicSprite element = secondIterator.next();
                                if (GameManager.isVisibleToLogic(element)) {
                                    Variables.groupElementIndex = element;
                                    Variables.groupElementIndex.NumProp[22] = 0;
                                }
                            }
                            break;
                        }
                    case 227:
                        Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
                        Actions.setPosition(Variables.firstSprite, 57600, 345600);
                        break;
                    case 229:
                        Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
                        break;
                    case 234:
                        Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
                        Actions.setPosition(Variables.firstSprite, 46080, 829440);
                        break;
                    case 237:
                        Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
                        break;
                    case 245:
                        Actions.setPosition(Variables.firstSprite,
                                (int) (Indicators.getScreenPositionX()
                                + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L),
                                (int) (Indicators.getScreenPositionY()
                                + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L));
                        // Unlike groups 116 and 153, the flag here is true. The drawing is
                        // destroyed last, after the colours are set.
                        Actions.setRelativeSprite(manager, Variables.firstSprite, true,
                                Indicators.getSpritePositionX(Variables.firstSprite) - Indicators.getScreenPositionX(),
                                Indicators.getSpritePositionY(Variables.firstSprite) - Indicators.getScreenPositionY(),
                                Indicators.getSpriteWidth(Variables.firstSprite),
                                Indicators.getSpriteHeight(Variables.firstSprite));
                        Variables.firstSprite.myCanvasManager.setColors(0, Variables.__arraydataInt[12],
                                Variables.__arraydataInt[12]);
                        Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
                        break;
                    case 246:
                        Actions.setPositionZ(manager, Variables.firstSprite, 288000, false);
                        break;
                    case 258:
                        // Scale starts at 14400 on both axes and then changes at speed 720000.
                        // Timed task 22 follows after 100.
                        Actions.setScale(Variables.firstSprite, 14400, 14400);
                        Actions.setScaleSpeed(Variables.firstSprite, 720000, 720000);
                        // The first setTint with false and 0 sets the start value at once. The
                        // second then changes it to 734400 with true and 288000. Swapping the two
                        // calls would leave the final value at 0.
                        Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed,
                                Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, false, 0L);
                        Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed,
                                Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 734400, true, 288000L);
                        Actions.addTimedTask(22, Variables.firstSprite, 100, false);
                        break;
                    case 261:
                        Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed,
                                Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, false, 0L);
                        Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed,
                                Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 734400, true, 576000L);
                        break;
                    case 262:
                        Variables.firstSprite.myCanvasManager.setText(0,
                                MemorySupport.Strings.get().append(ResourceManager.Strings[154]), false);
                        Variables.firstSprite.myCanvasManager.setText(1,
                                MemorySupport.Strings.get().append(ResourceManager.Strings[151]), false);
                        break;
                    case 268:
                        {
                            Actions.setPosition(Variables.firstSprite,
                                    (int) (Indicators.getScreenPositionX()
                                    + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                                    - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                                    (int) (Indicators.getScreenPositionY()
                                    + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                                    - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
                            Actions.addTimedTask(25, Variables.firstSprite, 1500, false);
                            BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[37].linkIterator();
                            while (firstIterator.hasNext()) {
                                BasicSprite element = firstIterator.next();
                                if (GameManager.isVisibleToLogic(element)) {
                                    Variables.groupElementIndex = element;
                                    Variables.groupElementIndex.NumProp[7] = 0;
                                }
                            }
                            BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[12].linkIterator();
                            while (secondIterator.hasNext()) {
                                BasicSprite element = secondIterator.next();
                                if (GameManager.isVisibleToLogic(element)) {
                                    Variables.groupElementIndex = element;
                                    Variables.groupElementIndex.NumProp[22] = 0;
                                }
                            }
                            break;
                        }
                    case 269:
                        Actions.setPositionZ(manager, Variables.firstSprite, 288000, false);
                        break;
                    case 280:
                        Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
                        break;
                    case 283:
                        Actions.setPositionZ(manager, Variables.firstSprite, 83520, false);
                        break;
                    case 288:
                        Actions.setPositionZ(manager, Variables.firstSprite, -288000, false);
                        break;
                    case 289:
                        Actions.setPositionX(Variables.firstSprite,
                                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L
                                * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L
                                + 23040L));
                        break;
                    case 293:
                        {
                            Actions.setCrossPromotionSkin(Variables.firstSprite);
                            if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 7) {
                                Actions.setVisibility(Variables.firstSprite, false);
                                // y = 0 − 2·height, because 5760/2880 is 2. Example: a height of
                                // 57600 puts the sprite at −115200.
                                Actions.setPositionY(Variables.firstSprite,
                                        (int) (0L - Indicators.getSpriteHeight(Variables.firstSprite) * 5760L / 2880L));
                                BasicSpriteLinkIterator elementsIterator = GameManager.groupsArray[1].linkIterator();
                                while (elementsIterator.hasNext()) {
                                    BasicSprite element = elementsIterator.next();
                                    if (GameManager.isVisibleToLogic(element)) {
                                        Variables.groupElementIndex = element;
                                        Variables.groupElementIndex.NumProp[6] = -288000;
                                        Variables.groupElementIndex.NumProp[3] = 0;
                                    }
                                }
                                // Leaves the case early, so the analytics report and NumProp[0]
                                // update below happen only when the animation id is not 7.
                                break;
                            }
                            BasicSpriteLinkIterator elementsIterator = GameManager.groupsArray[1].linkIterator();
                            while (elementsIterator.hasNext()) {
                                BasicSprite element = elementsIterator.next();
                                if (GameManager.isVisibleToLogic(element)) {
                                    Variables.groupElementIndex = element;
                                    CustomEventHandler._upd_com_time__1(Variables.groupElementIndex);
                                }
                            }
                            // hours·3600 + minutes·60 + seconds, since 10368000/2880 is 3600 and
                            // 172800/2880 is 60. Example: hours 1, minutes 2 and seconds 3 give
                            // 3723. The long result is cast to int.
                            Variables.firstSprite.NumProp[0] = (int) (Indicators.getHoursElapsedFromFirstLaunch()
                                    * 10368000L / 2880L + Indicators.getMinutePartFromFirstLaunch() * 172800L / 2880L
                                    + Indicators.getSecondPartFromFirstLaunch());
                            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/")
                                    .append("LoadingScreenPromotion/Displayed/")
                                    .append(Indicators.getPromotionId(Variables.firstSprite)).append("/")
                                    .appendPrecised((int) (long) Variables.firstSprite.NumProp[0]));
                            break;
                        }
                    case 295:
                        Actions.setScale(Variables.firstSprite,
                                (int) (2880L * (288000L * (int) (2880L
                                * (Indicators.getCanvasWidth(BasicCanvas.Canvas) + 115200L)
                                / Indicators.getSpriteWidth(Variables.firstSprite) * 288000L / 2880L) / 2880L) / 288000L),
                                Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleY * 100);
                        Actions.setPositionX(Variables.firstSprite, -43200);
                        Actions.setPositionZ(manager, Variables.firstSprite, -288000, false);
                        break;
                    default:
                        break;
                }
            }
        }
        // Only firstSprite, groupElementIndex and groupElements are restored here. fatherSprite
        // and groupElementIndexSecond are not restored, so every case that changes them saves and
        // restores them itself. Because of this restore, a nested onNewSprite call hands back the
        // same firstSprite it was entered with.
        Variables.firstSprite = oldFirstSprite;
        Variables.groupElementIndex = oldGroupElementIndex;
        Variables.groupElements = oldGroupElements;
    }
/*
 * Sprite factory methods that create controller and canvas-only sprites for a given type id
 * and register them through the manager.
 */
    
    
    /**
     * Creates and registers the controller sprite of the given type.
     * Returns null for an unknown type.
     */
    @Override
	public BasicSprite createController(int type, boolean addInitActions) {
		BasicSprite newController = null;
		// Variables.groupElementIndex is one static slot shared with other code. Each case below
		// writes the new sprite into it, so the caller's current value is kept here and put back
		// once the sprite is built.
		BasicSprite backup = Variables.groupElementIndex;
		// Cleared so that no case can write init values into the caller's sprite by mistake.
		Variables.groupElementIndex = null;

		// Cases are not in numeric order, and order has no effect. Each type id maps to one
		// __arraydataShort entry. Java rejects a duplicate case label, so an id can appear only
		// once.
		switch (type) {

		case 17:

			// The value returned by append is kept as the new sprite, so the writes that follow go
			// to the registered instance.
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[136]));
			// Only type 17 gets an init value in this method. Without addInitActions, NumProp[4]
			// keeps whatever CreateController gave it.
			if (addInitActions) {
                Variables.groupElementIndex.NumProp[4] = 2880;
			}
			break;

		case 11:

			Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[130]));
			break;

		case 13:

			Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[132]));
			break;

		case 14:

			Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[133]));
			break;

		case 15:

			Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[134]));
			break;

		case 12:

			Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[131]));
			break;

		case 1:

			Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[121]));
			break;

		case 27:

			Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[137]));
			break;

		case -2:

			break;

		default:

			// For an unknown type nothing is appended to the manager, and null tells the caller no
			// sprite was made.
			return null;
		}

		// The sprite appended by the matched case is read back from the shared slot. The type id
		// is stamped here once instead of in every case, so each created controller carries the id
		// it was requested with.
		newController = Variables.groupElementIndex;
		{
			newController.mySpriteTypeId = type;
		}

		// Puts back the value saved at entry, so the caller's slot is the same after a successful
		// create.
		Variables.groupElementIndex = backup;

		return newController;
	}

    /**
     * Creates and registers a canvas-only sprite of the given type at the given position and
     * returns it. Returns null for an unknown type. The position values and isWall are passed to
     * CreateOnlyCanvas unchanged, and the same saving and restoring of Variables.groupElementIndex
     * applies as in createController.
     */
    @Override
  public BasicSprite createCanvasOnlySprite(int type, int positionX,
			int positionY, int positionZ, boolean isWall, boolean addInitActions) {
		BasicSprite backup = Variables.groupElementIndex;
		Variables.groupElementIndex = null;

		BasicSprite newCanvasItemSprite = null;

		// As in createController, case order does not matter, and each id needs its own label.
		// Every case uses the same call shape, with its own __arraydataShort entry, two numbers,
		// two zeros, the caller's position and wall flag, and an __arraydataInt entry.
		switch (type) {

		case 2:
			// Every numeric pair passed in this switch is a whole multiple of 2880, the same value
			// some cases write into NumProp. For example, 334080 = 116 × 2880 and 46080 = 16 ×
			// 2880. New entries follow the same pattern.
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[122], 334080, 46080, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
			// initParams runs only when addInitActions is set. Without it, the sprite keeps what
			// CreateOnlyCanvas gave it.
			if (addInitActions) {
			    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[50]);
			}
			break;

		case 4:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[124], 28800, 31680, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[51]);
            }
			break;

		case 6:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[125], 80640, 80640, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[11], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[52]);
            }
            break;

		case 7:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[126], 705600, 288000, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[53]);
            }
			break;

		case 10:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[129], 144000, 144000, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[11], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[54]);
            }
            break;

		case 16:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[135], 144000, 144000, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[55]);
            }
            break;

		case 20:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[120], 63360, 74880, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[49]);
            }
			break;

		case 22:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[150], 57600, 57600, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            // Type 22 sets three NumProp entries and then calls initParams. The entries are
            // written in that order whenever addInitActions is set.
            if (addInitActions) {
                // Entries 0 and 2 are set to zero explicitly as part of this type's init actions.
                Variables.groupElementIndex.NumProp[0] = 0;
                Variables.groupElementIndex.NumProp[2] = 0;
                Variables.groupElementIndex.NumProp[26] = 2880;
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
            }
            break;

		case 28:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[138], 115200, 51840, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                // Type 28 writes NumProp[30] before calling initParams with row 56.
                Variables.groupElementIndex.NumProp[30] = 2880;
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
            }
            break;

		case 39:
			// Types 39, 42 and 245 pass the same numeric pair and the same initParams row,
			// __arraydataInt2D[57]. Editing that row changes all three types.
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[142], 144000, 57600, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[57]);
            }
            break;

		case 42:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[144], 144000, 57600, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[57]);
            }
            break;

		case 44:
			// Types 44 and 229 share the numeric pair (463680, 172800) and __arraydataInt[5], but
			// their initParams rows differ (58 and 69).
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[146], 463680, 172800, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[5], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
            }
            break;

		case 49:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[151], 144000, 57600, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[60]);
            }
            break;

		case 51:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[153], 1774080, 345600, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[61]);
            }
            break;

		case 52:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[154], 144000, 57600, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[62]);
            }
            break;

		case 60:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[160], 679680, 489600, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[63]);
            }
            break;

		case 61:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[161], 547200, 161280, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[7], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[64]);
            }
            break;

		case 133:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[31], 40320, 40320, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                // Types 133 and 167 pass the same pair (40320 = 14 × 2880 on both) with different
                // initParams rows.
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[11]);
            }
            break;

		case 167:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[32], 40320, 40320, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[12]);
            }
            break;

		case 153:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[97], 48960, 34560, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[41]);
            }
            break;

		case 209:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[19], 627840, 524160, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[3], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[6]);
            }
            break;

		case 223:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[41], 650880, 296640, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[15]);
            }
            break;

		case 224:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[43], 455040, 100800, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[16]);
            }
            break;

		case 229:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[175], 463680, 172800, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[5], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[69]);
            }
            break;

		case 245:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[169], 144000, 57600, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[57]);
            }
			break;
			
		case 237:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[173], 751680, 221760, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[67]);
            }
            break;
			
		case 234:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[172], 619200, 187200, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[10], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[66]);
            }
            break;

		case 227:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[174], 564480, 175680, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[7], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[68]);
            }
            break;

		case 238:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[13], 627840, 524160, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[1], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[2]);
            }
            break;

		case 99:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[70], 547200, 288000, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[27]);
            }
            break;

		case 98:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[73], 691200, 115200, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[29]);
            }
            break;

		case 283:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[74], 691200, 244800, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[10], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[30]);
            }
            break;

		case 280:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[72], 691200, 244800, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[28]);
            }
            break;

		case 114:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[94], 662400, 259200, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[40]);
            }
            break;

		case 115:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[93], 460800, 187200, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[39]);
            }
            break;

		case 113:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[82], 662400, 259200, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[33]);
            }
            break;

		case 112:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[81], 518400, 115200, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[32]);
            }
            break;

		case 110:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[87], 518400, 144000, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[36]);
            }
            break;

		case 109:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[86], 518400, 230400, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[35]);
            }
            break;

		case 87:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[53], 115200, 115200, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[6], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[23]);
            }
            break;

		case 93:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[90], 429120, 103680, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[5], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[38]);
            }
            break;

		case 92:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[89], 518400, 230400, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[37]);
            }
            break;

		case 84:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[106], 144000, 144000, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[48]);
            }
            break;

		case 119:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[47], 650880, 144000, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[20]);
            }
            break;

		case 121:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[46], 650880, 109440, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[19]);
            }
            break;

		case 131:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[171], 92160, 115200, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[65]);
            }
            break;

		case 288:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[9], 696960, 204480, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[1]);
            }
            break;

		case 295:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[5], 115200, 460800, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[0]);
            }
            break;

		case -2:

			break;

		default:

			// For an unknown type nothing is appended to the manager, and null is returned.
			return null;
		}

		// The sprite appended by the matched case is read back from the shared slot, and the
		// requested type id is stamped on it here instead of in each case.
		newCanvasItemSprite = Variables.groupElementIndex;
		{
			newCanvasItemSprite.mySpriteTypeId = type;
		}
		// Puts back the value saved at entry, so the caller's slot is the same after a successful
		// create.
		Variables.groupElementIndex = backup;

		return newCanvasItemSprite;
	}
	
/**
 * Builds sprites by numeric type id. Each listed type picks its own row from
 * Variables.__arraydataShort and its own fixed numeric arguments, and the result is registered
 * through myManager. Type ids are sparse, so an id that is not listed produces no sprite.
 */
	
	/**
	 * Creates the sprite for type at x, y and depth, passing firstAnim and collideActif straight
	 * through. It returns the instance that myManager.append handed back, with mySpriteTypeId set
	 * to type. When init is true, some types also receive initial parameters; when init is false,
	 * those types keep whatever CreateAnimatable gave them. Returns null for an unlisted type.
	 * Variables.groupElementIndex serves as a working slot during the call, and whenever a sprite
	 * is returned it holds the caller's value again.
	 */
	@Override
	public BasicSprite createAnimatableSprite(int type, int x, int y, int depth, boolean collideActif, int firstAnim, boolean init) {
		// Keep the caller's current element, because every case below overwrites the shared global
		// with the new sprite; it is put back before returning.
		BasicSprite actual = Variables.groupElementIndex;
		// Clear the slot so that it only ever holds what this call creates.
		Variables.groupElementIndex = null;
		
		// The data row is not derived from the type id. Ids and rows follow separate orders (251
		// uses row 113, 252 uses row 112), so a new type needs its own explicit case.
		switch(type) {
		case -2:
			break;
		case 3:
			// Every case has the same shape: data row, the type id again (it must equal the case
			// label), firstAnim, four fixed numbers, position, depth, an int row or null, and the
			// collision flag. The sprite kept is the one append returns. It is stored in the
			// global so that the init steps below can reach it.
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[123], 3, firstAnim, 691200, 1152000, 0, 0, x, y, depth, null, collideActif));
			break;
		case 5:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[8], 5, firstAnim, 622080, 204480, 0, 0, x, y, depth, null, collideActif));
			break;
		case 8:
			// Cases 8 and 294 share these four numbers and differ only in the data row. The last
			// number is half the second (25920 = 51840 / 2), as it is in cases 287 and 297 (14400
			// = 28800 / 2).
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[127], 8, firstAnim, 1166400, 51840, 0, 25920, x, y, depth, null, collideActif));
			break;
		case 9:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[128], 9, firstAnim, 305280, 161280, 0, 0, x, y, depth, null, collideActif));
			break;
		case 18:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[140], 18, firstAnim, 95040, 161280, 0, 0, x, y, depth, null, collideActif));
			break;
		case 21:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[109], 21, firstAnim, 77760, 86400, 0, 0, x, y, depth, null, collideActif));
			break;
		case 23:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[166], 23, firstAnim, 192960, 216000, 0, 0, x, y, depth, null, collideActif));
			break;
		case 25:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[168], 25, firstAnim, 17280, 69120, 0, 0, x, y, depth, null, collideActif));
			break;
		case 29:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[139], 29, firstAnim, 144000, 54720, 0, 0, x, y, depth, null, collideActif));
			break;
		case 32:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[69], 32, firstAnim, 118080, 201600, 0, 0, x, y, depth, null, collideActif));
			break;
		case 33:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[105], 33, firstAnim, 86400, 86400, 0, 0, x, y, depth, null, collideActif));
			break;
		case 34:
			// Every case that passes a row of Variables.__arraydataInt here also seeds
			// myCanvasManager with a row of Variables.__arraydataInt2D when init is set. The cases
			// that pass null never touch myCanvasManager, so the two always appear together.
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[104], 34, firstAnim, 181440, 112320, 0, 0, x, y, depth, Variables.__arraydataInt[3], collideActif));
			// initParams runs only when init is true. With init false, this method leaves the
			// canvas parameters as CreateAnimatable produced them.
			if(init) {
				// The sprite is reached through the global rather than a local, which is why it
				// has to be stored there before this line.
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
			}
			break;
		case 35:
			// Type 35 shares row 10 of Variables.__arraydataInt with types 161 and 171, but each
			// of them gets its own initParams row.
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[103], 35, firstAnim, 377280, 106560, 0, 0, x, y, depth, Variables.__arraydataInt[10], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
			}
			break;
		case 36:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[85], 36, firstAnim, 86400, 86400, 0, 0, x, y, depth, null, collideActif));
			break;
		case 38:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[141], 38, firstAnim, 195840, 74880, 0, 0, x, y, depth, null, collideActif));
			break;
		case 40:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[143], 40, firstAnim, 141120, 54720, 0, 0, x, y, depth, null, collideActif));
			break;
		case 41:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[29], 41, firstAnim, 37440, 25920, 0, 0, x, y, depth, null, collideActif));
			break;
		case 43:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[145], 43, firstAnim, 63360, 57600, 0, 0, x, y, depth, null, collideActif));
			break;
		case 46:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[147], 46, firstAnim, 141120, 51840, 0, 0, x, y, depth, null, collideActif));
			break;
		case 47:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[148], 47, firstAnim, 149760, 149760, 0, 0, x, y, depth, null, collideActif));
			break;
		case 48:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[149], 48, firstAnim, 57600, 57600, 0, 0, x, y, depth, null, collideActif));
			break;
		case 50:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[152], 50, firstAnim, 141120, 51840, 0, 0, x, y, depth, null, collideActif));
			// Case 50 is the only one that seeds a numeric property instead of canvas parameters.
			// NumProp[0] starts at 244800 only when init is true.
			if(init) {
				Variables.groupElementIndex.NumProp[0] = 244800;
			}
			break;
		case 53:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[155], 53, firstAnim, 141120, 51840, 0, 0, x, y, depth, null, collideActif));
			break;
		case 55:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[156], 55, firstAnim, 432000, 54720, 0, 0, x, y, depth, null, collideActif));
			break;
		case 56:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[157], 56, firstAnim, 141120, 51840, 0, 0, x, y, depth, null, collideActif));
			break;
		case 57:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[158], 57, firstAnim, 138240, 51840, 0, 0, x, y, depth, null, collideActif));
			break;
		case 59:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[159], 59, firstAnim, 138240, 51840, 0, 0, x, y, depth, null, collideActif));
			break;
		case 82:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[60], 82, firstAnim, 466560, 172800, 0, 0, x, y, depth, null, collideActif));
			break;
		case 83:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[56], 83, firstAnim, 158400, 141120, 0, 0, x, y, depth, Variables.__arraydataInt[4], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[25]);
			}
			break;
			
		case 86:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[52], 86, firstAnim, 149760, 66240, 0, 0, x, y, depth, Variables.__arraydataInt[3], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[22]);
			}
			break;
		case 90:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[88], 90, firstAnim, 86400, 86400, 0, 0, x, y, depth, null, collideActif));
			break;
		case 95:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[101], 95, firstAnim, 558720, 656640, 0, 0, x, y, depth, null, collideActif));
			break;
		case 96:
			// Types 96, 97, 135 and 265 pass identical numbers (316800, 100800) and int row 4.
			// Only the data row and the initParams row tell them apart.
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[99], 96, firstAnim, 316800, 100800, 0, 0, x, y, depth, Variables.__arraydataInt[4], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[43]);
			}
			break;
		case 97:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[98], 97, firstAnim, 316800, 100800, 0, 0, x, y, depth, Variables.__arraydataInt[4], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[42]);
			}
			break;
		case 100:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[71], 100, firstAnim, 72000, 83520, 0, 0, x, y, depth, null, collideActif));
			break;
		case 102:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[55], 102, firstAnim, 86400, 86400, 0, 0, x, y, depth, null, collideActif));
			break;
		case 103:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[96], 103, firstAnim, 86400, 86400, 0, 0, x, y, depth, null, collideActif));
			break;
		case 104:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[95], 104, firstAnim, 86400, 86400, 0, 0, x, y, depth, null, collideActif));
			break;	
		case 105:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[84], 105, firstAnim, 86400, 86400, 0, 0, x, y, depth, null, collideActif));
			break;
		case 106:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[54], 106, firstAnim, 518400, 97920, 0, 0, x, y, depth, Variables.__arraydataInt[5], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[24]);
			}
			break;
		case 107:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[48], 107, firstAnim, 406080, 236160, 0, 0, x, y, depth, null, collideActif));
			break;
		case 108:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[58], 108, firstAnim, 403200, 429120, 0, 0, x, y, depth, Variables.__arraydataInt[7], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[26]);
			}
			break;
		case 111:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[91], 111, firstAnim, 380160, 51840, 0, 0, x, y, depth, null, collideActif));
			break;
		case 116:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[107], 116, firstAnim, 679680, 838080, 0, 0, x, y, depth, null, collideActif));
			break;
		case 117:
			// Likewise, types 117, 118, 172, 226 and 262 share 267840, 83520 and int row 4, and
			// differ only in their data and initParams rows.
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[38], 117, firstAnim, 267840, 83520, 0, 0, x, y, depth, Variables.__arraydataInt[4], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[13]);
			}
			break;
		case 118:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[39], 118, firstAnim, 267840, 83520, 0, 0, x, y, depth, Variables.__arraydataInt[4], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[14]);
			}
			break;
		case 120:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[40], 120, firstAnim, 69120, 66240, 0, 0, x, y, depth, null, collideActif));
			break;
		case 122:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[36], 122, firstAnim, 77760, 77760, 0, 0, x, y, depth, null, collideActif));
			break;
		case 123:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[51], 123, firstAnim, 46080, 40320, 0, 0, x, y, depth, null, collideActif));
			break;
		case 125:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[35], 125, firstAnim, 23040, 20160, 0, 0, x, y, depth, null, collideActif));
			break;
		case 126:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[92], 126, firstAnim, 247680, 236160, 0, 0, x, y, depth, null, collideActif));
			break;
		case 132:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[108], 132, firstAnim, 92160, 115200, 0, 0, x, y, depth, null, collideActif));
			break;
		case 135:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[100], 135, firstAnim, 316800, 100800, 0, 0, x, y, depth, Variables.__arraydataInt[4], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[44]);
			}
			break;
		case 136:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[63], 136, firstAnim, 92160, 86400, 0, 0, x, y, depth, null, collideActif));
			break;
		case 144:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[75], 144, firstAnim, 8640, 8640, 0, 0, x, y, depth, null, collideActif));
			break;
		case 145:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[76], 145, firstAnim, 51840, 51840, 0, 0, x, y, depth, null, collideActif));
			break;
		case 154:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[33], 154, firstAnim, 23040, 20160, 0, 0, x, y, depth, null, collideActif));
			break;
		case 159:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[34], 159, firstAnim, 23040, 20160, 0, 0, x, y, depth, null, collideActif));
			break;
		case 160:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[37], 160, firstAnim, 77760, 77760, 0, 0, x, y, depth, null, collideActif));
			break;
		case 161:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[102], 161, firstAnim, 512640, 184320, 0, 0, x, y, depth, Variables.__arraydataInt[10], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[45]);
			}
			break;
		case 162:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[25], 162, firstAnim, 57600, 57600, 0, 0, x, y, depth, null, collideActif));
			break;
		case 163:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[30], 163, firstAnim, 213120, 213120, 0, 0, x, y, depth, null, collideActif));
			break;
		case 170:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[27], 170, firstAnim, 198720, 218880, 0, 0, x, y, depth, null, collideActif));
			break;
		case 171:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[83], 171, firstAnim, 558720, 846720, 0, 0, x, y, depth, Variables.__arraydataInt[10], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[34]);
			}
			break;
		case 172:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[28], 172, firstAnim, 267840, 83520, 0, 0, x, y, depth, Variables.__arraydataInt[4], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[10]);
			}
			break;
		case 175:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[64], 175, firstAnim, 92160, 86400, 0, 0, x, y, depth, null, collideActif));
			break;
		case 177:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[68], 177, firstAnim, 645120, 420480, 0, 0, x, y, depth, null, collideActif));
			break;
		case 187:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[26], 187, firstAnim, 230400, 190080, 0, 0, x, y, depth, null, collideActif));
			break;
		case 189:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[50], 189, firstAnim, 57600, 57600, 0, 0, x, y, depth, null, collideActif));
			break;
		case 190:
			// Uses the same two leading numbers as type 95 (558720, 656640). Unlike 95, it passes
			// int row 5 and gets canvas parameters.
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[49], 190, firstAnim, 558720, 656640, 0, 0, x, y, depth, Variables.__arraydataInt[5], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[21]);
			}
			break;
		case 191:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[23], 191, firstAnim, 86400, 86400, 0, 0, x, y, depth, null, collideActif));
			break;
		case 192:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[24], 192, firstAnim, 86400, 86400, 0, 0, x, y, depth, null, collideActif));
			break;
		case 194:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[12], 194, firstAnim, 627840, 524160, 0, 0, x, y, depth, null, collideActif));
			break;
		case 196:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[17], 196, firstAnim, 362880, 86400, 0, 0, x, y, depth, null, collideActif));
			break;
		case 197:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[20], 197, firstAnim, 253440, 69120, 0, 0, x, y, depth, Variables.__arraydataInt[2], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[7]);
			}
			break;
		case 207:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[21], 207, firstAnim, 253440, 69120, 0, 0, x, y, depth, Variables.__arraydataInt[2], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[8]);
			}
			break;
		case 208:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[18], 208, firstAnim, 501120, 5760, 0, 0, x, y, depth, null, collideActif));
			break;
		case 210:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[167], 210, firstAnim, 192960, 216000, 0, 0, x, y, depth, null, collideActif));
			break;
		case 211:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[14], 211, firstAnim, 167040, 57600, 0, 0, x, y, depth, Variables.__arraydataInt[2], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[3]);
			}
			break;
		case 214:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[78], 214, firstAnim, 138240, 92160, 0, 0, x, y, depth, null, collideActif));
			break;
		case 215:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[79], 215, firstAnim, 141120, 92160, 0, 0, x, y, depth, null, collideActif));
			break;
		case 220:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[170], 220, firstAnim, 141120, 112320, 0, 0, x, y, depth, null, collideActif));
			break;
		case 221:
			// Same four numbers as type 3 (691200, 1152000, 0, 0); only the data row differs.
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[57], 221, firstAnim, 691200, 1152000, 0, 0, x, y, depth, null, collideActif));
			break;
		case 222:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[65], 222, firstAnim, 97920, 97920, 0, 0, x, y, depth, null, collideActif));
			break;
		case 225:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[42], 225, firstAnim, 80640, 74880, 0, 0, x, y, depth, null, collideActif));
			break;
		case 226:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[45], 226, firstAnim, 267840, 83520, 0, 0, x, y, depth, Variables.__arraydataInt[4], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[18]);
			}
			break;
		case 246:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[61], 246, firstAnim, 227520, 112320, 0, 0, x, y, depth, null, collideActif));
			break;
		case 248:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[67], 248, firstAnim, 172800, 492480, 0, 0, x, y, depth, null, collideActif));
			break;
		// Types 249 to 259 (except 258), together with type 18, share 95040 and 161280 and differ
		// only in the data row. Those rows are not in id order; for example, 253 takes row 119
		// while 254 takes row 114.
		case 249:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[110], 249, firstAnim, 95040, 161280, 0, 0, x, y, depth, null, collideActif));
			break;
		case 250:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[111], 250, firstAnim, 95040, 161280, 0, 0, x, y, depth, null, collideActif));
			break;
		case 251:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[113], 251, firstAnim, 95040, 161280, 0, 0, x, y, depth, null, collideActif));
			break;
		case 252:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[112], 252, firstAnim, 95040, 161280, 0, 0, x, y, depth, null, collideActif));
			break;
		case 253:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[119], 253, firstAnim, 95040, 161280, 0, 0, x, y, depth, null, collideActif));
			break;
		case 254:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[114], 254, firstAnim, 95040, 161280, 0, 0, x, y, depth, null, collideActif));
			break;
		case 255:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[115], 255, firstAnim, 95040, 161280, 0, 0, x, y, depth, null, collideActif));
			break;
		case 256:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[117], 256, firstAnim, 95040, 161280, 0, 0, x, y, depth, null, collideActif));
			break;
		case 257:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[116], 257, firstAnim, 95040, 161280, 0, 0, x, y, depth, null, collideActif));
			break;
		case 258:
			// This is one of the few cases with nonzero values in the last two numeric slots
			// (429120, 123840). The others are 8, 287, 289, 290, 294, 296, 297 and 298.
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[11], 258, firstAnim, 875520, 253440, 429120, 123840, x, y, depth, null, collideActif));
			break;
		case 259:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[118], 259, firstAnim, 95040, 161280, 0, 0, x, y, depth, null, collideActif));
			break;
		case 260:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[10], 260, firstAnim, 290880, 239040, 0, 0, x, y, depth, null, collideActif));
			break;
		case 261:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[59], 261, firstAnim, 123840, 86400, 0, 0, x, y, depth, null, collideActif));
			break;
		case 262:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[44], 262, firstAnim, 267840, 83520, 0, 0, x, y, depth, Variables.__arraydataInt[4], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[17]);
			}
			break;
		case 263:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[66], 263, firstAnim, 290880, 239040, 0, 0, x, y, depth, null, collideActif));
			break;
		case 264:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[77], 264, firstAnim, 141120, 92160, 0, 0, x, y, depth, null, collideActif));
			break;
		case 265:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[80], 265, firstAnim, 316800, 100800, 0, 0, x, y, depth, Variables.__arraydataInt[4], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[31]);
			}
			break;
		case 266:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[15], 266, firstAnim, 167040, 57600, 0, 0, x, y, depth, Variables.__arraydataInt[2], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[4]);
			}
			break;
		case 267:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[16], 267, firstAnim, 167040, 57600, 0, 0, x, y, depth, Variables.__arraydataInt[2], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[5]);
			}
			break;
		case 268:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[22], 268, firstAnim, 512640, 132480, 0, 0, x, y, depth, Variables.__arraydataInt[4], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[9]);
			}
			break;
		case 269:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[62], 269, firstAnim, 227520, 112320, 0, 0, x, y, depth, null, collideActif));
			break;
		case 284:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[162], 284, firstAnim, 40320, 40320, 0, 0, x, y, depth, null, collideActif));
			break;
		case 285:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[163], 285, firstAnim, 54720, 54720, 0, 0, x, y, depth, null, collideActif));
			break;
		case 286:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[164], 286, firstAnim, 80640, 80640, 0, 0, x, y, depth, null, collideActif));
			break;
		case 287:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[7], 287, firstAnim, 86400, 28800, 0, 14400, x, y, depth, null, collideActif));
			break;
		case 289:
			// This is the only negative argument in the table (-28800), and it is passed through
			// unchanged.
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[165], 289, firstAnim, 253440, 167040, -28800, 0, x, y, depth, null, collideActif));
			break;
		case 290:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[6], 290, firstAnim, 14400, 14400, 5760, 5760, x, y, depth, null, collideActif));
			break;
		case 293:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[2], 293, firstAnim, 691200, 921600, 0, 0, x, y, depth, null, collideActif));
			break;
		case 294:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[1], 294, firstAnim, 1166400, 51840, 0, 25920, x, y, depth, null, collideActif));
			break;
		case 296:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[4], 296, firstAnim, 305280, 158400, 141120, 152640, x, y, depth, null, collideActif));
			break;
		case 297:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[0], 297, firstAnim, 86400, 28800, 0, 14400, x, y, depth, null, collideActif));
			break;
		case 298:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[3], 298, firstAnim, 253440, 167040, 118080, 164160, x, y, depth, null, collideActif));
			break;
		// Unlisted ids, including every gap between the labels, produce no sprite and return null
		// without setting mySpriteTypeId.
		default:
			return null;
		}
		// Take the new sprite before the global is restored below. Swapping these two steps would
		// return the caller's saved element instead of the sprite just created.
		BasicSprite returnedSprite = Variables.groupElementIndex;
		// The id is stamped here, once for every listed type, rather than in each case.
		returnedSprite.mySpriteTypeId = type;
		
		// Put back the element saved at entry, so that creating a sprite does not leave the new
		// sprite in the caller's working slot.
		Variables.groupElementIndex = actual;	
		
		return returnedSprite;
	}	
	
	
	/**
	 * Decodes one packed sprite list into sprites, in record order. Layout: data[0] is the sprite
	 * count, then records follow back to back, each starting with a type code. Example: {1, 0, 4,
	 * 1} yields one controller built from id 4 with its flag true.
	 */
	public static BasicSprite[] createObjects(short[] someData, int someX, int someY)
	{
		BasicSprite[] targetArray;
		//if the data is too short, return an empty collection
		if (someData.length < 3)
		{
			targetArray = new BasicSprite[0];
		}
		else
		{
			int i = 0;
			int j = 1;//the first element specifies the length
			short length = someData[0];
			// The array is sized from the header, not from the records. More records than the
			// count overflows it with ArrayIndexOutOfBoundsException, and fewer leaves trailing
			// null entries.
			targetArray = new BasicSprite[length];
			short creationType,x,y;
			// Every record must be complete, since a truncated last record reads past the end of
			// someData and throws.
			while (j < someData.length)
			{
				creationType = someData[j];
				switch (creationType)
				{
					case 0:
					{
						// Type 0 record is [type, id, flag], 3 shorts. The flag is true only when
						// the stored value is exactly 1.
						targetArray[i++] = Instance.createController(someData[j + 1], someData[j + 2] == 1);
						j += 2 + 1;
						break;
					}
					case 2:
					{
						x = someData[j + 2];
						y = someData[j + 3];
						// Type 2 record is [type, id, x, y, fifth, flag, flag], 7 shorts. x, y and
						// the fifth field are multiplied by 2880, and only x and y are shifted by
						// the scene origin. Example: x = 3 with someX = 100 gives 3 * 2880 + 100 =
						// 8740.
						targetArray[i++] = Instance.createCanvasOnlySprite(someData[j + 1], x * 2880 + someX, y * 2880 + someY, someData[j + 4] * 2880, someData[j + 5] == 1, someData[j + 6] == 1);
						j += 3 * 2 + 1;
						break;
					}
					case 3:
					{
						x = someData[j + 2];
						y = someData[j + 3];
						// Type 3 record is [type, id, x, y, fifth, flag, seventh, flag], 8 shorts.
						// Scaling is the same as type 2, and the seventh field is passed through
						// unscaled.
						targetArray[i++] = Instance.createAnimatableSprite(someData[j + 1], x * 2880 + someX, y * 2880 + someY, someData[j + 4] * 2880, someData[j + 5] == 1, someData[j + 6], someData[j+7] == 1);
						j += 7 + 1;
						break;
					}
					default:
						// Type 1 and any other code stop decoding. Record lengths differ per type,
						// so after an unknown code there is no way to find the next record.
						throw new RuntimeException("Error: Invalid sprite collection definition");
				}
			}
		}
		return targetArray;
	}
	
	
	/**
	 * Dispatches on the whole-number scene index from Defines.unPrecise. Values outside 0..26
	 * create nothing and raise no error.
	 */
	public static final void createScene(long aScene, int aX, int aY)
	{
		int x = Defines.unPrecise(aScene);
		switch (x)
		{
			case 0:
				createScene0(aX, aY);
			break;
			case 1:
				createScene1(aX, aY);
			break;
			case 2:
				createScene2(aX, aY);
			break;
			case 3:
				createScene3(aX, aY);
			break;
			case 4:
				createScene4(aX, aY);
			break;
			case 5:
				createScene5(aX, aY);
			break;
			case 6:
				createScene6(aX, aY);
			break;
			case 7:
				createScene7(aX, aY);
			break;
			case 8:
				createScene8(aX, aY);
			break;
			case 9:
				createScene9(aX, aY);
			break;
			case 10:
				createScene10(aX, aY);
			break;
			case 11:
				createScene11(aX, aY);
			break;
			case 12:
				createScene12(aX, aY);
			break;
			case 13:
				createScene13(aX, aY);
			break;
			case 14:
				createScene14(aX, aY);
			break;
			case 15:
				createScene15(aX, aY);
			break;
			case 16:
				createScene16(aX, aY);
			break;
			case 17:
				createScene17(aX, aY);
			break;
			case 18:
				createScene18(aX, aY);
			break;
			case 19:
				createScene19(aX, aY);
			break;
			case 20:
				createScene20(aX, aY);
			break;
			case 21:
				createScene21(aX, aY);
			break;
			case 22:
				createScene22(aX, aY);
			break;
			case 23:
				createScene23(aX, aY);
			break;
			case 24:
				createScene24(aX, aY);
			break;
			case 25:
				createScene25(aX, aY);
			break;
			case 26:
				createScene26(aX, aY);
			break;
		}
	}
	
	/**
	 * Scene 26 is set up in two passes over all sprites, so every sprite exists and is configured
	 * before any onNewSprite call.
	 */
	private static final void createScene26(int aX, int aY)
	{
		// The case numbers below are positions in this array, so the record order in
		// __arraylevelsShort[26] must not change without updating them. The cross-references need
		// at least 116 entries.
		BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[26], aX, aY);
		// groupElementIndex and firstSprite are shared globals that name the current sprite. They
		// are saved here and restored after the pass so the caller's values survive.
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		for (int i = 0; i < objectsArr.length; i++)
			{
				Variables.groupElementIndex = objectsArr[i];
				Variables.firstSprite = Variables.groupElementIndex;
				switch (i)
				{
				case 2:
					Variables.groupElementIndex.NumProp[0] = -1152000;
				break;
				case 3:
					Variables.groupElementIndex.NumProp[0] = -1152000;
				break;
				case 4:
					Variables.groupElementIndex.NumProp[0] = 1728000;
				break;
				case 5:
					Variables.groupElementIndex.NumProp[30] = 2880;
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
				break;
				case 7:
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
				break;
				case 8:
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
				break;
				case 9:
					Actions.setRelativeSprite(myManager,Variables.groupElementIndex,true,230400,351360,95040,161280);
				break;
				case 11:
					{
						// Links sprites by array index, sometimes to a later one (31 to 40, 39 to
						// 115, 63 to 65). This only works because createObjects has built every
						// sprite before this loop starts.
						SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
						collection.addSprite(objectsArr[4]);
					}
				break;
				case 15:
					Variables.groupElementIndex.NumProp[0] = -1440000;
				break;
				case 16:
					{
						SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
						collection.addSprite(objectsArr[15]);
					}
				break;
				case 26:
					{
						SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
						collection.addSprite(objectsArr[15]);
					}
				break;
				case 31:
					{
						SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
						collection.addSprite(objectsArr[40]);
					}
				break;
				case 35:
					{
						SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
						collection.addSprite(objectsArr[15]);
					}
				break;
				case 39:
					{
						SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
						collection.addSprite(objectsArr[115]);
					}
				break;
				case 45:
					{
						SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
						collection.addSprite(objectsArr[46]);
					}
				break;
				case 48:
					{
						SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
						collection.addSprite(objectsArr[46]);
					}
				break;
				}
				
				// Each index matches at most one case across these three switches, so splitting
				// them changes neither what runs nor its order.
				switch (i)
				{
				case 49:
					{
						SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
						collection.addSprite(objectsArr[46]);
					}
				break;
				case 60:
					{
						SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
						collection.addSprite(objectsArr[3]);
					}
				break;
				case 63:
					{
						SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
						collection.addSprite(objectsArr[65]);
					}
				break;
				}
				
				switch (i)
				{
				// Sprite 116 is linked to sprite 9, which already got its relative-sprite setting
				// earlier in this pass at i = 9.
				case 116:
					{
						Variables.groupElementIndex.NumProp[0] = -172800;
						Variables.groupElementIndex.NumProp[1] = -360000;
						Variables.groupElementIndex.NumProp[2] = 576000;
						Variables.groupElementIndex.NumProp[10] = 0;
						Variables.groupElementIndex.NumProp[15] = 144000;
						SpriteCollection collection = Variables.groupElementIndex.InstProp[25];
						collection.addSprite(objectsArr[9]);
						Variables.groupElementIndex.NumProp[26] = 2880;
						Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
					}
				break;
				}
				
			}
			// Restore here because the second pass saves these globals again and would otherwise
			// keep the last sprite of this pass.
			Variables.firstSprite = savedFirstSprite;
			Variables.groupElementIndex = savedGroupElement;
		
		savedFirstSprite = Variables.firstSprite;
		savedGroupElement = Variables.groupElementIndex;
		// Second pass. onNewSprite runs only after the first pass has finished, so each call sees
		// the properties and collections of every sprite already set.
		for (int i = 0; i < objectsArr.length; i++)
		{
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Only indices 0 to 138 have a case; any sprite past 138 gets no onNewSprite call.
			switch (i)
				{
				case 0 : onNewSprite(Variables.groupElementIndex); break;
				case 1 : onNewSprite(Variables.groupElementIndex); break;
				case 2 : onNewSprite(Variables.groupElementIndex); break;
				case 3 : onNewSprite(Variables.groupElementIndex); break;
				case 4 : onNewSprite(Variables.groupElementIndex); break;
				case 5 : onNewSprite(Variables.groupElementIndex); break;
				// For sprites 6 to 8 the Z position is set after onNewSprite, so onNewSprite runs
				// with the Z they were created with.
				case 6 : onNewSprite(Variables.groupElementIndex); Actions.setPositionZ(myManager,Variables.firstSprite,144000,false); break;
				case 7 : onNewSprite(Variables.groupElementIndex); Actions.setPositionZ(myManager,Variables.firstSprite,144000,false); break;
				case 8 : onNewSprite(Variables.groupElementIndex); Actions.setPositionZ(myManager,Variables.firstSprite,144000,false); break;
				case 9 : onNewSprite(Variables.groupElementIndex); break;
				case 10 : onNewSprite(Variables.groupElementIndex); break;
				case 11 : onNewSprite(Variables.groupElementIndex); break;
				case 12 : onNewSprite(Variables.groupElementIndex); break;
				case 13 : onNewSprite(Variables.groupElementIndex); break;
				case 14 : onNewSprite(Variables.groupElementIndex); break;
				case 15 : onNewSprite(Variables.groupElementIndex); break;
				case 16 : onNewSprite(Variables.groupElementIndex); break;
				case 17 : onNewSprite(Variables.groupElementIndex); break;
				case 18 : onNewSprite(Variables.groupElementIndex); break;
				case 19 : onNewSprite(Variables.groupElementIndex); break;
				case 20 : onNewSprite(Variables.groupElementIndex); break;
				case 21 : onNewSprite(Variables.groupElementIndex); break;
				case 22 : onNewSprite(Variables.groupElementIndex); break;
				case 23 : onNewSprite(Variables.groupElementIndex); break;
				case 24 : onNewSprite(Variables.groupElementIndex); break;
				case 25 : onNewSprite(Variables.groupElementIndex); break;
				case 26 : onNewSprite(Variables.groupElementIndex); break;
				case 27 : onNewSprite(Variables.groupElementIndex); break;
				case 28 : onNewSprite(Variables.groupElementIndex); break;
				case 29 : onNewSprite(Variables.groupElementIndex); break;
				case 30 : onNewSprite(Variables.groupElementIndex); break;
				case 31 : onNewSprite(Variables.groupElementIndex); break;
				case 32 : onNewSprite(Variables.groupElementIndex); break;
				case 33 : onNewSprite(Variables.groupElementIndex); break;
				case 34 : onNewSprite(Variables.groupElementIndex); break;
				case 35 : onNewSprite(Variables.groupElementIndex); break;
				case 36 : onNewSprite(Variables.groupElementIndex); break;
				case 37 : onNewSprite(Variables.groupElementIndex); break;
				case 38 : onNewSprite(Variables.groupElementIndex); break;
				case 39 : onNewSprite(Variables.groupElementIndex); break;
				case 40 : onNewSprite(Variables.groupElementIndex); break;
				case 41 : onNewSprite(Variables.groupElementIndex); break;
				case 42 : onNewSprite(Variables.groupElementIndex); break;
				case 43 : onNewSprite(Variables.groupElementIndex); break;
				case 44 : onNewSprite(Variables.groupElementIndex); break;
				case 45 : onNewSprite(Variables.groupElementIndex); break;
				case 46 : onNewSprite(Variables.groupElementIndex); break;
				case 47 : onNewSprite(Variables.groupElementIndex); break;
				case 48 : onNewSprite(Variables.groupElementIndex); break;
				case 49 : onNewSprite(Variables.groupElementIndex); break;
				case 50 : onNewSprite(Variables.groupElementIndex); break;
				case 51 : onNewSprite(Variables.groupElementIndex); break;
				case 52 : onNewSprite(Variables.groupElementIndex); break;
				case 53 : onNewSprite(Variables.groupElementIndex); break;
				case 54 : onNewSprite(Variables.groupElementIndex); break;
				case 55 : onNewSprite(Variables.groupElementIndex); break;
				case 56 : onNewSprite(Variables.groupElementIndex); break;
				case 57 : onNewSprite(Variables.groupElementIndex); break;
				case 58 : onNewSprite(Variables.groupElementIndex); break;
				case 59 : onNewSprite(Variables.groupElementIndex); break;
				case 60 : onNewSprite(Variables.groupElementIndex); break;
				case 61 : onNewSprite(Variables.groupElementIndex); break;
				case 62 : onNewSprite(Variables.groupElementIndex); break;
				case 63 : onNewSprite(Variables.groupElementIndex); break;
				case 64 : onNewSprite(Variables.groupElementIndex); break;
				case 65 : onNewSprite(Variables.groupElementIndex); break;
				case 66 : onNewSprite(Variables.groupElementIndex); break;
				case 67 : onNewSprite(Variables.groupElementIndex); break;
				case 68 : onNewSprite(Variables.groupElementIndex); break;
				case 69 : onNewSprite(Variables.groupElementIndex); break;
				case 70 : onNewSprite(Variables.groupElementIndex); break;
				case 71 : onNewSprite(Variables.groupElementIndex); break;
				case 72 : onNewSprite(Variables.groupElementIndex); break;
				case 73 : onNewSprite(Variables.groupElementIndex); break;
				case 74 : onNewSprite(Variables.groupElementIndex); break;
				case 75 : onNewSprite(Variables.groupElementIndex); break;
				case 76 : onNewSprite(Variables.groupElementIndex); break;
				case 77 : onNewSprite(Variables.groupElementIndex); break;
				case 78 : onNewSprite(Variables.groupElementIndex); break;
				case 79 : onNewSprite(Variables.groupElementIndex); break;
				case 80 : onNewSprite(Variables.groupElementIndex); break;
				case 81 : onNewSprite(Variables.groupElementIndex); break;
				case 82 : onNewSprite(Variables.groupElementIndex); break;
				case 83 : onNewSprite(Variables.groupElementIndex); break;
				case 84 : onNewSprite(Variables.groupElementIndex); break;
				case 85 : onNewSprite(Variables.groupElementIndex); break;
				case 86 : onNewSprite(Variables.groupElementIndex); break;
				case 87 : onNewSprite(Variables.groupElementIndex); break;
				case 88 : onNewSprite(Variables.groupElementIndex); break;
				case 89 : onNewSprite(Variables.groupElementIndex); break;
				case 90 : onNewSprite(Variables.groupElementIndex); break;
				case 91 : onNewSprite(Variables.groupElementIndex); break;
				case 92 : onNewSprite(Variables.groupElementIndex); break;
				case 93 : onNewSprite(Variables.groupElementIndex); break;
				case 94 : onNewSprite(Variables.groupElementIndex); break;
				case 95 : onNewSprite(Variables.groupElementIndex); break;
				case 96 : onNewSprite(Variables.groupElementIndex); break;
				case 97 : onNewSprite(Variables.groupElementIndex); break;
				case 98 : onNewSprite(Variables.groupElementIndex); break;
				case 99 : onNewSprite(Variables.groupElementIndex); break;
				case 100 : onNewSprite(Variables.groupElementIndex); break;
				case 101 : onNewSprite(Variables.groupElementIndex); break;
				case 102 : onNewSprite(Variables.groupElementIndex); break;
				case 103 : onNewSprite(Variables.groupElementIndex); break;
				case 104 : onNewSprite(Variables.groupElementIndex); break;
				case 105 : onNewSprite(Variables.groupElementIndex); break;
				case 106 : onNewSprite(Variables.groupElementIndex); break;
				case 107 : onNewSprite(Variables.groupElementIndex); break;
				case 108 : onNewSprite(Variables.groupElementIndex); break;
				case 109 : onNewSprite(Variables.groupElementIndex); break;
				case 110 : onNewSprite(Variables.groupElementIndex); break;
				case 111 : onNewSprite(Variables.groupElementIndex); break;
				case 112 : onNewSprite(Variables.groupElementIndex); break;
				case 113 : onNewSprite(Variables.groupElementIndex); break;
				case 114 : onNewSprite(Variables.groupElementIndex); break;
				case 115 : onNewSprite(Variables.groupElementIndex); break;
				case 116 : onNewSprite(Variables.groupElementIndex); break;
				case 117 : onNewSprite(Variables.groupElementIndex); break;
				case 118 : onNewSprite(Variables.groupElementIndex); break;
				case 119 : onNewSprite(Variables.groupElementIndex); break;
				case 120 : onNewSprite(Variables.groupElementIndex); break;
				case 121 : onNewSprite(Variables.groupElementIndex); break;
				case 122 : onNewSprite(Variables.groupElementIndex); break;
				case 123 : onNewSprite(Variables.groupElementIndex); break;
				case 124 : onNewSprite(Variables.groupElementIndex); break;
				case 125 : onNewSprite(Variables.groupElementIndex); break;
				case 126 : onNewSprite(Variables.groupElementIndex); break;
				case 127 : onNewSprite(Variables.groupElementIndex); break;
				case 128 : onNewSprite(Variables.groupElementIndex); break;
				case 129 : onNewSprite(Variables.groupElementIndex); break;
				case 130 : onNewSprite(Variables.groupElementIndex); break;
				case 131 : onNewSprite(Variables.groupElementIndex); break;
				case 132 : onNewSprite(Variables.groupElementIndex); break;
				case 133 : onNewSprite(Variables.groupElementIndex); break;
				case 134 : onNewSprite(Variables.groupElementIndex); break;
				case 135 : onNewSprite(Variables.groupElementIndex); break;
				case 136 : onNewSprite(Variables.groupElementIndex); break;
				case 137 : onNewSprite(Variables.groupElementIndex); break;
				case 138 : onNewSprite(Variables.groupElementIndex); break;
				}
		}
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElement;
		// objectsArr must not be used after this call.
		MemorySupport.release(objectsArr);
	}
	
/**
 * Builds the sprites of each scene from the level tables and applies the per-object settings
 * stored for that scene. Objects are picked out only by their position in the created array.
 */


    /**
     * Builds scene 25 in two passes. The first pass sets properties, canvas parameters and
     * collection links on every object. The second pass calls onNewSprite. So every object is
     * fully configured before any onNewSprite call runs.
     */
    private static final void createScene25(int screenOffsetX, int screenOffsetY)
    {
        // Row 25 of the level table decides how many objects there are and in what order. Every
        // case number below refers to a position in this array, so reordering the row shifts which
        // sprite gets which setting.
        BasicSprite[] objectsArr=createObjects(Variables.__arraylevelsShort[25], screenOffsetX, screenOffsetY);
        // Both globals are overwritten for each object in the loop, so the caller's values are
        // saved here and restored after the pass.
        BasicSprite registerFirst=Variables.firstSprite;
        BasicSprite registerOf=Variables.groupElementIndex;
        for(int i=0; i<objectsArr.length; i++)
        {
            // Both globals point at the object being handled, so code that reads either one sees
            // the current sprite.
            Variables.groupElementIndex=objectsArr[i];
            Variables.firstSprite=Variables.groupElementIndex;
            switch(i)
            {
                case 21:
                    {
                        // Adds another object of this scene to this sprite's collection in slot 1.
                        // The linked sprite is found by array position, so both indices must stay
                        // valid for row 25.
                        SpriteCollection sc=Variables.groupElementIndex.InstProp[1];
                        sc.addSprite(objectsArr[18]);
                    }break;
                case 22:
                    {
                        SpriteCollection sc=Variables.groupElementIndex.InstProp[1];
                        sc.addSprite(objectsArr[28]);
                    }break;
                case 25:
                    {
                        SpriteCollection sc=Variables.groupElementIndex.InstProp[1];
                        sc.addSprite(objectsArr[11]);
                    }break;
                case 27:
                    {
                        SpriteCollection sc=Variables.groupElementIndex.InstProp[1];
                        sc.addSprite(objectsArr[17]);
                    }break;
                case 30:
                    {
                        SpriteCollection sc=Variables.groupElementIndex.InstProp[1];
                        sc.addSprite(objectsArr[29]);
                    }break;
                case 34:
                    {
                        SpriteCollection sc=Variables.groupElementIndex.InstProp[1];
                        sc.addSprite(objectsArr[31]);
                    }break;
                case 35:
                    {
                        SpriteCollection sc=Variables.groupElementIndex.InstProp[1];
                        sc.addSprite(objectsArr[32]);
                    }break;
                case 4:
                    {
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    }break;
                case 5:
                    {
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    }break;
                case 15:
                    {
                        // Every number written in these cases is a whole multiple of 2880; for
                        // example 115200 = 40 × 2880 and 720000 = 250 × 2880.
                        Variables.groupElementIndex.NumProp[0]=2880;
                    }break;
                case 12:
                    {
                        Variables.groupElementIndex.NumProp[30]=2880;
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    }break;
                case 8:
                    {
                        Variables.groupElementIndex.NumProp[0]=115200;
                        Variables.groupElementIndex.NumProp[2]=273600;
                        Variables.groupElementIndex.NumProp[9]=2880;
                        Variables.groupElementIndex.NumProp[26]=2880;
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    }break;
                case 10:
                    {
                        Variables.groupElementIndex.NumProp[0]=115200;
                        Variables.groupElementIndex.NumProp[2]=201600;
                        Variables.groupElementIndex.NumProp[9]=2880;
                        Variables.groupElementIndex.NumProp[26]=2880;
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    }break;
                case 16:
                    {
                        Variables.groupElementIndex.NumProp[26]=2880;
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    }break;
                case 9:
                    {
                        // Positions object 9 through Actions rather than through direct property
                        // writes, so it runs before any onNewSprite call, like the other settings.
                        Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, 227520, 250560, 95040, 161280);
                    }break;
                case 13:
                    {
                        Variables.groupElementIndex.NumProp[0]=115200;
                        Variables.groupElementIndex.NumProp[2]=288000;
                        Variables.groupElementIndex.NumProp[9]=2880;
                        Variables.groupElementIndex.NumProp[26]=2880;
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    }break;
                case 19:
                    {
                        Variables.groupElementIndex.NumProp[0]=230400;
                        Variables.groupElementIndex.NumProp[2]=720000;
                        Variables.groupElementIndex.NumProp[26]=2880;
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    }break;
            }
        }
        // Restored before the second pass, so each pass starts from the caller's globals.
        Variables.firstSprite=registerFirst;
        Variables.groupElementIndex=registerOf;
        BasicSprite registerFirst1=Variables.firstSprite;
        BasicSprite registerOf1=Variables.groupElementIndex;
        // Second pass. Indices 0 to 36 are all listed across the cases, so every object of a
        // 37-entry row gets exactly one onNewSprite call. Any object past index 36 would get none.
        for(int i=0; i<objectsArr.length; i++)
        {
            Variables.groupElementIndex=objectsArr[i];
            Variables.firstSprite=Variables.groupElementIndex;
            switch(i)
            {
                case 0:
                case 1:
                case 2:
                case 6:
                case 7:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                    {
                        onNewSprite(Variables.groupElementIndex);
                    }break;
                // Objects 3, 4 and 5 also get a Z position of 144000, set after onNewSprite. If a
                // value were written by onNewSprite, this later call is the one that stays.
                case 3:
                case 4:
                case 5:
                    {
                        onNewSprite(Variables.groupElementIndex);
                        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                    }break;
                // Handled the same as the main group, just listed on its own.
                case 8:
                    {
                        onNewSprite(Variables.groupElementIndex);
                    }break;
            }
        }
        Variables.firstSprite=registerFirst1;
        Variables.groupElementIndex=registerOf1;
        // Comes last because both passes read objectsArr. The array must not be used after this
        // call.
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds scene 24 with the same two-pass order as scene 25: configure every object first, then
     * call onNewSprite. Case numbers here refer to positions in row 24, not row 25.
     */
    private static final void createScene24(int screenOffsetX, int screenOffsetY)
    {
        BasicSprite[] objectsArr=createObjects(Variables.__arraylevelsShort[24], screenOffsetX, screenOffsetY);
        BasicSprite registerFirst=Variables.firstSprite;
        BasicSprite registerOf=Variables.groupElementIndex;
        for(int i=0; i<objectsArr.length; i++)
        {
            Variables.groupElementIndex=objectsArr[i];
            Variables.firstSprite=Variables.groupElementIndex;
            switch(i)
            {
                case 4:
                    {
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    }break;
                case 5:
                    {
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    }break;
                // The first pass only touches objects that need non-default values. Any index not
                // listed keeps whatever createObjects gave it.
                case 62:
                    {
                        Variables.groupElementIndex.NumProp[0]=2880;
                    }break;
                case 30:
                    {
                        Variables.groupElementIndex.NumProp[2]=576000;
                        Variables.groupElementIndex.NumProp[9]=2880;
                        Variables.groupElementIndex.NumProp[26]=2880;
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    }break;
                case 8:
                    {
                        Variables.groupElementIndex.NumProp[2]=518400;
                        Variables.groupElementIndex.NumProp[9]=2880;
                        Variables.groupElementIndex.NumProp[26]=2880;
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    }break;
                case 60:
                    {
                        // A negative value is written directly here, unlike the other values in
                        // these cases.
                        Variables.groupElementIndex.NumProp[0]=-144000;
                        Variables.groupElementIndex.NumProp[2]=633600;
                        Variables.groupElementIndex.NumProp[26]=2880;
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    }break;
                case 63:
                    {
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[64]);
                    }break;
                case 9:
                    {
                        Variables.groupElementIndex.NumProp[30]=2880;
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    }break;
                case 7:
                    {
                        // Same call as in scene 25, but on object 7 and with different numbers.
                        Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, 273600, 207360, 95040, 161280);
                    }break;
                // Objects 34, 57, 64 and 78 only get slots 31 and 32. Objects 57 and 78 share the
                // same pair of values.
                case 34:
                    {
                        Variables.groupElementIndex.NumProp[31]=576000;
                        Variables.groupElementIndex.NumProp[32]=144000;
                    }break;
                case 57:
                    {
                        Variables.groupElementIndex.NumProp[31]=288000;
                        Variables.groupElementIndex.NumProp[32]=129600;
                    }break;
                case 14:
                    {
                        Variables.groupElementIndex.NumProp[0]=230400;
                    }break;
                case 64:
                    {
                        Variables.groupElementIndex.NumProp[31]=288000;
                        Variables.groupElementIndex.NumProp[32]=144000;
                    }break;
                case 78:
                    {
                        Variables.groupElementIndex.NumProp[31]=288000;
                        Variables.groupElementIndex.NumProp[32]=129600;
                    }break;
            }
        }
        Variables.firstSprite=registerFirst;
        Variables.groupElementIndex=registerOf;
        BasicSprite registerFirst1=Variables.firstSprite;
        BasicSprite registerOf1=Variables.groupElementIndex;
        for(int i=0; i<objectsArr.length; i++)
        {
            Variables.groupElementIndex=objectsArr[i];
            Variables.firstSprite=Variables.groupElementIndex;
            switch(i)
            {
                case 0:
                case 1:
                case 2:
                case 6:
                case 7:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                case 46:
                case 47:
                case 48:
                    {
                        onNewSprite(Variables.groupElementIndex);
                    }break;
                case 3:
                case 4:
                case 5:
                    {
                        onNewSprite(Variables.groupElementIndex);
                        // Uses firstSprite, which equals groupElementIndex at this point, so it
                        // acts on the object just passed to onNewSprite.
                        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                    }break;
                case 8:
                    {
                        onNewSprite(Variables.groupElementIndex);
                    }break;
            }
            // A second switch for indices 49 to 78. No index appears in both switches, so each
            // object of a 79-entry row still gets exactly one onNewSprite call, in array order.
            switch(i)
            {
                case 49:
                case 50:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                case 59:
                case 60:
                case 61:
                case 62:
                case 63:
                case 64:
                case 65:
                case 66:
                case 67:
                case 68:
                case 69:
                case 70:
                case 71:
                case 72:
                case 73:
                case 74:
                case 75:
                case 76:
                case 77:
                case 78:
                    {
                        onNewSprite(Variables.groupElementIndex);
                    }break;
            }
        }
        // Puts back the values the caller had before this method ran.
        Variables.firstSprite=registerFirst1;
        Variables.groupElementIndex=registerOf1;
        MemorySupport.release(objectsArr);
    }
/**
 * Builds level scenes. Each createScene method makes the scene's sprites, configures them by their
 * position in the array, and only then calls onNewSprite for each one.
 */
    /**
     * Builds scene 23 at the given offset. The first pass sets per-sprite values, canvas
     * parameters and links; the second calls onNewSprite and sets Z for sprites 3 to 5. The
     * caller's current-sprite globals are restored afterwards.
     */
    private static final void createScene23(final int offsetX, final int offsetY) {
        // The sprites come from entry 23 of Variables.__arraylevelsShort, with offsetX and offsetY
        // passed through. Every case label below refers to a position in this array, so reordering
        // that entry changes which sprite gets which setup.
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[23], offsetX, offsetY);
        final BasicSprite firstSprite = Variables.firstSprite;
        final BasicSprite groupElementIndex = Variables.groupElementIndex;
        // Variables.groupElementIndex and Variables.firstSprite serve as global current-sprite
        // slots for the writes and Actions calls below. Both point at the same element on every
        // iteration.
        for (int i = 0; i < objectsArr.length; ++i) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 17: {
                    Variables.groupElementIndex.NumProp[2] = 576000;
                    Variables.groupElementIndex.NumProp[26] = 2880;
                    // All of these writes to sprite 17 happen in the first pass, before its
                    // onNewSprite call in the second.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                }
                case 9: {
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
                }
                case 22: {
                    // Reaching index 21 means the array has at least 22 elements, so
                    // objectsArr[11] always exists. Sprites 21 and 22 are both linked to sprite
                    // 11.
                    Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[11]);
                    break;
                }
                case 21: {
                    Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[11]);
                    break;
                }
                case 7: {
                    // This positions sprite 7 relative to another sprite in the first pass, before
                    // any sprite's onNewSprite call.
                    Actions.setRelativeSprite(LevelInitData.myManager, Variables.groupElementIndex, false, 195840, 325440, 95040, 161280);
                    break;
                }
                case 4: {
                    // Sprites 4 and 5 get different canvas parameter rows, 47 and 46, and are also
                    // given a Z in the second pass.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    break;
                }
                case 5: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    break;
                }
                case 8: {
                    Variables.groupElementIndex.NumProp[30] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    break;
                }
                case 19: {
                    Variables.groupElementIndex.NumProp[31] = 576000;
                    Variables.groupElementIndex.NumProp[32] = 172800;
                    break;
                }
            }
        }
        // Puts back the caller's current sprites so code running after the scene build sees the
        // same values as before it.
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        // These read the values just restored, so they equal firstSprite and groupElementIndex.
        // The second loop saves and restores them again around its own changes.
        final BasicSprite firstSprite2 = Variables.firstSprite;
        final BasicSprite groupElementIndex2 = Variables.groupElementIndex;
        // This second pass starts only after the first pass has set every sprite's properties and
        // links. So onNewSprite for any sprite sees its neighbours fully set up, including those
        // later in the array. Only indices 0 to 31 have a case, so any further elements get no
        // onNewSprite call.
        for (int j = 0; j < objectsArr.length; ++j) {
            Variables.groupElementIndex = objectsArr[j];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (j) {
                case 0: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 1: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 2: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 3: {
                    onNewSprite(Variables.groupElementIndex);
                    // Sprites 3, 4 and 5 all get Z 144000 after their onNewSprite call. At this
                    // point Variables.firstSprite is the same object as groupElementIndex.
                    Actions.setPositionZ(LevelInitData.myManager, Variables.firstSprite, 144000, false);
                    break;
                }
                case 4: {
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(LevelInitData.myManager, Variables.firstSprite, 144000, false);
                    break;
                }
                case 5: {
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(LevelInitData.myManager, Variables.firstSprite, 144000, false);
                    break;
                }
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 8: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 9: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 10: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 11: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 12: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 13: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 14: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 15: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 16: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 17: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 18: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 19: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 20: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 21: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 22: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 23: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 24: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 25: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 26: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 27: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 28: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 29: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 30: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 31: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
            }
        }
        Variables.firstSprite = firstSprite2;
        Variables.groupElementIndex = groupElementIndex2;
        // The array is released only after both passes, because both index into it and the links
        // made in the first pass read from it by position.
        MemorySupport.release(objectsArr);
    }
    
    /**
     * Builds scene 22 with the same two-pass order as createScene23, over indices 0 to 53.
     */
    private static final void createScene22(final int offsetX, final int offsetY) {
        // Entry 22 of Variables.__arraylevelsShort supplies this scene. Its sprites are addressed
        // by array position in both passes, up to index 53.
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[22], offsetX, offsetY);
        final BasicSprite firstSprite = Variables.firstSprite;
        final BasicSprite groupElementIndex = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; ++i) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 27: {
                    Variables.groupElementIndex.NumProp[2] = 864000;
                    Variables.groupElementIndex.NumProp[15] = 8640;
                    Variables.groupElementIndex.NumProp[26] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                }
                case 14: {
                    Variables.groupElementIndex.NumProp[0] = 144000;
                    Variables.groupElementIndex.NumProp[2] = 806400;
                    Variables.groupElementIndex.NumProp[26] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                }
                case 42: {
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
                }
                case 41: {
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
                }
                case 21: {
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
                }
                case 38: {
                    // Index 38 can only be reached with 39 or more elements, so objectsArr[12]
                    // always exists here.
                    Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[12]);
                    break;
                }
                case 8: {
                    // Sprite 10 already exists because createObjects built the whole array, but
                    // its own NumProp[0] is only set further on in this loop. Both steps still
                    // finish before any onNewSprite call.
                    Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[10]);
                    break;
                }
                case 10: {
                    Variables.groupElementIndex.NumProp[0] = 576000;
                    break;
                }
                case 6: {
                    // In this scene the relative placement goes to sprite 6 rather than sprite 7.
                    Actions.setRelativeSprite(LevelInitData.myManager, Variables.groupElementIndex, false, 187200, 250560, 95040, 161280);
                    break;
                }
                case 4: {
                    // Same canvas setup for sprites 4 and 5 as in createScene23.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    break;
                }
                case 5: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    break;
                }
                case 2: {
                    Variables.groupElementIndex.NumProp[30] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    break;
                }
                case 39: {
                    Variables.groupElementIndex.NumProp[31] = 576000;
                    Variables.groupElementIndex.NumProp[32] = 144000;
                    break;
                }
            }
            // The first-pass cases are split over two switch statements, and both are checked for
            // every index. Their labels do not overlap, so each index runs at most one block;
            // indices 52 and 53 are handled here.
            switch (i) {
                case 53: {
                    Variables.groupElementIndex.NumProp[31] = 576000;
                    Variables.groupElementIndex.NumProp[32] = 144000;
                    break;
                }
                case 52: {
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
                }
            }
        }
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        // Same as above: these hold the caller's values, just restored, so the second loop can
        // hand them back at the end.
        final BasicSprite firstSprite2 = Variables.firstSprite;
        final BasicSprite groupElementIndex2 = Variables.groupElementIndex;
        // As in createScene23, this pass runs only after every sprite is configured. The first
        // switch covers indices 0 to 48 and the second covers 49 to 53, so each index from 0 to 53
        // gets exactly one onNewSprite call.
        for (int j = 0; j < objectsArr.length; ++j) {
            Variables.groupElementIndex = objectsArr[j];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (j) {
                case 0: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 1: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 2: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 3: {
                    onNewSprite(Variables.groupElementIndex);
                    // Same Z step as in createScene23: sprites 3, 4 and 5 get 144000 after
                    // onNewSprite.
                    Actions.setPositionZ(LevelInitData.myManager, Variables.firstSprite, 144000, false);
                    break;
                }
                case 4: {
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(LevelInitData.myManager, Variables.firstSprite, 144000, false);
                    break;
                }
                case 5: {
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(LevelInitData.myManager, Variables.firstSprite, 144000, false);
                    break;
                }
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 8: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 9: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 10: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 11: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 12: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 13: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 14: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 15: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 16: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 17: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 18: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 19: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 20: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 21: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 22: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 23: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 24: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 25: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 26: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 27: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 28: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 29: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 30: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 31: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 32: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 33: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 34: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 35: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 36: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 37: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 38: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 39: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 40: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 41: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 42: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 43: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 44: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 45: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 46: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 47: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 48: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
            }
            switch (j) {
                case 53: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 52: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 51: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 50: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 49: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
            }
        }
        Variables.firstSprite = firstSprite2;
        Variables.groupElementIndex = groupElementIndex2;
        // Released only after both passes have finished indexing into the array.
        MemorySupport.release(objectsArr);
    }
/**
 * Builds the sprites of a scene from the level tables. Each createScene method creates all sprites
 * first, then applies per-index settings and reaction links in one pass, then calls onNewSprite
 * for each sprite in a second pass.
 */


    /**
     * Builds scene 21 from entry 21 of Variables.__arraylevelsShort. xOffset and yOffset go only
     * to createObjects. Every case below is tied to a sprite's position in the returned array, so
     * reordering that entry means renumbering each case and each spriteArray[...] reference. Index
     * 40 reads spriteArray[50] and index 76 reads spriteArray[78]. The entry must therefore yield
     * at least 79 sprites once index 76 is reached, or addSprite's argument throws
     * ArrayIndexOutOfBoundsException. Only indices up to 80 are handled.
     */
    private static final void createScene21(int xOffset, int yOffset) {
        BasicSprite[] spriteArray = createObjects(Variables.__arraylevelsShort[21], xOffset, yOffset);

        // Both loops overwrite the shared Variables.firstSprite and Variables.groupElementIndex
        // for each sprite. The caller's values are kept here and put back after each pass.
        BasicSprite objCurrent = Variables.firstSprite;
        BasicSprite objTemp = Variables.groupElementIndex;

        // This first pass only sets properties, canvas parameters and reaction links; it calls no
        // onNewSprite. When the second pass calls onNewSprite for any sprite, every sprite in the
        // scene already has these settings. Folding both passes into one loop would run
        // onNewSprite for sprite 9 before sprite 19 gets its NumProp[0].
        for (int spriteIndex = 0; spriteIndex < spriteArray.length; spriteIndex++) {
            // Both globals point at the sprite being set up. Code reached from here that reads
            // either one, such as Actions.setPositionZ reading firstSprite, acts on this sprite.
            Variables.groupElementIndex = spriteArray[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (spriteIndex) {
                case 3:
                    Variables.groupElementIndex.NumProp[30] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    break;
                case 5:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 6:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 7:
                    Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, 187200, 250560, 95040, 161280);
                    break;
                case 9:
                    // InstProp[1] is read as this sprite's SpriteCollection. This is a forward
                    // link: sprite 19 already exists because createObjects built the whole array
                    // before this loop.
                    SpriteCollection ReactionsSprites9 = Variables.groupElementIndex.InstProp[1];
                    ReactionsSprites9.addSprite(spriteArray[19]);
                    break;
                case 19:
                    Variables.groupElementIndex.NumProp[0] = 576000;
                    break;
                case 26:
                    Variables.groupElementIndex.NumProp[0] = 144000;
                    Variables.groupElementIndex.NumProp[2] = 806400;
                    Variables.groupElementIndex.NumProp[26] = 2880;
                    // Sprites 26 and 49 both take row 59 of Variables.__arraydataInt2D, so a
                    // change to that row affects both.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                case 37:
                    SpriteCollection ReactionsSprites37 = Variables.groupElementIndex.InstProp[1];
                    ReactionsSprites37.addSprite(spriteArray[24]);
                    break;
                case 39:
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
                case 40:
                    SpriteCollection ReactionsSprites40 = Variables.groupElementIndex.InstProp[1];
                    ReactionsSprites40.addSprite(spriteArray[50]);
                    break;
                default:
                    break;
            }
            // Indices 49 and above are handled in this second switch. Both switches run for every
            // sprite, but their case sets do not overlap, so at most one case fires per sprite.
            switch (spriteIndex) {
                case 49:
                    // Same pattern as sprite 26, except NumProp[2] is 864000 instead of 806400 and
                    // NumProp[15] is also set.
                    Variables.groupElementIndex.NumProp[0] = 144000;
                    Variables.groupElementIndex.NumProp[2] = 864000;
                    Variables.groupElementIndex.NumProp[15] = 8640;
                    Variables.groupElementIndex.NumProp[26] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                case 50:
                    Variables.groupElementIndex.NumProp[0] = -864000;
                    break;
                case 76:
                    SpriteCollection ReactionsSprites76 = Variables.groupElementIndex.InstProp[1];
                    ReactionsSprites76.addSprite(spriteArray[78]);
                    break;
                case 77:
                    Variables.groupElementIndex.NumProp[31] = 720000;
                    Variables.groupElementIndex.NumProp[32] = 144000;
                    break;
                case 79:
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
                case 80:
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
                default:
                    break;
            }
        }
        // Puts back the caller's globals between passes. The next two lines read them back into
        // the same locals before the second pass starts.
        Variables.firstSprite = objCurrent;
        Variables.groupElementIndex = objTemp;

        objCurrent = Variables.firstSprite;
        objTemp = Variables.groupElementIndex;

        // Second pass: onNewSprite runs in array order, starting at index 0. Only indices 0 to 80
        // have a case, so a sprite past index 80 gets no onNewSprite call from here.
        for (int spriteIndex = 0; spriteIndex < spriteArray.length; spriteIndex++) {
            Variables.groupElementIndex = spriteArray[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (spriteIndex) {
                case 0:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    // For sprites 4 to 6, setPositionZ runs after that sprite's onNewSprite, so
                    // this Z value is applied last. Moving it before onNewSprite would change that
                    // order.
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                    break;
                case 5:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                    break;
                case 6:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                    break;
                case 7:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 8:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 18:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 20:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 21:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 22:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 23:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 24:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 25:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 26:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 27:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 28:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 29:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 30:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 31:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 32:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 33:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 34:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 35:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 36:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 37:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 38:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 39:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 40:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 41:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 42:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 43:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 44:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 45:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 46:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 47:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 48:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                default:
                    break;
            }
            // Same split at index 49 as in the first pass. Every index from 49 to 80 gets
            // onNewSprite.
            switch (spriteIndex) {
                case 49:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 50:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 51:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 52:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 53:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 54:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 55:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 56:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 57:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 58:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 59:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 60:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 61:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 62:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 63:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 64:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 65:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 66:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 67:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 68:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 69:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 70:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 71:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 72:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 73:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 74:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 75:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 76:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 77:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 78:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 79:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 80:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                default:
                    break;
            }

        }
        // The caller's firstSprite and groupElementIndex are put back before the array is
        // released.
        Variables.firstSprite = objCurrent;
        Variables.groupElementIndex = objTemp;
        // Only the array is handed to MemorySupport.release, once both passes are done.
        // spriteArray must not be read after this line.
        MemorySupport.release(spriteArray);
    }

    /**
     * Builds scene 20 from entry 20 of Variables.__arraylevelsShort in the same two passes as
     * createScene21. Index 13 reads spriteArray[15] and index 57 reads spriteArray[62]. The entry
     * must yield at least 63 sprites once index 57 is reached, or addSprite's argument throws
     * ArrayIndexOutOfBoundsException. onNewSprite is called only for indices 0 to 62.
     */
    private static final void createScene20(int xOffset, int yOffset) {
        BasicSprite[] spriteArray = createObjects(Variables.__arraylevelsShort[20], xOffset, yOffset);

        // Holds the caller's globals, which each loop overwrites. They are put back after each
        // pass.
        BasicSprite objCurrent = Variables.firstSprite;
        BasicSprite objTemp = Variables.groupElementIndex;

        // Settings and links only. No onNewSprite runs until every sprite in this scene has these
        // values.
        for (int spriteIndex = 0; spriteIndex < spriteArray.length; spriteIndex++) {
            Variables.groupElementIndex = spriteArray[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (spriteIndex) {
                case 3:
                    // In this scene the setRelativeSprite call sits on sprite 3; createScene21
                    // makes it on sprite 7.
                    Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, 253440, 360000, 95040, 161280);
                    break;
                case 4:
                    // Sprites 4, 6 and 7 here get the same NumProp[30] value and canvas rows 56,
                    // 47 and 46 as sprites 3, 5 and 6 get in createScene21.
                    Variables.groupElementIndex.NumProp[30] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    break;
                case 6:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 10:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[61]);
                    break;
                case 12:
                    Variables.groupElementIndex.NumProp[31] = 172800;
                    Variables.groupElementIndex.NumProp[32] = 172800;
                    break;
                case 13:
                    // Forward link: sprite 15 already exists because createObjects built every
                    // sprite before this loop.
                    SpriteCollection ReactionsSprites13 = Variables.groupElementIndex.InstProp[1];
                    ReactionsSprites13.addSprite(spriteArray[15]);
                    break;
                default:
                    break;
            }
            // Only sprite 57 has a setting at index 49 or above in this scene. Its link to sprite
            // 62 needs the array to hold at least 63 sprites.
            switch (spriteIndex) {
                case 57:
                    SpriteCollection ReactionsSprites57 = Variables.groupElementIndex.InstProp[1];
                    ReactionsSprites57.addSprite(spriteArray[62]);
                    break;
                default:
                    break;
            }
        }
        // Puts back the caller's globals between passes, as in createScene21.
        Variables.firstSprite = objCurrent;
        Variables.groupElementIndex = objTemp;

        objCurrent = Variables.firstSprite;
        objTemp = Variables.groupElementIndex;

        // Second pass: onNewSprite runs in array order for indices 0 to 62.
        for (int spriteIndex = 0; spriteIndex < spriteArray.length; spriteIndex++) {
            Variables.groupElementIndex = spriteArray[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (spriteIndex) {
                case 0:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    // For sprites 5 to 7, setPositionZ runs after that sprite's onNewSprite, so
                    // this Z value is applied last.
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                    break;
                case 6:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                    break;
                case 7:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                    break;
                case 8:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 18:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 20:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 21:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 22:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 23:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 24:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 25:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 26:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 27:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 28:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 29:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 30:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 31:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 32:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 33:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 34:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 35:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 36:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 37:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 38:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 39:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 40:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 41:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 42:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 43:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 44:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 45:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 46:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 47:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 48:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                default:
                    break;
            }
            // Indices 49 to 62 are split into a second switch, as in the first pass. Each of them
            // gets onNewSprite.
            switch (spriteIndex) {
                case 49:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 50:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 51:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 52:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 53:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 54:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 55:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 56:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 57:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 58:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 59:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 60:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 61:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 62:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                default:
                    break;
            }

        }
        // The caller's firstSprite and groupElementIndex are put back before the array is
        // released.
        Variables.firstSprite = objCurrent;
        Variables.groupElementIndex = objTemp;
        // Only the array is handed to MemorySupport.release. spriteArray must not be read after
        // this line.
        MemorySupport.release(spriteArray);
    }
/**
 * Builds the sprites of a level scene from the packed level tables, then applies per-instance
 * overrides. Each createSceneN reads row N of Variables.__arraylevelsShort and finds sprites only
 * by their position in the returned array. Reordering a row's entries therefore moves every case
 * below onto a different sprite.
 */
    
    
    /**
     * Runs two passes over the created sprites. The first writes properties and links. The second
     * calls onNewSprite. Because every override is written before any handler runs, a handler can
     * already see values and links set on sprites later in the list. x and y go to createObjects
     * unchanged.
     */
    private static final void createScene19(int x, int y) {
        BasicSprite[] list = LevelInitData.createObjects(Variables.__arraylevelsShort[19], x, y);
        BasicSprite tmpFirst = Variables.firstSprite;
        // Handlers read the current sprite through these two globals. The caller's values are
        // saved here and put back after each pass, so scene creation leaves the caller's context
        // as it was.
        BasicSprite tmpCurrent = Variables.groupElementIndex;
        for (int i = 0; i<list.length; i++) {
            Variables.groupElementIndex = list[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Cases are keyed by array position, not by sprite kind. Their order in the switch has
            // no effect, because i always runs upward. A position with no case keeps the values
            // createObjects gave it.
            switch(i) {
        // Case 52 is reached only if the list holds at least 53 sprites. With fewer, this override
        // is silently skipped.
        case 27:
        Variables.groupElementIndex.NumProp[0] = 2880;
        break;
        case 9:
        // This links sprite 9 to sprite 20, which the loop has not reached yet. That works only
        // because createObjects has already built every entry. The list must hold at least 21
        // sprites, or this access throws.
        Variables.groupElementIndex.InstProp[1].addSprite(list[20]);
        break;
        case 25:
        // This needs sprite 25 to have a non-null InstProp[1] and the list to hold at least 27
        // sprites.
        Variables.groupElementIndex.InstProp[1].addSprite(list[26]);
        break;
        case 7:
        // The sprite at this position must have a non-null myCanvasManager. Its parameters come
        // from row 46 of __arraydataInt2D.
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
        break;
        case 6:
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
        break;
        case 24:
        // NumProp[31] and [32] are always written together here and may be negative. The sprite
        // needs at least 33 NumProp slots.
        Variables.groupElementIndex.NumProp[31] = 345600 ;
        Variables.groupElementIndex.NumProp[32] = -172800 ;
        break;
        case 52:
        Variables.groupElementIndex.NumProp[31] = 288000 ;
        Variables.groupElementIndex.NumProp[32] = 144000 ;
        break;
        case 22:
        Variables.groupElementIndex.NumProp[31] = 288000 ;
        Variables.groupElementIndex.NumProp[32] = 144000 ;
        break;
        case 21:
        Variables.groupElementIndex.NumProp[31] = 288000 ;
        Variables.groupElementIndex.NumProp[32] = -144000 ;
        break;
        case 3:
        Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, 253440, 357120, 95040, 161280);
        break;
        case 23:
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[61]);
        break;
        case 4:
        // NumProp[30] is set before initParams in the same case, so it is already in place when
        // the canvas parameters are applied.
        Variables.groupElementIndex.NumProp[30] = 2880;
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
        break;
        case 50:
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[63]);
        break;
        }
        }
        
        // This restores the caller's globals between passes, so the second pass starts from the
        // same saved context.
        Variables.firstSprite = tmpFirst;
        Variables.groupElementIndex = tmpCurrent;
        tmpFirst = Variables.firstSprite;
        tmpCurrent = Variables.groupElementIndex;
        // Second pass: each sprite's creation handler runs in ascending list order, after every
        // override above is in place. Every position from 0 to 52 has a case. A sprite past
        // position 52 would get no onNewSprite call.
        for (int i = 0; i<list.length; i++) {
            Variables.groupElementIndex = list[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(i) {
        case 6:
        onNewSprite(Variables.groupElementIndex);
        // This comes after onNewSprite, so a z of 144000 replaces any z the handler set. Positions
        // 5, 6 and 7 get the same treatment in every scene shown here.
        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
        break;
        case 28:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 24:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 43:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 21:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 22:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 50:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 1:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 25:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 40:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 37:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 11:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 30:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 48:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 46:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 14:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 12:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 16:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 35:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 38:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 49:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 29:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 23:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 19:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 5:
        onNewSprite(Variables.groupElementIndex);
        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
        break;
        case 15:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 36:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 47:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 0:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 31:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 7:
        onNewSprite(Variables.groupElementIndex);
        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
        break;
        case 9:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 45:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 39:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 8:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 51:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 17:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 2:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 32:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 3:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 33:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 44:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 20:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 41:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 4:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 18:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 34:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 10:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 27:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 26:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 42:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 13:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 52:
        onNewSprite(Variables.groupElementIndex);
        break;
        }
        }
        
        // Restoring the globals again means callers never see the last sprite of the list as the
        // current one.
        Variables.firstSprite = tmpFirst;
        Variables.groupElementIndex = tmpCurrent;
        
        // The array is handed back only after both passes have finished. list must not be read
        // after this point.
        MemorySupport.release(list);
    }
    
    /**
     * Uses the same two-pass scheme as createScene19, over row 18. Positions 4, 6 and 7 get the
     * same canvas parameters, NumProp[30] value and z as in the other scenes. Every position from
     * 0 to 14 calls onNewSprite.
     */
    private static final void createScene18(int x, int y) {
        BasicSprite[] list = LevelInitData.createObjects(Variables.__arraylevelsShort[18], x, y);
        BasicSprite tmpFirst = Variables.firstSprite;
        BasicSprite tmpCurrent = Variables.groupElementIndex;
        for (int i = 0; i<list.length; i++) {
            Variables.groupElementIndex = list[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(i) {
        case 7:
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
        break;
        case 12:
        // The NumProp[31] and [32] pairs in this scene differ per position, and one of them is
        // negative. The sprite needs at least 33 NumProp slots.
        Variables.groupElementIndex.NumProp[31] = 432000 ;
        Variables.groupElementIndex.NumProp[32] = -115200 ;
        break;
        case 4:
        Variables.groupElementIndex.NumProp[30] = 2880;
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
        break;
        case 11:
        Variables.groupElementIndex.NumProp[31] = 288000 ;
        Variables.groupElementIndex.NumProp[32] = 144000 ;
        break;
        case 6:
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
        break;
        case 14:
        Variables.groupElementIndex.NumProp[31] = 288000 ;
        Variables.groupElementIndex.NumProp[32] = 115200 ;
        break;
        }
        }
        
        Variables.firstSprite = tmpFirst;
        Variables.groupElementIndex = tmpCurrent;
        tmpFirst = Variables.firstSprite;
        tmpCurrent = Variables.groupElementIndex;
        for (int i = 0; i<list.length; i++) {
            Variables.groupElementIndex = list[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(i) {
        case 6:
        // The z is written after the handler here as well, so the handler's own z does not survive
        // for positions 5, 6 and 7.
        onNewSprite(Variables.groupElementIndex);
        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
        break;
        case 4:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 2:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 3:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 10:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 7:
        onNewSprite(Variables.groupElementIndex);
        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
        break;
        case 5:
        onNewSprite(Variables.groupElementIndex);
        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
        break;
        case 8:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 13:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 1:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 9:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 11:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 14:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 0:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 12:
        onNewSprite(Variables.groupElementIndex);
        break;
        }
        }
        
        Variables.firstSprite = tmpFirst;
        Variables.groupElementIndex = tmpCurrent;
        
        MemorySupport.release(list);
    }
    
    /**
     * Uses the same two-pass scheme over row 17. Overrides stop at position 13, but onNewSprite
     * covers positions 0 to 15. Positions 14 and 15 therefore get only the defaults from
     * createObjects.
     */
    private static final void createScene17(int x, int y) {
        BasicSprite[] list = LevelInitData.createObjects(Variables.__arraylevelsShort[17], x, y);
        BasicSprite tmpFirst = Variables.firstSprite;
        BasicSprite tmpCurrent = Variables.groupElementIndex;
        for (int i = 0; i<list.length; i++) {
            Variables.groupElementIndex = list[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(i) {
        case 12:
        // Each pair sets NumProp[31] before NumProp[32]. The sprite at this position needs at
        // least 33 NumProp slots.
        Variables.groupElementIndex.NumProp[31] = 230400 ;
        Variables.groupElementIndex.NumProp[32] = 115200 ;
        break;
        case 7:
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
        break;
        case 13:
        Variables.groupElementIndex.NumProp[31] = 288000 ;
        Variables.groupElementIndex.NumProp[32] = -115200 ;
        break;
        case 4:
        Variables.groupElementIndex.NumProp[30] = 2880;
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
        break;
        case 11:
        Variables.groupElementIndex.NumProp[31] = 460800 ;
        Variables.groupElementIndex.NumProp[32] = -115200 ;
        break;
        case 6:
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
        break;
        }
        }
        
        Variables.firstSprite = tmpFirst;
        Variables.groupElementIndex = tmpCurrent;
        tmpFirst = Variables.firstSprite;
        tmpCurrent = Variables.groupElementIndex;
        for (int i = 0; i<list.length; i++) {
            Variables.groupElementIndex = list[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(i) {
        case 6:
        onNewSprite(Variables.groupElementIndex);
        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
        break;
        case 4:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 2:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 3:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 10:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 7:
        onNewSprite(Variables.groupElementIndex);
        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
        break;
        case 5:
        onNewSprite(Variables.groupElementIndex);
        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
        break;
        case 8:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 15:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 1:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 9:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 14:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 13:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 0:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 12:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 11:
        onNewSprite(Variables.groupElementIndex);
        break;
        }
        }
        
        Variables.firstSprite = tmpFirst;
        Variables.groupElementIndex = tmpCurrent;
        
        MemorySupport.release(list);
    }
    
    /**
     * Uses the same two-pass scheme over row 16, with overrides up to position 20. The list must
     * therefore hold at least 21 sprites for every case to run. onNewSprite covers positions 0 to
     * 20.
     */
    private static final void createScene16(int x, int y) {
        BasicSprite[] list = LevelInitData.createObjects(Variables.__arraylevelsShort[16], x, y);
        BasicSprite tmpFirst = Variables.firstSprite;
        BasicSprite tmpCurrent = Variables.groupElementIndex;
        for (int i = 0; i<list.length; i++) {
            Variables.groupElementIndex = list[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(i) {
        case 7:
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
        break;
        case 12:
        // Here both values of a pair are equal. In the other cases of this scene they differ, and
        // one of them is negative.
        Variables.groupElementIndex.NumProp[31] = 230400 ;
        Variables.groupElementIndex.NumProp[32] = 230400 ;
        break;
        case 10:
        Variables.groupElementIndex.NumProp[31] = 172800 ;
        Variables.groupElementIndex.NumProp[32] = 172800 ;
        break;
        case 6:
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
        break;
        case 11:
        Variables.groupElementIndex.NumProp[31] = 187200 ;
        Variables.groupElementIndex.NumProp[32] = 201600 ;
        break;
        case 4:
        Variables.groupElementIndex.NumProp[30] = 2880;
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
        break;
        case 9:
        Variables.groupElementIndex.NumProp[31] = 172800 ;
        Variables.groupElementIndex.NumProp[32] = 144000 ;
        break;
        case 20:
        Variables.groupElementIndex.NumProp[31] = 230400 ;
        Variables.groupElementIndex.NumProp[32] = -144000 ;
        break;
        case 13:
        Variables.groupElementIndex.NumProp[31] = 345600 ;
        Variables.groupElementIndex.NumProp[32] = 230400 ;
        break;
        case 19:
        Variables.groupElementIndex.NumProp[31] = 460800 ;
        Variables.groupElementIndex.NumProp[32] = -172800 ;
        break;
        }
        }
        
        Variables.firstSprite = tmpFirst;
        Variables.groupElementIndex = tmpCurrent;
        tmpFirst = Variables.firstSprite;
        tmpCurrent = Variables.groupElementIndex;
        for (int i = 0; i<list.length; i++) {
            Variables.groupElementIndex = list[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(i) {
        case 6:
        // The handler runs before the z is set, matching the order used in the other scenes.
        onNewSprite(Variables.groupElementIndex);
        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
        break;
        case 4:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 2:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 3:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 10:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 7:
        onNewSprite(Variables.groupElementIndex);
        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
        break;
        case 5:
        onNewSprite(Variables.groupElementIndex);
        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
        break;
        case 17:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 14:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 1:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 18:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 9:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 13:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 11:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 0:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 12:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 20:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 16:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 15:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 8:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 19:
        onNewSprite(Variables.groupElementIndex);
        break;
        }
        }
        
        Variables.firstSprite = tmpFirst;
        Variables.groupElementIndex = tmpCurrent;
        
        // The array is released after both passes, in the same way as in the other scenes.
        MemorySupport.release(list);
    }
/**
 * Builds level scenes from the rows of Variables.__arraylevelsShort. Each createSceneN first
 * creates every object of its scene, then sets per-object values and links, then runs onNewSprite
 * on each object, in that order.
 */
    /**
     * Builds scene 15 with its objects shifted by offsetX and offsetY. Variables.groupElementIndex
     * and Variables.firstSprite serve as the current object for per-object code. Both are saved
     * here and put back after each pass, so on a normal return the caller sees them unchanged.
     */
    private static final void createScene15(int offsetX, int offsetY) {
        // All objects of the scene exist once this returns. That is what lets the first pass link
        // objects to one another by index. Cases whose index is not below the array length are
        // never reached.
        BasicSprite objectsArr[] = createObjects(Variables.__arraylevelsShort[15], offsetX, offsetY);
        final BasicSprite forcedSprite = Variables.firstSprite;
        final BasicSprite tmpSprite = Variables.groupElementIndex;
        // Set the per-object parameters of the scene
        for(int i= 0, size=objectsArr.length;i<size;i++) {
            // Both globals point at the object being set up, so code run on its behalf sees it as
            // both the group element and the first sprite.
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only the listed indexes receive values; every other object keeps what createObjects
            // gave it. Reordering the objects in the level row changes which object each case
            // reaches.
            switch(i) {
                case 3: Variables.groupElementIndex.NumProp[0] = -1440000; break;
                // This runs in the first pass, before any onNewSprite call, so object 4's creation
                // handling sees this placement.
                case 4: Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, 331200, 360000, 95040, 161280); break;
                case 5: Variables.groupElementIndex.NumProp[30] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    break;
                case 7: Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 8: Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 10: 
                    Variables.groupElementIndex.NumProp[31] = 345600; 
                    Variables.groupElementIndex.NumProp[32] = 172800; 
                    break;
                case 20:
                    Variables.groupElementIndex.NumProp[31] = 144000; 
                    Variables.groupElementIndex.NumProp[32] = 144000; 
                    break;
                case 21: 
                    Variables.groupElementIndex.NumProp[31] = 345600; 
                    Variables.groupElementIndex.NumProp[32] = -144000; 
                    break;
                case 27: Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[61]); break;
                case 28: {
                    // Object 28's InstProp[1] collection receives object 3. Index 3 comes before
                    // 28, so object 3 already has its NumProp[0] value when it is added.
                    final SpriteCollection _provider = Variables.groupElementIndex.InstProp[1];
                    _provider.addSprite(objectsArr[3]);
                    break;
                }
                case 45: 
                    Variables.groupElementIndex.NumProp[31] = 374400; 
                    Variables.groupElementIndex.NumProp[32] = 144000; 
                    break;
                case 46: 
                    Variables.groupElementIndex.NumProp[31] = 230400; 
                    Variables.groupElementIndex.NumProp[32] = 172800; 
                    break;
                case 47: 
                    Variables.groupElementIndex.NumProp[31] = 201600; 
                    Variables.groupElementIndex.NumProp[32] = 172800; 
                    break;
                case 48: 
                    Variables.groupElementIndex.NumProp[31] = 230400; 
                    Variables.groupElementIndex.NumProp[32] = 115200; 
                    break;
            }
            // Cases from 49 up continue in a second switch. The two case lists share no index, so
            // each object matches at most one case and the pair acts as one switch. A new case
            // must not repeat an index from the other list, or its code would run twice for that
            // object.
            switch(i)  {
                case 49: 
                    Variables.groupElementIndex.NumProp[31] = 288000; 
                    Variables.groupElementIndex.NumProp[32] = -115200; 
                    break;
                case 50: 
                    Variables.groupElementIndex.NumProp[31] = 230400; 
                    Variables.groupElementIndex.NumProp[32] = -144000; 
                    break;
                case 51: {
                    // Objects 51 to 54 each add object 43 to their own InstProp[1] collection, so
                    // one object sits in four collections.
                    final SpriteCollection _provider = Variables.groupElementIndex.InstProp[1];
                    _provider.addSprite(objectsArr[43]);
                    break;
                }
                case 52: {
                    final SpriteCollection _provider = Variables.groupElementIndex.InstProp[1];
                    _provider.addSprite(objectsArr[43]);
                    break;
                }
                case 53: {
                    final SpriteCollection _provider = Variables.groupElementIndex.InstProp[1];
                    _provider.addSprite(objectsArr[43]);
                    break;
                }
                case 54: {
                    final SpriteCollection _provider = Variables.groupElementIndex.InstProp[1];
                    _provider.addSprite(objectsArr[43]);
                    break;
                }
            }
        }
        // Restores the caller's values between the passes. The next two locals then hold the same
        // references as forcedSprite and tmpSprite.
        Variables.groupElementIndex = tmpSprite;
        Variables.firstSprite = forcedSprite;

        final BasicSprite _firstSpriteSpriteInu = Variables.firstSprite;
        final BasicSprite _groupElementIndexInu = Variables.groupElementIndex;
            // Run the creation handling for each object
            for(int i= 0, length=objectsArr.length;i<length;i++) {
                // This pass starts only after every object has its values and links. So
                // onNewSprite for any object sees everything set in the first pass, including what
                // was set on objects with higher indexes.
                Variables.groupElementIndex = objectsArr[i];
                Variables.firstSprite = Variables.groupElementIndex;
                // Every index from 0 to 92 gets onNewSprite. Any object past 92, if the row yields
                // more, gets no creation handling.
                switch(i) {
                    case 0: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 1: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 2: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 3: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 4: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 5: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 6: onNewSprite(Variables.groupElementIndex); 
                        // Objects 6 to 8 get this Z position after their onNewSprite call, so it
                        // is applied to the object as onNewSprite left it. It acts on
                        // Variables.firstSprite, which is the current object unless onNewSprite
                        // reassigns that global.
                        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                        break;
                    case 7: onNewSprite(Variables.groupElementIndex); 
                        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                        break;
                    case 8: onNewSprite(Variables.groupElementIndex); 
                        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                        break;
                    case 9: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 10: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 11: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 12: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 13: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 14: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 15: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 16: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 17: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 18: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 19: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 20: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 21: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 22: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 23: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 24: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 25: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 26: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 27: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 28: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 29: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 30: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 31: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 32: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 33: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 34: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 35: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 36: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 37: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 38: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 39: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 40: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 41: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 42: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 43: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 44: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 45: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 46: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 47: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 48: onNewSprite(Variables.groupElementIndex); 
                        break;
                }
                switch(i) {
                    case 49: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 50: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 51: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 52: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 53: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 54: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 55: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 56: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 57: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 58: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 59: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 60: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 61: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 62: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 63: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 64: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 65: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 66: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 67: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 68: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 69: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 70: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 71: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 72: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 73: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 74: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 75: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 76: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 77: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 78: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 79: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 80: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 81: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 82: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 83: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 84: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 85: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 86: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 87: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 88: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 89: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 90: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 91: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 92: onNewSprite(Variables.groupElementIndex); 
                        break;
                }
            }
            
            // Puts back the values held on entry, so the caller's current object is unchanged.
            Variables.firstSprite = _firstSpriteSpriteInu;
            Variables.groupElementIndex = _groupElementIndexInu;
            // Released last because both passes index into the array; nothing reads objectsArr
            // after this line.
            MemorySupport.release(objectsArr);
    }
    /**
     * Builds scene 14 in the same three steps as scene 15. Several objects here link forward to
     * higher indexes: 9, 14, 15, 43 and 44 to object 66, 10 to 64, 42 to 63 and 45 to 65. The
     * scene row must therefore yield at least 67 objects, or the first pass stops on those reads.
     */
    private static final void createScene14(int offsetX, int offsetY) {
        BasicSprite objectsArr[] = createObjects(Variables.__arraylevelsShort[14], offsetX, offsetY);
        final BasicSprite forcedSprite = Variables.firstSprite;
        final BasicSprite tmpSprite = Variables.groupElementIndex;
        // Set the per-object parameters of the scene
        for(int i= 0, size=objectsArr.length;i<size;i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(i) {
                case 2: Variables.groupElementIndex.NumProp[30] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    break;
                case 4: Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 5: Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 9: {
                    final SpriteCollection _provider = Variables.groupElementIndex.InstProp[1];
                    // Object 66 is added to the collections of objects 9, 14, 15, 43 and 44, so
                    // five collections hold the same object.
                    _provider.addSprite(objectsArr[66]);
                    break;
                }
                case 10: {
                    final SpriteCollection _provider = Variables.groupElementIndex.InstProp[1];
                    _provider.addSprite(objectsArr[64]);
                    break;
                }
                case 14: {
                    final SpriteCollection _provider = Variables.groupElementIndex.InstProp[1];
                    _provider.addSprite(objectsArr[66]);
                    break;
                }
                case 15: {
                    final SpriteCollection _provider = Variables.groupElementIndex.InstProp[1];
                    _provider.addSprite(objectsArr[66]);
                    break;
                }
                case 42: {
                    final SpriteCollection _provider = Variables.groupElementIndex.InstProp[1];
                    _provider.addSprite(objectsArr[63]);
                    break;
                }
                case 43: {
                    final SpriteCollection _provider = Variables.groupElementIndex.InstProp[1];
                    _provider.addSprite(objectsArr[66]);
                    break;
                }
                case 44: {
                    final SpriteCollection _provider = Variables.groupElementIndex.InstProp[1];
                    _provider.addSprite(objectsArr[66]);
                    break;
                }
                case 45: {
                    final SpriteCollection _provider = Variables.groupElementIndex.InstProp[1];
                    _provider.addSprite(objectsArr[65]);
                    break;
                }
            }
            // Objects 63 and 64 were already added to the collections of objects 42 and 10 earlier
            // in this pass, before this value is set. Both values are still in place before any
            // onNewSprite runs.
            switch(i) {
                case 63: Variables.groupElementIndex.NumProp[0] = -1440000; 
                    break;
                case 64: Variables.groupElementIndex.NumProp[0] = -1440000; 
                    break;
            }
        }
        // Restores the caller's values between the passes, as in scene 15.
        Variables.groupElementIndex = tmpSprite;
        Variables.firstSprite = forcedSprite;

        final BasicSprite _firstSpriteSpriteInu = Variables.firstSprite;
        final BasicSprite _groupElementIndexInu = Variables.groupElementIndex;
            // Run the creation handling for each object
            for(int i= 0, length=objectsArr.length;i<length;i++) {
                Variables.groupElementIndex = objectsArr[i];
                Variables.firstSprite = Variables.groupElementIndex;
                // All indexes from 0 to 66 get onNewSprite, and only objects 3 to 5 also get a Z
                // position. Any object past 66 gets no creation handling.
                switch(i) {
                    case 0: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 1: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 2: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 3: onNewSprite(Variables.groupElementIndex); 
                        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                        break;
                    case 4: onNewSprite(Variables.groupElementIndex); 
                        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                        break;
                    case 5: onNewSprite(Variables.groupElementIndex); 
                        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                        break;
                    case 6: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 7: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 8: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 9: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 10: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 11: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 12: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 13: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 14: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 15: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 16: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 17: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 18: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 19: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 20: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 21: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 22: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 23: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 24: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 25: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 26: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 27: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 28: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 29: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 30: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 31: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 32: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 33: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 34: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 35: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 36: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 37: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 38: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 39: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 40: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 41: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 42: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 43: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 44: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 45: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 46: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 47: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 48: onNewSprite(Variables.groupElementIndex); 
                        break;
                }
                switch(i) {
                    case 49: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 50: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 51: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 52: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 53: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 54: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 55: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 56: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 57: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 58: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 59: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 60: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 61: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 62: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 63: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 64: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 65: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 66: onNewSprite(Variables.groupElementIndex); 
                        break;
                }
            }

            Variables.firstSprite = _firstSpriteSpriteInu;
            Variables.groupElementIndex = _groupElementIndexInu;
            // Released after both passes are done with the array.
            MemorySupport.release(objectsArr);
    }
/*
 * Scene builders: each one creates the sprites of a level, sets their initial properties,
 * then hands every sprite to onNewSprite.
 */

    /**
     * Builds scene 13 at the given offset and configures a fixed set of sprites by their position
     * in the array. It then hands every sprite from index 0 to 71 to onNewSprite. The case numbers
     * depend on the order of objects in the scene's data, so reordering that data changes which
     * sprite each case touches.
     */
    private static final void createScene13(int offsetX, int offsetY) {
        // The scene data is row 13 of __arraylevelsShort. The offsets go to createObjects
        // unchanged.
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[13], offsetX, offsetY);
        // Both loops overwrite these two globals with each sprite in turn. The values saved here
        // are put back after each pass.
        BasicSprite fs = Variables.firstSprite;
        BasicSprite ge = Variables.groupElementIndex;
        int i = 0;
        while (i < objectsArr.length) {
            Variables.groupElementIndex = objectsArr[i];
            // Inside both loops, firstSprite and groupElementIndex always hold the same sprite, so
            // code that reads either one sees the sprite being set up.
            Variables.firstSprite = Variables.groupElementIndex;
            // In the first pass, only the listed indices get extra setup. Every other sprite keeps
            // what createObjects gave it.
            switch (i) {
                case 3:
                    // Here and in createScene12, index 3 is placed by setRelativeSprite with the
                    // same last two arguments, 95040 and 161280. Only the first two arguments
                    // differ.
                    Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, 236160, 362880, 95040, 161280);
                    break;
                case 4:
                    // Sprites 4, 6 and 7 receive the same values and the same parameter rows (56,
                    // 47 and 46) in all three scenes.
                    Variables.groupElementIndex.NumProp[30] = 2880;
                    // This dereferences myCanvasManager, so the object at this index must have
                    // one, or a NullPointerException is thrown.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    break;
                case 6:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 9:
                    {
                        SpriteCollection _local_instprop = Variables.groupElementIndex.InstProp[1];
                        // objectsArr[15] comes after this sprite in the array. This works only
                        // because createObjects has already built every sprite before the loop
                        // starts. The scene must also hold at least 16 objects, or this index
                        // throws ArrayIndexOutOfBoundsException.
                        _local_instprop.addSprite(objectsArr[15]);
                        break;
                    }
                case 16:
                    // Every literal in these scenes is a whole multiple of 2880; for example,
                    // 144000 = 50 × 2880 and 236160 = 82 × 2880.
                    Variables.groupElementIndex.NumProp[31] = 144000;
                    Variables.groupElementIndex.NumProp[32] = 144000;
                    break;
                case 17:
                    Variables.groupElementIndex.NumProp[31] = 144000;
                    // This matches sprite 16 except that NumProp[32] has the opposite sign.
                    Variables.groupElementIndex.NumProp[32] = -144000;
                    break;
                case 23:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[61]);
                    break;
                case 25:
                    // 432000 = 150 × 2880 and -172800 = -60 × 2880.
                    Variables.groupElementIndex.NumProp[31] = 432000;
                    Variables.groupElementIndex.NumProp[32] = -172800;
                    break;

            }
            i++;
        }
        // Both globals are overwritten on every iteration. Restoring the saved values leaves them
        // as the caller had them.
        Variables.firstSprite = fs;
        Variables.groupElementIndex = ge;
        // These are read right after the restore, so they equal fs and ge. The second pass saves
        // and restores the globals the same way.
        BasicSprite fs_1 = Variables.firstSprite;
        BasicSprite ge_1 = Variables.groupElementIndex;
        // In the second pass, onNewSprite runs only after the first pass has given every sprite
        // its properties and links. Each sprite is therefore handed over with its neighbours
        // already configured. Merging the two loops would hand sprite 9 over before sprite 15 is
        // set up.
        for (int i_t = 0; i_t < objectsArr.length; i_t++) {
            Variables.groupElementIndex = objectsArr[i_t];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i_t) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    // This runs after onNewSprite has handled the sprite. It reads the sprite from
                    // firstSprite, which still equals the current element. Indices 5, 6 and 7 get
                    // this same Z of 144000 in createScene11, 12 and 13.
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);

                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);

                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);

                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 20:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 21:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 22:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 23:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 24:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 25:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 26:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 27:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 28:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 29:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 30:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 31:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 32:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 33:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 34:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 35:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 36:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 37:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 38:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 39:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 40:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 41:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 42:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 43:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 44:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 45:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 46:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 47:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 48:
                    onNewSprite(Variables.groupElementIndex);

                    break;

            }
            // This switch tests the same i_t as the one above, and their cases do not overlap, so
            // each sprite gets at most one onNewSprite call. Indices above 71 match no case and
            // are never passed to onNewSprite.
            switch (i_t) {
                case 49:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 50:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 51:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 52:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 53:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 54:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 55:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 56:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 57:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 58:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 59:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 60:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 61:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 62:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 63:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 64:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 65:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 66:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 67:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 68:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 69:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 70:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 71:
                    onNewSprite(Variables.groupElementIndex);

                    break;

            }
        }
        Variables.firstSprite = fs_1;
        Variables.groupElementIndex = ge_1;
        // This is the last use of objectsArr, and nothing reads it after the release.
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds scene 12 the same way as scene 13, from row 12 of the level data. Only sprites 0 to
     * 22 are handed to onNewSprite.
     */
    private static final void createScene12(int offsetX, int offsetY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[12], offsetX, offsetY);
        BasicSprite fs = Variables.firstSprite;
        BasicSprite ge = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 3:
                    // This uses the same last two arguments as index 3 in createScene13; only the
                    // first two values differ, 296640 = 103 × 2880 and 161280 = 56 × 2880.
                    Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, 296640, 161280, 95040, 161280);
                    break;
                case 4:
                    Variables.groupElementIndex.NumProp[30] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    break;
                case 6:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 10:
                    // 129600 = 45 × 2880 and 34560 = 12 × 2880. Sprite 13 gets the same NumProp[3]
                    // but keeps its own NumProp[4].
                    Variables.groupElementIndex.NumProp[3] = 129600;
                    Variables.groupElementIndex.NumProp[4] = 34560;
                    break;
                case 11:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[61]);
                    break;
                case 12:
                    // 345600 = 120 × 2880 and 576000 = 200 × 2880.
                    Variables.groupElementIndex.NumProp[0] = 345600;
                    Variables.groupElementIndex.NumProp[3] = 576000;
                    Variables.groupElementIndex.NumProp[5] = 2880;
                    break;
                case 13:
                    Variables.groupElementIndex.NumProp[3] = 129600;
                    break;
                case 14:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[62]);
                    break;
                // Sprites 18 to 21 all get NumProp[0] = 2880, which is 1 × 2880.
                case 18:
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
                case 19:
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
                case 20:
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
                case 21:
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;

            }
        }
        Variables.firstSprite = fs;
        Variables.groupElementIndex = ge;
        BasicSprite fs_1 = Variables.firstSprite;
        BasicSprite ge_1 = Variables.groupElementIndex;
        for (int i_t = 0; i_t < objectsArr.length; i_t++) {
            Variables.groupElementIndex = objectsArr[i_t];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only indices 0 to 22 match a case, so any sprite beyond index 22 is never passed to
            // onNewSprite.
            switch (i_t) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);

                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);

                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);

                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 20:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 21:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 22:
                    onNewSprite(Variables.groupElementIndex);

                    break;

            }
        }
        Variables.firstSprite = fs_1;
        Variables.groupElementIndex = ge_1;
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds scene 11 the same way from row 11 of the level data. Sprites 0 to 70 are handed to
     * onNewSprite.
     */
    private static final void createScene11(int offsetX, int offsetY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[11], offsetX, offsetY);
        BasicSprite fs = Variables.firstSprite;
        BasicSprite ge = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 4:
                    Variables.groupElementIndex.NumProp[30] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    break;
                case 6:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 8:
                    {
                        // -115200 = -40 × 2880, 259200 = 90 × 2880 and 57600 = 20 × 2880.
                        Variables.groupElementIndex.NumProp[0] = -115200;
                        Variables.groupElementIndex.NumProp[1] = 259200;
                        Variables.groupElementIndex.NumProp[15] = 57600;
                        SpriteCollection _local_instprop = Variables.groupElementIndex.InstProp[25];
                        // This links sprite 8 to sprite 3, which comes earlier in the array. Index
                        // 3 always exists when this case runs, because the array then has at least
                        // nine entries.
                        _local_instprop.addSprite(objectsArr[3]);
                        Variables.groupElementIndex.NumProp[26] = 2880;
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                        break;
                    }

            }
            // This second switch tests the same i in the same iteration. Sprites 68 and 69 are
            // therefore set up in the first pass like the others, before any onNewSprite call.
            switch (i) {
                case 68:
                    // 432000 = 150 × 2880 and 288000 = 100 × 2880. Sprites 68 and 69 differ only
                    // in NumProp[31].
                    Variables.groupElementIndex.NumProp[31] = 432000;
                    Variables.groupElementIndex.NumProp[32] = 86400;
                    Variables.groupElementIndex.NumProp[38] = 201600;
                    break;
                case 69:
                    Variables.groupElementIndex.NumProp[31] = 288000;
                    Variables.groupElementIndex.NumProp[32] = 86400;
                    Variables.groupElementIndex.NumProp[38] = 201600;
                    break;

            }
        }
        Variables.firstSprite = fs;
        Variables.groupElementIndex = ge;
        BasicSprite fs_1 = Variables.firstSprite;
        BasicSprite ge_1 = Variables.groupElementIndex;
        for (int i_t = 0; i_t < objectsArr.length; i_t++) {
            Variables.groupElementIndex = objectsArr[i_t];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i_t) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);

                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);

                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);

                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 20:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 21:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 22:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 23:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 24:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 25:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 26:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 27:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 28:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 29:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 30:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 31:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 32:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 33:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 34:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 35:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 36:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 37:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 38:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 39:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 40:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 41:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 42:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 43:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 44:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 45:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 46:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 47:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 48:
                    onNewSprite(Variables.groupElementIndex);

                    break;

            }
            // This switch tests the same i_t as the one above. Indices above 70 match no case and
            // are never passed to onNewSprite.
            switch (i_t) {
                case 49:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 50:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 51:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 52:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 53:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 54:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 55:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 56:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 57:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 58:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 59:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 60:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 61:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 62:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 63:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 64:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 65:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 66:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 67:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 68:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 69:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 70:
                    onNewSprite(Variables.groupElementIndex);

                    break;

            }
        }
        Variables.firstSprite = fs_1;
        Variables.groupElementIndex = ge_1;
        MemorySupport.release(objectsArr);
    }

/**
 * Builds level scenes from the level tables in Variables. Each createSceneN reads row N of
 * Variables.__arraylevelsShort and shifts the objects by offsetX and offsetY. Scenes 7 to 10 share
 * the setup for indices 4, 6 and 7 and the Z position for indices 5 to 7.
 */


    /**
     * Builds scene 10 in two passes over the same objects. The first pass sets per-index
     * properties, and the second calls onNewSprite. Because every object is configured before any
     * onNewSprite runs, a sprite's onNewSprite already sees the setup of sprites that come after
     * it.
     */
    private static final void createScene10(int offsetX, int offsetY) {
        // All objects exist after this call, so either pass may reach any element by index, as
        // case 9 does with objectsArr[3].
        BasicSprite[] objectsArr = LevelInitData.createObjects(Variables.__arraylevelsShort[10], offsetX, offsetY);
        // Variables.firstSprite and Variables.groupElementIndex are globals that both loops
        // overwrite. They are saved here and restored after the loop so the caller gets its own
        // values back.
        BasicSprite firstSpriteForInitPass = Variables.firstSprite;
        BasicSprite groupElementForInitPass = Variables.groupElementIndex;
        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            // Both globals point at the current element for the whole iteration, so code that
            // reads either one acts on this sprite.
            Variables.firstSprite = Variables.groupElementIndex;
            // The switch is keyed by position in objectsArr. An index with no case keeps whatever
            // createObjects gave it.
            switch (index) {
                case 4:
                    Variables.groupElementIndex.NumProp[30] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    break;
                case 6:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 9: {
                    // These values are kept as products. 1440 * 60 is 86400 and 960 * 60 is 57600,
                    // both well within int range.
                    Variables.groupElementIndex.NumProp[0] = 1440 * 60;
                    Variables.groupElementIndex.NumProp[15] = 960 * 60;
                    // This relies on createObjects having filled InstProp[25] for this sprite. A
                    // null collection would throw here.
                    SpriteCollection spriteCollection = Variables.groupElementIndex.InstProp[25];
                    // Reaching index 9 means the array has at least 10 elements, so objectsArr[3]
                    // exists. The same sprite is added to the collections of sprites 9, 11, 12 and
                    // 13. Each addition happens before any onNewSprite call.
                    spriteCollection.addSprite(objectsArr[3]);
                    Variables.groupElementIndex.NumProp[26] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                }
                case 11: {
                    Variables.groupElementIndex.NumProp[0] = 1440 * 60;
                    Variables.groupElementIndex.NumProp[15] = 960 * 60;
                    SpriteCollection spriteCollection = Variables.groupElementIndex.InstProp[25];
                    spriteCollection.addSprite(objectsArr[3]);
                    Variables.groupElementIndex.NumProp[26] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                }
                case 12: {
                    Variables.groupElementIndex.NumProp[0] = 1440 * 60;
                    Variables.groupElementIndex.NumProp[15] = 960 * 60;
                    SpriteCollection spriteCollection = Variables.groupElementIndex.InstProp[25];
                    spriteCollection.addSprite(objectsArr[3]);
                    Variables.groupElementIndex.NumProp[26] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                }
                case 13: {
                    Variables.groupElementIndex.NumProp[0] = 1440 * 60;
                    Variables.groupElementIndex.NumProp[15] = 960 * 60;
                    SpriteCollection spriteCollection = Variables.groupElementIndex.InstProp[25];
                    spriteCollection.addSprite(objectsArr[3]);
                    Variables.groupElementIndex.NumProp[26] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                }
                case 14:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[60]);
                    break;
            }
        }
        // Restores the caller's globals before the placement pass starts.
        Variables.firstSprite = firstSpriteForInitPass;
        Variables.groupElementIndex = groupElementForInitPass;
        // These are the values just restored, so the second restore below also leaves the caller's
        // state intact.
        BasicSprite firstSpriteForPlacePass = Variables.firstSprite;
        BasicSprite groupElementForPlacePass = Variables.groupElementIndex;
        // This placement pass runs only after every object has its properties and canvas
        // parameters set.
        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (index) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    // 30 * 4800 is 144000. It is applied after onNewSprite and only for indices 5
                    // to 7. firstSprite still refers to the current element here.
                    Actions.setPositionZ(myManager, Variables.firstSprite, 30 * 4800, false);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 30 * 4800, false);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 30 * 4800, false);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                // Index 14 is the last one with a case. Any element after it gets no onNewSprite
                // call in this scene.
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        Variables.firstSprite = firstSpriteForPlacePass;
        Variables.groupElementIndex = groupElementForPlacePass;
        // This is the last use of objectsArr. It happens only after both passes, because both
        // passes index into it.
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds scene 9 with the same two-pass order and global save and restore as scene 10. The
     * first pass configures indices 4, 6, 7, 9, 13 and 35, and the second places indices 0 to 35.
     */
    private static final void createScene9(int offsetX, int offsetY) {
        BasicSprite[] objectsArr = LevelInitData.createObjects(Variables.__arraylevelsShort[9], offsetX, offsetY);
        BasicSprite firstSpriteForInitPass = Variables.firstSprite;
        BasicSprite groupElementForInitPass = Variables.groupElementIndex;
        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (index) {
                case 4:
                    Variables.groupElementIndex.NumProp[30] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    break;
                case 6:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 9: {
                    // 3840 * 60 is 230400, 1440 * 60 is 86400 and 3360 * 60 is 201600. Index 13
                    // gets the same three values.
                    Variables.groupElementIndex.NumProp[31] = 3840 * 60;
                    Variables.groupElementIndex.NumProp[32] = 1440 * 60;
                    Variables.groupElementIndex.NumProp[38] = 3360 * 60;
                    break;
                }
                case 13: {
                    Variables.groupElementIndex.NumProp[31] = 3840 * 60;
                    Variables.groupElementIndex.NumProp[32] = 1440 * 60;
                    Variables.groupElementIndex.NumProp[38] = 3360 * 60;
                    break;
                }
                case 35: {
                    // Index 35 differs from 9 and 13 in two of the three values: 4800 * 60 is
                    // 288000 and 2400 * 60 is 144000. NumProp[38] stays at 201600.
                    Variables.groupElementIndex.NumProp[31] = 4800 * 60;
                    Variables.groupElementIndex.NumProp[32] = 2400 * 60;
                    Variables.groupElementIndex.NumProp[38] = 3360 * 60;
                    break;
                }
            }
        }
        Variables.firstSprite = firstSpriteForInitPass;
        Variables.groupElementIndex = groupElementForInitPass;
        BasicSprite firstSpriteForPlacePass = Variables.firstSprite;
        BasicSprite groupElementForPlacePass = Variables.groupElementIndex;
        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (index) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    // 30 * 4800 is 144000, the same Z that every scene here gives indices 5 to 7.
                    Actions.setPositionZ(myManager, Variables.firstSprite, 30 * 4800, false);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 30 * 4800, false);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 30 * 4800, false);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 20:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 21:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 22:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 23:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 24:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 25:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 26:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 27:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 28:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 29:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 30:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 31:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 32:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 33:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 34:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                // Index 35 is the highest with a case, so the configuration of index 35 above only
                // takes effect when the array is at least 36 long.
                case 35:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        Variables.firstSprite = firstSpriteForPlacePass;
        Variables.groupElementIndex = groupElementForPlacePass;
        // Released only after both passes have finished reading the array.
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds scene 8 with the same two-pass order. Only indices 4, 6, 7, 10 and 12 are configured,
     * and indices 0 to 28 are placed.
     */
    private static final void createScene8(int offsetX, int offsetY) {
        BasicSprite[] objectsArr = LevelInitData.createObjects(Variables.__arraylevelsShort[8], offsetX, offsetY);
        BasicSprite firstSpriteForInitPass = Variables.firstSprite;
        BasicSprite groupElementForInitPass = Variables.groupElementIndex;
        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (index) {
                case 4:
                    Variables.groupElementIndex.NumProp[30] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    break;
                case 6:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 10:
                    // NumProp[0] gets 2880 here with no * 60 factor. In scene 10 the same slot
                    // gets 1440 * 60, which is 86400.
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
                case 12:
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
            }
        }
        Variables.firstSprite = firstSpriteForInitPass;
        Variables.groupElementIndex = groupElementForInitPass;
        BasicSprite firstSpriteForPlacePass = Variables.firstSprite;
        BasicSprite groupElementForPlacePass = Variables.groupElementIndex;
        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (index) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    // 30 * 4800 is 144000, applied after onNewSprite.
                    Actions.setPositionZ(myManager, Variables.firstSprite, 30 * 4800, false);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 30 * 4800, false);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 30 * 4800, false);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 20:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 21:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 22:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 23:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 24:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 25:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 26:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 27:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                // Index 28 is the last with a case. Later elements are created but never passed to
                // onNewSprite.
                case 28:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        Variables.firstSprite = firstSpriteForPlacePass;
        Variables.groupElementIndex = groupElementForPlacePass;
        // Released only after both passes have finished reading the array.
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds scene 7 with the same two-pass order. Indices 4, 6, 7, 8 and 11 are configured, and
     * indices 0 to 13 are placed.
     */
    private static final void createScene7(int offsetX, int offsetY) {
        BasicSprite[] objectsArr = LevelInitData.createObjects(Variables.__arraylevelsShort[7], offsetX, offsetY);
        BasicSprite firstSpriteForInitPass = Variables.firstSprite;
        BasicSprite groupElementForInitPass = Variables.groupElementIndex;
        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (index) {
                case 4:
                    Variables.groupElementIndex.NumProp[30] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    break;
                case 6:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 8:
                    // 8160 * 60 is 489600, 1440 * 60 is 86400 and 3360 * 60 is 201600.
                    Variables.groupElementIndex.NumProp[31] = 8160 * 60;
                    Variables.groupElementIndex.NumProp[32] = 1440 * 60;
                    Variables.groupElementIndex.NumProp[38] = 3360 * 60;
                    break;
                case 11:
                    // This differs from index 8 in two slots: NumProp[32] is 1920 * 60, which is
                    // 115200, and NumProp[38] is 8160 * 60, which is 489600.
                    Variables.groupElementIndex.NumProp[31] = 8160 * 60;
                    Variables.groupElementIndex.NumProp[32] = 1920 * 60;
                    Variables.groupElementIndex.NumProp[38] = 8160 * 60;
                    break;
            }
        }
        Variables.firstSprite = firstSpriteForInitPass;
        Variables.groupElementIndex = groupElementForInitPass;
        BasicSprite firstSpriteForPlacePass = Variables.firstSprite;
        BasicSprite groupElementForPlacePass = Variables.groupElementIndex;
        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (index) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    // 30 * 4800 is 144000, applied after onNewSprite.
                    Actions.setPositionZ(myManager, Variables.firstSprite, 30 * 4800, false);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 30 * 4800, false);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 30 * 4800, false);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                // Index 13 is the last with a case. Any element after it gets no onNewSprite call
                // in this scene.
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        Variables.firstSprite = firstSpriteForPlacePass;
        Variables.groupElementIndex = groupElementForPlacePass;
        // Released only after both passes have finished reading the array.
        MemorySupport.release(objectsArr);
    }
/**
 * Builds the sprites of each level part from the level tables and fires their create events. Every
 * member is static, so the class keeps its state only in the shared Variables globals and the
 * myManager field.
 */
    
    
    
    /**
     * Builds level part 6 in two passes over the same array. First every sprite gets its per-index
     * properties, and only then does any create event run. This lets a create handler read the
     * prepared state of any sprite in the part, not just the sprites before it.
     */
    private static final void createScene6(int offsetX, int offsetY){
        
        // Sprites are identified only by their position in this array, which follows the order in
        // __arraylevelsShort[6]. Inserting or reordering objects in that data shifts every case
        // label below onto a different sprite.
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[6],offsetX,offsetY);
        
        // Initialize LevelPart State
        BasicSprite savedFirstSprite = Variables.firstSprite;
        // Both globals are saved because the loop points them at each sprite in turn. Code after
        // this method expects to see the values the caller had.
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            // Indices without a case keep whatever createObjects gave them. A listed index must
            // exist in the array, or nothing is applied to it.
            switch(index){
            case 4:
                // This sprite gets NumProp[30] before its canvas parameters are loaded, both
                // within the same pass.
                Variables.groupElementIndex.NumProp[30] = 2880;
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                break;
            case 7:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                break;
            case 8:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                break;
            case 10:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                break;
            case 11:
                // Indices 11, 13 and 14 set NumProp[31] and NumProp[32], while 12 and 15 set
                // NumProp[31] and NumProp[38]. Each sprite keeps defaults for the slots not
                // written here.
                Variables.groupElementIndex.NumProp[31] = 518400;
                Variables.groupElementIndex.NumProp[32] = 115200;
                break;
            case 12:
                Variables.groupElementIndex.NumProp[31] = 144000;
                Variables.groupElementIndex.NumProp[38] = 57600;
                break;
            case 13:
                Variables.groupElementIndex.NumProp[31] = 288000;
                Variables.groupElementIndex.NumProp[32] = 115200;
                break;
            case 14:
                Variables.groupElementIndex.NumProp[31] = 288000;
                // Same NumProp[31] as index 13 but with NumProp[32] negated. These two sprites
                // differ only in that sign.
                Variables.groupElementIndex.NumProp[32] = -115200;
                break;
            case 15:
                Variables.groupElementIndex.NumProp[31] = 144000;
                Variables.groupElementIndex.NumProp[38] = 57600;
                break;
            default:
                break;
            }
        }
        // Restored between the passes so the second pass starts from the caller's values, the same
        // as the first.
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        // Call Create Events
        savedFirstSprite = Variables.firstSprite;
        savedGroupElement = Variables.groupElementIndex;
        // The create event only runs for indices listed in this switch, 0 through 24 here. A
        // sprite at a higher index falls to default and never gets onNewSprite.
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(index){
            case 0:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 1:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 2:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 3:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 4:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 5:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 6:
                onNewSprite(Variables.groupElementIndex);
                // The depth is set after onNewSprite, so it replaces any Z the create handler
                // assigned. Moving it before the call would let the handler override it. It passes
                // the static myManager field.
                Actions.setPositionZ(myManager, Variables.firstSprite, 144000,false);
                break;
            case 7:
                onNewSprite(Variables.groupElementIndex);
                Actions.setPositionZ(myManager, Variables.firstSprite, 144000,false);
                break;
            case 8:
                onNewSprite(Variables.groupElementIndex);
                Actions.setPositionZ(myManager, Variables.firstSprite, 144000,false);
                break;
            case 9:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 10:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 11:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 12:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 13:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 14:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 15:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 16:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 17:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 18:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 19:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 20:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 21:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 22:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 23:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 24:
                onNewSprite(Variables.groupElementIndex);
                break;
            default:
                break;
            }
        }
        // Restored before release so that no global is left pointing at a sprite from this pass.
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        // The array is handed back after both passes. It must not be used after this line, even
        // though the sprites it held stay in the game.
        MemorySupport.release(objectsArr);
    }
    
    /**
     * Same two-pass pattern as scene 6, driven by __arraylevelsShort[5]. Create events run for
     * indices 0 through 21.
     */
    private static final void createScene5(int offsetX, int offsetY){
        
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[5],offsetX,offsetY);
        
        // Initialize LevelPart State
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(index){
            case 3:
                Variables.groupElementIndex.NumProp[30] = 2880;
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                break;
            case 6:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                break;
            case 7:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                break;
            case 10:
                // Indices 10 and 11 share NumProp[32]=115200 only in part; 10 uses 86400 with a
                // smaller NumProp[31].
                Variables.groupElementIndex.NumProp[31] = 288000;
                Variables.groupElementIndex.NumProp[32] = 86400;
                break;
            case 11:
                Variables.groupElementIndex.NumProp[31] = 489600;
                Variables.groupElementIndex.NumProp[32] = 115200;
                break;
            // Canvas parameter sets 57 and 58 go to different scenes. This one matches scene 4,
            // not scene 6.
            case 15:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[57]);
                break;
            default:
                break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        // Call Create Events
        savedFirstSprite = Variables.firstSprite;
        savedGroupElement = Variables.groupElementIndex;
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(index){
            case 0:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 1:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 2:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 3:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 4:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 5:
                onNewSprite(Variables.groupElementIndex);
                Actions.setPositionZ(myManager, Variables.firstSprite, 144000,false);
                break;
            case 6:
                onNewSprite(Variables.groupElementIndex);
                Actions.setPositionZ(myManager, Variables.firstSprite, 144000,false);
                break;
            case 7:
                onNewSprite(Variables.groupElementIndex);
                Actions.setPositionZ(myManager, Variables.firstSprite, 144000,false);
                break;
            case 8:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 9:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 10:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 11:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 12:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 13:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 14:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 15:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 16:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 17:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 18:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 19:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 20:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 21:
                onNewSprite(Variables.groupElementIndex);
                break;
            default:
                break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        MemorySupport.release(objectsArr);
    }
    
    /**
     * Two-pass build for level part 4. Create events are listed for indices 0 through 13, and
     * index 10 gets the negative NumProp[32].
     */
    private static final void createScene4(int offsetX, int offsetY){
        
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[4],offsetX,offsetY);
        
        // Initialize LevelPart State
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(index){
            case 3:
                Variables.groupElementIndex.NumProp[30] = 2880;
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                break;
            case 6:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                break;
            case 7:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                break;
            case 10:
                Variables.groupElementIndex.NumProp[31] = 489600;
                Variables.groupElementIndex.NumProp[32] = -115200;
                break;
            case 13:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[57]);
                break;
            default:
                break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        // Call Create Events
        savedFirstSprite = Variables.firstSprite;
        savedGroupElement = Variables.groupElementIndex;
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(index){
            case 0:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 1:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 2:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 3:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 4:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 5:
                onNewSprite(Variables.groupElementIndex);
                Actions.setPositionZ(myManager, Variables.firstSprite, 144000,false);
                break;
            case 6:
                onNewSprite(Variables.groupElementIndex);
                Actions.setPositionZ(myManager, Variables.firstSprite, 144000,false);
                break;
            case 7:
                onNewSprite(Variables.groupElementIndex);
                Actions.setPositionZ(myManager, Variables.firstSprite, 144000,false);
                break;
            case 8:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 9:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 10:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 11:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 12:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 13:
                onNewSprite(Variables.groupElementIndex);
                break;
            default:
                break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        MemorySupport.release(objectsArr);
    }
    
    /**
     * Level part 3 sets only canvas parameters and NumProp[30], with no NumProp[31]/[32] sprites.
     * Create events run for indices 0 through 11.
     */
    private static final void createScene3(int offsetX, int offsetY){
        
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[3],offsetX,offsetY);
        
        // Initialize LevelPart State
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(index){
            case 3:
                Variables.groupElementIndex.NumProp[30] = 2880;
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                break;
            case 6:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                break;
            case 7:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                break;
            default:
                break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        // Call Create Events
        savedFirstSprite = Variables.firstSprite;
        savedGroupElement = Variables.groupElementIndex;
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(index){
            case 0:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 1:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 2:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 3:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 4:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 5:
                onNewSprite(Variables.groupElementIndex);
                // Indices 5 to 7 get the fixed depth 144000 after their create events, the same as
                // in scenes 4 and 5. In scene 6 the same treatment falls on indices 6 to 8.
                Actions.setPositionZ(myManager, Variables.firstSprite, 144000,false);
                break;
            case 6:
                onNewSprite(Variables.groupElementIndex);
                Actions.setPositionZ(myManager, Variables.firstSprite, 144000,false);
                break;
            case 7:
                onNewSprite(Variables.groupElementIndex);
                Actions.setPositionZ(myManager, Variables.firstSprite, 144000,false);
                break;
            case 8:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 9:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 10:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 11:
                onNewSprite(Variables.groupElementIndex);
                break;
            default:
                break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        MemorySupport.release(objectsArr);
    }
    
    /**
     * Level part 2 configures only index 5 and fires create events for indices 0 through 5.
     */
    private static final void createScene2(int offsetX, int offsetY){
        
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[2],offsetX,offsetY);
        
        // Initialize LevelPart State
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(index){
            case 5:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[55]);
                break;
            default:
                break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        // Call Create Events
        savedFirstSprite = Variables.firstSprite;
        savedGroupElement = Variables.groupElementIndex;
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(index){
            case 0:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 1:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 2:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 3:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 4:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 5:
                onNewSprite(Variables.groupElementIndex);
                break;
            default:
                break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        MemorySupport.release(objectsArr);
    }
    
    /**
     * Level part 1 loads four different canvas parameter sets, 51 to 54, into indices 1, 2, 3 and
     * 6. Create events run for indices 0 through 6.
     */
    private static final void createScene1(int offsetX, int offsetY){
        
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[1],offsetX,offsetY);
        
        // Initialize LevelPart State
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(index){
            case 1:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[51]);
                break;
            case 2:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[52]);
                break;
            case 3:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[53]);
                break;
            case 6:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[54]);
                break;
            default:
                break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        // Call Create Events
        savedFirstSprite = Variables.firstSprite;
        savedGroupElement = Variables.groupElementIndex;
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(index){
            case 0:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 1:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 2:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 3:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 4:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 5:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 6:
                onNewSprite(Variables.groupElementIndex);
                break;
            default:
                break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        MemorySupport.release(objectsArr);
    }
    
    /**
     * Level part 0 prepares only index 1 and fires create events for indices 0 and 1.
     */
    private static final void createScene0(int offsetX, int offsetY){
        
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[0],offsetX,offsetY);
        
        // Initialize LevelPart State
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(index){
            case 1:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[50]);
                break;
            default:
                break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        // Call Create Events
        savedFirstSprite = Variables.firstSprite;
        savedGroupElement = Variables.groupElementIndex;
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(index){
            case 0:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 1:
                onNewSprite(Variables.groupElementIndex);
                // Hidden after the create event rather than before it. Any visibility the handler
                // sets is therefore overridden, and the sprite starts invisible.
                Actions.setVisibility(Variables.firstSprite,false);
                break;
            default:
                break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        MemorySupport.release(objectsArr);
    }
    
    /**
     * Switches the game to level 26. The background, room size and color are set first, then the
     * world position, and only then are the sprites created, so they are created into the new
     * room. The game resumes last.
     */
    public static final void levelChangedTo26(){
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        // This local shadows the static myManager field. The calls in this method use the canvas
        // manager directly.
        final GameManager myManager = myCanvas.Manager;
        myManager.setBackground(ConstantTiledBackground.CreateInstance(26));
        Actions.setRoomSizeAction( 1011,  692);
        Actions.setBackgroundColor(0xffffffff);

        // World coordinates here are multiples of 2880, for example 8640 = 3 × 2880.
        Actions.setWorldPositionX(myManager,  8640);
        Actions.setWorldPositionY(myManager,  8640);
        // The first argument equals the level number times 2880: 26 × 2880 = 74880. Levels 25 and
        // 24 follow the same rule with 72000 and 69120.
        createScene(74880L,0,0);
        // Called only after the scene is fully built, so nothing resumes while the sprites are
        // half initialized.
        BasicCanvas.Canvas.returnFromPause();
        
    }
    
    /**
     * Same sequence as level 26. The room is 861 × 503 and the world Y is negative, -5760 = -2 ×
     * 2880.
     */
    public static final void levelChangedTo25(){
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        myManager.setBackground(ConstantTiledBackground.CreateInstance(25));
        Actions.setRoomSizeAction( 861,  503);
        Actions.setBackgroundColor(0xffffffff);

        // 11520 = 4 × 2880.
        Actions.setWorldPositionX(myManager,  11520);
        Actions.setWorldPositionY(myManager,  -5760);
        createScene(72000L,0,0);
        BasicCanvas.Canvas.returnFromPause();
        
    }
    
    /**
     * Same sequence as level 26 with a 736 × 708 room. The world X is negative here, -2880, and Y
     * is 34560 = 12 × 2880.
     */
    public static final void levelChangedTo24(){
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        myManager.setBackground(ConstantTiledBackground.CreateInstance(24));
        Actions.setRoomSizeAction( 736,  708);
        Actions.setBackgroundColor(0xffffffff);

        Actions.setWorldPositionX(myManager,  -2880);
        Actions.setWorldPositionY(myManager,  34560);
        createScene(69120L,0,0);
        BasicCanvas.Canvas.returnFromPause();
        
    }
    
    
}
