/*
 * Converts MyComponents.Component values to and from JSON with Gson's streaming reader and writer,
 * and supplies the concrete subclass that the read side builds. The adapter's constructor turns
 * each property name into its JSON key once, using Gson's field naming strategy, and stores the
 * result in realFieldNames; write and read both look keys up in that map. Per-type delegate
 * adapters for String, Integer, Double and the two list types are fetched lazily and cached in
 * volatile fields shared by all calls on one adapter instance. read gathers values into locals
 * while walking the object and calls the constructor once, after endObject.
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
 * Concrete value for one saved component. The Gson adapter below can build it with any property
 * left null; editedQuantity is not a property and is left for initEditedQuantity to fill.
 */
final class AutoValue_MyComponents_Component extends $AutoValue_MyComponents_Component {

  /**
   * Parameters are positional and follow the value layer's field order. Most are Strings, so
   * swapped arguments still compile.
   */
  AutoValue_MyComponents_Component(
      String componentId,
      String partNumber,
      String customerPartNumber,
      String productName,
      String seriesCode,
      String innerCode,
      String productPageUrl,
      String productImageUrl,
      String brandCode,
      String brandName,
      Integer quantity,
      Double unitPrice,
      Double standardUnitPrice,
      Double totalPriceWithTax,
      String currencyCode,
      Integer daysToShip,
      String shipType,
      String expressType,
      Integer piecesPerPackage,
      String productType,
      String campaignEndDate,
      String updateDateTime,
      ArrayList<MyComponents.Component.VolumeDiscount> volumeDiscountList,
      String errorMessage,
      ArrayList<MyComponents.Component.ComponentItem> componentItemList) {
    // Forwards all 25 arguments unchanged and in the same order; this constructor does no checking
    // or copying of its own, so whatever read collected, nulls included, reaches the superclass as
    // is.
    super(componentId, partNumber, customerPartNumber, productName, seriesCode, innerCode,
        productPageUrl, productImageUrl, brandCode, brandName, quantity, unitPrice,
        standardUnitPrice, totalPriceWithTax, currencyCode, daysToShip, shipType, expressType,
        piecesPerPackage, productType, campaignEndDate, updateDateTime, volumeDiscountList,
        errorMessage, componentItemList);
  }

  /**
   * Tied to the single Gson instance passed to its constructor: that instance supplies both the
   * naming strategy for keys and every delegate adapter. An adapter built for one Gson therefore
   * keeps that Gson's settings even if used elsewhere.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<MyComponents.Component> {

    /**
     * Maps each Java property name to the JSON key used on the wire and is never changed after
     * construction. If the naming strategy turns componentId into ComponentId, then ComponentId is
     * the key written and the only key read accepts for that property.
     */
    private final Map<String, String> realFieldNames;

    /**
     * One cached adapter per property type, fetched from gson on first use. volatile lets other
     * threads see the cached one, and a race only repeats the lookup.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Shared by quantity, daysToShip and piecesPerPackage, so the first of them to run fills it
     * for the other two.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    /**
     * Shared by unitPrice, standardUnitPrice and totalPriceWithTax in both write and read.
     */
    private volatile TypeAdapter<Double> double_adapter;
    /**
     * The two lists are declared as ArrayList, so their tokens use ArrayList as the raw type and
     * Gson builds an ArrayList on read.
     */
    private volatile TypeAdapter<ArrayList<MyComponents.Component.VolumeDiscount>> arrayList__volumeDiscount_adapter;
    /**
     * Kept apart from the volume discount adapter because the element type differs; each list type
     * gets its own cached adapter.
     */
    private volatile TypeAdapter<ArrayList<MyComponents.Component.ComponentItem>> arrayList__componentItem_adapter;

