/*
 * Runs sprite condition events once per frame. Each frame it updates a ConditionOccurringTracker,
 * then walks the logic-visible sprites of fixed GameManager groups, asks the tracker for each
 * sprite's state for one event id, and runs the matching handler. The tracker is built with this
 * object as its key memory strategy, where duplicate and release are backed by a pool. It is also
 * the occurrence strategy, where isOccurring routes an event id to a check_N predicate. Checks,
 * handlers and loops point the globals Variables.firstSprite and Variables.groupElementIndex at
 * the sprite being processed, and mostly restore the previous value afterwards.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.ConditionEventKeyPool;
import com.mominis.runtime.ConditionOccurrenceStrategy;
import com.mominis.runtime.ConditionOccurringTracker;
import com.mominis.runtime.GenericIterator;
import com.mominis.support.ConditionEventKeyMemoryStrategy;
import com.mominis.support.IPoolable;

public final class ConditionsEventHandler implements IUpdatable, ConditionEventKeyMemoryStrategy, ConditionOccurrenceStrategy {
	/**
	 * The instance is created eagerly, so the field initializers below fetch the GameManager and
	 * BasicCanvas singletons as soon as this class is initialized.
	 */
	private static final ConditionsEventHandler sInstance = new ConditionsEventHandler();
	
	/**
	 * This scratch key is reused for every lookup. getEventKey overwrites it in place, so a
	 * reference to it holds only until the next call. A key that must outlive a lookup comes from
	 * duplicate.
	 */
	private final ConditionEventKey myTempKey = new ConditionEventKey();
	/**
	 * Supplies the keys handed out by duplicate and takes them back in release.
	 */
	private final ConditionEventKeyPool myKeyPool = new ConditionEventKeyPool(500);
	/**
	 * The tracker receives this object twice: as the memory strategy that copies and frees keys,
	 * and as the occurrence strategy whose isOccurring evaluates conditions.
	 */
	private ConditionOccurringTracker myTracker = new ConditionOccurringTracker(this, this);
	
	/**
	 * Passed to Actions when handle_5_started plays an animation sequence once.
	 */
	private GameManager myManager = GameManager.getInstance();
	private BasicCanvas myCanvas = BasicCanvas.getInstance();

	private ConditionsEventHandler() {
		
	}

	public static ConditionsEventHandler getInstance() {
		return sInstance;
	}
	
	/**
	 * Returns the shared scratch key, not a new object, so no key is allocated per sprite per
	 * frame.
	 */
	private ConditionEventKey getEventKey(BasicSprite sprite, int eventId) {
		return myTempKey.set(sprite, eventId);
	}

	@Override
	public void update(long timeElapsed) {		
		// The tracker is updated before any dispatch. Conditions then run from 10 down to 1, so
		// whatever a higher-numbered handler changes this frame is already in place when
		// lower-numbered conditions are processed.
		myTracker.update(timeElapsed);
		condition_10();
		condition_9();
		condition_8();
		condition_7();
		condition_6();
		condition_5();
		condition_4();
		condition_3();
		condition_2();
		condition_1();
	}
	
	@Override
	public boolean isFrozen() {
		// The handler is never frozen, and setFrozen below ignores its argument.
		return false;
	}

	@Override
	public void setFrozen(boolean frozen) {
	}
		
	public void onSpriteDestroy(BasicSprite sprite) {
		// Removes every tracked state whose key refers to this sprite, compared by reference,
		// whatever its event id.
		GenericIterator<ConditionEventKey> iter = myTracker.eventKeys();
		while (iter.hasNext()) {
			ConditionEventKey eventKey = iter.next();
			if (eventKey.sprite == sprite) {
				myTracker.removeState(eventKey);
			}
		}
	}

	@Override
	public boolean isOccurring(ConditionEventKey eventKey) {
		boolean occurring;
		// Keys are built only with ids 1 to 10. Any other id throws a RuntimeException rather than
		// reporting false.
		switch (eventKey.eventId) {
			case 1:
				occurring = check_1(eventKey.sprite);
				break;
			case 2:
				occurring = check_2(eventKey.sprite);
				break;
			case 3:
				occurring = check_3(eventKey.sprite);
				break;
			case 4:
				occurring = check_4(eventKey.sprite);
				break;
			case 5:
				occurring = check_5(eventKey.sprite);
				break;
			case 6:
				occurring = check_6(eventKey.sprite);
				break;
			case 7:
				occurring = check_7(eventKey.sprite);
				break;
			case 8:
				occurring = check_8(eventKey.sprite);
				break;
			case 9:
				occurring = check_9(eventKey.sprite);
				break;
			case 10:
				occurring = check_10(eventKey.sprite);
				break;
			default:
				throw new RuntimeException("unknown event id");
		}
		return occurring;
	}
	
	@Override
	public ConditionEventKey duplicate(ConditionEventKey source) {
		// Takes a pooled key and copies sprite and eventId into it, recomputing the hash. The copy
		// therefore stays valid after the scratch key is overwritten.
		return myKeyPool.get().set(source.sprite, source.eventId);
	}
	
	@Override
	public void release(ConditionEventKey obj) {
		// Hands a key obtained from duplicate back to the pool for reuse.
		myKeyPool.recycle(obj);
	}
	
	/**
	 * True while vertical velocity is strictly above NumProp[16]; equal counts as not occurring.
	 * Like every check, it points Variables.firstSprite at the sprite and restores the caller's
	 * value before returning.
	 */
	private boolean check_10(BasicSprite sprite) {
		BasicSprite backup = Variables.firstSprite;
		Variables.firstSprite = sprite;
		boolean occurring = Indicators.getSpriteVelocityY(Variables.firstSprite) > Variables.firstSprite.NumProp[16];
		Variables.firstSprite = backup;
		return occurring;
	}
		
	/**
	 * All three must hold: positive vertical velocity, and both NumProp[0] and NumProp[18] equal
	 * to global_intVolatile[4]. The chain stops at the first false clause.
	 */
	private boolean check_9(BasicSprite sprite) {
		boolean result = false;
		BasicSprite backup = Variables.firstSprite;
		Variables.firstSprite = sprite;
		if ((Indicators.getSpriteVelocityY(Variables.firstSprite) > 0) && (Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[4]) && (Variables.firstSprite.NumProp[18] == Variables.global_intVolatile[4])) {
			result = true;
		}
		Variables.firstSprite = backup;
		return result;
	}
		
	/**
	 * Needs positive vertical velocity, NumProp[18] equal to global_intVolatile[3], NumProp[25]
	 * exactly 2880 and NumProp[31] equal to global_intVolatile[4].
	 */
	private boolean check_8(BasicSprite sprite) {
		BasicSprite backup = Variables.firstSprite;
		Variables.firstSprite = sprite;
		boolean occurring = (Indicators.getSpriteVelocityY(Variables.firstSprite) > 0) && (Variables.firstSprite.NumProp[18] == Variables.global_intVolatile[3]) && (Variables.firstSprite.NumProp[25] == 2880) && (Variables.firstSprite.NumProp[31] == Variables.global_intVolatile[4]);
		Variables.firstSprite = backup;
		return occurring;
	}
		
	/**
	 * Occurs whenever vertical velocity is positive. condition_7 reacts to this id only through
	 * tracker state 4.
	 */
	private boolean check_7(BasicSprite sprite) {
		BasicSprite backup = Variables.firstSprite;
		Variables.firstSprite = sprite;
		boolean occurring = Indicators.getSpriteVelocityY(Variables.firstSprite) > 0;
		Variables.firstSprite = backup;
		return occurring;
	}
		
	/**
	 * Only an exact match of NumProp[0] with 2880 occurs; any other value, larger included, does
	 * not.
	 */
	private boolean check_6(BasicSprite sprite) {
		boolean result = false;
		BasicSprite backup = Variables.firstSprite;
		Variables.firstSprite = sprite;
		if (Variables.firstSprite.NumProp[0] == 2880) {
			result = true;
		}
		Variables.firstSprite = backup;
		return result;
	}
		
	private boolean check_5(BasicSprite sprite) {
		BasicSprite backup = Variables.firstSprite;
		Variables.firstSprite = sprite;
		// The product is positive exactly when InstProp[25] holds valid sprites; for example, 2
		// gives 5760 > 0, while 0 gives 0.
		boolean occurring = Variables.firstSprite.InstProp[25].countValidSprites() * 2880 > 0;
		Variables.firstSprite = backup;
		return occurring;
	}
		
	private boolean check_4(BasicSprite sprite) {
		BasicSprite backup = Variables.firstSprite;
		Variables.firstSprite = sprite;
		// Tests the opposite side of the same count as check_5: true when InstProp[25] holds no
		// valid sprites, since 0 * 2880 == 0.
		boolean occurring = Variables.firstSprite.InstProp[25].countValidSprites() * 2880 == 0;
		Variables.firstSprite = backup;
		return occurring;
	}
		
	private boolean check_3(BasicSprite sprite) {
		BasicSprite backup = Variables.firstSprite;
		Variables.firstSprite = sprite;
		// Same test as check_5, tracked separately under id 3 for the group that condition_3
		// walks.
		boolean occurring = Variables.firstSprite.InstProp[25].countValidSprites() * 2880 > 0;
		Variables.firstSprite = backup;
		return occurring;
	}
		
	/**
	 * Reads the first sprite of InstProp[3]. If there is none, its scale speed counts as 0, so the
	 * first clause fails and the scale term is skipped. Otherwise it needs positive X scale speed
	 * and ScaleX times 100, cast to long, at least NumProp[4]; a ScaleX of 2 gives 200, which
	 * passes for any NumProp[4] up to 200.
	 */
	private boolean check_2(BasicSprite sprite) {
		BasicSprite backup = Variables.firstSprite;
		Variables.firstSprite = sprite;
		boolean occurring = ((Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[3].retrieveFirstSprite().myPhysicalSprite.XScaleSpeed) > 0) && ((long) ((Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[3].retrieveFirstSprite().myPhysicalSprite.LogicalBox.ScaleX) * 100) >= Variables.firstSprite.NumProp[4]);
		Variables.firstSprite = backup;
		return occurring;
	}
		
	/**
	 * Same test as check_2, but on the first sprite of InstProp[4], with the threshold taken from
	 * NumProp[0].
	 */
	private boolean check_1(BasicSprite sprite) {
		BasicSprite backup = Variables.firstSprite;
		Variables.firstSprite = sprite;
		boolean occurring = ((Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[4].retrieveFirstSprite().myPhysicalSprite.XScaleSpeed) > 0) && ((long) ((Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[4].retrieveFirstSprite().myPhysicalSprite.LogicalBox.ScaleX) * 100) >= Variables.firstSprite.NumProp[0]);
		Variables.firstSprite = backup;
		return occurring;
	}
		
	/**
	 * Sets vertical velocity to NumProp[16], the very value check_10 compares against, on the
	 * sprite and on the logic-visible members of InstProp[7] and InstProp[12]. It then zeroes
	 * vertical acceleration on those same three sets.
	 */
	private void handle_10_started(BasicSprite sprite) {
			BasicSprite backup = Variables.firstSprite;
			Variables.firstSprite = sprite;
			Actions.setVelocityY(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[16] + 0);
								{
					// groupElementIndex is saved before each collection loop and restored after
					// it, so the caller's value survives. Inside, it points at the member being
					// acted on.
					BasicSprite tmpBackup = Variables.groupElementIndex;
					SpriteCollection spriteCollection = Variables.firstSprite.InstProp[7];
					BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator();
					while (iterator.hasNext()) {
						Variables.groupElementIndex = iterator.next();
						// Members not visible to logic are skipped, but the iterator still moves
						// past them.
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							Actions.setVelocityY(Variables.groupElementIndex, (int) (long) Variables.firstSprite.NumProp[16] + 0);
						}
					}
					Variables.groupElementIndex = tmpBackup;
				}
						
				{
					BasicSprite tmpBackup = Variables.groupElementIndex;
					SpriteCollection spriteCollection = Variables.firstSprite.InstProp[12];
					BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator();
					while (iterator.hasNext()) {
						Variables.groupElementIndex = iterator.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							Actions.setVelocityY(Variables.groupElementIndex, (int) (long) Variables.firstSprite.NumProp[16] + 0);
						}
					}
					Variables.groupElementIndex = tmpBackup;
				}
						Actions.setAccelerationY(Variables.firstSprite, 0);
						{
					BasicSprite tmpBackup = Variables.groupElementIndex;
					SpriteCollection spriteCollection = Variables.firstSprite.InstProp[7];
					BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator();
					while (iterator.hasNext()) {
						Variables.groupElementIndex = iterator.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							Actions.setAccelerationY(Variables.groupElementIndex, 0);
						}
					}
					Variables.groupElementIndex = tmpBackup;
				}
						
				{
					BasicSprite tmpBackup = Variables.groupElementIndex;
					SpriteCollection spriteCollection = Variables.firstSprite.InstProp[12];
					BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator();
					while (iterator.hasNext()) {
						Variables.groupElementIndex = iterator.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							Actions.setAccelerationY(Variables.groupElementIndex, 0);
						}
					}
					Variables.groupElementIndex = tmpBackup;
				}
			Variables.firstSprite = backup;
		}
		
	/**
	 * Acts only when NumProp[0] is 0: it sets vertical velocity to NumProp[16] again on the sprite
	 * and the visible members of InstProp[7] and InstProp[12]. Unlike the started handler, it
	 * leaves acceleration untouched. For any other NumProp[0] it does nothing.
	 */
	private void handle_10_ended(BasicSprite sprite) {
			BasicSprite backup = Variables.firstSprite;
			Variables.firstSprite = sprite;
			if (Variables.firstSprite.NumProp[0] == 0) {
						Actions.setVelocityY(Variables.firstSprite, (int) (long) Variables.firstSprite.NumProp[16] + 0);
										{
					BasicSprite tmpBackup = Variables.groupElementIndex;
					SpriteCollection spriteCollection = Variables.firstSprite.InstProp[7];
					BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator();
					while (iterator.hasNext()) {
						Variables.groupElementIndex = iterator.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							Actions.setVelocityY(Variables.groupElementIndex, (int) (long) Variables.firstSprite.NumProp[16] + 0);
						}
					}
					Variables.groupElementIndex = tmpBackup;
				}
						
				{
					BasicSprite tmpBackup = Variables.groupElementIndex;
					SpriteCollection spriteCollection = Variables.firstSprite.InstProp[12];
					BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator();
					while (iterator.hasNext()) {
						Variables.groupElementIndex = iterator.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							Actions.setVelocityY(Variables.groupElementIndex, (int) (long) Variables.firstSprite.NumProp[16] + 0);
						}
					}
					Variables.groupElementIndex = tmpBackup;
				}
					}
			Variables.firstSprite = backup;
		}
		
	/**
	 * Destroys the parachute, then sets the animation to global_intVolatile[52]. That value is
	 * both stored under "n" in the shared customEventArgs map and passed directly.
	 */
	private void handle_9_started(BasicSprite sprite) {
			BasicSprite backup = Variables.firstSprite;
			Variables.firstSprite = sprite;
			CustomEventHandler._destroyParachute__18(Variables.firstSprite);
						CustomEventHandler.customEventArgs.put("n", Variables.global_intVolatile[52]);
			CustomEventHandler._setAnim__18(Variables.firstSprite, Variables.global_intVolatile[52]);
		Variables.firstSprite = backup;
	}
		
	/**
	 * Creates the parachute and sets the animation to global_intVolatile[49], stored under "n" and
	 * passed directly in the same way as in handle_9_started.
	 */
	private void handle_8_started(BasicSprite sprite) {
			BasicSprite backup = Variables.firstSprite;
			Variables.firstSprite = sprite;
			CustomEventHandler._createParachute__18(Variables.firstSprite);
						CustomEventHandler.customEventArgs.put("n", Variables.global_intVolatile[49]);
			CustomEventHandler._setAnim__18(Variables.firstSprite, Variables.global_intVolatile[49]);
		Variables.firstSprite = backup;
	}
		
	/**
	 * Runs on tracker state 4 for event 7, whose check is only positive vertical velocity. It
	 * destroys the parachute through the same call that handle_9_started uses.
	 */
	private void handle_7_ended(BasicSprite sprite) {
			BasicSprite backup = Variables.firstSprite;
			Variables.firstSprite = sprite;
			CustomEventHandler._destroyParachute__18(Variables.firstSprite);
		Variables.firstSprite = backup;
	}
		
	/**
	 * Schedules the timed task only when the first sprite of InstProp[4] has NumProp[23] equal to
	 * 2880. An empty InstProp[4] yields 0 and schedules nothing.
	 */
	private void handle_6_started(BasicSprite sprite) {
			BasicSprite backup = Variables.firstSprite;
			Variables.firstSprite = sprite;
			if ((Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[4].retrieveFirstSprite().NumProp[23]) == 2880) {
						Actions.addTimedTask(0, Variables.firstSprite, 10, true);
					}
		Variables.firstSprite = backup;
	}
		
	private void handle_5_started(BasicSprite sprite) {
			BasicSprite backup = Variables.firstSprite;
			Variables.firstSprite = sprite;
						// NumProp[2] is set from global_intVolatile[3] before the animation test,
						// so this write happens on both branches.
						Variables.firstSprite.NumProp[2] = Variables.global_intVolatile[3];
						// With animation id 2, the sprite plays sequence 44 once and gets the
						// crumble effect. Any other animation goes straight to Break.
						if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 2) {
							Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 44, true);
				CustomEventHandler._CrumbleEffect__46(Variables.firstSprite);
			} else {
				CustomEventHandler._Break__46(Variables.firstSprite);
			}
		Variables.firstSprite = backup;
	}
		
	private void handle_4_started(BasicSprite sprite) {
			BasicSprite backup = Variables.firstSprite;
			Variables.firstSprite = sprite;
						// Only animation ids 43 and 44 lead to Break. The id is read separately
						// for each test, and any other id leaves the sprite alone.
						if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 43) {
							CustomEventHandler._Break__46(Variables.firstSprite);
			} else if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 44) {
				CustomEventHandler._Break__46(Variables.firstSprite);
			}
		Variables.firstSprite = backup;
	}
		
	private void handle_3_started(BasicSprite sprite) {
			BasicSprite backup = Variables.firstSprite;
			Variables.firstSprite = sprite;
						// Does nothing unless global_intVolatile[20] equals global_intVolatile[4].
						// When it does, the flame and the timed task after the loop also run only
						// under this test.
						if (Variables.global_intVolatile[20] == Variables.global_intVolatile[4]) {
				{
					// Walks group 18 directly, not a collection of this sprite. groupElementIndex
					// is not saved or restored here, so it is left on the last visible sprite
					// visited.
					BasicSpriteLinkIterator iterator = GameManager.groupsArray[18].linkIterator();
					while (iterator.hasNext()) {
						BasicSprite element = iterator.next();
						if (GameManager.isVisibleToLogic(element)) {
							Variables.groupElementIndex = element;
							// x is position X of InstProp[1]'s first sprite plus half its width,
							// with the product formed in long before the division. For example,
							// position 1000 and width 400 give 2880 * 400 = 1152000, divided by
							// 5760 is 200, so x = 1200. If there is no first sprite, position and
							// width both read 0, giving x = 0 and y = 0.
							CustomEventHandler.customEventArgs.put("x", (int) (((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + (2880L * (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteWidth(Variables.firstSprite.InstProp[1].retrieveFirstSprite()))) / 5760L)));
							CustomEventHandler.customEventArgs.put("y", Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[1].retrieveFirstSprite()));
							// The same x and y are recomputed here rather than read back from
							// customEventArgs.
							CustomEventHandler._Teleport__18(Variables.groupElementIndex, (int) (((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + (2880L * (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteWidth(Variables.firstSprite.InstProp[1].retrieveFirstSprite()))) / 5760L)), (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[1].retrieveFirstSprite())));
						}
					}
				}
							CustomEventHandler._CreateFlame__29(Variables.firstSprite);
						Actions.addTimedTask(17, Variables.firstSprite, 100, false);
					}
		Variables.firstSprite = backup;
	}
		
	/**
	 * Stops X scaling (X scale speed 0, Y scale speed kept) on the visible members of InstProp[3]
	 * and on the sprite itself. Because check_2 needs positive X scale speed on InstProp[3]'s
	 * first sprite, that clause no longer passes. Then it sets the fill to 288000, stored in
	 * customEventArgs and passed directly.
	 */
	private void handle_2_started(BasicSprite sprite) {
			BasicSprite backup = Variables.firstSprite;
			Variables.firstSprite = sprite;
						{
					BasicSprite tmpBackup = Variables.groupElementIndex;
					SpriteCollection spriteCollection = Variables.firstSprite.InstProp[3];
					BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator();
					while (iterator.hasNext()) {
						Variables.groupElementIndex = iterator.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							Actions.setScaleSpeed(Variables.groupElementIndex, 0, Variables.groupElementIndex.myPhysicalSprite.YScaleSpeed);
						}
					}
					Variables.groupElementIndex = tmpBackup;
				}
							Actions.setScaleSpeed(Variables.firstSprite, 0, Variables.firstSprite.myPhysicalSprite.YScaleSpeed);
							CustomEventHandler.customEventArgs.put("percent_757342a", 288000L);
			CustomEventHandler._set_fill__8(Variables.firstSprite, 288000L);
		Variables.firstSprite = backup;
	}
		
	/**
	 * Same steps as handle_2_started, but for InstProp[4], the collection check_1 reads, and with
	 * a fill of 0 through _set_fill__294.
	 */
	private void handle_1_started(BasicSprite sprite) {
			BasicSprite backup = Variables.firstSprite;
			Variables.firstSprite = sprite;
						{
					BasicSprite tmpBackup = Variables.groupElementIndex;
					SpriteCollection spriteCollection = Variables.firstSprite.InstProp[4];
					BasicSpriteLinkIterator iterator = spriteCollection.getSpriteIterator();
					while (iterator.hasNext()) {
						Variables.groupElementIndex = iterator.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							Actions.setScaleSpeed(Variables.groupElementIndex, 0, Variables.groupElementIndex.myPhysicalSprite.YScaleSpeed);
						}
					}
					Variables.groupElementIndex = tmpBackup;
				}
							Actions.setScaleSpeed(Variables.firstSprite, 0, Variables.firstSprite.myPhysicalSprite.YScaleSpeed);
							CustomEventHandler.customEventArgs.put("percent_75744", 0L);
			CustomEventHandler._set_fill__294(Variables.firstSprite, 0L);
		Variables.firstSprite = backup;
	}
		
	/**
	 * Walks group 18 and looks up the event 10 state of each sprite visible to logic. State 1 runs
	 * handle_10_started, state 4 runs handle_10_ended, and any other state does nothing. The other
	 * condition methods share this shape with their own group and id: condition_7 reacts only to
	 * state 4, the rest only to state 1.
	 */
	private void condition_10() {
		BasicSprite backup = Variables.firstSprite;
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[18].linkIterator();
		while (iterator.hasNext()) {
			BasicSprite sprite = iterator.next();
			if (GameManager.isVisibleToLogic(sprite, false)) {
				Variables.firstSprite = sprite;
				// The scratch key is overwritten for each sprite, so it goes straight to the
				// tracker and is not kept.
				ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 10);
				int state = myTracker.getOccuringState(eventKey);
				switch (state) {
					case 1:
						handle_10_started(Variables.firstSprite);
						break;
					case 4:
						handle_10_ended(Variables.firstSprite);
						break;
				}
			}
		}
		Variables.firstSprite = backup;
	}		
	/**
	 * Group 18, event 9: only state 1 is acted on.
	 */
	private void condition_9() {
		BasicSprite backup = Variables.firstSprite;
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[18].linkIterator();
		while (iterator.hasNext()) {
			BasicSprite sprite = iterator.next();
			if (GameManager.isVisibleToLogic(sprite, false)) {
				Variables.firstSprite = sprite;
				ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 9);
				int state = myTracker.getOccuringState(eventKey);
				switch (state) {
					case 1:
						handle_9_started(Variables.firstSprite);
						break;
				}
			}
		}
		Variables.firstSprite = backup;
	}		
	/**
	 * Group 18, event 8: only state 1 is acted on.
	 */
	private void condition_8() {
		BasicSprite backup = Variables.firstSprite;
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[18].linkIterator();
		while (iterator.hasNext()) {
			BasicSprite sprite = iterator.next();
			if (GameManager.isVisibleToLogic(sprite, false)) {
				Variables.firstSprite = sprite;
				ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 8);
				int state = myTracker.getOccuringState(eventKey);
				switch (state) {
					case 1:
						handle_8_started(Variables.firstSprite);
						break;
				}
			}
		}
		Variables.firstSprite = backup;
	}		
	/**
	 * Group 18, event 7: only state 4 is acted on.
	 */
	private void condition_7() {
		BasicSprite backup = Variables.firstSprite;
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[18].linkIterator();
		while (iterator.hasNext()) {
			BasicSprite sprite = iterator.next();
			if (GameManager.isVisibleToLogic(sprite, false)) {
				Variables.firstSprite = sprite;
				ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 7);
				int state = myTracker.getOccuringState(eventKey);
				switch (state) {
					case 4:
						handle_7_ended(Variables.firstSprite);
						break;
				}
			}
		}
		Variables.firstSprite = backup;
	}		
	/**
	 * Group 18, event 6: only state 1 is acted on.
	 */
	private void condition_6() {
		BasicSprite backup = Variables.firstSprite;
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[18].linkIterator();
		while (iterator.hasNext()) {
			BasicSprite sprite = iterator.next();
			if (GameManager.isVisibleToLogic(sprite, false)) {
				Variables.firstSprite = sprite;
				ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 6);
				int state = myTracker.getOccuringState(eventKey);
				switch (state) {
					case 1:
						handle_6_started(Variables.firstSprite);
						break;
				}
			}
		}
		Variables.firstSprite = backup;
	}		
	/**
	 * Group 46 is walked by both this method and condition_4. For a non-negative InstProp[25]
	 * count, their checks are opposites, so at most one of events 4 and 5 occurs for a sprite at a
	 * time.
	 */
	private void condition_5() {
		BasicSprite backup = Variables.firstSprite;
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[46].linkIterator();
		while (iterator.hasNext()) {
			BasicSprite sprite = iterator.next();
			if (GameManager.isVisibleToLogic(sprite, false)) {
				Variables.firstSprite = sprite;
				ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 5);
				int state = myTracker.getOccuringState(eventKey);
				switch (state) {
					case 1:
						handle_5_started(Variables.firstSprite);
						break;
				}
			}
		}
		Variables.firstSprite = backup;
	}		
	private void condition_4() {
		BasicSprite backup = Variables.firstSprite;
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[46].linkIterator();
		while (iterator.hasNext()) {
			BasicSprite sprite = iterator.next();
			if (GameManager.isVisibleToLogic(sprite, false)) {
				Variables.firstSprite = sprite;
				ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 4);
				int state = myTracker.getOccuringState(eventKey);
				switch (state) {
					case 1:
						handle_4_started(Variables.firstSprite);
						break;
				}
			}
		}
		Variables.firstSprite = backup;
	}		
	/**
	 * Walks group 56, not group 46, even though check_3 and check_5 share their test.
	 */
	private void condition_3() {
		BasicSprite backup = Variables.firstSprite;
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[56].linkIterator();
		while (iterator.hasNext()) {
			BasicSprite sprite = iterator.next();
			if (GameManager.isVisibleToLogic(sprite, false)) {
				Variables.firstSprite = sprite;
				ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 3);
				int state = myTracker.getOccuringState(eventKey);
				switch (state) {
					case 1:
						handle_3_started(Variables.firstSprite);
						break;
				}
			}
		}
		Variables.firstSprite = backup;
	}		
	/**
	 * Group 8, event 2, whose check reads InstProp[3].
	 */
	private void condition_2() {
		BasicSprite backup = Variables.firstSprite;
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[8].linkIterator();
		while (iterator.hasNext()) {
			BasicSprite sprite = iterator.next();
			if (GameManager.isVisibleToLogic(sprite, false)) {
				Variables.firstSprite = sprite;
				ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 2);
				int state = myTracker.getOccuringState(eventKey);
				switch (state) {
					case 1:
						handle_2_started(Variables.firstSprite);
						break;
				}
			}
		}
		Variables.firstSprite = backup;
	}		
	/**
	 * Group 294, event 1, whose check reads InstProp[4].
	 */
	private void condition_1() {
		BasicSprite backup = Variables.firstSprite;
		BasicSpriteLinkIterator iterator = GameManager.groupsArray[294].linkIterator();
		while (iterator.hasNext()) {
			BasicSprite sprite = iterator.next();
			if (GameManager.isVisibleToLogic(sprite, false)) {
				Variables.firstSprite = sprite;
				ConditionEventKey eventKey = getEventKey(Variables.firstSprite, 1);
				int state = myTracker.getOccuringState(eventKey);
				switch (state) {
					case 1:
						handle_1_started(Variables.firstSprite);
						break;
				}
			}
		}
		Variables.firstSprite = backup;
	}		
	/**
	 * Identifies one tracked condition as a sprite plus an event id. Instances are either the
	 * scratch key or pooled copies made by duplicate.
	 */
	public static class ConditionEventKey implements IPoolable {
		public int eventId;
		private int hash;
		public BasicSprite sprite;
		
		public ConditionEventKey set(BasicSprite sprite, int eventId) {
			this.sprite = sprite;
			this.eventId = eventId;
			// Puts the id above bit 20 and ORs in the sprite UID; UID 5 with id 3 gives (3 << 20)
			// | 5 = 3145733. A UID of 2^20 or more shares bits with the id, which affects only
			// hash spread, since equals compares the fields themselves. The sprite is dereferenced
			// here, so it must be non-null.
			this.hash = sprite.myUID | (eventId << 20);
			return this;
		}
		
		@Override
		public boolean equals(Object o) {
			boolean same;
			if (o == null) {
				same = false;
			} else if (this == o) {
				same = true;
			} else {
				ConditionEventKey other = (ConditionEventKey) o;
				same = equals(other);
			}
			return same;
		}
		
		public boolean equals(ConditionEventKey other) {
			// Equal when both keys hold the same sprite object and the same id. The cached hash
			// comes from those same two fields, so equal keys always have equal hash codes.
			return this == other ||
					(other != null && sprite == other.sprite && eventId == other.eventId);
		}
		
		@Override
		public int hashCode() {
			return hash;
		}
		
		@Override
		public void resetToNew() {
			// Only sprite is cleared; eventId and hash keep their old values until set overwrites
			// all three. duplicate always calls set on a pooled key before returning it.
			sprite = null;
		}
	}
}
