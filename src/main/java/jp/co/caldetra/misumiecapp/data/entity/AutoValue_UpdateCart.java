/*
 * Converts a cart update, which holds a single list of item entries, to and from JSON. read
 * expects one object, reads the cartItemList key into a List<UpdateCart.UpdateItem> and skips
 * every other key. write emits only that key. Gson handles each list element with the adapter it
 * resolves for UpdateCart.UpdateItem; that list adapter is fetched lazily and cached in a volatile
 * field used in both directions.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Value class holding only the item list; the adapter's read builds it.
 */
final class AutoValue_UpdateCart extends $AutoValue_UpdateCart {

    AutoValue_UpdateCart(
            final List<UpdateCart.UpdateItem> cartItemList) {
        super(cartItemList);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<UpdateCart> {

        private final Map<String, String> realFieldNames;

        private final Gson gson;
        /**
         * Lazily filled list adapter. Asking Gson for the parameterized List type makes it
         * delegate each element to the UpdateItem adapter.
         */
        private volatile TypeAdapter<List<UpdateCart.UpdateItem>> list__updateItem_adapter;

        public GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
            final List<String> fieldNames = new ArrayList<String>();
            fieldNames.add("cartItemList");
            // The key for cartItemList is resolved once here through the Gson field naming
            // strategy, and read and write reuse it.
            this.realFieldNames = Util.renameFields($AutoValue_UpdateCart.class, fieldNames,
                    gson.fieldNamingStrategy());
        }

        @Override
        public UpdateCart read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Stays null when the key is absent or its value is JSON null; an empty JSON array
            // instead gives an empty list.
            List<UpdateCart.UpdateItem> cartItemList = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A null value is consumed and ignored, so cartItemList keeps its current value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                if (realFieldNames.get("cartItemList").equals(_name)) {
                    TypeAdapter<List<UpdateCart.UpdateItem>> list__updateItem_adapter = this.list__updateItem_adapter;
                    if (list__updateItem_adapter == null) {
                        list__updateItem_adapter = this.list__updateItem_adapter = gson
                                .getAdapter((TypeToken<List<UpdateCart.UpdateItem>>) TypeToken.getParameterized(List.class,
                                        UpdateCart.UpdateItem.class));
                    }
                    cartItemList = list__updateItem_adapter.read(jsonReader);
                    continue;
                }
                // The value of any other key is skipped entirely, nested content included.
                jsonReader.skipValue();
            }
            jsonReader.endObject();
            return new AutoValue_UpdateCart(cartItemList);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final UpdateCart object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name(realFieldNames.get("cartItemList"));
            // A null list is written with nullValue; a non-null list, even an empty one, is handed
            // to the collection adapter and written as an array.
            if (object.cartItemList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<UpdateCart.UpdateItem>> list__updateItem_adapter = this.list__updateItem_adapter;
                if (list__updateItem_adapter == null) {
                    list__updateItem_adapter = this.list__updateItem_adapter = gson
                            .getAdapter((TypeToken<List<UpdateCart.UpdateItem>>) TypeToken.getParameterized(List.class,
                                    UpdateCart.UpdateItem.class));
                }
                list__updateItem_adapter.write(jsonWriter, object.cartItemList());
            }
            jsonWriter.endObject();
        }
    }
}
