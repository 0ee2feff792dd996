/*
 * Request body for adding lines of one past order to the cart: the order slip number plus one
 * OrderItem per chosen line, each holding only its line number. Generated Gson adapters write it
 * to JSON.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class RequestCartAddFromOrder {
    public abstract String orderSlipNo();

    @AutoValue
    public abstract static class OrderItem {
        public abstract String orderItemNo();

        public static TypeAdapter<OrderItem> typeAdapter(Gson gson) {
            return new AutoValue_RequestCartAddFromOrder_OrderItem.GsonTypeAdapter(gson);
        }
        /**
         * The line number is required; AutoValue throws NullPointerException on null.
         */
        public static OrderItem create(String orderItemNo) {
            return new AutoValue_RequestCartAddFromOrder_OrderItem(orderItemNo);
        }
    }

    public abstract List<OrderItem> orderItemList();

    public static TypeAdapter<RequestCartAddFromOrder> typeAdapter(Gson gson) {
        return new AutoValue_RequestCartAddFromOrder.GsonTypeAdapter(gson);
    }

    /**
     * Both arguments are required by the generated constructor; an empty list is accepted.
     */
    public static RequestCartAddFromOrder create(String orderSlipNo, List<OrderItem> orderItemList) {
        return new AutoValue_RequestCartAddFromOrder(orderSlipNo, orderItemList);
    }
}
