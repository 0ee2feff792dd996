/*
 * Request body for a quotation check on cart contents, listing each cart id with its quantity. It
 * has the same shape as the order-check request, but the list property is named quotationItemList.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class RequestQuotationCheckFromCart {

    public abstract List<QuotationItem> quotationItemList();

    @AutoValue
    public abstract static class QuotationItem {

        /**
         * Passing a null cartId to create fails the generated constructor's null check with a
         * NullPointerException.
         */
        public abstract String cartId();

        public abstract int quantity();

        public static QuotationItem create(String cartId, int quantity) {
            return new AutoValue_RequestQuotationCheckFromCart_QuotationItem(cartId, quantity);
        }

        public static TypeAdapter<QuotationItem> typeAdapter(Gson gson) {
            return new AutoValue_RequestQuotationCheckFromCart_QuotationItem.GsonTypeAdapter(gson);
        }
    }

    public static RequestQuotationCheckFromCart create(List<QuotationItem> quotationItemList) {
        return new AutoValue_RequestQuotationCheckFromCart(quotationItemList);
    }

    public static TypeAdapter<RequestQuotationCheckFromCart> typeAdapter(Gson gson) {
        return new AutoValue_RequestQuotationCheckFromCart.GsonTypeAdapter(gson);
    }

}
