/*
 * Holds product lookup fields in one flat value type: brand, series, inner code and part number,
 * plus quantity, paging, session and request flags. Its only behaviour is the generated Gson
 * adapter that typeAdapter returns.
 */
package jp.co.caldetra.misumiecapp.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ProductDetail {
    public abstract String completeType();
    public abstract String brandCode();
    public abstract String seriesCode();
    public abstract String innerCode();
    public abstract String expressType();
    public abstract Integer quantity();
    public abstract String sessionId();
    public abstract Integer page();
    public abstract Integer pageSize();
    public abstract String justLogin();
    public abstract String partNumber();
    public abstract String keyword();
    /**
     * Because the other properties lack a get prefix, AutoValue keeps this name whole, so the
     * property is getPartNumberFlag, not partNumberFlag.
     */
    public abstract String getPartNumberFlag();
    public abstract String requestId();
    public abstract String checkPriceFlag();
    public abstract String type();

    public static TypeAdapter<ProductDetail> typeAdapter(Gson gson) {
        return new AutoValue_ProductDetail.GsonTypeAdapter(gson);
    }
}
