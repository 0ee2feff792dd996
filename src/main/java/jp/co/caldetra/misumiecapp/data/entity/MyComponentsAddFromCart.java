/*
 * Builds a request body that names cart entries by id, each with a quantity; callers assemble it
 * through the create factories, and the generated Gson adapter serializes it.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class MyComponentsAddFromCart {
    public abstract List<UpdateItem> componentList();

    public static MyComponentsAddFromCart create(List<UpdateItem> list) {
        return new AutoValue_MyComponentsAddFromCart(list);
    }

    @AutoValue
    public static abstract class UpdateItem {
        public abstract String cartId();
        /**
         * Primitive int, so unlike the boxed fields in the other entities it cannot be null.
         */
        public abstract int quantity();

        public static UpdateItem create(String cartId, int quantity) {
            return new AutoValue_MyComponentsAddFromCart_UpdateItem(cartId, quantity);
        }

        public static TypeAdapter<UpdateItem> typeAdapter(Gson gson) {
            return new AutoValue_MyComponentsAddFromCart_UpdateItem.GsonTypeAdapter(gson);
        }
    }

    public static TypeAdapter<MyComponentsAddFromCart> typeAdapter(Gson gson) {
        return new AutoValue_MyComponentsAddFromCart.GsonTypeAdapter(gson);
    }

}
