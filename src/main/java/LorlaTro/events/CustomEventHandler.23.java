package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Every handler saves Variables.firstSprite, groupElementIndex and groupElements on entry and puts
 * them back before returning. These are shared globals, and one handler can call another (the
 * wallet handlers call _Sync__14), so a handler that skips the restore leaves the caller working
 * on the wrong sprite.
 */
public final class CustomEventHandler
{
    
    public static final void _Init__171(final BasicSprite srpt)
    {
        final BasicCanvas myCanvas=BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        // From here on, firstSprite is the sprite the event belongs to, and every block below
        // treats it as the parent.
        Variables.firstSprite=srpt;
        
        // The sprite is created at the screen position and moved at once by setPosition, so the
        // creation coordinates do not matter.
        BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite( 170, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[170], true);
        {
            final BasicSprite backupValue2=Variables.firstSprite;
            final BasicSprite backupFather2=Variables.fatherSprite;
            // fatherSprite must take firstSprite before firstSprite is overwritten, because the
            // position math reads the parent's geometry through fatherSprite.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = createdSprite;
            // Sums are done in long and cast to int only at the end. Bottom alignment: childY =
            // parentY + parentH - 86400 - childH, so the child's bottom edge sits 86400 units
            // above the parent's bottom edge.
            Actions.setPosition( Variables.firstSprite, (int) (Indicators.getSpritePositionX( Variables.fatherSprite ) + 72000L), (int) (Indicators.getSpritePositionY( Variables.fatherSprite ) + Indicators.getSpriteHeight( Variables.fatherSprite ) - 86400L - Indicators.getSpriteHeight( Variables.firstSprite )));
            // Register the child in the parent's InstProp[1] collection. _on_landing__59 walks the
            // same InstProp[1] collection to reach such children.
            Variables.fatherSprite.InstProp[ 1 ].addSprite( Variables.firstSprite );
            final BasicSprite changedSprite = Variables.firstSprite;
            final int oldValue = Variables.firstSprite.NumProp[ 1 ];
            final int newValue = 8640;
            // The new value is stored before the event fires, so listeners see 8640, not the old
            // value.
            Variables.firstSprite.NumProp[ 1 ] = newValue;
            // The change event is raised only when the stored value actually differs. Writing the
            // same value again raises nothing.
            if ( oldValue != newValue )
            {
                BasicCanvas.Canvas.variableChangedEvent( 2, changedSprite );
            }
            Variables.firstSprite=backupValue2;
            Variables.fatherSprite=backupFather2;
        }
        createdSprite = LevelInitData.Instance.createAnimatableSprite( 170, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[170], true);
        {
            final BasicSprite backupValue2=Variables.firstSprite;
            final BasicSprite backupFather2=Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = createdSprite;
            // Right alignment: childX = parentX + parentW - childW - 57600, which keeps a
            // 57600-unit gap to the parent's right edge whatever the child's width.
            Actions.setPosition( Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX( Variables.fatherSprite ) + Indicators.getSpriteWidth( Variables.fatherSprite ) - Indicators.getSpriteWidth( Variables.firstSprite ) - 57600L), (int) (Indicators.getSpritePositionY( Variables.fatherSprite ) + Indicators.getSpriteHeight( Variables.fatherSprite ) - 86400L - Indicators.getSpriteHeight( Variables.firstSprite )));
            Variables.fatherSprite.InstProp[ 1 ].addSprite( Variables.firstSprite );
            final BasicSprite changedSprite = Variables.firstSprite;
            final int oldValue = Variables.firstSprite.NumProp[ 1 ];
            final int newValue = 11520;
            Variables.firstSprite.NumProp[ 1 ] = newValue;
            if ( oldValue != newValue )
            {
                BasicCanvas.Canvas.variableChangedEvent( 2, changedSprite );
            }
            Variables.firstSprite=backupValue2;
            Variables.fatherSprite=backupFather2;
        }
        createdSprite = LevelInitData.Instance.createAnimatableSprite( 172, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[172], true);
        {
            final BasicSprite backupValue2=Variables.firstSprite;
            final BasicSprite backupFather2=Variables.fatherSprite;
            final BasicSprite backupValueGroup2=Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = createdSprite;
            // This block also sets groupElementIndex to the new sprite, so it has to restore that
            // global as well.
            Variables.groupElementIndex = createdSprite;
            // Parameters are applied before positioning, while groupElementIndex still points at
            // the new sprite.
            Variables.groupElementIndex.myCanvasManager.initParams( Variables.__arraydataInt2D[10] );
            // centered horizontally on the parent, half its own height below the parent's bottom edge
            Actions.setPosition( Variables.firstSprite, (int) (Indicators.getSpritePositionX( Variables.fatherSprite ) + 2880L * Indicators.getSpriteWidth( Variables.fatherSprite ) / 5760L - 2880L * Indicators.getSpriteWidth( Variables.firstSprite ) / 5760L), (int) (Indicators.getSpritePositionY( Variables.fatherSprite ) + Indicators.getSpriteHeight( Variables.fatherSprite ) - 2880L * Indicators.getSpriteHeight( Variables.firstSprite ) / 5760L));
            Variables.fatherSprite.InstProp[ 1 ].addSprite( Variables.firstSprite );
            Variables.firstSprite=backupValue2;
            Variables.fatherSprite=backupFather2;
            Variables.groupElementIndex=backupValueGroup2;
        }
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
    }
    
    public static final void _onButton__172(final BasicSprite srpt)
    {
        final BasicCanvas myCanvas=BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=srpt;
        
        
        // Clear every logically visible sprite of group 171 before the level switch. Sprites that
        // fail isVisibleToLogic are left untouched.
        BasicSpriteLinkIterator spriteIterator;
        {
            BasicSpriteListBase list = GameManager.groupsArray[171];
            spriteIterator = list.linkIterator();
        }
        while (spriteIterator.hasNext())
        {
            final BasicSprite spriteElem = spriteIterator.next();
            if (GameManager.isVisibleToLogic(spriteElem))
            {
                Variables.groupElementIndex = spriteElem;
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true );
            }
        }
        // The level change is requested only after the loop, so the destruction runs against the
        // current level's group.
        BasicCanvas.Canvas.setNextLevel( Defines.unPrecise(5760), false, false);
        
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
    }
    
    public static final void _create_snow_hats__57(final BasicSprite srpt)
    {
        final BasicCanvas myCanvas=BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=srpt;
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
    }
    
    public static final void _on_landing__59(final BasicSprite srpt)
    {
        final BasicCanvas myCanvas=BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=srpt;
        
        
        final BasicSprite savedBasicElementIndex=Variables.groupElementIndex;
        {
            // Iterate the children registered in this sprite's InstProp[1]. If the collection is
            // empty, nothing happens.
            final SpriteCollection list = Variables.firstSprite.InstProp[1];
            final BasicSpriteLinkIterator spriteIterator = list.getSpriteIterator();
            while (spriteIterator.hasNext())
            {
                Variables.groupElementIndex = spriteIterator.next();
                if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                {
                    // Each visible child plays sequence 52 once. groupElementIndex is repointed
                    // per child and restored below.
                    Actions.setAnimationSequenceRunOnce( myManager, Variables.groupElementIndex, 52,true );
                }
            }
        }
        
        Variables.groupElementIndex=savedBasicElementIndex;
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
    }
    
    public static final void _create_snow_hats__59(final BasicSprite srpt)
    {
        final BasicCanvas myCanvas=BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=srpt;
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
    }
    
    public static final void _OnAction__175(final BasicSprite srpt)
    {
        final BasicCanvas myCanvas=BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=srpt;
        
        
        // Toggle. Any value of global_intCloud[112] other than global_intVolatile[3] takes the
        // unmute branch, so an unset value turns sound on.
        if (( Variables.global_intCloud[ 112]) == (( int) Variables.global_intVolatile[ 3])) {

            Configuration.setMusicVolume(0);

            Configuration.setSoundsVolume(0);

            // Store the opposite marker, so the next press takes the other branch.
            Variables.global_intCloud[112] = (int) Variables.global_intVolatile[ 4];
            Actions.setAnimationSequence( myManager, Variables.firstSprite, 53 );
        } else {

            Configuration.setMusicVolume(100);

            Configuration.setSoundsVolume(100);

            Variables.global_intCloud[112] = (int) Variables.global_intVolatile[ 3];
            Actions.setAnimationSequence( myManager, Variables.firstSprite, 3 );
        }
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
    }
    
    /**
     * NumProp[0] == 2880 selects the local balance in global_intCloud[101]. Any other value routes
     * coins to "playscape_coins" and reports an analytics page view. The long amount is truncated
     * to int on both paths.
     */
    public static final void _Deposit__14(final BasicSprite srpt,final long coins)
    {
        final BasicCanvas myCanvas=BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=srpt;
        
        if ( Variables.firstSprite.NumProp[ 0 ] == 2880 )
        {
            Variables.global_intCloud[101] += (int) coins;
        } else
        {
            Actions.earnCoins( (int) coins, "playscape_coins" );
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Wallet/Deposit/").appendPrecised((int) coins));
        }
        
        // Re-sync after every deposit so that global_intVolatile[25] reflects the new balance.
        _Sync__14( Variables. firstSprite  );
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
    }
    
    /**
     * The outcome goes to global_intVolatile[26]: 2880 when paid, 0 when refused. A refused charge
     * leaves the balance unchanged.
     */
    public static final void _Charge__14(final BasicSprite srpt,final long coins)
    {
        final BasicCanvas myCanvas=BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=srpt;
        
        if ( Variables.firstSprite.NumProp[ 0 ] == 2880 )
        {
            // The comparison is done in long, and an exact balance is accepted. With a balance of
            // 100, a charge of 100 succeeds and leaves 0, while a charge of 101 sets the flag to 0
            // and keeps 100.
            if ( Variables.global_intCloud[ 101 ] >= coins )
            {
                Variables.global_intVolatile[ 26 ] = 2880;
                // A compound assignment narrows the long result back to int implicitly.
                Variables.global_intCloud[101] -= coins;
            } else
            {
                Variables.global_intVolatile[ 26 ] = 0;
            }
        } else if ( Actions.spendCoins( (int) coins, "playscape_coins" ) )
        {
            Variables.global_intVolatile[ 26 ] = 2880;
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Wallet/Charge/").appendPrecised((int) coins));
        } else
        {
            Variables.global_intVolatile[ 26 ] = 0;
        }
        
        _Sync__14(Variables. firstSprite  );
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
    }
    
    /**
     * Copies the current balance into global_intVolatile[25]. It tests NumProp[0] == 0, while
     * Deposit and Charge test == 2880. The two agree only because _Init__14 stores nothing but 0
     * or 2880.
     */
    public static final void _Sync__14(final BasicSprite srpt)
    {
        final BasicCanvas myCanvas=BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=srpt;
        
        // Mode 0 queries the external balance. Any non-zero mode reads global_intCloud[101].
        if ( Variables.firstSprite.NumProp[ 0 ] == 0 )
        {
            Variables.global_intVolatile[ 25 ] = Actions.queryCoinBalance( "playscape_coins" );
        } else
        {
            Variables.global_intVolatile[ 25 ] = Variables.global_intCloud[ 101 ];
        }
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
    }
    
    public static final void _Init__14(final BasicSprite srpt)
    {
        final BasicCanvas myCanvas=BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=srpt;
        
        // External mode needs both flags to equal 2880. If either flag differs, the sprite falls
        // back to the local wallet.
        if ( ( Defines.isPlayscapeInstalled ) == (( int) 2880) && ( Defines.isPlayscapeCompatible ) == (2880))
        {
            Variables.firstSprite.NumProp[ 0 ] = 0;
        } else
        {
            Variables.firstSprite.NumProp[ 0 ] = 2880;
        }
        
        // Sync right after choosing the mode so that the balance display starts correct.
        _Sync__14( Variables. firstSprite  );
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
    }
    
    public static final void _Init__190(final BasicSprite srpt,final long inGame,final long level)
    {
        final BasicCanvas myCanvas=BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        BasicSprite backupValue=Variables.firstSprite;
        BasicSprite backupValueGroup=Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
        Variables.firstSprite=srpt;
        
            {
                // Sprite 191 goes to the parent's bottom-right corner, inset 14400 units on each
                // axis: x = parentX + parentW - childW - 14400.
                BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite( 191, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[191], true);
                {
                    final BasicSprite backupValue2=Variables.firstSprite;
                    final BasicSprite backupFather2=Variables.fatherSprite;
                    final BasicSprite backupValueGroup2=Variables.groupElementIndex;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = createdSprite;
                    Variables.groupElementIndex = createdSprite;
                    Actions.setPosition( Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX( Variables.fatherSprite ) + Indicators.getSpriteWidth( Variables.fatherSprite ) - Indicators.getSpriteWidth( Variables.firstSprite ) - 14400L), (int) ((long) Indicators.getSpritePositionY( Variables.fatherSprite ) + Indicators.getSpriteHeight( Variables.fatherSprite ) - Indicators.getSpriteHeight( Variables.firstSprite ) - 14400L));
                    Variables.fatherSprite. InstProp[ 1 ].addSprite(Variables. firstSprite );
            
                    // Both children carry the arguments, truncated from long to int.
                    Variables.firstSprite.NumProp[0] = (int) inGame;
                    Variables.firstSprite.NumProp[1] = (int) level;
                    Variables.firstSprite=backupValue2;
                    Variables.fatherSprite=backupFather2;
                    Variables.groupElementIndex=backupValueGroup2;
                }
                createdSprite = LevelInitData.Instance.createAnimatableSprite( 192, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[192], true);
                {
                    final BasicSprite backupValue2=Variables.firstSprite;
                    final BasicSprite backupFather2=Variables.fatherSprite;
                    final BasicSprite backupValueGroup2=Variables.groupElementIndex;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = createdSprite;
                    Variables.groupElementIndex = createdSprite;
                    // Sprite 192 mirrors sprite 191 at the bottom-left corner, 14400 units in from
                    // the parent's left and bottom edges.
                    Actions.setPosition( Variables.firstSprite, (int) (Indicators.getSpritePositionX( Variables.fatherSprite ) + 14400L), (int) ((long) Indicators.getSpritePositionY( Variables.fatherSprite ) + Indicators.getSpriteHeight( Variables.fatherSprite ) - Indicators.getSpriteHeight( Variables.firstSprite ) - 14400L));
                    Variables.fatherSprite. InstProp[ 1 ].addSprite(Variables. firstSprite );
            
                    Variables.firstSprite.NumProp[0] = (int) inGame;
                    Variables.firstSprite.NumProp[1] = (int) level;
                    Variables.firstSprite=backupValue2;
                    Variables.fatherSprite=backupFather2;
                    Variables.groupElementIndex=backupValueGroup2;
                }
            }
            {
                BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite( 162, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[162], true);
                {
                    final BasicSprite backupValue2=Variables.firstSprite;
                    final BasicSprite backupFather2=Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = createdSprite;
                    // Two sprites of type 162 sit at fixed offsets from the parent's top-left
                    // corner. Their size is not taken into account.
                    Actions.setPosition( Variables.firstSprite, (int) (Indicators.getSpritePositionX( Variables.fatherSprite ) + 305280L), (int) (Indicators.getSpritePositionY( Variables.fatherSprite ) + 184320L + 31680L));
                    Variables.fatherSprite. InstProp[ 1 ].addSprite(Variables. firstSprite );
                    Variables.firstSprite=backupValue2;
                    Variables.fatherSprite=backupFather2;
                }
            }
            {
                BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite( 162, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[162], true);
                {
                    final BasicSprite backupValue2=Variables.firstSprite;
                    final BasicSprite backupFather2=Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = createdSprite;
                    Actions.setPosition( Variables.firstSprite, (int) (Indicators.getSpritePositionX( Variables.fatherSprite ) + 296640L), (int) (Indicators.getSpritePositionY( Variables.fatherSprite ) + 498240L + 31680L));
                    Variables.fatherSprite. InstProp[ 1 ].addSprite(Variables. firstSprite );
                    Variables.firstSprite=backupValue2;
                    Variables.fatherSprite=backupFather2;
                }
            }
    
    
        BasicSpriteLinkIterator spriteIterator;
        // Sync every logically visible group-14 sprite. global_intVolatile[25] is overwritten each
        // time, so the last visible one decides the value. If none is visible, the previous value
        // stays.
        spriteIterator = GameManager.groupsArray[14].linkIterator();
        while (spriteIterator.hasNext())
        {
            final BasicSprite spriteElem = spriteIterator.next();
            if ( GameManager.isVisibleToLogic( spriteElem ))
            {
                // groupElementIndex is left on the last sprite processed until the restore at the
                // end.
                Variables.groupElementIndex = spriteElem;
                _Sync__14(Variables. groupElementIndex );
            }
        }
        
        // The texts are written only after the sync loop, so slots 1 and 5 both show the freshly
        // synced balance.
        Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[25])) ,true);
        Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[25])) ,true);
    
        // Sprite 187 is added only when global_intCloud[38] equals 5760. It sits 43200 units up
        // and left of the parent's position.
        if(Variables.global_intCloud[38]==5760L) {
            {
                BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite( 187, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[187], true);
                {
                    final BasicSprite backupValue2=Variables.firstSprite;
                    final BasicSprite backupFather2=Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = createdSprite;
                    Actions.setPosition( Variables.firstSprite, (int) (Indicators.getSpritePositionX( Variables.fatherSprite ) - 43200L), (int) (Indicators.getSpritePositionY( Variables.fatherSprite ) - 43200L));
                    Variables.fatherSprite. InstProp[ 1 ].addSprite(Variables. firstSprite );
                    Variables.firstSprite=backupValue2;
                    Variables.fatherSprite=backupFather2;
                }
            }
        }
        Variables.firstSprite=backupValue;
        Variables.groupElementIndex=backupValueGroup;
        Variables.groupElements=backupValueGroupVector;
    }
    


}
