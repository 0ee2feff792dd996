/*
 * Holds one payment group option: a code, a display name and a selection flag, all nullable,
 * parsed through the Gson adapter from typeAdapter.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.Serializable;

@AutoValue
public abstract class PaymentGroup implements Serializable {

    @Nullable
    public abstract String paymentGroup();

    @Nullable
    public abstract String paymentGroupName();

    @Nullable
    public abstract String selectedFlag();

    public static TypeAdapter<PaymentGroup> typeAdapter(Gson gson) {
        return new AutoValue_PaymentGroup.GsonTypeAdapter(gson);
    }
}
