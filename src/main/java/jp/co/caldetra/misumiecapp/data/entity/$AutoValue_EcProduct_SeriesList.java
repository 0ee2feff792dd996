/*
 * Holds one product-series record as an immutable value: the constructor copies 42 values into
 * final fields, each accessor returns its field unchanged, and toString, equals and hashCode are
 * all derived from the full set of fields. The class is abstract, so instances exist only through
 * a subclass in this package that calls the constructor. Equality compares through the accessors
 * of any EcProduct.SeriesList, and the hash uses every field in declaration order, which keeps the
 * two methods consistent.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import java.util.List;

/**
 * Package-private and abstract, so code outside this package reaches these values only through the
 * EcProduct.SeriesList type it extends.
 */
abstract class $AutoValue_EcProduct_SeriesList extends EcProduct.SeriesList {

  private final String departmentCode;

  private final String categoryCode;

  private final String categoryName;

  private final String searchCategoryCode;

  private final String seriesCode;

  private final String seriesName;

  private final String brandCode;

  private final String brandUrlCode;

  private final String brandName;

  private final String seriesStatus;

  private final String templateType;

  private final String productField;

  private final String catchCopy;

  /**
   * The four int counts are primitives, so they can never be null; equals compares them with ==
   * and hashCode mixes in their raw value.
   */
  private final int minPiecesPerPackage;

  private final int maxPiecesPerPackage;

  private final int minStandardDaysToShip;

  private final int maxStandardDaysToShip;

  private final String directCartType;

  private final String priceCheckLessFlag;

  /**
   * The two price bounds are primitive doubles; equals compares their bit patterns rather than
   * using ==, so two NaN values count as equal while 0.0 and -0.0 do not.
   */
  private final double minStandardUnitPrice;

  private final double maxStandardUnitPrice;

  private final String recommendFlag;

  private final String volumeDiscountFlag;

  private final String rohsFrameFlag;

  private final String relatedLinkFrameFlag;

  private final String cValueFlag;

  private final String stockItemFlag;

  private final String displayStandardPriceFlag;

  private final String caldetraFlag;

  private final String packageSpecFlag;

  private final String chatFlag;

  private final String similarSearchFlag;

  private final String cadDownloadButtonType;

  private final String cad3DPreviewFlag;

  private final String tabType;

  private final String productDescriptionHtml;

  private final String technicalInfoUrl;

  private final String simpleFlag;

  /**
   * Equality and hashing for this field delegate to Product.Series.Contact's own equals and
   * hashCode, so two records match here only as far as that type defines it.
   */
  private final Product.Series.Contact contact;

  private final String priceCheckLoginFlag;

  /**
   * Stored as the exact reference the constructor receives, so equals, hashCode and toString
   * reflect whatever the list holds at the moment they are called.
   */
  private final List<EcProduct.SeriesList.ProductImageList> productImageList;

  /**
   * Boxed, unlike the primitive prices, so it may be null; null is treated as equal only to null
   * and hashes to 0.
   */
  private final Double score;

