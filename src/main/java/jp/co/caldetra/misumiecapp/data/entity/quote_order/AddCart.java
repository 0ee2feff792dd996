/*
 * Declares the JSON shape of an add-to-cart body, a site code and a list of items, and hands
 * reading and writing to gson adapters of its generated subclasses.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class AddCart {

    public abstract String siteCode();
    public abstract List<Item> cartItemList();

    /**
     * gson calls this to obtain the adapter; as no factory is declared here, instances come from
     * that adapter's read method.
     */
    public static TypeAdapter<AddCart> typeAdapter(Gson gson) {
        return new AutoValue_AddCart.GsonTypeAdapter(gson);
    }

    public static abstract class Item {
        public abstract String partNumber();
        public abstract String brandCode();
        public abstract String seriesCode();
        public abstract Integer quantity();
        public abstract String totalPrice();
        public abstract String productName();

        public static TypeAdapter<Item> typeAdapter(Gson gson) {
            return new AutoValue_AddCart_Item.GsonTypeAdapter(gson);
        }
    }

}
