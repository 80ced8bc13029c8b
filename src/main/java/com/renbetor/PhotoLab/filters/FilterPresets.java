/*
 * Builds preset photo filters with the zomato photofilters library. Each public static method
 * fills new arrays of pairs and passes up to four of them to a ToneCurveSubFilter, in the order
 * rgb, red, green, blue. It wraps that in a new Filter and returns it. Two presets add a
 * BrightnessSubFilter after the curve, and one of them also adds a ContrastSubFilter. The methods
 * share no state and can be called in any order, and each call builds its own Filter and arrays.
 */
package com.renbetor.PhotoLab.filters;

import c.c.a.a.b_2;

import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ToneCurveSubFilter;

/* Preset filters built from tone curve knots (input, output) per channel. */
public class FilterPresets {

    /**
     * Passes arrays to all four slots of ToneCurveSubFilter, with 5, 5, 6 and 7 pairs. Each array
     * starts at (0, 0) and ends at (255, 255). In every array of this class, the first value of
     * each pair rises from index 0 to the last index.
     */
    public static Filter createFourChannelCurves() {
        b_2[] rgbKnots;
        // Each array size must equal the number of slots filled below it. A slot left unfilled in
        // a new object array stays null and is passed to ToneCurveSubFilter as it is.
        rgbKnots = new b_2[5];

        rgbKnots[0] = new b_2(0.0f, 0.0f);
        // In the rgb array each middle pair has its output below its input, for example 80 to 43
        // and 201 to 173. In the red, green and blue arrays each middle output is above its input,
        // for example red 125 to 147 and blue 38 to 62.
        rgbKnots[1] = new b_2(80.0f, 43.0f);
        rgbKnots[2] = new b_2(149.0f, 102.0f);
        rgbKnots[3] = new b_2(201.0f, 173.0f);
        rgbKnots[4] = new b_2(255.0f, 255.0f);

        b_2[] redKnots = new b_2[5];
        redKnots[0] = new b_2(0.0f, 0.0f);
        redKnots[1] = new b_2(125.0f, 147.0f);
        redKnots[2] = new b_2(177.0f, 199.0f);
        redKnots[3] = new b_2(213.0f, 228.0f);
        redKnots[4] = new b_2(255.0f, 255.0f);

        b_2[] greenKnots = new b_2[6];
        greenKnots[0] = new b_2(0.0f, 0.0f);
        greenKnots[1] = new b_2(57.0f, 76.0f);
        greenKnots[2] = new b_2(103.0f, 130.0f);
        greenKnots[3] = new b_2(167.0f, 192.0f);
        greenKnots[4] = new b_2(211.0f, 229.0f);
        greenKnots[5] = new b_2(255.0f, 255.0f);

        b_2[] blueKnots = new b_2[7];
        blueKnots[0] = new b_2(0.0f, 0.0f);
        blueKnots[1] = new b_2(38.0f, 62.0f);
        blueKnots[2] = new b_2(75.0f, 112.0f);
        blueKnots[3] = new b_2(116.0f, 158.0f);
        blueKnots[4] = new b_2(171.0f, 204.0f);
        blueKnots[5] = new b_2(212.0f, 233.0f);
        blueKnots[6] = new b_2(255.0f, 255.0f);

        Filter filter = new Filter();
        filter.addSubFilter(new ToneCurveSubFilter(rgbKnots, redKnots, greenKnots, blueKnots));
        return filter;
    }

    /**
     * Passes an eight-pair array in the red slot only, with null for rgb, green and blue. Two more
     * sub-filters are then added after the curve.
     */
    public static Filter createRedCurveWithEffects() {
        b_2[] redKnots = new b_2[8];
        redKnots[0] = new b_2(0.0f, 0.0f);
        // Red outputs stay below their inputs up to 170 (86 to 34, 117 to 41, 146 to 80, 170 to
        // 151). From 200 on they are above (200 to 214, 225 to 242).
        redKnots[1] = new b_2(86.0f, 34.0f);
        redKnots[2] = new b_2(117.0f, 41.0f);
        redKnots[3] = new b_2(146.0f, 80.0f);
        redKnots[4] = new b_2(170.0f, 151.0f);
        redKnots[5] = new b_2(200.0f, 214.0f);
        redKnots[6] = new b_2(225.0f, 242.0f);
        redKnots[7] = new b_2(255.0f, 255.0f);

        Filter filter = new Filter();
        filter.addSubFilter(new ToneCurveSubFilter(null, redKnots, null, null));
        // A brightness of 30 follows the curve, then a contrast of 1.0, which changes nothing.
        filter.addSubFilter(new BrightnessSubFilter(30));
        filter.addSubFilter(new ContrastSubFilter(1.0f));
        return filter;
    }

