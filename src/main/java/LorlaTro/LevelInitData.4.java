package LorlaTro;

import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

/*
 * Sprite factory methods that create controller and canvas-only sprites for a given type id
 * and register them through the manager.
 */
public final class LevelInitData implements SpriteFactory {
    
    /**
     * Shared by every instance and used by both factory methods to register sprites. It must be
     * set before either method runs, or the first append call throws a NullPointerException.
     */
    private static GameManager myManager;
    
    /**
     * Creates and registers the controller sprite of the given type.
     * Returns null for an unknown type.
     */
    @Override
	public BasicSprite createController(int type, boolean addInitActions) {
		BasicSprite newController = null;
		// Variables.groupElementIndex is one static slot shared with other code. Each case below
		// writes the new sprite into it, so the caller's current value is kept here and put back
		// once the sprite is built.
		BasicSprite backup = Variables.groupElementIndex;
		// Cleared so that no case can write init values into the caller's sprite by mistake.
		Variables.groupElementIndex = null;

		// Cases are not in numeric order, and order has no effect. Each type id maps to one
		// __arraydataShort entry. Java rejects a duplicate case label, so an id can appear only
		// once.
		switch (type) {

		case 17:

			// The value returned by append is kept as the new sprite, so the writes that follow go
			// to the registered instance.
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[136]));
			// Only type 17 gets an init value in this method. Without addInitActions, NumProp[4]
			// keeps whatever CreateController gave it.
			if (addInitActions) {
                Variables.groupElementIndex.NumProp[4] = 2880;
			}
			break;

