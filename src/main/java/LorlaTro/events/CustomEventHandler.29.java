package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;

import platforms.base.ResourceManager;

public final class CustomEventHandler {
	private static CustomEventHandler myInstance = null;
	private GameManager myManager;
	private BasicCanvas myCanvas;

	/**
	 * Builds the loading bar (sprite 294) for target. Variables is shared global state, so every
	 * value changed here is restored before returning, letting callers keep their own current
	 * sprite.
	 */
	public static final void _create_loading_bar__1(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		// The bar is created at the screen position, then moved. Its X position, depth, scale and
		// filling are set by _init__294.
		BasicSprite bar = LevelInitData.Instance.createAnimatableSprite(294, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE , false, ResourceManager.mySpriteToDefaultAnimationMapping[294], true);
		BasicSprite previousFirst = Variables.firstSprite;
		BasicSprite previousFather = Variables.fatherSprite;
		BasicSprite previousGroupElement = Variables.groupElementIndex;
		// While the bar is set up, fatherSprite is the creator, so the Y formula below reads the
		// creator's NumProp values rather than the bar's.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = bar;
		Variables.groupElementIndex = bar;
		// NumProp[3] * NumProp[4] / 2880 multiplies two fixed-point values (2880 = 1.0) and stays
		// in the same scale.
		Actions.setPositionY(Variables.firstSprite, (int)( 918720L + (long) Variables.fatherSprite.NumProp[3] * Variables.fatherSprite.NumProp[4] / 2880L + Variables.fatherSprite.NumProp[6] ));
		_init__294(Variables.firstSprite);
		// Restore the inner saves first, then the outer backups, in reverse order of saving.
		Variables.firstSprite = previousFirst;
		Variables.fatherSprite = previousFather;
		Variables.groupElementIndex = previousGroupElement;	
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Adds three sprite-297 pieces to the bar: a stretched background, the fill and an end piece.
	 * All go into InstProp[2]; only the fill goes into InstProp[4], which _set_fill__294 and
	 * _start_fill__294 walk.
	 */
	public static final void _create_filling__294(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite fillSprite = LevelInitData.Instance.createAnimatableSprite(297, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE , false, ResourceManager.mySpriteToDefaultAnimationMapping[297], true);
		BasicSprite savedFirst = Variables.firstSprite;
		BasicSprite savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = fillSprite;
		Actions.setPosition(Variables.firstSprite,(int)(Indicators.getSpritePositionX(Variables.fatherSprite) + (long) Variables.fatherSprite.NumProp[5] * Variables.fatherSprite.NumProp[6] / 2880L), Indicators.getSpritePositionY(Variables.fatherSprite));
		// The three pieces sit 3, 2 and 1 units (8640, 5760, 2880) below the bar's Z, so their
		// depths never tie and their order stays fixed.
		Actions.setPositionZ(myManager,Variables.firstSprite,(int)(Indicators.getSpritePositionZ(Variables.fatherSprite) - 8640L),false);
		// X scale spans the bar's width minus twice NumProp[5], relative to this sprite's width,
		// times NumProp[6]. The nested 288000/2880 factors cancel out.
		Actions.setScale(Variables.firstSprite,(int)(2880L * (288000L * (int) (2880L * (Indicators.getSpriteWidth(Variables.fatherSprite) - Variables.fatherSprite.NumProp[5] * 5760L / 2880L) / Indicators.getSpriteWidth(Variables.firstSprite) * 288000L / 2880L * Variables.fatherSprite.NumProp[6] / 2880L) / 2880L) / 288000L),(int)(2880L * (288000L * (int) (Variables.fatherSprite.NumProp[6] * 288000L / 2880L) / 2880L) / 288000L) );
		// Saves the full-width X scale. It is the 100% target for the fill.
		Variables.fatherSprite.NumProp[0] = Variables.firstSprite.myPhysicalSprite.LogicalBox.ScaleX * 100;
		SpriteCollection collection = Variables.fatherSprite.InstProp[2];
		collection.addSprite(Variables.firstSprite );
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;	
		fillSprite = LevelInitData.Instance.createAnimatableSprite(297, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE , false, ResourceManager.mySpriteToDefaultAnimationMapping[297], true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = fillSprite;
		Actions.setAnimationSequence(myManager, Variables.firstSprite, 67);
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + (long) Variables.fatherSprite.NumProp[5] * Variables.fatherSprite.NumProp[6] / 2880L), Indicators.getSpritePositionY(Variables.fatherSprite));
		Actions.setPositionZ(myManager,Variables.firstSprite,(int)(Indicators.getSpritePositionZ(Variables.fatherSprite) - 5760L),false);
		// The fill starts at X scale 0, so the bar begins empty.
		Actions.setScale(Variables.firstSprite, 0,(int)(2880L * (288000L * (int) (Variables.fatherSprite.NumProp[6] * 288000L / 2880L) / 2880L) / 288000L) );
		collection = Variables.fatherSprite.InstProp[2];
		collection.addSprite(Variables.firstSprite );
		collection = Variables.fatherSprite.InstProp[4];
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;
		fillSprite = LevelInitData.Instance.createAnimatableSprite(297, Indicators.getScreenPositionX(),Indicators.getScreenPositionY(), Integer.MAX_VALUE , false, ResourceManager.mySpriteToDefaultAnimationMapping[297], true);
		savedFirst = Variables.firstSprite;
		savedFather = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = fillSprite;
		Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite) + (long) Indicators.getSpriteWidth(Variables.fatherSprite) * Variables.fatherSprite.NumProp[6] / 2880L - (long) Variables.fatherSprite.NumProp[6] * Indicators.getSpriteWidth(Variables.fatherSprite) / 2880L * 64L / 2880L + 2880L), Indicators.getSpritePositionY(Variables.fatherSprite));
		Actions.setPositionZ(myManager,Variables.firstSprite,(int)(Indicators.getSpritePositionZ(Variables.fatherSprite) - 2880L),false);
		collection = Variables.fatherSprite.InstProp[2];
		collection.addSprite(Variables.firstSprite );
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;	
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _init__294(BasicSprite target) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		Actions.setPositionZ(myManager,Variables.firstSprite,(int)(10*2880),false);
		// setScale takes 100 * 2880 as 1.0. The nested factors reduce to NumProp[6] * 100.
		Actions.setScale(Variables.firstSprite,(int)(2880L * (288000L * (int) (Variables.firstSprite.NumProp[6] * 288000L / 2880L) / 2880L) / 288000L),(int)(2880L * (288000L * (int) (Variables.firstSprite.NumProp[6] * 288000L / 2880L) / 2880L) / 288000L) );
		// Centres the bar: canvas width / 2 - |width| / 2. For example, 480 and 200 give 140. abs
		// keeps a mirrored (negative) width from shifting it.
		Actions.setPositionX(Variables.firstSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width) / 5760L));
		// Must run after scaling and positioning, because the pieces copy the bar's position and
		// width.
		_create_filling__294(Variables.firstSprite);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * percent uses 288000 as 100%. X scale = NumProp[0] * min(percent, 288000) / 288000, so 144000
	 * with NumProp[0] = 28800 gives 14400. Only the upper end is capped. Y scale is kept.
	 */
	public static final void _set_fill__294(BasicSprite target, long percent) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		SpriteCollection instances = Variables.firstSprite.InstProp[4];
		BasicSpriteLinkIterator iterator = instances.getSpriteIterator();
		while (iterator.hasNext())
		{
		    BasicSprite groupElementIndex = iterator.next();
		    Variables.groupElementIndex = groupElementIndex;
		    // Skips fill sprites that are not visible to logic.
		    if ( GameManager.isVisibleToLogic(Variables.groupElementIndex) )
		        {
		        Actions.setScale(Variables.groupElementIndex,(int)(2880L * (288000L * (int) (Variables.firstSprite.NumProp[0] * 2880L * SuperMath.min(288000L, percent) / 288000L / 2880L) / 2880L) / 288000L),Variables.groupElementIndex.myPhysicalSprite.LogicalBox.ScaleY * 100);
		    }
		}
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _start_fill__294(BasicSprite target, long time) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		BasicSprite backupValue = Variables.firstSprite;
		BasicSprite backupValueGroup = Variables.groupElementIndex;
		BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = target;
		BasicSprite savedGroupElement = Variables.groupElementIndex;
		SpriteCollection collection = Variables.firstSprite.InstProp[4];
		BasicSpriteLinkIterator iterator = collection.getSpriteIterator();
		while (iterator.hasNext())
		{
		    BasicSprite groupElementIndex = iterator.next();
		    Variables.groupElementIndex = groupElementIndex;
		    if ( GameManager.isVisibleToLogic(Variables.groupElementIndex) )
		        {
		        // Speed = NumProp[0] * 2880000 / time. Doubling time halves the speed. time must
		        // be nonzero, or the long division throws ArithmeticException.
		        Actions.setScaleSpeed(Variables.groupElementIndex,(int)(Variables.firstSprite.NumProp[0] * 2880L * 2880000L / time / 2880L) + 0,Variables.groupElementIndex.myPhysicalSprite.YScaleSpeed);
		        }
		}
		Variables.groupElementIndex = savedGroupElement;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}


	public CustomEventHandler(BasicCanvas canvas, GameManager manager) {
		myManager = manager;
		myCanvas = canvas;
		// Only one handler may exist. A second construction throws, after its fields are set.
		// getInstance returns null until the first one is built.
		if(myInstance != null){
			throw new RuntimeException("Only one instance is allowed");
		}
		myInstance = this;
	}

	public static CustomEventHandler getInstance(){
		return myInstance;
	}
}
