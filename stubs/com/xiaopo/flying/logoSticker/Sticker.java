/*
 * Stand-in for the sticker library's Sticker, which is not served by any registry: one item on a
 * StickerView, placed by its matrix and drawn with its own alpha.
 */
package com.xiaopo.flying.logoSticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class Sticker {

    final Matrix matrix = new Matrix();
    private int alpha = 255;

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the sticker in its own coordinates, from 0, 0 to getWidth(), getHeight(). */
    abstract void drawContent(Canvas canvas);

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        canvas.saveLayerAlpha(0, 0, getWidth(), getHeight(), alpha);
        drawContent(canvas);
        canvas.restore();
        canvas.restore();
    }

    /** Sets the alpha, from 0 (clear) to 255 (opaque). */
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public int getAlpha() {
        return alpha;
    }
}
