/*
 * Converts a quotation with seven nullable properties to and from a JSON object through the nested
 * Gson TypeAdapter, while the abstract class itself only forwards its constructor arguments to its
 * superclass. The adapter's constructor resolves the JSON key for each property once, and both
 * write and read look keys up in that map. String, Double and item-list delegate adapters are
 * taken from the shared Gson on first use and kept in fields for later calls. Reading collects
 * values into locals and ends by building an AutoValue_QuoteHistory_Quotation from them.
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

abstract class $AutoValue_QuoteHistory_Quotation extends $$AutoValue_QuoteHistory_Quotation {

  /**
   * Passes all seven values unchanged and in the same order to the superclass; no null check
   * happens at this level.
   */
  $AutoValue_QuoteHistory_Quotation(
      final String quotationSlipNo,
      final String headerOrderNo,
      final String quotationDateTime,
      final String quotationExpireDateTime,
      final Double totalPrice,
      final Double totalPriceIncludingTax,
      final List<QuoteHistory.Quotation.QuotationItem> quotationItemList) {
    super(quotationSlipNo, headerOrderNo, quotationDateTime, quotationExpireDateTime, totalPrice, totalPriceIncludingTax, quotationItemList);
  }

  /**
   * Holds no per-call state apart from the lazily filled delegate caches, so one instance can
   * serve repeated write and read calls.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<QuoteHistory.Quotation> {

    private final Gson gson;
    /**
     * Each cached delegate starts null and is filled on first need; volatile makes a filled value
     * visible to other threads, and two threads arriving together may each fetch one from Gson,
     * with the later assignment kept.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;
    private volatile TypeAdapter<List<QuoteHistory.Quotation.QuotationItem>> quotationItemListAdapter;
    /**
     * Maps each property name to the JSON key used in both directions; it is built once in the
     * constructor and only read afterwards.
     */
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(Gson gson) {
      // Write and read look keys up by exactly these strings, so each name here must match the
      // strings used there.
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("quotationSlipNo");
      fieldNames.add("headerOrderNo");
      fieldNames.add("quotationDateTime");
      fieldNames.add("quotationExpireDateTime");
      fieldNames.add("totalPrice");
      fieldNames.add("totalPriceIncludingTax");
      fieldNames.add("quotationItemList");
      this.gson = gson;
      // renameFields receives the superclass and the Gson naming strategy so the keys follow the
      // Gson configuration; with Gson's default identity strategy each key equals its listed name.
      this.realFieldNames = Util.renameFields($$AutoValue_QuoteHistory_Quotation.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, QuoteHistory.Quotation object) throws IOException {
      // A null quotation becomes JSON null rather than an empty object, the counterpart of read
      // returning null for a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();

      // Each property writes its key first; a null value goes through nullValue, and with
      // serializeNulls off JsonWriter then drops the pending key as well, so the property is
      // omitted.
      jsonWriter.name(realFieldNames.get("quotationSlipNo"));
      if (object.quotationSlipNo() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field into a local means the null test and the write use the same
        // reference, and Gson is queried only when nothing is cached yet.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.quotationSlipNo());
      }

      jsonWriter.name(realFieldNames.get("headerOrderNo"));
      if (object.headerOrderNo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.headerOrderNo());
      }

      jsonWriter.name(realFieldNames.get("quotationDateTime"));
      if (object.quotationDateTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.quotationDateTime());
      }

      jsonWriter.name(realFieldNames.get("quotationExpireDateTime"));
      if (object.quotationExpireDateTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.quotationExpireDateTime());
      }

      // Both totals share the one Double delegate and are written as JSON numbers.
      jsonWriter.name(realFieldNames.get("totalPrice"));
      if (object.totalPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          doubleAdapter = this.doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(jsonWriter, object.totalPrice());
      }

      jsonWriter.name(realFieldNames.get("totalPriceIncludingTax"));
      if (object.totalPriceIncludingTax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          doubleAdapter = this.doubleAdapter = gson.getAdapter(Double.class);
        }
        doubleAdapter.write(jsonWriter, object.totalPriceIncludingTax());
      }

      jsonWriter.name(realFieldNames.get("quotationItemList"));
      if (object.quotationItemList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<QuoteHistory.Quotation.QuotationItem>> quotationItemListAdapter = this.quotationItemListAdapter;
        if (quotationItemListAdapter == null) {
          // TypeToken.getParameterized builds the List<QuotationItem> type so Gson supplies an
          // adapter that handles each element as a QuotationItem; the cast is unchecked because
          // getAdapter on that token is typed with a wildcard.
          quotationItemListAdapter = this.quotationItemListAdapter = (TypeAdapter<List<QuoteHistory.Quotation.QuotationItem>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, QuoteHistory.Quotation.QuotationItem.class));
        }
        quotationItemListAdapter.write(jsonWriter, object.quotationItemList());
      }
      jsonWriter.endObject();
    }

    @Override
    public QuoteHistory.Quotation read(JsonReader jsonReader) throws IOException {
      // A JSON null at this position is consumed and yields null instead of a quotation.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start null, so any property missing from the JSON stays null in the built object.
      String quotationSlipNo = null;
      String headerOrderNo = null;
      String quotationDateTime = null;
      String quotationExpireDateTime = null;
      Double totalPrice = null;
      Double totalPriceIncludingTax = null;
      List<QuoteHistory.Quotation.QuotationItem> quotationItemList = null;
      // Keys may arrive in any order; a key seen twice keeps the last value read.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null for any key is consumed and skipped, which leaves the local null
        // exactly as if the key were absent and keeps the delegates from being handed a NULL
        // token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are compared with the configured JSON names, so under a renaming strategy a key
        // spelled like the plain property name falls through to skipValue.
        if (realFieldNames.get("quotationSlipNo").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          quotationSlipNo = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("headerOrderNo").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          headerOrderNo = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("quotationDateTime").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          quotationDateTime = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("quotationExpireDateTime").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          quotationExpireDateTime = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("totalPrice").equals(_name)) {
          TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
          if (doubleAdapter == null) {
            doubleAdapter = this.doubleAdapter = gson.getAdapter(Double.class);
          }
          totalPrice = doubleAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("totalPriceIncludingTax").equals(_name)) {
          TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
          if (doubleAdapter == null) {
            doubleAdapter = this.doubleAdapter = gson.getAdapter(Double.class);
          }
          totalPriceIncludingTax = doubleAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("quotationItemList").equals(_name)) {
          TypeAdapter<List<QuoteHistory.Quotation.QuotationItem>> quotationItemListAdapter = this.quotationItemListAdapter;
          if (quotationItemListAdapter == null) {
            quotationItemListAdapter = this.quotationItemListAdapter = (TypeAdapter<List<QuoteHistory.Quotation.QuotationItem>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, QuoteHistory.Quotation.QuotationItem.class));
          }
          quotationItemList = quotationItemListAdapter.read(jsonReader);
          continue;
        }
        // Unrecognized keys have their whole value skipped, nested objects and arrays included, so
        // the reader stays positioned on the next key.
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      // Arguments are positional in the constructor's declared order; swapping two same-typed
      // values such as the two date-time strings would still compile but store them in the wrong
      // properties.
      return new AutoValue_QuoteHistory_Quotation (
          quotationSlipNo,
          headerOrderNo,
          quotationDateTime,
          quotationExpireDateTime,
          totalPrice,
          totalPriceIncludingTax,
          quotationItemList);
    }
  }

}
