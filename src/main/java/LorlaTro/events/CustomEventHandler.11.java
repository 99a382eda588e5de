package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;

import platforms.base.ResourceManager;

/**
 * Static handlers that each act on one target sprite through the shared fields in Variables. Each
 * handler saves firstSprite, groupElementIndex and groupElements, then restores them before
 * returning, so a caller's context survives nested handler calls.
 */
public final class CustomEventHandler 
{

    /**
     * Creates two canvas-only sprites (109 and 110), each centred horizontally on the canvas and
     * offset vertically by the target's NumProp[0] and global slot 54.
     */
    public static final void _levelFailedText__17(BasicSprite target)
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(109, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedFatherSprite = Variables.fatherSprite;
        // fatherSprite must take the target before firstSprite is switched to the new sprite, so
        // NumProp[0] in the next line is read from the target and sprite sizes from the new
        // sprite.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // The x value centres the sprite: screen x + canvas width / 2 - sprite width / 2. For
        // canvas 480 and sprite 200 this is screen x + 140. The y value subtracts twice the
        // target's NumProp[0] and global slot 54. The math runs in long and is cast to int only at
        // the end.
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - Indicators.getSpriteHeight(Variables.firstSprite) - Variables.fatherSprite.NumProp[(int)(0)] * 5760L / 2880L + 100800L - Variables.global_intVolatile[(int)(54)]));
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        newSprite = LevelInitData.Instance.createCanvasOnlySprite(110, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        savedFirstSprite = Variables.firstSprite;
        savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // The y value is centre - half the sprite height + the target's NumProp[0] + 57600 -
        // global slot 54.
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + Variables.fatherSprite.NumProp[(int)(0)] + 57600L - Variables.global_intVolatile[(int)(54)]));
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Creates two buttons (105 and 36) placed side by side below the canvas centre. Only the
     * second button is passed to onNewSprite and given values in slots 1 and 2.
     */
    public static final void _levelFailedButtons__17(BasicSprite target)
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(105, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[(int)(105)], true);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // With this x the sprite's right edge lies half a sprite width left of centre. The second
        // button sits the same distance right of centre, so equal widths leave a gap of one width
        // between them.
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L - Indicators.getSpriteWidth(Variables.firstSprite)), (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L + Indicators.getSpriteHeight(Variables.firstSprite) * 4320L / 2880L + Variables.fatherSprite.NumProp[(int)(0)] - Variables.global_intVolatile[(int)(54)]));
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        newSprite = LevelInitData.Instance.createAnimatableSprite(36, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[(int)(36)], true);
        savedFirstSprite = Variables.firstSprite;
        savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);
        // This is centre - width / 2 + width, so the sprite starts half a width right of centre.
        // Its y matches the first button's: centre + 1.5 sprite heights + NumProp[0] - global slot
        // 54.
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L + Indicators.getSpriteWidth(Variables.firstSprite)), (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L + Indicators.getSpriteHeight(Variables.firstSprite) * 4320L / 2880L + Variables.fatherSprite.NumProp[(int)(0)] - Variables.global_intVolatile[(int)(54)]));
        // These are assigned after onNewSprite, so they override any value it gives these slots.
        Variables.firstSprite.NumProp[(int)(1)] = 2880;
        Variables.firstSprite.NumProp[(int)(2)] = 2880;
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Removes the level complete screen and stops the timers in group 34. It then resets global
     * slots 6 and 9, copies global slot 8 into the target's NumProp[1], and runs the time
     * conversion and best-time store on the target. Sprite 171 is created last.
     */
    public static final void _createWinDialog__17(BasicSprite target)
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        _removeLevelCompleteScreen__17(Variables.firstSprite);
        {
            // Only sprites in group 34 that pass isVisibleToLogic are passed to _stopTimer__34.
            // groupElementIndex is overwritten per sprite and reset by the restore at the end.
            BasicSpriteLinkIterator iterator_0 = GameManager.groupsArray[34].linkIterator();
            while (iterator_0.hasNext())
            {
                BasicSprite sprite_0 = iterator_0.next();
                if (GameManager.isVisibleToLogic(sprite_0))
                {
                    Variables.groupElementIndex = sprite_0;
                    _stopTimer__34(Variables.groupElementIndex);
                }
            }
            
        }
        // These writes and the copy of global slot 8 come after the group 34 loop. Any change
        // _stopTimer__34 makes to slot 8 is therefore already in the copied value.
        Variables.global_intVolatile[(int)(6)] = 0;
        Variables.global_intVolatile[(int)(9)] = 2880;
        Variables.firstSprite.NumProp[(int)(1)] = Variables.global_intVolatile[(int)(8)];
        _convertMinutesToSeconds__17(Variables.firstSprite);
        _storeBestTime__17(Variables.firstSprite);
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(171, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[(int)(171)], true);
        LevelInitData.onNewSprite(newSprite);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Creates the two win texts (112 and 113), both centred horizontally and lifted by different
     * multiples of the target's NumProp[0].
     */
    public static final void _winGameText__17(BasicSprite target)
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(112, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // The y value is centre - sprite height - 5 * the target's NumProp[0], since 14400 / 2880
        // = 5.
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - Indicators.getSpriteHeight(Variables.firstSprite) - Variables.fatherSprite.NumProp[(int)(0)] * 14400L / 2880L));
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        newSprite = LevelInitData.Instance.createCanvasOnlySprite(113, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        savedFirstSprite = Variables.firstSprite;
        savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // The y value is centre - half the sprite height - half the target's NumProp[0].
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L - 2880L * Variables.fatherSprite.NumProp[(int)(0)] / 5760L));
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Creates sprite 265, centred horizontally and placed below centre.
     */
    public static final void _winGameButton__17(BasicSprite target)
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(265, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[(int)(265)], true);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // The y value reduces to centre - h/2 + 1.5h + NumProp[0] = centre + h + the target's
        // NumProp[0].
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + Indicators.getSpriteHeight(Variables.firstSprite) * 4320L / 2880L + Variables.fatherSprite.NumProp[(int)(0)]));
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _init__31(BasicSprite target)
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // Stores this sprite's offset from the first sprite in InstProp[3]. For example, x 500
        // with that sprite at 300 gives 200. When the collection has no first sprite, the
        // subtraction uses 0, so the stored value is the absolute position.
        Variables.firstSprite.NumProp[(int)(0)] = (int)((long)(Indicators.getSpritePositionX(Variables.firstSprite)) - (Variables.firstSprite.InstProp[(int)(3)].retrieveFirstSprite() == null ? 0L : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[(int)(3)].retrieveFirstSprite())));
        Variables.firstSprite.NumProp[(int)(1)] = (int)((long)(Indicators.getSpritePositionY(Variables.firstSprite)) - (Variables.firstSprite.InstProp[(int)(3)].retrieveFirstSprite() != null ? Indicators.getSpritePositionY(Variables.firstSprite.InstProp[(int)(3)].retrieveFirstSprite()) : 0L));
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Adds decoration 264 above the target and links the two both ways: the child goes into the
     * target's InstProp[41] and the target goes into the child's InstProp[3]. A random value
     * stored in the target's slot 42 may add a second decoration.
     */
    public static final void _add_decor__30(BasicSprite target)
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(264, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[(int)(264)], true);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedFatherSprite = Variables.fatherSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        // Same x as the father, with y 37440 less than the father's.
        Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) - 37440L));
        {
            SpriteCollection collection = Variables.fatherSprite.InstProp[(int)(41)];
            collection.addSprite(Variables.firstSprite);
        }
        {
            SpriteCollection collection = Variables.firstSprite.InstProp[(int)(3)];
            collection.addSprite(Variables.fatherSprite);
        }
        // The father is added to InstProp[3] before _init__31 runs, so that call measures the
        // offset from the father whenever the father is the first sprite in that collection. Here
        // that gives an offset of 0 horizontally and -37440 vertically.
        _init__31(Variables.firstSprite);
        // The base decoration gets a z 2880 below its father's, while the extras get a z 2880
        // above it.
        Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);
        // groupElementIndex is restored here as well as the two sprite fields, because this block
        // also set it to the new sprite.
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        // Random pick of an extra decoration layered above the base one
        Variables.firstSprite.NumProp[(int)(42)] = (int)((long)(Indicators.genRandomPrecision(0, 5760L)) + Indicators.getRandomSlotRounded(0));
        // The target is back in firstSprite here, so slot 42 is read from the target. Only the
        // exact values 2880 and 5760 add a sprite (214 or 215). Any other result adds nothing
        // more. Neither block changes the target's slot 42, so at most one of the two checks
        // passes.
        if (Variables.firstSprite.NumProp[(int)(42)] == 2880L)
        {
            newSprite = LevelInitData.Instance.createAnimatableSprite(214, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[(int)(214)], true);
            savedFirstSprite = Variables.firstSprite;
            savedFatherSprite = Variables.fatherSprite;
            savedGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) - 37440L));
            {
                SpriteCollection collection = Variables.fatherSprite.InstProp[(int)(41)];
                collection.addSprite(Variables.firstSprite);
            }
            {
                SpriteCollection collection = Variables.firstSprite.InstProp[(int)(3)];
                collection.addSprite(Variables.fatherSprite);
            }
            _init__31(Variables.firstSprite);
            Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        if (Variables.firstSprite.NumProp[(int)(42)] == 5760L)
        {
            newSprite = LevelInitData.Instance.createAnimatableSprite(215, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[(int)(215)], true);
            savedFirstSprite = Variables.firstSprite;
            savedFatherSprite = Variables.fatherSprite;
            savedGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) - 37440L));
            {
                SpriteCollection collection = Variables.fatherSprite.InstProp[(int)(41)];
                collection.addSprite(Variables.firstSprite);
            }
            {
                SpriteCollection collection = Variables.firstSprite.InstProp[(int)(3)];
                collection.addSprite(Variables.fatherSprite);
            }
            _init__31(Variables.firstSprite);
            Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Stores Value in NumProp[0] and picks the animation sequence whose matching global (slots 48
     * to 53) equals it.
     */
    public static final void _setAnim__26(BasicSprite target, long Value)
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // The long is cast to int before it is stored, and the checks compare that int. If several
        // globals equal the value, the last matching check sets the sequence. If none match, the
        // animation is left as it was but NumProp[0] still changes.
        Variables.firstSprite.NumProp[(int)(0)] = (int)(Value);
        if (((Variables.firstSprite.NumProp[(int)(0)] == (long)((long)((Variables.global_intVolatile[(int)(50)]))))))
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, (int)(1));
        }
        if (((Variables.firstSprite.NumProp[(int)(0)] == (long)((long)((Variables.global_intVolatile[(int)(48)]))))))
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, (int)(27));
        }
        if (((Variables.firstSprite.NumProp[(int)(0)] == (long)((long)((Variables.global_intVolatile[(int)(49)]))))))
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, (int)(28));
        }
        if (((Variables.firstSprite.NumProp[(int)(0)] == (long)((long)((Variables.global_intVolatile[(int)(51)]))))))
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, (int)(29));
        }
        if (((Variables.firstSprite.NumProp[(int)(0)] == (long)((long)((Variables.global_intVolatile[(int)(52)]))))))
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, (int)(30));
        }
        if (((Variables.firstSprite.NumProp[(int)(0)] == (long)((long)((Variables.global_intVolatile[(int)(53)]))))))
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, (int)(31));
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Calls _tapToJump__27 only when global slot 5 equals 2880.
     */
    public static final void _checkLevel__27(BasicSprite target)
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        if (Variables.global_intVolatile[(int)(5)] == 2880L)
        {
            _tapToJump__27(Variables.firstSprite);
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
}