    /**
     * Puts one three-pair array in the blue slot. Its single middle pair maps input 165 to output
     * 114, which is 51 lower, and the ends stay at (0, 0) and (255, 255).
     */
    public static Filter createBlueCurve() {
        b_2[] blueKnots = new b_2[3];
        blueKnots[0] = new b_2(0.0f, 0.0f);
        blueKnots[1] = new b_2(165.0f, 114.0f);
        blueKnots[2] = new b_2(255.0f, 255.0f);

        Filter filter = new Filter();
        filter.addSubFilter(new ToneCurveSubFilter(null, null, null, blueKnots));
        return filter;
    }

    /**
     * Uses three or four pairs per channel, fewer than createFourChannelCurves, so no array here
     * has more than two middle pairs.
     */
    public static Filter createFourChannelCurvesSoft() {
        b_2[] rgbKnots;
        rgbKnots = new b_2[3];

        rgbKnots[0] = new b_2(0.0f, 0.0f);
        // The rgb middle pair maps 174 to 109, which is 65 below its input. The green and blue
        // middle pairs map 109 to 138 and 113 to 152, above their inputs.
        rgbKnots[1] = new b_2(174.0f, 109.0f);
        rgbKnots[2] = new b_2(255.0f, 255.0f);

        b_2[] redKnots = new b_2[4];
        redKnots[0] = new b_2(0.0f, 0.0f);
        // Red has two middle pairs: 70 rises to 114 and 157 falls to 145.
        redKnots[1] = new b_2(70.0f, 114.0f);
        redKnots[2] = new b_2(157.0f, 145.0f);
        redKnots[3] = new b_2(255.0f, 255.0f);

        b_2[] greenKnots = new b_2[3];
        greenKnots[0] = new b_2(0.0f, 0.0f);
        greenKnots[1] = new b_2(109.0f, 138.0f);
        greenKnots[2] = new b_2(255.0f, 255.0f);

        b_2[] blueKnots = new b_2[3];
        blueKnots[0] = new b_2(0.0f, 0.0f);
        blueKnots[1] = new b_2(113.0f, 152.0f);
        blueKnots[2] = new b_2(255.0f, 255.0f);

        Filter filter = new Filter();
        filter.addSubFilter(new ToneCurveSubFilter(rgbKnots, redKnots, greenKnots, blueKnots));
        return filter;
    }

    /**
     * Only the rgb slot gets an array, eight pairs long, and the red, green and blue slots get
     * null.
     */
    public static Filter createRgbCurveDetailed() {
        b_2[] rgbKnots;
        rgbKnots = new b_2[8];
        rgbKnots[0] = new b_2(0.0f, 0.0f);
        rgbKnots[1] = new b_2(34.0f, 6.0f);
        // Outputs sit below their inputs up to 100 (34 to 6, 69 to 23, 100 to 58). From 150 on
        // they are above (150 to 154, 176 to 196, 207 to 233).
        rgbKnots[2] = new b_2(69.0f, 23.0f);
        rgbKnots[3] = new b_2(100.0f, 58.0f);
        rgbKnots[4] = new b_2(150.0f, 154.0f);
        rgbKnots[5] = new b_2(176.0f, 196.0f);
        rgbKnots[6] = new b_2(207.0f, 233.0f);
        rgbKnots[7] = new b_2(255.0f, 255.0f);

        Filter filter = new Filter();
        filter.addSubFilter(new ToneCurveSubFilter(rgbKnots, null, null, null));
        return filter;
    }

