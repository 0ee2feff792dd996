/*
 * Holds one confirmation record of thirteen fields: slip numbers, item counts, prices with and
 * without tax, date-time strings, payment group and deadline, a settlement URL and a list of
 * ErrorInfo. The constructor stores each argument as given, with no null checks, and each accessor
 * returns its field unchanged, so any field may be null. equals, hashCode and toString read the
 * same thirteen fields in the same order. equals reads the other object through the Confirm
 * accessors, so an instance of any other Confirm subclass with equal values also matches.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.ErrorInfo;

/**
 * Abstract with a package-private constructor, so only a subclass declared in this package can
 * create instances.
 */
abstract class $AutoValue_Confirm extends Confirm {

  private final String quotationSlipNo;

  private final String orderSlipNo;

  /**
   * Boxed Integer so an absent count stays null, which equals and hashCode treat as different from
   * 0.
   */
  private final Integer itemCount;

  private final Integer itemCountInChecking;

  /**
   * Boxed Double so an absent price stays null rather than becoming 0.0.
   */
  private final Double totalPrice;

  private final Double totalPriceIncludingTax;

  /**
   * Date-times are kept as raw strings with no parsing, so two strings naming the same moment in
   * different formats are unequal.
   */
  private final String quotationDateTime;

  private final String orderDateTime;

  private final String paymentGroup;

  private final String paymentGroupName;

  private final String paymentDeadlineDateTime;

  private final String settlementUrl;

  /**
   * Only the list reference is stored, so later changes to the caller's list show through
   * errorList(), equals, hashCode and toString.
   */
  private final List<ErrorInfo> errorList;

  /**
   * Accepts null for every argument; no field is checked or converted.
   */
  $AutoValue_Confirm(
      String quotationSlipNo,
      String orderSlipNo,
      Integer itemCount,
      Integer itemCountInChecking,
      Double totalPrice,
      Double totalPriceIncludingTax,
      String quotationDateTime,
      String orderDateTime,
      String paymentGroup,
      String paymentGroupName,
      String paymentDeadlineDateTime,
      String settlementUrl,
      List<ErrorInfo> errorList) {
    this.quotationSlipNo = quotationSlipNo;
    this.orderSlipNo = orderSlipNo;
    this.itemCount = itemCount;
    this.itemCountInChecking = itemCountInChecking;
    this.totalPrice = totalPrice;
    this.totalPriceIncludingTax = totalPriceIncludingTax;
    this.quotationDateTime = quotationDateTime;
    this.orderDateTime = orderDateTime;
    this.paymentGroup = paymentGroup;
    this.paymentGroupName = paymentGroupName;
    this.paymentDeadlineDateTime = paymentDeadlineDateTime;
    this.settlementUrl = settlementUrl;
    this.errorList = errorList;
  }

  @Override
  public String quotationSlipNo() {
    return quotationSlipNo;
  }

  @Override
  public String orderSlipNo() {
    return orderSlipNo;
  }

  @Override
  public Integer itemCount() {
    return itemCount;
  }

