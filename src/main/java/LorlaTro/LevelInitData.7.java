package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

/**
 * Builds the sprites of each scene from the level tables and applies the per-object settings
 * stored for that scene. Objects are picked out only by their position in the created array.
 */
public final class LevelInitData implements SpriteFactory {

    /**
     * Passed to every Actions call made while a scene is built.
     */
    private static GameManager myManager;

    /**
     * Builds scene 25 in two passes. The first pass sets properties, canvas parameters and
     * collection links on every object. The second pass calls onNewSprite. So every object is
     * fully configured before any onNewSprite call runs.
     */
    private static final void createScene25(int screenOffsetX, int screenOffsetY)
    {
        // Row 25 of the level table decides how many objects there are and in what order. Every
        // case number below refers to a position in this array, so reordering the row shifts which
        // sprite gets which setting.
        BasicSprite[] objectsArr=createObjects(Variables.__arraylevelsShort[25], screenOffsetX, screenOffsetY);
        // Both globals are overwritten for each object in the loop, so the caller's values are
        // saved here and restored after the pass.
        BasicSprite registerFirst=Variables.firstSprite;
        BasicSprite registerOf=Variables.groupElementIndex;
        for(int i=0; i<objectsArr.length; i++)
        {
            // Both globals point at the object being handled, so code that reads either one sees
            // the current sprite.
            Variables.groupElementIndex=objectsArr[i];
            Variables.firstSprite=Variables.groupElementIndex;
            switch(i)
            {
                case 21:
                    {
                        // Adds another object of this scene to this sprite's collection in slot 1.
                        // The linked sprite is found by array position, so both indices must stay
                        // valid for row 25.
                        SpriteCollection sc=Variables.groupElementIndex.InstProp[1];
                        sc.addSprite(objectsArr[18]);
                    }break;
                case 22:
                    {
                        SpriteCollection sc=Variables.groupElementIndex.InstProp[1];
                        sc.addSprite(objectsArr[28]);
                    }break;
                case 25:
                    {
                        SpriteCollection sc=Variables.groupElementIndex.InstProp[1];
                        sc.addSprite(objectsArr[11]);
                    }break;
                case 27:
                    {
                        SpriteCollection sc=Variables.groupElementIndex.InstProp[1];
                        sc.addSprite(objectsArr[17]);
                    }break;
                case 30:
                    {
                        SpriteCollection sc=Variables.groupElementIndex.InstProp[1];
                        sc.addSprite(objectsArr[29]);
                    }break;
                case 34:
                    {
                        SpriteCollection sc=Variables.groupElementIndex.InstProp[1];
                        sc.addSprite(objectsArr[31]);
                    }break;
                case 35:
                    {
                        SpriteCollection sc=Variables.groupElementIndex.InstProp[1];
                        sc.addSprite(objectsArr[32]);
                    }break;
                case 4:
                    {
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    }break;
                case 5:
                    {
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    }break;
                case 15:
                    {
                        // Every number written in these cases is a whole multiple of 2880; for
                        // example 115200 = 40 × 2880 and 720000 = 250 × 2880.
                        Variables.groupElementIndex.NumProp[0]=2880;
                    }break;
                case 12:
                    {
                        Variables.groupElementIndex.NumProp[30]=2880;
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    }break;
                case 8:
                    {
                        Variables.groupElementIndex.NumProp[0]=115200;
                        Variables.groupElementIndex.NumProp[2]=273600;
                        Variables.groupElementIndex.NumProp[9]=2880;
                        Variables.groupElementIndex.NumProp[26]=2880;
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    }break;
                case 10:
                    {
                        Variables.groupElementIndex.NumProp[0]=115200;
                        Variables.groupElementIndex.NumProp[2]=201600;
                        Variables.groupElementIndex.NumProp[9]=2880;
                        Variables.groupElementIndex.NumProp[26]=2880;
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    }break;
                case 16:
                    {
                        Variables.groupElementIndex.NumProp[26]=2880;
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    }break;
                case 9:
                    {
                        // Positions object 9 through Actions rather than through direct property
                        // writes, so it runs before any onNewSprite call, like the other settings.
                        Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, 227520, 250560, 95040, 161280);
                    }break;
                case 13:
                    {
                        Variables.groupElementIndex.NumProp[0]=115200;
                        Variables.groupElementIndex.NumProp[2]=288000;
                        Variables.groupElementIndex.NumProp[9]=2880;
                        Variables.groupElementIndex.NumProp[26]=2880;
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    }break;
                case 19:
                    {
                        Variables.groupElementIndex.NumProp[0]=230400;
                        Variables.groupElementIndex.NumProp[2]=720000;
                        Variables.groupElementIndex.NumProp[26]=2880;
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    }break;
            }
        }
        // Restored before the second pass, so each pass starts from the caller's globals.
        Variables.firstSprite=registerFirst;
        Variables.groupElementIndex=registerOf;
        BasicSprite registerFirst1=Variables.firstSprite;
        BasicSprite registerOf1=Variables.groupElementIndex;
        // Second pass. Indices 0 to 36 are all listed across the cases, so every object of a
        // 37-entry row gets exactly one onNewSprite call. Any object past index 36 would get none.
        for(int i=0; i<objectsArr.length; i++)
        {
            Variables.groupElementIndex=objectsArr[i];
            Variables.firstSprite=Variables.groupElementIndex;
            switch(i)
            {
                case 0:
                case 1:
                case 2:
                case 6:
                case 7:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                    {
                        onNewSprite(Variables.groupElementIndex);
                    }break;
                // Objects 3, 4 and 5 also get a Z position of 144000, set after onNewSprite. If a
                // value were written by onNewSprite, this later call is the one that stays.
                case 3:
                case 4:
                case 5:
                    {
                        onNewSprite(Variables.groupElementIndex);
                        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                    }break;
                // Handled the same as the main group, just listed on its own.
                case 8:
                    {
                        onNewSprite(Variables.groupElementIndex);
                    }break;
            }
        }
        Variables.firstSprite=registerFirst1;
        Variables.groupElementIndex=registerOf1;
        // Comes last because both passes read objectsArr. The array must not be used after this
        // call.
        MemorySupport.release(objectsArr);
    }

    /**
     * Builds scene 24 with the same two-pass order as scene 25: configure every object first, then
     * call onNewSprite. Case numbers here refer to positions in row 24, not row 25.
     */
    private static final void createScene24(int screenOffsetX, int screenOffsetY)
    {
        BasicSprite[] objectsArr=createObjects(Variables.__arraylevelsShort[24], screenOffsetX, screenOffsetY);
        BasicSprite registerFirst=Variables.firstSprite;
        BasicSprite registerOf=Variables.groupElementIndex;
        for(int i=0; i<objectsArr.length; i++)
        {
            Variables.groupElementIndex=objectsArr[i];
            Variables.firstSprite=Variables.groupElementIndex;
            switch(i)
            {
                case 4:
                    {
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                    }break;
                case 5:
                    {
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                    }break;
                // The first pass only touches objects that need non-default values. Any index not
                // listed keeps whatever createObjects gave it.
                case 62:
                    {
                        Variables.groupElementIndex.NumProp[0]=2880;
                    }break;
                case 30:
                    {
                        Variables.groupElementIndex.NumProp[2]=576000;
                        Variables.groupElementIndex.NumProp[9]=2880;
                        Variables.groupElementIndex.NumProp[26]=2880;
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    }break;
                case 8:
                    {
                        Variables.groupElementIndex.NumProp[2]=518400;
                        Variables.groupElementIndex.NumProp[9]=2880;
                        Variables.groupElementIndex.NumProp[26]=2880;
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    }break;
                case 60:
                    {
                        // A negative value is written directly here, unlike the other values in
                        // these cases.
                        Variables.groupElementIndex.NumProp[0]=-144000;
                        Variables.groupElementIndex.NumProp[2]=633600;
                        Variables.groupElementIndex.NumProp[26]=2880;
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                    }break;
                case 63:
                    {
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[64]);
                    }break;
                case 9:
                    {
                        Variables.groupElementIndex.NumProp[30]=2880;
                        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                    }break;
                case 7:
                    {
                        // Same call as in scene 25, but on object 7 and with different numbers.
                        Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, 273600, 207360, 95040, 161280);
                    }break;
                // Objects 34, 57, 64 and 78 only get slots 31 and 32. Objects 57 and 78 share the
                // same pair of values.
                case 34:
                    {
                        Variables.groupElementIndex.NumProp[31]=576000;
                        Variables.groupElementIndex.NumProp[32]=144000;
                    }break;
                case 57:
                    {
                        Variables.groupElementIndex.NumProp[31]=288000;
                        Variables.groupElementIndex.NumProp[32]=129600;
                    }break;
                case 14:
                    {
                        Variables.groupElementIndex.NumProp[0]=230400;
                    }break;
                case 64:
                    {
                        Variables.groupElementIndex.NumProp[31]=288000;
                        Variables.groupElementIndex.NumProp[32]=144000;
                    }break;
                case 78:
                    {
                        Variables.groupElementIndex.NumProp[31]=288000;
                        Variables.groupElementIndex.NumProp[32]=129600;
                    }break;
            }
        }
        Variables.firstSprite=registerFirst;
        Variables.groupElementIndex=registerOf;
        BasicSprite registerFirst1=Variables.firstSprite;
        BasicSprite registerOf1=Variables.groupElementIndex;
        for(int i=0; i<objectsArr.length; i++)
        {
            Variables.groupElementIndex=objectsArr[i];
            Variables.firstSprite=Variables.groupElementIndex;
            switch(i)
            {
                case 0:
                case 1:
                case 2:
                case 6:
                case 7:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                case 46:
                case 47:
                case 48:
                    {
                        onNewSprite(Variables.groupElementIndex);
                    }break;
                case 3:
                case 4:
                case 5:
                    {
                        onNewSprite(Variables.groupElementIndex);
                        // Uses firstSprite, which equals groupElementIndex at this point, so it
                        // acts on the object just passed to onNewSprite.
                        Actions.setPositionZ(myManager, Variables.firstSprite, 144000, false);
                    }break;
                case 8:
                    {
                        onNewSprite(Variables.groupElementIndex);
                    }break;
            }
            // A second switch for indices 49 to 78. No index appears in both switches, so each
            // object of a 79-entry row still gets exactly one onNewSprite call, in array order.
            switch(i)
            {
                case 49:
                case 50:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                case 59:
                case 60:
                case 61:
                case 62:
                case 63:
                case 64:
                case 65:
                case 66:
                case 67:
                case 68:
                case 69:
                case 70:
                case 71:
                case 72:
                case 73:
                case 74:
                case 75:
                case 76:
                case 77:
                case 78:
                    {
                        onNewSprite(Variables.groupElementIndex);
                    }break;
            }
        }
        // Puts back the values the caller had before this method ran.
        Variables.firstSprite=registerFirst1;
        Variables.groupElementIndex=registerOf1;
        MemorySupport.release(objectsArr);
    }
}
