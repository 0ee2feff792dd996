/*
 * Converts one MyComponentsFolderList.Folder to and from a JSON object with folderId, folderName
 * and childrenFolderList members; the last member holds further Folder objects. The constructor
 * resolves the three JSON keys through the Gson naming strategy, and write and read both use those
 * keys. Adapters are fetched from Gson on first use and cached in volatile fields. One String
 * adapter serves both text members, and one List<Folder> adapter serves the children, passing each
 * child to the adapter Gson supplies for Folder, so nesting depth follows the JSON. Missing, null
 * or unknown members leave the matching value null.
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

@SuppressWarnings("unused")
final class AutoValue_MyComponentsFolderList_Folder extends $AutoValue_MyComponentsFolderList_Folder {

  AutoValue_MyComponentsFolderList_Folder(final String folderId,
      final java.lang.String folderName,
      final java.util.List<MyComponentsFolderList.Folder> childrenFolderList) {
    super(folderId, folderName, childrenFolderList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MyComponentsFolderList.Folder> {

    private final Gson gson;

    private final Map<String, String> realFieldNames;

    /**
     * Shared by folderId and folderName: whichever is handled first stores the adapter, and the
     * other reuses it.
     */
    private volatile TypeAdapter<String> string_adapter;

    /**
     * Looked up only when a folder with a non-null childrenFolderList is written, or a
     * childrenFolderList member is read, not in the constructor.
     */
    private volatile TypeAdapter<java.util.List<MyComponentsFolderList.Folder>> list__folder_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("folderId");
      fieldNames.add("folderName");
      fieldNames.add("childrenFolderList");
      this.gson = gson;
      // property name -> JSON name under the Gson field naming strategy
      this.realFieldNames = Util.renameFields($AutoValue_MyComponentsFolderList_Folder.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, MyComponentsFolderList.Folder object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Members are always written in the order folderId, folderName, childrenFolderList. Each
      // null one becomes a JSON null, which the writer may drop along with its name.
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("folderId"));
      if (object.folderId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.folderId());
      }
      jsonWriter.name(realFieldNames.get("folderName"));
      if (object.folderName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.folderName());
      }
      jsonWriter.name(realFieldNames.get("childrenFolderList"));
      if (object.childrenFolderList() == null) {
        jsonWriter.nullValue();
      } else {
        // For a root with one child that has one grandchild, this call writes the child through
        // the Folder adapter Gson supplies. The child's own childrenFolderList then goes through
        // the same route one level deeper.
        TypeAdapter<java.util.List<MyComponentsFolderList.Folder>> list__folder_adapter = this.list__folder_adapter;
        if (list__folder_adapter == null) {
          this.list__folder_adapter = list__folder_adapter = (TypeAdapter<java.util.List<MyComponentsFolderList.Folder>>) gson.getAdapter(TypeToken.getParameterized(java.util.List.class, MyComponentsFolderList.Folder.class));
        }
        list__folder_adapter.write(jsonWriter, object.childrenFolderList());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public MyComponentsFolderList.Folder read(JsonReader jsonReader) throws IOException {
      JsonToken jsonToken = jsonReader.peek();
      if (jsonToken == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All three start null and keep that value when their key is missing or null, so
      // {"folderId":"1"} yields a null name and null children.
      String folderId = null;
      String folderName = null;
      java.util.List<MyComponentsFolderList.Folder> childrenFolderList = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed here, so the comparisons below only ever see real values.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          default: {
            if (realFieldNames.get("folderId").equals(_name)) {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              folderId = string_adapter.read(jsonReader);
               continue;
            }
            if (realFieldNames.get("folderName").equals(_name)) {
            TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              folderName = string_adapter.read(jsonReader);
               continue;
            }
            if (realFieldNames.get("childrenFolderList").equals(_name)) {
            TypeAdapter<java.util.List<MyComponentsFolderList.Folder>> list__folder_adapter = this.list__folder_adapter;
              if (list__folder_adapter == null) {
                this.list__folder_adapter = list__folder_adapter = (TypeAdapter<java.util.List<MyComponentsFolderList.Folder>>) gson.getAdapter(TypeToken.getParameterized(java.util.List.class, MyComponentsFolderList.Folder.class));
              }
              // An empty array gives an empty list, whereas a missing or null member gives null,
              // so the two cases stay distinct.
              childrenFolderList = list__folder_adapter.read(jsonReader);
               continue;
            }
            // Unrecognized keys are skipped together with any nested value. A repeated known key
            // lets its last value win.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any of the three arguments may be null here.
      return new AutoValue_MyComponentsFolderList_Folder(folderId, folderName, childrenFolderList);
    }

  }

}
