package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Each method here runs one custom event on a given sprite. The actions read their target from the
 * shared fields in Variables rather than from parameters, so every method swaps the event sprite
 * into Variables.firstSprite and restores all three shared fields before it returns.
 */
public final class CustomEventHandler {

    /**
     * Plays animation sequence 18 on the sprite, then queues timed task 15 on the same sprite with
     * a delay of 200. The animation is set first, so the queued task runs after the animation has
     * already started.
     */
    public static final void _highLight__107(BasicSprite __baseSprite) {

        // Custom event: HighLight ()
        // Runtime variables
        BasicCanvas lCurrentCanvas = BasicCanvas.Canvas; // Get the current canvas object
        GameManager lGameManager = lCurrentCanvas.Manager; // Get the current GameManager
        // These three backups are needed because events nest: a caller such as Init_rate_us keeps
        // using Variables.firstSprite after a nested event returns. If the backups or the restores
        // at the end are skipped, the caller continues with the wrong sprite.
        BasicSprite lPreEventFirstSprite = Variables.firstSprite; // Backup runtime value
        BasicSprite lPreEventGroupElementIndex = Variables.groupElementIndex; // Backup runtime group value
        BasicSpriteListBase lPreEventGroupElements = Variables.groupElements; // Backup runtime group list value
        // Every action below reaches the event sprite only through this shared field, so it must
        // be set before any of them run.
        Variables.firstSprite = __baseSprite; // First sprite assigned to p:sprite

        // Condition is true -> Play animation
        Actions.setAnimationSequence(lGameManager, Variables.firstSprite, 18);

        // Condition is true -> Delay Event
        Actions.addTimedTask(15, Variables.firstSprite, 200, false);
        // These restores must run on every path out of the method, in the same three-field order
        // as the backups. Keep them last, after any action that reads Variables.
        Variables.firstSprite = lPreEventFirstSprite; // restore runtime state
        Variables.groupElementIndex = lPreEventGroupElementIndex; // restore runtime group state
        Variables.groupElements = lPreEventGroupElements; // restore group list runtime state
    } // End of compiled event

    /**
     * Chooses an animation sequence from NumProp[0]. Only 2880, 5760, 11520 and 8640 are matched,
     * and any other value leaves the current animation unchanged. The comparison is exact, so a
     * value that is off by one also matches nothing.
     */
    public static final void _setAnimation__108(BasicSprite __baseSprite) {

        // Custom event: SetAnimation ()
        // Runtime variables
        BasicCanvas lCurrentCanvas = BasicCanvas.Canvas; // Get the current canvas object
        GameManager lGameManager = lCurrentCanvas.Manager; // Get the current GameManager
        BasicSprite lPreEventFirstSprite = Variables.firstSprite; // Backup runtime value
        BasicSprite lPreEventGroupElementIndex = Variables.groupElementIndex; // Backup runtime group value
        BasicSpriteListBase lPreEventGroupElements = Variables.groupElements; // Backup runtime group list value
        Variables.firstSprite = __baseSprite; // First sprite assigned to p:sprite

        // Condition is true -> Play animation
        // Condition is true
        if (Variables.firstSprite.NumProp[0] == 2880L) {
            Actions.setAnimationSequence(lGameManager, Variables.firstSprite, 39);
        } else {
            // Condition is true
            if (Variables.firstSprite.NumProp[0] == 5760L) {
                Actions.setAnimationSequence(lGameManager, Variables.firstSprite, 6);
            } else {
                // Condition is true
                if (Variables.firstSprite.NumProp[0] == 11520L) {
                    Actions.setAnimationSequence(lGameManager, Variables.firstSprite, 40);
                } else {
                    // Condition is true
                    if (Variables.firstSprite.NumProp[0] == 8640L) {
                        Actions.setAnimationSequence(lGameManager, Variables.firstSprite, 41);
                    } // End of else if block
                }
            }
        }
        Variables.firstSprite = lPreEventFirstSprite; // restore runtime state
        Variables.groupElementIndex = lPreEventGroupElementIndex; // restore runtime group state
        Variables.groupElements = lPreEventGroupElements; // restore group list runtime state
    } // End of compiled event

