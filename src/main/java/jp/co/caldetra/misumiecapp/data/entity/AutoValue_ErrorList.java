/*
 * Converts an ErrorList, a wrapper around a list of ErrorInfo, to and from a JSON object with a
 * single key. The nested GsonTypeAdapter reads that key into a local list and builds the instance
 * through the constructor. On writing it emits the same key. The list is handled by the Gson list
 * adapter, which hands each element to whatever adapter the shared Gson has for ErrorInfo.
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

final class AutoValue_ErrorList extends $AutoValue_ErrorList {

    AutoValue_ErrorList(final List<ErrorInfo> errorList) {
        super(errorList);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ErrorList> {
        private final Gson gson;
        /**
         * Filled on first use and reused by both read and write.
         */
        private volatile TypeAdapter<List<ErrorInfo>> list__errorInfo_adapter;
        private final Map<String, String> realFieldNames;

        public GsonTypeAdapter(final Gson gson) {
            List<String> fieldNames = new ArrayList<>();
            fieldNames.add("errorList");
            this.gson = gson;
            // The JSON key for errorList comes from the Gson naming strategy, so it may differ
            // from the property name.
            this.realFieldNames = Util.renameFields($AutoValue_ErrorList.class, fieldNames, gson.fieldNamingStrategy());
        }

        @SuppressWarnings("unchecked")
        @Override
        public ErrorList read(final JsonReader jsonReader) throws IOException {
            // A top-level JSON null gives a null ErrorList.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            List<ErrorInfo> errorList = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A null value is skipped, so "errorList":null leaves the list null rather than
                // empty.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    default:
                        if (realFieldNames.get("errorList").equals(_name)) {
                            TypeAdapter<List<ErrorInfo>> _adapter = list__errorInfo_adapter;
                            if (_adapter == null) {
                                // getParameterized yields an untyped token, hence the raw cast to
                                // the List<ErrorInfo> adapter.
                                _adapter = list__errorInfo_adapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, ErrorInfo.class));
                            }
                            errorList = _adapter.read(jsonReader);
                        } else {
                            // Any other key is skipped with its whole value.
                            jsonReader.skipValue();
                        }
                        break;
                }
            }
            jsonReader.endObject();
            // If the key is absent, errorList is null, so callers must handle null and not only an
            // empty list.
            return new AutoValue_ErrorList(errorList);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final ErrorList object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The key is always written; a null list becomes a JSON null value.
            jsonWriter.name(realFieldNames.get("errorList"));
            if (object.errorList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<ErrorInfo>> _adapter = list__errorInfo_adapter;
                if (_adapter == null) {
                    _adapter = list__errorInfo_adapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, ErrorInfo.class));
                }
                _adapter.write(jsonWriter, object.errorList());
            }
            jsonWriter.endObject();
        }
    }
}
