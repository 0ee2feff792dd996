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
     * preferences is read throughout the login and language-switch steps of onPageFinished.
     */
    public static void setPreferences(MainWebViewFragment fragment, AppConfigPreferences preferences) {
        fragment.preferences = preferences;
    }

    public static void setAppDatabase(MainWebViewFragment fragment, AppDatabase appDatabase) {
        fragment.appDatabase = appDatabase;
    }

    public static void setSettingsStore(MainWebViewFragment fragment, FlagPreferences settingsStore) {
        fragment.settingsStore = settingsStore;
    }

    public static void setCacheStore(MainWebViewFragment fragment, SimulPurchaseHistoryApi cacheStore) {
        fragment.cacheStore = cacheStore;
    }

    public static void setCartNavigator(MainWebViewFragment fragment, CartLoadPresenter cartNavigator) {
        fragment.cartNavigator = cartNavigator;
    }

    public static void setUserSession(MainWebViewFragment fragment, ChatLauncher userSession) {
        fragment.userSession = userSession;
    }

    public static void setSessionStore(MainWebViewFragment fragment, ApiErrorHandler sessionStore) {
        fragment.sessionStore = sessionStore;
    }

    public static void setExternalLinkHandler(MainWebViewFragment fragment, ExternalBrowserLauncher externalLinkHandler) {
        fragment.externalLinkHandler = externalLinkHandler;
    }

    public static void setAnalytics(MainWebViewFragment fragment, UrlListCache analytics) {
        fragment.analytics = analytics;
    }

    public static void setLoginManager(MainWebViewFragment fragment, LoginLauncher loginManager) {
        fragment.loginManager = loginManager;
    }

    public static void setLoginSession(MainWebViewFragment fragment, SessionManager loginSession) {
        fragment.loginSession = loginSession;
    }

    /**
     * historyManager opens category refreshes and search results for the fragment.
     */
    public static void setHistoryManager(MainWebViewFragment fragment, ContentRouter historyManager) {
        fragment.historyManager = historyManager;
    }

    public static void setTabStore(MainWebViewFragment fragment, MainApi tabStore) {
        fragment.tabStore = tabStore;
    }

    public static void setViewStore(MainWebViewFragment fragment, SearchApi viewStore) {
        fragment.viewStore = viewStore;
    }

    public static void setPageStore(MainWebViewFragment fragment, ConfigApi pageStore) {
        fragment.pageStore = pageStore;
    }

    public static void setPartsNavigator(MainWebViewFragment fragment, MyComponentsLoader partsNavigator) {
        fragment.partsNavigator = partsNavigator;
    }

    public static void setWebNavigator(MainWebViewFragment fragment, OtherWebLauncher webNavigator) {
        fragment.webNavigator = webNavigator;
    }

    public static void setPdfViewer(MainWebViewFragment fragment, PDFLauncher pdfViewer) {
        fragment.pdfViewer = pdfViewer;
    }

    public static void setDialogManager(MainWebViewFragment fragment, ShareLauncher dialogManager) {
        fragment.dialogManager = dialogManager;
    }

    /**
     * Passed to CaldetraWebView.isAllowedUrl, and handleUrl uses that result to decide whether a
     * link stays in the WebView.
     */
    public static void setUrlBuilder(MainWebViewFragment fragment, WhitelistPreferences urlBuilder) {
        fragment.urlBuilder = urlBuilder;
    }
}
