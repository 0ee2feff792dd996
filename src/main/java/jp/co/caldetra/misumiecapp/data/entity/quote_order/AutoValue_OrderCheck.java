/*
 * Converts an order-check record between its Java value form and a JSON object through Gson. The
 * outer class only forwards twenty-seven values, in a fixed order, to its superclass constructor,
 * and the nested adapter does the conversion work. On write, the adapter walks the properties in
 * declaration order. It emits each one under the JSON key held in its name map and hands each
 * non-null value to a Gson adapter for that value's type. On read, it fills one local per property
 * from whichever keys appear, in any order, and then builds the object in a single constructor
 * call. Both directions share one name map, computed once at construction, and a set of per-type
 * adapters that are fetched from Gson on first use and then reused.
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
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import jp.co.caldetra.misumiecapp.data.entity.ErrorInfo;

/**
 * Adds no fields or methods beyond its constructor and the nested adapter, so every accessor that
 * write calls is inherited from the superclass.
 */
final class AutoValue_OrderCheck extends $AutoValue_OrderCheck {

  /**
   * Takes the twenty-seven property values by position, and read builds instances by passing its
   * locals in exactly this order. Many neighbouring parameters share a type (String, Double,
   * List), so swapping two of them still compiles but silently stores values in the wrong
   * properties.
   */
  AutoValue_OrderCheck(
      final String receptionCode,
      final String quotationSlipNo,
      final String customerOrderNo,
      final String deliveryType,
      final String paymentType,
      final String paymentTerms,
      final Double standardDeliveryCharge,
      final Double deliveryCharge,
      final Double deliveryChargeDiscount,
      final Double tax,
      final Double cashOnDeliveryChargeIncludingTax,
      final Double totalPrice,
      final Double totalPriceIncludingTax,
      final String orderStatus,
      final List<String> expressConfirmTypeList,
      final String stockoutConfirmFlag,
      final String orderableType,
      final String couponDisplayFlag,
      final String couponErrorMessage,
      final String couponCode,
      final Purchaser purchaser,
      final ReceiverInfo receiver,
      final List<ReceiverInfo> receiverList,
      final List<ItemInfo> orderItemList,
      final List<ErrorInfo> errorList,
      final List<DeliveryType> deliveryTypeList,
      final List<PaymentGroup> paymentGroupList) {
    // Forwards every argument unchanged and performs no checks itself. Read passes null for every
    // property that the JSON lacks or sets to null.
    super(
        receptionCode,
        quotationSlipNo,
        customerOrderNo,
        deliveryType,
        paymentType,
        paymentTerms,
        standardDeliveryCharge,
        deliveryCharge,
        deliveryChargeDiscount,
        tax,
        cashOnDeliveryChargeIncludingTax,
        totalPrice,
        totalPriceIncludingTax,
        orderStatus,
        expressConfirmTypeList,
        stockoutConfirmFlag,
        orderableType,
        couponDisplayFlag,
        couponErrorMessage,
        couponCode,
        purchaser,
        receiver,
        receiverList,
        orderItemList,
        errorList,
        deliveryTypeList,
        paymentGroupList);
  }

  /**
   * Serializes and deserializes OrderCheck through Gson's streaming reader and writer. One
   * instance holds a Gson reference, a name map and lazily filled per-type adapters, and both
   * write and read depend on all of them.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<OrderCheck> {
    /**
     * Source of every delegate adapter, so this instance's registered adapters and settings decide
     * how nested values such as Purchaser or list elements are written and read.
     */
    private final Gson gson;

    /**
     * Maps each property name to the JSON key used on the wire. Write looks up the key it emits,
     * and read compares each incoming key against these values, so both directions follow the same
     * naming rule.
     */
    private final Map<String, String> realFieldNames;

    /**
     * Cached String adapter shared by all twelve String properties, null until the first non-null
     * String is written or read. Because the field is volatile, a value stored by one thread is
     * seen by others; if two threads find it null at the same time, both fetch from gson and the
     * later assignment replaces the earlier one.
     */
    private volatile TypeAdapter<String> string_adapter;

