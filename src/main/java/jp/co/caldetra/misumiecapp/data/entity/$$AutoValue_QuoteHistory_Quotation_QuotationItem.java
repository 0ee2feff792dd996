/*
 * Holds one line of a quotation as sixteen final fields with value semantics. The constructor
 * throws NullPointerException for a null item number, expiry date-time, part number, product name
 * or status. The other eleven values may be null. equals and hashCode visit all sixteen fields in
 * declaration order and use null-aware checks only for the fields the constructor allows to be
 * null. Because both methods follow the same order and rules, equal items always share a hash
 * code.
 */
package jp.co.caldetra.misumiecapp.data.entity;

/**
 * Abstract, so a subclass supplies the instances; all values are fixed at construction and there
 * are no setters.
 */
abstract class $$AutoValue_QuoteHistory_Quotation_QuotationItem extends QuoteHistory.Quotation.QuotationItem {

  $$AutoValue_QuoteHistory_Quotation_QuotationItem(
      final String quotationItemNo,
      final String quotationExpireDateTime,
      final String partNumber,
      final String productName,
      final String seriesCode,
      final String innerCode,
      final String productImageUrl,
      final String brandCode,
      final String brandName,
      final Double totalPrice,
      final Double totalPriceIncludingTax,
      final Integer daysToShip,
      final String shipDateTime,
      final String shipType,
      final String expressType,
      final String status) {

    // The four required identity and description fields are checked in parameter order, so when
    // several are null the message names the first one missing.
    if (quotationItemNo == null) {
      throw new NullPointerException("Null quotationItemNo");
    } else {
      this.quotationItemNo = quotationItemNo;
    }

    if (quotationExpireDateTime == null) {
      throw new NullPointerException("Null quotationExpireDateTime");
    } else {
      this.quotationExpireDateTime = quotationExpireDateTime;
    }

    if (partNumber == null) {
      throw new NullPointerException("Null partNumber");
    } else {
      this.partNumber = partNumber;
    }

    if (productName == null) {
      throw new NullPointerException("Null productName");
    } else {
      this.productName = productName;
    }

    // These eleven optional values, such as series code, image URL, prices, shipping days and ship
    // type, are stored without checks; readers must expect null from their accessors.
    this.seriesCode = seriesCode;
    this.innerCode = innerCode;
    this.productImageUrl = productImageUrl;
    this.brandCode = brandCode;
    this.brandName = brandName;
    this.totalPrice = totalPrice;
    this.totalPriceIncludingTax = totalPriceIncludingTax;
    this.daysToShip = daysToShip;
    this.shipDateTime = shipDateTime;
    this.shipType = shipType;
    this.expressType = expressType;

    // status is checked last but is required like the first four fields. An item without a status
    // never gets constructed.
    if (status == null) {
      throw new NullPointerException("Null status");
    } else {
      this.status = status;
    }
  }

  private final String quotationItemNo;
  private final String quotationExpireDateTime;
  private final String partNumber;
  private final String productName;
  private final String seriesCode;
  private final String innerCode;
  private final String productImageUrl;
  private final String brandCode;
  private final String brandName;
  /**
   * The prices are boxed Double and daysToShip is a boxed Integer, so "absent" is represented by
   * null rather than 0.
   */
  private final Double totalPrice;
  private final Double totalPriceIncludingTax;
  private final Integer daysToShip;
  private final String shipDateTime;
  private final String shipType;
  private final String expressType;
  private final String status;

  @Override
  public String quotationItemNo() {
    return quotationItemNo;
  }

  @Override
  public String quotationExpireDateTime() {
    return quotationExpireDateTime;
  }

  @Override
  public String partNumber() {
    return partNumber;
  }

  @Override
  public String productName() {
    return productName;
  }

  @Override
  public String seriesCode() {
    return seriesCode;
  }

  @Override
  public String innerCode() {
    return innerCode;
  }

  @Override
  public String productImageUrl() {
    return productImageUrl;
  }

  @Override
  public String brandCode() {
    return brandCode;
  }

  @Override
  public String brandName() {
    return brandName;
  }

  @Override
  public Double totalPrice() {
    return totalPrice;
  }

  @Override
  public Double totalPriceIncludingTax() {
    return totalPriceIncludingTax;
  }

  @Override
  public Integer daysToShip() {
    return daysToShip;
  }

  @Override
  public String shipDateTime() {
    return shipDateTime;
  }

  @Override
  public String shipType() {
    return shipType;
  }

  @Override
  public String expressType() {
    return expressType;
  }

  @Override
  public String status() {
    return status;
  }

