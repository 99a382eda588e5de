package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Static handlers that share state through the Variables globals. Each one saves firstSprite,
 * groupElementIndex and groupElements on entry and restores them before returning, so a handler
 * can call another without losing the caller's current sprite.
 */
public final class CustomEventHandler {
    
    /**
     * One map shared by every handler. Each put overwrites the same key, so it holds only the
     * latest value written under each name.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
    
    /**
     * Handler for the "Yes" choice. The analytics page view is sent before any branching, so every
     * press is reported whichever path follows.
     */
    public static final void _onButton__191(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager MyManager = myCanvas.Manager;
        final BasicSprite var__BasicSprite = Variables.firstSprite, var__BasicSprite_Group = Variables.groupElementIndex; final BasicSpriteListBase var__BasicSprite_GroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("BonusLevel/Yes"));
        {
            BasicSprite TempVar;
            boolean SmallReset = false;
            // Both flags must equal 2880; otherwise only the fallback below runs. SmallReset makes
            // the two blocks act as if/else.
            if (Defines.isPlayscapeCompatible == 2880L && Defines.isPlayscapeInstalled == 2880L) {
                BasicSpriteLinkIterator IterationVar = GameManager.groupsArray[14].linkIterator();
                while (IterationVar.hasNext()) {
                    TempVar = IterationVar.next();
                    // Only members that pass isVisibleToLogic are charged; the others are skipped.
                    if (GameManager.isVisibleToLogic(TempVar)) {
                        Variables.groupElementIndex = TempVar;
                        // Holds the same 8640 that is passed as the second argument, under the
                        // name "coins".
                        customEventArgs.put("coins", 8640L);
                        _Charge__14(Variables.groupElementIndex, 8640L);
                    }
                }
                // Read only after the charge loop has finished, so it sees any change the charges
                // made to this slot.
                if (Variables.global_intVolatile[26] == 2880L) {
                    // This call restores firstSprite on return, so the NumProp[0] check below
                    // still reads this button's target.
                    _open_level__191(Variables.firstSprite);
                    {
                        boolean SmallReset1 = false;
                        if (Variables.firstSprite.NumProp[0] == 2880L) {
                            {
                                if (Variables.global_intCloud[38] == 2880L) {
                                    // Worked numbers: with global_intVolatile[5] = 2880 this
                                    // passes 8640 to unPrecise, and the else branch passes 2880 +
                                    // 69120 + 5760 = 77760. global_intVolatile[5] is read here but
                                    // not updated.
                                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(Variables.global_intVolatile[5] + 5760L), false, false);
                                } else {
                                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(Variables.global_intVolatile[5] + 69120L + 5760L), false, false);
                                }
                            }
                            SmallReset1 = true;
                        }
                        // Runs only when NumProp[0] is not 2880.
                        if (!(SmallReset1)) {
                            // Stored before the loop so that every group 12 member receives the
                            // same level value, both in the map and as the argument.
                            Variables.global_intVolatile[5] = (int) (Variables.firstSprite.NumProp[1]);
                            BasicSpriteLinkIterator IterationVar1 = GameManager.groupsArray[12].linkIterator();
                            while (IterationVar1.hasNext()) {
                                TempVar = IterationVar1.next();
                                if (GameManager.isVisibleToLogic(TempVar)) {
                                    Variables.groupElementIndex = TempVar;
                                    customEventArgs.put("_level", (Variables.global_intVolatile[5]));
                                    _startLevel__12(Variables.groupElementIndex, (Variables.global_intVolatile[5]));
                                }
                            }
                        }
                    }
                } else {
                    {
                        // The new sprite is made current before initParams and onNewSprite, so
                        // both act on it. The caller becomes its father.
                        TempVar = LevelInitData.Instance.createAnimatableSprite(268, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[268], true);
                        final BasicSprite var__BasicSprite_5 = Variables.firstSprite, var__BasicSprite_Father_5 = Variables.fatherSprite, var__BasicSprite_Group_4 = Variables.groupElementIndex;
                        Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar;
                        Variables.groupElementIndex = TempVar;
                        {
                            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[9]);
                        }
                        LevelInitData.onNewSprite(TempVar);
                        Variables.firstSprite.NumProp[0] = (int) (Variables.firstSprite.NumProp[0]);
                        // Restores all three globals before the group loop below, which sets
                        // groupElementIndex again.
                        Variables.firstSprite = var__BasicSprite_5; Variables.fatherSprite = var__BasicSprite_Father_5; Variables.groupElementIndex = var__BasicSprite_Group_4;
                        // Removes the drawings of group 190. The "No" handler does the same on its
                        // non-level path.
                        BasicSpriteLinkIterator IterationVar5 = GameManager.groupsArray[190].linkIterator();
                        while (IterationVar5.hasNext()) {
                            TempVar = IterationVar5.next();
                            if (GameManager.isVisibleToLogic(TempVar)) {
                                Variables.groupElementIndex = TempVar;
                                {
                                    Actions.destroySpriteDrawing(MyManager, Variables.groupElementIndex, true);
                                }
                            }
                        }
                    }
                }
                SmallReset = true;
            }
            // Fallback when the flag check fails. It promotes through every visible group 13
            // member, then clears NumProp[7] on the target and on each visible group 192 member.
            if (!(SmallReset)) {
                BasicSpriteLinkIterator IterationVar6 = GameManager.groupsArray[13].linkIterator();
                while (IterationVar6.hasNext()) {
                    TempVar = IterationVar6.next();
                    if (GameManager.isVisibleToLogic(TempVar)) {
                        Variables.groupElementIndex = TempVar;
                        _PromoteByCoins__13(Variables.groupElementIndex);
                    }
                }
                Variables.firstSprite.NumProp[7] = 0;
                BasicSpriteLinkIterator IterationVar7 = GameManager.groupsArray[192].linkIterator();
                while (IterationVar7.hasNext()) {
                    TempVar = IterationVar7.next();
                    if (GameManager.isVisibleToLogic(TempVar)) {
                        Variables.groupElementIndex = TempVar;
                        Variables.groupElementIndex.NumProp[7] = 0;
                    }
                }
            }
        }
        Variables.firstSprite = var__BasicSprite; Variables.groupElementIndex = var__BasicSprite_Group; Variables.groupElements = var__BasicSprite_GroupVector;
    }
    
    /**
     * Clears one global_intCloud slot that depends on the target's NumProp[1]. Any NumProp[1]
     * value other than those listed leaves every slot unchanged. groupElementIndex is not changed
     * here but is restored anyway.
     */
    public static final void _open_level__191(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager MyManager = myCanvas.Manager;
        final BasicSprite var__BasicSprite = Variables.firstSprite, var__BasicSprite_Group = Variables.groupElementIndex; final BasicSpriteListBase var__BasicSprite_GroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // This branch covers four values, mapped to slots 106 to 109. The other branch covers only
        // the first two, mapped to 116 and 117.
        if (Variables.global_intCloud[38] == 2880L) {
            if (Variables.firstSprite.NumProp[1] == 17280L) {
                Variables.global_intCloud[106] = 0;
            }
            if (Variables.firstSprite.NumProp[1] == 34560L) {
                Variables.global_intCloud[107] = 0;
            }
            if (Variables.firstSprite.NumProp[1] == 51840L) {
                Variables.global_intCloud[108] = 0;
            }
            if (Variables.firstSprite.NumProp[1] == 69120L) {
                Variables.global_intCloud[109] = 0;
            }
        } else {
            if (Variables.firstSprite.NumProp[1] == 17280L) {
                Variables.global_intCloud[116] = 0;
            }
            if (Variables.firstSprite.NumProp[1] == 34560L) {
                Variables.global_intCloud[117] = 0;
            }
        }
        Variables.firstSprite = var__BasicSprite; Variables.groupElementIndex = var__BasicSprite_Group; Variables.groupElements = var__BasicSprite_GroupVector;
    }
    
    /**
     * Handler for the "No" choice. The page view is reported before the branch, as in the "Yes"
     * handler.
     */
    public static final void _onButton__192(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager MyManager = myCanvas.Manager;
        final BasicSprite var__BasicSprite = Variables.firstSprite, var__BasicSprite_Group = Variables.groupElementIndex; final BasicSpriteListBase var__BasicSprite_GroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("BonusLevel/No"));
        {
            BasicSprite TempVar;
            boolean SmallReset = false;
            if (Variables.firstSprite.NumProp[0] == 2880L) {
                Variables.global_intCloud[37] = 2880;
                // Taking the max means slot 0 is never lowered. Example: with slot 0 at 8640 and
                // NumProp[1] at 2880, it stays 8640. With NumProp[1] at 8640 it becomes 11520.
                Variables.global_intCloud[0] = (int) (SuperMath.max(Variables.global_intCloud[0], Variables.firstSprite.NumProp[1] + 2880L));
                AbstractCanvas.myLives = 2880;
                BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
                SmallReset = true;
            }
            // Runs only when NumProp[0] is not 2880. In that case no level change is requested.
            if (!(SmallReset)) {
                BasicSpriteLinkIterator IterationVar = GameManager.groupsArray[190].linkIterator();
                while (IterationVar.hasNext()) {
                    TempVar = IterationVar.next();
                    if (GameManager.isVisibleToLogic(TempVar)) {
                        Variables.groupElementIndex = TempVar;
                        Actions.destroySpriteDrawing(MyManager, Variables.groupElementIndex, true);
                    }
                }
            }
        }
        Variables.firstSprite = var__BasicSprite; Variables.groupElementIndex = var__BasicSprite_Group; Variables.groupElements = var__BasicSprite_GroupVector;
    }
    
    /**
     * Builds a screen from one centred background with five children, each positioned relative to
     * it.
     */
    public static final void _WhatsPlayScape__13(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager MyManager = myCanvas.Manager;
        final BasicSprite var__BasicSprite = Variables.firstSprite, var__BasicSprite_Group = Variables.groupElementIndex; final BasicSpriteListBase var__BasicSprite_GroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        {
            BasicSprite TempVar;
            // The background must be positioned before any child is created, because every child
            // reads the background's position and width.
            TempVar = LevelInitData.Instance.createAnimatableSprite(194, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[194], true);
            final BasicSprite var__BasicSprite_2 = Variables.firstSprite, var__BasicSprite_Father_2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar;
            {
                // The background sprite stays the father of every sprite created below
                Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getScreenPositionY() + 2880L * ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L));
                {
                    BasicSprite TempVar1;
                    // Placed exactly at the background's top-left corner.
                    TempVar1 = LevelInitData.Instance.createCanvasOnlySprite(209, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                    final BasicSprite var__BasicSprite_3 = Variables.firstSprite, var__BasicSprite_Father_3 = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar1;
                    {
                        Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
                    }
                    Variables.firstSprite = var__BasicSprite_3; Variables.fatherSprite = var__BasicSprite_Father_3;
                }
                {
                    BasicSprite TempVar2;
                    TempVar2 = LevelInitData.Instance.createAnimatableSprite(197, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[197], true);
                    final BasicSprite var__BasicSprite_4 = Variables.firstSprite, var__BasicSprite_Father_4 = Variables.fatherSprite, var__BasicSprite_Group_2 = Variables.groupElementIndex;
                    Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar2;
                    Variables.groupElementIndex = TempVar2;
                    {
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[7]);
                        // Centres the sprite in the right half of the background: fx + fw/2 +
                        // (fw/2 - w)/2. Example: fw = 600 and w = 100 give fx + 400. Long integer
                        // division truncates toward zero.
                        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L + 2880L * (2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 426240L));
                    }
                    Variables.firstSprite = var__BasicSprite_4; Variables.fatherSprite = var__BasicSprite_Father_4; Variables.groupElementIndex = var__BasicSprite_Group_2;
                }
                {
                    BasicSprite TempVar3;
                    TempVar3 = LevelInitData.Instance.createAnimatableSprite(207, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[207], true);
                    final BasicSprite var__BasicSprite_5 = Variables.firstSprite, var__BasicSprite_Father_5 = Variables.fatherSprite, var__BasicSprite_Group_3 = Variables.groupElementIndex;
                    Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar3;
                    Variables.groupElementIndex = TempVar3;
                    {
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[8]);
                        // Centres the sprite in the left half: fx + (fw/2 - w)/2. Example: fw =
                        // 600 and w = 100 give fx + 100. It shares the y offset with the
                        // right-half sprite, so the two sit on one row.
                        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * (2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 426240L));
                    }
                    Variables.firstSprite = var__BasicSprite_5; Variables.fatherSprite = var__BasicSprite_Father_5; Variables.groupElementIndex = var__BasicSprite_Group_3;
                }
                {
                    BasicSprite TempVar4;
                    TempVar4 = LevelInitData.Instance.createAnimatableSprite(196, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[196], true);
                    final BasicSprite var__BasicSprite_6 = Variables.firstSprite, var__BasicSprite_Father_6 = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar4;
                    {
                        // Fixed offsets from the background's top-left corner, independent of its
                        // size.
                        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 132480L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 25920L));
                    }
                    Variables.firstSprite = var__BasicSprite_6; Variables.fatherSprite = var__BasicSprite_Father_6;
                }
                {
                    BasicSprite TempVar5;
                    TempVar5 = LevelInitData.Instance.createAnimatableSprite(208, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[208], true);
                    final BasicSprite var__BasicSprite_7 = Variables.firstSprite, var__BasicSprite_Father_7 = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar5;
                    {
                        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 51840L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 126720L));
                    }
                    Variables.firstSprite = var__BasicSprite_7; Variables.fatherSprite = var__BasicSprite_Father_7;
                }
            }
            Variables.firstSprite = var__BasicSprite_2; Variables.fatherSprite = var__BasicSprite_Father_2;
        }
        Variables.firstSprite = var__BasicSprite; Variables.groupElementIndex = var__BasicSprite_Group; Variables.groupElements = var__BasicSprite_GroupVector;
    }
    
    /**
     * Same layout pattern as _WhatsPlayScape__13, but with three sprites spread across thirds of
     * the background instead of two halves.
     */
    public static final void _PromoteByCoins__13(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager MyManager = myCanvas.Manager;
        final BasicSprite var__BasicSprite = Variables.firstSprite, var__BasicSprite_Group = Variables.groupElementIndex; final BasicSpriteListBase var__BasicSprite_GroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        {
            BasicSprite TempVar;
            // The long casts keep the products in long before the division and the cast back to
            // int. If the sprite is wider than the canvas, the offset is negative, and the sprite
            // overhangs both edges equally.
            TempVar = LevelInitData.Instance.createAnimatableSprite(194, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[194], true);
            final BasicSprite var__BasicSprite_2 = Variables.firstSprite, var__BasicSprite_Father_2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar;
            {
                // The background sprite stays the father of every sprite created below
                Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getScreenPositionY() + 2880L * ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L));
                {
                    BasicSprite TempVar1;
                    TempVar1 = LevelInitData.Instance.createCanvasOnlySprite(238, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                    final BasicSprite var__BasicSprite_3 = Variables.firstSprite, var__BasicSprite_Father_3 = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar1;
                    {
                        Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
                    }
                    Variables.firstSprite = var__BasicSprite_3; Variables.fatherSprite = var__BasicSprite_Father_3;
                }
                {
                    BasicSprite TempVar2;
                    TempVar2 = LevelInitData.Instance.createAnimatableSprite(211, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[211], true);
                    final BasicSprite var__BasicSprite_4 = Variables.firstSprite, var__BasicSprite_Father_4 = Variables.fatherSprite, var__BasicSprite_Group_2 = Variables.groupElementIndex;
                    Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar2;
                    Variables.groupElementIndex = TempVar2;
                    {
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[3]);
                        // Centres the sprite in the right third: fx + 2fw/3 + (fw/3 - w)/2.
                        // Example: fw = 900 and w = 100 give fx + 700.
                        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) * 1920L / 2880L + 2880L * (2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 8640L - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 426240L));
                    }
                    Variables.firstSprite = var__BasicSprite_4; Variables.fatherSprite = var__BasicSprite_Father_4; Variables.groupElementIndex = var__BasicSprite_Group_2;
                }
                {
                    BasicSprite TempVar3;
                    TempVar3 = LevelInitData.Instance.createAnimatableSprite(266, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[266], true);
                    final BasicSprite var__BasicSprite_5 = Variables.firstSprite, var__BasicSprite_Father_5 = Variables.fatherSprite, var__BasicSprite_Group_3 = Variables.groupElementIndex;
                    Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar3;
                    Variables.groupElementIndex = TempVar3;
                    {
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[4]);
                        // Centres the sprite in the left third: fx + (fw/3 - w)/2. Example: fw =
                        // 900 and w = 100 give fx + 100.
                        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * (2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 8640L - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 426240L));
                    }
                    Variables.firstSprite = var__BasicSprite_5; Variables.fatherSprite = var__BasicSprite_Father_5; Variables.groupElementIndex = var__BasicSprite_Group_3;
                }
                {
                    BasicSprite TempVar4;
                    TempVar4 = LevelInitData.Instance.createAnimatableSprite(267, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[267], true);
                    final BasicSprite var__BasicSprite_6 = Variables.firstSprite, var__BasicSprite_Father_6 = Variables.fatherSprite, var__BasicSprite_Group_4 = Variables.groupElementIndex;
                    Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar4;
                    Variables.groupElementIndex = TempVar4;
                    {
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[5]);
                        // Centres the sprite in the middle third: fx + fw/3 + (fw/3 - w)/2.
                        // Example: fw = 900 and w = 100 give fx + 400. All three sprites share the
                        // same y offset.
                        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 8640L + 2880L * (2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 8640L - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 426240L));
                    }
                    Variables.firstSprite = var__BasicSprite_6; Variables.fatherSprite = var__BasicSprite_Father_6; Variables.groupElementIndex = var__BasicSprite_Group_4;
                }
                {
                    BasicSprite TempVar5;
                    TempVar5 = LevelInitData.Instance.createAnimatableSprite(196, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[196], true);
                    final BasicSprite var__BasicSprite_7 = Variables.firstSprite, var__BasicSprite_Father_7 = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar5;
                    {
                        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 132480L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 25920L));
                    }
                    Variables.firstSprite = var__BasicSprite_7; Variables.fatherSprite = var__BasicSprite_Father_7;
                }
                {
                    BasicSprite TempVar6;
                    TempVar6 = LevelInitData.Instance.createAnimatableSprite(208, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[208], true);
                    final BasicSprite var__BasicSprite_8 = Variables.firstSprite, var__BasicSprite_Father_8 = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar6;
                    {
                        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 51840L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 126720L));
                    }
                    Variables.firstSprite = var__BasicSprite_8; Variables.fatherSprite = var__BasicSprite_Father_8;
                }
            }
            Variables.firstSprite = var__BasicSprite_2; Variables.fatherSprite = var__BasicSprite_Father_2;
        }
        Variables.firstSprite = var__BasicSprite; Variables.groupElementIndex = var__BasicSprite_Group; Variables.groupElements = var__BasicSprite_GroupVector;
    }
    
}
