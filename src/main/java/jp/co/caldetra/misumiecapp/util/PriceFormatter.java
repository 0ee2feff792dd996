package jp.co.caldetra.misumiecapp.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jp.co.caldetra.misumiecapp.data.entity.quote_order.Holiday;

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

    /**
     * The day of the given date text (a time after the date is ignored); today when it is not a
     * date.
     */
    public static Calendar toCalendar(String date) {
        Calendar calendar = Calendar.getInstance();
        Date parsed = parseDate(date);
        if (parsed != null) {
            calendar.setTime(parsed);
        }
        return calendar;
    }

    public static Calendar[] getHolidayDates(Holiday holidays) {
        List<Calendar> dates = new ArrayList<>();
        for (Holiday.Item item : holidays.holidayList()) {
            if (parseDate(item.holidayDate()) != null) {
                dates.add(toCalendar(item.holidayDate()));
            }
        }
        return dates.toArray(new Calendar[0]);
    }
}
