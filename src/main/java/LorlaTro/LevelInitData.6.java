package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import com.mominis.support.MemorySupport;

public final class LevelInitData implements SpriteFactory 
{
	private static GameManager myManager;
	
	/**
	 * Decodes one packed sprite list into sprites, in record order. Layout: data[0] is the sprite
	 * count, then records follow back to back, each starting with a type code. Example: {1, 0, 4,
	 * 1} yields one controller built from id 4 with its flag true.
	 */
	public static BasicSprite[] createObjects(short[] someData, int someX, int someY)
	{
		BasicSprite[] targetArray;
		//if the data is too short, return an empty collection
		if (someData.length < 3)
		{
			targetArray = new BasicSprite[0];
		}
		else
		{
			int i = 0;
			int j = 1;//the first element specifies the length
			short length = someData[0];
			// The array is sized from the header, not from the records. More records than the
			// count overflows it with ArrayIndexOutOfBoundsException, and fewer leaves trailing
			// null entries.
			targetArray = new BasicSprite[length];
			short creationType,x,y;
			// Every record must be complete, since a truncated last record reads past the end of
			// someData and throws.
			while (j < someData.length)
			{
				creationType = someData[j];
				switch (creationType)
				{
					case 0:
					{
						// Type 0 record is [type, id, flag], 3 shorts. The flag is true only when
						// the stored value is exactly 1.
						targetArray[i++] = Instance.createController(someData[j + 1], someData[j + 2] == 1);
						j += 2 + 1;
						break;
					}
					case 2:
					{
						x = someData[j + 2];
						y = someData[j + 3];
						// Type 2 record is [type, id, x, y, fifth, flag, flag], 7 shorts. x, y and
						// the fifth field are multiplied by 2880, and only x and y are shifted by
						// the scene origin. Example: x = 3 with someX = 100 gives 3 * 2880 + 100 =
						// 8740.
						targetArray[i++] = Instance.createCanvasOnlySprite(someData[j + 1], x * 2880 + someX, y * 2880 + someY, someData[j + 4] * 2880, someData[j + 5] == 1, someData[j + 6] == 1);
						j += 3 * 2 + 1;
						break;
					}
					case 3:
					{
						x = someData[j + 2];
						y = someData[j + 3];
						// Type 3 record is [type, id, x, y, fifth, flag, seventh, flag], 8 shorts.
						// Scaling is the same as type 2, and the seventh field is passed through
						// unscaled.
						targetArray[i++] = Instance.createAnimatableSprite(someData[j + 1], x * 2880 + someX, y * 2880 + someY, someData[j + 4] * 2880, someData[j + 5] == 1, someData[j + 6], someData[j+7] == 1);
						j += 7 + 1;
						break;
					}
					default:
						// Type 1 and any other code stop decoding. Record lengths differ per type,
						// so after an unknown code there is no way to find the next record.
						throw new RuntimeException("Error: Invalid sprite collection definition");
				}
			}
		}
		return targetArray;
	}
	
	/**
	 * Must be assigned before any scene is built, because createObjects calls it for every record.
	 */
	public static SpriteFactory Instance = null;
	
