/*
 * Converts order records to and from JSON objects through Gson, keeping sixteen properties: order
 * and slip numbers, date-time strings, payment and settlement codes, four Double amounts and a
 * list of order items. The abstract class only forwards its constructor arguments to its
 * superclass. The nested GsonTypeAdapter builds a map from property names to JSON key names once,
 * when it is constructed. Its write method then emits every property under its mapped key, and its
 * read method collects the matching keys into locals before building an
 * AutoValue_OrderHistory_Order. Both methods share three adapter fields that are filled lazily
 * from the Gson instance on first use.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import com.ryanharter.auto.value.gson.internal.Util;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adds only a constructor on top of its superclass and is abstract, so instances come from a
 * subclass such as the AutoValue_OrderHistory_Order built in read.
 */
abstract class $AutoValue_OrderHistory_Order extends $$AutoValue_OrderHistory_Order {

  /**
   * Passes all sixteen values to the superclass unchanged and in the same order, so the argument
   * order here must match the superclass constructor exactly.
   */
  $AutoValue_OrderHistory_Order(
      String orderSlipNo,
      String headerOrderNo,
      String orderDateTime,
      String paymentDeadlineDateTime,
      String orderType,
      Double totalPrice,
      Double totalPriceIncludingTax,
      Double cashOnDeliveryCharge,
      Double cashOnDeliveryChargeIncludingTax,
      String registerDateTime,
      String settlementType,
      String paymentGroup,
      String paymentGroupName,
      String paymentType,
      String paymentTypeName,
      List<OrderHistory.Order.OrderItem> orderItemList) {
    super(orderSlipNo, headerOrderNo, orderDateTime, paymentDeadlineDateTime, orderType, totalPrice,
        totalPriceIncludingTax, cashOnDeliveryCharge, cashOnDeliveryChargeIncludingTax, registerDateTime,
        settlementType, paymentGroup, paymentGroupName, paymentType, paymentTypeName, orderItemList);
  }

