/*
 * Immutable search request for orders: a user code, an order slip number, a from/to date pair held
 * as strings, paging numbers, a sort string and a field string. All eight values are optional and
 * stored as passed. equals, hashCode and toString each cover every field in declaration order, so
 * two requests built from the same arguments compare equal and hash alike, which makes them
 * interchangeable as map keys.
 */
package jp.co.caldetra.misumiecapp.data.entity;

final class AutoValue_RequestSearchOrder extends RequestSearchOrder {

  private final String field;
  private final String userCode;
  private final String orderSlipNo;
  private final String dateFrom;
  private final String dateTo;
  private final Integer page;
  private final Integer pageSize;
  private final String sort;

  /**
   * Nothing here checks the date strings or the paging values. A dateFrom later than dateTo, or a
   * negative page, is kept as given.
   */
  AutoValue_RequestSearchOrder(
      String field,
      String userCode,
      String orderSlipNo,
      String dateFrom,
      String dateTo,
      Integer page,
      Integer pageSize,
      String sort) {
    this.field = field;
    this.userCode = userCode;
    this.orderSlipNo = orderSlipNo;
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
  public String orderSlipNo() {
    return orderSlipNo;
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
    return "RequestSearchOrder{"
        + "field=" + field + ", "
        + "userCode=" + userCode + ", "
        + "orderSlipNo=" + orderSlipNo + ", "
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
    // Comparison goes through the other object's accessors, so it works against any
    // RequestSearchOrder. A null argument fails instanceof and returns false.
    if (o instanceof RequestSearchOrder) {
      RequestSearchOrder that = (RequestSearchOrder) o;
      return ((this.field == null) ? (that.field() == null) : this.field.equals(that.field()))
           && ((this.userCode == null) ? (that.userCode() == null) : this.userCode.equals(that.userCode()))
           && ((this.orderSlipNo == null) ? (that.orderSlipNo() == null) : this.orderSlipNo.equals(that.orderSlipNo()))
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
    // Starting from 1, each field multiplies the running value by 1000003 and then XORs in that
    // field's hash, or 0 for null; wrapping on int overflow is expected. With every field null,
    // the result is just 1 multiplied by 1000003 eight times.
    h$ *= 1000003;
    h$ ^= ((field == null) ? 0 : field.hashCode());
    h$ *= 1000003;
    h$ ^= ((userCode == null) ? 0 : userCode.hashCode());
    h$ *= 1000003;
    h$ ^= ((orderSlipNo == null) ? 0 : orderSlipNo.hashCode());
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
