/*
 * Converts a request for adding folders to and from JSON; the request's only property is a list of
 * Folder objects. The nested Gson adapter writes that list under one mapped key and reads it back
 * from the same key. Converting the folders themselves is left to the adapter Gson returns for the
 * parameterized list type. That adapter is fetched on first use and cached in a volatile field
 * shared by write and read.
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

final class AutoValue_RequestMyComponentsAddFolder extends $AutoValue_RequestMyComponentsAddFolder {

  /**
   * The list is handed to the superclass as given; after a read it is null when the key was
   * missing or held null.
   */
  AutoValue_RequestMyComponentsAddFolder(
      List<RequestMyComponentsAddFolder.Folder> folderList) {
    super(folderList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RequestMyComponentsAddFolder> {
    /**
     * With a single property this map has one entry, folderList mapped to its JSON key under the
     * Gson naming strategy.
     */
    private final Map<String, String> realFieldNames;

    /**
     * Cached after the first lookup so that later calls skip asking Gson again. The local-copy
     * pattern in each method keeps a call using the same adapter from start to end.
     */
    private volatile TypeAdapter<List<RequestMyComponentsAddFolder.Folder>> folderListAdapter;

    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("folderList");
      realFieldNames = Util.renameFields($AutoValue_RequestMyComponentsAddFolder.class, fieldNames, gson.fieldNamingStrategy());

    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, RequestMyComponentsAddFolder object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The folderList key is always present in the output: a null list becomes
      // {"folderList":null} and an empty list becomes {"folderList":[]} with the default naming
      // policy.
      jsonWriter.name(realFieldNames.get("folderList"));
      if (object.folderList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<RequestMyComponentsAddFolder.Folder>> folderListAdapter = this.folderListAdapter;
        if (folderListAdapter == null) {
          // The element type Folder must travel in the type token; otherwise Gson would see only a
          // raw List and could not convert the elements.
          folderListAdapter = (TypeAdapter<List<RequestMyComponentsAddFolder.Folder>>) gson.getAdapter(TypeToken.getParameterized(List.class, RequestMyComponentsAddFolder.Folder.class));
          this.folderListAdapter = folderListAdapter;
        }
        folderListAdapter.write(jsonWriter, object.folderList());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public RequestMyComponentsAddFolder read(JsonReader jsonReader) throws IOException {
      // A bare JSON null becomes a null request; otherwise the input must be an object or
      // beginObject throws.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<RequestMyComponentsAddFolder.Folder> folderList = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // A null folderList value is consumed and skipped, leaving the list null rather than
        // empty.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            continue;
        }
        // JSON names may be renamed by the field naming policy
        if (realFieldNames.get("folderList").equals(jsonName)) {
          TypeAdapter<List<RequestMyComponentsAddFolder.Folder>> folderListAdapter = this.folderListAdapter;
          if (folderListAdapter == null) {
            folderListAdapter = (TypeAdapter<List<RequestMyComponentsAddFolder.Folder>>) gson.getAdapter(TypeToken.getParameterized(List.class, RequestMyComponentsAddFolder.Folder.class));
            this.folderListAdapter = folderListAdapter;
          }
          // The list adapter reads the whole array. A second folderList key would replace this
          // list rather than append to it.
          folderList = folderListAdapter.read(jsonReader);
          continue;
        }
        // All other keys are ignored along with their values.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      // The request is built from whatever list was read, possibly null if no usable key was
      // found.
      return new AutoValue_RequestMyComponentsAddFolder(folderList);
    }
  }

}
