/*
 * Gives CartCount a Gson TypeAdapter that turns a single nullable integer into a JSON object and
 * back. The adapter's constructor works out the JSON key for "count" once, using the Gson
 * instance's field naming strategy. Both write and read look that key up and fetch Gson's Integer
 * adapter lazily, caching it in a volatile field. A missing, null-valued or unrecognized member
 * leaves count null instead of failing.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

abstract class $AutoValue_CartCount extends $$AutoValue_CartCount {

    $AutoValue_CartCount(
            Integer count) {
        super(count);
    }

    /**
     * An instance is tied to the Gson passed in, both for naming and for looking up the Integer
     * adapter, so it should be used with that Gson.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<CartCount> {

        /**
         * Maps the logical name "count" to the key actually written and expected in JSON; write
         * and read both depend on it.
         */
        private final Map<String, String> realFieldNames;

        private final Gson gson;
        /**
         * Filled on first use; two threads may both fetch it, but each call works on its own local
         * copy, so this only repeats the lookup.
         */
        private volatile TypeAdapter<Integer> integer_adapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
            List<String> fieldNames = new ArrayList<>();
            fieldNames.add("count");
            // Field names are resolved against $$AutoValue_CartCount, the class that declares the
            // field, so renaming the field means updating the "count" strings below as well.
            this.realFieldNames = Util.renameFields($$AutoValue_CartCount.class, fieldNames, gson.fieldNamingStrategy());
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, CartCount object) throws IOException {
            // A null CartCount becomes JSON null rather than an empty object, which read turns
            // back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name(realFieldNames.get("count"));
            // A null count is still written under its key, producing an object such as
            // {"count":null} instead of omitting the member.
            if (object.count() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the volatile field once into a local variable so the null check and the
                // use below see the same reference.
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.count());
            }
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public CartCount read(JsonReader jsonReader) throws IOException {
            // JSON null for the whole value yields a null CartCount, mirroring write.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Stays null unless a matching non-null member appears. An empty object {} therefore
            // produces a CartCount whose count is null.
            Integer var_count = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null-valued member is consumed and skipped before its name is checked, so
                // {"count":null} leaves var_count null without using the Integer adapter.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // If the key appears more than once, each occurrence overwrites var_count, so the
                // last one wins.
                if (realFieldNames.get("count").equals(_name)) {
                    TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                    if (integer_adapter == null) {
                        this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                    }
                    var_count = integer_adapter.read(jsonReader);
                } else {
                    // Unknown members are skipped whole, including nested objects or arrays, so
                    // extra fields from the server do not break parsing.
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // The result is always built from var_count, whether it holds a parsed value or null.
            return new AutoValue_CartCount(var_count);
        }
    }
}
