/*
 * Converts RequestMyComponentsAddFromOrder.OrderItem, which holds one String orderItemNo, to a
 * single-key JSON object and back. The GsonTypeAdapter fixes the key name through the Gson naming
 * strategy when it is constructed. It fetches Gson's String adapter lazily and caches it for both
 * write and read.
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

final class AutoValue_RequestMyComponentsAddFromOrder_OrderItem extends $AutoValue_RequestMyComponentsAddFromOrder_OrderItem {

    /**
     * read passes null here when orderItemNo is missing or null in the input.
     */
    AutoValue_RequestMyComponentsAddFromOrder_OrderItem(final String morderItemNo) {
        super(morderItemNo);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<RequestMyComponentsAddFromOrder.OrderItem> {
        private final Map<String, String> realFieldNames;
        private final Gson gson;
        // Adapter is looked up lazily on first use
        private volatile TypeAdapter<java.lang.String> stringAdapter;

        public GsonTypeAdapter(final Gson gson) {
            final ArrayList<String> fieldNames = new ArrayList<>();
            fieldNames.add("orderItemNo");
            this.gson = gson;
            // The map has exactly one entry. Its key orderItemNo must match the spelling used in
            // write and read, or the lookups there would find nothing.
            this.realFieldNames = Util.renameFields(
                    $AutoValue_RequestMyComponentsAddFromOrder_OrderItem.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        public void write(final JsonWriter jsonWriter, final RequestMyComponentsAddFromOrder.OrderItem object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name(this.realFieldNames.get("orderItemNo"));
            // A null orderItemNo still writes the key followed by null, subject to the writer's
            // serializeNulls setting.
            if (object.orderItemNo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(java.lang.String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.orderItemNo());
            }
            jsonWriter.endObject();
        }

        @Override
        public RequestMyComponentsAddFromOrder.OrderItem read(final JsonReader jsonReader) throws IOException {
            // A JSON null in place of the whole object is consumed, and the result is null rather
            // than an item with a null field.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            java.lang.String v1 = null;
            while (jsonReader.hasNext()) {
                final String nextName = jsonReader.nextName();
                // Null values are consumed rather than read, so an explicit null gives the same
                // result as a missing key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (nextName) {
                    default: {
                        if (this.realFieldNames.get("orderItemNo").equals(nextName)) {
                            TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(java.lang.String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            // If orderItemNo appears twice, the last value read is kept.
                            v1 = stringAdapter.read(jsonReader);
                            continue;
                        }
                        // Any other key is skipped together with its whole value.
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            jsonReader.endObject();
            // Example: {"orderItemNo":"A-1","qty":3} yields orderItemNo "A-1", and qty is ignored.
            return new AutoValue_RequestMyComponentsAddFromOrder_OrderItem(v1);
        }
    }
}
