package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds level scenes. Each createScene method makes the scene's sprites, configures them by their
 * position in the array, and only then calls onNewSprite for each one.
 */
public final class LevelInitData implements SpriteFactory {
    /**
     * Passed to every Actions call in these methods, so it must be assigned before any createScene
     * method runs.
     */
    private static GameManager myManager;
    /**
     * Builds scene 23 at the given offset. The first pass sets per-sprite values, canvas
     * parameters and links; the second calls onNewSprite and sets Z for sprites 3 to 5. The
     * caller's current-sprite globals are restored afterwards.
     */
    private static final void createScene23(final int offsetX, final int offsetY) {
        // The sprites come from entry 23 of Variables.__arraylevelsShort, with offsetX and offsetY
        // passed through. Every case label below refers to a position in this array, so reordering
        // that entry changes which sprite gets which setup.
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[23], offsetX, offsetY);
        final BasicSprite firstSprite = Variables.firstSprite;
        final BasicSprite groupElementIndex = Variables.groupElementIndex;
        // Variables.groupElementIndex and Variables.firstSprite serve as global current-sprite
        // slots for the writes and Actions calls below. Both point at the same element on every
        // iteration.
        for (int i = 0; i < objectsArr.length; ++i) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 17: {
                    Variables.groupElementIndex.NumProp[2] = 576000;
                    Variables.groupElementIndex.NumProp[26] = 2880;
                    // All of these writes to sprite 17 happen in the first pass, before its
                    // onNewSprite call in the second.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                }
                case 9: {
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
                }
                case 22: {
                    // Reaching index 21 means the array has at least 22 elements, so
                    // objectsArr[11] always exists. Sprites 21 and 22 are both linked to sprite
                    // 11.
                    Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[11]);
                    break;
                }
                case 21: {
                    Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[11]);
                    break;
                }
                case 7: {
                    // This positions sprite 7 relative to another sprite in the first pass, before
                    // any sprite's onNewSprite call.
                    Actions.setRelativeSprite(LevelInitData.myManager, Variables.groupElementIndex, false, 195840, 325440, 95040, 161280);
                    break;
                }
                case 4: {
                    // Sprites 4 and 5 get different canvas parameter rows, 47 and 46, and are also
                    // given a Z in the second pass.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    break;
                }
                case 5: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    break;
                }
                case 8: {
                    Variables.groupElementIndex.NumProp[30] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    break;
                }
                case 19: {
                    Variables.groupElementIndex.NumProp[31] = 576000;
                    Variables.groupElementIndex.NumProp[32] = 172800;
                    break;
                }
            }
        }
        // Puts back the caller's current sprites so code running after the scene build sees the
        // same values as before it.
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        // These read the values just restored, so they equal firstSprite and groupElementIndex.
        // The second loop saves and restores them again around its own changes.
        final BasicSprite firstSprite2 = Variables.firstSprite;
        final BasicSprite groupElementIndex2 = Variables.groupElementIndex;
        // This second pass starts only after the first pass has set every sprite's properties and
        // links. So onNewSprite for any sprite sees its neighbours fully set up, including those
        // later in the array. Only indices 0 to 31 have a case, so any further elements get no
        // onNewSprite call.
        for (int j = 0; j < objectsArr.length; ++j) {
            Variables.groupElementIndex = objectsArr[j];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (j) {
                case 0: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 1: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 2: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 3: {
                    onNewSprite(Variables.groupElementIndex);
                    // Sprites 3, 4 and 5 all get Z 144000 after their onNewSprite call. At this
                    // point Variables.firstSprite is the same object as groupElementIndex.
                    Actions.setPositionZ(LevelInitData.myManager, Variables.firstSprite, 144000, false);
                    break;
                }
                case 4: {
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(LevelInitData.myManager, Variables.firstSprite, 144000, false);
                    break;
                }
                case 5: {
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(LevelInitData.myManager, Variables.firstSprite, 144000, false);
                    break;
                }
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 8: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 9: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 10: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 11: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 12: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 13: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 14: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 15: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 16: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 17: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 18: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 19: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 20: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 21: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 22: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 23: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 24: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 25: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 26: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 27: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 28: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 29: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 30: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 31: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
            }
        }
        Variables.firstSprite = firstSprite2;
        Variables.groupElementIndex = groupElementIndex2;
        // The array is released only after both passes, because both index into it and the links
        // made in the first pass read from it by position.
        MemorySupport.release(objectsArr);
    }
    
    /**
     * Builds scene 22 with the same two-pass order as createScene23, over indices 0 to 53.
     */
    private static final void createScene22(final int offsetX, final int offsetY) {
        // Entry 22 of Variables.__arraylevelsShort supplies this scene. Its sprites are addressed
        // by array position in both passes, up to index 53.
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[22], offsetX, offsetY);
        final BasicSprite firstSprite = Variables.firstSprite;
        final BasicSprite groupElementIndex = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; ++i) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 27: {
                    Variables.groupElementIndex.NumProp[2] = 864000;
                    Variables.groupElementIndex.NumProp[15] = 8640;
                    Variables.groupElementIndex.NumProp[26] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                }
                case 14: {
                    Variables.groupElementIndex.NumProp[0] = 144000;
                    Variables.groupElementIndex.NumProp[2] = 806400;
                    Variables.groupElementIndex.NumProp[26] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                }
                case 42: {
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
                }
                case 41: {
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
                }
                case 21: {
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
                }
                case 38: {
                    // Index 38 can only be reached with 39 or more elements, so objectsArr[12]
                    // always exists here.
                    Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[12]);
                    break;
                }
                case 8: {
                    // Sprite 10 already exists because createObjects built the whole array, but
                    // its own NumProp[0] is only set further on in this loop. Both steps still
                    // finish before any onNewSprite call.
                    Variables.groupElementIndex.InstProp[1].addSprite(objectsArr[10]);
                    break;
                }
                case 10: {
                    Variables.groupElementIndex.NumProp[0] = 576000;
                    break;
                }
                case 6: {
                    // In this scene the relative placement goes to sprite 6 rather than sprite 7.
                    Actions.setRelativeSprite(LevelInitData.myManager, Variables.groupElementIndex, false, 187200, 250560, 95040, 161280);
                    break;
                }
                case 4: {
                    // Same canvas setup for sprites 4 and 5 as in createScene23.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    break;
                }
                case 5: {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    break;
                }
                case 2: {
                    Variables.groupElementIndex.NumProp[30] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    break;
                }
                case 39: {
                    Variables.groupElementIndex.NumProp[31] = 576000;
                    Variables.groupElementIndex.NumProp[32] = 144000;
                    break;
                }
            }
            // The first-pass cases are split over two switch statements, and both are checked for
            // every index. Their labels do not overlap, so each index runs at most one block;
            // indices 52 and 53 are handled here.
            switch (i) {
                case 53: {
                    Variables.groupElementIndex.NumProp[31] = 576000;
                    Variables.groupElementIndex.NumProp[32] = 144000;
                    break;
                }
                case 52: {
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
                }
            }
        }
        Variables.firstSprite = firstSprite;
        Variables.groupElementIndex = groupElementIndex;
        // Same as above: these hold the caller's values, just restored, so the second loop can
        // hand them back at the end.
        final BasicSprite firstSprite2 = Variables.firstSprite;
        final BasicSprite groupElementIndex2 = Variables.groupElementIndex;
        // As in createScene23, this pass runs only after every sprite is configured. The first
        // switch covers indices 0 to 48 and the second covers 49 to 53, so each index from 0 to 53
        // gets exactly one onNewSprite call.
        for (int j = 0; j < objectsArr.length; ++j) {
            Variables.groupElementIndex = objectsArr[j];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (j) {
                case 0: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 1: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 2: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 3: {
                    onNewSprite(Variables.groupElementIndex);
                    // Same Z step as in createScene23: sprites 3, 4 and 5 get 144000 after
                    // onNewSprite.
                    Actions.setPositionZ(LevelInitData.myManager, Variables.firstSprite, 144000, false);
                    break;
                }
                case 4: {
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(LevelInitData.myManager, Variables.firstSprite, 144000, false);
                    break;
                }
                case 5: {
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(LevelInitData.myManager, Variables.firstSprite, 144000, false);
                    break;
                }
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 8: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 9: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 10: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 11: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 12: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 13: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 14: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 15: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 16: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 17: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 18: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 19: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 20: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 21: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 22: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 23: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 24: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 25: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 26: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 27: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 28: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 29: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 30: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 31: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 32: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 33: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 34: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 35: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 36: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 37: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 38: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 39: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 40: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 41: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 42: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 43: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 44: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 45: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 46: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 47: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 48: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
            }
            switch (j) {
                case 53: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 52: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 51: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 50: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 49: {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
            }
        }
        Variables.firstSprite = firstSprite2;
        Variables.groupElementIndex = groupElementIndex2;
        // Released only after both passes have finished indexing into the array.
        MemorySupport.release(objectsArr);
    }
}
