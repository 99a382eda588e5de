/*
 * Defers a back-button press until the next update. requestBackButton only sets a flag. When
 * update sees the flag, it calls _onButton__102 for each group-102 sprite that passes
 * isVisibleToLogic(sprite, false), setting Variables.firstSprite to that sprite for the call.
 */
package LorlaTro.events;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;

public class BackButtonEventHandler implements IUpdatable
{

	//Flag indicating whether an event needs to be triggered
	private boolean mEventRequested;

	public BackButtonEventHandler()
	{

	}

	public void update(long timeElapsed)
	{
		GameManager.getInstance();
		if(mEventRequested)
		{
			{
				final BasicSpriteLinkIterator groupIterator = GameManager.groupsArray[102].linkIterator();
				while(groupIterator.hasNext())
				{
					BasicSprite sprite = groupIterator.next();
					if(GameManager.isVisibleToLogic(sprite, false))
					{
						{
							Variables.firstSprite = sprite;
							CustomEventHandler._onButton__102(Variables.firstSprite);
						}
					}
				}
			}
			// Clearing the flag means each request fires once, however many requests came in
			// between updates.
			mEventRequested = false;
		}
	}

	public boolean isFrozen()
	{
		return false;
	}

	public void setFrozen(boolean frozen)
	{
		/*nop*/
	}

	public void requestBackButton()
	{
		mEventRequested = true;
	}

}
