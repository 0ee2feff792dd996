/*
 * Converts the response part of a search item to and from a JSON object with two keys. The keys
 * are the renamed partNumberList and seriesList, and both hold a FilterList of parts. Because the
 * two properties have the same type, one cached adapter handles both in each direction. Gson
 * supplies that adapter on first use from a parameterized TypeToken. read fills the two lists in
 * any key order, leaves a list null when its key is missing or null, and skips other keys.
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
import java.util.Map;

import jp.co.caldetra.misumiecapp.util.FilterList;

/**
 * Only forwards the two lists to the superclass constructor; all JSON conversion is done by the
 * adapter below.
 */
final class AutoValue_SearchPartNo_Item_ResponseItem extends $AutoValue_SearchPartNo_Item_ResponseItem {
  /**
   * Either list may arrive as null from read, which never substitutes an empty list.
   */
  AutoValue_SearchPartNo_Item_ResponseItem(
      FilterList<SearchPartNo.Item.ResponseItem.Part> partNumberList,
      FilterList<SearchPartNo.Item.ResponseItem.Part> seriesList) {
    super(partNumberList, seriesList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SearchPartNo.Item.ResponseItem> {

    // Property name -> JSON name after applying the Gson field naming strategy
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * The single cache serves both properties, so the first list written or read fills it and the
     * second reuses the same adapter.
     */
    private volatile TypeAdapter<FilterList<SearchPartNo.Item.ResponseItem.Part>> customList__part_adapter;

    /**
     * Registers only the two list properties. Any other key in incoming JSON falls through to
     * skipValue in read.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("partNumberList");
      fieldNames.add("seriesList");
      this.realFieldNames = Util.renameFields($AutoValue_SearchPartNo_Item_ResponseItem.class, fieldNames, gson.fieldNamingStrategy());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, SearchPartNo.Item.ResponseItem object) throws IOException {
      if (object == null) {
      jsonWriter.nullValue();
      return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("partNumberList"));
      if (object.partNumberList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<FilterList<SearchPartNo.Item.ResponseItem.Part>> customList__part_adapter = this.customList__part_adapter;
        if (customList__part_adapter == null) {
          // getParameterized returns a TypeToken of unknown type, so the adapter must be cast to
          // the FilterList type. Gson alone decides how a FilterList of parts is built and
          // written.
          customList__part_adapter = (TypeAdapter<FilterList<SearchPartNo.Item.ResponseItem.Part>>) this.gson.getAdapter(TypeToken.getParameterized(FilterList.class, SearchPartNo.Item.ResponseItem.Part.class));
          this.customList__part_adapter = customList__part_adapter;
        }
        customList__part_adapter.write(jsonWriter, object.partNumberList());
      }
      
      jsonWriter.name(this.realFieldNames.get("seriesList"));
      if (object.seriesList() == null) {
        jsonWriter.nullValue();
      } else {
        // This looks up the same cached adapter the first list used, fetching it only if that list
        // was null and skipped the lookup.
        TypeAdapter<FilterList<SearchPartNo.Item.ResponseItem.Part>> customList__part_adapter = this.customList__part_adapter;
        if (customList__part_adapter == null) {
          customList__part_adapter = (TypeAdapter<FilterList<SearchPartNo.Item.ResponseItem.Part>>) this.gson.getAdapter(TypeToken.getParameterized(FilterList.class, SearchPartNo.Item.ResponseItem.Part.class));
          this.customList__part_adapter = customList__part_adapter;
        }
        customList__part_adapter.write(jsonWriter, object.seriesList());
      }
      
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public SearchPartNo.Item.ResponseItem read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      FilterList<SearchPartNo.Item.ResponseItem.Part> partNumberList = null;
      FilterList<SearchPartNo.Item.ResponseItem.Part> seriesList = null;
      while (jsonReader.hasNext()) {
        String name_ = jsonReader.nextName();
        // Dropping null values keeps each list null instead of handing null to the list adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name_) {
          default: {
            // Keys are compared against the renamed names from the constructor. For example,
            // {"seriesList":[],"extra":1} under identity naming gives the series list from the
            // delegated adapter, a null part-number list, and "extra" skipped.
            if (this.realFieldNames.get("partNumberList").equals(name_)) {
              TypeAdapter<FilterList<SearchPartNo.Item.ResponseItem.Part>> customList__part_adapter = this.customList__part_adapter;
              if (customList__part_adapter == null) {
                customList__part_adapter = (TypeAdapter<FilterList<SearchPartNo.Item.ResponseItem.Part>>) this.gson.getAdapter(TypeToken.getParameterized(FilterList.class, SearchPartNo.Item.ResponseItem.Part.class));
                this.customList__part_adapter = customList__part_adapter;
              }
              partNumberList = customList__part_adapter.read(jsonReader);
              continue;
            }
            // A repeated key overwrites the list read earlier for that property.
            if (this.realFieldNames.get("seriesList").equals(name_)) {
              TypeAdapter<FilterList<SearchPartNo.Item.ResponseItem.Part>> customList__part_adapter = this.customList__part_adapter;
              if (customList__part_adapter == null) {
                customList__part_adapter = (TypeAdapter<FilterList<SearchPartNo.Item.ResponseItem.Part>>) this.gson.getAdapter(TypeToken.getParameterized(FilterList.class, SearchPartNo.Item.ResponseItem.Part.class));
                this.customList__part_adapter = customList__part_adapter;
              }
              seriesList = customList__part_adapter.read(jsonReader);
              continue;
            }
            // Unknown property
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace before construction, so the enclosing item's read continues at
      // its next key.
      jsonReader.endObject();
      return new AutoValue_SearchPartNo_Item_ResponseItem(
          partNumberList,
          seriesList);
    }

  }
}
