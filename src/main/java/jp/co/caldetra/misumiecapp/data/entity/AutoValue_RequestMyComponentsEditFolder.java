/*
 * Converts a folder-edit request holding a list of folders to and from a JSON object with a single
 * list property. read scans the object for the translated folderList name, decodes that value
 * through a Gson list adapter and hands the result to the constructor. write emits the same name
 * and the list back out. Both methods share the list adapter, fetched from Gson by whichever runs
 * first, and the name map built in the constructor.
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

final class AutoValue_RequestMyComponentsEditFolder extends $AutoValue_RequestMyComponentsEditFolder {
  AutoValue_RequestMyComponentsEditFolder(
      final List<Folder> folderList) {
    super(folderList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RequestMyComponentsEditFolder> {

    // JSON names of the properties after applying Gson's field naming strategy
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    /**
     * Null until the first read or write needs it. volatile publishes the assigned adapter to
     * other threads, though concurrent first calls may each fetch one.
     */
    private volatile TypeAdapter<List<Folder>> list__folder_adapter;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<>();
      fieldNames.add("folderList");
      this.gson = gson;
      // Keyed by the Java property name so both methods find the JSON name with get("folderList").
      this.realFieldNames = Util.renameFields($AutoValue_RequestMyComponentsEditFolder.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public RequestMyComponentsEditFolder read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and mapped to a null request.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<Folder> folderList = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null folderList value is swallowed, so the constructor receives null just as when the
        // key is missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        if (realFieldNames.get("folderList").equals(_name)) {
          if (this.list__folder_adapter == null) {
            // Passing Folder as the element type makes Gson build a List<Folder> adapter rather
            // than one for a raw list. The unchecked cast turns the wildcard token into that type.
            TypeToken<List<Folder>> token = (TypeToken<List<Folder>>) TypeToken.getParameterized(List.class, Folder.class);
            list__folder_adapter = gson.getAdapter(token);
          }
          // A repeated folderList name overwrites the earlier list.
          folderList = list__folder_adapter.read(jsonReader);
          continue;
        }
        // Unrecognised names are skipped with their entire value so parsing continues at the next
        // name.
        jsonReader.skipValue();
      }
      jsonReader.endObject();

      return new AutoValue_RequestMyComponentsEditFolder(folderList);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final RequestMyComponentsEditFolder instance) throws IOException {
      if (instance == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("folderList"));
      // With a null list, the writer's serializeNulls setting decides whether "folderList": null
      // is written or the name is dropped.
      if (instance.folderList() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.list__folder_adapter == null) {
          TypeToken<List<Folder>> token = (TypeToken<List<Folder>>) TypeToken.getParameterized(List.class, Folder.class);
          list__folder_adapter = gson.getAdapter(token);
        }
        list__folder_adapter.write(jsonWriter, instance.folderList());
      }
      jsonWriter.endObject();
    }

  }

}
