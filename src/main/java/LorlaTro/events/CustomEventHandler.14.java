package LorlaTro.events;
import static LorlaTro.tools.Variables.*;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Event handlers that act through the shared globals firstSprite, fatherSprite, groupElementIndex
 * and groupElements. Each handler saves the globals it changes on entry and restores them on its
 * one exit path, so handlers can call each other without disturbing the caller's values.
 */
public final class CustomEventHandler {
    /**
     * One map shared by every handler. Each call overwrites the keys it writes ("x", "y", "dir",
     * "speed", "xOffset"), and the values stay in the map after the handler returns.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
    
    public static final void _removeMainMenu__11(BasicSprite target){
        BasicCanvas myCanvas = BasicCanvas.Canvas; 
GameManager myManager = myCanvas.Manager;  
BasicSprite backupValue = firstSprite; 
BasicSprite backupValueGroup = groupElementIndex; 
BasicSpriteListBase backupValueGroupVector = groupElements; 
  

firstSprite = target;

BasicSpriteLinkIterator groupIterator82 = GameManager.groupsArray[82].linkIterator();
while (groupIterator82.hasNext()) {
	BasicSprite groupSprite82 = groupIterator82.next();
	// Only members visible to logic are destroyed. Hidden ones are left untouched.
	if (GameManager.isVisibleToLogic(groupSprite82)) {
        groupElementIndex =groupSprite82;
			
			Actions.destroySpriteDrawing (myManager, groupElementIndex, true)
; 

    }
  }

BasicSpriteLinkIterator groupIterator246 = GameManager.groupsArray[246].linkIterator();
while (groupIterator246.hasNext()) {
	BasicSprite groupSprite246 = groupIterator246.next();
	if (GameManager.isVisibleToLogic(groupSprite246)) {
        groupElementIndex =groupSprite246;
			
			Actions.destroySpriteDrawing (myManager, groupElementIndex, true)
; 

    }
  }

BasicSpriteLinkIterator groupIterator68 = GameManager.groupsArray[68].linkIterator();
while (groupIterator68.hasNext()) {
	BasicSprite groupSprite68 = groupIterator68.next();
	if (GameManager.isVisibleToLogic(groupSprite68)) {
        groupElementIndex =groupSprite68;
			
			Actions.destroySpriteDrawing (myManager, groupElementIndex, true)
; 

    }
  }

BasicSpriteLinkIterator groupIterator177 = GameManager.groupsArray[177].linkIterator();
while (groupIterator177.hasNext()) {
	BasicSprite groupSprite177 = groupIterator177.next();
	if (GameManager.isVisibleToLogic(groupSprite177)) {
        groupElementIndex =groupSprite177;
			
			Actions.destroySpriteDrawing (myManager, groupElementIndex, true)
; 

    }
  }

BasicSpriteLinkIterator groupIterator175 = GameManager.groupsArray[175].linkIterator();
while (groupIterator175.hasNext()) {
	BasicSprite groupSprite175 = groupIterator175.next();
	if (GameManager.isVisibleToLogic(groupSprite175)) {
        groupElementIndex =groupSprite175;
			
			Actions.destroySpriteDrawing (myManager, groupElementIndex, true)
; 

    }
  }

BasicSpriteLinkIterator groupIterator269 = GameManager.groupsArray[269].linkIterator();
while (groupIterator269.hasNext()) {
	BasicSprite groupSprite269 = groupIterator269.next();
	if (GameManager.isVisibleToLogic(groupSprite269)) {
        groupElementIndex =groupSprite269;
			
			Actions.destroySpriteDrawing (myManager, groupElementIndex, true)
; 

    }
  }

BasicSpriteLinkIterator groupIterator136 = GameManager.groupsArray[136].linkIterator();
while (groupIterator136.hasNext()) {
	BasicSprite groupSprite136 = groupIterator136.next();
	if (GameManager.isVisibleToLogic(groupSprite136)) {
        groupElementIndex =groupSprite136;
			
			Actions.destroySpriteDrawing (myManager, groupElementIndex, true)
; 

    }
  }

BasicSpriteLinkIterator groupIterator222 = GameManager.groupsArray[222].linkIterator();
while (groupIterator222.hasNext()) {
	BasicSprite groupSprite222 = groupIterator222.next();
	if (GameManager.isVisibleToLogic(groupSprite222)) {
        groupElementIndex =groupSprite222;
			
			Actions.destroySpriteDrawing (myManager, groupElementIndex, true)
; 

    }
  }


firstSprite = backupValue;
groupElementIndex = backupValueGroup;
groupElements = backupValueGroupVector;
}

   public static final void _createWorldsScreen__11(BasicSprite target){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = firstSprite;
        BasicSprite backupValueGroup = groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = groupElements;
        

firstSprite = target;
firstSprite.NumProp[14] = 0;
Actions.addTimedTask(9,firstSprite, 500, false);

// Copies the target's NumProp[1] into the global slot, truncated to int.
global_intVolatile[14] = (int)firstSprite.NumProp[1];

// The world index starts at 2880, and _moveWorlds__11 changes it in steps of 2880.
firstSprite.NumProp[5] =2880;

firstSprite.NumProp[7] = 0;

BasicSpriteLinkIterator groupIterator12 = GameManager.groupsArray[12].linkIterator();
while (groupIterator12.hasNext()) {
	BasicSprite groupSprite12 = groupIterator12.next();
	if (GameManager.isVisibleToLogic(groupSprite12)) {
        groupElementIndex =groupSprite12;
			_createBackButton__12(groupElementIndex); 

    }
  }

BasicSprite leftSprite = LevelInitData.Instance.createAnimatableSprite (108, 
	   Indicators.getScreenPositionX(),
       Indicators.getScreenPositionY(), 
    Integer.MAX_VALUE,
	false, ResourceManager.mySpriteToDefaultAnimationMapping[108], true) ; 
		// While the new sprite is initialised, fatherSprite is its creator and firstSprite is the
		// new sprite. Both are put back before the next statement outside the block.
		BasicSprite savedFirstSprite = firstSprite; 
BasicSprite savedFatherSprite = fatherSprite; 
fatherSprite = firstSprite;
firstSprite = leftSprite; 
        LevelInitData.onNewSprite(leftSprite); 
{
firstSprite.NumProp[0] = 2880; 

// 2880L makes the multiply run in long, so it cannot overflow int before the divide. 2880*w/5760
// is w/2, so x is the canvas centre minus half the sprite width. Canvas 1280 and sprite 140 give
// 640 - 70 = 570.
customEventArgs.put("x",(int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760-2880L*Indicators.getSpriteWidth(firstSprite)/5760));

// The same centring for y, then moved up by 8640. Canvas 1280 and sprite 200 give 640 - 100 - 8640
// = -8100.
customEventArgs.put("y",(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760-2880L*Indicators.getSpriteHeight(firstSprite)/5760-8640));

_setPos__108(firstSprite,(int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760-2880L*Indicators.getSpriteWidth(firstSprite)/5760),(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760-2880L*Indicators.getSpriteHeight(firstSprite)/5760-8640));

// This is read after _setPos__108, so it stores the width of the first box, not of the target.
fatherSprite.NumProp[8] = Indicators.getSpriteWidth(firstSprite);

_setAnimation__108(firstSprite);}

firstSprite = savedFirstSprite;
fatherSprite = savedFatherSprite;
// By this point firstSprite has already been restored to the target, so the second box gets the
// same father.
leftSprite = LevelInitData.Instance.createAnimatableSprite (108, 
	   Indicators.getScreenPositionX(),
       Indicators.getScreenPositionY(), 
    Integer.MAX_VALUE,
	false, ResourceManager.mySpriteToDefaultAnimationMapping[108], true) ; 
		savedFirstSprite = firstSprite; 
savedFatherSprite = fatherSprite; 
fatherSprite = firstSprite;
firstSprite = leftSprite; 
        LevelInitData.onNewSprite(leftSprite); 
{
firstSprite.NumProp[0] = 5760; 

// 2880*w/20160 is w/7, so this sprite sits near the right edge. Canvas 1280 and sprite 140 give
// 1280 - 20 = 1260.
customEventArgs.put("x",(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)-2880L*Indicators.getSpriteWidth(firstSprite)/20160));

customEventArgs.put("y",(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760-2880L*Indicators.getSpriteHeight(firstSprite)/5760-8640));

_setPos__108(firstSprite,(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)-2880L*Indicators.getSpriteWidth(firstSprite)/20160),(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760-2880L*Indicators.getSpriteHeight(firstSprite)/5760-8640));

_setAnimation__108(firstSprite);}

firstSprite = savedFirstSprite;
fatherSprite = savedFatherSprite;
// A value of 0 creates the headline, and any other value shows banner 17.
if (global_intVolatile[35]==0){
		
		_createHeadline__11(firstSprite);
	
}
else
{
	
Actions.showBanner(17,null) ; 
}

firstSprite = backupValue;
groupElementIndex = backupValueGroup;
groupElements = backupValueGroupVector;
   }

   public static final void _removeWorldsScreen__11(BasicSprite target){
       BasicCanvas myCanvas = BasicCanvas.Canvas; 
GameManager myManager = myCanvas.Manager;  
BasicSprite backupValue = firstSprite; 
BasicSprite backupValueGroup = groupElementIndex; 
BasicSpriteListBase backupValueGroupVector = groupElements; 
  
    
firstSprite = target;

BasicSpriteLinkIterator groupIterator108 = GameManager.groupsArray[108].linkIterator();
while (groupIterator108.hasNext()) {
	BasicSprite groupSprite108 = groupIterator108.next();
	if (GameManager.isVisibleToLogic(groupSprite108)) {
        groupElementIndex =groupSprite108;
			
			Actions.destroySpriteDrawing (myManager, groupElementIndex, true)
; 

    }
  }

BasicSpriteLinkIterator groupIterator177 = GameManager.groupsArray[177].linkIterator();
while (groupIterator177.hasNext()) {
	BasicSprite groupSprite177 = groupIterator177.next();
	if (GameManager.isVisibleToLogic(groupSprite177)) {
        groupElementIndex =groupSprite177;
			
			Actions.destroySpriteDrawing (myManager, groupElementIndex, true)
; 

    }
  }

BasicSpriteLinkIterator groupIterator136 = GameManager.groupsArray[136].linkIterator();
while (groupIterator136.hasNext()) {
	BasicSprite groupSprite136 = groupIterator136.next();
	if (GameManager.isVisibleToLogic(groupSprite136)) {
        groupElementIndex =groupSprite136;
			
			Actions.destroySpriteDrawing (myManager, groupElementIndex, true)
; 

    }
  }

// The banner is hidden only when flag 35 equals exactly 2880.
if (global_intVolatile[35]==2880){
		
Actions.hideBanner() ; 
	
}

firstSprite = backupValue;
groupElementIndex = backupValueGroup;
groupElements = backupValueGroupVector;
    
       
   }

   public static final void _checkDirection__11(BasicSprite target,long ___touchX){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = firstSprite;
        BasicSprite backupValueGroup = groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = groupElements;
        

    firstSprite = target;
// A touch exactly at NumProp[3] counts as the NumProp[11] side.
if( ___touchX < firstSprite.NumProp[3]){
		firstSprite.NumProp[10] = firstSprite.NumProp[12];
}

else
{
	firstSprite.NumProp[10] = firstSprite.NumProp[11];

}

firstSprite = backupValue;
groupElementIndex = backupValueGroup;
groupElements = backupValueGroupVector;
   };

   /**
    * Steps the world index NumProp[5] by 2880 in the chosen direction and moves every visible
    * group 63 sprite. Nothing happens at either end: the index never drops below 2880 and only
    * rises while it is below NumProp[6].
    */
   public static final void _moveWorlds__11(BasicSprite target){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = firstSprite;
        BasicSprite backupValueGroup = groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = groupElements;
        

firstSprite = target;

// Direction NumProp[11] lowers the index. Any other value takes the raising branch.
if (firstSprite.NumProp[10] == firstSprite.NumProp[11]){
		
		if (firstSprite.NumProp[5]>2880){
			
			firstSprite.NumProp[5] = firstSprite.NumProp[5]-2880;
				// A new box is made only when a further position exists past the new index. For
				// example, 5760 becomes 2880 and no box is made.
				if (firstSprite.NumProp[5]>2880){
				_createNewWorldBox__11(firstSprite);	
				};

				BasicSpriteLinkIterator groupIterator63 = GameManager.groupsArray[63].linkIterator();
while (groupIterator63.hasNext()) {
	BasicSprite groupSprite63 = groupIterator63.next();
	if (GameManager.isVisibleToLogic(groupSprite63)) {
        groupElementIndex =groupSprite63;
			
			customEventArgs.put("dir",(firstSprite.NumProp[10]));

			customEventArgs.put("speed",(firstSprite.NumProp[9]));

			_move__63(groupElementIndex,(int)(firstSprite.NumProp[10]),(int)(firstSprite.NumProp[9])); 

    }
  }
		};
		
		
		
	}
else
{
	if (firstSprite.NumProp[5]<firstSprite.NumProp[6]){
			
			firstSprite.NumProp[5] = firstSprite.NumProp[5]+2880;
				// With NumProp[6] = 8640: 2880 becomes 5760 and a box is made; 5760 becomes 8640
				// and no box is made, but the sprites still move.
				if (firstSprite.NumProp[5]<firstSprite.NumProp[6]){
				_createNewWorldBox__11(firstSprite);	
				};

				BasicSpriteLinkIterator groupIterator63 = GameManager.groupsArray[63].linkIterator();
while (groupIterator63.hasNext()) {
	BasicSprite groupSprite63 = groupIterator63.next();
	if (GameManager.isVisibleToLogic(groupSprite63)) {
        groupElementIndex =groupSprite63;
			
			customEventArgs.put("dir",(firstSprite.NumProp[10]));

			customEventArgs.put("speed",(firstSprite.NumProp[9]));

			_move__63(groupElementIndex,(int)(firstSprite.NumProp[10]),(int)(firstSprite.NumProp[9])); 

    }
  }
		};

}

firstSprite = backupValue;
groupElementIndex = backupValueGroup;
groupElements = backupValueGroupVector;
   }

