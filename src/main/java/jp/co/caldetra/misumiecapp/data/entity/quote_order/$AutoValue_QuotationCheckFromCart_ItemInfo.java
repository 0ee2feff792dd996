/*
 * An immutable value object for one line item returned by a quotation check made from a cart. It
 * holds the item's identifiers, product data, date strings, quantity limits, discount rates and
 * amounts, prices, shipping and express options, and a list of errors. The constructor requires
 * five values to be non-null: quotationItemNo, brandCode, innerCode, brandName and partNumber.
 * Every other value may be null. Each accessor returns the stored value unchanged. equals and
 * hashCode cover all 46 values in declaration order, and equals compares against any
 * QuotationCheckFromCart.ItemInfo through its accessors.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.ErrorInfo;

/**
 * Holds its 46 values in final fields that the constructor sets once. It is abstract, so an
 * instance only exists through a subclass. Nothing here computes one value from another: totals,
 * discounts and flags are whatever the caller passed in.
 */
abstract class $AutoValue_QuotationCheckFromCart_ItemInfo extends QuotationCheckFromCart.ItemInfo {

  /**
   * Required. The constructor rejects null here, so equals and hashCode call methods on this field
   * without a null guard.
   */
  private final Integer quotationItemNo;

  private final String customerOrderItemNo;

  private final String customerOrderItemSubNo;

  /**
   * Required, like innerCode, brandName and partNumber. A null in any of them stops construction
   * with a NullPointerException.
   */
  private final String brandCode;

  private final String innerCode;

  private final String seriesCode;

  private final String cartId;

  /**
   * Stored as the same list reference that was passed in. If the caller later changes that list,
   * this accessor, toString, equals and hashCode all reflect the change.
   */
  private final List<String> productImageUrlList;

  /**
   * Dates and deadlines in this class are kept as plain strings and never parsed. equals compares
   * them as text, so the same date written in two formats does not compare as equal.
   */
  private final String quotationDate;

  private final String earliestShipDate;

  private final String nextArrivalDate;

  private final String campaignEndDate;

  private final Integer minQuantity;

  private final Integer orderUnit;

  private final String orderDeadline;

  private final Integer largeOrderMinQuantity;

  private final Integer largeOrderMaxQuantity;

  private final String discountType;

  /**
   * The Double fields are compared with Double.equals, which compares bit patterns. As a result
   * 0.0 and -0.0 count as different, and two NaN values count as equal.
   */
  private final Double individualDiscountRate;

  private final Double companyDiscountRate;

  private final Double priorDiscountRate;

  private final Double groupDiscountRate;

  private final Double campaignDiscountRate;

  private final Double campaignDiscountAmount;

  /**
   * This is not derived from the individual, company, prior, group or campaign rates above. It
   * holds only the value the constructor received.
   */
  private final Double discountRate;

  private final Double discountAmount;

  private final Double standardUnitPrice;

  private final String unfitType;

  private final String unfitFlag;

  private final String brandName;

  private final String partNumber;

  private final String productName;

  private final Integer quantity;

  private final Integer piecesPerPackage;

  private final Double unitPrice;

  private final Double totalPrice;

  private final Double totalPriceIncludingTax;

  private final String shipType;

  private final Integer daysToShip;

  private final String orderableFlag;

  private final String expressType;

  /**
   * Kept by reference, like the other lists. A null list and an empty list are different values
   * for equals and hashCode.
   */
  private final List<ExpressInfo> expressList;

  private final Integer expressMaxQuantity;

  private final String todayShipFlag;

  private final String todayShipDeadline;

  /**
   * May be null. An empty list differs from null here, so equals keeps the two cases apart.
   */
  private final List<ErrorInfo> errorList;