    /**
     * Cached Double adapter shared by the seven amount properties, from standardDeliveryCharge
     * through totalPriceIncludingTax, and filled on first use like the String adapter.
     */
    private volatile TypeAdapter<Double> double__adapter;

    /**
     * Gson resolves List<String> as a type of its own, distinct from String, so it needs its own
     * cached adapter; it is used only for expressConfirmTypeList.
     */
    private volatile TypeAdapter<List<String>> list__string_adapter;

    /**
     * Adapter for the single purchaser property, fetched on the first non-null purchaser in either
     * direction.
     */
    private volatile TypeAdapter<Purchaser> purchaser_adapter;

    /**
     * Adapter for the single receiver object only; receiverList needs a separate list adapter even
     * though the element type is the same.
     */
    private volatile TypeAdapter<ReceiverInfo> receiverInfo_adapter;

    /**
     * Used only for receiverList; Gson builds it from the List<ReceiverInfo> type, so each element
     * goes through Gson's own adapter for ReceiverInfo.
     */
    private volatile TypeAdapter<List<ReceiverInfo>> list__receiverInfo_adapter;

    /**
     * List adapter for orderItemList, filled lazily like the others.
     */
    private volatile TypeAdapter<List<ItemInfo>> list__itemInfo_adapter;

    /**
     * List adapter for errorList, whose element type ErrorInfo comes from the entity package
     * rather than this one.
     */
    private volatile TypeAdapter<List<ErrorInfo>> list__errorInfo_adapter;

    /**
     * List adapter for deliveryTypeList, filled lazily like the others.
     */
    private volatile TypeAdapter<List<DeliveryType>> list__deliveryType_adapter;

    /**
     * List adapter for paymentGroupList, the last property in both write order and the
     * constructor.
     */
    private volatile TypeAdapter<List<PaymentGroup>> list__paymentGroup_adapter;

