/*
 * Bundles a quotation slip number with a list of quotation items for an order check, as an
 * immutable value that accepts neither as null. Construction is the only place the two fields are
 * set, and every method reads them directly. Equality needs both the slip numbers and the lists to
 * be equal, and for lists that means the same items in the same order. hashCode combines the same
 * two values in the same order.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_RequestCheckOrderFromQuote extends RequestCheckOrderFromQuote {

  private final String quotationSlipNo;

  private final List<RequestCheckOrderFromQuote.Item> quotationItemList;

  $AutoValue_RequestCheckOrderFromQuote(
      String quotationSlipNo,
      List<RequestCheckOrderFromQuote.Item> quotationItemList) {
    if (quotationSlipNo == null) {
      throw new NullPointerException("Null quotationSlipNo");
    }
    this.quotationSlipNo = quotationSlipNo;
    // An empty list is allowed; only a null list throws.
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
  public List<RequestCheckOrderFromQuote.Item> quotationItemList() {
    return quotationItemList;
  }

  @Override
  public String toString() {
    return "RequestCheckOrderFromQuote{"
        + "quotationSlipNo=" + quotationSlipNo + ", "
        + "quotationItemList=" + quotationItemList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any instance of the abstract parent and compares through its accessors, not through
    // this class's fields.
    if (o instanceof RequestCheckOrderFromQuote) {
      RequestCheckOrderFromQuote that = (RequestCheckOrderFromQuote) o;
      return (this.quotationSlipNo.equals(that.quotationSlipNo()))
           && (this.quotationItemList.equals(that.quotationItemList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h1 = 1000003;
    // First the slip number hash, then a multiply by 1000003, then the list hash; swapping the two
    // values generally changes the result.
    h1 ^= this.quotationSlipNo.hashCode();
    h1 *= 1000003;
    h1 ^= this.quotationItemList.hashCode();
    return h1;
  }

}
