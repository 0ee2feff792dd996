/*
 * Immutable snapshot of a user and its customer account as read from JSON. It holds top-level
 * flags and a coupon count, an optional user record, an optional customer record with an optional
 * receiver list, and an optional permission list. Every nested type implements Serializable, so a
 * User can be written with Java serialization as a whole. The AutoValue constructor rejects null
 * for properties without @Nullable, so a response missing one of them cannot become a User.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.Serializable;
import java.util.List;

@AutoValue
public abstract class User implements Serializable {

    public static TypeAdapter<User> typeAdapter(Gson gson) {
        return new AutoValue_User.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract UserItem user();

    /**
     * Required together with couponMessageFlag and availableCouponCount. By contrast, user,
     * customer and permissionList may each be null.
     */
    public abstract String promptDeliveryFlag();

    public abstract String couponMessageFlag();        //クーポンメッセージ表示フラグ

    /**
     * Boxed but required, so once a User exists this is never null and unboxing it cannot throw.
     */
    public abstract Integer availableCouponCount();    //クーポン数


    @AutoValue
    public abstract static class UserItem implements Serializable {
        public static TypeAdapter<UserItem> typeAdapter(Gson gson) {
            return new AutoValue_User_UserItem.GsonTypeAdapter(gson);
        }

        @Nullable
        public abstract String userName();                //ユーザー姓名

        @Nullable
        public abstract String userCode();                //ユーザーコード

        @Nullable
        public abstract String requireApprovalFlag();     //承認要否

        @Nullable
        public abstract String receiverCode();            //注文書送付先コード

        @Nullable
        public abstract String receiverDepartmentName();    //注文書送付先部署名（日本語）

        @Nullable
        public abstract String receiverUserName();        //注文書送付先ユーザー名（日本語）

        @Nullable
        public abstract String userDepartmentName();      //ユーザー部署名
    }




    @Nullable
    public abstract CustomerItem customer();

    @AutoValue
    public abstract static class CustomerItem implements Serializable {
        public static TypeAdapter<CustomerItem> typeAdapter(Gson gson) {
            return new AutoValue_User_CustomerItem.GsonTypeAdapter(gson);
        }

        public abstract String customerName();    //得意先名

        public abstract String customerNameEn();    //得意先名（英語）

        public abstract String customerCode();

        public abstract String currencyCode();

        public abstract String languageCode();

        public abstract String immediateDeliveryFlag();  //当日出荷区分

        public abstract String purchaseLinkFlag();        //e品質連動　フラグ

        public abstract String countryCode();            //国コード

        public abstract String receiverUserName();    //（注文書送付先）ユーザー名

        public abstract String receiverUserNameEn();    //（注文書送付先）ユーザー名（英語）

        public abstract String receiverDepartmentName();//（注文書送付先）部門名

        public abstract String receiverDepartmentNameEn();//（注文書送付先）部門名（英語）

        public abstract String postalCode();                //郵便番号

        public abstract String address1();                //電話・FAX・住所1

        public abstract String address1En();            //電話・FAX・住所1（英語）

        public abstract String address2();                //電話・FAX・住所2

        public abstract String address2En();            //電話・FAX・住所2（英語）

        public abstract String address3();                //電話・FAX・住所3

        public abstract String address3En();            //電話・FAX・住所3（英語）

        public abstract String address4();                //電話・FAX・住所4

        public abstract String address4En();            //電話・FAX・住所4（英語）

        public abstract String city();                 //市区町村

        public abstract String tel();                       //TEL

        public abstract String fax();                       //FAX

        public abstract String campaignApplyFlag();        //キャンペーン適用フラグ

        /**
         * These counts are boxed Integers yet required, so a missing JSON value fails the parse
         * instead of defaulting to 0.
         */
        public abstract Integer orderUnfitCount();        //注文書適合率(受注不適合回数)

        public abstract Integer quotationUnfitCount();    //見積書適合率(見積不適合回数)

        public abstract String settlementType();    //ＥＣ決済フラグ

        public abstract String paymentType();

        public abstract String packingRank();

        public abstract String showDiscountFlag();

        public abstract Integer reductionDaysToShip();


        /**
         * The only optional CustomerItem field; callers must handle null as well as an empty list.
         */
        @Nullable
        public abstract List<ReceiverItem> receiverList();        //注文先候補リスト


        @AutoValue
        public abstract static class ReceiverItem implements Serializable {

            public static TypeAdapter<ReceiverItem> typeAdapter(Gson gson) {
                return new AutoValue_User_CustomerItem_ReceiverItem.GsonTypeAdapter(gson);
            }

            public abstract String receiverCode();

            public abstract String receiverName();

            public abstract String receiverNameEn();

            public abstract String receiverUserName();

            public abstract String receiverUserNameEn();

            public abstract String receiverDepartmentName();

            public abstract String receiverDepartmentNameEn();

            public abstract String address1();

            public abstract String address1En();

            public abstract String address2();

            public abstract String address2En();

            public abstract String address3();

            public abstract String address3En();

            public abstract String address4();

            public abstract String address4En();

            public abstract String postalCode();

            public abstract String tel();

            public abstract String fax();

            public abstract String immediateDeliveryFlag();
        }

    }

    /**
     * May be null; a null list and an empty one stay distinct.
     */
    @Nullable
    public abstract List<String> permissionList();

}
