/*
 * Holds one line of a quotation as thirty-one final fields: the part and its brand, quantity and
 * prices, campaign and coupon markers, shipping and receiver details, a status, and an optional
 * list of ErrorInfo. The constructor requires eight of them to be non-null and stores the others
 * as given, and the accessors return the stored references. equals, hashCode and toString walk the
 * same fields in the same order, so items with equal values produce equal hashes.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

/**
 * Package-private and abstract, so only a concrete subclass in this package can be instantiated;
 * it answers the QuoteHistoryDetail.Item accessors from final fields.
 */
abstract class $$AutoValue_QuoteHistoryDetail_Item extends QuoteHistoryDetail.Item {

  private final String quotationItemNo;

  /**
   * Required per line, just as on the parent record; nothing here ties this value to the parent's
   * expiry.
   */
  private final String quotationExpireDateTime;

  private final String partNumber;

  private final String customerPartNumber;

  private final String productName;

  private final String seriesCode;

  private final String innerCode;

  private final String productImageUrl;

  private final String brandCode;

  private final String brandName;

  /**
   * Boxed but required: the constructor rejects null, so quantity() never returns null, and equals
   * and hashCode call it directly.
   */
  private final Integer quantity;

  /**
   * These four prices are optional and independent of each other. Nothing here derives totalPrice
   * from unitPrice and quantity, so quantity 3 with unitPrice 200.0 is accepted alongside any
   * totalPrice.
   */
  private final Double unitPrice;

  private final Double standardUnitPrice;

  private final Double totalPrice;

  private final Double totalPriceIncludingTax;

  /**
   * Optional, unlike quantity; a null here is kept, and it prints as null.
   */
  private final Integer piecesPerPackage;

  /**
   * Flags and type codes are plain strings with no validation here; any text, including an empty
   * string, is stored as received.
   */
  private final String campaignFlag;

  private final String campaignEndDate;

  private final String couponCode;

  private final String couponFlag;

  private final String specialType;

  /**
   * Optional count; null and 0 are different values, because a null field equals only another
   * null.
   */
  private final Integer daysToShip;

  private final String shipDateTime;

  private final String shipType;

  private final String receiverCode;

  /**
   * The only required field in the receiver group; receiverCode and receiverDepName may be null.
   */
  private final String receiverUserName;

  private final String receiverDepName;

  private final String expressType;

  private final String unfitType;

  private final String status;

  /**
   * Unlike the parent's item list, this list may be null. A null list equals only another null
   * list, so null and an empty list are different values.
   */
  private final List<ErrorInfo> errorList;

