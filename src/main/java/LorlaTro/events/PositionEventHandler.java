package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.AlignedBox;

import com.mominis.runtime.BasicSpriteLinkIterator;

public final class PositionEventHandler implements IUpdatable {

	public static final class PositionEventHandlerContext {
		public int PreviousState = 0;
		public int CurrentState = 0;
		public int UpdateMark = -1;
		
		public void reset(){
			PreviousState = 0;
			CurrentState = 0;
			UpdateMark = -1;
		}
	}
	
	/**
	 * Created at class initialization, so the manager and canvas captured by the constructor are
	 * the ones present at that moment.
	 */
	public static PositionEventHandler Instance = new PositionEventHandler();
	
	private int mUpdateMark = 0;
	
	private PositionEventHandler()
	{
		myManager = GameManager.getInstance();
		myCanvas = BasicCanvas.Canvas;
	}

	/**
	 * Bit layout: four groups of four bits. From high to low they are leaving screen, left screen,
	 * leaving room and left room. Each group is ordered bottom, left, right, top. A "Left" bit is
	 * only ever set together with its "Leaving" bit.
	 */
	private final int LeavingFromBottom = 32768;
	private final int LeavingFromLeft = 16384;
	private final int LeavingFromRight = 8192;
	private final int LeavingFromTop = 4096;

	private final int LeftFromBottom = 2048;
	private final int LeftFromLeft = 1024;
	private final int LeftFromRight = 512;
	private final int LeftFromTop = 256;

	private final int LeavingRoomFromBottom = 128;
	private final int LeavingRoomFromLeft = 64;
	private final int LeavingRoomFromRight = 32;
	private final int LeavingRoomFromTop = 16;

	private final int LeftRoomFromBottom = 8;
	private final int LeftRoomFromLeft = 4;
	private final int LeftRoomFromRight = 2;
	private final int LeftRoomFromTop = 1;

