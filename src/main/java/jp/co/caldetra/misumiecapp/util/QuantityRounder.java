package jp.co.caldetra.misumiecapp.util;

import timber.log.Timber;

/**
 * Parsing and rounding of quantities to a multiple, clamped between a lower limit
 * and an upper limit derived from 100000.
 */
public class QuantityRounder {
    /**
     * A null or 0 multiple becomes 1. Upward always adds a step, even on an exact multiple: 12
     * with 5 gives 15, and 10 with 5 also gives 15. Downward drops a full step on an exact
     * multiple: 10 with 5 gives 5, while 12 with 5 gives 10.
     */
    private static int roundToMultiple(int value, Integer multiple, boolean upward) {
        try {
            if (multiple == null) multiple = 1;
            if (multiple == 0) multiple = 1;
            int magnification = multiple;
            int remainder = value % magnification;
            if (upward) {
                return value + (magnification - remainder);
            } else {
                return remainder == 0 ? value - magnification : value - remainder;
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        return multiple;
    }

    /**
     * Parse text, round it to a multiple (upward when upperRound is set, else downward),
     * then clamp it between minLimit and the upper limit.
     */
    public static int parseAndRoundUp(String input, Integer minLimit, Integer multiple, boolean upperRound) {
        try {
            if (minLimit == null) minLimit = 1;
            if (multiple == null) multiple = 1;
            int lowerLimit = minLimit;
            int magnification = multiple;
            // Input that cannot be parsed starts from lowerLimit and is still rounded; with
            // defaults and upward rounding it gives 2.
            int parsed = lowerLimit;
            try {
                parsed = Integer.parseInt(input);
            } catch (Exception e) {
                // ignore
            }

            int rounded = roundToMultiple(parsed, magnification, upperRound);
            // This is the largest multiple below 100000: 99999 for 1 or 3, and 99995 for 7.
            int upperLimit = roundToMultiple(100000, magnification, false);
            // The upper limit is applied last, so it wins when minLimit exceeds it.
            return Math.min(Math.max(lowerLimit, rounded), upperLimit);
        } catch (Exception e) {
            Timber.e(e);
        }
        return minLimit;
    }

    /**
     * Parse text, round it downward only when it is not a multiple,
     * then clamp it between minLimit and the upper limit.
     */
    public static int parseAndClamp(String input, Integer minLimit, Integer multiple) {
        try {
            if (minLimit == null) minLimit = 1;
            if (multiple == null) multiple = 1;
            int lowerLimit = minLimit;
            int magnification = multiple;
            int parsed = lowerLimit;
            try {
                parsed = Integer.parseInt(input);
            } catch (Exception e) {
                // ignore
            }

            int upperLimit = roundToMultiple(100000, magnification, false);
            // Rounds only values that are not multiples, so an exact multiple keeps its value: 10
            // with 5 stays 10, and 12 becomes 10. A multiple of 0 is treated as 1, so the value
            // is kept.
            if (magnification != 0 && parsed % magnification != 0) {
                parsed = roundToMultiple(parsed, magnification, false);
            }
            return Math.min(Math.max(parsed, lowerLimit), upperLimit);
        } catch (Exception e) {
            Timber.e(e);
        }
        return minLimit;
    }
}
