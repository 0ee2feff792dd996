/*
 * Converts MinQtyUnitReq values to and from a JSON object whose single key, requestList, holds an
 * array of Item entries. write and read share one List<Item> adapter that is fetched from Gson on
 * first use. That adapter in turn relies on whatever adapter the same Gson instance supplies for
 * Item. On reading, unknown keys are skipped, and a missing or null requestList leaves the
 * property null.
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

final class AutoValue_MinQtyUnitReq extends $AutoValue_MinQtyUnitReq {

  AutoValue_MinQtyUnitReq(List<Item> requestList) {
    super(requestList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MinQtyUnitReq> {

    private final Gson gson;
    /**
     * Null until the first non-null list is written or read; volatile so a reference set by one
     * thread is seen fully by others.
     */
    private volatile TypeAdapter<List<Item>> list__item_adapter;
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("requestList");
      this.gson = gson;
      // JSON names of the properties under the field naming strategy of gson
      this.realFieldNames = Util.renameFields(
    		  $AutoValue_MinQtyUnitReq.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, MinQtyUnitReq object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("requestList"));
      // A null list writes the key with a JSON null, while an empty list writes [], so the two
      // stay distinct after read.
      if (object.requestList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Item>> list__item_adapter = this.list__item_adapter;
        if (list__item_adapter == null) {
          // Each element is handled by the adapter Gson supplies for Item, so the shape of every
          // array entry depends on how Item is set up in that Gson instance.
          list__item_adapter = (TypeAdapter<List<Item>>) gson.getAdapter(TypeToken.getParameterized(List.class, Item.class));
          this.list__item_adapter = list__item_adapter;
        }
        list__item_adapter.write(jsonWriter, object.requestList());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public MinQtyUnitReq read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<Item> requestList = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          default: {
            if (realFieldNames.get("requestList").equals(_name)) {
              TypeAdapter<List<Item>> list__item_adapter = this.list__item_adapter;
              if (list__item_adapter == null) {
                list__item_adapter = (TypeAdapter<List<Item>>) gson.getAdapter(TypeToken.getParameterized(List.class, Item.class));
                this.list__item_adapter = list__item_adapter;
              }
              requestList = list__item_adapter.read(jsonReader);
              break;
            }
            // Any other key is consumed and dropped; {"requestList":[],"other":1} yields an empty
            // requestList.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If the key never appeared, requestList is still null here, not an empty list.
      return new AutoValue_MinQtyUnitReq(
          requestList);
    }
  }

}
