/*
 * Converts one Item of an order-check request, which holds a single quotation item number, to and
 * from JSON. Writing gives a one-member object, even when the number is null. Reading accepts an
 * object with the mapped key in it, skips anything else, and returns null for a JSON null. The key
 * mapping is fixed at construction, and the String adapter is fetched from Gson only when first
 * needed.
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

final class AutoValue_RequestCheckOrderFromQuote_Item extends $AutoValue_RequestCheckOrderFromQuote_Item {

  AutoValue_RequestCheckOrderFromQuote_Item(
      String quotationItemNo) {
    super(quotationItemNo);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RequestCheckOrderFromQuote.Item> {
    /**
     * Resolves quotationItemNo to its JSON key once, so each write and read only does a map
     * lookup.
     */
    private final Map<String, String> realFieldNames;

    /**
     * Volatile cache of Gson's String adapter; each method reads it into a local and fills it on
     * the first miss.
     */
    private volatile TypeAdapter<String> stringAdapter;

    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("quotationItemNo");
      realFieldNames = Util.renameFields($AutoValue_RequestCheckOrderFromQuote_Item.class, fieldNames, gson.fieldNamingStrategy());

    }

    @Override
    public void write(JsonWriter jsonWriter, RequestCheckOrderFromQuote.Item object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("quotationItemNo"));
      // A null number is written as an explicit null value under its key, so the output shape is
      // the same for every item.
      if (object.quotationItemNo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.quotationItemNo());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public RequestCheckOrderFromQuote.Item read(JsonReader jsonReader) throws IOException {
      // Returns null for a JSON null, which covers null entries in an array of items.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String quotationItemNo = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // The null is consumed before continuing; skipping the consume would leave the reader on
        // the value and break the next nextName call.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            continue;
        }
        // JSON names may be renamed by the field naming policy
        if (realFieldNames.get("quotationItemNo").equals(jsonName)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          quotationItemNo = stringAdapter.read(jsonReader);
          continue;
        }
        // Unknown keys and their values are discarded, so an input like
        // {"quotationItemNo":"X","extra":1} still reads only the number.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      // When the key was absent or null, the item is created with a null number.
      return new AutoValue_RequestCheckOrderFromQuote_Item(quotationItemNo);
    }
  }

}