    /**
     * The first rgb pair is (10, 48). createFourChannelCurvesWithEffect repeats these arrays in
     * its own code, so editing one of the two presets leaves the other as it was.
     */
    public static Filter createFourChannelCurvesWarm() {
        b_2[] rgbKnots;
        rgbKnots = new b_2[5];

        rgbKnots[0] = new b_2(10.0f, 48.0f);
        rgbKnots[1] = new b_2(69.0f, 54.0f);
        rgbKnots[2] = new b_2(125.0f, 150.0f);
        rgbKnots[3] = new b_2(177.0f, 200.0f);
        rgbKnots[4] = new b_2(255.0f, 255.0f);

        b_2[] redKnots = new b_2[3];
        redKnots[0] = new b_2(0.0f, 0.0f);
        // The red array ends at (250, 255), and its one middle pair, 126 to 128, sits two above
        // its input.
        redKnots[1] = new b_2(126.0f, 128.0f);
        redKnots[2] = new b_2(250.0f, 255.0f);

        b_2[] greenKnots = new b_2[5];
        greenKnots[0] = new b_2(0.0f, 0.0f);
        // The two low green pairs go 4 to 6, then 32 to 26, before 129 maps to 132.
        greenKnots[1] = new b_2(4.0f, 6.0f);
        greenKnots[2] = new b_2(32.0f, 26.0f);
        greenKnots[3] = new b_2(129.0f, 132.0f);
        greenKnots[4] = new b_2(255.0f, 255.0f);

        b_2[] blueKnots = new b_2[3];
        blueKnots[0] = new b_2(0.0f, 0.0f);
        blueKnots[1] = new b_2(139.0f, 126.0f);
        blueKnots[2] = new b_2(255.0f, 255.0f);

        Filter filter = new Filter();
        filter.addSubFilter(new ToneCurveSubFilter(rgbKnots, redKnots, greenKnots, blueKnots));
        return filter;
    }

    /**
     * The only differences from the Warm preset are the first rgb pair (0, 48), the last rgb pair
     * (225, 255), the green pair (7, 2), and the brightness of 1 added after the curves.
     */
    public static Filter createFourChannelCurvesWithEffect() {
        b_2[] rgbKnots;
        rgbKnots = new b_2[5];

        rgbKnots[0] = new b_2(0.0f, 48.0f);
        rgbKnots[1] = new b_2(69.0f, 54.0f);
        rgbKnots[2] = new b_2(125.0f, 150.0f);
        rgbKnots[3] = new b_2(177.0f, 200.0f);
        rgbKnots[4] = new b_2(225.0f, 255.0f);

        b_2[] redKnots = new b_2[3];
        redKnots[0] = new b_2(0.0f, 0.0f);
        redKnots[1] = new b_2(126.0f, 128.0f);
        redKnots[2] = new b_2(250.0f, 255.0f);

        b_2[] greenKnots = new b_2[5];
        greenKnots[0] = new b_2(0.0f, 0.0f);
        greenKnots[1] = new b_2(7.0f, 2.0f);
        greenKnots[2] = new b_2(32.0f, 26.0f);
        greenKnots[3] = new b_2(129.0f, 132.0f);
        greenKnots[4] = new b_2(255.0f, 255.0f);

        b_2[] blueKnots = new b_2[3];
        blueKnots[0] = new b_2(0.0f, 0.0f);
        blueKnots[1] = new b_2(139.0f, 126.0f);
        blueKnots[2] = new b_2(255.0f, 255.0f);

        Filter filter = new Filter();
        filter.addSubFilter(new ToneCurveSubFilter(rgbKnots, redKnots, greenKnots, blueKnots));
        // A brightness of 1, where createRedCurveWithEffects adds 30.
        filter.addSubFilter(new BrightnessSubFilter(1));
        return filter;
    }

