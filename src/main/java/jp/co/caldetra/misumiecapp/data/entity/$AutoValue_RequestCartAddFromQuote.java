/*
 * Carries a quotation slip number together with the list of quotation items picked from it, as an
 * immutable value that rejects null for both. The constructor checks the slip number before the
 * list, so a call with both null reports the slip number. equals, hashCode and toString combine
 * the two values in the same order. Because the list is kept by reference, its contents at call
 * time decide equality and the hash.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_RequestCartAddFromQuote extends RequestCartAddFromQuote {

  private final String quotationSlipNo;

  private final List<RequestCartAddFromQuote.QuotationItem> quotationItemList;

  $AutoValue_RequestCartAddFromQuote(
      String quotationSlipNo,
      List<RequestCartAddFromQuote.QuotationItem> quotationItemList) {
    if (quotationSlipNo == null) {
      throw new NullPointerException("Null quotationSlipNo");
    }
    this.quotationSlipNo = quotationSlipNo;
    // Only null is refused here; an empty list is accepted as it is.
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
  public List<RequestCartAddFromQuote.QuotationItem> quotationItemList() {
    return quotationItemList;
  }

  @Override
  public String toString() {
    return "RequestCartAddFromQuote{"
        + "quotationSlipNo=" + quotationSlipNo + ", "
        + "quotationItemList=" + quotationItemList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the abstract parent type and reads the other side through its
    // accessors, so values match regardless of which concrete subclass built them.
    if (o instanceof RequestCartAddFromQuote) {
      RequestCartAddFromQuote that = (RequestCartAddFromQuote) o;
      return (this.quotationSlipNo.equals(that.quotationSlipNo()))
           && (this.quotationItemList.equals(that.quotationItemList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h1 = 1000003;
    // The slip number is mixed in, multiplied by 1000003, and then the list hash is XORed in; the
    // order of the two fields affects the result.
    h1 ^= this.quotationSlipNo.hashCode();
    h1 *= 1000003;
    h1 ^= this.quotationItemList.hashCode();
    return h1;
  }

}
