/*
 * Builds the user menu screen from a User passed in its arguments and wires each menu row to an
 * action. Some rows open a server page in an external browser, using a URL built from the
 * configured base path, the language code and the subsidiary code. Other rows log an analytics
 * event and hand off to a launcher with a new FragmentNavigator. Logout runs as a chain:
 * confirmation dialog, logout API call on an IO thread, session cleared, success dialog, then the
 * activity is finished and TopActivity started. The dependency fields are package-private and
 * filled by UserMenuFragmentInjector; they must be set before onCreateView, which reads
 * appConfigPreferences.
 */
package jp.co.caldetra.misumiecapp.ui.usermenu;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.Locale;

import jp.co.caldetra.misumiecapp.AnalyticsTracker;
import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.TopActivity;
import jp.co.caldetra.misumiecapp.data.entity.User;
import jp.co.caldetra.misumiecapp.databinding.UserMenuBindingBase;
import jp.co.caldetra.misumiecapp.mycomponents.MyComponentsLoader;
import jp.co.caldetra.misumiecapp.mycoupons.CouponListLauncher;
import jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryFetcher;
import jp.co.caldetra.misumiecapp.quotehistory.QuoteHistoryListLauncher;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.model.Labeled;
import jp.co.caldetra.misumiecapp.session.SessionManager;
import jp.co.caldetra.misumiecapp.ui.common.ExternalBrowserLauncher;
import jp.co.caldetra.misumiecapp.ui.common.dialog.MessageDialog;
import jp.co.caldetra.misumiecapp.util.FeatureFlags;
import jp.co.caldetra.misumiecapp.util.LanguageCodeConverter;

import retrofit2.Response;

public class UserMenuFragment extends dagger.android.support.DaggerFragment implements Labeled {

    private UserMenuBindingBase binding;
    QuoteHistoryListLauncher quoteHistoryListLauncher;
    OrderHistoryFetcher orderHistoryFetcher;
    MyComponentsLoader myComponentsLoader;
    CouponListLauncher couponListLauncher;
    SessionManager sessionManager;
    ExternalBrowserLauncher externalBrowserLauncher;
    AnalyticsTracker analyticsTracker;
    ApiErrorHandler apiErrorHandler;
    MainApi mainApi;
    AppConfigPreferences appConfigPreferences;
    /**
     * Holds the logout request subscription; nothing else is added to it here.
     */
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Read from the arguments in onCreate and handed to UserMenuViewData when the view is built.
     */
    private User user;

    /**
     * Stores the User as a Serializable under the "user" key, the same key onCreate reads, so the
     * fragment must be created through this method rather than the bare constructor.
     */
    public static UserMenuFragment newInstance(User user) {
        UserMenuFragment fragment = new UserMenuFragment();
        Bundle args = new Bundle();
        args.putSerializable("user", user);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // getArguments() returns null if the fragment was made without newInstance, and this line
        // would then fail.
        user = (User) args.getSerializable("user");
    }

