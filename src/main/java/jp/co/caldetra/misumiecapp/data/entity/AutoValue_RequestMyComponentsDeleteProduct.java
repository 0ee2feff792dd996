/*
 * Converts a request holding a list of components to and from a JSON object with one list
 * property. read walks the object's names, decodes the matching one through a Gson list adapter
 * and builds the value through the package-private constructor. write emits the same property from
 * the accessor. Both methods look up the JSON name in realFieldNames and share one list adapter
 * that is fetched lazily, so the first call of either method fills it for the other.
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

final class AutoValue_RequestMyComponentsDeleteProduct extends $AutoValue_RequestMyComponentsDeleteProduct {
  AutoValue_RequestMyComponentsDeleteProduct(
      final List<Component> componentList) {
    super(componentList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RequestMyComponentsDeleteProduct> {

    // JSON names of the properties after applying Gson's field naming strategy
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Stays null until first needed and is volatile so a stored adapter is visible to other
     * threads. Two threads arriving together may each fetch and assign an adapter from the same
     * Gson.
     */
    private volatile TypeAdapter<List<Component>> list__component_adapter;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("componentList");
      this.gson = gson;
      // Built once here so read and write look up the same translated name under the key
      // componentList.
      this.realFieldNames = Util.renameFields($AutoValue_RequestMyComponentsDeleteProduct.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public RequestMyComponentsDeleteProduct read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object gives back null rather than an empty request.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<Component> componentList = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A property whose value is null is consumed and ignored, leaving componentList null
        // exactly as when the key is absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        if (realFieldNames.get("componentList").equals(_name)) {
          if (this.list__component_adapter == null) {
            // The raw List class would lose the element type, so the parameterized token asks Gson
            // for a List<Component> adapter. The cast is needed because getParameterized returns a
            // wildcard token.
            TypeToken<List<Component>> token = (TypeToken<List<Component>>) TypeToken.getParameterized(List.class, Component.class);
            list__component_adapter = gson.getAdapter(token);
          }
          // If the name appears twice, the later value replaces the earlier one.
          componentList = list__component_adapter.read(jsonReader);
          continue;
        }
        // Any other name is skipped together with its whole value, nested objects included.
        jsonReader.skipValue();
      }
      jsonReader.endObject();

      return new AutoValue_RequestMyComponentsDeleteProduct(componentList);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final RequestMyComponentsDeleteProduct instance) throws IOException {
      if (instance == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("componentList"));
      // A null list goes to nullValue, and the writer's serializeNulls setting decides whether the
      // name and null appear in the output or are dropped.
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
