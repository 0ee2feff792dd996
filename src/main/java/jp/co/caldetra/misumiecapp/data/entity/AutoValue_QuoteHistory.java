/*
 * Makes QuoteHistory values Parcelable so they can be passed between Android components.
 * writeToParcel writes totalCount as an int, followed by quotationList as a list. CREATOR reads
 * them back in exactly that order, so the two sides must change together.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_QuoteHistory extends $AutoValue_QuoteHistory {

    AutoValue_QuoteHistory(final Integer totalCount, final List<Quotation> quotationList) {
        super(totalCount, quotationList);
    }

    public static final Parcelable.Creator<AutoValue_QuoteHistory> CREATOR =
        new Parcelable.Creator<AutoValue_QuoteHistory>() {
            public AutoValue_QuoteHistory createFromParcel(Parcel in) {
                return new AutoValue_QuoteHistory(
                    in.readInt()
                    , in.readArrayList(QuoteHistory.class.getClassLoader())
                );
            }

            public AutoValue_QuoteHistory[] newArray(int size) {
                return new AutoValue_QuoteHistory[size];
            }
        };

    @Override
    public void writeToParcel(Parcel parcel, int flag) {

        parcel.writeInt(this.totalCount());
        parcel.writeList(this.quotationList());
    }

    @Override
    public int describeContents() {
        // Returns 0, so no special objects such as file descriptors are declared in the contents.
        return 0;
    }

}
