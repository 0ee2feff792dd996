/*
 * Holds one immutable snapshot of an order check: reception, slip and customer order identifiers,
 * delivery and payment choices, charges and totals as boxed doubles, coupon fields, purchaser and
 * receiver details, and lists of items, errors, delivery types and payment groups. The constructor
 * assigns each of the 27 values once to a final field and rejects only a null receptionCode. Each
 * accessor returns its field unchanged. toString, equals and hashCode walk the same fields in the
 * same order, and equals and hashCode treat a null field the same way on both sides.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.ErrorInfo;

/**
 * Abstract with a package-private constructor, so instances exist only as subclasses declared in
 * this package.
 */
abstract class $AutoValue_OrderCheck extends OrderCheck {

  /**
   * The one field the constructor guarantees is non-null; equals and hashCode dereference it
   * without a null guard.
   */
  private final String receptionCode;
  private final String quotationSlipNo;
  private final String customerOrderNo;
  private final String deliveryType;
  private final String paymentType;
  private final String paymentTerms;
  /**
   * Money values are boxed Doubles and may be null; a null price stays null rather than becoming
   * 0.0.
   */
  private final Double standardDeliveryCharge;
  private final Double deliveryCharge;
  private final Double deliveryChargeDiscount;
  private final Double tax;
  private final Double cashOnDeliveryChargeIncludingTax;
  private final Double totalPrice;
  private final Double totalPriceIncludingTax;
  private final String orderStatus;
  /**
   * List fields keep the reference passed to the constructor, so a caller that later changes that
   * list changes what the accessors return and what equals and hashCode see.
   */
  private final List<String> expressConfirmTypeList;
  private final String stockoutConfirmFlag;
  private final String orderableType;
  private final String couponDisplayFlag;
  private final String couponErrorMessage;
  private final String couponCode;
  /**
   * Nested values are compared and hashed through their own equals and hashCode.
   */
  private final Purchaser purchaser;
  private final ReceiverInfo receiver;
  private final List<ReceiverInfo> receiverList;
  private final List<ItemInfo> orderItemList;
  private final List<ErrorInfo> errorList;
  private final List<DeliveryType> deliveryTypeList;
  private final List<PaymentGroup> paymentGroupList;

  /**
   * Takes every field positionally in declaration order, so two arguments of the same type swapped
   * at a call site compile without error; every argument except receptionCode may be null.
   */
  $AutoValue_OrderCheck(
      String receptionCode,
      String quotationSlipNo,
      String customerOrderNo,
      String deliveryType,
      String paymentType,
      String paymentTerms,
      Double standardDeliveryCharge,
      Double deliveryCharge,
      Double deliveryChargeDiscount,
      Double tax,
      Double cashOnDeliveryChargeIncludingTax,
      Double totalPrice,
      Double totalPriceIncludingTax,
      String orderStatus,
      List<String> expressConfirmTypeList,
      String stockoutConfirmFlag,
      String orderableType,
      String couponDisplayFlag,
      String couponErrorMessage,
      String couponCode,
      Purchaser purchaser,
      ReceiverInfo receiver,
      List<ReceiverInfo> receiverList,
      List<ItemInfo> orderItemList,
      List<ErrorInfo> errorList,
      List<DeliveryType> deliveryTypeList,
      List<PaymentGroup> paymentGroupList) {
    // Checked before any assignment, so a null receptionCode fails with NullPointerException and
    // no instance is produced.
    if (receptionCode == null) {
      throw new NullPointerException("Null receptionCode");
    }
    this.receptionCode = receptionCode;
    this.quotationSlipNo = quotationSlipNo;
    this.customerOrderNo = customerOrderNo;
    this.deliveryType = deliveryType;
    this.paymentType = paymentType;
    this.paymentTerms = paymentTerms;
    this.standardDeliveryCharge = standardDeliveryCharge;
    this.deliveryCharge = deliveryCharge;
    this.deliveryChargeDiscount = deliveryChargeDiscount;
    this.tax = tax;
    this.cashOnDeliveryChargeIncludingTax = cashOnDeliveryChargeIncludingTax;
    this.totalPrice = totalPrice;
    this.totalPriceIncludingTax = totalPriceIncludingTax;
    this.orderStatus = orderStatus;
    this.expressConfirmTypeList = expressConfirmTypeList;
    this.stockoutConfirmFlag = stockoutConfirmFlag;
    this.orderableType = orderableType;
    this.couponDisplayFlag = couponDisplayFlag;
    this.couponErrorMessage = couponErrorMessage;
    this.couponCode = couponCode;
    this.purchaser = purchaser;
    this.receiver = receiver;
    this.receiverList = receiverList;
    this.orderItemList = orderItemList;
    this.errorList = errorList;
    this.deliveryTypeList = deliveryTypeList;
    this.paymentGroupList = paymentGroupList;
  }