		case 11:

			Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[130]));
			break;

		case 13:

			Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[132]));
			break;

		case 14:

			Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[133]));
			break;

		case 15:

			Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[134]));
			break;

		case 12:

			Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[131]));
			break;

		case 1:

			Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[121]));
			break;

		case 27:

			Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[137]));
			break;

		case -2:

			break;

		default:

			// For an unknown type nothing is appended to the manager, and null tells the caller no
			// sprite was made.
			return null;
		}

		// The sprite appended by the matched case is read back from the shared slot. The type id
		// is stamped here once instead of in every case, so each created controller carries the id
		// it was requested with.
		newController = Variables.groupElementIndex;
		{
			newController.mySpriteTypeId = type;
		}

		// Puts back the value saved at entry, so the caller's slot is the same after a successful
		// create.
		Variables.groupElementIndex = backup;

		return newController;
	}

    /**
     * Creates and registers a canvas-only sprite of the given type at the given position and
     * returns it. Returns null for an unknown type. The position values and isWall are passed to
     * CreateOnlyCanvas unchanged, and the same saving and restoring of Variables.groupElementIndex
     * applies as in createController.
     */
    @Override
  public BasicSprite createCanvasOnlySprite(int type, int positionX,
			int positionY, int positionZ, boolean isWall, boolean addInitActions) {
		BasicSprite backup = Variables.groupElementIndex;
		Variables.groupElementIndex = null;

		BasicSprite newCanvasItemSprite = null;

		// As in createController, case order does not matter, and each id needs its own label.
		// Every case uses the same call shape, with its own __arraydataShort entry, two numbers,
		// two zeros, the caller's position and wall flag, and an __arraydataInt entry.
		switch (type) {

		case 2:
			// Every numeric pair passed in this switch is a whole multiple of 2880, the same value
			// some cases write into NumProp. For example, 334080 = 116 × 2880 and 46080 = 16 ×
			// 2880. New entries follow the same pattern.
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[122], 334080, 46080, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
			// initParams runs only when addInitActions is set. Without it, the sprite keeps what
			// CreateOnlyCanvas gave it.
			if (addInitActions) {
			    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[50]);
			}
			break;

		case 4:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[124], 28800, 31680, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[51]);
            }
			break;

		case 6:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[125], 80640, 80640, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[11], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[52]);
            }
            break;

		case 7:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[126], 705600, 288000, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[53]);
            }
			break;

		case 10:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[129], 144000, 144000, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[11], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[54]);
            }
            break;

		case 16:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[135], 144000, 144000, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[55]);
            }
            break;

		case 20:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[120], 63360, 74880, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[49]);
            }
			break;

		case 22:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[150], 57600, 57600, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            // Type 22 sets three NumProp entries and then calls initParams. The entries are
            // written in that order whenever addInitActions is set.
            if (addInitActions) {
                // Entries 0 and 2 are set to zero explicitly as part of this type's init actions.
                Variables.groupElementIndex.NumProp[0] = 0;
                Variables.groupElementIndex.NumProp[2] = 0;
                Variables.groupElementIndex.NumProp[26] = 2880;
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
            }
            break;

		case 28:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[138], 115200, 51840, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                // Type 28 writes NumProp[30] before calling initParams with row 56.
                Variables.groupElementIndex.NumProp[30] = 2880;
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
            }
            break;

		case 39:
			// Types 39, 42 and 245 pass the same numeric pair and the same initParams row,
			// __arraydataInt2D[57]. Editing that row changes all three types.
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[142], 144000, 57600, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[57]);
            }
            break;

		case 42:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[144], 144000, 57600, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[57]);
            }
            break;

		case 44:
			// Types 44 and 229 share the numeric pair (463680, 172800) and __arraydataInt[5], but
			// their initParams rows differ (58 and 69).
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[146], 463680, 172800, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[5], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
            }
            break;

		case 49:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[151], 144000, 57600, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[60]);
            }
            break;

		case 51:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[153], 1774080, 345600, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[61]);
            }
            break;

		case 52:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[154], 144000, 57600, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[62]);
            }
            break;

		case 60:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[160], 679680, 489600, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[63]);
            }
            break;

		case 61:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[161], 547200, 161280, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[7], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[64]);
            }
            break;

		case 133:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[31], 40320, 40320, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                // Types 133 and 167 pass the same pair (40320 = 14 × 2880 on both) with different
                // initParams rows.
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[11]);
            }
            break;

		case 167:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[32], 40320, 40320, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[12]);
            }
            break;

		case 153:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[97], 48960, 34560, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[41]);
            }
            break;

		case 209:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[19], 627840, 524160, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[3], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[6]);
            }
            break;

		case 223:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[41], 650880, 296640, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[15]);
            }
            break;

		case 224:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[43], 455040, 100800, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[16]);
            }
            break;

		case 229:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[175], 463680, 172800, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[5], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[69]);
            }
            break;

		case 245:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[169], 144000, 57600, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[57]);
            }
			break;
			
		case 237:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[173], 751680, 221760, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[67]);
            }
            break;
			
		case 234:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[172], 619200, 187200, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[10], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[66]);
            }
            break;

		case 227:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[174], 564480, 175680, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[7], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[68]);
            }
            break;

		case 238:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[13], 627840, 524160, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[1], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[2]);
            }
            break;

		case 99:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[70], 547200, 288000, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[27]);
            }
            break;

		case 98:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[73], 691200, 115200, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[29]);
            }
            break;

		case 283:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[74], 691200, 244800, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[10], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[30]);
            }
            break;

		case 280:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[72], 691200, 244800, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[28]);
            }
            break;

		case 114:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[94], 662400, 259200, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[40]);
            }
            break;

		case 115:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[93], 460800, 187200, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[39]);
            }
            break;

		case 113:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[82], 662400, 259200, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[33]);
            }
            break;

		case 112:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[81], 518400, 115200, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[32]);
            }
            break;

		case 110:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[87], 518400, 144000, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[36]);
            }
            break;

		case 109:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[86], 518400, 230400, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[35]);
            }
            break;

		case 87:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[53], 115200, 115200, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[6], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[23]);
            }
            break;

		case 93:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[90], 429120, 103680, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[5], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[38]);
            }
            break;

		case 92:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[89], 518400, 230400, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[37]);
            }
            break;

		case 84:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[106], 144000, 144000, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[48]);
            }
            break;

		case 119:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[47], 650880, 144000, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[20]);
            }
            break;

		case 121:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[46], 650880, 109440, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[4], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[19]);
            }
            break;

		case 131:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[171], 92160, 115200, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[65]);
            }
            break;

		case 288:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[9], 696960, 204480, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[1]);
            }
            break;

		case 295:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(
					Variables.__arraydataShort[5], 115200, 460800, 0, 0, positionX, positionY, positionZ,
					Variables.__arraydataInt[0], isWall));
            if (addInitActions) {
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[0]);
            }
            break;

		case -2:

			break;

		default:

			// For an unknown type nothing is appended to the manager, and null is returned.
			return null;
		}

		// The sprite appended by the matched case is read back from the shared slot, and the
		// requested type id is stamped on it here instead of in each case.
		newCanvasItemSprite = Variables.groupElementIndex;
		{
			newCanvasItemSprite.mySpriteTypeId = type;
		}
		// Puts back the value saved at entry, so the caller's slot is the same after a successful
		// create.
		Variables.groupElementIndex = backup;

		return newCanvasItemSprite;
	}
	
}
