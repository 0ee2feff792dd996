/*
 * Converts RequestMyComponentsAddFromOrder, an orderSlipNo string plus a list of OrderItem, to a
 * JSON object and back with Gson's streaming API. The GsonTypeAdapter constructor fixes the JSON
 * key for each property from the Gson naming strategy, and write and read share that map. The list
 * goes through an adapter Gson builds for the parameterized type List<OrderItem>, which converts
 * each element with whatever adapter that Gson holds for OrderItem. Both adapters are fetched on
 * first use and then cached in volatile fields.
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

final class AutoValue_RequestMyComponentsAddFromOrder extends $AutoValue_RequestMyComponentsAddFromOrder {

    /**
     * The slip number comes first and the item list second. read may pass null for either when the
     * key is missing or null.
     */
    AutoValue_RequestMyComponentsAddFromOrder(final String morderSlipNo,final List<OrderItem> morderItemList) {
        super(morderSlipNo, morderItemList);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<RequestMyComponentsAddFromOrder> {
        private final Map<String, String> realFieldNames;
        private final Gson gson;
        // Adapters are looked up lazily on first use
        private volatile TypeAdapter<java.lang.String> stringAdapter;
        private volatile TypeAdapter<List<OrderItem>> orderItemListAdapter;
        public GsonTypeAdapter(final Gson gson) {
            final List<String> fieldNames = new ArrayList<>();
            fieldNames.add("orderSlipNo");
            fieldNames.add("orderItemList");
            this.gson = gson;
            // The names added above are the same spellings used as lookup keys in write and read.
            // A mismatch would leave those lookups empty.
            this.realFieldNames = Util.renameFields(
                    $AutoValue_RequestMyComponentsAddFromOrder.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        public void write(final JsonWriter jsonWriter, final RequestMyComponentsAddFromOrder object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name(this.realFieldNames.get("orderSlipNo"));
            if (object.orderSlipNo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(java.lang.String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.orderSlipNo());
            }
            jsonWriter.name(this.realFieldNames.get("orderItemList"));
            // A null list is written as JSON null. An empty list goes through the list adapter and
            // comes out as [].
            if (object.orderItemList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<OrderItem>> orderItemListAdapter = this.orderItemListAdapter;
                if (orderItemListAdapter == null) {
                    // getParameterized builds the runtime type List<OrderItem>, so elements are
                    // converted as OrderItem rather than generic maps. getAdapter returns a
                    // wildcard-typed adapter, hence the unchecked cast.
                    orderItemListAdapter = (TypeAdapter<List<OrderItem>>) this.gson.getAdapter(
                            TypeToken.getParameterized(List.class, OrderItem.class));
                    this.orderItemListAdapter = orderItemListAdapter;
                }
                orderItemListAdapter.write(jsonWriter, object.orderItemList());
            }
            jsonWriter.endObject();
        }

        @Override
        public RequestMyComponentsAddFromOrder read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            java.lang.String v1 = null;
            List<OrderItem> v2 = null;
            while (jsonReader.hasNext()) {
                final String nextName = jsonReader.nextName();
                // When either key carries an explicit null, the null is consumed and ignored, and
                // the matching local stays null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (nextName) {
                    default: {
                        if (this.realFieldNames.get("orderSlipNo").equals(nextName)) {
                            TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(java.lang.String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            v1 = stringAdapter.read(jsonReader);
                            continue;
                        }
                        // Keys must match the renamed names exactly, case included. Any other key
                        // falls through to skipValue.
                        if (this.realFieldNames.get("orderItemList").equals(nextName)) {
                            TypeAdapter<List<OrderItem>> orderItemListAdapter = this.orderItemListAdapter;
                            if (orderItemListAdapter == null) {
                                orderItemListAdapter = (TypeAdapter<List<OrderItem>>) this.gson.getAdapter(
                                        TypeToken.getParameterized(List.class, OrderItem.class));
                                this.orderItemListAdapter = orderItemListAdapter;
                            }
                            // The list is taken as the adapter returns it. No copy is made here.
                            v2 = (List<OrderItem>) orderItemListAdapter.read(jsonReader);
                            continue;
                        }
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            jsonReader.endObject();
            // Example: {"orderSlipNo":"S1","orderItemList":[]} yields slip number "S1" and an
            // empty list, while {} yields null for both.
            return new AutoValue_RequestMyComponentsAddFromOrder(v1, v2);
        }
    }
}
