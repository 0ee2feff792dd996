/*
 * Holds one selectable delivery option: a code, a display name and a selection flag, all nullable.
 * It can be parsed by Gson or created as a placeholder.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.Serializable;

@AutoValue
public abstract class DeliveryType implements Serializable {

    @Nullable
    public abstract String deliveryType();

    @Nullable
    public abstract String deliveryTypeName();

    @Nullable
    public abstract String selectedFlag();

    /**
     * Builds a placeholder in which the code, the name and the flag are all "-", so displays show
     * a dash rather than null.
     */
    public static DeliveryType create() {
        return new AutoValue_DeliveryType("-", "-", "-");
    }

    public static TypeAdapter<DeliveryType> typeAdapter(Gson gson) {
        return new AutoValue_DeliveryType.GsonTypeAdapter(gson);
    }
}
