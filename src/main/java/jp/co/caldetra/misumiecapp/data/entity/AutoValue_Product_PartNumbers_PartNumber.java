/*
 * Defines the concrete value type for a part-number record and converts it to and from JSON
 * through Gson. The constructor passes all eight properties to the superclass, and the nested
 * adapter is what Gson uses for the conversion. The adapter's constructor resolves each property's
 * JSON key once into realFieldNames, and write and read both look keys up there, so a renamed key
 * applies in both directions. Delegate adapters for String, Double, Integer and List<String> are
 * fetched from the shared Gson instance on first use and cached in volatile fields that write and
 * read share.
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

/**
 * Only adds a constructor; property storage and accessors come from the superclass, and read
 * builds its results through this constructor.
 */
final class AutoValue_Product_PartNumbers_PartNumber extends $AutoValue_Product_PartNumbers_PartNumber {

  /**
   * read passes null for every property that is absent from the JSON or given as JSON null, so
   * this constructor receives nulls whenever a key is missing.
   */
  AutoValue_Product_PartNumbers_PartNumber(
      final String innnerCode,
      final String partNumber,
      final Double standardUnitPrice,
      final Integer standardDaysToShip,
      final String volumeDiscountFlag,
      final String rohsFlag,
      final Integer piecesPerPakage,
      final List<String> specValueList) {
    super(innnerCode, partNumber, standardUnitPrice, standardDaysToShip, volumeDiscountFlag,
        rohsFlag, piecesPerPakage, specValueList);
  }

  /**
   * Keeps no per-object state, only the key map and the lazily fetched delegates, so one instance
   * can serve every record handled by its Gson.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Product.PartNumbers.PartNumber> {
    /**
     * Maps each property name to the key used in JSON; filled once in the constructor and only
     * read afterwards.
     */
    private final Map<String, String> realFieldNames;

    /**
     * Shared by all four String properties, so the first String property written or read fills it
     * for the rest. Volatile so that a delegate stored by one thread is seen by others; two
     * threads racing here at worst both call getAdapter, and the later store wins.
     */
    private volatile TypeAdapter<String> string_adapter;

    private volatile TypeAdapter<Double> double__adapter;

    /**
     * Shared by standardDaysToShip and piecesPerPakage, the same way string_adapter is shared.
     */
    private volatile TypeAdapter<Integer> integer_adapter;

    private volatile TypeAdapter<List<String>> list__string_adapter;

    private final Gson gson;

    /**
     * The names added here must match the literals used in write and read, because a name missing
     * from realFieldNames makes get return null, and both the name call in write and the equals
     * call in read would then fail.
     */
    public GsonTypeAdapter(Gson gson) {
      List<String> fieldsNames = new ArrayList<>();
      fieldsNames.add("innnerCode");
      fieldsNames.add("partNumber");
      fieldsNames.add("standardUnitPrice");
      fieldsNames.add("standardDaysToShip");
      fieldsNames.add("volumeDiscountFlag");
      fieldsNames.add("rohsFlag");
      fieldsNames.add("piecesPerPakage");
      fieldsNames.add("specValueList");
      this.gson = gson;
      // Renaming runs against the superclass, which declares the properties, using this Gson's
      // naming strategy; if that strategy turns partNumber into PartNumber, write emits PartNumber
      // and read matches PartNumber.
      this.realFieldNames =
          Util.renameFields($AutoValue_Product_PartNumbers_PartNumber.class, fieldsNames, gson.fieldNamingStrategy());
    }

    @Override
    public void write(JsonWriter jsonWriter,
        Product.PartNumbers.PartNumber object) throws IOException {
      // A null record becomes JSON null rather than an empty object, and read turns that back into
      // null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every property is named in the same fixed order, and a null value is emitted as an
      // explicit JSON null rather than by leaving the key out.
      jsonWriter.beginObject();
      jsonWriter.name(realFieldNames.get("innnerCode"));
      if (object.innnerCode() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the cached field into a local and fills it from Gson only when it is empty, then
        // writes through the local; every property below repeats this pattern with its own type's
        // cache.
        TypeAdapter<String> innnerCodeAdapter = this.string_adapter;
        if (innnerCodeAdapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          innnerCodeAdapter = this.string_adapter;
        }
        innnerCodeAdapter.write(jsonWriter, object.innnerCode());
      }
      jsonWriter.name(realFieldNames.get("partNumber"));
      if (object.partNumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> partNumberAdapter = this.string_adapter;
        if (partNumberAdapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          partNumberAdapter = this.string_adapter;
        }
        partNumberAdapter.write(jsonWriter, object.partNumber());
      }
      jsonWriter.name(realFieldNames.get("standardUnitPrice"));
      if (object.standardUnitPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> standardUnitPriceAdapter = this.double__adapter;
        if (standardUnitPriceAdapter == null) {
          this.double__adapter = gson.getAdapter(Double.class);
          standardUnitPriceAdapter = this.double__adapter;
        }
        standardUnitPriceAdapter.write(jsonWriter, object.standardUnitPrice());
      }
      jsonWriter.name(realFieldNames.get("standardDaysToShip"));
      if (object.standardDaysToShip() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> standardDaysToShipAdapter = this.integer_adapter;
        if (standardDaysToShipAdapter == null) {
          this.integer_adapter = gson.getAdapter(Integer.class);
          standardDaysToShipAdapter = this.integer_adapter;
        }
        standardDaysToShipAdapter.write(jsonWriter, object.standardDaysToShip());
      }
      jsonWriter.name(realFieldNames.get("volumeDiscountFlag"));
      if (object.volumeDiscountFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> volumeDiscountFlagAdapter = this.string_adapter;
        if (volumeDiscountFlagAdapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          volumeDiscountFlagAdapter = this.string_adapter;
        }
        volumeDiscountFlagAdapter.write(jsonWriter, object.volumeDiscountFlag());
      }
      jsonWriter.name(realFieldNames.get("rohsFlag"));
      if (object.rohsFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> rohsFlagAdapter = this.string_adapter;
        if (rohsFlagAdapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          rohsFlagAdapter = this.string_adapter;
        }
        rohsFlagAdapter.write(jsonWriter, object.rohsFlag());
      }
      jsonWriter.name(realFieldNames.get("piecesPerPakage"));
      if (object.piecesPerPakage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> piecesPerPakageAdapter = this.integer_adapter;
        if (piecesPerPakageAdapter == null) {
          this.integer_adapter = gson.getAdapter(Integer.class);
          piecesPerPakageAdapter = this.integer_adapter;
        }
        piecesPerPakageAdapter.write(jsonWriter, object.piecesPerPakage());
      }
      jsonWriter.name(realFieldNames.get("specValueList"));
      if (object.specValueList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> specValueListAdapter = this.list__string_adapter;
        if (specValueListAdapter == null) {
          // getParameterized returns a wildcard-typed token, so the adapter Gson returns must be
          // cast to the List<String> type; read repeats the same cast.
          this.list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(
              TypeToken.getParameterized(List.class, String.class));
          specValueListAdapter = this.list__string_adapter;
        }
        specValueListAdapter.write(jsonWriter, object.specValueList());
      }
      jsonWriter.endObject();
    }

