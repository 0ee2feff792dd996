/*
 * Converts AddCartFromPartNo values to and from JSON objects with two keys, a cart item list and a
 * site code. GsonTypeAdapter works out the JSON key for each property once, when it is built.
 * write then emits both keys in a fixed order, while read accepts them in any order, skips unknown
 * keys and leaves absent or null ones as null. The list and string adapters are fetched from the
 * shared Gson instance on first use and kept in fields for later calls.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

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

@SuppressWarnings("ALL")
final class AutoValue_AddCartFromPartNo extends $AutoValue_AddCartFromPartNo {

  /**
   * read builds every result through this constructor, passing null for any key that was absent or
   * null in the JSON.
   */
  AutoValue_AddCartFromPartNo(
      final List<AddCartFromPartNo.Item> cartItemList,
      final String siteCode) {
    super(cartItemList, siteCode);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AddCartFromPartNo> {

    private final Gson gson;
    /**
     * The element type comes from a parameterized TypeToken, so each nested item goes through
     * whatever adapter Gson holds for AddCartFromPartNo.Item.
     */
    private volatile TypeAdapter<List<AddCartFromPartNo.Item>> itemListAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Maps each name from fieldNames to its JSON key, using Util.renameFields with the Gson field
     * naming strategy; every key written or compared in write and read comes from this map.
     */
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
      this.realFieldNames = Util.renameFields(
          $AutoValue_AddCartFromPartNo.class,
          fieldNames(),
          gson.fieldNamingStrategy());
    }

    private static List<String> fieldNames() {
      final List<String> fieldNames = new ArrayList<>();
      fieldNames.add("cartItemList");
      fieldNames.add("siteCode");
      return fieldNames;
    }

    @Override
    public void write(final JsonWriter out, final AddCartFromPartNo value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name(realFieldNames.get("cartItemList"));
      if (value.cartItemList() == null) {
        out.nullValue();
      } else {
        // The volatile field is copied into a local so the null check and the write use the same
        // adapter; if two calls race, each may fetch one and the last assignment stays.
        TypeAdapter<List<AddCartFromPartNo.Item>> adapter =
            itemListAdapter;
        if (adapter == null) {
          this.itemListAdapter = adapter =
              (TypeAdapter<List<AddCartFromPartNo.Item>>) gson.getAdapter(
                  TypeToken.getParameterized(
                      List.class,
                      AddCartFromPartNo.Item.class));
        }
        adapter.write(out, value.cartItemList());
      }
      out.name(realFieldNames.get("siteCode"));
      if (value.siteCode() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(out, value.siteCode());
      }
      out.endObject();
    }

    @Override
    public AddCartFromPartNo read(final JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      List<AddCartFromPartNo.Item> cartItemList = null;
      String siteCode = null;
      while (in.hasNext()) {
        final String name = in.nextName();
        // A JSON null under any key, known or not, is consumed and skipped, so that property keeps
        // its null default.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // A repeated key is read again, and its later value replaces the earlier one.
        if (realFieldNames.get("cartItemList").equals(name)) {
          TypeAdapter<List<AddCartFromPartNo.Item>> adapter =
              itemListAdapter;
          if (adapter == null) {
            this.itemListAdapter = adapter =
                (TypeAdapter<List<AddCartFromPartNo.Item>>) gson.getAdapter(
                    TypeToken.getParameterized(
                        List.class,
                        AddCartFromPartNo.Item.class));
          }
          cartItemList = adapter.read(in);
          continue;
        }
        if (realFieldNames.get("siteCode").equals(name)) {
          TypeAdapter<String> adapter = stringAdapter;
          if (adapter == null) {
            this.stringAdapter = adapter = gson.getAdapter(String.class);
          }
          siteCode = adapter.read(in);
          continue;
        }
        // The whole value of an unknown key is skipped, nested objects and arrays included, so the
        // reader stays aligned on the next name.
        in.skipValue();
      }
      in.endObject();
      return new AutoValue_AddCartFromPartNo(
          cartItemList,
          siteCode);
    }
  }
}
