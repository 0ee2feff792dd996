/*
 * Event carrying quotation-unfit, order-unfit and available-coupon counts for the user menu.
 */
package jp.co.caldetra.misumiecapp.event;

public abstract class UpdateUserMenuCountEvent {

    public abstract int getQuotationUnfitCount();

    public abstract int getOrderUnfitCount();
    // クーポン有効数
    public abstract int getAvailableCouponCount();

    public static UpdateUserMenuCountEvent create(
            Integer quotationUnfitCount, Integer orderUnfitCount, int availableCouponCount){
        // Null boxed counts become 0 before unboxing, so create(null, 3, 1) yields counts 0, 3 and
        // 1 instead of throwing.
        if(quotationUnfitCount == null) quotationUnfitCount = 0;
        if(orderUnfitCount == null) orderUnfitCount = 0;
        return new UpdateUserMenuCountEventValue(quotationUnfitCount, orderUnfitCount, availableCouponCount);
    }
}
