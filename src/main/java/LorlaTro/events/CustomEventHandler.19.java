package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Static event handlers. Each one installs its target in Variables.firstSprite and puts back
 * firstSprite, groupElementIndex and groupElements on exit, so one handler can call another, or
 * itself, without leaving the caller's context overwritten.
 */
public final class CustomEventHandler
	{
/******************************************************* Event 34, handle digits - start *******************************************************/ 

public static final void _handleDigits__34  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
// Saved here and restored at the end. Callees such as the _handleMinutes__106 chain run this same
// prologue, so the caller's sprite and group cursor must survive them.
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
if(Variables.global_intCloud[38] != 2880L) {}
// Exact matches on multiples of 2880, from 0 up to 25920 (9 * 2880). Any other value, including a
// negative one or one that falls between steps, leaves text slots 0 and 4 as they were.
if(Variables.global_intVolatile[7] == 25920L) {
Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[74]), false);//digit change value 
Variables.firstSprite.myCanvasManager.setText(4,MemorySupport.Strings.get().append(ResourceManager.Strings[75]), false);//digit change value 
}
else if(Variables.global_intVolatile[7] == 23040L) {
Variables.firstSprite.myCanvasManager.setText(4,MemorySupport.Strings.get().append(ResourceManager.Strings[76]), false);//digit change value 
Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[77]), false);//digit change value 
}
else if(Variables.global_intVolatile[7] == 20160L) {
Variables.firstSprite.myCanvasManager.setText(4,MemorySupport.Strings.get().append(ResourceManager.Strings[78]), false);//digit change value 
Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[79]), false);//digit change value 
}
else if(Variables.global_intVolatile[7] == 17280L) {
Variables.firstSprite.myCanvasManager.setText(4,MemorySupport.Strings.get().append(ResourceManager.Strings[80]), false);//digit change value 
Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[81]), false);//digit change value 
}
else if(Variables.global_intVolatile[7] == 14400L) {
Variables.firstSprite.myCanvasManager.setText(4,MemorySupport.Strings.get().append(ResourceManager.Strings[82]), false);//digit change value 
Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[83]), false);//digit change value 
}
else if(Variables.global_intVolatile[7] == 11520L) {
Variables.firstSprite.myCanvasManager.setText(4,MemorySupport.Strings.get().append(ResourceManager.Strings[84]), false);//digit change value 
Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[85]), false);//digit change value 
}
else if(Variables.global_intVolatile[7] == 8640L) {
Variables.firstSprite.myCanvasManager.setText(4,MemorySupport.Strings.get().append(ResourceManager.Strings[86]), false);//digit change value 
Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[87]), false);//digit change value 
}
else if(Variables.global_intVolatile[7] == 5760L) {
Variables.firstSprite.myCanvasManager.setText(4,MemorySupport.Strings.get().append(ResourceManager.Strings[88]), false);//digit change value 
Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[89]), false);//digit change value 
}
else if(Variables.global_intVolatile[7] == 2880L) {
Variables.firstSprite.myCanvasManager.setText(4,MemorySupport.Strings.get().append(ResourceManager.Strings[90]), false);//digit change value 
Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[91]), false);//digit change value 
}
else if(Variables.global_intVolatile[7] == 0L) {
Variables.firstSprite.myCanvasManager.setText(4,MemorySupport.Strings.get().append(ResourceManager.Strings[72]), false);//digit change value 
Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[68]), false);//digit change value 
}
// Restore in the same three fields that were saved above. Skipping this would leave target as
// firstSprite for whatever runs next.
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 34, handle digits - end *******************************************************/ 


/******************************************************* Event 34, Display Timer - start *******************************************************/ 

public static final void _displayTimer__34  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
// Slots 5 and 2 both show global 8, and slots 0 and 4 both show global 7. _handleDigits__34 also
// writes slots 0 and 4, so whichever of the two runs last decides their text.
Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[8])), true);
Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[8])), true);
Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[7])), true);
Variables.firstSprite.myCanvasManager.setText(4,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[7])), true);
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 34, Display Timer - end *******************************************************/ 


/******************************************************* Event 96, On Button - start *******************************************************/ 

public static final void _onButton__96  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
// Restarts the level that is current at the moment of the press.
BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel,false,false);//Restart Level 
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 96, On Button - end *******************************************************/ 