  /**
   * The parameters follow the field order exactly, and a caller must pass them in that order.
   * Because many neighbouring parameters share a type, a swap between them is not caught. For
   * example, if minQuantity and orderUnit are exchanged, both are still Integers.
   */
  $AutoValue_QuotationCheckFromCart_ItemInfo(
      Integer quotationItemNo,
      String customerOrderItemNo,
      String customerOrderItemSubNo,
      String brandCode,
      String innerCode,
      String seriesCode,
      String cartId,
      List<String> productImageUrlList,
      String quotationDate,
      String earliestShipDate,
      String nextArrivalDate,
      String campaignEndDate,
      Integer minQuantity,
      Integer orderUnit,
      String orderDeadline,
      Integer largeOrderMinQuantity,
      Integer largeOrderMaxQuantity,
      String discountType,
      Double individualDiscountRate,
      Double companyDiscountRate,
      Double priorDiscountRate,
      Double groupDiscountRate,
      Double campaignDiscountRate,
      Double campaignDiscountAmount,
      Double discountRate,
      Double discountAmount,
      Double standardUnitPrice,
      String unfitType,
      String unfitFlag,
      String brandName,
      String partNumber,
      String productName,
      Integer quantity,
      Integer piecesPerPackage,
      Double unitPrice,
      Double totalPrice,
      Double totalPriceIncludingTax,
      String shipType,
      Integer daysToShip,
      String orderableFlag,
      String expressType,
      List<ExpressInfo> expressList,
      Integer expressMaxQuantity,
      String todayShipFlag,
      String todayShipDeadline,
      List<ErrorInfo> errorList) {
    // The null checks run in field order, so the first missing required value names the exception.
    // If both brandCode and partNumber are null, the message is "Null brandCode". When a check
    // throws, no object is returned, so the fields assigned earlier never become visible.
    if (quotationItemNo == null) {
      throw new NullPointerException("Null quotationItemNo");
    }
    this.quotationItemNo = quotationItemNo;
    // Optional fields are assigned without any check. null is accepted and kept as null.
    this.customerOrderItemNo = customerOrderItemNo;
    this.customerOrderItemSubNo = customerOrderItemSubNo;
    // Required. Once the constructor finishes, brandCode() is guaranteed to return a non-null
    // value.
    if (brandCode == null) {
      throw new NullPointerException("Null brandCode");
    }
    this.brandCode = brandCode;
    // Required, with the same rule and exception message pattern as brandCode.
    if (innerCode == null) {
      throw new NullPointerException("Null innerCode");
    }
    this.innerCode = innerCode;
    this.seriesCode = seriesCode;
    this.cartId = cartId;
    // The reference is stored without copying, so the caller and this object share one list.
    this.productImageUrlList = productImageUrlList;
    this.quotationDate = quotationDate;
    this.earliestShipDate = earliestShipDate;
    this.nextArrivalDate = nextArrivalDate;
    this.campaignEndDate = campaignEndDate;
    this.minQuantity = minQuantity;
    this.orderUnit = orderUnit;
    this.orderDeadline = orderDeadline;
    this.largeOrderMinQuantity = largeOrderMinQuantity;
    this.largeOrderMaxQuantity = largeOrderMaxQuantity;
    this.discountType = discountType;
    this.individualDiscountRate = individualDiscountRate;
    this.companyDiscountRate = companyDiscountRate;
    this.priorDiscountRate = priorDiscountRate;
    this.groupDiscountRate = groupDiscountRate;
    this.campaignDiscountRate = campaignDiscountRate;
    this.campaignDiscountAmount = campaignDiscountAmount;
    this.discountRate = discountRate;
    this.discountAmount = discountAmount;
    this.standardUnitPrice = standardUnitPrice;
    this.unfitType = unfitType;
    this.unfitFlag = unfitFlag;
    // Required. The product name two fields later stays optional, but the brand name is not.
    if (brandName == null) {
      throw new NullPointerException("Null brandName");
    }
    this.brandName = brandName;
    // Required. It is the last of the five null checks, so this exception only appears when the
    // four earlier required values were all present.
    if (partNumber == null) {
      throw new NullPointerException("Null partNumber");
    }
    this.partNumber = partNumber;
    this.productName = productName;
    this.quantity = quantity;
    this.piecesPerPackage = piecesPerPackage;
    this.unitPrice = unitPrice;
    this.totalPrice = totalPrice;
    this.totalPriceIncludingTax = totalPriceIncludingTax;
    this.shipType = shipType;
    this.daysToShip = daysToShip;
    this.orderableFlag = orderableFlag;
    this.expressType = expressType;
    this.expressList = expressList;
    this.expressMaxQuantity = expressMaxQuantity;
    this.todayShipFlag = todayShipFlag;
    this.todayShipDeadline = todayShipDeadline;
    this.errorList = errorList;
  }

