/*
 * Immutable value holding the parameters of a product detail request: codes, flags, quantity,
 * paging, session, keyword and request id. The constructor stores every argument as given, without
 * null or range checks. equals, hashCode and toString cover all sixteen fields in declaration
 * order, and each treats a null field as a value of its own.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_ProductDetail extends ProductDetail {
  private final String type;

  private final String completeType;

  private final String seriesCode;

  private final String innerCode;

  private final String partNumber;

  /**
   * Named getPartNumberFlag, so its accessor reads getPartNumberFlag(); that is a plain property
   * accessor, not a getter for partNumber.
   */
  private final String getPartNumberFlag;

  private final String checkPriceFlag;

  /**
   * The three Integer fields (quantity, page, pageSize) are boxed, so null means "not given";
   * nothing here checks that they are positive.
   */
  private final Integer quantity;

  private final Integer page;

  private final Integer pageSize;

  private final String sessionId;

  private final String keyword;

  private final String expressType;

  private final String brandCode;

  private final String justLogin;

  private final String requestId;

  /**
   * Sixteen parameters, most of them Strings, so a swapped argument compiles silently; the order
   * must match the accessors and the subclass that calls this.
   */
  $AutoValue_ProductDetail(
      String type,
      String completeType,
      String seriesCode,
      String innerCode,
      String partNumber,
      String getPartNumberFlag,
      String checkPriceFlag,
      Integer quantity,
      Integer page,
      Integer pageSize,
      String sessionId,
      String keyword,
      String expressType,
      String brandCode,
      String justLogin,
      String requestId) {
    this.type = type;
    this.completeType = completeType;
    this.seriesCode = seriesCode;
    this.innerCode = innerCode;
    this.partNumber = partNumber;
    this.getPartNumberFlag = getPartNumberFlag;
    this.checkPriceFlag = checkPriceFlag;
    this.quantity = quantity;
    this.page = page;
    this.pageSize = pageSize;
    this.sessionId = sessionId;
    this.keyword = keyword;
    this.expressType = expressType;
    this.brandCode = brandCode;
    this.justLogin = justLogin;
    this.requestId = requestId;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String completeType() {
    return completeType;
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
  public String partNumber() {
    return partNumber;
  }

  @Override
  public String getPartNumberFlag() {
    return getPartNumberFlag;
  }

  @Override
  public String checkPriceFlag() {
    return checkPriceFlag;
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
  public String sessionId() {
    return sessionId;
  }

  @Override
  public String keyword() {
    return keyword;
  }

  @Override
  public String expressType() {
    return expressType;
  }

  @Override
  public String brandCode() {
    return brandCode;
  }

  @Override
  public String justLogin() {
    return justLogin;
  }

  @Override
  public String requestId() {
    return requestId;
  }

  /**
   * Every field is printed, including sessionId and requestId, and a null shows as the text
   * "null".
   */
  @Override
  public String toString() {
    return "ProductDetail{"
        + "type=" + type + ", "
        + "completeType=" + completeType + ", "
        + "seriesCode=" + seriesCode + ", "
        + "innerCode=" + innerCode + ", "
        + "partNumber=" + partNumber + ", "
        + "getPartNumberFlag=" + getPartNumberFlag + ", "
        + "checkPriceFlag=" + checkPriceFlag + ", "
        + "quantity=" + quantity + ", "
        + "page=" + page + ", "
        + "pageSize=" + pageSize + ", "
        + "sessionId=" + sessionId + ", "
        + "keyword=" + keyword + ", "
        + "expressType=" + expressType + ", "
        + "brandCode=" + brandCode + ", "
        + "justLogin=" + justLogin + ", "
        + "requestId=" + requestId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ProductDetail and compares through its accessors, so equality depends only on
    // the sixteen values, not on the concrete class.
    if (o instanceof ProductDetail) {
      ProductDetail that = (ProductDetail) o;
      // Each clause is null-safe: both null counts as equal, and one null against a value counts
      // as unequal; Integer fields compare by value through equals.
      return (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.completeType == null ? that.completeType() == null : this.completeType.equals(that.completeType()))
           && (this.seriesCode == null ? that.seriesCode() == null : this.seriesCode.equals(that.seriesCode()))
           && (this.innerCode == null ? that.innerCode() == null : this.innerCode.equals(that.innerCode()))
           && (this.partNumber == null ? that.partNumber() == null : this.partNumber.equals(that.partNumber()))
           && (this.getPartNumberFlag == null ? that.getPartNumberFlag() == null : this.getPartNumberFlag.equals(that.getPartNumberFlag()))
           && (this.checkPriceFlag == null ? that.checkPriceFlag() == null : this.checkPriceFlag.equals(that.checkPriceFlag()))
           && (this.quantity == null ? that.quantity() == null : this.quantity.equals(that.quantity()))
           && (this.page == null ? that.page() == null : this.page.equals(that.page()))
           && (this.pageSize == null ? that.pageSize() == null : this.pageSize.equals(that.pageSize()))
           && (this.sessionId == null ? that.sessionId() == null : this.sessionId.equals(that.sessionId()))
           && (this.keyword == null ? that.keyword() == null : this.keyword.equals(that.keyword()))
           && (this.expressType == null ? that.expressType() == null : this.expressType.equals(that.expressType()))
           && (this.brandCode == null ? that.brandCode() == null : this.brandCode.equals(that.brandCode()))
           && (this.justLogin == null ? that.justLogin() == null : this.justLogin.equals(that.justLogin()))
           && (this.requestId == null ? that.requestId() == null : this.requestId.equals(that.requestId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field multiplies the running value by 1000003 and XORs in its hash, with int overflow
    // wrapping; for example, with type "a" (hash 97), the first step gives 1000003 ^ 97 = 999970
    // before the other fifteen fields are mixed in.
    int h = 1;
    h *= 1000003;
    // A null field contributes 0, so, matching equals, two instances that both have null here hash
    // the same for this step.
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (completeType == null) ? 0 : this.completeType.hashCode();
    h *= 1000003;
    h ^= (seriesCode == null) ? 0 : this.seriesCode.hashCode();
    h *= 1000003;
    h ^= (innerCode == null) ? 0 : this.innerCode.hashCode();
    h *= 1000003;
    h ^= (partNumber == null) ? 0 : this.partNumber.hashCode();
    h *= 1000003;
    h ^= (getPartNumberFlag == null) ? 0 : this.getPartNumberFlag.hashCode();
    h *= 1000003;
    h ^= (checkPriceFlag == null) ? 0 : this.checkPriceFlag.hashCode();
    h *= 1000003;
    h ^= (quantity == null) ? 0 : this.quantity.hashCode();
    h *= 1000003;
    h ^= (page == null) ? 0 : this.page.hashCode();
    h *= 1000003;
    h ^= (pageSize == null) ? 0 : this.pageSize.hashCode();
    h *= 1000003;
    h ^= (sessionId == null) ? 0 : this.sessionId.hashCode();
    h *= 1000003;
    h ^= (keyword == null) ? 0 : this.keyword.hashCode();
    h *= 1000003;
    h ^= (expressType == null) ? 0 : this.expressType.hashCode();
    h *= 1000003;
    h ^= (brandCode == null) ? 0 : this.brandCode.hashCode();
    h *= 1000003;
    h ^= (justLogin == null) ? 0 : this.justLogin.hashCode();
    h *= 1000003;
    h ^= (requestId == null) ? 0 : this.requestId.hashCode();
    return h;
  }

}
