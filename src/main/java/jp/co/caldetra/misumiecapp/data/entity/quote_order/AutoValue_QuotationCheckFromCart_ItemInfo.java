/*
 * Converts QuotationCheckFromCart.ItemInfo values to and from JSON objects with Gson, and supplies
 * the concrete value class that deserialization instantiates. The nested adapter's constructor
 * builds a table from each property name to its JSON key, applying the Gson instance's field
 * naming strategy, and both write and read look keys up in that one table so renaming is
 * consistent in both directions. write emits every property in a fixed order, writing null for
 * absent values, while read accepts keys in any order, ignores unknown keys and JSON nulls, and
 * leaves any property it does not see as null. Delegate adapters are fetched from the Gson
 * instance on first use and cached in fields that all later write and read calls on the same
 * adapter share.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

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

import jp.co.caldetra.misumiecapp.data.entity.ErrorInfo;

/**
 * Concrete ItemInfo type that read constructs. It declares no fields or methods of its own beyond
 * the constructor, so every stored value and accessor comes from its superclass.
 */
final class AutoValue_QuotationCheckFromCart_ItemInfo extends $AutoValue_QuotationCheckFromCart_ItemInfo {
  /**
   * Package-private, so only code in this package, such as read below, can create instances
   * directly. Every value is accepted as given, including null for any of them; this constructor
   * does no checks before handing the values on.
   */
  AutoValue_QuotationCheckFromCart_ItemInfo(
      final Integer quotationItemNo, final String customerOrderItemNo,
      final String customerOrderItemSubNo, final String brandCode, final String innerCode,
      final String seriesCode, final String cartId, final List<String> productImageUrlList,
      final String quotationDate, final String earliestShipDate, final String nextArrivalDate,
      final String campaignEndDate, final Integer minQuantity, final Integer orderUnit,
      final String orderDeadline, final Integer largeOrderMinQuantity,
      final Integer largeOrderMaxQuantity, final String discountType,
      final Double individualDiscountRate, final Double companyDiscountRate,
      final Double priorDiscountRate, final Double groupDiscountRate,
      final Double campaignDiscountRate, final Double campaignDiscountAmount,
      final Double discountRate, final Double discountAmount, final Double standardUnitPrice,
      final String unfitType, final String unfitFlag, final String brandName,
      final String partNumber, final String productName, final Integer quantity,
      final Integer piecesPerPackage, final Double unitPrice, final Double totalPrice,
      final Double totalPriceIncludingTax, final String shipType, final Integer daysToShip,
      final String orderableFlag, final String expressType,
      final List<ExpressInfo> expressList, final Integer expressMaxQuantity,
      final String todayShipFlag, final String todayShipDeadline,
      final List<ErrorInfo> errorList) {
    // Values pass to the superclass in exactly the declared order. Many neighbouring parameters
    // share a type (brandCode, innerCode, seriesCode and cartId are all String; the discount rates
    // are all Double), so swapping two of them would still compile but would store values under
    // the wrong properties.
    super(quotationItemNo,customerOrderItemNo,
        customerOrderItemSubNo,brandCode,innerCode,seriesCode,cartId,productImageUrlList,
        quotationDate,earliestShipDate,nextArrivalDate,campaignEndDate,minQuantity,orderUnit,
        orderDeadline,largeOrderMinQuantity,largeOrderMaxQuantity,discountType,individualDiscountRate,
        companyDiscountRate,priorDiscountRate,groupDiscountRate,campaignDiscountRate,
        campaignDiscountAmount,discountRate,discountAmount,standardUnitPrice,unfitType,unfitFlag,
        brandName,partNumber,productName,quantity,piecesPerPackage,unitPrice,totalPrice,
        totalPriceIncludingTax,shipType,daysToShip,orderableFlag,expressType,expressList,
        expressMaxQuantity,todayShipFlag,todayShipDeadline,errorList);
  }

  /**
   * TypeToken.getParameterized returns a wildcard TypeToken, so gson.getAdapter gives back a
   * TypeAdapter of unknown element type; the list adapter casts in write and read are therefore
   * unchecked, and this annotation silences those warnings for the whole nested class.
   */
  @SuppressWarnings("unchecked")
  public static final class GsonTypeAdapter extends TypeAdapter<QuotationCheckFromCart.ItemInfo> {
    /**
     * Source of every delegate adapter and of the naming strategy used for keys. Nested types such
     * as ExpressInfo and ErrorInfo are converted by whatever adapters this particular Gson
     * instance provides for them, so two adapters built on differently configured Gson instances
     * can produce different JSON.
     */
    private final Gson gson;

