package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable request body for re-running a quotation check, filled field by field. The item list
 * starts empty rather than null.
 */
public class RequestQuotationCheckFromQuotation {

    public String receptionCode;
    public String receiverCode;
    public String billingUserName;
    public String billingDepartmentName;
    public String receiverUserName;
    public String receiverDepartmentName;
    public String couponCode;
    public String expressADiscountFlag;
    public String customerOrderNo;
    public String deliveryType;
    public String resolveErrorPassOnFlag;

    public List<ItemInfo> quotationItemList = new ArrayList<>();

    public static class ItemInfo {
        public Integer quotationItemNo;
        public String expressType;
        public String todayShipFlag;
    }
}
