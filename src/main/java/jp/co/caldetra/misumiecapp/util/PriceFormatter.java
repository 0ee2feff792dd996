package jp.co.caldetra.misumiecapp.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jp.co.caldetra.misumiecapp.data.entity.quote_order.Holiday;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

/**
 * Date and price texts as the server sends and the screens show them. Dates are "yyyy/MM/dd" and
 * date-times "yyyy/MM/dd HH:mm:ss"; screens show date-times to the minute.
 * <p>
 * Numbers are grouped by thousands ("1,234,500"). A price takes the currency label of the user's
 * currency code (UiHelper.getCurrencyLabel): US dollars before the number, other currencies after
 * it. With decimals on, a price has the fraction digits of its currency (none for VND and KRW, two
 * for USD and THB); with decimals off it is rounded to a whole number. A unit text, when given,
 * follows the price after a space. Styles (red, bold, colour, size) cover the price and currency,
 * not the unit. A null price gives the hyphen label.
 */
public final class PriceFormatter {

    private static final String DATE_PATTERN = "yyyy/MM/dd";
    private static final String DATE_TIME_PATTERN = "yyyy/MM/dd HH:mm:ss";
    private static final String DISPLAY_DATE_TIME_PATTERN = "yyyy/MM/dd HH:mm";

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

    /**
     * The date part of a date or date-time text, as "yyyy/MM/dd". Text that is not a date comes
     * back as it is, null as "".
     */
    public static String formatDate(String date) {
        Date parsed = parseDate(date);
        if (parsed == null) {
            return date == null ? "" : date;
        }
        return formatDate(parsed);
    }

    /**
     * "yyyy/MM/dd HH:mm:ss" as "yyyy/MM/dd HH:mm". Other text comes back as it is.
     */
    public static String formatDateTime(String dateTime) {
        if (dateTime == null) {
            return null;
        }
        try {
            Date parsed = new SimpleDateFormat(DATE_TIME_PATTERN, Locale.US).parse(dateTime);
            return new SimpleDateFormat(DISPLAY_DATE_TIME_PATTERN, Locale.US).format(parsed);
        } catch (ParseException e) {
            return dateTime;
        }
    }

    /**
     * An expiry is shown as its day.
     */
    public static String formatExpireDateTime(String dateTime) {
        if (dateTime == null) {
            return null;
        }
        return formatDate(dateTime);
    }

    /**
     * A date picker's year, month (0 for January) and day as "yyyy/MM/dd".
     */
    public static String toDateString(int year, int monthOfYear, int dayOfMonth) {
        return String.format(Locale.US, "%04d/%02d/%02d", year, monthOfYear + 1, dayOfMonth);
    }

    /**
     * "" for null.
     */
    public static String formatNumber(Integer number) {
        if (number == null) {
            return "";
        }
        return decimalFormat(0).format(number);
    }

    /**
     * The number alone, with up to two fraction digits ("1,234.5"); "" for null.
     */
    public static String formatPrice(Double price) {
        if (price == null) {
            return "";
        }
        DecimalFormat format = decimalFormat(0);
        format.setMaximumFractionDigits(2);
        return format.format(price);
    }

    /**
     * A missing amount counts as 0.
     */
    public static Double parseAmount(Double amount) {
        return amount == null ? 0d : amount;
    }

    public static String withCurrency(Context context, AppConfigPreferences preferences, String price) {
        String label = UiHelper.getCurrencyLabel(context, preferences.getCurrencyCode());
        if (TextUtils.isEmpty(label)) {
            return price;
        }
        if (isPrefixCurrency(preferences)) {
            return label + price;
        }
        return price + " " + label;
    }

