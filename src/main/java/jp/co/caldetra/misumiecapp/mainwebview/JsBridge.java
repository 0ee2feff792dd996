/*
 * Connects the page's JavaScript to native features: each @JavascriptInterface method reads JSON
 * text from the page, may update preferences, the search-history database or the static passParam,
 * and then either starts a network Single on the io scheduler or opens an activity, share sheet,
 * chat or fragment. Network results go back to the page through webView.showJsonObject or
 * showJsonArray, carrying a status code and the callback name the page supplied. Every failed
 * request goes through errorHandler with that same callback name. Subscriptions are collected in
 * one CompositeDisposable, and lastCategoryCode carries a category code from one ecSeriesSearch
 * call to the next. Methods that need a session check userSettings.getSessionid first and answer
 * the page at once when it is empty.
 */
package jp.co.caldetra.misumiecapp.mainwebview;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.facebook.w.g_2;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.caldetra_ec.vn.caldetra_ec.R;
import com.urbanairship.c0.e_2;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.co.caldetra.misumiecapp.BaseActivity;
import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.TopActivity;
import jp.co.caldetra.misumiecapp.data.database.AppDatabase;
import jp.co.caldetra.misumiecapp.data.database.SearchHistory;
import jp.co.caldetra.misumiecapp.data.database.SearchHistoryDao;
import jp.co.caldetra.misumiecapp.data.entity.AirshipProduct;
import jp.co.caldetra.misumiecapp.data.entity.CheckPriceEC;
import jp.co.caldetra.misumiecapp.data.entity.DetailPrice;
import jp.co.caldetra.misumiecapp.data.entity.EcProduct;
import jp.co.caldetra.misumiecapp.data.entity.GmoResponse;
import jp.co.caldetra.misumiecapp.data.entity.KeywordSearch;
import jp.co.caldetra.misumiecapp.data.entity.Login;
import jp.co.caldetra.misumiecapp.data.entity.MyComponents;
import jp.co.caldetra.misumiecapp.data.entity.ProductDetail;
import jp.co.caldetra.misumiecapp.data.entity.RequestShareUrl;
import jp.co.caldetra.misumiecapp.data.entity.SearchSuggest;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.AddCart;
import jp.co.caldetra.misumiecapp.event.FeedRotateEvent;
import jp.co.caldetra.misumiecapp.event.FeedUpdateEvent;
import jp.co.caldetra.misumiecapp.event.LoginEvent;
import jp.co.caldetra.misumiecapp.event.UpdateCartCountEvent;
import jp.co.caldetra.misumiecapp.cart.CartLoadPresenter;
import jp.co.caldetra.misumiecapp.chat.ChatLauncher;
import jp.co.caldetra.misumiecapp.session.SessionManager;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.api.SearchApi;
import jp.co.caldetra.misumiecapp.api.SimulPurchaseHistoryApi;
import jp.co.caldetra.misumiecapp.cache.UrlListCache;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.FlagPreferences;
import jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences;
import jp.co.caldetra.misumiecapp.ui.common.ExternalBrowserLauncher;
import jp.co.caldetra.misumiecapp.ui.common.ShareLauncher;
import jp.co.caldetra.misumiecapp.ui.common.widget.CaldetraWebView;
import jp.co.caldetra.misumiecapp.ui.login.LoginActivity;
import jp.co.caldetra.misumiecapp.ui.login.LoginLauncher;
import jp.co.caldetra.misumiecapp.ui.other.OtherWebActivity;
import jp.co.caldetra.misumiecapp.ui.other.OtherWebLauncher;
import jp.co.caldetra.misumiecapp.ui.pdf.PDFLauncher;
import jp.co.caldetra.misumiecapp.util.DeferredInvoker;
import jp.co.caldetra.misumiecapp.util.FeatureFlags;
import jp.co.caldetra.misumiecapp.util.JsonUtils;
import jp.co.caldetra.misumiecapp.util.PushManager;
import jp.co.caldetra.misumiecapp.util.RecentlyViewedTracker;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class JsBridge {

    private WebErrorHandler errorHandler;
    private CaldetraWebView webView;
    /**
     * Collects the subscriptions from createWebObserver's onSubscribe and from the calls that
     * subscribe with two lambdas; some methods subscribe without adding to it.
     */
    private io.reactivex.disposables.CompositeDisposable disposables;
    private MainApi mainApi;
    private Activity activity;

    private ExternalBrowserLauncher urlOpener;
    private SearchApi searchApi;
    private SimulPurchaseHistoryApi feedRepository;
    private UrlListCache categoryCache;
    private FlagPreferences userGuideStore;
    private SessionManager sessionManager;
    private AppDatabase database;
    private AppConfigPreferences userSettings;
    private WhitelistPreferences whitelistPreferences;
    private LoginLauncher loginLauncher;
    private ChatLauncher lineChatLauncher;
    private ShareLauncher shareHelper;
    private ContentRouter contentRouter;
    private OtherWebLauncher webPageLauncher;
    private PDFLauncher pdfOpener;
    private CartLoadPresenter cartLoadPresenter;

    /**
     * The last non-empty categoryCode seen by ecSeriesSearch. A later call that sends an empty
     * code gets this one filled in; it is null until the first such call.
     */
    private String lastCategoryCode;
    /**
     * Static, so one value is shared by every JsBridge instance. setPassParam overwrites it and
     * getPassParam reads it; it is the empty string until the first write.
     */
    private static String passParam = "";
    private g_2 facebookLogger;

    /**
     * Keeps the injected collaborators. It builds the disposable container and the error handler
     * itself, binding the handler to the same webView and its context that the replies use.
     */
    public JsBridge(ExternalBrowserLauncher urlOpener, CaldetraWebView webView, SearchApi searchApi,
            MainApi mainApi, SimulPurchaseHistoryApi feedRepository,
            UrlListCache categoryCache, FlagPreferences userGuideStore, SessionManager sessionManager,
            AppDatabase database, AppConfigPreferences userSettings,
            WhitelistPreferences whitelistPreferences, LoginLauncher loginLauncher,
            ChatLauncher lineChatLauncher, ShareLauncher shareHelper,
            ContentRouter contentRouter, OtherWebLauncher webPageLauncher,
            PDFLauncher pdfOpener, CartLoadPresenter cartLoadPresenter, Activity activity) {
        this.urlOpener = urlOpener;
        this.webView = webView;
        this.searchApi = searchApi;
        this.mainApi = mainApi;
        this.feedRepository = feedRepository;
        this.categoryCache = categoryCache;
        this.userGuideStore = userGuideStore;
        this.sessionManager = sessionManager;
        this.database = database;
        this.userSettings = userSettings;
        this.whitelistPreferences = whitelistPreferences;
        this.lineChatLauncher = lineChatLauncher;
        this.loginLauncher = loginLauncher;
        this.shareHelper = shareHelper;
        this.contentRouter = contentRouter;
        this.webPageLauncher = webPageLauncher;
        this.pdfOpener = pdfOpener;
        this.cartLoadPresenter = cartLoadPresenter;
        this.activity = activity;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.errorHandler = new WebErrorHandler(webView, webView.getContext());
        facebookLogger = g_2.k(activity);
    }


    /**
     * Native-side entry point, not exposed to JavaScript: it runs the page's myApp.showIndicator
     * through ScriptRunner on this bridge's webView.
     */
    public void showIndicator(){
        ScriptRunner.run(webView, "javascript:myApp.showIndicator()");
    }

    /**
     * On success it saves the login body and credentials through sessionManager, posts a
     * LoginEvent, and only then sends the Gson-serialised body with the HTTP code. On failure the
     * raw error body text is forwarded with the server's status code, so the page sees the
     * server's own error JSON.
     */
    private void onLoginResponse(String loginId, String password, String callBackName, Response<Login> response) throws IOException {
        if (response.isSuccessful()) {
            sessionManager.saveLogin(response.body(), loginId, password, false);
            EventBus.getDefault().post(LoginEvent.create(LoginEvent.LoginAction.OTHER, LoginActivity.LoginMode.NORMAL, false, false, null));
            webView.showJsonObject(new Gson().toJson(response.body()), response.code(), callBackName);
        } else {
            String errorBody = response.errorBody().string();
            webView.showJsonObject(errorBody, response.code(), callBackName);
        }
    }

    private void onLoginError(String callBackName, Throwable error) {
        errorHandler.showError(error, callBackName);
    }

    /**
     * Last stage of productDetail's part-number chain. The builder already holds the series detail
     * from buildCheckPriceSingle, and this adds the price JSON. If the price text does not parse,
     * it is logged and the reply still goes out with the detail only, always as status 200.
     */
    private void onPriceResponse(DetailPrice.Builder builder, String callBackName, ResponseBody converterResponse) throws IOException {
        String price = null;
        try {
            price = converterResponse.string();
            builder.price(new JSONObject(price));
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
        webView.showJsonObject(builder.build().toJsonString(), 200, callBackName);
    }

    private void onPriceError(String callBackName, Throwable error) {
        errorHandler.showError(error, callBackName);
    }

    /**
     * Detail-only path of productDetail, used when no part number was given. An unparseable body
     * is logged and an otherwise empty DetailPrice is still sent with 200.
     */
    private void onProductDetailResponse(String callBackName, ResponseBody converterResponse) throws IOException {
        DetailPrice.Builder builder = DetailPrice.builder();
        String detail = converterResponse.string();
        try {
            builder.detail(new JSONObject(detail));
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
        webView.showJsonObject(builder.build().toJsonString(), 200, callBackName);
    }

    private void onProductDetailError(String callBackName, Throwable error) {
        errorHandler.showError(error, callBackName);
    }

    /**
     * flatMap step between the series lookup and the price check. It stores the detail JSON in the
     * shared builder, then parses the same text as EcProduct to fill a missing brand code. The
     * body is read once into detail, because an OkHttp ResponseBody can only be consumed once, and
     * both parses reuse that string.
     */
    private SingleSource<ResponseBody> buildCheckPriceSingle(DetailPrice.Builder builder, CheckPriceEC.Builder checkPriceBuilder, ResponseBody converterResponse) throws IOException {
        String detail = converterResponse.string();
        try {
            builder.detail(new JSONObject(detail));
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }

        List<CheckPriceEC.Item> checkPriceItems = checkPriceBuilder.build().productList();
        EcProduct ecProduct = JsonUtils.fromJson(detail, EcProduct.class);
        // Fills the brand only when the first requested item has none and the detail lists at
        // least one series. Example: item {partNumber "X", brandCode "", quantity 3} with a first
        // series of brand "B" becomes {brandCode "B", partNumber "X", quantity 3}. expressType is
        // not copied into the rebuilt item.
        if (ecProduct != null && ecProduct.seriesList() != null
                && !ecProduct.seriesList().isEmpty()
                && !checkPriceItems.isEmpty()
                && TextUtils.isEmpty(checkPriceItems.get(0).brandCode())) {

            checkPriceBuilder.setProductList(Collections.singletonList(
                    CheckPriceEC.Item.builder()
                            .brandCode(ecProduct.seriesList().get(0).brandCode())
                            .partNumber(checkPriceItems.get(0).partNumber())
                            .quantity(checkPriceItems.get(0).quantity())
                            .build()));
        }

        // The returned Single's body flows to onPriceResponse through productDetail's subscribe.
        return searchApi.checkPrice(checkPriceBuilder.build());
    }

    /**
     * Shared observer for plain request-to-page replies. It runs on whatever scheduler the caller
     * chose with observeOn; callers without observeOn reach the page from an io thread.
     */
    private <T> SingleObserver<T> createWebObserver(String callbackName) {
        return new SingleObserver<T>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                disposables.add(disposable);
            }

            @Override
            public void onError(Throwable e) {
                errorHandler.showError(e, callbackName);
            }

            @Override
            public void onSuccess(T t) {
                // A ResponseBody is passed on as raw text so the server JSON reaches the page
                // unchanged. Any other type is serialised with Gson. If reading the body fails,
                // the exception message is still sent with status 200.
                if (t instanceof ResponseBody) {
                    try {
                        webView.showJsonObject(((ResponseBody)t).string(), 200, callbackName);
                    } catch (IOException e) {
                        webView.showJsonObject(e.getMessage(), 200, callbackName);
                    }
                } else {
                    webView.showJsonObject(new Gson().toJson(t), 200, callbackName);
                }
            }
        };
    }

    /**
     * Returns the last value any instance's setPassParam stored, or the empty string if none has
     * been stored.
     */
    public static String getPassParam() {
        return passParam;
    }

    /**
     * The body text is read once and reused both for the cart count and for the page reply.
     */
    private void onAddCartResponse(String callBackName, ResponseBody converterResponse) throws IOException {
        String s = converterResponse.string();
        try {
            JSONObject jsonObject = new JSONObject(s);
            // A body without an integer cartCount throws here. The error is logged, no
            // UpdateCartCountEvent is posted, and the event call and page reply below still run.
            int cartCount = jsonObject.getInt("cartCount");
            EventBus.getDefault().post(UpdateCartCountEvent.create(cartCount));
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
        facebookLogger.h(LoginActivity.FacebookEvent.FB_ADD_CART.getEventName());
        webView.showJsonObject(s, 200, callBackName);
    }

    private void onAddCartError(String callBackName, Throwable error) {
        errorHandler.showError(error, callBackName);
    }

    /**
     * Second half of ecSearchCategory. The language-changed flag is cleared first, so the next
     * ecSearchCategory goes back to using the cached updateDateTime.
     */
    private void onEcCategoryResponse(String callBackName, String jsonList, ResponseBody converterResponse) throws IOException {
        userSettings.setLanguageChanged(false);
        String category = converterResponse.string();
        try {
            JSONObject jsonObject = new JSONObject(category);
            // getJSONArray throws when categoryList is absent, which falls into the catch and
            // forwards the raw server text.
            JSONArray categoryList = jsonObject.getJSONArray("categoryList");
            // A non-empty list replaces the cache and is sent as is. An empty list means nothing
            // newer came back, so the previously cached jsonList is sent instead; it may itself be
            // empty if nothing was ever cached.
            if (categoryList != null && categoryList.length() > 0) {
                categoryCache.saveCategoryList(category);
                webView.showJsonObject(category, 200, callBackName);
            } else {
                webView.showJsonObject(jsonList, 200, callBackName);
            }
        } catch (JSONException e) {
            timber.log.Timber.e(e);
            webView.showJsonObject(category, 200, callBackName);
        }
    }

    private void onEcCategoryError(String callBackName, Throwable error) {
        errorHandler.showError(error, callBackName);
    }

    private void onSearchSuggestResponse(String callBackName, ResponseBody converterResponse) throws IOException {
        webView.showJsonObject(converterResponse.string(), 200, callBackName);
    }

    private void onSearchSuggestError(String callBackName, Throwable error) {
        errorHandler.showError(error, callBackName);
    }

    /**
     * The cast holds because enableBack only calls this when activity is a TopActivity, and it
     * posts the call to the UI thread.
     */
    private void setTopBackEnabled(boolean enabled) {
        ((TopActivity) activity).setPageHandlesBack(enabled);
    }

    /**
     * Always reports 200 and serialises response.body(), without looking at response.code().
     */
    private void onShareUrlResponse(String callBackName, Response<?> response) {
        webView.showJsonObject(new Gson().toJson(response.body()), 200, callBackName);
    }


    private void onShareUrlError(String callBackName, Throwable error) {
        errorHandler.showError(error, callBackName);
    }

    /**
     * Each top-level key of the JSON object becomes a string attribute through PushManager.
     * Example: {"a":"1","b":"2"} gives two setStringAttribute calls. Any exception, including
     * malformed JSON, is logged, and any keys not yet handled are skipped.
     */
    @JavascriptInterface
    public void addAttrs(String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            Map<String, String> dataMap = JsonUtils.toStringMap(jsonObject);

            for (String key : dataMap.keySet()) {
                if (key != null) {
                    PushManager.setStringAttribute(
                            key,
                            dataMap.get(key)
                    );
                }
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Without a session id the call is registered with DeferredInvoker under the name "addCart"
     * with the same arguments, and the page is told 401 straight away. With a session the request
     * runs on io and the reply is built by onAddCartResponse.
     */
    @JavascriptInterface
    public void addCart(String requestBody, String callBackFunction) {
        if (TextUtils.isEmpty(userSettings.getSessionid())) {
            DeferredInvoker.register("addCart", requestBody, callBackFunction);
            webView.showJsonObject("", 401, callBackFunction);
        } else {
            AddCart addCart = JsonUtils.fromJson(requestBody, AddCart.class);
            disposables.add(searchApi.addCart(addCart)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe((response) -> onAddCartResponse(callBackFunction, response), (error) -> onAddCartError(callBackFunction, error))
            );
        }
    }

    /**
     * Only the "tag" key is read; if it is absent, null is passed to PushManager.addTag.
     */
    @JavascriptInterface
    public void addTag(String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            Map<String, String> dataMap = JsonUtils.toStringMap(jsonObject);
            PushManager.addTag(
                    dataMap.get("tag")
            );
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Same session gate as addCart, but the immediate status is 400. If the parameter does not
     * parse into MyComponents, no request is made and the page gets no reply.
     */
    @JavascriptInterface
    public void addToMyComponents(String paramString, String callBackString) {
        if (TextUtils.isEmpty(userSettings.getSessionid())) {
            DeferredInvoker.register("addToMyComponents", paramString, callBackString);
            webView.showJsonObject("", 400, callBackString);
        } else {
            MyComponents myComponents
                    = JsonUtils.fromJson(paramString, MyComponents.class);
            if (myComponents != null) {
                mainApi
                        .addMyComponents(myComponents)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(this.createWebObserver(callBackString));
            }
        }
    }

    /**
     * An empty parameter is answered at once with status -1. Otherwise the batch is posted as
     * given and the reply is delivered on the main thread.
     */
    @JavascriptInterface
    public void batch(String paramString, String callBackString) {
        try {
            if (TextUtils.isEmpty(paramString)){
                webView.showJsonObject("", -1, callBackString);
                return;
            }
            SearchSuggest params = JsonUtils.fromJson(paramString, SearchSuggest.class);
            searchApi.postBatchSuggestAlt(params)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(createWebObserver(callBackString));
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * The "tel" field is trimmed and turned into a tel: URI for an ACTION_VIEW intent. The
     * callback name is not used and the page gets no reply.
     */
    @JavascriptInterface public void callPhone(String params, String callBackString) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            String callNumber = jsonObject.getString("tel").trim();
            Uri number = Uri.parse("tel:" + callNumber);
            Intent intent = new Intent(Intent.ACTION_VIEW, number);
            activity.startActivity(intent);
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Returns early when the JSON does not map to AirshipProduct or the event name is empty. A
     * null event throws, and the outer catch logs it.
     */
    @JavascriptInterface
    public void captureProductEvent(String params) {
        try {
            AirshipProduct airshipProduct = JsonUtils.fromJson(params, AirshipProduct.class);
            if (airshipProduct == null || airshipProduct.getEvent().isEmpty()) {
                return;
            }
            String productUrl = "http://catalog.example/detail/" + airshipProduct.getSeriesCode();
            String productName = airshipProduct.getProductName();
            String categoryName = airshipProduct.getCategoryName();
            String event = airshipProduct.getEvent();
            // view_category records the category as recently viewed. view_product records both
            // product and category. add_to_cart stores a "seriesCode:categoryCode" entry (for
            // example "S1:C9") as a cart item and removes the product from the recently viewed
            // list. Any other event name skips the switch but is still passed on below.
            switch (event) {
                case "view_category":
                    RecentlyViewedTracker.trackCategory(
                            userSettings, airshipProduct.categoryCode(), RecentlyViewedTracker.RecentlyViewedAction.ADD);
                    PushManager.setStringAttribute("recently_viewed_category_name", categoryName);
                    break;
                case "view_product":
                    RecentlyViewedTracker.trackProduct(
                            userSettings, airshipProduct.seriesCode(), RecentlyViewedTracker.RecentlyViewedAction.ADD);
                    PushManager.setStringAttribute("recently_viewed_product", productName);
                    PushManager.setStringAttribute("recently_viewed_category_name", categoryName);
                    RecentlyViewedTracker.trackCategory(
                            userSettings, airshipProduct.categoryCode(), RecentlyViewedTracker.RecentlyViewedAction.ADD);
                    break;
                case "add_to_cart":
                    String cartLog = airshipProduct.getSeriesCode() + ":" + airshipProduct.getCategoryCode();
                    RecentlyViewedTracker.trackCartProduct(
                            userSettings, cartLog, productName, RecentlyViewedTracker.RecentlyViewedAction.ADD);
                    RecentlyViewedTracker.trackProduct(
                            userSettings, airshipProduct.seriesCode(), RecentlyViewedTracker.RecentlyViewedAction.REMOVE);
                    break;
            }

            // Every event that gets this far, whether or not the switch matched it, is handed to
            // the e_2 chain. The chain receives the event name, whether the "authed" tag is set,
            // and the product fields together with the product URL built above.
            e_2.o(airshipProduct.getEvent())
                    .j("login", PushManager.isTagged("authed"))
                    .i("seriesCode", airshipProduct.getSeriesCode())
                    .i("partNumber", airshipProduct.getPartNumber())
                    .i("url", productUrl)
                    .i("brandCode", airshipProduct.getBrandCode())
                    .i("productName", airshipProduct.getProductName())
                    .i("brandCode", airshipProduct.getBrandCode())
                    .i("productName", airshipProduct.getProductName())
                    .i("categoryName", airshipProduct.getCategoryName())
                    .i("categoryCode", airshipProduct.getCategoryCode())
                    .k().p();

        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Ignores its arguments and always returns the same fixed string with status 200.
     */
    @JavascriptInterface
    public void changeDebug(String params, String callBackString) {
        timber.log.Timber.d("changeDebug");
        webView.showJsonObject("2013009", 200, callBackString);
    }

    /**
     * A parameter that does not parse leaves productDetail null, and the dereferences below then
     * throw into the JavaScript caller.
     */
    @JavascriptInterface
    public void checkPrice(String paramString, String callBackString) {
        ProductDetail productDetail = JsonUtils.fromJson(paramString, ProductDetail.class);

        if (FeatureFlags.isStandardMode() || FeatureFlags.isExtendedMode()) {
            // gotoProductInfoBack is stored as the callback name by productDetail. When it is
            // still current, the saved language-change request is updated with the newly chosen
            // part number and quantity, the quantity stored as text (5 becomes "5").
            if ("gotoProductInfoBack".equals(userSettings.getCallbackName())) {
                String languageChangeParam = userSettings.getLanguageChangeParam();
                try {
                    JSONObject json = new JSONObject(languageChangeParam);
                    json.put("partNumber", productDetail.partNumber());
                    json.put("quantity", productDetail.quantity().toString());

                    userSettings.setLanguageChangeParam(json.toString());
                } catch (JSONException e) {
                    timber.log.Timber.e(e);
                }
            }
        }

        // A single-item price request built from the page's fields. The raw server JSON returns
        // through createWebObserver, on an io thread because there is no observeOn.
        CheckPriceEC.Builder builder = CheckPriceEC.builder();
        CheckPriceEC.Item item = CheckPriceEC.Item.builder()
                .partNumber(productDetail.partNumber())
                .brandCode(productDetail.brandCode())
                .expressType(productDetail.expressType())
                .quantity(productDetail.quantity()).build();
        builder.setProductList(new ArrayList<>(Collections.singletonList(item)));
        searchApi.checkPrice(builder.build())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(this.createWebObserver(callBackString));
    }

    /**
     * Ignores both arguments; it only resets the search state held by contentRouter.
     */
    @JavascriptInterface
    public void clearLanguageData(String params, String callBackString) {
        contentRouter.resetSearchState();
    }

    /**
     * Sends the "keyword" field with a fixed result count of 10. A missing keyword is logged and
     * the page gets no reply.
     */
    @JavascriptInterface
    public void comboSearch(String paramString, String callBackString) {
        try {
            JSONObject jsonObject = new JSONObject(paramString);
            String keyword = jsonObject.getString("keyword");
            mainApi
                    .searchCombo(keyword, 10)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(this.createWebObserver(callBackString));
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Deletes every stored search regardless of the arguments and sends no reply. The DAO call
     * runs directly on the WebView's JavaScript bridge thread, which is not the UI thread.
     */
    @JavascriptInterface
    public void deleteKeywordSearchHistory(String goodsIndex, String callBack) {
        database.searchHistoryDao().deleteAll();
    }

    /**
     * Makes no request and sends no reply. In standard or extended mode a non-empty parameter and
     * its callback name are saved in userSettings.
     */
    @JavascriptInterface
    public void ecCategory(String params, String callback) {
        if (!params.isEmpty()) {
            if (FeatureFlags.isStandardMode() || FeatureFlags.isExtendedMode()) {
                userSettings.setLanguageCategoryParam(params);
                userSettings.setCallbackCategory(callback);
            }
        }
    }

    /**
     * Empty input is answered with status -1 before anything is stored.
     */
    @JavascriptInterface
    public void ecKeywordSearchBatch(String params, String callBackString) {
        if (TextUtils.isEmpty(params)){
            webView.showJsonObject("", -1, callBackString);
            return;
        }
        // Only the searchKeyWordCallBack callback, in standard or extended mode, has its raw
        // parameters and callback name saved as the language-change request.
        if ("searchKeyWordCallBack".equals(callBackString)) {
            if (FeatureFlags.isStandardMode() || FeatureFlags.isExtendedMode()) {
                userSettings.setLanguageChangeParam(params);
                userSettings.setCallbackName(callBackString);
            }
        }

        SearchSuggest searchSuggests = JsonUtils.fromJson(params, SearchSuggest.class);


        if (searchSuggests != null && !searchSuggests.requestList().isEmpty()) {
            boolean isSearchKeyWord = false;
            SearchSuggest.Item searchKeywordRequest = null;
            // The first item whose apiId is API013 supplies the keyword and page for the history.
            // Its "page" value must be numeric for the parseInt below.
            for (SearchSuggest.Item item : searchSuggests.requestList()) {
                if (item.apiId().equals("API013")) {
                    isSearchKeyWord = true;
                    searchKeywordRequest = item;
                    break;
                }
            }

            if (isSearchKeyWord) {
                KeywordSearch keywordSearch = KeywordSearch.builder()
                        .type("searchBtn")
                        .keyword(searchKeywordRequest.request().get("keyword"))
                        .page(Integer.parseInt(searchKeywordRequest.request().get("page")))
                        .build();
                // The keyword is saved under the same callback and mode conditions as the
                // parameters above.
                if (keywordSearch.keyword()!=null && !"".equals(keywordSearch.keyword())) {
                    if ("searchKeyWordCallBack".equals(callBackString)) {
                        if (FeatureFlags.isStandardMode()|| FeatureFlags.isExtendedMode()) {
                            userSettings.setSearchKeyword(keywordSearch.keyword());
                        }
                    }
                }

                SearchHistoryDao dao = database.searchHistoryDao();
                List<SearchHistory> searchHistoryList = dao.getRecentSearches();
                // an empty keyword is not stored in the history
                if (!TextUtils.isEmpty(keywordSearch.keyword()) && keywordSearch.page()==1){
                    boolean isExist = false;
                    long historyId = 0;
                    for (SearchHistory item : searchHistoryList) {
                        if (keywordSearch.keyword().equals(item.getSearchContent())) {
                            isExist = true;
                            historyId = item.getId();
                            break;
                        }
                    }

                    if (!isExist) {
                        dao.insert(SearchHistory.builder()
                                .setId(0)
                                .setSearchContent(keywordSearch.keyword())
                                .setSearchDate(new Date())
                                .build());
                    } else {
                        dao.update(historyId, keywordSearch.keyword(), new Date());
                    }
                }
            }
        }

        // The whole batch is always sent, whether or not an API013 item was found.
        searchApi.postBatchSuggestAlt(searchSuggests)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(createWebObserver(callBackString));
    }

    /**
     * The cached list's updateDateTime is used as the since-date for the request. The fixed
     * default is used when nothing is cached, the cache does not parse, or the field is missing.
     */
    @JavascriptInterface
    public void ecSearchCategory(String param, String callBackString) {
        timber.log.Timber.d("ecSearchCategory");
        String jsonList = categoryCache.readCategoryList();
        String searchDate = "2019/01/01 00:00:00";
        if (!TextUtils.isEmpty(jsonList)) {
            try {
                JSONObject object = new JSONObject(jsonList);
                searchDate = object.optString("updateDateTime", searchDate);
            } catch (JSONException e) {
                // keep the default date
            }
        }
        // After a language change the default date is forced, so the cached timestamp does not
        // limit what the server returns.
        if (userSettings.isLanguageChanged(false)) {
            searchDate = "2019/01/01 00:00:00";
        }
        // The cached jsonList read before the request is passed on, so onEcCategoryResponse can
        // fall back to it when the server returns an empty list.
        disposables.add(searchApi.searchCategory(searchDate, null, 0, "@default")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        (response) -> onEcCategoryResponse(callBackString, jsonList, response),
                        (error) -> onEcCategoryError(callBackString, error)
                ));
    }

    /**
     * Builds a two-item batch, API011 and API012, sharing one request map of keyword and count. A
     * missing "size" gives an empty count, because optString returns "" for an absent key. A
     * missing keyword is logged and the page gets no reply.
     */
    @JavascriptInterface
    public void ecSearchSuggest(String param, String callBackString) {
        try {
            JSONObject object = new JSONObject(param);
            String keyword = object.getString("keyword");
            String size = object.optString("size");

            Map<String, String> request = new HashMap<>();
            request.put("keyword", keyword);
            request.put("count", size);

            List<SearchSuggest.Item> items = new ArrayList<>();
            items.add(SearchSuggest.Item.builder()
                    .apiId("API011")
                    .request(request)
                    .build());
            items.add(SearchSuggest.Item.builder()
                    .apiId("API012")
                    .request(request)
                    .build());

            SearchSuggest searchSuggest = SearchSuggest.builder()
                    .requestList(items)
                    .build();

            disposables.add(searchApi.postBatchSuggest(searchSuggest)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe((response) -> onSearchSuggestResponse(callBackString, response), (error) -> onSearchSuggestError(callBackString, error)));
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
    }

    @JavascriptInterface
    public void ecSeriesSearch(String param, String callBackString) {
        timber.log.Timber.d("ecSeriesSearch");
        timber.log.Timber.d("param: %s", param);

        Map<String, String> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(param)) {
            try {
                JSONObject json = new JSONObject(param);
                String categoryCode = json.getString("categoryCode");
                // A non-empty code is remembered; an empty one is replaced with the last
                // remembered code. If none has been remembered, lastCategoryCode is null, and
                // org.json's put with a null value removes the key. A parameter with no
                // categoryCode key throws in getString, is logged, and continues unchanged.
                if (categoryCode != null && !"".equals(categoryCode)) {
                    lastCategoryCode = categoryCode;
                } else {
                    json.put("categoryCode", lastCategoryCode);
                    param = json.toString();
                }
            } catch (JSONException e) {
                timber.log.Timber.e(e);
            }
            // The saved language-change request is the adjusted parameter, so it already carries
            // the filled-in category code.
            if ("SeriesSearchBack".equals(callBackString)) {
                if (FeatureFlags.isStandardMode() || FeatureFlags.isExtendedMode()) {
                    userSettings.setLanguageChangeParam(param);
                    userSettings.setCallbackName(callBackString);
                }
            }
            Gson gson = new Gson();
            Type type = new com.google.gson.reflect.TypeToken<Map<String, String>>() {
            }.getType();
            // Every field is copied as a string, and field is then forced to @search. An empty
            // parameter skips all of this and sends an empty map.
            hashMap.putAll(gson.fromJson(param, type));
            hashMap.put("field", "@search");
        }
        searchApi.searchSeries(hashMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(createWebObserver(callBackString));
    }

    /**
     * Methods called from JavaScript run on the WebView's bridge thread, so the view change is
     * posted with runOnUiThread. Activities other than TopActivity ignore the call.
     */
    @JavascriptInterface
    public void enableBack(String param) {
        try {
            JSONObject object = new JSONObject(param);
            boolean enable = object.getBoolean("enableBack");
            if (activity instanceof TopActivity) {
                activity.runOnUiThread(() -> setTopBackEnabled(enable));
            }
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Same request as justForYou but through the repository's ...Again variant. The fixed market
     * argument, the goods index and the callback name are all passed on, and the reply is
     * delivered on the main thread.
     */
    @JavascriptInterface
    public void fetchFeed(String goodsIndex, String callBack) {
        try {
            feedRepository.fetchSimulPurchaseHistoryAgain("VNM", goodsIndex, callBack)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this.createWebObserver(callBack));
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Only answers in standard or extended mode, asking for 8 items. In any other mode the page
     * gets no reply.
     */
    @JavascriptInterface
    public void getAlsoViewed(String param, String callback) {
        if (FeatureFlags.isStandardMode() || FeatureFlags.isExtendedMode()) {
            searchApi.getInterestRecommend(param, 8)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(createWebObserver(callback));
        }
    }

    /**
     * An empty parameter gets no reply. Otherwise the JSON becomes the query map as given.
     */
    @JavascriptInterface
    public void getCadPreview(String param, String callback) {
        if (!TextUtils.isEmpty(param)) {
            HashMap<String, String> request = JsonUtils.toHashMap(param);
            searchApi.getCadPreview(request)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(createWebObserver(callback));
        }
    }

    /**
     * Inside OtherWebActivity the cart cannot be shown in place, so that activity finishes and
     * TopActivity restarts in a cleared task with cart_navigation set to nav_cart. Otherwise the
     * cart is loaded into the current FragmentActivity through cartLoadPresenter. Neither path
     * replies to the page.
     */
    @JavascriptInterface
    public void getCart(String param, String callBackString) {
        if (activity instanceof OtherWebActivity) {
            activity.finish();
            Intent intent = new Intent(activity, TopActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("cart_navigation", "nav_cart");
            activity.startActivity(intent);
        } else {
            disposables.add(cartLoadPresenter.loadCart(activity, "top", new FragmentNavigator(((FragmentActivity)activity).getSupportFragmentManager())));
        }
    }

    /**
     * doOnSuccess posts the new count to EventBus before the observer forwards the same result to
     * the page, both on the main thread.
     */
    @JavascriptInterface
    public void getCartCount(String param, String callBackString) {
        timber.log.Timber.d("getCartCount");
        mainApi
                .getCartCount()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSuccess((result) -> EventBus.getDefault().post(UpdateCartCountEvent.create(result.count())))
                .subscribe(this.createWebObserver(callBackString));
    }

    @JavascriptInterface
    public void getComplementaryProducts(String param, String callback) {
        if (FeatureFlags.isStandardMode() || FeatureFlags.isExtendedMode()) {
            searchApi.getPurchaseRecommend(param, 8)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(createWebObserver(callback));
        }
    }

    /**
     * Arguments are ignored. With no observeOn, the reply reaches the page from an io thread.
     */
    @JavascriptInterface
    public void getDeliverAndUnfitCount(String param, String callback) {
        timber.log.Timber.d("getDeliverAndUnfitCount");
        searchApi.getOrderInfo()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(createWebObserver(callback));
    }

    /**
     * Always answers with a null array and status 404.
     */
    @JavascriptInterface
    public void getInfomationList(String param, String callback) {
        timber.log.Timber.d("getInfomationList");
        webView.showJsonArray(null, 404, callback);
    }

    /**
     * Sends the stored search texts as a JSON string array in the order the DAO returns them; with
     * no history this is "[]".
     */
    @JavascriptInterface
    public void getKeywordSearchHistory(String goodsIndex, String callBack) {
        timber.log.Timber.d("getKeywordSearchHistory");

        List<SearchHistory> history = database.searchHistoryDao().getRecentSearches();
        List<String> data = new ArrayList<>();

        for (SearchHistory item : history) {
            data.add(item.getSearchContent());
        }

        String jsonResult = JsonUtils.toJson(data);
        webView.showJsonObject(jsonResult, 200, callBack);
    }

    /**
     * The single part number from the page is wrapped into a one-element list for the request. The
     * reply goes through onShareUrlResponse.
     */
    @JavascriptInterface
    public void getShareURL(String param, String callback) {
        RequestShareUrl.PartNumber partNumber = JsonUtils.fromJson(param, RequestShareUrl.PartNumber.class);
        RequestShareUrl body = RequestShareUrl.create(new ArrayList<>(Collections.singletonList(partNumber)));

        disposables.add(mainApi.createShareUrl(body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe((response) -> onShareUrlResponse(callback, response), (error) -> onShareUrlError(callback, error)));
    }

    /**
     * Both arguments are ignored; the request always passes null and 2.
     */
    @JavascriptInterface
    public void getUserBanner(String param, String callback) {
        searchApi.getUserBanner(null, 2)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(createWebObserver(callback));
    }

    /**
     * With nothing stored, the reply is the literal "[]" through showJsonObject. Otherwise the
     * page names are sent through showJsonArray in the set's iteration order.
     */
    @JavascriptInterface
    public void getUserGuide(String params, String callBackString) {
        timber.log.Timber.d("getUserGuide");
        Set<String> storeData = userGuideStore.getShownGuideWebView();
        if (storeData == null || storeData.isEmpty()) {
            webView.showJsonObject("[]", 200, callBackString);
        } else {
            String jsonArray = new Gson().toJson(storeData);
            webView.showJsonArray(jsonArray, 200, callBackString);
        }
    }

    /**
     * Sends the fixed market argument, the goods index and the callback name. The reply is
     * delivered on the main thread.
     */
    @JavascriptInterface
    public void justForYou(String goodsIndex, String callBack) {
        try {
            feedRepository.fetchSimulPurchaseHistory("VNM", goodsIndex, callBack)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this.createWebObserver(callBack));
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * The data object is re-serialised and parsed into a Gson tree for the API. Success and
     * failure are both ignored and the callback is never called.
     */
    @JavascriptInterface
    public void logAdd(String paramString, String callBackString) {
        try {
            JSONObject jsonObject = new JSONObject(paramString);
            String logType = jsonObject.getString("logType");
            JSONObject data = jsonObject.getJSONObject("data");
            disposables.add(searchApi
                    .addLog(logType, JsonParser.parseString(data.toString()))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(
                            (response) -> {},
                            (error) -> {}
                    ));
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
    }

    @JavascriptInterface
    public void login(String paramString, String callBackString) {
        try {
            JSONObject jsonObject = new JSONObject(paramString);
            String loginId = jsonObject.getString("loginId");
            String password = jsonObject.getString("password");
            // An empty stored application id is replaced with the fixed fallback string before the
            // login request. The result is handled on the main thread by onLoginResponse or
            // onLoginError.
            disposables.add(
                    mainApi
                            .login("VNM",
                                    userSettings.getApiApplicationId().isEmpty() ? "YOUR_APPLICATION_ID" : userSettings.getApiApplicationId(),
                                    loginId,
                                    password)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(
                                    (response) -> onLoginResponse(loginId, password, callBackString, response),
                                    (error) -> onLoginError(callBackString, error)
                            )
            );

        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Only the exact text "true" posts true; anything else, including null, posts false.
     */
    @JavascriptInterface
    public void notifyFeedUpdate(String param) {
        try {
            EventBus.getDefault().post(
                    FeedUpdateEvent.create("true".equals(param))
            );
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Without a session the login screen opens with the chat flag set. Basic mode goes through
     * startSubActivityIfEnabled, standard and extended modes open the chat directly, and any other
     * mode does nothing.
     */
    @JavascriptInterface
    public void onLineChat(String params, String callBackString) {
        if (TextUtils.isEmpty(userSettings.getSessionid())) {
            loginLauncher.launchWithChat(webView.getContext(), LoginActivity.LoginMode.REQUIRED, true);
        } else {
            if (FeatureFlags.isBasicMode()) {
                lineChatLauncher.startSubActivityIfEnabled(activity);
            } else if (FeatureFlags.isStandardMode() || FeatureFlags.isExtendedMode()) {
                lineChatLauncher.startChat(webView.getContext(), userSettings);
            }
        }
    }

    /**
     * The url is handed to contentRouter with a navigator over the activity's fragment manager,
     * which assumes the activity is a FragmentActivity.
     */
    @JavascriptInterface
    public void openInternalURL(String params, String callbackString) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            String url = jsonObject.getString("url");
            contentRouter.openSearchResult(new FragmentNavigator(((FragmentActivity)activity).getSupportFragmentManager()), url);
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
    }

    @JavascriptInterface
    public void openLoginDialog(String params, String callbackString) {
        loginLauncher.launch(activity, LoginActivity.LoginMode.REQUIRED);
    }

    /**
     * Dispatch is by the url value: a .pdf suffix, the two account keywords, or any other URL
     * opened in the in-app web page.
     */
    @JavascriptInterface
    public void openURL(String paramString, String callBackString) {
        try {
            JSONObject jsonObject = new JSONObject(paramString);
            String urlParam = jsonObject.getString("url");
            String title = jsonObject.optString("title");
            if (TextUtils.isEmpty(title)) {
                title = activity.getString(R.string.app_name);
            }
            // The PDF viewer opens only after the storage permission is granted; a denial leaves
            // the page unchanged and sends no reply.
            if (urlParam.endsWith(".pdf")) {
                ((BaseActivity)activity).requestPermissionsWithCallback(new BaseActivity.PermissionCallback() {
                    @Override public void onPermissionGranted() {
                        pdfOpener.launch(activity, urlParam);
                    }

                    @Override public void onPermissionDenied() {
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else if (urlParam.equals("accountUpGrade")) {
                // accountUpGrade opens only when both a session id and a refresh-token hash are
                // stored. accountBindGrade below has no such check. Both pass an empty URL and
                // take their title from a string resource.
                if (!TextUtils.isEmpty(userSettings.getSessionid()) && !TextUtils.isEmpty(userSettings.getRefreshTokenHash())) {
                    webPageLauncher.launch(activity, "", activity.getString(R.string.account_up_grade));
                }
            } else if (urlParam.equals("accountBindGrade")) {
                    webPageLauncher.launch(activity, "", activity.getString(R.string.account_bind_grade));
            } else {
                // Any other URL opens with the page's title, or the app name when no title was
                // sent.
                webPageLauncher.launch(activity, urlParam, title);
            }
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * getString throws when "url" is absent, so a request without a url ends in the catch rather
     * than reaching the launch.
     */
    @JavascriptInterface
    public void openLocalURL(String params, String callbackString) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            String webUrl = jsonObject.getString("url");
            String title = jsonObject.optString("title");

            if (TextUtils.isEmpty(title)) {
                title = activity.getString(R.string.app_name);
            }
            if (webUrl != null) {
                webPageLauncher.launch(webView.getContext(), webUrl, title);
            }
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
    }

    @JavascriptInterface
    public void openWebURL(String params, String callbackString) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            String url = jsonObject.getString("url");
            // The cached config is serialised to JSON, and the url parameter is looked up as a key
            // in it. Example: with config {"help": X}, a url of "help" opens X; a url that is not
            // a key is opened as given. A key mapped to an empty value opens nothing. Both paths
            // pass the visitor id.
            String configJson = JsonUtils.toJson(categoryCache.getConfig());
            JSONObject configObj = new JSONObject(configJson);

            if (configObj.has(url)) {
                String innerUrl = configObj.getString(url);
                if (!TextUtils.isEmpty(innerUrl)) {
                    urlOpener.openInExternalBrowser(webView.getContext(), innerUrl, userSettings.getVisitorId());
                }
            } else {
                urlOpener.openInExternalBrowser(webView.getContext(), url, userSettings.getVisitorId());
            }
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
    }

    @JavascriptInterface
    public void partNumberSearch(String paramString, String callBackString) {
        try {
            JSONObject jsonObject = new JSONObject(paramString);
            // Every page field is sent as a string, with field set to @search. The reply arrives
            // on an io thread.
            Map<String, String> dataMap = JsonUtils.toStringMap(jsonObject);
            dataMap.put("field", "@search");
            searchApi.searchPartNumber(dataMap)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(this.createWebObserver(callBackString));
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
    }

    @JavascriptInterface
    public void productDetail(String data, String callBackString) {
        ProductDetail productDetail = JsonUtils.fromJson(data, ProductDetail.class);
        // A parameter that does not parse is dropped without any reply to the page.
        if (productDetail == null) return;
        Map<String, String> queryOptions = new HashMap<>();
        queryOptions.put("field", "@detail");
        queryOptions.put("seriesCode", productDetail.seriesCode());

        // The raw parameters are saved for the language-change flow under gotoProductInfoBack.
        // checkPrice later updates this saved request.
        if ("gotoProductInfoBack".equals(callBackString)) {
            if (FeatureFlags.isStandardMode() || FeatureFlags.isExtendedMode()) {
                userSettings.setLanguageChangeParam(data);
                userSettings.setCallbackName(callBackString);
            }
        }

        // With a part number, the series lookup and the price check run in sequence and share one
        // DetailPrice builder, so the page gets a single reply with both detail and price. Without
        // one, only the detail is returned.
        if (!TextUtils.isEmpty(productDetail.partNumber())) {
            DetailPrice.Builder builder = DetailPrice.builder();
            List<CheckPriceEC.Item> item = Collections.singletonList(
                    CheckPriceEC.Item.builder()
                            .brandCode(productDetail.brandCode())
                            .partNumber(productDetail.partNumber())
                            .expressType(productDetail.expressType())
                            .quantity(productDetail.quantity())
                            .build()
            );
            CheckPriceEC.Builder checkPriceBuilder = CheckPriceEC.builder()
                    .setProductList(item);
            disposables.add(
                    searchApi.searchSeries(queryOptions)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .flatMap((res) -> buildCheckPriceSingle(builder, checkPriceBuilder, res))
                            .subscribe((response) -> onPriceResponse(builder, callBackString, response),
                                    (error) -> onPriceError(callBackString, error))
            );
        } else {
            disposables.add(searchApi.searchSeries(queryOptions)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe((response) -> onProductDetailResponse(callBackString, response),
                            (error) -> onProductDetailError(callBackString, error)));
        }
    }

    /**
     * Only logs; it sends no reply.
     */
    @JavascriptInterface
    public void pushGA(String param, String callBackString) {
        timber.log.Timber.d("pushGA");
    }

    /**
     * Only the keys of the JSON object are used; their values are ignored.
     */
    @JavascriptInterface
    public void removeAttrs(String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            Map<String, String> dataMap = JsonUtils.toStringMap(jsonObject);

            for (String key : dataMap.keySet()) {
                if (key != null) {
                    PushManager.removeAttribute(key);
                }
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Reads the "tag" key only; if it is absent, null is passed to PushManager.removeTag.
     */
    @JavascriptInterface
    public void removeTag(String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            Map<String, String> dataMap = JsonUtils.toStringMap(jsonObject);
            PushManager.removeTag(
                    dataMap.get("tag")
            );
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Keeps a list of codes in userSettings, each one ended by '#'. Example: "A#B#" plus "C"
     * becomes "A#B#C#". Codes are not checked for duplicates.
     */
    @JavascriptInterface
    public void saveRecommendSeriesCode(String param) {
        try {
            if (param != null && !param.isEmpty()) {
                String historyCodes = userSettings.getRecommendSeries();
                if (historyCodes == null || historyCodes.isEmpty()) {
                    userSettings.setRecommendSeries(param + "#");
                } else {
                    String[] codes = historyCodes.split("#");
                    String oldCodes = historyCodes;
                    // With 10 or more codes stored, the oldest is cut off, including its '#'. So
                    // ten codes c1 to c10 plus a new one leave c2 to c10 and the new code, ten in
                    // all.
                    if (codes.length >= 10) {
                        // Do not store more than 10 codes
                        oldCodes = historyCodes.substring(codes[0].length() + 1);
                    }
                    userSettings.setRecommendSeries(oldCodes + param + "#");
                }

                // The newest code is also sent as an attribute holding a product detail URL built
                // from that code.
                PushManager.setStringAttribute(
                        "recommend_url",
                        "http://catalog.example/detail/" + param
                );
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    @JavascriptInterface
    public void setPassParam(String paramString, String callBackString) {
        // Overwrites the static value for every instance; the callback name is not used and no
        // reply is sent.
        passParam = paramString;
    }

    @JavascriptInterface
    public void setUserGuide(String params, String callBackString) {
        timber.log.Timber.d("setUserGuide");
        if (TextUtils.isEmpty(params)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(params);
            String key = jsonObject.getString("pageName");
            // The stored set is copied before the page name is added, and the copy is written
            // back, so the set returned by userGuideStore is not modified.
            Set<String> storeData = new HashSet<>(userGuideStore.getShownGuideWebView());
            storeData.add(key);
            userGuideStore.setShownGuideWebView(storeData);
        } catch (JSONException e) {
            timber.log.Timber.d(e);
        }
    }

    @JavascriptInterface
    public void shareProductDetail(String params, String callBackString) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            String message = jsonObject.getString("text");
            // Shares the "text" field through shareHelper and sends no reply.
            shareHelper.shareText(activity, message);
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
    }

    @JavascriptInterface
    public void showOrHideMicButton(String param, String callBackString) {
        // Only logs; it sends no reply.
        timber.log.Timber.d("showOrHideMicButton");
    }

    @JavascriptInterface
    public void spellCheck(String paramString, String callBackString) {
        try {
            JSONObject jsonObject = new JSONObject(paramString);
            String keyword = jsonObject.getString("keyword");
            // Sends the keyword to the spelling check. The reply reaches the page from an io
            // thread through createWebObserver.
            searchApi.checkSpelling(keyword)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(createWebObserver(callBackString));
        } catch (JSONException e) {
            timber.log.Timber.e(e);
        }
    }

    @JavascriptInterface
    public void updateFeedConfig(String value) {
        if (value == null) {
            return;
        }
        try {
            // The value must be a whole number in text form, for example "3600". It is stored
            // first and then announced with FeedRotateEvent. Text that does not parse is logged,
            // and nothing is stored or posted.
            long newValue = Long.parseLong(value);
            userSettings.setFeedConfigTime(newValue);
            EventBus.getDefault().post(
                    FeedRotateEvent.create(newValue)
            );
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    @JavascriptInterface
    public void GMOPayment(String param) {
        GmoResponse data = JsonUtils.fromJson(param, GmoResponse.class);

        // When an order slip is present, a payment that started from the cart shows its result in
        // place through cartLoadPresenter. Otherwise the settlement type and slip are returned to
        // the calling activity, which then finishes.
        if (data.orderSlip != null) {
            if (userSettings.isFromCart()) {
                FragmentNavigator navigator = new FragmentNavigator(((FragmentActivity) activity).getSupportFragmentManager());
                cartLoadPresenter.loadPaymentResult(activity, data, navigator);
            } else {
                Intent result = new Intent();
                result.putExtra("order_key", data.settlementResultType);
                result.putExtra("order_data", data.orderSlip);
                activity.setResult(Activity.RESULT_OK, result);
                activity.finish();
            }

        } else {
            // Without an order slip the activity still returns RESULT_OK, with order_data set to
            // null. The Serializable cast chooses which putExtra overload receives the null.
            Intent result = new Intent();
            result.putExtra("order_key", data.settlementResultType);
            result.putExtra("order_data", (Serializable) null);
            activity.setResult(Activity.RESULT_OK, result);
            activity.finish();
        }
    }
}
