/*
 * Represents a user record made up of the user item, customer item, permission list, coupon
 * message flag, available coupon count and prompt delivery flag. Only the user item is required;
 * the other five may be null. equals and hashCode treat user as non-null and check each other
 * field null-safely, so two records missing the same optional fields still compare equal.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

abstract class $AutoValue_User extends User {

  private final UserItem user;
  private final CustomerItem customer;
  private final List<String> permissionList;
  private final String couponMessageFlag;
  /**
   * Boxed Integer, so an absent count stays null rather than defaulting to 0.
   */
  private final Integer availableCouponCount;
  private final String promptDeliveryFlag;

  $AutoValue_User(
      UserItem user,
      CustomerItem customer,
      List<String> permissionList,
      String couponMessageFlag,
      Integer availableCouponCount,
      String promptDeliveryFlag) {
    // This is the only null check; the customer, permissions, flags and count are stored as
    // received.
    if (user == null) {
      throw new NullPointerException("Null user");
    }
    this.user = user;
    this.customer = customer;
    this.permissionList = permissionList;
    this.couponMessageFlag = couponMessageFlag;
    this.availableCouponCount = availableCouponCount;
    this.promptDeliveryFlag = promptDeliveryFlag;
  }

  @Override
  public UserItem user() {
    return user;
  }

  @Override
  public CustomerItem customer() {
    return customer;
  }

  @Override
  public List<String> permissionList() {
    return permissionList;
  }

  @Override
  public String couponMessageFlag() {
    return couponMessageFlag;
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
  public String toString() {
    return "User{"
        + "user=" + user + ", "
        + "customer=" + customer + ", "
        + "permissionList=" + permissionList + ", "
        + "couponMessageFlag=" + couponMessageFlag + ", "
        + "availableCouponCount=" + availableCouponCount + ", "
        + "promptDeliveryFlag=" + promptDeliveryFlag
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof User) {
      User that = (User) o;
      // user is compared directly because the constructor guarantees it is non-null, while each
      // remaining field falls back to a null-equals-null check.
      return (this.user.equals(that.user()))
           && ((this.customer == null) ? (that.customer() == null) : this.customer.equals(that.customer()))
           && ((this.permissionList == null) ? (that.permissionList() == null) : this.permissionList.equals(that.permissionList()))
           && ((this.couponMessageFlag == null) ? (that.couponMessageFlag() == null) : this.couponMessageFlag.equals(that.couponMessageFlag()))
           && ((this.availableCouponCount == null) ? (that.availableCouponCount() == null) : this.availableCouponCount.equals(that.availableCouponCount()))
           && ((this.promptDeliveryFlag == null) ? (that.promptDeliveryFlag() == null) : this.promptDeliveryFlag.equals(that.promptDeliveryFlag()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // user's hash is taken without a null guard for the same reason; each later field adds 0 when
    // null.
    h ^= this.user.hashCode();
    h *= 1000003;
    h ^= (customer == null) ? 0 : this.customer.hashCode();
    h *= 1000003;
    h ^= (permissionList == null) ? 0 : this.permissionList.hashCode();
    h *= 1000003;
    h ^= (couponMessageFlag == null) ? 0 : this.couponMessageFlag.hashCode();
    h *= 1000003;
    h ^= (availableCouponCount == null) ? 0 : this.availableCouponCount.hashCode();
    h *= 1000003;
    h ^= (promptDeliveryFlag == null) ? 0 : this.promptDeliveryFlag.hashCode();
    return h;
  }

}