	@Override
	public void update(long timeElapsed) {
		// Advanced before any getStatesToExecute call, so the first call per sprite in this update
		// refreshes its state and later calls reuse it.
		mUpdateMark++;

		Variables.groupElements = GameManager.groupsArray[18];
		BasicSpriteLinkIterator loop = Variables.groupElements.linkIterator();

		while (loop.hasNext()) {
			// -- iterating over a sprite group --

			BasicSprite current = loop.next();

			if (current != null) {
				// -- Current sprite is still alive --
				Variables.firstSprite = current;

				if (Variables.firstSprite != null) {
					int state = getStatesToExecute(Variables.firstSprite);

					if ((state & LeavingFromLeft) != 0) {
						// sprite starts leaving the screen from the left
						if ((Variables.global_intVolatile[20] == Variables.global_intVolatile[4])) {

							Actions.setPositionX(Variables.firstSprite,
									(int) (Indicators.getScreenPositionX() + 2880L));
							Actions.setVelocityX(Variables.firstSprite, 0);

							// move all linked sprites along with their offset
							BasicSprite savedElementIndex = Variables.groupElementIndex;
							BasicSpriteLinkIterator iterator;
							iterator = Variables.firstSprite.InstProp[7]
									.getSpriteIterator();
							while (iterator.hasNext()) {
								// -- iterating over a sprite group --

								Variables.groupElementIndex = iterator.next();

								// Only logically visible linked sprites are moved. Each is placed
								// at the parent's new position plus the parent's stored offset
								// (NumProp[8], NumProp[9]) and has its horizontal velocity
								// stopped.
								if (GameManager
										.isVisibleToLogic(Variables.groupElementIndex)) {
									// -- Current sprite is logically visible
									// --

									Actions.setPosition(
											Variables.groupElementIndex,
											(int) (Indicators
													.getSpritePositionX(Variables.firstSprite) + Variables.firstSprite.NumProp[8]),
											(int) (Indicators
													.getSpritePositionY(Variables.firstSprite) + Variables.firstSprite.NumProp[9]));
									Actions.setVelocityX(
											Variables.groupElementIndex, 0);
								}
							}
							Variables.groupElementIndex = savedElementIndex;
						}

						// Reassigned after each branch so the next bit test on this sprite acts on
						// the same sprite even if the actions above changed the shared variable.
						Variables.firstSprite = current;

					}

					if ((state & LeavingFromRight) != 0) {
						// sprite starts leaving the screen from the right
						if ((Variables.global_intVolatile[20] == Variables.global_intVolatile[4])) {

							// Mirror of the left-edge case: the sprite's right edge is set 2880
							// inside the viewport's right edge. For example, screen x 0, canvas
							// width 480 and sprite width 60 give 0 + 480 - 60 - 2880.
							Actions.setPositionX(
									Variables.firstSprite,
									(int) (Indicators.getScreenPositionX()
											+ Indicators
													.getCanvasWidth(BasicCanvas.Canvas)
											- Indicators
													.getSpriteWidth(Variables.firstSprite) - 2880L));
							Actions.setVelocityX(Variables.firstSprite, 0);

							// move all linked sprites along with their offset
							BasicSprite savedElementIndex = Variables.groupElementIndex;
							BasicSpriteLinkIterator iterator;
							iterator = Variables.firstSprite.InstProp[7]
									.getSpriteIterator();
							while (iterator.hasNext()) {
								// -- iterating over a sprite group --

								Variables.groupElementIndex = iterator.next();

								if (GameManager
										.isVisibleToLogic(Variables.groupElementIndex)) {
									// -- Current sprite is logically visible
									// --

									Actions.setPosition(
											Variables.groupElementIndex,
											(int) (Indicators
													.getSpritePositionX(Variables.firstSprite) + Variables.firstSprite.NumProp[8]),
											(int) (Indicators
													.getSpritePositionY(Variables.firstSprite) + Variables.firstSprite.NumProp[9]));
									Actions.setVelocityX(
											Variables.groupElementIndex, 0);
								}
							}
							Variables.groupElementIndex = savedElementIndex;

							// center the trail sprites below the current sprite
							savedElementIndex = Variables.groupElementIndex;
							iterator = Variables.firstSprite.InstProp[12]
									.getSpriteIterator();
							while (iterator.hasNext()) {
								// -- iterating over a sprite group --

								Variables.groupElementIndex = iterator.next();

								if (GameManager
										.isVisibleToLogic(Variables.groupElementIndex)) {
									// -- Current sprite is logically visible
									// --

									Actions.setPosition(
											Variables.groupElementIndex,
											(int) (Indicators
													.getSpritePositionX(Variables.firstSprite)
													+ ((2880L) * Indicators
															.getSpriteWidth(Variables.firstSprite)) / (5760L)
													- ((2880L) * (Variables.firstSprite.InstProp[12]
															.retrieveFirstSprite() == null ? 0
															: Indicators
																	.getSpriteWidth(Variables.firstSprite.InstProp[12]
																			.retrieveFirstSprite())))
													/ (5760L)),
											(int) (Indicators
													.getSpritePositionY(Variables.firstSprite) - (8640L)));
									Actions.setVelocityX(
											Variables.groupElementIndex, 0);
								}
							}
							Variables.groupElementIndex = savedElementIndex;
						}

						Variables.firstSprite = current;

					}

					// When a sprite of this group fully drops off the bottom, each logically
					// visible sprite in group 17 gets a level-failed dialog. A sprite that stays
					// below the viewport raises this only once.
					if ((state & LeftFromBottom) != 0) {
						// sprite left the screen from the bottom
						BasicSpriteLinkIterator iter3 = GameManager.groupsArray[17]
								.linkIterator();
						while (iter3.hasNext()) {
							BasicSprite groupSprite = iter3.next();
							if (GameManager
									.isVisibleToLogic(groupSprite)) {

								Variables.groupElementIndex = groupSprite;

								CustomEventHandler
										._createLevelFailedDialog__17(Variables.groupElementIndex);
							}
						}
						Variables.firstSprite = current;

					}

				} // if test

			} // not-null test

		} // while loop

		Variables.groupElements = GameManager.groupsArray[63];
		loop = Variables.groupElements.linkIterator();

		while (loop.hasNext()) {
			// -- iterating over a sprite group --

			BasicSprite current = loop.next();

			if (current != null) {
				// -- Current sprite is still alive --
				Variables.firstSprite = current;

				if (Variables.firstSprite != null) {
					int state = getStatesToExecute(Variables.firstSprite);

					// Sprites here are destroyed only after they are entirely past the left or
					// right edge.
					if ((state & LeftFromRight) != 0) {
						// sprite left the screen from the right
						Actions.destroySpriteDrawing(myManager,
								Variables.firstSprite, true);

						Variables.firstSprite = current;

					}

					if ((state & LeftFromLeft) != 0) {
						// sprite left the screen from the left
						Actions.destroySpriteDrawing(myManager,
								Variables.firstSprite, true);

						Variables.firstSprite = current;

					}

				} // if test

			} // not-null test

		} // while loop

		Variables.groupElements = GameManager.groupsArray[65];
		loop = Variables.groupElements.linkIterator();

		while (loop.hasNext()) {
			// -- iterating over a sprite group --

			BasicSprite current = loop.next();

			if (current != null) {
				// -- Current sprite is still alive --
				Variables.firstSprite = current;

				if (Variables.firstSprite != null) {
					int state = getStatesToExecute(Variables.firstSprite);

					// Sprites of this group are destroyed as soon as any part crosses a viewport
					// edge other than the bottom's full exit. Several bits can be set in the same
					// update.
					if ((state & LeavingFromTop) != 0) {
						// sprite starts leaving the screen from the top
						Actions.destroySpriteDrawing(myManager,
								Variables.firstSprite, true);

						Variables.firstSprite = current;

					}

					if ((state & LeavingFromLeft) != 0) {
						// sprite starts leaving the screen from the left
						Actions.destroySpriteDrawing(myManager,
								Variables.firstSprite, true);

						Variables.firstSprite = current;

					}

					if ((state & LeavingFromRight) != 0) {
						// sprite starts leaving the screen from the right
						Actions.destroySpriteDrawing(myManager,
								Variables.firstSprite, true);

						Variables.firstSprite = current;

					}

					if ((LeavingFromBottom & state) != 0) {
						// sprite starts leaving the screen from the bottom
						Actions.destroySpriteDrawing(myManager,
								Variables.firstSprite, true);

						Variables.firstSprite = current;

					}

				} // if test

			} // not-null test

		} // while loop

		Variables.groupElements = GameManager.groupsArray[122];
		loop = Variables.groupElements.linkIterator();

		while (loop.hasNext()) {
			// -- iterating over a sprite group --

			BasicSprite current = loop.next();

			if (current != null) {
				// -- Current sprite is still alive --
				Variables.firstSprite = current;

				if (Variables.firstSprite != null) {
					int state = getStatesToExecute(Variables.firstSprite);

					if ((state & LeftFromBottom) != 0) {
						// sprite left the screen from the bottom
						Actions.destroySpriteDrawing(myManager,
								Variables.firstSprite, true);

						Variables.firstSprite = current;

					}

				} // if test

			} // not-null test

		} // while loop

		Variables.groupElements = GameManager.groupsArray[144];
		loop = Variables.groupElements.linkIterator();

		while (loop.hasNext()) {
			// -- iterating over a sprite group --

			BasicSprite current = loop.next();

			if (current != null) {
				// -- Current sprite is still alive --
				Variables.firstSprite = current;

				if (Variables.firstSprite != null) {
					int state = getStatesToExecute(Variables.firstSprite);

					if ((state & LeftFromRight) != 0) {
						// sprite left the screen from the right
						Actions.destroySpriteDrawing(myManager,
								Variables.firstSprite, true);

						Variables.firstSprite = current;

					}

					if ((state & LeftFromLeft) != 0) {
						// sprite left the screen from the left
						Actions.destroySpriteDrawing(myManager,
								Variables.firstSprite, true);

						Variables.firstSprite = current;

					}

					if ((state & LeftFromBottom) != 0) {
						// sprite left the screen from the bottom
						Actions.destroySpriteDrawing(myManager,
								Variables.firstSprite, true);

						Variables.firstSprite = current;

					}

				} // if test

			} // not-null test

		} // while loop

		Variables.groupElements = GameManager.groupsArray[145];
		loop = Variables.groupElements.linkIterator();

		while (loop.hasNext()) {
			// -- iterating over a sprite group --

			BasicSprite current = loop.next();

			if (current != null) {
				// -- Current sprite is still alive --
				Variables.firstSprite = current;

				if (Variables.firstSprite != null) {
					int state = getStatesToExecute(Variables.firstSprite);

					if ((state & LeftFromRight) != 0) {
						// sprite left the screen from the right
						Actions.destroySpriteDrawing(myManager,
								Variables.firstSprite, true);

						Variables.firstSprite = current;

					}

					if ((state & LeftFromLeft) != 0) {
						// sprite left the screen from the left
						Actions.destroySpriteDrawing(myManager,
								Variables.firstSprite, true);

						Variables.firstSprite = current;

					}

					if ((state & LeftFromBottom) != 0) {
						// sprite left the screen from the bottom
						Actions.destroySpriteDrawing(myManager,
								Variables.firstSprite, true);

						Variables.firstSprite = current;

					}

				} // if test

			} // not-null test

		} // while loop

		Variables.groupElements = GameManager.groupsArray[160];
		loop = Variables.groupElements.linkIterator();

		while (loop.hasNext()) {
			// -- iterating over a sprite group --

			BasicSprite current = loop.next();

			if (current != null) {
				// -- Current sprite is still alive --
				Variables.firstSprite = current;

				if (Variables.firstSprite != null) {
					int state = getStatesToExecute(Variables.firstSprite);

					if ((state & LeftFromBottom) != 0) {
						// sprite left the screen from the bottom
						Actions.destroySpriteDrawing(myManager,
								Variables.firstSprite, true);

						Variables.firstSprite = current;

					}

				} // if test

			} // not-null test

		} // while loop

	}

