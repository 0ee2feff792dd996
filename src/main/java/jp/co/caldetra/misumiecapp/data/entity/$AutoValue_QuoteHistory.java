/*
 * Pairs a quote-history value, a total count and a list of quotations, with a Gson TypeAdapter
 * that turns it into a JSON object and back. The constructor only passes both values on to
 * $$AutoValue_QuoteHistory. The adapter works out the JSON key for each property once, using the
 * Gson instance's field naming strategy, and fetches the Integer and List adapters from Gson
 * lazily the first time each is needed. write emits both keys, using JSON null for missing values.
 * read accepts keys in any order, skips unknown keys and nulls, and builds AutoValue_QuoteHistory
 * from whatever was found.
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

abstract class $AutoValue_QuoteHistory extends $$AutoValue_QuoteHistory {

  $AutoValue_QuoteHistory(
      Integer totalCount,
      List<QuoteHistory.Quotation> quotationList) {
    super(totalCount, quotationList);
  }

  /**
   * Create one adapter per Gson instance, because both the key map and the cached adapters come
   * from that instance.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<QuoteHistory> {

    /**
     * Maps each Java property name to its JSON key. write uses it to choose the output name and
     * read uses it to recognise incoming keys.
     */
    private final Map<String, String> realFieldNames;
    /**
     * Starts null and is filled on first use. volatile lets a value stored by one thread be seen
     * by others that use the same adapter.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<List<QuoteHistory.Quotation>> list__quotation_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("totalCount");
      fieldNames.add("quotationList");
      this.gson = gson;
      // Both properties are listed here because realFieldNames.get is called with exactly these
      // two strings in write and read.
      this.realFieldNames = Util.renameFields($$AutoValue_QuoteHistory.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, QuoteHistory object) throws IOException {
      // A null QuoteHistory becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("totalCount"));
      if (object.totalCount() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read into a local once. If it is still null, Gson is asked for the
        // adapter and the result is kept in both the local and the field.
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.totalCount());
      }
      jsonWriter.name(realFieldNames.get("quotationList"));
      if (object.quotationList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<QuoteHistory.Quotation>> list__quotation_adapter = this.list__quotation_adapter;
        if (list__quotation_adapter == null) {
          // TypeToken.getParameterized keeps the element type QuoteHistory.Quotation, so Gson
          // returns a list adapter that serialises each element as a Quotation. The cast is needed
          // because the token's type is only known when the program runs.
          this.list__quotation_adapter = list__quotation_adapter = (TypeAdapter<List<QuoteHistory.Quotation>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, QuoteHistory.Quotation.class));
        }
        list__quotation_adapter.write(jsonWriter, object.quotationList());
      }
      jsonWriter.endObject();
    }

    @Override
    public QuoteHistory read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields a null QuoteHistory.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer totalCount = null;
      List<QuoteHistory.Quotation> quotationList = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and leaves its local at null, so a null value and
        // a missing key give the same result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched against the names mapped by the field naming strategy
        switch (_name) {
          default : {
            if (realFieldNames.get("totalCount").equals(_name)) {
              TypeAdapter<Integer> integer_adapter = this.integer_adapter;
              if (integer_adapter == null) {
                this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
              }
              // If the same key appears twice, the later value replaces the earlier one.
              totalCount = integer_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("quotationList").equals(_name)) {
              TypeAdapter<List<QuoteHistory.Quotation>> list__quotation_adapter = this.list__quotation_adapter;
              if (list__quotation_adapter == null) {
                this.list__quotation_adapter = list__quotation_adapter = (TypeAdapter<List<QuoteHistory.Quotation>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, QuoteHistory.Quotation.class));
              }
              quotationList = list__quotation_adapter.read(jsonReader);
              continue;
            }
            // Unrecognised keys have their whole value skipped, nested objects and arrays
            // included, so extra server fields do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Neither value is required: {} produces an instance with a null totalCount and a null
      // quotationList.
      return new AutoValue_QuoteHistory(
          totalCount,
          quotationList);
    }
  }

}
