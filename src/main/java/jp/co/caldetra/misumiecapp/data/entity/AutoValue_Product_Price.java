/*
 * Defines the concrete value type for a price record with four string properties (partNumber,
 * catalogPartNumber, brandCode and productName) and the Gson adapter that serializes it. Its
 * constructor only forwards these properties to the superclass. The adapter resolves each
 * property's JSON key once through the Gson naming strategy and keeps them in realFieldNames,
 * which write and read share. write emits all four keys in a fixed order, with explicit nulls for
 * missing values. read accepts keys in any order, ignores unknown and null-valued ones, and builds
 * the result through the constructor.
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

/**
 * Adds only a constructor; storage and accessors live in the superclass.
 */
final class AutoValue_Product_Price extends $AutoValue_Product_Price {

  AutoValue_Product_Price(
      final String partNumber,
      final String catalogPartNumber,
      final String brandCode,
      final String productName) {
    super(partNumber, catalogPartNumber, brandCode, productName);
  }

  /**
   * Stateless apart from the key map and the cached delegate, so one instance can serve every
   * price record for its Gson.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Product.Price> {
    private final Map<String, String> realFieldNames;

    /**
     * Single String delegate shared by all four properties; volatile so a value stored by one
     * thread is visible to others, and a race only costs an extra getAdapter call.
     */
    private volatile TypeAdapter<String> string_adapter;

    private final Gson gson;

    /**
     * The names listed here must match the literals used in write and read, or the map lookups
     * there return null and fail.
     */
    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldsNames = new ArrayList<>();
      fieldsNames.add("partNumber");
      fieldsNames.add("catalogPartNumber");
      fieldsNames.add("brandCode");
      fieldsNames.add("productName");
      this.gson = gson;
      // Renaming is resolved against the superclass with this Gson's naming strategy, so the same
      // key is used for writing and for matching on read.
      this.realFieldNames =
          Util.renameFields($AutoValue_Product_Price.class, fieldsNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter, 
        Product.Price object) throws IOException {
      // A null record is written as JSON null, which read maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in constructor order, and each null property is written as an explicit
      // JSON null instead of being dropped.
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("partNumber"));
      if (object.partNumber() == null) {
        jsonWriter.nullValue();
      } else {
        // Fetches the String delegate from Gson on first use and caches it; the other three
        // properties then reuse the cached one.
        TypeAdapter<String> partNumberAdapter = this.string_adapter;
        if (partNumberAdapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          partNumberAdapter = this.string_adapter;
        }
        partNumberAdapter.write(jsonWriter, object.partNumber());
      }
      jsonWriter.name(realFieldNames.get("catalogPartNumber"));
      if (object.catalogPartNumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> catalogPartNumberAdapter = this.string_adapter;
        if (catalogPartNumberAdapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          catalogPartNumberAdapter = this.string_adapter;
        }
        catalogPartNumberAdapter.write(jsonWriter, object.catalogPartNumber());
      }
      jsonWriter.name(realFieldNames.get("brandCode"));
      if (object.brandCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> brandCodeAdapter = this.string_adapter;
        if (brandCodeAdapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          brandCodeAdapter = this.string_adapter;
        }
        brandCodeAdapter.write(jsonWriter, object.brandCode());
      }
      jsonWriter.name(realFieldNames.get("productName"));
      if (object.productName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> productNameAdapter = this.string_adapter;
        if (productNameAdapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          productNameAdapter = this.string_adapter;
        }
        productNameAdapter.write(jsonWriter, object.productName());
      }
      jsonWriter.endObject();
    }

    @Override
    public Product.Price read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and yields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String partNumber = null;
      String catalogPartNumber = null;
      String brandCode = null;
      String productName = null;
      // Each key is matched against the four renamed keys in order; a repeated key overwrites the
      // earlier value, and an absent key leaves its local null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed before matching, so the property stays null and the String
        // delegate never sees a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        if (realFieldNames.get("partNumber").equals(_name)) {
          TypeAdapter<String> partNumberAdapter = this.string_adapter;
          if (partNumberAdapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            partNumberAdapter = this.string_adapter;
          }
          partNumber = partNumberAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("catalogPartNumber").equals(_name)) {
          TypeAdapter<String> catalogPartNumberAdapter = this.string_adapter;
          if (catalogPartNumberAdapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            catalogPartNumberAdapter = this.string_adapter;
          }
          catalogPartNumber = catalogPartNumberAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("brandCode").equals(_name)) {
          TypeAdapter<String> brandCodeAdapter = this.string_adapter;
          if (brandCodeAdapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            brandCodeAdapter = this.string_adapter;
          }
          brandCode = brandCodeAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("productName").equals(_name)) {
          TypeAdapter<String> productNameAdapter = this.string_adapter;
          if (productNameAdapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            productNameAdapter = this.string_adapter;
          }
          productName = productNameAdapter.read(jsonReader);
          continue;
        }
        // Skips the value of an unmatched key, nested or not. Example:
        // {"brandCode":"B","price":12.5} gives brandCode B and the other three null.
        jsonReader.skipValue();
      }
      // Consumes the closing brace once no keys remain, leaving the reader ready for whatever
      // follows the object.
      jsonReader.endObject();
      // Locals are passed in the constructor's order; all are Strings, so a swapped pair would
      // still compile but would mix up those properties.
      return new AutoValue_Product_Price(
          partNumber,
          catalogPartNumber,
          brandCode,
          productName);
    }
  }
}
