/*
 * Immutable value for one customer message: its HTML text, an int type code and an update time
 * kept as a string. The two strings must be non-null, and equals, hashCode and toString all cover
 * the three fields in the same order.
 */
package jp.co.caldetra.misumiecapp.data.entity;

// @formatter:off
abstract class $$AutoValue_CustomerMessage_CustomerMessageItem extends CustomerMessage.CustomerMessageItem {

  private final String customerMessageHtml;
  private final int customerMessageType;
  private final String updateDateTime;

  $$AutoValue_CustomerMessage_CustomerMessageItem(
    String customerMessageHtml,
    int customerMessageType,
    String updateDateTime) {
    // Both string fields are checked here because equals and hashCode dereference them without
    // further null tests.
    if (customerMessageHtml == null) {
      throw new NullPointerException("Null customerMessageHtml");
    }
    this.customerMessageHtml = customerMessageHtml;
    this.customerMessageType = customerMessageType;
    if (updateDateTime == null) {
      throw new NullPointerException("Null updateDateTime");
    }
    this.updateDateTime = updateDateTime;
  }

  @Override
  public String customerMessageHtml() {
    return customerMessageHtml;
  }

  @Override
  public int customerMessageType() {
    return customerMessageType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CustomerMessageItem is accepted, so two different subclasses holding the same three
    // values are equal.
    if (o instanceof CustomerMessage.CustomerMessageItem) {
      CustomerMessage.CustomerMessageItem that = (CustomerMessage.CustomerMessageItem) o;
      return (this.customerMessageHtml.equals(that.customerMessageHtml()))
           && (this.customerMessageType == that.customerMessageType())
           && (this.updateDateTime.equals(that.updateDateTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running value by 1000003 and XORing the field's
    // hash; int overflow wraps silently, and reordering the fields changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= customerMessageHtml.hashCode();
    h$ *= 1000003;
    h$ ^= customerMessageType;
    h$ *= 1000003;
    h$ ^= updateDateTime.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "CustomerMessageItem{"
        + "customerMessageHtml=" + customerMessageHtml + ", "
        + "customerMessageType=" + customerMessageType + ", "
        + "updateDateTime=" + updateDateTime
        + "}";
  }

  @Override
  public String updateDateTime() {
    return updateDateTime;
  }

}
