package jp.co.caldetra.misumiecapp.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and price texts as the server sends and the screens show them. Dates are "yyyy/MM/dd".
 */
public final class PriceFormatter {

    private static final String DATE_PATTERN = "yyyy/MM/dd";

    /**
     * Returns null for null or text that is not a date.
     */
    public static Date parseDate(String date) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(DATE_PATTERN, Locale.US).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatDate(Date date) {
        return new SimpleDateFormat(DATE_PATTERN, Locale.US).format(date);
    }
}