  /**
   * Accepts every reference argument as given, including null, with no checks. Many parameters are
   * adjacent Strings, so passing two of them in swapped order still compiles and only shows up as
   * wrong values in the accessors.
   */
  $AutoValue_EcProduct_SeriesList(
      String departmentCode,
      String categoryCode,
      String categoryName,
      String searchCategoryCode,
      String seriesCode,
      String seriesName,
      String brandCode,
      String brandUrlCode,
      String brandName,
      String seriesStatus,
      String templateType,
      String productField,
      String catchCopy,
      int minPiecesPerPackage,
      int maxPiecesPerPackage,
      int minStandardDaysToShip,
      int maxStandardDaysToShip,
      String directCartType,
      String priceCheckLessFlag,
      double minStandardUnitPrice,
      double maxStandardUnitPrice,
      String recommendFlag,
      String volumeDiscountFlag,
      String rohsFrameFlag,
      String relatedLinkFrameFlag,
      String cValueFlag,
      String stockItemFlag,
      String displayStandardPriceFlag,
      String caldetraFlag,
      String packageSpecFlag,
      String chatFlag,
      String similarSearchFlag,
      String cadDownloadButtonType,
      String cad3DPreviewFlag,
      String tabType,
      String productDescriptionHtml,
      String technicalInfoUrl,
      String simpleFlag,
      Product.Series.Contact contact,
      String priceCheckLoginFlag,
      List<EcProduct.SeriesList.ProductImageList> productImageList,
      Double score) {
    // Each parameter goes to the field of the same name; because every field is final, these
    // assignments are the only point where an instance's state is set.
    this.departmentCode = departmentCode;
    this.categoryCode = categoryCode;
    this.categoryName = categoryName;
    this.searchCategoryCode = searchCategoryCode;
    this.seriesCode = seriesCode;
    this.seriesName = seriesName;
    this.brandCode = brandCode;
    this.brandUrlCode = brandUrlCode;
    this.brandName = brandName;
    this.seriesStatus = seriesStatus;
    this.templateType = templateType;
    this.productField = productField;
    this.catchCopy = catchCopy;
    // From here the int and double parameters are copied by value, so later changes in the caller
    // cannot affect this instance.
    this.minPiecesPerPackage = minPiecesPerPackage;
    this.maxPiecesPerPackage = maxPiecesPerPackage;
    this.minStandardDaysToShip = minStandardDaysToShip;
    this.maxStandardDaysToShip = maxStandardDaysToShip;
    this.directCartType = directCartType;
    this.priceCheckLessFlag = priceCheckLessFlag;
    this.minStandardUnitPrice = minStandardUnitPrice;
    this.maxStandardUnitPrice = maxStandardUnitPrice;
    this.recommendFlag = recommendFlag;
    this.volumeDiscountFlag = volumeDiscountFlag;
    this.rohsFrameFlag = rohsFrameFlag;
    this.relatedLinkFrameFlag = relatedLinkFrameFlag;
    this.cValueFlag = cValueFlag;
    this.stockItemFlag = stockItemFlag;
    this.displayStandardPriceFlag = displayStandardPriceFlag;
    this.caldetraFlag = caldetraFlag;
    this.packageSpecFlag = packageSpecFlag;
    this.chatFlag = chatFlag;
    this.similarSearchFlag = similarSearchFlag;
    this.cadDownloadButtonType = cadDownloadButtonType;
    this.cad3DPreviewFlag = cad3DPreviewFlag;
    this.tabType = tabType;
    this.productDescriptionHtml = productDescriptionHtml;
    this.technicalInfoUrl = technicalInfoUrl;
    this.simpleFlag = simpleFlag;
    // The contact object and the image list that follows are object references, shared with
    // whoever passed them in.
    this.contact = contact;
    this.priceCheckLoginFlag = priceCheckLoginFlag;
    this.productImageList = productImageList;
    this.score = score;
  }

  /**
   * Each accessor returns its field with no conversion or defaulting, so a null passed to the
   * constructor comes back as null.
   */
  @Override
  public String departmentCode() {
    return departmentCode;
  }

  @Override
  public String categoryCode() {
    return categoryCode;
  }

  @Override
  public String categoryName() {
    return categoryName;
  }

  @Override
  public String searchCategoryCode() {
    return searchCategoryCode;
  }

  @Override
  public String seriesCode() {
    return seriesCode;
  }

  @Override
  public String seriesName() {
    return seriesName;
  }

  @Override
  public String brandCode() {
    return brandCode;
  }

  @Override
  public String brandUrlCode() {
    return brandUrlCode;
  }

  @Override
  public String brandName() {
    return brandName;
  }

  @Override
  public String seriesStatus() {
    return seriesStatus;
  }

  @Override
  public String templateType() {
    return templateType;
  }

  @Override
  public String productField() {
    return productField;
  }

  @Override
  public String catchCopy() {
    return catchCopy;
  }

  /**
   * The primitive accessors cannot return null; a caller that never supplied a value gets whatever
   * the constructor was given, such as 0.
   */
  @Override
  public int minPiecesPerPackage() {
    return minPiecesPerPackage;
  }

  @Override
  public int maxPiecesPerPackage() {
    return maxPiecesPerPackage;
  }

  @Override
  public int minStandardDaysToShip() {
    return minStandardDaysToShip;
  }

  @Override
  public int maxStandardDaysToShip() {
    return maxStandardDaysToShip;
  }

  @Override
  public String directCartType() {
    return directCartType;
  }

  @Override
  public String priceCheckLessFlag() {
    return priceCheckLessFlag;
  }

  @Override
  public double minStandardUnitPrice() {
    return minStandardUnitPrice;
  }

  @Override
  public double maxStandardUnitPrice() {
    return maxStandardUnitPrice;
  }

  @Override
  public String recommendFlag() {
    return recommendFlag;
  }

  @Override
  public String volumeDiscountFlag() {
    return volumeDiscountFlag;
  }

