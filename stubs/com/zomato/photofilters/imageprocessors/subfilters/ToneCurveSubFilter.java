/* Stand-in for the photo filters library's tone curve sub-filter, which is not served by any registry. */
package com.zomato.photofilters.imageprocessors.subfilters;

import c.c.a.a.b_2;

import com.zomato.photofilters.imageprocessors.SubFilter;

/**
 * Tone curves through knots: the rgb curve applies to all three channels, then each channel's
 * own. A null curve leaves its channels alone.
 */
public class ToneCurveSubFilter implements SubFilter {

    private final int[] rgb;
    private final int[][] channels;

    public ToneCurveSubFilter(b_2[] rgb, b_2[] red, b_2[] green, b_2[] blue) {
        this.rgb = table(rgb);
        this.channels = new int[][]{table(red), table(green), table(blue)};
    }

    @Override
    public int apply(int channel, int value) {
        if (rgb != null) {
            value = rgb[value];
        }
        return channels[channel] == null ? value : channels[channel][value];
    }

    /** Straight lines between the knots; inputs beyond the end knots take their outputs. */
    private static int[] table(b_2[] knots) {
        if (knots == null) {
            return null;
        }
        int[] table = new int[256];
        for (int value = 0; value < 256; value++) {
            int k = 1;
            while (k < knots.length - 1 && knots[k].x < value) {
                k++;
            }
            b_2 from = knots[k - 1];
            b_2 to = knots[k];
            float t = Math.max(0, Math.min(1, (value - from.x) / (to.x - from.x)));
            table[value] = SubFilter.clamp(from.y + t * (to.y - from.y));
        }
        return table;
    }
}
