/*
 * Converts MinQtyUnitReq.Item values to and from a JSON object with two keys: apiId, a string, and
 * request, an object of string pairs. The nested adapter fetches a String adapter and a
 * Map<String, String> adapter from Gson on first use and reuses them across calls. read fills its
 * two locals from matching keys in any order, skips unknown keys and JSON nulls, and builds the
 * item from whatever it found.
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
import java.util.Map;

final class AutoValue_MinQtyUnitReq_Item extends $AutoValue_MinQtyUnitReq_Item {

  AutoValue_MinQtyUnitReq_Item(
      String apiId,
      Map<String, String> request) {
    super(apiId, request);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MinQtyUnitReq.Item> {

    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Serves request, which is written as a JSON object whose members are the map entries, such as
     * {"k":"v"}.
     */
    private volatile TypeAdapter<Map<String, String>> map__string_string_adapter;
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("apiId");
      fieldNames.add("request");
      this.gson = gson;
      // JSON names of the properties under the field naming strategy of gson
      this.realFieldNames = Util.renameFields(
    		  $AutoValue_MinQtyUnitReq_Item.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, MinQtyUnitReq.Item object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("apiId"));
      // A null apiId is written as the key with a JSON null value.
      if (object.apiId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.apiId());
      }
      jsonWriter.name(this.realFieldNames.get("request"));
      if (object.request() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Map<String, String>> map__string_string_adapter = this.map__string_string_adapter;
        if (map__string_string_adapter == null) {
          // The parameterized token asks Gson for its map adapter with String keys and values; the
          // untyped result is cast back to that type.
          map__string_string_adapter = (TypeAdapter<Map<String, String>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
          this.map__string_string_adapter = map__string_string_adapter;
        }
        map__string_string_adapter.write(jsonWriter, object.request());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public MinQtyUnitReq.Item read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String apiId = null;
      Map<String, String> request = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped, so {"apiId":"X","request":null} gives an item whose request is
        // null rather than an empty map.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          default: {
            if (realFieldNames.get("apiId").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                string_adapter = gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
              }
              apiId = string_adapter.read(jsonReader);
              break;
            }
            if (realFieldNames.get("request").equals(_name)) {
              TypeAdapter<Map<String, String>> map__string_string_adapter = this.map__string_string_adapter;
              if (map__string_string_adapter == null) {
                map__string_string_adapter = (TypeAdapter<Map<String, String>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
                this.map__string_string_adapter = map__string_string_adapter;
              }
              // If the request key appears twice with non-null values, the map read last replaces
              // the earlier one rather than being merged with it.
              request = map__string_string_adapter.read(jsonReader);
              break;
            }
            // Keys other than apiId and request are consumed and ignored, including nested values.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // apiId comes first and request second, which is the order the constructor expects.
      return new AutoValue_MinQtyUnitReq_Item(
          apiId,
          request);
    }
  }

}
