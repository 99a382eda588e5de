package LorlaTro;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.events.BackButtonEventHandler;
import LorlaTro.events.CollisionEventHandler;
import LorlaTro.events.ConditionsEventHandler;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.FrameEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.PlayscapeInitEventHandler;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.ConstantTiledBackground;
import LorlaTro.tools.Variables;

import com.mominis.render.Graphics;
import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.TaskDescList;

import platforms.base.ResourceManager;

/**
 * Owns the running game: it builds the manager and every event handler, runs one frame of
 * logic at a time in a fixed order, switches levels at the end of a frame, takes touches and the
 * back key, and paints the scene.
 */
public class BasicCanvas extends AbstractCanvas {

    /** Levels 0 to 26 exist: 0 loading, 1 splash, 2 menu hub, 3 to 26 the gameplay levels. */
    public static final int LEVEL_COUNT = 27;
    public static final int LEVEL_LOADING = 0;
    public static final int LEVEL_SPLASH = 1;
    public static final int LEVEL_MENU = 2;

    /** The splash is done when its counter holds 11 units: 10 from timer 30 and 1 from 32 or 31. */
    private static final int SPLASH_DONE = 31680;
    /** Longest game time one frame may advance, so a stall does not jump the game ahead. */
    private static final long MAX_FRAME_MS = 100;
    /** Resources the loading screen loads: animation images, backgrounds, then the strings. */
    private static final int LOAD_ANIMATIONS = 100;
    private static final int LOAD_STEPS = LOAD_ANIMATIONS + LEVEL_COUNT + 1;
    private static final int LOAD_STEPS_PER_FRAME = 8;

    /** The one running canvas. */
    public static BasicCanvas Canvas;

    public GameManager Manager;
    /** The level being played, 0..26. */
    public int myCurrentLevel = -1;
    /** Room size in fixed point; the camera is clamped to it. */
    public int myCurrentRoomLogicalWidth = 691200;
    public int myCurrentRoomLogicalHeight = 1152000;
    /** Game time in milliseconds. */
    public int myTotalTimeElapsed = 0;
    /** Colour painted where no background covers the screen. */
    public int myBackgroundColor = 0xffffffff;
    /**
     * Timed tasks asked for during a frame. The timer cancels older tasks of the same sprite and
     * id when it updates; the canvas then hands these to it.
     */
    public final TaskDescList myTimedTasksToAdd = new TaskDescList(50);

    private final FrameEventHandler myFrameStartedHandler;
    private final FrameEventHandler myFrameEndedHandler;
    private final TouchEventHandler myTouchHandler;
    private final BackButtonEventHandler myBackButtonHandler;
    private final TimerEventHandler myTimerHandler;
    private final PlayscapeInitEventHandler myPlayscapeInitHandler;

    private int myNextLevel = -1;
    private boolean myPaused = true;
    private long myLastFrameTime = -1;
    private int myLoadStep = LOAD_STEPS;

    /**
     * Loads the game's data, builds the manager and the handlers, and enters the splash.
     */
    public BasicCanvas() {
        Canvas = this;
        // The data arrays must be loaded before GameManager and the handlers read them.
        Variables.init();
        Manager = GameManager.getInstance();
        new LevelInitData(this, Manager);
        // Only one CustomEventHandler may ever be built; a later canvas keeps the first.
        if (CustomEventHandler.getInstance() == null) {
            new CustomEventHandler(this, Manager);
        }
        myFrameStartedHandler = new FrameEventHandler(this, Manager, true);
        myFrameEndedHandler = new FrameEventHandler(this, Manager, false);
        myTouchHandler = new TouchEventHandler(this, Manager);
        myBackButtonHandler = new BackButtonEventHandler();
        myTimerHandler = TimerEventHandler.getInstance(Manager, this);
        myPlayscapeInitHandler = new PlayscapeInitEventHandler(this, Manager);
        myTouchHandler.clearState();
        changeLevel(LEVEL_SPLASH);
    }

    public static BasicCanvas getInstance() {
        return Canvas;
    }

    /**
     * Runs the frame due at the given clock time (milliseconds). The game time advances by the
     * time since the last frame, at most MAX_FRAME_MS; the first frame after a level switch
     * advances none.
     */
    public void frame(long nowMs) {
        long dt = myLastFrameTime < 0 ? 0 : Math.min(MAX_FRAME_MS, Math.max(0, nowMs - myLastFrameTime));
        myLastFrameTime = nowMs;
        update(dt);
    }

    /**
     * Runs dt milliseconds of game logic, then makes a requested level switch. A timed task asked
     * for with guaranteed precision fires on time: the frame is split where it falls due.
     */
    public void update(long dt) {
        long next = myTimerHandler.getNextGuarenteedTime();
        while (next > 0 && next < dt) {
            if (step(next)) {
                return;
            }
            dt -= next;
            next = myTimerHandler.getNextGuarenteedTime();
        }
        step(dt);
    }

    /**
     * Runs one step of game logic that lasts dt milliseconds, then makes a requested level
     * switch; true when it switched. Sprites move before the input and the other events are
     * handled, so a motion and a timed task started by a touch begin in the same step.
     */
    private boolean step(long dt) {
        myFrameStartedHandler.update(dt);
        Manager.update(dt);
        Manager.updateWorldPosition();
        myTouchHandler.update(dt);
        myBackButtonHandler.update(dt);
        CollisionEventHandler.getInstance().update(dt);
        PositionEventHandler.Instance.update(dt);
        ConditionsEventHandler.getInstance().update(dt);
        AnimationEndedEventHandler.Instance.update(dt);
        myTimerHandler.update(dt);
        addTimedTasks();
        myPlayscapeInitHandler.update(dt);
        myFrameEndedHandler.update(dt);
        Manager.flushDestroyedEventQueue();
        Manager.flushRemovalQueue();
        myTotalTimeElapsed += (int) dt;
        if (myCurrentLevel == LEVEL_LOADING) {
            loadResources();
        }
        if (myNextLevel >= 0) {
            int level = myNextLevel;
            myNextLevel = -1;
            changeLevel(level);
            return true;
        }
        return false;
    }

