/*
 * Holds a single non-null quotation item number as an immutable value, with equality, hash and
 * text output drawn from that string alone.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_RequestMyComponentsAddFromQuote_QuotationItem extends RequestMyComponentsAddFromQuote.QuotationItem {

  private final String quotationItemNo;

  $AutoValue_RequestMyComponentsAddFromQuote_QuotationItem(
      String quotationItemNo) {
    // Failing here on null lets equals and hashCode call methods on the field without guards.
    if (quotationItemNo == null) {
      throw new NullPointerException("Null quotationItemNo");
    }
    this.quotationItemNo = quotationItemNo;
  }

  @Override
  public String quotationItemNo() {
    return quotationItemNo;
  }

  @Override
  public String toString() {
    return "QuotationItem{"
        + "quotationItemNo=" + quotationItemNo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other side is read through the parent's accessor, so any QuotationItem subtype with the
    // same number compares equal.
    if (o instanceof RequestMyComponentsAddFromQuote.QuotationItem) {
      RequestMyComponentsAddFromQuote.QuotationItem that = (RequestMyComponentsAddFromQuote.QuotationItem) o;
      return (this.quotationItemNo.equals(that.quotationItemNo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h1 = 1000003;
    // For quotationItemNo "A" (hash 65): 1000003 ^ 65 = 999938, with no multiply since there is
    // one field.
    h1 ^= this.quotationItemNo.hashCode();
    return h1;
  }

}