  /**
   * All thirty-one values are positional and many share the type String, so arguments must follow
   * the field order exactly.
   */
  $$AutoValue_QuoteHistoryDetail_Item(
      String quotationItemNo,
      String quotationExpireDateTime,
      String partNumber,
      String customerPartNumber,
      String productName,
      String seriesCode,
      String innerCode,
      String productImageUrl,
      String brandCode,
      String brandName,
      Integer quantity,
      Double unitPrice,
      Double standardUnitPrice,
      Double totalPrice,
      Double totalPriceIncludingTax,
      Integer piecesPerPackage,
      String campaignFlag,
      String campaignEndDate,
      String couponCode,
      String couponFlag,
      String specialType,
      Integer daysToShip,
      String shipDateTime,
      String shipType,
      String receiverCode,
      String receiverUserName,
      String receiverDepName,
      String expressType,
      String unfitType,
      String status,
      List<ErrorInfo> errorList) {
    // Required checks run in parameter order and stop at the first null, e.g. a null partNumber
    // together with a null status reports "Null partNumber". The throw leaves the constructor, so
    // no partly built object escapes.
    if (quotationItemNo == null) {
      throw new NullPointerException("Null quotationItemNo");
    }
    this.quotationItemNo = quotationItemNo;
    if (quotationExpireDateTime == null) {
      throw new NullPointerException("Null quotationExpireDateTime");
    }
    this.quotationExpireDateTime = quotationExpireDateTime;
    if (partNumber == null) {
      throw new NullPointerException("Null partNumber");
    }
    this.partNumber = partNumber;
    this.customerPartNumber = customerPartNumber;
    if (productName == null) {
      throw new NullPointerException("Null productName");
    }
    this.productName = productName;
    this.seriesCode = seriesCode;
    this.innerCode = innerCode;
    this.productImageUrl = productImageUrl;
    if (brandCode == null) {
      throw new NullPointerException("Null brandCode");
    }
    this.brandCode = brandCode;
    this.brandName = brandName;
    // A null quantity is rejected even though the type is boxed; zero and negative values pass.
    if (quantity == null) {
      throw new NullPointerException("Null quantity");
    }
    this.quantity = quantity;
    this.unitPrice = unitPrice;
    this.standardUnitPrice = standardUnitPrice;
    this.totalPrice = totalPrice;
    this.totalPriceIncludingTax = totalPriceIncludingTax;
    this.piecesPerPackage = piecesPerPackage;
    this.campaignFlag = campaignFlag;
    this.campaignEndDate = campaignEndDate;
    this.couponCode = couponCode;
    this.couponFlag = couponFlag;
    this.specialType = specialType;
    this.daysToShip = daysToShip;
    this.shipDateTime = shipDateTime;
    this.shipType = shipType;
    this.receiverCode = receiverCode;
    if (receiverUserName == null) {
      throw new NullPointerException("Null receiverUserName");
    }
    this.receiverUserName = receiverUserName;
    this.receiverDepName = receiverDepName;
    this.expressType = expressType;
    this.unfitType = unfitType;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    // Assigned without a null check or a copy, so the caller's list stays shared with this object.
    this.errorList = errorList;
  }

  @Override
  public String quotationItemNo() {
    return quotationItemNo;
  }

  @Override
  public String quotationExpireDateTime() {
    return quotationExpireDateTime;
  }

  @Override
  public String partNumber() {
    return partNumber;
  }

