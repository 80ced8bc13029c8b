package com.renbetor.PhotoLab.HelpingMaterial;

import android.content.Context;

import com.renbetor.PhotoLab.MainActivity;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class SeekBarSetup {

    public SeekBarSetup(Context context) {

    }

    /**
     * Progress ranges from 0 to 100 and maps to alpha from 0.0 to 1.0; for example, 50 gives 0.5.
     */
    public void setupOverlayOpacity() {
        MainActivity.overlayOpacitySeekBar.setMax(100);
        MainActivity.overlayOpacitySeekBar.setProgress(100);
        MainActivity.overlayOpacitySeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            // Read once when the listener is created, so a later setMax is not reflected in the
            // divisor.
            int maxProgress = MainActivity.overlayOpacitySeekBar.getMax();

            @Override
            public void a(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                float opacity = (float) value / maxProgress;
                MainActivity.overlayView.setAlpha(opacity);
            }


            @Override
            public void c(DiscreteSeekBar seekBar) {

            }
        });
    }

    /**
     * Range 0 to 255 is passed straight to the sticker without scaling.
     */
    public void setupStickerOpacity() {
        MainActivity.stickerOpacitySeekBar.setMax(255);

        MainActivity.stickerOpacitySeekBar.setProgress(255);
        MainActivity.stickerOpacitySeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void a(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {

                // Throws a NullPointerException when no sticker is selected.
                MainActivity.stickerView.getCurrentSticker().s(value);
                MainActivity.stickerView.invalidate();

            }

            @Override
            public void c(DiscreteSeekBar seekBar) {

            }
        });

    }

}
