/*
 * Maps a SearchSuggest to and from a JSON object that holds a single list property, requestList.
 * The nested adapter looks up its JSON key once, in its constructor. It hands the whole list to a
 * Gson adapter for List of SearchSuggest.Item, which Gson fetches the first time a non-null list
 * is met. An absent list and an explicit null list both produce a null requestList.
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
import java.util.List;
import java.util.Map;

final class AutoValue_SearchSuggest extends $AutoValue_SearchSuggest {

  AutoValue_SearchSuggest(
      final List<SearchSuggest.Item> requestList) {
    super(requestList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SearchSuggest> {

    private final Gson gson;

    // property name -> JSON name under the Gson field naming strategy
    private final Map<String, String> realFieldNames;

    /**
     * Cached adapter for the whole list. Elements are written and read by whatever adapter Gson
     * resolves for SearchSuggest.Item.
     */
    private volatile TypeAdapter<List<SearchSuggest.Item>> list__item_adapter;

    public GsonTypeAdapter(final Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("requestList");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_SearchSuggest.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final SearchSuggest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("requestList"));
      // A null list is written as a null value rather than an empty array. With serializeNulls
      // off, the key is dropped as well.
      if (object.requestList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<SearchSuggest.Item>> list__item_adapter = this.list__item_adapter;
        if (list__item_adapter == null) {
          // getAdapter on a parameterized TypeToken returns a wildcard-typed adapter, so it has to
          // be cast. The cast is what the unchecked suppression on this method covers.
          list__item_adapter = (TypeAdapter<List<SearchSuggest.Item>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, SearchSuggest.Item.class));
          this.list__item_adapter = list__item_adapter;
        }
        list__item_adapter.write(jsonWriter, object.requestList());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SearchSuggest read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<SearchSuggest.Item> requestList = null;
      while (jsonReader.hasNext()) {
        final String jsonReaderNextName = jsonReader.nextName();
        // Skipping an explicit null leaves requestList null, the same result as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonReaderNextName) {
          default:
          {
          if (this.realFieldNames.get("requestList").equals(jsonReaderNextName)) {
            TypeAdapter<List<SearchSuggest.Item>> list__item_adapter = this.list__item_adapter;
            if (list__item_adapter == null) {
              list__item_adapter = (TypeAdapter<List<SearchSuggest.Item>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, SearchSuggest.Item.class));
              this.list__item_adapter = list__item_adapter;
            }
            requestList = list__item_adapter.read(jsonReader);
            break;
          }
            // Any key other than the mapped requestList name has its value discarded, however
            // deeply it is nested.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SearchSuggest(requestList);
    }
  }
}
