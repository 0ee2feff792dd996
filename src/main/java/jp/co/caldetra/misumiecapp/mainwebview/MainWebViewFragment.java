/*
 * Connects one web page to native screens and login state. onCreateView builds the bridge over the
 * injected services and installs a WebViewClient. That client keeps allowed URLs inside the
 * WebView, routes cart and parts paths, and later allowed links, to native screens, and sends
 * everything else to tel, mailto or the external browser. When a page finishes, the client syncs
 * login state into the page and, behind feature flags, runs a multi-step language-change handshake
 * stored in AppConfigPreferences. Between onStart and onStop, EventBus login, wishlist and coupon
 * events are pushed into the page as JSON through showJsonObject.
 */
package jp.co.caldetra.misumiecapp.mainwebview;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.caldetra_ec.vn.caldetra_ec.R;

import dagger.android.support.DaggerFragment;

import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.data.database.AppDatabase;
import jp.co.caldetra.misumiecapp.databinding.WebViewPageBinding;
import jp.co.caldetra.misumiecapp.event.CouponRefreshEvent;
import jp.co.caldetra.misumiecapp.event.LoginEvent;
import jp.co.caldetra.misumiecapp.event.NetworkStateEvent;
import jp.co.caldetra.misumiecapp.event.WishlistEvent;
import jp.co.caldetra.misumiecapp.model.Labeled;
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
import jp.co.caldetra.misumiecapp.ui.common.dialog.MessageDialog;
import jp.co.caldetra.misumiecapp.ui.common.widget.CaldetraWebView;
import jp.co.caldetra.misumiecapp.ui.login.LoginLauncher;
import jp.co.caldetra.misumiecapp.ui.other.OtherWebLauncher;
import jp.co.caldetra.misumiecapp.ui.pdf.PDFLauncher;
import jp.co.caldetra.misumiecapp.util.DeferredInvoker;
import jp.co.caldetra.misumiecapp.util.FeatureFlags;
import jp.co.caldetra.misumiecapp.util.JsonUtils;
import jp.co.caldetra.misumiecapp.util.UrlBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts one page in a WebView. The URL and screen type come from the arguments set in newInstance,
 * and page scripts call back through JsBridge under the name "caldetraJs".
 */
public class MainWebViewFragment extends DaggerFragment implements Labeled {
    /**
     * Argument keys; getLabel and the screen-type checks read the values back with them.
     */
    private static final String PARAM_URL = "url";
    private static final String PARAM_SCREEN_TYPE = "screenType";

    /**
     * Injected fields are package-private so that MainWebViewInjector can write them.
     */
    ExternalBrowserLauncher externalLinkHandler;
    UrlListCache urlListCache;
    LoginLauncher loginLauncher;
    SessionManager sessionManager;
    ContentRouter contentRouter;
    MainApi mainApi;
    SearchApi searchApi;
    ConfigApi configApi;
    MyComponentsLoader myComponentsLoader;
    OtherWebLauncher otherWebLauncher;
    PDFLauncher pdfLauncher;
    ChatLauncher chatLauncher;
    ApiErrorHandler apiErrorHandler;
    SimulPurchaseHistoryApi simulPurchaseHistoryApi;
    AppDatabase appDatabase;
    FlagPreferences flagPreferences;
    CartLoadPresenter cartNavigator;
    WhitelistPreferences whitelistPreferences;
    ShareLauncher shareLauncher;

    AppConfigPreferences preferences;

    /**
     * Null until onCreateView; the public view helpers below assume it is set.
     */
    private WebViewPageBinding binding;
    /**
     * Only read through dismissLoadingDialog, which checks it for null.
     */
    private Dialog loadingDialog;
    private JsBridge jsBridge;

    /**
     * Lives as long as the fragment rather than the view; clear() in onDestroy disposes the
     * entries but leaves the container usable.
     */
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Defaults to false and changes only through setPageHandlesBack, so callers outside this class
     * decide it.
     */
    private boolean pageHandlesBack;

