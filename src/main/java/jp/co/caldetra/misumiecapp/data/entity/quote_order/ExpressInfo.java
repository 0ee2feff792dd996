/*
 * Holds one express shipping option: a charge type and amount, an enable flag, a deadline, an
 * express type, the days to ship and any errors, all nullable. It can be parsed through the Gson
 * adapter or built directly with create.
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
public abstract class ExpressInfo implements Serializable {

    @Nullable
    public abstract String chargeType();

    @Nullable
    public abstract String enableFlag();

    @Nullable
    public abstract Double charge();

    @Nullable
    public abstract String expressDeadline();

    @Nullable
    public abstract String expressType();

    @Nullable
    public abstract Integer daysToShip();

    @Nullable
    public abstract List<ErrorInfo> errorList();

    public static TypeAdapter<ExpressInfo> typeAdapter(Gson gson) {
        return new AutoValue_ExpressInfo.GsonTypeAdapter(gson);
    }

    /**
     * Returns the concrete AutoValue_ExpressInfo type rather than ExpressInfo; the arguments go to
     * the constructor in this order, and any of them may be null.
     */
    public static AutoValue_ExpressInfo create(String chargeType, String enableFlag, Double charge, String expressDeadline, String expressType, Integer daysToShip, List<ErrorInfo> errorList) {
        return new AutoValue_ExpressInfo(chargeType, enableFlag, charge, expressDeadline, expressType, daysToShip, errorList);
    }
}
