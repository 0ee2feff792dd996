/*
 * Carries an event name plus product and category identifiers as seven final, independently
 * nullable strings. Nothing is validated on construction: any combination of nulls is accepted.
 * For that reason equals and hashCode treat every field with null-aware logic. Equality is field
 * by field against any AirshipProduct, and hashing folds the same seven fields in the same order.
 */
package jp.co.caldetra.misumiecapp.data.entity;

/**
 * Abstract, so instances come from a subclass; values are fixed once the constructor runs.
 */
abstract class $AutoValue_AirshipProduct extends AirshipProduct {

  $AutoValue_AirshipProduct(
      String event,
      String seriesCode,
      String partNumber,
      String brandCode,
      String productName,
      String categoryName,
      String categoryCode) {
    // All seven values are assigned as given, including null, so every accessor may return null.
    this.event = event;
    this.seriesCode = seriesCode;
    this.partNumber = partNumber;
    this.brandCode = brandCode;
    this.productName = productName;
    this.categoryName = categoryName;
    this.categoryCode = categoryCode;
  }

  private final String event;
  private final String seriesCode;
  private final String partNumber;
  private final String brandCode;
  private final String productName;
  private final String categoryName;
  private final String categoryCode;

  @Override
  public String event() {
    return event;
  }

  @Override
  public String seriesCode() {
    return seriesCode;
  }

  @Override
  public String partNumber() {
    return partNumber;
  }

  @Override
  public String brandCode() {
    return brandCode;
  }

  @Override
  public String productName() {
    return productName;
  }

  @Override
  public String categoryName() {
    return categoryName;
  }

  @Override
  public String categoryCode() {
    return categoryCode;
  }

  @Override
  public String toString() {
    return "AirshipProduct{"
        + "event=" + event + ", "
        + "seriesCode=" + seriesCode + ", "
        + "partNumber=" + partNumber + ", "
        + "brandCode=" + brandCode + ", "
        + "productName=" + productName + ", "
        + "categoryName=" + categoryName + ", "
        + "categoryCode=" + categoryCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AirshipProduct) {
      AirshipProduct that = (AirshipProduct) o;
      // Each field counts as equal when both sides are null or both are equal strings. A null
      // event on one side and the empty string on the other are therefore unequal.
      return (this.event == null ? that.event() == null : this.event.equals(that.event()))
           && (this.seriesCode == null ? that.seriesCode() == null : this.seriesCode.equals(that.seriesCode()))
           && (this.partNumber == null ? that.partNumber() == null : this.partNumber.equals(that.partNumber()))
           && (this.brandCode == null ? that.brandCode() == null : this.brandCode.equals(that.brandCode()))
           && (this.productName == null ? that.productName() == null : this.productName.equals(that.productName()))
           && (this.categoryName == null ? that.categoryName() == null : this.categoryName.equals(that.categoryName()))
           && (this.categoryCode == null ? that.categoryCode() == null : this.categoryCode.equals(that.categoryCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field, h$ is multiplied by 1000003 and then XORed with the field's hash, or 0 if
    // null. An instance with every field null hashes to 1000003 to the seventh power, wrapped to
    // 32 bits.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (event == null) ? 0 : event.hashCode();
    h$ *= 1000003;
    h$ ^= (seriesCode == null) ? 0 : seriesCode.hashCode();
    h$ *= 1000003;
    h$ ^= (partNumber == null) ? 0 : partNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (brandCode == null) ? 0 : brandCode.hashCode();
    h$ *= 1000003;
    h$ ^= (productName == null) ? 0 : productName.hashCode();
    h$ *= 1000003;
    h$ ^= (categoryName == null) ? 0 : categoryName.hashCode();
    h$ *= 1000003;
    h$ ^= (categoryCode == null) ? 0 : categoryCode.hashCode();
    return h$;
  }

}
