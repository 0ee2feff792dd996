/*
 * Runs the app's start-up gate as a full-screen dialog that cannot be cancelled. On each resume it
 * fetches version info and either shows an update dialog or fetches three remote configs in
 * parallel, writing error messages, URL paths and the WebView whitelist into preferences and
 * caches. Once all three succeed, it routes the launch URI from its arguments to chat, customer
 * messages, series, category or landing pages, a search result or a link router, and dismisses
 * itself. Fetch failures show a retry dialog that restarts at the version check. Every
 * subscription shares one CompositeDisposable that is cleared in onPause, and dismiss tells the
 * host activity through OnFinishListener.
 */
package jp.co.caldetra.misumiecapp.splash;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.caldetra_ec.vn.caldetra_ec.R;

import dagger.android.support.DaggerDialogFragment;

import io.reactivex.Single;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.HashSet;

import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.AppEnums;
import jp.co.caldetra.misumiecapp.data.entity.CustomerMessageCount;
import jp.co.caldetra.misumiecapp.data.entity.nas.ErrorConfig;
import jp.co.caldetra.misumiecapp.data.entity.nas.UrlListConfig;
import jp.co.caldetra.misumiecapp.data.entity.nas.VersionInfo;
import jp.co.caldetra.misumiecapp.data.entity.nas.WebViewWhiteListConfig;
import jp.co.caldetra.misumiecapp.event.NetworkStateEvent;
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
import jp.co.caldetra.misumiecapp.model.Labeled;
import jp.co.caldetra.misumiecapp.session.LinkRouter;
import jp.co.caldetra.misumiecapp.ui.common.dialog.MessageDialog;
import jp.co.caldetra.misumiecapp.ui.tutorial.TutorialLauncher;
import jp.co.caldetra.misumiecapp.util.LanguageCodeConverter;
import jp.co.caldetra.misumiecapp.util.PageLinks;
import jp.co.caldetra.misumiecapp.util.VersionChecker;
import jp.co.caldetra.misumiecapp.util.VonaUrlBuilder;

import org.greenrobot.eventbus.EventBus;

public class SplashFragment extends DaggerDialogFragment implements Labeled {

    /**
     * These collaborators are package-private so that SplashFragmentInjector can assign them. The
     * flow uses them without null checks, so they must be set before onResume.
     */
    MainApi mainApi;

    AppConfigPreferences appConfig;

    FlagPreferences versionStore;

    ChatLauncher chatLauncher;

    CustomerMessageListLoader customerMessageLoader;

    ApiErrorHandler apiErrorHandler;

    ErrorConfigPreferences messageStore;

    UrlListCache urlListStore;

    ContentRouter contentRouter;

    ConfigApi configApi;

    LinkRouter deepLinkRouter;

    TutorialLauncher tutorialLauncher;

    WhitelistPreferences whiteListStore;

    /**
     * Shared by every subscription in the flow. onPause uses clear rather than dispose, so the
     * same container stays usable when onResume starts the flow again.
     */
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    private OnFinishListener finishListener;

    /**
     * Shared error path for both the version fetch and the zipped config fetch. It turns any
     * failure into a retry dialog.
     */
    private io.reactivex.functions.Consumer<? super Throwable> errorHandler = throwable -> handleFetchError(throwable);

    public static SplashFragment newInstance(Uri uri){
        SplashFragment fragment = new SplashFragment();
        Bundle bundle = new Bundle();
        // handleDeepLink reads this key back. A null uri is allowed and is treated as a plain
        // launch with no link.
        bundle.putParcelable("uri", uri);
        fragment.setArguments(bundle);
        fragment.setStyle(2, 0);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_splash, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels any in-flight fetch or message load, so no callback reaches a paused fragment. A
        // half-finished flow is dropped, not resumed.
        disposables.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The whole splash flow restarts from the version check each time onResume runs.
        checkAppVersion();
    }

