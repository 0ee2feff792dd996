package jp.co.caldetra.misumiecapp.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Plain mutable class; Gson leaves a field null when its key is absent.
 */
public class GmoResponse implements Serializable {

    @SerializedName("settlementResultType")
    public String settlementResultType;

    @SerializedName("orderSlip")
    public OrderSlip orderSlip;

    public class OrderSlip {

    }
}
