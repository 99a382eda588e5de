package LorlaTro.tools;

/**
 * Something the frame loop advances: the event handlers, the game manager, sprites and
 * backgrounds.
 */
public interface IUpdatable {

    /**
     * Advances the object by timeDiff milliseconds.
     */
    void update(long timeDiff);

    /**
     * Tells whether the object is frozen (not advanced).
     */
    boolean isFrozen();

    /**
     * Freezes or thaws the object.
     */
    void setFrozen(boolean freeze);
}
