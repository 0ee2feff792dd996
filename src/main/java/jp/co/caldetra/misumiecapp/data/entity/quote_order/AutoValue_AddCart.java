/*
 * Concrete AddCart value plus the gson adapter that converts it to and from a JSON object with two
 * members, cartItemList and siteCode. The adapter resolves the JSON member names once in its
 * constructor, then fetches the list and String adapters from gson lazily on first use and caches
 * them. write emits both members in a fixed order; read accepts them in any order, ignores unknown
 * members and leaves absent or null members as null.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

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

final class AutoValue_AddCart extends $AutoValue_AddCart {

    AutoValue_AddCart(
            final List<AddCart.Item> cartItemList,
            final String siteCode) {
        super(cartItemList, siteCode);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<AddCart> {

        // JSON names of the fields, as mapped by the naming strategy of gson
        private final Map<String, String> realFieldNames;

        /**
         * Start as null and are filled from gson on first need; volatile makes a filled value
         * visible to other threads sharing this adapter.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<List<AddCart.Item>> listItemAdapter;

        private final Gson gson;
        public GsonTypeAdapter(Gson gson) {
            // These Java-side names are the keys of realFieldNames, and write and read look them
            // up by exactly these strings, so renaming a property means changing it here and in
            // both methods.
            ArrayList<String> fieldNames = new ArrayList<>();
            fieldNames.add("cartItemList");
            fieldNames.add("siteCode");
            this.realFieldNames = Util.renameFields($AutoValue_AddCart.class, fieldNames, gson.fieldNamingStrategy());
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, AddCart object) throws IOException {
            // A null AddCart is written as a JSON null rather than an empty object, and read turns
            // a JSON null back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name(realFieldNames.get("cartItemList"));
            if (object.cartItemList() == null) {
                jsonWriter.nullValue();
            } else {
                // Copies the cached field into a local so the null check and the later write use
                // the same reference, even if another thread fills the field in between.
                TypeAdapter<List<AddCart.Item>> listItemAdapter = this.listItemAdapter;
                if (listItemAdapter == null) {
                    // A parameterized List<AddCart.Item> type lets gson choose an adapter that
                    // treats each element as an AddCart.Item instead of a raw object.
                    TypeToken localTypeToken = TypeToken.getParameterized(List.class, AddCart.Item.class);
                    this.listItemAdapter = gson.getAdapter(localTypeToken);
                    listItemAdapter = this.listItemAdapter;
                }
                listItemAdapter.write(jsonWriter, object.cartItemList());
            }
            jsonWriter.name(realFieldNames.get("siteCode"));
            if (object.siteCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = gson.getAdapter(String.class);
                    stringAdapter = this.stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.siteCode());
            }
            jsonWriter.endObject();
        }

        @Override
        public AddCart read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();

            List<AddCart.Item> cartItemList = null;

            String siteCode = null;
            while (jsonReader.hasNext()) {
                String str = jsonReader.nextName();
                // A null member value is consumed and skipped, so the matching local keeps its
                // null default, just as if the member were absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    switch (str) {
                        default:
                            if (realFieldNames.get("cartItemList").equals(str)) {
                                TypeAdapter<List<AddCart.Item>> listItemAdapter = this.listItemAdapter;
                                if (listItemAdapter == null) {
                                    TypeToken localTypeToken = TypeToken.getParameterized(List.class, AddCart.Item.class);
                                    this.listItemAdapter = gson.getAdapter(localTypeToken);
                                    listItemAdapter = this.listItemAdapter;
                                }
                                cartItemList = listItemAdapter.read(jsonReader);
                            } else if (realFieldNames.get("siteCode").equals(str)) {
                                TypeAdapter<String> stringAdapter = this.stringAdapter;
                                if (stringAdapter == null) {
                                    this.stringAdapter = gson.getAdapter(String.class);
                                    stringAdapter = this.stringAdapter;
                                }
                                siteCode = stringAdapter.read(jsonReader);
                            } else {
                                // Members with unrecognized names are skipped whole, nested
                                // objects and arrays included, so extra fields in the JSON do not
                                // break parsing.
                                jsonReader.skipValue();
                            }
                    }
                }
            }
            jsonReader.endObject();
            // Any member missing from the JSON reaches the constructor as null.
            return new AutoValue_AddCart(cartItemList, siteCode);
        }
    }
}