    /**
     * Computes the name map once, so later write and read calls do no renaming work. The naming
     * strategy is captured here and never read again.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
      // Lists every property name in the same spelling that write and read use as lookup keys. A
      // property added to the class must be added here as well as to both methods, or it gets no
      // entry in the map.
      String[] fieldsNames = {
        "receptionCode",
        "quotationSlipNo",
        "customerOrderNo",
        "deliveryType",
        "paymentType",
        "paymentTerms",
        "standardDeliveryCharge",
        "deliveryCharge",
        "deliveryChargeDiscount",
        "tax",
        "cashOnDeliveryChargeIncludingTax",
        "totalPrice",
        "totalPriceIncludingTax",
        "orderStatus",
        "expressConfirmTypeList",
        "stockoutConfirmFlag",
        "orderableType",
        "couponDisplayFlag",
        "couponErrorMessage",
        "couponCode",
        "purchaser",
        "receiver",
        "receiverList",
        "orderItemList",
        "errorList",
        "deliveryTypeList",
        "paymentGroupList"
      };
      // Passes the names to Util.renameFields together with the superclass and Gson's field naming
      // strategy, which yields the JSON key for each property. The array is wrapped in a new
      // ArrayList before it is passed in.
      this.realFieldNames = Util.renameFields(
          $AutoValue_OrderCheck.class,
          new ArrayList<String>(Arrays.asList(fieldsNames)),
          gson.fieldNamingStrategy());
    }

    /**
     * Emits one JSON object with all twenty-seven keys in declaration order, from receptionCode to
     * paymentGroupList. A property whose accessor returns null is written as an explicit JSON null
     * instead of being left out; whether that key survives in the output depends on the writer's
     * serializeNulls setting.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final OrderCheck object) throws IOException {
      // A null OrderCheck becomes a bare JSON null, which read turns back into null, so a null
      // reference round-trips.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Opens the object. Each name call below must be followed by exactly one value, which is why
      // both branches of every null check write something.
      jsonWriter.beginObject();
      // The key comes from the map rather than the literal, so the naming strategy shapes output
      // as well as input.
      jsonWriter.name(this.realFieldNames.get("receptionCode"));
      if (object.receptionCode() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the volatile field into a local so it is read only once. On the first call the
        // adapter is fetched from gson and stored, and every later String property reuses it.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.receptionCode());
      }
      // Each String property repeats the same null check and lazy fetch; only the accessor and the
      // map key differ.
      jsonWriter.name(this.realFieldNames.get("quotationSlipNo"));
      if (object.quotationSlipNo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter1 = this.string_adapter;
        if (string_adapter1 == null) {
          this.string_adapter = string_adapter1 = this.gson.getAdapter(String.class);
        }
        string_adapter1.write(jsonWriter, object.quotationSlipNo());
      }
      jsonWriter.name(this.realFieldNames.get("customerOrderNo"));
      if (object.customerOrderNo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter2 = this.string_adapter;
        if (string_adapter2 == null) {
          this.string_adapter = string_adapter2 = this.gson.getAdapter(String.class);
        }
        string_adapter2.write(jsonWriter, object.customerOrderNo());
      }
      jsonWriter.name(this.realFieldNames.get("deliveryType"));
      if (object.deliveryType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter3 = this.string_adapter;
        if (string_adapter3 == null) {
          this.string_adapter = string_adapter3 = this.gson.getAdapter(String.class);
        }
        string_adapter3.write(jsonWriter, object.deliveryType());
      }
      jsonWriter.name(this.realFieldNames.get("paymentType"));
      if (object.paymentType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter4 = this.string_adapter;
        if (string_adapter4 == null) {
          this.string_adapter = string_adapter4 = this.gson.getAdapter(String.class);
        }
        string_adapter4.write(jsonWriter, object.paymentType());
      }
      jsonWriter.name(this.realFieldNames.get("paymentTerms"));
      if (object.paymentTerms() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter5 = this.string_adapter;
        if (string_adapter5 == null) {
          this.string_adapter = string_adapter5 = this.gson.getAdapter(String.class);
        }
        string_adapter5.write(jsonWriter, object.paymentTerms());
      }
      // Amounts go through the Double adapter, so a value such as 1500.0 is written as a JSON
      // number. How NaN or infinite values are treated is decided by that adapter and the Gson
      // settings behind it.
      jsonWriter.name(this.realFieldNames.get("standardDeliveryCharge"));
      if (object.standardDeliveryCharge() == null) {
        jsonWriter.nullValue();
      } else {
        // Same lazy fetch as the String branches, but for the shared Double adapter; the first
        // non-null amount fills it for the other six.
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.standardDeliveryCharge());
      }
      jsonWriter.name(this.realFieldNames.get("deliveryCharge"));
      if (object.deliveryCharge() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter1 = this.double__adapter;
        if (double__adapter1 == null) {
          this.double__adapter = double__adapter1 = this.gson.getAdapter(Double.class);
        }
        double__adapter1.write(jsonWriter, object.deliveryCharge());
      }
      jsonWriter.name(this.realFieldNames.get("deliveryChargeDiscount"));
      if (object.deliveryChargeDiscount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter2 = this.double__adapter;
        if (double__adapter2 == null) {
          this.double__adapter = double__adapter2 = this.gson.getAdapter(Double.class);
        }
        double__adapter2.write(jsonWriter, object.deliveryChargeDiscount());
      }
      jsonWriter.name(this.realFieldNames.get("tax"));
      if (object.tax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter3 = this.double__adapter;
        if (double__adapter3 == null) {
          this.double__adapter = double__adapter3 = this.gson.getAdapter(Double.class);
        }
        double__adapter3.write(jsonWriter, object.tax());
      }
      jsonWriter.name(this.realFieldNames.get("cashOnDeliveryChargeIncludingTax"));
      if (object.cashOnDeliveryChargeIncludingTax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter4 = this.double__adapter;
        if (double__adapter4 == null) {
          this.double__adapter = double__adapter4 = this.gson.getAdapter(Double.class);
        }
        double__adapter4.write(jsonWriter, object.cashOnDeliveryChargeIncludingTax());
      }
      jsonWriter.name(this.realFieldNames.get("totalPrice"));
      if (object.totalPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter5 = this.double__adapter;
        if (double__adapter5 == null) {
          this.double__adapter = double__adapter5 = this.gson.getAdapter(Double.class);
        }
        double__adapter5.write(jsonWriter, object.totalPrice());
      }
      jsonWriter.name(this.realFieldNames.get("totalPriceIncludingTax"));
      if (object.totalPriceIncludingTax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter6 = this.double__adapter;
        if (double__adapter6 == null) {
          this.double__adapter = double__adapter6 = this.gson.getAdapter(Double.class);
        }
        double__adapter6.write(jsonWriter, object.totalPriceIncludingTax());
      }
      // orderStatus comes between the amounts and the first list, so the order of keys in the
      // output follows declaration order, not grouping by type.
      jsonWriter.name(this.realFieldNames.get("orderStatus"));
      if (object.orderStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter6 = this.string_adapter;
        if (string_adapter6 == null) {
          this.string_adapter = string_adapter6 = this.gson.getAdapter(String.class);
        }
        string_adapter6.write(jsonWriter, object.orderStatus());
      }
      // A list property is checked for null only as a whole. A non-null list, even an empty one,
      // goes to the list adapter, so an empty list is written as [] and a null list as null.
      jsonWriter.name(this.realFieldNames.get("expressConfirmTypeList"));
      if (object.expressConfirmTypeList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
        if (list__string_adapter == null) {
          // getParameterized returns a wildcard-typed token, so the adapter needs the unchecked
          // cast that the method-level annotation permits. The cast holds because the token
          // describes exactly List<String>.
          this.list__string_adapter = list__string_adapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        list__string_adapter.write(jsonWriter, object.expressConfirmTypeList());
      }
      jsonWriter.name(this.realFieldNames.get("stockoutConfirmFlag"));
      if (object.stockoutConfirmFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter7 = this.string_adapter;
        if (string_adapter7 == null) {
          this.string_adapter = string_adapter7 = this.gson.getAdapter(String.class);
        }
        string_adapter7.write(jsonWriter, object.stockoutConfirmFlag());
      }
      jsonWriter.name(this.realFieldNames.get("orderableType"));
      if (object.orderableType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter8 = this.string_adapter;
        if (string_adapter8 == null) {
          this.string_adapter = string_adapter8 = this.gson.getAdapter(String.class);
        }
        string_adapter8.write(jsonWriter, object.orderableType());
      }
      jsonWriter.name(this.realFieldNames.get("couponDisplayFlag"));
      if (object.couponDisplayFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter9 = this.string_adapter;
        if (string_adapter9 == null) {
          this.string_adapter = string_adapter9 = this.gson.getAdapter(String.class);
        }
        string_adapter9.write(jsonWriter, object.couponDisplayFlag());
      }
      jsonWriter.name(this.realFieldNames.get("couponErrorMessage"));
      if (object.couponErrorMessage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter10 = this.string_adapter;
        if (string_adapter10 == null) {
          this.string_adapter = string_adapter10 = this.gson.getAdapter(String.class);
        }
        string_adapter10.write(jsonWriter, object.couponErrorMessage());
      }
      jsonWriter.name(this.realFieldNames.get("couponCode"));
      if (object.couponCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter11 = this.string_adapter;
        if (string_adapter11 == null) {
          this.string_adapter = string_adapter11 = this.gson.getAdapter(String.class);
        }
        string_adapter11.write(jsonWriter, object.couponCode());
      }
      // Nested objects are written by whatever adapter gson supplies for Purchaser, so their inner
      // key names and null handling are decided there, not here.
      jsonWriter.name(this.realFieldNames.get("purchaser"));
      if (object.purchaser() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Purchaser> purchaser_adapter = this.purchaser_adapter;
        if (purchaser_adapter == null) {
          this.purchaser_adapter = purchaser_adapter = this.gson.getAdapter(Purchaser.class);
        }
        purchaser_adapter.write(jsonWriter, object.purchaser());
      }
      // receiver and receiverList share the element type ReceiverInfo but use different cached
      // adapters: one for a single object and one for a list.
      jsonWriter.name(this.realFieldNames.get("receiver"));
      if (object.receiver() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ReceiverInfo> receiverInfo_adapter = this.receiverInfo_adapter;
        if (receiverInfo_adapter == null) {
          this.receiverInfo_adapter = receiverInfo_adapter = this.gson.getAdapter(ReceiverInfo.class);
        }
        receiverInfo_adapter.write(jsonWriter, object.receiver());
      }
      jsonWriter.name(this.realFieldNames.get("receiverList"));
      if (object.receiverList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ReceiverInfo>> list__receiverInfo_adapter = this.list__receiverInfo_adapter;
        if (list__receiverInfo_adapter == null) {
          this.list__receiverInfo_adapter = list__receiverInfo_adapter = (TypeAdapter<List<ReceiverInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, ReceiverInfo.class));
        }
        list__receiverInfo_adapter.write(jsonWriter, object.receiverList());
      }
      jsonWriter.name(this.realFieldNames.get("orderItemList"));
      if (object.orderItemList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ItemInfo>> list__itemInfo_adapter = this.list__itemInfo_adapter;
        if (list__itemInfo_adapter == null) {
          this.list__itemInfo_adapter = list__itemInfo_adapter = (TypeAdapter<List<ItemInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
        }
        list__itemInfo_adapter.write(jsonWriter, object.orderItemList());
      }
      // errorList elements are serialized by gson's adapter for ErrorInfo, like every other
      // element type.
      jsonWriter.name(this.realFieldNames.get("errorList"));
      if (object.errorList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ErrorInfo>> list__errorInfo_adapter = this.list__errorInfo_adapter;
        if (list__errorInfo_adapter == null) {
          this.list__errorInfo_adapter = list__errorInfo_adapter = (TypeAdapter<List<ErrorInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, ErrorInfo.class));
        }
        list__errorInfo_adapter.write(jsonWriter, object.errorList());
      }
      jsonWriter.name(this.realFieldNames.get("deliveryTypeList"));
      if (object.deliveryTypeList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<DeliveryType>> list__deliveryType_adapter = this.list__deliveryType_adapter;
        if (list__deliveryType_adapter == null) {
          this.list__deliveryType_adapter = list__deliveryType_adapter = (TypeAdapter<List<DeliveryType>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, DeliveryType.class));
        }
        list__deliveryType_adapter.write(jsonWriter, object.deliveryTypeList());
      }
      jsonWriter.name(this.realFieldNames.get("paymentGroupList"));
      if (object.paymentGroupList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<PaymentGroup>> list__paymentGroup_adapter = this.list__paymentGroup_adapter;
        if (list__paymentGroup_adapter == null) {
          this.list__paymentGroup_adapter = list__paymentGroup_adapter = (TypeAdapter<List<PaymentGroup>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, PaymentGroup.class));
        }
        list__paymentGroup_adapter.write(jsonWriter, object.paymentGroupList());
      }
      // Closes the object. Write must reach this only after emitting all twenty-seven name/value
      // pairs, or the writer is left with an unterminated object.
      jsonWriter.endObject();
    }

    /**
     * Rebuilds an OrderCheck from one JSON object and accepts keys in any order. Every property
     * starts as null, each recognised key overwrites its local, and the object is built only after
     * the closing brace. Keys that are absent or hold JSON null leave the property null, unknown
     * keys are skipped, and when a key appears twice the later value wins.
     */
    @Override
    @SuppressWarnings("unchecked")
    public OrderCheck read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null OrderCheck, mirroring write; nextNull must consume the
      // token so the reader moves past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Anything here other than an object or a null, such as an array, makes beginObject throw,
      // and no instance is produced.
      jsonReader.beginObject();
      // One local per property, all starting at null; the constructor at the end receives null for
      // any property the JSON never supplied.
      String pReceptionCode = null;
      String pQuotationSlipNo = null;
      String pCustomerOrderNo = null;
      String pDeliveryType = null;
      String pPaymentType = null;
      String pPaymentTerms = null;
      Double pStandardDeliveryCharge = null;
      Double pDeliveryCharge = null;
      Double pDeliveryChargeDiscount = null;
      Double pTax = null;
      Double pCashOnDeliveryChargeIncludingTax = null;
      Double pTotalPrice = null;
      Double pTotalPriceIncludingTax = null;
      String pOrderStatus = null;
      List<String> pExpressConfirmTypeList = null;
      String pStockoutConfirmFlag = null;
      String pOrderableType = null;
      String pCouponDisplayFlag = null;
      String pCouponErrorMessage = null;
      String pCouponCode = null;
      Purchaser pPurchaser = null;
      ReceiverInfo pReceiver = null;
      List<ReceiverInfo> pReceiverList = null;
      List<ItemInfo> pOrderItemList = null;
      List<ErrorInfo> pErrorList = null;
      List<DeliveryType> pDeliveryTypeList = null;
      List<PaymentGroup> pPaymentGroupList = null;
      // Loops until the object's closing brace, taking one name and its value per pass. Every
      // branch below must consume exactly one value, or the next nextName call fails.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON nulls are consumed and ignored before the name is matched, so "tax": null leaves
        // pTax at null. This also covers unknown keys whose value is null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The switch has only a default branch, so every key is resolved by the if chain below.
        // The chain compares the key with each mapped key in turn and stops at the first match, so
        // if two properties mapped to the same key, the earlier one in the chain would take every
        // value.
        switch (_name) {
          default: {
            // Matching uses equals and is case-sensitive: an incoming "ReceptionCode" does not
            // match "receptionCode" and falls through to skipValue.
            if (this.realFieldNames.get("receptionCode").equals(_name)) {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
              }
              // Strings are read through the shared String adapter, fetched on first use exactly
              // as in write.
              pReceptionCode = string_adapter.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("quotationSlipNo").equals(_name)) {
              TypeAdapter<String> string_adapter1 = this.string_adapter;
              if (string_adapter1 == null) {
                this.string_adapter = string_adapter1 = this.gson.getAdapter(String.class);
              }
              pQuotationSlipNo = string_adapter1.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("customerOrderNo").equals(_name)) {
              TypeAdapter<String> string_adapter2 = this.string_adapter;
              if (string_adapter2 == null) {
                this.string_adapter = string_adapter2 = this.gson.getAdapter(String.class);
              }
              pCustomerOrderNo = string_adapter2.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("deliveryType").equals(_name)) {
              TypeAdapter<String> string_adapter3 = this.string_adapter;
              if (string_adapter3 == null) {
                this.string_adapter = string_adapter3 = this.gson.getAdapter(String.class);
              }
              pDeliveryType = string_adapter3.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("paymentType").equals(_name)) {
              TypeAdapter<String> string_adapter4 = this.string_adapter;
              if (string_adapter4 == null) {
                this.string_adapter = string_adapter4 = this.gson.getAdapter(String.class);
              }
              pPaymentType = string_adapter4.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("paymentTerms").equals(_name)) {
              TypeAdapter<String> string_adapter5 = this.string_adapter;
              if (string_adapter5 == null) {
                this.string_adapter = string_adapter5 = this.gson.getAdapter(String.class);
              }
              pPaymentTerms = string_adapter5.read(jsonReader);
              continue;
            }
            // First of the seven Double properties; all of them share double__adapter.
            if (this.realFieldNames.get("standardDeliveryCharge").equals(_name)) {
              TypeAdapter<Double> double__adapter = this.double__adapter;
              if (double__adapter == null) {
                this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
              }
              pStandardDeliveryCharge = double__adapter.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("deliveryCharge").equals(_name)) {
              TypeAdapter<Double> double__adapter1 = this.double__adapter;
              if (double__adapter1 == null) {
                this.double__adapter = double__adapter1 = this.gson.getAdapter(Double.class);
              }
              pDeliveryCharge = double__adapter1.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("deliveryChargeDiscount").equals(_name)) {
              TypeAdapter<Double> double__adapter2 = this.double__adapter;
              if (double__adapter2 == null) {
                this.double__adapter = double__adapter2 = this.gson.getAdapter(Double.class);
              }
              pDeliveryChargeDiscount = double__adapter2.read(jsonReader);
              continue;
            }
            // For {"tax": 80}, the Double adapter stores 80.0 in pTax. A value the adapter cannot
            // parse makes its exception propagate out of read, so no partial object is returned.
            if (this.realFieldNames.get("tax").equals(_name)) {
              TypeAdapter<Double> double__adapter3 = this.double__adapter;
              if (double__adapter3 == null) {
                this.double__adapter = double__adapter3 = this.gson.getAdapter(Double.class);
              }
              pTax = double__adapter3.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("cashOnDeliveryChargeIncludingTax").equals(_name)) {
              TypeAdapter<Double> double__adapter4 = this.double__adapter;
              if (double__adapter4 == null) {
                this.double__adapter = double__adapter4 = this.gson.getAdapter(Double.class);
              }
              pCashOnDeliveryChargeIncludingTax = double__adapter4.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("totalPrice").equals(_name)) {
              TypeAdapter<Double> double__adapter5 = this.double__adapter;
              if (double__adapter5 == null) {
                this.double__adapter = double__adapter5 = this.gson.getAdapter(Double.class);
              }
              pTotalPrice = double__adapter5.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("totalPriceIncludingTax").equals(_name)) {
              TypeAdapter<Double> double__adapter6 = this.double__adapter;
              if (double__adapter6 == null) {
                this.double__adapter = double__adapter6 = this.gson.getAdapter(Double.class);
              }
              pTotalPriceIncludingTax = double__adapter6.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("orderStatus").equals(_name)) {
              TypeAdapter<String> string_adapter6 = this.string_adapter;
              if (string_adapter6 == null) {
                this.string_adapter = string_adapter6 = this.gson.getAdapter(String.class);
              }
              pOrderStatus = string_adapter6.read(jsonReader);
              continue;
            }
            // The list adapter consumes the whole array, so an empty array gives a non-null empty
            // list, while a JSON null was already turned into a null field by the check above.
            if (this.realFieldNames.get("expressConfirmTypeList").equals(_name)) {
              TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
              if (list__string_adapter == null) {
                this.list__string_adapter = list__string_adapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
              }
              pExpressConfirmTypeList = list__string_adapter.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("stockoutConfirmFlag").equals(_name)) {
              TypeAdapter<String> string_adapter7 = this.string_adapter;
              if (string_adapter7 == null) {
                this.string_adapter = string_adapter7 = this.gson.getAdapter(String.class);
              }
              pStockoutConfirmFlag = string_adapter7.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("orderableType").equals(_name)) {
              TypeAdapter<String> string_adapter8 = this.string_adapter;
              if (string_adapter8 == null) {
                this.string_adapter = string_adapter8 = this.gson.getAdapter(String.class);
              }
              pOrderableType = string_adapter8.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("couponDisplayFlag").equals(_name)) {
              TypeAdapter<String> string_adapter9 = this.string_adapter;
              if (string_adapter9 == null) {
                this.string_adapter = string_adapter9 = this.gson.getAdapter(String.class);
              }
              pCouponDisplayFlag = string_adapter9.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("couponErrorMessage").equals(_name)) {
              TypeAdapter<String> string_adapter10 = this.string_adapter;
              if (string_adapter10 == null) {
                this.string_adapter = string_adapter10 = this.gson.getAdapter(String.class);
              }
              pCouponErrorMessage = string_adapter10.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("couponCode").equals(_name)) {
              TypeAdapter<String> string_adapter11 = this.string_adapter;
              if (string_adapter11 == null) {
                this.string_adapter = string_adapter11 = this.gson.getAdapter(String.class);
              }
              pCouponCode = string_adapter11.read(jsonReader);
              continue;
            }
            // Nested object values are parsed by the adapter gson holds for Purchaser, and its
            // failures propagate out of this method.
            if (this.realFieldNames.get("purchaser").equals(_name)) {
              TypeAdapter<Purchaser> purchaser_adapter = this.purchaser_adapter;
              if (purchaser_adapter == null) {
                this.purchaser_adapter = purchaser_adapter = this.gson.getAdapter(Purchaser.class);
              }
              pPurchaser = purchaser_adapter.read(jsonReader);
              continue;
            }
            // A single receiver object is read with the one-element adapter; an array under this
            // key would be rejected by that adapter rather than read as a list.
            if (this.realFieldNames.get("receiver").equals(_name)) {
              TypeAdapter<ReceiverInfo> receiverInfo_adapter = this.receiverInfo_adapter;
              if (receiverInfo_adapter == null) {
                this.receiverInfo_adapter = receiverInfo_adapter = this.gson.getAdapter(ReceiverInfo.class);
              }
              pReceiver = receiverInfo_adapter.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("receiverList").equals(_name)) {
              TypeAdapter<List<ReceiverInfo>> list__receiverInfo_adapter = this.list__receiverInfo_adapter;
              if (list__receiverInfo_adapter == null) {
                this.list__receiverInfo_adapter = list__receiverInfo_adapter = (TypeAdapter<List<ReceiverInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, ReceiverInfo.class));
              }
              pReceiverList = list__receiverInfo_adapter.read(jsonReader);
              continue;
            }
            // Order items are read in full before the loop continues, so a large item array is
            // consumed in this one call.
            if (this.realFieldNames.get("orderItemList").equals(_name)) {
              TypeAdapter<List<ItemInfo>> list__itemInfo_adapter = this.list__itemInfo_adapter;
              if (list__itemInfo_adapter == null) {
                this.list__itemInfo_adapter = list__itemInfo_adapter = (TypeAdapter<List<ItemInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
              }
              pOrderItemList = list__itemInfo_adapter.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("errorList").equals(_name)) {
              TypeAdapter<List<ErrorInfo>> list__errorInfo_adapter = this.list__errorInfo_adapter;
              if (list__errorInfo_adapter == null) {
                this.list__errorInfo_adapter = list__errorInfo_adapter = (TypeAdapter<List<ErrorInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, ErrorInfo.class));
              }
              pErrorList = list__errorInfo_adapter.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("deliveryTypeList").equals(_name)) {
              TypeAdapter<List<DeliveryType>> list__deliveryType_adapter = this.list__deliveryType_adapter;
              if (list__deliveryType_adapter == null) {
                this.list__deliveryType_adapter = list__deliveryType_adapter = (TypeAdapter<List<DeliveryType>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, DeliveryType.class));
              }
              pDeliveryTypeList = list__deliveryType_adapter.read(jsonReader);
              continue;
            }
            if (this.realFieldNames.get("paymentGroupList").equals(_name)) {
              TypeAdapter<List<PaymentGroup>> list__paymentGroup_adapter = this.list__paymentGroup_adapter;
              if (list__paymentGroup_adapter == null) {
                this.list__paymentGroup_adapter = list__paymentGroup_adapter = (TypeAdapter<List<PaymentGroup>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, PaymentGroup.class));
              }
              pPaymentGroupList = list__paymentGroup_adapter.read(jsonReader);
              continue;
            }
            // Reached only when no mapped key matched. skipValue discards the whole value,
            // including nested arrays or objects, so extra keys do not break parsing. Trace:
            // {"tax": 80, "couponCode": null, "extra": [1]} sets pTax to 80.0, drops couponCode at
            // the null check, skips extra here, and leaves every other property null.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, so a reader positioned inside an enclosing array or object can
      // continue with the next value.
      jsonReader.endObject();
      // Passes the locals in constructor order. This is the one place where read's results meet
      // the positional parameter list, so its order must track the constructor's.
      return new AutoValue_OrderCheck(pReceptionCode, pQuotationSlipNo, pCustomerOrderNo, pDeliveryType, pPaymentType, pPaymentTerms, pStandardDeliveryCharge, pDeliveryCharge, pDeliveryChargeDiscount, pTax, pCashOnDeliveryChargeIncludingTax, pTotalPrice, pTotalPriceIncludingTax, pOrderStatus, pExpressConfirmTypeList, pStockoutConfirmFlag, pOrderableType, pCouponDisplayFlag, pCouponErrorMessage, pCouponCode, pPurchaser, pReceiver, pReceiverList, pOrderItemList, pErrorList, pDeliveryTypeList, pPaymentGroupList);
    }
  }
}
