package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;

import platforms.base.ResourceManager;

/**
 * Static event handlers. Each one saves firstSprite, groupElementIndex and groupElements on entry,
 * points firstSprite at target, and restores all three on exit. This lets a handler call another
 * (Break to CrumbleEffect to CreateCrumble, Act to squash) without losing the caller's current
 * sprite. fatherSprite is not in that set; it is saved only around each spawn.
 */
public final class CustomEventHandler
{
    public static final void _Break__46(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        final GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;


        // NumProp[2] is widened to long to compare with the global; nothing happens unless they
        // are equal.
        if (((long)Variables.firstSprite.NumProp[2]) == Variables.global_intVolatile[3])
        {
            // Only group members visible to logic get NumProp[0] set to global_intVolatile[4].
            BasicSpriteLinkIterator groupIterator =
                    GameManager.groupsArray[18].linkIterator();
            while (groupIterator.hasNext())
            {
                BasicSprite groupSprite = groupIterator.next();
                if (GameManager.isVisibleToLogic(groupSprite))
                {
                    Variables.groupElementIndex = groupSprite;

                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[4];
                }
            }
            Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);

            // Created at the screen position, then moved onto the target's X and Y below.
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(122,
                    Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[122], true);
            BasicSprite savedFirstSprite = Variables.firstSprite, savedFatherSprite = Variables.fatherSprite,
                    savedGroupElement = Variables.groupElementIndex;
            // The globals point at the new sprite, with the target as father, for the creation
            // hook and positioning. They are put back afterwards so the rest of the handler still
            // acts on the target.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Actions.setPosition(Variables.firstSprite,
                    Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElement;

            newSprite = LevelInitData.Instance.createAnimatableSprite(160, Indicators.getScreenPositionX(),
                    Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[160], true);
            savedFirstSprite = Variables.firstSprite;
            savedFatherSprite = Variables.fatherSprite;
            savedGroupElement = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Actions.setPosition(Variables.firstSprite,
                    ((int)(((long)Indicators.getSpritePositionX(Variables.fatherSprite)) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite))), Indicators.getSpritePositionY(Variables.fatherSprite));
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElement;

