/*
 * Converts RequestMyComponentsAddFolder.Folder, an Integer parentFolderId plus a String
 * folderName, to a JSON object and back using Gson's streaming API. The GsonTypeAdapter resolves
 * each property's JSON key once, in its constructor. write then emits both keys in a fixed order,
 * and read accepts them in any order. The Integer and String adapters come from the shared Gson
 * instance when first needed and are cached for both directions. read passes null to the
 * constructor for any property that is absent or null.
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

final class AutoValue_RequestMyComponentsAddFolder_Folder extends $AutoValue_RequestMyComponentsAddFolder_Folder {

    /**
     * Arguments reach the superclass in the order parentFolderId, folderName. read calls this with
     * whatever it collected, nulls included.
     */
    AutoValue_RequestMyComponentsAddFolder_Folder(final Integer mparentFolderId, final String mfolderName) {
        super(mparentFolderId, mfolderName);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<RequestMyComponentsAddFolder.Folder> {
        private final Map<String, String> realFieldNames;
        private final Gson gson;
        // Adapters are looked up lazily on first use
        private volatile TypeAdapter<java.lang.Integer> integerAdapter;
        private volatile TypeAdapter<java.lang.String> stringAdapter;

        public GsonTypeAdapter(final Gson gson) {
            final ArrayList<String> fieldNames = new ArrayList<>();
            fieldNames.add("parentFolderId");
            fieldNames.add("folderName");
            this.gson = gson;
            // The keys follow this Gson instance's field naming strategy. write and read both look
            // keys up in this one map, so the two directions always agree on names.
            this.realFieldNames = Util.renameFields(
                    $AutoValue_RequestMyComponentsAddFolder_Folder.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        public void write(final JsonWriter jsonWriter, final RequestMyComponentsAddFolder.Folder object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name(this.realFieldNames.get("parentFolderId"));
            // A null property is still announced by its key. Whether the key and its null reach
            // the output depends on the writer's serializeNulls setting.
            if (object.parentFolderId() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read once into a local, so the null check and the write
                // use one reference even if another thread stores an adapter in between.
                TypeAdapter<java.lang.Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.gson.getAdapter(java.lang.Integer.class);
                    this.integerAdapter = integerAdapter;
                }
                integerAdapter.write(jsonWriter, object.parentFolderId());
            }
            jsonWriter.name(this.realFieldNames.get("folderName"));
            if (object.folderName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(java.lang.String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.folderName());
            }
            jsonWriter.endObject();
        }

        @Override
        public RequestMyComponentsAddFolder.Folder read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            java.lang.Integer v1 = null;
            java.lang.String v2 = null;
            while (jsonReader.hasNext()) {
                final String nextName = jsonReader.nextName();
                // Null member values are consumed and skipped, so an explicit null leaves the
                // property null exactly as a missing key does.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (nextName) {
                    default: {
                        // The switch has only a default branch, because keys are compared against
                        // renamed names that are known only at run time. If a key repeats, the
                        // later value overwrites the earlier one.
                        if (this.realFieldNames.get("parentFolderId").equals(nextName)) {
                            TypeAdapter<java.lang.Integer> integerAdapter = this.integerAdapter;
                            if (integerAdapter == null) {
                                integerAdapter = this.gson.getAdapter(java.lang.Integer.class);
                                this.integerAdapter = integerAdapter;
                            }
                            v1 = integerAdapter.read(jsonReader);
                            continue;
                        }
                        if (this.realFieldNames.get("folderName").equals(nextName)) {
                            TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(java.lang.String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            v2 = stringAdapter.read(jsonReader);
                            continue;
                        }
                        // For an unrecognized key, its whole value is skipped, nested arrays and
                        // objects included.
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            jsonReader.endObject();
            // Example: {"folderName":"Docs","extra":[1],"parentFolderId":null} yields
            // parentFolderId null and folderName "Docs".
            return new AutoValue_RequestMyComponentsAddFolder_Folder(v1, v2);
        }
    }
}
