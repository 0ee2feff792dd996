/*
 * Immutable product request holding eight optional values: series code, inner code, complete type,
 * part number, quantity, page, page size and field. The values are fixed at construction and
 * returned unchanged by the accessors. equals and hashCode walk the same eight fields in the same
 * order, which keeps equal objects on equal hash codes.
 */
package jp.co.caldetra.misumiecapp.data.entity;

final class AutoValue_RequestProduct extends RequestProduct {

  private final String seriesCode;
  private final String innerCode;
  private final String completeType;
  private final String partNumber;
  private final Integer quantity;
  private final Integer page;
  private final Integer pageSize;
  private final String field;

  /**
   * Arguments are positional, and several share the type String or Integer. Swapping two of them
   * still compiles but stores the values under the wrong names. No argument is checked, so null is
   * accepted for every one.
   */
  AutoValue_RequestProduct(
      String seriesCode,
      String innerCode,
      String completeType,
      String partNumber,
      Integer quantity,
      Integer page,
      Integer pageSize,
      String field) {
    this.seriesCode = seriesCode;
    this.innerCode = innerCode;
    this.completeType = completeType;
    this.partNumber = partNumber;
    this.quantity = quantity;
    this.page = page;
    this.pageSize = pageSize;
    this.field = field;
  }

  @Override
  public String seriesCode() {
    return seriesCode;
  }

  @Override
  public String innerCode() {
    return innerCode;
  }

  @Override
  public String completeType() {
    return completeType;
  }

  @Override
  public String partNumber() {
    return partNumber;
  }

  @Override
  public Integer quantity() {
    return quantity;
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
  public String field() {
    return field;
  }

  @Override
  public String toString() {
    // Null fields print as the word null, so an absent value and the string "null" look the same
    // in this text.
    return "RequestProduct{"
        + "seriesCode=" + seriesCode + ", "
        + "innerCode=" + innerCode + ", "
        + "completeType=" + completeType + ", "
        + "partNumber=" + partNumber + ", "
        + "quantity=" + quantity + ", "
        + "page=" + page + ", "
        + "pageSize=" + pageSize + ", "
        + "field=" + field
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other side is read through its accessors, not its fields, so any RequestProduct can
    // compare equal. A null argument fails the instanceof test and falls through to false.
    if (o instanceof RequestProduct) {
      RequestProduct that = (RequestProduct) o;
      return ((this.seriesCode == null) ? (that.seriesCode() == null) : this.seriesCode.equals(that.seriesCode()))
           && ((this.innerCode == null) ? (that.innerCode() == null) : this.innerCode.equals(that.innerCode()))
           && ((this.completeType == null) ? (that.completeType() == null) : this.completeType.equals(that.completeType()))
           && ((this.partNumber == null) ? (that.partNumber() == null) : this.partNumber.equals(that.partNumber()))
           && ((this.quantity == null) ? (that.quantity() == null) : this.quantity.equals(that.quantity()))
           && ((this.page == null) ? (that.page() == null) : this.page.equals(that.page()))
           && ((this.pageSize == null) ? (that.pageSize() == null) : this.pageSize.equals(that.pageSize()))
           && ((this.field == null) ? (that.field() == null) : this.field.equals(that.field()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies the running value by 1000003 and then XORs in one field's hash, with
    // null counting as 0; int overflow simply wraps. Because the multiply comes first, position
    // matters: the same string in seriesCode or in innerCode generally yields different totals.
    h$ *= 1000003;
    h$ ^= ((seriesCode == null) ? 0 : seriesCode.hashCode());
    h$ *= 1000003;
    h$ ^= ((innerCode == null) ? 0 : innerCode.hashCode());
    h$ *= 1000003;
    h$ ^= ((completeType == null) ? 0 : completeType.hashCode());
    h$ *= 1000003;
    h$ ^= ((partNumber == null) ? 0 : partNumber.hashCode());
    h$ *= 1000003;
    h$ ^= ((quantity == null) ? 0 : quantity.hashCode());
    h$ *= 1000003;
    h$ ^= ((page == null) ? 0 : page.hashCode());
    h$ *= 1000003;
    h$ ^= ((pageSize == null) ? 0 : pageSize.hashCode());
    h$ *= 1000003;
    h$ ^= ((field == null) ? 0 : field.hashCode());
    return h$;
  }

}
