/*
 * Collects animation-ended notifications and handles them in a batch on each update. enqueueEvent
 * takes an event object from the shared static pool, fills in the sprite and the animation number,
 * and pushes it onto the dispatch queue. update walks the queue and points the shared
 * Variables.groupElementIndex and Variables.firstSprite at each event's sprite. It then tests
 * every (group, animation) pair in turn, runs the reactions that match, recycles the event, and
 * clears the queue at the end. Reactions that spawn sprites save Variables.firstSprite and
 * Variables.fatherSprite, retarget them for the new sprite's setup, and restore them afterwards.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.AnimationEndedEventPool;
import com.mominis.runtime.AnimationEndedEventVector;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.GenericIterator;
import com.mominis.support.IPoolable;

import platforms.base.ResourceManager;

public class AnimationEndedEventHandler implements IUpdatable
{

	//Static member
	public static final AnimationEndedEventHandler Instance = new AnimationEndedEventHandler();

	//Member objects
	private static final AnimationEndedEventPool sPool = new AnimationEndedEventPool();
	/**
	 * Holds the events queued since the last update; update empties it after dispatching.
	 */
	private final AnimationEndedEventVector mDispatchQueue = new AnimationEndedEventVector();

	private AnimationEndedEventHandler()
	{

	}

	public void enqueueEvent(BasicSprite sprite, int animation)
	{
		final GameManager manager = BasicCanvas.Canvas.Manager;
		AnimationEndedEvent e = sPool.get();
		e.Sprite = sprite;
		e.Animation = animation;
		mDispatchQueue.push(e);
	}

	public void update(long timeElapsed)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		boolean testCondition;
		// The matching checks below are independent ifs rather than else-ifs, so every rule is
		// tested for each event. They compare the local animation value, so an animation started
		// by an earlier branch does not trigger a later branch for the same event.
		GenericIterator<AnimationEndedEvent> iter = mDispatchQueue.iterator();
		while (iter.hasNext())
		{
			AnimationEndedEvent e = iter.next();
			Variables.groupElementIndex = e.Sprite;
			Variables.firstSprite = Variables.groupElementIndex;
			final int animation = e.Animation;
			final BasicSprite sprite = e.Sprite;
			// Each rule first requires the sprite to belong to a group, then compares the ended
			// animation; a sprite outside the group never matches.
			if(sprite.isInGroup((short) 18))
			{
				testCondition = animation == 27;
			}
			else
			{
				testCondition = false;
			}
			if(testCondition)
			{
				// The value is stored in customEventArgs under "n" and also passed directly to the
				// custom event.
				CustomEventHandler.customEventArgs.put("n", Variables.global_intVolatile[49]);
				CustomEventHandler._setAnim__18(Variables.firstSprite, Variables.global_intVolatile[49]);
			}
			if(sprite.isInGroup((short) 18))
			{
				testCondition = animation == 29;
			}
			else
			{
				testCondition = false;
			}
			if(testCondition)
			{
				CustomEventHandler.customEventArgs.put("n", Variables.global_intVolatile[50]);
				CustomEventHandler._setAnim__18(Variables.firstSprite, Variables.global_intVolatile[50]);
			}
			if(sprite.isInGroup((short) 18))
			{
				testCondition = animation == 1;
			}
			else
			{
				testCondition = false;
			}
			if(testCondition)
			{
				// A random roll decides the outcome. Only a sum of exactly 2880 runs the blink;
				// any other result resets the animation in the same way as the animation-29
				// branch.
				if((long) Indicators.genRandomPrecision(0, 2880L, 28800L) + Indicators.getRandomSlotRounded(0) == 2880L)
				{
					CustomEventHandler._blink__18(Variables.firstSprite);
				}
				else
				{
					CustomEventHandler.customEventArgs.put("n", Variables.global_intVolatile[50]);
					CustomEventHandler._setAnim__18(Variables.firstSprite, Variables.global_intVolatile[50]);
				}
			}
			if(sprite.isInGroup((short) 54))
			{
				testCondition = animation == 48;
			}
			else
			{
				testCondition = false;
			}
			if(testCondition)
			{
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 9);
			}
			if(sprite.isInGroup((short) 21))
			{
				testCondition = animation == 4;
			}
			else
			{
				testCondition = false;
			}
			if(testCondition)
			{
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
			}
			if(sprite.isInGroup((short) 46))
			{
				testCondition = animation == 44;
			}
			else
			{
				testCondition = false;
			}
			if(testCondition)
			{
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 43);
			}
			if(sprite.isInGroup((short) 122))
			{
				testCondition = animation == 8;
			}
			else
			{
				testCondition = false;
			}
			if(testCondition)
			{
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 16);
			}
			if(sprite.isInGroup((short) 126))
			{
				testCondition = animation == 3;
			}
			else
			{
				testCondition = false;
			}
			if(testCondition)
			{
				BasicSpriteLinkIterator groupIterator;
				BasicSprite starSprite;
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 45);
				// Calls _showStars__17 for every sprite in group 17 that passes isVisibleToLogic.
				// Each one is exposed through groupElementIndex during its call.
				groupIterator = GameManager.groupsArray[17].linkIterator();
				while(groupIterator.hasNext())
				{
					starSprite = groupIterator.next();
					if(GameManager.isVisibleToLogic(starSprite))
					{
						{
							Variables.groupElementIndex = starSprite;
							CustomEventHandler._showStars__17(Variables.groupElementIndex);
						}
					}
				}
			}
			if(sprite.isInGroup((short) 32))
			{
				testCondition = animation == 10;
			}
			else
			{
				testCondition = false;
			}
			if(testCondition)
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			if(sprite.isInGroup((short) 38))
			{
				testCondition = animation == 36;
			}
			else
			{
				testCondition = false;
			}
			if(testCondition)
			{
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 9);
			}
			if(sprite.isInGroup((short) 132))
			{
				testCondition = animation == 11;
			}
			else
			{
				testCondition = false;
			}
			if(testCondition)
			{
				BasicSprite previousSprite;
				BasicSprite previousFather;
				// Spawns a type-131 sprite at the screen position. The current sprite then becomes
				// fatherSprite and the new sprite becomes firstSprite, so the setup steps act on
				// the new sprite; both values are restored afterwards.
				final BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(131, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
				previousSprite = Variables.firstSprite;
				previousFather = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
				Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
				Actions.setRelativeSprite(myManager, Variables.firstSprite, false, Indicators.getSpritePositionX(Variables.firstSprite) - Indicators.getScreenPositionX(), Indicators.getSpritePositionY(Variables.firstSprite) - Indicators.getScreenPositionY(), Indicators.getSpriteWidth(Variables.firstSprite), Indicators.getSpriteHeight(Variables.firstSprite));
				// The x target is the father's NumProp[0] minus half its width, because 2880/5760
				// is one half. For example, NumProp[0] 1000 with width 100 gives 950. The y target
				// is NumProp[1] minus the father's height.
				CustomEventHandler.customEventArgs.put("x", (int)(Variables.fatherSprite.NumProp[0] - 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760));
				CustomEventHandler.customEventArgs.put("y", (int)((long) Variables.fatherSprite.NumProp[1] - Indicators.getSpriteHeight(Variables.fatherSprite)));
				CustomEventHandler._Goto__131(Variables.firstSprite, (int)(Variables.fatherSprite.NumProp[0] - 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760), (int)((long) Variables.fatherSprite.NumProp[1] - Indicators.getSpriteHeight(Variables.fatherSprite)));
				Variables.firstSprite = previousSprite;
				Variables.fatherSprite = previousFather;
				// Moves the original sprite by the same half-width and height offsets plus an
				// extra 57600 in y. It then plays sequence 46 once, and the next branch handles
				// the end of animation 46 for group 132.
				Actions.setPosition(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[0] - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760), (int)((long) Variables.firstSprite.NumProp[1] - Indicators.getSpriteHeight(Variables.firstSprite) - 57600L));
				Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 46, false);
			}
			if(sprite.isInGroup((short) 132))
			{
				testCondition = animation == 46;
			}
			else
			{
				testCondition = false;
			}
			if(testCondition)
			{
				BasicSprite previousSprite;
				BasicSprite previousFather;
				BasicSprite previousGroupElement;
				// Spawns a type-18 animatable sprite using that type's default animation, then
				// applies the same save, retarget and restore pattern to firstSprite and
				// fatherSprite.
				final BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(18, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[18], true);
				previousSprite = Variables.firstSprite;
				previousFather = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
				Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
				// The loop below overwrites groupElementIndex, so it is saved here and restored
				// after the loop.
				previousGroupElement = Variables.groupElementIndex;
				{
					final SpriteCollection collection = Variables.firstSprite.InstProp[7];
					final BasicSpriteLinkIterator spriteIterator = collection.getSpriteIterator();
					while(spriteIterator.hasNext())
					{
						{
							Variables.groupElementIndex = spriteIterator.next();
							if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
							{
								// Aligns each visible member of the new sprite's InstProp[7]
								// collection to the new sprite. x is the new sprite's x plus half
								// its width minus half the first member's width; y is its bottom
								// minus the first member's height minus 2880. An empty collection
								// counts as width and height 0. For example, x 1000, width 200 and
								// member width 100 give 1050.
								Actions.setPosition(Variables.groupElementIndex, (int)(Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760 - 2880L * (Variables.firstSprite.InstProp[7].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteWidth(Variables.firstSprite.InstProp[7].retrieveFirstSprite())) / 5760), (int)((long) Indicators.getSpritePositionY(Variables.firstSprite) + Indicators.getSpriteHeight(Variables.firstSprite) - (Variables.firstSprite.InstProp[7].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[7].retrieveFirstSprite())) - 2880L));
							}
						}
					}
				}
				Variables.groupElementIndex = previousGroupElement;
				Variables.firstSprite = previousSprite;
				Variables.fatherSprite = previousFather;
				// With the saved values restored, this destroys the original group-132 sprite, not
				// the one just spawned.
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			if(sprite.isInGroup((short) 41))
			{
				testCondition = animation == 12;
			}
			else
			{
				testCondition = false;
			}
			if(testCondition)
			{
				// Plays sequence 16 once and gives the sprite a y velocity and acceleration. The
				// group-41 branch for animation 16 destroys the sprite when that sequence ends.
				Actions.setAnimationSequenceRunOnce(myManager, Variables.firstSprite, 16, true);
				Actions.setAccelerationY(Variables.firstSprite, 432000);
				Actions.setVelocityY(Variables.firstSprite, 43200);
			}
			if(sprite.isInGroup((short) 41))
			{
				testCondition = animation == 16;
			}
			else
			{
				testCondition = false;
			}
			if(testCondition)
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			if(sprite.isInGroup((short) 160))
			{
				testCondition = animation == 8;
			}
			else
			{
				testCondition = false;
			}
			if(testCondition)
			{
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 16);
			}
			if(sprite.isInGroup((short) 163))
			{
				testCondition = animation == 7;
			}
			else
			{
				testCondition = false;
			}
			if(testCondition)
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			// Returns the event to the pool once all rules have run; its fields are reset for
			// reuse, so nothing may keep a reference to it.
			sPool.recycle(e);
		}
		// The iterator does not remove entries, so the queue is cleared in one step after the
		// loop.
		mDispatchQueue.clear();
	}

	public boolean isFrozen()
	{
		return false;
	}

	public void setFrozen(boolean frozen)
	{

	}

	public String getProfilingStatistics()
	{
		return null;
	}

	/**
	 * Pooled record of one finished animation. resetToNew clears the sprite and sets the animation
	 * to -1, so a reused object carries no stale values.
	 */
	public static final class AnimationEndedEvent implements IPoolable
	{

		public int Animation;
		public BasicSprite Sprite;

		public void resetToNew()
		{
			Sprite = null;
			Animation = -1;
		}

	}

}
