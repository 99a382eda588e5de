// Small working replacement of the engine runtime's memory support (pools, strategies, release).
package com.mominis.support;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.TiledBackground;

import com.mominis.render.MovableSprite;
import com.mominis.runtime.StringIntMap;

import java.nio.ByteBuffer;

/**
 * The shared pools and memory strategies, and the release calls through which the game gives up
 * objects it no longer uses.
 */
public final class MemorySupport {

    /** Strategy for String keys; keys are kept as given. */
    public static final StringMemoryStrategy StringMemory = new StringMemoryStrategy() {
    };

    /** Strategy for int keys; keys are plain values. */
    public static final IntMemoryStrategy IntMemory = new IntMemoryStrategy() {
    };

    private MemorySupport() {
    }

    /**
     * Pools of the game's sprite parts, reused when sprites are removed and created.
     */
    public static final class Game {

        /** Pool of BasicSprite objects. */
        public static final ObjectPool<BasicSprite> BasicSprites =
                new ObjectPool<BasicSprite>(BasicSprite::new, 64);

        /** Pool of PhysicalSprite objects. */
        public static final ObjectPool<PhysicalSprite> PhysicalSprites =
                new ObjectPool<PhysicalSprite>(PhysicalSprite::new, 64);

        /** Pool of MovableSprite objects. */
        public static final ObjectPool<MovableSprite> MovableSprites =
                new ObjectPool<MovableSprite>(MovableSprite::new, 64);

        /** Pool of CanvasManager objects. */
        public static final ObjectPool<CanvasManager> CanvasManagers =
                new ObjectPool<CanvasManager>(CanvasManager::new, 64);

        private Game() {
        }
    }

    /**
     * Source of the string builders the game fills with append calls.
     */
    public static final class Strings {

        private Strings() {
        }

        /**
         * Returns a fresh, empty builder.
         */
        public static MutableString get() {
            return new MutableString();
        }
    }

    /**
     * Gives up an array of created sprites. The sprites themselves live on; nothing to do.
     */
    public static void release(BasicSprite[] sprites) {
    }

    /**
     * Gives up a background the caller has already disposed of. Nothing more to do.
     */
    public static void release(TiledBackground background) {
    }

    /**
     * Gives up a byte array. Nothing to do.
     */
    public static void release(byte[] data) {
    }

    /**
     * Gives up a map. It is left untouched, since others may still hold it (the platform keeps
     * the cloud table it was handed).
     */
    public static void release(StringIntMap map) {
    }

    /**
     * Gives up a buffer. Nothing to do.
     */
    public static void release(ByteBuffer buffer) {
    }
}