    private void checkAppVersion() {
        try {
            // Network work runs on the io scheduler and the result is delivered on the main
            // thread, where handleVersionInfo may show a dialog.
            Single<VersionInfo> ensureVersionSingle = configApi.getVersionInfo()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

            disposables.add(
                    ensureVersionSingle
                            .subscribe(this::handleVersionInfo, errorHandler)
            );
        } catch(Exception error) {
            // Only exceptions thrown while building or subscribing land here. Asynchronous
            // failures go to errorHandler instead.
            timber.log.Timber.e(error);
        }
    }

    private void handleVersionInfo(VersionInfo versionInfo) {
        try {
            // Any level other than NONE stops the flow at the update dialog. Configs are fetched
            // only when no update is needed or the user declines an optional one.
            VersionChecker.UpdateLevel updateLevel = VersionChecker.getUpdateLevel(versionInfo);

            if(updateLevel != VersionChecker.UpdateLevel.NONE) {
                showUpdateDialog(updateLevel, versionInfo);
            } else {
                fetchConfigs();
            }
        } catch(Exception error) {
            timber.log.Timber.e(error);
        }
    }

    private void fetchConfigs() {
        // doOnSuccess sits before observeOn, so each apply method writes its store on the io
        // thread as soon as its own response arrives. If one fetch fails, the others' results may
        // already be saved.
        Single<ErrorConfig> fetchErrorConfig = configApi.getErrorMessages(buildConfigSuffix())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSuccess(this::applyErrorConfig)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        Single<UrlListConfig> fetchUrlList = configApi.getUrlList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSuccess(this::applyUrlConfig)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        Single<WebViewWhiteListConfig> fetchWhiteList = configApi.getWebViewWhiteList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSuccess(this::applyWhiteList)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        // zip completes only when all three succeed, and the first error goes to errorHandler. The
        // combiner drops the three values because doOnSuccess has already stored them.
        disposables.add(
                Single.zip(fetchErrorConfig, fetchUrlList, fetchWhiteList,
                        (errorConfig, urlListConfig, whiteListConfig) -> new Object())
                        .subscribe(this::onConfigsLoaded, errorHandler)
        );
    }

    /**
     * Builds the language suffix for the error-message request. It is empty for the default
     * language. Otherwise it is an underscore plus the web code of the saved language; a web code
     * such as zh gives _zh.
     */
    public String buildConfigSuffix() {
        if (!LanguageCodeConverter.isNonDefaultLanguage()) {
            return "";
        }
        return "_" + AppEnums.Language.fromLanguageCode(appConfig.getLanguageSetting()).getWebCode();
    }

    private void onConfigsLoaded(Object configs) {
        // The argument is ignored. Reaching this point only means that all three configs were
        // stored.
        handleDeepLink();
    }

    private void showSplashMessage(CustomerMessageCount count) {

        // The loader receives the unread count and dismiss as its completion callback. Its
        // disposable joins disposables, so pausing cancels it as well.
        disposables.add(
                customerMessageLoader.loadAndShowList(getActivity(), "splash", new FragmentNavigator(getFragmentManager()), count.count(),
                        this::dismiss)
        );
    }

    private void navigateToActivity(Activity activity){
        // The activity is passed in rather than read here, because by this time the fragment has
        // already been dismissed.
        chatLauncher.startChat(activity, appConfig);
    }

