/*
 * Plain mutable holder, not an AutoValue type, whose two fields Gson maps by reflection: a
 * settlement result type string and an OrderConfirmData order slip.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import jp.co.caldetra.misumiecapp.data.entity.quote_order.OrderConfirmData;

public class GmoResponse implements Serializable {

    @SerializedName("settlementResultType")
    public String settlementResultType;

    @SerializedName("orderSlip")
    public OrderConfirmData orderSlip;
}