   /**
    * Creates one type 108 box off screen on the side the worlds are moving toward. It must run
    * after NumProp[5] has been updated.
    */
   public static final void _createNewWorldBox__11(BasicSprite target){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = firstSprite;
        BasicSprite backupValueGroup = groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = groupElements;
        

    firstSprite = target;
if (firstSprite.NumProp[10] == firstSprite.NumProp[11]){
	// new Relative
BasicSprite leftSprite = LevelInitData.Instance.createAnimatableSprite (108, 
	   Indicators.getScreenPositionX(),
       Indicators.getScreenPositionY(), 
    Integer.MAX_VALUE,
	false, ResourceManager.mySpriteToDefaultAnimationMapping[108], true) ; 
		BasicSprite savedFirstSprite = firstSprite; 
BasicSprite savedFatherSprite = fatherSprite; 
fatherSprite = firstSprite;
firstSprite = leftSprite; 
        LevelInitData.onNewSprite(leftSprite); 
{

// 4320/2880 is 1.5, so the box is placed left of the screen. Canvas 1280 and sprite 140 give -1920
// + 70 = -1850.
customEventArgs.put("x",(int)(0-Indicators.getCanvasWidth(BasicCanvas.Canvas)*(2880L+1440)/2880+2880L*Indicators.getSpriteWidth(firstSprite)/5760));

customEventArgs.put("y",(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760-2880L*Indicators.getSpriteHeight(firstSprite)/5760-8640));

_setPos__108(firstSprite,(int)(0-Indicators.getCanvasWidth(BasicCanvas.Canvas)*(2880L+1440)/2880+2880L*Indicators.getSpriteWidth(firstSprite)/5760),(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760-2880L*Indicators.getSpriteHeight(firstSprite)/5760-8640));

// fatherSprite is the target here, and its NumProp[5] has already been stepped by _moveWorlds__11.
// The new box therefore gets the index one step further on: 5760 gives 2880.
firstSprite.NumProp[0] = (int)(fatherSprite.NumProp[5]-2880);

_setAnimation__108(firstSprite);}

firstSprite = savedFirstSprite;
fatherSprite = savedFatherSprite;
}
else
{
BasicSprite leftSprite = LevelInitData.Instance.createAnimatableSprite (108, 
	   Indicators.getScreenPositionX(),
       Indicators.getScreenPositionY(), 
    Integer.MAX_VALUE,
	false, ResourceManager.mySpriteToDefaultAnimationMapping[108], true) ; 
		BasicSprite savedFirstSprite = firstSprite; 
BasicSprite savedFatherSprite = fatherSprite; 
fatherSprite = firstSprite;
firstSprite = leftSprite; 
        LevelInitData.onNewSprite(leftSprite); 
{

// Mirror case on the right. Canvas 1280 gives 1920 + 86400 = 88320, and here the sprite width does
// not enter.
customEventArgs.put("x",(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)*(2880L+1440)/2880+86400));

customEventArgs.put("y",(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760-2880L*Indicators.getSpriteHeight(firstSprite)/5760-8640));

_setPos__108(firstSprite,(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)*(2880L+1440)/2880+86400),(int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760-2880L*Indicators.getSpriteHeight(firstSprite)/5760-8640));

// Likewise one step beyond the current index: 5760 gives 8640.
firstSprite.NumProp[0] = (int)(fatherSprite.NumProp[5]+2880);

_setAnimation__108(firstSprite);}

firstSprite = savedFirstSprite;
fatherSprite = savedFatherSprite;

}
firstSprite = backupValue;
groupElementIndex = backupValueGroup;
groupElements = backupValueGroupVector;
}

   public static final void _checkDirection__12(BasicSprite target,long ___touchX){
       BasicCanvas myCanvas = BasicCanvas.Canvas; 
GameManager manager = myCanvas.Manager;  
BasicSprite backupValue = firstSprite; 
BasicSprite backupValueGroup = groupElementIndex; 
BasicSpriteListBase backupValueGroupVector = groupElements; 
  
firstSprite = target;
// A touch exactly at NumProp[18] picks NumProp[14].
if( ___touchX < firstSprite.NumProp[18]){
		firstSprite.NumProp[15] = firstSprite.NumProp[13];
}

else
{
	firstSprite.NumProp[15] = firstSprite.NumProp[14];

}

firstSprite = backupValue;
groupElementIndex = backupValueGroup;
groupElements = backupValueGroupVector;
   }

   /**
    * NumProp[19] alternates between 5760 and 2880. Direction NumProp[14] moves only from 5760, and
    * direction NumProp[13] moves only from 2880, so a repeated move in the same direction does
    * nothing. If NumProp[13] equals NumProp[14], the first branch wins.
    */
   public static final void _moveLevelObjects__12(BasicSprite target){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        BasicSprite backupValue = firstSprite;
        BasicSprite backupValueGroup = groupElementIndex;
        BasicSpriteListBase backupValueGroupVector = groupElements;
        

firstSprite = target;

if ((firstSprite.NumProp[15] == firstSprite.NumProp[14])&&(firstSprite.NumProp[19]==(2880*2))){
	firstSprite.NumProp[19] = 2880;
	BasicSpriteLinkIterator groupIterator64 = GameManager.groupsArray[64].linkIterator();
while (groupIterator64.hasNext()) {
	BasicSprite groupSprite64 = groupIterator64.next();
	if (GameManager.isVisibleToLogic(groupSprite64)) {
        groupElementIndex =groupSprite64;
			
			customEventArgs.put("dir",(firstSprite.NumProp[15]));

			customEventArgs.put("speed",(firstSprite.NumProp[16]));

			_move__64(groupElementIndex,(int)(firstSprite.NumProp[15]),(int)(firstSprite.NumProp[16])); 

    }
  }
}
else
{
	
	if ((firstSprite.NumProp[15] == firstSprite.NumProp[13])&&(firstSprite.NumProp[19]==(2880))){
	firstSprite.NumProp[19] = 2880*2;
		// NumProp[21] latches at 2880, so the table is built only on the first move in direction
		// NumProp[13].
		if (firstSprite.NumProp[21]==0){
			firstSprite.NumProp[21] = 2880;		
		// The table is offset by one canvas width, so it is built just off the right edge.
		customEventArgs.put("xOffset",Indicators.getCanvasWidth(BasicCanvas.Canvas));
			_createTable__12(firstSprite,Indicators.getCanvasWidth(BasicCanvas.Canvas)); 

		}
	BasicSpriteLinkIterator groupIterator64 = GameManager.groupsArray[64].linkIterator();
while (groupIterator64.hasNext()) {
	BasicSprite groupSprite64 = groupIterator64.next();
	if (GameManager.isVisibleToLogic(groupSprite64)) {
        groupElementIndex =groupSprite64;
			
			customEventArgs.put("dir",(firstSprite.NumProp[15]));

			customEventArgs.put("speed",(firstSprite.NumProp[16]));

			_move__64(groupElementIndex,(int)(firstSprite.NumProp[15]),(int)(firstSprite.NumProp[16])); 

    }
  }
}


}

firstSprite = backupValue;
groupElementIndex = backupValueGroup;
groupElements = backupValueGroupVector;
    

      
}


}
