/*
 * Immutable holder of a product's series, price and part numbers that treats null as an ordinary
 * value in equals, hashCode and toString.
 */
package jp.co.caldetra.misumiecapp.data.entity;

abstract class $AutoValue_Product extends Product {
  private final Series series;

  private final Price price;

  private final PartNumbers partNumber;

  $AutoValue_Product(
      Series series,
      Price price,
      PartNumbers partNumber) {
    this.series = series;
    this.price = price;
    this.partNumber = partNumber;
  }

  @Override
  public Series series() {
    return series;
  }

  @Override
  public Price price() {
    return price;
  }

  @Override
  public PartNumbers partNumber() {
    return partNumber;
  }

  @Override
  public String toString() {
    return "Product{"
        + "series=" + series + ", "
        + "price=" + price + ", "
        + "partNumber=" + partNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Product qualifies, not only this class, and the other side is read through its
    // accessors; two nulls compare equal.
    if (o instanceof Product) {
      Product that = (Product) o;
      return (this.series == null ? that.series() == null : this.series.equals(that.series()))
           && (this.price == null ? that.price() == null : this.price.equals(that.price()))
           && (this.partNumber == null ? that.partNumber() == null : this.partNumber.equals(that.partNumber()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR over the fields in order; for example, if all three are null, h becomes
    // 1000003 cubed, wrapped to 32 bits.
    int h = 1;
    h *= 1000003;
    h ^= (series == null) ? 0 : this.series.hashCode();
    h *= 1000003;
    h ^= (price == null) ? 0 : this.price.hashCode();
    h *= 1000003;
    h ^= (partNumber == null) ? 0 : this.partNumber.hashCode();
    return h;
  }

}