  /**
   * Serializes and deserializes OrderHistory.Order as one JSON object, using the Gson instance it
   * is given to look up adapters for Strings, Doubles and the item list.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<OrderHistory.Order> {

    /**
     * Kept so delegate adapters can be fetched on first use rather than in the constructor.
     */
    private final Gson gson;
    /**
     * Starts null and is set the first time a String property is written or read; write and read
     * share this cache. If two threads race, getAdapter may run twice and the last result is kept,
     * which the volatile field makes visible to other threads.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Shared cache for the four Double amount properties, filled lazily in the same way as the
     * String adapter.
     */
    private volatile TypeAdapter<Double> double__adapter;
    /**
     * Shared cache for the adapter of the whole List of OrderItem, used only for orderItemList.
     */
    private volatile TypeAdapter<List<OrderHistory.Order.OrderItem>> list__orderItem_adapter;
    /**
     * Keys are the Java property names listed in the constructor and values are the JSON key
     * names; the map is set once and only read afterwards, by both write and read.
     */
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(Gson gson) {
      // Lists the sixteen property names that are handed to renameFields together with the class
      // and the Gson naming strategy.
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("orderSlipNo");
      fieldNames.add("headerOrderNo");
      fieldNames.add("orderDateTime");
      fieldNames.add("paymentDeadlineDateTime");
      fieldNames.add("orderType");
      fieldNames.add("totalPrice");
      fieldNames.add("totalPriceIncludingTax");
      fieldNames.add("cashOnDeliveryCharge");
      fieldNames.add("cashOnDeliveryChargeIncludingTax");
      fieldNames.add("registerDateTime");
      fieldNames.add("settlementType");
      fieldNames.add("paymentGroup");
      fieldNames.add("paymentGroupName");
      fieldNames.add("paymentType");
      fieldNames.add("paymentTypeName");
      fieldNames.add("orderItemList");
      this.gson = gson;
      // maps each property to its JSON name under the configured naming strategy
      this.realFieldNames = Util.renameFields($$AutoValue_OrderHistory_Order.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderHistory.Order object) throws IOException {
      // A null order becomes a JSON null value instead of an object with null fields.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Writes each key before its value, always in the same fixed order, looking up the key in
      // realFieldNames. A null property is written with nullValue, so whether its key shows up in
      // the output depends on the writer's serializeNulls setting.
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("orderSlipNo"));
      if (object.orderSlipNo() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local and, on first use, fetches the adapter from
        // gson and stores it in both places. Every later property in either direction reuses the
        // cached adapter.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.orderSlipNo());
      }
      jsonWriter.name(realFieldNames.get("headerOrderNo"));
      if (object.headerOrderNo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.headerOrderNo());
      }
      jsonWriter.name(realFieldNames.get("orderDateTime"));
      if (object.orderDateTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.orderDateTime());
      }
      jsonWriter.name(realFieldNames.get("paymentDeadlineDateTime"));
      if (object.paymentDeadlineDateTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.paymentDeadlineDateTime());
      }
      jsonWriter.name(realFieldNames.get("orderType"));
      if (object.orderType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.orderType());
      }
      // Amounts are boxed Doubles, so a missing price stays null rather than becoming 0.0. For
      // example, a totalPrice of 1500.0 is passed to the Double adapter as is.
      jsonWriter.name(realFieldNames.get("totalPrice"));
      if (object.totalPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          double__adapter = this.double__adapter = gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.totalPrice());
      }
      jsonWriter.name(realFieldNames.get("totalPriceIncludingTax"));
      if (object.totalPriceIncludingTax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          double__adapter = this.double__adapter = gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.totalPriceIncludingTax());
      }
      jsonWriter.name(realFieldNames.get("cashOnDeliveryCharge"));
      if (object.cashOnDeliveryCharge() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          double__adapter = this.double__adapter = gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.cashOnDeliveryCharge());
      }
      jsonWriter.name(realFieldNames.get("cashOnDeliveryChargeIncludingTax"));
      if (object.cashOnDeliveryChargeIncludingTax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          double__adapter = this.double__adapter = gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.cashOnDeliveryChargeIncludingTax());
      }
      // Date-time values are kept as plain Strings here, so no date parsing or formatting happens
      // in this adapter.
      jsonWriter.name(realFieldNames.get("registerDateTime"));
      if (object.registerDateTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.registerDateTime());
      }
      jsonWriter.name(realFieldNames.get("settlementType"));
      if (object.settlementType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.settlementType());
      }
      jsonWriter.name(realFieldNames.get("paymentGroup"));
      if (object.paymentGroup() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.paymentGroup());
      }
      jsonWriter.name(realFieldNames.get("paymentGroupName"));
      if (object.paymentGroupName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.paymentGroupName());
      }
      jsonWriter.name(realFieldNames.get("paymentType"));
      if (object.paymentType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.paymentType());
      }
      jsonWriter.name(realFieldNames.get("paymentTypeName"));
      if (object.paymentTypeName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.paymentTypeName());
      }
      // The item list is written as a nested JSON array by the list adapter, which in turn handles
      // each OrderItem element.
      jsonWriter.name(realFieldNames.get("orderItemList"));
      if (object.orderItemList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<OrderHistory.Order.OrderItem>> list__orderItem_adapter = this.list__orderItem_adapter;
        if (list__orderItem_adapter == null) {
          // TypeToken.getParameterized builds the List<OrderItem> type at runtime so Gson can
          // choose an element adapter for OrderItem; getAdapter returns a wildcard-typed adapter,
          // hence the unchecked cast to the list type.
          list__orderItem_adapter = this.list__orderItem_adapter = (TypeAdapter<List<OrderHistory.Order.OrderItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, OrderHistory.Order.OrderItem.class));
        }
        list__orderItem_adapter.write(jsonWriter, object.orderItemList());
      }
      // Closes the object opened by beginObject; every branch above writes exactly one value after
      // its name, which keeps the writer's name and value pairs in step.
      jsonWriter.endObject();
    }

    @Override
    public OrderHistory.Order read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and turned into a null order, matching how write emits a
      // null order.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts as null, so any key that is missing from the input leaves the matching
      // property null in the result.
      String orderSlipNo = null;
      String headerOrderNo = null;
      String orderDateTime = null;
      String paymentDeadlineDateTime = null;
      String orderType = null;
      Double totalPrice = null;
      Double totalPriceIncludingTax = null;
      Double cashOnDeliveryCharge = null;
      Double cashOnDeliveryChargeIncludingTax = null;
      String registerDateTime = null;
      String settlementType = null;
      String paymentGroup = null;
      String paymentGroupName = null;
      String paymentType = null;
      String paymentTypeName = null;
      List<OrderHistory.Order.OrderItem> orderItemList = null;
      while (jsonReader.hasNext()) {
        // Reads the key first so the type of the next token can be checked before any adapter is
        // chosen.
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and skipped, which leaves the local null; a null key
        // therefore ends up the same as a missing one.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Compares the mapped JSON name, not the Java name, with the key read from the input. If a
        // key occurs twice, each match assigns again, so the later value wins.
        if (realFieldNames.get("orderSlipNo").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            string_adapter = this.string_adapter = gson.getAdapter(String.class);
          }
          // The shared String adapter consumes exactly one value, leaving the reader at the next
          // key or at the end of the object.
          orderSlipNo = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("headerOrderNo").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            string_adapter = this.string_adapter = gson.getAdapter(String.class);
          }
          headerOrderNo = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("orderDateTime").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            string_adapter = this.string_adapter = gson.getAdapter(String.class);
          }
          orderDateTime = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("paymentDeadlineDateTime").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            string_adapter = this.string_adapter = gson.getAdapter(String.class);
          }
          paymentDeadlineDateTime = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("orderType").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            string_adapter = this.string_adapter = gson.getAdapter(String.class);
          }
          orderType = string_adapter.read(jsonReader);
          continue;
        }
        // Numeric keys go through the Double adapter. A JSON value such as 1500 is read as 1500.0.
        if (realFieldNames.get("totalPrice").equals(_name)) {
          TypeAdapter<Double> double__adapter = this.double__adapter;
          if (double__adapter == null) {
            double__adapter = this.double__adapter = gson.getAdapter(Double.class);
          }
          totalPrice = double__adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("totalPriceIncludingTax").equals(_name)) {
          TypeAdapter<Double> double__adapter = this.double__adapter;
          if (double__adapter == null) {
            double__adapter = this.double__adapter = gson.getAdapter(Double.class);
          }
          totalPriceIncludingTax = double__adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("cashOnDeliveryCharge").equals(_name)) {
          TypeAdapter<Double> double__adapter = this.double__adapter;
          if (double__adapter == null) {
            double__adapter = this.double__adapter = gson.getAdapter(Double.class);
          }
          cashOnDeliveryCharge = double__adapter.read(jsonReader);
          continue;
        }
        // This is the last of the four Double properties; all four share the same lazily cached
        // adapter.
        if (realFieldNames.get("cashOnDeliveryChargeIncludingTax").equals(_name)) {
          TypeAdapter<Double> double__adapter = this.double__adapter;
          if (double__adapter == null) {
            double__adapter = this.double__adapter = gson.getAdapter(Double.class);
          }
          cashOnDeliveryChargeIncludingTax = double__adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("registerDateTime").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            string_adapter = this.string_adapter = gson.getAdapter(String.class);
          }
          registerDateTime = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("settlementType").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            string_adapter = this.string_adapter = gson.getAdapter(String.class);
          }
          settlementType = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("paymentGroup").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            string_adapter = this.string_adapter = gson.getAdapter(String.class);
          }
          paymentGroup = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("paymentGroupName").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            string_adapter = this.string_adapter = gson.getAdapter(String.class);
          }
          paymentGroupName = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("paymentType").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            string_adapter = this.string_adapter = gson.getAdapter(String.class);
          }
          paymentType = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("paymentTypeName").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            string_adapter = this.string_adapter = gson.getAdapter(String.class);
          }
          paymentTypeName = string_adapter.read(jsonReader);
          continue;
        }
        // The list adapter reads a whole JSON array of OrderItem objects in one call, so the loop
        // stays at object level.
        if (realFieldNames.get("orderItemList").equals(_name)) {
          TypeAdapter<List<OrderHistory.Order.OrderItem>> list__orderItem_adapter = this.list__orderItem_adapter;
          if (list__orderItem_adapter == null) {
            list__orderItem_adapter = this.list__orderItem_adapter = (TypeAdapter<List<OrderHistory.Order.OrderItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, OrderHistory.Order.OrderItem.class));
          }
          // An empty JSON array yields an empty list, while a null or missing key leaves
          // orderItemList null; callers must handle both cases.
          orderItemList = list__orderItem_adapter.read(jsonReader);
          continue;
        }
        // Keys that match no mapped name are skipped together with their whole value, so extra
        // fields in the input do not break parsing.
        jsonReader.skipValue();
      }
      // Closes the object only once hasNext reports no more keys; calling it earlier would fail
      // because a value would still be unread.
      jsonReader.endObject();
      // Builds the concrete value class from the collected locals. The argument order must match
      // the constructor, since swapping two String arguments would compile but store values under
      // the wrong properties.
      return new AutoValue_OrderHistory_Order(orderSlipNo, headerOrderNo, orderDateTime, paymentDeadlineDateTime,
          orderType, totalPrice, totalPriceIncludingTax, cashOnDeliveryCharge, cashOnDeliveryChargeIncludingTax,
          registerDateTime, settlementType, paymentGroup, paymentGroupName, paymentType, paymentTypeName,
          orderItemList);
    }
  }

}
