/*
 * A mutable, serializable holder for the same confirmation values that Confirm carries, including
 * the from-cart flag, stored in public fields. Every field is set once by the constructor and can
 * be changed directly afterward.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import java.io.Serializable;
import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.ErrorInfo;

public class OrderConfirmData implements Serializable {
    public String quotationSlipNo; // 見積書伝票番号
    public String orderSlipNo; // 注文書伝票番号
    public Integer itemCount; // 全商品数（1注文あたり）
    public Integer itemCountInChecking; // 確認中商品数（1注文あたり）
    public Double totalPrice; // 税抜き合計金額
    public Double totalPriceIncludingTax; // 税込み合計金額
    public String quotationDateTime; // 見積日時
    public String orderDateTime; // 注文日時
    public String paymentGroup;
    public String paymentGroupName;
    public String paymentDeadlineDateTime;
    public String settlementUrl;
    public List<ErrorInfo> errorList;
    public boolean isFromCart;

    /**
     * Parameters come in a different order from the fields, with the flag first and then the slip
     * numbers through the error list; the list is stored as given, not copied.
     */
    public OrderConfirmData(Boolean isFromCart, String quotationSlipNo, String orderSlipNo, Integer itemCount, Integer itemCountInChecking, Double totalPrice, Double totalPriceIncludingTax,
                            String quotationDateTime, String orderDateTime, String paymentGroup,
                            String paymentGroupName, String paymentDeadlineDateTime, String settlementUrl,
                            List<ErrorInfo> errorList) {

        this.quotationSlipNo = quotationSlipNo;
        this.orderSlipNo = orderSlipNo;
        this.itemCount = itemCount;
        this.itemCountInChecking = itemCountInChecking;
        this.totalPrice = totalPrice;
        this.totalPriceIncludingTax = totalPriceIncludingTax;
        this.quotationDateTime = quotationDateTime;
        this.orderDateTime = orderDateTime;
        this.paymentGroup = paymentGroup;
        this.paymentGroupName = paymentGroupName;
        this.paymentDeadlineDateTime = paymentDeadlineDateTime;
        this.settlementUrl = settlementUrl;
        this.errorList = errorList;
        // The Boolean is unboxed into the primitive field, so a null isFromCart throws
        // NullPointerException here.
        this.isFromCart = isFromCart;
    }
}
