/*
 * Turns raw pointer input into per-finger touch events and runs the game's touch rules on them.
 * Platform code calls pushTouchEvent with a finger index; the matching TouchEventManager queues
 * the event in a small ring buffer under its lock, merging moves and dropping input while too much
 * is pending. On each update, every manager pops at most one event and decides whether a STARTED,
 * MOVED or ENDED is due. It then runs handleLocalEvents, which hit-tests sprites front to back and
 * dispatches to the touched one, before dispatchGlobalEvent, which applies group-wide rules
 * wherever the touch landed. clearState builds the cursor sprite that pixel-level hit tests need,
 * so it must run before touches are handled.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.Circle;
import LorlaTro.tools.zorder.FixedPointZCollection;

import com.mominis.render.MovableSprite;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.GenericIterator;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * The IUpdatable methods at the end report the handler as never frozen and ignore setFrozen, so
 * freezing through that interface has no effect on it.
 */
public class TouchEventHandler implements IUpdatable
{
	/**
	 * Covers the low 16 bits, the same range handleLocalEvents masks out of each group's touch
	 * flags to get the event bits.
	 */
	public static final int ALL_TOUCH_EVENTS      = 0xFFFF;
	
	/**
	 * Bits for the per-sprite hit-test cache kept in myCheckedFlags and myCheckedCollisionResults,
	 * so a box result is computed once per sprite even when STARTED and DRAGGED are both tested.
	 */
	private static final int COLLISION_BOX = 1<<0;
	private static final int COLLISION_CIRCLE = 1<<1;
	private static final int COLLISION_PIXEL = 1<<2;

	/**
	 * The values rise in the order STARTED(1) < MOVED(2) < ENDED(4), and pushTouchEvent relies on
	 * this with its <= and < comparisons. DRAGGED and DROPPED are only passed to
	 * dispatchLocalEvent, never queued.
	 */
	public static final int TOUCH_EVENT_STARTED = 1<<0;
	public static final int TOUCH_EVENT_MOVED = 1<<1;
	public static final int TOUCH_EVENT_ENDED = 1<<2;
	public static final int TOUCH_EVENT_DRAGGED = 1<<3;
	public static final int TOUCH_EVENT_DROPPED = 1<<4;

	/**
	 * With two events per sequence the queue counts up to MAX_TOUCH_EVENTS = 4, and the ring
	 * buffer array gets one more slot, 5 in all.
	 */
	private final int MAX_TOUCH_EVENTS_PER_SEQUENCE = 2;
	private final int MAX_TOUCH_EVENTS = MAX_TOUCH_EVENTS_PER_SEQUENCE * 2;

	/**
	 * TouchEventManager declares fields with these same three names, which shadow these inside it.
	 */
	PhysicalSprite myPhysicalSpriteToTest;
	BasicSprite mySpriteToDrop;
	int mySpriteToDropUid;

	/**
	 * Mutable event record. Buffer slots are allocated once and overwritten in place, so a
	 * reference to one changes whenever its slot is written again.
	 */
	static class TouchEvent 
	{
		public int X;
		public int Y;
		public int Type;
		
		public void set(int _x, int _y, int _type)
		{
			X = _x;
			Y = _y;
			Type = _type;
		}
	}

	/**
	 * Holds the queue and handled-touch state for one finger index. pushTouchEvent writes and
	 * update reads, and both take mSyncObject, so input may arrive on a different thread than the
	 * one calling update.
	 */
	class TouchEventManager
	{
		PhysicalSprite myPhysicalSpriteToTest;
		BasicSprite mySpriteToDrop;
		int mySpriteToDropUid;
		/**
		 * Screen position of the last popped event, converted to logical units and clamped in
		 * updateTouchState.
		 */
		private int myTouchX;
		private int myTouchY;
		private int myLastTouchX;
		private int myLastTouchY;
		/**
		 * The screen position plus the world viewport offset, recomputed every update even when
		 * nothing new was popped.
		 */
		private int myWorldTouchX;
		private int myWorldTouchY;

		/**
		 * Lock that guards the ring buffer, the counters and the handled-event state shared by
		 * pushTouchEvent and update.
		 */
		private final Object mSyncObject = new Object();
		
		/**
		 * The last event popped. Its Type drives update on every frame, including frames with
		 * nothing new, so a held MOVED produces a MOVED each frame until a new event replaces it.
		 */
		private TouchEvent mLastHandledEvent;
		/**
		 * The slot most recently written. pushTouchEvent reads its Type to decide what to accept,
		 * and merging overwrites its coordinates.
		 */
		private TouchEvent mPreviousTouchEvent;
		/**
		 * Set by flushOnFreeze so that the next update injects an ENDED and enters pause mode.
		 */
		private boolean mStartFlushing = false;
		/**
		 * While true, pushTouchEvent discards everything; update clears it only once the queue has
		 * been drained.
		 */
		private boolean mPauseFlushMode;
		/**
		 * Snapshot taken by prepareToFlushOnUnfreeze and restored by flushOnFreeze.
		 */
		private TouchEvent mBackupLastHandledEvent = null;
		private TouchEvent mBackupPreviousTouchEvent = null;
		private boolean mBackupProcessedStart = false;
		
		/**
		 * Which hit tests have run for the sprite now being tested, and which of them hit.
		 * setSpriteForCollisionTest zeroes both.
		 */
		private int myCheckedFlags = 0;
		private int myCheckedCollisionResults = 0;
	
		/**
		 * True from a delivered STARTED until the ENDED after it. MOVED and ENDED are only
		 * delivered while it is true, so a sequence whose start was never delivered yields no
		 * moves and no end.
		 */
		private boolean mProcessedStart = false;
		private boolean mTextBubbleProcessedStart = false;
		
		/**
		 * Both indices start at -1 so that the first advance modulo the buffer length lands on
		 * slot 0.
		 */
		private int mCurrentTouchEventWriteIndex = -1;
		private int mCurrentTouchEventReadIndex = -1;
		/**
		 * Counts queued, unpopped events; merges change a slot in place and leave it unchanged.
		 */
		private int mPendingTouchEvents = 0;
		/**
		 * Goes up for each queued STARTED and down for each popped ENDED; pushTouchEvent uses it
		 * to drop input once more than one sequence is waiting.
		 */
		private int mPendingSequences = 0;
		/**
		 * Updated on every push, including pushes that are then dropped.
		 */
		private long mLastTouchTime = 0;
		
		/**
		 * Length MAX_TOUCH_EVENTS + 1 = 5; both indices wrap at this length.
		 */
		private TouchEvent[] mTouchEventBuffer = new TouchEvent[MAX_TOUCH_EVENTS + 1];
		/**
		 * Coordinates of the latest STARTED that was queued or had its position merged.
		 */
		private TouchEvent mCurrentSequenceStartEvent = new TouchEvent();
		/**
		 * A single repeat timer with one x/y pair; update takes a new position snapshot each time
		 * 16 or more has built up on the timer.
		 */
		private long[] mEventTime = new long[1];
		/**
		 * Screen position at the last snapshot. MOVED rules in dispatchGlobalEvent fire only when
		 * the current position differs from it.
		 */
		private int[] mEventPosition = new int[2];
		
		/**
		 * Index into the outer handler's manager array; dispatch scales it into the fingerId value
		 * that the game rules test.
		 */
		private int mFingerId;
		/**
		 * Fills every slot up front so pushing never allocates.
		 */
		public TouchEventManager(int fingerId) 
		{
			mFingerId = fingerId;
			for (int i = 0; i < mTouchEventBuffer.length; i++)
			{
				mTouchEventBuffer[i] = new TouchEvent();
			}
		}

		/**
		 * Drops all queued events, the handled-event state and the drag target. Pause and flush
		 * flags and the backups are left unchanged.
		 */
		public void clearState()
		{
			synchronized (mSyncObject)
			{
				mProcessedStart = false;
				mLastHandledEvent = null;
				mPreviousTouchEvent = null;
				mCurrentTouchEventWriteIndex = -1;
				mCurrentTouchEventReadIndex = -1;
				mPendingSequences = 0;
				mPendingTouchEvents = 0;
				mPreviousTouchEvent = null;
				
				// Also resets the hit-test cache, via setSpriteForCollisionTest.
				setDraggedObject(null);
				setSpriteForCollisionTest(null);
			}
		}
		
		/**
		 * Saves the handled-event state so that flushOnFreeze can restore it. flushOnFreeze nulls
		 * the event backups after restoring, so a second restore without a new snapshot sets both
		 * events to null.
		 */
		public final void prepareToFlushOnUnfreeze()
		{
			synchronized (mSyncObject)
			{
				mBackupLastHandledEvent = mLastHandledEvent;	
				mBackupPreviousTouchEvent = mPreviousTouchEvent;
				mBackupProcessedStart = mProcessedStart;	
			}
		}
		
		/**
		 * Restores the snapshot and requests a flush: the next update pushes an ENDED at the
		 * restored last-handled position and then enters pause mode.
		 */
		public final void flushOnFreeze()
		{
			synchronized (mSyncObject)
			{
				// Read and cleared by update inside the same lock.
				mStartFlushing = true;
				mLastHandledEvent = mBackupLastHandledEvent;	
				mPreviousTouchEvent = mBackupPreviousTouchEvent;
				mProcessedStart = mBackupProcessedStart;
				mBackupLastHandledEvent = null;
				mBackupPreviousTouchEvent = null;
			}
		}

