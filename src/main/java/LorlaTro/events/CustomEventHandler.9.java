package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Custom event handlers. Each takes its target sprite as a parameter and exposes it to the actions
 * through Variables.firstSprite.
 */
public final class CustomEventHandler {
	/**
	 * Named arguments shared by all custom event handlers. A caller puts each value just before
	 * invoking a handler, so a key holds whatever was put last.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	
	// Saves the sprite's time as the current level's best time when none is stored yet or it beats the stored one.
	public static final void _storeBestTime__17(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// The caller's sprite context is saved here and restored at the end, so the globals this
		// method overwrites are back to the caller's values when it returns.
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite =  target;
		// When global_intCloud[38] is not 2880, work passes to __partialMethod5, and only for
		// global_intVolatile[5] below 37440; otherwise nothing is stored.
		if(Variables.global_intCloud[38]==2880) {
			if(Variables.global_intVolatile[5]<72000) {
				// Each step of 2880 in global_intVolatile[5] picks its own slot. 2880 uses
				// global_intCloud[135], 5760 through 28800 use slots 2 to 10, 31680 uses 39 and
				// 34560 uses 40. Any other value below 72000 goes to __partialMethod3.
				if(Variables.global_intVolatile[5]==2880) {
					if(Variables.global_intCloud[135]>0) {
						// The comparison is strictly less, so an equal time neither replaces the
						// record nor sets NumProp[3]. NumProp[3] is set only when a positive
						// stored record is beaten, and never on a first store.
						if(((long)Variables.firstSprite.NumProp[2])<Variables.global_intCloud[135]) {
							Variables.firstSprite.NumProp[3] = 2880;
							Variables.global_intCloud[135] = ((int)(long)Variables.firstSprite.NumProp[2]);
						}
					} else {
						// A slot holding zero or below counts as empty, so the first time is
						// stored without setting NumProp[3].
						Variables.global_intCloud[135] = ((int)(long)Variables.firstSprite.NumProp[2]);
					}
				} else if(Variables.global_intVolatile[5]==5760) {
					if(Variables.global_intCloud[2]>0) {
						if(((long)Variables.firstSprite.NumProp[2])<Variables.global_intCloud[2]) {
							Variables.firstSprite.NumProp[3] = 2880;
							Variables.global_intCloud[2] = ((int)(long)Variables.firstSprite.NumProp[2]);
						}
					} else {
						Variables.global_intCloud[2] = ((int)(long)Variables.firstSprite.NumProp[2]);
					}
				} else if(Variables.global_intVolatile[5]==8640) {
					if(Variables.global_intCloud[3]>0) {
						if(((long)Variables.firstSprite.NumProp[2])<Variables.global_intCloud[3]) {
							Variables.firstSprite.NumProp[3] = 2880;
							Variables.global_intCloud[3] = ((int)(long)Variables.firstSprite.NumProp[2]);
						}
					} else {
						Variables.global_intCloud[3] = ((int)(long)Variables.firstSprite.NumProp[2]);
					}
				} else if(Variables.global_intVolatile[5]==11520) {
					if(Variables.global_intCloud[4]>0) {
						if(((long)Variables.firstSprite.NumProp[2])<Variables.global_intCloud[4]) {
							Variables.firstSprite.NumProp[3] = 2880;
							Variables.global_intCloud[4] = ((int)(long)Variables.firstSprite.NumProp[2]);
						}
					} else {
						Variables.global_intCloud[4] = ((int)(long)Variables.firstSprite.NumProp[2]);
					}
				} else if(Variables.global_intVolatile[5]==14400) {
					if(Variables.global_intCloud[5]>0) {
						if(((long)Variables.firstSprite.NumProp[2])<Variables.global_intCloud[5]) {
							Variables.firstSprite.NumProp[3] = 2880;
							Variables.global_intCloud[5] = ((int)(long)Variables.firstSprite.NumProp[2]);
						}
					} else {
						Variables.global_intCloud[5] = ((int)(long)Variables.firstSprite.NumProp[2]);
					}
				} else if(Variables.global_intVolatile[5]==17280) {
					if(Variables.global_intCloud[6]>0) {
						if(((long)Variables.firstSprite.NumProp[2])<Variables.global_intCloud[6]) {
							Variables.firstSprite.NumProp[3] = 2880;
							Variables.global_intCloud[6] = ((int)(long)Variables.firstSprite.NumProp[2]);
						}
					} else {
						Variables.global_intCloud[6] = ((int)(long)Variables.firstSprite.NumProp[2]);
					}
				} else if(Variables.global_intVolatile[5]==20160) {
					if(Variables.global_intCloud[7]>0) {
						if(((long)Variables.firstSprite.NumProp[2])<Variables.global_intCloud[7]) {
							Variables.firstSprite.NumProp[3] = 2880;
							Variables.global_intCloud[7] = ((int)(long)Variables.firstSprite.NumProp[2]);
						}
					} else {
						Variables.global_intCloud[7] = ((int)(long)Variables.firstSprite.NumProp[2]);
					}
				} else if(Variables.global_intVolatile[5]==23040) {
					if(Variables.global_intCloud[8]>0) {
						if(((long)Variables.firstSprite.NumProp[2])<Variables.global_intCloud[8]) {
							Variables.firstSprite.NumProp[3] = 2880;
							Variables.global_intCloud[8] = ((int)(long)Variables.firstSprite.NumProp[2]);
						}
					} else {
						Variables.global_intCloud[8] = ((int)(long)Variables.firstSprite.NumProp[2]);
					}
				} else if(Variables.global_intVolatile[5]==25920) {
					if(Variables.global_intCloud[9]>0) {
						if(((long)Variables.firstSprite.NumProp[2])<Variables.global_intCloud[9]) {
							Variables.firstSprite.NumProp[3] = 2880;
							Variables.global_intCloud[9] = ((int)(long)Variables.firstSprite.NumProp[2]);
						}
					} else {
						Variables.global_intCloud[9] = ((int)(long)Variables.firstSprite.NumProp[2]);
					}
				} else if(Variables.global_intVolatile[5]==28800) {
					if(Variables.global_intCloud[10]>0) {
						if(((long)Variables.firstSprite.NumProp[2])<Variables.global_intCloud[10]) {
							Variables.firstSprite.NumProp[3] = 2880;
							Variables.global_intCloud[10] = ((int)(long)Variables.firstSprite.NumProp[2]);
						}
					} else {
						Variables.global_intCloud[10] = ((int)(long)Variables.firstSprite.NumProp[2]);
					}
				} else if(Variables.global_intVolatile[5]==31680) {
					if(Variables.global_intCloud[39]>0) {
						if(((long)Variables.firstSprite.NumProp[2])<Variables.global_intCloud[39]) {
							Variables.firstSprite.NumProp[3] = 2880;
							Variables.global_intCloud[39] = ((int)(long)Variables.firstSprite.NumProp[2]);
						}
					} else {
						Variables.global_intCloud[39] = ((int)(long)Variables.firstSprite.NumProp[2]);
					}
				} else if(Variables.global_intVolatile[5]==34560) {
					if(Variables.global_intCloud[40]>0) {
						if(((long)Variables.firstSprite.NumProp[2])<Variables.global_intCloud[40]) {
							Variables.firstSprite.NumProp[3] = 2880;
							Variables.global_intCloud[40] = ((int)(long)Variables.firstSprite.NumProp[2]);
						}
					} else {
						Variables.global_intCloud[40] = ((int)(long)Variables.firstSprite.NumProp[2]);
					}
				} else {
					SubFunctions_1.__partialMethod3();
				}
			} else {
				SubFunctions_1.__partialMethod4();
			}
		} else if(Variables.global_intVolatile[5]<37440) {
			SubFunctions_1.__partialMethod5();
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _displayNewRecordMsg__17(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite =  target;
		{
			BasicSprite newRecordSprite = LevelInitData.Instance.createAnimatableSprite(111,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[111],true);
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
			// fatherSprite points at the target so the position formula can read the target's
			// NumProp[0] while firstSprite is the new sprite.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newRecordSprite;
			Variables.groupElementIndex = newRecordSprite;
			// 2880*w/5760 halves a size, so this centers the sprite horizontally. Products are
			// taken in long before dividing, and the division truncates: a canvas width of 480 and
			// a sprite width of 101 give screenX + 240 - 50. The Y term adds six times the
			// target's NumProp[0], and the -23040+23040 pair cancels.
			Actions.setPosition(Variables.firstSprite,(int)(Indicators.getScreenPositionX()+2880*(long)Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760-2880*(long)Indicators.getSpriteWidth(Variables.firstSprite)/5760),(int)(Indicators.getScreenPositionY()+2880*(long)Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760-2880*(long)Indicators.getSpriteHeight(Variables.firstSprite)/5760+(long)Variables.fatherSprite.NumProp[0]*17280/2880-23040+23040-(long)Variables.global_intVolatile[54]));
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupElementIndex;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _createLevelsCompleteText__17(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite =  target;
		{
			BasicSprite createdSprite = LevelInitData.Instance.createCanvasOnlySprite(92,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE,false,true);
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			// Y subtracts one full sprite height from the canvas middle, subtracts twice the
			// target's NumProp[0], adds 63360 and subtracts global_intVolatile[54].
			Actions.setPosition(Variables.firstSprite,(int)(Indicators.getScreenPositionX()+2880*(long)Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760-2880*(long)Indicators.getSpriteWidth(Variables.firstSprite)/5760),(int)(Indicators.getScreenPositionY()+2880*(long)Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760-Indicators.getSpriteHeight(Variables.firstSprite)-(long)Variables.fatherSprite.NumProp[0]*5760/2880+28800+5760+28800-(long)Variables.global_intVolatile[54]));
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}
		{
			BasicSprite createdSprite = LevelInitData.Instance.createCanvasOnlySprite(93,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE,false,true);
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			// This Y has no NumProp[0] term, so it does not follow the target's NumProp[0] the way
			// the sprite above does. Its fixed offset is 48960.
			Actions.setPosition(Variables.firstSprite,(int)(Indicators.getScreenPositionX()+2880*(long)Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760-2880*(long)Indicators.getSpriteWidth(Variables.firstSprite)/5760),(int)(Indicators.getScreenPositionY()+2880*(long)Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760-Indicators.getSpriteHeight(Variables.firstSprite)+28800+20160-(long)Variables.global_intVolatile[54]));
			// Text slots 7 and 6 both receive the same unPrecise value of global_intVolatile[8].
			Variables.firstSprite.myCanvasManager.setText((int)7,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[8])),true);
			Variables.firstSprite.myCanvasManager.setText((int)6,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[8])),true);
			// firstSprite is still the new text sprite here, so the call is applied to it and not
			// to the target.
			_displaySeconds__93(Variables.firstSprite);
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}
		// firstSprite is the target again here, so this reads the flag that _storeBestTime__17
		// sets on the target when it beats a stored record. That method has to run first on the
		// same sprite for the message to appear.
		if(Variables.firstSprite.NumProp[3]==2880) {
			_displayNewRecordMsg__17(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _createLevelCompleteButtons__17(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite =  target;
		{
			BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(105,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[105],true);
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			// All three buttons share one Y: half the canvas height plus 1.5 times the sprite
			// height plus twice the target's NumProp[0] plus 28800, minus global_intVolatile[54].
			// X subtracts twice this sprite's own width, the middle button has no offset and the
			// last adds twice its width. Spacing therefore follows each sprite's width.
			Actions.setPosition(Variables.firstSprite,(int)(Indicators.getScreenPositionX()+2880*(long)Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760-2880*(long)Indicators.getSpriteWidth(Variables.firstSprite)/5760-(long)Indicators.getSpriteWidth(Variables.firstSprite)*5760/2880),(int)(Indicators.getScreenPositionY()+2880*(long)Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760+(long)Indicators.getSpriteHeight(Variables.firstSprite)*4320/2880+(long)Variables.fatherSprite.NumProp[0]*5760/2880+28800-(long)Variables.global_intVolatile[54]));
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}
		{
			BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(36,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[36],true);
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			// Only this middle button is passed to onNewSprite, before it is positioned, and only
			// it gets NumProp[2] = 2880.
			LevelInitData.onNewSprite(createdSprite);
			Actions.setPosition(Variables.firstSprite,(int)(Indicators.getScreenPositionX()+2880*(long)Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760-2880*(long)Indicators.getSpriteWidth(Variables.firstSprite)/5760),(int)(Indicators.getScreenPositionY()+2880*(long)Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760+(long)Indicators.getSpriteHeight(Variables.firstSprite)*4320/2880+(long)Variables.fatherSprite.NumProp[0]*5760/2880+28800-(long)Variables.global_intVolatile[54]));
			Variables.firstSprite.NumProp[2] = 2880;
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}
		{
			BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(90,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[90],true);
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			// Only this button also points groupElementIndex at itself while it is placed; the
			// value is restored right after.
			Variables.groupElementIndex = createdSprite;
			Actions.setPosition(Variables.firstSprite,(int)(Indicators.getScreenPositionX()+2880*(long)Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760-2880*(long)Indicators.getSpriteWidth(Variables.firstSprite)/5760+(long)Indicators.getSpriteWidth(Variables.firstSprite)*5760/2880),(int)(Indicators.getScreenPositionY()+2880*(long)Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760+(long)Indicators.getSpriteHeight(Variables.firstSprite)*4320/2880+(long)Variables.fatherSprite.NumProp[0]*5760/2880+28800-(long)Variables.global_intVolatile[54]));
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupElementIndex;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _showStars__17(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite =  target;
		// Each call reveals at most one more star. NumProp[5] rises by 2880 until it is no longer
		// below global_intVolatile[16]. Starting from 0 with 8640, it takes three calls, and a
		// fourth does nothing.
		if(Variables.global_intVolatile[16]>Variables.firstSprite.NumProp[5]) {
			Variables.firstSprite.NumProp[5] = Variables.firstSprite.NumProp[5]+2880;
			BasicSpriteLinkIterator starIterator = GameManager.groupsArray[126].linkIterator();
			while(starIterator.hasNext()) {
				BasicSprite starSprite = starIterator.next();
				// Group members hidden from logic are skipped and get no placement.
				if(GameManager.isVisibleToLogic(starSprite)) {
					Variables.groupElementIndex = starSprite;
					// The count goes both into customEventArgs under "id" and in as a direct
					// argument, so a handler reading either sees the same value.
					customEventArgs.put("id",(int)(long)Variables.firstSprite.NumProp[5]);
					_placeStar__126(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[5]);
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
}
