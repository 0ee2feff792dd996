/*
 * Converts a single quotation line item with sixteen nullable properties (thirteen strings, two
 * doubles and one integer) to and from a JSON object through the nested Gson TypeAdapter; the
 * abstract class only hands its constructor arguments to its superclass. The adapter resolves
 * every property's JSON key once in its constructor, and write and read both look keys up in that
 * map. Delegate adapters for String, Double and Integer are taken from the shared Gson on first
 * use and kept in fields for later calls. Read gathers values into locals and ends by constructing
 * an AutoValue_QuoteHistory_Quotation_QuotationItem.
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

abstract class $AutoValue_QuoteHistory_Quotation_QuotationItem extends $$AutoValue_QuoteHistory_Quotation_QuotationItem {

  /**
   * Forwards the sixteen values to the superclass in unchanged order; nothing is validated at this
   * level, so nulls pass straight through.
   */
  $AutoValue_QuoteHistory_Quotation_QuotationItem(
      final String quotationItemNo,
      final String quotationExpireDateTime,
      final String partNumber,
      final String productName,
      final String seriesCode,
      final String innerCode,
      final String productImageUrl,
      final String brandCode,
      final String brandName,
      final Double totalPrice,
      final Double totalPriceIncludingTax,
      final Integer daysToShip,
      final String shipDateTime,
      final String shipType,
      final String expressType,
      final String status) {
    super(quotationItemNo, quotationExpireDateTime, partNumber, productName, seriesCode, innerCode, productImageUrl, brandCode, brandName, totalPrice, totalPriceIncludingTax, daysToShip, shipDateTime, shipType, expressType, status);
  }

  /**
   * Keeps no per-call state apart from the cached delegates, so one instance can be reused for any
   * number of items.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<QuoteHistory.Quotation.QuotationItem> {

    private final Gson gson;
    /**
     * Three lazily cached delegates, one per value type; they start null, volatile publishes a
     * filled value to other threads, and concurrent first uses may each fetch from Gson with the
     * last assignment kept.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    /**
     * Property-name to JSON-key map, filled once by the constructor and only read afterwards;
     * every lookup in write and read expects one of the sixteen names listed below.
     */
    private final Map<String, String> realFieldNames;

    public GsonTypeAdapter(Gson gson) {
      // The names are the exact strings write and read use as lookup keys, so renaming a property
      // means changing it here and in both methods.
      List<String> fieldNames = new ArrayList<String>();
      fieldNames.add("quotationItemNo");
      fieldNames.add("quotationExpireDateTime");
      fieldNames.add("partNumber");
      fieldNames.add("productName");
      fieldNames.add("seriesCode");
      fieldNames.add("innerCode");
      fieldNames.add("productImageUrl");
      fieldNames.add("brandCode");
      fieldNames.add("brandName");
      fieldNames.add("totalPrice");
      fieldNames.add("totalPriceIncludingTax");
      fieldNames.add("daysToShip");
      fieldNames.add("shipDateTime");
      fieldNames.add("shipType");
      fieldNames.add("expressType");
      fieldNames.add("status");
      this.gson = gson;
      // renameFields receives the superclass and the Gson naming strategy so keys follow the Gson
      // configuration; with Gson's default identity strategy each key equals its listed name, e.g.
      // daysToShip stays "daysToShip".
      this.realFieldNames = Util.renameFields($$AutoValue_QuoteHistory_Quotation_QuotationItem.class, fieldNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, QuoteHistory.Quotation.QuotationItem object) throws IOException {
      // A null item serializes as JSON null, matching read, which returns null when it meets a
      // JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();

      // Keys are written in the fixed order of the name list, though read does not depend on that
      // order.
      jsonWriter.name(realFieldNames.get("quotationItemNo"));
      // A null property is written with nullValue, which emits null or, when serializeNulls is
      // off, discards the pending key too so the property is left out.
      if (object.quotationItemNo() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field once into a local keeps the null test and the write on the
        // same reference, and Gson is only asked when nothing is cached.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.quotationItemNo());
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

      jsonWriter.name(realFieldNames.get("partNumber"));
      if (object.partNumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.partNumber());
      }

      jsonWriter.name(realFieldNames.get("productName"));
      if (object.productName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.productName());
      }

      jsonWriter.name(realFieldNames.get("seriesCode"));
      if (object.seriesCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.seriesCode());
      }

      jsonWriter.name(realFieldNames.get("innerCode"));
      if (object.innerCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.innerCode());
      }

      jsonWriter.name(realFieldNames.get("productImageUrl"));
      if (object.productImageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.productImageUrl());
      }

      jsonWriter.name(realFieldNames.get("brandCode"));
      if (object.brandCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.brandCode());
      }

      jsonWriter.name(realFieldNames.get("brandName"));
      if (object.brandName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.brandName());
      }

      // Both prices reuse the Double delegate and come out as JSON numbers.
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

      // daysToShip is the only Integer property and so the only user of the Integer delegate.
      jsonWriter.name(realFieldNames.get("daysToShip"));
      if (object.daysToShip() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.daysToShip());
      }

      jsonWriter.name(realFieldNames.get("shipDateTime"));
      if (object.shipDateTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.shipDateTime());
      }

      jsonWriter.name(realFieldNames.get("shipType"));
      if (object.shipType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.shipType());
      }

      jsonWriter.name(realFieldNames.get("expressType"));
      if (object.expressType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.expressType());
      }

      jsonWriter.name(realFieldNames.get("status"));
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.status());
      }
      // Closing the object completes this item so a writer inside an enclosing array or object can
      // go on to the next value.
      jsonWriter.endObject();
    }

    @Override
    public QuoteHistory.Quotation.QuotationItem read(JsonReader jsonReader) throws IOException {
      // A JSON null at this position is consumed and returns null without opening an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All sixteen locals start null, which is what any key missing from the JSON leaves behind.
      String quotationItemNo = null;
      String quotationExpireDateTime = null;
      String partNumber = null;
      String productName = null;
      String seriesCode = null;
      String innerCode = null;
      String productImageUrl = null;
      String brandCode = null;
      String brandName = null;
      Double totalPrice = null;
      Double totalPriceIncludingTax = null;
      Integer daysToShip = null;
      String shipDateTime = null;
      String shipType = null;
      String expressType = null;
      String status = null;
      // Loops until the object's closing brace; keys can come in any order, and a repeated key
      // overwrites the earlier value.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit JSON nulls are consumed before the name checks, so a null for a known key
        // leaves its local null and the delegates never see a NULL token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each branch compares against the configured JSON key, not the property name, so under a
        // renaming strategy a key spelled like the property name falls through to skipValue.
        if (realFieldNames.get("quotationItemNo").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          quotationItemNo = stringAdapter.read(jsonReader);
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
        if (realFieldNames.get("partNumber").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          partNumber = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("productName").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          productName = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("seriesCode").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          seriesCode = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("innerCode").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          innerCode = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("productImageUrl").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          productImageUrl = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("brandCode").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          brandCode = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("brandName").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          brandName = stringAdapter.read(jsonReader);
          continue;
        }
        // Gson's Double adapter reads a JSON number and also accepts a numeric string such as
        // "1200.5".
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
        // Gson's Integer adapter accepts 3 or the quoted "3", but a fractional value such as 2.5
        // makes it throw a JsonSyntaxException rather than truncate.
        if (realFieldNames.get("daysToShip").equals(_name)) {
          TypeAdapter<Integer> integerAdapter = this.integerAdapter;
          if (integerAdapter == null) {
            integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
          }
          daysToShip = integerAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("shipDateTime").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          shipDateTime = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("shipType").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          shipType = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("expressType").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          expressType = stringAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("status").equals(_name)) {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
          }
          status = stringAdapter.read(jsonReader);
          continue;
        }
        // Any key outside the sixteen is skipped along with its whole value, so extra fields in
        // the input do not stop parsing.
        jsonReader.skipValue();
      }
      // endObject requires the closing brace to come next and consumes it, leaving the reader
      // ready for whatever follows the item.
      jsonReader.endObject();
      // Values are passed positionally in declaration order; because thirteen are Strings,
      // swapping two of them would compile yet put the data in the wrong properties.
      return new AutoValue_QuoteHistory_Quotation_QuotationItem (
          quotationItemNo,
          quotationExpireDateTime,
          partNumber,
          productName,
          seriesCode,
          innerCode,
          productImageUrl,
          brandCode,
          brandName,
          totalPrice,
          totalPriceIncludingTax,
          daysToShip,
          shipDateTime,
          shipType,
          expressType,
          status);
    }
  }

}
