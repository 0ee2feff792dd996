/*
 * Converts OrderHistoryDetail values to and from JSON objects through Gson. The abstract class
 * only forwards nineteen property values to its superclass constructor. Its nested adapter builds
 * a map from each declared property name to its JSON key once, at construction. read gathers
 * values into locals and builds an AutoValue_OrderHistoryDetail, and write emits all nineteen keys
 * in a fixed order. Both methods share three lazily fetched adapters (String, Double and List of
 * OrderItem), which are cached in volatile fields.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.reflect.TypeToken;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adds no state or behaviour of its own; it passes the constructor arguments up to
 * $$AutoValue_OrderHistoryDetail and carries the Gson adapter as a nested class.
 */
abstract class $AutoValue_OrderHistoryDetail extends $$AutoValue_OrderHistoryDetail {
  /**
   * The parameters are passed through in the same order to the superclass. Many of them share the
   * type String or Double, so swapping two of them would still compile but would silently store
   * values under the wrong property.
   */
  $AutoValue_OrderHistoryDetail(
          String orderSlipNo,
          String headerOrderNo,
          String orderDateTime,
          String paymentDeadlineDateTime,
          String orderType,
          String userName,
          Double totalPrice,
          Double deliveryCharge,
          Double deliveryChargeDiscount,
          Double totalPriceIncludingTax,
          Double cashOnDeliveryCharge,
          Double cashOnDeliveryChargeIncludingTax,
          String registerDateTime,
          String settlementType,
          String paymentGroup,
          String paymentGroupName,
          String paymentType,
          String paymentTypeName,
          List<OrderHistoryDetail.OrderItem> orderItemList) {
    super(
            orderSlipNo,
            headerOrderNo,
            orderDateTime,
            paymentDeadlineDateTime,
            orderType,
            userName,
            totalPrice,
            deliveryCharge,
            deliveryChargeDiscount,
            totalPriceIncludingTax,
            cashOnDeliveryCharge,
            cashOnDeliveryChargeIncludingTax,
            registerDateTime,
            settlementType,
            paymentGroup,
            paymentGroupName,
            paymentType,
            paymentTypeName,
            orderItemList);
  }

  /**
   * Serializes one OrderHistoryDetail as a flat JSON object of eighteen scalar values plus an item
   * list. Everything after the constructor is lazily initialised state that read and write share.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<OrderHistoryDetail> {
    /**
     * Supplies the field naming strategy used once in the constructor, and later the String,
     * Double and List adapters on first use.
     */
    private final Gson gson;
    /**
     * Keyed by the declared property name, for example "orderSlipNo". read compares incoming keys
     * against these values, and write uses them as the emitted key names.
     */
    private final Map<String, String> realFieldNames;
    /**
     * Null until first used by read or write. The volatile modifier lets a value stored by one
     * thread be seen by others; if two threads both find null, each fetches an adapter from Gson
     * and the last store wins.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Shared by all six price fields, from totalPrice through cashOnDeliveryChargeIncludingTax, in
     * both directions.
     */
    private volatile TypeAdapter<Double> doubleAdapter;
    /**
     * Holds the adapter for List<OrderHistoryDetail.OrderItem>; Gson resolves the per-element
     * OrderItem adapter when it builds this one.
     */
    private volatile TypeAdapter<List<OrderHistoryDetail.OrderItem>> orderItemListAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;

      // These names must match the properties of $$AutoValue_OrderHistoryDetail, since
      // Util.renameFields is given that class together with this list.
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("orderSlipNo");
      fieldNames.add("headerOrderNo");
      fieldNames.add("orderDateTime");
      fieldNames.add("paymentDeadlineDateTime");
      fieldNames.add("orderType");
      fieldNames.add("userName");
      fieldNames.add("totalPrice");
      fieldNames.add("deliveryCharge");
      fieldNames.add("deliveryChargeDiscount");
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

