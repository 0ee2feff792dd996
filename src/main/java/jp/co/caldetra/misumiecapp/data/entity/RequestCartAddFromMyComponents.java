/*
 * Request body for adding saved components to the cart, written to JSON by generated Gson
 * adapters: a list of CartItem entries, each a component id and a quantity. createRequest wraps
 * one MyComponents.Component into a one-entry list.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class RequestCartAddFromMyComponents {

    @AutoValue
    public static abstract class CartItem {
        public abstract String componentId();

        public abstract Integer quantity();

        public static TypeAdapter<CartItem> typeAdapter(Gson gson) {
            return new AutoValue_RequestCartAddFromMyComponents_CartItem.GsonTypeAdapter(gson);
        }

        public static CartItem create(String componentId, Integer quantity) {
            return new AutoValue_RequestCartAddFromMyComponents_CartItem(componentId, quantity);
        }
    }

    public abstract List<CartItem> cartItemList();

    public static TypeAdapter<RequestCartAddFromMyComponents> typeAdapter(Gson gson) {
        return new AutoValue_RequestCartAddFromMyComponents.GsonTypeAdapter(gson);
    }

    /**
     * Copies id and quantity from the given component; a component lacking either fails here with
     * NullPointerException.
     */
    public static RequestCartAddFromMyComponents createRequest(MyComponents.Component component) {
        List<CartItem> componentList = new ArrayList<>();
        componentList.add(CartItem.create(component.componentId(), component.quantity()));
        return new AutoValue_RequestCartAddFromMyComponents(componentList);
    }
}
