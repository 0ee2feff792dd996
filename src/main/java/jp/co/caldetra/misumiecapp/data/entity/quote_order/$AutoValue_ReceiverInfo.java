/*
 * Holds one set of receiver details as nineteen immutable String values: a code and names, four
 * numbered address fields, a postal code, four numbered address fields with En counterparts, user
 * and department names with En counterparts, tel, fax and a flag. The constructor stores each
 * argument as given, with no null check, so any value may be null, and the accessors return them
 * unchanged. toString, equals and hashCode all walk the same nineteen fields in the same
 * declaration order, and each handles null explicitly, so equal objects always hash alike.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

/**
 * Abstract and package-private, so instances come only from a concrete subclass in this package;
 * it supplies the storage and value semantics behind the abstract accessors of ReceiverInfo.
 */
abstract class $AutoValue_ReceiverInfo extends ReceiverInfo {

    /**
     * Every field is final and set once in the constructor, so an instance never changes after
     * construction, which keeps its hash stable while it sits in a set or map.
     */
    private final String receiverCode;
    private final String receiverName;
    private final String receiverNameEn;
    private final String address1;
    private final String address2;
    private final String address3;
    private final String address4;
    private final String postalCode;
    /**
     * The En fields sit beside the plain fields of the same name, address1En beside address1 and
     * so on, but the two sets are stored, printed and compared independently of each other.
     */
    private final String address1En;
    private final String address2En;
    private final String address3En;
    private final String address4En;
    private final String receiverUserName;
    private final String receiverUserNameEn;
    private final String receiverDepartmentName;
    private final String receiverDepartmentNameEn;
    private final String tel;
    private final String fax;
    /**
     * Kept as a String rather than a boolean, so equality is textual: values such as "1" and
     * "true" count as different flags.
     */
    private final String immediateDeliveryFlag;

    /**
     * Every parameter is a String and they are positional, so a caller that swaps two of them, say
     * tel and fax, compiles without error and stores each in the other's field; keep the argument
     * order in step with the field list.
     */
    $AutoValue_ReceiverInfo(
            String receiverCode,
            String receiverName,
            String receiverNameEn,
            String address1,
            String address2,
            String address3,
            String address4,
            String postalCode,
            String address1En,
            String address2En,
            String address3En,
            String address4En,
            String receiverUserName,
            String receiverUserNameEn,
            String receiverDepartmentName,
            String receiverDepartmentNameEn,
            String tel,
            String fax,
            String immediateDeliveryFlag) {
        // No argument is checked for null, unlike the cart request types in this package, so a
        // missing value passes straight through to the accessors, toString, equals and hashCode.
        this.receiverCode = receiverCode;
        this.receiverName = receiverName;
        this.receiverNameEn = receiverNameEn;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.address4 = address4;
        this.postalCode = postalCode;
        this.address1En = address1En;
        this.address2En = address2En;
        this.address3En = address3En;
        this.address4En = address4En;
        this.receiverUserName = receiverUserName;
        this.receiverUserNameEn = receiverUserNameEn;
        this.receiverDepartmentName = receiverDepartmentName;
        this.receiverDepartmentNameEn = receiverDepartmentNameEn;
        this.tel = tel;
        this.fax = fax;
        this.immediateDeliveryFlag = immediateDeliveryFlag;
    }

    /**
     * Each accessor returns its stored value unchanged, possibly null; equals on another
     * ReceiverInfo reads these accessors rather than its fields.
     */
    @Override
    public String receiverCode() {
        return receiverCode;
    }

    @Override
    public String receiverName() {
        return receiverName;
    }

    @Override
    public String receiverNameEn() {
        return receiverNameEn;
    }

    @Override
    public String address1() {
        return address1;
    }

    @Override
    public String address2() {
        return address2;
    }

    @Override
    public String address3() {
        return address3;
    }

    @Override
    public String address4() {
        return address4;
    }

    @Override
    public String postalCode() {
        return postalCode;
    }

    @Override
    public String address1En() {
        return address1En;
    }

    @Override
    public String address2En() {
        return address2En;
    }

    @Override
    public String address3En() {
        return address3En;
    }

    @Override
    public String address4En() {
        return address4En;
    }

    @Override
    public String receiverUserName() {
        return receiverUserName;
    }

    @Override
    public String receiverUserNameEn() {
        return receiverUserNameEn;
    }

    @Override
    public String receiverDepartmentName() {
        return receiverDepartmentName;
    }

    @Override
    public String receiverDepartmentNameEn() {
        return receiverDepartmentNameEn;
    }

    @Override
    public String tel() {
        return tel;
    }

    @Override
    public String fax() {
        return fax;
    }

    @Override
    public String immediateDeliveryFlag() {
        return immediateDeliveryFlag;
    }

    /**
     * String concatenation prints a null field as the text null, so a missing tel shows as
     * tel=null; every field, names and addresses included, appears in the output.
     */
    @Override
    public String toString() {
        return "ReceiverInfo{"
                + "receiverCode=" + receiverCode + ", "
                + "receiverName=" + receiverName + ", "
                + "receiverNameEn=" + receiverNameEn + ", "
                + "address1=" + address1 + ", "
                + "address2=" + address2 + ", "
                + "address3=" + address3 + ", "
                + "address4=" + address4 + ", "
                + "postalCode=" + postalCode + ", "
                + "address1En=" + address1En + ", "
                + "address2En=" + address2En + ", "
                + "address3En=" + address3En + ", "
                + "address4En=" + address4En + ", "
                + "receiverUserName=" + receiverUserName + ", "
                + "receiverUserNameEn=" + receiverUserNameEn + ", "
                + "receiverDepartmentName=" + receiverDepartmentName + ", "
                + "receiverDepartmentNameEn=" + receiverDepartmentNameEn + ", "
                + "tel=" + tel + ", "
                + "fax=" + fax + ", "
                + "immediateDeliveryFlag=" + immediateDeliveryFlag
                + "}";
    }

