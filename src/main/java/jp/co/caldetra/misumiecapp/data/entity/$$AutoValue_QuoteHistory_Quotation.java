/*
 * Holds one quotation's seven values as final fields and gives them value semantics. The
 * constructor throws NullPointerException when the slip number, quotation date-time, expiry
 * date-time or item list is null, but accepts null for the header order number and both totals.
 * equals, hashCode and toString depend on that split: required fields are dereferenced directly,
 * while nullable ones go through null-aware comparisons. Equality and hashing walk the fields in
 * the same order, so two quotations that are equal always hash alike.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

/**
 * Abstract, so instances exist only through a subclass that calls this constructor with every
 * value at once; there are no setters afterwards.
 */
abstract class $$AutoValue_QuoteHistory_Quotation extends QuoteHistory.Quotation {

  $$AutoValue_QuoteHistory_Quotation(
      final String quotationSlipNo,
      final String headerOrderNo,
      final String quotationDateTime,
      final String quotationExpireDateTime,
      final Double totalPrice,
      final Double totalPriceIncludingTax,
      final List<QuotationItem> quotationItemList) {

    // Each required field is checked before it is stored, so a missing value fails here with the
    // field's name in the message instead of later inside equals or hashCode.
    if (quotationSlipNo == null) {
      throw new NullPointerException("Null quotationSlipNo");
    } else {
      this.quotationSlipNo = quotationSlipNo;
    }

    // No null check here: headerOrderNo, totalPrice and totalPriceIncludingTax may legitimately be
    // null.
    this.headerOrderNo = headerOrderNo;

    if (quotationDateTime == null) {
      throw new NullPointerException("Null quotationDateTime");
    } else {
      this.quotationDateTime = quotationDateTime;
    }

    if (quotationExpireDateTime == null) {
      throw new NullPointerException("Null quotationExpireDateTime");
    } else {
      this.quotationExpireDateTime = quotationExpireDateTime;
    }

    this.totalPrice = totalPrice;
    this.totalPriceIncludingTax = totalPriceIncludingTax;

    // The list reference is kept as given, so later changes made through that same list show up in
    // quotationItemList(), equals and hashCode.
    if (quotationItemList == null) {
      throw new NullPointerException("Null quotationItemList");
    } else {
      this.quotationItemList = quotationItemList;
    }
  }

  private final String quotationSlipNo;
  private final String headerOrderNo;
  private final String quotationDateTime;
  private final String quotationExpireDateTime;
  private final Double totalPrice;
  private final Double totalPriceIncludingTax;
  private final List<QuotationItem> quotationItemList;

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
  public Double totalPrice() {
    return totalPrice;
  }

  @Override
  public Double totalPriceIncludingTax() {
    return totalPriceIncludingTax;
  }

  @Override
  public List<QuotationItem> quotationItemList() {
    return quotationItemList;
  }

  @Override
  public String toString() {
    return "Quotation{"
        + "quotationSlipNo=" + quotationSlipNo + ", "
        + "headerOrderNo=" + headerOrderNo + ", "
        + "quotationDateTime=" + quotationDateTime + ", "
        + "quotationExpireDateTime=" + quotationExpireDateTime + ", "
        + "totalPrice=" + totalPrice + ", "
        + "totalPriceIncludingTax=" + totalPriceIncludingTax + ", "
        + "quotationItemList=" + quotationItemList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any QuoteHistory.Quotation is accepted and read through its accessors, so an instance of
    // another subclass holding the same values compares equal.
    if (o instanceof QuoteHistory.Quotation) {
      QuoteHistory.Quotation that = (QuoteHistory.Quotation) o;
      // Required fields use equals directly because the constructor ruled out null. Totals use
      // Double.equals, so two NaN totals are equal while 0.0 and -0.0 are not.
      return (this.quotationSlipNo.equals(that.quotationSlipNo()))
           && (this.headerOrderNo == null ? that.headerOrderNo() == null : this.headerOrderNo.equals(that.headerOrderNo()))
           && (this.quotationDateTime.equals(that.quotationDateTime()))
           && (this.quotationExpireDateTime.equals(that.quotationExpireDateTime()))
           && (this.totalPrice == null ? that.totalPrice() == null : this.totalPrice.equals(that.totalPrice()))
           && (this.totalPriceIncludingTax == null ? that.totalPriceIncludingTax() == null : this.totalPriceIncludingTax.equals(that.totalPriceIncludingTax()))
           && (this.quotationItemList.equals(that.quotationItemList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash,
    // with 0 for a null field. Overflow simply wraps in 32-bit int. For example, after the first
    // two steps h$ is 1000003 XOR the slip number's hash.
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
    h$ ^= (totalPrice == null) ? 0 : totalPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (totalPriceIncludingTax == null) ? 0 : totalPriceIncludingTax.hashCode();
    h$ *= 1000003;
    h$ ^= quotationItemList.hashCode();
    return h$;
  }

}
