/*
 * Holds a Gson-parsed response in which each API result carries a list of parts, and each part has
 * a minimum order quantity and an order unit. minQtyOrderUnit walks every result and every part to
 * reduce them to one (minimum, unit) pair that defaults to 1. getCode builds a lowercase composite
 * key from series, part and brand codes. Each nested value type declares a typeAdapter factory
 * that returns its generated Gson adapter.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import android.util.Pair;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;
import java.util.Locale;

import jp.co.caldetra.misumiecapp.util.FilterList;

import timber.log.Timber;

@AutoValue
public abstract class MinUnitQty {
    /**
     * One entry per API result, each holding any number of parts; minQtyOrderUnit tolerates a null
     * or empty list here.
     */
    public abstract List<Item> responseList();

    /**
     * Builds a lowercase key "series:part:brand", with a null value becoming empty, so ("AB1",
     * "X10", null) gives "ab1:x10:". Locale.ROOT keeps the result independent of the device
     * language. Returns null only from the exception path.
     */
    public static String getCode(String seriesCode, String partNumber, String brandCode) {
        try {
            String code = (seriesCode == null ? "" : seriesCode) + ":" + (partNumber == null ? "" : partNumber) + ":" + (brandCode == null ? "" : brandCode);
            code = code.toLowerCase(Locale.ROOT);
            return code;
        } catch (Exception e) {
            Timber.e(e);
        }
        return null;
    }

    @AutoValue
    public static abstract class Item {
        public abstract String apiId();
        public abstract Integer statusCode();
        /**
         * May be null; minQtyOrderUnit skips an entry whose response or part list is null or
         * empty.
         */
        public abstract ResponseItem response();

        @AutoValue
        public static abstract class ResponseItem {
            public abstract FilterList<Part> partNumberList();

            @AutoValue
            public static abstract class Part {
                public abstract String brandCode();
                public abstract String brandName();
                public abstract String seriesCode();
                public abstract String seriesName();
                public abstract String innerCode();
                public abstract String partNumber();
                public abstract String productName();
                public abstract String completeType();
                public abstract Integer minQuantity();
                public abstract Integer orderUnit();

                public static TypeAdapter<MinUnitQty.Item.ResponseItem.Part> typeAdapter(Gson gson) {
                    return new AutoValue_MinUnitQty_Item_ResponseItem_Part.GsonTypeAdapter(gson);
                }
            }

            public static TypeAdapter<MinUnitQty.Item.ResponseItem> typeAdapter(Gson gson) {
                return new AutoValue_MinUnitQty_Item_ResponseItem.GsonTypeAdapter(gson);
            }
        }

        public static TypeAdapter<Item> typeAdapter(Gson gson) {
            return new AutoValue_MinUnitQty_Item.GsonTypeAdapter(gson);
        }
    }

    /**
     * Scans parts in list order and overwrites each value with every non-null one it meets, so the
     * last non-null minimum and the last non-null unit win independently. Parts (min 5, unit null)
     * then (min null, unit 10) give (5, 10), and no parts at all give (1, 1).
     */
    public Pair<Integer,Integer> minQtyOrderUnit(){
        try {
            Integer minQty = 1;
            Integer orderUnit = 1;
            if (responseList() != null && !responseList().isEmpty()) {
                for (MinUnitQty.Item item : responseList()) {
                    if (item.response() != null && item.response().partNumberList() != null && !item.response().partNumberList().isEmpty()) {
                        for (MinUnitQty.Item.ResponseItem.Part part : item.response().partNumberList()) {
                            if (part.minQuantity() != null) minQty = part.minQuantity();
                            if (part.orderUnit() != null) orderUnit = part.orderUnit();
                        }
                    }
                }
            }
            minQty = minQty == null ? 1 : minQty;
            orderUnit = orderUnit == null ? 1 : orderUnit;
            return new Pair<>(minQty, orderUnit);
        } catch (Exception e) {
            Timber.e(e);
        }
        // Reached only after an exception, which is logged, so callers get a non-null pair on
        // every path.
        return new Pair<>(1,1);
    }

    public static TypeAdapter<MinUnitQty> typeAdapter(Gson gson) {
        return new AutoValue_MinUnitQty.GsonTypeAdapter(gson);
    }
}
