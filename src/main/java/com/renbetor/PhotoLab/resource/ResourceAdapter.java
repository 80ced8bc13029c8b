/*
 * Backs a list of drawable thumbnails. Each row loads its item's resource through Glide, and
 * ResourceViewHolder passes a tap back to onTap along with the tapped item. By default onTap puts
 * the drawable in the overlay view. ResourceGridAdapter overrides only onTap, to replace the
 * picture being edited, so both lists share the row layout, the binding and the items and context
 * fields.
 */
package com.renbetor.PhotoLab.resource;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renbetor.PhotoLab.MainActivity;
import com.buntyappx.PhotoLab.R;

import java.util.ArrayList;

/**
 * Adapter for the overlay list; a tap shows the row's picture in the overlay view.
 */
public class ResourceAdapter extends RecyclerView.Adapter<ResourceViewHolder> {

    /**
     * ResourceViewHolder reads this directly to turn a tapped adapter position into its item.
     */
    protected ArrayList<ResourceItem> items;
    protected Context context;

    public ResourceAdapter(ArrayList<ResourceItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public ResourceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rowView = inflater.inflate(R.layout.emojis_lay, parent, false);
        return new ResourceViewHolder(rowView, this);
    }

    @Override
    public void onBindViewHolder(ResourceViewHolder holder, int position) {
        // Glide decodes off the main thread and fills the row later. For this reason, MainScreen
        // polls until the rows have drawables before it draws the window.
        Glide.with(context).load((items.get(position).getResId())).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    protected void onTap(ResourceItem item) {
        // This replaces any overlay already shown. The opacity set by the bar is the view's alpha,
        // so it carries over to the new drawable.
        MainActivity.overlayView.setImageResource(item.getResId());
    }
}
