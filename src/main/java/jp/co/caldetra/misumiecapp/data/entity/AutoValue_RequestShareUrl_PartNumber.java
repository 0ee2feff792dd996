/*
 * Converts a share-URL part entry to and from a JSON object through Gson. The entry holds a series
 * code, part number, quantity, days to ship and three prices. The constructor turns each property
 * name into its JSON key once, using the Gson instance's field naming strategy. write and read
 * then look up every key in that map, never the raw property name. String, Integer and Double
 * adapters are fetched from Gson on first use and cached in fields that both directions share.
 * read accepts keys in any order, treats an explicit JSON null like a missing key, and skips keys
 * it does not know.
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
 * Adds nothing but a constructor forwarding all seven values to the superclass; all JSON handling
 * lives in the nested adapter.
 */
final class AutoValue_RequestShareUrl_PartNumber extends $AutoValue_RequestShareUrl_PartNumber {
  /**
   * Package-private; read builds instances through it and passes null for any property whose key
   * was missing or null in the JSON.
   */
  AutoValue_RequestShareUrl_PartNumber(String seriesCode, String partNumber, Integer quantity,
      Integer daysToShip, Double unitPrice, Double totalPrice, Double totalPriceIncludingTax) {
    super(seriesCode, partNumber, quantity, daysToShip, unitPrice, totalPrice, totalPriceIncludingTax);
  }

  /**
   * One instance is tied to one Gson, whose naming strategy fixes the keys and whose registry
   * supplies the per-type adapters.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<RequestShareUrl.PartNumber> {

    // Property name -> JSON name after applying the Gson field naming strategy
    private final Map<String, String> realFieldNames;

    /**
     * Used only to look up adapters lazily, so building this adapter does not force Gson to
     * resolve String, Integer or Double adapters up front.
     */
    private final Gson gson;
    /**
     * Filled on first need and then reused. It is volatile so a value stored by one thread is
     * visible to others. If two threads race here, each fetches the adapter and the later store
     * simply replaces the earlier one.
     */
    private volatile TypeAdapter<Double> double__adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<String> string_adapter;

