/*
 * Converts RequestMyComponentsDeleteFolder.Folder, which holds one Integer folderId, to a
 * single-key JSON object and back. The GsonTypeAdapter derives the key name from the Gson naming
 * strategy when constructed. It fetches Gson's Integer adapter on first use and caches it for both
 * write and read.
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

final class AutoValue_RequestMyComponentsDeleteFolder_Folder extends $AutoValue_RequestMyComponentsDeleteFolder_Folder {

    /**
     * read passes null here when folderId is absent or null in the JSON.
     */
    AutoValue_RequestMyComponentsDeleteFolder_Folder(final Integer mfolderId) {
        super(mfolderId);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<RequestMyComponentsDeleteFolder.Folder> {
        private final Map<String, String> realFieldNames;
        private final Gson gson;
        // Adapter is looked up lazily on first use
        private volatile TypeAdapter<java.lang.Integer> integerAdapter;

        public GsonTypeAdapter(final Gson gson) {
            final ArrayList<String> fieldNames = new ArrayList<>();
            fieldNames.add("folderId");
            this.gson = gson;
            // The lone entry under folderId is what write and read use to name and match the key.
            this.realFieldNames = Util.renameFields(
                    $AutoValue_RequestMyComponentsDeleteFolder_Folder.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        public void write(final JsonWriter jsonWriter, final RequestMyComponentsDeleteFolder.Folder object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name(this.realFieldNames.get("folderId"));
            // A null folderId writes the key followed by JSON null, subject to the writer's
            // serializeNulls setting, rather than a number.
            if (object.folderId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.gson.getAdapter(java.lang.Integer.class);
                    this.integerAdapter = integerAdapter;
                }
                integerAdapter.write(jsonWriter, object.folderId());
            }
            jsonWriter.endObject();
        }

        @Override
        public RequestMyComponentsDeleteFolder.Folder read(final JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object is consumed and gives a null result.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            java.lang.Integer v1 = null;
            while (jsonReader.hasNext()) {
                final String nextName = jsonReader.nextName();
                // An explicit null folderId is consumed and ignored, giving the same result as a
                // missing key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (nextName) {
                    default: {
                        if (this.realFieldNames.get("folderId").equals(nextName)) {
                            TypeAdapter<java.lang.Integer> integerAdapter = this.integerAdapter;
                            if (integerAdapter == null) {
                                integerAdapter = this.gson.getAdapter(java.lang.Integer.class);
                                this.integerAdapter = integerAdapter;
                            }
                            // Gson's Integer adapter rejects values that are not whole numbers
                            // within int range, such as 1.5, with a JsonSyntaxException. A
                            // repeated key keeps the last value.
                            v1 = integerAdapter.read(jsonReader);
                            continue;
                        }
                        // Unknown keys are skipped along with their whole value.
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            jsonReader.endObject();
            // Example: {"folderId":42,"name":"x"} yields folderId 42, and name is ignored.
            return new AutoValue_RequestMyComponentsDeleteFolder_Folder(v1);
        }
    }
}