      // Renaming is done once here, so the per-field work in read and write is a plain map lookup
      // rather than a call into the naming strategy.
      this.realFieldNames = Util.renameFields($$AutoValue_OrderHistoryDetail.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public OrderHistoryDetail read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and yields null instead of an object whose
      // fields are all null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject fails if the next token is anything other than an object start, so a top-level
      // array or string is rejected here.
      jsonReader.beginObject();
      // Every local starts as null. A key that is absent from the input, or present with a null
      // value, leaves its property null in the result; for example {"totalPrice":null} gives
      // totalPrice() == null.
      String orderSlipNo = null;

      String headerOrderNo = null;

      String orderDateTime = null;

      String paymentDeadlineDateTime = null;

      String orderType = null;

      String userName = null;

      Double totalPrice = null;

      Double deliveryCharge = null;

      Double deliveryChargeDiscount = null;

      Double totalPriceIncludingTax = null;

      Double cashOnDeliveryCharge = null;

      Double cashOnDeliveryChargeIncludingTax = null;

      String registerDateTime = null;

      String settlementType = null;

      String paymentGroup = null;

      String paymentGroupName = null;

      String paymentType = null;

      String paymentTypeName = null;

      List<OrderHistoryDetail.OrderItem> orderItemList = null;

      // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
      // one: {"orderType":"A","orderType":"B"} ends with orderType "B".
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null token must still be consumed so that the reader moves on to the next name.
        // Skipping it keeps the local's earlier value, which is null unless the key appeared
        // before with a value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }

        // Every key falls to default, so matching is done by the if chain below against the
        // renamed keys rather than by fixed case labels. This means a naming strategy change is
        // picked up without touching this method.
        switch (_name) {
          default: {
            if (realFieldNames.get("orderSlipNo").equals(_name)) {
              // The field is copied into a local once, fetched from Gson only when still null, and
              // stored back. Later fields then reuse the cached adapter without another lookup.
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              orderSlipNo = stringAdapter.read(jsonReader);
            } else if (realFieldNames.get("headerOrderNo").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              headerOrderNo = stringAdapter.read(jsonReader);
            } else if (realFieldNames.get("orderDateTime").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              orderDateTime = stringAdapter.read(jsonReader);
            } else if (realFieldNames.get("paymentDeadlineDateTime").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              paymentDeadlineDateTime = stringAdapter.read(jsonReader);
            } else if (realFieldNames.get("orderType").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              orderType = stringAdapter.read(jsonReader);
            } else if (realFieldNames.get("userName").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              userName = stringAdapter.read(jsonReader);
            } else if (realFieldNames.get("totalPrice").equals(_name)) {
              // The first price key seen fills the shared Double cache, and the string fields use
              // a separate cache, so the two types never mix.
              TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
              if (doubleAdapter == null) {
                doubleAdapter = gson.getAdapter(Double.class);
                this.doubleAdapter = doubleAdapter;
              }
              totalPrice = doubleAdapter.read(jsonReader);
            } else if (realFieldNames.get("deliveryCharge").equals(_name)) {
              TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
              if (doubleAdapter == null) {
                doubleAdapter = gson.getAdapter(Double.class);
                this.doubleAdapter = doubleAdapter;
              }
              deliveryCharge = doubleAdapter.read(jsonReader);
            } else if (realFieldNames.get("deliveryChargeDiscount").equals(_name)) {
              TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
              if (doubleAdapter == null) {
                doubleAdapter = gson.getAdapter(Double.class);
                this.doubleAdapter = doubleAdapter;
              }
              deliveryChargeDiscount = doubleAdapter.read(jsonReader);
            } else if (realFieldNames.get("totalPriceIncludingTax").equals(_name)) {
              TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
              if (doubleAdapter == null) {
                doubleAdapter = gson.getAdapter(Double.class);
                this.doubleAdapter = doubleAdapter;
              }
              totalPriceIncludingTax = doubleAdapter.read(jsonReader);
            } else if (realFieldNames.get("cashOnDeliveryCharge").equals(_name)) {
              TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
              if (doubleAdapter == null) {
                doubleAdapter = gson.getAdapter(Double.class);
                this.doubleAdapter = doubleAdapter;
              }
              cashOnDeliveryCharge = doubleAdapter.read(jsonReader);
            } else if (realFieldNames.get("cashOnDeliveryChargeIncludingTax").equals(_name)) {
              TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
              if (doubleAdapter == null) {
                doubleAdapter = gson.getAdapter(Double.class);
                this.doubleAdapter = doubleAdapter;
              }
              cashOnDeliveryChargeIncludingTax = doubleAdapter.read(jsonReader);
            } else if (realFieldNames.get("registerDateTime").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              registerDateTime = stringAdapter.read(jsonReader);
            } else if (realFieldNames.get("settlementType").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              settlementType = stringAdapter.read(jsonReader);
            } else if (realFieldNames.get("paymentGroup").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              paymentGroup = stringAdapter.read(jsonReader);
            } else if (realFieldNames.get("paymentGroupName").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              paymentGroupName = stringAdapter.read(jsonReader);
            } else if (realFieldNames.get("paymentType").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              paymentType = stringAdapter.read(jsonReader);
            } else if (realFieldNames.get("paymentTypeName").equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              paymentTypeName = stringAdapter.read(jsonReader);
            } else if (realFieldNames.get("orderItemList").equals(_name)) {
              // The same lazy pattern as the scalar fields, but the adapter is built from a
              // parameterized TypeToken because a plain class literal cannot express
              // List<OrderItem>.
              TypeAdapter<List<OrderHistoryDetail.OrderItem>> orderItemListAdapter = this.orderItemListAdapter;
              if (orderItemListAdapter == null) {
                // The raw TypeToken cast is what lets the parameterized token's adapter be
                // assigned to the typed local.
                orderItemListAdapter = gson.getAdapter((TypeToken) TypeToken.getParameterized(List.class, OrderHistoryDetail.OrderItem.class));
                this.orderItemListAdapter = orderItemListAdapter;
              }
              orderItemList = orderItemListAdapter.read(jsonReader);
            } else {
              // Keys that match no renamed property are skipped along with their whole value,
              // including nested objects or arrays. This lets unknown keys pass without an
              // exception.
              jsonReader.skipValue();
            }
          }
        }
      }
      // Consumes the closing brace; after this the reader is positioned at whatever follows the
      // object.
      jsonReader.endObject();
      // Arguments must follow the constructor's parameter order exactly. Nothing here requires any
      // field to be non-null, so every property may be null at this point unless the constructor
      // itself checks.
      return new AutoValue_OrderHistoryDetail(
          orderSlipNo,
          headerOrderNo,
          orderDateTime,
          paymentDeadlineDateTime,
          orderType,
          userName,
          totalPrice,
          deliveryCharge,
          deliveryChargeDiscount,
          totalPriceIncludingTax,
          cashOnDeliveryCharge,
          cashOnDeliveryChargeIncludingTax,
          registerDateTime,
          settlementType,
          paymentGroup,
          paymentGroupName,
          paymentType,
          paymentTypeName,
          orderItemList);
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderHistoryDetail object) throws IOException {
      // A null object is written as a JSON null value and no braces, which mirrors the null
      // handling at the start of read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each key is written before its value is known to be null. When the value is null,
      // JsonWriter.nullValue drops the pending name if the writer's serializeNulls is off, and
      // otherwise emits "key":null.
      jsonWriter.name(realFieldNames.get("orderSlipNo"));
      if (object.orderSlipNo() == null) {
        jsonWriter.nullValue();
      } else {
        // This local is named stringAdapter1, but it reads and stores the same stringAdapter field
        // that read uses, so whichever method runs first fills the cache for both.
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter1;
        }
        stringAdapter1.write(jsonWriter, object.orderSlipNo());
      }
      jsonWriter.name(realFieldNames.get("headerOrderNo"));
      if (object.headerOrderNo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter1;
        }
        stringAdapter1.write(jsonWriter, object.headerOrderNo());
      }
      jsonWriter.name(realFieldNames.get("orderDateTime"));
      if (object.orderDateTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter1;
        }
        stringAdapter1.write(jsonWriter, object.orderDateTime());
      }
      jsonWriter.name(realFieldNames.get("paymentDeadlineDateTime"));
      if (object.paymentDeadlineDateTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter1;
        }
        stringAdapter1.write(jsonWriter, object.paymentDeadlineDateTime());
      }
      jsonWriter.name(realFieldNames.get("orderType"));
      if (object.orderType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter1;
        }
        stringAdapter1.write(jsonWriter, object.orderType());
      }
      jsonWriter.name(realFieldNames.get("userName"));
      if (object.userName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter1;
        }
        stringAdapter1.write(jsonWriter, object.userName());
      }
      // Price values are written through Gson's Double adapter as JSON numbers. A value such as
      // 1200.0 appears as 1200.0 rather than as an integer.
      jsonWriter.name(realFieldNames.get("totalPrice"));
      if (object.totalPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter1 = this.doubleAdapter;
        if (doubleAdapter1 == null) {
          doubleAdapter1 = gson.getAdapter(Double.class);
          this.doubleAdapter = doubleAdapter1;
        }
        doubleAdapter1.write(jsonWriter, object.totalPrice());
      }
      jsonWriter.name(realFieldNames.get("deliveryCharge"));
      if (object.deliveryCharge() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter1 = this.doubleAdapter;
        if (doubleAdapter1 == null) {
          doubleAdapter1 = gson.getAdapter(Double.class);
          this.doubleAdapter = doubleAdapter1;
        }
        doubleAdapter1.write(jsonWriter, object.deliveryCharge());
      }
      jsonWriter.name(realFieldNames.get("deliveryChargeDiscount"));
      if (object.deliveryChargeDiscount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter1 = this.doubleAdapter;
        if (doubleAdapter1 == null) {
          doubleAdapter1 = gson.getAdapter(Double.class);
          this.doubleAdapter = doubleAdapter1;
        }
        doubleAdapter1.write(jsonWriter, object.deliveryChargeDiscount());
      }
      jsonWriter.name(realFieldNames.get("totalPriceIncludingTax"));
      if (object.totalPriceIncludingTax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter1 = this.doubleAdapter;
        if (doubleAdapter1 == null) {
          doubleAdapter1 = gson.getAdapter(Double.class);
          this.doubleAdapter = doubleAdapter1;
        }
        doubleAdapter1.write(jsonWriter, object.totalPriceIncludingTax());
      }
      jsonWriter.name(realFieldNames.get("cashOnDeliveryCharge"));
      if (object.cashOnDeliveryCharge() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter1 = this.doubleAdapter;
        if (doubleAdapter1 == null) {
          doubleAdapter1 = gson.getAdapter(Double.class);
          this.doubleAdapter = doubleAdapter1;
        }
        doubleAdapter1.write(jsonWriter, object.cashOnDeliveryCharge());
      }
      jsonWriter.name(realFieldNames.get("cashOnDeliveryChargeIncludingTax"));
      if (object.cashOnDeliveryChargeIncludingTax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter1 = this.doubleAdapter;
        if (doubleAdapter1 == null) {
          doubleAdapter1 = gson.getAdapter(Double.class);
          this.doubleAdapter = doubleAdapter1;
        }
        doubleAdapter1.write(jsonWriter, object.cashOnDeliveryChargeIncludingTax());
      }
      // Keys are emitted in declaration order, from orderSlipNo through orderItemList. read does
      // not depend on this order, so output from here reads back with the same values.
      jsonWriter.name(realFieldNames.get("registerDateTime"));
      if (object.registerDateTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter1;
        }
        stringAdapter1.write(jsonWriter, object.registerDateTime());
      }
      jsonWriter.name(realFieldNames.get("settlementType"));
      if (object.settlementType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter1;
        }
        stringAdapter1.write(jsonWriter, object.settlementType());
      }
      jsonWriter.name(realFieldNames.get("paymentGroup"));
      if (object.paymentGroup() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter1;
        }
        stringAdapter1.write(jsonWriter, object.paymentGroup());
      }
      jsonWriter.name(realFieldNames.get("paymentGroupName"));
      if (object.paymentGroupName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter1;
        }
        stringAdapter1.write(jsonWriter, object.paymentGroupName());
      }
      jsonWriter.name(realFieldNames.get("paymentType"));
      if (object.paymentType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter1;
        }
        stringAdapter1.write(jsonWriter, object.paymentType());
      }
      jsonWriter.name(realFieldNames.get("paymentTypeName"));
      if (object.paymentTypeName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter1;
        }
        stringAdapter1.write(jsonWriter, object.paymentTypeName());
      }
      // An empty list is written as []; only a null list takes the nullValue branch.
      jsonWriter.name(realFieldNames.get("orderItemList"));
      if (object.orderItemList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<OrderHistoryDetail.OrderItem>> orderItemListAdapter1 = this.orderItemListAdapter;
        if (orderItemListAdapter1 == null) {
          // Builds the same adapter type as in read, so either method may be the first to fill
          // orderItemListAdapter.
          orderItemListAdapter1 = gson.getAdapter((TypeToken) TypeToken.getParameterized(List.class, OrderHistoryDetail.OrderItem.class));
          this.orderItemListAdapter = orderItemListAdapter1;
        }
        // Each OrderItem is written by the element adapter that Gson chose for the list, and the
        // items keep their list order.
        orderItemListAdapter1.write(jsonWriter, object.orderItemList());
      }
      // Closes the object opened above; beginObject and endObject must pair, or the writer rejects
      // the output.
      jsonWriter.endObject();
    }
  }
}