  /**
   * Never returns null, because the constructor rejects a null value.
   */
  @Override
  public Integer quotationItemNo() {
    return quotationItemNo;
  }

  @Override
  public String customerOrderItemNo() {
    return customerOrderItemNo;
  }

  @Override
  public String customerOrderItemSubNo() {
    return customerOrderItemSubNo;
  }

  @Override
  public String brandCode() {
    return brandCode;
  }

  @Override
  public String innerCode() {
    return innerCode;
  }

  @Override
  public String seriesCode() {
    return seriesCode;
  }

  @Override
  public String cartId() {
    return cartId;
  }

  /**
   * Returns the stored list itself, not a copy. A caller that changes it changes this object's
   * state and its hash code.
   */
  @Override
  public List<String> productImageUrlList() {
    return productImageUrlList;
  }

  @Override
  public String quotationDate() {
    return quotationDate;
  }

  @Override
  public String earliestShipDate() {
    return earliestShipDate;
  }

  @Override
  public String nextArrivalDate() {
    return nextArrivalDate;
  }

  @Override
  public String campaignEndDate() {
    return campaignEndDate;
  }

  @Override
  public Integer minQuantity() {
    return minQuantity;
  }

  @Override
  public Integer orderUnit() {
    return orderUnit;
  }

  @Override
  public String orderDeadline() {
    return orderDeadline;
  }

  @Override
  public Integer largeOrderMinQuantity() {
    return largeOrderMinQuantity;
  }

  @Override
  public Integer largeOrderMaxQuantity() {
    return largeOrderMaxQuantity;
  }

  @Override
  public String discountType() {
    return discountType;
  }

  @Override
  public Double individualDiscountRate() {
    return individualDiscountRate;
  }

  @Override
  public Double companyDiscountRate() {
    return companyDiscountRate;
  }

  @Override
  public Double priorDiscountRate() {
    return priorDiscountRate;
  }

  @Override
  public Double groupDiscountRate() {
    return groupDiscountRate;
  }

  @Override
  public Double campaignDiscountRate() {
    return campaignDiscountRate;
  }

  @Override
  public Double campaignDiscountAmount() {
    return campaignDiscountAmount;
  }

  /**
   * Returns the stored rate as passed in. It is not recomputed from the other discount fields.
   */
  @Override
  public Double discountRate() {
    return discountRate;
  }

  @Override
  public Double discountAmount() {
    return discountAmount;
  }

  @Override
  public Double standardUnitPrice() {
    return standardUnitPrice;
  }

  @Override
  public String unfitType() {
    return unfitType;
  }

  @Override
  public String unfitFlag() {
    return unfitFlag;
  }

