/*
 * Holds one immutable contact record of a product series, made of a required contactName and
 * optional tel, fax and receptionTime strings. The constructor rejects a null contactName, so
 * equals and hashCode call methods on it directly and handle null only for the other three fields.
 * equals compares field by field through the accessors, so it works against any
 * Product.Series.Contact. hashCode is built from the same four fields, which keeps equal objects
 * at equal hashes.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.Objects;

abstract class $AutoValue_Product_Series_Contact extends Product.Series.Contact {

  private final String contactName;

  private final String tel;

  private final String fax;

  private final String receptionTime;

  $AutoValue_Product_Series_Contact(
      String contactName,
      String tel,
      String fax,
      String receptionTime) {
    // Only contactName is checked, so a null here throws NullPointerException with the message
    // "Null contactName", while tel, fax and receptionTime are stored as given, null included.
    Objects.requireNonNull(contactName, "Null contactName");
    this.contactName = contactName;
    this.tel = tel;
    this.fax = fax;
    this.receptionTime = receptionTime;
  }

  @Override
  public String contactName() {
    return contactName;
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
  public String receptionTime() {
    return receptionTime;
  }

  @Override
  public String toString() {
    return "Contact{"
        + "contactName=" + contactName + ", "
        + "tel=" + tel + ", "
        + "fax=" + fax + ", "
        + "receptionTime=" + receptionTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Product.Series.Contact) {
      Product.Series.Contact that = (Product.Series.Contact) o;
      // contactName is known to be non-null, so it is compared directly; each optional field
      // matches when both sides are null or when equals holds.
      return (this.contactName.equals(that.contactName()))
           && ((this.tel == null) ? (that.tel() == null) : this.tel.equals(that.tel()))
           && ((this.fax == null) ? (that.fax() == null) : this.fax.equals(that.fax()))
           && ((this.receptionTime == null) ? (that.receptionTime() == null) : this.receptionTime.equals(that.receptionTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, with 0 for a null field. The
    // first field therefore meets 1 * 1000003 = 1000003 before its hash is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= this.contactName.hashCode();
    h *= 1000003;
    h ^= (tel == null) ? 0 : this.tel.hashCode();
    h *= 1000003;
    h ^= (fax == null) ? 0 : this.fax.hashCode();
    h *= 1000003;
    h ^= (receptionTime == null) ? 0 : this.receptionTime.hashCode();
    return h;
  }

}
