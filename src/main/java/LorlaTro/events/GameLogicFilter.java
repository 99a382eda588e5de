package LorlaTro.events;

import LorlaTro.tools.BasicSprite;

/**
 * Decides whether game logic may run for a sprite or for a group of sprites.
 */
public interface GameLogicFilter {

    /**
     * True when the sprite's logic (update, timers, animation) may run.
     */
    boolean canRunLogic(BasicSprite sprite);

    /**
     * True when the logic of the group's handlers may run.
     */
    boolean canRunLogic(int groupId);
}