    /**
     * The rgb array runs from (0, 21) to (255, 218), so its end outputs are 21 above 0 and 37
     * below 255. The red, green and blue arrays each end at (250, 255).
     */
    public static Filter createFourChannelCurvesCool() {
        b_2[] rgbKnots;
        rgbKnots = new b_2[5];

        rgbKnots[0] = new b_2(0.0f, 21.0f);
        rgbKnots[1] = new b_2(29.0f, 37.0f);
        rgbKnots[2] = new b_2(70.0f, 71.0f);
        rgbKnots[3] = new b_2(173.0f, 168.0f);
        rgbKnots[4] = new b_2(255.0f, 218.0f);

        b_2[] redKnots = new b_2[3];
        redKnots[0] = new b_2(0.0f, 0.0f);
        // Every middle pair of red (125 to 115), green (130 to 113) and blue (122 to 89, 178 to
        // 146) lies below its input.
        redKnots[1] = new b_2(125.0f, 115.0f);
        redKnots[2] = new b_2(250.0f, 255.0f);

        b_2[] greenKnots = new b_2[3];
        greenKnots[0] = new b_2(0.0f, 0.0f);
        greenKnots[1] = new b_2(130.0f, 113.0f);
        greenKnots[2] = new b_2(250.0f, 255.0f);

        b_2[] blueKnots = new b_2[4];
        blueKnots[0] = new b_2(0.0f, 0.0f);
        blueKnots[1] = new b_2(122.0f, 89.0f);
        blueKnots[2] = new b_2(178.0f, 146.0f);
        blueKnots[3] = new b_2(250.0f, 255.0f);

        Filter filter = new Filter();
        filter.addSubFilter(new ToneCurveSubFilter(rgbKnots, redKnots, greenKnots, blueKnots));
        return filter;
    }

    /**
     * The rgb array ends at (255, 218), the same end pair as createFourChannelCurvesCool, and
     * starts at (0, 13). Its three middle pairs sit 17 to 19 above their inputs: 61 to 78, 122 to
     * 141 and 169 to 188.
     */
    public static Filter createFourChannelCurvesFaded() {
        b_2[] rgbKnots;
        rgbKnots = new b_2[5];

        rgbKnots[0] = new b_2(0.0f, 13.0f);
        rgbKnots[1] = new b_2(61.0f, 78.0f);
        rgbKnots[2] = new b_2(122.0f, 141.0f);
        rgbKnots[3] = new b_2(169.0f, 188.0f);
        rgbKnots[4] = new b_2(255.0f, 218.0f);

        b_2[] redKnots = new b_2[4];
        // The red array is the only array in this method whose first pair has a non-zero input,
        // (13, 0). The green and blue arrays instead start at input 0 with output 23.
        redKnots[0] = new b_2(13.0f, 0.0f);
        redKnots[1] = new b_2(94.0f, 97.0f);
        redKnots[2] = new b_2(170.0f, 185.0f);
        redKnots[3] = new b_2(255.0f, 255.0f);

        b_2[] greenKnots = new b_2[4];
        greenKnots[0] = new b_2(0.0f, 23.0f);
        greenKnots[1] = new b_2(87.0f, 84.0f);
        greenKnots[2] = new b_2(170.0f, 186.0f);
        greenKnots[3] = new b_2(255.0f, 255.0f);

        b_2[] blueKnots = new b_2[3];
        blueKnots[0] = new b_2(0.0f, 23.0f);
        blueKnots[1] = new b_2(90.0f, 88.0f);
        blueKnots[2] = new b_2(255.0f, 255.0f);

        Filter filter = new Filter();
        filter.addSubFilter(new ToneCurveSubFilter(rgbKnots, redKnots, greenKnots, blueKnots));
        return filter;
    }

    /**
     * Every array starts at input 0 with a raised output: 40, 16, 10 and 13 for rgb, red, green
     * and blue. Every array ends at output 255, and for rgb that end comes at input 244.
     */
    public static Filter createFourChannelCurvesMuted() {
        b_2[] rgbKnots;
        rgbKnots = new b_2[5];

        rgbKnots[0] = new b_2(0.0f, 40.0f);
        rgbKnots[1] = new b_2(63.0f, 56.0f);
        rgbKnots[2] = new b_2(107.0f, 104.0f);
        rgbKnots[3] = new b_2(178.0f, 182.0f);
        rgbKnots[4] = new b_2(244.0f, 255.0f);

        b_2[] redKnots = new b_2[5];
        redKnots[0] = new b_2(0.0f, 16.0f);
        redKnots[1] = new b_2(39.0f, 48.0f);
        redKnots[2] = new b_2(82.0f, 86.0f);
        // The red pair (122, 122) lies on the diagonal, and the pairs below it stay above their
        // inputs: 0 to 16, 39 to 48, 82 to 86.
        redKnots[3] = new b_2(122.0f, 122.0f);
        redKnots[4] = new b_2(255.0f, 255.0f);

        b_2[] greenKnots = new b_2[4];
        greenKnots[0] = new b_2(0.0f, 10.0f);
        greenKnots[1] = new b_2(73.0f, 67.0f);
        greenKnots[2] = new b_2(144.0f, 142.0f);
        greenKnots[3] = new b_2(255.0f, 255.0f);

        b_2[] blueKnots = new b_2[4];
        blueKnots[0] = new b_2(0.0f, 13.0f);
        blueKnots[1] = new b_2(91.0f, 97.0f);
        blueKnots[2] = new b_2(199.0f, 195.0f);
        blueKnots[3] = new b_2(255.0f, 255.0f);

        Filter filter = new Filter();
        filter.addSubFilter(new ToneCurveSubFilter(rgbKnots, redKnots, greenKnots, blueKnots));

        return filter;
    }

