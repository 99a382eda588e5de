package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Static event handlers that all share one shape. Each saves Variables.firstSprite,
 * groupElementIndex and groupElements, points firstSprite at target, and restores all three on
 * exit. Handlers call one another, so an early return that skips the restore would leave the
 * caller reading the wrong sprite.
 */
public final class CustomEventHandler {
	/**
	 * Shared by all handlers. Entries are put by name before a call and never removed here.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

	public static final void _Teleport__18 (BasicSprite target, long ___x, long ___y)
	{			
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Variables.firstSprite.NumProp[19] = Variables.global_intVolatile[3];
		// Each visible member of group 84 runs _playTeleport__84. groupElementIndex is left on the
		// last member until the restore at the end.
		BasicSpriteLinkIterator __groupIterator = GameManager.groupsArray[84].linkIterator();
		while (__groupIterator.hasNext())
		{
			final BasicSprite __groupSprite = __groupIterator.next();
			if (!GameManager.isVisibleToLogic(__groupSprite)) continue;
			
			Variables.groupElementIndex = __groupSprite;
			
			{			
				_playTeleport__84 (Variables.groupElementIndex);
			}
			
		}
		Variables.global_intVolatile[20] = Variables.global_intVolatile[3];
		// Create the new sprite with the current sprite as its father
		{			
			final BasicSprite __newSprite = LevelInitData.Instance.createAnimatableSprite (132, Indicators.getScreenPositionX (), Indicators.getScreenPositionY (), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[132], true);
			final BasicSprite __saveSprite = Variables.firstSprite;
			final BasicSprite __saveFather = Variables.fatherSprite;
			final BasicSprite __saveGroup = Variables.groupElementIndex;
			// The target becomes the father so that setPosition below can read its position. The
			// screen position passed at creation is overwritten there.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = __newSprite;
			Variables.groupElementIndex = __newSprite;
			LevelInitData.onNewSprite (__newSprite);
			{			
				Variables.firstSprite.NumProp[0] = (int) (___x);
				Variables.firstSprite.NumProp[1] = (int) (___y);
				Actions.setPosition (Variables.firstSprite, Indicators.getSpritePositionX (Variables.fatherSprite), Indicators.getSpritePositionY (Variables.fatherSprite));
			}
			Variables.firstSprite = __saveSprite;
			Variables.fatherSprite = __saveFather;
			Variables.groupElementIndex = __saveGroup;
		}
		// firstSprite has been restored to target by now, so this removes the target's drawing. It
		// must come after the new sprite has copied the target's position.
		Actions.destroySpriteDrawing (myManager, Variables.firstSprite, true);
		BasicSpriteLinkIterator __groupIterator_cidx1 = GameManager.groupsArray[19].linkIterator();
		while (__groupIterator_cidx1.hasNext())
		{
			final BasicSprite __groupSprite_cidx1 = __groupIterator_cidx1.next();
			if (!GameManager.isVisibleToLogic(__groupSprite_cidx1)) continue;
			
			Variables.groupElementIndex = __groupSprite_cidx1;
			// Only the visible members of group 19 get global_intVolatile[4].
			Variables.groupElementIndex.NumProp[20] = Variables.global_intVolatile[4];
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;


	}

	public static final void _SinkToMudPlatform__18 (BasicSprite target, long ___x, long ___y, long ___canJump, long ___mudSpeedX)
	{			
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// With ___canJump zero the speed factor is 11520, four times the 2880 used otherwise.
		if (___canJump == 0) {
			Variables.firstSprite.NumProp[28] = 11520;
		}
		else {
			Variables.firstSprite.NumProp[28] = 2880;
		}
		// Distance from the sprite's bottom centre to the target point
		Variables.firstSprite.NumProp[24] = (int) SuperMath.vectorLength (___x - (Indicators.getSpritePositionX (Variables.firstSprite) + 2880L * Indicators.getSpriteWidth (Variables.firstSprite) / 5760L), ___y - ((long) Indicators.getSpritePositionY (Variables.firstSprite) + Indicators.getSpriteHeight (Variables.firstSprite)));
		// Unit direction towards the target point
		Variables.firstSprite.NumProp[22] = (int) (2880L * (___x - (Indicators.getSpritePositionX (Variables.firstSprite) + 2880L * Indicators.getSpriteWidth (Variables.firstSprite) / 5760L)) / Variables.firstSprite.NumProp[24]);
		// Both components are divided by NumProp[24]. The target point must not equal the sprite's
		// bottom centre, because a zero distance makes this long division throw
		// ArithmeticException.
		Variables.firstSprite.NumProp[23] = (int) (2880L * (___y - ((long) Indicators.getSpritePositionY (Variables.firstSprite) + Indicators.getSpriteHeight (Variables.firstSprite))) / Variables.firstSprite.NumProp[24]);
		// Values are fixed point with 2880 as one unit, so every product is divided by 2880 once.
		// For example, NumProp[27]=5760, NumProp[28]=11520 and NumProp[22]=2880 give
		// 5760*11520/2880 = 23040, then 23040*2880/2880 = 23040, plus ___mudSpeedX.
		Actions.setVelocity (Variables.firstSprite, (int) ((long) Variables.firstSprite.NumProp[27] * Variables.firstSprite.NumProp[28] / 2880L * Variables.firstSprite.NumProp[22] / 2880L + ___mudSpeedX) + 0, (int) ((long) Variables.firstSprite.NumProp[27] * Variables.firstSprite.NumProp[28] / 2880L * Variables.firstSprite.NumProp[23] / 2880L) + 0);
		final BasicSprite __groupElementIndex_saved = Variables.groupElementIndex;
		SpriteCollection __groupCollection = Variables.firstSprite.InstProp[7];
		BasicSpriteLinkIterator __groupIterator_cidx1 = __groupCollection.getSpriteIterator();
		while (__groupIterator_cidx1.hasNext())
		{
			final BasicSprite __groupSprite_cidx1 = __groupIterator_cidx1.next();
			Variables.groupElementIndex = __groupSprite_cidx1;
			if (!GameManager.isVisibleToLogic(Variables.groupElementIndex)) continue;
			
			// Attached sprites in InstProp[7] get the same velocity as the target, recomputed from
			// the target's props. Hidden ones are skipped.
			Actions.setVelocity (Variables.groupElementIndex, (int) ((long) Variables.firstSprite.NumProp[27] * Variables.firstSprite.NumProp[28] / 2880L * Variables.firstSprite.NumProp[22] / 2880L + ___mudSpeedX) + 0, (int) ((long) Variables.firstSprite.NumProp[27] * Variables.firstSprite.NumProp[28] / 2880L * Variables.firstSprite.NumProp[23] / 2880L) + 0);
		}
		Variables.groupElementIndex = __groupElementIndex_saved;
		// NumProp[0] takes ___canJump only after the velocities are set, so nothing above sees the
		// new value.
		Variables.firstSprite.NumProp[0] = (int) (___canJump);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _SpringHit__18 (BasicSprite target, long ___velocity)
	{			
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Only the x velocity changes. The vertical motion of the target and its InstProp[7]
		// sprites is kept.
		Actions.setVelocityX (Variables.firstSprite, 0 + (int) (___velocity) + 0);
		final BasicSprite __groupElementIndex_saved = Variables.groupElementIndex;
		SpriteCollection __groupCollection = Variables.firstSprite.InstProp[7];
		BasicSpriteLinkIterator __groupIterator_cidx1 = __groupCollection.getSpriteIterator();
		while (__groupIterator_cidx1.hasNext())
		{
			final BasicSprite __groupSprite_cidx1 = __groupIterator_cidx1.next();
			Variables.groupElementIndex = __groupSprite_cidx1;
			if (!GameManager.isVisibleToLogic(Variables.groupElementIndex)) continue;
			
			Actions.setVelocityX (Variables.groupElementIndex, 0 + (int) (___velocity) + 0);
		}
		Variables.groupElementIndex = __groupElementIndex_saved;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _StopHorizontally__18 (BasicSprite target)
	{			
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Zeroes the x velocity of the target and of the visible sprites in both InstProp[7] and
		// InstProp[12].
		Actions.setVelocityX (Variables.firstSprite, 0 + 0 + 0);
		final BasicSprite __groupElementIndex_saved = Variables.groupElementIndex;
		SpriteCollection __groupCollection = Variables.firstSprite.InstProp[7];
		BasicSpriteLinkIterator __groupIterator_cidx1 = __groupCollection.getSpriteIterator();
		while (__groupIterator_cidx1.hasNext())
		{
			final BasicSprite __groupSprite_cidx1 = __groupIterator_cidx1.next();
			Variables.groupElementIndex = __groupSprite_cidx1;
			if (!GameManager.isVisibleToLogic(Variables.groupElementIndex)) continue;
			
			Actions.setVelocityX (Variables.groupElementIndex, 0 + 0 + 0);
		}
		Variables.groupElementIndex = __groupElementIndex_saved;
		final BasicSprite __groupElementIndex_saved_cidx1 = Variables.groupElementIndex;
		SpriteCollection __groupCollection_cidx1 = Variables.firstSprite.InstProp[12];
		BasicSpriteLinkIterator __groupIterator_cidx2 = __groupCollection_cidx1.getSpriteIterator();
		while (__groupIterator_cidx2.hasNext())
		{
			final BasicSprite __groupSprite_cidx2 = __groupIterator_cidx2.next();
			Variables.groupElementIndex = __groupSprite_cidx2;
			if (!GameManager.isVisibleToLogic(Variables.groupElementIndex)) continue;
			
			Actions.setVelocityX (Variables.groupElementIndex, 0 + 0 + 0);
		}
		Variables.groupElementIndex = __groupElementIndex_saved_cidx1;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _GetPlatformID__18 (BasicSprite target)
	{			
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Variables.global_intVolatile[31] = 0;
		// global_intVolatile[31] stays 0 unless the first sprite in InstProp[4] exists and its
		// NumProp[28] is exactly 2880. An empty collection yields 0 and fails the test.
		if ((Variables.firstSprite.InstProp[4].retrieveFirstSprite () == null ? 0 : Variables.firstSprite.InstProp[4].retrieveFirstSprite ().NumProp[28]) == 2880) {
			Variables.global_intVolatile[31] = (int) (Variables.firstSprite.InstProp[4].retrieveFirstSprite () == null ? 0 : Variables.firstSprite.InstProp[4].retrieveFirstSprite ().NumProp[27]);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _setAnim__18(BasicSprite target,final long ___n)
	{			
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Variables.firstSprite.NumProp[38] = (int) ___n;
		// Pass the animation on to each attached sprite
		if (Variables.firstSprite.InstProp[37].countValidSprites () * 2880 > 0) {
			final BasicSprite __groupElementIndex_saved = Variables.groupElementIndex;
			SpriteCollection __groupCollection = Variables.firstSprite.InstProp[37];
			BasicSpriteLinkIterator __groupIterator = __groupCollection.getSpriteIterator();
			while (__groupIterator.hasNext())
			{
				final BasicSprite __groupSprite = __groupIterator.next();
				Variables.groupElementIndex = __groupSprite;
				if (!GameManager.isVisibleToLogic(Variables.groupElementIndex)) continue;
				// The argument map is written before each call. The last value stays in it after
				// the loop.
				customEventArgs.put ("n", (int) ___n);
				_setAnim__26 (Variables.groupElementIndex, (int) ___n);
			}
			Variables.groupElementIndex = __groupElementIndex_saved;
		}
		// These tests are not exclusive. If two of globals 48 to 53 hold the same value, every
		// matching branch runs in this order.
		if ((long) Variables.firstSprite.NumProp[38] == Variables.global_intVolatile[50]) {
			Actions.setAnimationSequenceRunOnce (myManager, Variables.firstSprite, 1, true);
		}
		if ((long) Variables.firstSprite.NumProp[38] == Variables.global_intVolatile[48]) {
			Actions.setAnimationSequenceRunOnce (myManager, Variables.firstSprite, 27, true);
		}
		if ((long) Variables.firstSprite.NumProp[38] == Variables.global_intVolatile[49]) {
			Actions.setAnimationSequence (myManager, Variables.firstSprite, 28);
		}
		if ((long) Variables.firstSprite.NumProp[38] == Variables.global_intVolatile[51]) {
			Actions.setAnimationSequenceRunOnce (myManager, Variables.firstSprite, 29, true);
		}
		if ((long) Variables.firstSprite.NumProp[38] == Variables.global_intVolatile[52]) {
			Actions.setAnimationSequence (myManager, Variables.firstSprite, 30);
		}
		if ((long) Variables.firstSprite.NumProp[38] == Variables.global_intVolatile[53]) {
			Actions.setAnimationSequence (myManager, Variables.firstSprite, 31);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}	
	
	public static final void _move__63(final BasicSprite target, final long ___dir, final long ___speed)
	{						
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// The velocity is dir*speed/2880. For example, dir=-2880 and speed=8640 give -8640.
		Actions.setVelocityX (Variables.firstSprite, 0 + (int) (___dir * ___speed / 2880L) + 0);
		// Keep the coming soon sign moving along
		_checkComingSoonSign__63(Variables.firstSprite);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _checkComingSoonSign__63 (BasicSprite target)
	{			
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if (Variables.firstSprite.InstProp[2].countValidSprites () * 2880 > 0) {
			final BasicSprite __groupElementIndex_saved = Variables.groupElementIndex;
			SpriteCollection __groupCollection = Variables.firstSprite.InstProp[2];
			BasicSpriteLinkIterator __groupIterator = __groupCollection.getSpriteIterator();
			while (__groupIterator.hasNext())
			{
				final BasicSprite __groupSprite = __groupIterator.next();
				Variables.groupElementIndex = __groupSprite;
				if (!GameManager.isVisibleToLogic(Variables.groupElementIndex)) continue;
				
				// Copies the owner's x velocity to each visible sprite in InstProp[2], leaving the
				// y velocity alone.
				Actions.setVelocityX (Variables.groupElementIndex, 0 + Indicators.getSpriteVelocityX (Variables.firstSprite) + 0);
			}
			Variables.groupElementIndex = __groupElementIndex_saved;
		}
	Variables.firstSprite = backupValue;
	Variables.groupElementIndex = backupValueGroup;
	Variables.groupElements = backupValueGroupVector;
	}

	public static final void _stopComingSoonSign__63 (BasicSprite target)
	{			
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if (Variables.firstSprite.InstProp[2].countValidSprites () * 2880 > 0) {
			final BasicSprite __groupElementIndex_saved = Variables.groupElementIndex;
			SpriteCollection __groupCollection = Variables.firstSprite.InstProp[2];
			BasicSpriteLinkIterator __groupIterator = __groupCollection.getSpriteIterator();
			while (__groupIterator.hasNext())
			{
				final BasicSprite __groupSprite = __groupIterator.next();
				Variables.groupElementIndex = __groupSprite;
				if (!GameManager.isVisibleToLogic(Variables.groupElementIndex)) continue;
				
				Actions.setVelocityX (Variables.groupElementIndex, 0 + 0 + 0);
			}
			Variables.groupElementIndex = __groupElementIndex_saved;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _stop__63 (BasicSprite target)
	{			
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Actions.setVelocityX (Variables.firstSprite, 0 + 0 + 0);
		// The sprite's velocity is zeroed first, then the linked signs are zeroed in the same way.
		_stopComingSoonSign__63(Variables.firstSprite);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _onTouch__63(BasicSprite target,final long ___id)
	{			
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Touches for another id are ignored.
		if (Variables.firstSprite.NumProp[0] == ___id) {
			// An available world: leave the worlds screen and show its levels
			if ((long) Variables.firstSprite.NumProp[0] <= Variables.global_intCloud[11]) {
				BasicSpriteLinkIterator __groupIterator = GameManager.groupsArray[11].linkIterator();
				while (__groupIterator.hasNext())
				{
					final BasicSprite __groupSprite = __groupIterator.next();
					if (!GameManager.isVisibleToLogic(__groupSprite)) continue;
					
					Variables.groupElementIndex = __groupSprite;
					
					{			
						// The worlds screen is removed before global_intCloud[38] records the
						// chosen world and the level selection is built.
						_removeWorldsScreen__11 (Variables.groupElementIndex);
					}
					
				}
				Variables.global_intCloud[38] = (int) ((long) Variables.firstSprite.NumProp[0]);
				BasicSpriteLinkIterator __groupIterator_cidx1 = GameManager.groupsArray[12].linkIterator();
				while (__groupIterator_cidx1.hasNext())
				{
					final BasicSprite __groupSprite_cidx1 = __groupIterator_cidx1.next();
					if (!GameManager.isVisibleToLogic(__groupSprite_cidx1)) continue;
					
					Variables.groupElementIndex = __groupSprite_cidx1;
					
					{			
						// worldID is written before each _buildLevelSelection__12 call, so the map
						// and the direct argument agree.
						customEventArgs.put ("worldID", (int) ((long) Variables.firstSprite.NumProp[0]));
						_buildLevelSelection__12 (Variables.groupElementIndex, (int) ((long) Variables.firstSprite.NumProp[0]));
					}
					
				}
				}
			// Store links to other games
			else if (Variables.firstSprite.NumProp[0] == 5760L) {
				Actions.openUrlAction (MemorySupport.Strings.get().append("market://details?id=example.Sample_Game"));
			}
			else if (Variables.firstSprite.NumProp[0] == 8640L) {
				Actions.openUrlAction (MemorySupport.Strings.get().append("market://details?id=example.Sample_Game_Special"));
		}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _move__64(final BasicSprite target, final long ___dir, final long ___speed)
	{						
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Same scaling as _move__63, but no linked signs are updated.
		Actions.setVelocityX (Variables.firstSprite, 0 + (int) (___dir * ___speed / 2880L) + 0);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _stop__64 (BasicSprite target)
	{			
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Actions.setVelocityX (Variables.firstSprite, 0 + 0 + 0);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _createRateUsDialog__17 (BasicSprite target)
	{			
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// The page view is reported whenever the dialog is created, before the sprite exists.
		Actions.reportAnalyticsPageView (MemorySupport.Strings.get().append("/custom/").append("Rating/Displayed"));
		{			
			// No father is set here, so the new sprite is created with whatever fatherSprite the
			// caller left.
			final BasicSprite __newSprite = LevelInitData.Instance.createAnimatableSprite (116, Indicators.getScreenPositionX (), Indicators.getScreenPositionY (), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[116], true);
			LevelInitData.onNewSprite (__newSprite);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _removeRateUsDialogBox__17 (BasicSprite target)
	{			
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final BasicSprite backupValue = Variables.firstSprite;
		final BasicSprite backupValueGroup = Variables.groupElementIndex;
		final BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Walks group 116, the same number passed to createAnimatableSprite in
		// _createRateUsDialog__17. Every visible member is destroyed.
		BasicSpriteLinkIterator __groupIterator = GameManager.groupsArray[116].linkIterator();
		while (__groupIterator.hasNext())
		{
			final BasicSprite __groupSprite = __groupIterator.next();
			if (!GameManager.isVisibleToLogic(__groupSprite)) continue;
			
			Variables.groupElementIndex = __groupSprite;
			
			{			
				_destroy__116 (Variables.groupElementIndex);
			}
			
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

}
