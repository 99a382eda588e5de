/*
 * Runs the game's per-frame collision events between groups of sprites. update first advances a
 * CollisionOccurringTracker. For each listed group pair that both hold sprites, and when
 * GameManager.canRunLogic allows the first group's number, a handleCollision method then walks
 * every pair of logic-visible sprites, reads that pair's occurrence state and fires the matching
 * game reactions. The tracker calls back into isOccurring, which tests pixel overlap or oriented
 * hitboxes and memoises hitbox results in a HitboxState cache that is emptied at the end of each
 * update. Handlers share data through static globals in Variables (firstSprite, secondSprite,
 * groupElementIndex, fatherSprite) and through static scratch fields here. CollisionPair and
 * HitboxPair are the poolable keys of the tracker and of the cache; duplicate and release hand out
 * and recycle pooled copies, while the lookup keys themselves are single reused instances.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.OrientedBox;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.CollisionOccurrenceStrategy;
import com.mominis.runtime.CollisionOccurringTracker;
import com.mominis.runtime.CollisionPairPool;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.HitboxPairPool;
import com.mominis.runtime.HitboxState;
import com.mominis.runtime.HitboxStateEntry;
import com.mominis.support.CollisionPairMemoryStrategy;
import com.mominis.support.HitboxPairMemoryStrategy;
import com.mominis.support.IPoolable;

/**
 * A single shared instance, returned by getInstance, acts as the updatable collision system and as
 * the occurrence and memory strategy of its own tracker and hitbox cache, which is why both are
 * built with this.
 */
