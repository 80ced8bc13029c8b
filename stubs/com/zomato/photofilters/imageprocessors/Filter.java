/*
 * Stand-in for the photo filters library's Filter, which is not served by any registry: a list of
 * sub-filters applied in order to every pixel.
 */
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class Filter {

    private final ArrayList<SubFilter> subFilters = new ArrayList<>();

    /** Appends a sub-filter. */
    public void addSubFilter(SubFilter subFilter) {
        subFilters.add(subFilter);
    }

    /** Applies the sub-filters in order to the mutable bitmap, keeping alpha, and returns it. */
    public Bitmap processFilter(Bitmap bitmap) {
        int[][] tables = new int[3][256];
        for (int channel = 0; channel < 3; channel++) {
            for (int value = 0; value < 256; value++) {
                int result = value;
                for (SubFilter subFilter : subFilters) {
                    result = subFilter.apply(channel, result);
                }
                tables[channel][value] = result;
            }
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = (p & 0xff000000) | tables[0][p >> 16 & 255] << 16 | tables[1][p >> 8 & 255] << 8
                    | tables[2][p & 255];
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
