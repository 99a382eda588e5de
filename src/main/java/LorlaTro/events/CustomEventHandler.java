package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Static dispatcher that maps a numeric custom event id to one handler, run on a sprite looked up
 * by id. The handlers are public static, so they can also be called directly, as _givespeed__19
 * does with _moveWithPlatform__18. A direct call skips both the sprite lookup and the argument
 * clear.
 */
public final class CustomEventHandler {

    // Named arguments for the next custom event call; cleared after each dispatch.
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
    private static CustomEventHandler myInstance = null;
    private GameManager myManager;
    private BasicCanvas myCanvas;

    /**
     * Runs the handler for customEventId on the sprite found by spriteId. Arguments are read from
     * customEventArgs by name just before the call, so the caller must put every key the chosen
     * case reads, spelled exactly; "t" and "T" are different keys. Returns false without running
     * anything when no sprite has that id, and true otherwise, including for an id that matches no
     * case.
     */
    public static final boolean callCustomEvent(final int spriteId, final int customEventId) {
        final BasicSprite sprite = GameManager.getInstance().findSprite(spriteId);
        // This early return skips the clear at the end, so any arguments already put for a call
        // whose sprite id is not found stay in the map and are read by the next call.
        if (sprite == null) {
            return false;
        }

        // Ids are split across consecutive switches covering 0-48, 49-98, 99-148, 149-198, 199-248
        // and 249. The ranges do not overlap, so at most one handler runs per call. A new id must
        // go into exactly one switch, and an id outside every range matches nothing but still
        // reaches the clear and returns true.
        switch (customEventId) {
            case 0: CustomEventHandler._start_fill__294(sprite, customEventArgs.get("time_6754763653")); break;
            case 1: CustomEventHandler._set_fill__294(sprite, customEventArgs.get("percent_75744")); break;
            case 2: CustomEventHandler._init__294(sprite); break;
            case 3: CustomEventHandler._create_filling__294(sprite); break;
            case 4: CustomEventHandler._create_loading_bar__1(sprite); break;
            case 5: CustomEventHandler._upd_com_time__1(sprite); break;
            case 6: CustomEventHandler._init__1(sprite); break;
            case 7: CustomEventHandler._progressUpdate__1(sprite, customEventArgs.get("progress_563f"), customEventArgs.get("roomToLoad_563f")); break;
            case 8: CustomEventHandler._start__10(sprite); break;
            case 9: CustomEventHandler._create_ball__10(sprite); break;
            case 10: CustomEventHandler._start_ease_in__290(sprite, customEventArgs.get("duration"), customEventArgs.get("dist"), customEventArgs.get("start_x")); break;
            case 11: CustomEventHandler._start_ease_out__290(sprite, customEventArgs.get("duration"), customEventArgs.get("dist"), customEventArgs.get("start_x")); break;
            case 12: CustomEventHandler._ease_in__290(sprite, customEventArgs.get("t"), customEventArgs.get("x0"), customEventArgs.get("T"), customEventArgs.get("dist")); break;
            case 13: CustomEventHandler._ease_out__290(sprite, customEventArgs.get("t"), customEventArgs.get("x0"), customEventArgs.get("T"), customEventArgs.get("dist")); break;
            case 14: CustomEventHandler._set__288(sprite, customEventArgs.get("n")); break;
            case 15: CustomEventHandler._red__287(sprite); break;
            case 16: CustomEventHandler._green__287(sprite); break;
            case 17: CustomEventHandler._start_fill__8(sprite, customEventArgs.get("time_354235")); break;
            case 18: CustomEventHandler._set_fill__8(sprite, customEventArgs.get("percent_757342a")); break;
            case 19: CustomEventHandler._init__8(sprite); break;
            case 20: CustomEventHandler._create_filling__8(sprite); break;
            case 21: CustomEventHandler._on_done__6(sprite); break;
            case 22: CustomEventHandler._set_pos__5(sprite, customEventArgs.get("x_3453465"), customEventArgs.get("y_3453465"), customEventArgs.get("id_3453465")); break;
            case 23: CustomEventHandler._init__4(sprite); break;
            case 24: CustomEventHandler._GetStartPosition__22(sprite); break;
            case 25: CustomEventHandler._GoBack__22(sprite); break;
            case 26: CustomEventHandler._OnTimer3__22(sprite); break;
            case 27: CustomEventHandler._MoveToTargetPoint__22(sprite); break;
            case 28: CustomEventHandler._SetSpeed__22(sprite); break;
            case 29: CustomEventHandler._WasSelected__22(sprite); break;
            case 30: CustomEventHandler._WasDroped__22(sprite); break;
            case 31: CustomEventHandler._fade__269(sprite, customEventArgs.get("in"), customEventArgs.get("t")); break;
            case 32: CustomEventHandler._act__269(sprite); break;
            case 33: CustomEventHandler._Act__268(sprite); break;
            case 34: CustomEventHandler._onButton__265(sprite); break;
            case 35: CustomEventHandler._createTShirt__263(sprite); break;
            case 36: CustomEventHandler._setTShirt__263(sprite, customEventArgs.get("n")); break;
            case 37: CustomEventHandler._on_switch__263(sprite); break;
            case 38: CustomEventHandler._onButton__262(sprite); break;
            case 39: CustomEventHandler._fade_out__261(sprite, customEventArgs.get("t")); break;
            case 40: CustomEventHandler._setAnimation__261(sprite, customEventArgs.get("n")); break;
            case 41: CustomEventHandler._setAnimation__260(sprite, customEventArgs.get("n")); break;
            case 42: CustomEventHandler._fade__246(sprite, customEventArgs.get("in"), customEventArgs.get("t")); break;
            case 43: CustomEventHandler._act__246(sprite); break;
            case 44: CustomEventHandler._onButton__226(sprite); break;
            case 45: CustomEventHandler._onButton__222(sprite); break;
            case 46: CustomEventHandler._on_end__220(sprite); break;
            case 47: CustomEventHandler._select__23(sprite); break;
            case 48: CustomEventHandler._normal__23(sprite); break;
        }
        switch (customEventId) {
            case 49: CustomEventHandler._CloseAll__13(sprite); break;
            case 50: CustomEventHandler._PromoteByCoins__13(sprite); break;
            case 51: CustomEventHandler._WhatsPlayScape__13(sprite); break;
            case 52: CustomEventHandler._onButton__192(sprite); break;
            case 53: CustomEventHandler._open_level__191(sprite); break;
            case 54: CustomEventHandler._onButton__191(sprite); break;
            case 55: CustomEventHandler._Init__190(sprite, customEventArgs.get("in_game"), customEventArgs.get("lvl")); break;
            case 56: CustomEventHandler._Init__14(sprite); break;
            case 57: CustomEventHandler._Sync__14(sprite); break;
            case 58: CustomEventHandler._Charge__14(sprite, customEventArgs.get("coins")); break;
            case 59: CustomEventHandler._Deposit__14(sprite, customEventArgs.get("coins")); break;
            case 60: CustomEventHandler._OnAction__175(sprite); break;
            case 61: CustomEventHandler._create_snow_hats__59(sprite); break;
            case 62: CustomEventHandler._on_landing__59(sprite); break;
            case 63: CustomEventHandler._create_snow_hats__57(sprite); break;
            case 64: CustomEventHandler._onButton__172(sprite); break;
            case 65: CustomEventHandler._Init__171(sprite); break;
            case 66: CustomEventHandler._Act__170(sprite); break;
            case 67: CustomEventHandler._Dropping__40(sprite, customEventArgs.get("on")); break;
            case 68: CustomEventHandler._Act__167(sprite); break;
            case 69: CustomEventHandler._on_pickup__48(sprite); break;
            case 70: CustomEventHandler._show_num__161(sprite, customEventArgs.get("n")); break;
            case 71: CustomEventHandler._Init__161(sprite); break;
            case 72: CustomEventHandler._fall_in_sack__16(sprite); break;
            case 73: CustomEventHandler._spring__16(sprite); break;
            case 74: CustomEventHandler._SetSpeed__43(sprite); break;
            case 75: CustomEventHandler._SetSpeedIfConnected__41(sprite, customEventArgs.get("xs"), customEventArgs.get("ys")); break;
            case 76: CustomEventHandler._CreateHitBoxes__47(sprite); break;
            case 77: CustomEventHandler._squash__47(sprite); break;
            case 78: CustomEventHandler._onButton__136(sprite); break;
            case 79: CustomEventHandler._onButton__135(sprite); break;
            case 80: CustomEventHandler._Act__133(sprite); break;
            case 81: CustomEventHandler._Goto__131(sprite, customEventArgs.get("x"), customEventArgs.get("y")); break;
            case 82: CustomEventHandler._ChangeDirection__50(sprite); break;
            case 83: CustomEventHandler._placeStar__126(sprite, customEventArgs.get("id")); break;
            case 84: CustomEventHandler._CreateCrumble__46(sprite); break;
            case 85: CustomEventHandler._CrumbleEffect__46(sprite); break;
            case 86: CustomEventHandler._Break__46(sprite); break;
            case 87: CustomEventHandler._onButton__118(sprite); break;
            case 88: CustomEventHandler._onButton__117(sprite); break;
            case 89: CustomEventHandler._destroy__116(sprite); break;
            case 90: CustomEventHandler._create_rate_us_Buttons__116(sprite); break;
            case 91: CustomEventHandler._createStars__116(sprite); break;
            case 92: CustomEventHandler._init_like_us__116(sprite); break;
            case 93: CustomEventHandler._init_rate_us__116(sprite); break;
            case 94: CustomEventHandler._setPos__108(sprite, customEventArgs.get("x"), customEventArgs.get("y")); break;
            case 95: CustomEventHandler._createComingSoonText__108(sprite); break;
            case 96: CustomEventHandler._setAnimation__108(sprite); break;
            case 97: CustomEventHandler._highLight__107(sprite); break;
            case 98: CustomEventHandler._handleMinutes__106(sprite); break;
        }
        switch (customEventId) {
            case 99: CustomEventHandler._handleDigits__106(sprite); break;
            case 100: CustomEventHandler._handleTens__106(sprite); break;
            case 101: CustomEventHandler._calculateTime__106(sprite); break;
            case 102: CustomEventHandler._onButton__105(sprite); break;
            case 103: CustomEventHandler._onButton__36(sprite); break;
            case 104: CustomEventHandler._onButton__104(sprite); break;
            case 105: CustomEventHandler._onButton__103(sprite); break;
            case 106: CustomEventHandler._isExist__21(sprite); break;
            case 107: CustomEventHandler._onButton__102(sprite); break;
            case 108: CustomEventHandler._onButton__97(sprite); break;
            case 109: CustomEventHandler._onButton__96(sprite); break;
            case 110: CustomEventHandler._displayTimer__34(sprite); break;
            case 111: CustomEventHandler._handleDigits__34(sprite); break;
            case 112: CustomEventHandler._continueTimer__34(sprite); break;
            case 113: CustomEventHandler._stopTimer__34(sprite); break;
            case 114: CustomEventHandler._handleDigits__93(sprite); break;
            case 115: CustomEventHandler._displaySeconds__93(sprite); break;
            case 116: CustomEventHandler._valentines_world_bonus_check__90(sprite); break;
            case 117: CustomEventHandler._xmas_world_bonus_check__90(sprite); break;
            case 118: CustomEventHandler._onButton__90(sprite); break;
            case 119: CustomEventHandler._handleMinutes__86(sprite); break;
            case 120: CustomEventHandler._handleDigits__86(sprite); break;
            case 121: CustomEventHandler._handleTens__86(sprite); break;
            case 122: CustomEventHandler._calculateTime__86(sprite); break;
            case 123: CustomEventHandler._onButton__33(sprite); break;
            case 124: CustomEventHandler._playLevelFailedSound__84(sprite); break;
            case 125: CustomEventHandler._play_end_sounds__84(sprite); break;
            case 126: CustomEventHandler._play_coin_pickup__84(sprite); break;
            case 127: CustomEventHandler._playButtonSound__84(sprite); break;
            case 128: CustomEventHandler._playLandSound__84(sprite); break;
            case 129: CustomEventHandler._playTeleport__84(sprite); break;
            case 130: CustomEventHandler._playMudHit__84(sprite); break;
            case 131: CustomEventHandler._playWhee__84(sprite); break;
            case 132: CustomEventHandler._playJumpSound__84(sprite); break;
            case 133: CustomEventHandler._load_coin_pickup__84(sprite); break;
            case 134: CustomEventHandler._loadBouncer__84(sprite); break;
            case 135: CustomEventHandler._loadTeleporter__84(sprite); break;
            case 136: CustomEventHandler._loadMudHit__84(sprite); break;
            case 137: CustomEventHandler._loadBasicSounds__84(sprite); break;
            case 138: CustomEventHandler._create_coin__83(sprite); break;
            case 139: CustomEventHandler._moveToLevel__83(sprite); break;
            case 140: CustomEventHandler._levelPressed__83(sprite); break;
            case 141: CustomEventHandler._addStars__83(sprite, customEventArgs.get("levelStars")); break;
            case 142: CustomEventHandler._createBestTimeSign__83(sprite, customEventArgs.get("levelTime")); break;
            case 143: CustomEventHandler._showBestTimeAndStars__83(sprite); break;
            case 144: CustomEventHandler._checkState__83(sprite); break;
            case 145: CustomEventHandler._createHB__83(sprite); break;
            case 146: CustomEventHandler._onButton__82(sprite); break;
            case 147: CustomEventHandler._startValentineLevel__12(sprite, customEventArgs.get("_level")); break;
            case 148: CustomEventHandler._startLevel__12(sprite, customEventArgs.get("_level")); break;
        }
        switch (customEventId) {
            case 149: CustomEventHandler._createTotalTimeSign__12(sprite); break;
            case 150: CustomEventHandler._createBackButton__12(sprite); break;
            case 151: CustomEventHandler._createTable__12(sprite, customEventArgs.get("xOffset")); break;
            case 152: CustomEventHandler._WorldTwo__12(sprite); break;
            case 153: CustomEventHandler._worldOne__12(sprite); break;
            case 154: CustomEventHandler._buildLevelSelection__12(sprite, customEventArgs.get("worldID")); break;
            case 155: CustomEventHandler._moveLevelObjects__12(sprite); break;
            case 156: CustomEventHandler._checkDirection__12(sprite, customEventArgs.get("touchX")); break;
            case 157: CustomEventHandler._createNewWorldBox__11(sprite); break;
            case 158: CustomEventHandler._moveWorlds__11(sprite); break;
            case 159: CustomEventHandler._checkDirection__11(sprite, customEventArgs.get("touchX")); break;
            case 160: CustomEventHandler._removeWorldsScreen__11(sprite); break;
            case 161: CustomEventHandler._createWorldsScreen__11(sprite); break;
            case 162: CustomEventHandler._removeMainMenu__11(sprite); break;
            case 163: CustomEventHandler._removeLevelSelection__11(sprite); break;
            case 164: CustomEventHandler._handleBackButton__11(sprite); break;
            case 165: CustomEventHandler._createFlagsTable__11(sprite); break;
            case 166: CustomEventHandler._createButtons__11(sprite); break;
            case 167: CustomEventHandler._createClouds__11(sprite); break;
            case 168: CustomEventHandler._createHeadline__11(sprite); break;
            case 169: CustomEventHandler._buildMainMenu__11(sprite); break;
            case 170: CustomEventHandler._SetSpeed__29(sprite); break;
            case 171: CustomEventHandler._CreateFlame__29(sprite); break;
            // Cases 171 and 172 call two overloads of _CreateFlame__29. Case 172 passes x and y
            // from the map, and case 171 passes none.
            case 172: CustomEventHandler._CreateFlame__29(sprite, customEventArgs.get("x"), customEventArgs.get("y")); break;
            case 173: CustomEventHandler._decreaseCount__27(sprite); break;
            case 174: CustomEventHandler._objective2__27(sprite); break;
            case 175: CustomEventHandler._objective__27(sprite); break;
            case 176: CustomEventHandler._ropeLeft__27(sprite); break;
            case 177: CustomEventHandler._bettyReached__27(sprite); break;
            case 178: CustomEventHandler._ropeCatched__27(sprite); break;
            case 179: CustomEventHandler._tapToJump__27(sprite); break;
            case 180: CustomEventHandler._checkLevel__27(sprite); break;
            case 181: CustomEventHandler._setAnim__26(sprite, customEventArgs.get("n")); break;
            case 182: CustomEventHandler._add_decor__30(sprite); break;
            case 183: CustomEventHandler._init__31(sprite); break;
            case 184: CustomEventHandler._winGameButton__17(sprite); break;
            case 185: CustomEventHandler._winGameText__17(sprite); break;
            case 186: CustomEventHandler._createWinDialog__17(sprite); break;
            case 187: CustomEventHandler._levelFailedButtons__17(sprite); break;
            case 188: CustomEventHandler._levelFailedText__17(sprite); break;
            case 189: CustomEventHandler._createLevelFailedDialog__17(sprite); break;
            case 190: CustomEventHandler._convertMinutesToSeconds__17(sprite); break;
            case 191: CustomEventHandler._getStars__17(sprite, customEventArgs.get("lvl")); break;
            case 192: CustomEventHandler._calcCoinsFromStars__17(sprite, customEventArgs.get("stars"), customEventArgs.get("old_stars")); break;
            case 193: CustomEventHandler._calcStarsForLevel__17(sprite); break;
            case 194: CustomEventHandler._showStars__17(sprite); break;
            case 195: CustomEventHandler._createLevelCompleteButtons__17(sprite); break;
            case 196: CustomEventHandler._createLevelsCompleteText__17(sprite); break;
            case 197: CustomEventHandler._displayNewRecordMsg__17(sprite); break;
            case 198: CustomEventHandler._storeBestTime__17(sprite); break;
        }
        switch (customEventId) {
            case 199: CustomEventHandler._createLevelCompleteDialog__17(sprite); break;
            case 200: CustomEventHandler._createExitGameMessage__17(sprite); break;
            case 201: CustomEventHandler._removeAreYouSureDialog__17(sprite); break;
            case 202: CustomEventHandler._createAreYouSureDialog__17(sprite); break;
            case 203: CustomEventHandler._ResumeGame__17(sprite); break;
            case 204: CustomEventHandler._removeMenuDialogBox__17(sprite); break;
            case 205: CustomEventHandler._createMenuButtons__17(sprite); break;
            case 206: CustomEventHandler._RecenterMenu__17(sprite); break;
            case 207: CustomEventHandler._createMenuDialog__17(sprite); break;
            case 208: CustomEventHandler._createDialogBox__17(sprite, customEventArgs.get("coins_box")); break;
            case 209: CustomEventHandler._createLeveDisplay__17(sprite); break;
            case 210: CustomEventHandler._createTimer__17(sprite); break;
            case 211: CustomEventHandler._createMenuBtn__17(sprite); break;
            case 212: CustomEventHandler._createSoundMng__17(sprite); break;
            case 213: CustomEventHandler._determaineSecForStars__17(sprite); break;
            case 214: CustomEventHandler._upd_bonus_level_playes__17(sprite); break;
            case 215: CustomEventHandler._initVars__17(sprite); break;
            case 216: CustomEventHandler._removeLevelCompleteScreen__17(sprite); break;
            case 217: CustomEventHandler._removeRateUsDialogBox__17(sprite); break;
            case 218: CustomEventHandler._createRateUsDialog__17(sprite); break;
            case 219: CustomEventHandler._stop__64(sprite); break;
            case 220: CustomEventHandler._move__64(sprite, customEventArgs.get("dir"), customEventArgs.get("speed")); break;
            case 221: CustomEventHandler._onTouch__63(sprite, customEventArgs.get("id")); break;
            case 222: CustomEventHandler._stop__63(sprite); break;
            case 223: CustomEventHandler._stopComingSoonSign__63(sprite); break;
            case 224: CustomEventHandler._checkComingSoonSign__63(sprite); break;
            case 225: CustomEventHandler._move__63(sprite, customEventArgs.get("dir"), customEventArgs.get("speed")); break;
            case 226: CustomEventHandler._setAnim__18(sprite, customEventArgs.get("n")); break;
            case 227: CustomEventHandler._GetPlatformID__18(sprite); break;
            case 228: CustomEventHandler._StopHorizontally__18(sprite); break;
            case 229: CustomEventHandler._SpringHit__18(sprite, customEventArgs.get("velocity")); break;
            case 230: CustomEventHandler._SinkToMudPlatform__18(sprite, customEventArgs.get("x"), customEventArgs.get("y"), customEventArgs.get("canJump"), customEventArgs.get("mudSpeedX")); break;
            case 231: CustomEventHandler._Teleport__18(sprite, customEventArgs.get("x"), customEventArgs.get("y")); break;
            case 232: CustomEventHandler._correctXYPos__18(sprite); break;
            case 233: CustomEventHandler._correctHorPos__18(sprite, customEventArgs.get("x")); break;
            case 234: CustomEventHandler._IsParashutExist__18(sprite); break;
            case 235: CustomEventHandler._moveWithPlatform__18(sprite, customEventArgs.get("xspeed"), customEventArgs.get("yspeed")); break;
            case 236: CustomEventHandler._blink__18(sprite); break;
            case 237: CustomEventHandler._catchRope__18(sprite, customEventArgs.get("otherY"), customEventArgs.get("otherX")); break;
            case 238: CustomEventHandler._land__18(sprite, customEventArgs.get("otherY")); break;
            case 239: CustomEventHandler._BounceJumpLeft__18(sprite); break;
            case 240: CustomEventHandler._BounceJumpRight__18(sprite); break;
            case 241: CustomEventHandler._BouncerJump__18(sprite); break;
            case 242: CustomEventHandler._jump__18(sprite); break;
            case 243: CustomEventHandler._fall__18(sprite); break;
            case 244: CustomEventHandler._destroyParachute__18(sprite); break;
            case 245: CustomEventHandler._createParachute__18(sprite); break;
            case 246: CustomEventHandler._createJersey__18(sprite); break;
            case 247: CustomEventHandler._createHitBox__18(sprite); break;
            case 248: CustomEventHandler._correctPlayerPos__19(sprite, customEventArgs.get("playerX")); break;
        }

        switch (customEventId) {
            case 249: CustomEventHandler._givespeed__19(sprite); break;
        }

        // Clearing after the handler returns, not before it runs, keeps the arguments readable for
        // the whole handler, including entries it puts itself. Keys such as "n", "x", "y", "t" and
        // "dist" are read by several events, and this clear stops a value put for one event from
        // reaching the next one.
        customEventArgs.clear();
        return true;
    }

