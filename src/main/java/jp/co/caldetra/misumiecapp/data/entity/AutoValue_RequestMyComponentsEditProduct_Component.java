/*
 * Converts a product-edit component with an id, a quantity and a folder id to and from JSON. read
 * gathers the three properties in any order, ignoring null values and unknown names, and
 * constructs the value with them by position. write emits them in the fixed order componentId,
 * quantity, folderId. componentId and folderId share the String adapter and quantity uses an
 * Integer adapter. Both adapters are fetched from Gson on first use and kept.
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

final class AutoValue_RequestMyComponentsEditProduct_Component extends $AutoValue_RequestMyComponentsEditProduct_Component {
  AutoValue_RequestMyComponentsEditProduct_Component(
      final String componentId, 
      final Integer quantity, 
      final String folderId) {
    super(componentId, quantity, folderId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RequestMyComponentsEditProduct.Component> {

    // JSON names of the properties after applying Gson's field naming strategy
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Shared by componentId and folderId, so the first of them to be handled fills it for the
     * other.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("componentId");
      fieldNames.add("quantity");
      fieldNames.add("folderId");
      this.gson = gson;
      // Translates all three names once for reuse by read and write.
      this.realFieldNames = Util.renameFields($AutoValue_RequestMyComponentsEditProduct_Component.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public RequestMyComponentsEditProduct.Component read(final JsonReader jsonReader) throws IOException {
      // A null JSON value for the whole component returns null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String componentId = null;
      Integer quantity = null;
      String folderId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null-valued properties are consumed and leave their local null, so a missing quantity
        // arrives as null rather than 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        if (realFieldNames.get("componentId").equals(_name)) {
          if (this.string_adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
          }
          componentId = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("quantity").equals(_name)) {
          if (this.integer_adapter == null) {
            this.integer_adapter = gson.getAdapter(Integer.class);
          }
          // Gson's Integer adapter raises a syntax exception for non-numeric text or a number
          // outside int range, which ends the whole read.
          quantity = integer_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("folderId").equals(_name)) {
          if (this.string_adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
          }
          // folderId is read as a String here, and Gson's String adapter accepts a JSON number
          // too, returning its text, so {"folderId": 12} reads as "12".
          folderId = string_adapter.read(jsonReader);
          continue;
        }
        // Unknown names are skipped along with their full value.
        jsonReader.skipValue();
      }
      jsonReader.endObject();

      // Arguments match the constructor order componentId, quantity, folderId. The two String
      // arguments could be swapped without a compile error.
      return new AutoValue_RequestMyComponentsEditProduct_Component(componentId, quantity, folderId);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final RequestMyComponentsEditProduct.Component instance) throws IOException {
      if (instance == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Names are written in this fixed order whatever order they arrived in when read.
      jsonWriter.name(this.realFieldNames.get("componentId"));
      if (instance.componentId() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, instance.componentId());
      }
      jsonWriter.name(this.realFieldNames.get("quantity"));
      // A null quantity goes to nullValue; the writer's serializeNulls setting decides whether the
      // name stays in the output.
      if (instance.quantity() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.integer_adapter == null) {
          this.integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, instance.quantity());
      }
      jsonWriter.name(this.realFieldNames.get("folderId"));
      if (instance.folderId() == null) {
        jsonWriter.nullValue();
      } else {
        // Fetched again here because folderId may be the first String written if componentId was
        // null.
        if (this.string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, instance.folderId());
      }
      jsonWriter.endObject();
    }

  }

}
