/*
 * Converts CustomerMessageCount to and from a JSON object holding a single count. The type adapter
 * resolves the count's JSON key from Gson's naming strategy at construction, reads the value into
 * a primitive int and writes it back under the same key. The Integer delegate adapter is fetched
 * from the Gson instance on first use and cached.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AutoValue_CustomerMessageCount extends $AutoValue_CustomerMessageCount {
  AutoValue_CustomerMessageCount(
    int count) {
    super(count);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CustomerMessageCount> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    private volatile TypeAdapter<Integer> int_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldName = new ArrayList<String>();
      fieldName.add("count");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_CustomerMessageCount.class, fieldName, gson.fieldNamingStrategy());
    }

    @Override
    public CustomerMessageCount read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The count is a primitive, so a missing key or a JSON null value leaves it at 0 instead of
      // null; {} and {"count":null} both read as count 0.
      int count = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          default:
            if (realFieldNames.get("count").equals(_name)) {
              TypeAdapter<Integer> count_adapter = this.int_adapter;
              if (count_adapter == null) {
                this.int_adapter = count_adapter = this.gson.getAdapter(Integer.class);
              }
              // The Integer from the delegate is unboxed here.
              count = count_adapter.read(jsonReader);
              continue;
            }
            // Any other key is skipped together with its value, nested content included.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_CustomerMessageCount(count);
    }

    @Override
    public void write(JsonWriter jsonWriter, CustomerMessageCount object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("count"));
      TypeAdapter<Integer> count_adapter = this.int_adapter;
      if (count_adapter == null) {
        this.int_adapter = count_adapter = this.gson.getAdapter(Integer.class);
      }
      // No null branch is needed because count() returns a primitive int, which is boxed for the
      // Integer adapter, so the key is always followed by a number.
      count_adapter.write(jsonWriter, object.count());
      jsonWriter.endObject();
    }
  }
}
