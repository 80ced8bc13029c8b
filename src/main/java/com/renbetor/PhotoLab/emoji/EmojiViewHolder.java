/*
 * Holds the image of one emoji row and, when it is tapped, adds that emoji to the shared sticker
 * view as a new drawable sticker.
 */
package com.renbetor.PhotoLab.emoji;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetor.PhotoLab.MainActivity;
import com.buntyappx.PhotoLab.R;
import com.xiaopo.flying.logoSticker.DrawableSticker;

public class EmojiViewHolder extends RecyclerView.ViewHolder {

    ImageView emojiImage;

    public EmojiViewHolder(View itemView) {
        super(itemView);

        emojiImage=itemView.findViewById(R.id.emojisImage);

        emojiImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time rather than stored once, because the holder is
                // reused for different rows as the list scrolls. It indexes EmojiAdapter's static
                // list.
                int position = getAdapterPosition();
                Drawable drawable = ContextCompat.getDrawable(view.getContext(), EmojiAdapter.emojis.get(position).getResId());
                // A fresh sticker is built on every tap, so tapping the same emoji twice adds two
                // separate stickers.
                DrawableSticker emoji = new DrawableSticker(drawable);
                MainActivity.stickerView.addSticker(emoji);
                MainActivity.stickerView.invalidate();
            }
        });
    }
}
