/*
 * Request body for saving lines of one past order as components: the order slip number and one
 * OrderItem per chosen line number. Generated Gson adapters write it to JSON.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class RequestMyComponentsAddFromOrder {

    @AutoValue
    public abstract static class OrderItem {
        public abstract String orderItemNo();
        /**
         * The line number is required; AutoValue throws NullPointerException on null.
         */
        public static OrderItem create(String orderItemNo) {
            return new AutoValue_RequestMyComponentsAddFromOrder_OrderItem(orderItemNo);
        }

        public static TypeAdapter<OrderItem> typeAdapter(Gson gson) {
            return new AutoValue_RequestMyComponentsAddFromOrder_OrderItem.GsonTypeAdapter(gson);
        }
    }

    public abstract String orderSlipNo();
    public abstract List<OrderItem> orderItemList();

    /**
     * Both arguments are required by the generated constructor; an empty list is accepted.
     */
    public static RequestMyComponentsAddFromOrder create(String orderSlipNo, List<OrderItem> orderItemList) {
        return new AutoValue_RequestMyComponentsAddFromOrder(orderSlipNo, orderItemList);
    }

    public static TypeAdapter<RequestMyComponentsAddFromOrder> typeAdapter(Gson gson) {
        return new AutoValue_RequestMyComponentsAddFromOrder.GsonTypeAdapter(gson);
    }
}
