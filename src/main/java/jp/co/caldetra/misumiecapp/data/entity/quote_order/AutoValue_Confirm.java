/*
 * Converts a Confirm value to and from a JSON object of thirteen properties through a nested Gson
 * TypeAdapter, building AutoValue_Confirm instances on read. The adapter's constructor maps each
 * property name to its JSON key once, using the Gson instance's field naming strategy, and both
 * write and read look keys up in that map, so the two directions agree on names. Element adapters
 * for String, Integer, Double and List<ErrorInfo> are fetched from the same Gson on first use and
 * cached in volatile fields that write and read share. Reading collects values into locals in any
 * key order and calls the constructor only after the closing brace.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import com.ryanharter.auto.value.gson.internal.Util;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jp.co.caldetra.misumiecapp.data.entity.ErrorInfo;

/**
 * Package-private and final, so code outside this package can neither name nor extend it; within
 * this file, read is the one place that constructs it.
 */
final class AutoValue_Confirm extends $AutoValue_Confirm {

  /**
   * Forwards all thirteen values unchanged and in parameter order to the superclass; any of them
   * may be null, because read passes null for every property whose key is missing or holds JSON
   * null.
   */
  AutoValue_Confirm(
      String quotationSlipNo,
      String orderSlipNo,
      Integer itemCount,
      Integer itemCountInChecking,
      Double totalPrice,
      Double totalPriceIncludingTax,
      String quotationDateTime,
      String orderDateTime,
      String paymentGroup,
      String paymentGroupName,
      String paymentDeadlineDateTime,
      String settlementUrl,
      List<ErrorInfo> errorList) {
    super(quotationSlipNo, orderSlipNo, itemCount, itemCountInChecking, totalPrice, totalPriceIncludingTax, quotationDateTime, orderDateTime, paymentGroup, paymentGroupName, paymentDeadlineDateTime, settlementUrl, errorList);
  }

