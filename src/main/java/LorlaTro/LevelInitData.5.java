package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

/**
 * Builds sprites by numeric type id. Each listed type picks its own row from
 * Variables.__arraydataShort and its own fixed numeric arguments, and the result is registered
 * through myManager. Type ids are sparse, so an id that is not listed produces no sprite.
 */
public final class LevelInitData implements SpriteFactory {
	/**
	 * This is static, so every instance shares it. Each created sprite is appended through it, so
	 * it must be set before createAnimatable runs for any listed type.
	 */
	private static GameManager myManager;
	
	/**
	 * Creates the sprite for type at x, y and depth, passing firstAnim and collideActif straight
	 * through. It returns the instance that myManager.append handed back, with mySpriteTypeId set
	 * to type. When init is true, some types also receive initial parameters; when init is false,
	 * those types keep whatever CreateAnimatable gave them. Returns null for an unlisted type.
	 * Variables.groupElementIndex serves as a working slot during the call, and whenever a sprite
	 * is returned it holds the caller's value again.
	 */
	@Override
	public BasicSprite createAnimatableSprite(int type, int x, int y, int depth, boolean collideActif, int firstAnim, boolean init) {
		// Keep the caller's current element, because every case below overwrites the shared global
		// with the new sprite; it is put back before returning.
		BasicSprite actual = Variables.groupElementIndex;
		// Clear the slot so that it only ever holds what this call creates.
		Variables.groupElementIndex = null;
		
		// The data row is not derived from the type id. Ids and rows follow separate orders (251
		// uses row 113, 252 uses row 112), so a new type needs its own explicit case.
		switch(type) {
		case -2:
			break;
		case 3:
			// Every case has the same shape: data row, the type id again (it must equal the case
			// label), firstAnim, four fixed numbers, position, depth, an int row or null, and the
			// collision flag. The sprite kept is the one append returns. It is stored in the
			// global so that the init steps below can reach it.
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[123], 3, firstAnim, 691200, 1152000, 0, 0, x, y, depth, null, collideActif));
			break;
		case 5:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[8], 5, firstAnim, 622080, 204480, 0, 0, x, y, depth, null, collideActif));
			break;
		case 8:
			// Cases 8 and 294 share these four numbers and differ only in the data row. The last
			// number is half the second (25920 = 51840 / 2), as it is in cases 287 and 297 (14400
			// = 28800 / 2).
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[127], 8, firstAnim, 1166400, 51840, 0, 25920, x, y, depth, null, collideActif));
			break;
		case 9:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[128], 9, firstAnim, 305280, 161280, 0, 0, x, y, depth, null, collideActif));
			break;
		case 18:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[140], 18, firstAnim, 95040, 161280, 0, 0, x, y, depth, null, collideActif));
			break;
		case 21:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[109], 21, firstAnim, 77760, 86400, 0, 0, x, y, depth, null, collideActif));
			break;
		case 23:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[166], 23, firstAnim, 192960, 216000, 0, 0, x, y, depth, null, collideActif));
			break;
		case 25:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[168], 25, firstAnim, 17280, 69120, 0, 0, x, y, depth, null, collideActif));
			break;
		case 29:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[139], 29, firstAnim, 144000, 54720, 0, 0, x, y, depth, null, collideActif));
			break;
		case 32:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[69], 32, firstAnim, 118080, 201600, 0, 0, x, y, depth, null, collideActif));
			break;
		case 33:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[105], 33, firstAnim, 86400, 86400, 0, 0, x, y, depth, null, collideActif));
			break;
		case 34:
			// Every case that passes a row of Variables.__arraydataInt here also seeds
			// myCanvasManager with a row of Variables.__arraydataInt2D when init is set. The cases
			// that pass null never touch myCanvasManager, so the two always appear together.
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[104], 34, firstAnim, 181440, 112320, 0, 0, x, y, depth, Variables.__arraydataInt[3], collideActif));
			// initParams runs only when init is true. With init false, this method leaves the
			// canvas parameters as CreateAnimatable produced them.
			if(init) {
				// The sprite is reached through the global rather than a local, which is why it
				// has to be stored there before this line.
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
			}
			break;
		case 35:
			// Type 35 shares row 10 of Variables.__arraydataInt with types 161 and 171, but each
			// of them gets its own initParams row.
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[103], 35, firstAnim, 377280, 106560, 0, 0, x, y, depth, Variables.__arraydataInt[10], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
			}
			break;
		case 36:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[85], 36, firstAnim, 86400, 86400, 0, 0, x, y, depth, null, collideActif));
			break;
		case 38:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[141], 38, firstAnim, 195840, 74880, 0, 0, x, y, depth, null, collideActif));
			break;
		case 40:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[143], 40, firstAnim, 141120, 54720, 0, 0, x, y, depth, null, collideActif));
			break;
		case 41:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[29], 41, firstAnim, 37440, 25920, 0, 0, x, y, depth, null, collideActif));
			break;
		case 43:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[145], 43, firstAnim, 63360, 57600, 0, 0, x, y, depth, null, collideActif));
			break;
		case 46:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[147], 46, firstAnim, 141120, 51840, 0, 0, x, y, depth, null, collideActif));
			break;
		case 47:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[148], 47, firstAnim, 149760, 149760, 0, 0, x, y, depth, null, collideActif));
			break;
		case 48:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[149], 48, firstAnim, 57600, 57600, 0, 0, x, y, depth, null, collideActif));
			break;
		case 50:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[152], 50, firstAnim, 141120, 51840, 0, 0, x, y, depth, null, collideActif));
			// Case 50 is the only one that seeds a numeric property instead of canvas parameters.
			// NumProp[0] starts at 244800 only when init is true.
			if(init) {
				Variables.groupElementIndex.NumProp[0] = 244800;
			}
			break;
		case 53:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[155], 53, firstAnim, 141120, 51840, 0, 0, x, y, depth, null, collideActif));
			break;
		case 55:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[156], 55, firstAnim, 432000, 54720, 0, 0, x, y, depth, null, collideActif));
			break;
		case 56:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[157], 56, firstAnim, 141120, 51840, 0, 0, x, y, depth, null, collideActif));
			break;
		case 57:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[158], 57, firstAnim, 138240, 51840, 0, 0, x, y, depth, null, collideActif));
			break;
		case 59:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[159], 59, firstAnim, 138240, 51840, 0, 0, x, y, depth, null, collideActif));
			break;
		case 82:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[60], 82, firstAnim, 466560, 172800, 0, 0, x, y, depth, null, collideActif));
			break;
		case 83:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[56], 83, firstAnim, 158400, 141120, 0, 0, x, y, depth, Variables.__arraydataInt[4], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[25]);
			}
			break;
			
		case 86:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[52], 86, firstAnim, 149760, 66240, 0, 0, x, y, depth, Variables.__arraydataInt[3], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[22]);
			}
			break;
		case 90:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[88], 90, firstAnim, 86400, 86400, 0, 0, x, y, depth, null, collideActif));
			break;
		case 95:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[101], 95, firstAnim, 558720, 656640, 0, 0, x, y, depth, null, collideActif));
			break;
		case 96:
			// Types 96, 97, 135 and 265 pass identical numbers (316800, 100800) and int row 4.
			// Only the data row and the initParams row tell them apart.
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[99], 96, firstAnim, 316800, 100800, 0, 0, x, y, depth, Variables.__arraydataInt[4], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[43]);
			}
			break;
		case 97:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[98], 97, firstAnim, 316800, 100800, 0, 0, x, y, depth, Variables.__arraydataInt[4], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[42]);
			}
			break;
		case 100:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[71], 100, firstAnim, 72000, 83520, 0, 0, x, y, depth, null, collideActif));
			break;
		case 102:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[55], 102, firstAnim, 86400, 86400, 0, 0, x, y, depth, null, collideActif));
			break;
		case 103:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[96], 103, firstAnim, 86400, 86400, 0, 0, x, y, depth, null, collideActif));
			break;
		case 104:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[95], 104, firstAnim, 86400, 86400, 0, 0, x, y, depth, null, collideActif));
			break;	
		case 105:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[84], 105, firstAnim, 86400, 86400, 0, 0, x, y, depth, null, collideActif));
			break;
		case 106:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[54], 106, firstAnim, 518400, 97920, 0, 0, x, y, depth, Variables.__arraydataInt[5], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[24]);
			}
			break;
		case 107:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[48], 107, firstAnim, 406080, 236160, 0, 0, x, y, depth, null, collideActif));
			break;
		case 108:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[58], 108, firstAnim, 403200, 429120, 0, 0, x, y, depth, Variables.__arraydataInt[7], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[26]);
			}
			break;
		case 111:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[91], 111, firstAnim, 380160, 51840, 0, 0, x, y, depth, null, collideActif));
			break;
		case 116:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[107], 116, firstAnim, 679680, 838080, 0, 0, x, y, depth, null, collideActif));
			break;
		case 117:
			// Likewise, types 117, 118, 172, 226 and 262 share 267840, 83520 and int row 4, and
			// differ only in their data and initParams rows.
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[38], 117, firstAnim, 267840, 83520, 0, 0, x, y, depth, Variables.__arraydataInt[4], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[13]);
			}
			break;
		case 118:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[39], 118, firstAnim, 267840, 83520, 0, 0, x, y, depth, Variables.__arraydataInt[4], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[14]);
			}
			break;
		case 120:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[40], 120, firstAnim, 69120, 66240, 0, 0, x, y, depth, null, collideActif));
			break;
		case 122:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[36], 122, firstAnim, 77760, 77760, 0, 0, x, y, depth, null, collideActif));
			break;
		case 123:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[51], 123, firstAnim, 46080, 40320, 0, 0, x, y, depth, null, collideActif));
			break;
		case 125:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[35], 125, firstAnim, 23040, 20160, 0, 0, x, y, depth, null, collideActif));
			break;
		case 126:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[92], 126, firstAnim, 247680, 236160, 0, 0, x, y, depth, null, collideActif));
			break;
		case 132:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[108], 132, firstAnim, 92160, 115200, 0, 0, x, y, depth, null, collideActif));
			break;
		case 135:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[100], 135, firstAnim, 316800, 100800, 0, 0, x, y, depth, Variables.__arraydataInt[4], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[44]);
			}
			break;
		case 136:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[63], 136, firstAnim, 92160, 86400, 0, 0, x, y, depth, null, collideActif));
			break;
		case 144:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[75], 144, firstAnim, 8640, 8640, 0, 0, x, y, depth, null, collideActif));
			break;
		case 145:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[76], 145, firstAnim, 51840, 51840, 0, 0, x, y, depth, null, collideActif));
			break;
		case 154:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[33], 154, firstAnim, 23040, 20160, 0, 0, x, y, depth, null, collideActif));
			break;
		case 159:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[34], 159, firstAnim, 23040, 20160, 0, 0, x, y, depth, null, collideActif));
			break;
		case 160:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[37], 160, firstAnim, 77760, 77760, 0, 0, x, y, depth, null, collideActif));
			break;
		case 161:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[102], 161, firstAnim, 512640, 184320, 0, 0, x, y, depth, Variables.__arraydataInt[10], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[45]);
			}
			break;
		case 162:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[25], 162, firstAnim, 57600, 57600, 0, 0, x, y, depth, null, collideActif));
			break;
		case 163:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[30], 163, firstAnim, 213120, 213120, 0, 0, x, y, depth, null, collideActif));
			break;
		case 170:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[27], 170, firstAnim, 198720, 218880, 0, 0, x, y, depth, null, collideActif));
			break;
		case 171:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[83], 171, firstAnim, 558720, 846720, 0, 0, x, y, depth, Variables.__arraydataInt[10], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[34]);
			}
			break;
		case 172:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[28], 172, firstAnim, 267840, 83520, 0, 0, x, y, depth, Variables.__arraydataInt[4], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[10]);
			}
			break;
		case 175:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[64], 175, firstAnim, 92160, 86400, 0, 0, x, y, depth, null, collideActif));
			break;
		case 177:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[68], 177, firstAnim, 645120, 420480, 0, 0, x, y, depth, null, collideActif));
			break;
		case 187:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[26], 187, firstAnim, 230400, 190080, 0, 0, x, y, depth, null, collideActif));
			break;
		case 189:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[50], 189, firstAnim, 57600, 57600, 0, 0, x, y, depth, null, collideActif));
			break;
		case 190:
			// Uses the same two leading numbers as type 95 (558720, 656640). Unlike 95, it passes
			// int row 5 and gets canvas parameters.
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[49], 190, firstAnim, 558720, 656640, 0, 0, x, y, depth, Variables.__arraydataInt[5], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[21]);
			}
			break;
		case 191:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[23], 191, firstAnim, 86400, 86400, 0, 0, x, y, depth, null, collideActif));
			break;
		case 192:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[24], 192, firstAnim, 86400, 86400, 0, 0, x, y, depth, null, collideActif));
			break;
		case 194:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[12], 194, firstAnim, 627840, 524160, 0, 0, x, y, depth, null, collideActif));
			break;
		case 196:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[17], 196, firstAnim, 362880, 86400, 0, 0, x, y, depth, null, collideActif));
			break;
		case 197:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[20], 197, firstAnim, 253440, 69120, 0, 0, x, y, depth, Variables.__arraydataInt[2], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[7]);
			}
			break;
		case 207:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[21], 207, firstAnim, 253440, 69120, 0, 0, x, y, depth, Variables.__arraydataInt[2], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[8]);
			}
			break;
		case 208:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[18], 208, firstAnim, 501120, 5760, 0, 0, x, y, depth, null, collideActif));
			break;
		case 210:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[167], 210, firstAnim, 192960, 216000, 0, 0, x, y, depth, null, collideActif));
			break;
		case 211:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[14], 211, firstAnim, 167040, 57600, 0, 0, x, y, depth, Variables.__arraydataInt[2], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[3]);
			}
			break;
		case 214:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[78], 214, firstAnim, 138240, 92160, 0, 0, x, y, depth, null, collideActif));
			break;
		case 215:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[79], 215, firstAnim, 141120, 92160, 0, 0, x, y, depth, null, collideActif));
			break;
		case 220:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[170], 220, firstAnim, 141120, 112320, 0, 0, x, y, depth, null, collideActif));
			break;
		case 221:
			// Same four numbers as type 3 (691200, 1152000, 0, 0); only the data row differs.
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[57], 221, firstAnim, 691200, 1152000, 0, 0, x, y, depth, null, collideActif));
			break;
		case 222:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[65], 222, firstAnim, 97920, 97920, 0, 0, x, y, depth, null, collideActif));
			break;
		case 225:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[42], 225, firstAnim, 80640, 74880, 0, 0, x, y, depth, null, collideActif));
			break;
		case 226:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[45], 226, firstAnim, 267840, 83520, 0, 0, x, y, depth, Variables.__arraydataInt[4], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[18]);
			}
			break;
		case 246:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[61], 246, firstAnim, 227520, 112320, 0, 0, x, y, depth, null, collideActif));
			break;
		case 248:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[67], 248, firstAnim, 172800, 492480, 0, 0, x, y, depth, null, collideActif));
			break;
		// Types 249 to 259 (except 258), together with type 18, share 95040 and 161280 and differ
		// only in the data row. Those rows are not in id order; for example, 253 takes row 119
		// while 254 takes row 114.
		case 249:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[110], 249, firstAnim, 95040, 161280, 0, 0, x, y, depth, null, collideActif));
			break;
		case 250:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[111], 250, firstAnim, 95040, 161280, 0, 0, x, y, depth, null, collideActif));
			break;
		case 251:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[113], 251, firstAnim, 95040, 161280, 0, 0, x, y, depth, null, collideActif));
			break;
		case 252:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[112], 252, firstAnim, 95040, 161280, 0, 0, x, y, depth, null, collideActif));
			break;
		case 253:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[119], 253, firstAnim, 95040, 161280, 0, 0, x, y, depth, null, collideActif));
			break;
		case 254:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[114], 254, firstAnim, 95040, 161280, 0, 0, x, y, depth, null, collideActif));
			break;
		case 255:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[115], 255, firstAnim, 95040, 161280, 0, 0, x, y, depth, null, collideActif));
			break;
		case 256:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[117], 256, firstAnim, 95040, 161280, 0, 0, x, y, depth, null, collideActif));
			break;
		case 257:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[116], 257, firstAnim, 95040, 161280, 0, 0, x, y, depth, null, collideActif));
			break;
		case 258:
			// This is one of the few cases with nonzero values in the last two numeric slots
			// (429120, 123840). The others are 8, 287, 289, 290, 294, 296, 297 and 298.
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[11], 258, firstAnim, 875520, 253440, 429120, 123840, x, y, depth, null, collideActif));
			break;
		case 259:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[118], 259, firstAnim, 95040, 161280, 0, 0, x, y, depth, null, collideActif));
			break;
		case 260:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[10], 260, firstAnim, 290880, 239040, 0, 0, x, y, depth, null, collideActif));
			break;
		case 261:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[59], 261, firstAnim, 123840, 86400, 0, 0, x, y, depth, null, collideActif));
			break;
		case 262:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[44], 262, firstAnim, 267840, 83520, 0, 0, x, y, depth, Variables.__arraydataInt[4], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[17]);
			}
			break;
		case 263:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[66], 263, firstAnim, 290880, 239040, 0, 0, x, y, depth, null, collideActif));
			break;
		case 264:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[77], 264, firstAnim, 141120, 92160, 0, 0, x, y, depth, null, collideActif));
			break;
		case 265:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[80], 265, firstAnim, 316800, 100800, 0, 0, x, y, depth, Variables.__arraydataInt[4], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[31]);
			}
			break;
		case 266:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[15], 266, firstAnim, 167040, 57600, 0, 0, x, y, depth, Variables.__arraydataInt[2], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[4]);
			}
			break;
		case 267:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[16], 267, firstAnim, 167040, 57600, 0, 0, x, y, depth, Variables.__arraydataInt[2], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[5]);
			}
			break;
		case 268:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[22], 268, firstAnim, 512640, 132480, 0, 0, x, y, depth, Variables.__arraydataInt[4], collideActif));
			if(init) {
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[9]);
			}
			break;
		case 269:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[62], 269, firstAnim, 227520, 112320, 0, 0, x, y, depth, null, collideActif));
			break;
		case 284:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[162], 284, firstAnim, 40320, 40320, 0, 0, x, y, depth, null, collideActif));
			break;
		case 285:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[163], 285, firstAnim, 54720, 54720, 0, 0, x, y, depth, null, collideActif));
			break;
		case 286:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[164], 286, firstAnim, 80640, 80640, 0, 0, x, y, depth, null, collideActif));
			break;
		case 287:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[7], 287, firstAnim, 86400, 28800, 0, 14400, x, y, depth, null, collideActif));
			break;
		case 289:
			// This is the only negative argument in the table (-28800), and it is passed through
			// unchanged.
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[165], 289, firstAnim, 253440, 167040, -28800, 0, x, y, depth, null, collideActif));
			break;
		case 290:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[6], 290, firstAnim, 14400, 14400, 5760, 5760, x, y, depth, null, collideActif));
			break;
		case 293:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[2], 293, firstAnim, 691200, 921600, 0, 0, x, y, depth, null, collideActif));
			break;
		case 294:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[1], 294, firstAnim, 1166400, 51840, 0, 25920, x, y, depth, null, collideActif));
			break;
		case 296:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[4], 296, firstAnim, 305280, 158400, 141120, 152640, x, y, depth, null, collideActif));
			break;
		case 297:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[0], 297, firstAnim, 86400, 28800, 0, 14400, x, y, depth, null, collideActif));
			break;
		case 298:
			Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[3], 298, firstAnim, 253440, 167040, 118080, 164160, x, y, depth, null, collideActif));
			break;
		// Unlisted ids, including every gap between the labels, produce no sprite and return null
		// without setting mySpriteTypeId.
		default:
			return null;
		}
		// Take the new sprite before the global is restored below. Swapping these two steps would
		// return the caller's saved element instead of the sprite just created.
		BasicSprite returnedSprite = Variables.groupElementIndex;
		// The id is stamped here, once for every listed type, rather than in each case.
		returnedSprite.mySpriteTypeId = type;
		
		// Put back the element saved at entry, so that creating a sprite does not leave the new
		// sprite in the caller's working slot.
		Variables.groupElementIndex = actual;	
		
		return returnedSprite;
	}	
	
}
