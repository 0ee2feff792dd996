/*
 * Holds an immutable result of a quotation check from a cart: codes, purchaser and receiver
 * details, delivery types, charges and totals as Double, coupon and status strings, the quoted
 * items and any errors. Only unfitConfirmType, orderableType and quotationItemList are required.
 * The constructor throws if any of these three is null and stores the other seventeen fields as
 * given, null included. toString, equals and hashCode each walk all twenty fields in declaration
 * order, with null branches only on the nullable ones, so adding or removing a field means
 * changing the constructor and all three methods.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.ErrorInfo;

abstract class $AutoValue_QuotationCheckFromCart extends QuotationCheckFromCart {

  private final String receptionCode;

  private final String customerOrderNo;

  private final Purchaser purchaser;

  private final ReceiverInfo receiver;

  /**
   * List fields keep the exact references passed to the constructor, and the accessors return them
   * unchanged, so changes made through those lists show up in this object's equals, hashCode and
   * toString.
   */
  private final List<ReceiverInfo> receiverList;

  private final List<DeliveryType> deliveryTypeList;

  /**
   * Amounts are boxed so that null can mean "not given". Equality uses Double.equals, which treats
   * 0.0 and -0.0 as different and NaN as equal to NaN.
   */
  private final Double standardDeliveryCharge;

  private final Double deliveryChargeDiscount;

  private final Double deliveryCharge;

  private final Double totalPrice;

  private final Double tax;

  private final Double totalPriceIncludingTax;

  private final String unfitConfirmType;

  private final String orderableType;

  private final String couponDisplayFlag;

  private final String couponErrorMessage;

  private final String couponCode;

  private final List<QuotationCheckFromCart.ItemInfo> quotationItemList;

  private final String expressADiscountSelectedFlag;

  private final List<ErrorInfo> errorList;

  $AutoValue_QuotationCheckFromCart(
      String receptionCode,
      String customerOrderNo,
      Purchaser purchaser,
      ReceiverInfo receiver,
      List<ReceiverInfo> receiverList,
      List<DeliveryType> deliveryTypeList,
      Double standardDeliveryCharge,
      Double deliveryChargeDiscount,
      Double deliveryCharge,
      Double totalPrice,
      Double tax,
      Double totalPriceIncludingTax,
      String unfitConfirmType,
      String orderableType,
      String couponDisplayFlag,
      String couponErrorMessage,
      String couponCode,
      List<QuotationCheckFromCart.ItemInfo> quotationItemList,
      String expressADiscountSelectedFlag,
      List<ErrorInfo> errorList) {
    // The nullable fields before the first required one are assigned without any check.
    this.receptionCode = receptionCode;
    this.customerOrderNo = customerOrderNo;
    this.purchaser = purchaser;
    this.receiver = receiver;
    this.receiverList = receiverList;
    this.deliveryTypeList = deliveryTypeList;
    this.standardDeliveryCharge = standardDeliveryCharge;
    this.deliveryChargeDiscount = deliveryChargeDiscount;
    this.deliveryCharge = deliveryCharge;
    this.totalPrice = totalPrice;
    this.tax = tax;
    this.totalPriceIncludingTax = totalPriceIncludingTax;
    // Checks are interleaved with the assignments in field order. If both unfitConfirmType and
    // orderableType are null, the exception names unfitConfirmType, because orderableType is never
    // reached.
    if (unfitConfirmType == null) {
      throw new NullPointerException("Null unfitConfirmType");
    }
    this.unfitConfirmType = unfitConfirmType;
    if (orderableType == null) {
      throw new NullPointerException("Null orderableType");
    }
    this.orderableType = orderableType;
    this.couponDisplayFlag = couponDisplayFlag;
    this.couponErrorMessage = couponErrorMessage;
    this.couponCode = couponCode;
    // Only null is rejected here; an empty item list is accepted and compares and hashes like any
    // other list.
    if (quotationItemList == null) {
      throw new NullPointerException("Null quotationItemList");
    }
    this.quotationItemList = quotationItemList;
    this.expressADiscountSelectedFlag = expressADiscountSelectedFlag;
    this.errorList = errorList;
  }

  @Override
  public String receptionCode() {
    return receptionCode;
  }

  @Override
  public String customerOrderNo() {
    return customerOrderNo;
  }

  @Override
  public Purchaser purchaser() {
    return purchaser;
  }

  @Override
  public ReceiverInfo receiver() {
    return receiver;
  }

  @Override
  public List<ReceiverInfo> receiverList() {
    return receiverList;
  }

  @Override
  public List<DeliveryType> deliveryTypeList() {
    return deliveryTypeList;
  }

  @Override
  public Double standardDeliveryCharge() {
    return standardDeliveryCharge;
  }

  @Override
  public Double deliveryChargeDiscount() {
    return deliveryChargeDiscount;
  }

  @Override
  public Double deliveryCharge() {
    return deliveryCharge;
  }

  @Override
  public Double totalPrice() {
    return totalPrice;
  }

  @Override
  public Double tax() {
    return tax;
  }

  @Override
  public Double totalPriceIncludingTax() {
    return totalPriceIncludingTax;
  }

  @Override
  public String unfitConfirmType() {
    return unfitConfirmType;
  }

  @Override
  public String orderableType() {
    return orderableType;
  }

  @Override
  public String couponDisplayFlag() {
    return couponDisplayFlag;
  }

  @Override
  public String couponErrorMessage() {
    return couponErrorMessage;
  }

  @Override
  public String couponCode() {
    return couponCode;
  }

  /**
   * Returns the stored list itself, which the constructor guarantees is never null.
   */
  @Override
  public List<QuotationCheckFromCart.ItemInfo> quotationItemList() {
    return quotationItemList;
  }

  @Override
  public String expressADiscountSelectedFlag() {
    return expressADiscountSelectedFlag;
  }

  @Override
  public List<ErrorInfo> errorList() {
    return errorList;
  }

  @Override
  public String toString() {
    // Nested values such as purchaser, receiver and the lists are rendered through their own
    // toString, and null fields print as the word null.
    return "QuotationCheckFromCart{"
        + "receptionCode=" + receptionCode + ", "
        + "customerOrderNo=" + customerOrderNo + ", "
        + "purchaser=" + purchaser + ", "
        + "receiver=" + receiver + ", "
        + "receiverList=" + receiverList + ", "
        + "deliveryTypeList=" + deliveryTypeList + ", "
        + "standardDeliveryCharge=" + standardDeliveryCharge + ", "
        + "deliveryChargeDiscount=" + deliveryChargeDiscount + ", "
        + "deliveryCharge=" + deliveryCharge + ", "
        + "totalPrice=" + totalPrice + ", "
        + "tax=" + tax + ", "
        + "totalPriceIncludingTax=" + totalPriceIncludingTax + ", "
        + "unfitConfirmType=" + unfitConfirmType + ", "
        + "orderableType=" + orderableType + ", "
        + "couponDisplayFlag=" + couponDisplayFlag + ", "
        + "couponErrorMessage=" + couponErrorMessage + ", "
        + "couponCode=" + couponCode + ", "
        + "quotationItemList=" + quotationItemList + ", "
        + "expressADiscountSelectedFlag=" + expressADiscountSelectedFlag + ", "
        + "errorList=" + errorList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any QuotationCheckFromCart can match, with the other side read through its accessors. The
    // purchaser is compared with Purchaser.equals, so two checks with separate but equal purchaser
    // objects can still be equal.
    if (o instanceof QuotationCheckFromCart) {
      QuotationCheckFromCart that = (QuotationCheckFromCart) o;
      // Each nullable field matches only when both sides are null or when this side's value equals
      // the other's. Lists compare element by element through List.equals, so order matters.
      return (this.receptionCode == null ? that.receptionCode() == null : this.receptionCode.equals(that.receptionCode()))
           && (this.customerOrderNo == null ? that.customerOrderNo() == null : this.customerOrderNo.equals(that.customerOrderNo()))
           && (this.purchaser == null ? that.purchaser() == null : this.purchaser.equals(that.purchaser()))
           && (this.receiver == null ? that.receiver() == null : this.receiver.equals(that.receiver()))
           && (this.receiverList == null ? that.receiverList() == null : this.receiverList.equals(that.receiverList()))
           && (this.deliveryTypeList == null ? that.deliveryTypeList() == null : this.deliveryTypeList.equals(that.deliveryTypeList()))
           && (this.standardDeliveryCharge == null ? that.standardDeliveryCharge() == null : this.standardDeliveryCharge.equals(that.standardDeliveryCharge()))
           && (this.deliveryChargeDiscount == null ? that.deliveryChargeDiscount() == null : this.deliveryChargeDiscount.equals(that.deliveryChargeDiscount()))
           && (this.deliveryCharge == null ? that.deliveryCharge() == null : this.deliveryCharge.equals(that.deliveryCharge()))
           && (this.totalPrice == null ? that.totalPrice() == null : this.totalPrice.equals(that.totalPrice()))
           && (this.tax == null ? that.tax() == null : this.tax.equals(that.tax()))
           && (this.totalPriceIncludingTax == null ? that.totalPriceIncludingTax() == null : this.totalPriceIncludingTax.equals(that.totalPriceIncludingTax()))
           && (this.unfitConfirmType.equals(that.unfitConfirmType()))
           && (this.orderableType.equals(that.orderableType()))
           && (this.couponDisplayFlag == null ? that.couponDisplayFlag() == null : this.couponDisplayFlag.equals(that.couponDisplayFlag()))
           && (this.couponErrorMessage == null ? that.couponErrorMessage() == null : this.couponErrorMessage.equals(that.couponErrorMessage()))
           && (this.couponCode == null ? that.couponCode() == null : this.couponCode.equals(that.couponCode()))
           && (this.quotationItemList.equals(that.quotationItemList()))
           && (this.expressADiscountSelectedFlag == null ? that.expressADiscountSelectedFlag() == null : this.expressADiscountSelectedFlag.equals(that.expressADiscountSelectedFlag()))
           && (this.errorList == null ? that.errorList() == null : this.errorList.equals(that.errorList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme as equals, in the same field order. Start at 1, then for each field
    // multiply by 1000003 and XOR in the field's hash, with nulls contributing 0 and int overflow
    // wrapping. Because of the multiply between steps, swapping the values of couponDisplayFlag
    // and couponCode gives a different hash. Equal objects hash alike because every field equals
    // compares is mixed in here.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (receptionCode == null) ? 0 : this.receptionCode.hashCode();
    h$ *= 1000003;
    h$ ^= (customerOrderNo == null) ? 0 : this.customerOrderNo.hashCode();
    h$ *= 1000003;
    h$ ^= (purchaser == null) ? 0 : this.purchaser.hashCode();
    h$ *= 1000003;
    h$ ^= (receiver == null) ? 0 : this.receiver.hashCode();
    h$ *= 1000003;
    h$ ^= (receiverList == null) ? 0 : this.receiverList.hashCode();
    h$ *= 1000003;
    h$ ^= (deliveryTypeList == null) ? 0 : this.deliveryTypeList.hashCode();
    h$ *= 1000003;
    h$ ^= (standardDeliveryCharge == null) ? 0 : this.standardDeliveryCharge.hashCode();
    h$ *= 1000003;
    h$ ^= (deliveryChargeDiscount == null) ? 0 : this.deliveryChargeDiscount.hashCode();
    h$ *= 1000003;
    h$ ^= (deliveryCharge == null) ? 0 : this.deliveryCharge.hashCode();
    h$ *= 1000003;
    h$ ^= (totalPrice == null) ? 0 : this.totalPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (tax == null) ? 0 : this.tax.hashCode();
    h$ *= 1000003;
    h$ ^= (totalPriceIncludingTax == null) ? 0 : this.totalPriceIncludingTax.hashCode();
    h$ *= 1000003;
    // unfitConfirmType, orderableType and quotationItemList are hashed without a null guard
    // because the constructor has already rejected null for each.
    h$ ^= this.unfitConfirmType.hashCode();
    h$ *= 1000003;
    h$ ^= this.orderableType.hashCode();
    h$ *= 1000003;
    h$ ^= (couponDisplayFlag == null) ? 0 : this.couponDisplayFlag.hashCode();
    h$ *= 1000003;
    h$ ^= (couponErrorMessage == null) ? 0 : this.couponErrorMessage.hashCode();
    h$ *= 1000003;
    h$ ^= (couponCode == null) ? 0 : this.couponCode.hashCode();
    h$ *= 1000003;
    // The list hash depends on every element's hashCode, so a large item list makes this call
    // proportionally slower.
    h$ ^= this.quotationItemList.hashCode();
    h$ *= 1000003;
    h$ ^= (expressADiscountSelectedFlag == null) ? 0 : this.expressADiscountSelectedFlag.hashCode();
    h$ *= 1000003;
    // errorList is mixed in last; a null errorList leaves only the final multiply from the
    // previous step.
    h$ ^= (errorList == null) ? 0 : this.errorList.hashCode();
    return h$;
  }

}
