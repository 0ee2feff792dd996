/*
 * Request body for an order check on cart contents: a list of cart ids, each with the quantity to
 * order. It is built through the create factories and serialized with generated Gson adapters.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class RequestOrderCheckFromCart {

    public abstract List<ItemInfo> orderItemList();

    @AutoValue
    public abstract static class ItemInfo {

        /**
         * Not marked nullable, so the generated AutoValue constructor rejects a null cartId with a
         * NullPointerException. Quantity is a primitive int and is always written.
         */
        public abstract String cartId();

        public abstract int quantity();

        public static ItemInfo create(String cartId, int quantity) {
            return new AutoValue_RequestOrderCheckFromCart_ItemInfo(cartId, quantity);
        }

        public static TypeAdapter<ItemInfo> typeAdapter(Gson gson) {
            return new AutoValue_RequestOrderCheckFromCart_ItemInfo.GsonTypeAdapter(gson);
        }
    }

    public static RequestOrderCheckFromCart create(List<ItemInfo> orderItemList) {
        return new AutoValue_RequestOrderCheckFromCart(orderItemList);
    }

    public static TypeAdapter<RequestOrderCheckFromCart> typeAdapter(Gson gson) {
        return new AutoValue_RequestOrderCheckFromCart.GsonTypeAdapter(gson);
    }
}
