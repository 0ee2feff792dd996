/*
 * Converts a request that adds order lines to the cart to and from JSON with Gson. The request
 * holds an order slip number string and a list of order items. The nested GsonTypeAdapter writes
 * the object as a two-key JSON object and reads one back into a new instance. Both directions
 * share the key map built once in the constructor and two adapter caches that are filled on first
 * use. Converting the list's elements is left to whatever adapter the same Gson instance supplies
 * for OrderItem.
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

final class AutoValue_RequestCartAddFromOrder extends $AutoValue_RequestCartAddFromOrder {

  /**
   * Passes both values straight to the superclass. The adapter's read method calls this with null
   * for any property that was missing or null in the JSON.
   */
  AutoValue_RequestCartAddFromOrder(
      String orderSlipNo,
      List<RequestCartAddFromOrder.OrderItem> orderItemList) {
    super(orderSlipNo, orderItemList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RequestCartAddFromOrder> {
    /**
     * Maps each property name to the JSON key that write emits and read matches against, so the
     * two directions always agree. It is built once per adapter from the Gson instance's field
     * naming strategy.
     */
    private final Map<String, String> realFieldNames;

    /**
     * Starts null and is filled on first use, then reused. Because it is volatile, a value stored
     * by one thread is visible to others. Each call copies the field into a local first, so within
     * a call the adapter cannot change.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<RequestCartAddFromOrder.OrderItem>> orderItemListAdapter;

    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("orderSlipNo");
      fieldNames.add("orderItemList");
      realFieldNames = Util.renameFields($AutoValue_RequestCartAddFromOrder.class, fieldNames, gson.fieldNamingStrategy());

    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, RequestCartAddFromOrder object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are always written in this order, and a null property is still written with an
      // explicit null value. With the default naming policy a request with no slip number gives
      // {"orderSlipNo":null,"orderItemList":[...]}.
      jsonWriter.name(realFieldNames.get("orderSlipNo"));
      if (object.orderSlipNo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.orderSlipNo());
      }
      jsonWriter.name(realFieldNames.get("orderItemList"));
      if (object.orderItemList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<RequestCartAddFromOrder.OrderItem>> orderItemListAdapter = this.orderItemListAdapter;
        if (orderItemListAdapter == null) {
          // The parameterized token keeps OrderItem as the element type. Plain List.class would
          // give Gson no element type to convert the items with. The cast is unchecked, which is
          // why the warning is suppressed.
          orderItemListAdapter = (TypeAdapter<List<RequestCartAddFromOrder.OrderItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, RequestCartAddFromOrder.OrderItem.class));
          this.orderItemListAdapter = orderItemListAdapter;
        }
        orderItemListAdapter.write(jsonWriter, object.orderItemList());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public RequestCartAddFromOrder read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null request, not an object whose fields are null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String orderSlipNo = null;
      List<RequestCartAddFromOrder.OrderItem> orderItemList = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // A key whose value is null is consumed and ignored, so the property keeps its null start
        // value as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            continue;
        }
        // JSON names may be renamed by the field naming policy
        if (realFieldNames.get("orderSlipNo").equals(jsonName)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          orderSlipNo = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("orderItemList").equals(jsonName)) {
          TypeAdapter<List<RequestCartAddFromOrder.OrderItem>> orderItemListAdapter = this.orderItemListAdapter;
          if (orderItemListAdapter == null) {
            orderItemListAdapter = (TypeAdapter<List<RequestCartAddFromOrder.OrderItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, RequestCartAddFromOrder.OrderItem.class));
            this.orderItemListAdapter = orderItemListAdapter;
          }
          // If the key appears more than once, each read overwrites the previous value, so the
          // last occurrence wins.
          orderItemList = orderItemListAdapter.read(jsonReader);
          continue;
        }
        // Any unmatched key is skipped together with its whole value, nested arrays and objects
        // included. The match uses exact equals, so a key that differs only in letter case also
        // ends up here.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      return new AutoValue_RequestCartAddFromOrder(orderSlipNo, orderItemList);
    }
  }

}