    /**
     * Creates sprite 107, centres it horizontally on the event sprite, and parents it into
     * InstProp[2], not InstProp[1].
     */
    public static final void _createComingSoonText__108(BasicSprite __baseSprite) {

        // Custom event: CreateComingSoonText ()
        // Runtime variables
        BasicCanvas lCurrentCanvas = BasicCanvas.Canvas; // Get the current canvas object
        GameManager lGameManager = lCurrentCanvas.Manager; // Get the current GameManager
        BasicSprite lPreEventFirstSprite = Variables.firstSprite; // Backup runtime value
        BasicSprite lPreEventGroupElementIndex = Variables.groupElementIndex; // Backup runtime group value
        BasicSpriteListBase lPreEventGroupElements = Variables.groupElements; // Backup runtime group list value
        Variables.firstSprite = __baseSprite; // First sprite assigned to p:sprite

        // Condition is true -> Create sprites
        BasicSprite iNewSprite1 = LevelInitData.Instance.createAnimatableSprite(107, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[107], true);
        // The new sprite becomes firstSprite and the event sprite becomes fatherSprite. The
        // position formula and addSprite below read both fields, so this swap must happen before
        // them.
        BasicSprite iPreviousFirst1 = Variables.firstSprite;
        BasicSprite iPreviousFather1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = iNewSprite1;

        // Condition is true -> Position sprite
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + (2880L * Indicators.getSpriteWidth(Variables.fatherSprite)) / 5760L - (2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - (2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L + 43200L));

        // Condition is true -> Parentize sprite...
        Variables.fatherSprite.InstProp[2].addSprite(Variables.firstSprite);
        Variables.firstSprite = iPreviousFirst1;
        Variables.fatherSprite = iPreviousFather1;
        Variables.firstSprite = lPreEventFirstSprite; // restore runtime state
        Variables.groupElementIndex = lPreEventGroupElementIndex; // restore runtime group state
        Variables.groupElements = lPreEventGroupElements; // restore group list runtime state
    } // End of compiled event

    /**
     * Moves the event sprite to (_x, _y). The long arguments are narrowed to int, so values
     * outside the int range wrap instead of clamping.
     */
    public static final void _setPos__108(BasicSprite __baseSprite, long _x, long _y) {

        // Custom event: SetPos (_x;_y)
        // Runtime variables
        BasicCanvas lCurrentCanvas = BasicCanvas.Canvas; // Get the current canvas object
        GameManager lGameManager = lCurrentCanvas.Manager; // Get the current GameManager
        BasicSprite lPreEventFirstSprite = Variables.firstSprite; // Backup runtime value
        BasicSprite lPreEventGroupElementIndex = Variables.groupElementIndex; // Backup runtime group value
        BasicSpriteListBase lPreEventGroupElements = Variables.groupElements; // Backup runtime group list value
        Variables.firstSprite = __baseSprite; // First sprite assigned to p:sprite

        // Condition is true -> Position sprite
        Actions.setPosition(Variables.firstSprite, (int) _x, (int) _y);
        Variables.firstSprite = lPreEventFirstSprite; // restore runtime state
        Variables.groupElementIndex = lPreEventGroupElementIndex; // restore runtime group state
        Variables.groupElements = lPreEventGroupElements; // restore group list runtime state
    } // End of compiled event

