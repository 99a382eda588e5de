package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Menu and confirmation-dialog event handlers. Every handler saves Variables.firstSprite,
 * groupElementIndex and groupElements on entry and restores them on exit. This lets one handler
 * call another, as _createAreYouSureDialog__17 does, without losing the caller's sprite context.
 */
public final class CustomEventHandler {

        /**
         * One map shared by every handler, keyed by argument name. This file only ever writes
         * coins_box to it, and nothing here removes entries.
         */
        public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

        /* Stops the timers, opens the menu dialog with its buttons and shows the banner when enabled. */
        public static final void _createMenuDialog__17(BasicSprite target) {
                final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupfirstSprite = Variables.firstSprite;
BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
BasicSpriteListBase backupgroupElements = Variables.groupElements;
Variables.firstSprite = target;
// Stops the timer on each visible sprite of group 34 before the dialog is built.
// _removeMenuDialogBox__17 continues the same set.
for(BasicSpriteLinkIterator __itNo_1_ = GameManager.groupsArray[34].linkIterator();__itNo_1_.hasNext();){
BasicSprite __it_1_ = (BasicSprite)__itNo_1_.next();

if(GameManager.isVisibleToLogic(__it_1_)){
Variables.groupElementIndex = __it_1_;
_stopTimer__34(Variables.groupElementIndex);
}
}
// Index 6 and index 9 are always written as an opposite pair. Opening the menu sets 0 and 2880,
// and closing it sets 2880 and 0. _RecenterMenu__17 compares index 9 against index 3.
Variables.global_intVolatile[6] = (int)(0);
Variables.global_intVolatile[9] = 2880;
// coins_box is set to 0 before _createDialogBox__17 runs, so the map holds 0 for the whole call.
customEventArgs.put("coins_box",0L);
_createDialogBox__17(Variables.firstSprite,0L);
_createMenuButtons__17(Variables.firstSprite);
// The banner is shown only under the same index-35 test that _removeMenuDialogBox__17 uses to hide
// it, so show and hide stay paired.
if(Variables.global_intVolatile[35] == 2880L)
{
Actions.showBanner(18,null);
}
Variables.firstSprite = backupfirstSprite;
Variables.groupElementIndex = backupgroupElementIndex;
Variables.groupElements = backupgroupElements;
        }

        /* Rebuilds the menu dialog and its buttons while the menu is open. */
        public static final void _RecenterMenu__17(BasicSprite target) {
                final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager myManager = myCanvas.Manager;
BasicSprite backupfirstSprite = Variables.firstSprite;
BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
BasicSpriteListBase backupgroupElements = Variables.groupElements;
Variables.firstSprite = target;
// The menu is rebuilt only when index 9 equals index 3. Otherwise nothing is destroyed or created.
if(Variables.global_intVolatile[9] == Variables.global_intVolatile[3])
{
// Destroys the visible sprites of the four button groups and the dialog group 95 before creating
// them again. Without this, each recenter would stack a second set.
for(BasicSpriteLinkIterator __itNo_1_ = GameManager.groupsArray[265].linkIterator();__itNo_1_.hasNext();){
BasicSprite __it_1_ = (BasicSprite)__itNo_1_.next();

if(GameManager.isVisibleToLogic(__it_1_)){
Variables.groupElementIndex = __it_1_;
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
}
}
for(BasicSpriteLinkIterator __itNo_1_ = GameManager.groupsArray[96].linkIterator();__itNo_1_.hasNext();){
BasicSprite __it_1_ = (BasicSprite)__itNo_1_.next();

if(GameManager.isVisibleToLogic(__it_1_)){
Variables.groupElementIndex = __it_1_;
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
}
}
for(BasicSpriteLinkIterator __itNo_1_ = GameManager.groupsArray[97].linkIterator();__itNo_1_.hasNext();){
BasicSprite __it_1_ = (BasicSprite)__itNo_1_.next();

if(GameManager.isVisibleToLogic(__it_1_)){
Variables.groupElementIndex = __it_1_;
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
}
}
for(BasicSpriteLinkIterator __itNo_1_ = GameManager.groupsArray[95].linkIterator();__itNo_1_.hasNext();){
BasicSprite __it_1_ = (BasicSprite)__itNo_1_.next();

if(GameManager.isVisibleToLogic(__it_1_)){
Variables.groupElementIndex = __it_1_;
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
}
}
for(BasicSpriteLinkIterator __itNo_1_ = GameManager.groupsArray[135].linkIterator();__itNo_1_.hasNext();){
BasicSprite __it_1_ = (BasicSprite)__itNo_1_.next();

if(GameManager.isVisibleToLogic(__it_1_)){
Variables.groupElementIndex = __it_1_;
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
}
}
// Uses the same argument and call order as _createMenuDialog__17.
customEventArgs.put("coins_box",0L);
_createDialogBox__17(Variables.firstSprite,0L);
_createMenuButtons__17(Variables.firstSprite);
}
Variables.firstSprite = backupfirstSprite;
Variables.groupElementIndex = backupgroupElementIndex;
Variables.groupElements = backupgroupElements;
        }

