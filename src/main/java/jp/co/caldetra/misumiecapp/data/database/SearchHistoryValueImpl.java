/*
 * Supplies the concrete record class and its Gson adapter. write emits one JSON object with id,
 * searchContent and searchDate under names mapped by the Gson field naming strategy, and read
 * parses such an object back into a record. Delegate adapters for Long, String and Date are
 * fetched from the Gson instance on first use and cached, so one adapter instance serves repeated
 * calls.
 */
package jp.co.caldetra.misumiecapp.data.database;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class SearchHistoryValueImpl extends SearchHistoryValue {

    /**
     * Adds no state; the superclass constructor performs the null checks.
     */
    SearchHistoryValueImpl(long id, String searchContent, Date searchDate) {
        super(id, searchContent, searchDate);
    }

    public static final class SearchHistoryTypeAdapter extends TypeAdapter<SearchHistory> {
        private final Gson gson;
        /**
         * Each delegate is looked up lazily; volatile publishes a stored adapter to other threads,
         * and a race at most looks it up twice.
         */
        private volatile TypeAdapter<Date> dateAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        // JSON name for each field, after the Gson field naming strategy is applied
        private final Map<String, String> jsonNames;

        public SearchHistoryTypeAdapter(Gson gson) {
            List<String> fieldNames = new ArrayList<>();
            fieldNames.add("id");
            fieldNames.add("searchContent");
            fieldNames.add("searchDate");
            this.gson = gson;
            // Resolved once here, so read and write share the same name mapping for every call.
            this.jsonNames = com.ryanharter.auto.value.gson.internal.Util.renameFields(SearchHistoryValue.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        public void write(JsonWriter jsonWriter, SearchHistory object) throws IOException {
            // A null record becomes JSON null instead of an object.
            if (object == null) {
                jsonWriter.nullValue();
            } else {
                jsonWriter.beginObject();
                jsonWriter.name(this.jsonNames.get("id"));
                TypeAdapter<Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    longAdapter = gson.getAdapter(Long.class);
                    this.longAdapter = longAdapter;
                }

                // The id is a primitive, so it is always written, including 0.
                longAdapter.write(jsonWriter, Long.valueOf(object.getId()));
                jsonWriter.name(this.jsonNames.get("searchContent"));
                if (object.getSearchContent() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<String> stringAdapter = this.stringAdapter;
                    if (stringAdapter == null) {
                        stringAdapter = gson.getAdapter(String.class);
                        this.stringAdapter = stringAdapter;
                    }
                    stringAdapter.write(jsonWriter, object.getSearchContent());
                }

                jsonWriter.name(this.jsonNames.get("searchDate"));
                // Null fields are written as explicit JSON null rather than omitted.
                if (object.getSearchDate() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<Date> dateAdapter = this.dateAdapter;
                    if (dateAdapter == null) {
                        dateAdapter = gson.getAdapter(Date.class);
                        this.dateAdapter = dateAdapter;
                    }
                    dateAdapter.write(jsonWriter, object.getSearchDate());
                }

                jsonWriter.endObject();
            }
        }

        @Override
        public SearchHistory read(JsonReader jsonReader) throws IOException {
            // A JSON null yields a null record after consuming the token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            } else {
                jsonReader.beginObject();
                // Defaults used when a name is absent or its value is null; an id left at 0 is
                // later treated by insert as a request for a new id.
                long id = 0L;
                String searchContent = null;
                Date searchDate = null;

                while (jsonReader.hasNext()) {
                    String _name = jsonReader.nextName();
                    // A null value is consumed and leaves the field at its default.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                    } else {
                        // Names are compared against the mapped JSON names, not the Java field
                        // names, so input must use whatever names the naming strategy produced.
                        if (this.jsonNames.get("id").equals(_name)) {
                            TypeAdapter<Long> longAdapter = this.longAdapter;
                            if (longAdapter == null) {
                                longAdapter = this.gson.getAdapter(Long.class);
                                this.longAdapter = longAdapter;
                            }
                            id = longAdapter.read(jsonReader);
                        } else if (this.jsonNames.get("searchContent").equals(_name)) {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            searchContent = stringAdapter.read(jsonReader);
                        } else if (this.jsonNames.get("searchDate").equals(_name)) {
                            TypeAdapter<Date> dateAdapter = this.dateAdapter;
                            if (dateAdapter == null) {
                                dateAdapter = this.gson.getAdapter(Date.class);
                                this.dateAdapter = dateAdapter;
                            }
                            searchDate = dateAdapter.read(jsonReader);
                        } else {
                            // Unknown names are skipped, so extra properties in the JSON do not
                            // cause an error.
                            jsonReader.skipValue();
                        }
                    }
                }

                jsonReader.endObject();
                // If searchContent or searchDate was missing or null, this constructor throws
                // NullPointerException; for example an object with only an id fails here.
                return new SearchHistoryValueImpl(id, searchContent, searchDate);
            }
        }
    }
}