    /**
     * ユーザーメニュー画面表示時
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_user_menu, container, false);
        // The view data reads counts and flags from the User and the preferences only when the
        // binding asks for them.
        UserMenuViewData viewData = new UserMenuViewData(getContext(), appConfigPreferences, user);
        binding.setViewData(viewData);

        // Runs after the binding is set, because it attaches listeners to the binding's rows.
        bindClickListeners();

        return binding.getRoot();
    }

    @Override public String getLabel() {
        return "sp_my_page";
    }

    private void bindClickListeners() {
        // Computed once per view creation, so the listeners keep these values until the view is
        // rebuilt; getSubsidiaryCode throws when no region flag is set, which makes onCreateView
        // fail.
        final String subsidiaryCode = getSubsidiaryCode();
        final String languageCode = LanguageCodeConverter.getLanguageCode(appConfigPreferences);
        // A configured path is used only when it starts with "http"; otherwise a fixed default is
        // used. Paths are appended to it with no separator, so the base is expected to end with a
        // slash.
        final String baseUrl = appConfigPreferences.getWosPath().startsWith("http") ? appConfigPreferences.getWosPath() : "https://www.ecshop.example/vn/";

        binding.quoteItem.setOnClickListener(v -> openQtUnfitInquiry(baseUrl, languageCode, subsidiaryCode, v));
        binding.orderItem.setOnClickListener(v -> openSoUnfitInquiry(baseUrl, languageCode, subsidiaryCode, v));
        binding.quoteHistoryItem.setOnClickListener(this::openQuoteHistory);
        binding.orderHistoryItem.setOnClickListener(this::openOrderHistory);
        binding.cartItem.setOnClickListener(this::openMyParts);
        binding.couponItem.setOnClickListener(this::openMyCoupons);
        binding.settingsItem.setOnClickListener(v -> openUserInformation(baseUrl, languageCode, subsidiaryCode, v));
        binding.notificationItem.setOnClickListener(v -> openPasswordChange(baseUrl, v));
        binding.logoutItem.setOnClickListener(v -> showLogoutDialog(v));
    }

    /**
     * ①見積不成立商品お問い合わせボタン押下時
     */
    private void openQtUnfitInquiry(String baseUrl, String languageCode, String subsidiaryCode, View view) {
        // Because %% produces a literal percent, the nested query stays percent-encoded inside
        // OK_URL; for language "en" and subsidiary "vn" the OK_URL value begins "vn/qtunfit/". The
        // visitor id from preferences is passed along with the URL.
        externalBrowserLauncher.openInExternalBrowser(getContext(), String.format(
                Locale.US,
                "%scommon/EC002SingleLoginCmd.do?lang=%s&OK_URL=%s/qtunfit/QF001QtUnfitInquiryListCmd.do%%3fsc_appid%%3dappid_ALL_01_app",
                baseUrl, languageCode, subsidiaryCode
        ), appConfigPreferences.getVisitorId());
    }

    /**
     * ②受注不成立商品お問い合わせボタン押下時
     */
    private void openSoUnfitInquiry(String baseUrl, String languageCode, String subsidiaryCode, View view) {
        // Same single-login URL as the quote inquiry, but OK_URL points at the sounfit list, e.g.
        // "vn/sounfit/..." for subsidiary "vn".
        externalBrowserLauncher.openInExternalBrowser(getContext(), String.format(
                Locale.US,
                "%scommon/EC002SingleLoginCmd.do?lang=%s&OK_URL=%s/sounfit/SF001SoUnfitInquiryListCmd.do%%3fsc_appid%%3dappid_ALL_01_app",
                baseUrl, languageCode, subsidiaryCode
        ), appConfigPreferences.getVisitorId());
    }

    /**
     * ③見積履歴ボタン押下時
     */
    private void openQuoteHistory(View view) {
        // The event is logged before navigation starts, so it is counted even if the launcher
        // later fails.
        analyticsTracker.trackEvent(null, null, "QThistory");

        // "userMenu" is passed as the caller name, as in the order history, parts and coupon
        // handlers.
        quoteHistoryListLauncher.launch(getActivity(), "userMenu", new FragmentNavigator(getFragmentManager()));
    }

    /**
     * ④受注履歴ボタン押下時
     */
    private void openOrderHistory(View view) {
        analyticsTracker.trackEvent(null, null, "SOhistory");

        orderHistoryFetcher.fetchOrderHistory(getActivity(), "userMenu", new FragmentNavigator(getFragmentManager()));
    }

    /**
     * ⑤マイパーツボタン押下時
     */
    private void openMyParts(View view) {
        analyticsTracker.trackEvent(null, null, "myParts");

        myComponentsLoader.loadRootComponents(getActivity(), "userMenu", new FragmentNavigator(getFragmentManager()));
    }

    /**
     * ⑥マイクーポンボタン押下時
     */
    private void openMyCoupons(View view) {
        analyticsTracker.trackEvent(null, null, "myCoupons");

        couponListLauncher.fetchCoupons(getActivity(), "userMenu", new FragmentNavigator(getFragmentManager()));
    }

