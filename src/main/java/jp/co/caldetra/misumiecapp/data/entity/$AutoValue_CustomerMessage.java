/*
 * Adds Gson JSON conversion to a customer-message value made of an int totalCount and a list of
 * message items. The constructor only forwards both values to the superclass. The nested adapter
 * resolves both JSON key names once, through Gson's field naming strategy. read then walks an
 * object's keys, filling the two values and ignoring null or unrecognised entries, and write emits
 * both keys. The delegate adapters for the int and the list are fetched from Gson on first use and
 * kept for later calls.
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

@SuppressWarnings("ALL")
abstract class $AutoValue_CustomerMessage extends $$AutoValue_CustomerMessage {

    $AutoValue_CustomerMessage(
            int totalCount,
            List<CustomerMessage.CustomerMessageItem> customerMessageList) {
        super(totalCount, customerMessageList);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<CustomerMessage> {
        private final Map<String, String> realFieldNames;
        private final Gson gson;
        /**
         * Both cached adapters start null and are filled on first use by read or write. volatile
         * makes a reference stored by one thread visible to others. Two threads racing only cause
         * a repeated lookup.
         */
        private volatile TypeAdapter<Integer> int__adapter;
        private volatile TypeAdapter<List<CustomerMessage.CustomerMessageItem>> list__customerMessageItem_adapter;

        public GsonTypeAdapter(Gson gson) {
            List<String> fieldNames = new ArrayList<>();
            fieldNames.add("totalCount");
            fieldNames.add("customerMessageList");
            this.gson = gson;
            // property name -> JSON name, following the Gson field naming strategy
            this.realFieldNames = Util.renameFields($$AutoValue_CustomerMessage.class, fieldNames, gson.fieldNamingStrategy());
        }

        @SuppressWarnings("unchecked")
        @Override
        public CustomerMessage read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object yields a null CustomerMessage rather than an
            // instance with defaults.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These defaults survive when a key is absent or null. For example,
            // {"customerMessageList":[]} produces totalCount 0 with an empty list, and {} produces
            // 0 and null.
            int totalCount = 0;
            List<CustomerMessage.CustomerMessageItem> customerMessageList = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed and skipped before any adapter runs. This matters
                // because totalCount is a primitive int that cannot hold null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // The only case is default, because the keys to match come from the runtime naming
                // strategy, not from fixed constants.
                switch (_name) {
                    default: {
                        if (realFieldNames.get("totalCount").equals(_name)) {
                            TypeAdapter<Integer> int__adapter = this.int__adapter;
                            if (int__adapter == null) {
                                int__adapter = this.int__adapter = gson.getAdapter(Integer.class);
                            }
                            // The Integer adapter's result is unboxed into the int.
                            totalCount = int__adapter.read(jsonReader);
                            break;
                        }
                        if (realFieldNames.get("customerMessageList").equals(_name)) {
                            TypeAdapter<List<CustomerMessage.CustomerMessageItem>> list__customerMessageItem_adapter = this.list__customerMessageItem_adapter;
                            if (list__customerMessageItem_adapter == null) {
                                // getParameterized builds the List-of-CustomerMessageItem type, so
                                // Gson supplies an adapter that reads each element as a
                                // CustomerMessageItem. The raw cast bridges its wildcard generic
                                // type.
                                list__customerMessageItem_adapter = this.list__customerMessageItem_adapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, CustomerMessage.CustomerMessageItem.class));
                            }
                            customerMessageList = list__customerMessageItem_adapter.read(jsonReader);
                            break;
                        }
                        // skipValue consumes the whole value, nested arrays and objects included,
                        // so an unknown key never breaks the read.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // Must follow the loop so the reader is left after the closing brace for any enclosing
            // adapter.
            jsonReader.endObject();
            return new AutoValue_CustomerMessage(
                    totalCount,
                    customerMessageList);
        }

        @Override
        public void write(JsonWriter jsonWriter, CustomerMessage object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // totalCount is always written, even when it is 0, so its key is always present in the
            // output.
            jsonWriter.name(realFieldNames.get("totalCount"));
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = this.int__adapter = gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.totalCount());
            jsonWriter.name(realFieldNames.get("customerMessageList"));
            // A null list is written as a JSON null for its key. read skips it, so a round trip
            // gives back a null list.
            if (object.customerMessageList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<CustomerMessage.CustomerMessageItem>> list__customerMessageItem_adapter = this.list__customerMessageItem_adapter;
                if (list__customerMessageItem_adapter == null) {
                    list__customerMessageItem_adapter = this.list__customerMessageItem_adapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, CustomerMessage.CustomerMessageItem.class));
                }
                list__customerMessageItem_adapter.write(jsonWriter, object.customerMessageList());
            }
            jsonWriter.endObject();
        }

    }

}
