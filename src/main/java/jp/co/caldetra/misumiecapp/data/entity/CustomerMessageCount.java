/*
 * Reads only the totalCount key of a JSON payload and exposes it as the int count(), through the
 * AutoValue-generated Gson adapter.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CustomerMessageCount {

    @SerializedName("totalCount")
    public abstract int count();

    public static TypeAdapter<CustomerMessageCount> typeAdapter(Gson gson) {
        return new AutoValue_CustomerMessageCount.GsonTypeAdapter(gson);
    }
}