/******************************************************* Event 97, On Button - start *******************************************************/ 

public static final void _onButton__97  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager myManager = myCanvas.Manager;
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
// The order matters: menu boxes are removed, counts decreased and group 95 drawings destroyed
// before the resume pass below.
final BasicSpriteLinkIterator myMenuDialogBoxIterator = GameManager.groupsArray[17].linkIterator();
while (myMenuDialogBoxIterator.hasNext())
		{
		final BasicSprite myMenuDialogBox = myMenuDialogBoxIterator.next();
		if(GameManager.isVisibleToLogic(myMenuDialogBox))
			{
			// groupElementIndex is pointed at each match before the call, so the callee sees the
			// same sprite both as its argument and in the global cursor.
			Variables.groupElementIndex = myMenuDialogBox;
_removeMenuDialogBox__17(Variables.groupElementIndex);//Remove Menu Dialog Box 
			}
		}
final BasicSpriteLinkIterator mydecreaseButtonIterator = GameManager.groupsArray[27].linkIterator();
while (mydecreaseButtonIterator.hasNext())
		{
		final BasicSprite mydecreaseButton = mydecreaseButtonIterator.next();
		if(GameManager.isVisibleToLogic(mydecreaseButton))
			{
			Variables.groupElementIndex = mydecreaseButton;
_decreaseCount__27(Variables.groupElementIndex);//Decrease Count 
			}
		}
final BasicSpriteLinkIterator mySpriteIterator = GameManager.groupsArray[95].linkIterator();
while (mySpriteIterator.hasNext())
	{
	final BasicSprite mySprite = mySpriteIterator.next();
	if(GameManager.isVisibleToLogic(mySprite))
		{
	Variables.groupElementIndex = mySprite;
	Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex, true);//destroy sprite drawing 
		}
	}
// Second walk over group 17, made after the removal pass above. It reaches only the boxes that
// isVisibleToLogic still reports as visible by then.
final BasicSpriteLinkIterator myMenuDialogBoxIterator2 = GameManager.groupsArray[17].linkIterator();
while (myMenuDialogBoxIterator2.hasNext())
		{
		final BasicSprite myMenuDialogBox2 = myMenuDialogBoxIterator2.next();
		if(GameManager.isVisibleToLogic(myMenuDialogBox2))
			{
			Variables.groupElementIndex = myMenuDialogBox2;
_ResumeGame__17(Variables.groupElementIndex);//Resume Game 
			}
		}
// Global 24 is overwritten with global 4 inside this branch. The bouncers therefore jump once per
// match, and only match again if global 24 is set back to global 3, or if globals 3 and 4 are
// equal.
if(Variables.global_intVolatile[24] == Variables.global_intVolatile[3]){
Variables.global_intVolatile[10] = Variables.global_intVolatile[4];
Variables.global_intVolatile[24] = Variables.global_intVolatile[4];
final BasicSpriteLinkIterator myBouncerIterator = GameManager.groupsArray[18].linkIterator();
while (myBouncerIterator.hasNext())
		{
		final BasicSprite myBouncer = myBouncerIterator.next();
		if(GameManager.isVisibleToLogic(myBouncer))
			{
			Variables.groupElementIndex = myBouncer;
_BouncerJump__18(Variables.groupElementIndex);//Bouncer Jump 
			}
		}
}
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 97, On Button - end *******************************************************/ 


/******************************************************* Event 102, On Button - start *******************************************************/ 

public static final void _onButton__102  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
// Every back button in group 11 that is visible to logic gets the handling, not only target.
final BasicSpriteLinkIterator mybackButtonIterator = GameManager.groupsArray[11].linkIterator();
while (mybackButtonIterator.hasNext())
		{
		final BasicSprite mybackButton = mybackButtonIterator.next();
		if(GameManager.isVisibleToLogic(mybackButton))
			{
			Variables.groupElementIndex = mybackButton;
_handleBackButton__11(Variables.groupElementIndex);//Handle Back Button 
			}
		}
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 102, On Button - end *******************************************************/ 


/******************************************************* Event 21, Is Exist - start *******************************************************/ 

