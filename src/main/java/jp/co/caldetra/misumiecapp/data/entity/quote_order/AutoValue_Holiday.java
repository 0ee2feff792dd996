/*
 * Converts Holiday values to and from JSON objects with Gson's streaming API, carrying a date-time
 * string and a list of Holiday.Item entries. The constructor builds realFieldNames once from the
 * Gson naming strategy, and both read and write look up every JSON key through that map. Adapters
 * for String and List<Holiday.Item> are fetched from the shared Gson on first use and cached in
 * volatile fields that read and write share.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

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

final class AutoValue_Holiday extends $AutoValue_Holiday {

  /**
   * Passes both values, either of which may be null, straight to the superclass; read supplies
   * null for any key that is absent or null in the JSON.
   */
  AutoValue_Holiday(String currentDateTime, List<Holiday.Item> holidayList) {
    super(currentDateTime, holidayList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Holiday> {

    private final Map<String, String> realFieldNames;

    /**
     * Fetched on first use rather than in the constructor; volatile so a value cached by one
     * thread is seen by others, and a race only means Gson is asked twice.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<Holiday.Item>> list__item_adapter;

    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("currentDateTime");
      fieldNames.add("holidayList");
      // Maps each property name to the JSON key the Gson naming strategy produces; for example,
      // under an upper-camel-case strategy currentDateTime is matched and written as
      // CurrentDateTime.
      this.realFieldNames = Util.renameFields($AutoValue_Holiday.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Holiday read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String tmpCurrentDateTime = null;
      List<Holiday.Item> tmpHolidayList = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at null instead of handing a null token to a
        // sub-adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // JSON keys are resolved through the Gson field naming strategy
        if (realFieldNames.get("currentDateTime").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          tmpCurrentDateTime = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("holidayList").equals(_name)) {
          TypeAdapter<List<Holiday.Item>> list__item_adapter = this.list__item_adapter;
          if (list__item_adapter == null) {
            // TypeToken.getParameterized keeps the Item element type, so Gson resolves an adapter
            // for Item elements rather than for raw objects; the cast is unchecked because
            // getAdapter returns a wildcard-typed adapter.
            this.list__item_adapter = list__item_adapter = (TypeAdapter<List<Holiday.Item>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Holiday.Item.class));
          }
          tmpHolidayList = list__item_adapter.read(jsonReader);
          continue;
        }
        // Unknown keys are skipped so extra fields do not stop parsing; a repeated key overwrites
        // the value read earlier.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      return new AutoValue_Holiday(tmpCurrentDateTime, tmpHolidayList);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Holiday object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Both keys are written for every non-null object, with an explicit JSON null for a null
      // property, so the output never omits a field.
      jsonWriter.name(realFieldNames.get("currentDateTime"));
      if (object.currentDateTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.currentDateTime());
      }
      jsonWriter.name(realFieldNames.get("holidayList"));
      if (object.holidayList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Holiday.Item>> list__item_adapter = this.list__item_adapter;
        if (list__item_adapter == null) {
          this.list__item_adapter = list__item_adapter = (TypeAdapter<List<Holiday.Item>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Holiday.Item.class));
        }
        list__item_adapter.write(jsonWriter, object.holidayList());
      }
      jsonWriter.endObject();
    }
  }

}
