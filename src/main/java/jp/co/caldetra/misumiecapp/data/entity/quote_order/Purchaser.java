/*
 * Holds purchaser details (customer and user codes, names and department), all nullable and parsed
 * through Gson. Two mutable edit fields sit alongside them.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.Serializable;

@AutoValue
public abstract class Purchaser implements Serializable {

    @Nullable
    public abstract String customerCode();

    @Nullable
    public abstract String customerName();

    @Nullable
    public abstract String userDepartmentName();

    @Nullable
    public abstract String userCode();

    @Nullable
    public abstract String userName();

    /**
     * The two edit fields are not AutoValue properties, so they are not filled from JSON and are
     * left out of equals and hashCode; they do travel with Java serialization, because the class
     * is Serializable.
     */
    public String editUserName; //Add fields for EDIT

    public String editUserDepartmentName; //Add fields for EDIT

    /**
     * Gson uses this factory to build AutoValue_Purchaser instances from JSON.
     */
    public static TypeAdapter<Purchaser> typeAdapter(Gson gson) {
        return new AutoValue_Purchaser.GsonTypeAdapter(gson);
    }
}
