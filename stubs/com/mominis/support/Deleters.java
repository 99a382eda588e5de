// Small working replacement of the engine runtime's object deleters.
package com.mominis.support;

/**
 * Deleters name how a collection disposes of the objects it owns.
 */
public final class Deleters {

    private Deleters() {
    }

    /**
     * The deleter that frees an object outright. Here the garbage collector frees what is no
     * longer referenced, so it holds no state and no work.
     */
    public static final class DeleteDeleter<T> {

        /**
         * Creates the deleter.
         */
        public DeleteDeleter() {
        }
    }
}
