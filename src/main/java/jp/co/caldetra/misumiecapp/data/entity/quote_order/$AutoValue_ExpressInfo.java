/*
 * Holds express delivery details: type and charge type strings, a Double charge, a deadline
 * string, an enable flag, a days-to-ship count and a list of ErrorInfo. The constructor stores all
 * seven values unchanged, without null or range checks, and the accessors return them as stored.
 * equals, hashCode and toString use all seven fields in declaration order. equals accepts any
 * ExpressInfo, reading its values through the accessors.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.ErrorInfo;

abstract class $AutoValue_ExpressInfo extends ExpressInfo {

  private final String expressType;

  private final String chargeType;

  /**
   * Boxed Double, so an unknown charge is null rather than 0.0.
   */
  private final Double charge;

  private final String expressDeadline;

  /**
   * A String rather than a boolean, so any text value is kept and compared exactly.
   */
  private final String enableFlag;

  /**
   * Stored without a range check, so zero or negative values pass through unchanged.
   */
  private final Integer daysToShip;

  /**
   * Only the list reference is stored, so later edits to the caller's list change what equals and
   * hashCode see.
   */
  private final List<ErrorInfo> errorList;

  $AutoValue_ExpressInfo(
      String expressType,
      String chargeType,
      Double charge,
      String expressDeadline,
      String enableFlag,
      Integer daysToShip,
      List<ErrorInfo> errorList) {
    this.expressType = expressType;
    this.chargeType = chargeType;
    this.charge = charge;
    this.expressDeadline = expressDeadline;
    this.enableFlag = enableFlag;
    this.daysToShip = daysToShip;
    this.errorList = errorList;
  }

  @Override
  public String expressType() {
    return expressType;
  }

  @Override
  public String chargeType() {
    return chargeType;
  }

  @Override
  public Double charge() {
    return charge;
  }

  @Override
  public String expressDeadline() {
    return expressDeadline;
  }

  @Override
  public String enableFlag() {
    return enableFlag;
  }

  @Override
  public Integer daysToShip() {
    return daysToShip;
  }

  @Override
  public List<ErrorInfo> errorList() {
    return errorList;
  }

  @Override
  public String toString() {
    // Null fields print as "null"; the list prints through its own toString.
    return "ExpressInfo{"
        + "expressType=" + expressType + ", "
        + "chargeType=" + chargeType + ", "
        + "charge=" + charge + ", "
        + "expressDeadline=" + expressDeadline + ", "
        + "enableFlag=" + enableFlag + ", "
        + "daysToShip=" + daysToShip + ", "
        + "errorList=" + errorList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExpressInfo) {
      ExpressInfo that = (ExpressInfo) o;
      // Double.equals compares bit patterns, so a charge of 0.0 and one of -0.0 make two
      // ExpressInfo values unequal. List.equals is order-sensitive, so the same errors in a
      // different order also do not match.
      return ((this.expressType == null) ? (that.expressType() == null) : this.expressType.equals(that.expressType()))
           && ((this.chargeType == null) ? (that.chargeType() == null) : this.chargeType.equals(that.chargeType()))
           && ((this.charge == null) ? (that.charge() == null) : this.charge.equals(that.charge()))
           && ((this.expressDeadline == null) ? (that.expressDeadline() == null) : this.expressDeadline.equals(that.expressDeadline()))
           && ((this.enableFlag == null) ? (that.enableFlag() == null) : this.enableFlag.equals(that.enableFlag()))
           && ((this.daysToShip == null) ? (that.daysToShip() == null) : this.daysToShip.equals(that.daysToShip()))
           && ((this.errorList == null) ? (that.errorList() == null) : this.errorList.equals(that.errorList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Applies the 1000003 multiply-then-XOR step once per field in equals order; a null field adds
    // 0 and int overflow wraps silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (expressType == null) ? 0 : this.expressType.hashCode();
    h$ *= 1000003;
    h$ ^= (chargeType == null) ? 0 : this.chargeType.hashCode();
    h$ *= 1000003;
    h$ ^= (charge == null) ? 0 : this.charge.hashCode();
    h$ *= 1000003;
    h$ ^= (expressDeadline == null) ? 0 : this.expressDeadline.hashCode();
    h$ *= 1000003;
    h$ ^= (enableFlag == null) ? 0 : this.enableFlag.hashCode();
    h$ *= 1000003;
    h$ ^= (daysToShip == null) ? 0 : this.daysToShip.hashCode();
    h$ *= 1000003;
    h$ ^= (errorList == null) ? 0 : this.errorList.hashCode();
    return h$;
  }

}
