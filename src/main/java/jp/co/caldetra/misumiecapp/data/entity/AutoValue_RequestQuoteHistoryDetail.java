/*
 * Immutable request value holding a language, a field and a quotation slip number, with equality,
 * hashing and text form based on those three values.
 */
package jp.co.caldetra.misumiecapp.data.entity;

final class AutoValue_RequestQuoteHistoryDetail extends RequestQuoteHistoryDetail {

  private final String lang;
  private final String field;
  private final String quotationSlipNo;

  AutoValue_RequestQuoteHistoryDetail(
      String lang,
      String field,
      String quotationSlipNo) {
    this.lang = lang;
    this.field = field;
    // quotationSlipNo is the only required value: a null makes construction fail with a
    // NullPointerException. lang and field may stay null.
    if (quotationSlipNo == null) {
      throw new NullPointerException("Null quotationSlipNo");
    }
    this.quotationSlipNo = quotationSlipNo;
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
  public String quotationSlipNo() {
    return quotationSlipNo;
  }

  @Override
  public String toString() {
    return "RequestQuoteHistoryDetail{"
        + "lang=" + lang + ", "
        + "field=" + field + ", "
        + "quotationSlipNo=" + quotationSlipNo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestQuoteHistoryDetail) {
      RequestQuoteHistoryDetail that = (RequestQuoteHistoryDetail) o;
      return ((this.lang == null) ? (that.lang() == null) : this.lang.equals(that.lang()))
           && ((this.field == null) ? (that.field() == null) : this.field.equals(that.field()))
           && this.quotationSlipNo.equals(that.quotationSlipNo());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= ((lang == null) ? 0 : lang.hashCode());
    h$ *= 1000003;
    h$ ^= ((field == null) ? 0 : field.hashCode());
    h$ *= 1000003;
    // The constructor's null check lets this field be hashed without the null-to-0 branch used for
    // lang and field.
    h$ ^= quotationSlipNo.hashCode();
    return h$;
  }

}
