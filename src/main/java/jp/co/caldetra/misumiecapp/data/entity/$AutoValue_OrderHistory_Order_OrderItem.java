/*
 * Converts order line items to and from JSON with Gson and carries their fourteen values up to the
 * generated parent class. The constructor only passes its arguments to the superclass in declared
 * order. The nested adapter builds a map from each property name to its JSON key once, then uses
 * it both when writing and when matching keys on read. Both directions fetch the String and Double
 * adapters from Gson on first use and reuse them afterwards. Reading collects values into locals
 * and builds the concrete AutoValue_OrderHistory_Order_OrderItem only after the whole object has
 * been consumed.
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
 * Abstract layer between the generated value class and the subclass that read() instantiates; its
 * only job here is to host the Gson adapter.
 */
abstract class $AutoValue_OrderHistory_Order_OrderItem extends $$AutoValue_OrderHistory_Order_OrderItem {
  /**
   * Argument order must match the superclass constructor exactly; two adjacent String parameters
   * swapped would still compile but store values under the wrong properties.
   */
  $AutoValue_OrderHistory_Order_OrderItem(
      String orderItemNo,
      String approvalStatus,
      String partNumber,
      String productName,
      String seriesCode,
      String innerCode,
      String productImageUrl,
      String brandCode,
      String brandName,
      Double totalPrice,
      Double totalPriceIncludingTax,
      String shipDateTime,
      String expressType,
      String status) {
    super(orderItemNo, approvalStatus, partNumber, productName, seriesCode, innerCode, productImageUrl, brandCode, brandName, totalPrice, totalPriceIncludingTax, shipDateTime, expressType, status);
  }

