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
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Static handlers for custom events. Each one points Variables.firstSprite at its target and, on
 * return, puts back firstSprite, groupElementIndex and groupElements, so a handler can call
 * another without disturbing its caller's context.
 */
public final class CustomEventHandler {
    /**
     * Shared map from argument name to value, filled just before a handler that takes that
     * argument is called (see "n" and "coins" below).
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	
	
	
	/**
	 * Spawns three hitboxes for the target, each linked back to it through the hitbox's
	 * InstProp[1] collection.
	 */
	public static final void _CreateHitBoxes__47(BasicSprite target)
	{
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;			
		
		
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
// NumProp[0] selects the layout. Zero puts sprite 133 in from the target's top-left corner;
// anything else puts sprite 167 in from its top-right corner.
if (Variables.firstSprite.NumProp[0] == 0L) {
// Each spawn swaps the new sprite in as firstSprite with the target as fatherSprite, so the
// positioning below can refer to both. Both are then restored before the next spawn.
BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(133, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true); BasicSprite savedFirst = Variables.firstSprite; //Store current first and father
BasicSprite savedFather = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite;
LevelInitData.onNewSprite(newSprite);
{Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 20160L),(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 20160L));}
//set collection
SpriteCollection collection = Variables.firstSprite.InstProp[1]; collection.addSprite(Variables.fatherSprite);
// Adding the father to the hitbox's collection is what lets _Act__167 find the owner later and
// squash it.
Variables.firstSprite = savedFirst; //restore firstSprite
Variables.fatherSprite = savedFather; //restore firstSprite'sFather
	// The offsets 20160, 57600 and 95040 step 37440 apart, so the three hitboxes run diagonally at
	// equal spacing.
	newSprite = LevelInitData.Instance.createCanvasOnlySprite(133, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true); savedFirst = Variables.firstSprite; //Store current first and father
savedFather = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite;
LevelInitData.onNewSprite(newSprite);
{Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 57600L),(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 57600L));}
//set collection
collection = Variables.firstSprite.InstProp[1]; collection.addSprite(Variables.fatherSprite);
Variables.firstSprite = savedFirst; //restore firstSprite
Variables.fatherSprite = savedFather; //restore firstSprite'sFather
	newSprite = LevelInitData.Instance.createCanvasOnlySprite(133, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true); savedFirst = Variables.firstSprite; //Store current first and father
savedFather = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite;
LevelInitData.onNewSprite(newSprite);
{Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 95040L),(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 95040L));}
//set collection
collection = Variables.firstSprite.InstProp[1]; collection.addSprite(Variables.fatherSprite);
Variables.firstSprite = savedFirst; //restore firstSprite
Variables.fatherSprite = savedFather; //restore firstSprite'sFather

} else {
// X is fatherX + fatherW - offset - childW, so the hitbox's right edge sits offset in from the
// target's right edge, mirroring the left-side layout.
BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(167, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true); BasicSprite savedFirst = Variables.firstSprite; //Store current first and father
BasicSprite savedFather = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite;
LevelInitData.onNewSprite(newSprite);
{Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - 20160L - Indicators.getSpriteWidth(Variables.firstSprite)),(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 20160L));}
//set collection
SpriteCollection collection = Variables.firstSprite.InstProp[1]; collection.addSprite(Variables.fatherSprite);
Variables.firstSprite = savedFirst; //restore firstSprite
Variables.fatherSprite = savedFather; //restore firstSprite'sFather
	newSprite = LevelInitData.Instance.createCanvasOnlySprite(167, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true); savedFirst = Variables.firstSprite; //Store current first and father
savedFather = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite;
LevelInitData.onNewSprite(newSprite);
{Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - 57600L - Indicators.getSpriteWidth(Variables.firstSprite)),(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 57600L));}
//set collection
collection = Variables.firstSprite.InstProp[1]; collection.addSprite(Variables.fatherSprite);
Variables.firstSprite = savedFirst; //restore firstSprite
Variables.fatherSprite = savedFather; //restore firstSprite'sFather
	newSprite = LevelInitData.Instance.createCanvasOnlySprite(167, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true); savedFirst = Variables.firstSprite; //Store current first and father
