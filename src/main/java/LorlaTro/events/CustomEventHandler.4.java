package LorlaTro.events;
import LorlaTro.BasicCanvas;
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

/**
 * Static handlers that each act on one target sprite. They share context through the static fields
 * in Variables, so every handler saves firstSprite, groupElementIndex and groupElements on entry
 * and puts them back before returning. Without that, a nested handler call would leave the caller
 * pointing at the wrong sprite.
 */
public final class CustomEventHandler {
    /**
     * One map shared by all handlers. Each call overwrites key "n" and nothing clears it, so a
     * reader sees only the value from the latest put.
     */
    public final static StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

    /**
     * Sets the jump animation, notifies group 84, then gives the target and every visible sprite
     * in InstProp[7] the same acceleration and velocity so they move together.
     */
    public final static void _BounceJumpLeft__18(BasicSprite target)  {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // The animation value is stored under "n" and also passed as an argument, so both routes
        // carry the same number.
        customEventArgs.put("n",Variables.global_intVolatile[48]);
        _setAnim__18(Variables.firstSprite,Variables.global_intVolatile[48]);
        // This loop leaves groupElementIndex on the last visible sprite of group 84. The final
        // restore puts back the caller's value.
        BasicSpriteLinkIterator groupIterator= GameManager.groupsArray[84].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite= groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex=groupSprite;
                _playWhee__84(Variables.groupElementIndex);
            }
        }
        // Acceleration has magnitude 777600 (270 × 2880) along the direction in NumProp[15], with
        // the Y component negated.
        Actions.setAcceleration(Variables.firstSprite,
                (int) SuperMath.getVectorX((int)(long)(Variables.firstSprite.NumProp[15]),777600L),
                -(int) SuperMath.getVectorY((int)(long)(Variables.firstSprite.NumProp[15]),777600L)
        );
        // Sprites in InstProp[7] follow the target, so each one gets the acceleration just given
        // to the target.
        BasicSprite savedElement = Variables.groupElementIndex;
        SpriteCollection instCollection = Variables.firstSprite.InstProp[7];
        BasicSpriteLinkIterator elementIterator = instCollection.getSpriteIterator();
        while (elementIterator.hasNext()) {
            Variables.groupElementIndex = elementIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setAcceleration(Variables.groupElementIndex,
                        (int)SuperMath.getVectorX((int)(long)(Variables.firstSprite.NumProp[15]),777600L),
                        -(int)SuperMath.getVectorY((int)(long)(Variables.firstSprite.NumProp[15]),777600L)
                );
            }
        }
        Variables.groupElementIndex = savedElement;
        // The product is formed before dividing by 2880 so no precision is lost. For example,
        // NumProp[14] = 2880 gives 2880 × 4320 / 2880 = 4320 before the trig factor. The trig
        // argument is the constant 8*60*60 = 28800, so the factor is the same for every sprite.
        // Working in long keeps the intermediate products from overflowing int before the final
        // cast.
        Actions.setVelocity(Variables.firstSprite,
                (int)(0L-Variables.firstSprite.NumProp[14]*4320L/2880L* SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(8*60*60)*2880L)/2880L)+0,
                (int)(0L-Variables.firstSprite.NumProp[14]*4320L/2880L* SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(8*60*60)*2880L)/2880L)+0
        );
        // This repeats the target's velocity formula rather than reading it back from the target.
        savedElement = Variables.groupElementIndex;
        elementIterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
        while (elementIterator.hasNext()) {
            Variables.groupElementIndex = elementIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocity(Variables.groupElementIndex,
                        (int)(0L-Variables.firstSprite.NumProp[14]*4320L/2880L*SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(8*60*60)*2880L)/2880L)+0,
                        (int)(0L-Variables.firstSprite.NumProp[14]*4320L/2880L*SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(8*60*60)*2880L)/2880L)+0
                );
            }
        }
        Variables.groupElementIndex = savedElement;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Puts the target onto a surface whose Y is ___otherY. It stops vertical motion of the target
     * and its attached sprites, stops horizontal motion of InstProp[12] sprites, plays the land
     * sound and may open the menu dialog once.
     */
    public final static void _land__18(BasicSprite target,long ___otherY) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.firstSprite.NumProp[0]=(int)2880;
        // NumProp[10] stores the target's X minus the X of the first sprite in InstProp[4], or
        // minus 0 if there is none. _correctXYPos later adds it back to that sprite's X to keep
        // the same horizontal offset.
        Variables.firstSprite.NumProp[10]=(int)((long)Indicators.getSpritePositionX(Variables.firstSprite) - (Variables.firstSprite.InstProp[4].retrieveFirstSprite()==null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[4].retrieveFirstSprite())));
        customEventArgs.put("n",Variables.global_intVolatile[50]);
        _setAnim__18(Variables.firstSprite,Variables.global_intVolatile[50]);
        Actions.setVelocityY(Variables.firstSprite,
                (int)0+0
        );
        Actions.setAccelerationY(Variables.firstSprite,
                (int)0+0
        );
        BasicSprite savedElement = Variables.groupElementIndex;
        SpriteCollection instCollection = Variables.firstSprite.InstProp[7];
        BasicSpriteLinkIterator elementIterator = instCollection.getSpriteIterator();
        while (elementIterator.hasNext()) {
            Variables.groupElementIndex = elementIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocityY(Variables.groupElementIndex,
                        (int)0+0
                );
                Actions.setAccelerationY(Variables.groupElementIndex,
                        (int)0+0
                );
            }
        }
        Variables.groupElementIndex = savedElement;
        savedElement = Variables.groupElementIndex;
        BasicSpriteLinkIterator ropeIterator = Variables.firstSprite.InstProp[12].getSpriteIterator();
        while (ropeIterator.hasNext()) {
            Variables.groupElementIndex = ropeIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocityX(Variables.groupElementIndex,
                        (int)0+0
                );
                Actions.setAccelerationX(Variables.groupElementIndex,
                        (int)0+0
                );
            }
        }
        Variables.groupElementIndex = savedElement;
        // Y is set so that Y + height = ___otherY + 2*2880, which sinks the target 2*2880 into the
        // surface. _correctXYPos applies the same rule.
        Actions.setPositionY(Variables.firstSprite,
                (int)(___otherY-Indicators.getSpriteHeight(Variables.firstSprite)+2*2880)
        );
        // This must run after the target has moved, because each attached sprite is placed at the
        // target's new position plus the offsets NumProp[8] and NumProp[9].
        savedElement = Variables.groupElementIndex;
        ropeIterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
        while (ropeIterator.hasNext()) {
            Variables.groupElementIndex = ropeIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setPosition(Variables.groupElementIndex,
                        (int)((long)Indicators.getSpritePositionX(Variables.firstSprite)+Variables.firstSprite.NumProp[8]),
                        (int)((long)Indicators.getSpritePositionY(Variables.firstSprite)+Variables.firstSprite.NumProp[9])
                );
            }
        }
        Variables.groupElementIndex = savedElement;
        BasicSpriteLinkIterator groupIterator= GameManager.groupsArray[84].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite= groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex=groupSprite;
                _playLandSound__84(Variables.groupElementIndex);
            }
        }
        // global_intVolatile[11] works as a one-shot: when it equals 2880 it is cleared before the
        // dialog is created. A later call creates no second dialog until something sets it to 2880
        // again.
        Variables.global_intVolatile[10]=(int)2880;
        if (Variables.global_intVolatile[11]==2880) {
            Variables.global_intVolatile[11]=(int)0;
            groupIterator= GameManager.groupsArray[17].linkIterator();
            while (groupIterator.hasNext()) {
                BasicSprite groupSprite= groupIterator.next();
                if (GameManager.isVisibleToLogic(groupSprite)) {
                    Variables.groupElementIndex=groupSprite;
                    _createMenuDialog__17(Variables.groupElementIndex);
                }
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Attaches the target to a rope at (___otherX, ___otherY). It removes the target's
     * InstProp[12] sprites, notifies group 27, stops vertical motion, positions the target and its
     * attached sprites, then runs the same sound and dialog steps as _land__18.
     */
    public final static void _catchRope__18(BasicSprite target,long ___otherY,long ___otherX) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // Every visible sprite in InstProp[12] has its drawing destroyed before
        // _destroyParachute__18 runs.
        BasicSprite savedElement = Variables.groupElementIndex;
        SpriteCollection ropeCollection = Variables.firstSprite.InstProp[12];
        BasicSpriteLinkIterator ropeIterator=ropeCollection.getSpriteIterator();
        while (ropeIterator.hasNext()) {
            Variables.groupElementIndex=ropeIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
        }
        Variables.groupElementIndex=savedElement;
        _destroyParachute__18(Variables.firstSprite);
        BasicSpriteLinkIterator ropeGroupIterator = GameManager.groupsArray[27].linkIterator();
        while (ropeGroupIterator.hasNext()) {
            BasicSprite ropeGroupSprite = ropeGroupIterator.next();
            if (GameManager.isVisibleToLogic(ropeGroupSprite)) {
                Variables.groupElementIndex = ropeGroupSprite;
                _ropeCatched__27(Variables.groupElementIndex);
            }
        }
        // NumProp[30] = 2880 selects the rope branch of _correctXYPos. NumProp[31] copies
        // global_intVolatile[3] at the moment of catching.
        Variables.firstSprite.NumProp[0] = (int) 2880;
        Variables.firstSprite.NumProp[31] = Variables.global_intVolatile[3];
        Variables.firstSprite.NumProp[30] = (int) 2880;
        // This offset is taken before setPosition below changes X, so it reflects the target's X
        // at the moment of catching.
        Variables.firstSprite.NumProp[10] = (int) ((long) Indicators.getSpritePositionX(Variables.firstSprite) - (Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[4].retrieveFirstSprite())));
        customEventArgs.put("n", Variables.global_intVolatile[53]);
        _setAnim__18(Variables.firstSprite, Variables.global_intVolatile[53]);
        Actions.setVelocityY(Variables.firstSprite,
                (int) 0 + 0
        );
        Actions.setAccelerationY(Variables.firstSprite,
                (int) 0 + 0
        );
        savedElement = Variables.groupElementIndex;
        ropeIterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
        while (ropeIterator.hasNext()) {
            Variables.groupElementIndex = ropeIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocityY(Variables.groupElementIndex,
                        (int) 0 + 0
                );
                Actions.setAccelerationY(Variables.groupElementIndex,
                        (int) 0 + 0
                );
            }
        }
        Variables.groupElementIndex = savedElement;
        savedElement = Variables.groupElementIndex;
        ropeIterator = Variables.firstSprite.InstProp[12].getSpriteIterator();
        while (ropeIterator.hasNext()) {
            Variables.groupElementIndex = ropeIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocityX(Variables.groupElementIndex,
                        (int) 0 + 0
                );
                Actions.setAccelerationX(Variables.groupElementIndex,
                        (int) 0 + 0
                );
            }
        }
        Variables.groupElementIndex = savedElement;
        // The target is placed 12*2880 left of and 23*2880 above the catch point.
        Actions.setPosition(Variables.firstSprite,
                (int) (___otherX - 12 * 2880),
                (int) (___otherY - 23 * 2880)
        );
        savedElement = Variables.groupElementIndex;
        ropeIterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
        while (ropeIterator.hasNext()) {
            Variables.groupElementIndex = ropeIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setPosition(Variables.groupElementIndex,
                        (int) ((long) Indicators.getSpritePositionX(Variables.firstSprite) + Variables.firstSprite.NumProp[8]),
                        (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Variables.firstSprite.NumProp[9])
                );
            }
        }
        Variables.groupElementIndex = savedElement;
        // Clearing NumProp[34] makes _correctXYPos use its -16*2880 horizontal offset rather than
        // +5*2880 while on the rope.
        Variables.firstSprite.NumProp[34] = (int) 0;
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[84].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                _playLandSound__84(Variables.groupElementIndex);
            }
        }
        Variables.global_intVolatile[10] = (int) 2880;
        if (Variables.global_intVolatile[11] == 2880) {
            Variables.global_intVolatile[11] = (int) 0;
            groupIterator = GameManager.groupsArray[17].linkIterator();
            while (groupIterator.hasNext()) {
                BasicSprite groupSprite = groupIterator.next();
                if (GameManager.isVisibleToLogic(groupSprite)) {
                    Variables.groupElementIndex = groupSprite;
                    _createMenuDialog__17(Variables.groupElementIndex);
                }
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Only switches the target to the animation value in global_intVolatile[51].
     */
    public final static void _blink__18(BasicSprite target)  {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        customEventArgs.put("n",Variables.global_intVolatile[51]);
        _setAnim__18(Variables.firstSprite,Variables.global_intVolatile[51]);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Gives the target the platform's speed and copies it to the attached sprites.
     */
    public final static void _moveWithPlatform__18(BasicSprite target,long ___xspeed,long ___yspeed) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Actions.setVelocity(Variables.firstSprite,
                (int)___xspeed+0,
                (int)___yspeed+0
        );
        BasicSprite savedElement = Variables.groupElementIndex;
        SpriteCollection instCollection = Variables.firstSprite.InstProp[7];
        BasicSpriteLinkIterator elementIterator = instCollection.getSpriteIterator();
        while (elementIterator.hasNext()) {
            Variables.groupElementIndex = elementIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                // Attached sprites read the velocity back from the target, so this must come after
                // the target's setVelocity and they match what the target actually holds.
                Actions.setVelocity(Variables.groupElementIndex,
                        Indicators.getSpriteVelocityX(Variables.firstSprite) + 0,
                        Indicators.getSpriteVelocityY(Variables.firstSprite) + 0
                );
            }
        }
        Variables.groupElementIndex = savedElement;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * The result goes into global_intVolatile[33], not a return value. It is NumProp[0] of the
     * first sprite in InstProp[12], or 0 when that collection has no first sprite.
     */
    public final static void _IsParashutExist__18(BasicSprite target)  {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Variables.global_intVolatile[33]=(int)(Variables.firstSprite.InstProp[12].retrieveFirstSprite()==null ? 0L : Variables.firstSprite.InstProp[12].retrieveFirstSprite().NumProp[0]);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Moves only X. Attached sprites keep their Y and are set to the target's new X plus
     * NumProp[8].
     */
    public final static void _correctHorPos__18(BasicSprite target,long ___x) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Actions.setPositionX(Variables.firstSprite,
                (int)___x
        );
        BasicSprite savedElement = Variables.groupElementIndex;
        SpriteCollection instCollection = Variables.firstSprite.InstProp[7];
        BasicSpriteLinkIterator elementIterator = instCollection.getSpriteIterator();
        while (elementIterator.hasNext()) {
            Variables.groupElementIndex = elementIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setPositionX(Variables.groupElementIndex,
                        (int)((long)Indicators.getSpritePositionX(Variables.firstSprite)+Variables.firstSprite.NumProp[8])
                );
            }
        }
        Variables.groupElementIndex = savedElement;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Re-anchors the target to the first sprite in InstProp[4]. When NumProp[30] is 0 it stands on
     * that sprite, and otherwise it hangs from it.
     */
    public final static void _correctXYPos__18(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        if (Variables.firstSprite.NumProp[30]==0) {
            // The count is scaled by 2880 before comparing with 2880, so this branch runs only
            // when exactly one sprite in InstProp[4] is valid. With zero or several, nothing
            // moves.
            if (((Variables.firstSprite.InstProp[4].countValidSprites())*2880)==2880) {
                // X is that sprite's X plus the offset stored in NumProp[10]. Y follows the same
                // rule as _land__18: target Y + height = sprite Y + 2*2880.
                Actions.setPosition(Variables.firstSprite,
                        (int)((long)(Variables.firstSprite.InstProp[4].retrieveFirstSprite()==null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[4].retrieveFirstSprite()))+Variables.firstSprite.NumProp[10]),
                        (int)((long)(Variables.firstSprite.InstProp[4].retrieveFirstSprite()==null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[4].retrieveFirstSprite()))-Indicators.getSpriteHeight(Variables.firstSprite)+2*2880)
                );
                BasicSprite savedElement = Variables.groupElementIndex;
                SpriteCollection instCollection = Variables.firstSprite.InstProp[7];
                BasicSpriteLinkIterator elementIterator = instCollection.getSpriteIterator();
                while (elementIterator.hasNext()) {
                    Variables.groupElementIndex = elementIterator.next();
                    if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                        // Attached X is rebuilt from the platform X + NumProp[10] + NumProp[8]. Y
                        // uses the target's already-updated Y + NumProp[9].
                        Actions.setPosition(Variables.groupElementIndex,
                                (int) ((long) (Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[4].retrieveFirstSprite())) + Variables.firstSprite.NumProp[10] + Variables.firstSprite.NumProp[8]),
                                (int) ((long) Indicators.getSpritePositionY(Variables.firstSprite) + Variables.firstSprite.NumProp[9])
                        );
                    }
                }
                Variables.groupElementIndex = savedElement;
            }
        } else {
            // A missing first sprite yields 0, which never equals 2880, so the target stays where
            // it is until a sprite whose NumProp[28] is 2880 is present.
            if ((Variables.firstSprite.InstProp[4].retrieveFirstSprite()==null ? 0 : Variables.firstSprite.InstProp[4].retrieveFirstSprite().NumProp[28])==2880) {
                // NumProp[34] chooses the side: 0 puts the target 16*2880 left of the sprite, and
                // any other value puts it 5*2880 right. Both are 22*2880 above.
                if (Variables.firstSprite.NumProp[34]==0) {
                    Actions.setPosition(Variables.firstSprite,
                            (int)((Variables.firstSprite.InstProp[4].retrieveFirstSprite()==null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[4].retrieveFirstSprite()))-16*2880),
                            (int)((Variables.firstSprite.InstProp[4].retrieveFirstSprite()==null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[4].retrieveFirstSprite()))-22*2880)
                    );
                    BasicSprite savedElement = Variables.groupElementIndex;
                    SpriteCollection instCollection = Variables.firstSprite.InstProp[7];
                    BasicSpriteLinkIterator elementIterator = instCollection.getSpriteIterator();
                    while (elementIterator.hasNext()) {
                        Variables.groupElementIndex = elementIterator.next();
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                            Actions.setPosition(Variables.groupElementIndex,
                                    (int)((long)Indicators.getSpritePositionX(Variables.firstSprite)+Variables.firstSprite.NumProp[8]),
                                    (int)((long)Indicators.getSpritePositionY(Variables.firstSprite)+Variables.firstSprite.NumProp[9])
                            );
                        }
                    }
                    Variables.groupElementIndex = savedElement;
                } else {
                    Actions.setPosition(Variables.firstSprite,
                            (int)((Variables.firstSprite.InstProp[4].retrieveFirstSprite()==null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[4].retrieveFirstSprite()))+5*2880),
                            (int)((Variables.firstSprite.InstProp[4].retrieveFirstSprite()==null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[4].retrieveFirstSprite()))-22*2880)
                    );
                    BasicSprite savedElement = Variables.groupElementIndex;
                    SpriteCollection instCollection = Variables.firstSprite.InstProp[7];
                    BasicSpriteLinkIterator elementIterator = instCollection.getSpriteIterator();
                    while (elementIterator.hasNext()) {
                        Variables.groupElementIndex = elementIterator.next();
                        if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                            Actions.setPosition(Variables.groupElementIndex,
                                    (int)((long)Indicators.getSpritePositionX(Variables.firstSprite)+Variables.firstSprite.NumProp[8]),
                                    (int)((long)Indicators.getSpritePositionY(Variables.firstSprite)+Variables.firstSprite.NumProp[9])
                            );
                        }
                    }
                    Variables.groupElementIndex = savedElement;
                }
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
}
