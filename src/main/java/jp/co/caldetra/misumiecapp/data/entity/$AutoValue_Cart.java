/*
 * Wraps a required cart item list and makes carts compare, hash and print by that list alone.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_Cart extends Cart {

    $AutoValue_Cart(
            List<CartItem> cartItemList) {
        // A null list is rejected immediately, so equals and hashCode can call the list without
        // checks.
        if (cartItemList == null) {
            throw new NullPointerException("Null cartItemList");
        } else {
            this.cartItemList = cartItemList;
        }
    }

    private final List<CartItem> cartItemList;

    @Override
    public List<CartItem> cartItemList() {
        return cartItemList;
    }

    @Override
    public String toString() {
        return "Cart{"
                + "cartItemList=" + cartItemList
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Cart) {
            Cart that = (Cart) o;
            return (this.cartItemList.equals(that.cartItemList()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from 1, the value is multiplied by 1000003 and XORed with the list's hash. An
        // empty list hashes to 1 under the List contract, giving 1000003 XOR 1 = 1000002.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= cartItemList.hashCode();
        return h$;
    }
}