  @Override
  public String rohsFrameFlag() {
    return rohsFrameFlag;
  }

  @Override
  public String relatedLinkFrameFlag() {
    return relatedLinkFrameFlag;
  }

  @Override
  public String cValueFlag() {
    return cValueFlag;
  }

  @Override
  public String stockItemFlag() {
    return stockItemFlag;
  }

  @Override
  public String displayStandardPriceFlag() {
    return displayStandardPriceFlag;
  }

  @Override
  public String caldetraFlag() {
    return caldetraFlag;
  }

  @Override
  public String packageSpecFlag() {
    return packageSpecFlag;
  }

  @Override
  public String chatFlag() {
    return chatFlag;
  }

  @Override
  public String similarSearchFlag() {
    return similarSearchFlag;
  }

  @Override
  public String cadDownloadButtonType() {
    return cadDownloadButtonType;
  }

  @Override
  public String cad3DPreviewFlag() {
    return cad3DPreviewFlag;
  }

  @Override
  public String tabType() {
    return tabType;
  }

  @Override
  public String productDescriptionHtml() {
    return productDescriptionHtml;
  }

  @Override
  public String technicalInfoUrl() {
    return technicalInfoUrl;
  }

  @Override
  public String simpleFlag() {
    return simpleFlag;
  }

  /**
   * Returns the same Contact instance that was stored, not a copy.
   */
  @Override
  public Product.Series.Contact contact() {
    return contact;
  }

  @Override
  public String priceCheckLoginFlag() {
    return priceCheckLoginFlag;
  }

  /**
   * Returns the stored list reference itself, so a caller holding it sees the same contents that
   * equals and hashCode use.
   */
  @Override
  public List<EcProduct.SeriesList.ProductImageList> productImageList() {
    return productImageList;
  }

  /**
   * May return null, so callers that unbox this into a double must check for null first.
   */
  @Override
  public Double score() {
    return score;
  }

  /**
   * Lists every field in declaration order as name=value pairs separated by ", " inside
   * "SeriesList{...}".
   */
  @Override
  public String toString() {
    // String concatenation prints null fields as "null" and doubles in Java's default form, for
    // example 2.5 becomes "2.5". The full productDescriptionHtml text and the list's own toString
    // appear in the output.
    return "SeriesList{"
        + "departmentCode=" + departmentCode + ", "
        + "categoryCode=" + categoryCode + ", "
        + "categoryName=" + categoryName + ", "
        + "searchCategoryCode=" + searchCategoryCode + ", "
        + "seriesCode=" + seriesCode + ", "
        + "seriesName=" + seriesName + ", "
        + "brandCode=" + brandCode + ", "
        + "brandUrlCode=" + brandUrlCode + ", "
        + "brandName=" + brandName + ", "
        + "seriesStatus=" + seriesStatus + ", "
        + "templateType=" + templateType + ", "
        + "productField=" + productField + ", "
        + "catchCopy=" + catchCopy + ", "
        + "minPiecesPerPackage=" + minPiecesPerPackage + ", "
        + "maxPiecesPerPackage=" + maxPiecesPerPackage + ", "
        + "minStandardDaysToShip=" + minStandardDaysToShip + ", "
        + "maxStandardDaysToShip=" + maxStandardDaysToShip + ", "
        + "directCartType=" + directCartType + ", "
        + "priceCheckLessFlag=" + priceCheckLessFlag + ", "
        + "minStandardUnitPrice=" + minStandardUnitPrice + ", "
        + "maxStandardUnitPrice=" + maxStandardUnitPrice + ", "
        + "recommendFlag=" + recommendFlag + ", "
        + "volumeDiscountFlag=" + volumeDiscountFlag + ", "
        + "rohsFrameFlag=" + rohsFrameFlag + ", "
        + "relatedLinkFrameFlag=" + relatedLinkFrameFlag + ", "
        + "cValueFlag=" + cValueFlag + ", "
        + "stockItemFlag=" + stockItemFlag + ", "
        + "displayStandardPriceFlag=" + displayStandardPriceFlag + ", "
        + "caldetraFlag=" + caldetraFlag + ", "
        + "packageSpecFlag=" + packageSpecFlag + ", "
        + "chatFlag=" + chatFlag + ", "
        + "similarSearchFlag=" + similarSearchFlag + ", "
        + "cadDownloadButtonType=" + cadDownloadButtonType + ", "
        + "cad3DPreviewFlag=" + cad3DPreviewFlag + ", "
        + "tabType=" + tabType + ", "
        + "productDescriptionHtml=" + productDescriptionHtml + ", "
        + "technicalInfoUrl=" + technicalInfoUrl + ", "
        + "simpleFlag=" + simpleFlag + ", "
        + "contact=" + contact + ", "
        + "priceCheckLoginFlag=" + priceCheckLoginFlag + ", "
        + "productImageList=" + productImageList + ", "
        + "score=" + score
        + "}";
  }

