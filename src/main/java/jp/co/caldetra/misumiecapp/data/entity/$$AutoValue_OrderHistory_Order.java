/*
 * Holds one order-history order as an immutable value of sixteen fields. The constructor checks
 * the three required values and stores all sixteen. The accessors hand the values back unchanged,
 * and toString, equals and hashCode are all built from the same sixteen fields in the same order.
 * Only orderSlipNo, orderDateTime and orderItemList must be non-null; every other field may be
 * null, and equals and hashCode treat two nulls as matching. The class is abstract with a
 * package-private constructor, so instances come from a concrete subclass in this package that
 * passes its values through that constructor.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $$AutoValue_OrderHistory_Order extends OrderHistory.Order {

  private final String orderSlipNo;

  private final String headerOrderNo;

  private final String orderDateTime;

  private final String paymentDeadlineDateTime;

  private final String orderType;

  /**
   * The four price fields are boxed Double, so a missing amount stays null rather than becoming
   * 0.0. Equality on them uses Double.equals, which counts NaN equal to NaN and 0.0 unequal to
   * -0.0.
   */
  private final Double totalPrice;

  private final Double totalPriceIncludingTax;

  private final Double cashOnDeliveryCharge;

  private final Double cashOnDeliveryChargeIncludingTax;

  private final String registerDateTime;

  private final String settlementType;

  private final String paymentGroup;

  private final String paymentGroupName;

  private final String paymentType;

  private final String paymentTypeName;

  /**
   * Stored as the caller's own reference without copying, so equals, hashCode and toString see the
   * list's contents as they are at the moment those methods run.
   */
  private final List<OrderHistory.Order.OrderItem> orderItemList;

  $$AutoValue_OrderHistory_Order(
      String orderSlipNo,
      String headerOrderNo,
      String orderDateTime,
      String paymentDeadlineDateTime,
      String orderType,
      Double totalPrice,
      Double totalPriceIncludingTax,
      Double cashOnDeliveryCharge,
      Double cashOnDeliveryChargeIncludingTax,
      String registerDateTime,
      String settlementType,
      String paymentGroup,
      String paymentGroupName,
      String paymentType,
      String paymentTypeName,
      List<OrderHistory.Order.OrderItem> orderItemList) {
    // Checks run in parameter order, so when several required values are null the first one
    // decides the message. For example, a null orderSlipNo together with a null orderItemList
    // gives "Null orderSlipNo". Empty strings and an empty list pass these checks.
    if (orderSlipNo == null) {
      throw new NullPointerException("Null orderSlipNo");
    }
    this.orderSlipNo = orderSlipNo;
    // Apart from orderDateTime and orderItemList, every field from here on is stored as given,
    // null included.
    this.headerOrderNo = headerOrderNo;
    if (orderDateTime == null) {
      throw new NullPointerException("Null orderDateTime");
    }
    this.orderDateTime = orderDateTime;
    this.paymentDeadlineDateTime = paymentDeadlineDateTime;
    this.orderType = orderType;
    this.totalPrice = totalPrice;
    this.totalPriceIncludingTax = totalPriceIncludingTax;
    this.cashOnDeliveryCharge = cashOnDeliveryCharge;
    this.cashOnDeliveryChargeIncludingTax = cashOnDeliveryChargeIncludingTax;
    this.registerDateTime = registerDateTime;
    this.settlementType = settlementType;
    this.paymentGroup = paymentGroup;
    this.paymentGroupName = paymentGroupName;
    this.paymentType = paymentType;
    this.paymentTypeName = paymentTypeName;
    if (orderItemList == null) {
      throw new NullPointerException("Null orderItemList");
    }
    this.orderItemList = orderItemList;
  }

  @Override
  public String orderSlipNo() {
    return orderSlipNo;
  }

  @Override
  public String headerOrderNo() {
    return headerOrderNo;
  }

  @Override
  public String orderDateTime() {
    return orderDateTime;
  }

  @Override
  public String paymentDeadlineDateTime() {
    return paymentDeadlineDateTime;
  }

  @Override
  public String orderType() {
    return orderType;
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
  public Double cashOnDeliveryCharge() {
    return cashOnDeliveryCharge;
  }

  @Override
  public Double cashOnDeliveryChargeIncludingTax() {
    return cashOnDeliveryChargeIncludingTax;
  }

  @Override
  public String registerDateTime() {
    return registerDateTime;
  }

  @Override
  public String settlementType() {
    return settlementType;
  }

  @Override
  public String paymentGroup() {
    return paymentGroup;
  }

  @Override
  public String paymentGroupName() {
    return paymentGroupName;
  }

  @Override
  public String paymentType() {
    return paymentType;
  }

  @Override
  public String paymentTypeName() {
    return paymentTypeName;
  }

  @Override
  public List<OrderHistory.Order.OrderItem> orderItemList() {
    return orderItemList;
  }

  @Override
  public String toString() {
    // Null fields print as "null", and orderItemList prints through the list's own toString.
    return "Order{"
         + "orderSlipNo=" + orderSlipNo + ", "
         + "headerOrderNo=" + headerOrderNo + ", "
         + "orderDateTime=" + orderDateTime + ", "
         + "paymentDeadlineDateTime=" + paymentDeadlineDateTime + ", "
         + "orderType=" + orderType + ", "
         + "totalPrice=" + totalPrice + ", "
         + "totalPriceIncludingTax=" + totalPriceIncludingTax + ", "
         + "cashOnDeliveryCharge=" + cashOnDeliveryCharge + ", "
         + "cashOnDeliveryChargeIncludingTax=" + cashOnDeliveryChargeIncludingTax + ", "
         + "registerDateTime=" + registerDateTime + ", "
         + "settlementType=" + settlementType + ", "
         + "paymentGroup=" + paymentGroup + ", "
         + "paymentGroupName=" + paymentGroupName + ", "
         + "paymentType=" + paymentType + ", "
         + "paymentTypeName=" + paymentTypeName + ", "
         + "orderItemList=" + orderItemList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any OrderHistory.Order, not only this class, and reads the other side through its
    // accessors. Another subclass holding the same sixteen values therefore compares equal.
    if (o instanceof OrderHistory.Order) {
      OrderHistory.Order that = (OrderHistory.Order) o;
      // The three required fields are compared directly. Each optional field matches when both
      // sides are null or when equals holds, and the && chain stops at the first difference.
      return (this.orderSlipNo.equals(that.orderSlipNo()))
           && ((this.headerOrderNo == null) ? (that.headerOrderNo() == null) : this.headerOrderNo.equals(that.headerOrderNo()))
           && (this.orderDateTime.equals(that.orderDateTime()))
           && ((this.paymentDeadlineDateTime == null) ? (that.paymentDeadlineDateTime() == null) : this.paymentDeadlineDateTime.equals(that.paymentDeadlineDateTime()))
           && ((this.orderType == null) ? (that.orderType() == null) : this.orderType.equals(that.orderType()))
           && ((this.totalPrice == null) ? (that.totalPrice() == null) : this.totalPrice.equals(that.totalPrice()))
           && ((this.totalPriceIncludingTax == null) ? (that.totalPriceIncludingTax() == null) : this.totalPriceIncludingTax.equals(that.totalPriceIncludingTax()))
           && ((this.cashOnDeliveryCharge == null) ? (that.cashOnDeliveryCharge() == null) : this.cashOnDeliveryCharge.equals(that.cashOnDeliveryCharge()))
           && ((this.cashOnDeliveryChargeIncludingTax == null) ? (that.cashOnDeliveryChargeIncludingTax() == null) : this.cashOnDeliveryChargeIncludingTax.equals(that.cashOnDeliveryChargeIncludingTax()))
           && ((this.registerDateTime == null) ? (that.registerDateTime() == null) : this.registerDateTime.equals(that.registerDateTime()))
           && ((this.settlementType == null) ? (that.settlementType() == null) : this.settlementType.equals(that.settlementType()))
           && ((this.paymentGroup == null) ? (that.paymentGroup() == null) : this.paymentGroup.equals(that.paymentGroup()))
           && ((this.paymentGroupName == null) ? (that.paymentGroupName() == null) : this.paymentGroupName.equals(that.paymentGroupName()))
           && ((this.paymentType == null) ? (that.paymentType() == null) : this.paymentType.equals(that.paymentType()))
           && ((this.paymentTypeName == null) ? (that.paymentTypeName() == null) : this.paymentTypeName.equals(that.paymentTypeName()))
           && (this.orderItemList.equals(that.orderItemList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in the
    // field's hash, with a null counting as 0; int overflow wraps silently. It uses the same
    // fields as equals, so equal orders give equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.orderSlipNo.hashCode();
    h *= 1000003;
    h ^= (this.headerOrderNo == null) ? 0 : this.headerOrderNo.hashCode();
    h *= 1000003;
    h ^= this.orderDateTime.hashCode();
    h *= 1000003;
    h ^= (this.paymentDeadlineDateTime == null) ? 0 : this.paymentDeadlineDateTime.hashCode();
    h *= 1000003;
    h ^= (this.orderType == null) ? 0 : this.orderType.hashCode();
    h *= 1000003;
    h ^= (this.totalPrice == null) ? 0 : this.totalPrice.hashCode();
    h *= 1000003;
    h ^= (this.totalPriceIncludingTax == null) ? 0 : this.totalPriceIncludingTax.hashCode();
    h *= 1000003;
    h ^= (this.cashOnDeliveryCharge == null) ? 0 : this.cashOnDeliveryCharge.hashCode();
    h *= 1000003;
    h ^= (this.cashOnDeliveryChargeIncludingTax == null) ? 0 : this.cashOnDeliveryChargeIncludingTax.hashCode();
    h *= 1000003;
    h ^= (this.registerDateTime == null) ? 0 : this.registerDateTime.hashCode();
    h *= 1000003;
    h ^= (this.settlementType == null) ? 0 : this.settlementType.hashCode();
    h *= 1000003;
    h ^= (this.paymentGroup == null) ? 0 : this.paymentGroup.hashCode();
    h *= 1000003;
    h ^= (this.paymentGroupName == null) ? 0 : this.paymentGroupName.hashCode();
    h *= 1000003;
    h ^= (this.paymentType == null) ? 0 : this.paymentType.hashCode();
    h *= 1000003;
    h ^= (this.paymentTypeName == null) ? 0 : this.paymentTypeName.hashCode();
    h *= 1000003;
    h ^= this.orderItemList.hashCode();
    return h;
  }

}
