// Small working replacement of the engine runtime's sprite list link.
package com.mominis.runtime;

import LorlaTro.tools.BasicSprite;

/**
 * One link of a sprite list. pushBack returns it, and unlink takes it, so a sprite can leave a
 * list without a search. Once unlinked, object is null while next and prev keep pointing where
 * they did, so a walk that stands on it can go on.
 */
public class BasicSpriteLink {

    /** The sprite held by this link; null once unlinked. */
    public BasicSprite object;
    /** The following link, null at the end. */
    public BasicSpriteLink next;
    /** The preceding link, null at the front. */
    public BasicSpriteLink prev;
    /** The list that holds this link, null once unlinked. */
    Object myOwner;
}
