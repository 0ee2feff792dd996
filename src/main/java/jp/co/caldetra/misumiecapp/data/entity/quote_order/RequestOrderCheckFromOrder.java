package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable request body for re-running an order check, filled field by field. The item list starts
 * empty rather than null.
 */
public class RequestOrderCheckFromOrder {

    public String receptionCode;
    public String receiverCode;
    public String billingUserName;
    public String billingDepartmentName;
    public String receiverUserName;
    public String receiverDepartmentName;
    public String couponCode;
    public String expressADiscountFlag;
    public String shipOption;
    public String customerOrderNo;
    public String deliveryType;
    public String paymentGroup;
    public String resolveErrorPassOnFlag;
    public String resolveOutstockFlag;

    public List<ItemInfo> orderItemList = new ArrayList<>();

    public static class ItemInfo {
        public Integer orderItemNo;
        public String requestShipDate;
        public String expressType;
        public String todayShipFlag;
    }
}
