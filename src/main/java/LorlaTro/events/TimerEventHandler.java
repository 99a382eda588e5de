/*
 * Runs per-sprite timed callbacks: pooled TaskDesc records (sprite, numeric id, remaining time)
 * are kept in one list sorted by remaining time, largest first. On each update, pending entries
 * from BasicCanvas.Canvas.myTimedTasksToAdd first remove any matching scheduled task. Then every
 * due task is popped one at a time and dispatched by id to a triggerTimerN method, and the
 * remaining tasks are counted down by the elapsed time. Each trigger body briefly points the
 * shared Variables.firstSprite at the task's sprite, changes sprite properties or calls
 * CustomEventHandler and Actions, and often schedules itself again through Actions.addTimedTask.
 * Separate methods let callers reschedule, list, remove, pause and resume a sprite's tasks.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.GenericIterable;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.TaskDescLinkIterator;
import com.mominis.runtime.TaskDescList;
import com.mominis.runtime.TaskDescPool;
import com.mominis.support.IPoolable;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Single shared scheduler created through getInstance(manager, canvas). Because isFrozen always
 * returns false and setFrozen ignores its argument, freezing never suspends this handler as a
 * whole; freezing is handled per task by pauseTimers and resumeTimers.
 */
public final class TimerEventHandler implements IUpdatable {

    /**
     * One scheduled callback, taken from and returned to TaskPool instead of being allocated each
     * time. resetToNew clears only Sprite, so a reused record keeps its old TaskId, Time and
     * GuarenteePrecision until the caller overwrites them.
     */
    public static final class TaskDesc implements IPoolable{

        /**
         * This will reset the object to a new
         * state.
         */
        @Override
        public void resetToNew() { this.Sprite = null; }

        /**
         * Marks tasks whose due time getNextGuarenteedTime reports; nextTask ignores this flag.
         */
        public boolean GuarenteePrecision;
        public BasicSprite Sprite;
        /**
         * Selects the trigger method in update's switch; only ids 0 to 37 are accepted, and any
         * other id makes update throw.
         */
        public int TaskId;
        /**
         * Time still to wait, in the same units as update's timeElapsed. It is compared against
         * timeElapsed and then reduced by it, so a task with Time 10 fires during an update with
         * timeElapsed 16.
         */
        public long Time;
    }

    /**
     * Shared pool for every TaskDesc. Every path that drops a task from the lists (firing,
     * replacement, removal, clearing) recycles it here, so a task must not be used after one of
     * those calls.
     */
    public static final TaskDescPool TaskPool = new TaskDescPool(1000);
    /**
     * Lazily created singleton. It stays null until the two-argument getInstance has run once.
     */
    private static TimerEventHandler myTimerTask = null;
    /**
     * Active tasks ordered by Time from largest at the front to smallest at the back. addTask
     * keeps this order, and nextTask and getNextGuarenteedTime depend on it by scanning from the
     * back.
     */
    private TaskDescList taskStack = new TaskDescList(50);

    /**
     * Tasks set aside by pauseTimers. They are not in taskStack, so update neither fires them nor
     * counts their Time down until resumeTimers puts them back.
     */
    private TaskDescList myFrozenTasks = new TaskDescList(50);

    /**
     * Only the first call creates the instance. Later calls return that instance and ignore the
     * manager and canvas they are given.
     */
    public static TimerEventHandler getInstance(GameManager manager, BasicCanvas canvas){
        if (myTimerTask == null){
            myTimerTask = new TimerEventHandler(manager, canvas);
        }
        return myTimerTask;
    }
    /**
     * Returns null until the two-argument overload has been called.
     */
    public static TimerEventHandler getInstance(){
        return myTimerTask;
    }

    private GameManager myManager;
    private BasicCanvas myCanvas;
    /**
     * The manager is kept for the Actions calls in the trigger methods that need it
     * (destroySpriteDrawing, setAnimationSequence, setRelativeSprite).
     */
    private TimerEventHandler(GameManager manager, BasicCanvas canvas){
        myManager = manager;
        myCanvas = canvas;
    }
    @Override
    public boolean isFrozen() {
        return false;
    }
    @Override
    public void setFrozen(boolean frozen) {
    }

