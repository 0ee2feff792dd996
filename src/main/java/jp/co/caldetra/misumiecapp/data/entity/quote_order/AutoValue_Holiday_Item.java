/*
 * Reads and writes Holiday.Item as a JSON object with a single holidayDate string. The JSON key
 * comes from realFieldNames, built once in the constructor through the Gson naming strategy, and
 * one lazily fetched String adapter serves both read and write.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

final class AutoValue_Holiday_Item extends $AutoValue_Holiday_Item {

  AutoValue_Holiday_Item(String holidayDate) {
    super(holidayDate);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Holiday.Item> {

    private final Map<String, String> realFieldNames;

    /**
     * Cached after the first lookup; volatile so another thread sees the stored adapter instead of
     * asking Gson again.
     */
    private volatile TypeAdapter<String> string_adapter;

    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("holidayDate");
      this.realFieldNames = Util.renameFields($AutoValue_Holiday_Item.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public Holiday.Item read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields null rather than an Item.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String tmpHolidayDate = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null holidayDate value is consumed here and the field stays null; any key other than
        // holidayDate is skipped further down.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // JSON keys are resolved through the Gson field naming strategy
        if (realFieldNames.get("holidayDate").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          tmpHolidayDate = string_adapter.read(jsonReader);
          continue;
        }
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      // An empty object {} still yields an Item, whose holidayDate is null.
      return new AutoValue_Holiday_Item(tmpHolidayDate);
    }

    @Override
    public void write(JsonWriter jsonWriter, Holiday.Item object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("holidayDate"));
      // holidayDate is written even when null, as an explicit JSON null that read turns back into
      // null.
      if (object.holidayDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.holidayDate());
      }
      jsonWriter.endObject();
    }
  }

}
