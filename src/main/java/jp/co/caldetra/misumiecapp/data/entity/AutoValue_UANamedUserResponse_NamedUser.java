/*
 * Converts a named-user record to and from JSON. read walks one JSON object key by key, fills five
 * locals and passes them to the value constructor. write emits the same five keys in a fixed
 * order. Both directions look up their key names in realFieldNames, which the adapter's
 * constructor builds once, so they always agree. The String and Map<String, Object> adapters come
 * from the shared Gson instance on first use and are cached in volatile fields that read and write
 * share.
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
import java.util.Map;

/**
 * Concrete value class; its constructor only forwards the five properties to the superclass, and
 * the adapter below builds it from parsed JSON.
 */
final class AutoValue_UANamedUserResponse_NamedUser extends $AutoValue_UANamedUserResponse_NamedUser {

    AutoValue_UANamedUserResponse_NamedUser(
            final String named_user_id,
            final Map<String, Object> tags,
            final Map<String, Object> attributes,
            final String created,
            final String last_modified) {
        super(named_user_id, tags, attributes, created, last_modified);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<UANamedUserResponse.NamedUser> {

        /**
         * Maps each property name to the JSON key actually read and written. Every branch calls
         * get on it, so each of the five names must be added in the constructor; otherwise get
         * returns null and the equals call throws.
         */
        private final Map<String, String> realFieldNames;

        private final Gson gson;
        /**
         * Filled on first use. It is volatile so a value cached by one thread is seen by others;
         * if two threads race, both call getAdapter and one result simply replaces the other.
         */
        private volatile TypeAdapter<String> string_adapter;
        /**
         * One cached adapter serves both tags and attributes because they share the type
         * Map<String, Object>; whichever of the two is met first fills it.
         */
        private volatile TypeAdapter<Map<String, Object>> map__string_object_adapter;

        public GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
            final ArrayList<String> fieldNames = new ArrayList<>();
            fieldNames.add("named_user_id");
            fieldNames.add("tags");
            fieldNames.add("attributes");
            fieldNames.add("created");
            fieldNames.add("last_modified");
            // Resolved once per adapter from the class, the property list and the Gson instance's
            // field naming strategy, rather than on every read or write.
            this.realFieldNames = Util.renameFields($AutoValue_UANamedUserResponse_NamedUser.class, fieldNames,
                    gson.fieldNamingStrategy());
        }

        @Override
        public UANamedUserResponse.NamedUser read(final JsonReader jsonReader) throws IOException {
            // A JSON null in place of the whole object gives a null result; nextNull consumes the
            // token so the reader stays in step for the caller.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Every property starts as null, so a key missing from the JSON leaves that property
            // null in the result.
            String named_user_id = null;
            Map<String, Object> tags = null;
            Map<String, Object> attributes = null;
            String created = null;
            String last_modified = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A key whose value is JSON null is consumed and skipped, keeping the earlier
                // value. For example, "created":"x" followed later by "created":null still yields
                // "x".
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are compared with equals against the mapped names; if a key appears twice
                // with real values, the later one overwrites the earlier.
                if (realFieldNames.get("named_user_id").equals(_name)) {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        string_adapter = this.string_adapter = gson.getAdapter(String.class);
                    }
                    named_user_id = string_adapter.read(jsonReader);
                    continue;
                } else if (realFieldNames.get("tags").equals(_name)) {
                    TypeAdapter<Map<String, Object>> map__string_object_adapter = this.map__string_object_adapter;
                    if (map__string_object_adapter == null) {
                        // The type arguments are supplied through TypeToken.getParameterized
                        // because a class literal cannot carry them; the cast gives the token back
                        // its generic type.
                        map__string_object_adapter = this.map__string_object_adapter = gson
                                .getAdapter((TypeToken<Map<String, Object>>) TypeToken.getParameterized(Map.class, String.class,
                                        Object.class));
                    }
                    tags = map__string_object_adapter.read(jsonReader);
                    continue;
                } else if (realFieldNames.get("attributes").equals(_name)) {
                    TypeAdapter<Map<String, Object>> map__string_object_adapter = this.map__string_object_adapter;
                    if (map__string_object_adapter == null) {
                        map__string_object_adapter = this.map__string_object_adapter = gson
                                .getAdapter((TypeToken<Map<String, Object>>) TypeToken.getParameterized(Map.class, String.class,
                                        Object.class));
                    }
                    attributes = map__string_object_adapter.read(jsonReader);
                    continue;
                } else if (realFieldNames.get("created").equals(_name)) {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        string_adapter = this.string_adapter = gson.getAdapter(String.class);
                    }
                    created = string_adapter.read(jsonReader);
                    continue;
                } else if (realFieldNames.get("last_modified").equals(_name)) {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        string_adapter = this.string_adapter = gson.getAdapter(String.class);
                    }
                    last_modified = string_adapter.read(jsonReader);
                    continue;
                }
                // Keys matching none of the five names are skipped whole, including nested objects
                // or arrays, so extra fields in the JSON do not break parsing.
                jsonReader.skipValue();
            }
            // Closing the object after the loop leaves the reader positioned after this object for
            // whichever adapter called read.
            jsonReader.endObject();
            return new AutoValue_UANamedUserResponse_NamedUser(named_user_id, tags, attributes, created, last_modified);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final UANamedUserResponse.NamedUser object) throws IOException {
            // A null instance is written as JSON null, mirroring read.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Keys go out in constructor order. A null property goes through nullValue instead of
            // the nested adapter, so whether its key appears at all depends on the writer's
            // serializeNulls setting.
            jsonWriter.name(realFieldNames.get("named_user_id"));
            if (object.named_user_id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.named_user_id());
            }
            jsonWriter.name(realFieldNames.get("tags"));
            if (object.tags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Map<String, Object>> map__string_object_adapter = this.map__string_object_adapter;
                if (map__string_object_adapter == null) {
                    map__string_object_adapter = this.map__string_object_adapter = gson
                            .getAdapter((TypeToken<Map<String, Object>>) TypeToken.getParameterized(Map.class, String.class,
                                    Object.class));
                }
                map__string_object_adapter.write(jsonWriter, object.tags());
            }
            jsonWriter.name(realFieldNames.get("attributes"));
            if (object.attributes() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Map<String, Object>> map__string_object_adapter = this.map__string_object_adapter;
                if (map__string_object_adapter == null) {
                    map__string_object_adapter = this.map__string_object_adapter = gson
                            .getAdapter((TypeToken<Map<String, Object>>) TypeToken.getParameterized(Map.class, String.class,
                                    Object.class));
                }
                map__string_object_adapter.write(jsonWriter, object.attributes());
            }
            jsonWriter.name(realFieldNames.get("created"));
            if (object.created() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.created());
            }
            jsonWriter.name(realFieldNames.get("last_modified"));
            if (object.last_modified() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.last_modified());
            }
            jsonWriter.endObject();
        }
    }
}
