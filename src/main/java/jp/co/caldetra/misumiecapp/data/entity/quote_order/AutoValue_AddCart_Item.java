/*
 * Converts AddCart.Item values to and from JSON objects with six properties: brand code, part
 * number, integer quantity, series code, total price and product name. These are the same first
 * six properties as AddCartFromPartNo.Item, without its last three. GsonTypeAdapter fixes the JSON
 * key for each property at construction, and write emits all six keys in fieldNames order. read
 * accepts the keys in any order, skips unknown ones and treats JSON nulls like absent keys. The
 * string and integer adapters are fetched from the shared Gson on first use and cached in fields
 * for both methods.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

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

@SuppressWarnings("ALL")
final class AutoValue_AddCart_Item extends $AutoValue_AddCart_Item {

  /**
   * The parameter order matches both fieldNames and the construction at the end of read; every
   * argument may be null.
   */
  AutoValue_AddCart_Item(
      final String brandCode,
      final String partNumber,
      final Integer quantity,
      final String seriesCode,
      final String totalPrice,
      final String productName) {
    super(brandCode, partNumber, quantity, seriesCode, totalPrice, productName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AddCart.Item> {

    private final Gson gson;
    /**
     * Cached for the five string properties; the local copy taken at each use means the null check
     * and the call see the same adapter.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Cached for quantity alone, and fetched only when a non-null quantity is written or read.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    /**
     * Fixed once in the constructor from the six names in fieldNames and the Gson field naming
     * strategy; every key written or compared comes from this map.
     */
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
      this.realFieldNames = Util.renameFields(
          $AutoValue_AddCart_Item.class,
          fieldNames(),
          gson.fieldNamingStrategy());
    }

    private static List<String> fieldNames() {
      final List<String> fieldNames = new ArrayList<>();
      fieldNames.add("brandCode");
      fieldNames.add("partNumber");
      fieldNames.add("quantity");
      fieldNames.add("seriesCode");
      fieldNames.add("totalPrice");
      fieldNames.add("productName");
      return fieldNames;
    }

    @Override
    public void write(final JsonWriter out, final AddCart.Item value) throws IOException {
      // A null item is written as JSON null, which read maps back to null.
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name(realFieldNames.get("brandCode"));
      if (value.brandCode() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(out, value.brandCode());
      }
      out.name(realFieldNames.get("partNumber"));
      if (value.partNumber() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(out, value.partNumber());
      }
      out.name(realFieldNames.get("quantity"));
      // A null quantity is written as JSON null rather than zero, which keeps it distinct from a
      // quantity of 0.
      if (value.quantity() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> adapter = integerAdapter;
        if (adapter == null) {
          this.integerAdapter = adapter = gson.getAdapter(Integer.class);
        }
        adapter.write(out, value.quantity());
      }
      out.name(realFieldNames.get("seriesCode"));
      if (value.seriesCode() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(out, value.seriesCode());
      }
      out.name(realFieldNames.get("totalPrice"));
      if (value.totalPrice() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(out, value.totalPrice());
      }
      out.name(realFieldNames.get("productName"));
      if (value.productName() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(out, value.productName());
      }
      out.endObject();
    }

    @Override
    public AddCart.Item read(final JsonReader in) throws IOException {
      // Peeking before beginObject lets a JSON null item read back as null instead of failing.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      String brandCode = null;
      String partNumber = null;
      Integer quantity = null;
      String seriesCode = null;
      String totalPrice = null;
      String productName = null;
      while (in.hasNext()) {
        final String name = in.nextName();
        // Example with default naming: for {"brandCode":"B","quantity":null,"extra":[1,2]},
        // brandCode becomes "B" and the null quantity is consumed and left null. The extra array
        // is skipped by skipValue, and the other four properties stay null. A repeated key keeps
        // its last value.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        if (realFieldNames.get("brandCode").equals(name)) {
          TypeAdapter<String> adapter = stringAdapter;
          if (adapter == null) {
            this.stringAdapter = adapter = gson.getAdapter(String.class);
          }
          brandCode = adapter.read(in);
          continue;
        }
        if (realFieldNames.get("partNumber").equals(name)) {
          TypeAdapter<String> adapter = stringAdapter;
          if (adapter == null) {
            this.stringAdapter = adapter = gson.getAdapter(String.class);
          }
          partNumber = adapter.read(in);
          continue;
        }
        if (realFieldNames.get("quantity").equals(name)) {
          TypeAdapter<Integer> adapter = integerAdapter;
          if (adapter == null) {
            this.integerAdapter = adapter = gson.getAdapter(Integer.class);
          }
          quantity = adapter.read(in);
          continue;
        }
        if (realFieldNames.get("seriesCode").equals(name)) {
          TypeAdapter<String> adapter = stringAdapter;
          if (adapter == null) {
            this.stringAdapter = adapter = gson.getAdapter(String.class);
          }
          seriesCode = adapter.read(in);
          continue;
        }
        if (realFieldNames.get("totalPrice").equals(name)) {
          TypeAdapter<String> adapter = stringAdapter;
          if (adapter == null) {
            this.stringAdapter = adapter = gson.getAdapter(String.class);
          }
          totalPrice = adapter.read(in);
          continue;
        }
        if (realFieldNames.get("productName").equals(name)) {
          TypeAdapter<String> adapter = stringAdapter;
          if (adapter == null) {
            this.stringAdapter = adapter = gson.getAdapter(String.class);
          }
          productName = adapter.read(in);
          continue;
        }
        in.skipValue();
      }
      // Consumes the closing brace before the item is built, so a caller reading items from an
      // array resumes at the next element.
      in.endObject();
      return new AutoValue_AddCart_Item(
          brandCode,
          partNumber,
          quantity,
          seriesCode,
          totalPrice,
          productName);
    }
  }
}
