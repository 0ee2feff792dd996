/*
 * Holds a payment group code, its display name and a selected flag as an immutable value, with the
 * code and flag required and the name optional.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

abstract class $AutoValue_PaymentGroup extends PaymentGroup {

  private final String paymentGroup;
  private final String paymentGroupName;
  private final String selectedFlag;

  /**
   * paymentGroup is checked before any assignment, but selectedFlag only after the first two are
   * stored; a null in either still throws NullPointerException and yields no instance.
   */
  $AutoValue_PaymentGroup(
      String paymentGroup,
      String paymentGroupName,
      String selectedFlag) {
    if (paymentGroup == null) {
      throw new NullPointerException("Null paymentGroup");
    }
    this.paymentGroup = paymentGroup;
    this.paymentGroupName = paymentGroupName;
    if (selectedFlag == null) {
      throw new NullPointerException("Null selectedFlag");
    }
    this.selectedFlag = selectedFlag;
  }

  @Override
  public String paymentGroup() {
    return paymentGroup;
  }

  @Override
  public String paymentGroupName() {
    return paymentGroupName;
  }

  @Override
  public String selectedFlag() {
    return selectedFlag;
  }

  @Override
  public String toString() {
    return "PaymentGroup{"
        + "paymentGroup=" + paymentGroup + ", "
        + "paymentGroupName=" + paymentGroupName + ", "
        + "selectedFlag=" + selectedFlag
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentGroup) {
      PaymentGroup that = (PaymentGroup) o;
      // Code and flag are compared directly because the constructor forbids null for them; only
      // the name needs the null guard.
      return this.paymentGroup.equals(that.paymentGroup())
          && (this.paymentGroupName == null ? that.paymentGroupName() == null : this.paymentGroupName.equals(that.paymentGroupName()))
          && this.selectedFlag.equals(that.selectedFlag());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-then-XOR mixing as the other value types, with a null name contributing 0.
    int h = 1;
    h *= 1000003;
    h ^= this.paymentGroup.hashCode();
    h *= 1000003;
    h ^= (paymentGroupName == null) ? 0 : this.paymentGroupName.hashCode();
    h *= 1000003;
    h ^= this.selectedFlag.hashCode();
    return h;
  }

}
