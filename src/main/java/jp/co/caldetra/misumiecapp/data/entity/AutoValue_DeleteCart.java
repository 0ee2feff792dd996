/*
 * Converts a cart-deletion payload between JSON and the value type. `read` walks one JSON object
 * and keeps its single list property, and `write` emits that property back under the same JSON
 * key. The constructor resolves the key once through the Gson instance's field naming strategy,
 * and both directions look it up in `realFieldNames`. The list adapter is fetched from Gson on
 * first use and then shared by `read` and `write`.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AutoValue_DeleteCart extends $AutoValue_DeleteCart {

  /**
   * Passes the list unchanged to the superclass, which holds it.
   */
  AutoValue_DeleteCart(
      List<DeleteCart.DeleteItem> cartItemList) {
    super(cartItemList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DeleteCart> {

    // Property name -> JSON name it is read and written under
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    private volatile TypeAdapter<List<DeleteCart.DeleteItem>> listDeleteItemAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("cartItemList");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_DeleteCart.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public DeleteCart read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      List<DeleteCart.DeleteItem> cartItemList = null;
      while (reader.hasNext()) {
        String name = reader.nextName();
        // A JSON null is consumed and ignored, so {"cartItemList": null} leaves the list null,
        // exactly as if the key were absent.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        // If the key appears twice, the later value overwrites the earlier one.
        if (realFieldNames.get("cartItemList").equals(name)) {
          // The adapter is fetched on first need and cached. The field is volatile, so other
          // threads see the assigned adapter, and a race only causes an extra lookup.
          if (listDeleteItemAdapter == null) {
            this.listDeleteItemAdapter = (TypeAdapter<List<DeleteCart.DeleteItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, DeleteCart.DeleteItem.class));
          }
          cartItemList = listDeleteItemAdapter.read(reader);
        } else {
          // Unknown keys are skipped whole, nested content included, so extra fields in the
          // payload do not break parsing.
          reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_DeleteCart(cartItemList);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter writer, DeleteCart object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name(realFieldNames.get("cartItemList"));
      if (object.cartItemList() == null) {
        writer.nullValue();
      } else {
        if (listDeleteItemAdapter == null) {
          this.listDeleteItemAdapter = (TypeAdapter<List<DeleteCart.DeleteItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, DeleteCart.DeleteItem.class));
        }
        listDeleteItemAdapter.write(writer, object.cartItemList());
      }
      writer.endObject();
    }

  }

}
