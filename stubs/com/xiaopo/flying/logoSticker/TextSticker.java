/*
 * Stand-in for the sticker library's TextSticker, which is not served by any registry: text laid
 * out inside the bounds of its background drawable, vertically centred.
 */
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class TextSticker extends DrawableSticker {

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;

    public TextSticker(Context context) {
        super(null);
        paint.setColor(Color.BLACK);
    }

    /** The background, whose intrinsic size gives the sticker's bounds. */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
    }

    public int getTextColor() {
        return paint.getColor();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
    }

    public Typeface getTypeface() {
        return paint.getTypeface();
    }

    /** Sets the largest text size, from the bounds' height down, whose layout fits the bounds. */
    public void resizeText() {
        int size = getHeight();
        paint.setTextSize(size);
        while (size > 1 && layout().getHeight() > getHeight()) {
            paint.setTextSize(--size);
        }
    }

    private StaticLayout layout() {
        return new StaticLayout(text, paint, getWidth(), alignment, 1f, 0f, false);
    }

    @Override
    void drawContent(Canvas canvas) {
        super.drawContent(canvas);
        StaticLayout layout = layout();
        canvas.translate(0, (getHeight() - layout.getHeight()) / 2f);
        layout.draw(canvas);
    }
}
