/*
 * Declares the Retrofit endpoints for catalog search and purchase helpers: category, series and
 * part-number search, recommendations, banners, logging, spell check, CAD preview, cart add, price
 * checks and batch requests. Most return the raw ResponseBody, which the caller must parse and
 * close; a few parse into typed models. Several methods share one URL and differ only in body type
 * or in how the reply is parsed.
 */
package jp.co.caldetra.misumiecapp.api;

import io.reactivex.Single;
import okhttp3.ResponseBody;

import java.util.Map;

import jp.co.caldetra.misumiecapp.data.entity.CheckPriceEC;
import jp.co.caldetra.misumiecapp.data.entity.MinQtyUnitReq;
import jp.co.caldetra.misumiecapp.data.entity.MinUnitQty;
import jp.co.caldetra.misumiecapp.data.entity.SearchPartNo;
import jp.co.caldetra.misumiecapp.data.entity.SearchSuggest;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.AddCart;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.AddCartFromPartNo;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.PriceCheckForCart;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface SearchApi {

    /**
     * Null string arguments are dropped from the query. categoryLevel is a primitive and is always
     * sent.
     */
    @GET("category/search")
    Single<ResponseBody> searchCategory(
            @Query("updateDateTime") String updateDate,
            @Query("categoryCode") String categoryCode,
            @Query("categoryLevel") int categoryLevel,
            @Query("field") String field
    );

    /**
     * The caller-built map supplies every query parameter, and Retrofit rejects null keys or
     * values when building the request.
     */
    @GET("series/search")
    Single<ResponseBody> searchSeries(
            @QueryMap Map<String, String> query
    );

    @GET("partNumber/search")
    Single<ResponseBody> searchPartNumber(
            @QueryMap Map<String, String> query
    );

    @GET("interestRecommend/search")
    Single<ResponseBody> getInterestRecommend(
            @Query("seriesCode") String seriesCode,
            @Query("count") int count
    );

    @GET("purchaseRecommend/search")
    Single<ResponseBody> getPurchaseRecommend(
            @Query("seriesCode") String seriesCode,
            @Query("count") int count
    );

    @GET("userBanner")
    Single<ResponseBody> getUserBanner(
            @Query("vonaCommonLogKey") String vonaCommonLogKey,
            @Query("bannerType") int bannerType
    );

    @GET("orderInfo")
    Single<ResponseBody> getOrderInfo();

    /**
     * logType goes in the query. logData can be any object and is serialized by the configured
     * converter as the body.
     */
    @POST("log/add")
    Single<ResponseBody> addLog(
            @Query("logType") String logType,
            @Body Object logData
    );

    @GET("spell/check")
    Single<ResponseBody> checkSpelling(
            @Query("keyword") String keyword
    );

    @GET("cad/preview")
    Single<ResponseBody> getCadPreview(
            @QueryMap Map<String, String> query
    );

    /**
     * Both cart/add methods post to the same URL; only the body type, part-number based or
     * AddCart, differs.
     */
    @POST("cart/add")
    Single<ResponseBody> addCartFromPartNo(
            @Body AddCartFromPartNo partno
    );

    @POST("cart/add")
    Single<ResponseBody> addCart(
            @Body AddCart addCart
    );

    /**
     * The same price/check request either parses into PriceCheckForCart or, through checkPrice
     * below, returns the raw body.
     */
    @POST("price/check")
    Single<PriceCheckForCart> checkPriceForCart(
            @Body CheckPriceEC checkPriceEC
    );

    @POST("price/check")
    Single<ResponseBody> checkPrice(
            @Body CheckPriceEC checkPriceEC
    );

    /**
     * All four batch/ methods post to one URL. The body type and result type decide whether the
     * reply is parsed into MinUnitQty or SearchPartNo, or left raw.
     */
    @POST("batch/")
    Single<MinUnitQty> getMinUnitQty(
        @Body MinQtyUnitReq reqArray
    );

    @POST("batch/")
    Single<ResponseBody> postBatchSuggest(
            @Body SearchSuggest body
    );

    @POST("batch/")
    Single<ResponseBody> postBatchSuggestAlt(
            @Body SearchSuggest body
    );

    @POST("batch/")
    Single<SearchPartNo> postBatchPartNo(
            @Body SearchSuggest body
    );

}
