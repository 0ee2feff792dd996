/*
 * Serializes and deserializes a request that carries only a list of part numbers, through a Gson
 * type adapter nested in the concrete value class. The adapter resolves the JSON name of its
 * single property once, at construction, using the Gson instance's field naming strategy. It looks
 * up the list's adapter from the same Gson instance on first use and caches it for later reads and
 * writes.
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

final class AutoValue_RequestShareUrl extends $AutoValue_RequestShareUrl {
  AutoValue_RequestShareUrl(
      List<RequestShareUrl.PartNumber> partNumberList) {
    super(partNumberList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RequestShareUrl> {
    /**
     * Filled lazily from gson on the first read or write. volatile makes the cached adapter
     * visible across threads, and concurrent first calls may each look it up before one assignment
     * wins.
     */
    private volatile TypeAdapter<List<RequestShareUrl.PartNumber>> list__partNumber_adapter;
    private final Gson gson;
    // JSON names of the properties, as given by the Gson field naming strategy
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fields = new ArrayList<>();
      fields.add("partNumberList");
      this.gson = gson;
      realFieldNames = Util.renameFields($AutoValue_RequestShareUrl.class, fields, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public RequestShareUrl read(JsonReader reader) throws IOException {
      List<RequestShareUrl.PartNumber> partNumberList = null;
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      while (reader.hasNext()) {
        String name = reader.nextName();
        // A property with an explicit JSON null is consumed and skipped. partNumberList then stays
        // at its initial null, the same as when the property is absent.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        if (realFieldNames.get("partNumberList").equals(name)) {
          TypeAdapter<List<RequestShareUrl.PartNumber>> adapter = this.list__partNumber_adapter;
          if (adapter == null) {
            adapter = (TypeAdapter<List<RequestShareUrl.PartNumber>>) gson.getAdapter(
                TypeToken.getParameterized(List.class, RequestShareUrl.PartNumber.class));
            this.list__partNumber_adapter = adapter;
          }
          partNumberList = adapter.read(reader);
          continue;
        }
        // Unknown properties are skipped. If the list property appears twice, the later value
        // replaces the earlier one.
        reader.skipValue();
      }
      reader.endObject();
      return new AutoValue_RequestShareUrl(partNumberList);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter writer, RequestShareUrl object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      // The name is always written. When the list is null, the writer's null-serialization setting
      // decides whether the name and value pair survives in the output.
      writer.name(realFieldNames.get("partNumberList"));
      if (object.partNumberList() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<List<RequestShareUrl.PartNumber>> adapter = this.list__partNumber_adapter;
        if (adapter == null) {
          adapter = (TypeAdapter<List<RequestShareUrl.PartNumber>>) gson.getAdapter(
              TypeToken.getParameterized(List.class, RequestShareUrl.PartNumber.class));
          this.list__partNumber_adapter = adapter;
        }
        adapter.write(writer, object.partNumberList());
      }
      writer.endObject();
    }
  }

}