public static final void _isExist__21  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
// Always writes 2880, whatever the target is. Nothing here sets it back to 0.
Variables.global_intVolatile[33] = 2880;//Exist (Boolean) 
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 21, Is Exist - end *******************************************************/ 


/******************************************************* Event 103, On Button - start *******************************************************/ 

public static final void _onButton__103  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager myManager = myCanvas.Manager;
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
// NumProp[2] is checked first. NumProp[0] is read only when NumProp[2] is not 2880, and any other
// case exits the game.
if(Variables.firstSprite.NumProp[2] == 2880L){
final BasicSpriteLinkIterator myspriteIterator = GameManager.groupsArray[95].linkIterator();
while (myspriteIterator.hasNext())
		{
		final BasicSprite mysprite = myspriteIterator.next();
		if(GameManager.isVisibleToLogic(mysprite))
			{
			Variables.groupElementIndex = mysprite;
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex, true);//destroy sprite drawing 
			}
		}
}
else if(Variables.firstSprite.NumProp[0] == 0L) {
// Same three steps as _onButton__105. Both globals are written before the level request is made,
// so keep the two handlers in step.
Variables.global_intCloud[37] = 2880;
AbstractCanvas.myLives = 2880;//Change number of player's lives 
BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L),false,false);//Goto Level 
}
else {
Actions.exitGame();
}
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 103, On Button - end *******************************************************/ 


/******************************************************* Event 104, On Button - start *******************************************************/ 

public static final void _onButton__104  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
final BasicSpriteLinkIterator mydecreaseButtonIterator = GameManager.groupsArray[27].linkIterator();
while (mydecreaseButtonIterator.hasNext())
		{
		final BasicSprite mydecreaseButton = mydecreaseButtonIterator.next();
		if(GameManager.isVisibleToLogic(mydecreaseButton))
			{
			Variables.groupElementIndex = mydecreaseButton;
_decreaseCount__27(Variables.groupElementIndex);//Decrease Count 
			}
		}
final BasicSpriteLinkIterator myMenuDialogBoxIterator = GameManager.groupsArray[17].linkIterator();
while (myMenuDialogBoxIterator.hasNext())
		{
		final BasicSprite myMenuDialogBox = myMenuDialogBoxIterator.next();
		if(GameManager.isVisibleToLogic(myMenuDialogBox))
			{
			Variables.groupElementIndex = myMenuDialogBox;
_removeAreYouSureDialog__17(Variables.groupElementIndex);//Remove Are You Sure Dialog 
			}
		}
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 104, On Button - end *******************************************************/ 


/******************************************************* Event 36, On Button - start *******************************************************/ 

public static final void _onButton__36  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
// The decrement needs both conditions on the target. There is no lower bound, so repeated presses
// can take global 5 below zero. The level restarts either way.
if(Variables.firstSprite.NumProp[2] == 2880L && Variables.firstSprite.NumProp[1] == 0L){
Variables.global_intVolatile[5] = Variables.global_intVolatile[5] - 2880;
}
BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel,false,false);//Restart Level 
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 36, On Button - end *******************************************************/ 


/******************************************************* Event 105, On Button - start *******************************************************/ 

public static final void _onButton__105  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
// Same steps as the second branch of _onButton__103.
Variables.global_intCloud[37] = 2880;
AbstractCanvas.myLives = 2880;//Change number of player's lives 
BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L),false,false);//Goto Level 
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 105, On Button - end *******************************************************/ 


/******************************************************* Event 106, Calculate Time - start *******************************************************/ 

public static final void _calculateTime__106  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
// 172800 is 60 * 2880. Below it the value is shown directly. At or above it, _handleMinutes__106
// first carries whole 172800 blocks into NumProp[5].
if(Variables.firstSprite.NumProp[4] < 172800L){
_handleTens__106(Variables.firstSprite);//Handle Tens 
}
else {
_handleMinutes__106(Variables.firstSprite);//Handle Minutes 
}
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 106, Calculate Time - end *******************************************************/ 


/******************************************************* Event 106, Handle Tens - start *******************************************************/ 

