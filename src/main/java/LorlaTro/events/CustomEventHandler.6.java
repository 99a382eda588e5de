package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;

import platforms.base.ResourceManager;

/**
 * Static handlers that share state through Variables. Each saves firstSprite, groupElementIndex
 * and groupElements, points firstSprite at $this, and restores all three before returning. That
 * way a nested call, such as _initVars__17 calling _determaineSecForStars__17, leaves the caller's
 * context as it found it.
 */
public final class CustomEventHandler {
	/**
	 * Destroys the drawings of sprites in groups 95, 92, 126, 93, 111, 90, 36 and 105, in that
	 * order.
	 */
	public static final void _removeLevelCompleteScreen__17(BasicSprite $this) {
	    BasicCanvas myCanvas = BasicCanvas.Canvas;
	    GameManager __manager = myCanvas.Manager;
	    BasicSprite backupValue;
	    BasicSprite backupValueGroup;
	    BasicSpriteListBase backupValueGroupVector;
	    backupValue = Variables.firstSprite;
	    backupValueGroup = Variables.groupElementIndex;
	    backupValueGroupVector = Variables.groupElements;
	    Variables.firstSprite = $this;
	        // Only sprites that pass isVisibleToLogic are destroyed, so hidden members of these
	        // groups are left in place. An empty group simply skips its loop.
	        BasicSpriteLinkIterator group95Iterator = GameManager.groupsArray[95].linkIterator();
	        while(group95Iterator.hasNext())
	        {
	            BasicSprite group95Sprite = group95Iterator.next();
	            if (GameManager.isVisibleToLogic(group95Sprite)) {
	                // Each sprite is also stored in groupElementIndex before the call. After the
	                // loops it holds the last sprite handled, until the restore below.
	                Variables.groupElementIndex = group95Sprite;
	                Actions.destroySpriteDrawing(__manager, Variables.groupElementIndex,true);
	            }
	        }
	        BasicSpriteLinkIterator group92Iterator = GameManager.groupsArray[92].linkIterator();
	        while(group92Iterator.hasNext())
	        {
	            BasicSprite group92Sprite = group92Iterator.next();
	            if (GameManager.isVisibleToLogic(group92Sprite)) {
	                Variables.groupElementIndex = group92Sprite;
	                Actions.destroySpriteDrawing(__manager, Variables.groupElementIndex,true);
	            }
	        }
	        BasicSpriteLinkIterator group126Iterator = GameManager.groupsArray[126].linkIterator();
	        while(group126Iterator.hasNext())
	        {
	            BasicSprite group126Sprite = group126Iterator.next();
	            if (GameManager.isVisibleToLogic(group126Sprite)) {
	                Variables.groupElementIndex = group126Sprite;
	                Actions.destroySpriteDrawing(__manager, Variables.groupElementIndex,true);
	            }
	        }
	        BasicSpriteLinkIterator group93Iterator = GameManager.groupsArray[93].linkIterator();
	        while(group93Iterator.hasNext())
	        {
	            BasicSprite group93Sprite = group93Iterator.next();
	            if (GameManager.isVisibleToLogic(group93Sprite)) {
	                Variables.groupElementIndex = group93Sprite;
	                Actions.destroySpriteDrawing(__manager, Variables.groupElementIndex,true);
	            }
	        }
	        BasicSpriteLinkIterator group111Iterator = GameManager.groupsArray[111].linkIterator();
	        while(group111Iterator.hasNext())
	        {
	            BasicSprite group111Sprite = group111Iterator.next();
	            if (GameManager.isVisibleToLogic(group111Sprite)) {
	                Variables.groupElementIndex = group111Sprite;
	                Actions.destroySpriteDrawing(__manager, Variables.groupElementIndex,true);
	            }
	        }
	        BasicSpriteLinkIterator group90Iterator = GameManager.groupsArray[90].linkIterator();
	        while(group90Iterator.hasNext())
	        {
	            BasicSprite group90Sprite = group90Iterator.next();
	            if (GameManager.isVisibleToLogic(group90Sprite)) {
	                Variables.groupElementIndex = group90Sprite;
	                Actions.destroySpriteDrawing(__manager, Variables.groupElementIndex,true);
	            }
	        }
	        BasicSpriteLinkIterator group36Iterator = GameManager.groupsArray[36].linkIterator();
	        while(group36Iterator.hasNext())
	        {
	            BasicSprite group36Sprite = group36Iterator.next();
	            if (GameManager.isVisibleToLogic(group36Sprite)) {
	                Variables.groupElementIndex = group36Sprite;
	                Actions.destroySpriteDrawing(__manager, Variables.groupElementIndex,true);
	            }
	        }
	        BasicSpriteLinkIterator group105Iterator = GameManager.groupsArray[105].linkIterator();
	        while(group105Iterator.hasNext())
	        {
	            BasicSprite group105Sprite = group105Iterator.next();
	            if (GameManager.isVisibleToLogic(group105Sprite)) {
	                Variables.groupElementIndex = group105Sprite;
	                Actions.destroySpriteDrawing(__manager, Variables.groupElementIndex,true);
	            }
	        }
	    // Puts back the caller's context. Without this, groupElementIndex would still point at a
	    // destroyed sprite.
	    Variables.firstSprite = backupValue;
	    Variables.groupElementIndex = backupValueGroup;
	    Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Zeroes several volatile counters and sets [6] and [10] to 2880. It then fills [17] and [18],
	 * and schedules timed task 3 on this sprite with 150.
	 */
	public static final void _initVars__17(BasicSprite $this) {
	    BasicCanvas myCanvas = BasicCanvas.Canvas;
	    GameManager __manager = myCanvas.Manager;
	    BasicSprite backupValue;
	    BasicSprite backupValueGroup;
	    BasicSpriteListBase backupValueGroupVector;
	    backupValue = Variables.firstSprite;
	    backupValueGroup = Variables.groupElementIndex;
	    backupValueGroupVector = Variables.groupElements;
	    Variables.firstSprite = $this;
	        // Slots [17] and [18] are not reset here. A level value that
	        // _determaineSecForStars__17 doesn't match leaves them as they were.
	        Variables.global_intVolatile[8] = 0;
	        Variables.global_intVolatile[7] = 0;
	        Variables.global_intVolatile[9] = 0;
	        Variables.global_intVolatile[6] = 2880;
	        Variables.global_intVolatile[10] = 2880;
	        Variables.global_intVolatile[11] = 0;
	        Variables.global_intVolatile[15] = 0;
	        Variables.global_intVolatile[16] = 0;
	        Variables.global_intVolatile[27] = 0;
	         // Reads global_intVolatile[5] and global_intCloud[38] as they stand at this call;
	         // this method sets neither.
	         _determaineSecForStars__17( Variables.firstSprite);
	        // Scheduled after the table lookup, so the task starts with [17] and [18] already
	        // filled.
	        Actions.addTimedTask(3, Variables.firstSprite, 150, false);
	    Variables.firstSprite = backupValue;
	    Variables.groupElementIndex = backupValueGroup;
	    Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Writes 2880 into one global_intCloud slot picked by global_intCloud[38] and
	 * global_intVolatile[5]. Nothing is ever cleared here, and a value not listed changes nothing.
	 */
	public static final void _upd_bonus_level_playes__17(BasicSprite $this) {
	    BasicCanvas myCanvas = BasicCanvas.Canvas;
	    GameManager __manager = myCanvas.Manager;
	    BasicSprite backupValue;
	    BasicSprite backupValueGroup;
	    BasicSpriteListBase backupValueGroupVector;
	    backupValue = Variables.firstSprite;
	    backupValueGroup = Variables.groupElementIndex;
	    backupValueGroupVector = Variables.groupElements;
	    Variables.firstSprite = $this;
	        // With [38] at 2880, the checked values are 17280, 34560, 51840 and 69120, each a step
	        // of 17280. They map to slots 102 to 105 in turn. Otherwise only the first two are
	        // checked, mapping to 118 and 119.
	        if(Variables.global_intCloud[38] == 2880) {
	            if(Variables.global_intVolatile[5] == 17280) {
	                Variables.global_intCloud[102] = 2880;
	            }
	            if(Variables.global_intVolatile[5] == 34560) {
	                Variables.global_intCloud[103] = 2880;
	            }
	            if(Variables.global_intVolatile[5] == 51840) {
	                Variables.global_intCloud[104] = 2880;
	            }
	            if(Variables.global_intVolatile[5] == 69120) {
	                Variables.global_intCloud[105] = 2880;
	            }
	        } else {
	            if(Variables.global_intVolatile[5] == 17280) {
	                Variables.global_intCloud[118] = 2880;
	            }
	            if(Variables.global_intVolatile[5] == 34560) {
	                Variables.global_intCloud[119] = 2880;
	            }
	        }
	    Variables.firstSprite = backupValue;
	    Variables.groupElementIndex = backupValueGroup;
	    Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Sets the pair [17], [18] from global_intVolatile[5]. In every pair listed here [17] is lower
	 * than [18]. For example, 74880 gives 57600 and 74880.
	 */
	public static final void _determaineSecForStars__17(BasicSprite $this) {
	    BasicCanvas myCanvas = BasicCanvas.Canvas;
	    GameManager __manager = myCanvas.Manager;
	    BasicSprite backupValue;
	    BasicSprite backupValueGroup;
	    BasicSpriteListBase backupValueGroupVector;
	    backupValue = Variables.firstSprite;
	    backupValueGroup = Variables.groupElementIndex;
	    backupValueGroupVector = Variables.groupElements;
	    Variables.firstSprite = $this;
	        if(Variables.global_intCloud[38] == 2880) {
	            // The keys are multiples of 2880; for example 72000 is 25 × 2880, and 106560 is 37
	            // × 2880. The split into three ranges only groups the lookups. Each key still
	            // needs an exact match.
	            if(Variables.global_intVolatile[5] < 72000) {
	                if(Variables.global_intVolatile[5] == 2880) {
	                    Variables.global_intVolatile[17] = 17280;
	                    Variables.global_intVolatile[18] = 23040;
	                } else {
	                    // Every value below 72000 other than 2880 is handed to
	                    // SubFunctions_1.__partialMethod6.
	                    SubFunctions_1.__partialMethod6();
	                }
	            } else if(Variables.global_intVolatile[5] < 106560) {
	                if(Variables.global_intVolatile[5] == 72000) {
	                    Variables.global_intVolatile[17] = 25920;
	                    Variables.global_intVolatile[18] = 40320;
	                }
	                if(Variables.global_intVolatile[5] == 74880) {
	                    Variables.global_intVolatile[17] = 57600;
	                    Variables.global_intVolatile[18] = 74880;
	                }
	                if(Variables.global_intVolatile[5] == 77760) {
	                    Variables.global_intVolatile[17] = 28800;
	                    Variables.global_intVolatile[18] = 60480;
	                }
	                if(Variables.global_intVolatile[5] == 80640) {
	                    Variables.global_intVolatile[17] = 66240;
	                    Variables.global_intVolatile[18] = 86400;
	                }
	                if(Variables.global_intVolatile[5] == 83520) {
	                    Variables.global_intVolatile[17] = 201600;
	                    Variables.global_intVolatile[18] = 236160;
	                }
	                if(Variables.global_intVolatile[5] == 86400) {
	                    Variables.global_intVolatile[17] = 34560;
	                    Variables.global_intVolatile[18] = 60480;
	                }
	                if(Variables.global_intVolatile[5] == 89280) {
	                    Variables.global_intVolatile[17] = 60480;
	                    Variables.global_intVolatile[18] = 97920;
	                }
	                if(Variables.global_intVolatile[5] == 92160) {
	                    Variables.global_intVolatile[17] = 132480;
	                    Variables.global_intVolatile[18] = 187200;
	                }
	                if(Variables.global_intVolatile[5] == 95040) {
	                    Variables.global_intVolatile[17] = 11520;
	                    Variables.global_intVolatile[18] = 23040;
	                }
	                if(Variables.global_intVolatile[5] == 97920) {
	                    Variables.global_intVolatile[17] = 25920;
	                    Variables.global_intVolatile[18] = 40320;
	                }
	                if(Variables.global_intVolatile[5] == 100800) {
	                    Variables.global_intVolatile[17] = 17280;
	                    Variables.global_intVolatile[18] = 20160;
	                }
	                if(Variables.global_intVolatile[5] == 103680) {
	                    Variables.global_intVolatile[17] = 17280;
	                    Variables.global_intVolatile[18] = 20160;
	                }
	            } else {
	                // At or above 106560, only the listed keys up to 138240 set anything. Larger
	                // or off-step values leave [17] and [18] unchanged.
	                if(Variables.global_intVolatile[5] == 106560) {
	                    Variables.global_intVolatile[17] = 43200;
	                    Variables.global_intVolatile[18] = 51840;
	                }
	                if(Variables.global_intVolatile[5] == 109440) {
	                    Variables.global_intVolatile[17] = 5760;
	                    Variables.global_intVolatile[18] = 11520;
	                }
	                if(Variables.global_intVolatile[5] == 112320) {
	                    Variables.global_intVolatile[17] = 14400;
	                    Variables.global_intVolatile[18] = 17280;
	                }
	                if(Variables.global_intVolatile[5] == 115200) {
	                    Variables.global_intVolatile[17] = 57600;
	                    Variables.global_intVolatile[18] = 72000;
	                }
	                if(Variables.global_intVolatile[5] == 118080) {
	                    Variables.global_intVolatile[17] = 74880;
	                    Variables.global_intVolatile[18] = 100800;
	                }
	                if(Variables.global_intVolatile[5] == 120960) {
	                    Variables.global_intVolatile[17] = 74880;
	                    Variables.global_intVolatile[18] = 100800;
	                }
	                if(Variables.global_intVolatile[5] == 123840) {
	                    Variables.global_intVolatile[17] = 146880;
	                    Variables.global_intVolatile[18] = 201600;
	                }
	                if(Variables.global_intVolatile[5] == 126720) {
	                    Variables.global_intVolatile[17] = 60480;
	                    Variables.global_intVolatile[18] = 97920;
	                }
	                if(Variables.global_intVolatile[5] == 129600) {
	                    Variables.global_intVolatile[17] = 69120;
	                    Variables.global_intVolatile[18] = 80640;
	                }
	                if(Variables.global_intVolatile[5] == 132480) {
	                    Variables.global_intVolatile[17] = 129600;
	                    Variables.global_intVolatile[18] = 216000;
	                }
	                if(Variables.global_intVolatile[5] == 135360) {
	                    Variables.global_intVolatile[17] = 385920;
	                    Variables.global_intVolatile[18] = 460800;
	                }
	                if(Variables.global_intVolatile[5] == 138240) {
	                    Variables.global_intVolatile[17] = 48960;
	                    Variables.global_intVolatile[18] = 63360;
	                }
	            }
	        } else {
	            // With [38] not 2880, only keys 2880 to 34560 are listed. A value of 37440 or
	            // more, or one between steps, sets nothing.
	            if(Variables.global_intVolatile[5] < 37440) {
	                if(Variables.global_intVolatile[5] == 2880) {
	                    Variables.global_intVolatile[17] = 48960;
	                    Variables.global_intVolatile[18] = 69120;
	                } else if(Variables.global_intVolatile[5] == 5760) {
	                    Variables.global_intVolatile[17] = 40320;
	                    Variables.global_intVolatile[18] = 57600;
	                } else if(Variables.global_intVolatile[5] == 8640) {
	                    Variables.global_intVolatile[17] = 25920;
	                    Variables.global_intVolatile[18] = 34560;
	                } else if(Variables.global_intVolatile[5] == 11520) {
	                    Variables.global_intVolatile[17] = 23040;
	                    Variables.global_intVolatile[18] = 31680;
	                } else if(Variables.global_intVolatile[5] == 14400) {
	                    Variables.global_intVolatile[17] = 43200;
	                    Variables.global_intVolatile[18] = 57600;
	                } else if(Variables.global_intVolatile[5] == 17280) {
	                    Variables.global_intVolatile[17] = 77760;
	                    Variables.global_intVolatile[18] = 100800;
	                } else if(Variables.global_intVolatile[5] == 20160) {
	                    Variables.global_intVolatile[17] = 20160;
	                    Variables.global_intVolatile[18] = 34560;
	                } else if(Variables.global_intVolatile[5] == 23040) {
	                    Variables.global_intVolatile[17] = 23040;
	                    Variables.global_intVolatile[18] = 34560;
	                } else if(Variables.global_intVolatile[5] == 25920) {
	                    Variables.global_intVolatile[17] = 57600;
	                    Variables.global_intVolatile[18] = 77760;
	                } else if(Variables.global_intVolatile[5] == 28800) {
	                    Variables.global_intVolatile[17] = 69120;
	                    Variables.global_intVolatile[18] = 92160;
	                } else if(Variables.global_intVolatile[5] == 31680) {
	                    Variables.global_intVolatile[17] = 43200;
	                    Variables.global_intVolatile[18] = 63360;
	                } else if(Variables.global_intVolatile[5] == 34560) {
	                    Variables.global_intVolatile[17] = 86400;
	                    Variables.global_intVolatile[18] = 115200;
	                }
	            }
	        }
	    Variables.firstSprite = backupValue;
	    Variables.groupElementIndex = backupValueGroup;
	    Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Creates canvas-only sprite 84 at the screen position on layer Integer.MAX_VALUE. No position
	 * is set afterwards, so it stays there.
	 */
	public static final void _createSoundMng__17(BasicSprite $this) {
	    BasicCanvas myCanvas = BasicCanvas.Canvas;
	    GameManager __manager = myCanvas.Manager;
	    BasicSprite backupValue;
	    BasicSprite backupValueGroup;
	    BasicSpriteListBase backupValueGroupVector;
	    backupValue = Variables.firstSprite;
	    backupValueGroup = Variables.groupElementIndex;
	    backupValueGroupVector = Variables.groupElements;
	    Variables.firstSprite = $this;
	        BasicSprite soundMngSprite;
	        soundMngSprite = LevelInitData.Instance.createCanvasOnlySprite(
	                                                      84,
	                                                      Indicators.getScreenPositionX(),
	                                                      Indicators.getScreenPositionY(),
	                                                      Integer.MAX_VALUE,
	                                                      false,
	                                                      true);
	        // Unlike the helpers below, firstSprite stays $this while onNewSprite runs for this
	        // sprite.
	        LevelInitData.onNewSprite(soundMngSprite);
	    Variables.firstSprite = backupValue;
	    Variables.groupElementIndex = backupValueGroup;
	    Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Creates animatable sprite 33 with its default animation, then moves it to 14400, 14400.
	 */
	public static final void _createMenuBtn__17(BasicSprite $this) {
	    BasicCanvas myCanvas = BasicCanvas.Canvas;
	    GameManager __manager = myCanvas.Manager;
	    BasicSprite backupValue;
	    BasicSprite backupValueGroup;
	    BasicSpriteListBase backupValueGroupVector;
	    backupValue = Variables.firstSprite;
	    backupValueGroup = Variables.groupElementIndex;
	    backupValueGroupVector = Variables.groupElements;
	    Variables.firstSprite = $this;
	        BasicSprite menuBtnSprite;
	        menuBtnSprite =
	                 LevelInitData.Instance
	       .createAnimatableSprite(33,Indicators.getScreenPositionX(),
	                               Indicators.getScreenPositionY(),
	                               Integer.MAX_VALUE,
	                               false,
	                               ResourceManager.
	                                mySpriteToDefaultAnimationMapping[33],
	                                           true);
	        BasicSprite         savedFirstSprite = Variables.firstSprite;
	        BasicSprite       savedFatherSprite  = Variables.fatherSprite;
	        // For the duration of onNewSprite and the move, the new sprite is firstSprite and the
	        // creator is fatherSprite. Both are put back straight after.
	        Variables.fatherSprite = Variables.firstSprite;
	        Variables.firstSprite  = menuBtnSprite;
	        LevelInitData.onNewSprite(menuBtnSprite);
	        // Placed after onNewSprite, so this position wins over any set while the sprite was
	        // being set up.
	        Actions.setPosition(Variables.firstSprite,14400,14400);
	        Variables.firstSprite  = savedFirstSprite;
	        Variables.fatherSprite = savedFatherSprite;
	    Variables.firstSprite = backupValue;
	    Variables.groupElementIndex = backupValueGroup;
	    Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Creates sprite 34 and places it right of the canvas centre by its own width plus 5760. The y
	 * is fixed at 14400.
	 */
	public static final void _createTimer__17(BasicSprite $this) {
	    BasicCanvas myCanvas = BasicCanvas.Canvas;
	    GameManager __manager = myCanvas.Manager;
	    BasicSprite backupValue;
	    BasicSprite backupValueGroup;
	    BasicSpriteListBase backupValueGroupVector;
	    backupValue = Variables.firstSprite;
	    backupValueGroup = Variables.groupElementIndex;
	    backupValueGroupVector = Variables.groupElements;
	    Variables.firstSprite = $this;
	        BasicSprite timerSprite;
	        timerSprite =
	                 LevelInitData.Instance
	       .createAnimatableSprite(34,Indicators.getScreenPositionX(),
	                               Indicators.getScreenPositionY(),
	                               Integer.MAX_VALUE,
	                               false,
	                               ResourceManager.
	                                mySpriteToDefaultAnimationMapping[34],
	                                           true);
	        BasicSprite         savedFirstSprite = Variables.firstSprite;
	        BasicSprite       savedFatherSprite  = Variables.fatherSprite;
	        Variables.fatherSprite = Variables.firstSprite;
	        Variables.firstSprite  = timerSprite;
	        LevelInitData.onNewSprite(timerSprite);
	        // x = canvasWidth / 2 + spriteWidth + 5760. For a canvas 200000 wide and a sprite
	        // 20000 wide, that is 100000 + 20000 + 5760 = 125760. The 2880L makes the product
	        // long, so 2880 × width cannot overflow int before the divide; in int it would past a
	        // width of about 745654. The width is read after onNewSprite has run.
	        Actions.setPosition(Variables.firstSprite,
	                            (int)(2880L*
	                                    Indicators.getCanvasWidth(
	                                      BasicCanvas.Canvas)/5760L +
	                                Indicators.getSpriteWidth(
	                                    Variables.firstSprite)+
	                                5760L),
	                            14400);
	        Variables.firstSprite  = savedFirstSprite;
	        Variables.fatherSprite = savedFatherSprite;
	    Variables.firstSprite = backupValue;
	    Variables.groupElementIndex = backupValueGroup;
	    Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Creates sprite 35 and places it left of the canvas centre, with y fixed at 14400.
	 */
	public static final void _createLeveDisplay__17(BasicSprite $this) {
	    BasicCanvas myCanvas = BasicCanvas.Canvas;
	    GameManager __manager = myCanvas.Manager;
	    BasicSprite backupValue;
	    BasicSprite backupValueGroup;
	    BasicSpriteListBase backupValueGroupVector;
	    backupValue = Variables.firstSprite;
	    backupValueGroup = Variables.groupElementIndex;
	    backupValueGroupVector = Variables.groupElements;
	    Variables.firstSprite = $this;
	        BasicSprite levelDisplaySprite;
	        levelDisplaySprite =
	                 LevelInitData.Instance
	       .createAnimatableSprite(35,Indicators.getScreenPositionX(),
	                               Indicators.getScreenPositionY(),
	                               Integer.MAX_VALUE,
	                               false,
	                               ResourceManager.
	                                mySpriteToDefaultAnimationMapping[35],
	                                           true);
	        BasicSprite         savedFirstSprite = Variables.firstSprite;
	        BasicSprite       savedFatherSprite  = Variables.fatherSprite;
	        Variables.fatherSprite = Variables.firstSprite;
	        Variables.firstSprite  = levelDisplaySprite;
	        LevelInitData.onNewSprite(levelDisplaySprite);
	        // x = canvasWidth / 2 − spriteWidth / 2 − 28800. For a canvas 200000 wide and a sprite
	        // 40000 wide, that is 100000 − 20000 − 28800 = 51200. Both divisions truncate toward
	        // zero. No screen position is added here, unlike in _createDialogBox__17.
	        Actions.setPosition(Variables.firstSprite,
	                            (int)(2880L*
	                                    Indicators.getCanvasWidth(
	                                      BasicCanvas.Canvas)/5760L -
	                                2880L*
	                                    Indicators.getSpriteWidth(
	                                      Variables.firstSprite)/5760L -
	                                28800L),
	                            14400);
	        Variables.firstSprite  = savedFirstSprite;
	        Variables.fatherSprite = savedFatherSprite;
	    Variables.firstSprite = backupValue;
	    Variables.groupElementIndex = backupValueGroup;
	    Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Creates dialog sprite 95. A coins box sprite 161 is added only when ___coins_box is exactly
	 * 2880; any other value, zero included, skips it.
	 */
	public static final void _createDialogBox__17(BasicSprite $this, long ___coins_box) {
	    BasicCanvas myCanvas = BasicCanvas.Canvas;
	    GameManager __manager = myCanvas.Manager;
	    BasicSprite backupValue;
	    BasicSprite backupValueGroup;
	    BasicSpriteListBase backupValueGroupVector;
	    backupValue = Variables.firstSprite;
	    backupValueGroup = Variables.groupElementIndex;
	    backupValueGroupVector = Variables.groupElements;
	    Variables.firstSprite = $this;
	        BasicSprite       dialogBox;
	        dialogBox =
	                 LevelInitData.Instance
	       .createAnimatableSprite(95,Indicators.getScreenPositionX(),
	                               Indicators.getScreenPositionY(),
	                               Integer.MAX_VALUE,
	                               false,
	                               ResourceManager.
	                                mySpriteToDefaultAnimationMapping[95],
	                                           true);
	        BasicSprite   savedFirstSprite       = Variables.firstSprite;
	        BasicSprite   savedFatherSprite      = Variables.fatherSprite;
	        // groupElementIndex is saved as well, because this method also points it at the new
	        // dialog.
	        BasicSprite   savedGroupElementIndex = Variables.groupElementIndex;
	        Variables.fatherSprite = Variables.firstSprite;
	        Variables.firstSprite  = dialogBox;
	        // During onNewSprite, firstSprite and groupElementIndex both refer to the dialog.
	        // fatherSprite refers to the creator.
	        Variables.groupElementIndex = dialogBox;
	        LevelInitData.onNewSprite(dialogBox);
	        // centre the dialog on screen, shifted up by the offset in global_intVolatile[54]
	        Actions.setPosition(Variables.firstSprite,
	                            (int)(Indicators.getScreenPositionX()+
	                                  2880L*
	                                Indicators.getCanvasWidth(
	                                          BasicCanvas.Canvas)/5760L -
	                                2880L*
	               Indicators.getSpriteWidth(Variables.firstSprite)/
	                                           5760L),
	                            (int)(
	                            Indicators.getScreenPositionY()+
	                            2880L*
	                          Indicators.getCanvasHeight(
	                                    BasicCanvas.Canvas)/5760L -
	                            2880L*
	            Indicators.getSpriteHeight(Variables.firstSprite)/
	                              5760L-Variables.global_intVolatile[54]));
	        // create the coins box below the dialog
	        if (___coins_box == 2880)
	        {
	            BasicSprite coinsBoxSprite;
	            coinsBoxSprite =
	                     LevelInitData.Instance
	           .createAnimatableSprite(161,Indicators.getScreenPositionX(),
	                                   Indicators.getScreenPositionY(),
	                                   Integer.MAX_VALUE,
	                                   false,
	                                   ResourceManager.
	                                    mySpriteToDefaultAnimationMapping[161],
	                                               true);
	            BasicSprite         coinsSavedFirstSprite   = Variables.firstSprite;
	            BasicSprite         coinsSavedFatherSprite  = Variables.fatherSprite;
	            // fatherSprite now becomes the dialog box, so the coins box below is placed and
	            // registered against the dialog.
	            Variables.fatherSprite = Variables.firstSprite;
	            Variables.firstSprite  = coinsBoxSprite;
	            // x centres the box under the dialog: dialogX + dialogWidth / 2 − boxWidth / 2.
	            // For example, 10000 + 30000 − 10000 = 30000. y is the dialog's bottom plus 14400.
	            // Both rely on the dialog having been positioned above.
	            Actions.setPosition(Variables.firstSprite,
	                                (int)(Indicators.getSpritePositionX(
	                                             Variables.fatherSprite) +
	                                      2880L*
	          Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-
	                                      2880L*
	          Indicators.getSpriteWidth(Variables.firstSprite)/5760L),
	                                (int)((long)Indicators.getSpritePositionY(
	                                           Variables.fatherSprite) +
	                                      Indicators.getSpriteHeight(
	                                           Variables.fatherSprite) +
	                                      14400L));
	            // The coins box is set up by _Init__161 instead of onNewSprite, after its position
	            // is fixed.
	            _Init__161(Variables.firstSprite);
	            // Reads the dialog's InstProp[1] collection after onNewSprite has run for the
	            // dialog. The box is then added to that collection.
	            SpriteCollection spriteCollection =
	                                    Variables.fatherSprite.InstProp[1];
	            spriteCollection.addSprite(Variables.firstSprite);
	            Variables.firstSprite  = coinsSavedFirstSprite;
	            Variables.fatherSprite = coinsSavedFatherSprite;
	        }
	        // Undoes the swaps in reverse nesting order before the outer restore.
	        Variables.firstSprite  = savedFirstSprite;
	        Variables.fatherSprite = savedFatherSprite;
	        Variables.groupElementIndex = savedGroupElementIndex;
	    Variables.firstSprite = backupValue;
	    Variables.groupElementIndex = backupValueGroup;
	    Variables.groupElements = backupValueGroupVector;
	}
}