  /**
   * Accessors return the stored values directly, nulls included, with no defaults substituted.
   */
  @Override
  public String receptionCode() {
    return receptionCode;
  }

  @Override
  public String quotationSlipNo() {
    return quotationSlipNo;
  }

  @Override
  public String customerOrderNo() {
    return customerOrderNo;
  }

  @Override
  public String deliveryType() {
    return deliveryType;
  }

  @Override
  public String paymentType() {
    return paymentType;
  }

  @Override
  public String paymentTerms() {
    return paymentTerms;
  }

  @Override
  public Double standardDeliveryCharge() {
    return standardDeliveryCharge;
  }

  @Override
  public Double deliveryCharge() {
    return deliveryCharge;
  }

  @Override
  public Double deliveryChargeDiscount() {
    return deliveryChargeDiscount;
  }

  @Override
  public Double tax() {
    return tax;
  }

  @Override
  public Double cashOnDeliveryChargeIncludingTax() {
    return cashOnDeliveryChargeIncludingTax;
  }

  @Override
  public Double totalPrice() {
    return totalPrice;
  }

  @Override
  public Double totalPriceIncludingTax() {
    return totalPriceIncludingTax;
  }

  @Override
  public String orderStatus() {
    return orderStatus;
  }

  @Override
  public List<String> expressConfirmTypeList() {
    return expressConfirmTypeList;
  }