	/**
	 * Dispatches on the whole-number scene index from Defines.unPrecise. Values outside 0..26
	 * create nothing and raise no error.
	 */
	public static final void createScene(long aScene, int aX, int aY)
	{
		int x = Defines.unPrecise(aScene);
		switch (x)
		{
			case 0:
				createScene0(aX, aY);
			break;
			case 1:
				createScene1(aX, aY);
			break;
			case 2:
				createScene2(aX, aY);
			break;
			case 3:
				createScene3(aX, aY);
			break;
			case 4:
				createScene4(aX, aY);
			break;
			case 5:
				createScene5(aX, aY);
			break;
			case 6:
				createScene6(aX, aY);
			break;
			case 7:
				createScene7(aX, aY);
			break;
			case 8:
				createScene8(aX, aY);
			break;
			case 9:
				createScene9(aX, aY);
			break;
			case 10:
				createScene10(aX, aY);
			break;
			case 11:
				createScene11(aX, aY);
			break;
			case 12:
				createScene12(aX, aY);
			break;
			case 13:
				createScene13(aX, aY);
			break;
			case 14:
				createScene14(aX, aY);
			break;
			case 15:
				createScene15(aX, aY);
			break;
			case 16:
				createScene16(aX, aY);
			break;
			case 17:
				createScene17(aX, aY);
			break;
			case 18:
				createScene18(aX, aY);
			break;
			case 19:
				createScene19(aX, aY);
			break;
			case 20:
				createScene20(aX, aY);
			break;
			case 21:
				createScene21(aX, aY);
			break;
			case 22:
				createScene22(aX, aY);
			break;
			case 23:
				createScene23(aX, aY);
			break;
			case 24:
				createScene24(aX, aY);
			break;
			case 25:
				createScene25(aX, aY);
			break;
			case 26:
				createScene26(aX, aY);
			break;
		}
	}
	
