/*
 * Converts a quotation-check record between JSON and an immutable value of twenty properties.
 * Those properties cover order codes, purchaser and receivers, delivery types, charges and totals,
 * coupon fields, quotation items and errors. The concrete class only forwards its constructor
 * arguments to $AutoValue_QuotationCheckFromCart, and the nested GsonTypeAdapter does the
 * conversion. That adapter maps each Java property name to its JSON key once, when it is built.
 * Its write method emits members in a fixed order and its read method accepts them in any order,
 * each fetching per-type adapters from the shared Gson on first need and caching them in volatile
 * fields. read ends by calling the constructor here, so its argument order must match that
 * parameter list.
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
 * Concrete type that read returns; apart from the nested adapter it declares only a constructor,
 * so all state and accessors come from the superclass.
 */
final class AutoValue_QuotationCheckFromCart extends $AutoValue_QuotationCheckFromCart {

  /**
   * Takes the twenty values in the same order as the superclass constructor and as read passes
   * them. Eight are String and six are Double, so swapping two of the same type still compiles but
   * silently exchanges the values.
   */
  AutoValue_QuotationCheckFromCart(
      final String receptionCode,
      final String customerOrderNo,
      final Purchaser purchaser,
      final ReceiverInfo receiver,
      final List<ReceiverInfo> receiverList,
      final List<DeliveryType> deliveryTypeList,
      final Double standardDeliveryCharge,
      final Double deliveryChargeDiscount,
      final Double deliveryCharge,
      final Double totalPrice,
      final Double tax,
      final Double totalPriceIncludingTax,
      final String unfitConfirmType,
      final String orderableType,
      final String couponDisplayFlag,
      final String couponErrorMessage,
      final String couponCode,
      final List<ItemInfo> quotationItemList,
      final String expressADiscountSelectedFlag,
      final List<ErrorInfo> errorList) {
    // Values are forwarded unchanged, with no null check or list copy at this level; whatever the
    // superclass does with them applies.
    super(
        receptionCode,
        customerOrderNo,
        purchaser,
        receiver,
        receiverList,
        deliveryTypeList,
        standardDeliveryCharge,
        deliveryChargeDiscount,
        deliveryCharge,
        totalPrice,
        tax,
        totalPriceIncludingTax,
        unfitConfirmType,
        orderableType,
        couponDisplayFlag,
        couponErrorMessage,
        couponCode,
        quotationItemList,
        expressADiscountSelectedFlag,
        errorList);
  }

  /**
   * Gson TypeAdapter for QuotationCheckFromCart. Each instance is bound to one Gson, whose field
   * naming strategy fixes the JSON keys and whose registry supplies every nested adapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<QuotationCheckFromCart> {

    /**
     * Source of all nested adapters; it is kept so they can be fetched when first needed rather
     * than all at construction.
     */
    private final Gson gson;
    /**
     * Keyed by the Java property names listed in the constructor, with the JSON key for each as
     * the value. Every lookup in write and read uses those exact strings, so a name missing from
     * that list would make get return null.
     */
    private final Map<String, String> realFieldNames;
    /**
     * Lazily filled cache shared by the eight String properties. volatile makes a stored adapter
     * visible to other threads. If two threads find it null at once, each fetches from Gson and
     * the later store replaces the earlier one.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Purchaser> purchaserAdapter;
    private volatile TypeAdapter<ReceiverInfo> receiverInfoAdapter;
    /**
     * Separate from receiverInfoAdapter: this one handles the receiverList array. It is built from
     * a parameterized List type, so each element goes through Gson's ReceiverInfo adapter.
     */
    private volatile TypeAdapter<List<ReceiverInfo>> listReceiverInfoAdapter;
    private volatile TypeAdapter<List<DeliveryType>> listDeliveryTypeAdapter;
    /**
     * Shared by the six Double properties; the boxed type lets a missing charge or total stay null
     * instead of becoming 0.0.
     */
    private volatile TypeAdapter<Double> doubleAdapter;
    private volatile TypeAdapter<List<ItemInfo>> listItemInfoAdapter;
    private volatile TypeAdapter<List<ErrorInfo>> listErrorInfoAdapter;