    /**
     * Cached delegate, null until the first property of this type is written or read. volatile
     * makes an adapter stored by one thread visible to others; if two threads race on the first
     * lookup, both ask the same Gson and the later assignment simply replaces the earlier one.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    /**
     * One String adapter serves every string-typed property, so only the first string value
     * written or read triggers a getAdapter lookup; each later string property reuses it.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Built for the parameterized type List of String and used only for productImageUrlList.
     */
    private volatile TypeAdapter<List<String>> list__string_adapter;
    /**
     * One Double adapter covers all the rate, amount and price properties, from the discount rates
     * through totalPriceIncludingTax.
     */
    private volatile TypeAdapter<Double> double__adapter;
    /**
     * Element conversion inside expressList is left to the adapter this Gson instance returns for
     * ExpressInfo; this class only frames the list.
     */
    private volatile TypeAdapter<List<ExpressInfo>> list__expressInfo_adapter;
    /**
     * Same arrangement as the ExpressInfo list adapter, for the trailing errorList property.
     */
    private volatile TypeAdapter<List<ErrorInfo>> list__errorInfo_adapter;

    /**
     * Maps each property name, spelled exactly as in fieldsList, to the JSON key used on the wire.
     * Every lookup in write and read uses one of those literal names, so a property added to this
     * type must also be added to fieldsList, or its lookup returns null.
     */
    private final Map<String, String> realFieldNames;

