package com.renbetor.PhotoLab.color;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.buntyappx.PhotoLab.R;

/**
 * Row holder for the colour and font lists; a tap is handed to the adapter with the row's item.
 */
public class ColorViewHolder extends RecyclerView.ViewHolder {

    public TextView rowText;

    public ColorViewHolder(View itemView, final ColorAdapter adapter) {
        super(itemView);

        // Both lists inflate font_item, so fontText exists in every row.
        rowText = itemView.findViewById(R.id.fontText);

        rowText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, so the item is the one the row is bound to
                // now, not the one it was created for.
                adapter.onTap(adapter.items.get(getAdapterPosition()));
            }
        });
    }
}
