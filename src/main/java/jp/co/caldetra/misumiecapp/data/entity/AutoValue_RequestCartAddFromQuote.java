/*
 * Serializes and parses a request that adds quotation lines to the cart. The request holds a
 * quotation slip number and a list of quotation items. The nested Gson adapter writes both
 * properties under keys fixed once at construction. When reading, it fills local variables key by
 * key and builds a new instance only after the closing brace. It keeps one cached String adapter
 * and one list adapter, each fetched from Gson the first time it is needed and shared by write and
 * read.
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

final class AutoValue_RequestCartAddFromQuote extends $AutoValue_RequestCartAddFromQuote {

  /**
   * Receives values exactly as read from JSON; either argument may be null when its key was absent
   * or held null.
   */
  AutoValue_RequestCartAddFromQuote(
      String quotationSlipNo,
      List<RequestCartAddFromQuote.QuotationItem> quotationItemList) {
    super(quotationSlipNo, quotationItemList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RequestCartAddFromQuote> {
    /**
     * The keys here come from the naming strategy of the Gson instance passed in. Two adapters
     * built from differently configured Gson instances can therefore write and accept different
     * keys for the same property.
     */
    private final Map<String, String> realFieldNames;

    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Caches the adapter for the whole item list. It is looked up by its full generic type, so
     * Gson can supply element conversion for QuotationItem.
     */
    private volatile TypeAdapter<List<RequestCartAddFromQuote.QuotationItem>> quotationItemListAdapter;

    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("quotationSlipNo");
      fieldNames.add("quotationItemList");
      realFieldNames = Util.renameFields($AutoValue_RequestCartAddFromQuote.class, fieldNames, gson.fieldNamingStrategy());

    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, RequestCartAddFromQuote object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The slip number key is always emitted first and the item list second. A missing value
      // becomes a JSON null instead of dropping the key.
      jsonWriter.name(realFieldNames.get("quotationSlipNo"));
      if (object.quotationSlipNo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.quotationSlipNo());
      }
      jsonWriter.name(realFieldNames.get("quotationItemList"));
      if (object.quotationItemList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<RequestCartAddFromQuote.QuotationItem>> quotationItemListAdapter = this.quotationItemListAdapter;
        if (quotationItemListAdapter == null) {
          // TypeToken.getParameterized builds the type List<QuotationItem> at run time. Without it
          // the element type is lost to erasure and Gson could not tell how to read or write each
          // item.
          quotationItemListAdapter = (TypeAdapter<List<RequestCartAddFromQuote.QuotationItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, RequestCartAddFromQuote.QuotationItem.class));
          this.quotationItemListAdapter = quotationItemListAdapter;
        }
        quotationItemListAdapter.write(jsonWriter, object.quotationItemList());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public RequestCartAddFromQuote read(JsonReader jsonReader) throws IOException {
      // Peeking before beginObject lets a bare null be accepted; calling beginObject on it would
      // throw instead.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String quotationSlipNo = null;
      List<RequestCartAddFromQuote.QuotationItem> quotationItemList = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // Null-valued keys are skipped after being consumed. For example, {"quotationSlipNo":null}
        // yields a request whose slip number is null, the same as for {}.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            continue;
        }
        // JSON names may be renamed by the field naming policy
        if (realFieldNames.get("quotationSlipNo").equals(jsonName)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          quotationSlipNo = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("quotationItemList").equals(jsonName)) {
          TypeAdapter<List<RequestCartAddFromQuote.QuotationItem>> quotationItemListAdapter = this.quotationItemListAdapter;
          if (quotationItemListAdapter == null) {
            quotationItemListAdapter = (TypeAdapter<List<RequestCartAddFromQuote.QuotationItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, RequestCartAddFromQuote.QuotationItem.class));
            this.quotationItemListAdapter = quotationItemListAdapter;
          }
          // The list adapter consumes the whole JSON array, leaving the reader on the next key. A
          // repeated key replaces the earlier list rather than adding to it.
          quotationItemList = quotationItemListAdapter.read(jsonReader);
          continue;
        }
        // Keys other than the two mapped names are discarded with their values, so unknown input
        // fields are tolerated.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      // Construction happens only after endObject, so a malformed or truncated object throws from
      // the reader before any instance is built.
      return new AutoValue_RequestCartAddFromQuote(quotationSlipNo, quotationItemList);
    }
  }

}
