package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds the sprites of a scene from the level tables. Each createScene method creates all sprites
 * first, then applies per-index settings and reaction links in one pass, then calls onNewSprite
 * for each sprite in a second pass.
 */
public final class LevelInitData implements SpriteFactory {

    /**
     * Shared by every createScene method and passed to the Actions calls. It must hold the active
     * manager before a scene is built.
     */
    private static GameManager myManager;

    /**
     * Builds scene 21 from entry 21 of Variables.__arraylevelsShort. xOffset and yOffset go only
     * to createObjects. Every case below is tied to a sprite's position in the returned array, so
     * reordering that entry means renumbering each case and each spriteArray[...] reference. Index
     * 40 reads spriteArray[50] and index 76 reads spriteArray[78]. The entry must therefore yield
     * at least 79 sprites once index 76 is reached, or addSprite's argument throws
     * ArrayIndexOutOfBoundsException. Only indices up to 80 are handled.
     */
    private static final void createScene21(int xOffset, int yOffset) {
        BasicSprite[] spriteArray = createObjects(Variables.__arraylevelsShort[21], xOffset, yOffset);

        // Both loops overwrite the shared Variables.firstSprite and Variables.groupElementIndex
        // for each sprite. The caller's values are kept here and put back after each pass.
        BasicSprite objCurrent = Variables.firstSprite;
        BasicSprite objTemp = Variables.groupElementIndex;

        // This first pass only sets properties, canvas parameters and reaction links; it calls no
        // onNewSprite. When the second pass calls onNewSprite for any sprite, every sprite in the
        // scene already has these settings. Folding both passes into one loop would run
        // onNewSprite for sprite 9 before sprite 19 gets its NumProp[0].
        for (int spriteIndex = 0; spriteIndex < spriteArray.length; spriteIndex++) {
            // Both globals point at the sprite being set up. Code reached from here that reads
            // either one, such as Actions.setPositionZ reading firstSprite, acts on this sprite.
            Variables.groupElementIndex = spriteArray[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (spriteIndex) {
                case 3:
                    Variables.groupElementIndex.NumProp[30] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    break;
                case 5:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 6:
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 7:
                    Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, 187200, 250560, 95040, 161280);
                    break;
                case 9:
                    // InstProp[1] is read as this sprite's SpriteCollection. This is a forward
                    // link: sprite 19 already exists because createObjects built the whole array
                    // before this loop.
                    SpriteCollection ReactionsSprites9 = Variables.groupElementIndex.InstProp[1];
                    ReactionsSprites9.addSprite(spriteArray[19]);
                    break;
                case 19:
                    Variables.groupElementIndex.NumProp[0] = 576000;
                    break;
                case 26:
                    Variables.groupElementIndex.NumProp[0] = 144000;
                    Variables.groupElementIndex.NumProp[2] = 806400;
                    Variables.groupElementIndex.NumProp[26] = 2880;
                    // Sprites 26 and 49 both take row 59 of Variables.__arraydataInt2D, so a
                    // change to that row affects both.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                case 37:
                    SpriteCollection ReactionsSprites37 = Variables.groupElementIndex.InstProp[1];
                    ReactionsSprites37.addSprite(spriteArray[24]);
                    break;
                case 39:
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
                case 40:
                    SpriteCollection ReactionsSprites40 = Variables.groupElementIndex.InstProp[1];
                    ReactionsSprites40.addSprite(spriteArray[50]);
                    break;
                default:
                    break;
            }
            // Indices 49 and above are handled in this second switch. Both switches run for every
            // sprite, but their case sets do not overlap, so at most one case fires per sprite.
            switch (spriteIndex) {
                case 49:
                    // Same pattern as sprite 26, except NumProp[2] is 864000 instead of 806400 and
                    // NumProp[15] is also set.
                    Variables.groupElementIndex.NumProp[0] = 144000;
                    Variables.groupElementIndex.NumProp[2] = 864000;
                    Variables.groupElementIndex.NumProp[15] = 8640;
                    Variables.groupElementIndex.NumProp[26] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    break;
                case 50:
                    Variables.groupElementIndex.NumProp[0] = -864000;
                    break;
                case 76:
                    SpriteCollection ReactionsSprites76 = Variables.groupElementIndex.InstProp[1];
                    ReactionsSprites76.addSprite(spriteArray[78]);
                    break;
                case 77:
                    Variables.groupElementIndex.NumProp[31] = 720000;
                    Variables.groupElementIndex.NumProp[32] = 144000;
                    break;
                case 79:
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
                case 80:
                    Variables.groupElementIndex.NumProp[0] = 2880;
                    break;
                default:
                    break;
            }
        }
        // Puts back the caller's globals between passes. The next two lines read them back into
        // the same locals before the second pass starts.
        Variables.firstSprite = objCurrent;
        Variables.groupElementIndex = objTemp;

        objCurrent = Variables.firstSprite;
        objTemp = Variables.groupElementIndex;

        // Second pass: onNewSprite runs in array order, starting at index 0. Only indices 0 to 80
        // have a case, so a sprite past index 80 gets no onNewSprite call from here.
        for (int spriteIndex = 0; spriteIndex < spriteArray.length; spriteIndex++) {
            Variables.groupElementIndex = spriteArray[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (spriteIndex) {
                case 0:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    // For sprites 4 to 6, setPositionZ runs after that sprite's onNewSprite, so
                    // this Z value is applied last. Moving it before onNewSprite would change that
                    // order.
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                    break;
                case 5:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                    break;
                case 6:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                    break;
                case 7:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 8:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 18:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 20:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 21:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 22:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 23:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 24:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 25:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 26:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 27:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 28:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 29:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 30:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 31:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 32:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 33:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 34:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 35:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 36:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 37:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 38:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 39:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 40:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 41:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 42:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 43:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 44:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 45:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 46:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 47:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 48:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                default:
                    break;
            }
            // Same split at index 49 as in the first pass. Every index from 49 to 80 gets
            // onNewSprite.
            switch (spriteIndex) {
                case 49:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 50:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 51:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 52:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 53:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 54:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 55:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 56:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 57:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 58:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 59:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 60:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 61:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 62:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 63:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 64:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 65:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 66:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 67:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 68:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 69:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 70:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 71:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 72:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 73:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 74:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 75:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 76:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 77:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 78:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 79:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 80:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                default:
                    break;
            }

        }
        // The caller's firstSprite and groupElementIndex are put back before the array is
        // released.
        Variables.firstSprite = objCurrent;
        Variables.groupElementIndex = objTemp;
        // Only the array is handed to MemorySupport.release, once both passes are done.
        // spriteArray must not be read after this line.
        MemorySupport.release(spriteArray);
    }

    /**
     * Builds scene 20 from entry 20 of Variables.__arraylevelsShort in the same two passes as
     * createScene21. Index 13 reads spriteArray[15] and index 57 reads spriteArray[62]. The entry
     * must yield at least 63 sprites once index 57 is reached, or addSprite's argument throws
     * ArrayIndexOutOfBoundsException. onNewSprite is called only for indices 0 to 62.
     */
    private static final void createScene20(int xOffset, int yOffset) {
        BasicSprite[] spriteArray = createObjects(Variables.__arraylevelsShort[20], xOffset, yOffset);

        // Holds the caller's globals, which each loop overwrites. They are put back after each
        // pass.
        BasicSprite objCurrent = Variables.firstSprite;
        BasicSprite objTemp = Variables.groupElementIndex;

        // Settings and links only. No onNewSprite runs until every sprite in this scene has these
        // values.
        for (int spriteIndex = 0; spriteIndex < spriteArray.length; spriteIndex++) {
            Variables.groupElementIndex = spriteArray[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (spriteIndex) {
                case 3:
                    // In this scene the setRelativeSprite call sits on sprite 3; createScene21
                    // makes it on sprite 7.
                    Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, 253440, 360000, 95040, 161280);
                    break;
                case 4:
                    // Sprites 4, 6 and 7 here get the same NumProp[30] value and canvas rows 56,
                    // 47 and 46 as sprites 3, 5 and 6 get in createScene21.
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
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[61]);
                    break;
                case 12:
                    Variables.groupElementIndex.NumProp[31] = 172800;
                    Variables.groupElementIndex.NumProp[32] = 172800;
                    break;
                case 13:
                    // Forward link: sprite 15 already exists because createObjects built every
                    // sprite before this loop.
                    SpriteCollection ReactionsSprites13 = Variables.groupElementIndex.InstProp[1];
                    ReactionsSprites13.addSprite(spriteArray[15]);
                    break;
                default:
                    break;
            }
            // Only sprite 57 has a setting at index 49 or above in this scene. Its link to sprite
            // 62 needs the array to hold at least 63 sprites.
            switch (spriteIndex) {
                case 57:
                    SpriteCollection ReactionsSprites57 = Variables.groupElementIndex.InstProp[1];
                    ReactionsSprites57.addSprite(spriteArray[62]);
                    break;
                default:
                    break;
            }
        }
        // Puts back the caller's globals between passes, as in createScene21.
        Variables.firstSprite = objCurrent;
        Variables.groupElementIndex = objTemp;

        objCurrent = Variables.firstSprite;
        objTemp = Variables.groupElementIndex;

        // Second pass: onNewSprite runs in array order for indices 0 to 62.
        for (int spriteIndex = 0; spriteIndex < spriteArray.length; spriteIndex++) {
            Variables.groupElementIndex = spriteArray[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (spriteIndex) {
                case 0:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 2:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 3:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 4:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 5:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    // For sprites 5 to 7, setPositionZ runs after that sprite's onNewSprite, so
                    // this Z value is applied last.
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                    break;
                case 6:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                    break;
                case 7:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                    break;
                case 8:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 9:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 10:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 11:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 12:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 13:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 14:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 15:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 16:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 17:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 18:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 19:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 20:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 21:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 22:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 23:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 24:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 25:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 26:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 27:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 28:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 29:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 30:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 31:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 32:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 33:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 34:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 35:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 36:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 37:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 38:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 39:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 40:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 41:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 42:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 43:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 44:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 45:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 46:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 47:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 48:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                default:
                    break;
            }
            // Indices 49 to 62 are split into a second switch, as in the first pass. Each of them
            // gets onNewSprite.
            switch (spriteIndex) {
                case 49:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 50:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 51:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 52:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 53:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 54:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 55:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 56:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 57:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 58:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 59:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 60:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 61:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                case 62:
                    LevelInitData.onNewSprite(Variables.groupElementIndex);
                    break;
                default:
                    break;
            }

        }
        // The caller's firstSprite and groupElementIndex are put back before the array is
        // released.
        Variables.firstSprite = objCurrent;
        Variables.groupElementIndex = objTemp;
        // Only the array is handed to MemorySupport.release. spriteArray must not be read after
        // this line.
        MemorySupport.release(spriteArray);
    }
}
