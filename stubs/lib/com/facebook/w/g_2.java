// Stand-in for the Facebook SDK's AppEventsLogger (SDK not served here): records the events and purchases it is given.
package com.facebook.w;

import android.content.Context;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

public class g_2 {

    private final List<String> events = new ArrayList<>();
    private final List<String> purchases = new ArrayList<>();

    private g_2() {
    }

    /** newLogger */
    public static g_2 k(Context context) {
        return new g_2();
    }

    /** logEvent */
    public synchronized void h(String eventName) {
        events.add(eventName);
    }

    /** logPurchase */
    public synchronized void j(BigDecimal amount, Currency currency) {
        purchases.add(amount.toPlainString() + " " + currency.getCurrencyCode());
    }
}
