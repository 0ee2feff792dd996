/*
 * Converts RequestMyComponentsAddFromQuote.QuotationItem, which holds one String quotationItemNo,
 * to a single-key JSON object and back. The GsonTypeAdapter works out the key name from the Gson
 * naming strategy at construction time. It takes Gson's String adapter on first use and keeps it
 * for both directions.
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
import java.util.Map;

final class AutoValue_RequestMyComponentsAddFromQuote_QuotationItem extends $AutoValue_RequestMyComponentsAddFromQuote_QuotationItem {

    /**
     * read calls this with null when quotationItemNo is missing or null in the JSON.
     */
    AutoValue_RequestMyComponentsAddFromQuote_QuotationItem(final String mquotationItemNo) {
        super(mquotationItemNo);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<RequestMyComponentsAddFromQuote.QuotationItem> {
        private final Map<String, String> realFieldNames;
        private final Gson gson;
        // Adapter is looked up lazily on first use
        private volatile TypeAdapter<java.lang.String> stringAdapter;

        public GsonTypeAdapter(final Gson gson) {
            final ArrayList<String> fieldNames = new ArrayList<>();
            fieldNames.add("quotationItemNo");
            this.gson = gson;
            // With only one property, the map holds one entry. write and read depend on it under
            // the key quotationItemNo.
            this.realFieldNames = Util.renameFields(
                    $AutoValue_RequestMyComponentsAddFromQuote_QuotationItem.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        public void write(final JsonWriter jsonWriter, final RequestMyComponentsAddFromQuote.QuotationItem object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name(this.realFieldNames.get("quotationItemNo"));
            // A null quotationItemNo writes the key and a JSON null. The writer's serializeNulls
            // setting decides whether the pair actually appears.
            if (object.quotationItemNo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(java.lang.String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.quotationItemNo());
            }
            jsonWriter.endObject();
        }

        @Override
        public RequestMyComponentsAddFromQuote.QuotationItem read(final JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object is consumed and returned as null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            java.lang.String v1 = null;
            while (jsonReader.hasNext()) {
                final String nextName = jsonReader.nextName();
                // An explicit null member is consumed and ignored, matching the behavior for a
                // missing key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (nextName) {
                    default: {
                        if (this.realFieldNames.get("quotationItemNo").equals(nextName)) {
                            TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(java.lang.String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            // A repeated quotationItemNo key overwrites the earlier value, so the
                            // last one wins.
                            v1 = stringAdapter.read(jsonReader);
                            continue;
                        }
                        // Unknown keys are skipped with their full value, so extra fields do not
                        // stop parsing.
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            jsonReader.endObject();
            // Example: {"note":{"a":1},"quotationItemNo":"7"} skips note and yields
            // quotationItemNo "7".
            return new AutoValue_RequestMyComponentsAddFromQuote_QuotationItem(v1);
        }
    }
}
