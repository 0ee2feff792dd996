package jp.co.caldetra.misumiecapp.util;

import java.util.ArrayList;

/**
 * Generic filtering list. This does the same stuff as ArrayList when you use it,
 * but adds the 'filter' method that can limit matches based on a predicate.
 */
public class FilterList<T> extends ArrayList<T> {
    public interface ItemPredicate<T> {
        boolean test(T item);
    }

    public FilterList<T> filter(ItemPredicate<T> predicate) {
        FilterList<T> results = new FilterList<>();

        if (predicate != null) {
            for (T val : this) {
                if (val != null && predicate.test(val)) {
                    results.add(val);
                }
            }
        }
        return results;
    }
}