  /**
   * Each instance is bound to one Gson, whose naming strategy decides the JSON keys and which
   * supplies the String and Double adapters.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<OrderHistory.Order.OrderItem> {
    /**
     * Keyed by the Java property name, such as "totalPrice"; the value is the JSON key used both
     * for output names and for matching input names.
     */
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * Volatile so a lazily fetched adapter written by one thread is seen by others; if two threads
     * race, both just fetch it, and either result can be kept.
     */
    private volatile TypeAdapter<Double> doubleAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * The list holds all fourteen property names in constructor order; renameFields turns it into
     * realFieldNames using this Gson's field naming strategy.
     */
    public GsonTypeAdapter(final Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("orderItemNo");
      fieldNames.add("approvalStatus");
      fieldNames.add("partNumber");
      fieldNames.add("productName");
      fieldNames.add("seriesCode");
      fieldNames.add("innerCode");
      fieldNames.add("productImageUrl");
      fieldNames.add("brandCode");
      fieldNames.add("brandName");
      fieldNames.add("totalPrice");
      fieldNames.add("totalPriceIncludingTax");
      fieldNames.add("shipDateTime");
      fieldNames.add("expressType");
      fieldNames.add("status");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($$AutoValue_OrderHistory_Order_OrderItem.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * Emits one JSON object whose keys follow the fixed property order, not the order the
     * properties appear in the JSON that was read.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final OrderHistory.Order.OrderItem object) throws IOException {
      // A null item becomes a JSON null instead of an empty object, mirroring read(), which turns
      // a JSON null back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // A null property is written as the key followed by nullValue(); whether that pair actually
      // reaches the output depends on the JsonWriter's serializeNulls setting.
      jsonWriter.name(realFieldNames.get("orderItemNo"));
      if (object.orderItemNo() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the field into a local means the null check and the write see the same adapter,
        // even if another thread sets the field in between.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.orderItemNo());
      }
      jsonWriter.name(realFieldNames.get("approvalStatus"));
      if (object.approvalStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.approvalStatus());
      }
      jsonWriter.name(realFieldNames.get("partNumber"));
      if (object.partNumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.partNumber());
      }
      jsonWriter.name(realFieldNames.get("productName"));
      if (object.productName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.productName());
      }
      jsonWriter.name(realFieldNames.get("seriesCode"));
      if (object.seriesCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.seriesCode());
      }
      jsonWriter.name(realFieldNames.get("innerCode"));
      if (object.innerCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.innerCode());
      }
      jsonWriter.name(realFieldNames.get("productImageUrl"));
      if (object.productImageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.productImageUrl());
      }
      jsonWriter.name(realFieldNames.get("brandCode"));
      if (object.brandCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.brandCode());
      }
      jsonWriter.name(realFieldNames.get("brandName"));
      if (object.brandName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.brandName());
      }
      // The two price properties use the Double adapter; every other property goes through the
      // shared String adapter.
      jsonWriter.name(realFieldNames.get("totalPrice"));
      if (object.totalPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          doubleAdapter = this.gson.getAdapter(Double.class);
          this.doubleAdapter = doubleAdapter;
        }
        doubleAdapter.write(jsonWriter, object.totalPrice());
      }
      jsonWriter.name(realFieldNames.get("totalPriceIncludingTax"));
      if (object.totalPriceIncludingTax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          doubleAdapter = this.gson.getAdapter(Double.class);
          this.doubleAdapter = doubleAdapter;
        }
        doubleAdapter.write(jsonWriter, object.totalPriceIncludingTax());
      }
      jsonWriter.name(realFieldNames.get("shipDateTime"));
      if (object.shipDateTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.shipDateTime());
      }
      jsonWriter.name(realFieldNames.get("expressType"));
      if (object.expressType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.expressType());
      }
      jsonWriter.name(realFieldNames.get("status"));
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.status());
      }
      jsonWriter.endObject();
    }

    /**
     * Returns a new item whose properties are null wherever the JSON key was missing, was null, or
     * did not match any known name.
     */
    @Override
    public OrderHistory.Order.OrderItem read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed so the reader moves past it, and the item itself comes
      // back as null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts as null, so a key that never appears leaves that property null instead
      // of raising an error.
      String defOrderItemNo = null;
      String defApprovalStatus = null;
      String defPartNumber = null;
      String defProductName = null;
      String defSeriesCode = null;
      String defInnerCode = null;
      String defProductImageUrl = null;
      String defBrandCode = null;
      String defBrandName = null;
      Double defTotalPrice = null;
      Double defTotalPriceIncludingTax = null;
      String defShipDateTime = null;
      String defExpressType = null;
      String defStatus = null;
      // Keys may arrive in any order; when a key appears twice, the later value overwrites the
      // earlier one.
      while (jsonReader.hasNext()) {
        final String jsonReaderPath = jsonReader.nextName();
        // An explicit null is consumed and skipped before the name checks, which leaves the
        // property at its default null without calling an adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Names are compared against the renamed keys, so with a naming strategy such as upper
        // camel case the input must use "OrderItemNo", and "orderItemNo" would fall through to
        // skipValue().
        if (realFieldNames.get("orderItemNo").equals(jsonReaderPath)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          defOrderItemNo = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("approvalStatus").equals(jsonReaderPath)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          defApprovalStatus = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("partNumber").equals(jsonReaderPath)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          defPartNumber = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("productName").equals(jsonReaderPath)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          defProductName = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("seriesCode").equals(jsonReaderPath)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          defSeriesCode = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("innerCode").equals(jsonReaderPath)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          defInnerCode = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("productImageUrl").equals(jsonReaderPath)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          defProductImageUrl = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("brandCode").equals(jsonReaderPath)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          defBrandCode = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("brandName").equals(jsonReaderPath)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          defBrandName = stringAdapter.read(jsonReader);
          continue;
        }
        // For totalPrice the value is read by Gson's Double adapter, so a value that adapter
        // cannot parse as a number throws here and aborts the whole read.
        if (realFieldNames.get("totalPrice").equals(jsonReaderPath)) {
          TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
          if (doubleAdapter == null) {
            doubleAdapter = this.gson.getAdapter(Double.class);
            this.doubleAdapter = doubleAdapter;
          }
          defTotalPrice = doubleAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("totalPriceIncludingTax").equals(jsonReaderPath)) {
          TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
          if (doubleAdapter == null) {
            doubleAdapter = this.gson.getAdapter(Double.class);
            this.doubleAdapter = doubleAdapter;
          }
          defTotalPriceIncludingTax = doubleAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("shipDateTime").equals(jsonReaderPath)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          defShipDateTime = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("expressType").equals(jsonReaderPath)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          defExpressType = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("status").equals(jsonReaderPath)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          defStatus = stringAdapter.read(jsonReader);
          continue;
        }
        // Unrecognised keys have their value skipped, including nested objects or arrays, so extra
        // server fields do not break parsing.
        jsonReader.skipValue();
      }
      // endObject() requires every name inside the object to have been consumed; the loop above
      // guarantees this by skipping unknown names and their values.
      jsonReader.endObject();
      // The locals are passed in the same fourteen-argument order as the constructor above.
      return new AutoValue_OrderHistory_Order_OrderItem(
          defOrderItemNo,
          defApprovalStatus,
          defPartNumber,
          defProductName,
          defSeriesCode,
          defInnerCode,
          defProductImageUrl,
          defBrandCode,
          defBrandName,
          defTotalPrice,
          defTotalPriceIncludingTax,
          defShipDateTime,
          defExpressType,
          defStatus);
    }
  }
}
