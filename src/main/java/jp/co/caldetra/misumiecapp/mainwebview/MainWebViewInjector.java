/*
 * Writes each dependency into the matching package-private field of a MainWebViewFragment, with
 * one static setter per field. None of the setters checks its argument, so passing null simply
 * stores null.
 */
package jp.co.caldetra.misumiecapp.mainwebview;

import jp.co.caldetra.misumiecapp.data.database.AppDatabase;
import jp.co.caldetra.misumiecapp.cart.CartLoadPresenter;
import jp.co.caldetra.misumiecapp.chat.ChatLauncher;
import jp.co.caldetra.misumiecapp.mycomponents.MyComponentsLoader;
import jp.co.caldetra.misumiecapp.session.SessionManager;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.ConfigApi;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.api.SearchApi;
import jp.co.caldetra.misumiecapp.api.SimulPurchaseHistoryApi;
import jp.co.caldetra.misumiecapp.cache.UrlListCache;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.FlagPreferences;
import jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences;
import jp.co.caldetra.misumiecapp.ui.common.ExternalBrowserLauncher;
import jp.co.caldetra.misumiecapp.ui.common.ShareLauncher;
import jp.co.caldetra.misumiecapp.ui.login.LoginLauncher;
import jp.co.caldetra.misumiecapp.ui.other.OtherWebLauncher;
import jp.co.caldetra.misumiecapp.ui.pdf.PDFLauncher;

/**
 * Each setter writes one package-private field of MainWebViewFragment. All must run before onCreateView,
 * which passes most of them into JsBridge; onCreateView and the WebView callbacks use these fields without
 * null checks.
 */
public final class MainWebViewInjector {
    /**
     * preferences is read in onCreateView, handleUrl, onPageFinished and notifyLanguageChanged,
     * and is passed into JsBridge.
     */
    public static void setPreferences(MainWebViewFragment fragment, AppConfigPreferences preferences) {
        fragment.preferences = preferences;
    }

    /**
     * appDatabase reaches the fragment only through the JsBridge constructor.
     */
    public static void setAppDatabase(MainWebViewFragment fragment, AppDatabase appDatabase) {
        fragment.appDatabase = appDatabase;
    }

    /**
     * flagPreferences is passed into the JsBridge constructor.
     */
    public static void setFlagPreferences(MainWebViewFragment fragment, FlagPreferences flagPreferences) {
        fragment.flagPreferences = flagPreferences;
    }

    /**
     * simulPurchaseHistoryApi is passed into the JsBridge constructor.
     */
    public static void setSimulPurchaseHistoryApi(MainWebViewFragment fragment, SimulPurchaseHistoryApi simulPurchaseHistoryApi) {
        fragment.simulPurchaseHistoryApi = simulPurchaseHistoryApi;
    }

    /**
     * cartNavigator loads the native cart from handleInternalUrl and is also passed into JsBridge.
     */
    public static void setCartNavigator(MainWebViewFragment fragment, CartLoadPresenter cartNavigator) {
        fragment.cartNavigator = cartNavigator;
    }

    /**
     * chatLauncher is passed into the JsBridge constructor.
     */
    public static void setChatLauncher(MainWebViewFragment fragment, ChatLauncher chatLauncher) {
        fragment.chatLauncher = chatLauncher;
    }

    public static void setApiErrorHandler(MainWebViewFragment fragment, ApiErrorHandler apiErrorHandler) {
        fragment.apiErrorHandler = apiErrorHandler;
    }

    /**
     * externalLinkHandler opens the URLs that handleUrl keeps out of the WebView, and is also
     * passed into JsBridge.
     */
    public static void setExternalLinkHandler(MainWebViewFragment fragment, ExternalBrowserLauncher externalLinkHandler) {
        fragment.externalLinkHandler = externalLinkHandler;
    }

    /**
     * urlListCache is passed into the JsBridge constructor.
     */
    public static void setUrlListCache(MainWebViewFragment fragment, UrlListCache urlListCache) {
        fragment.urlListCache = urlListCache;
    }

    /**
     * loginLauncher is passed into the JsBridge constructor.
     */
    public static void setLoginLauncher(MainWebViewFragment fragment, LoginLauncher loginLauncher) {
        fragment.loginLauncher = loginLauncher;
    }

    /**
     * sessionManager supplies the login JSON in onPageFinished and onLoginUpdateEvent, syncs
     * cookies, and is passed into JsBridge.
     */
    public static void setSessionManager(MainWebViewFragment fragment, SessionManager sessionManager) {
        fragment.sessionManager = sessionManager;
    }

    /**
     * contentRouter opens category refreshes and search results for the fragment.
     */
    public static void setContentRouter(MainWebViewFragment fragment, ContentRouter contentRouter) {
        // Also passed into the JsBridge constructor.
        fragment.contentRouter = contentRouter;
    }

    /**
     * mainApi is passed into the JsBridge constructor.
     */
    public static void setMainApi(MainWebViewFragment fragment, MainApi mainApi) {
        fragment.mainApi = mainApi;
    }

    /**
     * searchApi is passed into the JsBridge constructor.
     */
    public static void setSearchApi(MainWebViewFragment fragment, SearchApi searchApi) {
        fragment.searchApi = searchApi;
    }

    public static void setConfigApi(MainWebViewFragment fragment, ConfigApi configApi) {
        fragment.configApi = configApi;
    }

    public static void setMyComponentsLoader(MainWebViewFragment fragment, MyComponentsLoader myComponentsLoader) {
        // myComponentsLoader opens the parts list when handleInternalUrl sees the parts path.
        fragment.myComponentsLoader = myComponentsLoader;
    }

    public static void setOtherWebLauncher(MainWebViewFragment fragment, OtherWebLauncher otherWebLauncher) {
        // otherWebLauncher is passed into the JsBridge constructor.
        fragment.otherWebLauncher = otherWebLauncher;
    }

    public static void setPdfLauncher(MainWebViewFragment fragment, PDFLauncher pdfLauncher) {
        // pdfLauncher is passed into the JsBridge constructor.
        fragment.pdfLauncher = pdfLauncher;
    }

    public static void setShareLauncher(MainWebViewFragment fragment, ShareLauncher shareLauncher) {
        // shareLauncher is passed into the JsBridge constructor.
        fragment.shareLauncher = shareLauncher;
    }

    /**
     * Passed to CaldetraWebView.isAllowedUrl, and handleUrl uses that result to decide whether a
     * link stays in the WebView.
     */
    public static void setWhitelistPreferences(MainWebViewFragment fragment, WhitelistPreferences whitelistPreferences) {
        // Also passed into the JsBridge constructor.
        fragment.whitelistPreferences = whitelistPreferences;
    }
}