            // firstSprite is the target again here, so the crumble effect runs on the broken
            // sprite.
            _CrumbleEffect__46(Variables.firstSprite);
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    public static final void _CrumbleEffect__46(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        final GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        Variables.firstSprite.NumProp[1] = ((int)(((long)Indicators.genRandomPrecision(0, 5760L)) + Indicators.getRandomSlotRounded(0)));
        Variables.firstSprite.NumProp[0] = 5760;
        // Schedules timed task 16 on this sprite after a random delay with bounds 1152000 and
        // 1728000, passed through unPrecise first.
        Actions.addTimedTask(16, Variables.firstSprite, Defines.unPrecise(((long)Indicators.genRandomPrecision(0, 1152000L, 1728000L)) + Indicators.getRandomSlotRounded(0)), false);
        // The first crumble piece is spawned at once; CreateCrumble replaces NumProp[1] with its
        // own random draw.
        _CreateCrumble__46(Variables.firstSprite);

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    public static final void _CreateCrumble__46(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        final GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        Variables.firstSprite.NumProp[1] = ((int)(((long)Indicators.genRandomPrecision(0, 5760L)) + Indicators.getRandomSlotRounded(0)));
        // Only the exact values 0 and 2880 pick sprites 154 and 159; every other random result
        // falls through to sprite 125. All three branches use the same velocity and acceleration
        // arguments, so the pieces differ only in sprite and X offset.
        if (Variables.firstSprite.NumProp[1] == 0)
        {
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(154, Indicators.getScreenPositionX(),
                    Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[154], true);
            BasicSprite savedFirstSprite = Variables.firstSprite, savedFatherSprite = Variables.fatherSprite,
                    savedGroupElement = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Actions.setVelocity(Variables.firstSprite, (int)(SuperMath.getVectorX(720000, 777600)), -((int)SuperMath.getVectorY(720000, 777600)));
            Actions.setPosition(Variables.firstSprite,
                    ((int)(((long)Indicators.getSpritePositionX(Variables.fatherSprite)) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 5 * 5760)),
                    ((int)(((long)Indicators.getSpritePositionY(Variables.fatherSprite)) + Indicators.getSpriteHeight(Variables.fatherSprite))));
            Actions.setAcceleration(Variables.firstSprite, (int)(SuperMath.getVectorX(288000, 777600)), -((int)SuperMath.getVectorY(288000, 777600)));
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElement;
        }
        else if (Variables.firstSprite.NumProp[1] == 2880)
        {
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(159, Indicators.getScreenPositionX(),
                    Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[159], true);
            BasicSprite savedFirstSprite = Variables.firstSprite, savedFatherSprite = Variables.fatherSprite,
            savedGroupElement = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Actions.setVelocity(Variables.firstSprite, (int)(SuperMath.getVectorX(720000, 777600)), -((int)SuperMath.getVectorY(720000, 777600)));
            Actions.setAcceleration(Variables.firstSprite, (int)(SuperMath.getVectorX(288000, 777600)), -((int)SuperMath.getVectorY(288000, 777600)));
            Actions.setPosition(Variables.firstSprite,
                    ((int)(((long)Indicators.getSpritePositionX(Variables.fatherSprite)) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 5 * 5760 / 2)),
                    ((int)(((long)Indicators.getSpritePositionY(Variables.fatherSprite)) + Indicators.getSpriteHeight(Variables.fatherSprite))));
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElement;
        }
        else
        {
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(125, Indicators.getScreenPositionX(),
                    Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[125], true);
            BasicSprite savedFirstSprite = Variables.firstSprite, savedFatherSprite = Variables.fatherSprite,
            savedGroupElement = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Actions.setVelocity(Variables.firstSprite, (int)(SuperMath.getVectorX(720000, 777600)), -((int)SuperMath.getVectorY(720000, 777600)));
            Actions.setAcceleration(Variables.firstSprite, (int)(SuperMath.getVectorX(288000, 777600)), -((int)SuperMath.getVectorY(288000, 777600)));
            Actions.setPosition(Variables.firstSprite,
                    ((int)(((long)Indicators.getSpritePositionX(Variables.fatherSprite)) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L)),
                    ((int)(((long)Indicators.getSpritePositionY(Variables.fatherSprite)) + Indicators.getSpriteHeight(Variables.fatherSprite))));
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElement;
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    public static final void _placeStar__126(BasicSprite target,final long ___id)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        final GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        // NumProp[0] is widened to long for the comparison. Sequence 3 plays only on a sprite
        // whose NumProp[0] equals ___id.
        if (Variables.firstSprite.NumProp[0] == ___id)
        {
            Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 3, true);
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    public static final void _ChangeDirection__50(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        final GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        // Plain negation of NumProp[5]; the 2880 multiply and divide cancel and are done in long.
        // Integer.MIN_VALUE comes back unchanged after the int cast.
        Variables.firstSprite.NumProp[5] = ((int)(0L - Variables.firstSprite.NumProp[5] * 2880L / 2880L));

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    public static final void _Goto__131(BasicSprite target,final long ___x,final long ___y)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        final GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        // Distance from the sprite's current position to (___x, ___y). The differences are taken
        // in long so the subtraction cannot overflow int.
        Variables.firstSprite.NumProp[0] = ((int)SuperMath.vectorLength((((long)___x) - Indicators.getSpritePositionX(Variables.firstSprite)),
                (((long)___y) - Indicators.getSpritePositionY(Variables.firstSprite))));
        // NumProp[2] must be non-zero, or this long division throws ArithmeticException. For
        // example, distance 50000 with NumProp[2] 5760 gives 2880*50000/5760 = 25000.
        Variables.firstSprite.NumProp[1] = ((int)(2880L * Variables.firstSprite.NumProp[0] / Variables.firstSprite.NumProp[2]));
        // Each component works out to NumProp[1]*d/distance, since the 2880 factors cancel. For
        // example, speed 25000, dx 30000 and distance 50000 give 15000. The product stays in long
        // (25000*2880*30000 is about 2.2e12). A sprite already at (___x, ___y) has distance 0, and
        // this division then throws ArithmeticException.
        Actions.setVelocity(Variables.firstSprite, ((int)((Variables.firstSprite.NumProp[1] * 2880L
                * ((((long)___x) - Indicators.getSpritePositionX(Variables.firstSprite))) / Variables.firstSprite.NumProp[0]) / 2880L) + 0),
                        ((int)((Variables.firstSprite.NumProp[1] * 2880L
                * ((((long)___y) - Indicators.getSpritePositionY(Variables.firstSprite))) / Variables.firstSprite.NumProp[0]) / 2880L) + 0));

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    public static final void _Act__133(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        final GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        BasicSprite savedGroupElement = Variables.groupElementIndex;
        final SpriteCollection iterreplacer2 = Variables.firstSprite.InstProp[1];
        BasicSpriteLinkIterator spriteIterator = iterreplacer2.getSpriteIterator();
        // The loop writes the global groupElementIndex directly. _squash__47 restores it on
        // return, and the value saved before the loop is put back afterwards.
        while (spriteIterator.hasNext())
        {
            Variables.groupElementIndex = spriteIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {
                _squash__47(Variables.groupElementIndex);
            }
        }
        Variables.groupElementIndex = savedGroupElement;

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    public static final void _onButton__135(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        final GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        // Each logic-visible member of group 17 gets the exit-game message handler; other members
        // are skipped.
        BasicSpriteLinkIterator groupIterator =
                GameManager.groupsArray[17].linkIterator();
        while (groupIterator.hasNext())
        {
            BasicSprite groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite))
            {
                Variables.groupElementIndex = groupSprite;

                _createExitGameMessage__17(Variables.groupElementIndex);
            }
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    public static final void _onButton__136(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        final GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        // The restoration below runs only if exitGame returns.
        Actions.exitGame();

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    public static final void _squash__47(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        final GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        // Plays sequence 47 once and changes no other state.
        Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 47, true);

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

}