  /**
   * All fields are printed, with null ones shown as the text "null", so log output cannot tell an
   * absent field from the literal string "null".
   */
  @Override
  public String toString() {
    return "QuotationItem{"
        + "quotationItemNo=" + quotationItemNo + ", "
        + "quotationExpireDateTime=" + quotationExpireDateTime + ", "
        + "partNumber=" + partNumber + ", "
        + "productName=" + productName + ", "
        + "seriesCode=" + seriesCode + ", "
        + "innerCode=" + innerCode + ", "
        + "productImageUrl=" + productImageUrl + ", "
        + "brandCode=" + brandCode + ", "
        + "brandName=" + brandName + ", "
        + "totalPrice=" + totalPrice + ", "
        + "totalPriceIncludingTax=" + totalPriceIncludingTax + ", "
        + "daysToShip=" + daysToShip + ", "
        + "shipDateTime=" + shipDateTime + ", "
        + "shipType=" + shipType + ", "
        + "expressType=" + expressType + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any QuoteHistory.Quotation.QuotationItem is compared through its accessors, so equality does
    // not depend on the concrete class.
    if (o instanceof QuoteHistory.Quotation.QuotationItem) {
      QuoteHistory.Quotation.QuotationItem that = (QuoteHistory.Quotation.QuotationItem) o;
      // Comparison stops at the first mismatching field. Required fields call equals directly
      // because they cannot be null here. Optional fields count as equal when both are null.
      // Prices use Double.equals: NaN equals NaN, but 0.0 differs from -0.0.
      return (this.quotationItemNo.equals(that.quotationItemNo()))
           && (this.quotationExpireDateTime.equals(that.quotationExpireDateTime()))
           && (this.partNumber.equals(that.partNumber()))
           && (this.productName.equals(that.productName()))
           && (this.seriesCode == null ? that.seriesCode() == null : this.seriesCode.equals(that.seriesCode()))
           && (this.innerCode == null ? that.innerCode() == null : this.innerCode.equals(that.innerCode()))
           && (this.productImageUrl == null ? that.productImageUrl() == null : this.productImageUrl.equals(that.productImageUrl()))
           && (this.brandCode == null ? that.brandCode() == null : this.brandCode.equals(that.brandCode()))
           && (this.brandName == null ? that.brandName() == null : this.brandName.equals(that.brandName()))
           && (this.totalPrice == null ? that.totalPrice() == null : this.totalPrice.equals(that.totalPrice()))
           && (this.totalPriceIncludingTax == null ? that.totalPriceIncludingTax() == null : this.totalPriceIncludingTax.equals(that.totalPriceIncludingTax()))
           && (this.daysToShip == null ? that.daysToShip() == null : this.daysToShip.equals(that.daysToShip()))
           && (this.shipDateTime == null ? that.shipDateTime() == null : this.shipDateTime.equals(that.shipDateTime()))
           && (this.shipType == null ? that.shipType() == null : this.shipType.equals(that.shipType()))
           && (this.expressType == null ? that.expressType() == null : this.expressType.equals(that.expressType()))
           && (this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same fold as the other value types: each of the sixteen fields multiplies h$ by 1000003 and
    // then XORs in its hash, or 0 when the field is null. Overflow wraps silently. An item whose
    // optional fields are all null still mixes in a 0 for each, so the field positions stay fixed.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= quotationItemNo.hashCode();
    h$ *= 1000003;
    h$ ^= quotationExpireDateTime.hashCode();
    h$ *= 1000003;
    h$ ^= partNumber.hashCode();
    h$ *= 1000003;
    h$ ^= productName.hashCode();
    h$ *= 1000003;
    h$ ^= (seriesCode == null) ? 0 : seriesCode.hashCode();
    h$ *= 1000003;
    h$ ^= (innerCode == null) ? 0 : innerCode.hashCode();
    h$ *= 1000003;
    h$ ^= (productImageUrl == null) ? 0 : productImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (brandCode == null) ? 0 : brandCode.hashCode();
    h$ *= 1000003;
    h$ ^= (brandName == null) ? 0 : brandName.hashCode();
    h$ *= 1000003;
    h$ ^= (totalPrice == null) ? 0 : totalPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (totalPriceIncludingTax == null) ? 0 : totalPriceIncludingTax.hashCode();
    h$ *= 1000003;
    h$ ^= (daysToShip == null) ? 0 : daysToShip.hashCode();
    h$ *= 1000003;
    h$ ^= (shipDateTime == null) ? 0 : shipDateTime.hashCode();
    h$ *= 1000003;
    h$ ^= (shipType == null) ? 0 : shipType.hashCode();
    h$ *= 1000003;
    h$ ^= (expressType == null) ? 0 : expressType.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    return h$;
  }

}
