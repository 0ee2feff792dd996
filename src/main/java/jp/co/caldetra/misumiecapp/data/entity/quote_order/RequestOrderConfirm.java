/*
 * Mutable request body for confirming an order. Its public fields hold billing, receiver,
 * delivery, shipping, payment and authorization values, and each item carries its order item
 * number with a requested ship date and express type.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import java.util.ArrayList;
import java.util.List;

public class RequestOrderConfirm {

    public String customerOrderNo;
    public String billingUserName;
    public String billingDepartmentName;
    public String receptionCode;
    public String receiverCode;
    public String unfitPassOnFlag;
    public String deliveryType;
    public String shipOption;
    public String paymentGroup;
    public String quotationConvertFlag;
    public String authorizeKey;
    public String receiverUserName;
    public String receiverDepartmentName;

    /**
     * Starts as an empty list so callers can add items without a null check.
     */
    public List<ItemInfo> orderItemList = new ArrayList<>();

    public static class ItemInfo {
        public Integer orderItemNo;
        public String requestShipDate;
        public String expressType;
    }
}