    private void handleFetchError(Throwable throwable) {

        // A timeout, a refused connection or an unknown host counts as a network error. Anything
        // else is logged and reported as unknown. Both cases offer a retry.
        if (throwable instanceof SocketTimeoutException | throwable instanceof ConnectException | throwable instanceof UnknownHostException) {
            showErrorDialog(R.string.message_network_error);
        } else {
            timber.log.Timber.e(throwable, "error in fetch info");
            showErrorDialog(R.string.message_unknown_error);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host context does not implement OnFinishListener, finishListener stays null and
        // dismiss never calls onFinish.
        if(context instanceof OnFinishListener) {
            finishListener = (OnFinishListener) context;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // By this point the dialog exists. Making it non-cancelable stops Back from skipping the
        // splash, and MATCH_PARENT in both directions makes it cover the whole screen.
        Dialog dialog = getDialog();
        dialog.setCancelable(false);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);
    }

    /**
     * The button result is ignored. Because the dialog is created with autoDismiss false, it stays
     * open after the store opens, and the flow never continues past a required update.
     */
    private void openPlayStoreForRequiredUpdate(VersionInfo versionInfo, Dialog intent, View view, int result){
        try {
            openPlayStore(versionInfo.marketUrlAndroid());
        } catch(Exception error) {
            timber.log.Timber.e(error);
        }
    }

    private void onOptionalUpdateClicked(VersionInfo versionInfo, Dialog intent, View view, int result){
        // Only the negative (No) button continues start-up: configs are fetched and the update
        // dialog closes. If that throws, control falls through and opens the store instead.
        if (result == DialogInterface.BUTTON_NEGATIVE) {
            try {
                fetchConfigs();
                intent.dismiss();
                return;
            } catch(Exception error) {
                timber.log.Timber.e(error);
            }
        }
        try {
            // Any other button opens the store, and the dialog stays open because auto-dismiss is
            // off.
            openPlayStore(versionInfo.marketUrlAndroid());
        } catch(Exception error) {
            timber.log.Timber.e(error);
        }
    }

    private void onRetryClicked(Dialog intent, View view, int result) {
        // Every argument is ignored. Retrying always restarts from the version check, not from the
        // step that failed.
        checkAppVersion();
    }

    private void applyErrorConfig(ErrorConfig config) {
        // Both maps are replaced with the server's lists for the requested language suffix.
        messageStore.setErrorMessageMap(config.errorMessageList());
        messageStore.setScreenWordMap(config.screenWordList());
    }

    private void applyUrlConfig(UrlListConfig config) {
        appConfig.setForgetLoginIdUrl(config.forgetLoginIDUrl());
        appConfig.setForgetPasswordUrl(config.forgetPasswordUrl());
        appConfig.setNeedHelpUrl(config.needHelpUrl());
        appConfig.setNewRegistUrl(config.newRegistUrl());
        appConfig.setCalendarTopUrl(config.calendarTopUrl());
        appConfig.setCalendarFullUrl(config.calendarFullUrl());
        appConfig.setUserGuidUrl(config.userGuidUrl());
        appConfig.setUserPolicyUrl(config.userPolicyUrl());
        appConfig.setOthersUrl(config.othersUrl());
        appConfig.setPersonalInformationUrl(config.personalInformationUrl());
        appConfig.setContactUrl(config.contactUrl());
        appConfig.setWorkingHourUrl(config.workingHourUrl());
        appConfig.setCancelOrderUrl(config.cancelOrderUrl());
        // The Android-specific paths are resolved before the whole config is cached, so both
        // stores are filled from the same response.
        applyAndroidVersionUrls(config);
        storeUrlList(config);
    }

    private void applyWhiteList(WebViewWhiteListConfig config) {
        // The list is copied into a set, so duplicate entries collapse to one.
        whiteListStore.setWhitelist(new HashSet<String>(config.whiteList()));
    }

    private void storeUrlList(UrlListConfig config) {
        urlListStore.setConfig(config);
    }

    private void applyAndroidVersionUrls(UrlListConfig config) {
        // All paths are cleared first. If androidVersion is null or no entry matches, no paths
        // from an earlier run remain.
        appConfig.clearBasePath();
        appConfig.clearAuthPath();
        appConfig.clearSharePath();
        appConfig.clearNasPath();
        appConfig.clearWosPath();
        appConfig.clearWebPath();
        appConfig.clearWebContPath();
        appConfig.clearEcApiPath();
        if (config.androidVersion() == null) return;
        // The first entry whose version needs no update wins, and later entries are ignored. For
        // example, with entries A (needs update), B (NONE) and C (NONE), only B's paths are
        // stored.
        for (int i=0; i<config.androidVersion().size(); i++) {
            if (VersionChecker.getUpdateLevelForVersion(config.androidVersion().get(i).version()) != VersionChecker.UpdateLevel.NONE) continue;
            UrlListConfig.BaseUrlConfig androidVersionUrl = config.androidVersion().get(i);
            appConfig.setBasePath(androidVersionUrl.basepath());
            appConfig.setAuthPath(androidVersionUrl.authpath());
            appConfig.setSharePath(androidVersionUrl.sharepath());
            appConfig.setNasPath(androidVersionUrl.naspath());
            appConfig.setWosPath(androidVersionUrl.wospath());
            appConfig.setWebPath(androidVersionUrl.webpath());
            appConfig.setWebContPath(androidVersionUrl.webcontpath());
            appConfig.setEcApiPath(androidVersionUrl.ecapipath());
            appConfig.setApiApplicationId(androidVersionUrl.apiApplicationId());
            return;
        }
    }

    private void handleDeepLink() {
        try {
            Bundle arguments = (Bundle) getArguments();
            // A null uri takes the plain-launch branch at the end.
            Uri uri = arguments.getParcelable("uri");
            if (uri != null) {
                // Authorities other than the five cases below match nothing, so dismiss is not called
                // for them.
                if ("caldetra_internal".equals(uri.getScheme())) {
                    // A null authority makes the string switch throw NullPointerException. The
                    // outer catch logs it, and dismiss is not reached.
                    switch (uri.getAuthority()) {
                        case "chat": {
                            dismiss();
                            // Without a session the chat link is dropped after dismissing.
                            if (TextUtils.isEmpty(appConfig.getSessionid())){
                                return;
                            }
                            Activity activity = getActivity();
                            // The activity is captured before posting. The zero delay runs
                            // navigation after the current main-thread message, once dismiss has
                            // finished.
                            new Handler().postDelayed(() -> navigateToActivity(activity),0);
                            break;
                        }
                        case "customerMessage": {
                            String customerMessage = getActivity().getIntent().getStringExtra("customerMessage");
                            // Customer messages load only when the intent extra is exactly "1" and
                            // a session exists. Otherwise the splash just closes.
                            if (TextUtils.isEmpty(customerMessage) || !customerMessage.equals("1") || TextUtils.isEmpty(appConfig.getSessionid())){
                                dismiss();
                                break;
                            }
                            // dismiss is not called here. It is handed to showMessages as the
                            // completion callback.
                            fetchCustomerMessage();
                            break;
                        }
                        case "seriesCode": {
                            dismiss();
                            // The link parameters come from the host activity's intent extras, not
                            // from the uri.
                            String seriesCode = getActivity().getIntent().getStringExtra("seriesCode");
                            String partNumber = getActivity().getIntent().getStringExtra("partNumber");
                            PageLinks.openSeriesPage(new FragmentNavigator(getFragmentManager()), contentRouter, appConfig, seriesCode, partNumber);
                            break;
                        }
                        case "categoryCode": {
                            dismiss();
                            String categoryCode = getActivity().getIntent().getStringExtra("categoryCode");
                            PageLinks.openCategoryPage(new FragmentNavigator(getFragmentManager()), contentRouter, appConfig, categoryCode);
                            break;
                        }
                        case "lp": {
                            dismiss();
                            String lp = getActivity().getIntent().getStringExtra("lp");
                            PageLinks.openLandingPage(new FragmentNavigator(getFragmentManager()), contentRouter, appConfig, lp);
                            break;
                        }
                    }
                } else {
                    dismiss();
                    // Navigation happens only when the uri has an authority or a path. An
                    // authority equal to the app's web host opens a search result built from the
                    // uri; anything else goes to LinkRouter.
                    if (!TextUtils.isEmpty(uri.getAuthority()) || !TextUtils.isEmpty(uri.getPath()))
                        if (getString(R.string.webHost).equals(uri.getAuthority())) {
                            contentRouter.openSearchResult(new FragmentNavigator(getFragmentManager()), VonaUrlBuilder.buildVonaUrl(uri, appConfig));
                        } else {
                            deepLinkRouter.openUrl(getContext(), getFragmentManager(), uri);
                        }

                    // This if is outside the routing condition, so the tutorial check runs for
                    // every external-link launch, whether or not it navigated.
                    if (versionStore.getShowVersion(0) < 2013009) {
                        tutorialLauncher.launch(getActivity());
                    }
                }
            } else {
                dismiss();
                // getShowVersion is called with 0 here and in dismiss. The tutorial launches when
                // the returned value is below 2013009.
                if (versionStore.getShowVersion(0) < 2013009) {
                    tutorialLauncher.launch(getActivity());
                }
            }
        } catch (Exception e){
            // Any exception in routing is only logged. If it happens before dismiss, the splash
            // stays on screen.
            timber.log.Timber.e(e);
        }
    }

    private void fetchCustomerMessage() {
        String lastUpdate;
        // With no stored last-update time, the Unix epoch is formatted in the device's time zone.
        // Under UTC that gives 1970/01/01 00:00:00, so every message counts as new.
        if (!TextUtils.isEmpty(appConfig.getCustomerMsgLastUpdate())){
            lastUpdate =appConfig.getCustomerMsgLastUpdate();
        } else {
            lastUpdate = DateFormat.format("yyyy/MM/dd HH:mm:ss", new Date(0)).toString();
        }

        disposables.add(
                mainApi.getCustomerMessageCount(lastUpdate)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnError(apiErrorHandler.createErrorConsumer(getActivity(), "splash"))
                        .subscribe(this::showSplashMessage, error -> {
                        })
        );
    }

    private void showErrorDialog(int messageId){
        try {
            // A single Retry button calls onRetryClicked.
            new MessageDialog(getContext(), this::onRetryClicked)
                    .showMessageResource(messageId, R.string.dialog_button_retry);
        } catch(Exception error) {
            timber.log.Timber.e(error);
        }
    }

    private void showUpdateDialog(VersionChecker.UpdateLevel updateLevel,
                                  VersionInfo versionInfo){
        try {
            // A required update shows a single Yes button. An optional update shows Yes and No,
            // and onOptionalUpdateClicked tells them apart. Both dialogs turn off auto-dismiss, so
            // the callbacks decide when they close.
            if(updateLevel == VersionChecker.UpdateLevel.REQUIRE) {
                new MessageDialog(getContext(), (dialog, view, result) -> openPlayStoreForRequiredUpdate(versionInfo, dialog, view, result))
                        .setAutoDismiss(false)
                        .showMessageResource(R.string.message_update_require,
                                R.string.dialog_button_yes);
            } else {
                new MessageDialog(getContext(), (dialog, view, result) -> onOptionalUpdateClicked(versionInfo, dialog, view, result))
                        .setAutoDismiss(false)
                        .showMessageResourceWithButtons(R.string.message_update_exist,
                                R.string.dialog_button_yes,
                                R.string.dialog_button_no);
            }
        } catch(Exception error) {
            timber.log.Timber.e(error);
        }
    }

    private void openPlayStore(String marketUrl) {
        try {
            // A VIEW intent for the market URL. If no activity can handle it, startActivity
            // throws, and that is only logged as a warning.
            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(marketUrl));
            startActivity(browserIntent);
        } catch (Exception error) {
            timber.log.Timber.w(error, "cannot open play store.");
        }
    }

    /**
     * Runs super.dismiss first, then posts a NetworkStateEvent before notifying the host. The logged-in
     * flag is reset only when the shown version is below 2013009 and there is no session. Any
     * exception is logged, not rethrown.
     */
    @Override
	public void dismiss() {
		try {
			super.dismiss();
			EventBus.getDefault().post(NetworkStateEvent.create());

			if(finishListener != null) {
                if (versionStore.getShowVersion(0) < 2013009 && TextUtils.isEmpty(appConfig.getSessionid())){
                    versionStore.setLoggedIn(false);
                }
				finishListener.onFinish();
			}
		} catch(Exception error) {
			timber.log.Timber.e(error);
		}
	}

    @Override
    public String getLabel() {
        // A fixed label returned through Labeled for this screen.
        return "sp_activation";
    }

    /**
     * Implemented by the host activity and captured in onAttach. onFinish runs after the splash
     * has been dismissed.
     */
    public interface OnFinishListener {
		void onFinish();
	}
}
