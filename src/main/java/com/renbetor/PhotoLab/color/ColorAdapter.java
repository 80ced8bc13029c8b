package com.renbetor.PhotoLab.color;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetor.PhotoLab.MainActivity;
import com.renbetor.PhotoLab.font.FontItem;
import com.buntyappx.PhotoLab.R;

import java.util.ArrayList;

/**
 * Adapter for the colour list: each row shows its item's colour, and a tap gives that colour to
 * the newest text sticker.
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorViewHolder> {

    /**
     * Protected so that ColorViewHolder and FontAdapter use the same list. Rows map to it by
     * position.
     */
    protected ArrayList<FontItem> items;
    protected Context context;

    public ColorAdapter(Context context, ArrayList<FontItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // FontAdapter inflates this same row layout, so colour and font rows share one holder.
        View rowView = inflater.inflate(R.layout.font_item, parent, false);
        return new ColorViewHolder(rowView, this);
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        // getColorId is a colour resource id. FontAdapter binds through this method too, so font
        // items need a valid colour id as well, or the lookup throws.
        holder.rowText.setBackgroundColor(ContextCompat.getColor(context, items.get(position).getColorId()));
        holder.rowText.setText(items.get(position).getText());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Throws a NullPointerException when no text sticker has been added yet; the list is shown
     * only after one is.
     */
    protected void onTap(FontItem item) {
        MainActivity.textSticker.setTextColor(ContextCompat.getColor(context, item.getColorId()));
        MainActivity.stickerView.invalidate();
    }
}
