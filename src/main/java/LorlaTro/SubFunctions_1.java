/*
 * Static helpers for a sprite-based game. Most take a touch position and finger id; the last six
 * keep per-level values in the shared Cloud and Volatile arrays of Variables. The touch helpers
 * change nothing unless __fingerId equals 2880, except that the group helpers still move the
 * shared sprite field. They store the touch offset from Variables.firstSprite as local indicators,
 * then arm, fire or clear a flag kept in one of the sprite's NumProp slots, switch its animation
 * sequence, and call a CustomEventHandler handler when an armed flag fires. __partialMethod6 picks
 * Volatile[17] and Volatile[18] for the level in Volatile[5]. __partialMethod5, 3 and 4 keep the
 * lowest NumProp[2] per level, __partialMethod2 the highest Volatile[16], and __partialMethod1
 * reads some of those slots back to place a best-time sign and stars.
 */
package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.support.MemorySupport;

public class SubFunctions_1 {

    /**
     * Handles a touch on a promotion sprite held in Variables.firstSprite. It stores the touch
     * offset, opens a URL built from the sprite's promotion URL, the game id and the promotion id,
     * and then writes an elapsed-time count into NumProp[0]. That count is hours × 10368000 / 2880
     * + minutes × 172800 / 2880 + seconds, which reduces to hours × 3600 + minutes × 60 + seconds
     * and is computed in long before the int cast. For 2 h, 5 min and 7 s it is 7200 + 300 + 7 =
     * 7507. The write must stay before the page-view report, which appends the value just written.
     */
    public static final void __partialMethod79(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Any other finger id makes the whole method do nothing, with no URL, no write and no
        // report.
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            // Stores the touch offset from the sprite's X position divided by 2880, using integer
            // division that truncates toward zero. A touch at world X 300000 on a sprite at X
            // 288000 gives 12000, which is stored as 4; an offset of -5000 is stored as -1.
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            // Same computation for Y. Neither stored offset is read again in this method; they are
            // left in localIndicators for whatever reads it later.
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Custom action: openUrlAction
            Actions.openUrlAction(MemorySupport.Strings.get().append(Indicators.getPromotionUrl(Variables.firstSprite)).append("&referrer=utm_source%3D").append(Indicators.getGameId()).append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DLoadingScreen%26utm_campaign%3D").append(Indicators.getPromotionId(Variables.firstSprite)));
            // Assign: NumProp[0] (seconds since first launch)
            Variables.firstSprite.NumProp[0] = (int) (Indicators.getHoursElapsedFromFirstLaunch() * 10368000L / 2880L + Indicators.getMinutePartFromFirstLaunch() * 172800L / 2880L + Indicators.getSecondPartFromFirstLaunch());
            // Custom action: reportAnalyticsPageView
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("LoadingScreenPromotion/Selected/").append(Indicators.getPromotionId(Variables.firstSprite)).append("/").appendPrecised((int) (long) Variables.firstSprite.NumProp[0]));
        }
    }

    /**
     * Same flow as __partialMethod79 but with a different utm_content value and page-view path. It
     * does not write NumProp[0], so the sprite's properties are left as they were and the report
     * carries only the promotion id.
     */
    public static final void __partialMethod78(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // The finger test guards everything, so a non-matching finger neither opens a URL nor
        // reports anything.
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Custom action: openUrlAction
            Actions.openUrlAction(MemorySupport.Strings.get().append(Indicators.getPromotionUrl(Variables.firstSprite)).append("&referrer=utm_source%3D").append(Indicators.getGameId()).append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DSplashScreen%26utm_campaign%3D").append(Indicators.getPromotionId(Variables.firstSprite)));
            // Custom action: reportAnalyticsPageView
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("SpalshScreenPromotion/Selected/").append(Indicators.getPromotionId(Variables.firstSprite)));
        }
    }

    /**
     * Fires an armed sprite. When the finger matches and NumProp[0] is 2880, it clears the flag,
     * calls _act__269 and sets sequence 3. With NumProp[0] at 0 or any other value nothing
     * happens, so a second call after the flag was cleared is ignored.
     */
    public static final void __partialMethod77(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        // myManager is read fresh from the static BasicCanvas.Canvas on every call and is what
        // setAnimationSequence receives below.
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // The flag is cleared before _act__269 runs, so that call already sees NumProp[0] as
            // 0. Sequence 3 is set only after the call returns, so it is the sequence this method
            // leaves even if the call changed it.
            if (((Variables.firstSprite.NumProp[0] == 2880))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 0;
                // Call: Act
                CustomEventHandler._act__269(Variables.firstSprite);
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
            }
        }
    }

    /**
     * Arms Variables.firstSprite by setting NumProp[0] to 2880 and switching it to sequence 18,
     * the state that __partialMethod77 and __partialMethod75 look for. It arms only under the two
     * extra conditions tested below.
     */
    public static final void __partialMethod76(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // 1440 * 510 is 734400. A sprite whose TintAlpha is 734399, or whose NumProp[7] is 0,
            // is not armed and keeps its sequence.
            if (((Variables.firstSprite.NumProp[7] == 2880 && (Variables.firstSprite.TintAlpha == 1440 * 510)))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 2880;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
            }
        }
    }

    /**
     * Disarms rather than fires: each visible group 269 member whose NumProp[0] is 2880 is set
     * back to 0 and sequence 3, and no handler is called. An armed sprite that passes through here
     * never runs _act__269.
     */
    public static final void __partialMethod75(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // For all visible sprites in group 269
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[269].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            // Members failing isVisibleToLogic(sprite, false) are skipped before
            // Variables.firstSprite is moved, so hidden sprites are neither reset nor made
            // current.
            if(!GameManager.isVisibleToLogic(groupSprite,false)) {
                continue;
            }
            else {
                // Variables.firstSprite is repointed at each visible member and never restored.
                // After the loop it holds the last visible member, or its old value if no member
                // was visible, and this happens even when __fingerId is not 2880.
                Variables.firstSprite = groupSprite;
            }
            // The finger test sits inside the loop, so a non-matching finger still walks the whole
            // group. Only a member that is both matched and armed is reset.
            if (((__fingerId == 2880 && Variables.firstSprite.NumProp[0] == 2880))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
            }
        }
    }

    /**
     * Makes two passes over group 13 and then reports one page view. The first pass calls
     * _CloseAll__13 on every visible member; the second calls the other group 13 handler on every
     * member still visible. The report is sent once per call, even when no member was visible.
     */
    public static final void __partialMethod74(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // For all visible sprites in group 13
            BasicSpriteLinkIterator closeAllIterator = GameManager.groupsArray[13].linkIterator();
            while (closeAllIterator.hasNext()) {
                BasicSprite closeAllSprite = closeAllIterator.next();
                // These loops use the one-argument isVisibleToLogic overload, not the (sprite,
                // false) form of the reset loops. They write Variables.groupElementIndex and leave
                // Variables.firstSprite alone.
                if(!GameManager.isVisibleToLogic(closeAllSprite)) {
                    continue;
                }
                else {
                    // Each handler call reads the sprite through Variables.groupElementIndex, so
                    // it must be assigned before the call on the next line.
                    Variables.groupElementIndex = closeAllSprite;
                }
                // Call: CloseAll
                CustomEventHandler._CloseAll__13(Variables.groupElementIndex);
            }
            // For all visible sprites in group 13
            BasicSpriteLinkIterator whatsPlayscapeIterator = GameManager.groupsArray[13].linkIterator();
            while (whatsPlayscapeIterator.hasNext()) {
                BasicSprite whatsPlayscapeSprite = whatsPlayscapeIterator.next();
                if(!GameManager.isVisibleToLogic(whatsPlayscapeSprite)) {
                    continue;
                }
                else {
                    Variables.groupElementIndex = whatsPlayscapeSprite;
                }
                // Call: WhatsPlayScape
                CustomEventHandler._WhatsPlayScape__13(Variables.groupElementIndex);
            }
            // Custom action: reportAnalyticsPageView
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("PlayscapeDownload/").append("WhatsPlayscape"));
        }
    }

    /**
     * Like __partialMethod74 without the second pass: every visible group 13 member gets
     * _CloseAll__13, and then one cancellation page view is reported whatever the group held.
     */
    public static final void __partialMethod73(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // For all visible sprites in group 13
            BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[13].linkIterator();
            while (groupIterator.hasNext()) {
                BasicSprite groupSprite = groupIterator.next();
                // Visibility is tested per member at the moment it is reached, so a member hidden
                // by an earlier member's CloseAll call is skipped.
                if(!GameManager.isVisibleToLogic(groupSprite)) {
                    continue;
                }
                else {
                    Variables.groupElementIndex = groupSprite;
                }
                // Call: CloseAll
                CustomEventHandler._CloseAll__13(Variables.groupElementIndex);
            }
            // Custom action: reportAnalyticsPageView
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("PlayscapeDownload/").append("Cancelled/").append("WhatsPlayscape"));
        }
    }

    /**
     * Disarm sweep for group 265 using NumProp[1] as the flag: each visible member holding 2880
     * goes back to 0 and sequence 3. It reads the same slot that __partialMethod70 sets and
     * __partialMethod71 fires on.
     */
    public static final void __partialMethod72(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // For all visible sprites in group 265
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[265].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if(!GameManager.isVisibleToLogic(groupSprite,false)) {
                continue;
            }
            else {
                Variables.firstSprite = groupSprite;
            }
            // Both tests must hold for the same member; with NumProp[1] at 0 the member keeps its
            // current sequence.
            if (((__fingerId == 2880 && Variables.firstSprite.NumProp[1] == 2880))) {
                // Assign: NumProp[1]
                Variables.firstSprite.NumProp[1] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
            }
        }
    }

    /**
     * Fires the NumProp[1] flag for Variables.firstSprite. When it reads 2880, the method clears
     * it, sets sequence 3 and calls _onButton__265. The flag and sequence are reset before the
     * handler runs, so the handler sees the button already disarmed.
     */
    public static final void __partialMethod71(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Only the exact value 2880 counts as armed; any other value, including a leftover
            // from elsewhere, skips the handler.
            if (((Variables.firstSprite.NumProp[1] == 2880))) {
                // Assign: NumProp[1]
                Variables.firstSprite.NumProp[1] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
                // Call: OnButton
                CustomEventHandler._onButton__265(Variables.firstSprite);
            }
        }
    }

    /**
     * Arms Variables.firstSprite through NumProp[1] with no condition beyond the finger. Every
     * matching call writes 2880 and sequence 18 again, even if the sprite is already armed.
     */
    public static final void __partialMethod70(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Assign: NumProp[1]
            Variables.firstSprite.NumProp[1] = 2880;
            // Set animation sequence
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
        }
    }

    /**
     * Disarm sweep for group 262 on NumProp[1], the same shape as __partialMethod72.
     * Variables.firstSprite ends on the last visible member.
     */
    public static final void __partialMethod69(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // For all visible sprites in group 262
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[262].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if(!GameManager.isVisibleToLogic(groupSprite,false)) {
                continue;
            }
            else {
                Variables.firstSprite = groupSprite;
            }
            // A member that was never armed, with NumProp[1] not 2880, is left exactly as it was.
            if (((__fingerId == 2880 && Variables.firstSprite.NumProp[1] == 2880))) {
                // Assign: NumProp[1]
                Variables.firstSprite.NumProp[1] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
            }
        }
    }

    /**
     * Fires the NumProp[1] flag and calls _onButton__262. The flag is reset to 0 first, so a
     * second call before anything re-arms it does nothing.
     */
    public static final void __partialMethod68(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Nothing else is checked: unlike the NumProp[0] buttons gated on NumProp[7], this one
            // fires on the flag alone.
            if (((Variables.firstSprite.NumProp[1] == 2880))) {
                // Assign: NumProp[1]
                Variables.firstSprite.NumProp[1] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
                // Call: OnButton
                CustomEventHandler._onButton__262(Variables.firstSprite);
            }
        }
    }

    /**
     * Arms through NumProp[1] with sequence 18 and no further condition; the matching fire and
     * disarm methods are __partialMethod68 and __partialMethod69.
     */
    public static final void __partialMethod67(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Assign: NumProp[1]
            Variables.firstSprite.NumProp[1] = 2880;
            // Set animation sequence
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
        }
    }

    /**
     * When the finger matches, fades out every visible group 261 sprite and calls the fade
     * handlers of groups 246 and 269 on each visible member with in 2880 and t 576000. It then
     * calls _setTShirt__263 on every visible group 263 member. Each call's arguments are also put
     * into customEventArgs under the same names just before the call, so the map entries and
     * passed values must be changed together.
     */
    public static final void __partialMethod66(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // For all visible sprites in group 261
            BasicSpriteLinkIterator group261Iterator = GameManager.groupsArray[261].linkIterator();
            // The four loops run in a fixed order, so the 261 fade-out starts before the 246 and
            // 269 fades, and the T-shirt calls come last.
            while (group261Iterator.hasNext()) {
                BasicSprite group261Sprite = group261Iterator.next();
                if(!GameManager.isVisibleToLogic(group261Sprite)) {
                    continue;
                }
                else {
                    // These loops write only Variables.groupElementIndex, so Variables.firstSprite
                    // still names the touched sprite through all four passes. The last pass relies
                    // on that to read its NumProp[0].
                    Variables.groupElementIndex = group261Sprite;
                }
                // Set CustomEventArg: t
                CustomEventHandler.customEventArgs.put("t", 576000L);
                // Call: fade_out
                CustomEventHandler._fade_out__261(Variables.groupElementIndex, 576000L);
            }
            // For all visible sprites in group 246
            BasicSpriteLinkIterator group246Iterator = GameManager.groupsArray[246].linkIterator();
            while (group246Iterator.hasNext()) {
                BasicSprite group246Sprite = group246Iterator.next();
                if(!GameManager.isVisibleToLogic(group246Sprite)) {
                    continue;
                }
                else {
                    // Every group 246 member receives the same in and t values; the map entries
                    // are simply overwritten with the same numbers on each iteration.
                    Variables.groupElementIndex = group246Sprite;
                }
                // Set CustomEventArg: in
                CustomEventHandler.customEventArgs.put("in", 2880L);
                // Set CustomEventArg: t
                CustomEventHandler.customEventArgs.put("t", 576000L);
                // Call: fade
                CustomEventHandler._fade__246(Variables.groupElementIndex, 2880L, 576000L);
            }
            // For all visible sprites in group 269
            BasicSpriteLinkIterator group269Iterator = GameManager.groupsArray[269].linkIterator();
            while (group269Iterator.hasNext()) {
                BasicSprite group269Sprite = group269Iterator.next();
                if(!GameManager.isVisibleToLogic(group269Sprite)) {
                    continue;
                }
                else {
                    // Group 269 is the group that __partialMethod75 disarms; here its visible
                    // members are faded with the same arguments as group 246.
                    Variables.groupElementIndex = group269Sprite;
                }
                // Set CustomEventArg: in
                CustomEventHandler.customEventArgs.put("in", 2880L);
                // Set CustomEventArg: t
                CustomEventHandler.customEventArgs.put("t", 576000L);
                // Call: fade
                CustomEventHandler._fade__269(Variables.groupElementIndex, 2880L, 576000L);
            }
            // For all visible sprites in group 263
            BasicSpriteLinkIterator group263Iterator = GameManager.groupsArray[263].linkIterator();
            // n is the touched sprite's NumProp[0], cast through long back to int, which leaves
            // any int value unchanged. Every group 263 member receives that same value, not its
            // own property.
            while (group263Iterator.hasNext()) {
                BasicSprite group263Sprite = group263Iterator.next();
                if(!GameManager.isVisibleToLogic(group263Sprite)) {
                    continue;
                }
                else {
                    Variables.groupElementIndex = group263Sprite;
                }
                // Set CustomEventArg: n
                CustomEventHandler.customEventArgs.put("n", (int) ((long) Variables.firstSprite.NumProp[0]));
                // Call: setTShirt
                CustomEventHandler._setTShirt__263(Variables.groupElementIndex, (int) ((long) Variables.firstSprite.NumProp[0]));
            }
        }
    }

    /**
     * Fires the NumProp[0] flag and calls _act__246. Unlike __partialMethod77, the sequence is set
     * to 3 before the call, so any sequence that _act__246 sets is the one that remains.
     */
    public static final void __partialMethod65(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // A flag already at 0 means the sprite was not armed or was disarmed by
            // __partialMethod63, so the call is skipped.
            if (((Variables.firstSprite.NumProp[0] == 2880))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
                // Call: Act
                CustomEventHandler._act__246(Variables.firstSprite);
            }
        }
    }

    /**
     * Arms NumProp[0] with sequence 18, like __partialMethod76, but adds a third condition: the
     * sprite's animation id must currently be 3.
     */
    public static final void __partialMethod64(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // All three tests must pass: NumProp[7] at 2880, TintAlpha at 734400 (1440 × 510), and
            // animation id 3. Failing any one leaves the flag and sequence unchanged.
            if (((Variables.firstSprite.NumProp[7] == 2880 && (Variables.firstSprite.TintAlpha == 1440 * 510) && (Indicators.getSpriteAnimationId(Variables.firstSprite) == 3)))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 2880;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
            }
        }
    }

    /**
     * Disarm sweep for group 246 on NumProp[0], counterpart to __partialMethod65, which fires the
     * same flag.
     */
    public static final void __partialMethod63(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // For all visible sprites in group 246
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[246].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if(!GameManager.isVisibleToLogic(groupSprite,false)) {
                continue;
            }
            else {
                Variables.firstSprite = groupSprite;
            }
            // Reset to 0 and sequence 3 happen together, so a disarmed member looks the same as
            // one that has just fired.
            if (((__fingerId == 2880 && Variables.firstSprite.NumProp[0] == 2880))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
            }
        }
    }

    /**
     * Destroys the drawing of every visible group 44 member when __fingerId is 2880, passing true
     * to destroySpriteDrawing.
     */
    public static final void __partialMethod62(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // For all visible sprites in group 44
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[44].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            // Visibility is tested before each member becomes Variables.firstSprite, so hidden
            // members are neither destroyed nor left as current.
            if(!GameManager.isVisibleToLogic(groupSprite,false)) {
                continue;
            }
            else {
                Variables.firstSprite = groupSprite;
            }
            // The finger test is inside the loop, so a non-matching finger still walks the group
            // and leaves Variables.firstSprite on the last visible member.
            if (((__fingerId == 2880))) {
                // Destroy sprite
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
            }
        }
    }

    /**
     * Same destroy sweep as __partialMethod62, applied to group 61.
     */
    public static final void __partialMethod61(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // For all visible sprites in group 61
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[61].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if(!GameManager.isVisibleToLogic(groupSprite,false)) {
                continue;
            }
            else {
                Variables.firstSprite = groupSprite;
            }
            // Only the finger id is checked; no NumProp flag gates this destroy.
            if (((__fingerId == 2880))) {
                // Destroy sprite
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
            }
        }
    }

    /**
     * Same destroy sweep, applied to group 237.
     */
    public static final void __partialMethod60(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // For all visible sprites in group 237
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[237].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if(!GameManager.isVisibleToLogic(groupSprite,false)) {
                continue;
            }
            else {
                Variables.firstSprite = groupSprite;
            }
            // The destroy uses Variables.firstSprite, which was set to the current member just
            // above, so the loop body depends on that assignment.
            if (((__fingerId == 2880))) {
                // Destroy sprite
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
            }
        }
    }

    /**
     * For each visible group 60 member, destroys it and then destroys every visible group 100
     * member. The group 100 sweep therefore runs once per visible group 60 member, not once per
     * call.
     */
    public static final void __partialMethod59(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // For all visible sprites in group 60
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[60].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if(!GameManager.isVisibleToLogic(groupSprite,false)) {
                continue;
            }
            else {
                Variables.firstSprite = groupSprite;
            }
            // A non-matching finger skips both destroys but still moves Variables.firstSprite
            // through group 60.
            if (((__fingerId == 2880))) {
                // Destroy sprite
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                // For all visible sprites in group 100
                BasicSpriteLinkIterator innerIterator = GameManager.groupsArray[100].linkIterator();
                // The inner loop writes Variables.groupElementIndex, not Variables.firstSprite, so
                // the outer loop's current sprite is kept while group 100 is cleared.
                while (innerIterator.hasNext()) {
                    BasicSprite innerSprite = innerIterator.next();
                    // Uses the one-argument visibility test, unlike the outer loop's (sprite,
                    // false) form.
                    if(!GameManager.isVisibleToLogic(innerSprite)) {
                        continue;
                    }
                    else {
                        Variables.groupElementIndex = innerSprite;
                    }
                    // Destroy sprite
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
        }
    }

    /**
     * Same destroy sweep, applied to group 234.
     */
    public static final void __partialMethod58(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // For all visible sprites in group 234
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[234].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if(!GameManager.isVisibleToLogic(groupSprite,false)) {
                continue;
            }
            else {
                Variables.firstSprite = groupSprite;
            }
            // Each visible member's drawing is destroyed with the true flag; members not visible
            // to logic stay.
            if (((__fingerId == 2880))) {
                // Destroy sprite
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
            }
        }
    }

    /**
     * Same destroy sweep, applied to group 229.
     */
    public static final void __partialMethod57(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // For all visible sprites in group 229
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[229].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if(!GameManager.isVisibleToLogic(groupSprite,false)) {
                continue;
            }
            else {
                Variables.firstSprite = groupSprite;
            }
            // As in the other sweeps, the finger check is repeated for every member even though it
            // cannot change inside the loop.
            if (((__fingerId == 2880))) {
                // Destroy sprite
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
            }
        }
    }

    /**
     * Same destroy sweep, applied to group 227.
     */
    public static final void __partialMethod56(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // For all visible sprites in group 227
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[227].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if(!GameManager.isVisibleToLogic(groupSprite,false)) {
                continue;
            }
            else {
                Variables.firstSprite = groupSprite;
            }
            // Destroys only when the finger is 2880; otherwise the loop only moves
            // Variables.firstSprite.
            if (((__fingerId == 2880))) {
                // Destroy sprite
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
            }
        }
    }

    /**
     * Disarm sweep for group 226 on NumProp[0], clearing what __partialMethod53 armed without
     * calling _onButton__226.
     */
    public static final void __partialMethod55(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // For all visible sprites in group 226
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[226].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if(!GameManager.isVisibleToLogic(groupSprite,false)) {
                continue;
            }
            else {
                Variables.firstSprite = groupSprite;
            }
            // The finger and flag are tested together, and a member with NumProp[0] not 2880 keeps
            // its sequence.
            if (((__fingerId == 2880 && Variables.firstSprite.NumProp[0] == 2880))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
            }
        }
    }

    /**
     * Fires the NumProp[0] flag for a group 226 button. It clears the flag, sets sequence 3,
     * writes 2880 to Cloud[148] and then calls _onButton__226.
     */
    public static final void __partialMethod54(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Without the flag at 2880 the Cloud[148] write is skipped as well, so that slot
            // changes only on a real fire.
            if (((Variables.firstSprite.NumProp[0] == 2880))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
                // Assign: Cloud[ 148]
                Variables.global_intCloud[148] = 2880;
                // Call: OnButton
                CustomEventHandler._onButton__226(Variables.firstSprite);
            }
        }
    }

    /**
     * Arms NumProp[0] with sequence 18 and no gate other than the finger, for the fire method
     * __partialMethod54 to pick up.
     */
    public static final void __partialMethod53(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            // The stored offsets are written even though this method uses neither of them
            // afterwards.
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Assign: NumProp[0]
            Variables.firstSprite.NumProp[0] = 2880;
            // Set animation sequence
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
        }
    }

    /**
     * Fires _onButton__222 only when NumProp[0] is 2880 and NumProp[7] is also 2880. Both
     * conditions are checked before the flag is cleared, so a sprite failing the second keeps its
     * armed flag.
     */
    public static final void __partialMethod52(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Example: NumProp[0] at 2880 with NumProp[7] at 0 skips everything, and the flag
            // stays at 2880 for the group 222 sweep to clear.
            if (((Variables.firstSprite.NumProp[0] == 2880 && (Variables.firstSprite.NumProp[7] == 2880)))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
                // Call: OnButton
                CustomEventHandler._onButton__222(Variables.firstSprite);
            }
        }
    }

    /**
     * Arms NumProp[0] with sequence 18, but only when NumProp[7] is 2880, the same gate used by
     * the fire and disarm methods for group 222.
     */
    public static final void __partialMethod51(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // A sprite with NumProp[7] at any other value cannot be armed here.
            if (((Variables.firstSprite.NumProp[7] == 2880))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 2880;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
            }
        }
    }

    /**
     * Disarm sweep for group 222: a member is reset to 0 and sequence 3 only when the finger
     * matches and both NumProp[0] and NumProp[7] are 2880.
     */
    public static final void __partialMethod50(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // For all visible sprites in group 222
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[222].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if(!GameManager.isVisibleToLogic(groupSprite,false)) {
                continue;
            }
            else {
                Variables.firstSprite = groupSprite;
            }
            // A member armed while NumProp[7] was 2880 and later changed keeps NumProp[0] at 2880,
            // because this sweep also requires NumProp[7].
            if (((__fingerId == 2880 && (Variables.firstSprite.NumProp[0] == 2880) && (Variables.firstSprite.NumProp[7] == 2880)))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
            }
        }
    }

    /**
     * Closes every visible group 13 member, opens a store page URL assembled from fixed strings,
     * and reports an install page view. Closing happens first, so the group is already closed when
     * the URL action runs.
     */
    public static final void __partialMethod49(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // For all visible sprites in group 13
            BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[13].linkIterator();
            while (groupIterator.hasNext()) {
                BasicSprite groupSprite = groupIterator.next();
                // Visibility is checked per member with the one-argument overload; hidden members
                // are not closed.
                if(!GameManager.isVisibleToLogic(groupSprite)) {
                    continue;
                }
                else {
                    Variables.groupElementIndex = groupSprite;
                }
                // Call: CloseAll
                CustomEventHandler._CloseAll__13(Variables.groupElementIndex);
            }
            // Open the store page
            Actions.openUrlAction(MemorySupport.Strings.get().append("market://details?id=").append("playscape.mominis.gameconsole.com").append("&referrer=utm_source%3DBouncy_Bill%26utm_medium%3Dgame%26utm_content%3Dmoregamesform%26utm_campaign%3DPlayScapeMarket").append("\u201d"));
            // Custom action: reportAnalyticsPageView
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("PlayscapeDownload/").append("Install/").append("WhatsPlayscape"));
        }
    }

    /**
     * Closes every visible group 13 member and reports a cancellation page view, without opening
     * any URL.
     */
    public static final void __partialMethod48(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // For all visible sprites in group 13
            BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[13].linkIterator();
            while (groupIterator.hasNext()) {
                BasicSprite groupSprite = groupIterator.next();
                // Each closing call reads its sprite from Variables.groupElementIndex, which is
                // set just before it.
                if(!GameManager.isVisibleToLogic(groupSprite)) {
                    continue;
                }
                else {
                    Variables.groupElementIndex = groupSprite;
                }
                // Call: CloseAll
                CustomEventHandler._CloseAll__13(Variables.groupElementIndex);
            }
            // Custom action: reportAnalyticsPageView
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("PlayscapeDownload/").append("Cancelled"));
        }
    }

    /**
     * Same as __partialMethod49 except for the page-view path: it closes group 13, opens the same
     * store URL and reports an install view.
     */
    public static final void __partialMethod47(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // For all visible sprites in group 13
            BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[13].linkIterator();
            while (groupIterator.hasNext()) {
                BasicSprite groupSprite = groupIterator.next();
                // Members hidden before the loop reaches them are skipped, and the URL is opened
                // even when none were visible.
                if(!GameManager.isVisibleToLogic(groupSprite)) {
                    continue;
                }
                else {
                    Variables.groupElementIndex = groupSprite;
                }
                // Call: CloseAll
                CustomEventHandler._CloseAll__13(Variables.groupElementIndex);
            }
            // Open the store page
            Actions.openUrlAction(MemorySupport.Strings.get().append("market://details?id=").append("playscape.mominis.gameconsole.com").append("&referrer=utm_source%3DBouncy_Bill%26utm_medium%3Dgame%26utm_content%3Dmoregamesform%26utm_campaign%3DPlayScapeMarket").append("\u201d"));
            // Custom action: reportAnalyticsPageView
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("PlayscapeDownload/").append("Install"));
        }
    }

    /**
     * Acts only when NumProp[1] is 2880. If NumProp[2] is 0, it shows sequence 9 and toggles
     * NumProp[0] between 0 and 2880. Otherwise it only shows sequence 55 when NumProp[0] is 2880,
     * and 9 when it is not, leaving NumProp[0] unchanged.
     */
    public static final void __partialMethod46(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // A sprite with NumProp[1] not at 2880 ignores the touch completely.
            if (((Variables.firstSprite.NumProp[1] == 2880))) {
                // NumProp[2] decides whether the touch changes NumProp[0] or only redraws it.
                // Because sequence 9 is set before the toggle, the shown sequence does not depend
                // on the new value.
                if (((Variables.firstSprite.NumProp[2] == 0))) {
                    // Set animation sequence
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 9);
                    // Assign: NumProp[0] (toggle between 0 and 2880)
                    Variables.firstSprite.NumProp[0] = (int) ((Variables.firstSprite.NumProp[0] + 2880L) % 5760L);
                }
                else if (((Variables.firstSprite.NumProp[0] == 2880))) {
                    // Set animation sequence
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 55);
                }
                else {
                    // Set animation sequence
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 9);
                }
            }
        }
    }

    /**
     * When NumProp[1] is 2880, shows sequence 55 and toggles NumProp[0]. Starting from 0 it
     * becomes (0 + 2880) % 5760 = 2880; from 2880 it becomes 5760 % 5760 = 0. A value outside
     * those two, such as 1000, becomes 3880 rather than snapping to one of them.
     */
    public static final void __partialMethod45(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Without NumProp[1] at 2880 neither the sequence nor the toggle happens.
            if (((Variables.firstSprite.NumProp[1] == 2880))) {
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 55);
                // Assign: NumProp[0] (toggle between 0 and 2880)
                Variables.firstSprite.NumProp[0] = (int) ((Variables.firstSprite.NumProp[0] + 2880L) % 5760L);
            }
        }
    }

    /**
     * For each visible group 198 member with NumProp[1] at 2880 and NumProp[2] at 0, sets sequence
     * 55 if the touch lies inside the member's box, otherwise 9. Members failing the flag tests
     * keep their sequence.
     */
    public static final void __partialMethod44(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // For all visible sprites in group 198
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[198].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if(!GameManager.isVisibleToLogic(groupSprite,false)) {
                continue;
            }
            else {
                Variables.firstSprite = groupSprite;
            }
            // The box test is inclusive on all four edges, and position plus size is widened to
            // long so the sum cannot overflow int. For a member at X 100 with width 50, touch X
            // 100 and 150 are inside and 151 is outside; Y works the same with height.
            if (((__fingerId == 2880 && Variables.firstSprite.NumProp[1] == 2880 && Variables.firstSprite.NumProp[2] == 0))) {
                // Touch inside the sprite's bounds
                if (((__worldTouchX >= Indicators.getSpritePositionX(Variables.firstSprite) && (__worldTouchX <= (long) Indicators.getSpritePositionX(Variables.firstSprite) + Indicators.getSpriteWidth(Variables.firstSprite)) && (__worldTouchY >= Indicators.getSpritePositionY(Variables.firstSprite)) && (__worldTouchY <= (long) Indicators.getSpritePositionY(Variables.firstSprite) + Indicators.getSpriteHeight(Variables.firstSprite))))) {
                    // Set animation sequence
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 55);
                }
                else {
                    // Set animation sequence
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 9);
                }
            }
        }
    }

    /**
     * Disarm sweep for group 192 on NumProp[2], requiring NumProp[7] at 2880 as well, after which
     * the member shows sequence 3.
     */
    public static final void __partialMethod43(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // For all visible sprites in group 192
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[192].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if(!GameManager.isVisibleToLogic(groupSprite,false)) {
                continue;
            }
            else {
                Variables.firstSprite = groupSprite;
            }
            // All three tests are evaluated per member, so members of the same group can end in
            // different states after one call.
            if (((__fingerId == 2880 && Variables.firstSprite.NumProp[2] == 2880 && Variables.firstSprite.NumProp[7] == 2880))) {
                // Assign: NumProp[2]
                Variables.firstSprite.NumProp[2] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
            }
        }
    }

    /**
     * Fires _onButton__192 when NumProp[2] and NumProp[7] are both 2880. The flag goes to 0 and
     * the sequence to 3 before the handler runs.
     */
    public static final void __partialMethod42(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // If NumProp[7] is not 2880, an armed NumProp[2] is left at 2880 and no handler runs.
            if (((Variables.firstSprite.NumProp[2] == 2880 && Variables.firstSprite.NumProp[7] == 2880))) {
                // Assign: NumProp[2]
                Variables.firstSprite.NumProp[2] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
                // Call: OnButton
                CustomEventHandler._onButton__192(Variables.firstSprite);
            }
        }
    }

    /**
     * Arms NumProp[2] with sequence 18 when NumProp[7] is 2880; this is the slot that
     * __partialMethod42 and __partialMethod43 read.
     */
    public static final void __partialMethod41(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Same NumProp[7] gate as the fire method, so a sprite this method refuses to arm is
            // one the fire method would also refuse.
            if (((Variables.firstSprite.NumProp[7] == 2880))) {
                // Assign: NumProp[2]
                Variables.firstSprite.NumProp[2] = 2880;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
            }
        }
    }

    /**
     * Disarm sweep for group 191 on NumProp[2] and NumProp[7], the same shape as
     * __partialMethod43.
     */
    public static final void __partialMethod40(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // For all visible sprites in group 191
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[191].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if(!GameManager.isVisibleToLogic(groupSprite,false)) {
                continue;
            }
            else {
                Variables.firstSprite = groupSprite;
            }
            // Only members satisfying the finger and both property tests are reset to 0 with
            // sequence 3.
            if (((__fingerId == 2880 && Variables.firstSprite.NumProp[2] == 2880 && Variables.firstSprite.NumProp[7] == 2880))) {
                // Assign: NumProp[2]
                Variables.firstSprite.NumProp[2] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
            }
        }
    }

    /**
     * Fires _onButton__191 when NumProp[2] and NumProp[7] are 2880, after resetting NumProp[2] and
     * setting sequence 3.
     */
    public static final void __partialMethod39(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Failing either test leaves the flag armed, so only the group 191 sweep or a later
            // successful call clears it.
            if (((Variables.firstSprite.NumProp[2] == 2880 && Variables.firstSprite.NumProp[7] == 2880))) {
                // Assign: NumProp[2]
                Variables.firstSprite.NumProp[2] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
                // Call: OnButton
                CustomEventHandler._onButton__191(Variables.firstSprite);
            }
        }
    }

    /**
     * Arms NumProp[2] with sequence 18, gated on NumProp[7] at 2880, for the group 191 fire and
     * sweep methods.
     */
    public static final void __partialMethod38(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Repeated matching calls rewrite the same values, so arming twice has the same effect
            // as arming once.
            if (((Variables.firstSprite.NumProp[7] == 2880))) {
                // Assign: NumProp[2]
                Variables.firstSprite.NumProp[2] = 2880;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
            }
        }
    }

    /**
     * Disarm sweep for group 175. The reset sequence depends on whether Cloud[112] equals
     * Volatile[3]: 3 when they are equal, 53 when they differ.
     */
    public static final void __partialMethod37(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // For all visible sprites in group 175
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[175].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if(!GameManager.isVisibleToLogic(groupSprite,false)) {
                continue;
            }
            else {
                Variables.firstSprite = groupSprite;
            }
            // The flag is cleared before the sequence choice, and the choice does not read it.
            if (((__fingerId == 2880 && Variables.firstSprite.NumProp[0] == 2880))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 0;
                // Compares the shared cloud slot with the volatile slot as they stand at each
                // member, so one sweep can give different members different sequences only if a
                // slot changes mid-loop.
                if (((Variables.global_intCloud[112] == Variables.global_intVolatile[3]))) {
                    // Set animation sequence
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
                }
                else {
                    // Set animation sequence
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 53);
                }
            }
        }
    }

    /**
     * Fires _OnAction__175 on an armed sprite. The sequence is chosen after the handler returns,
     * so the comparison of Cloud[112] with Volatile[3] sees any change the handler made to either
     * slot.
     */
    public static final void __partialMethod36(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Only the exact flag value 2880 reaches the handler; NumProp[0] is cleared before the
            // call.
            if (((Variables.firstSprite.NumProp[0] == 2880))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 0;
                // Call: OnAction
                CustomEventHandler._OnAction__175(Variables.firstSprite);
                // Equal values give sequence 3 and unequal ones 53, matching the choice made by
                // the group 175 sweep.
                if (((Variables.global_intCloud[112] == Variables.global_intVolatile[3]))) {
                    // Set animation sequence
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
                }
                else {
                    // Set animation sequence
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 53);
                }
            }
        }
    }

    /**
     * Arms NumProp[0] when NumProp[1] is 2880, showing sequence 18 if Cloud[112] equals
     * Volatile[3] and 54 otherwise. Both branches write the same flag value; only the sequence
     * differs.
     */
    public static final void __partialMethod35(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // NumProp[1] gates arming here, while the fire and sweep methods for group 175 test
            // only NumProp[0].
            if (((Variables.firstSprite.NumProp[1] == 2880))) {
                // Same comparison as in the fire and sweep methods, so the armed sequence 18 or 54
                // matches the released sequence 3 or 53 of the same branch.
                if (((Variables.global_intCloud[112] == Variables.global_intVolatile[3]))) {
                    // Assign: NumProp[0]
                    Variables.firstSprite.NumProp[0] = 2880;
                    // Set animation sequence
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
                }
                else {
                    // Assign: NumProp[0]
                    Variables.firstSprite.NumProp[0] = 2880;
                    // Set animation sequence
                    Actions.setAnimationSequence(myManager, Variables.firstSprite, 54);
                }
            }
        }
    }

    /**
     * Disarm sweep for group 172 on NumProp[0], resetting armed members to 0 and sequence 3
     * without calling _onButton__172.
     */
    public static final void __partialMethod34(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // For all visible sprites in group 172
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[172].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if(!GameManager.isVisibleToLogic(groupSprite,false)) {
                continue;
            }
            else {
                Variables.firstSprite = groupSprite;
            }
            // Members with NumProp[0] at anything other than 2880 are left untouched.
            if (((__fingerId == 2880 && Variables.firstSprite.NumProp[0] == 2880))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
            }
        }
    }

    /**
     * Fires _onButton__172 after clearing NumProp[0] and setting sequence 3.
     */
    public static final void __partialMethod33(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // The handler runs at most once per arming, because the flag is 0 by the time it runs.
            if (((Variables.firstSprite.NumProp[0] == 2880))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
                // Call: OnButton
                CustomEventHandler._onButton__172(Variables.firstSprite);
            }
        }
    }

    /**
     * Arms NumProp[0] with sequence 18 and no extra condition, for __partialMethod33 and
     * __partialMethod34.
     */
    public static final void __partialMethod32(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            // The Y offset is stored before the flag write, so a reader of localIndicators sees
            // both offsets once the sprite is armed.
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Assign: NumProp[0]
            Variables.firstSprite.NumProp[0] = 2880;
            // Set animation sequence
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
        }
    }

    /**
     * Two-step trigger: the first matching call finds NumProp[0] not at 2880 and only sets it.
     * Every later matching call finds 2880 and runs _Act__170 before writing 2880 again. From 0,
     * the first touch only arms and the second fires.
     */
    public static final void __partialMethod31(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // The test reads the value left by the previous call, so the write after this block
            // must stay after it; swapping them would fire on the first touch.
            if (((Variables.firstSprite.NumProp[0] == 2880))) {
                // Call: Act
                CustomEventHandler._Act__170(Variables.firstSprite);
            }
            // Assign: NumProp[0]
            Variables.firstSprite.NumProp[0] = 2880;
        }
    }

    /**
     * Sets NumProp[0] to 2880 without changing the sequence or calling anything. It leaves the
     * sprite in the state that makes __partialMethod31 fire on its next call if both act on the
     * same sprite.
     */
    public static final void __partialMethod30(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            // The offsets are stored even though only the flag write follows.
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Assign: NumProp[0]
            Variables.firstSprite.NumProp[0] = 2880;
        }
    }

    /**
     * Fires _onButton__136 when NumProp[0] and NumProp[7] are both 2880, after resetting
     * NumProp[0] and setting sequence 3.
     */
    public static final void __partialMethod29(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // With NumProp[7] not at 2880 the armed flag stays in place for the group 136 sweep to
            // handle.
            if (((Variables.firstSprite.NumProp[0] == 2880 && Variables.firstSprite.NumProp[7] == 2880))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
                // Call: OnButton
                CustomEventHandler._onButton__136(Variables.firstSprite);
            }
        }
    }

    /**
     * Arms NumProp[0] with sequence 18 when NumProp[7] is 2880; without that the touch changes
     * nothing.
     */
    public static final void __partialMethod28(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Same NumProp[7] gate as __partialMethod29 and __partialMethod27, so arming, firing
            // and disarming agree on which sprites take part.
            if (((Variables.firstSprite.NumProp[7] == 2880))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 2880;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
            }
        }
    }

    /**
     * Disarm sweep for group 136, requiring NumProp[0] and NumProp[7] at 2880 before resetting to
     * 0 and sequence 3.
     */
    public static final void __partialMethod27(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // For all visible sprites in group 136
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[136].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if(!GameManager.isVisibleToLogic(groupSprite,false)) {
                continue;
            }
            else {
                Variables.firstSprite = groupSprite;
            }
            // Each member is judged on its own properties, as Variables.firstSprite was repointed
            // to it just above.
            if (((__fingerId == 2880 && Variables.firstSprite.NumProp[0] == 2880 && Variables.firstSprite.NumProp[7] == 2880))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
            }
        }
    }

    /**
     * Disarm sweep for group 135 on NumProp[0] alone.
     */
    public static final void __partialMethod26(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // For all visible sprites in group 135
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[135].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if(!GameManager.isVisibleToLogic(groupSprite,false)) {
                continue;
            }
            else {
                Variables.firstSprite = groupSprite;
            }
            // Members already at 0 keep their current sequence.
            if (((__fingerId == 2880 && Variables.firstSprite.NumProp[0] == 2880))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
            }
        }
    }

    /**
     * Fires _onButton__135 when NumProp[0] is 2880, after clearing it and showing sequence 3.
     */
    public static final void __partialMethod25(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // A touch on an unarmed sprite stores offsets but fires nothing.
            if (((Variables.firstSprite.NumProp[0] == 2880))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
                // Call: OnButton
                CustomEventHandler._onButton__135(Variables.firstSprite);
            }
        }
    }

    /**
     * Arms NumProp[0] with sequence 18 for the group 135 fire and sweep methods.
     */
    public static final void __partialMethod24(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            // The flag write below happens on every matching call, regardless of the stored
            // offsets.
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Assign: NumProp[0]
            Variables.firstSprite.NumProp[0] = 2880;
            // Set animation sequence
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
        }
    }

    /**
     * Disarm sweep for group 118 on NumProp[0].
     */
    public static final void __partialMethod23(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // For all visible sprites in group 118
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[118].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if(!GameManager.isVisibleToLogic(groupSprite,false)) {
                continue;
            }
            else {
                Variables.firstSprite = groupSprite;
            }
            // The finger and flag tests are combined, so an unmatched finger resets no member.
            if (((__fingerId == 2880 && Variables.firstSprite.NumProp[0] == 2880))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
            }
        }
    }

    /**
     * Fires _onButton__118 after clearing NumProp[0] and showing sequence 3.
     */
    public static final void __partialMethod22(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Only a flag left at 2880 by __partialMethod21, or by anything else writing the same
            // slot, triggers the handler.
            if (((Variables.firstSprite.NumProp[0] == 2880))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
                // Call: OnButton
                CustomEventHandler._onButton__118(Variables.firstSprite);
            }
        }
    }

    /**
     * Arms NumProp[0] with sequence 18 for the group 118 button.
     */
    public static final void __partialMethod21(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            // Arming repeats the same writes on every matching call, so it has no cumulative
            // effect.
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Assign: NumProp[0]
            Variables.firstSprite.NumProp[0] = 2880;
            // Set animation sequence
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
        }
    }

    /**
     * Disarm sweep for group 117 on NumProp[0].
     */
    public static final void __partialMethod20(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // For all visible sprites in group 117
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[117].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if(!GameManager.isVisibleToLogic(groupSprite,false)) {
                continue;
            }
            else {
                Variables.firstSprite = groupSprite;
            }
            // A reset here stops the later fire method from calling _onButton__117 for that
            // member.
            if (((__fingerId == 2880 && Variables.firstSprite.NumProp[0] == 2880))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
            }
        }
    }

    /**
     * Fires _onButton__117 when armed. Before the call it clears the flag, shows sequence 3 and
     * writes 2880 to Cloud[53], so the handler already sees Cloud[53] set.
     */
    public static final void __partialMethod19(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Without the flag, Cloud[53] keeps whatever value it had.
            if (((Variables.firstSprite.NumProp[0] == 2880))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
                // Assign: Cloud[ 53]
                Variables.global_intCloud[53] = 2880;
                // Call: OnButton
                CustomEventHandler._onButton__117(Variables.firstSprite);
            }
        }
    }

    /**
     * Arms NumProp[0] with sequence 18 for the group 117 button.
     */
    public static final void __partialMethod18(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            // Nothing here checks NumProp[7]; only the finger id gates arming.
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Assign: NumProp[0]
            Variables.firstSprite.NumProp[0] = 2880;
            // Set animation sequence
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
        }
    }

    /**
     * Disarm sweep for group 105 on NumProp[0].
     */
    public static final void __partialMethod17(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // For all visible sprites in group 105
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[105].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if(!GameManager.isVisibleToLogic(groupSprite,false)) {
                continue;
            }
            else {
                Variables.firstSprite = groupSprite;
            }
            // Reset members show sequence 3, the same as after a fire.
            if (((__fingerId == 2880 && Variables.firstSprite.NumProp[0] == 2880))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
            }
        }
    }

    /**
     * Fires _onButton__105 after clearing NumProp[0] and showing sequence 3.
     */
    public static final void __partialMethod16(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // The handler runs only from the armed state, once per arming.
            if (((Variables.firstSprite.NumProp[0] == 2880))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
                // Call: OnButton
                CustomEventHandler._onButton__105(Variables.firstSprite);
            }
        }
    }

    /**
     * Arms NumProp[0] with sequence 18 for the group 105 button.
     */
    public static final void __partialMethod15(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            // Both offsets are stored before arming, as in the other arm methods.
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Assign: NumProp[0]
            Variables.firstSprite.NumProp[0] = 2880;
            // Set animation sequence
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
        }
    }

    /**
     * Disarm sweep for group 36 on NumProp[0].
     */
    public static final void __partialMethod14(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // For all visible sprites in group 36
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[36].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if(!GameManager.isVisibleToLogic(groupSprite,false)) {
                continue;
            }
            else {
                Variables.firstSprite = groupSprite;
            }
            // Hidden members were skipped earlier and keep an armed flag if they had one.
            if (((__fingerId == 2880 && Variables.firstSprite.NumProp[0] == 2880))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
            }
        }
    }

    /**
     * Fires _onButton__36 after clearing NumProp[0] and showing sequence 3.
     */
    public static final void __partialMethod13(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Without the flag at 2880, neither the reset nor the handler call happens.
            if (((Variables.firstSprite.NumProp[0] == 2880))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
                // Call: OnButton
                CustomEventHandler._onButton__36(Variables.firstSprite);
            }
        }
    }

    /**
     * Arms NumProp[0] with sequence 18 for the group 36 button.
     */
    public static final void __partialMethod12(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            // The flag value written here is exactly what the fire and sweep tests compare
            // against.
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Assign: NumProp[0]
            Variables.firstSprite.NumProp[0] = 2880;
            // Set animation sequence
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
        }
    }

    /**
     * Disarm sweep for group 104 on NumProp[0].
     */
    public static final void __partialMethod11(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // For all visible sprites in group 104
        BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[104].linkIterator();
        while (groupIterator.hasNext()) {
            BasicSprite groupSprite = groupIterator.next();
            if(!GameManager.isVisibleToLogic(groupSprite,false)) {
                continue;
            }
            else {
                Variables.firstSprite = groupSprite;
            }
            // Unmatched fingers leave every member's flag and sequence as they were.
            if (((__fingerId == 2880 && Variables.firstSprite.NumProp[0] == 2880))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
            }
        }
    }

    /**
     * Fires _onButton__104 after clearing NumProp[0] and showing sequence 3.
     */
    public static final void __partialMethod10(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // A second call without re-arming finds 0 and does nothing.
            if (((Variables.firstSprite.NumProp[0] == 2880))) {
                // Assign: NumProp[0]
                Variables.firstSprite.NumProp[0] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
                // Call: OnButton
                CustomEventHandler._onButton__104(Variables.firstSprite);
            }
        }
    }

    /**
     * Arms NumProp[0] with sequence 18 for the group 104 button.
     */
    public static final void __partialMethod9(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            // Arming needs no property other than the finger id.
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Assign: NumProp[0]
            Variables.firstSprite.NumProp[0] = 2880;
            // Set animation sequence
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
        }
    }

    /**
     * Fires _onButton__103 using NumProp[1] as the flag, clearing it and showing sequence 3 before
     * the call.
     */
    public static final void __partialMethod8(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // The flag slot here is NumProp[1]; an armed NumProp[0] does not trigger this button.
            if (((Variables.firstSprite.NumProp[1] == 2880))) {
                // Assign: NumProp[1]
                Variables.firstSprite.NumProp[1] = 0;
                // Set animation sequence
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
                // Call: OnButton
                CustomEventHandler._onButton__103(Variables.firstSprite);
            }
        }
    }

    /**
     * Arms NumProp[1] with sequence 18, the slot that __partialMethod8 fires on.
     */
    public static final void __partialMethod7(int __screenTouchX, int __screenTouchY, int __worldTouchX, int __worldTouchY, int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        if (((__fingerId == 2880))) {
            // Set Local indicator: ObjectTouchX
            int ___ObjectTouchX = __worldTouchX-Indicators.getSpritePositionX(Variables.firstSprite);
            // Set Local indicator: ObjectTouchY
            int ___ObjectTouchY = __worldTouchY-Indicators.getSpritePositionY(Variables.firstSprite);
            Variables.localIndicators.put("ObjectTouchX", ___ObjectTouchX / 2880);
            // Writes NumProp[1], so this button's armed state is independent of NumProp[0].
            Variables.localIndicators.put("ObjectTouchY", ___ObjectTouchY / 2880);
            // Assign: NumProp[1]
            Variables.firstSprite.NumProp[1] = 2880;
            // Set animation sequence
            Actions.setAnimationSequence(myManager, Variables.firstSprite, 18);
        }
    }

    /**
     * Looks up the pair Volatile[17] and Volatile[18] for the level value in Volatile[5], covering
     * 5760 to 69120 in steps of 2880. The branches form one else-if chain, so at most one row
     * applies. For any unlisted value, such as 2880 or 72000, both slots keep their previous
     * values. In every row the value written to Volatile[17] is below the one written to
     * Volatile[18].
     */
    public static final void __partialMethod6() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Set Volatile[ 17] and Volatile[ 18] for the current level (Volatile[ 5])
        if (Variables.global_intVolatile[5] == 5760) {
            // Row 5760 is the lowest listed; a level of 2880 falls through every branch.
            Variables.global_intVolatile[17] = 31680;
            Variables.global_intVolatile[18] = 37440;
        }
        else if (Variables.global_intVolatile[5] == 8640) {
            // Rows 8640 and 31680 write the identical pair 43200 and 57600.
            Variables.global_intVolatile[17] = 43200;
            Variables.global_intVolatile[18] = 57600;
        }
        else if (Variables.global_intVolatile[5] == 11520) {
            // Rows 11520 and 14400 share 51840 for Volatile[17] but differ in Volatile[18].
            Variables.global_intVolatile[17] = 51840;
            Variables.global_intVolatile[18] = 63360;
        }
        else if (Variables.global_intVolatile[5] == 14400) {
            Variables.global_intVolatile[17] = 51840;
            Variables.global_intVolatile[18] = 72000;
        }
        else if (Variables.global_intVolatile[5] == 17280) {
            Variables.global_intVolatile[17] = 25920;
            Variables.global_intVolatile[18] = 46080;
        }
        else if (Variables.global_intVolatile[5] == 20160) {
            Variables.global_intVolatile[17] = 48960;
            Variables.global_intVolatile[18] = 72000;
        }
        else if (Variables.global_intVolatile[5] == 23040) {
            Variables.global_intVolatile[17] = 28800;
            Variables.global_intVolatile[18] = 43200;
        }
        else if (Variables.global_intVolatile[5] == 25920) {
            Variables.global_intVolatile[17] = 37440;
            Variables.global_intVolatile[18] = 63360;
        }
        else if (Variables.global_intVolatile[5] == 28800) {
            Variables.global_intVolatile[17] = 14400;
            Variables.global_intVolatile[18] = 34560;
        }
        else if (Variables.global_intVolatile[5] == 31680) {
            Variables.global_intVolatile[17] = 43200;
            Variables.global_intVolatile[18] = 57600;
        }
        else if (Variables.global_intVolatile[5] == 34560) {
            Variables.global_intVolatile[17] = 23040;
            Variables.global_intVolatile[18] = 34560;
        }
        else if (Variables.global_intVolatile[5] == 37440) {
            Variables.global_intVolatile[17] = 51840;
            Variables.global_intVolatile[18] = 80640;
        }
        else if (Variables.global_intVolatile[5] == 40320) {
            Variables.global_intVolatile[17] = 43200;
            Variables.global_intVolatile[18] = 72000;
        }
        else if (Variables.global_intVolatile[5] == 43200) {
            Variables.global_intVolatile[17] = 57600;
            Variables.global_intVolatile[18] = 72000;
        }
        else if (Variables.global_intVolatile[5] == 46080) {
            Variables.global_intVolatile[17] = 25920;
            Variables.global_intVolatile[18] = 51840;
        }
        else if (Variables.global_intVolatile[5] == 48960) {
            Variables.global_intVolatile[17] = 46080;
            Variables.global_intVolatile[18] = 57600;
        }
        else if (Variables.global_intVolatile[5] == 51840) {
            Variables.global_intVolatile[17] = 37440;
            Variables.global_intVolatile[18] = 51840;
        }
        else if (Variables.global_intVolatile[5] == 54720) {
            Variables.global_intVolatile[17] = 40320;
            Variables.global_intVolatile[18] = 72000;
        }
        else if (Variables.global_intVolatile[5] == 57600) {
            // Rows 57600 and 66240 write the identical pair 129600 and 158400, the largest values
            // in the table.
            Variables.global_intVolatile[17] = 129600;
            Variables.global_intVolatile[18] = 158400;
        }
        else if (Variables.global_intVolatile[5] == 60480) {
            Variables.global_intVolatile[17] = 48960;
            Variables.global_intVolatile[18] = 63360;
        }
        else if (Variables.global_intVolatile[5] == 63360) {
            Variables.global_intVolatile[17] = 118080;
            Variables.global_intVolatile[18] = 144000;
        }
        else if (Variables.global_intVolatile[5] == 66240) {
            Variables.global_intVolatile[17] = 129600;
            Variables.global_intVolatile[18] = 158400;
        }
        else if (Variables.global_intVolatile[5] == 69120) {
            // 69120 is the last row; higher level values leave both slots unchanged.
            Variables.global_intVolatile[17] = 92160;
            Variables.global_intVolatile[18] = 109440;
        }
    }

    /**
     * Keeps the lowest NumProp[2] of Variables.firstSprite per level in Cloud[123] to Cloud[134],
     * for Volatile[5] from 2880 to 34560. The slot index is 122 + Volatile[5] / 2880, so 2880 maps
     * to 123 and 34560 to 134. A slot at 0 or below counts as empty and is filled without
     * flagging. Otherwise only a strictly lower NumProp[2] replaces it and sets NumProp[3] to
     * 2880.
     */
    public static final void __partialMethod5() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Keep the lowest NumProp[2] per level in the cloud and flag a new record in NumProp[3]
        if (Variables.global_intVolatile[5] == 2880) {
            // Example: Cloud[123] at 50000 with NumProp[2] 43200 is replaced and flagged, while
            // NumProp[2] 50000 or more changes nothing. A slot at 0 or below takes any NumProp[2].
            if ((Variables.global_intCloud[123]) >  0) {
                // Strict comparison: matching the stored value exactly is not a new record.
                if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[123])) {
                    // NumProp[3] is only ever set here, never cleared, so it keeps 2880 from an
                    // earlier record unless something else resets it.
                    Variables.firstSprite.NumProp[3] = 1 * 2880;
                    Variables.global_intCloud[123] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            else {
                // The first stored value is written without setting NumProp[3], so filling an
                // empty slot is not flagged. If NumProp[2] itself is 0 or below, the slot still
                // reads as empty next time and is overwritten again.
                Variables.global_intCloud[123] = (int) (long) (Variables.firstSprite.NumProp[2]);
            }
        }
        else if (Variables.global_intVolatile[5] == 5760) {
            // 5760 / 2880 = 2, so this level uses slot 122 + 2 = 124.
            if ((Variables.global_intCloud[124]) >  0) {
                if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[124])) {
                    Variables.firstSprite.NumProp[3] = 1 * 2880;
                    Variables.global_intCloud[124] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            else {
                Variables.global_intCloud[124] = (int) (long) (Variables.firstSprite.NumProp[2]);
            }
        }
        else if (Variables.global_intVolatile[5] == 8640) {
            if ((Variables.global_intCloud[125]) >  0) {
                if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[125])) {
                    Variables.firstSprite.NumProp[3] = 1 * 2880;
                    Variables.global_intCloud[125] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            else {
                Variables.global_intCloud[125] = (int) (long) (Variables.firstSprite.NumProp[2]);
            }
        }
        else if (Variables.global_intVolatile[5] == 11520) {
            if ((Variables.global_intCloud[126]) >  0) {
                if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[126])) {
                    Variables.firstSprite.NumProp[3] = 1 * 2880;
                    Variables.global_intCloud[126] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            else {
                Variables.global_intCloud[126] = (int) (long) (Variables.firstSprite.NumProp[2]);
            }
        }
        else if (Variables.global_intVolatile[5] == 14400) {
            if ((Variables.global_intCloud[127]) >  0) {
                if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[127])) {
                    Variables.firstSprite.NumProp[3] = 1 * 2880;
                    Variables.global_intCloud[127] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            else {
                Variables.global_intCloud[127] = (int) (long) (Variables.firstSprite.NumProp[2]);
            }
        }
        else if (Variables.global_intVolatile[5] == 17280) {
            // 17280 / 2880 = 6, giving Cloud[128]; the branch body is the same as for every other
            // level.
            if ((Variables.global_intCloud[128]) >  0) {
                if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[128])) {
                    Variables.firstSprite.NumProp[3] = 1 * 2880;
                    Variables.global_intCloud[128] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            else {
                Variables.global_intCloud[128] = (int) (long) (Variables.firstSprite.NumProp[2]);
            }
        }
        else if (Variables.global_intVolatile[5] == 20160) {
            if ((Variables.global_intCloud[129]) >  0) {
                if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[129])) {
                    Variables.firstSprite.NumProp[3] = 1 * 2880;
                    Variables.global_intCloud[129] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            else {
                Variables.global_intCloud[129] = (int) (long) (Variables.firstSprite.NumProp[2]);
            }
        }
        else if (Variables.global_intVolatile[5] == 23040) {
            if ((Variables.global_intCloud[130]) >  0) {
                if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[130])) {
                    Variables.firstSprite.NumProp[3] = 1 * 2880;
                    Variables.global_intCloud[130] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            else {
                Variables.global_intCloud[130] = (int) (long) (Variables.firstSprite.NumProp[2]);
            }
        }
        else if (Variables.global_intVolatile[5] == 25920) {
            if ((Variables.global_intCloud[131]) >  0) {
                if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[131])) {
                    Variables.firstSprite.NumProp[3] = 1 * 2880;
                    Variables.global_intCloud[131] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            else {
                Variables.global_intCloud[131] = (int) (long) (Variables.firstSprite.NumProp[2]);
            }
        }
        else if (Variables.global_intVolatile[5] == 28800) {
            if ((Variables.global_intCloud[132]) >  0) {
                if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[132])) {
                    Variables.firstSprite.NumProp[3] = 1 * 2880;
                    Variables.global_intCloud[132] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            else {
                Variables.global_intCloud[132] = (int) (long) (Variables.firstSprite.NumProp[2]);
            }
        }
        else if (Variables.global_intVolatile[5] == 31680) {
            if ((Variables.global_intCloud[133]) >  0) {
                if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[133])) {
                    Variables.firstSprite.NumProp[3] = 1 * 2880;
                    Variables.global_intCloud[133] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            else {
                Variables.global_intCloud[133] = (int) (long) (Variables.firstSprite.NumProp[2]);
            }
        }
        else if (Variables.global_intVolatile[5] == 34560) {
            // 34560 is the last level handled here; larger Volatile[5] values match no branch and
            // store nothing.
            if ((Variables.global_intCloud[134]) >  0) {
                if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[134])) {
                    Variables.firstSprite.NumProp[3] = 1 * 2880;
                    Variables.global_intCloud[134] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            else {
                Variables.global_intCloud[134] = (int) (long) (Variables.firstSprite.NumProp[2]);
            }
        }
    }

    /**
     * Continues the lowest-NumProp[2] bookkeeping for Volatile[5] from 72000 to 138240 in
     * Cloud[77] to Cloud[100], using slot 52 + Volatile[5] / 2880. The store and flag rules are
     * the same as in __partialMethod5. The outer test only splits the levels into two halves
     * before the individual comparisons.
     */
    public static final void __partialMethod4() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Keep the lowest NumProp[2] per level in the cloud and flag a new record in NumProp[3]
        if (Variables.global_intVolatile[5] < 106560) {
            // 72000 / 2880 = 25, so the slot is 52 + 25 = 77.
            if (Variables.global_intVolatile[5] == 72000) {
                // Example: with Cloud[77] at 0, a NumProp[2] of 9000 is stored without setting
                // NumProp[3]; a later 8000 replaces it and sets NumProp[3] to 2880.
                if ((Variables.global_intCloud[77]) >  0) {
                    if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[77])) {
                        Variables.firstSprite.NumProp[3] = 1 * 2880;
                        Variables.global_intCloud[77] = (int) (long) (Variables.firstSprite.NumProp[2]);
                    }
                }
                else {
                    Variables.global_intCloud[77] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            if (Variables.global_intVolatile[5] == 74880) {
                if ((Variables.global_intCloud[78]) >  0) {
                    if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[78])) {
                        Variables.firstSprite.NumProp[3] = 1 * 2880;
                        Variables.global_intCloud[78] = (int) (long) (Variables.firstSprite.NumProp[2]);
                    }
                }
                else {
                    Variables.global_intCloud[78] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            if (Variables.global_intVolatile[5] == 77760) {
                if ((Variables.global_intCloud[79]) >  0) {
                    if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[79])) {
                        Variables.firstSprite.NumProp[3] = 1 * 2880;
                        Variables.global_intCloud[79] = (int) (long) (Variables.firstSprite.NumProp[2]);
                    }
                }
                else {
                    Variables.global_intCloud[79] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            if (Variables.global_intVolatile[5] == 80640) {
                if ((Variables.global_intCloud[80]) >  0) {
                    if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[80])) {
                        Variables.firstSprite.NumProp[3] = 1 * 2880;
                        Variables.global_intCloud[80] = (int) (long) (Variables.firstSprite.NumProp[2]);
                    }
                }
                else {
                    Variables.global_intCloud[80] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            if (Variables.global_intVolatile[5] == 83520) {
                if ((Variables.global_intCloud[81]) >  0) {
                    if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[81])) {
                        Variables.firstSprite.NumProp[3] = 1 * 2880;
                        Variables.global_intCloud[81] = (int) (long) (Variables.firstSprite.NumProp[2]);
                    }
                }
                else {
                    Variables.global_intCloud[81] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            if (Variables.global_intVolatile[5] == 86400) {
                if ((Variables.global_intCloud[82]) >  0) {
                    if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[82])) {
                        Variables.firstSprite.NumProp[3] = 1 * 2880;
                        Variables.global_intCloud[82] = (int) (long) (Variables.firstSprite.NumProp[2]);
                    }
                }
                else {
                    Variables.global_intCloud[82] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            if (Variables.global_intVolatile[5] == 89280) {
                if ((Variables.global_intCloud[83]) >  0) {
                    if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[83])) {
                        Variables.firstSprite.NumProp[3] = 1 * 2880;
                        Variables.global_intCloud[83] = (int) (long) (Variables.firstSprite.NumProp[2]);
                    }
                }
                else {
                    Variables.global_intCloud[83] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            // 92160 / 2880 = 32, giving Cloud[84].
            if (Variables.global_intVolatile[5] == 92160) {
                if ((Variables.global_intCloud[84]) >  0) {
                    if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[84])) {
                        Variables.firstSprite.NumProp[3] = 1 * 2880;
                        Variables.global_intCloud[84] = (int) (long) (Variables.firstSprite.NumProp[2]);
                    }
                }
                else {
                    Variables.global_intCloud[84] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            if (Variables.global_intVolatile[5] == 95040) {
                if ((Variables.global_intCloud[85]) >  0) {
                    if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[85])) {
                        Variables.firstSprite.NumProp[3] = 1 * 2880;
                        Variables.global_intCloud[85] = (int) (long) (Variables.firstSprite.NumProp[2]);
                    }
                }
                else {
                    Variables.global_intCloud[85] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            if (Variables.global_intVolatile[5] == 97920) {
                if ((Variables.global_intCloud[86]) >  0) {
                    if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[86])) {
                        Variables.firstSprite.NumProp[3] = 1 * 2880;
                        Variables.global_intCloud[86] = (int) (long) (Variables.firstSprite.NumProp[2]);
                    }
                }
                else {
                    Variables.global_intCloud[86] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            if (Variables.global_intVolatile[5] == 100800) {
                if ((Variables.global_intCloud[87]) >  0) {
                    if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[87])) {
                        Variables.firstSprite.NumProp[3] = 1 * 2880;
                        Variables.global_intCloud[87] = (int) (long) (Variables.firstSprite.NumProp[2]);
                    }
                }
                else {
                    Variables.global_intCloud[87] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            // 103680 is the highest value in this half; anything between it and 106560 that is not
            // a listed level matches nothing.
            if (Variables.global_intVolatile[5] == 103680) {
                if ((Variables.global_intCloud[88]) >  0) {
                    if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[88])) {
                        Variables.firstSprite.NumProp[3] = 1 * 2880;
                        Variables.global_intCloud[88] = (int) (long) (Variables.firstSprite.NumProp[2]);
                    }
                }
                else {
                    Variables.global_intCloud[88] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
        }
        else {
            // A level above 138240 also reaches this half and matches no branch, so nothing is
            // stored and NumProp[3] is untouched.
            if (Variables.global_intVolatile[5] == 106560) {
                if ((Variables.global_intCloud[89]) >  0) {
                    if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[89])) {
                        Variables.firstSprite.NumProp[3] = 1 * 2880;
                        Variables.global_intCloud[89] = (int) (long) (Variables.firstSprite.NumProp[2]);
                    }
                }
                else {
                    Variables.global_intCloud[89] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            if (Variables.global_intVolatile[5] == 109440) {
                if ((Variables.global_intCloud[90]) >  0) {
                    if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[90])) {
                        Variables.firstSprite.NumProp[3] = 1 * 2880;
                        Variables.global_intCloud[90] = (int) (long) (Variables.firstSprite.NumProp[2]);
                    }
                }
                else {
                    Variables.global_intCloud[90] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            if (Variables.global_intVolatile[5] == 112320) {
                if ((Variables.global_intCloud[91]) >  0) {
                    if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[91])) {
                        Variables.firstSprite.NumProp[3] = 1 * 2880;
                        Variables.global_intCloud[91] = (int) (long) (Variables.firstSprite.NumProp[2]);
                    }
                }
                else {
                    Variables.global_intCloud[91] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            if (Variables.global_intVolatile[5] == 115200) {
                if ((Variables.global_intCloud[92]) >  0) {
                    if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[92])) {
                        Variables.firstSprite.NumProp[3] = 1 * 2880;
                        Variables.global_intCloud[92] = (int) (long) (Variables.firstSprite.NumProp[2]);
                    }
                }
                else {
                    Variables.global_intCloud[92] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            if (Variables.global_intVolatile[5] == 118080) {
                if ((Variables.global_intCloud[93]) >  0) {
                    if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[93])) {
                        Variables.firstSprite.NumProp[3] = 1 * 2880;
                        Variables.global_intCloud[93] = (int) (long) (Variables.firstSprite.NumProp[2]);
                    }
                }
                else {
                    Variables.global_intCloud[93] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            if (Variables.global_intVolatile[5] == 120960) {
                if ((Variables.global_intCloud[94]) >  0) {
                    if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[94])) {
                        Variables.firstSprite.NumProp[3] = 1 * 2880;
                        Variables.global_intCloud[94] = (int) (long) (Variables.firstSprite.NumProp[2]);
                    }
                }
                else {
                    Variables.global_intCloud[94] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            if (Variables.global_intVolatile[5] == 123840) {
                if ((Variables.global_intCloud[95]) >  0) {
                    if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[95])) {
                        Variables.firstSprite.NumProp[3] = 1 * 2880;
                        Variables.global_intCloud[95] = (int) (long) (Variables.firstSprite.NumProp[2]);
                    }
                }
                else {
                    Variables.global_intCloud[95] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            if (Variables.global_intVolatile[5] == 126720) {
                if ((Variables.global_intCloud[96]) >  0) {
                    if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[96])) {
                        Variables.firstSprite.NumProp[3] = 1 * 2880;
                        Variables.global_intCloud[96] = (int) (long) (Variables.firstSprite.NumProp[2]);
                    }
                }
                else {
                    Variables.global_intCloud[96] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            if (Variables.global_intVolatile[5] == 129600) {
                if ((Variables.global_intCloud[97]) >  0) {
                    if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[97])) {
                        Variables.firstSprite.NumProp[3] = 1 * 2880;
                        Variables.global_intCloud[97] = (int) (long) (Variables.firstSprite.NumProp[2]);
                    }
                }
                else {
                    Variables.global_intCloud[97] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            if (Variables.global_intVolatile[5] == 132480) {
                if ((Variables.global_intCloud[98]) >  0) {
                    if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[98])) {
                        Variables.firstSprite.NumProp[3] = 1 * 2880;
                        Variables.global_intCloud[98] = (int) (long) (Variables.firstSprite.NumProp[2]);
                    }
                }
                else {
                    Variables.global_intCloud[98] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            if (Variables.global_intVolatile[5] == 135360) {
                if ((Variables.global_intCloud[99]) >  0) {
                    if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[99])) {
                        Variables.firstSprite.NumProp[3] = 1 * 2880;
                        Variables.global_intCloud[99] = (int) (long) (Variables.firstSprite.NumProp[2]);
                    }
                }
                else {
                    Variables.global_intCloud[99] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            // 138240 / 2880 = 48, giving Cloud[100], the last slot of this range.
            if (Variables.global_intVolatile[5] == 138240) {
                if ((Variables.global_intCloud[100]) >  0) {
                    if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[100])) {
                        Variables.firstSprite.NumProp[3] = 1 * 2880;
                        Variables.global_intCloud[100] = (int) (long) (Variables.firstSprite.NumProp[2]);
                    }
                }
                else {
                    Variables.global_intCloud[100] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
        }
    }

    /**
     * Same lowest-NumProp[2] bookkeeping for Volatile[5] from 37440 to 69120 in Cloud[41] to
     * Cloud[52], using slot 28 + Volatile[5] / 2880. These are the slots __partialMethod1 shows as
     * the best time for the same level values found in NumProp[0].
     */
    public static final void __partialMethod3() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Keep the lowest NumProp[2] per level in the cloud and flag a new record in NumProp[3]
        if (Variables.global_intVolatile[5] == 37440) {
            // Example: 37440 / 2880 = 13, so the slot is 41. Cloud[41] at 0 is filled with any
            // NumProp[2]; Cloud[41] at 60000 is replaced only by a smaller value, which also sets
            // NumProp[3] to 2880.
            if ((Variables.global_intCloud[41]) >  0) {
                if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[41])) {
                    Variables.firstSprite.NumProp[3] = 1 * 2880;
                    Variables.global_intCloud[41] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            else {
                // Filling an empty slot does not flag a record, matching the other two bookkeeping
                // methods.
                Variables.global_intCloud[41] = (int) (long) (Variables.firstSprite.NumProp[2]);
            }
        }
        else if (Variables.global_intVolatile[5] == 40320) {
            if ((Variables.global_intCloud[42]) >  0) {
                if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[42])) {
                    Variables.firstSprite.NumProp[3] = 1 * 2880;
                    Variables.global_intCloud[42] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            else {
                Variables.global_intCloud[42] = (int) (long) (Variables.firstSprite.NumProp[2]);
            }
        }
        else if (Variables.global_intVolatile[5] == 43200) {
            if ((Variables.global_intCloud[43]) >  0) {
                if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[43])) {
                    Variables.firstSprite.NumProp[3] = 1 * 2880;
                    Variables.global_intCloud[43] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            else {
                Variables.global_intCloud[43] = (int) (long) (Variables.firstSprite.NumProp[2]);
            }
        }
        else if (Variables.global_intVolatile[5] == 46080) {
            if ((Variables.global_intCloud[44]) >  0) {
                if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[44])) {
                    Variables.firstSprite.NumProp[3] = 1 * 2880;
                    Variables.global_intCloud[44] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            else {
                Variables.global_intCloud[44] = (int) (long) (Variables.firstSprite.NumProp[2]);
            }
        }
        else if (Variables.global_intVolatile[5] == 48960) {
            if ((Variables.global_intCloud[45]) >  0) {
                if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[45])) {
                    Variables.firstSprite.NumProp[3] = 1 * 2880;
                    Variables.global_intCloud[45] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            else {
                Variables.global_intCloud[45] = (int) (long) (Variables.firstSprite.NumProp[2]);
            }
        }
        else if (Variables.global_intVolatile[5] == 51840) {
            // 51840 / 2880 = 18, giving Cloud[46].
            if ((Variables.global_intCloud[46]) >  0) {
                if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[46])) {
                    Variables.firstSprite.NumProp[3] = 1 * 2880;
                    Variables.global_intCloud[46] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            else {
                Variables.global_intCloud[46] = (int) (long) (Variables.firstSprite.NumProp[2]);
            }
        }
        else if (Variables.global_intVolatile[5] == 54720) {
            if ((Variables.global_intCloud[47]) >  0) {
                if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[47])) {
                    Variables.firstSprite.NumProp[3] = 1 * 2880;
                    Variables.global_intCloud[47] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            else {
                Variables.global_intCloud[47] = (int) (long) (Variables.firstSprite.NumProp[2]);
            }
        }
        else if (Variables.global_intVolatile[5] == 57600) {
            if ((Variables.global_intCloud[48]) >  0) {
                if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[48])) {
                    Variables.firstSprite.NumProp[3] = 1 * 2880;
                    Variables.global_intCloud[48] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            else {
                Variables.global_intCloud[48] = (int) (long) (Variables.firstSprite.NumProp[2]);
            }
        }
        else if (Variables.global_intVolatile[5] == 60480) {
            if ((Variables.global_intCloud[49]) >  0) {
                if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[49])) {
                    Variables.firstSprite.NumProp[3] = 1 * 2880;
                    Variables.global_intCloud[49] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            else {
                Variables.global_intCloud[49] = (int) (long) (Variables.firstSprite.NumProp[2]);
            }
        }
        else if (Variables.global_intVolatile[5] == 63360) {
            if ((Variables.global_intCloud[50]) >  0) {
                if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[50])) {
                    Variables.firstSprite.NumProp[3] = 1 * 2880;
                    Variables.global_intCloud[50] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            else {
                Variables.global_intCloud[50] = (int) (long) (Variables.firstSprite.NumProp[2]);
            }
        }
        else if (Variables.global_intVolatile[5] == 66240) {
            if ((Variables.global_intCloud[51]) >  0) {
                if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[51])) {
                    Variables.firstSprite.NumProp[3] = 1 * 2880;
                    Variables.global_intCloud[51] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            else {
                Variables.global_intCloud[51] = (int) (long) (Variables.firstSprite.NumProp[2]);
            }
        }
        else if (Variables.global_intVolatile[5] == 69120) {
            // 69120 maps to Cloud[52], the last slot of this range; the chain is else-if, so at
            // most one slot changes per call.
            if ((Variables.global_intCloud[52]) >  0) {
                if ((Variables.firstSprite.NumProp[2] < Variables.global_intCloud[52])) {
                    Variables.firstSprite.NumProp[3] = 1 * 2880;
                    Variables.global_intCloud[52] = (int) (long) (Variables.firstSprite.NumProp[2]);
                }
            }
            else {
                Variables.global_intCloud[52] = (int) (long) (Variables.firstSprite.NumProp[2]);
            }
        }
    }

    /**
     * Keeps the highest Volatile[16] per level in Cloud[14] to Cloud[36], for Volatile[5] from
     * 8640 to 72000, using slot 11 + Volatile[5] / 2880. There is no empty-slot test: a strictly
     * greater value always replaces the stored one, so a slot at 0 takes any positive value and
     * never takes a negative one. Levels 2880 and 5760 are not handled.
     */
    public static final void __partialMethod2() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Keep the highest Volatile[ 16] per level in the cloud
        if (Variables.global_intVolatile[5] == 8640) {
            // Example: Cloud[14] at 2880 becomes 5760 when Volatile[16] is 5760, but stays 2880
            // when Volatile[16] is 2880 or less.
            if ((Variables.global_intVolatile[16]) >  Variables.global_intCloud[14]) {
                Variables.global_intCloud[14] = Variables.global_intVolatile[16];
            }
        }
        else if (Variables.global_intVolatile[5] == 11520) {
            if ((Variables.global_intVolatile[16]) >  Variables.global_intCloud[15]) {
                Variables.global_intCloud[15] = Variables.global_intVolatile[16];
            }
        }
        else if (Variables.global_intVolatile[5] == 14400) {
            if ((Variables.global_intVolatile[16]) >  Variables.global_intCloud[16]) {
                Variables.global_intCloud[16] = Variables.global_intVolatile[16];
            }
        }
        else if (Variables.global_intVolatile[5] == 17280) {
            if ((Variables.global_intVolatile[16]) >  Variables.global_intCloud[17]) {
                Variables.global_intCloud[17] = Variables.global_intVolatile[16];
            }
        }
        else if (Variables.global_intVolatile[5] == 20160) {
            if ((Variables.global_intVolatile[16]) >  Variables.global_intCloud[18]) {
                Variables.global_intCloud[18] = Variables.global_intVolatile[16];
            }
        }
        else if (Variables.global_intVolatile[5] == 23040) {
            if ((Variables.global_intVolatile[16]) >  Variables.global_intCloud[19]) {
                Variables.global_intCloud[19] = Variables.global_intVolatile[16];
            }
        }
        else if (Variables.global_intVolatile[5] == 25920) {
            if ((Variables.global_intVolatile[16]) >  Variables.global_intCloud[20]) {
                Variables.global_intCloud[20] = Variables.global_intVolatile[16];
            }
        }
        else if (Variables.global_intVolatile[5] == 28800) {
            if ((Variables.global_intVolatile[16]) >  Variables.global_intCloud[21]) {
                Variables.global_intCloud[21] = Variables.global_intVolatile[16];
            }
        }
        else if (Variables.global_intVolatile[5] == 31680) {
            if ((Variables.global_intVolatile[16]) >  Variables.global_intCloud[22]) {
                Variables.global_intCloud[22] = Variables.global_intVolatile[16];
            }
        }
        else if (Variables.global_intVolatile[5] == 34560) {
            if ((Variables.global_intVolatile[16]) >  Variables.global_intCloud[23]) {
                Variables.global_intCloud[23] = Variables.global_intVolatile[16];
            }
        }
        else if (Variables.global_intVolatile[5] == 37440) {
            // 37440 / 2880 = 13, so the slot is 11 + 13 = 24, the same slot __partialMethod1 reads
            // as levelStars when NumProp[0] is 37440.
            if ((Variables.global_intVolatile[16]) >  Variables.global_intCloud[24]) {
                Variables.global_intCloud[24] = Variables.global_intVolatile[16];
            }
        }
        else if (Variables.global_intVolatile[5] == 40320) {
            if ((Variables.global_intVolatile[16]) >  Variables.global_intCloud[25]) {
                Variables.global_intCloud[25] = Variables.global_intVolatile[16];
            }
        }
        else if (Variables.global_intVolatile[5] == 43200) {
            if ((Variables.global_intVolatile[16]) >  Variables.global_intCloud[26]) {
                Variables.global_intCloud[26] = Variables.global_intVolatile[16];
            }
        }
        else if (Variables.global_intVolatile[5] == 46080) {
            if ((Variables.global_intVolatile[16]) >  Variables.global_intCloud[27]) {
                Variables.global_intCloud[27] = Variables.global_intVolatile[16];
            }
        }
        else if (Variables.global_intVolatile[5] == 48960) {
            if ((Variables.global_intVolatile[16]) >  Variables.global_intCloud[28]) {
                Variables.global_intCloud[28] = Variables.global_intVolatile[16];
            }
        }
        else if (Variables.global_intVolatile[5] == 51840) {
            if ((Variables.global_intVolatile[16]) >  Variables.global_intCloud[29]) {
                Variables.global_intCloud[29] = Variables.global_intVolatile[16];
            }
        }
        else if (Variables.global_intVolatile[5] == 54720) {
            if ((Variables.global_intVolatile[16]) >  Variables.global_intCloud[30]) {
                Variables.global_intCloud[30] = Variables.global_intVolatile[16];
            }
        }
        else if (Variables.global_intVolatile[5] == 57600) {
            if ((Variables.global_intVolatile[16]) >  Variables.global_intCloud[31]) {
                Variables.global_intCloud[31] = Variables.global_intVolatile[16];
            }
        }
        else if (Variables.global_intVolatile[5] == 60480) {
            if ((Variables.global_intVolatile[16]) >  Variables.global_intCloud[32]) {
                Variables.global_intCloud[32] = Variables.global_intVolatile[16];
            }
        }
        else if (Variables.global_intVolatile[5] == 63360) {
            if ((Variables.global_intVolatile[16]) >  Variables.global_intCloud[33]) {
                Variables.global_intCloud[33] = Variables.global_intVolatile[16];
            }
        }
        else if (Variables.global_intVolatile[5] == 66240) {
            if ((Variables.global_intVolatile[16]) >  Variables.global_intCloud[34]) {
                Variables.global_intCloud[34] = Variables.global_intVolatile[16];
            }
        }
        else if (Variables.global_intVolatile[5] == 69120) {
            if ((Variables.global_intVolatile[16]) >  Variables.global_intCloud[35]) {
                Variables.global_intCloud[35] = Variables.global_intVolatile[16];
            }
        }
        else if (Variables.global_intVolatile[5] == 72000) {
            // 72000 maps to Cloud[36], the last slot here; no level above it is stored.
            if ((Variables.global_intVolatile[16]) >  Variables.global_intCloud[36]) {
                Variables.global_intCloud[36] = Variables.global_intVolatile[16];
            }
        }
    }

    /**
     * For the level value in NumProp[0] of Variables.firstSprite, from 20160 to 69120, shows the
     * stored best time and stars. It calls _createBestTimeSign__83 only when the time slot is
     * above 0, and always calls _addStars__83, even with 0 stars. Each value is put into
     * customEventArgs before being passed directly to the matching call. Any other NumProp[0]
     * value shows nothing.
     */
    public static final void __partialMethod1() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Show the best time (if any) and the stars of the level in NumProp[0]
        if (Variables.firstSprite.NumProp[0] == 20160) {
            // A time slot of 0 or below, the empty state used by the minimum bookkeeping, creates
            // no sign.
            if (Variables.global_intCloud[7] > 0) {
                CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[7]);
                CustomEventHandler._createBestTimeSign__83(Variables.firstSprite,Variables.global_intCloud[7]);
            }
            // Star slots follow 11 + NumProp[0] / 2880, the same formula __partialMethod2 uses to
            // write them: 20160 / 2880 = 7 gives Cloud[18].
            CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[18]);
            CustomEventHandler._addStars__83(Variables.firstSprite,Variables.global_intCloud[18]);
        }
        else if (Variables.firstSprite.NumProp[0] == 23040) {
            // Time slots for 20160 to 28800 are Cloud[7] to Cloud[10], then 31680 and 34560 use
            // Cloud[39] and Cloud[40].
            if (Variables.global_intCloud[8] > 0) {
                CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[8]);
                CustomEventHandler._createBestTimeSign__83(Variables.firstSprite,Variables.global_intCloud[8]);
            }
            CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[19]);
            CustomEventHandler._addStars__83(Variables.firstSprite,Variables.global_intCloud[19]);
        }
        else if (Variables.firstSprite.NumProp[0] == 25920) {
            if (Variables.global_intCloud[9] > 0) {
                CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[9]);
                CustomEventHandler._createBestTimeSign__83(Variables.firstSprite,Variables.global_intCloud[9]);
            }
            CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[20]);
            CustomEventHandler._addStars__83(Variables.firstSprite,Variables.global_intCloud[20]);
        }
        else if (Variables.firstSprite.NumProp[0] == 28800) {
            if (Variables.global_intCloud[10] > 0) {
                CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[10]);
                CustomEventHandler._createBestTimeSign__83(Variables.firstSprite,Variables.global_intCloud[10]);
            }
            CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[21]);
            CustomEventHandler._addStars__83(Variables.firstSprite,Variables.global_intCloud[21]);
        }
        else if (Variables.firstSprite.NumProp[0] == 31680) {
            if (Variables.global_intCloud[39] > 0) {
                CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[39]);
                CustomEventHandler._createBestTimeSign__83(Variables.firstSprite,Variables.global_intCloud[39]);
            }
            CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[22]);
            CustomEventHandler._addStars__83(Variables.firstSprite,Variables.global_intCloud[22]);
        }
        else if (Variables.firstSprite.NumProp[0] == 34560) {
            if (Variables.global_intCloud[40] > 0) {
                CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[40]);
                CustomEventHandler._createBestTimeSign__83(Variables.firstSprite,Variables.global_intCloud[40]);
            }
            CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[23]);
            CustomEventHandler._addStars__83(Variables.firstSprite,Variables.global_intCloud[23]);
        }
        else if (Variables.firstSprite.NumProp[0] == 37440) {
            // From 37440 onward the time slot is 28 + NumProp[0] / 2880, here Cloud[41], which
            // __partialMethod3 fills with the lowest NumProp[2] for Volatile[5] 37440.
            if (Variables.global_intCloud[41] > 0) {
                CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[41]);
                CustomEventHandler._createBestTimeSign__83(Variables.firstSprite,Variables.global_intCloud[41]);
            }
            // Stars are added after any best-time sign, so the sign call always runs first when it
            // runs at all.
            CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[24]);
            CustomEventHandler._addStars__83(Variables.firstSprite,Variables.global_intCloud[24]);
        }
        else if (Variables.firstSprite.NumProp[0] == 40320) {
            if (Variables.global_intCloud[42] > 0) {
                CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[42]);
                CustomEventHandler._createBestTimeSign__83(Variables.firstSprite,Variables.global_intCloud[42]);
            }
            CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[25]);
            CustomEventHandler._addStars__83(Variables.firstSprite,Variables.global_intCloud[25]);
        }
        else if (Variables.firstSprite.NumProp[0] == 43200) {
            if (Variables.global_intCloud[43] > 0) {
                CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[43]);
                CustomEventHandler._createBestTimeSign__83(Variables.firstSprite,Variables.global_intCloud[43]);
            }
            CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[26]);
            CustomEventHandler._addStars__83(Variables.firstSprite,Variables.global_intCloud[26]);
        }
        else if (Variables.firstSprite.NumProp[0] == 46080) {
            if (Variables.global_intCloud[44] > 0) {
                CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[44]);
                CustomEventHandler._createBestTimeSign__83(Variables.firstSprite,Variables.global_intCloud[44]);
            }
            CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[27]);
            CustomEventHandler._addStars__83(Variables.firstSprite,Variables.global_intCloud[27]);
        }
        else if (Variables.firstSprite.NumProp[0] == 48960) {
            if (Variables.global_intCloud[45] > 0) {
                CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[45]);
                CustomEventHandler._createBestTimeSign__83(Variables.firstSprite,Variables.global_intCloud[45]);
            }
            CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[28]);
            CustomEventHandler._addStars__83(Variables.firstSprite,Variables.global_intCloud[28]);
        }
        else if (Variables.firstSprite.NumProp[0] == 51840) {
            if (Variables.global_intCloud[46] > 0) {
                CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[46]);
                CustomEventHandler._createBestTimeSign__83(Variables.firstSprite,Variables.global_intCloud[46]);
            }
            CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[29]);
            CustomEventHandler._addStars__83(Variables.firstSprite,Variables.global_intCloud[29]);
        }
        else if (Variables.firstSprite.NumProp[0] == 54720) {
            if (Variables.global_intCloud[47] > 0) {
                CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[47]);
                CustomEventHandler._createBestTimeSign__83(Variables.firstSprite,Variables.global_intCloud[47]);
            }
            CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[30]);
            CustomEventHandler._addStars__83(Variables.firstSprite,Variables.global_intCloud[30]);
        }
        else if (Variables.firstSprite.NumProp[0] == 57600) {
            if (Variables.global_intCloud[48] > 0) {
                CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[48]);
                CustomEventHandler._createBestTimeSign__83(Variables.firstSprite,Variables.global_intCloud[48]);
            }
            CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[31]);
            CustomEventHandler._addStars__83(Variables.firstSprite,Variables.global_intCloud[31]);
        }
        else if (Variables.firstSprite.NumProp[0] == 60480) {
            if (Variables.global_intCloud[49] > 0) {
                CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[49]);
                CustomEventHandler._createBestTimeSign__83(Variables.firstSprite,Variables.global_intCloud[49]);
            }
            CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[32]);
            CustomEventHandler._addStars__83(Variables.firstSprite,Variables.global_intCloud[32]);
        }
        else if (Variables.firstSprite.NumProp[0] == 63360) {
            if (Variables.global_intCloud[50] > 0) {
                CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[50]);
                CustomEventHandler._createBestTimeSign__83(Variables.firstSprite,Variables.global_intCloud[50]);
            }
            CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[33]);
            CustomEventHandler._addStars__83(Variables.firstSprite,Variables.global_intCloud[33]);
        }
        else if (Variables.firstSprite.NumProp[0] == 66240) {
            if (Variables.global_intCloud[51] > 0) {
                CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[51]);
                CustomEventHandler._createBestTimeSign__83(Variables.firstSprite,Variables.global_intCloud[51]);
            }
            CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[34]);
            CustomEventHandler._addStars__83(Variables.firstSprite,Variables.global_intCloud[34]);
        }
        else if (Variables.firstSprite.NumProp[0] == 69120) {
            // 69120 uses Cloud[52] for the time and Cloud[35] for the stars, the last slots of
            // both ranges read here.
            if (Variables.global_intCloud[52] > 0) {
                CustomEventHandler.customEventArgs.put("levelTime", Variables.global_intCloud[52]);
                CustomEventHandler._createBestTimeSign__83(Variables.firstSprite,Variables.global_intCloud[52]);
            }
            CustomEventHandler.customEventArgs.put("levelStars", Variables.global_intCloud[35]);
            CustomEventHandler._addStars__83(Variables.firstSprite,Variables.global_intCloud[35]);
        }
    }
}
