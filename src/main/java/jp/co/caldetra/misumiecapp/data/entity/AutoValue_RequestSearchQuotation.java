/*
 * Immutable search request for quotations. It has the same eight-slot shape as the order search
 * request, except that it carries a quotation slip number instead of an order slip number. Every
 * value is optional, stored as given and returned unchanged by its accessor. equals, hashCode and
 * toString each visit all eight fields in one fixed order, so requests built from equal arguments
 * compare equal and hash alike.
 */
package jp.co.caldetra.misumiecapp.data.entity;

final class AutoValue_RequestSearchQuotation extends RequestSearchQuotation {

  private final String field;
  private final String userCode;
  private final String quotationSlipNo;
  private final String dateFrom;
  private final String dateTo;
  private final Integer page;
  private final Integer pageSize;
  private final String sort;

  /**
   * Parameters are positional and several share a type. A caller that swaps dateFrom and dateTo,
   * for example, still compiles and gets the dates reversed.
   */
  AutoValue_RequestSearchQuotation(
      String field,
      String userCode,
      String quotationSlipNo,
      String dateFrom,
      String dateTo,
      Integer page,
      Integer pageSize,
      String sort) {
    this.field = field;
    this.userCode = userCode;
    this.quotationSlipNo = quotationSlipNo;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.page = page;
    this.pageSize = pageSize;
    this.sort = sort;
  }

  @Override
  public String field() {
    return field;
  }

  @Override
  public String userCode() {
    return userCode;
  }

  @Override
  public String quotationSlipNo() {
    return quotationSlipNo;
  }

  @Override
  public String dateFrom() {
    return dateFrom;
  }

  @Override
  public String dateTo() {
    return dateTo;
  }

  @Override
  public Integer page() {
    return page;
  }

  @Override
  public Integer pageSize() {
    return pageSize;
  }

  @Override
  public String sort() {
    return sort;
  }

  @Override
  public String toString() {
    // Null fields print as the word null rather than being left out, so the text always lists all
    // eight names.
    return "RequestSearchQuotation{"
        + "field=" + field + ", "
        + "userCode=" + userCode + ", "
        + "quotationSlipNo=" + quotationSlipNo + ", "
        + "dateFrom=" + dateFrom + ", "
        + "dateTo=" + dateTo + ", "
        + "page=" + page + ", "
        + "pageSize=" + pageSize + ", "
        + "sort=" + sort
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestSearchQuotation) {
      RequestSearchQuotation that = (RequestSearchQuotation) o;
      // Each pair matches when both values are null, or when equals holds on this side's non-null
      // value. The first mismatch short-circuits the rest.
      return ((this.field == null) ? (that.field() == null) : this.field.equals(that.field()))
           && ((this.userCode == null) ? (that.userCode() == null) : this.userCode.equals(that.userCode()))
           && ((this.quotationSlipNo == null) ? (that.quotationSlipNo() == null) : this.quotationSlipNo.equals(that.quotationSlipNo()))
           && ((this.dateFrom == null) ? (that.dateFrom() == null) : this.dateFrom.equals(that.dateFrom()))
           && ((this.dateTo == null) ? (that.dateTo() == null) : this.dateTo.equals(that.dateTo()))
           && ((this.page == null) ? (that.page() == null) : this.page.equals(that.page()))
           && ((this.pageSize == null) ? (that.pageSize() == null) : this.pageSize.equals(that.pageSize()))
           && ((this.sort == null) ? (that.sort() == null) : this.sort.equals(that.sort()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Multiply-then-XOR over the fields, with null counting as 0, makes the result depend on field
    // order. The same text in dateFrom or in dateTo generally gives different hashes.
    h$ *= 1000003;
    h$ ^= ((field == null) ? 0 : field.hashCode());
    h$ *= 1000003;
    h$ ^= ((userCode == null) ? 0 : userCode.hashCode());
    h$ *= 1000003;
    h$ ^= ((quotationSlipNo == null) ? 0 : quotationSlipNo.hashCode());
    h$ *= 1000003;
    h$ ^= ((dateFrom == null) ? 0 : dateFrom.hashCode());
    h$ *= 1000003;
    h$ ^= ((dateTo == null) ? 0 : dateTo.hashCode());
    h$ *= 1000003;
    h$ ^= ((page == null) ? 0 : page.hashCode());
    h$ *= 1000003;
    h$ ^= ((pageSize == null) ? 0 : pageSize.hashCode());
    h$ *= 1000003;
    h$ ^= ((sort == null) ? 0 : sort.hashCode());
    return h$;
  }

}