  /**
   * Handles both directions with one instance that keeps its key map and cached element adapters
   * for its whole life, so reusing an instance avoids repeating the key mapping and the adapter
   * lookups.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Confirm> {

    /**
     * Source of the naming strategy and of every element adapter, so nested values such as the
     * error list are encoded with whatever adapters this Gson has registered.
     */
    private final Gson gson;
    /**
     * Each cache starts null and is filled on first use by write or read; volatile makes a stored
     * adapter visible to other threads, and a race between threads only costs a second lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;
    private volatile TypeAdapter<List<ErrorInfo>> errorInfoListAdapter;
    // property name -> JSON name after applying the Gson field naming strategy
    private final Map<String, String> realFieldNames;

    /**
     * The property list must contain every name that write and read later pass to
     * realFieldNames.get, because those calls use the returned key directly for name and equals.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("quotationSlipNo");
      fieldNames.add("orderSlipNo");
      fieldNames.add("itemCount");
      fieldNames.add("itemCountInChecking");
      fieldNames.add("totalPrice");
      fieldNames.add("totalPriceIncludingTax");
      fieldNames.add("quotationDateTime");
      fieldNames.add("orderDateTime");
      fieldNames.add("paymentGroup");
      fieldNames.add("paymentGroupName");
      fieldNames.add("paymentDeadlineDateTime");
      fieldNames.add("settlementUrl");
      fieldNames.add("errorList");
      // Maps each property to its JSON key under the Gson field naming strategy; with the default
      // identity policy totalPriceIncludingTax stays as it is, while under
      // LOWER_CASE_WITH_UNDERSCORES it becomes total_price_including_tax.
      this.realFieldNames = Util.renameFields($AutoValue_Confirm.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * Emits a JSON null for a null Confirm; otherwise writes all thirteen keys in a fixed order
     * matching the constructor parameters, so the key order of the output does not depend on which
     * values are set.
     */
    @Override
    public void write(JsonWriter jsonWriter, Confirm object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // A null property still has its key written before nullValue; with Gson's JsonWriter the key
      // and null are kept only when the writer serializes nulls, otherwise both are dropped.
      jsonWriter.name(realFieldNames.get("quotationSlipNo"));
      if (object.quotationSlipNo() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the volatile field into a local so the null check and the write use the same
        // reference; the first non-null String property triggers the lookup, and every later
        // String property reuses it.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.quotationSlipNo());
      }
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
      jsonWriter.name(realFieldNames.get("itemCount"));
      if (object.itemCount() == null) {
        jsonWriter.nullValue();
      } else {
        // Both count properties share one cached Integer adapter, fetched the first time either of
        // them is non-null.
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter;
        }
        integerAdapter.write(jsonWriter, object.itemCount());
      }
      jsonWriter.name(realFieldNames.get("itemCountInChecking"));
      if (object.itemCountInChecking() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter;
        }
        integerAdapter.write(jsonWriter, object.itemCountInChecking());
      }
      jsonWriter.name(realFieldNames.get("totalPrice"));
      if (object.totalPrice() == null) {
        jsonWriter.nullValue();
      } else {
        // With Gson's default Double adapter the price is written as a JSON number, and a NaN or
        // infinite price makes the write throw unless the Gson allows special floating-point
        // values.
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          doubleAdapter = gson.getAdapter(Double.class);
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
          doubleAdapter = gson.getAdapter(Double.class);
          this.doubleAdapter = doubleAdapter;
        }
        doubleAdapter.write(jsonWriter, object.totalPriceIncludingTax());
      }
      jsonWriter.name(realFieldNames.get("quotationDateTime"));
      if (object.quotationDateTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.quotationDateTime());
      }
      jsonWriter.name(realFieldNames.get("orderDateTime"));
      if (object.orderDateTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.orderDateTime());
      }
      jsonWriter.name(realFieldNames.get("paymentGroup"));
      if (object.paymentGroup() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.paymentGroup());
      }
      jsonWriter.name(realFieldNames.get("paymentGroupName"));
      if (object.paymentGroupName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.paymentGroupName());
      }
      jsonWriter.name(realFieldNames.get("paymentDeadlineDateTime"));
      if (object.paymentDeadlineDateTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.paymentDeadlineDateTime());
      }
      jsonWriter.name(realFieldNames.get("settlementUrl"));
      if (object.settlementUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.settlementUrl());
      }
      jsonWriter.name(realFieldNames.get("errorList"));
      if (object.errorList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ErrorInfo>> errorInfoListAdapter = this.errorInfoListAdapter;
        if (errorInfoListAdapter == null) {
          // getParameterized builds the List<ErrorInfo> type, so Gson supplies a collection
          // adapter that delegates each element to the ErrorInfo adapter; getAdapter returns a
          // wildcard-typed adapter, hence the unchecked cast.
          errorInfoListAdapter = (TypeAdapter<List<ErrorInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ErrorInfo.class));
          this.errorInfoListAdapter = errorInfoListAdapter;
        }
        errorInfoListAdapter.write(jsonWriter, object.errorList());
      }
      jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null; any other token must open an object, since beginObject throws
     * on anything else.
     */
    @Override
    public Confirm read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every property starts null, so a key that is absent or holds JSON null leaves its property
      // null in the result instead of failing.
      String quotationSlipNo = null;
      String orderSlipNo = null;
      Integer itemCount = null;
      Integer itemCountInChecking = null;
      Double totalPrice = null;
      Double totalPriceIncludingTax = null;
      String quotationDateTime = null;
      String orderDateTime = null;
      String paymentGroup = null;
      String paymentGroupName = null;
      String paymentDeadlineDateTime = null;
      String settlementUrl = null;
      List<ErrorInfo> errorList = null;
      // Keys may arrive in any order, and a repeated key overwrites its local each time, so the
      // last value wins; for example {"itemCount":2,"itemCount":5} yields itemCount 5 under the
      // identity naming policy.
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A JSON null is consumed here before any name check, so it never reaches an adapter and
        // leaves the property null, the same as an absent key; nulls under unknown keys are
        // consumed the same way.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are compared against the mapped name rather than the property name, so the JSON
        // must use the naming strategy's spelling; under an underscore policy a key spelled
        // quotationSlipNo would not match and would be skipped as unknown.
        if (realFieldNames.get("quotationSlipNo").equals(name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          quotationSlipNo = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("orderSlipNo").equals(name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          orderSlipNo = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("itemCount").equals(name)) {
          TypeAdapter<Integer> integerAdapter = this.integerAdapter;
          if (integerAdapter == null) {
            integerAdapter = gson.getAdapter(Integer.class);
            this.integerAdapter = integerAdapter;
          }
          itemCount = integerAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("itemCountInChecking").equals(name)) {
          TypeAdapter<Integer> integerAdapter = this.integerAdapter;
          if (integerAdapter == null) {
            integerAdapter = gson.getAdapter(Integer.class);
            this.integerAdapter = integerAdapter;
          }
          itemCountInChecking = integerAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("totalPrice").equals(name)) {
          TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
          if (doubleAdapter == null) {
            doubleAdapter = gson.getAdapter(Double.class);
            this.doubleAdapter = doubleAdapter;
          }
          totalPrice = doubleAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("totalPriceIncludingTax").equals(name)) {
          TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
          if (doubleAdapter == null) {
            doubleAdapter = gson.getAdapter(Double.class);
            this.doubleAdapter = doubleAdapter;
          }
          totalPriceIncludingTax = doubleAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("quotationDateTime").equals(name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          quotationDateTime = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("orderDateTime").equals(name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          orderDateTime = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("paymentGroup").equals(name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          paymentGroup = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("paymentGroupName").equals(name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          paymentGroupName = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("paymentDeadlineDateTime").equals(name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          paymentDeadlineDateTime = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("settlementUrl").equals(name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          settlementUrl = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("errorList").equals(name)) {
          TypeAdapter<List<ErrorInfo>> errorInfoListAdapter = this.errorInfoListAdapter;
          if (errorInfoListAdapter == null) {
            errorInfoListAdapter = (TypeAdapter<List<ErrorInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ErrorInfo.class));
            this.errorInfoListAdapter = errorInfoListAdapter;
          }
          // The value must be a JSON array for the list adapter; an empty array yields an empty
          // list, which differs from the null left by an absent or null errorList key.
          errorList = errorInfoListAdapter.read(jsonReader);
          continue;
        }
        // unknown field
        jsonReader.skipValue();
      }
      // Consumes the closing brace so the caller's reader is positioned after this object before
      // the instance is built.
      jsonReader.endObject();
      // Arguments must stay in constructor order: most are Strings, so swapping two would still
      // compile yet exchange their values.
      return new AutoValue_Confirm(quotationSlipNo, orderSlipNo, itemCount, itemCountInChecking, totalPrice, totalPriceIncludingTax, quotationDateTime, orderDateTime, paymentGroup, paymentGroupName, paymentDeadlineDateTime, settlementUrl, errorList);
    }
  }

}
