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
 * Handlers for custom events, each taking the sprite the event targets. Positions, sizes and
 * numeric properties are fixed-point values scaled by 2880, so 1*2880 stands for one unit.
 */
public final class CustomEventHandler {
	/**
	 * Arguments of the latest custom event. This is one shared map, so each put replaces the
	 * earlier value for that key.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	public static final void _tapToJump__27(BasicSprite target) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;

		// firstSprite, groupElementIndex and groupElements are shared globals. Each handler saves
		// them on entry and restores them before returning, so a handler called from another one
		// leaves its caller's context unchanged.
		BasicSprite backupValueF = Variables.firstSprite;
		BasicSprite backupValueG = Variables.groupElementIndex;
		BasicSpriteListBase backupValueV = Variables.groupElements;
		Variables.firstSprite = target;
		// 2880L is one unit in the 2880 scale. The test chooses between sprite 98 at y 260 and
		// sprite 283 at y 60.
		if (Variables.global_intCloud[38]==2880L) {
			BasicSprite created = LevelInitData.Instance.createCanvasOnlySprite(98,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),0x7FFFFFFF,false,true);
			BasicSprite backupBaseValue = Variables.firstSprite;
			BasicSprite backupFatherBaseValue = Variables.fatherSprite;
			// The creating sprite becomes fatherSprite before onNewSprite runs, so the new
			// sprite's setup sees its creator. Both globals are put back after positioning.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = created;
			LevelInitData.onNewSprite(created);
	
			// Centres horizontally, since 2880/5760 halves both widths. A canvas 320 wide and a
			// sprite 100 wide give x = 160 - 50 = 110.
			Actions.setPosition(Variables.firstSprite,(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)*2880L/5760L-(Indicators.getSpriteWidth(Variables.firstSprite)*2880L)/5760L),(int)(260*2880L));
			Variables.firstSprite = backupBaseValue;
			Variables.fatherSprite = backupFatherBaseValue;
	
		}
		else {
			BasicSprite created = LevelInitData.Instance.createCanvasOnlySprite(283,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),0x7FFFFFFF,false,true);
			BasicSprite backupBaseValue = Variables.firstSprite;
			BasicSprite backupFatherBaseValue = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = created;
			LevelInitData.onNewSprite(created);
	
			Actions.setPosition(Variables.firstSprite,(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)*2880L/5760L-(Indicators.getSpriteWidth(Variables.firstSprite)*2880L)/5760L),(int)(60*2880L));
			Variables.firstSprite = backupBaseValue;
			Variables.fatherSprite = backupFatherBaseValue;
	
		}
		Variables.firstSprite = backupValueF;
		Variables.groupElementIndex = backupValueG;
		Variables.groupElements = backupValueV;
	}

	public static final void _ropeCatched__27(BasicSprite target) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;

		BasicSprite backupValueF = Variables.firstSprite;
		BasicSprite backupValueG = Variables.groupElementIndex;
		BasicSpriteListBase backupValueV = Variables.groupElements;
		Variables.firstSprite = target;
		// One-shot guard. It runs only while both this sprite's NumProp[3] and
		// global_intCloud[151] are zero, and it sets both to one unit at once, so any later catch
		// is ignored.
		if (Variables.firstSprite.NumProp[3]==0*2880L && Variables.global_intCloud[151]==0*2880L) {
			Variables.global_intCloud[151] = 1*2880;
			Variables.firstSprite.NumProp[3] = 1*2880;
			// Removes the visible sprites of groups 98 and 283, the two kinds _tapToJump creates,
			// before adding sprite 280. Sprites that fail isVisibleToLogic stay in place.
			BasicSpriteLinkIterator groupIterator8 = GameManager.groupsArray[98].linkIterator();
			while (groupIterator8.hasNext()) {
				BasicSprite sprite8 = groupIterator8.next();
				if (GameManager.isVisibleToLogic(sprite8)) {
					Variables.groupElementIndex = sprite8;	
					Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
				}
			}
			BasicSpriteLinkIterator groupIterator10 = GameManager.groupsArray[283].linkIterator();
			while (groupIterator10.hasNext()) {
				BasicSprite sprite10 = groupIterator10.next();
				if (GameManager.isVisibleToLogic(sprite10)) {
					Variables.groupElementIndex = sprite10;	
					Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
				}
			}
			BasicSprite created = LevelInitData.Instance.createCanvasOnlySprite(280,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),0x7FFFFFFF,false,true);
			BasicSprite backupBaseValue = Variables.firstSprite;
			BasicSprite backupFatherBaseValue = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = created;
			LevelInitData.onNewSprite(created);
	
			Actions.setPosition(Variables.firstSprite,(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)*2880L/5760L-(Indicators.getSpriteWidth(Variables.firstSprite)*2880L)/5760L),(int)(120*2880L));
			Variables.firstSprite = backupBaseValue;
			Variables.fatherSprite = backupFatherBaseValue;
	
		}
		Variables.firstSprite = backupValueF;
		Variables.groupElementIndex = backupValueG;
		Variables.groupElements = backupValueV;
	}

	public static final void _bettyReached__27(BasicSprite target) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;

		BasicSprite backupValueF = Variables.firstSprite;
		BasicSprite backupValueG = Variables.groupElementIndex;
		BasicSpriteListBase backupValueV = Variables.groupElements;
		Variables.firstSprite = target;
		// Removes the visible sprites of groups 99 and 100, which _objective creates, before
		// scheduling task 7.
		BasicSpriteLinkIterator groupIterator11 = GameManager.groupsArray[99].linkIterator();
		while (groupIterator11.hasNext()) {
			BasicSprite sprite11 = groupIterator11.next();
			if (GameManager.isVisibleToLogic(sprite11)) {
				Variables.groupElementIndex = sprite11;	
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}
		BasicSpriteLinkIterator groupIterator12 = GameManager.groupsArray[100].linkIterator();
		while (groupIterator12.hasNext()) {
			BasicSprite sprite12 = groupIterator12.next();
			if (GameManager.isVisibleToLogic(sprite12)) {
				Variables.groupElementIndex = sprite12;	
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}
		Actions.addTimedTask(7,Variables.firstSprite,740000,false);
		Variables.firstSprite = backupValueF;
		Variables.groupElementIndex = backupValueG;
		Variables.groupElements = backupValueV;
	}

	public static final void _ropeLeft__27(BasicSprite target) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;

		BasicSprite backupValueF = Variables.firstSprite;
		BasicSprite backupValueG = Variables.groupElementIndex;
		BasicSpriteListBase backupValueV = Variables.groupElements;
		Variables.firstSprite = target;
		// Removes the visible sprites of group 280, which _ropeCatched creates.
		BasicSpriteLinkIterator groupIterator2 = GameManager.groupsArray[280].linkIterator();
		while (groupIterator2.hasNext()) {
			BasicSprite sprite2 = groupIterator2.next();
			if (GameManager.isVisibleToLogic(sprite2)) {
				Variables.groupElementIndex = sprite2;	
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}
		Actions.addTimedTask(7,Variables.firstSprite,2000,false);
		Variables.firstSprite = backupValueF;
		Variables.groupElementIndex = backupValueG;
		Variables.groupElements = backupValueV;
	}

	public static final void _objective__27(BasicSprite target) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;

		BasicSprite backupValueF = Variables.firstSprite;
		BasicSprite backupValueG = Variables.groupElementIndex;
		BasicSpriteListBase backupValueV = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite created = LevelInitData.Instance.createCanvasOnlySprite(99,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),0x7FFFFFFF,false,true);
		BasicSprite backupBaseValue = Variables.firstSprite;
		BasicSprite backupFatherBaseValue = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = created;
		LevelInitData.onNewSprite(created);

		// Right-aligned, then pushed 30 units further right: canvas width minus sprite width plus
		// 30*2880.
		Actions.setPosition(Variables.firstSprite,(int)((long)Indicators.getCanvasWidth(BasicCanvas.Canvas)-Indicators.getSpriteWidth(Variables.firstSprite)+30*2880L),(int)(230*2880L));
		Variables.firstSprite = backupBaseValue;
		Variables.fatherSprite = backupFatherBaseValue;

		created = LevelInitData.Instance.createAnimatableSprite(100,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),0x7FFFFFFF,false,ResourceManager.mySpriteToDefaultAnimationMapping[100],true);
		backupBaseValue = Variables.firstSprite;
		backupFatherBaseValue = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = created;
		LevelInitData.onNewSprite(created);

		// Centred, then moved 5 units left before following path 8 at speed 30. The second copy
		// starts at a fixed point and follows path 9 at speed 25.
		Actions.setPosition(Variables.firstSprite,(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)*2880L/5760L-(Indicators.getSpriteWidth(Variables.firstSprite)*2880L)/5760L-5*2880L),(int)(253*2880L));
		Actions.moveSpriteInPath(Variables.firstSprite,Variables.__arraydataInt[8],(int)(30*2880L),0,3,true);
		Actions.setAnimationSequence(myManager,Variables.firstSprite,33);
		Variables.firstSprite = backupBaseValue;
		Variables.fatherSprite = backupFatherBaseValue;

		created = LevelInitData.Instance.createAnimatableSprite(100,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),0x7FFFFFFF,false,ResourceManager.mySpriteToDefaultAnimationMapping[100],true);
		backupBaseValue = Variables.firstSprite;
		backupFatherBaseValue = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = created;
		LevelInitData.onNewSprite(created);

		Actions.setPosition(Variables.firstSprite,(int)(205*2880L),(int)(130*2880L));
		Actions.moveSpriteInPath(Variables.firstSprite,Variables.__arraydataInt[9],(int)(25*2880L),0,3,true);
		Actions.setAnimationSequence(myManager,Variables.firstSprite,33);
		Variables.firstSprite = backupBaseValue;
		Variables.fatherSprite = backupFatherBaseValue;

		Variables.firstSprite = backupValueF;
		Variables.groupElementIndex = backupValueG;
		Variables.groupElements = backupValueV;
	}

	public static final void _objective2__27(BasicSprite target) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager manager=myCanvas.Manager;

		BasicSprite backupValueF = Variables.firstSprite;
		BasicSprite backupValueG = Variables.groupElementIndex;
		BasicSpriteListBase backupValueV = Variables.groupElements;
		Variables.firstSprite = target;
		Variables.firstSprite = backupValueF;
		Variables.groupElementIndex = backupValueG;
		Variables.groupElements = backupValueV;
	}

	public static final void _decreaseCount__27(BasicSprite target) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager manager=myCanvas.Manager;

		BasicSprite backupValueF = Variables.firstSprite;
		BasicSprite backupValueG = Variables.groupElementIndex;
		BasicSpriteListBase backupValueV = Variables.groupElements;
		Variables.firstSprite = target;
		// Lowers NumProp[0] by one unit (2880). Nothing stops it from going below zero.
		Variables.firstSprite.NumProp[0] = Variables.firstSprite.NumProp[0]-2880;
		Variables.firstSprite = backupValueF;
		Variables.groupElementIndex = backupValueG;
		Variables.groupElements = backupValueV;
	}

	public static final void _CreateFlame__29(BasicSprite target, long x, long y) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager manager=myCanvas.Manager;

		BasicSprite backupValueF = Variables.firstSprite;
		BasicSprite backupValueG = Variables.groupElementIndex;
		BasicSpriteListBase backupValueV = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite created = LevelInitData.Instance.createAnimatableSprite(32,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),0x7FFFFFFF,false,ResourceManager.mySpriteToDefaultAnimationMapping[32],true);
		BasicSprite backupBaseValue = Variables.firstSprite;
		BasicSprite backupFatherBaseValue = Variables.fatherSprite;
		// From here on fatherSprite is target, so every fatherSprite read below means the creator,
		// not the new flame.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = created;
		LevelInitData.onNewSprite(created);

		// Clamps the flame to the creator's horizontal span. An x past the creator's right edge is
		// pulled back to that edge, and an x left of its left edge is raised to it by the max
		// below. The flame is then centred on the result.
		if (x>(long)Indicators.getSpritePositionX(Variables.fatherSprite)+Indicators.getSpriteWidth(Variables.fatherSprite)) {
			// 2880/5760 halves the flame width, so with the edge at 400 and a width of 40 the
			// flame's left side goes to 380. Its bottom lands at y, shifted by the flame's own
			// NumProp[0].
			Actions.setPosition(Variables.firstSprite,(int)(Indicators.getSpritePositionX(Variables.fatherSprite)+Indicators.getSpriteWidth(Variables.fatherSprite)-(Indicators.getSpriteWidth(Variables.firstSprite)*2880L)/5760L),(int)(y-Indicators.getSpriteHeight(Variables.firstSprite)+Variables.firstSprite.NumProp[0]));
		}
		else {
			Actions.setPosition(Variables.firstSprite,(int)(SuperMath.max(Indicators.getSpritePositionX(Variables.fatherSprite),x)-(Indicators.getSpriteWidth(Variables.firstSprite)*2880L)/5760L),(int)(y-Indicators.getSpriteHeight(Variables.firstSprite)+Variables.firstSprite.NumProp[0]));
		}//end else
		// Copies the creator's velocity so the flame travels with it instead of staying where it
		// was placed.
		Actions.setVelocity(Variables.firstSprite,(int)(Indicators.getSpriteVelocityX(Variables.fatherSprite)+0),(int)(Indicators.getSpriteVelocityY(Variables.fatherSprite)+0));

		// The flame joins the creator's collection in InstProp[37], which must hold a
		// SpriteCollection for the cast to succeed.
		SpriteCollection spcol = (SpriteCollection)Variables.fatherSprite.InstProp[37];
		spcol.addSprite(Variables.firstSprite);
		Variables.firstSprite = backupBaseValue;
		Variables.fatherSprite = backupFatherBaseValue;
		Variables.firstSprite = backupValueF;
		Variables.groupElementIndex = backupValueG;
		Variables.groupElements = backupValueV;
	}
	
	
	public static final void _CreateFlame__29(BasicSprite target) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager manager=myCanvas.Manager;

		BasicSprite backupValueF = Variables.firstSprite;
		BasicSprite backupValueG = Variables.groupElementIndex;
		BasicSpriteListBase backupValueV = Variables.groupElements;
		Variables.firstSprite = target;
		// countValidSprites()*2880 > 0 holds exactly when the count is positive. With such a
		// sprite the flame is centred on the first one in InstProp[25]; otherwise it is centred on
		// target itself.
		if (Variables.firstSprite.InstProp[25].countValidSprites()*2880>0*2880L) {
			// If retrieveFirstSprite returns null, position and width both fall back to 0, giving
			// x = 0. The same x and y are stored in customEventArgs and passed straight to the
			// overload.
			customEventArgs.put("x",(int)((Variables.firstSprite.InstProp[25].retrieveFirstSprite()==null?0:Indicators.getSpritePositionX(Variables.firstSprite.InstProp[25].retrieveFirstSprite()))+2880L*(Variables.firstSprite.InstProp[25].retrieveFirstSprite()==null?0:Indicators.getSpriteWidth(Variables.firstSprite.InstProp[25].retrieveFirstSprite()))/5760L));
			customEventArgs.put("y",(int)(0+0+Indicators.getSpritePositionY(Variables.firstSprite)+0));
			_CreateFlame__29(Variables.firstSprite,(int)((Variables.firstSprite.InstProp[25].retrieveFirstSprite()==null?0:Indicators.getSpritePositionX(Variables.firstSprite.InstProp[25].retrieveFirstSprite()))+2880L*(Variables.firstSprite.InstProp[25].retrieveFirstSprite()==null?0:Indicators.getSpriteWidth(Variables.firstSprite.InstProp[25].retrieveFirstSprite()))/5760L),(int)(0+0+Indicators.getSpritePositionY(Variables.firstSprite)+0));
		}//end if
		else {
			customEventArgs.put("x",(int)(0+0+Indicators.getSpritePositionX(Variables.firstSprite)+2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L));
			customEventArgs.put("y",(int)(0+0+Indicators.getSpritePositionY(Variables.firstSprite)+0));
			_CreateFlame__29(Variables.firstSprite,(int)(0+0+Indicators.getSpritePositionX(Variables.firstSprite)+2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L),(int)(0+0+Indicators.getSpritePositionY(Variables.firstSprite)+0));
		}//end else
		Variables.firstSprite = backupValueF;
		Variables.groupElementIndex = backupValueG;
		Variables.groupElements = backupValueV;
	}

	public static final void _SetSpeed__29(BasicSprite target) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager manager=myCanvas.Manager;

		BasicSprite backupValueF = Variables.firstSprite;
		BasicSprite backupValueG = Variables.groupElementIndex;
		BasicSpriteListBase backupValueV = Variables.groupElements;
		Variables.firstSprite = target;

		// Splits the speed in NumProp[32] into x and y parts along the angle in NumProp[33]. A
		// zero speed gives zero velocity.
		Actions.setVelocity(Variables.firstSprite,(int)(0+0+Variables.firstSprite.NumProp[32]*SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[33])*2880L)/2880L),(int)(0+0+Variables.firstSprite.NumProp[32]*SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[33])*2880L)/2880L));
		if (Variables.firstSprite.NumProp[32]!=0*2880L) {
			// Schedules task 8 after |NumProp[31] / NumProp[32]|, kept in the 2880 scale and
			// multiplied by 1000. For example, 100*2880 over 50*2880 gives 2*2880, which becomes
			// 2*2880*1000 before Defines.unPrecise. The guard skips a zero speed, which would
			// divide by zero.
			Actions.addTimedTask(8,Variables.firstSprite,Defines.unPrecise(SuperMath.abs(Variables.firstSprite.NumProp[31]*2880L/Variables.firstSprite.NumProp[32])*2880000L/2880L),true);
		}//end if

		// Stores the position at the moment the speed is set as the reference point in NumProp[34]
		// and NumProp[35].
		Variables.firstSprite.NumProp[34] = Indicators.getSpritePositionX(Variables.firstSprite);
		Variables.firstSprite.NumProp[35] = Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.firstSprite = backupValueF;
		Variables.groupElementIndex = backupValueG;
		Variables.groupElements = backupValueV;
	}

	public static final void _buildMainMenu__11(BasicSprite target) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;

		BasicSprite backupValueF = Variables.firstSprite;
		BasicSprite backupValueG = Variables.groupElementIndex;
		BasicSpriteListBase backupValueV = Variables.groupElements;
		Variables.firstSprite = target;
		// Visible sprites of group 221 are removed before the headline, clouds and buttons are
		// built, in that order.
		BasicSpriteLinkIterator groupIterator221 = GameManager.groupsArray[221].linkIterator();
		while (groupIterator221.hasNext()) {
			BasicSprite sprite221 = groupIterator221.next();
			if (GameManager.isVisibleToLogic(sprite221)) {
				Variables.groupElementIndex = sprite221;	
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}
		_createHeadline__11(Variables.firstSprite);
		_createClouds__11(Variables.firstSprite);
		_createButtons__11(Variables.firstSprite);
		Variables.firstSprite = backupValueF;
		Variables.groupElementIndex = backupValueG;
		Variables.groupElements = backupValueV;
	}

	public static final void _createHeadline__11(BasicSprite target) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;

		BasicSprite backupValueF = Variables.firstSprite;
		BasicSprite backupValueG = Variables.groupElementIndex;
		BasicSpriteListBase backupValueV = Variables.groupElements;
		Variables.firstSprite = target;
		// Unlike the other creators here, this one skips LevelInitData.onNewSprite.
		// groupElementIndex is also pointed at the new sprite and restored along with the other
		// two.
		BasicSprite created = LevelInitData.Instance.createAnimatableSprite(177,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),0x7FFFFFFF,false,ResourceManager.mySpriteToDefaultAnimationMapping[177],true);
		BasicSprite backupBaseValue = Variables.firstSprite;
		BasicSprite backupFatherBaseValue = Variables.fatherSprite;
		BasicSprite backupGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = created;
		Variables.groupElementIndex = created;
		// Sets Z to 90 units before placing the sprite at (7, 17).
		Actions.setPositionZ(myManager,Variables.firstSprite,(int)(90*2880L),false);
		Actions.setPosition(Variables.firstSprite,(int)(7*2880L),(int)(17*2880L));
		Variables.firstSprite = backupBaseValue;
		Variables.fatherSprite = backupFatherBaseValue;
		Variables.groupElementIndex = backupGroupElement;
		Variables.firstSprite = backupValueF;
		Variables.groupElementIndex = backupValueG;
		Variables.groupElements = backupValueV;
	}
}
