/*
 * Mutable request body for confirming a quotation: billing and receiver names, receiver code,
 * delivery type and reception code, plus each quoted item's number with its chosen express type.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import java.util.ArrayList;
import java.util.List;

public class RequestQuotationConfirm {

    public String customerOrderNo;
    public String billingUserName;
    public String billingDepartmentName;
    public String receiverUserName;
    public String receiverDepartmentName;
    public String receiverCode;
    public String deliveryType;

    public String receptionCode;

    /**
     * Initialized empty so items can be appended directly.
     */
    public List<ItemInfo> quotationItemList = new ArrayList<>();

    public static class ItemInfo {
        public Integer quotationItemNo;
        public String expressType;
    }
}
