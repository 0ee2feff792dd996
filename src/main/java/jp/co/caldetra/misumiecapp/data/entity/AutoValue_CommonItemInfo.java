/*
 * Immutable value holder for one item's pricing, shipping and express data, with a field per
 * property, plain accessors, and value-based toString, equals and hashCode. The constructor stores
 * each argument as given, with no null checks, so any property may be null, and equals and
 * hashCode treat null as a value of its own. equals compares against any CommonItemInfo through
 * its accessors, so it also works with other implementations of that type.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.quote_order.ExpressInfo;

/**
 * Implements the accessors of CommonItemInfo; instances come only through the package-private
 * constructor.
 */
final class AutoValue_CommonItemInfo extends CommonItemInfo {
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
   * Holds the very list passed to the constructor, and the accessor returns that same reference,
   * so changes made to it by any holder show in this object and in its equals and hashCode;
   * errorList behaves the same way.
   */
  private final List<ExpressInfo> expressList;

  private final Integer expressMaxQuantity;

  private final String todayShipFlag;

  private final String todayShipDeadline;

  private final List<ErrorInfo> errorList;

  /**
   * Takes all seventeen properties by position; arguments of the same type, such as the String or
   * Integer ones, can be swapped without a compile error, so callers must keep this order.
   */
  AutoValue_CommonItemInfo(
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
   * Each accessor returns its field directly with no default, so a null from the constructor
   * reaches callers as null.
   */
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

  @Override
  public List<ErrorInfo> errorList() {
    return errorList;
  }

  @Override
  public String toString() {
    // Renders every property as name=value in declaration order; a null prints as "null" and the
    // lists use their own toString.
    return "CommonItemInfo{"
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

  @Override
  public boolean equals(Object o) {
    // The identity shortcut skips comparing all seventeen properties when an object is compared
    // with itself.
    if (o == this) {
      return true;
    }
    if (o instanceof CommonItemInfo) {
      CommonItemInfo that = (CommonItemInfo) o;
      // Each property must be null on both sides or equal by equals. The lists compare element by
      // element in order. The Double prices follow Double.equals, so NaN equals NaN while 0.0 and
      // -0.0 differ.
      return ((this.brandName == null) ? (that.brandName() == null) : this.brandName.equals(that.brandName()))
           && ((this.partNumber == null) ? (that.partNumber() == null) : this.partNumber.equals(that.partNumber()))
           && ((this.productName == null) ? (that.productName() == null) : this.productName.equals(that.productName()))
           && ((this.quantity == null) ? (that.quantity() == null) : this.quantity.equals(that.quantity()))
           && ((this.piecesPerPackage == null) ? (that.piecesPerPackage() == null) : this.piecesPerPackage.equals(that.piecesPerPackage()))
           && ((this.unitPrice == null) ? (that.unitPrice() == null) : this.unitPrice.equals(that.unitPrice()))
           && ((this.totalPrice == null) ? (that.totalPrice() == null) : this.totalPrice.equals(that.totalPrice()))
           && ((this.totalPriceIncludingTax == null) ? (that.totalPriceIncludingTax() == null) : this.totalPriceIncludingTax.equals(that.totalPriceIncludingTax()))
           && ((this.shipType == null) ? (that.shipType() == null) : this.shipType.equals(that.shipType()))
           && ((this.daysToShip == null) ? (that.daysToShip() == null) : this.daysToShip.equals(that.daysToShip()))
           && ((this.orderableFlag == null) ? (that.orderableFlag() == null) : this.orderableFlag.equals(that.orderableFlag()))
           && ((this.expressType == null) ? (that.expressType() == null) : this.expressType.equals(that.expressType()))
           && ((this.expressList == null) ? (that.expressList() == null) : this.expressList.equals(that.expressList()))
           && ((this.expressMaxQuantity == null) ? (that.expressMaxQuantity() == null) : this.expressMaxQuantity.equals(that.expressMaxQuantity()))
           && ((this.todayShipFlag == null) ? (that.todayShipFlag() == null) : this.todayShipFlag.equals(that.todayShipFlag()))
           && ((this.todayShipDeadline == null) ? (that.todayShipDeadline() == null) : this.todayShipDeadline.equals(that.todayShipDeadline()))
           && ((this.errorList == null) ? (that.errorList() == null) : this.errorList.equals(that.errorList()));
    }
    // Anything that is not a CommonItemInfo, including null, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the properties in declaration order: multiply by 1000003, then XOR in the property's
    // hash, using 0 for null. With brandName null the first step leaves 1 * 1000003 = 1000003, and
    // the next multiplication wraps past the int range under Java's overflow rules. Because every
    // property equals compares is folded in with a hash consistent with that comparison, equal
    // objects get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (brandName == null) ? 0 : this.brandName.hashCode();
    h$ *= 1000003;
    h$ ^= (partNumber == null) ? 0 : this.partNumber.hashCode();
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
    h$ ^= (errorList == null) ? 0 : this.errorList.hashCode();
    return h$;
  }
}
