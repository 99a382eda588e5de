package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

public final class CustomEventHandler    {
    /**
     * Shared static argument map. The flag builders overwrite key "n" before each
     * _setAnimation__261 call, so earlier values are not kept.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
    public static final void _createClouds__11(BasicSprite __pSprite){        BasicCanvas myCanvas = BasicCanvas.Canvas;
// Every method saves firstSprite, groupElementIndex and groupElements on entry and writes them
// back on exit, so callers see their own context. There is no finally, so an exception leaves
// these globals changed. For each child, fatherSprite is also saved and the new sprite becomes
// firstSprite.
GameManager myManager = myCanvas.Manager;  BasicSprite savedFirstSprite = Variables.firstSprite;  BasicSprite savedGroupElementSprite = Variables.groupElementIndex;  BasicSpriteListBase savedGroupVector = Variables.groupElements;  Variables.firstSprite = __pSprite;  BasicSprite newSprite9 = LevelInitData.Instance.createAnimatableSprite(263, Indicators.getScreenPositionX(), Indicators.getScreenPositionY() ,Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[263],true);  BasicSprite savedFirstSprite10 = Variables.firstSprite ; BasicSprite fatherSprite11 = Variables.fatherSprite; BasicSprite savedGroupElementSprite12 = Variables.groupElementIndex; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite9; Variables.groupElementIndex = newSprite9; Actions.setPositionZ( myManager, Variables.firstSprite, 230400, false);
 // The long arithmetic keeps 2880*width from overflowing int before /5760 halves it. x is
 // canvasWidth/2 - width/2, which centres the sprite, and y is 276480 above the bottom edge.
 Actions.setPosition(Variables.firstSprite, (int) (2880l*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760-2880l*SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)/5760), (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas)-276480));
// _createTShirt__263 sees the new 263 sprite as firstSprite. The 248 sprite's father is that 263
// sprite, not __pSprite, so its z is the father's z plus 2880 and its position is an offset from
// the father.
_createTShirt__263(Variables.firstSprite);  BasicSprite newSprite28 = LevelInitData.Instance.createAnimatableSprite(248, Indicators.getScreenPositionX(), Indicators.getScreenPositionY() ,Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[248],true);  BasicSprite savedFirstSprite29 = Variables.firstSprite ; BasicSprite fatherSprite30 = Variables.fatherSprite; BasicSprite savedGroupElementSprite31 = Variables.groupElementIndex; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite28; Variables.groupElementIndex = newSprite28; Actions.setPositionZ( myManager, Variables.firstSprite, (int) (2880L +Indicators.getSpritePositionZ(Variables.fatherSprite)), false);
 // Restores run innermost first: the 248 context, then the 263 context, then the method-level
 // values.
 Actions.setPosition(Variables.firstSprite, (int) (54720l +Indicators.getSpritePositionX(Variables.fatherSprite)), (int) (Indicators.getSpritePositionY(Variables.fatherSprite)-391680));  Variables.firstSprite = savedFirstSprite29; Variables.fatherSprite = fatherSprite30; Variables.groupElementIndex = savedGroupElementSprite31;  Variables.firstSprite = savedFirstSprite10; Variables.fatherSprite = fatherSprite11; Variables.groupElementIndex = savedGroupElementSprite12;  Variables.firstSprite = savedFirstSprite;  Variables.groupElementIndex = savedGroupElementSprite;  Variables.groupElements = savedGroupVector;}
    public static final void _createButtons__11(BasicSprite __pSprite){        BasicCanvas myCanvas = BasicCanvas.Canvas;
// Unlike the clouds, each button's context is restored before the next button is created, so every
// button's father is __pSprite.
GameManager myManager = myCanvas.Manager;  BasicSprite savedFirstSprite = Variables.firstSprite;  BasicSprite savedGroupElementSprite = Variables.groupElementIndex;  BasicSpriteListBase savedGroupVector = Variables.groupElements;  Variables.firstSprite = __pSprite;  BasicSprite newSprite9 = LevelInitData.Instance.createAnimatableSprite(82, Indicators.getScreenPositionX(), Indicators.getScreenPositionY() ,Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[82],true);  BasicSprite savedFirstSprite10 = Variables.firstSprite ; BasicSprite fatherSprite11 = Variables.fatherSprite; BasicSprite savedGroupElementSprite12 = Variables.groupElementIndex; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite9; Variables.groupElementIndex = newSprite9; LevelInitData.onNewSprite(newSprite9);
 // Centred horizontally as in the clouds, but using getSpriteWidth instead of the AABB width.
 Actions.setPosition(Variables.firstSprite, (int) (2880l*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760-2880l*Indicators.getSpriteWidth(Variables.firstSprite)/5760), 460800);  Variables.firstSprite = savedFirstSprite10; Variables.fatherSprite = fatherSprite11; Variables.groupElementIndex = savedGroupElementSprite12;  BasicSprite newSprite28 = LevelInitData.Instance.createAnimatableSprite(246, Indicators.getScreenPositionX(), Indicators.getScreenPositionY() ,Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[246],true);  BasicSprite savedFirstSprite29 = Variables.firstSprite ; BasicSprite fatherSprite30 = Variables.fatherSprite; BasicSprite savedGroupElementSprite31 = Variables.groupElementIndex; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite28; Variables.groupElementIndex = newSprite28; LevelInitData.onNewSprite(newSprite28);
 Actions.setPosition(Variables.firstSprite, 423360, 639360);  Variables.firstSprite = savedFirstSprite29; Variables.fatherSprite = fatherSprite30; Variables.groupElementIndex = savedGroupElementSprite31;  BasicSprite newSprite47 = LevelInitData.Instance.createAnimatableSprite(269, Indicators.getScreenPositionX(), Indicators.getScreenPositionY() ,Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[269],true);  BasicSprite savedFirstSprite48 = Variables.firstSprite ; BasicSprite fatherSprite49 = Variables.fatherSprite; BasicSprite savedGroupElementSprite50 = Variables.groupElementIndex; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite47; Variables.groupElementIndex = newSprite47; LevelInitData.onNewSprite(newSprite47);
 Actions.setPosition(Variables.firstSprite, 20160, 639360);  Variables.firstSprite = savedFirstSprite48; Variables.fatherSprite = fatherSprite49; Variables.groupElementIndex = savedGroupElementSprite50;  BasicSprite newSprite66 = LevelInitData.Instance.createAnimatableSprite(136, Indicators.getScreenPositionX(), Indicators.getScreenPositionY() ,Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[136],true);  BasicSprite savedFirstSprite67 = Variables.firstSprite ; BasicSprite fatherSprite68 = Variables.fatherSprite; BasicSprite savedGroupElementSprite69 = Variables.groupElementIndex; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite66; Variables.groupElementIndex = newSprite66;
 // Right-aligned, with a 14400 margin from the right and top edges.
 Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) -Indicators.getSpriteWidth(Variables.firstSprite)-14400), 14400);  Variables.firstSprite = savedFirstSprite67; Variables.fatherSprite = fatherSprite68; Variables.groupElementIndex = savedGroupElementSprite69;  BasicSprite newSprite85 = LevelInitData.Instance.createAnimatableSprite(175, Indicators.getScreenPositionX(), Indicators.getScreenPositionY() ,Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[175],true);  BasicSprite savedFirstSprite86 = Variables.firstSprite ; BasicSprite fatherSprite87 = Variables.fatherSprite; BasicSprite savedGroupElementSprite88 = Variables.groupElementIndex; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite85; Variables.groupElementIndex = newSprite85; LevelInitData.onNewSprite(newSprite85);
 Actions.setPosition(Variables.firstSprite, 14400, 14400);  Variables.firstSprite = savedFirstSprite86; Variables.fatherSprite = fatherSprite87; Variables.groupElementIndex = savedGroupElementSprite88;  BasicSprite newSprite104 = LevelInitData.Instance.createAnimatableSprite(222, Indicators.getScreenPositionX(), Indicators.getScreenPositionY() ,Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[222],true);  BasicSprite savedFirstSprite105 = Variables.firstSprite ; BasicSprite fatherSprite106 = Variables.fatherSprite; BasicSprite savedGroupElementSprite107 = Variables.groupElementIndex; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite104; Variables.groupElementIndex = newSprite104;
 // Bottom-left corner with 14400 margins, using the AABB height.
 Actions.setPosition(Variables.firstSprite, 14400, (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas)-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)-14400));  Variables.firstSprite = savedFirstSprite105; Variables.fatherSprite = fatherSprite106; Variables.groupElementIndex = savedGroupElementSprite107;  Variables.firstSprite = savedFirstSprite;  Variables.groupElementIndex = savedGroupElementSprite;  Variables.groupElements = savedGroupVector;}
    public static final void _createFlagsTable__11(BasicSprite __pSprite){        BasicCanvas myCanvas = BasicCanvas.Canvas;
GameManager myManager = myCanvas.Manager;  BasicSprite savedFirstSprite = Variables.firstSprite;  BasicSprite savedGroupElementSprite = Variables.groupElementIndex;  BasicSpriteListBase savedGroupVector = Variables.groupElements;  Variables.firstSprite = __pSprite;
 // First row of five flags; NumProp[15] holds the column index.
 Variables.firstSprite.NumProp[15] = (int) 0;{
// Inside the loop fatherSprite is __pSprite, so NumProp[15] is read from it. After firstSprite is
// restored the increment also lands on __pSprite. groupElementIndex is not changed in these loops.
int counter4 = 0; while (counter4 < (5)) {  BasicSprite newSprite9 = LevelInitData.Instance.createAnimatableSprite(261, Indicators.getScreenPositionX(), Indicators.getScreenPositionY() ,Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[261],true);  BasicSprite savedFirstSprite10 = Variables.firstSprite ; BasicSprite fatherSprite11 = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite9; LevelInitData.onNewSprite(newSprite9);
 // x = (canvasWidth - 5*width - 57600)/2 + col*(width + 14400), with col = NumProp[15]/2880, so
 // five flags with four 14400 gaps are centred as one block. Example: canvas 576000 and flag 86400
 // give x 43200 for column 0 and 144000 for column 1.
 Actions.setPosition(Variables.firstSprite, (int) (2880l*(Indicators.getCanvasWidth(BasicCanvas.Canvas)-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)*14400l/2880-57600)/5760+((long)Variables.fatherSprite.NumProp[15])*(SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)+14400l)/2880), 662400);
// The value 2880 + NumProp[15] runs from 2880 to 14400 across the row, one 2880 step per flag. It
// is stored under "n" and also passed directly, so both carry the same number.
customEventArgs.put("n",(int) (2880l +Variables.fatherSprite.NumProp[15]));_setAnimation__261(Variables.firstSprite, (int) (2880l +Variables.fatherSprite.NumProp[15]));  Variables.firstSprite = savedFirstSprite10; Variables.fatherSprite = fatherSprite11; Variables.firstSprite.NumProp[15] = Variables.firstSprite.NumProp[15] + 2880;  counter4++; } }
 // Second row of five flags.
 Variables.firstSprite.NumProp[15] = (int) 0;{
int counter24 = 0; while (counter24 < (5)) {  BasicSprite newSprite37 = LevelInitData.Instance.createAnimatableSprite(261, Indicators.getScreenPositionX(), Indicators.getScreenPositionY() ,Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[261],true);  BasicSprite savedFirstSprite38 = Variables.firstSprite ; BasicSprite fatherSprite39 = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite37; LevelInitData.onNewSprite(newSprite37);
 // Same x as the first row. y is one flag height plus 28800 below the first row's 662400.
 Actions.setPosition(Variables.firstSprite, (int) (2880l*(Indicators.getCanvasWidth(BasicCanvas.Canvas)-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)*14400l/2880-57600)/5760+((long)Variables.fatherSprite.NumProp[15])*(SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)+14400l)/2880), (int) (691200l +SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)));
// Second-row values run from 17280 to 28800, continuing after the first row's 14400 with no
// overlap.
customEventArgs.put("n",(int) (14400l +Variables.fatherSprite.NumProp[15]+2880l));_setAnimation__261(Variables.firstSprite, (int) (14400l +Variables.fatherSprite.NumProp[15]+2880l));  Variables.firstSprite = savedFirstSprite38; Variables.fatherSprite = fatherSprite39; Variables.firstSprite.NumProp[15] = Variables.firstSprite.NumProp[15] + 2880;  counter24++; } }
 // Optional extra flag below the two rows.
 if((long)Variables.global_intCloud[155]!=0){  BasicSprite newSprite62 = LevelInitData.Instance.createAnimatableSprite(261, Indicators.getScreenPositionX(), Indicators.getScreenPositionY() ,Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[261],true);  BasicSprite savedFirstSprite63 = Variables.firstSprite ; BasicSprite fatherSprite64 = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite62; LevelInitData.onNewSprite(newSprite62);
 // 11520/2880 puts this flag in column 4, the last column. y = 662400 + 2*(28800 + height), one
 // row step below the second row.
 Actions.setPosition(Variables.firstSprite, (int) (2880l*(Indicators.getCanvasWidth(BasicCanvas.Canvas)-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)*14400l/2880-57600)/5760+11520l*(SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)+14400)/2880), (int) (662400l +(28800l +SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height))*5760/2880));
// 0 lies outside the 2880..28800 range used by the two rows.
customEventArgs.put("n",0l);_setAnimation__261(Variables.firstSprite, 0l);  Variables.firstSprite = savedFirstSprite63; Variables.fatherSprite = fatherSprite64;}  Variables.firstSprite = savedFirstSprite;  Variables.groupElementIndex = savedGroupElementSprite;  Variables.groupElements = savedGroupVector;}
    public static final void _handleBackButton__11(BasicSprite __pSprite){        BasicCanvas myCanvas = BasicCanvas.Canvas;
// Steps back one screen. NumProp[0], [1] and [2] of __pSprite form the chain, and
// global_intVolatile[14] holds the current entry. If it matches neither [1] nor [2], nothing
// changes. The state is written before the teardown and rebuild calls run.
GameManager myManager = myCanvas.Manager;  BasicSprite savedFirstSprite = Variables.firstSprite;  BasicSprite savedGroupElementSprite = Variables.groupElementIndex;  BasicSpriteListBase savedGroupVector = Variables.groupElements;  Variables.firstSprite = __pSprite;if((long)Variables.global_intVolatile[14]==Variables.firstSprite.NumProp[1]){Variables.global_intVolatile[14] = (int) Variables.firstSprite.NumProp[0];_removeWorldsScreen__11(Variables.firstSprite);{
// Only sprites for which isVisibleToLogic is true are destroyed; other members of group 102 stay.
// groupElementIndex keeps pointing at the last one until the final restore.
BasicSpriteLinkIterator iter30 = GameManager.groupsArray[102].linkIterator(); while (iter30.hasNext()) {  BasicSprite element30 = iter30.next();if(GameManager.isVisibleToLogic(element30)){ Variables.groupElementIndex = element30;Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true); }}}_buildMainMenu__11(Variables.firstSprite);}else if((long)Variables.global_intVolatile[14]==Variables.firstSprite.NumProp[2]){Variables.global_intVolatile[14] = (int) Variables.firstSprite.NumProp[1];_removeLevelSelection__11(Variables.firstSprite);_createWorldsScreen__11(Variables.firstSprite);{
// This loop runs after _createWorldsScreen__11, so every group-221 sprite visible at that moment
// is destroyed, including any that call added.
BasicSpriteLinkIterator iter64 = GameManager.groupsArray[221].linkIterator(); while (iter64.hasNext()) {  BasicSprite element64 = iter64.next();if(GameManager.isVisibleToLogic(element64)){ Variables.groupElementIndex = element64;Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true); }}}}  Variables.firstSprite = savedFirstSprite;  Variables.groupElementIndex = savedGroupElementSprite;  Variables.groupElements = savedGroupVector;}
    public static final void _removeLevelSelection__11(BasicSprite __pSprite){        BasicCanvas myCanvas = BasicCanvas.Canvas;
GameManager myManager = myCanvas.Manager;  BasicSprite savedFirstSprite = Variables.firstSprite;  BasicSprite savedGroupElementSprite = Variables.groupElementIndex;  BasicSpriteListBase savedGroupVector = Variables.groupElements;  Variables.firstSprite = __pSprite;{
// Destroys the visible members of six groups, one group after another.
BasicSpriteLinkIterator iter10 = GameManager.groupsArray[83].linkIterator(); while (iter10.hasNext()) {  BasicSprite element10 = iter10.next();if(GameManager.isVisibleToLogic(element10)){ Variables.groupElementIndex = element10;
Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true); }}}{
BasicSpriteLinkIterator iter18 = GameManager.groupsArray[87].linkIterator(); while (iter18.hasNext()) {  BasicSprite element18 = iter18.next();if(GameManager.isVisibleToLogic(element18)){ Variables.groupElementIndex = element18;
Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true); }}}{
BasicSpriteLinkIterator iter26 = GameManager.groupsArray[86].linkIterator(); while (iter26.hasNext()) {  BasicSprite element26 = iter26.next();if(GameManager.isVisibleToLogic(element26)){ Variables.groupElementIndex = element26;
Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true); }}}{
BasicSpriteLinkIterator iter34 = GameManager.groupsArray[106].linkIterator(); while (iter34.hasNext()) {  BasicSprite element34 = iter34.next();if(GameManager.isVisibleToLogic(element34)){ Variables.groupElementIndex = element34;
Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true); }}}{
BasicSpriteLinkIterator iter42 = GameManager.groupsArray[123].linkIterator(); while (iter42.hasNext()) {  BasicSprite element42 = iter42.next();if(GameManager.isVisibleToLogic(element42)){ Variables.groupElementIndex = element42;
Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true); }}}{
BasicSpriteLinkIterator iter50 = GameManager.groupsArray[136].linkIterator(); while (iter50.hasNext()) {  BasicSprite element50 = iter50.next();if(GameManager.isVisibleToLogic(element50)){ Variables.groupElementIndex = element50;
Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true); }}}  Variables.firstSprite = savedFirstSprite;  Variables.groupElementIndex = savedGroupElementSprite;  Variables.groupElements = savedGroupVector;}
}
