/*
 * Lets VersionInfo values travel through an Android Parcel: writeToParcel writes six strings in a
 * fixed order, and CREATOR reads them back in that same order to rebuild an instance. Parcel
 * entries carry no names, so the two sequences must stay aligned.
 */
package jp.co.caldetra.misumiecapp.data.entity.nas;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_VersionInfo extends $AutoValue_VersionInfo {
  AutoValue_VersionInfo(
      final String versionAndroid,
      final String requiredVersionAndroid,
      final String marketUrlAndroid,
      final String versionIos,
      final String requiredVersionIos,
      final String marketUrlIos) {
    super(
        versionAndroid,
        requiredVersionAndroid,
        marketUrlAndroid,
        versionIos,
        requiredVersionIos,
        marketUrlIos);
  }

  /**
   * Android finds this static field by its name, CREATOR, when unparceling; null strings come back
   * as null.
   */
  public static final Parcelable.Creator<AutoValue_VersionInfo> CREATOR =
      new Parcelable.Creator<AutoValue_VersionInfo>() {

        @Override
        public AutoValue_VersionInfo createFromParcel(Parcel in) {
          return new AutoValue_VersionInfo(
            in.readString(),
            in.readString(),
            in.readString(),
            in.readString(),
            in.readString(),
            in.readString());
        }

        @Override
        public AutoValue_VersionInfo[] newArray(int size) {
          return new AutoValue_VersionInfo[size];
        }
      };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(versionAndroid());
    dest.writeString(requiredVersionAndroid());
    dest.writeString(marketUrlAndroid());
    dest.writeString(versionIos());
    dest.writeString(requiredVersionIos());
    dest.writeString(marketUrlIos());
  }

  @Override
  public int describeContents() {
    // Zero means no file descriptors are written.
    return 0;
  }
}