    @Override
    public Product.PartNumbers.PartNumber read(
        JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed, so the reader moves past it, and is
      // returned as null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts as null, so any property absent from the object ends up null in the
      // result.
      String innnerCode = null;
      String partNumber = null;
      Double standardUnitPrice = null;
      Integer standardDaysToShip = null;
      String volumeDiscountFlag = null;
      String rohsFlag = null;
      Integer piecesPerPakage = null;
      List<String> specValueList = null;
      // Keys may arrive in any order; each is compared against the renamed keys in turn and its
      // value is read into the matching local. If a key appears twice, the later value overwrites
      // the earlier one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed here before any matching, which leaves that property
        // null and means the typed delegates are never handed a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        if (realFieldNames.get("innnerCode").equals(_name)) {
          TypeAdapter<String> innnerCodeAdapter = this.string_adapter;
          if (innnerCodeAdapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            innnerCodeAdapter = this.string_adapter;
          }
          innnerCode = innnerCodeAdapter.read(jsonReader);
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
        if (realFieldNames.get("standardUnitPrice").equals(_name)) {
          TypeAdapter<Double> standardUnitPriceAdapter = this.double__adapter;
          if (standardUnitPriceAdapter == null) {
            this.double__adapter = gson.getAdapter(Double.class);
            standardUnitPriceAdapter = this.double__adapter;
          }
          standardUnitPrice = standardUnitPriceAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("standardDaysToShip").equals(_name)) {
          TypeAdapter<Integer> standardDaysToShipAdapter = this.integer_adapter;
          if (standardDaysToShipAdapter == null) {
            this.integer_adapter = gson.getAdapter(Integer.class);
            standardDaysToShipAdapter = this.integer_adapter;
          }
          standardDaysToShip = standardDaysToShipAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("volumeDiscountFlag").equals(_name)) {
          TypeAdapter<String> volumeDiscountFlagAdapter = this.string_adapter;
          if (volumeDiscountFlagAdapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            volumeDiscountFlagAdapter = this.string_adapter;
          }
          volumeDiscountFlag = volumeDiscountFlagAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("rohsFlag").equals(_name)) {
          TypeAdapter<String> rohsFlagAdapter = this.string_adapter;
          if (rohsFlagAdapter == null) {
            this.string_adapter = gson.getAdapter(String.class);
            rohsFlagAdapter = this.string_adapter;
          }
          rohsFlag = rohsFlagAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("piecesPerPakage").equals(_name)) {
          TypeAdapter<Integer> piecesPerPakageAdapter = this.integer_adapter;
          if (piecesPerPakageAdapter == null) {
            this.integer_adapter = gson.getAdapter(Integer.class);
            piecesPerPakageAdapter = this.integer_adapter;
          }
          piecesPerPakage = piecesPerPakageAdapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("specValueList").equals(_name)) {
          TypeAdapter<List<String>> specValueListAdapter = this.list__string_adapter;
          if (specValueListAdapter == null) {
            this.list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(
                TypeToken.getParameterized(List.class, String.class));
            specValueListAdapter = this.list__string_adapter;
          }
          specValueList = specValueListAdapter.read(jsonReader);
          continue;
        }
        // The whole value of an unrecognized key, including any nested object or array, is skipped
        // so the next nextName lands on a key. Example:
        // {"partNumber":"A1","extra":{"x":1},"rohsFlag":null} yields partNumber A1 and every other
        // property null.
        jsonReader.skipValue();
      }
      // Runs only after hasNext returns false and consumes the closing brace, so an enclosing
      // array or object can be read on from there.
      jsonReader.endObject();
      // Values are passed in the constructor's parameter order, which matches the superclass;
      // swapping two String arguments would compile but would mix up those properties.
      return new AutoValue_Product_PartNumbers_PartNumber(
          innnerCode,
          partNumber,
          standardUnitPrice,
          standardDaysToShip,
          volumeDiscountFlag,
          rohsFlag,
          piecesPerPakage,
          specValueList);
    }
  }
}
