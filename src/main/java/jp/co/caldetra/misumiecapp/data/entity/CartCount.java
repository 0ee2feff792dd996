/*
 * Immutable, Parcelable value holding the single number under the JSON key count, read through the
 * AutoValue-generated Gson adapter that typeAdapter returns.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CartCount implements Parcelable {

    @SerializedName("count")
    public abstract Integer count();

    public static TypeAdapter<CartCount> typeAdapter(Gson gson) {
        return new AutoValue_CartCount.GsonTypeAdapter(gson);
    }
}