    private boolean reloadPending = false;

    /**
     * Only the URL path is compared, so any host and query with the path /mypage/cart.html opens
     * the native cart. A true result tells handleUrl that the WebView must not load the URL.
     */
    private boolean handleInternalUrl(String url) {
        String path = Uri.parse(url).getPath();
        // Uri.parse gives a null path for opaque URIs such as mailto:, which then fall through to
        // the tel and mailto checks in handleUrl.
        if (path == null) {
            return false;
        } else if (path.equals("/mypage/cart.html")) {
            // The returned value goes into disposables, which onDestroy passes to disposables.clear().
            disposables.add(cartNavigator.loadCart(getActivity(), "top", new FragmentNavigator(getFragmentManager())));
            return true;
        } else if (path.equals("/mypage/parts.html")) {
            // Like the cart, the parts list opens natively with "top" as its origin.
            disposables.add(myComponentsLoader.loadRootComponents(getActivity(), "top", new FragmentNavigator(getFragmentManager())));
            return true;
        }

        return false;
    }

    /**
     * Only these three callback names lead to a call of the page function
     * languageChanged(changeParam, callbackName); any other name is ignored.
     */
    private void notifyLanguageChanged() {
        String callbackName = preferences.getCallbackName();
        if ("SeriesSearchBack".equals(callbackName)
                || "gotoProductInfoBack".equals(callbackName)
                || "searchKeyWordCallBack".equals(callbackName)) {
            String jsCode = "javascript:languageChanged('"
                    + preferences.getLanguageChangeParam() + "','"
                    + preferences.getCallbackName() + "')";
            ScriptRunner.run(binding.webView, jsCode);
        }
    }

    /**
     * Reopens the categories screen through contentRouter; the category language-change steps in
     * onPageFinished use this to reload categories.
     */
    private void refreshHistory() {
        contentRouter.openCategories(new FragmentNavigator(getFragmentManager()));
    }

    /**
     * 画面タイプ
     */
    public enum PageScreenType {
        /**
         * Stored as a Serializable argument; getLabel maps each constant to a label.
         */
        TOP, CATEGORIES, ITEM_DETAIL, OTHER, FEED
    }