    /**
     * Runs in three phases, and their order matters. Matching pending additions are removed first
     * so that no replaced task fires. Due tasks fire next. Countdown happens last, so a task fires
     * in the update during which its Time falls to timeElapsed or below, not one update later.
     */
    @Override
    public void update(long timeElapsed) {
        //
        // Check to see if there are any timers that needs to be cancelled.
        //

        GenericIterator<TaskDesc> iter = BasicCanvas.Canvas.myTimedTasksToAdd.iterator();
        // Each entry in the canvas's pending-add list removes at most one task in taskStack with
        // the same sprite and id. The entries themselves are only read here.
        while (iter.hasNext()){
            TaskDesc taskToCancel = iter.next();
            TaskDescLinkIterator toTriggerIter = taskStack.linkIterator();
            while (toTriggerIter.hasNext()){
                TaskDesc toTrigger = toTriggerIter.next();
                // Matching compares sprite by reference and id by value; Time is not compared.
                if (toTrigger.Sprite == taskToCancel.Sprite &&
                        toTrigger.TaskId == taskToCancel.TaskId){
                    toTriggerIter.remove();
                    TaskPool.recycle(toTrigger);
                    // doneIterating is called only when the loop leaves before reaching the end of
                    // the list, the same pattern used by every early exit from a link iterator in
                    // this class.
                    if(toTriggerIter.hasNext()) {
                        taskStack.doneIterating(toTriggerIter);
                    }
                    break;
                }
            }

        }


        BasicSprite sprite = null;

        // The whole elapsed time is subtracted from the tasks that remain after the firing loop,
        // however many tasks fired.
        long handledTime = timeElapsed;
        while (true) {
            // nextTask removes each task it returns, so the loop ends once no remaining task is
            // both due and allowed to run. Tasks are taken from the back, which is the smallest
            // Time, so earlier-due tasks fire first.
            TaskDesc task = nextTask(timeElapsed);
            if (task == null) {
                break;
            }
            sprite = task.Sprite;

            // A task with a null sprite skips dispatch but is still recycled below.
            if (sprite != null) {
                switch (task.TaskId) {
                    case 0:
                        triggerTimer0(task.Sprite);
                        break;
	case 1:
		triggerTimer1(task.Sprite);
		break;
	case 2:
		triggerTimer2(task.Sprite);
		break;
	case 3:
		triggerTimer3(task.Sprite);
		break;
	case 4:
		triggerTimer4(task.Sprite);
		break;
	case 5:
		triggerTimer5(task.Sprite);
		break;
	case 6:
		triggerTimer6(task.Sprite);
		break;
	case 7:
		triggerTimer7(task.Sprite);
		break;
	case 8:
		triggerTimer8(task.Sprite);
		break;
	case 9:
		triggerTimer9(task.Sprite);
		break;
	case 10:
		triggerTimer10(task.Sprite);
		break;
	case 11:
		triggerTimer11(task.Sprite);
		break;
	case 12:
		triggerTimer12(task.Sprite);
		break;
	case 13:
		triggerTimer13(task.Sprite);
		break;
	case 14:
		triggerTimer14(task.Sprite);
		break;
	case 15:
		triggerTimer15(task.Sprite);
		break;
	case 16:
		triggerTimer16(task.Sprite);
		break;
	case 17:
		triggerTimer17(task.Sprite);
		break;
	case 18:
		triggerTimer18(task.Sprite);
		break;
	case 19:
		triggerTimer19(task.Sprite);
		break;
	case 20:
		triggerTimer20(task.Sprite);
		break;
	case 21:
		triggerTimer21(task.Sprite);
		break;
	case 22:
		triggerTimer22(task.Sprite);
		break;
	case 23:
		triggerTimer23(task.Sprite);
		break;
	case 24:
		triggerTimer24(task.Sprite);
		break;
	case 25:
		triggerTimer25(task.Sprite);
		break;
	case 26:
		triggerTimer26(task.Sprite);
		break;
	case 27:
		triggerTimer27(task.Sprite);
		break;
	case 28:
		triggerTimer28(task.Sprite);
		break;
	case 29:
		triggerTimer29(task.Sprite);
		break;
	case 30:
		triggerTimer30(task.Sprite);
		break;
	case 31:
		triggerTimer31(task.Sprite);
		break;
	case 32:
		triggerTimer32(task.Sprite);
		break;
	case 33:
		triggerTimer33(task.Sprite);
		break;
	case 34:
		triggerTimer34(task.Sprite);
		break;
	case 35:
		triggerTimer35(task.Sprite);
		break;
	case 36:
		triggerTimer36(task.Sprite);
		break;
	case 37:
		triggerTimer37(task.Sprite);
		break;

                    default:
                        // Any id without a case stops the update with an exception before the task
                        // is recycled.
                        throw new RuntimeException("Invalid timer exception - no such timer" + task.TaskId);
                }
            }

            // The task is recycled only after its trigger returns, so the trigger can still read
            // it.
            TaskPool.recycle(task);
        }

		//
		// Update the rest of the task after the current time elapsed.
		//
		iter = taskStack.iterator();
        while (iter.hasNext()){
            TaskDesc task = iter.next();
            // Tasks whose sprite may not run logic this frame keep their Time unchanged, so their
            // countdown is paused rather than lost.
            if (GameManager.getInstance().canRunLogic(task.Sprite)) {
                task.Time -= handledTime;
            }
        }
    }
    /**
     * Every trigger method saves Variables.firstSprite, points it at the task's sprite so that
     * shared code reads that sprite, and restores the saved value at the end. In this one, when
     * the first member of InstProp[4] (read as velocity 0 if the collection is empty) has a
     * different X velocity from this sprite, the sprite is moved by 2880 against its direction of
     * travel: plus 2880 for negative velocity, minus 2880 otherwise.
     */
    private final void triggerTimer0(BasicSprite sprite){
        BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;
                {if ((Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null ? 0 : 
Indicators.getSpriteVelocityX(Variables.firstSprite.InstProp[4].retrieveFirstSprite())) != 
Indicators.getSpriteVelocityX(Variables.firstSprite))
{{if (Indicators.getSpriteVelocityX(Variables.firstSprite) < 0L)
{CustomEventHandler.customEventArgs.put("x", (int)(Indicators.getSpritePositionX(Variables.firstSprite)+2880L));
// The same X value is also stored under "x" in customEventArgs next to the direct argument, as is
// done at every CustomEventHandler call that takes extra arguments.
CustomEventHandler._correctHorPos__18(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.firstSprite)+2880L));
} else
{CustomEventHandler.customEventArgs.put("x", (int)(Indicators.getSpritePositionX(Variables.firstSprite)-2880L));
CustomEventHandler._correctHorPos__18(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.firstSprite)-2880L));
}}}
{BasicSpriteLinkIterator groupIter = GameManager.groupsArray[19].linkIterator();
// Calls _givespeed__19 for each member of group 19 that is visible to logic, with
// Variables.groupElementIndex set to that member. The previous groupElementIndex is not restored
// afterwards.
while (groupIter.hasNext())
{BasicSprite groupSprite = groupIter.next();
if (GameManager.isVisibleToLogic(groupSprite))
{Variables.groupElementIndex = groupSprite;
CustomEventHandler._givespeed__19(Variables.groupElementIndex);
}}}
{if (Variables.firstSprite.NumProp[0] == 2880L)
{Actions.addTimedTask(0, Variables.firstSprite, 10, false);
CustomEventHandler._correctXYPos__18(Variables.firstSprite);
}}}
// This restore runs only when the body finishes normally.
Variables.firstSprite = tempValue;
    }

    /**
     * Destroys the sprite's drawing. Timers 23 and 24 have the same body.
     */
    private final void triggerTimer1(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Adds every member of group 18 that is visible to logic into this sprite's InstProp[8]
     * collection. Variables.groupElementIndexSecond points at each member in turn and is restored
     * at the end.
     */
    private final void triggerTimer2(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {final BasicSprite savedSecond = Variables.groupElementIndexSecond;
{final BasicSpriteLinkIterator groupIter = GameManager.groupsArray[18].linkIterator();
while (groupIter.hasNext())
{final BasicSprite groupSprite = groupIter.next();
if (GameManager.isVisibleToLogic(groupSprite))
{Variables.groupElementIndexSecond = groupSprite;
{SpriteCollection collection = Variables.firstSprite.InstProp[8];
collection.addSprite(Variables.groupElementIndexSecond);
}
}}}Variables.groupElementIndexSecond = savedSecond; // Restore the second group sprite
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Hands the sprite to CustomEventHandler._upd_bonus_level_playes__17.
     */
    private final void triggerTimer3(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {CustomEventHandler._upd_bonus_level_playes__17(Variables.firstSprite);
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Star calculation runs before the level-complete dialog is created, so the dialog is built
     * after the stars have been set.
     */
    private final void triggerTimer4(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {CustomEventHandler._calcStarsForLevel__17(Variables.firstSprite);
CustomEventHandler._createLevelCompleteDialog__17(Variables.firstSprite);
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Repeating spawner: it reschedules itself first, so the chain continues whatever happens
     * while spawning. It then creates a sprite of type 145 at the screen position and places it.
     * Apart from the type, the only difference from timer 5 is the delay arguments and the extra
     * save of groupElementIndex.
     */
    private final void triggerTimer6(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {Actions.addTimedTask(6, Variables.firstSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 2880000L, 5760000L)+Indicators.getRandomSlotRounded(0)), false);
// The new sprite is created at the screen position and moved later by setPosition, after
// onNewSprite has run.
BasicSprite animSprite = LevelInitData.Instance.createAnimatableSprite(145, Indicators.getScreenPositionX(),  Indicators.getScreenPositionY(), 0x7FFFFFFF, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[145], true);
	{final BasicSprite savedFirst = Variables.firstSprite;
// During setup firstSprite and groupElementIndex both point at the new sprite and fatherSprite
// points at the spawner, so onNewSprite and the position expression read the new sprite. All three
// variables are restored afterwards.
final BasicSprite savedFather = Variables.fatherSprite;
final BasicSprite savedGroup = Variables.groupElementIndex;
{Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = animSprite;
Variables.groupElementIndex = animSprite;
// The new sprite's X is genRandomPrecision over the canvas width minus the new sprite's width plus
// 288000, plus getRandomSlotRounded(0). Its Y is minus its own height.
LevelInitData.onNewSprite(animSprite);
{Actions.setPosition(Variables.firstSprite, 
(
(int)(((long)Indicators.genRandomPrecision(0, (long)Indicators.getCanvasWidth(BasicCanvas.Canvas)-Indicators.getSpriteWidth(Variables.firstSprite)+288000L))+Indicators.getRandomSlotRounded(0))), (int) (0L-Indicators.getSpriteHeight(Variables.firstSprite)));
}}Variables.firstSprite = savedFirst;
// Only fatherSprite and groupElementIndex are restored here; firstSprite was restored on the
// previous line.
Variables.fatherSprite = savedFather;
Variables.groupElementIndex = savedGroup;
}
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Same spawner as timer 6 with sprite type 144 and a delay built from 288000 and 5760000.
     * groupElementIndex is neither set nor saved here.
     */
    private final void triggerTimer5(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {Actions.addTimedTask(5, Variables.firstSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 288000L, 5760000L)+Indicators.getRandomSlotRounded(0)), false);
// Rescheduling already happened on the line above, so a failure in creation or placement cannot
// stop it.
BasicSprite animSprite = LevelInitData.Instance.createAnimatableSprite(144, Indicators.getScreenPositionX(),  Indicators.getScreenPositionY(), 0x7FFFFFFF, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[144], true);
	{final BasicSprite savedFirst = Variables.firstSprite;
final BasicSprite savedFather = Variables.fatherSprite;
{Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = animSprite;
// fatherSprite points at the spawner and firstSprite at the new sprite during onNewSprite and
// placement.
LevelInitData.onNewSprite(animSprite);
{Actions.setPosition(Variables.firstSprite, 
(
(int)(((long)Indicators.genRandomPrecision(0, (long)Indicators.getCanvasWidth(BasicCanvas.Canvas)-Indicators.getSpriteWidth(Variables.firstSprite)+288000L))+Indicators.getRandomSlotRounded(0))), (int) (0L-Indicators.getSpriteHeight(Variables.firstSprite)));
}}Variables.firstSprite = savedFirst;
Variables.fatherSprite = savedFather;
}
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Has no body beyond saving and restoring firstSprite, so a task with id 7 fires and does
     * nothing else.
     */
    private final void triggerTimer7(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

        Variables.firstSprite = tempValue;
    }

    /**
     * Reverses the sprite's X velocity, sets NumProp[38] to 2880 and raises
     * variableChangedEvent(3) only when that value actually changed. When NumProp[20] is 2880, it
     * also moves group 18 with the new velocity and gives every visible member of InstProp[37] the
     * same velocity.
     */
    private final void triggerTimer8(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {Actions.setVelocityX(Variables.firstSprite, Indicators.getSpriteVelocityX(Variables.firstSprite)*-1);
{
BasicSprite currentVariableId = Variables.firstSprite;
// Old and new values are compared so that the change event fires only on a real change; a second
// firing in a row finds 2880 already set and raises nothing.
int oldValue = Variables.firstSprite.NumProp[38];
int newValue = 2880;
Variables.firstSprite.NumProp[38] = newValue;
if (oldValue != newValue) {
BasicCanvas.Canvas.variableChangedEvent(3, currentVariableId);
}}
// _moveWithPlatform__18 receives the sprite's velocity both as direct arguments and as
// "xspeed"/"yspeed" in customEventArgs, read after the reversal above.
if (Variables.firstSprite.NumProp[20] == 2880L)
{BasicSpriteLinkIterator groupIter = GameManager.groupsArray[18].linkIterator();
while (groupIter.hasNext())
{BasicSprite groupSprite = groupIter.next();
if (GameManager.isVisibleToLogic(groupSprite))
{Variables.groupElementIndex = groupSprite;
CustomEventHandler.customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.firstSprite));
CustomEventHandler.customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.firstSprite));
CustomEventHandler._moveWithPlatform__18(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite), Indicators.getSpriteVelocityY(Variables.firstSprite));
}}}
{final BasicSprite savedGroup = Variables.groupElementIndex;
{SpriteCollection collection = Variables.firstSprite.InstProp[37];
// Variables.groupElementIndex walks the collection and is restored after the loop. Members not
// visible to logic keep their velocity.
final BasicSpriteLinkIterator collectionIter = collection.getSpriteIterator();
while (collectionIter.hasNext()) {
Variables.groupElementIndex = collectionIter.next();	{if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
{Actions.setVelocity(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite)+0, Indicators.getSpriteVelocityY(Variables.firstSprite)+0);
}}
}}Variables.groupElementIndex = savedGroup; // Restore the group sprite
}
// The next flip is scheduled with abs(2880*NumProp[31]/NumProp[32])*2880000/2880. For example
// NumProp[31]=5760 and NumProp[32]=2880 give 5760, then 5760000, before Defines.unPrecise.
// NumProp[32] must be non-zero, since long division by zero throws ArithmeticException.
Actions.addTimedTask(8, Variables.firstSprite, Defines.unPrecise(SuperMath.abs(2880L*Variables.firstSprite.NumProp[31]/Variables.firstSprite.NumProp[32])*2880000L/2880L), true);
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Calls _stop__63 on each visible member of group 63, then copies global_intVolatile[4] into
     * this sprite's NumProp[7].
     */
    private final void triggerTimer10(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {{BasicSpriteLinkIterator groupIter = GameManager.groupsArray[63].linkIterator();
while (groupIter.hasNext()) {
BasicSprite groupSprite = groupIter.next();
if (GameManager.isVisibleToLogic(groupSprite)) { {
Variables.groupElementIndex = groupSprite;
{CustomEventHandler._stop__63(Variables.groupElementIndex);
}}
}}}
// The copy happens after the stop calls, so it stores whatever value those calls leave in
// global_intVolatile[4].
Variables.firstSprite.NumProp[7] = Variables.global_intVolatile[4];
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Sets NumProp[14] to 2880; nothing else is changed.
     */
    private final void triggerTimer9(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {Variables.firstSprite.NumProp[14] = 2880;
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Like timer 10, but for group 64 with _stop__64, copying global_intVolatile[4] into
     * NumProp[20] instead.
     */
    private final void triggerTimer11(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {{BasicSpriteLinkIterator groupIter = GameManager.groupsArray[64].linkIterator();
while (groupIter.hasNext()) {
BasicSprite groupSprite = groupIter.next();
if (GameManager.isVisibleToLogic(groupSprite)) { {
Variables.groupElementIndex = groupSprite;
{CustomEventHandler._stop__64(Variables.groupElementIndex);
}}
}}}
Variables.firstSprite.NumProp[20] = Variables.global_intVolatile[4];
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Always loads the basic sounds. It loads the coin pickup only when global_intVolatile[5] is
     * 17280, 34560, 51840 or 69120 and the paired flag global_intCloud[102], [103], [104] or [105]
     * respectively is zero. For example, value 34560 checks only index 103.
     */
    private final void triggerTimer12(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {CustomEventHandler._loadBasicSounds__84(Variables.firstSprite);
{if (((Variables.global_intVolatile[5] == 17280L)&&(Variables.global_intCloud[102] == 0L))||((Variables.global_intVolatile[5] == 34560L)&&(Variables.global_intCloud[103] == 0L))||((Variables.global_intVolatile[5] == 51840L)&&(Variables.global_intCloud[104] == 0L))||((Variables.global_intVolatile[5] == 69120L)&&(Variables.global_intCloud[105] == 0L)))
{CustomEventHandler._load_coin_pickup__84(Variables.firstSprite);
}}}
Variables.firstSprite = tempValue;
    }

    /**
     * Counter tick that works only while NumProp[0] is 0. The reschedule comes before the checks,
     * so the tick keeps repeating every 1000 even after the final branch creates level-failed
     * dialogs.
     */
    private final void triggerTimer13(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {if (Variables.firstSprite.NumProp[0] == 0L){
// The last argument true here differs from the random spawners, which pass false.
Actions.addTimedTask(13, Variables.firstSprite, 1000, true);
{if (Variables.global_intVolatile[7] < 169920L)
{Variables.global_intVolatile[7] = Variables.global_intVolatile[7]+2880;
{if (Variables.global_intVolatile[7] < 28800L)
{CustomEventHandler._handleDigits__34(Variables.firstSprite);
} else
{CustomEventHandler._displayTimer__34(Variables.firstSprite);
}}} else
{if (Variables.global_intVolatile[8] < 25920L)
{Variables.global_intVolatile[8] = Variables.global_intVolatile[8]+2880;
// Rollover: once global_intVolatile[7] reaches 169920 (59 steps of 2880), global_intVolatile[8]
// goes up one step and [7] restarts at 0. For example 169920 becomes 0 while [8] goes from 0 to
// 2880.
Variables.global_intVolatile[7] = 0;
CustomEventHandler._displayTimer__34(Variables.firstSprite);
// After a rollover, canvas text slots 0 and 4 are set from ResourceManager.Strings[68] and [72].
Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get()
.append(ResourceManager.Strings[68]),
false);
Variables.firstSprite.myCanvasManager.setText(4, MemorySupport.Strings.get()
.append((ResourceManager.Strings[72])),
false);
} else
{{BasicSpriteLinkIterator groupIter = GameManager.groupsArray[17].linkIterator();
// Reached only when [7] is at 169920 and [8] is at 25920 or more; each visible member of group 17
// then gets the level-failed dialog.
while (groupIter.hasNext()) {
BasicSprite groupSprite = groupIter.next();
if (GameManager.isVisibleToLogic(groupSprite)) { {
Variables.groupElementIndex = groupSprite;
{CustomEventHandler._createLevelFailedDialog__17(Variables.groupElementIndex);
}}
}}}
}}}
}}
Variables.firstSprite = tempValue;
    }

    /**
     * Copies global_intVolatile[4] into global_intVolatile[20] and into NumProp[19] of every
     * visible member of group 18, so they all hold the same value.
     */
    private final void triggerTimer14(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {Variables.global_intVolatile[20] = Variables.global_intVolatile[4];
{BasicSpriteLinkIterator groupIter = GameManager.groupsArray[18].linkIterator();
while (groupIter.hasNext()) {
BasicSprite groupSprite = groupIter.next();
if (GameManager.isVisibleToLogic(groupSprite)) { {
Variables.groupElementIndex = groupSprite;
// groupElementIndex is left pointing at the last visible member; it is not restored here.
Variables.groupElementIndex.NumProp[19] = Variables.global_intVolatile[4];
}}
}}
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Switches the sprite to animation sequence 3.
     */
    private final void triggerTimer15(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {Actions.setAnimationSequence(myManager, Variables.firstSprite, 3);
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Each firing takes 2880 off NumProp[0] and creates a crumble. It reschedules only while the
     * result stays above 0, so a start value of 8640 fires three times (5760, 2880, 0) and creates
     * three crumbles.
     */
    private final void triggerTimer16(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {Variables.firstSprite.NumProp[0] = Variables.firstSprite.NumProp[0]-2880;
CustomEventHandler._CreateCrumble__46(Variables.firstSprite);
// A start value that is not a multiple of 2880 also stops once the result drops to 0 or below.
if (Variables.firstSprite.NumProp[0] > 0L){
Actions.addTimedTask(16, Variables.firstSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 288000L, 1152000L)+Indicators.getRandomSlotRounded(0)), false);
}}

        Variables.firstSprite = tempValue;
    }

    /**
     * Calls _CreateFlame__29 for each visible member of InstProp[1], restoring groupElementIndex
     * at the end.
     */
    private final void triggerTimer17(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {{final BasicSprite savedGroup = Variables.groupElementIndex;
{SpriteCollection collection = Variables.firstSprite.InstProp[1];
final BasicSpriteLinkIterator collectionIter = collection.getSpriteIterator();
while (collectionIter.hasNext()) {
Variables.groupElementIndex = collectionIter.next();	{if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
{CustomEventHandler._CreateFlame__29(Variables.groupElementIndex);
}}
}}Variables.groupElementIndex = savedGroup; // Restore the group sprite
}
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Circular motion. NumProp[3] advances by NumProp[5] and wraps modulo 1036800; for example
     * 1036000 + 2000 gives 1200. The sprite is then placed around the point (NumProp[1],
     * NumProp[2]) with NumProp[0] scaling the cos/sin offsets.
     */
    private final void triggerTimer18(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {Variables.firstSprite.NumProp[3] = (int)(((long)Variables.firstSprite.NumProp[3]+Variables.firstSprite.NumProp[5])%1036800L);
// The last term 2880*width/5760 equals half the sprite width (and half the height for Y), so the
// offset is taken from the sprite's centre rather than its corner.
Actions.setPosition(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[1]+SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[3])*2880L)*Variables.firstSprite.NumProp[0]/2880L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)(Variables.firstSprite.NumProp[2]+SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[3])*2880L)*Variables.firstSprite.NumProp[0]/2880L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L));
// Reschedules with NumProp[4], so the step period can be changed through that property.
Actions.addTimedTask(18, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[4]), false);
{final BasicSprite savedGroup = Variables.groupElementIndex;
{SpriteCollection collection = Variables.firstSprite.InstProp[25];
// Members of InstProp[25] get _correctXYPos__18 after this sprite has moved.
final BasicSpriteLinkIterator collectionIter = collection.getSpriteIterator();
while (collectionIter.hasNext()) {
Variables.groupElementIndex = collectionIter.next();	{if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
{CustomEventHandler._correctXYPos__18(Variables.groupElementIndex);
}}
}}Variables.groupElementIndex = savedGroup; // Restore the group sprite
}
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Reverses both velocity components and reschedules after
     * abs(NumProp[2]*2880/NumProp[1])*2880000/2880. NumProp[1] must be non-zero.
     */
    private final void triggerTimer19(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {Actions.setVelocityX(Variables.firstSprite, Indicators.getSpriteVelocityX(Variables.firstSprite)*-1);
Actions.setVelocityY(Variables.firstSprite, Indicators.getSpriteVelocityY(Variables.firstSprite)*-1);
// With NumProp[2]=2880 and NumProp[1]=1440, the inner quotient is 5760, giving 5760000 before
// Defines.unPrecise.
Actions.addTimedTask(19, Variables.firstSprite, Defines.unPrecise(SuperMath.abs(Variables.firstSprite.NumProp[2]*2880L/Variables.firstSprite.NumProp[1])*2880000L/2880L), true);
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Detaches the visible members of InstProp[1] to screen-relative placement, then destroys this
     * sprite's drawing; the members are handled first.
     */
    private final void triggerTimer20(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {{final BasicSprite savedGroup = Variables.groupElementIndex;
{SpriteCollection collection = Variables.firstSprite.InstProp[1];
final BasicSpriteLinkIterator collectionIter = collection.getSpriteIterator();
while (collectionIter.hasNext()) {
Variables.groupElementIndex = collectionIter.next();	{if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
{
// The offsets passed are each member's position minus the screen position, with its current width
// and height.
Actions.setRelativeSprite(myManager, Variables.groupElementIndex, false, Indicators.getSpritePositionX(Variables.groupElementIndex)-Indicators.getScreenPositionX(), Indicators.getSpritePositionY(Variables.groupElementIndex)-Indicators.getScreenPositionY(), Indicators.getSpriteWidth(Variables.groupElementIndex), Indicators.getSpriteHeight(Variables.groupElementIndex));
}}
}}Variables.groupElementIndex = savedGroup; // Restore the group sprite
}
// Comes after the loop, so the collection is read before this sprite's drawing is destroyed.
Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
}

        Variables.firstSprite = tempValue;
    }

    /**
     * While NumProp[0] is 2880, reschedules itself with a random delay and spawns a sprite of type
     * 41 attached to this one. fatherSprite is this sprite during setup.
     */
    private final void triggerTimer21(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {if (Variables.firstSprite.NumProp[0] == 2880L)
{Actions.addTimedTask(21, Variables.firstSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 576000L, 1440000L)+Indicators.getRandomSlotRounded(0)), false);
// Child X is a random value between 8640 and the father's width minus the child's width minus
// 8640, plus the father's X. Child Y is the father's bottom (Y plus height) minus 11520.
BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(41, Indicators.getScreenPositionX(),  Indicators.getScreenPositionY(), 0x7FFFFFFF, false,
					ResourceManager.mySpriteToDefaultAnimationMapping[41], true);
	{final BasicSprite savedFirst = Variables.firstSprite;
final BasicSprite savedFather = Variables.fatherSprite;
{Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = newSprite;
LevelInitData.onNewSprite(newSprite);
{Actions.setPosition(Variables.firstSprite, 
(
(int)(((long)Indicators.genRandomPrecision(0, 8640L, (long)Indicators.getSpriteWidth(Variables.fatherSprite)-Indicators.getSpriteWidth(Variables.firstSprite)-8640L))+Indicators.getSpritePositionX(Variables.fatherSprite)+Indicators.getRandomSlotRounded(0))), ((int)(Indicators.getSpritePositionY(Variables.fatherSprite)+Indicators.getSpriteHeight(Variables.fatherSprite)-11520L)));
// The child gets the father's velocity at spawn time and is added to the father's InstProp[2]
// collection.
Actions.setVelocity(Variables.firstSprite, Indicators.getSpriteVelocityX(Variables.fatherSprite)+0, Indicators.getSpriteVelocityY(Variables.fatherSprite)+0);
{SpriteCollection collection = Variables.fatherSprite.InstProp[2];
collection.addSprite(Variables.firstSprite);
}}}Variables.firstSprite = savedFirst;
Variables.fatherSprite = savedFather;
}
}}

        Variables.firstSprite = tempValue;
    }

    /**
     * Calls setTint with the sprite's current red, green and blue, 0 as the fourth value, true and
     * 2880000, then schedules id 23 after 1000. Timer 23 destroys the drawing, so this runs as a
     * two-step chain.
     */
    private final void triggerTimer22(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {Actions.setTint(Variables.firstSprite, Variables.firstSprite.TintRed, Variables.firstSprite.TintGreen, Variables.firstSprite.TintBlue, 0,  true, 2880000L);
Actions.addTimedTask(23, Variables.firstSprite, 1000, false);
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Second step of the chain started by timer 22: destroys the drawing.
     */
    private final void triggerTimer23(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Destroys the drawing immediately.
     */
    private final void triggerTimer24(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Runs _Act__268 while the sprite still exists, then destroys its drawing.
     */
    private final void triggerTimer25(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {CustomEventHandler._Act__268(Variables.firstSprite);
Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Hands the sprite to _OnTimer3__22.
     */
    private final void triggerTimer29(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {CustomEventHandler._OnTimer3__22(Variables.firstSprite);
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Resets NumProp[29] to 0.
     */
    private final void triggerTimer27(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {Variables.firstSprite.NumProp[29] = 0;
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Reverses both velocity components on the visible members of InstProp[6], on this sprite,
     * then on InstProp[4] and InstProp[8]. If NumProp[20] is 2880, group 18 is then moved using
     * this sprite's new velocity.
     */
    private final void triggerTimer28(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {{final BasicSprite savedGroup = Variables.groupElementIndex;
{SpriteCollection collection = Variables.firstSprite.InstProp[6];
final BasicSpriteLinkIterator iter = collection.getSpriteIterator();
while (iter.hasNext()) {
Variables.groupElementIndex = iter.next();	{if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
{Actions.setVelocityX(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.groupElementIndex)*-1);
Actions.setVelocityY(Variables.groupElementIndex, Indicators.getSpriteVelocityY(Variables.groupElementIndex)*-1);
}}
}}Variables.groupElementIndex = savedGroup; // Restore the group sprite
}
// This sprite's own reversal happens between the collection loops, so the platform call below sees
// the reversed velocity.
Actions.setVelocityX(Variables.firstSprite, Indicators.getSpriteVelocityX(Variables.firstSprite)*-1);
Actions.setVelocityY(Variables.firstSprite, Indicators.getSpriteVelocityY(Variables.firstSprite)*-1);
{final BasicSprite savedGroup = Variables.groupElementIndex;
{SpriteCollection collection = Variables.firstSprite.InstProp[4];
final BasicSpriteLinkIterator iter = collection.getSpriteIterator();
while (iter.hasNext()) {
Variables.groupElementIndex = iter.next();	{if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
{Actions.setVelocityX(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.groupElementIndex)*-1);
Actions.setVelocityY(Variables.groupElementIndex, Indicators.getSpriteVelocityY(Variables.groupElementIndex)*-1);
}}
}}Variables.groupElementIndex = savedGroup; // Restore the group sprite
}
{final BasicSprite savedGroup = Variables.groupElementIndex;
{SpriteCollection collection = Variables.firstSprite.InstProp[8];
final BasicSpriteLinkIterator iter = collection.getSpriteIterator();
while (iter.hasNext()) {
Variables.groupElementIndex = iter.next();	{if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
{Actions.setVelocityX(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.groupElementIndex)*-1);
Actions.setVelocityY(Variables.groupElementIndex, Indicators.getSpriteVelocityY(Variables.groupElementIndex)*-1);
}}
}}Variables.groupElementIndex = savedGroup; // Restore the group sprite
}
// xspeed and yspeed are read after the reversal above.
if (Variables.firstSprite.NumProp[20] == 2880L)
{BasicSpriteLinkIterator groupIter = GameManager.groupsArray[18].linkIterator();
while (groupIter.hasNext())
{BasicSprite groupSprite = groupIter.next();
if (GameManager.isVisibleToLogic(groupSprite))
{Variables.groupElementIndex = groupSprite;
CustomEventHandler.customEventArgs.put("xspeed", Indicators.getSpriteVelocityX(Variables.firstSprite));
CustomEventHandler.customEventArgs.put("yspeed", Indicators.getSpriteVelocityY(Variables.firstSprite));
CustomEventHandler._moveWithPlatform__18(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite), Indicators.getSpriteVelocityY(Variables.firstSprite));
}}}
// The delay divides by NumProp[0], so NumProp[0] must be non-zero.
Actions.addTimedTask(28, Variables.firstSprite, Defines.unPrecise(SuperMath.abs(Variables.firstSprite.NumProp[2]*2880L/Variables.firstSprite.NumProp[0])*2880000L/2880L), true);
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Circular motion like timer 18, with angle value NumProp[1] (stepped by NumProp[15], wrapped
     * modulo 1036800), centre (NumProp[13], NumProp[14]) and scale NumProp[12]. Attached
     * collections then follow this sprite's new position.
     */
    private final void triggerTimer26(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {Variables.firstSprite.NumProp[1] = (int)(((long)Variables.firstSprite.NumProp[1]+Variables.firstSprite.NumProp[15])%1036800L);
Actions.setPosition(Variables.firstSprite, (int)(Variables.firstSprite.NumProp[13]+SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[1])*2880L)*Variables.firstSprite.NumProp[12]/2880L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)(Variables.firstSprite.NumProp[14]+SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[1])*2880L)*Variables.firstSprite.NumProp[12]/2880L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L));
{final BasicSprite savedGroup = Variables.groupElementIndex;
{SpriteCollection collection = Variables.firstSprite.InstProp[4];
// Every member of InstProp[4] is placed at this sprite's position plus NumProp[2]/NumProp[3] taken
// from the collection's first member, not its own. The offset is 0 when the collection is empty.
final BasicSpriteLinkIterator iter = collection.getSpriteIterator();
while (iter.hasNext()) {
Variables.groupElementIndex = iter.next();	{if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
{Actions.setPosition(Variables.groupElementIndex, ((int)(Indicators.getSpritePositionX(Variables.firstSprite)+(Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null ? 0L : 
Variables.firstSprite.InstProp[4].retrieveFirstSprite().NumProp[2]))), ((int)(Indicators.getSpritePositionY(Variables.firstSprite)+(Variables.firstSprite.InstProp[4].retrieveFirstSprite() == null ? 0L : 
Variables.firstSprite.InstProp[4].retrieveFirstSprite().NumProp[3]))));
}}
}}Variables.groupElementIndex = savedGroup; // Restore the group sprite
}
{final BasicSprite savedGroup = Variables.groupElementIndex;
{SpriteCollection collection = Variables.firstSprite.InstProp[8];
final BasicSpriteLinkIterator iter = collection.getSpriteIterator();
while (iter.hasNext()) {
Variables.groupElementIndex = iter.next();	{if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
{Actions.setPosition(Variables.groupElementIndex, ((int)(Indicators.getSpritePositionX(Variables.firstSprite)+(Variables.firstSprite.InstProp[8].retrieveFirstSprite() == null ? 0L : 
Variables.firstSprite.InstProp[8].retrieveFirstSprite().NumProp[0]))), ((int)(Indicators.getSpritePositionY(Variables.firstSprite)+(Variables.firstSprite.InstProp[8].retrieveFirstSprite() == null ? 0L : 
Variables.firstSprite.InstProp[8].retrieveFirstSprite().NumProp[1]))));
}}
}}Variables.groupElementIndex = savedGroup; // Restore the group sprite
}
{final BasicSprite savedGroup = Variables.groupElementIndex;
{SpriteCollection collection = Variables.firstSprite.InstProp[6];
// For InstProp[6] the offset properties are swapped: X uses the first member's NumProp[1] and Y
// uses its NumProp[0].
final BasicSpriteLinkIterator iter = collection.getSpriteIterator();
while (iter.hasNext()) {
Variables.groupElementIndex = iter.next();	{if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
{Actions.setPosition(Variables.groupElementIndex, ((int)(Indicators.getSpritePositionX(Variables.firstSprite)+(Variables.firstSprite.InstProp[6].retrieveFirstSprite() == null ? 0L : 
Variables.firstSprite.InstProp[6].retrieveFirstSprite().NumProp[1]))), ((int)(Indicators.getSpritePositionY(Variables.firstSprite)+(Variables.firstSprite.InstProp[6].retrieveFirstSprite() == null ? 0L : 
Variables.firstSprite.InstProp[6].retrieveFirstSprite().NumProp[0]))));
}}
}}Variables.groupElementIndex = savedGroup; // Restore the group sprite
}
// Reschedules with NumProp[11]; the InstProp[25] correction follows the reschedule.
Actions.addTimedTask(26, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[11]), false);
{final BasicSprite savedGroup = Variables.groupElementIndex;
{SpriteCollection collection = Variables.firstSprite.InstProp[25];
final BasicSpriteLinkIterator iter = collection.getSpriteIterator();
while (iter.hasNext()) {
Variables.groupElementIndex = iter.next();	{if (GameManager.isVisibleToLogic(Variables.groupElementIndex))
{CustomEventHandler._correctXYPos__18(Variables.groupElementIndex);
}}
}}Variables.groupElementIndex = savedGroup; // Restore the group sprite
}
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Adds 28800 to NumProp[3]. Adding a non-zero constant always changes an int, even when it
     * wraps, so variableChangedEvent(1) fires on every call.
     */
    private final void triggerTimer30(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {{
BasicSprite currentVariableId = Variables.firstSprite;
int oldValue = Variables.firstSprite.NumProp[3];
int newValue = Variables.firstSprite.NumProp[3]+28800;
Variables.firstSprite.NumProp[3] = newValue;
// The comparison never skips the event here, because the new value always differs.
if (oldValue != newValue) {
BasicCanvas.Canvas.variableChangedEvent(1, currentVariableId);
}}
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Adds 2880 to NumProp[3] of each visible member of group 4 and raises variableChangedEvent(1)
     * for each one.
     */
    private final void triggerTimer32(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {{BasicSpriteLinkIterator groupIter = GameManager.groupsArray[4].linkIterator();
while (groupIter.hasNext()) {
BasicSprite groupSprite = groupIter.next();
if (GameManager.isVisibleToLogic(groupSprite)) { {
Variables.groupElementIndex = groupSprite;
{
BasicSprite currentVariableId = Variables.groupElementIndex;
int oldValue = Variables.groupElementIndex.NumProp[3];
int newValue = Variables.groupElementIndex.NumProp[3]+2880;
Variables.groupElementIndex.NumProp[3] = newValue;
if (oldValue != newValue) {
// The event is raised per member, with that member as the changed sprite.
BasicCanvas.Canvas.variableChangedEvent(1, currentVariableId);
}}
}}
}}
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Hands the sprite to _on_done__6.
     */
    private final void triggerTimer31(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {CustomEventHandler._on_done__6(Variables.firstSprite);
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Hands the sprite to _start__10; timer 35 makes the same call after clearing group 290.
     */
    private final void triggerTimer33(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {CustomEventHandler._start__10(Variables.firstSprite);
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Creates a ball. While NumProp[1] is 2880 it reschedules after NumProp[0]*NumProp[5]/2880.
     * When NumProp[3] equals NumProp[4] it clears NumProp[1] and schedules id 35. The id-34 task
     * added just before still fires once more, then stops because NumProp[1] is 0.
     */
    private final void triggerTimer34(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {CustomEventHandler._create_ball__10(Variables.firstSprite);
{if (Variables.firstSprite.NumProp[1] == 2880L)
{Actions.addTimedTask(34, Variables.firstSprite, Defines.unPrecise((((long)Variables.firstSprite.NumProp[0]*Variables.firstSprite.NumProp[5])/2880L)), false);
{if (((long)Variables.firstSprite.NumProp[3]) == Variables.firstSprite.NumProp[4])
{Variables.firstSprite.NumProp[1] = 0;
// Delay for id 35 is NumProp[0]*23040/2880 + NumProp[2], that is eight times NumProp[0] plus
// NumProp[2]; NumProp[0]=2880 gives 23040 + NumProp[2].
Actions.addTimedTask(35, Variables.firstSprite, Defines.unPrecise(Variables.firstSprite.NumProp[0]*23040L/2880L+Variables.firstSprite.NumProp[2]), false);
}}}}
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Destroys the drawing of every visible member of group 290 before restarting through
     * _start__10.
     */
    private final void triggerTimer35(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {{BasicSpriteLinkIterator groupIter = GameManager.groupsArray[290].linkIterator();
while (groupIter.hasNext()) {
BasicSprite groupSprite = groupIter.next();
if (GameManager.isVisibleToLogic(groupSprite)) { {
Variables.groupElementIndex = groupSprite;
{Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
}}
}}}
// The restart call runs after the destroy loop.
CustomEventHandler._start__10(Variables.firstSprite);
}

        Variables.firstSprite = tempValue;
    }

    /**
     * Adds 14400 to global_intVolatile[55], reports it through _progressUpdate__1 with room 0, and
     * reschedules every 70 while the value is at most 288000. Starting from 0, it fires 21 times
     * and ends at 302400.
     */
    private final void triggerTimer37(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {Variables.global_intVolatile[55] = Variables.global_intVolatile[55]+14400;
CustomEventHandler.customEventArgs.put("progress_563f", Variables.global_intVolatile[55]);
CustomEventHandler.customEventArgs.put("roomToLoad_563f", 0L);
CustomEventHandler._progressUpdate__1(Variables.firstSprite, Variables.global_intVolatile[55], 0L);
// The check uses the value after the increment, so the step that reaches exactly 288000 still
// schedules one more step.
if (Variables.global_intVolatile[55] <= 288000L){
Actions.addTimedTask(37, Variables.firstSprite, 70, false);
}}

        Variables.firstSprite = tempValue;
    }

    /**
     * Requests the next level with Defines.unPrecise(5760) and both flags false.
     */
    private final void triggerTimer36(final BasicSprite sprite) {
        final BasicSprite tempValue = Variables.firstSprite;
        Variables.firstSprite = sprite;

            {BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
}

        Variables.firstSprite = tempValue;
    }

 /**
  * Schedules a task in two passes. First every task already in the stack with the same id and
  * sprite is removed and recycled; the loop does not stop at the first match. Then the new task is
  * inserted before the first task whose Time is less than or equal to its own, which keeps the
  * order descending.
  */
 public void addTask(TaskDesc task){
        TaskDescLinkIterator iter = taskStack.linkIterator();
        // Remove previous existing tasks with the same info, if any.
        while (iter.hasNext()){
            TaskDesc taskIter = iter.next();
            if (taskIter.TaskId == task.TaskId && taskIter.Sprite == task.Sprite){
                iter.remove(); // We are going to replace this task with our new one.
                TaskPool.recycle(taskIter);
            }
        }

        // Add new task.
        iter = taskStack.linkIterator();

        // Inserting before equal times places the new task nearer the front. nextTask scans from
        // the back, so tasks with equal Time fire in the order they were added: with [5, 3old],
        // adding 3 gives [5, 3new, 3old] and 3old fires first.
        while (iter.hasNext()){
            TaskDesc taskIter = iter.next();
            if (task.Time >= taskIter.Time){
                taskStack.insertBefore(iter, task);
                // The iterator is released only when insertion stops short of the end.
                if (iter.hasNext()){
					taskStack.doneIterating(iter);
				}
                return;
            }
        }
        // Nothing was found, add to the end of the list
        taskStack.pushBack(task);
    }

    /**
     * Builds a new list holding every task scheduled in taskStack for this sprite, in stack order.
     * Frozen and pending tasks are not included.
     */
    public TaskDescList getSpriteTasks(BasicSprite sprite){
        TaskDescList result = new TaskDescList(10);
        GenericIterator<TaskDesc> iter = taskStack.iterator();
        while (iter.hasNext()){
            TaskDesc task = iter.next();
            if (task.Sprite == sprite){
                result.pushBack(task);
            }
        }
        return result;
    }

    /**
     * Removes a sprite's tasks from the active stack, the canvas's pending-add list and the frozen
     * list, so none can come back through update or resumeTimers.
     */
    public void removeSpriteTasks(BasicSprite sprite){
        removeSpriteTasks(sprite, taskStack);
        removeSpriteTasks(sprite, BasicCanvas.Canvas.myTimedTasksToAdd);
        removeSpriteTasks(sprite, myFrozenTasks);
    }

    /**
     * Matches by sprite reference; each removed task is recycled to TaskPool.
     */
    private static void removeSpriteTasks(BasicSprite sprite, GenericIterable<TaskDesc> tasks) {
        GenericIterator<TaskDesc> iter = tasks.iterator();
        while (iter.hasNext()){
            TaskDesc task = iter.next();
            if (task.Sprite == sprite){
                iter.remove();
                TaskPool.recycle(task);
            }
        }
    }

    /**
     * Moves every task whose sprite reports isFrozen into myFrozenTasks, keeping its remaining
     * Time. Every task in the stack must have a non-null sprite here, since isFrozen is called on
     * each.
     */
    public void pauseTimers(){
        GenericIterator<TaskDesc>  iter = taskStack.iterator();
        while (iter.hasNext()){
            TaskDesc task = iter.next();
            if (task.Sprite.isFrozen()){
                myFrozenTasks.pushBack(task);
                iter.remove();
            }

        }
    }
    /**
     * Puts frozen tasks back through addTask, so they are re-sorted by their saved Time. A task
     * with the same id and sprite that was scheduled during the pause is replaced by the frozen
     * one.
     */
    public void resumeTimers(){
        GenericIterator<TaskDesc> iter = myFrozenTasks.iterator();
        while (iter.hasNext()){
            TaskDesc task = iter.next();
            addTask(task);
        }
        // The frozen list is cleared after the loop rather than during it, because the tasks now
        // belong to taskStack.
        myFrozenTasks.clear();
    }
    /**
     * Recycles and drops every active task. Frozen tasks and the canvas's pending additions are
     * left untouched.
     */
    public void clearTasksStack(){
        GenericIterator<TaskDesc> iter = taskStack.iterator();
        while (iter.hasNext()){
            TaskDesc task = iter.next();
            TaskPool.recycle(task);
        }
        taskStack.clear();
    }
    /**
     * Returns the Time of the earliest task that has GuarenteePrecision set, or Long.MAX_VALUE
     * when there is none, including when the stack is empty.
     */
    public long getNextGuarenteedTime(){
        long result = Long.MAX_VALUE;
        if (taskStack.getSize() != 0){
            // Scanning from the back visits the smallest Time first, so the first flagged task
            // found is the earliest one.
            TaskDescLinkIterator iter = taskStack.reverseLinkIterator();
            while (iter.hasNext()) {
                TaskDesc next = iter.next();
                if (next.GuarenteePrecision){
					if(iter.hasNext()){
						taskStack.doneIterating(iter);
					}
					result = next.Time;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Returns and removes the task nearest the back whose Time is at most timeElapsed and whose
     * sprite may run logic, or null if there is none. Blocked or not-yet-due tasks are passed over
     * and left in place.
     */
    private TaskDesc nextTask(long timeElapsed){
        TaskDesc desc;
        TaskDescLinkIterator iter = taskStack.reverseLinkIterator();
        while (iter.hasNext()) {
            desc = iter.next();
            // Equal to timeElapsed counts as due. Tasks whose sprite cannot run logic are skipped
            // even when overdue and stay in the stack for a later update.
            if (desc.Time > timeElapsed
                    || !GameManager.getInstance().canRunLogic(desc.Sprite)) {
                continue;
            }
            // Removal happens before the trigger runs, so any task the trigger schedules for the
            // same sprite and id does not meet this one in addTask.
            iter.remove();
            if(iter.hasNext()){
				taskStack.doneIterating(iter);
			}
            return desc;
        }
        return null;
    }
}
