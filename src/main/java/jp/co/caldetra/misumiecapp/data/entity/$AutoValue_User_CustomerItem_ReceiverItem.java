/*
 * Holds one receiver entry of a customer as an immutable value: receiver identity, postal code,
 * two sets of four address lines, contact names, departments, phone numbers and an optional flag.
 * The constructor rejects null for every field except immediateDeliveryFlag, so all other
 * accessors always return a non-null String. Objects of this type fill the receiver list of the
 * customer record, whose equals and hashCode call the equals and hashCode of each entry in turn.
 * Here too, equals and hashCode use the same fields and null rules, so equal entries hash alike.
 */
package jp.co.caldetra.misumiecapp.data.entity;

/**
 * Abstract with a package-private constructor, so only a subclass in this package can create
 * instances.
 */
abstract class $AutoValue_User_CustomerItem_ReceiverItem extends User.CustomerItem.ReceiverItem {

  private final String receiverCode;

  private final String receiverName;

  private final String receiverNameEn;

  private final String postalCode;

  private final String address1;

  private final String address2;

  private final String address3;

  private final String address4;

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
   * The only optional field; every other field here must be non-null.
   */
  private final String immediateDeliveryFlag;

  /**
   * Checks run in parameter order, so the exception names the first null value met. Empty strings
   * are accepted.
   */
  $AutoValue_User_CustomerItem_ReceiverItem(
      String receiverCode,
      String receiverName,
      String receiverNameEn,
      String postalCode,
      String address1,
      String address2,
      String address3,
      String address4,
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
    // The receiver code is required, unlike the customer record, where the customer code may be
    // null.
    if (receiverCode == null) {
      throw new NullPointerException("Null receiverCode");
    }
    this.receiverCode = receiverCode;
    if (receiverName == null) {
      throw new NullPointerException("Null receiverName");
    }
    this.receiverName = receiverName;
    if (receiverNameEn == null) {
      throw new NullPointerException("Null receiverNameEn");
    }
    this.receiverNameEn = receiverNameEn;
    if (postalCode == null) {
      throw new NullPointerException("Null postalCode");
    }
    this.postalCode = postalCode;
    if (address1 == null) {
      throw new NullPointerException("Null address1");
    }
    this.address1 = address1;
    if (address2 == null) {
      throw new NullPointerException("Null address2");
    }
    this.address2 = address2;
    if (address3 == null) {
      throw new NullPointerException("Null address3");
    }
    this.address3 = address3;
    if (address4 == null) {
      throw new NullPointerException("Null address4");
    }
    this.address4 = address4;
    if (address1En == null) {
      throw new NullPointerException("Null address1En");
    }
    this.address1En = address1En;
    if (address2En == null) {
      throw new NullPointerException("Null address2En");
    }
    this.address2En = address2En;
    if (address3En == null) {
      throw new NullPointerException("Null address3En");
    }
    this.address3En = address3En;
    if (address4En == null) {
      throw new NullPointerException("Null address4En");
    }
    this.address4En = address4En;
    if (receiverUserName == null) {
      throw new NullPointerException("Null receiverUserName");
    }
    this.receiverUserName = receiverUserName;
    if (receiverUserNameEn == null) {
      throw new NullPointerException("Null receiverUserNameEn");
    }
    this.receiverUserNameEn = receiverUserNameEn;
    if (receiverDepartmentName == null) {
      throw new NullPointerException("Null receiverDepartmentName");
    }
    this.receiverDepartmentName = receiverDepartmentName;
    if (receiverDepartmentNameEn == null) {
      throw new NullPointerException("Null receiverDepartmentNameEn");
    }
    this.receiverDepartmentNameEn = receiverDepartmentNameEn;
    if (tel == null) {
      throw new NullPointerException("Null tel");
    }
    this.tel = tel;
    if (fax == null) {
      throw new NullPointerException("Null fax");
    }
    this.fax = fax;
    // Stored without a check, so a null flag is kept as null.
    this.immediateDeliveryFlag = immediateDeliveryFlag;
  }

