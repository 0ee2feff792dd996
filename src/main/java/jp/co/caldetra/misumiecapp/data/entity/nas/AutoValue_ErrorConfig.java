/*
 * Makes ErrorConfig an Android Parcelable: writeToParcel writes its two maps into a Parcel, and
 * CREATOR rebuilds an instance from one.
 */
package jp.co.caldetra.misumiecapp.data.entity.nas;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

final class AutoValue_ErrorConfig extends $AutoValue_ErrorConfig {

    public static final Parcelable.Creator<AutoValue_ErrorConfig> CREATOR
            = new Parcelable.Creator<AutoValue_ErrorConfig>() {

        @Override
        public AutoValue_ErrorConfig createFromParcel(Parcel in) {
            // Reads must follow the write order in writeToParcel: errorMessageList first, then
            // screenWordList. The casts are unchecked, so wrongly typed content surfaces only when
            // entries are used. ErrorConfig's class loader resolves the map values.
            return new AutoValue_ErrorConfig(
                    (Map<String, String>) in.readHashMap(ErrorConfig.class.getClassLoader()),
                    (Map<String, Map<String, String>>) in.readHashMap(ErrorConfig.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_ErrorConfig[] newArray(int size) {
            return new AutoValue_ErrorConfig[size];
        }

    };

    AutoValue_ErrorConfig(
            final Map<String, String> errorMessageList,
            final Map<String, Map<String, String>> screenWordList) {
        super(errorMessageList, screenWordList);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(errorMessageList());
        dest.writeMap(screenWordList());
    }

    @Override
    public int describeContents() {
        // 0 declares that the parceled content holds no file descriptors.
        return 0;
    }

}
