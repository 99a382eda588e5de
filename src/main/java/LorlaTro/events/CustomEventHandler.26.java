package LorlaTro.events;

import LorlaTro.BasicCanvas;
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

// Custom event Handlers
public final class CustomEventHandler
{
    // Named arguments passed along with custom events
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    /**
     * Runs only for sprites whose animation id is 18; any other animation leaves every variable as
     * it found it.
     */
    public static final void _act__269(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager manager = myCanvas.Manager;

        // Save the previous values of variables for later restoration
        BasicSprite backupValue = Variables.firstSprite;
        // Every routine here saves and restores these shared globals, so a nested routine call
        // cannot leave the caller pointing at the wrong sprite or group element.
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        
        Variables.firstSprite = target;

        if ((long)(Indicators.getSpriteAnimationId(Variables.firstSprite)) == 18L)
        {
            // 2880 is the fixed-point 1 (see the 255 * 2880 alpha in _fade__269), so this test
            // means both Defines flags are true.
            if (Defines.isPlayscapeCompatible == (2880L) &&  Defines.isPlayscapeInstalled == (2880L))
            {
                Actions.openMoreGames();
                Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/More"));
            }
            else
            {
                // The page view is reported before the promotion routine runs, so it is logged
                // even when group 13 has no visible member.
                Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("PlayscapeDownload/Displayed/FromMenu"));
                BasicSpriteLinkIterator iterator_8 = GameManager.groupsArray[13].linkIterator();
                while (iterator_8.hasNext())
                {
                    BasicSprite currElement = iterator_8.next();
                    // Members that are not visible to logic are skipped, so the promotion routine
                    // only ever receives active sprites.
                    if (GameManager.isVisibleToLogic(currElement))
                    {
                        // Pass parameters on scope variables
                        Variables.groupElementIndex = currElement;
                        // Call the routine
                        _PromoteByCoins__13(Variables.groupElementIndex);
                    }
                }
            }
        }

        // Restore the previous values of variables
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    /**
     * Only the alpha changes; the current red, green and blue tint are passed back unchanged. Any
     * ___in other than the fixed-point true value fades out.
     */
    public static final void _fade__269(BasicSprite target, long ___in, long ___t)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager manager = myCanvas.Manager;

        // Save the previous values of variables for later restoration
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        
        Variables.firstSprite = target;

