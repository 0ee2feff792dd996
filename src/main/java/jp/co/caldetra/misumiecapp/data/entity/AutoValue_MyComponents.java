/*
 * Converts the "my components" listing to and from JSON. The listing is a folder id and name plus
 * a list of folders and a list of components. GsonTypeAdapter.read walks the object's keys and
 * reads strings through a cached String adapter. It reads the two lists through list adapters that
 * gson resolves for the Folder and Component element types. It then builds one instance from the
 * collected values. write emits the four keys in a fixed order, using the same caches.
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

final class AutoValue_MyComponents extends $AutoValue_MyComponents {

  /**
   * Both lists arrive exactly as the list adapters produced them, and either may be null if its
   * key was absent or null.
   */
  AutoValue_MyComponents(
      final String folderId,
      final String folderName,
      final List<MyComponents.Folder> folderList,
      final List<MyComponents.Component> componentList) {
    super(folderId, folderName, folderList, componentList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MyComponents> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Separate cached adapters per list, because each is keyed by a different element type: Folder
     * for folderList and Component for componentList.
     */
    private volatile TypeAdapter<List<MyComponents.Folder>> folderListAdapter;
    private volatile TypeAdapter<List<MyComponents.Component>> componentListAdapter;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("folderId");
      fieldNames.add("folderName");
      fieldNames.add("folderList");
      fieldNames.add("componentList");
      this.gson = gson;
      // Uses the same naming strategy as gson, so for example a strategy mapping folderId to
      // folder_id makes read expect and write emit folder_id.
      this.realFieldNames =
          Util.renameFields($AutoValue_MyComponents.class, fieldNames, gson.fieldNamingStrategy());
    }

    @SuppressWarnings("unchecked")
    @Override
    public MyComponents read(final JsonReader jsonReader) throws IOException {
      // A JSON null for the whole document yields a null result.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();

      String tempFolderId = null;

      String tempFolderName = null;

      List<MyComponents.Folder> tempFolderList = null;

      List<MyComponents.Component> tempComponentList = null;

      while (jsonReader.hasNext()) {
        final String jsonFieldName = jsonReader.nextName();

        // A null value for a key is consumed and the matching property stays null. A null
        // folderList therefore gives null, not an empty list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }

        if (realFieldNames.get("folderId").equals(jsonFieldName)) {
          final TypeAdapter<String> stringTaForFolderId = this.stringAdapter == null
                  ? (this.stringAdapter = this.gson.getAdapter(String.class))
                  : this.stringAdapter;

          tempFolderId = stringTaForFolderId.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("folderName").equals(jsonFieldName)) {
          final TypeAdapter<String> stringTaForFolderName = this.stringAdapter == null
                  ? (this.stringAdapter = this.gson.getAdapter(String.class))
                  : this.stringAdapter;

          tempFolderName = stringTaForFolderName.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("folderList").equals(jsonFieldName)) {
          // The element type is fixed by the parameterized token, so each array entry goes through
          // gson's adapter for Folder. The unchecked cast is needed because getAdapter returns a
          // wildcard-typed adapter for such tokens.
          final TypeAdapter<List<MyComponents.Folder>> folderListTaForList = this.folderListAdapter == null
                  ? (this.folderListAdapter = (TypeAdapter<List<MyComponents.Folder>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Folder.class)))
                  : this.folderListAdapter;

          tempFolderList = folderListTaForList.read(jsonReader);
          continue;
        }
        // An empty JSON array here gives an empty list rather than null, unlike a missing or null
        // key.
        if (realFieldNames.get("componentList").equals(jsonFieldName)) {
          final TypeAdapter<List<MyComponents.Component>> componentListTaForList = this.componentListAdapter == null
                  ? (this.componentListAdapter = (TypeAdapter<List<MyComponents.Component>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Component.class)))
                  : this.componentListAdapter;

          tempComponentList = componentListTaForList.read(jsonReader);
          continue;
        }
        // Any other key is skipped with its whole value. For {"folderId":"1","count":2} only
        // folderId is set.
        jsonReader.skipValue();
      }

      jsonReader.endObject();
      // Values are passed in constructor order: folderId, folderName, folderList, componentList.
      return new AutoValue_MyComponents(
              tempFolderId,
              tempFolderName,
              tempFolderList,
              tempComponentList);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(final JsonWriter jsonWriter, final MyComponents object) throws IOException {
      // A null MyComponents is written as a bare JSON null with no object braces.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }

      jsonWriter.beginObject();
      // All four keys are always named. Null properties go through nullValue, which emits null or
      // drops the key depending on the writer's serializeNulls setting.
      jsonWriter.name(realFieldNames.get("folderId"));
      if (object.folderId() == null) {
        jsonWriter.nullValue();
      } else {
        final TypeAdapter<String> stringTaForFolderId = this.stringAdapter == null
                ? (this.stringAdapter = this.gson.getAdapter(String.class))
                : this.stringAdapter;

        stringTaForFolderId.write(jsonWriter, object.folderId());
      }

      jsonWriter.name(realFieldNames.get("folderName"));
      if (object.folderName() == null) {
        jsonWriter.nullValue();
      } else {
        final TypeAdapter<String> stringTaForFolderName = this.stringAdapter == null
                ? (this.stringAdapter = this.gson.getAdapter(String.class))
                : this.stringAdapter;

        stringTaForFolderName.write(jsonWriter, object.folderName());
      }

      // Writing uses the same cached list adapter as reading, so each Folder is written by gson's
      // Folder adapter.
      jsonWriter.name(realFieldNames.get("folderList"));
      if (object.folderList() == null) {
        jsonWriter.nullValue();
      } else {
        final TypeAdapter<List<MyComponents.Folder>> folderListTaForList = this.folderListAdapter == null
                ? (this.folderListAdapter = (TypeAdapter<List<MyComponents.Folder>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Folder.class)))
                : this.folderListAdapter;

        folderListTaForList.write(jsonWriter, object.folderList());
      }

      // componentList is written last, after folderList, matching the constructor order.
      jsonWriter.name(realFieldNames.get("componentList"));
      if (object.componentList() == null) {
        jsonWriter.nullValue();
      } else {
        final TypeAdapter<List<MyComponents.Component>> componentListTaForList = this.componentListAdapter == null
                ? (this.componentListAdapter = (TypeAdapter<List<MyComponents.Component>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Component.class)))
                : this.componentListAdapter;

        componentListTaForList.write(jsonWriter, object.componentList());
      }

      // Closing the object here balances beginObject. Every branch above writes exactly one value
      // per name, as JsonWriter requires before endObject.
      jsonWriter.endObject();
    }
  }
}
