package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Static event handlers. Each one puts its target into Variables.firstSprite and restores
 * firstSprite, groupElementIndex and groupElements before returning. This lets one handler call
 * another, as _calculateTime__86 does, and the caller finds its own context intact.
 */
public final class CustomEventHandler {
	/**
	 * Named arguments of the current custom event. _moveToLevel__83 writes "_level" before each
	 * start call. Nothing here removes entries, so a key keeps its last value.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	
	public static final void _addStars__83(BasicSprite target, long levelStars){
		BasicCanvas myCanvas = (BasicCanvas)BasicCanvas.Canvas;
		GameManager manager = (GameManager)myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		Variables.firstSprite = target;
		if ((levelStars > (long)(0))) {
			// The counter is reset only when levelStars is positive. With zero or negative stars
			// it keeps whatever value it had.
			Variables.firstSprite.NumProp[2] = 0;
			// The unPrecise result is truncated to int. A positive levelStars that unPrecise turns
			// into 0 still resets the counter but adds no stars.
			int starCount = (int)(Defines.unPrecise(levelStars));
			for (int i=0; i<starCount; i++) {
				// The star is created at the screen position and moved next to the target right
				// after.
				BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(123, (int)Indicators.getScreenPositionX(), (int)Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[123], true);
				BasicSprite previousFirst = Variables.firstSprite;
				BasicSprite previousFather = Variables.fatherSprite;
				BasicSprite previousGroupIndex = Variables.groupElementIndex;
				// While onNewSprite and the positioning run, the new star is firstSprite and the
				// target is fatherSprite. Both steps therefore treat the star as the current
				// sprite and place it relative to the target.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
				LevelInitData.onNewSprite(newSprite);
				// NumProp[2] of the father counts the stars placed so far and picks the offset of the next one
				if (Variables.fatherSprite.NumProp[2] == 0L) {
					Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 17280L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L));
				} else if (Variables.fatherSprite.NumProp[2] == 2880L) {
					Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) - 8640L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 40320L));
				} else {
					Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) - 14400L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 86400L));
				}
				Variables.firstSprite = previousFirst;
				Variables.fatherSprite = previousFather;
				Variables.groupElementIndex = previousGroupIndex;
				// This runs after the globals are restored, so the count goes up on the target and
				// not on the new star. Each star adds 2880, so the first star sees 0, the second
				// sees 2880, and every later star takes the last offset.
				Variables.firstSprite.NumProp[2] = Variables.firstSprite.NumProp[2] + 2880;
			}
		}
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _levelPressed__83(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;

		Variables.firstSprite=target;

		// The animation changes only when the target's NumProp[1] equals global_intVolatile[3];
		// otherwise nothing happens.
		if ((((long)(Variables.firstSprite.NumProp[1])==Variables.global_intVolatile[3]))) {
			Actions.setAnimationSequence(myManager,Variables.firstSprite,18);
		}

		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
		
	}
	
	
	public static final void _moveToLevel__83(BasicSprite target){
		BasicCanvas myCanvas = (BasicCanvas)BasicCanvas.Canvas;
		GameManager manager = (GameManager)myCanvas.Manager;
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		// The level number is stored as int in global_intVolatile[5], even when group 12 has no
		// sprite visible to logic and nothing is started.
		Variables.global_intVolatile[5] = (int)(Variables.firstSprite.NumProp[0]);
		// global_intCloud[38] equal to 2880 selects _startLevel__12; any other value selects
		// _startValentineLevel__12.
		if ((Variables.global_intCloud[38] == 2880L)) {
			BasicSpriteLinkIterator iterator50 = (GameManager.groupsArray[12]).linkIterator();
			while(iterator50.hasNext()) {
				BasicSprite sprite50 = iterator50.next();
				// Sprites hidden from logic are skipped, so they start no level.
				if (!GameManager.isVisibleToLogic(sprite50)) continue;
				Variables.groupElementIndex = sprite50;
				// This is written for each sprite right before the call, so the callee reads the
				// matching level.
				customEventArgs.put("_level",Variables.global_intVolatile[5]);
				_startLevel__12(Variables.groupElementIndex, Variables.global_intVolatile[5]);
			}
		}
		else {
			BasicSpriteLinkIterator iterator52 = (GameManager.groupsArray[12]).linkIterator();
			while(iterator52.hasNext()) {
				BasicSprite sprite52 = iterator52.next();
				if (!GameManager.isVisibleToLogic(sprite52)) continue;
				Variables.groupElementIndex = sprite52;
				customEventArgs.put("_level",(int)(Variables.firstSprite.NumProp[0]));
				_startValentineLevel__12(Variables.groupElementIndex, (int)(Variables.firstSprite.NumProp[0]));
			}
		}
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _create_coin__83(BasicSprite target){
		BasicCanvas myCanvas = (BasicCanvas)BasicCanvas.Canvas;
		GameManager manager = (GameManager)myCanvas.Manager;
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		if ((Variables.global_intCloud[38]==2880L)) {
			// A coin is made only when NumProp[1] is 2880 and NumProp[0] equals one of four values
			// whose flag is 2880. Each value pairs with its own flag: 17280 with
			// global_intCloud[106], 34560 with 107, 51840 with 108, 69120 with 109.
			if (((Variables.firstSprite.NumProp[1]==2880L)&&(((Variables.firstSprite.NumProp[0]==17280L)&&(Variables.global_intCloud[106]==2880L))||((Variables.firstSprite.NumProp[0]==34560L)&&(Variables.global_intCloud[107]==2880L))||((Variables.firstSprite.NumProp[0]==51840L)&&(Variables.global_intCloud[108]==2880L))||((Variables.firstSprite.NumProp[0]==69120L)&&(Variables.global_intCloud[109]==2880L))))) {
				// The target is marked as having a coin before the coin sprite is created.
				Variables.firstSprite.NumProp[3] = 2880;
				BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(189, (int)Indicators.getScreenPositionX(), (int)Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[189], true);
					BasicSprite previousFirst = Variables.firstSprite;
					BasicSprite previousFather = Variables.fatherSprite;
					// Unlike _addStars__83, groupElementIndex stays unchanged while the coin is
					// set up.
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
				Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 0L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 0L));
				// The new coin joins the target's InstProp[5] collection. A null there throws
				// NullPointerException, and any type other than SpriteCollection throws
				// ClassCastException.
				SpriteCollection collection52 = (SpriteCollection) Variables.fatherSprite.InstProp[5]; collection52.addSprite(Variables.firstSprite);
					Variables.firstSprite = previousFirst;
					Variables.fatherSprite = previousFather;
				}
		} else {
		// This is reached when global_intCloud[38] is not 2880. Only the value 5760 creates a coin
		// here, for two entries with flags 116 and 117. Any other value does nothing.
		if (((Variables.global_intCloud[38]==5760L)&&((Variables.firstSprite.NumProp[1]==2880L)&&(((Variables.firstSprite.NumProp[0]==17280L)&&(Variables.global_intCloud[116]==2880L))||((Variables.firstSprite.NumProp[0]==34560L)&&(Variables.global_intCloud[117]==2880L)))))) {
				Variables.firstSprite.NumProp[3] = 2880;
				BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(189, (int)Indicators.getScreenPositionX(), (int)Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[189], true);
					BasicSprite previousFirst = Variables.firstSprite;
					BasicSprite previousFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
				Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 0L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 0L));
				SpriteCollection collection53 = (SpriteCollection) Variables.fatherSprite.InstProp[5]; collection53.addSprite(Variables.firstSprite);
					Variables.firstSprite = previousFirst;
					Variables.fatherSprite = previousFather;
				}
		}
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _loadBasicSounds__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		// Preloads sounds 1 and 2, which _playLandSound__84 and _playJumpSound__84 play.
		Actions.preloadSoundAction(1,0);
		Actions.preloadSoundAction(2,0);
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _loadMudHit__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		Actions.preloadSoundAction(3,0);
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _loadTeleporter__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		Actions.preloadSoundAction(4,0);
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _loadBouncer__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;

		Variables.firstSprite=target;

		Actions.preloadSoundAction(5,0);


		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	
	public static final void _load_coin_pickup__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		// Sound 6 is preloaded only when isSound(6, 0, false) returns false.
		if ((Actions.isSound(6,0,false))) {
			Variables.firstSprite.NumProp[0] = (int)(Variables.firstSprite.NumProp[0]);
		}
		else {
			Actions.preloadSoundAction(6,0);
		}
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}

	public static final void _playJumpSound__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		// Plays only when isSound reports true for this id. The handlers for ids 5, 3, 4 and 1 use
		// the same check.
		if ((Actions.isSound(2,0,false))) {
			Actions.playSoundAction(2,84,0,false);
		}
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _playWhee__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		if ((Actions.isSound(5,0,false))) {
			Actions.playSoundAction(5,84,0,false);
		}
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _playMudHit__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		if ((Actions.isSound(3,0,false))) {
			Actions.playSoundAction(3,84,0,false);
		}
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _playTeleport__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		if ((Actions.isSound(4,0,false))) {
			Actions.playSoundAction(4,84,0,false);
		}
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	
	
	public static final void _playLandSound__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		if ((Actions.isSound(1,0,false))) {
			Actions.playSoundAction(1,84,0,false);
		}
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _playButtonSound__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		// Played with no isSound check, as are sounds 8 and 9 below.
		Actions.playSoundAction(7,84,0,false);
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _play_coin_pickup__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		// This check is the reverse of the other play handlers: sound 6 plays only when isSound(6,
		// 0, true) returns false.
		if ((Actions.isSound(6,0,true))) {
			Variables.firstSprite.NumProp[0] = (int)(Variables.firstSprite.NumProp[0]);
		}
		else {
			Actions.playSoundAction(6,84,0,false);
		}
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _play_end_sounds__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;

		Variables.firstSprite=target;

		Actions.playSoundAction(8,84,0,false);


		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _playLevelFailedSound__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
			Actions.playSoundAction(9,84,0,false);
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _onButton__33(BasicSprite target) {
		BasicCanvas myCanvas = (BasicCanvas)BasicCanvas.Canvas;
		GameManager manager = (GameManager)myCanvas.Manager;
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		// Everything here runs only when global_intVolatile[9] is 0.
		if ((Variables.global_intVolatile[9] == 0L)) {
			BasicSpriteLinkIterator iterator60 = (GameManager.groupsArray[27]).linkIterator();
			while(iterator60.hasNext()) {
				BasicSprite sprite60 = iterator60.next();
				if (!GameManager.isVisibleToLogic(sprite60)) continue;
				Variables.groupElementIndex = sprite60;
				// The counts in group 27 are decreased before global_intVolatile[10] is tested, so
				// the decrease happens whether or not the dialog opens.
				_decreaseCount__27(Variables.groupElementIndex);
			}
			if ((Variables.global_intVolatile[10] == 2880L)) {
				BasicSpriteLinkIterator iterator62 = (GameManager.groupsArray[17]).linkIterator();
				while(iterator62.hasNext()) {
					BasicSprite sprite62 = iterator62.next();
					if (!GameManager.isVisibleToLogic(sprite62)) continue;
					Variables.groupElementIndex = sprite62;
					_createMenuDialog__17(Variables.groupElementIndex);
				}
			}
			else {
				// When global_intVolatile[10] is not 2880, no dialog is made and
				// global_intVolatile[11] is set to 2880 instead.
				Variables.global_intVolatile[11] = 2880;
			}
		}
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	
	public static final void _calculateTime__86(BasicSprite target){
		BasicCanvas myCanvas = (BasicCanvas)BasicCanvas.Canvas;
		GameManager manager = (GameManager)myCanvas.Manager;
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		// 172800 is 60 × 2880. Values below it go to _handleTens__86, and values at or above it go
		// to _handleMinutes__86.
		if ((Variables.firstSprite.NumProp[0] < 172800L)) {
			_handleTens__86(Variables.firstSprite);
		}
		else {
			_handleMinutes__86(Variables.firstSprite);
		}
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _handleTens__86(BasicSprite target){
		BasicCanvas myCanvas = (BasicCanvas)BasicCanvas.Canvas;
		GameManager manager = (GameManager)myCanvas.Manager;
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		// 28800 is 10 × 2880. Values at or above it write unPrecise of NumProp[0] to text slots 5
		// and 2, and smaller ones go to _handleDigits__86.
		if ((Variables.firstSprite.NumProp[0] >= 28800L)) {
			Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[0])), true);
			Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[0])), true);
		}
		else {
			_handleDigits__86(Variables.firstSprite);
		}
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
}
