/*
 * Converts RequestCartAddFromMyComponents to and from a JSON object holding a single array,
 * cartItemList. The GsonTypeAdapter resolves that property's JSON key through the Gson naming
 * strategy once, in its constructor. It then obtains a List<CartItem> adapter from gson on first
 * use, and that adapter handles each element. write always emits the key and writes null for a
 * missing list. read returns null for a JSON null, keeps the list null when the key is absent or
 * null, and skips any other keys.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AutoValue_RequestCartAddFromMyComponents extends $AutoValue_RequestCartAddFromMyComponents {

    /**
     * The list is stored as passed; read may supply null here.
     */
    AutoValue_RequestCartAddFromMyComponents(final List<CartItem> cartItemList) {
        super(cartItemList);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<RequestCartAddFromMyComponents> {

        /**
         * Holds the single mapping from "cartItemList" to its JSON key.
         */
        private final Map<String, String> realFieldNames;

        /**
         * Adapter for the whole list, fetched lazily and shared by write and read; it delegates
         * each element to whatever adapter gson holds for CartItem.
         */
        private volatile TypeAdapter<List<CartItem>> list__cartItem_adapter;

        private final Gson gson;

        public GsonTypeAdapter(final Gson gson) {
            List<String> fieldNames = new ArrayList<String>();
            fieldNames.add("cartItemList");
            this.gson = gson;
            // The key is resolved here so that write and read never repeat the naming-strategy
            // lookup.
            this.realFieldNames = Util.renameFields($AutoValue_RequestCartAddFromMyComponents.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter out, final RequestCartAddFromMyComponents value) throws IOException {
            // A null request is written as JSON null instead of an object.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name(this.realFieldNames.get("cartItemList"));
            if (value.cartItemList() == null) {
                out.nullValue();
            }
            else {
                TypeAdapter<List<CartItem>> list__cartItem_adapter = this.list__cartItem_adapter;
                if (list__cartItem_adapter == null) {
                    // TypeToken.getParameterized builds the List<CartItem> type, so gson returns
                    // an adapter for that exact parameterized list. The cast is unchecked because
                    // getAdapter is typed by the wildcard token.
                    this.list__cartItem_adapter = list__cartItem_adapter = (TypeAdapter<List<CartItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, CartItem.class));
                }
                list__cartItem_adapter.write(out, value.cartItemList());
            }
            out.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public RequestCartAddFromMyComponents read(final JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Stays null if the input has no cartItemList key or gives it a null value.
            List<CartItem> cartItemList = null;
            while (in.hasNext()) {
                String _name = in.nextName();
                // A null array value is consumed and ignored, leaving cartItemList null rather
                // than empty.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    default:
                        if (this.realFieldNames.get("cartItemList").equals(_name)) {
                            TypeAdapter<List<CartItem>> list__cartItem_adapter = this.list__cartItem_adapter;
                            if (list__cartItem_adapter == null) {
                                this.list__cartItem_adapter = list__cartItem_adapter = (TypeAdapter<List<CartItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, CartItem.class));
                            }
                            cartItemList = list__cartItem_adapter.read(in);
                        }
                        else {
                            // Any other key is skipped with its full value, so extra members do
                            // not stop parsing.
                            in.skipValue();
                        }
                }
            }
            in.endObject();
            // The result may carry a null list; an empty JSON array instead gives an empty list.
            return new AutoValue_RequestCartAddFromMyComponents(cartItemList);
        }
    }

}
