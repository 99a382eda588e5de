package LorlaTro.events;

import LorlaTro.AbstractCanvas;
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
 * Every handler saves firstSprite, groupElementIndex and groupElements on entry and restores them
 * before returning. That lets handlers call each other, as _act__246 calls _fade__246 and
 * _setTShirt__263 calls _setAnimation__260, without overwriting the caller's current sprite or
 * loop element.
 */
public final class CustomEventHandler {

	// ARGUMENTS OF CUSTOM EVENT CALLS.
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	public static final void _CloseAll__13(BasicSprite in) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;

		// destroy the drawing of each visible sprite in group 195
		BasicSpriteLinkIterator iter5 = GameManager.groupsArray[195].linkIterator();
		while (iter5.hasNext()) {
			BasicSprite test = iter5.next();
			if (GameManager.isVisibleToLogic(test)) {
				Variables.groupElementIndex = test;
				// Only sprites that pass isVisibleToLogic lose their drawing; hidden members of
				// group 195 are left as they are.
				Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
			}
		}

		// for each visible sprite in group 192
		BasicSpriteLinkIterator iter6 = GameManager.groupsArray[192].linkIterator();
		while (iter6.hasNext()) {
			BasicSprite test = iter6.next();
			if (GameManager.isVisibleToLogic(test)) {
				Variables.groupElementIndex = test;
				// The same value is written for groups 192 and 191. Hidden members of either group
				// keep their old NumProp[7].
				Variables.groupElementIndex.NumProp[7] = 2880;
			}
		}

		// for each visible sprite in group 191
		BasicSpriteLinkIterator iter7 = GameManager.groupsArray[191].linkIterator();
		while (iter7.hasNext()) {
			BasicSprite test = iter7.next();
			if (GameManager.isVisibleToLogic(test)) {
				Variables.groupElementIndex = test;
				Variables.groupElementIndex.NumProp[7] = 2880;
			}
		}
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	/**
	 * This handler only sets and restores the saved globals, so it leaves no net change.
	 */
	public static final void _normal__23(BasicSprite in) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	/**
	 * Same as _normal__23: no net change to the globals.
	 */
	public static final void _select__23(BasicSprite in) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	public static final void _on_end__220(BasicSprite in) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;

		// set animation sequence
		Actions.setAnimationSequence(manager, Variables.firstSprite, 20);

		// create sprite 258
		BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(
				258,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(),
				Integer.MAX_VALUE,
				false, ResourceManager.mySpriteToDefaultAnimationMapping[258], true);
		BasicSprite prevCreator = Variables.firstSprite;
		BasicSprite prevFatherSprite = Variables.fatherSprite;
		BasicSprite prevIt2 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		// groupElementIndex is pointed at the new sprite as well as firstSprite before onNewSprite
		// runs, so that call sees the new sprite as current. Both are put back from the saved
		// values right after positioning.
		Variables.firstSprite = Variables.groupElementIndex = newSprite;
		LevelInitData.onNewSprite(newSprite);

		// center it on the screen
		Actions.setPosition(Variables.firstSprite,
				(int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L),
				(int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L));
		Variables.firstSprite = prevCreator;
		Variables.fatherSprite = prevFatherSprite;
		Variables.groupElementIndex = prevIt2;

		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	public static final void _onButton__222(BasicSprite in) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;

		// Set before the page view and link are opened.
		Variables.global_intCloud[148] = 2880;

