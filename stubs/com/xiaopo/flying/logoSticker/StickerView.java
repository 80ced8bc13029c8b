/*
 * Stand-in for the sticker library's StickerView, which is not served by any registry: it keeps
 * its stickers, centres each new one, draws them in the order added and frames the current one.
 */
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class StickerView extends View {

    /** The current sticker: the one added last. */
    public static Sticker currentSticker;

    /** The frame round the current sticker is drawn only while both flags are true. */
    public boolean showControls = true;
    public boolean drawToCanvas = true;

    private final ArrayList<Sticker> stickers = new ArrayList<>();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2);
        framePaint.setColor(Color.DKGRAY);
    }

    public void addSticker(Sticker sticker) {
        sticker.matrix.setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (showControls && drawToCanvas && currentSticker != null) {
            RectF frame = new RectF(0, 0, currentSticker.getWidth(), currentSticker.getHeight());
            currentSticker.matrix.mapRect(frame);
            canvas.drawRect(frame, framePaint);
        }
    }
}
