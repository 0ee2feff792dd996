/*
 * Holds a customer message item (HTML text, an int type and an update time string) and converts it
 * to and from JSON with Gson. The outer class only passes the three values to its parent
 * constructor. The nested adapter looks up each property's JSON key once, in its constructor, and
 * then uses those keys on both write and read. A Gson adapter for each value type is fetched the
 * first time it is needed and kept in a field for later calls.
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

/**
 * Adds nothing but a constructor that forwards all three values unchanged, in the order html,
 * type, update time.
 */
abstract class $AutoValue_CustomerMessage_CustomerMessageItem extends $$AutoValue_CustomerMessage_CustomerMessageItem {
    $AutoValue_CustomerMessage_CustomerMessageItem(String customerMessageHtml, int customerMessageType, String updateDateTime) {
        super(customerMessageHtml, customerMessageType, updateDateTime);
    }

    /**
     * Gson TypeAdapter for the item. Gson must pass itself to the constructor, because both the
     * key lookup and the adapter lookup depend on that instance.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<CustomerMessage.CustomerMessageItem> {
        /**
         * Cached adapters, null until first use. They are volatile so that an adapter stored by
         * one thread is visible to others. If two threads race, the second fetch just overwrites
         * the field with an adapter for the same type.
         */
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private final Gson gson;
        /**
         * Maps each logical property name to the JSON key actually written and matched. Every get
         * in write and read uses one of the three names registered in the constructor.
         */
        private final Map<String, String> realFieldNames;

        public GsonTypeAdapter(Gson gson) {
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add("customerMessageHtml");
            arrayList.add("customerMessageType");
            arrayList.add("updateDateTime");
            this.gson = gson;
            // The keys follow the Gson instance's field naming strategy, applied against the
            // parent class's fields. Both directions therefore agree on the JSON keys as long as
            // the same Gson is used.
            this.realFieldNames = Util.renameFields($$AutoValue_CustomerMessage_CustomerMessageItem.class, arrayList, gson.fieldNamingStrategy());
        }

        @Override
        public void write(JsonWriter jsonWriter, CustomerMessage.CustomerMessageItem customerMessageItem) throws IOException {
            // A null item becomes JSON null rather than an empty object.
            if (customerMessageItem == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name(this.realFieldNames.get("customerMessageHtml"));
            // The null check keeps the String adapter from ever seeing null, so a missing HTML
            // value is written as an explicit JSON null.
            if (customerMessageItem.customerMessageHtml() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> typeAdapter = this.stringAdapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, customerMessageItem.customerMessageHtml());
            }
            jsonWriter.name(this.realFieldNames.get("customerMessageType"));
            TypeAdapter<Integer> typeAdapter2 = this.integerAdapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(Integer.class);
                this.integerAdapter = typeAdapter2;
            }
            // The type is a primitive int, so it is always written, boxed, with no null branch; an
            // unset type appears as 0.
            typeAdapter2.write(jsonWriter, Integer.valueOf(customerMessageItem.customerMessageType()));
            jsonWriter.name(this.realFieldNames.get("updateDateTime"));
            if (customerMessageItem.updateDateTime() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> typeAdapter3 = this.stringAdapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(String.class);
                    this.stringAdapter = typeAdapter3;
                }
                typeAdapter3.write(jsonWriter, customerMessageItem.updateDateTime());
            }
            jsonWriter.endObject();
        }

        @Override
        public CustomerMessage.CustomerMessageItem read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object yields a null item, and the token is consumed so
            // the reader stays in step.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String str = null;
            // These are the defaults kept when a key is absent or null. For example,
            // {"customerMessageType":null,"x":1} reads as html null, type 0 and update time null.
            int i = 0;
            String str2 = null;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // A null value is consumed before the name is compared, whatever the key. A null
                // therefore never reaches the Integer adapter, which would otherwise return null
                // and fail when unboxed.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else if (this.realFieldNames.get("customerMessageHtml").equals(name)) {
                    TypeAdapter<String> typeAdapter = this.stringAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = typeAdapter;
                    }
                    str = (String) typeAdapter.read(jsonReader);
                } else if (this.realFieldNames.get("customerMessageType").equals(name)) {
                    TypeAdapter<Integer> typeAdapter2 = this.integerAdapter;
                    if (typeAdapter2 == null) {
                        typeAdapter2 = this.gson.getAdapter(Integer.class);
                        this.integerAdapter = typeAdapter2;
                    }
                    i = ((Integer) typeAdapter2.read(jsonReader)).intValue();
                } else if (this.realFieldNames.get("updateDateTime").equals(name)) {
                    TypeAdapter<String> typeAdapter3 = this.stringAdapter;
                    if (typeAdapter3 == null) {
                        typeAdapter3 = this.gson.getAdapter(String.class);
                        this.stringAdapter = typeAdapter3;
                    }
                    str2 = (String) typeAdapter3.read(jsonReader);
                } else {
                    // Unknown keys are skipped along with any nested content, so extra server
                    // fields do not break parsing.
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_CustomerMessage_CustomerMessageItem(str, i, str2);
        }
    }
}
