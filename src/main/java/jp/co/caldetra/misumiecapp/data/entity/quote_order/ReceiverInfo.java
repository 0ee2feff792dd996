/*
 * Immutable AutoValue record of a delivery receiver as sent by the server. It holds company,
 * department and user names in local and English form, postal code and address lines, phone and
 * fax, receiver code and an immediate-delivery flag, all read through a generated Gson adapter.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.Serializable;

@AutoValue
public abstract class ReceiverInfo implements Serializable {

    public abstract String receiverName();

    public abstract String receiverNameEn();

    public abstract String receiverDepartmentName();

    public abstract String receiverDepartmentNameEn();

    public abstract String receiverUserName();

    public abstract String receiverUserNameEn();

    public abstract String postalCode();

    public abstract String address1();

    public abstract String address2();

    public abstract String address3();

    public abstract String address4();

    public abstract String address1En();

    public abstract String address2En();

    public abstract String address3En();

    public abstract String address4En();

    public abstract String tel();

    public abstract String fax();

    public abstract String receiverCode();

    public abstract String immediateDeliveryFlag();


    /**
     * Mutable fields outside the AutoValue properties. The Gson adapter does not fill them, equals
     * and hashCode ignore them, and they stay null until client code sets them.
     */
    public String editReceiverDepartmentName;
    public String editReceiverUserName;

    public static TypeAdapter<ReceiverInfo> typeAdapter(Gson gson) {
        return new AutoValue_ReceiverInfo.GsonTypeAdapter(gson);
    }

}
