/*
 * Holds the immutable result of a quotation or order confirmation: slip numbers, item counts,
 * totals with and without tax, payment group and deadline, a settlement URL, timestamps and
 * errors. Every property may be null, and Gson builds instances through the adapter returned by
 * typeAdapter. A single mutable flag sits alongside the immutable values.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.Serializable;
import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.ErrorInfo;

@AutoValue
public abstract class Confirm implements Serializable {

    /**
     * A plain public field, not an AutoValue property, so it stays out of equals and hashCode and
     * is not read from JSON; callers set it after parsing.
     */
    public boolean isFromCart;

    @Nullable
    public abstract String quotationSlipNo();

    @Nullable
    public abstract String orderSlipNo();

    @Nullable
    public abstract Integer itemCount();

    @Nullable
    public abstract Integer itemCountInChecking();

    @Nullable
    public abstract String paymentGroup();

    @Nullable
    public abstract String paymentGroupName();

    @Nullable
    public abstract String paymentDeadlineDateTime();

    @Nullable
    public abstract String settlementUrl();

    @Nullable
    public abstract Double totalPrice();

    @Nullable
    public abstract Double totalPriceIncludingTax();

    @Nullable
    public abstract String quotationDateTime(); // 見積日時

    @Nullable
    public abstract String orderDateTime(); // 注文日時

    @Nullable
    public abstract List<ErrorInfo> errorList();

    /**
     * Pass this factory to Gson registration so that JSON is turned into AutoValue_Confirm
     * instances.
     */
    public static TypeAdapter<Confirm> typeAdapter(Gson gson) {
        return new AutoValue_Confirm.GsonTypeAdapter(gson);
    }
}