	@Override
	public boolean isFrozen() {
		return false;
	}


	@Override
	public void setFrozen(boolean v) {
		
	}

	/**
	 * Reused sprites keep their context object but are reset, so a stale mark or state from a
	 * previous life cannot produce an edge. The state at the first update becomes the baseline.
	 */
	public void onNewSprite(BasicSprite newSprite) {
		if(newSprite.PositionContext == null)
			newSprite.PositionContext = new PositionEventHandlerContext();
		else
			newSprite.PositionContext.reset();
	}

	// Returns the state bits that became set since the previous update.
	private int getStatesToExecute(BasicSprite sprite){
		int none = 0;
		
		// Read before the refresh below, so the first call after onNewSprite (mark -1) returns 0.
		// A sprite created already off screen fires nothing until its state changes again.
		boolean hasMark = sprite.PositionContext.UpdateMark >= 0;
		
		// The mark makes repeated calls in one update idempotent. A sprite in several of the
		// groups scanned by update gets the same edge bits in each loop instead of an empty diff
		// on the second call.
		if(sprite.PositionContext.UpdateMark != mUpdateMark){
			sprite.PositionContext.PreviousState = sprite.PositionContext.CurrentState;
			sprite.PositionContext.CurrentState = getCurrentState(sprite);
			if(!hasMark)
				sprite.PositionContext.PreviousState = sprite.PositionContext.CurrentState;
			sprite.PositionContext.UpdateMark = mUpdateMark;
		}
		
		return hasMark ? (sprite.PositionContext.CurrentState & ~sprite.PositionContext.PreviousState) : none;
	}
	
