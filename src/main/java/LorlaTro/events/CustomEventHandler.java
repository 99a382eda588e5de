package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;
import LorlaTro.AbstractCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import platforms.base.ResourceManager;
import static LorlaTro.tools.Variables.*;

/**
 * Static dispatcher that maps a numeric custom event id to one handler, run on a sprite looked up
 * by id. The handlers are public static, so they can also be called directly, as _givespeed__19
 * does with _moveWithPlatform__18. A direct call skips both the sprite lookup and the argument
 * clear.
 */
@SuppressWarnings("unused")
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

/**
 * Used to trigger and react to events from game logic.
 */



    /**
     * Runs with S as firstSprite and compares _p against S's horizontal span. When _p is past the
     * right-edge threshold, or left of S's X, every logic-visible sprite in group 18 is passed to
     * _correctHorPos__18 with a corrected X. The right-side threshold is S's X plus its width
     * minus 2880. So when S is narrower than 2880, both checks can pass for the same _p, and both
     * passes run, right side first.
     */
    public static final void _correctPlayerPos__19 (BasicSprite S, long _p)
    {
        {
            BasicCanvas Canvas = BasicCanvas.Canvas;
            GameManager Manager = Canvas.Manager;
            // These three shared globals are saved so the caller's context can be put back at the
            // end. groupElements is restored too, although this method never assigns it.
            BasicSprite _oSP =  Variables.firstSprite;
            BasicSprite _oSGC =  Variables.groupElementIndex;
            BasicSpriteListBase _oSGV = Variables.groupElements;
            Variables.firstSprite = S;
            if(       (_p
                                       > (Indicators.getSpritePositionX(Variables.firstSprite)
                                        + Indicators.getSpriteWidth(Variables.firstSprite)
                                        - 2880L))) {
                BasicSpriteLinkIterator _lnkbsa_i = GameManager.groupsArray[18].linkIterator();
                while (_lnkbsa_i.hasNext()) {
                    BasicSprite _z = _lnkbsa_i.next();
                    // Sprites hidden from logic are skipped. groupElementIndex points at the
                    // current member while its call runs.
                    if (GameManager.isVisibleToLogic(_z)) {
                        Variables.groupElementIndex = _z;
                        {
                            // The corrected X is S's right edge minus half of NumProp[22].
                            // Multiplying by 2880 and dividing by 5760 halves the value in long
                            // arithmetic, truncating toward zero. For example, X 1000, width 200
                            // and NumProp[22] 41 give 1000 + 200 - 20 = 1180, which is then
                            // narrowed to int. The same value is stored under "x" in
                            // customEventArgs before the call, so it is available through the map
                            // as well as through the argument.
                            customEventArgs.put("x", (int)     (Indicators.getSpritePositionX(Variables.firstSprite)
                                           + Indicators.getSpriteWidth(Variables.firstSprite)
                                           - 2880L * ( Variables.firstSprite).NumProp[22] / 5760L));
                            _correctHorPos__18((BasicSprite) Variables.groupElementIndex                                                      ,
                                        (int)     (Indicators.getSpritePositionX(Variables.firstSprite)
                                               + Indicators.getSpriteWidth(Variables.firstSprite)
                                               - 2880L * ( Variables.firstSprite).NumProp[22] / 5760L));
                        }
                    }
                }
            }
            if(       (_p
                                       < Indicators.getSpritePositionX(Variables.firstSprite))) {
                // This check and loop read S's position again, so any change to S made during the
                // right-side pass is seen here.
                BasicSpriteLinkIterator _lnkbsa_i = GameManager.groupsArray[18].linkIterator();
                while (_lnkbsa_i.hasNext()) {
                    BasicSprite _z = _lnkbsa_i.next();
                    if (GameManager.isVisibleToLogic(_z)) {
                        Variables.groupElementIndex = _z;
                        {
                            // On the left side, the corrected X is S's X minus half of
                            // NumProp[22]. For example, X 1000 and NumProp[22] 40 give 980.
                            customEventArgs.put("x", (int)     (Indicators.getSpritePositionX(Variables.firstSprite)
                                                   - 2880L * ( Variables.firstSprite).NumProp[22] / 5760L));
                            _correctHorPos__18((BasicSprite) Variables.groupElementIndex                                                      ,
                                        (int)     (Indicators.getSpritePositionX(Variables.firstSprite)
                                                       - 2880L * ( Variables.firstSprite).NumProp[22] / 5760L));
                        }
                    }
                }
            }
            // Restores the context saved on entry, undoing the groupElementIndex assignments made
            // in the loops.
            Variables.firstSprite =  _oSP;
            Variables.groupElementIndex =  _oSGC;
            Variables.groupElements = _oSGV;
        }
    }

    /**
     * Creates a canvas-only sprite of type 20, places it bottom-aligned under S's horizontal
     * center, and links it to S in both directions. It then records offsets on S in NumProp[8] and
     * NumProp[9], measured from the first sprite in S's InstProp[7].
     */
    public static final void _createHitBox__18 (BasicSprite S)
    {
        {
            BasicCanvas Canvas = BasicCanvas.Canvas;
            GameManager Manager = Canvas.Manager;
            BasicSprite _oSP =  Variables.firstSprite;
            BasicSprite _oSGC =  Variables.groupElementIndex;
            BasicSpriteListBase _oSGV = Variables.groupElements;
            Variables.firstSprite = S;
            // The new sprite starts at the screen position and is moved relative to S only after
            // onNewSprite.
            BasicSprite NewSprite = LevelInitData.Instance.createCanvasOnlySprite(20, (int)             Indicators.getScreenPositionX(),
                                            (int)             Indicators.getScreenPositionY(),
                                            (int)Integer.MAX_VALUE, false, true);
            BasicSprite _oldSpr = Variables.firstSprite;
            BasicSprite _oldFather = Variables.fatherSprite;
            // While onNewSprite runs, fatherSprite is S and firstSprite is the new sprite, and the
            // position and links below are not yet set.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = NewSprite;
            LevelInitData.onNewSprite(NewSprite);
            // X centers the new sprite on S: S's X plus half S's width minus half the new width,
            // each half truncated. For example, X 1000, S width 400 and new width 100 give 1000 +
            // 200 - 50 = 1150. Y aligns the bottoms and then lifts the new sprite by 2880: S's Y
            // plus S's height minus the new height minus 2880. After positioning, the sprites are
            // linked both ways: S's InstProp[7] gets the new sprite and the new sprite's
            // InstProp[1] gets S.
            Actions.setPosition((BasicSprite) Variables.firstSprite                                                          ,
                              (int)         (Indicators.getSpritePositionX(Variables.fatherSprite)
                                      + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L
                                      - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),
                              (int)     ((long)Indicators.getSpritePositionY(Variables.fatherSprite)
                         + Indicators.getSpriteHeight(Variables.fatherSprite)
                         - Indicators.getSpriteHeight(Variables.firstSprite)
                         - 2880L));
            (Variables.fatherSprite).InstProp[7].addSprite(Variables.firstSprite);
            (Variables.firstSprite).InstProp[1].addSprite(Variables.fatherSprite);
            // firstSprite goes back to S here because the NumProp[8] and NumProp[9] writes that
            // follow address Variables.firstSprite. NumProp[8] is half of S's width minus the
            // width of the first sprite in InstProp[7]. NumProp[9] is S's height minus that
            // sprite's height minus 2880, the same vertical offset used for placement above. An
            // empty InstProp[7] counts as size 0. For example, S width 400 and linked width 100
            // give NumProp[8] = 2880 * 300 / 5760 = 150.
            Variables.firstSprite = _oldSpr;
            Variables.fatherSprite = _oldFather;
            ( Variables.firstSprite).NumProp[8] = (int) (2880L * ((long)Indicators.getSpriteWidth(Variables.firstSprite)
                                                                - (( Variables.firstSprite).InstProp[7].retrieveFirstSprite() == null ? 0
                                                                : Indicators.getSpriteWidth(( Variables.firstSprite).InstProp[7].retrieveFirstSprite()))) / 5760L);
            ( Variables.firstSprite).NumProp[9] = (int) ((long)Indicators.getSpriteHeight(Variables.firstSprite)
                                                                - (( Variables.firstSprite).InstProp[7].retrieveFirstSprite() == null ? 0
                                                                : Indicators.getSpriteHeight(( Variables.firstSprite).InstProp[7].retrieveFirstSprite()))
                                                                - 2880L);
            // Puts back the context saved on entry.
            Variables.firstSprite =  _oSP;
            Variables.groupElementIndex =  _oSGC;
            Variables.groupElements = _oSGV;
        }
    }

    /**
     * Picks a sprite type by which global_intVolatile entry equals global_intCloud[155], and
     * attaches it to S. The new sprite gets S's Z plus 2880 and S's X and Y, and is added to S's
     * InstProp[37]. Each test is independent, so if several of these entries hold the same value,
     * one call creates several sprites; no match creates none. Nothing here looks at InstProp[37]
     * first, so every matching call adds another linked sprite.
     */
    public static final void _createJersey__18 (BasicSprite S)
    {
        {
            BasicCanvas Canvas = BasicCanvas.Canvas;
            GameManager Manager = Canvas.Manager;
            BasicSprite _oSP =  Variables.firstSprite;
            BasicSprite _oSGC =  Variables.groupElementIndex;
            BasicSpriteListBase _oSGV = Variables.groupElements;
            Variables.firstSprite = S;
            // The pairs of global_intVolatile index and sprite type do not follow one order (38 to
            // 249, 39 to 250, 41 to 252, 40 to 251, and so on), so keep each index with its own
            // type when editing these branches.
            if(       Variables.global_intCloud[155] == Variables.global_intVolatile[38]) {
                // Each candidate is created at the screen position with its type's default
                // animation from mySpriteToDefaultAnimationMapping, then moved onto S.
                BasicSprite NewSprite = LevelInitData.Instance.createAnimatableSprite(249, (int)             Indicators.getScreenPositionX(),
                                                (int)             Indicators.getScreenPositionY(),
                                                (int)Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[249], true);
                BasicSprite _oldSpr = Variables.firstSprite;
                BasicSprite _oldFather = Variables.fatherSprite;
                BasicSprite _oldGroupSprite = Variables.groupElementIndex;
                // While the new sprite is placed, fatherSprite is S and both firstSprite and
                // groupElementIndex point at the new sprite. All three are put back at the end of
                // the branch. The next test relies on this, because it takes Variables.firstSprite
                // as the father.
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = NewSprite;
                Variables.groupElementIndex = NewSprite;
                // Z is set before X and Y. The new Z is S's Z plus 2880, computed in long and
                // narrowed to int.
                Actions.setPositionZ(Manager,(BasicSprite) Variables.firstSprite                                                          , (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L),false);
                (Variables.fatherSprite).InstProp[37].addSprite(Variables.firstSprite);
                Actions.setPosition((BasicSprite) Variables.firstSprite                                                          ,
                                  (int)         Indicators.getSpritePositionX(Variables.fatherSprite),
                                  (int)         Indicators.getSpritePositionY(Variables.fatherSprite));
                Variables.firstSprite = _oldSpr;
                Variables.fatherSprite = _oldFather;
                Variables.groupElementIndex = _oldGroupSprite;
            }
            if(       Variables.global_intCloud[155] == Variables.global_intVolatile[39]) {
                BasicSprite NewSprite = LevelInitData.Instance.createAnimatableSprite(250, (int)             Indicators.getScreenPositionX(),
                                                (int)             Indicators.getScreenPositionY(),
                                                (int)Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[250], true);
                BasicSprite _oldSpr = Variables.firstSprite;
                BasicSprite _oldFather = Variables.fatherSprite;
                BasicSprite _oldGroupSprite = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = NewSprite;
                Variables.groupElementIndex = NewSprite;
                Actions.setPositionZ(Manager,(BasicSprite) Variables.firstSprite                                                          , (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L),false);
                (Variables.fatherSprite).InstProp[37].addSprite(Variables.firstSprite);
                Actions.setPosition((BasicSprite) Variables.firstSprite                                                          ,
                                  (int)         Indicators.getSpritePositionX(Variables.fatherSprite),
                                  (int)         Indicators.getSpritePositionY(Variables.fatherSprite));
                Variables.firstSprite = _oldSpr;
                Variables.fatherSprite = _oldFather;
                Variables.groupElementIndex = _oldGroupSprite;
            }
            if(       Variables.global_intCloud[155] == Variables.global_intVolatile[41]) {
                BasicSprite NewSprite = LevelInitData.Instance.createAnimatableSprite(252, (int)             Indicators.getScreenPositionX(),
                                                (int)             Indicators.getScreenPositionY(),
                                                (int)Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[252], true);
                BasicSprite _oldSpr = Variables.firstSprite;
                BasicSprite _oldFather = Variables.fatherSprite;
                BasicSprite _oldGroupSprite = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = NewSprite;
                Variables.groupElementIndex = NewSprite;
                Actions.setPositionZ(Manager,(BasicSprite) Variables.firstSprite                                                          , (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L),false);
                (Variables.fatherSprite).InstProp[37].addSprite(Variables.firstSprite);
                Actions.setPosition((BasicSprite) Variables.firstSprite                                                          ,
                                  (int)         Indicators.getSpritePositionX(Variables.fatherSprite),
                                  (int)         Indicators.getSpritePositionY(Variables.fatherSprite));
                Variables.firstSprite = _oldSpr;
                Variables.fatherSprite = _oldFather;
                Variables.groupElementIndex = _oldGroupSprite;
            }
            if(       Variables.global_intCloud[155] == Variables.global_intVolatile[40]) {
                BasicSprite NewSprite = LevelInitData.Instance.createAnimatableSprite(251, (int)             Indicators.getScreenPositionX(),
                                                (int)             Indicators.getScreenPositionY(),
                                                (int)Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[251], true);
                BasicSprite _oldSpr = Variables.firstSprite;
                BasicSprite _oldFather = Variables.fatherSprite;
                BasicSprite _oldGroupSprite = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = NewSprite;
                Variables.groupElementIndex = NewSprite;
                Actions.setPositionZ(Manager,(BasicSprite) Variables.firstSprite                                                          , (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L),false);
                (Variables.fatherSprite).InstProp[37].addSprite(Variables.firstSprite);
                Actions.setPosition((BasicSprite) Variables.firstSprite                                                          ,
                                  (int)         Indicators.getSpritePositionX(Variables.fatherSprite),
                                  (int)         Indicators.getSpritePositionY(Variables.fatherSprite));
                Variables.firstSprite = _oldSpr;
                Variables.fatherSprite = _oldFather;
                Variables.groupElementIndex = _oldGroupSprite;
            }
            if(       Variables.global_intCloud[155] == Variables.global_intVolatile[42]) {
                BasicSprite NewSprite = LevelInitData.Instance.createAnimatableSprite(254, (int)             Indicators.getScreenPositionX(),
                                                (int)             Indicators.getScreenPositionY(),
                                                (int)Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[254], true);
                BasicSprite _oldSpr = Variables.firstSprite;
                BasicSprite _oldFather = Variables.fatherSprite;
                BasicSprite _oldGroupSprite = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = NewSprite;
                Variables.groupElementIndex = NewSprite;
                Actions.setPositionZ(Manager,(BasicSprite) Variables.firstSprite                                                          , (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L),false);
                (Variables.fatherSprite).InstProp[37].addSprite(Variables.firstSprite);
                Actions.setPosition((BasicSprite) Variables.firstSprite                                                          ,
                                  (int)         Indicators.getSpritePositionX(Variables.fatherSprite),
                                  (int)         Indicators.getSpritePositionY(Variables.fatherSprite));
                Variables.firstSprite = _oldSpr;
                Variables.fatherSprite = _oldFather;
                Variables.groupElementIndex = _oldGroupSprite;
            }
            if(       Variables.global_intCloud[155] == Variables.global_intVolatile[43]) {
                BasicSprite NewSprite = LevelInitData.Instance.createAnimatableSprite(255, (int)             Indicators.getScreenPositionX(),
                                                (int)             Indicators.getScreenPositionY(),
                                                (int)Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[255], true);
                BasicSprite _oldSpr = Variables.firstSprite;
                BasicSprite _oldFather = Variables.fatherSprite;
                BasicSprite _oldGroupSprite = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = NewSprite;
                Variables.groupElementIndex = NewSprite;
                Actions.setPositionZ(Manager,(BasicSprite) Variables.firstSprite                                                          , (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L),false);
                (Variables.fatherSprite).InstProp[37].addSprite(Variables.firstSprite);
                Actions.setPosition((BasicSprite) Variables.firstSprite                                                          ,
                                  (int)         Indicators.getSpritePositionX(Variables.fatherSprite),
                                  (int)         Indicators.getSpritePositionY(Variables.fatherSprite));
                Variables.firstSprite = _oldSpr;
                Variables.fatherSprite = _oldFather;
                Variables.groupElementIndex = _oldGroupSprite;
            }
            if(       Variables.global_intCloud[155] == Variables.global_intVolatile[44]) {
                BasicSprite NewSprite = LevelInitData.Instance.createAnimatableSprite(257, (int)             Indicators.getScreenPositionX(),
                                                (int)             Indicators.getScreenPositionY(),
                                                (int)Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[257], true);
                BasicSprite _oldSpr = Variables.firstSprite;
                BasicSprite _oldFather = Variables.fatherSprite;
                BasicSprite _oldGroupSprite = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = NewSprite;
                Variables.groupElementIndex = NewSprite;
                Actions.setPositionZ(Manager,(BasicSprite) Variables.firstSprite                                                          , (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L),false);
                (Variables.fatherSprite).InstProp[37].addSprite(Variables.firstSprite);
                Actions.setPosition((BasicSprite) Variables.firstSprite                                                          ,
                                  (int)         Indicators.getSpritePositionX(Variables.fatherSprite),
                                  (int)         Indicators.getSpritePositionY(Variables.fatherSprite));
                Variables.firstSprite = _oldSpr;
                Variables.fatherSprite = _oldFather;
                Variables.groupElementIndex = _oldGroupSprite;
            }
            if(       Variables.global_intCloud[155] == Variables.global_intVolatile[47]) {
                BasicSprite NewSprite = LevelInitData.Instance.createAnimatableSprite(256, (int)             Indicators.getScreenPositionX(),
                                                (int)             Indicators.getScreenPositionY(),
                                                (int)Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[256], true);
                BasicSprite _oldSpr = Variables.firstSprite;
                BasicSprite _oldFather = Variables.fatherSprite;
                BasicSprite _oldGroupSprite = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = NewSprite;
                Variables.groupElementIndex = NewSprite;
                Actions.setPositionZ(Manager,(BasicSprite) Variables.firstSprite                                                          , (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L),false);
                (Variables.fatherSprite).InstProp[37].addSprite(Variables.firstSprite);
                Actions.setPosition((BasicSprite) Variables.firstSprite                                                          ,
                                  (int)         Indicators.getSpritePositionX(Variables.fatherSprite),
                                  (int)         Indicators.getSpritePositionY(Variables.fatherSprite));
                Variables.firstSprite = _oldSpr;
                Variables.fatherSprite = _oldFather;
                Variables.groupElementIndex = _oldGroupSprite;
            }
            if(       Variables.global_intCloud[155] == Variables.global_intVolatile[45]) {
                BasicSprite NewSprite = LevelInitData.Instance.createAnimatableSprite(259, (int)             Indicators.getScreenPositionX(),
                                                (int)             Indicators.getScreenPositionY(),
                                                (int)Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[259], true);
                BasicSprite _oldSpr = Variables.firstSprite;
                BasicSprite _oldFather = Variables.fatherSprite;
                BasicSprite _oldGroupSprite = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = NewSprite;
                Variables.groupElementIndex = NewSprite;
                Actions.setPositionZ(Manager,(BasicSprite) Variables.firstSprite                                                          , (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L),false);
                (Variables.fatherSprite).InstProp[37].addSprite(Variables.firstSprite);
                Actions.setPosition((BasicSprite) Variables.firstSprite                                                          ,
                                  (int)         Indicators.getSpritePositionX(Variables.fatherSprite),
                                  (int)         Indicators.getSpritePositionY(Variables.fatherSprite));
                Variables.firstSprite = _oldSpr;
                Variables.fatherSprite = _oldFather;
                Variables.groupElementIndex = _oldGroupSprite;
            }
            if(       Variables.global_intCloud[155] == Variables.global_intVolatile[46]) {
                BasicSprite NewSprite = LevelInitData.Instance.createAnimatableSprite(253, (int)             Indicators.getScreenPositionX(),
                                                (int)             Indicators.getScreenPositionY(),
                                                (int)Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[253], true);
                BasicSprite _oldSpr = Variables.firstSprite;
                BasicSprite _oldFather = Variables.fatherSprite;
                BasicSprite _oldGroupSprite = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = NewSprite;
                Variables.groupElementIndex = NewSprite;
                Actions.setPositionZ(Manager,(BasicSprite) Variables.firstSprite                                                          , (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L),false);
                (Variables.fatherSprite).InstProp[37].addSprite(Variables.firstSprite);
                Actions.setPosition((BasicSprite) Variables.firstSprite                                                          ,
                                  (int)         Indicators.getSpritePositionX(Variables.fatherSprite),
                                  (int)         Indicators.getSpritePositionY(Variables.fatherSprite));
                Variables.firstSprite = _oldSpr;
                Variables.fatherSprite = _oldFather;
                Variables.groupElementIndex = _oldGroupSprite;
            }
            // Puts back the context saved on entry; each branch has already restored its own
            // changes.
            Variables.firstSprite =  _oSP;
            Variables.groupElementIndex =  _oSGC;
            Variables.groupElements = _oSGV;
        }
    }

/**
 * Static custom events that act on a target sprite. Each one saves firstSprite, groupElementIndex
 * and groupElements on entry and restores them before returning. Events can therefore call one
 * another, as _fall__18 calls _destroyParachute__18, without disturbing the caller's loop state.
 */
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
				Actions.setVelocity(Variables.firstSprite, (Indicators.getSpriteVelocityX(Variables.fatherSprite) + 0), (Indicators.getSpriteVelocityY(Variables.fatherSprite) + 0));
				Actions.setAccelerationY(Variables.firstSprite, (Indicators.getSpriteAccelerationY(Variables.fatherSprite) + 0));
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
				Actions.setVelocity(Variables.firstSprite, (Indicators.getSpriteVelocityX(Variables.fatherSprite) + 0), (Indicators.getSpriteVelocityY(Variables.fatherSprite) + 0));
				Actions.setAccelerationY(Variables.firstSprite, (Indicators.getSpriteAccelerationY(Variables.fatherSprite) + 0));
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
		Actions.setAccelerationY(Variables.firstSprite, (Variables.firstSprite.NumProp[15] + 0));
		// children fall with the same acceleration

		BasicSprite savedGroupElement = Variables.groupElementIndex;
		{
			SpriteCollection spriteCollection = Variables.firstSprite.InstProp[7];
			BasicSpriteLinkIterator spriteIterator = spriteCollection.getSpriteIterator();
			while (spriteIterator.hasNext()) {
				Variables.groupElementIndex = spriteIterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					Actions.setAccelerationY(Variables.groupElementIndex, (Variables.firstSprite.NumProp[15] + 0));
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
		Variables.firstSprite.NumProp[16] = (((int) (0 - Variables.firstSprite.NumProp[17])) + Variables.firstSprite.NumProp[16]);
		if ((Variables.firstSprite.NumProp[0] == (2 * 1440) && Variables.firstSprite.NumProp[19] == Variables.global_intVolatile[4])) {
			// Clearing NumProp[0] makes the guard fail on repeat calls until NumProp[0] is set to
			// 2880 again.
			Variables.firstSprite.NumProp[0] = 0;
			Variables.firstSprite.NumProp[31] = Variables.global_intVolatile[4];
			Variables.global_intVolatile[10] = 0;
			Actions.setVelocityX(Variables.firstSprite, 0);
			// riders stop moving horizontally too

			BasicSprite savedGroupElement = Variables.groupElementIndex;
			{
				SpriteCollection spriteCollection = Variables.firstSprite.InstProp[7];
				BasicSpriteLinkIterator spriteIterator = spriteCollection.getSpriteIterator();
				while (spriteIterator.hasNext()) {
					Variables.groupElementIndex = spriteIterator.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						Actions.setVelocityX(Variables.groupElementIndex, 0);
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
						Variables.groupElementIndex.NumProp[20] = 0;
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
			if (Variables.firstSprite.NumProp[30] == 0) {
				// Cast to long before the product so it cannot overflow int, with 2880 acting as
				// one. NumProp[14] = 5760 and NumProp[26] = 2880 give a Y velocity of -5760.
				Actions.setVelocityY(Variables.firstSprite, (int)(0 - (((long) Variables.firstSprite.NumProp[14]) * Variables.firstSprite.NumProp[26] / (2 * 1440))));
				Actions.setAccelerationY(Variables.firstSprite, Variables.firstSprite.NumProp[15]);
				// children jump along

				savedGroupElement = Variables.groupElementIndex;
				{
					SpriteCollection spriteCollection = Variables.firstSprite.InstProp[7];
					BasicSpriteLinkIterator spriteIterator = spriteCollection.getSpriteIterator();
					while (spriteIterator.hasNext()) {
						Variables.groupElementIndex = spriteIterator.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							Actions.setVelocityY(Variables.groupElementIndex, (int)(0 - (((long) Variables.firstSprite.NumProp[14]) * Variables.firstSprite.NumProp[26] / (2 * 1440))));
							Actions.setAccelerationY(Variables.groupElementIndex, Variables.firstSprite.NumProp[15]);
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
				Actions.setVelocityY(Variables.firstSprite, 0);
				Actions.setAccelerationY(Variables.firstSprite, Variables.firstSprite.NumProp[15]);

				savedGroupElement = Variables.groupElementIndex;
				{
					final BasicSpriteLinkIterator spriteIterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
					while (spriteIterator.hasNext()) {
						Variables.groupElementIndex = spriteIterator.next();
						if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
							Actions.setVelocityY(Variables.groupElementIndex, 0);
							Actions.setAccelerationY(Variables.groupElementIndex, Variables.firstSprite.NumProp[15]);
						}
					}
				}
				;
				Variables.groupElementIndex = savedGroupElement;
				// Resetting NumProp[30] sends the next jump through the other branch.
				Variables.firstSprite.NumProp[30] = 0;
				Variables.firstSprite.NumProp[18] = 0;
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
							Variables.groupElementIndex.NumProp[2] = 0;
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
			Variables.global_intVolatile[11] = 0;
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
			Actions.setVelocity(Variables.firstSprite, (int) SuperMath.getVectorX(0, 0), (int) -SuperMath.getVectorY(0, 0));
			// children stop together with the sprite

			BasicSprite savedGroupElement = Variables.groupElementIndex;
			{
				SpriteCollection spriteCollection = Variables.firstSprite.InstProp[7];
				BasicSpriteLinkIterator spriteIterator = spriteCollection.getSpriteIterator();
				while (spriteIterator.hasNext()) {
					Variables.groupElementIndex = spriteIterator.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						Actions.setVelocity(Variables.groupElementIndex, (int) SuperMath.getVectorX(0, 0), (int) -SuperMath.getVectorY(0, 0));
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
			Actions.setAccelerationY(Variables.firstSprite, Variables.firstSprite.NumProp[15]);

			BasicSprite savedGroupElement = Variables.groupElementIndex;
			{
				SpriteCollection spriteCollection = Variables.firstSprite.InstProp[7];
				BasicSpriteLinkIterator spriteIterator = spriteCollection.getSpriteIterator();
				while (spriteIterator.hasNext()) {
					Variables.groupElementIndex = spriteIterator.next();
					if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
						Actions.setVelocityY(Variables.groupElementIndex, (int)(0 - (((long) Variables.firstSprite.NumProp[14]) * (3 * 1440) / (2 * 1440))));
						Actions.setAccelerationY(Variables.groupElementIndex, Variables.firstSprite.NumProp[15]);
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
		Actions.setAcceleration(Variables.firstSprite, (int) SuperMath.getVectorX(Variables.firstSprite.NumProp[15], (3L * 180 * 1440)), (int) -SuperMath.getVectorY(Variables.firstSprite.NumProp[15], (3L * 180 * 1440)));
		// children get the same acceleration

		BasicSprite savedGroupElement = Variables.groupElementIndex;
		{
			SpriteCollection spriteCollection = Variables.firstSprite.InstProp[7];
			BasicSpriteLinkIterator spriteIterator = spriteCollection.getSpriteIterator();
			while (spriteIterator.hasNext()) {
				Variables.groupElementIndex = spriteIterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					Actions.setAcceleration(Variables.groupElementIndex, (int) SuperMath.getVectorX(Variables.firstSprite.NumProp[15], (3L * 180 * 1440)), (int) -SuperMath.getVectorY(Variables.firstSprite.NumProp[15], (3L * 180 * 1440)));
				}
			}
		}
		;
		Variables.groupElementIndex = savedGroupElement;
		// The speed is NumProp[14] scaled by 1.5 and split by a fixed angle, with X from the sine
		// and Y from the negated cosine. The loop below repeats this expression, so a change must
		// be made in both places.
		Actions.setVelocity(Variables.firstSprite, ((int) (((long) Variables.firstSprite.NumProp[14]) * (3 * 1440) / (2 * 1440) * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(20L * 1440) * (2L * 1440)) / (2 * 1440))) + 0, ((int) (0L - ((long) Variables.firstSprite.NumProp[14]) * (3 * 1440) / (2 * 1440) * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(20L * 1440) * (2L * 1440)) / (2 * 1440))) + 0);
		// children get the same velocity

		savedGroupElement = Variables.groupElementIndex;
		{
			final BasicSpriteLinkIterator spriteIterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
			while (spriteIterator.hasNext()) {
				Variables.groupElementIndex = spriteIterator.next();
				if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
					Actions.setVelocity(Variables.groupElementIndex, ((int) (((long) Variables.firstSprite.NumProp[14]) * (3 * 1440) / (2 * 1440) * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(20L * 1440) * (2L * 1440)) / (2 * 1440))) + 0, ((int) (0L - ((long) Variables.firstSprite.NumProp[14]) * (3 * 1440) / (2 * 1440) * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(20L * 1440) * (2L * 1440)) / (2 * 1440))) + 0);
				}
			}
		}
		;
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
/**
 * Static handlers that each act on one target sprite. They share context through the static fields
 * in Variables, so every handler saves firstSprite, groupElementIndex and groupElements on entry
 * and puts them back before returning. Without that, a nested handler call would leave the caller
 * pointing at the wrong sprite.
 */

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
        Variables.firstSprite.NumProp[0]=2880;
        // NumProp[10] stores the target's X minus the X of the first sprite in InstProp[4], or
        // minus 0 if there is none. _correctXYPos later adds it back to that sprite's X to keep
        // the same horizontal offset.
        Variables.firstSprite.NumProp[10]=(int)((long)Indicators.getSpritePositionX(Variables.firstSprite) - (Variables.firstSprite.InstProp[4].retrieveFirstSprite()==null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[4].retrieveFirstSprite())));
        customEventArgs.put("n",Variables.global_intVolatile[50]);
        _setAnim__18(Variables.firstSprite,Variables.global_intVolatile[50]);
        Actions.setVelocityY(Variables.firstSprite,
                0+0
        );
        Actions.setAccelerationY(Variables.firstSprite,
                0+0
        );
        BasicSprite savedElement = Variables.groupElementIndex;
        SpriteCollection instCollection = Variables.firstSprite.InstProp[7];
        BasicSpriteLinkIterator elementIterator = instCollection.getSpriteIterator();
        while (elementIterator.hasNext()) {
            Variables.groupElementIndex = elementIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocityY(Variables.groupElementIndex,
                        0+0
                );
                Actions.setAccelerationY(Variables.groupElementIndex,
                        0+0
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
                        0+0
                );
                Actions.setAccelerationX(Variables.groupElementIndex,
                        0+0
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
        Variables.global_intVolatile[10]=2880;
        if (Variables.global_intVolatile[11]==2880) {
            Variables.global_intVolatile[11]=0;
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
        Variables.firstSprite.NumProp[0] = 2880;
        Variables.firstSprite.NumProp[31] = Variables.global_intVolatile[3];
        Variables.firstSprite.NumProp[30] = 2880;
        // This offset is taken before setPosition below changes X, so it reflects the target's X
        // at the moment of catching.
        Variables.firstSprite.NumProp[10] = (int) ((long) Indicators.getSpritePositionX(Variables.firstSprite) - (Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[4].retrieveFirstSprite())));
        customEventArgs.put("n", Variables.global_intVolatile[53]);
        _setAnim__18(Variables.firstSprite, Variables.global_intVolatile[53]);
        Actions.setVelocityY(Variables.firstSprite,
                0 + 0
        );
        Actions.setAccelerationY(Variables.firstSprite,
                0 + 0
        );
        savedElement = Variables.groupElementIndex;
        ropeIterator = Variables.firstSprite.InstProp[7].getSpriteIterator();
        while (ropeIterator.hasNext()) {
            Variables.groupElementIndex = ropeIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
                Actions.setVelocityY(Variables.groupElementIndex,
                        0 + 0
                );
                Actions.setAccelerationY(Variables.groupElementIndex,
                        0 + 0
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
                        0 + 0
                );
                Actions.setAccelerationX(Variables.groupElementIndex,
                        0 + 0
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
        Variables.firstSprite.NumProp[34] = 0;
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[84].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite)) {
                Variables.groupElementIndex = groupSprite;
                _playLandSound__84(Variables.groupElementIndex);
            }
        }
        Variables.global_intVolatile[10] = 2880;
        if (Variables.global_intVolatile[11] == 2880) {
            Variables.global_intVolatile[11] = 0;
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
/**
 * Static event handlers that all share one shape. Each saves Variables.firstSprite,
 * groupElementIndex and groupElements, points firstSprite at target, and restores all three on
 * exit. Handlers call one another, so an early return that skips the restore would leave the
 * caller reading the wrong sprite.
 */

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
		if (Variables.firstSprite.NumProp[38] == Variables.global_intVolatile[50]) {
			Actions.setAnimationSequenceRunOnce (myManager, Variables.firstSprite, 1, true);
		}
		if (Variables.firstSprite.NumProp[38] == Variables.global_intVolatile[48]) {
			Actions.setAnimationSequenceRunOnce (myManager, Variables.firstSprite, 27, true);
		}
		if (Variables.firstSprite.NumProp[38] == Variables.global_intVolatile[49]) {
			Actions.setAnimationSequence (myManager, Variables.firstSprite, 28);
		}
		if (Variables.firstSprite.NumProp[38] == Variables.global_intVolatile[51]) {
			Actions.setAnimationSequenceRunOnce (myManager, Variables.firstSprite, 29, true);
		}
		if (Variables.firstSprite.NumProp[38] == Variables.global_intVolatile[52]) {
			Actions.setAnimationSequence (myManager, Variables.firstSprite, 30);
		}
		if (Variables.firstSprite.NumProp[38] == Variables.global_intVolatile[53]) {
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
			if (Variables.firstSprite.NumProp[0] <= Variables.global_intCloud[11]) {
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

/**
 * Static handlers that share state through Variables. Each saves firstSprite, groupElementIndex
 * and groupElements, points firstSprite at $this, and restores all three before returning. That
 * way a nested call, such as _initVars__17 calling _determaineSecForStars__17, leaves the caller's
 * context as it found it.
 */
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
/**
 * Menu and confirmation-dialog event handlers. Every handler saves Variables.firstSprite,
 * groupElementIndex and groupElements on entry and restores them on exit. This lets one handler
 * call another, as _createAreYouSureDialog__17 does, without losing the caller's sprite context.
 */


        /* Stops the timers, opens the menu dialog with its buttons and shows the banner when enabled. */
        public static final void _createMenuDialog__17(BasicSprite target) {
                final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupfirstSprite = Variables.firstSprite;
BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
BasicSpriteListBase backupgroupElements = Variables.groupElements;
Variables.firstSprite = target;
// Stops the timer on each visible sprite of group 34 before the dialog is built.
// _removeMenuDialogBox__17 continues the same set.
for(BasicSpriteLinkIterator __itNo_1_ = GameManager.groupsArray[34].linkIterator();__itNo_1_.hasNext();){
BasicSprite __it_1_ = (BasicSprite)__itNo_1_.next();

if(GameManager.isVisibleToLogic(__it_1_)){
Variables.groupElementIndex = __it_1_;
_stopTimer__34(Variables.groupElementIndex);
}
}
// Index 6 and index 9 are always written as an opposite pair. Opening the menu sets 0 and 2880,
// and closing it sets 2880 and 0. _RecenterMenu__17 compares index 9 against index 3.
Variables.global_intVolatile[6] = (int)(0);
Variables.global_intVolatile[9] = 2880;
// coins_box is set to 0 before _createDialogBox__17 runs, so the map holds 0 for the whole call.
customEventArgs.put("coins_box",0L);
_createDialogBox__17(Variables.firstSprite,0L);
_createMenuButtons__17(Variables.firstSprite);
// The banner is shown only under the same index-35 test that _removeMenuDialogBox__17 uses to hide
// it, so show and hide stay paired.
if(Variables.global_intVolatile[35] == 2880L)
{
Actions.showBanner(18,null);
}
Variables.firstSprite = backupfirstSprite;
Variables.groupElementIndex = backupgroupElementIndex;
Variables.groupElements = backupgroupElements;
        }

        /* Rebuilds the menu dialog and its buttons while the menu is open. */
        public static final void _RecenterMenu__17(BasicSprite target) {
                final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager myManager = myCanvas.Manager;
BasicSprite backupfirstSprite = Variables.firstSprite;
BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
BasicSpriteListBase backupgroupElements = Variables.groupElements;
Variables.firstSprite = target;
// The menu is rebuilt only when index 9 equals index 3. Otherwise nothing is destroyed or created.
if(Variables.global_intVolatile[9] == Variables.global_intVolatile[3])
{
// Destroys the visible sprites of the four button groups and the dialog group 95 before creating
// them again. Without this, each recenter would stack a second set.
for(BasicSpriteLinkIterator __itNo_1_ = GameManager.groupsArray[265].linkIterator();__itNo_1_.hasNext();){
BasicSprite __it_1_ = (BasicSprite)__itNo_1_.next();

if(GameManager.isVisibleToLogic(__it_1_)){
Variables.groupElementIndex = __it_1_;
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
}
}
for(BasicSpriteLinkIterator __itNo_1_ = GameManager.groupsArray[96].linkIterator();__itNo_1_.hasNext();){
BasicSprite __it_1_ = (BasicSprite)__itNo_1_.next();

if(GameManager.isVisibleToLogic(__it_1_)){
Variables.groupElementIndex = __it_1_;
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
}
}
for(BasicSpriteLinkIterator __itNo_1_ = GameManager.groupsArray[97].linkIterator();__itNo_1_.hasNext();){
BasicSprite __it_1_ = (BasicSprite)__itNo_1_.next();

if(GameManager.isVisibleToLogic(__it_1_)){
Variables.groupElementIndex = __it_1_;
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
}
}
for(BasicSpriteLinkIterator __itNo_1_ = GameManager.groupsArray[95].linkIterator();__itNo_1_.hasNext();){
BasicSprite __it_1_ = (BasicSprite)__itNo_1_.next();

if(GameManager.isVisibleToLogic(__it_1_)){
Variables.groupElementIndex = __it_1_;
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
}
}
for(BasicSpriteLinkIterator __itNo_1_ = GameManager.groupsArray[135].linkIterator();__itNo_1_.hasNext();){
BasicSprite __it_1_ = (BasicSprite)__itNo_1_.next();

if(GameManager.isVisibleToLogic(__it_1_)){
Variables.groupElementIndex = __it_1_;
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
}
}
// Uses the same argument and call order as _createMenuDialog__17.
customEventArgs.put("coins_box",0L);
_createDialogBox__17(Variables.firstSprite,0L);
_createMenuButtons__17(Variables.firstSprite);
}
Variables.firstSprite = backupfirstSprite;
Variables.groupElementIndex = backupgroupElementIndex;
Variables.groupElements = backupgroupElements;
        }

        /* Creates the four menu buttons and positions them relative to the screen center. */
        public static final void _createMenuButtons__17(BasicSprite target) {
                final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupfirstSprite = Variables.firstSprite;
BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
BasicSpriteListBase backupgroupElements = Variables.groupElements;
Variables.firstSprite = target;
// The sprite is created at the screen origin first. The setPosition below needs its width and
// height, which are only available once the sprite exists.
BasicSprite nuevoActor = LevelInitData.Instance.createAnimatableSprite(
                           97,
                           Indicators.getScreenPositionX(),
                           Indicators.getScreenPositionY(),
                           Integer.MAX_VALUE,
                           false,
                           ResourceManager.mySpriteToDefaultAnimationMapping[97],
                           true);



// groupElementIndex must point at the new sprite, because initParams is reached through it.
// fatherSprite becomes the caller's firstSprite, whose NumProp[0] feeds the Y offset.
BasicSprite backupfirstSprite1 = Variables.firstSprite;BasicSprite backupfatherSprite1 = Variables.fatherSprite;BasicSprite backupgroupElementIndex1 = Variables.groupElementIndex;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = nuevoActor;Variables.groupElementIndex = nuevoActor;
Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[42]);

// 2880*w/5760 is w/2, so X = screenX + canvasWidth/2 - spriteWidth/2 centres the sprite. Example:
// canvas 480, sprite 100 gives screenX + 240 - 50 = screenX + 190. The long constants make the
// products 64-bit before the int cast.
Actions.setPosition(
                           Variables.firstSprite,
                           (int)(Indicators.getScreenPositionX()+((2880L)*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)),
                           (int)( (Indicators.getScreenPositionY()+((2880L)*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteHeight(Variables.firstSprite)/5760L)-((Indicators.getSpriteHeight(Variables.firstSprite)*(4320L))/2880L)-((Variables.fatherSprite.NumProp[0]*(4320L))/2880L)+(28800L)-Variables.global_intVolatile[54] ))
                       );

Variables.firstSprite = backupfirstSprite1;
Variables.fatherSprite = backupfatherSprite1;
Variables.groupElementIndex = backupgroupElementIndex1;
// Sprite 96 uses the same horizontal centring. Vertically it sits one full sprite height above
// centre, minus a further 14400.
BasicSprite nuevoActor1 = LevelInitData.Instance.createAnimatableSprite(
                           96,
                           Indicators.getScreenPositionX(),
                           Indicators.getScreenPositionY(),
                           Integer.MAX_VALUE,
                           false,
                           ResourceManager.mySpriteToDefaultAnimationMapping[96],
                           true);



BasicSprite backupfirstSprite2 = Variables.firstSprite;BasicSprite backupfatherSprite2 = Variables.fatherSprite;BasicSprite backupgroupElementIndex2 = Variables.groupElementIndex;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = nuevoActor1;Variables.groupElementIndex = nuevoActor1;
Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[43]);

Actions.setPosition(
                           Variables.firstSprite,
                           (int)(Indicators.getScreenPositionX()+((2880L)*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)),
                           (int)( (Indicators.getScreenPositionY()+((2880L)*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L)-(Indicators.getSpriteHeight(Variables.firstSprite))-(14400L)+(28800L)-Variables.global_intVolatile[54] ))
                       );

Variables.firstSprite = backupfirstSprite2;
Variables.fatherSprite = backupfatherSprite2;
Variables.groupElementIndex = backupgroupElementIndex2;
BasicSprite nuevoActor2 = LevelInitData.Instance.createAnimatableSprite(
                           265,
                           Indicators.getScreenPositionX(),
                           Indicators.getScreenPositionY(),
                           Integer.MAX_VALUE,
                           false,
                           ResourceManager.mySpriteToDefaultAnimationMapping[265],
                           true);



// Sprite 265 gets no initParams call, so groupElementIndex is neither changed nor backed up here.
BasicSprite backupfirstSprite3 = Variables.firstSprite;BasicSprite backupfatherSprite3 = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = nuevoActor2;

Actions.setPosition(
                           Variables.firstSprite,
                           (int)(Indicators.getScreenPositionX()+((2880L)*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)),
                           (int)( (Indicators.getScreenPositionY()+((2880L)*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteHeight(Variables.firstSprite)/5760L)+((2880L)*Indicators.getSpriteHeight(Variables.firstSprite)/5760L)+(((2880L)*Variables.fatherSprite.NumProp[0])/5760L)+(28800L)-Variables.global_intVolatile[54] ))
                       );
// This is set after positioning and only on the new sprite. fatherSprite for the next button is
// again the caller's firstSprite, not this one.
Variables.firstSprite.NumProp[0] = 2880;

Variables.firstSprite = backupfirstSprite3;
Variables.fatherSprite = backupfatherSprite3;
BasicSprite nuevoActor3 = LevelInitData.Instance.createAnimatableSprite(
                           135,
                           Indicators.getScreenPositionX(),
                           Indicators.getScreenPositionY(),
                           Integer.MAX_VALUE,
                           false,
                           ResourceManager.mySpriteToDefaultAnimationMapping[135],
                           true);



BasicSprite backupfirstSprite4 = Variables.firstSprite;BasicSprite backupfatherSprite4 = Variables.fatherSprite;BasicSprite backupgroupElementIndex4 = Variables.groupElementIndex;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = nuevoActor3;Variables.groupElementIndex = nuevoActor3;
Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[44]);

// Here NumProp[0] is doubled (5760/2880) and the height is scaled by 1.5. Example: height 80 and
// NumProp[0] = 400 add 120 + 800 before the fixed offsets.
Actions.setPosition(
                           Variables.firstSprite,
                           (int)(Indicators.getScreenPositionX()+((2880L)*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)),
                           (int)( (Indicators.getScreenPositionY()+((2880L)*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteHeight(Variables.firstSprite)/5760L)+(((Indicators.getSpriteHeight(Variables.firstSprite)*(4320L))/2880L))+((Variables.fatherSprite.NumProp[0]*5760L)/2880L)-(14400L)+(28800L)-Variables.global_intVolatile[54] ))
                       );

Variables.firstSprite = backupfirstSprite4;
Variables.fatherSprite = backupfatherSprite4;
Variables.groupElementIndex = backupgroupElementIndex4;
// Restores the caller's context after the four per-button save/restore blocks.
Variables.firstSprite = backupfirstSprite;
Variables.groupElementIndex = backupgroupElementIndex;
Variables.groupElements = backupgroupElements;
        }

        /* Closes the menu: restarts the timers, destroys the menu sprites and hides the banner when enabled. */
        public static final void _removeMenuDialogBox__17(BasicSprite target) {
                final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager myManager = myCanvas.Manager;
BasicSprite backupfirstSprite = Variables.firstSprite;
BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
BasicSpriteListBase backupgroupElements = Variables.groupElements;
Variables.firstSprite = target;
// Reverses the flag pair that _createMenuDialog__17 set.
Variables.global_intVolatile[6] = 2880;
Variables.global_intVolatile[9] = (int)(0);
// Timers are continued only on sprites visible to logic, matching the set that was stopped.
for(BasicSpriteLinkIterator __itNo_1_ = GameManager.groupsArray[34].linkIterator();__itNo_1_.hasNext();){
BasicSprite __it_1_ = (BasicSprite)__itNo_1_.next();

if(GameManager.isVisibleToLogic(__it_1_)){
Variables.groupElementIndex = __it_1_;
_continueTimer__34(Variables.groupElementIndex);
}
}
// Dialog group 95 is not cleared here, unlike in _RecenterMenu__17.
for(BasicSpriteLinkIterator __itNo_1_ = GameManager.groupsArray[265].linkIterator();__itNo_1_.hasNext();){
BasicSprite __it_1_ = (BasicSprite)__itNo_1_.next();

if(GameManager.isVisibleToLogic(__it_1_)){
Variables.groupElementIndex = __it_1_;
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
}
}
for(BasicSpriteLinkIterator __itNo_1_ = GameManager.groupsArray[96].linkIterator();__itNo_1_.hasNext();){
BasicSprite __it_1_ = (BasicSprite)__itNo_1_.next();

if(GameManager.isVisibleToLogic(__it_1_)){
Variables.groupElementIndex = __it_1_;
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
}
}
for(BasicSpriteLinkIterator __itNo_1_ = GameManager.groupsArray[97].linkIterator();__itNo_1_.hasNext();){
BasicSprite __it_1_ = (BasicSprite)__itNo_1_.next();

if(GameManager.isVisibleToLogic(__it_1_)){
Variables.groupElementIndex = __it_1_;
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
}
}
for(BasicSpriteLinkIterator __itNo_1_ = GameManager.groupsArray[135].linkIterator();__itNo_1_.hasNext();){
BasicSprite __it_1_ = (BasicSprite)__itNo_1_.next();

if(GameManager.isVisibleToLogic(__it_1_)){
Variables.groupElementIndex = __it_1_;
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
}
}
if(Variables.global_intVolatile[35] == 2880L)
{
Actions.hideBanner();
}
Variables.firstSprite = backupfirstSprite;
Variables.groupElementIndex = backupgroupElementIndex;
Variables.groupElements = backupgroupElements;
        }

        /* Spawns sprite 153 when the target's property 4 matches global variable 4. */
        public static final void _ResumeGame__17(BasicSprite target) {
                final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupfirstSprite = Variables.firstSprite;
BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
BasicSpriteListBase backupgroupElements = Variables.groupElements;
Variables.firstSprite = target;
// NumProp[4] is widened to long to compare against the global. Sprite 153 is spawned only on an
// exact match.
if(Variables.firstSprite.NumProp[4] == Variables.global_intVolatile[4])
{
BasicSprite nuevoActor4 = LevelInitData.Instance.createCanvasOnlySprite(
                           153,
                           Indicators.getScreenPositionX(),
                           Indicators.getScreenPositionY(),
                           Integer.MAX_VALUE,
                           false,
                           true);
// This is the only creation in the file followed by LevelInitData.onNewSprite.
LevelInitData.onNewSprite(nuevoActor4);
}
Variables.firstSprite = backupfirstSprite;
Variables.groupElementIndex = backupgroupElementIndex;
Variables.groupElements = backupgroupElements;
        }

        /* Replaces the menu with the confirmation dialog and its two buttons. */
        public static final void _createAreYouSureDialog__17(BasicSprite target) {
                final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupfirstSprite = Variables.firstSprite;
BasicSprite backupgroupElementIndex = Variables.groupElementIndex;
BasicSpriteListBase backupgroupElements = Variables.groupElements;
Variables.firstSprite = target;
// Closing the menu first continues the timers, sets index 6 to 2880 and index 9 to 0, and may hide
// the banner. The stop loop and flag writes below must come after this call, or the close would
// undo them.
_removeMenuDialogBox__17(Variables.firstSprite);
for(BasicSpriteLinkIterator __itNo_1_ = GameManager.groupsArray[34].linkIterator();__itNo_1_.hasNext();){
BasicSprite __it_1_ = (BasicSprite)__itNo_1_.next();

if(GameManager.isVisibleToLogic(__it_1_)){
Variables.groupElementIndex = __it_1_;
_stopTimer__34(Variables.groupElementIndex);
}
}
Variables.global_intVolatile[6] = (int)(0);
Variables.global_intVolatile[9] = 2880;
BasicSprite nuevoActor5 = LevelInitData.Instance.createCanvasOnlySprite(
                           115,
                           Indicators.getScreenPositionX(),
                           Indicators.getScreenPositionY(),
                           Integer.MAX_VALUE,
                           false,
                           true);



BasicSprite backupfirstSprite5 = Variables.firstSprite;BasicSprite backupfatherSprite5 = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = nuevoActor5;

Actions.setPosition(
                           Variables.firstSprite,
                           (int)(Indicators.getScreenPositionX()+((2880L)*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)),
                           (int)( (Indicators.getScreenPositionY()+((2880L)*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L)-(Indicators.getSpriteHeight(Variables.firstSprite))-((Variables.fatherSprite.NumProp[0]*(11520L))/2880L)+(51840L)-Variables.global_intVolatile[54] ))
                       );

Variables.firstSprite = backupfirstSprite5;
Variables.fatherSprite = backupfatherSprite5;
BasicSprite nuevoActor6 = LevelInitData.Instance.createCanvasOnlySprite(
                           114,
                           Indicators.getScreenPositionX(),
                           Indicators.getScreenPositionY(),
                           Integer.MAX_VALUE,
                           false,
                           true);



BasicSprite backupfirstSprite6 = Variables.firstSprite;BasicSprite backupfatherSprite6 = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = nuevoActor6;

Actions.setPosition(
                           Variables.firstSprite,
                           (int)(Indicators.getScreenPositionX()+((2880L)*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)),
                           (int)( (Indicators.getScreenPositionY()+((2880L)*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteHeight(Variables.firstSprite)/5760L)+(Variables.fatherSprite.NumProp[0])+(51840L)-Variables.global_intVolatile[54] ))
                       );

Variables.firstSprite = backupfirstSprite6;
Variables.fatherSprite = backupfatherSprite6;
BasicSprite nuevoActor7 = LevelInitData.Instance.createAnimatableSprite(
                           104,
                           Indicators.getScreenPositionX(),
                           Indicators.getScreenPositionY(),
                           Integer.MAX_VALUE,
                           false,
                           ResourceManager.mySpriteToDefaultAnimationMapping[104],
                           true);



BasicSprite backupfirstSprite7 = Variables.firstSprite;BasicSprite backupfatherSprite7 = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = nuevoActor7;

Actions.setPosition(
                           Variables.firstSprite,
                           (int)(Indicators.getScreenPositionX()+((2880L)*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)+(Indicators.getSpriteWidth(Variables.firstSprite))),
                           (int)( (Indicators.getScreenPositionY()+((2880L)*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteHeight(Variables.firstSprite)/5760L)+(((Indicators.getSpriteHeight(Variables.firstSprite)*(7200L))/2880L))+(43200L)-Variables.global_intVolatile[54] ))
                       );

Variables.firstSprite = backupfirstSprite7;
Variables.fatherSprite = backupfatherSprite7;
BasicSprite nuevoActor8 = LevelInitData.Instance.createAnimatableSprite(
                           103,
                           Indicators.getScreenPositionX(),
                           Indicators.getScreenPositionY(),
                           Integer.MAX_VALUE,
                           false,
                           ResourceManager.mySpriteToDefaultAnimationMapping[103],
                           true);



BasicSprite backupfirstSprite8 = Variables.firstSprite;BasicSprite backupfatherSprite8 = Variables.fatherSprite;Variables.fatherSprite = Variables.firstSprite;Variables.firstSprite = nuevoActor8;

Actions.setPosition(
                           Variables.firstSprite,
                           (int)(Indicators.getScreenPositionX()+((2880L)*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteWidth(Variables.firstSprite)/5760L)-(Indicators.getSpriteWidth(Variables.firstSprite))),
                           (int)( (Indicators.getScreenPositionY()+((2880L)*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L)-((2880L)*Indicators.getSpriteHeight(Variables.firstSprite)/5760L)+(((Indicators.getSpriteHeight(Variables.firstSprite)*(7200L))/2880L))+(43200L)-Variables.global_intVolatile[54] ))
                       );

Variables.firstSprite = backupfirstSprite8;
Variables.fatherSprite = backupfatherSprite8;
Variables.firstSprite = backupfirstSprite;
Variables.groupElementIndex = backupgroupElementIndex;
Variables.groupElements = backupgroupElements;
        }

/**
 * Static handlers for custom events. Callees read the shared registers in Variables rather than
 * taking arguments, so each handler saves and restores the registers it changes.
 */
	
	/**
	 * Closes the exit confirmation built by _createExitGameMessage__17 and undoes its pause.
	 * Sprites in groups 115, 114, 104 and 103 are the ones that method creates.
	 */
	public static final void _removeAreYouSureDialog__17(BasicSprite ___original_object) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		// swap to temporary register (if any)
		BasicSprite __original_object__BACKUP = Variables.firstSprite; 
		// Callees read firstSprite as the current object, so it must point at the argument before
		// any call below. The old values are put back at the end so a calling handler keeps its
		// own registers.
		Variables.firstSprite = ___original_object;
		BasicSprite ___anyObject__BACKUP = Variables.groupElementIndex; 
		BasicSpriteListBase ___anyObjectVector__BACKUP = Variables.groupElements; 

		// remove are you sure dialog
		// -- Loop On Group 115
		for(BasicSpriteLinkIterator ___iterator = GameManager.groupsArray[115].linkIterator(); ___iterator.hasNext(); ) {
			BasicSprite ___item = ___iterator.next();
			if (GameManager.isVisibleToLogic(___item)) {
				Variables.groupElementIndex = ___item;
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		// -- Loop On Group 114
		for(BasicSpriteLinkIterator ___iterator = GameManager.groupsArray[114].linkIterator(); ___iterator.hasNext(); ) {
			BasicSprite ___item = ___iterator.next();
			if (GameManager.isVisibleToLogic(___item)) {
				Variables.groupElementIndex = ___item;
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		// -- Loop On Group 104
		for(BasicSpriteLinkIterator ___iterator = GameManager.groupsArray[104].linkIterator(); ___iterator.hasNext(); ) {
			BasicSprite ___item = ___iterator.next();
			if (GameManager.isVisibleToLogic(___item)) {
				Variables.groupElementIndex = ___item;
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		// -- Loop On Group 103
		for(BasicSpriteLinkIterator ___iterator = GameManager.groupsArray[103].linkIterator(); ___iterator.hasNext(); ) {
			BasicSprite ___item = ___iterator.next();
			if (GameManager.isVisibleToLogic(___item)) {
				Variables.groupElementIndex = ___item;
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		// -- Loop On Group 95
		for(BasicSpriteLinkIterator ___iterator = GameManager.groupsArray[95].linkIterator(); ___iterator.hasNext(); ) {
			BasicSprite ___item = ___iterator.next();
			if (GameManager.isVisibleToLogic(___item)) {
				Variables.groupElementIndex = ___item;
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		// -- End Loop
		// resume game
		Variables.global_intVolatile[6] = 2880;
		// These values are the reverse of the pause step in the other two handlers, which set [6]
		// to 0 and [9] to 2880.
		Variables.global_intVolatile[9] = 0;
		// -- Loop On Group 34
		for(BasicSpriteLinkIterator ___iterator = GameManager.groupsArray[34].linkIterator(); ___iterator.hasNext(); ) {
			BasicSprite ___item = ___iterator.next();
			if (GameManager.isVisibleToLogic(___item)) {
				Variables.groupElementIndex = ___item;
				_continueTimer__34(Variables.groupElementIndex);
			}
		}
		// -- End Loop
		// -- Call Custom Action: ResumeGame
		_ResumeGame__17(Variables.firstSprite);

		// restore temporary register
		Variables.firstSprite = __original_object__BACKUP; 
		// Restore in full even though groupElements is never written here, so any caller sees its
		// registers unchanged.
		Variables.groupElementIndex = ___anyObject__BACKUP; 
		Variables.groupElements = ___anyObjectVector__BACKUP; 
	}
	
	/**
	 * Replaces the menu dialog with an exit confirmation and pauses the timers in group 34.
	 * _removeAreYouSureDialog__17 undoes this.
	 */
	public static final void _createExitGameMessage__17(BasicSprite ___original_object) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		// swap to temporary register (if any)
		BasicSprite __original_object__BACKUP = Variables.firstSprite; 
		Variables.firstSprite = ___original_object;
		BasicSprite ___anyObject__BACKUP = Variables.groupElementIndex; 
		BasicSpriteListBase ___anyObjectVector__BACKUP = Variables.groupElements; 

		// -- Removes Menu Dialog Box
		_removeMenuDialogBox__17(Variables.firstSprite);
		// -- Pause Game
		// -- Loop On Group 34
		for(BasicSpriteLinkIterator ___iterator = GameManager.groupsArray[34].linkIterator(); ___iterator.hasNext(); ) {
			BasicSprite ___item = ___iterator.next();
			if (GameManager.isVisibleToLogic(___item)) {
				Variables.groupElementIndex = ___item;
				_stopTimer__34(Variables.groupElementIndex);
			}
		}
		// -- End Loop
		Variables.global_intVolatile[6] = 0;
		Variables.global_intVolatile[9] = 2880;
		// -- New background sprite 115
		BasicSprite ___sprite0 = LevelInitData.Instance.createCanvasOnlySprite(115, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		// swap to temporary register (if any)
		BasicSprite __original_object__BACKUP0 = Variables.firstSprite; 
		BasicSprite ___anySprite__BACKUP0 = Variables.fatherSprite; 
		// fatherSprite is set to the enclosing firstSprite so the position formula can read that
		// object's NumProp[0] while firstSprite is the new sprite.
		Variables.fatherSprite = Variables.firstSprite;
		// 2880*w/5760 is w/2, so X is centred: screenX + canvasW/2 - spriteW/2. For example,
		// canvas 480 and sprite 100 give screenX + 190. Y lifts the sprite by its full height, by
		// NumProp[0]*11520/2880 (four times NumProp[0]), and by global [54].
		Variables.firstSprite = ___sprite0;
		// -- Position
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - Indicators.getSpriteHeight(Variables.firstSprite) - Variables.fatherSprite.NumProp[0] * 11520L / 2880L - Variables.global_intVolatile[54]));
		// -- Text strings
		Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[2]), false);
		Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[3]), false);
		// restore temporary register
		Variables.firstSprite = __original_object__BACKUP0; 
		Variables.fatherSprite = ___anySprite__BACKUP0; 
		// -- New background sprite 114
		BasicSprite ___sprite1 = LevelInitData.Instance.createCanvasOnlySprite(114, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
		// swap to temporary register (if any)
		BasicSprite __original_object__BACKUP1 = Variables.firstSprite; 
		BasicSprite ___anySprite__BACKUP1 = Variables.fatherSprite; 
		Variables.fatherSprite = Variables.firstSprite;
		// This is centred the same way, but moved down by the outer object's NumProp[0] instead of
		// up.
		Variables.firstSprite = ___sprite1;
		// -- Position
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + Variables.fatherSprite.NumProp[0] - Variables.global_intVolatile[54]));
		// restore temporary register
		Variables.firstSprite = __original_object__BACKUP1; 
		Variables.fatherSprite = ___anySprite__BACKUP1; 
		// -- This is new animatable sprite: Image 104
		BasicSprite ___sprite2 = LevelInitData.Instance.createAnimatableSprite(104, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[104], true);
		// swap to temporary register (if any)
		BasicSprite __original_object__BACKUP2 = Variables.firstSprite; 
		BasicSprite ___anySprite__BACKUP2 = Variables.fatherSprite; 
		Variables.fatherSprite = Variables.firstSprite;
		// X is one sprite width right of centre. Y is 7200/2880 = 2.5 sprite heights below centre,
		// so height 40 moves it down by 100.
		Variables.firstSprite = ___sprite2;
		// -- Position
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L + Indicators.getSpriteWidth(Variables.firstSprite)), (int) (Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + Indicators.getSpriteHeight(Variables.firstSprite) * 7200L / 2880L - Variables.global_intVolatile[54]));
		// restore temporary register
		Variables.firstSprite = __original_object__BACKUP2; 
		Variables.fatherSprite = ___anySprite__BACKUP2; 
		// -- This is new animatable sprite: Image 103
		BasicSprite ___sprite3 = LevelInitData.Instance.createAnimatableSprite(103, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[103], true);
		// swap to temporary register (if any)
		BasicSprite __original_object__BACKUP3 = Variables.firstSprite; 
		BasicSprite ___anySprite__BACKUP3 = Variables.fatherSprite; 
		Variables.fatherSprite = Variables.firstSprite;
		// This mirrors sprite 104 one width left of centre. Only this sprite gets NumProp[0] set.
		Variables.firstSprite = ___sprite3;
		// -- Position
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L - Indicators.getSpriteWidth(Variables.firstSprite)), (int) (Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + Indicators.getSpriteHeight(Variables.firstSprite) * 7200L / 2880L - Variables.global_intVolatile[54]));
		Variables.firstSprite.NumProp[0] = 2880;
		// restore temporary register
		Variables.firstSprite = __original_object__BACKUP3; 
		Variables.fatherSprite = ___anySprite__BACKUP3; 
		// restore temporary register
		Variables.firstSprite = __original_object__BACKUP; 
		Variables.groupElementIndex = ___anyObject__BACKUP; 
		Variables.groupElements = ___anyObjectVector__BACKUP; 
	}
	
	/**
	 * Ends a level. It tears down the HUD groups and pauses the timers. It then records best time,
	 * analytics and the unlock, builds the result dialog and three stars, and may show an
	 * interstitial.
	 */
	public static final void _createLevelCompleteDialog__17(BasicSprite ___original_object) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		// swap to temporary register (if any)
		BasicSprite __original_object__BACKUP = Variables.firstSprite; 
		Variables.firstSprite = ___original_object;
		BasicSprite ___anyObject__BACKUP = Variables.groupElementIndex; 
		BasicSpriteListBase ___anyObjectVector__BACKUP = Variables.groupElements; 

		// [36] is cleared at the top, so the interstitial check at the end depends only on what
		// the calls in between write to it.
		Variables.global_intVolatile[36] = 0;
		// -- Removes Menu Dialog Box
		_removeMenuDialogBox__17(Variables.firstSprite);
		// -- Loop with ID 36
		for(BasicSpriteLinkIterator ___iterator = GameManager.groupsArray[36].linkIterator(); ___iterator.hasNext(); ) {
			BasicSprite ___item = ___iterator.next();
			if (GameManager.isVisibleToLogic(___item)) {
				Variables.groupElementIndex = ___item;
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		// -- End Loop
		// -- Loop with ID 45
		for(BasicSpriteLinkIterator ___iterator = GameManager.groupsArray[45].linkIterator(); ___iterator.hasNext(); ) {
			BasicSprite ___item = ___iterator.next();
			if (GameManager.isVisibleToLogic(___item)) {
				Variables.groupElementIndex = ___item;
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		// -- End Loop
		// Pause Game
		// -- Loop On Group 34
		for(BasicSpriteLinkIterator ___iterator = GameManager.groupsArray[34].linkIterator(); ___iterator.hasNext(); ) {
			BasicSprite ___item = ___iterator.next();
			if (GameManager.isVisibleToLogic(___item)) {
				Variables.groupElementIndex = ___item;
				_stopTimer__34(Variables.groupElementIndex);
			}
		}
		// -- End Loop
		Variables.global_intVolatile[6] = 0;
		// The analytics time below is [7] + [8]*172800/2880, which is [7] + 60*[8]. For example,
		// [7]=100 and [8]=3 give 280. It is computed in long, then cast to int.
		Variables.global_intVolatile[9] = 2880;
		// -- Write Best Time to Highscore
		_storeBestTime__17(Variables.firstSprite);
		// -- Track: page with location "Completed"
		Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Level ").appendPrecised(Variables.global_intVolatile[5]).append("/Completed/Time/").appendPrecised((int) (Variables.global_intVolatile[7] + Variables.global_intVolatile[8] * 172800L / 2880L)));
		// Execute Script: Level: End
		Actions.executeScriptAction("ExecuteScriptAction_Level_End_PSAUX2");
		// -- Unlock Next Level
		Variables.global_intVolatile[5] = Variables.global_intVolatile[5] + 2880;
		// [5] was advanced just above. _storeBestTime__17 and the analytics page ran before that,
		// so both see the level that was just completed. The stored values in the cloud slots are
		// only ever raised here, never lowered.
		if (Variables.global_intCloud[38] == 2880L) {
			if (Variables.global_intVolatile[5] > Variables.global_intCloud[0]) {
				Variables.global_intCloud[0] = Variables.global_intVolatile[5];
			}
		} else {
			if (Variables.global_intVolatile[5] > Variables.global_intCloud[115]) {
				Variables.global_intCloud[115] = Variables.global_intVolatile[5];
				// This applies only in the else branch, and only when the new level exceeded the
				// stored one.
				if (Variables.global_intVolatile[5] == 17280L) {
					Variables.global_intCloud[115] = Variables.global_intCloud[115] + 2880;
				}
			}
		}
		// -- Create Dialog Box
		customEventArgs.put("coins_box", 2880L);
		// The same value goes both into customEventArgs and into the parameter, so the callee can
		// read it either way.
		_createDialogBox__17(Variables.firstSprite, 2880L);
		// -- Create "Levels Complete" text
		_createLevelsCompleteText__17(Variables.firstSprite);
		// -- Create Level Complete Buttons
		_createLevelCompleteButtons__17(Variables.firstSprite);
		// -- Stars
		// -- New star sprite
		BasicSprite ___sprite0 = LevelInitData.Instance.createAnimatableSprite(126, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[126], true);
		// swap to temporary register (if any)
		BasicSprite __original_object__BACKUP0 = Variables.firstSprite; 
		// Each star follows the same save, retarget and restore pattern. The three X formulas put
		// the stars' left edges at canvasCentre - w, canvasCentre - w/2 and canvasCentre, half a
		// width apart. Y is canvasCentre - h/4 + 23040 - global [54].
		BasicSprite ___anySprite__BACKUP0 = Variables.fatherSprite; 
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = ___sprite0;
		// -- Position
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 11520L - 5760L + 28800L - Variables.global_intVolatile[54]));
		// -- Animation sequence
		Actions.setAnimationSequence(myManager, Variables.firstSprite, 32);
		// NumProp[0] tags stars 2880, 5760 and 8640 in creation order. _placeStar__126 receives
		// the star count and can compare it against this tag.
		Variables.firstSprite.NumProp[0] = 2880;
		// restore temporary register
		Variables.firstSprite = __original_object__BACKUP0; 
		Variables.fatherSprite = ___anySprite__BACKUP0; 
		// -- New star sprite
		BasicSprite ___sprite1 = LevelInitData.Instance.createAnimatableSprite(126, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[126], true);
		// swap to temporary register (if any)
		BasicSprite __original_object__BACKUP1 = Variables.firstSprite; 
		BasicSprite ___anySprite__BACKUP1 = Variables.fatherSprite; 
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = ___sprite1;
		// -- Position
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 11520L - 5760L + 28800L - Variables.global_intVolatile[54]));
		// -- Animation sequence
		Actions.setAnimationSequence(myManager, Variables.firstSprite, 32);
		Variables.firstSprite.NumProp[0] = 5760;
		// restore temporary register
		Variables.firstSprite = __original_object__BACKUP1; 
		Variables.fatherSprite = ___anySprite__BACKUP1; 
		// -- New star sprite
		BasicSprite ___sprite2 = LevelInitData.Instance.createAnimatableSprite(126, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[126], true);
		// swap to temporary register (if any)
		BasicSprite __original_object__BACKUP2 = Variables.firstSprite; 
		BasicSprite ___anySprite__BACKUP2 = Variables.fatherSprite; 
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = ___sprite2;
		// -- Position
		Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L + 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 11520L - 5760L + 28800L - Variables.global_intVolatile[54]));
		// -- Animation sequence
		Actions.setAnimationSequence(myManager, Variables.firstSprite, 32);
		Variables.firstSprite.NumProp[0] = 8640;
		// restore temporary register
		Variables.firstSprite = __original_object__BACKUP2; 
		Variables.fatherSprite = ___anySprite__BACKUP2; 
		// Increment Stars
		Variables.firstSprite.NumProp[5] = Variables.firstSprite.NumProp[5] + 2880;
		// -- Loop on Group 126
		for(BasicSpriteLinkIterator ___iterator = GameManager.groupsArray[126].linkIterator(); ___iterator.hasNext(); ) {
			BasicSprite ___item = ___iterator.next();
			if (GameManager.isVisibleToLogic(___item)) {
				Variables.groupElementIndex = ___item;
				// firstSprite is the restored handler object here, not a star. Its NumProp[5] grew
				// by 2880 just above, and every visible star in group 126 gets that same value.
				customEventArgs.put("id", Variables.firstSprite.NumProp[5]);
				_placeStar__126(Variables.groupElementIndex, Variables.firstSprite.NumProp[5]);
			}
		}
		// -- End Loop
		// -- Show interstitial
		if (Variables.global_intVolatile[35] == 2880L && Variables.global_intVolatile[36] == 0L) {
			Actions.showBanner(18, null);
			// The sum is taken in long so that adding the two cloud values cannot overflow int.
			if ((long) Variables.global_intCloud[153] + Variables.global_intCloud[154] <= Variables.global_intCloud[152]){
				if (Indicators.getInterstitialLoaded() !=0) {
					// The timestamp is recorded only when an interstitial is loaded, so a failed
					// load does not start the wait. The display is still requested either way.
					Variables.global_intCloud[153] = Variables.global_intCloud[152];
				}
				Actions.displayInterstitial(true, true, MemorySupport.Strings.get().append("In-Game"));
			}
		}
		// restore temporary register
		Variables.firstSprite = __original_object__BACKUP; 
		Variables.groupElementIndex = ___anyObject__BACKUP; 
		Variables.groupElements = ___anyObjectVector__BACKUP; 
	}
	
/**
 * Custom event handlers. Each takes its target sprite as a parameter and exposes it to the actions
 * through Variables.firstSprite.
 */
	
	// Saves the sprite's time as the current level's best time when none is stored yet or it beats the stored one.
	public static final void _storeBestTime__17(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		// The caller's sprite context is saved here and restored at the end, so the globals this
		// method overwrites are back to the caller's values when it returns.
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite =  target;
		// When global_intCloud[38] is not 2880, work passes to __partialMethod5, and only for
		// global_intVolatile[5] below 37440; otherwise nothing is stored.
		if(Variables.global_intCloud[38]==2880) {
			if(Variables.global_intVolatile[5]<72000) {
				// Each step of 2880 in global_intVolatile[5] picks its own slot. 2880 uses
				// global_intCloud[135], 5760 through 28800 use slots 2 to 10, 31680 uses 39 and
				// 34560 uses 40. Any other value below 72000 goes to __partialMethod3.
				if(Variables.global_intVolatile[5]==2880) {
					if(Variables.global_intCloud[135]>0) {
						// The comparison is strictly less, so an equal time neither replaces the
						// record nor sets NumProp[3]. NumProp[3] is set only when a positive
						// stored record is beaten, and never on a first store.
						if(((long)Variables.firstSprite.NumProp[2])<Variables.global_intCloud[135]) {
							Variables.firstSprite.NumProp[3] = 2880;
							Variables.global_intCloud[135] = ((int)(long)Variables.firstSprite.NumProp[2]);
						}
					} else {
						// A slot holding zero or below counts as empty, so the first time is
						// stored without setting NumProp[3].
						Variables.global_intCloud[135] = ((int)(long)Variables.firstSprite.NumProp[2]);
					}
				} else if(Variables.global_intVolatile[5]==5760) {
					if(Variables.global_intCloud[2]>0) {
						if(((long)Variables.firstSprite.NumProp[2])<Variables.global_intCloud[2]) {
							Variables.firstSprite.NumProp[3] = 2880;
							Variables.global_intCloud[2] = ((int)(long)Variables.firstSprite.NumProp[2]);
						}
					} else {
						Variables.global_intCloud[2] = ((int)(long)Variables.firstSprite.NumProp[2]);
					}
				} else if(Variables.global_intVolatile[5]==8640) {
					if(Variables.global_intCloud[3]>0) {
						if(((long)Variables.firstSprite.NumProp[2])<Variables.global_intCloud[3]) {
							Variables.firstSprite.NumProp[3] = 2880;
							Variables.global_intCloud[3] = ((int)(long)Variables.firstSprite.NumProp[2]);
						}
					} else {
						Variables.global_intCloud[3] = ((int)(long)Variables.firstSprite.NumProp[2]);
					}
				} else if(Variables.global_intVolatile[5]==11520) {
					if(Variables.global_intCloud[4]>0) {
						if(((long)Variables.firstSprite.NumProp[2])<Variables.global_intCloud[4]) {
							Variables.firstSprite.NumProp[3] = 2880;
							Variables.global_intCloud[4] = ((int)(long)Variables.firstSprite.NumProp[2]);
						}
					} else {
						Variables.global_intCloud[4] = ((int)(long)Variables.firstSprite.NumProp[2]);
					}
				} else if(Variables.global_intVolatile[5]==14400) {
					if(Variables.global_intCloud[5]>0) {
						if(((long)Variables.firstSprite.NumProp[2])<Variables.global_intCloud[5]) {
							Variables.firstSprite.NumProp[3] = 2880;
							Variables.global_intCloud[5] = ((int)(long)Variables.firstSprite.NumProp[2]);
						}
					} else {
						Variables.global_intCloud[5] = ((int)(long)Variables.firstSprite.NumProp[2]);
					}
				} else if(Variables.global_intVolatile[5]==17280) {
					if(Variables.global_intCloud[6]>0) {
						if(((long)Variables.firstSprite.NumProp[2])<Variables.global_intCloud[6]) {
							Variables.firstSprite.NumProp[3] = 2880;
							Variables.global_intCloud[6] = ((int)(long)Variables.firstSprite.NumProp[2]);
						}
					} else {
						Variables.global_intCloud[6] = ((int)(long)Variables.firstSprite.NumProp[2]);
					}
				} else if(Variables.global_intVolatile[5]==20160) {
					if(Variables.global_intCloud[7]>0) {
						if(((long)Variables.firstSprite.NumProp[2])<Variables.global_intCloud[7]) {
							Variables.firstSprite.NumProp[3] = 2880;
							Variables.global_intCloud[7] = ((int)(long)Variables.firstSprite.NumProp[2]);
						}
					} else {
						Variables.global_intCloud[7] = ((int)(long)Variables.firstSprite.NumProp[2]);
					}
				} else if(Variables.global_intVolatile[5]==23040) {
					if(Variables.global_intCloud[8]>0) {
						if(((long)Variables.firstSprite.NumProp[2])<Variables.global_intCloud[8]) {
							Variables.firstSprite.NumProp[3] = 2880;
							Variables.global_intCloud[8] = ((int)(long)Variables.firstSprite.NumProp[2]);
						}
					} else {
						Variables.global_intCloud[8] = ((int)(long)Variables.firstSprite.NumProp[2]);
					}
				} else if(Variables.global_intVolatile[5]==25920) {
					if(Variables.global_intCloud[9]>0) {
						if(((long)Variables.firstSprite.NumProp[2])<Variables.global_intCloud[9]) {
							Variables.firstSprite.NumProp[3] = 2880;
							Variables.global_intCloud[9] = ((int)(long)Variables.firstSprite.NumProp[2]);
						}
					} else {
						Variables.global_intCloud[9] = ((int)(long)Variables.firstSprite.NumProp[2]);
					}
				} else if(Variables.global_intVolatile[5]==28800) {
					if(Variables.global_intCloud[10]>0) {
						if(((long)Variables.firstSprite.NumProp[2])<Variables.global_intCloud[10]) {
							Variables.firstSprite.NumProp[3] = 2880;
							Variables.global_intCloud[10] = ((int)(long)Variables.firstSprite.NumProp[2]);
						}
					} else {
						Variables.global_intCloud[10] = ((int)(long)Variables.firstSprite.NumProp[2]);
					}
				} else if(Variables.global_intVolatile[5]==31680) {
					if(Variables.global_intCloud[39]>0) {
						if(((long)Variables.firstSprite.NumProp[2])<Variables.global_intCloud[39]) {
							Variables.firstSprite.NumProp[3] = 2880;
							Variables.global_intCloud[39] = ((int)(long)Variables.firstSprite.NumProp[2]);
						}
					} else {
						Variables.global_intCloud[39] = ((int)(long)Variables.firstSprite.NumProp[2]);
					}
				} else if(Variables.global_intVolatile[5]==34560) {
					if(Variables.global_intCloud[40]>0) {
						if(((long)Variables.firstSprite.NumProp[2])<Variables.global_intCloud[40]) {
							Variables.firstSprite.NumProp[3] = 2880;
							Variables.global_intCloud[40] = ((int)(long)Variables.firstSprite.NumProp[2]);
						}
					} else {
						Variables.global_intCloud[40] = ((int)(long)Variables.firstSprite.NumProp[2]);
					}
				} else {
					SubFunctions_1.__partialMethod3();
				}
			} else {
				SubFunctions_1.__partialMethod4();
			}
		} else if(Variables.global_intVolatile[5]<37440) {
			SubFunctions_1.__partialMethod5();
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _displayNewRecordMsg__17(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite =  target;
		{
			BasicSprite newRecordSprite = LevelInitData.Instance.createAnimatableSprite(111,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[111],true);
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
			// fatherSprite points at the target so the position formula can read the target's
			// NumProp[0] while firstSprite is the new sprite.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newRecordSprite;
			Variables.groupElementIndex = newRecordSprite;
			// 2880*w/5760 halves a size, so this centers the sprite horizontally. Products are
			// taken in long before dividing, and the division truncates: a canvas width of 480 and
			// a sprite width of 101 give screenX + 240 - 50. The Y term adds six times the
			// target's NumProp[0], and the -23040+23040 pair cancels.
			Actions.setPosition(Variables.firstSprite,(int)(Indicators.getScreenPositionX()+2880*(long)Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760-2880*(long)Indicators.getSpriteWidth(Variables.firstSprite)/5760),(int)(Indicators.getScreenPositionY()+2880*(long)Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760-2880*(long)Indicators.getSpriteHeight(Variables.firstSprite)/5760+(long)Variables.fatherSprite.NumProp[0]*17280/2880-23040+23040-(long)Variables.global_intVolatile[54]));
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupElementIndex;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _createLevelsCompleteText__17(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite =  target;
		{
			BasicSprite createdSprite = LevelInitData.Instance.createCanvasOnlySprite(92,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE,false,true);
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			// Y subtracts one full sprite height from the canvas middle, subtracts twice the
			// target's NumProp[0], adds 63360 and subtracts global_intVolatile[54].
			Actions.setPosition(Variables.firstSprite,(int)(Indicators.getScreenPositionX()+2880*(long)Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760-2880*(long)Indicators.getSpriteWidth(Variables.firstSprite)/5760),(int)(Indicators.getScreenPositionY()+2880*(long)Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760-Indicators.getSpriteHeight(Variables.firstSprite)-(long)Variables.fatherSprite.NumProp[0]*5760/2880+28800+5760+28800-(long)Variables.global_intVolatile[54]));
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}
		{
			BasicSprite createdSprite = LevelInitData.Instance.createCanvasOnlySprite(93,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE,false,true);
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			// This Y has no NumProp[0] term, so it does not follow the target's NumProp[0] the way
			// the sprite above does. Its fixed offset is 48960.
			Actions.setPosition(Variables.firstSprite,(int)(Indicators.getScreenPositionX()+2880*(long)Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760-2880*(long)Indicators.getSpriteWidth(Variables.firstSprite)/5760),(int)(Indicators.getScreenPositionY()+2880*(long)Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760-Indicators.getSpriteHeight(Variables.firstSprite)+28800+20160-(long)Variables.global_intVolatile[54]));
			// Text slots 7 and 6 both receive the same unPrecise value of global_intVolatile[8].
			Variables.firstSprite.myCanvasManager.setText(7,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[8])),true);
			Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[8])),true);
			// firstSprite is still the new text sprite here, so the call is applied to it and not
			// to the target.
			_displaySeconds__93(Variables.firstSprite);
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}
		// firstSprite is the target again here, so this reads the flag that _storeBestTime__17
		// sets on the target when it beats a stored record. That method has to run first on the
		// same sprite for the message to appear.
		if(Variables.firstSprite.NumProp[3]==2880) {
			_displayNewRecordMsg__17(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _createLevelCompleteButtons__17(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite =  target;
		{
			BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(105,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[105],true);
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			// All three buttons share one Y: half the canvas height plus 1.5 times the sprite
			// height plus twice the target's NumProp[0] plus 28800, minus global_intVolatile[54].
			// X subtracts twice this sprite's own width, the middle button has no offset and the
			// last adds twice its width. Spacing therefore follows each sprite's width.
			Actions.setPosition(Variables.firstSprite,(int)(Indicators.getScreenPositionX()+2880*(long)Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760-2880*(long)Indicators.getSpriteWidth(Variables.firstSprite)/5760-(long)Indicators.getSpriteWidth(Variables.firstSprite)*5760/2880),(int)(Indicators.getScreenPositionY()+2880*(long)Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760+(long)Indicators.getSpriteHeight(Variables.firstSprite)*4320/2880+(long)Variables.fatherSprite.NumProp[0]*5760/2880+28800-(long)Variables.global_intVolatile[54]));
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}
		{
			BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(36,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[36],true);
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			// Only this middle button is passed to onNewSprite, before it is positioned, and only
			// it gets NumProp[2] = 2880.
			LevelInitData.onNewSprite(createdSprite);
			Actions.setPosition(Variables.firstSprite,(int)(Indicators.getScreenPositionX()+2880*(long)Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760-2880*(long)Indicators.getSpriteWidth(Variables.firstSprite)/5760),(int)(Indicators.getScreenPositionY()+2880*(long)Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760+(long)Indicators.getSpriteHeight(Variables.firstSprite)*4320/2880+(long)Variables.fatherSprite.NumProp[0]*5760/2880+28800-(long)Variables.global_intVolatile[54]));
			Variables.firstSprite.NumProp[2] = 2880;
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}
		{
			BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(90,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[90],true);
			BasicSprite savedFirstSprite = Variables.firstSprite;
			BasicSprite savedFatherSprite = Variables.fatherSprite;
			BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createdSprite;
			// Only this button also points groupElementIndex at itself while it is placed; the
			// value is restored right after.
			Variables.groupElementIndex = createdSprite;
			Actions.setPosition(Variables.firstSprite,(int)(Indicators.getScreenPositionX()+2880*(long)Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760-2880*(long)Indicators.getSpriteWidth(Variables.firstSprite)/5760+(long)Indicators.getSpriteWidth(Variables.firstSprite)*5760/2880),(int)(Indicators.getScreenPositionY()+2880*(long)Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760+(long)Indicators.getSpriteHeight(Variables.firstSprite)*4320/2880+(long)Variables.fatherSprite.NumProp[0]*5760/2880+28800-(long)Variables.global_intVolatile[54]));
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
			Variables.groupElementIndex = savedGroupElementIndex;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _showStars__17(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite =  target;
		// Each call reveals at most one more star. NumProp[5] rises by 2880 until it is no longer
		// below global_intVolatile[16]. Starting from 0 with 8640, it takes three calls, and a
		// fourth does nothing.
		if(Variables.global_intVolatile[16]>Variables.firstSprite.NumProp[5]) {
			Variables.firstSprite.NumProp[5] = Variables.firstSprite.NumProp[5]+2880;
			BasicSpriteLinkIterator starIterator = GameManager.groupsArray[126].linkIterator();
			while(starIterator.hasNext()) {
				BasicSprite starSprite = starIterator.next();
				// Group members hidden from logic are skipped and get no placement.
				if(GameManager.isVisibleToLogic(starSprite)) {
					Variables.groupElementIndex = starSprite;
					// The count goes both into customEventArgs under "id" and in as a direct
					// argument, so a handler reading either sees the same value.
					customEventArgs.put("id",(int)(long)Variables.firstSprite.NumProp[5]);
					_placeStar__126(Variables.groupElementIndex, (int)(long)Variables.firstSprite.NumProp[5]);
				}
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
/**
 * CustomEventHandler: executes custom events.
 */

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

/**
 * Static handlers that each act on one target sprite through the shared fields in Variables. Each
 * handler saves firstSprite, groupElementIndex and groupElements, then restores them before
 * returning, so a caller's context survives nested handler calls.
 */

    /**
     * Creates two canvas-only sprites (109 and 110), each centred horizontally on the canvas and
     * offset vertically by the target's NumProp[0] and global slot 54.
     */
    public static final void _levelFailedText__17(BasicSprite target)
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(109, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedFatherSprite = Variables.fatherSprite;
        // fatherSprite must take the target before firstSprite is switched to the new sprite, so
        // NumProp[0] in the next line is read from the target and sprite sizes from the new
        // sprite.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // The x value centres the sprite: screen x + canvas width / 2 - sprite width / 2. For
        // canvas 480 and sprite 200 this is screen x + 140. The y value subtracts twice the
        // target's NumProp[0] and global slot 54. The math runs in long and is cast to int only at
        // the end.
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - Indicators.getSpriteHeight(Variables.firstSprite) - Variables.fatherSprite.NumProp[(int)(0)] * 5760L / 2880L + 100800L - Variables.global_intVolatile[(int)(54)]));
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        newSprite = LevelInitData.Instance.createCanvasOnlySprite(110, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        savedFirstSprite = Variables.firstSprite;
        savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // The y value is centre - half the sprite height + the target's NumProp[0] + 57600 -
        // global slot 54.
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + Variables.fatherSprite.NumProp[(int)(0)] + 57600L - Variables.global_intVolatile[(int)(54)]));
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Creates two buttons (105 and 36) placed side by side below the canvas centre. Only the
     * second button is passed to onNewSprite and given values in slots 1 and 2.
     */
    public static final void _levelFailedButtons__17(BasicSprite target)
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(105, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[(int)(105)], true);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // With this x the sprite's right edge lies half a sprite width left of centre. The second
        // button sits the same distance right of centre, so equal widths leave a gap of one width
        // between them.
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L - Indicators.getSpriteWidth(Variables.firstSprite)), (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L + Indicators.getSpriteHeight(Variables.firstSprite) * 4320L / 2880L + Variables.fatherSprite.NumProp[(int)(0)] - Variables.global_intVolatile[(int)(54)]));
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        newSprite = LevelInitData.Instance.createAnimatableSprite(36, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[(int)(36)], true);
        savedFirstSprite = Variables.firstSprite;
        savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);
        // This is centre - width / 2 + width, so the sprite starts half a width right of centre.
        // Its y matches the first button's: centre + 1.5 sprite heights + NumProp[0] - global slot
        // 54.
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L + Indicators.getSpriteWidth(Variables.firstSprite)), (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L + Indicators.getSpriteHeight(Variables.firstSprite) * 4320L / 2880L + Variables.fatherSprite.NumProp[(int)(0)] - Variables.global_intVolatile[(int)(54)]));
        // These are assigned after onNewSprite, so they override any value it gives these slots.
        Variables.firstSprite.NumProp[(int)(1)] = 2880;
        Variables.firstSprite.NumProp[(int)(2)] = 2880;
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Removes the level complete screen and stops the timers in group 34. It then resets global
     * slots 6 and 9, copies global slot 8 into the target's NumProp[1], and runs the time
     * conversion and best-time store on the target. Sprite 171 is created last.
     */
    public static final void _createWinDialog__17(BasicSprite target)
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        _removeLevelCompleteScreen__17(Variables.firstSprite);
        {
            // Only sprites in group 34 that pass isVisibleToLogic are passed to _stopTimer__34.
            // groupElementIndex is overwritten per sprite and reset by the restore at the end.
            BasicSpriteLinkIterator iterator_0 = GameManager.groupsArray[34].linkIterator();
            while (iterator_0.hasNext())
            {
                BasicSprite sprite_0 = iterator_0.next();
                if (GameManager.isVisibleToLogic(sprite_0))
                {
                    Variables.groupElementIndex = sprite_0;
                    _stopTimer__34(Variables.groupElementIndex);
                }
            }
            
        }
        // These writes and the copy of global slot 8 come after the group 34 loop. Any change
        // _stopTimer__34 makes to slot 8 is therefore already in the copied value.
        Variables.global_intVolatile[(int)(6)] = 0;
        Variables.global_intVolatile[(int)(9)] = 2880;
        Variables.firstSprite.NumProp[(int)(1)] = Variables.global_intVolatile[(int)(8)];
        _convertMinutesToSeconds__17(Variables.firstSprite);
        _storeBestTime__17(Variables.firstSprite);
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(171, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[(int)(171)], true);
        LevelInitData.onNewSprite(newSprite);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Creates the two win texts (112 and 113), both centred horizontally and lifted by different
     * multiples of the target's NumProp[0].
     */
    public static final void _winGameText__17(BasicSprite target)
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(112, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // The y value is centre - sprite height - 5 * the target's NumProp[0], since 14400 / 2880
        // = 5.
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - Indicators.getSpriteHeight(Variables.firstSprite) - Variables.fatherSprite.NumProp[(int)(0)] * 14400L / 2880L));
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        newSprite = LevelInitData.Instance.createCanvasOnlySprite(113, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        savedFirstSprite = Variables.firstSprite;
        savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // The y value is centre - half the sprite height - half the target's NumProp[0].
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L - 2880L * Variables.fatherSprite.NumProp[(int)(0)] / 5760L));
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Creates sprite 265, centred horizontally and placed below centre.
     */
    public static final void _winGameButton__17(BasicSprite target)
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(265, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[(int)(265)], true);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // The y value reduces to centre - h/2 + 1.5h + NumProp[0] = centre + h + the target's
        // NumProp[0].
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + Indicators.getSpriteHeight(Variables.firstSprite) * 4320L / 2880L + Variables.fatherSprite.NumProp[(int)(0)]));
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _init__31(BasicSprite target)
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // Stores this sprite's offset from the first sprite in InstProp[3]. For example, x 500
        // with that sprite at 300 gives 200. When the collection has no first sprite, the
        // subtraction uses 0, so the stored value is the absolute position.
        Variables.firstSprite.NumProp[(int)(0)] = (int)((long)(Indicators.getSpritePositionX(Variables.firstSprite)) - (Variables.firstSprite.InstProp[(int)(3)].retrieveFirstSprite() == null ? 0L : Indicators.getSpritePositionX(Variables.firstSprite.InstProp[(int)(3)].retrieveFirstSprite())));
        Variables.firstSprite.NumProp[(int)(1)] = (int)((long)(Indicators.getSpritePositionY(Variables.firstSprite)) - (Variables.firstSprite.InstProp[(int)(3)].retrieveFirstSprite() != null ? Indicators.getSpritePositionY(Variables.firstSprite.InstProp[(int)(3)].retrieveFirstSprite()) : 0L));
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Adds decoration 264 above the target and links the two both ways: the child goes into the
     * target's InstProp[41] and the target goes into the child's InstProp[3]. A random value
     * stored in the target's slot 42 may add a second decoration.
     */
    public static final void _add_decor__30(BasicSprite target)
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(264, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[(int)(264)], true);
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedFatherSprite = Variables.fatherSprite;
        BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        // Same x as the father, with y 37440 less than the father's.
        Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) - 37440L));
        {
            SpriteCollection collection = Variables.fatherSprite.InstProp[(int)(41)];
            collection.addSprite(Variables.firstSprite);
        }
        {
            SpriteCollection collection = Variables.firstSprite.InstProp[(int)(3)];
            collection.addSprite(Variables.fatherSprite);
        }
        // The father is added to InstProp[3] before _init__31 runs, so that call measures the
        // offset from the father whenever the father is the first sprite in that collection. Here
        // that gives an offset of 0 horizontally and -37440 vertically.
        _init__31(Variables.firstSprite);
        // The base decoration gets a z 2880 below its father's, while the extras get a z 2880
        // above it.
        Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L), false);
        // groupElementIndex is restored here as well as the two sprite fields, because this block
        // also set it to the new sprite.
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        // Random pick of an extra decoration layered above the base one
        Variables.firstSprite.NumProp[(int)(42)] = (int)((long)(Indicators.genRandomPrecision(0, 5760L)) + Indicators.getRandomSlotRounded(0));
        // The target is back in firstSprite here, so slot 42 is read from the target. Only the
        // exact values 2880 and 5760 add a sprite (214 or 215). Any other result adds nothing
        // more. Neither block changes the target's slot 42, so at most one of the two checks
        // passes.
        if (Variables.firstSprite.NumProp[(int)(42)] == 2880L)
        {
            newSprite = LevelInitData.Instance.createAnimatableSprite(214, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[(int)(214)], true);
            savedFirstSprite = Variables.firstSprite;
            savedFatherSprite = Variables.fatherSprite;
            savedGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) - 37440L));
            {
                SpriteCollection collection = Variables.fatherSprite.InstProp[(int)(41)];
                collection.addSprite(Variables.firstSprite);
            }
            {
                SpriteCollection collection = Variables.firstSprite.InstProp[(int)(3)];
                collection.addSprite(Variables.fatherSprite);
            }
            _init__31(Variables.firstSprite);
            Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        if (Variables.firstSprite.NumProp[(int)(42)] == 5760L)
        {
            newSprite = LevelInitData.Instance.createAnimatableSprite(215, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[(int)(215)], true);
            savedFirstSprite = Variables.firstSprite;
            savedFatherSprite = Variables.fatherSprite;
            savedGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) - 37440L));
            {
                SpriteCollection collection = Variables.fatherSprite.InstProp[(int)(41)];
                collection.addSprite(Variables.firstSprite);
            }
            {
                SpriteCollection collection = Variables.firstSprite.InstProp[(int)(3)];
                collection.addSprite(Variables.fatherSprite);
            }
            _init__31(Variables.firstSprite);
            Actions.setPositionZ(myManager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Stores Value in NumProp[0] and picks the animation sequence whose matching global (slots 48
     * to 53) equals it.
     */
    public static final void _setAnim__26(BasicSprite target, long Value)
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // The long is cast to int before it is stored, and the checks compare that int. If several
        // globals equal the value, the last matching check sets the sequence. If none match, the
        // animation is left as it was but NumProp[0] still changes.
        Variables.firstSprite.NumProp[(int)(0)] = (int)(Value);
        if (((Variables.firstSprite.NumProp[(int)(0)] == (long)((long)((Variables.global_intVolatile[(int)(50)]))))))
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, (int)(1));
        }
        if (((Variables.firstSprite.NumProp[(int)(0)] == (long)((long)((Variables.global_intVolatile[(int)(48)]))))))
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, (int)(27));
        }
        if (((Variables.firstSprite.NumProp[(int)(0)] == (long)((long)((Variables.global_intVolatile[(int)(49)]))))))
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, (int)(28));
        }
        if (((Variables.firstSprite.NumProp[(int)(0)] == (long)((long)((Variables.global_intVolatile[(int)(51)]))))))
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, (int)(29));
        }
        if (((Variables.firstSprite.NumProp[(int)(0)] == (long)((long)((Variables.global_intVolatile[(int)(52)]))))))
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, (int)(30));
        }
        if (((Variables.firstSprite.NumProp[(int)(0)] == (long)((long)((Variables.global_intVolatile[(int)(53)]))))))
        {
            Actions.setAnimationSequence(myManager, Variables.firstSprite, (int)(31));
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Calls _tapToJump__27 only when global slot 5 equals 2880.
     */
    public static final void _checkLevel__27(BasicSprite target)
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        if (Variables.global_intVolatile[(int)(5)] == 2880L)
        {
            _tapToJump__27(Variables.firstSprite);
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
/**
 * Handlers for custom events, each taking the sprite the event targets. Positions, sizes and
 * numeric properties are fixed-point values scaled by 2880, so 1*2880 stands for one unit.
 */

	public static final void _tapToJump__27(BasicSprite target) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;

		// firstSprite, groupElementIndex and groupElements are shared globals. Each handler saves
		// them on entry and restores them before returning, so a handler called from another one
		// leaves its caller's context unchanged.
		BasicSprite backupValueF = Variables.firstSprite;
		BasicSprite backupValueG = Variables.groupElementIndex;
		BasicSpriteListBase backupValueV = Variables.groupElements;
		Variables.firstSprite = target;
		// 2880L is one unit in the 2880 scale. The test chooses between sprite 98 at y 260 and
		// sprite 283 at y 60.
		if (Variables.global_intCloud[38]==2880L) {
			BasicSprite created = LevelInitData.Instance.createCanvasOnlySprite(98,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),0x7FFFFFFF,false,true);
			BasicSprite backupBaseValue = Variables.firstSprite;
			BasicSprite backupFatherBaseValue = Variables.fatherSprite;
			// The creating sprite becomes fatherSprite before onNewSprite runs, so the new
			// sprite's setup sees its creator. Both globals are put back after positioning.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = created;
			LevelInitData.onNewSprite(created);
	
			// Centres horizontally, since 2880/5760 halves both widths. A canvas 320 wide and a
			// sprite 100 wide give x = 160 - 50 = 110.
			Actions.setPosition(Variables.firstSprite,(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)*2880L/5760L-(Indicators.getSpriteWidth(Variables.firstSprite)*2880L)/5760L),(int)(260*2880L));
			Variables.firstSprite = backupBaseValue;
			Variables.fatherSprite = backupFatherBaseValue;
	
		}
		else {
			BasicSprite created = LevelInitData.Instance.createCanvasOnlySprite(283,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),0x7FFFFFFF,false,true);
			BasicSprite backupBaseValue = Variables.firstSprite;
			BasicSprite backupFatherBaseValue = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = created;
			LevelInitData.onNewSprite(created);
	
			Actions.setPosition(Variables.firstSprite,(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)*2880L/5760L-(Indicators.getSpriteWidth(Variables.firstSprite)*2880L)/5760L),(int)(60*2880L));
			Variables.firstSprite = backupBaseValue;
			Variables.fatherSprite = backupFatherBaseValue;
	
		}
		Variables.firstSprite = backupValueF;
		Variables.groupElementIndex = backupValueG;
		Variables.groupElements = backupValueV;
	}

	public static final void _ropeCatched__27(BasicSprite target) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;

		BasicSprite backupValueF = Variables.firstSprite;
		BasicSprite backupValueG = Variables.groupElementIndex;
		BasicSpriteListBase backupValueV = Variables.groupElements;
		Variables.firstSprite = target;
		// One-shot guard. It runs only while both this sprite's NumProp[3] and
		// global_intCloud[151] are zero, and it sets both to one unit at once, so any later catch
		// is ignored.
		if (Variables.firstSprite.NumProp[3]==0*2880L && Variables.global_intCloud[151]==0*2880L) {
			Variables.global_intCloud[151] = 1*2880;
			Variables.firstSprite.NumProp[3] = 1*2880;
			// Removes the visible sprites of groups 98 and 283, the two kinds _tapToJump creates,
			// before adding sprite 280. Sprites that fail isVisibleToLogic stay in place.
			BasicSpriteLinkIterator groupIterator8 = GameManager.groupsArray[98].linkIterator();
			while (groupIterator8.hasNext()) {
				BasicSprite sprite8 = groupIterator8.next();
				if (GameManager.isVisibleToLogic(sprite8)) {
					Variables.groupElementIndex = sprite8;	
					Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
				}
			}
			BasicSpriteLinkIterator groupIterator10 = GameManager.groupsArray[283].linkIterator();
			while (groupIterator10.hasNext()) {
				BasicSprite sprite10 = groupIterator10.next();
				if (GameManager.isVisibleToLogic(sprite10)) {
					Variables.groupElementIndex = sprite10;	
					Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
				}
			}
			BasicSprite created = LevelInitData.Instance.createCanvasOnlySprite(280,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),0x7FFFFFFF,false,true);
			BasicSprite backupBaseValue = Variables.firstSprite;
			BasicSprite backupFatherBaseValue = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = created;
			LevelInitData.onNewSprite(created);
	
			Actions.setPosition(Variables.firstSprite,(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)*2880L/5760L-(Indicators.getSpriteWidth(Variables.firstSprite)*2880L)/5760L),(int)(120*2880L));
			Variables.firstSprite = backupBaseValue;
			Variables.fatherSprite = backupFatherBaseValue;
	
		}
		Variables.firstSprite = backupValueF;
		Variables.groupElementIndex = backupValueG;
		Variables.groupElements = backupValueV;
	}

	public static final void _bettyReached__27(BasicSprite target) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;

		BasicSprite backupValueF = Variables.firstSprite;
		BasicSprite backupValueG = Variables.groupElementIndex;
		BasicSpriteListBase backupValueV = Variables.groupElements;
		Variables.firstSprite = target;
		// Removes the visible sprites of groups 99 and 100, which _objective creates, before
		// scheduling task 7.
		BasicSpriteLinkIterator groupIterator11 = GameManager.groupsArray[99].linkIterator();
		while (groupIterator11.hasNext()) {
			BasicSprite sprite11 = groupIterator11.next();
			if (GameManager.isVisibleToLogic(sprite11)) {
				Variables.groupElementIndex = sprite11;	
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}
		BasicSpriteLinkIterator groupIterator12 = GameManager.groupsArray[100].linkIterator();
		while (groupIterator12.hasNext()) {
			BasicSprite sprite12 = groupIterator12.next();
			if (GameManager.isVisibleToLogic(sprite12)) {
				Variables.groupElementIndex = sprite12;	
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}
		Actions.addTimedTask(7,Variables.firstSprite,740000,false);
		Variables.firstSprite = backupValueF;
		Variables.groupElementIndex = backupValueG;
		Variables.groupElements = backupValueV;
	}

	public static final void _ropeLeft__27(BasicSprite target) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;

		BasicSprite backupValueF = Variables.firstSprite;
		BasicSprite backupValueG = Variables.groupElementIndex;
		BasicSpriteListBase backupValueV = Variables.groupElements;
		Variables.firstSprite = target;
		// Removes the visible sprites of group 280, which _ropeCatched creates.
		BasicSpriteLinkIterator groupIterator2 = GameManager.groupsArray[280].linkIterator();
		while (groupIterator2.hasNext()) {
			BasicSprite sprite2 = groupIterator2.next();
			if (GameManager.isVisibleToLogic(sprite2)) {
				Variables.groupElementIndex = sprite2;	
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}
		Actions.addTimedTask(7,Variables.firstSprite,2000,false);
		Variables.firstSprite = backupValueF;
		Variables.groupElementIndex = backupValueG;
		Variables.groupElements = backupValueV;
	}

	public static final void _objective__27(BasicSprite target) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;

		BasicSprite backupValueF = Variables.firstSprite;
		BasicSprite backupValueG = Variables.groupElementIndex;
		BasicSpriteListBase backupValueV = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite created = LevelInitData.Instance.createCanvasOnlySprite(99,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),0x7FFFFFFF,false,true);
		BasicSprite backupBaseValue = Variables.firstSprite;
		BasicSprite backupFatherBaseValue = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = created;
		LevelInitData.onNewSprite(created);

		// Right-aligned, then pushed 30 units further right: canvas width minus sprite width plus
		// 30*2880.
		Actions.setPosition(Variables.firstSprite,(int)((long)Indicators.getCanvasWidth(BasicCanvas.Canvas)-Indicators.getSpriteWidth(Variables.firstSprite)+30*2880L),(int)(230*2880L));
		Variables.firstSprite = backupBaseValue;
		Variables.fatherSprite = backupFatherBaseValue;

		created = LevelInitData.Instance.createAnimatableSprite(100,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),0x7FFFFFFF,false,ResourceManager.mySpriteToDefaultAnimationMapping[100],true);
		backupBaseValue = Variables.firstSprite;
		backupFatherBaseValue = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = created;
		LevelInitData.onNewSprite(created);

		// Centred, then moved 5 units left before following path 8 at speed 30. The second copy
		// starts at a fixed point and follows path 9 at speed 25.
		Actions.setPosition(Variables.firstSprite,(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)*2880L/5760L-(Indicators.getSpriteWidth(Variables.firstSprite)*2880L)/5760L-5*2880L),(int)(253*2880L));
		Actions.moveSpriteInPath(Variables.firstSprite,Variables.__arraydataInt[8],(int)(30*2880L),0,3,true);
		Actions.setAnimationSequence(myManager,Variables.firstSprite,33);
		Variables.firstSprite = backupBaseValue;
		Variables.fatherSprite = backupFatherBaseValue;

		created = LevelInitData.Instance.createAnimatableSprite(100,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),0x7FFFFFFF,false,ResourceManager.mySpriteToDefaultAnimationMapping[100],true);
		backupBaseValue = Variables.firstSprite;
		backupFatherBaseValue = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = created;
		LevelInitData.onNewSprite(created);

		Actions.setPosition(Variables.firstSprite,(int)(205*2880L),(int)(130*2880L));
		Actions.moveSpriteInPath(Variables.firstSprite,Variables.__arraydataInt[9],(int)(25*2880L),0,3,true);
		Actions.setAnimationSequence(myManager,Variables.firstSprite,33);
		Variables.firstSprite = backupBaseValue;
		Variables.fatherSprite = backupFatherBaseValue;

		Variables.firstSprite = backupValueF;
		Variables.groupElementIndex = backupValueG;
		Variables.groupElements = backupValueV;
	}

	public static final void _objective2__27(BasicSprite target) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager manager=myCanvas.Manager;

		BasicSprite backupValueF = Variables.firstSprite;
		BasicSprite backupValueG = Variables.groupElementIndex;
		BasicSpriteListBase backupValueV = Variables.groupElements;
		Variables.firstSprite = target;
		Variables.firstSprite = backupValueF;
		Variables.groupElementIndex = backupValueG;
		Variables.groupElements = backupValueV;
	}

	public static final void _decreaseCount__27(BasicSprite target) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager manager=myCanvas.Manager;

		BasicSprite backupValueF = Variables.firstSprite;
		BasicSprite backupValueG = Variables.groupElementIndex;
		BasicSpriteListBase backupValueV = Variables.groupElements;
		Variables.firstSprite = target;
		// Lowers NumProp[0] by one unit (2880). Nothing stops it from going below zero.
		Variables.firstSprite.NumProp[0] = Variables.firstSprite.NumProp[0]-2880;
		Variables.firstSprite = backupValueF;
		Variables.groupElementIndex = backupValueG;
		Variables.groupElements = backupValueV;
	}

	public static final void _CreateFlame__29(BasicSprite target, long x, long y) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager manager=myCanvas.Manager;

		BasicSprite backupValueF = Variables.firstSprite;
		BasicSprite backupValueG = Variables.groupElementIndex;
		BasicSpriteListBase backupValueV = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite created = LevelInitData.Instance.createAnimatableSprite(32,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),0x7FFFFFFF,false,ResourceManager.mySpriteToDefaultAnimationMapping[32],true);
		BasicSprite backupBaseValue = Variables.firstSprite;
		BasicSprite backupFatherBaseValue = Variables.fatherSprite;
		// From here on fatherSprite is target, so every fatherSprite read below means the creator,
		// not the new flame.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = created;
		LevelInitData.onNewSprite(created);

		// Clamps the flame to the creator's horizontal span. An x past the creator's right edge is
		// pulled back to that edge, and an x left of its left edge is raised to it by the max
		// below. The flame is then centred on the result.
		if (x>(long)Indicators.getSpritePositionX(Variables.fatherSprite)+Indicators.getSpriteWidth(Variables.fatherSprite)) {
			// 2880/5760 halves the flame width, so with the edge at 400 and a width of 40 the
			// flame's left side goes to 380. Its bottom lands at y, shifted by the flame's own
			// NumProp[0].
			Actions.setPosition(Variables.firstSprite,(int)(Indicators.getSpritePositionX(Variables.fatherSprite)+Indicators.getSpriteWidth(Variables.fatherSprite)-(Indicators.getSpriteWidth(Variables.firstSprite)*2880L)/5760L),(int)(y-Indicators.getSpriteHeight(Variables.firstSprite)+Variables.firstSprite.NumProp[0]));
		}
		else {
			Actions.setPosition(Variables.firstSprite,(int)(SuperMath.max(Indicators.getSpritePositionX(Variables.fatherSprite),x)-(Indicators.getSpriteWidth(Variables.firstSprite)*2880L)/5760L),(int)(y-Indicators.getSpriteHeight(Variables.firstSprite)+Variables.firstSprite.NumProp[0]));
		}//end else
		// Copies the creator's velocity so the flame travels with it instead of staying where it
		// was placed.
		Actions.setVelocity(Variables.firstSprite,(int)(Indicators.getSpriteVelocityX(Variables.fatherSprite)+0),(int)(Indicators.getSpriteVelocityY(Variables.fatherSprite)+0));

		// The flame joins the creator's collection in InstProp[37], which must hold a
		// SpriteCollection for the cast to succeed.
		SpriteCollection spcol = (SpriteCollection)Variables.fatherSprite.InstProp[37];
		spcol.addSprite(Variables.firstSprite);
		Variables.firstSprite = backupBaseValue;
		Variables.fatherSprite = backupFatherBaseValue;
		Variables.firstSprite = backupValueF;
		Variables.groupElementIndex = backupValueG;
		Variables.groupElements = backupValueV;
	}
	
	
	public static final void _CreateFlame__29(BasicSprite target) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager manager=myCanvas.Manager;

		BasicSprite backupValueF = Variables.firstSprite;
		BasicSprite backupValueG = Variables.groupElementIndex;
		BasicSpriteListBase backupValueV = Variables.groupElements;
		Variables.firstSprite = target;
		// countValidSprites()*2880 > 0 holds exactly when the count is positive. With such a
		// sprite the flame is centred on the first one in InstProp[25]; otherwise it is centred on
		// target itself.
		if (Variables.firstSprite.InstProp[25].countValidSprites()*2880>0*2880L) {
			// If retrieveFirstSprite returns null, position and width both fall back to 0, giving
			// x = 0. The same x and y are stored in customEventArgs and passed straight to the
			// overload.
			customEventArgs.put("x",(int)((Variables.firstSprite.InstProp[25].retrieveFirstSprite()==null?0:Indicators.getSpritePositionX(Variables.firstSprite.InstProp[25].retrieveFirstSprite()))+2880L*(Variables.firstSprite.InstProp[25].retrieveFirstSprite()==null?0:Indicators.getSpriteWidth(Variables.firstSprite.InstProp[25].retrieveFirstSprite()))/5760L));
			customEventArgs.put("y",(int)(0+0+Indicators.getSpritePositionY(Variables.firstSprite)+0));
			_CreateFlame__29(Variables.firstSprite,(int)((Variables.firstSprite.InstProp[25].retrieveFirstSprite()==null?0:Indicators.getSpritePositionX(Variables.firstSprite.InstProp[25].retrieveFirstSprite()))+2880L*(Variables.firstSprite.InstProp[25].retrieveFirstSprite()==null?0:Indicators.getSpriteWidth(Variables.firstSprite.InstProp[25].retrieveFirstSprite()))/5760L),(int)(0+0+Indicators.getSpritePositionY(Variables.firstSprite)+0));
		}//end if
		else {
			customEventArgs.put("x",(int)(0+0+Indicators.getSpritePositionX(Variables.firstSprite)+2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L));
			customEventArgs.put("y",(int)(0+0+Indicators.getSpritePositionY(Variables.firstSprite)+0));
			_CreateFlame__29(Variables.firstSprite,(int)(0+0+Indicators.getSpritePositionX(Variables.firstSprite)+2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L),(int)(0+0+Indicators.getSpritePositionY(Variables.firstSprite)+0));
		}//end else
		Variables.firstSprite = backupValueF;
		Variables.groupElementIndex = backupValueG;
		Variables.groupElements = backupValueV;
	}

	public static final void _SetSpeed__29(BasicSprite target) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager manager=myCanvas.Manager;

		BasicSprite backupValueF = Variables.firstSprite;
		BasicSprite backupValueG = Variables.groupElementIndex;
		BasicSpriteListBase backupValueV = Variables.groupElements;
		Variables.firstSprite = target;

		// Splits the speed in NumProp[32] into x and y parts along the angle in NumProp[33]. A
		// zero speed gives zero velocity.
		Actions.setVelocity(Variables.firstSprite,(int)(0+0+Variables.firstSprite.NumProp[32]*SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[33])*2880L)/2880L),(int)(0+0+Variables.firstSprite.NumProp[32]*SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[33])*2880L)/2880L));
		if (Variables.firstSprite.NumProp[32]!=0*2880L) {
			// Schedules task 8 after |NumProp[31] / NumProp[32]|, kept in the 2880 scale and
			// multiplied by 1000. For example, 100*2880 over 50*2880 gives 2*2880, which becomes
			// 2*2880*1000 before Defines.unPrecise. The guard skips a zero speed, which would
			// divide by zero.
			Actions.addTimedTask(8,Variables.firstSprite,Defines.unPrecise(SuperMath.abs(Variables.firstSprite.NumProp[31]*2880L/Variables.firstSprite.NumProp[32])*2880000L/2880L),true);
		}//end if

		// Stores the position at the moment the speed is set as the reference point in NumProp[34]
		// and NumProp[35].
		Variables.firstSprite.NumProp[34] = Indicators.getSpritePositionX(Variables.firstSprite);
		Variables.firstSprite.NumProp[35] = Indicators.getSpritePositionY(Variables.firstSprite);
		Variables.firstSprite = backupValueF;
		Variables.groupElementIndex = backupValueG;
		Variables.groupElements = backupValueV;
	}

	public static final void _buildMainMenu__11(BasicSprite target) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;

		BasicSprite backupValueF = Variables.firstSprite;
		BasicSprite backupValueG = Variables.groupElementIndex;
		BasicSpriteListBase backupValueV = Variables.groupElements;
		Variables.firstSprite = target;
		// Visible sprites of group 221 are removed before the headline, clouds and buttons are
		// built, in that order.
		BasicSpriteLinkIterator groupIterator221 = GameManager.groupsArray[221].linkIterator();
		while (groupIterator221.hasNext()) {
			BasicSprite sprite221 = groupIterator221.next();
			if (GameManager.isVisibleToLogic(sprite221)) {
				Variables.groupElementIndex = sprite221;	
				Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
			}
		}
		_createHeadline__11(Variables.firstSprite);
		_createClouds__11(Variables.firstSprite);
		_createButtons__11(Variables.firstSprite);
		Variables.firstSprite = backupValueF;
		Variables.groupElementIndex = backupValueG;
		Variables.groupElements = backupValueV;
	}

	public static final void _createHeadline__11(BasicSprite target) {
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;

		BasicSprite backupValueF = Variables.firstSprite;
		BasicSprite backupValueG = Variables.groupElementIndex;
		BasicSpriteListBase backupValueV = Variables.groupElements;
		Variables.firstSprite = target;
		// Unlike the other creators here, this one skips LevelInitData.onNewSprite.
		// groupElementIndex is also pointed at the new sprite and restored along with the other
		// two.
		BasicSprite created = LevelInitData.Instance.createAnimatableSprite(177,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),0x7FFFFFFF,false,ResourceManager.mySpriteToDefaultAnimationMapping[177],true);
		BasicSprite backupBaseValue = Variables.firstSprite;
		BasicSprite backupFatherBaseValue = Variables.fatherSprite;
		BasicSprite backupGroupElement = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = created;
		Variables.groupElementIndex = created;
		// Sets Z to 90 units before placing the sprite at (7, 17).
		Actions.setPositionZ(myManager,Variables.firstSprite,(int)(90*2880L),false);
		Actions.setPosition(Variables.firstSprite,(int)(7*2880L),(int)(17*2880L));
		Variables.firstSprite = backupBaseValue;
		Variables.fatherSprite = backupFatherBaseValue;
		Variables.groupElementIndex = backupGroupElement;
		Variables.firstSprite = backupValueF;
		Variables.groupElementIndex = backupValueG;
		Variables.groupElements = backupValueV;
	}
    public static final void _createClouds__11(BasicSprite __pSprite){        BasicCanvas myCanvas = BasicCanvas.Canvas;
// Every method saves firstSprite, groupElementIndex and groupElements on entry and writes them
// back on exit, so callers see their own context. There is no finally, so an exception leaves
// these globals changed. For each child, fatherSprite is also saved and the new sprite becomes
// firstSprite.
GameManager myManager = myCanvas.Manager;  BasicSprite savedFirstSprite = Variables.firstSprite;  BasicSprite savedGroupElementSprite = Variables.groupElementIndex;  BasicSpriteListBase savedGroupVector = Variables.groupElements;  Variables.firstSprite = __pSprite;  BasicSprite newSprite9 = LevelInitData.Instance.createAnimatableSprite(263, Indicators.getScreenPositionX(), Indicators.getScreenPositionY() ,Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[263],true);  BasicSprite savedFirstSprite10 = Variables.firstSprite ; BasicSprite fatherSprite11 = Variables.fatherSprite; BasicSprite savedGroupElementSprite12 = Variables.groupElementIndex; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite9; Variables.groupElementIndex = newSprite9; Actions.setPositionZ( myManager, Variables.firstSprite, 230400, false);
 // The long arithmetic keeps 2880*width from overflowing int before /5760 halves it. x is
 // canvasWidth/2 - width/2, which centres the sprite, and y is 276480 above the bottom edge.
 Actions.setPosition(Variables.firstSprite, (int) (2880l*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760-2880l*SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)/5760), (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas)-276480));
// _createTShirt__263 sees the new 263 sprite as firstSprite. The 248 sprite's father is that 263
// sprite, not __pSprite, so its z is the father's z plus 2880 and its position is an offset from
// the father.
_createTShirt__263(Variables.firstSprite);  BasicSprite newSprite28 = LevelInitData.Instance.createAnimatableSprite(248, Indicators.getScreenPositionX(), Indicators.getScreenPositionY() ,Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[248],true);  BasicSprite savedFirstSprite29 = Variables.firstSprite ; BasicSprite fatherSprite30 = Variables.fatherSprite; BasicSprite savedGroupElementSprite31 = Variables.groupElementIndex; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite28; Variables.groupElementIndex = newSprite28; Actions.setPositionZ( myManager, Variables.firstSprite, (int) (2880L +Indicators.getSpritePositionZ(Variables.fatherSprite)), false);
 // Restores run innermost first: the 248 context, then the 263 context, then the method-level
 // values.
 Actions.setPosition(Variables.firstSprite, (int) (54720l +Indicators.getSpritePositionX(Variables.fatherSprite)), (int) (Indicators.getSpritePositionY(Variables.fatherSprite)-391680));  Variables.firstSprite = savedFirstSprite29; Variables.fatherSprite = fatherSprite30; Variables.groupElementIndex = savedGroupElementSprite31;  Variables.firstSprite = savedFirstSprite10; Variables.fatherSprite = fatherSprite11; Variables.groupElementIndex = savedGroupElementSprite12;  Variables.firstSprite = savedFirstSprite;  Variables.groupElementIndex = savedGroupElementSprite;  Variables.groupElements = savedGroupVector;}
    public static final void _createButtons__11(BasicSprite __pSprite){        BasicCanvas myCanvas = BasicCanvas.Canvas;
// Unlike the clouds, each button's context is restored before the next button is created, so every
// button's father is __pSprite.
GameManager myManager = myCanvas.Manager;  BasicSprite savedFirstSprite = Variables.firstSprite;  BasicSprite savedGroupElementSprite = Variables.groupElementIndex;  BasicSpriteListBase savedGroupVector = Variables.groupElements;  Variables.firstSprite = __pSprite;  BasicSprite newSprite9 = LevelInitData.Instance.createAnimatableSprite(82, Indicators.getScreenPositionX(), Indicators.getScreenPositionY() ,Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[82],true);  BasicSprite savedFirstSprite10 = Variables.firstSprite ; BasicSprite fatherSprite11 = Variables.fatherSprite; BasicSprite savedGroupElementSprite12 = Variables.groupElementIndex; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite9; Variables.groupElementIndex = newSprite9; LevelInitData.onNewSprite(newSprite9);
 // Centred horizontally as in the clouds, but using getSpriteWidth instead of the AABB width.
 Actions.setPosition(Variables.firstSprite, (int) (2880l*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760-2880l*Indicators.getSpriteWidth(Variables.firstSprite)/5760), 460800);  Variables.firstSprite = savedFirstSprite10; Variables.fatherSprite = fatherSprite11; Variables.groupElementIndex = savedGroupElementSprite12;  BasicSprite newSprite28 = LevelInitData.Instance.createAnimatableSprite(246, Indicators.getScreenPositionX(), Indicators.getScreenPositionY() ,Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[246],true);  BasicSprite savedFirstSprite29 = Variables.firstSprite ; BasicSprite fatherSprite30 = Variables.fatherSprite; BasicSprite savedGroupElementSprite31 = Variables.groupElementIndex; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite28; Variables.groupElementIndex = newSprite28; LevelInitData.onNewSprite(newSprite28);
 Actions.setPosition(Variables.firstSprite, 423360, 639360);  Variables.firstSprite = savedFirstSprite29; Variables.fatherSprite = fatherSprite30; Variables.groupElementIndex = savedGroupElementSprite31;  BasicSprite newSprite47 = LevelInitData.Instance.createAnimatableSprite(269, Indicators.getScreenPositionX(), Indicators.getScreenPositionY() ,Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[269],true);  BasicSprite savedFirstSprite48 = Variables.firstSprite ; BasicSprite fatherSprite49 = Variables.fatherSprite; BasicSprite savedGroupElementSprite50 = Variables.groupElementIndex; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite47; Variables.groupElementIndex = newSprite47; LevelInitData.onNewSprite(newSprite47);
 Actions.setPosition(Variables.firstSprite, 20160, 639360);  Variables.firstSprite = savedFirstSprite48; Variables.fatherSprite = fatherSprite49; Variables.groupElementIndex = savedGroupElementSprite50;  BasicSprite newSprite66 = LevelInitData.Instance.createAnimatableSprite(136, Indicators.getScreenPositionX(), Indicators.getScreenPositionY() ,Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[136],true);  BasicSprite savedFirstSprite67 = Variables.firstSprite ; BasicSprite fatherSprite68 = Variables.fatherSprite; BasicSprite savedGroupElementSprite69 = Variables.groupElementIndex; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite66; Variables.groupElementIndex = newSprite66;
 // Right-aligned, with a 14400 margin from the right and top edges.
 Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) -Indicators.getSpriteWidth(Variables.firstSprite)-14400), 14400);  Variables.firstSprite = savedFirstSprite67; Variables.fatherSprite = fatherSprite68; Variables.groupElementIndex = savedGroupElementSprite69;  BasicSprite newSprite85 = LevelInitData.Instance.createAnimatableSprite(175, Indicators.getScreenPositionX(), Indicators.getScreenPositionY() ,Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[175],true);  BasicSprite savedFirstSprite86 = Variables.firstSprite ; BasicSprite fatherSprite87 = Variables.fatherSprite; BasicSprite savedGroupElementSprite88 = Variables.groupElementIndex; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite85; Variables.groupElementIndex = newSprite85; LevelInitData.onNewSprite(newSprite85);
 Actions.setPosition(Variables.firstSprite, 14400, 14400);  Variables.firstSprite = savedFirstSprite86; Variables.fatherSprite = fatherSprite87; Variables.groupElementIndex = savedGroupElementSprite88;  BasicSprite newSprite104 = LevelInitData.Instance.createAnimatableSprite(222, Indicators.getScreenPositionX(), Indicators.getScreenPositionY() ,Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[222],true);  BasicSprite savedFirstSprite105 = Variables.firstSprite ; BasicSprite fatherSprite106 = Variables.fatherSprite; BasicSprite savedGroupElementSprite107 = Variables.groupElementIndex; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite104; Variables.groupElementIndex = newSprite104;
 // Bottom-left corner with 14400 margins, using the AABB height.
 Actions.setPosition(Variables.firstSprite, 14400, (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas)-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)-14400));  Variables.firstSprite = savedFirstSprite105; Variables.fatherSprite = fatherSprite106; Variables.groupElementIndex = savedGroupElementSprite107;  Variables.firstSprite = savedFirstSprite;  Variables.groupElementIndex = savedGroupElementSprite;  Variables.groupElements = savedGroupVector;}
    public static final void _createFlagsTable__11(BasicSprite __pSprite){        BasicCanvas myCanvas = BasicCanvas.Canvas;
GameManager myManager = myCanvas.Manager;  BasicSprite savedFirstSprite = Variables.firstSprite;  BasicSprite savedGroupElementSprite = Variables.groupElementIndex;  BasicSpriteListBase savedGroupVector = Variables.groupElements;  Variables.firstSprite = __pSprite;
 // First row of five flags; NumProp[15] holds the column index.
 Variables.firstSprite.NumProp[15] = 0;{
// Inside the loop fatherSprite is __pSprite, so NumProp[15] is read from it. After firstSprite is
// restored the increment also lands on __pSprite. groupElementIndex is not changed in these loops.
int counter4 = 0; while (counter4 < (5)) {  BasicSprite newSprite9 = LevelInitData.Instance.createAnimatableSprite(261, Indicators.getScreenPositionX(), Indicators.getScreenPositionY() ,Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[261],true);  BasicSprite savedFirstSprite10 = Variables.firstSprite ; BasicSprite fatherSprite11 = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite9; LevelInitData.onNewSprite(newSprite9);
 // x = (canvasWidth - 5*width - 57600)/2 + col*(width + 14400), with col = NumProp[15]/2880, so
 // five flags with four 14400 gaps are centred as one block. Example: canvas 576000 and flag 86400
 // give x 43200 for column 0 and 144000 for column 1.
 Actions.setPosition(Variables.firstSprite, (int) (2880l*(Indicators.getCanvasWidth(BasicCanvas.Canvas)-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)*14400l/2880-57600)/5760+((long)Variables.fatherSprite.NumProp[15])*(SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)+14400l)/2880), 662400);
// The value 2880 + NumProp[15] runs from 2880 to 14400 across the row, one 2880 step per flag. It
// is stored under "n" and also passed directly, so both carry the same number.
customEventArgs.put("n",(int) (2880l +Variables.fatherSprite.NumProp[15]));_setAnimation__261(Variables.firstSprite, (int) (2880l +Variables.fatherSprite.NumProp[15]));  Variables.firstSprite = savedFirstSprite10; Variables.fatherSprite = fatherSprite11; Variables.firstSprite.NumProp[15] = Variables.firstSprite.NumProp[15] + 2880;  counter4++; } }
 // Second row of five flags.
 Variables.firstSprite.NumProp[15] = 0;{
int counter24 = 0; while (counter24 < (5)) {  BasicSprite newSprite37 = LevelInitData.Instance.createAnimatableSprite(261, Indicators.getScreenPositionX(), Indicators.getScreenPositionY() ,Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[261],true);  BasicSprite savedFirstSprite38 = Variables.firstSprite ; BasicSprite fatherSprite39 = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite37; LevelInitData.onNewSprite(newSprite37);
 // Same x as the first row. y is one flag height plus 28800 below the first row's 662400.
 Actions.setPosition(Variables.firstSprite, (int) (2880l*(Indicators.getCanvasWidth(BasicCanvas.Canvas)-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)*14400l/2880-57600)/5760+((long)Variables.fatherSprite.NumProp[15])*(SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)+14400l)/2880), (int) (691200l +SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height)));
// Second-row values run from 17280 to 28800, continuing after the first row's 14400 with no
// overlap.
customEventArgs.put("n",(int) (14400l +Variables.fatherSprite.NumProp[15]+2880l));_setAnimation__261(Variables.firstSprite, (int) (14400l +Variables.fatherSprite.NumProp[15]+2880l));  Variables.firstSprite = savedFirstSprite38; Variables.fatherSprite = fatherSprite39; Variables.firstSprite.NumProp[15] = Variables.firstSprite.NumProp[15] + 2880;  counter24++; } }
 // Optional extra flag below the two rows.
 if(Variables.global_intCloud[155]!=0){  BasicSprite newSprite62 = LevelInitData.Instance.createAnimatableSprite(261, Indicators.getScreenPositionX(), Indicators.getScreenPositionY() ,Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[261],true);  BasicSprite savedFirstSprite63 = Variables.firstSprite ; BasicSprite fatherSprite64 = Variables.fatherSprite; Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite62; LevelInitData.onNewSprite(newSprite62);
 // 11520/2880 puts this flag in column 4, the last column. y = 662400 + 2*(28800 + height), one
 // row step below the second row.
 Actions.setPosition(Variables.firstSprite, (int) (2880l*(Indicators.getCanvasWidth(BasicCanvas.Canvas)-SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)*14400l/2880-57600)/5760+11520l*(SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)+14400)/2880), (int) (662400l +(28800l +SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Height))*5760/2880));
// 0 lies outside the 2880..28800 range used by the two rows.
customEventArgs.put("n",0l);_setAnimation__261(Variables.firstSprite, 0l);  Variables.firstSprite = savedFirstSprite63; Variables.fatherSprite = fatherSprite64;}  Variables.firstSprite = savedFirstSprite;  Variables.groupElementIndex = savedGroupElementSprite;  Variables.groupElements = savedGroupVector;}
    public static final void _handleBackButton__11(BasicSprite __pSprite){        BasicCanvas myCanvas = BasicCanvas.Canvas;
// Steps back one screen. NumProp[0], [1] and [2] of __pSprite form the chain, and
// global_intVolatile[14] holds the current entry. If it matches neither [1] nor [2], nothing
// changes. The state is written before the teardown and rebuild calls run.
GameManager myManager = myCanvas.Manager;  BasicSprite savedFirstSprite = Variables.firstSprite;  BasicSprite savedGroupElementSprite = Variables.groupElementIndex;  BasicSpriteListBase savedGroupVector = Variables.groupElements;  Variables.firstSprite = __pSprite;if(Variables.global_intVolatile[14]==Variables.firstSprite.NumProp[1]){Variables.global_intVolatile[14] = Variables.firstSprite.NumProp[0];_removeWorldsScreen__11(Variables.firstSprite);{
// Only sprites for which isVisibleToLogic is true are destroyed; other members of group 102 stay.
// groupElementIndex keeps pointing at the last one until the final restore.
BasicSpriteLinkIterator iter30 = GameManager.groupsArray[102].linkIterator(); while (iter30.hasNext()) {  BasicSprite element30 = iter30.next();if(GameManager.isVisibleToLogic(element30)){ Variables.groupElementIndex = element30;Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true); }}}_buildMainMenu__11(Variables.firstSprite);}else if(Variables.global_intVolatile[14]==Variables.firstSprite.NumProp[2]){Variables.global_intVolatile[14] = Variables.firstSprite.NumProp[1];_removeLevelSelection__11(Variables.firstSprite);_createWorldsScreen__11(Variables.firstSprite);{
// This loop runs after _createWorldsScreen__11, so every group-221 sprite visible at that moment
// is destroyed, including any that call added.
BasicSpriteLinkIterator iter64 = GameManager.groupsArray[221].linkIterator(); while (iter64.hasNext()) {  BasicSprite element64 = iter64.next();if(GameManager.isVisibleToLogic(element64)){ Variables.groupElementIndex = element64;Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true); }}}}  Variables.firstSprite = savedFirstSprite;  Variables.groupElementIndex = savedGroupElementSprite;  Variables.groupElements = savedGroupVector;}
    public static final void _removeLevelSelection__11(BasicSprite __pSprite){        BasicCanvas myCanvas = BasicCanvas.Canvas;
GameManager myManager = myCanvas.Manager;  BasicSprite savedFirstSprite = Variables.firstSprite;  BasicSprite savedGroupElementSprite = Variables.groupElementIndex;  BasicSpriteListBase savedGroupVector = Variables.groupElements;  Variables.firstSprite = __pSprite;{
// Destroys the visible members of six groups, one group after another.
BasicSpriteLinkIterator iter10 = GameManager.groupsArray[83].linkIterator(); while (iter10.hasNext()) {  BasicSprite element10 = iter10.next();if(GameManager.isVisibleToLogic(element10)){ Variables.groupElementIndex = element10;
Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true); }}}{
BasicSpriteLinkIterator iter18 = GameManager.groupsArray[87].linkIterator(); while (iter18.hasNext()) {  BasicSprite element18 = iter18.next();if(GameManager.isVisibleToLogic(element18)){ Variables.groupElementIndex = element18;
Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true); }}}{
BasicSpriteLinkIterator iter26 = GameManager.groupsArray[86].linkIterator(); while (iter26.hasNext()) {  BasicSprite element26 = iter26.next();if(GameManager.isVisibleToLogic(element26)){ Variables.groupElementIndex = element26;
Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true); }}}{
BasicSpriteLinkIterator iter34 = GameManager.groupsArray[106].linkIterator(); while (iter34.hasNext()) {  BasicSprite element34 = iter34.next();if(GameManager.isVisibleToLogic(element34)){ Variables.groupElementIndex = element34;
Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true); }}}{
BasicSpriteLinkIterator iter42 = GameManager.groupsArray[123].linkIterator(); while (iter42.hasNext()) {  BasicSprite element42 = iter42.next();if(GameManager.isVisibleToLogic(element42)){ Variables.groupElementIndex = element42;
Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true); }}}{
BasicSpriteLinkIterator iter50 = GameManager.groupsArray[102].linkIterator(); while (iter50.hasNext()) {  BasicSprite element50 = iter50.next();if(GameManager.isVisibleToLogic(element50)){ Variables.groupElementIndex = element50;
Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true); }}}  Variables.firstSprite = savedFirstSprite;  Variables.groupElementIndex = savedGroupElementSprite;  Variables.groupElements = savedGroupVector;}
/**
 * Event handlers that act through the shared globals firstSprite, fatherSprite, groupElementIndex
 * and groupElements. Each handler saves the globals it changes on entry and restores them on its
 * one exit path, so handlers can call each other without disturbing the caller's values.
 */
    
    public static final void _removeMainMenu__11(BasicSprite target){
        BasicCanvas myCanvas = BasicCanvas.Canvas; 
GameManager myManager = myCanvas.Manager;  
BasicSprite backupValue = firstSprite; 
BasicSprite backupValueGroup = groupElementIndex; 
BasicSpriteListBase backupValueGroupVector = groupElements; 
  

firstSprite = target;

BasicSpriteLinkIterator groupIterator82 = GameManager.groupsArray[82].linkIterator();
while (groupIterator82.hasNext()) {
	BasicSprite groupSprite82 = groupIterator82.next();
	// Only members visible to logic are destroyed. Hidden ones are left untouched.
	if (GameManager.isVisibleToLogic(groupSprite82)) {
        groupElementIndex =groupSprite82;
			
			Actions.destroySpriteDrawing (myManager, groupElementIndex, true)
; 

    }
  }

BasicSpriteLinkIterator groupIterator246 = GameManager.groupsArray[246].linkIterator();
while (groupIterator246.hasNext()) {
	BasicSprite groupSprite246 = groupIterator246.next();
	if (GameManager.isVisibleToLogic(groupSprite246)) {
        groupElementIndex =groupSprite246;
			
			Actions.destroySpriteDrawing (myManager, groupElementIndex, true)
; 

    }
  }

BasicSpriteLinkIterator groupIterator68 = GameManager.groupsArray[68].linkIterator();
while (groupIterator68.hasNext()) {
	BasicSprite groupSprite68 = groupIterator68.next();
	if (GameManager.isVisibleToLogic(groupSprite68)) {
        groupElementIndex =groupSprite68;
			
			Actions.destroySpriteDrawing (myManager, groupElementIndex, true)
; 

    }
  }

BasicSpriteLinkIterator groupIterator177 = GameManager.groupsArray[177].linkIterator();
while (groupIterator177.hasNext()) {
	BasicSprite groupSprite177 = groupIterator177.next();
	if (GameManager.isVisibleToLogic(groupSprite177)) {
        groupElementIndex =groupSprite177;
			
			Actions.destroySpriteDrawing (myManager, groupElementIndex, true)
; 

    }
  }

BasicSpriteLinkIterator groupIterator175 = GameManager.groupsArray[175].linkIterator();
while (groupIterator175.hasNext()) {
	BasicSprite groupSprite175 = groupIterator175.next();
	if (GameManager.isVisibleToLogic(groupSprite175)) {
        groupElementIndex =groupSprite175;
			
			Actions.destroySpriteDrawing (myManager, groupElementIndex, true)
; 

    }
  }

BasicSpriteLinkIterator groupIterator269 = GameManager.groupsArray[269].linkIterator();
while (groupIterator269.hasNext()) {
	BasicSprite groupSprite269 = groupIterator269.next();
	if (GameManager.isVisibleToLogic(groupSprite269)) {
        groupElementIndex =groupSprite269;
			
			Actions.destroySpriteDrawing (myManager, groupElementIndex, true)
; 

    }
  }

BasicSpriteLinkIterator groupIterator136 = GameManager.groupsArray[136].linkIterator();
while (groupIterator136.hasNext()) {
	BasicSprite groupSprite136 = groupIterator136.next();
	if (GameManager.isVisibleToLogic(groupSprite136)) {
        groupElementIndex =groupSprite136;
			
			Actions.destroySpriteDrawing (myManager, groupElementIndex, true)
; 

    }
  }

BasicSpriteLinkIterator groupIterator222 = GameManager.groupsArray[222].linkIterator();
while (groupIterator222.hasNext()) {
	BasicSprite groupSprite222 = groupIterator222.next();
	if (GameManager.isVisibleToLogic(groupSprite222)) {
        groupElementIndex =groupSprite222;
			
			Actions.destroySpriteDrawing (myManager, groupElementIndex, true)
; 

    }
  }


firstSprite = backupValue;
groupElementIndex = backupValueGroup;
groupElements = backupValueGroupVector;
}

   public static final void _createWorldsScreen__11(BasicSprite target){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = firstSprite;
        BasicSprite backupValueGroup = groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = groupElements;
        

firstSprite = target;
firstSprite.NumProp[14] = 0;
Actions.addTimedTask(9,firstSprite, 500, false);

// Copies the target's NumProp[1] into the global slot, truncated to int.
global_intVolatile[14] = (int)firstSprite.NumProp[1];

// The world index starts at 2880, and _moveWorlds__11 changes it in steps of 2880.
firstSprite.NumProp[5] =2880;

firstSprite.NumProp[7] = 0;

BasicSpriteLinkIterator groupIterator12 = GameManager.groupsArray[12].linkIterator();
while (groupIterator12.hasNext()) {
	BasicSprite groupSprite12 = groupIterator12.next();
	if (GameManager.isVisibleToLogic(groupSprite12)) {
        groupElementIndex =groupSprite12;
			_createBackButton__12(groupElementIndex); 

    }
  }

BasicSprite leftSprite = LevelInitData.Instance.createAnimatableSprite (108, 
	   Indicators.getScreenPositionX(),
       Indicators.getScreenPositionY(), 
    Integer.MAX_VALUE,
	false, ResourceManager.mySpriteToDefaultAnimationMapping[108], true) ; 
		// While the new sprite is initialised, fatherSprite is its creator and firstSprite is the
		// new sprite. Both are put back before the next statement outside the block.
		BasicSprite savedFirstSprite = firstSprite; 
BasicSprite savedFatherSprite = fatherSprite; 
fatherSprite = firstSprite;
firstSprite = leftSprite; 
        LevelInitData.onNewSprite(leftSprite); 
{
firstSprite.NumProp[0] = 2880; 

// 2880L makes the multiply run in long, so it cannot overflow int before the divide. 2880*w/5760
// is w/2, so x is the canvas centre minus half the sprite width. Canvas 1280 and sprite 140 give
// 640 - 70 = 570.
customEventArgs.put("x",(int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760-2880L*Indicators.getSpriteWidth(firstSprite)/5760));

// The same centring for y, then moved up by 8640. Canvas 1280 and sprite 200 give 640 - 100 - 8640
// = -8100.
customEventArgs.put("y",(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760-2880L*Indicators.getSpriteHeight(firstSprite)/5760-8640));

_setPos__108(firstSprite,(int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760-2880L*Indicators.getSpriteWidth(firstSprite)/5760),(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760-2880L*Indicators.getSpriteHeight(firstSprite)/5760-8640));

// This is read after _setPos__108, so it stores the width of the first box, not of the target.
fatherSprite.NumProp[8] = Indicators.getSpriteWidth(firstSprite);

_setAnimation__108(firstSprite);}

firstSprite = savedFirstSprite;
fatherSprite = savedFatherSprite;
// By this point firstSprite has already been restored to the target, so the second box gets the
// same father.
leftSprite = LevelInitData.Instance.createAnimatableSprite (108, 
	   Indicators.getScreenPositionX(),
       Indicators.getScreenPositionY(), 
    Integer.MAX_VALUE,
	false, ResourceManager.mySpriteToDefaultAnimationMapping[108], true) ; 
		savedFirstSprite = firstSprite; 
savedFatherSprite = fatherSprite; 
fatherSprite = firstSprite;
firstSprite = leftSprite; 
        LevelInitData.onNewSprite(leftSprite); 
{
firstSprite.NumProp[0] = 5760; 

// 2880*w/20160 is w/7, so this sprite sits near the right edge. Canvas 1280 and sprite 140 give
// 1280 - 20 = 1260.
customEventArgs.put("x",(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)-2880L*Indicators.getSpriteWidth(firstSprite)/20160));

customEventArgs.put("y",(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760-2880L*Indicators.getSpriteHeight(firstSprite)/5760-8640));

_setPos__108(firstSprite,(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)-2880L*Indicators.getSpriteWidth(firstSprite)/20160),(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760-2880L*Indicators.getSpriteHeight(firstSprite)/5760-8640));

_setAnimation__108(firstSprite);}

firstSprite = savedFirstSprite;
fatherSprite = savedFatherSprite;
// A value of 0 creates the headline, and any other value shows banner 17.
if (global_intVolatile[35]==0){
		
		_createHeadline__11(firstSprite);
	
}
else
{
	
Actions.showBanner(17,null) ; 
}

firstSprite = backupValue;
groupElementIndex = backupValueGroup;
groupElements = backupValueGroupVector;
   }

   public static final void _removeWorldsScreen__11(BasicSprite target){
       BasicCanvas myCanvas = BasicCanvas.Canvas; 
GameManager myManager = myCanvas.Manager;  
BasicSprite backupValue = firstSprite; 
BasicSprite backupValueGroup = groupElementIndex; 
BasicSpriteListBase backupValueGroupVector = groupElements; 
  
    
firstSprite = target;

BasicSpriteLinkIterator groupIterator108 = GameManager.groupsArray[108].linkIterator();
while (groupIterator108.hasNext()) {
	BasicSprite groupSprite108 = groupIterator108.next();
	if (GameManager.isVisibleToLogic(groupSprite108)) {
        groupElementIndex =groupSprite108;
			
			Actions.destroySpriteDrawing (myManager, groupElementIndex, true)
; 

    }
  }

BasicSpriteLinkIterator groupIterator177 = GameManager.groupsArray[177].linkIterator();
while (groupIterator177.hasNext()) {
	BasicSprite groupSprite177 = groupIterator177.next();
	if (GameManager.isVisibleToLogic(groupSprite177)) {
        groupElementIndex =groupSprite177;
			
			Actions.destroySpriteDrawing (myManager, groupElementIndex, true)
; 

    }
  }

BasicSpriteLinkIterator groupIterator136 = GameManager.groupsArray[102].linkIterator();
while (groupIterator136.hasNext()) {
	BasicSprite groupSprite136 = groupIterator136.next();
	if (GameManager.isVisibleToLogic(groupSprite136)) {
        groupElementIndex =groupSprite136;
			
			Actions.destroySpriteDrawing (myManager, groupElementIndex, true)
; 

    }
  }

// The banner is hidden only when flag 35 equals exactly 2880.
if (global_intVolatile[35]==2880){
		
Actions.hideBanner() ; 
	
}

firstSprite = backupValue;
groupElementIndex = backupValueGroup;
groupElements = backupValueGroupVector;
    
       
   }

   public static final void _checkDirection__11(BasicSprite target,long ___touchX){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = firstSprite;
        BasicSprite backupValueGroup = groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = groupElements;
        

    firstSprite = target;
// A touch exactly at NumProp[3] counts as the NumProp[11] side.
if( ___touchX < firstSprite.NumProp[3]){
		firstSprite.NumProp[10] = firstSprite.NumProp[12];
}

else
{
	firstSprite.NumProp[10] = firstSprite.NumProp[11];

}

firstSprite = backupValue;
groupElementIndex = backupValueGroup;
groupElements = backupValueGroupVector;
   };

   /**
    * Steps the world index NumProp[5] by 2880 in the chosen direction and moves every visible
    * group 63 sprite. Nothing happens at either end: the index never drops below 2880 and only
    * rises while it is below NumProp[6].
    */
   public static final void _moveWorlds__11(BasicSprite target){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = firstSprite;
        BasicSprite backupValueGroup = groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = groupElements;
        

firstSprite = target;

// Direction NumProp[11] lowers the index. Any other value takes the raising branch.
if (firstSprite.NumProp[10] == firstSprite.NumProp[11]){
		
		if (firstSprite.NumProp[5]>2880){
			
			firstSprite.NumProp[5] = firstSprite.NumProp[5]-2880;
				// A new box is made only when a further position exists past the new index. For
				// example, 5760 becomes 2880 and no box is made.
				if (firstSprite.NumProp[5]>2880){
				_createNewWorldBox__11(firstSprite);	
				};

				BasicSpriteLinkIterator groupIterator63 = GameManager.groupsArray[63].linkIterator();
while (groupIterator63.hasNext()) {
	BasicSprite groupSprite63 = groupIterator63.next();
	if (GameManager.isVisibleToLogic(groupSprite63)) {
        groupElementIndex =groupSprite63;
			
			customEventArgs.put("dir",(firstSprite.NumProp[10]));

			customEventArgs.put("speed",(firstSprite.NumProp[9]));

			_move__63(groupElementIndex,(int)(firstSprite.NumProp[10]),(int)(firstSprite.NumProp[9])); 

    }
  }
		};
		
		
		
	}
else
{
	if (firstSprite.NumProp[5]<firstSprite.NumProp[6]){
			
			firstSprite.NumProp[5] = firstSprite.NumProp[5]+2880;
				// With NumProp[6] = 8640: 2880 becomes 5760 and a box is made; 5760 becomes 8640
				// and no box is made, but the sprites still move.
				if (firstSprite.NumProp[5]<firstSprite.NumProp[6]){
				_createNewWorldBox__11(firstSprite);	
				};

				BasicSpriteLinkIterator groupIterator63 = GameManager.groupsArray[63].linkIterator();
while (groupIterator63.hasNext()) {
	BasicSprite groupSprite63 = groupIterator63.next();
	if (GameManager.isVisibleToLogic(groupSprite63)) {
        groupElementIndex =groupSprite63;
			
			customEventArgs.put("dir",(firstSprite.NumProp[10]));

			customEventArgs.put("speed",(firstSprite.NumProp[9]));

			_move__63(groupElementIndex,(int)(firstSprite.NumProp[10]),(int)(firstSprite.NumProp[9])); 

    }
  }
		};

}

firstSprite = backupValue;
groupElementIndex = backupValueGroup;
groupElements = backupValueGroupVector;
   }

   /**
    * Creates one type 108 box off screen on the side the worlds are moving toward. It must run
    * after NumProp[5] has been updated.
    */
   public static final void _createNewWorldBox__11(BasicSprite target){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = firstSprite;
        BasicSprite backupValueGroup = groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = groupElements;
        

    firstSprite = target;
if (firstSprite.NumProp[10] == firstSprite.NumProp[11]){
	// new Relative
BasicSprite leftSprite = LevelInitData.Instance.createAnimatableSprite (108, 
	   Indicators.getScreenPositionX(),
       Indicators.getScreenPositionY(), 
    Integer.MAX_VALUE,
	false, ResourceManager.mySpriteToDefaultAnimationMapping[108], true) ; 
		BasicSprite savedFirstSprite = firstSprite; 
BasicSprite savedFatherSprite = fatherSprite; 
fatherSprite = firstSprite;
firstSprite = leftSprite; 
        LevelInitData.onNewSprite(leftSprite); 
{

// 4320/2880 is 1.5, so the box is placed left of the screen. Canvas 1280 and sprite 140 give -1920
// + 70 = -1850.
customEventArgs.put("x",(int)(0-Indicators.getCanvasWidth(BasicCanvas.Canvas)*(2880L+1440)/2880+2880L*Indicators.getSpriteWidth(firstSprite)/5760));

customEventArgs.put("y",(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760-2880L*Indicators.getSpriteHeight(firstSprite)/5760-8640));

_setPos__108(firstSprite,(int)(0-Indicators.getCanvasWidth(BasicCanvas.Canvas)*(2880L+1440)/2880+2880L*Indicators.getSpriteWidth(firstSprite)/5760),(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760-2880L*Indicators.getSpriteHeight(firstSprite)/5760-8640));

// fatherSprite is the target here, and its NumProp[5] has already been stepped by _moveWorlds__11.
// The new box therefore gets the index one step further on: 5760 gives 2880.
firstSprite.NumProp[0] = (int)(fatherSprite.NumProp[5]-2880);

_setAnimation__108(firstSprite);}

firstSprite = savedFirstSprite;
fatherSprite = savedFatherSprite;
}
else
{
BasicSprite leftSprite = LevelInitData.Instance.createAnimatableSprite (108, 
	   Indicators.getScreenPositionX(),
       Indicators.getScreenPositionY(), 
    Integer.MAX_VALUE,
	false, ResourceManager.mySpriteToDefaultAnimationMapping[108], true) ; 
		BasicSprite savedFirstSprite = firstSprite; 
BasicSprite savedFatherSprite = fatherSprite; 
fatherSprite = firstSprite;
firstSprite = leftSprite; 
        LevelInitData.onNewSprite(leftSprite); 
{

// Mirror case on the right. Canvas 1280 gives 1920 + 86400 = 88320, and here the sprite width does
// not enter.
customEventArgs.put("x",(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)*(2880L+1440)/2880+86400));

customEventArgs.put("y",(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760-2880L*Indicators.getSpriteHeight(firstSprite)/5760-8640));

_setPos__108(firstSprite,(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)*(2880L+1440)/2880+86400),(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760-2880L*Indicators.getSpriteHeight(firstSprite)/5760-8640));

// Likewise one step beyond the current index: 5760 gives 8640.
firstSprite.NumProp[0] = (int)(fatherSprite.NumProp[5]+2880);

_setAnimation__108(firstSprite);}

firstSprite = savedFirstSprite;
fatherSprite = savedFatherSprite;

}
firstSprite = backupValue;
groupElementIndex = backupValueGroup;
groupElements = backupValueGroupVector;
}

   public static final void _checkDirection__12(BasicSprite target,long ___touchX){
       BasicCanvas myCanvas = BasicCanvas.Canvas; 
GameManager manager = myCanvas.Manager;  
BasicSprite backupValue = firstSprite; 
BasicSprite backupValueGroup = groupElementIndex; 
BasicSpriteListBase backupValueGroupVector = groupElements; 
  
firstSprite = target;
// A touch exactly at NumProp[18] picks NumProp[14].
if( ___touchX < firstSprite.NumProp[18]){
		firstSprite.NumProp[15] = firstSprite.NumProp[13];
}

else
{
	firstSprite.NumProp[15] = firstSprite.NumProp[14];

}

firstSprite = backupValue;
groupElementIndex = backupValueGroup;
groupElements = backupValueGroupVector;
   }

   /**
    * NumProp[19] alternates between 5760 and 2880. Direction NumProp[14] moves only from 5760, and
    * direction NumProp[13] moves only from 2880, so a repeated move in the same direction does
    * nothing. If NumProp[13] equals NumProp[14], the first branch wins.
    */
   public static final void _moveLevelObjects__12(BasicSprite target){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = firstSprite;
        BasicSprite backupValueGroup = groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = groupElements;
        

firstSprite = target;

if ((firstSprite.NumProp[15] == firstSprite.NumProp[14])&&(firstSprite.NumProp[19]==(2880*2))){
	firstSprite.NumProp[19] = 2880;
	BasicSpriteLinkIterator groupIterator64 = GameManager.groupsArray[64].linkIterator();
while (groupIterator64.hasNext()) {
	BasicSprite groupSprite64 = groupIterator64.next();
	if (GameManager.isVisibleToLogic(groupSprite64)) {
        groupElementIndex =groupSprite64;
			
			customEventArgs.put("dir",(firstSprite.NumProp[15]));

			customEventArgs.put("speed",(firstSprite.NumProp[16]));

			_move__64(groupElementIndex,(int)(firstSprite.NumProp[15]),(int)(firstSprite.NumProp[16])); 

    }
  }
}
else
{
	
	if ((firstSprite.NumProp[15] == firstSprite.NumProp[13])&&(firstSprite.NumProp[19]==(2880))){
	firstSprite.NumProp[19] = 2880*2;
		// NumProp[21] latches at 2880, so the table is built only on the first move in direction
		// NumProp[13].
		if (firstSprite.NumProp[21]==0){
			firstSprite.NumProp[21] = 2880;		
		// The table is offset by one canvas width, so it is built just off the right edge.
		customEventArgs.put("xOffset",Indicators.getCanvasWidth(BasicCanvas.Canvas));
			_createTable__12(firstSprite,Indicators.getCanvasWidth(BasicCanvas.Canvas)); 

		}
	BasicSpriteLinkIterator groupIterator64 = GameManager.groupsArray[64].linkIterator();
while (groupIterator64.hasNext()) {
	BasicSprite groupSprite64 = groupIterator64.next();
	if (GameManager.isVisibleToLogic(groupSprite64)) {
        groupElementIndex =groupSprite64;
			
			customEventArgs.put("dir",(firstSprite.NumProp[15]));

			customEventArgs.put("speed",(firstSprite.NumProp[16]));

			_move__64(groupElementIndex,(int)(firstSprite.NumProp[15]),(int)(firstSprite.NumProp[16])); 

    }
  }
}


}

firstSprite = backupValue;
groupElementIndex = backupValueGroup;
groupElements = backupValueGroupVector;
    

      
}


// CustomEventHandler.java - Custom event handlers
// Numeric values are fixed-point: 2880 stands for 1.
    
    public static final void _buildLevelSelection__12(BasicSprite bs, long num)
    {
        
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        // Every handler saves the global context sprites and list on entry and restores them on
        // exit, so nested handlers leave the caller's context as it was.
        final BasicSprite _firstSprite = Variables.firstSprite;
        final BasicSprite _groupElementIndex = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElements = Variables.groupElements;
        Variables.firstSprite = bs;
        Variables.firstSprite.NumProp[21] = Variables.global_intVolatile[4];
        Variables.firstSprite.NumProp[19] = 2880;
        Variables.global_intVolatile[14] = Variables.firstSprite.NumProp[12];
        // Running level counter: each table cell adds 2880 to it and takes the new value as its
        // number, so cells are numbered from 1 in fixed-point.
        Variables.global_intVolatile[5] = 0;
        Variables.firstSprite.NumProp[23] = (int) num;
        BasicSprite newBs28 = LevelInitData.Instance.createAnimatableSprite(221, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[221], true);
        
        final BasicSprite _firstSprite29 = Variables.firstSprite;
        final BasicSprite _fatherSprite = Variables.fatherSprite;
        final BasicSprite _groupElementIndex30 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newBs28;
        Variables.groupElementIndex = newBs28;
        
        // -28800000 is -10000 in whole units, a large negative depth for this sprite.
        Actions.setPositionZ(myManager, Variables.firstSprite, -28800000, false);
        
        // Restores the context before the calls below, so they receive the selection sprite bs and
        // not the new sprite.
        Variables.firstSprite = _firstSprite29;
        Variables.fatherSprite = _fatherSprite;
        Variables.groupElementIndex = _groupElementIndex30;
        
        if (Variables.global_intVolatile[35] == 2880L)
        {
            Actions.showBanner(17, null);
        }
        
        _createBackButton__12(Variables.firstSprite);
        // Only num 2880 or 5760 builds a table; any other value gets just the back button and the
        // new sprite.
        if (num == 2880L)
        {
            _worldOne__12(Variables.firstSprite);
        }
        
        if (num == 5760L)
        {
            _WorldTwo__12(Variables.firstSprite);
        }
        
        Variables.firstSprite = _firstSprite;
        Variables.groupElementIndex = _groupElementIndex;
        Variables.groupElements = _groupElements;
    }
    
    public static final void _worldOne__12(BasicSprite bs)
    {
        
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        final BasicSprite _firstSprite = Variables.firstSprite;
        final BasicSprite _groupElementIndex = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElements = Variables.groupElements;
        Variables.firstSprite = bs;
        // Stores the same offset passed to _createTable__12 so other handlers can read it by name.
        customEventArgs.put("xOffset", 0L);
        _createTable__12(Variables.firstSprite, 0L);
        
        _createTotalTimeSign__12(Variables.firstSprite);
        
        Variables.firstSprite = _firstSprite;
        Variables.groupElementIndex = _groupElementIndex;
        Variables.groupElements = _groupElements;
    }
    
    public static final void _WorldTwo__12(BasicSprite bs)
    {
        
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        final BasicSprite _firstSprite = Variables.firstSprite;
        final BasicSprite _groupElementIndex = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElements = Variables.groupElements;
        Variables.firstSprite = bs;
        // World two's table is shifted one unit (2880) to the right of world one's.
        customEventArgs.put("xOffset", 2880L);
        _createTable__12(Variables.firstSprite, 2880L);
        
        _createTotalTimeSign__12(Variables.firstSprite);
        
        Variables.firstSprite = _firstSprite;
        Variables.groupElementIndex = _groupElementIndex;
        Variables.groupElements = _groupElements;
    }
    
    public static final void _createTable__12(BasicSprite bs, long xOffset)
    {
        
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        final BasicSprite _firstSprite = Variables.firstSprite;
        final BasicSprite _groupElementIndex = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElements = Variables.groupElements;
        Variables.firstSprite = bs;
        // Table width is NumProp[1]*NumProp[2] + (NumProp[1]-1)*NumProp[3], rescaled after each
        // product. Example: 3 (8640), 10 (28800) and 2 (5760) give 86400 + 11520 = 97920, that is
        // 34. The long cast matters because 28800*28800 is already 829440000, and larger values
        // overflow int.
        Variables.firstSprite.NumProp[4] = (int) ((long) Variables.firstSprite.NumProp[1] * Variables.firstSprite.NumProp[2] / 2880L + (Variables.firstSprite.NumProp[1] - 2880L) * Variables.firstSprite.NumProp[3] / 2880L);
        // Height uses NumProp[0] with NumProp[2] less two units (5760); the long operand in each
        // product keeps it out of int range.
        Variables.firstSprite.NumProp[5] = (int) (Variables.firstSprite.NumProp[0] * (Variables.firstSprite.NumProp[2] - 5760L) / 2880L + (Variables.firstSprite.NumProp[0] - 2880L) * Variables.firstSprite.NumProp[3] / 2880L);
        // 2880*x/5760 halves x, so this is the left edge that centres the table, plus xOffset.
        Variables.firstSprite.NumProp[6] = (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Variables.firstSprite.NumProp[4] / 5760L + xOffset);
        Variables.firstSprite.NumProp[7] = (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Variables.firstSprite.NumProp[5] / 5760L);
        // NumProp[8] and NumProp[9] are the current row and column in fixed-point; they step by
        // 2880 and feed the cell positions.
        Variables.firstSprite.NumProp[8] = 0;
        // Zero or a negative count after Defines.unPrecise creates no cells.
        final int rowCount = Defines.unPrecise(Variables.firstSprite.NumProp[0]);
        
        for (int row = 0; row < rowCount; row++)
        {
            Variables.firstSprite.NumProp[9] = 0;
            final int columnCount = Defines.unPrecise(Variables.firstSprite.NumProp[1]);
            
            for (int column = 0; column < columnCount; column++)
            {
                final BasicSprite newBs35 = LevelInitData.Instance.createAnimatableSprite(83, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[83], true);
                
                final BasicSprite _firstSprite38 = Variables.firstSprite;
                final BasicSprite _fatherSprite = Variables.fatherSprite;
                final BasicSprite _groupElementIndex38 = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newBs35;
                Variables.groupElementIndex = newBs35;
                
                // Parameters must be set before onNewSprite and before the cell handlers that read
                // the cell's state.
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[25]);
                LevelInitData.onNewSprite(newBs35);
                // fatherSprite is the table here, because firstSprite now points at the new cell.
                // Each cell sits (NumProp[2]+NumProp[3]) times its column or row index from the
                // table's top-left corner.
                Actions.setPosition(Variables.firstSprite, (int) (Variables.fatherSprite.NumProp[6] + ((long) Variables.fatherSprite.NumProp[2] + Variables.fatherSprite.NumProp[3]) * Variables.fatherSprite.NumProp[9] / 2880L), (int) (Variables.fatherSprite.NumProp[7] + ((long) Variables.fatherSprite.NumProp[2] + Variables.fatherSprite.NumProp[3]) * Variables.fatherSprite.NumProp[8] / 2880L));
                Variables.global_intVolatile[5] = Variables.global_intVolatile[5] + 2880;
                // Assigned before _checkState__83, which compares it against the unlocked count.
                Variables.firstSprite.NumProp[0] = Variables.global_intVolatile[5];
                
                // Runs after setPosition, because _createHB__83 centres its sprite on the cell's
                // current position and size.
                _createHB__83(Variables.firstSprite);
                
                _checkState__83(Variables.firstSprite);
                
                _create_coin__83(Variables.firstSprite);
                
                Variables.firstSprite = _firstSprite38;
                Variables.fatherSprite = _fatherSprite;
                Variables.groupElementIndex = _groupElementIndex38;
                
                // Advanced on the table after the context is restored; before that, firstSprite
                // was the cell.
                Variables.firstSprite.NumProp[9] = Variables.firstSprite.NumProp[9] + 2880;
            }
            
            Variables.firstSprite.NumProp[8] = Variables.firstSprite.NumProp[8] + 2880;
        }
        
        Variables.firstSprite = _firstSprite;
        Variables.groupElementIndex = _groupElementIndex;
        Variables.groupElements = _groupElements;
    }
    
    public static final void _createBackButton__12(BasicSprite bs)
    {
        
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        final BasicSprite _firstSprite = Variables.firstSprite;
        final BasicSprite _groupElementIndex = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElements = Variables.groupElements;
        Variables.firstSprite = bs;
        final BasicSprite newBs79 = LevelInitData.Instance.createAnimatableSprite(102, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[102], true);
        
        final BasicSprite _firstSprite80 = Variables.firstSprite;
        final BasicSprite _fatherSprite = Variables.fatherSprite;
        final BasicSprite _groupElementIndex80 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newBs79;
        Variables.groupElementIndex = newBs79;
        
        // 23040 is 8 units: 8 from the left and 8 above the bottom edge, after subtracting the
        // button's own height.
        Actions.setPosition(Variables.firstSprite, 23040, (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite) - 23040L));
        
        Variables.firstSprite = _firstSprite80;
        Variables.fatherSprite = _fatherSprite;
        Variables.groupElementIndex = _groupElementIndex80;
        
        Variables.firstSprite = _firstSprite;
        Variables.groupElementIndex = _groupElementIndex;
        Variables.groupElements = _groupElements;
    }
    
    public static final void _createTotalTimeSign__12(BasicSprite bs)
    {
        
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        final BasicSprite _firstSprite = Variables.firstSprite;
        final BasicSprite _groupElementIndex = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElements = Variables.groupElements;
        Variables.firstSprite = bs;
        final BasicSprite newBs86 = LevelInitData.Instance.createAnimatableSprite(106, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[106], true);
        
        final BasicSprite _firstSprite87 = Variables.firstSprite;
        final BasicSprite _fatherSprite = Variables.fatherSprite;
        final BasicSprite _groupElementIndex87 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newBs86;
        Variables.groupElementIndex = newBs86;
        
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[24]);
        LevelInitData.onNewSprite(newBs86);
        // Centred horizontally and then moved 20 units (57600) right. Vertically it sits one and a
        // half sprite heights above the bottom, then 10 units (28800) lower.
        Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L + 57600L), (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite) - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + 28800L));
        
        Variables.firstSprite = _firstSprite87;
        Variables.fatherSprite = _fatherSprite;
        Variables.groupElementIndex = _groupElementIndex87;
        
        Variables.firstSprite = _firstSprite;
        Variables.groupElementIndex = _groupElementIndex;
        Variables.groupElements = _groupElements;
    }
    
    public static final void _startLevel__12(BasicSprite bs, long num)
    {
        
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        final BasicSprite _firstSprite = Variables.firstSprite;
        final BasicSprite _groupElementIndex = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElements = Variables.groupElements;
        Variables.firstSprite = bs;
        // global_intCloud[38] equal to 1 chooses the first level range. Both branches act only
        // when the sprite's NumProp[20] equals global_intVolatile[4].
        if (Variables.global_intCloud[38] == 2880L)
        {
            if (Variables.firstSprite.NumProp[20] == Variables.global_intVolatile[4])
            {
                // Lives are set to 1 (2880) before the level switch.
                AbstractCanvas.myLives = 2880;
                // 5760 + num is num + 2 in fixed-point. For num 2880, unPrecise gets 8640, which
                // is 3.
                BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L + num), false, false);
            }
        }
        else
        {
            if (Variables.firstSprite.NumProp[20] == Variables.global_intVolatile[4])
            {
                AbstractCanvas.myLives = 2880;
                // 69120 is 24, so the level is num + 26. For num 2880 that is 27, the same formula
                // _startValentineLevel__12 uses.
                BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(69120L + num + 5760L), false, false);
            }
        }
        
        Variables.firstSprite = _firstSprite;
        Variables.groupElementIndex = _groupElementIndex;
        Variables.groupElements = _groupElements;
    }
    
    public static final void _startValentineLevel__12(BasicSprite bs, long num)
    {
        
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        final BasicSprite _firstSprite = Variables.firstSprite;
        final BasicSprite _groupElementIndex = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElements = Variables.groupElements;
        Variables.firstSprite = bs;
        if (Variables.firstSprite.NumProp[20] == Variables.global_intVolatile[4])
        {
            AbstractCanvas.myLives = 2880;
            BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(69120L + num + 5760L), false, false);
        }
        
        Variables.firstSprite = _firstSprite;
        Variables.groupElementIndex = _groupElementIndex;
        Variables.groupElements = _groupElements;
    }
    
    public static final void _onButton__82(BasicSprite bs)
    {
        
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        final BasicSprite _firstSprite = Variables.firstSprite;
        final BasicSprite _groupElementIndex = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElements = Variables.groupElements;
        Variables.firstSprite = bs;
        // Two separate passes: every visible member of group 11 has _removeMainMenu__11 run before
        // _createWorldsScreen__11 runs for any of them.
        for (BasicSpriteLinkIterator _groupsArray12_10 = GameManager.groupsArray[11].linkIterator(); _groupsArray12_10.hasNext(); )
        {
            final BasicSprite newBs81 = _groupsArray12_10.next();
            // Members not visible to logic are skipped in both passes.
            if (GameManager.isVisibleToLogic(newBs81))
            {
                Variables.groupElementIndex = newBs81;
                
                _removeMainMenu__11(Variables.groupElementIndex);
            }
        }
        
        for (BasicSpriteLinkIterator _groupsArray14_10 = GameManager.groupsArray[11].linkIterator(); _groupsArray14_10.hasNext(); )
        {
            final BasicSprite newBs82 = _groupsArray14_10.next();
            if (GameManager.isVisibleToLogic(newBs82))
            {
                Variables.groupElementIndex = newBs82;
                
                _createWorldsScreen__11(Variables.groupElementIndex);
            }
        }
        
        Variables.firstSprite = _firstSprite;
        Variables.groupElementIndex = _groupElementIndex;
        Variables.groupElements = _groupElements;
    }
    
    public static final void _createHB__83(BasicSprite bs)
    {
        
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        final BasicSprite _firstSprite = Variables.firstSprite;
        final BasicSprite _groupElementIndex = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElements = Variables.groupElements;
        Variables.firstSprite = bs;
        // Canvas-only sprite. groupElementIndex is left unchanged, so only firstSprite and
        // fatherSprite are saved and restored around it.
        final BasicSprite newBs91 = LevelInitData.Instance.createCanvasOnlySprite(87, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        
        final BasicSprite _firstSprite92 = Variables.firstSprite;
        final BasicSprite _fatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newBs91;
        LevelInitData.onNewSprite(newBs91);
        // Centres the new sprite on the cell: the cell's position plus half its size, minus half
        // the new sprite's size.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
        
        final SpriteCollection collection = Variables.firstSprite.InstProp[1];
        // The new sprite keeps a link back to the cell in its collection in InstProp[1].
        collection.addSprite(Variables.fatherSprite);
        
        Variables.firstSprite = _firstSprite92;
        Variables.fatherSprite = _fatherSprite;
        
        Variables.firstSprite = _firstSprite;
        Variables.groupElementIndex = _groupElementIndex;
        Variables.groupElements = _groupElements;
    }
    
    public static final void _checkState__83(BasicSprite bs)
    {
        
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        final BasicSprite _firstSprite = Variables.firstSprite;
        final BasicSprite _groupElementIndex = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElements = Variables.groupElements;
        Variables.firstSprite = bs;
        // The flag chooses which cloud value holds the unlocked count: global_intCloud[0] when it
        // is 1, global_intCloud[115] otherwise.
        if (Variables.global_intCloud[38] == 2880L)
        {
            // A cell is unlocked when its number is at most the unlocked count. Both are
            // fixed-point, so equal numbers compare as unlocked.
            if (Variables.firstSprite.NumProp[0] <= Variables.global_intCloud[0])
            {
                Variables.firstSprite.NumProp[1] = 2880;
                
                // The text comes from global_intVolatile[5], not the cell's NumProp[0]. They match
                // only when this runs straight after the cell is numbered in _createTable__12.
                Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[5])), true);
                
                Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[5])), true);
                
                _showBestTimeAndStars__83(Variables.firstSprite);
            }
            else
            {
                // Locked cells get animation sequence 34 in the first range and 35 in the other,
                // and NumProp[1] is cleared to 0.
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 34);
                Variables.firstSprite.NumProp[1] = 0;
            }
        }
        else
        {
            if (Variables.firstSprite.NumProp[0] <= Variables.global_intCloud[115])
            {
                Variables.firstSprite.NumProp[1] = 2880;
                
                Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[5])), true);
                
                Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[5])), true);
                
                _showBestTimeAndStars__83(Variables.firstSprite);
            }
            else
            {
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 35);
                Variables.firstSprite.NumProp[1] = 0;
            }
        }
        
        Variables.firstSprite = _firstSprite;
        Variables.groupElementIndex = _groupElementIndex;
        Variables.groupElements = _groupElements;
    }
/**
 * Holds custom event handlers that run against a target sprite through the shared Variables
 * context and pass values out through customEventArgs.
 */

    /**
     * Shows the stored star count and best time for one level on target. The level is read from
     * target's NumProp[0], and global_intCloud[38] picks which of two slot tables is used. Both
     * values are also left in customEventArgs under "levelStars" and "levelTime".
     */
    public static final void _showBestTimeAndStars__83(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        // The helpers below change these shared globals, so they are saved here and put back at
        // the end. A return or exception before the restore would leave target installed as
        // firstSprite.
        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        // pick the stored stars and best time for the level selected by NumProp[0]
        if (Variables.global_intCloud[38] == 2880L)
        {
            // NumProp[0] is only ever compared for equality with multiples of 2880. The < 72000
            // and < 106560 tests just split the search into three runs. For example, 74880 fails
            // the first test, passes the second, and matches the 74880 case.
            if (Variables.firstSprite.NumProp[0] < 72000L)
            {
                if (Variables.firstSprite.NumProp[0] == 2880L)
                {
                    // The time is checked before anything is written. A zero time leaves
                    // "levelTime" unwritten in this call, so the map keeps whatever value it held
                    // before.
                    if (Variables.global_intCloud[135] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[135]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[135]);
                    }
                    // Stars are always written and passed on, so _addStars__83 can receive 0.
                    customEventArgs.put("levelStars", Variables.global_intCloud[12]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[12]);
                }
                else if (Variables.firstSprite.NumProp[0] == 5760L)
                {
                    if (Variables.global_intCloud[2] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[2]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[2]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[13]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[13]);
                }
                else if (Variables.firstSprite.NumProp[0] == 8640L)
                {
                    if (Variables.global_intCloud[3] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[3]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[3]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[14]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[14]);
                }
                else if (Variables.firstSprite.NumProp[0] == 11520L)
                {
                    if (Variables.global_intCloud[4] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[4]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[4]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[15]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[15]);
                }
                else if (Variables.firstSprite.NumProp[0] == 14400L)
                {
                    if (Variables.global_intCloud[5] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[5]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[5]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[16]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[16]);
                }
                else if (Variables.firstSprite.NumProp[0] == 17280L)
                {
                    if (Variables.global_intCloud[6] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[6]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[6]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[17]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[17]);
                }
                else
                {
                    // Only values below 72000 other than the six listed reach this call. In the
                    // other table an unmatched value does nothing at all.
                    SubFunctions_1.__partialMethod1();
                }
            }
            else if (Variables.firstSprite.NumProp[0] < 106560L)
            {
                if (Variables.firstSprite.NumProp[0] == 72000L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[36]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[36]);
                    // In this range the time goes into customEventArgs even when it is zero. Only
                    // the sign is skipped, by the check inside _createBestTimeSign__83.
                    customEventArgs.put("levelTime", Variables.global_intCloud[77]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[77]);
                }
                // These are separate ifs rather than else-if, but the values differ, so at most
                // one matches. A value in 72000..103680 that is not a multiple of 2880 matches
                // none and writes nothing to customEventArgs.
                if (Variables.firstSprite.NumProp[0] == 74880L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[54]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[54]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[78]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[78]);
                }
                if (Variables.firstSprite.NumProp[0] == 77760L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[55]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[55]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[79]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[79]);
                }
                if (Variables.firstSprite.NumProp[0] == 80640L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[56]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[56]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[80]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[80]);
                }
                if (Variables.firstSprite.NumProp[0] == 83520L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[57]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[57]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[81]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[81]);
                }
                if (Variables.firstSprite.NumProp[0] == 86400L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[58]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[58]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[82]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[82]);
                }
                if (Variables.firstSprite.NumProp[0] == 89280L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[59]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[59]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[83]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[83]);
                }
                if (Variables.firstSprite.NumProp[0] == 92160L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[60]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[60]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[84]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[84]);
                }
                if (Variables.firstSprite.NumProp[0] == 95040L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[61]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[61]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[85]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[85]);
                }
                if (Variables.firstSprite.NumProp[0] == 97920L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[62]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[62]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[86]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[86]);
                }
                if (Variables.firstSprite.NumProp[0] == 100800L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[63]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[63]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[87]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[87]);
                }
                if (Variables.firstSprite.NumProp[0] == 103680L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[64]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[64]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[88]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[88]);
                }
            }
            else
            {
                // Reached for every value from 106560 up. Above 138240 nothing matches, so no
                // stars or time are set.
                if (Variables.firstSprite.NumProp[0] == 106560L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[65]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[65]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[89]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[89]);
                }
                if (Variables.firstSprite.NumProp[0] == 109440L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[66]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[66]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[90]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[90]);
                }
                if (Variables.firstSprite.NumProp[0] == 112320L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[67]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[67]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[91]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[91]);
                }
                if (Variables.firstSprite.NumProp[0] == 115200L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[68]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[68]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[92]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[92]);
                }
                if (Variables.firstSprite.NumProp[0] == 118080L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[69]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[69]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[93]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[93]);
                }
                if (Variables.firstSprite.NumProp[0] == 120960L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[70]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[70]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[94]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[94]);
                }
                if (Variables.firstSprite.NumProp[0] == 123840L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[71]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[71]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[95]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[95]);
                }
                if (Variables.firstSprite.NumProp[0] == 126720L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[72]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[72]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[96]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[96]);
                }
                if (Variables.firstSprite.NumProp[0] == 129600L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[73]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[73]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[97]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[97]);
                }
                if (Variables.firstSprite.NumProp[0] == 132480L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[74]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[74]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[98]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[98]);
                }
                if (Variables.firstSprite.NumProp[0] == 135360L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[75]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[75]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[99]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[99]);
                }
                if (Variables.firstSprite.NumProp[0] == 138240L)
                {
                    customEventArgs.put("levelStars", Variables.global_intCloud[76]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[76]);
                    customEventArgs.put("levelTime", Variables.global_intCloud[100]);
                    _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[100]);
                }
            }
        }
        else
        {
            // Only values below 37440 are looked up here, in steps of 2880 from 2880 to 34560. Any
            // other value, including 37440 and above, sets nothing.
            if (Variables.firstSprite.NumProp[0] < 37440L)
            {
                if (Variables.firstSprite.NumProp[0] == 2880L)
                {
                    if (Variables.global_intCloud[137] > 0L)
                    {
                        // In this table the star slot, not the time slot, decides whether the sign
                        // is made. A stored time with zero stars is never shown. For 2880 the
                        // check uses slot 137 and the time comes from slot 123.
                        customEventArgs.put("levelTime", Variables.global_intCloud[123]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[123]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[137]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[137]);
                }
                else if (Variables.firstSprite.NumProp[0] == 5760L)
                {
                    if (Variables.global_intCloud[136] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[124]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[124]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[136]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[136]);
                }
                else if (Variables.firstSprite.NumProp[0] == 8640L)
                {
                    if (Variables.global_intCloud[138] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[125]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[125]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[138]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[138]);
                }
                else if (Variables.firstSprite.NumProp[0] == 11520L)
                {
                    if (Variables.global_intCloud[139] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[126]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[126]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[139]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[139]);
                }
                else if (Variables.firstSprite.NumProp[0] == 14400L)
                {
                    if (Variables.global_intCloud[140] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[127]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[127]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[140]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[140]);
                }
                else if (Variables.firstSprite.NumProp[0] == 17280L)
                {
                    if (Variables.global_intCloud[141] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[128]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[128]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[141]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[141]);
                }
                else if (Variables.firstSprite.NumProp[0] == 20160L)
                {
                    if (Variables.global_intCloud[142] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[129]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[129]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[142]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[142]);
                }
                else if (Variables.firstSprite.NumProp[0] == 23040L)
                {
                    if (Variables.global_intCloud[143] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[130]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[130]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[143]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[143]);
                }
                else if (Variables.firstSprite.NumProp[0] == 25920L)
                {
                    if (Variables.global_intCloud[144] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[131]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[131]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[144]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[144]);
                }
                else if (Variables.firstSprite.NumProp[0] == 28800L)
                {
                    if (Variables.global_intCloud[145] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[132]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[132]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[145]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[145]);
                }
                else if (Variables.firstSprite.NumProp[0] == 31680L)
                {
                    if (Variables.global_intCloud[146] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[133]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[133]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[146]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[146]);
                }
                else if (Variables.firstSprite.NumProp[0] == 34560L)
                {
                    if (Variables.global_intCloud[147] > 0L)
                    {
                        customEventArgs.put("levelTime", Variables.global_intCloud[134]);
                        _createBestTimeSign__83(Variables.firstSprite, Variables.global_intCloud[134]);
                    }
                    customEventArgs.put("levelStars", Variables.global_intCloud[147]);
                    _addStars__83(Variables.firstSprite, Variables.global_intCloud[147]);
                }
            }
        }

        // restore sprite backup variables
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    /**
     * Creates a best-time sign as a child of target, but only for a positive ___levelTime. With
     * zero or a negative time no sprite is created, and the globals end as they were on entry.
     */
    public static final void _createBestTimeSign__83(BasicSprite target, long ___levelTime) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        // Zero or negative times create nothing, so callers may pass a slot that was never set.
        if (___levelTime > 0L)// local.levelTime > 0
        {
            // The sign starts at the screen position and is moved beside its father below, once
            // fatherSprite has been set.
            BasicSprite newSign = LevelInitData.Instance.createAnimatableSprite(86, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[86], true);

            // A second save layer is needed because fatherSprite is changed here as well, and it
            // is not among the values saved on entry.
            BasicSprite savedTarget = Variables.firstSprite;
            BasicSprite savedFather = Variables.fatherSprite;
            BasicSprite savedGroupElement = Variables.groupElementIndex;
            // the calling sprite becomes the father of the new sign
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSign;
            Variables.groupElementIndex = newSign;
            // The parameters from __arraydataInt2D[22] are applied before onNewSprite is called on
            // the sign. Keep that order.
            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[22]);
            // After this the sign is placed relative to the father, with each sum cast from long
            // to int. For example, a father at (1000, 2000) puts the sign at (3880, 137360).
            LevelInitData.onNewSprite(newSign);
            // place the sign at a fixed offset from the father sprite
            Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 135360L));
            // The cast keeps only the low 32 bits, so a time above Integer.MAX_VALUE would be
            // stored wrapped.
            Variables.firstSprite.NumProp[0] = (int)___levelTime;
            // Runs only after the time is stored on the sign, and while the sign is firstSprite.
            _calculateTime__86(Variables.firstSprite);
            // Undoes the second save layer before the outer restore, so fatherSprite returns to
            // the caller's value.
            Variables.firstSprite = savedTarget;
            Variables.fatherSprite = savedFather;
            Variables.groupElementIndex = savedGroupElement;
        }

        // restore sprite backup variables
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
/**
 * Static event handlers. Each one puts its target into Variables.firstSprite and restores
 * firstSprite, groupElementIndex and groupElements before returning. This lets one handler call
 * another, as _calculateTime__86 does, and the caller finds its own context intact.
 */
	
	public static final void _addStars__83(BasicSprite target, long levelStars){
		BasicCanvas myCanvas = (BasicCanvas)BasicCanvas.Canvas;
		GameManager manager = (GameManager)myCanvas.Manager;

		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		
		Variables.firstSprite = target;
		if ((levelStars > (long)(0))) {
			// The counter is reset only when levelStars is positive. With zero or negative stars
			// it keeps whatever value it had.
			Variables.firstSprite.NumProp[2] = 0;
			// The unPrecise result is truncated to int. A positive levelStars that unPrecise turns
			// into 0 still resets the counter but adds no stars.
			int starCount = (int)(Defines.unPrecise(levelStars));
			for (int i=0; i<starCount; i++) {
				// The star is created at the screen position and moved next to the target right
				// after.
				BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(123, (int)Indicators.getScreenPositionX(), (int)Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[123], true);
				BasicSprite previousFirst = Variables.firstSprite;
				BasicSprite previousFather = Variables.fatherSprite;
				BasicSprite previousGroupIndex = Variables.groupElementIndex;
				// While onNewSprite and the positioning run, the new star is firstSprite and the
				// target is fatherSprite. Both steps therefore treat the star as the current
				// sprite and place it relative to the target.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				Variables.groupElementIndex = newSprite;
				LevelInitData.onNewSprite(newSprite);
				// NumProp[2] of the father counts the stars placed so far and picks the offset of the next one
				if (Variables.fatherSprite.NumProp[2] == 0L) {
					Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 17280L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L));
				} else if (Variables.fatherSprite.NumProp[2] == 2880L) {
					Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) - 8640L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 40320L));
				} else {
					Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) - 14400L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 86400L));
				}
				Variables.firstSprite = previousFirst;
				Variables.fatherSprite = previousFather;
				Variables.groupElementIndex = previousGroupIndex;
				// This runs after the globals are restored, so the count goes up on the target and
				// not on the new star. Each star adds 2880, so the first star sees 0, the second
				// sees 2880, and every later star takes the last offset.
				Variables.firstSprite.NumProp[2] = Variables.firstSprite.NumProp[2] + 2880;
			}
		}
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _levelPressed__83(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;

		Variables.firstSprite=target;

		// The animation changes only when the target's NumProp[1] equals global_intVolatile[3];
		// otherwise nothing happens.
		if ((((long)(Variables.firstSprite.NumProp[1])==Variables.global_intVolatile[3]))) {
			Actions.setAnimationSequence(myManager,Variables.firstSprite,18);
		}

		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
		
	}
	
	
	public static final void _moveToLevel__83(BasicSprite target){
		BasicCanvas myCanvas = (BasicCanvas)BasicCanvas.Canvas;
		GameManager manager = (GameManager)myCanvas.Manager;
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		// The level number is stored as int in global_intVolatile[5], even when group 12 has no
		// sprite visible to logic and nothing is started.
		Variables.global_intVolatile[5] = (int)(Variables.firstSprite.NumProp[0]);
		// global_intCloud[38] equal to 2880 selects _startLevel__12; any other value selects
		// _startValentineLevel__12.
		if ((Variables.global_intCloud[38] == 2880L)) {
			BasicSpriteLinkIterator iterator50 = (GameManager.groupsArray[12]).linkIterator();
			while(iterator50.hasNext()) {
				BasicSprite sprite50 = iterator50.next();
				// Sprites hidden from logic are skipped, so they start no level.
				if (!GameManager.isVisibleToLogic(sprite50)) continue;
				Variables.groupElementIndex = sprite50;
				// This is written for each sprite right before the call, so the callee reads the
				// matching level.
				customEventArgs.put("_level",Variables.global_intVolatile[5]);
				_startLevel__12(Variables.groupElementIndex, Variables.global_intVolatile[5]);
			}
		}
		else {
			BasicSpriteLinkIterator iterator52 = (GameManager.groupsArray[12]).linkIterator();
			while(iterator52.hasNext()) {
				BasicSprite sprite52 = iterator52.next();
				if (!GameManager.isVisibleToLogic(sprite52)) continue;
				Variables.groupElementIndex = sprite52;
				customEventArgs.put("_level",(int)(Variables.firstSprite.NumProp[0]));
				_startValentineLevel__12(Variables.groupElementIndex, (int)(Variables.firstSprite.NumProp[0]));
			}
		}
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _create_coin__83(BasicSprite target){
		BasicCanvas myCanvas = (BasicCanvas)BasicCanvas.Canvas;
		GameManager manager = (GameManager)myCanvas.Manager;
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		if ((Variables.global_intCloud[38]==2880L)) {
			// A coin is made only when NumProp[1] is 2880 and NumProp[0] equals one of four values
			// whose flag is 2880. Each value pairs with its own flag: 17280 with
			// global_intCloud[106], 34560 with 107, 51840 with 108, 69120 with 109.
			if (((Variables.firstSprite.NumProp[1]==2880L)&&(((Variables.firstSprite.NumProp[0]==17280L)&&(Variables.global_intCloud[106]==2880L))||((Variables.firstSprite.NumProp[0]==34560L)&&(Variables.global_intCloud[107]==2880L))||((Variables.firstSprite.NumProp[0]==51840L)&&(Variables.global_intCloud[108]==2880L))||((Variables.firstSprite.NumProp[0]==69120L)&&(Variables.global_intCloud[109]==2880L))))) {
				// The target is marked as having a coin before the coin sprite is created.
				Variables.firstSprite.NumProp[3] = 2880;
				BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(189, (int)Indicators.getScreenPositionX(), (int)Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[189], true);
					BasicSprite previousFirst = Variables.firstSprite;
					BasicSprite previousFather = Variables.fatherSprite;
					// Unlike _addStars__83, groupElementIndex stays unchanged while the coin is
					// set up.
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
				Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 0L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 0L));
				// The new coin joins the target's InstProp[5] collection. A null there throws
				// NullPointerException, and any type other than SpriteCollection throws
				// ClassCastException.
				SpriteCollection collection52 = (SpriteCollection) Variables.fatherSprite.InstProp[5]; collection52.addSprite(Variables.firstSprite);
					Variables.firstSprite = previousFirst;
					Variables.fatherSprite = previousFather;
				}
		} else {
		// This is reached when global_intCloud[38] is not 2880. Only the value 5760 creates a coin
		// here, for two entries with flags 116 and 117. Any other value does nothing.
		if (((Variables.global_intCloud[38]==5760L)&&((Variables.firstSprite.NumProp[1]==2880L)&&(((Variables.firstSprite.NumProp[0]==17280L)&&(Variables.global_intCloud[116]==2880L))||((Variables.firstSprite.NumProp[0]==34560L)&&(Variables.global_intCloud[117]==2880L)))))) {
				Variables.firstSprite.NumProp[3] = 2880;
				BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(189, (int)Indicators.getScreenPositionX(), (int)Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[189], true);
					BasicSprite previousFirst = Variables.firstSprite;
					BasicSprite previousFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
				Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 0L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 0L));
				SpriteCollection collection53 = (SpriteCollection) Variables.fatherSprite.InstProp[5]; collection53.addSprite(Variables.firstSprite);
					Variables.firstSprite = previousFirst;
					Variables.fatherSprite = previousFather;
				}
		}
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _loadBasicSounds__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		// Preloads sounds 1 and 2, which _playLandSound__84 and _playJumpSound__84 play.
		Actions.preloadSoundAction(1,0);
		Actions.preloadSoundAction(2,0);
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _loadMudHit__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		Actions.preloadSoundAction(3,0);
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _loadTeleporter__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		Actions.preloadSoundAction(4,0);
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _loadBouncer__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;

		Variables.firstSprite=target;

		Actions.preloadSoundAction(5,0);


		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	
	public static final void _load_coin_pickup__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		// Sound 6 is preloaded only when isSound(6, 0, false) returns false.
		if ((Actions.isSound(6,0,false))) {
			Variables.firstSprite.NumProp[0] = (int)(Variables.firstSprite.NumProp[0]);
		}
		else {
			Actions.preloadSoundAction(6,0);
		}
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}

	public static final void _playJumpSound__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		// Plays only when isSound reports true for this id. The handlers for ids 5, 3, 4 and 1 use
		// the same check.
		if ((Actions.isSound(2,0,false))) {
			Actions.playSoundAction(2,84,0,false);
		}
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _playWhee__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		if ((Actions.isSound(5,0,false))) {
			Actions.playSoundAction(5,84,0,false);
		}
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _playMudHit__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		if ((Actions.isSound(3,0,false))) {
			Actions.playSoundAction(3,84,0,false);
		}
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _playTeleport__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		if ((Actions.isSound(4,0,false))) {
			Actions.playSoundAction(4,84,0,false);
		}
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	
	
	public static final void _playLandSound__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		if ((Actions.isSound(1,0,false))) {
			Actions.playSoundAction(1,84,0,false);
		}
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _playButtonSound__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		// Played with no isSound check, as are sounds 8 and 9 below.
		Actions.playSoundAction(7,84,0,false);
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _play_coin_pickup__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		// This check is the reverse of the other play handlers: sound 6 plays only when isSound(6,
		// 0, true) returns false.
		if ((Actions.isSound(6,0,true))) {
			Variables.firstSprite.NumProp[0] = (int)(Variables.firstSprite.NumProp[0]);
		}
		else {
			Actions.playSoundAction(6,84,0,false);
		}
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _play_end_sounds__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;

		Variables.firstSprite=target;

		Actions.playSoundAction(8,84,0,false);


		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _playLevelFailedSound__84(BasicSprite target){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
			Actions.playSoundAction(9,84,0,false);
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _onButton__33(BasicSprite target) {
		BasicCanvas myCanvas = (BasicCanvas)BasicCanvas.Canvas;
		GameManager manager = (GameManager)myCanvas.Manager;
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		
		// Everything here runs only when global_intVolatile[9] is 0.
		if ((Variables.global_intVolatile[9] == 0L)) {
			BasicSpriteLinkIterator iterator60 = (GameManager.groupsArray[27]).linkIterator();
			while(iterator60.hasNext()) {
				BasicSprite sprite60 = iterator60.next();
				if (!GameManager.isVisibleToLogic(sprite60)) continue;
				Variables.groupElementIndex = sprite60;
				// The counts in group 27 are decreased before global_intVolatile[10] is tested, so
				// the decrease happens whether or not the dialog opens.
				_decreaseCount__27(Variables.groupElementIndex);
			}
			if ((Variables.global_intVolatile[10] == 2880L)) {
				BasicSpriteLinkIterator iterator62 = (GameManager.groupsArray[17]).linkIterator();
				while(iterator62.hasNext()) {
					BasicSprite sprite62 = iterator62.next();
					if (!GameManager.isVisibleToLogic(sprite62)) continue;
					Variables.groupElementIndex = sprite62;
					_createMenuDialog__17(Variables.groupElementIndex);
				}
			}
			else {
				// When global_intVolatile[10] is not 2880, no dialog is made and
				// global_intVolatile[11] is set to 2880 instead.
				Variables.global_intVolatile[11] = 2880;
			}
		}
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	
	public static final void _calculateTime__86(BasicSprite target){
		BasicCanvas myCanvas = (BasicCanvas)BasicCanvas.Canvas;
		GameManager manager = (GameManager)myCanvas.Manager;
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		// 172800 is 60 × 2880. Values below it go to _handleTens__86, and values at or above it go
		// to _handleMinutes__86.
		if ((Variables.firstSprite.NumProp[0] < 172800L)) {
			_handleTens__86(Variables.firstSprite);
		}
		else {
			_handleMinutes__86(Variables.firstSprite);
		}
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
	
	public static final void _handleTens__86(BasicSprite target){
		BasicCanvas myCanvas = (BasicCanvas)BasicCanvas.Canvas;
		GameManager manager = (GameManager)myCanvas.Manager;
		BasicSprite backupValue=Variables.firstSprite;
		BasicSprite backupValueGroup=Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector=Variables.groupElements;
		
		Variables.firstSprite=target;
		// 28800 is 10 × 2880. Values at or above it write unPrecise of NumProp[0] to text slots 5
		// and 2, and smaller ones go to _handleDigits__86.
		if ((Variables.firstSprite.NumProp[0] >= 28800L)) {
			Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[0])), true);
			Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[0])), true);
		}
		else {
			_handleDigits__86(Variables.firstSprite);
		}
		
		
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
/**
 * Static handlers, one per custom event, each run against a target sprite. Every handler saves
 * Variables.firstSprite, groupElementIndex and groupElements on entry and writes them back on
 * exit. A handler called from another handler, or from itself, therefore leaves the caller's
 * context as it found it. Numeric values here move in steps of 2880.
 */

	/**
	 * Sets text slots 2 and 5 from a fixed string pair for each of the ten values 0 to 9 steps of
	 * 2880 (25920 is 9 × 2880). Any other value matches no branch and leaves both slots unchanged;
	 * that includes negatives, non-multiples and anything of 28800 or more.
	 */
	public static final void _handleDigits__86(final BasicSprite target) {


		GameManager Manager;   Manager=BasicCanvas.Canvas.Manager;   final BasicSprite backupValue = Variables.firstSprite; // safe up what is needed 
		   final BasicSprite backupValueGroup = Variables.groupElementIndex; // safe up what is needed 
		   final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; // safe up what is needed 
		Variables.firstSprite = target;
		   if (Variables.firstSprite.NumProp[0] == 25920){
		      Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[21]), false);
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[22]), false);
		   }else if (Variables.firstSprite.NumProp[0] == 23040){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[23]), false);
		      Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[24]), false);
		   }else if (Variables.firstSprite.NumProp[0] == 20160){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[25]), false);
		      Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[26]), false);
		   }else if (Variables.firstSprite.NumProp[0] == 17280){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[27]), false);
		      Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[28]), false);
		   }else if (Variables.firstSprite.NumProp[0] == 14400){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[29]), false);
		      Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[30]), false);
		   }else if (Variables.firstSprite.NumProp[0] == 11520){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[31]), false);
		      Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[32]), false);
		   }else if (Variables.firstSprite.NumProp[0] == 8640){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[33]), false);
		      Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[34]), false);
		   }else if (Variables.firstSprite.NumProp[0] == 5760){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[35]), false);
		      Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[36]), false);
		   }else if (Variables.firstSprite.NumProp[0] == 2880){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[37]), false);
		      Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[38]), false);
		   }else if (Variables.firstSprite.NumProp[0] == 0){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[39]), false);
		      Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[17]), false);
		   }
		Variables.firstSprite = backupValue; // return back last variables 
		Variables.groupElementIndex = backupValueGroup; // return back last variables 
		Variables.groupElements = backupValueGroupVector; // return back last variables 
	}

	/**
	 * Carries whole blocks of 172800 (60 × 2880) from NumProp[0] into NumProp[1], one 2880 step
	 * per block. It recurses until NumProp[0] is under 172800, then hands off to
	 * _calculateTime__86. Example: NumProp[0] = 360000 recurses twice, adds 5760 to NumProp[1] and
	 * leaves 14400. Recursion depth grows by one call per block.
	 */
	public static final void _handleMinutes__86(final BasicSprite target) {


		GameManager Manager;   Manager=BasicCanvas.Canvas.Manager;   final BasicSprite backupValue = Variables.firstSprite; // safe up what is needed 
		   final BasicSprite backupValueGroup = Variables.groupElementIndex; // safe up what is needed 
		   final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; // safe up what is needed 
		Variables.firstSprite = target;
		   if (Variables.firstSprite.NumProp[0] >= 172800){
		      Variables.firstSprite.NumProp[1] = Variables.firstSprite.NumProp[1] + 2880;
		      Variables.firstSprite.NumProp[0] = -172800 + Variables.firstSprite.NumProp[0];
		      // Slots 0 and 3 are rewritten on every carry, so several carries write them once per
		      // step.
		      Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[1])), true);
		      Variables.firstSprite.myCanvasManager.setText(3, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[1])), true);
		      _handleMinutes__86(Variables.firstSprite);
		   }else{
		      _calculateTime__86(Variables.firstSprite);
		   }
		Variables.firstSprite = backupValue; // return back last variables 
		Variables.groupElementIndex = backupValueGroup; // return back last variables 
		Variables.groupElements = backupValueGroupVector; // return back last variables 
	}

	/**
	 * Branches on global_intCloud[38]. Only 2880 and 5760 are handled; any other value goes
	 * straight to the win dialog branch.
	 */
	public static final void _onButton__90(final BasicSprite target) {


		GameManager Manager;   Manager=BasicCanvas.Canvas.Manager;   final BasicSprite backupValue = Variables.firstSprite; // safe up what is needed 
		   final BasicSprite backupValueGroup = Variables.groupElementIndex; // safe up what is needed 
		   final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; // safe up what is needed 
		Variables.firstSprite = target;
		   // global_intVolatile[5] is compared against global_intVolatile[13] when
		   // global_intCloud[38] is 2880, and against global_intVolatile[32] when it is 5760. When
		   // it is past that limit, the else branch opens the win dialog instead.
		   if (Variables.global_intVolatile[5] <= Variables.global_intVolatile[13] && Variables.global_intCloud[38] == 2880 || Variables.global_intVolatile[5] <= Variables.global_intVolatile[32] && Variables.global_intCloud[38] == 5760){
		      // Exact values 4, 10, 28 and 38 steps (11520 to 109440) with 2880, and 3 and 9 steps
		      // (8640, 25920) with 5760, take this path rather than the bonus checks.
		      if (Variables.global_intCloud[38] == 2880 && (Variables.global_intVolatile[5] == 11520 || Variables.global_intVolatile[5] == 28800 || Variables.global_intVolatile[5] == 80640 || Variables.global_intVolatile[5] == 109440) || Variables.global_intCloud[38] == 5760 && (Variables.global_intVolatile[5] == 8640 || Variables.global_intVolatile[5] == 25920)){
		         // With both cloud flags nonzero the dialogs are skipped and the next level starts
		         // at once.
		         if (Variables.global_intCloud[53] != 0 && Variables.global_intCloud[148] != 0){
		            BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel + 1, false, false);
		         }else{
		            // Two full passes over group 17: every visible member has
		            // _removeLevelCompleteScreen__17 run before any member gets
		            // _createRateUsDialog__17. Merging the loops would interleave the two calls
		            // per sprite.
		            BasicSpriteLinkIterator linkIteratorE;
		            linkIteratorE = GameManager.groupsArray[17].linkIterator();
		            while (linkIteratorE.hasNext())
		            {
		               BasicSprite spriteE = linkIteratorE.next();
		               if (GameManager.isVisibleToLogic(spriteE)){
		                  // groupElementIndex is overwritten per sprite here and restored at the
		                  // end of the handler.
		                  Variables.groupElementIndex = spriteE;
		                  _removeLevelCompleteScreen__17(Variables.groupElementIndex);
		               }
		            }
		            BasicSpriteLinkIterator linkIteratorF;
		            linkIteratorF = GameManager.groupsArray[17].linkIterator();
		            while (linkIteratorF.hasNext())
		            {
		               BasicSprite spriteF = linkIteratorF.next();
		               if (GameManager.isVisibleToLogic(spriteF)){
		                  Variables.groupElementIndex = spriteF;
		                  _createRateUsDialog__17(Variables.groupElementIndex);
		               }
		            }
		         }
		      }else{
		         // A bonus check that spawns a bonus sets this sprite's NumProp[1] to 2880. The
		         // level is then advanced below only when no bonus was spawned and NumProp[1] was
		         // not already nonzero.
		         if (Variables.global_intCloud[38] == 2880){
		            _xmas_world_bonus_check__90(Variables.firstSprite);
		         }
		         if (Variables.global_intCloud[38] == 5760){
		            _valentines_world_bonus_check__90(Variables.firstSprite);
		         }
		         if (Variables.firstSprite.NumProp[1] == 0){
		            BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel + 1, false, false);
		         }
		      }
		   }else{
		      BasicSpriteLinkIterator linkIteratorG;
		      linkIteratorG = GameManager.groupsArray[17].linkIterator();
		      while (linkIteratorG.hasNext())
		      {
		         BasicSprite spriteG = linkIteratorG.next();
		         if (GameManager.isVisibleToLogic(spriteG)){
		            Variables.groupElementIndex = spriteG;
		            _createWinDialog__17(Variables.groupElementIndex);
		         }
		      }
		   }
		Variables.firstSprite = backupValue; // return back last variables 
		Variables.groupElementIndex = backupValueGroup; // return back last variables 
		Variables.groupElements = backupValueGroupVector; // return back last variables 
	}

	/**
	 * Spawns sprite 190 only when global_intVolatile[5] is 6, 12, 18 or 24 steps (17280, 34560,
	 * 51840, 69120). The matching flag in global_intCloud[106] to [109] must also equal 2880.
	 */
	public static final void _xmas_world_bonus_check__90(final BasicSprite target) {


		GameManager Manager;   Manager=BasicCanvas.Canvas.Manager;   final BasicSprite backupValue = Variables.firstSprite; // safe up what is needed 
		   final BasicSprite backupValueGroup = Variables.groupElementIndex; // safe up what is needed 
		   final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; // safe up what is needed 
		   BasicSprite bonusSprite;
		Variables.firstSprite = target;
		   if (Variables.global_intVolatile[5] == 17280 && Variables.global_intCloud[106] == 2880 || Variables.global_intVolatile[5] == 34560 && Variables.global_intCloud[107] == 2880 || Variables.global_intVolatile[5] == 51840 && Variables.global_intCloud[108] == 2880 || Variables.global_intVolatile[5] == 69120 && Variables.global_intCloud[109] == 2880){
		      // Setting NumProp[1] here is what keeps _onButton__90 from advancing the level after
		      // this call.
		      Variables.firstSprite.NumProp[1] = 2880;
		      bonusSprite = LevelInitData.Instance.createAnimatableSprite(190, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[190], true);
					
					final BasicSprite backupValueXmasBonus = Variables.firstSprite; // safe up what is needed 
					   final BasicSprite backupValueXmasFatherSprite = Variables.fatherSprite; // safe up what is needed 
					
					// While the new sprite is set up, fatherSprite points at the target and
					// firstSprite at the new sprite. Both are put back right after _Init__190.
					Variables.fatherSprite = Variables.firstSprite;
		         Variables.firstSprite = bonusSprite;

					   // onNewSprite runs before the args are stored and before _Init__190 is
					   // called.
					   LevelInitData.onNewSprite(Variables.firstSprite);
		            CustomEventHandler.customEventArgs.put("in_game", 2880L);
		         
		         // The level is both stored in customEventArgs and passed directly to _Init__190.
		         CustomEventHandler.customEventArgs.put("lvl", Variables.global_intVolatile[5]);
		            CustomEventHandler._Init__190(Variables.firstSprite, 2880L, Variables.global_intVolatile[5]);
		         
		         	// restore previous state of these variables
						Variables.firstSprite = backupValueXmasBonus;
						Variables.fatherSprite = backupValueXmasFatherSprite;
					
		   }
		Variables.firstSprite = backupValue; // return back last variables 
		Variables.groupElementIndex = backupValueGroup; // return back last variables 
		Variables.groupElements = backupValueGroupVector; // return back last variables 
	}

	/**
	 * Same flow as _xmas_world_bonus_check__90, but only for values 6 and 12 steps, gated by
	 * global_intCloud[116] and [117].
	 */
	public static final void _valentines_world_bonus_check__90(final BasicSprite target) {


		GameManager Manager;   Manager=BasicCanvas.Canvas.Manager;   final BasicSprite backupValue = Variables.firstSprite; // safe up what is needed 
		   final BasicSprite backupValueGroup = Variables.groupElementIndex; // safe up what is needed 
		   final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; // safe up what is needed 
		   BasicSprite bonusSprite;
		Variables.firstSprite = target;
		   if (Variables.global_intVolatile[5] == 17280 && Variables.global_intCloud[116] == 2880 || Variables.global_intVolatile[5] == 34560 && Variables.global_intCloud[117] == 2880){
		      // Setting NumProp[1] here is what keeps _onButton__90 from advancing the level after
		      // this call.
		      Variables.firstSprite.NumProp[1] = 2880;
		      bonusSprite = LevelInitData.Instance.createAnimatableSprite(190, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[190], true);
					
					final BasicSprite backupValueValentinesBonus = Variables.firstSprite; // safe up what is needed 
					   final BasicSprite backupValueValentinesFatherSprite = Variables.fatherSprite; // safe up what is needed 
					
					// While the new sprite is set up, fatherSprite points at the target and
					// firstSprite at the new sprite. Both are put back right after _Init__190.
					Variables.fatherSprite = Variables.firstSprite;
		         Variables.firstSprite = bonusSprite;

					   LevelInitData.onNewSprite(Variables.firstSprite);
		            CustomEventHandler.customEventArgs.put("in_game", 2880L);
		         
		         CustomEventHandler.customEventArgs.put("lvl", Variables.global_intVolatile[5]);
		            CustomEventHandler._Init__190(Variables.firstSprite, 2880L, Variables.global_intVolatile[5]);
		         
		         	// restore previous state of these variables
						Variables.firstSprite = backupValueValentinesBonus;
						Variables.fatherSprite = backupValueValentinesFatherSprite;
					
		   }
		Variables.firstSprite = backupValue; // return back last variables 
		Variables.groupElementIndex = backupValueGroup; // return back last variables 
		Variables.groupElements = backupValueGroupVector; // return back last variables 
	}

	/**
	 * Values of 28800 (10 steps) and above are written as numbers into slots 5 and 1. Smaller ones
	 * go through the per-value string pairs in _handleDigits__93.
	 */
	public static final void _displaySeconds__93(final BasicSprite target) {


		GameManager Manager;   Manager=BasicCanvas.Canvas.Manager;   final BasicSprite backupValue = Variables.firstSprite; // safe up what is needed 
		   final BasicSprite backupValueGroup = Variables.groupElementIndex; // safe up what is needed 
		   final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; // safe up what is needed 
		Variables.firstSprite = target;
		   if (Variables.global_intVolatile[7] >= 28800){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[7])), true);
		      Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[7])), true);
		   }else{
		      _handleDigits__93(Variables.firstSprite);
		   }
		Variables.firstSprite = backupValue; // return back last variables 
		Variables.groupElementIndex = backupValueGroup; // return back last variables 
		Variables.groupElements = backupValueGroupVector; // return back last variables 
	}

	/**
	 * Mirrors _handleDigits__86 but reads global_intVolatile[7] and writes slots 1 and 5. Only
	 * exact multiples of 2880 from 0 to 25920 change the text; negatives and other values leave it
	 * as it was.
	 */
	public static final void _handleDigits__93(final BasicSprite target) {


		GameManager Manager;   Manager=BasicCanvas.Canvas.Manager;   final BasicSprite backupValue = Variables.firstSprite; // safe up what is needed 
		   final BasicSprite backupValueGroup = Variables.groupElementIndex; // safe up what is needed 
		   final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; // safe up what is needed 
		Variables.firstSprite = target;
		   if (Variables.global_intVolatile[7] == 25920){
		      Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[50]), false);
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[51]), false);
		   }else if (Variables.global_intVolatile[7] == 23040){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[52]), false);
		      Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[53]), false);
		   }else if (Variables.global_intVolatile[7] == 20160){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[54]), false);
		      Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[55]), false);
		   }else if (Variables.global_intVolatile[7] == 17280){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[56]), false);
		      Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[57]), false);
		   }else if (Variables.global_intVolatile[7] == 14400){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[58]), false);
		      Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[59]), false);
		   }else if (Variables.global_intVolatile[7] == 11520){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[60]), false);
		      Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[61]), false);
		   }else if (Variables.global_intVolatile[7] == 8640){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[62]), false);
		      Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[63]), false);
		   }else if (Variables.global_intVolatile[7] == 5760){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[64]), false);
		      Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[65]), false);
		   }else if (Variables.global_intVolatile[7] == 2880){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[66]), false);
		      Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[67]), false);
		   }else if (Variables.global_intVolatile[7] == 0){
		      Variables.firstSprite.myCanvasManager.setText(5, MemorySupport.Strings.get().append(ResourceManager.Strings[47]), false);
		      Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[43]), false);
		   }
		Variables.firstSprite = backupValue; // return back last variables 
		Variables.groupElementIndex = backupValueGroup; // return back last variables 
		Variables.groupElements = backupValueGroupVector; // return back last variables 
	}

	/**
	 * Only writes 2880 into NumProp[0]. Nothing here removes a task already scheduled by
	 * _continueTimer__34.
	 */
	public static final void _stopTimer__34(final BasicSprite target) {


		GameManager Manager;   Manager=BasicCanvas.Canvas.Manager;   final BasicSprite backupValue = Variables.firstSprite; // safe up what is needed 
		   final BasicSprite backupValueGroup = Variables.groupElementIndex; // safe up what is needed 
		   final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; // safe up what is needed 
		Variables.firstSprite = target;
		   Variables.firstSprite.NumProp[0] = 2880;
		Variables.firstSprite = backupValue; // return back last variables 
		Variables.groupElementIndex = backupValueGroup; // return back last variables 
		Variables.groupElements = backupValueGroupVector; // return back last variables 
	}

	/**
	 * Resets NumProp[0] to 0 before scheduling timed task 13 on the target with argument 1000.
	 * Each call adds a task through Actions.addTimedTask.
	 */
	public static final void _continueTimer__34(final BasicSprite target) {


		GameManager Manager;   Manager=BasicCanvas.Canvas.Manager;   final BasicSprite backupValue = Variables.firstSprite; // safe up what is needed 
		   final BasicSprite backupValueGroup = Variables.groupElementIndex; // safe up what is needed 
		   final BasicSpriteListBase backupValueGroupVector = Variables.groupElements; // safe up what is needed 
		Variables.firstSprite = target;
		   Variables.firstSprite.NumProp[0] = 0;
		   Actions.addTimedTask(13, Variables.firstSprite, 1000, false);
		Variables.firstSprite = backupValue; // return back last variables 
		Variables.groupElementIndex = backupValueGroup; // return back last variables 
		Variables.groupElements = backupValueGroupVector; // return back last variables 
	}
/**
 * Static event handlers. Each one installs its target in Variables.firstSprite and puts back
 * firstSprite, groupElementIndex and groupElements on exit, so one handler can call another, or
 * itself, without leaving the caller's context overwritten.
 */
/******************************************************* Event 34, handle digits - start *******************************************************/ 

public static final void _handleDigits__34  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
// Saved here and restored at the end. Callees such as the _handleMinutes__106 chain run this same
// prologue, so the caller's sprite and group cursor must survive them.
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
if(Variables.global_intCloud[38] != 2880L) {}
// Exact matches on multiples of 2880, from 0 up to 25920 (9 * 2880). Any other value, including a
// negative one or one that falls between steps, leaves text slots 0 and 4 as they were.
if(Variables.global_intVolatile[7] == 25920L) {
Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[74]), false);//digit change value 
Variables.firstSprite.myCanvasManager.setText(4,MemorySupport.Strings.get().append(ResourceManager.Strings[75]), false);//digit change value 
}
else if(Variables.global_intVolatile[7] == 23040L) {
Variables.firstSprite.myCanvasManager.setText(4,MemorySupport.Strings.get().append(ResourceManager.Strings[76]), false);//digit change value 
Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[77]), false);//digit change value 
}
else if(Variables.global_intVolatile[7] == 20160L) {
Variables.firstSprite.myCanvasManager.setText(4,MemorySupport.Strings.get().append(ResourceManager.Strings[78]), false);//digit change value 
Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[79]), false);//digit change value 
}
else if(Variables.global_intVolatile[7] == 17280L) {
Variables.firstSprite.myCanvasManager.setText(4,MemorySupport.Strings.get().append(ResourceManager.Strings[80]), false);//digit change value 
Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[81]), false);//digit change value 
}
else if(Variables.global_intVolatile[7] == 14400L) {
Variables.firstSprite.myCanvasManager.setText(4,MemorySupport.Strings.get().append(ResourceManager.Strings[82]), false);//digit change value 
Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[83]), false);//digit change value 
}
else if(Variables.global_intVolatile[7] == 11520L) {
Variables.firstSprite.myCanvasManager.setText(4,MemorySupport.Strings.get().append(ResourceManager.Strings[84]), false);//digit change value 
Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[85]), false);//digit change value 
}
else if(Variables.global_intVolatile[7] == 8640L) {
Variables.firstSprite.myCanvasManager.setText(4,MemorySupport.Strings.get().append(ResourceManager.Strings[86]), false);//digit change value 
Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[87]), false);//digit change value 
}
else if(Variables.global_intVolatile[7] == 5760L) {
Variables.firstSprite.myCanvasManager.setText(4,MemorySupport.Strings.get().append(ResourceManager.Strings[88]), false);//digit change value 
Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[89]), false);//digit change value 
}
else if(Variables.global_intVolatile[7] == 2880L) {
Variables.firstSprite.myCanvasManager.setText(4,MemorySupport.Strings.get().append(ResourceManager.Strings[90]), false);//digit change value 
Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[91]), false);//digit change value 
}
else if(Variables.global_intVolatile[7] == 0L) {
Variables.firstSprite.myCanvasManager.setText(4,MemorySupport.Strings.get().append(ResourceManager.Strings[72]), false);//digit change value 
Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(ResourceManager.Strings[68]), false);//digit change value 
}
// Restore in the same three fields that were saved above. Skipping this would leave target as
// firstSprite for whatever runs next.
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 34, handle digits - end *******************************************************/ 


/******************************************************* Event 34, Display Timer - start *******************************************************/ 

public static final void _displayTimer__34  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
// Slots 5 and 2 both show global 8, and slots 0 and 4 both show global 7. _handleDigits__34 also
// writes slots 0 and 4, so whichever of the two runs last decides their text.
Variables.firstSprite.myCanvasManager.setText(5,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[8])), true);
Variables.firstSprite.myCanvasManager.setText(2,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[8])), true);
Variables.firstSprite.myCanvasManager.setText(0,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[7])), true);
Variables.firstSprite.myCanvasManager.setText(4,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[7])), true);
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 34, Display Timer - end *******************************************************/ 


/******************************************************* Event 96, On Button - start *******************************************************/ 

public static final void _onButton__96  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
// Restarts the level that is current at the moment of the press.
BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel,false,false);//Restart Level 
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 96, On Button - end *******************************************************/ 


/******************************************************* Event 97, On Button - start *******************************************************/ 

public static final void _onButton__97  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager myManager = myCanvas.Manager;
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
// The order matters: menu boxes are removed, counts decreased and group 95 drawings destroyed
// before the resume pass below.
final BasicSpriteLinkIterator myMenuDialogBoxIterator = GameManager.groupsArray[17].linkIterator();
while (myMenuDialogBoxIterator.hasNext())
		{
		final BasicSprite myMenuDialogBox = myMenuDialogBoxIterator.next();
		if(GameManager.isVisibleToLogic(myMenuDialogBox))
			{
			// groupElementIndex is pointed at each match before the call, so the callee sees the
			// same sprite both as its argument and in the global cursor.
			Variables.groupElementIndex = myMenuDialogBox;
_removeMenuDialogBox__17(Variables.groupElementIndex);//Remove Menu Dialog Box 
			}
		}
final BasicSpriteLinkIterator mydecreaseButtonIterator = GameManager.groupsArray[27].linkIterator();
while (mydecreaseButtonIterator.hasNext())
		{
		final BasicSprite mydecreaseButton = mydecreaseButtonIterator.next();
		if(GameManager.isVisibleToLogic(mydecreaseButton))
			{
			Variables.groupElementIndex = mydecreaseButton;
_decreaseCount__27(Variables.groupElementIndex);//Decrease Count 
			}
		}
final BasicSpriteLinkIterator mySpriteIterator = GameManager.groupsArray[95].linkIterator();
while (mySpriteIterator.hasNext())
	{
	final BasicSprite mySprite = mySpriteIterator.next();
	if(GameManager.isVisibleToLogic(mySprite))
		{
	Variables.groupElementIndex = mySprite;
	Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex, true);//destroy sprite drawing 
		}
	}
// Second walk over group 17, made after the removal pass above. It reaches only the boxes that
// isVisibleToLogic still reports as visible by then.
final BasicSpriteLinkIterator myMenuDialogBoxIterator2 = GameManager.groupsArray[17].linkIterator();
while (myMenuDialogBoxIterator2.hasNext())
		{
		final BasicSprite myMenuDialogBox2 = myMenuDialogBoxIterator2.next();
		if(GameManager.isVisibleToLogic(myMenuDialogBox2))
			{
			Variables.groupElementIndex = myMenuDialogBox2;
_ResumeGame__17(Variables.groupElementIndex);//Resume Game 
			}
		}
// Global 24 is overwritten with global 4 inside this branch. The bouncers therefore jump once per
// match, and only match again if global 24 is set back to global 3, or if globals 3 and 4 are
// equal.
if(Variables.global_intVolatile[24] == Variables.global_intVolatile[3]){
Variables.global_intVolatile[10] = Variables.global_intVolatile[4];
Variables.global_intVolatile[24] = Variables.global_intVolatile[4];
final BasicSpriteLinkIterator myBouncerIterator = GameManager.groupsArray[18].linkIterator();
while (myBouncerIterator.hasNext())
		{
		final BasicSprite myBouncer = myBouncerIterator.next();
		if(GameManager.isVisibleToLogic(myBouncer))
			{
			Variables.groupElementIndex = myBouncer;
_BouncerJump__18(Variables.groupElementIndex);//Bouncer Jump 
			}
		}
}
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 97, On Button - end *******************************************************/ 


/******************************************************* Event 102, On Button - start *******************************************************/ 

public static final void _onButton__102  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
// Every back button in group 11 that is visible to logic gets the handling, not only target.
final BasicSpriteLinkIterator mybackButtonIterator = GameManager.groupsArray[11].linkIterator();
while (mybackButtonIterator.hasNext())
		{
		final BasicSprite mybackButton = mybackButtonIterator.next();
		if(GameManager.isVisibleToLogic(mybackButton))
			{
			Variables.groupElementIndex = mybackButton;
_handleBackButton__11(Variables.groupElementIndex);//Handle Back Button 
			}
		}
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 102, On Button - end *******************************************************/ 


/******************************************************* Event 21, Is Exist - start *******************************************************/ 

public static final void _isExist__21  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
// Always writes 2880, whatever the target is. Nothing here sets it back to 0.
Variables.global_intVolatile[33] = 2880;//Exist (Boolean) 
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 21, Is Exist - end *******************************************************/ 


/******************************************************* Event 103, On Button - start *******************************************************/ 

public static final void _onButton__103  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager myManager = myCanvas.Manager;
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
// NumProp[2] is checked first. NumProp[0] is read only when NumProp[2] is not 2880, and any other
// case exits the game.
if(Variables.firstSprite.NumProp[2] == 2880L){
final BasicSpriteLinkIterator myspriteIterator = GameManager.groupsArray[95].linkIterator();
while (myspriteIterator.hasNext())
		{
		final BasicSprite mysprite = myspriteIterator.next();
		if(GameManager.isVisibleToLogic(mysprite))
			{
			Variables.groupElementIndex = mysprite;
Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex, true);//destroy sprite drawing 
			}
		}
}
else if(Variables.firstSprite.NumProp[0] == 0L) {
// Same three steps as _onButton__105. Both globals are written before the level request is made,
// so keep the two handlers in step.
Variables.global_intCloud[37] = 2880;
AbstractCanvas.myLives = 2880;//Change number of player's lives 
BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L),false,false);//Goto Level 
}
else {
Actions.exitGame();
}
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 103, On Button - end *******************************************************/ 


/******************************************************* Event 104, On Button - start *******************************************************/ 

public static final void _onButton__104  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
final BasicSpriteLinkIterator mydecreaseButtonIterator = GameManager.groupsArray[27].linkIterator();
while (mydecreaseButtonIterator.hasNext())
		{
		final BasicSprite mydecreaseButton = mydecreaseButtonIterator.next();
		if(GameManager.isVisibleToLogic(mydecreaseButton))
			{
			Variables.groupElementIndex = mydecreaseButton;
_decreaseCount__27(Variables.groupElementIndex);//Decrease Count 
			}
		}
final BasicSpriteLinkIterator myMenuDialogBoxIterator = GameManager.groupsArray[17].linkIterator();
while (myMenuDialogBoxIterator.hasNext())
		{
		final BasicSprite myMenuDialogBox = myMenuDialogBoxIterator.next();
		if(GameManager.isVisibleToLogic(myMenuDialogBox))
			{
			Variables.groupElementIndex = myMenuDialogBox;
_removeAreYouSureDialog__17(Variables.groupElementIndex);//Remove Are You Sure Dialog 
			}
		}
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 104, On Button - end *******************************************************/ 


/******************************************************* Event 36, On Button - start *******************************************************/ 

public static final void _onButton__36  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
// The decrement needs both conditions on the target. There is no lower bound, so repeated presses
// can take global 5 below zero. The level restarts either way.
if(Variables.firstSprite.NumProp[2] == 2880L && Variables.firstSprite.NumProp[1] == 0L){
Variables.global_intVolatile[5] = Variables.global_intVolatile[5] - 2880;
}
BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel,false,false);//Restart Level 
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 36, On Button - end *******************************************************/ 


/******************************************************* Event 105, On Button - start *******************************************************/ 

public static final void _onButton__105  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
// Same steps as the second branch of _onButton__103.
Variables.global_intCloud[37] = 2880;
AbstractCanvas.myLives = 2880;//Change number of player's lives 
BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L),false,false);//Goto Level 
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 105, On Button - end *******************************************************/ 


/******************************************************* Event 106, Calculate Time - start *******************************************************/ 

public static final void _calculateTime__106  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
// 172800 is 60 * 2880. Below it the value is shown directly. At or above it, _handleMinutes__106
// first carries whole 172800 blocks into NumProp[5].
if(Variables.firstSprite.NumProp[4] < 172800L){
_handleTens__106(Variables.firstSprite);//Handle Tens 
}
else {
_handleMinutes__106(Variables.firstSprite);//Handle Minutes 
}
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 106, Calculate Time - end *******************************************************/ 


/******************************************************* Event 106, Handle Tens - start *******************************************************/ 

public static final void _handleTens__106  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
// From 28800 (10 * 2880) up to 172800 the value is put into slots 6 and 3 directly. Below 28800
// each exact step picks its own pair of resource strings in _handleDigits__106.
if(Variables.firstSprite.NumProp[4] >= 28800L){
Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[4])), true);//Text Seconds Tens value 
Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[4])), true);//Text Seconds Tens value 
}
else {
_handleDigits__106(Variables.firstSprite);//Handle Digits 
}
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 106, Handle Tens - end *******************************************************/ 


/******************************************************* Event 106, Handle Digits - start *******************************************************/ 

public static final void _handleDigits__106  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
// Exact matches on 0 to 25920 in steps of 2880, the only values that reach here through
// _handleTens__106 with a non-negative NumProp[4]. A negative value, or one between steps, changes
// no text.
if(Variables.firstSprite.NumProp[4] == 25920L) {
Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[109]), false);//Text Seconds Tens value 
Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(ResourceManager.Strings[51]), false);//Text Seconds Tens value 
}
else if(Variables.firstSprite.NumProp[4] == 23040L) {
Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(ResourceManager.Strings[52]), false);//Text Seconds Tens value 
Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[110]), false);//Text Seconds Tens value 
}
else if(Variables.firstSprite.NumProp[4] == 20160L) {
Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(ResourceManager.Strings[54]), false);//Text Seconds Tens value 
Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[111]), false);//Text Seconds Tens value 
}
else if(Variables.firstSprite.NumProp[4] == 17280L) {
Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(ResourceManager.Strings[56]), false);//Text Seconds Tens value 
Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[112]), false);//Text Seconds Tens value 
}
else if(Variables.firstSprite.NumProp[4] == 14400L) {
Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(ResourceManager.Strings[58]), false);//Text Seconds Tens value 
Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[113]), false);//Text Seconds Tens value 
}
else if(Variables.firstSprite.NumProp[4] == 11520L) {
Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(ResourceManager.Strings[60]), false);//Text Seconds Tens value 
Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[114]), false);//Text Seconds Tens value 
}
else if(Variables.firstSprite.NumProp[4] == 8640L) {
Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(ResourceManager.Strings[62]), false);//Text Seconds Tens value 
Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[115]), false);//Text Seconds Tens value 
}
else if(Variables.firstSprite.NumProp[4] == 5760L) {
Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(ResourceManager.Strings[64]), false);//Text Seconds Tens value 
Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[116]), false);//Text Seconds Tens value 
}
else if(Variables.firstSprite.NumProp[4] == 2880L) {
Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(ResourceManager.Strings[66]), false);//Text Seconds Tens value 
Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[117]), false);//Text Seconds Tens value 
}
else if(Variables.firstSprite.NumProp[4] == 0L) {
Variables.firstSprite.myCanvasManager.setText(6,MemorySupport.Strings.get().append(ResourceManager.Strings[47]), false);//Text Seconds Tens value 
Variables.firstSprite.myCanvasManager.setText(3,MemorySupport.Strings.get().append(ResourceManager.Strings[104]), false);//Text Seconds Tens value 
}
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 106, Handle Digits - end *******************************************************/ 


/******************************************************* Event 106, Handle Minutes - start *******************************************************/ 

public static final void _handleMinutes__106  (BasicSprite target)
{
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupValue = Variables.firstSprite;
BasicSprite backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
// Each pass moves one 172800 block from NumProp[4] into NumProp[5] (+2880), then calls itself
// again. Example: NumProp[4] = 374400 takes two passes, giving NumProp[5] + 5760 and NumProp[4] =
// 28800, which _handleTens__106 then shows directly.
if(Variables.firstSprite.NumProp[4] >= 172800L){
Variables.firstSprite.NumProp[5] = Variables.firstSprite.NumProp[5] + 2880;//Minutes 
// Both fields are changed on the sprite itself, not on a copy, so the carry is permanent. Calling
// this again later cannot add the same minutes twice.
Variables.firstSprite.NumProp[4] = -172800 + Variables.firstSprite.NumProp[4];
// Slots 1 and 4 are rewritten on every pass. They end up showing the last NumProp[5].
Variables.firstSprite.myCanvasManager.setText(1,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[5])), true);//Text Minutes Units value 
Variables.firstSprite.myCanvasManager.setText(4,MemorySupport.Strings.get().append(Defines.unPrecise(Variables.firstSprite.NumProp[5])), true);//Text Minutes Units value 
// Recursion depth equals the number of 172800 blocks in NumProp[4]. Each pass also nests a
// save/restore of the context globals.
_handleMinutes__106(Variables.firstSprite);//Handle Minutes 
}
else {
// Reached only with NumProp[4] below 172800, so _calculateTime__106 takes its tens branch and the
// recursion ends.
_calculateTime__106(Variables.firstSprite);//Calculate Time 
}
Variables.firstSprite=backupValue;
Variables.groupElementIndex=backupValueGroup;
Variables.groupElements =backupValueGroupVector;
}
/******************************************************* Event 106, Handle Minutes - end *******************************************************/ 
/**
 * Each method here runs one custom event on a given sprite. The actions read their target from the
 * shared fields in Variables rather than from parameters, so every method swaps the event sprite
 * into Variables.firstSprite and restores all three shared fields before it returns.
 */

    /**
     * Plays animation sequence 18 on the sprite, then queues timed task 15 on the same sprite with
     * a delay of 200. The animation is set first, so the queued task runs after the animation has
     * already started.
     */
    public static final void _highLight__107(BasicSprite __baseSprite) {

        // Custom event: HighLight ()
        // Runtime variables
        BasicCanvas lCurrentCanvas = BasicCanvas.Canvas; // Get the current canvas object
        GameManager lGameManager = lCurrentCanvas.Manager; // Get the current GameManager
        // These three backups are needed because events nest: a caller such as Init_rate_us keeps
        // using Variables.firstSprite after a nested event returns. If the backups or the restores
        // at the end are skipped, the caller continues with the wrong sprite.
        BasicSprite lPreEventFirstSprite = Variables.firstSprite; // Backup runtime value
        BasicSprite lPreEventGroupElementIndex = Variables.groupElementIndex; // Backup runtime group value
        BasicSpriteListBase lPreEventGroupElements = Variables.groupElements; // Backup runtime group list value
        // Every action below reaches the event sprite only through this shared field, so it must
        // be set before any of them run.
        Variables.firstSprite = __baseSprite; // First sprite assigned to p:sprite

        // Condition is true -> Play animation
        Actions.setAnimationSequence(lGameManager, Variables.firstSprite, 18);

        // Condition is true -> Delay Event
        Actions.addTimedTask(15, Variables.firstSprite, 200, false);
        // These restores must run on every path out of the method, in the same three-field order
        // as the backups. Keep them last, after any action that reads Variables.
        Variables.firstSprite = lPreEventFirstSprite; // restore runtime state
        Variables.groupElementIndex = lPreEventGroupElementIndex; // restore runtime group state
        Variables.groupElements = lPreEventGroupElements; // restore group list runtime state
    } // End of compiled event

    /**
     * Chooses an animation sequence from NumProp[0]. Only 2880, 5760, 11520 and 8640 are matched,
     * and any other value leaves the current animation unchanged. The comparison is exact, so a
     * value that is off by one also matches nothing.
     */
    public static final void _setAnimation__108(BasicSprite __baseSprite) {

        // Custom event: SetAnimation ()
        // Runtime variables
        BasicCanvas lCurrentCanvas = BasicCanvas.Canvas; // Get the current canvas object
        GameManager lGameManager = lCurrentCanvas.Manager; // Get the current GameManager
        BasicSprite lPreEventFirstSprite = Variables.firstSprite; // Backup runtime value
        BasicSprite lPreEventGroupElementIndex = Variables.groupElementIndex; // Backup runtime group value
        BasicSpriteListBase lPreEventGroupElements = Variables.groupElements; // Backup runtime group list value
        Variables.firstSprite = __baseSprite; // First sprite assigned to p:sprite

        // Condition is true -> Play animation
        // Condition is true
        if (Variables.firstSprite.NumProp[0] == 2880L) {
            Actions.setAnimationSequence(lGameManager, Variables.firstSprite, 39);
        } else {
            // Condition is true
            if (Variables.firstSprite.NumProp[0] == 5760L) {
                Actions.setAnimationSequence(lGameManager, Variables.firstSprite, 6);
            } else {
                // Condition is true
                if (Variables.firstSprite.NumProp[0] == 11520L) {
                    Actions.setAnimationSequence(lGameManager, Variables.firstSprite, 40);
                } else {
                    // Condition is true
                    if (Variables.firstSprite.NumProp[0] == 8640L) {
                        Actions.setAnimationSequence(lGameManager, Variables.firstSprite, 41);
                    } // End of else if block
                }
            }
        }
        Variables.firstSprite = lPreEventFirstSprite; // restore runtime state
        Variables.groupElementIndex = lPreEventGroupElementIndex; // restore runtime group state
        Variables.groupElements = lPreEventGroupElements; // restore group list runtime state
    } // End of compiled event

    /**
     * Creates sprite 107, centres it horizontally on the event sprite, and parents it into
     * InstProp[2], not InstProp[1].
     */
    public static final void _createComingSoonText__108(BasicSprite __baseSprite) {

        // Custom event: CreateComingSoonText ()
        // Runtime variables
        BasicCanvas lCurrentCanvas = BasicCanvas.Canvas; // Get the current canvas object
        GameManager lGameManager = lCurrentCanvas.Manager; // Get the current GameManager
        BasicSprite lPreEventFirstSprite = Variables.firstSprite; // Backup runtime value
        BasicSprite lPreEventGroupElementIndex = Variables.groupElementIndex; // Backup runtime group value
        BasicSpriteListBase lPreEventGroupElements = Variables.groupElements; // Backup runtime group list value
        Variables.firstSprite = __baseSprite; // First sprite assigned to p:sprite

        // Condition is true -> Create sprites
        BasicSprite iNewSprite1 = LevelInitData.Instance.createAnimatableSprite(107, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[107], true);
        // The new sprite becomes firstSprite and the event sprite becomes fatherSprite. The
        // position formula and addSprite below read both fields, so this swap must happen before
        // them.
        BasicSprite iPreviousFirst1 = Variables.firstSprite;
        BasicSprite iPreviousFather1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = iNewSprite1;

        // Condition is true -> Position sprite
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + (2880L * Indicators.getSpriteWidth(Variables.fatherSprite)) / 5760L - (2880L * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - (2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L + 43200L));

        // Condition is true -> Parentize sprite...
        Variables.fatherSprite.InstProp[2].addSprite(Variables.firstSprite);
        Variables.firstSprite = iPreviousFirst1;
        Variables.fatherSprite = iPreviousFather1;
        Variables.firstSprite = lPreEventFirstSprite; // restore runtime state
        Variables.groupElementIndex = lPreEventGroupElementIndex; // restore runtime group state
        Variables.groupElements = lPreEventGroupElements; // restore group list runtime state
    } // End of compiled event

    /**
     * Moves the event sprite to (_x, _y). The long arguments are narrowed to int, so values
     * outside the int range wrap instead of clamping.
     */
    public static final void _setPos__108(BasicSprite __baseSprite, long _x, long _y) {

        // Custom event: SetPos (_x;_y)
        // Runtime variables
        BasicCanvas lCurrentCanvas = BasicCanvas.Canvas; // Get the current canvas object
        GameManager lGameManager = lCurrentCanvas.Manager; // Get the current GameManager
        BasicSprite lPreEventFirstSprite = Variables.firstSprite; // Backup runtime value
        BasicSprite lPreEventGroupElementIndex = Variables.groupElementIndex; // Backup runtime group value
        BasicSpriteListBase lPreEventGroupElements = Variables.groupElements; // Backup runtime group list value
        Variables.firstSprite = __baseSprite; // First sprite assigned to p:sprite

        // Condition is true -> Position sprite
        Actions.setPosition(Variables.firstSprite, (int) _x, (int) _y);
        Variables.firstSprite = lPreEventFirstSprite; // restore runtime state
        Variables.groupElementIndex = lPreEventGroupElementIndex; // restore runtime group state
        Variables.groupElements = lPreEventGroupElements; // restore group list runtime state
    } // End of compiled event

    /**
     * Builds the rating pop-up on the event sprite: two canvas-only children (121, 119) placed
     * 14400 right of the parent at two heights, then the buttons, then the stars.
     */
    public static final void _init_rate_us__116(BasicSprite __baseSprite) {

        // Custom event: Init_rate_us ()
        // Runtime variables
        BasicCanvas lCurrentCanvas = BasicCanvas.Canvas; // Get the current canvas object
        GameManager lGameManager = lCurrentCanvas.Manager; // Get the current GameManager
        BasicSprite lPreEventFirstSprite = Variables.firstSprite; // Backup runtime value
        BasicSprite lPreEventGroupElementIndex = Variables.groupElementIndex; // Backup runtime group value
        BasicSpriteListBase lPreEventGroupElements = Variables.groupElements; // Backup runtime group list value
        Variables.firstSprite = __baseSprite; // First sprite assigned to p:sprite

        // Condition is true -> Create sprites
        BasicSprite iNewSprite1 = LevelInitData.Instance.createCanvasOnlySprite(121, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        BasicSprite iPreviousFirst1 = Variables.firstSprite;
        BasicSprite iPreviousFather1 = Variables.fatherSprite;
        // Every child is created at the screen position and then moved relative to fatherSprite,
        // so fatherSprite must point at the event sprite before setPosition runs.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = iNewSprite1;

        // Condition is true -> Position sprite
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 14400L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 403200L));

        // Condition is true -> Parentize sprite...
        Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
        // firstSprite must be back on the event sprite before the next child is created, or that
        // child's father would be the sprite just made.
        Variables.firstSprite = iPreviousFirst1;
        Variables.fatherSprite = iPreviousFather1;

        // Condition is true -> Create sprites
        BasicSprite iNewSprite2 = LevelInitData.Instance.createCanvasOnlySprite(119, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        BasicSprite iPreviousFirst2 = Variables.firstSprite;
        BasicSprite iPreviousFather2 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = iNewSprite2;

        // Condition is true -> Position sprite
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 14400L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 478080L));

        // Condition is true -> Parentize sprite...
        Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
        // After this restore firstSprite is again the event sprite, which is what the two nested
        // events below receive as their base.
        Variables.firstSprite = iPreviousFirst2;
        Variables.fatherSprite = iPreviousFather2;

        // Condition is true -> Create buttons
        _create_rate_us_Buttons__116(Variables.firstSprite);

        // Condition is true -> Create stars
        _createStars__116(Variables.firstSprite);
        Variables.firstSprite = lPreEventFirstSprite; // restore runtime state
        Variables.groupElementIndex = lPreEventGroupElementIndex; // restore runtime group state
        Variables.groupElements = lPreEventGroupElements; // restore group list runtime state
    } // End of compiled event

    /**
     * Builds the like-us pop-up. It first reports the page view and plays sequence 42 on the event
     * sprite, then adds five children to InstProp[1], each placed relative to the event sprite.
     */
    public static final void _init_like_us__116(BasicSprite __baseSprite) {

        // Custom event: Init_like_us ()
        // Runtime variables
        BasicCanvas lCurrentCanvas = BasicCanvas.Canvas; // Get the current canvas object
        GameManager lGameManager = lCurrentCanvas.Manager; // Get the current GameManager
        BasicSprite lPreEventFirstSprite = Variables.firstSprite; // Backup runtime value
        BasicSprite lPreEventGroupElementIndex = Variables.groupElementIndex; // Backup runtime group value
        BasicSpriteListBase lPreEventGroupElements = Variables.groupElements; // Backup runtime group list value
        Variables.firstSprite = __baseSprite; // First sprite assigned to p:sprite

        // Condition is true -> Send analytics event
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("FacebookPopUp/Displayed/PLayscapePage"));

        // Condition is true -> Play animation
        Actions.setAnimationSequence(lGameManager, Variables.firstSprite, 42);

        // Condition is true -> Create sprites
        BasicSprite iNewSprite1 = LevelInitData.Instance.createCanvasOnlySprite(223, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        BasicSprite iPreviousFirst1 = Variables.firstSprite;
        BasicSprite iPreviousFather1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = iNewSprite1;

        // Condition is true -> Position sprite
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 14400L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 316800L + 86400L));

        // Condition is true -> Parentize sprite...
        Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
        Variables.firstSprite = iPreviousFirst1;
        Variables.fatherSprite = iPreviousFather1;

        // Condition is true -> Create sprites
        BasicSprite iNewSprite2 = LevelInitData.Instance.createAnimatableSprite(225, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[225], true);
        // The animatable children also save groupElementIndex, because it is pointed at the new
        // sprite and must be put back afterwards.
        BasicSprite iPreviousFirst2 = Variables.firstSprite;
        BasicSprite iPreviousFather2 = Variables.fatherSprite;
        BasicSprite iPreviousGroupElement2 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = iNewSprite2;
        // Sprite 225's y offset includes (2880 * height) / 11520, which is a quarter of its own
        // height. For example, a height of 40000 adds 10000.
        Variables.groupElementIndex = iNewSprite2;

        // Condition is true -> Position sprite
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 86400L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 478080L + (2880L * Indicators.getSpriteHeight(Variables.firstSprite)) / 11520L + 86400L));

        // Condition is true -> Parentize sprite...
        Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
        Variables.firstSprite = iPreviousFirst2;
        Variables.fatherSprite = iPreviousFather2;
        Variables.groupElementIndex = iPreviousGroupElement2;

        // Condition is true -> Create sprites
        BasicSprite iNewSprite3 = LevelInitData.Instance.createCanvasOnlySprite(224, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        BasicSprite iPreviousFirst3 = Variables.firstSprite;
        BasicSprite iPreviousFather3 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = iNewSprite3;

        // Condition is true -> Position sprite
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 14400L + 144000L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 478080L + 11520L + 86400L));

        // Condition is true -> Parentize sprite...
        Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
        Variables.firstSprite = iPreviousFirst3;
        Variables.fatherSprite = iPreviousFather3;

        // Condition is true -> Create sprites
        BasicSprite iNewSprite4 = LevelInitData.Instance.createAnimatableSprite(262, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[262], true);
        BasicSprite iPreviousFirst4 = Variables.firstSprite;
        BasicSprite iPreviousFather4 = Variables.fatherSprite;
        BasicSprite iPreviousGroupElement4 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = iNewSprite4;
        // initParams below reaches the new sprite through groupElementIndex, so this assignment
        // must come first.
        Variables.groupElementIndex = iNewSprite4;

        // Custom event: Init ()
        // Condition is true -> Initializes behaviour animation controller
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[17]);
        // Announce the new sprite to the level data
        LevelInitData.onNewSprite(iNewSprite4);

        // Condition is true -> Position sprite
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 63360L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - 43200L - Indicators.getSpriteHeight(Variables.firstSprite)));

        // Condition is true -> Parentize sprite...
        Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
        // This write goes to sprite 262 only because firstSprite still points at it here. Moved
        // below the restore, it would land on the event sprite instead.
        Variables.firstSprite.NumProp[0] = (2880);
        Variables.firstSprite = iPreviousFirst4;
        Variables.fatherSprite = iPreviousFather4;
        Variables.groupElementIndex = iPreviousGroupElement4;

        // Condition is true -> Create sprites
        BasicSprite iNewSprite5 = LevelInitData.Instance.createAnimatableSprite(226, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[226], true);
        BasicSprite iPreviousFirst5 = Variables.firstSprite;
        BasicSprite iPreviousFather5 = Variables.fatherSprite;
        BasicSprite iPreviousGroupElement5 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = iNewSprite5;
        // As with sprite 262, groupElementIndex targets sprite 226 so its controller is
        // initialised. Its bottom edge is then set 43200 above the parent's bottom edge: parent y
        // + parent height - 43200 - own height.
        Variables.groupElementIndex = iNewSprite5;

        // Custom event: Init ()
        // Condition is true -> Initializes behaviour animation controller
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[18]);

        // Condition is true -> Position sprite
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 360000L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - 43200L - Indicators.getSpriteHeight(Variables.firstSprite)));

        // Condition is true -> Parentize sprite...
        Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
        Variables.firstSprite = iPreviousFirst5;
        Variables.fatherSprite = iPreviousFather5;
        Variables.groupElementIndex = iPreviousGroupElement5;
        Variables.firstSprite = lPreEventFirstSprite; // restore runtime state
        Variables.groupElementIndex = lPreEventGroupElementIndex; // restore runtime group state
        Variables.groupElements = lPreEventGroupElements; // restore group list runtime state
    } // End of compiled event

    /**
     * Lays out stars in a row. NumProp[3] holds the count and NumProp[2] is reset to 0 as the
     * running offset. For star k (from 0), NumProp[2] = 2880k, so the x offset is 2880k * (w +
     * 2880) / 2880 = k * (w + 2880). With w = 20000, the third star (k = 2) sits 45760 further
     * right than the first.
     */
    public static final void _createStars__116(BasicSprite __baseSprite) {

        // Custom event: CreateStars ()
        // Runtime variables
        BasicCanvas lCurrentCanvas = BasicCanvas.Canvas; // Get the current canvas object
        GameManager lGameManager = lCurrentCanvas.Manager; // Get the current GameManager
        BasicSprite lPreEventFirstSprite = Variables.firstSprite; // Backup runtime value
        BasicSprite lPreEventGroupElementIndex = Variables.groupElementIndex; // Backup runtime group value
        BasicSpriteListBase lPreEventGroupElements = Variables.groupElements; // Backup runtime group list value
        Variables.firstSprite = __baseSprite; // First sprite assigned to p:sprite

        // Condition is true -> Assign value to property
        Variables.firstSprite.NumProp[2] = 0;

        // Condition is true -> Loop % times
        long iLoop1;
        // The loop runs unPrecise(NumProp[3]) times, so a zero or negative result creates no stars
        // and leaves NumProp[2] at 0.
        for (iLoop1 = Defines.unPrecise(Variables.firstSprite.NumProp[3]); iLoop1 > 0; iLoop1--) {

            // Condition is true -> Create sprites
            BasicSprite iNewSprite1 = LevelInitData.Instance.createAnimatableSprite(120, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[120], true);
            BasicSprite iPreviousFirst1 = Variables.firstSprite;
            BasicSprite iPreviousFather1 = Variables.fatherSprite;
            BasicSprite iPreviousGroupElement1 = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = iNewSprite1;
            Variables.groupElementIndex = iNewSprite1;

            // Condition is true -> Position sprite
            Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 141120L + (Variables.fatherSprite.NumProp[2] * (Indicators.getSpriteWidth(Variables.firstSprite) + 2880L)) / 2880L + 14400L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 604800L));

            // Condition is true -> Parentize sprite...
            Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
            // The restore has to happen before the increment below, so that the offset counter
            // advances on the event sprite rather than on the star just created.
            Variables.firstSprite = iPreviousFirst1;
            Variables.fatherSprite = iPreviousFather1;
            Variables.groupElementIndex = iPreviousGroupElement1;

            // Condition is true -> Assign value to property
            Variables.firstSprite.NumProp[2] = (Variables.firstSprite.NumProp[2] + 2880);
        }
        Variables.firstSprite = lPreEventFirstSprite; // restore runtime state
        Variables.groupElementIndex = lPreEventGroupElementIndex; // restore runtime group state
        Variables.groupElements = lPreEventGroupElements; // restore group list runtime state
    } // End of compiled event

    /**
     * Creates the two rating buttons, 117 and 118. Each gets its controller initialised and is
     * announced to the level data before it is positioned. Both are bottom-aligned 43200 above the
     * parent's bottom edge, at x offsets 360000 and 63360.
     */
    public static final void _create_rate_us_Buttons__116(BasicSprite __baseSprite) {

        // Custom event: Create_rate_us_Buttons ()
        // Runtime variables
        BasicCanvas lCurrentCanvas = BasicCanvas.Canvas; // Get the current canvas object
        GameManager lGameManager = lCurrentCanvas.Manager; // Get the current GameManager
        BasicSprite lPreEventFirstSprite = Variables.firstSprite; // Backup runtime value
        BasicSprite lPreEventGroupElementIndex = Variables.groupElementIndex; // Backup runtime group value
        BasicSpriteListBase lPreEventGroupElements = Variables.groupElements; // Backup runtime group list value
        Variables.firstSprite = __baseSprite; // First sprite assigned to p:sprite

        // Condition is true -> Create sprites
        BasicSprite iNewSprite1 = LevelInitData.Instance.createAnimatableSprite(117, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[117], true);
        BasicSprite iPreviousFirst1 = Variables.firstSprite;
        BasicSprite iPreviousFather1 = Variables.fatherSprite;
        BasicSprite iPreviousGroupElement1 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = iNewSprite1;
        // groupElementIndex must point at the new button before initParams runs, because
        // initParams reaches it through that field.
        Variables.groupElementIndex = iNewSprite1;

        // Custom event: Init ()
        // Condition is true -> Initializes behaviour animation controller
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[13]);
        // Announce the new sprite to the level data
        LevelInitData.onNewSprite(iNewSprite1);

        // Condition is true -> Position sprite
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 360000L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - 43200L - Indicators.getSpriteHeight(Variables.firstSprite)));

        // Condition is true -> Parentize sprite...
        Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
        Variables.firstSprite = iPreviousFirst1;
        Variables.fatherSprite = iPreviousFather1;
        Variables.groupElementIndex = iPreviousGroupElement1;

        // Condition is true -> Create sprites
        BasicSprite iNewSprite2 = LevelInitData.Instance.createAnimatableSprite(118, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[118], true);
        BasicSprite iPreviousFirst2 = Variables.firstSprite;
        BasicSprite iPreviousFather2 = Variables.fatherSprite;
        BasicSprite iPreviousGroupElement2 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = iNewSprite2;
        Variables.groupElementIndex = iNewSprite2;

        // Custom event: Init ()
        // Condition is true -> Initializes behaviour animation controller
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[14]);
        // Announce the new sprite to the level data
        LevelInitData.onNewSprite(iNewSprite2);

        // Condition is true -> Position sprite
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 63360L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + Indicators.getSpriteHeight(Variables.fatherSprite) - 43200L - Indicators.getSpriteHeight(Variables.firstSprite)));

        // Condition is true -> Parentize sprite...
        Variables.fatherSprite.InstProp[1].addSprite(Variables.firstSprite);
        Variables.firstSprite = iPreviousFirst2;
        Variables.fatherSprite = iPreviousFather2;
        Variables.groupElementIndex = iPreviousGroupElement2;
        Variables.firstSprite = lPreEventFirstSprite; // restore runtime state
        Variables.groupElementIndex = lPreEventGroupElementIndex; // restore runtime group state
        Variables.groupElements = lPreEventGroupElements; // restore group list runtime state
    } // End of compiled event

    /**
     * Destroys the event sprite's InstProp[1] children that are visible to logic, then destroys
     * the event sprite itself. Children stored in other collections are not touched here.
     */
    public static final void _destroy__116(BasicSprite __baseSprite) {

        // Custom event: Destroy ()
        // Runtime variables
        BasicCanvas lCurrentCanvas = BasicCanvas.Canvas; // Get the current canvas object
        GameManager lGameManager = lCurrentCanvas.Manager; // Get the current GameManager
        BasicSprite lPreEventFirstSprite = Variables.firstSprite; // Backup runtime value
        BasicSprite lPreEventGroupElementIndex = Variables.groupElementIndex; // Backup runtime group value
        BasicSpriteListBase lPreEventGroupElements = Variables.groupElements; // Backup runtime group list value
        Variables.firstSprite = __baseSprite; // First sprite assigned to p:sprite

        // Condition is true -> Loop selected sprites
        BasicSprite lPreEventGroupElementIndex_1;
        // The loop overwrites groupElementIndex for each child, so it is saved here and put back
        // right after the loop.
        lPreEventGroupElementIndex_1 = Variables.groupElementIndex;
        SpriteCollection iCollection1 = Variables.firstSprite.InstProp[1];
        BasicSpriteLinkIterator iIterator1 = iCollection1.getSpriteIterator();
        while (iIterator1.hasNext()) {
            // Every child in InstProp[1] is visited, but only those passing isVisibleToLogic are
            // destroyed. The rest are skipped and left in place.
            Variables.groupElementIndex = iIterator1.next();
            // Condition is true
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {

                // Condition is true -> Destroy sprite
                Actions.destroySpriteDrawing(lGameManager, Variables.groupElementIndex, true);
            } // End of IF condition
        } // End of while block
        Variables.groupElementIndex = lPreEventGroupElementIndex_1;

        // Condition is true -> Destroy sprite
        Actions.destroySpriteDrawing(lGameManager, Variables.firstSprite, true);
        // The event sprite is already destroyed at this point. The restores only reset the shared
        // fields and do not touch that sprite.
        Variables.firstSprite = lPreEventFirstSprite; // restore runtime state
        Variables.groupElementIndex = lPreEventGroupElementIndex; // restore runtime group state
        Variables.groupElements = lPreEventGroupElements; // restore group list runtime state
    } // End of compiled event

    /**
     * The rating "Yes" button. It reports the choice, opens the store page built from the game id,
     * and then advances to level myCurrentLevel + 1.
     */
    public static final void _onButton__117(BasicSprite __baseSprite) {

        // Custom event: OnButton ()
        // Runtime variables
        BasicCanvas lCurrentCanvas = BasicCanvas.Canvas; // Get the current canvas object
        GameManager lGameManager = lCurrentCanvas.Manager; // Get the current GameManager
        BasicSprite lPreEventFirstSprite = Variables.firstSprite; // Backup runtime value
        BasicSprite lPreEventGroupElementIndex = Variables.groupElementIndex; // Backup runtime group value
        BasicSpriteListBase lPreEventGroupElements = Variables.groupElements; // Backup runtime group list value
        Variables.firstSprite = __baseSprite; // First sprite assigned to p:sprite

        // Condition is true -> Send analytics event
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Rating/Yes"));

        // Condition is true -> Open URL
        Actions.openUrlAction(MemorySupport.Strings.get().append("market://details?id=").append(Indicators.getGameId()));

        // Condition is true -> Player Win Level
        BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel + 1, false, false);
        Variables.firstSprite = lPreEventFirstSprite; // restore runtime state
        Variables.groupElementIndex = lPreEventGroupElementIndex; // restore runtime group state
        Variables.groupElements = lPreEventGroupElements; // restore group list runtime state
    } // End of compiled event

    /**
     * Shared "no" handler. If NumProp[1] is 0 it reports a rating refusal; any other value reports
     * the like-us refusal. Either way it then advances one level.
     */
    public static final void _onButton__118(BasicSprite __baseSprite) {

        // Custom event: OnButton ()
        // Runtime variables
        BasicCanvas lCurrentCanvas = BasicCanvas.Canvas; // Get the current canvas object
        GameManager lGameManager = lCurrentCanvas.Manager; // Get the current GameManager
        BasicSprite lPreEventFirstSprite = Variables.firstSprite; // Backup runtime value
        BasicSprite lPreEventGroupElementIndex = Variables.groupElementIndex; // Backup runtime group value
        BasicSpriteListBase lPreEventGroupElements = Variables.groupElements; // Backup runtime group list value
        Variables.firstSprite = __baseSprite; // First sprite assigned to p:sprite

        // Condition is true -> Send analytics event
        // Condition is true
        if (Variables.firstSprite.NumProp[1] == 0) {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Rating/NoThanks"));
        } else {
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("FacebookPopUp/No/PlayscapePage"));
        }

        // Condition is true -> Player Win Level
        BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel + 1, false, false);
        Variables.firstSprite = lPreEventFirstSprite; // restore runtime state
        Variables.groupElementIndex = lPreEventGroupElementIndex; // restore runtime group state
        Variables.groupElements = lPreEventGroupElements; // restore group list runtime state
    } // End of compiled event

/**
 * Static event handlers. Each one saves firstSprite, groupElementIndex and groupElements on entry,
 * points firstSprite at target, and restores all three on exit. This lets a handler call another
 * (Break to CrumbleEffect to CreateCrumble, Act to squash) without losing the caller's current
 * sprite. fatherSprite is not in that set; it is saved only around each spawn.
 */
    public static final void _Break__46(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        final GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;


        // NumProp[2] is widened to long to compare with the global; nothing happens unless they
        // are equal.
        if (((long)Variables.firstSprite.NumProp[2]) == Variables.global_intVolatile[3])
        {
            // Only group members visible to logic get NumProp[0] set to global_intVolatile[4].
            BasicSpriteLinkIterator groupIterator =
                    GameManager.groupsArray[18].linkIterator();
            while (groupIterator.hasNext())
            {
                BasicSprite groupSprite = groupIterator.next();
                if (GameManager.isVisibleToLogic(groupSprite))
                {
                    Variables.groupElementIndex = groupSprite;

                    Variables.groupElementIndex.NumProp[0] = Variables.global_intVolatile[4];
                }
            }
            Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);

            // Created at the screen position, then moved onto the target's X and Y below.
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(122,
                    Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[122], true);
            BasicSprite savedFirstSprite = Variables.firstSprite, savedFatherSprite = Variables.fatherSprite,
                    savedGroupElement = Variables.groupElementIndex;
            // The globals point at the new sprite, with the target as father, for the creation
            // hook and positioning. They are put back afterwards so the rest of the handler still
            // acts on the target.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Actions.setPosition(Variables.firstSprite,
                    Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElement;

            newSprite = LevelInitData.Instance.createAnimatableSprite(160, Indicators.getScreenPositionX(),
                    Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[160], true);
            savedFirstSprite = Variables.firstSprite;
            savedFatherSprite = Variables.fatherSprite;
            savedGroupElement = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Actions.setPosition(Variables.firstSprite,
                    ((int)(((long)Indicators.getSpritePositionX(Variables.fatherSprite)) + Indicators.getSpriteWidth(Variables.fatherSprite) - Indicators.getSpriteWidth(Variables.firstSprite))), Indicators.getSpritePositionY(Variables.fatherSprite));
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElement;

            // firstSprite is the target again here, so the crumble effect runs on the broken
            // sprite.
            _CrumbleEffect__46(Variables.firstSprite);
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    public static final void _CrumbleEffect__46(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        final GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        Variables.firstSprite.NumProp[1] = ((int)(((long)Indicators.genRandomPrecision(0, 5760L)) + Indicators.getRandomSlotRounded(0)));
        Variables.firstSprite.NumProp[0] = 5760;
        // Schedules timed task 16 on this sprite after a random delay with bounds 1152000 and
        // 1728000, passed through unPrecise first.
        Actions.addTimedTask(16, Variables.firstSprite, Defines.unPrecise(((long)Indicators.genRandomPrecision(0, 1152000L, 1728000L)) + Indicators.getRandomSlotRounded(0)), false);
        // The first crumble piece is spawned at once; CreateCrumble replaces NumProp[1] with its
        // own random draw.
        _CreateCrumble__46(Variables.firstSprite);

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    public static final void _CreateCrumble__46(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        final GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        Variables.firstSprite.NumProp[1] = ((int)(((long)Indicators.genRandomPrecision(0, 5760L)) + Indicators.getRandomSlotRounded(0)));
        // Only the exact values 0 and 2880 pick sprites 154 and 159; every other random result
        // falls through to sprite 125. All three branches use the same velocity and acceleration
        // arguments, so the pieces differ only in sprite and X offset.
        if (Variables.firstSprite.NumProp[1] == 0)
        {
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(154, Indicators.getScreenPositionX(),
                    Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[154], true);
            BasicSprite savedFirstSprite = Variables.firstSprite, savedFatherSprite = Variables.fatherSprite,
                    savedGroupElement = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Actions.setVelocity(Variables.firstSprite, (int)(SuperMath.getVectorX(720000, 777600)), -((int)SuperMath.getVectorY(720000, 777600)));
            Actions.setPosition(Variables.firstSprite,
                    ((int)(((long)Indicators.getSpritePositionX(Variables.fatherSprite)) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 5 * 5760)),
                    ((int)(((long)Indicators.getSpritePositionY(Variables.fatherSprite)) + Indicators.getSpriteHeight(Variables.fatherSprite))));
            Actions.setAcceleration(Variables.firstSprite, (int)(SuperMath.getVectorX(288000, 777600)), -((int)SuperMath.getVectorY(288000, 777600)));
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElement;
        }
        else if (Variables.firstSprite.NumProp[1] == 2880)
        {
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(159, Indicators.getScreenPositionX(),
                    Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[159], true);
            BasicSprite savedFirstSprite = Variables.firstSprite, savedFatherSprite = Variables.fatherSprite,
            savedGroupElement = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Actions.setVelocity(Variables.firstSprite, (int)(SuperMath.getVectorX(720000, 777600)), -((int)SuperMath.getVectorY(720000, 777600)));
            Actions.setAcceleration(Variables.firstSprite, (int)(SuperMath.getVectorX(288000, 777600)), -((int)SuperMath.getVectorY(288000, 777600)));
            Actions.setPosition(Variables.firstSprite,
                    ((int)(((long)Indicators.getSpritePositionX(Variables.fatherSprite)) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 5 * 5760 / 2)),
                    ((int)(((long)Indicators.getSpritePositionY(Variables.fatherSprite)) + Indicators.getSpriteHeight(Variables.fatherSprite))));
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElement;
        }
        else
        {
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(125, Indicators.getScreenPositionX(),
                    Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[125], true);
            BasicSprite savedFirstSprite = Variables.firstSprite, savedFatherSprite = Variables.fatherSprite,
            savedGroupElement = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Actions.setVelocity(Variables.firstSprite, (int)(SuperMath.getVectorX(720000, 777600)), -((int)SuperMath.getVectorY(720000, 777600)));
            Actions.setAcceleration(Variables.firstSprite, (int)(SuperMath.getVectorX(288000, 777600)), -((int)SuperMath.getVectorY(288000, 777600)));
            Actions.setPosition(Variables.firstSprite,
                    ((int)(((long)Indicators.getSpritePositionX(Variables.fatherSprite)) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L)),
                    ((int)(((long)Indicators.getSpritePositionY(Variables.fatherSprite)) + Indicators.getSpriteHeight(Variables.fatherSprite))));
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElement;
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    public static final void _placeStar__126(BasicSprite target,final long ___id)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        final GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        // NumProp[0] is widened to long for the comparison. Sequence 3 plays only on a sprite
        // whose NumProp[0] equals ___id.
        if (Variables.firstSprite.NumProp[0] == ___id)
        {
            Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 3, true);
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    public static final void _ChangeDirection__50(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        final GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        // Plain negation of NumProp[5]; the 2880 multiply and divide cancel and are done in long.
        // Integer.MIN_VALUE comes back unchanged after the int cast.
        Variables.firstSprite.NumProp[5] = ((int)(0L - Variables.firstSprite.NumProp[5] * 2880L / 2880L));

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    public static final void _Goto__131(BasicSprite target,final long ___x,final long ___y)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        final GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        // Distance from the sprite's current position to (___x, ___y). The differences are taken
        // in long so the subtraction cannot overflow int.
        Variables.firstSprite.NumProp[0] = ((int)SuperMath.vectorLength((((long)___x) - Indicators.getSpritePositionX(Variables.firstSprite)),
                (((long)___y) - Indicators.getSpritePositionY(Variables.firstSprite))));
        // NumProp[2] must be non-zero, or this long division throws ArithmeticException. For
        // example, distance 50000 with NumProp[2] 5760 gives 2880*50000/5760 = 25000.
        Variables.firstSprite.NumProp[1] = ((int)(2880L * Variables.firstSprite.NumProp[0] / Variables.firstSprite.NumProp[2]));
        // Each component works out to NumProp[1]*d/distance, since the 2880 factors cancel. For
        // example, speed 25000, dx 30000 and distance 50000 give 15000. The product stays in long
        // (25000*2880*30000 is about 2.2e12). A sprite already at (___x, ___y) has distance 0, and
        // this division then throws ArithmeticException.
        Actions.setVelocity(Variables.firstSprite, ((int)((Variables.firstSprite.NumProp[1] * 2880L
                * ((((long)___x) - Indicators.getSpritePositionX(Variables.firstSprite))) / Variables.firstSprite.NumProp[0]) / 2880L) + 0),
                        ((int)((Variables.firstSprite.NumProp[1] * 2880L
                * ((((long)___y) - Indicators.getSpritePositionY(Variables.firstSprite))) / Variables.firstSprite.NumProp[0]) / 2880L) + 0));

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    public static final void _Act__133(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        final GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        BasicSprite savedGroupElement = Variables.groupElementIndex;
        final SpriteCollection iterreplacer2 = Variables.firstSprite.InstProp[1];
        BasicSpriteLinkIterator spriteIterator = iterreplacer2.getSpriteIterator();
        // The loop writes the global groupElementIndex directly. _squash__47 restores it on
        // return, and the value saved before the loop is put back afterwards.
        while (spriteIterator.hasNext())
        {
            Variables.groupElementIndex = spriteIterator.next();
            if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
            {
                _squash__47(Variables.groupElementIndex);
            }
        }
        Variables.groupElementIndex = savedGroupElement;

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    public static final void _onButton__135(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        final GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        // Each logic-visible member of group 17 gets the exit-game message handler; other members
        // are skipped.
        BasicSpriteLinkIterator groupIterator =
                GameManager.groupsArray[17].linkIterator();
        while (groupIterator.hasNext())
        {
            BasicSprite groupSprite = groupIterator.next();
            if (GameManager.isVisibleToLogic(groupSprite))
            {
                Variables.groupElementIndex = groupSprite;

                _createExitGameMessage__17(Variables.groupElementIndex);
            }
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    public static final void _onButton__136(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        final GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        // The restoration below runs only if exitGame returns.
        Actions.exitGame();

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    public static final void _squash__47(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;

        final GameManager manager = myCanvas.Manager;

        BasicSprite backupValue = Variables.firstSprite;
        BasicSprite backupValueGroup = Variables.groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = target;

        // Plays sequence 47 once and changes no other state.
        Actions.setAnimationSequenceRunOnce(manager, Variables.firstSprite, 47, true);

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

/**
 * Static handlers for custom events. Each one points Variables.firstSprite at its target and, on
 * return, puts back firstSprite, groupElementIndex and groupElements, so a handler can call
 * another without disturbing its caller's context.
 */
	
	
	
	/**
	 * Spawns three hitboxes for the target, each linked back to it through the hitbox's
	 * InstProp[1] collection.
	 */
	public static final void _CreateHitBoxes__47(BasicSprite target)
	{
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;			
		
		
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
// NumProp[0] selects the layout. Zero puts sprite 133 in from the target's top-left corner;
// anything else puts sprite 167 in from its top-right corner.
if (Variables.firstSprite.NumProp[0] == 0L) {
// Each spawn swaps the new sprite in as firstSprite with the target as fatherSprite, so the
// positioning below can refer to both. Both are then restored before the next spawn.
BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(133, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true); BasicSprite savedFirst = Variables.firstSprite; //Store current first and father
BasicSprite savedFather = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite;
LevelInitData.onNewSprite(newSprite);
{Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 20160L),(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 20160L));}
//set collection
SpriteCollection collection = Variables.firstSprite.InstProp[1]; collection.addSprite(Variables.fatherSprite);
// Adding the father to the hitbox's collection is what lets _Act__167 find the owner later and
// squash it.
Variables.firstSprite = savedFirst; //restore firstSprite
Variables.fatherSprite = savedFather; //restore firstSprite'sFather
	// The offsets 20160, 57600 and 95040 step 37440 apart, so the three hitboxes run diagonally at
	// equal spacing.
	newSprite = LevelInitData.Instance.createCanvasOnlySprite(133, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true); savedFirst = Variables.firstSprite; //Store current first and father
savedFather = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite;
LevelInitData.onNewSprite(newSprite);
{Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 57600L),(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 57600L));}
//set collection
collection = Variables.firstSprite.InstProp[1]; collection.addSprite(Variables.fatherSprite);
Variables.firstSprite = savedFirst; //restore firstSprite
Variables.fatherSprite = savedFather; //restore firstSprite'sFather
	newSprite = LevelInitData.Instance.createCanvasOnlySprite(133, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true); savedFirst = Variables.firstSprite; //Store current first and father
savedFather = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite;
LevelInitData.onNewSprite(newSprite);
{Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 95040L),(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 95040L));}
//set collection
collection = Variables.firstSprite.InstProp[1]; collection.addSprite(Variables.fatherSprite);
Variables.firstSprite = savedFirst; //restore firstSprite
Variables.fatherSprite = savedFather; //restore firstSprite'sFather

} else {
// X is fatherX + fatherW - offset - childW, so the hitbox's right edge sits offset in from the
// target's right edge, mirroring the left-side layout.
BasicSprite newSprite = LevelInitData.Instance.createCanvasOnlySprite(167, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true); BasicSprite savedFirst = Variables.firstSprite; //Store current first and father
BasicSprite savedFather = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite;
LevelInitData.onNewSprite(newSprite);
{Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - 20160L - Indicators.getSpriteWidth(Variables.firstSprite)),(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 20160L));}
//set collection
SpriteCollection collection = Variables.firstSprite.InstProp[1]; collection.addSprite(Variables.fatherSprite);
Variables.firstSprite = savedFirst; //restore firstSprite
Variables.fatherSprite = savedFather; //restore firstSprite'sFather
	newSprite = LevelInitData.Instance.createCanvasOnlySprite(167, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true); savedFirst = Variables.firstSprite; //Store current first and father
savedFather = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite;
LevelInitData.onNewSprite(newSprite);
{Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - 57600L - Indicators.getSpriteWidth(Variables.firstSprite)),(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 57600L));}
//set collection
collection = Variables.firstSprite.InstProp[1]; collection.addSprite(Variables.fatherSprite);
Variables.firstSprite = savedFirst; //restore firstSprite
Variables.fatherSprite = savedFather; //restore firstSprite'sFather
	newSprite = LevelInitData.Instance.createCanvasOnlySprite(167, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true); savedFirst = Variables.firstSprite; //Store current first and father
savedFather = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite;
LevelInitData.onNewSprite(newSprite);
{Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) - 95040L - Indicators.getSpriteWidth(Variables.firstSprite)),(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 95040L));}
//set collection
collection = Variables.firstSprite.InstProp[1]; collection.addSprite(Variables.fatherSprite);
Variables.firstSprite = savedFirst; //restore firstSprite
Variables.fatherSprite = savedFather; //restore firstSprite'sFather

}

		
		
		
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Velocity is applied only while the target shows animation 12; otherwise the call does
	 * nothing. The long speeds are narrowed to int.
	 */
	public static final void _SetSpeedIfConnected__41(BasicSprite target, long ___xs, long ___ys)
	{
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;			
		
		
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
if (Indicators.getSpriteAnimationId(Variables.firstSprite) == 12) {
{Actions.setVelocity(Variables.firstSprite, (int)(___xs) + 0 ,(int)(___ys) + 0 );}
}

		
		
		
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	
	/**
	 * Sets velocity from NumProp[1] as the magnitude and NumProp[0] as the angle. It schedules
	 * timed task 19 for the end of travel and records the start point.
	 */
	public static final void _SetSpeed__43(BasicSprite target)
	{
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;			
		
		
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
{Actions.setVelocity(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1] * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[0]) * 2880L) / 2880L) + 0 ,(int)(Variables.firstSprite.NumProp[1] * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[0]) * 2880L) / 2880L) + 0 );}
// A zero NumProp[1] would divide by zero below, so a stopped sprite gets no timed task.
if (Variables.firstSprite.NumProp[1] != 0L) {
// Duration is |NumProp[2] / NumProp[1]| times 1000 (2880000 / 2880) before Defines.unPrecise. With
// NumProp[2] = 5760 and NumProp[1] = 2880, the value passed in is 5760000.
Actions.addTimedTask(19, Variables.firstSprite, Defines.unPrecise(SuperMath.abs(Variables.firstSprite.NumProp[2] * 2880L / Variables.firstSprite.NumProp[1]) * 2880000L / 2880L), true);
}
// Recorded after the velocity is set, as the start of this travel. X goes in NumProp[4] and Y in
// NumProp[3].
Variables.firstSprite.NumProp[4] = Indicators.getSpritePositionX(Variables.firstSprite);
Variables.firstSprite.NumProp[3] = Indicators.getSpritePositionY(Variables.firstSprite);

		
		
		
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	
	public static final void _spring__16(BasicSprite target)
	{
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;			
		
		
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
// Sound 11 plays only when the Actions.isSound check passes. _fall_in_sack__16 plays its sound
// with no check.
if (Actions.isSound(11, 0, false) ) {
Actions.playSoundAction(11, 16, 0,false);
}

		
		
		
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	
	public static final void _fall_in_sack__16(BasicSprite target)
	{
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;			
		
		
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
Actions.playSoundAction(10, 16, 0,false);

		
		
		
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	
	/**
	 * Spawns sprite 162 and shows the collected total. It then hands the total to every visible
	 * member of group 14 and clears it.
	 */
	public static final void _Init__161(BasicSprite target)
	{
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;			
		
		
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(162, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[162],true); BasicSprite savedFirst = Variables.firstSprite; //Store current first and father
BasicSprite savedFather = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite;
{Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 264960L),(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 95040L));}
//set collection
SpriteCollection collection = Variables.fatherSprite.InstProp[1]; collection.addSprite(Variables.firstSprite);
Variables.firstSprite = savedFirst; //restore firstSprite
Variables.fatherSprite = savedFather; //restore firstSprite'sFather
	// firstSprite has been restored to the target at this point, so the number is shown on the
	// target, not on the new sprite.
	customEventArgs.put("n",Variables.global_intVolatile[27]);
	_show_num__161(Variables.firstSprite, Variables.global_intVolatile[27]);
// Group 14 members are passed the same total, so with several visible members the coins are
// deposited more than once.
for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[14].linkIterator(); iterator.hasNext();) {
	BasicSprite element = iterator.next();
	if (GameManager.isVisibleToLogic(element))
	{
	Variables.groupElementIndex = element;
	customEventArgs.put("coins",Variables.global_intVolatile[27]);
		_Deposit__14(Variables.groupElementIndex, Variables.global_intVolatile[27]);
}
}
// The reset must come after the deposit loop, or every member would receive zero.
Variables.global_intVolatile[27] = 0;

		
		
		
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	
	/**
	 * Writes the same value, converted with Defines.unPrecise, into text slots 1 and 2.
	 */
	public static final void _show_num__161(BasicSprite target, long ___n)
	{
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;			
		
		
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(Defines.unPrecise(___n)),true );
Variables.firstSprite.myCanvasManager.setText(2, MemorySupport.Strings.get().append(Defines.unPrecise(___n)),true );

		
		
		
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	
	/**
	 * Adds 2880 to the running total shown by _show_num__161. It plays the pickup sound on each
	 * visible member of group 84, spawns sprite 163 and removes the target's drawing.
	 */
	public static final void _on_pickup__48(BasicSprite target)
	{
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;			
		
		
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
Variables.global_intVolatile[27] = Variables.global_intVolatile[27] + 2880;
for (BasicSpriteLinkIterator iterator = GameManager.groupsArray[84].linkIterator(); iterator.hasNext();) {
	BasicSprite element = iterator.next();
	if (GameManager.isVisibleToLogic(element))
	{
		Variables.groupElementIndex = element;
		_play_coin_pickup__84(Variables.groupElementIndex);
}
}
BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(163, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[163],true); BasicSprite savedFirst = Variables.firstSprite; //Store current first and father
BasicSprite savedFather = Variables.fatherSprite;
// groupElementIndex is pointed at the new sprite while LevelInitData.onNewSprite runs, then put
// back.
BasicSprite savedGroupElement = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = newSprite;
Variables.groupElementIndex = newSprite;
LevelInitData.onNewSprite(newSprite);
{Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L),(int)(Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));}
Variables.firstSprite = savedFirst; //restore firstSprite
Variables.fatherSprite = savedFather; //restore firstSprite'sFather
Variables.groupElementIndex = savedGroupElement;
// This runs only after firstSprite is restored, so the target's drawing is destroyed and the new
// sprite is kept. The new sprite was positioned from the target while it still existed.
Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

		
		
		
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	
	/**
	 * Squashes every visible sprite held in this sprite's InstProp[1] collection. For hitboxes,
	 * that collection holds the owner added by _CreateHitBoxes__47.
	 */
	public static final void _Act__167(BasicSprite target)
	{
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;			
		
		
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
BasicSprite savedGroupElement = Variables.groupElementIndex;
SpriteCollection collection = Variables.firstSprite.InstProp[1];
for (BasicSpriteLinkIterator iterator = collection.getSpriteIterator(); iterator.hasNext();) {
	// The iterator writes each element into the global groupElementIndex, because _squash__47 may
	// read it. The caller's value is restored right after the loop.
	Variables.groupElementIndex = iterator.next();
	if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
	{
	_squash__47(Variables.groupElementIndex);
}
}
Variables.groupElementIndex = savedGroupElement;

		
		
		
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	
	public static final void _Dropping__40(BasicSprite target, long ___on)
	{
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;			
		
		
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		// NumProp[0] is overwritten unconditionally. Variable-changed event 4 fires only when the
		// stored value actually changes, so repeating the same value raises no event.
		Variables.firstSprite = target;
{BasicSprite currentVariableId = Variables.firstSprite; int oldValue = Variables.firstSprite.NumProp[0];int newValue = (int)(___on); Variables.firstSprite.NumProp[0] = newValue; if (oldValue != newValue) {BasicCanvas.Canvas.variableChangedEvent(4, currentVariableId);}}

		
		
		
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	
	public static final void _Act__170(BasicSprite target)
	{
		
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;			
		
		
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
// NumProp[1] picks one of four store pages: 2880, 5760, 8640 or 11520. Any other value does
// nothing. Each choice reports an analytics page view before opening its link.
if (Variables.firstSprite.NumProp[1] == 2880L) {
Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Bubble_Monkey"));
Actions.openUrlAction(MemorySupport.Strings.get().append("market://details?id=mominis.Generic_Android.Bubble_Monkey&referrer=utm_source%3DBouncy_Bill%26utm_medium%3Dgame%26utm_content%3Dmoregamesform%26utm_campaign%3Dcrosspromotion\u201d"));
}
if (Variables.firstSprite.NumProp[1] == 5760L) {
Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Bouncy_Bill"));
Actions.openUrlAction(MemorySupport.Strings.get().append("market://details?id=mominis.Generic_Android.Bouncy_Bill&referrer=utm_source%3DBouncy_Bill%26utm_medium%3Dgame%26utm_content%3Dmoregamesform%26utm_campaign%3Dcrosspromotion\u201d"));
}
if (Variables.firstSprite.NumProp[1] == 8640L) {
Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Ninja_Chicken"));
Actions.openUrlAction(MemorySupport.Strings.get().append("market://details?id=mominis.Generic_Android.Ninja_Chicken&referrer=utm_source%3DNinja_Chicken%26utm_medium%3Dgame%26utm_content%3Dmoregamesform%26utm_campaign%3Dcrosspromotion\u201d"));
}
if (Variables.firstSprite.NumProp[1] == 11520L) {
Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("MoreGames/Bubble_Monkey_Valentines"));
Actions.openUrlAction(MemorySupport.Strings.get().append("market://details?id=mominis.Generic_Android.Bubble_Monkey_Valentines&referrer=utm_source%3DBubble_Monkey_Valentines%26utm_medium%3Dgame%26utm_content%3Dmoregamesform%26utm_campaign%3Dcrosspromotion\u201d"));
}

		
		
		
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	

	
/**
 * Every handler saves Variables.firstSprite, groupElementIndex and groupElements on entry and puts
 * them back before returning. These are shared globals, and one handler can call another (the
 * wallet handlers call _Sync__14), so a handler that skips the restore leaves the caller working
 * on the wrong sprite.
 */
    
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
    


/**
 * Static handlers that share state through the Variables globals. Each one saves firstSprite,
 * groupElementIndex and groupElements on entry and restores them before returning, so a handler
 * can call another without losing the caller's current sprite.
 */
    
    
    /**
     * Handler for the "Yes" choice. The analytics page view is sent before any branching, so every
     * press is reported whichever path follows.
     */
    public static final void _onButton__191(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager MyManager = myCanvas.Manager;
        final BasicSprite var__BasicSprite = Variables.firstSprite, var__BasicSprite_Group = Variables.groupElementIndex; final BasicSpriteListBase var__BasicSprite_GroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("BonusLevel/Yes"));
        {
            BasicSprite TempVar;
            boolean SmallReset = false;
            // Both flags must equal 2880; otherwise only the fallback below runs. SmallReset makes
            // the two blocks act as if/else.
            if (Defines.isPlayscapeCompatible == 2880L && Defines.isPlayscapeInstalled == 2880L) {
                BasicSpriteLinkIterator IterationVar = GameManager.groupsArray[14].linkIterator();
                while (IterationVar.hasNext()) {
                    TempVar = IterationVar.next();
                    // Only members that pass isVisibleToLogic are charged; the others are skipped.
                    if (GameManager.isVisibleToLogic(TempVar)) {
                        Variables.groupElementIndex = TempVar;
                        // Holds the same 8640 that is passed as the second argument, under the
                        // name "coins".
                        customEventArgs.put("coins", 8640L);
                        _Charge__14(Variables.groupElementIndex, 8640L);
                    }
                }
                // Read only after the charge loop has finished, so it sees any change the charges
                // made to this slot.
                if (Variables.global_intVolatile[26] == 2880L) {
                    // This call restores firstSprite on return, so the NumProp[0] check below
                    // still reads this button's target.
                    _open_level__191(Variables.firstSprite);
                    {
                        boolean SmallReset1 = false;
                        if (Variables.firstSprite.NumProp[0] == 2880L) {
                            {
                                if (Variables.global_intCloud[38] == 2880L) {
                                    // Worked numbers: with global_intVolatile[5] = 2880 this
                                    // passes 8640 to unPrecise, and the else branch passes 2880 +
                                    // 69120 + 5760 = 77760. global_intVolatile[5] is read here but
                                    // not updated.
                                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(Variables.global_intVolatile[5] + 5760L), false, false);
                                } else {
                                    BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(Variables.global_intVolatile[5] + 69120L + 5760L), false, false);
                                }
                            }
                            SmallReset1 = true;
                        }
                        // Runs only when NumProp[0] is not 2880.
                        if (!(SmallReset1)) {
                            // Stored before the loop so that every group 12 member receives the
                            // same level value, both in the map and as the argument.
                            Variables.global_intVolatile[5] = (int) (Variables.firstSprite.NumProp[1]);
                            BasicSpriteLinkIterator IterationVar1 = GameManager.groupsArray[12].linkIterator();
                            while (IterationVar1.hasNext()) {
                                TempVar = IterationVar1.next();
                                if (GameManager.isVisibleToLogic(TempVar)) {
                                    Variables.groupElementIndex = TempVar;
                                    customEventArgs.put("_level", (Variables.global_intVolatile[5]));
                                    _startLevel__12(Variables.groupElementIndex, (Variables.global_intVolatile[5]));
                                }
                            }
                        }
                    }
                } else {
                    {
                        // The new sprite is made current before initParams and onNewSprite, so
                        // both act on it. The caller becomes its father.
                        TempVar = LevelInitData.Instance.createAnimatableSprite(268, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[268], true);
                        final BasicSprite var__BasicSprite_5 = Variables.firstSprite, var__BasicSprite_Father_5 = Variables.fatherSprite, var__BasicSprite_Group_4 = Variables.groupElementIndex;
                        Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar;
                        Variables.groupElementIndex = TempVar;
                        {
                            Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[9]);
                        }
                        LevelInitData.onNewSprite(TempVar);
                        Variables.firstSprite.NumProp[0] = (int) (Variables.firstSprite.NumProp[0]);
                        // Restores all three globals before the group loop below, which sets
                        // groupElementIndex again.
                        Variables.firstSprite = var__BasicSprite_5; Variables.fatherSprite = var__BasicSprite_Father_5; Variables.groupElementIndex = var__BasicSprite_Group_4;
                        // Removes the drawings of group 190. The "No" handler does the same on its
                        // non-level path.
                        BasicSpriteLinkIterator IterationVar5 = GameManager.groupsArray[190].linkIterator();
                        while (IterationVar5.hasNext()) {
                            TempVar = IterationVar5.next();
                            if (GameManager.isVisibleToLogic(TempVar)) {
                                Variables.groupElementIndex = TempVar;
                                {
                                    Actions.destroySpriteDrawing(MyManager, Variables.groupElementIndex, true);
                                }
                            }
                        }
                    }
                }
                SmallReset = true;
            }
            // Fallback when the flag check fails. It promotes through every visible group 13
            // member, then clears NumProp[7] on the target and on each visible group 192 member.
            if (!(SmallReset)) {
                BasicSpriteLinkIterator IterationVar6 = GameManager.groupsArray[13].linkIterator();
                while (IterationVar6.hasNext()) {
                    TempVar = IterationVar6.next();
                    if (GameManager.isVisibleToLogic(TempVar)) {
                        Variables.groupElementIndex = TempVar;
                        _PromoteByCoins__13(Variables.groupElementIndex);
                    }
                }
                Variables.firstSprite.NumProp[7] = 0;
                BasicSpriteLinkIterator IterationVar7 = GameManager.groupsArray[192].linkIterator();
                while (IterationVar7.hasNext()) {
                    TempVar = IterationVar7.next();
                    if (GameManager.isVisibleToLogic(TempVar)) {
                        Variables.groupElementIndex = TempVar;
                        Variables.groupElementIndex.NumProp[7] = 0;
                    }
                }
            }
        }
        Variables.firstSprite = var__BasicSprite; Variables.groupElementIndex = var__BasicSprite_Group; Variables.groupElements = var__BasicSprite_GroupVector;
    }
    
    /**
     * Clears one global_intCloud slot that depends on the target's NumProp[1]. Any NumProp[1]
     * value other than those listed leaves every slot unchanged. groupElementIndex is not changed
     * here but is restored anyway.
     */
    public static final void _open_level__191(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager MyManager = myCanvas.Manager;
        final BasicSprite var__BasicSprite = Variables.firstSprite, var__BasicSprite_Group = Variables.groupElementIndex; final BasicSpriteListBase var__BasicSprite_GroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        // This branch covers four values, mapped to slots 106 to 109. The other branch covers only
        // the first two, mapped to 116 and 117.
        if (Variables.global_intCloud[38] == 2880L) {
            if (Variables.firstSprite.NumProp[1] == 17280L) {
                Variables.global_intCloud[106] = 0;
            }
            if (Variables.firstSprite.NumProp[1] == 34560L) {
                Variables.global_intCloud[107] = 0;
            }
            if (Variables.firstSprite.NumProp[1] == 51840L) {
                Variables.global_intCloud[108] = 0;
            }
            if (Variables.firstSprite.NumProp[1] == 69120L) {
                Variables.global_intCloud[109] = 0;
            }
        } else {
            if (Variables.firstSprite.NumProp[1] == 17280L) {
                Variables.global_intCloud[116] = 0;
            }
            if (Variables.firstSprite.NumProp[1] == 34560L) {
                Variables.global_intCloud[117] = 0;
            }
        }
        Variables.firstSprite = var__BasicSprite; Variables.groupElementIndex = var__BasicSprite_Group; Variables.groupElements = var__BasicSprite_GroupVector;
    }
    
    /**
     * Handler for the "No" choice. The page view is reported before the branch, as in the "Yes"
     * handler.
     */
    public static final void _onButton__192(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager MyManager = myCanvas.Manager;
        final BasicSprite var__BasicSprite = Variables.firstSprite, var__BasicSprite_Group = Variables.groupElementIndex; final BasicSpriteListBase var__BasicSprite_GroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("BonusLevel/No"));
        {
            BasicSprite TempVar;
            boolean SmallReset = false;
            if (Variables.firstSprite.NumProp[0] == 2880L) {
                Variables.global_intCloud[37] = 2880;
                // Taking the max means slot 0 is never lowered. Example: with slot 0 at 8640 and
                // NumProp[1] at 2880, it stays 8640. With NumProp[1] at 8640 it becomes 11520.
                Variables.global_intCloud[0] = (int) (SuperMath.max(Variables.global_intCloud[0], Variables.firstSprite.NumProp[1] + 2880L));
                AbstractCanvas.myLives = 2880;
                BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
                SmallReset = true;
            }
            // Runs only when NumProp[0] is not 2880. In that case no level change is requested.
            if (!(SmallReset)) {
                BasicSpriteLinkIterator IterationVar = GameManager.groupsArray[190].linkIterator();
                while (IterationVar.hasNext()) {
                    TempVar = IterationVar.next();
                    if (GameManager.isVisibleToLogic(TempVar)) {
                        Variables.groupElementIndex = TempVar;
                        Actions.destroySpriteDrawing(MyManager, Variables.groupElementIndex, true);
                    }
                }
            }
        }
        Variables.firstSprite = var__BasicSprite; Variables.groupElementIndex = var__BasicSprite_Group; Variables.groupElements = var__BasicSprite_GroupVector;
    }
    
    /**
     * Builds a screen from one centred background with five children, each positioned relative to
     * it.
     */
    public static final void _WhatsPlayScape__13(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager MyManager = myCanvas.Manager;
        final BasicSprite var__BasicSprite = Variables.firstSprite, var__BasicSprite_Group = Variables.groupElementIndex; final BasicSpriteListBase var__BasicSprite_GroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        {
            BasicSprite TempVar;
            // The background must be positioned before any child is created, because every child
            // reads the background's position and width.
            TempVar = LevelInitData.Instance.createAnimatableSprite(194, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[194], true);
            final BasicSprite var__BasicSprite_2 = Variables.firstSprite, var__BasicSprite_Father_2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar;
            {
                // The background sprite stays the father of every sprite created below
                Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getScreenPositionY() + 2880L * ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L));
                {
                    BasicSprite TempVar1;
                    // Placed exactly at the background's top-left corner.
                    TempVar1 = LevelInitData.Instance.createCanvasOnlySprite(209, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                    final BasicSprite var__BasicSprite_3 = Variables.firstSprite, var__BasicSprite_Father_3 = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar1;
                    {
                        Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
                    }
                    Variables.firstSprite = var__BasicSprite_3; Variables.fatherSprite = var__BasicSprite_Father_3;
                }
                {
                    BasicSprite TempVar2;
                    TempVar2 = LevelInitData.Instance.createAnimatableSprite(197, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[197], true);
                    final BasicSprite var__BasicSprite_4 = Variables.firstSprite, var__BasicSprite_Father_4 = Variables.fatherSprite, var__BasicSprite_Group_2 = Variables.groupElementIndex;
                    Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar2;
                    Variables.groupElementIndex = TempVar2;
                    {
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[7]);
                        // Centres the sprite in the right half of the background: fx + fw/2 +
                        // (fw/2 - w)/2. Example: fw = 600 and w = 100 give fx + 400. Long integer
                        // division truncates toward zero.
                        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L + 2880L * (2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 426240L));
                    }
                    Variables.firstSprite = var__BasicSprite_4; Variables.fatherSprite = var__BasicSprite_Father_4; Variables.groupElementIndex = var__BasicSprite_Group_2;
                }
                {
                    BasicSprite TempVar3;
                    TempVar3 = LevelInitData.Instance.createAnimatableSprite(207, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[207], true);
                    final BasicSprite var__BasicSprite_5 = Variables.firstSprite, var__BasicSprite_Father_5 = Variables.fatherSprite, var__BasicSprite_Group_3 = Variables.groupElementIndex;
                    Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar3;
                    Variables.groupElementIndex = TempVar3;
                    {
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[8]);
                        // Centres the sprite in the left half: fx + (fw/2 - w)/2. Example: fw =
                        // 600 and w = 100 give fx + 100. It shares the y offset with the
                        // right-half sprite, so the two sit on one row.
                        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * (2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 426240L));
                    }
                    Variables.firstSprite = var__BasicSprite_5; Variables.fatherSprite = var__BasicSprite_Father_5; Variables.groupElementIndex = var__BasicSprite_Group_3;
                }
                {
                    BasicSprite TempVar4;
                    TempVar4 = LevelInitData.Instance.createAnimatableSprite(196, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[196], true);
                    final BasicSprite var__BasicSprite_6 = Variables.firstSprite, var__BasicSprite_Father_6 = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar4;
                    {
                        // Fixed offsets from the background's top-left corner, independent of its
                        // size.
                        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 132480L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 25920L));
                    }
                    Variables.firstSprite = var__BasicSprite_6; Variables.fatherSprite = var__BasicSprite_Father_6;
                }
                {
                    BasicSprite TempVar5;
                    TempVar5 = LevelInitData.Instance.createAnimatableSprite(208, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[208], true);
                    final BasicSprite var__BasicSprite_7 = Variables.firstSprite, var__BasicSprite_Father_7 = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar5;
                    {
                        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 51840L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 126720L));
                    }
                    Variables.firstSprite = var__BasicSprite_7; Variables.fatherSprite = var__BasicSprite_Father_7;
                }
            }
            Variables.firstSprite = var__BasicSprite_2; Variables.fatherSprite = var__BasicSprite_Father_2;
        }
        Variables.firstSprite = var__BasicSprite; Variables.groupElementIndex = var__BasicSprite_Group; Variables.groupElements = var__BasicSprite_GroupVector;
    }
    
    /**
     * Same layout pattern as _WhatsPlayScape__13, but with three sprites spread across thirds of
     * the background instead of two halves.
     */
    public static final void _PromoteByCoins__13(BasicSprite target) {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager MyManager = myCanvas.Manager;
        final BasicSprite var__BasicSprite = Variables.firstSprite, var__BasicSprite_Group = Variables.groupElementIndex; final BasicSpriteListBase var__BasicSprite_GroupVector = Variables.groupElements;
        Variables.firstSprite = target;
        {
            BasicSprite TempVar;
            // The long casts keep the products in long before the division and the cast back to
            // int. If the sprite is wider than the canvas, the offset is negative, and the sprite
            // overhangs both edges equally.
            TempVar = LevelInitData.Instance.createAnimatableSprite(194, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[194], true);
            final BasicSprite var__BasicSprite_2 = Variables.firstSprite, var__BasicSprite_Father_2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar;
            {
                // The background sprite stays the father of every sprite created below
                Actions.setPosition(Variables.firstSprite, (int) (Indicators.getScreenPositionX() + 2880L * ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getScreenPositionY() + 2880L * ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite)) / 5760L));
                {
                    BasicSprite TempVar1;
                    TempVar1 = LevelInitData.Instance.createCanvasOnlySprite(238, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
                    final BasicSprite var__BasicSprite_3 = Variables.firstSprite, var__BasicSprite_Father_3 = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar1;
                    {
                        Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));
                    }
                    Variables.firstSprite = var__BasicSprite_3; Variables.fatherSprite = var__BasicSprite_Father_3;
                }
                {
                    BasicSprite TempVar2;
                    TempVar2 = LevelInitData.Instance.createAnimatableSprite(211, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[211], true);
                    final BasicSprite var__BasicSprite_4 = Variables.firstSprite, var__BasicSprite_Father_4 = Variables.fatherSprite, var__BasicSprite_Group_2 = Variables.groupElementIndex;
                    Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar2;
                    Variables.groupElementIndex = TempVar2;
                    {
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[3]);
                        // Centres the sprite in the right third: fx + 2fw/3 + (fw/3 - w)/2.
                        // Example: fw = 900 and w = 100 give fx + 700.
                        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + Indicators.getSpriteWidth(Variables.fatherSprite) * 1920L / 2880L + 2880L * (2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 8640L - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 426240L));
                    }
                    Variables.firstSprite = var__BasicSprite_4; Variables.fatherSprite = var__BasicSprite_Father_4; Variables.groupElementIndex = var__BasicSprite_Group_2;
                }
                {
                    BasicSprite TempVar3;
                    TempVar3 = LevelInitData.Instance.createAnimatableSprite(266, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[266], true);
                    final BasicSprite var__BasicSprite_5 = Variables.firstSprite, var__BasicSprite_Father_5 = Variables.fatherSprite, var__BasicSprite_Group_3 = Variables.groupElementIndex;
                    Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar3;
                    Variables.groupElementIndex = TempVar3;
                    {
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[4]);
                        // Centres the sprite in the left third: fx + (fw/3 - w)/2. Example: fw =
                        // 900 and w = 100 give fx + 100.
                        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * (2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 8640L - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 426240L));
                    }
                    Variables.firstSprite = var__BasicSprite_5; Variables.fatherSprite = var__BasicSprite_Father_5; Variables.groupElementIndex = var__BasicSprite_Group_3;
                }
                {
                    BasicSprite TempVar4;
                    TempVar4 = LevelInitData.Instance.createAnimatableSprite(267, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[267], true);
                    final BasicSprite var__BasicSprite_6 = Variables.firstSprite, var__BasicSprite_Father_6 = Variables.fatherSprite, var__BasicSprite_Group_4 = Variables.groupElementIndex;
                    Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar4;
                    Variables.groupElementIndex = TempVar4;
                    {
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[5]);
                        // Centres the sprite in the middle third: fx + fw/3 + (fw/3 - w)/2.
                        // Example: fw = 900 and w = 100 give fx + 400. All three sprites share the
                        // same y offset.
                        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 8640L + 2880L * (2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 8640L - Indicators.getSpriteWidth(Variables.firstSprite)) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 426240L));
                    }
                    Variables.firstSprite = var__BasicSprite_6; Variables.fatherSprite = var__BasicSprite_Father_6; Variables.groupElementIndex = var__BasicSprite_Group_4;
                }
                {
                    BasicSprite TempVar5;
                    TempVar5 = LevelInitData.Instance.createAnimatableSprite(196, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[196], true);
                    final BasicSprite var__BasicSprite_7 = Variables.firstSprite, var__BasicSprite_Father_7 = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar5;
                    {
                        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 132480L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 25920L));
                    }
                    Variables.firstSprite = var__BasicSprite_7; Variables.fatherSprite = var__BasicSprite_Father_7;
                }
                {
                    BasicSprite TempVar6;
                    TempVar6 = LevelInitData.Instance.createAnimatableSprite(208, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[208], true);
                    final BasicSprite var__BasicSprite_8 = Variables.firstSprite, var__BasicSprite_Father_8 = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = TempVar6;
                    {
                        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 51840L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 126720L));
                    }
                    Variables.firstSprite = var__BasicSprite_8; Variables.fatherSprite = var__BasicSprite_Father_8;
                }
            }
            Variables.firstSprite = var__BasicSprite_2; Variables.fatherSprite = var__BasicSprite_Father_2;
        }
        Variables.firstSprite = var__BasicSprite; Variables.groupElementIndex = var__BasicSprite_Group; Variables.groupElements = var__BasicSprite_GroupVector;
    }
    
/**
 * Every handler saves firstSprite, groupElementIndex and groupElements on entry and restores them
 * before returning. That lets handlers call each other, as _act__246 calls _fade__246 and
 * _setTShirt__263 calls _setAnimation__260, without overwriting the caller's current sprite or
 * loop element.
 */

	public static final void _CloseAll__13(BasicSprite in) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;

		// destroy the drawing of each visible sprite in group 195
		BasicSpriteLinkIterator iter5 = GameManager.groupsArray[195].linkIterator();
		while (iter5.hasNext()) {
			BasicSprite test = iter5.next();
			if (GameManager.isVisibleToLogic(test)) {
				Variables.groupElementIndex = test;
				// Only sprites that pass isVisibleToLogic lose their drawing; hidden members of
				// group 195 are left as they are.
				Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
			}
		}

		// for each visible sprite in group 192
		BasicSpriteLinkIterator iter6 = GameManager.groupsArray[192].linkIterator();
		while (iter6.hasNext()) {
			BasicSprite test = iter6.next();
			if (GameManager.isVisibleToLogic(test)) {
				Variables.groupElementIndex = test;
				// The same value is written for groups 192 and 191. Hidden members of either group
				// keep their old NumProp[7].
				Variables.groupElementIndex.NumProp[7] = 2880;
			}
		}

		// for each visible sprite in group 191
		BasicSpriteLinkIterator iter7 = GameManager.groupsArray[191].linkIterator();
		while (iter7.hasNext()) {
			BasicSprite test = iter7.next();
			if (GameManager.isVisibleToLogic(test)) {
				Variables.groupElementIndex = test;
				Variables.groupElementIndex.NumProp[7] = 2880;
			}
		}
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	/**
	 * This handler only sets and restores the saved globals, so it leaves no net change.
	 */
	public static final void _normal__23(BasicSprite in) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	/**
	 * Same as _normal__23: no net change to the globals.
	 */
	public static final void _select__23(BasicSprite in) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	public static final void _on_end__220(BasicSprite in) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;

		// set animation sequence
		Actions.setAnimationSequence(manager, Variables.firstSprite, 20);

		// create sprite 258
		BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(
				258,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(),
				Integer.MAX_VALUE,
				false, ResourceManager.mySpriteToDefaultAnimationMapping[258], true);
		BasicSprite prevCreator = Variables.firstSprite;
		BasicSprite prevFatherSprite = Variables.fatherSprite;
		BasicSprite prevIt2 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		// groupElementIndex is pointed at the new sprite as well as firstSprite before onNewSprite
		// runs, so that call sees the new sprite as current. Both are put back from the saved
		// values right after positioning.
		Variables.firstSprite = Variables.groupElementIndex = newSprite;
		LevelInitData.onNewSprite(newSprite);

		// center it on the screen
		Actions.setPosition(Variables.firstSprite,
				(int)(Indicators.getScreenPositionX() + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L),
				(int)(Indicators.getScreenPositionY() + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L));
		Variables.firstSprite = prevCreator;
		Variables.fatherSprite = prevFatherSprite;
		Variables.groupElementIndex = prevIt2;

		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	public static final void _onButton__222(BasicSprite in) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;

		// Set before the page view and link are opened.
		Variables.global_intCloud[148] = 2880;

		// report analytics page view
		Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("FacebookMenuButton/StudioPage"));

		// open url actions
		Actions.openUrlAction(MemorySupport.Strings.get().append("http://fanpage.example/StudioPage"));
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	public static final void _onButton__226(BasicSprite in) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;

		// report analytics page view
		Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("FacebookPopUp/Yes/StudioPage"));

		// open url actions
		Actions.openUrlAction(MemorySupport.Strings.get().append("http://fanpage.example/StudioPage"));

		// set the next level.
		BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel + 1, false, false);
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	public static final void _act__246(BasicSprite in) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;

		// for each visible sprite in group 11
		BasicSpriteLinkIterator iter8 = GameManager.groupsArray[11].linkIterator();
		while (iter8.hasNext()) {
			BasicSprite test = iter8.next();
			if (GameManager.isVisibleToLogic(test)) {
				Variables.groupElementIndex = test;
				_createFlagsTable__11(Variables.groupElementIndex);
			}
		}

		// fade
		customEventArgs.put("in", 0L);
		customEventArgs.put("t", 576000L);
		_fade__246(Variables.firstSprite, 0L, 576000L);

		// for each visible sprite in group 269
		BasicSpriteLinkIterator iter15 = GameManager.groupsArray[269].linkIterator();
		while (iter15.hasNext()) {
			BasicSprite test = iter15.next();
			if (GameManager.isVisibleToLogic(test)) {
				Variables.groupElementIndex = test;

				// fade
				customEventArgs.put("in", 0L);
				customEventArgs.put("t", 576000L);
				_fade__269(Variables.groupElementIndex, 0L, 576000L);
			}
		}
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	public static final void _fade__246(BasicSprite in, long fadeIn, long time) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;
		// if operands 0
		if (fadeIn == 2880L) {
			// set firstSprite/fadeEffect
			Actions.setTint(Variables.firstSprite,
					Variables.firstSprite.TintRed,
					Variables.firstSprite.TintGreen,
					Variables.firstSprite.TintBlue,
					734400,
					true,
					(int)(time));
		} else {
			// set firstSprite/fadeEffect
			Actions.setTint(Variables.firstSprite,
					Variables.firstSprite.TintRed,
					Variables.firstSprite.TintGreen,
					Variables.firstSprite.TintBlue,
					0,
					true,
					(int)(time));
		}
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	public static final void _setAnimation__260(BasicSprite in, long n) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;
		// if operands 0
		if (n == Variables.global_intVolatile[38]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 22);
		}
		// if operands 1
		if (n == Variables.global_intVolatile[39]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 56);
		}
		// if operands 2
		if (n == Variables.global_intVolatile[41]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 57);
		}
		// if operands 3
		if (n == Variables.global_intVolatile[40]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 58);
		}
		// if operands 4
		if (n == Variables.global_intVolatile[42]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 59);
		}
		// if operands 5
		if (n == Variables.global_intVolatile[43]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 60);
		}
		// if operands 6
		if (n == Variables.global_intVolatile[44]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 61);
		}
		// if operands 7
		if (n == Variables.global_intVolatile[45]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 62);
		}
		// if operands 8
		if (n == Variables.global_intVolatile[46]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 63);
		}
		// if operands 9
		if (n == Variables.global_intVolatile[47]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 64);
		}
		// if operands 10
		if (n == 0) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 65);
		}
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	public static final void _setAnimation__261(BasicSprite in, long n) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;
		// n is stored in NumProp[0] before the animation match, so the sprite keeps the value even
		// when no branch matches. Unlike _setAnimation__260, n == 0 selects sequence 66 here, not
		// 65.
		Variables.firstSprite.NumProp[0] = (int) n;
		// if operands 0
		if (n == Variables.global_intVolatile[38]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 22);
		}
		// if operands 1
		if (n == Variables.global_intVolatile[39]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 56);
		}
		// if operands 2
		if (n == Variables.global_intVolatile[41]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 57);
		}
		// if operands 3
		if (n == Variables.global_intVolatile[40]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 58);
		}
		// if operands 4
		if (n == Variables.global_intVolatile[42]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 59);
		}
		// if operands 5
		if (n == Variables.global_intVolatile[43]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 60);
		}
		// if operands 6
		if (n == Variables.global_intVolatile[44]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 61);
		}
		// if operands 7
		if (n == Variables.global_intVolatile[45]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 62);
		}
		// if operands 8
		if (n == Variables.global_intVolatile[46]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 63);
		}
		// if operands 9
		if (n == Variables.global_intVolatile[47]) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 64);
		}
		// if operands 10
		if (n == 0) {
			// set animation sequence
			Actions.setAnimationSequence(manager, Variables.firstSprite, 66);
		}
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	public static final void _fade_out__261(BasicSprite in, long time) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		// The tint's target channel value is 0 whatever the sprite's current tint; red, green and
		// blue are kept.
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;

		// set firstSprite/fadeEffect
		Actions.setTint(Variables.firstSprite,
				Variables.firstSprite.TintRed,
				Variables.firstSprite.TintGreen,
				Variables.firstSprite.TintBlue,
				0,
				true,
				(int)(time));

		// set firstSprite/timer24
		Actions.addTimedTask(24, Variables.firstSprite, Defines.unPrecise(time), false);
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	public static final void _onButton__262(BasicSprite in) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;
		// if operands 0
		if (Variables.firstSprite.NumProp[0] == 0) {
			// report analytics page view
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Rating/NoThanks"));
		}
		// if operands - else
		else {
			// report analytics page view
			Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("FacebookPopUp/No/StudioPage"));
		}

		// set the next level.
		BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel + 1, false, false);
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	/**
	 * Only sets and restores the saved globals, so it leaves no net change.
	 */
	public static final void _on_switch__263(BasicSprite in) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	public static final void _setTShirt__263(BasicSprite in, long n) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;
		// The loop writes groupElementIndex directly, so it is saved here and restored right after
		// the loop, before the cloud value is stored.
		BasicSprite prevIt2 = Variables.groupElementIndex;

		// for each visible sprite in the collection of the first sprite
		SpriteCollection iteratedSet_0 = Variables.firstSprite.InstProp[1];
		BasicSpriteLinkIterator iter10 = iteratedSet_0.getSpriteIterator();
		while (iter10.hasNext()) {
			Variables.groupElementIndex = iter10.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {

				// setAnimation
				customEventArgs.put("n", (int)(n));
				_setAnimation__260(Variables.groupElementIndex, (int)(n));
			}
		}
		Variables.groupElementIndex = prevIt2;

		// This records the current choice for _createTShirt__263. It is written even when the
		// collection is empty or none of its sprites is visible.
		Variables.global_intCloud[155] = (int)(n);
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	public static final void _createTShirt__263(BasicSprite in) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;

		// create t-shirt
		BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(
				260,
				Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(),
				Integer.MAX_VALUE,
				false, ResourceManager.mySpriteToDefaultAnimationMapping[260], true);
		BasicSprite prevCreator = Variables.firstSprite;
		BasicSprite prevFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;

		// place it on the father sprite
		Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), Indicators.getSpritePositionY(Variables.fatherSprite));

		// put it just above the father sprite
		Actions.setPositionZ(manager, Variables.firstSprite, (int)(Indicators.getSpritePositionZ(Variables.fatherSprite) + 2880L), false);

		// add t-shirt.
		SpriteCollection iteratedSet_0 = Variables.fatherSprite.InstProp[1];
		// Adding the new shirt to the father's InstProp[1] collection is what lets later
		// _setTShirt__263 calls reach it. A shirt left out of this set would keep its old
		// animation.
		iteratedSet_0.addSprite(Variables.firstSprite);

		// setAnimation
		customEventArgs.put("n", Variables.global_intCloud[155]);
		_setAnimation__260(Variables.firstSprite, Variables.global_intCloud[155]);
		Variables.firstSprite = prevCreator;
		Variables.fatherSprite = prevFatherSprite;
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	public static final void _onButton__265(BasicSprite in) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;

		// for each visible sprite in group 27
		BasicSpriteLinkIterator iter11 = GameManager.groupsArray[27].linkIterator();
		while (iter11.hasNext()) {
			BasicSprite test = iter11.next();
			if (GameManager.isVisibleToLogic(test)) {
				Variables.groupElementIndex = test;

				// DECREASE
				_decreaseCount__27(Variables.groupElementIndex);
			}
		}
		// if operands 0
		if (Variables.firstSprite.NumProp[0] == 2880) {
			// for each visible sprite in group 17
			BasicSpriteLinkIterator iter2 = GameManager.groupsArray[17].linkIterator();
			while (iter2.hasNext()) {
				BasicSprite test = iter2.next();
				if (GameManager.isVisibleToLogic(test)) {
					Variables.groupElementIndex = test;

					// CREATE ARE YOU SURE
					_createAreYouSureDialog__17(Variables.groupElementIndex);
				}
			}
		}
		// if operands - else
		else {
			// This branch sets global_intCloud[37] to 2880, while _Act__268 sets it to 0 on the
			// same level change. Keep the two in step if either changes.
			Variables.global_intCloud[37] = 2880;

			// set the lives.
			AbstractCanvas.myLives = 2880;

			// set the next level.
			BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
		}
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
	public static final void _Act__268(BasicSprite in) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		// STORE PREVIOUS VALUES.
		BasicSprite prevFirstSprite = Variables.firstSprite;
		BasicSprite prevIt = Variables.groupElementIndex;
		BasicSpriteListBase prevItVec = Variables.groupElements;

		// SET THE FIRST SPRITE.
		Variables.firstSprite = in;
		// if operands 0
		if (Variables.firstSprite.NumProp[0] == 2880) {
			// set the lives.
			AbstractCanvas.myLives = 2880;

			// set the next level.
			BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);

			// Written after setNextLevel, so the level request is already queued when this value
			// changes.
			Variables.global_intCloud[37] = 0;
		}
		// RESTORE VALUES.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevIt;
		Variables.groupElements = prevItVec;
	}
// Custom event Handlers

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
/**
 * Each handler saves Variables.firstSprite, groupElementIndex and groupElements, points
 * firstSprite at target, and restores all three before returning, so a calling handler gets its
 * context back. Steps that create sprites also save and restore fatherSprite.
 */


	public static final void _set_fill__8(BasicSprite target, long percent) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite previousElement = Variables.groupElementIndex;
		// Walks the sprites linked through the target's InstProp[3], skipping any not visible to
		// logic.
		BasicSpriteLinkIterator iterator = Variables.firstSprite.InstProp[3].getSpriteIterator();
		while (iterator.hasNext()) {
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				// The nested steps truncate at each stage but reduce to NumProp[4] * min(percent,
				// 288000) / 288000. Example: NumProp[4] = 2880 and percent = 144000 give 1440,
				// then 144000, then 1440, which is half of NumProp[4]. Values above 288000 are
				// capped, but negative ones are not. Only X depends on percent; Y is taken from
				// the current LogicalBox.ScaleY.
				Actions.setScale(Variables.groupElementIndex,
						(int) (2880L * (288000L * (int) (Variables.firstSprite.NumProp[4] * 2880L
								* SuperMath.min(288000L, percent) / 288000L / 2880L) / 2880L) / 288000L),
						Variables.groupElementIndex.myPhysicalSprite.LogicalBox.ScaleY * 100);
			}
		}
		Variables.groupElementIndex = previousElement;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _start_fill__8(BasicSprite target, long time) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite previousElement = Variables.groupElementIndex;
		BasicSpriteLinkIterator iterator = Variables.firstSprite.InstProp[3].getSpriteIterator();
		while (iterator.hasNext()) {
			Variables.groupElementIndex = iterator.next();
			if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
				Actions.setScaleSpeed(
						Variables.groupElementIndex,
						(int) (Variables.firstSprite.NumProp[4] * 2880L * 2880000L / time / 2880L) + 0,
						Variables.groupElementIndex.myPhysicalSprite.YScaleSpeed);
			}
		}
		Variables.groupElementIndex = previousElement;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _green__287(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Sets red to 144000 and blue to 0, keeping green and alpha, with the false flag and 0
		// duration.
		Actions.setTint(Variables.firstSprite, 144000, Variables.firstSprite.TintGreen, 0,
				Variables.firstSprite.TintAlpha, false, 0L);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _red__287(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Sets green to 144000 and blue to 0, keeping red and alpha.
		Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, 144000, 0,
				Variables.firstSprite.TintAlpha, false, 0L);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _set__288(BasicSprite target, long ___n) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Only the exact values 0, 2880 and 5760 act; any other n changes nothing. The two canvas
		// branches differ only in param 4.
		if (___n == 0L) {
			Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		}
		if (___n == 2880L) {
			Variables.firstSprite.myCanvasManager.setParam(0, 1, -28800, false);
			Variables.firstSprite.myCanvasManager.setParam(0, 2, -2880, false);
			Variables.firstSprite.myCanvasManager.setParam(0, 3, 720000, false);
			Variables.firstSprite.myCanvasManager.setParam(0, 4, 270720, false);
		}
		if (___n == 5760L) {
			Variables.firstSprite.myCanvasManager.setParam(0, 1, -28800, false);
			Variables.firstSprite.myCanvasManager.setParam(0, 2, -2880, false);
			Variables.firstSprite.myCanvasManager.setParam(0, 3, 720000, false);
			Variables.firstSprite.myCanvasManager.setParam(0, 4, 509760, false);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _ease_out__290(BasicSprite target, long ___t, long ___x0, long ___T, long ___dist) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// While t < T only X moves. Once t reaches T, X is snapped to exactly x0 + dist, the flag
		// NumProp[0] is cleared, and an ease-in with the same duration and dist starts from the
		// new X, so the sprite keeps moving the same way. A T of zero reaches the division only
		// for negative t.
		if (___t < ___T) {
			Actions.setPositionX(Variables.firstSprite,
					(int) (___x0 - 2880L * ___t / ___T * (2880L * ___t / ___T - 5760L) / 2880L * ___dist / 2880L));
		} else {
			Variables.firstSprite.NumProp[0] = 0;
			Actions.setPositionX(Variables.firstSprite, (int) ((___x0 + ___dist)));
			customEventArgs.put("duration", (int) (Variables.firstSprite.NumProp[3]));
			customEventArgs.put("dist", (int) (Variables.firstSprite.NumProp[4]));
			customEventArgs.put("start_x", Indicators.getSpritePositionX(Variables.firstSprite));
			_start_ease_in__290(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3]),
					(int) (Variables.firstSprite.NumProp[4]), Indicators.getSpritePositionX(Variables.firstSprite));
			// Fades alpha to 0 over twice NumProp[3] (5760/2880 = 2).
			Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
					Variables.firstSprite.TintBlue, 0, true, (int) ((5760L * Variables.firstSprite.NumProp[3]) / 2880L));
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _ease_in__290(BasicSprite target, long ___t, long ___x0, long ___T, long ___dist) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Mirrors _ease_out__290. When done it clears NumProp[1] and starts an ease-out from the
		// snapped X, with no alpha fade.
		if (___t < ___T) {
			Actions.setPositionX(
					Variables.firstSprite,
					(int) (2880L * ___t / ___T * (2880L * ___t / ___T) / 2880L * ___dist / 2880L + ___x0));
		} else {
			Variables.firstSprite.NumProp[1] = 0;
			Actions.setPositionX(Variables.firstSprite, (int) ((___x0 + ___dist)));
			customEventArgs.put("duration", (int) (Variables.firstSprite.NumProp[3]));
			customEventArgs.put("dist", (int) (Variables.firstSprite.NumProp[4]));
			customEventArgs.put("start_x", Indicators.getSpritePositionX(Variables.firstSprite));
			_start_ease_out__290(Variables.firstSprite, (int) (Variables.firstSprite.NumProp[3]),
					(int) (Variables.firstSprite.NumProp[4]), Indicators.getSpritePositionX(Variables.firstSprite));
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _start_ease_out__290(BasicSprite target, long ___duration, long ___dist, long ___start_x) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Shared layout: [2] start time, [3] duration, [4] dist, [5] start X. The flag goes in
		// last. Ease-in uses the same fields, so starting either one overwrites the other's
		// parameters. Values are cast to int.
		Variables.firstSprite.NumProp[2] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
		Variables.firstSprite.NumProp[3] = (int) (___duration);
		Variables.firstSprite.NumProp[4] = (int) (___dist);
		Variables.firstSprite.NumProp[5] = (int) (___start_x);
		Variables.firstSprite.NumProp[0] = 2880;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _start_ease_in__290(BasicSprite target, long ___duration, long ___dist, long ___start_x) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Variables.firstSprite.NumProp[2] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
		Variables.firstSprite.NumProp[3] = (int) (___duration);
		Variables.firstSprite.NumProp[4] = (int) (___dist);
		Variables.firstSprite.NumProp[5] = (int) (___start_x);
		// NumProp[1] is the ease-in flag; NumProp[0] is the ease-out flag.
		Variables.firstSprite.NumProp[1] = 2880;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _create_ball__10(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite ball = LevelInitData.Instance.createAnimatableSprite(290, Indicators.getScreenPositionX(),
				Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[290], true);
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedFatherSprite = Variables.fatherSprite;
		BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = ball;
		Variables.groupElementIndex = ball;
		// Position is set before start_x is read, so the ease-in starts from X 0 at the target's
		// NumProp[6] as Y.
		Actions.setPosition(Variables.firstSprite, 0, (int) (Variables.fatherSprite.NumProp[6]));
		// Duration is twice the target's NumProp[0]. The same expressions are passed to
		// _start_ease_in__290 below, and the map entries only mirror them.
		customEventArgs.put("duration", (int) ((Variables.fatherSprite.NumProp[0] * 5760L) / 2880L));
		// 2880*w/11520 is a quarter of the canvas width: w = 960 gives 240.
		customEventArgs.put("dist",
				(int) ((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 11520L));
		customEventArgs.put("start_x", Indicators.getSpritePositionX(Variables.firstSprite));
		_start_ease_in__290(
				Variables.firstSprite,
				(int) ((Variables.fatherSprite.NumProp[0] * 5760L) / 2880L),
				(int) ((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 11520L),
				Indicators.getSpritePositionX(Variables.firstSprite));
		// Alpha is set to 0 at once and then faded to 734400 over four times NumProp[0].
		Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
				Variables.firstSprite.TintBlue, 0, false, 0L);
		Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen,
				Variables.firstSprite.TintBlue, 734400, true,
				(int) ((Variables.fatherSprite.NumProp[0] * 11520L) / 2880L));
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		// firstSprite is the target again at this point, so the target's NumProp[3] rises by 2880
		// for each ball created.
		Variables.firstSprite.NumProp[3] = Variables.firstSprite.NumProp[3] + 2880;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _start__10(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Reset before _create_ball__10 increments it, so after the first ball it holds 2880.
		Variables.firstSprite.NumProp[3] = 0;
		_create_ball__10(Variables.firstSprite);
		Variables.firstSprite.NumProp[1] = 2880;
		Actions.addTimedTask(
				34,
				Variables.firstSprite,
				Defines.unPrecise(((long) Variables.firstSprite.NumProp[0] * Variables.firstSprite.NumProp[5]) / 2880L),
				false);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _progressUpdate__1(BasicSprite target, long progress, long roomToLoad) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		{
			BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[294].linkIterator();
			while (groupIterator.hasNext()) {
				BasicSprite element = groupIterator.next();
				if (GameManager.isVisibleToLogic(element)) {
					Variables.groupElementIndex = element;
					customEventArgs.put("percent_75744", (int) (progress));
					_set_fill__294(Variables.groupElementIndex, (int) (progress));
				}
			}
		}
		// Only exactly 288000 triggers this; a progress value past it does not.
		if (progress == 288000L) {
			// Compares the time elapsed since NumProp[1] with NumProp[2]. If time remains and
			// NumProp[3] is nonzero, finishing is deferred to timed task 36; otherwise the next
			// level is set at once. With NumProp[7] at 0 the task waits out the remaining
			// NumProp[2] time, otherwise a fixed 1000.
			if (((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[1]) < (Variables.firstSprite.NumProp[2])
					&& (Variables.firstSprite.NumProp[3] != 0L)) {
				if (Variables.firstSprite.NumProp[7] == 0L) {
					Actions.addTimedTask(
							36,
							Variables.firstSprite,
							Defines.unPrecise((Variables.firstSprite.NumProp[2] - ((long) Indicators
									.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.firstSprite.NumProp[1]))),
							false);
				} else {
					Actions.addTimedTask(36, Variables.firstSprite, 1000, false);
				}
			} else {
				BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
			}
		}

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _init__1(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		if (Variables.firstSprite.NumProp[3] == 2880L) {
			// This branch needs both the random roll to be below global_intCloud[158] and
			// getInterstitialLoaded to equal 2880. Setting NumProp[7] here skips the block below,
			// and _progressUpdate__1 reads it too.
			if ((long) Indicators.genRandomPrecision(0, 288000L) + Indicators.getRandomSlotRounded(0) < Variables.global_intCloud[158]
					&& Indicators.getInterstitialLoaded() == 2880L) {
				Variables.firstSprite.NumProp[7] = 2880;
				_upd_com_time__1(Variables.firstSprite);
				Actions.displayInterstitial(true, false, null);
			} else {
				{
					BasicSprite popupSprite = LevelInitData.Instance.createAnimatableSprite(293,
							Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
							ResourceManager.mySpriteToDefaultAnimationMapping[293], true);
					LevelInitData.onNewSprite(popupSprite);
				}
			}
		}
		// Runs only while NumProp[7] is still 0, meaning no interstitial was displayed through
		// this handler.
		if (Variables.firstSprite.NumProp[7] == 0L) {
			if (Indicators.isAmazon() == 2880L) {
				BasicSprite Element = LevelInitData.Instance.createAnimatableSprite(298,
						Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
						ResourceManager.mySpriteToDefaultAnimationMapping[298], true);
				BasicSprite savedFirstSprite = Variables.firstSprite;
				BasicSprite savedFatherSprite = Variables.fatherSprite;
				BasicSprite savedGroupElementIndex = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = Element;
				Variables.groupElementIndex = Element;
				// X is half the canvas width. Y is 892800 plus NumProp[4]*NumProp[3]/2880 plus
				// NumProp[6] of the target, computed in 64 bits. The two branches differ only in
				// sprite 298 versus 296.
				Actions.setPosition(
						Variables.firstSprite,
						((int) ((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L)),
						((int) (892800L
								+ (((long) Variables.fatherSprite.NumProp[4] * Variables.fatherSprite.NumProp[3]) / 2880L) + Variables.fatherSprite.NumProp[6])));
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
				Variables.groupElementIndex = savedGroupElementIndex;
			} else {
				BasicSprite defaultSprite = LevelInitData.Instance.createAnimatableSprite(296,
						Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
						ResourceManager.mySpriteToDefaultAnimationMapping[296], true);
				BasicSprite savedFirst = Variables.firstSprite;
				BasicSprite savedFather = Variables.fatherSprite;
				BasicSprite savedElement = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = defaultSprite;
				Variables.groupElementIndex = defaultSprite;
				Actions.setPosition(
						Variables.firstSprite,
						((int) ((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L)),
						((int) (892800L
								+ (((long) Variables.fatherSprite.NumProp[4] * Variables.fatherSprite.NumProp[3]) / 2880L) + Variables.fatherSprite.NumProp[6])));
				Variables.firstSprite = savedFirst;
				Variables.fatherSprite = savedFather;
				Variables.groupElementIndex = savedElement;

			}
			{
				BasicSprite Element = LevelInitData.Instance.createCanvasOnlySprite(295,
						Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false,
						true);
				BasicSprite savedFirstSprite = Variables.firstSprite;
				BasicSprite savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = Element;
				LevelInitData.onNewSprite(Element);
				// Only Y is set, using the same offset as above but 172800 less.
				Actions.setPositionY(
						Variables.firstSprite,
						((int) (720000L
								+ (((long) Variables.fatherSprite.NumProp[4] * Variables.fatherSprite.NumProp[3]) / 2880L) + Variables.fatherSprite.NumProp[6])));
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;
			}
			_create_loading_bar__1(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _upd_com_time__1(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// Slot 0 gets the hours since first launch and slot 1 the seconds part; this is called
		// just before the interstitial is displayed.
		Variables.global_intPersistent[0] = Indicators.getHoursElapsedFromFirstLaunch();
		Variables.global_intPersistent[1] = Indicators.getSecondPartFromFirstLaunch();
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}


	/**
	 * Builds the loading bar (sprite 294) for target. Variables is shared global state, so every
	 * value changed here is restored before returning, letting callers keep their own current
	 * sprite.
	 */
	public static final void _create_loading_bar__1(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// The bar is created at the screen position, then moved. Its X position, depth, scale and
		// filling are set by _init__294.
		BasicSprite bar = LevelInitData.Instance.createAnimatableSprite(294, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE , false, ResourceManager.mySpriteToDefaultAnimationMapping[294], true);
		BasicSprite previousFirst = Variables.firstSprite;
		BasicSprite previousFather = Variables.fatherSprite;
		BasicSprite previousGroupElement = Variables.groupElementIndex;
		// While the bar is set up, fatherSprite is the creator, so the Y formula below reads the
		// creator's NumProp values rather than the bar's.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = bar;
		Variables.groupElementIndex = bar;
		// NumProp[3] * NumProp[4] / 2880 multiplies two fixed-point values (2880 = 1.0) and stays
		// in the same scale.
		Actions.setPositionY(Variables.firstSprite, (int)( 918720L + (long) Variables.fatherSprite.NumProp[3] * Variables.fatherSprite.NumProp[4] / 2880L + Variables.fatherSprite.NumProp[6] ));
		_init__294(Variables.firstSprite);
		// Restore the inner saves first, then the outer backups, in reverse order of saving.
		Variables.firstSprite = previousFirst;
		Variables.fatherSprite = previousFather;
		Variables.groupElementIndex = previousGroupElement;	
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Adds three sprite-297 pieces to the bar: a stretched background, the fill and an end piece.
	 * All go into InstProp[2]; only the fill goes into InstProp[4], which _set_fill__294 and
	 * _start_fill__294 walk.
	 */
	public static final void _create_filling__294(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite fillSprite = LevelInitData.Instance.createAnimatableSprite(297, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE , false, ResourceManager.mySpriteToDefaultAnimationMapping[297], true);
		BasicSprite savedFirst = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = fillSprite;
		Actions.setPosition(Variables.firstSprite,(int)(Indicators.getSpritePositionX(Variables.fatherSprite) + (long) Variables.fatherSprite.NumProp[5] * Variables.fatherSprite.NumProp[6] / 2880L), Indicators.getSpritePositionY(Variables.fatherSprite));
		// The three pieces sit 3, 2 and 1 units (8640, 5760, 2880) below the bar's Z, so their
		// depths never tie and their order stays fixed.
		Actions.setPositionZ(myManager,Variables.firstSprite,(int)(Indicators.getSpritePositionZ(Variables.fatherSprite) - 8640L),false);
		// X scale spans the bar's width minus twice NumProp[5], relative to this sprite's width,
		// times NumProp[6]. The nested 288000/2880 factors cancel out.
		Actions.setScale(Variables.firstSprite,(int)(2880L * (288000L * (int) (2880L * (Indicators.getSpriteWidth(Variables.fatherSprite) - Variables.fatherSprite.NumProp[5] * 5760L / 2880L) / Indicators.getSpriteWidth(Variables.firstSprite) * 288000L / 2880L * Variables.fatherSprite.NumProp[6] / 2880L) / 2880L) / 288000L),(int)(2880L * (288000L * (int) (Variables.fatherSprite.NumProp[6] * 288000L / 2880L) / 2880L) / 288000L) );
		// Saves the full-width X scale. It is the 100% target for the fill.
		Variables.fatherSprite.NumProp[0] = Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100;
		SpriteCollection collection = Variables.fatherSprite.InstProp[2];
		collection.addSprite(Variables.firstSprite );
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;	
		fillSprite = LevelInitData.Instance.createAnimatableSprite(297, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE , false, ResourceManager.mySpriteToDefaultAnimationMapping[297], true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = fillSprite;
		Actions.setAnimationSequence(myManager, Variables.firstSprite, 67);
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + (long) Variables.fatherSprite.NumProp[5] * Variables.fatherSprite.NumProp[6] / 2880L), Indicators.getSpritePositionY(Variables.fatherSprite));
		Actions.setPositionZ(myManager,Variables.firstSprite,(int)(Indicators.getSpritePositionZ(Variables.fatherSprite) - 5760L),false);
		// The fill starts at X scale 0, so the bar begins empty.
		Actions.setScale(Variables.firstSprite, 0,(int)(2880L * (288000L * (int) (Variables.fatherSprite.NumProp[6] * 288000L / 2880L) / 2880L) / 288000L) );
		collection = Variables.fatherSprite.InstProp[2];
		collection.addSprite(Variables.firstSprite );
		collection = Variables.fatherSprite.InstProp[4];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		fillSprite = LevelInitData.Instance.createAnimatableSprite(297, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE , false, ResourceManager.mySpriteToDefaultAnimationMapping[297], true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = fillSprite;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + (long) Indicators.getSpriteWidth(Variables.fatherSprite) * Variables.fatherSprite.NumProp[6] / 2880L - (long) Variables.fatherSprite.NumProp[6] * Indicators.getSpriteWidth(Variables.fatherSprite) / 2880L * 64L / 2880L + 2880L), Indicators.getSpritePositionY(Variables.fatherSprite));
		Actions.setPositionZ(myManager,Variables.firstSprite,(int)(Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L),false);
		collection = Variables.fatherSprite.InstProp[2];
		collection.addSprite(Variables.firstSprite );
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;	
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _init__294(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Actions.setPositionZ(myManager,Variables.firstSprite,(int)(10*2880),false);
		// setScale takes 100 * 2880 as 1.0. The nested factors reduce to NumProp[6] * 100.
		Actions.setScale(Variables.firstSprite,(int)(2880L * (288000L * (int) (Variables.firstSprite.NumProp[6] * 288000L / 2880L) / 2880L) / 288000L),(int)(2880L * (288000L * (int) (Variables.firstSprite.NumProp[6] * 288000L / 2880L) / 2880L) / 288000L) );
		// Centres the bar: canvas width / 2 - |width| / 2. For example, 480 and 200 give 140. abs
		// keeps a mirrored (negative) width from shifting it.
		Actions.setPositionX(Variables.firstSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L));
		// Must run after scaling and positioning, because the pieces copy the bar's position and
		// width.
		_create_filling__294(Variables.firstSprite);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * percent uses 288000 as 100%. X scale = NumProp[0] * min(percent, 288000) / 288000, so 144000
	 * with NumProp[0] = 28800 gives 14400. Only the upper end is capped. Y scale is kept.
	 */
	public static final void _set_fill__294(BasicSprite target, long percent) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		SpriteCollection instances = Variables.firstSprite.InstProp[4];
		BasicSpriteLinkIterator iterator = instances.getSpriteIterator();
		while (iterator.hasNext())
		{
		    BasicSprite groupElementIndex = iterator.next();
		    Variables.groupElementIndex = groupElementIndex;
		    // Skips fill sprites that are not visible to logic.
		    if ( GameManager.isVisibleToLogic(Variables.groupElementIndex) )
		        {
		        Actions.setScale(Variables.groupElementIndex,(int)(2880L * (288000L * (int) (Variables.firstSprite.NumProp[0] * 2880L * SuperMath.min(288000L, percent) / 288000L / 2880L) / 2880L) / 288000L),Variables.groupElementIndex.myPhysicalSprite.LogicalBox.ScaleY * 100);
		    }
		}
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _start_fill__294(BasicSprite target, long time) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		SpriteCollection collection = Variables.firstSprite.InstProp[4];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while (iterator.hasNext())
		{
		    BasicSprite groupElementIndex = iterator.next();
		    Variables.groupElementIndex = groupElementIndex;
		    if ( GameManager.isVisibleToLogic(Variables.groupElementIndex) )
		        {
		        // Speed = NumProp[0] * 2880000 / time. Doubling time halves the speed. time must
		        // be nonzero, or the long division throws ArithmeticException.
		        Actions.setScaleSpeed(Variables.groupElementIndex,(int)(Variables.firstSprite.NumProp[0] * 2880L * 2880000L / time / 2880L) + 0,Variables.groupElementIndex.myPhysicalSprite.YScaleSpeed);
		        }
		}
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}


	public CustomEventHandler(BasicCanvas canvas, GameManager manager) {
		myManager = manager;
		myCanvas = canvas;
		// Only one handler may exist. A second construction throws, after its fields are set.
		// getInstance returns null until the first one is built.
		if(myInstance != null){
			throw new RuntimeException("Only one instance is allowed");
		}
		myInstance = this;
	}

	public static CustomEventHandler getInstance(){
		return myInstance;
	}
}
