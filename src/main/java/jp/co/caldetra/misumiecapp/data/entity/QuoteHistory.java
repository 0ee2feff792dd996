/*
 * Parses a quotation-history list: a total count and quotations, each with header totals and
 * quoted item lines. It follows the same shape as the order history, with every property @Nullable
 * so that AutoValue accepts missing values. All three types are Parcelable so they can go in a
 * Parcel, and create builds an instance directly.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class QuoteHistory implements Parcelable {

    /**
     * Reported separately from quotationList rather than taken from its size.
     */
    @Nullable
    public abstract Integer totalCount();

    @AutoValue
    public static abstract class Quotation implements Parcelable {
        @Nullable
        public abstract String headerOrderNo();
        @Nullable
        public abstract String quotationSlipNo();
        @Nullable
        public abstract String quotationDateTime();
        /**
         * The quotation and each of its items carry their own expiry date-time; nothing in this
         * class reconciles the two.
         */
        @Nullable
        public abstract String quotationExpireDateTime();
        /**
         * Totals with and without tax are separate nullable Doubles.
         */
        @Nullable
        public abstract Double totalPrice();
        @Nullable
        public abstract Double totalPriceIncludingTax();

        /**
         * May be null, so check it before iterating.
         */
        @Nullable
        public abstract List<QuotationItem> quotationItemList();

        /**
         * One quoted line, identified by brand, series, inner code and part number, with status,
         * shipping type, days to ship and item totals.
         */
        @AutoValue
        public static abstract class QuotationItem implements Parcelable {
            @Nullable
            public abstract String quotationItemNo();
            @Nullable
            public abstract String brandCode();
            @Nullable
            public abstract String brandName();
            @Nullable
            public abstract String seriesCode();
            @Nullable
            public abstract String innerCode();
            @Nullable
            public abstract String partNumber();
            @Nullable
            public abstract String productName();
            @Nullable
            public abstract String productImageUrl();
            @Nullable
            public abstract String expressType();
            @Nullable
            public abstract String status();
            @Nullable
            public abstract String shipDateTime();
            @Nullable
            public abstract String shipType();
            @Nullable
            public abstract Integer daysToShip();
            @Nullable
            public abstract String quotationExpireDateTime();
            @Nullable
            public abstract Double totalPrice();
            @Nullable
            public abstract Double totalPriceIncludingTax();

            public static TypeAdapter<QuotationItem> typeAdapter(Gson gson) {
                return new AutoValue_QuoteHistory_Quotation_QuotationItem.GsonTypeAdapter(gson);
            }
        }

        public static TypeAdapter<Quotation> typeAdapter(Gson gson) {
            return new AutoValue_QuoteHistory_Quotation.GsonTypeAdapter(gson);
        }
    }

    @Nullable
    public abstract List<Quotation> quotationList();

    public static QuoteHistory create(Integer totalCount, List<Quotation>quotationList) {
        return new AutoValue_QuoteHistory(totalCount, quotationList);
    }

    public static TypeAdapter<QuoteHistory> typeAdapter(Gson gson) {
        return new AutoValue_QuoteHistory.GsonTypeAdapter(gson);
    }
}
