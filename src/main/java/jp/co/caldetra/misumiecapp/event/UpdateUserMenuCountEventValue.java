/*
 * Immutable holder of three int counts behind UpdateUserMenuCountEvent; equality, hash and text
 * all cover them in the order quotation, order, coupon.
 */
package jp.co.caldetra.misumiecapp.event;

final class UpdateUserMenuCountEventValue extends UpdateUserMenuCountEvent {

    private final int quotationUnfitCount;
    private final int orderUnfitCount;
    private final int availableCouponCount;

    /**
     * Takes primitives only, so null handling has to happen earlier, as it does in
     * UpdateUserMenuCountEvent.create.
     */
    UpdateUserMenuCountEventValue(
            final int quotationUnfitCount,
            final int orderUnfitCount,
            final int availableCouponCount) {

        this.quotationUnfitCount = quotationUnfitCount;
        this.orderUnfitCount = orderUnfitCount;
        this.availableCouponCount = availableCouponCount;
    }


    @Override
    public int getAvailableCouponCount() {
        return availableCouponCount;
    }

    @Override


    public int getOrderUnfitCount() {
        return orderUnfitCount;
    }

    @Override

    public int getQuotationUnfitCount() {
        return quotationUnfitCount;
    }


    @Override
    public boolean equals(Object rawObj) {
        if (rawObj == this) {
            return true;
        }
        if (rawObj instanceof UpdateUserMenuCountEvent) {
            UpdateUserMenuCountEvent that = (UpdateUserMenuCountEvent) rawObj;
            // All three counts must match; any UpdateUserMenuCountEvent implementation can be
            // equal because the other side is read through its getters.
            return (this.quotationUnfitCount == that.getQuotationUnfitCount())
                    && (this.orderUnfitCount == that.getOrderUnfitCount())
                    && (this.availableCouponCount == that.getAvailableCouponCount());
        }
        return false;

    }

    @Override

    public int hashCode() {
        int hashCode = 1;

        // The running hash is multiplied by 1000003 before each count is XORed in, so order
        // matters: counts (1, 0, 0) and (0, 0, 1) hash differently, and the int products wrap on
        // overflow.
        hashCode *= 1000003;
        hashCode ^= quotationUnfitCount;
        hashCode *= 1000003;
        hashCode ^= orderUnfitCount;
        hashCode *= 1000003;
        hashCode ^= availableCouponCount;

        return hashCode;

    }

    @Override

    public String toString() {
        return "UpdateUserMenuCountEvent{" +
                "quotationUnfitCount=" + quotationUnfitCount +
                ", orderUnfitCount=" + orderUnfitCount +
                ", availableCouponCount=" + availableCouponCount +
                "}";
    }
}
