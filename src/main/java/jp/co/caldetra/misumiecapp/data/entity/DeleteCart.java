/*
 * Request body for removing cart lines. DeleteItem.create pairs a cart id with a delete type, and
 * DeleteCart.create wraps those items in cartItemList, which Gson writes through the generated
 * adapters.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class DeleteCart {

    @SerializedName("cartItemList")
    public abstract List<DeleteItem> cartItemList();

    @AutoValue
    public abstract static class DeleteItem {

        @SerializedName("cartId")
        public abstract String cartId();

        @SerializedName("deleteType")
        public abstract String deleteType();

        public static TypeAdapter<DeleteItem> typeAdapter(Gson gson) {
            return new AutoValue_DeleteCart_DeleteItem.GsonTypeAdapter(gson);
        }

        public static DeleteItem create(String cartId, String deleteType) {
            return new AutoValue_DeleteCart_DeleteItem(cartId, deleteType);
        }
    }

    public static TypeAdapter<DeleteCart> typeAdapter(Gson gson) {
        return new AutoValue_DeleteCart.GsonTypeAdapter(gson);
    }

    /**
     * An empty list is accepted and is written as an empty cartItemList array.
     */
    public static DeleteCart create(List<DeleteItem> cartItemList) {
        return new AutoValue_DeleteCart(cartItemList);
    }
}
