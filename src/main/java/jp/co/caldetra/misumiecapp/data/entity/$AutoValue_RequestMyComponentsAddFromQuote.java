/*
 * Carries a quotation slip number and the list of quotation items to add to the component list, as
 * an immutable value that refuses null for both. Both fields are set once in the constructor and
 * read directly by every method after it. equals requires an equal slip number and an equal list,
 * which means the same items in the same order. hashCode mixes the same two values in that order,
 * and the list is kept as the reference passed in.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_RequestMyComponentsAddFromQuote extends RequestMyComponentsAddFromQuote {

  private final String quotationSlipNo;

  private final List<RequestMyComponentsAddFromQuote.QuotationItem> quotationItemList;

  $AutoValue_RequestMyComponentsAddFromQuote(
      String quotationSlipNo,
      List<RequestMyComponentsAddFromQuote.QuotationItem> quotationItemList) {
    if (quotationSlipNo == null) {
      throw new NullPointerException("Null quotationSlipNo");
    }
    this.quotationSlipNo = quotationSlipNo;
    // A null list throws, but an empty one is stored as it is.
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
  public List<RequestMyComponentsAddFromQuote.QuotationItem> quotationItemList() {
    return quotationItemList;
  }

  @Override
  public String toString() {
    return "RequestMyComponentsAddFromQuote{"
        + "quotationSlipNo=" + quotationSlipNo + ", "
        + "quotationItemList=" + quotationItemList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any instance of the abstract parent type through its accessors, so the
    // concrete subclass does not matter.
    if (o instanceof RequestMyComponentsAddFromQuote) {
      RequestMyComponentsAddFromQuote that = (RequestMyComponentsAddFromQuote) o;
      return (this.quotationSlipNo.equals(that.quotationSlipNo()))
           && (this.quotationItemList.equals(that.quotationItemList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h1 = 1000003;
    // The slip number hash is scaled by 1000003 before the list hash is XORed in, so the order of
    // the fields affects the result.
    h1 ^= this.quotationSlipNo.hashCode();
    h1 *= 1000003;
    h1 ^= this.quotationItemList.hashCode();
    return h1;
  }

}
