/*
 * Converts a single part entry of the minimum-quantity response to and from JSON. It carries eight
 * strings (series, type, part number, inner code, brand and product names) and two integers,
 * orderUnit and minQuantity. GsonTypeAdapter.read scans the object once, dispatches each known key
 * to the String or Integer adapter and stores the result in a local. It then passes the ten locals
 * to the constructor in declaration order. write emits all ten keys in that same order. One cached
 * String adapter serves all eight text fields and one cached Integer adapter serves both numbers.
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

final class AutoValue_MinUnitQty_Item_ResponseItem_Part extends $AutoValue_MinUnitQty_Item_ResponseItem_Part {

  /**
   * Parameter order must match the order in which read passes its locals. Swapping two String
   * parameters would still compile but would store values in the wrong properties.
   */
  AutoValue_MinUnitQty_Item_ResponseItem_Part(
      final String seriesCode,
      final String completeType,
      final String partNumber,
      final String innerCode,
      final String brandCode,
      final String productName,
      final String seriesName,
      final String brandName,
      final Integer orderUnit,
      final Integer minQuantity) {
    super (seriesCode, completeType, partNumber, innerCode, brandCode, productName, seriesName, brandName, orderUnit, minQuantity);
  }

  /**
   * One instance handles every Part element gson routes to it, so its two cached adapters are
   * shared across all parts in a list.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<MinUnitQty.Item.ResponseItem.Part> {
    private final Gson gson;
    private final Map<String, String> realFieldNames;
    /**
     * Shared by all eight String properties: the first String key met, in read or write, fills it
     * and later keys reuse it.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Shared by orderUnit and minQuantity in the same way as stringAdapter.
     */
    private volatile TypeAdapter<Integer> integerAdapter;

    public GsonTypeAdapter(Gson gson) {
      ArrayList<String> fieldNames = new ArrayList<String>();
      fieldNames.add("seriesCode");
      fieldNames.add("completeType");
      fieldNames.add("partNumber");
      fieldNames.add("innerCode");
      fieldNames.add("brandCode");
      fieldNames.add("productName");
      fieldNames.add("seriesName");
      fieldNames.add("brandName");
      fieldNames.add("orderUnit");
      fieldNames.add("minQuantity");
      this.gson = gson;
      // The list above is the set of keys this adapter recognises. A property left out of it would
      // make the matching realFieldNames.get call return null and fail at .equals.
      this.realFieldNames =
          Util.renameFields($AutoValue_MinUnitQty_Item_ResponseItem_Part.class, fieldNames, gson.fieldNamingStrategy());
    }

    @SuppressWarnings("unchecked")
    @Override
    public MinUnitQty.Item.ResponseItem.Part read(final JsonReader jsonReader) throws IOException {
      // A JSON null where a part is expected gives a null element rather than a Part with all
      // fields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();

      // Every local starts null, so any key missing from the JSON leaves that property null.
      // orderUnit and minQuantity are Integer, not int, so absence stays distinguishable from
      // zero.
      String tempSeriesCode = null;

      String tempCompleteType = null;

      String tempPartNumber = null;

      String tempInnerCode = null;

      String tempBrandCode = null;

      String tempProductName = null;

      String tempSeriesName = null;

      String tempBrandName = null;

      Integer tempOrderUnit = null;

      Integer tempMinQuantity = null;

      // Keys are matched in whatever order the JSON supplies them. The if-chain order only decides
      // which comparison runs first, not the result.
      while (jsonReader.hasNext()) {
        final String jsonFieldName = jsonReader.nextName();

        // For example, "minQuantity":null is consumed here and minQuantity stays null. The Integer
        // adapter is never asked to read a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        if (realFieldNames.get("seriesCode").equals(jsonFieldName)) {
          final TypeAdapter<String> stringTaForString = this.stringAdapter == null
                  ? (this.stringAdapter = this.gson.getAdapter(String.class))
                  : this.stringAdapter;

          tempSeriesCode = stringTaForString.read(jsonReader);
          continue;
        }
        // Each branch re-checks the shared stringAdapter, so only the first String key read
        // triggers a gson lookup.
        if (realFieldNames.get("completeType").equals(jsonFieldName)) {
          final TypeAdapter<String> stringTaForStringCompleteType = this.stringAdapter == null
                  ? (this.stringAdapter = this.gson.getAdapter(String.class))
                  : this.stringAdapter;

          tempCompleteType = stringTaForStringCompleteType.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("partNumber").equals(jsonFieldName)) {
          final TypeAdapter<String> stringTaForStringPartNumber = this.stringAdapter == null
                  ? (this.stringAdapter = this.gson.getAdapter(String.class))
                  : this.stringAdapter;

          tempPartNumber = stringTaForStringPartNumber.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("innerCode").equals(jsonFieldName)) {
          final TypeAdapter<String> stringTaForStringInnerCode = this.stringAdapter == null
                  ? (this.stringAdapter = this.gson.getAdapter(String.class))
                  : this.stringAdapter;

          tempInnerCode = stringTaForStringInnerCode.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("brandCode").equals(jsonFieldName)) {
          final TypeAdapter<String> stringTaForStringBrandCode = this.stringAdapter == null
                  ? (this.stringAdapter = this.gson.getAdapter(String.class))
                  : this.stringAdapter;

          tempBrandCode = stringTaForStringBrandCode.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("productName").equals(jsonFieldName)) {
          final TypeAdapter<String> stringTaForStringProductName = this.stringAdapter == null
                  ? (this.stringAdapter = this.gson.getAdapter(String.class))
                  : this.stringAdapter;

          tempProductName = stringTaForStringProductName.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("seriesName").equals(jsonFieldName)) {
          final TypeAdapter<String> stringTaForStringSeriesName = this.stringAdapter == null
                  ? (this.stringAdapter = this.gson.getAdapter(String.class))
                  : this.stringAdapter;

          tempSeriesName = stringTaForStringSeriesName.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("brandName").equals(jsonFieldName)) {
          final TypeAdapter<String> stringTaForStringBrandName = this.stringAdapter == null
                  ? (this.stringAdapter = this.gson.getAdapter(String.class))
                  : this.stringAdapter;

          tempBrandName = stringTaForStringBrandName.read(jsonReader);
          continue;
        }
        // Read through gson's Integer adapter. A numeric string such as "10" may also be accepted,
        // but a value that is not an integer makes read throw.
        if (realFieldNames.get("orderUnit").equals(jsonFieldName)) {
          final TypeAdapter<Integer> integerTaForOrderUnit = this.integerAdapter == null
                  ? (this.integerAdapter = this.gson.getAdapter(Integer.class))
                  : this.integerAdapter;

          tempOrderUnit = integerTaForOrderUnit.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("minQuantity").equals(jsonFieldName)) {
          final TypeAdapter<Integer> integerTaForMinQuantity = this.integerAdapter == null
                  ? (this.integerAdapter = this.gson.getAdapter(Integer.class))
                  : this.integerAdapter;

          tempMinQuantity = integerTaForMinQuantity.read(jsonReader);
          continue;
        }
        // Unrecognised keys such as a price or stock field are skipped with their full value, so
        // the reader stays positioned at the next key.
        jsonReader.skipValue();
      }

      // endObject consumes the closing brace. It must run before returning so the caller's reader
      // is left after this part, ready for the next list element.
      jsonReader.endObject();
      // Arguments follow the constructor order exactly: the eight strings, then orderUnit, then
      // minQuantity.
      return new AutoValue_MinUnitQty_Item_ResponseItem_Part(
          tempSeriesCode,
          tempCompleteType,
          tempPartNumber,
          tempInnerCode,
          tempBrandCode,
          tempProductName,
          tempSeriesName,
          tempBrandName,
          tempOrderUnit,
          tempMinQuantity);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final MinUnitQty.Item.ResponseItem.Part object) throws IOException {
      // A null part in a list is written as JSON null, keeping the element's position in the
      // array.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }

      jsonWriter.beginObject();
      // Keys come from realFieldNames, so a custom naming strategy renames them the same way on
      // write as on read, and a written part reads back into the same fields.
      jsonWriter.name(realFieldNames.get("seriesCode"));
      if (object.seriesCode() == null) {
        jsonWriter.nullValue();
      } else {
        final TypeAdapter<String> stringTaForSeriesCode = this.stringAdapter == null
                ? (this.stringAdapter = this.gson.getAdapter(String.class))
                : this.stringAdapter;

        stringTaForSeriesCode.write(jsonWriter, object.seriesCode());
      }

      jsonWriter.name(realFieldNames.get("completeType"));
      if (object.completeType() == null) {
        jsonWriter.nullValue();
      } else {
        final TypeAdapter<String> stringTaForCompleteType = this.stringAdapter == null
                ? (this.stringAdapter = this.gson.getAdapter(String.class))
                : this.stringAdapter;

        stringTaForCompleteType.write(jsonWriter, object.completeType());
      }

      jsonWriter.name(realFieldNames.get("partNumber"));
      if (object.partNumber() == null) {
        jsonWriter.nullValue();
      } else {
        final TypeAdapter<String> stringTaForPartNumber = this.stringAdapter == null
                ? (this.stringAdapter = this.gson.getAdapter(String.class))
                : this.stringAdapter;

        stringTaForPartNumber.write(jsonWriter, object.partNumber());
      }

      jsonWriter.name(realFieldNames.get("innerCode"));
      if (object.innerCode() == null) {
        jsonWriter.nullValue();
      } else {
        final TypeAdapter<String> stringTaForInnerCode = this.stringAdapter == null
                ? (this.stringAdapter = this.gson.getAdapter(String.class))
                : this.stringAdapter;

        stringTaForInnerCode.write(jsonWriter, object.innerCode());
      }

      jsonWriter.name(realFieldNames.get("brandCode"));
      if (object.brandCode() == null) {
        jsonWriter.nullValue();
      } else {
        final TypeAdapter<String> stringTaForBrandCode = this.stringAdapter == null
                ? (this.stringAdapter = this.gson.getAdapter(String.class))
                : this.stringAdapter;

        stringTaForBrandCode.write(jsonWriter, object.brandCode());
      }

      jsonWriter.name(realFieldNames.get("productName"));
      if (object.productName() == null) {
        jsonWriter.nullValue();
      } else {
        final TypeAdapter<String> stringTaForProductName = this.stringAdapter == null
                ? (this.stringAdapter = this.gson.getAdapter(String.class))
                : this.stringAdapter;

        stringTaForProductName.write(jsonWriter, object.productName());
      }

      jsonWriter.name(realFieldNames.get("seriesName"));
      if (object.seriesName() == null) {
        jsonWriter.nullValue();
      } else {
        final TypeAdapter<String> stringTaForSeriesName = this.stringAdapter == null
                ? (this.stringAdapter = this.gson.getAdapter(String.class))
                : this.stringAdapter;

        stringTaForSeriesName.write(jsonWriter, object.seriesName());
      }

      jsonWriter.name(realFieldNames.get("brandName"));
      if (object.brandName() == null) {
        jsonWriter.nullValue();
      } else {
        final TypeAdapter<String> stringTaForBrandName = this.stringAdapter == null
                ? (this.stringAdapter = this.gson.getAdapter(String.class))
                : this.stringAdapter;

        stringTaForBrandName.write(jsonWriter, object.brandName());
      }

      // Integers are written as JSON numbers. A null orderUnit or minQuantity is written as null,
      // or omitted with its key when serializeNulls is off.
      jsonWriter.name(realFieldNames.get("orderUnit"));
      if (object.orderUnit() == null) {
        jsonWriter.nullValue();
      } else {
        final TypeAdapter<Integer> integerTaForOrderUnit = this.integerAdapter == null
                ? (this.integerAdapter = this.gson.getAdapter(Integer.class))
                : this.integerAdapter;

        integerTaForOrderUnit.write(jsonWriter, object.orderUnit());
      }

      jsonWriter.name(realFieldNames.get("minQuantity"));
      if (object.minQuantity() == null) {
        jsonWriter.nullValue();
      } else {
        final TypeAdapter<Integer> integerTaForMinQuantity = this.integerAdapter == null
                ? (this.integerAdapter = this.gson.getAdapter(Integer.class))
                : this.integerAdapter;

        integerTaForMinQuantity.write(jsonWriter, object.minQuantity());
      }

      // The object is closed only after all ten name/value pairs, since JsonWriter rejects
      // endObject while a name is still waiting for its value.
      jsonWriter.endObject();
    }
  }
}
