/*
 * Value object pairing a cart ID with a delete type. Both are required non-null, and the pair
 * defines equality and the hash.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.Objects;

abstract class $AutoValue_DeleteCart_DeleteItem extends DeleteCart.DeleteItem {
    private final String cartId;
    private final String deleteType;

    $AutoValue_DeleteCart_DeleteItem(String cartId, String deleteType) {
        // cartId is checked first. If both arguments are null, the exception names cartId.
        Objects.requireNonNull(cartId, "Null cartId");
        this.cartId = cartId;
        Objects.requireNonNull(deleteType, "Null deleteType");
        this.deleteType = deleteType;
    }

    public String cartId() {
        return this.cartId;
    }

    public String deleteType() {
        return this.deleteType;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeleteCart.DeleteItem) {
            DeleteCart.DeleteItem deleteItem = (DeleteCart.DeleteItem) obj;
            // Both strings must match. Comparing against any DeleteItem implementation is allowed.
            return this.cartId.equals(deleteItem.cartId()) && this.deleteType.equals(deleteItem.deleteType());
        }
        return false;
    }

    public int hashCode() {
        // The cartId hash is XORed with 1000003, multiplied by 1000003 (wrapping on int overflow),
        // then XORed with the deleteType hash. Swapping the two values therefore usually changes
        // the hash.
        return ((this.cartId.hashCode() ^ 1000003) * 1000003) ^ this.deleteType.hashCode();
    }

    public String toString() {
        return "DeleteItem{cartId=" + this.cartId + ", deleteType=" + this.deleteType + "}";
    }
}
