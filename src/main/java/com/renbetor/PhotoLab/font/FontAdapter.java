package com.renbetor.PhotoLab.font;

import android.content.Context;
import android.graphics.Typeface;

import com.renbetor.PhotoLab.MainActivity;
import com.renbetor.PhotoLab.color.ColorAdapter;
import com.renbetor.PhotoLab.color.ColorViewHolder;

import java.util.ArrayList;

/**
 * Adapter for the font list: each row draws its text in its item's font from assets/fonts, and a
 * tap gives that font to the newest text sticker.
 */
public class FontAdapter extends ColorAdapter {

    public FontAdapter(Context context, ArrayList<FontItem> items) {
        super(context, items);
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        // The colour and text come from the super call, and only the typeface is added after it.
        super.onBindViewHolder(holder, position);
        holder.rowText.setTypeface(typeface(items.get(position)));
    }

    @Override
    protected void onTap(FontItem item) {
        MainActivity.textSticker.setTypeface(typeface(item));
        MainActivity.stickerView.invalidate();
    }

    private Typeface typeface(FontItem item) {
        // A new Typeface is made on every bind and tap. A name missing under assets/fonts makes
        // createFromAsset throw, and RulesTest opens every listed name.
        return Typeface.createFromAsset(context.getAssets(), "fonts/" + item.getFontName());
    }
}
