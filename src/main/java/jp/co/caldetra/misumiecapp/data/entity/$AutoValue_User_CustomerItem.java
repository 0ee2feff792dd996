/*
 * Holds one customer record as an immutable value: a fixed set of text fields, three Integer
 * fields and a list of receiver entries, all set once by the constructor and read back through
 * accessor methods. The constructor is the only gate and rejects null for every field except
 * customerCode, quotationUnfitCount, orderUnfitCount and immediateDeliveryFlag. Because the class
 * is abstract with a package-private constructor, an instance only comes into being through a
 * subclass in this package. The equals and hashCode methods use the same fields with the same null
 * rules, so equal records always hash alike and work as map keys or set members.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_User_CustomerItem extends User.CustomerItem {

  /**
   * May be null, unlike most text fields here; equals, hashCode and toString each handle the null
   * case.
   */
  private final String customerCode;

  private final String customerName;

  private final String customerNameEn;

  private final String countryCode;

  private final String languageCode;

  private final String currencyCode;

  private final String postalCode;

  private final String address1;

  private final String address2;

  private final String address3;

  private final String address4;

  private final String address1En;

  private final String address2En;

  private final String address3En;

  private final String address4En;

  private final String city;

  private final String tel;

  private final String fax;

  private final String receiverUserName;

  private final String receiverUserNameEn;

  private final String receiverDepartmentName;

  private final String receiverDepartmentNameEn;

  private final String paymentType;

  private final String settlementType;

  private final String purchaseLinkFlag;

  private final String campaignApplyFlag;

  /**
   * Nullable count, stored as an Integer object rather than an int, so "absent" stays distinct
   * from zero.
   */
  private final Integer quotationUnfitCount;

  private final Integer orderUnfitCount;

  private final String showDiscountFlag;

  private final String packingRank;

  /**
   * Unlike the two counts above, this Integer must be non-null; the constructor throws if it is
   * missing.
   */
  private final Integer reductionDaysToShip;

  /**
   * Optional flag; null is kept as null and compares equal only to another null.
   */
  private final String immediateDeliveryFlag;

  /**
   * Required list of receiver entries. The reference passed in is stored as is, so later changes
   * made through the caller's list also show up here and in equals and hashCode.
   */
  private final List<User.CustomerItem.ReceiverItem> receiverList;

  /**
   * Takes every field in declaration order. Null checks run top to bottom, so when several
   * required values are missing, the NullPointerException names only the first one in that order;
   * an empty string passes every check.
   */
  $AutoValue_User_CustomerItem(
      String customerCode,
      String customerName,
      String customerNameEn,
      String countryCode,
      String languageCode,
      String currencyCode,
      String postalCode,
      String address1,
      String address2,
      String address3,
      String address4,
      String address1En,
      String address2En,
      String address3En,
      String address4En,
      String city,
      String tel,
      String fax,
      String receiverUserName,
      String receiverUserNameEn,
      String receiverDepartmentName,
      String receiverDepartmentNameEn,
      String paymentType,
      String settlementType,
      String purchaseLinkFlag,
      String campaignApplyFlag,
      Integer quotationUnfitCount,
      Integer orderUnfitCount,
      String showDiscountFlag,
      String packingRank,
      Integer reductionDaysToShip,
      String immediateDeliveryFlag,
      List<User.CustomerItem.ReceiverItem> receiverList) {
    // No null check here, so a customer with no code is accepted.
    this.customerCode = customerCode;
    if (customerName == null) {
      throw new NullPointerException("Null customerName");
    }
    this.customerName = customerName;
    if (customerNameEn == null) {
      throw new NullPointerException("Null customerNameEn");
    }
    this.customerNameEn = customerNameEn;
    if (countryCode == null) {
      throw new NullPointerException("Null countryCode");
    }
    this.countryCode = countryCode;
    if (languageCode == null) {
      throw new NullPointerException("Null languageCode");
    }
    this.languageCode = languageCode;
    if (currencyCode == null) {
      throw new NullPointerException("Null currencyCode");
    }
    this.currencyCode = currencyCode;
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
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
    if (tel == null) {
      throw new NullPointerException("Null tel");
    }
    this.tel = tel;
    if (fax == null) {
      throw new NullPointerException("Null fax");
    }
    this.fax = fax;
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
    if (paymentType == null) {
      throw new NullPointerException("Null paymentType");
    }
    this.paymentType = paymentType;
    if (settlementType == null) {
      throw new NullPointerException("Null settlementType");
    }
    this.settlementType = settlementType;
    if (purchaseLinkFlag == null) {
      throw new NullPointerException("Null purchaseLinkFlag");
    }
    this.purchaseLinkFlag = purchaseLinkFlag;
    if (campaignApplyFlag == null) {
      throw new NullPointerException("Null campaignApplyFlag");
    }
    this.campaignApplyFlag = campaignApplyFlag;
    // Both counts are assigned without a check and may be null.
    this.quotationUnfitCount = quotationUnfitCount;
    this.orderUnfitCount = orderUnfitCount;
    if (showDiscountFlag == null) {
      throw new NullPointerException("Null showDiscountFlag");
    }
    this.showDiscountFlag = showDiscountFlag;
    if (packingRank == null) {
      throw new NullPointerException("Null packingRank");
    }
    this.packingRank = packingRank;
    if (reductionDaysToShip == null) {
      throw new NullPointerException("Null reductionDaysToShip");
    }
    this.reductionDaysToShip = reductionDaysToShip;
    // The flag is assigned without a check, matching its null-safe handling in equals and
    // hashCode.
    this.immediateDeliveryFlag = immediateDeliveryFlag;
    // An empty list passes; only a null list is rejected.
    if (receiverList == null) {
      throw new NullPointerException("Null receiverList");
    }
    this.receiverList = receiverList;
  }

  /**
   * The accessors below return the stored field directly. For fields guarded in the constructor
   * the result is never null; customerCode, the two counts and immediateDeliveryFlag may return
   * null.
   */
  @Override
  public String customerCode() {
    return customerCode;
  }

  @Override
  public String customerName() {
    return customerName;
  }

  @Override
  public String customerNameEn() {
    return customerNameEn;
  }

  @Override
  public String countryCode() {
    return countryCode;
  }

  @Override
  public String languageCode() {
    return languageCode;
  }

  @Override
  public String currencyCode() {
    return currencyCode;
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
  public String city() {
    return city;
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
  public String paymentType() {
    return paymentType;
  }

  @Override
  public String settlementType() {
    return settlementType;
  }

  @Override
  public String purchaseLinkFlag() {
    return purchaseLinkFlag;
  }

  @Override
  public String campaignApplyFlag() {
    return campaignApplyFlag;
  }

  /**
   * Callers must unbox with care: this can return null, and auto-unboxing to int would then throw.
   */
  @Override
  public Integer quotationUnfitCount() {
    return quotationUnfitCount;
  }

  @Override
  public Integer orderUnfitCount() {
    return orderUnfitCount;
  }

  @Override
  public String showDiscountFlag() {
    return showDiscountFlag;
  }

  @Override
  public String packingRank() {
    return packingRank;
  }

  /**
   * Never null, because the constructor enforces it, so unboxing the result is safe from a null
   * failure.
   */
  @Override
  public Integer reductionDaysToShip() {
    return reductionDaysToShip;
  }

  @Override
  public String immediateDeliveryFlag() {
    return immediateDeliveryFlag;
  }

  /**
   * Returns the stored list itself, not a copy, so a caller that changes it changes this record.
   */
  @Override
  public List<User.CustomerItem.ReceiverItem> receiverList() {
    return receiverList;
  }

  /**
   * Lists all 33 fields in declaration order as name=value pairs. A null field prints as the word
   * null, and the receiver list prints through its own toString, which in turn uses each entry's
   * toString.
   */
  @Override
  public String toString() {
    return "CustomerItem{"
         + "customerCode=" + customerCode + ", "
         + "customerName=" + customerName + ", "
         + "customerNameEn=" + customerNameEn + ", "
         + "countryCode=" + countryCode + ", "
         + "languageCode=" + languageCode + ", "
         + "currencyCode=" + currencyCode + ", "
         + "postalCode=" + postalCode + ", "
         + "address1=" + address1 + ", "
         + "address2=" + address2 + ", "
         + "address3=" + address3 + ", "
         + "address4=" + address4 + ", "
         + "address1En=" + address1En + ", "
         + "address2En=" + address2En + ", "
         + "address3En=" + address3En + ", "
         + "address4En=" + address4En + ", "
         + "city=" + city + ", "
         + "tel=" + tel + ", "
         + "fax=" + fax + ", "
         + "receiverUserName=" + receiverUserName + ", "
         + "receiverUserNameEn=" + receiverUserNameEn + ", "
         + "receiverDepartmentName=" + receiverDepartmentName + ", "
         + "receiverDepartmentNameEn=" + receiverDepartmentNameEn + ", "
         + "paymentType=" + paymentType + ", "
         + "settlementType=" + settlementType + ", "
         + "purchaseLinkFlag=" + purchaseLinkFlag + ", "
         + "campaignApplyFlag=" + campaignApplyFlag + ", "
         + "quotationUnfitCount=" + quotationUnfitCount + ", "
         + "orderUnfitCount=" + orderUnfitCount + ", "
         + "showDiscountFlag=" + showDiscountFlag + ", "
         + "packingRank=" + packingRank + ", "
         + "reductionDaysToShip=" + reductionDaysToShip + ", "
         + "immediateDeliveryFlag=" + immediateDeliveryFlag + ", "
         + "receiverList=" + receiverList
         + "}";
  }

  /**
   * Accepts any User.CustomerItem, not just this class, and reads the other side only through its
   * accessors.
   */
  @Override
  public boolean equals(Object o) {
    // Shortcut for the same instance, which skips all field comparisons.
    if (o == this) {
      return true;
    }
    if (o instanceof User.CustomerItem) {
      User.CustomerItem that = (User.CustomerItem) o;
      // Compares fields in declaration order and stops at the first mismatch. The four nullable
      // fields use a null-safe test where two nulls count as equal. The required String and
      // Integer fields call equals on this side, which is never null, so a null from the other
      // object gives false rather than an exception. Receiver lists must hold equal entries in the
      // same order, so the same receivers listed in a different order make two records unequal.
      return ((this.customerCode == null) ? (that.customerCode() == null) : this.customerCode.equals(that.customerCode()))
           && (this.customerName.equals(that.customerName()))
           && (this.customerNameEn.equals(that.customerNameEn()))
           && (this.countryCode.equals(that.countryCode()))
           && (this.languageCode.equals(that.languageCode()))
           && (this.currencyCode.equals(that.currencyCode()))
           && (this.postalCode.equals(that.postalCode()))
           && (this.address1.equals(that.address1()))
           && (this.address2.equals(that.address2()))
           && (this.address3.equals(that.address3()))
           && (this.address4.equals(that.address4()))
           && (this.address1En.equals(that.address1En()))
           && (this.address2En.equals(that.address2En()))
           && (this.address3En.equals(that.address3En()))
           && (this.address4En.equals(that.address4En()))
           && (this.city.equals(that.city()))
           && (this.tel.equals(that.tel()))
           && (this.fax.equals(that.fax()))
           && (this.receiverUserName.equals(that.receiverUserName()))
           && (this.receiverUserNameEn.equals(that.receiverUserNameEn()))
           && (this.receiverDepartmentName.equals(that.receiverDepartmentName()))
           && (this.receiverDepartmentNameEn.equals(that.receiverDepartmentNameEn()))
           && (this.paymentType.equals(that.paymentType()))
           && (this.settlementType.equals(that.settlementType()))
           && (this.purchaseLinkFlag.equals(that.purchaseLinkFlag()))
           && (this.campaignApplyFlag.equals(that.campaignApplyFlag()))
           && ((this.quotationUnfitCount == null) ? (that.quotationUnfitCount() == null) : this.quotationUnfitCount.equals(that.quotationUnfitCount()))
           && ((this.orderUnfitCount == null) ? (that.orderUnfitCount() == null) : this.orderUnfitCount.equals(that.orderUnfitCount()))
           && (this.showDiscountFlag.equals(that.showDiscountFlag()))
           && (this.packingRank.equals(that.packingRank()))
           && (this.reductionDaysToShip.equals(that.reductionDaysToShip()))
           && ((this.immediateDeliveryFlag == null) ? (that.immediateDeliveryFlag() == null) : this.immediateDeliveryFlag.equals(that.immediateDeliveryFlag()))
           && (this.receiverList.equals(that.receiverList()));
    }
    // Anything that is not a User.CustomerItem, including null, is never equal.
    return false;
  }

  /**
   * Folds every field into one int in declaration order, multiplying by 1000003 before each XOR.
   * Since the order matters, swapping two field values changes the hash.
   */
  @Override
  public int hashCode() {
    // The seed of 1 is multiplied right away. If customerCode is null, the first XOR adds 0 and h
    // stays 1000003; the multiplications that follow overflow and wrap silently, with no
    // exception.
    int h = 1;
    h *= 1000003;
    // A null field adds 0, which matches equals treating two nulls as equal.
    h ^= (customerCode == null) ? 0 : this.customerCode.hashCode();
    h *= 1000003;
    h ^= this.customerName.hashCode();
    h *= 1000003;
    h ^= this.customerNameEn.hashCode();
    h *= 1000003;
    h ^= this.countryCode.hashCode();
    h *= 1000003;
    h ^= this.languageCode.hashCode();
    h *= 1000003;
    h ^= this.currencyCode.hashCode();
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
    h ^= this.city.hashCode();
    h *= 1000003;
    h ^= this.tel.hashCode();
    h *= 1000003;
    h ^= this.fax.hashCode();
    h *= 1000003;
    h ^= this.receiverUserName.hashCode();
    h *= 1000003;
    h ^= this.receiverUserNameEn.hashCode();
    h *= 1000003;
    h ^= this.receiverDepartmentName.hashCode();
    h *= 1000003;
    h ^= this.receiverDepartmentNameEn.hashCode();
    h *= 1000003;
    h ^= this.paymentType.hashCode();
    h *= 1000003;
    h ^= this.settlementType.hashCode();
    h *= 1000003;
    h ^= this.purchaseLinkFlag.hashCode();
    h *= 1000003;
    h ^= this.campaignApplyFlag.hashCode();
    h *= 1000003;
    h ^= (quotationUnfitCount == null) ? 0 : this.quotationUnfitCount.hashCode();
    h *= 1000003;
    h ^= (orderUnfitCount == null) ? 0 : this.orderUnfitCount.hashCode();
    h *= 1000003;
    h ^= this.showDiscountFlag.hashCode();
    h *= 1000003;
    h ^= this.packingRank.hashCode();
    h *= 1000003;
    h ^= this.reductionDaysToShip.hashCode();
    h *= 1000003;
    h ^= (immediateDeliveryFlag == null) ? 0 : this.immediateDeliveryFlag.hashCode();
    h *= 1000003;
    // The list hash depends on its entries and their order, the same things equals compares.
    h ^= this.receiverList.hashCode();
    return h;
  }

}
