/*
 * Small UI helpers: a date picker bounded by server time, holidays and a minimum date, a currency
 * label lookup, keyboard hiding, and recursive disabling of split touch handling.
 */
package jp.co.caldetra.misumiecapp.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.caldetra_ec.vn.caldetra_ec.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Date;

import jp.co.caldetra.misumiecapp.data.entity.quote_order.Holiday;

public final class UiHelper {

    /**
     * The picker opens on the server's current date from holidays when given, or the device clock
     * otherwise. The minimum comes from adjustDateRange, holidays are disabled when the list is
     * non-empty, and the maximum is six months after the start date.
     */
    public static DatePickerDialog createDatePicker(DatePickerDialog.OnDateSetListener onDateSetListener,
                                                    Holiday holidays, String minDateStr) {
        // 基本的にはサーバー時間を優先する
        Calendar cal = holidays == null ? Calendar.getInstance() : PriceFormatter.toCalendar(holidays.currentDateTime());
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(onDateSetListener, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setMinDate(adjustDateRange(cal,minDateStr));
        if(holidays != null && holidays.holidayList().size() > 0) {
            datePickerDialog.setDisabledDays(PriceFormatter.getHolidayDates(holidays));
        }
        // 6か月先
        cal.add(Calendar.MONTH, 6);
        datePickerDialog.setMaxDate(cal);
        return datePickerDialog;
    }

    /**
     * Returns the later of the start date and the needed delivery date. With a needed date after
     * the start, that date becomes the minimum; otherwise it is the start date passed through
     * formatDate and toCalendar. An empty string returns the passed calendar itself.
     */
    private static Calendar adjustDateRange(Calendar tomorrowCalendar, String neededDeliveryDateString) {

        if (TextUtils.isEmpty(neededDeliveryDateString)) { // NDが空の場合はピッカーの範囲を調整しない
            return tomorrowCalendar;
        }

        Date tomorrow = new Date(tomorrowCalendar.getTimeInMillis());

        if (tomorrow.before(PriceFormatter.parseDate(neededDeliveryDateString))) { // 現在の日付の方が前
            return PriceFormatter.toCalendar(neededDeliveryDateString);
        } else {
            return PriceFormatter.toCalendar(PriceFormatter.formatDate(tomorrow));
        }
    }

    // 通貨の表示文字を取得
    public static String getCurrencyLabel(Context context, String currencyCode) {
        // Only VND, THB, USD and KRW have labels; any other code returns null, and a null code
        // throws NullPointerException from the String switch.
        switch (currencyCode) {
            case "VND": return context.getResources().getString(R.string.label_currency_vnd);
            case "THB": return context.getResources().getString(R.string.label_currency_thb);
            case "USD": return context.getResources().getString(R.string.label_currency_usd_pre);
            case "KRW": return context.getResources().getString(R.string.label_currency_krw);
        }
        return null;
    }

    // キーボード非表示
    public static void hideKeyboard(Context context, Fragment fragment) {
        View view = fragment.getView();
        if (view != null) {
            InputMethodManager mgr = (InputMethodManager) context.
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard up when the user opened it explicitly; a
            // fragment without a view is ignored.
            mgr.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    // 子ビューも含めてタッチイベントの分割を無効にする
    public static void disableMotionSplitting(View v) {
        // Non-group views are left unchanged; each group and all of its descendants get splitting
        // turned off.
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup)v;
            vg.setMotionEventSplittingEnabled(false);
            for(int i = 0, len = vg.getChildCount(); i < len; i++){
                disableMotionSplitting(vg.getChildAt(i));
            }
        }
    }
}