		// report analytics page view
		Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("FacebookMenuButton/StudioPage"));

		// open url actions
		Actions.openUrlAction(MemorySupport.Strings.get().append("http://fanpage.example/StudioPage"));
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	public static final void _onButton__226(BasicSprite in) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;

		// report analytics page view
		Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("FacebookPopUp/Yes/StudioPage"));

		// open url actions
		Actions.openUrlAction(MemorySupport.Strings.get().append("http://fanpage.example/StudioPage"));

		// set the next level.
		BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel + 1, false, false);
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	public static final void _act__246(BasicSprite in) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;

		// for each visible sprite in group 11
		BasicSpriteLinkIterator iter8 = GameManager.groupsArray[11].linkIterator();
		while (iter8.hasNext()) {
			BasicSprite test = iter8.next();
			if (GameManager.isVisibleToLogic(test)) {
				Variables.groupElementIndex = test;
				_createFlagsTable__11(Variables.groupElementIndex);
			}
		}

		// fade
		customEventArgs.put("in", 0L);
		customEventArgs.put("t", 576000L);
		_fade__246(Variables.firstSprite, 0L, 576000L);

		// for each visible sprite in group 269
		BasicSpriteLinkIterator iter15 = GameManager.groupsArray[269].linkIterator();
		while (iter15.hasNext()) {
			BasicSprite test = iter15.next();
			if (GameManager.isVisibleToLogic(test)) {
				Variables.groupElementIndex = test;

				// fade
				customEventArgs.put("in", 0L);
				customEventArgs.put("t", 576000L);
				_fade__269(Variables.groupElementIndex, 0L, 576000L);
			}
		}
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	public static final void _fade__246(BasicSprite in, long fadeIn, long time) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;
		// if operands 0
		if (fadeIn == 2880L) {
			// set firstSprite/fadeEffect
			Actions.setTint(Variables.firstSprite,
					Variables.firstSprite.TintRed,
					Variables.firstSprite.TintGreen,
					Variables.firstSprite.TintBlue,
					734400,
					true,
					(int)(time));
		} else {
			// set firstSprite/fadeEffect
			Actions.setTint(Variables.firstSprite,
					Variables.firstSprite.TintRed,
					Variables.firstSprite.TintGreen,
					Variables.firstSprite.TintBlue,
					0,
					true,
					(int)(time));
		}
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	public static final void _setAnimation__260(BasicSprite in, long n) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;
		// if operands 0
		if (n == Variables.global_intVolatile[38]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 22);
		}
		// if operands 1
		if (n == Variables.global_intVolatile[39]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 56);
		}
		// if operands 2
		if (n == Variables.global_intVolatile[41]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 57);
		}
		// if operands 3
		if (n == Variables.global_intVolatile[40]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 58);
		}
		// if operands 4
		if (n == Variables.global_intVolatile[42]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 59);
		}
		// if operands 5
		if (n == Variables.global_intVolatile[43]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 60);
		}
		// if operands 6
		if (n == Variables.global_intVolatile[44]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 61);
		}
		// if operands 7
		if (n == Variables.global_intVolatile[45]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 62);
		}
		// if operands 8
		if (n == Variables.global_intVolatile[46]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 63);
		}
		// if operands 9
		if (n == Variables.global_intVolatile[47]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 64);
		}
		// if operands 10
		if (n == 0) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 65);
		}
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	public static final void _setAnimation__261(BasicSprite in, long n) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;
		// n is stored in NumProp[0] before the animation match, so the sprite keeps the value even
		// when no branch matches. Unlike _setAnimation__260, n == 0 selects sequence 66 here, not
		// 65.
		Variables.firstSprite.NumProp[0] = (int) n;
		// if operands 0
		if (n == Variables.global_intVolatile[38]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 22);
		}
		// if operands 1
		if (n == Variables.global_intVolatile[39]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 56);
		}
		// if operands 2
		if (n == Variables.global_intVolatile[41]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 57);
		}
		// if operands 3
		if (n == Variables.global_intVolatile[40]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 58);
		}
		// if operands 4
		if (n == Variables.global_intVolatile[42]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 59);
		}
		// if operands 5
		if (n == Variables.global_intVolatile[43]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 60);
		}
		// if operands 6
		if (n == Variables.global_intVolatile[44]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 61);
		}
		// if operands 7
		if (n == Variables.global_intVolatile[45]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 62);
		}
		// if operands 8
		if (n == Variables.global_intVolatile[46]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 63);
		}
		// if operands 9
		if (n == Variables.global_intVolatile[47]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 64);
		}
		// if operands 10
		if (n == 0) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 66);
		}
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	public static final void _fade_out__261(BasicSprite in, long time) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		// The tint's target channel value is 0 whatever the sprite's current tint; red, green and
		// blue are kept.
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;

		// set firstSprite/fadeEffect
		Actions.setTint(Variables.firstSprite,
				Variables.firstSprite.TintRed,
				Variables.firstSprite.TintGreen,
				Variables.firstSprite.TintBlue,
				0,
				true,
				(int)(time));

		// set firstSprite/timer24
		Actions.addTimedTask(24, Variables.firstSprite, Defines.unPrecise(time), false);
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	public static final void _onButton__262(BasicSprite in) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;
		// if operands 0
		if (Variables.firstSprite.NumProp[0] == 0) {
			// report analytics page view
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Rating/NoThanks"));
		}
		// if operands - else
		else {
			// report analytics page view
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("FacebookPopUp/No/StudioPage"));
		}

		// set the next level.
		BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel + 1, false, false);
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	/**
	 * Only sets and restores the saved globals, so it leaves no net change.
	 */
	public static final void _on_switch__263(BasicSprite in) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	public static final void _setTShirt__263(BasicSprite in, long n) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;
		// The loop writes groupElementIndex directly, so it is saved here and restored right after
		// the loop, before the cloud value is stored.
		BasicSprite prevIt2 = Variables.groupElementIndex;

		// for each visible sprite in the collection of the first sprite
		SpriteCollection iteratedSet_0 = Variables.firstSprite.InstProp[1];
		BasicSpriteLinkIterator iter10 = iteratedSet_0.getSpriteIterator();
		while (iter10.hasNext()) {
			Variables.groupElementIndex = iter10.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {

				// setAnimation
				customEventArgs.put("n", (int)(n));
				_setAnimation__260(Variables.groupElementIndex, (int)(n));
			}
		}
		Variables.groupElementIndex = prevIt2;

		// This records the current choice for _createTShirt__263. It is written even when the
		// collection is empty or none of its sprites is visible.
		Variables.global_intCloud[155] = (int)(n);
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	public static final void _createTShirt__263(BasicSprite in) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;

		// create t-shirt
		BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(
				260,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(),
				Integer.MAX_VALUE,
				false, ResourceManager.mySpriteToDefaultAnimationMapping[260], true);
		BasicSprite prevCreator = Variables.firstSprite;
		BasicSprite prevFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;

		// place it on the father sprite
		Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));

		// put it just above the father sprite
		Actions.setPositionZ(manager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);

		// add t-shirt.
		SpriteCollection iteratedSet_0 = Variables.fatherSprite.InstProp[1];
		// Adding the new shirt to the father's InstProp[1] collection is what lets later
		// _setTShirt__263 calls reach it. A shirt left out of this set would keep its old
		// animation.
		iteratedSet_0.addSprite(Variables.firstSprite);

		// setAnimation
		customEventArgs.put("n", Variables.global_intCloud[155]);
		_setAnimation__260(Variables.firstSprite, Variables.global_intCloud[155]);
		Variables.firstSprite = prevCreator;
		Variables.fatherSprite = prevFatherSprite;
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	public static final void _onButton__265(BasicSprite in) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;

		// for each visible sprite in group 27
		BasicSpriteLinkIterator iter11 = GameManager.groupsArray[27].linkIterator();
		while (iter11.hasNext()) {
			BasicSprite test = iter11.next();
			if (GameManager.isVisibleToLogic(test)) {
				Variables.groupElementIndex = test;

				// DECREASE
				_decreaseCount__27(Variables.groupElementIndex);
			}
		}
		// if operands 0
		if (Variables.firstSprite.NumProp[0] == 2880) {
			// for each visible sprite in group 17
			BasicSpriteLinkIterator iter2 = GameManager.groupsArray[17].linkIterator();
			while (iter2.hasNext()) {
				BasicSprite test = iter2.next();
				if (GameManager.isVisibleToLogic(test)) {
					Variables.groupElementIndex = test;

					// CREATE ARE YOU SURE
					_createAreYouSureDialog__17(Variables.groupElementIndex);
				}
			}
		}
		// if operands - else
		else {
			// This branch sets global_intCloud[37] to 2880, while _Act__268 sets it to 0 on the
			// same level change. Keep the two in step if either changes.
			Variables.global_intCloud[37] = 2880;

			// set the lives.
			AbstractCanvas.myLives = 2880;

			// set the next level.
			BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
		}
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	public static final void _Act__268(BasicSprite in) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;
		// if operands 0
		if (Variables.firstSprite.NumProp[0] == 2880) {
			// set the lives.
			AbstractCanvas.myLives = 2880;

			// set the next level.
			BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);

			// Written after setNextLevel, so the level request is already queued when this value
			// changes.
			Variables.global_intCloud[37] = 0;
		}
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
}
