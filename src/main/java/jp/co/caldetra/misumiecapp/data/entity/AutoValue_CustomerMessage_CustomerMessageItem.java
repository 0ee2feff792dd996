/*
 * Makes CustomerMessageItem values Parcelable. writeToParcel writes the HTML text, the type number
 * and the update time as string, int, string, and CREATOR reads them in exactly that order to
 * rebuild the item. Changing one side without the other misaligns every value after the change.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CustomerMessage_CustomerMessageItem extends $AutoValue_CustomerMessage_CustomerMessageItem {

  public static final Parcelable.Creator<AutoValue_CustomerMessage_CustomerMessageItem> CREATOR
      = new Parcelable.Creator<AutoValue_CustomerMessage_CustomerMessageItem>() {
    @Override
    public AutoValue_CustomerMessage_CustomerMessageItem createFromParcel(Parcel in) {
      return new AutoValue_CustomerMessage_CustomerMessageItem(
          in.readString(), 
          in.readInt(), 
          in.readString()
      );
    }

    @Override
    public AutoValue_CustomerMessage_CustomerMessageItem[] newArray(int size) {
      return new AutoValue_CustomerMessage_CustomerMessageItem[size];
    }
  };

  AutoValue_CustomerMessage_CustomerMessageItem(
      String customerMessageHtml,
      int customerMessageType,
      String updateDateTime) {
    super(customerMessageHtml, customerMessageType, updateDateTime);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(customerMessageHtml());
    dest.writeInt(customerMessageType());
    dest.writeString(updateDateTime());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
