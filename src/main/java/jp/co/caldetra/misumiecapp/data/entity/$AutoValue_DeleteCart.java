/*
 * Value object wrapping the list of cart items to delete. Null is refused at construction;
 * equality, hash and string output delegate to the list.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;
import java.util.Objects;

abstract class $AutoValue_DeleteCart extends DeleteCart {
    private final List<DeleteCart.DeleteItem> cartItemList;

    $AutoValue_DeleteCart(List<DeleteCart.DeleteItem> list) {
        // A null list fails here with NullPointerException("Null cartItemList"), so later methods
        // can call the list without null checks.
        Objects.requireNonNull(list, "Null cartItemList");
        this.cartItemList = list;
    }

    public List<DeleteCart.DeleteItem> cartItemList() {
        return this.cartItemList;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeleteCart) {
            // List equality is element-wise and order-sensitive. The same items in a different
            // order make the objects unequal.
            return this.cartItemList.equals(((DeleteCart) obj).cartItemList());
        }
        return false;
    }

    public int hashCode() {
        return this.cartItemList.hashCode() ^ 1000003;
    }

    public String toString() {
        return "DeleteCart{cartItemList=" + this.cartItemList + "}";
    }
}
