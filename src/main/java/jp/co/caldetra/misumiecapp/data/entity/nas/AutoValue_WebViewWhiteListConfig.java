/*
 * Converts WebViewWhiteListConfig values to and from JSON with Gson. The constructor resolves,
 * once, the JSON key that the Gson field naming strategy gives the whiteList property. Both read
 * and write use that key and share one list-of-strings adapter, which is fetched from Gson on
 * first use. When reading, unknown keys and null values are skipped, so a missing or null
 * whiteList produces a config whose list is null.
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

final class AutoValue_WebViewWhiteListConfig extends $AutoValue_WebViewWhiteListConfig {

  AutoValue_WebViewWhiteListConfig(
      final List<String> whiteList) {
    super(whiteList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WebViewWhiteListConfig> {

    /**
     * Holds the property name mapped to its JSON key after renaming, so read and write agree on
     * the key under any naming policy.
     */
    private final Map<String, String> realFieldNames;

    /**
     * Filled lazily by read or write. Volatile so a stored adapter is visible across threads; a
     * race only repeats the lookup.
     */
    private volatile TypeAdapter<List<String>> listStringAdapter;

    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("whiteList");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_WebViewWhiteListConfig.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public WebViewWhiteListConfig read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null config instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<String> whiteList = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, leaving whiteList at null as if the key were
        // absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          default: {
            // The JSON key may be renamed by the field naming strategy
            if (this.realFieldNames.get("whiteList").equals(_name)) {
              // Reads the volatile field into a local once, then uses the local for the rest of
              // this branch.
              TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
              if (listStringAdapter == null) {
                this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
              }
              whiteList = listStringAdapter.read(jsonReader);
              continue;
            }
            // Unrecognised keys are skipped so that extra fields in the payload do not break
            // parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_WebViewWhiteListConfig(
          whiteList);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, WebViewWhiteListConfig object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("whiteList"));
      // A null list is written as an explicit JSON null under the key, not left out.
      if (object.whiteList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        listStringAdapter.write(jsonWriter, object.whiteList());
      }
      jsonWriter.endObject();
    }
  }

}
