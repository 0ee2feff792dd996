/*
 * Holds a shopping cart read from JSON. Cart wraps a list of CartItem values, and both get their
 * Gson adapters from the AutoValue-generated classes through the static typeAdapter factories.
 * Each CartItem carries the server's fields as immutable properties, plus three mutable public
 * fields the app sets after parsing. getQuantity and getCartUpdatedQuantity turn the free-text
 * editedQuantity into an int, falling back to 1 or to the server quantity.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@AutoValue
public abstract class Cart implements Serializable {

    @SerializedName("cartItemList")
    public abstract List<CartItem> cartItemList();

    public static TypeAdapter<Cart> typeAdapter(Gson gson) {
        return new AutoValue_Cart.GsonTypeAdapter(gson);
    }

    @AutoValue
    public abstract static class CartItem implements Serializable {

        @SerializedName("cartId")
        public abstract String cartId();

        @SerializedName("brandCode")
        public abstract String brandCode();

        @SerializedName("partNumber")
        public abstract String partNumber();

        @SerializedName("productType")
        public abstract String productType();

        @SerializedName("expressType")
        public abstract String expressType();

        @SerializedName("quantity")
        public abstract Integer quantity();

        @SerializedName("brandName")
        public abstract String brandName();

        @SerializedName("currencyCode")
        public abstract String currencyCode();

        @SerializedName("productName")
        public abstract String productName();

        @SerializedName("unitPrice")
        public abstract Double unitPrice();

        @SerializedName("totalPrice")
        public abstract Double totalPrice();

        @SerializedName("totalPriceWithTax")
        public abstract Double totalPriceWithTax();

        @SerializedName("shipType")
        public abstract String shipType();

        @SerializedName("daysToShip")
        public abstract Integer daysToShip();

        @SerializedName("updateDateTime")
        public abstract String updateDateTime();

        @SerializedName("seriesCode")
        public abstract String seriesCode();

        @SerializedName("innerCode")
        public abstract String innerCode();

        @SerializedName("productImageUrl")
        public abstract String productImageUrl();

        @SerializedName("productPageUrl")
        public abstract String productPageUrl();

        @SerializedName("piecesPerPackage")
        public abstract Integer piecesPerPackage();

        @SerializedName("campaignEndFlag")
        public abstract String campaignEndFlag();

        @SerializedName("campaignEndDate")
        public abstract String campaignEndDate();

        @SerializedName("standardUnitPrice")
        public abstract Double standardUnitPrice();

        @SerializedName("errorMessage")
        public abstract String errorMessage();

        /**
         * Raw text of a quantity edit; null, empty or "0" counts as no usable edit in both
         * quantity methods. As a plain field it is outside the AutoValue constructor, equals and
         * hashCode, so two items that differ only here compare equal.
         */
        @Nullable
        @SerializedName("editedQuantity")
        public String editedQuantity;

        /**
         * Like editedQuantity, checked and minQuantity are mutable fields AutoValue leaves out of
         * equality; they start at false and 0 until code sets them.
         */
        public boolean checked;

        public int minQuantity;

        /**
         * Reads only the edited text and never falls back to the server quantity: "12" gives 12,
         * "07" gives 7, and null, "", "0" or a non-number such as "abc" gives 1.
         */
        public int getQuantity() {
            if (editedQuantity == null || editedQuantity.isEmpty() || editedQuantity.equals("0")) {
                return 1;
            }

            try {
                return Integer.parseInt(editedQuantity);
            } catch (Exception ignored) {
            }

            return 1;
        }

        /**
         * Same parsing as getQuantity, but the fallback is the server quantity, or 1 when it is null.
         */
        public int getCartUpdatedQuantity() {
            // With quantity() 3, an editedQuantity of null or "x" yields 3 and "5" yields 5; with
            // quantity() null, the same cases yield 1, 1 and 5.
            int num = quantity() == null ? 1 : quantity();

            if (editedQuantity == null || editedQuantity.isEmpty() || editedQuantity.equals("0")) {
                return num;
            }

            try {
                return Integer.parseInt(editedQuantity);
            } catch (Exception ignored) {
            }

            return num;
        }

        public static TypeAdapter<CartItem> typeAdapter(Gson gson) {
            return new AutoValue_Cart_CartItem.GsonTypeAdapter(gson);
        }
    }
}
