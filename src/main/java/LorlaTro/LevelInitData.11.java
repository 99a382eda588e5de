package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds level scenes from the rows of Variables.__arraylevelsShort. Each createSceneN first
 * creates every object of its scene, then sets per-object values and links, then runs onNewSprite
 * on each object, in that order.
 */
public final class LevelInitData implements SpriteFactory {
    /**
     * Shared by every scene builder and passed into the Actions calls, so it has to hold the live
     * manager before any scene is built.
     */
    private static GameManager myManager;
    /**
     * Builds scene 15 with its objects shifted by offsetX and offsetY. Variables.groupElementIndex
     * and Variables.firstSprite serve as the current object for per-object code. Both are saved
     * here and put back after each pass, so on a normal return the caller sees them unchanged.
     */
    private static final void createScene15(int offsetX, int offsetY) {
        // All objects of the scene exist once this returns. That is what lets the first pass link
        // objects to one another by index. Cases whose index is not below the array length are
        // never reached.
        BasicSprite objectsArr[] = createObjects(Variables.__arraylevelsShort[15], offsetX, offsetY);
        final BasicSprite forcedSprite = Variables.firstSprite;
        final BasicSprite tmpSprite = Variables.groupElementIndex;
        // Set the per-object parameters of the scene
        for(int i= 0, size=objectsArr.length;i<size;i++) {
            // Both globals point at the object being set up, so code run on its behalf sees it as
            // both the group element and the first sprite.
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only the listed indexes receive values; every other object keeps what createObjects
            // gave it. Reordering the objects in the level row changes which object each case
            // reaches.
            switch(i) {
                case 3: Variables.groupElementIndex.NumProp[0] = -1440000; break;
                // This runs in the first pass, before any onNewSprite call, so object 4's creation
                // handling sees this placement.
                case 4: Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, 331200, 360000, 95040, 161280); break;
                case 5: Variables.groupElementIndex.NumProp[30] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    break;
                case 7: Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 8: Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 10: 
                    Variables.groupElementIndex.NumProp[31] = 345600; 
                    Variables.groupElementIndex.NumProp[32] = 172800; 
                    break;
                case 20:
                    Variables.groupElementIndex.NumProp[31] = 144000; 
                    Variables.groupElementIndex.NumProp[32] = 144000; 
                    break;
                case 21: 
                    Variables.groupElementIndex.NumProp[31] = 345600; 
                    Variables.groupElementIndex.NumProp[32] = -144000; 
                    break;
                case 27: Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[61]); break;
                case 28: {
                    // Object 28's InstProp[1] collection receives object 3. Index 3 comes before
                    // 28, so object 3 already has its NumProp[0] value when it is added.
                    final SpriteCollection _provider = Variables.groupElementIndex.InstProp[1];
                    _provider.addSprite(objectsArr[3]);
                    break;
                }
                case 45: 
                    Variables.groupElementIndex.NumProp[31] = 374400; 
                    Variables.groupElementIndex.NumProp[32] = 144000; 
                    break;
                case 46: 
                    Variables.groupElementIndex.NumProp[31] = 230400; 
                    Variables.groupElementIndex.NumProp[32] = 172800; 
                    break;
                case 47: 
                    Variables.groupElementIndex.NumProp[31] = 201600; 
                    Variables.groupElementIndex.NumProp[32] = 172800; 
                    break;
                case 48: 
                    Variables.groupElementIndex.NumProp[31] = 230400; 
                    Variables.groupElementIndex.NumProp[32] = 115200; 
                    break;
            }
            // Cases from 49 up continue in a second switch. The two case lists share no index, so
            // each object matches at most one case and the pair acts as one switch. A new case
            // must not repeat an index from the other list, or its code would run twice for that
            // object.
            switch(i)  {
                case 49: 
                    Variables.groupElementIndex.NumProp[31] = 288000; 
                    Variables.groupElementIndex.NumProp[32] = -115200; 
                    break;
                case 50: 
                    Variables.groupElementIndex.NumProp[31] = 230400; 
                    Variables.groupElementIndex.NumProp[32] = -144000; 
                    break;
                case 51: {
                    // Objects 51 to 54 each add object 43 to their own InstProp[1] collection, so
                    // one object sits in four collections.
                    final SpriteCollection _provider = Variables.groupElementIndex.InstProp[1];
                    _provider.addSprite(objectsArr[43]);
                    break;
                }
                case 52: {
                    final SpriteCollection _provider = Variables.groupElementIndex.InstProp[1];
                    _provider.addSprite(objectsArr[43]);
                    break;
                }
                case 53: {
                    final SpriteCollection _provider = Variables.groupElementIndex.InstProp[1];
                    _provider.addSprite(objectsArr[43]);
                    break;
                }
                case 54: {
                    final SpriteCollection _provider = Variables.groupElementIndex.InstProp[1];
                    _provider.addSprite(objectsArr[43]);
                    break;
                }
            }
        }
        // Restores the caller's values between the passes. The next two locals then hold the same
        // references as forcedSprite and tmpSprite.
        Variables.groupElementIndex = tmpSprite;
        Variables.firstSprite = forcedSprite;

        final BasicSprite _firstSpriteSpriteInu = Variables.firstSprite;
        final BasicSprite _groupElementIndexInu = Variables.groupElementIndex;
            // Run the creation handling for each object
            for(int i= 0, length=objectsArr.length;i<length;i++) {
                // This pass starts only after every object has its values and links. So
                // onNewSprite for any object sees everything set in the first pass, including what
                // was set on objects with higher indexes.
                Variables.groupElementIndex = objectsArr[i];
                Variables.firstSprite = Variables.groupElementIndex;
                // Every index from 0 to 92 gets onNewSprite. Any object past 92, if the row yields
                // more, gets no creation handling.
                switch(i) {
                    case 0: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 1: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 2: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 3: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 4: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 5: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 6: onNewSprite(Variables.groupElementIndex); 
                        // Objects 6 to 8 get this Z position after their onNewSprite call, so it
                        // is applied to the object as onNewSprite left it. It acts on
                        // Variables.firstSprite, which is the current object unless onNewSprite
                        // reassigns that global.
                        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                        break;
                    case 7: onNewSprite(Variables.groupElementIndex); 
                        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                        break;
                    case 8: onNewSprite(Variables.groupElementIndex); 
                        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                        break;
                    case 9: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 10: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 11: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 12: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 13: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 14: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 15: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 16: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 17: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 18: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 19: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 20: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 21: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 22: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 23: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 24: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 25: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 26: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 27: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 28: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 29: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 30: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 31: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 32: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 33: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 34: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 35: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 36: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 37: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 38: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 39: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 40: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 41: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 42: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 43: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 44: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 45: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 46: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 47: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 48: onNewSprite(Variables.groupElementIndex); 
                        break;
                }
                switch(i) {
                    case 49: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 50: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 51: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 52: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 53: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 54: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 55: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 56: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 57: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 58: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 59: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 60: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 61: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 62: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 63: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 64: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 65: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 66: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 67: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 68: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 69: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 70: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 71: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 72: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 73: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 74: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 75: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 76: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 77: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 78: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 79: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 80: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 81: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 82: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 83: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 84: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 85: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 86: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 87: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 88: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 89: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 90: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 91: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 92: onNewSprite(Variables.groupElementIndex); 
                        break;
                }
            }
            
            // Puts back the values held on entry, so the caller's current object is unchanged.
            Variables.firstSprite = _firstSpriteSpriteInu;
            Variables.groupElementIndex = _groupElementIndexInu;
            // Released last because both passes index into the array; nothing reads objectsArr
            // after this line.
            MemorySupport.release(objectsArr);
    }
    /**
     * Builds scene 14 in the same three steps as scene 15. Several objects here link forward to
     * higher indexes: 9, 14, 15, 43 and 44 to object 66, 10 to 64, 42 to 63 and 45 to 65. The
     * scene row must therefore yield at least 67 objects, or the first pass stops on those reads.
     */
    private static final void createScene14(int offsetX, int offsetY) {
        BasicSprite objectsArr[] = createObjects(Variables.__arraylevelsShort[14], offsetX, offsetY);
        final BasicSprite forcedSprite = Variables.firstSprite;
        final BasicSprite tmpSprite = Variables.groupElementIndex;
        // Set the per-object parameters of the scene
        for(int i= 0, size=objectsArr.length;i<size;i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(i) {
                case 2: Variables.groupElementIndex.NumProp[30] = 2880;
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    break;
                case 4: Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    break;
                case 5: Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    break;
                case 9: {
                    final SpriteCollection _provider = Variables.groupElementIndex.InstProp[1];
                    // Object 66 is added to the collections of objects 9, 14, 15, 43 and 44, so
                    // five collections hold the same object.
                    _provider.addSprite(objectsArr[66]);
                    break;
                }
                case 10: {
                    final SpriteCollection _provider = Variables.groupElementIndex.InstProp[1];
                    _provider.addSprite(objectsArr[64]);
                    break;
                }
                case 14: {
                    final SpriteCollection _provider = Variables.groupElementIndex.InstProp[1];
                    _provider.addSprite(objectsArr[66]);
                    break;
                }
                case 15: {
                    final SpriteCollection _provider = Variables.groupElementIndex.InstProp[1];
                    _provider.addSprite(objectsArr[66]);
                    break;
                }
                case 42: {
                    final SpriteCollection _provider = Variables.groupElementIndex.InstProp[1];
                    _provider.addSprite(objectsArr[63]);
                    break;
                }
                case 43: {
                    final SpriteCollection _provider = Variables.groupElementIndex.InstProp[1];
                    _provider.addSprite(objectsArr[66]);
                    break;
                }
                case 44: {
                    final SpriteCollection _provider = Variables.groupElementIndex.InstProp[1];
                    _provider.addSprite(objectsArr[66]);
                    break;
                }
                case 45: {
                    final SpriteCollection _provider = Variables.groupElementIndex.InstProp[1];
                    _provider.addSprite(objectsArr[65]);
                    break;
                }
            }
            // Objects 63 and 64 were already added to the collections of objects 42 and 10 earlier
            // in this pass, before this value is set. Both values are still in place before any
            // onNewSprite runs.
            switch(i) {
                case 63: Variables.groupElementIndex.NumProp[0] = -1440000; 
                    break;
                case 64: Variables.groupElementIndex.NumProp[0] = -1440000; 
                    break;
            }
        }
        // Restores the caller's values between the passes, as in scene 15.
        Variables.groupElementIndex = tmpSprite;
        Variables.firstSprite = forcedSprite;

        final BasicSprite _firstSpriteSpriteInu = Variables.firstSprite;
        final BasicSprite _groupElementIndexInu = Variables.groupElementIndex;
            // Run the creation handling for each object
            for(int i= 0, length=objectsArr.length;i<length;i++) {
                Variables.groupElementIndex = objectsArr[i];
                Variables.firstSprite = Variables.groupElementIndex;
                // All indexes from 0 to 66 get onNewSprite, and only objects 3 to 5 also get a Z
                // position. Any object past 66 gets no creation handling.
                switch(i) {
                    case 0: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 1: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 2: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 3: onNewSprite(Variables.groupElementIndex); 
                        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                        break;
                    case 4: onNewSprite(Variables.groupElementIndex); 
                        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                        break;
                    case 5: onNewSprite(Variables.groupElementIndex); 
                        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                        break;
                    case 6: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 7: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 8: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 9: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 10: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 11: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 12: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 13: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 14: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 15: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 16: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 17: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 18: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 19: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 20: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 21: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 22: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 23: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 24: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 25: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 26: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 27: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 28: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 29: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 30: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 31: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 32: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 33: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 34: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 35: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 36: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 37: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 38: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 39: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 40: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 41: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 42: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 43: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 44: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 45: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 46: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 47: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 48: onNewSprite(Variables.groupElementIndex); 
                        break;
                }
                switch(i) {
                    case 49: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 50: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 51: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 52: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 53: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 54: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 55: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 56: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 57: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 58: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 59: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 60: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 61: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 62: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 63: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 64: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 65: onNewSprite(Variables.groupElementIndex); 
                        break;
                    case 66: onNewSprite(Variables.groupElementIndex); 
                        break;
                }
            }

            Variables.firstSprite = _firstSpriteSpriteInu;
            Variables.groupElementIndex = _groupElementIndexInu;
            // Released after both passes are done with the array.
            MemorySupport.release(objectsArr);
    }
}
