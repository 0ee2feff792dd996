/*
 * Converts Product.Series.Contact values to and from JSON objects with Gson, covering four string
 * properties: contactName, tel, fax and receptionTime. The GsonTypeAdapter constructor resolves
 * each property's JSON key once, through Util.renameFields and the Gson instance's field naming
 * strategy. write and read then look keys up in that map rather than using the property names
 * directly. write emits every key and writes JSON null for absent values, while read accepts keys
 * in any order, leaves missing or null ones as null, skips unknown keys and builds an
 * AutoValue_Product_Series_Contact. Both methods share one String adapter that is fetched on first
 * use.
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

final class AutoValue_Product_Series_Contact extends $AutoValue_Product_Series_Contact {

    /**
     * Takes the four values in the same order in which read collects them and passes them straight
     * to the superclass.
     */
    AutoValue_Product_Series_Contact(final String contactName, final String tel, final String fax, final String receptionTime) {
        super(contactName, tel, fax, receptionTime);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Product.Series.Contact> {

        /**
         * Maps each property name to the key used in JSON, as resolved from the class and the Gson
         * naming strategy; under Gson's default identity strategy, "contactName" maps to itself.
         */
        private final Map<String, String> realFieldNames;

        /**
         * Cached String adapter, fetched from gson on first use. It is volatile so another thread
         * sees a fully published reference; if two threads race, getAdapter may simply run twice.
         */
        private volatile TypeAdapter<String> string_adapter;

        /**
         * Kept so that adapters can be looked up lazily on first use instead of in the
         * constructor.
         */
        private final Gson gson;

        /**
         * The order of this list does not decide the output order, because write and read fix that
         * order themselves. gson must be non-null, since its naming strategy is read here.
         */
        public GsonTypeAdapter(final Gson gson) {
            List<String> fieldNames = new ArrayList<String>();
            fieldNames.add("contactName");
            fieldNames.add("tel");
            fieldNames.add("fax");
            fieldNames.add("receptionTime");
            this.gson = gson;
            this.realFieldNames = Util.renameFields($AutoValue_Product_Series_Contact.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        public void write(final JsonWriter out, final Product.Series.Contact value) throws IOException {
            // A null Contact becomes a JSON null literal rather than an empty object, which
            // matches read returning null for a null token.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name(this.realFieldNames.get("contactName"));
            if (value.contactName() == null) {
                out.nullValue();
            }
            else {
                // The volatile field is read once into a local, so the null check and the later
                // use see the same reference. After the first fetch, the stored adapter serves the
                // remaining properties and later calls.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(out, value.contactName());
            }
            out.name(this.realFieldNames.get("tel"));
            if (value.tel() == null) {
                out.nullValue();
            }
            else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(out, value.tel());
            }
            out.name(this.realFieldNames.get("fax"));
            if (value.fax() == null) {
                out.nullValue();
            }
            else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(out, value.fax());
            }
            out.name(this.realFieldNames.get("receptionTime"));
            if (value.receptionTime() == null) {
                out.nullValue();
            }
            else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(out, value.receptionTime());
            }
            out.endObject();
        }

        @Override
        public Product.Series.Contact read(final JsonReader in) throws IOException {
            // A JSON null in place of the object is consumed before returning null, so the reader
            // stays positioned at the following token.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Each property starts as null, so a key that is absent from the input stays null in
            // the result.
            String contactName = null;
            String tel = null;
            String fax = null;
            String receptionTime = null;
            while (in.hasNext()) {
                String _name = in.nextName();
                // An explicit JSON null is consumed and ignored, so {"tel": null} gives the same
                // result as leaving tel out.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // The switch has only a default branch; keys are matched by comparing against the
                // renamed names, which are known only at run time.
                switch (_name) {
                    default:
                        // If a key appears twice, the later value wins, because the local is
                        // simply overwritten.
                        if (this.realFieldNames.get("contactName").equals(_name)) {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = gson.getAdapter(String.class);
                            }
                            contactName = string_adapter.read(in);
                        }
                        else if (this.realFieldNames.get("tel").equals(_name)) {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = gson.getAdapter(String.class);
                            }
                            tel = string_adapter.read(in);
                        }
                        else if (this.realFieldNames.get("fax").equals(_name)) {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = gson.getAdapter(String.class);
                            }
                            fax = string_adapter.read(in);
                        }
                        else if (this.realFieldNames.get("receptionTime").equals(_name)) {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = gson.getAdapter(String.class);
                            }
                            receptionTime = string_adapter.read(in);
                        }
                        else {
                            // An unknown key has its whole value skipped, including nested objects
                            // or arrays, so extra fields in the input do not break parsing.
                            in.skipValue();
                        }
                }
            }
            // endObject succeeds only once every name/value pair has been consumed, and the loop
            // above guarantees that.
            in.endObject();
            return new AutoValue_Product_Series_Contact(contactName, tel, fax, receptionTime);
        }
    }

}
