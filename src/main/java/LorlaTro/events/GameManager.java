/*
 * Keeps the single game manager that owns every live sprite. append registers a sprite in the
 * update list, the normal draw collection, the animation list when its sequence can advance, and
 * its target groups; remove undoes all of these and recycles the sprite's memory. update applies
 * any pending freeze or thaw, clears each sprite's just-born flag, then runs updateAll followed by
 * animateAll. renderScene paints the background and then the normal and overlay sprite queues back
 * to front. Destruction uses two separate queues: flushDestroyedEventQueue runs per-group destroy
 * and collision handlers, while flushRemovalQueue detaches sprites. A tracked relative sprite
 * drives the shared worldspace viewport, and other sprites are resynced to it.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.zorder.FixedPointZCollection;

import com.mominis.platform.Platform;
import com.mominis.render.Graphics;
import com.mominis.runtime.BasicSpriteIntCowList;
import com.mominis.runtime.BasicSpriteIntMap;
import com.mominis.runtime.BasicSpriteLink;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteList;
import com.mominis.runtime.BasicSpriteVector;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.IntBasicSpriteMap;
import com.mominis.support.BasicSpriteMemoryStrategy;
import com.mominis.support.Deleters;
import com.mominis.support.MemorySupport;

/**
 * Handles general management tasks such as updating sprites, rendering them,
 * handling worldspace movement, removing elements upon destruction, freezing
 * events and instance lifetimes.
 */
public final class GameManager implements IUpdatable, GameLogicFilter {

	/**
	 * Notified from remove just before a sprite's physical sprite is disposed, but only when a
	 * listener is set and the sprite's current animation index is at or above the on-the-fly
	 * threshold checked there.
	 */
	public interface OnTheFlyAnimationDisposedListener {
		/**
		 * Listen for when an on-the-fly animation is disposed.
		 *
		 * @param animationId
		 *            The disposed animation.
		 */
		public void onOnTheFlyAnimationDisposed(int animationId);
	}

	/**
	 * Slot indices into each sprite's GameManagerLinks array. remove, setAnimation and animateAll
	 * null a slot when the sprite leaves the matching list, so a link is never unlinked twice.
	 */
	public static final int SPRITE_UPDATE_LINK_INDEX = 0;
	public static final int SPRITE_OVERLAY_ZORDER_LINK_INDEX = 2;
	public static final int SPRITE_ZORDER_LINK_INDEX = 1;
	public static final int SPRITE_ANIMATION_LINK_INDEX = 3;
	public static final int SPRITE_NUM_LINKS = 5;

	/**
	 * Bit flags read from groupsFlags[group], so one group can combine several. For example,
	 * 0x0003 means the group is both a target with a membership list and a carrier of per-sprite
	 * variables. append and remove test TARGET, CONTAINS_PROPERTIES, HAS_POSITION, HAS_COLLISION
	 * and HAS_CONDITION, and flushDestroyedEventQueue tests HAS_DESTROY.
	 */
	public static final int CONST_FLAG_CONTAINS_PROPERTIES = 0x0001;
	public static final int CONST_FLAG_TARGET = 0x0002;
	public static final int CONST_FLAG_HAS_CREATE = 0x0004;
	public static final int CONST_FLAG_HAS_DESTROY = 0x0008;
	public static final int CONST_FLAG_HAS_COLLISION = 0x0010;
	public static final int CONST_FLAG_HAS_CONDITION = 0x0020;
	public static final int CONST_FLAG_HAS_POSITION = 0x0040;
	public static final int CONST_FLAG_HAS_DISTANCE = 0x0080;

	/**
	 * One membership list per group id, indexed directly by the ids stored in sprite.myGroups. The
	 * constructor replaces every slot. append pushes a sprite only into groups whose flags contain
	 * CONST_FLAG_TARGET.
	 */
	public static BasicSpriteIntCowList[] groupsArray = new BasicSpriteIntCowList[308];
	private static final Deleters.DeleteDeleter<BasicSprite> SPRITE_DELETER = new Deleters.DeleteDeleter<BasicSprite>();
	/**
	 * Per-group flag words, indexed by the same group ids as groupsArray.
	 */
	public static final int[] groupsFlags = Variables.__arraydataInt[17];
	/**
	 * Grows by one each time the viewport X or Y actually changes. A move that changes both axes
	 * therefore adds two.
	 */
	public static int WorldStateNumber = 0;
	/**
	 * Together with the next three fields, this describes a window inside the viewport, offset
	 * from its top-left corner. The relative sprite may move within this window without scrolling
	 * the view.
	 */
	public static int TrackedInstancePositionX = 0;
	public static int TrackedInstancePositionY = 0;
	public static int TrackedInstancePositionWidth = 0;
	public static int TrackedInstancePositionHeight = 0;
	/**
	 * The sprite the camera follows; null means the viewport is not driven by any sprite. Only
	 * setRelativeSprite assigns it here, and remove resets it when the tracked sprite is removed.
	 */
	public static BasicSprite myRelativeSprite = null;
	/**
	 * When true, getUpdatedScreenPosition* skip clamping the viewport to the room size.
	 */
	public static boolean TrackInfinite = true;

	/**
	 * Consulted by both canRunLogic overloads. The default lets every sprite and every group run.
	 */
	private GameLogicFilter mLogicFilter = defaultLogicFilter;
	private static final GameLogicFilter defaultLogicFilter = new GameLogicFilter() {
		@Override
		public boolean canRunLogic(BasicSprite sprite) {
			return true;
		}

		@Override
		public boolean canRunLogic(int groupIds) {
			return true;
		}
	};

	/**
	 * FreezeState holds a request, not the current state. handleFreezeTransition consumes it on
	 * the next update or clearFreezeState and always resets it to FREEZE_NONE. Whether the world
	 * is actually frozen is given by isCurrentlyFrozen.
	 */
	public static final int FREEZE_NONE = 1;
	public static final int FREEZE_FREEZING = 2;
	public static final int FREEZE_THAWING = 4;
	public int FreezeState = FREEZE_NONE;

	public boolean DispatchPauseEvent = false;

	/**
	 * Reports the manager itself as never frozen. Freezing is tracked per sprite and by
	 * mNestedFreezeCount.
	 */
	@Override
	public boolean isFrozen() {
		return false;
	}

	@Override
	public void setFrozen(boolean freeze) {
	}

