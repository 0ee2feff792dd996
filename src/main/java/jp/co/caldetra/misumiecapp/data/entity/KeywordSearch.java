/*
 * Keyword search request built with the AutoValue builder from a keyword, a type string and a page
 * number, and written to JSON through the generated Gson adapter.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class KeywordSearch {

    @SerializedName("keyword")
    public abstract String keyword();

    @SerializedName("type")
    public abstract String type();

    @SerializedName("page")
    public abstract int page();

    public static Builder builder() {
        return new AutoValue_KeywordSearch.Builder();
    }

    public static TypeAdapter<KeywordSearch> typeAdapter(Gson gson) {
        return new AutoValue_KeywordSearch.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder keyword(String keyword);

        public abstract Builder type(String type);

        /**
         * AutoValue matches setters by method name, so this sets page despite the parameter name.
         * All three setters, including this one for a primitive, must be called before build.
         */
        public abstract Builder page(int setPage);

        public abstract KeywordSearch build();
    }
}