    /**
     * Resolves the property names against gson.fieldNamingStrategy() once, so each later write or
     * read needs only map lookups. No nested adapter is fetched here.
     */
    public GsonTypeAdapter(final Gson gson) {
      // These strings must match the keys used in write and read. Adding a property means adding
      // it here, in both methods, in read's locals and in the constructor call at the end of read.
      ArrayList<String> fields = new ArrayList<>();
      fields.add("receptionCode");
      fields.add("customerOrderNo");
      fields.add("purchaser");
      fields.add("receiver");
      fields.add("receiverList");
      fields.add("deliveryTypeList");
      fields.add("standardDeliveryCharge");
      fields.add("deliveryChargeDiscount");
      fields.add("deliveryCharge");
      fields.add("totalPrice");
      fields.add("tax");
      fields.add("totalPriceIncludingTax");
      fields.add("unfitConfirmType");
      fields.add("orderableType");
      fields.add("couponDisplayFlag");
      fields.add("couponErrorMessage");
      fields.add("couponCode");
      fields.add("quotationItemList");
      fields.add("expressADiscountSelectedFlag");
      fields.add("errorList");
      this.gson = gson;
      // Util.renameFields receives the superclass, the names and the strategy. The map it returns
      // is what turns a Java name into the key written to and compared against in JSON.
      this.realFieldNames = Util.renameFields($AutoValue_QuotationCheckFromCart.class, fields,
          gson.fieldNamingStrategy());
    }

