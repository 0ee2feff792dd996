/*
 * Immutable JSON response holding an ok value and a named-user record, read through the Gson
 * adapters. The record has an id, a tag map, an attribute map, and created and last-modified
 * timestamps kept as strings.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Map;

@AutoValue
public abstract class UANamedUserResponse {

    public static TypeAdapter<UANamedUserResponse> typeAdapter(Gson gson) {
        return new AutoValue_UANamedUserResponse.GsonTypeAdapter(gson);
    }

    public abstract String ok();

    public abstract NamedUser named_user();

    /**
     * Returns the same object as named_user(); only the camel-case name differs.
     */
    public NamedUser namedUser() {
        return named_user();
    }


    @AutoValue
    public abstract static class NamedUser {

        public static TypeAdapter<NamedUser> typeAdapter(Gson gson) {
            return new AutoValue_UANamedUserResponse_NamedUser.GsonTypeAdapter(gson);
        }

        public abstract String named_user_id();

        /**
         * Values are typed as Object, so callers must check or cast each entry themselves.
         */
        public abstract Map<String, Object> tags();

        public abstract String created();

        public abstract String last_modified();

        public abstract Map<String, Object> attributes();

    }
}
