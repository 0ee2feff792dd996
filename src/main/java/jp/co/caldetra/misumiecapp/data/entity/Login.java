/*
 * Holds a logged-in session parsed from JSON: customer and user codes and names, currency, payment
 * and settlement types, delivery and link flags, session id, refresh token hash, three counts and
 * a permission list. Instances come from the generated Gson adapter or from create, which passes
 * all sixteen values straight to the AutoValue constructor.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class Login {

    @SerializedName("currencyCode")
    public abstract String currencyCode();

    @SerializedName("customerCode")
    public abstract String customerCode();

    @SerializedName("customerName")
    public abstract String customerName();

    @SerializedName("immediateDeliveryFlag")
    public abstract String immediateDeliveryFlag();

    @SerializedName("paymentType")
    public abstract String paymentType();

    @SerializedName("promptDeliveryFlag")
    public abstract String promptDeliveryFlag();

    @SerializedName("purchaseLinkFlag")
    public abstract String purchaseLinkFlag();

    /**
     * AutoValue's generated toString prints every property, including refreshTokenHash and
     * sessionId, so logging a Login writes them out.
     */
    @SerializedName("refreshTokenHash")
    public abstract String refreshTokenHash();

    @SerializedName("sessionId")
    public abstract String sessionId();

    @SerializedName("availableCouponCount")
    public abstract Integer availableCouponCount();

    @SerializedName("orderUnfitCount")
    public abstract Integer orderUnfitCount();

    @SerializedName("permissionList")
    public abstract List<String> permissionList();

    @SerializedName("settlementType")
    public abstract String settlementType();

    @SerializedName("quotationUnfitCount")
    public abstract Integer quotationUnfitCount();

    @SerializedName("userCode")
    public abstract String userCode();

    @SerializedName("userName")
    public abstract String userName();

    public static TypeAdapter<Login> typeAdapter(Gson gson) {
        return new AutoValue_Login.GsonTypeAdapter(gson);
    }

    public static Login create(String currencyCode, String customerCode, String customerName, String immediateDeliveryFlag, String paymentType, String promptDeliveryFlag, String purchaseLinkFlag, String refreshTokenHash, String sessionId, Integer availableCouponCount, Integer orderUnfitCount, List<String> permissionList, String settlementType, Integer quotationUnfitCount, String userCode, String userName) {
        return new AutoValue_Login(currencyCode, customerCode, customerName, immediateDeliveryFlag, paymentType, promptDeliveryFlag, purchaseLinkFlag, refreshTokenHash, sessionId, availableCouponCount, orderUnfitCount, permissionList, settlementType, quotationUnfitCount, userCode, userName);
    }

}