    /**
     * Two ReceiverInfo objects are equal when all nineteen fields match pairwise: two nulls match,
     * a null never matches a non-null, and otherwise String.equals decides. The other side is read
     * through its accessors, so any ReceiverInfo implementation can compare equal to this one.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A null argument or any object that is not a ReceiverInfo fails this test and falls
        // through to false.
        if (o instanceof ReceiverInfo) {
            ReceiverInfo that = (ReceiverInfo) o;
            // The && chain stops at the first mismatching field, so the order of the checks
            // affects only cost, not the result.
            return ((this.receiverCode == null) ? (that.receiverCode() == null) : this.receiverCode.equals(that.receiverCode()))
                    && ((this.receiverName == null) ? (that.receiverName() == null) : this.receiverName.equals(that.receiverName()))
                    && ((this.receiverNameEn == null) ? (that.receiverNameEn() == null) : this.receiverNameEn.equals(that.receiverNameEn()))
                    && ((this.address1 == null) ? (that.address1() == null) : this.address1.equals(that.address1()))
                    && ((this.address2 == null) ? (that.address2() == null) : this.address2.equals(that.address2()))
                    && ((this.address3 == null) ? (that.address3() == null) : this.address3.equals(that.address3()))
                    && ((this.address4 == null) ? (that.address4() == null) : this.address4.equals(that.address4()))
                    && ((this.postalCode == null) ? (that.postalCode() == null) : this.postalCode.equals(that.postalCode()))
                    && ((this.address1En == null) ? (that.address1En() == null) : this.address1En.equals(that.address1En()))
                    && ((this.address2En == null) ? (that.address2En() == null) : this.address2En.equals(that.address2En()))
                    && ((this.address3En == null) ? (that.address3En() == null) : this.address3En.equals(that.address3En()))
                    && ((this.address4En == null) ? (that.address4En() == null) : this.address4En.equals(that.address4En()))
                    && ((this.receiverUserName == null) ? (that.receiverUserName() == null) : this.receiverUserName.equals(that.receiverUserName()))
                    && ((this.receiverUserNameEn == null) ? (that.receiverUserNameEn() == null) : this.receiverUserNameEn.equals(that.receiverUserNameEn()))
                    && ((this.receiverDepartmentName == null) ? (that.receiverDepartmentName() == null) : this.receiverDepartmentName.equals(that.receiverDepartmentName()))
                    && ((this.receiverDepartmentNameEn == null) ? (that.receiverDepartmentNameEn() == null) : this.receiverDepartmentNameEn.equals(that.receiverDepartmentNameEn()))
                    && ((this.tel == null) ? (that.tel() == null) : this.tel.equals(that.tel()))
                    && ((this.fax == null) ? (that.fax() == null) : this.fax.equals(that.fax()))
                    && ((this.immediateDeliveryFlag == null) ? (that.immediateDeliveryFlag() == null) : this.immediateDeliveryFlag.equals(that.immediateDeliveryFlag()));
        }
        return false;
    }

    /**
     * Uses exactly the nineteen fields that equals compares, so objects that are equal always
     * produce the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash, with null adding 0,
        // and int overflow simply wraps. Example: after the first multiply h is 1000003, and a
        // receiverCode of "A" (hash 65) turns it into 1000003 ^ 65 = 999938.
        int h = 1;
        h *= 1000003;
        h ^= (receiverCode == null) ? 0 : this.receiverCode.hashCode();
        h *= 1000003;
        h ^= (receiverName == null) ? 0 : this.receiverName.hashCode();
        h *= 1000003;
        h ^= (receiverNameEn == null) ? 0 : this.receiverNameEn.hashCode();
        h *= 1000003;
        h ^= (address1 == null) ? 0 : this.address1.hashCode();
        h *= 1000003;
        h ^= (address2 == null) ? 0 : this.address2.hashCode();
        h *= 1000003;
        h ^= (address3 == null) ? 0 : this.address3.hashCode();
        h *= 1000003;
        h ^= (address4 == null) ? 0 : this.address4.hashCode();
        h *= 1000003;
        h ^= (postalCode == null) ? 0 : this.postalCode.hashCode();
        h *= 1000003;
        h ^= (address1En == null) ? 0 : this.address1En.hashCode();
        h *= 1000003;
        h ^= (address2En == null) ? 0 : this.address2En.hashCode();
        h *= 1000003;
        h ^= (address3En == null) ? 0 : this.address3En.hashCode();
        h *= 1000003;
        h ^= (address4En == null) ? 0 : this.address4En.hashCode();
        h *= 1000003;
        h ^= (receiverUserName == null) ? 0 : this.receiverUserName.hashCode();
        h *= 1000003;
        h ^= (receiverUserNameEn == null) ? 0 : this.receiverUserNameEn.hashCode();
        h *= 1000003;
        h ^= (receiverDepartmentName == null) ? 0 : this.receiverDepartmentName.hashCode();
        h *= 1000003;
        h ^= (receiverDepartmentNameEn == null) ? 0 : this.receiverDepartmentNameEn.hashCode();
        h *= 1000003;
        h ^= (tel == null) ? 0 : this.tel.hashCode();
        h *= 1000003;
        h ^= (fax == null) ? 0 : this.fax.hashCode();
        h *= 1000003;
        h ^= (immediateDeliveryFlag == null) ? 0 : this.immediateDeliveryFlag.hashCode();
        return h;
    }

}
