/*
 * Converts a volume discount tier (minimum and maximum quantity, unit price, days to ship) to and
 * from a JSON object using Gson streaming. The nested adapter resolves the JSON key for each
 * property once in its constructor. write always emits the four keys in a fixed order, and read
 * accepts them in any order, skips unknown keys and builds an immutable instance. Three properties
 * share one cached Integer adapter and the price uses a cached Double adapter, both fetched lazily
 * from Gson.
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
 * Value instance produced by read; the constructor passes the four possibly-null properties
 * straight to the superclass.
 */
final class AutoValue_MyComponents_Component_VolumeDiscount extends $AutoValue_MyComponents_Component_VolumeDiscount {
    AutoValue_MyComponents_Component_VolumeDiscount(Integer minQuantity, Integer maxQuantity, Double unitPrice, Integer daysToShip) {
        super(minQuantity, maxQuantity, unitPrice, daysToShip);
    }

    /**
     * Gson adapter for discount tiers whose only mutable state is the lazily filled adapter cache.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<MyComponents.Component.VolumeDiscount> {
        private volatile TypeAdapter<Double> doubleAdapter;
        /**
         * One Integer adapter serves minQuantity, maxQuantity and daysToShip, so whichever of them
         * is handled first fills this cache for the others.
         */
        private volatile TypeAdapter<Integer> integerAdapter;
        private final Gson gson;
        /**
         * Property key to JSON name, computed once with Util.renameFields so a custom naming
         * strategy renames keys the same way in write and read.
         */
        private final Map<String, String> realFieldNames;

        /**
         * The four keys listed here must stay in step with the get calls in write and read, or a
         * lookup returns null.
         */
        public GsonTypeAdapter(Gson gson) {
            List<String> fieldNames = new ArrayList<>();
            fieldNames.add("minQuantity");
            fieldNames.add("maxQuantity");
            fieldNames.add("unitPrice");
            fieldNames.add("daysToShip");
            this.gson = gson;
            this.realFieldNames = Util.renameFields($AutoValue_MyComponents_Component_VolumeDiscount.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        public void write(JsonWriter jsonWriter, MyComponents.Component.VolumeDiscount object) throws IOException {
            // A null tier is written as JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every key is written even when its value is null, e.g. a tier with no upper bound
            // gives "maxQuantity": null.
            jsonWriter.beginObject();
            jsonWriter.name(this.realFieldNames.get("minQuantity"));
            if (object.minQuantity() == null) {
                jsonWriter.nullValue();
            } else {
                // Lazy lookup: the Integer adapter is requested from Gson only when a non-null
                // integer is first written.
                TypeAdapter<Integer> adapter = this.integerAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = adapter;
                }
                adapter.write(jsonWriter, object.minQuantity());
            }
            jsonWriter.name(this.realFieldNames.get("maxQuantity"));
            if (object.maxQuantity() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> adapter2 = this.integerAdapter;
                if (adapter2 == null) {
                    adapter2 = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = adapter2;
                }
                adapter2.write(jsonWriter, object.maxQuantity());
            }
            jsonWriter.name(this.realFieldNames.get("unitPrice"));
            if (object.unitPrice() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Double> adapter3 = this.doubleAdapter;
                if (adapter3 == null) {
                    adapter3 = this.gson.getAdapter(Double.class);
                    this.doubleAdapter = adapter3;
                }
                adapter3.write(jsonWriter, object.unitPrice());
            }
            jsonWriter.name(this.realFieldNames.get("daysToShip"));
            if (object.daysToShip() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> adapter4 = this.integerAdapter;
                if (adapter4 == null) {
                    adapter4 = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = adapter4;
                }
                adapter4.write(jsonWriter, object.daysToShip());
            }
            jsonWriter.endObject();
        }

        @Override
        public MyComponents.Component.VolumeDiscount read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object reads back as a null tier.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults of null mean missing keys come back as null properties rather than zero.
            Integer minQuantity = null;
            Integer maxQuantity = null;
            Double unitPrice = null;
            Integer daysToShip = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // JSON null values are consumed without reaching an adapter, leaving the property
                // null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // 65535 marks a name that matches none of the four keys; such a value ends up
                    // in skipValue.
                    char index = 65535;
                    switch (_name.hashCode()) {
                    }
                    // Names are compared against the renamed keys, so the JSON must use the names
                    // the naming strategy produced, not the property names themselves.
                    if (this.realFieldNames.get("minQuantity").equals(_name)) {
                        index = 0;
                    } else if (this.realFieldNames.get("maxQuantity").equals(_name)) {
                        index = 1;
                    } else if (this.realFieldNames.get("unitPrice").equals(_name)) {
                        index = 2;
                    } else if (this.realFieldNames.get("daysToShip").equals(_name)) {
                        index = 3;
                    }
                    // Dispatch order matters: index != 3 is tested before the final else, so only
                    // daysToShip (index 3) reaches it and unknown names are skipped.
                    if (index == 0) {
                        TypeAdapter<Integer> adapter = this.integerAdapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = adapter;
                        }
                        // A key repeated in the JSON overwrites the value read earlier.
                        minQuantity = adapter.read(jsonReader);
                    } else if (index == 1) {
                        TypeAdapter<Integer> adapter2 = this.integerAdapter;
                        if (adapter2 == null) {
                            adapter2 = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = adapter2;
                        }
                        maxQuantity = adapter2.read(jsonReader);
                    } else if (index == 2) {
                        TypeAdapter<Double> adapter3 = this.doubleAdapter;
                        if (adapter3 == null) {
                            adapter3 = this.gson.getAdapter(Double.class);
                            this.doubleAdapter = adapter3;
                        }
                        unitPrice = adapter3.read(jsonReader);
                    } else if (index != 3) {
                        // Unknown keys are consumed in full so the next nextName call lands on a
                        // name.
                        jsonReader.skipValue();
                    } else {
                        TypeAdapter<Integer> adapter4 = this.integerAdapter;
                        if (adapter4 == null) {
                            adapter4 = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = adapter4;
                        }
                        daysToShip = adapter4.read(jsonReader);
                    }
                }
            }
            jsonReader.endObject();
            // The tier is constructed only after endObject succeeds, with whatever subset of
            // properties was present.
            return new AutoValue_MyComponents_Component_VolumeDiscount(minQuantity, maxQuantity, unitPrice, daysToShip);
        }
    }
}
