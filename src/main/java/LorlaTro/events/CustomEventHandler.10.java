package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * CustomEventHandler: executes custom events.
 */
public final class CustomEventHandler {
	/**
	 * Shared by all custom events, and nothing here removes entries. A key written for one event
	 * stays visible to later ones until it is written again.
	 */
	public static final StringLongMap customEventArgs; // named arguments passed to custom events
	
	static {
		// Created once when the class loads and reused for every event.
		customEventArgs = new StringLongMap(MemorySupport.StringMemory);
	}

	// Calculates the stars earned for the current level and keeps the best result
	public static final void _calcStarsForLevel__17(final BasicSprite firstSprite) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite bkp_firstSprite = Variables.firstSprite;
		final BasicSprite bkp_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase bkp_groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// NumProp[1] is loaded from global_intVolatile[8] and consumed by the conversion, which
		// adds onto NumProp[2] as it stands.
		Variables.firstSprite.NumProp[1] = Variables.global_intVolatile[8];
		CustomEventHandler._convertMinutesToSeconds__17(Variables.firstSprite);
		// Lower total time earns more. Up to global_intVolatile[17] gives 3 stars, up to [18]
		// gives 2, and anything slower gives 1, so the result is never below 2880.
		if (Variables.firstSprite.NumProp[2] <= Variables.global_intVolatile[17]) {
			Variables.global_intVolatile[16] = 8640 /* 3 stars */;
		} else if (Variables.firstSprite.NumProp[2] > Variables.global_intVolatile[17]
				&& Variables.firstSprite.NumProp[2] <= Variables.global_intVolatile[18]) {
			Variables.global_intVolatile[16] = 5760 /* 2 stars */;
		} else {
			Variables.global_intVolatile[16] = 2880 /* 1 star */;
		}
		// Each named argument is recorded before or alongside the call that takes the same value
		// as a parameter. "old_stars" can only be recorded after _getStars has filled NumProp[11].
		customEventArgs.put("lvl",Variables.global_intVolatile[5]/* Level */);
		// Must run before NumProp[11] is read for old_stars. For a level with no slot in
		// _getStars, NumProp[11] keeps whatever it held before.
		_getStars__17(Variables.firstSprite, Variables.global_intVolatile[5]/* Level */);
		customEventArgs.put("stars",Variables.global_intVolatile[16]/* Stars */);
		customEventArgs.put("old_stars",Variables.firstSprite.NumProp[11]/* OldStars */);
		// Runs before the saved best is updated below, so NumProp[11] still holds the previous
		// best and only newly reached tiers pay out.
		CustomEventHandler._calcCoinsFromStars__17(Variables.firstSprite,
				Variables.global_intVolatile[16]/* Stars */,
				Variables.firstSprite.NumProp[11]/* OldStars */);
		// global_intCloud[38] == 2880 selects one set of save slots. Any other value uses slots
		// 136–147 and stores nothing for levels above 34560.
		if (Variables.global_intCloud[38] == 2880) {
			if (Variables.global_intVolatile[5] <= 69120) {
				if (Variables.global_intVolatile[5]/* Level */ == 2880) {
					// The strict comparison keeps the stored value as the best seen; an equal or
					// worse result leaves it unchanged.
					if (Variables.global_intVolatile[16]/* Stars */ > Variables.global_intCloud[12]) {
						Variables.global_intCloud[12] = Variables.global_intVolatile[16]/* Stars */;
					}
				} else if (Variables.global_intVolatile[5]/* Level */ == 5760) {
					if (Variables.global_intVolatile[16]/* Stars */ > Variables.global_intCloud[13]) {
						Variables.global_intCloud[13] = Variables.global_intVolatile[16]/* Stars */;
					}
				} else {
					// Levels up to 69120 other than 2880 and 5760 go to
					// SubFunctions_1.__partialMethod2 instead of a slot below.
					SubFunctions_1.__partialMethod2();
				}
			} else if (Variables.global_intVolatile[5]/* Level */ < 106560) {
				if (Variables.global_intVolatile[5]/* Level */ == 72000) {
					Variables.global_intCloud[36] = (int) SuperMath.max(
							Variables.global_intVolatile[16]/* Stars */,
							Variables.global_intCloud[36]);
				}
				if (Variables.global_intVolatile[5]/* Level */ == 74880) {
					Variables.global_intCloud[54] = (int) SuperMath.max(
							Variables.global_intVolatile[16]/* Stars */,
							Variables.global_intCloud[54]);
				}
				if (Variables.global_intVolatile[5]/* Level */ == 77760) {
					Variables.global_intCloud[55] = (int) SuperMath.max(
							Variables.global_intVolatile[16]/* Stars */,
							Variables.global_intCloud[55]);
				}
				if (Variables.global_intVolatile[5]/* Level */ == 80640) {
					Variables.global_intCloud[56] = (int) SuperMath.max(
							Variables.global_intVolatile[16]/* Stars */,
							Variables.global_intCloud[56]);
				}
				if (Variables.global_intVolatile[5]/* Level */ == 83520) {
					Variables.global_intCloud[57] = (int) SuperMath.max(
							Variables.global_intVolatile[16]/* Stars */,
							Variables.global_intCloud[57]);
				}
				if (Variables.global_intVolatile[5]/* Level */ == 86400) {
					Variables.global_intCloud[58] = (int) SuperMath.max(
							Variables.global_intVolatile[16]/* Stars */,
							Variables.global_intCloud[58]);
				}
				if (Variables.global_intVolatile[5]/* Level */ == 89280) {
					Variables.global_intCloud[59] = (int) SuperMath.max(
							Variables.global_intVolatile[16]/* Stars */,
							Variables.global_intCloud[59]);
				}
				if (Variables.global_intVolatile[5]/* Level */ == 92160) {
					Variables.global_intCloud[60] = (int) SuperMath.max(
							Variables.global_intVolatile[16]/* Stars */,
							Variables.global_intCloud[60]);
				}
				if (Variables.global_intVolatile[5]/* Level */ == 95040) {
					Variables.global_intCloud[61] = (int) SuperMath.max(
							Variables.global_intVolatile[16]/* Stars */,
							Variables.global_intCloud[61]);
				}
				if (Variables.global_intVolatile[5]/* Level */ == 97920) {
					Variables.global_intCloud[62] = (int) SuperMath.max(
							Variables.global_intVolatile[16]/* Stars */,
							Variables.global_intCloud[62]);
				}
				if (Variables.global_intVolatile[5]/* Level */ == 100800) {
					Variables.global_intCloud[63] = (int) SuperMath.max(
							Variables.global_intVolatile[16]/* Stars */,
							Variables.global_intCloud[63]);
				}
				if (Variables.global_intVolatile[5]/* Level */ == 103680) {
					Variables.global_intCloud[64] = (int) SuperMath.max(
							Variables.global_intVolatile[16]/* Stars */,
							Variables.global_intCloud[64]);
				}
			} else {
				if (Variables.global_intVolatile[5]/* Level */ == 106560) {
					Variables.global_intCloud[65] = (int) SuperMath.max(
							Variables.global_intVolatile[16]/* Stars */,
							Variables.global_intCloud[65]);
				}
				if (Variables.global_intVolatile[5]/* Level */ == 109440) {
					Variables.global_intCloud[66] = (int) SuperMath.max(
							Variables.global_intVolatile[16]/* Stars */,
							Variables.global_intCloud[66]);
				}
				if (Variables.global_intVolatile[5]/* Level */ == 112320) {
					Variables.global_intCloud[67] = (int) SuperMath.max(
							Variables.global_intVolatile[16]/* Stars */,
							Variables.global_intCloud[67]);
				}
				if (Variables.global_intVolatile[5]/* Level */ == 115200) {
					Variables.global_intCloud[68] = (int) SuperMath.max(
							Variables.global_intVolatile[16]/* Stars */,
							Variables.global_intCloud[68]);
				}
				if (Variables.global_intVolatile[5]/* Level */ == 118080) {
					Variables.global_intCloud[69] = (int) SuperMath.max(
							Variables.global_intVolatile[16]/* Stars */,
							Variables.global_intCloud[69]);
				}
				if (Variables.global_intVolatile[5]/* Level */ == 120960) {
					Variables.global_intCloud[70] = (int) SuperMath.max(
							Variables.global_intVolatile[16]/* Stars */,
							Variables.global_intCloud[70]);
				}
				if (Variables.global_intVolatile[5]/* Level */ == 123840) {
					Variables.global_intCloud[71] = (int) SuperMath.max(
							Variables.global_intVolatile[16]/* Stars */,
							Variables.global_intCloud[71]);
				}
				if (Variables.global_intVolatile[5]/* Level */ == 126720) {
					Variables.global_intCloud[72] = (int) SuperMath.max(
							Variables.global_intVolatile[16]/* Stars */,
							Variables.global_intCloud[72]);
				}
				if (Variables.global_intVolatile[5]/* Level */ == 129600) {
					Variables.global_intCloud[73] = (int) SuperMath.max(
							Variables.global_intVolatile[16]/* Stars */,
							Variables.global_intCloud[73]);
				}
				if (Variables.global_intVolatile[5]/* Level */ == 132480) {
					Variables.global_intCloud[74] = (int) SuperMath.max(
							Variables.global_intVolatile[16]/* Stars */,
							Variables.global_intCloud[74]);
				}
				if (Variables.global_intVolatile[5]/* Level */ == 135360) {
					Variables.global_intCloud[75] = (int) SuperMath.max(
							Variables.global_intVolatile[16]/* Stars */,
							Variables.global_intCloud[75]);
				}
				if (Variables.global_intVolatile[5]/* Level */ == 138240) {
					Variables.global_intCloud[76] = (int) SuperMath.max(
							Variables.global_intVolatile[16]/* Stars */,
							Variables.global_intCloud[76]);
				}
			}
		} else if (Variables.global_intVolatile[5]/* Level */ <= 34560) {
			// In this set, level 2880 uses slot 137 and level 5760 uses slot 136, the reverse of
			// the order that follows. _getStars reads the same pairs, so both must change
			// together.
			if (Variables.global_intVolatile[5]/* Level */ == 2880) {
				if (Variables.global_intVolatile[16]/* Stars */ > Variables.global_intCloud[137]) {
					Variables.global_intCloud[137] = Variables.global_intVolatile[16]/* Stars */;
				}
			} else if (Variables.global_intVolatile[5]/* Level */ == 5760) {
				if (Variables.global_intVolatile[16]/* Stars */ > Variables.global_intCloud[136]) {
					Variables.global_intCloud[136] = Variables.global_intVolatile[16]/* Stars */;
				}
			} else if (Variables.global_intVolatile[5]/* Level */ == 8640) {
				if (Variables.global_intVolatile[16]/* Stars */ > Variables.global_intCloud[138]) {
					Variables.global_intCloud[138] = Variables.global_intVolatile[16]/* Stars */;
				}
			} else if (Variables.global_intVolatile[5]/* Level */ == 11520) {
				if (Variables.global_intVolatile[16]/* Stars */ > Variables.global_intCloud[139]) {
					Variables.global_intCloud[139] = Variables.global_intVolatile[16]/* Stars */;
				}
			} else if (Variables.global_intVolatile[5]/* Level */ == 14400) {
				if (Variables.global_intVolatile[16]/* Stars */ > Variables.global_intCloud[140]) {
					Variables.global_intCloud[140] = Variables.global_intVolatile[16]/* Stars */;
				}
			} else if (Variables.global_intVolatile[5]/* Level */ == 17280) {
				if (Variables.global_intVolatile[16]/* Stars */ > Variables.global_intCloud[141]) {
					Variables.global_intCloud[141] = Variables.global_intVolatile[16]/* Stars */;
				}
			} else if (Variables.global_intVolatile[5]/* Level */ == 20160) {
				if (Variables.global_intVolatile[16]/* Stars */ > Variables.global_intCloud[142]) {
					Variables.global_intCloud[142] = Variables.global_intVolatile[16]/* Stars */;
				}
			} else if (Variables.global_intVolatile[5]/* Level */ == 23040) {
				if (Variables.global_intVolatile[16]/* Stars */ > Variables.global_intCloud[143]) {
					Variables.global_intCloud[143] = Variables.global_intVolatile[16]/* Stars */;
				}
			} else if (Variables.global_intVolatile[5]/* Level */ == 25920) {
				if (Variables.global_intVolatile[16]/* Stars */ > Variables.global_intCloud[144]) {
					Variables.global_intCloud[144] = Variables.global_intVolatile[16]/* Stars */;
				}
			} else if (Variables.global_intVolatile[5]/* Level */ == 28800) {
				if (Variables.global_intVolatile[16]/* Stars */ > Variables.global_intCloud[145]) {
					Variables.global_intCloud[145] = Variables.global_intVolatile[16]/* Stars */;
				}
			} else if (Variables.global_intVolatile[5]/* Level */ == 31680) {
				if (Variables.global_intVolatile[16]/* Stars */ > Variables.global_intCloud[146]) {
					Variables.global_intCloud[146] = Variables.global_intVolatile[16]/* Stars */;
				}
			} else if (Variables.global_intVolatile[5]/* Level */ == 34560) {
				if (Variables.global_intVolatile[16]/* Stars */ > Variables.global_intCloud[147]) {
					Variables.global_intCloud[147] = Variables.global_intVolatile[16]/* Stars */;
				}
			}
		}
		// Restores the shared globals saved on entry, because nested and recursive calls overwrite
		// them. Every method here follows this save-and-restore pattern and must keep it on every
		// exit path.
		Variables.firstSprite = bkp_firstSprite;
		Variables.groupElementIndex = bkp_groupElementIndex;
		Variables.groupElements = bkp_groupElements;
	}

	// Adds the coins for each star newly earned beyond the previous best
	public static final void _calcCoinsFromStars__17(final BasicSprite firstSprite, final long ___stars, final long ___old_stars) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite bkp_firstSprite = Variables.firstSprite;
		final BasicSprite bkp_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase bkp_groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		if (___stars > ___old_stars) {
			if (___stars == 8640 /* 3 stars */) {
				// Only this tier overwrites NumProp[9]; the lower tiers add to it. Going from 0 to
				// 8640 gives 3 + 2 + 1 = 6 × NumProp[10], and going from 2880 to 8640 gives 5 ×.
				// The long product keeps 8640 × NumProp[10] from overflowing int before the
				// division by 2880.
				Variables.firstSprite.NumProp[9] = (int) (8640L /* 3 stars */
						* Variables.firstSprite.NumProp[10] / 2880L /* 1 star */);
			}
			// For a 2-star result NumProp[9] is not reset first, so the tier amount adds onto its
			// earlier value.
			if (___stars >= 5760 /* 2 stars */ && ___old_stars < 5760 /* 2 stars */) {
				Variables.firstSprite.NumProp[9] = (int) (5760L /* 2 stars */
						* Variables.firstSprite.NumProp[10] / 2880L /* 1 star */)
						+ Variables.firstSprite.NumProp[9];
			}
			if (___stars >= 2880 /* 1 star */ && ___old_stars < 2880 /* 1 star */) {
				Variables.firstSprite.NumProp[9] = (int) (2880L /* 1 star */
						* Variables.firstSprite.NumProp[10] / 2880L /* 1 star */)
						+ Variables.firstSprite.NumProp[9];
			}
		}
		// Runs whether or not a new star was earned, so it adds whatever NumProp[9] currently
		// holds, including a value left from an earlier call.
		Variables.global_intVolatile[27] = Variables.firstSprite.NumProp[9]
				+ Variables.global_intVolatile[27];
		Variables.firstSprite = bkp_firstSprite;
		Variables.groupElementIndex = bkp_groupElementIndex;
		Variables.groupElements = bkp_groupElements;
	}

	// Loads the stored stars of the given level into NumProp[11]
	public static final void _getStars__17(final BasicSprite firstSprite, final long ___lvl) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite bkp_firstSprite = Variables.firstSprite;
		final BasicSprite bkp_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase bkp_groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		if (Variables.global_intCloud[38] == 2880) {
			// In this slot set, levels 2880 to 69120 map in order to slots 12–35. Higher levels
			// load nothing here, so NumProp[11] keeps its earlier value.
			if (___lvl <= 34560) {
				if (___lvl == 2880) {
					Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[12];
				}
				if (___lvl == 5760) {
					Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[13];
				}
				if (___lvl == 8640) {
					Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[14];
				}
				if (___lvl == 11520) {
					Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[15];
				}
				if (___lvl == 14400) {
					Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[16];
				}
				if (___lvl == 17280) {
					Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[17];
				}
				if (___lvl == 20160) {
					Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[18];
				}
				if (___lvl == 23040) {
					Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[19];
				}
				if (___lvl == 25920) {
					Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[20];
				}
				if (___lvl == 28800) {
					Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[21];
				}
				if (___lvl == 31680) {
					Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[22];
				}
				if (___lvl == 34560) {
					Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[23];
				}
			} else {
				if (___lvl == 37440) {
					Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[24];
				}
				if (___lvl == 40320) {
					Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[25];
				}
				if (___lvl == 43200) {
					Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[26];
				}
				if (___lvl == 46080) {
					Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[27];
				}
				if (___lvl == 48960) {
					Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[28];
				}
				if (___lvl == 51840) {
					Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[29];
				}
				if (___lvl == 54720) {
					Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[30];
				}
				if (___lvl == 57600) {
					Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[31];
				}
				if (___lvl == 60480) {
					Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[32];
				}
				if (___lvl == 63360) {
					Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[33];
				}
				if (___lvl == 66240) {
					Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[34];
				}
				if (___lvl == 69120) {
					Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[35];
				}
			}
		} else if (___lvl <= 34560) {
			// Same reversed pairing as in _calcStarsForLevel__17: level 2880 reads slot 137 and
			// level 5760 reads slot 136.
			if (___lvl == 2880) {
				Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[137];
			}
			if (___lvl == 5760) {
				Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[136];
			}
			if (___lvl == 8640) {
				Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[138];
			}
			if (___lvl == 11520) {
				Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[139];
			}
			if (___lvl == 14400) {
				Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[140];
			}
			if (___lvl == 17280) {
				Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[141];
			}
			if (___lvl == 20160) {
				Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[142];
			}
			if (___lvl == 23040) {
				Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[143];
			}
			if (___lvl == 25920) {
				Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[144];
			}
			if (___lvl == 28800) {
				Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[145];
			}
			if (___lvl == 31680) {
				Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[146];
			}
			if (___lvl == 34560) {
				Variables.firstSprite.NumProp[11]/* OldStars */ = Variables.global_intCloud[147];
			}
		}
		Variables.firstSprite = bkp_firstSprite;
		Variables.groupElementIndex = bkp_groupElementIndex;
		Variables.groupElements = bkp_groupElements;
	}

	// Adds NumProp[1] whole units of 172800 each, then global_intVolatile[7], to NumProp[2]
	public static final void _convertMinutesToSeconds__17(final BasicSprite firstSprite) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite bkp_firstSprite = Variables.firstSprite;
		final BasicSprite bkp_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase bkp_groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// Zero or negative NumProp[1] skips straight to adding global_intVolatile[7]. NumProp[2]
		// is never cleared here, so the result adds onto whatever it already held.
		if (Variables.firstSprite.NumProp[1] > 0) {
			Variables.firstSprite.NumProp[2] = 60 * 60 * 48
					+ Variables.firstSprite.NumProp[2];
			// 2880 is one unit, the same scale as one star or one level step.
			Variables.firstSprite.NumProp[1] = Variables.firstSprite.NumProp[1] - 2880;
			// Each pass removes one 2880 unit and adds 172800 (60 × 2880), so recursion depth
			// grows with the count. A part unit still costs a full pass: 4000 takes two passes,
			// adds 345600 and ends at -1760.
			CustomEventHandler._convertMinutesToSeconds__17(Variables.firstSprite);
		} else {
			Variables.firstSprite.NumProp[2] = Variables.global_intVolatile[7]
					+ Variables.firstSprite.NumProp[2];
		}
		Variables.firstSprite = bkp_firstSprite;
		Variables.groupElementIndex = bkp_groupElementIndex;
		Variables.groupElements = bkp_groupElements;
	}

	// Shows the level failed dialog
	public static final void _createLevelFailedDialog__17(final BasicSprite firstSprite) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final BasicSprite bkp_firstSprite = Variables.firstSprite;
		final BasicSprite bkp_groupElementIndex = Variables.groupElementIndex;
		final BasicSpriteListBase bkp_groupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Level ").appendPrecised(Variables.global_intVolatile[5]).append("/Failed"));
		Actions.executeScriptAction("ExecuteScriptAction_Level_End_PSAUX1");
		for (BasicSpriteLinkIterator i = GameManager.groupsArray[36]
				.linkIterator(); i.hasNext();) {
			final BasicSprite obj = i.next();
			if (GameManager.isVisibleToLogic(obj)) {
				// Each element is published in Variables.groupElementIndex before the call. The
				// value saved on entry is restored at the end.
				Variables.groupElementIndex = obj;
				Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
			}
		}
		if (Variables.global_intVolatile[35] == 2880) {
			Actions.showBanner(18, null);
			// The long cast keeps the sum from overflowing int. An interstitial is requested only
			// when global_intCloud[153] plus [154] does not exceed [152].
			if ((long) Variables.global_intCloud[153]
					+ Variables.global_intCloud[154] 
					<= Variables.global_intCloud[152]) {
				// global_intCloud[153] moves up only when an interstitial is loaded, so if none is
				// ready the same check passes again on the next failure.
				if (Indicators.getInterstitialLoaded() != 0) {
					Variables.global_intCloud[153] = Variables.global_intCloud[152];
				}
				// Called even when nothing is loaded; only the bookkeeping above depends on the
				// loaded state.
				Actions.displayInterstitial(true, true,
						MemorySupport.Strings.get().append("In-Game"));
			}
		}
		CustomEventHandler._removeMenuDialogBox__17(Variables.firstSprite);
		for (BasicSpriteLinkIterator i = GameManager.groupsArray[34]
				.linkIterator(); i.hasNext();) {
			final BasicSprite obj = i.next();
			if (GameManager.isVisibleToLogic(obj)) {
				Variables.groupElementIndex = obj;
				CustomEventHandler._stopTimer__34(Variables.groupElementIndex);
			}
		}
		Variables.global_intVolatile[6] = 0;
		Variables.global_intVolatile[9] = 2880;
		Actions.stopSoundCategory(1);
		for (BasicSpriteLinkIterator i = GameManager.groupsArray[84]
				.linkIterator(); i.hasNext();) {
			final BasicSprite obj = i.next();
			if (GameManager.isVisibleToLogic(obj)) {
				Variables.groupElementIndex = obj;
				CustomEventHandler._playLevelFailedSound__84(Variables.groupElementIndex);
			}
		}
		// The argument goes into customEventArgs before the call that takes the same 0 as a
		// parameter, so both views agree.
		customEventArgs.put("coins_box",0L);
		CustomEventHandler._createDialogBox__17(Variables.firstSprite, 0L/*CoinsBox*/);
		CustomEventHandler._levelFailedText__17(Variables.firstSprite);
		CustomEventHandler._levelFailedButtons__17(Variables.firstSprite);
		for (BasicSpriteLinkIterator i = GameManager.groupsArray[45]
				.linkIterator(); i.hasNext();) {
			final BasicSprite obj = i.next();
			if (GameManager.isVisibleToLogic(obj)) {
				Variables.groupElementIndex = obj;
				Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
			}
		}
		Variables.firstSprite = bkp_firstSprite;
		Variables.groupElementIndex = bkp_groupElementIndex;
		Variables.groupElements = bkp_groupElements;
	}

}
