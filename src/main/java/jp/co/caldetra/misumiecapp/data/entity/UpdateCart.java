/*
 * Request body for changing cart quantities: a list of cart-id and quantity pairs, built with the
 * create factories and serialised by the Gson adapters.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class UpdateCart {

    public static UpdateCart create(List<UpdateItem> cartItemList) {
        return new AutoValue_UpdateCart(cartItemList);
    }

    public static TypeAdapter<UpdateCart> typeAdapter(Gson gson) {
        return new AutoValue_UpdateCart.GsonTypeAdapter(gson);
    }

    public abstract List<UpdateItem> cartItemList();

    @AutoValue
    public abstract static class UpdateItem {
        public static UpdateItem create(String cartId, int quantity) {
            return new AutoValue_UpdateCart_UpdateItem(cartId, quantity);
        }

        public static TypeAdapter<UpdateItem> typeAdapter(Gson gson) {
            return new AutoValue_UpdateCart_UpdateItem.GsonTypeAdapter(gson);
        }

        public abstract String cartId();

        public abstract int quantity();
    }
}
