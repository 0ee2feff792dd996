/*
 * A product model with seven string fields. Gson reads and writes it through the adapter returned
 * by typeAdapter. The abstract accessors may return null, while each get* wrapper passes its value
 * through getString, so callers of the wrappers never see null.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class AirshipProduct {

    /**
     * Each call builds a new adapter bound to the given Gson, so that instance's field-naming
     * strategy decides the JSON names.
     */
    public static TypeAdapter<AirshipProduct> typeAdapter(Gson gson) {
        return new AutoValue_AirshipProduct.GsonTypeAdapter(gson);
    }

    public abstract String event();

    public abstract String seriesCode();

    public abstract String partNumber();

    public abstract String brandCode();

    public abstract String productName();

    public abstract String categoryName();

    public abstract String categoryCode();

    public String getEvent() {
        return getString(event());
    }

    public String getSeriesCode() {
        return getString(seriesCode());
    }

    public String getPartNumber() {
        return getString(partNumber());
    }

    public String getBrandCode() {
        return getString(brandCode());
    }

    public String getProductName() {
        return getString(productName());
    }

    public String getCategoryName() {
        return getString(categoryName());
    }

    public String getCategoryCode() {
        return getString(categoryCode());
    }

    /**
     * A non-null value, including an empty one, is returned unchanged; only null becomes "".
     */
    private String getString(String value) {
        return value != null ? value : "";
    }
}