        /* Creates the four menu buttons and positions them relative to the screen center. */
        public static final void _createMenuButtons__17(BasicSprite target) {
                final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupfirstSprite = Variables.firstSprite;
BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
BasicSpriteListBase backupgroupElements = Variables.groupElements;
Variables.firstSprite = target;
// The sprite is created at the screen origin first. The setPosition below needs its width and
// height, which are only available once the sprite exists.
BasicSprite nuevoActor = LevelInitData.Instance.createAnimatableSprite(
                           97,
                           Indicators.getScreenPositionX(),
                           Indicators.getScreenPositionY(),
                           Integer.MAX_VALUE,
                           false,
                           ResourceManager.mySpriteToDefaultAnimationMapping[97],
                           true);



// groupElementIndex must point at the new sprite, because initParams is reached through it.
// fatherSprite becomes the caller's firstSprite, whose NumProp[0] feeds the Y offset.
BasicSprite backupfirstSprite1 = Variables.firstSprite;BasicSprite backupfatherSprite1 = Variables.fatherSprite;BasicSprite backupgroupElementIndex1 = Variables.groupElementIndex;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = nuevoActor;Variables.groupElementIndex = nuevoActor;
Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[42]);

// 2880*w/5760 is w/2, so X = screenX + canvasWidth/2 - spriteWidth/2 centres the sprite. Example:
// canvas 480, sprite 100 gives screenX + 240 - 50 = screenX + 190. The long constants make the
// products 64-bit before the int cast.
Actions.setPosition(
                           Variables.firstSprite,
                           (int)(Indicators.getScreenPositionX()+((2880L)*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)),
                           (int)( (Indicators.getScreenPositionY()+((2880L)*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteHeight(Variables.firstSprite)/5760L)-((Indicators.getSpriteHeight(Variables.firstSprite)*(4320L))/2880L)-((Variables.fatherSprite.NumProp[0]*(4320L))/2880L)+(28800L)-Variables.global_intVolatile[54] ))
                       );

Variables.firstSprite = backupfirstSprite1;
Variables.fatherSprite = backupfatherSprite1;
Variables.groupElementIndex = backupgroupElementIndex1;
// Sprite 96 uses the same horizontal centring. Vertically it sits one full sprite height above
// centre, minus a further 14400.
BasicSprite nuevoActor1 = LevelInitData.Instance.createAnimatableSprite(
                           96,
                           Indicators.getScreenPositionX(),
                           Indicators.getScreenPositionY(),
                           Integer.MAX_VALUE,
                           false,
                           ResourceManager.mySpriteToDefaultAnimationMapping[96],
                           true);



BasicSprite backupfirstSprite2 = Variables.firstSprite;BasicSprite backupfatherSprite2 = Variables.fatherSprite;BasicSprite backupgroupElementIndex2 = Variables.groupElementIndex;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = nuevoActor1;Variables.groupElementIndex = nuevoActor1;
Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[43]);

Actions.setPosition(
                           Variables.firstSprite,
                           (int)(Indicators.getScreenPositionX()+((2880L)*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)),
                           (int)( (Indicators.getScreenPositionY()+((2880L)*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L)-(Indicators.getSpriteHeight(Variables.firstSprite))-(14400L)+(28800L)-Variables.global_intVolatile[54] ))
                       );

