/*
 * Wraps one non-null quotation item number as a value type, with equals, hashCode and toString all
 * based on that string.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_RequestCartAddFromQuote_QuotationItem extends RequestCartAddFromQuote.QuotationItem {

  private final String quotationItemNo;

  $AutoValue_RequestCartAddFromQuote_QuotationItem(
      String quotationItemNo) {
    // Fails fast here, so equals and hashCode below can call methods on the field without a null
    // guard.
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
    if (o instanceof RequestCartAddFromQuote.QuotationItem) {
      RequestCartAddFromQuote.QuotationItem that = (RequestCartAddFromQuote.QuotationItem) o;
      return (this.quotationItemNo.equals(that.quotationItemNo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h1 = 1000003;
    // Single field, so no multiply follows: a quotationItemNo of "A" (hash 65) gives 1000003 ^ 65
    // = 999938.
    h1 ^= this.quotationItemNo.hashCode();
    return h1;
  }

}
