package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Each handler saves Variables.firstSprite, groupElementIndex and groupElements, points
 * firstSprite at target, and restores all three before returning, so a calling handler gets its
 * context back. Steps that create sprites also save and restore fatherSprite.
 */
public final class CustomEventHandler {

	/**
	 * Shared by all handlers. Each put overwrites the key, and nothing here removes entries.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	public static final void _set_fill__8(BasicSprite target, long percent) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite previousElement = Variables.groupElementIndex;
		// Walks the sprites linked through the target's InstProp[3], skipping any not visible to
		// logic.
		BasicSpriteLinkIterator iterator = Variables.firstSprite.InstProp[3].getSpriteIterator();
		while (iterator.hasNext()) {
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				// The nested steps truncate at each stage but reduce to NumProp[4] * min(percent,
				// 288000) / 288000. Example: NumProp[4] = 2880 and percent = 144000 give 1440,
				// then 144000, then 1440, which is half of NumProp[4]. Values above 288000 are
				// capped, but negative ones are not. Only X depends on percent; Y is taken from
				// the current LogicalBox.ScaleY.
				Actions.setScale(Variables.groupElementIndex,
						(int) (2880L * (288000L * (int) (Variables.firstSprite.NumProp[4] * 2880L
								* SuperMath.min(288000L, percent) / 288000L / 2880L) / 2880L) / 288000L),
						Variables.groupElementIndex.myPhysicalSprite.LogicalBox.ScaleY * 100);
			}
		}
		Variables.groupElementIndex = previousElement;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _start_fill__8(BasicSprite target, long time) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite previousElement = Variables.groupElementIndex;
		BasicSpriteLinkIterator iterator = Variables.firstSprite.InstProp[3].getSpriteIterator();
		while (iterator.hasNext()) {
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setScaleSpeed(
						Variables.groupElementIndex,
						(int) (Variables.firstSprite.NumProp[4] * 2880L * 2880000L / time / 2880L) + 0,
						Variables.groupElementIndex.myPhysicalSprite.YScaleSpeed);
			}
		}
		Variables.groupElementIndex = previousElement;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _green__287(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Sets red to 144000 and blue to 0, keeping green and alpha, with the false flag and 0
		// duration.
		Actions.setTint(Variables.firstSprite, 144000, Variables.firstSprite.TintGreen, 0,
				Variables.firstSprite.TintAlpha, false, 0L);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _red__287(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Sets green to 144000 and blue to 0, keeping red and alpha.
		Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, 144000, 0,
				Variables.firstSprite.TintAlpha, false, 0L);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _set__288(BasicSprite target, long ___n) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Only the exact values 0, 2880 and 5760 act; any other n changes nothing. The two canvas
		// branches differ only in param 4.
		if (___n == 0L) {
			Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		}
		if (___n == 2880L) {
			Variables.firstSprite.myCanvasManager.setParam(0, 1, -28800, false);
			Variables.firstSprite.myCanvasManager.setParam(0, 2, -2880, false);
			Variables.firstSprite.myCanvasManager.setParam(0, 3, 720000, false);
			Variables.firstSprite.myCanvasManager.setParam(0, 4, 270720, false);
		}
		if (___n == 5760L) {
			Variables.firstSprite.myCanvasManager.setParam(0, 1, -28800, false);
			Variables.firstSprite.myCanvasManager.setParam(0, 2, -2880, false);
			Variables.firstSprite.myCanvasManager.setParam(0, 3, 720000, false);
			Variables.firstSprite.myCanvasManager.setParam(0, 4, 509760, false);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _ease_out__290(BasicSprite target, long ___t, long ___x0, long ___T, long ___dist) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// While t < T only X moves. Once t reaches T, X is snapped to exactly x0 + dist, the flag
		// NumProp[0] is cleared, and an ease-in with the same duration and dist starts from the
		// new X, so the sprite keeps moving the same way. A T of zero reaches the division only
		// for negative t.
		if (___t < ___T) {
			Actions.setPositionX(Variables.firstSprite,
					(int) (___x0 - 2880L * ___t / ___T * (2880L * ___t / ___T - 5760L) / 2880L * ___dist / 2880L));
		} else {
			Variables.firstSprite.NumProp[0] = 0;
			Actions.setPositionX(Variables.firstSprite, (int) ((___x0 + ___dist)));
			customEventArgs.put("duration", (int) (Variables.firstSprite.NumProp[3]));
			customEventArgs.put("dist", (int) (Variables.firstSprite.NumProp[4]));
			customEventArgs.put("start_x", Indicators.getSpritePositionX(Variables.firstSprite));
			_start_ease_in__290(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3]),
					(int) (Variables.firstSprite.NumProp[4]), Indicators.getSpritePositionX(Variables.firstSprite));
			// Fades alpha to 0 over twice NumProp[3] (5760/2880 = 2).
			Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
					Variables.firstSprite.TintBlue, 0, true, (int) ((5760L * Variables.firstSprite.NumProp[3]) / 2880L));
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _ease_in__290(BasicSprite target, long ___t, long ___x0, long ___T, long ___dist) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Mirrors _ease_out__290. When done it clears NumProp[1] and starts an ease-out from the
		// snapped X, with no alpha fade.
		if (___t < ___T) {
			Actions.setPositionX(
					Variables.firstSprite,
					(int) (2880L * ___t / ___T * (2880L * ___t / ___T) / 2880L * ___dist / 2880L + ___x0));
		} else {
			Variables.firstSprite.NumProp[1] = 0;
			Actions.setPositionX(Variables.firstSprite, (int) ((___x0 + ___dist)));
			customEventArgs.put("duration", (int) (Variables.firstSprite.NumProp[3]));
			customEventArgs.put("dist", (int) (Variables.firstSprite.NumProp[4]));
			customEventArgs.put("start_x", Indicators.getSpritePositionX(Variables.firstSprite));
			_start_ease_out__290(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3]),
					(int) (Variables.firstSprite.NumProp[4]), Indicators.getSpritePositionX(Variables.firstSprite));
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _start_ease_out__290(BasicSprite target, long ___duration, long ___dist, long ___start_x) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Shared layout: [2] start time, [3] duration, [4] dist, [5] start X. The flag goes in
		// last. Ease-in uses the same fields, so starting either one overwrites the other's
		// parameters. Values are cast to int.
		Variables.firstSprite.NumProp[2] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
		Variables.firstSprite.NumProp[3] = (int) (___duration);
		Variables.firstSprite.NumProp[4] = (int) (___dist);
		Variables.firstSprite.NumProp[5] = (int) (___start_x);
		Variables.firstSprite.NumProp[0] = 2880;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _start_ease_in__290(BasicSprite target, long ___duration, long ___dist, long ___start_x) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Variables.firstSprite.NumProp[2] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
		Variables.firstSprite.NumProp[3] = (int) (___duration);
		Variables.firstSprite.NumProp[4] = (int) (___dist);
		Variables.firstSprite.NumProp[5] = (int) (___start_x);
		// NumProp[1] is the ease-in flag; NumProp[0] is the ease-out flag.
		Variables.firstSprite.NumProp[1] = 2880;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _create_ball__10(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite ball = LevelInitData.Instance.createAnimatableSprite(290, Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[290], true);
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
		BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = ball;
		Variables.groupElementIndex = ball;
		// Position is set before start_x is read, so the ease-in starts from X 0 at the target's
		// NumProp[6] as Y.
		Actions.setPosition(Variables.firstSprite, 0, (int) (Variables.fatherSprite.NumProp[6]));
		// Duration is twice the target's NumProp[0]. The same expressions are passed to
		// _start_ease_in__290 below, and the map entries only mirror them.
		customEventArgs.put("duration", (int) ((Variables.fatherSprite.NumProp[0] * 5760L) / 2880L));
		// 2880*w/11520 is a quarter of the canvas width: w = 960 gives 240.
		customEventArgs.put("dist",
				(int) ((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 11520L));
		customEventArgs.put("start_x", Indicators.getSpritePositionX(Variables.firstSprite));
		_start_ease_in__290(
				Variables.firstSprite,
				(int) ((Variables.fatherSprite.NumProp[0] * 5760L) / 2880L),
				(int) ((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 11520L),
				Indicators.getSpritePositionX(Variables.firstSprite));
		// Alpha is set to 0 at once and then faded to 734400 over four times NumProp[0].
		Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
				Variables.firstSprite.TintBlue, 0, false, 0L);
		Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
				Variables.firstSprite.TintBlue, 734400, true,
				(int) ((Variables.fatherSprite.NumProp[0] * 11520L) / 2880L));
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		// firstSprite is the target again at this point, so the target's NumProp[3] rises by 2880
		// for each ball created.
		Variables.firstSprite.NumProp[3] = Variables.firstSprite.NumProp[3] + 2880;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _start__10(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Reset before _create_ball__10 increments it, so after the first ball it holds 2880.
		Variables.firstSprite.NumProp[3] = 0;
		_create_ball__10(Variables.firstSprite);
		Variables.firstSprite.NumProp[1] = 2880;
		Actions.addTimedTask(
				34,
				Variables.firstSprite,
				Defines.unPrecise(((long) Variables.firstSprite.NumProp[0] * Variables.firstSprite.NumProp[5]) / 2880L),
				false);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _progressUpdate__1(BasicSprite target, long progress, long roomToLoad) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		{
			BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[294].linkIterator();
			while (groupIterator.hasNext()) {
				BasicSprite element = groupIterator.next();
				if (GameManager.isVisibleToLogic(element)) {
					Variables.groupElementIndex = element;
					customEventArgs.put("percent_75744", (int) (progress));
					_set_fill__294(Variables.groupElementIndex, (int) (progress));
				}
			}
		}
		// Only exactly 288000 triggers this; a progress value past it does not.
		if (progress == 288000L) {
			// Compares the time elapsed since NumProp[1] with NumProp[2]. If time remains and
			// NumProp[3] is nonzero, finishing is deferred to timed task 36; otherwise the next
			// level is set at once. With NumProp[7] at 0 the task waits out the remaining
			// NumProp[2] time, otherwise a fixed 1000.
			if (((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[1]) < (Variables.firstSprite.NumProp[2])
					&& (Variables.firstSprite.NumProp[3] != 0L)) {
				if (Variables.firstSprite.NumProp[7] == 0L) {
					Actions.addTimedTask(
							36,
							Variables.firstSprite,
							Defines.unPrecise((Variables.firstSprite.NumProp[2] - ((long) Indicators
									.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[1]))),
							false);
				} else {
					Actions.addTimedTask(36, Variables.firstSprite, 1000, false);
				}
			} else {
				BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
			}
		}

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _init__1(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if (Variables.firstSprite.NumProp[3] == 2880L) {
			// This branch needs both the random roll to be below global_intCloud[158] and
			// getInterstitialLoaded to equal 2880. Setting NumProp[7] here skips the block below,
			// and _progressUpdate__1 reads it too.
			if ((long) Indicators.genRandomPrecision(0, 288000L) + Indicators.getRandomSlotRounded(0) < Variables.global_intCloud[158]
					&& Indicators.getInterstitialLoaded() == 2880L) {
				Variables.firstSprite.NumProp[7] = 2880;
				_upd_com_time__1(Variables.firstSprite);
				Actions.displayInterstitial(true, false, null);
			} else {
				{
					BasicSprite popupSprite = LevelInitData.Instance.createAnimatableSprite(293,
							Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
							ResourceManager.mySpriteToDefaultAnimationMapping[293], true);
					LevelInitData.onNewSprite(popupSprite);
				}
			}
		}
		// Runs only while NumProp[7] is still 0, meaning no interstitial was displayed through
		// this handler.
		if (Variables.firstSprite.NumProp[7] == 0L) {
			if (Indicators.isAmazon() == 2880L) {
				BasicSprite Element = LevelInitData.Instance.createAnimatableSprite(298,
						Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
						ResourceManager.mySpriteToDefaultAnimationMapping[298], true);
				BasicSprite savedFirstSprite = Variables.firstSprite;
				BasicSprite savedFatherSprite = Variables.fatherSprite;
				BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = Element;
				Variables.groupElementIndex = Element;
				// X is half the canvas width. Y is 892800 plus NumProp[4]*NumProp[3]/2880 plus
				// NumProp[6] of the target, computed in 64 bits. The two branches differ only in
				// sprite 298 versus 296.
				Actions.setPosition(
						Variables.firstSprite,
						((int) ((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L)),
						((int) (892800L
								+ (((long) Variables.fatherSprite.NumProp[4] * Variables.fatherSprite.NumProp[3]) / 2880L) + Variables.fatherSprite.NumProp[6])));
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
				Variables.groupElementIndex = savedGroupElementIndex;
			} else {
				BasicSprite defaultSprite = LevelInitData.Instance.createAnimatableSprite(296,
						Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
						ResourceManager.mySpriteToDefaultAnimationMapping[296], true);
				BasicSprite savedFirst = Variables.firstSprite;
				BasicSprite savedFather = Variables.fatherSprite;
				BasicSprite savedElement = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = defaultSprite;
				Variables.groupElementIndex = defaultSprite;
				Actions.setPosition(
						Variables.firstSprite,
						((int) ((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L)),
						((int) (892800L
								+ (((long) Variables.fatherSprite.NumProp[4] * Variables.fatherSprite.NumProp[3]) / 2880L) + Variables.fatherSprite.NumProp[6])));
				Variables.firstSprite = savedFirst;
				Variables.fatherSprite = savedFather;
				Variables.groupElementIndex = savedElement;

			}
			{
				BasicSprite Element = LevelInitData.Instance.createCanvasOnlySprite(295,
						Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
						true);
				BasicSprite savedFirstSprite = Variables.firstSprite;
				BasicSprite savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = Element;
				LevelInitData.onNewSprite(Element);
				// Only Y is set, using the same offset as above but 172800 less.
				Actions.setPositionY(
						Variables.firstSprite,
						((int) (720000L
								+ (((long) Variables.fatherSprite.NumProp[4] * Variables.fatherSprite.NumProp[3]) / 2880L) + Variables.fatherSprite.NumProp[6])));
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
			}
			_create_loading_bar__1(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _upd_com_time__1(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Slot 0 gets the hours since first launch and slot 1 the seconds part; this is called
		// just before the interstitial is displayed.
		Variables.global_intPersistent[0] = Indicators.getHoursElapsedFromFirstLaunch();
		Variables.global_intPersistent[1] = Indicators.getSecondPartFromFirstLaunch();
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

}
