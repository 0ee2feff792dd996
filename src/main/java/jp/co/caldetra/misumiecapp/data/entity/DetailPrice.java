/*
 * Carries a product detail and a price, each as an org.json JSONObject, along with part number,
 * price-check flag and quantity, assembled through the AutoValue builder. toJsonString copies the
 * five values into a new JSONObject and returns its text.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import timber.log.Timber;

import org.json.JSONException;
import org.json.JSONObject;

@AutoValue
public abstract class DetailPrice {

    @SerializedName("detail")
    public abstract JSONObject detail();

    @SerializedName("price")
    public abstract JSONObject price();

    @SerializedName("partNumber")
    public abstract String partNumber();

    @SerializedName("shouldCheckPrice")
    public abstract String shouldCheckPrice();

    @SerializedName("quantity")
    public abstract Integer quantity();

    /**
     * Building with org.json keeps detail and price nested as real JSON objects in the output. A
     * JSONException is logged through Timber, and whatever keys were already put are still
     * returned as text.
     */
    public String toJsonString() {
        JSONObject json = new JSONObject();
        try {
            json.put("detail", detail());
            json.put("price", price());
            json.put("partNumber", partNumber());
            json.put("shouldCheckPrice", shouldCheckPrice());
            json.put("quantity", quantity());
        } catch (JSONException e) {
            Timber.e(e);
        }
        return json.toString();
    }

    public static TypeAdapter<DetailPrice> typeAdapter(Gson gson) {
        return new AutoValue_DetailPrice.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_DetailPrice.Builder();
    }

    /**
     * All five setters must be called before build, which otherwise throws IllegalStateException.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder detail(JSONObject value);

        public abstract Builder price(JSONObject value);

        public abstract Builder partNumber(String value);

        public abstract Builder shouldCheckPrice(String value);

        public abstract Builder quantity(Integer value);

        public abstract DetailPrice build();
    }

}
