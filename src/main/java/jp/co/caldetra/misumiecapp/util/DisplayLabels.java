/*
 * Turns raw codes and numbers from order, quote, stock and shipping data into display strings from
 * string resources. Every lookup goes through getStringOrNull, so soDialogInfo can return null for
 * an unmatched code, while the day and shipping formatters return an empty string for null input.
 * The shipping formatters combine a ship-type label with a day-count label.
 */
package jp.co.caldetra.misumiecapp.util;

import android.content.Context;
import android.text.TextUtils;

import com.caldetra_ec.vn.caldetra_ec.R;

/**
 * Label formatting helpers.
 */
public final class DisplayLabels {

    /**
     * Null or empty input yields an empty string. Only a whole string of four digits, slash, one
     * or two digits, slash, one or two digits goes through PriceFormatter.formatDate first,
     * because matches() must cover the entire input; any other text, including such a date
     * followed by more characters, is put into the sale format unchanged.
     */
    public static String formatSaleDate(Context context, String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        if (date.matches("^\\d{4}/\\d{1,2}/\\d{1,2}")) {
            return String.format(getStringOrNull(context, R.string.common_sale_format),
                    PriceFormatter.formatDate(date));
        }
        return String.format(getStringOrNull(context, R.string.common_sale_format), date);
    }

    /**
     * Null gives an empty string, and 0 and 99 each map to their own fixed label. Every other
     * value, including negatives and values above 99, becomes the number followed by a suffix: 5
     * becomes "5" plus the quote or plain suffix chosen by showQuoteLabel.
     */
    public static String formatDaysToShip(Context context, Integer day, boolean showQuoteLabel) {
        if (day == null) {
            return "";
        }
        if (day == 0) {
            return getStringOrNull(context, R.string.label_day_to_ship_0);
        }
        if (day == 99) {
            return getStringOrNull(context, R.string.label_day_to_ship_99);
        }
        int labelRes = showQuoteLabel
                ? R.string.label_day_to_ship_1ro98_2_quote
                : R.string.label_day_to_ship_1ro98_2;
        // The number is joined directly to the resource text, with no separator.
        return day.toString() + getStringOrNull(context, labelRes);
    }

    /**
     * Same as formatDaysToShip except that 0 has no special label, so 0 is rendered as "0"
     * followed by the suffix.
     */
    public static String formatDaysToShipNoZero(Context context, Integer day, boolean showQuoteLabel) {
        if (day == null) {
            return "";
        }
        if (day == 99) {
            return getStringOrNull(context, R.string.label_day_to_ship_99);
        }
        int labelRes = showQuoteLabel
                ? R.string.label_day_to_ship_1ro98_2_quote
                : R.string.label_day_to_ship_1ro98_2;
        return day.toString() + getStringOrNull(context, labelRes);
    }

    public static String stockTypeLabel(Context context, String stockType, boolean primaryDialog) {
        // A switch on a String throws on null, so null is mapped to the empty string, which falls
        // to the default case.
        String type = stockType == null ? "" : stockType;
        int res;
        switch (type) {
            case "0A":
                res = R.string.label_stoke_0a;
                break;
            case "0L":
                res = R.string.label_stoke_0l;
                break;
            case "0Z":
                res = R.string.label_stoke_0z;
                break;
            case "A0":
                res = R.string.label_stoke_a0;
                break;
            case "B0":
                res = R.string.label_stoke_b0;
                break;
            case "C0":
                res = R.string.label_stoke_c0;
                break;
            case "T0":
                res = R.string.label_stoke_t0;
                break;
            case "V0":
                res = R.string.label_stoke_v0;
                break;
            default:
                // Codes outside the eight listed pick one of two fallback labels, depending on
                // primaryDialog.
                res = primaryDialog ? R.string.label_stoke_etc : R.string.label_stoke_etc2;
                break;
        }
        return getStringOrNull(context, res);
    }

