/*
 * Serializes Product.Series.Spec to and from a JSON object with three string properties: specName,
 * specUnit and specValue. The nested GsonTypeAdapter computes the real JSON key of each property
 * once from the Gson naming strategy and uses that map in both directions. write always emits all
 * three keys in a fixed order, writing null for absent values. read accepts any key order, ignores
 * null and unrecognised entries, and constructs an AutoValue_Product_Series_Spec from whatever it
 * found, leaving missing properties null.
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

final class AutoValue_Product_Series_Spec extends $AutoValue_Product_Series_Spec {

    /**
     * Receives the three values in the order read gathers them; read may pass null for any of
     * them.
     */
    AutoValue_Product_Series_Spec(final String specName, final String specUnit, final String specValue) {
        super(specName, specUnit, specValue);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Product.Series.Spec> {

        /**
         * Property name to JSON key, built once in the constructor; write and read both depend on
         * every one of the three names being present.
         */
        private final Map<String, String> realFieldNames;

        /**
         * String adapter shared by all three properties and both directions, fetched lazily and
         * kept for the lifetime of this adapter.
         */
        private volatile TypeAdapter<String> string_adapter;

        private final Gson gson;

        /**
         * Depends on gson being non-null, because the naming strategy is taken from it right away.
         */
        public GsonTypeAdapter(final Gson gson) {
            List<String> fieldNames = new ArrayList<String>();
            fieldNames.add("specName");
            fieldNames.add("specUnit");
            fieldNames.add("specValue");
            this.gson = gson;
            this.realFieldNames = Util.renameFields($AutoValue_Product_Series_Spec.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        public void write(final JsonWriter out, final Product.Series.Spec value) throws IOException {
            // A null Spec is written as a bare JSON null, not as an object with null members.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name(this.realFieldNames.get("specName"));
            if (value.specName() == null) {
                out.nullValue();
            }
            else {
                // Copying the field to a local before checking it means a concurrent write to the
                // field cannot turn a checked value into null.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(out, value.specName());
            }
            out.name(this.realFieldNames.get("specUnit"));
            if (value.specUnit() == null) {
                out.nullValue();
            }
            else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(out, value.specUnit());
            }
            out.name(this.realFieldNames.get("specValue"));
            if (value.specValue() == null) {
                out.nullValue();
            }
            else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(out, value.specValue());
            }
            out.endObject();
        }

        @Override
        public Product.Series.Spec read(final JsonReader in) throws IOException {
            // A null token stands for a missing Spec; it is consumed so the caller's reader
            // advances past it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            String specName = null;
            String specUnit = null;
            String specValue = null;
            while (in.hasNext()) {
                String _name = in.nextName();
                // Null values are dropped here, so the matching property keeps its initial null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    default:
                        // Keys are compared with the renamed names; for example, a naming strategy
                        // that yields "spec_name" means the key "specName" in the input would fall
                        // through to skipValue.
                        if (this.realFieldNames.get("specName").equals(_name)) {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = gson.getAdapter(String.class);
                            }
                            specName = string_adapter.read(in);
                        }
                        else if (this.realFieldNames.get("specUnit").equals(_name)) {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = gson.getAdapter(String.class);
                            }
                            specUnit = string_adapter.read(in);
                        }
                        else if (this.realFieldNames.get("specValue").equals(_name)) {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = gson.getAdapter(String.class);
                            }
                            specValue = string_adapter.read(in);
                        }
                        else {
                            // Unrecognised keys have their values skipped, whatever their shape.
                            in.skipValue();
                        }
                }
            }
            in.endObject();
            // Missing properties arrive here as null.
            return new AutoValue_Product_Series_Spec(specName, specUnit, specValue);
        }
    }

}
