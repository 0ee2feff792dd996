/*
 * Converts one search item to and from a JSON object with an API id, a status code and a nested
 * response value. The constructor resolves the three JSON keys through Gson's naming strategy.
 * write emits them in a fixed order; read fills locals in any order and passes them to the
 * constructor. The nested response is written and read by whatever adapter Gson holds for the
 * response type. That adapter, like the String and Integer ones, is fetched on first use and
 * cached in a volatile field.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.ryanharter.auto.value.gson.internal.Util;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * The class is only a carrier, passing its three values to the superclass.
 */
final class AutoValue_SearchPartNo_Item extends $AutoValue_SearchPartNo_Item {
  /**
   * read calls this with null for any key that was missing or held JSON null, so the superclass
   * receives those nulls as they are.
   */
  AutoValue_SearchPartNo_Item(String apiId, Integer statusCode,
      SearchPartNo.Item.ResponseItem response) {
    super(apiId, statusCode, response);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SearchPartNo.Item> {

    // Property name -> JSON name after applying the Gson field naming strategy
    private final Map<String, String> realFieldNames;

    private final Gson gson;
    private volatile TypeAdapter<Integer> integer_adapter;
    /**
     * The nested response adapter is looked up lazily. Until an item with a non-null response is
     * written or read, Gson is never asked for it.
     */
    private volatile TypeAdapter<SearchPartNo.Item.ResponseItem> responseItem_adapter;
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("apiId");
      fieldNames.add("statusCode");
      fieldNames.add("response");
      this.realFieldNames = Util.renameFields($AutoValue_SearchPartNo_Item.class, fieldNames, gson.fieldNamingStrategy());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, SearchPartNo.Item object) throws IOException {
      if (object == null) {
      jsonWriter.nullValue();
      return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(this.realFieldNames.get("apiId"));
      if (object.apiId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.apiId());
      }
      
      jsonWriter.name(this.realFieldNames.get("statusCode"));
      if (object.statusCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          integer_adapter = this.gson.getAdapter(Integer.class);
          this.integer_adapter = integer_adapter;
        }
        integer_adapter.write(jsonWriter, object.statusCode());
      }
      
      jsonWriter.name(this.realFieldNames.get("response"));
      if (object.response() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile cache into a local once, so the null test and the delegated write use
        // the same adapter.
        TypeAdapter<SearchPartNo.Item.ResponseItem> responseItem_adapter = this.responseItem_adapter;
        if (responseItem_adapter == null) {
          responseItem_adapter = this.gson.getAdapter(SearchPartNo.Item.ResponseItem.class);
          this.responseItem_adapter = responseItem_adapter;
        }
        // Writing the response delegates the entire nested object, so its keys and null rules come
        // from that adapter, not this one.
        responseItem_adapter.write(jsonWriter, object.response());
      }
      
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public SearchPartNo.Item read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String apiId = null;
      Integer statusCode = null;
      SearchPartNo.Item.ResponseItem response = null;
      while (jsonReader.hasNext()) {
        String name_ = jsonReader.nextName();
        // Null values are consumed and dropped here, before any key matching. A key with null
        // therefore behaves as if it were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name_) {
          default: {
            // Matching uses the renamed keys from the constructor. Under identity naming,
            // {"apiId":"a","statusCode":200} yields apiId "a", statusCode 200 and a null response.
            if (this.realFieldNames.get("apiId").equals(name_)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                string_adapter = this.gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
              }
              apiId = string_adapter.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("statusCode").equals(name_)) {
              TypeAdapter<Integer> integer_adapter = this.integer_adapter;
              if (integer_adapter == null) {
                integer_adapter = this.gson.getAdapter(Integer.class);
                this.integer_adapter = integer_adapter;
              }
              // A non-integer number here is handled by Gson's Integer adapter, which decides
              // whether to reject it.
              statusCode = integer_adapter.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("response").equals(name_)) {
              TypeAdapter<SearchPartNo.Item.ResponseItem> responseItem_adapter = this.responseItem_adapter;
              if (responseItem_adapter == null) {
                responseItem_adapter = this.gson.getAdapter(SearchPartNo.Item.ResponseItem.class);
                this.responseItem_adapter = responseItem_adapter;
              }
              // The whole nested object is consumed by the delegated adapter, leaving the reader
              // at the next key of this item.
              response = responseItem_adapter.read(jsonReader);
              continue;
            }
            // Unknown property
            jsonReader.skipValue();
          }
        }
      }
      // Finishes this item's object before the item is built, so an array of items read by a list
      // adapter continues at the next element.
      jsonReader.endObject();
      return new AutoValue_SearchPartNo_Item(
          apiId,
          statusCode,
          response);
    }

  }
}