  @Override
  public String stockoutConfirmFlag() {
    return stockoutConfirmFlag;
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
  public List<ItemInfo> orderItemList() {
    return orderItemList;
  }

  @Override
  public List<ErrorInfo> errorList() {
    return errorList;
  }

  @Override
  public List<DeliveryType> deliveryTypeList() {
    return deliveryTypeList;
  }

  @Override
  public List<PaymentGroup> paymentGroupList() {
    return paymentGroupList;
  }

  /**
   * String concatenation prints a null field as "null" and a list through its own toString, so the
   * output lists all 27 fields even when most are empty.
   */
  @Override
  public String toString() {
    return "OrderCheck{"
        + "receptionCode=" + receptionCode + ", "
        + "quotationSlipNo=" + quotationSlipNo + ", "
        + "customerOrderNo=" + customerOrderNo + ", "
        + "deliveryType=" + deliveryType + ", "
        + "paymentType=" + paymentType + ", "
        + "paymentTerms=" + paymentTerms + ", "
        + "standardDeliveryCharge=" + standardDeliveryCharge + ", "
        + "deliveryCharge=" + deliveryCharge + ", "
        + "deliveryChargeDiscount=" + deliveryChargeDiscount + ", "
        + "tax=" + tax + ", "
        + "cashOnDeliveryChargeIncludingTax=" + cashOnDeliveryChargeIncludingTax + ", "
        + "totalPrice=" + totalPrice + ", "
        + "totalPriceIncludingTax=" + totalPriceIncludingTax + ", "
        + "orderStatus=" + orderStatus + ", "
        + "expressConfirmTypeList=" + expressConfirmTypeList + ", "
        + "stockoutConfirmFlag=" + stockoutConfirmFlag + ", "
        + "orderableType=" + orderableType + ", "
        + "couponDisplayFlag=" + couponDisplayFlag + ", "
        + "couponErrorMessage=" + couponErrorMessage + ", "
        + "couponCode=" + couponCode + ", "
        + "purchaser=" + purchaser + ", "
        + "receiver=" + receiver + ", "
        + "receiverList=" + receiverList + ", "
        + "orderItemList=" + orderItemList + ", "
        + "errorList=" + errorList + ", "
        + "deliveryTypeList=" + deliveryTypeList + ", "
        + "paymentGroupList=" + paymentGroupList
        + "}";
  }

  /**
   * Two instances are equal only when all 27 fields match, so any single difference, such as one
   * extra item in orderItemList, makes them unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any OrderCheck, not only this subclass, and reads the other side through its
    // accessors; a null argument fails instanceof and falls through to false.
    if (o instanceof OrderCheck) {
      OrderCheck that = (OrderCheck) o;
      // receptionCode needs no null guard because the constructor rejects null; the rest use "both
      // null, or equals", so Double fields compare by Double.equals, where NaN matches NaN but 0.0
      // does not match -0.0, and lists match only with equal elements in the same order.
      return this.receptionCode.equals(that.receptionCode())
          && (this.quotationSlipNo == null ? that.quotationSlipNo() == null : this.quotationSlipNo.equals(that.quotationSlipNo()))
          && (this.customerOrderNo == null ? that.customerOrderNo() == null : this.customerOrderNo.equals(that.customerOrderNo()))
          && (this.deliveryType == null ? that.deliveryType() == null : this.deliveryType.equals(that.deliveryType()))
          && (this.paymentType == null ? that.paymentType() == null : this.paymentType.equals(that.paymentType()))
          && (this.paymentTerms == null ? that.paymentTerms() == null : this.paymentTerms.equals(that.paymentTerms()))
          && (this.standardDeliveryCharge == null ? that.standardDeliveryCharge() == null : this.standardDeliveryCharge.equals(that.standardDeliveryCharge()))
          && (this.deliveryCharge == null ? that.deliveryCharge() == null : this.deliveryCharge.equals(that.deliveryCharge()))
          && (this.deliveryChargeDiscount == null ? that.deliveryChargeDiscount() == null : this.deliveryChargeDiscount.equals(that.deliveryChargeDiscount()))
          && (this.tax == null ? that.tax() == null : this.tax.equals(that.tax()))
          && (this.cashOnDeliveryChargeIncludingTax == null ? that.cashOnDeliveryChargeIncludingTax() == null : this.cashOnDeliveryChargeIncludingTax.equals(that.cashOnDeliveryChargeIncludingTax()))
          && (this.totalPrice == null ? that.totalPrice() == null : this.totalPrice.equals(that.totalPrice()))
          && (this.totalPriceIncludingTax == null ? that.totalPriceIncludingTax() == null : this.totalPriceIncludingTax.equals(that.totalPriceIncludingTax()))
          && (this.orderStatus == null ? that.orderStatus() == null : this.orderStatus.equals(that.orderStatus()))
          && (this.expressConfirmTypeList == null ? that.expressConfirmTypeList() == null : this.expressConfirmTypeList.equals(that.expressConfirmTypeList()))
          && (this.stockoutConfirmFlag == null ? that.stockoutConfirmFlag() == null : this.stockoutConfirmFlag.equals(that.stockoutConfirmFlag()))
          && (this.orderableType == null ? that.orderableType() == null : this.orderableType.equals(that.orderableType()))
          && (this.couponDisplayFlag == null ? that.couponDisplayFlag() == null : this.couponDisplayFlag.equals(that.couponDisplayFlag()))
          && (this.couponErrorMessage == null ? that.couponErrorMessage() == null : this.couponErrorMessage.equals(that.couponErrorMessage()))
          && (this.couponCode == null ? that.couponCode() == null : this.couponCode.equals(that.couponCode()))
          && (this.purchaser == null ? that.purchaser() == null : this.purchaser.equals(that.purchaser()))
          && (this.receiver == null ? that.receiver() == null : this.receiver.equals(that.receiver()))
          && (this.receiverList == null ? that.receiverList() == null : this.receiverList.equals(that.receiverList()))
          && (this.orderItemList == null ? that.orderItemList() == null : this.orderItemList.equals(that.orderItemList()))
          && (this.errorList == null ? that.errorList() == null : this.errorList.equals(that.errorList()))
          && (this.deliveryTypeList == null ? that.deliveryTypeList() == null : this.deliveryTypeList.equals(that.deliveryTypeList()))
          && (this.paymentGroupList == null ? that.paymentGroupList() == null : this.paymentGroupList.equals(that.paymentGroupList()));
    }
    // Reached for null or for any object that is not an OrderCheck.
    return false;
  }

  /**
   * Mixes the same fields that equals compares, so equal instances built from equal field values
   * hash alike.
   */
  @Override
  public int hashCode() {
    // Each step multiplies by 1000003, then XORs in a field hash; with receptionCode "A" (String
    // hash 65), h becomes 1 × 1000003 = 1000003, then 1000003 ^ 65 = 999938.
    int h = 1;
    h *= 1000003;
    // Called without a null check, which relies on the constructor's guarantee.
    h ^= this.receptionCode.hashCode();
    h *= 1000003;
    // A null field contributes 0, so a null value and a value whose hash is 0 mix in identically
    // at that step.
    h ^= (quotationSlipNo == null) ? 0 : this.quotationSlipNo.hashCode();
    h *= 1000003;
    h ^= (customerOrderNo == null) ? 0 : this.customerOrderNo.hashCode();
    h *= 1000003;
    h ^= (deliveryType == null) ? 0 : this.deliveryType.hashCode();
    h *= 1000003;
    h ^= (paymentType == null) ? 0 : this.paymentType.hashCode();
    h *= 1000003;
    h ^= (paymentTerms == null) ? 0 : this.paymentTerms.hashCode();
    h *= 1000003;
    h ^= (standardDeliveryCharge == null) ? 0 : this.standardDeliveryCharge.hashCode();
    h *= 1000003;
    h ^= (deliveryCharge == null) ? 0 : this.deliveryCharge.hashCode();
    h *= 1000003;
    h ^= (deliveryChargeDiscount == null) ? 0 : this.deliveryChargeDiscount.hashCode();
    h *= 1000003;
    h ^= (tax == null) ? 0 : this.tax.hashCode();
    h *= 1000003;
    h ^= (cashOnDeliveryChargeIncludingTax == null) ? 0 : this.cashOnDeliveryChargeIncludingTax.hashCode();
    h *= 1000003;
    h ^= (totalPrice == null) ? 0 : this.totalPrice.hashCode();
    h *= 1000003;
    h ^= (totalPriceIncludingTax == null) ? 0 : this.totalPriceIncludingTax.hashCode();
    h *= 1000003;
    h ^= (orderStatus == null) ? 0 : this.orderStatus.hashCode();
    h *= 1000003;
    h ^= (expressConfirmTypeList == null) ? 0 : this.expressConfirmTypeList.hashCode();
    h *= 1000003;
    h ^= (stockoutConfirmFlag == null) ? 0 : this.stockoutConfirmFlag.hashCode();
    h *= 1000003;
    h ^= (orderableType == null) ? 0 : this.orderableType.hashCode();
    h *= 1000003;
    h ^= (couponDisplayFlag == null) ? 0 : this.couponDisplayFlag.hashCode();
    h *= 1000003;
    h ^= (couponErrorMessage == null) ? 0 : this.couponErrorMessage.hashCode();
    h *= 1000003;
    h ^= (couponCode == null) ? 0 : this.couponCode.hashCode();
    h *= 1000003;
    h ^= (purchaser == null) ? 0 : this.purchaser.hashCode();
    h *= 1000003;
    h ^= (receiver == null) ? 0 : this.receiver.hashCode();
    h *= 1000003;
    h ^= (receiverList == null) ? 0 : this.receiverList.hashCode();
    h *= 1000003;
    h ^= (orderItemList == null) ? 0 : this.orderItemList.hashCode();
    h *= 1000003;
    h ^= (errorList == null) ? 0 : this.errorList.hashCode();
    h *= 1000003;
    h ^= (deliveryTypeList == null) ? 0 : this.deliveryTypeList.hashCode();
    h *= 1000003;
    h ^= (paymentGroupList == null) ? 0 : this.paymentGroupList.hashCode();
    // Multiplications overflow and wrap silently in int arithmetic, so negative results are
    // normal.
    return h;
  }

}
