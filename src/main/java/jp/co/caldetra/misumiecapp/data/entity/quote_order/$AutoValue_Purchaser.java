/*
 * Holds an immutable purchaser record made of four required strings and an optional department
 * name, all fixed when the object is built, with value-based equality, hashing and a readable text
 * form. The constructor rejects a null in any of the four required fields. Because of that, equals
 * and hashCode call methods on those fields directly, and only the department name needs a null
 * branch.
 */
package jp.co.caldetra.misumiecapp.data.entity.quote_order;

abstract class $AutoValue_Purchaser extends Purchaser {

  private final String customerCode;

  private final String customerName;

  private final String userCode;

  private final String userName;

  private final String userDepartmentName;

  $AutoValue_Purchaser(
      String customerCode,
      String customerName,
      String userCode,
      String userName,
      String userDepartmentName) {
    // Required fields are checked one at a time in parameter order, so the first null found throws
    // a NullPointerException naming that field and no instance is created.
    if (customerCode == null) {
      throw new NullPointerException("Null customerCode");
    }
    this.customerCode = customerCode;
    if (customerName == null) {
      throw new NullPointerException("Null customerName");
    }
    this.customerName = customerName;
    if (userCode == null) {
      throw new NullPointerException("Null userCode");
    }
    this.userCode = userCode;
    if (userName == null) {
      throw new NullPointerException("Null userName");
    }
    this.userName = userName;
    // userDepartmentName is the only field stored without a null check, so it may be null.
    this.userDepartmentName = userDepartmentName;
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
  public String userDepartmentName() {
    return userDepartmentName;
  }

  @Override
  public String toString() {
    return "Purchaser{"
        + "customerCode=" + customerCode + ", "
        + "customerName=" + customerName + ", "
        + "userCode=" + userCode + ", "
        + "userName=" + userName + ", "
        + "userDepartmentName=" + userDepartmentName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Purchaser can match, and the other side is read through its accessors, so an instance of
    // a different subclass holding the same values counts as equal.
    if (o instanceof Purchaser) {
      Purchaser that = (Purchaser) o;
      return (this.customerCode.equals(that.customerCode()))
           && (this.customerName.equals(that.customerName()))
           && (this.userCode.equals(that.userCode()))
           && (this.userName.equals(that.userName()))
           && ((this.userDepartmentName == null) ? (that.userDepartmentName() == null) : this.userDepartmentName.equals(that.userDepartmentName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, letting int overflow wrap. A null department adds 0, and swapping two field
    // values changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.customerCode.hashCode();
    h$ *= 1000003;
    h$ ^= this.customerName.hashCode();
    h$ *= 1000003;
    h$ ^= this.userCode.hashCode();
    h$ *= 1000003;
    h$ ^= this.userName.hashCode();
    h$ *= 1000003;
    h$ ^= (userDepartmentName == null) ? 0 : this.userDepartmentName.hashCode();
    return h$;
  }

}
