/*
 * Polls the platform's Playscape init status on each update and, for success, failure or timeout,
 * runs the matching sync_master handler over the visible sprites of group 6. The status is read
 * fresh each time, so a final status runs its handler again on every update for as long as the
 * platform reports it. Failure and timeout run identical steps: _red__287 on each visible group
 * 287 sprite, then _on_done__6 on the group 6 sprite. Success instead sets the fill of group 8
 * sprites and calls _green__287 before _on_done__6.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Variables;

import com.mominis.platform.Platform;
import com.mominis.runtime.BasicSpriteLinkIterator;

public class PlayscapeInitEventHandler implements IUpdatable {
	
	private BasicCanvas myCanvas;
	private GameManager myManager;
	
	/**
	 * update matches the value returned by getPlayscapeInitStatus against these five codes.
	 */
	public static final int INIT_PROGRESS_NO_INIT = 0;
	public static final int INIT_PROGRESS_ONGOING = 1;
	public static final int INIT_PROGRESS_SUCCESS = 2;
	public static final int INIT_PROGRESS_FAILED = 3;
	public static final int INIT_PROGRESS_TIMEOUT = 4;
	
	public PlayscapeInitEventHandler(BasicCanvas canvas,GameManager manager) {
		myManager = manager;
		myCanvas = canvas;
	}
	
	public void update(long deltaMS) {
		int status = Platform.getFactory().getPlayscape().getPlayscapeInitStatus();
		switch (status) {
			case INIT_PROGRESS_SUCCESS:
				dispatchSuccessEvent();
				break;
			case INIT_PROGRESS_FAILED:
				dispatchFailedEvent();
				break;
			case INIT_PROGRESS_TIMEOUT:
				dispatchTimeoutEvent();
				break;
			case INIT_PROGRESS_NO_INIT:
			case INIT_PROGRESS_ONGOING:
				// Nothing to dispatch yet
				break;
			// Any status other than 0 to 4 throws a RuntimeException whose message carries the
			// status.
			default:
				throw new RuntimeException("Unknown playscape init status: " + status);
		}
	}
	
	private final void dispatchSuccessEvent() {
		                sync_master_4645645_initSuccess();
		                   }
	private final void dispatchFailedEvent() {
		                sync_master_4645645_initFailure();
		                   }
	private final void dispatchTimeoutEvent() {
		                sync_master_4645645_initTimeout();
		                   }
	private void sync_master_4645645_initTimeout() {
		BasicSpriteLinkIterator groupIter = GameManager.groupsArray[6].linkIterator();
		while (groupIter.hasNext()) {
				BasicSprite currentSprite = groupIter.next();
				if(GameManager.isVisibleToLogic(currentSprite,false))
				{
						Variables.firstSprite = currentSprite;
						BasicSpriteLinkIterator groupIter1 = GameManager.groupsArray[287].linkIterator();
						while (groupIter1.hasNext()) {
								BasicSprite groupElement = groupIter1.next();
								if(GameManager.isVisibleToLogic(groupElement))
								{
								// groupElementIndex holds each group 287 sprite while _red__287
								// runs on it, and still holds the last one afterwards because it
								// is not restored.
								Variables.groupElementIndex = groupElement;
								CustomEventHandler._red__287(Variables.groupElementIndex);
								}
						}
						// Runs once for each visible group 6 sprite, after every visible group 287
						// sprite has been handled.
						CustomEventHandler._on_done__6(Variables.firstSprite);
				}
		}
		}
	private void sync_master_4645645_initFailure() {
		BasicSpriteLinkIterator groupIter = GameManager.groupsArray[6].linkIterator();
		while (groupIter.hasNext()) {
				BasicSprite currentSprite = groupIter.next();
				if(GameManager.isVisibleToLogic(currentSprite,false))
				{
						Variables.firstSprite = currentSprite;
						BasicSpriteLinkIterator groupIter1 = GameManager.groupsArray[287].linkIterator();
						while (groupIter1.hasNext()) {
								BasicSprite groupElement = groupIter1.next();
								if(GameManager.isVisibleToLogic(groupElement))
								{
								Variables.groupElementIndex = groupElement;
								CustomEventHandler._red__287(Variables.groupElementIndex);
								}
						}
						CustomEventHandler._on_done__6(Variables.firstSprite);
				}
		}
		}
	private void sync_master_4645645_initSuccess() {
		BasicSpriteLinkIterator groupIter = GameManager.groupsArray[6].linkIterator();
		while (groupIter.hasNext()) {
				BasicSprite currentSprite = groupIter.next();
				if(GameManager.isVisibleToLogic(currentSprite,false))
				{
						Variables.firstSprite = currentSprite;
						BasicSpriteLinkIterator groupIter1 = GameManager.groupsArray[8].linkIterator();
						while (groupIter1.hasNext()) {
								BasicSprite groupElement = groupIter1.next();
								if(GameManager.isVisibleToLogic(groupElement))
								{
								Variables.groupElementIndex = groupElement;
								// The same value, 288000, is put into customEventArgs under
								// percent_757342a and passed directly to _set_fill__8.
								CustomEventHandler.customEventArgs.put("percent_757342a",288000L);CustomEventHandler._set_fill__8(Variables.groupElementIndex,288000L);
								}
						}
						BasicSpriteLinkIterator groupIter2 = GameManager.groupsArray[287].linkIterator();
						while (groupIter2.hasNext()) {
								BasicSprite groupElement = groupIter2.next();
								if(GameManager.isVisibleToLogic(groupElement))
								{
								Variables.groupElementIndex = groupElement;
								// Group 287 sprites get _green__287 only after every group 8
								// sprite has had its fill set.
								CustomEventHandler._green__287(Variables.groupElementIndex);
								}
						}
						// As in the failure and timeout paths, _on_done__6 comes last for each
						// group 6 sprite.
						CustomEventHandler._on_done__6(Variables.firstSprite);
				}
		}
		}
	/**
	 * Always false, and setFrozen does nothing, so polling cannot be paused through this handler.
	 */
	public boolean isFrozen() {
		return false;
	}
	
	public void setFrozen(boolean doFreeze) {
		
	}
	
	public String getProfilingStatistics() {
		return null;
	}
}
