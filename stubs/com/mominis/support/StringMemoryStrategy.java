// Small working replacement of the engine runtime's memory strategy for String keys.
package com.mominis.support;

/**
 * Memory strategy handed to the String-keyed maps. Strings never change, so the maps keep their
 * keys as given and this strategy has nothing to do.
 */
public interface StringMemoryStrategy {
}
