/*
 * Carries a single Integer count through an Android Parcel. writeToParcel stores it as one int,
 * and CREATOR reads that int back into a new instance.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CartCount extends $AutoValue_CartCount {

    AutoValue_CartCount(
            Integer count) {
        super(count);
    }

    public static final Parcelable.Creator<AutoValue_CartCount> CREATOR
            = new Parcelable.Creator<AutoValue_CartCount>() {
        @Override
        public AutoValue_CartCount createFromParcel(Parcel in) {
            // The single readInt matches the single writeInt in writeToParcel; the int is boxed
            // back to Integer.
            return new AutoValue_CartCount(
                    (Integer) in.readInt());
        }

        @Override
        public AutoValue_CartCount[] newArray(int size) {
            return new AutoValue_CartCount[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count());
    }

    @Override
    public int describeContents() {
        // 0 tells Parcelable that the contents hold no file descriptors.
        return 0;
    }
}
