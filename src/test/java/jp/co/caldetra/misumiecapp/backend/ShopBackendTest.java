package jp.co.caldetra.misumiecapp.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.google.gson.GsonBuilder;

import java.util.Collections;
import java.util.List;

import backend.ShopBackend;
import jp.co.caldetra.misumiecapp.api.ConfigApi;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.api.SearchApi;
import jp.co.caldetra.misumiecapp.api.TypeAdapterFactories;
import jp.co.caldetra.misumiecapp.api2.NetworkModule;
import jp.co.caldetra.misumiecapp.data.entity.Cart;
import jp.co.caldetra.misumiecapp.data.entity.CheckPriceEC;
import jp.co.caldetra.misumiecapp.data.entity.DeleteCart;
import jp.co.caldetra.misumiecapp.data.entity.ErrorList;
import jp.co.caldetra.misumiecapp.data.entity.Login;
import jp.co.caldetra.misumiecapp.data.entity.MyComponents;
import jp.co.caldetra.misumiecapp.data.entity.MyComponentsAddFromCart;
import jp.co.caldetra.misumiecapp.data.entity.MyComponentsFolderList;
import jp.co.caldetra.misumiecapp.data.entity.OrderHistory;
import jp.co.caldetra.misumiecapp.data.entity.OrderHistoryDetail;
import jp.co.caldetra.misumiecapp.data.entity.QuoteHistory;
import jp.co.caldetra.misumiecapp.data.entity.RequestMyComponentsAddFolder;
import jp.co.caldetra.misumiecapp.data.entity.RequestMyComponentsDeleteFolder;
import jp.co.caldetra.misumiecapp.data.entity.RequestMyComponentsEditProduct;
import jp.co.caldetra.misumiecapp.data.entity.RequestOrderHistoryDetail;
import jp.co.caldetra.misumiecapp.data.entity.RequestSearchOrder;
import jp.co.caldetra.misumiecapp.data.entity.RequestSearchQuotation;
import jp.co.caldetra.misumiecapp.data.entity.UpdateCart;
import jp.co.caldetra.misumiecapp.data.entity.auth.TokenRefresh;
import jp.co.caldetra.misumiecapp.data.entity.nas.ErrorConfig;
import jp.co.caldetra.misumiecapp.data.entity.nas.UrlListConfig;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.AddCartFromPartNo;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.Confirm;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.OrderCheck;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.QuotationCheckFromCart;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestOrderCheckFromCart;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestOrderConfirm;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestQuotationCheckFromCart;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestQuotationConfirm;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.ErrorConfigPreferences;
import jp.co.caldetra.misumiecapp.util.ErrorMessageFormatter;
import jp.co.caldetra.misumiecapp.util.VersionChecker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import retrofit2.Response;