savedFather = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite;
LevelInitData.onNewSprite(newSprite);
{Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - 95040L - Indicators.getSpriteWidth(Variables.firstSprite)),(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 95040L));}
//set collection
collection = Variables.firstSprite.InstProp[1]; collection.addSprite(Variables.fatherSprite);
Variables.firstSprite = savedFirst; //restore firstSprite
Variables.fatherSprite = savedFather; //restore firstSprite'sFather

}

		
		
		
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Velocity is applied only while the target shows animation 12; otherwise the call does
	 * nothing. The long speeds are narrowed to int.
	 */
	public static final void _SetSpeedIfConnected__41(BasicSprite target, long ___xs, long ___ys)
	{
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;			
		
		
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 12) {
{Actions.setVelocity(Variables.firstSprite, (int)(___xs) + 0 ,(int)(___ys) + 0 );}
}

		
		
		
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	
	/**
	 * Sets velocity from NumProp[1] as the magnitude and NumProp[0] as the angle. It schedules
	 * timed task 19 for the end of travel and records the start point.
	 */
	public static final void _SetSpeed__43(BasicSprite target)
	{
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;			
		
		
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
{Actions.setVelocity(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[0]) * 2880L) / 2880L) + 0 ,(int)(Variables.firstSprite.NumProp[1] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[0]) * 2880L) / 2880L) + 0 );}
// A zero NumProp[1] would divide by zero below, so a stopped sprite gets no timed task.
if (Variables.firstSprite.NumProp[1] != 0L) {
// Duration is |NumProp[2] / NumProp[1]| times 1000 (2880000 / 2880) before Defines.unPrecise. With
// NumProp[2] = 5760 and NumProp[1] = 2880, the value passed in is 5760000.
Actions.addTimedTask(19, Variables.firstSprite, Defines.unPrecise(SuperMath.abs(Variables.firstSprite.NumProp[2] * 2880L / Variables.firstSprite.NumProp[1]) * 2880000L / 2880L), true);
}
// Recorded after the velocity is set, as the start of this travel. X goes in NumProp[4] and Y in
// NumProp[3].
Variables.firstSprite.NumProp[4] = Indicators.getSpritePositionX(Variables.firstSprite);
Variables.firstSprite.NumProp[3] = Indicators.getSpritePositionY(Variables.firstSprite);

		
		
		
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	
	public static final void _spring__16(BasicSprite target)
	{
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;			
		
		
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
// Sound 11 plays only when the Actions.isSound check passes. _fall_in_sack__16 plays its sound
// with no check.
if (Actions.isSound(11, 0, false) ) {
Actions.playSoundAction(11, 16, 0,false);
}

		
		
		
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	
	public static final void _fall_in_sack__16(BasicSprite target)
	{
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;			
		
		
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
Actions.playSoundAction(10, 16, 0,false);

		
		
		
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	
	/**
	 * Spawns sprite 162 and shows the collected total. It then hands the total to every visible
	 * member of group 14 and clears it.
	 */
	public static final void _Init__161(BasicSprite target)
	{
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;			
		
		
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(162, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[162],true); BasicSprite savedFirst = Variables.firstSprite; //Store current first and father
BasicSprite savedFather = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite;
{Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 264960L),(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 95040L));}
//set collection
SpriteCollection collection = Variables.fatherSprite.InstProp[1]; collection.addSprite(Variables.firstSprite);
Variables.firstSprite = savedFirst; //restore firstSprite
Variables.fatherSprite = savedFather; //restore firstSprite'sFather
	// firstSprite has been restored to the target at this point, so the number is shown on the
	// target, not on the new sprite.
	customEventArgs.put("n",Variables.global_intVolatile[27]);
	_show_num__161(Variables.firstSprite, Variables.global_intVolatile[27]);
// Group 14 members are passed the same total, so with several visible members the coins are
// deposited more than once.
for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[14].linkIterator(); iterator.hasNext();) {
	BasicSprite element = iterator.next();
	if (GameManager.isVisibleToLogic(element))
	{
	Variables.groupElementIndex = element;
	customEventArgs.put("coins",Variables.global_intVolatile[27]);
		_Deposit__14(Variables.groupElementIndex, Variables.global_intVolatile[27]);
}
}
// The reset must come after the deposit loop, or every member would receive zero.
Variables.global_intVolatile[27] = 0;

		
		
		
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	
	/**
	 * Writes the same value, converted with Defines.unPrecise, into text slots 1 and 2.
	 */
	public static final void _show_num__161(BasicSprite target, long ___n)
	{
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;			
		
		
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(Defines.unPrecise(___n)),true );
Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(Defines.unPrecise(___n)),true );

		
		
		
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	
	/**
	 * Adds 2880 to the running total shown by _show_num__161. It plays the pickup sound on each
	 * visible member of group 84, spawns sprite 163 and removes the target's drawing.
	 */
	public static final void _on_pickup__48(BasicSprite target)
	{
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;			
		
		
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
Variables.global_intVolatile[27] = Variables.global_intVolatile[27] + 2880;
for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[84].linkIterator(); iterator.hasNext();) {
	BasicSprite element = iterator.next();
	if (GameManager.isVisibleToLogic(element))
	{
		Variables.groupElementIndex = element;
		_play_coin_pickup__84(Variables.groupElementIndex);
}
}
BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(163, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[163],true); BasicSprite savedFirst = Variables.firstSprite; //Store current first and father
BasicSprite savedFather = Variables.fatherSprite;
// groupElementIndex is pointed at the new sprite while LevelInitData.onNewSprite runs, then put
// back.
BasicSprite savedGroupElement = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite;
Variables.groupElementIndex = newSprite;
LevelInitData.onNewSprite(newSprite);
{Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));}
Variables.firstSprite = savedFirst; //restore firstSprite
Variables.fatherSprite = savedFather; //restore firstSprite'sFather
Variables.groupElementIndex = savedGroupElement;
// This runs only after firstSprite is restored, so the target's drawing is destroyed and the new
// sprite is kept. The new sprite was positioned from the target while it still existed.
Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

		
		
		
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	
	/**
	 * Squashes every visible sprite held in this sprite's InstProp[1] collection. For hitboxes,
	 * that collection holds the owner added by _CreateHitBoxes__47.
	 */
	public static final void _Act__167(BasicSprite target)
	{
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;			
		
		
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
BasicSprite savedGroupElement = Variables.groupElementIndex;
SpriteCollection collection = Variables.firstSprite.InstProp[1];
for (BasicSpriteLinkIterator iterator = collection.getSpriteIterator(); iterator.hasNext();) {
	// The iterator writes each element into the global groupElementIndex, because _squash__47 may
	// read it. The caller's value is restored right after the loop.
	Variables.groupElementIndex = iterator.next();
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
	
	
	public static final void _Dropping__40(BasicSprite target, long ___on)
	{
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;			
		
		
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		// NumProp[0] is overwritten unconditionally. Variable-changed event 4 fires only when the
		// stored value actually changes, so repeating the same value raises no event.
		Variables.firstSprite = target;
{BasicSprite currentVariableId = Variables.firstSprite; int oldValue = Variables.firstSprite.NumProp[0];int newValue = (int)(___on); Variables.firstSprite.NumProp[0] = newValue; if (oldValue != newValue) {BasicCanvas.Canvas.variableChangedEvent(4, currentVariableId);}}

		
		
		
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	
	public static final void _Act__170(BasicSprite target)
	{
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;			
		
		
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
// NumProp[1] picks one of four store pages: 2880, 5760, 8640 or 11520. Any other value does
// nothing. Each choice reports an analytics page view before opening its link.
if (Variables.firstSprite.NumProp[1] == 2880L) {
Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Bubble_Monkey"));
Actions.openUrlAction(MemorySupport.Strings.get().append("market://details?id=mominis.Generic_Android.Bubble_Monkey&referrer=utm_source%3DBouncy_Bill%26utm_medium%3Dgame%26utm_content%3Dmoregamesform%26utm_campaign%3Dcrosspromotion\u201d"));
}
if (Variables.firstSprite.NumProp[1] == 5760L) {
Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Bouncy_Bill"));
Actions.openUrlAction(MemorySupport.Strings.get().append("market://details?id=mominis.Generic_Android.Bouncy_Bill&referrer=utm_source%3DBouncy_Bill%26utm_medium%3Dgame%26utm_content%3Dmoregamesform%26utm_campaign%3Dcrosspromotion\u201d"));
}
if (Variables.firstSprite.NumProp[1] == 8640L) {
Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Ninja_Chicken"));
Actions.openUrlAction(MemorySupport.Strings.get().append("market://details?id=mominis.Generic_Android.Ninja_Chicken&referrer=utm_source%3DNinja_Chicken%26utm_medium%3Dgame%26utm_content%3Dmoregamesform%26utm_campaign%3Dcrosspromotion\u201d"));
}
if (Variables.firstSprite.NumProp[1] == 11520L) {
Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Bubble_Monkey_Valentines"));
Actions.openUrlAction(MemorySupport.Strings.get().append("market://details?id=mominis.Generic_Android.Bubble_Monkey_Valentines&referrer=utm_source%3DBubble_Monkey_Valentines%26utm_medium%3Dgame%26utm_content%3Dmoregamesform%26utm_campaign%3Dcrosspromotion\u201d"));
}

		
		
		
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	

	
}
