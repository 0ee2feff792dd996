/*
 * Converts an ExpressInfo value to and from a JSON object of seven properties through a nested
 * Gson TypeAdapter, building AutoValue_ExpressInfo instances on read. The adapter's constructor
 * derives each property's JSON key once from the Gson field naming strategy, and both directions
 * use that map, so a value written by this adapter reads back under the same keys. String, Double,
 * Integer and List<ErrorInfo> adapters are looked up from the same Gson when first needed and
 * cached in volatile fields shared by write and read. Reading tolerates missing, null, repeated
 * and unknown keys and constructs the result only after the whole object is consumed.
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
 * Public, unlike the Confirm and DeliveryType classes here, so code outside this package can refer
 * to AutoValue_ExpressInfo.GsonTypeAdapter by name; the constructor itself stays package-private.
 */
public final class AutoValue_ExpressInfo extends $AutoValue_ExpressInfo {

  /**
   * Passes all seven values, possibly null, to the superclass in parameter order.
   */
  AutoValue_ExpressInfo(
      String expressType,
      String chargeType,
      Double charge,
      String expressDeadline,
      String enableFlag,
      Integer daysToShip,
      List<ErrorInfo> errorList) {
    super(expressType, chargeType, charge, expressDeadline, enableFlag, daysToShip, errorList);
  }

  /**
   * One instance handles both directions and keeps its key map and cached adapters, so reusing it
   * avoids redoing the naming and lookups.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ExpressInfo> {

    private final Gson gson;
    /**
     * Each cache starts null and is set on first use; volatile publishes the adapter to other
     * threads, and concurrent first use at worst looks the adapter up twice.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<List<ErrorInfo>> errorInfoListAdapter;
    // property name -> JSON name after applying the Gson field naming strategy
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("expressType");
      fieldNames.add("chargeType");
      fieldNames.add("charge");
      fieldNames.add("expressDeadline");
      fieldNames.add("enableFlag");
      fieldNames.add("daysToShip");
      fieldNames.add("errorList");
      // Maps each property to its JSON key under the Gson naming strategy; with
      // LOWER_CASE_WITH_UNDERSCORES, daysToShip becomes days_to_ship and expressDeadline becomes
      // express_deadline.
      this.realFieldNames = Util.renameFields($AutoValue_ExpressInfo.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * A null ExpressInfo is written as JSON null; otherwise all seven keys are written in
     * constructor order, with null properties written as null values that Gson's JsonWriter drops
     * unless it serializes nulls.
     */
    @Override
    public void write(JsonWriter jsonWriter, ExpressInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("expressType"));
      if (object.expressType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.expressType());
      }
      jsonWriter.name(realFieldNames.get("chargeType"));
      if (object.chargeType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.chargeType());
      }
      jsonWriter.name(realFieldNames.get("charge"));
      if (object.charge() == null) {
        jsonWriter.nullValue();
      } else {
        // With Gson's default Double adapter the charge is a JSON number, and NaN or infinity
        // makes the write throw unless the Gson permits special floating-point values.
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          doubleAdapter = gson.getAdapter(Double.class);
          this.doubleAdapter = doubleAdapter;
        }
        doubleAdapter.write(jsonWriter, object.charge());
      }
      jsonWriter.name(realFieldNames.get("expressDeadline"));
      if (object.expressDeadline() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.expressDeadline());
      }
      jsonWriter.name(realFieldNames.get("enableFlag"));
      if (object.enableFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.enableFlag());
      }
      jsonWriter.name(realFieldNames.get("daysToShip"));
      if (object.daysToShip() == null) {
        jsonWriter.nullValue();
      } else {
        // The Integer adapter is fetched here the first time daysToShip is non-null, whether in
        // write or read.
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter;
        }
        integerAdapter.write(jsonWriter, object.daysToShip());
      }
      jsonWriter.name(realFieldNames.get("errorList"));
      if (object.errorList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ErrorInfo>> errorInfoListAdapter = this.errorInfoListAdapter;
        if (errorInfoListAdapter == null) {
          // Builds the List<ErrorInfo> type so Gson returns a collection adapter whose elements go
          // through the ErrorInfo adapter; the cast is unchecked because getAdapter yields a
          // wildcard-typed adapter.
          errorInfoListAdapter = (TypeAdapter<List<ErrorInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ErrorInfo.class));
          this.errorInfoListAdapter = errorInfoListAdapter;
        }
        errorInfoListAdapter.write(jsonWriter, object.errorList());
      }
      jsonWriter.endObject();
    }

    /**
     * Returns null for JSON null; anything other than an object makes beginObject throw.
     */
    @Override
    public ExpressInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All locals start null, so a key that never appears leaves its property null in the
      // constructed value.
      String expressType = null;
      String chargeType = null;
      Double charge = null;
      String expressDeadline = null;
      String enableFlag = null;
      Integer daysToShip = null;
      List<ErrorInfo> errorList = null;
      // Keys may arrive in any order; each match overwrites its local, so for
      // {"charge":1.5,"charge":3.0} the charge is 3.0 under the identity naming policy.
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // Consumes a null value before matching, so it leaves the property null exactly as an
        // absent key would and never reaches an element adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching uses the mapped key, so JSON keys must follow the naming strategy; a key in any
        // other spelling is skipped as unknown.
        if (realFieldNames.get("expressType").equals(name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          expressType = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("chargeType").equals(name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          chargeType = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("charge").equals(name)) {
          TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
          if (doubleAdapter == null) {
            doubleAdapter = gson.getAdapter(Double.class);
            this.doubleAdapter = doubleAdapter;
          }
          charge = doubleAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("expressDeadline").equals(name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          expressDeadline = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("enableFlag").equals(name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          enableFlag = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("daysToShip").equals(name)) {
          TypeAdapter<Integer> integerAdapter = this.integerAdapter;
          if (integerAdapter == null) {
            integerAdapter = gson.getAdapter(Integer.class);
            this.integerAdapter = integerAdapter;
          }
          daysToShip = integerAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("errorList").equals(name)) {
          TypeAdapter<List<ErrorInfo>> errorInfoListAdapter = this.errorInfoListAdapter;
          if (errorInfoListAdapter == null) {
            errorInfoListAdapter = (TypeAdapter<List<ErrorInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ErrorInfo.class));
            this.errorInfoListAdapter = errorInfoListAdapter;
          }
          // The value must be a JSON array; an empty array gives an empty list, unlike the null
          // left when errorList is absent or null.
          errorList = errorInfoListAdapter.read(jsonReader);
          continue;
        }
        // unknown field
        jsonReader.skipValue();
      }
      // Consumes the closing brace before construction so the reader is left positioned after this
      // object for the caller.
      jsonReader.endObject();
      // Arguments follow constructor order; several share the String type, so a reordering would
      // still compile but exchange their values.
      return new AutoValue_ExpressInfo(expressType, chargeType, charge, expressDeadline, enableFlag, daysToShip, errorList);
    }
  }

}
