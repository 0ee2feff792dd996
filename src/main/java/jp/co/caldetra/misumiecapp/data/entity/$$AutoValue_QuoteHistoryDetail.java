/*
 * Holds one quotation record as final fields: four required text values, optional header,
 * department and price values, and a required list of Item entries. The constructor rejects null
 * for the required values and stores the rest as given. The accessors hand those references back.
 * equals, hashCode and toString are built from the same eleven values in the same order, so equal
 * records also act as equal keys in hash-based collections.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

/**
 * Abstract and package-private, so only a concrete subclass in this package can create instances;
 * it answers the parent's accessors from final fields.
 */
abstract class $$AutoValue_QuoteHistoryDetail extends QuoteHistoryDetail {

  private final String quotationSlipNo;

  private final String headerOrderNo;

  private final String quotationDateTime;

  private final String quotationExpireDateTime;

  private final String userName;

  private final String userDeptName;

  /**
   * The prices are boxed Doubles so that any of them can be absent; a null is kept, prints as
   * null, and equals only another null.
   */
  private final Double totalPrice;

  private final Double totalPriceIncludingTax;

  private final Double deliveryCharge;

  private final Double deliveryChargeDiscount;

  /**
   * Stored as the caller's list rather than a copy, so later changes to that list show through the
   * accessor, equals and hashCode.
   */
  private final List<Item> quotationItemList;

  $$AutoValue_QuoteHistoryDetail(
      String quotationSlipNo,
      String headerOrderNo,
      String quotationDateTime,
      String quotationExpireDateTime,
      String userName,
      String userDeptName,
      Double totalPrice,
      Double totalPriceIncludingTax,
      Double deliveryCharge,
      Double deliveryChargeDiscount,
      List<Item> quotationItemList) {
    // Required values are checked in parameter order, so when several are null the message names
    // the first, e.g. null quotationSlipNo and null userName give "Null quotationSlipNo";
    // headerOrderNo, userDeptName and the four prices may be null.
    if (quotationSlipNo == null) {
      throw new NullPointerException("Null quotationSlipNo");
    }
    this.quotationSlipNo = quotationSlipNo;
    this.headerOrderNo = headerOrderNo;
    if (quotationDateTime == null) {
      throw new NullPointerException("Null quotationDateTime");
    }
    this.quotationDateTime = quotationDateTime;
    if (quotationExpireDateTime == null) {
      throw new NullPointerException("Null quotationExpireDateTime");
    }
    this.quotationExpireDateTime = quotationExpireDateTime;
    if (userName == null) {
      throw new NullPointerException("Null userName");
    }
    this.userName = userName;
    this.userDeptName = userDeptName;
    this.totalPrice = totalPrice;
    this.totalPriceIncludingTax = totalPriceIncludingTax;
    this.deliveryCharge = deliveryCharge;
    this.deliveryChargeDiscount = deliveryChargeDiscount;
    if (quotationItemList == null) {
      throw new NullPointerException("Null quotationItemList");
    }
    this.quotationItemList = quotationItemList;
  }

  @Override
  public String quotationSlipNo() {
    return quotationSlipNo;
  }

  @Override
  public String headerOrderNo() {
    return headerOrderNo;
  }

  @Override
  public String quotationDateTime() {
    return quotationDateTime;
  }

  @Override
  public String quotationExpireDateTime() {
    return quotationExpireDateTime;
  }

  @Override
  public String userName() {
    return userName;
  }

