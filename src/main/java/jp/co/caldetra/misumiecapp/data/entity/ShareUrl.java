/*
 * Immutable value holding one share URL string, read from JSON through its Gson type adapter; the
 * property is required, not @Nullable.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.Serializable;

@AutoValue
public abstract class ShareUrl implements Serializable {

    public static TypeAdapter<ShareUrl> typeAdapter(Gson gson) {
        return new AutoValue_ShareUrl.GsonTypeAdapter(gson);
    }

    public abstract String shareUrl();

}
