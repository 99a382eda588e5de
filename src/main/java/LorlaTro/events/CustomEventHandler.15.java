package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

// CustomEventHandler.java - Custom event handlers
// Numeric values are fixed-point: 2880 stands for 1.
public final class CustomEventHandler
{
    /**
     * Named arguments for custom events, shared by all handlers, so a later put with the same key
     * replaces the earlier value.
     */
    public static final StringLongMap customEventArgs = new StringLongMap (MemorySupport.StringMemory);
    
    public static final void _buildLevelSelection__12(BasicSprite bs, long num)
    {
        
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        // Every handler saves the global context sprites and list on entry and restores them on
        // exit, so nested handlers leave the caller's context as it was.
        final BasicSprite _firstSprite = Variables.firstSprite;
        final BasicSprite _groupElementIndex = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElements = Variables.groupElements;
        Variables.firstSprite = bs;
        Variables.firstSprite.NumProp[21] = Variables.global_intVolatile[4];
        Variables.firstSprite.NumProp[19] = 2880;
        Variables.global_intVolatile[14] = Variables.firstSprite.NumProp[12];
        // Running level counter: each table cell adds 2880 to it and takes the new value as its
        // number, so cells are numbered from 1 in fixed-point.
        Variables.global_intVolatile[5] = 0;
        Variables.firstSprite.NumProp[23] = (int) num;
        BasicSprite newBs28 = LevelInitData.Instance.createAnimatableSprite(221, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[221], true);
        
        final BasicSprite _firstSprite29 = Variables.firstSprite;
        final BasicSprite _fatherSprite = Variables.fatherSprite;
        final BasicSprite _groupElementIndex30 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newBs28;
        Variables.groupElementIndex = newBs28;
        
        // -28800000 is -10000 in whole units, a large negative depth for this sprite.
        Actions.setPositionZ(myManager, Variables.firstSprite, -28800000, false);
        
        // Restores the context before the calls below, so they receive the selection sprite bs and
        // not the new sprite.
        Variables.firstSprite = _firstSprite29;
        Variables.fatherSprite = _fatherSprite;
        Variables.groupElementIndex = _groupElementIndex30;
        
        if (Variables.global_intVolatile[35] == 2880L)
        {
            Actions.showBanner(17, null);
        }
        
        _createBackButton__12(Variables.firstSprite);
        // Only num 2880 or 5760 builds a table; any other value gets just the back button and the
        // new sprite.
        if (num == 2880L)
        {
            _worldOne__12(Variables.firstSprite);
        }
        
        if (num == 5760L)
        {
            _WorldTwo__12(Variables.firstSprite);
        }
        
        Variables.firstSprite = _firstSprite;
        Variables.groupElementIndex = _groupElementIndex;
        Variables.groupElements = _groupElements;
    }
    
    public static final void _worldOne__12(BasicSprite bs)
    {
        
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        final BasicSprite _firstSprite = Variables.firstSprite;
        final BasicSprite _groupElementIndex = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElements = Variables.groupElements;
        Variables.firstSprite = bs;
        // Stores the same offset passed to _createTable__12 so other handlers can read it by name.
        customEventArgs.put("xOffset", 0L);
        _createTable__12(Variables.firstSprite, 0L);
        
        _createTotalTimeSign__12(Variables.firstSprite);
        
        Variables.firstSprite = _firstSprite;
        Variables.groupElementIndex = _groupElementIndex;
        Variables.groupElements = _groupElements;
    }
    
    public static final void _WorldTwo__12(BasicSprite bs)
    {
        
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        final BasicSprite _firstSprite = Variables.firstSprite;
        final BasicSprite _groupElementIndex = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElements = Variables.groupElements;
        Variables.firstSprite = bs;
        // World two's table is shifted one unit (2880) to the right of world one's.
        customEventArgs.put("xOffset", 2880L);
        _createTable__12(Variables.firstSprite, 2880L);
        
        _createTotalTimeSign__12(Variables.firstSprite);
        
        Variables.firstSprite = _firstSprite;
        Variables.groupElementIndex = _groupElementIndex;
        Variables.groupElements = _groupElements;
    }
    