    /**
     * Builds the rating pop-up on the event sprite: two canvas-only children (121, 119) placed
     * 14400 right of the parent at two heights, then the buttons, then the stars.
     */
    public static final void _init_rate_us__116(BasicSprite __baseSprite) {

        // Custom event: Init_rate_us ()
        // Runtime variables
        BasicCanvas lCurrentCanvas = BasicCanvas.Canvas; // Get the current canvas object
        GameManager lGameManager = lCurrentCanvas.Manager; // Get the current GameManager
        BasicSprite lPreEventFirstSprite = Variables.firstSprite; // Backup runtime value
        BasicSprite lPreEventGroupElementIndex = Variables.groupElementIndex; // Backup runtime group value
        BasicSpriteListBase lPreEventGroupElements = Variables.groupElements; // Backup runtime group list value
        Variables.firstSprite = __baseSprite; // First sprite assigned to p:sprite

        // Condition is true -> Create sprites
        BasicSprite iNewSprite1 = LevelInitData.Instance.createCanvasOnlySprite(121, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        BasicSprite iPreviousFirst1 = Variables.firstSprite;
        BasicSprite iPreviousFather1 = Variables.fatherSprite;
        // Every child is created at the screen position and then moved relative to fatherSprite,
        // so fatherSprite must point at the event sprite before setPosition runs.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = iNewSprite1;

        // Condition is true -> Position sprite
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 14400L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 403200L));

        // Condition is true -> Parentize sprite...
        Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
        // firstSprite must be back on the event sprite before the next child is created, or that
        // child's father would be the sprite just made.
        Variables.firstSprite = iPreviousFirst1;
        Variables.fatherSprite = iPreviousFather1;

