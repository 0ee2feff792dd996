/*
 * Converts MyComponentsFolderList values to and from JSON objects whose single folderList member
 * holds an array of Folder entries. Read and write share one JSON key, set by the constructor from
 * the Gson naming strategy. They also share one list adapter, fetched from Gson on first use,
 * which hands each element to the adapter Gson supplies for Folder. A JSON null stands for a null
 * list object.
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
final class AutoValue_MyComponentsFolderList extends $AutoValue_MyComponentsFolderList {

  AutoValue_MyComponentsFolderList(final java.util.List<MyComponentsFolderList.Folder> folderList) {
    super(folderList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MyComponentsFolderList> {

    private final Gson gson;

    private final Map<String, String> realFieldNames;

    /**
     * Volatile so that a stored adapter is visible across threads. Two threads racing on the first
     * call may both look it up, and either result serves.
     */
    private volatile TypeAdapter<java.util.List<MyComponentsFolderList.Folder>> list__folder_adapter;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("folderList");
      this.gson = gson;
      // property name -> JSON name under the Gson field naming strategy
      this.realFieldNames = Util.renameFields($AutoValue_MyComponentsFolderList.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, MyComponentsFolderList object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The name is written before the null check, so a null folderList still produces the member
      // as a JSON null, unless the writer is set to drop nulls.
      jsonWriter.name(realFieldNames.get("folderList"));
      if (object.folderList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<java.util.List<MyComponentsFolderList.Folder>> list__folder_adapter = this.list__folder_adapter;
        if (list__folder_adapter == null) {
          // getParameterized builds the List<Folder> type at run time, because a class literal
          // alone cannot carry the element type.
          this.list__folder_adapter = list__folder_adapter = (TypeAdapter<java.util.List<MyComponentsFolderList.Folder>>) gson.getAdapter(TypeToken.getParameterized(java.util.List.class, MyComponentsFolderList.Folder.class));
        }
        list__folder_adapter.write(jsonWriter, object.folderList());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public MyComponentsFolderList read(JsonReader jsonReader) throws IOException {
      JsonToken jsonToken = jsonReader.peek();
      if (jsonToken == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      java.util.List<MyComponentsFolderList.Folder> folderList = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null folderList value is skipped, which leaves the local at null just as if the key
        // were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          default: {
            if (realFieldNames.get("folderList").equals(_name)) {
            TypeAdapter<java.util.List<MyComponentsFolderList.Folder>> list__folder_adapter = this.list__folder_adapter;
              if (list__folder_adapter == null) {
                this.list__folder_adapter = list__folder_adapter = (TypeAdapter<java.util.List<MyComponentsFolderList.Folder>>) gson.getAdapter(TypeToken.getParameterized(java.util.List.class, MyComponentsFolderList.Folder.class));
              }
              folderList = list__folder_adapter.read(jsonReader);
               continue;
            }
            // Any other key is skipped together with its whole value, so extra fields do not break
            // parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // An object with no usable folderList key passes null to the constructor.
      return new AutoValue_MyComponentsFolderList(folderList);
    }

  }

}
