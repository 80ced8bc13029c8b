/*
 * Connects three DiscreteSeekBars held statically on MainActivity to edits of the picture. The
 * overlay bar scales 0 to 100 into the overlay view's alpha, the sticker bar passes 0 to 255 to
 * the selected sticker, and the filter bar picks one of 18 presets or none. Each listener reads
 * MainActivity's static fields when an event fires, so those fields must be set before the user
 * moves a bar. The constructor ignores its context.
 */
package com.renbetor.PhotoLab.HelpingMaterial;

import android.content.Context;
import android.graphics.Bitmap;

import com.renbetor.PhotoLab.MainActivity;
import com.renbetor.PhotoLab.filters.FilterPresets;
import com.zomato.photofilters.imageprocessors.Filter;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class SeekBarSetup {

    public SeekBarSetup(Context context) {

    }

    public void setupOverlayOpacity() {
        MainActivity.overlayOpacitySeekBar.setMax(100);
        // Starts at full opacity.
        MainActivity.overlayOpacitySeekBar.setProgress(100);
        MainActivity.overlayOpacitySeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            // Read once when the listener is created, after setMax(100), so it is 100.
            int maxProgress = MainActivity.overlayOpacitySeekBar.getMax();

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // The float cast avoids integer division, which would give 0 for every value below
                // 100; value 40 gives alpha 0.4.
                float opacity = (float) value / maxProgress;
                MainActivity.overlayView.setAlpha(opacity);
            }


            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });
    }

    public void setupStickerOpacity() {
        // The value is passed unscaled, so 255 is the highest alpha sent and 0 the lowest.
        MainActivity.stickerOpacitySeekBar.setMax(255);

        MainActivity.stickerOpacitySeekBar.setProgress(255);
        MainActivity.stickerOpacitySeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {

                // With no sticker selected the bar moves but nothing changes; invalidate redraws
                // the sticker with its new alpha.
                if (MainActivity.stickerView.getCurrentSticker() != null) {
                    MainActivity.stickerView.getCurrentSticker().setAlpha(value);
                    MainActivity.stickerView.invalidate();
                }

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });

    }

    /**
     * Progress 0 shows the picture unfiltered; 1 to 18 apply the preset at that place in
     * FilterPresets to the unfiltered picture.
     */
    public void setupFilter() {
        // Array order fixes the mapping: presets[i] applies at progress i + 1.
        final Filter[] presets = {FilterPresets.createFourChannelCurves(),
                FilterPresets.createRedCurveWithEffects(),
                FilterPresets.createBlueCurve(),
                FilterPresets.createFourChannelCurvesSoft(),
                FilterPresets.createRgbCurveDetailed(),
                FilterPresets.createFourChannelCurvesWarm(),
                FilterPresets.createFourChannelCurvesWithEffect(),
                FilterPresets.createFourChannelCurvesCool(),
                FilterPresets.createFourChannelCurvesFaded(),
                FilterPresets.createFourChannelCurvesMuted(),
                FilterPresets.createRgbCurveSimple(),
                FilterPresets.createFourChannelCurvesLight(),
                FilterPresets.createRgbRedBlueCurves(),
                FilterPresets.createRgbRedBlueCurvesSoft(),
                FilterPresets.createFourChannelCurvesDeep(),
                FilterPresets.createRgbCurveBoost(),
                FilterPresets.createRgbCurveLift(),
                FilterPresets.createFourChannelCurvesContrast()};
        // Max equals the preset count, 18, giving progress 0 to 18.
        MainActivity.filterSeekBar.setMax(presets.length);
        MainActivity.filterSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // Each change starts from a mutable ARGB_8888 copy of the original, so filters
                // never stack: moving from 3 to 5 applies only presets[4] to the original.
                Bitmap picture = MainActivity.picture.copy(Bitmap.Config.ARGB_8888, true);
                if (value > 0) {
                    picture = presets[value - 1].processFilter(picture);
                }
                MainActivity.pictureView.setImageBitmap(picture);
            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });
    }

}
