/*
 * Wraps one list of Item values in a subclass of $AutoValue_CheckPriceEC and converts it to and
 * from a JSON object with a single productList key, named under the Gson field naming strategy.
 * Conversion of each element is left to the adapter Gson supplies for a List of Item, which is
 * fetched on first use and cached in a volatile field shared by write and read.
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

final class AutoValue_CheckPriceEC extends $AutoValue_CheckPriceEC {

    AutoValue_CheckPriceEC(
            List<Item> productList) {
        super(
                productList);
    }

    /**
     * TypeToken.getParameterized returns a wildcard-typed token, so the adapter Gson returns must
     * be cast to TypeAdapter<List<Item>>, which is unchecked; the annotation silences that
     * warning.
     */
    @SuppressWarnings("unchecked")
    public static final class GsonTypeAdapter extends TypeAdapter<CheckPriceEC> {

        // Property name -> JSON name after applying the Gson field naming strategy
        private final Map<String, String> realFieldNames;

        private volatile TypeAdapter<List<Item>> listItemAdapter;

        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
            ArrayList<String> fieldNames = new ArrayList<String>();
            fieldNames.add("productList");
            this.realFieldNames = Util.renameFields($AutoValue_CheckPriceEC.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        public void write(JsonWriter jsonWriter, CheckPriceEC object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name(realFieldNames.get("productList"));
            List<Item> productList = object.productList();
            if (productList == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Item>> functionTypeAdapter = this.listItemAdapter;
                if (functionTypeAdapter == null) {
                    // A parameterized token is needed because List.class alone carries no element
                    // type; with it Gson builds a list adapter that converts each element through
                    // Item's own adapter.
                    functionTypeAdapter = this.listItemAdapter = (TypeAdapter<List<Item>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Item.class));
                }
                functionTypeAdapter.write(jsonWriter, object.productList());
            }
            jsonWriter.endObject();
        }

        @Override
        public CheckPriceEC read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Stays null when the key is absent or set to null, whereas an empty array [] yields
            // an empty list.
            List<Item> productList = null;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                if (realFieldNames.get("productList").equals(name)) {
                    TypeAdapter<List<Item>> functionTypeAdapter = this.listItemAdapter;
                    if (functionTypeAdapter == null) {
                        functionTypeAdapter = this.listItemAdapter = (TypeAdapter<List<Item>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Item.class));
                    }
                    productList = functionTypeAdapter.read(jsonReader);
                    continue;
                }
                // Any other key is skipped together with its whole value.
                jsonReader.skipValue();
            }
            jsonReader.endObject();
            return new AutoValue_CheckPriceEC(
                    productList);
        }
    }
}
