package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/*
 * Scene builders: each one creates the sprites of a level, sets their initial properties,
 * then hands every sprite to onNewSprite.
 */
public final class LevelInitData implements SpriteFactory {
    /**
     * This value is passed unchanged to every Actions call in the scene builders, and none of them
     * assigns it.
     */
    private static GameManager myManager;

    /**
     * Builds scene 13 at the given offset and configures a fixed set of sprites by their position
     * in the array. It then hands every sprite from index 0 to 71 to onNewSprite. The case numbers
     * depend on the order of objects in the scene's data, so reordering that data changes which
     * sprite each case touches.
     */
    private static final void createScene13(int offsetX, int offsetY) {
        // The scene data is row 13 of __arraylevelsShort. The offsets go to createObjects
        // unchanged.
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[13], offsetX, offsetY);
        // Both loops overwrite these two globals with each sprite in turn. The values saved here
        // are put back after each pass.
        BasicSprite fs = Variables.firstSprite;
        BasicSprite ge = Variables.groupElementIndex;
        int i = 0;
        while (i < objectsArr.length) {
            Variables.groupElementIndex = objectsArr[i];
            // Inside both loops, firstSprite and groupElementIndex always hold the same sprite, so
            // code that reads either one sees the sprite being set up.
            Variables.firstSprite = Variables.groupElementIndex;
            // In the first pass, only the listed indices get extra setup. Every other sprite keeps
            // what createObjects gave it.
            switch (i) {
                case 3:
                    // Here and in createScene12, index 3 is placed by setRelativeSprite with the
                    // same last two arguments, 95040 and 161280. Only the first two arguments
                    // differ.
                    Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, 236160, 362880, 95040, 161280);
                    break;
                case 4:
                    // Sprites 4, 6 and 7 receive the same values and the same parameter rows (56,
                    // 47 and 46) in all three scenes.
                    Variables.groupElementIndex.NumProp[30] = 2880;
                    // This dereferences myCanvasManager, so the object at this index must have
                    // one, or a NullPointerException is thrown.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    break;
                case 6:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 7:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 9:
                    {
                        SpriteCollection _local_instprop = Variables.groupElementIndex.InstProp[1];
                        // objectsArr[15] comes after this sprite in the array. This works only
                        // because createObjects has already built every sprite before the loop
                        // starts. The scene must also hold at least 16 objects, or this index
                        // throws ArrayIndexOutOfBoundsException.
                        _local_instprop.addSprite(objectsArr[15]);
                        break;
                    }
                case 16:
                    // Every literal in these scenes is a whole multiple of 2880; for example,
                    // 144000 = 50 × 2880 and 236160 = 82 × 2880.
                    Variables.groupElementIndex.NumProp[31] = 144000;
                    Variables.groupElementIndex.NumProp[32] = 144000;
                    break;
                case 17:
                    Variables.groupElementIndex.NumProp[31] = 144000;
                    // This matches sprite 16 except that NumProp[32] has the opposite sign.
                    Variables.groupElementIndex.NumProp[32] = -144000;
                    break;
                case 23:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[61]);
                    break;
                case 25:
                    // 432000 = 150 × 2880 and -172800 = -60 × 2880.
                    Variables.groupElementIndex.NumProp[31] = 432000;
                    Variables.groupElementIndex.NumProp[32] = -172800;
                    break;

            }
            i++;
        }
        // Both globals are overwritten on every iteration. Restoring the saved values leaves them
        // as the caller had them.
        Variables.firstSprite = fs;
        Variables.groupElementIndex = ge;
        // These are read right after the restore, so they equal fs and ge. The second pass saves
        // and restores the globals the same way.
        BasicSprite fs_1 = Variables.firstSprite;
        BasicSprite ge_1 = Variables.groupElementIndex;
        // In the second pass, onNewSprite runs only after the first pass has given every sprite
        // its properties and links. Each sprite is therefore handed over with its neighbours
        // already configured. Merging the two loops would hand sprite 9 over before sprite 15 is
        // set up.
        for (int i_t = 0; i_t < objectsArr.length; i_t++) {
            Variables.groupElementIndex = objectsArr[i_t];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i_t) {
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
                    // This runs after onNewSprite has handled the sprite. It reads the sprite from
                    // firstSprite, which still equals the current element. Indices 5, 6 and 7 get
                    // this same Z of 144000 in createScene11, 12 and 13.
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);

                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);

                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);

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
                case 35:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 36:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 37:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 38:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 39:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 40:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 41:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 42:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 43:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 44:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 45:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 46:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 47:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 48:
                    onNewSprite(Variables.groupElementIndex);

                    break;

            }
            // This switch tests the same i_t as the one above, and their cases do not overlap, so
            // each sprite gets at most one onNewSprite call. Indices above 71 match no case and
            // are never passed to onNewSprite.
            switch (i_t) {
                case 49:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 50:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 51:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 52:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 53:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 54:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 55:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 56:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 57:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 58:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 59:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 60:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 61:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 62:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 63:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 64:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 65:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 66:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 67:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 68:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 69:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 70:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 71:
                    onNewSprite(Variables.groupElementIndex);

                    break;

            }
        }
        Variables.firstSprite = fs_1;
        Variables.groupElementIndex = ge_1;
        // This is the last use of objectsArr, and nothing reads it after the release.
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds scene 12 the same way as scene 13, from row 12 of the level data. Only sprites 0 to
     * 22 are handed to onNewSprite.
     */
    private static final void createScene12(int offsetX, int offsetY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[12], offsetX, offsetY);
        BasicSprite fs = Variables.firstSprite;
        BasicSprite ge = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
                case 3:
                    // This uses the same last two arguments as index 3 in createScene13; only the
                    // first two values differ, 296640 = 103 × 2880 and 161280 = 56 × 2880.
                    Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, 296640, 161280, 95040, 161280);
                    break;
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
                    // 129600 = 45 × 2880 and 34560 = 12 × 2880. Sprite 13 gets the same NumProp[3]
                    // but keeps its own NumProp[4].
                    Variables.groupElementIndex.NumProp[3] = 129600;
                    Variables.groupElementIndex.NumProp[4] = 34560;
                    break;
                case 11:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[61]);
                    break;
                case 12:
                    // 345600 = 120 × 2880 and 576000 = 200 × 2880.
                    Variables.groupElementIndex.NumProp[0] = 345600;
                    Variables.groupElementIndex.NumProp[3] = 576000;
                    Variables.groupElementIndex.NumProp[5] = 2880;
                    break;
                case 13:
                    Variables.groupElementIndex.NumProp[3] = 129600;
                    break;
                case 14:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[62]);
                    break;
                // Sprites 18 to 21 all get NumProp[0] = 2880, which is 1 × 2880.
                case 18:
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
                case 19:
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
                case 20:
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
                case 21:
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;

            }
        }
        Variables.firstSprite = fs;
        Variables.groupElementIndex = ge;
        BasicSprite fs_1 = Variables.firstSprite;
        BasicSprite ge_1 = Variables.groupElementIndex;
        for (int i_t = 0; i_t < objectsArr.length; i_t++) {
            Variables.groupElementIndex = objectsArr[i_t];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only indices 0 to 22 match a case, so any sprite beyond index 22 is never passed to
            // onNewSprite.
            switch (i_t) {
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
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);

                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);

                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);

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

            }
        }
        Variables.firstSprite = fs_1;
        Variables.groupElementIndex = ge_1;
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds scene 11 the same way from row 11 of the level data. Sprites 0 to 70 are handed to
     * onNewSprite.
     */
    private static final void createScene11(int offsetX, int offsetY) {
        BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[11], offsetX, offsetY);
        BasicSprite fs = Variables.firstSprite;
        BasicSprite ge = Variables.groupElementIndex;
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i) {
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
                    {
                        // -115200 = -40 × 2880, 259200 = 90 × 2880 and 57600 = 20 × 2880.
                        Variables.groupElementIndex.NumProp[0] = -115200;
                        Variables.groupElementIndex.NumProp[1] = 259200;
                        Variables.groupElementIndex.NumProp[15] = 57600;
                        SpriteCollection _local_instprop = Variables.groupElementIndex.InstProp[25];
                        // This links sprite 8 to sprite 3, which comes earlier in the array. Index
                        // 3 always exists when this case runs, because the array then has at least
                        // nine entries.
                        _local_instprop.addSprite(objectsArr[3]);
                        Variables.groupElementIndex.NumProp[26] = 2880;
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                        break;
                    }

            }
            // This second switch tests the same i in the same iteration. Sprites 68 and 69 are
            // therefore set up in the first pass like the others, before any onNewSprite call.
            switch (i) {
                case 68:
                    // 432000 = 150 × 2880 and 288000 = 100 × 2880. Sprites 68 and 69 differ only
                    // in NumProp[31].
                    Variables.groupElementIndex.NumProp[31] = 432000;
                    Variables.groupElementIndex.NumProp[32] = 86400;
                    Variables.groupElementIndex.NumProp[38] = 201600;
                    break;
                case 69:
                    Variables.groupElementIndex.NumProp[31] = 288000;
                    Variables.groupElementIndex.NumProp[32] = 86400;
                    Variables.groupElementIndex.NumProp[38] = 201600;
                    break;

            }
        }
        Variables.firstSprite = fs;
        Variables.groupElementIndex = ge;
        BasicSprite fs_1 = Variables.firstSprite;
        BasicSprite ge_1 = Variables.groupElementIndex;
        for (int i_t = 0; i_t < objectsArr.length; i_t++) {
            Variables.groupElementIndex = objectsArr[i_t];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i_t) {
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
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);

                    break;
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);

                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);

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
                case 35:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 36:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 37:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 38:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 39:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 40:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 41:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 42:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 43:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 44:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 45:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 46:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 47:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 48:
                    onNewSprite(Variables.groupElementIndex);

                    break;

            }
            // This switch tests the same i_t as the one above. Indices above 70 match no case and
            // are never passed to onNewSprite.
            switch (i_t) {
                case 49:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 50:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 51:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 52:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 53:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 54:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 55:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 56:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 57:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 58:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 59:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 60:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 61:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 62:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 63:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 64:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 65:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 66:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 67:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 68:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 69:
                    onNewSprite(Variables.groupElementIndex);

                    break;
                case 70:
                    onNewSprite(Variables.groupElementIndex);

                    break;

            }
        }
        Variables.firstSprite = fs_1;
        Variables.groupElementIndex = ge_1;
        MemorySupport.release(objectsArr);
    }

}
