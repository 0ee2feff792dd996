/*
 * Holds a part description as eight final String fields, none of them required: series, completion
 * type, part number, inner code, brand and display names. The constructor stores each value
 * unchecked. equals compares all eight fields in declaration order, and hashCode folds them in the
 * same order, so any single differing field makes two parts unequal.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_SearchPartNo_Item_ResponseItem_Part extends SearchPartNo.Item.ResponseItem.Part {

  private final String seriesCode;

  private final String completeType;

  private final String partNumber;

  private final String innerCode;

  private final String brandCode;

  private final String productName;

  private final String seriesName;

  private final String brandName;

  $AutoValue_SearchPartNo_Item_ResponseItem_Part(
      String seriesCode,
      String completeType,
      String partNumber,
      String innerCode,
      String brandCode,
      String productName,
      String seriesName,
      String brandName) {
    // Every field may be null, so a part with only some of its codes present still builds. Readers
    // of these accessors must check for null.
    this.seriesCode = seriesCode;
    this.completeType = completeType;
    this.partNumber = partNumber;
    this.innerCode = innerCode;
    this.brandCode = brandCode;
    this.productName = productName;
    this.seriesName = seriesName;
    this.brandName = brandName;
  }

  @Override
  public String seriesCode() {
    return seriesCode;
  }

  @Override
  public String completeType() {
    return completeType;
  }

  @Override
  public String partNumber() {
    return partNumber;
  }

  @Override
  public String innerCode() {
    return innerCode;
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
  public String seriesName() {
    return seriesName;
  }

  @Override
  public String brandName() {
    return brandName;
  }

  @Override
  public String toString() {
    return "Part{"
        + "seriesCode=" + seriesCode + ", "
        + "completeType=" + completeType + ", "
        + "partNumber=" + partNumber + ", "
        + "innerCode=" + innerCode + ", "
        + "brandCode=" + brandCode + ", "
        + "productName=" + productName + ", "
        + "seriesName=" + seriesName + ", "
        + "brandName=" + brandName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchPartNo.Item.ResponseItem.Part) {
      SearchPartNo.Item.ResponseItem.Part that = (SearchPartNo.Item.ResponseItem.Part) o;
      // Each clause is a null-safe String comparison, and the && chain stops at the first
      // differing field. Two parts that differ only in brandName get through all seven earlier
      // checks before failing on the last one.
      return (this.seriesCode == null ? that.seriesCode() == null : this.seriesCode.equals(that.seriesCode()))
           && (this.completeType == null ? that.completeType() == null : this.completeType.equals(that.completeType()))
           && (this.partNumber == null ? that.partNumber() == null : this.partNumber.equals(that.partNumber()))
           && (this.innerCode == null ? that.innerCode() == null : this.innerCode.equals(that.innerCode()))
           && (this.brandCode == null ? that.brandCode() == null : this.brandCode.equals(that.brandCode()))
           && (this.productName == null ? that.productName() == null : this.productName.equals(that.productName()))
           && (this.seriesName == null ? that.seriesName() == null : this.seriesName.equals(that.seriesName()))
           && (this.brandName == null ? that.brandName() == null : this.brandName.equals(that.brandName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The eight fields go in declaration order: multiply by 1000003, then XOR that field's hash,
    // with null adding 0. Because of the multiply, swapping the values of two fields, such as
    // seriesName and productName, usually changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (seriesCode == null) ? 0 : this.seriesCode.hashCode();
    h$ *= 1000003;
    h$ ^= (completeType == null) ? 0 : this.completeType.hashCode();
    h$ *= 1000003;
    h$ ^= (partNumber == null) ? 0 : this.partNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (innerCode == null) ? 0 : this.innerCode.hashCode();
    h$ *= 1000003;
    h$ ^= (brandCode == null) ? 0 : this.brandCode.hashCode();
    h$ *= 1000003;
    h$ ^= (productName == null) ? 0 : this.productName.hashCode();
    h$ *= 1000003;
    h$ ^= (seriesName == null) ? 0 : this.seriesName.hashCode();
    h$ *= 1000003;
    // brandName is folded last, so it is not multiplied again. Its hash only flips bits of the
    // accumulated value.
    h$ ^= (brandName == null) ? 0 : this.brandName.hashCode();
    return h$;
  }

}
