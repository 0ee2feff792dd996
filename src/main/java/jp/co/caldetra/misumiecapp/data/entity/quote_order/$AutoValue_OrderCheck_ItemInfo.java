/*
 * Holds one checked order line as a fixed set of values: product identity, dates, quantity limits,
 * discount rates, prices, shipping options and any errors. All values are passed in once through
 * the constructor and read back through accessor methods. Only orderItemNo is required; the
 * constructor rejects a null there, and every other value may be null. The equals, hashCode and
 * toString methods each walk the same fields in declaration order. Adding or removing a field
 * therefore means changing the constructor, its accessor and all three of those methods together
 * to keep them consistent.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.ErrorInfo;

/**
 * Abstract and package-private, so instances come from a concrete subclass in the same package. It
 * supplies storage, accessors and value-based equality for the abstract accessors declared on
 * OrderCheck.ItemInfo.
 */
abstract class $AutoValue_OrderCheck_ItemInfo extends OrderCheck.ItemInfo {

  /**
   * The only field checked for null; equals and hashCode call methods on it directly and rely on
   * the constructor's check to keep that from throwing.
   */
  private final Integer orderItemNo;

  private final String cartId;

  private final String quotationSlipNo;

  private final String customerOrderItemNo;

  private final String customerOrderItemSubNo;

  private final String brandCode;

  private final String innerCode;

  /**
   * Kept as the very list the caller passed, with no copy or wrapper. Later changes to that list
   * show up through the accessor, equals and hashCode.
   */
  private final List<String> productImageUrlList;

  private final String unfitFlag;

  /**
   * Date and deadline fields are plain strings with no parsing or format check here, so any string
   * is accepted as given and compared character by character.
   */
  private final String orderDate;

  private final String arrivalDate;

  private final String shipDate;

  private final String earliestShipDate;

  private final String deliveryDate;

  private final String nextArrivalDate;

  private final String couponApplyFlag;

  /**
   * Quantity and threshold fields are boxed Integers, so null means "not supplied" and is distinct
   * from zero. Callers that unbox without checking get a NullPointerException.
   */
  private final Integer longLeadTimeThreshold;

  private final Integer minQuantity;

  private final Integer orderUnit;

  private final String orderDeadline;

  private final Integer largeOrderMinQuantity;

  private final Integer largeOrderMaxQuantity;

  private final String discountType;

  /**
   * Discount, price and rate fields are boxed Doubles and may be null. Equality on them uses
   * Double.equals, which compares bit patterns: NaN equals NaN, but 0.0 does not equal -0.0.
   */
  private final Double campaignDiscountAmount;

  private final Double individualDiscountRate;

  private final Double companyDiscountRate;

  private final Double priorDiscountRate;

  private final Double groupDiscountRate;

  private final Double campaignDiscountRate;

  private final String campaignEndDate;

  private final Double discountRate;

  private final Double discountAmount;

  private final Double standardUnitPrice;

  private final String brandName;

  private final String partNumber;

  private final String productName;

  private final Integer quantity;

  private final Integer piecesPerPackage;

  private final Double unitPrice;

  /**
   * Totals are stored as supplied; nothing here derives them from unitPrice and quantity, so the
   * stored values are not checked against each other.
   */
  private final Double totalPrice;

  private final Double totalPriceIncludingTax;

  private final String shipType;

  private final Integer daysToShip;

  private final String orderableFlag;

  private final String expressType;

  /**
   * Comparing and hashing this list depends on the list's own equals and hashCode and on those of
   * each ExpressInfo element.
   */
  private final List<ExpressInfo> expressList;

  private final Integer expressMaxQuantity;

  private final String todayShipFlag;

  private final String todayShipDeadline;

  /**
   * Held by reference like the other lists. A null list and an empty list are different values
   * under equals and add different amounts to the hash: 0 for null versus the empty list's hash,
   * which the List contract fixes at 1.
   */
  private final List<ErrorInfo> errorList;

