package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.ConstantTiledBackground;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds the sprites of each level part from the level tables and fires their create events. Every
 * member is static, so the class keeps its state only in the shared Variables globals and the
 * myManager field.
 */
public final class LevelInitData  implements SpriteFactory {
    
    /**
     * Used by the setPositionZ calls in the scene builders. The levelChangedTo methods declare a
     * local of the same name, which shadows this field, so assigning that local never changes this
     * one.
     */
    private static GameManager myManager;
    
    
    /**
     * Builds level part 6 in two passes over the same array. First every sprite gets its per-index
     * properties, and only then does any create event run. This lets a create handler read the
     * prepared state of any sprite in the part, not just the sprites before it.
     */
    private static final void createScene6(int offsetX, int offsetY){
        
        // Sprites are identified only by their position in this array, which follows the order in
        // __arraylevelsShort[6]. Inserting or reordering objects in that data shifts every case
        // label below onto a different sprite.
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[6],offsetX,offsetY);
        
        // Initialize LevelPart State
        BasicSprite savedFirstSprite = Variables.firstSprite;
        // Both globals are saved because the loop points them at each sprite in turn. Code after
        // this method expects to see the values the caller had.
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            // Indices without a case keep whatever createObjects gave them. A listed index must
            // exist in the array, or nothing is applied to it.
            switch(index){
            case 4:
                // This sprite gets NumProp[30] before its canvas parameters are loaded, both
                // within the same pass.
                Variables.groupElementIndex.NumProp[30] = 2880;
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                break;
            case 7:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                break;
            case 8:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                break;
            case 10:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                break;
            case 11:
                // Indices 11, 13 and 14 set NumProp[31] and NumProp[32], while 12 and 15 set
                // NumProp[31] and NumProp[38]. Each sprite keeps defaults for the slots not
                // written here.
                Variables.groupElementIndex.NumProp[31] = 518400;
                Variables.groupElementIndex.NumProp[32] = 115200;
                break;
            case 12:
                Variables.groupElementIndex.NumProp[31] = 144000;
                Variables.groupElementIndex.NumProp[38] = 57600;
                break;
            case 13:
                Variables.groupElementIndex.NumProp[31] = 288000;
                Variables.groupElementIndex.NumProp[32] = 115200;
                break;
            case 14:
                Variables.groupElementIndex.NumProp[31] = 288000;
                // Same NumProp[31] as index 13 but with NumProp[32] negated. These two sprites
                // differ only in that sign.
                Variables.groupElementIndex.NumProp[32] = -115200;
                break;
            case 15:
                Variables.groupElementIndex.NumProp[31] = 144000;
                Variables.groupElementIndex.NumProp[38] = 57600;
                break;
            default:
                break;
            }
        }
        // Restored between the passes so the second pass starts from the caller's values, the same
        // as the first.
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        // Call Create Events
        savedFirstSprite = Variables.firstSprite;
        savedGroupElement = Variables.groupElementIndex;
        // The create event only runs for indices listed in this switch, 0 through 24 here. A
        // sprite at a higher index falls to default and never gets onNewSprite.
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(index){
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
                break;
            case 6:
                onNewSprite(Variables.groupElementIndex);
                // The depth is set after onNewSprite, so it replaces any Z the create handler
                // assigned. Moving it before the call would let the handler override it. It passes
                // the static myManager field.
                Actions.setPositionZ(myManager, Variables.firstSprite, 144000,false);
                break;
            case 7:
                onNewSprite(Variables.groupElementIndex);
                Actions.setPositionZ(myManager, Variables.firstSprite, 144000,false);
                break;
            case 8:
                onNewSprite(Variables.groupElementIndex);
                Actions.setPositionZ(myManager, Variables.firstSprite, 144000,false);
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
            default:
                break;
            }
        }
        // Restored before release so that no global is left pointing at a sprite from this pass.
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        // The array is handed back after both passes. It must not be used after this line, even
        // though the sprites it held stay in the game.
        MemorySupport.release(objectsArr);
    }
    
    /**
     * Same two-pass pattern as scene 6, driven by __arraylevelsShort[5]. Create events run for
     * indices 0 through 21.
     */
    private static final void createScene5(int offsetX, int offsetY){
        
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[5],offsetX,offsetY);
        
        // Initialize LevelPart State
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(index){
            case 3:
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
                // Indices 10 and 11 share NumProp[32]=115200 only in part; 10 uses 86400 with a
                // smaller NumProp[31].
                Variables.groupElementIndex.NumProp[31] = 288000;
                Variables.groupElementIndex.NumProp[32] = 86400;
                break;
            case 11:
                Variables.groupElementIndex.NumProp[31] = 489600;
                Variables.groupElementIndex.NumProp[32] = 115200;
                break;
            // Canvas parameter sets 57 and 58 go to different scenes. This one matches scene 4,
            // not scene 6.
            case 15:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[57]);
                break;
            default:
                break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        // Call Create Events
        savedFirstSprite = Variables.firstSprite;
        savedGroupElement = Variables.groupElementIndex;
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(index){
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
                Actions.setPositionZ(myManager, Variables.firstSprite, 144000,false);
                break;
            case 6:
                onNewSprite(Variables.groupElementIndex);
                Actions.setPositionZ(myManager, Variables.firstSprite, 144000,false);
                break;
            case 7:
                onNewSprite(Variables.groupElementIndex);
                Actions.setPositionZ(myManager, Variables.firstSprite, 144000,false);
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
            default:
                break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        MemorySupport.release(objectsArr);
    }
    
    /**
     * Two-pass build for level part 4. Create events are listed for indices 0 through 13, and
     * index 10 gets the negative NumProp[32].
     */
    private static final void createScene4(int offsetX, int offsetY){
        
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[4],offsetX,offsetY);
        
        // Initialize LevelPart State
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(index){
            case 3:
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
                Variables.groupElementIndex.NumProp[31] = 489600;
                Variables.groupElementIndex.NumProp[32] = -115200;
                break;
            case 13:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[57]);
                break;
            default:
                break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        // Call Create Events
        savedFirstSprite = Variables.firstSprite;
        savedGroupElement = Variables.groupElementIndex;
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(index){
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
                Actions.setPositionZ(myManager, Variables.firstSprite, 144000,false);
                break;
            case 6:
                onNewSprite(Variables.groupElementIndex);
                Actions.setPositionZ(myManager, Variables.firstSprite, 144000,false);
                break;
            case 7:
                onNewSprite(Variables.groupElementIndex);
                Actions.setPositionZ(myManager, Variables.firstSprite, 144000,false);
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
            default:
                break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        MemorySupport.release(objectsArr);
    }
    
    /**
     * Level part 3 sets only canvas parameters and NumProp[30], with no NumProp[31]/[32] sprites.
     * Create events run for indices 0 through 11.
     */
    private static final void createScene3(int offsetX, int offsetY){
        
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[3],offsetX,offsetY);
        
        // Initialize LevelPart State
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(index){
            case 3:
                Variables.groupElementIndex.NumProp[30] = 2880;
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                break;
            case 6:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                break;
            case 7:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                break;
            default:
                break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        // Call Create Events
        savedFirstSprite = Variables.firstSprite;
        savedGroupElement = Variables.groupElementIndex;
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(index){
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
                // Indices 5 to 7 get the fixed depth 144000 after their create events, the same as
                // in scenes 4 and 5. In scene 6 the same treatment falls on indices 6 to 8.
                Actions.setPositionZ(myManager, Variables.firstSprite, 144000,false);
                break;
            case 6:
                onNewSprite(Variables.groupElementIndex);
                Actions.setPositionZ(myManager, Variables.firstSprite, 144000,false);
                break;
            case 7:
                onNewSprite(Variables.groupElementIndex);
                Actions.setPositionZ(myManager, Variables.firstSprite, 144000,false);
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
            default:
                break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        MemorySupport.release(objectsArr);
    }
    
    /**
     * Level part 2 configures only index 5 and fires create events for indices 0 through 5.
     */
    private static final void createScene2(int offsetX, int offsetY){
        
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[2],offsetX,offsetY);
        
        // Initialize LevelPart State
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(index){
            case 5:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[55]);
                break;
            default:
                break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        // Call Create Events
        savedFirstSprite = Variables.firstSprite;
        savedGroupElement = Variables.groupElementIndex;
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(index){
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
                break;
            default:
                break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        MemorySupport.release(objectsArr);
    }
    
    /**
     * Level part 1 loads four different canvas parameter sets, 51 to 54, into indices 1, 2, 3 and
     * 6. Create events run for indices 0 through 6.
     */
    private static final void createScene1(int offsetX, int offsetY){
        
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[1],offsetX,offsetY);
        
        // Initialize LevelPart State
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(index){
            case 1:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[51]);
                break;
            case 2:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[52]);
                break;
            case 3:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[53]);
                break;
            case 6:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[54]);
                break;
            default:
                break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        // Call Create Events
        savedFirstSprite = Variables.firstSprite;
        savedGroupElement = Variables.groupElementIndex;
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(index){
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
                break;
            case 6:
                onNewSprite(Variables.groupElementIndex);
                break;
            default:
                break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        MemorySupport.release(objectsArr);
    }
    
    /**
     * Level part 0 prepares only index 1 and fires create events for indices 0 and 1.
     */
    private static final void createScene0(int offsetX, int offsetY){
        
        final BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[0],offsetX,offsetY);
        
        // Initialize LevelPart State
        BasicSprite savedFirstSprite = Variables.firstSprite;
        BasicSprite savedGroupElement = Variables.groupElementIndex;
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(index){
            case 1:
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[50]);
                break;
            default:
                break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        // Call Create Events
        savedFirstSprite = Variables.firstSprite;
        savedGroupElement = Variables.groupElementIndex;
        for(int index = 0; index < objectsArr.length; index++){
            Variables.groupElementIndex = objectsArr[index];
            Variables.firstSprite = Variables.groupElementIndex;
            switch(index){
            case 0:
                onNewSprite(Variables.groupElementIndex);
                break;
            case 1:
                onNewSprite(Variables.groupElementIndex);
                // Hidden after the create event rather than before it. Any visibility the handler
                // sets is therefore overridden, and the sprite starts invisible.
                Actions.setVisibility(Variables.firstSprite,false);
                break;
            default:
                break;
            }
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElement;
        
        MemorySupport.release(objectsArr);
    }
    
    /**
     * Switches the game to level 26. The background, room size and color are set first, then the
     * world position, and only then are the sprites created, so they are created into the new
     * room. The game resumes last.
     */
    public static final void levelChangedTo26(){
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        // This local shadows the static myManager field. The calls in this method use the canvas
        // manager directly.
        final GameManager myManager = myCanvas.Manager;
        myManager.setBackground(ConstantTiledBackground.CreateInstance(26));
        Actions.setRoomSizeAction( 1011,  692);
        Actions.setBackgroundColor(0xffffffff);

        // World coordinates here are multiples of 2880, for example 8640 = 3 × 2880.
        Actions.setWorldPositionX(myManager,  8640);
        Actions.setWorldPositionY(myManager,  8640);
        // The first argument equals the level number times 2880: 26 × 2880 = 74880. Levels 25 and
        // 24 follow the same rule with 72000 and 69120.
        createScene(74880L,0,0);
        // Called only after the scene is fully built, so nothing resumes while the sprites are
        // half initialized.
        BasicCanvas.Canvas.returnFromPause();
        
    }
    
    /**
     * Same sequence as level 26. The room is 861 × 503 and the world Y is negative, -5760 = -2 ×
     * 2880.
     */
    public static final void levelChangedTo25(){
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        myManager.setBackground(ConstantTiledBackground.CreateInstance(25));
        Actions.setRoomSizeAction( 861,  503);
        Actions.setBackgroundColor(0xffffffff);

        // 11520 = 4 × 2880.
        Actions.setWorldPositionX(myManager,  11520);
        Actions.setWorldPositionY(myManager,  -5760);
        createScene(72000L,0,0);
        BasicCanvas.Canvas.returnFromPause();
        
    }
    
    /**
     * Same sequence as level 26 with a 736 × 708 room. The world X is negative here, -2880, and Y
     * is 34560 = 12 × 2880.
     */
    public static final void levelChangedTo24(){
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        myManager.setBackground(ConstantTiledBackground.CreateInstance(24));
        Actions.setRoomSizeAction( 736,  708);
        Actions.setBackgroundColor(0xffffffff);

        Actions.setWorldPositionX(myManager,  -2880);
        Actions.setWorldPositionY(myManager,  34560);
        createScene(69120L,0,0);
        BasicCanvas.Canvas.returnFromPause();
        
    }
    
    
}