    public static String formatShipping(Context context, Integer day, String shipType) {
        String dayLabel = "";
        String typeLabel = "";
        // Null leaves the day label empty, and 0 and 99 use their fixed labels. All other values,
        // whether 1 to 98 or outside that range, become the number plus the plain suffix.
        if (day == null || day <= 0 || day >= 99) {
            if (day == null) {
                dayLabel = "";
            } else if (day == 0) {
                dayLabel = getStringOrNull(context, R.string.label_day_to_ship_0);
            } else if (day == 99) {
                dayLabel = getStringOrNull(context, R.string.label_day_to_ship_99);
            } else {
                dayLabel = day.toString() + getStringOrNull(context,
                        R.string.label_day_to_ship_1ro98_2);
            }
        } else {
            dayLabel = day.toString() + getStringOrNull(context,
                    R.string.label_day_to_ship_1ro98_2);
        }

        // Ship types "1" to "5" each select one label; any other code or null leaves the type
        // label empty.
        if (shipType != null) {
            switch (shipType) {
                case "1":
                    typeLabel += getStringOrNull(context, R.string.label_shiptype_1);
                    break;
                case "2":
                    typeLabel += getStringOrNull(context, R.string.label_shiptype_2);
                    break;
                case "3":
                    typeLabel += getStringOrNull(context, R.string.label_shiptype_3);
                    break;
                case "4":
                    typeLabel += getStringOrNull(context, R.string.label_shiptype_4);
                    break;
                case "5":
                    typeLabel += getStringOrNull(context, R.string.label_shiptype_5);
                    break;
                default:
                    break;
            }
        }

        // The hyphen is returned only when both parts came out empty, for example a null day with
        // an unrecognised ship type.
        if (TextUtils.isEmpty(dayLabel) && TextUtils.isEmpty(typeLabel)) {
            return getStringOrNull(context, R.string.label_hyphen);
        }

        // A non-empty type label is followed by a space before the day label: ship type "2" with
        // day 3 gives the type-2 label, a space, then "3" and the suffix.
        String prefix = typeLabel.length() == 0 ? typeLabel : typeLabel + " ";
        return prefix + dayLabel;
    }

    /**
     * Builds the same combined label as formatShipping, but days other than 0 and 99 may use the
     * quote suffix.
     */
    public static String formatShippingWithQuote(Context context,
            Integer day,
            String shipType,
            boolean showQuoteLabel) {
        String dayLabel = "";
        String typeLabel = "";
        if (day == null || day <= 0 || day >= 99) {
            if (day == null) {
                dayLabel = "";
            } else if (day == 0) {
                dayLabel = getStringOrNull(context, R.string.label_day_to_ship_0);
            } else if (day == 99) {
                dayLabel = getStringOrNull(context, R.string.label_day_to_ship_99);
            } else {
                int labelRes = showQuoteLabel
                        ? R.string.label_day_to_ship_1ro98_2_quote
                        : R.string.label_day_to_ship_1ro98_2;
                dayLabel = day.toString() + getStringOrNull(context, labelRes);
            }
        } else {
            int labelRes = showQuoteLabel
                    ? R.string.label_day_to_ship_1ro98_2_quote
                    : R.string.label_day_to_ship_1ro98_2;
            dayLabel = day.toString() + getStringOrNull(context, labelRes);
        }

        if (shipType != null) {
            switch (shipType) {
                case "1":
                    typeLabel += getStringOrNull(context, R.string.label_shiptype_1);
                    break;
                case "2":
                    typeLabel += getStringOrNull(context, R.string.label_shiptype_2);
                    break;
                case "3":
                    typeLabel += getStringOrNull(context, R.string.label_shiptype_3);
                    break;
                case "4":
                    typeLabel += getStringOrNull(context, R.string.label_shiptype_4);
                    break;
                case "5":
                    typeLabel += getStringOrNull(context, R.string.label_shiptype_5);
                    break;
                default:
                    break;
            }
        }

        // Unlike formatShipping, this checks the raw inputs, so the hyphen appears only when both
        // are null; a null day with an unrecognised ship type returns an empty string.
        if (day == null && shipType == null) {
            return getStringOrNull(context, R.string.label_hyphen);
        }

        String prefix = typeLabel.length() == 0 ? typeLabel : typeLabel + " ";
        return prefix + dayLabel;
    }

