/*
 * Builds a price-check payload. Callers make Item values with Item.builder, setting brand code,
 * part number, express type and quantity, and then collect them into productList with
 * CheckPriceEC.builder. The typeAdapter factories give Gson the generated adapters, so the whole
 * payload maps to and from JSON under the productList key.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class CheckPriceEC {

    @SerializedName("productList")
    public abstract List<Item> productList();

    public static Builder builder() {
        return new AutoValue_CheckPriceEC.Builder();
    }

    public static TypeAdapter<CheckPriceEC> typeAdapter(Gson gson) {
        return new AutoValue_CheckPriceEC.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setProductList(List<Item> productList);

        public abstract CheckPriceEC build();
    }

    @AutoValue
    public static abstract class Item {

        @SerializedName("brandCode")
        public abstract String brandCode();

        @SerializedName("partNumber")
        public abstract String partNumber();

        @SerializedName("expressType")
        public abstract String expressType();

        @SerializedName("quantity")
        public abstract Integer quantity();

        public static Builder builder() {
            return new AutoValue_CheckPriceEC_Item.Builder();
        }

        public static TypeAdapter<Item> typeAdapter(Gson gson) {
            return new AutoValue_CheckPriceEC_Item.GsonTypeAdapter(gson);
        }

        @AutoValue.Builder
        public static abstract class Builder {
            public abstract Builder brandCode(String brandCode);

            public abstract Builder partNumber(String partNumber);

            public abstract Builder expressType(String expressType);

            public abstract Builder quantity(Integer quantity);

            public abstract Item build();
        }
    }
}
