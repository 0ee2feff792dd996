/*
 * Wraps the non-null list of cart items for a quotation check in an immutable value; its shape
 * matches the order-check request, but the two are distinct types with their own equals.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import java.util.List;

abstract class $AutoValue_RequestQuotationCheckFromCart extends RequestQuotationCheckFromCart {

  private final List<RequestQuotationCheckFromCart.QuotationItem> quotationItemList;

  $AutoValue_RequestQuotationCheckFromCart(
      List<RequestQuotationCheckFromCart.QuotationItem> quotationItemList) {
    // Null is rejected at construction, while an empty list passes; equality then falls to
    // List.equals, which compares elements in order.
    if (quotationItemList == null) {
      throw new NullPointerException("Null quotationItemList");
    }
    this.quotationItemList = quotationItemList;
  }

  @Override
  public List<RequestQuotationCheckFromCart.QuotationItem> quotationItemList() {
    return quotationItemList;
  }

  @Override
  public String toString() {
    return "RequestQuotationCheckFromCart{"
        + "quotationItemList=" + quotationItemList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestQuotationCheckFromCart) {
      RequestQuotationCheckFromCart that = (RequestQuotationCheckFromCart) o;
      return this.quotationItemList.equals(that.quotationItemList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= quotationItemList.hashCode();
    return h;
  }
}
