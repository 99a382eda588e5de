package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds level scenes from the level tables in Variables. Each createSceneN reads row N of
 * Variables.__arraylevelsShort and shifts the objects by offsetX and offsetY. Scenes 7 to 10 share
 * the setup for indices 4, 6 and 7 and the Z position for indices 5 to 7.
 */
public final class LevelInitData implements SpriteFactory {

    /**
     * Passed unchanged to every Actions.setPositionZ call in the placement passes.
     */
    private static GameManager myManager;

    /**
     * Builds scene 10 in two passes over the same objects. The first pass sets per-index
     * properties, and the second calls onNewSprite. Because every object is configured before any
     * onNewSprite runs, a sprite's onNewSprite already sees the setup of sprites that come after
     * it.
     */
    private static final void createScene10(int offsetX, int offsetY) {
        // All objects exist after this call, so either pass may reach any element by index, as
        // case 9 does with objectsArr[3].
        BasicSprite[] objectsArr = LevelInitData.createObjects(Variables.__arraylevelsShort[10], offsetX, offsetY);
        // Variables.firstSprite and Variables.groupElementIndex are globals that both loops
        // overwrite. They are saved here and restored after the loop so the caller gets its own
        // values back.
        BasicSprite firstSpriteForInitPass = Variables.firstSprite;
        BasicSprite groupElementForInitPass = Variables.groupElementIndex;
        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            // Both globals point at the current element for the whole iteration, so code that
            // reads either one acts on this sprite.
            Variables.firstSprite = Variables.groupElementIndex;
            // The switch is keyed by position in objectsArr. An index with no case keeps whatever
            // createObjects gave it.
            switch (index) {
                case 4:
                    Variables.groupElementIndex.NumProp[30] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    break;
                case 6:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 9: {
                    // These values are kept as products. 1440 * 60 is 86400 and 960 * 60 is 57600,
                    // both well within int range.
                    Variables.groupElementIndex.NumProp[0] = 1440 * 60;
                    Variables.groupElementIndex.NumProp[15] = 960 * 60;
                    // This relies on createObjects having filled InstProp[25] for this sprite. A
                    // null collection would throw here.
                    SpriteCollection spriteCollection = Variables.groupElementIndex.InstProp[25];
                    // Reaching index 9 means the array has at least 10 elements, so objectsArr[3]
                    // exists. The same sprite is added to the collections of sprites 9, 11, 12 and
                    // 13. Each addition happens before any onNewSprite call.
                    spriteCollection.addSprite(objectsArr[3]);
                    Variables.groupElementIndex.NumProp[26] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                }
                case 11: {
                    Variables.groupElementIndex.NumProp[0] = 1440 * 60;
                    Variables.groupElementIndex.NumProp[15] = 960 * 60;
                    SpriteCollection spriteCollection = Variables.groupElementIndex.InstProp[25];
                    spriteCollection.addSprite(objectsArr[3]);
                    Variables.groupElementIndex.NumProp[26] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                }
                case 12: {
                    Variables.groupElementIndex.NumProp[0] = 1440 * 60;
                    Variables.groupElementIndex.NumProp[15] = 960 * 60;
                    SpriteCollection spriteCollection = Variables.groupElementIndex.InstProp[25];
                    spriteCollection.addSprite(objectsArr[3]);
                    Variables.groupElementIndex.NumProp[26] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                }
                case 13: {
                    Variables.groupElementIndex.NumProp[0] = 1440 * 60;
                    Variables.groupElementIndex.NumProp[15] = 960 * 60;
                    SpriteCollection spriteCollection = Variables.groupElementIndex.InstProp[25];
                    spriteCollection.addSprite(objectsArr[3]);
                    Variables.groupElementIndex.NumProp[26] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                }
                case 14:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[60]);
                    break;
            }
        }
        // Restores the caller's globals before the placement pass starts.
        Variables.firstSprite = firstSpriteForInitPass;
        Variables.groupElementIndex = groupElementForInitPass;
        // These are the values just restored, so the second restore below also leaves the caller's
        // state intact.
        BasicSprite firstSpriteForPlacePass = Variables.firstSprite;
        BasicSprite groupElementForPlacePass = Variables.groupElementIndex;
        // This placement pass runs only after every object has its properties and canvas
        // parameters set.
        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (index) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    // 30 * 4800 is 144000. It is applied after onNewSprite and only for indices 5
                    // to 7. firstSprite still refers to the current element here.
                    Actions.setPositionZ(myManager, Variables.firstSprite, 30 * 4800, false);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 30 * 4800, false);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 30 * 4800, false);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                // Index 14 is the last one with a case. Any element after it gets no onNewSprite
                // call in this scene.
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        Variables.firstSprite = firstSpriteForPlacePass;
        Variables.groupElementIndex = groupElementForPlacePass;
        // This is the last use of objectsArr. It happens only after both passes, because both
        // passes index into it.
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds scene 9 with the same two-pass order and global save and restore as scene 10. The
     * first pass configures indices 4, 6, 7, 9, 13 and 35, and the second places indices 0 to 35.
     */
    private static final void createScene9(int offsetX, int offsetY) {
        BasicSprite[] objectsArr = LevelInitData.createObjects(Variables.__arraylevelsShort[9], offsetX, offsetY);
        BasicSprite firstSpriteForInitPass = Variables.firstSprite;
        BasicSprite groupElementForInitPass = Variables.groupElementIndex;
        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (index) {
                case 4:
                    Variables.groupElementIndex.NumProp[30] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    break;
                case 6:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 9: {
                    // 3840 * 60 is 230400, 1440 * 60 is 86400 and 3360 * 60 is 201600. Index 13
                    // gets the same three values.
                    Variables.groupElementIndex.NumProp[31] = 3840 * 60;
                    Variables.groupElementIndex.NumProp[32] = 1440 * 60;
                    Variables.groupElementIndex.NumProp[38] = 3360 * 60;
                    break;
                }
                case 13: {
                    Variables.groupElementIndex.NumProp[31] = 3840 * 60;
                    Variables.groupElementIndex.NumProp[32] = 1440 * 60;
                    Variables.groupElementIndex.NumProp[38] = 3360 * 60;
                    break;
                }
                case 35: {
                    // Index 35 differs from 9 and 13 in two of the three values: 4800 * 60 is
                    // 288000 and 2400 * 60 is 144000. NumProp[38] stays at 201600.
                    Variables.groupElementIndex.NumProp[31] = 4800 * 60;
                    Variables.groupElementIndex.NumProp[32] = 2400 * 60;
                    Variables.groupElementIndex.NumProp[38] = 3360 * 60;
                    break;
                }
            }
        }
        Variables.firstSprite = firstSpriteForInitPass;
        Variables.groupElementIndex = groupElementForInitPass;
        BasicSprite firstSpriteForPlacePass = Variables.firstSprite;
        BasicSprite groupElementForPlacePass = Variables.groupElementIndex;
        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (index) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    // 30 * 4800 is 144000, the same Z that every scene here gives indices 5 to 7.
                    Actions.setPositionZ(myManager, Variables.firstSprite, 30 * 4800, false);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 30 * 4800, false);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 30 * 4800, false);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 20:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 21:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 22:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 23:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 24:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 25:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 26:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 27:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 28:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 29:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 30:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 31:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 32:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 33:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 34:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                // Index 35 is the highest with a case, so the configuration of index 35 above only
                // takes effect when the array is at least 36 long.
                case 35:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        Variables.firstSprite = firstSpriteForPlacePass;
        Variables.groupElementIndex = groupElementForPlacePass;
        // Released only after both passes have finished reading the array.
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds scene 8 with the same two-pass order. Only indices 4, 6, 7, 10 and 12 are configured,
     * and indices 0 to 28 are placed.
     */
    private static final void createScene8(int offsetX, int offsetY) {
        BasicSprite[] objectsArr = LevelInitData.createObjects(Variables.__arraylevelsShort[8], offsetX, offsetY);
        BasicSprite firstSpriteForInitPass = Variables.firstSprite;
        BasicSprite groupElementForInitPass = Variables.groupElementIndex;
        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (index) {
                case 4:
                    Variables.groupElementIndex.NumProp[30] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    break;
                case 6:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 10:
                    // NumProp[0] gets 2880 here with no * 60 factor. In scene 10 the same slot
                    // gets 1440 * 60, which is 86400.
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
                case 12:
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
            }
        }
        Variables.firstSprite = firstSpriteForInitPass;
        Variables.groupElementIndex = groupElementForInitPass;
        BasicSprite firstSpriteForPlacePass = Variables.firstSprite;
        BasicSprite groupElementForPlacePass = Variables.groupElementIndex;
        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (index) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    // 30 * 4800 is 144000, applied after onNewSprite.
                    Actions.setPositionZ(myManager, Variables.firstSprite, 30 * 4800, false);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 30 * 4800, false);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 30 * 4800, false);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 18:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 20:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 21:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 22:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 23:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 24:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 25:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 26:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 27:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                // Index 28 is the last with a case. Later elements are created but never passed to
                // onNewSprite.
                case 28:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        Variables.firstSprite = firstSpriteForPlacePass;
        Variables.groupElementIndex = groupElementForPlacePass;
        // Released only after both passes have finished reading the array.
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds scene 7 with the same two-pass order. Indices 4, 6, 7, 8 and 11 are configured, and
     * indices 0 to 13 are placed.
     */
    private static final void createScene7(int offsetX, int offsetY) {
        BasicSprite[] objectsArr = LevelInitData.createObjects(Variables.__arraylevelsShort[7], offsetX, offsetY);
        BasicSprite firstSpriteForInitPass = Variables.firstSprite;
        BasicSprite groupElementForInitPass = Variables.groupElementIndex;
        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (index) {
                case 4:
                    Variables.groupElementIndex.NumProp[30] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    break;
                case 6:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 8:
                    // 8160 * 60 is 489600, 1440 * 60 is 86400 and 3360 * 60 is 201600.
                    Variables.groupElementIndex.NumProp[31] = 8160 * 60;
                    Variables.groupElementIndex.NumProp[32] = 1440 * 60;
                    Variables.groupElementIndex.NumProp[38] = 3360 * 60;
                    break;
                case 11:
                    // This differs from index 8 in two slots: NumProp[32] is 1920 * 60, which is
                    // 115200, and NumProp[38] is 8160 * 60, which is 489600.
                    Variables.groupElementIndex.NumProp[31] = 8160 * 60;
                    Variables.groupElementIndex.NumProp[32] = 1920 * 60;
                    Variables.groupElementIndex.NumProp[38] = 8160 * 60;
                    break;
            }
        }
        Variables.firstSprite = firstSpriteForInitPass;
        Variables.groupElementIndex = groupElementForInitPass;
        BasicSprite firstSpriteForPlacePass = Variables.firstSprite;
        BasicSprite groupElementForPlacePass = Variables.groupElementIndex;
        for (int index = 0; index < objectsArr.length; index++) {
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (index) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    onNewSprite(Variables.groupElementIndex);
                    // 30 * 4800 is 144000, applied after onNewSprite.
                    Actions.setPositionZ(myManager, Variables.firstSprite, 30 * 4800, false);
                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 30 * 4800, false);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 30 * 4800, false);
                    break;
                case 8:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                // Index 13 is the last with a case. Any element after it gets no onNewSprite call
                // in this scene.
                case 13:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }
        Variables.firstSprite = firstSpriteForPlacePass;
        Variables.groupElementIndex = groupElementForPlacePass;
        // Released only after both passes have finished reading the array.
        MemorySupport.release(objectsArr);
    }
}
