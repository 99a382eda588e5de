package LorlaTro.tools;

import com.mominis.render.Graphics;
import com.mominis.runtime.IntVector;

/**
 * The drawn elements of a sprite's canvas: rectangles and texts. Each element is one int[] in
 * fixed point logical units relative to the sprite's top-left: [0] kind (0 = rectangle, 1 =
 * text), [1] x, [2] y, [3] w, [4] h, [5] fill ARGB, [6] line / text ARGB, [7] text size (0 = the
 * descriptor's). A colour whose alpha is 0 is not drawn.
 */
public final class CanvasManager {

    /** Kind of an element that is a text (0 is a rectangle). */
    private static final int KIND_TEXT = 1;

    /** Text size used when neither the element nor the descriptor gives one (14 units). */
    private static final int DEFAULT_TEXT_SIZE = 14 * Defines.PRECISION;

    /**
     * Maps a concrete hitbox id to its canvas element. No sprite type has canvas hitboxes, so it
     * is empty; only a collision at hitbox resolution 1 would read it, and the game has none.
     */
    public static IntVector sHitboxToCanvasIndex = new IntVector(0);

    private int[] myDescriptor;
    private int[][] myElements = new int[0][];
    private String[] myTexts = new String[0];

    /**
     * Creates an empty canvas; init and initParams fill it.
     */
    public CanvasManager() {
    }

    /**
     * Returns the concrete hitbox id of a sprite's hitbox index. The game has no hitbox tables:
     * a sprite's only hitbox is its whole box, so the index is its own id.
     */
    public static int getConcreteHitboxId(BasicSprite sprite, int hitboxIndex) {
        return hitboxIndex;
    }

    /**
     * Sets the canvas descriptor ([0] = default text size, fixed point logical units) and removes
     * every element.
     */
    public void init(int[] descriptor) {
        myDescriptor = descriptor;
        myElements = new int[0][];
        myTexts = new String[0];
    }

    /**
     * Sets the elements to copies of rows (the data rows stay untouched). Texts already set stay
     * with their element index.
     */
    public void initParams(int[][] rows) {
        if (rows == null) {
            rows = new int[0][];
        }
        myElements = new int[rows.length][];
        for (int i = 0; i < rows.length; i++) {
            myElements[i] = new int[8];
            if (rows[i] != null) {
                System.arraycopy(rows[i], 0, myElements[i], 0, Math.min(rows[i].length, 8));
            }
        }
        String[] texts = new String[rows.length];
        System.arraycopy(myTexts, 0, texts, 0, Math.min(myTexts.length, texts.length));
        myTexts = texts;
    }

    /**
     * Writes value v into field k of element e. A missing element or field is ignored.
     */
    public void setParam(int e, int k, int v, boolean unused) {
        if (e >= 0 && e < myElements.length && k >= 0 && k < myElements[e].length) {
            myElements[e][k] = v;
        }
    }

    /**
     * Writes colour c[0] into field k of element e.
     */
    public void setColor(int e, int k, int[] c) {
        setParam(e, k, c[0], false);
    }

    /**
     * Sets the fill colour of element e to fill[0] and its line / text colour to line[0].
     */
    public void setColors(int e, int[] fill, int[] line) {
        setParam(e, 5, fill[0], false);
        setParam(e, 6, line[0], false);
    }

    /**
     * Sets the text of element e (copied, so the builder may be reused). A missing element is
     * ignored.
     */
    public void setText(int e, CharSequence text, boolean unused) {
        if (e >= 0 && e < myTexts.length) {
            myTexts[e] = text == null ? null : text.toString();
        }
    }

    /**
     * Draws the elements with the sprite's top-left at screenX, screenY (internal pixels), scaled
     * by scaleX, scaleY (2880 = 1.0; the sign is ignored).
     */
    public void paint(Graphics g, int screenX, int screenY, int scaleX, int scaleY) {
        long sx = Math.abs((long) scaleX);
        long sy = Math.abs((long) scaleY);
        for (int i = 0; i < myElements.length; i++) {
            int[] el = myElements[i];
            int x = screenX + toPixels(el[1], sx);
            int y = screenY + toPixels(el[2], sy);
            int w = toPixels(el[3], sx);
            int h = toPixels(el[4], sy);
            if ((el[5] >>> 24) != 0) {
                g.setColor(el[5]);
                g.fillRect(x, y, w, h);
            }
            if (el[0] == KIND_TEXT) {
                int size = el[7] != 0 ? el[7]
                        : (myDescriptor != null && myDescriptor.length > 0 && myDescriptor[0] != 0 ? myDescriptor[0] : DEFAULT_TEXT_SIZE);
                if ((el[6] >>> 24) != 0 && myTexts[i] != null) {
                    g.drawText(myTexts[i], x, y, w, h, size * sy / 2880f / 1440f, el[6]);
                }
            } else if ((el[6] >>> 24) != 0) {
                g.setColor(el[6]);
                g.drawRect(x, y, w, h);
            }
        }
    }

    /**
     * Converts a fixed point logical length, scaled by scale (2880 = 1.0), to internal pixels.
     */
    private static int toPixels(int value, long scale) {
        return (int) (value * scale / 2880L / 1440L);
    }
}