  /**
   * Takes all fifty values in the same order as the fields. Many neighbouring parameters share a
   * type, such as runs of String or Double, so swapping two of them still compiles and silently
   * stores values in the wrong fields.
   */
  $AutoValue_OrderCheck_ItemInfo(
      Integer orderItemNo,
      String cartId,
      String quotationSlipNo,
      String customerOrderItemNo,
      String customerOrderItemSubNo,
      String brandCode,
      String innerCode,
      List<String> productImageUrlList,
      String unfitFlag,
      String orderDate,
      String arrivalDate,
      String shipDate,
      String earliestShipDate,
      String deliveryDate,
      String nextArrivalDate,
      String couponApplyFlag,
      Integer longLeadTimeThreshold,
      Integer minQuantity,
      Integer orderUnit,
      String orderDeadline,
      Integer largeOrderMinQuantity,
      Integer largeOrderMaxQuantity,
      String discountType,
      Double campaignDiscountAmount,
      Double individualDiscountRate,
      Double companyDiscountRate,
      Double priorDiscountRate,
      Double groupDiscountRate,
      Double campaignDiscountRate,
      String campaignEndDate,
      Double discountRate,
      Double discountAmount,
      Double standardUnitPrice,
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
    // Fails fast on a missing item number, so no instance can exist with it null; the exception
    // message names the field.
    if (orderItemNo == null) {
      throw new NullPointerException("Null orderItemNo");
    }
    // The remaining assignments accept null without checks, leaving callers to decide which values
    // are present.
    this.orderItemNo = orderItemNo;
    this.cartId = cartId;
    this.quotationSlipNo = quotationSlipNo;
    this.customerOrderItemNo = customerOrderItemNo;
    this.customerOrderItemSubNo = customerOrderItemSubNo;
    this.brandCode = brandCode;
    this.innerCode = innerCode;
    // The list reference is stored directly rather than copied, so the caller and this object
    // share one list.
    this.productImageUrlList = productImageUrlList;
    this.unfitFlag = unfitFlag;
    this.orderDate = orderDate;
    this.arrivalDate = arrivalDate;
    this.shipDate = shipDate;
    this.earliestShipDate = earliestShipDate;
    this.deliveryDate = deliveryDate;
    this.nextArrivalDate = nextArrivalDate;
    this.couponApplyFlag = couponApplyFlag;
    this.longLeadTimeThreshold = longLeadTimeThreshold;
    this.minQuantity = minQuantity;
    this.orderUnit = orderUnit;
    this.orderDeadline = orderDeadline;
    this.largeOrderMinQuantity = largeOrderMinQuantity;
    this.largeOrderMaxQuantity = largeOrderMaxQuantity;
    this.discountType = discountType;
    this.campaignDiscountAmount = campaignDiscountAmount;
    this.individualDiscountRate = individualDiscountRate;
    this.companyDiscountRate = companyDiscountRate;
    this.priorDiscountRate = priorDiscountRate;
    this.groupDiscountRate = groupDiscountRate;
    this.campaignDiscountRate = campaignDiscountRate;
    this.campaignEndDate = campaignEndDate;
    this.discountRate = discountRate;
    this.discountAmount = discountAmount;
    this.standardUnitPrice = standardUnitPrice;
    this.brandName = brandName;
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
   * Never returns null, since the constructor refuses a null item number.
   */
  @Override
  public Integer orderItemNo() {
    return orderItemNo;
  }

  @Override
  public String cartId() {
    return cartId;
  }

  @Override
  public String quotationSlipNo() {
    return quotationSlipNo;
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

  /**
   * Returns the stored list itself, so a caller that modifies it changes this object's contents
   * and its hash code.
   */
  @Override
  public List<String> productImageUrlList() {
    return productImageUrlList;
  }

  @Override
  public String unfitFlag() {
    return unfitFlag;
  }

  @Override
  public String orderDate() {
    return orderDate;
  }

  @Override
  public String arrivalDate() {
    return arrivalDate;
  }

  @Override
  public String shipDate() {
    return shipDate;
  }

  @Override
  public String earliestShipDate() {
    return earliestShipDate;
  }

  @Override
  public String deliveryDate() {
    return deliveryDate;
  }

  @Override
  public String nextArrivalDate() {
    return nextArrivalDate;
  }

  @Override
  public String couponApplyFlag() {
    return couponApplyFlag;
  }

  /**
   * Returns null when no threshold was supplied; unboxing the result into an int without a check
   * throws.
   */
  @Override
  public Integer longLeadTimeThreshold() {
    return longLeadTimeThreshold;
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
  public Double campaignDiscountAmount() {
    return campaignDiscountAmount;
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
  public String campaignEndDate() {
    return campaignEndDate;
  }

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

  /**
   * May be null; it is returned exactly as passed, with no rounding.
   */
  @Override
  public Double unitPrice() {
    return unitPrice;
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

  /**
   * Returns the same list instance given to the constructor, or null.
   */
  @Override
  public List<ExpressInfo> expressList() {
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

  /**
   * May be null or an empty list; the two cases differ under equals and hashCode.
   */
  @Override
  public List<ErrorInfo> errorList() {
    return errorList;
  }

  /**
   * Builds a readable dump of every field in declaration order, suited to logging and debugging
   * rather than parsing back.
   */
  @Override
  public String toString() {
    // String concatenation prints null fields as "null" and lists through their own toString. An
    // item with only orderItemNo 5 set therefore starts "ItemInfo{orderItemNo=5, cartId=null,
    // ...". Keep this field list in step with the fields when they change.
    return "ItemInfo{"
        + "orderItemNo=" + orderItemNo + ", "
        + "cartId=" + cartId + ", "
        + "quotationSlipNo=" + quotationSlipNo + ", "
        + "customerOrderItemNo=" + customerOrderItemNo + ", "
        + "customerOrderItemSubNo=" + customerOrderItemSubNo + ", "
        + "brandCode=" + brandCode + ", "
        + "innerCode=" + innerCode + ", "
        + "productImageUrlList=" + productImageUrlList + ", "
        + "unfitFlag=" + unfitFlag + ", "
        + "orderDate=" + orderDate + ", "
        + "arrivalDate=" + arrivalDate + ", "
        + "shipDate=" + shipDate + ", "
        + "earliestShipDate=" + earliestShipDate + ", "
        + "deliveryDate=" + deliveryDate + ", "
        + "nextArrivalDate=" + nextArrivalDate + ", "
        + "couponApplyFlag=" + couponApplyFlag + ", "
        + "longLeadTimeThreshold=" + longLeadTimeThreshold + ", "
        + "minQuantity=" + minQuantity + ", "
        + "orderUnit=" + orderUnit + ", "
        + "orderDeadline=" + orderDeadline + ", "
        + "largeOrderMinQuantity=" + largeOrderMinQuantity + ", "
        + "largeOrderMaxQuantity=" + largeOrderMaxQuantity + ", "
        + "discountType=" + discountType + ", "
        + "campaignDiscountAmount=" + campaignDiscountAmount + ", "
        + "individualDiscountRate=" + individualDiscountRate + ", "
        + "companyDiscountRate=" + companyDiscountRate + ", "
        + "priorDiscountRate=" + priorDiscountRate + ", "
        + "groupDiscountRate=" + groupDiscountRate + ", "
        + "campaignDiscountRate=" + campaignDiscountRate + ", "
        + "campaignEndDate=" + campaignEndDate + ", "
        + "discountRate=" + discountRate + ", "
        + "discountAmount=" + discountAmount + ", "
        + "standardUnitPrice=" + standardUnitPrice + ", "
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
   * Two items are equal when every field matches, with two nulls counting as a match.
   */
  @Override
  public boolean equals(Object o) {
    // Same-reference shortcut that skips the fifty field comparisons.
    if (o == this) {
      return true;
    }
    // Accepts any OrderCheck.ItemInfo, not just this class, and reads the other side through its
    // accessor methods. A different implementation therefore compares equal when its accessors
    // return matching values.
    if (o instanceof OrderCheck.ItemInfo) {
      OrderCheck.ItemInfo that = (OrderCheck.ItemInfo) o;
      // orderItemNo needs no null guard because the constructor forbids null. Each later term uses
      // the null-safe pattern: if this side is null the other must be null, otherwise equals
      // decides. The && chain stops at the first mismatch, so items that differ in an early field
      // end the check quickly. Lists match only with equal elements in the same order.
      return this.orderItemNo.equals(that.orderItemNo())
          && (this.cartId == null ? that.cartId() == null : this.cartId.equals(that.cartId()))
          && (this.quotationSlipNo == null ? that.quotationSlipNo() == null : this.quotationSlipNo.equals(that.quotationSlipNo()))
          && (this.customerOrderItemNo == null ? that.customerOrderItemNo() == null : this.customerOrderItemNo.equals(that.customerOrderItemNo()))
          && (this.customerOrderItemSubNo == null ? that.customerOrderItemSubNo() == null : this.customerOrderItemSubNo.equals(that.customerOrderItemSubNo()))
          && (this.brandCode == null ? that.brandCode() == null : this.brandCode.equals(that.brandCode()))
          && (this.innerCode == null ? that.innerCode() == null : this.innerCode.equals(that.innerCode()))
          && (this.productImageUrlList == null ? that.productImageUrlList() == null : this.productImageUrlList.equals(that.productImageUrlList()))
          && (this.unfitFlag == null ? that.unfitFlag() == null : this.unfitFlag.equals(that.unfitFlag()))
          && (this.orderDate == null ? that.orderDate() == null : this.orderDate.equals(that.orderDate()))
          && (this.arrivalDate == null ? that.arrivalDate() == null : this.arrivalDate.equals(that.arrivalDate()))
          && (this.shipDate == null ? that.shipDate() == null : this.shipDate.equals(that.shipDate()))
          && (this.earliestShipDate == null ? that.earliestShipDate() == null : this.earliestShipDate.equals(that.earliestShipDate()))
          && (this.deliveryDate == null ? that.deliveryDate() == null : this.deliveryDate.equals(that.deliveryDate()))
          && (this.nextArrivalDate == null ? that.nextArrivalDate() == null : this.nextArrivalDate.equals(that.nextArrivalDate()))
          && (this.couponApplyFlag == null ? that.couponApplyFlag() == null : this.couponApplyFlag.equals(that.couponApplyFlag()))
          && (this.longLeadTimeThreshold == null ? that.longLeadTimeThreshold() == null : this.longLeadTimeThreshold.equals(that.longLeadTimeThreshold()))
          && (this.minQuantity == null ? that.minQuantity() == null : this.minQuantity.equals(that.minQuantity()))
          && (this.orderUnit == null ? that.orderUnit() == null : this.orderUnit.equals(that.orderUnit()))
          && (this.orderDeadline == null ? that.orderDeadline() == null : this.orderDeadline.equals(that.orderDeadline()))
          && (this.largeOrderMinQuantity == null ? that.largeOrderMinQuantity() == null : this.largeOrderMinQuantity.equals(that.largeOrderMinQuantity()))
          && (this.largeOrderMaxQuantity == null ? that.largeOrderMaxQuantity() == null : this.largeOrderMaxQuantity.equals(that.largeOrderMaxQuantity()))
          && (this.discountType == null ? that.discountType() == null : this.discountType.equals(that.discountType()))
          && (this.campaignDiscountAmount == null ? that.campaignDiscountAmount() == null : this.campaignDiscountAmount.equals(that.campaignDiscountAmount()))
          && (this.individualDiscountRate == null ? that.individualDiscountRate() == null : this.individualDiscountRate.equals(that.individualDiscountRate()))
          && (this.companyDiscountRate == null ? that.companyDiscountRate() == null : this.companyDiscountRate.equals(that.companyDiscountRate()))
          && (this.priorDiscountRate == null ? that.priorDiscountRate() == null : this.priorDiscountRate.equals(that.priorDiscountRate()))
          && (this.groupDiscountRate == null ? that.groupDiscountRate() == null : this.groupDiscountRate.equals(that.groupDiscountRate()))
          && (this.campaignDiscountRate == null ? that.campaignDiscountRate() == null : this.campaignDiscountRate.equals(that.campaignDiscountRate()))
          && (this.campaignEndDate == null ? that.campaignEndDate() == null : this.campaignEndDate.equals(that.campaignEndDate()))
          && (this.discountRate == null ? that.discountRate() == null : this.discountRate.equals(that.discountRate()))
          && (this.discountAmount == null ? that.discountAmount() == null : this.discountAmount.equals(that.discountAmount()))
          && (this.standardUnitPrice == null ? that.standardUnitPrice() == null : this.standardUnitPrice.equals(that.standardUnitPrice()))
          && (this.brandName == null ? that.brandName() == null : this.brandName.equals(that.brandName()))
          && (this.partNumber == null ? that.partNumber() == null : this.partNumber.equals(that.partNumber()))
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
    // Null, or any object that is not an OrderCheck.ItemInfo, is never equal; instanceof is false
    // for null, so no separate null check is needed.
    return false;
  }

  /**
   * Combines the same fields that equals compares, in the same order, so two instances of this
   * class that are equal produce the same hash.
   */
  @Override
  public int hashCode() {
    // Starts at 1. Multiplying by the prime 1000003 before each XOR makes a field's position
    // matter, so the same value in two different fields gives different hashes.
    int h = 1;
    h *= 1000003;
    // Integer's hash is its value. With orderItemNo 5 and h already 1000003, this gives 1000003 ^
    // 5 = 1000006, because the low bits 0x43 XOR 0x05 become 0x46.
    h ^= orderItemNo.hashCode();
    // From here on the int multiplication overflows and wraps silently; wrapping is defined in
    // Java and is expected when mixing bits for a hash.
    h *= 1000003;
    // A null field adds 0, but the multiply before it still runs, so later fields keep their
    // positions in the mix.
    h ^= (cartId == null) ? 0 : cartId.hashCode();
    h *= 1000003;
    h ^= (quotationSlipNo == null) ? 0 : quotationSlipNo.hashCode();
    h *= 1000003;
    h ^= (customerOrderItemNo == null) ? 0 : customerOrderItemNo.hashCode();
    h *= 1000003;
    h ^= (customerOrderItemSubNo == null) ? 0 : customerOrderItemSubNo.hashCode();
    h *= 1000003;
    h ^= (brandCode == null) ? 0 : brandCode.hashCode();
    h *= 1000003;
    h ^= (innerCode == null) ? 0 : innerCode.hashCode();
    h *= 1000003;
    // A list's hash depends on every element in order. Hashing a long list takes time in
    // proportion to its size, and changing the list after the item is used as a map or set key
    // leaves the key unreachable.
    h ^= (productImageUrlList == null) ? 0 : productImageUrlList.hashCode();
    h *= 1000003;
    h ^= (unfitFlag == null) ? 0 : unfitFlag.hashCode();
    h *= 1000003;
    h ^= (orderDate == null) ? 0 : orderDate.hashCode();
    h *= 1000003;
    h ^= (arrivalDate == null) ? 0 : arrivalDate.hashCode();
    h *= 1000003;
    h ^= (shipDate == null) ? 0 : shipDate.hashCode();
    h *= 1000003;
    h ^= (earliestShipDate == null) ? 0 : earliestShipDate.hashCode();
    h *= 1000003;
    h ^= (deliveryDate == null) ? 0 : deliveryDate.hashCode();
    h *= 1000003;
    h ^= (nextArrivalDate == null) ? 0 : nextArrivalDate.hashCode();
    h *= 1000003;
    h ^= (couponApplyFlag == null) ? 0 : couponApplyFlag.hashCode();
    h *= 1000003;
    h ^= (longLeadTimeThreshold == null) ? 0 : longLeadTimeThreshold.hashCode();
    h *= 1000003;
    h ^= (minQuantity == null) ? 0 : minQuantity.hashCode();
    h *= 1000003;
    h ^= (orderUnit == null) ? 0 : orderUnit.hashCode();
    h *= 1000003;
    h ^= (orderDeadline == null) ? 0 : orderDeadline.hashCode();
    h *= 1000003;
    h ^= (largeOrderMinQuantity == null) ? 0 : largeOrderMinQuantity.hashCode();
    h *= 1000003;
    h ^= (largeOrderMaxQuantity == null) ? 0 : largeOrderMaxQuantity.hashCode();
    h *= 1000003;
    h ^= (discountType == null) ? 0 : discountType.hashCode();
    h *= 1000003;
    // Double.hashCode folds the value's bits and agrees with Double.equals. So 0.0 and -0.0 hash
    // differently, just as they compare unequal.
    h ^= (campaignDiscountAmount == null) ? 0 : campaignDiscountAmount.hashCode();
    h *= 1000003;
    h ^= (individualDiscountRate == null) ? 0 : individualDiscountRate.hashCode();
    h *= 1000003;
    h ^= (companyDiscountRate == null) ? 0 : companyDiscountRate.hashCode();
    h *= 1000003;
    h ^= (priorDiscountRate == null) ? 0 : priorDiscountRate.hashCode();
    h *= 1000003;
    h ^= (groupDiscountRate == null) ? 0 : groupDiscountRate.hashCode();
    h *= 1000003;
    h ^= (campaignDiscountRate == null) ? 0 : campaignDiscountRate.hashCode();
    h *= 1000003;
    h ^= (campaignEndDate == null) ? 0 : campaignEndDate.hashCode();
    h *= 1000003;
    h ^= (discountRate == null) ? 0 : discountRate.hashCode();
    h *= 1000003;
    h ^= (discountAmount == null) ? 0 : discountAmount.hashCode();
    h *= 1000003;
    h ^= (standardUnitPrice == null) ? 0 : standardUnitPrice.hashCode();
    h *= 1000003;
    h ^= (brandName == null) ? 0 : brandName.hashCode();
    h *= 1000003;
    h ^= (partNumber == null) ? 0 : partNumber.hashCode();
    h *= 1000003;
    h ^= (productName == null) ? 0 : productName.hashCode();
    h *= 1000003;
    h ^= (quantity == null) ? 0 : quantity.hashCode();
    h *= 1000003;
    h ^= (piecesPerPackage == null) ? 0 : piecesPerPackage.hashCode();
    h *= 1000003;
    h ^= (unitPrice == null) ? 0 : unitPrice.hashCode();
    h *= 1000003;
    h ^= (totalPrice == null) ? 0 : totalPrice.hashCode();
    h *= 1000003;
    h ^= (totalPriceIncludingTax == null) ? 0 : totalPriceIncludingTax.hashCode();
    h *= 1000003;
    h ^= (shipType == null) ? 0 : shipType.hashCode();
    h *= 1000003;
    h ^= (daysToShip == null) ? 0 : daysToShip.hashCode();
    h *= 1000003;
    h ^= (orderableFlag == null) ? 0 : orderableFlag.hashCode();
    h *= 1000003;
    h ^= (expressType == null) ? 0 : expressType.hashCode();
    h *= 1000003;
    h ^= (expressList == null) ? 0 : expressList.hashCode();
    h *= 1000003;
    h ^= (expressMaxQuantity == null) ? 0 : expressMaxQuantity.hashCode();
    h *= 1000003;
    h ^= (todayShipFlag == null) ? 0 : todayShipFlag.hashCode();
    h *= 1000003;
    h ^= (todayShipDeadline == null) ? 0 : todayShipDeadline.hashCode();
    h *= 1000003;
    // Last field. A field added after errorList needs its own multiply and XOR step here, in the
    // same position it takes in equals and toString.
    h ^= (errorList == null) ? 0 : errorList.hashCode();
    // The result may be any int, negative included, because of the wrapping multiplies.
    return h;
  }

}
