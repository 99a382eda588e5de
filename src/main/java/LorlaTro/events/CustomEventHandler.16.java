package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Holds custom event handlers that run against a target sprite through the shared Variables
 * context and pass values out through customEventArgs.
 */
public final class CustomEventHandler
{
    /**
     * Shared by every call. This class only puts into it and never removes a key, so a key not
     * written by the latest call can still hold an earlier value.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    /**
     * Shows the stored star count and best time for one level on target. The level is read from
     * target's NumProp[0], and global_intCloud[38] picks which of two slot tables is used. Both
     * values are also left in customEventArgs under "levelStars" and "levelTime".
     */
    public static final void _showBestTimeAndStars__83(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        // The helpers below change these shared globals, so they are saved here and put back at
        // the end. A return or exception before the restore would leave target installed as
        // firstSprite.
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        // pick the stored stars and best time for the level selected by NumProp[0]
        if (Variables.global_intCloud[38] == 2880L)
        {
            // NumProp[0] is only ever compared for equality with multiples of 2880. The < 72000
            // and < 106560 tests just split the search into three runs. For example, 74880 fails
            // the first test, passes the second, and matches the 74880 case.
            if (Variables.firstSprite.NumProp[0] < 72000L)
            {
                if (Variables.firstSprite.NumProp[0] == 2880L)
                {
                    // The time is checked before anything is written. A zero time leaves
                    // "levelTime" unwritten in this call, so the map keeps whatever value it held
                    // before.
                    if (Variables.global_intCloud[135] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[135]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[135]);
                    }
                    // Stars are always written and passed on, so _addStars__83 can receive 0.
                    customEventArgs.put("levelStars", Variables.global_intCloud[12]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[12]);
                }
                else if (Variables.firstSprite.NumProp[0] == 5760L)
                {
                    if (Variables.global_intCloud[2] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[2]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[2]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[13]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[13]);
                }
                else if (Variables.firstSprite.NumProp[0] == 8640L)
                {
                    if (Variables.global_intCloud[3] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[3]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[3]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[14]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[14]);
                }
                else if (Variables.firstSprite.NumProp[0] == 11520L)
                {
                    if (Variables.global_intCloud[4] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[4]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[4]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[15]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[15]);
                }
                else if (Variables.firstSprite.NumProp[0] == 14400L)
                {
                    if (Variables.global_intCloud[5] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[5]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[5]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[16]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[16]);
                }
                else if (Variables.firstSprite.NumProp[0] == 17280L)
                {
                    if (Variables.global_intCloud[6] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[6]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[6]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[17]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[17]);
                }
                else
                {
                    // Only values below 72000 other than the six listed reach this call. In the
                    // other table an unmatched value does nothing at all.
                    SubFunctions_1.__partialMethod1();
                }
            }
            else if (Variables.firstSprite.NumProp[0] < 106560L)
            {
                if (Variables.firstSprite.NumProp[0] == 72000L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[36]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[36]);
                    // In this range the time goes into customEventArgs even when it is zero. Only
                    // the sign is skipped, by the check inside _createBestTimeSign__83.
                    customEventArgs.put("levelTime", Variables.global_intCloud[77]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[77]);
                }
                // These are separate ifs rather than else-if, but the values differ, so at most
                // one matches. A value in 72000..103680 that is not a multiple of 2880 matches
                // none and writes nothing to customEventArgs.
                if (Variables.firstSprite.NumProp[0] == 74880L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[54]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[54]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[78]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[78]);
                }
                if (Variables.firstSprite.NumProp[0] == 77760L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[55]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[55]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[79]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[79]);
                }
                if (Variables.firstSprite.NumProp[0] == 80640L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[56]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[56]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[80]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[80]);
                }
                if (Variables.firstSprite.NumProp[0] == 83520L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[57]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[57]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[81]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[81]);
                }
                if (Variables.firstSprite.NumProp[0] == 86400L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[58]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[58]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[82]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[82]);
                }
                if (Variables.firstSprite.NumProp[0] == 89280L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[59]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[59]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[83]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[83]);
                }
                if (Variables.firstSprite.NumProp[0] == 92160L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[60]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[60]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[84]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[84]);
                }
                if (Variables.firstSprite.NumProp[0] == 95040L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[61]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[61]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[85]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[85]);
                }
                if (Variables.firstSprite.NumProp[0] == 97920L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[62]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[62]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[86]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[86]);
                }
                if (Variables.firstSprite.NumProp[0] == 100800L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[63]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[63]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[87]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[87]);
                }
                if (Variables.firstSprite.NumProp[0] == 103680L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[64]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[64]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[88]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[88]);
                }
            }
            else
            {
                // Reached for every value from 106560 up. Above 138240 nothing matches, so no
                // stars or time are set.
                if (Variables.firstSprite.NumProp[0] == 106560L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[65]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[65]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[89]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[89]);
                }
                if (Variables.firstSprite.NumProp[0] == 109440L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[66]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[66]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[90]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[90]);
                }
                if (Variables.firstSprite.NumProp[0] == 112320L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[67]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[67]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[91]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[91]);
                }
                if (Variables.firstSprite.NumProp[0] == 115200L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[68]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[68]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[92]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[92]);
                }
                if (Variables.firstSprite.NumProp[0] == 118080L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[69]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[69]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[93]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[93]);
                }
                if (Variables.firstSprite.NumProp[0] == 120960L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[70]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[70]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[94]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[94]);
                }
                if (Variables.firstSprite.NumProp[0] == 123840L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[71]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[71]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[95]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[95]);
                }
                if (Variables.firstSprite.NumProp[0] == 126720L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[72]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[72]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[96]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[96]);
                }
                if (Variables.firstSprite.NumProp[0] == 129600L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[73]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[73]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[97]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[97]);
                }
                if (Variables.firstSprite.NumProp[0] == 132480L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[74]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[74]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[98]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[98]);
                }
                if (Variables.firstSprite.NumProp[0] == 135360L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[75]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[75]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[99]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[99]);
                }
                if (Variables.firstSprite.NumProp[0] == 138240L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[76]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[76]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[100]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[100]);
                }
            }
        }
        else
        {
            // Only values below 37440 are looked up here, in steps of 2880 from 2880 to 34560. Any
            // other value, including 37440 and above, sets nothing.
            if (Variables.firstSprite.NumProp[0] < 37440L)
            {
                if (Variables.firstSprite.NumProp[0] == 2880L)
                {
                    if (Variables.global_intCloud[137] > 0L)
                    {
                        // In this table the star slot, not the time slot, decides whether the sign
                        // is made. A stored time with zero stars is never shown. For 2880 the
                        // check uses slot 137 and the time comes from slot 123.
                        customEventArgs.put("levelTime", Variables.global_intCloud[123]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[123]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[137]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[137]);
                }
                else if (Variables.firstSprite.NumProp[0] == 5760L)
                {
                    if (Variables.global_intCloud[136] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[124]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[124]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[136]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[136]);
                }
                else if (Variables.firstSprite.NumProp[0] == 8640L)
                {
                    if (Variables.global_intCloud[138] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[125]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[125]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[138]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[138]);
                }
                else if (Variables.firstSprite.NumProp[0] == 11520L)
                {
                    if (Variables.global_intCloud[139] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[126]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[126]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[139]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[139]);
                }
                else if (Variables.firstSprite.NumProp[0] == 14400L)
                {
                    if (Variables.global_intCloud[140] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[127]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[127]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[140]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[140]);
                }
                else if (Variables.firstSprite.NumProp[0] == 17280L)
                {
                    if (Variables.global_intCloud[141] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[128]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[128]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[141]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[141]);
                }
                else if (Variables.firstSprite.NumProp[0] == 20160L)
                {
                    if (Variables.global_intCloud[142] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[129]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[129]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[142]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[142]);
                }
                else if (Variables.firstSprite.NumProp[0] == 23040L)
                {
                    if (Variables.global_intCloud[143] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[130]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[130]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[143]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[143]);
                }
                else if (Variables.firstSprite.NumProp[0] == 25920L)
                {
                    if (Variables.global_intCloud[144] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[131]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[131]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[144]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[144]);
                }
                else if (Variables.firstSprite.NumProp[0] == 28800L)
                {
                    if (Variables.global_intCloud[145] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[132]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[132]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[145]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[145]);
                }
                else if (Variables.firstSprite.NumProp[0] == 31680L)
                {
                    if (Variables.global_intCloud[146] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[133]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[133]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[146]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[146]);
                }
                else if (Variables.firstSprite.NumProp[0] == 34560L)
                {
                    if (Variables.global_intCloud[147] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[134]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[134]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[147]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[147]);
                }
            }
        }

        // restore sprite backup variables
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    /**
     * Creates a best-time sign as a child of target, but only for a positive ___levelTime. With
     * zero or a negative time no sprite is created, and the globals end as they were on entry.
     */
    public static final void _createBestTimeSign__83(BasicSprite target, long ___levelTime) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        // Zero or negative times create nothing, so callers may pass a slot that was never set.
        if (___levelTime > 0L)// local.levelTime > 0
        {
            // The sign starts at the screen position and is moved beside its father below, once
            // fatherSprite has been set.
            BasicSprite newSign = LevelInitData.Instance.createAnimatableSprite(86, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[86], true);

            // A second save layer is needed because fatherSprite is changed here as well, and it
            // is not among the values saved on entry.
            BasicSprite savedTarget = Variables.firstSprite;
            BasicSprite savedFather = Variables.fatherSprite;
            BasicSprite savedGroupElement = Variables.groupElementIndex;
            // the calling sprite becomes the father of the new sign
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSign;
            Variables.groupElementIndex = newSign;
            // The parameters from __arraydataInt2D[22] are applied before onNewSprite is called on
            // the sign. Keep that order.
            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[22]);
            // After this the sign is placed relative to the father, with each sum cast from long
            // to int. For example, a father at (1000, 2000) puts the sign at (3880, 137360).
            LevelInitData.onNewSprite(newSign);
            // place the sign at a fixed offset from the father sprite
            Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 135360L));
            // The cast keeps only the low 32 bits, so a time above Integer.MAX_VALUE would be
            // stored wrapped.
            Variables.firstSprite.NumProp[0] = (int)___levelTime;
            // Runs only after the time is stored on the sign, and while the sign is firstSprite.
            _calculateTime__86(Variables.firstSprite);
            // Undoes the second save layer before the outer restore, so fatherSprite returns to
            // the caller's value.
            Variables.firstSprite = savedTarget;
            Variables.fatherSprite = savedFather;
            Variables.groupElementIndex = savedGroupElement;
        }

        // restore sprite backup variables
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
}
