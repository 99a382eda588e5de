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
 * Static handlers for custom events. Callees read the shared registers in Variables rather than
 * taking arguments, so each handler saves and restores the registers it changes.
 */
public final class CustomEventHandler {
	
	/**
	 * Closes the exit confirmation built by _createExitGameMessage__17 and undoes its pause.
	 * Sprites in groups 115, 114, 104 and 103 are the ones that method creates.
	 */
	public static final void _removeAreYouSureDialog__17(BasicSprite ___original_object) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		// swap to temporary register (if any)
		BasicSprite __original_object__BACKUP = Variables.firstSprite; 
		// Callees read firstSprite as the current object, so it must point at the argument before
		// any call below. The old values are put back at the end so a calling handler keeps its
		// own registers.
		Variables.firstSprite = ___original_object;
		BasicSprite ___anyObject__BACKUP = Variables.groupElementIndex; 
		BasicSpriteListBase ___anyObjectVector__BACKUP = Variables.groupElements; 

		// remove are you sure dialog
		// -- Loop On Group 115
		for(BasicSpriteLinkIterator ___iterator = GameManager.groupsArray[115].linkIterator(); ___iterator.hasNext(); ) {
			BasicSprite ___item = ___iterator.next();
			if (GameManager.isVisibleToLogic(___item)) {
				Variables.groupElementIndex = ___item;
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		// -- Loop On Group 114
		for(BasicSpriteLinkIterator ___iterator = GameManager.groupsArray[114].linkIterator(); ___iterator.hasNext(); ) {
			BasicSprite ___item = ___iterator.next();
			if (GameManager.isVisibleToLogic(___item)) {
				Variables.groupElementIndex = ___item;
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		// -- Loop On Group 104
		for(BasicSpriteLinkIterator ___iterator = GameManager.groupsArray[104].linkIterator(); ___iterator.hasNext(); ) {
			BasicSprite ___item = ___iterator.next();
			if (GameManager.isVisibleToLogic(___item)) {
				Variables.groupElementIndex = ___item;
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		// -- Loop On Group 103
		for(BasicSpriteLinkIterator ___iterator = GameManager.groupsArray[103].linkIterator(); ___iterator.hasNext(); ) {
			BasicSprite ___item = ___iterator.next();
			if (GameManager.isVisibleToLogic(___item)) {
				Variables.groupElementIndex = ___item;
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		// -- Loop On Group 95
		for(BasicSpriteLinkIterator ___iterator = GameManager.groupsArray[95].linkIterator(); ___iterator.hasNext(); ) {
			BasicSprite ___item = ___iterator.next();
			if (GameManager.isVisibleToLogic(___item)) {
				Variables.groupElementIndex = ___item;
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		// -- End Loop
		// resume game
		Variables.global_intVolatile[6] = 2880;
		// These values are the reverse of the pause step in the other two handlers, which set [6]
		// to 0 and [9] to 2880.
		Variables.global_intVolatile[9] = 0;
		// -- Loop On Group 34
		for(BasicSpriteLinkIterator ___iterator = GameManager.groupsArray[34].linkIterator(); ___iterator.hasNext(); ) {
			BasicSprite ___item = ___iterator.next();
			if (GameManager.isVisibleToLogic(___item)) {
				Variables.groupElementIndex = ___item;
				_continueTimer__34(Variables.groupElementIndex);
			}
		}
		// -- End Loop
		// -- Call Custom Action: ResumeGame
		_ResumeGame__17(Variables.firstSprite);

		// restore temporary register
		Variables.firstSprite = __original_object__BACKUP; 
		// Restore in full even though groupElements is never written here, so any caller sees its
		// registers unchanged.
		Variables.groupElementIndex = ___anyObject__BACKUP; 
		Variables.groupElements = ___anyObjectVector__BACKUP; 
	}
	
	/**
	 * Replaces the menu dialog with an exit confirmation and pauses the timers in group 34.
	 * _removeAreYouSureDialog__17 undoes this.
	 */
	public static final void _createExitGameMessage__17(BasicSprite ___original_object) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		// swap to temporary register (if any)
		BasicSprite __original_object__BACKUP = Variables.firstSprite; 
		Variables.firstSprite = ___original_object;
		BasicSprite ___anyObject__BACKUP = Variables.groupElementIndex; 
		BasicSpriteListBase ___anyObjectVector__BACKUP = Variables.groupElements; 

		// -- Removes Menu Dialog Box
		_removeMenuDialogBox__17(Variables.firstSprite);
		// -- Pause Game
		// -- Loop On Group 34
		for(BasicSpriteLinkIterator ___iterator = GameManager.groupsArray[34].linkIterator(); ___iterator.hasNext(); ) {
			BasicSprite ___item = ___iterator.next();
			if (GameManager.isVisibleToLogic(___item)) {
				Variables.groupElementIndex = ___item;
				_stopTimer__34(Variables.groupElementIndex);
			}
		}
		// -- End Loop
		Variables.global_intVolatile[6] = 0;
		Variables.global_intVolatile[9] = 2880;
		// -- New background sprite 115
		BasicSprite ___sprite0 = LevelInitData.Instance.createCanvasOnlySprite(115, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		// swap to temporary register (if any)
		BasicSprite __original_object__BACKUP0 = Variables.firstSprite; 
		BasicSprite ___anySprite__BACKUP0 = Variables.fatherSprite; 
		// fatherSprite is set to the enclosing firstSprite so the position formula can read that
		// object's NumProp[0] while firstSprite is the new sprite.
		Variables.fatherSprite = Variables.firstSprite;
		// 2880*w/5760 is w/2, so X is centred: screenX + canvasW/2 - spriteW/2. For example,
		// canvas 480 and sprite 100 give screenX + 190. Y lifts the sprite by its full height, by
		// NumProp[0]*11520/2880 (four times NumProp[0]), and by global [54].
		Variables.firstSprite = ___sprite0;
		// -- Position
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - Indicators.getSpriteHeight(Variables.firstSprite) - Variables.fatherSprite.NumProp[0] * 11520L / 2880L - Variables.global_intVolatile[54]));
		// -- Text strings
		Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[2]), false);
		Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[3]), false);
		// restore temporary register
		Variables.firstSprite = __original_object__BACKUP0; 
		Variables.fatherSprite = ___anySprite__BACKUP0; 
		// -- New background sprite 114
		BasicSprite ___sprite1 = LevelInitData.Instance.createCanvasOnlySprite(114, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		// swap to temporary register (if any)
		BasicSprite __original_object__BACKUP1 = Variables.firstSprite; 
		BasicSprite ___anySprite__BACKUP1 = Variables.fatherSprite; 
		Variables.fatherSprite = Variables.firstSprite;
		// This is centred the same way, but moved down by the outer object's NumProp[0] instead of
		// up.
		Variables.firstSprite = ___sprite1;
		// -- Position
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + Variables.fatherSprite.NumProp[0] - Variables.global_intVolatile[54]));
		// restore temporary register
		Variables.firstSprite = __original_object__BACKUP1; 
		Variables.fatherSprite = ___anySprite__BACKUP1; 
		// -- This is new animatable sprite: Image 104
		BasicSprite ___sprite2 = LevelInitData.Instance.createAnimatableSprite(104, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[104], true);
		// swap to temporary register (if any)
		BasicSprite __original_object__BACKUP2 = Variables.firstSprite; 
		BasicSprite ___anySprite__BACKUP2 = Variables.fatherSprite; 
		Variables.fatherSprite = Variables.firstSprite;
		// X is one sprite width right of centre. Y is 7200/2880 = 2.5 sprite heights below centre,
		// so height 40 moves it down by 100.
		Variables.firstSprite = ___sprite2;
		// -- Position
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L + Indicators.getSpriteWidth(Variables.firstSprite)), (int) (Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + Indicators.getSpriteHeight(Variables.firstSprite) * 7200L / 2880L - Variables.global_intVolatile[54]));
		// restore temporary register
		Variables.firstSprite = __original_object__BACKUP2; 
		Variables.fatherSprite = ___anySprite__BACKUP2; 
		// -- This is new animatable sprite: Image 103
		BasicSprite ___sprite3 = LevelInitData.Instance.createAnimatableSprite(103, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[103], true);
		// swap to temporary register (if any)
		BasicSprite __original_object__BACKUP3 = Variables.firstSprite; 
		BasicSprite ___anySprite__BACKUP3 = Variables.fatherSprite; 
		Variables.fatherSprite = Variables.firstSprite;
		// This mirrors sprite 104 one width left of centre. Only this sprite gets NumProp[0] set.
		Variables.firstSprite = ___sprite3;
		// -- Position
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L - Indicators.getSpriteWidth(Variables.firstSprite)), (int) (Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + Indicators.getSpriteHeight(Variables.firstSprite) * 7200L / 2880L - Variables.global_intVolatile[54]));
		Variables.firstSprite.NumProp[0] = 2880;
		// restore temporary register
		Variables.firstSprite = __original_object__BACKUP3; 
		Variables.fatherSprite = ___anySprite__BACKUP3; 
		// restore temporary register
		Variables.firstSprite = __original_object__BACKUP; 
		Variables.groupElementIndex = ___anyObject__BACKUP; 
		Variables.groupElements = ___anyObjectVector__BACKUP; 
	}
	
	/**
	 * Ends a level. It tears down the HUD groups and pauses the timers. It then records best time,
	 * analytics and the unlock, builds the result dialog and three stars, and may show an
	 * interstitial.
	 */
	public static final void _createLevelCompleteDialog__17(BasicSprite ___original_object) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		// swap to temporary register (if any)
		BasicSprite __original_object__BACKUP = Variables.firstSprite; 
		Variables.firstSprite = ___original_object;
		BasicSprite ___anyObject__BACKUP = Variables.groupElementIndex; 
		BasicSpriteListBase ___anyObjectVector__BACKUP = Variables.groupElements; 

		// [36] is cleared at the top, so the interstitial check at the end depends only on what
		// the calls in between write to it.
		Variables.global_intVolatile[36] = 0;
		// -- Removes Menu Dialog Box
		_removeMenuDialogBox__17(Variables.firstSprite);
		// -- Loop with ID 36
		for(BasicSpriteLinkIterator ___iterator = GameManager.groupsArray[36].linkIterator(); ___iterator.hasNext(); ) {
			BasicSprite ___item = ___iterator.next();
			if (GameManager.isVisibleToLogic(___item)) {
				Variables.groupElementIndex = ___item;
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		// -- End Loop
		// -- Loop with ID 45
		for(BasicSpriteLinkIterator ___iterator = GameManager.groupsArray[45].linkIterator(); ___iterator.hasNext(); ) {
			BasicSprite ___item = ___iterator.next();
			if (GameManager.isVisibleToLogic(___item)) {
				Variables.groupElementIndex = ___item;
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		// -- End Loop
		// Pause Game
		// -- Loop On Group 34
		for(BasicSpriteLinkIterator ___iterator = GameManager.groupsArray[34].linkIterator(); ___iterator.hasNext(); ) {
			BasicSprite ___item = ___iterator.next();
			if (GameManager.isVisibleToLogic(___item)) {
				Variables.groupElementIndex = ___item;
				_stopTimer__34(Variables.groupElementIndex);
			}
		}
		// -- End Loop
		Variables.global_intVolatile[6] = 0;
		// The analytics time below is [7] + [8]*172800/2880, which is [7] + 60*[8]. For example,
		// [7]=100 and [8]=3 give 280. It is computed in long, then cast to int.
		Variables.global_intVolatile[9] = 2880;
		// -- Write Best Time to Highscore
		_storeBestTime__17(Variables.firstSprite);
		// -- Track: page with location "Completed"
		Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Level ").appendPrecised(Variables.global_intVolatile[5]).append("/Completed/Time/").appendPrecised((int) (Variables.global_intVolatile[7] + Variables.global_intVolatile[8] * 172800L / 2880L)));
		// Execute Script: Level: End
		Actions.executeScriptAction("ExecuteScriptAction_Level_End_PSAUX2");
		// -- Unlock Next Level
		Variables.global_intVolatile[5] = Variables.global_intVolatile[5] + 2880;
		// [5] was advanced just above. _storeBestTime__17 and the analytics page ran before that,
		// so both see the level that was just completed. The stored values in the cloud slots are
		// only ever raised here, never lowered.
		if (Variables.global_intCloud[38] == 2880L) {
			if (Variables.global_intVolatile[5] > Variables.global_intCloud[0]) {
				Variables.global_intCloud[0] = Variables.global_intVolatile[5];
			}
		} else {
			if (Variables.global_intVolatile[5] > Variables.global_intCloud[115]) {
				Variables.global_intCloud[115] = Variables.global_intVolatile[5];
				// This applies only in the else branch, and only when the new level exceeded the
				// stored one.
				if (Variables.global_intVolatile[5] == 17280L) {
					Variables.global_intCloud[115] = Variables.global_intCloud[115] + 2880;
				}
			}
		}
		// -- Create Dialog Box
		customEventArgs.put("coins_box", 2880L);
		// The same value goes both into customEventArgs and into the parameter, so the callee can
		// read it either way.
		_createDialogBox__17(Variables.firstSprite, 2880L);
		// -- Create "Levels Complete" text
		_createLevelsCompleteText__17(Variables.firstSprite);
		// -- Create Level Complete Buttons
		_createLevelCompleteButtons__17(Variables.firstSprite);
		// -- Stars
		// -- New star sprite
		BasicSprite ___sprite0 = LevelInitData.Instance.createAnimatableSprite(126, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[126], true);
		// swap to temporary register (if any)
		BasicSprite __original_object__BACKUP0 = Variables.firstSprite; 
		// Each star follows the same save, retarget and restore pattern. The three X formulas put
		// the stars' left edges at canvasCentre - w, canvasCentre - w/2 and canvasCentre, half a
		// width apart. Y is canvasCentre - h/4 + 23040 - global [54].
		BasicSprite ___anySprite__BACKUP0 = Variables.fatherSprite; 
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = ___sprite0;
		// -- Position
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 11520L - 5760L + 28800L - Variables.global_intVolatile[54]));
		// -- Animation sequence
		Actions.setAnimationSequence(myManager, Variables.firstSprite, 32);
		// NumProp[0] tags stars 2880, 5760 and 8640 in creation order. _placeStar__126 receives
		// the star count and can compare it against this tag.
		Variables.firstSprite.NumProp[0] = 2880;
		// restore temporary register
		Variables.firstSprite = __original_object__BACKUP0; 
		Variables.fatherSprite = ___anySprite__BACKUP0; 
		// -- New star sprite
		BasicSprite ___sprite1 = LevelInitData.Instance.createAnimatableSprite(126, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[126], true);
		// swap to temporary register (if any)
		BasicSprite __original_object__BACKUP1 = Variables.firstSprite; 
		BasicSprite ___anySprite__BACKUP1 = Variables.fatherSprite; 
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = ___sprite1;
		// -- Position
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 11520L - 5760L + 28800L - Variables.global_intVolatile[54]));
		// -- Animation sequence
		Actions.setAnimationSequence(myManager, Variables.firstSprite, 32);
		Variables.firstSprite.NumProp[0] = 5760;
		// restore temporary register
		Variables.firstSprite = __original_object__BACKUP1; 
		Variables.fatherSprite = ___anySprite__BACKUP1; 
		// -- New star sprite
		BasicSprite ___sprite2 = LevelInitData.Instance.createAnimatableSprite(126, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[126], true);
		// swap to temporary register (if any)
		BasicSprite __original_object__BACKUP2 = Variables.firstSprite; 
		BasicSprite ___anySprite__BACKUP2 = Variables.fatherSprite; 
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = ___sprite2;
		// -- Position
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 11520L - 5760L + 28800L - Variables.global_intVolatile[54]));
		// -- Animation sequence
		Actions.setAnimationSequence(myManager, Variables.firstSprite, 32);
		Variables.firstSprite.NumProp[0] = 8640;
		// restore temporary register
		Variables.firstSprite = __original_object__BACKUP2; 
		Variables.fatherSprite = ___anySprite__BACKUP2; 
		// Increment Stars
		Variables.firstSprite.NumProp[5] = Variables.firstSprite.NumProp[5] + 2880;
		// -- Loop on Group 126
		for(BasicSpriteLinkIterator ___iterator = GameManager.groupsArray[126].linkIterator(); ___iterator.hasNext(); ) {
			BasicSprite ___item = ___iterator.next();
			if (GameManager.isVisibleToLogic(___item)) {
				Variables.groupElementIndex = ___item;
				// firstSprite is the restored handler object here, not a star. Its NumProp[5] grew
				// by 2880 just above, and every visible star in group 126 gets that same value.
				customEventArgs.put("id", (int) Variables.firstSprite.NumProp[5]);
				_placeStar__126(Variables.groupElementIndex, (int) Variables.firstSprite.NumProp[5]);
			}
		}
		// -- End Loop
		// -- Show interstitial
		if (Variables.global_intVolatile[35] == 2880L && Variables.global_intVolatile[36] == 0L) {
			Actions.showBanner(18, null);
			// The sum is taken in long so that adding the two cloud values cannot overflow int.
			if ((long) Variables.global_intCloud[153] + Variables.global_intCloud[154] <= Variables.global_intCloud[152]){
				if (Indicators.getInterstitialLoaded() !=0) {
					// The timestamp is recorded only when an interstitial is loaded, so a failed
					// load does not start the wait. The display is still requested either way.
					Variables.global_intCloud[153] = Variables.global_intCloud[152];
				}
				Actions.displayInterstitial(true, true, MemorySupport.Strings.get().append("In-Game"));
			}
		}
		// restore temporary register
		Variables.firstSprite = __original_object__BACKUP; 
		Variables.groupElementIndex = ___anyObject__BACKUP; 
		Variables.groupElements = ___anyObjectVector__BACKUP; 
	}
	
	/**
	 * This is one static map shared by every handler. Values are put into it immediately before
	 * the custom call that takes them.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
}
