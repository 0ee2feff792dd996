/*
 * Converts a component identified by a single string to and from a JSON object with one
 * componentId property. read and write both translate the property name through realFieldNames and
 * share a String adapter fetched from Gson on first use. An absent, null or unrecognised input
 * property leaves componentId null, and that null is passed on to the superclass constructor.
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
import java.util.Map;

final class AutoValue_RequestMyComponentsDeleteProduct_Component extends $AutoValue_RequestMyComponentsDeleteProduct_Component {
  AutoValue_RequestMyComponentsDeleteProduct_Component(
      final String componentId) {
    super(componentId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RequestMyComponentsDeleteProduct.Component> {

    // JSON names of the properties after applying Gson's field naming strategy
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Filled on first use by either read or write and then reused for later calls. volatile makes
     * the stored adapter visible across threads.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("componentId");
      this.gson = gson;
      this.realFieldNames = Util.renameFields($AutoValue_RequestMyComponentsDeleteProduct_Component.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public RequestMyComponentsDeleteProduct.Component read(final JsonReader jsonReader) throws IOException {
      // A JSON null where the object should be returns null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String componentId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null-valued properties are consumed without assignment, so {"componentId": null} reads
        // the same as {}.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        if (realFieldNames.get("componentId").equals(_name)) {
          if (this.string_adapter == null) {
            // Gson's String adapter also accepts a JSON number or boolean and returns its text, so
            // {"componentId": 42} reads as "42".
            this.string_adapter = gson.getAdapter(String.class);
          }
          componentId = string_adapter.read(jsonReader);
          continue;
        }
        // Names other than componentId are skipped along with their whole value.
        jsonReader.skipValue();
      }
      jsonReader.endObject();

      return new AutoValue_RequestMyComponentsDeleteProduct_Component(componentId);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final RequestMyComponentsDeleteProduct.Component instance) throws IOException {
      if (instance == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("componentId"));
      // Whether a null componentId shows up as a null property or is left out depends on the
      // writer's serializeNulls setting.
      if (instance.componentId() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, instance.componentId());
      }
      jsonWriter.endObject();
    }

  }

}
