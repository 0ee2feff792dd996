/*
 * Each static method assigns one collaborator to the matching package-private field of a
 * SplashFragment, one method for each of its thirteen injected fields. Nothing is checked or
 * copied; calling a method again simply replaces the field.
 */
package jp.co.caldetra.misumiecapp.splash;

import jp.co.caldetra.misumiecapp.chat.ChatLauncher;
import jp.co.caldetra.misumiecapp.customermessage.CustomerMessageListLoader;
import jp.co.caldetra.misumiecapp.mainwebview.ContentRouter;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.ConfigApi;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.cache.UrlListCache;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.ErrorConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.FlagPreferences;
import jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences;
import jp.co.caldetra.misumiecapp.session.LinkRouter;
import jp.co.caldetra.misumiecapp.ui.tutorial.TutorialLauncher;

/**
 * Static setters for the package-private fields of SplashFragment. They must all run before y1,
 * because the flow there uses configApi, appConfig, versionStore and the routers
 * without null checks.
 */
public final class SplashFragmentInjector {

    /**
     * mainApi is used only for the customer-message count request.
     */
    public static void injectMainApi(SplashFragment fragment, MainApi mainApi) {
        fragment.mainApi = mainApi;
    }

    public static void injectAppConfig(SplashFragment fragment, AppConfigPreferences appConfig) {
        fragment.appConfig = appConfig;
    }

    /**
     * versionStore is read both for the tutorial check and for the logged-in reset in dismiss.
     */
    public static void injectVersionStore(SplashFragment fragment, FlagPreferences versionStore) {
        fragment.versionStore = versionStore;
    }

    public static void injectChatLauncher(SplashFragment fragment, ChatLauncher chatLauncher) {
        fragment.chatLauncher = chatLauncher;
    }

    public static void injectCustomerMessageLoader(SplashFragment fragment, CustomerMessageListLoader customerMessageLoader) {
        fragment.customerMessageLoader = customerMessageLoader;
    }

    public static void injectApiErrorHandler(SplashFragment fragment, ApiErrorHandler apiErrorHandler) {
        fragment.apiErrorHandler = apiErrorHandler;
    }

    /**
     * messageStore receives the error-message and screen-word maps from the config fetch.
     */
    public static void injectMessageStore(SplashFragment fragment, ErrorConfigPreferences messageStore) {
        fragment.messageStore = messageStore;
    }

    public static void injectUrlListStore(SplashFragment fragment, UrlListCache urlListStore) {
        fragment.urlListStore = urlListStore;
    }

    public static void injectContentRouter(SplashFragment fragment, ContentRouter contentRouter) {
        fragment.contentRouter = contentRouter;
    }

    /**
     * configApi drives the version check and all three config fetches, so without it the splash
     * cannot progress.
     */
    public static void injectConfigApi(SplashFragment fragment, ConfigApi configApi) {
        fragment.configApi = configApi;
    }

    public static void injectDeepLinkRouter(SplashFragment fragment, LinkRouter deepLinkRouter) {
        fragment.deepLinkRouter = deepLinkRouter;
    }

    public static void injectTutorialLauncher(SplashFragment fragment, TutorialLauncher tutorialLauncher) {
        fragment.tutorialLauncher = tutorialLauncher;
    }

    /**
     * whiteListStore receives the set built from the WebView whitelist response.
     */
    public static void injectWhiteListStore(SplashFragment fragment, WhitelistPreferences whiteListStore) {
        fragment.whiteListStore = whiteListStore;
    }
}
