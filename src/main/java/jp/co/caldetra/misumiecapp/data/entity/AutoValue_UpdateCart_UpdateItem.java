/*
 * Converts one cart item, made of a cart id string and an int quantity, to and from JSON. read
 * scans a single object, matches keys against names resolved once in the constructor and builds
 * the value from what it found. write emits both keys in order. The String and Integer adapters
 * come from the shared Gson instance on first use and are cached in volatile fields.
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

final class AutoValue_UpdateCart_UpdateItem extends $AutoValue_UpdateCart_UpdateItem {

    AutoValue_UpdateCart_UpdateItem(
            final String cartId,
            final int quantity) {
        super(cartId, quantity);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<UpdateCart.UpdateItem> {

        private final Map<String, String> realFieldNames;

        private final Gson gson;
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Integer adapter used for the primitive quantity; the value is boxed on write and unboxed
         * on read.
         */
        private volatile TypeAdapter<Integer> int__adapter;

        public GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
            final ArrayList<String> fieldNames = new ArrayList<String>();
            fieldNames.add("cartId");
            fieldNames.add("quantity");
            this.realFieldNames = Util.renameFields($AutoValue_UpdateCart_UpdateItem.class, fieldNames,
                    gson.fieldNamingStrategy());
        }

        @Override
        public UpdateCart.UpdateItem read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String cartId = null;
            // Default when the key is missing or null: quantity comes out as 0, so an absent
            // quantity cannot be told apart from an explicit 0.
            int quantity = 0;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // Skipping JSON nulls here also ensures the unboxing in the quantity branch never
                // meets a null Integer.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                if (realFieldNames.get("cartId").equals(_name)) {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        string_adapter = this.string_adapter = gson.getAdapter(String.class);
                    }
                    cartId = string_adapter.read(jsonReader);
                    continue;
                } else if (realFieldNames.get("quantity").equals(_name)) {
                    TypeAdapter<Integer> int__adapter = this.int__adapter;
                    if (int__adapter == null) {
                        int__adapter = this.int__adapter = gson.getAdapter(Integer.class);
                    }
                    // Unboxes the Integer. A JSON number that does not fit an int, such as
                    // 3000000000, or a fraction such as 1.5, makes Gson's Integer adapter throw
                    // rather than truncate.
                    quantity = int__adapter.read(jsonReader);
                    continue;
                }
                jsonReader.skipValue();
            }
            jsonReader.endObject();
            return new AutoValue_UpdateCart_UpdateItem(cartId, quantity);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final UpdateCart.UpdateItem object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name(realFieldNames.get("cartId"));
            // Only cartId can be null; quantity is a primitive and is always written.
            if (object.cartId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.cartId());
            }
            jsonWriter.name(realFieldNames.get("quantity"));
            // No null check is needed because quantity() returns an int, which is boxed for the
            // Integer adapter; 0 is written as 0.
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = this.int__adapter = gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.quantity());
            jsonWriter.endObject();
        }
    }
}
