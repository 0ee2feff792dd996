/*
 * Converts a product-edit request holding a list of components to and from a JSON object with one
 * list property. read looks for the translated componentList name, decodes that value through a
 * List<Component> adapter obtained from Gson and passes the result to the constructor. write
 * produces the same property from the accessor. The name map is fixed at construction, and the
 * list adapter is fetched lazily and shared by both methods.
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
import java.util.List;
import java.util.Map;

final class AutoValue_RequestMyComponentsEditProduct extends $AutoValue_RequestMyComponentsEditProduct {
  AutoValue_RequestMyComponentsEditProduct(
      final List<Component> componentList) {
    super(componentList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RequestMyComponentsEditProduct> {

    // JSON names of the properties after applying Gson's field naming strategy
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Assigned on the first read or write that needs it and reused afterwards. volatile makes the
     * assignment visible to other threads.
     */
    private volatile TypeAdapter<List<Component>> list__component_adapter;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("componentList");
      this.gson = gson;
      // Holds the JSON name for componentList after translation, looked up by both read and write.
      this.realFieldNames = Util.renameFields($AutoValue_RequestMyComponentsEditProduct.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public RequestMyComponentsEditProduct read(final JsonReader jsonReader) throws IOException {
      // null input produces a null request object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<Component> componentList = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A property set to null is skipped, which leaves componentList null as if the key were
        // missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        if (realFieldNames.get("componentList").equals(_name)) {
          if (this.list__component_adapter == null) {
            // The token carries Component as the element type so Gson returns a list adapter for
            // that element. The cast narrows the wildcard token that getParameterized returns.
            TypeToken<List<Component>> token = (TypeToken<List<Component>>) TypeToken.getParameterized(List.class, Component.class);
            list__component_adapter = gson.getAdapter(token);
          }
          // When componentList appears more than once, only the last occurrence is kept.
          componentList = list__component_adapter.read(jsonReader);
          continue;
        }
        // Anything else is skipped as a whole value, including nested arrays and objects.
        jsonReader.skipValue();
      }
      jsonReader.endObject();

      return new AutoValue_RequestMyComponentsEditProduct(componentList);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final RequestMyComponentsEditProduct instance) throws IOException {
      if (instance == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("componentList"));
      // A null list is handed to nullValue, where the writer's serializeNulls setting chooses
      // between writing null and omitting the name.
      if (instance.componentList() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.list__component_adapter == null) {
          TypeToken<List<Component>> token = (TypeToken<List<Component>>) TypeToken.getParameterized(List.class, Component.class);
          list__component_adapter = gson.getAdapter(token);
        }
        list__component_adapter.write(jsonWriter, instance.componentList());
      }
      jsonWriter.endObject();
    }

  }

}
