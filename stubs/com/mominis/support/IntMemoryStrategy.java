// Small working replacement of the engine runtime's memory strategy for int keys.
package com.mominis.support;

/**
 * Memory strategy handed to the int-keyed maps. An int key is a plain value, so there is nothing
 * to copy or give back.
 */
public interface IntMemoryStrategy {
}
