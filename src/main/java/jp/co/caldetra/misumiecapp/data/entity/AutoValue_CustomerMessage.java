/*
 * Lets CustomerMessage values cross Android Parcel boundaries. writeToParcel writes totalCount and
 * then the message list, and CREATOR reads them back in that same order, so the two sides must
 * stay in step.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_CustomerMessage extends $AutoValue_CustomerMessage {

  public static final Parcelable.Creator<AutoValue_CustomerMessage> CREATOR
      = new Parcelable.Creator<AutoValue_CustomerMessage>() {
    @Override
    public AutoValue_CustomerMessage createFromParcel(Parcel in) {
      return new AutoValue_CustomerMessage(
          in.readInt(), 
          in.readArrayList(CustomerMessage.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_CustomerMessage[] newArray(int size) {
      return new AutoValue_CustomerMessage[size];
    }
  };

  AutoValue_CustomerMessage(
      int totalCount,
      List<CustomerMessage.CustomerMessageItem> customerMessageList) {
    super(totalCount, customerMessageList);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(totalCount());
    dest.writeList(customerMessageList());
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so the content flags are 0.
    return 0;
  }

}