Variables.firstSprite = backupfirstSprite2;
Variables.fatherSprite = backupfatherSprite2;
Variables.groupElementIndex = backupgroupElementIndex2;
BasicSprite nuevoActor2 = LevelInitData.Instance.createAnimatableSprite(
                           265,
                           Indicators.getScreenPositionX(),
                           Indicators.getScreenPositionY(),
                           Integer.MAX_VALUE,
                           false,
                           ResourceManager.mySpriteToDefaultAnimationMapping[265],
                           true);



// Sprite 265 gets no initParams call, so groupElementIndex is neither changed nor backed up here.
BasicSprite backupfirstSprite3 = Variables.firstSprite;BasicSprite backupfatherSprite3 = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = nuevoActor2;

Actions.setPosition(
                           Variables.firstSprite,
                           (int)(Indicators.getScreenPositionX()+((2880L)*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)),
                           (int)( (Indicators.getScreenPositionY()+((2880L)*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteHeight(Variables.firstSprite)/5760L)+((2880L)*Indicators.getSpriteHeight(Variables.firstSprite)/5760L)+(((2880L)*Variables.fatherSprite.NumProp[0])/5760L)+(28800L)-Variables.global_intVolatile[54] ))
                       );
// This is set after positioning and only on the new sprite. fatherSprite for the next button is
// again the caller's firstSprite, not this one.
Variables.firstSprite.NumProp[0] = 2880;

Variables.firstSprite = backupfirstSprite3;
Variables.fatherSprite = backupfatherSprite3;
BasicSprite nuevoActor3 = LevelInitData.Instance.createAnimatableSprite(
                           135,
                           Indicators.getScreenPositionX(),
                           Indicators.getScreenPositionY(),
                           Integer.MAX_VALUE,
                           false,
                           ResourceManager.mySpriteToDefaultAnimationMapping[135],
                           true);



BasicSprite backupfirstSprite4 = Variables.firstSprite;BasicSprite backupfatherSprite4 = Variables.fatherSprite;BasicSprite backupgroupElementIndex4 = Variables.groupElementIndex;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = nuevoActor3;Variables.groupElementIndex = nuevoActor3;
Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[44]);

// Here NumProp[0] is doubled (5760/2880) and the height is scaled by 1.5. Example: height 80 and
// NumProp[0] = 400 add 120 + 800 before the fixed offsets.
Actions.setPosition(
                           Variables.firstSprite,
                           (int)(Indicators.getScreenPositionX()+((2880L)*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)),
                           (int)( (Indicators.getScreenPositionY()+((2880L)*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteHeight(Variables.firstSprite)/5760L)+(((Indicators.getSpriteHeight(Variables.firstSprite)*(4320L))/2880L))+((Variables.fatherSprite.NumProp[0]*5760L)/2880L)-(14400L)+(28800L)-Variables.global_intVolatile[54] ))
                       );

