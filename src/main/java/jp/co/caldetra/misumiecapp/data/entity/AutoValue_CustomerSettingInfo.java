/*
 * Converts CustomerSettingInfo to and from a JSON object with one boolean, chatEnable. The adapter
 * maps the property to its JSON key through Gson's naming strategy at construction, reads the
 * value into a primitive boolean and writes it back under the same key. The Boolean delegate
 * adapter is fetched from the Gson instance on first use and cached.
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

final class AutoValue_CustomerSettingInfo extends $AutoValue_CustomerSettingInfo {
  AutoValue_CustomerSettingInfo(
    boolean chatEnable) {
    super(chatEnable);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CustomerSettingInfo> {
    private final Map<String, String> realFieldNames;
    private final Gson gson;
    /**
     * Cached on the first read or write; it is volatile so other threads see it once set, and a
     * race only causes extra getAdapter calls.
     */
    private volatile TypeAdapter<Boolean> boolean_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldName = new ArrayList<String>();
      fieldName.add("chatEnable");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_CustomerSettingInfo.class, fieldName, gson.fieldNamingStrategy());
    }

    @Override
    public CustomerSettingInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A missing key or a JSON null leaves chatEnable false, so {} and {"chatEnable":null} both
      // read as false.
      boolean chatEnable = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          default:
            if (realFieldNames.get("chatEnable").equals(_name)) {
              TypeAdapter<Boolean> chatEnable_adapter = this.boolean_adapter;
              if (chatEnable_adapter == null) {
                this.boolean_adapter = chatEnable_adapter = this.gson.getAdapter(Boolean.class);
              }
              // The Boolean result is unboxed into the primitive.
              chatEnable = chatEnable_adapter.read(jsonReader);
              continue;
            }
            // Keys other than chatEnable's are skipped together with their values.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_CustomerSettingInfo(chatEnable);
    }

    @Override
    public void write(JsonWriter jsonWriter, CustomerSettingInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("chatEnable"));
      TypeAdapter<Boolean> chatEnable_adapter = this.boolean_adapter;
      if (chatEnable_adapter == null) {
        this.boolean_adapter = chatEnable_adapter = this.gson.getAdapter(Boolean.class);
      }
      // chatEnable() is primitive, so a true or false literal is always written, never null.
      chatEnable_adapter.write(jsonWriter, object.chatEnable());
      jsonWriter.endObject();
    }
  }
}
