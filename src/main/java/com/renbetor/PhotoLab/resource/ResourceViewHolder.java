package com.renbetor.PhotoLab.resource;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.buntyappx.PhotoLab.R;

/**
 * Row holder for the overlay and picture lists; a tap is handed to the adapter with the row's item.
 */
public class ResourceViewHolder extends RecyclerView.ViewHolder {

    /**
     * Package-private so that ResourceAdapter can load into it.
     */
    ImageView image;

    public ResourceViewHolder(View itemView, final ResourceAdapter adapter) {
        super(itemView);

        image = itemView.findViewById(R.id.emojisImage);

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, so the item matches the row's current binding.
                adapter.onTap(adapter.items.get(getAdapterPosition()));
            }
        });
    }
}
