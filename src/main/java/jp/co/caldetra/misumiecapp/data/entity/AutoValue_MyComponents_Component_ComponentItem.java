/*
 * Converts a component line item (part number, product name, quantity, unit price) to and from a
 * JSON object using Gson streaming. The nested adapter is built once with a Gson instance and
 * resolves the JSON key for each property up front. write emits all four keys in a fixed order,
 * and read walks the object's keys in any order before building an immutable instance. Adapters
 * for String, Integer and Double are fetched from Gson on first use and cached in volatile fields
 * that write and read share.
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
import java.util.List;
import java.util.Map;

/**
 * Value instance that read builds; the constructor only forwards the four properties, so any of
 * them can be null when the JSON omits the key or holds null.
 */
final class AutoValue_MyComponents_Component_ComponentItem extends $AutoValue_MyComponents_Component_ComponentItem {
    AutoValue_MyComponents_Component_ComponentItem(String partNumber, String productName, Integer quantity, Double unitPrice) {
        super(partNumber, productName, quantity, unitPrice);
    }

    /**
     * Gson streaming adapter for component items; one instance can serve write and read repeatedly
     * because its only mutable state is the adapter cache.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<MyComponents.Component.ComponentItem> {
        /**
         * Each cached adapter stays null until a non-null value of its type is first written or
         * read; a race between threads at worst repeats the getAdapter lookup.
         */
        private volatile TypeAdapter<Double> doubleAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private final Gson gson;
        /**
         * Maps each property key used below to the JSON name that Util.renameFields derives for
         * this class under Gson's field naming strategy, so both directions use the same keys.
         */
        private final Map<String, String> realFieldNames;
        private volatile TypeAdapter<String> stringAdapter;

        /**
         * Keys added to fieldNames must match the get lookups in write and read; a lookup for a
         * key missing from this list would return null and fail there.
         */
        public GsonTypeAdapter(Gson gson) {
            List<String> fieldNames = new ArrayList<>();
            fieldNames.add("partNumber");
            fieldNames.add("productName");
            fieldNames.add("quantity");
            fieldNames.add("unitPrice");
            this.gson = gson;
            this.realFieldNames = Util.renameFields($AutoValue_MyComponents_Component_ComponentItem.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        public void write(JsonWriter jsonWriter, MyComponents.Component.ComponentItem object) throws IOException {
            // A null item becomes a JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // All four names are always written in this order, and a null property is written as
            // an explicit null instead of being left out, e.g. quantity null gives "quantity":
            // null.
            jsonWriter.beginObject();
            jsonWriter.name(this.realFieldNames.get("partNumber"));
            if (object.partNumber() == null) {
                jsonWriter.nullValue();
            } else {
                // Both String properties share one cached adapter, fetched from Gson only the
                // first time a non-null string is written.
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.partNumber());
            }
            jsonWriter.name(this.realFieldNames.get("productName"));
            if (object.productName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.productName());
            }
            jsonWriter.name(this.realFieldNames.get("quantity"));
            if (object.quantity() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> adapter = this.integerAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = adapter;
                }
                adapter.write(jsonWriter, object.quantity());
            }
            jsonWriter.name(this.realFieldNames.get("unitPrice"));
            if (object.unitPrice() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Double> adapter = this.doubleAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(Double.class);
                    this.doubleAdapter = adapter;
                }
                adapter.write(jsonWriter, object.unitPrice());
            }
            jsonWriter.endObject();
        }

        @Override
        public MyComponents.Component.ComponentItem read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object is consumed and read as a null item.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Properties start as null, so any key missing from the JSON leaves that property null
            // in the result.
            String partNumber = null;
            String productName = null;
            Integer quantity = null;
            Double unitPrice = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed here so no type adapter sees a NULL token, and the
                // property keeps its null default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // 65535 means the name matched no property; for example an unexpected key
                    // "note" keeps 65535 and its value is skipped below.
                    char index = 65535;
                    switch (_name.hashCode()) {
                    }
                    if (this.realFieldNames.get("partNumber").equals(_name)) {
                        index = 0;
                    } else if (this.realFieldNames.get("productName").equals(_name)) {
                        index = 1;
                    } else if (this.realFieldNames.get("quantity").equals(_name)) {
                        index = 2;
                    } else if (this.realFieldNames.get("unitPrice").equals(_name)) {
                        index = 3;
                    }
                    // Because index != 3 is tested before the final else, only index 3 reaches the
                    // unitPrice branch and every unmatched name is skipped.
                    if (index == 0) {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = adapter;
                        }
                        // If a key appears twice, the later value overwrites the earlier one.
                        partNumber = (String) adapter.read(jsonReader);
                    } else if (index == 1) {
                        TypeAdapter<String> adapter2 = this.stringAdapter;
                        if (adapter2 == null) {
                            adapter2 = this.gson.getAdapter(String.class);
                            this.stringAdapter = adapter2;
                        }
                        productName = (String) adapter2.read(jsonReader);
                    } else if (index == 2) {
                        TypeAdapter<Integer> adapter3 = this.integerAdapter;
                        if (adapter3 == null) {
                            adapter3 = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = adapter3;
                        }
                        quantity = (Integer) adapter3.read(jsonReader);
                    } else if (index != 3) {
                        // skipValue consumes an unknown value whole, including nested objects or
                        // arrays, so the loop stays aligned on the next name.
                        jsonReader.skipValue();
                    } else {
                        TypeAdapter<Double> adapter4 = this.doubleAdapter;
                        if (adapter4 == null) {
                            adapter4 = this.gson.getAdapter(Double.class);
                            this.doubleAdapter = adapter4;
                        }
                        unitPrice = (Double) adapter4.read(jsonReader);
                    }
                }
            }
            jsonReader.endObject();
            // The item is built only after endObject, so a truncated object throws instead of
            // returning partial data.
            return new AutoValue_MyComponents_Component_ComponentItem(partNumber, productName, quantity, unitPrice);
        }
    }
}
