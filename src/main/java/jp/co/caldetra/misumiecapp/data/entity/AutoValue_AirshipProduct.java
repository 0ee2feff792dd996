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
 * The constructor forwards all seven strings in the superclass's parameter order. Since every
 * parameter is a String, swapping two arguments would silently swap their fields.
 */
final class AutoValue_AirshipProduct extends $AutoValue_AirshipProduct {

    AutoValue_AirshipProduct(
            String event,
            String seriesCode,
            String partNumber,
            String brandCode,
            String productName,
            String categoryName,
            String categoryCode) {
        super(
                event,
                seriesCode,
                partNumber,
                brandCode,
                productName,
                categoryName,
                categoryCode);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<AirshipProduct> {

        private final Map<String, String> realFieldNames;

        private final Gson gson;

        private volatile TypeAdapter<String> stringAdapter;

        /**
         * The names added here are the keys later passed to realFieldNames.get(...). They must
         * match those strings exactly and cover all seven properties.
         */
        public GsonTypeAdapter(final Gson gson) {
            ArrayList<String> fields = new ArrayList<>();
            fields.add("event");
            fields.add("seriesCode");
            fields.add("partNumber");
            fields.add("brandCode");
            fields.add("productName");
            fields.add("categoryName");
            fields.add("categoryCode");
            this.gson = gson;
            // read and write both take their JSON keys from this one map, so the keys write emits
            // are the ones read matches.
            this.realFieldNames = Util.renameFields($AutoValue_AirshipProduct.class, fields, gson.fieldNamingStrategy());
        }

        @Override
        public AirshipProduct read(JsonReader in) throws IOException {
            // A top-level JSON null yields a null AirshipProduct rather than an object with null
            // fields.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // begin reading the object
            in.beginObject();
            // Every property starts null, so a key that is absent, or present with a JSON null
            // value, leaves it null.
            String event = null;
            String seriesCode = null;
            String partNumber = null;
            String brandCode = null;
            String productName = null;
            String categoryName = null;
            String categoryCode = null;
            // iterate over the JSON object using the real field names
            while (in.hasNext()) {
                // in case the next token is NULL, just deserialize it as null and continue to the next field.
                String _name = in.nextName();
                // The null must be consumed here; otherwise it would stay in the stream and the
                // next nextName() would fail.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // parsing field: event
                if (this.realFieldNames.get("event").equals(_name)) {
                    // The String adapter is fetched lazily and cached in a volatile field. Two
                    // threads may both fetch it; the later store just replaces the other with an
                    // adapter for the same type.
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    // If a key repeats within the object, the later value overwrites the earlier
                    // one.
                    event = stringAdapter.read(in);
                    continue;
                }
                // parsing field: seriesCode
                if (this.realFieldNames.get("seriesCode").equals(_name)) {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    seriesCode = stringAdapter.read(in);
                    continue;
                }
                // parsing field: partNumber
                if (this.realFieldNames.get("partNumber").equals(_name)) {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    partNumber = stringAdapter.read(in);
                    continue;
                }
                // parsing field: brandCode
                if (this.realFieldNames.get("brandCode").equals(_name)) {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    brandCode = stringAdapter.read(in);
                    continue;
                }
                // parsing field: productName
                if (this.realFieldNames.get("productName").equals(_name)) {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    productName = stringAdapter.read(in);
                    continue;
                }
                // parsing field: categoryName
                if (this.realFieldNames.get("categoryName").equals(_name)) {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    categoryName = stringAdapter.read(in);
                    continue;
                }
                // parsing field: categoryCode
                if (this.realFieldNames.get("categoryCode").equals(_name)) {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = this.gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    categoryCode = stringAdapter.read(in);
                    continue;
                }
                // an unknown name was encountered, skip its value and continue
                in.skipValue();
            }
            // endObject only succeeds once every name has been consumed, and the loop ends only
            // when hasNext() is false.
            in.endObject();
            // No property is required, so an empty object {} yields a product with all seven
            // values null.
            return new AutoValue_AirshipProduct(
                    event,
                    seriesCode,
                    partNumber,
                    brandCode,
                    productName,
                    categoryName,
                    categoryCode);
        }

        @Override
        public void write(JsonWriter out, AirshipProduct object) throws IOException {
            // This mirrors read: a null product is written as JSON null.
            if (object == null) {
                out.nullValue();
                return;
            }
            // begin the JSON object
            out.beginObject();
            // emit the real field name and delegate writing the value to the Gson-bound TypeAdapter
            out.name(this.realFieldNames.get("event"));
            // null values are written as JSON null
            if (object.event() == null) {
                // The key has already been written above, so a value must follow; nullValue()
                // supplies it.
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(out, object.event());
            }
            // emit the real field name and delegate writing the value to the Gson-bound TypeAdapter
            out.name(this.realFieldNames.get("seriesCode"));
            // null values are written as JSON null
            if (object.seriesCode() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(out, object.seriesCode());
            }
            // emit the real field name and delegate writing the value to the Gson-bound TypeAdapter
            out.name(this.realFieldNames.get("partNumber"));
            // null values are written as JSON null
            if (object.partNumber() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(out, object.partNumber());
            }
            // emit the real field name and delegate writing the value to the Gson-bound TypeAdapter
            out.name(this.realFieldNames.get("brandCode"));
            // null values are written as JSON null
            if (object.brandCode() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(out, object.brandCode());
            }
            // emit the real field name and delegate writing the value to the Gson-bound TypeAdapter
            out.name(this.realFieldNames.get("productName"));
            // null values are written as JSON null
            if (object.productName() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(out, object.productName());
            }
            // emit the real field name and delegate writing the value to the Gson-bound TypeAdapter
            out.name(this.realFieldNames.get("categoryName"));
            // null values are written as JSON null
            if (object.categoryName() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(out, object.categoryName());
            }
            // emit the real field name and delegate writing the value to the Gson-bound TypeAdapter
            out.name(this.realFieldNames.get("categoryCode"));
            // null values are written as JSON null
            if (object.categoryCode() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(out, object.categoryCode());
            }
            // Unlike read, write always emits all seven keys in declaration order. For example, a
            // product with only partNumber set writes that key's string and JSON null for the
            // other six.
            out.endObject();
        }

    }

}