		/**
		 * Per-frame step. Under the lock it handles suppression or flushing, pops one event and
		 * picks the event to deliver. It runs the handlers outside the lock, then records the
		 * position snapshot and the last position.
		 */
		public final void update(long timeElapsed)
		{
			// Stays 0 when nothing is due; 0 makes the method return before any dispatch.
			int touchEventToProcess = 0;
			
			synchronized (mSyncObject)
			{
				// When the screen suppresses keys, or a flush is pending, no touch is processed
				// this frame.
				if ((myCanvas.getBasicScreen() != null && myCanvas.getBasicScreen().isSuppressKeys()) || mStartFlushing)
				{
					// An ENDED is injected only on entering pause mode or when flushing.
					// pushTouchEvent takes the same reentrant lock but discards input while
					// mPauseFlushMode is set, so the ENDED is only queued if pause mode was still
					// off.
					if (!mPauseFlushMode || mStartFlushing)
					{
						if (mLastHandledEvent != null)
							pushTouchEvent(mLastHandledEvent.X, mLastHandledEvent.Y, TOUCH_EVENT_ENDED);
					}
					// Pause mode persists after suppression ends, until the queue is empty.
					mStartFlushing = false;
					mPauseFlushMode = true;
					return;
				}
				
				// Leaving pause mode waits for the queue to drain, so events accepted before
				// suppression are played out before new input is accepted.
				if (mPauseFlushMode && mPendingTouchEvents == 0)
				{
					mPauseFlushMode = false;
				} 				
				
				// Pops at most one event per frame, so a burst of input spreads over several
				// frames.
				updateTouchState();
				
				// Nothing has been popped since the last clear, so there is nothing to deliver.
				if (mLastHandledEvent == null)
					return;
				
				// STARTED is delivered once per sequence: mProcessedStart blocks repeats on frames
				// where the same event is still the last handled one.
				if (mLastHandledEvent.Type == TOUCH_EVENT_STARTED)
				{
					// Starting the sequence also resets the repeat timer and the snapshot to the
					// new touch position.
					if (!mProcessedStart)
					{
						touchEventToProcess = TOUCH_EVENT_STARTED;
						mProcessedStart = true;
						resetRepeatingEvents();
					}
				}
				else if (mLastHandledEvent.Type == TOUCH_EVENT_MOVED)
				{
					// The timer keeps growing even when mProcessedStart is false; delivery still
					// depends on it.
					updateRepeatingEvents(timeElapsed);
					if (mProcessedStart)
						touchEventToProcess = TOUCH_EVENT_MOVED;
				}
				
				// Separate check; ENDED is delivered once, and mProcessedStart is cleared even
				// when the start had not been delivered.
				if (mLastHandledEvent.Type == TOUCH_EVENT_ENDED)
				{
					if (mProcessedStart)
						touchEventToProcess = TOUCH_EVENT_ENDED;
					
					// Later frames that still see this ENDED deliver nothing.
					mProcessedStart = false;
				}
				
				// Returning inside the synchronized block releases the lock as usual.
				if (touchEventToProcess == 0)
					return;
			}
			

			// Handlers run without the lock, so pushTouchEvent from another thread is not blocked
			// while game logic runs. Local dispatch runs before global dispatch, and global group
			// rules see any sprite state the touched sprite's handler changed.
			handleLocalEvents(touchEventToProcess);
			// Reads myTouchX and the other position fields updated under the lock above, and
			// mEventPosition before this frame's snapshot is taken.
			dispatchGlobalEvent(touchEventToProcess);

			// Snapshot update comes after dispatch, so this frame's MOVED rules compared against
			// the older snapshot.
			synchronized (mSyncObject)
			{
				if (touchEventToProcess == TOUCH_EVENT_MOVED)
				{
					// Example: with 10 elapsed per frame, the timer reads 10 and then 20; at 20 it
					// drops to 4 and the position is recorded.
					if (mEventTime[0] >= 16)
					{
						mEventTime[0] = mEventTime[0] % 16;
						mEventPosition[0] = myTouchX;
						mEventPosition[1] = myTouchY;
					}
				}

				// Kept for the next frame; pushes overwrite these same fields with the raw pushed
				// coordinates.
				myLastTouchX = myTouchX;
				myLastTouchY = myTouchY;
			}
		}
		
		/**
		 * Starts the repeat timer from zero at the current touch position, so the first MOVED
		 * rules only fire once the finger moves away from where it started.
		 */
		private void resetRepeatingEvents()
		{
			for (int i = 0; i < mEventTime.length; i++)
			{
				mEventTime[i] = 0;
				mEventPosition[i * 2] = myTouchX;
				mEventPosition[(i * 2) + 1] = myTouchY;
			}
		}

		/**
		 * Adds the elapsed time to each timer; update takes the position snapshot once 16 has
		 * built up.
		 */
		private void updateRepeatingEvents(long timeElapsed)
		{
			for (int i = 0; i < mEventTime.length; i++)
			{
				mEventTime[i] += timeElapsed;
			}
		}
		
		/**
		 * Converts the popped event to logical coordinates and clamps X to [0, 691200] and Y to
		 * [0, 1152000]. World coordinates are refreshed even without a new event, so a held finger
		 * follows a scrolling viewport.
		 */
		private void updateTouchState()
		{
			TouchEvent touchEvent = popPendingEvent();
			
			if (touchEvent != null)
			{
				// The clamp is applied after internalToLogicalX, so out-of-screen input maps to
				// the nearest edge.
				myTouchX = Math.min(691200, Math.max(Defines.internalToLogicalX(touchEvent.X), 0));
				myTouchY = Math.min(1152000, Math.max(Defines.internalToLogicalY(touchEvent.Y), 0));										

				mLastHandledEvent = touchEvent;
			}

			// The viewport offset is read each frame rather than stored with the event.
			myWorldTouchX = myTouchX + AbstractCanvas.WorldspaceViewport.Location.X;
			myWorldTouchY = myTouchY + AbstractCanvas.WorldspaceViewport.Location.Y;
		}

		/**
		 * Applies group-wide rules whether or not any sprite was hit. Each block walks one group,
		 * skips sprites not visible to logic, makes each one Variables.firstSprite and acts only
		 * for the first finger. Nested loops save Variables.groupElementIndex and put it back
		 * afterwards.
		 */
		private void dispatchGlobalEvent(int touchEventToProcess)
		{
			int screenTouchX = myTouchX;
			int screenTouchY = myTouchY;
			int worldTouchX = myWorldTouchX;
			int worldTouchY = myWorldTouchY;
			// Scaled finger value: index 0 gives 2880 and index 1 gives 5760, so each fingerId ==
			// 2880 test below matches only the first manager. The FingerId indicator gets the
			// unscaled index + 1.
			int fingerId = 2880 * (mFingerId + 1);

			// Indicators for the handlers, converted by Defines.unPrecise and cleared again at the
			// end of this method.
			Variables.localIndicators.put(TOUCH_X_LOCAL_INDICATOR, Defines.unPrecise(myTouchX));
			Variables.localIndicators.put(TOUCH_Y_LOCAL_INDICATOR, Defines.unPrecise(myTouchY));
			Variables.localIndicators.put(FINGER_ID_LOCAL_INDICATOR, mFingerId + 1);

			
			// Group 18 on STARTED: NumProp[29] becomes 2880 when the world touch is within 86400
			// of both the right and the bottom screen edges, and 0 otherwise.
			if (touchEventToProcess == TOUCH_EVENT_STARTED)
			{
				BasicSpriteLinkIterator _spriteIterator;
				BasicSprite _currentSprite;

				for (_spriteIterator = GameManager.groupsArray[18].linkIterator(); _spriteIterator.hasNext(); )
				{
					_currentSprite = _spriteIterator.next();

					if (!GameManager.isVisibleToLogic(_currentSprite, false))
						continue;

					Variables.firstSprite = _currentSprite;

					
					if (fingerId == 2880)
					{
						// Both tests compare world touch against screen position plus canvas size,
						// so this region moves with the viewport.
						if (worldTouchX > Indicators.getScreenPositionX() + Indicators.getCanvasWidth(BasicCanvas.Canvas) - 86400L && worldTouchY > Indicators.getScreenPositionY() + Indicators.getCanvasHeight(BasicCanvas.Canvas) - 86400L)
						{
							Variables.firstSprite.NumProp[29] = 2880;
						}
						else
						{
							Variables.firstSprite.NumProp[29] = 0;
						}
						// Set on every start, before the jump test.
						Variables.firstSprite.NumProp[18] = Variables.global_intVolatile[3];
						// Jump fires only below screen top plus NumProp[5], while
						// global_intVolatile[9] is 0 and the touch is outside the corner region
						// flagged just above.
						if (worldTouchY > (long) Indicators.getScreenPositionY() + Variables.firstSprite.NumProp[5] && Variables.global_intVolatile[9] == 0L && Variables.firstSprite.NumProp[29] == 0L)
						{
							CustomEventHandler._jump__18(Variables.firstSprite);
						}
					}
				}
			}
						
			
			// Group 18 on ENDED: NumProp[17] is added to NumProp[16], and when NumProp[0] is 0 and
			// the sum differs from the current Y velocity, vertical motion is set on the sprite
			// and on the logic-visible members of its InstProp[7] and InstProp[12] collections.
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				BasicSpriteLinkIterator _spriteIterator;
				BasicSprite _currentSprite;

				for (_spriteIterator = GameManager.groupsArray[18].linkIterator(); _spriteIterator.hasNext(); )
				{
					_currentSprite = _spriteIterator.next();

					if (!GameManager.isVisibleToLogic(_currentSprite, false))
						continue;

					Variables.firstSprite = _currentSprite;

					
					if (fingerId == 2880)
					{
						// Accumulates on every ENDED for the first finger, whether or not the
						// branch below runs.
						Variables.firstSprite.NumProp[16] = Variables.firstSprite.NumProp[17] + Variables.firstSprite.NumProp[16];
						if (Variables.firstSprite.NumProp[0] == 0 &&  (Variables.firstSprite.NumProp[16]) != Indicators.getSpriteVelocityY(Variables.firstSprite))
						{
							if ((Variables.firstSprite.NumProp[16]) != Indicators.getSpriteVelocityY(Variables.firstSprite))
							{
							  // NumProp[15] * 5760 / 2880 is computed in long and doubles the
							  // value: 1440 gives 2880.
							  Actions.setAccelerationY(Variables.firstSprite , ((0 + (int) (Variables.firstSprite.NumProp[15] * 5760L / 2880L))));
							  // Saves the shared element pointer before the loop reassigns it; it
							  // is put back after each member loop.
							  _currentSprite = Variables.groupElementIndex;
							  SpriteCollection _spriteCollection2 = Variables.firstSprite.InstProp[7];
							  BasicSpriteLinkIterator _group2Iterator = _spriteCollection2.getSpriteIterator();
							  while (_group2Iterator.hasNext())
							  {
							    BasicSprite _currentGroup2Sprite = _group2Iterator.next();

							    if(GameManager.isVisibleToLogic(_currentGroup2Sprite))
							    {
							      Variables.groupElementIndex = _currentGroup2Sprite;
							      Actions.setAccelerationY(Variables.groupElementIndex , ((0 + (int) (Variables.firstSprite.NumProp[15] * 5760L / 2880L))));
							    }
							  }
							  Variables.groupElementIndex = _currentSprite;
							  _currentSprite = Variables.groupElementIndex;
							  SpriteCollection _spriteCollection3 = Variables.firstSprite.InstProp[12];
							  BasicSpriteLinkIterator _group3Iterator = _spriteCollection3.getSpriteIterator();
							  while (_group3Iterator.hasNext())
							  {
							    BasicSprite _currentGroup3Sprite = _group3Iterator.next();

							    if(GameManager.isVisibleToLogic(_currentGroup3Sprite))
							    {
							      Variables.groupElementIndex = _currentGroup3Sprite;
							      Actions.setAccelerationY(Variables.groupElementIndex , ((0 + (int) (Variables.firstSprite.NumProp[15] * 5760L / 2880L))));
							    }
							  }
							  Variables.groupElementIndex = _currentSprite;
							}
							else
							{
							  // Applies NumProp[16] + NumProp[17], summed in long, as the new Y
							  // velocity of the sprite and of its collection members.
							  Actions.setVelocityY(Variables.firstSprite , ((0 + (int) ((long) (Variables.firstSprite.NumProp[16]) + Variables.firstSprite.NumProp[17])) ));
							  _currentSprite = Variables.groupElementIndex;
							  SpriteCollection _spriteCollection4 = Variables.firstSprite.InstProp[7];
							  BasicSpriteLinkIterator _group4Iterator = _spriteCollection4.getSpriteIterator();
							  while (_group4Iterator.hasNext())
							  {
							    BasicSprite _currentGroup4Sprite = _group4Iterator.next();

							    if(GameManager.isVisibleToLogic(_currentGroup4Sprite))
							    {
							      Variables.groupElementIndex = _currentGroup4Sprite;
							      Actions.setVelocityY(Variables.groupElementIndex , ((0 + (int) ((long) (Variables.firstSprite.NumProp[16]) + Variables.firstSprite.NumProp[17])) ));
							    }
							  }
							  Variables.groupElementIndex = _currentSprite;
							  _currentSprite = Variables.groupElementIndex;
							  SpriteCollection _spriteCollection5 = Variables.firstSprite.InstProp[12];
							  BasicSpriteLinkIterator _group5Iterator = _spriteCollection5.getSpriteIterator();
							  while (_group5Iterator.hasNext())
							  {
							    BasicSprite _currentGroup5Sprite = _group5Iterator.next();

							    if(GameManager.isVisibleToLogic(_currentGroup5Sprite))
							    {
							      Variables.groupElementIndex = _currentGroup5Sprite;
							      Actions.setVelocityY(Variables.groupElementIndex , ((0 + (int) ((long) (Variables.firstSprite.NumProp[16]) + Variables.firstSprite.NumProp[17])) ));
							    }
							  }
							  Variables.groupElementIndex = _currentSprite;
							}
						}
						// Applied on every ENDED for the first finger, regardless of the branches
						// above.
						Variables.firstSprite.NumProp[18] = Variables.global_intVolatile[4];
					}
				}
			}
						
			
			// Group 27 on STARTED: NumProp[0] steps up by 2880 per touch. At 0 or 2880, when the
			// touch is below the screen top plus global_intVolatile[19] and global_intVolatile[5]
			// is 2880, drawings of certain groups are removed, depending on global_intCloud[38].
			if (touchEventToProcess == TOUCH_EVENT_STARTED)
			{
				BasicSpriteLinkIterator _spriteIterator;
				BasicSprite _currentSprite;

				for (_spriteIterator = GameManager.groupsArray[27].linkIterator(); _spriteIterator.hasNext(); )
				{
					_currentSprite = _spriteIterator.next();

					if (!GameManager.isVisibleToLogic(_currentSprite, false))
						continue;

					Variables.firstSprite = _currentSprite;

					
					if (fingerId == 2880)
					{
						// When this fails, the counter at the end of the block still advances.
						if (worldTouchY > (long) Indicators.getScreenPositionY() + Variables.global_intVolatile[19] && Variables.global_intVolatile[5] == 2880L)
						{
							// From 0 and with global_intCloud[38] at 2880, groups 98 and 280 lose
							// their drawings and the objective event runs for this sprite.
							if (Variables.firstSprite.NumProp[0] == 0)
							{
								if (Variables.global_intCloud[38] == 2880L)
								{
									BasicSpriteLinkIterator _spriteIterator2;
									BasicSprite _currentSprite2;

									for (_spriteIterator2 = GameManager.groupsArray[98].linkIterator(); _spriteIterator2.hasNext(); )
									{
										_currentSprite2 = _spriteIterator2.next();

										if (GameManager.isVisibleToLogic(_currentSprite2))
										{
											Variables.groupElementIndex = _currentSprite2;
											Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
										}
									}
									BasicSpriteLinkIterator _spriteIterator3;
									BasicSprite _currentSprite3;

									for (_spriteIterator3 = GameManager.groupsArray[280].linkIterator(); _spriteIterator3.hasNext(); )
									{
										_currentSprite3 = _spriteIterator3.next();

										if (GameManager.isVisibleToLogic(_currentSprite3))
										{
											Variables.groupElementIndex = _currentSprite3;
											Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
										}
									}
									CustomEventHandler._objective__27(Variables.firstSprite);
								}
							}
							else
							{
								// From 2880 and with the same cloud flag, groups 99 and 100 lose
								// their drawings instead.
								if (Variables.firstSprite.NumProp[0] == 2880L)
								{
									if (Variables.global_intCloud[38] == 2880L)
									{
										BasicSpriteLinkIterator _spriteIterator2;
										BasicSprite _currentSprite2;

										for (_spriteIterator2 = GameManager.groupsArray[99].linkIterator(); _spriteIterator2.hasNext(); )
										{
											_currentSprite2 = _spriteIterator2.next();

											if (GameManager.isVisibleToLogic(_currentSprite2))
											{
												Variables.groupElementIndex = _currentSprite2;
												Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
											}
										}
										BasicSpriteLinkIterator _spriteIterator3;
										BasicSprite _currentSprite3;

										for (_spriteIterator3 = GameManager.groupsArray[100].linkIterator(); _spriteIterator3.hasNext(); )
										{
											_currentSprite3 = _spriteIterator3.next();

											if (GameManager.isVisibleToLogic(_currentSprite3))
											{
												Variables.groupElementIndex = _currentSprite3;
												Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
											}
										}
									}
								}
							}
						}
						// 0 becomes 2880 and then 5760; from 5760 on, neither branch above matches
						// again.
						Variables.firstSprite.NumProp[0] = Variables.firstSprite.NumProp[0] + 2880;
					}
				}
			}
						
			
			// Group 11 on STARTED: records the world start point in NumProp[3] and NumProp[13],
			// which the ENDED rule measures against.
			if (touchEventToProcess == TOUCH_EVENT_STARTED)
			{
				BasicSpriteLinkIterator _spriteIterator;
				BasicSprite _currentSprite;

				for (_spriteIterator = GameManager.groupsArray[11].linkIterator(); _spriteIterator.hasNext(); )
				{
					_currentSprite = _spriteIterator.next();

					if (!GameManager.isVisibleToLogic(_currentSprite, false))
						continue;

					Variables.firstSprite = _currentSprite;

					
					if (fingerId == 2880)
					{
						// Acts only when NumProp[14] is 2880 and global_intVolatile[14] equals the
						// sprite's NumProp[1].
						if (Variables.firstSprite.NumProp[14] == 2880L && (Variables.global_intVolatile[14]) == Variables.firstSprite.NumProp[1])
						{
							Variables.firstSprite.NumProp[3] = worldTouchX;
							Variables.firstSprite.NumProp[13] = worldTouchY;
						}
					}
				}
			}
						
			
			// Group 11 on ENDED tells a swipe from a tap by distance from the recorded start
			// point.
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				BasicSpriteLinkIterator _spriteIterator;
				BasicSprite _currentSprite;

