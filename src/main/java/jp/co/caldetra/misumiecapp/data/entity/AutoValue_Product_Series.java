/*
 * Converts Product.Series values to and from JSON objects with Gson. AutoValue_Product_Series adds
 * only a constructor to $AutoValue_Product_Series, and the nested GsonTypeAdapter calls that
 * constructor at the end of read. Both write and read look up JSON keys through one map built in
 * the adapter's constructor, so the two directions use the same key for each of the 26 properties.
 * The adapter keeps one delegate adapter per value type in its fields, fills each field on first
 * use, and reuses it in later write and read calls.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import com.ryanharter.auto.value.gson.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Supplies the constructor that read uses to build a Product.Series from the values it collected;
 * all storage and accessors come from the superclass.
 */
final class AutoValue_Product_Series extends $AutoValue_Product_Series {
  /**
   * Passes all 26 values to the superclass unchanged and in the same order. Sixteen parameters are
   * String, so two swapped arguments at a call site would still compile and would quietly store
   * values in the wrong properties.
   */
  AutoValue_Product_Series(
      String categoryCode,
      String categoryName,
      String seriesCode,
      String seriesName,
      String brandCode,
      String brandName,
      String partNumber,
      String innerCode,
      String completeType,
      List<String> productImageUrlList,
      String catchCopy,
      Integer minStandardDaysToShip,
      Integer maxStandardDaysToShip,
      Double minStandardUnitPrice,
      Double maxStandardUnitPrice,
      String recommendFlag,
      String gradeType,
      String volumeDiscountFlag,
      String cValueFlag,
      List<String> iconList,
      List<String> pictList,
      String campaignEndDate,
      String complexFlag,
      List<Product.Series.Spec> selectedSpecList,
      List<Product.Series.Spec> standardSpecList,
      List<Product.Series.Contact> contactList) {
    super(categoryCode, categoryName, seriesCode, seriesName, brandCode, brandName, partNumber, innerCode, completeType, productImageUrlList, catchCopy, minStandardDaysToShip, maxStandardDaysToShip, minStandardUnitPrice, maxStandardUnitPrice, recommendFlag, gradeType, volumeDiscountFlag, cValueFlag, iconList, pictList, campaignEndDate, complexFlag, selectedSpecList, standardSpecList, contactList);
  }

  /**
   * A single instance is bound to one Gson. It holds the key map and six cached delegate adapters,
   * and write and read share those caches.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Product.Series> {
    /**
     * Used to fetch the delegate adapters and, once in the constructor, to get the field naming
     * strategy used to build the key map.
     */
    private final Gson gson;
    /**
     * Maps each property name to the JSON key that write emits and read matches. For example, if
     * this map sends categoryCode to CategoryCode, write emits "CategoryCode" and read accepts
     * only that key for the property.
     */
    private final Map<String, String> realFieldNames;
    /**
     * Shared by all 16 String properties. The first String property handled in either direction
     * fills it, and every later one reuses it. The field is volatile so another thread sees a
     * stored adapter; a race between threads only repeats the lookup.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Shared by the three List<String> properties: productImageUrlList, iconList and pictList.
     */
    private volatile TypeAdapter<List<String>> list__string_adapter;
    /**
     * Shared by minStandardDaysToShip and maxStandardDaysToShip.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    /**
     * Shared by minStandardUnitPrice and maxStandardUnitPrice.
     */
    private volatile TypeAdapter<Double> double__adapter;
    /**
     * Shared by selectedSpecList and standardSpecList, which have the same element type.
     */
    private volatile TypeAdapter<List<Product.Series.Spec>> list__spec_adapter;
    /**
     * Used only for contactList.
     */
    private volatile TypeAdapter<List<Product.Series.Contact>> list__contact_adapter;

