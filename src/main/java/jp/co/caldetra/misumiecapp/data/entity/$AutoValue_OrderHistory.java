/*
 * Pairs a nullable order total count with an order list and supplies a Gson TypeAdapter that turns
 * them into one JSON object and back. The adapter's constructor maps both property names to JSON
 * keys through Gson's field naming strategy. The Integer adapter and the list adapter are fetched
 * from Gson on first use and cached in volatile fields. read collects matching keys into locals
 * and builds AutoValue_OrderHistory when the object ends; write emits both keys in a fixed order.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

abstract class $AutoValue_OrderHistory extends $$AutoValue_OrderHistory {

  $AutoValue_OrderHistory(
      Integer totalCount,
      List<OrderHistory.Order> orderList) {
    super(totalCount, orderList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrderHistory> {

    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Each use copies this volatile cache into a local before checking it, so one thread's lazy
     * store is safely picked up by others.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<List<OrderHistory.Order>> listOrderAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("totalCount");
      fieldNames.add("orderList");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($$AutoValue_OrderHistory.class, fieldNames, this.gson.fieldNamingStrategy());
    }

    @Override
    public OrderHistory read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // totalCount is a boxed Integer here, so a missing or null key leaves it null rather than 0.
      Integer totalCount = null;
      List<OrderHistory.Order> orderList = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and skipped, keeping the local's null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // JSON names are resolved through the field naming strategy
        if (realFieldNames.get("totalCount").equals(_name)) {
          TypeAdapter<Integer> integerAdapter = this.integerAdapter;
          if (integerAdapter == null) {
            integerAdapter = gson.getAdapter(Integer.class);
            this.integerAdapter = integerAdapter;
          }
          totalCount = integerAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("orderList").equals(_name)) {
          TypeAdapter<List<OrderHistory.Order>> listOrderAdapter = this.listOrderAdapter;
          if (listOrderAdapter == null) {
            // TypeToken.getParameterized builds the List-of-Order type, so Gson returns a list
            // adapter that reads each element as an Order; the cast restores the generic type
            // Gson's signature loses.
            listOrderAdapter = (TypeAdapter<List<OrderHistory.Order>>) gson.getAdapter(TypeToken.getParameterized(List.class, OrderHistory.Order.class));
            this.listOrderAdapter = listOrderAdapter;
          }
          orderList = listOrderAdapter.read(jsonReader);
          continue;
        }
        // Keys that match neither property are skipped along with their whole value.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      // Either argument may be null, depending on what the JSON contained.
      return new AutoValue_OrderHistory(
          totalCount,
          orderList);
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderHistory object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("totalCount"));
      // Because totalCount may be null, write checks it and emits nullValue() in that case instead
      // of calling the Integer adapter.
      if (object.totalCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter;
        }
        integerAdapter.write(jsonWriter, object.totalCount());
      }
      jsonWriter.name(this.realFieldNames.get("orderList"));
      // A null list gets nullValue() after its name; the writer's serializeNulls setting decides
      // whether that pair appears in the output.
      if (object.orderList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<OrderHistory.Order>> listOrderAdapter = this.listOrderAdapter;
        if (listOrderAdapter == null) {
          listOrderAdapter = (TypeAdapter<List<OrderHistory.Order>>) gson.getAdapter(TypeToken.getParameterized(List.class, OrderHistory.Order.class));
          this.listOrderAdapter = listOrderAdapter;
        }
        listOrderAdapter.write(jsonWriter, object.orderList());
      }
      jsonWriter.endObject();
    }

  }

}
