/*
 * Holds one non-null quotation item number as an immutable value, and its equality, hash and text
 * form depend on that string alone.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_RequestCheckOrderFromQuote_Item extends RequestCheckOrderFromQuote.Item {

  private final String quotationItemNo;

  $AutoValue_RequestCheckOrderFromQuote_Item(
      String quotationItemNo) {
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
    return "Item{"
        + "quotationItemNo=" + quotationItemNo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison reads the other object's number through the accessor, so any subtype of the
    // parent Item matches on value.
    if (o instanceof RequestCheckOrderFromQuote.Item) {
      RequestCheckOrderFromQuote.Item that = (RequestCheckOrderFromQuote.Item) o;
      return (this.quotationItemNo.equals(that.quotationItemNo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h1 = 1000003;
    // For quotationItemNo "A" (hash 65) this yields 1000003 ^ 65 = 999938; with a single field
    // there is no multiply.
    h1 ^= this.quotationItemNo.hashCode();
    return h1;
  }

}
