/*
 * Converts one cart-deletion entry, made of two string properties, between JSON and the value
 * type. Reading accepts the keys in any order, skips unknown keys, and leaves any missing or null
 * property as null. Writing emits both keys in a fixed order, `cartId` then `deleteType`. One
 * String adapter, looked up from Gson on first use, serves both properties in both directions.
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

final class AutoValue_DeleteCart_DeleteItem extends $AutoValue_DeleteCart_DeleteItem {

  /**
   * Passes both strings unchanged to the superclass.
   */
  AutoValue_DeleteCart_DeleteItem(
      String cartId,
      String deleteType) {
    super(cartId, deleteType);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DeleteCart.DeleteItem> {

    // Property name -> JSON name it is read and written under
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Shared by both properties, and null until the first read or write needs it.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("cartId");
      fieldNames.add("deleteType");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_DeleteCart_DeleteItem.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public DeleteCart.DeleteItem read(JsonReader reader) throws IOException {
      // A top-level JSON null yields a null entry rather than an entry with null properties.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      String cartId = null;
      String deleteType = null;
      while (reader.hasNext()) {
        String name = reader.nextName();
        // Null values are consumed and dropped. For example, {"cartId":"c1","deleteType":null}
        // gives `cartId` "c1" and `deleteType` null.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        // Keys are compared exactly against the resolved names, so matching is case-sensitive. A
        // repeated key keeps its last value.
        if (realFieldNames.get("cartId").equals(name)) {
          if (stringAdapter == null) {
            this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          }
          cartId = stringAdapter.read(reader);
        } else if (realFieldNames.get("deleteType").equals(name)) {
          if (stringAdapter == null) {
            this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          }
          deleteType = stringAdapter.read(reader);
        } else {
          // Any other key has its value skipped, including nested objects or arrays.
          reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_DeleteCart_DeleteItem(cartId, deleteType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter writer, DeleteCart.DeleteItem object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name(realFieldNames.get("cartId"));
      // A null property is still written under its name, as JSON null. Whether that name/null pair
      // appears in the output depends on the writer's null-serialization setting.
      if (object.cartId() == null) {
        writer.nullValue();
      } else {
        if (stringAdapter == null) {
          this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.cartId());
      }
      writer.name(realFieldNames.get("deleteType"));
      if (object.deleteType() == null) {
        writer.nullValue();
      } else {
        if (stringAdapter == null) {
          this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.deleteType());
      }
      writer.endObject();
    }

  }

}