  @Override
  public String userDeptName() {
    return userDeptName;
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
  public Double deliveryCharge() {
    return deliveryCharge;
  }

  @Override
  public Double deliveryChargeDiscount() {
    return deliveryChargeDiscount;
  }

  @Override
  public List<Item> quotationItemList() {
    return quotationItemList;
  }

  /**
   * Null fields print as the word null and Doubles use Java's default form, e.g. a totalPrice of
   * 1500 appears as totalPrice=1500.0.
   */
  @Override
  public String toString() {
    return "QuoteHistoryDetail{"
        + "quotationSlipNo=" + quotationSlipNo + ", "
        + "headerOrderNo=" + headerOrderNo + ", "
        + "quotationDateTime=" + quotationDateTime + ", "
        + "quotationExpireDateTime=" + quotationExpireDateTime + ", "
        + "userName=" + userName + ", "
        + "userDeptName=" + userDeptName + ", "
        + "totalPrice=" + totalPrice + ", "
        + "totalPriceIncludingTax=" + totalPriceIncludingTax + ", "
        + "deliveryCharge=" + deliveryCharge + ", "
        + "deliveryChargeDiscount=" + deliveryChargeDiscount + ", "
        + "quotationItemList=" + quotationItemList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any QuoteHistoryDetail and reads the other side only through its accessors, so an
    // instance of a different subclass with the same values is equal.
    if (o instanceof QuoteHistoryDetail) {
      QuoteHistoryDetail that = (QuoteHistoryDetail) o;
      // The constructor guarantees this side's required fields are non-null, so they are compared
      // directly. Double.equals treats NaN as equal to NaN but 0.0 as unequal to -0.0. The item
      // lists match only with equal elements in the same order.
      return (this.quotationSlipNo.equals(that.quotationSlipNo()))
           && ((this.headerOrderNo == null) ? (that.headerOrderNo() == null) : this.headerOrderNo.equals(that.headerOrderNo()))
           && (this.quotationDateTime.equals(that.quotationDateTime()))
           && (this.quotationExpireDateTime.equals(that.quotationExpireDateTime()))
           && (this.userName.equals(that.userName()))
           && ((this.userDeptName == null) ? (that.userDeptName() == null) : this.userDeptName.equals(that.userDeptName()))
           && ((this.totalPrice == null) ? (that.totalPrice() == null) : this.totalPrice.equals(that.totalPrice()))
           && ((this.totalPriceIncludingTax == null) ? (that.totalPriceIncludingTax() == null) : this.totalPriceIncludingTax.equals(that.totalPriceIncludingTax()))
           && ((this.deliveryCharge == null) ? (that.deliveryCharge() == null) : this.deliveryCharge.equals(that.deliveryCharge()))
           && ((this.deliveryChargeDiscount == null) ? (that.deliveryChargeDiscount() == null) : this.deliveryChargeDiscount.equals(that.deliveryChargeDiscount()))
           && (this.quotationItemList.equals(that.quotationItemList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, multiply by 1000003 and XOR in its hash, with null
    // counting as 0 and int overflow wrapping. The first step gives 1 * 1000003 = 1000003, which
    // is then XORed with quotationSlipNo's hash. A null field still costs a multiply, so the same
    // value in a different field changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= quotationSlipNo.hashCode();
    h$ *= 1000003;
    h$ ^= (headerOrderNo == null) ? 0 : headerOrderNo.hashCode();
    h$ *= 1000003;
    h$ ^= quotationDateTime.hashCode();
    h$ *= 1000003;
    h$ ^= quotationExpireDateTime.hashCode();
    h$ *= 1000003;
    h$ ^= userName.hashCode();
    h$ *= 1000003;
    h$ ^= (userDeptName == null) ? 0 : userDeptName.hashCode();
    h$ *= 1000003;
    h$ ^= (totalPrice == null) ? 0 : totalPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (totalPriceIncludingTax == null) ? 0 : totalPriceIncludingTax.hashCode();
    h$ *= 1000003;
    h$ ^= (deliveryCharge == null) ? 0 : deliveryCharge.hashCode();
    h$ *= 1000003;
    h$ ^= (deliveryChargeDiscount == null) ? 0 : deliveryChargeDiscount.hashCode();
    h$ *= 1000003;
    h$ ^= quotationItemList.hashCode();
    return h$;
  }
}
