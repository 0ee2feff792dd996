/*
 * Batch request in which each Item names an API by apiId and carries that API's parameters as a
 * string-to-string map. MinQtyUnitReq gathers the items in requestList. Both levels are assembled
 * with AutoValue builders and written by the generated Gson adapters.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

@AutoValue
public abstract class MinQtyUnitReq {

    @SerializedName("requestList")
    public abstract List<Item> requestList();

    public static Builder builder() {
        return new AutoValue_MinQtyUnitReq.Builder();
    }

    public static TypeAdapter<MinQtyUnitReq> typeAdapter(Gson gson) {
        return new AutoValue_MinQtyUnitReq.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder requestList(List<Item> requestList);

        public abstract MinQtyUnitReq build();
    }

    @AutoValue
    public abstract static class Item {

        @SerializedName("apiId")
        public abstract String apiId();

        /**
         * Gson writes the map as a JSON object, so a one-entry map gives {"k":"v"}; every
         * parameter value must already be a string.
         */
        @SerializedName("request")
        public abstract Map<String, String> request();

        public static Builder builder() {
            return new AutoValue_MinQtyUnitReq_Item.Builder();
        }

        public static TypeAdapter<Item> typeAdapter(Gson gson) {
            return new AutoValue_MinQtyUnitReq_Item.GsonTypeAdapter(gson);
        }

        /**
         * Both apiId and request must be set before build, or build throws IllegalStateException.
         */
        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder apiId(String apiId);

            public abstract Builder request(Map<String, String> request);

            public abstract Item build();
        }
    }
}
