/*
 * Converts error records between JSON and immutable objects that carry six values: four strings, a
 * parameter list and a list of arbitrary values. The nested GsonTypeAdapter reads a JSON object
 * key by key into local variables and then builds one instance through the constructor, which
 * passes everything to the superclass. Writing goes the other way and emits all six keys in a
 * fixed order. Both directions use the same map of JSON keys, so a renaming applied by the Gson
 * naming strategy holds for reading and writing alike. Sub-adapters are looked up from the shared
 * Gson on first use and reused afterwards.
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

final class AutoValue_ErrorInfo extends $AutoValue_ErrorInfo {

    AutoValue_ErrorInfo(
            final String errorCode,
            final String errorMessage,
            final String errorType,
            final String errorLevel,
            final ErrorParameterList errorParameterList,
            final List<Object> fieldList) {
        super(errorCode, errorMessage, errorType, errorLevel, errorParameterList, fieldList);
    }

    /**
     * Gson adapter for ErrorInfo; one instance is tied to the Gson it was built with, and it asks
     * that Gson for the adapters of nested types.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<ErrorInfo> {
        private final Gson gson;
        /**
         * Cached adapters start out null and are filled on first use; string_adapter serves all
         * four string fields, so one lookup covers every one of them.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<ErrorParameterList> errorParameterList_adapter;
        private volatile TypeAdapter<List<Object>> list__object_adapter;
        /**
         * Maps each property name to the JSON key used on the wire, as produced by the Gson field
         * naming strategy; read and write look up keys only through this map.
         */
        private final Map<String, String> realFieldNames;

        public GsonTypeAdapter(final Gson gson) {
            // Every name passed to realFieldNames.get below must be in this list, since the map
            // holds entries only for the names given here.
            List<String> fieldNames = new ArrayList<>();
            fieldNames.add("errorCode");
            fieldNames.add("errorMessage");
            fieldNames.add("errorType");
            fieldNames.add("errorLevel");
            fieldNames.add("errorParameterList");
            fieldNames.add("fieldList");
            this.gson = gson;
            this.realFieldNames = Util.renameFields($AutoValue_ErrorInfo.class, fieldNames, gson.fieldNamingStrategy());
        }

        @SuppressWarnings("unchecked")
        @Override
        public ErrorInfo read(final JsonReader jsonReader) throws IOException {
            // A JSON null at the top level gives a null ErrorInfo rather than an instance with all
            // fields null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String errorCode = null;
            String errorMessage = null;
            String errorType = null;
            String errorLevel = null;
            ErrorParameterList errorParameterList = null;
            List<Object> fieldList = null;
            // Keys may arrive in any order; if a key repeats, the later value overwrites the
            // earlier one.
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A null value is consumed and skipped, so the field keeps its initial null;
                // {"errorCode":null} gives the same result as leaving errorCode out.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // The switch has only a default branch, so matching is done by comparing against
                // the renamed keys, and a custom naming strategy is respected.
                switch (_name) {
                    default:
                        if (realFieldNames.get("errorCode").equals(_name)) {
                            TypeAdapter<String> _adapter = string_adapter;
                            if (_adapter == null) {
                                _adapter = string_adapter = gson.getAdapter(String.class);
                            }
                            errorCode = _adapter.read(jsonReader);
                        } else if (realFieldNames.get("errorMessage").equals(_name)) {
                            TypeAdapter<String> _adapter = string_adapter;
                            if (_adapter == null) {
                                _adapter = string_adapter = gson.getAdapter(String.class);
                            }
                            errorMessage = _adapter.read(jsonReader);
                        } else if (realFieldNames.get("errorType").equals(_name)) {
                            TypeAdapter<String> _adapter = string_adapter;
                            if (_adapter == null) {
                                _adapter = string_adapter = gson.getAdapter(String.class);
                            }
                            errorType = _adapter.read(jsonReader);
                        } else if (realFieldNames.get("errorLevel").equals(_name)) {
                            TypeAdapter<String> _adapter = string_adapter;
                            if (_adapter == null) {
                                _adapter = string_adapter = gson.getAdapter(String.class);
                            }
                            errorLevel = _adapter.read(jsonReader);
                        } else if (realFieldNames.get("errorParameterList").equals(_name)) {
                            TypeAdapter<ErrorParameterList> _adapter = errorParameterList_adapter;
                            if (_adapter == null) {
                                _adapter = errorParameterList_adapter = gson.getAdapter(ErrorParameterList.class);
                            }
                            errorParameterList = _adapter.read(jsonReader);
                        } else if (realFieldNames.get("fieldList").equals(_name)) {
                            TypeAdapter<List<Object>> _adapter = list__object_adapter;
                            if (_adapter == null) {
                                // getParameterized returns an untyped token, hence the raw cast;
                                // the element types of fieldList follow whatever adapter Gson
                                // supplies for Object.
                                _adapter = list__object_adapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, Object.class));
                            }
                            fieldList = _adapter.read(jsonReader);
                        } else {
                            // Unknown keys are skipped along with their whole value, nested
                            // objects included, so extra server fields do not break parsing.
                            jsonReader.skipValue();
                        }
                        break;
                }
            }
            jsonReader.endObject();
            // Missing or null fields stay null here; no field is required.
            return new AutoValue_ErrorInfo(errorCode, errorMessage, errorType, errorLevel, errorParameterList, fieldList);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final ErrorInfo object) throws IOException {
            // The mirror of the null check in read: a null ErrorInfo is written as JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Each key is written before its value; when the value is null, whether the key
            // survives depends on the writer's null-serialization setting.
            jsonWriter.name(realFieldNames.get("errorCode"));
            if (object.errorCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> _adapter = string_adapter;
                if (_adapter == null) {
                    _adapter = string_adapter = gson.getAdapter(String.class);
                }
                _adapter.write(jsonWriter, object.errorCode());
            }
            jsonWriter.name(realFieldNames.get("errorMessage"));
            if (object.errorMessage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> _adapter = string_adapter;
                if (_adapter == null) {
                    _adapter = string_adapter = gson.getAdapter(String.class);
                }
                _adapter.write(jsonWriter, object.errorMessage());
            }
            jsonWriter.name(realFieldNames.get("errorType"));
            if (object.errorType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> _adapter = string_adapter;
                if (_adapter == null) {
                    _adapter = string_adapter = gson.getAdapter(String.class);
                }
                _adapter.write(jsonWriter, object.errorType());
            }
            jsonWriter.name(realFieldNames.get("errorLevel"));
            if (object.errorLevel() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> _adapter = string_adapter;
                if (_adapter == null) {
                    _adapter = string_adapter = gson.getAdapter(String.class);
                }
                _adapter.write(jsonWriter, object.errorLevel());
            }
            jsonWriter.name(realFieldNames.get("errorParameterList"));
            if (object.errorParameterList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ErrorParameterList> _adapter = errorParameterList_adapter;
                if (_adapter == null) {
                    _adapter = errorParameterList_adapter = gson.getAdapter(ErrorParameterList.class);
                }
                _adapter.write(jsonWriter, object.errorParameterList());
            }
            jsonWriter.name(realFieldNames.get("fieldList"));
            if (object.fieldList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Object>> _adapter = list__object_adapter;
                if (_adapter == null) {
                    _adapter = list__object_adapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, Object.class));
                }
                _adapter.write(jsonWriter, object.fieldList());
            }
            jsonWriter.endObject();
        }
    }
}