    /**
     * 通常画面生成
     */
    public static MainWebViewFragment newInstance(String url, PageScreenType screenType) {
        // Arguments survive fragment recreation, so the URL and type live in the Bundle rather
        // than in fields.
        MainWebViewFragment fragment = new MainWebViewFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_URL, url);
        args.putSerializable(PARAM_SCREEN_TYPE, screenType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only OTHER login actions that carry a response are forwarded. The response body is
     * serialized with Gson and sent with its HTTP status code under "loginBack".
     */
    private void handleLogin(LoginEvent event) {
        if (event.getAction() == LoginEvent.LoginAction.OTHER) {
            if (event.getLoginResponse() != null) {
                binding.webView.showJsonObject(
                        new Gson().toJson(event.getLoginResponse().body())
                        , event.getLoginResponse().code()
                        , "loginBack");
                DeferredInvoker.invokeAll(jsBridge);
            }
        }
    }

    /**
     * ウェブページのコンテンツの高さをページ側へ通知
     */
    private void adjustBodyHeight() {
        try {
            // The content height is zero before content is laid out, so nothing is sent to the
            // page then.
            int contentHeight = binding.webView.getContentHeight();
            if (contentHeight > 0) {
                String jsCode = "javascript:setExactBodyHeight(" + contentHeight + ")";
                ScriptRunner.run(binding.webView, jsCode);
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop; the @Subscribe methods below get events only between
        // these two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public String getLabel() {
        // The screen type must be in the arguments, so only fragments made by newInstance can be
        // labeled.
        PageScreenType screenType = (PageScreenType) getArguments()
                .getSerializable(PARAM_SCREEN_TYPE);
        switch (screenType) {
            case TOP: {
                return "sp_top";
            }
            case CATEGORIES: {
                return "sp_topcategory";
            }
            case ITEM_DETAIL: {
                return "sp_detail";
            }
            // OTHER and FEED share the generic label.
            case OTHER:
            case FEED: {
                return "sp_webview";
            }
            default: {
                return null;
            }
        }
    }

    public void showWebView() {
        // Only the spacer's visibility changes; hideWebView sets it to GONE so that it takes no
        // space.
        binding.spacer.setVisibility(View.VISIBLE);
    }

    public void scrollActiveElementIntoView() {
        // Runs in the page and acts on whichever element has focus there.
        ScriptRunner.run(binding.webView, "javascript:document.activeElement.scrollIntoViewIfNeeded();");
    }

    public void goBack() {
        // Back navigation is handed to the page's own goBack function rather than to WebView
        // history.
        ScriptRunner.run(binding.webView, "javascript:goBack()");
    }

    public void hideWebView() {
        binding.spacer.setVisibility(View.GONE);
    }

    public boolean isPageHandlingBack() {
        return pageHandlesBack;
    }

    public CaldetraWebView getWebView() {
        return binding.webView;
    }

    protected void dismissLoadingDialog() {
        // Exceptions from dismiss are logged, not thrown, so the WebView callbacks that call this
        // keep running.
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    public boolean isCategoriesScreen() {
        // These three checks read the type from the arguments on each call, so they work before
        // onCreateView has run.
        return getArguments()
                .getSerializable(PARAM_SCREEN_TYPE) == PageScreenType.CATEGORIES;
    }

    public boolean isFeedScreen() {
        return getArguments()
                .getSerializable(PARAM_SCREEN_TYPE) == PageScreenType.FEED;
    }

    public boolean isTopScreen() {
        return getArguments()
                .getSerializable(PARAM_SCREEN_TYPE) == PageScreenType.TOP;
    }

    public void reloadHistory() {
        // Calls the page's own reloadHistory function.
        ScriptRunner.run(binding.webView, "javascript:reloadHistory();");
    }

    public void setPageHandlesBack(boolean handlesBack) {
        this.pageHandlesBack = handlesBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // キーボードを閉じる
        try {
            // Hides the soft keyboard for whatever view has focus in the activity, so a keyboard
            // from the previous screen does not stay open over the new page; failures are only
            // logged.
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_main_web_view, container, false);

        // The bridge receives the WebView, the activity and most injected services, so injection
        // must be complete before this point.
        jsBridge = new JsBridge(externalLinkHandler
                , binding.webView
                , searchApi
                , mainApi
                , simulPurchaseHistoryApi
                , urlListCache
                , flagPreferences
                , sessionManager
                , appDatabase
                , preferences
                , whitelistPreferences
                , loginLauncher
                , chatLauncher
                , shareLauncher
                , contentRouter
                , otherWebLauncher
                , pdfLauncher
                , cartNavigator
                , getActivity());
        // Registered before the first loadUrl below, so the first page can already call
        // "caldetraJs".
        binding.webView.addJavascriptInterface(jsBridge, "caldetraJs");

        binding.webView.requestFocus();
        // The client's handleUrl decides where each URL goes, and onLoadTimeout fires from its
        // timeoutHandler when a load runs too long.
        binding.webView.setWebViewClient(new CaldetraWebView.TimeoutWebViewClient() {
            // False until this client's first onPageFinished. It is never reset, so after the
            // first page every allowed link opens a new screen.
            private boolean pageFinished = false;

            // The dialog arguments are ignored; the reload retries the current page.
            private void reloadPage(Dialog dialog, View v, int which) {
                try {
                    binding.webView.reload();
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
            }

            @Override
            protected void onLoadTimeout() {
                try {
                    binding.webView.stopLoading();
                    // After a timeout, loading is stopped and the dialog offers a reload. When
                    // getContext() is null no dialog is shown and the page stays stopped.
                    dismissLoadingDialog();
                    Context context = getContext();
                    if (context != null) {
                        try {
                            new MessageDialog(context, (dialog, v, which) -> reloadPage(dialog, v, which))
                                    .showMessageWithButton(getString(R.string.message_timeout_error), R.string.dialog_button_yes);
                        } catch (Exception e) {
                            timber.log.Timber.e(e);
                        }
                    }
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
            }

            @Override
            protected boolean handleUrl(String url) {
                timber.log.Timber.d("load url: %s", url);
                // check screen url
                if (handleInternalUrl(url)) {
                    return true;
                } else if (CaldetraWebView.isAllowedUrl(url, whitelistPreferences, preferences)) {
                    // Once the first page has finished, an allowed link opens as a new
                    // search-result screen instead of replacing this page. Before that, URLs of
                    // the initial load stay in place, and every pending callback on the timeout
                    // handler is removed.
                    if (pageFinished) {
                        // 画面表示後
                        contentRouter.openSearchResult(new FragmentNavigator(getFragmentManager()), url);
                        return true;
                    } else {
                        // ページ表示開始
                        // その場でロード
                        timeoutHandler.removeCallbacksAndMessages(null);
                        return false;
                    }
                } else if (CaldetraWebView.openTel(url, getActivity())) {
                    return true;
                } else if (CaldetraWebView.openMailto(url, getActivity())) {
                    return true;
                } else {
                    // The visitor id goes along with the URL, and the true result keeps the
                    // WebView on the current page.
                    externalLinkHandler.openInExternalBrowser(
                            getContext(), url, preferences.getVisitorId());
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs for every finished load, in this order: dismiss the dialog, report the
                // content height, post a network-state event, mark pageFinished, sync login, then
                // the language steps.
                super.onPageFinished(view, url);

                dismissLoadingDialog();
                adjustBodyHeight();

                EventBus.getDefault().post(NetworkStateEvent.create());

                pageFinished = true;

                // 自動ログインかアプリ起動中にログイン状態の場合 ログイン情報を同期をする
                if (!preferences.isAuthenticationReflectedFlag()
                        && !TextUtils.isEmpty(preferences.getSessionid())) {
                    // Sent once per reflected flag: the flag is set right after, so later loads
                    // skip this until something clears it. A non-empty session id is required.
                    binding.webView.showJsonObject(new Gson().toJson(sessionManager.loadLogin())
                            , 200, "loginBack");
                    preferences.setAuthenticationReflectedFlag(true);
                }

                // These checks use the screen type string stored in preferences, not this
                // fragment's PageScreenType, and run only when a language-switch feature flag is
                // on.
                if (FeatureFlags.isLanguageSwitchEnabled() || FeatureFlags.isLanguageSwitchTestEnabled()) {
                    // ----ここから言語切替処理----
                    String screenType = preferences.getScreenType();
                    String callbackCategory = preferences.getCallbackCategory();
                    String callbackName = preferences.getCallbackName();

                    /* 言語切替処理(トップ画面) */
                    if (preferences.isLanguageChanged() && "TOP".equals(screenType)
                            && callbackName != null && !"".equals(callbackName)) {
                        // Runs on each finished load of a TOP screen while the language-changed
                        // flag and a callback name are stored.
                        notifyLanguageChanged();
                    }
                    /* 言語切替処理(カテゴリー画面) */
                    if (preferences.isCategoryLangChanged() && "CATEGORIES".equals(screenType)) {
                        // With a callback name, the category screen takes two passes. The first
                        // finished load sets the further-action flag and reopens categories. The
                        // next load clears that flag, the callback category and the category
                        // param, calls the page's languageChanged, and clears the category change
                        // flag.
                        if (callbackName != null && !"".equals(callbackName)) {
                            if (preferences.isLangFurtherAction()) {
                                preferences.setLangFurtherAction(false);
                                preferences.setCallbackCategory("");
                                preferences.setLanguageCategoryParam("");
                                notifyLanguageChanged();
                                preferences.setCategoryLangChanged(false);
                            } else {
                                preferences.setLangFurtherAction(true);
                                refreshHistory();
                            }
                        } else if (callbackCategory != null && !"".equals(callbackCategory)) {
                            // Only "ecCategory" reopens the categories, with navigate-lang-change
                            // set; any other non-empty category leaves the category flag set.
                            if ("ecCategory".equals(callbackCategory)) {
                                preferences.setNavigateLangChange(true);
                                refreshHistory();
                                preferences.setCategoryLangChanged(false);
                            }
                        }
                    }

                    /* 言語切替処理(その他画面) */
                    if (preferences.isLanguageChanged() && "OTHER".equals(screenType)
                            && callbackName != null && !"".equals(callbackName)) {
                        // Same notification as TOP, for the OTHER screen type.
                        notifyLanguageChanged();
                    }
                }
            }
        }); //end webview client

        // Console messages are logged to both Timber and Log under "WVConsole"; the super result
        // is returned, so default handling is kept.
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                try {
                    ConsoleMessage.MessageLevel messageLevel = consoleMessage.messageLevel();
                    String logMsg = "ConsoleMessage "
                            + " level = " + messageLevel.name()
                            + ",line = " + consoleMessage.lineNumber()
                            + ",message = " + consoleMessage.message()
                            + ",source = " + consoleMessage.sourceId();
                    timber.log.Timber.d(logMsg);

                    String tag = "WVConsole";
                    Log.d(tag, logMsg);
                } catch (Exception e) {
                    timber.log.Timber.d(e);
                }
                return super.onConsoleMessage(consoleMessage);
            }
        });
        // Remote debugging of WebView contents is turned on only for debuggable builds, and only
        // on KitKat or newer, where the API exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // The URL must be present in the arguments, because contains and split are called on it
        // directly.
        String url = getArguments().getString(PARAM_URL);

        timber.log.Timber.d("parameter url: %s", url);
        // Series detail URLs are rebuilt. Example: ".../vona2/detail/ABC123/x" gives series code
        // "ABC123", which is loaded with "pages/index.html". Without text after "detail/" the URL
        // loads as it is.
        if (url.contains("vona2/detail/") && url.split("detail/").length > 1) {
            String[] urlSeriese = url.split("detail/");
            String seriesCode = urlSeriese[1].split("/")[0];
            binding.webView.loadUrl(UrlBuilder.buildSeriesUrl(seriesCode, "pages/index.html", preferences));
        } else {
            binding.webView.loadUrl(url);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed first, then disposables.clear(), and both run before super.onDestroy().
        binding.webView.destroy();
        disposables.clear();
        super.onDestroy();
    }

    /**
     * MAIN thread mode makes the WebView calls in these handlers run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // from web
        if (event.getAction() == LoginEvent.LoginAction.FROM_WEB) {
            // FROM_WEB events stop here; handleLogin then acts only on OTHER.
            return;
        }
        handleLogin(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginUpdateEvent(WishlistEvent event) {
        // A WishlistEvent re-sends the current login as "loginUpdate" with status 200, then syncs
        // cookies.
        binding.webView.showJsonObject(
                JsonUtils.toJson(sessionManager.loadLogin())
                , 200
                , "loginUpdate");
        sessionManager.syncCookies();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(CouponRefreshEvent event) {
        // A CouponRefreshEvent sends an empty JSON object under "logout".
        binding.webView.showJsonObject("{}", 200, "logout");
    }

    @Override
    public void onPause() {
        super.onPause();
        // The WebView is paused together with the fragment; onResume resumes it before calling
        // super.onResume.
        binding.webView.onPause();
    }

    @Override
    public String toString() {
        // Appends ", url:" and the URL to the default text when the arguments and URL exist;
        // otherwise the default text is returned unchanged.
        if (getArguments() == null) {
            return super.toString();
        }
        String url = getArguments().getString(PARAM_URL);
        if (url == null) {
            return super.toString();
        }
        return super.toString() + ", url:" + url;
    }

    @Override
    public void onResume() {
        binding.webView.onResume();
        super.onResume();
    }
}