    /**
     * Used for two things only: the naming strategy read once in the constructor, and getAdapter
     * lookups on first use of each property type.
     */
    private final Gson gson;
    /**
     * Builds the key map eagerly but fetches no delegate adapters, so constructing the adapter
     * stays cheap and the element adapters for the lists are only looked up if a list is actually
     * written or read.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
      // Holds the plain Java property names, one per constructor parameter, as the input that
      // renameFields translates into JSON keys.
      List<String> fieldNames = new ArrayList<>();
      fieldNames.add("componentId");
      fieldNames.add("partNumber");
      fieldNames.add("customerPartNumber");
      fieldNames.add("productName");
      fieldNames.add("seriesCode");
      fieldNames.add("innerCode");
      fieldNames.add("productPageUrl");
      fieldNames.add("productImageUrl");
      fieldNames.add("brandCode");
      fieldNames.add("brandName");
      fieldNames.add("quantity");
      fieldNames.add("unitPrice");
      fieldNames.add("standardUnitPrice");
      fieldNames.add("totalPriceWithTax");
      fieldNames.add("currencyCode");
      fieldNames.add("daysToShip");
      fieldNames.add("shipType");
      fieldNames.add("expressType");
      fieldNames.add("piecesPerPackage");
      fieldNames.add("productType");
      fieldNames.add("campaignEndDate");
      fieldNames.add("updateDateTime");
      fieldNames.add("volumeDiscountList");
      fieldNames.add("errorMessage");
      fieldNames.add("componentItemList");
      // These strings are the same ones later passed to realFieldNames.get. A new property
      // has to be added here and in both write and read.
      this.realFieldNames = Util.renameFields($AutoValue_MyComponents_Component.class, fieldNames, gson.fieldNamingStrategy());
    }

    /**
     * Writes exactly one JSON value: null for a null component, otherwise one object with all 25
     * keys. The unchecked cast in the list branches is why the warning is suppressed.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, MyComponents.Component object) throws IOException {
      // A null component becomes JSON null rather than an empty object, which read turns back into
      // null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Everything between here and endObject must be name/value pairs; a name written without a
      // following value would leave the writer in a broken state.
      jsonWriter.beginObject();
      // Properties go out in a fixed order. A null value is written with nullValue, so
      // whether its key appears follows the writer's null setting.
      jsonWriter.name(realFieldNames.get("componentId"));
      // The null check comes before any adapter lookup, so a component whose properties are all
      // null never asks gson for an adapter.
      if (object.componentId() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local so that the null test and the write use the
        // same adapter. If two threads both see null, each calls getAdapter and the last store
        // wins, which only repeats a lookup. The same pattern repeats for every property below.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.componentId());
      }
      jsonWriter.name(realFieldNames.get("partNumber"));
      if (object.partNumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.partNumber());
      }
      jsonWriter.name(realFieldNames.get("customerPartNumber"));
      if (object.customerPartNumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.customerPartNumber());
      }
      jsonWriter.name(realFieldNames.get("productName"));
      if (object.productName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.productName());
      }
      jsonWriter.name(realFieldNames.get("seriesCode"));
      if (object.seriesCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.seriesCode());
      }
      jsonWriter.name(realFieldNames.get("innerCode"));
      if (object.innerCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.innerCode());
      }
      jsonWriter.name(realFieldNames.get("productPageUrl"));
      if (object.productPageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.productPageUrl());
      }
      jsonWriter.name(realFieldNames.get("productImageUrl"));
      if (object.productImageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.productImageUrl());
      }
      jsonWriter.name(realFieldNames.get("brandCode"));
      if (object.brandCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.brandCode());
      }
      jsonWriter.name(realFieldNames.get("brandName"));
      if (object.brandName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.brandName());
      }
      // quantity goes through the Integer adapter, so it is written as a JSON number such as 3,
      // not as a string.
      jsonWriter.name(realFieldNames.get("quantity"));
      if (object.quantity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.quantity());
      }
      // Prices are written through the Double adapter, so a unitPrice of 12.5 appears as the JSON
      // number 12.5.
      jsonWriter.name(realFieldNames.get("unitPrice"));
      if (object.unitPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double_adapter = this.double_adapter;
        if (double_adapter == null) {
          this.double_adapter = double_adapter = gson.getAdapter(Double.class);
        }
        double_adapter.write(jsonWriter, object.unitPrice());
      }
      jsonWriter.name(realFieldNames.get("standardUnitPrice"));
      if (object.standardUnitPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double_adapter = this.double_adapter;
        if (double_adapter == null) {
          this.double_adapter = double_adapter = gson.getAdapter(Double.class);
        }
        double_adapter.write(jsonWriter, object.standardUnitPrice());
      }
      jsonWriter.name(realFieldNames.get("totalPriceWithTax"));
      if (object.totalPriceWithTax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double_adapter = this.double_adapter;
        if (double_adapter == null) {
          this.double_adapter = double_adapter = gson.getAdapter(Double.class);
        }
        double_adapter.write(jsonWriter, object.totalPriceWithTax());
      }
      jsonWriter.name(realFieldNames.get("currencyCode"));
      if (object.currencyCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.currencyCode());
      }
      jsonWriter.name(realFieldNames.get("daysToShip"));
      if (object.daysToShip() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.daysToShip());
      }
      jsonWriter.name(realFieldNames.get("shipType"));
      if (object.shipType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.shipType());
      }
      jsonWriter.name(realFieldNames.get("expressType"));
      if (object.expressType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.expressType());
      }
      jsonWriter.name(realFieldNames.get("piecesPerPackage"));
      if (object.piecesPerPackage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.piecesPerPackage());
      }
      jsonWriter.name(realFieldNames.get("productType"));
      if (object.productType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.productType());
      }
      jsonWriter.name(realFieldNames.get("campaignEndDate"));
      if (object.campaignEndDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.campaignEndDate());
      }
      jsonWriter.name(realFieldNames.get("updateDateTime"));
      if (object.updateDateTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.updateDateTime());
      }
      // The list itself is written as a JSON array; each VolumeDiscount inside it is written by
      // whatever adapter gson supplies for that element type.
      jsonWriter.name(realFieldNames.get("volumeDiscountList"));
      if (object.volumeDiscountList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<MyComponents.Component.VolumeDiscount>> arrayList__volumeDiscount_adapter = this.arrayList__volumeDiscount_adapter;
        if (arrayList__volumeDiscount_adapter == null) {
          // getParameterized builds the type ArrayList<VolumeDiscount>, but gives back a wildcard
          // token, so getAdapter returns an adapter of unknown type and the cast restores the
          // concrete list type.
          this.arrayList__volumeDiscount_adapter = arrayList__volumeDiscount_adapter = (TypeAdapter<ArrayList<MyComponents.Component.VolumeDiscount>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, MyComponents.Component.VolumeDiscount.class));
        }
        arrayList__volumeDiscount_adapter.write(jsonWriter, object.volumeDiscountList());
      }
      jsonWriter.name(realFieldNames.get("errorMessage"));
      if (object.errorMessage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.errorMessage());
      }
      // Written last; any new property would need its own block placed before endObject.
      jsonWriter.name(realFieldNames.get("componentItemList"));
      if (object.componentItemList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<MyComponents.Component.ComponentItem>> arrayList__componentItem_adapter = this.arrayList__componentItem_adapter;
        if (arrayList__componentItem_adapter == null) {
          this.arrayList__componentItem_adapter = arrayList__componentItem_adapter = (TypeAdapter<ArrayList<MyComponents.Component.ComponentItem>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, MyComponents.Component.ComponentItem.class));
        }
        arrayList__componentItem_adapter.write(jsonWriter, object.componentItemList());
      }
      // Closes the object opened above; the writer then expects the next top-level value or the
      // end of the document.
      jsonWriter.endObject();
    }

    /**
     * Accepts either JSON null or one object, and consumes exactly that value from the reader. If
     * a delegate adapter throws partway through, the exception leaves read and no component is
     * returned; the reader is left inside the object.
     */
    @Override
    @SuppressWarnings("unchecked")
    public MyComponents.Component read(JsonReader jsonReader) throws IOException {
      // A top-level null gives a null component, mirroring write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject fails if the next token is not an object start, so an array or a bare string
      // here ends the read with an exception.
      jsonReader.beginObject();
      // Every property starts as null so that keys never seen keep that value. Example:
      // {"quantity":3} leaves the other 24 locals null.
      String componentId_ = null;
      String partNumber_ = null;
      String customerPartNumber_ = null;
      String productName_ = null;
      String seriesCode_ = null;
      String innerCode_ = null;
      String productPageUrl_ = null;
      String productImageUrl_ = null;
      String brandCode_ = null;
      String brandName_ = null;
      Integer quantity_ = null;
      Double unitPrice_ = null;
      Double standardUnitPrice_ = null;
      Double totalPriceWithTax_ = null;
      String currencyCode_ = null;
      Integer daysToShip_ = null;
      String shipType_ = null;
      String expressType_ = null;
      Integer piecesPerPackage_ = null;
      String productType_ = null;
      String campaignEndDate_ = null;
      String updateDateTime_ = null;
      ArrayList<MyComponents.Component.VolumeDiscount> volumeDiscountList_ = null;
      String errorMessage_ = null;
      ArrayList<MyComponents.Component.ComponentItem> componentItemList_ = null;
      // Runs once per key in the JSON object, in document order, and stops at the object's closing
      // brace.
      while (jsonReader.hasNext()) {
        // Keys are taken as written in the JSON; no case folding or trimming happens, so matching
        // below is exact.
        String jsonReadName = jsonReader.nextName();
        // A JSON null is consumed here and leaves the field as it was, so null and an absent
        // key give the same result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The switch has only a default branch, so every key falls into the chain of tests below
        // and is compared with each mapped key in turn until one matches.
        switch (jsonReadName) {
          default: {
            // A get here returns null for any property name not added in the constructor, and
            // calling equals on that null throws, so the names used here must match that list
            // exactly.
            if (realFieldNames.get("componentId").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              componentId_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("partNumber").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              partNumber_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("customerPartNumber").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              customerPartNumber_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("productName").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              productName_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("seriesCode").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              seriesCode_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("innerCode").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              innerCode_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("productPageUrl").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              productPageUrl_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("productImageUrl").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              productImageUrl_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("brandCode").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              brandCode_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("brandName").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              brandName_ = string_adapter.read(jsonReader);
              continue;
            }
            // A repeated key is read again and overwrites the earlier value. Example:
            // {"quantity":2,"quantity":5} leaves quantity_ at 5.
            if (realFieldNames.get("quantity").equals(jsonReadName)) {
              TypeAdapter<Integer> integer_adapter = this.integer_adapter;
              if (integer_adapter == null) {
                this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
              }
              quantity_ = integer_adapter.read(jsonReader);
              continue;
            }
            // Reads through the shared Double adapter; an integer in the JSON such as 12 arrives
            // as 12.0.
            if (realFieldNames.get("unitPrice").equals(jsonReadName)) {
              TypeAdapter<Double> double_adapter = this.double_adapter;
              if (double_adapter == null) {
                this.double_adapter = double_adapter = gson.getAdapter(Double.class);
              }
              unitPrice_ = double_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("standardUnitPrice").equals(jsonReadName)) {
              TypeAdapter<Double> double_adapter = this.double_adapter;
              if (double_adapter == null) {
                this.double_adapter = double_adapter = gson.getAdapter(Double.class);
              }
              standardUnitPrice_ = double_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("totalPriceWithTax").equals(jsonReadName)) {
              TypeAdapter<Double> double_adapter = this.double_adapter;
              if (double_adapter == null) {
                this.double_adapter = double_adapter = gson.getAdapter(Double.class);
              }
              totalPriceWithTax_ = double_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("currencyCode").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              currencyCode_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("daysToShip").equals(jsonReadName)) {
              TypeAdapter<Integer> integer_adapter = this.integer_adapter;
              if (integer_adapter == null) {
                this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
              }
              daysToShip_ = integer_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("shipType").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              shipType_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("expressType").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              expressType_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("piecesPerPackage").equals(jsonReadName)) {
              TypeAdapter<Integer> integer_adapter = this.integer_adapter;
              if (integer_adapter == null) {
                this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
              }
              piecesPerPackage_ = integer_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("productType").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              productType_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("campaignEndDate").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              campaignEndDate_ = string_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("updateDateTime").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              updateDateTime_ = string_adapter.read(jsonReader);
              continue;
            }
            // Read as an ArrayList because that is the declared property type; an empty JSON array
            // gives an empty list, not null.
            if (realFieldNames.get("volumeDiscountList").equals(jsonReadName)) {
              TypeAdapter<ArrayList<MyComponents.Component.VolumeDiscount>> arrayList__volumeDiscount_adapter = this.arrayList__volumeDiscount_adapter;
              if (arrayList__volumeDiscount_adapter == null) {
                this.arrayList__volumeDiscount_adapter = arrayList__volumeDiscount_adapter = (TypeAdapter<ArrayList<MyComponents.Component.VolumeDiscount>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, MyComponents.Component.VolumeDiscount.class));
              }
              volumeDiscountList_ = arrayList__volumeDiscount_adapter.read(jsonReader);
              continue;
            }
            if (realFieldNames.get("errorMessage").equals(jsonReadName)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              errorMessage_ = string_adapter.read(jsonReader);
              continue;
            }
            // The last test in the chain; a key that reaches past it matches no property.
            if (realFieldNames.get("componentItemList").equals(jsonReadName)) {
              TypeAdapter<ArrayList<MyComponents.Component.ComponentItem>> arrayList__componentItem_adapter = this.arrayList__componentItem_adapter;
              if (arrayList__componentItem_adapter == null) {
                this.arrayList__componentItem_adapter = arrayList__componentItem_adapter = (TypeAdapter<ArrayList<MyComponents.Component.ComponentItem>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, MyComponents.Component.ComponentItem.class));
              }
              componentItemList_ = arrayList__componentItem_adapter.read(jsonReader);
              continue;
            }
            // Keys matching no property are skipped.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace of this object, leaving the reader positioned after it for the
      // caller.
      jsonReader.endObject();
      // Any property that was missing or null in the JSON reaches the constructor as null.
      return new AutoValue_MyComponents_Component(componentId_, partNumber_, customerPartNumber_, productName_, seriesCode_, innerCode_, productPageUrl_, productImageUrl_, brandCode_, brandName_, quantity_, unitPrice_, standardUnitPrice_, totalPriceWithTax_, currencyCode_, daysToShip_, shipType_, expressType_, piecesPerPackage_, productType_, campaignEndDate_, updateDateTime_, volumeDiscountList_, errorMessage_, componentItemList_);
    }
  }
}