    /**
     * Lists the 26 property names in the same order as the constructor parameters. Every name that
     * write or read looks up must appear here, because the key map holds only the names listed.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("categoryCode");
      fieldNames.add("categoryName");
      fieldNames.add("seriesCode");
      fieldNames.add("seriesName");
      fieldNames.add("brandCode");
      fieldNames.add("brandName");
      fieldNames.add("partNumber");
      fieldNames.add("innerCode");
      fieldNames.add("completeType");
      fieldNames.add("productImageUrlList");
      fieldNames.add("catchCopy");
      fieldNames.add("minStandardDaysToShip");
      fieldNames.add("maxStandardDaysToShip");
      fieldNames.add("minStandardUnitPrice");
      fieldNames.add("maxStandardUnitPrice");
      fieldNames.add("recommendFlag");
      fieldNames.add("gradeType");
      fieldNames.add("volumeDiscountFlag");
      fieldNames.add("cValueFlag");
      fieldNames.add("iconList");
      fieldNames.add("pictList");
      fieldNames.add("campaignEndDate");
      fieldNames.add("complexFlag");
      fieldNames.add("selectedSpecList");
      fieldNames.add("standardSpecList");
      fieldNames.add("contactList");
      // Builds the key map once per adapter instance, so write and read only do map lookups. Any
      // renaming by the Gson's field naming strategy is fixed at this point.
      realFieldNames = Util.renameFields($AutoValue_Product_Series.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * Writes null as a JSON null. Otherwise it writes one object with the 26 keys in the fixed
     * order of the fieldNames list. Each property emits its name first and then either a null or
     * the value written by the cached delegate for its type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Product.Series object) throws IOException {
      // A null Product.Series becomes a bare JSON null, not an object with null members.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Opens the object; the matching endObject comes after contactList, so every property is
      // written between the two calls.
      jsonWriter.beginObject();
      // Takes the key from realFieldNames rather than the literal, so the output follows the
      // naming strategy.
      jsonWriter.name(realFieldNames.get("categoryCode"));
      // A null property is written through nullValue. Gson's JsonWriter drops the pending name
      // together with the null when its serializeNulls setting is off, so the key is then absent
      // from the output rather than set to null.
      if (object.categoryCode() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, so the null check and the write use the same
        // adapter even if another thread stores the field in between.
        TypeAdapter<String> categoryCode_adapter = this.string_adapter;
        if (categoryCode_adapter == null) {
          // The chained assignment stores the fetched adapter in both the field and the local, so
          // the remaining String properties in this call and in later calls skip the lookup.
          this.string_adapter = categoryCode_adapter = gson.getAdapter(String.class);
        }
        categoryCode_adapter.write(jsonWriter, object.categoryCode());
      }
      jsonWriter.name(realFieldNames.get("categoryName"));
      if (object.categoryName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> categoryName_adapter = this.string_adapter;
        if (categoryName_adapter == null) {
          this.string_adapter = categoryName_adapter = gson.getAdapter(String.class);
        }
        categoryName_adapter.write(jsonWriter, object.categoryName());
      }
      jsonWriter.name(realFieldNames.get("seriesCode"));
      if (object.seriesCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> seriesCode_adapter = this.string_adapter;
        if (seriesCode_adapter == null) {
          this.string_adapter = seriesCode_adapter = gson.getAdapter(String.class);
        }
        seriesCode_adapter.write(jsonWriter, object.seriesCode());
      }
      jsonWriter.name(realFieldNames.get("seriesName"));
      if (object.seriesName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> seriesName_adapter = this.string_adapter;
        if (seriesName_adapter == null) {
          this.string_adapter = seriesName_adapter = gson.getAdapter(String.class);
        }
        seriesName_adapter.write(jsonWriter, object.seriesName());
      }
      jsonWriter.name(realFieldNames.get("brandCode"));
      if (object.brandCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> brandCode_adapter = this.string_adapter;
        if (brandCode_adapter == null) {
          this.string_adapter = brandCode_adapter = gson.getAdapter(String.class);
        }
        brandCode_adapter.write(jsonWriter, object.brandCode());
      }
      jsonWriter.name(realFieldNames.get("brandName"));
      if (object.brandName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> brandName_adapter = this.string_adapter;
        if (brandName_adapter == null) {
          this.string_adapter = brandName_adapter = gson.getAdapter(String.class);
        }
        brandName_adapter.write(jsonWriter, object.brandName());
      }
      jsonWriter.name(realFieldNames.get("partNumber"));
      if (object.partNumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> partNumber_adapter = this.string_adapter;
        if (partNumber_adapter == null) {
          this.string_adapter = partNumber_adapter = gson.getAdapter(String.class);
        }
        partNumber_adapter.write(jsonWriter, object.partNumber());
      }
      jsonWriter.name(realFieldNames.get("innerCode"));
      if (object.innerCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> innerCode_adapter = this.string_adapter;
        if (innerCode_adapter == null) {
          this.string_adapter = innerCode_adapter = gson.getAdapter(String.class);
        }
        innerCode_adapter.write(jsonWriter, object.innerCode());
      }
      jsonWriter.name(realFieldNames.get("completeType"));
      if (object.completeType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> completeType_adapter = this.string_adapter;
        if (completeType_adapter == null) {
          this.string_adapter = completeType_adapter = gson.getAdapter(String.class);
        }
        completeType_adapter.write(jsonWriter, object.completeType());
      }
      // List<String> has no class literal, so the element type is given through
      // TypeToken.getParameterized. The result is typed with a wildcard and is cast here, which is
      // why the method suppresses unchecked warnings.
      jsonWriter.name(realFieldNames.get("productImageUrlList"));
      if (object.productImageUrlList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> productImageUrlList_adapter = this.list__string_adapter;
        if (productImageUrlList_adapter == null) {
          this.list__string_adapter = productImageUrlList_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        productImageUrlList_adapter.write(jsonWriter, object.productImageUrlList());
      }
      jsonWriter.name(realFieldNames.get("catchCopy"));
      if (object.catchCopy() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> catchCopy_adapter = this.string_adapter;
        if (catchCopy_adapter == null) {
          this.string_adapter = catchCopy_adapter = gson.getAdapter(String.class);
        }
        catchCopy_adapter.write(jsonWriter, object.catchCopy());
      }
      // Integer properties go through Gson's adapter for Integer. A null has already been handled
      // above, so the delegate only ever receives a boxed value.
      jsonWriter.name(realFieldNames.get("minStandardDaysToShip"));
      if (object.minStandardDaysToShip() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> minStandardDaysToShip_adapter = this.integer_adapter;
        if (minStandardDaysToShip_adapter == null) {
          this.integer_adapter = minStandardDaysToShip_adapter = gson.getAdapter(Integer.class);
        }
        minStandardDaysToShip_adapter.write(jsonWriter, object.minStandardDaysToShip());
      }
      jsonWriter.name(realFieldNames.get("maxStandardDaysToShip"));
      if (object.maxStandardDaysToShip() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> maxStandardDaysToShip_adapter = this.integer_adapter;
        if (maxStandardDaysToShip_adapter == null) {
          this.integer_adapter = maxStandardDaysToShip_adapter = gson.getAdapter(Integer.class);
        }
        maxStandardDaysToShip_adapter.write(jsonWriter, object.maxStandardDaysToShip());
      }
      // Double properties use Gson's Double adapter. A value written here must be a number that
      // the JsonWriter's settings allow.
      jsonWriter.name(realFieldNames.get("minStandardUnitPrice"));
      if (object.minStandardUnitPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> minStandardUnitPrice_adapter = this.double__adapter;
        if (minStandardUnitPrice_adapter == null) {
          this.double__adapter = minStandardUnitPrice_adapter = gson.getAdapter(Double.class);
        }
        minStandardUnitPrice_adapter.write(jsonWriter, object.minStandardUnitPrice());
      }
      jsonWriter.name(realFieldNames.get("maxStandardUnitPrice"));
      if (object.maxStandardUnitPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> maxStandardUnitPrice_adapter = this.double__adapter;
        if (maxStandardUnitPrice_adapter == null) {
          this.double__adapter = maxStandardUnitPrice_adapter = gson.getAdapter(Double.class);
        }
        maxStandardUnitPrice_adapter.write(jsonWriter, object.maxStandardUnitPrice());
      }
      jsonWriter.name(realFieldNames.get("recommendFlag"));
      if (object.recommendFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> recommendFlag_adapter = this.string_adapter;
        if (recommendFlag_adapter == null) {
          this.string_adapter = recommendFlag_adapter = gson.getAdapter(String.class);
        }
        recommendFlag_adapter.write(jsonWriter, object.recommendFlag());
      }
      jsonWriter.name(realFieldNames.get("gradeType"));
      if (object.gradeType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> gradeType_adapter = this.string_adapter;
        if (gradeType_adapter == null) {
          this.string_adapter = gradeType_adapter = gson.getAdapter(String.class);
        }
        gradeType_adapter.write(jsonWriter, object.gradeType());
      }
      jsonWriter.name(realFieldNames.get("volumeDiscountFlag"));
      if (object.volumeDiscountFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> volumeDiscountFlag_adapter = this.string_adapter;
        if (volumeDiscountFlag_adapter == null) {
          this.string_adapter = volumeDiscountFlag_adapter = gson.getAdapter(String.class);
        }
        volumeDiscountFlag_adapter.write(jsonWriter, object.volumeDiscountFlag());
      }
      jsonWriter.name(realFieldNames.get("cValueFlag"));
      if (object.cValueFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> cValueFlag_adapter = this.string_adapter;
        if (cValueFlag_adapter == null) {
          this.string_adapter = cValueFlag_adapter = gson.getAdapter(String.class);
        }
        cValueFlag_adapter.write(jsonWriter, object.cValueFlag());
      }
      jsonWriter.name(realFieldNames.get("iconList"));
      if (object.iconList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> iconList_adapter = this.list__string_adapter;
        if (iconList_adapter == null) {
          this.list__string_adapter = iconList_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        iconList_adapter.write(jsonWriter, object.iconList());
      }
      jsonWriter.name(realFieldNames.get("pictList"));
      if (object.pictList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> pictList_adapter = this.list__string_adapter;
        if (pictList_adapter == null) {
          this.list__string_adapter = pictList_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        pictList_adapter.write(jsonWriter, object.pictList());
      }
      jsonWriter.name(realFieldNames.get("campaignEndDate"));
      if (object.campaignEndDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> campaignEndDate_adapter = this.string_adapter;
        if (campaignEndDate_adapter == null) {
          this.string_adapter = campaignEndDate_adapter = gson.getAdapter(String.class);
        }
        campaignEndDate_adapter.write(jsonWriter, object.campaignEndDate());
      }
      jsonWriter.name(realFieldNames.get("complexFlag"));
      if (object.complexFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> complexFlag_adapter = this.string_adapter;
        if (complexFlag_adapter == null) {
          this.string_adapter = complexFlag_adapter = gson.getAdapter(String.class);
        }
        complexFlag_adapter.write(jsonWriter, object.complexFlag());
      }
      // Both Spec lists share list__spec_adapter. Gson resolves how each Spec element is written
      // from its own registered adapters for that type.
      jsonWriter.name(realFieldNames.get("selectedSpecList"));
      if (object.selectedSpecList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Product.Series.Spec>> selectedSpecList_adapter = this.list__spec_adapter;
        if (selectedSpecList_adapter == null) {
          this.list__spec_adapter = selectedSpecList_adapter = (TypeAdapter<List<Product.Series.Spec>>) gson.getAdapter(TypeToken.getParameterized(List.class, Product.Series.Spec.class));
        }
        selectedSpecList_adapter.write(jsonWriter, object.selectedSpecList());
      }
      jsonWriter.name(realFieldNames.get("standardSpecList"));
      if (object.standardSpecList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Product.Series.Spec>> standardSpecList_adapter = this.list__spec_adapter;
        if (standardSpecList_adapter == null) {
          this.list__spec_adapter = standardSpecList_adapter = (TypeAdapter<List<Product.Series.Spec>>) gson.getAdapter(TypeToken.getParameterized(List.class, Product.Series.Spec.class));
        }
        standardSpecList_adapter.write(jsonWriter, object.standardSpecList());
      }
      // contactList is the last key written, so the object is closed right after it.
      jsonWriter.name(realFieldNames.get("contactList"));
      if (object.contactList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Product.Series.Contact>> contactList_adapter = this.list__contact_adapter;
        if (contactList_adapter == null) {
          this.list__contact_adapter = contactList_adapter = (TypeAdapter<List<Product.Series.Contact>>) gson.getAdapter(TypeToken.getParameterized(List.class, Product.Series.Contact.class));
        }
        contactList_adapter.write(jsonWriter, object.contactList());
      }
      // Closes the object opened at the start; callers get a complete JSON object or an
      // IOException from the writer.
      jsonWriter.endObject();
    }

    /**
     * Reads one JSON object into a new Product.Series, or returns null for a JSON null. Keys may
     * come in any order, unknown keys are discarded, and properties whose keys are missing or null
     * stay null. For example, {"seriesCode":"A","brandName":null,"extra":[1,2]} under a naming
     * strategy that keeps names as they are gives seriesCode "A", and all other properties null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Product.Series read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed so the reader moves past it, and no object is built.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // JsonReader throws IllegalStateException here if the next token is not the start of an
      // object, for example an array or a string.
      jsonReader.beginObject();
      // Every local starts as null. Any property whose key never appears therefore reaches the
      // constructor as null.
      String categoryCode = null;
      String categoryName = null;
      String seriesCode = null;
      String seriesName = null;
      String brandCode = null;
      String brandName = null;
      String partNumber = null;
      String innerCode = null;
      String completeType = null;
      List<String> productImageUrlList = null;
      String catchCopy = null;
      Integer minStandardDaysToShip = null;
      Integer maxStandardDaysToShip = null;
      Double minStandardUnitPrice = null;
      Double maxStandardUnitPrice = null;
      String recommendFlag = null;
      String gradeType = null;
      String volumeDiscountFlag = null;
      String cValueFlag = null;
      List<String> iconList = null;
      List<String> pictList = null;
      String campaignEndDate = null;
      String complexFlag = null;
      List<Product.Series.Spec> selectedSpecList = null;
      List<Product.Series.Spec> standardSpecList = null;
      List<Product.Series.Contact> contactList = null;
      // Each pass consumes exactly one name and its whole value. When the object's closing brace
      // is next, hasNext turns false.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored, so a null value and a missing key give the same
        // result. If the same key appeared earlier with a non-null value, that earlier value is
        // kept.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // JSON names are matched against the names mapped by the field naming strategy
        if (realFieldNames.get("categoryCode").equals(_name)) {
          // Uses the same lazily filled field as write, so whichever direction runs first fills
          // the cache for both.
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
          categoryCode = string_adapter.read(jsonReader);
          continue;
        }
        // The checks run in a fixed order and each match ends with continue, so a name is assigned
        // to the first property whose mapped key equals it. If a key appears twice with non-null
        // values, the later value overwrites the earlier one.
        if (realFieldNames.get("categoryName").equals(_name)) {
          TypeAdapter<String> string_adapter1 = this.string_adapter;
          if (string_adapter1 == null) {
            this.string_adapter = string_adapter1 = gson.getAdapter(String.class);
          }
          categoryName = string_adapter1.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("seriesCode").equals(_name)) {
          TypeAdapter<String> string_adapter2 = this.string_adapter;
          if (string_adapter2 == null) {
            this.string_adapter = string_adapter2 = gson.getAdapter(String.class);
          }
          seriesCode = string_adapter2.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("seriesName").equals(_name)) {
          TypeAdapter<String> string_adapter3 = this.string_adapter;
          if (string_adapter3 == null) {
            this.string_adapter = string_adapter3 = gson.getAdapter(String.class);
          }
          seriesName = string_adapter3.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("brandCode").equals(_name)) {
          TypeAdapter<String> string_adapter4 = this.string_adapter;
          if (string_adapter4 == null) {
            this.string_adapter = string_adapter4 = gson.getAdapter(String.class);
          }
          brandCode = string_adapter4.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("brandName").equals(_name)) {
          TypeAdapter<String> string_adapter5 = this.string_adapter;
          if (string_adapter5 == null) {
            this.string_adapter = string_adapter5 = gson.getAdapter(String.class);
          }
          brandName = string_adapter5.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("partNumber").equals(_name)) {
          TypeAdapter<String> string_adapter6 = this.string_adapter;
          if (string_adapter6 == null) {
            this.string_adapter = string_adapter6 = gson.getAdapter(String.class);
          }
          partNumber = string_adapter6.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("innerCode").equals(_name)) {
          TypeAdapter<String> string_adapter7 = this.string_adapter;
          if (string_adapter7 == null) {
            this.string_adapter = string_adapter7 = gson.getAdapter(String.class);
          }
          innerCode = string_adapter7.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("completeType").equals(_name)) {
          TypeAdapter<String> string_adapter8 = this.string_adapter;
          if (string_adapter8 == null) {
            this.string_adapter = string_adapter8 = gson.getAdapter(String.class);
          }
          completeType = string_adapter8.read(jsonReader);
          continue;
        }
        // Reads a whole JSON array into a List<String> through the shared list adapter. Gson
        // chooses the concrete list class.
        if (realFieldNames.get("productImageUrlList").equals(_name)) {
          TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
          if (list__string_adapter == null) {
            this.list__string_adapter = list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
          }
          productImageUrlList = list__string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("catchCopy").equals(_name)) {
          TypeAdapter<String> string_adapter9 = this.string_adapter;
          if (string_adapter9 == null) {
            this.string_adapter = string_adapter9 = gson.getAdapter(String.class);
          }
          catchCopy = string_adapter9.read(jsonReader);
          continue;
        }
        // The Integer delegate reads the day counts. A value that cannot be read as an int makes
        // Gson throw, and the rest of the object is then not read.
        if (realFieldNames.get("minStandardDaysToShip").equals(_name)) {
          TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
          }
          minStandardDaysToShip = integer_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("maxStandardDaysToShip").equals(_name)) {
          TypeAdapter<Integer> integer_adapter1 = this.integer_adapter;
          if (integer_adapter1 == null) {
            this.integer_adapter = integer_adapter1 = gson.getAdapter(Integer.class);
          }
          maxStandardDaysToShip = integer_adapter1.read(jsonReader);
          continue;
        }
        // The Double delegate reads the price bounds. No check here relates the minimum to the
        // maximum, so each is stored exactly as read.
        if (realFieldNames.get("minStandardUnitPrice").equals(_name)) {
          TypeAdapter<Double> double__adapter = this.double__adapter;
          if (double__adapter == null) {
            this.double__adapter = double__adapter = gson.getAdapter(Double.class);
          }
          minStandardUnitPrice = double__adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("maxStandardUnitPrice").equals(_name)) {
          TypeAdapter<Double> double__adapter1 = this.double__adapter;
          if (double__adapter1 == null) {
            this.double__adapter = double__adapter1 = gson.getAdapter(Double.class);
          }
          maxStandardUnitPrice = double__adapter1.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("recommendFlag").equals(_name)) {
          TypeAdapter<String> string_adapter10 = this.string_adapter;
          if (string_adapter10 == null) {
            this.string_adapter = string_adapter10 = gson.getAdapter(String.class);
          }
          recommendFlag = string_adapter10.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("gradeType").equals(_name)) {
          TypeAdapter<String> string_adapter11 = this.string_adapter;
          if (string_adapter11 == null) {
            this.string_adapter = string_adapter11 = gson.getAdapter(String.class);
          }
          gradeType = string_adapter11.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("volumeDiscountFlag").equals(_name)) {
          TypeAdapter<String> string_adapter12 = this.string_adapter;
          if (string_adapter12 == null) {
            this.string_adapter = string_adapter12 = gson.getAdapter(String.class);
          }
          volumeDiscountFlag = string_adapter12.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("cValueFlag").equals(_name)) {
          TypeAdapter<String> string_adapter13 = this.string_adapter;
          if (string_adapter13 == null) {
            this.string_adapter = string_adapter13 = gson.getAdapter(String.class);
          }
          cValueFlag = string_adapter13.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("iconList").equals(_name)) {
          TypeAdapter<List<String>> list__string_adapter1 = this.list__string_adapter;
          if (list__string_adapter1 == null) {
            this.list__string_adapter = list__string_adapter1 = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
          }
          iconList = list__string_adapter1.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("pictList").equals(_name)) {
          TypeAdapter<List<String>> list__string_adapter2 = this.list__string_adapter;
          if (list__string_adapter2 == null) {
            this.list__string_adapter = list__string_adapter2 = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
          }
          pictList = list__string_adapter2.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("campaignEndDate").equals(_name)) {
          TypeAdapter<String> string_adapter14 = this.string_adapter;
          if (string_adapter14 == null) {
            this.string_adapter = string_adapter14 = gson.getAdapter(String.class);
          }
          campaignEndDate = string_adapter14.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("complexFlag").equals(_name)) {
          TypeAdapter<String> string_adapter15 = this.string_adapter;
          if (string_adapter15 == null) {
            this.string_adapter = string_adapter15 = gson.getAdapter(String.class);
          }
          complexFlag = string_adapter15.read(jsonReader);
          continue;
        }
        // selectedSpecList and standardSpecList are read through the same adapter. Only the key
        // decides which local receives the list.
        if (realFieldNames.get("selectedSpecList").equals(_name)) {
          TypeAdapter<List<Product.Series.Spec>> list__spec_adapter = this.list__spec_adapter;
          if (list__spec_adapter == null) {
            this.list__spec_adapter = list__spec_adapter = (TypeAdapter<List<Product.Series.Spec>>) gson.getAdapter(TypeToken.getParameterized(List.class, Product.Series.Spec.class));
          }
          selectedSpecList = list__spec_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("standardSpecList").equals(_name)) {
          TypeAdapter<List<Product.Series.Spec>> list__spec_adapter1 = this.list__spec_adapter;
          if (list__spec_adapter1 == null) {
            this.list__spec_adapter = list__spec_adapter1 = (TypeAdapter<List<Product.Series.Spec>>) gson.getAdapter(TypeToken.getParameterized(List.class, Product.Series.Spec.class));
          }
          standardSpecList = list__spec_adapter1.read(jsonReader);
          continue;
        }
        // contactList is the last known key checked. A name that fails every check falls through
        // to the skip below.
        if (realFieldNames.get("contactList").equals(_name)) {
          TypeAdapter<List<Product.Series.Contact>> list__contact_adapter = this.list__contact_adapter;
          if (list__contact_adapter == null) {
            this.list__contact_adapter = list__contact_adapter = (TypeAdapter<List<Product.Series.Contact>>) gson.getAdapter(TypeToken.getParameterized(List.class, Product.Series.Contact.class));
          }
          contactList = list__contact_adapter.read(jsonReader);
          continue;
        }
        // skipValue consumes the whole value of an unknown key, including nested arrays and
        // objects, so the next nextName call starts at a name.
        jsonReader.skipValue();
      }
      // Consumes the closing brace after hasNext reports no more members. Without this call, a
      // caller reading further would start inside this object.
      jsonReader.endObject();
      // Passes the locals in the constructor's parameter order. This is the only place in read
      // that builds a Product.Series.
      return new AutoValue_Product_Series(categoryCode, categoryName, seriesCode, seriesName, brandCode, brandName, partNumber, innerCode, completeType, productImageUrlList, catchCopy, minStandardDaysToShip, maxStandardDaysToShip, minStandardUnitPrice, maxStandardUnitPrice, recommendFlag, gradeType, volumeDiscountFlag, cValueFlag, iconList, pictList, campaignEndDate, complexFlag, selectedSpecList, standardSpecList, contactList);
    }
  }

}