	/**
	 * Scene 26 is set up in two passes over all sprites, so every sprite exists and is configured
	 * before any onNewSprite call.
	 */
	private static final void createScene26(int aX, int aY)
	{
		// The case numbers below are positions in this array, so the record order in
		// __arraylevelsShort[26] must not change without updating them. The cross-references need
		// at least 116 entries.
		BasicSprite[] objectsArr = createObjects(Variables.__arraylevelsShort[26], aX, aY);
		// groupElementIndex and firstSprite are shared globals that name the current sprite. They
		// are saved here and restored after the pass so the caller's values survive.
		BasicSprite savedFirstSprite = Variables.firstSprite;
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		for (int i = 0; i < objectsArr.length; i++)
			{
				Variables.groupElementIndex = objectsArr[i];
				Variables.firstSprite = Variables.groupElementIndex;
				switch (i)
				{
				case 2:
					Variables.groupElementIndex.NumProp[0] = -1152000;
				break;
				case 3:
					Variables.groupElementIndex.NumProp[0] = -1152000;
				break;
				case 4:
					Variables.groupElementIndex.NumProp[0] = 1728000;
				break;
				case 5:
					Variables.groupElementIndex.NumProp[30] = 2880;
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
				break;
				case 7:
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
				break;
				case 8:
					Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
				break;
				case 9:
					Actions.setRelativeSprite(myManager,Variables.groupElementIndex,true,230400,351360,95040,161280);
				break;
				case 11:
					{
						// Links sprites by array index, sometimes to a later one (31 to 40, 39 to
						// 115, 63 to 65). This only works because createObjects has built every
						// sprite before this loop starts.
						SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
						collection.addSprite(objectsArr[4]);
					}
				break;
				case 15:
					Variables.groupElementIndex.NumProp[0] = -1440000;
				break;
				case 16:
					{
						SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
						collection.addSprite(objectsArr[15]);
					}
				break;
				case 26:
					{
						SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
						collection.addSprite(objectsArr[15]);
					}
				break;
				case 31:
					{
						SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
						collection.addSprite(objectsArr[40]);
					}
				break;
				case 35:
					{
						SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
						collection.addSprite(objectsArr[15]);
					}
				break;
				case 39:
					{
						SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
						collection.addSprite(objectsArr[115]);
					}
				break;
				case 45:
					{
						SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
						collection.addSprite(objectsArr[46]);
					}
				break;
				case 48:
					{
						SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
						collection.addSprite(objectsArr[46]);
					}
				break;
				}
				
				// Each index matches at most one case across these three switches, so splitting
				// them changes neither what runs nor its order.
				switch (i)
				{
				case 49:
					{
						SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
						collection.addSprite(objectsArr[46]);
					}
				break;
				case 60:
					{
						SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
						collection.addSprite(objectsArr[3]);
					}
				break;
				case 63:
					{
						SpriteCollection collection = Variables.groupElementIndex.InstProp[1];
						collection.addSprite(objectsArr[65]);
					}
				break;
				}
				
				switch (i)
				{
				// Sprite 116 is linked to sprite 9, which already got its relative-sprite setting
				// earlier in this pass at i = 9.
				case 116:
					{
						Variables.groupElementIndex.NumProp[0] = -172800;
						Variables.groupElementIndex.NumProp[1] = -360000;
						Variables.groupElementIndex.NumProp[2] = 576000;
						Variables.groupElementIndex.NumProp[10] = 0;
						Variables.groupElementIndex.NumProp[15] = 144000;
						SpriteCollection collection = Variables.groupElementIndex.InstProp[25];
						collection.addSprite(objectsArr[9]);
						Variables.groupElementIndex.NumProp[26] = 2880;
						Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
					}
				break;
				}
				
			}
			// Restore here because the second pass saves these globals again and would otherwise
			// keep the last sprite of this pass.
			Variables.firstSprite = savedFirstSprite;
			Variables.groupElementIndex = savedGroupElement;
		
		savedFirstSprite = Variables.firstSprite;
		savedGroupElement = Variables.groupElementIndex;
		// Second pass. onNewSprite runs only after the first pass has finished, so each call sees
		// the properties and collections of every sprite already set.
		for (int i = 0; i < objectsArr.length; i++)
		{
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = Variables.groupElementIndex;
			// Only indices 0 to 138 have a case; any sprite past 138 gets no onNewSprite call.
			switch (i)
				{
				case 0 : onNewSprite(Variables.groupElementIndex); break;
				case 1 : onNewSprite(Variables.groupElementIndex); break;
				case 2 : onNewSprite(Variables.groupElementIndex); break;
				case 3 : onNewSprite(Variables.groupElementIndex); break;
				case 4 : onNewSprite(Variables.groupElementIndex); break;
				case 5 : onNewSprite(Variables.groupElementIndex); break;
				// For sprites 6 to 8 the Z position is set after onNewSprite, so onNewSprite runs
				// with the Z they were created with.
				case 6 : onNewSprite(Variables.groupElementIndex); Actions.setPositionZ(myManager,Variables.firstSprite,144000,false); break;
				case 7 : onNewSprite(Variables.groupElementIndex); Actions.setPositionZ(myManager,Variables.firstSprite,144000,false); break;
				case 8 : onNewSprite(Variables.groupElementIndex); Actions.setPositionZ(myManager,Variables.firstSprite,144000,false); break;
				case 9 : onNewSprite(Variables.groupElementIndex); break;
				case 10 : onNewSprite(Variables.groupElementIndex); break;
				case 11 : onNewSprite(Variables.groupElementIndex); break;
				case 12 : onNewSprite(Variables.groupElementIndex); break;
				case 13 : onNewSprite(Variables.groupElementIndex); break;
				case 14 : onNewSprite(Variables.groupElementIndex); break;
				case 15 : onNewSprite(Variables.groupElementIndex); break;
				case 16 : onNewSprite(Variables.groupElementIndex); break;
				case 17 : onNewSprite(Variables.groupElementIndex); break;
				case 18 : onNewSprite(Variables.groupElementIndex); break;
				case 19 : onNewSprite(Variables.groupElementIndex); break;
				case 20 : onNewSprite(Variables.groupElementIndex); break;
				case 21 : onNewSprite(Variables.groupElementIndex); break;
				case 22 : onNewSprite(Variables.groupElementIndex); break;
				case 23 : onNewSprite(Variables.groupElementIndex); break;
				case 24 : onNewSprite(Variables.groupElementIndex); break;
				case 25 : onNewSprite(Variables.groupElementIndex); break;
				case 26 : onNewSprite(Variables.groupElementIndex); break;
				case 27 : onNewSprite(Variables.groupElementIndex); break;
				case 28 : onNewSprite(Variables.groupElementIndex); break;
				case 29 : onNewSprite(Variables.groupElementIndex); break;
				case 30 : onNewSprite(Variables.groupElementIndex); break;
				case 31 : onNewSprite(Variables.groupElementIndex); break;
				case 32 : onNewSprite(Variables.groupElementIndex); break;
				case 33 : onNewSprite(Variables.groupElementIndex); break;
				case 34 : onNewSprite(Variables.groupElementIndex); break;
				case 35 : onNewSprite(Variables.groupElementIndex); break;
				case 36 : onNewSprite(Variables.groupElementIndex); break;
				case 37 : onNewSprite(Variables.groupElementIndex); break;
				case 38 : onNewSprite(Variables.groupElementIndex); break;
				case 39 : onNewSprite(Variables.groupElementIndex); break;
				case 40 : onNewSprite(Variables.groupElementIndex); break;
				case 41 : onNewSprite(Variables.groupElementIndex); break;
				case 42 : onNewSprite(Variables.groupElementIndex); break;
				case 43 : onNewSprite(Variables.groupElementIndex); break;
				case 44 : onNewSprite(Variables.groupElementIndex); break;
				case 45 : onNewSprite(Variables.groupElementIndex); break;
				case 46 : onNewSprite(Variables.groupElementIndex); break;
				case 47 : onNewSprite(Variables.groupElementIndex); break;
				case 48 : onNewSprite(Variables.groupElementIndex); break;
				case 49 : onNewSprite(Variables.groupElementIndex); break;
				case 50 : onNewSprite(Variables.groupElementIndex); break;
				case 51 : onNewSprite(Variables.groupElementIndex); break;
				case 52 : onNewSprite(Variables.groupElementIndex); break;
				case 53 : onNewSprite(Variables.groupElementIndex); break;
				case 54 : onNewSprite(Variables.groupElementIndex); break;
				case 55 : onNewSprite(Variables.groupElementIndex); break;
				case 56 : onNewSprite(Variables.groupElementIndex); break;
				case 57 : onNewSprite(Variables.groupElementIndex); break;
				case 58 : onNewSprite(Variables.groupElementIndex); break;
				case 59 : onNewSprite(Variables.groupElementIndex); break;
				case 60 : onNewSprite(Variables.groupElementIndex); break;
				case 61 : onNewSprite(Variables.groupElementIndex); break;
				case 62 : onNewSprite(Variables.groupElementIndex); break;
				case 63 : onNewSprite(Variables.groupElementIndex); break;
				case 64 : onNewSprite(Variables.groupElementIndex); break;
				case 65 : onNewSprite(Variables.groupElementIndex); break;
				case 66 : onNewSprite(Variables.groupElementIndex); break;
				case 67 : onNewSprite(Variables.groupElementIndex); break;
				case 68 : onNewSprite(Variables.groupElementIndex); break;
				case 69 : onNewSprite(Variables.groupElementIndex); break;
				case 70 : onNewSprite(Variables.groupElementIndex); break;
				case 71 : onNewSprite(Variables.groupElementIndex); break;
				case 72 : onNewSprite(Variables.groupElementIndex); break;
				case 73 : onNewSprite(Variables.groupElementIndex); break;
				case 74 : onNewSprite(Variables.groupElementIndex); break;
				case 75 : onNewSprite(Variables.groupElementIndex); break;
				case 76 : onNewSprite(Variables.groupElementIndex); break;
				case 77 : onNewSprite(Variables.groupElementIndex); break;
				case 78 : onNewSprite(Variables.groupElementIndex); break;
				case 79 : onNewSprite(Variables.groupElementIndex); break;
				case 80 : onNewSprite(Variables.groupElementIndex); break;
				case 81 : onNewSprite(Variables.groupElementIndex); break;
				case 82 : onNewSprite(Variables.groupElementIndex); break;
				case 83 : onNewSprite(Variables.groupElementIndex); break;
				case 84 : onNewSprite(Variables.groupElementIndex); break;
				case 85 : onNewSprite(Variables.groupElementIndex); break;
				case 86 : onNewSprite(Variables.groupElementIndex); break;
				case 87 : onNewSprite(Variables.groupElementIndex); break;
				case 88 : onNewSprite(Variables.groupElementIndex); break;
				case 89 : onNewSprite(Variables.groupElementIndex); break;
				case 90 : onNewSprite(Variables.groupElementIndex); break;
				case 91 : onNewSprite(Variables.groupElementIndex); break;
				case 92 : onNewSprite(Variables.groupElementIndex); break;
				case 93 : onNewSprite(Variables.groupElementIndex); break;
				case 94 : onNewSprite(Variables.groupElementIndex); break;
				case 95 : onNewSprite(Variables.groupElementIndex); break;
				case 96 : onNewSprite(Variables.groupElementIndex); break;
				case 97 : onNewSprite(Variables.groupElementIndex); break;
				case 98 : onNewSprite(Variables.groupElementIndex); break;
				case 99 : onNewSprite(Variables.groupElementIndex); break;
				case 100 : onNewSprite(Variables.groupElementIndex); break;
				case 101 : onNewSprite(Variables.groupElementIndex); break;
				case 102 : onNewSprite(Variables.groupElementIndex); break;
				case 103 : onNewSprite(Variables.groupElementIndex); break;
				case 104 : onNewSprite(Variables.groupElementIndex); break;
				case 105 : onNewSprite(Variables.groupElementIndex); break;
				case 106 : onNewSprite(Variables.groupElementIndex); break;
				case 107 : onNewSprite(Variables.groupElementIndex); break;
				case 108 : onNewSprite(Variables.groupElementIndex); break;
				case 109 : onNewSprite(Variables.groupElementIndex); break;
				case 110 : onNewSprite(Variables.groupElementIndex); break;
				case 111 : onNewSprite(Variables.groupElementIndex); break;
				case 112 : onNewSprite(Variables.groupElementIndex); break;
				case 113 : onNewSprite(Variables.groupElementIndex); break;
				case 114 : onNewSprite(Variables.groupElementIndex); break;
				case 115 : onNewSprite(Variables.groupElementIndex); break;
				case 116 : onNewSprite(Variables.groupElementIndex); break;
				case 117 : onNewSprite(Variables.groupElementIndex); break;
				case 118 : onNewSprite(Variables.groupElementIndex); break;
				case 119 : onNewSprite(Variables.groupElementIndex); break;
				case 120 : onNewSprite(Variables.groupElementIndex); break;
				case 121 : onNewSprite(Variables.groupElementIndex); break;
				case 122 : onNewSprite(Variables.groupElementIndex); break;
				case 123 : onNewSprite(Variables.groupElementIndex); break;
				case 124 : onNewSprite(Variables.groupElementIndex); break;
				case 125 : onNewSprite(Variables.groupElementIndex); break;
				case 126 : onNewSprite(Variables.groupElementIndex); break;
				case 127 : onNewSprite(Variables.groupElementIndex); break;
				case 128 : onNewSprite(Variables.groupElementIndex); break;
				case 129 : onNewSprite(Variables.groupElementIndex); break;
				case 130 : onNewSprite(Variables.groupElementIndex); break;
				case 131 : onNewSprite(Variables.groupElementIndex); break;
				case 132 : onNewSprite(Variables.groupElementIndex); break;
				case 133 : onNewSprite(Variables.groupElementIndex); break;
				case 134 : onNewSprite(Variables.groupElementIndex); break;
				case 135 : onNewSprite(Variables.groupElementIndex); break;
				case 136 : onNewSprite(Variables.groupElementIndex); break;
				case 137 : onNewSprite(Variables.groupElementIndex); break;
				case 138 : onNewSprite(Variables.groupElementIndex); break;
				}
		}
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElement;
		// objectsArr must not be used after this call.
		MemorySupport.release(objectsArr);
	}
	
}
