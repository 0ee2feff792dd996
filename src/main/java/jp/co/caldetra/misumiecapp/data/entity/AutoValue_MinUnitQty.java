/*
 * Converts MinUnitQty values to and from a JSON object whose only key, responseList, holds an
 * array of Item entries. The nested adapter fetches the List<Item> adapter from Gson once, on
 * first use, and shares it between write and read. read leaves responseList null when the key is
 * missing or null, and skips any other key.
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

final class AutoValue_MinUnitQty extends $AutoValue_MinUnitQty {

  AutoValue_MinUnitQty(List<Item> responseList) {
    super(responseList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MinUnitQty> {

    private final Gson gson;
    /**
     * Shared by write and read; volatile so the lazily stored adapter is seen fully by other
     * threads.
     */
    private volatile TypeAdapter<List<Item>> list__item_adapter;
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("responseList");
      this.gson = gson;
      // JSON names of the properties under the field naming strategy of gson
      this.realFieldNames = Util.renameFields(
          $AutoValue_MinUnitQty.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, MinUnitQty object) throws IOException {
      // A null MinUnitQty becomes a bare JSON null, and read returns null for that token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("responseList"));
      if (object.responseList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Item>> list__item_adapter = this.list__item_adapter;
        if (list__item_adapter == null) {
          // Elements are handled by whichever adapter Gson provides for Item, so an entry that
          // adapter cannot read makes the whole read throw.
          list__item_adapter = (TypeAdapter<List<Item>>) gson.getAdapter(TypeToken.getParameterized(List.class, Item.class));
          this.list__item_adapter = list__item_adapter;
        }
        list__item_adapter.write(jsonWriter, object.responseList());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public MinUnitQty read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<Item> responseList = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null responseList value is consumed and ignored, leaving the local null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          default: {
            if (realFieldNames.get("responseList").equals(_name)) {
              TypeAdapter<List<Item>> list__item_adapter = this.list__item_adapter;
              if (list__item_adapter == null) {
                list__item_adapter = (TypeAdapter<List<Item>>) gson.getAdapter(TypeToken.getParameterized(List.class, Item.class));
                this.list__item_adapter = list__item_adapter;
              }
              responseList = list__item_adapter.read(jsonReader);
              break;
            }
            // Unknown keys are consumed with their whole value so the loop can move on to the next
            // key.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // An object without responseList, such as {}, produces a MinUnitQty whose responseList is
      // null, not an empty list.
      return new AutoValue_MinUnitQty(
          responseList);
    }
  }

}
