/*
 * Converts a part-number search result to and from a JSON object whose only key is the renamed
 * responseList. The list is handled by an adapter Gson builds for a List of search items. That
 * adapter is fetched on first use and cached for both writing and reading. read returns null for a
 * JSON null, leaves the list null when its key is missing or null, and skips every other key.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.ryanharter.auto.value.gson.internal.Util;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AutoValue_SearchPartNo extends $AutoValue_SearchPartNo {
  AutoValue_SearchPartNo(List<SearchPartNo.Item> responseList) {
    super(responseList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SearchPartNo> {

    // Property name -> JSON name after applying the Gson field naming strategy
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Cached adapter for the whole list; Gson decides how each element is written and read.
     */
    private volatile TypeAdapter<List<SearchPartNo.Item>> list__item_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("responseList");
      this.realFieldNames = Util.renameFields($AutoValue_SearchPartNo.class, fieldNames, gson.fieldNamingStrategy());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, SearchPartNo object) throws IOException {
      if (object == null) {
      jsonWriter.nullValue();
      return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("responseList"));
      if (object.responseList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<SearchPartNo.Item>> list__item_adapter = this.list__item_adapter;
        if (list__item_adapter == null) {
          // getParameterized yields a TypeToken of unknown type, so the adapter Gson returns must
          // be cast to the list type. This cast is the one the suppressed warning refers to.
          list__item_adapter = (TypeAdapter<List<SearchPartNo.Item>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, SearchPartNo.Item.class));
          this.list__item_adapter = list__item_adapter;
        }
        // Delegating the whole list keeps element handling outside this class. Whatever adapter
        // Gson uses for a search item applies to each element.
        list__item_adapter.write(jsonWriter, object.responseList());
      }
      
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public SearchPartNo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<SearchPartNo.Item> responseList = null;
      while (jsonReader.hasNext()) {
        String name_ = jsonReader.nextName();
        // A null list value is skipped, so the result holds a null list rather than an empty one.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name_) {
          default: {
            // A repeated responseList key replaces the list read earlier rather than merging the
            // two.
            if (this.realFieldNames.get("responseList").equals(name_)) {
              TypeAdapter<List<SearchPartNo.Item>> list__item_adapter = this.list__item_adapter;
              if (list__item_adapter == null) {
                list__item_adapter = (TypeAdapter<List<SearchPartNo.Item>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, SearchPartNo.Item.class));
                this.list__item_adapter = list__item_adapter;
              }
              responseList = list__item_adapter.read(jsonReader);
              continue;
            }
            // Unknown property
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SearchPartNo(
          responseList);
    }

  }
}
