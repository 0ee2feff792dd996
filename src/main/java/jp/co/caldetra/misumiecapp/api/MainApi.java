package jp.co.caldetra.misumiecapp.api;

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

/**
 * Paths carry no leading slash, so they resolve under the base URL's path; adding a leading "/"
 * would resolve them from the host root instead.
 */
public interface MainApi {
    /**
     * page and pageSize are primitives, so both are always sent, even when 0.
     */
    @GET("customerMessage/search")
    f.a.i_2<CustomerMessage> searchCustomerMessages(
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    /**
     * A null timestamp drops the lastUpdateDateTime parameter entirely instead of sending it
     * empty.
     */
    @GET("customerMessage/count")
    f.a.i_2<CustomerMessageCount> getCustomerMessageCount(
            @Query("lastUpdateDateTime") String lastUpdateDateTime
    );

    /**
     * Each map entry becomes one query parameter through toString; a null key or value makes
     * Retrofit throw when the request is built, so callers must leave such entries out.
     */
    @GET("sp/product")
    f.a.i_2<Product> getProduct(
            @QueryMap Map<String, Object> queryMap
    );

    @GET("quotation/search")
    f.a.i_2<QuoteHistory> searchQuotation(
            @QueryMap Map<String, Object> queryMap
    );

    @GET("order/search")
    f.a.i_2<OrderHistory> searchOrder(
            @QueryMap Map<String, Object> queryMap
    );

    @GET("coupon/search")
    f.a.i_2<MyCoupons> searchCoupons(
            @Query("page") int page,
            @Query("pageSize") int pageSize
    );

    @GET("quotation")
    f.a.i_2<QuoteHistoryDetail> getQuotationDetail(
            @QueryMap Map<String, Object> queryMap
    );

    @GET("order")
    f.a.i_2<OrderHistoryDetail> getOrderDetail(
            @QueryMap Map<String, Object> queryMap
    );

    @GET("myComponents/folder")
    f.a.i_2<MyComponentsFolderList> getMyComponentsFolders();

    @POST("myComponents/folder/add")
    f.a.i_2<Object> addMyComponentsFolder(
            @Body RequestMyComponentsAddFolder request
    );

    @POST("myComponents/folder/update")
    f.a.i_2<Object> updateMyComponentsFolder(
            @Body RequestMyComponentsEditFolder request
    );

    @POST("myComponents/folder/delete")
    f.a.i_2<Object> deleteMyComponentsFolder(
            @Body RequestMyComponentsDeleteFolder request
    );

    /**
     * A null folderId or sort is omitted from the query rather than sent empty.
     */
    @GET("myComponents")
    f.a.i_2<MyComponents> getMyComponents(
            @Query("folderId") String folderId,
            @Query("sort") String sort
    );

    @POST("myComponents/add")
    f.a.i_2<Object> addMyComponents(
            @Body MyComponents request
    );

    @POST("myComponents/update")
    f.a.i_2<Object> updateMyComponentsProduct(
            @Body RequestMyComponentsEditProduct request
    );

    @POST("myComponents/delete")
    f.a.i_2<Object> deleteMyComponentsProduct(
            @Body RequestMyComponentsDeleteProduct request
    );

    @POST("quotation/check/fromCart?field=@all")
    f.a.i_2<QuotationCheckFromCart> checkQuotationFromCart(
            @Body RequestQuotationCheckFromCart request
    );

    /**
     * Returns the same type as the cart-based check, so both quotation flows share one response
     * model.
     */
    @POST("quotation/check/fromQuotation?field=@all")
    f.a.i_2<QuotationCheckFromCart> checkQuotationFromQuotation(
            @Body RequestQuotationCheckFromQuotation request
    );

    @POST("quotation/confirm?field=@all")
    f.a.i_2<Confirm> confirmQuotation(
            @Body RequestQuotationConfirm request
    );

    @POST("order/check/fromCart?field=@all")
    f.a.i_2<OrderCheck> checkOrderFromCart(
            @Body RequestOrderCheckFromCart request
    );

    @POST("order/check/fromQuotation?field=@all")
    f.a.i_2<OrderCheck> checkOrderFromQuote(
            @Body RequestCheckOrderFromQuote request
    );

    @POST("order/check/fromOrder?field=@all")
    f.a.i_2<OrderCheck> checkOrderFromOrder(
            @Body RequestOrderCheckFromOrder request
    );

    /**
     * Wrapped in Response so the caller can read the status code and headers alongside the parsed
     * Confirm.
     */
    @POST("order/confirm?field=@all")
    f.a.i_2<Response<Confirm>> confirmOrder(
            @Body RequestOrderConfirm request
    );

    /**
     * Fields are form-encoded into the request body, so the credentials never appear in the URL; a
     * null field is left out of the body.
     */
    @POST("sp/auth/login")
    @FormUrlEncoded
    f.a.i_2<Response<Login>> login(
            @Field("subsidiaryCode") String subsidiaryCode,
            @Field("applicationId") String applicationId,
            @Field("loginId") String loginId,
            @Field("password") String password
    );

    /**
     * Uses the same form encoding as login, with the session id sent in the body.
     */
    @POST("auth/logout")
    @FormUrlEncoded
    f.a.i_2<Response<Object>> logout(
            @Field("subsidiaryCode") String subsidiaryCode,
            @Field("applicationId")String applicationId,
            @Field("sessionId")String sessionId
    );


    /**
     * The Response wrapper exposes the status code and headers together with the ShareUrl.
     */
    @POST("shareUrl")
    f.a.i_2<Response<ShareUrl>> createShareUrl(
            @Body RequestShareUrl request
    );

    @GET("cart/count")
    f.a.i_2<CartCount> getCartCount();

    @GET("cart")
    f.a.i_2<Cart> getCart();

    @POST("cart/update")
    f.a.i_2<Object> updateCart(
            @Body UpdateCart request
    );

    @POST("cart/delete")
    f.a.i_2<Object> deleteCart(
            @Body DeleteCart request
    );

    @POST("cart/add/fromMyComponents")
    f.a.i_2<Object> addCartFromMyComponents(
            @Body RequestCartAddFromMyComponents fromMyComponents
    );

    @POST("cart/add/fromOrder")
    f.a.i_2<Object> addCartFromOrder(
            @Body RequestCartAddFromOrder fromOrder
    );

    @POST("cart/add/fromQuotation")
    f.a.i_2<Object> addCartFromQuote(
            @Body RequestCartAddFromQuote fromQuote
    );

    @POST("myComponents/add/fromCart")
    f.a.i_2<Object> addMyComponentsFromCart(
            @Body MyComponentsAddFromCart fromCart
    );

    @POST("myComponents/add/fromOrder")
    f.a.i_2<Object> addMyComponentsFromOrder(
            @Body RequestMyComponentsAddFromOrder fromOrder
    );

    @POST("myComponents/add/fromQuotation")
    f.a.i_2<Object> addMyComponentsFromQuote(
            @Body RequestMyComponentsAddFromQuote fromQuote
    );

    @GET("user?field=@all")
    f.a.i_2<User> getUser();

    @GET("holiday?field=@default")
    f.a.i_2<Holiday> getHoliday();

    /**
     * Returned as a raw ResponseBody, which the caller must read and close.
     */
    @GET("combo/search")
    f.a.i_2<ResponseBody> searchCombo(
            @Query("partNumber") String partNumber,
            @Query("count") int count
    );

    @Streaming
    @GET
    f.a.i_2<ResponseBody> downloadFile(
            @Header("RANGE") String range,
            @Url String url
    );

}