  @Override
  public String brandName() {
    return brandName;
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
  public Integer quantity() {
    return quantity;
  }

  @Override
  public Integer piecesPerPackage() {
    return piecesPerPackage;
  }

  @Override
  public Double unitPrice() {
    return unitPrice;
  }

  /**
   * Returns the stored total. It is not computed from unitPrice and quantity, so the two may
   * disagree if the caller supplied inconsistent values.
   */
  @Override
  public Double totalPrice() {
    return totalPrice;
  }

  /**
   * Like totalPrice, this is stored and not derived. No tax calculation happens here.
   */
  @Override
  public Double totalPriceIncludingTax() {
    return totalPriceIncludingTax;
  }

  @Override
  public String shipType() {
    return shipType;
  }

  @Override
  public Integer daysToShip() {
    return daysToShip;
  }

  @Override
  public String orderableFlag() {
    return orderableFlag;
  }

  @Override
  public String expressType() {
    return expressType;
  }

  @Override
  public List<ExpressInfo> expressList() {
    // Returns the shared list reference, or null if none was given.
    return expressList;
  }

  @Override
  public Integer expressMaxQuantity() {
    return expressMaxQuantity;
  }

  @Override
  public String todayShipFlag() {
    return todayShipFlag;
  }

  @Override
  public String todayShipDeadline() {
    return todayShipDeadline;
  }

  @Override
  public List<ErrorInfo> errorList() {
    // Returns the stored error list, which may be null, empty or populated.
    return errorList;
  }

  /**
   * Builds a single line from all 46 fields in declaration order, starting with the simple name
   * ItemInfo. A null field prints as "null", and a list prints through its own toString. For
   * example, the output starts as "ItemInfo{quotationItemNo=1, customerOrderItemNo=null, ...".
   */
  @Override
  public String toString() {
    return "ItemInfo{"
        + "quotationItemNo=" + quotationItemNo + ", "
        + "customerOrderItemNo=" + customerOrderItemNo + ", "
        + "customerOrderItemSubNo=" + customerOrderItemSubNo + ", "
        + "brandCode=" + brandCode + ", "
        + "innerCode=" + innerCode + ", "
        + "seriesCode=" + seriesCode + ", "
        + "cartId=" + cartId + ", "
        + "productImageUrlList=" + productImageUrlList + ", "
        + "quotationDate=" + quotationDate + ", "
        + "earliestShipDate=" + earliestShipDate + ", "
        + "nextArrivalDate=" + nextArrivalDate + ", "
        + "campaignEndDate=" + campaignEndDate + ", "
        + "minQuantity=" + minQuantity + ", "
        + "orderUnit=" + orderUnit + ", "
        + "orderDeadline=" + orderDeadline + ", "
        + "largeOrderMinQuantity=" + largeOrderMinQuantity + ", "
        + "largeOrderMaxQuantity=" + largeOrderMaxQuantity + ", "
        + "discountType=" + discountType + ", "
        + "individualDiscountRate=" + individualDiscountRate + ", "
        + "companyDiscountRate=" + companyDiscountRate + ", "
        + "priorDiscountRate=" + priorDiscountRate + ", "
        + "groupDiscountRate=" + groupDiscountRate + ", "
        + "campaignDiscountRate=" + campaignDiscountRate + ", "
        + "campaignDiscountAmount=" + campaignDiscountAmount + ", "
        + "discountRate=" + discountRate + ", "
        + "discountAmount=" + discountAmount + ", "
        + "standardUnitPrice=" + standardUnitPrice + ", "
        + "unfitType=" + unfitType + ", "
        + "unfitFlag=" + unfitFlag + ", "
        + "brandName=" + brandName + ", "
        + "partNumber=" + partNumber + ", "
        + "productName=" + productName + ", "
        + "quantity=" + quantity + ", "
        + "piecesPerPackage=" + piecesPerPackage + ", "
        + "unitPrice=" + unitPrice + ", "
        + "totalPrice=" + totalPrice + ", "
        + "totalPriceIncludingTax=" + totalPriceIncludingTax + ", "
        + "shipType=" + shipType + ", "
        + "daysToShip=" + daysToShip + ", "
        + "orderableFlag=" + orderableFlag + ", "
        + "expressType=" + expressType + ", "
        + "expressList=" + expressList + ", "
        + "expressMaxQuantity=" + expressMaxQuantity + ", "
        + "todayShipFlag=" + todayShipFlag + ", "
        + "todayShipDeadline=" + todayShipDeadline + ", "
        + "errorList=" + errorList
        + "}";
  }

  /**
   * Equality is by value across all 46 fields. Any ItemInfo, not only this class, can compare
   * equal, because the other side is read through its accessors.
   */
  @Override
  public boolean equals(Object o) {
    // A shortcut for comparing an object with itself, which skips the 46 field comparisons.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through and returns false without
    // throwing.
    if (o instanceof QuotationCheckFromCart.ItemInfo) {
      QuotationCheckFromCart.ItemInfo that = (QuotationCheckFromCart.ItemInfo) o;
      // The && chain stops at the first field that differs. The five required fields are compared
      // directly because this side can never hold null. If the other object returns null for one
      // of them, equals returns false. Each nullable field matches only when both sides are null,
      // or when both are non-null and equal.
      return this.quotationItemNo.equals(that.quotationItemNo())
          && (this.customerOrderItemNo == null ? that.customerOrderItemNo() == null : this.customerOrderItemNo.equals(that.customerOrderItemNo()))
          && (this.customerOrderItemSubNo == null ? that.customerOrderItemSubNo() == null : this.customerOrderItemSubNo.equals(that.customerOrderItemSubNo()))
          && this.brandCode.equals(that.brandCode())
          && this.innerCode.equals(that.innerCode())
          && (this.seriesCode == null ? that.seriesCode() == null : this.seriesCode.equals(that.seriesCode()))
          && (this.cartId == null ? that.cartId() == null : this.cartId.equals(that.cartId()))
          && (this.productImageUrlList == null ? that.productImageUrlList() == null : this.productImageUrlList.equals(that.productImageUrlList()))
          && (this.quotationDate == null ? that.quotationDate() == null : this.quotationDate.equals(that.quotationDate()))
          && (this.earliestShipDate == null ? that.earliestShipDate() == null : this.earliestShipDate.equals(that.earliestShipDate()))
          && (this.nextArrivalDate == null ? that.nextArrivalDate() == null : this.nextArrivalDate.equals(that.nextArrivalDate()))
          && (this.campaignEndDate == null ? that.campaignEndDate() == null : this.campaignEndDate.equals(that.campaignEndDate()))
          && (this.minQuantity == null ? that.minQuantity() == null : this.minQuantity.equals(that.minQuantity()))
          && (this.orderUnit == null ? that.orderUnit() == null : this.orderUnit.equals(that.orderUnit()))
          && (this.orderDeadline == null ? that.orderDeadline() == null : this.orderDeadline.equals(that.orderDeadline()))
          && (this.largeOrderMinQuantity == null ? that.largeOrderMinQuantity() == null : this.largeOrderMinQuantity.equals(that.largeOrderMinQuantity()))
          && (this.largeOrderMaxQuantity == null ? that.largeOrderMaxQuantity() == null : this.largeOrderMaxQuantity.equals(that.largeOrderMaxQuantity()))
          && (this.discountType == null ? that.discountType() == null : this.discountType.equals(that.discountType()))
          && (this.individualDiscountRate == null ? that.individualDiscountRate() == null : this.individualDiscountRate.equals(that.individualDiscountRate()))
          && (this.companyDiscountRate == null ? that.companyDiscountRate() == null : this.companyDiscountRate.equals(that.companyDiscountRate()))
          && (this.priorDiscountRate == null ? that.priorDiscountRate() == null : this.priorDiscountRate.equals(that.priorDiscountRate()))
          && (this.groupDiscountRate == null ? that.groupDiscountRate() == null : this.groupDiscountRate.equals(that.groupDiscountRate()))
          && (this.campaignDiscountRate == null ? that.campaignDiscountRate() == null : this.campaignDiscountRate.equals(that.campaignDiscountRate()))
          && (this.campaignDiscountAmount == null ? that.campaignDiscountAmount() == null : this.campaignDiscountAmount.equals(that.campaignDiscountAmount()))
          && (this.discountRate == null ? that.discountRate() == null : this.discountRate.equals(that.discountRate()))
          && (this.discountAmount == null ? that.discountAmount() == null : this.discountAmount.equals(that.discountAmount()))
          && (this.standardUnitPrice == null ? that.standardUnitPrice() == null : this.standardUnitPrice.equals(that.standardUnitPrice()))
          && (this.unfitType == null ? that.unfitType() == null : this.unfitType.equals(that.unfitType()))
          && (this.unfitFlag == null ? that.unfitFlag() == null : this.unfitFlag.equals(that.unfitFlag()))
          && this.brandName.equals(that.brandName())
          && this.partNumber.equals(that.partNumber())
          && (this.productName == null ? that.productName() == null : this.productName.equals(that.productName()))
          && (this.quantity == null ? that.quantity() == null : this.quantity.equals(that.quantity()))
          && (this.piecesPerPackage == null ? that.piecesPerPackage() == null : this.piecesPerPackage.equals(that.piecesPerPackage()))
          && (this.unitPrice == null ? that.unitPrice() == null : this.unitPrice.equals(that.unitPrice()))
          && (this.totalPrice == null ? that.totalPrice() == null : this.totalPrice.equals(that.totalPrice()))
          && (this.totalPriceIncludingTax == null ? that.totalPriceIncludingTax() == null : this.totalPriceIncludingTax.equals(that.totalPriceIncludingTax()))
          && (this.shipType == null ? that.shipType() == null : this.shipType.equals(that.shipType()))
          && (this.daysToShip == null ? that.daysToShip() == null : this.daysToShip.equals(that.daysToShip()))
          && (this.orderableFlag == null ? that.orderableFlag() == null : this.orderableFlag.equals(that.orderableFlag()))
          && (this.expressType == null ? that.expressType() == null : this.expressType.equals(that.expressType()))
          && (this.expressList == null ? that.expressList() == null : this.expressList.equals(that.expressList()))
          && (this.expressMaxQuantity == null ? that.expressMaxQuantity() == null : this.expressMaxQuantity.equals(that.expressMaxQuantity()))
          && (this.todayShipFlag == null ? that.todayShipFlag() == null : this.todayShipFlag.equals(that.todayShipFlag()))
          && (this.todayShipDeadline == null ? that.todayShipDeadline() == null : this.todayShipDeadline.equals(that.todayShipDeadline()))
          && (this.errorList == null ? that.errorList() == null : this.errorList.equals(that.errorList()));
    }
    // Reached only when o is not an ItemInfo, for example a String or null.
    return false;
  }

  /**
   * Mixes every field into one int, in the same order and with the same null handling as equals.
   * As a result, two instances that are equal under equals get the same hash code.
   */
  @Override
  public int hashCode() {
    // The seed must stay 1. Changing it changes every hash value.
    int h$ = 1;
    // Before each field, the running value is multiplied by 1000003, and int overflow simply
    // wraps. This makes the result depend on field order, so two fields swapping values usually
    // changes the hash. For example, the first step gives 1 * 1000003 = 1000003.
    h$ *= 1000003;
    // No null guard is needed because the constructor rejects null here. Integer.hashCode is the
    // int itself. With quotationItemNo 5, the value becomes 1000003 ^ 5 = 1000006, since only the
    // low bits 011 and 101 combine, giving 110.
    h$ ^= this.quotationItemNo.hashCode();
    h$ *= 1000003;
    // A null optional field contributes 0. That matches equals, where null equals only null.
    h$ ^= (customerOrderItemNo == null) ? 0 : this.customerOrderItemNo.hashCode();
    h$ *= 1000003;
    h$ ^= (customerOrderItemSubNo == null) ? 0 : this.customerOrderItemSubNo.hashCode();
    h$ *= 1000003;
    h$ ^= this.brandCode.hashCode();
    h$ *= 1000003;
    h$ ^= this.innerCode.hashCode();
    h$ *= 1000003;
    h$ ^= (seriesCode == null) ? 0 : this.seriesCode.hashCode();
    h$ *= 1000003;
    h$ ^= (cartId == null) ? 0 : this.cartId.hashCode();
    h$ *= 1000003;
    // List.hashCode combines the element hashes in order. The same elements in a different order
    // therefore usually give a different value, just as List.equals treats them as different.
    h$ ^= (productImageUrlList == null) ? 0 : this.productImageUrlList.hashCode();
    h$ *= 1000003;
    h$ ^= (quotationDate == null) ? 0 : this.quotationDate.hashCode();
    h$ *= 1000003;
    h$ ^= (earliestShipDate == null) ? 0 : this.earliestShipDate.hashCode();
    h$ *= 1000003;
    h$ ^= (nextArrivalDate == null) ? 0 : this.nextArrivalDate.hashCode();
    h$ *= 1000003;
    h$ ^= (campaignEndDate == null) ? 0 : this.campaignEndDate.hashCode();
    h$ *= 1000003;
    h$ ^= (minQuantity == null) ? 0 : this.minQuantity.hashCode();
    h$ *= 1000003;
    h$ ^= (orderUnit == null) ? 0 : this.orderUnit.hashCode();
    h$ *= 1000003;
    h$ ^= (orderDeadline == null) ? 0 : this.orderDeadline.hashCode();
    h$ *= 1000003;
    h$ ^= (largeOrderMinQuantity == null) ? 0 : this.largeOrderMinQuantity.hashCode();
    h$ *= 1000003;
    h$ ^= (largeOrderMaxQuantity == null) ? 0 : this.largeOrderMaxQuantity.hashCode();
    h$ *= 1000003;
    h$ ^= (discountType == null) ? 0 : this.discountType.hashCode();
    h$ *= 1000003;
    // Double.hashCode is derived from the bit pattern, so it agrees with Double.equals: 0.0 and
    // -0.0 usually hash differently, and all NaN values hash the same.
    h$ ^= (individualDiscountRate == null) ? 0 : this.individualDiscountRate.hashCode();
    h$ *= 1000003;
    h$ ^= (companyDiscountRate == null) ? 0 : this.companyDiscountRate.hashCode();
    h$ *= 1000003;
    h$ ^= (priorDiscountRate == null) ? 0 : this.priorDiscountRate.hashCode();
    h$ *= 1000003;
    h$ ^= (groupDiscountRate == null) ? 0 : this.groupDiscountRate.hashCode();
    h$ *= 1000003;
    h$ ^= (campaignDiscountRate == null) ? 0 : this.campaignDiscountRate.hashCode();
    h$ *= 1000003;
    h$ ^= (campaignDiscountAmount == null) ? 0 : this.campaignDiscountAmount.hashCode();
    h$ *= 1000003;
    h$ ^= (discountRate == null) ? 0 : this.discountRate.hashCode();
    h$ *= 1000003;
    h$ ^= (discountAmount == null) ? 0 : this.discountAmount.hashCode();
    h$ *= 1000003;
    h$ ^= (standardUnitPrice == null) ? 0 : this.standardUnitPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (unfitType == null) ? 0 : this.unfitType.hashCode();
    h$ *= 1000003;
    h$ ^= (unfitFlag == null) ? 0 : this.unfitFlag.hashCode();
    h$ *= 1000003;
    // Required, so it is hashed directly, like the other four non-null fields.
    h$ ^= this.brandName.hashCode();
    h$ *= 1000003;
    h$ ^= this.partNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (productName == null) ? 0 : this.productName.hashCode();
    h$ *= 1000003;
    h$ ^= (quantity == null) ? 0 : this.quantity.hashCode();
    h$ *= 1000003;
    h$ ^= (piecesPerPackage == null) ? 0 : this.piecesPerPackage.hashCode();
    h$ *= 1000003;
    h$ ^= (unitPrice == null) ? 0 : this.unitPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (totalPrice == null) ? 0 : this.totalPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (totalPriceIncludingTax == null) ? 0 : this.totalPriceIncludingTax.hashCode();
    h$ *= 1000003;
    h$ ^= (shipType == null) ? 0 : this.shipType.hashCode();
    h$ *= 1000003;
    h$ ^= (daysToShip == null) ? 0 : this.daysToShip.hashCode();
    h$ *= 1000003;
    h$ ^= (orderableFlag == null) ? 0 : this.orderableFlag.hashCode();
    h$ *= 1000003;
    h$ ^= (expressType == null) ? 0 : this.expressType.hashCode();
    h$ *= 1000003;
    h$ ^= (expressList == null) ? 0 : this.expressList.hashCode();
    h$ *= 1000003;
    h$ ^= (expressMaxQuantity == null) ? 0 : this.expressMaxQuantity.hashCode();
    h$ *= 1000003;
    h$ ^= (todayShipFlag == null) ? 0 : this.todayShipFlag.hashCode();
    h$ *= 1000003;
    h$ ^= (todayShipDeadline == null) ? 0 : this.todayShipDeadline.hashCode();
    h$ *= 1000003;
    // errorList is the last field mixed in. A field added to the class must be added here, in
    // equals and in toString, or equal objects could end up with different hashes.
    h$ ^= (errorList == null) ? 0 : this.errorList.hashCode();
    // The result can be any int, including a negative one, because the multiplications wrap
    // around.
    return h$;
  }

}
