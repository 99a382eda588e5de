package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

public final class LevelInitData implements SpriteFactory {
    public static SpriteFactory Instance = null;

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
                                && (long) Variables.firstSprite.NumProp[8] > Variables.global_intCloud[159]) {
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
                            if ((long) Variables.firstSprite.NumProp[4] == Variables.global_intVolatile[3]) {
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
}
