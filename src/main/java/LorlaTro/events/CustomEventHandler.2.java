package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Used to trigger and react to events from game logic.
 */
public final class CustomEventHandler {

    /**
     * Used to pass arguments to the events triggered (when sending a custom event, it will contain the arguments you
     * specified in the trigger action)
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);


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
            BasicSprite NewSprite = LevelInitData.Instance.createCanvasOnlySprite((int)20, (int)             Indicators.getScreenPositionX(),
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
                BasicSprite NewSprite = LevelInitData.Instance.createAnimatableSprite((int)249, (int)             Indicators.getScreenPositionX(),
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
                BasicSprite NewSprite = LevelInitData.Instance.createAnimatableSprite((int)250, (int)             Indicators.getScreenPositionX(),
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
                BasicSprite NewSprite = LevelInitData.Instance.createAnimatableSprite((int)252, (int)             Indicators.getScreenPositionX(),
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
                BasicSprite NewSprite = LevelInitData.Instance.createAnimatableSprite((int)251, (int)             Indicators.getScreenPositionX(),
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
                BasicSprite NewSprite = LevelInitData.Instance.createAnimatableSprite((int)254, (int)             Indicators.getScreenPositionX(),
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
                BasicSprite NewSprite = LevelInitData.Instance.createAnimatableSprite((int)255, (int)             Indicators.getScreenPositionX(),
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
                BasicSprite NewSprite = LevelInitData.Instance.createAnimatableSprite((int)257, (int)             Indicators.getScreenPositionX(),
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
                BasicSprite NewSprite = LevelInitData.Instance.createAnimatableSprite((int)256, (int)             Indicators.getScreenPositionX(),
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
                BasicSprite NewSprite = LevelInitData.Instance.createAnimatableSprite((int)259, (int)             Indicators.getScreenPositionX(),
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
                BasicSprite NewSprite = LevelInitData.Instance.createAnimatableSprite((int)253, (int)             Indicators.getScreenPositionX(),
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

}