        // Fade in to full alpha (fixed-point 255), otherwise fade out to zero
        if ((long)(___in) == 2880L)
        {
            // ___t is narrowed to int, so a duration beyond the int range wraps rather than
            // saturating.
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 255 * 2880, true, (int) ___t);
        }
        else
        {
            Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0, true, (int) ___t);
        }

        // Restore the previous values of variables
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    /**
     * Shows the visible members of collection 8 and hides those of collection 6. The return step
     * only runs when NumProp[9] is the fixed-point true value.
     */
    public static final void _WasDroped__22(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager manager = myCanvas.Manager;

        // Save the previous values of variables for later restoration
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        
        Variables.firstSprite = target;

        // The loop overwrites groupElementIndex, so the selection is saved here and put back after
        // each loop. The next block then reads it again.
        BasicSprite tempSelectedSprite_9 = Variables.groupElementIndex;
        SpriteCollection tempSpriteList_9 = Variables.firstSprite.InstProp[8];
        BasicSpriteLinkIterator iterator_9 = tempSpriteList_9.getSpriteIterator();
        while (iterator_9.hasNext())
        {
            Variables.groupElementIndex = iterator_9.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {
                Actions.setVisibility(Variables.groupElementIndex, true);
            }
        }
        Variables.groupElementIndex = tempSelectedSprite_9;
        tempSelectedSprite_9 = Variables.groupElementIndex;
        tempSpriteList_9 = Variables.firstSprite.InstProp[6];
        iterator_9 = tempSpriteList_9.getSpriteIterator();
        while (iterator_9.hasNext())
        {
            Variables.groupElementIndex = iterator_9.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {
                Actions.setVisibility(Variables.groupElementIndex, false);
            }
        }
        Variables.groupElementIndex = tempSelectedSprite_9;
        if (((long)(Variables.firstSprite.NumProp[9])) == 2880L)
        {
            // Call the routine
            _GoBack__22(Variables.firstSprite);
            // Written on firstSprite after _GoBack__22 returns, which relies on that routine
            // restoring firstSprite the same way these routines do.
            Variables.firstSprite.NumProp[29] = 2880;
            // Unlike the movement tasks below, this task is added with false as its last argument.
            Actions.addTimedTask(27, Variables.firstSprite, 100, false);
        }

        // Restore the previous values of variables
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    /**
     * Selection only starts a move when NumProp[9] is the fixed-point true value; otherwise it
     * does nothing.
     */
    public static final void _WasSelected__22(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager manager = myCanvas.Manager;

        // Save the previous values of variables for later restoration
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        
        Variables.firstSprite = target;

        if (((long)(Variables.firstSprite.NumProp[9])) == 2880L)
        {
            // Call the routine
            _MoveToTargetPoint__22(Variables.firstSprite);
        }

        // Restore the previous values of variables
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    /**
     * NumProp[0] scales the movement vector and NumProp[1] gives its angle; the same velocity goes
     * to the sprite and to every visible member of collections 4, 6 and 8, so they move as one.
     */
    public static final void _SetSpeed__22(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager manager = myCanvas.Manager;

        // Save the previous values of variables for later restoration
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        
        Variables.firstSprite = target;

        // The trigonometric result is multiplied by NumProp[0] and then divided by 2880 to bring
        // the product back to fixed-point scale. Integer division truncates toward zero.
        Actions.setVelocity(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[0]  * SuperMath.unPreciseTrigo(2880L * (SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]))) / 2880L) + 0, (int) (Variables.firstSprite.NumProp[0]  * SuperMath.unPreciseTrigo(2880L * (SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]))) / 2880L) + 0);
        BasicSprite tempSelectedSprite_9 = Variables.groupElementIndex;
        SpriteCollection tempSpriteList_9 = Variables.firstSprite.InstProp[4];
        BasicSpriteLinkIterator iterator_9 = tempSpriteList_9.getSpriteIterator();
        while (iterator_9.hasNext())
        {
            Variables.groupElementIndex = iterator_9.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {
                Actions.setVelocity(Variables.groupElementIndex, (int) (Variables.firstSprite.NumProp[0]  * SuperMath.unPreciseTrigo(2880L * (SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]))) / 2880L) + 0, (int) (Variables.firstSprite.NumProp[0]  * SuperMath.unPreciseTrigo(2880L * (SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]))) / 2880L) + 0);
            }
        }
        Variables.groupElementIndex = tempSelectedSprite_9;
        tempSelectedSprite_9 = Variables.groupElementIndex;
        tempSpriteList_9 = Variables.firstSprite.InstProp[6];
        iterator_9 = tempSpriteList_9.getSpriteIterator();
        while (iterator_9.hasNext())
        {
            Variables.groupElementIndex = iterator_9.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {
                Actions.setVelocity(Variables.groupElementIndex, (int) (Variables.firstSprite.NumProp[0]  * SuperMath.unPreciseTrigo(2880L * (SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]))) / 2880L) + 0, (int) (Variables.firstSprite.NumProp[0]  * SuperMath.unPreciseTrigo(2880L * (SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]))) / 2880L) + 0);
            }
        }
        Variables.groupElementIndex = tempSelectedSprite_9;
        tempSelectedSprite_9 = Variables.groupElementIndex;
        tempSpriteList_9 = Variables.firstSprite.InstProp[8];
        iterator_9 = tempSpriteList_9.getSpriteIterator();
        while (iterator_9.hasNext())
        {
            Variables.groupElementIndex = iterator_9.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {
                Actions.setVelocity(Variables.groupElementIndex, (int) (Variables.firstSprite.NumProp[0]  * SuperMath.unPreciseTrigo(2880L * (SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]))) / 2880L) + 0, (int) (Variables.firstSprite.NumProp[0]  * SuperMath.unPreciseTrigo(2880L * (SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]))) / 2880L) + 0);
            }
        }
        Variables.groupElementIndex = tempSelectedSprite_9;
        // This guard keeps the division below from dividing by zero when the speed is zero; no
        // timed task is scheduled in that case.
        if ((long)(Variables.firstSprite.NumProp[0]) != 0L)
        {
            // The duration is |NumProp[2] / NumProp[0]| times 1000, in fixed point. For example,
            // NumProp[2] = 5760 (2.0) and NumProp[0] = 11520 (4.0) give 2880 * 5760 / 11520 = 1440
            // (0.5), then 1440 * 2880000 / 2880 = 1440000, before unPrecise.
            Actions.addTimedTask(28, Variables.firstSprite, Defines.unPrecise(SuperMath.abs(2880L * (Variables.firstSprite.NumProp[2])/ Variables.firstSprite.NumProp[0]) * 2880000L / 2880L), true);
        }

        // Restore the previous values of variables
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    /**
     * Marks the sprite with state global_intVolatile[3] and starts the same group motion as
     * _SetSpeed__22. It then schedules task 29 rather than 28.
     */
    public static final void _MoveToTargetPoint__22(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager manager = myCanvas.Manager;

        // Save the previous values of variables for later restoration
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        
        Variables.firstSprite = target;

        // Set before any motion so that _OnTimer3__22 can tell a moving sprite from one already
        // stopped.
        Variables.firstSprite.NumProp[10] = Variables.global_intVolatile[3];
        Actions.setVelocity(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[0]  * SuperMath.unPreciseTrigo(2880L * (SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]))) / 2880L) + 0, (int) (Variables.firstSprite.NumProp[0]  * SuperMath.unPreciseTrigo(2880L * (SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]))) / 2880L) + 0);
        BasicSprite tempSelectedSprite_11 = Variables.groupElementIndex;
        SpriteCollection tempSpriteList_11 = Variables.firstSprite.InstProp[4];
        BasicSpriteLinkIterator iterator_11 = tempSpriteList_11.getSpriteIterator();
        while (iterator_11.hasNext())
        {
            Variables.groupElementIndex = iterator_11.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {
                Actions.setVelocity(Variables.groupElementIndex, (int) (Variables.firstSprite.NumProp[0]  * SuperMath.unPreciseTrigo(2880L * (SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]))) / 2880L) + 0, (int) (Variables.firstSprite.NumProp[0]  * SuperMath.unPreciseTrigo(2880L * (SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]))) / 2880L) + 0);
            }
        }
        Variables.groupElementIndex = tempSelectedSprite_11;
        tempSelectedSprite_11 = Variables.groupElementIndex;
        tempSpriteList_11 = Variables.firstSprite.InstProp[6];
        iterator_11 = tempSpriteList_11.getSpriteIterator();
        while (iterator_11.hasNext())
        {
            Variables.groupElementIndex = iterator_11.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {
                Actions.setVelocity(Variables.groupElementIndex, (int) (Variables.firstSprite.NumProp[0]  * SuperMath.unPreciseTrigo(2880L * (SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]))) / 2880L) + 0, (int) (Variables.firstSprite.NumProp[0]  * SuperMath.unPreciseTrigo(2880L * (SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]))) / 2880L) + 0);
            }
        }
        Variables.groupElementIndex = tempSelectedSprite_11;
        tempSelectedSprite_11 = Variables.groupElementIndex;
        tempSpriteList_11 = Variables.firstSprite.InstProp[8];
        iterator_11 = tempSpriteList_11.getSpriteIterator();
        while (iterator_11.hasNext())
        {
            Variables.groupElementIndex = iterator_11.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {
                Actions.setVelocity(Variables.groupElementIndex, (int) (Variables.firstSprite.NumProp[0]  * SuperMath.unPreciseTrigo(2880L * (SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1]))) / 2880L) + 0, (int) (Variables.firstSprite.NumProp[0]  * SuperMath.unPreciseTrigo(2880L * (SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1]))) / 2880L) + 0);
            }
        }
        Variables.groupElementIndex = tempSelectedSprite_11;
        if ((long)(Variables.firstSprite.NumProp[0]) != 0L)
        {
            Actions.addTimedTask(29, Variables.firstSprite, Defines.unPrecise(SuperMath.abs(2880L * (Variables.firstSprite.NumProp[2])/ Variables.firstSprite.NumProp[0]) * 2880000L / 2880L), true);
        }
        // This pass runs after every velocity has been set, so platform riders in group 18 read
        // the new velocity and not the previous one.
        if (((long)(Variables.firstSprite.NumProp[20])) == 2880L)
        {
            BasicSpriteLinkIterator iterator_11_again = GameManager.groupsArray[18].linkIterator();
            while (iterator_11_again.hasNext())
            {
                BasicSprite currElement = iterator_11_again.next();
                if (GameManager.isVisibleToLogic(currElement))
                {
                    // Pass parameters on scope variables
                    Variables.groupElementIndex = currElement;
                    // The speeds go both into the shared customEventArgs map and as direct
                    // arguments. The map entries are overwritten on each pass and remain after the
                    // routine returns.
                    customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.firstSprite));
                    customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.firstSprite));
                    // Call the routine
                    _moveWithPlatform__18(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite), Indicators.getSpriteVelocityY(Variables.firstSprite));
                }
            }
        }

        // Restore the previous values of variables
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    /**
     * Stops the sprite and its collections only when NumProp[10] holds one of the two state
     * values. Any other value leaves everything untouched.
     */
    public static final void _OnTimer3__22(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager manager = myCanvas.Manager;

        // Save the previous values of variables for later restoration
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        
        Variables.firstSprite = target;

        // The moving state switches to global_intVolatile[4] here, so a later call takes the
        // second branch. That branch still zeroes velocity but does not change the state.
        if ((long)(Variables.firstSprite.NumProp[10]) == (long)(Variables.global_intVolatile[3]))
        {
            Variables.firstSprite.NumProp[10] = Variables.global_intVolatile[4];
            Actions.setVelocity(Variables.firstSprite, 0, 0);
            BasicSprite tempSelectedSprite_11 = Variables.groupElementIndex;
            SpriteCollection tempSpriteList_11 = Variables.firstSprite.InstProp[4];
            BasicSpriteLinkIterator iterator_11 = tempSpriteList_11.getSpriteIterator();
            while (iterator_11.hasNext())
            {
                Variables.groupElementIndex = iterator_11.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.setVelocity(Variables.groupElementIndex, 0, 0);
                }
            }
            Variables.groupElementIndex = tempSelectedSprite_11;
            tempSelectedSprite_11 = Variables.groupElementIndex;
            tempSpriteList_11 = Variables.firstSprite.InstProp[6];
            iterator_11 = tempSpriteList_11.getSpriteIterator();
            while (iterator_11.hasNext())
            {
                Variables.groupElementIndex = iterator_11.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.setVelocity(Variables.groupElementIndex, 0, 0);
                }
            }
            Variables.groupElementIndex = tempSelectedSprite_11;
            tempSelectedSprite_11 = Variables.groupElementIndex;
            tempSpriteList_11 = Variables.firstSprite.InstProp[8];
            iterator_11 = tempSpriteList_11.getSpriteIterator();
            while (iterator_11.hasNext())
            {
                Variables.groupElementIndex = iterator_11.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.setVelocity(Variables.groupElementIndex, 0, 0);
                }
            }
            Variables.groupElementIndex = tempSelectedSprite_11;
            // The riders are told the velocity after it has been zeroed, so they stop together
            // with the platform.
            if (((long)(Variables.firstSprite.NumProp[20])) == 2880L)
            {
                BasicSpriteLinkIterator iterator_11_again = GameManager.groupsArray[18].linkIterator();
                while (iterator_11_again.hasNext())
                {
                    BasicSprite currElement = iterator_11_again.next();
                    if (GameManager.isVisibleToLogic(currElement))
                    {
                        // Pass parameters on scope variables
                        Variables.groupElementIndex = currElement;
                        customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.firstSprite));
                        customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.firstSprite));
                        // Call the routine
                        _moveWithPlatform__18(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite), Indicators.getSpriteVelocityY(Variables.firstSprite));
                    }
                }
            }
        }
        else if ((long)(Variables.firstSprite.NumProp[10]) == (long)(Variables.global_intVolatile[4]))
        {
            // A stop repeated in the already-stopped state is idempotent: velocities stay zero and
            // the riders are again given zero speed.
            Actions.setVelocity(Variables.firstSprite, 0, 0);
            BasicSprite tempSelectedSprite_11 = Variables.groupElementIndex;
            SpriteCollection tempSpriteList_11 = Variables.firstSprite.InstProp[4];
            BasicSpriteLinkIterator iterator_11 = tempSpriteList_11.getSpriteIterator();
            while (iterator_11.hasNext())
            {
                Variables.groupElementIndex = iterator_11.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.setVelocity(Variables.groupElementIndex, 0, 0);
                }
            }
            Variables.groupElementIndex = tempSelectedSprite_11;
            tempSelectedSprite_11 = Variables.groupElementIndex;
            tempSpriteList_11 = Variables.firstSprite.InstProp[6];
            iterator_11 = tempSpriteList_11.getSpriteIterator();
            while (iterator_11.hasNext())
            {
                Variables.groupElementIndex = iterator_11.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.setVelocity(Variables.groupElementIndex, 0, 0);
                }
            }
            Variables.groupElementIndex = tempSelectedSprite_11;
            tempSelectedSprite_11 = Variables.groupElementIndex;
            tempSpriteList_11 = Variables.firstSprite.InstProp[8];
            iterator_11 = tempSpriteList_11.getSpriteIterator();
            while (iterator_11.hasNext())
            {
                Variables.groupElementIndex = iterator_11.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    Actions.setVelocity(Variables.groupElementIndex, 0, 0);
                }
            }
            Variables.groupElementIndex = tempSelectedSprite_11;
            if (((long)(Variables.firstSprite.NumProp[20])) == 2880L)
            {
                BasicSpriteLinkIterator iterator_11_again = GameManager.groupsArray[18].linkIterator();
                while (iterator_11_again.hasNext())
                {
                    BasicSprite currElement = iterator_11_again.next();
                    if (GameManager.isVisibleToLogic(currElement))
                    {
                        // Pass parameters on scope variables
                        Variables.groupElementIndex = currElement;
                        customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.firstSprite));
                        customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.firstSprite));
                        // Call the routine
                        _moveWithPlatform__18(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite), Indicators.getSpriteVelocityY(Variables.firstSprite));
                    }
                }
            }
        }

        // Restore the previous values of variables
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

}