  @Override
  public Integer itemCountInChecking() {
    return itemCountInChecking;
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
  public String quotationDateTime() {
    return quotationDateTime;
  }

  @Override
  public String orderDateTime() {
    return orderDateTime;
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
  public String paymentDeadlineDateTime() {
    return paymentDeadlineDateTime;
  }

  @Override
  public String settlementUrl() {
    return settlementUrl;
  }

  @Override
  public List<ErrorInfo> errorList() {
    return errorList;
  }

  @Override
  public String toString() {
    // String concatenation prints a null field as "null" and the list through its own toString, so
    // a null totalPrice shows as totalPrice=null and 1200.0 shows as totalPrice=1200.0.
    return "Confirm{"
        + "quotationSlipNo=" + quotationSlipNo + ", "
        + "orderSlipNo=" + orderSlipNo + ", "
        + "itemCount=" + itemCount + ", "
        + "itemCountInChecking=" + itemCountInChecking + ", "
        + "totalPrice=" + totalPrice + ", "
        + "totalPriceIncludingTax=" + totalPriceIncludingTax + ", "
        + "quotationDateTime=" + quotationDateTime + ", "
        + "orderDateTime=" + orderDateTime + ", "
        + "paymentGroup=" + paymentGroup + ", "
        + "paymentGroupName=" + paymentGroupName + ", "
        + "paymentDeadlineDateTime=" + paymentDeadlineDateTime + ", "
        + "settlementUrl=" + settlementUrl + ", "
        + "errorList=" + errorList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The identity check returns true without comparing any fields.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false.
    if (o instanceof Confirm) {
      Confirm that = (Confirm) o;
      // Each pair matches only when both are null or equals() holds. Double.equals compares bit
      // patterns, so 0.0 and -0.0 differ while NaN equals NaN. The && chain stops at the first
      // mismatch.
      return ((this.quotationSlipNo == null) ? (that.quotationSlipNo() == null) : this.quotationSlipNo.equals(that.quotationSlipNo()))
           && ((this.orderSlipNo == null) ? (that.orderSlipNo() == null) : this.orderSlipNo.equals(that.orderSlipNo()))
           && ((this.itemCount == null) ? (that.itemCount() == null) : this.itemCount.equals(that.itemCount()))
           && ((this.itemCountInChecking == null) ? (that.itemCountInChecking() == null) : this.itemCountInChecking.equals(that.itemCountInChecking()))
           && ((this.totalPrice == null) ? (that.totalPrice() == null) : this.totalPrice.equals(that.totalPrice()))
           && ((this.totalPriceIncludingTax == null) ? (that.totalPriceIncludingTax() == null) : this.totalPriceIncludingTax.equals(that.totalPriceIncludingTax()))
           && ((this.quotationDateTime == null) ? (that.quotationDateTime() == null) : this.quotationDateTime.equals(that.quotationDateTime()))
           && ((this.orderDateTime == null) ? (that.orderDateTime() == null) : this.orderDateTime.equals(that.orderDateTime()))
           && ((this.paymentGroup == null) ? (that.paymentGroup() == null) : this.paymentGroup.equals(that.paymentGroup()))
           && ((this.paymentGroupName == null) ? (that.paymentGroupName() == null) : this.paymentGroupName.equals(that.paymentGroupName()))
           && ((this.paymentDeadlineDateTime == null) ? (that.paymentDeadlineDateTime() == null) : this.paymentDeadlineDateTime.equals(that.paymentDeadlineDateTime()))
           && ((this.settlementUrl == null) ? (that.settlementUrl() == null) : this.settlementUrl.equals(that.settlementUrl()))
           && ((this.errorList == null) ? (that.errorList() == null) : this.errorList.equals(that.errorList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field, in the equals order, the hash is multiplied by 1000003 and the field's hash
    // is XORed in, with null giving 0; int overflow wraps. With the first two fields null: 1 *
    // 1000003 = 1000003, then 1000003 * 1000003 wraps to -721379959. Equal objects read the same
    // fields, so they get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (quotationSlipNo == null) ? 0 : this.quotationSlipNo.hashCode();
    h$ *= 1000003;
    h$ ^= (orderSlipNo == null) ? 0 : this.orderSlipNo.hashCode();
    h$ *= 1000003;
    h$ ^= (itemCount == null) ? 0 : this.itemCount.hashCode();
    h$ *= 1000003;
    h$ ^= (itemCountInChecking == null) ? 0 : this.itemCountInChecking.hashCode();
    h$ *= 1000003;
    h$ ^= (totalPrice == null) ? 0 : this.totalPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (totalPriceIncludingTax == null) ? 0 : this.totalPriceIncludingTax.hashCode();
    h$ *= 1000003;
    h$ ^= (quotationDateTime == null) ? 0 : this.quotationDateTime.hashCode();
    h$ *= 1000003;
    h$ ^= (orderDateTime == null) ? 0 : this.orderDateTime.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentGroup == null) ? 0 : this.paymentGroup.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentGroupName == null) ? 0 : this.paymentGroupName.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentDeadlineDateTime == null) ? 0 : this.paymentDeadlineDateTime.hashCode();
    h$ *= 1000003;
    h$ ^= (settlementUrl == null) ? 0 : this.settlementUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (errorList == null) ? 0 : this.errorList.hashCode();
    return h$;
  }

}
