/*
 * Builds and parses the JSON for a request that checks an order made from a quotation. The request
 * carries a quotation slip number and a list of Item elements. The nested Gson adapter emits both
 * properties in fixed order and reconstructs the request from an object whose keys may arrive in
 * any order. The String adapter and the list adapter are looked up from Gson on first use and
 * cached for later calls. Key names come from a map computed once in the constructor.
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

final class AutoValue_RequestCheckOrderFromQuote extends $AutoValue_RequestCheckOrderFromQuote {

  /**
   * The list parameter is named quotationItemList, and that name also supplies its JSON key, while
   * its element type is Item. Either argument can be null after a read.
   */
  AutoValue_RequestCheckOrderFromQuote(
      String quotationSlipNo,
      List<RequestCheckOrderFromQuote.Item> quotationItemList) {
    super(quotationSlipNo, quotationItemList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RequestCheckOrderFromQuote> {
    /**
     * The property names registered here must match the ones write and read look up. A name
     * missing from the map would make get return null, causing a null key on write and a
     * NullPointerException on read.
     */
    private final Map<String, String> realFieldNames;

    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Caches the adapter for the quotationItemList property even though the field is called
     * itemListAdapter; it serializes List<Item>.
     */
    private volatile TypeAdapter<List<RequestCheckOrderFromQuote.Item>> itemListAdapter;

    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("quotationSlipNo");
      fieldNames.add("quotationItemList");
      realFieldNames = Util.renameFields($AutoValue_RequestCheckOrderFromQuote.class, fieldNames, gson.fieldNamingStrategy());

    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, RequestCheckOrderFromQuote object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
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
      // The list is written under the quotationItemList key. A null list becomes a JSON null, and
      // an empty list becomes [].
      jsonWriter.name(realFieldNames.get("quotationItemList"));
      if (object.quotationItemList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<RequestCheckOrderFromQuote.Item>> itemListAdapter = this.itemListAdapter;
        if (itemListAdapter == null) {
          // Requesting the adapter by the parameterized type List<Item> keeps the element type for
          // Gson; the unchecked cast is why warnings are suppressed.
          itemListAdapter = (TypeAdapter<List<RequestCheckOrderFromQuote.Item>>) gson.getAdapter(TypeToken.getParameterized(List.class, RequestCheckOrderFromQuote.Item.class));
          this.itemListAdapter = itemListAdapter;
        }
        itemListAdapter.write(jsonWriter, object.quotationItemList());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public RequestCheckOrderFromQuote read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole request returns null after consuming it, so the reader is left
      // past the value.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String quotationSlipNo = null;
      List<RequestCheckOrderFromQuote.Item> quotationItemList = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // Null values are consumed and skipped, so a key present with null behaves exactly like a
        // missing key.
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
        // Key order in the input does not matter, because each key is compared against both mapped
        // names in turn.
        if (realFieldNames.get("quotationItemList").equals(jsonName)) {
          TypeAdapter<List<RequestCheckOrderFromQuote.Item>> itemListAdapter = this.itemListAdapter;
          if (itemListAdapter == null) {
            itemListAdapter = (TypeAdapter<List<RequestCheckOrderFromQuote.Item>>) gson.getAdapter(TypeToken.getParameterized(List.class, RequestCheckOrderFromQuote.Item.class));
            this.itemListAdapter = itemListAdapter;
          }
          quotationItemList = itemListAdapter.read(jsonReader);
          continue;
        }
        // Anything unmatched is skipped whole, including nested objects or arrays under unknown
        // keys.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      // Values are passed through as read; absent keys give null arguments.
      return new AutoValue_RequestCheckOrderFromQuote(quotationSlipNo, quotationItemList);
    }
  }

}
