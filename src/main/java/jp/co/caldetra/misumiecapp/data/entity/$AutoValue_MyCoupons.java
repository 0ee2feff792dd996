/*
 * Pairs a coupon total count with a coupon list and supplies a Gson TypeAdapter that turns the
 * pair into one JSON object and back. The adapter's constructor resolves each property's JSON key
 * once through Gson's field naming strategy. The Integer adapter and the list adapter are fetched
 * from Gson on first use and cached in volatile fields. read collects matching keys into locals
 * and builds AutoValue_MyCoupons when the object ends; write emits both keys in a fixed order.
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

abstract class $AutoValue_MyCoupons extends $$AutoValue_MyCoupons {

  $AutoValue_MyCoupons(
      int totalCount,
      List<MyCoupons.CouponItem> couponList) {
    super(totalCount, couponList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MyCoupons> {

    /**
     * Maps each property name to its JSON key as returned by Util.renameFields; read calls equals
     * on the looked-up key, so every property it checks must appear in the constructor's list.
     */
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Filled lazily; each use copies the field into a local first, so the null check and the call
     * see the same reference even if another thread stores concurrently.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<List<MyCoupons.CouponItem>> listCouponItemAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("totalCount");
      fieldNames.add("couponList");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($$AutoValue_MyCoupons.class, fieldNames, this.gson.fieldNamingStrategy());
    }

    @Override
    public MyCoupons read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // totalCount is a primitive, so it stays 0 when the key is missing or null in the JSON;
      // couponList stays null in those cases.
      int totalCount = 0;
      List<MyCoupons.CouponItem> couponList = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and skipped, so the default above is kept.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // JSON names are resolved through the field naming strategy
        if (realFieldNames.get("totalCount").equals(_name)) {
          TypeAdapter<Integer> intAdapter = this.intAdapter;
          if (intAdapter == null) {
            intAdapter = gson.getAdapter(Integer.class);
            this.intAdapter = intAdapter;
          }
          totalCount = intAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("couponList").equals(_name)) {
          TypeAdapter<List<MyCoupons.CouponItem>> listCouponItemAdapter = this.listCouponItemAdapter;
          if (listCouponItemAdapter == null) {
            // TypeToken.getParameterized builds the List-of-CouponItem type, so Gson supplies a
            // list adapter that reads each element as a CouponItem.
            listCouponItemAdapter = (TypeAdapter<List<MyCoupons.CouponItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, MyCoupons.CouponItem.class));
            this.listCouponItemAdapter = listCouponItemAdapter;
          }
          couponList = listCouponItemAdapter.read(jsonReader);
          continue;
        }
        // Unknown keys are skipped along with their whole value, nested objects included.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      return new AutoValue_MyCoupons(
          totalCount,
          couponList);
    }

    @Override
    public void write(JsonWriter jsonWriter, MyCoupons object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("totalCount"));
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      // There is no null branch because totalCount is a primitive and always has a value to write.
      intAdapter.write(jsonWriter, object.totalCount());
      jsonWriter.name(this.realFieldNames.get("couponList"));
      // A null list gets nullValue() after its name; whether that pair survives depends on the
      // writer's serializeNulls setting.
      if (object.couponList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<MyCoupons.CouponItem>> listCouponItemAdapter = this.listCouponItemAdapter;
        if (listCouponItemAdapter == null) {
          listCouponItemAdapter = (TypeAdapter<List<MyCoupons.CouponItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, MyCoupons.CouponItem.class));
          this.listCouponItemAdapter = listCouponItemAdapter;
        }
        listCouponItemAdapter.write(jsonWriter, object.couponList());
      }
      jsonWriter.endObject();
    }

  }

}
