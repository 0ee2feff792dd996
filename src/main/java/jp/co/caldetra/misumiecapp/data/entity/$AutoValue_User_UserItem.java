/*
 * Holds one user record of seven string fields, with an approver (receiver) and an approval flag.
 * It requires userCode and userName to be non-null and allows the other five to be null. Equality,
 * hashing and toString all cover the same seven fields, and their null handling matches, so equal
 * objects always hash alike. The class is abstract, so instances come from a concrete subclass
 * calling the constructor.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_User_UserItem extends User.UserItem {

  private final String userCode;

  private final String userName;

  private final String userDepartmentName;

  private final String receiverUserName;

  private final String receiverDepartmentName;

  private final String receiverCode;

  private final String requireApprovalFlag;

  $AutoValue_User_UserItem(
      String userCode,
      String userName,
      String userDepartmentName,
      String receiverUserName,
      String receiverDepartmentName,
      String receiverCode,
      String requireApprovalFlag) {
    // Rejecting null here is what lets equals and hashCode call userCode and userName methods
    // directly, without null checks.
    if (userCode == null) {
      throw new NullPointerException("Null userCode");
    }
    this.userCode = userCode;
    if (userName == null) {
      throw new NullPointerException("Null userName");
    }
    this.userName = userName;
    // These five may be null: equals treats two nulls as equal, and hashCode maps null to 0.
    this.userDepartmentName = userDepartmentName;
    this.receiverUserName = receiverUserName;
    this.receiverDepartmentName = receiverDepartmentName;
    this.receiverCode = receiverCode;
    this.requireApprovalFlag = requireApprovalFlag;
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
  public String receiverUserName() {
    return receiverUserName;
  }

  @Override
  public String receiverDepartmentName() {
    return receiverDepartmentName;
  }

  @Override
  public String receiverCode() {
    return receiverCode;
  }

  @Override
  public String requireApprovalFlag() {
    return requireApprovalFlag;
  }

  @Override
  public String toString() {
    // String concatenation prints a null field as the text "null".
    return "UserItem{"
        + "userCode=" + userCode + ", "
        + "userName=" + userName + ", "
        + "userDepartmentName=" + userDepartmentName + ", "
        + "receiverUserName=" + receiverUserName + ", "
        + "receiverDepartmentName=" + receiverDepartmentName + ", "
        + "receiverCode=" + receiverCode + ", "
        + "requireApprovalFlag=" + requireApprovalFlag
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through the other object's accessors, not its fields, so any
    // User.UserItem with the same seven values is equal, not only this class.
    if (o instanceof User.UserItem) {
      User.UserItem that = (User.UserItem) o;
      return (this.userCode.equals(that.userCode()))
           && (this.userName.equals(that.userName()))
           && ((this.userDepartmentName == null) ? (that.userDepartmentName() == null) : this.userDepartmentName.equals(that.userDepartmentName()))
           && ((this.receiverUserName == null) ? (that.receiverUserName() == null) : this.receiverUserName.equals(that.receiverUserName()))
           && ((this.receiverDepartmentName == null) ? (that.receiverDepartmentName() == null) : this.receiverDepartmentName.equals(that.receiverDepartmentName()))
           && ((this.receiverCode == null) ? (that.receiverCode() == null) : this.receiverCode.equals(that.receiverCode()))
           && ((this.requireApprovalFlag == null) ? (that.requireApprovalFlag() == null) : this.requireApprovalFlag.equals(that.requireApprovalFlag()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003, letting int overflow wrap, then XORs in
    // the next field's hash. Field order therefore affects the result. For example, with userCode
    // "a" (hash 97), h goes from 1 to 1000003 and then to 1000003 ^ 97 = 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.userCode.hashCode();
    h *= 1000003;
    h ^= this.userName.hashCode();
    h *= 1000003;
    h ^= (userDepartmentName == null) ? 0 : this.userDepartmentName.hashCode();
    h *= 1000003;
    h ^= (receiverUserName == null) ? 0 : this.receiverUserName.hashCode();
    h *= 1000003;
    h ^= (receiverDepartmentName == null) ? 0 : this.receiverDepartmentName.hashCode();
    h *= 1000003;
    h ^= (receiverCode == null) ? 0 : this.receiverCode.hashCode();
    h *= 1000003;
    h ^= (requireApprovalFlag == null) ? 0 : this.requireApprovalFlag.hashCode();
    return h;
  }

}