    /**
     * Keeps the styles of the given price text.
     */
    public static SpannableStringBuilder decorateWithCurrency(Context context,
            AppConfigPreferences preferences, SpannableString price) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String label = UiHelper.getCurrencyLabel(context, preferences.getCurrencyCode());
        if (TextUtils.isEmpty(label)) {
            return builder.append(price);
        }
        if (isPrefixCurrency(preferences)) {
            return builder.append(label).append(price);
        }
        return builder.append(price).append(" ").append(label);
    }

    public static String formatDiscountAmount(Context context, AppConfigPreferences preferences, Double amount) {
        if (amount == null) {
            return context.getString(R.string.label_hyphen);
        }
        return withCurrency(context, preferences, priceNumber(preferences, amount, true));
    }

    /**
     * A rate such as 10 or 12.5 as a percentage text; "" for null.
     */
    public static String formatDiscountRate(Context context, Double rate) {
        if (rate == null) {
            return "";
        }
        DecimalFormat format = decimalFormat(0);
        format.setMaximumFractionDigits(1);
        return context.getString(R.string.format_percentage, format.format(rate));
    }

    /**
     * Plain price with currency and unit.
     */
    public static CharSequence formatPrice(Context context, AppConfigPreferences preferences, Double price, String unit) {
        return build(context, preferences, price, true, 0, null, false, false, unit);
    }

    /**
     * @param red     the price in the fixed red of SpanFactory (discounts, sale prices)
     * @param decimal fraction digits of the currency, or a whole number
     * @param bold    the price in bold
     */
    public static CharSequence formatPrice(Context context, AppConfigPreferences preferences, Double price,
            boolean red, boolean decimal, boolean bold, String unit) {
        return build(context, preferences, price, decimal, 0, null, red, bold, unit);
    }

    /**
     * @param scale   size of the price relative to the text around it
     * @param decimal fraction digits of the currency, or a whole number
     * @param bold    the price in bold
     */
    public static CharSequence formatPrice(Context context, AppConfigPreferences preferences, Double price,
            float scale, boolean decimal, boolean bold, String unit) {
        return build(context, preferences, price, decimal, scale, null, false, bold, unit);
    }

    /**
     * The price in the given colour and relative size, with the fraction digits of the currency.
     */
    public static CharSequence formatColoredPrice(Context context, AppConfigPreferences preferences, Double price,
            float scale, int color, boolean bold, String unit) {
        return build(context, preferences, price, true, scale, color, false, bold, unit);
    }

    public static CharSequence formatColoredPrice(Context context, AppConfigPreferences preferences, Double price,
            int color, String unit) {
        return build(context, preferences, price, true, 0, color, false, false, unit);
    }

    private static CharSequence build(Context context, AppConfigPreferences preferences, Double price,
            boolean decimal, float scale, Integer color, boolean red, boolean bold, String unit) {
        if (price == null) {
            return context.getString(R.string.label_hyphen);
        }
        String text = withCurrency(context, preferences, priceNumber(preferences, price, decimal));
        SpannableString styled;
        if (color != null) {
            styled = SpanFactory.createColoredText(text, scale, color, bold);
        } else {
            styled = SpanFactory.createRelativeText(text, scale, red, bold);
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(styled);
        if (!TextUtils.isEmpty(unit)) {
            builder.append(" ").append(unit);
        }
        return builder;
    }

    private static String priceNumber(AppConfigPreferences preferences, double price, boolean decimal) {
        return decimalFormat(decimal ? fractionDigits(preferences) : 0).format(price);
    }

    /**
     * Fraction digits of the user's currency; 0 when the code is not a currency.
     */
    private static int fractionDigits(AppConfigPreferences preferences) {
        try {
            return Math.max(0, Currency.getInstance(preferences.getCurrencyCode()).getDefaultFractionDigits());
        } catch (Exception e) {
            return 0;
        }
    }

    private static boolean isPrefixCurrency(AppConfigPreferences preferences) {
        return "USD".equals(preferences.getCurrencyCode());
    }

    private static DecimalFormat decimalFormat(int fractionDigits) {
        DecimalFormat format = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.US));
        format.setMinimumFractionDigits(fractionDigits);
        format.setMaximumFractionDigits(fractionDigits);
        return format;
    }
}
