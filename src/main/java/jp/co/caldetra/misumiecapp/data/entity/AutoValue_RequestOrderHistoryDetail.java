/*
 * Immutable value holding the language, field and order slip number of an order history detail
 * request, with equals, hashCode and toString based on those values. orderSlipNo is required and
 * rejected at construction when null, while lang and field may be null.
 */
package jp.co.caldetra.misumiecapp.data.entity;

final class AutoValue_RequestOrderHistoryDetail extends RequestOrderHistoryDetail {

  private final String lang;

  private final String field;

  private final String orderSlipNo;

  AutoValue_RequestOrderHistoryDetail(
      String lang, 
      String field, 
      String orderSlipNo) {
    // lang and field are stored even when null, and each accessor returns the stored reference.
    this.lang = lang;
    this.field = field;
    // Checked up front so equals and hashCode can call orderSlipNo methods without null guards.
    if (orderSlipNo == null) {
      throw new NullPointerException("Null orderSlipNo");
    }
    this.orderSlipNo = orderSlipNo;
  }

  @Override
  public String lang() {
    return lang;
  }

  @Override
  public String field() {
    return field;
  }

  @Override
  public String orderSlipNo() {
    return orderSlipNo;
  }

  @Override
  public String toString() {
    // Null fields print as null, for example RequestOrderHistoryDetail{lang=null, field=null,
    // orderSlipNo=A1}.
    return "RequestOrderHistoryDetail{"
         + "lang=" + lang + ", "
         + "field=" + field + ", "
         + "orderSlipNo=" + orderSlipNo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any RequestOrderHistoryDetail through its accessors, not only this class. A null
    // lang or field equals only another null.
    if (o instanceof RequestOrderHistoryDetail) {
      RequestOrderHistoryDetail that = (RequestOrderHistoryDetail) o;
      return ((this.lang == null) ? (that.lang() == null) : this.lang.equals(that.lang()))
           && ((this.field == null) ? (that.field() == null) : this.field.equals(that.field()))
           && (this.orderSlipNo.equals(that.orderSlipNo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, with null
    // counting as 0. Objects equal under equals therefore hash alike, and int overflow simply
    // wraps.
    int h = 1;
    h *= 1000003;
    h ^= (lang == null) ? 0 : this.lang.hashCode();
    h *= 1000003;
    h ^= (field == null) ? 0 : this.field.hashCode();
    h *= 1000003;
    h ^= this.orderSlipNo.hashCode();
    return h;
  }

}
