/*
 * Converts a keyword search request between JSON and an immutable object holding a type string, a
 * keyword string and an int page number. The nested GsonTypeAdapter collects the three values
 * while scanning the object's keys, then builds the instance through the constructor, which passes
 * them to the superclass. Writing emits all three keys in a fixed order. Key names come from the
 * Gson naming strategy and are shared by both directions.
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

final class AutoValue_KeywordSearch extends $AutoValue_KeywordSearch {

    AutoValue_KeywordSearch(final String type, final String keyword, final int page) {
        super(type, keyword, page);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<KeywordSearch> {
        private final Gson gson;
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Boxed Integer adapter, because Gson looks adapters up by type and page is read and
         * written through it.
         */
        private volatile TypeAdapter<Integer> int__adapter;
        private final Map<String, String> realFieldNames;

        public GsonTypeAdapter(final Gson gson) {
            List<String> fieldNames = new ArrayList<>();
            fieldNames.add("type");
            fieldNames.add("keyword");
            fieldNames.add("page");
            this.gson = gson;
            this.realFieldNames = Util.renameFields($AutoValue_KeywordSearch.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        public KeywordSearch read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String type = null;
            String keyword = null;
            // page starts at 0, and 0 is also the result when the key is absent or null, so a
            // missing page cannot be told apart from page 0.
            int page = 0;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A null value is skipped before any adapter runs, so the Integer read below never
                // meets a JSON null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    default:
                        // Keys are matched against the renamed names, in any order; if a key
                        // repeats, the later value wins.
                        if (realFieldNames.get("type").equals(_name)) {
                            TypeAdapter<String> _adapter = string_adapter;
                            if (_adapter == null) {
                                _adapter = string_adapter = gson.getAdapter(String.class);
                            }
                            type = _adapter.read(jsonReader);
                        } else if (realFieldNames.get("keyword").equals(_name)) {
                            TypeAdapter<String> _adapter = string_adapter;
                            if (_adapter == null) {
                                _adapter = string_adapter = gson.getAdapter(String.class);
                            }
                            keyword = _adapter.read(jsonReader);
                        } else if (realFieldNames.get("page").equals(_name)) {
                            TypeAdapter<Integer> _adapter = int__adapter;
                            if (_adapter == null) {
                                _adapter = int__adapter = gson.getAdapter(Integer.class);
                            }
                            // The boxed result is unboxed into the int; a JSON number such as 3
                            // gives page 3.
                            page = _adapter.read(jsonReader);
                        } else {
                            // Unknown keys are skipped with their values.
                            jsonReader.skipValue();
                        }
                        break;
                }
            }
            jsonReader.endObject();
            // {"keyword":"bolt"} yields type null, keyword "bolt" and page 0.
            return new AutoValue_KeywordSearch(type, keyword, page);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final KeywordSearch object) throws IOException {
            // A null request is written as JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name(realFieldNames.get("type"));
            if (object.type() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> _adapter = string_adapter;
                if (_adapter == null) {
                    _adapter = string_adapter = gson.getAdapter(String.class);
                }
                _adapter.write(jsonWriter, object.type());
            }
            jsonWriter.name(realFieldNames.get("keyword"));
            if (object.keyword() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> _adapter = string_adapter;
                if (_adapter == null) {
                    _adapter = string_adapter = gson.getAdapter(String.class);
                }
                _adapter.write(jsonWriter, object.keyword());
            }
            // page is an int and can never be null, so unlike the string fields it needs no null
            // check and always gets a number.
            jsonWriter.name(realFieldNames.get("page"));
            // This local is declared at method scope, which is why the string branches above
            // declare their own adapters inside their blocks.
            TypeAdapter<Integer> _adapter = int__adapter;
            if (_adapter == null) {
                _adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            // The int is boxed to Integer for the adapter.
            _adapter.write(jsonWriter, object.page());
            jsonWriter.endObject();
        }
    }
}
