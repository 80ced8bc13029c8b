/* Stand-in for the photo filters library's brightness sub-filter, which is not served by any registry. */
package com.zomato.photofilters.imageprocessors.d;

import com.zomato.photofilters.imageprocessors.SubFilter;

/** Adds the brightness to every channel. */
public class a_2 implements SubFilter {

    private final int brightness;

    public a_2(int brightness) {
        this.brightness = brightness;
    }

    @Override
    public int apply(int channel, int value) {
        return SubFilter.clamp(value + brightness);
    }
}
