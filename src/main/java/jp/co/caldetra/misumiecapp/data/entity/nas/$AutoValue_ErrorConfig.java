/*
 * Adds Gson JSON conversion for ErrorConfig on top of the null-checking value class. JSON keys are
 * taken at run time from realFieldNames rather than fixed literals, for writing and for matching
 * incoming keys alike. Each of the two map adapters is fetched from Gson on first use and cached
 * for later calls. Read builds AutoValue_ErrorConfig from whichever maps it found.
 */
package jp.co.caldetra.misumiecapp.data.entity.nas;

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

abstract class $AutoValue_ErrorConfig extends $$AutoValue_ErrorConfig {

  /**
   * Only forwards both maps; the null checks happen in $$AutoValue_ErrorConfig.
   */
  $AutoValue_ErrorConfig(
      Map<String, String> errorMessageList,
      Map<String, Map<String, String>> screenWordList) {
    super(errorMessageList, screenWordList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ErrorConfig> {

    private final Gson gson;
    private final Map<String,String> realFieldNames;
    /**
     * Two separate caches are needed because the properties have different map types, and Gson
     * gives a distinct adapter for each.
     */
    private volatile TypeAdapter<Map<String, String>> mapStringStringAdapter;
    private volatile TypeAdapter<Map<String, Map<String, String>>> mapStringMapStringStringAdapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("errorMessageList");
      fieldNames.add("screenWordList");
      this.gson = gson;
      // Property names mapped to their serialized names under the Gson naming strategy
      this.realFieldNames = Util.renameFields($$AutoValue_ErrorConfig.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, ErrorConfig object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("errorMessageList"));
      if (object.errorMessageList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Map<String, String>> ad = this.mapStringStringAdapter;
        if (ad == null) {
          // TypeToken.getParameterized builds the runtime type Map<String, String> so Gson picks a
          // map adapter with string values. The cast is unchecked because getAdapter returns an
          // adapter of a wildcard type here.
          ad = (TypeAdapter<Map<String, String>>) this.gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
          this.mapStringStringAdapter = ad;
        }
        ad.write(jsonWriter, object.errorMessageList());
      }
      jsonWriter.name(this.realFieldNames.get("screenWordList"));
      if (object.screenWordList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Map<String, Map<String, String>>> ad = this.mapStringMapStringStringAdapter;
        if (ad == null) {
          // The inner Map<String, String> type is built first and passed as the value type, giving
          // Map<String, Map<String, String>>, which matches JSON such as {"a":{"k":"v"}}.
          ad = (TypeAdapter<Map<String, Map<String, String>>>) this.gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, TypeToken.getParameterized(Map.class, String.class, String.class).getType()));
          this.mapStringMapStringStringAdapter = ad;
        }
        ad.write(jsonWriter, object.screenWordList());
      }
      jsonWriter.endObject();
    }

    @Override
    public ErrorConfig read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Map<String, String> errorMessageList = null;
      Map<String, Map<String, String>> screenWordList = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null value is consumed and leaves that map unset.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The switch has only a default branch, so every key goes through the comparisons below. A
        // key equal to neither mapped name has its value skipped.
        switch (_name) {
          
          default: {
            if (this.realFieldNames.get("errorMessageList").equals(_name)) {
              TypeAdapter<Map<String, String>> ad = this.mapStringStringAdapter;
              if (ad == null) {
                ad = (TypeAdapter<Map<String, String>>) this.gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
                this.mapStringStringAdapter = ad;
              }
              errorMessageList = ad.read(jsonReader);
            } else if (this.realFieldNames.get("screenWordList").equals(_name)) {
              TypeAdapter<Map<String, Map<String, String>>> ad = this.mapStringMapStringStringAdapter;
              if (ad == null) {
                ad = (TypeAdapter<Map<String, Map<String, String>>>) this.gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, TypeToken.getParameterized(Map.class, String.class, String.class).getType()));
                this.mapStringMapStringStringAdapter = ad;
              }
              screenWordList = ad.read(jsonReader);
            } else {
              jsonReader.skipValue();
            }
          }
        }
      }
      jsonReader.endObject();
      // A missing or null key leaves its map null, and both maps go to AutoValue_ErrorConfig as
      // they are. A repeated key keeps only the last map read.
      return new AutoValue_ErrorConfig(errorMessageList, screenWordList);
    }

  }

}
