/*
 * Holds one line item of an order-history order as an immutable value of fourteen fields. The
 * constructor rejects a null orderItemNo, partNumber or productName and stores the rest, null or
 * not, and the accessors return the stored values. toString, equals and hashCode all walk the same
 * fourteen fields in declaration order, so adding a field means updating the constructor and all
 * three methods together. The class is abstract with a package-private constructor, so a concrete
 * subclass in this package supplies the values.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $$AutoValue_OrderHistory_Order_OrderItem extends OrderHistory.Order.OrderItem {

  private final String orderItemNo;

  private final String approvalStatus;

  private final String partNumber;

  private final String productName;

  private final String seriesCode;

  private final String innerCode;

  private final String productImageUrl;

  private final String brandCode;

  private final String brandName;

  /**
   * Boxed Double, so an absent price stays null instead of becoming 0.0; equals compares two
   * prices with Double.equals.
   */
  private final Double totalPrice;

  private final Double totalPriceIncludingTax;

  private final String shipDateTime;

  private final String expressType;

  private final String status;

  $$AutoValue_OrderHistory_Order_OrderItem(
      String orderItemNo,
      String approvalStatus,
      String partNumber,
      String productName,
      String seriesCode,
      String innerCode,
      String productImageUrl,
      String brandCode,
      String brandName,
      Double totalPrice,
      Double totalPriceIncludingTax,
      String shipDateTime,
      String expressType,
      String status) {
    // approvalStatus sits between the required checks, so a null there is accepted. If both
    // orderItemNo and partNumber are null, the message names orderItemNo, because it is checked
    // first.
    if (orderItemNo == null) {
      throw new NullPointerException("Null orderItemNo");
    }
    this.orderItemNo = orderItemNo;
    this.approvalStatus = approvalStatus;
    if (partNumber == null) {
      throw new NullPointerException("Null partNumber");
    }
    this.partNumber = partNumber;
    if (productName == null) {
      throw new NullPointerException("Null productName");
    }
    this.productName = productName;
    this.seriesCode = seriesCode;
    this.innerCode = innerCode;
    this.productImageUrl = productImageUrl;
    this.brandCode = brandCode;
    this.brandName = brandName;
    this.totalPrice = totalPrice;
    this.totalPriceIncludingTax = totalPriceIncludingTax;
    this.shipDateTime = shipDateTime;
    this.expressType = expressType;
    this.status = status;
  }

  @Override
  public String orderItemNo() {
    return orderItemNo;
  }

  @Override
  public String approvalStatus() {
    return approvalStatus;
  }

  @Override
  public String partNumber() {
    return partNumber;
  }

  @Override
  public String productName() {
    return productName;
  }

  @Override
  public String seriesCode() {
    return seriesCode;
  }

  @Override
  public String innerCode() {
    return innerCode;
  }

  @Override
  public String productImageUrl() {
    return productImageUrl;
  }

  @Override
  public String brandCode() {
    return brandCode;
  }

  @Override
  public String brandName() {
    return brandName;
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
  public String shipDateTime() {
    return shipDateTime;
  }

  @Override
  public String expressType() {
    return expressType;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String toString() {
    // Each value is appended as is, so a null field prints as "null" and a Double prints in Java's
    // decimal form, e.g. 1200.0.
    return "OrderItem{"
         + "orderItemNo=" + orderItemNo + ", "
         + "approvalStatus=" + approvalStatus + ", "
         + "partNumber=" + partNumber + ", "
         + "productName=" + productName + ", "
         + "seriesCode=" + seriesCode + ", "
         + "innerCode=" + innerCode + ", "
         + "productImageUrl=" + productImageUrl + ", "
         + "brandCode=" + brandCode + ", "
         + "brandName=" + brandName + ", "
         + "totalPrice=" + totalPrice + ", "
         + "totalPriceIncludingTax=" + totalPriceIncludingTax + ", "
         + "shipDateTime=" + shipDateTime + ", "
         + "expressType=" + expressType + ", "
         + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any OrderHistory.Order.OrderItem can match, with its values read through accessors, so
    // equality does not depend on the concrete class.
    if (o instanceof OrderHistory.Order.OrderItem) {
      OrderHistory.Order.OrderItem that = (OrderHistory.Order.OrderItem) o;
      // orderItemNo, partNumber and productName are non-null by construction and compared
      // directly. The other eleven use a null-safe test in which null matches only null. Prices go
      // through Double.equals, so 0.0 and -0.0 differ while NaN matches NaN.
      return (this.orderItemNo.equals(that.orderItemNo()))
           && ((this.approvalStatus == null) ? (that.approvalStatus() == null) : this.approvalStatus.equals(that.approvalStatus()))
           && (this.partNumber.equals(that.partNumber()))
           && (this.productName.equals(that.productName()))
           && ((this.seriesCode == null) ? (that.seriesCode() == null) : this.seriesCode.equals(that.seriesCode()))
           && ((this.innerCode == null) ? (that.innerCode() == null) : this.innerCode.equals(that.innerCode()))
           && ((this.productImageUrl == null) ? (that.productImageUrl() == null) : this.productImageUrl.equals(that.productImageUrl()))
           && ((this.brandCode == null) ? (that.brandCode() == null) : this.brandCode.equals(that.brandCode()))
           && ((this.brandName == null) ? (that.brandName() == null) : this.brandName.equals(that.brandName()))
           && ((this.totalPrice == null) ? (that.totalPrice() == null) : this.totalPrice.equals(that.totalPrice()))
           && ((this.totalPriceIncludingTax == null) ? (that.totalPriceIncludingTax() == null) : this.totalPriceIncludingTax.equals(that.totalPriceIncludingTax()))
           && ((this.shipDateTime == null) ? (that.shipDateTime() == null) : this.shipDateTime.equals(that.shipDateTime()))
           && ((this.expressType == null) ? (that.expressType() == null) : this.expressType.equals(that.expressType()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in the same order as equals: multiply by 1000003, then XOR in the field's
    // hash, with null counting as 0. When every optional field is null, only orderItemNo,
    // partNumber and productName add anything beyond the repeated multiplications.
    int h = 1;
    h *= 1000003;
    h ^= this.orderItemNo.hashCode();
    h *= 1000003;
    h ^= (this.approvalStatus == null) ? 0 : this.approvalStatus.hashCode();
    h *= 1000003;
    h ^= this.partNumber.hashCode();
    h *= 1000003;
    h ^= this.productName.hashCode();
    h *= 1000003;
    h ^= (this.seriesCode == null) ? 0 : this.seriesCode.hashCode();
    h *= 1000003;
    h ^= (this.innerCode == null) ? 0 : this.innerCode.hashCode();
    h *= 1000003;
    h ^= (this.productImageUrl == null) ? 0 : this.productImageUrl.hashCode();
    h *= 1000003;
    h ^= (this.brandCode == null) ? 0 : this.brandCode.hashCode();
    h *= 1000003;
    h ^= (this.brandName == null) ? 0 : this.brandName.hashCode();
    h *= 1000003;
    h ^= (this.totalPrice == null) ? 0 : this.totalPrice.hashCode();
    h *= 1000003;
    h ^= (this.totalPriceIncludingTax == null) ? 0 : this.totalPriceIncludingTax.hashCode();
    h *= 1000003;
    h ^= (this.shipDateTime == null) ? 0 : this.shipDateTime.hashCode();
    h *= 1000003;
    h ^= (this.expressType == null) ? 0 : this.expressType.hashCode();
    h *= 1000003;
    h ^= (this.status == null) ? 0 : this.status.hashCode();
    return h;
  }

}
