/*
 * Converts RequestMyComponentsDeleteFolder, which carries one list of Folder entries, to a JSON
 * object and back with Gson's streaming API. The GsonTypeAdapter resolves the list's JSON key
 * through the Gson naming strategy when constructed. It delegates the list, and through it each
 * Folder element, to an adapter Gson builds for List<Folder>, fetched on first use and cached.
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

final class AutoValue_RequestMyComponentsDeleteFolder extends $AutoValue_RequestMyComponentsDeleteFolder {

    /**
     * read passes null here when folderList is missing or null in the input.
     */
    AutoValue_RequestMyComponentsDeleteFolder(final List<Folder> mfolderList) {
        super(mfolderList);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<RequestMyComponentsDeleteFolder> {
        private final Map<String, String> realFieldNames;
        private final Gson gson;
        // Adapter is looked up lazily on first use
        private volatile TypeAdapter<List<Folder>> folderListAdapter;
        public GsonTypeAdapter(final Gson gson) {
            final List<String> fieldNames = new ArrayList<>();
            fieldNames.add("folderList");
            this.gson = gson;
            // The single name folderList added above is the lookup key used in write and read.
            this.realFieldNames = Util.renameFields(
                    $AutoValue_RequestMyComponentsDeleteFolder.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        public void write(final JsonWriter jsonWriter, final RequestMyComponentsDeleteFolder object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name(this.realFieldNames.get("folderList"));
            // A null list is written as JSON null, while an empty list reaches the list adapter
            // and is written as [].
            if (object.folderList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Folder>> folderListAdapter = this.folderListAdapter;
                if (folderListAdapter == null) {
                    // The parameterized token keeps Folder as the element type at run time. The
                    // cast narrows the wildcard-typed adapter that getAdapter returns.
                    folderListAdapter = (TypeAdapter<List<Folder>>) this.gson.getAdapter(
                            TypeToken.getParameterized(List.class, Folder.class));
                    this.folderListAdapter = folderListAdapter;
                }
                folderListAdapter.write(jsonWriter, object.folderList());
            }
            jsonWriter.endObject();
        }

        @Override
        public RequestMyComponentsDeleteFolder read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            List<Folder> v1 = null;
            while (jsonReader.hasNext()) {
                final String nextName = jsonReader.nextName();
                // Explicit nulls are consumed without being read, so v1 stays null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (nextName) {
                    default: {
                        // Only the renamed key is recognized. Other spellings fall through to
                        // skipValue and are lost.
                        if (this.realFieldNames.get("folderList").equals(nextName)) {
                            TypeAdapter<List<Folder>> folderListAdapter = this.folderListAdapter;
                            if (folderListAdapter == null) {
                                folderListAdapter = (TypeAdapter<List<Folder>>) this.gson.getAdapter(
                                        TypeToken.getParameterized(List.class, Folder.class));
                                this.folderListAdapter = folderListAdapter;
                            }
                            // The returned list is stored as is. If the key repeats, the later
                            // list replaces the earlier one.
                            v1 = (List<Folder>) folderListAdapter.read(jsonReader);
                            continue;
                        }
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            jsonReader.endObject();
            // Example: {"folderList":[{"folderId":3}]} yields a one-element list, while
            // {"folderList":null} yields a null list.
            return new AutoValue_RequestMyComponentsDeleteFolder(v1);
        }
    }
}
