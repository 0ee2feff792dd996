/*
 * Reads and writes the response payload of a minimum-quantity item, a JSON object with the single
 * key partNumberList. Its elements are Part objects held in a FilterList. The list itself is
 * handled by whatever adapter gson supplies for FilterList of Part. Elements therefore pass
 * through the Part adapter only if gson routes them there. Null handling and unknown-key skipping
 * follow the same pattern as the Item adapter.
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

import jp.co.caldetra.misumiecapp.util.FilterList;

final class AutoValue_MinUnitQty_Item_ResponseItem extends $AutoValue_MinUnitQty_Item_ResponseItem {

  /**
   * The list may be null when the JSON omitted partNumberList or gave it as null.
   */
  AutoValue_MinUnitQty_Item_ResponseItem(final FilterList<Part> partNumberList) {
    super(partNumberList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MinUnitQty.Item.ResponseItem> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Cached adapter for the generic list type. The element type is part of the key gson uses to
     * find it, so it is built from a parameterized TypeToken rather than a plain class.
     */
    private volatile TypeAdapter<FilterList<MinUnitQty.Item.ResponseItem.Part>> customListPartAdapter;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("partNumberList");
      this.gson = gson;
      this.realFieldNames =
          Util.renameFields($AutoValue_MinUnitQty_Item_ResponseItem.class, fieldNames, gson.fieldNamingStrategy());
    }

    @SuppressWarnings("unchecked")
    @Override
    public MinUnitQty.Item.ResponseItem read(final JsonReader jsonReader) throws IOException {
      // A JSON null for the whole payload returns null instead of an empty ResponseItem.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();

      FilterList<MinUnitQty.Item.ResponseItem.Part> tempPartNumberList = null;

      while (jsonReader.hasNext()) {
        final String jsonFieldName = jsonReader.nextName();

        // A null list value is skipped, leaving tempPartNumberList null rather than an empty list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }

        if (realFieldNames.get("partNumberList").equals(jsonFieldName)) {
          // getAdapter with a parameterized TypeToken returns a wildcard adapter type, hence the
          // unchecked cast. The same expression appears in write, so whichever method runs first
          // fills the cache.
          final TypeAdapter<FilterList<MinUnitQty.Item.ResponseItem.Part>> customListPartTaForFilterList = this.customListPartAdapter == null
                  ? (this.customListPartAdapter = (TypeAdapter<FilterList<MinUnitQty.Item.ResponseItem.Part>>) this.gson.getAdapter(TypeToken.getParameterized(FilterList.class,MinUnitQty.Item.ResponseItem.Part.class)))
                  : this.customListPartAdapter;

          tempPartNumberList = customListPartTaForFilterList.read(jsonReader);
          continue;
        }
        // Keys other than partNumberList are skipped whole, so {"partNumberList":[],"total":3}
        // reads only the list.
        jsonReader.skipValue();
      }

      jsonReader.endObject();
      return new AutoValue_MinUnitQty_Item_ResponseItem(tempPartNumberList);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(final JsonWriter jsonWriter, final MinUnitQty.Item.ResponseItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }

      jsonWriter.beginObject();
      // The key is always written. A null list goes through nullValue, which the writer keeps or
      // drops together with the name depending on serializeNulls.
      jsonWriter.name(realFieldNames.get("partNumberList"));
      if (object.partNumberList() == null) {
        jsonWriter.nullValue();
      } else {
        final TypeAdapter<FilterList<MinUnitQty.Item.ResponseItem.Part>> customListPartTaForFilterList = this.customListPartAdapter == null
                ? (this.customListPartAdapter = (TypeAdapter<FilterList<MinUnitQty.Item.ResponseItem.Part>>) this.gson.getAdapter(TypeToken.getParameterized(FilterList.class,MinUnitQty.Item.ResponseItem.Part.class)))
                : this.customListPartAdapter;

        customListPartTaForFilterList.write(jsonWriter, object.partNumberList());
      }

      jsonWriter.endObject();
    }
  }
}
