/*
 * Converts RequestCartAddFromMyComponents.CartItem to and from a JSON object with a string
 * componentId and an Integer quantity. The constructor fixes the JSON key of each property from
 * the Gson naming strategy. write and read both go through that map and through two adapters, one
 * for String and one for Integer, which are fetched from gson the first time each is needed and
 * then cached. Absent values are written as null. read ignores null and unknown entries and builds
 * an AutoValue_RequestCartAddFromMyComponents_CartItem, leaving any missing property null.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AutoValue_RequestCartAddFromMyComponents_CartItem extends $AutoValue_RequestCartAddFromMyComponents_CartItem {

    /**
     * quantity is boxed, so null can travel through construction and serialization for a missing
     * quantity.
     */
    AutoValue_RequestCartAddFromMyComponents_CartItem(final String componentId, final Integer quantity) {
        super(componentId, quantity);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<RequestCartAddFromMyComponents.CartItem> {

        /**
         * Maps "componentId" and "quantity" to their JSON keys; both entries are read
         * unconditionally by write and read.
         */
        private final Map<String, String> realFieldNames;

        /**
         * Cached String adapter, used only for componentId.
         */
        private volatile TypeAdapter<String> string_adapter;

        /**
         * Cached Integer adapter, used only for quantity; it is fetched separately so a value-less
         * quantity never triggers the lookup.
         */
        private volatile TypeAdapter<Integer> integer_adapter;

        private final Gson gson;

        public GsonTypeAdapter(final Gson gson) {
            List<String> fieldNames = new ArrayList<String>();
            fieldNames.add("componentId");
            fieldNames.add("quantity");
            this.gson = gson;
            // Needs a non-null gson, because the naming strategy is read immediately.
            this.realFieldNames = Util.renameFields($AutoValue_RequestCartAddFromMyComponents_CartItem.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        public void write(final JsonWriter out, final RequestCartAddFromMyComponents.CartItem value) throws IOException {
            // A null item is written as JSON null rather than as an object with null members.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name(this.realFieldNames.get("componentId"));
            if (value.componentId() == null) {
                out.nullValue();
            }
            else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(out, value.componentId());
            }
            out.name(this.realFieldNames.get("quantity"));
            // A null quantity is written as JSON null, not as 0, so readers can tell a missing
            // quantity from a zero one.
            if (value.quantity() == null) {
                out.nullValue();
            }
            else {
                // As with the string adapter, the volatile field is copied to a local, so the null
                // check and the write use the same adapter reference.
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(out, value.quantity());
            }
            out.endObject();
        }

        @Override
        public RequestCartAddFromMyComponents.CartItem read(final JsonReader in) throws IOException {
            // A null token in place of the item is consumed and yields a null item.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            String componentId = null;
            Integer quantity = null;
            while (in.hasNext()) {
                String _name = in.nextName();
                // Null members are consumed and skipped, so {"quantity": null} leaves quantity
                // null, just as omitting it would.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    default:
                        if (this.realFieldNames.get("componentId").equals(_name)) {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = gson.getAdapter(String.class);
                            }
                            componentId = string_adapter.read(in);
                        }
                        else if (this.realFieldNames.get("quantity").equals(_name)) {
                            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                            if (integer_adapter == null) {
                                // Gson's Integer adapter reads through JsonReader.nextInt, so a
                                // quoted number such as "3" is accepted, while a fractional value
                                // such as 2.5 raises an exception instead of being rounded.
                                this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                            }
                            quantity = integer_adapter.read(in);
                        }
                        else {
                            // Keys that match neither renamed name have their whole value skipped.
                            in.skipValue();
                        }
                }
            }
            in.endObject();
            // Either field may be null here, when its key was missing or held null.
            return new AutoValue_RequestCartAddFromMyComponents_CartItem(componentId, quantity);
        }
    }

}