  /**
   * Each accessor returns its field directly. Only immediateDeliveryFlag can return null.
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
  public String postalCode() {
    return postalCode;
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
   * Prints all 19 fields in declaration order; a null flag shows as the word null.
   */
  @Override
  public String toString() {
    return "ReceiverItem{"
         + "receiverCode=" + receiverCode + ", "
         + "receiverName=" + receiverName + ", "
         + "receiverNameEn=" + receiverNameEn + ", "
         + "postalCode=" + postalCode + ", "
         + "address1=" + address1 + ", "
         + "address2=" + address2 + ", "
         + "address3=" + address3 + ", "
         + "address4=" + address4 + ", "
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
   * Accepts any User.CustomerItem.ReceiverItem and reads the other side through its accessors, so
   * entries from another implementation with the same values compare equal from this side.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument or an object of another type falls through to false.
    if (o instanceof User.CustomerItem.ReceiverItem) {
      User.CustomerItem.ReceiverItem that = (User.CustomerItem.ReceiverItem) o;
      // The required fields use plain equals on this side, which is never null, so a null from the
      // other object gives false rather than an exception. Only the last, optional field needs the
      // null-safe form, where two nulls count as equal. Evaluation stops at the first field that
      // differs.
      return (this.receiverCode.equals(that.receiverCode()))
           && (this.receiverName.equals(that.receiverName()))
           && (this.receiverNameEn.equals(that.receiverNameEn()))
           && (this.postalCode.equals(that.postalCode()))
           && (this.address1.equals(that.address1()))
           && (this.address2.equals(that.address2()))
           && (this.address3.equals(that.address3()))
           && (this.address4.equals(that.address4()))
           && (this.address1En.equals(that.address1En()))
           && (this.address2En.equals(that.address2En()))
           && (this.address3En.equals(that.address3En()))
           && (this.address4En.equals(that.address4En()))
           && (this.receiverUserName.equals(that.receiverUserName()))
           && (this.receiverUserNameEn.equals(that.receiverUserNameEn()))
           && (this.receiverDepartmentName.equals(that.receiverDepartmentName()))
           && (this.receiverDepartmentNameEn.equals(that.receiverDepartmentNameEn()))
           && (this.tel.equals(that.tel()))
           && (this.fax.equals(that.fax()))
           && ((this.immediateDeliveryFlag == null) ? (that.immediateDeliveryFlag() == null) : this.immediateDeliveryFlag.equals(that.immediateDeliveryFlag()));
    }
    return false;
  }

  /**
   * Combines the 19 fields in the same order as equals, multiplying by 1000003 and then XORing
   * each field's hash, so equal entries always give equal hashes.
   */
  @Override
  public int hashCode() {
    // The multiplications overflow int and wrap around; Java throws no exception, and the hash
    // stays deterministic for the same field values.
    int h = 1;
    h *= 1000003;
    h ^= this.receiverCode.hashCode();
    h *= 1000003;
    h ^= this.receiverName.hashCode();
    h *= 1000003;
    h ^= this.receiverNameEn.hashCode();
    h *= 1000003;
    h ^= this.postalCode.hashCode();
    h *= 1000003;
    h ^= this.address1.hashCode();
    h *= 1000003;
    h ^= this.address2.hashCode();
    h *= 1000003;
    h ^= this.address3.hashCode();
    h *= 1000003;
    h ^= this.address4.hashCode();
    h *= 1000003;
    h ^= this.address1En.hashCode();
    h *= 1000003;
    h ^= this.address2En.hashCode();
    h *= 1000003;
    h ^= this.address3En.hashCode();
    h *= 1000003;
    h ^= this.address4En.hashCode();
    h *= 1000003;
    h ^= this.receiverUserName.hashCode();
    h *= 1000003;
    h ^= this.receiverUserNameEn.hashCode();
    h *= 1000003;
    h ^= this.receiverDepartmentName.hashCode();
    h *= 1000003;
    h ^= this.receiverDepartmentNameEn.hashCode();
    h *= 1000003;
    h ^= this.tel.hashCode();
    h *= 1000003;
    h ^= this.fax.hashCode();
    h *= 1000003;
    // A null flag contributes 0, which matches equals treating two null flags as equal.
    h ^= (immediateDeliveryFlag == null) ? 0 : this.immediateDeliveryFlag.hashCode();
    return h;
  }

}
