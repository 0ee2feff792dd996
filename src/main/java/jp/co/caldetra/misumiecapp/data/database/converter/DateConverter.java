/*
 * Converts nullable epoch-millisecond Longs to Dates and back, passing null through unchanged both
 * ways.
 */
package jp.co.caldetra.misumiecapp.data.database.converter;

import java.util.Date;

public final class DateConverter {

    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

}