    // Passes this sprite's velocity on to every visible sprite of group 18.
    public static final void _givespeed__19(final BasicSprite sprite0) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager;

        myManager = myCanvas.Manager;

        // firstSprite and groupElementIndex are shared statics that this method overwrites. Saving
        // them here and restoring them at the end gives the caller back its own values once this
        // returns.
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        // sprite0 must not be null, because it is dereferenced right after this assignment.
        // Through callCustomEvent it never is, since a missing sprite returns before dispatch.
        Variables.firstSprite = sprite0;
        // The loop runs only when slot 20 of this sprite's NumProp equals 2880. For any other
        // value nothing is passed on, but the saved context is still restored below.
        if (Variables.firstSprite.NumProp[20] == 2880)
        {
            // An empty group 18, or one with no sprite visible to logic, runs no handler. The
            // context is still restored.
            BasicSpriteLinkIterator linkit = GameManager.groupsArray[18].linkIterator();
            while (linkit.hasNext()) {
                final BasicSprite linkSprite = linkit.next();
                // Sprites hidden from logic are skipped. They get no map entries and no call, and
                // groupElementIndex is never pointed at them.
                if (GameManager.isVisibleToLogic(linkSprite)) {
                    // groupElementIndex names the member being handled while its handler runs.
                    // After the loop it still holds the last visible member until the restore
                    // below.
                    Variables.groupElementIndex = linkSprite;
                    // These puts leave xspeed and yspeed in customEventArgs. The handler below
                    // gets the same values as direct arguments, and the entries are removed only
                    // by the clear at the end of callCustomEvent.
                    customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.firstSprite));
                    customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.firstSprite));
                    // Velocity is read again from Variables.firstSprite on every pass, twice for
                    // the map and twice for this call. All four reads see sprite0 unless the
                    // callee reassigns that global, so every visible member of group 18 receives
                    // the same x and y velocity.
                    CustomEventHandler._moveWithPlatform__18(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite), Indicators.getSpriteVelocityY(Variables.firstSprite));
                }
            }
        }
        // Restore the saved logic context.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        // groupElements is never assigned in this method. It is restored anyway, so any change the
        // called handler makes to it does not outlast this call.
        Variables.groupElements = backupValueGroupVector;
    }

}
