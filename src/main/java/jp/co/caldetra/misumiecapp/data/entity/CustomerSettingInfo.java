/*
 * Wraps one boolean, chatEnable, parsed from JSON through the generated Gson adapter.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CustomerSettingInfo {

    @SerializedName("chatEnable")
    public abstract boolean chatEnable();

    public static TypeAdapter<CustomerSettingInfo> typeAdapter(Gson gson) {
        return new AutoValue_CustomerSettingInfo.GsonTypeAdapter(gson);
    }

    /**
     * Builds a value with chatEnable false without any JSON, giving callers a default instead of
     * null.
     */
    public static CustomerSettingInfo createEmpty() {
        return new AutoValue_CustomerSettingInfo(false);
    }
}