    /**
     * A five-pair array goes in the rgb slot only. 38 maps to 17 and 108 to 97, below their
     * inputs, while 167 maps to 198, above.
     */
    public static Filter createRgbCurveSimple() {
        b_2[] rgbKnots;
        rgbKnots = new b_2[5];
        rgbKnots[0] = new b_2(0.0f, 0.0f);
        rgbKnots[1] = new b_2(38.0f, 17.0f);
        rgbKnots[2] = new b_2(108.0f, 97.0f);
        rgbKnots[3] = new b_2(167.0f, 198.0f);
        rgbKnots[4] = new b_2(255.0f, 255.0f);

        Filter filter = new Filter();
        filter.addSubFilter(new ToneCurveSubFilter(rgbKnots, null, null, null));
        return filter;
    }

    /**
     * Four arrays of four pairs, each from (0, 0) to (255, 255). Every middle pair lies within 13
     * of its input, the widest being rgb 133 to 146 and, at 12, red 133 to 145 and blue 181 to
     * 169.
     */
    public static Filter createFourChannelCurvesLight() {
        b_2[] rgbKnots;
        rgbKnots = new b_2[4];
        rgbKnots[0] = new b_2(0.0f, 0.0f);
        rgbKnots[1] = new b_2(23.0f, 20.0f);
        rgbKnots[2] = new b_2(133.0f, 146.0f);
        rgbKnots[3] = new b_2(255.0f, 255.0f);

        b_2[] redKnots = new b_2[4];
        redKnots[0] = new b_2(0.0f, 0.0f);
        redKnots[1] = new b_2(69.0f, 65.0f);
        redKnots[2] = new b_2(133.0f, 145.0f);
        redKnots[3] = new b_2(255.0f, 255.0f);

        b_2[] greenKnots = new b_2[4];
        greenKnots[0] = new b_2(0.0f, 0.0f);
        greenKnots[1] = new b_2(78.0f, 73.0f);
        greenKnots[2] = new b_2(146.0f, 152.0f);
        greenKnots[3] = new b_2(255.0f, 255.0f);

        b_2[] blueKnots = new b_2[4];
        blueKnots[0] = new b_2(0.0f, 0.0f);
        blueKnots[1] = new b_2(68.0f, 75.0f);
        blueKnots[2] = new b_2(181.0f, 169.0f);
        blueKnots[3] = new b_2(255.0f, 255.0f);

        Filter filter = new Filter();
        filter.addSubFilter(new ToneCurveSubFilter(rgbKnots, redKnots, greenKnots, blueKnots));
        return filter;
    }

