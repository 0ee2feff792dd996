/*
 * Immutable request body listing parts to be turned into a share URL, built through the create
 * factories and read or written as JSON through the Gson type adapters. Each PartNumber carries
 * identifiers plus an optional quantity, lead time and prices. PartNumber.create normalises two of
 * these values before the AutoValue instance is built.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.Serializable;
import java.util.List;

@AutoValue
public abstract class RequestShareUrl implements Serializable {

    public static RequestShareUrl create(List<PartNumber> partNumbersNo) {
        return new AutoValue_RequestShareUrl(partNumbersNo);
    }

    public static TypeAdapter<RequestShareUrl> typeAdapter(Gson gson) {
        return new AutoValue_RequestShareUrl.GsonTypeAdapter(gson);
    }

    public abstract List<PartNumber> partNumberList();

    @AutoValue
    public abstract static class PartNumber implements Serializable {
        public static PartNumber create(
                @Nullable String seriesCode,
                String partNumber,    //Nullable
                @Nullable Integer quantity,
                @Nullable Integer daysToShip,
                @Nullable Double unitPrice,
                @Nullable Double totalPrice,
                @Nullable Double totalPriceIncludingTax) {

            // A null quantity becomes 0, so a PartNumber built here never holds a null quantity.
            // totalPriceIncludingTax becomes null when it is null or 0.0: 0.0 gives null, while
            // 12.5 stays 12.5. The null check runs first, so unboxing for the 0.0 comparison
            // cannot throw.
            return new AutoValue_RequestShareUrl_PartNumber(
                    seriesCode,
                    partNumber,
                    quantity == null ? 0 : quantity,
                    daysToShip,
                    unitPrice,
                    totalPrice,
                    (totalPriceIncludingTax == null || totalPriceIncludingTax == 0.0) ? null : totalPriceIncludingTax);
        }

        public static TypeAdapter<PartNumber> typeAdapter(Gson gson) {
            return new AutoValue_RequestShareUrl_PartNumber.GsonTypeAdapter(gson);
        }

        @Nullable
        public abstract String seriesCode();

        @Nullable
        public abstract String partNumber();

        @Nullable
        public abstract Integer quantity();

        @Nullable
        public abstract Integer daysToShip();

        @Nullable
        public abstract Double unitPrice();

        @Nullable
        public abstract Double totalPrice();

        @Nullable
        public abstract Double totalPriceIncludingTax();

    }
}
