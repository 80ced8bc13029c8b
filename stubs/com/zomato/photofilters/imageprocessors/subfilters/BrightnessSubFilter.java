/* Stand-in for the photo filters library's brightness sub-filter, which is not served by any registry. */
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.SubFilter;

/** Adds the brightness to every channel. */
public class BrightnessSubFilter implements SubFilter {

    private final int brightness;

    public BrightnessSubFilter(int brightness) {
        this.brightness = brightness;
    }

    @Override
    public int apply(int channel, int value) {
        return SubFilter.clamp(value + brightness);
    }
}