  @Override
  public String customerPartNumber() {
    return customerPartNumber;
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
  public Integer quantity() {
    return quantity;
  }

  @Override
  public Double unitPrice() {
    return unitPrice;
  }

  @Override
  public Double standardUnitPrice() {
    return standardUnitPrice;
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
  public Integer piecesPerPackage() {
    return piecesPerPackage;
  }

  @Override
  public String campaignFlag() {
    return campaignFlag;
  }

  @Override
  public String campaignEndDate() {
    return campaignEndDate;
  }

  @Override
  public String couponCode() {
    return couponCode;
  }

  @Override
  public String couponFlag() {
    return couponFlag;
  }

  @Override
  public String specialType() {
    return specialType;
  }

  @Override
  public Integer daysToShip() {
    return daysToShip;
  }

  @Override
  public String shipDateTime() {
    return shipDateTime;
  }

  @Override
  public String shipType() {
    return shipType;
  }

  @Override
  public String receiverCode() {
    return receiverCode;
  }

  @Override
  public String receiverUserName() {
    return receiverUserName;
  }

  @Override
  public String receiverDepName() {
    return receiverDepName;
  }

  @Override
  public String expressType() {
    return expressType;
  }

  @Override
  public String unfitType() {
    return unfitType;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public List<ErrorInfo> errorList() {
    return errorList;
  }

  /**
   * Lists all thirty-one fields in declaration order; nulls appear as null, and errorList uses the
   * list's own toString.
   */
  @Override
  public String toString() {
    return "Item{"
        + "quotationItemNo=" + quotationItemNo + ", "
        + "quotationExpireDateTime=" + quotationExpireDateTime + ", "
        + "partNumber=" + partNumber + ", "
        + "customerPartNumber=" + customerPartNumber + ", "
        + "productName=" + productName + ", "
        + "seriesCode=" + seriesCode + ", "
        + "innerCode=" + innerCode + ", "
        + "productImageUrl=" + productImageUrl + ", "
        + "brandCode=" + brandCode + ", "
        + "brandName=" + brandName + ", "
        + "quantity=" + quantity + ", "
        + "unitPrice=" + unitPrice + ", "
        + "standardUnitPrice=" + standardUnitPrice + ", "
        + "totalPrice=" + totalPrice + ", "
        + "totalPriceIncludingTax=" + totalPriceIncludingTax + ", "
        + "piecesPerPackage=" + piecesPerPackage + ", "
        + "campaignFlag=" + campaignFlag + ", "
        + "campaignEndDate=" + campaignEndDate + ", "
        + "couponCode=" + couponCode + ", "
        + "couponFlag=" + couponFlag + ", "
        + "specialType=" + specialType + ", "
        + "daysToShip=" + daysToShip + ", "
        + "shipDateTime=" + shipDateTime + ", "
        + "shipType=" + shipType + ", "
        + "receiverCode=" + receiverCode + ", "
        + "receiverUserName=" + receiverUserName + ", "
        + "receiverDepName=" + receiverDepName + ", "
        + "expressType=" + expressType + ", "
        + "unfitType=" + unfitType + ", "
        + "status=" + status + ", "
        + "errorList=" + errorList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any QuoteHistoryDetail.Item and reads it only through accessors, so items of
    // different subclasses with matching values are equal.
    if (o instanceof QuoteHistoryDetail.Item) {
      QuoteHistoryDetail.Item that = (QuoteHistoryDetail.Item) o;
      // Fields that the constructor made non-null call equals directly; if another subclass
      // returns null for one of them, the result is simply false. Nullable fields match null only
      // to null. Integer and Double compare by value within their own type, so a quantity of 5
      // equals 5, while Double NaN equals NaN and 0.0 differs from -0.0.
      return (this.quotationItemNo.equals(that.quotationItemNo()))
           && (this.quotationExpireDateTime.equals(that.quotationExpireDateTime()))
           && (this.partNumber.equals(that.partNumber()))
           && ((this.customerPartNumber == null) ? (that.customerPartNumber() == null) : this.customerPartNumber.equals(that.customerPartNumber()))
           && (this.productName.equals(that.productName()))
           && ((this.seriesCode == null) ? (that.seriesCode() == null) : this.seriesCode.equals(that.seriesCode()))
           && ((this.innerCode == null) ? (that.innerCode() == null) : this.innerCode.equals(that.innerCode()))
           && ((this.productImageUrl == null) ? (that.productImageUrl() == null) : this.productImageUrl.equals(that.productImageUrl()))
           && (this.brandCode.equals(that.brandCode()))
           && ((this.brandName == null) ? (that.brandName() == null) : this.brandName.equals(that.brandName()))
           && (this.quantity.equals(that.quantity()))
           && ((this.unitPrice == null) ? (that.unitPrice() == null) : this.unitPrice.equals(that.unitPrice()))
           && ((this.standardUnitPrice == null) ? (that.standardUnitPrice() == null) : this.standardUnitPrice.equals(that.standardUnitPrice()))
           && ((this.totalPrice == null) ? (that.totalPrice() == null) : this.totalPrice.equals(that.totalPrice()))
           && ((this.totalPriceIncludingTax == null) ? (that.totalPriceIncludingTax() == null) : this.totalPriceIncludingTax.equals(that.totalPriceIncludingTax()))
           && ((this.piecesPerPackage == null) ? (that.piecesPerPackage() == null) : this.piecesPerPackage.equals(that.piecesPerPackage()))
           && ((this.campaignFlag == null) ? (that.campaignFlag() == null) : this.campaignFlag.equals(that.campaignFlag()))
           && ((this.campaignEndDate == null) ? (that.campaignEndDate() == null) : this.campaignEndDate.equals(that.campaignEndDate()))
           && ((this.couponCode == null) ? (that.couponCode() == null) : this.couponCode.equals(that.couponCode()))
           && ((this.couponFlag == null) ? (that.couponFlag() == null) : this.couponFlag.equals(that.couponFlag()))
           && ((this.specialType == null) ? (that.specialType() == null) : this.specialType.equals(that.specialType()))
           && ((this.daysToShip == null) ? (that.daysToShip() == null) : this.daysToShip.equals(that.daysToShip()))
           && ((this.shipDateTime == null) ? (that.shipDateTime() == null) : this.shipDateTime.equals(that.shipDateTime()))
           && ((this.shipType == null) ? (that.shipType() == null) : this.shipType.equals(that.shipType()))
           && ((this.receiverCode == null) ? (that.receiverCode() == null) : this.receiverCode.equals(that.receiverCode()))
           && (this.receiverUserName.equals(that.receiverUserName()))
           && ((this.receiverDepName == null) ? (that.receiverDepName() == null) : this.receiverDepName.equals(that.receiverDepName()))
           && ((this.expressType == null) ? (that.expressType() == null) : this.expressType.equals(that.expressType()))
           && ((this.unfitType == null) ? (that.unfitType() == null) : this.unfitType.equals(that.unfitType()))
           && (this.status.equals(that.status()))
           && ((this.errorList == null) ? (that.errorList() == null) : this.errorList.equals(that.errorList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the parent: for each field, multiply by 1000003 and XOR in its hash, with
    // null giving 0. After quotationItemNo the value is 1000003 ^ h1; that value is multiplied by
    // 1000003 and XORed with h2, wrapping on int overflow. A null still costs a multiply, so field
    // order affects the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= quotationItemNo.hashCode();
    h$ *= 1000003;
    h$ ^= quotationExpireDateTime.hashCode();
    h$ *= 1000003;
    h$ ^= partNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (customerPartNumber == null) ? 0 : customerPartNumber.hashCode();
    h$ *= 1000003;
    h$ ^= productName.hashCode();
    h$ *= 1000003;
    h$ ^= (seriesCode == null) ? 0 : seriesCode.hashCode();
    h$ *= 1000003;
    h$ ^= (innerCode == null) ? 0 : innerCode.hashCode();
    h$ *= 1000003;
    h$ ^= (productImageUrl == null) ? 0 : productImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= brandCode.hashCode();
    h$ *= 1000003;
    h$ ^= (brandName == null) ? 0 : brandName.hashCode();
    h$ *= 1000003;
    // Integer.hashCode is the int value itself, so a quantity of 5 XORs in 5.
    h$ ^= quantity.hashCode();
    h$ *= 1000003;
    h$ ^= (unitPrice == null) ? 0 : unitPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (standardUnitPrice == null) ? 0 : standardUnitPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (totalPrice == null) ? 0 : totalPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (totalPriceIncludingTax == null) ? 0 : totalPriceIncludingTax.hashCode();
    h$ *= 1000003;
    h$ ^= (piecesPerPackage == null) ? 0 : piecesPerPackage.hashCode();
    h$ *= 1000003;
    h$ ^= (campaignFlag == null) ? 0 : campaignFlag.hashCode();
    h$ *= 1000003;
    h$ ^= (campaignEndDate == null) ? 0 : campaignEndDate.hashCode();
    h$ *= 1000003;
    h$ ^= (couponCode == null) ? 0 : couponCode.hashCode();
    h$ *= 1000003;
    h$ ^= (couponFlag == null) ? 0 : couponFlag.hashCode();
    h$ *= 1000003;
    h$ ^= (specialType == null) ? 0 : specialType.hashCode();
    h$ *= 1000003;
    h$ ^= (daysToShip == null) ? 0 : daysToShip.hashCode();
    h$ *= 1000003;
    h$ ^= (shipDateTime == null) ? 0 : shipDateTime.hashCode();
    h$ *= 1000003;
    h$ ^= (shipType == null) ? 0 : shipType.hashCode();
    h$ *= 1000003;
    h$ ^= (receiverCode == null) ? 0 : receiverCode.hashCode();
    h$ *= 1000003;
    h$ ^= receiverUserName.hashCode();
    h$ *= 1000003;
    h$ ^= (receiverDepName == null) ? 0 : receiverDepName.hashCode();
    h$ *= 1000003;
    h$ ^= (expressType == null) ? 0 : expressType.hashCode();
    h$ *= 1000003;
    h$ ^= (unfitType == null) ? 0 : unfitType.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    // Null and empty give different hash contributions: null XORs in 0, while an empty list's
    // hashCode is 1 under the List contract.
    h$ ^= (errorList == null) ? 0 : errorList.hashCode();
    return h$;
  }

}