Variables.firstSprite = backupfirstSprite4;
Variables.fatherSprite = backupfatherSprite4;
Variables.groupElementIndex = backupgroupElementIndex4;
// Restores the caller's context after the four per-button save/restore blocks.
Variables.firstSprite = backupfirstSprite;
Variables.groupElementIndex = backupgroupElementIndex;
Variables.groupElements = backupgroupElements;
        }

        /* Closes the menu: restarts the timers, destroys the menu sprites and hides the banner when enabled. */
        public static final void _removeMenuDialogBox__17(BasicSprite target) {
                final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager myManager = myCanvas.Manager;
BasicSprite backupfirstSprite = Variables.firstSprite;
BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
BasicSpriteListBase backupgroupElements = Variables.groupElements;
Variables.firstSprite = target;
// Reverses the flag pair that _createMenuDialog__17 set.
Variables.global_intVolatile[6] = 2880;
Variables.global_intVolatile[9] = (int)(0);
// Timers are continued only on sprites visible to logic, matching the set that was stopped.
for(BasicSpriteLinkIterator __itNo_1_ = GameManager.groupsArray[34].linkIterator();__itNo_1_.hasNext();){
BasicSprite __it_1_ = (BasicSprite)__itNo_1_.next();

if(GameManager.isVisibleToLogic(__it_1_)){
Variables.groupElementIndex = __it_1_;
_continueTimer__34(Variables.groupElementIndex);
}
}
// Dialog group 95 is not cleared here, unlike in _RecenterMenu__17.
for(BasicSpriteLinkIterator __itNo_1_ = GameManager.groupsArray[265].linkIterator();__itNo_1_.hasNext();){
BasicSprite __it_1_ = (BasicSprite)__itNo_1_.next();

if(GameManager.isVisibleToLogic(__it_1_)){
Variables.groupElementIndex = __it_1_;
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
}
}
for(BasicSpriteLinkIterator __itNo_1_ = GameManager.groupsArray[96].linkIterator();__itNo_1_.hasNext();){
BasicSprite __it_1_ = (BasicSprite)__itNo_1_.next();

if(GameManager.isVisibleToLogic(__it_1_)){
Variables.groupElementIndex = __it_1_;
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
}
}
for(BasicSpriteLinkIterator __itNo_1_ = GameManager.groupsArray[97].linkIterator();__itNo_1_.hasNext();){
BasicSprite __it_1_ = (BasicSprite)__itNo_1_.next();

if(GameManager.isVisibleToLogic(__it_1_)){
Variables.groupElementIndex = __it_1_;
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
}
}
for(BasicSpriteLinkIterator __itNo_1_ = GameManager.groupsArray[135].linkIterator();__itNo_1_.hasNext();){
BasicSprite __it_1_ = (BasicSprite)__itNo_1_.next();

if(GameManager.isVisibleToLogic(__it_1_)){
Variables.groupElementIndex = __it_1_;
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
}
}
if(Variables.global_intVolatile[35] == 2880L)
{
Actions.hideBanner();
}
Variables.firstSprite = backupfirstSprite;
Variables.groupElementIndex = backupgroupElementIndex;
Variables.groupElements = backupgroupElements;
        }

        /* Spawns sprite 153 when the target's property 4 matches global variable 4. */
        public static final void _ResumeGame__17(BasicSprite target) {
                final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupfirstSprite = Variables.firstSprite;
BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
BasicSpriteListBase backupgroupElements = Variables.groupElements;
Variables.firstSprite = target;
// NumProp[4] is widened to long to compare against the global. Sprite 153 is spawned only on an
// exact match.
if((long)Variables.firstSprite.NumProp[4] == Variables.global_intVolatile[4])
{
BasicSprite nuevoActor4 = LevelInitData.Instance.createCanvasOnlySprite(
                           153,
                           Indicators.getScreenPositionX(),
                           Indicators.getScreenPositionY(),
                           Integer.MAX_VALUE,
                           false,
                           true);
// This is the only creation in the file followed by LevelInitData.onNewSprite.
LevelInitData.onNewSprite(nuevoActor4);
}
Variables.firstSprite = backupfirstSprite;
Variables.groupElementIndex = backupgroupElementIndex;
Variables.groupElements = backupgroupElements;
        }

        /* Replaces the menu with the confirmation dialog and its two buttons. */
        public static final void _createAreYouSureDialog__17(BasicSprite target) {
                final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupfirstSprite = Variables.firstSprite;
BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
BasicSpriteListBase backupgroupElements = Variables.groupElements;
Variables.firstSprite = target;
// Closing the menu first continues the timers, sets index 6 to 2880 and index 9 to 0, and may hide
// the banner. The stop loop and flag writes below must come after this call, or the close would
// undo them.
_removeMenuDialogBox__17(Variables.firstSprite);
for(BasicSpriteLinkIterator __itNo_1_ = GameManager.groupsArray[34].linkIterator();__itNo_1_.hasNext();){
BasicSprite __it_1_ = (BasicSprite)__itNo_1_.next();

if(GameManager.isVisibleToLogic(__it_1_)){
Variables.groupElementIndex = __it_1_;
_stopTimer__34(Variables.groupElementIndex);
}
}
Variables.global_intVolatile[6] = (int)(0);
Variables.global_intVolatile[9] = 2880;
BasicSprite nuevoActor5 = LevelInitData.Instance.createCanvasOnlySprite(
                           115,
                           Indicators.getScreenPositionX(),
                           Indicators.getScreenPositionY(),
                           Integer.MAX_VALUE,
                           false,
                           true);



BasicSprite backupfirstSprite5 = Variables.firstSprite;BasicSprite backupfatherSprite5 = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = nuevoActor5;

Actions.setPosition(
                           Variables.firstSprite,
                           (int)(Indicators.getScreenPositionX()+((2880L)*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)),
                           (int)( (Indicators.getScreenPositionY()+((2880L)*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L)-(Indicators.getSpriteHeight(Variables.firstSprite))-((Variables.fatherSprite.NumProp[0]*(11520L))/2880L)+(51840L)-Variables.global_intVolatile[54] ))
                       );

Variables.firstSprite = backupfirstSprite5;
Variables.fatherSprite = backupfatherSprite5;
BasicSprite nuevoActor6 = LevelInitData.Instance.createCanvasOnlySprite(
                           114,
                           Indicators.getScreenPositionX(),
                           Indicators.getScreenPositionY(),
                           Integer.MAX_VALUE,
                           false,
                           true);



BasicSprite backupfirstSprite6 = Variables.firstSprite;BasicSprite backupfatherSprite6 = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = nuevoActor6;

Actions.setPosition(
                           Variables.firstSprite,
                           (int)(Indicators.getScreenPositionX()+((2880L)*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)),
                           (int)( (Indicators.getScreenPositionY()+((2880L)*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteHeight(Variables.firstSprite)/5760L)+(Variables.fatherSprite.NumProp[0])+(51840L)-Variables.global_intVolatile[54] ))
                       );

Variables.firstSprite = backupfirstSprite6;
Variables.fatherSprite = backupfatherSprite6;
BasicSprite nuevoActor7 = LevelInitData.Instance.createAnimatableSprite(
                           104,
                           Indicators.getScreenPositionX(),
                           Indicators.getScreenPositionY(),
                           Integer.MAX_VALUE,
                           false,
                           ResourceManager.mySpriteToDefaultAnimationMapping[104],
                           true);



BasicSprite backupfirstSprite7 = Variables.firstSprite;BasicSprite backupfatherSprite7 = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = nuevoActor7;

Actions.setPosition(
                           Variables.firstSprite,
                           (int)(Indicators.getScreenPositionX()+((2880L)*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)+(Indicators.getSpriteWidth(Variables.firstSprite))),
                           (int)( (Indicators.getScreenPositionY()+((2880L)*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteHeight(Variables.firstSprite)/5760L)+(((Indicators.getSpriteHeight(Variables.firstSprite)*(7200L))/2880L))+(43200L)-Variables.global_intVolatile[54] ))
                       );

Variables.firstSprite = backupfirstSprite7;
Variables.fatherSprite = backupfatherSprite7;
BasicSprite nuevoActor8 = LevelInitData.Instance.createAnimatableSprite(
                           103,
                           Indicators.getScreenPositionX(),
                           Indicators.getScreenPositionY(),
                           Integer.MAX_VALUE,
                           false,
                           ResourceManager.mySpriteToDefaultAnimationMapping[103],
                           true);



BasicSprite backupfirstSprite8 = Variables.firstSprite;BasicSprite backupfatherSprite8 = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = nuevoActor8;

Actions.setPosition(
                           Variables.firstSprite,
                           (int)(Indicators.getScreenPositionX()+((2880L)*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)-(Indicators.getSpriteWidth(Variables.firstSprite))),
                           (int)( (Indicators.getScreenPositionY()+((2880L)*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteHeight(Variables.firstSprite)/5760L)+(((Indicators.getSpriteHeight(Variables.firstSprite)*(7200L))/2880L))+(43200L)-Variables.global_intVolatile[54] ))
                       );

Variables.firstSprite = backupfirstSprite8;
Variables.fatherSprite = backupfatherSprite8;
Variables.firstSprite = backupfirstSprite;
Variables.groupElementIndex = backupgroupElementIndex;
Variables.groupElements = backupgroupElements;
        }

}
