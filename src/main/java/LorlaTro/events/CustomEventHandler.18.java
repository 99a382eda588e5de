package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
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
 * Static handlers, one per custom event, each run against a target sprite. Every handler saves
 * Variables.firstSprite, groupElementIndex and groupElements on entry and writes them back on
 * exit. A handler called from another handler, or from itself, therefore leaves the caller's
 * context as it found it. Numeric values here move in steps of 2880.
 */
public final class CustomEventHandler
{
	/**
	 * Shared argument map filled just before an event init is called. The bonus checks put
	 * "in_game" and "lvl" here, and nothing in this class removes them, so they stay in the map
	 * after the call.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	/**
	 * Sets text slots 2 and 5 from a fixed string pair for each of the ten values 0 to 9 steps of
	 * 2880 (25920 is 9 × 2880). Any other value matches no branch and leaves both slots unchanged;
	 * that includes negatives, non-multiples and anything of 28800 or more.
	 */
	public static final void _handleDigits__86(final BasicSprite target) {


		GameManager Manager;   Manager=BasicCanvas.Canvas.Manager;   final BasicSprite backupValue = Variables.firstSprite; // safe up what is needed 
		   final BasicSprite backupValueGroup = Variables.groupElementIndex; // safe up what is needed 
		   final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; // safe up what is needed 
		Variables.firstSprite = target;
		   if (Variables.firstSprite.NumProp[0] == 25920){
		      Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[21]), false);
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[22]), false);
		   }else if (Variables.firstSprite.NumProp[0] == 23040){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[23]), false);
		      Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[24]), false);
		   }else if (Variables.firstSprite.NumProp[0] == 20160){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[25]), false);
		      Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[26]), false);
		   }else if (Variables.firstSprite.NumProp[0] == 17280){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[27]), false);
		      Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[28]), false);
		   }else if (Variables.firstSprite.NumProp[0] == 14400){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[29]), false);
		      Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[30]), false);
		   }else if (Variables.firstSprite.NumProp[0] == 11520){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[31]), false);
		      Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[32]), false);
		   }else if (Variables.firstSprite.NumProp[0] == 8640){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[33]), false);
		      Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[34]), false);
		   }else if (Variables.firstSprite.NumProp[0] == 5760){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[35]), false);
		      Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[36]), false);
		   }else if (Variables.firstSprite.NumProp[0] == 2880){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[37]), false);
		      Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[38]), false);
		   }else if (Variables.firstSprite.NumProp[0] == 0){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[39]), false);
		      Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[17]), false);
		   }
		Variables.firstSprite = backupValue; // return back last variables 
		Variables.groupElementIndex = backupValueGroup; // return back last variables 
		Variables.groupElements = backupValueGroupVector; // return back last variables 
	}

	/**
	 * Carries whole blocks of 172800 (60 × 2880) from NumProp[0] into NumProp[1], one 2880 step
	 * per block. It recurses until NumProp[0] is under 172800, then hands off to
	 * _calculateTime__86. Example: NumProp[0] = 360000 recurses twice, adds 5760 to NumProp[1] and
	 * leaves 14400. Recursion depth grows by one call per block.
	 */
	public static final void _handleMinutes__86(final BasicSprite target) {


		GameManager Manager;   Manager=BasicCanvas.Canvas.Manager;   final BasicSprite backupValue = Variables.firstSprite; // safe up what is needed 
		   final BasicSprite backupValueGroup = Variables.groupElementIndex; // safe up what is needed 
		   final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; // safe up what is needed 
		Variables.firstSprite = target;
		   if (Variables.firstSprite.NumProp[0] >= 172800){
		      Variables.firstSprite.NumProp[1] = Variables.firstSprite.NumProp[1] + 2880;
		      Variables.firstSprite.NumProp[0] = -172800 + Variables.firstSprite.NumProp[0];
		      // Slots 0 and 3 are rewritten on every carry, so several carries write them once per
		      // step.
		      Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[1])), true);
		      Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[1])), true);
		      _handleMinutes__86(Variables.firstSprite);
		   }else{
		      _calculateTime__86(Variables.firstSprite);
		   }
		Variables.firstSprite = backupValue; // return back last variables 
		Variables.groupElementIndex = backupValueGroup; // return back last variables 
		Variables.groupElements = backupValueGroupVector; // return back last variables 
	}

	/**
	 * Branches on global_intCloud[38]. Only 2880 and 5760 are handled; any other value goes
	 * straight to the win dialog branch.
	 */
	public static final void _onButton__90(final BasicSprite target) {


		GameManager Manager;   Manager=BasicCanvas.Canvas.Manager;   final BasicSprite backupValue = Variables.firstSprite; // safe up what is needed 
		   final BasicSprite backupValueGroup = Variables.groupElementIndex; // safe up what is needed 
		   final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; // safe up what is needed 
		Variables.firstSprite = target;
		   // global_intVolatile[5] is compared against global_intVolatile[13] when
		   // global_intCloud[38] is 2880, and against global_intVolatile[32] when it is 5760. When
		   // it is past that limit, the else branch opens the win dialog instead.
		   if (Variables.global_intVolatile[5] <= Variables.global_intVolatile[13] && Variables.global_intCloud[38] == 2880 || Variables.global_intVolatile[5] <= Variables.global_intVolatile[32] && Variables.global_intCloud[38] == 5760){
		      // Exact values 4, 10, 28 and 38 steps (11520 to 109440) with 2880, and 3 and 9 steps
		      // (8640, 25920) with 5760, take this path rather than the bonus checks.
		      if (Variables.global_intCloud[38] == 2880 && (Variables.global_intVolatile[5] == 11520 || Variables.global_intVolatile[5] == 28800 || Variables.global_intVolatile[5] == 80640 || Variables.global_intVolatile[5] == 109440) || Variables.global_intCloud[38] == 5760 && (Variables.global_intVolatile[5] == 8640 || Variables.global_intVolatile[5] == 25920)){
		         // With both cloud flags nonzero the dialogs are skipped and the next level starts
		         // at once.
		         if (Variables.global_intCloud[53] != 0 && Variables.global_intCloud[148] != 0){
		            BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel + 1, false, false);
		         }else{
		            // Two full passes over group 17: every visible member has
		            // _removeLevelCompleteScreen__17 run before any member gets
		            // _createRateUsDialog__17. Merging the loops would interleave the two calls
		            // per sprite.
		            BasicSpriteLinkIterator linkIteratorE;
		            linkIteratorE = GameManager.groupsArray[17].linkIterator();
		            while (linkIteratorE.hasNext())
		            {
		               BasicSprite spriteE = linkIteratorE.next();
		               if (GameManager.isVisibleToLogic(spriteE)){
		                  // groupElementIndex is overwritten per sprite here and restored at the
		                  // end of the handler.
		                  Variables.groupElementIndex = spriteE;
		                  _removeLevelCompleteScreen__17(Variables.groupElementIndex);
		               }
		            }
		            BasicSpriteLinkIterator linkIteratorF;
		            linkIteratorF = GameManager.groupsArray[17].linkIterator();
		            while (linkIteratorF.hasNext())
		            {
		               BasicSprite spriteF = linkIteratorF.next();
		               if (GameManager.isVisibleToLogic(spriteF)){
		                  Variables.groupElementIndex = spriteF;
		                  _createRateUsDialog__17(Variables.groupElementIndex);
		               }
		            }
		         }
		      }else{
		         // A bonus check that spawns a bonus sets this sprite's NumProp[1] to 2880. The
		         // level is then advanced below only when no bonus was spawned and NumProp[1] was
		         // not already nonzero.
		         if (Variables.global_intCloud[38] == 2880){
		            _xmas_world_bonus_check__90(Variables.firstSprite);
		         }
		         if (Variables.global_intCloud[38] == 5760){
		            _valentines_world_bonus_check__90(Variables.firstSprite);
		         }
		         if (Variables.firstSprite.NumProp[1] == 0){
		            BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel + 1, false, false);
		         }
		      }
		   }else{
		      BasicSpriteLinkIterator linkIteratorG;
		      linkIteratorG = GameManager.groupsArray[17].linkIterator();
		      while (linkIteratorG.hasNext())
		      {
		         BasicSprite spriteG = linkIteratorG.next();
		         if (GameManager.isVisibleToLogic(spriteG)){
		            Variables.groupElementIndex = spriteG;
		            _createWinDialog__17(Variables.groupElementIndex);
		         }
		      }
		   }
		Variables.firstSprite = backupValue; // return back last variables 
		Variables.groupElementIndex = backupValueGroup; // return back last variables 
		Variables.groupElements = backupValueGroupVector; // return back last variables 
	}

	/**
	 * Spawns sprite 190 only when global_intVolatile[5] is 6, 12, 18 or 24 steps (17280, 34560,
	 * 51840, 69120). The matching flag in global_intCloud[106] to [109] must also equal 2880.
	 */
	public static final void _xmas_world_bonus_check__90(final BasicSprite target) {


		GameManager Manager;   Manager=BasicCanvas.Canvas.Manager;   final BasicSprite backupValue = Variables.firstSprite; // safe up what is needed 
		   final BasicSprite backupValueGroup = Variables.groupElementIndex; // safe up what is needed 
		   final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; // safe up what is needed 
		   BasicSprite bonusSprite;
		Variables.firstSprite = target;
		   if (Variables.global_intVolatile[5] == 17280 && Variables.global_intCloud[106] == 2880 || Variables.global_intVolatile[5] == 34560 && Variables.global_intCloud[107] == 2880 || Variables.global_intVolatile[5] == 51840 && Variables.global_intCloud[108] == 2880 || Variables.global_intVolatile[5] == 69120 && Variables.global_intCloud[109] == 2880){
		      // Setting NumProp[1] here is what keeps _onButton__90 from advancing the level after
		      // this call.
		      Variables.firstSprite.NumProp[1] = 2880;
		      bonusSprite = LevelInitData.Instance.createAnimatableSprite(190, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[190], true);
					
					final BasicSprite backupValueXmasBonus = Variables.firstSprite; // safe up what is needed 
					   final BasicSprite backupValueXmasFatherSprite = Variables.fatherSprite; // safe up what is needed 
					
					// While the new sprite is set up, fatherSprite points at the target and
					// firstSprite at the new sprite. Both are put back right after _Init__190.
					Variables.fatherSprite = Variables.firstSprite;
		         Variables.firstSprite = bonusSprite;

					   // onNewSprite runs before the args are stored and before _Init__190 is
					   // called.
					   LevelInitData.onNewSprite(Variables.firstSprite);
		            CustomEventHandler.customEventArgs.put("in_game", 2880L);
		         
		         // The level is both stored in customEventArgs and passed directly to _Init__190.
		         CustomEventHandler.customEventArgs.put("lvl", Variables.global_intVolatile[5]);
		            CustomEventHandler._Init__190(Variables.firstSprite, 2880L, Variables.global_intVolatile[5]);
		         
		         	// restore previous state of these variables
						Variables.firstSprite = backupValueXmasBonus;
						Variables.fatherSprite = backupValueXmasFatherSprite;
					
		   }
		Variables.firstSprite = backupValue; // return back last variables 
		Variables.groupElementIndex = backupValueGroup; // return back last variables 
		Variables.groupElements = backupValueGroupVector; // return back last variables 
	}

	/**
	 * Same flow as _xmas_world_bonus_check__90, but only for values 6 and 12 steps, gated by
	 * global_intCloud[116] and [117].
	 */
	public static final void _valentines_world_bonus_check__90(final BasicSprite target) {


		GameManager Manager;   Manager=BasicCanvas.Canvas.Manager;   final BasicSprite backupValue = Variables.firstSprite; // safe up what is needed 
		   final BasicSprite backupValueGroup = Variables.groupElementIndex; // safe up what is needed 
		   final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; // safe up what is needed 
		   BasicSprite bonusSprite;
		Variables.firstSprite = target;
		   if (Variables.global_intVolatile[5] == 17280 && Variables.global_intCloud[116] == 2880 || Variables.global_intVolatile[5] == 34560 && Variables.global_intCloud[117] == 2880){
		      // Setting NumProp[1] here is what keeps _onButton__90 from advancing the level after
		      // this call.
		      Variables.firstSprite.NumProp[1] = 2880;
		      bonusSprite = LevelInitData.Instance.createAnimatableSprite(190, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[190], true);
					
					final BasicSprite backupValueValentinesBonus = Variables.firstSprite; // safe up what is needed 
					   final BasicSprite backupValueValentinesFatherSprite = Variables.fatherSprite; // safe up what is needed 
					
					// While the new sprite is set up, fatherSprite points at the target and
					// firstSprite at the new sprite. Both are put back right after _Init__190.
					Variables.fatherSprite = Variables.firstSprite;
		         Variables.firstSprite = bonusSprite;

					   LevelInitData.onNewSprite(Variables.firstSprite);
		            CustomEventHandler.customEventArgs.put("in_game", 2880L);
		         
		         CustomEventHandler.customEventArgs.put("lvl", Variables.global_intVolatile[5]);
		            CustomEventHandler._Init__190(Variables.firstSprite, 2880L, Variables.global_intVolatile[5]);
		         
		         	// restore previous state of these variables
						Variables.firstSprite = backupValueValentinesBonus;
						Variables.fatherSprite = backupValueValentinesFatherSprite;
					
		   }
		Variables.firstSprite = backupValue; // return back last variables 
		Variables.groupElementIndex = backupValueGroup; // return back last variables 
		Variables.groupElements = backupValueGroupVector; // return back last variables 
	}

	/**
	 * Values of 28800 (10 steps) and above are written as numbers into slots 5 and 1. Smaller ones
	 * go through the per-value string pairs in _handleDigits__93.
	 */
	public static final void _displaySeconds__93(final BasicSprite target) {


		GameManager Manager;   Manager=BasicCanvas.Canvas.Manager;   final BasicSprite backupValue = Variables.firstSprite; // safe up what is needed 
		   final BasicSprite backupValueGroup = Variables.groupElementIndex; // safe up what is needed 
		   final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; // safe up what is needed 
		Variables.firstSprite = target;
		   if (Variables.global_intVolatile[7] >= 28800){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[7])), true);
		      Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[7])), true);
		   }else{
		      _handleDigits__93(Variables.firstSprite);
		   }
		Variables.firstSprite = backupValue; // return back last variables 
		Variables.groupElementIndex = backupValueGroup; // return back last variables 
		Variables.groupElements = backupValueGroupVector; // return back last variables 
	}

	/**
	 * Mirrors _handleDigits__86 but reads global_intVolatile[7] and writes slots 1 and 5. Only
	 * exact multiples of 2880 from 0 to 25920 change the text; negatives and other values leave it
	 * as it was.
	 */
	public static final void _handleDigits__93(final BasicSprite target) {


		GameManager Manager;   Manager=BasicCanvas.Canvas.Manager;   final BasicSprite backupValue = Variables.firstSprite; // safe up what is needed 
		   final BasicSprite backupValueGroup = Variables.groupElementIndex; // safe up what is needed 
		   final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; // safe up what is needed 
		Variables.firstSprite = target;
		   if (Variables.global_intVolatile[7] == 25920){
		      Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[50]), false);
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[51]), false);
		   }else if (Variables.global_intVolatile[7] == 23040){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[52]), false);
		      Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[53]), false);
		   }else if (Variables.global_intVolatile[7] == 20160){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[54]), false);
		      Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[55]), false);
		   }else if (Variables.global_intVolatile[7] == 17280){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[56]), false);
		      Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[57]), false);
		   }else if (Variables.global_intVolatile[7] == 14400){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[58]), false);
		      Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[59]), false);
		   }else if (Variables.global_intVolatile[7] == 11520){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[60]), false);
		      Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[61]), false);
		   }else if (Variables.global_intVolatile[7] == 8640){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[62]), false);
		      Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[63]), false);
		   }else if (Variables.global_intVolatile[7] == 5760){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[64]), false);
		      Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[65]), false);
		   }else if (Variables.global_intVolatile[7] == 2880){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[66]), false);
		      Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[67]), false);
		   }else if (Variables.global_intVolatile[7] == 0){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[47]), false);
		      Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[43]), false);
		   }
		Variables.firstSprite = backupValue; // return back last variables 
		Variables.groupElementIndex = backupValueGroup; // return back last variables 
		Variables.groupElements = backupValueGroupVector; // return back last variables 
	}

	/**
	 * Only writes 2880 into NumProp[0]. Nothing here removes a task already scheduled by
	 * _continueTimer__34.
	 */
	public static final void _stopTimer__34(final BasicSprite target) {


		GameManager Manager;   Manager=BasicCanvas.Canvas.Manager;   final BasicSprite backupValue = Variables.firstSprite; // safe up what is needed 
		   final BasicSprite backupValueGroup = Variables.groupElementIndex; // safe up what is needed 
		   final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; // safe up what is needed 
		Variables.firstSprite = target;
		   Variables.firstSprite.NumProp[0] = 2880;
		Variables.firstSprite = backupValue; // return back last variables 
		Variables.groupElementIndex = backupValueGroup; // return back last variables 
		Variables.groupElements = backupValueGroupVector; // return back last variables 
	}

	/**
	 * Resets NumProp[0] to 0 before scheduling timed task 13 on the target with argument 1000.
	 * Each call adds a task through Actions.addTimedTask.
	 */
	public static final void _continueTimer__34(final BasicSprite target) {


		GameManager Manager;   Manager=BasicCanvas.Canvas.Manager;   final BasicSprite backupValue = Variables.firstSprite; // safe up what is needed 
		   final BasicSprite backupValueGroup = Variables.groupElementIndex; // safe up what is needed 
		   final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; // safe up what is needed 
		Variables.firstSprite = target;
		   Variables.firstSprite.NumProp[0] = 0;
		   Actions.addTimedTask(13, Variables.firstSprite, 1000, false);
		Variables.firstSprite = backupValue; // return back last variables 
		Variables.groupElementIndex = backupValueGroup; // return back last variables 
		Variables.groupElements = backupValueGroupVector; // return back last variables 
	}
}
