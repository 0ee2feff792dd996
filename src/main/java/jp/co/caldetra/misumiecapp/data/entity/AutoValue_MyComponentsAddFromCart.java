/*
 * Converts MyComponentsAddFromCart values to and from JSON objects that hold a single list of
 * UpdateItem entries under the componentList property. The constructor fixes the JSON key once
 * from the Gson naming strategy. Write and read then share that key and a list adapter fetched on
 * first use, which hands each element to whatever adapter the Gson instance supplies for
 * UpdateItem. A JSON null maps to a null object and back.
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

@SuppressWarnings("unused")
final class AutoValue_MyComponentsAddFromCart extends $AutoValue_MyComponentsAddFromCart {

  AutoValue_MyComponentsAddFromCart(final java.util.List<MyComponentsAddFromCart.UpdateItem> componentList) {
    super(componentList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MyComponentsAddFromCart> {

    private final Gson gson;

    private final Map<String, String> realFieldNames;

    /**
     * Stored by the first write or read that needs it. It is volatile so other threads see the
     * stored adapter, and a race on first use at worst repeats the lookup.
     */
    private volatile TypeAdapter<java.util.List<MyComponentsAddFromCart.UpdateItem>> list__updateItem_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("componentList");
      this.gson = gson;
      // property name -> JSON name under the Gson field naming strategy
      this.realFieldNames = Util.renameFields($AutoValue_MyComponentsAddFromCart.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, MyComponentsAddFromCart object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("componentList"));
      // A null list is written as a JSON null, which the writer drops along with its name when it
      // is not set to serialize nulls.
      if (object.componentList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<java.util.List<MyComponentsAddFromCart.UpdateItem>> list__updateItem_adapter = this.list__updateItem_adapter;
        if (list__updateItem_adapter == null) {
          // TypeToken.getParameterized describes List<UpdateItem> at run time, so Gson can choose
          // an adapter that knows the element type as well as the list.
          this.list__updateItem_adapter = list__updateItem_adapter = (TypeAdapter<java.util.List<MyComponentsAddFromCart.UpdateItem>>) gson.getAdapter(TypeToken.getParameterized(java.util.List.class, MyComponentsAddFromCart.UpdateItem.class));
        }
        list__updateItem_adapter.write(jsonWriter, object.componentList());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public MyComponentsAddFromCart read(JsonReader jsonReader) throws IOException {
      JsonToken jsonToken = jsonReader.peek();
      if (jsonToken == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      java.util.List<MyComponentsAddFromCart.UpdateItem> componentList = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed and ignored, so componentList stays null, the same result as
        // when the key is absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The only branch is default, so every name falls through to the comparison against the
        // renamed key. A key that matches nothing is skipped together with its value, however
        // deeply nested.
        switch (_name) {
          default: {
            if (realFieldNames.get("componentList").equals(_name)) {
            TypeAdapter<java.util.List<MyComponentsAddFromCart.UpdateItem>> list__updateItem_adapter = this.list__updateItem_adapter;
              if (list__updateItem_adapter == null) {
                this.list__updateItem_adapter = list__updateItem_adapter = (TypeAdapter<java.util.List<MyComponentsAddFromCart.UpdateItem>>) gson.getAdapter(TypeToken.getParameterized(java.util.List.class, MyComponentsAddFromCart.UpdateItem.class));
              }
              // If the key appears twice, the later list replaces the earlier one.
              componentList = list__updateItem_adapter.read(jsonReader);
               continue;
            }
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // When the key was missing or null, the constructor receives null for componentList.
      return new AutoValue_MyComponentsAddFromCart(componentList);
    }

  }

}
