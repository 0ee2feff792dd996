/*
 * Request body for suggestion searches: a list of Items, each pairing an API id with a map of
 * string parameters. It is assembled through the AutoValue builders and written as JSON by the
 * Gson adapters.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;
import java.util.Map;

@AutoValue
public abstract class SearchSuggest {

    public static Builder builder() {
        return new $AutoValue_SearchSuggest.Builder();
    }

    public static TypeAdapter<SearchSuggest> typeAdapter(Gson gson) {
        return new AutoValue_SearchSuggest.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract List<Item> requestList();

    @AutoValue
    public abstract static class Item {

        public static Builder builder() {
            return new $AutoValue_SearchSuggest_Item.Builder();
        }

        public static TypeAdapter<Item> typeAdapter(Gson gson) {
            return new AutoValue_SearchSuggest_Item.GsonTypeAdapter(gson);
        }

        @NonNull
        public abstract String apiId();

        @Nullable
        public abstract Map<String, String> request();

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder apiId(String apiId);
            /**
             * Optional: it may be left unset, and the Item then holds a null map.
             */
            public abstract Builder request(Map<String, String> request);
            public abstract Item build();
        }
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Optional as well: when it is never called, build() yields a SearchSuggest whose
         * requestList is null.
         */
        public abstract Builder requestList(List<Item> request);
        public abstract SearchSuggest build();
    }
}