    /**
     * Passes null in the green slot, so only the rgb, red and blue arrays are given.
     * createRgbRedBlueCurvesSoft uses the same pairs at rgb indexes 1 to 4, red indexes 1 to 4 and
     * blue index 1. It differs at rgb indexes 0, 5, 6 and 7, red index 0 and blue index 2.
     */
    public static Filter createRgbRedBlueCurves() {
        b_2[] rgbKnots;
        rgbKnots = new b_2[8];

        rgbKnots[0] = new b_2(0.0f, 30.0f);
        rgbKnots[1] = new b_2(29.0f, 26.0f);
        rgbKnots[2] = new b_2(58.0f, 43.0f);
        rgbKnots[3] = new b_2(94.0f, 103.0f);
        rgbKnots[4] = new b_2(142.0f, 157.0f);
        rgbKnots[5] = new b_2(187.0f, 211.0f);
        rgbKnots[6] = new b_2(210.0f, 227.0f);
        // This pair ends at (255, 237), so the highest output of this array is 237, and the first
        // pair starts at output 30.
        rgbKnots[7] = new b_2(255.0f, 237.0f);

        b_2[] redKnots = new b_2[5];
        // The red array starts at (0, 34), where createRgbRedBlueCurvesSoft starts at (0, 0).
        redKnots[0] = new b_2(0.0f, 34.0f);
        redKnots[1] = new b_2(70.0f, 61.0f);
        redKnots[2] = new b_2(127.0f, 130.0f);
        redKnots[3] = new b_2(207.0f, 195.0f);
        redKnots[4] = new b_2(255.0f, 255.0f);

        b_2[] blueKnots = new b_2[3];
        blueKnots[0] = new b_2(0.0f, 0.0f);
        blueKnots[1] = new b_2(122.0f, 141.0f);
        // The blue array ends at (255, 248), so its highest output is 248, where
        // createRgbRedBlueCurvesSoft ends at (255, 255).
        blueKnots[2] = new b_2(255.0f, 248.0f);

        Filter filter = new Filter();
        filter.addSubFilter(new ToneCurveSubFilter(rgbKnots, redKnots, null, blueKnots));
        return filter;
    }


    /**
     * Uses the same slot layout as createRgbRedBlueCurves, with null for green. Every array here
     * starts at (0, 0) and ends at (255, 255).
     */
    public static Filter createRgbRedBlueCurvesSoft() {
        b_2[] rgbKnots;
        rgbKnots = new b_2[8];

        rgbKnots[0] = new b_2(0.0f, 0.0f);
        rgbKnots[1] = new b_2(29.0f, 26.0f);
        rgbKnots[2] = new b_2(58.0f, 43.0f);
        rgbKnots[3] = new b_2(94.0f, 103.0f);
        rgbKnots[4] = new b_2(142.0f, 157.0f);
        // These two rgb pairs, (192, 213) and (218, 234), replace the (187, 211) and (210, 227) of
        // createRgbRedBlueCurves.
        rgbKnots[5] = new b_2(192.0f, 213.0f);
        rgbKnots[6] = new b_2(218.0f, 234.0f);
        rgbKnots[7] = new b_2(255.0f, 255.0f);

        b_2[] redKnots = new b_2[5];
        redKnots[0] = new b_2(0.0f, 0.0f);
        redKnots[1] = new b_2(70.0f, 61.0f);
        redKnots[2] = new b_2(127.0f, 130.0f);
        redKnots[3] = new b_2(207.0f, 195.0f);
        redKnots[4] = new b_2(255.0f, 255.0f);

        b_2[] blueKnots = new b_2[3];
        blueKnots[0] = new b_2(0.0f, 0.0f);
        blueKnots[1] = new b_2(122.0f, 141.0f);
        blueKnots[2] = new b_2(255.0f, 255.0f);

        Filter filter = new Filter();
        filter.addSubFilter(new ToneCurveSubFilter(rgbKnots, redKnots, null, blueKnots));
        return filter;
    }

    /**
     * The rgb array starts at (0, 24) and the red and green arrays at (0, 0). The blue array
     * starts at (0, 11) and reaches output 255 at input 211.
     */
    public static Filter createFourChannelCurvesDeep() {
        b_2[] rgbKnots;
        rgbKnots = new b_2[5];

        rgbKnots[0] = new b_2(0.0f, 24.0f);
        rgbKnots[1] = new b_2(46.0f, 42.0f);
        rgbKnots[2] = new b_2(123.0f, 130.0f);
        rgbKnots[3] = new b_2(188.0f, 210.0f);
        rgbKnots[4] = new b_2(255.0f, 255.0f);

        b_2[] redKnots = new b_2[5];
        redKnots[0] = new b_2(0.0f, 0.0f);
        redKnots[1] = new b_2(63.0f, 73.0f);
        // This red pair maps 138 to 114, 24 below its input, between pairs that lie above theirs:
        // 63 to 73 and 186 to 198.
        redKnots[2] = new b_2(138.0f, 114.0f);
        redKnots[3] = new b_2(186.0f, 198.0f);
        redKnots[4] = new b_2(255.0f, 255.0f);

        b_2[] greenKnots = new b_2[5];
        greenKnots[0] = new b_2(0.0f, 0.0f);
        greenKnots[1] = new b_2(69.0f, 63.0f);
        greenKnots[2] = new b_2(130.0f, 131.0f);
        greenKnots[3] = new b_2(207.0f, 216.0f);
        greenKnots[4] = new b_2(255.0f, 255.0f);

        b_2[] blueKnots = new b_2[4];
        blueKnots[0] = new b_2(0.0f, 11.0f);
        // Blue drops to 56 at 76, meets the diagonal at (128, 128), then reaches 255 at 211.
        blueKnots[1] = new b_2(76.0f, 56.0f);
        blueKnots[2] = new b_2(128.0f, 128.0f);
        blueKnots[3] = new b_2(211.0f, 255.0f);

        Filter filter = new Filter();
        filter.addSubFilter(new ToneCurveSubFilter(rgbKnots, redKnots, greenKnots, blueKnots));
        return filter;
    }