	/**
	 * True from the first handled freeze request until a thaw resets the nested count to zero.
	 */
	public boolean isCurrentlyFrozen() {
		return (mNestedFreezeCount > 0);
	}

	/**
	 * The first call constructs the manager, and that construction also refills every slot of the
	 * static groupsArray.
	 */
	public static GameManager getInstance() {
		if (_instance == null) {
			_instance = new GameManager();
		}
		return _instance;
	}

	/**
	 * A null filter is ignored and the current one is kept. Use restoreDefaultLogicFilter to go
	 * back to allowing everything.
	 */
	public void setLogicFilter(GameLogicFilter filter) {
		if (filter != null) {
			mLogicFilter = filter;
		}
	}

	public void restoreDefaultLogicFilter() {
		mLogicFilter = defaultLogicFilter;
	}

	/**
	 * Instance field initializers such as myUpdateVector run before this body. removeAll therefore
	 * operates on already created, empty collections.
	 */
	private GameManager() {
		for (int i = 0; i < groupsArray.length; i++) {
			groupsArray[i] = new BasicSpriteIntCowList(10, i);
		}

		removeAll();
	}

	public void renderScene(Graphics g, int backColor) {
		// Clips drawing to the canvas's internal resolution before painting the full scene.
		g.setClip(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
		renderSceneFully(g, backColor);
	}

	public void renderSceneFully(Graphics g, int backColor) {
		// Filling with backColor is needed only when there is no background, or when the
		// background has empty tiles through which the fill would show.
		if (myBackground == null  || myBackground.hasEmptyTiles())
		{
			g.setColor(backColor);
			g.fillRect(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
		}
		
		if (myBackground != null) {
			myBackground.getTiledLayer().paint(g);
		}
		// Overlay sprites are painted after the normal queue, so they always appear on top
		// regardless of their z values.
		renderSpriteQueue(g, mySprites);
		renderSpriteQueue(g, myOverlaySprites);
		g.flushPendingGraphics();
	}

	/**
	 * Paints in back-to-front order so nearer sprites overdraw farther ones. Every queued sprite
	 * must have a physical sprite; append only adds sprites whose myPhysicalSprite is non-null.
	 */
	private static final void renderSpriteQueue(final Graphics g, final FixedPointZCollection spriteQueue) {
		GenericIterator<BasicSprite> iter = spriteQueue.backToFrontIterator();
		while (iter.hasNext()) {
			BasicSprite sp = iter.next();
			PhysicalSprite ps = sp.myPhysicalSprite;
			ps.paint(g);
		}
	}

	/**
	 * Uses the sprite's current myIsOverlay flag to know which collection holds it. The sprite
	 * moves across collections when the target differs, or is re-sorted in place with change when
	 * it stays. The flag is written last so the next call sees the new home.
	 */
	public void replaceSpriteInSortedList(BasicSprite sprite, boolean toOverlay) {
		if (!sprite.myPhysicalSprite.myIsOverlay) {
			if (toOverlay) {
				mySprites.remove(sprite);
				myOverlaySprites.add(sprite);
			} else {
				mySprites.change(sprite);
			}
		} else {
			if (toOverlay) {
				myOverlaySprites.change(sprite);
			} else {
				myOverlaySprites.remove(sprite);
				mySprites.add(sprite);
			}
		}
		sprite.myPhysicalSprite.myIsOverlay = toOverlay;
	}

	private final void addSpriteToSortedList(FixedPointZCollection list, BasicSprite sprite) {
		list.add(sprite);
	}

	/**
	 * Sets an animation to sprite's sprite, and keeps the sprite in the
	 * animation list only while its animation can advance.
	 *
	 * @param sprite
	 *            The sprite item to set the animation to
	 * @param sequence
	 *            The sequence to display. The first sequence is 0.
	 * @param runOnce
	 *            If the sequence is to be run until completion.
	 * @param interruptable
	 *            Whether a run-once sequence may be interrupted.
	 */
	public void setAnimation(BasicSprite sprite, int sequence, boolean runOnce, boolean interruptable) {
		// When the current animation is not interruptible, the whole call is ignored and the
		// sequence stays unchanged.
		if (sprite.myPhysicalSprite.myMovableSprite.IsInterruptible()) {
			boolean animatableBefore, animatableAfter;

			// A sprite belongs in the animation list while its sequence has more than one frame or
			// is running once. For example, switching a one-frame loop to a four-frame loop gives
			// before false and after true, so the sprite is pushed. Switching a run-once sequence
			// to a one-frame loop gives true then false, so it is unlinked.
			animatableBefore = (sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1 || sprite.myPhysicalSprite.myMovableSprite
					.isRunningOnce()) ? true : false;
			if (runOnce) {
				sprite.myPhysicalSprite.myMovableSprite.setAnimationRunOnce(sequence, interruptable);
				animatableAfter = true;
			} else {
				sprite.myPhysicalSprite.myMovableSprite.setAnimation(sequence);
				animatableAfter = (sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1) ? true : false;
			}
			if (animatableBefore && !animatableAfter) {
				// Remove from animation list.
				BasicSpriteLink link = sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX];
				sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = null;
				if (link != null) {
					myAnimVector.unlink(link);
				}
			} else if (!animatableBefore && animatableAfter) {
				// Add to animation list.
				sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = myAnimVector.pushBack(sprite);
			}
		}
	}

	/**
	 * Check if the sprite is alive and not being destroyed
	 */
	public static boolean isVisibleToLogic(BasicSprite sp) {
		// Passes true for ignoreJustBorn, so sprites appended in the current frame still count as
		// visible.
		return isVisibleToLogic(sp, true);
	}

	public static boolean isVisibleToLogic(BasicSprite sp, boolean ignoreJustBorn) {
		// While flushDestroyedEventQueue runs, dying sprites remain visible, so destroy handlers
		// can still act on them and on each other. Passing false for ignoreJustBorn also hides
		// sprites whose just-born flag is still set.
		return sp != null && sp.IsAttached && (!sp.IsDying || getInstance().myFlushingDestroyedEventQueue)
				&& (ignoreJustBorn || !sp.isJustBorn) && !sp.isFrozen();
	}

	/**
	 * Appends the sprite to the end of the update queue + sets variables for
	 * the sprite if necessary.
	 *
	 * @param sprite
	 *            sprite to append
	 * @return The appended sprite, for easy coding like
	 *         sprite.append().setPosition(123,456);
	 */
	public BasicSprite append(BasicSprite sprite) {
		// The returned link is stored so remove can later unlink this exact node from the update
		// list.
		sprite.GameManagerLinks[SPRITE_UPDATE_LINK_INDEX] = myUpdateVector.pushBack(sprite);
		sprite.IsAttached = true;

		if (sprite.myPhysicalSprite != null) {
			addSpriteToSortedList(mySprites, sprite);

			// Only sprites whose sequence has more than one frame start in the animation list;
			// single-frame sprites are added later by setAnimation if needed.
			if (sprite.myPhysicalSprite.myMovableSprite != null
					&& sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1) {
				sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = myAnimVector.pushBack(sprite);
			}
		}

		// Ensures PositionEventHandler sees the sprite once, even when several of its groups carry
		// HAS_POSITION.
		boolean positionRegistered = false;
		// for each group
		for (int i = sprite.myGroups.length - 1; i >= 0; i--) {
			short group = sprite.myGroups[i];
			if ((groupsFlags[group] & CONST_FLAG_TARGET) != 0) {
				groupsArray[group].pushBack(sprite);
			}
			if ((groupsFlags[group] & CONST_FLAG_CONTAINS_PROPERTIES) != 0) {
				LevelInitData.initializeSpriteVariables(group, sprite);
			}
			if (!positionRegistered && (groupsFlags[group] & CONST_FLAG_HAS_POSITION) != 0) {
				PositionEventHandler.Instance.onNewSprite(sprite);
				positionRegistered = true;
			}
		}

		// Stays set until the next update clears it, so logic that passes ignoreJustBorn false
		// skips the sprite for the rest of the current frame.
		sprite.isJustBorn = true;

		return sprite;
	}

	/**
	 * Freezing affects only the keys of mInstancesToFreeze: all sprites minus any passed to
	 * excludeFromFreeze since the last call. Thawing walks the full update list. Clearing the set
	 * and resetting the flag afterwards makes the next freeze start again from every sprite.
	 */
	public void freezeAll(boolean freeze) {
		if (myBackground != null) {
			myBackground.setFrozen(freeze);
		}

		// If excludeFromFreeze already ran this iteration, the flag is false and the set already
		// holds the trimmed snapshot, so it is not refilled.
		if (freeze && mFirstTimeExcludeInThisIteration) {
			populateInstancesToFreezeWithAllInstances();
		}
		GenericIterator<BasicSprite> iter = freeze ? mInstancesToFreeze.keys() : myUpdateVector.iterator();
		while (iter.hasNext()) {
			BasicSprite sp = iter.next();
			if (sp != null) {
				sp.setFrozen(freeze);
			}
		}
		mInstancesToFreeze.clear();
		mFirstTimeExcludeInThisIteration = true;
	}

	/**
	 * Disposes and releases the background, then removes sprites one at a time from the front.
	 * Each remove unlinks that front node, so the loop ends when the update list is empty.
	 */
	public void removeAll() {
		if (myBackground != null) {
			myBackground.dispose();
			MemorySupport.release(myBackground);
			myBackground = null;
		}
		mySpritesUidsToBasicSprite.clear();
		while (myUpdateVector.getSize() > 0) {
			remove(myUpdateVector.front());
		}
		myAnimVector.clear();
		mySpritesToRemoveQueue.clear();
	}

	/**
	 * isOnRemovalList keeps a sprite from being queued twice. The flag is not reset here, because
	 * the sprite is recycled once remove runs.
	 */
	public void addToRemoveQueue(BasicSprite sprite) {
		if (!sprite.isOnRemovalList) {
			sprite.isOnRemovalList = true;
			mySpritesToRemoveQueue.push(sprite);
		}
	}

	/**
	 * isOnRemovalEventList plays the same duplicate-guard role for the destroyed-event queue.
	 */
	public void addToDestroyedEventQueue(BasicSprite sprite) {
		if (!sprite.isOnRemovalEventList) {
			sprite.isOnRemovalEventList = true;
			mySpritesToRemoveWithEvent.push(sprite);
		}
	}

	/**
	 * Each queued sprite is removed and recycled, and the queue is cleared only after the loop so
	 * iteration is not disturbed. A sprite should not have been removed by another path first.
	 */
	public void flushRemovalQueue() {
		GenericIterator<BasicSprite> iter = mySpritesToRemoveQueue.iterator();
		while (iter.hasNext()) {
			BasicSprite sp = iter.next();
			remove(sp);
		}
		mySpritesToRemoveQueue.clear();
	}

	/**
	 * The first exclusion in a freeze iteration snapshots every sprite into the set. Later
	 * exclusions only delete from that snapshot, and freezeAll then freezes whatever remains.
	 */
	public final void excludeFromFreeze(BasicSprite sprite) {
		if (mFirstTimeExcludeInThisIteration) {
			populateInstancesToFreezeWithAllInstances();
			mFirstTimeExcludeInThisIteration = false;
		}

		mInstancesToFreeze.remove(sprite);
	}

	/**
	 * Setting this flag makes isVisibleToLogic treat dying sprites as alive for the duration of
	 * the flush.
	 */
	public void flushDestroyedEventQueue() {
		myFlushingDestroyedEventQueue = true;

		// Every queued sprite is marked dying before any handler runs. A handler reacting to one
		// sprite therefore already sees the others as dying.
		GenericIterator<BasicSprite> iter = mySpritesToRemoveWithEvent.iterator();
		while (iter.hasNext()) {
			BasicSprite sp = iter.next();
			sp.IsDying = true;
		}

		// Handlers read and overwrite Variables.firstSprite, so the caller's value is saved here
		// and restored after all sprites are processed.
		BasicSprite tempFirstSpriteVariable = Variables.firstSprite;

		iter = mySpritesToRemoveWithEvent.iterator();
		BasicSprite sp;
		while (iter.hasNext()) {
			sp = iter.next();
			sp.IsDying = true;

			// For each group of the dying sprite, groups 19, 40 and 57 trigger their matching
			// collision handler, with firstSprite set to the dying sprite.
			for (int j = sp.myGroups.length - 1; j >= 0; j--) {
				Variables.firstSprite = sp;
				short group = sp.myGroups[j];
				switch (group) {
					case 19:
						CollisionEventHandler.getInstance().handleCollision_20_19_boundingbox_boundingbox();
						break;
					case 40:
						CollisionEventHandler.getInstance().handleCollision_20_40_boundingbox_boundingbox();
						break;
					case 57:
						CollisionEventHandler.getInstance().handleCollision_20_57_boundingbox_boundingbox();
						break;
				}
			}

			/*
			 * Iterate over every group that this instance belongs to.
			 */
			for (int j = sp.myGroups.length - 1; j >= 0; j--) {
				// firstSprite is reassigned on every pass because a handler from an earlier group
				// may have changed it.
				Variables.firstSprite = sp;
				short group = sp.myGroups[j];
				if ((groupsFlags[group] & CONST_FLAG_HAS_DESTROY) != 0) { // if destroy event exists
					switch (group) {
						// Destroys every logic-visible sprite held in the dying sprite's
						// InstProp[1] collection. groupElementIndex is saved before the loop and
						// restored after it, so the outer value survives.
						case 8: {
							final BasicSprite save = Variables.groupElementIndex;
							BasicSpriteLinkIterator collectionIter = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (collectionIter.hasNext()) {
								Variables.groupElementIndex = collectionIter.next();
								if (isVisibleToLogic(Variables.groupElementIndex)) {
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = save;
							break;
						}
						// Runs the same destroy-and-restore pattern over three collections in
						// turn: InstProp[7], InstProp[12] and InstProp[37].
						case 18: {
							final BasicSprite temp = Variables.groupElementIndex;
							BasicSpriteLinkIterator collectionIter = Variables.firstSprite.InstProp[7].getSpriteIterator();
							while (collectionIter.hasNext()) {
								Variables.groupElementIndex = collectionIter.next();
								if (isVisibleToLogic(Variables.groupElementIndex)) {
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = temp;
							final BasicSprite save = Variables.groupElementIndex;
							collectionIter = Variables.firstSprite.InstProp[12].getSpriteIterator();
							while (collectionIter.hasNext()) {
								Variables.groupElementIndex = collectionIter.next();
								if (isVisibleToLogic(Variables.groupElementIndex)) {
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = save;
							final BasicSprite temp1 = Variables.groupElementIndex;
							collectionIter = Variables.firstSprite.InstProp[37].getSpriteIterator();
							while (collectionIter.hasNext()) {
								Variables.groupElementIndex = collectionIter.next();
								if (isVisibleToLogic(Variables.groupElementIndex)) {
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = temp1;
							break;
						}
						case 29: {
							final BasicSprite save = Variables.groupElementIndex;
							BasicSpriteLinkIterator collectionIter = Variables.firstSprite.InstProp[37].getSpriteIterator();
							while (collectionIter.hasNext()) {
								Variables.groupElementIndex = collectionIter.next();
								if (isVisibleToLogic(Variables.groupElementIndex)) {
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = save;
							break;
						}
						case 63: {
							// The loop runs only when the product is positive. For example, three
							// valid sprites give 8640 and the loop runs; zero gives 0 and it is
							// skipped.
							if (Variables.firstSprite.InstProp[2].countValidSprites() * 2880 > 0L) {
								final BasicSprite save = Variables.groupElementIndex;
								BasicSpriteLinkIterator collectionIter = Variables.firstSprite.InstProp[2].getSpriteIterator();
								while (collectionIter.hasNext()) {
									Variables.groupElementIndex = collectionIter.next();
									if (isVisibleToLogic(Variables.groupElementIndex)) {
										Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
									}
								}
								Variables.groupElementIndex = save;
							}
							break;
						}
						case 83: {
							final BasicSprite save = Variables.groupElementIndex;
							BasicSpriteLinkIterator collectionIter = Variables.firstSprite.InstProp[5].getSpriteIterator();
							while (collectionIter.hasNext()) {
								Variables.groupElementIndex = collectionIter.next();
								if (isVisibleToLogic(Variables.groupElementIndex)) {
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = save;
							break;
						}
						// Destroys the visible members of InstProp[1] and then of InstProp[3],
						// restoring groupElementIndex after each loop.
						case 95: {
							final BasicSprite temp = Variables.groupElementIndex;
							BasicSpriteLinkIterator collectionIter = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (collectionIter.hasNext()) {
								Variables.groupElementIndex = collectionIter.next();
								if (isVisibleToLogic(Variables.groupElementIndex)) {
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = temp;
							final BasicSprite save = Variables.groupElementIndex;
							collectionIter = Variables.firstSprite.InstProp[3].getSpriteIterator();
							while (collectionIter.hasNext()) {
								Variables.groupElementIndex = collectionIter.next();
								if (isVisibleToLogic(Variables.groupElementIndex)) {
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = save;
							break;
						}
						case 161: {
							final BasicSprite save = Variables.groupElementIndex;
							BasicSpriteLinkIterator collectionIter = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (collectionIter.hasNext()) {
								Variables.groupElementIndex = collectionIter.next();
								if (isVisibleToLogic(Variables.groupElementIndex)) {
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = save;
							break;
						}
						// First destroys the InstProp[1] collection. Then, only when NumProp[2]
						// equals 2880, calls _createButtons__11 for each logic-visible member of
						// group 11.
						case 171: {
							final BasicSprite temp = Variables.groupElementIndex;
							BasicSpriteLinkIterator collectionIter = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (collectionIter.hasNext()) {
								Variables.groupElementIndex = collectionIter.next();
								if (isVisibleToLogic(Variables.groupElementIndex)) {
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = temp;
							if (Variables.firstSprite.NumProp[2] == 2880L) {
								BasicSpriteLinkIterator groupIter = groupsArray[11].linkIterator();
								while (groupIter.hasNext()) {
									BasicSprite groupSprite = groupIter.next();
									if (isVisibleToLogic(groupSprite)) {
										Variables.groupElementIndex = groupSprite;
										CustomEventHandler._createButtons__11(Variables.groupElementIndex);
									}
								}
							}
							break;
						}
						// After destroying InstProp[1], writes 2880 into NumProp[7] of every
						// visible group-37 sprite and into NumProp[22] of every visible group-12
						// sprite.
						case 190: {
							final BasicSprite temp = Variables.groupElementIndex;
							BasicSpriteLinkIterator collectionIter = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (collectionIter.hasNext()) {
								Variables.groupElementIndex = collectionIter.next();
								if (isVisibleToLogic(Variables.groupElementIndex)) {
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = temp;
							{
								BasicSpriteLinkIterator groupIter = groupsArray[37].linkIterator();
								while (groupIter.hasNext()) {
									BasicSprite groupSprite = groupIter.next();
									if (isVisibleToLogic(groupSprite)) {
										Variables.groupElementIndex = groupSprite;
										Variables.groupElementIndex.NumProp[7] = 2880;
									}
								}
							}
							{
								BasicSpriteLinkIterator groupIter = groupsArray[12].linkIterator();
								while (groupIter.hasNext()) {
									BasicSprite groupSprite = groupIter.next();
									if (isVisibleToLogic(groupSprite)) {
										Variables.groupElementIndex = groupSprite;
										Variables.groupElementIndex.NumProp[22] = 2880;
									}
								}
							}
							break;
						}
						// Destroys every logic-visible member of group 261 rather than a
						// collection owned by the dying sprite.
						case 246: {
							{
								BasicSpriteLinkIterator groupIter = groupsArray[261].linkIterator();
								while (groupIter.hasNext()) {
									BasicSprite groupSprite = groupIter.next();
									if (isVisibleToLogic(groupSprite)) {
										Variables.groupElementIndex = groupSprite;
										Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
									}
								}
							}
							break;
						}
						// Destroys the InstProp[1] collection and then every visible member of
						// group 248.
						case 263: {
							final BasicSprite temp = Variables.groupElementIndex;
							BasicSpriteLinkIterator collectionIter = Variables.firstSprite.InstProp[1].getSpriteIterator();
							while (collectionIter.hasNext()) {
								Variables.groupElementIndex = collectionIter.next();
								if (isVisibleToLogic(Variables.groupElementIndex)) {
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = temp;
							{
								BasicSpriteLinkIterator groupIter = groupsArray[248].linkIterator();
								while (groupIter.hasNext()) {
									BasicSprite groupSprite = groupIter.next();
									if (isVisibleToLogic(groupSprite)) {
										Variables.groupElementIndex = groupSprite;
										Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
									}
								}
							}
							break;
						}
						// Writes the same values to groups 37 and 12 as case 190, but destroys no
						// collection first.
						case 268: {
							{
								BasicSpriteLinkIterator groupIter = groupsArray[37].linkIterator();
								while (groupIter.hasNext()) {
									BasicSprite groupSprite = groupIter.next();
									if (isVisibleToLogic(groupSprite)) {
										Variables.groupElementIndex = groupSprite;
										Variables.groupElementIndex.NumProp[7] = 2880;
									}
								}
							}
							{
								BasicSpriteLinkIterator groupIter = groupsArray[12].linkIterator();
								while (groupIter.hasNext()) {
									BasicSprite groupSprite = groupIter.next();
									if (isVisibleToLogic(groupSprite)) {
										Variables.groupElementIndex = groupSprite;
										Variables.groupElementIndex.NumProp[22] = 2880;
									}
								}
							}
							break;
						}
						// Destroys the visible members of InstProp[2].
						case 294: {
							final BasicSprite save = Variables.groupElementIndex;
							BasicSpriteLinkIterator collectionIter = Variables.firstSprite.InstProp[2].getSpriteIterator();
							while (collectionIter.hasNext()) {
								Variables.groupElementIndex = collectionIter.next();
								if (isVisibleToLogic(Variables.groupElementIndex)) {
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
								}
							}
							Variables.groupElementIndex = save;
							break;
						}
					}

				}
			}
		}

		Variables.firstSprite = tempFirstSpriteVariable;

		// Clears the queue and drops the flag, so dying sprites become invisible to logic again.
		// The sprites' isOnRemovalEventList flags are left set.
		mySpritesToRemoveWithEvent.clear();
		myFlushingDestroyedEventQueue = false;
	}

	/**
	 * Drops pending destroyed events without running any handlers.
	 */
	public void clearDestoryedEventQueue() {
		mySpritesToRemoveWithEvent.clear();
	}
	
	public void setOnTheFlyAnimationDisposedListener(OnTheFlyAnimationDisposedListener onTheFlyAnimationDisposedListener) {
		mOnTheFlyAnimationDisposedListener = onTheFlyAnimationDisposedListener;
	}

	/**
	 * Removes the BasicSprite from all vectors and closes connections.
	 *
	 * @param sprite
	 *            The object to remove
	 * @throws IllegalArgumentException
	 *             if element equals null.
	 */
	public void remove(BasicSprite sprite) {
		// A null argument throws before any state is touched.
		if (sprite == null) {
			throw new IllegalArgumentException("element does not exist in sprite vector");
		}

		// Drops the uid cache entry first, so findSprite cannot return the sprite once it starts
		// being torn down.
		mySpritesUidsToBasicSprite.remove(sprite.myUID);

		// The slot is nulled before unlinking, so a later setAnimation or animateAll cannot unlink
		// the same node again.
		BasicSpriteLink link = sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX];
		sprite.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = null;
		if (sprite.myPhysicalSprite != null
				&& sprite.myPhysicalSprite.myMovableSprite != null
				&& link != null) {
			myAnimVector.unlink(link);
		}

		if (sprite.myPhysicalSprite != null) {
			// The listener is called before dispose, while the current animation index can still
			// be read from the movable sprite.
			if (sprite.myPhysicalSprite.myMovableSprite != null && mOnTheFlyAnimationDisposedListener != null) {
				int currentAnimation = sprite.myPhysicalSprite.myMovableSprite.getCurrentAnimation();
				// animations from this index on are created on the fly
				if (currentAnimation >= 31659) {
					mOnTheFlyAnimationDisposedListener.onOnTheFlyAnimationDisposed(currentAnimation);
				}
			}
			
			sprite.myPhysicalSprite.dispose();
		}

		// Recycles the movable sprite, physical sprite and canvas manager into their pools after
		// dispose.
		if (sprite.myPhysicalSprite != null) {
			if (sprite.myPhysicalSprite.myMovableSprite != null) {
				MemorySupport.Game.MovableSprites.recycle(sprite.myPhysicalSprite.myMovableSprite);
			}
			MemorySupport.Game.PhysicalSprites.recycle(sprite.myPhysicalSprite);
		}
		if (sprite.myCanvasManager != null) {
			MemorySupport.Game.CanvasManagers.recycle(sprite.myCanvasManager);
		}

		// Removes the sprite from both draw collections, because the caller need not know which
		// one holds it.
		mySprites.remove(sprite);
		myOverlaySprites.remove(sprite);

		// Removing the tracked sprite stops tracking. The viewport keeps its last position, and
		// updateWorldPosition will then zero the world velocities.
		if (myRelativeSprite == sprite) {
			this.setRelativeSprite(null, false);
		}

		link = sprite.GameManagerLinks[SPRITE_UPDATE_LINK_INDEX];
		sprite.GameManagerLinks[SPRITE_UPDATE_LINK_INDEX] = null;
		myUpdateVector.unlink(link);

		sprite.IsAttached = false;

		// Cancels any timer tasks tied to the sprite so they never fire on a recycled object.
		TimerEventHandler.getInstance().removeSpriteTasks(sprite);

		short[] groups = sprite.myGroups;
		if (groups != null) {
			boolean collisionRegistered = false;
			// for each group
			for (int i = groups.length - 1; i >= 0; i--) {
				short group = groups[i];
				// A target group must hold a link for the sprite. A null link means the sprite
				// never entered that group's list, which is reported as diamond inheritance,
				// naming the sprite's first group.
				if ((groupsFlags[group] & CONST_FLAG_TARGET) != 0) {
					link = sprite.getGroupLink(group);
					if (link == null) {
						throw new RuntimeException("Diamond inheritance detected in group: " + sprite.myGroups[0]);
					}
					groupsArray[group].unlink(link);
				}
				if ((groupsFlags[group] & CONST_FLAG_CONTAINS_PROPERTIES) != 0) {
					LevelInitData.disposeOfSpriteVariables(group, sprite);
				}
				// The sprite is removed from the collision handler once, however many of its
				// groups have collisions. The condition handler, by contrast, is notified once per
				// flagged group.
				if (!collisionRegistered && (groupsFlags[group] & CONST_FLAG_HAS_COLLISION) != 0) {
					CollisionEventHandler.getInstance().removeSprite(sprite);
					collisionRegistered = true;
				}
				if ((groupsFlags[group] & CONST_FLAG_HAS_CONDITION) != 0) {
					ConditionsEventHandler.getInstance().onSpriteDestroy(sprite);
				}
			}
		}

		sprite.removeFromSpriteCollections();

		// Drops any pending freeze entry so freezeAll never touches the recycled sprite.
		mInstancesToFreeze.remove(sprite);

		// Recycling is the last step; after this, the caller must not use the sprite reference.
		MemorySupport.Game.BasicSprites.recycle(sprite);
	}

	/**
	 * Only runs logics of sprites in the animation queue. Invoked after
	 * updateAll(long).
	 *
	 * @param timeDiff
	 *            The time difference since last invocation.
	 */
	public void animateAll(long timeDiff) {
		// Skips sprites that are frozen or rejected by the logic filter. When animate returns
		// false, the sprite is dropped through the iterator and its link slot is nulled, so
		// setAnimation can add it back later.
		GenericIterator<BasicSprite> iter = myAnimVector.iterator();
		while (iter.hasNext()) {
			BasicSprite sp = iter.next();
			if (sp.isFrozen() || !canRunLogic(sp)) {
				continue;
			}
			if (!sp.myPhysicalSprite.myMovableSprite.animate(timeDiff)) {
				sp.GameManagerLinks[SPRITE_ANIMATION_LINK_INDEX] = null;
				iter.remove();
			}
		}
	}

	/**
	 * Returns the viewport X that keeps the tracked sprite inside the tracking window. For
	 * example, with viewport X 1000, window offset 200 and width 400, the window spans 1200 to
	 * 1600. A sprite left edge of 1100 gives X = 900; a right edge of 1700 gives X = 1700 - 200 -
	 * 400 = 1100.
	 */
	public static int getUpdatedScreenPositionX() {
		int x;
		if (myRelativeSprite == null) {
			x = AbstractCanvas.WorldspaceViewport.Location.X;
		} else {
			BasicCanvas canvas = BasicCanvas.Canvas;

			PhysicalSprite ps = myRelativeSprite.myPhysicalSprite;

			int instLeft = ps.getLogicalX();
			int instRight = ps.getLogicalX() + ps.getLogicalWidth();

			int screenLeft = AbstractCanvas.WorldspaceViewport.Location.X + TrackedInstancePositionX;
			int screenRight = AbstractCanvas.WorldspaceViewport.Location.X + TrackedInstancePositionX + TrackedInstancePositionWidth;

			x = AbstractCanvas.WorldspaceViewport.Location.X;
			if (instLeft < screenLeft) {
				x = instLeft - TrackedInstancePositionX;
			} else if (instRight > screenRight) {
				x = instRight - TrackedInstancePositionX - TrackedInstancePositionWidth;
			}

			// Clamping applies only to rooms at least 691200 wide, keeping X within 0 to width -
			// 691200. For example, a room 1000000 wide with X 400000 clamps X to 308800.
			if (!TrackInfinite && canvas.myCurrentRoomLogicalWidth >= 691200) {
				if (x + 691200 > canvas.myCurrentRoomLogicalWidth) {
					x = canvas.myCurrentRoomLogicalWidth - 691200;
				}
				if (x < 0) {
					x = 0;
				}
			}
		}

		return x;
	}

	/**
	 * Same calculation as getUpdatedScreenPositionX, applied to the vertical axis. For example,
	 * with viewport Y 0, offset 100 and height 300, a sprite bottom of 500 gives Y = 500 - 100 -
	 * 300 = 100.
	 */
	public static int getUpdatedScreenPositionY() {
		int y;
		if (myRelativeSprite == null) {
			y = AbstractCanvas.WorldspaceViewport.Location.Y;
		} else {
			BasicCanvas canvas = BasicCanvas.Canvas;

			PhysicalSprite ps = myRelativeSprite.myPhysicalSprite;

			int instTop = ps.getLogicalY();
			int instBottom = ps.getLogicalY() + ps.getLogicalHeight();

			int screenTop = AbstractCanvas.WorldspaceViewport.Location.Y + TrackedInstancePositionY;
			int screenBottom = AbstractCanvas.WorldspaceViewport.Location.Y + TrackedInstancePositionY
					+ TrackedInstancePositionHeight;

			y = AbstractCanvas.WorldspaceViewport.Location.Y;
			if (instTop < screenTop) {
				y = instTop - TrackedInstancePositionY;
			} else if (instBottom > screenBottom) {
				y = instBottom - TrackedInstancePositionY - TrackedInstancePositionHeight;
			}

			// Vertical clamping applies only to rooms at least 1152000 high, keeping Y within 0 to
			// height - 1152000.
			if (!TrackInfinite && canvas.myCurrentRoomLogicalHeight >= 1152000) {
				if (y + 1152000 > canvas.myCurrentRoomLogicalHeight) {
					y = canvas.myCurrentRoomLogicalHeight - 1152000;
				}
				if (y < 0) {
					y = 0;
				}
			}
		}
		return y;
	}

	/**
	 * The viewport is recomputed only when the tracked sprite moved since the last call.
	 * setRelativeSprite stores Integer.MAX_VALUE as the last position, so the first call after it
	 * always recomputes.
	 */
	public void updateWorldPosition() {
		if (myRelativeSprite != null) {
			if (myLastUpdatedRelativeSpriteX != myRelativeSprite.myPhysicalSprite.getLogicalX()
					|| myLastUpdatedRelativeSpriteY != myRelativeSprite.myPhysicalSprite.getLogicalY()) {
				myLastUpdatedRelativeSpriteX = myRelativeSprite.myPhysicalSprite.getLogicalX();
				myLastUpdatedRelativeSpriteY = myRelativeSprite.myPhysicalSprite.getLogicalY();

				final int x = getUpdatedScreenPositionX();
				final int y = getUpdatedScreenPositionY();

				if (AbstractCanvas.WorldspaceViewport.Location.X != x || AbstractCanvas.WorldspaceViewport.Location.Y != y) {
					this.setWorldPosition(x, y);
				}
				// syncObjectsWithWorld skips the relative sprite, so its position is re-applied
				// here instead.
				myRelativeSprite.myPhysicalSprite.movePrecise(0, 0);
			}
		} else {
			setWorldVelocityX(0);
			setWorldVelocityY(0);
		}
	}

	/**
	 * Updates all sprites that are not frozen.
	 *
	 * @param timeDiff
	 *            The time since last invocation.
	 */
	public void updateAll(long timeDiff) {
		// Walks links directly instead of through an iterator. Frozen sprites and sprites rejected
		// by the logic filter are not updated.
		if (myBackground != null && !myBackground.isFrozen()) {
			myBackground.update(timeDiff);
		}
		BasicSpriteLink current = myUpdateVector.frontLink();
		while (current != null) {
			BasicSprite sp = current.object;
			if (sp != null && !sp.isFrozen()) {
				if (canRunLogic(sp)) {
					sp.update(timeDiff);
				}
			}
			current = current.next;
		}
	}

	/**
	 * Re-applies positions against the current viewport through movePrecise(0, 0). Sprites are
	 * touched only while a relative sprite exists, and the relative sprite itself is skipped.
	 */
	private void syncObjectsWithWorld() {
		if (myBackground != null) {
			myBackground.movePrecise(0, 0);
		}

		BasicSpriteLink current = myUpdateVector.frontLink();
		while (current != null) {
			BasicSprite sp = current.object;
			if (sp != null && sp != myRelativeSprite) {
				if (myRelativeSprite != null) {
					if (sp.myPhysicalSprite != null) {
						PhysicalSprite ps = sp.myPhysicalSprite;
						ps.movePrecise(0, 0);
					}
				}
			}
			current = current.next;
		}
	}

	public void setWorldPosition(int x, int y) {
		// Both axis setters run here, because each returns false and || then evaluates its right
		// side. One sync afterwards covers both axes.
		if (setWorldPositionX(x, false) || setWorldPositionY(y, false)) {
		}
		syncObjectsWithWorld();
	}

	public void setWorldPositionX(int x) {
		setWorldPositionX(x, true);
	}

	public void setWorldPositionY(int y) {
		setWorldPositionY(y, true);
	}

	/**
	 * Only an actual change writes the viewport and bumps WorldStateNumber. doSync false lets
	 * setWorldPosition sync once for both axes instead of twice.
	 */
	private boolean setWorldPositionX(int x, boolean doSync) {
		if (AbstractCanvas.WorldspaceViewport.Location.X != x) {
			AbstractCanvas.WorldspaceViewport.Location.X = x;
			WorldStateNumber++;
			if (doSync) {
				syncObjectsWithWorld(); // Currently we sync everything,
										// regardless
										// of changed axis. Can be
										// optimized.
			}
		}
		return false;
	}

	private boolean setWorldPositionY(int y, boolean doSync) {
		if (AbstractCanvas.WorldspaceViewport.Location.Y != y) {
			AbstractCanvas.WorldspaceViewport.Location.Y = y;
			WorldStateNumber++;
			if (doSync) {
				syncObjectsWithWorld(); // Currently we sync everything,
										// regardless
										// of changed axis. Can be
										// optimized.
			}
		}
		return false;
	}

	@Override
	public void update(long timeDiff) {
		// While a platform overlay is displayed, the pending pause-dispatch flag is cleared.
		if (Platform.getFactory().getOverlayManager().isDisplayingOverlay()) {
			DispatchPauseEvent = false;
		}

		if (DispatchPauseEvent) {
			DispatchPauseEvent = false;
		}

		// The freeze or thaw request is applied before any sprite updates, so a request made
		// during the previous frame takes effect for this whole frame.
		handleFreezeTransition();

		/*
		 * Disable just born state for all sprites
		 */
		BasicSpriteLink current = myUpdateVector.frontLink();
		BasicSprite sp;
		while (current != null) {
			sp = current.object;
			if (sp.isJustBorn) {
				sp.isJustBorn = false;
			}
			current = current.next;
		}

		// updateAll runs before animateAll, in that order.
		updateAll(timeDiff);
		animateAll(timeDiff);
	}

	/**
	 * A freeze records the canvas time and prepares touch flushing only on the first nesting
	 * level, then increments the count, flushes touches and pauses timers. A thaw unfreezes every
	 * sprite, resumes timers, restores the recorded time and resets the count to zero regardless
	 * of nesting depth. For example, a freeze at time 5000 later thaws with myTotalTimeElapsed set
	 * back to 5000.
	 */
	private void handleFreezeTransition() {
		if (FreezeState == FREEZE_FREEZING) {
			freezeAll(true);

			if (mNestedFreezeCount == 0) {
				mFrozenTime = BasicCanvas.Canvas.myTotalTimeElapsed;

				/*
				 * Called before flushOnFreeze.
				 */
				TouchEventHandler.getInstance().prepareToFlushOnUnfreeze();
			}

			mNestedFreezeCount++;

			TouchEventHandler.getInstance().flushOnFreeze();

			TimerEventHandler.getInstance().pauseTimers();
			FreezeState = FREEZE_NONE;
		} else if (FreezeState == FREEZE_THAWING) {
			freezeAll(false);
			TimerEventHandler.getInstance().resumeTimers();
			BasicCanvas.Canvas.myTotalTimeElapsed = mFrozenTime;
			mNestedFreezeCount = 0;
			FreezeState = FREEZE_NONE;
		}
	}

	public void clearFrozenTime() {
		mFrozenTime = 0;
	}

	/**
	 * Forces an immediate thaw through handleFreezeTransition instead of waiting for the next
	 * update.
	 */
	public void clearFreezeState() {
		if (GameManager.getInstance().FreezeState != FREEZE_THAWING) {
			GameManager.getInstance().FreezeState = FREEZE_THAWING;
		}
		handleFreezeTransition();
	}

	/**
	 * The manager takes ownership of the new background. It disposes and releases the previous one
	 * here, and removeAll disposes and releases the current one later.
	 */
	public void setBackground(TiledBackground tiledBackground) {
		if (myBackground != null) {
			myBackground.dispose();
		}
		MemorySupport.release(myBackground);
		myBackground = tiledBackground;
	}

	public TiledBackground getBackground() {
		return myBackground;
	}

	public void setWorldVelocityX(int velocity) {
		myWorldVelocityX = velocity;
	}

	public void setWorldVelocityY(int velocity) {
		myWorldVelocityY = velocity;
	}

	public int getWorldVelocityX() {
		return myWorldVelocityX;
	}

	public int getWorldVelocityY() {
		return myWorldVelocityY;
	}

	/**
	 * The Integer.MAX_VALUE values make the next updateWorldPosition treat the sprite as moved.
	 */
	public void setRelativeSprite(final BasicSprite sp, boolean infinite) {
		myRelativeSprite = sp;
		TrackInfinite = infinite;
		myLastUpdatedRelativeSpriteX = Integer.MAX_VALUE;
		myLastUpdatedRelativeSpriteY = Integer.MAX_VALUE;
	}

	/**
	 * Stores 0 as the value for each sprite, because only the keys are read by freezeAll and
	 * excludeFromFreeze.
	 */
	private void populateInstancesToFreezeWithAllInstances() {
		BasicSpriteLink current = myUpdateVector.frontLink();
		while (current != null) {
			mInstancesToFreeze.put(current.object, 0);
			current = current.next;
		}
	}

	/**
	 * Checks the uid cache first. On a miss, it scans the update list and caches a match. An
	 * unknown uid returns null and repeats the scan on every call.
	 */
	public BasicSprite findSprite(int uid) {
		BasicSprite res = mySpritesUidsToBasicSprite.get(uid);
		if (res == null) {
			BasicSpriteLinkIterator iter = myUpdateVector.linkIterator();
			while (iter.hasNext()) {
				BasicSprite sprite = iter.next();
				if (sprite.myUID == uid) {
					mySpritesUidsToBasicSprite.put(uid, sprite);
					res = sprite;
					break;
				}
			}
		}
		return res;
	}

	@Override
	public boolean canRunLogic(final BasicSprite sprite) {
		return mLogicFilter.canRunLogic(sprite);
	}

	@Override
	public boolean canRunLogic(int groupId) {
		return mLogicFilter.canRunLogic(groupId);
	}

	private static GameManager _instance = null;
	/**
	 * Canvas total time captured at the first nested freeze and restored when thawing.
	 */
	private int mFrozenTime;
	private int myLastUpdatedRelativeSpriteX;
	private int myLastUpdatedRelativeSpriteY;

	private OnTheFlyAnimationDisposedListener mOnTheFlyAnimationDisposedListener;

	/**
	 * Number of freeze requests handled since the last thaw; zero means the world is not frozen.
	 */
	private int mNestedFreezeCount = 0;
	private TiledBackground myBackground = null;
	private int myWorldVelocityX = 0;
	private int myWorldVelocityY = 0;
	/**
	 * Passed to Actions.destroySpriteDrawing from the destroy handlers in
	 * flushDestroyedEventQueue.
	 */
	private GameManager myManager = this;

	// Keys are the instances to freeze; sprites are shared, never copied or released
	private BasicSpriteIntMap mInstancesToFreeze = new BasicSpriteIntMap(new BasicSpriteMemoryStrategy() {
		@Override
		public void release(BasicSprite obj) {
		}

		@Override
		public BasicSprite duplicate(BasicSprite source) {
			return source;
		}
	});

	/**
	 * True only while flushDestroyedEventQueue runs; read by isVisibleToLogic.
	 */
	public boolean myFlushingDestroyedEventQueue = false;

	/**
	 * Sorted draw collections for normal and overlay sprites. replaceSpriteInSortedList moves
	 * sprites between them, and remove clears a sprite from both.
	 */
	public FixedPointZCollection mySprites = new FixedPointZCollection(1);
	public FixedPointZCollection myOverlaySprites = new FixedPointZCollection(2);

	/**
	 * Holds only sprites whose animation can still advance; animateAll iterates it and drops
	 * sprites that stop.
	 */
	private BasicSpriteList myAnimVector = new BasicSpriteList(100);

	/**
	 * Uid cache filled lazily by findSprite and cleared by remove and removeAll.
	 */
	private IntBasicSpriteMap mySpritesUidsToBasicSprite = new IntBasicSpriteMap(MemorySupport.IntMemory);

	/**
	 * Every attached sprite in append order; updateAll, the just-born pass and freeze snapshots
	 * all walk it.
	 */
	public BasicSpriteList myUpdateVector = new BasicSpriteList(100);

	/**
	 * The removal queue and the destroyed-event queue are separate. Each is deduplicated by its
	 * own flag on the sprite.
	 */
	private BasicSpriteVector mySpritesToRemoveQueue = new BasicSpriteVector(128);
	private BasicSpriteVector mySpritesToRemoveWithEvent = new BasicSpriteVector(128);

	/**
	 * True until excludeFromFreeze snapshots the sprites; freezeAll resets it to true after each
	 * freeze or thaw.
	 */
	private boolean mFirstTimeExcludeInThisIteration = true;
}
