/*
 * Plain stand-in of the engine's renderer (com.mominis.render): a Graphics that draws straight
 * onto an android.graphics.Canvas. Not the engine's own code.
 */
package com.mominis.render;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/**
 * Draws on a Canvas. All coordinates are internal (render target) pixels.
 */
public class Graphics {

    private static final HashMap<String, Bitmap> sImages = new HashMap<String, Bitmap>();

    private final Canvas myCanvas;
    private final Paint myPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint myImagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect mySrc = new Rect();
    private final RectF myDst = new RectF();
    private final int myBaseSaveCount;
    private int myFilterTint;
    private PorterDuffColorFilter myFilter;

    /**
     * Creates a Graphics that draws on canvas.
     */
    public Graphics(Canvas canvas) {
        myCanvas = canvas;
        myBaseSaveCount = canvas.getSaveCount();
    }

    /**
     * Replaces the clip with the rectangle x, y, w, h.
     */
    public void setClip(int x, int y, int w, int h) {
        myCanvas.restoreToCount(myBaseSaveCount);
        myCanvas.save();
        myCanvas.clipRect(x, y, x + w, y + h);
    }

    /**
     * Sets the colour (ARGB) of the next fillRect / drawRect.
     */
    public void setColor(int argb) {
        myPaint.setColor(argb);
    }

    /**
     * Fills the rectangle with the current colour.
     */
    public void fillRect(int x, int y, int w, int h) {
        myPaint.setStyle(Paint.Style.FILL);
        myCanvas.drawRect(x, y, x + w, y + h, myPaint);
    }

    /**
     * Outlines the rectangle with the current colour, one pixel wide.
     */
    public void drawRect(int x, int y, int w, int h) {
        myPaint.setStyle(Paint.Style.STROKE);
        myPaint.setStrokeWidth(1f);
        myCanvas.drawRect(x + 0.5f, y + 0.5f, x + w - 0.5f, y + h - 0.5f, myPaint);
    }

    /**
     * Draws bmp stretched into the rectangle x, y, w, h. A negative w (or h) mirrors the image:
     * the rectangle then reaches from x + w to x and the image's left (top) edge is at x.
     * alpha is 0..255; tintArgb multiplies the image's colours, 0 = no tint.
     */
    public void drawImage(Bitmap bmp, int x, int y, int w, int h, int alpha, int tintArgb) {
        if (bmp == null || w == 0 || h == 0 || alpha <= 0) {
            return;
        }
        mySrc.set(0, 0, bmp.getWidth(), bmp.getHeight());
        myDst.set(Math.min(x, x + w), Math.min(y, y + h), Math.max(x, x + w), Math.max(y, y + h));
        myImagePaint.setAlpha(Math.min(alpha, 255));
        if (tintArgb != 0 && (myFilter == null || myFilterTint != tintArgb)) {
            myFilter = new PorterDuffColorFilter(tintArgb | 0xFF000000, PorterDuff.Mode.MULTIPLY);
            myFilterTint = tintArgb;
        }
        myImagePaint.setColorFilter(tintArgb == 0 ? null : myFilter);
        boolean mirrored = w < 0 || h < 0;
        if (mirrored) {
            myCanvas.save();
            myCanvas.scale(w < 0 ? -1f : 1f, h < 0 ? -1f : 1f, myDst.centerX(), myDst.centerY());
        }
        myCanvas.drawBitmap(bmp, mySrc, myDst, myImagePaint);
        if (mirrored) {
            myCanvas.restore();
        }
    }

    /**
     * Draws text centred in the rectangle x, y, w, h, at sizePx pixels in colour argb.
     */
    public void drawText(String text, int x, int y, int w, int h, float sizePx, int argb) {
        if (text == null || text.isEmpty() || sizePx <= 0f) {
            return;
        }
        myPaint.setStyle(Paint.Style.FILL);
        myPaint.setColor(argb);
        myPaint.setTextSize(sizePx);
        myPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = myPaint.getFontMetrics();
        float baseline = y + h / 2f - (metrics.ascent + metrics.descent) / 2f;
        myCanvas.drawText(text, x + w / 2f, baseline, myPaint);
        myPaint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * Drawing goes straight to the canvas, so nothing is pending; this ends the clip set by
     * setClip, leaving the canvas as it was handed in.
     */
    public void flushPendingGraphics() {
        myCanvas.restoreToCount(myBaseSaveCount);
    }

    /**
     * Loads an image from the class path (e.g. "/images/anim_12.png"), once; later calls get the
     * cached bitmap. Returns null when the resource is missing or unreadable.
     */
    public static Bitmap loadImage(String resourcePath) {
        synchronized (sImages) {
            if (sImages.containsKey(resourcePath)) {
                return sImages.get(resourcePath);
            }
            Bitmap bmp = null;
            InputStream in = Graphics.class.getResourceAsStream(resourcePath);
            if (in != null) {
                try {
                    bmp = BitmapFactory.decodeStream(in);
                } finally {
                    try {
                        in.close();
                    } catch (IOException e) {
                        // nothing left to read
                    }
                }
            }
            sImages.put(resourcePath, bmp);
            return bmp;
        }
    }
}
