// Small working replacement of the engine runtime's poolable-object interface.
package com.mominis.support;

/**
 * An object that a pool can hand out again after it has been recycled.
 */
public interface IPoolable {

    /**
     * Puts the object back into the state of a newly created one. The pool calls this when the
     * object is recycled.
     */
    void resetToNew();
}
