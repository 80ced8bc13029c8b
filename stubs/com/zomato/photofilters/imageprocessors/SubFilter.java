/*
 * Stand-in for the photo filters library, which is not served by any registry: one step of a
 * filter, mapping each colour channel of a pixel on its own.
 */
package com.zomato.photofilters.imageprocessors;

public interface SubFilter {

    /** The new value of one channel (0 red, 1 green, 2 blue), both values 0 to 255. */
    int apply(int channel, int value);

    static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