	/**
	 * Level state of the sprite's logical bounding box against the viewport and the room.
	 * "Leaving" means part of the box is past an edge. "Left" means all of it is. Requires
	 * myPhysicalSprite to be non-null.
	 */
	private int getCurrentState(BasicSprite sprite) {
		int state = 0;
		PhysicalSprite ps = sprite.myPhysicalSprite ;

		AlignedBox box = ps.LogicalBox.getBoundingAABB();
		int spriteLeft = box.Location.X;
		int spriteTop = box.Location.Y;
		int spriteRight = box.getRight();
		int spriteBottom = box.getBottom();
		
		// Normalizes a box with negative width or height so the edge tests below can assume left
		// <= right and top <= bottom.
		if(spriteRight < spriteLeft) {
		    int t = spriteLeft;
		    spriteLeft = spriteRight;
		    spriteRight = t;
		} 
		
		if(spriteBottom < spriteTop) {
		    int t = spriteTop;
		    spriteTop = spriteBottom;
		    spriteBottom = t;
		}
		
		
		int screenLeft = AbstractCanvas.WorldspaceViewport.Location.X;
		int screenTop = AbstractCanvas.WorldspaceViewport.Location.Y;
		int screenRight = AbstractCanvas.WorldspaceViewport.getRight();
		int screenBottom = AbstractCanvas.WorldspaceViewport.getBottom();
		
		
		int roomWidth = BasicCanvas.Canvas.myCurrentRoomLogicalWidth;
		int roomHeight = BasicCanvas.Canvas.myCurrentRoomLogicalHeight;
		
		
		if (spriteLeft < screenLeft) {
			state |= LeavingFromLeft;
			
			if(spriteRight < screenLeft)
				state |= LeftFromLeft;
		}
		
		if (spriteTop < screenTop) {
			state |= LeavingFromTop;
	
			if(spriteBottom < screenTop)
				state |= LeftFromTop;
		}
		
		// Right and bottom use >= while left and top use <, which treats the viewport as
		// half-open: the pixel at getRight() is already outside.
		if (spriteRight >= screenRight) {
			state |= LeavingFromRight;
			
			if(spriteLeft >= screenRight)
				state |= LeftFromRight;
		}
		
		if (spriteBottom >= screenBottom) {
			state |= LeavingFromBottom ;
			
			if(spriteTop >= screenBottom)
				state |= LeftFromBottom;
		}
		
		// Room bounds run from 0 to the room's logical size, independent of the viewport position.
		if (spriteLeft < 0) {
			state |= LeavingRoomFromLeft ;
			
			if(spriteRight < 0)
				state |= LeftRoomFromLeft;
		}
		
		if (spriteTop < 0) {
			state |= LeavingRoomFromTop;
			
			if(spriteBottom < 0)
				state |= LeftRoomFromTop;
		}
		
		if (spriteRight >= roomWidth) {
			state |= LeavingRoomFromRight ;
			
			if(spriteLeft >= roomWidth)
				state |= LeftRoomFromRight;
		}
		
		if (spriteBottom >= roomHeight) {
			state |= LeavingRoomFromBottom ;
		
			if(spriteTop >= roomHeight)
				state |= LeftRoomFromBottom;
		}

		return state;
	}
	
	private GameManager myManager;
    private BasicCanvas myCanvas;
}
