/*
 * Converts a folder entry with a folder id, a parent folder id and a name to and from JSON. read
 * collects the three properties in whatever order they arrive, skipping nulls and unknown names,
 * then passes them by position to the constructor. write always emits them in the fixed order
 * folderId, parentFolderId, folderName. The two Integer properties share one adapter and the name
 * uses a String adapter. Each adapter is fetched from Gson on first use by either method and kept
 * for later calls.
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

final class AutoValue_RequestMyComponentsEditFolder_Folder extends $AutoValue_RequestMyComponentsEditFolder_Folder {
  AutoValue_RequestMyComponentsEditFolder_Folder(
      final Integer folderId, 
      final Integer parentFolderId, 
      final String folderName) {
    super(folderId, parentFolderId, folderName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RequestMyComponentsEditFolder.Folder> {

    // JSON names of the properties after applying Gson's field naming strategy
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Serves both folderId and parentFolderId, so whichever of them is met first fills it for the
     * other.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("folderId");
      fieldNames.add("parentFolderId");
      fieldNames.add("folderName");
      this.gson = gson;
      // All three property names are translated at once, so read and write agree on every JSON
      // name.
      this.realFieldNames = Util.renameFields($AutoValue_RequestMyComponentsEditFolder_Folder.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public RequestMyComponentsEditFolder.Folder read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the folder object yields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer folderId = null;
      Integer parentFolderId = null;
      String folderName = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null id is skipped and stays null rather than becoming 0, because the locals are
        // Integer and not int.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        if (realFieldNames.get("folderId").equals(_name)) {
          if (this.integer_adapter == null) {
            this.integer_adapter = gson.getAdapter(Integer.class);
          }
          // Gson's Integer adapter fails the read with a syntax exception when the value is not a
          // number or lies outside int range, such as 3000000000.
          folderId = integer_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("parentFolderId").equals(_name)) {
          if (this.integer_adapter == null) {
            this.integer_adapter = gson.getAdapter(Integer.class);
          }
          // Reuses the same Integer adapter as folderId; a repeated name keeps only its last
          // value.
          parentFolderId = integer_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("folderName").equals(_name)) {
          if (this.string_adapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
          }
          folderName = string_adapter.read(jsonReader);
          continue;
        }
        // Unknown names are skipped with their whole value.
        jsonReader.skipValue();
      }
      jsonReader.endObject();

      // Arguments follow the constructor's parameter order. Swapping the two Integer arguments
      // would still compile and would silently exchange the ids.
      return new AutoValue_RequestMyComponentsEditFolder_Folder(folderId, parentFolderId, folderName);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final RequestMyComponentsEditFolder.Folder instance) throws IOException {
      if (instance == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each property writes its name first and then either its value or nullValue, so every name
      // is paired with exactly one value.
      jsonWriter.name(this.realFieldNames.get("folderId"));
      if (instance.folderId() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.integer_adapter == null) {
          this.integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, instance.folderId());
      }
      jsonWriter.name(this.realFieldNames.get("parentFolderId"));
      // A null parent id goes through nullValue, which the writer's serializeNulls setting either
      // emits as null or drops together with the name.
      if (instance.parentFolderId() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.integer_adapter == null) {
          this.integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, instance.parentFolderId());
      }
      jsonWriter.name(this.realFieldNames.get("folderName"));
      if (instance.folderName() == null) {
        jsonWriter.nullValue();
      } else {
        // Fetched here as well, since write may run before any read has filled the String adapter.
        if (this.string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, instance.folderName());
      }
      jsonWriter.endObject();
    }

  }

}
