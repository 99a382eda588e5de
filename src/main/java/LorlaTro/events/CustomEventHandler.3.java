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
 * Static custom events that act on a target sprite. Each one saves firstSprite, groupElementIndex
 * and groupElements on entry and restores them before returning. Events can therefore call one
 * another, as _fall__18 calls _destroyParachute__18, without disturbing the caller's loop state.
 */
public final class CustomEventHandler {
	/**
	 * Named arguments shared by all events. A key such as "n" or "otherY" is written just before
	 * the call that uses it.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	public static final void _createParachute__18(BasicSprite target) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		// only when no parachute is attached yet
		if ((Variables.firstSprite.InstProp[12].countValidSprites() * (2 * 1440)) == 0) {
			if ((Variables.global_intCloud[38] == (2 * 1440) && Variables.global_intCloud[114] != (2 * 1440))) {
				// Created at the screen position, then moved onto the target just below.
				BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(21, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[21], true);
				BasicSprite savedFirstSprite = Variables.firstSprite;
				BasicSprite savedFatherSprite = Variables.fatherSprite;
				// The target becomes fatherSprite and the new sprite becomes firstSprite before
				// onNewSprite runs, so creation handlers see that pairing. Both globals are put
				// back afterwards.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
				// Centres the new sprite horizontally on the father and places it 11520 below the
				// father's Y. 2880 * w / 5760 is half a width, so a father width of 5760 and a new
				// width of 2880 give an X offset of 2880 - 1440 = 1440. The sums run in long
				// before the int cast.
				Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + ((2L * 1440) * Indicators.getSpriteWidth(Variables.fatherSprite) / (4 * 1440)) - ((2L * 1440) * Indicators.getSpriteWidth(Variables.firstSprite) / (4 * 1440))), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + (8L * 1440)));
				Actions.setVelocity(Variables.firstSprite, (Indicators.getSpriteVelocityX(Variables.fatherSprite) + ((int) 0)), (Indicators.getSpriteVelocityY(Variables.fatherSprite) + ((int) 0)));
				Actions.setAccelerationY(Variables.firstSprite, (Indicators.getSpriteAccelerationY(Variables.fatherSprite) + ((int) 0)));
				SpriteCollection spriteCollection = Variables.fatherSprite.InstProp[12];
				// Recording the sprite in InstProp[12] makes the count check above fail on the
				// next call. A second call adds nothing while this one is still counted.
				spriteCollection.addSprite(Variables.firstSprite);
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
			} else {
				BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(21, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[21], true);
				BasicSprite savedFirstSprite = Variables.firstSprite;
				BasicSprite savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
				Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + ((2L * 1440) * Indicators.getSpriteWidth(Variables.fatherSprite) / (4 * 1440)) - ((2L * 1440) * Indicators.getSpriteWidth(Variables.firstSprite) / (4 * 1440))), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + (8L * 1440)));
				Actions.setVelocity(Variables.firstSprite, (Indicators.getSpriteVelocityX(Variables.fatherSprite) + ((int) 0)), (Indicators.getSpriteVelocityY(Variables.fatherSprite) + ((int) 0)));
				Actions.setAccelerationY(Variables.firstSprite, (Indicators.getSpriteAccelerationY(Variables.fatherSprite) + ((int) 0)));
				SpriteCollection spriteCollection = Variables.fatherSprite.InstProp[12];
				spriteCollection.addSprite(Variables.firstSprite);
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
			}
			;
		}
		;
		// Restores the caller's globals; fatherSprite was already put back by the inner saved
		// pair.
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	public static final void _destroyParachute__18(BasicSprite target) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		{
			// Destroys every logic-visible member of group 21, not only sprites attached to
			// target. Members hidden from logic are left alone.
			final BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[21].linkIterator();
			while (groupIterator.hasNext()) {
				final BasicSprite groupSprite = groupIterator.next();
				if (GameManager.isVisibleToLogic(groupSprite)) {
					Variables.groupElementIndex = groupSprite;
					Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
				}
			}
		}
		;
		// Emptied after the drawings are destroyed, so _createParachute__18 sees a count of zero
		// and can attach a new one.
		SpriteCollection spriteCollection = Variables.firstSprite.InstProp[12];
		spriteCollection.clear();
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	public static final void _fall__18(BasicSprite target) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		Actions.setAccelerationY(Variables.firstSprite, (((int) Variables.firstSprite.NumProp[15]) + ((int) 0)));
		// children fall with the same acceleration

		BasicSprite savedGroupElement = Variables.groupElementIndex;
		{
			SpriteCollection spriteCollection = Variables.firstSprite.InstProp[7];
			BasicSpriteLinkIterator spriteIterator = spriteCollection.getSpriteIterator();
			while (spriteIterator.hasNext()) {
				Variables.groupElementIndex = spriteIterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					Actions.setAccelerationY(Variables.groupElementIndex, (((int) Variables.firstSprite.NumProp[15]) + ((int) 0)));
				}
			}
		}
		;
		Variables.groupElementIndex = savedGroupElement;
		// _jump__18 only proceeds while NumProp[0] equals 2880, so the value copied here decides
		// whether the next jump is allowed.
		Variables.firstSprite.NumProp[0] = Variables.global_intVolatile[4];
		// slow the children down by the sprite's horizontal speed

		savedGroupElement = Variables.groupElementIndex;
		{
			final BasicSpriteLinkIterator spriteIterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
			while (spriteIterator.hasNext()) {
				Variables.groupElementIndex = spriteIterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					// Children are slowed using the parent's horizontal velocity before the
					// parent's own speed changes further down. That way every child gets the same
					// amount. The argument is minus two thirds of |vx|, truncated: vx = 3000 gives
					// 3000 * 1920 / 2880 = 2000, then 2880 * 2000 / 2880 = 2000, so -2000 is
					// passed.
					Actions.increaseSpeed(Variables.groupElementIndex, (int) (0L - (2L * 1440) * SuperMath.abs(Indicators.getSpriteVelocityX(Variables.firstSprite) * (4L * 480) / (2 * 1440)) / (2 * 1440)));
				}
			}
		}
		;
		Variables.groupElementIndex = savedGroupElement;
		Actions.increaseSpeed(Variables.firstSprite, (int) (0L - (2L * 1440) * SuperMath.abs(Indicators.getSpriteVelocityX(Variables.firstSprite) * (4L * 480) / (2 * 1440)) / (2 * 1440)));
		{
			_destroyParachute__18(Variables.firstSprite);
		}
		;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	public static final void _jump__18(BasicSprite target) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		// Runs on every call, even when the guard below fails: NumProp[16] is reduced by
		// NumProp[17].
		Variables.firstSprite.NumProp[16] = (((int) (0 - Variables.firstSprite.NumProp[17])) + ((int) Variables.firstSprite.NumProp[16]));
		if ((Variables.firstSprite.NumProp[0] == (2 * 1440) && Variables.firstSprite.NumProp[19] == Variables.global_intVolatile[4])) {
			// Clearing NumProp[0] makes the guard fail on repeat calls until NumProp[0] is set to
			// 2880 again.
			Variables.firstSprite.NumProp[0] = (int) 0;
			Variables.firstSprite.NumProp[31] = Variables.global_intVolatile[4];
			Variables.global_intVolatile[10] = 0;
			Actions.setVelocityX(Variables.firstSprite, (int) 0);
			// riders stop moving horizontally too

			BasicSprite savedGroupElement = Variables.groupElementIndex;
			{
				SpriteCollection spriteCollection = Variables.firstSprite.InstProp[7];
				BasicSpriteLinkIterator spriteIterator = spriteCollection.getSpriteIterator();
				while (spriteIterator.hasNext()) {
					Variables.groupElementIndex = spriteIterator.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						Actions.setVelocityX(Variables.groupElementIndex, (int) 0);
					}
				}
			}
			;
			Variables.groupElementIndex = savedGroupElement;
			{
				final BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[19].linkIterator();
				while (groupIterator.hasNext()) {
					final BasicSprite groupSprite = groupIterator.next();
					if (GameManager.isVisibleToLogic(groupSprite)) {
						Variables.groupElementIndex = groupSprite;
						Variables.groupElementIndex.NumProp[20] = (int) 0;
					}
				}
			}
			;
			// The value is stored under "n" in the shared map as well as passed directly. The
			// entry is overwritten on each call and never removed here, so it keeps the last
			// value.
			customEventArgs.put("n",Variables.global_intVolatile[48]);
			{
				_setAnim__18(Variables.firstSprite, Variables.global_intVolatile[48]);
			}
			;
			if (Variables.firstSprite.NumProp[30] == (int) 0) {
				// Cast to long before the product so it cannot overflow int, with 2880 acting as
				// one. NumProp[14] = 5760 and NumProp[26] = 2880 give a Y velocity of -5760.
				Actions.setVelocityY(Variables.firstSprite, (int)(0 - (((long) Variables.firstSprite.NumProp[14]) * Variables.firstSprite.NumProp[26] / (2 * 1440))));
				Actions.setAccelerationY(Variables.firstSprite, (int) Variables.firstSprite.NumProp[15]);
				// children jump along

				savedGroupElement = Variables.groupElementIndex;
				{
					SpriteCollection spriteCollection = Variables.firstSprite.InstProp[7];
					BasicSpriteLinkIterator spriteIterator = spriteCollection.getSpriteIterator();
					while (spriteIterator.hasNext()) {
						Variables.groupElementIndex = spriteIterator.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							Actions.setVelocityY(Variables.groupElementIndex, (int)(0 - (((long) Variables.firstSprite.NumProp[14]) * Variables.firstSprite.NumProp[26] / (2 * 1440))));
							Actions.setAccelerationY(Variables.groupElementIndex, (int) Variables.firstSprite.NumProp[15]);
						}
					}
				}
				;
				Variables.groupElementIndex = savedGroupElement;
			}
			else {
				{
					savedGroupElement = Variables.groupElementIndex;
					{
						// Each hooked sprite gets _WasDroped__22 before InstProp[33] is cleared;
						// clearing first would leave nothing to iterate.
						final BasicSpriteLinkIterator spriteIterator = Variables.firstSprite.InstProp[33].getSpriteIterator();
						while (spriteIterator.hasNext()) {
							Variables.groupElementIndex = spriteIterator.next();
							if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
								_WasDroped__22(Variables.groupElementIndex);
							}
						}
					}
					;
					Variables.groupElementIndex = savedGroupElement;
					// release everything that was hooked

					Variables.firstSprite.InstProp[33].clear();
					Variables.firstSprite.InstProp[4].clear();
				}
				;
				Actions.setVelocityY(Variables.firstSprite, (int) 0);
				Actions.setAccelerationY(Variables.firstSprite, (int) Variables.firstSprite.NumProp[15]);

				savedGroupElement = Variables.groupElementIndex;
				{
					final BasicSpriteLinkIterator spriteIterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
					while (spriteIterator.hasNext()) {
						Variables.groupElementIndex = spriteIterator.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							Actions.setVelocityY(Variables.groupElementIndex, (int) 0);
							Actions.setAccelerationY(Variables.groupElementIndex, (int) Variables.firstSprite.NumProp[15]);
						}
					}
				}
				;
				Variables.groupElementIndex = savedGroupElement;
				// Resetting NumProp[30] sends the next jump through the other branch.
				Variables.firstSprite.NumProp[30] = (int) 0;
				Variables.firstSprite.NumProp[18] = (int) 0;
				{
					_destroyParachute__18(Variables.firstSprite);
				}
				;
				{
					final BasicSpriteLinkIterator groupIterator27 = GameManager.groupsArray[27].linkIterator();
					while (groupIterator27.hasNext()) {
						final BasicSprite groupSprite27 = groupIterator27.next();
						if (GameManager.isVisibleToLogic(groupSprite27)) {
							Variables.groupElementIndex = groupSprite27;
							_ropeLeft__27(Variables.groupElementIndex);
						}
					}
				}
				;
				customEventArgs.put("n",Variables.global_intVolatile[50]);
				{
					_setAnim__18(Variables.firstSprite, Variables.global_intVolatile[50]);
				}
				;
			}
			;
			{
				final BasicSpriteLinkIterator groupIterator84 = GameManager.groupsArray[84].linkIterator();
				while (groupIterator84.hasNext()) {
					final BasicSprite groupSprite84 = groupIterator84.next();
					if (GameManager.isVisibleToLogic(groupSprite84)) {
						Variables.groupElementIndex = groupSprite84;
						_playJumpSound__84(Variables.groupElementIndex);
					}
				}
			}
			;
			if (Variables.global_intVolatile[5] == (96 * 1440)) {
				{
					final BasicSpriteLinkIterator groupIterator33 = GameManager.groupsArray[33].linkIterator();
					while (groupIterator33.hasNext()) {
						final BasicSprite groupSprite33 = groupIterator33.next();
						if (GameManager.isVisibleToLogic(groupSprite33)) {
							Variables.groupElementIndex = groupSprite33;
							Variables.groupElementIndex.NumProp[2] = (int) 0;
						}
					}
				}
				;
			}
		}
		;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	public static final void _BouncerJump__18(BasicSprite target) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;

		// The flag is cleared at once, so this branch runs once per time the flag is set to 2880.
		if (Variables.global_intVolatile[11] == (2 * 1440)) {
			Variables.global_intVolatile[11] = (int) 0;
			{
				final BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[17].linkIterator();
				while (groupIterator.hasNext()) {
					final BasicSprite groupSprite = groupIterator.next();
					if (GameManager.isVisibleToLogic(groupSprite)) {
						Variables.groupElementIndex = groupSprite;
						_createMenuDialog__17(Variables.groupElementIndex);
					}
				}
			}
			;
			Variables.global_intVolatile[24] = Variables.global_intVolatile[3];
			Actions.setVelocity(Variables.firstSprite, (int) SuperMath.getVectorX((int) 0, (int) 0), (int) -SuperMath.getVectorY((int) 0, (int) 0));
			// children stop together with the sprite

			BasicSprite savedGroupElement = Variables.groupElementIndex;
			{
				SpriteCollection spriteCollection = Variables.firstSprite.InstProp[7];
				BasicSpriteLinkIterator spriteIterator = spriteCollection.getSpriteIterator();
				while (spriteIterator.hasNext()) {
					Variables.groupElementIndex = spriteIterator.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						Actions.setVelocity(Variables.groupElementIndex, (int) SuperMath.getVectorX((int) 0, (int) 0), (int) -SuperMath.getVectorY((int) 0, (int) 0));
					}
				}
			}
			;
			Variables.groupElementIndex = savedGroupElement;
			// Bottom edge of the sprite, added in long before the int cast: Y = 10000 and height
			// 2880 give 12880. It is stored under "otherY" and also passed to _land__18.
			customEventArgs.put("otherY",((int) (((long)Indicators.getSpritePositionY(Variables.firstSprite)) + Indicators.getSpriteHeight(Variables.firstSprite))));
			{
				_land__18(Variables.firstSprite,((int) (((long)Indicators.getSpritePositionY(Variables.firstSprite)) + Indicators.getSpriteHeight(Variables.firstSprite))));
			}
			;
		}
		else {
			customEventArgs.put("n",Variables.global_intVolatile[48]);
			{
				_setAnim__18(Variables.firstSprite, Variables.global_intVolatile[48]);
			}
			;
			// 4320 / 2880 makes this jump 1.5 times NumProp[14]: NumProp[14] = 5760 gives a Y
			// velocity of -8640.
			Actions.setVelocityY(Variables.firstSprite, (int)(0 - (((long) Variables.firstSprite.NumProp[14]) * (3 * 1440) / (2 * 1440))));
			Actions.setAccelerationY(Variables.firstSprite, (int) Variables.firstSprite.NumProp[15]);

			BasicSprite savedGroupElement = Variables.groupElementIndex;
			{
				SpriteCollection spriteCollection = Variables.firstSprite.InstProp[7];
				BasicSpriteLinkIterator spriteIterator = spriteCollection.getSpriteIterator();
				while (spriteIterator.hasNext()) {
					Variables.groupElementIndex = spriteIterator.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						Actions.setVelocityY(Variables.groupElementIndex, (int)(0 - (((long) Variables.firstSprite.NumProp[14]) * (3 * 1440) / (2 * 1440))));
						Actions.setAccelerationY(Variables.groupElementIndex, (int) Variables.firstSprite.NumProp[15]);
					}
				}
			}
			;
			Variables.groupElementIndex = savedGroupElement;
			{
				final BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[84].linkIterator();
				while (groupIterator.hasNext()) {
					final BasicSprite groupSprite = groupIterator.next();
					if (GameManager.isVisibleToLogic(groupSprite)) {
						Variables.groupElementIndex = groupSprite;
						_playWhee__84(Variables.groupElementIndex);
					}
				}
			}
			;
		}
		;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	public static final void _BounceJumpRight__18(BasicSprite target) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = target;
		customEventArgs.put("n",Variables.global_intVolatile[48]);
		{
			_setAnim__18(Variables.firstSprite, Variables.global_intVolatile[48]);
		}
		;

		{
			final BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[84].linkIterator();
			while (groupIterator.hasNext()) {
				final BasicSprite groupSprite = groupIterator.next();
				if (GameManager.isVisibleToLogic(groupSprite)) {
					Variables.groupElementIndex = groupSprite;
					_playWhee__84(Variables.groupElementIndex);
				}
			}
		}
		;
		// The magnitude is NumProp[15] at a fixed angle, and the Y part is negated. Children below
		// receive the vector computed from the parent's NumProp[15], not their own.
		Actions.setAcceleration(Variables.firstSprite, (int) SuperMath.getVectorX((int) Variables.firstSprite.NumProp[15], (3L * 180 * 1440)), (int) -SuperMath.getVectorY((int) Variables.firstSprite.NumProp[15], (3L * 180 * 1440)));
		// children get the same acceleration

		BasicSprite savedGroupElement = Variables.groupElementIndex;
		{
			SpriteCollection spriteCollection = Variables.firstSprite.InstProp[7];
			BasicSpriteLinkIterator spriteIterator = spriteCollection.getSpriteIterator();
			while (spriteIterator.hasNext()) {
				Variables.groupElementIndex = spriteIterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					Actions.setAcceleration(Variables.groupElementIndex, (int) SuperMath.getVectorX((int) Variables.firstSprite.NumProp[15], (3L * 180 * 1440)), (int) -SuperMath.getVectorY((int) Variables.firstSprite.NumProp[15], (3L * 180 * 1440)));
				}
			}
		}
		;
		Variables.groupElementIndex = savedGroupElement;
		// The speed is NumProp[14] scaled by 1.5 and split by a fixed angle, with X from the sine
		// and Y from the negated cosine. The loop below repeats this expression, so a change must
		// be made in both places.
		Actions.setVelocity(Variables.firstSprite, ((int) (((long) Variables.firstSprite.NumProp[14]) * (3 * 1440) / (2 * 1440) * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(20L * 1440) * (2L * 1440)) / (2 * 1440))) + ((int) 0), ((int) (0L - ((long) Variables.firstSprite.NumProp[14]) * (3 * 1440) / (2 * 1440) * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(20L * 1440) * (2L * 1440)) / (2 * 1440))) + ((int) 0));
		// children get the same velocity

		savedGroupElement = Variables.groupElementIndex;
		{
			final BasicSpriteLinkIterator spriteIterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
			while (spriteIterator.hasNext()) {
				Variables.groupElementIndex = spriteIterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					Actions.setVelocity(Variables.groupElementIndex, ((int) (((long) Variables.firstSprite.NumProp[14]) * (3 * 1440) / (2 * 1440) * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(20L * 1440) * (2L * 1440)) / (2 * 1440))) + ((int) 0), ((int) (0L - ((long) Variables.firstSprite.NumProp[14]) * (3 * 1440) / (2 * 1440) * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(20L * 1440) * (2L * 1440)) / (2 * 1440))) + ((int) 0));
				}
			}
		}
		;
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
}