    public static final void _createTable__12(BasicSprite bs, long xOffset)
    {
        
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        final BasicSprite _firstSprite = Variables.firstSprite;
        final BasicSprite _groupElementIndex = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElements = Variables.groupElements;
        Variables.firstSprite = bs;
        // Table width is NumProp[1]*NumProp[2] + (NumProp[1]-1)*NumProp[3], rescaled after each
        // product. Example: 3 (8640), 10 (28800) and 2 (5760) give 86400 + 11520 = 97920, that is
        // 34. The long cast matters because 28800*28800 is already 829440000, and larger values
        // overflow int.
        Variables.firstSprite.NumProp[4] = (int) ((long) Variables.firstSprite.NumProp[1] * Variables.firstSprite.NumProp[2] / 2880L + (Variables.firstSprite.NumProp[1] - 2880L) * Variables.firstSprite.NumProp[3] / 2880L);
        // Height uses NumProp[0] with NumProp[2] less two units (5760); the long operand in each
        // product keeps it out of int range.
        Variables.firstSprite.NumProp[5] = (int) (Variables.firstSprite.NumProp[0] * (Variables.firstSprite.NumProp[2] - 5760L) / 2880L + (Variables.firstSprite.NumProp[0] - 2880L) * Variables.firstSprite.NumProp[3] / 2880L);
        // 2880*x/5760 halves x, so this is the left edge that centres the table, plus xOffset.
        Variables.firstSprite.NumProp[6] = (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Variables.firstSprite.NumProp[4] / 5760L + xOffset);
        Variables.firstSprite.NumProp[7] = (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Variables.firstSprite.NumProp[5] / 5760L);
        // NumProp[8] and NumProp[9] are the current row and column in fixed-point; they step by
        // 2880 and feed the cell positions.
        Variables.firstSprite.NumProp[8] = 0;
        // Zero or a negative count after Defines.unPrecise creates no cells.
        final int rowCount = Defines.unPrecise(Variables.firstSprite.NumProp[0]);
        
        for (int row = 0; row < rowCount; row++)
        {
            Variables.firstSprite.NumProp[9] = 0;
            final int columnCount = Defines.unPrecise(Variables.firstSprite.NumProp[1]);
            
            for (int column = 0; column < columnCount; column++)
            {
                final BasicSprite newBs35 = LevelInitData.Instance.createAnimatableSprite(83, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[83], true);
                
                final BasicSprite _firstSprite38 = Variables.firstSprite;
                final BasicSprite _fatherSprite = Variables.fatherSprite;
                final BasicSprite _groupElementIndex38 = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newBs35;
                Variables.groupElementIndex = newBs35;
                
                // Parameters must be set before onNewSprite and before the cell handlers that read
                // the cell's state.
                Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[25]);
                LevelInitData.onNewSprite(newBs35);
                // fatherSprite is the table here, because firstSprite now points at the new cell.
                // Each cell sits (NumProp[2]+NumProp[3]) times its column or row index from the
                // table's top-left corner.
                Actions.setPosition(Variables.firstSprite, (int) (Variables.fatherSprite.NumProp[6] + ((long) Variables.fatherSprite.NumProp[2] + Variables.fatherSprite.NumProp[3]) * Variables.fatherSprite.NumProp[9] / 2880L), (int) (Variables.fatherSprite.NumProp[7] + ((long) Variables.fatherSprite.NumProp[2] + Variables.fatherSprite.NumProp[3]) * Variables.fatherSprite.NumProp[8] / 2880L));
                Variables.global_intVolatile[5] = Variables.global_intVolatile[5] + 2880;
                // Assigned before _checkState__83, which compares it against the unlocked count.
                Variables.firstSprite.NumProp[0] = Variables.global_intVolatile[5];
                
                // Runs after setPosition, because _createHB__83 centres its sprite on the cell's
                // current position and size.
                _createHB__83(Variables.firstSprite);
                
                _checkState__83(Variables.firstSprite);
                
                _create_coin__83(Variables.firstSprite);
                
                Variables.firstSprite = _firstSprite38;
                Variables.fatherSprite = _fatherSprite;
                Variables.groupElementIndex = _groupElementIndex38;
                
                // Advanced on the table after the context is restored; before that, firstSprite
                // was the cell.
                Variables.firstSprite.NumProp[9] = Variables.firstSprite.NumProp[9] + 2880;
            }
            
            Variables.firstSprite.NumProp[8] = Variables.firstSprite.NumProp[8] + 2880;
        }
        
