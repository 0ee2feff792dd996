/*
 * Hosts the main screen: a header, a footer, a side-menu drawer and a fragment back stack, whose
 * taps are turned into navigation through the content router and the feature launchers. Cart, my
 * page and non-Live800 chat need a non-empty stored session id, and without one they open the
 * login screen instead. On first creation a splash dialog is shown, and its onFinish callback
 * opens the top page or the login screen. Between onStart and onStop the activity is registered on
 * EventBus, whose events keep fragmentCount, the footer badges and the header in step. Customer
 * settings, message count and user are fetched with RxJava; every subscription goes into one
 * CompositeDisposable that onDestroy disposes.
 */
package jp.co.caldetra.misumiecapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.WindowManager;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.Analytics;
import com.caldetra_ec.vn.caldetra_ec.R;
import com.urbanairship.UAirship;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;
import java.util.UUID;

import javax.inject.Inject;

import jp.co.caldetra.misumiecapp.data.entity.CustomerMessageCount;
import jp.co.caldetra.misumiecapp.data.entity.CustomerSettingInfo;
import jp.co.caldetra.misumiecapp.data.entity.User;
import jp.co.caldetra.misumiecapp.databinding.MainActivityBinding;
import jp.co.caldetra.misumiecapp.event.CartRefreshEvent;
import jp.co.caldetra.misumiecapp.event.FeedRotateEvent;
import jp.co.caldetra.misumiecapp.event.FeedUpdateEvent;
import jp.co.caldetra.misumiecapp.event.LoginEvent;
import jp.co.caldetra.misumiecapp.event.MessageListUpdateEvent;
import jp.co.caldetra.misumiecapp.event.NetworkStateEvent;
import jp.co.caldetra.misumiecapp.event.ReloadEvent;
import jp.co.caldetra.misumiecapp.event.SettingsEvent;
import jp.co.caldetra.misumiecapp.event.UpdateCartCountEvent;
import jp.co.caldetra.misumiecapp.event.UpdateUserMenuCountEvent;
import jp.co.caldetra.misumiecapp.cart.CartLoadPresenter;
import jp.co.caldetra.misumiecapp.chat.ChatLauncher;
import jp.co.caldetra.misumiecapp.customermessage.CustomerMessageListLoader;
import jp.co.caldetra.misumiecapp.deviceinfo.DeviceInfoNavigator;
import jp.co.caldetra.misumiecapp.languagesetting.LanguageSettingNavigator;
import jp.co.caldetra.misumiecapp.mainwebview.ContentRouter;
import jp.co.caldetra.misumiecapp.mainwebview.ScriptRunner;
import jp.co.caldetra.misumiecapp.mainwebview.MainWebViewFragment;
import jp.co.caldetra.misumiecapp.mycomponents.MyComponentsLoader;
import jp.co.caldetra.misumiecapp.mycoupons.CouponListLauncher;
import jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryFetcher;
import jp.co.caldetra.misumiecapp.quotehistory.QuoteHistoryListLauncher;
import jp.co.caldetra.misumiecapp.splash.SplashFragment;
import jp.co.caldetra.misumiecapp.swipe.MessageCenterFragment;
import jp.co.caldetra.misumiecapp.swipe.MessageCenterNavigator;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.ConfigApi;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.FlagPreferences;
import jp.co.caldetra.misumiecapp.session.LinkRouter;
import jp.co.caldetra.misumiecapp.session.SessionManager;
import jp.co.caldetra.misumiecapp.ui.common.ExternalBrowserLauncher;
import jp.co.caldetra.misumiecapp.ui.common.dialog.LoadingDialog;
import jp.co.caldetra.misumiecapp.ui.common.dialog.MessageDialog;
import jp.co.caldetra.misumiecapp.ui.common.widget.SideMenu;
import jp.co.caldetra.misumiecapp.ui.common.widget.mainfooter.MainFooterView;
import jp.co.caldetra.misumiecapp.ui.common.widget.mainheader.MainHeaderView;
import jp.co.caldetra.misumiecapp.ui.login.LoginActivity;
import jp.co.caldetra.misumiecapp.ui.login.LoginLauncher;
import jp.co.caldetra.misumiecapp.ui.modalweb.ModalWebLauncher;
import jp.co.caldetra.misumiecapp.ui.usermenu.UserMenuLoader;
import jp.co.caldetra.misumiecapp.util.AdobeActionTracker;
import jp.co.caldetra.misumiecapp.util.FeatureFlags;
import jp.co.caldetra.misumiecapp.util.PageLinks;
import jp.co.caldetra.misumiecapp.util.PushManager;
import jp.co.caldetra.misumiecapp.util.VonaUrlBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopActivity extends BaseActivity implements SplashFragment.OnFinishListener {

    /**
     * Bundle key under which fragmentCount survives recreation; written in onSaveInstanceState and
     * read back in onCreate.
     */
    private static final String BUNDLE_NAME_FRAGMENT_COUNT = "fragmentCount";

    /**
     * Main-looper handler for one pending feed-badge update. While it is non-null,
     * scheduleFeedUpdate returns early, so onFeedRotateEvent must null it before rescheduling.
     */
    private Handler feedUpdateHandler;

    @Inject
    ConfigApi configApi;
    @Inject
    MainApi mainApi;
    @Inject
    ApiErrorHandler apiErrorHandler;
    @Inject
    AppConfigPreferences appConfig;
    /**
     * Checked in onFinish beside the session id, and set to true just before the first login
     * launch, so later splash finishes open the top page even with no session.
     */
    @Inject
    FlagPreferences loginState;
    @Inject
    AnalyticsTracker analyticsTracker2;
    @Inject
    LinkRouter deepLinkHandler;
    @Inject
    SessionManager userSessionManager;
    @Inject
    ContentRouter contentRouter;
    @Inject
    LoginLauncher loginLauncher;
    @Inject
    CartLoadPresenter cartNavigator;
    @Inject
    CustomerMessageListLoader customerMessageListLoader;
    @Inject
    MessageCenterNavigator messageCenterNavigator;
    @Inject
    DeviceInfoNavigator deviceInfoNavigator;
    @Inject
    ModalWebLauncher modalWebLauncher;
    @Inject
    ExternalBrowserLauncher externalBrowserLauncher;
    @Inject
    LanguageSettingNavigator languageSettingNavigator;
    @Inject
    QuoteHistoryListLauncher quoteHistoryListLauncher;
    @Inject
    OrderHistoryFetcher orderHistoryFetcher;
    @Inject
    UserMenuLoader userMenuLoader;
    @Inject
    MyComponentsLoader myComponentsLoader;
    @Inject
    ChatLauncher chatLauncher;
    @Inject
    CouponListLauncher couponListLauncher;

    /**
     * Holds at most one loading dialog, because showProgress dismisses the previous one before
     * creating a new one.
     */
    private Dialog progressDialog;
    private MainActivityBinding binding;
    /**
     * Count of fragments above the root, used by onBackPressed (0 means ask before exiting) and
     * passed to the header. It starts at -1, so the first ReloadEvent handled while resumed brings
     * it to 0. It is capped at 9 and goes down by one on each SettingsEvent.
     */
    private int fragmentCount = -1;
    /**
     * True only between onResume and onPause; fragment add and pop events that arrive outside that
     * window leave fragmentCount unchanged.
     */
    private boolean resumed;
    /**
     * Null until the settings request returns, and set back to null by onCustomerSettingError;
     * refreshViews passes it to the header and side menu either way.
     */
    private CustomerSettingInfo customerSettingInfo;

    /**
     * Collects every subscription made here and every disposable returned by the launchers.
     * onDestroy disposes it, so late responses no longer reach the views.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Every footer tab first cancels the web view's timeout script and clears the search state,
     * then opens its target through a new FragmentNavigator over the support fragment manager.
     */
    private MainFooterView.MainFooterListener footerListener = new MainFooterView.MainFooterListener() {

        @Override
        public void onHomeSelected() {
            cancelWebViewTimeout();
            contentRouter.resetSearchState();
            // On either Live800 site, the screen type "TOP" is stored before the top page opens.
            if (
                    FeatureFlags.isLive800Site() ||
                            FeatureFlags.isLive800AltSite()
            ) {
                appConfig.setScreenType("TOP");
            }
            AdobeActionTracker.track("homeclick", null);
            contentRouter.openTop(new FragmentNavigator(getSupportFragmentManager()));
        }

        @Override
        public void onCategorySelected() {
            cancelWebViewTimeout();
            contentRouter.resetSearchState();
            if (
                    FeatureFlags.isLive800Site() ||
                            FeatureFlags.isLive800AltSite()
            ) {
                // Live800 sites store the category callback and screen type and clear the language
                // category parameter before opening categories.
                appConfig.setCallbackCategory("ecCategory");
                appConfig.setLanguageCategoryParam("");
                appConfig.setScreenType("CATEGORIES");
            }
            AdobeActionTracker.track("categoryclick", null);
            contentRouter.openCategories(new FragmentNavigator(getSupportFragmentManager()));
        }

        @Override
        public void onFeedSelected() {
            // Any exception from opening the feed is logged and not rethrown, so handleAction can
            // call this from a delayed post.
            try {
                cancelWebViewTimeout();
                contentRouter.resetSearchState();
                contentRouter.openFeed(new FragmentNavigator(getSupportFragmentManager()));
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }

        @Override
        public void onCartSelected() {
            cancelWebViewTimeout();
            contentRouter.resetSearchState();
            AdobeActionTracker.track("cartclick", null);
            // An empty session id means logged out: the login screen opens in REQUIRED mode
            // instead of the cart.
            if (TextUtils.isEmpty(appConfig.getSessionid())) {
                loginLauncher.launch(TopActivity.this, LoginActivity.LoginMode.REQUIRED);
            } else {
                disposables.add(
                        cartNavigator.loadCart(TopActivity.this, "top", new FragmentNavigator(getSupportFragmentManager()))
                );
            }
        }

        @Override
        public void onMyPageSelected() {
            cancelWebViewTimeout();
            contentRouter.resetSearchState();
            AdobeActionTracker.track("mymenuclick", null);
            if (TextUtils.isEmpty(appConfig.getSessionid())) {
                loginLauncher.launch(TopActivity.this, LoginActivity.LoginMode.REQUIRED);
            } else {
                disposables.add(
                        userMenuLoader.load(TopActivity.this, new FragmentNavigator(getSupportFragmentManager()))
                );
            }
        }
    };

    /**
     * Header callbacks. Most of them cancel the web view timeout first; onLanguageClick only
     * forwards a click.
     */
    private MainHeaderView.MainHeaderListener headerListener = new MainHeaderView.MainHeaderListener() {
        @Override
        public void onLogoClick() {
            cancelWebViewTimeout();
            contentRouter.resetSearchState();
            AdobeActionTracker.track("logoclick", null);
            contentRouter.openTop(new FragmentNavigator(getSupportFragmentManager()));
        }

        @Override
        public void onLanguageClick() {
            // Forwards the tap to the language spinner inside the header; the actual change
            // arrives later through onLanguageChanged.
            binding.mainHeader.findViewById(R.id.languageSpinner).performClick();
        }

        @Override
        public void onBackClick() {
            cancelWebViewTimeout();
            // Header back follows exactly the same path as the system back key.
            onBackPressed();
        }

        @Override
        public void onMessagesClick() {
            cancelWebViewTimeout();
            contentRouter.resetSearchState();
            AdobeActionTracker.track("newsclick", null);
            messageCenterNavigator.navigateToMessageCenter(
                    TopActivity.this, "top", new FragmentNavigator(getSupportFragmentManager())
            );
        }

        @Override
        public void onMenuClick() {
            cancelWebViewTimeout();
            // Toggles the drawer: closes it when open, opens it otherwise.
            if (binding.drawerLayout.isDrawerOpen(binding.sideMenu)) {
                binding.drawerLayout.closeDrawer(binding.sideMenu);
            } else {
                binding.drawerLayout.openDrawer(binding.sideMenu);
            }
            analyticsTracker2.trackClick("Topbar", "menu");
        }

        @Override
        public void onChatClick() {
            cancelWebViewTimeout();
            contentRouter.resetSearchState();
            // Live800 sites go through openLiveChat with source "Topbar". Other sites require a
            // session, and chat only starts when the sub-activity chat flag is on; the click is
            // still tracked when that flag is off.
            if (
                    FeatureFlags.isLive800Site() ||
                            FeatureFlags.isLive800AltSite()
            ) {
                openLiveChat("Topbar");
            } else {
                AdobeActionTracker.track("chatclick", null);
                if (TextUtils.isEmpty(appConfig.getSessionid())) {
                    loginLauncher.launch(TopActivity.this, LoginActivity.LoginMode.REQUIRED);
                } else {
                    if (
                            FeatureFlags.isSubActivityChatEnabled()
                    ) {
                        chatLauncher.startSubActivityIfEnabled(TopActivity.this);
                    }
                    analyticsTracker2.trackClick("Topbar", "live800");
                }
            }
        }

        @Override
        public void onLanguageChanged() {
            cancelWebViewTimeout();
            // Both flags are set before the restart, so the new instance's onCreate sees
            // isLanguageChanged and skips resetSearchState.
            appConfig.setLanguageChanged(true);
            appConfig.setCategoryLangChanged(true);
            // This instance finishes and a fresh TopActivity starts with CLEAR_TOP, so the whole
            // screen is rebuilt from onCreate.
            finish();
            Intent intent = new Intent(TopActivity.this, TopActivity.class);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        @Override
        public void onCouponClick() {
            cancelWebViewTimeout();
            contentRouter.resetSearchState();
            AdobeActionTracker.track("couponclick", null);
            // The coupon fetch subscription is kept in disposables, so it ends with the activity.
            disposables.add(
                    couponListLauncher.fetchCoupons(TopActivity.this, "top", new FragmentNavigator(getSupportFragmentManager()))
            );
        }
    };

    /**
     * Side-menu callbacks. Each one cancels the web view timeout and closes the drawer before
     * navigating; onLanguageSettingClick is the only one that does not clear the search state.
     */
    private SideMenu.SideMenuListener sideMenuListener = new SideMenu.SideMenuListener() {
        @Override
        public void onChatClick() {
            cancelWebViewTimeout();
            contentRouter.resetSearchState();
            closeSideMenu();
            if (
                    FeatureFlags.isLive800Site() ||
                            FeatureFlags.isLive800AltSite()
            ) {
                openLiveChat("Menu");
            } else {
                // The same session gate as the header chat, but here no click is tracked.
                if (TextUtils.isEmpty(appConfig.getSessionid())) {
                    loginLauncher.launch(TopActivity.this, LoginActivity.LoginMode.REQUIRED);
                } else {
                    if (
                            FeatureFlags.isSubActivityChatEnabled()
                    ) {
                        chatLauncher.startSubActivityIfEnabled(TopActivity.this);
                    }
                }
            }
        }

        @Override
        public void onCartClick() {
            cancelWebViewTimeout();
            contentRouter.resetSearchState();
            closeSideMenu();
            if (TextUtils.isEmpty(appConfig.getSessionid())) {
                loginLauncher.launch(TopActivity.this, LoginActivity.LoginMode.REQUIRED);
            } else {
                disposables.add(
                        cartNavigator.loadCart(TopActivity.this, "top", new FragmentNavigator(getSupportFragmentManager()))
                );
                // The click is tracked only on the logged-in path, after the cart load has
                // started.
                analyticsTracker2.trackClick("Menu", "cart");
            }
        }

        @Override
        public void onMessagesClick() {
            cancelWebViewTimeout();
            contentRouter.resetSearchState();
            closeSideMenu();
            messageCenterNavigator.navigateToMessageCenter(
                    TopActivity.this, "top", new FragmentNavigator(getSupportFragmentManager())
            );
        }

        @Override
        public void onMyPageClick() {
            cancelWebViewTimeout();
            contentRouter.resetSearchState();
            closeSideMenu();
            if (TextUtils.isEmpty(appConfig.getSessionid())) {
                loginLauncher.launch(TopActivity.this, LoginActivity.LoginMode.REQUIRED);
            } else {
                disposables.add(
                        userMenuLoader.load(TopActivity.this, new FragmentNavigator(getSupportFragmentManager()))
                );
            }
        }

        @Override
        public void onGuideClick() {
            cancelWebViewTimeout();
            contentRouter.resetSearchState();
            closeSideMenu();
            // The user guide opens inside the app in a modal web view, not in the external
            // browser.
            modalWebLauncher.launch(TopActivity.this, appConfig.getUserGuidUrl());
            analyticsTracker2.trackClick("Menu", "guide");
        }

        @Override
        public void onCategorySearchClick() {
            cancelWebViewTimeout();
            contentRouter.resetSearchState();
            if (
                    FeatureFlags.isLive800Site() ||
                            FeatureFlags.isLive800AltSite()
            ) {
                appConfig.setCallbackCategory("ecCategory");
                appConfig.setLanguageCategoryParam("");
                appConfig.setScreenType("CATEGORIES");
            }
            closeSideMenu();
            contentRouter.openCategories(new FragmentNavigator(getSupportFragmentManager()));
            analyticsTracker2.trackClick("Menu", "categorySearch");
        }

        @Override
        public void onDeviceInfoClick() {
            cancelWebViewTimeout();
            contentRouter.resetSearchState();
            closeSideMenu();
            analyticsTracker2.trackClick("Menu", "phoneInfo");
            deviceInfoNavigator.showDeviceInfo(new FragmentNavigator(getSupportFragmentManager()));
        }

        @Override
        public void onTermsClick() {
            cancelWebViewTimeout();
            contentRouter.resetSearchState();
            closeSideMenu();
            // Terms open in the external browser; the visitor id is handed to the launcher with
            // the URL.
            externalBrowserLauncher.openInExternalBrowser(TopActivity.this, appConfig.getUserPolicyUrl(), appConfig.getVisitorId());
            analyticsTracker2.trackClick("Menu", "terms");
        }

        @Override
        public void onTopClick() {
            cancelWebViewTimeout();
            contentRouter.resetSearchState();
            if (
                    FeatureFlags.isLive800Site() ||
                            FeatureFlags.isLive800AltSite()
            ) {
                appConfig.setScreenType("TOP");
            }
            closeSideMenu();
            contentRouter.openTop(new FragmentNavigator(getSupportFragmentManager()));
            analyticsTracker2.trackClick("Menu", "top");
        }

        @Override
        public void onLanguageSettingClick() {
            cancelWebViewTimeout();
            closeSideMenu();
            languageSettingNavigator.showLanguageSetting(new FragmentNavigator(getSupportFragmentManager()));
        }

        @Override
        public void onPrivacyClick() {
            cancelWebViewTimeout();
            contentRouter.resetSearchState();
            closeSideMenu();
            externalBrowserLauncher.openInExternalBrowser(TopActivity.this, appConfig.getPersonalInformationUrl(), appConfig.getVisitorId());
            analyticsTracker2.trackClick("Menu", "privacy");
        }

        @Override
        public void onContactClick() {
            cancelWebViewTimeout();
            contentRouter.resetSearchState();
            closeSideMenu();
            analyticsTracker2.trackClick("Menu", "contact");
            modalWebLauncher.launch(TopActivity.this, appConfig.getContactUrl());
        }
    };

    /**
     * Keeps the soft keyboard hidden when the window first appears; onCreate later calls
     * setSoftInputMode again with ADJUST_RESIZE.
     */
    protected void configureSoftInputMode() {
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        );
    }

    /**
     * Has an effect only when a MainWebViewFragment is on top; refreshViews then lets the header
     * reflect the page's new back handling.
     */
    public void setPageHandlesBack(boolean handlesBack) {
        Fragment topFragment = new FragmentNavigator(getSupportFragmentManager()).getTopFragment();
        if (topFragment instanceof MainWebViewFragment) {
            ((MainWebViewFragment) topFragment).setPageHandlesBack(handlesBack);
            refreshViews();
        }
    }

    /**
     * Runs only on first creation. The start URI is the "Uri" parcelable extra. Failing that, it
     * is an internal URI chosen by the first non-empty extra in the order customerMessage, chat,
     * seriesCode, categoryCode, lp; for example, an intent with both chat and lp extras gets the
     * chat URI. It may also stay null. A cart_navigation extra skips the splash, because onCreate
     * then loads the cart directly.
     */
    protected void setupInitialFragment(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            Uri startUri = getUriExtra(getIntent());
            if (startUri == null) {
                if (!TextUtils.isEmpty(getIntent().getStringExtra("customerMessage"))) {
                    startUri = Uri.parse("caldetra_internal://customerMessage");
                } else if (!TextUtils.isEmpty(getIntent().getStringExtra("chat"))) {
                    startUri = Uri.parse("caldetra_internal://chat");
                } else if (!TextUtils.isEmpty(getIntent().getStringExtra("seriesCode"))) {
                    startUri = Uri.parse("caldetra_internal://seriesCode");
                } else if (!TextUtils.isEmpty(getIntent().getStringExtra("categoryCode"))) {
                    startUri = Uri.parse("caldetra_internal://categoryCode");
                } else if (!TextUtils.isEmpty(getIntent().getStringExtra("lp"))) {
                    startUri = Uri.parse("caldetra_internal://lp");
                }
            }
            if (getIntent().getStringExtra("cart_navigation") == null) {
                androidx.fragment.app.DialogFragment splashFragment = SplashFragment.newInstance(startUri);
                splashFragment.setStyle(2, 0);
                splashFragment.show(getSupportFragmentManager(), SplashFragment.class.getSimpleName());
            }
        }
    }

    protected void showProgress() {
        try {
            // Dismisses any earlier dialog first, so only one loading dialog is shown; any
            // exception while showing is logged and swallowed.
            hideProgress();
            progressDialog = new LoadingDialog(this);
            progressDialog.show();
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    protected void hideProgress() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Plain launch with no extras, so setupInitialFragment shows the splash with a null start URI.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TopActivity.class);
        context.startActivity(intent);
    }

    /**
     * With gotoChat, the "chat" extra makes setupInitialFragment pick the internal chat URI on a
     * new instance, and makes onNewIntent start chat on an existing one.
     */
    public static void start(Context context, boolean gotoChat) {
        if (gotoChat) {
            Intent intent = new Intent(context, TopActivity.class);
            intent.putExtra("chat", "chat");
            context.startActivity(intent);
        } else {
            start(context);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // 666 is the request code onFinish passes to the login launch; the top page opens
            // whatever result comes back.
            if (requestCode == 666) {
                contentRouter.openTopWithParams(new FragmentNavigator(getSupportFragmentManager()), binding);
            }
            // A request coded 12345 that returns RESULT_OK finishes this activity.
            if (requestCode == 12345 && resultCode == Activity.RESULT_OK) {
                finish();
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Order of precedence: an open drawer only closes. Otherwise the top web view may consume
     * back, and only then does back fall to the exit dialog or to popping the fragment stack.
     */
    @Override
    public void onBackPressed() {
        cancelWebViewTimeout();
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers();
        } else {
            FragmentNavigator navigator = new FragmentNavigator(getSupportFragmentManager());
            // This branch runs only when the last navigation was not a language change; after one,
            // the search state is simply cleared.
            if (!appConfig.isNavigateLangChange()) {
                Fragment topFragment = navigator.getTopFragment();
                if (topFragment instanceof MainWebViewFragment) {
                    MainWebViewFragment webViewFragment = (MainWebViewFragment) topFragment;
                    // When the stored callback name is "gotoProductInfoBack", the page's own
                    // script runs in place of clearing the search state.
                    if ("gotoProductInfoBack".equals(appConfig.getCallbackName())) {
                        ScriptRunner.run(webViewFragment.getWebView(), "javascript:checkClearLaunguageInfo()");
                    } else {
                        contentRouter.resetSearchState();
                    }
                    // While the web view page handles back, back only steps that page back.
                    // The language-change flag and the fragment count are left untouched.
                    if (webViewFragment.isPageHandlingBack()) {
                        webViewFragment.goBack();
                        return;
                    }
                } else {
                    contentRouter.resetSearchState();
                }
            } else {
                contentRouter.resetSearchState();
            }
            // The language-change flag is cleared on every back that gets past the web view check,
            // so the next back takes the normal branch.
            appConfig.setNavigateLangChange(false);
            // At the root (count 0), back asks before exiting. Otherwise resetToRoot pops one
            // fragment off the back stack.
            if (fragmentCount == 0) {
                try {
                    new MessageDialog(this, this::onExitDialogResult)
                            .showMessageResourceWithButtons(R.string.message_apllication_finish,
                                    R.string.dialog_button_yes, R.string.dialog_button_no);
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
            } else {
                navigator.resetToRoot();
            }
        }
    }

    /**
     * Only the positive button finishes the activity; any other button just leaves the dialog
     * closed.
     */
    private void onExitDialogResult(Dialog dialog, View which, int button) {
        if (button == DialogInterface.BUTTON_POSITIVE) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a language-change restart, the search state is kept rather than cleared.
        if (!appConfig.isLanguageChanged()) {
            contentRouter.resetSearchState();
        }
        // The callback passes on the received id when it is non-null and non-empty, and a random
        // UUID string otherwise.
        Analytics.e(new AdobeCallback<String>() {
            public void call( final String adobeId) {
                Analytics.h(adobeId != null && adobeId.length() > 0 ? adobeId : UUID.randomUUID().toString());
            }
        });
        com.facebook.f_2.D(true);
        configureSoftInputMode();
        if (savedInstanceState != null) {
            // Restores the count saved in onSaveInstanceState, so the header and back behaviour
            // survive recreation.
            fragmentCount = savedInstanceState.getInt(BUNDLE_NAME_FRAGMENT_COUNT);
        }
        // The binding has to exist before the listeners are attached and before refreshViews,
        // which reads header, side menu and footer from it.
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_top);
        setSupportActionBar(binding.mainHeader);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.mainHeader.setListener(headerListener);
        binding.mainFooter.setMainFooterSelectedListener(footerListener);
        setupInitialFragment(savedInstanceState);
        // When cart_navigation is present, setupInitialFragment showed no splash, so the cart is
        // loaded here directly.
        if (getIntent().getStringExtra("cart_navigation") != null) {
            disposables.add(
                    cartNavigator.loadCart(this, "top", new FragmentNavigator(getSupportFragmentManager()))
            );
        }
        binding.sideMenu.setListener(sideMenuListener);
        refreshViews();
        // Replaces the startup input mode, so the window resizes for the keyboard from now on.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        userSessionManager.updatePushTags();
        userSessionManager.syncCookies();
        // The settings fetch runs on every creation, logged in or not; failures come back as an
        // empty settings object.
        loadCustomerSettings();
        net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent.setEventListener(this, this::onKeyboardVisibilityChanged);
        try {
            // A null enable leaves the stored feed flag as it is, so this only pushes the stored
            // badge state into the footer.
            onFeedUpdateEvent(FeedUpdateEvent.create(null));
        } catch (Exception e2) {
            timber.log.Timber.e(e2);
        }
        try {
            scheduleFeedUpdate();
        } catch (Exception e2) {
            timber.log.Timber.e(e2);
        }
        // scheduleDeferredAction is registered here as a String-to-boolean callback.
        com.urbanairship.preferencecenter.a.s().r(this::scheduleDeferredAction);
    }

    /**
     * Reacts only when the top screen's web view is on top. While the keyboard is visible, the
     * active element is scrolled into view, then the web view and the footer are hidden; both come
     * back when the keyboard closes.
     */
    private void onKeyboardVisibilityChanged(boolean keyboardVisible) {
        Fragment topFragment = new FragmentNavigator(getSupportFragmentManager()).getTopFragment();
        if (topFragment instanceof MainWebViewFragment) {
            MainWebViewFragment fragment = (MainWebViewFragment) topFragment;
            if (fragment.isTopScreen()) {
                if (keyboardVisible) {
                    fragment.scrollActiveElementIntoView();
                    fragment.hideWebView();
                    binding.footerFrame.setVisibility(View.GONE);
                } else {
                    fragment.showWebView();
                    binding.footerFrame.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Runs handleAction 2000 ms later on the main looper and returns true at once, whatever the
     * link is.
     */
    private boolean scheduleDeferredAction(String deepLink) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            handleDeferredAction(deepLink);
        }, 2000);

        return true;
    }

    /**
     * Drops any pending feed update, dismisses the loading dialog and disposes all subscriptions
     * before the base teardown; a failure to remove the feed callbacks is logged.
     */
    @Override
    protected void onDestroy() {
        try {
            feedUpdateHandler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
        hideProgress();
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause, so fragment count events that arrive during the pause are
        // ignored.
        resumed = false;
        super.onPause();
    }

    /**
     * setIntent makes later getIntent calls, such as in onFinish, see the new extras. If the
     * splash is still on top, the login screen is launched, this instance finishes, and the intent
     * is started again as a new activity.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (new FragmentNavigator(getSupportFragmentManager()).getTopFragment() instanceof SplashFragment) {
            loginLauncher.launch(TopActivity.this, LoginActivity.LoginMode.REQUIRED);
            finish();
            startActivity(intent);
        } else {
            Uri uri = getUriExtra(intent);
            // A URI counts only when it has a non-empty authority or path. For the app's web host
            // or its "live-" variant, a logged-in coupon path opens the coupon list; any other
            // path on those hosts opens as a search result. URIs on other hosts go to the
            // deep-link handler.
            if (uri != null && (!TextUtils.isEmpty(uri.getAuthority()) || !TextUtils.isEmpty(uri.getPath()))) {
                if (getString(R.string.webHost).equals(uri.getAuthority()) || ("live-" + getString(R.string.webHost)).equals(uri.getAuthority())) {
                    try {
                        if (isCouponUri(uri) && isLoggedIn()) {
                            headerListener.onCouponClick();
                            return;
                        }
                    } catch (Exception e) {
                        timber.log.Timber.e(e);
                    }
                    contentRouter.openSearchResult(new FragmentNavigator(getSupportFragmentManager()), VonaUrlBuilder.buildVonaUrl(uri, appConfig));
                } else {
                    deepLinkHandler.openUrl(this, getSupportFragmentManager(), uri);
                }
            }
            // Extras are checked after any URI. Unless a customerMessage extra is present with a
            // session, the first non-empty of chat, seriesCode, categoryCode and lp is opened and
            // the method returns. Only a customerMessage extra with a session reaches the message
            // center.
            if (getIntent().getExtras() != null) {
                if (TextUtils.isEmpty(getIntent().getStringExtra("customerMessage")) || TextUtils.isEmpty(appConfig.getSessionid())) {
                    if (!TextUtils.isEmpty(getIntent().getStringExtra("chat"))) {
                        chatLauncher.startChat(this, appConfig);
                        return;
                    }
                    String seriesCode = getIntent().getStringExtra("seriesCode");
                    // partNumber may be null; it is passed to openSeriesPage as it is.
                    String partNumber = getIntent().getStringExtra("partNumber");
                    if (!TextUtils.isEmpty(seriesCode)) {
                        PageLinks.openSeriesPage(new FragmentNavigator(getSupportFragmentManager()), contentRouter, appConfig, seriesCode, partNumber);
                        return;
                    }
                    String categoryCode = getIntent().getStringExtra("categoryCode");
                    if (!TextUtils.isEmpty(categoryCode)) {
                        PageLinks.openCategoryPage(new FragmentNavigator(getSupportFragmentManager()), contentRouter, appConfig, categoryCode);
                        return;
                    }
                    String lp = getIntent().getStringExtra("lp");
                    if (!TextUtils.isEmpty(lp)) {
                        PageLinks.openLandingPage(new FragmentNavigator(getSupportFragmentManager()), contentRouter, appConfig, lp);
                        return;
                    }
                    return;
                }
                messageCenterNavigator.navigateToMessageCenter(this, "top", new FragmentNavigator(getSupportFragmentManager()));
            }
        }
    }

    /**
     * Reads the deep link stored under the push key, with "" as the default. It is cleared only
     * after it ran, so each stored link is handled once.
     */
    private void handlePendingAction() {
        String deepLink = appConfig.getDeepLinkFromAirShip("");
        if (!(deepLink.equals(""))) {
            handleAction(deepLink);
            appConfig.setDeepLinkFromAirShip("");
        }
    }

    private void handleDeferredAction(String deepLink) {
        handleAction(deepLink);
    }

    /**
     * Each known string is compared on its own and unknown strings do nothing. Logged in handles
     * coupon, cart, chat, news_feed, qt_history and so_history. Logged out handles chat, news_feed
     * and popup_login, which goes through onMyPageSelected and, with no session, opens the login
     * screen.
     */
    private void handleAction(String deepLink) {
        if (isLoggedIn()) {
            if (deepLink.equals("coupon")) {
                headerListener.onCouponClick();
            }
            if (deepLink.equals("cart")) {
                sideMenuListener.onCartClick();
            }
            if (deepLink.equals("chat")) {
                headerListener.onChatClick();
            }
            if (deepLink.equals("news_feed")) {
                footerListener.onFeedSelected();
            }
            if (deepLink.equals("qt_history")) {
                // The quote history event is sent with null for its first two arguments and
                // "QThistory" as the name.
                analyticsTracker2.trackEvent(null, null, "QThistory");
                disposables.add(quoteHistoryListLauncher.launch(this, "userMenu", new FragmentNavigator(getSupportFragmentManager())));
            }
            if (deepLink.equals("so_history")) {
                analyticsTracker2.trackEvent(null, null, "SOhistory");
                disposables.add(orderHistoryFetcher.fetchOrderHistory(this, "userMenu", new FragmentNavigator(getSupportFragmentManager())));
            }
        } else {
            if (deepLink.equals("chat")) {
                headerListener.onChatClick();
            }
            if (deepLink.equals("news_feed")) {
                footerListener.onFeedSelected();
            }
            if (deepLink.equals("popup_login")) {
                footerListener.onMyPageSelected();
            }
        }
    }

    @Override
    protected void onResume() {
        try {
            // The feed badge is checked against the configured time, then any pending deep link is
            // handled 2000 ms later. A failure in either step is logged and does not stop the
            // resume.
            scheduleFeedUpdateFromPrefs();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                handlePendingAction();
            }, 2000);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
        super.onResume();
        // Set only after super.onResume, which opens the window for counting fragment events.
        resumed = true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved before super, so the value is in the bundle that onCreate will read back.
        outState.putInt(BUNDLE_NAME_FRAGMENT_COUNT, fragmentCount);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On Live800 sites an empty stored screen type defaults to "TOP".
        if (
                (FeatureFlags.isLive800Site() ||
                        FeatureFlags.isLive800AltSite()) && "".equals(appConfig.getScreenType())
        ) {
            appConfig.setScreenType("TOP");
        }
        // Registering before posting lets this activity's own handlers receive the stored counts,
        // so the footer cart and my-page badges are restored on each start.
        EventBus.getDefault().register(this);
        EventBus.getDefault().post(UpdateCartCountEvent.create(appConfig.getCartCount()));
        EventBus.getDefault().post(
                UpdateUserMenuCountEvent.create(appConfig.getQuotationUnfitCount(), appConfig.getOrderUnfitCount(), appConfig.getAvailableCouponCount())
        );
    }

    @Override
    protected void onStop() {
        cancelWebViewTimeout();
        // Pairs with the registration in onStart, so no events are delivered while the activity is
        // stopped.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFragmentAddEvent(ReloadEvent event) {
        // The work is posted to run in a later main-thread message instead of inside the event
        // dispatch.
        new Handler().post(this::onFragmentAdded);
    }

    private void onFragmentAdded() {
        if (!resumed) {
            return;
        }
        // The count is capped at 9. For example, at 9 another add makes 10, which is set back to 9
        // and the back stack is trimmed.
        fragmentCount++;
        if (fragmentCount > 9) {
            fragmentCount = 9;
            new FragmentNavigator(getSupportFragmentManager()).trimBackStack();
        }
        refreshViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFragmentChangeEvent(NetworkStateEvent event) {
        try {
            // Deferred like the add event; an exception while posting is logged.
            new Handler().post(this::onFragmentChanged);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Header, side menu and footer are refreshed first. When the top screen's web view is showing
     * and a session exists, the message count and user are reloaded.
     */
    private void onFragmentChanged() {
        refreshViews();
        Fragment topFragment = new FragmentNavigator(getSupportFragmentManager()).getTopFragment();
        if (topFragment instanceof MainWebViewFragment) {
            MainWebViewFragment webViewFragment = (MainWebViewFragment) topFragment;
            if (webViewFragment.isTopScreen() && !TextUtils.isEmpty(appConfig.getSessionid())) {
                loadCustomerMessageCount();
                loadUser();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // A user switch restarts the activity, keeping the request to go to chat; CLOSE_LOGIN only
        // refreshes; every other action reloads settings and the message count.
        timber.log.Timber.d("event = %s, %s", event.getAction(), event.getMode());
        refreshViews();
        if (event.isSwitchUser()) {
            finish();
            TopActivity.start(this, event.isGotoChat());
        } else if (event.getAction() != LoginEvent.LoginAction.CLOSE_LOGIN) {
            loadAll();
        }
    }

    /**
     * Logged in means a non-empty session id; any exception while reading it counts as logged out.
     */
    private boolean isLoggedIn() {
        try {
            return !TextUtils.isEmpty(appConfig.getSessionid());
        } catch (Exception e) {
            timber.log.Timber.e(e);
            return false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFragmentPopEvent(SettingsEvent event) {
        if (!resumed) {
            return;
        }
        // Each pop lowers the count by one, then the fragment now on top is asked to reload.
        fragmentCount = fragmentCount - 1;
        notifyFragmentPopped();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIncreaseCartCountEvent(CartRefreshEvent event) {
        // Adds exactly one to the stored cart count and shows the new value.
        int cartCount = appConfig.getCartCount() + 1;
        appConfig.setCartCount(cartCount);
        binding.mainFooter.setCartCount(cartCount);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateCartCountEvent(UpdateCartCountEvent event) {
        // Takes the count as given, with no clamping; it is both stored and shown.
        int cartCount = event.getCount();
        appConfig.setCartCount(cartCount);
        binding.mainFooter.setCartCount(cartCount);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserMenuCountEvent(UpdateUserMenuCountEvent event) {
        appConfig.setQuotationUnfitCount(event.getQuotationUnfitCount());
        appConfig.setOrderUnfitCount(event.getOrderUnfitCount());
        appConfig.setAvailableCouponCount(event.getAvailableCouponCount());
        // The badge adds up the three counts and leaves out any -1. For example, quotations 2,
        // orders -1 and coupons 3 give 5. The raw values, -1 included, are stored as given.
        int count = 0;
        if (event.getQuotationUnfitCount() != -1) {
            count += event.getQuotationUnfitCount();
        }
        if (event.getOrderUnfitCount() != -1) {
            count += event.getOrderUnfitCount();
        }
        if (event.getAvailableCouponCount() != -1) {
            count += event.getAvailableCouponCount();
        }
        binding.mainFooter.setMyPageCount(count);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFeedUpdateEvent(FeedUpdateEvent event) {
        try {
            // A null enable keeps the stored value; the badge then shows the stored flag,
            // defaulting to false.
            if (event.getEnable() != null) {
                appConfig.setFeedNoti(event.getEnable());
            }
            boolean enable = appConfig.isFeedNoti(false);
            binding.mainFooter.setFeedNoti(enable);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivingMessageEvent(MessageListUpdateEvent event) {
        try {
            // Any exception from refreshing the header's message badge is logged.
            binding.mainHeader.refreshMessageBadge();
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFeedRotateEvent(FeedRotateEvent event) {
        try {

            // The pending handler is nulled first; otherwise scheduleFeedUpdate would see it and
            // return without rescheduling.
            if (feedUpdateHandler != null) {
                feedUpdateHandler.removeCallbacksAndMessages(null);
                feedUpdateHandler = null;
            }
            scheduleFeedUpdate();
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Runs the page's cancelViewTimeout script when a MainWebViewFragment is on top and does
     * nothing for other fragments. It is called before every navigation and in onStop.
     */
    private void cancelWebViewTimeout() {
        try {
            Fragment topFragment = new FragmentNavigator(getSupportFragmentManager()).getTopFragment();
            if (topFragment == null) return;
            if (topFragment instanceof MainWebViewFragment) {
                MainWebViewFragment webViewFragment = (MainWebViewFragment) topFragment;
                ScriptRunner.run(webViewFragment.getWebView(), "javascript:cancelViewTimeout()");
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }

    }

    /**
     * After a pop, the top screen's web view reloads its history, and the message center reloads
     * its messages; any other fragment is left alone.
     */
    private void notifyFragmentPopped() {
        try {
            Fragment fragment = new FragmentNavigator(getSupportFragmentManager()).getTopFragment();
            if (fragment instanceof MainWebViewFragment) {
                MainWebViewFragment topFragment = (MainWebViewFragment) fragment;
                if (topFragment.isTopScreen()) {
                    topFragment.reloadHistory();
                }
            } else if (fragment instanceof MessageCenterFragment) {
                MessageCenterFragment topFragment = (MessageCenterFragment) fragment;
                topFragment.reloadMessages();
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }

    }

    /**
     * True when the path contains "coupon" anywhere; for example a path of "/mycoupons/list"
     * matches. A null URI or a null path gives false.
     */
    private boolean isCouponUri(Uri result) {
        try {
            if (result != null) {
                if (result.getPath() != null) {
                    return result.getPath().contains("coupon");
                }
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
        return false;
    }

    /**
     * Only a web view on top can handle back itself. Any other fragment counts as not handling it.
     */
    private void refreshViews() {
        // The header also gets fragmentCount and the navigator, together with the page's back
        // state.
        FragmentNavigator navigator = new FragmentNavigator(getSupportFragmentManager());
        boolean pageHandlesBack = false;
        Fragment fragment = navigator.getTopFragment();
        if (fragment instanceof MainWebViewFragment) {
            pageHandlesBack = ((MainWebViewFragment) fragment).isPageHandlingBack();
        }
        binding.mainHeader.bindState(appConfig, customerSettingInfo, fragmentCount, navigator, pageHandlesBack);
        binding.sideMenu.updateVisibility(appConfig, customerSettingInfo);
        binding.mainFooter.bind(appConfig, navigator);
    }

    private void closeSideMenu() {
        binding.drawerLayout.closeDrawer(binding.sideMenu);
    }

    /**
     * Called when the splash finishes. The push user is cleared or registered from the session
     * first. A logged-in start with a coupon URI opens the coupon list and stops there. Otherwise
     * the top page opens when the stored flag or the session says logged in; if not, the flag is
     * set and login starts with request code 666, whose result onActivityResult answers by opening
     * the top page.
     */
    @Override
    public void onFinish() {
        try {
            if (TextUtils.isEmpty(appConfig.getSessionid())) {
                PushManager.clearNamedUser();
            } else {
                PushManager.registerUserFromSession(appConfig);
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
        try {
            try {
                Uri uriResult = getUriExtra(getIntent());
                if (isCouponUri(uriResult) && isLoggedIn()) {
                    headerListener.onCouponClick();
                    return;
                }
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
            if (loginState.isLoggedIn() || !TextUtils.isEmpty(appConfig.getSessionid())) {
                contentRouter.openTopWithParams(new FragmentNavigator(getSupportFragmentManager()), binding);
            } else {
                loginState.setLoggedIn(true);
                loginLauncher.launchForResult(this, LoginActivity.LoginMode.REQUIRED, 666);
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Reads the "Uri" parcelable extra; an intent with no extras gives null.
     */
    private Uri getUriExtra(Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            return intent.getExtras().getParcelable("Uri");
        } else {
            return null;
        }
    }


    /**
     * Turns the feed badge on at once when the configured time has already passed; the -1 default
     * and any value of 0 or less mean no time is configured.
     */
    private void scheduleFeedUpdateFromPrefs() {
        try {
            long feedConfigTime = appConfig.getFeedConfigTime(-1);
            if (feedConfigTime <= 0) return;
            long time = System.currentTimeMillis();
            if (time > feedConfigTime) {
                onFeedUpdateEvent(FeedUpdateEvent.create(true));
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * The delay is the configured time minus now. For example, a time 10,000 ms ahead posts after
     * 10,000 ms; a time already past posts after 3000 ms. Only one update is scheduled at a time.
     */
    private void scheduleFeedUpdate() {
        try {
            if (feedUpdateHandler != null) return;
            long feedConfigTime = appConfig.getFeedConfigTime(-1);
            if (feedConfigTime <= 0) return;
            long systemTime = System.currentTimeMillis();
            if (systemTime <= 0) return;
            long delayTime = feedConfigTime - systemTime;
            if (delayTime <= 0) {
                delayTime = 3000;
            }
            feedUpdateHandler = new Handler(Looper.getMainLooper());
            feedUpdateHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        onFeedUpdateEvent(FeedUpdateEvent.create(true));
                    } catch (Exception e) {
                        timber.log.Timber.e(e);
                    }
                }
            }, delayTime);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * The count itself is not stored here; only the views are refreshed.
     */
    private void onCustomerMessageCountLoaded(CustomerMessageCount customerMessageCount) {
        refreshViews();
    }

    private void onCustomerSettingLoaded(CustomerSettingInfo customerSettingInfo) {
        this.customerSettingInfo = customerSettingInfo;
        refreshViews();
    }

    /**
     * The user is saved through the session manager before the views refresh, so they read the new
     * user.
     */
    private void onUserLoaded(User user) {
        userSessionManager.saveUser(user);
        refreshViews();
    }

    /**
     * Settings fall back to null and the views are refreshed without them.
     */
    private void onCustomerSettingError(Throwable throwable) {
        this.customerSettingInfo = null;
        refreshViews();
    }

    /**
     * Only hides the loading dialog; each request's own result was already handled in its
     * doOnSuccess.
     */
    private void onCombinedLoaded(Object response) {
        hideProgress();
    }

    private void onCombinedError(Throwable throwable) {
        hideProgress();
    }

    /**
     * Logged out, login launches with its chat option set to true; logged in, chat starts
     * directly. The screen is tracked only on the main Live800 site, while the click is tracked on
     * both.
     */
    private void openLiveChat(String clickSrc) {
        if (FeatureFlags.isLive800AltSite() || FeatureFlags.isLive800Site()) {
            AdobeActionTracker.track("chatclick", null);
            UAirship.M().g().K("chatclick");
            if (TextUtils.isEmpty(appConfig.getSessionid())) {
                loginLauncher.launchWithChat(TopActivity.this, LoginActivity.LoginMode.REQUIRED, true);
            } else {
                chatLauncher.startChat(TopActivity.this, appConfig);
                if (FeatureFlags.isLive800Site()) {
                    trackScreen("sp_live800");
                }
                analyticsTracker2.trackClick(clickSrc, "live800");
            }
        }
    }

    private io.reactivex.Single<CustomerMessageCount> fetchCustomerMessageCount() {
        // With no stored last-update time, Date(0) formatted as "yyyy/MM/dd HH:mm:ss" in the
        // device time zone is sent, for example "1970/01/01 00:00:00" under UTC.
        String param = TextUtils.isEmpty(appConfig.getCustomerMsgLastUpdate())
                ? DateFormat.format("yyyy/MM/dd HH:mm:ss", new Date(0L)).toString()
                : appConfig.getCustomerMsgLastUpdate();
        // The request runs on the io scheduler, and the views refresh on the main thread on
        // success; errors pass on to the subscriber.
        return mainApi.getCustomerMessageCount(param)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSuccess(this::onCustomerMessageCountLoaded)
                .doOnError(error -> {
                });
    }

    private io.reactivex.Single<CustomerSettingInfo> fetchCustomerSettings() {
        // onErrorReturn turns a failed request into an empty settings object, which then reaches
        // onCustomerSettingLoaded like a real result.
        return configApi.getCustomerSettingInfo(appConfig.getCustomerCode())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .onErrorReturn(error -> CustomerSettingInfo.createEmpty())
                .doOnSuccess(this::onCustomerSettingLoaded)
                .doOnError(this::onCustomerSettingError);
    }

    private io.reactivex.Single<User> fetchUser() {
        // On success the user is saved and the views refresh on the main thread; errors pass on to
        // the subscriber.
        return mainApi.getUser()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSuccess(this::onUserLoaded)
                .doOnError(error -> {
                });
    }

    private void loadCustomerMessageCount() {
        try {
            // The consumers are empty because the work happens in doOnSuccess; the error consumer
            // keeps failures out of RxJava's unhandled-error path.
            disposables.add(
                    fetchCustomerMessageCount().subscribe(message -> {
                            },
                            error -> {
                            })
            );
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    private void loadUser() {
        try {
            // Subscribed the same way as the message count, with both consumers empty.
            disposables.add(
                    fetchUser().subscribe(user -> {
                            },
                            error -> {
                            })
            );
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Both requests are subscribed together through zip, each on the io scheduler. The loading
     * dialog shown first is hidden on either outcome of the combined result.
     */
    private void loadAll() {
        showProgress();
        io.reactivex.Single<CustomerSettingInfo> fetchCustomerSettings = fetchCustomerSettings();
        io.reactivex.Single<CustomerMessageCount> fetchCustomerMessage = fetchCustomerMessageCount();
        disposables.add(
                io.reactivex.Single.zip(
                        // both results are already handled by the requests' own callbacks
                        fetchCustomerSettings, fetchCustomerMessage, (info, count) -> null
                ).subscribe(combined -> onCombinedLoaded(combined),
                        error -> onCombinedError(error))
        );
    }

    private void loadCustomerSettings() {
        // Used from onCreate; the result is applied through the callbacks in
        // fetchCustomerSettings.
        disposables.add(
                fetchCustomerSettings().subscribe(customerSettings -> {
                            },
                            error -> {
                            })
        );
    }

}
