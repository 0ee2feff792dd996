/*
 * Holds a quote-history result as an immutable pair of a total count and the list of quotations,
 * both required to be non-null. toString, equals and hashCode are all built from these two fields.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $$AutoValue_QuoteHistory extends QuoteHistory {

  private final Integer totalCount;

  private final List<QuoteHistory.Quotation> quotationList;

  $$AutoValue_QuoteHistory(
      Integer totalCount,
      List<QuoteHistory.Quotation> quotationList) {
    // totalCount is checked first, so if both arguments are null the message is "Null totalCount";
    // an empty list is accepted.
    if (totalCount == null) {
      throw new NullPointerException("Null totalCount");
    }
    this.totalCount = totalCount;
    if (quotationList == null) {
      throw new NullPointerException("Null quotationList");
    }
    this.quotationList = quotationList;
  }

  @Override
  public Integer totalCount() {
    return totalCount;
  }

  @Override
  public List<QuoteHistory.Quotation> quotationList() {
    return quotationList;
  }

  @Override
  public String toString() {
    return "QuoteHistory{"
         + "totalCount=" + totalCount + ", "
         + "quotationList=" + quotationList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuoteHistory) {
      QuoteHistory that = (QuoteHistory) o;
      return (this.totalCount.equals(that.totalCount()))
           && (this.quotationList.equals(that.quotationList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: for totalCount 5, 1 * 1000003 = 1000003, and XOR with 5 gives 1000006. That value
    // is then multiplied by 1000003 (wrapping as an int) and XORed with the list's hash, which is
    // 1 for an empty list.
    int h = 1;
    h *= 1000003;
    h ^= this.totalCount.hashCode();
    h *= 1000003;
    h ^= this.quotationList.hashCode();
    return h;
  }

}
