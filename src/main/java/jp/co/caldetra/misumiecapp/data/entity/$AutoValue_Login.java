/*
 * Holds one immutable set of login results: session and refresh-token values, customer and user
 * identity, currency, payment and settlement types, unfit counts, a permission list, a coupon
 * count and several string flags. The constructor fixes every field once and rejects a null
 * sessionId, userCode or permissionList, so later code can call methods on those three without
 * checks. The accessors return the stored references unchanged. toString, equals and hashCode all
 * read the same sixteen fields in the same order, so a new field has to be added to the
 * constructor, an accessor and all three of those methods together.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_Login extends Login {

    /**
     * Required and never null after construction, which is why equals and hashCode call its
     * methods directly.
     */
    private final String sessionId;
    private final String refreshTokenHash;
    private final String customerCode;
    private final String customerName;
    /**
     * Required like sessionId, so equals calls equals on it and hashCode calls hashCode on it
     * without a null test.
     */
    private final String userCode;
    private final String userName;
    private final String currencyCode;
    private final String paymentType;
    private final String settlementType;
    /**
     * A boxed Integer, so an absent count stays null instead of becoming zero; equals treats two
     * nulls as equal, and hashCode maps null to 0.
     */
    private final Integer quotationUnfitCount;
    private final Integer orderUnfitCount;
    /**
     * Required, but the constructor stores the caller's list object itself. Later changes made
     * through that list show up in permissionList, equals and hashCode.
     */
    private final List<String> permissionList;
    private final String immediateDeliveryFlag;
    private final Integer availableCouponCount;
    private final String promptDeliveryFlag;
    private final String purchaseLinkFlag;

    /**
     * Instantiates a new $ auto value_ login.
     *
     * @param sessionId            the session id
     * @param refreshTokenHash     the refresh token hash
     * @param customerCode         the customer code
     * @param customerName         the customer name
     * @param userCode             the user code
     * @param userName             the user name
     * @param currencyCode         the currency code
     * @param paymentType          the payment type
     * @param settlementType       the settlement type
     * @param quotationUnfitCount  the quotation unfit count
     * @param orderUnfitCount      the order unfit count
     * @param permissionList       the permission list
     * @param availableCouponCount  the available coupon count
     */
    $AutoValue_Login(
        String sessionId,
        String refreshTokenHash,
        String customerCode,
        String customerName,
        String userCode,
        String userName,
        String currencyCode,
        String paymentType,
        String settlementType,
        Integer quotationUnfitCount,
        Integer orderUnfitCount,
        List<String> permissionList,
        String immediateDeliveryFlag,
        Integer availableCouponCount,
        String promptDeliveryFlag,
        String purchaseLinkFlag) {
        // The checks run in parameter order, so when several required values are null the
        // exception names the first one: sessionId before userCode, and userCode before
        // permissionList.
        if (sessionId == null) {
            throw new NullPointerException("Null sessionId");
        }
        this.sessionId = sessionId;
        // Optional fields like this one are stored without any check and may be null.
        this.refreshTokenHash = refreshTokenHash;
        this.customerCode = customerCode;
        this.customerName = customerName;
        if (userCode == null) {
            throw new NullPointerException("Null userCode");
        }
        this.userCode = userCode;
        this.userName = userName;
        this.currencyCode = currencyCode;
        this.paymentType = paymentType;
        this.settlementType = settlementType;
        this.quotationUnfitCount = quotationUnfitCount;
        this.orderUnfitCount = orderUnfitCount;
        if (permissionList == null) {
            throw new NullPointerException("Null permissionList");
        }
        this.permissionList = permissionList;
        this.immediateDeliveryFlag = immediateDeliveryFlag;
        this.availableCouponCount = availableCouponCount;
        this.promptDeliveryFlag = promptDeliveryFlag;
        this.purchaseLinkFlag = purchaseLinkFlag;
    }

    @Override
    public String sessionId() {
        return sessionId;
    }

    @Override
    public String refreshTokenHash() {
        return refreshTokenHash;
    }

    @Override
    public String customerCode() {
        return customerCode;
    }

    @Override
    public String customerName() {
        return customerName;
    }

    @Override
    public String userCode() {
        return userCode;
    }

    @Override
    public String userName() {
        return userName;
    }

    @Override
    public String currencyCode() {
        return currencyCode;
    }

    @Override
    public String paymentType() {
        return paymentType;
    }

    @Override
    public String settlementType() {
        return settlementType;
    }

    @Override
    public Integer quotationUnfitCount() {
        return quotationUnfitCount;
    }

    @Override
    public Integer orderUnfitCount() {
        return orderUnfitCount;
    }

    @Override
    public List<String> permissionList() {
        // Returns the same list object that was passed to the constructor, so the caller and this
        // value share it.
        return permissionList;
    }

    @Override
    public String immediateDeliveryFlag() {
        return immediateDeliveryFlag;
    }

    @Override
    public Integer availableCouponCount() {
        return availableCouponCount;
    }

    @Override
    public String promptDeliveryFlag() {
        return promptDeliveryFlag;
    }

    @Override
    public String purchaseLinkFlag() {
        return purchaseLinkFlag;
    }

    @Override
    public String toString() {
        // Builds the text by plain concatenation, so null fields print as "null" and the list
        // prints through its own toString.
        return "Login{"
                + "sessionId=" + sessionId + ", "
                + "refreshTokenHash=" + refreshTokenHash + ", "
                + "customerCode=" + customerCode + ", "
                + "customerName=" + customerName + ", "
                + "userCode=" + userCode + ", "
                + "userName=" + userName + ", "
                + "currencyCode=" + currencyCode + ", "
                + "paymentType=" + paymentType + ", "
                + "settlementType=" + settlementType + ", "
                + "quotationUnfitCount=" + quotationUnfitCount + ", "
                + "orderUnfitCount=" + orderUnfitCount + ", "
                + "permissionList=" + permissionList + ", "
                + "immediateDeliveryFlag=" + immediateDeliveryFlag + ", "
                + "availableCouponCount=" + availableCouponCount + ", "
                + "promptDeliveryFlag=" + promptDeliveryFlag + ", "
                + "purchaseLinkFlag=" + purchaseLinkFlag
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut that skips the field-by-field comparison.
        if (o == this) {
            return true;
        }
        // Accepts any Login, not only this class, and reads the other side through its accessors.
        // Another Login implementation holding equal values therefore compares equal.
        if (o instanceof Login) {
            Login that = (Login) o;
            // The three required fields call equals directly because the constructor guarantees
            // they are non-null. Every other field uses the null-safe form, where two nulls match
            // and a null never matches a value. The && chain stops at the first field that
            // differs.
            return this.sessionId.equals(that.sessionId())
                    && (this.refreshTokenHash == null ? that.refreshTokenHash() == null : this.refreshTokenHash.equals(that.refreshTokenHash()))
                    && (this.customerCode == null ? that.customerCode() == null : this.customerCode.equals(that.customerCode()))
                    && (this.customerName == null ? that.customerName() == null : this.customerName.equals(that.customerName()))
                    && this.userCode.equals(that.userCode())
                    && (this.userName == null ? that.userName() == null : this.userName.equals(that.userName()))
                    && (this.currencyCode == null ? that.currencyCode() == null : this.currencyCode.equals(that.currencyCode()))
                    && (this.paymentType == null ? that.paymentType() == null : this.paymentType.equals(that.paymentType()))
                    && (this.settlementType == null ? that.settlementType() == null : this.settlementType.equals(that.settlementType()))
                    && (this.quotationUnfitCount == null ? that.quotationUnfitCount() == null : this.quotationUnfitCount.equals(that.quotationUnfitCount()))
                    && (this.orderUnfitCount == null ? that.orderUnfitCount() == null : this.orderUnfitCount.equals(that.orderUnfitCount()))
                    && this.permissionList.equals(that.permissionList())
                    && (this.immediateDeliveryFlag == null ? that.immediateDeliveryFlag() == null : this.immediateDeliveryFlag.equals(that.immediateDeliveryFlag()))
                    && (this.availableCouponCount == null ? that.availableCouponCount() == null : this.availableCouponCount.equals(that.availableCouponCount()))
                    && (this.promptDeliveryFlag == null ? that.promptDeliveryFlag() == null : this.promptDeliveryFlag.equals(that.promptDeliveryFlag()))
                    && (this.purchaseLinkFlag == null ? that.purchaseLinkFlag() == null : this.purchaseLinkFlag.equals(that.purchaseLinkFlag()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order as equals. For each field it multiplies the running
        // value by 1000003 and XORs in the field's hash, using 0 for a null optional field.
        // Multiplying before each XOR makes the result depend on field position, and int overflow
        // simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= this.sessionId.hashCode();
        h *= 1000003;
        h ^= (refreshTokenHash == null) ? 0 : this.refreshTokenHash.hashCode();
        h *= 1000003;
        h ^= (customerCode == null) ? 0 : this.customerCode.hashCode();
        h *= 1000003;
        h ^= (customerName == null) ? 0 : this.customerName.hashCode();
        h *= 1000003;
        h ^= this.userCode.hashCode();
        h *= 1000003;
        h ^= (userName == null) ? 0 : this.userName.hashCode();
        h *= 1000003;
        h ^= (currencyCode == null) ? 0 : this.currencyCode.hashCode();
        h *= 1000003;
        h ^= (paymentType == null) ? 0 : this.paymentType.hashCode();
        h *= 1000003;
        h ^= (settlementType == null) ? 0 : this.settlementType.hashCode();
        h *= 1000003;
        h ^= (quotationUnfitCount == null) ? 0 : this.quotationUnfitCount.hashCode();
        h *= 1000003;
        h ^= (orderUnfitCount == null) ? 0 : this.orderUnfitCount.hashCode();
        h *= 1000003;
        // List.hashCode depends on both the elements and their order, matching the order-sensitive
        // List.equals used above.
        h ^= this.permissionList.hashCode();
        h *= 1000003;
        h ^= (immediateDeliveryFlag == null) ? 0 : this.immediateDeliveryFlag.hashCode();
        h *= 1000003;
        h ^= (availableCouponCount == null) ? 0 : this.availableCouponCount.hashCode();
        h *= 1000003;
        h ^= (promptDeliveryFlag == null) ? 0 : this.promptDeliveryFlag.hashCode();
        h *= 1000003;
        h ^= (purchaseLinkFlag == null) ? 0 : this.purchaseLinkFlag.hashCode();
        return h;
    }

}
