package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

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

}