    /**
     * A single middle rgb pair maps 136 to 186, which is 50 above its input, between the end pairs
     * (0, 0) and (255, 255). The red, green and blue slots get null.
     */
    public static Filter createRgbCurveBoost() {
        b_2[] rgbKnots = new b_2[3];

        rgbKnots[0] = new b_2(0.0f, 0.0f);
        rgbKnots[1] = new b_2(136.0f, 186.0f);
        rgbKnots[2] = new b_2(255.0f, 255.0f);

        Filter filter = new Filter();
        filter.addSubFilter(new ToneCurveSubFilter(rgbKnots, null, null, null));
        return filter;
    }

    /**
     * Two middle rgb pairs map 105 to 85 (20 below) and 149 to 202 (53 above). The curve therefore
     * goes from below its inputs to above them between 105 and 149.
     */
    public static Filter createRgbCurveLift() {
        b_2[] rgbKnots = new b_2[4];

        rgbKnots[0] = new b_2(0.0f, 0.0f);
        rgbKnots[1] = new b_2(105.0f, 85.0f);
        rgbKnots[2] = new b_2(149.0f, 202.0f);
        rgbKnots[3] = new b_2(255.0f, 255.0f);

        Filter filter = new Filter();
        filter.addSubFilter(new ToneCurveSubFilter(rgbKnots, null, null, null));
        return filter;
    }

    /**
     * Four arrays of four pairs, each from (0, 0) to (255, 255). The lower middle pairs of rgb,
     * red and green (77 to 79, 98 to 96, 78 to 72) stay within 6 of their inputs. Their upper
     * pairs rise by 16, 31 and 29.
     */
    public static Filter createFourChannelCurvesContrast() {
        b_2[] rgbKnots;
        rgbKnots = new b_2[4];

        rgbKnots[0] = new b_2(0.0f, 0.0f);
        rgbKnots[1] = new b_2(77.0f, 79.0f);
        rgbKnots[2] = new b_2(180.0f, 196.0f);
        rgbKnots[3] = new b_2(255.0f, 255.0f);

        b_2[] redKnots = new b_2[4];
        redKnots[0] = new b_2(0.0f, 0.0f);
        redKnots[1] = new b_2(98.0f, 96.0f);
        redKnots[2] = new b_2(173.0f, 204.0f);
        redKnots[3] = new b_2(255.0f, 255.0f);

        b_2[] greenKnots = new b_2[4];
        greenKnots[0] = new b_2(0.0f, 0.0f);
        greenKnots[1] = new b_2(78.0f, 72.0f);
        greenKnots[2] = new b_2(158.0f, 187.0f);
        greenKnots[3] = new b_2(255.0f, 255.0f);

        b_2[] blueKnots = new b_2[4];
        blueKnots[0] = new b_2(0.0f, 0.0f);
        // Blue runs the other way from the other three arrays: its lower pair rises 22 (65 to 87)
        // and its upper pair drops 17 (209 to 192).
        blueKnots[1] = new b_2(65.0f, 87.0f);
        blueKnots[2] = new b_2(209.0f, 192.0f);
        blueKnots[3] = new b_2(255.0f, 255.0f);

        Filter filter = new Filter();
        filter.addSubFilter(new ToneCurveSubFilter(rgbKnots, redKnots, greenKnots, blueKnots));

        return filter;
    }
}
