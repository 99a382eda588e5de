package LorlaTro;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;

/**
 * Releases the per-sprite SpriteCollection instance properties when a sprite is disposed. Each
 * group number maps to the fixed InstProp slots that hold a collection for that group.
 */
public final class LevelInitData implements SpriteFactory {

   //--------------------------------------------------------------------------
   // disposeOfSpriteVariables()
   //--------------------------------------------------------------------------

   public final static void disposeOfSpriteVariables(short group, BasicSprite sprite) {
      // Every slot listed for the group must hold a collection when this runs. A second call on
      // the same sprite finds null there, and clear() then throws a NullPointerException.
      SpriteCollection instProp;
      // The slot indices differ per group, so a group's case must list exactly the slots that hold
      // a collection. A slot left out keeps its collection out of the pool. A slot listed in error
      // is null and makes the call throw.
      switch(group) {
         case 4:
            // The reference is kept locally so the slot can be nulled before the collection goes
            // back to the pool.
            instProp = sprite.InstProp[1]; 
            // Nulling the slot first means the sprite no longer points at a collection that the
            // pool may hand out to another sprite.
            sprite.InstProp[1] = null;
            // The collection is emptied before recycling, so whoever takes it from the pool gets
            // no leftover entries.
            disposeOfInstanceProperty(instProp);
            // After this call the collection belongs to the pool, and nothing here may touch
            // instProp again until it is reassigned.
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 5:
            instProp = sprite.InstProp[2]; 
            sprite.InstProp[2] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         // Groups with several collections release them one at a time in ascending slot order,
         // each with the same take, null, clear and recycle steps.
         case 8:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            instProp = sprite.InstProp[3]; 
            sprite.InstProp[3] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 17:
            instProp = sprite.InstProp[8]; 
            sprite.InstProp[8] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         // Group 18 owns five pooled collections, in slots 4, 7, 12, 33 and 37. The InstProp array
         // for this group must therefore have at least 38 entries.
         case 18:
            instProp = sprite.InstProp[4]; 
            sprite.InstProp[4] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            instProp = sprite.InstProp[7]; 
            sprite.InstProp[7] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            instProp = sprite.InstProp[12]; 
            sprite.InstProp[12] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            instProp = sprite.InstProp[33]; 
            sprite.InstProp[33] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            instProp = sprite.InstProp[37]; 
            sprite.InstProp[37] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 19:
            instProp = sprite.InstProp[25]; 
            sprite.InstProp[25] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 20:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            instProp = sprite.InstProp[3]; 
            sprite.InstProp[3] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 22:
            instProp = sprite.InstProp[4]; 
            sprite.InstProp[4] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            instProp = sprite.InstProp[6]; 
            sprite.InstProp[6] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            instProp = sprite.InstProp[8]; 
            sprite.InstProp[8] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 27:
            instProp = sprite.InstProp[2]; 
            sprite.InstProp[2] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 29:
            instProp = sprite.InstProp[37]; 
            sprite.InstProp[37] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 30:
            instProp = sprite.InstProp[41]; 
            sprite.InstProp[41] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 31:
            instProp = sprite.InstProp[3]; 
            sprite.InstProp[3] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 40:
            instProp = sprite.InstProp[2]; 
            sprite.InstProp[2] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 53:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 56:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 57:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 59:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 63:
            instProp = sprite.InstProp[2]; 
            sprite.InstProp[2] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 83:
            instProp = sprite.InstProp[5]; 
            sprite.InstProp[5] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 87:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 95:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            instProp = sprite.InstProp[3]; 
            sprite.InstProp[3] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 116:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 133:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 153:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 161:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 167:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 171:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 190:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 263:
            instProp = sprite.InstProp[1]; 
            sprite.InstProp[1] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         case 294:
            instProp = sprite.InstProp[2]; 
            sprite.InstProp[2] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            instProp = sprite.InstProp[4]; 
            sprite.InstProp[4] = null;
            disposeOfInstanceProperty(instProp);
            SpriteCollection.Pool.recycle(instProp);
            break;
         // Groups with no case own no pooled collections, so disposal has nothing to release for
         // them.
         default: return;
      }
   }

   /**
    * Empties a collection before it returns to the pool. The argument must not be null.
    */
   private final static void disposeOfInstanceProperty(SpriteCollection instProp) {
      instProp.clear();
   }

}