				for (_spriteIterator = GameManager.groupsArray[11].linkIterator(); _spriteIterator.hasNext(); )
				{
					_currentSprite = _spriteIterator.next();

					if (!GameManager.isVisibleToLogic(_currentSprite, false))
						continue;

					Variables.firstSprite = _currentSprite;

					
					if (fingerId == 2880)
					{
						// NumProp[7] must equal global_intVolatile[4]. A swipe sets it to
						// global_intVolatile[3], so no further swipe is taken until NumProp[7] is
						// set back.
						if (Variables.firstSprite.NumProp[14] == 2880L && (Variables.global_intVolatile[14]) == Variables.firstSprite.NumProp[1] && ((Variables.firstSprite.NumProp[7])) == Variables.global_intVolatile[4])
						{
							// Horizontal swipe: more than NumProp[4] between release X and start
							// X.
							if (SuperMath.abs(((long) worldTouchX - Variables.firstSprite.NumProp[3])) > Variables.firstSprite.NumProp[4])
							{
								// Locks out further swipes, as described above, before the
								// direction and movement events run.
								Variables.firstSprite.NumProp[7] = Variables.global_intVolatile[3];
								CustomEventHandler.customEventArgs.put("touchX", worldTouchX);
								CustomEventHandler._checkDirection__11(Variables.firstSprite, worldTouchX);
								CustomEventHandler._moveWorlds__11(Variables.firstSprite);
								Variables.firstSprite.NumProp[3] = worldTouchX;
								// Timed task 10's delay comes from canvas width minus half of
								// NumProp[8], divided by NumProp[9] with integer long arithmetic;
								// NumProp[9] must be nonzero or the division throws
								// ArithmeticException.
								Actions.addTimedTask(10 , Variables.firstSprite , Defines.unPrecise(2880L * (Indicators.getCanvasWidth(BasicCanvas.Canvas) - (2880L * Variables.firstSprite.NumProp[8]) / 5760L) / Variables.firstSprite.NumProp[9] * (1000L * 2880) / 2880), true);
							}
							else
							{
								// Tap: the release is within 10 * 2880 of the start on both axes
								// and more than 100 * 2880 from the canvas top and from the canvas
								// bottom.
								if (SuperMath.abs(((long) Variables.firstSprite.NumProp[3] - worldTouchX)) < 10 * 2880 && SuperMath.abs(((long) Variables.firstSprite.NumProp[13] - worldTouchY)) < 10 * 2880 && worldTouchY > 100 * 2880 && worldTouchY < Indicators.getCanvasHeight(BasicCanvas.Canvas) - 100 * 2880)
								{
									BasicSpriteLinkIterator _spriteIterator2;
									BasicSprite _currentSprite2;

									for (_spriteIterator2 = GameManager.groupsArray[63].linkIterator(); _spriteIterator2.hasNext(); )
									{
										_currentSprite2 = _spriteIterator2.next();

										if (GameManager.isVisibleToLogic(_currentSprite2))
										{
											Variables.groupElementIndex = _currentSprite2;
											// Each visible group-63 sprite gets the onTouch event
											// with this sprite's NumProp[5] as id, passed both as
											// an argument and in customEventArgs.
											CustomEventHandler.customEventArgs.put("id", (int) (Variables.firstSprite.NumProp[5]));
											CustomEventHandler._onTouch__63 (Variables.groupElementIndex, (int) (Variables.firstSprite.NumProp[5]));
										}
									}
								}
							}
						}
					}
				}
			}
						
			
			// Group 12 on STARTED records the world X in NumProp[18] for the swipe checks below.
			if (touchEventToProcess == TOUCH_EVENT_STARTED)
			{
				BasicSpriteLinkIterator _spriteIterator;
				BasicSprite _currentSprite;

				for (_spriteIterator = GameManager.groupsArray[12].linkIterator(); _spriteIterator.hasNext(); )
				{
					_currentSprite = _spriteIterator.next();

					if (!GameManager.isVisibleToLogic(_currentSprite, false))
						continue;

					Variables.firstSprite = _currentSprite;

					
					if (fingerId == 2880)
					{
						// Acts only when global_intVolatile[14] matches NumProp[12] and
						// NumProp[22] is 2880.
						if ((Variables.global_intVolatile[14]) == Variables.firstSprite.NumProp[12] && Variables.firstSprite.NumProp[22] == 2880L)
						{
							Variables.firstSprite.NumProp[18] = worldTouchX;
						}
					}
				}
			}
						
			
			// Group 12 on ENDED: a horizontal move larger than NumProp[17], while NumProp[23] is
			// below 2 * 2880, triggers the direction check, the level-object move and timed task
			// 11.
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				BasicSpriteLinkIterator _spriteIterator;
				BasicSprite _currentSprite;