    /**
     * All key renaming is worked out once here, so each property in write and read costs only a
     * map lookup for its key, whatever naming strategy the Gson instance uses.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
      // Names the properties whose JSON keys renameFields must compute; the list is used only as
      // input to that call and is not kept.
      List<String> fieldsList = new ArrayList<String>();
      fieldsList.add("quotationItemNo");
      fieldsList.add("customerOrderItemNo");
      fieldsList.add("customerOrderItemSubNo");
      fieldsList.add("brandCode");
      fieldsList.add("innerCode");
      fieldsList.add("seriesCode");
      fieldsList.add("cartId");
      fieldsList.add("productImageUrlList");
      fieldsList.add("quotationDate");
      fieldsList.add("earliestShipDate");
      fieldsList.add("nextArrivalDate");
      fieldsList.add("campaignEndDate");
      fieldsList.add("minQuantity");
      fieldsList.add("orderUnit");
      fieldsList.add("orderDeadline");
      fieldsList.add("largeOrderMinQuantity");
      fieldsList.add("largeOrderMaxQuantity");
      fieldsList.add("discountType");
      fieldsList.add("individualDiscountRate");
      fieldsList.add("companyDiscountRate");
      fieldsList.add("priorDiscountRate");
      fieldsList.add("groupDiscountRate");
      fieldsList.add("campaignDiscountRate");
      fieldsList.add("campaignDiscountAmount");
      fieldsList.add("discountRate");
      fieldsList.add("discountAmount");
      fieldsList.add("standardUnitPrice");
      fieldsList.add("unfitType");
      fieldsList.add("unfitFlag");
      fieldsList.add("brandName");
      fieldsList.add("partNumber");
      fieldsList.add("productName");
      fieldsList.add("quantity");
      fieldsList.add("piecesPerPackage");
      fieldsList.add("unitPrice");
      fieldsList.add("totalPrice");
      fieldsList.add("totalPriceIncludingTax");
      fieldsList.add("shipType");
      fieldsList.add("daysToShip");
      fieldsList.add("orderableFlag");
      fieldsList.add("expressType");
      fieldsList.add("expressList");
      fieldsList.add("expressMaxQuantity");
      fieldsList.add("todayShipFlag");
      fieldsList.add("todayShipDeadline");
      fieldsList.add("errorList");
      // Util.renameFields looks the names up on the superclass and applies the Gson field naming
      // strategy to each. With the default identity strategy "unitPrice" stays "unitPrice"; with a
      // Gson built with FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES it would become
      // "unit_price", and both write and read would use that key.
      this.realFieldNames =
          Util.renameFields(
              $AutoValue_QuotationCheckFromCart_ItemInfo.class, fieldsList, gson.fieldNamingStrategy());
    }

    /**
     * Serializes one item as a single JSON object. Properties are written in the order of the
     * blocks below, each as a name followed by exactly one value, which is what JsonWriter
     * requires before the next name may be written.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final QuotationCheckFromCart.ItemInfo object)
        throws IOException {
      // A null item becomes a JSON null rather than an empty object; read's first check turns that
      // token back into null, so a null survives a round trip.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Opens the object; the matching endObject comes after the last property, so an IOException
      // thrown by any delegate leaves the object unfinished in the writer.
      jsonWriter.beginObject();
      // The key comes from the same table read uses, so a renamed key written here is recognised
      // again when read back.
      jsonWriter.name(realFieldNames.get("quotationItemNo"));
      // Null values are written directly and never handed to a delegate adapter. Whether the key
      // survives depends on the writer: with Gson's default serializeNulls off, a name followed by
      // nullValue is dropped from the output entirely, so the item's JSON omits the key instead of
      // showing null.
      if (object.quotationItemNo() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local; if it is still empty the adapter is
        // fetched and stored in both places, so the write below always uses a non-null adapter
        // even if another thread changes the field in between.
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          // The chained assignment caches the Integer adapter for every later integer property, in
          // this call and in later calls to write or read.
          this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
        }
        // An Integer such as quantity 12 is written as the JSON number 12; no conversion or range
        // check happens here.
        integer_adapter.write(jsonWriter, object.quotationItemNo());
      }
      // From here on, each String block reuses the cached adapter once any earlier string property
      // has filled it; the null check inside only matters for the first string property that is
      // non-null.
      jsonWriter.name(realFieldNames.get("customerOrderItemNo"));
      if (object.customerOrderItemNo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.customerOrderItemNo());
      }
      jsonWriter.name(realFieldNames.get("customerOrderItemSubNo"));
      if (object.customerOrderItemSubNo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.customerOrderItemSubNo());
      }
      jsonWriter.name(realFieldNames.get("brandCode"));
      if (object.brandCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.brandCode());
      }
      jsonWriter.name(realFieldNames.get("innerCode"));
      if (object.innerCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.innerCode());
      }
      jsonWriter.name(realFieldNames.get("seriesCode"));
      if (object.seriesCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.seriesCode());
      }
      jsonWriter.name(realFieldNames.get("cartId"));
      if (object.cartId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.cartId());
      }
      // Only the list reference is checked for null; an empty list is still handed to the list
      // adapter and written as [], which read turns back into an empty list rather than null.
      jsonWriter.name(realFieldNames.get("productImageUrlList"));
      if (object.productImageUrlList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
        if (list__string_adapter == null) {
          // getParameterized builds the type List of String, letting Gson choose its collection
          // adapter with a String element adapter instead of treating the value as a raw List.
          this.list__string_adapter = list__string_adapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class,
              String.class));
        }
        list__string_adapter.write(jsonWriter, object.productImageUrlList());
      }
      // Date and deadline properties are plain strings and are written exactly as held; nothing
      // here parses, validates or formats them, so their format is whatever the item already
      // contains.
      jsonWriter.name(realFieldNames.get("quotationDate"));
      if (object.quotationDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.quotationDate());
      }
      jsonWriter.name(realFieldNames.get("earliestShipDate"));
      if (object.earliestShipDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.earliestShipDate());
      }
      jsonWriter.name(realFieldNames.get("nextArrivalDate"));
      if (object.nextArrivalDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.nextArrivalDate());
      }
      jsonWriter.name(realFieldNames.get("campaignEndDate"));
      if (object.campaignEndDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.campaignEndDate());
      }
      // Quantity limits such as minQuantity and orderUnit share the cached Integer adapter with
      // quotationItemNo and the other integer properties.
      jsonWriter.name(realFieldNames.get("minQuantity"));
      if (object.minQuantity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.minQuantity());
      }
      jsonWriter.name(realFieldNames.get("orderUnit"));
      if (object.orderUnit() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.orderUnit());
      }
      jsonWriter.name(realFieldNames.get("orderDeadline"));
      if (object.orderDeadline() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.orderDeadline());
      }
      jsonWriter.name(realFieldNames.get("largeOrderMinQuantity"));
      if (object.largeOrderMinQuantity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.largeOrderMinQuantity());
      }
      jsonWriter.name(realFieldNames.get("largeOrderMaxQuantity"));
      if (object.largeOrderMaxQuantity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.largeOrderMaxQuantity());
      }
      // Type and flag properties such as discountType are carried as opaque strings; this adapter
      // attaches no meaning to their values.
      jsonWriter.name(realFieldNames.get("discountType"));
      if (object.discountType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.discountType());
      }
      // Rates and amounts pass through the Double adapter with no rounding or scaling here, so a
      // rate held as 0.15 is written as the number 0.15.
      jsonWriter.name(realFieldNames.get("individualDiscountRate"));
      if (object.individualDiscountRate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.individualDiscountRate());
      }
      jsonWriter.name(realFieldNames.get("companyDiscountRate"));
      if (object.companyDiscountRate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.companyDiscountRate());
      }
      jsonWriter.name(realFieldNames.get("priorDiscountRate"));
      if (object.priorDiscountRate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.priorDiscountRate());
      }
      jsonWriter.name(realFieldNames.get("groupDiscountRate"));
      if (object.groupDiscountRate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.groupDiscountRate());
      }
      jsonWriter.name(realFieldNames.get("campaignDiscountRate"));
      if (object.campaignDiscountRate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.campaignDiscountRate());
      }
      jsonWriter.name(realFieldNames.get("campaignDiscountAmount"));
      if (object.campaignDiscountAmount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.campaignDiscountAmount());
      }
      jsonWriter.name(realFieldNames.get("discountRate"));
      if (object.discountRate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.discountRate());
      }
      jsonWriter.name(realFieldNames.get("discountAmount"));
      if (object.discountAmount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.discountAmount());
      }
      // standardUnitPrice, like the other prices below, is a Double and keeps whatever precision
      // the item holds.
      jsonWriter.name(realFieldNames.get("standardUnitPrice"));
      if (object.standardUnitPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.standardUnitPrice());
      }
      jsonWriter.name(realFieldNames.get("unfitType"));
      if (object.unfitType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.unfitType());
      }
      jsonWriter.name(realFieldNames.get("unfitFlag"));
      if (object.unfitFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.unfitFlag());
      }
      jsonWriter.name(realFieldNames.get("brandName"));
      if (object.brandName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.brandName());
      }
      jsonWriter.name(realFieldNames.get("partNumber"));
      if (object.partNumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.partNumber());
      }
      jsonWriter.name(realFieldNames.get("productName"));
      if (object.productName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.productName());
      }
      jsonWriter.name(realFieldNames.get("quantity"));
      if (object.quantity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.quantity());
      }
      jsonWriter.name(realFieldNames.get("piecesPerPackage"));
      if (object.piecesPerPackage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.piecesPerPackage());
      }
      // unitPrice, totalPrice and totalPriceIncludingTax are written independently; nothing here
      // checks that the total matches unitPrice times quantity.
      jsonWriter.name(realFieldNames.get("unitPrice"));
      if (object.unitPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.unitPrice());
      }
      jsonWriter.name(realFieldNames.get("totalPrice"));
      if (object.totalPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.totalPrice());
      }
      jsonWriter.name(realFieldNames.get("totalPriceIncludingTax"));
      if (object.totalPriceIncludingTax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.totalPriceIncludingTax());
      }
      jsonWriter.name(realFieldNames.get("shipType"));
      if (object.shipType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.shipType());
      }
      jsonWriter.name(realFieldNames.get("daysToShip"));
      if (object.daysToShip() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.daysToShip());
      }
      jsonWriter.name(realFieldNames.get("orderableFlag"));
      if (object.orderableFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.orderableFlag());
      }
      jsonWriter.name(realFieldNames.get("expressType"));
      if (object.expressType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.expressType());
      }
      // Each ExpressInfo element is written by the delegate the Gson instance supplies; a null
      // list writes null, while an empty one writes [].
      jsonWriter.name(realFieldNames.get("expressList"));
      if (object.expressList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ExpressInfo>> list__expressInfo_adapter = this.list__expressInfo_adapter;
        if (list__expressInfo_adapter == null) {
          // Same parameterized lookup as for the image URL list, but with ExpressInfo as the
          // element type.
          this.list__expressInfo_adapter = list__expressInfo_adapter = (TypeAdapter<List<ExpressInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, ExpressInfo.class));
        }
        list__expressInfo_adapter.write(jsonWriter, object.expressList());
      }
      jsonWriter.name(realFieldNames.get("expressMaxQuantity"));
      if (object.expressMaxQuantity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.expressMaxQuantity());
      }
      jsonWriter.name(realFieldNames.get("todayShipFlag"));
      if (object.todayShipFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.todayShipFlag());
      }
      jsonWriter.name(realFieldNames.get("todayShipDeadline"));
      if (object.todayShipDeadline() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.todayShipDeadline());
      }
      // errorList is the last key written, so the output's key order ends with it; read accepts
      // the keys in any order, so this order matters only to consumers that compare text.
      jsonWriter.name(realFieldNames.get("errorList"));
      if (object.errorList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ErrorInfo>> list__errorInfo_adapter = this.list__errorInfo_adapter;
        if (list__errorInfo_adapter == null) {
          this.list__errorInfo_adapter = list__errorInfo_adapter = (TypeAdapter<List<ErrorInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, ErrorInfo.class));
        }
        list__errorInfo_adapter.write(jsonWriter, object.errorList());
      }
      // Closes the object opened at the start; after this the writer is ready for the next value,
      // such as the next element when this item sits inside a list.
      jsonWriter.endObject();
    }

    /**
     * Builds one item from a JSON object or returns null for a JSON null. Keys may arrive in any
     * order, unknown keys are ignored, and a value that does not fit its delegate's type makes
     * that delegate throw, which abandons the whole item.
     */
    @Override
    public QuotationCheckFromCart.ItemInfo read(final JsonReader jsonReader) throws IOException {
      // Consuming the null token is required: returning without nextNull would leave the reader on
      // the same token, and the enclosing adapter would read it again as its next value.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Any token other than an object start, such as an array or a string, makes JsonReader throw
      // here before any property is read.
      jsonReader.beginObject();
      // Every property starts as null, so a key absent from the input reaches the constructor as
      // null. For input {"quantity":5}, quantity is 5 and all other properties are null.
      Integer quotationItemNo = null;
      String customerOrderItemNo = null;
      String customerOrderItemSubNo = null;
      String brandCode = null;
      String innerCode = null;
      String seriesCode = null;
      String cartId = null;
      List<String> productImageUrlList = null;
      String quotationDate = null;
      String earliestShipDate = null;
      String nextArrivalDate = null;
      String campaignEndDate = null;
      Integer minQuantity = null;
      Integer orderUnit = null;
      String orderDeadline = null;
      Integer largeOrderMinQuantity = null;
      Integer largeOrderMaxQuantity = null;
      String discountType = null;
      Double individualDiscountRate = null;
      Double companyDiscountRate = null;
      Double priorDiscountRate = null;
      Double groupDiscountRate = null;
      Double campaignDiscountRate = null;
      Double campaignDiscountAmount = null;
      Double discountRate = null;
      Double discountAmount = null;
      Double standardUnitPrice = null;
      String unfitType = null;
      String unfitFlag = null;
      String brandName = null;
      String partNumber = null;
      String productName = null;
      Integer quantity = null;
      Integer piecesPerPackage = null;
      Double unitPrice = null;
      Double totalPrice = null;
      Double totalPriceIncludingTax = null;
      String shipType = null;
      Integer daysToShip = null;
      String orderableFlag = null;
      String expressType = null;
      List<ExpressInfo> expressList = null;
      Integer expressMaxQuantity = null;
      String todayShipFlag = null;
      String todayShipDeadline = null;
      List<ErrorInfo> errorList = null;
      // Each pass consumes one name and exactly one value, through a delegate, nextNull or
      // skipValue, which keeps the reader aligned on the next name until the object ends.
      while (jsonReader.hasNext()) {
        // The raw key from the input, compared below against the renamed keys rather than the
        // property names.
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored for any key, known or not, so {"unitPrice":null}
        // leaves unitPrice null just as a missing key does, and delegates are never asked to read
        // a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched by comparing against each renamed key in turn, and the first match
        // reads the value. If a key appears twice, such as {"quantity":1,"quantity":3}, the later
        // value overwrites and quantity ends up 3.
        if (realFieldNames.get("quotationItemNo").equals(_name)) {
          TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
          }
          // Gson's Integer adapter accepts whole numbers, and JsonReader also accepts a number
          // inside a string such as "7"; a fractional value like 2.5 makes it throw, which aborts
          // reading the whole item.
          quotationItemNo = integer_adapter.read(jsonReader);
          // continue is needed after each read: without it the remaining comparisons would fail
          // and the skipValue at the bottom would skip the following name, leaving the reader
          // misaligned.
          continue;
        }
        if (realFieldNames.get("customerOrderItemNo").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          customerOrderItemNo = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("customerOrderItemSubNo").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          customerOrderItemSubNo = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("brandCode").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          brandCode = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("innerCode").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          innerCode = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("seriesCode").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          seriesCode = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("cartId").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          cartId = string_adapter.read(jsonReader);
          continue;
        }
        // A JSON array of strings becomes the list; an array holding a non-string element makes
        // the element adapter throw.
        if (realFieldNames.get("productImageUrlList").equals(_name)) {
          TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
          if (list__string_adapter == null) {
            // Same parameterized List of String lookup as in write, filling the same cached field,
            // so whichever of write or read runs first pays for the lookup.
            this.list__string_adapter = list__string_adapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
          }
          productImageUrlList = list__string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("quotationDate").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          quotationDate = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("earliestShipDate").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          earliestShipDate = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("nextArrivalDate").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          nextArrivalDate = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("campaignEndDate").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          campaignEndDate = string_adapter.read(jsonReader);
          continue;
        }
        // The integer quantity limits are stored exactly as read; no property is compared with
        // another here, so minQuantity may exceed largeOrderMaxQuantity without complaint.
        if (realFieldNames.get("minQuantity").equals(_name)) {
          TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
          }
          minQuantity = integer_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("orderUnit").equals(_name)) {
          TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
          }
          orderUnit = integer_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("orderDeadline").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          orderDeadline = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("largeOrderMinQuantity").equals(_name)) {
          TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
          }
          largeOrderMinQuantity = integer_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("largeOrderMaxQuantity").equals(_name)) {
          TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
          }
          largeOrderMaxQuantity = integer_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("discountType").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          discountType = string_adapter.read(jsonReader);
          continue;
        }
        // The Double adapter accepts any JSON number, so a whole value such as 5 in the input is
        // stored as 5.0.
        if (realFieldNames.get("individualDiscountRate").equals(_name)) {
          TypeAdapter<Double> double__adapter = this.double__adapter;
          if (double__adapter == null) {
            this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
          }
          individualDiscountRate = double__adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("companyDiscountRate").equals(_name)) {
          TypeAdapter<Double> double__adapter = this.double__adapter;
          if (double__adapter == null) {
            this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
          }
          companyDiscountRate = double__adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("priorDiscountRate").equals(_name)) {
          TypeAdapter<Double> double__adapter = this.double__adapter;
          if (double__adapter == null) {
            this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
          }
          priorDiscountRate = double__adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("groupDiscountRate").equals(_name)) {
          TypeAdapter<Double> double__adapter = this.double__adapter;
          if (double__adapter == null) {
            this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
          }
          groupDiscountRate = double__adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("campaignDiscountRate").equals(_name)) {
          TypeAdapter<Double> double__adapter = this.double__adapter;
          if (double__adapter == null) {
            this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
          }
          campaignDiscountRate = double__adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("campaignDiscountAmount").equals(_name)) {
          TypeAdapter<Double> double__adapter = this.double__adapter;
          if (double__adapter == null) {
            this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
          }
          campaignDiscountAmount = double__adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("discountRate").equals(_name)) {
          TypeAdapter<Double> double__adapter = this.double__adapter;
          if (double__adapter == null) {
            this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
          }
          discountRate = double__adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("discountAmount").equals(_name)) {
          TypeAdapter<Double> double__adapter = this.double__adapter;
          if (double__adapter == null) {
            this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
          }
          discountAmount = double__adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("standardUnitPrice").equals(_name)) {
          TypeAdapter<Double> double__adapter = this.double__adapter;
          if (double__adapter == null) {
            this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
          }
          standardUnitPrice = double__adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("unfitType").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          unfitType = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("unfitFlag").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          unfitFlag = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("brandName").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          brandName = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("partNumber").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          partNumber = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("productName").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          productName = string_adapter.read(jsonReader);
          continue;
        }
        // quantity is read independently of orderUnit and piecesPerPackage; any consistency
        // between them is left to the code that uses the item.
        if (realFieldNames.get("quantity").equals(_name)) {
          TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
          }
          quantity = integer_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("piecesPerPackage").equals(_name)) {
          TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
          }
          piecesPerPackage = integer_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("unitPrice").equals(_name)) {
          TypeAdapter<Double> double__adapter = this.double__adapter;
          if (double__adapter == null) {
            this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
          }
          unitPrice = double__adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("totalPrice").equals(_name)) {
          TypeAdapter<Double> double__adapter = this.double__adapter;
          if (double__adapter == null) {
            this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
          }
          totalPrice = double__adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("totalPriceIncludingTax").equals(_name)) {
          TypeAdapter<Double> double__adapter = this.double__adapter;
          if (double__adapter == null) {
            this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
          }
          totalPriceIncludingTax = double__adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("shipType").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          shipType = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("daysToShip").equals(_name)) {
          TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
          }
          daysToShip = integer_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("orderableFlag").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          orderableFlag = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("expressType").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          expressType = string_adapter.read(jsonReader);
          continue;
        }
        // The expressList array is handed whole to the list adapter, which reads each element
        // through the ExpressInfo delegate from this Gson instance.
        if (realFieldNames.get("expressList").equals(_name)) {
          TypeAdapter<List<ExpressInfo>> list__expressInfo_adapter = this.list__expressInfo_adapter;
          if (list__expressInfo_adapter == null) {
            this.list__expressInfo_adapter = list__expressInfo_adapter = (TypeAdapter<List<ExpressInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, ExpressInfo.class));
          }
          expressList = list__expressInfo_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("expressMaxQuantity").equals(_name)) {
          TypeAdapter<Integer> integer_adapter = this.integer_adapter;
          if (integer_adapter == null) {
            this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
          }
          expressMaxQuantity = integer_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("todayShipFlag").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          todayShipFlag = string_adapter.read(jsonReader);
          continue;
        }
        if (realFieldNames.get("todayShipDeadline").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          todayShipDeadline = string_adapter.read(jsonReader);
          continue;
        }
        // errorList is the last known key checked; any key that matches none of the comparisons
        // above falls through to skipValue.
        if (realFieldNames.get("errorList").equals(_name)) {
          TypeAdapter<List<ErrorInfo>> list__errorInfo_adapter = this.list__errorInfo_adapter;
          if (list__errorInfo_adapter == null) {
            this.list__errorInfo_adapter = list__errorInfo_adapter = (TypeAdapter<List<ErrorInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, ErrorInfo.class));
          }
          errorList = list__errorInfo_adapter.read(jsonReader);
          continue;
        }
        // Unknown keys are skipped along with their entire value, including nested objects and
        // arrays, so {"extra":{"a":[1,2]}} is passed over without error.
        jsonReader.skipValue();
      }
      // Consumes the closing brace; it must come after the loop has drained every key, and it
      // leaves the reader just past this object, which lets an enclosing list adapter go on to its
      // next element.
      jsonReader.endObject();
      // Arguments follow the constructor's declared order exactly; as with the superclass call,
      // several neighbours share a type, so a reordering here would still compile but would
      // silently move values to the wrong properties.
      return new AutoValue_QuotationCheckFromCart_ItemInfo(
          quotationItemNo,
          customerOrderItemNo,
          customerOrderItemSubNo,
          brandCode,
          innerCode,
          seriesCode,
          cartId,
          productImageUrlList,
          quotationDate,
          earliestShipDate,
          nextArrivalDate,
          campaignEndDate,
          minQuantity,
          orderUnit,
          orderDeadline,
          largeOrderMinQuantity,
          largeOrderMaxQuantity,
          discountType,
          individualDiscountRate,
          companyDiscountRate,
          priorDiscountRate,
          groupDiscountRate,
          campaignDiscountRate,
          campaignDiscountAmount,
          discountRate,
          discountAmount,
          standardUnitPrice,
          unfitType,
          unfitFlag,
          brandName,
          partNumber,
          productName,
          quantity,
          piecesPerPackage,
          unitPrice,
          totalPrice,
          totalPriceIncludingTax,
          shipType,
          daysToShip,
          orderableFlag,
          expressType,
          expressList,
          expressMaxQuantity,
          todayShipFlag,
          todayShipDeadline,
          errorList);
    }
  }
}
