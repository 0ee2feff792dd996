/*
 * Turns a single order item, which holds one item-number string, into a one-key JSON object and
 * back. The adapter resolves the JSON key once at construction. It fetches Gson's String adapter
 * only when a non-null number first has to be written or read, and keeps it for later calls.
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

final class AutoValue_RequestCartAddFromOrder_OrderItem extends $AutoValue_RequestCartAddFromOrder_OrderItem {

  AutoValue_RequestCartAddFromOrder_OrderItem(
      String orderItemNo) {
    super(orderItemNo);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RequestCartAddFromOrder.OrderItem> {
    /**
     * Holds one entry, orderItemNo mapped to its JSON key, which both write and read look up on
     * every call.
     */
    private final Map<String, String> realFieldNames;

    /**
     * Stays null until a non-null number is first written or read. Being volatile, a stored
     * adapter becomes visible to other threads using this adapter.
     */
    private volatile TypeAdapter<String> stringAdapter;

    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("orderItemNo");
      realFieldNames = Util.renameFields($AutoValue_RequestCartAddFromOrder_OrderItem.class, fieldNames, gson.fieldNamingStrategy());

    }

    @Override
    public void write(JsonWriter jsonWriter, RequestCartAddFromOrder.OrderItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // An item with a null number still produces the key, for example {"orderItemNo":null},
      // rather than an empty object.
      jsonWriter.name(realFieldNames.get("orderItemNo"));
      if (object.orderItemNo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.orderItemNo());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public RequestCartAddFromOrder.OrderItem read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the item, such as a null entry inside an array of items, gives
      // back null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String orderItemNo = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // The null must be consumed so the reader moves on to the next key; the number simply
        // stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            continue;
        }
        // JSON names may be renamed by the field naming policy
        if (realFieldNames.get("orderItemNo").equals(jsonName)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          orderItemNo = stringAdapter.read(jsonReader);
          continue;
        }
        // Any other key is skipped along with its value, so extra fields in the input do not stop
        // parsing.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      // An input with no usable orderItemNo key, such as {}, still yields an item whose number is
      // null.
      return new AutoValue_RequestCartAddFromOrder_OrderItem(orderItemNo);
    }
  }

}
