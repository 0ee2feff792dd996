/*
 * Converts one SearchSuggest.Item, an apiId string plus a request map from String to String, to
 * and from a JSON object. The nested adapter resolves both JSON keys once, in its constructor. It
 * keeps two separately cached Gson adapters, one for the string and one for the map, each fetched
 * the first time a non-null value of that kind has to be handled. read() collects both values into
 * locals, skips nulls and unknown keys, and builds the Item only after the object has closed.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

final class AutoValue_SearchSuggest_Item extends $AutoValue_SearchSuggest_Item {

  AutoValue_SearchSuggest_Item(
      final String apiId,
      final Map<String, String> request) {
    super(apiId, request);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SearchSuggest.Item> {

    private final Gson gson;

    // property name -> JSON name under the Gson field naming strategy
    private final Map<String, String> realFieldNames;

    /**
     * Adapter for the whole request map, fetched with a parameterized type. Its key and value
     * handling is whatever Gson provides for Map of String to String.
     */
    private volatile TypeAdapter<Map<String, String>> map__string_string_adapter;

    /**
     * Separate cache for apiId. Each of the two fields fills independently, so an Item whose apiId
     * is null never triggers the String lookup.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("apiId");
      fieldNames.add("request");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_SearchSuggest_Item.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final SearchSuggest.Item object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("apiId"));
      if (object.apiId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
        string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.apiId());
      }
      jsonWriter.name(this.realFieldNames.get("request"));
      // A null map is written as a null value, not as an empty object {}.
      if (object.request() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Map<String, String>> map__string_string_adapter = this.map__string_string_adapter;
        if (map__string_string_adapter == null) {
          // The parameterized token gives Map<String, String> as its type, so Gson picks its map
          // handling. The result still needs the unchecked cast.
          map__string_string_adapter = (TypeAdapter<Map<String, String>>) this.gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
          this.map__string_string_adapter = map__string_string_adapter;
        }
        map__string_string_adapter.write(jsonWriter, object.request());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SearchSuggest.Item read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String apiId = null;
      Map<String, String> request = null;
      while (jsonReader.hasNext()) {
        final String jsonReaderNextName = jsonReader.nextName();
        // A null member is consumed and skipped. For example, {"apiId":"a","request":null} yields
        // apiId "a" and a null request, not an empty map.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonReaderNextName) {
          default:
          {
          if (this.realFieldNames.get("apiId").equals(jsonReaderNextName)) {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            apiId = string_adapter.read(jsonReader);
            break;
          }
          if (this.realFieldNames.get("request").equals(jsonReaderNextName)) {
            TypeAdapter<Map<String, String>> map__string_string_adapter = this.map__string_string_adapter;
            if (map__string_string_adapter == null) {
              map__string_string_adapter = (TypeAdapter<Map<String, String>>) this.gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
              this.map__string_string_adapter = map__string_string_adapter;
            }
            request = map__string_string_adapter.read(jsonReader);
            break;
          }
            // Unmatched keys are skipped whole, so extra fields in the JSON do not break the read.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Both values are passed as read. Either one is null when its key was missing or held null.
      return new AutoValue_SearchSuggest_Item(apiId, request);
    }
  }
}
