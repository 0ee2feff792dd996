/*
 * Immutable record for one component row: identifiers, product and brand data, prices, shipping
 * attributes, two date-named strings, a volume discount list, an error message and a list of
 * linked items. The constructor stores all 25 arguments as given with no null check, so every
 * field is optional and every accessor may return null. equals compares the fields one by one in
 * declaration order against any MyComponents.Component through its accessors, and hashCode folds
 * the same fields in the same order, so the two stay consistent. A new field has to be added to
 * the constructor, toString, equals and hashCode alike.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.ArrayList;

 abstract class $AutoValue_MyComponents_Component extends MyComponents.Component {

  /**
   * Identifier and product strings are not checked, so an empty string and null are both kept as
   * given and are unequal to each other.
   */
  private final String componentId;
  private final String partNumber;
  private final String customerPartNumber;
  private final String productName;
  private final String seriesCode;
  private final String innerCode;
  private final String productPageUrl;
  private final String productImageUrl;
  private final String brandCode;
  private final String brandName;
  /**
   * Boxed Integer and Double types let these values be null, which a primitive could not hold;
   * unboxing a null one into int or double throws NullPointerException, so callers must check
   * first.
   */
  private final Integer quantity;
  /**
   * Prices are held as Double, so equals compares exact binary values; two prices that print alike
   * but differ in the last bit are unequal.
   */
  private final Double unitPrice;
  private final Double standardUnitPrice;
  private final Double totalPriceWithTax;
  private final String currencyCode;
  /**
   * daysToShip and piecesPerPackage have no range check; zero or negative values are stored as
   * given.
   */
  private final Integer daysToShip;
  private final String shipType;
  private final String expressType;
  private final Integer piecesPerPackage;
  private final String productType;
  /**
   * Both date-named fields are plain strings, so equals compares their text exactly; the same
   * moment written in two formats gives unequal objects.
   */
  private final String campaignEndDate;
  private final String updateDateTime;
  /**
   * The list fields are declared as ArrayList rather than List, so the constructor accepts and the
   * accessors return only that concrete type.
   */
  private final ArrayList<MyComponents.Component.VolumeDiscount> volumeDiscountList;
  private final String errorMessage;
  private final ArrayList<MyComponents.Component.ComponentItem> componentItemList;

  /**
   * Arguments map to fields purely by position; with so many String parameters in a row, swapping
   * two still compiles.
   */
  $AutoValue_MyComponents_Component(
      String componentId,
      String partNumber,
      String customerPartNumber,
      String productName,
      String seriesCode,
      String innerCode,
      String productPageUrl,
      String productImageUrl,
      String brandCode,
      String brandName,
      Integer quantity,
      Double unitPrice,
      Double standardUnitPrice,
      Double totalPriceWithTax,
      String currencyCode,
      Integer daysToShip,
      String shipType,
      String expressType,
      Integer piecesPerPackage,
      String productType,
      String campaignEndDate,
      String updateDateTime,
      ArrayList<MyComponents.Component.VolumeDiscount> volumeDiscountList,
      String errorMessage,
      ArrayList<MyComponents.Component.ComponentItem> componentItemList) {
    // Each argument is assigned unchanged; lists are kept by reference, so the accessors hand back
    // the same ArrayList objects the caller passed in.
    this.componentId = componentId;
    this.partNumber = partNumber;
    this.customerPartNumber = customerPartNumber;
    this.productName = productName;
    this.seriesCode = seriesCode;
    this.innerCode = innerCode;
    this.productPageUrl = productPageUrl;
    this.productImageUrl = productImageUrl;
    this.brandCode = brandCode;
    this.brandName = brandName;
    this.quantity = quantity;
    this.unitPrice = unitPrice;
    this.standardUnitPrice = standardUnitPrice;
    this.totalPriceWithTax = totalPriceWithTax;
    this.currencyCode = currencyCode;
    this.daysToShip = daysToShip;
    this.shipType = shipType;
    this.expressType = expressType;
    this.piecesPerPackage = piecesPerPackage;
    this.productType = productType;
    this.campaignEndDate = campaignEndDate;
    this.updateDateTime = updateDateTime;
    this.volumeDiscountList = volumeDiscountList;
    this.errorMessage = errorMessage;
    this.componentItemList = componentItemList;
  }

  /**
   * 部品ID
   */
  @Override
  public String componentId() {
    // No field acts as a key: two components with the same componentId but different prices are
    // unequal.
    return componentId;
  }

  /**
   * 品番
   */
  @Override
  public String partNumber() {
    return partNumber;
  }

  /**
   * ユーザ任意の自由項目
   */
  @Override
  public String customerPartNumber() {
    return customerPartNumber;
  }

  /**
   * 製品名
   */
  @Override
  public String productName() {
    return productName;
  }

  /**
   * シリーズコード
   */
  @Override
  public String seriesCode() {
    return seriesCode;
  }

  /**
   * 社内コード
   */
  @Override
  public String innerCode() {
    return innerCode;
  }

  /**
   * 商品ページURL
   */
  @Override
  public String productPageUrl() {
    return productPageUrl;
  }

  /**
   * 製品画像URL
   */
  @Override
  public String productImageUrl() {
    return productImageUrl;
  }

  /**
   * ブランドコード
   */
  @Override
  public String brandCode() {
    return brandCode;
  }

  /**
   * ブランド名
   */
  @Override
  public String brandName() {
    return brandName;
  }

  /**
   * 数量
   */
  @Override
  public Integer quantity() {
    return quantity;
  }

  /**
   * キャンペーン適応後の単価
   */
  @Override
  public Double unitPrice() {
    return unitPrice;
  }

  /**
   * 当日単価
   */
  @Override
  public Double standardUnitPrice() {
    return standardUnitPrice;
  }

  /**
   * 合計金額
   */
  @Override
  public Double totalPriceWithTax() {
    return totalPriceWithTax;
  }

  @Override
  public String currencyCode() {
    return currencyCode;
  }

  /**
   * 標準リードタイム
   */
  @Override
  public Integer daysToShip() {
    return daysToShip;
  }

  /**
   * 標準出荷種別
   */
  @Override
  public String shipType() {
    return shipType;
  }

  /**
   * 追加納入
   */
  @Override
  public String expressType() {
    return expressType;
  }

  /**
   * 入数<br>
   * 1袋の入数
   */
  @Override
  public Integer piecesPerPackage() {
    return piecesPerPackage;
  }

  /**
   * 商品形態
   */
  @Override
  public String productType() {
    return productType;
  }

  /**
   * キャンペーン終了日
   */
  @Override
  public String campaignEndDate() {
    return campaignEndDate;
  }

  @Override
  public String updateDateTime() {
    return updateDateTime;
  }

  /**
   * ボリュームディスカウント適応リスト
   */
  @Override
  public ArrayList<MyComponents.Component.VolumeDiscount> volumeDiscountList() {
    // The returned list is the stored instance itself, so adding or removing elements through it
    // changes later equals and hashCode results.
    return volumeDiscountList;
  }

  /**
   * エラーメッセージ
   */
  @Override
  public String errorMessage() {
    return errorMessage;
  }

  /**
   * 部品に紐付いたアイテムリスト
   */
  @Override
  public ArrayList<MyComponents.Component.ComponentItem> componentItemList() {
    return componentItemList;
  }

  @Override
  public String toString() {
    // String concatenation prints null fields as the word null and prints the lists through their
    // own toString, which in turn prints each VolumeDiscount or ComponentItem.
    return "Component{"
        + "componentId=" + componentId + ", "
        + "partNumber=" + partNumber + ", "
        + "customerPartNumber=" + customerPartNumber + ", "
        + "productName=" + productName + ", "
        + "seriesCode=" + seriesCode + ", "
        + "innerCode=" + innerCode + ", "
        + "productPageUrl=" + productPageUrl + ", "
        + "productImageUrl=" + productImageUrl + ", "
        + "brandCode=" + brandCode + ", "
        + "brandName=" + brandName + ", "
        + "quantity=" + quantity + ", "
        + "unitPrice=" + unitPrice + ", "
        + "standardUnitPrice=" + standardUnitPrice + ", "
        + "totalPriceWithTax=" + totalPriceWithTax + ", "
        + "currencyCode=" + currencyCode + ", "
        + "daysToShip=" + daysToShip + ", "
        + "shipType=" + shipType + ", "
        + "expressType=" + expressType + ", "
        + "piecesPerPackage=" + piecesPerPackage + ", "
        + "productType=" + productType + ", "
        + "campaignEndDate=" + campaignEndDate + ", "
        + "updateDateTime=" + updateDateTime + ", "
        + "volumeDiscountList=" + volumeDiscountList + ", "
        + "errorMessage=" + errorMessage + ", "
        + "componentItemList=" + componentItemList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // A same-instance check returns true at once, skipping all 25 field comparisons.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (o instanceof MyComponents.Component) {
      MyComponents.Component that = (MyComponents.Component) o;
      // Every clause uses one null-safe pattern: a null field matches only a null field on the
      // other side, otherwise the field's own equals decides, and the chain stops at the first
      // mismatch. For the Double fields, Double.equals compares bit patterns, so 0.0 and -0.0 are
      // unequal and NaN equals NaN. For the ArrayList fields, list equality is element by element
      // in order, so [a, b] differs from [b, a].
      return ((this.componentId == null) ? (that.componentId() == null) : this.componentId.equals(that.componentId()))
           && ((this.partNumber == null) ? (that.partNumber() == null) : this.partNumber.equals(that.partNumber()))
           && ((this.customerPartNumber == null) ? (that.customerPartNumber() == null) : this.customerPartNumber.equals(that.customerPartNumber()))
           && ((this.productName == null) ? (that.productName() == null) : this.productName.equals(that.productName()))
           && ((this.seriesCode == null) ? (that.seriesCode() == null) : this.seriesCode.equals(that.seriesCode()))
           && ((this.innerCode == null) ? (that.innerCode() == null) : this.innerCode.equals(that.innerCode()))
           && ((this.productPageUrl == null) ? (that.productPageUrl() == null) : this.productPageUrl.equals(that.productPageUrl()))
           && ((this.productImageUrl == null) ? (that.productImageUrl() == null) : this.productImageUrl.equals(that.productImageUrl()))
           && ((this.brandCode == null) ? (that.brandCode() == null) : this.brandCode.equals(that.brandCode()))
           && ((this.brandName == null) ? (that.brandName() == null) : this.brandName.equals(that.brandName()))
           && ((this.quantity == null) ? (that.quantity() == null) : this.quantity.equals(that.quantity()))
           && ((this.unitPrice == null) ? (that.unitPrice() == null) : this.unitPrice.equals(that.unitPrice()))
           && ((this.standardUnitPrice == null) ? (that.standardUnitPrice() == null) : this.standardUnitPrice.equals(that.standardUnitPrice()))
           && ((this.totalPriceWithTax == null) ? (that.totalPriceWithTax() == null) : this.totalPriceWithTax.equals(that.totalPriceWithTax()))
           && ((this.currencyCode == null) ? (that.currencyCode() == null) : this.currencyCode.equals(that.currencyCode()))
           && ((this.daysToShip == null) ? (that.daysToShip() == null) : this.daysToShip.equals(that.daysToShip()))
           && ((this.shipType == null) ? (that.shipType() == null) : this.shipType.equals(that.shipType()))
           && ((this.expressType == null) ? (that.expressType() == null) : this.expressType.equals(that.expressType()))
           && ((this.piecesPerPackage == null) ? (that.piecesPerPackage() == null) : this.piecesPerPackage.equals(that.piecesPerPackage()))
           && ((this.productType == null) ? (that.productType() == null) : this.productType.equals(that.productType()))
           && ((this.campaignEndDate == null) ? (that.campaignEndDate() == null) : this.campaignEndDate.equals(that.campaignEndDate()))
           && ((this.updateDateTime == null) ? (that.updateDateTime() == null) : this.updateDateTime.equals(that.updateDateTime()))
           && ((this.volumeDiscountList == null) ? (that.volumeDiscountList() == null) : this.volumeDiscountList.equals(that.volumeDiscountList()))
           && ((this.errorMessage == null) ? (that.errorMessage() == null) : this.errorMessage.equals(that.errorMessage()))
           && ((this.componentItemList == null) ? (that.componentItemList() == null) : this.componentItemList.equals(that.componentItemList()));
    }
    // Reached for null or for any object that is not a MyComponents.Component.
    return false;
  }

  @Override
  public int hashCode() {
    // h starts at 1 and each of the 25 fields is folded in as h = (h * 1000003) ^ fieldHash, with
    // null adding 0; int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= (componentId == null) ? 0 : this.componentId.hashCode();
    h *= 1000003;
    h ^= (partNumber == null) ? 0 : this.partNumber.hashCode();
    h *= 1000003;
    h ^= (customerPartNumber == null) ? 0 : this.customerPartNumber.hashCode();
    h *= 1000003;
    h ^= (productName == null) ? 0 : this.productName.hashCode();
    h *= 1000003;
    h ^= (seriesCode == null) ? 0 : this.seriesCode.hashCode();
    h *= 1000003;
    h ^= (innerCode == null) ? 0 : this.innerCode.hashCode();
    h *= 1000003;
    h ^= (productPageUrl == null) ? 0 : this.productPageUrl.hashCode();
    h *= 1000003;
    h ^= (productImageUrl == null) ? 0 : this.productImageUrl.hashCode();
    h *= 1000003;
    h ^= (brandCode == null) ? 0 : this.brandCode.hashCode();
    h *= 1000003;
    h ^= (brandName == null) ? 0 : this.brandName.hashCode();
    h *= 1000003;
    // Integer.hashCode is the value itself, so a quantity of 5 contributes 5.
    h ^= (quantity == null) ? 0 : this.quantity.hashCode();
    h *= 1000003;
    // Double.hashCode XORs the high and low 32 bits of the value's bit pattern; for 1.0 that gives
    // 0x3FF00000, or 1072693248. Because it is bit-based like Double.equals, 0.0 and -0.0 hash
    // differently, matching equals.
    h ^= (unitPrice == null) ? 0 : this.unitPrice.hashCode();
    h *= 1000003;
    h ^= (standardUnitPrice == null) ? 0 : this.standardUnitPrice.hashCode();
    h *= 1000003;
    h ^= (totalPriceWithTax == null) ? 0 : this.totalPriceWithTax.hashCode();
    h *= 1000003;
    h ^= (currencyCode == null) ? 0 : this.currencyCode.hashCode();
    h *= 1000003;
    h ^= (daysToShip == null) ? 0 : this.daysToShip.hashCode();
    h *= 1000003;
    h ^= (shipType == null) ? 0 : this.shipType.hashCode();
    h *= 1000003;
    h ^= (expressType == null) ? 0 : this.expressType.hashCode();
    h *= 1000003;
    h ^= (piecesPerPackage == null) ? 0 : this.piecesPerPackage.hashCode();
    h *= 1000003;
    h ^= (productType == null) ? 0 : this.productType.hashCode();
    h *= 1000003;
    h ^= (campaignEndDate == null) ? 0 : this.campaignEndDate.hashCode();
    h *= 1000003;
    h ^= (updateDateTime == null) ? 0 : this.updateDateTime.hashCode();
    h *= 1000003;
    // An ArrayList hash combines its element hashes in order, so it depends on each element's own
    // hashCode and changes whenever the stored list changes.
    h ^= (volumeDiscountList == null) ? 0 : this.volumeDiscountList.hashCode();
    h *= 1000003;
    h ^= (errorMessage == null) ? 0 : this.errorMessage.hashCode();
    h *= 1000003;
    // A null item list contributes 0 while an empty one contributes 1, matching equals, which
    // treats the two as different.
    h ^= (componentItemList == null) ? 0 : this.componentItemList.hashCode();
    // With every field null the result is 1 multiplied by 1000003 twenty-five times with
    // wraparound, so all instances whose fields are all null share one hash.
    return h;
  }

}