    /**
     * ⑦ユーザー情報ボタン押下時
     */
    private void openUserInformation(String baseUrl, String languageCode, String subsidiaryCode, View view) {
        // Unlike the two inquiry URLs, OK_URL here starts with a slash and carries a plain query,
        // e.g. "/vn/common/EC003WosTopCmd.do?commandCode=USER_INFORMATION".
        externalBrowserLauncher.openInExternalBrowser(getContext(), String.format(
                Locale.US,
                "%scommon/EC002SingleLoginCmd.do?lang=%s&OK_URL=/%s/common/EC003WosTopCmd.do?commandCode=USER_INFORMATION",
                baseUrl, languageCode, subsidiaryCode
        ), appConfigPreferences.getVisitorId());
    }

    /**
     * ⑧パスワード変更ボタン押下時
     */
    private void openPasswordChange(String baseUrl, View view) {
        // Only the base URL is used; no language or subsidiary code goes into this URL.
        externalBrowserLauncher.openInExternalBrowser(getContext(), baseUrl + "common/EC010PasswordChangeInputCmd.do?commandCode=", appConfigPreferences.getVisitorId());
    }

    /**
     * ⑨ログアウトボタン押下時
     */
    private void showLogoutDialog(View view) {
        // Any exception while building or showing the dialog is caught and passed to Timber.e; the
        // tap has no other effect.
        try {
            // The callback runs for either button; onLogoutConfirmed acts only on the positive
            // one.
            new MessageDialog(getContext(), (dialog, dialogView, which) -> onLogoutConfirmed(dialog, dialogView, which))
                    .showMessageResourceWithButtons(R.string.message_logout, R.string.dialog_button_yes, R.string.dialog_button_no);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    private void onLogoutConfirmed(Dialog dialog, View view, int which) {
        // Any other button, such as "no", closes the dialog without a request.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // ログアウト実行
            try {
                // An empty stored application id is replaced by a fixed literal before the call.
                String apiApplicationId = (appConfigPreferences.getApiApplicationId().isEmpty()) ? "YOUR_API_APPLICATION_ID" : appConfigPreferences.getApiApplicationId();
                // The request runs on the IO scheduler and its result is delivered on the main
                // thread. doOnError hands failures to the shared error handler, and the empty
                // error consumer keeps RxJava from raising an unhandled-error exception.
                disposables.add(
                        mainApi.logout("VNM", apiApplicationId, appConfigPreferences.getSessionid())
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .doOnError(apiErrorHandler.createErrorConsumer(getActivity(), "userMenu"))
                                .subscribe(this::onLogoutResponse, e -> {
                                }));
                // Tracked as soon as the request is subscribed, before any response arrives.
                analyticsTracker.trackEvent(null, "Logout", "logout");
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }
    }

    /**
     * Called for each emitted Response; the status is not inspected, so every response proceeds to
     * the success path.
     */
    private void onLogoutResponse(Response response) {
        showLogoutSuccessDialog();
    }

    private void showLogoutSuccessDialog() {
        try {
            // The session is cleared before the dialog is shown, so it is already gone even if
            // showing the dialog throws.
            sessionManager.logout();

            // A 0 is passed for the first button resource and the close label for the second;
            // whichever button closes the dialog ends the screen.
            new MessageDialog(getContext(), (dialog, view, which) -> onLogoutSuccessClosed(dialog, view, which))
                    .showMessageResourceWithButtons(R.string.message_logout_success, 0, R.string.dialog_button_close);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Runs for whichever button closes the success dialog; a failure here, such as the fragment no
     * longer being attached, is only logged.
     */
    private void onLogoutSuccessClosed(Dialog dialog, View view, int which) {
        try {
            //Activity終了
            getActivity().finish();
            //TopActivityへ遷移
            TopActivity.start(getContext());
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    private String getSubsidiaryCode() {
        // Flags are checked in the order Thailand, Korea, Vietnam, and the first true one wins.
        if (FeatureFlags.isThailand()) {
            return "th";
        } else if (FeatureFlags.isKorea()) {
            return "kr";
        } else if (FeatureFlags.isVietnam()) {
            return "vn";
        } else {
            // Reached when none of the three flags is set; the exception propagates out of
            // bindClickListeners.
            throw new RuntimeException("unknown subsidiaryCode VNM");
        }
    }
}
