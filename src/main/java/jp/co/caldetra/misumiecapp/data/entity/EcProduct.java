/*
 * Models a product-series search result. EcProduct holds seriesList, and each SeriesList entry
 * describes one series with codes, names, shipping-day and package-size bounds, unit-price bounds,
 * many flag strings, an image list and a contact. Each level has its own typeAdapter factory
 * returning the generated Gson adapter. Nested types such as ProductImageList and
 * Product.Series.Contact are read through the adapters Gson finds for those types.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class EcProduct {

    @SerializedName("seriesList")
    public abstract List<SeriesList> seriesList();

    public static TypeAdapter<EcProduct> typeAdapter(Gson gson) {
        return new AutoValue_EcProduct.GsonTypeAdapter(gson);
    }

    @AutoValue
    public abstract static class SeriesList {

        @SerializedName("seriesCode")
        public abstract String seriesCode();

        @SerializedName("seriesName")
        public abstract String seriesName();

        @SerializedName("seriesStatus")
        public abstract String seriesStatus();

        @SerializedName("categoryCode")
        public abstract String categoryCode();

        @SerializedName("categoryName")
        public abstract String categoryName();

        /**
         * Most flags are Strings rather than booleans, so each holds whatever text the server
         * sends, and callers must compare strings.
         */
        @SerializedName("volumeDiscountFlag")
        public abstract String volumeDiscountFlag();

        @SerializedName("brandCode")
        public abstract String brandCode();

        @SerializedName("brandName")
        public abstract String brandName();

        @SerializedName("brandUrlCode")
        public abstract String brandUrlCode();

        /**
         * These four bounds are primitive int rather than Integer, so their accessors can never
         * return null.
         */
        @SerializedName("minStandardDaysToShip")
        public abstract int minStandardDaysToShip();

        @SerializedName("maxStandardDaysToShip")
        public abstract int maxStandardDaysToShip();

        @SerializedName("minPiecesPerPackage")
        public abstract int minPiecesPerPackage();

        @SerializedName("maxPiecesPerPackage")
        public abstract int maxPiecesPerPackage();

        @SerializedName("tabType")
        public abstract String tabType();

        @SerializedName("cValueFlag")
        public abstract String cValueFlag();

        @SerializedName("templateType")
        public abstract String templateType();

        @SerializedName("productField")
        public abstract String productField();

        @SerializedName("priceCheckLoginFlag")
        public abstract String priceCheckLoginFlag();

        @SerializedName("priceCheckLessFlag")
        public abstract String priceCheckLessFlag();

        @SerializedName("simpleFlag")
        public abstract String simpleFlag();

        @SerializedName("technicalInfoUrl")
        public abstract String technicalInfoUrl();

        @SerializedName("similarSearchFlag")
        public abstract String similarSearchFlag();

        @SerializedName("recommendFlag")
        public abstract String recommendFlag();

        @SerializedName("searchCategoryCode")
        public abstract String searchCategoryCode();

        @SerializedName("departmentCode")
        public abstract String departmentCode();

        @SerializedName("stockItemFlag")
        public abstract String stockItemFlag();

        @SerializedName("directCartType")
        public abstract String directCartType();

        @SerializedName("caldetraFlag")
        public abstract String caldetraFlag();

        @SerializedName("relatedLinkFrameFlag")
        public abstract String relatedLinkFrameFlag();

        @SerializedName("score")
        public abstract Double score();

        @SerializedName("chatFlag")
        public abstract String chatFlag();

        /**
         * Each entry is read with ProductImageList's own generated adapter.
         */
        @SerializedName("productImageList")
        public abstract List<ProductImageList> productImageList();

        @SerializedName("minStandardUnitPrice")
        public abstract double minStandardUnitPrice();

        @SerializedName("maxStandardUnitPrice")
        public abstract double maxStandardUnitPrice();

        /**
         * Reuses the Contact type nested in Product.Series instead of declaring one here, so
         * changes to that class change how this field is parsed.
         */
        @SerializedName("contact")
        public abstract Product.Series.Contact contact();

        @SerializedName("displayStandardPriceFlag")
        public abstract String displayStandardPriceFlag();

        @SerializedName("packageSpecFlag")
        public abstract String packageSpecFlag();

        @SerializedName("catchCopy")
        public abstract String catchCopy();

        @SerializedName("cad3dPreviewFlag")
        public abstract String cad3DPreviewFlag();

        @SerializedName("cadDownloadButtonType")
        public abstract String cadDownloadButtonType();

        @SerializedName("rohsFrameFlag")
        public abstract String rohsFrameFlag();

        @SerializedName("productDescriptionHtml")
        public abstract String productDescriptionHtml();

        public static TypeAdapter<SeriesList> typeAdapter(Gson gson) {
            return new AutoValue_EcProduct_SeriesList.GsonTypeAdapter(gson);
        }

        /**
         * One image of a series, with type, url and comment strings read from the matching keys.
         */
        @AutoValue
        public abstract static class ProductImageList {

            @SerializedName("type")
            public abstract String type();

            @SerializedName("url")
            public abstract String url();

            @SerializedName("comment")
            public abstract String comment();

            public static TypeAdapter<ProductImageList> typeAdapter(Gson gson) {
                return new AutoValue_EcProduct_SeriesList_ProductImageList.GsonTypeAdapter(gson);
            }
        }
    }
}
