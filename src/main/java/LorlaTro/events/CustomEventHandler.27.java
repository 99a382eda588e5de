package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

@SuppressWarnings("unused")
public final class CustomEventHandler 
{
	
	/**
	 * Shared argument map that is filled under each parameter name just before a custom-event
	 * call. Entries are overwritten, never cleared here, so each key keeps the last value written.
	 */
	public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	
	public static final void _GoBack__22(BasicSprite target)
	{
		// Init wrap
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// Each handler saves the three shared context globals and restores them on exit, so a
		// handler called from inside another one's loop leaves the caller's context intact. Every
		// exit path must reach the restore at the end.
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		Variables.firstSprite = target;
		// End Init

				Variables.firstSprite.NumProp[10] = Variables.global_intVolatile[3];
		
		// Function call
				Actions.setVelocity(Variables.firstSprite, (int) (0L - Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int) (0L - Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);
				
		// Finit foreach
				// Sets the same reversed velocity on the sprites of the first collection
		BasicSprite _bs_320176 = Variables.groupElementIndex;
		// Every sprite in InstProp[4], [6] and [8] gets the same velocity as the sprite itself, so
		// the attached sprites move with it. Sprites hidden from logic are skipped.
		SpriteCollection _sc_165999 = Variables.firstSprite.InstProp[4];
		BasicSpriteLinkIterator _i_91582 = _sc_165999.getSpriteIterator();
		while(_i_91582.hasNext())
		{
			Variables.groupElementIndex = _i_91582.next();
			if(!GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				continue;
			}
			Actions.setVelocity(Variables.groupElementIndex, (int) (0L - Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int) (0L - Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);
		}
		// Restoring after each loop keeps groupElementIndex as the caller set it once the loop
		// ends.
		Variables.groupElementIndex = _bs_320176;
				
		// Finit foreach
				// Sets the same reversed velocity on the sprites of the second collection
		_bs_320176 = Variables.groupElementIndex;
		_sc_165999 = Variables.firstSprite.InstProp[6];
		_i_91582 = _sc_165999.getSpriteIterator();
		while(_i_91582.hasNext())
		{
			Variables.groupElementIndex = _i_91582.next();
			if(!GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				continue;
			}
			Actions.setVelocity(Variables.groupElementIndex, (int) (0L - Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int) (0L - Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);
		}
		Variables.groupElementIndex = _bs_320176;
				
		// Finit foreach
				// Sets the same reversed velocity on the sprites of the third collection
		_bs_320176 = Variables.groupElementIndex;
		_sc_165999 = Variables.firstSprite.InstProp[8];
		_i_91582 = _sc_165999.getSpriteIterator();
		while(_i_91582.hasNext())
		{
			Variables.groupElementIndex = _i_91582.next();
			if(!GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				continue;
			}
			Actions.setVelocity(Variables.groupElementIndex, (int) (0L - Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0, (int) (0L - Variables.firstSprite.NumProp[0] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]) * 2880L) / 2880L) + 0);
		}
		Variables.groupElementIndex = _bs_320176;
		
		// Finit if
		if((Variables.firstSprite.NumProp[20] == 2880L))
		{
			// Moves all the platforms of group 18 along with the sprite.
		BasicSpriteLinkIterator _i_264513 = GameManager.groupsArray[18].linkIterator();
		// Runs only when NumProp[20] is 2880, which is one whole unit in this 2880-per-unit scale.
		while(_i_264513.hasNext())
		{
			BasicSprite _r_320237 = _i_264513.next();
			if(!GameManager.isVisibleToLogic(_r_320237))
			{
				continue;
			}
			Variables.groupElementIndex = _r_320237;
			// Function call
			// Sets the arguments
					customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.firstSprite));
					// The speeds are read after setVelocity, so the platforms receive the new
					// velocity, not the old one.
					customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.firstSprite));
			// The arguments are passed both through customEventArgs and directly, so both copies
			// must stay in step.
			_moveWithPlatform__18(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite), Indicators.getSpriteVelocityY(Variables.firstSprite));
	
		}

		}
		// Finit if
		if(!((Variables.firstSprite.NumProp[0] == 0)))
		{
			// Checks how long it will take for the sprite to reach the start position.
			// Add timed task
			Actions.addTimedTask(29, Variables.firstSprite, Defines.unPrecise(SuperMath.abs(2880L * SuperMath.vectorLength((long) Indicators.getSpritePositionX(Variables.firstSprite) - Variables.firstSprite.NumProp[16], (long) Indicators.getSpritePositionY(Variables.firstSprite) - Variables.firstSprite.NumProp[17]) / Variables.firstSprite.NumProp[0]) * 2880000L / 2880L), true);
		}
		// Finit if

		
		
		// End Wrap
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Stores the current position in NumProp[16] and [17]. _GoBack__22 measures its return
	 * distance to this point, so this must run first.
	 */
	public static final void _GetStartPosition__22(BasicSprite target)
	{
		// Init wrap
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		Variables.firstSprite = target;
		// End Init

				Variables.firstSprite.NumProp[17] = Indicators.getSpritePositionY(Variables.firstSprite);
				Variables.firstSprite.NumProp[16] = Indicators.getSpritePositionX(Variables.firstSprite);

		
		// End Wrap
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Creates up to two type-5 sprites and counts the kept ones in the father's NumProp[2]. The
	 * layout then depends on how many were kept: two, one, or none.
	 */
	public static final void _init__4(BasicSprite target)
	{
		// Init wrap
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		Variables.firstSprite = target;
		// End Init

		// Creates two sprites at the screen position
		int _ntimes_318939 = (2);
		int _i_85294 = 0;
		while(_i_85294 < _ntimes_318939)
		{
				BasicSprite _newsprite_295317 = LevelInitData.Instance.createAnimatableSprite(5, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[5], true);
				// Init wrap
				BasicSprite _oldsprite_295317 = Variables.firstSprite;
				BasicSprite savefather = Variables.fatherSprite;
				// The new sprite becomes firstSprite and the creator becomes fatherSprite while it
				// is set up. Both are restored after each iteration.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = _newsprite_295317;
				// End Init
				
				// Set wrap
				LevelInitData.onNewSprite(_newsprite_295317);
				// End Set wrap
				// Wrap if
				if((Indicators.getSpriteAnimationId(Variables.firstSprite) == 7))
				{
					// A sprite whose animation id is 7 has its drawing destroyed. It is not
					// counted and not added to the collection.
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}
				else
				{
				// Init wrap
				Variables.fatherSprite.NumProp[2] = (Variables.fatherSprite.NumProp[2] + 2880);
					// The counter goes up by 2880 (one unit), and the new sprite takes the result
					// as its id in NumProp[0]. Starting from 0, the kept sprites get ids 2880 and
					// 5760, which are the ids _set_pos__5 matches below.
					Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
				// End Init
				Variables.firstSprite.NumProp[0] = ((int) (long) (Variables.fatherSprite.NumProp[2]));
				
				// End Wrap
				}
				// End Wrap if

			
				// End Wrap
				Variables.firstSprite = _oldsprite_295317;
				Variables.fatherSprite = savefather;

			_i_85294 = _i_85294 + 1;
		}
// Wrap if
if((((Variables.firstSprite.InstProp[1].countValidSprites() * 2880) > 0L)))
{
	// Add timed task
	Actions.addTimedTask(30, Variables.firstSprite, 5000, false);
	// Init wrap
		BasicSprite _newsprite_288 = LevelInitData.Instance.createCanvasOnlySprite(288, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		BasicSprite _oldsprite_288 = Variables.firstSprite;
		BasicSprite savefather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _newsprite_288;
	// End Init

		// Set wrap
		LevelInitData.onNewSprite(_newsprite_288);
		// End Set wrap
		// Function call
		// Sets the arguments
		customEventArgs.put("n", (Variables.fatherSprite.InstProp[1].countValidSprites() * 2880));
		// n is the kept count in units, for example 2 sprites → 5760.
		_set__288(Variables.firstSprite, (Variables.fatherSprite.InstProp[1].countValidSprites() * 2880));
		// End Wrap
		Variables.firstSprite = _oldsprite_288;
		Variables.fatherSprite = savefather;
	
		// Wrap if
		// Both sprites exist: positions each of them
		if(((Variables.firstSprite.InstProp[1].countValidSprites() * 2880) == 5760L))
		{
			BasicSprite _bs_320180 = Variables.groupElementIndex;
		SpriteCollection _sc_41408 = Variables.firstSprite.InstProp[1];
		BasicSpriteLinkIterator _i_309662 = _sc_41408.getSpriteIterator();
		while(_i_309662.hasNext())
		{
			Variables.groupElementIndex = _i_309662.next();
			if(!GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				continue;
			}
			// Function call
			// Sets the arguments
					customEventArgs.put("x_3453465", 34560L);
					customEventArgs.put("y_3453465", 28800L);
					customEventArgs.put("id_3453465", 2880L);
			_set_pos__5(Variables.groupElementIndex, 34560L, 28800L, 2880L);
	
		}
		Variables.groupElementIndex = _bs_320180;
			
		// Finit foreach
				// Positions the second sprite
		BasicSprite _bs_320181 = Variables.groupElementIndex;
		BasicSpriteLinkIterator _i_213754 = Variables.firstSprite.InstProp[1].getSpriteIterator();
		while(_i_213754.hasNext())
		{
			Variables.groupElementIndex = _i_213754.next();
			if(!GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				continue;
			}
			// Function call
			// Sets the arguments
					customEventArgs.put("x_3453465", 34560L);
					customEventArgs.put("y_3453465", 267840L);
					customEventArgs.put("id_3453465", 5760L);
			_set_pos__5(Variables.groupElementIndex, 34560L, 267840L, 5760L);
	
		}
		Variables.groupElementIndex = _bs_320181;
			
		// Finit foreach
				// Moves the sprites of group 3 up
		BasicSpriteLinkIterator _i_320046 = GameManager.groupsArray[3].linkIterator();
		while(_i_320046.hasNext())
		{
			BasicSprite _r_320182 = _i_320046.next();
			if(!GameManager.isVisibleToLogic(_r_320182))
			{
				continue;
			}
			Variables.groupElementIndex = _r_320182;
			// -230400 moves group 3 up 80 units. The one-sprite branch moves it down 71 units
			// (204480) instead.
			Actions.move(Variables.groupElementIndex, 0, -230400);
		}
		}
		else
		{
			// Positions the first sprite
			BasicSprite _bs_320180 = Variables.groupElementIndex;
		SpriteCollection _sc_174911 = Variables.firstSprite.InstProp[1];
		BasicSpriteLinkIterator _i_169350 = _sc_174911.getSpriteIterator();
		while(_i_169350.hasNext())
		{
			Variables.groupElementIndex = _i_169350.next();
			if(!GameManager.isVisibleToLogic(Variables.groupElementIndex))
			{
				continue;
			}
			// Function call
			// Sets the arguments
					customEventArgs.put("x_3453465", 34560L);
					customEventArgs.put("y_3453465", 28800L);
					customEventArgs.put("id_3453465", 2880L);
			_set_pos__5(Variables.groupElementIndex, 34560L, 28800L, 2880L);
	
		}
		Variables.groupElementIndex = _bs_320180;
			
		// Finit foreach
				// Moves the sprites of group 3 down
		BasicSpriteLinkIterator _i_6914 = GameManager.groupsArray[3].linkIterator();
		while(_i_6914.hasNext())
		{
			BasicSprite _r_320183 = _i_6914.next();
			if(!GameManager.isVisibleToLogic(_r_320183))
			{
				continue;
			}
			Variables.groupElementIndex = _r_320183;
			Actions.move(Variables.groupElementIndex, 0, 204480);
		}
			
		// Finit foreach
		}
		// Finit if
		BasicSpriteLinkIterator _i_301169 = GameManager.groupsArray[9].linkIterator();
		while(_i_301169.hasNext())
		{
			BasicSprite _r_320184 = _i_301169.next();
			if(!GameManager.isVisibleToLogic(_r_320184))
			{
				continue;
			}
			Variables.groupElementIndex = _r_320184;
			// Group 9 moves up 8 units (-23040) whenever at least one sprite was kept.
			Actions.move(Variables.groupElementIndex, 0, -23040);
		}
			
		// Finit foreach
		BasicSpriteLinkIterator _i_44984 = GameManager.groupsArray[10].linkIterator();
		while(_i_44984.hasNext())
		{
			BasicSprite _r_320185 = _i_44984.next();
			if(!GameManager.isVisibleToLogic(_r_320185))
			{
				continue;
			}
			Variables.groupElementIndex = _r_320185;
			// Group 10 has its NumProp[6] raised by 58 units (167040) instead of being moved.
			Variables.groupElementIndex.NumProp[6] = (167040 + Variables.groupElementIndex.NumProp[6]);
		}
			
		// Finit foreach
}
else
{
		BasicSpriteLinkIterator _i_176250 = GameManager.groupsArray[7].linkIterator();
		while(_i_176250.hasNext())
		{
			BasicSprite _r_320186 = _i_176250.next();
			if(!GameManager.isVisibleToLogic(_r_320186))
			{
				continue;
			}
			Variables.groupElementIndex = _r_320186;
			// With no sprite kept, group 7 moves down by NumProp[4] of this sprite times
			// 1325/2880. For example, NumProp[4] = 2880 gives a shift of 1325.
			Actions.move(Variables.groupElementIndex, 0, (int) (Variables.firstSprite.NumProp[4] * 1325L / 2880L));
		}
		// Finit foreach
		BasicSpriteLinkIterator _i_319096 = GameManager.groupsArray[7].linkIterator();
		while(_i_319096.hasNext())
		{
			BasicSprite _r_320188 = _i_319096.next();
			if(!GameManager.isVisibleToLogic(_r_320188))
			{
				continue;
			}
			Variables.groupElementIndex = _r_320188;
			// Keeps each sprite's current X scale, using ScaleX * 100 as written elsewhere, and
			// sets only the Y scale.
			Actions.setScale(Variables.groupElementIndex, Variables.groupElementIndex.myPhysicalSprite.LogicalBox.ScaleX * 100, 244800);
		}
		// Finit foreach
		BasicSpriteLinkIterator _i_343784 = GameManager.groupsArray[8].linkIterator();
		while(_i_343784.hasNext())
		{
			BasicSprite _r_320193 = _i_343784.next();
			if(!GameManager.isVisibleToLogic(_r_320193))
			{
				continue;
			}
			Variables.groupElementIndex = _r_320193;
			// Groups 8 and 287 move by half of NumProp[4]. Group 9 moves by the same half plus 7
			// units (20160).
			Actions.move(Variables.groupElementIndex, 0, (int) (2880L * Variables.firstSprite.NumProp[4] / 5760L));
		}
			
		// Finit foreach
		BasicSpriteLinkIterator _i_176149 = GameManager.groupsArray[287].linkIterator();
		while(_i_176149.hasNext())
		{
			BasicSprite _r_320194 = _i_176149.next();
			if(!GameManager.isVisibleToLogic(_r_320194))
			{
				continue;
			}
			Variables.groupElementIndex = _r_320194;
			Actions.move(Variables.groupElementIndex, 0, (int) (2880L * Variables.firstSprite.NumProp[4] / 5760L));
		}
			
		// Finit foreach
		BasicSpriteLinkIterator _i_238371 = GameManager.groupsArray[9].linkIterator();
		while(_i_238371.hasNext())
		{
			BasicSprite _r_320195 = _i_238371.next();
			if(!GameManager.isVisibleToLogic(_r_320195))
			{
				continue;
			}
			Variables.groupElementIndex = _r_320195;
			Actions.move(Variables.groupElementIndex, 0, (int) (2880L * Variables.firstSprite.NumProp[4] / 5760L + 20160L));
		}
			
		// Finit foreach
		// Add timed task
		Actions.addTimedTask(30, Variables.firstSprite, 1660, false);
}
// Finit if

		
		
		// End Wrap
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Called for every sprite in the collection. Only the sprite whose NumProp[0] equals the id is
	 * moved and reported, so one call positions at most one sprite.
	 */
	public static final void _set_pos__5(BasicSprite target,long ___x_3453465,long ___y_3453465,long ___id_3453465)
	{
		// Init wrap
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		Variables.firstSprite = target;
		// End Init

		// Change the position at the right sprite
		// Wrap if
		if((Variables.firstSprite.NumProp[0] == ___id_3453465))
		{
			Actions.setPosition(Variables.firstSprite, (int) (___x_3453465), (int) (___y_3453465));
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("SpalshScreenPromotion/Displayed/").append(Indicators.getPromotionId(Variables.firstSprite)));
			
		}
		// End Wrap if

		
		
		// End Wrap
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	public static final void _on_done__6(BasicSprite target)
	{
		// Init wrap
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		Variables.firstSprite = target;
		// End Init

		// Add timed task
		Actions.addTimedTask(32, Variables.firstSprite, 500, false);
		// Sets NumProp[2] to one unit (2880) after queuing timed task 32 at 500.
		Variables.firstSprite.NumProp[2] = 2880;
		
		// End Wrap
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Builds two type-287 sprites over this sprite. Both start at the left margin NumProp[5]
	 * scaled by NumProp[6], at the sprite's own Y.
	 */
	public static final void _create_filling__8(BasicSprite target)
	{
		// Init wrap
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		Variables.firstSprite = target;
		// End Init

				// Init wrap
				BasicSprite _newsprite_295345 = LevelInitData.Instance.createAnimatableSprite(287, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[287], true);
				BasicSprite _oldsprite_295345 = Variables.firstSprite;
				BasicSprite savefather = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = _newsprite_295345;
				// End Init
				
				// Set position
				Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + (long) Variables.fatherSprite.NumProp[5] * Variables.fatherSprite.NumProp[6] / 2880L), Indicators.getSpritePositionY(Variables.fatherSprite));
				// Two units behind the father. The second sprite sits one unit behind, so it draws
				// in front of this one.
				Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 5760L), false);
				
				// Set scale
				Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (2880L * (Indicators.getSpriteWidth(Variables.fatherSprite) - Variables.fatherSprite.NumProp[5] * 5760L / 2880L) / Indicators.getSpriteWidth(Variables.firstSprite) * 288000L / 2880L * Variables.fatherSprite.NumProp[6] / 2880L) / 2880L) / 288000L), (int) (2880L * (288000L * (int) (Variables.fatherSprite.NumProp[6] * 288000L / 2880L) / 2880L) / 288000L));