        Variables.firstSprite = _firstSprite;
        Variables.groupElementIndex = _groupElementIndex;
        Variables.groupElements = _groupElements;
    }
    
    public static final void _createBackButton__12(BasicSprite bs)
    {
        
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        final BasicSprite _firstSprite = Variables.firstSprite;
        final BasicSprite _groupElementIndex = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElements = Variables.groupElements;
        Variables.firstSprite = bs;
        final BasicSprite newBs79 = LevelInitData.Instance.createAnimatableSprite(102, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[102], true);
        
        final BasicSprite _firstSprite80 = Variables.firstSprite;
        final BasicSprite _fatherSprite = Variables.fatherSprite;
        final BasicSprite _groupElementIndex80 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newBs79;
        Variables.groupElementIndex = newBs79;
        
        // 23040 is 8 units: 8 from the left and 8 above the bottom edge, after subtracting the
        // button's own height.
        Actions.setPosition(Variables.firstSprite, 23040, (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite) - 23040L));
        
        Variables.firstSprite = _firstSprite80;
        Variables.fatherSprite = _fatherSprite;
        Variables.groupElementIndex = _groupElementIndex80;
        
        Variables.firstSprite = _firstSprite;
        Variables.groupElementIndex = _groupElementIndex;
        Variables.groupElements = _groupElements;
    }
    
    public static final void _createTotalTimeSign__12(BasicSprite bs)
    {
        
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        final BasicSprite _firstSprite = Variables.firstSprite;
        final BasicSprite _groupElementIndex = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElements = Variables.groupElements;
        Variables.firstSprite = bs;
        final BasicSprite newBs86 = LevelInitData.Instance.createAnimatableSprite(106, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[106], true);
        
        final BasicSprite _firstSprite87 = Variables.firstSprite;
        final BasicSprite _fatherSprite = Variables.fatherSprite;
        final BasicSprite _groupElementIndex87 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newBs86;
        Variables.groupElementIndex = newBs86;
        
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[24]);
        LevelInitData.onNewSprite(newBs86);
        // Centred horizontally and then moved 20 units (57600) right. Vertically it sits one and a
        // half sprite heights above the bottom, then 10 units (28800) lower.
        Actions.setPosition(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L + 57600L), (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Variables.firstSprite) - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L + 28800L));
        
        Variables.firstSprite = _firstSprite87;
        Variables.fatherSprite = _fatherSprite;
        Variables.groupElementIndex = _groupElementIndex87;
        
        Variables.firstSprite = _firstSprite;
        Variables.groupElementIndex = _groupElementIndex;
        Variables.groupElements = _groupElements;
    }
    
    public static final void _startLevel__12(BasicSprite bs, long num)
    {
        
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        final BasicSprite _firstSprite = Variables.firstSprite;
        final BasicSprite _groupElementIndex = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElements = Variables.groupElements;
        Variables.firstSprite = bs;
        // global_intCloud[38] equal to 1 chooses the first level range. Both branches act only
        // when the sprite's NumProp[20] equals global_intVolatile[4].
        if (Variables.global_intCloud[38] == 2880L)
        {
            if ((long) Variables.firstSprite.NumProp[20] == Variables.global_intVolatile[4])
            {
                // Lives are set to 1 (2880) before the level switch.
                AbstractCanvas.myLives = 2880;
                // 5760 + num is num + 2 in fixed-point. For num 2880, unPrecise gets 8640, which
                // is 3.
                BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L + num), false, false);
            }
        }
        else
        {
            if ((long) Variables.firstSprite.NumProp[20] == Variables.global_intVolatile[4])
            {
                AbstractCanvas.myLives = 2880;
                // 69120 is 24, so the level is num + 26. For num 2880 that is 27, the same formula
                // _startValentineLevel__12 uses.
                BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(69120L + num + 5760L), false, false);
            }
        }
        
        Variables.firstSprite = _firstSprite;
        Variables.groupElementIndex = _groupElementIndex;
        Variables.groupElements = _groupElements;
    }
    
    public static final void _startValentineLevel__12(BasicSprite bs, long num)
    {
        
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        final BasicSprite _firstSprite = Variables.firstSprite;
        final BasicSprite _groupElementIndex = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElements = Variables.groupElements;
        Variables.firstSprite = bs;
        if ((long) Variables.firstSprite.NumProp[20] == Variables.global_intVolatile[4])
        {
            AbstractCanvas.myLives = 2880;
            BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(69120L + num + 5760L), false, false);
        }
        
        Variables.firstSprite = _firstSprite;
        Variables.groupElementIndex = _groupElementIndex;
        Variables.groupElements = _groupElements;
    }
    
    public static final void _onButton__82(BasicSprite bs)
    {
        
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        final BasicSprite _firstSprite = Variables.firstSprite;
        final BasicSprite _groupElementIndex = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElements = Variables.groupElements;
        Variables.firstSprite = bs;
        // Two separate passes: every visible member of group 11 has _removeMainMenu__11 run before
        // _createWorldsScreen__11 runs for any of them.
        for (BasicSpriteLinkIterator _groupsArray12_10 = GameManager.groupsArray[11].linkIterator(); _groupsArray12_10.hasNext(); )
        {
            final BasicSprite newBs81 = _groupsArray12_10.next();
            // Members not visible to logic are skipped in both passes.
            if (GameManager.isVisibleToLogic(newBs81))
            {
                Variables.groupElementIndex = newBs81;
                
                _removeMainMenu__11(Variables.groupElementIndex);
            }
        }
        
        for (BasicSpriteLinkIterator _groupsArray14_10 = GameManager.groupsArray[11].linkIterator(); _groupsArray14_10.hasNext(); )
        {
            final BasicSprite newBs82 = _groupsArray14_10.next();
            if (GameManager.isVisibleToLogic(newBs82))
            {
                Variables.groupElementIndex = newBs82;
                
                _createWorldsScreen__11(Variables.groupElementIndex);
            }
        }
        
        Variables.firstSprite = _firstSprite;
        Variables.groupElementIndex = _groupElementIndex;
        Variables.groupElements = _groupElements;
    }
    
    public static final void _createHB__83(BasicSprite bs)
    {
        
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        final BasicSprite _firstSprite = Variables.firstSprite;
        final BasicSprite _groupElementIndex = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElements = Variables.groupElements;
        Variables.firstSprite = bs;
        // Canvas-only sprite. groupElementIndex is left unchanged, so only firstSprite and
        // fatherSprite are saved and restored around it.
        final BasicSprite newBs91 = LevelInitData.Instance.createCanvasOnlySprite(87, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        
        final BasicSprite _firstSprite92 = Variables.firstSprite;
        final BasicSprite _fatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newBs91;
        LevelInitData.onNewSprite(newBs91);
        // Centres the new sprite on the cell: the cell's position plus half its size, minus half
        // the new sprite's size.
        Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Variables.firstSprite) / 5760L));
        
        final SpriteCollection collection = Variables.firstSprite.InstProp[1];
        // The new sprite keeps a link back to the cell in its collection in InstProp[1].
        collection.addSprite(Variables.fatherSprite);
        
        Variables.firstSprite = _firstSprite92;
        Variables.fatherSprite = _fatherSprite;
        
        Variables.firstSprite = _firstSprite;
        Variables.groupElementIndex = _groupElementIndex;
        Variables.groupElements = _groupElements;
    }
    
    public static final void _checkState__83(BasicSprite bs)
    {
        
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        final BasicSprite _firstSprite = Variables.firstSprite;
        final BasicSprite _groupElementIndex = Variables.groupElementIndex;
        final BasicSpriteListBase _groupElements = Variables.groupElements;
        Variables.firstSprite = bs;
        // The flag chooses which cloud value holds the unlocked count: global_intCloud[0] when it
        // is 1, global_intCloud[115] otherwise.
        if (Variables.global_intCloud[38] == 2880L)
        {
            // A cell is unlocked when its number is at most the unlocked count. Both are
            // fixed-point, so equal numbers compare as unlocked.
            if ((long) Variables.firstSprite.NumProp[0] <= Variables.global_intCloud[0])
            {
                Variables.firstSprite.NumProp[1] = 2880;
                
                // The text comes from global_intVolatile[5], not the cell's NumProp[0]. They match
                // only when this runs straight after the cell is numbered in _createTable__12.
                Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[5])), true);
                
                Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[5])), true);
                
                _showBestTimeAndStars__83(Variables.firstSprite);
            }
            else
            {
                // Locked cells get animation sequence 34 in the first range and 35 in the other,
                // and NumProp[1] is cleared to 0.
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 34);
                Variables.firstSprite.NumProp[1] = 0;
            }
        }
        else
        {
            if ((long) Variables.firstSprite.NumProp[0] <= Variables.global_intCloud[115])
            {
                Variables.firstSprite.NumProp[1] = 2880;
                
                Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[5])), true);
                
                Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(Defines.unPrecise(Variables.global_intVolatile[5])), true);
                
                _showBestTimeAndStars__83(Variables.firstSprite);
            }
            else
            {
                Actions.setAnimationSequence(myManager, Variables.firstSprite, 35);
                Variables.firstSprite.NumProp[1] = 0;
            }
        }
        
        Variables.firstSprite = _firstSprite;
        Variables.groupElementIndex = _groupElementIndex;
        Variables.groupElements = _groupElements;
    }
}
