/*
 * Holds ten coupon properties, eight strings and two doubles, and provides a Gson TypeAdapter that
 * converts them to and from one JSON object. The adapter's constructor builds the property-to-key
 * map once through Gson's field naming strategy, and read and write use that map for every key.
 * One cached String adapter serves all eight string properties and one cached Double adapter
 * serves the amount and rate; each is fetched from Gson the first time a property of its type is
 * met. read gathers values into locals and constructs AutoValue_MyCoupons_CouponItem when the
 * object ends; write emits all ten keys in a fixed order.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

abstract class $AutoValue_MyCoupons_CouponItem extends $$AutoValue_MyCoupons_CouponItem {

  $AutoValue_MyCoupons_CouponItem(
      String couponCode,
      String couponDiscountType,
      Double couponDiscountAmount,
      Double couponDiscountRate,
      String couponTermEndDate,
      String couponAlermFlag,
      String timesLimitType,
      String userLimitType,
      String couponDetail,
      String couponStatusType) {
    // Passes the ten values to the superclass in declared order; swapping two String arguments
    // would still compile but move values between properties.
    super(couponCode,
        couponDiscountType,
        couponDiscountAmount,
        couponDiscountRate,
        couponTermEndDate,
        couponAlermFlag,
        timesLimitType,
        userLimitType,
        couponDetail,
        couponStatusType);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MyCoupons.CouponItem> {

    /**
     * Keyed by property name such as "couponCode"; the value is the JSON key that
     * Util.renameFields produced for that property under the Gson's naming strategy.
     */
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Shared by all eight String properties. Each use copies the volatile field into a local
     * before the null check, so a concurrent store cannot make the check and the call disagree.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;

    /**
     * This list must name every property that read and write look up: a name missing here gives
     * null from realFieldNames.get, and read's equals call on it then throws NullPointerException.
     */
    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("couponCode");
      fieldNames.add("couponDiscountType");
      fieldNames.add("couponDiscountAmount");
      fieldNames.add("couponDiscountRate");
      fieldNames.add("couponTermEndDate");
      fieldNames.add("couponAlermFlag");
      fieldNames.add("timesLimitType");
      fieldNames.add("userLimitType");
      fieldNames.add("couponDetail");
      fieldNames.add("couponStatusType");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($$AutoValue_MyCoupons_CouponItem.class, fieldNames, this.gson.fieldNamingStrategy());
    }

    @Override
    public MyCoupons.CouponItem read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object is consumed, and read returns null instead of an
      // item.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every property starts as null, so a key that is absent, null in the JSON or never matched
      // leaves that property null in the result.
      String couponCode = null;
      String couponDiscountType = null;
      Double couponDiscountAmount = null;
      Double couponDiscountRate = null;
      String couponTermEndDate = null;
      String couponAlermFlag = null;
      String timesLimitType = null;
      String userLimitType = null;
      String couponDetail = null;
      String couponStatusType = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed before any key matching, so it never reaches a type adapter and
        // the local keeps its null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // JSON names are resolved through the field naming strategy
        if (realFieldNames.get("couponCode").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          couponCode = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("couponDiscountType").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          couponDiscountType = stringAdapter.read(jsonReader);
          continue;
        }
        // The amount and rate share the single Double adapter, which is fetched here on first use
        // if no earlier key already did so.
        if (realFieldNames.get("couponDiscountAmount").equals(_name)) {
          TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
          if (doubleAdapter == null) {
            doubleAdapter = gson.getAdapter(Double.class);
            this.doubleAdapter = doubleAdapter;
          }
          couponDiscountAmount = doubleAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("couponDiscountRate").equals(_name)) {
          TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
          if (doubleAdapter == null) {
            doubleAdapter = gson.getAdapter(Double.class);
            this.doubleAdapter = doubleAdapter;
          }
          couponDiscountRate = doubleAdapter.read(jsonReader);
          continue;
        }
        // The end date is kept as the string the String adapter returns; no date parsing happens
        // here.
        if (realFieldNames.get("couponTermEndDate").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          couponTermEndDate = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("couponAlermFlag").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          couponAlermFlag = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("timesLimitType").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          timesLimitType = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("userLimitType").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          userLimitType = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("couponDetail").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          couponDetail = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("couponStatusType").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          couponStatusType = stringAdapter.read(jsonReader);
          continue;
        }
        // Keys that match no property are skipped with their whole value, so extra fields in the
        // JSON do not stop parsing.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      // The constructor receives the ten locals in the same order as the superclass constructor's
      // parameters.
      return new AutoValue_MyCoupons_CouponItem(
          couponCode,
          couponDiscountType,
          couponDiscountAmount,
          couponDiscountRate,
          couponTermEndDate,
          couponAlermFlag,
          timesLimitType,
          userLimitType,
          couponDetail,
          couponStatusType);
    }

    @Override
    public void write(JsonWriter jsonWriter, MyCoupons.CouponItem object) throws IOException {
      // A null item is written as a JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Each of the ten properties gets its mapped name followed by either its value or
      // nullValue(); whether a name followed by null is kept depends on the writer's
      // serializeNulls setting.
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("couponCode"));
      if (object.couponCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.couponCode());
      }
      jsonWriter.name(this.realFieldNames.get("couponDiscountType"));
      if (object.couponDiscountType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.couponDiscountType());
      }
      // The Double adapter may be fetched here for the first time; once stored, it is reused for
      // the rate below.
      jsonWriter.name(this.realFieldNames.get("couponDiscountAmount"));
      if (object.couponDiscountAmount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          doubleAdapter = gson.getAdapter(Double.class);
          this.doubleAdapter = doubleAdapter;
        }
        doubleAdapter.write(jsonWriter, object.couponDiscountAmount());
      }
      jsonWriter.name(this.realFieldNames.get("couponDiscountRate"));
      if (object.couponDiscountRate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          doubleAdapter = gson.getAdapter(Double.class);
          this.doubleAdapter = doubleAdapter;
        }
        doubleAdapter.write(jsonWriter, object.couponDiscountRate());
      }
      // Written through the same cached String adapter as the other string properties, with the
      // date string passed through unchanged.
      jsonWriter.name(this.realFieldNames.get("couponTermEndDate"));
      if (object.couponTermEndDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.couponTermEndDate());
      }
      jsonWriter.name(this.realFieldNames.get("couponAlermFlag"));
      if (object.couponAlermFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.couponAlermFlag());
      }
      jsonWriter.name(this.realFieldNames.get("timesLimitType"));
      if (object.timesLimitType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.timesLimitType());
      }
      jsonWriter.name(this.realFieldNames.get("userLimitType"));
      if (object.userLimitType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.userLimitType());
      }
      jsonWriter.name(this.realFieldNames.get("couponDetail"));
      if (object.couponDetail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.couponDetail());
      }
      // Written last, matching its position in the constructor's field list.
      jsonWriter.name(this.realFieldNames.get("couponStatusType"));
      if (object.couponStatusType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.couponStatusType());
      }
      // Every branch above writes exactly one value after each name, so the object can be closed
      // here.
      jsonWriter.endObject();
    }

  }

}