				for (_spriteIterator = GameManager.groupsArray[12].linkIterator(); _spriteIterator.hasNext(); )
				{
					_currentSprite = _spriteIterator.next();

					if (!GameManager.isVisibleToLogic(_currentSprite, false))
						continue;

					Variables.firstSprite = _currentSprite;

					
					if (fingerId == 2880)
					{
						// As with group 11, NumProp[20] must equal global_intVolatile[4], and a
						// trigger sets it to global_intVolatile[3].
						if ((Variables.global_intVolatile[14]) == Variables.firstSprite.NumProp[12] && Variables.firstSprite.NumProp[22] == 2880L && ((Variables.firstSprite.NumProp[20])) == Variables.global_intVolatile[4])
						{
							if (SuperMath.abs(((long) worldTouchX - Variables.firstSprite.NumProp[18])) > Variables.firstSprite.NumProp[17] && Variables.firstSprite.NumProp[23] < 2 * 2880)
							{
								Variables.firstSprite.NumProp[20] = Variables.global_intVolatile[3];
								CustomEventHandler.customEventArgs.put("touchX", worldTouchX);
								CustomEventHandler._checkDirection__12(Variables.firstSprite, worldTouchX);
								CustomEventHandler._moveLevelObjects__12(Variables.firstSprite);
								// The delay divides by NumProp[16], which must be nonzero.
								Actions.addTimedTask(11 , Variables.firstSprite , Defines.unPrecise(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / Variables.firstSprite.NumProp[16] * (1000L * 2880) / 2880), true);
							}
						}
					}
				}
			}
						
			
			// The same group-12 swipe rule on MOVED, so a swipe can fire during the drag. It runs
			// only when the position differs from the last snapshot, and the NumProp[20] lock
			// stops the ENDED rule from firing a second time for the same swipe.
			if (touchEventToProcess == TOUCH_EVENT_MOVED && (mEventPosition[0] != screenTouchX || mEventPosition[1] != screenTouchY))
			{
				BasicSpriteLinkIterator _spriteIterator;
				BasicSprite _currentSprite;

				for (_spriteIterator = GameManager.groupsArray[12].linkIterator(); _spriteIterator.hasNext(); )
				{
					_currentSprite = _spriteIterator.next();

					if (!GameManager.isVisibleToLogic(_currentSprite, false))
						continue;

					Variables.firstSprite = _currentSprite;

					
					if (fingerId == 2880)
					{
						if ((Variables.global_intVolatile[14]) == Variables.firstSprite.NumProp[12] && Variables.firstSprite.NumProp[22] == 2880L && ((Variables.firstSprite.NumProp[20])) == Variables.global_intVolatile[4])
						{
							if (SuperMath.abs(((long) worldTouchX - Variables.firstSprite.NumProp[18])) > Variables.firstSprite.NumProp[17] && Variables.firstSprite.NumProp[23] < 2 * 2880)
							{
								Variables.firstSprite.NumProp[20] = Variables.global_intVolatile[3];
								CustomEventHandler.customEventArgs.put("touchX", worldTouchX);
								CustomEventHandler._checkDirection__12(Variables.firstSprite, worldTouchX);
								CustomEventHandler._moveLevelObjects__12(Variables.firstSprite);
								Actions.addTimedTask(11 , Variables.firstSprite , Defines.unPrecise(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / Variables.firstSprite.NumProp[16] * (1000L * 2880) / 2880), true);
							}
						}
					}
				}
			}
						
			
			// Group 82 on ENDED releases every pressed sprite, not just the one under the finger,
			// so a press released elsewhere still resets. handleLocalEvents has already run, so
			// the touched button's own ENDED saw NumProp[0] at 2880 and fired its button event.
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				BasicSpriteLinkIterator _spriteIterator;
				BasicSprite _currentSprite;

				for (_spriteIterator = GameManager.groupsArray[82].linkIterator(); _spriteIterator.hasNext(); )
				{
					_currentSprite = _spriteIterator.next();

					if (!GameManager.isVisibleToLogic(_currentSprite, false))
						continue;

					Variables.firstSprite = _currentSprite;

					
					if (fingerId == 2880)
					{
						// 2880 marks the pressed state set by the local STARTED for group 82;
						// animation 3 is played on release.
						if (Variables.firstSprite.NumProp[0] == 2880L)
						{
							Variables.firstSprite.NumProp[0] = 0;
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
						}
					}
				}
			}
						
			
			// Group 33 on STARTED uses a round hit test: distance from the touch to the sprite
			// centre must be below NumProp[1].
			if (touchEventToProcess == TOUCH_EVENT_STARTED)
			{
				BasicSpriteLinkIterator _spriteIterator;
				BasicSprite _currentSprite;

				for (_spriteIterator = GameManager.groupsArray[33].linkIterator(); _spriteIterator.hasNext(); )
				{
					_currentSprite = _spriteIterator.next();

					if (!GameManager.isVisibleToLogic(_currentSprite, false))
						continue;

					Variables.firstSprite = _currentSprite;

					
					if (fingerId == 2880)
					{
						// The centre is position plus 2880 * size / 5760, half the size. Global
						// flags 6 and 11 and NumProp[2] at 2880 must also hold.
						if (SuperMath.vectorLength((worldTouchX - (Indicators.getSpritePositionX(Variables.firstSprite) + (2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L)), (worldTouchY - (Indicators.getSpritePositionY(Variables.firstSprite) + (2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L))) < Variables.firstSprite.NumProp[1] && Variables.global_intVolatile[6] == 2880L && Variables.global_intVolatile[11] == 0 && Variables.firstSprite.NumProp[2] == 2880L)
						{
							Variables.firstSprite.NumProp[0] = 2880;
							// Marks the sprite pressed with animation 18, then runs the button
							// sound event on each visible group-84 sprite.
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
							BasicSpriteLinkIterator _spriteIterator2;
							BasicSprite _currentSprite2;

							for (_spriteIterator2 = GameManager.groupsArray[84].linkIterator(); _spriteIterator2.hasNext(); )
							{
								_currentSprite2 = _spriteIterator2.next();

								if (GameManager.isVisibleToLogic(_currentSprite2))
								{
									Variables.groupElementIndex = _currentSprite2;
									CustomEventHandler._playButtonSound__84 (Variables.groupElementIndex);
								}
							}
						}
					}
				}
			}
						
			
			// Group 33 on ENDED: clears a pressed state, then fires onButton if the release is
			// inside the radius.
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				BasicSpriteLinkIterator _spriteIterator;
				BasicSprite _currentSprite;

				for (_spriteIterator = GameManager.groupsArray[33].linkIterator(); _spriteIterator.hasNext(); )
				{
					_currentSprite = _spriteIterator.next();

					if (!GameManager.isVisibleToLogic(_currentSprite, false))
						continue;

					Variables.firstSprite = _currentSprite;

					
					if (fingerId == 2880)
					{
						// The onButton test below does not depend on NumProp[0], which has already
						// been reset a few lines earlier.
						if (Variables.firstSprite.NumProp[2] == 2880L)
						{
							if (Variables.firstSprite.NumProp[0] == 2880L)
							{
								Variables.firstSprite.NumProp[0] = 0;
								Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
							}
							if (SuperMath.vectorLength((worldTouchX - (Indicators.getSpritePositionX(Variables.firstSprite) + (2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L)), (worldTouchY - (Indicators.getSpritePositionY(Variables.firstSprite) + (2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L))) < Variables.firstSprite.NumProp[1])
							{
								CustomEventHandler._onButton__33 (Variables.firstSprite);
							}
						}
					}
				}
			}
						
			
			// Group 87 on ENDED: when NumProp[2] and the first linked sprite's NumProp[1] both
			// equal global_intVolatile[3], and NumProp[7] is 2880, the linked sprites play
			// animation 4.
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				BasicSpriteLinkIterator _spriteIterator;
				BasicSprite _currentSprite;

				for (_spriteIterator = GameManager.groupsArray[87].linkIterator(); _spriteIterator.hasNext(); )
				{
					_currentSprite = _spriteIterator.next();

					if (!GameManager.isVisibleToLogic(_currentSprite, false))
						continue;

					Variables.firstSprite = _currentSprite;

					
					if (fingerId == 2880)
					{
						// An empty InstProp[1] collection counts as 0 for the linked sprite's
						// property.
						if (((Variables.firstSprite.NumProp[2])) == Variables.global_intVolatile[3] && ((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[1])) == Variables.global_intVolatile[3] && Variables.firstSprite.NumProp[7] == 2880L)
						{
							// Set to global_intVolatile[4] so this rule and the matching local
							// rule run at most once until NumProp[2] changes back.
							Variables.firstSprite.NumProp[2] = Variables.global_intVolatile[4];
							_currentSprite = Variables.groupElementIndex;
							SpriteCollection _spriteCollection2 = Variables.firstSprite.InstProp[1];
							BasicSpriteLinkIterator _group2Iterator = _spriteCollection2.getSpriteIterator();
							while (_group2Iterator.hasNext())
							{
							  BasicSprite _currentGroup2Sprite = _group2Iterator.next();

							  if(GameManager.isVisibleToLogic(_currentGroup2Sprite))
							  {
							    Variables.groupElementIndex = _currentGroup2Sprite;
							    Actions.setAnimationSequence(myManager, Variables.groupElementIndex, 4);
							  }
							}
							Variables.groupElementIndex = _currentSprite;
						}
					}
				}
			}
						
			
			// Group 90 release handling matches group 82's: every pressed sprite returns to
			// animation 3.
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				BasicSpriteLinkIterator _spriteIterator;
				BasicSprite _currentSprite;

				for (_spriteIterator = GameManager.groupsArray[90].linkIterator(); _spriteIterator.hasNext(); )
				{
					_currentSprite = _spriteIterator.next();

					if (!GameManager.isVisibleToLogic(_currentSprite, false))
						continue;

					Variables.firstSprite = _currentSprite;

					
					if (fingerId == 2880)
					{
						if (Variables.firstSprite.NumProp[0] == 2880L)
						{
							Variables.firstSprite.NumProp[0] = 0;
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
						}
					}
				}
			}
						
			
			// Same release reset for group 96.
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				BasicSpriteLinkIterator _spriteIterator;
				BasicSprite _currentSprite;

				for (_spriteIterator = GameManager.groupsArray[96].linkIterator(); _spriteIterator.hasNext(); )
				{
					_currentSprite = _spriteIterator.next();

					if (!GameManager.isVisibleToLogic(_currentSprite, false))
						continue;

					Variables.firstSprite = _currentSprite;

					
					if (fingerId == 2880)
					{
						if (Variables.firstSprite.NumProp[0] == 2880L)
						{
							Variables.firstSprite.NumProp[0] = 0;
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
						}
					}
				}
			}
						
			
			// Same release reset for group 97.
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				BasicSpriteLinkIterator _spriteIterator;
				BasicSprite _currentSprite;

				for (_spriteIterator = GameManager.groupsArray[97].linkIterator(); _spriteIterator.hasNext(); )
				{
					_currentSprite = _spriteIterator.next();

					if (!GameManager.isVisibleToLogic(_currentSprite, false))
						continue;

					Variables.firstSprite = _currentSprite;

					
					if (fingerId == 2880)
					{
						if (Variables.firstSprite.NumProp[0] == 2880L)
						{
							Variables.firstSprite.NumProp[0] = 0;
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
						}
					}
				}
			}
						
			
			// Same release reset for group 102, which also requires NumProp[7] at 2880.
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				BasicSpriteLinkIterator _spriteIterator;
				BasicSprite _currentSprite;

				for (_spriteIterator = GameManager.groupsArray[102].linkIterator(); _spriteIterator.hasNext(); )
				{
					_currentSprite = _spriteIterator.next();

					if (!GameManager.isVisibleToLogic(_currentSprite, false))
						continue;

					Variables.firstSprite = _currentSprite;

					
					if (fingerId == 2880)
					{
						if (Variables.firstSprite.NumProp[0] == 2880L && Variables.firstSprite.NumProp[7] == 2880L)
						{
							Variables.firstSprite.NumProp[0] = 0;
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
						}
					}
				}
			}
						
			
			// Group 103 keeps its pressed state in NumProp[1] rather than NumProp[0].
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				BasicSpriteLinkIterator _spriteIterator;
				BasicSprite _currentSprite;

				for (_spriteIterator = GameManager.groupsArray[103].linkIterator(); _spriteIterator.hasNext(); )
				{
					_currentSprite = _spriteIterator.next();

					if (!GameManager.isVisibleToLogic(_currentSprite, false))
						continue;

					Variables.firstSprite = _currentSprite;

					
					if (fingerId == 2880)
					{
						if (Variables.firstSprite.NumProp[1] == 2880L)
						{
							Variables.firstSprite.NumProp[1] = 0;
							Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
						}
					}
				}
			}
						
			
			// Further ENDED rules run in SubFunctions_1, one call per rule in this fixed order,
			// each with the same screen, world and finger values.
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod11(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}
			
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod14(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}
			
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod17(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}
			
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod20(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}
			
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod23(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}
			
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod26(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}
			
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod27(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}
			
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod34(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}
			
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod37(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}
			
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod40(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}
			
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod43(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}
			
			// The MOVED rule in SubFunctions_1 uses the same snapshot test as the group-12 MOVED
			// rule above.
			if (touchEventToProcess == TOUCH_EVENT_MOVED && (mEventPosition[0] != screenTouchX || mEventPosition[1] != screenTouchY))
			{
				SubFunctions_1.__partialMethod44(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}
			
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod50(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}
			
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod55(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}
			
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod56(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}
			
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod57(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}
			
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod58(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}
			
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod59(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}
			
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod60(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}
			
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod61(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}
			
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod62(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}
			
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod63(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}
			
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod69(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}
			
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod72(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}
			
			if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				SubFunctions_1.__partialMethod75(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
			}
						
			
			// Clears the indicators so they do not carry into later handlers.
			Variables.localIndicators.clear();
		}

		/**
		 * Runs the touched sprite's own group rules. The sprite becomes Variables.firstSprite, is
		 * left there afterwards, and each of its groups is handled from last to first.
		 */
		private void dispatchLocalEvent(BasicSprite bs, int touchEventToProcess)
		{
			// Frozen sprites get no local events at all, and their indicators are not set.
			if (!bs.isFrozen())
			{
				int screenTouchX = myTouchX;
				int screenTouchY = myTouchY;
				int worldTouchX = myWorldTouchX;
				int worldTouchY = myWorldTouchY;
				// Same scaling as in dispatchGlobalEvent: 2880 only for finger index 0.
				int fingerId = 2880 * (mFingerId + 1);
	
				Variables.localIndicators.put(TOUCH_X_LOCAL_INDICATOR, Defines.unPrecise(myTouchX));
				Variables.localIndicators.put(TOUCH_Y_LOCAL_INDICATOR, Defines.unPrecise(myTouchY));
				// Clearing these again at the end lets dispatchGlobalEvent set its own values
				// afterwards.
				Variables.localIndicators.put(FINGER_ID_LOCAL_INDICATOR, mFingerId + 1);
	
				boolean isAllowSpriteTouch = true;
				
				if (isAllowSpriteTouch)
				{
					// Handlers read the sprite through this shared global, not through the
					// argument.
					Variables.firstSprite = bs;
				    // Sprites in several groups run every matching case; groups with no case fall
				    // to default and do nothing.
				    for (int i = bs.myGroups.length - 1; i >= 0; i--) {
				    	short group = bs.myGroups[i];
							switch(group){
							case 5:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
									SubFunctions_1.__partialMethod78(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 36:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
									SubFunctions_1.__partialMethod12(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
									SubFunctions_1.__partialMethod13(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 37:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
								{
									if (fingerId == 2880)
									{
									// Touch position relative to the sprite's top-left corner,
									// divided by 2880 before being stored.
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, (int)((worldTouchX - (Indicators.getSpritePositionX(Variables.firstSprite))) / 2880));
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, (int)((worldTouchY - (Indicators.getSpritePositionY(Variables.firstSprite))) / 2880));
									if (Variables.firstSprite.NumProp[7] == 2880L)
									{
										Actions.playSoundAction(0, 37, 0, false);
									}
									}
								}
								break;
							case 82:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
								{
									if (fingerId == 2880)
									{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, (int)((worldTouchX - (Indicators.getSpritePositionX(Variables.firstSprite))) / 2880));
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, (int)((worldTouchY - (Indicators.getSpritePositionY(Variables.firstSprite))) / 2880));
									// With NumProp[7] at 2880 the sprite enters the pressed state:
									// NumProp[0] = 2880 and animation 18.
									if (Variables.firstSprite.NumProp[7] == 2880L)
									{
										Variables.firstSprite.NumProp[0] = 2880;
										Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
									}
									}
								}
	
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
								{
									if (fingerId == 2880)
									{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, (int)((worldTouchX - (Indicators.getSpritePositionX(Variables.firstSprite))) / 2880));
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, (int)((worldTouchY - (Indicators.getSpritePositionY(Variables.firstSprite))) / 2880));
									// The release fires the button event only if this same sprite
									// was pressed; the reset clears the state first.
									if (Variables.firstSprite.NumProp[0] == 2880L)
									{
										Variables.firstSprite.NumProp[0] = 0;
										Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
										CustomEventHandler._onButton__82 (Variables.firstSprite);
									}
									}
								}
								break;
							case 87:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
								{
									if (fingerId == 2880)
									{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, (int)((worldTouchX - (Indicators.getSpritePositionX(Variables.firstSprite))) / 2880));
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, (int)((worldTouchY - (Indicators.getSpritePositionY(Variables.firstSprite))) / 2880));
									if (Variables.firstSprite.NumProp[7] == 2880L)
									{
										{
											// The element pointer is saved and put back so the
											// level-pressed events do not leave it pointing at the
											// last linked sprite.
											BasicSprite _currentSprite = Variables.groupElementIndex;
											SpriteCollection _spriteCollection = Variables.firstSprite.InstProp[1];
											BasicSpriteLinkIterator _group2Iterator = _spriteCollection.getSpriteIterator();
											while (_group2Iterator.hasNext())
											{
											  BasicSprite _currentGroup2Sprite = _group2Iterator.next();
		
											  if(GameManager.isVisibleToLogic(_currentGroup2Sprite))
											  {
											    Variables.groupElementIndex = _currentGroup2Sprite;
											    CustomEventHandler._levelPressed__83 (Variables.groupElementIndex);
											  }
											}
											Variables.groupElementIndex = _currentSprite;
										}
										// Marks this sprite pressed for the ENDED check below and
										// for the global group-87 rule.
										Variables.firstSprite.NumProp[2] = 2880;
									}
									}
								}
	
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
								{
									if (fingerId == 2880)
									{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, (int)((worldTouchX - (Indicators.getSpritePositionX(Variables.firstSprite))) / 2880));
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, (int)((worldTouchY - (Indicators.getSpritePositionY(Variables.firstSprite))) / 2880));
									// Needs NumProp[2] and the first linked sprite's NumProp[1] to
									// equal global_intVolatile[3], with NumProp[7] at 2880; an
									// empty link counts as 0.
									if (((Variables.firstSprite.NumProp[2])) == Variables.global_intVolatile[3] && ((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[1])) == Variables.global_intVolatile[3] && Variables.firstSprite.NumProp[7] == 2880L)
									{
										BasicSprite _currentSprite;
										Variables.firstSprite.NumProp[2] = Variables.global_intVolatile[4];
										// When the linked sprite's NumProp[3] is 0, each linked
										// sprite gets the move-to-level event; otherwise a
										// type-190 sprite is created.
										if (((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[3])) == 0)
										{
											_currentSprite = Variables.groupElementIndex;
											SpriteCollection _spriteCollection = Variables.firstSprite.InstProp[1];
											BasicSpriteLinkIterator _group2Iterator = _spriteCollection.getSpriteIterator();
											while (_group2Iterator.hasNext())
											{
											  BasicSprite _currentGroup2Sprite = _group2Iterator.next();
		
											  if(GameManager.isVisibleToLogic(_currentGroup2Sprite))
											  {
											    Variables.groupElementIndex = _currentGroup2Sprite;
											    CustomEventHandler._moveToLevel__83 (Variables.groupElementIndex);
											  }
											}
											Variables.groupElementIndex = _currentSprite;
										}
										else
										{
											// The new sprite is created at the current screen
											// position.
											_currentSprite = LevelInitData.Instance.createAnimatableSprite(190, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[190], true);
										    // The button and the current father are saved so they
										    // can be put back after the init event.
										    BasicSprite _previousSprite16 = Variables.firstSprite;
										    BasicSprite _fatherSprite = Variables.fatherSprite;
										    Variables.fatherSprite = Variables.firstSprite;
										    Variables.firstSprite = _currentSprite;
											// During init the new sprite is Variables.firstSprite
											// and the button is Variables.fatherSprite, so the lvl
											// argument comes from the button's first linked
											// sprite.
											LevelInitData.onNewSprite(_currentSprite);
											CustomEventHandler.customEventArgs.put("in_game", 0L);
											CustomEventHandler.customEventArgs.put("lvl", (int) (((Variables.fatherSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Variables.fatherSprite.InstProp[1].retrieveFirstSprite().NumProp[0]))));
											CustomEventHandler._Init__190 (Variables.firstSprite, 0L, (int) (((Variables.fatherSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Variables.fatherSprite.InstProp[1].retrieveFirstSprite().NumProp[0]))));
											Variables.firstSprite = _previousSprite16;
											Variables.fatherSprite = _fatherSprite;
		
										}
										// In both branches the linked sprites then play animation
										// 4.
										_currentSprite = Variables.groupElementIndex;
										SpriteCollection _spriteCollection2 = Variables.firstSprite.InstProp[1];
										BasicSpriteLinkIterator _group2Iterator = _spriteCollection2.getSpriteIterator();
										while (_group2Iterator.hasNext())
										{
										  BasicSprite _currentGroup2Sprite = _group2Iterator.next();
		
										  if(GameManager.isVisibleToLogic(_currentGroup2Sprite))
										  {
										    Variables.groupElementIndex = _currentGroup2Sprite;
										    Actions.setAnimationSequence(myManager, Variables.groupElementIndex, 4);
										  }
										}
										Variables.groupElementIndex = _currentSprite;
									}
									}
								}
								break;
							case 90:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
								{
									if (fingerId == 2880)
									{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, (int)((worldTouchX - (Indicators.getSpritePositionX(Variables.firstSprite))) / 2880));
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, (int)((worldTouchY - (Indicators.getSpritePositionY(Variables.firstSprite))) / 2880));
									Variables.firstSprite.NumProp[0] = 2880;
									Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
									}
								}
	
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
								{
									if (fingerId == 2880)
									{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, (int)((worldTouchX - (Indicators.getSpritePositionX(Variables.firstSprite))) / 2880));
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, (int)((worldTouchY - (Indicators.getSpritePositionY(Variables.firstSprite))) / 2880));
									if (Variables.firstSprite.NumProp[0] == 2880L)
									{
										Variables.firstSprite.NumProp[0] = 0;
										Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
										CustomEventHandler._onButton__90 (Variables.firstSprite);
									}
									}
								}
								break;
							case 96:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
								{
									if (fingerId == 2880)
									{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, (int)((worldTouchX - (Indicators.getSpritePositionX(Variables.firstSprite))) / 2880));
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, (int)((worldTouchY - (Indicators.getSpritePositionY(Variables.firstSprite))) / 2880));
									Variables.firstSprite.NumProp[0] = 2880;
									Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
									}
								}
	
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
								{
									if (fingerId == 2880)
									{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, (int)((worldTouchX - (Indicators.getSpritePositionX(Variables.firstSprite))) / 2880));
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, (int)((worldTouchY - (Indicators.getSpritePositionY(Variables.firstSprite))) / 2880));
									if (Variables.firstSprite.NumProp[0] == 2880L)
									{
										Variables.firstSprite.NumProp[0] = 0;
										Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
										CustomEventHandler._onButton__96 (Variables.firstSprite);
									}
									}
								}
								break;
							case 97:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
								{
									if (fingerId == 2880)
									{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, (int)((worldTouchX - (Indicators.getSpritePositionX(Variables.firstSprite))) / 2880));
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, (int)((worldTouchY - (Indicators.getSpritePositionY(Variables.firstSprite))) / 2880));
									Variables.firstSprite.NumProp[0] = 2880;
									Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
									}
								}
	
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
								{
									if (fingerId == 2880)
									{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, (int)((worldTouchX - (Indicators.getSpritePositionX(Variables.firstSprite))) / 2880));
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, (int)((worldTouchY - (Indicators.getSpritePositionY(Variables.firstSprite))) / 2880));
									if (Variables.firstSprite.NumProp[0] == 2880L)
									{
										Variables.firstSprite.NumProp[0] = 0;
										Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
										CustomEventHandler._onButton__97 (Variables.firstSprite);
									}
									}
								}
								break;
							case 102:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
								{
									if (fingerId == 2880)
									{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, (int)((worldTouchX - (Indicators.getSpritePositionX(Variables.firstSprite))) / 2880));
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, (int)((worldTouchY - (Indicators.getSpritePositionY(Variables.firstSprite))) / 2880));
									if (Variables.firstSprite.NumProp[7] == 2880L)
									{
										Variables.firstSprite.NumProp[0] = 2880;
										Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
									}
									}
								}
	
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
								{
									if (fingerId == 2880)
									{
									Variables.localIndicators.put(OBJECT_TOUCH_X_LOCAL_INDICATOR, (int)((worldTouchX - (Indicators.getSpritePositionX(Variables.firstSprite))) / 2880));
									Variables.localIndicators.put(OBJECT_TOUCH_Y_LOCAL_INDICATOR, (int)((worldTouchY - (Indicators.getSpritePositionY(Variables.firstSprite))) / 2880));
									if (Variables.firstSprite.NumProp[0] == 2880L && Variables.firstSprite.NumProp[7] == 2880L)
									{
										Variables.firstSprite.NumProp[0] = 0;
										Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
										CustomEventHandler._onButton__102 (Variables.firstSprite);
									}
									}
								}
								break;
							case 103:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
									SubFunctions_1.__partialMethod7(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
									SubFunctions_1.__partialMethod8(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 104:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
									SubFunctions_1.__partialMethod9(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
									SubFunctions_1.__partialMethod10(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 105:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
									SubFunctions_1.__partialMethod15(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
									SubFunctions_1.__partialMethod16(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 117:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
									SubFunctions_1.__partialMethod18(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
									SubFunctions_1.__partialMethod19(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 118:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
									SubFunctions_1.__partialMethod21(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
									SubFunctions_1.__partialMethod22(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 135:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
									SubFunctions_1.__partialMethod24(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
									SubFunctions_1.__partialMethod25(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 136:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
									SubFunctions_1.__partialMethod28(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
									SubFunctions_1.__partialMethod29(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 170:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
									SubFunctions_1.__partialMethod30(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
									SubFunctions_1.__partialMethod31(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 172:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
									SubFunctions_1.__partialMethod32(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
									SubFunctions_1.__partialMethod33(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 175:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
									SubFunctions_1.__partialMethod35(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
									SubFunctions_1.__partialMethod36(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 191:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
									SubFunctions_1.__partialMethod38(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
									SubFunctions_1.__partialMethod39(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 192:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
									SubFunctions_1.__partialMethod41(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
									SubFunctions_1.__partialMethod42(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 197:
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
									SubFunctions_1.__partialMethod47(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 198:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
									SubFunctions_1.__partialMethod45(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
									SubFunctions_1.__partialMethod46(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 207:
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
									SubFunctions_1.__partialMethod48(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 211:
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
									SubFunctions_1.__partialMethod49(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 222:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
									SubFunctions_1.__partialMethod51(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
									SubFunctions_1.__partialMethod52(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 226:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
									SubFunctions_1.__partialMethod53(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
									SubFunctions_1.__partialMethod54(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 246:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
									SubFunctions_1.__partialMethod64(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
									SubFunctions_1.__partialMethod65(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 261:
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
									SubFunctions_1.__partialMethod66(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 262:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
									SubFunctions_1.__partialMethod67(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
									SubFunctions_1.__partialMethod68(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 265:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
									SubFunctions_1.__partialMethod70(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
									SubFunctions_1.__partialMethod71(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 266:
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
									SubFunctions_1.__partialMethod73(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 267:
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
									SubFunctions_1.__partialMethod74(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 269:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
									SubFunctions_1.__partialMethod76(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								if (touchEventToProcess == TOUCH_EVENT_ENDED)
									SubFunctions_1.__partialMethod77(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							case 293:
								if (touchEventToProcess == TOUCH_EVENT_STARTED)
									SubFunctions_1.__partialMethod79(screenTouchX, screenTouchY, worldTouchX, worldTouchY, fingerId);
								break;
							default:
								break;
							}
	
					}
	
				}
				// Cleared even when every group skipped this event.
				Variables.localIndicators.clear();		
			}
		}

		/**
		 * Hit-tests sprites front to back for the event and dispatches to the first sprite whose
		 * box or pixel test passes. MOVED only forwards DRAGGED to the current drag target, and
		 * ENDED first delivers DROPPED.
		 */
		private void handleLocalEvents(int touchEventToProcess)
		{
			// Only sprites in the manager's z-ordered collection can be touched locally.
			FixedPointZCollection sprites = myManager.mySprites;
			
			// Event bits still looking for a receiver; each delivered bit is cleared.
			int flagsToTest = 0;
			
			// A start can both trigger a sprite and begin dragging one.
			if (touchEventToProcess == TOUCH_EVENT_STARTED)
			{
				flagsToTest = TOUCH_EVENT_STARTED | TOUCH_EVENT_DRAGGED;
			}
			else if (touchEventToProcess == TOUCH_EVENT_MOVED)
			{
				// A move tests no sprites; only the drag target hears about it.
				if (mySpriteToDrop != null)
				{
					// The UID check catches a sprite object that was reused for another sprite
					// since the drag began.
					if (mySpriteToDropUid != mySpriteToDrop.myUID || mySpriteToDrop.IsDying)
					{
						mySpriteToDrop = null;
					}
					else
					{
						dispatchLocalEvent(mySpriteToDrop, TOUCH_EVENT_DRAGGED);
					}
				}
			}
			else if (touchEventToProcess == TOUCH_EVENT_ENDED)
			{
				// Dropped goes to the drag target before the release hit test, whether or not the
				// release lands on it.
				dispatchDroppedEvent();
				flagsToTest = TOUCH_EVENT_ENDED;
			}
			
			// Stays 0 for MOVED, so the scan below is skipped.
			if (flagsToTest != 0)
			{
				// The scan runs front to back, so a sprite drawn on top takes the touch before
				// those behind it.
				GenericIterator<BasicSprite> iter = sprites.frontToBackIterator();
	
				while (iter.hasNext())
				{
					BasicSprite bs = iter.next();
					
					// Sprites without physics, dying sprites and sprites that are hidden or off
					// screen are never hit.
					PhysicalSprite ps = bs.myPhysicalSprite;
					if (ps != null 
						&& !bs.IsDying
						&&  ps.IsVisible 
						&&  ps.isVisibleOnScreen()
					)
					{
						// The low 16 bits say which events the sprite's group handles; the high
						// bits say which of them use pixel-level tests. Example: 0x00010005 gives
						// events STARTED|ENDED and accuracy 1, so only STARTED is tested per
						// pixel.
						int spriteTouchFlags = getTouchFlags(bs);
						int accuracyFlags = spriteTouchFlags >> 16;
						spriteTouchFlags = spriteTouchFlags & 0xFFFF;
	
						if (spriteTouchFlags != 0)
						{
							// Only events both handled by the sprite and still pending can be
							// dispatched to it.
							int spriteFlagToTest = spriteTouchFlags & flagsToTest;
							// Resets the hit cache for this sprite, so the STARTED and DRAGGED box
							// tests share one computation.
							setSpriteForCollisionTest(ps);
	
							// Any hit on a sprite with nonzero touch flags ends the scan, even
							// when that sprite does not handle this event type, so sprites behind
							// it get nothing.
							boolean isTouchHandled = false;
							// Collide the cursor with the sprite, box or pixel level depending on the accuracy flags
							if (touchEventToProcess == TOUCH_EVENT_STARTED)
							{
								// Masking the accuracy bits with the event bit picks box (0) or
								// pixel (nonzero) testing for this event.
								if (checkCollision(accuracyFlags & TOUCH_EVENT_STARTED) == true)
								{
									if ((spriteFlagToTest & TOUCH_EVENT_STARTED) != 0)
									{
										dispatchLocalEvent(bs, TOUCH_EVENT_STARTED);
										// Cleared so a later sprite in this scan cannot receive
										// the same start.
										flagsToTest &= ~TOUCH_EVENT_STARTED;
									}
										
									// Counts as handled once the sprite is hit, even without
									// dispatch.
									isTouchHandled = true;
								}
								
								// A sprite already dragged by any finger cannot be picked up
								// again.
								if (checkCollision(accuracyFlags & TOUCH_EVENT_DRAGGED) == true && !isSpriteDragged(bs))
								{
									if ((spriteFlagToTest & TOUCH_EVENT_DRAGGED) != 0)
									{
										flagsToTest &= ~TOUCH_EVENT_DRAGGED;
										setDraggedObject(bs);
									}
									
									isTouchHandled = true;
								}
							}
							else if (touchEventToProcess == TOUCH_EVENT_ENDED)
							{
								if (checkCollision(accuracyFlags & TOUCH_EVENT_ENDED) == true)
								{
									if ((spriteFlagToTest & TOUCH_EVENT_ENDED) != 0)
									{
										dispatchLocalEvent(bs, TOUCH_EVENT_ENDED);
										flagsToTest &= ~TOUCH_EVENT_ENDED;
									}

									isTouchHandled = true;
								}
							}
							
							if (isTouchHandled)
							{
								// The iteration over sprites is closed explicitly before leaving
								// it early.
								sprites.doneIterating();
								break;
							}
						}
					}
				}
			}
			
			// Close out sprite for processing
			setSpriteForCollisionTest(null);
		}

		/**
		 * Box mode tests the sprite's LogicalBox against a circle of the cursor radius placed at
		 * the touch. Static sprites use screen coordinates and others world coordinates. Pixel
		 * mode positions the cursor sprite centred on the world touch and asks the sprite for a
		 * pixel-level overlap.
		 */
		private boolean checkCollision(int accuracy)
		{
			boolean result = true;
			// Any nonzero accuracy value selects the pixel path.
			boolean pixelLevel = (accuracy != 0);
			
			if (!pixelLevel)
			{
				// A box result cached for this sprite is reused.
				if ((myCheckedFlags & TouchEventHandler.COLLISION_BOX) != 0)
				{
					if ((myCheckedCollisionResults & TouchEventHandler.COLLISION_BOX) == 0)
						result = false;
				}
				else
				{
					// Static sprites are tested in screen space, so they stay touchable where they
					// are drawn whatever the viewport.
					if (myPhysicalSpriteToTest.IsStatic)
						myCursorCircle.Center.assign(myTouchX, myTouchY);
					else
						myCursorCircle.Center.assign(myTouchX + AbstractCanvas.WorldspaceViewport.Location.X, myTouchY + AbstractCanvas.WorldspaceViewport.Location.Y);
					
					// The radius set in initPointerChecker stays 0 until clearState has run, so
					// before that the circle is a single point.
					result = myPhysicalSpriteToTest.LogicalBox.collidesWith(myCursorCircle);

					// Set the flag
					myCheckedFlags |= TouchEventHandler.COLLISION_BOX;
					if (result)
						myCheckedCollisionResults |= TouchEventHandler.COLLISION_BOX;
				}
			}
			else
			{
				// Pixel path, using the cursor sprite created in initPointerChecker; it must exist
				// before this runs.
				if ((myCheckedFlags & TouchEventHandler.COLLISION_PIXEL) != 0)
				{
					if ((myCheckedCollisionResults & TouchEventHandler.COLLISION_PIXEL) == 0)
						result = false;
				}
				else
				{
					// The result bit is set here before the test; the test's own result is what
					// this call returns.
					myCheckedCollisionResults |= TouchEventHandler.COLLISION_PIXEL;
					
					// Recalculate touch sprite position
					myCursorSprite.setPositionPrecise(myWorldTouchX - myHalfTouchWidth, myWorldTouchY - myHalfTouchHeight);
					
					// The cursor sprite was just moved so that its centre is at the world touch.
					result = myPhysicalSpriteToTest.pixelLevelCollidesWith(myCursorSprite);
					if (result)
						myCheckedCollisionResults |= TouchEventHandler.COLLISION_PIXEL;
				}
			}
			
			return result;
		}

		/**
		 * Sends DROPPED to the drag target only if it is still the same live sprite, then forgets
		 * it.
		 */
		private void dispatchDroppedEvent()
		{
			if (mySpriteToDrop != null 
					&& mySpriteToDrop.myUID == mySpriteToDropUid 
					&& !mySpriteToDrop.IsDying
			)
			{
				dispatchLocalEvent(mySpriteToDrop, TOUCH_EVENT_DROPPED);
				mySpriteToDrop = null;
				mySpriteToDropUid = -1;
			}
		}
		
		/**
		 * Looks up the flags by the sprite's first group minus 5. Example: group 5 uses entry 0,
		 * while group 3 gives -2 and returns 0, meaning no touch handling.
		 */
		private int getTouchFlags(BasicSprite bs)
		{
			// We keep an array of touch flags, indexed by group.
			int index = bs.myGroups[0] - 5;
			// Any index outside the table gives 0, so those sprites are skipped by the hit scan.
			return (index < SPRITE_TOUCH_FLAGS.length && index >= 0) ? SPRITE_TOUCH_FLAGS[index] : 0; 
		}
		
		/**
		 * The UID is stored with the reference so later checks can spot a sprite object reused for
		 * another sprite; -1 means no drag.
		 */
		private void setDraggedObject(BasicSprite bs)
		{
			mySpriteToDrop = bs;
			if (bs != null)
				mySpriteToDropUid = bs.myUID;
			else
				mySpriteToDropUid = -1;
		}
		
		/**
		 * A new target discards the cached hit results of the previous one.
		 */
		private void setSpriteForCollisionTest(PhysicalSprite ps)
		{
			myPhysicalSpriteToTest = ps;
			myCheckedCollisionResults = 0;
			myCheckedFlags = 0;
		}

		/**
		 * Queues one input event under the lock, keeping at most one STARTED, MOVED and ENDED run
		 * per sequence and merging consecutive moves into one slot.
		 */
		public void pushTouchEvent(int x, int y, int touchType)
		{
			synchronized (mSyncObject)
			{
				// The time since the previous push is computed, and mLastTouchTime is updated
				// first.
				long currTime = System.currentTimeMillis();
				long l = currTime - mLastTouchTime;
				mLastTouchTime = currTime;
				
				// Input is dropped while more than one sequence is pending and the last queued
				// event is an ENDED, or while pause mode is on.
				if ((mPendingSequences > 1 && mPreviousTouchEvent != null && mPreviousTouchEvent.Type == TOUCH_EVENT_ENDED) || mPauseFlushMode)
				{
					return;
				}
	
				// A STARTED opens a sequence only when nothing was queued yet or the last event
				// was an ENDED. A second STARTED only moves the first one, since the merge keeps
				// its type. After a MOVED it is ignored.
				if (touchType == TOUCH_EVENT_STARTED)
				{
					if (mPreviousTouchEvent == null)
						internalPushNewEvent(x, y, touchType);
					else if (mPreviousTouchEvent.Type == TOUCH_EVENT_ENDED)
						internalPushNewEvent(x, y, touchType);
					else if (mPreviousTouchEvent.Type == TOUCH_EVENT_STARTED)
						internalPushMergableEvent(x, y, TOUCH_EVENT_MOVED, false);
				}
				else if (mPreviousTouchEvent != null)
				{
					// MOVED and ENDED with no previous event are ignored.
					if (touchType == TOUCH_EVENT_MOVED)
					{
						// STARTED(1) and MOVED(2) both pass this test.
						if (mPreviousTouchEvent.Type <= TOUCH_EVENT_MOVED)
						{
							// Free queue slots: 4 minus the pending count.
							int slotsRemaining = MAX_TOUCH_EVENTS - mPendingTouchEvents;
							// The jump check applies only when the handler has a single manager,
							// at least 2 slots are free, and the squared dip distance exceeds 240
							// * 240 = 57600, meaning more than 240 dip.
							if (mTouchEventManagers.length == 1 && slotsRemaining >= MAX_TOUCH_EVENTS_PER_SEQUENCE 
									&& getDistanceFromEventInDip(x, y, mPreviousTouchEvent) > 240 * 240)
							{
								// Large jump, fake an Up & Down event
								internalPushMergableEvent(mPreviousTouchEvent.X, mPreviousTouchEvent.Y, TOUCH_EVENT_ENDED, true);
								// The jump closes the old sequence at the previous position and
								// opens a new one at the new position.
								internalPushNewEvent(x, y, TOUCH_EVENT_STARTED);
							}
							else if (mPreviousTouchEvent.Type == TOUCH_EVENT_MOVED)
								internalPushMergableEvent(x, y, touchType, false);
							else
								internalPushNewEvent(x, y, TOUCH_EVENT_MOVED);
						}
						else if (mPreviousTouchEvent.Type == TOUCH_EVENT_ENDED)
						{
							if (mPreviousTouchEvent.Type == TOUCH_EVENT_MOVED)
								internalPushMergableEvent(x, y, touchType, false);
							else
								internalPushNewEvent(x, y, TOUCH_EVENT_MOVED);
						}
					}
					else if (touchType == TOUCH_EVENT_ENDED)
					{
						// An ENDED is queued only after a STARTED or MOVED, never straight after
						// another ENDED. MOVED or ENDED with no prior event is ignored.
						if (mPreviousTouchEvent.Type < TOUCH_EVENT_ENDED)
							internalPushNewEvent(x, y, TOUCH_EVENT_ENDED);
					}
				}
			}

		}

		/**
		 * Returns the squared distance in dip, so callers compare it with a squared limit and no
		 * square root is taken.
		 */
		private int getDistanceFromEventInDip(int x, int y, TouchEvent event)
		{
			int deltaX = Defines.toDip(SuperMath.abs(event.X - x));
			int deltaY = Defines.toDip(SuperMath.abs(event.Y - y));
			
			// Each delta is already converted by Defines.toDip before squaring.
			return deltaX * deltaX + deltaY * deltaY;
		}
		
		/**
		 * Writes the next slot, wrapping at 5, and makes it the previous event. Nothing here
		 * checks the write index against the read index; the limits in pushTouchEvent are what
		 * restrict how far writes run ahead.
		 */
		private void internalPushNewEvent(int x, int y, int touchType)
		{
			myLastTouchX = x;
			myLastTouchY = y;

			// Example: starting from -1, writes go to slots 0, 1, 2, 3, 4 and then back to 0.
			mCurrentTouchEventWriteIndex = (mCurrentTouchEventWriteIndex + 1) % mTouchEventBuffer.length;
			
			mPreviousTouchEvent = mTouchEventBuffer[mCurrentTouchEventWriteIndex];
			mPreviousTouchEvent.set(x, y, touchType);
			
			// Only a STARTED updates the recorded sequence start point.
			if (touchType == TOUCH_EVENT_STARTED)
			{
				mCurrentSequenceStartEvent.X = x;
				mCurrentSequenceStartEvent.Y = y;
			}
			
			// Each new STARTED also counts a sequence, which popPendingEvent gives back when the
			// ENDED is popped.
			mPendingTouchEvents++;
			if (touchType == TOUCH_EVENT_STARTED)
				mPendingSequences++;
		}

		/**
		 * Overwrites the last queued slot in place, so a run of moves keeps only the newest
		 * position. When nothing is pending, the event is queued as new instead.
		 */
		private void internalPushMergableEvent(int x, int y, int touchType, boolean forceTypeOverride)
		{
			// Pending > 0 means the last written slot has not been popped yet, since pops are FIFO
			// and reach it last.
			if (mPendingTouchEvents > 0)
			{
				mPreviousTouchEvent.X = x;
				mPreviousTouchEvent.Y = y;
				
				// Only the large-jump case changes the type; other merges keep the slot's existing
				// type.
				if (forceTypeOverride)
					mPreviousTouchEvent.Type = touchType;
				
				// Merging into a STARTED also moves the recorded sequence start.
				if (mPreviousTouchEvent.Type == TOUCH_EVENT_STARTED)
				{
					mCurrentSequenceStartEvent.X = mPreviousTouchEvent.X;
					mCurrentSequenceStartEvent.Y = mPreviousTouchEvent.Y;
				}
			}
			else
			{
				// The previous slot was already consumed, so editing it would have no effect.
				internalPushNewEvent(x, y, touchType);
			}
		}
		
		/**
		 * Takes the oldest pending slot, or returns null when the queue is empty. The returned
		 * object is the buffer slot itself, not a copy.
		 */
		private TouchEvent popPendingEvent()
		{
			synchronized (mSyncObject)
			{
				// Empty queue: update keeps the last handled event.
				if (mPendingTouchEvents == 0)
					return null;
				
				// Advances the read index the same way the write index advances, wrapping at 5.
				mCurrentTouchEventReadIndex = (mCurrentTouchEventReadIndex + 1) % mTouchEventBuffer.length;
				
				TouchEvent temp = mTouchEventBuffer[mCurrentTouchEventReadIndex];
				
				mPendingTouchEvents--;
				// Popping an ENDED completes a sequence, which makes room for pushTouchEvent to
				// accept more.
				if (temp.Type == TOUCH_EVENT_ENDED)
					mPendingSequences--;
				
				return mTouchEventBuffer[mCurrentTouchEventReadIndex];
			}
		}
	}

	/**
	 * Column indices into each touch-tester descriptor row.
	 */
	private static final int TOUCH_TESTER_DPI = 0;
	private static final int TOUCH_TESTER_SPRITE_ID = 1;
	private static final int TOUCH_TESTER_ANIMATION_ID = 2;
	private static final int TOUCH_TESTER_LOGICAL_WIDTH = 3;
	private static final int TOUCH_TESTER_LOGICAL_HEIGHT = 4;
	private static final int TOUCH_TESTER_TARGET_SCREEN_WIDTH = 5;
	private static final int TOUCH_TESTER_TARGET_SCREEN_HEIGHT = 6;
	/**
	 * The target diameter is twice this value, 690, compared against each descriptor's physical
	 * size in initPointerChecker.
	 */
	private static final int TOUCH_TESTER_RADIUS = 345;
	
	/**
	 * Set by the constructor; the most recently built handler is the one getInstance returns.
	 */
	private static TouchEventHandler myInstance;
	/**
	 * Each row is one cursor candidate, read through the TOUCH_TESTER_* columns.
	 */
	private static final int[][] mTouchTesterDescriptors = Variables.__arraydataInt2D[71];
	/**
	 * Per-group touch flags, indexed by group minus 5 in getTouchFlags.
	 */
	private static int[] SPRITE_TOUCH_FLAGS = Variables.__arraydataInt[16];

	private GameManager myManager;
	private BasicCanvas myCanvas;
	/**
	 * Cursor sprite used for pixel-level hit tests; it is rebuilt, and the old one recycled, by
	 * initPointerChecker.
	 */
	private PhysicalSprite myCursorSprite;
	/**
	 * Circle used for box tests; its centre is reassigned before each test.
	 */
	private Circle myCursorCircle = new Circle(0,0,0);
	/**
	 * Keys under which the dispatch methods publish touch positions to the handlers.
	 */
	public static final String TOUCH_X_LOCAL_INDICATOR = "TouchX";
	public static final String TOUCH_Y_LOCAL_INDICATOR = "TouchY";
	public static final String OBJECT_TOUCH_X_LOCAL_INDICATOR = "ObjectTouchX";
	public static final String OBJECT_TOUCH_Y_LOCAL_INDICATOR = "ObjectTouchY";
	public static final String FINGER_ID_LOCAL_INDICATOR = "FingerId";

	/**
	 * Half of the chosen descriptor's logical size, used to centre the cursor sprite on the touch.
	 */
	private int myHalfTouchWidth;
	private int myHalfTouchHeight;
	
	/**
	 * One manager per finger index from 0 to 7; pushTouchEvent ignores indices 8 and above.
	 */
	private TouchEventManager[] mTouchEventManagers = new TouchEventManager[8];

	/**
	 * Creates all eight managers up front. clearState must still run before touches are handled,
	 * to build the cursor.
	 */
	public TouchEventHandler(BasicCanvas canvas, GameManager manager)
	{
		myManager = manager;
		myCanvas = canvas;
		// Overwrites any earlier instance.
		myInstance = this;

		for (int i = 0; i < mTouchEventManagers.length; i++)
		{
			mTouchEventManagers[i] = new TouchEventManager(i);
		}
	}
	
	/**
	 * Picks the descriptor whose physical width or height comes closest to the 690 target
	 * diameter, recycles the old cursor sprite back to its pools, and builds a new one from the
	 * chosen row. Example: a physical width of 700 scores |690 - 700| = 10.
	 */
	private void initPointerChecker()
	{
		int[] touchDesc = mTouchTesterDescriptors[0];
		// Starts at the int maximum so the first row always wins; on a tie the earlier row is kept
		// because the test is strictly less than.
		int currentScore = 0x7fffffff;
		
		int dpi = AbstractCanvas.DPI; 
		
		for (int i = 0; i < mTouchTesterDescriptors.length; i++)
		{
			// Physical size is the unPrecise logical size times the internal-to-logical ratio,
			// divided by AbstractCanvas.DPI, which must be nonzero.
			int spritePhysWidth = Defines.unPrecise(mTouchTesterDescriptors[i][TOUCH_TESTER_LOGICAL_WIDTH]) * (int) Defines.InternalToLogicalWidthRatio / dpi;
			int spritePhysHeight = Defines.unPrecise(mTouchTesterDescriptors[i][TOUCH_TESTER_LOGICAL_HEIGHT]) * (int) Defines.InternalToLogicalHeightRatio / dpi;
			
			// The smaller of the width and height differences is the score, so a row matching on
			// one axis is enough.
			int score = Math.min(SuperMath.abs(TOUCH_TESTER_RADIUS * 2 - spritePhysWidth), SuperMath.abs(TOUCH_TESTER_RADIUS * 2 - spritePhysHeight));
			// Row 0 is used if the table has only one row.
			if (score < currentScore)
			{
				currentScore = score;
				touchDesc = mTouchTesterDescriptors[i];
			}
		}		
		
		// The movable sprite is recycled first, then the physical sprite that holds it, before the
		// reference is dropped.
		if (myCursorSprite != null)
		{
			if (myCursorSprite.myMovableSprite != null)
			{
				MemorySupport.Game.MovableSprites.recycle(myCursorSprite.myMovableSprite);
			}
				
			MemorySupport.Game.PhysicalSprites.recycle(myCursorSprite);
			myCursorSprite = null;
		}
		
		// Takes a movable sprite from the pool, then wraps it in a physical sprite at the chosen
		// logical size.
		MovableSprite movableSprite = MemorySupport.Game.MovableSprites.get();
		movableSprite.initMovableSprite(touchDesc[TOUCH_TESTER_SPRITE_ID], touchDesc[TOUCH_TESTER_ANIMATION_ID], null);

		// Init physical sprite
		myCursorSprite = MemorySupport.Game.PhysicalSprites.get();
		// The physical sprite gets the descriptor's logical size, which the pixel test in
		// checkCollision uses.
		myCursorSprite.initPhysicalSprite(movableSprite, touchDesc[TOUCH_TESTER_LOGICAL_WIDTH], touchDesc[TOUCH_TESTER_LOGICAL_HEIGHT], 0, 0, null, false);

		// Integer halves: an odd logical width of 5 gives 2.
		myHalfTouchWidth = touchDesc[TOUCH_TESTER_LOGICAL_WIDTH] / 2;
		myHalfTouchHeight = touchDesc[TOUCH_TESTER_LOGICAL_HEIGHT] / 2;
		
		// The circle radius is the larger half, so box tests cover the whole cursor sprite.
		myCursorCircle.Radius = Math.max(myHalfTouchWidth, myHalfTouchHeight);
	}
	
	/**
	 * Returns null until a handler has been constructed.
	 */
	public static TouchEventHandler getInstance()
	{
		return myInstance;
	}

	/**
	 * Reports no profiling data.
	 */
	public final String getProfilingStatistics()
	{
		return null;
	}

	/**
	 * Rebuilds the cursor sprite first, then clears every finger's queue and drag state.
	 */
	public void clearState()
	{
		initPointerChecker();
		
		for (int i = 0; i < mTouchEventManagers.length; i++)
		{
			mTouchEventManagers[i].clearState();
		}
	}
	
	/**
	 * Snapshots every finger's handled-event state, for a later flushOnFreeze.
	 */
	public final void prepareToFlushOnUnfreeze()
	{
		for (int i = 0; i < mTouchEventManagers.length; i++)
		{
			mTouchEventManagers[i].prepareToFlushOnUnfreeze();
		}
	}

	/**
	 * Restores every finger's snapshot and schedules the injected ENDED on the next update.
	 */
	public final void flushOnFreeze()
	{
		for (int i = 0; i < mTouchEventManagers.length; i++)
		{
			mTouchEventManagers[i].flushOnFreeze();
		}
	}
	
	/**
	 * Steps every finger in index order, each popping at most one event.
	 */
	@Override
	public final void update(long timeElapsed)
	{
		for (int i = 0; i < mTouchEventManagers.length; i++)
		{
			mTouchEventManagers[i].update(timeElapsed);
		}
	}
	
	/**
	 * Always false.
	 */
	@Override
	public boolean isFrozen()
	{
		return false;
	}
	
	/**
	 * Ignores the request.
	 */
	@Override
	public void setFrozen(boolean isToFreeze)
	{
		
	}

	/**
	 * Same lookup as the manager's own getTouchFlags; calls made inside TouchEventManager resolve
	 * to that one.
	 */
	private static final int getTouchFlags(BasicSprite bs)
	{
		// We keep an array of touch flags, indexed by group.
		int index = bs.myGroups[0] - 5;
		return (index < SPRITE_TOUCH_FLAGS.length && index >= 0) ? SPRITE_TOUCH_FLAGS[index] : 0; 
	}
	
	/**
	 * Routes the event to the manager for this finger. Indices of 8 and above are ignored;
	 * fingerIndex must not be negative, or the array access throws.
	 */
	public void pushTouchEvent(int x, int y, int touchType, int fingerIndex)
	{
		// Only the upper bound is checked.
		if (fingerIndex < mTouchEventManagers.length)
		{
			mTouchEventManagers[fingerIndex].pushTouchEvent(x, y, touchType);
		}
	}

	/**
	 * True when any finger's current drag target has this sprite's UID, so two fingers cannot drag
	 * the same sprite.
	 */
	private boolean isSpriteDragged(BasicSprite bs)
	{
		for (int i = 0; i < mTouchEventManagers.length; i++)
		{
			if (mTouchEventManagers[i].mySpriteToDropUid == bs.myUID)
				return true;
		}
		
		return false;
	}
		
}
