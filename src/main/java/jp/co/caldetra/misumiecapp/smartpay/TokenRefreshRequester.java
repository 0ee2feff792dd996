package jp.co.caldetra.misumiecapp.smartpay;

import androidx.fragment.app.Fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jp.co.caldetra.misumiecapp.SubActivity;
import jp.co.caldetra.misumiecapp.api.TokenRefreshApi;
import jp.co.caldetra.misumiecapp.data.entity.auth.TokenRefresh;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.session.SessionManager;
import jp.co.caldetra.misumiecapp.util.PaymentUrls;

import timber.log.Timber;

/**
 * Renews the session before the SmartXPay card authorization page opens, so the page gets a
 * fresh session id in its URL and in the cookies.
 */
public class TokenRefreshRequester {

    private final AppConfigPreferences preferences;
    private final TokenRefreshApi tokenRefreshApi;
    private final SessionManager sessionManager;

    public TokenRefreshRequester(AppConfigPreferences preferences,
                                 TokenRefreshApi tokenRefreshApi,
                                 SessionManager sessionManager) {
        this.preferences = preferences;
        this.tokenRefreshApi = tokenRefreshApi;
        this.sessionManager = sessionManager;
    }

    /**
     * The SmartXPay screen answers the fragment's onActivityResult under requestCode. A failed
     * renewal is only logged, and the page is not opened.
     */
    public void refreshToken(final Fragment fragment, final int requestCode, final String receptionCode) {
        tokenRefreshApi.refreshToken(preferences.getRefreshTokenHash())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(token -> onTokenRefreshed(fragment, requestCode, receptionCode, token),
                        error -> Timber.e(error));
    }

    private void onTokenRefreshed(Fragment fragment, int requestCode, String receptionCode, TokenRefresh token) {
        preferences.setSessionid(token.accessToken());
        preferences.setRefreshTokenHash(token.refreshTokenHash());
        sessionManager.syncCookies();

        SubActivity.openSmartXPay(fragment, requestCode, PaymentUrls.buildSmartXPayUrl(preferences, receptionCode));
    }
}
