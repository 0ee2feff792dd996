/*
 * Converts MyComponentsAddFromCart.UpdateItem values to and from JSON objects with a cartId string
 * and an int quantity. The constructor settles both JSON keys through the Gson naming strategy.
 * Write always emits cartId first and quantity second, while read accepts them in any order and
 * ignores unknown keys and explicit nulls. Each Gson adapter it needs is fetched on first use and
 * kept in a volatile field that both directions share.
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

@SuppressWarnings("unused")
final class AutoValue_MyComponentsAddFromCart_UpdateItem extends $AutoValue_MyComponentsAddFromCart_UpdateItem {

  AutoValue_MyComponentsAddFromCart_UpdateItem(final String cartId,
      final int quantity) {
    super(cartId, quantity);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MyComponentsAddFromCart.UpdateItem> {

    private final Gson gson;

    private final Map<String, String> realFieldNames;

    private volatile TypeAdapter<String> string_adapter;

    /**
     * This is a boxed Integer adapter because quantity is a primitive int: writes box the value
     * and reads unbox the result.
     */
    private volatile TypeAdapter<Integer> int__adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("cartId");
      fieldNames.add("quantity");
      this.gson = gson;
      // property name -> JSON name under the Gson field naming strategy
      this.realFieldNames = Util.renameFields($AutoValue_MyComponentsAddFromCart_UpdateItem.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, MyComponentsAddFromCart.UpdateItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("cartId"));
      // Only cartId can be null here. A null is emitted as a JSON null, which the writer drops
      // together with its name when it does not serialize nulls.
      if (object.cartId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.cartId());
      }
      // quantity is always written as a number, for example 0 when it was never set, since an int
      // cannot be null.
      jsonWriter.name(realFieldNames.get("quantity"));
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.quantity());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public MyComponentsAddFromCart.UpdateItem read(JsonReader jsonReader) throws IOException {
      JsonToken jsonToken = jsonReader.peek();
      if (jsonToken == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String cartId = null;
      // This 0 is kept when quantity is absent or null in the JSON, so {"cartId":"a"} reads as
      // cartId "a" with quantity 0.
      int quantity = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here also means the Integer read below is never null when it is unboxed
        // into quantity.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          default: {
            if (realFieldNames.get("cartId").equals(_name)) {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              cartId = string_adapter.read(jsonReader);
               continue;
            }
            if (realFieldNames.get("quantity").equals(_name)) {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
              if (int__adapter == null) {
                this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
              }
              // A value the Integer adapter cannot read as an int, such as 1.5, makes it throw,
              // and that ends the whole read.
              quantity = int__adapter.read(jsonReader);
               continue;
            }
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // cartId reaches the constructor as null when its key was missing or null.
      return new AutoValue_MyComponentsAddFromCart_UpdateItem(cartId, quantity);
    }

  }

}
