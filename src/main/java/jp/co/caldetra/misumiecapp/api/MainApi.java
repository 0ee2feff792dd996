/*
 * Declares the Retrofit endpoints for the signed-in flows: messages, products, quotation and order
 * history, saved-component folders and items, quotation and order checks and confirmations, login
 * and logout, share links, the cart, user data, holidays and file download. Each method returns an
 * RxJava Single that emits one result. A plain model type makes the Single fail on a non-2xx HTTP
 * status, while a Response wrapper emits every completed reply so the caller can read its status
 * and headers. The check and confirm endpoints are separate calls, and nothing here forces a check
 * before its confirm.
 */
package jp.co.caldetra.misumiecapp.api;

import io.reactivex.Single;
import okhttp3.ResponseBody;

import java.util.Map;

import jp.co.caldetra.misumiecapp.data.entity.Cart;
import jp.co.caldetra.misumiecapp.data.entity.CartCount;
import jp.co.caldetra.misumiecapp.data.entity.CustomerMessage;
import jp.co.caldetra.misumiecapp.data.entity.CustomerMessageCount;
import jp.co.caldetra.misumiecapp.data.entity.DeleteCart;
import jp.co.caldetra.misumiecapp.data.entity.Login;
import jp.co.caldetra.misumiecapp.data.entity.MyComponents;
import jp.co.caldetra.misumiecapp.data.entity.MyComponentsAddFromCart;
import jp.co.caldetra.misumiecapp.data.entity.MyComponentsFolderList;
import jp.co.caldetra.misumiecapp.data.entity.MyCoupons;
import jp.co.caldetra.misumiecapp.data.entity.OrderHistory;
import jp.co.caldetra.misumiecapp.data.entity.OrderHistoryDetail;
import jp.co.caldetra.misumiecapp.data.entity.Product;
import jp.co.caldetra.misumiecapp.data.entity.QuoteHistory;
import jp.co.caldetra.misumiecapp.data.entity.QuoteHistoryDetail;
import jp.co.caldetra.misumiecapp.data.entity.RequestCartAddFromMyComponents;
import jp.co.caldetra.misumiecapp.data.entity.RequestCartAddFromOrder;
import jp.co.caldetra.misumiecapp.data.entity.RequestCartAddFromQuote;
import jp.co.caldetra.misumiecapp.data.entity.RequestCheckOrderFromQuote;
import jp.co.caldetra.misumiecapp.data.entity.RequestMyComponentsAddFolder;
import jp.co.caldetra.misumiecapp.data.entity.RequestMyComponentsAddFromOrder;
import jp.co.caldetra.misumiecapp.data.entity.RequestMyComponentsAddFromQuote;
import jp.co.caldetra.misumiecapp.data.entity.RequestMyComponentsDeleteFolder;
import jp.co.caldetra.misumiecapp.data.entity.RequestMyComponentsDeleteProduct;
import jp.co.caldetra.misumiecapp.data.entity.RequestMyComponentsEditFolder;
import jp.co.caldetra.misumiecapp.data.entity.RequestMyComponentsEditProduct;
import jp.co.caldetra.misumiecapp.data.entity.RequestShareUrl;
import jp.co.caldetra.misumiecapp.data.entity.ShareUrl;
import jp.co.caldetra.misumiecapp.data.entity.UpdateCart;
import jp.co.caldetra.misumiecapp.data.entity.User;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.Confirm;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.Holiday;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.OrderCheck;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.QuotationCheckFromCart;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestOrderCheckFromCart;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestOrderCheckFromOrder;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestOrderConfirm;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestQuotationCheckFromCart;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestQuotationCheckFromQuotation;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestQuotationConfirm;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface MainApi {
    /**
     * Both ints are primitives, so they are always sent: page 2 with pageSize 20 requests
     * customerMessage/search?page=2&pageSize=20.
     */
    @GET("customerMessage/search")
    Single<CustomerMessage> searchCustomerMessages(
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * A null timestamp makes Retrofit leave the parameter out of the URL entirely.
     */
    @GET("customerMessage/count")
    Single<CustomerMessageCount> getCustomerMessageCount(
            @Query("lastUpdateDateTime") String lastUpdateDateTime
    );

    /**
     * Each map entry becomes one query parameter whose value is converted with toString. Retrofit
     * throws when the request is built if the map, a key or a value is null.
     */
    @GET("sp/product")
    Single<Product> getProduct(
            @QueryMap Map<String, Object> queryMap
    );

    /**
     * Follows the same map rules as getProduct; the query keys depend entirely on what the caller
     * puts in the map.
     */
    @GET("quotation/search")
    Single<QuoteHistory> searchQuotation(
            @QueryMap Map<String, Object> queryMap
    );

    @GET("order/search")
    Single<OrderHistory> searchOrder(
            @QueryMap Map<String, Object> queryMap
    );

    @GET("coupon/search")
    Single<MyCoupons> searchCoupons(
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * Detail lookups take their identifying parameters through the map as well, so a missing key
     * is not caught here.
     */
    @GET("quotation")
    Single<QuoteHistoryDetail> getQuotationDetail(
            @QueryMap Map<String, Object> queryMap
    );

    @GET("order")
    Single<OrderHistoryDetail> getOrderDetail(
            @QueryMap Map<String, Object> queryMap
    );

    @GET("myComponents/folder")
    Single<MyComponentsFolderList> getMyComponentsFolders();

    /**
     * The result type is Object, so no typed model comes back. Success or a non-2xx error of the
     * Single is what the caller can rely on.
     */
    @POST("myComponents/folder/add")
    Single<Object> addMyComponentsFolder(
            @Body RequestMyComponentsAddFolder request
    );

    @POST("myComponents/folder/update")
    Single<Object> updateMyComponentsFolder(
            @Body RequestMyComponentsEditFolder request
    );

    @POST("myComponents/folder/delete")
    Single<Object> deleteMyComponentsFolder(
            @Body RequestMyComponentsDeleteFolder request
    );

    /**
     * Either argument left null is dropped from the query rather than sent empty.
     */
    @GET("myComponents")
    Single<MyComponents> getMyComponents(
            @Query("folderId") String folderId,
            @Query("sort") String sort
    );

    /**
     * MyComponents serves both as the result of getMyComponents and as the request body here.
     */
    @POST("myComponents/add")
    Single<Object> addMyComponents(
            @Body MyComponents request
    );

    @POST("myComponents/update")
    Single<Object> updateMyComponentsProduct(
            @Body RequestMyComponentsEditProduct request
    );

    @POST("myComponents/delete")
    Single<Object> deleteMyComponentsProduct(
            @Body RequestMyComponentsDeleteProduct request
    );

    @POST("quotation/check/fromCart?field=@all")
    Single<QuotationCheckFromCart> checkQuotationFromCart(
            @Body RequestQuotationCheckFromCart request
    );

    @POST("quotation/check/fromQuotation?field=@all")
    Single<QuotationCheckFromCart> checkQuotationFromQuotation(
            @Body RequestQuotationCheckFromQuotation request
    );

    /**
     * Returns a plain Confirm, so a rejected quotation becomes an error of the Single;
     * confirmOrder below wraps its result instead.
     */
    @POST("quotation/confirm?field=@all")
    Single<Confirm> confirmQuotation(
            @Body RequestQuotationConfirm request
    );

    @POST("order/check/fromCart?field=@all")
    Single<OrderCheck> checkOrderFromCart(
            @Body RequestOrderCheckFromCart request
    );

    @POST("order/check/fromQuotation?field=@all")
    Single<OrderCheck> checkOrderFromQuote(
            @Body RequestCheckOrderFromQuote request
    );

    @POST("order/check/fromOrder?field=@all")
    Single<OrderCheck> checkOrderFromOrder(
            @Body RequestOrderCheckFromOrder request
    );

    /**
     * Because of the Response wrapper, a non-2xx reply arrives as a value whose errorBody holds
     * the server message. Only network or parsing failures make the Single error.
     */
    @POST("order/confirm?field=@all")
    Single<Response<Confirm>> confirmOrder(
            @Body RequestOrderConfirm request
    );

    /**
     * The four fields go in a form-encoded body, and any null field is omitted. A 401, for
     * example, still emits a Response, which the caller must inspect before reading body().
     */
    @POST("sp/auth/login")
    @FormUrlEncoded
    Single<Response<Login>> login(
            @Field("subsidiaryCode") String subsidiaryCode,
            @Field("applicationId") String applicationId,
            @Field("loginId") String loginId,
            @Field("password") String password
    );

    /**
     * The session id travels as a form field. A failing status is delivered in the Response rather
     * than thrown.
     */
    @POST("auth/logout")
    @FormUrlEncoded
    Single<Response<Object>> logout(
            @Field("subsidiaryCode") String subsidiaryCode,
            @Field("applicationId")String applicationId,
            @Field("sessionId")String sessionId
    );


    /**
     * Wrapped in Response, so the caller must check isSuccessful before using the share link body.
     */
    @POST("shareUrl")
    Single<Response<ShareUrl>> createShareUrl(
            @Body RequestShareUrl request
    );

    @GET("cart/count")
    Single<CartCount> getCartCount();

    @GET("cart")
    Single<Cart> getCart();

    /**
     * Update and delete post their request objects and return untyped Object; failure shows only
     * as a non-2xx error.
     */
    @POST("cart/update")
    Single<Object> updateCart(
            @Body UpdateCart request
    );

    @POST("cart/delete")
    Single<Object> deleteCart(
            @Body DeleteCart request
    );

    /**
     * This endpoint and the five after it copy items between the cart, orders, quotations and
     * saved components. Each posts one request object and returns an untyped result.
     */
    @POST("cart/add/fromMyComponents")
    Single<Object> addCartFromMyComponents(
            @Body RequestCartAddFromMyComponents fromMyComponents
    );

    @POST("cart/add/fromOrder")
    Single<Object> addCartFromOrder(
            @Body RequestCartAddFromOrder fromOrder
    );

    @POST("cart/add/fromQuotation")
    Single<Object> addCartFromQuote(
            @Body RequestCartAddFromQuote fromQuote
    );

    @POST("myComponents/add/fromCart")
    Single<Object> addMyComponentsFromCart(
            @Body MyComponentsAddFromCart fromCart
    );

    @POST("myComponents/add/fromOrder")
    Single<Object> addMyComponentsFromOrder(
            @Body RequestMyComponentsAddFromOrder fromOrder
    );

    @POST("myComponents/add/fromQuotation")
    Single<Object> addMyComponentsFromQuote(
            @Body RequestMyComponentsAddFromQuote fromQuote
    );

    @GET("user?field=@all")
    Single<User> getUser();

    @GET("holiday?field=@default")
    Single<Holiday> getHoliday();

    /**
     * Returns the raw body, so the caller parses it itself and must close it to release the
     * connection.
     */
    @GET("combo/search")
    Single<ResponseBody> searchCombo(
            @Query("partNumber") String partNumber,
            @Query("count") int count
    );

    @Streaming
    @GET
    Single<ResponseBody> downloadFile(
            @Header("RANGE") String range,
            @Url String url
    );

}