/** The backend stand-in answers the app's own APIs, built by the app's network module, and keeps state between calls. */
@RunWith(RobolectricTestRunner.class)
public class ShopBackendTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final AppConfigPreferences prefs = AppConfigPreferences.getInstance(context);
    private final NetworkModule network = new NetworkModule(context);
    private ShopBackend backend;

    @Before
    public void start() throws Exception {
        backend = new ShopBackend();
        backend.start(ShopBackend.DEFAULT_PORT);
        prefs.setSessionid("");
        prefs.setRefreshTokenHash("");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void configCallsAndLogin() throws Exception {
        ConfigApi config = network.createStaticApi(prefs);
        assertEquals(VersionChecker.UpdateLevel.NONE, VersionChecker.getUpdateLevel(config.getVersionInfo().blockingGet()));
        ErrorConfig errors = config.getErrorMessages("").blockingGet();
        assertTrue(config.getWebViewWhiteList().blockingGet().whiteList().contains("http://localhost:8780/web/"));
        assertTrue(config.getCustomerSettingInfo("C0001").blockingGet().chatEnable());
        storeUrlList();
        assertEquals("http://localhost:8780/api/", prefs.getBasePath());

        MainApi main = network.createMainApi(prefs);
        Response<Login> wrong = main.login("VNM", prefs.getApiApplicationId(), "demo", "wrong").blockingGet();
        assertEquals(400, wrong.code());
        ErrorList errorList = new GsonBuilder().registerTypeAdapterFactory(TypeAdapterFactories.create()).create()
                .fromJson(wrong.errorBody().string(), ErrorList.class);
        ErrorConfigPreferences errorTexts = ErrorConfigPreferences.getInstance(context);
        errorTexts.setErrorMessageMap(errors.errorMessageList());
        assertEquals(errors.errorMessageList().get("E_LOGIN"), new ErrorMessageFormatter(errorTexts).format("login", errorList));
        try {
            main.getUser().blockingGet();
            fail();
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }

        login();
        assertEquals("U0001", main.getUser().blockingGet().user().userCode());
        TokenRefresh token = network.createTokenRefreshApi(prefs).refreshToken(prefs.getRefreshTokenHash()).blockingGet();
        prefs.setSessionid(token.accessToken());
        assertEquals(3, main.getCustomerMessageCount(null).blockingGet().count());
    }

    @Test
    public void cartListsWhatWasAdded() {
        MainApi main = login();
        addToCart("SFJ10-100", 2);
        Cart.CartItem item = main.getCart().blockingGet().cartItemList().get(0);
        assertEquals("SFJ10-100", item.partNumber());
        assertEquals(2, (int) item.quantity());
        assertEquals(1, (int) main.getCartCount().blockingGet().count());

        main.updateCart(UpdateCart.create(List.of(UpdateCart.UpdateItem.create(item.cartId(), 10)))).blockingGet();
        Cart.CartItem updated = main.getCart().blockingGet().cartItemList().get(0);
        assertEquals(10, (int) updated.quantity());
        assertEquals(800000.0, updated.totalPrice(), 0.0); // the volume price from 10 pieces

        main.deleteCart(DeleteCart.create(List.of(DeleteCart.DeleteItem.create(item.cartId(), "0")))).blockingGet();
        assertEquals(0, (int) main.getCartCount().blockingGet().count());
    }

    @Test
    public void confirmedOrderAndQuotationAreListed() {
        MainApi main = login();
        addToCart("BRG6204ZZ", 3);
        String cartId = main.getCart().blockingGet().cartItemList().get(0).cartId();
        OrderCheck check = main.checkOrderFromCart(RequestOrderCheckFromCart.create(
                List.of(RequestOrderCheckFromCart.ItemInfo.create(cartId, 3)))).blockingGet();
        assertEquals("1", check.orderableType());
        RequestOrderConfirm request = new RequestOrderConfirm();
        request.receptionCode = check.receptionCode();
        Confirm confirm = main.confirmOrder(request).blockingGet().body();
        assertEquals(check.totalPriceIncludingTax(), confirm.totalPriceIncludingTax());

        OrderHistory history = main.searchOrder(RequestSearchOrder.create("U0001").toQueryMap()).blockingGet();
        assertEquals(confirm.orderSlipNo(), history.orderList().get(0).orderSlipNo());
        OrderHistoryDetail detail = main.getOrderDetail(RequestOrderHistoryDetail.create(prefs, confirm.orderSlipNo()).toQueryMap()).blockingGet();
        assertEquals("BRG6204ZZ", detail.orderItemList().get(0).partNumber());
        assertEquals(0, (int) main.getCartCount().blockingGet().count());

        addToCart("SCB5-20", 4);
        cartId = main.getCart().blockingGet().cartItemList().get(0).cartId();
        QuotationCheckFromCart quote = main.checkQuotationFromCart(RequestQuotationCheckFromCart.create(
                List.of(RequestQuotationCheckFromCart.QuotationItem.create(cartId, 4)))).blockingGet();
        RequestQuotationConfirm quoteRequest = new RequestQuotationConfirm();
        quoteRequest.receptionCode = quote.receptionCode();
        String quotationSlipNo = main.confirmQuotation(quoteRequest).blockingGet().quotationSlipNo();
        QuoteHistory quotes = main.searchQuotation(RequestSearchQuotation.create("U0001").toQueryMap()).blockingGet();
        assertEquals(quotationSlipNo, quotes.quotationList().get(0).quotationSlipNo());
    }

    @Test
    public void myPartsFoldersAndItems() {
        MainApi main = login();
        main.addMyComponentsFolder(RequestMyComponentsAddFolder.create(
                List.of(RequestMyComponentsAddFolder.Folder.create(0, "Spares")))).blockingGet();
        MyComponentsFolderList folders = main.getMyComponentsFolders().blockingGet();
        String folderId = folders.folderList().get(folders.folderList().size() - 1).folderId();

        addToCart("SFJ20-300", 1);
        String cartId = main.getCart().blockingGet().cartItemList().get(0).cartId();
        main.addMyComponentsFromCart(MyComponentsAddFromCart.create(
                List.of(MyComponentsAddFromCart.UpdateItem.create(cartId, 1)))).blockingGet();
        MyComponents.Component part = main.getMyComponents("0", "0").blockingGet().componentList().get(0);
        assertEquals("SFJ20-300", part.partNumber());
        main.updateMyComponentsProduct(RequestMyComponentsEditProduct.createRequest(part.componentId(), 5, folderId)).blockingGet();
        MyComponents spares = main.getMyComponents(folderId, "0").blockingGet();
        assertEquals(5, (int) spares.componentList().get(0).quantity());

        main.deleteMyComponentsFolder(RequestMyComponentsDeleteFolder.create(
                List.of(RequestMyComponentsDeleteFolder.Folder.create(Integer.parseInt(folderId))))).blockingGet();
        assertFalse(main.getMyComponents("0", "0").blockingGet().componentList().stream()
                .anyMatch(c -> c.partNumber().equals("SFJ20-300")));
    }

    /** Stores the paths of this app version's URL list entry, as the splash does. */
    private void storeUrlList() {
        for (UrlListConfig.BaseUrlConfig entry : network.createStaticApi(prefs).getUrlList().blockingGet().androidVersion()) {
            if (VersionChecker.getUpdateLevelForVersion(entry.version()) == VersionChecker.UpdateLevel.NONE) {
                prefs.setBasePath(entry.basepath());
                prefs.setAuthPath(entry.authpath());
                prefs.setNasPath(entry.naspath());
                prefs.setWebContPath(entry.webcontpath());
                prefs.setEcApiPath(entry.ecapipath());
                prefs.setApiApplicationId(entry.apiApplicationId());
            }
        }
    }

    /** Logs the seeded user in and keeps the session as SessionManager does. */
    private MainApi login() {
        storeUrlList();
        MainApi main = network.createMainApi(prefs);
        Login login = main.login("VNM", prefs.getApiApplicationId(), "demo", "demo1234").blockingGet().body();
        prefs.setSessionid(login.sessionId());
        prefs.setRefreshTokenHash(login.refreshTokenHash());
        prefs.setUsercode(login.userCode());
        return main;
    }

    /** Prices the part number and adds it to the cart, as the cart's part search does. */
    private void addToCart(String partNumber, int quantity) {
        SearchApi search = network.createEcApi(prefs, null, network.createTokenRefreshApi(prefs));
        CheckPriceEC.Builder price = CheckPriceEC.builder();
        price.setProductList(List.of(CheckPriceEC.Item.builder().partNumber(partNumber).build()));
        AddCartFromPartNo.Item item = search.checkPriceForCart(price.build()).blockingGet().priceList().get(0);
        search.addCartFromPartNo(AddCartFromPartNo.create(Collections.singletonList(item.copyWithQty(quantity)), null)).blockingGet().close();
    }
}
