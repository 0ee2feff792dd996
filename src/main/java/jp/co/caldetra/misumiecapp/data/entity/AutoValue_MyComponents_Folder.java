/*
 * Converts a folder, an id and a display name, to and from a JSON object using Gson streaming. The
 * nested adapter resolves both JSON key names once through the Gson naming strategy. write always
 * emits both keys, with nulls written out, and read accepts them in any order and skips anything
 * else. Both properties share one String adapter that is fetched from Gson lazily and cached.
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
import java.util.List;
import java.util.Map;

/**
 * Value instance built by read; either property can be null.
 */
final class AutoValue_MyComponents_Folder extends $AutoValue_MyComponents_Folder {
    AutoValue_MyComponents_Folder(String folderId, String folderName) {
        super(folderId, folderName);
    }

    /**
     * Gson adapter for folders; the cached String adapter is its only mutable state.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<MyComponents.Folder> {
        private final Gson gson;
        /**
         * Holds the JSON name for "folderId" and "folderName" as produced by Util.renameFields for
         * this class and the Gson naming strategy.
         */
        private final Map<String, String> realFieldNames;
        private volatile TypeAdapter<String> stringAdapter;

        /**
         * The two names added here must match the keys looked up in write and read.
         */
        public GsonTypeAdapter(Gson gson) {
            List<String> fieldNames = new ArrayList<>();
            fieldNames.add("folderId");
            fieldNames.add("folderName");
            this.gson = gson;
            this.realFieldNames = Util.renameFields($AutoValue_MyComponents_Folder.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        public void write(JsonWriter jsonWriter, MyComponents.Folder object) throws IOException {
            // A null folder is written as JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Both keys are always written, so a folder without a name yields "folderName": null.
            jsonWriter.beginObject();
            jsonWriter.name(this.realFieldNames.get("folderId"));
            if (object.folderId() == null) {
                jsonWriter.nullValue();
            } else {
                // The String adapter is fetched on first use and reused for folderName and on
                // later calls.
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.folderId());
            }
            jsonWriter.name(this.realFieldNames.get("folderName"));
            if (object.folderName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter2 = this.stringAdapter;
                if (adapter2 == null) {
                    adapter2 = this.gson.getAdapter(String.class);
                    this.stringAdapter = adapter2;
                }
                adapter2.write(jsonWriter, object.folderName());
            }
            jsonWriter.endObject();
        }

        @Override
        public MyComponents.Folder read(JsonReader jsonReader) throws IOException {
            // A JSON null where the object should be returns null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String folderId = null;
            String folderName = null;
            // Unlike write, read needs no fixed key order; missing keys leave the property null.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and the property keeps its null default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // 65535 means no match; such names reach skipValue below.
                    char index = 65535;
                    switch (_name.hashCode()) {
                    }
                    if (this.realFieldNames.get("folderId").equals(_name)) {
                        index = 0;
                    } else if (this.realFieldNames.get("folderName").equals(_name)) {
                        index = 1;
                    }
                    // Only index 1 can reach the final else because index != 1 is tested first, so
                    // every unmatched name is skipped there.
                    if (index == 0) {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = adapter;
                        }
                        // A repeated key overwrites the earlier value.
                        folderId = (String) adapter.read(jsonReader);
                    } else if (index != 1) {
                        jsonReader.skipValue();
                    } else {
                        TypeAdapter<String> adapter2 = this.stringAdapter;
                        if (adapter2 == null) {
                            adapter2 = this.gson.getAdapter(String.class);
                            this.stringAdapter = adapter2;
                        }
                        folderName = (String) adapter2.read(jsonReader);
                    }
                }
            }
            jsonReader.endObject();
            // Built only after the closing brace has been consumed.
            return new AutoValue_MyComponents_Folder(folderId, folderName);
        }
    }
}
