/*
 * Converts RequestMyComponentsAddFromQuote, a quotationSlipNo string plus a list of QuotationItem,
 * to a JSON object and back through Gson's streaming API. The GsonTypeAdapter constructor maps the
 * two property names to their JSON keys under the Gson naming strategy. write emits slip number
 * then list, while read accepts the keys in any order and drops unknown ones. The String adapter
 * and the List<QuotationItem> adapter are looked up from Gson on first use and cached, and each
 * list element is handled by whatever adapter that Gson holds for QuotationItem.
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

final class AutoValue_RequestMyComponentsAddFromQuote extends $AutoValue_RequestMyComponentsAddFromQuote {

    /**
     * The slip number comes first, then the item list. Either may be null when read found no value
     * for it.
     */
    AutoValue_RequestMyComponentsAddFromQuote(final String mquotationSlipNo, final List<QuotationItem> mquotationItemList) {
        super(mquotationSlipNo, mquotationItemList);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<RequestMyComponentsAddFromQuote> {
        private final Map<String, String> realFieldNames;
        private final Gson gson;
        // Adapters are looked up lazily on first use
        private volatile TypeAdapter<java.lang.String> stringAdapter;
        private volatile TypeAdapter<List<QuotationItem>> quotationItemListAdapter;
        public GsonTypeAdapter(final Gson gson) {
            final List<String> fieldNames = new ArrayList<>();
            fieldNames.add("quotationSlipNo");
            fieldNames.add("quotationItemList");
            this.gson = gson;
            // The same Gson instance supplies both the naming strategy here and the adapters
            // fetched later, so key names and value formats come from one configuration.
            this.realFieldNames = Util.renameFields(
                    $AutoValue_RequestMyComponentsAddFromQuote.class, fieldNames, gson.fieldNamingStrategy());
        }

        @Override
        public void write(final JsonWriter jsonWriter, final RequestMyComponentsAddFromQuote object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name(this.realFieldNames.get("quotationSlipNo"));
            if (object.quotationSlipNo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(java.lang.String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.quotationSlipNo());
            }
            jsonWriter.name(this.realFieldNames.get("quotationItemList"));
            // A null list becomes JSON null. An empty list is passed on and written as [].
            if (object.quotationItemList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<QuotationItem>> quotationItemListAdapter = this.quotationItemListAdapter;
                if (quotationItemListAdapter == null) {
                    // The parameterized token keeps the element type QuotationItem at run time.
                    // The cast is needed because getAdapter returns a wildcard-typed adapter for
                    // such tokens.
                    quotationItemListAdapter = (TypeAdapter<List<QuotationItem>>) this.gson.getAdapter(
                            TypeToken.getParameterized(List.class, QuotationItem.class));
                    this.quotationItemListAdapter = quotationItemListAdapter;
                }
                quotationItemListAdapter.write(jsonWriter, object.quotationItemList());
            }
            jsonWriter.endObject();
        }

        @Override
        public RequestMyComponentsAddFromQuote read(final JsonReader jsonReader) throws IOException {
            // A JSON null for the whole request yields null instead of an object with null fields.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            java.lang.String v1 = null;
            List<QuotationItem> v2 = null;
            while (jsonReader.hasNext()) {
                final String nextName = jsonReader.nextName();
                // Explicit nulls are consumed and skipped, so the matching local keeps its initial
                // null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (nextName) {
                    default: {
                        if (this.realFieldNames.get("quotationSlipNo").equals(nextName)) {
                            TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(java.lang.String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            v1 = stringAdapter.read(jsonReader);
                            continue;
                        }
                        // Matching uses the renamed key, so a JSON key spelled under a different
                        // naming convention is treated as unknown and skipped below.
                        if (this.realFieldNames.get("quotationItemList").equals(nextName)) {
                            TypeAdapter<List<QuotationItem>> quotationItemListAdapter = this.quotationItemListAdapter;
                            if (quotationItemListAdapter == null) {
                                quotationItemListAdapter = (TypeAdapter<List<QuotationItem>>) this.gson.getAdapter(
                                        TypeToken.getParameterized(List.class, QuotationItem.class));
                                this.quotationItemListAdapter = quotationItemListAdapter;
                            }
                            // The list is used as the adapter returns it, without copying. A
                            // repeated key replaces the earlier list.
                            v2 = (List<QuotationItem>) quotationItemListAdapter.read(jsonReader);
                            continue;
                        }
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            jsonReader.endObject();
            // Example: {"quotationSlipNo":"Q9","quotationItemList":[{"quotationItemNo":"1"}]}
            // yields slip "Q9" and a one-element list.
            return new AutoValue_RequestMyComponentsAddFromQuote(v1, v2);
        }
    }
}
