/*
 * Parcelable values for a customer message listing. CustomerMessage holds totalCount and a list of
 * CustomerMessageItem entries, each with a numeric message type, an HTML body string and an update
 * timestamp string. Both levels are read through their own generated Gson adapters, and the outer
 * adapter reads each list entry with the adapter Gson finds for CustomerMessageItem.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class CustomerMessage implements Parcelable {

    @SerializedName("totalCount")
    public abstract int totalCount();

    @SerializedName("customerMessageList")
    public abstract List<CustomerMessageItem> customerMessageList();

    public static TypeAdapter<CustomerMessage> typeAdapter(Gson gson) {
        return new AutoValue_CustomerMessage.GsonTypeAdapter(gson);
    }

    @AutoValue
    public abstract static class CustomerMessageItem implements Parcelable {

        @SerializedName("customerMessageType")
        public abstract int customerMessageType();

        @SerializedName("customerMessageHtml")
        public abstract String customerMessageHtml();

        @SerializedName("updateDateTime")
        public abstract String updateDateTime();

        public static TypeAdapter<CustomerMessageItem> typeAdapter(Gson gson) {
            return new AutoValue_CustomerMessage_CustomerMessageItem.GsonTypeAdapter(gson);
        }
    }
}
