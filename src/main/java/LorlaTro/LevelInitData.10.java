package LorlaTro;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds the sprites of a level scene from the packed level tables, then applies per-instance
 * overrides. Each createSceneN reads row N of Variables.__arraylevelsShort and finds sprites only
 * by their position in the returned array. Reordering a row's entries therefore moves every case
 * below onto a different sprite.
 */
public final class LevelInitData implements SpriteFactory {
    
    private static GameManager myManager;
    
    /**
     * Runs two passes over the created sprites. The first writes properties and links. The second
     * calls onNewSprite. Because every override is written before any handler runs, a handler can
     * already see values and links set on sprites later in the list. x and y go to createObjects
     * unchanged.
     */
    private static final void createScene19(int x, int y) {
        BasicSprite[] list = LevelInitData.createObjects(Variables.__arraylevelsShort[19], x, y);
        BasicSprite tmpFirst = Variables.firstSprite;
        // Handlers read the current sprite through these two globals. The caller's values are
        // saved here and put back after each pass, so scene creation leaves the caller's context
        // as it was.
        BasicSprite tmpCurrent = Variables.groupElementIndex;
        for (int i = 0; i<list.length; i++) {
            Variables.groupElementIndex = list[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Cases are keyed by array position, not by sprite kind. Their order in the switch has
            // no effect, because i always runs upward. A position with no case keeps the values
            // createObjects gave it.
            switch(i) {
        // Case 52 is reached only if the list holds at least 53 sprites. With fewer, this override
        // is silently skipped.
        case 27:
        Variables.groupElementIndex.NumProp[0] = 2880;
        break;
        case 9:
        // This links sprite 9 to sprite 20, which the loop has not reached yet. That works only
        // because createObjects has already built every entry. The list must hold at least 21
        // sprites, or this access throws.
        Variables.groupElementIndex.InstProp[1].addSprite(list[20]);
        break;
        case 25:
        // This needs sprite 25 to have a non-null InstProp[1] and the list to hold at least 27
        // sprites.
        Variables.groupElementIndex.InstProp[1].addSprite(list[26]);
        break;
        case 7:
        // The sprite at this position must have a non-null myCanvasManager. Its parameters come
        // from row 46 of __arraydataInt2D.
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
        break;
        case 6:
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
        break;
        case 24:
        // NumProp[31] and [32] are always written together here and may be negative. The sprite
        // needs at least 33 NumProp slots.
        Variables.groupElementIndex.NumProp[31] = 345600 ;
        Variables.groupElementIndex.NumProp[32] = -172800 ;
        break;
        case 52:
        Variables.groupElementIndex.NumProp[31] = 288000 ;
        Variables.groupElementIndex.NumProp[32] = 144000 ;
        break;
        case 22:
        Variables.groupElementIndex.NumProp[31] = 288000 ;
        Variables.groupElementIndex.NumProp[32] = 144000 ;
        break;
        case 21:
        Variables.groupElementIndex.NumProp[31] = 288000 ;
        Variables.groupElementIndex.NumProp[32] = -144000 ;
        break;
        case 3:
        Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, 253440, 357120, 95040, 161280);
        break;
        case 23:
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[61]);
        break;
        case 4:
        // NumProp[30] is set before initParams in the same case, so it is already in place when
        // the canvas parameters are applied.
        Variables.groupElementIndex.NumProp[30] = 2880;
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
        break;
        case 50:
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[63]);
        break;
        }
        }
        
        // This restores the caller's globals between passes, so the second pass starts from the
        // same saved context.
        Variables.firstSprite = tmpFirst;
        Variables.groupElementIndex = tmpCurrent;
        tmpFirst = Variables.firstSprite;
        tmpCurrent = Variables.groupElementIndex;
        // Second pass: each sprite's creation handler runs in ascending list order, after every
        // override above is in place. Every position from 0 to 52 has a case. A sprite past
        // position 52 would get no onNewSprite call.
        for (int i = 0; i<list.length; i++) {
            Variables.groupElementIndex = list[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(i) {
        case 6:
        onNewSprite(Variables.groupElementIndex);
        // This comes after onNewSprite, so a z of 144000 replaces any z the handler set. Positions
        // 5, 6 and 7 get the same treatment in every scene shown here.
        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
        break;
        case 28:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 24:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 43:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 21:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 22:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 50:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 1:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 25:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 40:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 37:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 11:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 30:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 48:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 46:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 14:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 12:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 16:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 35:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 38:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 49:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 29:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 23:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 19:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 5:
        onNewSprite(Variables.groupElementIndex);
        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
        break;
        case 15:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 36:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 47:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 0:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 31:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 7:
        onNewSprite(Variables.groupElementIndex);
        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
        break;
        case 9:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 45:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 39:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 8:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 51:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 17:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 2:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 32:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 3:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 33:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 44:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 20:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 41:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 4:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 18:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 34:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 10:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 27:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 26:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 42:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 13:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 52:
        onNewSprite(Variables.groupElementIndex);
        break;
        }
        }
        
        // Restoring the globals again means callers never see the last sprite of the list as the
        // current one.
        Variables.firstSprite = tmpFirst;
        Variables.groupElementIndex = tmpCurrent;
        
        // The array is handed back only after both passes have finished. list must not be read
        // after this point.
        MemorySupport.release(list);
    }
    
    /**
     * Uses the same two-pass scheme as createScene19, over row 18. Positions 4, 6 and 7 get the
     * same canvas parameters, NumProp[30] value and z as in the other scenes. Every position from
     * 0 to 14 calls onNewSprite.
     */
    private static final void createScene18(int x, int y) {
        BasicSprite[] list = LevelInitData.createObjects(Variables.__arraylevelsShort[18], x, y);
        BasicSprite tmpFirst = Variables.firstSprite;
        BasicSprite tmpCurrent = Variables.groupElementIndex;
        for (int i = 0; i<list.length; i++) {
            Variables.groupElementIndex = list[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(i) {
        case 7:
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
        break;
        case 12:
        // The NumProp[31] and [32] pairs in this scene differ per position, and one of them is
        // negative. The sprite needs at least 33 NumProp slots.
        Variables.groupElementIndex.NumProp[31] = 432000 ;
        Variables.groupElementIndex.NumProp[32] = -115200 ;
        break;
        case 4:
        Variables.groupElementIndex.NumProp[30] = 2880;
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
        break;
        case 11:
        Variables.groupElementIndex.NumProp[31] = 288000 ;
        Variables.groupElementIndex.NumProp[32] = 144000 ;
        break;
        case 6:
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
        break;
        case 14:
        Variables.groupElementIndex.NumProp[31] = 288000 ;
        Variables.groupElementIndex.NumProp[32] = 115200 ;
        break;
        }
        }
        
        Variables.firstSprite = tmpFirst;
        Variables.groupElementIndex = tmpCurrent;
        tmpFirst = Variables.firstSprite;
        tmpCurrent = Variables.groupElementIndex;
        for (int i = 0; i<list.length; i++) {
            Variables.groupElementIndex = list[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(i) {
        case 6:
        // The z is written after the handler here as well, so the handler's own z does not survive
        // for positions 5, 6 and 7.
        onNewSprite(Variables.groupElementIndex);
        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
        break;
        case 4:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 2:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 3:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 10:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 7:
        onNewSprite(Variables.groupElementIndex);
        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
        break;
        case 5:
        onNewSprite(Variables.groupElementIndex);
        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
        break;
        case 8:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 13:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 1:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 9:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 11:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 14:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 0:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 12:
        onNewSprite(Variables.groupElementIndex);
        break;
        }
        }
        
        Variables.firstSprite = tmpFirst;
        Variables.groupElementIndex = tmpCurrent;
        
        MemorySupport.release(list);
    }
    
    /**
     * Uses the same two-pass scheme over row 17. Overrides stop at position 13, but onNewSprite
     * covers positions 0 to 15. Positions 14 and 15 therefore get only the defaults from
     * createObjects.
     */
    private static final void createScene17(int x, int y) {
        BasicSprite[] list = LevelInitData.createObjects(Variables.__arraylevelsShort[17], x, y);
        BasicSprite tmpFirst = Variables.firstSprite;
        BasicSprite tmpCurrent = Variables.groupElementIndex;
        for (int i = 0; i<list.length; i++) {
            Variables.groupElementIndex = list[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(i) {
        case 12:
        // Each pair sets NumProp[31] before NumProp[32]. The sprite at this position needs at
        // least 33 NumProp slots.
        Variables.groupElementIndex.NumProp[31] = 230400 ;
        Variables.groupElementIndex.NumProp[32] = 115200 ;
        break;
        case 7:
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
        break;
        case 13:
        Variables.groupElementIndex.NumProp[31] = 288000 ;
        Variables.groupElementIndex.NumProp[32] = -115200 ;
        break;
        case 4:
        Variables.groupElementIndex.NumProp[30] = 2880;
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
        break;
        case 11:
        Variables.groupElementIndex.NumProp[31] = 460800 ;
        Variables.groupElementIndex.NumProp[32] = -115200 ;
        break;
        case 6:
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
        break;
        }
        }
        
        Variables.firstSprite = tmpFirst;
        Variables.groupElementIndex = tmpCurrent;
        tmpFirst = Variables.firstSprite;
        tmpCurrent = Variables.groupElementIndex;
        for (int i = 0; i<list.length; i++) {
            Variables.groupElementIndex = list[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(i) {
        case 6:
        onNewSprite(Variables.groupElementIndex);
        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
        break;
        case 4:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 2:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 3:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 10:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 7:
        onNewSprite(Variables.groupElementIndex);
        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
        break;
        case 5:
        onNewSprite(Variables.groupElementIndex);
        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
        break;
        case 8:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 15:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 1:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 9:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 14:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 13:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 0:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 12:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 11:
        onNewSprite(Variables.groupElementIndex);
        break;
        }
        }
        
        Variables.firstSprite = tmpFirst;
        Variables.groupElementIndex = tmpCurrent;
        
        MemorySupport.release(list);
    }
    
    /**
     * Uses the same two-pass scheme over row 16, with overrides up to position 20. The list must
     * therefore hold at least 21 sprites for every case to run. onNewSprite covers positions 0 to
     * 20.
     */
    private static final void createScene16(int x, int y) {
        BasicSprite[] list = LevelInitData.createObjects(Variables.__arraylevelsShort[16], x, y);
        BasicSprite tmpFirst = Variables.firstSprite;
        BasicSprite tmpCurrent = Variables.groupElementIndex;
        for (int i = 0; i<list.length; i++) {
            Variables.groupElementIndex = list[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(i) {
        case 7:
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
        break;
        case 12:
        // Here both values of a pair are equal. In the other cases of this scene they differ, and
        // one of them is negative.
        Variables.groupElementIndex.NumProp[31] = 230400 ;
        Variables.groupElementIndex.NumProp[32] = 230400 ;
        break;
        case 10:
        Variables.groupElementIndex.NumProp[31] = 172800 ;
        Variables.groupElementIndex.NumProp[32] = 172800 ;
        break;
        case 6:
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
        break;
        case 11:
        Variables.groupElementIndex.NumProp[31] = 187200 ;
        Variables.groupElementIndex.NumProp[32] = 201600 ;
        break;
        case 4:
        Variables.groupElementIndex.NumProp[30] = 2880;
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
        break;
        case 9:
        Variables.groupElementIndex.NumProp[31] = 172800 ;
        Variables.groupElementIndex.NumProp[32] = 144000 ;
        break;
        case 20:
        Variables.groupElementIndex.NumProp[31] = 230400 ;
        Variables.groupElementIndex.NumProp[32] = -144000 ;
        break;
        case 13:
        Variables.groupElementIndex.NumProp[31] = 345600 ;
        Variables.groupElementIndex.NumProp[32] = 230400 ;
        break;
        case 19:
        Variables.groupElementIndex.NumProp[31] = 460800 ;
        Variables.groupElementIndex.NumProp[32] = -172800 ;
        break;
        }
        }
        
        Variables.firstSprite = tmpFirst;
        Variables.groupElementIndex = tmpCurrent;
        tmpFirst = Variables.firstSprite;
        tmpCurrent = Variables.groupElementIndex;
        for (int i = 0; i<list.length; i++) {
            Variables.groupElementIndex = list[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(i) {
        case 6:
        // The handler runs before the z is set, matching the order used in the other scenes.
        onNewSprite(Variables.groupElementIndex);
        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
        break;
        case 4:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 2:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 3:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 10:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 7:
        onNewSprite(Variables.groupElementIndex);
        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
        break;
        case 5:
        onNewSprite(Variables.groupElementIndex);
        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
        break;
        case 17:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 14:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 1:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 18:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 9:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 13:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 11:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 0:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 12:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 20:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 16:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 15:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 8:
        onNewSprite(Variables.groupElementIndex);
        break;
        case 19:
        onNewSprite(Variables.groupElementIndex);
        break;
        }
        }
        
        Variables.firstSprite = tmpFirst;
        Variables.groupElementIndex = tmpCurrent;
        
        // The array is released after both passes, in the same way as in the other scenes.
        MemorySupport.release(list);
    }
}