    /**
     * Serialises the value as one JSON object with the twenty members in the fixed order below, or
     * as a bare JSON null when the object itself is null. Each member is written as its name
     * followed by either null or its value through the cached adapter for its type.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final QuotationCheckFromCart object) throws
        IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The name is emitted before the null check, so a null property becomes the name plus
      // nullValue. With Gson's JsonWriter, serializeNulls decides whether that pair appears: when
      // it is false, the writer drops both.
      jsonWriter.name(this.realFieldNames.get("receptionCode"));
      if (object.receptionCode() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local so it is read once per use. On first need the
        // adapter is fetched from Gson and stored in both, and the later String members reuse it.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.receptionCode());
      }
      jsonWriter.name(this.realFieldNames.get("customerOrderNo"));
      if (object.customerOrderNo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.customerOrderNo());
      }
      jsonWriter.name(this.realFieldNames.get("purchaser"));
      if (object.purchaser() == null) {
        jsonWriter.nullValue();
      } else {
        // Purchaser values are handed whole to Gson's adapter for Purchaser, so their inner JSON
        // layout is defined there, not here.
        TypeAdapter<Purchaser> purchaserAdapter = this.purchaserAdapter;
        if (purchaserAdapter == null) {
          this.purchaserAdapter = purchaserAdapter = this.gson.getAdapter(Purchaser.class);
        }
        purchaserAdapter.write(jsonWriter, object.purchaser());
      }
      jsonWriter.name(this.realFieldNames.get("receiver"));
      if (object.receiver() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ReceiverInfo> receiverInfoAdapter = this.receiverInfoAdapter;
        if (receiverInfoAdapter == null) {
          this.receiverInfoAdapter = receiverInfoAdapter = this.gson.getAdapter(ReceiverInfo.class);
        }
        receiverInfoAdapter.write(jsonWriter, object.receiver());
      }
      jsonWriter.name(this.realFieldNames.get("receiverList"));
      if (object.receiverList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ReceiverInfo>> listReceiverInfoAdapter = this.listReceiverInfoAdapter;
        if (listReceiverInfoAdapter == null) {
          // getParameterized returns a TypeToken<?>, so getAdapter yields TypeAdapter<?> and the
          // cast to the list type is unchecked. It holds because the token is built from List and
          // ReceiverInfo.
          this.listReceiverInfoAdapter = listReceiverInfoAdapter = (TypeAdapter<List<ReceiverInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, ReceiverInfo.class));
        }
        listReceiverInfoAdapter.write(jsonWriter, object.receiverList());
      }
      jsonWriter.name(this.realFieldNames.get("deliveryTypeList"));
      if (object.deliveryTypeList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<DeliveryType>> listDeliveryTypeAdapter = this.listDeliveryTypeAdapter;
        if (listDeliveryTypeAdapter == null) {
          this.listDeliveryTypeAdapter = listDeliveryTypeAdapter = (TypeAdapter<List<DeliveryType>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, DeliveryType.class));
        }
        listDeliveryTypeAdapter.write(jsonWriter, object.deliveryTypeList());
      }
      jsonWriter.name(this.realFieldNames.get("standardDeliveryCharge"));
      if (object.standardDeliveryCharge() == null) {
        jsonWriter.nullValue();
      } else {
        // The first non-null Double member fetches this adapter and the other five then find it
        // cached. For example, if only tax is set, the lookup happens at the tax member, after
        // five null Double members have been written without it.
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = this.gson.getAdapter(Double.class);
        }
        doubleAdapter.write(jsonWriter, object.standardDeliveryCharge());
      }
      jsonWriter.name(this.realFieldNames.get("deliveryChargeDiscount"));
      if (object.deliveryChargeDiscount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = this.gson.getAdapter(Double.class);
        }
        doubleAdapter.write(jsonWriter, object.deliveryChargeDiscount());
      }
      jsonWriter.name(this.realFieldNames.get("deliveryCharge"));
      if (object.deliveryCharge() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = this.gson.getAdapter(Double.class);
        }
        doubleAdapter.write(jsonWriter, object.deliveryCharge());
      }
      jsonWriter.name(this.realFieldNames.get("totalPrice"));
      if (object.totalPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = this.gson.getAdapter(Double.class);
        }
        doubleAdapter.write(jsonWriter, object.totalPrice());
      }
      jsonWriter.name(this.realFieldNames.get("tax"));
      if (object.tax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = this.gson.getAdapter(Double.class);
        }
        doubleAdapter.write(jsonWriter, object.tax());
      }
      jsonWriter.name(this.realFieldNames.get("totalPriceIncludingTax"));
      if (object.totalPriceIncludingTax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          this.doubleAdapter = doubleAdapter = this.gson.getAdapter(Double.class);
        }
        doubleAdapter.write(jsonWriter, object.totalPriceIncludingTax());
      }
      jsonWriter.name(this.realFieldNames.get("unfitConfirmType"));
      if (object.unfitConfirmType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.unfitConfirmType());
      }
      jsonWriter.name(this.realFieldNames.get("orderableType"));
      if (object.orderableType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.orderableType());
      }
      jsonWriter.name(this.realFieldNames.get("couponDisplayFlag"));
      if (object.couponDisplayFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.couponDisplayFlag());
      }
      jsonWriter.name(this.realFieldNames.get("couponErrorMessage"));
      if (object.couponErrorMessage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.couponErrorMessage());
      }
      jsonWriter.name(this.realFieldNames.get("couponCode"));
      if (object.couponCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.couponCode());
      }
      jsonWriter.name(this.realFieldNames.get("quotationItemList"));
      if (object.quotationItemList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ItemInfo>> listItemInfoAdapter = this.listItemInfoAdapter;
        if (listItemInfoAdapter == null) {
          // Same unchecked cast as the other list members, with ItemInfo as the element type. An
          // empty list goes through the collection adapter and is written as [] rather than null.
          this.listItemInfoAdapter = listItemInfoAdapter = (TypeAdapter<List<ItemInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
        }
        listItemInfoAdapter.write(jsonWriter, object.quotationItemList());
      }
      jsonWriter.name(this.realFieldNames.get("expressADiscountSelectedFlag"));
      if (object.expressADiscountSelectedFlag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.expressADiscountSelectedFlag());
      }
      jsonWriter.name(this.realFieldNames.get("errorList"));
      if (object.errorList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ErrorInfo>> listErrorInfoAdapter = this.listErrorInfoAdapter;
        if (listErrorInfoAdapter == null) {
          // ErrorInfo is imported from the parent entity package; the other nested types resolve
          // within this package.
          this.listErrorInfoAdapter = listErrorInfoAdapter = (TypeAdapter<List<ErrorInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, ErrorInfo.class));
        }
        listErrorInfoAdapter.write(jsonWriter, object.errorList());
      }
      // write never skips a member, so the object carries all twenty names unless the writer drops
      // the null ones.
      jsonWriter.endObject();
    }

    /**
     * Reverses write without relying on member order: it fills twenty locals from whatever members
     * appear, then builds one instance. A top-level JSON null yields null instead of an instance.
     */
    @Override
    public QuotationCheckFromCart read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        // The null token is consumed so the reader is left past it for the caller.
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts as null, so any property absent from the JSON stays null in the result;
      // nothing here enforces required members.
      String receptionCode = null;
      String customerOrderNo = null;
      Purchaser purchaser = null;
      ReceiverInfo receiver = null;
      List<ReceiverInfo> receiverList = null;
      List<DeliveryType> deliveryTypeList = null;
      Double standardDeliveryCharge = null;
      Double deliveryChargeDiscount = null;
      Double deliveryCharge = null;
      Double totalPrice = null;
      Double tax = null;
      Double totalPriceIncludingTax = null;
      String unfitConfirmType = null;
      String orderableType = null;
      String couponDisplayFlag = null;
      String couponErrorMessage = null;
      String couponCode = null;
      List<ItemInfo> quotationItemList = null;
      String expressADiscountSelectedFlag = null;
      List<ErrorInfo> errorList = null;
      // Each pass consumes exactly one name and its value, through a field adapter, nextNull or
      // skipValue. This keeps the reader aligned for the next hasNext check.
      while (jsonReader.hasNext()) {
        final String nextName = jsonReader.nextName();
        // An explicit null is consumed and treated as absent, so {"tax": null} and {} both leave
        // tax null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The switch has only a default branch, so matching falls to the if-chain. The keys come
        // from the naming strategy at run time and cannot be constant case labels.
        switch (nextName) {
        default:
          // Comparisons run in declaration order and stop at the first match. Inside a switch,
          // continue jumps to the next while iteration rather than just leaving the switch.
          if (this.realFieldNames.get("receptionCode").equals(nextName)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            // A repeated key is read again, and the later value overwrites the earlier one.
            receptionCode = stringAdapter.read(jsonReader);
            continue;
          }
          if (this.realFieldNames.get("customerOrderNo").equals(nextName)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            customerOrderNo = stringAdapter.read(jsonReader);
            continue;
          }
          if (this.realFieldNames.get("purchaser").equals(nextName)) {
            TypeAdapter<Purchaser> purchaserAdapter = this.purchaserAdapter;
            if (purchaserAdapter == null) {
              this.purchaserAdapter = purchaserAdapter = this.gson.getAdapter(Purchaser.class);
            }
            purchaser = purchaserAdapter.read(jsonReader);
            continue;
          }
          if (this.realFieldNames.get("receiver").equals(nextName)) {
            TypeAdapter<ReceiverInfo> receiverInfoAdapter = this.receiverInfoAdapter;
            if (receiverInfoAdapter == null) {
              this.receiverInfoAdapter = receiverInfoAdapter = this.gson.getAdapter(ReceiverInfo.class);
            }
            receiver = receiverInfoAdapter.read(jsonReader);
            continue;
          }
          if (this.realFieldNames.get("receiverList").equals(nextName)) {
            TypeAdapter<List<ReceiverInfo>> listReceiverInfoAdapter = this.listReceiverInfoAdapter;
            if (listReceiverInfoAdapter == null) {
              this.listReceiverInfoAdapter = listReceiverInfoAdapter = (TypeAdapter<List<ReceiverInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, ReceiverInfo.class));
            }
            receiverList = listReceiverInfoAdapter.read(jsonReader);
            continue;
          }
          if (this.realFieldNames.get("deliveryTypeList").equals(nextName)) {
            TypeAdapter<List<DeliveryType>> listDeliveryTypeAdapter = this.listDeliveryTypeAdapter;
            if (listDeliveryTypeAdapter == null) {
              this.listDeliveryTypeAdapter = listDeliveryTypeAdapter = (TypeAdapter<List<DeliveryType>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, DeliveryType.class));
            }
            deliveryTypeList = listDeliveryTypeAdapter.read(jsonReader);
            continue;
          }
          if (this.realFieldNames.get("standardDeliveryCharge").equals(nextName)) {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = this.gson.getAdapter(Double.class);
            }
            standardDeliveryCharge = doubleAdapter.read(jsonReader);
            continue;
          }
          if (this.realFieldNames.get("deliveryChargeDiscount").equals(nextName)) {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = this.gson.getAdapter(Double.class);
            }
            deliveryChargeDiscount = doubleAdapter.read(jsonReader);
            continue;
          }
          if (this.realFieldNames.get("deliveryCharge").equals(nextName)) {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = this.gson.getAdapter(Double.class);
            }
            deliveryCharge = doubleAdapter.read(jsonReader);
            continue;
          }
          if (this.realFieldNames.get("totalPrice").equals(nextName)) {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = this.gson.getAdapter(Double.class);
            }
            totalPrice = doubleAdapter.read(jsonReader);
            continue;
          }
          // Example, assuming the strategy maps "tax" to itself: for {"tax": 120, "couponCode":
          // "X"}, the tax member fails the ten earlier comparisons, matches here and is read as
          // 120.0. couponCode matches further down, and the other eighteen properties stay null.
          if (this.realFieldNames.get("tax").equals(nextName)) {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = this.gson.getAdapter(Double.class);
            }
            tax = doubleAdapter.read(jsonReader);
            continue;
          }
          if (this.realFieldNames.get("totalPriceIncludingTax").equals(nextName)) {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = this.gson.getAdapter(Double.class);
            }
            totalPriceIncludingTax = doubleAdapter.read(jsonReader);
            continue;
          }
          if (this.realFieldNames.get("unfitConfirmType").equals(nextName)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            unfitConfirmType = stringAdapter.read(jsonReader);
            continue;
          }
          if (this.realFieldNames.get("orderableType").equals(nextName)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            orderableType = stringAdapter.read(jsonReader);
            continue;
          }
          if (this.realFieldNames.get("couponDisplayFlag").equals(nextName)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            couponDisplayFlag = stringAdapter.read(jsonReader);
            continue;
          }
          if (this.realFieldNames.get("couponErrorMessage").equals(nextName)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            couponErrorMessage = stringAdapter.read(jsonReader);
            continue;
          }
          if (this.realFieldNames.get("couponCode").equals(nextName)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            couponCode = stringAdapter.read(jsonReader);
            continue;
          }
          if (this.realFieldNames.get("quotationItemList").equals(nextName)) {
            TypeAdapter<List<ItemInfo>> listItemInfoAdapter = this.listItemInfoAdapter;
            if (listItemInfoAdapter == null) {
              this.listItemInfoAdapter = listItemInfoAdapter = (TypeAdapter<List<ItemInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
            }
            quotationItemList = listItemInfoAdapter.read(jsonReader);
            continue;
          }
          // This flag is read with the String adapter, so its value is kept as text rather than
          // converted to a Boolean.
          if (this.realFieldNames.get("expressADiscountSelectedFlag").equals(nextName)) {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            expressADiscountSelectedFlag = stringAdapter.read(jsonReader);
            continue;
          }
          if (this.realFieldNames.get("errorList").equals(nextName)) {
            TypeAdapter<List<ErrorInfo>> listErrorInfoAdapter = this.listErrorInfoAdapter;
            if (listErrorInfoAdapter == null) {
              this.listErrorInfoAdapter = listErrorInfoAdapter = (TypeAdapter<List<ErrorInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, ErrorInfo.class));
            }
            errorList = listErrorInfoAdapter.read(jsonReader);
            continue;
          }
          // For an unknown member, skipValue discards the whole value, including any nested object
          // or array. break then leaves the switch and the loop moves on, so unrecognised keys are
          // tolerated, not rejected.
          jsonReader.skipValue();
          break;
        }
      }
      // endObject expects every member to have been consumed, which holds because the loop exits
      // only when hasNext is false.
      jsonReader.endObject();
      // Builds the result from the locals, passing null for every property that was absent or
      // explicitly null. The lists are the instances the list adapters returned.
      return new AutoValue_QuotationCheckFromCart(
        receptionCode,
        customerOrderNo,
        purchaser,
        receiver,
        receiverList,
        deliveryTypeList,
        standardDeliveryCharge,
        deliveryChargeDiscount,
        deliveryCharge,
        totalPrice,
        tax,
        totalPriceIncludingTax,
        unfitConfirmType,
        orderableType,
        couponDisplayFlag,
        couponErrorMessage,
        couponCode,
        quotationItemList,
        expressADiscountSelectedFlag,
        errorList);
    }
  }
}