    /**
     * Returns an empty string for null or for any code other than "1" to "5".
     */
    public static String shipTypeLabel(Context context, String shipType) {
        String result = "";
        if (shipType != null) {
            switch (shipType) {
                case "1":
                    result += getStringOrNull(context, R.string.label_shiptype_1);
                    break;
                case "2":
                    result += getStringOrNull(context, R.string.label_shiptype_2);
                    break;
                case "3":
                    result += getStringOrNull(context, R.string.label_shiptype_3);
                    break;
                case "4":
                    result += getStringOrNull(context, R.string.label_shiptype_4);
                    break;
                case "5":
                    result += getStringOrNull(context, R.string.label_shiptype_5);
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    public static String orderStatusLabel(Context context, String statusCode) {
        // Codes are compared exactly and case-sensitively; null or any unlisted code keeps the
        // unknown label.
        int resId = R.string.common_status_unknown;
        if ("1".equals(statusCode)) {
            resId = R.string.common_status_1;
        } else if ("3".equals(statusCode)) {
            resId = R.string.common_status_3;
        } else if ("4".equals(statusCode)) {
            resId = R.string.common_status_4;
        } else if ("z".equals(statusCode)) {
            resId = R.string.common_status_z;
        } else if ("x".equals(statusCode)) {
            resId = R.string.common_status_x;
        } else if ("w".equals(statusCode)) {
            resId = R.string.common_status_w;
        } else if ("a1".equals(statusCode)) {
            resId = R.string.common_status_a1;
        } else if ("a2".equals(statusCode)) {
            resId = R.string.common_status_a2;
        } else if ("a3".equals(statusCode)) {
            resId = R.string.common_status_a3;
        }
        return getStringOrNull(context, resId);
    }

    /**
     * Shares "1", "3", "4" and "z" with orderStatusLabel and adds "2", "f", "c" and "e". "x", "w",
     * "a1", "a2" and "a3" fall to the unknown label here.
     */
    public static String quoteStatusLabel(Context context, String statusCode) {
        int resId = R.string.common_status_unknown;
        if ("1".equals(statusCode)) {
            resId = R.string.common_status_1;
        } else if ("3".equals(statusCode)) {
            resId = R.string.common_status_3;
        } else if ("4".equals(statusCode)) {
            resId = R.string.common_status_4;
        } else if ("z".equals(statusCode)) {
            resId = R.string.common_status_z;
        } else if ("2".equals(statusCode)) {
            resId = R.string.common_status_2;
        } else if ("f".equals(statusCode)) {
            resId = R.string.common_status_f;
        } else if ("c".equals(statusCode)) {
            resId = R.string.common_status_c;
        } else if ("e".equals(statusCode)) {
            resId = R.string.common_status_e;
        }
        return getStringOrNull(context, resId);
    }

    public static String soDialogInfo(Context context, String soStatus) {
        // 0 marks no match. The checks are independent, but the codes are distinct, so at most one
        // applies, and any other status, including null, makes getStringOrNull return null.
        int res = 0;
        if ("1".equals(soStatus)) {
            res = R.string.so_dialog_info_1;
        }
        if ("2".equals(soStatus)) {
            res = R.string.so_dialog_info_2;
        }
        if ("3".equals(soStatus)) {
            res = R.string.so_dialog_info_3;
        }
        if ("4".equals(soStatus)) {
            res = R.string.so_dialog_info_4;
        }
        if ("5".equals(soStatus)) {
            res = R.string.so_dialog_info_5;
        }
        return getStringOrNull(context, res);
    }

    /**
     * Resource id 0 is treated as absent and yields null without touching the context; any other
     * id needs a non-null context.
     */
    private static String getStringOrNull(Context context, int resId) {
        if (resId == 0) {
            return null;
        }
        return context.getString(resId);
    }

}