    /**
     * Hands the tasks asked for this frame to the timer.
     */
    private void addTimedTasks() {
        GenericIterator<TimerEventHandler.TaskDesc> iter = myTimedTasksToAdd.iterator();
        while (iter.hasNext()) {
            myTimerHandler.addTask(iter.next());
        }
        myTimedTasksToAdd.clear();
    }

    /**
     * Asks for a switch to the given level at the end of the frame; the last request of a frame
     * wins, a request for the current level reloads it, and levels outside 0..26 are refused.
     */
    public void setNextLevel(int level, boolean unused1, boolean unused2) {
        if (level >= 0 && level < LEVEL_COUNT) {
            myNextLevel = level;
        }
    }

    /**
     * Ends the pause of a level switch; the time spent building the level is not game time.
     */
    public void returnFromPause() {
        myPaused = false;
        myLastFrameTime = -1;
    }

    /**
     * Reacts to a change of a watched variable. Id 1 is the splash counter: once it holds 11
     * units the splash is done and the loading screen follows.
     */
    public void variableChangedEvent(int id, BasicSprite sprite) {
        if (id == 1 && myCurrentLevel == LEVEL_SPLASH && sprite.NumProp[3] >= SPLASH_DONE) {
            setNextLevel(LEVEL_LOADING, false, false);
        }
    }

    /**
     * The screen whose keys may be suppressed: the canvas itself.
     */
    public BasicCanvas getBasicScreen() {
        return this;
    }

    /**
     * Input is dropped while a level is being switched.
     */
    public boolean isSuppressKeys() {
        return myPaused;
    }

    /**
     * Takes a touch at the given render-target pixel, with its phase
     * (TouchEventHandler.TOUCH_EVENT_STARTED, _MOVED or _ENDED) and finger index.
     */
    public void touch(int x, int y, int phase, int finger) {
        myTouchHandler.pushTouchEvent(x, y, phase, finger);
    }

    /**
     * Takes a press of the back key.
     */
    public void backKey() {
        myBackButtonHandler.requestBackButton();
    }

    /**
     * Paints the current scene.
     */
    public void paint(Graphics g) {
        Manager.renderScene(g, myBackgroundColor);
    }

    /**
     * Tears the current level down and builds the given one.
     */
    private void changeLevel(int level) {
        myPaused = true;
        Manager.removeAll();
        Manager.clearDestoryedEventQueue();
        myTimerHandler.clearTasksStack();
        GenericIterator<TimerEventHandler.TaskDesc> pending = myTimedTasksToAdd.iterator();
        while (pending.hasNext()) {
            TimerEventHandler.TaskPool.recycle(pending.next());
        }
        myTimedTasksToAdd.clear();
        CollisionEventHandler.getInstance().clearState();
        myTouchHandler.clearState();
        if (Manager.isCurrentlyFrozen() || Manager.FreezeState != GameManager.FREEZE_NONE) {
            Manager.clearFreezeState();
        }
        Manager.clearFrozenTime();
        Manager.setRelativeSprite(null, false);
        Variables.savePersistentVariables();
        myCurrentLevel = level;
        myLoadStep = level == LEVEL_LOADING ? 0 : LOAD_STEPS;
        switch (level) {
            case 24:
                LevelInitData.levelChangedTo24();
                break;
            case 25:
                LevelInitData.levelChangedTo25();
                break;
            case 26:
                LevelInitData.levelChangedTo26();
                break;
            default:
                // Levels 0 to 23 take the same steps with the logical screen as their room.
                Manager.setBackground(ConstantTiledBackground.CreateInstance(level));
                Actions.setRoomSizeAction(240, 400);
                Actions.setBackgroundColor(0xffffffff);
                Actions.setWorldPositionX(Manager, 0);
                Actions.setWorldPositionY(Manager, 0);
                LevelInitData.createScene(level * 2880L, 0, 0);
                returnFromPause();
                break;
        }
    }

    /**
     * Loads the next part of the game's resources and reports the progress to the loading
     * controller (custom event 7), ending at exactly 100 %.
     */
    private void loadResources() {
        if (myLoadStep >= LOAD_STEPS) {
            return;
        }
        BasicSpriteLinkIterator controllers = GameManager.groupsArray[1].linkIterator();
        if (!controllers.hasNext()) {
            return;
        }
        BasicSprite controller = controllers.next();
        for (int i = 0; i < LOAD_STEPS_PER_FRAME && myLoadStep < LOAD_STEPS; i++, myLoadStep++) {
            if (myLoadStep < LOAD_ANIMATIONS) {
                Graphics.loadImage("/images/anim_" + myLoadStep + ".png");
            } else if (myLoadStep < LOAD_ANIMATIONS + LEVEL_COUNT) {
                Graphics.loadImage("/images/bg_" + (myLoadStep - LOAD_ANIMATIONS) + ".png");
            } else if (ResourceManager.Strings == null) {
                throw new IllegalStateException("strings not loaded");
            }
        }
        CustomEventHandler.customEventArgs.put("progress_563f", myLoadStep * 288000L / LOAD_STEPS);
        CustomEventHandler.customEventArgs.put("roomToLoad_563f", LEVEL_MENU * 2880L);
        CustomEventHandler.callCustomEvent(controller.myUID, 7);
    }
}