public static final void _handleTens__106  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
// From 28800 (10 * 2880) up to 172800 the value is put into slots 6 and 3 directly. Below 28800
// each exact step picks its own pair of resource strings in _handleDigits__106.
if(Variables.firstSprite.NumProp[4] >= 28800L){
Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[4])), true);//Text Seconds Tens value 
Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[4])), true);//Text Seconds Tens value 
}
else {
_handleDigits__106(Variables.firstSprite);//Handle Digits 
}
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 106, Handle Tens - end *******************************************************/ 


/******************************************************* Event 106, Handle Digits - start *******************************************************/ 

public static final void _handleDigits__106  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
// Exact matches on 0 to 25920 in steps of 2880, the only values that reach here through
// _handleTens__106 with a non-negative NumProp[4]. A negative value, or one between steps, changes
// no text.
if(Variables.firstSprite.NumProp[4] == 25920L) {
Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[109]), false);//Text Seconds Tens value 
Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(ResourceManager.Strings[51]), false);//Text Seconds Tens value 
}
else if(Variables.firstSprite.NumProp[4] == 23040L) {
Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(ResourceManager.Strings[52]), false);//Text Seconds Tens value 
Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[110]), false);//Text Seconds Tens value 
}
else if(Variables.firstSprite.NumProp[4] == 20160L) {
Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(ResourceManager.Strings[54]), false);//Text Seconds Tens value 
Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[111]), false);//Text Seconds Tens value 
}
else if(Variables.firstSprite.NumProp[4] == 17280L) {
Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(ResourceManager.Strings[56]), false);//Text Seconds Tens value 
Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[112]), false);//Text Seconds Tens value 
}
else if(Variables.firstSprite.NumProp[4] == 14400L) {
Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(ResourceManager.Strings[58]), false);//Text Seconds Tens value 
Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[113]), false);//Text Seconds Tens value 
}
else if(Variables.firstSprite.NumProp[4] == 11520L) {
Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(ResourceManager.Strings[60]), false);//Text Seconds Tens value 
Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[114]), false);//Text Seconds Tens value 
}
else if(Variables.firstSprite.NumProp[4] == 8640L) {
Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(ResourceManager.Strings[62]), false);//Text Seconds Tens value 
Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[115]), false);//Text Seconds Tens value 
}
else if(Variables.firstSprite.NumProp[4] == 5760L) {
Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(ResourceManager.Strings[64]), false);//Text Seconds Tens value 
Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[116]), false);//Text Seconds Tens value 
}
else if(Variables.firstSprite.NumProp[4] == 2880L) {
Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(ResourceManager.Strings[66]), false);//Text Seconds Tens value 
Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[117]), false);//Text Seconds Tens value 
}
else if(Variables.firstSprite.NumProp[4] == 0L) {
Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(ResourceManager.Strings[47]), false);//Text Seconds Tens value 
Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[104]), false);//Text Seconds Tens value 
}
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 106, Handle Digits - end *******************************************************/ 


/******************************************************* Event 106, Handle Minutes - start *******************************************************/ 

public static final void _handleMinutes__106  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
// Each pass moves one 172800 block from NumProp[4] into NumProp[5] (+2880), then calls itself
// again. Example: NumProp[4] = 374400 takes two passes, giving NumProp[5] + 5760 and NumProp[4] =
// 28800, which _handleTens__106 then shows directly.
if(Variables.firstSprite.NumProp[4] >= 172800L){
Variables.firstSprite.NumProp[5] = Variables.firstSprite.NumProp[5] + 2880;//Minutes 
// Both fields are changed on the sprite itself, not on a copy, so the carry is permanent. Calling
// this again later cannot add the same minutes twice.
Variables.firstSprite.NumProp[4] = -172800 + Variables.firstSprite.NumProp[4];
// Slots 1 and 4 are rewritten on every pass. They end up showing the last NumProp[5].
Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[5])), true);//Text Minutes Units value 
Variables.firstSprite.myCanvasManager.setText(4,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[5])), true);//Text Minutes Units value 
// Recursion depth equals the number of 172800 blocks in NumProp[4]. Each pass also nests a
// save/restore of the context globals.
_handleMinutes__106(Variables.firstSprite);//Handle Minutes 
}
else {
// Reached only with NumProp[4] below 172800, so _calculateTime__106 takes its tens branch and the
// recursion ends.
_calculateTime__106(Variables.firstSprite);//Calculate Time 
}
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 106, Handle Minutes - end *******************************************************/ 
	}
