/*
 * Converts a product, made of its series, price and part-number data, to and from a JSON object
 * using Gson streaming. The nested adapter resolves the three JSON key names once, then delegates
 * each nested value to Gson adapters for Series, Price and PartNumbers, fetched lazily and cached
 * in volatile fields. write always emits the three keys in a fixed order with nulls written out,
 * and read accepts them in any order and skips unknown keys. The PartNumbers value is read and
 * written under the key "partNumber", not "partNumbers".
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
 * Value instance built by read; any of the three parts can be null.
 */
final class AutoValue_Product extends $AutoValue_Product {
    AutoValue_Product(Series series, Price price, PartNumbers partNumbers) {
        super(series, price, partNumbers);
    }

    /**
     * Gson adapter for products; it converts only the top-level object and leaves each nested part
     * to its own adapter.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<Product> {
        private final Gson gson;
        /**
         * Each nested-type adapter is fetched from Gson the first time a non-null value of that
         * type is written or read, then reused.
         */
        private volatile TypeAdapter<PartNumbers> partNumbersAdapter;
        private volatile TypeAdapter<Price> priceAdapter;
        /**
         * Property key to JSON name for "series", "price" and "partNumber", derived by
         * Util.renameFields under Gson's naming strategy.
         */
        private final Map<String, String> realFieldNames;
        private volatile TypeAdapter<Series> seriesAdapter;

        /**
         * The key "partNumber" is the one tied to the PartNumbers value, so write and read both
         * use it for that part.
         */
        public GsonTypeAdapter(Gson gson) {
            List<String> fieldNames = new ArrayList<>();
            fieldNames.add("series");
            fieldNames.add("price");
            fieldNames.add("partNumber");
            this.gson = gson;
            this.realFieldNames = Util.renameFields($AutoValue_Product.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        public void write(JsonWriter jsonWriter, Product object) throws IOException {
            // A null product is written as JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are always written in the order series, price, partNumber, with a null part
            // written as an explicit null.
            jsonWriter.beginObject();
            jsonWriter.name(this.realFieldNames.get("series"));
            if (object.series() == null) {
                jsonWriter.nullValue();
            } else {
                // The nested Series value is written by the adapter Gson supplies for Series,
                // fetched on first use.
                TypeAdapter<Series> adapter = this.seriesAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(Series.class);
                    this.seriesAdapter = adapter;
                }
                adapter.write(jsonWriter, object.series());
            }
            jsonWriter.name(this.realFieldNames.get("price"));
            if (object.price() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Price> adapter2 = this.priceAdapter;
                if (adapter2 == null) {
                    adapter2 = this.gson.getAdapter(Price.class);
                    this.priceAdapter = adapter2;
                }
                adapter2.write(jsonWriter, object.price());
            }
            jsonWriter.name(this.realFieldNames.get("partNumber"));
            if (object.partNumber() == null) {
                jsonWriter.nullValue();
            } else {
                // PartNumbers data is written under the "partNumber" name, e.g. a product with
                // only a series yields "price": null and "partNumber": null.
                TypeAdapter<PartNumbers> adapter3 = this.partNumbersAdapter;
                if (adapter3 == null) {
                    adapter3 = this.gson.getAdapter(PartNumbers.class);
                    this.partNumbersAdapter = adapter3;
                }
                adapter3.write(jsonWriter, object.partNumber());
            }
            jsonWriter.endObject();
        }

        @Override
        public Product read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object reads as a null product.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Parts default to null, so a missing key yields a null part rather than an empty one.
            Series series = null;
            Price price = null;
            PartNumbers partNumber = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed here and that part stays null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // 65535 marks an unknown name, whose value is skipped below.
                    char index = 65535;
                    switch (_name.hashCode()) {
                    }
                    if (this.realFieldNames.get("series").equals(_name)) {
                        index = 0;
                    } else if (this.realFieldNames.get("price").equals(_name)) {
                        index = 1;
                    } else if (this.realFieldNames.get("partNumber").equals(_name)) {
                        index = 2;
                    }
                    // With index != 2 tested before the final else, only the "partNumber" key
                    // reaches the PartNumbers branch and every unknown name is skipped.
                    if (index == 0) {
                        TypeAdapter<Series> adapter = this.seriesAdapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(Series.class);
                            this.seriesAdapter = adapter;
                        }
                        // Each nested object is parsed entirely by its own adapter, which leaves
                        // the reader at the next name; a repeated key overwrites the earlier part.
                        series = (Series) adapter.read(jsonReader);
                    } else if (index == 1) {
                        TypeAdapter<Price> adapter2 = this.priceAdapter;
                        if (adapter2 == null) {
                            adapter2 = this.gson.getAdapter(Price.class);
                            this.priceAdapter = adapter2;
                        }
                        price = (Price) adapter2.read(jsonReader);
                    } else if (index != 2) {
                        // skipValue consumes an unknown value whole, nested content included.
                        jsonReader.skipValue();
                    } else {
                        TypeAdapter<PartNumbers> adapter3 = this.partNumbersAdapter;
                        if (adapter3 == null) {
                            adapter3 = this.gson.getAdapter(PartNumbers.class);
                            this.partNumbersAdapter = adapter3;
                        }
                        partNumber = (PartNumbers) adapter3.read(jsonReader);
                    }
                }
            }
            jsonReader.endObject();
            // The product is created only after the closing brace is consumed.
            return new AutoValue_Product(series, price, partNumber);
        }
    }
}
