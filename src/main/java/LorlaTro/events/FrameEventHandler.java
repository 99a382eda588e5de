/*
 * Runs per-frame sprite logic for one phase of the frame, chosen once by the started flag: true
 * runs the frame-start handlers on each update, false runs the frame-end handlers, so one instance
 * never covers both phases. Each handler is skipped when GameManager.canRunLogic rejects its group
 * index, which is also the index of the group it then walks in GameManager.groupsArray. Inside a
 * handler, each sprite that passes isVisibleToLogic is stored in the shared Variables.firstSprite
 * before it is read or moved. Handlers that walk a second collection write
 * Variables.groupElementIndex as they go, and some restore its earlier value afterwards.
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

public class FrameEventHandler implements IUpdatable {
	
	private BasicCanvas myCanvas;
	/**
	 * Passed to Actions.setAnimationSequence when a Baloon sprite changes animation.
	 */
	private GameManager myManager;
	/**
	 * Set only by the constructor, so the phase an instance dispatches never changes after
	 * creation.
	 */
	private boolean myStarted;
	
	public FrameEventHandler(BasicCanvas canvas,GameManager manager,boolean started) {
		myManager = manager;
		myCanvas = canvas;
		myStarted = started;
	}
	
	public void update(long deltaMS) {
		if(myStarted)
			dispatchFrameStarted();
		else dispatchFrameEnded();
	}
	
	private void dispatchFrameStarted() {
		// Baloon runs before ball in every frame-start pass.
		if (GameManager.getInstance().canRunLogic(23))
			Baloon_frameStarted();
		if (GameManager.getInstance().canRunLogic(290))
			ball_frameStarted();
	}
	
	private void dispatchFrameEnded() {
		// Frame-end handlers run in this fixed order, so a handler later in the list sees any
		// positions or velocities set earlier in the same pass.
		if (GameManager.getInstance().canRunLogic(18))
			player_frameEnded();
		if (GameManager.getInstance().canRunLogic(31))
			pumpkin_decor_cap_frameEnded();
		if (GameManager.getInstance().canRunLogic(95))
			dialogBox_frameEnded();
		if (GameManager.getInstance().canRunLogic(57))
			pl_one_way_down_frameEnded();
		if (GameManager.getInstance().canRunLogic(59))
			pl_one_way_up_frameEnded();
		if (GameManager.getInstance().canRunLogic(9))
			playscape_logo_353453456_frameEnded();
	}
	
	private void player_frameEnded() {
		BasicSpriteLinkIterator groupIter = GameManager.groupsArray[18].linkIterator();
		while (groupIter.hasNext()) {
				BasicSprite currentSprite = groupIter.next();
				if(GameManager.isVisibleToLogic(currentSprite,false))
				{
						Variables.firstSprite = currentSprite;
						BasicSprite savedGroupElement;
						// The product is positive exactly when InstProp[37] holds at least one
						// valid sprite, so an empty collection skips the loop and the save and
						// restore of groupElementIndex.
						if (Variables.firstSprite.InstProp[37].countValidSprites()*2880>0L)
						{
								// Move every attached sprite onto the player
								savedGroupElement = Variables.groupElementIndex;
								SpriteCollection subSpriteList = Variables.firstSprite.InstProp[37];
								BasicSpriteLinkIterator subSpriteListIter = subSpriteList.getSpriteIterator();
								while(subSpriteListIter.hasNext())
								{
									Variables.groupElementIndex = subSpriteListIter.next();
									// Every visible attached sprite gets the same player X and Y,
									// so they all end up stacked on the player's position.
									if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
									{
										Actions.setPosition(Variables.groupElementIndex, Indicators.getSpritePositionX(Variables.firstSprite),Indicators.getSpritePositionY(Variables.firstSprite));
									}
								}
								// Puts back the value saved before the loop, so groupElementIndex
								// reads the same after this block as before it.
								Variables.groupElementIndex = savedGroupElement;
						}
				}
		}
		}
	private void pumpkin_decor_cap_frameEnded() {
		BasicSpriteLinkIterator groupIter = GameManager.groupsArray[31].linkIterator();
		while (groupIter.hasNext()) {
				BasicSprite currentSprite = groupIter.next();
				if(GameManager.isVisibleToLogic(currentSprite,false))
				{
						// When InstProp[3] holds no sprite, the linked position counts as 0 and
						// the sprite sits at the raw offsets NumProp[0], NumProp[1]; with a linked
						// sprite at (100, 50) and offsets (4, -10), it is placed at (104, 40).
						Variables.firstSprite = currentSprite;
						// Follow the linked sprite, offset by the stored distance
						Actions.setPosition(Variables.firstSprite, (int)(((Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null)?0:Indicators.getSpritePositionX(Variables.firstSprite.InstProp[3].retrieveFirstSprite()))+Variables.firstSprite.NumProp[0]), (int)(((Variables.firstSprite.InstProp[3].retrieveFirstSprite() == null)?0:Indicators.getSpritePositionY(Variables.firstSprite.InstProp[3].retrieveFirstSprite()))+Variables.firstSprite.NumProp[1]));
				}
		}
		}
	private void dialogBox_frameEnded() {
		BasicSpriteLinkIterator groupIter = GameManager.groupsArray[95].linkIterator();
		while (groupIter.hasNext()) {
				BasicSprite currentSprite = groupIter.next();
				if(GameManager.isVisibleToLogic(currentSprite,false))
				{
						// Multiplying by 2880 and dividing by 5760 halves each size with integer
						// division; with the screen at (0, 0), a 480x320 canvas, a 200x100 box and
						// global_intVolatile[54] of 20, X is 240 - 100 = 140 and Y is 160 - 50 -
						// 20 = 90.
						Variables.firstSprite = currentSprite;
						// Keep the box centred on screen, raised by a global offset
						Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX()+Indicators.getCanvasWidth(BasicCanvas.Canvas)*2880L/5760L-Indicators.getSpriteWidth(Variables.firstSprite)*2880L/5760L), (int)(Indicators.getScreenPositionY()+Indicators.getCanvasHeight(BasicCanvas.Canvas)*2880L/5760L-Indicators.getSpriteHeight(Variables.firstSprite)*2880L/5760L-Variables.global_intVolatile[54]));
				}
		}
		}
	private void pl_one_way_down_frameEnded() {
		BasicSpriteLinkIterator groupIter = GameManager.groupsArray[57].linkIterator();
		while (groupIter.hasNext()) {
				BasicSprite currentSprite = groupIter.next();
				if(GameManager.isVisibleToLogic(currentSprite,false))
				{
							Variables.firstSprite = currentSprite;
							BasicSprite savedGroupElement;
							// Every visible sprite in this platform's InstProp[1] gets the
							// platform's velocity, so it moves with the platform on the next step;
							// groupElementIndex is saved here and restored after the loop.
							savedGroupElement = Variables.groupElementIndex;
							SpriteCollection subSpriteList = Variables.firstSprite.InstProp[1];
							BasicSpriteLinkIterator subSpriteListIter = subSpriteList.getSpriteIterator();
							while(subSpriteListIter.hasNext())
							{
								Variables.groupElementIndex = subSpriteListIter.next();
								if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.setVelocity(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite)+0,Indicators.getSpriteVelocityY(Variables.firstSprite)+0);
								}
							}
							Variables.groupElementIndex = savedGroupElement;
				}
		}
		}
	private void pl_one_way_up_frameEnded() {
		BasicSpriteLinkIterator groupIter = GameManager.groupsArray[59].linkIterator();
		while (groupIter.hasNext()) {
				BasicSprite currentSprite = groupIter.next();
				if(GameManager.isVisibleToLogic(currentSprite,false))
				{
							Variables.firstSprite = currentSprite;
							BasicSprite savedGroupElement;
							// Same velocity copy as the group 57 handler, applied to the
							// InstProp[1] sprites of each visible group 59 sprite, with the same
							// save and restore of groupElementIndex.
							savedGroupElement = Variables.groupElementIndex;
							SpriteCollection subSpriteList = Variables.firstSprite.InstProp[1];
							BasicSpriteLinkIterator subSpriteListIter = subSpriteList.getSpriteIterator();
							while(subSpriteListIter.hasNext())
							{
								Variables.groupElementIndex = subSpriteListIter.next();
								if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
								{
									Actions.setVelocity(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite)+0,Indicators.getSpriteVelocityY(Variables.firstSprite)+0);
								}
							}
							Variables.groupElementIndex = savedGroupElement;
				}
		}
		}
	private void playscape_logo_353453456_frameEnded() {
		BasicSpriteLinkIterator groupIter = GameManager.groupsArray[9].linkIterator();
		while (groupIter.hasNext()) {
				BasicSprite currentSprite = groupIter.next();
				if(GameManager.isVisibleToLogic(currentSprite,false))
				{
						Variables.firstSprite = currentSprite;
						// Every visible group 289 sprite is moved onto this sprite; when several
						// group 9 sprites are visible, the last one walked decides where the group
						// 289 sprites end up.
						BasicSpriteLinkIterator groupIter1 = GameManager.groupsArray[289].linkIterator();
						while (groupIter1.hasNext()) {
								BasicSprite groupElement = groupIter1.next();
								if(GameManager.isVisibleToLogic(groupElement))
								{
									Variables.groupElementIndex = groupElement;
									Actions.setPosition(Variables.groupElementIndex, Indicators.getSpritePositionX(Variables.firstSprite),Indicators.getSpritePositionY(Variables.firstSprite));
								}
						}
				}
		}
		}
	private void Baloon_frameStarted() {
		BasicSpriteLinkIterator groupIter = GameManager.groupsArray[23].linkIterator();
		while (groupIter.hasNext()) {
				BasicSprite currentSprite = groupIter.next();
				if(GameManager.isVisibleToLogic(currentSprite,false))
				{
					Variables.firstSprite = currentSprite;
					// Pick the animation by whether the sprite moved since the last frame
					if ((Indicators.getSpritePositionX(Variables.firstSprite) == Variables.firstSprite.NumProp[0]) && (Indicators.getSpritePositionY(Variables.firstSprite) == Variables.firstSprite.NumProp[1]))
					Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
					else Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
						// Stores this frame's position for the next pass's comparison, so sequence
						// 3 plays only when X and Y both match what was stored on the previous
						// frame-start pass.
						Variables.firstSprite.NumProp[1] = Indicators.getSpritePositionY(Variables.firstSprite);
						Variables.firstSprite.NumProp[0] = Indicators.getSpritePositionX(Variables.firstSprite);
				}
		}
		}
	private void ball_frameStarted() {
		BasicSpriteLinkIterator groupIter = GameManager.groupsArray[290].linkIterator();
		while (groupIter.hasNext()) {
				BasicSprite currentSprite = groupIter.next();
				if(GameManager.isVisibleToLogic(currentSprite,false))
				{
						Variables.firstSprite = currentSprite;
						// NumProp[0] equal to 2880 selects ease-out; otherwise NumProp[1] equal to
						// 2880 selects ease-in, and with neither the sprite is left alone. Both
						// paths pass elapsed time since NumProp[2] as t, NumProp[5] as x0,
						// NumProp[3] as T and NumProp[4] as dist, both into customEventArgs and as
						// arguments; a total time of 5000 with NumProp[2] at 4200 gives t = 800.
						if (Variables.firstSprite.NumProp[0] == 2880L) {
								CustomEventHandler.customEventArgs.put("t",(int)(long) (Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)-Variables.firstSprite.NumProp[2]));CustomEventHandler.customEventArgs.put("x0",(int)(long) Variables.firstSprite.NumProp[5]);CustomEventHandler.customEventArgs.put("T",(int)(long) Variables.firstSprite.NumProp[3]);CustomEventHandler.customEventArgs.put("dist",(int)(long) Variables.firstSprite.NumProp[4]);CustomEventHandler._ease_out__290(Variables.firstSprite,(int)(long) (Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)-Variables.firstSprite.NumProp[2]),(int)(long) Variables.firstSprite.NumProp[5],(int)(long) Variables.firstSprite.NumProp[3],(int)(long) Variables.firstSprite.NumProp[4]);
					}
						else if (Variables.firstSprite.NumProp[1] == 2880L) {
								CustomEventHandler.customEventArgs.put("t",(int)(long) (Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)-Variables.firstSprite.NumProp[2]));CustomEventHandler.customEventArgs.put("x0",(int)(long) Variables.firstSprite.NumProp[5]);CustomEventHandler.customEventArgs.put("T",(int)(long) Variables.firstSprite.NumProp[3]);CustomEventHandler.customEventArgs.put("dist",(int)(long) Variables.firstSprite.NumProp[4]);CustomEventHandler._ease_in__290(Variables.firstSprite,(int)(long) (Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)-Variables.firstSprite.NumProp[2]),(int)(long) Variables.firstSprite.NumProp[5],(int)(long) Variables.firstSprite.NumProp[3],(int)(long) Variables.firstSprite.NumProp[4]);
						}
				}
		}
		}
	/**
	 * Always false, and setFrozen ignores its argument, so this handler cannot be paused;
	 * getProfilingStatistics returns null.
	 */
	public boolean isFrozen() {
		return false;
	}
	
	public void setFrozen(boolean doFreeze) {
		
	}
	
	public String getProfilingStatistics() {
		return null;
	}
}
