/*
 * Fills a RecyclerView with emoji images, one emojis_lay row per item, loaded by Glide from
 * resource ids. Taps are handled in EmojiViewHolder, which reads the same static list.
 */
package com.renbetor.PhotoLab.emoji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renbetor.PhotoLab.resource.ResourceItem;
import com.buntyappx.PhotoLab.R;

import java.util.ArrayList;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiViewHolder> {

    /**
     * Static so that view holders can look items up by position. Each new adapter replaces it, and
     * from then on all holders and item counts follow the latest list.
     */
    public static ArrayList<ResourceItem> emojis;
    Context context ;

    public EmojiAdapter(ArrayList<ResourceItem> locations, Context context) {
        emojis = locations;
        this.context = context;
    }

    @Override
    public EmojiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rowView = inflater.inflate(R.layout.emojis_lay, parent, false);
        return new EmojiViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(EmojiViewHolder holder, int position) {
        Glide.with(context).load((emojis.get(position).getResId())).into(holder.emojiImage);
    }


    @Override
    public int getItemCount() {
        return emojis.size();
    }
}
