/* Stand-in for the photo filters library's contrast sub-filter, which is not served by any registry. */
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.SubFilter;

/** Scales every channel's distance from mid-grey by the contrast; 1.0 keeps it. */
public class ContrastSubFilter implements SubFilter {

    private final float contrast;

    public ContrastSubFilter(float contrast) {
        this.contrast = contrast;
    }

    @Override
    public int apply(int channel, int value) {
        return SubFilter.clamp((value - 128) * contrast + 128);
    }
}