// The fully filled X scale is kept in the father's NumProp[4]. The second sprite starts at X scale
// 0 and is presumably widened toward it.
Variables.fatherSprite.NumProp[4] = Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100;
				
				// Adds the sprite to the father's collection
					Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
				
				// End Wrap
				Variables.firstSprite = _oldsprite_295345;
				Variables.fatherSprite = savefather;
				
			
				// Init wrap
				_newsprite_295345 = LevelInitData.Instance.createAnimatableSprite(287, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[287], true);
				_oldsprite_295345 = Variables.firstSprite;
				savefather = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = _newsprite_295345;
				// End Init
				
				// Set animation sequence
				Actions.setAnimationSequence(myManager, Variables.firstSprite, 67);
				
				// Set position
				Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + (long) Variables.fatherSprite.NumProp[5] * Variables.fatherSprite.NumProp[6] / 2880L), Indicators.getSpritePositionY(Variables.fatherSprite));
				Actions.setPositionZ(myManager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);
				
				// Set scale
				Actions.setScale(Variables.firstSprite, 0, (int) (2880L * (288000L * (int) (Variables.fatherSprite.NumProp[6] * 288000L / 2880L) / 2880L) / 288000L));
				
				// Adds the sprite to the father's collections
					Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
					// Only the second sprite also joins InstProp[3].
					Variables.fatherSprite.InstProp[3].addSprite(Variables.firstSprite);
				
				// End Wrap
				Variables.firstSprite = _oldsprite_295345;
				Variables.fatherSprite = savefather;
				
		
		// End Wrap
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * The scale must be set before centring, because the centring reads the scaled AABB width.
	 * _create_filling__8 also reads the father's scaled width.
	 */
	public static final void _init__8(BasicSprite target)
	{
		// Init wrap
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		Variables.firstSprite = target;
		// End Init

		// Set scale
		Actions.setScale(Variables.firstSprite, (int) (2880L * (288000L * (int) (Variables.firstSprite.NumProp[6] * 288000L / 2880L) / 2880L) / 288000L), (int) (2880L * (288000L * (int) (Variables.firstSprite.NumProp[6] * 288000L / 2880L) / 2880L) / 288000L));
		// Centers the sprite horizontally on the canvas
		Actions.setPositionX(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L));
		// Function call
			_create_filling__8(Variables.firstSprite);
	
		// Function call
		// Sets the arguments
					customEventArgs.put("time_354235", Variables.global_intCloud[156]);
		// The fill time comes from global_intCloud[156]. It runs after _create_filling__8, whose
		// sprites it relies on.
		_start_fill__8(Variables.firstSprite, Variables.global_intCloud[156]);
	

		
		
		// End Wrap
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
}
