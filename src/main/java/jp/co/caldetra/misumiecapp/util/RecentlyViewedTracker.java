package jp.co.caldetra.misumiecapp.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

/**
 * Keeps the categories and products a user viewed, and the products put in the cart, in
 * AppConfigPreferences. Each list holds at most 10 entries joined with "#", oldest first; adding
 * an entry again moves it to the end.
 */
public final class RecentlyViewedTracker {

    public enum RecentlyViewedAction {
        ADD, REMOVE
    }

    private static final int MAX_ENTRIES = 10;
    private static final String SEPARATOR = "#";

    public static void trackCategory(AppConfigPreferences preferences, String categoryCode,
                                     RecentlyViewedAction action) {
        preferences.setCategoryCount(update(preferences.getCategoryCount(), categoryCode, action));
    }

    public static void trackProduct(AppConfigPreferences preferences, String seriesCode,
                                    RecentlyViewedAction action) {
        preferences.setSeriesCodeCount(update(preferences.getSeriesCodeCount(), seriesCode, action));
    }

    /**
     * cartLog is "seriesCode:categoryCode"; the product name is kept in a list of its own.
     */
    public static void trackCartProduct(AppConfigPreferences preferences, String cartLog,
                                        String productName, RecentlyViewedAction action) {
        preferences.setAddedToCartCount(update(preferences.getAddedToCartCount(), cartLog, action));
        preferences.setAddedToCartProductNameCount(
                update(preferences.getAddedToCartProductNameCount(), productName, action));
    }

    private static String update(String stored, String value, RecentlyViewedAction action) {
        List<String> entries = new ArrayList<>();
        if (!TextUtils.isEmpty(stored)) {
            entries.addAll(Arrays.asList(stored.split(SEPARATOR)));
        }
        if (TextUtils.isEmpty(value)) {
            return stored;
        }
        entries.remove(value);
        if (action == RecentlyViewedAction.ADD) {
            entries.add(value);
            while (entries.size() > MAX_ENTRIES) {
                entries.remove(0);
            }
        }
        return TextUtils.join(SEPARATOR, entries);
    }
}
