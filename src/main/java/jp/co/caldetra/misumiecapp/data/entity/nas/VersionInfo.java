/*
 * Describes app version data for Android and iOS: current version, store link and required
 * version. The JSON uses snake_case keys, which the SerializedName annotations map onto the
 * accessors. It is parsed through a Gson adapter and can be passed as a Parcelable.
 */
package jp.co.caldetra.misumiecapp.data.entity.nas;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class VersionInfo implements Parcelable {

    public static TypeAdapter<VersionInfo> typeAdapter(Gson gson) {
        return new $AutoValue_VersionInfo.GsonTypeAdapter(gson);
    }

    /**
     * Gson reads and writes this accessor under the key given here, not under the method name.
     */
    @SerializedName("version_android")
    public abstract String versionAndroid();

    @SerializedName("version_ios")
    public abstract String versionIos();


    @SerializedName("market_url_android")
    public abstract String marketUrlAndroid();

    @SerializedName("market_url_ios")
    public abstract String marketUrlIos();

    @SerializedName("required_version_android")
    public abstract String requiredVersionAndroid();

    @SerializedName("required_version_ios")
    public abstract String requiredVersionIos();

}