  /**
   * Accepts any implementation of EcProduct.SeriesList, not only this class, and compares through
   * the other object's accessors.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut: the same instance is equal without comparing 42 fields.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false without a null pointer
    // error.
    if (o instanceof EcProduct.SeriesList) {
      EcProduct.SeriesList that = (EcProduct.SeriesList) o;
      // Each reference field matches when both sides are null or this side's equals returns true
      // for the other's value; ints use ==; the two prices compare Double.doubleToLongBits
      // results. The chain stops at the first mismatch, so only the fields up to that point are
      // read.
      return ((this.departmentCode == null) ? (that.departmentCode() == null) : this.departmentCode.equals(that.departmentCode()))
           && ((this.categoryCode == null) ? (that.categoryCode() == null) : this.categoryCode.equals(that.categoryCode()))
           && ((this.categoryName == null) ? (that.categoryName() == null) : this.categoryName.equals(that.categoryName()))
           && ((this.searchCategoryCode == null) ? (that.searchCategoryCode() == null) : this.searchCategoryCode.equals(that.searchCategoryCode()))
           && ((this.seriesCode == null) ? (that.seriesCode() == null) : this.seriesCode.equals(that.seriesCode()))
           && ((this.seriesName == null) ? (that.seriesName() == null) : this.seriesName.equals(that.seriesName()))
           && ((this.brandCode == null) ? (that.brandCode() == null) : this.brandCode.equals(that.brandCode()))
           && ((this.brandUrlCode == null) ? (that.brandUrlCode() == null) : this.brandUrlCode.equals(that.brandUrlCode()))
           && ((this.brandName == null) ? (that.brandName() == null) : this.brandName.equals(that.brandName()))
           && ((this.seriesStatus == null) ? (that.seriesStatus() == null) : this.seriesStatus.equals(that.seriesStatus()))
           && ((this.templateType == null) ? (that.templateType() == null) : this.templateType.equals(that.templateType()))
           && ((this.productField == null) ? (that.productField() == null) : this.productField.equals(that.productField()))
           && ((this.catchCopy == null) ? (that.catchCopy() == null) : this.catchCopy.equals(that.catchCopy()))
           && (this.minPiecesPerPackage == that.minPiecesPerPackage())
           && (this.maxPiecesPerPackage == that.maxPiecesPerPackage())
           && (this.minStandardDaysToShip == that.minStandardDaysToShip())
           && (this.maxStandardDaysToShip == that.maxStandardDaysToShip())
           && ((this.directCartType == null) ? (that.directCartType() == null) : this.directCartType.equals(that.directCartType()))
           && ((this.priceCheckLessFlag == null) ? (that.priceCheckLessFlag() == null) : this.priceCheckLessFlag.equals(that.priceCheckLessFlag()))
           && (Double.doubleToLongBits(this.minStandardUnitPrice) == Double.doubleToLongBits(that.minStandardUnitPrice()))
           && (Double.doubleToLongBits(this.maxStandardUnitPrice) == Double.doubleToLongBits(that.maxStandardUnitPrice()))
           && ((this.recommendFlag == null) ? (that.recommendFlag() == null) : this.recommendFlag.equals(that.recommendFlag()))
           && ((this.volumeDiscountFlag == null) ? (that.volumeDiscountFlag() == null) : this.volumeDiscountFlag.equals(that.volumeDiscountFlag()))
           && ((this.rohsFrameFlag == null) ? (that.rohsFrameFlag() == null) : this.rohsFrameFlag.equals(that.rohsFrameFlag()))
           && ((this.relatedLinkFrameFlag == null) ? (that.relatedLinkFrameFlag() == null) : this.relatedLinkFrameFlag.equals(that.relatedLinkFrameFlag()))
           && ((this.cValueFlag == null) ? (that.cValueFlag() == null) : this.cValueFlag.equals(that.cValueFlag()))
           && ((this.stockItemFlag == null) ? (that.stockItemFlag() == null) : this.stockItemFlag.equals(that.stockItemFlag()))
           && ((this.displayStandardPriceFlag == null) ? (that.displayStandardPriceFlag() == null) : this.displayStandardPriceFlag.equals(that.displayStandardPriceFlag()))
           && ((this.caldetraFlag == null) ? (that.caldetraFlag() == null) : this.caldetraFlag.equals(that.caldetraFlag()))
           && ((this.packageSpecFlag == null) ? (that.packageSpecFlag() == null) : this.packageSpecFlag.equals(that.packageSpecFlag()))
           && ((this.chatFlag == null) ? (that.chatFlag() == null) : this.chatFlag.equals(that.chatFlag()))
           && ((this.similarSearchFlag == null) ? (that.similarSearchFlag() == null) : this.similarSearchFlag.equals(that.similarSearchFlag()))
           && ((this.cadDownloadButtonType == null) ? (that.cadDownloadButtonType() == null) : this.cadDownloadButtonType.equals(that.cadDownloadButtonType()))
           && ((this.cad3DPreviewFlag == null) ? (that.cad3DPreviewFlag() == null) : this.cad3DPreviewFlag.equals(that.cad3DPreviewFlag()))
           && ((this.tabType == null) ? (that.tabType() == null) : this.tabType.equals(that.tabType()))
           && ((this.productDescriptionHtml == null) ? (that.productDescriptionHtml() == null) : this.productDescriptionHtml.equals(that.productDescriptionHtml()))
           && ((this.technicalInfoUrl == null) ? (that.technicalInfoUrl() == null) : this.technicalInfoUrl.equals(that.technicalInfoUrl()))
           && ((this.simpleFlag == null) ? (that.simpleFlag() == null) : this.simpleFlag.equals(that.simpleFlag()))
           && ((this.contact == null) ? (that.contact() == null) : this.contact.equals(that.contact()))
           && ((this.priceCheckLoginFlag == null) ? (that.priceCheckLoginFlag() == null) : this.priceCheckLoginFlag.equals(that.priceCheckLoginFlag()))
           && ((this.productImageList == null) ? (that.productImageList() == null) : this.productImageList.equals(that.productImageList()))
           && ((this.score == null) ? (that.score() == null) : this.score.equals(that.score()));
    }
    // Reached for null or for any object that is not an EcProduct.SeriesList, even when its fields
    // hold matching values.
    return false;
  }

  /**
   * Folds all 42 fields into one int, in the same order as the fields are declared, so equal
   * records always produce equal hashes.
   */
  @Override
  public int hashCode() {
    // Starts from 1; each field then multiplies the running value by 1000003 and XORs in that
    // field's hash. Multiplication wraps on int overflow, which is expected here and loses nothing
    // needed for consistency with equals.
    int h$ = 1;
    // Worked step: 1 times 1000003 gives 1000003; if departmentCode is null the XOR with 0 leaves
    // 1000003, otherwise the String's hash is mixed in.
    h$ *= 1000003;
    // A null field contributes 0 but the multiply before it still runs, so a null in one position
    // and a null in another still give different hashes when the other fields differ.
    h$ ^= (departmentCode == null) ? 0 : this.departmentCode.hashCode();
    h$ *= 1000003;
    h$ ^= (categoryCode == null) ? 0 : this.categoryCode.hashCode();
    h$ *= 1000003;
    h$ ^= (categoryName == null) ? 0 : this.categoryName.hashCode();
    h$ *= 1000003;
    h$ ^= (searchCategoryCode == null) ? 0 : this.searchCategoryCode.hashCode();
    h$ *= 1000003;
    h$ ^= (seriesCode == null) ? 0 : this.seriesCode.hashCode();
    h$ *= 1000003;
    h$ ^= (seriesName == null) ? 0 : this.seriesName.hashCode();
    h$ *= 1000003;
    h$ ^= (brandCode == null) ? 0 : this.brandCode.hashCode();
    h$ *= 1000003;
    h$ ^= (brandUrlCode == null) ? 0 : this.brandUrlCode.hashCode();
    h$ *= 1000003;
    h$ ^= (brandName == null) ? 0 : this.brandName.hashCode();
    h$ *= 1000003;
    h$ ^= (seriesStatus == null) ? 0 : this.seriesStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (templateType == null) ? 0 : this.templateType.hashCode();
    h$ *= 1000003;
    h$ ^= (productField == null) ? 0 : this.productField.hashCode();
    h$ *= 1000003;
    h$ ^= (catchCopy == null) ? 0 : this.catchCopy.hashCode();
    h$ *= 1000003;
    // An int field is XORed in as its own value, without calling any hash method.
    h$ ^= this.minPiecesPerPackage;
    h$ *= 1000003;
    h$ ^= this.maxPiecesPerPackage;
    h$ *= 1000003;
    h$ ^= this.minStandardDaysToShip;
    h$ *= 1000003;
    h$ ^= this.maxStandardDaysToShip;
    h$ *= 1000003;
    h$ ^= (directCartType == null) ? 0 : this.directCartType.hashCode();
    h$ *= 1000003;
    h$ ^= (priceCheckLessFlag == null) ? 0 : this.priceCheckLessFlag.hashCode();
    h$ *= 1000003;
    // The compound ^= narrows the long result to int, keeping high 32 bits XOR low 32 bits of the
    // bit pattern. For 1.0 the bits are 0x3FF0000000000000, so the contribution is 0x3FF00000;
    // this matches Double.hashCode and agrees with the bit comparison in equals.
    h$ ^= (Double.doubleToLongBits(this.minStandardUnitPrice) >>> 32) ^ Double.doubleToLongBits(this.minStandardUnitPrice);
    h$ *= 1000003;
    // The same folding as the line above, applied to the upper price bound.
    h$ ^= (Double.doubleToLongBits(this.maxStandardUnitPrice) >>> 32) ^ Double.doubleToLongBits(this.maxStandardUnitPrice);
    h$ *= 1000003;
    h$ ^= (recommendFlag == null) ? 0 : this.recommendFlag.hashCode();
    h$ *= 1000003;
    h$ ^= (volumeDiscountFlag == null) ? 0 : this.volumeDiscountFlag.hashCode();
    h$ *= 1000003;
    h$ ^= (rohsFrameFlag == null) ? 0 : this.rohsFrameFlag.hashCode();
    h$ *= 1000003;
    h$ ^= (relatedLinkFrameFlag == null) ? 0 : this.relatedLinkFrameFlag.hashCode();
    h$ *= 1000003;
    h$ ^= (cValueFlag == null) ? 0 : this.cValueFlag.hashCode();
    h$ *= 1000003;
    h$ ^= (stockItemFlag == null) ? 0 : this.stockItemFlag.hashCode();
    h$ *= 1000003;
    h$ ^= (displayStandardPriceFlag == null) ? 0 : this.displayStandardPriceFlag.hashCode();
    h$ *= 1000003;
    h$ ^= (caldetraFlag == null) ? 0 : this.caldetraFlag.hashCode();
    h$ *= 1000003;
    h$ ^= (packageSpecFlag == null) ? 0 : this.packageSpecFlag.hashCode();
    h$ *= 1000003;
    h$ ^= (chatFlag == null) ? 0 : this.chatFlag.hashCode();
    h$ *= 1000003;
    h$ ^= (similarSearchFlag == null) ? 0 : this.similarSearchFlag.hashCode();
    h$ *= 1000003;
    h$ ^= (cadDownloadButtonType == null) ? 0 : this.cadDownloadButtonType.hashCode();
    h$ *= 1000003;
    h$ ^= (cad3DPreviewFlag == null) ? 0 : this.cad3DPreviewFlag.hashCode();
    h$ *= 1000003;
    h$ ^= (tabType == null) ? 0 : this.tabType.hashCode();
    h$ *= 1000003;
    h$ ^= (productDescriptionHtml == null) ? 0 : this.productDescriptionHtml.hashCode();
    h$ *= 1000003;
    h$ ^= (technicalInfoUrl == null) ? 0 : this.technicalInfoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (simpleFlag == null) ? 0 : this.simpleFlag.hashCode();
    h$ *= 1000003;
    // Relies on Contact's hashCode agreeing with its equals; otherwise two records equal by equals
    // could hash differently.
    h$ ^= (contact == null) ? 0 : this.contact.hashCode();
    h$ *= 1000003;
    h$ ^= (priceCheckLoginFlag == null) ? 0 : this.priceCheckLoginFlag.hashCode();
    h$ *= 1000003;
    // A List hash depends on its elements in order, so changing the stored list after the record
    // goes into a HashSet or HashMap key changes this value.
    h$ ^= (productImageList == null) ? 0 : this.productImageList.hashCode();
    h$ *= 1000003;
    // Double.hashCode uses the same high/low bit folding as the primitive prices above, while null
    // contributes 0.
    h$ ^= (score == null) ? 0 : this.score.hashCode();
    // Returned without caching, so every call repeats the full pass over all fields.
    return h$;
  }

}