public final  class CollisionEventHandler implements IUpdatable, CollisionOccurrenceStrategy, HitboxPairMemoryStrategy,
        CollisionPairMemoryStrategy {
    /**
     * Static scratch slots. savedElement and savedSecondElement hold Variables.groupElementIndex
     * across each member loop so it can be put back afterwards. The spawning handlers reuse
     * savedElement for the newly created sprite and savedSecondElement for Variables.fatherSprite,
     * while savedFirstSprite holds Variables.firstSprite during the swap.
     */
    private static BasicSprite savedElement, savedFirstSprite, savedSecondElement;
    /**
     * Shared iterator over whichever SpriteCollection a member loop is walking. Being static, it
     * is replaced by every loop, so each loop must finish before the next one assigns it.
     */
    private static BasicSpriteLinkIterator spriteIterator;
    /**
     * Static temporaries for the sprite collection being walked or changed. Each value matters
     * only right after it is assigned, because the next loop or link step overwrites it.
     */
    private static SpriteCollection collection, otherCollection;
    /**
     * Eagerly created singleton, so getInstance never returns null.
     */
    private static final CollisionEventHandler sInstance = new CollisionEventHandler();
    /**
     * Reusable boxes handed to PhysicalSprite.getHitbox, one for each side of a hitbox test, so
     * the two sides never share a box.
     */
    private final OrientedBox myTempBox1 = new OrientedBox();
    private final OrientedBox myTempBox2 = new OrientedBox();
    /**
     * Single lookup key for the hitbox cache, overwritten by set before every lookup and put. The
     * cache receives this object as its HitboxPairMemoryStrategy, whose duplicate makes pooled
     * copies.
     */
    private final CollisionEventHandler.HitboxPair checkPair = new HitboxPair();
    /**
     * The one CollisionPair that every getTempPair call returns. Each call overwrites it, so a
     * returned pair stays meaningful only until the next call.
     */
    private final CollisionEventHandler.CollisionPair myTempPair = new CollisionPair();
    /**
     * Memo of hitbox-id pair results keyed by HitboxPair. It is emptied by clearHitboxesCache at
     * the end of update and in clearState, so entries never outlive one frame.
     */
    private HitboxState myHitboxesState = new HitboxState(100, 75, this);
    /**
     * Keeps each CollisionPair's occurrence state across frames. It is given this object twice:
     * once to test a pair through isOccurring, and once to copy and recycle keys through duplicate
     * and release.
     */
    private final CollisionOccurringTracker myTracker = new CollisionOccurringTracker(this, this);
    /**
     * Pool backing duplicate(CollisionPair) and release(CollisionPair); the next field backs the
     * HitboxPair versions.
     */
    private final CollisionPairPool myCollisionPairPool = new CollisionPairPool();
    private final HitboxPairPool myHitboxPairPool = new HitboxPairPool();
    private GameManager myManager = GameManager.getInstance();
    private BasicCanvas myCanvas = BasicCanvas.Canvas;
    
    /**
     * Runs once per frame. The tracker is advanced first, so every getOccuringState call below
     * reads this frame's result. The handlers then run in the listed order and share static
     * globals, so values an earlier handler changes are already visible to later ones in the same
     * frame.
     */
    @Override
    public void update(long timeElapsed) {
        // timeElapsed goes only to the tracker; the handlers work from sprite state and globals.
        myTracker.update(timeElapsed);
        // Fetched once and reused by every guard below.
        GameManager gameManager = GameManager.getInstance();
        // Each guard checks canRunLogic for the leading group and both group sizes before calling.
        // An empty group therefore skips the whole nested loop, and the first ten handlers all
        // lead with group 20.
        if(gameManager.canRunLogic(20) && GameManager.groupsArray[19].getSize() > 0 && GameManager.groupsArray[20].getSize() > 0)
            handleCollision_20_19_boundingbox_boundingbox();
        if(gameManager.canRunLogic(20) && GameManager.groupsArray[22].getSize() > 0 && GameManager.groupsArray[20].getSize() > 0)
            handleCollision_20_22_boundingbox_boundingbox();
        if(gameManager.canRunLogic(20) && GameManager.groupsArray[28].getSize() > 0 && GameManager.groupsArray[20].getSize() > 0)
            handleCollision_20_28_boundingbox_boundingbox();
        if(gameManager.canRunLogic(20) && GameManager.groupsArray[38].getSize() > 0 && GameManager.groupsArray[20].getSize() > 0)
            handleCollision_20_38_boundingbox_boundingbox();
        if(gameManager.canRunLogic(20) && GameManager.groupsArray[133].getSize() > 0 && GameManager.groupsArray[20].getSize() > 0)
            handleCollision_20_133_boundingbox_boundingbox();
        if(gameManager.canRunLogic(20) && GameManager.groupsArray[167].getSize() > 0 && GameManager.groupsArray[20].getSize() > 0)
            handleCollision_20_167_boundingbox_boundingbox();
        if(gameManager.canRunLogic(20) && GameManager.groupsArray[40].getSize() > 0 && GameManager.groupsArray[20].getSize() > 0)
            handleCollision_20_40_boundingbox_boundingbox();
        if(gameManager.canRunLogic(20) && GameManager.groupsArray[43].getSize() > 0 && GameManager.groupsArray[20].getSize() > 0)
            handleCollision_20_43_boundingbox_boundingbox();
        if(gameManager.canRunLogic(20) && GameManager.groupsArray[57].getSize() > 0 && GameManager.groupsArray[20].getSize() > 0)
            handleCollision_20_57_boundingbox_boundingbox();
        if(gameManager.canRunLogic(20) && GameManager.groupsArray[59].getSize() > 0 && GameManager.groupsArray[20].getSize() > 0)
            handleCollision_20_59_boundingbox_boundingbox();
        // From here the leading group differs, and each guard asks canRunLogic about that group,
        // such as 131 paired with 18.
        if(gameManager.canRunLogic(131) && GameManager.groupsArray[18].getSize() > 0 && GameManager.groupsArray[131].getSize() > 0)
            handleCollision_131_18_boundingbox_boundingbox();
        // Group 53 leads here with group 20 second, so inside that handler Variables.firstSprite
        // is a group-53 sprite and secondSprite a group-20 sprite.
        if(gameManager.canRunLogic(53) && GameManager.groupsArray[20].getSize() > 0 && GameManager.groupsArray[53].getSize() > 0)
            handleCollision_53_20_boundingbox_boundingbox();
        if(gameManager.canRunLogic(48) && GameManager.groupsArray[20].getSize() > 0 && GameManager.groupsArray[48].getSize() > 0)
            handleCollision_48_20_boundingbox_boundingbox();
        // The last four handlers pair groups 52, 49, 42 and 39 with group 18 and share a
        // spawn-then-destroy pattern.
        if(gameManager.canRunLogic(52) && GameManager.groupsArray[18].getSize() > 0 && GameManager.groupsArray[52].getSize() > 0)
            handleCollision_52_18_boundingbox_boundingbox();
        if(gameManager.canRunLogic(49) && GameManager.groupsArray[18].getSize() > 0 && GameManager.groupsArray[49].getSize() > 0)
            handleCollision_49_18_boundingbox_boundingbox();
        if(gameManager.canRunLogic(42) && GameManager.groupsArray[18].getSize() > 0 && GameManager.groupsArray[42].getSize() > 0)
            handleCollision_42_18_boundingbox_boundingbox();
        if(gameManager.canRunLogic(39) && GameManager.groupsArray[18].getSize() > 0 && GameManager.groupsArray[39].getSize() > 0)
            handleCollision_39_18_boundingbox_boundingbox();
        // Runs after all handlers, so cached hitbox results are shared only within this frame and
        // moved sprites are retested next frame.
        clearHitboxesCache();
    }
    
    /**
     * Always false, and setFrozen ignores its argument, so this updater cannot be paused through
     * IUpdatable.
     */
    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public void setFrozen(boolean frozen) {}
    
    /**
     * Handles group 20 against group 19. On state 1 it links the group-19 sprite with the members
     * of the group-20 sprite's InstProp[1] through several collections and fires either land or
     * rope events. On state 4 it undoes those links and may fire fall events.
     */
    public void handleCollision_20_19_boundingbox_boundingbox(){
        // These locals shadow the fields of the same names; the manager is read from the canvas on
        // every call.
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Outer loop over group 20. isVisibleToLogic(sprite, false) decides which sprites take
        // part at all.
        BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[20].linkIterator();
        while(firstIterator.hasNext()){
            BasicSprite firstCandidate = firstIterator.next();
            if(GameManager.isVisibleToLogic(firstCandidate, false)){
                // Published in the static Variables.firstSprite, which every condition and action
                // below reads; it stays set after the method returns.
                Variables.firstSprite = firstCandidate;
                // The inner iterator is recreated for each group-20 sprite, so each ordered pair
                // is visited once per call, in group order.
                BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[19].linkIterator();
                while(secondIterator.hasNext()){
                    BasicSprite secondCandidate = secondIterator.next();
                    // Sprites that fail the visibility test on either side produce no state lookup
                    // at all, so the tracker is not consulted for them.
                    if(GameManager.isVisibleToLogic(secondCandidate , false)){
                        Variables.secondSprite = secondCandidate;
                        // A sprite that belongs to both groups is never paired with itself.
                        if(Variables.secondSprite != Variables.firstSprite){
                            // While the manager flushes its destroyed-event queue, a pair is
                            // skipped only when both sprites are dying. A pair with one dying
                            // sprite is still processed.
                            if(!myManager.myFlushingDestroyedEventQueue ||
                                !(Variables.secondSprite.IsDying && Variables.firstSprite.IsDying)){
                                    // Resolution 0, hitbox index -3, caching on. Because the
                                    // resolution is not 1, the index is kept as given and set
                                    // stores NO_HITBOX_ID for both ids, so the key is the
                                    // UID-ordered sprite pair plus resolutions and cache flag.
                                    CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                                    // The state returned here chooses the block below; this
                                    // handler acts on 1 and 4 and ignores other values.
                                    int state = myTracker.getOccuringState(tempPair);
                                    // During a flush only pairs that involve a dying sprite stay
                                    // active. For example, state 1 with the group-19 sprite dying
                                    // becomes 4 and runs the state-4 block, while a state already
                                    // at 4 becomes 0 and nothing runs.
                                    if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                        // At least one sprite is dying, so any other non-zero
                                        // state is turned into 4.
                                        if (Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) {
                                            if(state != 4)
                                                state = 4;
                                            else
                                                state = 0;
                                        }
                                        else{
                                            // Neither sprite is dying, so the pair is silenced for
                                            // the rest of the flush.
                                            state = 0;
                                        }
                                    }
                                    // The state-1 block needs the group-19 sprite's NumProp[29] to
                                    // differ from 2880. It also needs either that sprite's
                                    // NumProp[30] to be 0 or global_intCloud[38] to equal 2880.
                                    if(state == 1 && 
                                            ((Variables.secondSprite.NumProp[30] == 0) ||
                                            (Variables.global_intCloud[38] == 2880)) &&
                                            (Variables.secondSprite.NumProp[29] != 2880)){
                                        // Every accepted contact records the group-19 sprite in
                                        // the group-20 sprite's InstProp[3]; the state-4 block
                                        // removes it and then counts what is left.
                                        collection = Variables.firstSprite.InstProp[3];
                                        collection.addSprite(Variables.secondSprite);
                                        // NumProp[26] on the group-19 sprite picks the path: 0
                                        // leads to the land steps below, and any other value to
                                        // the rope steps in the else.
                                        if(Variables.secondSprite.NumProp[26] == 0){
                                            // Three nested tests, each passed outright when
                                            // global_intVolatile[20] equals global_intVolatile[3]:
                                            // the first member's Y plus height minus 28800 is less
                                            // than the group-19 sprite's Y; the group-20 Y
                                            // velocity is at least 0; and that member's NumProp[1]
                                            // is 0. Example: member Y 100000 and height 57600 give
                                            // 128800, so a group-19 Y of 130000 passes and 120000
                                            // fails. An empty InstProp[1] reads as 0, giving
                                            // -28800.
                                            if ((((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) +
                                                    (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) - 28800L) < Indicators.getSpritePositionY(Variables.secondSprite)) ||
                                                    (Variables.global_intVolatile[20] == Variables.global_intVolatile[3]))
                                                if ((Indicators.getSpriteVelocityY(Variables.firstSprite) >= 0) ||
                                                        (Variables.global_intVolatile[20] == Variables.global_intVolatile[3]))
                                                    if ((((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : (Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[1])) == 0)) ||
                                                            (Variables.global_intVolatile[20] == Variables.global_intVolatile[3])){
                                                        // Each member loop saves
                                                        // Variables.groupElementIndex, points it at each
                                                        // visible member in turn, then restores it. The
                                                        // global therefore holds the same sprite after the
                                                        // block as before it.
                                                        savedElement = Variables.groupElementIndex;
                                                        // Marks every visible member with NumProp[1] = 2880.
                                                        // This makes the NumProp[1] == 0 test above fail on
                                                        // later contacts until state 4 resets it, unless the
                                                        // override globals are equal.
                                                        collection = Variables.firstSprite.InstProp[1];
                                                        spriteIterator = collection.getSpriteIterator();
                                                        while(spriteIterator.hasNext()){
                                                            Variables.groupElementIndex = spriteIterator.next();
                                                            if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
                                                                Variables.groupElementIndex.NumProp[1] = 2880;
                                                        }
                                                        Variables.groupElementIndex = savedElement;
                                                        // savedSecondElement receives the value that was
                                                        // just restored, so both save slots hold the same
                                                        // sprite at this point.
                                                        savedSecondElement = Variables.groupElementIndex;
                                                        // Adds the group-19 sprite to each member's
                                                        // InstProp[4]; the state-4 block removes it again.
                                                        otherCollection = Variables.firstSprite.InstProp[1];
                                                        spriteIterator = otherCollection.getSpriteIterator();
                                                        while(spriteIterator.hasNext()){
                                                            Variables.groupElementIndex = spriteIterator.next();
                                                            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
                                                                collection = Variables.groupElementIndex.InstProp[4];
                                                                collection.addSprite(Variables.secondSprite);
                                                            }
                                                        }
                                                        Variables.groupElementIndex = savedSecondElement;
                                                        // Set after the InstProp[4] links and before the
                                                        // events. The state-4 block later replaces it with
                                                        // global_intVolatile[4].
                                                        Variables.secondSprite.NumProp[20] = 2880;
                                                        savedSecondElement = Variables.groupElementIndex;
                                                        otherCollection = Variables.firstSprite.InstProp[1];
                                                        spriteIterator = otherCollection.getSpriteIterator();
                                                        while(spriteIterator.hasNext()){
                                                            Variables.groupElementIndex = spriteIterator.next();
                                                            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
                                                                // otherY is written to customEventArgs under its
                                                                // parameter name, then _land__18 receives the same
                                                                // value directly.
                                                                CustomEventHandler.customEventArgs.put("otherY", Indicators.getSpritePositionY(Variables.secondSprite));
                                                                CustomEventHandler._land__18(Variables.groupElementIndex, Indicators.getSpritePositionY(Variables.secondSprite));
                                                            }
                                                        }
                                                        Variables.groupElementIndex = savedSecondElement;
                                                        // Centre X of the group-20 sprite: X plus 2880 *
                                                        // width / 5760, which is half the width. It is
                                                        // computed in long so the product cannot overflow
                                                        // int before the cast. Example: X 40000 and width
                                                        // 11520 give 40000 + 5760 = 45760.
                                                        CustomEventHandler.customEventArgs.put("playerX", (int)(Indicators.getSpritePositionX(Variables.firstSprite) + (((long)2880 * (Indicators.getSpriteWidth(Variables.firstSprite))) / (long)5760)));
                                                        // Unlike the member events, _correctPlayerPos__19 is
                                                        // called once, on the group-19 sprite, and not once
                                                        // per member.
                                                        CustomEventHandler._correctPlayerPos__19(Variables.secondSprite, (int)((Indicators.getSpritePositionX(Variables.firstSprite) + (2880L * (Indicators.getSpriteWidth(Variables.firstSprite))) / 5760L)));
                                                        savedSecondElement = Variables.groupElementIndex;
                                                        otherCollection = Variables.firstSprite.InstProp[1];
                                                        spriteIterator = otherCollection.getSpriteIterator();
                                                        while(spriteIterator.hasNext()){
                                                            Variables.groupElementIndex = spriteIterator.next();
                                                            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
                                                                // Each member's _moveWithPlatform__18 receives the
                                                                // group-19 sprite's X and Y velocities, which are
                                                                // also recorded as xspeed and yspeed.
                                                                CustomEventHandler.customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.secondSprite));
                                                                CustomEventHandler.customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.secondSprite));
                                                                CustomEventHandler._moveWithPlatform__18(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.secondSprite), Indicators.getSpriteVelocityY(Variables.secondSprite));
                                                            }
                                                        }
                                                        Variables.groupElementIndex = savedSecondElement;
                                                        savedSecondElement = Variables.groupElementIndex;
                                                        otherCollection = Variables.firstSprite.InstProp[1];
                                                        spriteIterator = otherCollection.getSpriteIterator();
                                                        while(spriteIterator.hasNext()){
                                                            Variables.groupElementIndex = spriteIterator.next();
                                                            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
                                                                // Adds each member to the group-19 sprite's
                                                                // InstProp[25], the reverse of the InstProp[4] link,
                                                                // so each side holds the other until state 4 removes
                                                                // both.
                                                                collection = Variables.secondSprite.InstProp[25];
                                                                collection.addSprite(Variables.groupElementIndex);
                                                            }
                                                        }
                                                        Variables.groupElementIndex = savedSecondElement;
                                                        // Only when the override globals are equal is timed
                                                        // task 14 scheduled on the group-20 sprite, with 1
                                                        // and true as its last arguments.
                                                        if(Variables.global_intVolatile[20] == Variables.global_intVolatile[3]){
                                                            Actions.addTimedTask(14,Variables.firstSprite,1, true);
                                                        }
                                                    }
                                        }
                                        else{
                                            // Rope path. It runs only when the first member's
                                            // NumProp[1] and NumProp[30] both differ from 2880; an
                                            // empty InstProp[1] reads both as 0 and passes. The
                                            // steps mirror the land path, except that
                                            // _catchRope__18 receives both coordinates and no
                                            // timed task is scheduled.
                                            if (!((((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : (Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[1])) == 2880)) ||
                                                (((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : (Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[30])) == 2880)))){
                                                savedElement = Variables.groupElementIndex;
                                                // The same NumProp[1] = 2880 marking as the land
                                                // path, which blocks this rope path on the next
                                                // contact.
                                                collection = Variables.firstSprite.InstProp[1];
                                                spriteIterator = collection.getSpriteIterator();
                                                while(spriteIterator.hasNext()){
                                                    Variables.groupElementIndex = spriteIterator.next();
                                                    if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
                                                        Variables.groupElementIndex.NumProp[1] = 2880;
                                                }
                                                Variables.groupElementIndex = savedElement;
                                                savedSecondElement = Variables.groupElementIndex;
                                                otherCollection = Variables.firstSprite.InstProp[1];
                                                spriteIterator = otherCollection.getSpriteIterator();
                                                while(spriteIterator.hasNext()){
                                                    Variables.groupElementIndex = spriteIterator.next();
                                                    if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
                                                        collection = Variables.groupElementIndex.InstProp[4];
                                                        collection.addSprite(Variables.secondSprite);
                                                    }
                                                }
                                                Variables.groupElementIndex = savedSecondElement;
                                                Variables.secondSprite.NumProp[20] = 2880;
                                                savedSecondElement = Variables.groupElementIndex;
                                                otherCollection = Variables.firstSprite.InstProp[1];
                                                spriteIterator = otherCollection.getSpriteIterator();
                                                while(spriteIterator.hasNext()){
                                                    Variables.groupElementIndex = spriteIterator.next();
                                                    if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
                                                        // otherY and otherX are recorded under their names
                                                        // before the call that receives the same two values.
                                                        CustomEventHandler.customEventArgs.put("otherY", Indicators.getSpritePositionY(Variables.secondSprite));
                                                        CustomEventHandler.customEventArgs.put("otherX", Indicators.getSpritePositionX(Variables.secondSprite));
                                                        CustomEventHandler._catchRope__18(Variables.groupElementIndex, Indicators.getSpritePositionY(Variables.secondSprite), Indicators.getSpritePositionX(Variables.secondSprite));
                                                    }
                                                }
                                                Variables.groupElementIndex = savedSecondElement;
                                                CustomEventHandler.customEventArgs.put("playerX", (int)(Indicators.getSpritePositionX(Variables.firstSprite) + (((long)2880 * (Indicators.getSpriteWidth(Variables.firstSprite))) / (long)5760)));
                                                // The group-20 centre X is computed as on the land
                                                // path: X plus half the width, in long, cast to int.
                                                CustomEventHandler._correctPlayerPos__19(Variables.secondSprite, (int)((Indicators.getSpritePositionX(Variables.firstSprite) + (2880L * (Indicators.getSpriteWidth(Variables.firstSprite))) / 5760L)));
                                                savedSecondElement = Variables.groupElementIndex;
                                                otherCollection = Variables.firstSprite.InstProp[1];
                                                spriteIterator = otherCollection.getSpriteIterator();
                                                while(spriteIterator.hasNext()){
                                                    Variables.groupElementIndex = spriteIterator.next();
                                                    if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
                                                        CustomEventHandler.customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.secondSprite));
                                                        CustomEventHandler.customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.secondSprite));
                                                        CustomEventHandler._moveWithPlatform__18(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.secondSprite), Indicators.getSpriteVelocityY(Variables.secondSprite));
                                                    }
                                                }
                                                Variables.groupElementIndex = savedSecondElement;
                                                savedSecondElement = Variables.groupElementIndex;
                                                otherCollection = Variables.firstSprite.InstProp[1];
                                                spriteIterator = otherCollection.getSpriteIterator();
                                                while(spriteIterator.hasNext()){
                                                    Variables.groupElementIndex = spriteIterator.next();
                                                    if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
                                                        collection = Variables.secondSprite.InstProp[25];
                                                        collection.addSprite(Variables.groupElementIndex);
                                                    }
                                                }
                                                Variables.groupElementIndex = savedSecondElement;
                                            }
                                        }
                                    }
                                    // State-4 block, skipped when NumProp[29] is 2880. The
                                    // group-19 sprite is removed from InstProp[3] before the count
                                    // below, so the count sees the set without it.
                                    if(state == 4 && 
                                            (Variables.secondSprite.NumProp[29] != 2880)){
                                        collection = Variables.firstSprite.InstProp[3];
                                        collection.remove(Variables.secondSprite);
                                        // && binds tighter than ||, so this reads (first member's
                                        // NumProp[1] == 2880 and InstProp[3] empty) or override
                                        // globals equal. countValidSprites() * 2880 is 0 only for
                                        // a count of 0, while one remaining sprite gives 2880 and
                                        // blocks the release. An empty InstProp[1] reads
                                        // NumProp[1] as 0 and fails the first half.
                                        if ((((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : (Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[1])) == 2880)) &&
                                                ((Variables.firstSprite.InstProp[3].countValidSprites() * 2880) == 0) ||
                                                (Variables.global_intVolatile[20] == Variables.global_intVolatile[3])){
                                            // Undoes the land setup on each member: NumProp[1]
                                            // goes back to 0 and the group-19 sprite leaves the
                                            // member's InstProp[4].
                                            savedSecondElement = Variables.groupElementIndex;
                                            otherCollection = Variables.firstSprite.InstProp[1];
                                            spriteIterator = otherCollection.getSpriteIterator();
                                            while(spriteIterator.hasNext()){
                                                Variables.groupElementIndex = spriteIterator.next();
                                                if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
                                                    Variables.groupElementIndex.NumProp[1] = 0;
                                                    collection = Variables.groupElementIndex.InstProp[4];
                                                    collection.remove(Variables.secondSprite);
                                                }
                                            }
                                            Variables.groupElementIndex = savedSecondElement;
                                            savedElement = Variables.groupElementIndex;
                                            // Here collection is the set being walked, while
                                            // otherCollection is repointed to the group-19
                                            // sprite's InstProp[25] so each member can be removed
                                            // from it.
                                            collection = Variables.firstSprite.InstProp[1];
                                            spriteIterator = collection.getSpriteIterator();
                                            while(spriteIterator.hasNext()){
                                                Variables.groupElementIndex = spriteIterator.next();
                                                if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
                                                    otherCollection = Variables.secondSprite.InstProp[25];
                                                    otherCollection.remove(Variables.groupElementIndex);
                                                }
                                            }
                                            Variables.groupElementIndex = savedElement;
                                            // NumProp[20] takes the current global_intVolatile[4]
                                            // instead of the 2880 it was given on contact.
                                            Variables.secondSprite.NumProp[20] = Variables.global_intVolatile[4];
                                            // _fall__18 fires for the members only while the
                                            // group-20 sprite's Y velocity is at least 0.
                                            if(Indicators.getSpriteVelocityY(Variables.firstSprite) >= 0){
                                                savedElement = Variables.groupElementIndex;
                                                collection = Variables.firstSprite.InstProp[1];
                                                spriteIterator = collection.getSpriteIterator();
                                                while(spriteIterator.hasNext()){
                                                    Variables.groupElementIndex = spriteIterator.next();
                                                    if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
                                                        CustomEventHandler._fall__18(Variables.groupElementIndex);
                                                    }
                                                }
                                                Variables.groupElementIndex = savedElement;
                                            }
                                        }
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Group 20 against group 22, acting only on state 1 and only when the group-22 sprite's
     * NumProp[29] is not 2880. Every visible member first gets _GetPlatformID__18. The selection
     * test after that reads the first member's NumProp[30] and compares the group-22 sprite's
     * NumProp[27] with global_intVolatile[31], so it sees any values those calls left.
     */
    public void handleCollision_20_22_boundingbox_boundingbox(){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[20].linkIterator();
        while(firstIterator.hasNext()){
            BasicSprite firstCandidate = firstIterator.next();
            if(GameManager.isVisibleToLogic(firstCandidate, false)){
                Variables.firstSprite = firstCandidate;
                BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[22].linkIterator();
                while(secondIterator.hasNext()){
                    BasicSprite secondCandidate = secondIterator.next();
                    if(GameManager.isVisibleToLogic(secondCandidate , false)){
                        Variables.secondSprite = secondCandidate;
                        if(Variables.secondSprite != Variables.firstSprite){
                            if(!myManager.myFlushingDestroyedEventQueue ||
                                !(Variables.secondSprite.IsDying && Variables.firstSprite.IsDying)){
                                    // Same key shape as in every handler: resolution 0, index -3,
                                    // cached. This handler therefore shares the tracker's per-pair
                                    // semantics with the others.
                                    CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                                    int state = myTracker.getOccuringState(tempPair);
                                    if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                        if (Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) {
                                            if(state != 4)
                                                state = 4;
                                            else
                                                state = 0;
                                        }
                                        else{
                                            state = 0;
                                        }
                                    }
                                    if(state == 1 && 
                                            (Variables.secondSprite.NumProp[29] != 2880)){
                                        savedElement = Variables.groupElementIndex;
                                        collection = Variables.firstSprite.InstProp[1];
                                        spriteIterator = collection.getSpriteIterator();
                                        while(spriteIterator.hasNext()){
                                            Variables.groupElementIndex = spriteIterator.next();
                                            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
                                                // Runs for every visible member, even when the
                                                // selection test below then fails.
                                                CustomEventHandler._GetPlatformID__18(Variables.groupElementIndex);
                                            }
                                        }
                                        Variables.groupElementIndex = savedElement;
                                        // Null-safe read: with no first member the value is 0, so
                                        // the test fails and nothing is selected.
                                        if ((((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : (Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[30])) == 2880)) &&
                                                (Variables.secondSprite.NumProp[27] == Variables.global_intVolatile[31])){
                                            savedSecondElement = Variables.groupElementIndex;
                                            collection = Variables.firstSprite.InstProp[1];
                                            spriteIterator = collection.getSpriteIterator();
                                            while(spriteIterator.hasNext()){
                                                Variables.groupElementIndex = spriteIterator.next();
                                                if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
                                                    // Adds the group-22 sprite to each member's
                                                    // InstProp[33]. This handler has no state-4 block,
                                                    // so nothing here removes it again.
                                                    otherCollection = Variables.groupElementIndex.InstProp[33];
                                                    otherCollection.addSprite(Variables.secondSprite);
                                                }
                                            }
                                            Variables.groupElementIndex = savedSecondElement;
                                            // _WasSelected__22 runs once per selected group-22
                                            // sprite, after all members have been linked.
                                            CustomEventHandler._WasSelected__22(Variables.secondSprite);
                                        }
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Group 20 against group 28, acting only on state 2. Its guard needs the first member's
     * NumProp[2] to be 2880, and the body sets it to 0, so later state-2 frames skip the body
     * until something sets it back. The body resets globals and group values, centres the members
     * on the group-28 sprite, notifies groups 17, 220, 16 and 84, and destroys the visible
     * group-18 sprites.
     */
    public void handleCollision_20_28_boundingbox_boundingbox(){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[20].linkIterator();
        while(firstIterator.hasNext()){
            BasicSprite firstCandidate = firstIterator.next();
            if(GameManager.isVisibleToLogic(firstCandidate, false)){
                Variables.firstSprite = firstCandidate;
                BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[28].linkIterator();
                while(secondIterator.hasNext()){
                    BasicSprite secondCandidate = secondIterator.next();
                    if(GameManager.isVisibleToLogic(secondCandidate , false)){
                        Variables.secondSprite = secondCandidate;
                        if(Variables.secondSprite != Variables.firstSprite){
                            if(!myManager.myFlushingDestroyedEventQueue ||
                                !(Variables.secondSprite.IsDying && Variables.firstSprite.IsDying)){
                                CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                                int state = myTracker.getOccuringState(tempPair);
                                // The flush rewrite only ever yields 0 or 4, so the state-2 body
                                // never runs while destroyed events are being flushed.
                                if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                    if (Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) {
                                        if(state != 4)
                                            state = 4;
                                        else
                                            state = 0;
                                    }
                                    else{
                                        state = 0;
                                    }
                                }
                                // All six tests must hold: state 2; first member NumProp[30] is 0;
                                // global_intCloud[38] is 2880; member Y plus height minus 43200 is
                                // less than the group-28 Y; member NumProp[2] is 2880; and the
                                // group-20 Y velocity is at least 0. Example: member Y 200000 and
                                // height 57600 give 214400, so the group-28 Y must exceed 214400.
                                if(state == 2 &&
                                        ((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[30]) == 0) &&
                                        (Variables.global_intCloud[38] == 2880) &&
                                        (((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) - 43200L) < Indicators.getSpritePositionY(Variables.secondSprite)) &&
                                        ((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[2]) == 2880) &&
                                        (Indicators.getSpriteVelocityY(Variables.firstSprite) >= 0)){
                                    // Clearing members' NumProp[2] first is what keeps the body
                                    // from repeating on the next state-2 frame.
                                    savedSecondElement = Variables.groupElementIndex;
                                    collection = Variables.firstSprite.InstProp[1];
                                    spriteIterator = collection.getSpriteIterator();
                                    while(spriteIterator.hasNext()){
                                        Variables.groupElementIndex = spriteIterator.next();
                                        if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
                                            Variables.groupElementIndex.NumProp[2] = 0;
                                    }
                                    Variables.groupElementIndex = savedSecondElement;
                                    // global_intVolatile[11] is zeroed before any group event
                                    // below fires, so those events read 0.
                                    Variables.global_intVolatile[11] = 0;
                                    // Group loops like this one point Variables.groupElementIndex
                                    // at each visible sprite without saving it first. It is left
                                    // at the last visible sprite of the group.
                                    BasicSpriteLinkIterator group17Iterator = GameManager.groupsArray[17].linkIterator();
                                    while(group17Iterator.hasNext()){
                                        BasicSprite group17Sprite = group17Iterator.next();
                                        if(GameManager.isVisibleToLogic(group17Sprite)){
                                            Variables.groupElementIndex = group17Sprite;
                                            // Timed task 4 is scheduled for each visible group-17
                                            // sprite, with 1000 and false as its last arguments.
                                            Actions.addTimedTask(4,Variables.groupElementIndex,1000, false);
                                        }
                                    }
                                    // Group 220 gets _on_end__220 after group 17's timers have
                                    // been scheduled.
                                    BasicSpriteLinkIterator group220Iterator = GameManager.groupsArray[220].linkIterator();
                                    while(group220Iterator.hasNext()){
                                        BasicSprite group220Sprite = group220Iterator.next();
                                        if(GameManager.isVisibleToLogic(group220Sprite)){
                                            Variables.groupElementIndex = group220Sprite;
                                            CustomEventHandler._on_end__220(Variables.groupElementIndex);
                                        }
                                    }
                                    // Group-33 sprites get NumProp[2] = 0 too, in addition to the
                                    // members.
                                    BasicSpriteLinkIterator group33Iterator = GameManager.groupsArray[33].linkIterator();
                                    while(group33Iterator.hasNext()){
                                        BasicSprite group33Sprite = group33Iterator.next();
                                        if(GameManager.isVisibleToLogic(group33Sprite)){
                                            Variables.groupElementIndex = group33Sprite;
                                            Variables.groupElementIndex.NumProp[2] = 0;
                                        }
                                    }
                                    savedElement = Variables.groupElementIndex;
                                    collection = Variables.firstSprite.InstProp[1];
                                    spriteIterator = collection.getSpriteIterator();
                                    while(spriteIterator.hasNext()){
                                        Variables.groupElementIndex = spriteIterator.next();
                                        if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
                                            // X is the group-28 centre minus half the first
                                            // member's width, so the member's centre lands on the
                                            // group-28 centre; everything is long before the int
                                            // cast. Example: group-28 X 200000 and width 57600
                                            // give centre 228800; member width 11520 then gives
                                            // 223040. The half-width always comes from the first
                                            // member, even while other members are positioned.
                                            Actions.setPositionX(Variables.groupElementIndex, (int) ((Indicators.getSpritePositionX(Variables.secondSprite) + (((long)2880 * (Indicators.getSpriteWidth(Variables.secondSprite))) / (long)5760)) - (((long)2880 * (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : (Indicators.getSpriteWidth(Variables.firstSprite.InstProp[1].retrieveFirstSprite())))) / (long)5760)));
                                        }
                                    }
                                    Variables.groupElementIndex = savedElement;
                                    BasicSpriteLinkIterator group16Iterator = GameManager.groupsArray[16].linkIterator();
                                    while(group16Iterator.hasNext()){
                                        BasicSprite group16Sprite = group16Iterator.next();
                                        if(GameManager.isVisibleToLogic(group16Sprite)){
                                            Variables.groupElementIndex = group16Sprite;
                                            // _fall_in_sack__16 fires only after the members have
                                            // been moved.
                                            CustomEventHandler._fall_in_sack__16(Variables.groupElementIndex);
                                        }
                                    }
                                    BasicSpriteLinkIterator group18Iterator = GameManager.groupsArray[18].linkIterator();
                                    while(group18Iterator.hasNext()){
                                        BasicSprite group18Sprite = group18Iterator.next();
                                        if(GameManager.isVisibleToLogic(group18Sprite)){
                                            Variables.groupElementIndex = group18Sprite;
                                            // Every visible group-18 sprite is destroyed through
                                            // destroySpriteDrawing with true, and group 84 then
                                            // gets its end-sound event.
                                            Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                        }
                                    }
                                    BasicSpriteLinkIterator group84Iterator = GameManager.groupsArray[84].linkIterator();
                                    while(group84Iterator.hasNext()){
                                        BasicSprite group84Sprite = group84Iterator.next();
                                        if(GameManager.isVisibleToLogic(group84Sprite)){
                                            Variables.groupElementIndex = group84Sprite;
                                            CustomEventHandler._play_end_sounds__84(Variables.groupElementIndex);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Group 20 against group 38 on state 1. When the first member's Y plus height minus 28800 is
     * less than the group-38 Y, and the group-20 Y velocity is strictly positive, each member gets
     * _BouncerJump__18 and the group-38 sprite plays sequence 36 once.
     */
    public void handleCollision_20_38_boundingbox_boundingbox(){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[20].linkIterator();
        while(firstIterator.hasNext()){
            BasicSprite firstCandidate = firstIterator.next();
            if(GameManager.isVisibleToLogic(firstCandidate, false)){
                Variables.firstSprite = firstCandidate;
                BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[38].linkIterator();
                while(secondIterator.hasNext()){
                    BasicSprite secondCandidate = secondIterator.next();
                    if(GameManager.isVisibleToLogic(secondCandidate , false)){
                        Variables.secondSprite = secondCandidate;
                        if(Variables.secondSprite != Variables.firstSprite){
                            if(!myManager.myFlushingDestroyedEventQueue ||
                                !(Variables.secondSprite.IsDying && Variables.firstSprite.IsDying)){
                                    CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                                    int state = myTracker.getOccuringState(tempPair);
                                    if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                        if (Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) {
                                            if(state != 4)
                                                state = 4;
                                            else
                                                state = 0;
                                        }
                                        else{
                                            state = 0;
                                        }
                                    }
                                    // Strictly greater than 0, so a sprite with Y velocity 0 is
                                    // not bounced, unlike the group-19 landing test. Example:
                                    // member bottom 150000 gives 121200, so a group-38 Y of 125000
                                    // qualifies.
                                    if(state == 1 && 
                                            (((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) - 28800L) < Indicators.getSpritePositionY(Variables.secondSprite)) &&
                                            (Indicators.getSpriteVelocityY(Variables.firstSprite) > 0)){
                                        savedSecondElement = Variables.groupElementIndex;
                                        collection = Variables.firstSprite.InstProp[1];
                                        spriteIterator = collection.getSpriteIterator();
                                        while(spriteIterator.hasNext()){
                                            Variables.groupElementIndex = spriteIterator.next();
                                            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
                                                CustomEventHandler._BouncerJump__18(Variables.groupElementIndex);
                                            }
                                        }
                                        Variables.groupElementIndex = savedSecondElement;
                                        // setAnimationSequenceRunOnce is called with false as its
                                        // last argument, whereas the group-59 handler passes true.
                                        Actions.setAnimationSequenceRunOnce(myManager, Variables.secondSprite, 36, false);
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same test as the group-38 handler, but the members get _BounceJumpRight__18 and the
     * group-133 sprite gets _Act__133 instead of an animation.
     */
    public void handleCollision_20_133_boundingbox_boundingbox(){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[20].linkIterator();
        while(firstIterator.hasNext()){
            BasicSprite firstCandidate = firstIterator.next();
            if(GameManager.isVisibleToLogic(firstCandidate, false)){
                Variables.firstSprite = firstCandidate;
                BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[133].linkIterator();
                while(secondIterator.hasNext()){
                    BasicSprite secondCandidate = secondIterator.next();
                    if(GameManager.isVisibleToLogic(secondCandidate , false)){
                        Variables.secondSprite = secondCandidate;
                        if(Variables.secondSprite != Variables.firstSprite){
                            if(!myManager.myFlushingDestroyedEventQueue ||
                                !(Variables.secondSprite.IsDying && Variables.firstSprite.IsDying)){
                                    CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                                    int state = myTracker.getOccuringState(tempPair);
                                    if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                        if (Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) {
                                            if(state != 4)
                                                state = 4;
                                            else
                                                state = 0;
                                        }
                                        else{
                                            state = 0;
                                        }
                                    }
                                    if(state == 1 && 
                                            (((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) - 28800L) < Indicators.getSpritePositionY(Variables.secondSprite)) &&
                                            (Indicators.getSpriteVelocityY(Variables.firstSprite) > 0)){
                                        savedSecondElement = Variables.groupElementIndex;
                                        collection = Variables.firstSprite.InstProp[1];
                                        spriteIterator = collection.getSpriteIterator();
                                        while(spriteIterator.hasNext()){
                                            Variables.groupElementIndex = spriteIterator.next();
                                            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
                                                CustomEventHandler._BounceJumpRight__18(Variables.groupElementIndex);
                                            }
                                        }
                                        Variables.groupElementIndex = savedSecondElement;
                                        // Called on the group-133 sprite once every member has
                                        // been bounced.
                                        CustomEventHandler._Act__133(Variables.secondSprite);
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirror of the group-133 handler, using _BounceJumpLeft__18 for the members and _Act__167 for
     * the group-167 sprite.
     */
    public void handleCollision_20_167_boundingbox_boundingbox(){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[20].linkIterator();
        while(firstIterator.hasNext()){
            BasicSprite firstCandidate = firstIterator.next();
            if(GameManager.isVisibleToLogic(firstCandidate, false)){
                Variables.firstSprite = firstCandidate;
                BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[167].linkIterator();
                while(secondIterator.hasNext()){
                    BasicSprite secondCandidate = secondIterator.next();
                    if(GameManager.isVisibleToLogic(secondCandidate , false)){
                        Variables.secondSprite = secondCandidate;
                        if(Variables.secondSprite != Variables.firstSprite){
                            if(!myManager.myFlushingDestroyedEventQueue ||
                                !(Variables.secondSprite.IsDying && Variables.firstSprite.IsDying)){
                                    CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                                    int state = myTracker.getOccuringState(tempPair);
                                    if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                        if (Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) {
                                            if(state != 4)
                                                state = 4;
                                            else
                                                state = 0;
                                        }
                                        else{
                                            state = 0;
                                        }
                                    }
                                    if(state == 1 && 
                                            (((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) - 28800L) < Indicators.getSpritePositionY(Variables.secondSprite)) &&
                                            (Indicators.getSpriteVelocityY(Variables.firstSprite) > 0)){
                                        savedSecondElement = Variables.groupElementIndex;
                                        collection = Variables.firstSprite.InstProp[1];
                                        spriteIterator = collection.getSpriteIterator();
                                        while(spriteIterator.hasNext()){
                                            Variables.groupElementIndex = spriteIterator.next();
                                            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
                                                CustomEventHandler._BounceJumpLeft__18(Variables.groupElementIndex);
                                            }
                                        }
                                        Variables.groupElementIndex = savedSecondElement;
                                        // Runs after the member loop, once per qualifying
                                        // group-167 sprite.
                                        CustomEventHandler._Act__167(Variables.secondSprite);
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Group 20 against group 40, with three separate state blocks; since state holds one value, at
     * most one runs per pair. State 1 passes 2880 to _Dropping__40, clears members' NumProp[25],
     * calls _destroyParachute__18, sets Z to 97920 and clears group 33's NumProp[2]. State 4
     * passes 0, sets members' NumProp[25] and NumProp[26] to 2880, Z to 86400 and group 33 to
     * 2880; state 2 calls _SinkToMudPlatform__18.
     */
    public void handleCollision_20_40_boundingbox_boundingbox(){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[20].linkIterator();
        while(firstIterator.hasNext()){
            BasicSprite firstCandidate = firstIterator.next();
            if(GameManager.isVisibleToLogic(firstCandidate, false)){
                Variables.firstSprite = firstCandidate;
                BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[40].linkIterator();
                while(secondIterator.hasNext()){
                    BasicSprite secondCandidate = secondIterator.next();
                    if(GameManager.isVisibleToLogic(secondCandidate , false)){
                        Variables.secondSprite = secondCandidate;
                        if(Variables.secondSprite != Variables.firstSprite){
                            if(!myManager.myFlushingDestroyedEventQueue ||
                                !(Variables.secondSprite.IsDying && Variables.firstSprite.IsDying)){
                                    CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                                    int state = myTracker.getOccuringState(tempPair);
                                    if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                        if (Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) {
                                            if(state != 4)
                                                state = 4;
                                            else
                                                state = 0;
                                        }
                                        else{
                                            state = 0;
                                        }
                                    }
                                    if(state == 1 && 
                                            (((Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) + (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) - 28800L) < Indicators.getSpritePositionY(Variables.secondSprite))){
                                        BasicSpriteLinkIterator group84Iterator = GameManager.groupsArray[84].linkIterator();
                                        while(group84Iterator.hasNext()){
                                            BasicSprite group84Sprite = group84Iterator.next();
                                            if(GameManager.isVisibleToLogic(group84Sprite)){
                                                Variables.groupElementIndex = group84Sprite;
                                                // Group 84 gets _playMudHit__84 once per contact,
                                                // before the group-40 sprite's own event.
                                                CustomEventHandler._playMudHit__84(Variables.groupElementIndex);
                                            }
                                        }
                                        // The value recorded as on and passed to _Dropping__40 is
                                        // 2880 here and 0 in the state-4 block.
                                        CustomEventHandler.customEventArgs.put("on", 2880L);
                                        CustomEventHandler._Dropping__40(Variables.secondSprite, 2880L);
                                        savedSecondElement = Variables.groupElementIndex;
                                        collection = Variables.firstSprite.InstProp[1];
                                        spriteIterator = collection.getSpriteIterator();
                                        while(spriteIterator.hasNext()){
                                            Variables.groupElementIndex = spriteIterator.next();
                                            // Members' NumProp[25] is 0 after state 1 and set back
                                            // to 2880 by state 4.
                                            if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
                                                Variables.groupElementIndex.NumProp[25] = 0;
                                        }
                                        Variables.groupElementIndex = savedSecondElement;
                                        savedSecondElement = Variables.groupElementIndex;
                                        collection = Variables.firstSprite.InstProp[1];
                                        spriteIterator = collection.getSpriteIterator();
                                        while(spriteIterator.hasNext()){
                                            Variables.groupElementIndex = spriteIterator.next();
                                            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
                                                // NumProp[25] is cleared for all members in one loop
                                                // before a second loop calls _destroyParachute__18,
                                                // so every member is updated before any of those
                                                // events run.
                                                CustomEventHandler._destroyParachute__18(Variables.groupElementIndex);
                                            }
                                        }
                                        Variables.groupElementIndex = savedSecondElement;
                                        // The Z position is set after the events; state 4 restores
                                        // it with 86400.
                                        Actions.setPositionZ(myManager, Variables.secondSprite, 97920, false);
                                        BasicSpriteLinkIterator group33Iterator = GameManager.groupsArray[33].linkIterator();
                                        while(group33Iterator.hasNext()){
                                            BasicSprite group33Sprite = group33Iterator.next();
                                            if(GameManager.isVisibleToLogic(group33Sprite)){
                                                Variables.groupElementIndex = group33Sprite;
                                                Variables.groupElementIndex.NumProp[2] = 0;
                                            }
                                        }
                                    }
                                    // State 4 first decides whether _fall__18 fires, then sets the
                                    // member values unconditionally.
                                    if(state == 4){
                                        // _fall__18 needs a non-negative group-20 Y velocity and
                                        // the group-40 sprite's NumProp[0] equal to 2880, the same
                                        // pair of tests as the state-2 block.
                                        if ((Indicators.getSpriteVelocityY(Variables.firstSprite) >= 0) &&
                                                (Variables.secondSprite.NumProp[0] == 2880)){
                                            savedElement = Variables.groupElementIndex;
                                            collection = Variables.firstSprite.InstProp[1];
                                            spriteIterator = collection.getSpriteIterator();
                                            while(spriteIterator.hasNext()){
                                                Variables.groupElementIndex = spriteIterator.next();
                                                if(GameManager.isVisibleToLogic(Variables.groupElementIndex))
                                                    CustomEventHandler._fall__18(Variables.groupElementIndex);
                                            }
                                            Variables.groupElementIndex = savedElement;
                                        }
                                        savedElement = Variables.groupElementIndex;
                                        collection = Variables.firstSprite.InstProp[1];
                                        spriteIterator = collection.getSpriteIterator();
                                        while(spriteIterator.hasNext()){
                                            Variables.groupElementIndex = spriteIterator.next();
                                            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
                                                // Both values become 2880; the next state-2 contact
                                                // that takes the first branch overwrites NumProp[26]
                                                // with a fraction.
                                                Variables.groupElementIndex.NumProp[26] = 2880;
                                                Variables.groupElementIndex.NumProp[25] = 2880;
                                            }
                                        }
                                        Variables.groupElementIndex = savedElement;
                                        CustomEventHandler.customEventArgs.put("on", 0L);
                                        CustomEventHandler._Dropping__40(Variables.secondSprite, 0L);
                                        Actions.setPositionZ(myManager, Variables.secondSprite, 86400, false);
                                        BasicSpriteLinkIterator group33Iterator = GameManager.groupsArray[33].linkIterator();
                                        while(group33Iterator.hasNext()){
                                            BasicSprite group33Sprite = group33Iterator.next();
                                            if(GameManager.isVisibleToLogic(group33Sprite)){
                                                Variables.groupElementIndex = group33Sprite;
                                                // Group 33's NumProp[2] toggles: 0 after state 1 and
                                                // 2880 after state 4.
                                                Variables.groupElementIndex.NumProp[2] = 2880;
                                            }
                                        }
                                    }
                                    // State 2 acts only while the group-20 Y velocity is at least
                                    // 0 and the group-40 sprite's NumProp[0] is 2880.
                                    if(state == 2){
                                        if((Indicators.getSpriteVelocityY(Variables.firstSprite) >= 0) &&
                                                (Variables.secondSprite.NumProp[0] == 2880)){
                                            // Compares bottom edges in long: the first member's Y
                                            // plus height against the group-40 sprite's Y plus
                                            // height. An empty InstProp[1] gives 0, which is less
                                            // than any positive bottom, so it takes the first
                                            // branch.
                                            if (((long)(Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpritePositionY(Variables.firstSprite.InstProp[1].retrieveFirstSprite())) +
                                                    (Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : Indicators.getSpriteHeight(Variables.firstSprite.InstProp[1].retrieveFirstSprite()))) < ((long)Indicators.getSpritePositionY(Variables.secondSprite) +
                                                    Indicators.getSpriteHeight(Variables.secondSprite))){
                                                savedSecondElement = Variables.groupElementIndex;
                                                collection = Variables.firstSprite.InstProp[1];
                                                spriteIterator = collection.getSpriteIterator();
                                                while(spriteIterator.hasNext()){
                                                    Variables.groupElementIndex = spriteIterator.next();
                                                    if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
                                                        // x is the group-40 centre, X plus half its width,
                                                        // and y is its bottom edge; canJump is 2880 in this
                                                        // branch.
                                                        CustomEventHandler.customEventArgs.put("x", (int)(Indicators.getSpritePositionX(Variables.secondSprite) + (((long)2880 * (Indicators.getSpriteWidth(Variables.secondSprite))) / (long)5760)));
                                                        CustomEventHandler.customEventArgs.put("y", (int)(((long)Indicators.getSpritePositionY(Variables.secondSprite) + Indicators.getSpriteHeight(Variables.secondSprite))));
                                                        CustomEventHandler.customEventArgs.put("canJump", 2880L);
                                                        CustomEventHandler.customEventArgs.put("mudSpeedX", Indicators.getSpriteVelocityX(Variables.secondSprite));
                                                        // _SinkToMudPlatform__18 receives the same four
                                                        // values that were just recorded in customEventArgs.
                                                        CustomEventHandler._SinkToMudPlatform__18(Variables.groupElementIndex, (int)((Indicators.getSpritePositionX(Variables.secondSprite) + (((long)2880 * (Indicators.getSpriteWidth(Variables.secondSprite))) / (long)5760))), (int)(((long)Indicators.getSpritePositionY(Variables.secondSprite) + Indicators.getSpriteHeight(Variables.secondSprite))), 2880L, Indicators.getSpriteVelocityX(Variables.secondSprite));
                                                    }
                                                }
                                                Variables.groupElementIndex = savedSecondElement;
                                                savedElement = Variables.groupElementIndex;
                                                collection = Variables.firstSprite.InstProp[1];
                                                spriteIterator = collection.getSpriteIterator();
                                                while(spriteIterator.hasNext()){
                                                    Variables.groupElementIndex = spriteIterator.next();
                                                    if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
                                                        // NumProp[26] = 2880 * (group-40 bottom - group-20
                                                        // bottom) / group-40 height, in long. Example: Y
                                                        // 100000 and height 57600 give bottom 157600;
                                                        // group-20 Y 120000 and height 28800 give 148800;
                                                        // 2880 * 8800 / 57600 = 440. The group-40 height
                                                        // must be non-zero, since division by zero throws
                                                        // ArithmeticException. This uses
                                                        // Variables.firstSprite's bottom, while the branch
                                                        // test used the first member's.
                                                        Variables.groupElementIndex.NumProp[26] = (int)(((long)2880 * ((Indicators.getSpritePositionY(Variables.secondSprite) + Indicators.getSpriteHeight(Variables.secondSprite)) - ((long)Indicators.getSpritePositionY(Variables.firstSprite) + Indicators.getSpriteHeight(Variables.firstSprite)))) / Indicators.getSpriteHeight(Variables.secondSprite));
                                                    }
                                                }
                                                Variables.groupElementIndex = savedElement;
                                            }
                                            else{
                                                savedSecondElement = Variables.groupElementIndex;
                                                collection = Variables.firstSprite.InstProp[1];
                                                spriteIterator = collection.getSpriteIterator();
                                                while(spriteIterator.hasNext()){
                                                    Variables.groupElementIndex = spriteIterator.next();
                                                    if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
                                                        CustomEventHandler.customEventArgs.put("x", (int)(Indicators.getSpritePositionX(Variables.secondSprite) + (((long)2880 * (Indicators.getSpriteWidth(Variables.secondSprite))) / (long)5760)));
                                                        // Else branch: y lies past the group-40 bottom by
                                                        // the group-20 height plus 8640, and canJump is 0.
                                                        // Example: bottom 157600 and height 28800 give
                                                        // 157600 + 28800 + 8640 = 195040.
                                                        CustomEventHandler.customEventArgs.put("y", (int)((long)Indicators.getSpritePositionY(Variables.secondSprite) + Indicators.getSpriteHeight(Variables.secondSprite) + Indicators.getSpriteHeight(Variables.firstSprite) + 8640));
                                                        CustomEventHandler.customEventArgs.put("canJump", 0L);
                                                        CustomEventHandler.customEventArgs.put("mudSpeedX", Indicators.getSpriteVelocityX(Variables.secondSprite));
                                                        CustomEventHandler._SinkToMudPlatform__18(Variables.groupElementIndex, (int)((Indicators.getSpritePositionX(Variables.secondSprite) + (((long)2880 * (Indicators.getSpriteWidth(Variables.secondSprite))) / (long)5760))), (int)((long)Indicators.getSpritePositionY(Variables.secondSprite) + Indicators.getSpriteHeight(Variables.secondSprite) + Indicators.getSpriteHeight(Variables.firstSprite) + 8640), 0L, Indicators.getSpriteVelocityX(Variables.secondSprite));
                                                    }
                                                }
                                                Variables.groupElementIndex = savedSecondElement;
                                            }
                                        }
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Group 20 against group 43 on state 1. Members get a horizontal target beside the group-43
     * sprite, chosen by the sign of the group-20 X velocity. Then every visible member gets
     * _StopHorizontally__18, whatever that velocity is.
     */
    public void handleCollision_20_43_boundingbox_boundingbox(){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[20].linkIterator();
        while(firstIterator.hasNext()){
            BasicSprite firstCandidate = firstIterator.next();
            if(GameManager.isVisibleToLogic(firstCandidate, false)){
                Variables.firstSprite = firstCandidate;
                BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[43].linkIterator();
                while(secondIterator.hasNext()){
                    BasicSprite secondCandidate = secondIterator.next();
                    if(GameManager.isVisibleToLogic(secondCandidate , false)){
                        Variables.secondSprite = secondCandidate;
                        if(Variables.secondSprite != Variables.firstSprite){
                            if(!myManager.myFlushingDestroyedEventQueue ||
                                !(Variables.secondSprite.IsDying && Variables.firstSprite.IsDying)){
                                    CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                                    int state = myTracker.getOccuringState(tempPair);
                                    if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                        if (Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) {
                                            if(state != 4)
                                                state = 4;
                                            else
                                                state = 0;
                                        }
                                        else{
                                            state = 0;
                                        }
                                    }
                                    if(state == 1){
                                        // A positive X velocity targets the group-43 X minus the
                                        // group-20 width minus 8640. Example: group-43 X 300000
                                        // and width 28800 give 300000 - 28800 - 8640 = 262560.
                                        if (Indicators.getSpriteVelocityX(Variables.firstSprite) > 0){
                                            savedElement = Variables.groupElementIndex;
                                            collection = Variables.firstSprite.InstProp[1];
                                            spriteIterator = collection.getSpriteIterator();
                                            while(spriteIterator.hasNext()){
                                                Variables.groupElementIndex = spriteIterator.next();
                                                if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
                                                    CustomEventHandler.customEventArgs.put("x", (int)((long)Indicators.getSpritePositionX(Variables.secondSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 8640));
                                                    CustomEventHandler._correctHorPos__18(Variables.groupElementIndex, (int)((long)Indicators.getSpritePositionX(Variables.secondSprite) - Indicators.getSpriteWidth(Variables.firstSprite) - 8640));
                                                }
                                            }
                                            Variables.groupElementIndex = savedElement;
                                        }
                                        else if (Indicators.getSpriteVelocityX(Variables.firstSprite) < 0){
                                            savedSecondElement = Variables.groupElementIndex;
                                            collection = Variables.firstSprite.InstProp[1];
                                            spriteIterator = collection.getSpriteIterator();
                                            while(spriteIterator.hasNext()){
                                                Variables.groupElementIndex = spriteIterator.next();
                                                if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
                                                    CustomEventHandler.customEventArgs.put("x", (int)((long)Indicators.getSpritePositionX(Variables.secondSprite) + Indicators.getSpriteWidth(Variables.secondSprite)));
                                                    CustomEventHandler._correctHorPos__18(Variables.groupElementIndex, (int)((long)Indicators.getSpritePositionX(Variables.secondSprite) + Indicators.getSpriteWidth(Variables.secondSprite)));
                                                }
                                            }
                                            Variables.groupElementIndex = savedSecondElement;
                                        }
                                        // Runs on every state-1 contact, after whichever
                                        // correction applied.
                                        savedElement = Variables.groupElementIndex;
                                        collection = Variables.firstSprite.InstProp[1];
                                        spriteIterator = collection.getSpriteIterator();
                                        while(spriteIterator.hasNext()){
                                            Variables.groupElementIndex = spriteIterator.next();
                                            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
                                                CustomEventHandler._StopHorizontally__18(Variables.groupElementIndex);
                                            }
                                        }
                                        Variables.groupElementIndex = savedElement;
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Group 20 against group 57. The group-57 sprite gets animation sequence 37 on state 1 and
     * sequence 3 on state 4, each only while the group-20 Y velocity is strictly positive;
     * otherwise neither changes.
     */
    public void handleCollision_20_57_boundingbox_boundingbox(){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[20].linkIterator();
        while(firstIterator.hasNext()){
            BasicSprite firstCandidate = firstIterator.next();
            if(GameManager.isVisibleToLogic(firstCandidate, false)){
                Variables.firstSprite = firstCandidate;
                BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[57].linkIterator();
                while(secondIterator.hasNext()){
                    BasicSprite secondCandidate = secondIterator.next();
                    if(GameManager.isVisibleToLogic(secondCandidate , false)){
                        Variables.secondSprite = secondCandidate;
                        if(Variables.secondSprite != Variables.firstSprite){
                            if(!myManager.myFlushingDestroyedEventQueue ||
                                !(Variables.secondSprite.IsDying && Variables.firstSprite.IsDying)){
                                    CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                                    int state = myTracker.getOccuringState(tempPair);
                                    if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                        if (Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) {
                                            if(state != 4)
                                                state = 4;
                                            else
                                                state = 0;
                                        }
                                        else{
                                            state = 0;
                                        }
                                    }
                                    if(state == 1 && 
                                            (Indicators.getSpriteVelocityY(Variables.firstSprite) > 0)){
                                        // Uses setAnimationSequence, not the run-once variant that
                                        // the group-38 and group-59 handlers call.
                                        Actions.setAnimationSequence(myManager, Variables.secondSprite, 37);
                                    }
                                    if(state == 4){
                                        if (Indicators.getSpriteVelocityY(Variables.firstSprite) > 0){
                                            Actions.setAnimationSequence(myManager, Variables.secondSprite, 3);
                                        }
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Group 20 against group 59 on state 1, with a group-20 Y velocity of at least 0. The group-59
     * sprite plays sequence 38 once (passing true) and then gets _on_landing__59.
     */
    public void handleCollision_20_59_boundingbox_boundingbox(){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[20].linkIterator();
        while(firstIterator.hasNext()){
            BasicSprite firstCandidate = firstIterator.next();
            if(GameManager.isVisibleToLogic(firstCandidate, false)){
                Variables.firstSprite = firstCandidate;
                BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[59].linkIterator();
                while(secondIterator.hasNext()){
                    BasicSprite secondCandidate = secondIterator.next();
                    if(GameManager.isVisibleToLogic(secondCandidate , false)){
                        Variables.secondSprite = secondCandidate;
                        if(Variables.secondSprite != Variables.firstSprite){
                            if(!myManager.myFlushingDestroyedEventQueue ||
                                !(Variables.secondSprite.IsDying && Variables.firstSprite.IsDying)){
                                    CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                                    int state = myTracker.getOccuringState(tempPair);
                                    if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                        if (Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) {
                                            if(state != 4)
                                                state = 4;
                                            else
                                                state = 0;
                                        }
                                        else{
                                            state = 0;
                                        }
                                    }
                                    if(state == 1 && 
                                            (Indicators.getSpriteVelocityY(Variables.firstSprite) >= 0)){
                                        Actions.setAnimationSequenceRunOnce(myManager, Variables.secondSprite, 38, true);
                                        CustomEventHandler._on_landing__59(Variables.secondSprite);
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Group 131 against group 18 on state 1. The group-131 sprite is destroyed, and the group-18
     * sprite is handed to setRelativeSprite with screen-relative coordinates and its own size.
     * Every visible group-17 sprite then gets _RecenterMenu__17.
     */
    public void handleCollision_131_18_boundingbox_boundingbox(){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[131].linkIterator();
        while(firstIterator.hasNext()){
            BasicSprite firstCandidate = firstIterator.next();
            if(GameManager.isVisibleToLogic(firstCandidate, false)){
                Variables.firstSprite = firstCandidate;
                BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[18].linkIterator();
                while(secondIterator.hasNext()){
                    BasicSprite secondCandidate = secondIterator.next();
                    if(GameManager.isVisibleToLogic(secondCandidate , false)){
                        Variables.secondSprite = secondCandidate;
                        if(Variables.secondSprite != Variables.firstSprite){
                            if(!myManager.myFlushingDestroyedEventQueue ||
                                !(Variables.secondSprite.IsDying && Variables.firstSprite.IsDying)){
                                    CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                                    int state = myTracker.getOccuringState(tempPair);
                                    if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                        if (Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) {
                                            if(state != 4)
                                                state = 4;
                                            else
                                                state = 0;
                                        }
                                        else{
                                            state = 0;
                                        }
                                    }
                                    if(state == 1){
                                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                                        // Screen-relative position is the sprite X minus the
                                        // screen X and the sprite Y minus the screen Y. Example:
                                        // sprite X 500000 with screen X 460000 gives 40000.
                                        Actions.setRelativeSprite(myManager, Variables.secondSprite, false, Indicators.getSpritePositionX(Variables.secondSprite) - Indicators.getScreenPositionX(), Indicators.getSpritePositionY(Variables.secondSprite) - Indicators.getScreenPositionY(), Indicators.getSpriteWidth(Variables.secondSprite), Indicators.getSpriteHeight(Variables.secondSprite));
                                        BasicSpriteLinkIterator group17Iterator = GameManager.groupsArray[17].linkIterator();
                                        while(group17Iterator.hasNext()){
                                            BasicSprite group17Sprite = group17Iterator.next();
                                            if(GameManager.isVisibleToLogic(group17Sprite)){
                                                Variables.groupElementIndex = group17Sprite;
                                                CustomEventHandler._RecenterMenu__17(Variables.groupElementIndex);
                                            }
                                        }
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Group 53 against group 20; Variables.firstSprite is the group-53 sprite, so InstProp[1] and
     * InstProp[25] are its own. State 1 also needs InstProp[25]'s first sprite to have NumProp[1]
     * equal to global_intVolatile[3], and InstProp[1] to hold a valid sprite. Then members play
     * sequence 48 once, group 18 gets _SpringHit__18 and group 16 gets _spring__16.
     */
    public void handleCollision_53_20_boundingbox_boundingbox(){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[53].linkIterator();
        while(firstIterator.hasNext()){
            BasicSprite firstCandidate = firstIterator.next();
            if(GameManager.isVisibleToLogic(firstCandidate, false)){
                Variables.firstSprite = firstCandidate;
                BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[20].linkIterator();
                while(secondIterator.hasNext()){
                    BasicSprite secondCandidate = secondIterator.next();
                    if(GameManager.isVisibleToLogic(secondCandidate , false)){
                        Variables.secondSprite = secondCandidate;
                        if(Variables.secondSprite != Variables.firstSprite){
                            if(!myManager.myFlushingDestroyedEventQueue ||
                                !(Variables.secondSprite.IsDying && Variables.firstSprite.IsDying)){
                                    CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                                    int state = myTracker.getOccuringState(tempPair);
                                    if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                        if (Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) {
                                            if(state != 4)
                                                state = 4;
                                            else
                                                state = 0;
                                        }
                                        else{
                                            state = 0;
                                        }
                                    }
                                    // countValidSprites() * 2880 > 0 holds for any count of 1 or
                                    // more; a count of 1 gives 2880. An empty InstProp[25]
                                    // compares 0 with global_intVolatile[3].
                                    if(state == 1 && 
                        (((Variables.firstSprite.InstProp[25].retrieveFirstSprite() == null ? 0 : (Variables.firstSprite.InstProp[25].retrieveFirstSprite().NumProp[1])) == Variables.global_intVolatile[3])) &&
                                            (((Variables.firstSprite.InstProp[1].countValidSprites() * 2880) > 0))){
                                        savedElement = Variables.groupElementIndex;
                                        collection = Variables.firstSprite.InstProp[1];
                                        spriteIterator = collection.getSpriteIterator();
                                        while(spriteIterator.hasNext()){
                                            Variables.groupElementIndex = spriteIterator.next();
                                            if(GameManager.isVisibleToLogic(Variables.groupElementIndex)){
                                                Actions.setAnimationSequenceRunOnce(myManager, Variables.groupElementIndex, 48, true);
                                            }
                                        }
                                        Variables.groupElementIndex = savedElement;
                                        BasicSpriteLinkIterator group18Iterator = GameManager.groupsArray[18].linkIterator();
                                        while(group18Iterator.hasNext()){
                                            BasicSprite group18Sprite = group18Iterator.next();
                                            if(GameManager.isVisibleToLogic(group18Sprite)){
                                                Variables.groupElementIndex = group18Sprite;
                                                // velocity is read again for each group-18 sprite
                                                // from the first member's NumProp[0]; a missing
                                                // member yields 0.
                                                CustomEventHandler.customEventArgs.put("velocity", (int)(Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : (Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[0])));
                                                CustomEventHandler._SpringHit__18(Variables.groupElementIndex, (int)(Variables.firstSprite.InstProp[1].retrieveFirstSprite() == null ? 0 : (Variables.firstSprite.InstProp[1].retrieveFirstSprite().NumProp[0])));
                                            }
                                        }
                                        BasicSpriteLinkIterator group16Iterator = GameManager.groupsArray[16].linkIterator();
                                        while(group16Iterator.hasNext()){
                                            BasicSprite group16Sprite = group16Iterator.next();
                                            if(GameManager.isVisibleToLogic(group16Sprite)){
                                                Variables.groupElementIndex = group16Sprite;
                                                CustomEventHandler._spring__16(Variables.groupElementIndex);
                                            }
                                        }
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Group 48 against group 20. On state 1 only _on_pickup__48 fires, on the group-48 sprite,
     * once for every group-20 sprite it meets in that state.
     */
    public void handleCollision_48_20_boundingbox_boundingbox(){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[48].linkIterator();
        while(firstIterator.hasNext()){
            BasicSprite firstCandidate = firstIterator.next();
            if(GameManager.isVisibleToLogic(firstCandidate, false)){
                Variables.firstSprite = firstCandidate;
                BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[20].linkIterator();
                while(secondIterator.hasNext()){
                    BasicSprite secondCandidate = secondIterator.next();
                    if(GameManager.isVisibleToLogic(secondCandidate , false)){
                        Variables.secondSprite = secondCandidate;
                        if(Variables.secondSprite != Variables.firstSprite){
                            if(!myManager.myFlushingDestroyedEventQueue ||
                                !(Variables.secondSprite.IsDying && Variables.firstSprite.IsDying)){
                                    CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                                    int state = myTracker.getOccuringState(tempPair);
                                    if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                        if (Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) {
                                            if(state != 4)
                                                state = 4;
                                            else
                                                state = 0;
                                        }
                                        else{
                                            state = 0;
                                        }
                                    }
                                    if(state == 1){
                                        CustomEventHandler._on_pickup__48(Variables.firstSprite);
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Group 52 against group 18 on state 1. It creates a canvas-only sprite from 229 at the screen
     * position and runs onNewSprite while the globals name the new sprite and the group-52 sprite.
     * It then moves the new sprite to the screen position plus (123840, 187200), restores both
     * globals and destroys the group-52 sprite.
     */
    public void handleCollision_52_18_boundingbox_boundingbox(){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[52].linkIterator();
        while(firstIterator.hasNext()){
            BasicSprite firstCandidate = firstIterator.next();
            if(GameManager.isVisibleToLogic(firstCandidate, false)){
                Variables.firstSprite = firstCandidate;
                BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[18].linkIterator();
                while(secondIterator.hasNext()){
                    BasicSprite secondCandidate = secondIterator.next();
                    if(GameManager.isVisibleToLogic(secondCandidate , false)){
                        Variables.secondSprite = secondCandidate;
                        if(Variables.secondSprite != Variables.firstSprite){
                            if(!myManager.myFlushingDestroyedEventQueue ||
                                !(Variables.secondSprite.IsDying && Variables.firstSprite.IsDying)){
                                    CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                                    int state = myTracker.getOccuringState(tempPair);
                                    if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                        if (Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) {
                                            if(state != 4)
                                                state = 4;
                                            else
                                                state = 0;
                                        }
                                        else{
                                            state = 0;
                                        }
                                    }
                                    if(state == 1){
                                        // Created at getScreenPositionX/Y; the setPosition call
                                        // below moves it to its final place.
                                        savedElement = LevelInitData.Instance.createCanvasOnlySprite(229,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false, true);
                                        // firstSprite and fatherSprite are parked in static slots,
                                        // so both must be restored before anything later in this
                                        // handler reads them.
                                        savedFirstSprite = Variables.firstSprite;
                                        savedSecondElement = Variables.fatherSprite;
                                        Variables.fatherSprite = Variables.firstSprite;
                                        // Swapped before onNewSprite runs, so during that call
                                        // Variables.firstSprite is the new sprite and
                                        // Variables.fatherSprite is the group-52 sprite.
                                        Variables.firstSprite = savedElement;
                                        LevelInitData.onNewSprite(savedElement);
                                        // Positioned while firstSprite is still the new sprite:
                                        // screen X + 123840 and screen Y + 187200, computed in
                                        // long and then cast to int.
                                        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + 123840L), (int)(Indicators.getScreenPositionY() + 187200L));
                                        Variables.firstSprite = savedFirstSprite;
                                        Variables.fatherSprite = savedSecondElement;
                                        // After the restore, firstSprite is the group-52 sprite
                                        // again, so that sprite is the one destroyed.
                                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Group 49 against group 18 on state 1. It creates a canvas-only sprite from 227 and runs
     * onNewSprite without swapping globals, so Variables.firstSprite still names the group-49
     * sprite during that call. The new sprite is not moved, and the group-49 sprite is then
     * destroyed.
     */
    public void handleCollision_49_18_boundingbox_boundingbox(){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[49].linkIterator();
        while(firstIterator.hasNext()){
            BasicSprite firstCandidate = firstIterator.next();
            if(GameManager.isVisibleToLogic(firstCandidate, false)){
                Variables.firstSprite = firstCandidate;
                BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[18].linkIterator();
                while(secondIterator.hasNext()){
                    BasicSprite secondCandidate = secondIterator.next();
                    if(GameManager.isVisibleToLogic(secondCandidate , false)){
                        Variables.secondSprite = secondCandidate;
                        if(Variables.secondSprite != Variables.firstSprite){
                            if(!myManager.myFlushingDestroyedEventQueue ||
                                !(Variables.secondSprite.IsDying && Variables.firstSprite.IsDying)){
                                    CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                                    int state = myTracker.getOccuringState(tempPair);
                                    if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                        if (Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) {
                                            if(state != 4)
                                                state = 4;
                                            else
                                                state = 0;
                                        }
                                        else{
                                            state = 0;
                                        }
                                    }
                                    if(state == 1){
                                        savedElement = LevelInitData.Instance.createCanvasOnlySprite(227,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false, true);
                                        LevelInitData.onNewSprite(savedElement);
                                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow as the group-52 handler, using 237. The new sprite is centred horizontally on the
     * view: X is the screen X plus half the canvas width minus half the new sprite's width, and Y
     * is the screen Y plus 109440.
     */
    public void handleCollision_42_18_boundingbox_boundingbox(){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[42].linkIterator();
        while(firstIterator.hasNext()){
            BasicSprite firstCandidate = firstIterator.next();
            if(GameManager.isVisibleToLogic(firstCandidate, false)){
                Variables.firstSprite = firstCandidate;
                BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[18].linkIterator();
                while(secondIterator.hasNext()){
                    BasicSprite secondCandidate = secondIterator.next();
                    if(GameManager.isVisibleToLogic(secondCandidate , false)){
                        Variables.secondSprite = secondCandidate;
                        if(Variables.secondSprite != Variables.firstSprite){
                            if(!myManager.myFlushingDestroyedEventQueue ||
                                !(Variables.secondSprite.IsDying && Variables.firstSprite.IsDying)){
                                    CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                                    int state = myTracker.getOccuringState(tempPair);
                                    if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                        if (Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) {
                                            if(state != 4)
                                                state = 4;
                                            else
                                                state = 0;
                                        }
                                        else{
                                            state = 0;
                                        }
                                    }
                                    if(state == 1){
                                        savedElement = LevelInitData.Instance.createCanvasOnlySprite(237,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false, true);
                                        savedFirstSprite = Variables.firstSprite;
                                        savedSecondElement = Variables.fatherSprite;
                                        Variables.fatherSprite = Variables.firstSprite;
                                        Variables.firstSprite = savedElement;
                                        LevelInitData.onNewSprite(savedElement);
                                        // Example: a canvas width of 230400 and a sprite width of
                                        // 57600 add 115200 - 28800 = 86400 to the screen X. The
                                        // width belongs to the new sprite because firstSprite
                                        // still points at it here.
                                        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + ((((long)2880 * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760) - (((long)2880 * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760))), (int)(Indicators.getScreenPositionY() + 109440L));
                                        Variables.firstSprite = savedFirstSprite;
                                        Variables.fatherSprite = savedSecondElement;
                                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow as the group-42 handler, using 234 and a Y offset of 187200 + 77760 = 264960 below
     * the screen Y.
     */
    public void handleCollision_39_18_boundingbox_boundingbox(){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSpriteLinkIterator firstIterator = GameManager.groupsArray[39].linkIterator();
        while(firstIterator.hasNext()){
            BasicSprite firstCandidate = firstIterator.next();
            if(GameManager.isVisibleToLogic(firstCandidate, false)){
                Variables.firstSprite = firstCandidate;
                BasicSpriteLinkIterator secondIterator = GameManager.groupsArray[18].linkIterator();
                while(secondIterator.hasNext()){
                    BasicSprite secondCandidate = secondIterator.next();
                    if(GameManager.isVisibleToLogic(secondCandidate , false)){
                        Variables.secondSprite = secondCandidate;
                        if(Variables.secondSprite != Variables.firstSprite){
                            if(!myManager.myFlushingDestroyedEventQueue ||
                                !(Variables.secondSprite.IsDying && Variables.firstSprite.IsDying)){
                                    CollisionPair tempPair = getTempPair(Variables.firstSprite, 0, -3, Variables.secondSprite, 0, -3, true);
                                    int state = myTracker.getOccuringState(tempPair);
                                    if (myManager.myFlushingDestroyedEventQueue && state != 0) {
                                        if (Variables.firstSprite.IsDying || Variables.secondSprite.IsDying) {
                                            if(state != 4)
                                                state = 4;
                                            else
                                                state = 0;
                                        }
                                        else{
                                            state = 0;
                                        }
                                    }
                                    if(state == 1){
                                        savedElement = LevelInitData.Instance.createCanvasOnlySprite(234,Indicators.getScreenPositionX(),Indicators.getScreenPositionY(),Integer.MAX_VALUE,false, true);
                                        savedFirstSprite = Variables.firstSprite;
                                        savedSecondElement = Variables.fatherSprite;
                                        Variables.fatherSprite = Variables.firstSprite;
                                        Variables.firstSprite = savedElement;
                                        LevelInitData.onNewSprite(savedElement);
                                        // Horizontal centring uses the new sprite's width, since
                                        // firstSprite has been swapped to it at this point.
                                        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getScreenPositionX() + ((((long)2880 * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760) - (((long)2880 * Indicators.getSpriteWidth(Variables.firstSprite)) / 5760))), (int)(Indicators.getScreenPositionY() + 187200L + 77760L));
                                        Variables.firstSprite = savedFirstSprite;
                                        Variables.fatherSprite = savedSecondElement;
                                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

        
    /**
     * Drops every tracked state whose pair contains sp on either side. set may store sp as first
     * or second depending on UIDs, which is why both sides are compared, by identity.
     */
    public void removeSprite(BasicSprite sp) {
        GenericIterator<CollisionPair> i = myTracker.eventKeys();
        while(i.hasNext()){
            CollisionPair pair = i.next();
            if(sp == pair.first || sp == pair.second)
                myTracker.removeState(pair);
        }
    }
    
    /**
     * Tests one hitbox of each sprite. If either sprite is invisible the result is false and
     * nothing is cached. With caching on, the key is only the two hitbox ids, in either order, so
     * a result stored this frame answers any later lookup of the same two ids; otherwise both
     * boxes are fetched and compared with collidesWith, and the result is stored.
     */
    private boolean checkHitboxCollisionPair(PhysicalSprite someSprite,
            int someRuntimeHitboxId, int someRuntimeHitboxIndex, 
            PhysicalSprite otherSprite,
            int otherRuntimeHitboxId, int otherRuntimeHitboxIndex,
            boolean withCache) {
        boolean collidesWith;
        if(someSprite.IsVisible && otherSprite.IsVisible){
            if(withCache){
                // set orders the ids, so (5, 9) and (9, 5) hit the same entry.
                checkPair.set(someRuntimeHitboxId, otherRuntimeHitboxId);
                HitboxStateEntry entry = myHitboxesState.getEntryByKey(checkPair);
                // A cache hit returns immediately, without fetching either box.
                if(entry != null)
                    return entry.value;
            }
            // Each side's box is fetched from its sprite, using its own reusable temp box.
            OrientedBox tempBox1 = someSprite.getHitbox(myTempBox1, someRuntimeHitboxId, someRuntimeHitboxIndex);
            OrientedBox tempBox2 = otherSprite.getHitbox(myTempBox2, otherRuntimeHitboxId, otherRuntimeHitboxIndex);
            collidesWith = tempBox1.collidesWith(tempBox2);
            if(withCache)
                myHitboxesState.put(checkPair, collidesWith);
        }
        else collidesWith = false;
        return collidesWith;
    }
    
    /**
     * Whole-sprite pixel overlap as decided by PhysicalSprite, used for resolution 3. The hitbox
     * cache is not involved.
     */
    private boolean checkPixelCollision(PhysicalSprite first, PhysicalSprite second) {
        return first.pixelLevelCollidesWith(second);
    }
    
    /**
     * Tests each hitbox of first that its iterator yields against the hitboxes of second, and ORs
     * the results. boxesCollides is computed before the OR, so every pair is still tested and
     * cached after a hit is found. With caching off, the inner loop stops after its first hitbox,
     * so each hitbox of first is checked against only one hitbox of second.
     */
    private boolean checkHitboxCollision(
            PhysicalSprite first, int firstResolution, int firstHitboxIndex,
            PhysicalSprite second, int secondResolution, int secondHitboxIndex,
            boolean withCache) {
        boolean collides = false;
        // Built from the resolution and hitbox index. Each index it yields is turned into a hitbox
        // id for the cache key.
        PhysicalSprite.HitboxIndexIterator firstIter = 
                first.getHitboxIterator(firstResolution, firstHitboxIndex);
        while(firstIter.hasNext()) {
            int firstIterHitboxIndex = firstIter.next();
            int firstIterHitboxId = 
                    first.getHitboxId(firstResolution, firstIterHitboxIndex);
            // A fresh iterator over second is made for each hitbox of first, so the inner loop
            // restarts every time.
            PhysicalSprite.HitboxIndexIterator secondIter = 
                    second.getHitboxIterator(secondResolution, secondHitboxIndex);
            while(secondIter.hasNext()) {
                int secondIterHitboxIndex = secondIter.next();
                int secondIterHitboxId = 
                        second.getHitboxId(secondResolution, secondIterHitboxIndex);
                boolean boxesCollides = 
                        checkHitboxCollisionPair(first, firstIterHitboxId, firstIterHitboxIndex, 
                                second, secondIterHitboxId, secondIterHitboxIndex, withCache);
                collides = collides || boxesCollides;
                // With caching off, break leaves the inner loop after its first hitbox.
                if(!withCache)
                    break;
            }
        }
        return collides;
    }
    
    // hitbox indices at resolution 1 are mapped to their canvas index
    private CollisionEventHandler.CollisionPair getTempPair(BasicSprite first, int firstResolution, int firstHitboxIndex, 
                                                            BasicSprite second, int secondResolution, int secondHitboxIndex,
                                                            boolean withCache) {
        // For resolution 1 the index is replaced by the canvas index that sHitboxToCanvasIndex
        // gives for the sprite's concrete hitbox id. Every other resolution, including the 0 that
        // all handlers here pass, keeps the index unchanged.
        firstHitboxIndex = (firstResolution == 1) ? 
            CanvasManager.sHitboxToCanvasIndex.get(CanvasManager.getConcreteHitboxId(first, firstHitboxIndex)) : 
            firstHitboxIndex;
        secondHitboxIndex = (secondResolution == 1) ? 
            CanvasManager.sHitboxToCanvasIndex.get(CanvasManager.getConcreteHitboxId(second, secondHitboxIndex)) : 
            secondHitboxIndex;
        // Returns the shared myTempPair overwritten with these values, not a new object; set may
        // also swap the two sides by UID.
        return myTempPair.set(first, firstResolution, firstHitboxIndex, 
                second, secondResolution, secondHitboxIndex, withCache);
    }
    
    public static CollisionEventHandler getInstance() {
        return sInstance;
    }
    
    /**
     * Forgets all tracked occurrence states and the hitbox cache, so every pair starts with no
     * history on the next update.
     */
    public void clearState() {
        myTracker.clearStates();
        clearHitboxesCache();
    }
    
    private void clearHitboxesCache() {
        myHitboxesState.clear();
    }
    

    /**
     * Callback the tracker uses to test a pair. Resolution 3 on either side makes it a
     * whole-sprite pixel test that ignores hitbox indices and the cache flag. Otherwise the hitbox
     * test runs with the pair's resolutions, indices and cache flag.
     */
    @Override
    public boolean isOccurring(CollisionEventHandler.CollisionPair eventKey) {
        boolean result;
        // resolution 3 is checked at pixel level
        if(eventKey.firstResolution == 3 || 
                eventKey.secondResolution == 3)
            result = checkPixelCollision(eventKey.first.myPhysicalSprite, 
                    eventKey.second.myPhysicalSprite);
        else
            result = checkHitboxCollision(
                    eventKey.first.myPhysicalSprite, eventKey.firstResolution, eventKey.firstHitboxIndex, 
                    eventKey.second.myPhysicalSprite, eventKey.secondResolution, eventKey.secondHitboxIndex, 
                    eventKey.withCache);
        // The result is written onto the key object passed in, possibly the shared myTempPair, and
        // marked valid; set clears that mark when the object is reused.
        eventKey.doesCollide = result;
        eventKey.doesCollideValid = true;
        return result;
    }

    /**
     * Gives a pooled copy that stays unchanged when myTempPair is overwritten. All key fields and
     * the cached hash are copied; doesCollide and doesCollideValid are not copied.
     */
    @Override
    public CollisionEventHandler.CollisionPair duplicate(CollisionEventHandler.CollisionPair source) {
        CollisionEventHandler.CollisionPair result = myCollisionPairPool.get();
        result.first = source.first;
        result.firstResolution = source.firstResolution;
        result.firstHitboxIndex = source.firstHitboxIndex;
        result.firstHitboxId = source.firstHitboxId;
        result.second = source.second;
        result.secondResolution = source.secondResolution;
        result.secondHitboxId = source.secondHitboxId;
        result.secondHitboxIndex = source.secondHitboxIndex;
        result.withCache = source.withCache;
        // Copying hash gives the copy the same hashCode as its source without recomputing it.
        result.hash = source.hash;
        return result;
    }

    /**
     * Returns the pair to its pool, from which a later duplicate may hand the same object out
     * again.
     */
    @Override
    public void release(CollisionEventHandler.CollisionPair obj) {
        myCollisionPairPool.recycle(obj);
    }
    
    /**
     * Pooled copy of a cache key holding both ordered ids, so the stored key keeps its values
     * after checkPair changes.
     */
    @Override
    public HitboxPair duplicate(HitboxPair source) {
        CollisionEventHandler.HitboxPair result = myHitboxPairPool.get();
        result.higherHitbox = source.higherHitbox;
        result.lowerHitbox = source.lowerHitbox;
        return result;
    }

    /**
     * Returns the key to its pool for reuse by the next duplicate(HitboxPair).
     */
    @Override
    public void release(CollisionEventHandler.HitboxPair obj) {
        myHitboxPairPool.recycle(obj);
    }
    /**
     * Key for one tracked collision: two sprites, each with its resolution, hitbox index and
     * hitbox id, plus the cache flag. set stores the lower-UID sprite first, so the same two
     * sprites give the same key whichever order a caller names them in. Equality and hash use the
     * ids, not the indices.
     */
    public static final class CollisionPair implements IPoolable {
        /**
         * Id stored for any side whose resolution is not 1.
         */
        private static final int NO_HITBOX_ID = -1;
        
	public BasicSprite first;
	public BasicSprite second;
	public int firstResolution;
	/**
	 * Stored, but left out of equals and hashCode; for resolution 1 the id derived from it takes
	 * part instead.
	 */
	public int firstHitboxIndex;
        public int firstHitboxId;
	public int secondResolution;
	public int secondHitboxIndex;
        public int secondHitboxId;
        public boolean withCache;
	/**
	 * A value of 0 means not computed yet; set resets it and hashCode fills it in lazily.
	 */
	public int hash = 0;
	
	/**
	 * Last result from isOccurring; it is meaningful only while doesCollideValid is true, which
	 * set clears.
	 */
	public boolean doesCollide;
	public boolean doesCollideValid;
	
	/**
	 * Only the sprite references are dropped. Every other field keeps its old value until set or
	 * duplicate overwrites it.
	 */
	@Override
	public void resetToNew() {
	    first = null;
	    second = null;
	}

        /**
         * Fills the key for a pair of sprites and returns this so calls can be chained, as
         * getTempPair does.
         */
        public CollisionEventHandler.CollisionPair set(BasicSprite first, int firstResolution, int firstHitboxIndex, 
            BasicSprite second, int secondResolution, int secondHitboxIndex,
            boolean withCache) {
            // The hash is reset so a reused object recomputes it for its new values.
            // doesCollideValid is cleared so an earlier result is not read as current.
            hash = 0;
            this.withCache = withCache;
            doesCollideValid = false;
            // Orders the sides by myUID. A call with UIDs 7 then 3 stores the UID-3 sprite first,
            // together with its own resolution and index.
            if(first.myUID < second.myUID){
                this.first = first;
                this.firstResolution = firstResolution;
                this.firstHitboxIndex = firstHitboxIndex;
                this.second = second;
                this.secondResolution = secondResolution;
                this.secondHitboxIndex = secondHitboxIndex;
                // Only resolution 1 looks up a hitbox id from the physical sprite; resolution 0,
                // for example, stores -1.
                if(firstResolution == 1){
                    this.firstHitboxId = 
                        first.myPhysicalSprite.getHitboxId(firstResolution, firstHitboxIndex);
                }
                else
                    this.firstHitboxId = NO_HITBOX_ID;
                if(secondResolution == 1){
                    this.secondHitboxId = 
                        second.myPhysicalSprite.getHitboxId(secondResolution, secondHitboxIndex);
                }
                else
                    this.secondHitboxId = NO_HITBOX_ID;
            }
            else{
                // Swapped branch: each per-side value moves with its sprite, including the id
                // looked up from the caller's second sprite.
                this.first = second;
                this.firstResolution = secondResolution;
                this.firstHitboxIndex = secondHitboxIndex;
                this.second = first;
                this.secondResolution = firstResolution;
                this.secondHitboxIndex = firstHitboxIndex;
                if(secondResolution == 1){
                    this.firstHitboxId = 
                        second.myPhysicalSprite.getHitboxId(secondResolution, secondHitboxIndex);
                }
                else
                    this.firstHitboxId = NO_HITBOX_ID;
                if(firstResolution == 1){
                    this.secondHitboxId =
                        first.myPhysicalSprite.getHitboxId(firstResolution, firstHitboxIndex);
                }
                else
                    this.secondHitboxId = NO_HITBOX_ID;
            }
            return this;
	}

        @Override
	public int hashCode() {
            // Mixes UIDs, ids and resolutions, with shifts that put each side's fields into
            // different bits; withCache is not mixed in. Example: UIDs 3 and 7 at resolution 0
            // with ids -1 give 0x0006FFFD. A result of exactly 0 is recomputed on every call.
            if(hash == 0){
                hash = first.myUID;
                hash ^= second.myUID << 16;
                hash ^= firstHitboxId << 1;
                hash ^= secondHitboxId << 17;
                hash ^= firstResolution << 2;
                hash ^= secondResolution << 18;
            }
            return hash;
	}
	
        /**
         * After the null and identity checks, the comparison is delegated to the typed overload.
         */
        @Override
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		else if (this == obj)
			return true;
		else {
			CollisionEventHandler.CollisionPair other = (CollisionEventHandler.CollisionPair) obj;
			return equals(other);
		}
	}
	
	/**
	 * Sprites are compared by identity. Hitbox indices are not compared, so two resolution-0 keys
	 * for the same sprites match whatever their indices, since both ids are -1.
	 */
	public boolean equals(CollisionEventHandler.CollisionPair other) {
		return (this == other) || ((other != null)
                        && (first == other.first) && (firstResolution == other.firstResolution)
                        && (firstHitboxId == other.firstHitboxId)
                        && (second == other.second) && (secondResolution == other.secondResolution)
                        && (secondHitboxId == other.secondHitboxId)
                        && (withCache == other.withCache));
	}
        
    }
    
    /**
     * Cache key for two hitbox ids stored in ascending order, so argument order does not matter.
     * It holds no sprite reference, only the ids.
     */
    public static final class HitboxPair implements IPoolable {
        public int higherHitbox;
        public int lowerHitbox;

        /**
         * set(9, 5) stores lowerHitbox 5 and higherHitbox 9, the same as set(5, 9).
         */
        public HitboxPair set(int someHitbox, int otherHitbox) {
            lowerHitbox = Math.min(someHitbox, otherHitbox);
            higherHitbox = Math.max(someHitbox, otherHitbox);
            return this;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            else if (this == obj) {
                return true;
            }
            else {
                CollisionEventHandler.HitboxPair other = (CollisionEventHandler.HitboxPair) obj;
                return equals(other);
            }
        }

        /**
         * Equal when both ordered ids match; since set sorted them, this covers either original
         * order.
         */
        public boolean equals(CollisionEventHandler.HitboxPair other) {
                return (this == other) || ((other != null)
                                && (higherHitbox == other.higherHitbox) && (lowerHitbox == other.lowerHitbox));
        }

        @Override
        public int hashCode() {
            // XOR of the two ids, which is unaffected by their order. Ids 5 and 9 give 12, and a
            // pair of the same id twice hashes to 0.
            return higherHitbox ^ lowerHitbox;
        }

        /**
         * Nothing to reset, since set overwrites both fields before each use.
         */
        @Override
        public void resetToNew() {}
    }

}