    /**
     * The order of names added here has no effect on output order; write emits keys in its own
     * fixed sequence. With Gson's identity naming policy each key equals its property name, so
     * "unitPrice" stays "unitPrice".
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("seriesCode");
      fieldNames.add("partNumber");
      fieldNames.add("quantity");
      fieldNames.add("daysToShip");
      fieldNames.add("unitPrice");
      fieldNames.add("totalPrice");
      fieldNames.add("totalPriceIncludingTax");
      this.realFieldNames = Util.renameFields($AutoValue_RequestShareUrl_PartNumber.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * The unchecked warning is suppressed for uniformity with the other adapters; this method
     * performs no generic cast itself.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, RequestShareUrl.PartNumber object) throws IOException {
      // A null entry becomes a bare JSON null rather than an empty object.
      if (object == null) {
      jsonWriter.nullValue();
      return;
      }
      jsonWriter.beginObject();
      // Every one of the seven keys is written, in this fixed order. A null property gets
      // nullValue after its name, and whether the key then appears depends on the writer's
      // serializeNulls setting.
      jsonWriter.name(this.realFieldNames.get("seriesCode"));
      if (object.seriesCode() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, so the null check and the later write use
        // the same adapter reference.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.seriesCode());
      }
      
      jsonWriter.name(this.realFieldNames.get("partNumber"));
      if (object.partNumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.partNumber());
      }
      
      jsonWriter.name(this.realFieldNames.get("quantity"));
      if (object.quantity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          // Quantity and days to ship share this one Integer adapter, so whichever is written
          // first fills the cache for both.
          integer_adapter = this.gson.getAdapter(Integer.class);
          this.integer_adapter = integer_adapter;
        }
        integer_adapter.write(jsonWriter, object.quantity());
      }
      
      jsonWriter.name(this.realFieldNames.get("daysToShip"));
      if (object.daysToShip() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          integer_adapter = this.gson.getAdapter(Integer.class);
          this.integer_adapter = integer_adapter;
        }
        integer_adapter.write(jsonWriter, object.daysToShip());
      }
      
      jsonWriter.name(this.realFieldNames.get("unitPrice"));
      if (object.unitPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          // The three price properties share one Double adapter. A non-finite price such as NaN is
          // passed to Gson's Double handling, which decides whether it is accepted.
          double__adapter = this.gson.getAdapter(Double.class);
          this.double__adapter = double__adapter;
        }
        double__adapter.write(jsonWriter, object.unitPrice());
      }
      
      jsonWriter.name(this.realFieldNames.get("totalPrice"));
      if (object.totalPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          double__adapter = this.gson.getAdapter(Double.class);
          this.double__adapter = double__adapter;
        }
        double__adapter.write(jsonWriter, object.totalPrice());
      }
      
      jsonWriter.name(this.realFieldNames.get("totalPriceIncludingTax"));
      if (object.totalPriceIncludingTax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          double__adapter = this.gson.getAdapter(Double.class);
          this.double__adapter = double__adapter;
        }
        double__adapter.write(jsonWriter, object.totalPriceIncludingTax());
      }
      
      jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null and consumes that token, so the reader is positioned after it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public RequestShareUrl.PartNumber read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String seriesCode = null;
      String partNumber = null;
      Integer quantity = null;
      Integer daysToShip = null;
      Double unitPrice = null;
      Double totalPrice = null;
      Double totalPriceIncludingTax = null;
      // Each property starts as null and is filled only if its key appears. For example
      // {"quantity":3,"unitPrice":null,"x":{}} under identity naming yields quantity 3 and nulls
      // elsewhere, and the unknown "x" is skipped.
      while (jsonReader.hasNext()) {
        String name_ = jsonReader.nextName();
        // An explicit null value is consumed and ignored, which leaves the local null exactly as
        // if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The switch has only a default branch, so each name is matched by the string comparisons
        // below against the renamed keys. When a key repeats, the last value read wins.
        switch (name_) {
          default: {
            // If the naming strategy ever mapped two properties to the same key, the first
            // comparison in this chain would take the value.
            if (this.realFieldNames.get("seriesCode").equals(name_)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                string_adapter = this.gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
              }
              seriesCode = string_adapter.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("partNumber").equals(name_)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                string_adapter = this.gson.getAdapter(String.class);
                this.string_adapter = string_adapter;
              }
              partNumber = string_adapter.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("quantity").equals(name_)) {
              TypeAdapter<Integer> integer_adapter = this.integer_adapter;
              if (integer_adapter == null) {
                integer_adapter = this.gson.getAdapter(Integer.class);
                this.integer_adapter = integer_adapter;
              }
              quantity = integer_adapter.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("daysToShip").equals(name_)) {
              TypeAdapter<Integer> integer_adapter = this.integer_adapter;
              if (integer_adapter == null) {
                integer_adapter = this.gson.getAdapter(Integer.class);
                this.integer_adapter = integer_adapter;
              }
              daysToShip = integer_adapter.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("unitPrice").equals(name_)) {
              TypeAdapter<Double> double__adapter = this.double__adapter;
              if (double__adapter == null) {
                double__adapter = this.gson.getAdapter(Double.class);
                this.double__adapter = double__adapter;
              }
              unitPrice = double__adapter.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("totalPrice").equals(name_)) {
              TypeAdapter<Double> double__adapter = this.double__adapter;
              if (double__adapter == null) {
                double__adapter = this.gson.getAdapter(Double.class);
                this.double__adapter = double__adapter;
              }
              totalPrice = double__adapter.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("totalPriceIncludingTax").equals(name_)) {
              TypeAdapter<Double> double__adapter = this.double__adapter;
              if (double__adapter == null) {
                double__adapter = this.gson.getAdapter(Double.class);
                this.double__adapter = double__adapter;
              }
              totalPriceIncludingTax = double__adapter.read(jsonReader);
              continue;
            }
            // Unknown property
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is positioned for whatever follows this object.
      jsonReader.endObject();
      return new AutoValue_RequestShareUrl_PartNumber(
          seriesCode,
          partNumber,
          quantity,
          daysToShip,
          unitPrice,
          totalPrice,
          totalPriceIncludingTax);
    }

  }
}
