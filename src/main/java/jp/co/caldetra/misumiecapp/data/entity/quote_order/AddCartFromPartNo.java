/*
 * Describes an add-to-cart body built from part numbers: a site code and a list of items, each
 * carrying part, brand, series, price, name and quantity data. create builds an instance in code,
 * typeAdapter lets gson read and write it, and copyWithQty derives an item with a different
 * quantity.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class AddCartFromPartNo {
    public abstract String siteCode();
    public abstract List<Item> cartItemList();

    /**
     * Takes the list first and the site code second, the reverse of the order in which the
     * accessors are declared.
     */
    public static AddCartFromPartNo create(List<Item> list, String siteCode) {
        return new AutoValue_AddCartFromPartNo(list, siteCode);
    }

    public static TypeAdapter<AddCartFromPartNo> typeAdapter(Gson gson) {
        return new AutoValue_AddCartFromPartNo.GsonTypeAdapter(gson);
    }

    public static abstract class Item {
        public abstract String partNumber();
        public abstract String brandCode();
        public abstract String brandName();
        public abstract String seriesCode();
        public abstract Integer quantity();
        public abstract String totalPrice();
        public abstract String productName();
        public abstract Integer minQuantity();
        public abstract String innerCode();
        /**
         * Returns a new Item and leaves this one unchanged; for example copyWithQty(3) yields
         * quantity 3 whatever the current value is.
         */
        public Item copyWithQty(Integer newQty) {
            // Without a new quantity, the current one is kept, or 1 if there is none
            Integer qty = (newQty != null)? newQty : ((quantity() != null)? quantity() : 1);
            return new AutoValue_AddCartFromPartNo_Item(
                    brandCode(),
                    partNumber(),
                    qty,
                    seriesCode(),
                    totalPrice(),
                    productName(),
                    minQuantity(),
                    innerCode(),
                    null
            );
        }

        public static TypeAdapter<Item> typeAdapter(Gson gson) {
            return new AutoValue_AddCartFromPartNo_Item.GsonTypeAdapter(gson);
        }
    }
}
