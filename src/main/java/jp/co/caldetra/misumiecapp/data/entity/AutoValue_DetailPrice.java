/*
 * Maps a price-detail record with five properties to and from JSON: two nested JSON objects, two
 * strings and an integer quantity. The constructor turns each property name into its JSON key
 * through the Gson field naming strategy, and `read` and `write` then match and emit keys through
 * `realFieldNames`. There are three adapters, one per value kind. Each is fetched from Gson on
 * first use and reused afterwards, so `detail` and `price` share one, and `partNumber` and
 * `shouldCheckPrice` share another. Reading tolerates any key order, unknown keys and nulls.
 * Writing emits all five keys in declaration order.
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

import org.json.JSONObject;

final class AutoValue_DetailPrice extends $AutoValue_DetailPrice {

  /**
   * Hands all five values, any of which may be null after reading, straight to the superclass.
   */
  AutoValue_DetailPrice(
      JSONObject detail,
      JSONObject price,
      String partNumber,
      String shouldCheckPrice,
      Integer quantity) {
    super(detail, price, partNumber, shouldCheckPrice, quantity);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DetailPrice> {

    // Property name -> JSON name it is read and written under
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Serves both JSONObject properties. How a JSONObject is converted depends on the adapter this
     * Gson instance supplies for that class.
     */
    private volatile TypeAdapter<JSONObject> jSONObjectAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("detail");
      fieldNames.add("price");
      fieldNames.add("partNumber");
      fieldNames.add("shouldCheckPrice");
      fieldNames.add("quantity");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_DetailPrice.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public DetailPrice read(JsonReader reader) throws IOException {
      // A top-level JSON null returns a null record instead of a record full of nulls.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // Every property starts null, so a key that is absent, null or never matched keeps it null.
      // For example, {"quantity":3,"partNumber":null,"x":1} produces `quantity` 3 and leaves the
      // other four null.
      JSONObject detail = null;
      JSONObject price = null;
      String partNumber = null;
      String shouldCheckPrice = null;
      Integer quantity = null;
      while (reader.hasNext()) {
        String name = reader.nextName();
        // The null check runs before matching, so a null value never reaches any adapter.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        // Matching is an exact string comparison against the resolved key. If a key is repeated,
        // the last occurrence wins.
        if (realFieldNames.get("detail").equals(name)) {
          if (jSONObjectAdapter == null) {
            this.jSONObjectAdapter = (TypeAdapter<JSONObject>) gson.getAdapter(JSONObject.class);
          }
          detail = jSONObjectAdapter.read(reader);
        } else if (realFieldNames.get("price").equals(name)) {
          if (jSONObjectAdapter == null) {
            this.jSONObjectAdapter = (TypeAdapter<JSONObject>) gson.getAdapter(JSONObject.class);
          }
          price = jSONObjectAdapter.read(reader);
        } else if (realFieldNames.get("partNumber").equals(name)) {
          if (stringAdapter == null) {
            this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          }
          partNumber = stringAdapter.read(reader);
        } else if (realFieldNames.get("shouldCheckPrice").equals(name)) {
          if (stringAdapter == null) {
            this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          }
          shouldCheckPrice = stringAdapter.read(reader);
        } else if (realFieldNames.get("quantity").equals(name)) {
          // Quantity goes through Gson's adapter for Integer, so a failure to read a number comes
          // from that adapter, not from this method.
          if (integerAdapter == null) {
            this.integerAdapter = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
          }
          quantity = integerAdapter.read(reader);
        } else {
          // Unrecognised keys are skipped together with their whole value.
          reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_DetailPrice(detail, price, partNumber, shouldCheckPrice, quantity);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter writer, DetailPrice object) throws IOException {
      // A null record is written as a bare JSON null.
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      // The order of these blocks fixes the key order in the output, regardless of the order the
      // keys were read in.
      writer.name(realFieldNames.get("detail"));
      if (object.detail() == null) {
        writer.nullValue();
      } else {
        if (jSONObjectAdapter == null) {
          this.jSONObjectAdapter = (TypeAdapter<JSONObject>) gson.getAdapter(JSONObject.class);
        }
        jSONObjectAdapter.write(writer, object.detail());
      }
      writer.name(realFieldNames.get("price"));
      if (object.price() == null) {
        writer.nullValue();
      } else {
        if (jSONObjectAdapter == null) {
          this.jSONObjectAdapter = (TypeAdapter<JSONObject>) gson.getAdapter(JSONObject.class);
        }
        jSONObjectAdapter.write(writer, object.price());
      }
      writer.name(realFieldNames.get("partNumber"));
      if (object.partNumber() == null) {
        writer.nullValue();
      } else {
        if (stringAdapter == null) {
          this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.partNumber());
      }
      writer.name(realFieldNames.get("shouldCheckPrice"));
      if (object.shouldCheckPrice() == null) {
        writer.nullValue();
      } else {
        if (stringAdapter == null) {
          this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.shouldCheckPrice());
      }
      writer.name(realFieldNames.get("quantity"));
      // A missing quantity is written as JSON null, not as 0.
      if (object.quantity() == null) {
        writer.nullValue();
      } else {
        if (integerAdapter == null) {
          this.integerAdapter = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
        }
        integerAdapter.write(writer, object.quantity());
      }
      writer.endObject();
    }

  }

}