        // Condition is true -> Create sprites
        BasicSprite iNewSprite2 = LevelInitData.Instance.createCanvasOnlySprite(119, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        BasicSprite iPreviousFirst2 = Variables.firstSprite;
        BasicSprite iPreviousFather2 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = iNewSprite2;

        // Condition is true -> Position sprite
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 14400L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 478080L));

        // Condition is true -> Parentize sprite...
        Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
        // After this restore firstSprite is again the event sprite, which is what the two nested
        // events below receive as their base.
        Variables.firstSprite = iPreviousFirst2;
        Variables.fatherSprite = iPreviousFather2;

        // Condition is true -> Create buttons
        _create_rate_us_Buttons__116(Variables.firstSprite);

        // Condition is true -> Create stars
        _createStars__116(Variables.firstSprite);
        Variables.firstSprite = lPreEventFirstSprite; // restore runtime state
        Variables.groupElementIndex = lPreEventGroupElementIndex; // restore runtime group state
        Variables.groupElements = lPreEventGroupElements; // restore group list runtime state
    } // End of compiled event

    /**
     * Builds the like-us pop-up. It first reports the page view and plays sequence 42 on the event
     * sprite, then adds five children to InstProp[1], each placed relative to the event sprite.
     */
    public static final void _init_like_us__116(BasicSprite __baseSprite) {

        // Custom event: Init_like_us ()
        // Runtime variables
        BasicCanvas lCurrentCanvas = BasicCanvas.Canvas; // Get the current canvas object
        GameManager lGameManager = lCurrentCanvas.Manager; // Get the current GameManager
        BasicSprite lPreEventFirstSprite = Variables.firstSprite; // Backup runtime value
        BasicSprite lPreEventGroupElementIndex = Variables.groupElementIndex; // Backup runtime group value
        BasicSpriteListBase lPreEventGroupElements = Variables.groupElements; // Backup runtime group list value
        Variables.firstSprite = __baseSprite; // First sprite assigned to p:sprite

        // Condition is true -> Send analytics event
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("FacebookPopUp/Displayed/PLayscapePage"));

        // Condition is true -> Play animation
        Actions.setAnimationSequence(lGameManager, Variables.firstSprite, 42);

        // Condition is true -> Create sprites
        BasicSprite iNewSprite1 = LevelInitData.Instance.createCanvasOnlySprite(223, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        BasicSprite iPreviousFirst1 = Variables.firstSprite;
        BasicSprite iPreviousFather1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = iNewSprite1;

        // Condition is true -> Position sprite
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 14400L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 316800L + 86400L));

        // Condition is true -> Parentize sprite...
        Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
        Variables.firstSprite = iPreviousFirst1;
        Variables.fatherSprite = iPreviousFather1;

        // Condition is true -> Create sprites
        BasicSprite iNewSprite2 = LevelInitData.Instance.createAnimatableSprite(225, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[225], true);
        // The animatable children also save groupElementIndex, because it is pointed at the new
        // sprite and must be put back afterwards.
        BasicSprite iPreviousFirst2 = Variables.firstSprite;
        BasicSprite iPreviousFather2 = Variables.fatherSprite;
        BasicSprite iPreviousGroupElement2 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = iNewSprite2;
        // Sprite 225's y offset includes (2880 * height) / 11520, which is a quarter of its own
        // height. For example, a height of 40000 adds 10000.
        Variables.groupElementIndex = iNewSprite2;

        // Condition is true -> Position sprite
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 86400L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 478080L + (2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 11520L + 86400L));

        // Condition is true -> Parentize sprite...
        Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
        Variables.firstSprite = iPreviousFirst2;
        Variables.fatherSprite = iPreviousFather2;
        Variables.groupElementIndex = iPreviousGroupElement2;

        // Condition is true -> Create sprites
        BasicSprite iNewSprite3 = LevelInitData.Instance.createCanvasOnlySprite(224, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        BasicSprite iPreviousFirst3 = Variables.firstSprite;
        BasicSprite iPreviousFather3 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = iNewSprite3;

        // Condition is true -> Position sprite
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 14400L + 144000L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 478080L + 11520L + 86400L));

        // Condition is true -> Parentize sprite...
        Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
        Variables.firstSprite = iPreviousFirst3;
        Variables.fatherSprite = iPreviousFather3;

        // Condition is true -> Create sprites
        BasicSprite iNewSprite4 = LevelInitData.Instance.createAnimatableSprite(262, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[262], true);
        BasicSprite iPreviousFirst4 = Variables.firstSprite;
        BasicSprite iPreviousFather4 = Variables.fatherSprite;
        BasicSprite iPreviousGroupElement4 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = iNewSprite4;
        // initParams below reaches the new sprite through groupElementIndex, so this assignment
        // must come first.
        Variables.groupElementIndex = iNewSprite4;

        // Custom event: Init ()
        // Condition is true -> Initializes behaviour animation controller
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[17]);
        // Announce the new sprite to the level data
        LevelInitData.onNewSprite(iNewSprite4);

        // Condition is true -> Position sprite
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 63360L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - 43200L - Indicators.getSpriteHeight(Variables.firstSprite)));

        // Condition is true -> Parentize sprite...
        Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
        // This write goes to sprite 262 only because firstSprite still points at it here. Moved
        // below the restore, it would land on the event sprite instead.
        Variables.firstSprite.NumProp[0] = (2880);
        Variables.firstSprite = iPreviousFirst4;
        Variables.fatherSprite = iPreviousFather4;
        Variables.groupElementIndex = iPreviousGroupElement4;

        // Condition is true -> Create sprites
        BasicSprite iNewSprite5 = LevelInitData.Instance.createAnimatableSprite(226, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[226], true);
        BasicSprite iPreviousFirst5 = Variables.firstSprite;
        BasicSprite iPreviousFather5 = Variables.fatherSprite;
        BasicSprite iPreviousGroupElement5 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = iNewSprite5;
        // As with sprite 262, groupElementIndex targets sprite 226 so its controller is
        // initialised. Its bottom edge is then set 43200 above the parent's bottom edge: parent y
        // + parent height - 43200 - own height.
        Variables.groupElementIndex = iNewSprite5;

        // Custom event: Init ()
        // Condition is true -> Initializes behaviour animation controller
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[18]);

        // Condition is true -> Position sprite
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 360000L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - 43200L - Indicators.getSpriteHeight(Variables.firstSprite)));

        // Condition is true -> Parentize sprite...
        Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
        Variables.firstSprite = iPreviousFirst5;
        Variables.fatherSprite = iPreviousFather5;
        Variables.groupElementIndex = iPreviousGroupElement5;
        Variables.firstSprite = lPreEventFirstSprite; // restore runtime state
        Variables.groupElementIndex = lPreEventGroupElementIndex; // restore runtime group state
        Variables.groupElements = lPreEventGroupElements; // restore group list runtime state
    } // End of compiled event

    /**
     * Lays out stars in a row. NumProp[3] holds the count and NumProp[2] is reset to 0 as the
     * running offset. For star k (from 0), NumProp[2] = 2880k, so the x offset is 2880k * (w +
     * 2880) / 2880 = k * (w + 2880). With w = 20000, the third star (k = 2) sits 45760 further
     * right than the first.
     */
    public static final void _createStars__116(BasicSprite __baseSprite) {

        // Custom event: CreateStars ()
        // Runtime variables
        BasicCanvas lCurrentCanvas = BasicCanvas.Canvas; // Get the current canvas object
        GameManager lGameManager = lCurrentCanvas.Manager; // Get the current GameManager
        BasicSprite lPreEventFirstSprite = Variables.firstSprite; // Backup runtime value
        BasicSprite lPreEventGroupElementIndex = Variables.groupElementIndex; // Backup runtime group value
        BasicSpriteListBase lPreEventGroupElements = Variables.groupElements; // Backup runtime group list value
        Variables.firstSprite = __baseSprite; // First sprite assigned to p:sprite

        // Condition is true -> Assign value to property
        Variables.firstSprite.NumProp[2] = 0;

        // Condition is true -> Loop % times
        long iLoop1;
        // The loop runs unPrecise(NumProp[3]) times, so a zero or negative result creates no stars
        // and leaves NumProp[2] at 0.
        for (iLoop1 = Defines.unPrecise(Variables.firstSprite.NumProp[3]); iLoop1 > 0; iLoop1--) {

            // Condition is true -> Create sprites
            BasicSprite iNewSprite1 = LevelInitData.Instance.createAnimatableSprite(120, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[120], true);
            BasicSprite iPreviousFirst1 = Variables.firstSprite;
            BasicSprite iPreviousFather1 = Variables.fatherSprite;
            BasicSprite iPreviousGroupElement1 = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = iNewSprite1;
            Variables.groupElementIndex = iNewSprite1;

            // Condition is true -> Position sprite
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 141120L + (Variables.fatherSprite.NumProp[2] * (Indicators.getSpriteWidth(Variables.firstSprite) + 2880L)) / 2880L + 14400L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 604800L));

            // Condition is true -> Parentize sprite...
            Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
            // The restore has to happen before the increment below, so that the offset counter
            // advances on the event sprite rather than on the star just created.
            Variables.firstSprite = iPreviousFirst1;
            Variables.fatherSprite = iPreviousFather1;
            Variables.groupElementIndex = iPreviousGroupElement1;

            // Condition is true -> Assign value to property
            Variables.firstSprite.NumProp[2] = (Variables.firstSprite.NumProp[2] + 2880);
        }
        Variables.firstSprite = lPreEventFirstSprite; // restore runtime state
        Variables.groupElementIndex = lPreEventGroupElementIndex; // restore runtime group state
        Variables.groupElements = lPreEventGroupElements; // restore group list runtime state
    } // End of compiled event

    /**
     * Creates the two rating buttons, 117 and 118. Each gets its controller initialised and is
     * announced to the level data before it is positioned. Both are bottom-aligned 43200 above the
     * parent's bottom edge, at x offsets 360000 and 63360.
     */
    public static final void _create_rate_us_Buttons__116(BasicSprite __baseSprite) {

        // Custom event: Create_rate_us_Buttons ()
        // Runtime variables
        BasicCanvas lCurrentCanvas = BasicCanvas.Canvas; // Get the current canvas object
        GameManager lGameManager = lCurrentCanvas.Manager; // Get the current GameManager
        BasicSprite lPreEventFirstSprite = Variables.firstSprite; // Backup runtime value
        BasicSprite lPreEventGroupElementIndex = Variables.groupElementIndex; // Backup runtime group value
        BasicSpriteListBase lPreEventGroupElements = Variables.groupElements; // Backup runtime group list value
        Variables.firstSprite = __baseSprite; // First sprite assigned to p:sprite

        // Condition is true -> Create sprites
        BasicSprite iNewSprite1 = LevelInitData.Instance.createAnimatableSprite(117, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[117], true);
        BasicSprite iPreviousFirst1 = Variables.firstSprite;
        BasicSprite iPreviousFather1 = Variables.fatherSprite;
        BasicSprite iPreviousGroupElement1 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = iNewSprite1;
        // groupElementIndex must point at the new button before initParams runs, because
        // initParams reaches it through that field.
        Variables.groupElementIndex = iNewSprite1;

        // Custom event: Init ()
        // Condition is true -> Initializes behaviour animation controller
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[13]);
        // Announce the new sprite to the level data
        LevelInitData.onNewSprite(iNewSprite1);

        // Condition is true -> Position sprite
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 360000L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - 43200L - Indicators.getSpriteHeight(Variables.firstSprite)));

        // Condition is true -> Parentize sprite...
        Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
        Variables.firstSprite = iPreviousFirst1;
        Variables.fatherSprite = iPreviousFather1;
        Variables.groupElementIndex = iPreviousGroupElement1;

        // Condition is true -> Create sprites
        BasicSprite iNewSprite2 = LevelInitData.Instance.createAnimatableSprite(118, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[118], true);
        BasicSprite iPreviousFirst2 = Variables.firstSprite;
        BasicSprite iPreviousFather2 = Variables.fatherSprite;
        BasicSprite iPreviousGroupElement2 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = iNewSprite2;
        Variables.groupElementIndex = iNewSprite2;

        // Custom event: Init ()
        // Condition is true -> Initializes behaviour animation controller
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[14]);
        // Announce the new sprite to the level data
        LevelInitData.onNewSprite(iNewSprite2);

        // Condition is true -> Position sprite
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 63360L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - 43200L - Indicators.getSpriteHeight(Variables.firstSprite)));

        // Condition is true -> Parentize sprite...
        Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
        Variables.firstSprite = iPreviousFirst2;
        Variables.fatherSprite = iPreviousFather2;
        Variables.groupElementIndex = iPreviousGroupElement2;
        Variables.firstSprite = lPreEventFirstSprite; // restore runtime state
        Variables.groupElementIndex = lPreEventGroupElementIndex; // restore runtime group state
        Variables.groupElements = lPreEventGroupElements; // restore group list runtime state
    } // End of compiled event

    /**
     * Destroys the event sprite's InstProp[1] children that are visible to logic, then destroys
     * the event sprite itself. Children stored in other collections are not touched here.
     */
    public static final void _destroy__116(BasicSprite __baseSprite) {

        // Custom event: Destroy ()
        // Runtime variables
        BasicCanvas lCurrentCanvas = BasicCanvas.Canvas; // Get the current canvas object
        GameManager lGameManager = lCurrentCanvas.Manager; // Get the current GameManager
        BasicSprite lPreEventFirstSprite = Variables.firstSprite; // Backup runtime value
        BasicSprite lPreEventGroupElementIndex = Variables.groupElementIndex; // Backup runtime group value
        BasicSpriteListBase lPreEventGroupElements = Variables.groupElements; // Backup runtime group list value
        Variables.firstSprite = __baseSprite; // First sprite assigned to p:sprite

        // Condition is true -> Loop selected sprites
        BasicSprite lPreEventGroupElementIndex_1;
        // The loop overwrites groupElementIndex for each child, so it is saved here and put back
        // right after the loop.
        lPreEventGroupElementIndex_1 = Variables.groupElementIndex;
        SpriteCollection iCollection1 = Variables.firstSprite.InstProp[1];
        BasicSpriteLinkIterator iIterator1 = iCollection1.getSpriteIterator();
        while (iIterator1.hasNext()) {
            // Every child in InstProp[1] is visited, but only those passing isVisibleToLogic are
            // destroyed. The rest are skipped and left in place.
            Variables.groupElementIndex = iIterator1.next();
            // Condition is true
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {

                // Condition is true -> Destroy sprite
                Actions.destroySpriteDrawing(lGameManager, Variables.groupElementIndex, true);
            } // End of IF condition
        } // End of while block
        Variables.groupElementIndex = lPreEventGroupElementIndex_1;

        // Condition is true -> Destroy sprite
        Actions.destroySpriteDrawing(lGameManager, Variables.firstSprite, true);
        // The event sprite is already destroyed at this point. The restores only reset the shared
        // fields and do not touch that sprite.
        Variables.firstSprite = lPreEventFirstSprite; // restore runtime state
        Variables.groupElementIndex = lPreEventGroupElementIndex; // restore runtime group state
        Variables.groupElements = lPreEventGroupElements; // restore group list runtime state
    } // End of compiled event

    /**
     * The rating "Yes" button. It reports the choice, opens the store page built from the game id,
     * and then advances to level myCurrentLevel + 1.
     */
    public static final void _onButton__117(BasicSprite __baseSprite) {

        // Custom event: OnButton ()
        // Runtime variables
        BasicCanvas lCurrentCanvas = BasicCanvas.Canvas; // Get the current canvas object
        GameManager lGameManager = lCurrentCanvas.Manager; // Get the current GameManager
        BasicSprite lPreEventFirstSprite = Variables.firstSprite; // Backup runtime value
        BasicSprite lPreEventGroupElementIndex = Variables.groupElementIndex; // Backup runtime group value
        BasicSpriteListBase lPreEventGroupElements = Variables.groupElements; // Backup runtime group list value
        Variables.firstSprite = __baseSprite; // First sprite assigned to p:sprite

        // Condition is true -> Send analytics event
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Rating/Yes"));

        // Condition is true -> Open URL
        Actions.openUrlAction(MemorySupport.Strings.get().append("market://details?id=").append(Indicators.getGameId()));

        // Condition is true -> Player Win Level
        BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel + 1, false, false);
        Variables.firstSprite = lPreEventFirstSprite; // restore runtime state
        Variables.groupElementIndex = lPreEventGroupElementIndex; // restore runtime group state
        Variables.groupElements = lPreEventGroupElements; // restore group list runtime state
    } // End of compiled event

    /**
     * Shared "no" handler. If NumProp[1] is 0 it reports a rating refusal; any other value reports
     * the like-us refusal. Either way it then advances one level.
     */
    public static final void _onButton__118(BasicSprite __baseSprite) {

        // Custom event: OnButton ()
        // Runtime variables
        BasicCanvas lCurrentCanvas = BasicCanvas.Canvas; // Get the current canvas object
        GameManager lGameManager = lCurrentCanvas.Manager; // Get the current GameManager
        BasicSprite lPreEventFirstSprite = Variables.firstSprite; // Backup runtime value
        BasicSprite lPreEventGroupElementIndex = Variables.groupElementIndex; // Backup runtime group value
        BasicSpriteListBase lPreEventGroupElements = Variables.groupElements; // Backup runtime group list value
        Variables.firstSprite = __baseSprite; // First sprite assigned to p:sprite

        // Condition is true -> Send analytics event
        // Condition is true
        if (Variables.firstSprite.NumProp[1] == 0) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Rating/NoThanks"));
        } else {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("FacebookPopUp/No/PlayscapePage"));
        }

        // Condition is true -> Player Win Level
        BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel + 1, false, false);
        Variables.firstSprite = lPreEventFirstSprite; // restore runtime state
        Variables.groupElementIndex = lPreEventGroupElementIndex; // restore runtime group state
        Variables.groupElements = lPreEventGroupElements; // restore group list runtime state
    } // End of compiled event

}
