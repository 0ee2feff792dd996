/*
 * Converts AddCartFromPartNo.Item values, the entries of the cart item list in AddCartFromPartNo,
 * to and from JSON objects with nine properties: seven strings and two integers, quantity and
 * minQuantity. GsonTypeAdapter works out the JSON key for each property when it is built. write
 * then emits all nine keys in fieldNames order, and read matches keys in any order against the
 * same map. Only two value adapters are kept, one for strings and one for integers, each fetched
 * from the shared Gson on first use by either method. Absent, null or unrecognised entries leave
 * the matching constructor argument null.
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
final class AutoValue_AddCartFromPartNo_Item extends $AutoValue_AddCartFromPartNo_Item {

  /**
   * Takes every property as a possibly null reference and hands all nine, in this order, to the
   * parent constructor; the construction at the end of read depends on this parameter order.
   */
  AutoValue_AddCartFromPartNo_Item(
      final String brandCode,
      final String partNumber,
      final Integer quantity,
      final String seriesCode,
      final String totalPrice,
      final String productName,
      final Integer minQuantity,
      final String innerCode,
      final String brandName) {
    super(brandCode, partNumber, quantity, seriesCode, totalPrice, productName, minQuantity, innerCode, brandName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AddCartFromPartNo.Item> {

    private final Gson gson;
    /**
     * Shared by all seven string properties: the first of them to be written or read fetches it,
     * and the rest reuse it.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Shared by quantity and minQuantity; it stays null until one of those has a non-null value to
     * write or read.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    /**
     * Built once per adapter and never changed. Its keys are the names listed in fieldNames, and
     * its values are the JSON names after Util.renameFields applies the Gson field naming
     * strategy.
     */
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
      this.realFieldNames = Util.renameFields(
          $AutoValue_AddCartFromPartNo_Item.class,
          fieldNames(),
          gson.fieldNamingStrategy());
    }

    /**
     * The list must hold every name that write and read look up, because a name missing here would
     * give a null key there.
     */
    private static List<String> fieldNames() {
      final List<String> fieldNames = new ArrayList<>();
      fieldNames.add("brandCode");
      fieldNames.add("partNumber");
      fieldNames.add("quantity");
      fieldNames.add("seriesCode");
      fieldNames.add("totalPrice");
      fieldNames.add("productName");
      fieldNames.add("minQuantity");
      fieldNames.add("innerCode");
      fieldNames.add("brandName");
      return fieldNames;
    }

    @Override
    public void write(final JsonWriter out, final AddCartFromPartNo.Item value) throws IOException {
      // A null item becomes JSON null rather than an empty object, and read turns it back into
      // null.
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      // Each property is written as a name followed by either JSON null or its value, so an item
      // with all fields null still yields nine names; whether names with null values reach the
      // output depends on the writer's null-serialisation setting.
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
      if (value.quantity() == null) {
        out.nullValue();
      } else {
        // quantity is a boxed Integer so it can be absent; null is handled just above, so the
        // integer adapter never receives null here.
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
      out.name(realFieldNames.get("minQuantity"));
      if (value.minQuantity() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> adapter = integerAdapter;
        if (adapter == null) {
          this.integerAdapter = adapter = gson.getAdapter(Integer.class);
        }
        adapter.write(out, value.minQuantity());
      }
      out.name(realFieldNames.get("innerCode"));
      if (value.innerCode() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(out, value.innerCode());
      }
      out.name(realFieldNames.get("brandName"));
      if (value.brandName() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> adapter = stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = gson.getAdapter(String.class);
        }
        adapter.write(out, value.brandName());
      }
      out.endObject();
    }

    @Override
    public AddCartFromPartNo.Item read(final JsonReader in) throws IOException {
      // Checked before beginObject so that a JSON null item, such as a null element of an item
      // array, reads as null instead of failing on a missing object start.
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
      Integer minQuantity = null;
      String innerCode = null;
      String brandName = null;
      // Example with default naming: for
      // {"partNumber":"A1","quantity":2,"note":{"x":1},"brandName":null}, partNumber becomes "A1"
      // and quantity 2. The note object is skipped whole, brandName stays null once its null is
      // consumed, and the other six properties stay null because their keys are absent.
      while (in.hasNext()) {
        final String name = in.nextName();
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
        // totalPrice goes through the string adapter like the codes and names; Gson's String
        // adapter also returns the text of a bare JSON number, so a numeric price still arrives as
        // a string.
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
        if (realFieldNames.get("minQuantity").equals(name)) {
          TypeAdapter<Integer> adapter = integerAdapter;
          if (adapter == null) {
            this.integerAdapter = adapter = gson.getAdapter(Integer.class);
          }
          minQuantity = adapter.read(in);
          continue;
        }
        if (realFieldNames.get("innerCode").equals(name)) {
          TypeAdapter<String> adapter = stringAdapter;
          if (adapter == null) {
            this.stringAdapter = adapter = gson.getAdapter(String.class);
          }
          innerCode = adapter.read(in);
          continue;
        }
        if (realFieldNames.get("brandName").equals(name)) {
          TypeAdapter<String> adapter = stringAdapter;
          if (adapter == null) {
            this.stringAdapter = adapter = gson.getAdapter(String.class);
          }
          brandName = adapter.read(in);
          continue;
        }
        // Skipping the full value leaves the reader at the next name, whatever shape the unknown
        // value has.
        in.skipValue();
      }
      // Consumes the closing brace, so a caller reading items from an array resumes at the next
      // element.
      in.endObject();
      return new AutoValue_AddCartFromPartNo_Item(
          brandCode,
          partNumber,
          quantity,
          seriesCode,
          totalPrice,
          productName,
          minQuantity,
          innerCode,
          brandName);
    }
  }
}
