/*
 * Parses a coupon list into Parcelable value types and maps the coupons' raw string codes to
 * enums. The coupon fields keep the codes as strings. The first three enums expose their codes
 * through getType, while StatusType instead offers the reverse lookup that
 * CouponItem.getStatusType uses.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class MyCoupons implements Parcelable {

    /**
     * A count reported by the service, kept apart from couponList and not derived from its size.
     */
    public abstract int totalCount();

    public enum TimesLimitType {
        OneTime("1"),
        Reusable("2");

        private final String type;

        TimesLimitType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    public enum UserLimitType {
        OnlyUser("1"),
        OnlyCustomer("2");

        private final String type;

        UserLimitType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    public enum DiscountType {
        Amount("1"),
        Rate("2");

        private final String type;

        DiscountType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    public enum StatusType {
        Available("0"),
        Used("1"),
        Expired("2");

        private final String type;

        StatusType(String type) {
            this.type = type;
        }

        /**
         * Searches the three constants in order: "1" returns Used, and any other string, null
         * included, throws IllegalArgumentException because equals on null is false.
         */
        public static StatusType valueByTypeId(String type) {
            for (StatusType status : values()) {
                if (status.type.equals(type)) return status;
            }
            throw new IllegalArgumentException("unknown type: " + type);
        }
    }

    public abstract List<CouponItem> couponList();

    @AutoValue
    public static abstract class CouponItem implements Parcelable {
        public abstract String couponCode();

        public abstract String timesLimitType();

        public abstract String userLimitType();

        public abstract String couponDetail();

        public abstract String couponDiscountType();

        public abstract String couponAlermFlag();

        public abstract String couponTermEndDate();

        public abstract Double couponDiscountAmount();

        public abstract Double couponDiscountRate();

        public abstract String couponStatusType();

        /**
         * Throws IllegalArgumentException when couponStatusType is not "0", "1" or "2", so a
         * coupon with an unexpected status fails here rather than returning null.
         */
        public StatusType getStatusType() {
            return StatusType.valueByTypeId(couponStatusType());
        }

        public static TypeAdapter<CouponItem> typeAdapter(Gson gson) {
            return new AutoValue_MyCoupons_CouponItem.GsonTypeAdapter(gson);
        }
    }

    public static TypeAdapter<MyCoupons> typeAdapter(Gson gson) {
        return new AutoValue_MyCoupons.GsonTypeAdapter(gson);
    }
}
