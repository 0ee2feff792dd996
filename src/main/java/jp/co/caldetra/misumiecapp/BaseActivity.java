/*
 * Base activity that applies the stored language to its context, reports screen views for
 * fragments, and wraps runtime permission requests with a callback. attachBaseContext settles the
 * language in AppConfigPreferences before wrapping the context in that Locale. onCreate registers
 * fragment lifecycle callbacks, so every fragment creation runs trackFragment. trackFragment
 * reports a screen name to UAirship and, for Labeled fragments, sends a page view through
 * MobileCore and the injected AnalyticsTracker. Permission results go to whichever
 * PermissionCallback the most recent requestPermissionsWithCallback call stored.
 */
package jp.co.caldetra.misumiecapp;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.adobe.marketing.mobile.MobileCore;
import com.urbanairship.UAirship;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.cart.CartFragment;
import jp.co.caldetra.misumiecapp.mainwebview.MainWebViewFragment;
import jp.co.caldetra.misumiecapp.swipe.MessageCenterFragment;
import jp.co.caldetra.misumiecapp.mycoupons.MyCouponsFragment;
import jp.co.caldetra.misumiecapp.order.complete.OrderCompleteFragment;
import jp.co.caldetra.misumiecapp.order.confirm.OrderConfirmFragment;
import jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryDetailFragment;
import jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryFragment;
import jp.co.caldetra.misumiecapp.quote.complete.EstimateCompleteFragment;
import jp.co.caldetra.misumiecapp.quote.confirm.QuoteConfirmFragment;
import jp.co.caldetra.misumiecapp.quotehistory.QuoteHistoryDetailFragment;
import jp.co.caldetra.misumiecapp.quotehistory.QuoteHistoryListFragment;
import jp.co.caldetra.misumiecapp.model.Labeled;
import jp.co.caldetra.misumiecapp.util.FeatureFlags;
import jp.co.caldetra.misumiecapp.util.LanguageCodeConverter;
import jp.co.caldetra.misumiecapp.util.LocaleWrapper;

public abstract class BaseActivity extends dagger.android.support.DaggerAppCompatActivity {
    @Override protected void attachBaseContext(
        final Context context
    ) {
        // Preferences are read from the incoming context because this runs before
        // super.attachBaseContext, when the activity's own base context is not yet attached.
        final AppConfigPreferences preferences = AppConfigPreferences.getInstance(context);

        // The Japanese-to-Vietnamese rewrite runs first so the value read below already reflects
        // it. For example, a stored "ja" with FeatureFlags.isVietnameseEnabled() true becomes
        // "vn", and the activity runs in Locale("vn").
        if (preferences.getLanguageSetting()
            .equals(AppEnums.Language.JAPANESE.getLanguageCode()) &&
            FeatureFlags.isVietnameseEnabled()
        ) {
            preferences.setLanguageSetting(AppEnums.Language.VIETNAMESE.getLanguageCode());
        }

        String language = preferences.getLanguageSetting();

        // An empty setting falls back to LanguageCodeConverter's default and is stored, so later
        // attaches read it instead of recomputing it.
        if (TextUtils.isEmpty(language)) {
            language = LanguageCodeConverter.getDefaultLanguageCode();
            preferences.setLanguageSetting(language);
        }

        super.attachBaseContext(LocaleWrapper.wrap(context, new Locale(language)));
    }

    @Override protected void onCreate(final Bundle savedInstanceState) {
        // Registered before super.onCreate so that fragments restored from savedInstanceState
        // during super.onCreate are tracked too. The true flag extends the callbacks to child
        // fragments.
        final FragmentManager.FragmentLifecycleCallbacks lifeCycleCallbacks =
            new FragmentManager.FragmentLifecycleCallbacks() {
                @Override public void onFragmentCreated(
                    final FragmentManager fm,
                    final Fragment f,
                    final Bundle savedInstanceState
                ) {
                    super.onFragmentCreated(fm, f, savedInstanceState);
                    trackFragment(f);
                }
            };

        getSupportFragmentManager().registerFragmentLifecycleCallbacks(lifeCycleCallbacks, true);

        super.onCreate(savedInstanceState);
    }

    @Override protected void onPause() {
        super.onPause();
        MobileCore.f();
    }

    @Override public void onRequestPermissionsResult(
        final int requestCode,
        final String[] permissions,
        final int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first grant result and request code 1994 decide the outcome. Results [GRANTED,
        // DENIED] under 1994 call onPermissionGranted, while an empty array or any other request
        // code calls onPermissionDenied.
        if (grantResults.length > 0 &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED &&
            requestCode == 1994) {

            // The stored callback is not cleared after it fires.
            if (permissionCallback != null) {
                permissionCallback.onPermissionGranted();
            }
        } else {
            if (permissionCallback != null) {
                permissionCallback.onPermissionDenied();
            }
        }
    }

    @Override protected void onResume() {
        super.onResume();
        MobileCore.i(getApplication());
        MobileCore.g(null);
    }

    /**
     * Stores the callback first, then requests only the permissions not yet granted. If none
     * remain, including when no permissions are passed, onPermissionGranted runs immediately with
     * no system dialog.
     */
    public void requestPermissionsWithCallback(
        final PermissionCallback permissionCallback,
        final String... permissions
    ) {
        this.permissionCallback = permissionCallback;

        final List<String> permissionsToRequest = new ArrayList<>();
        for (final String permission : permissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission);
            }
        }

        if (permissionsToRequest.isEmpty()) {
            if (permissionCallback != null) {
                permissionCallback.onPermissionGranted();
            }
            return;
        }

        String[] permissionsRequestList = new String[permissionsToRequest.size()];
        permissionsRequestList = permissionsToRequest.toArray(permissionsRequestList);

        // Request code 1994 is the value onRequestPermissionsResult checks, so the two must stay
        // equal.
        androidx.core.app.ActivityCompat.requestPermissions(
            this,
            permissionsRequestList,
            1994
        );
    }

    private void trackFragment(final Fragment f) {
        // Failures in the UAirship call are caught and logged so the page-view step below still
        // runs.
        try {
            final String pageName = getFragmentScreenName(f);
            UAirship.M().g().K(pageName);
        } catch (final Exception e) {
            timber.log.Timber.e(e);
        }

        // Only a Labeled fragment with a non-null label reaches trackScreen; other fragments
        // produce no page view.
        if (f instanceof Labeled) {
            final Labeled scr = (Labeled) f;
            final String  src = scr.getLabel();

            if (src == null) return;

            trackScreen(src);
        } else if (f.getClass().toString().startsWith("jp.co.caldetra.misumiecapp")) {
            throw new RuntimeException(
                "Please implement AdobeAnalyticsId.AdobeAnalyticsIdHolder to " + f.getClass());
        }
    }

    /**
     * Checks run in order and the first match wins, so a fragment whose class extends another
     * listed class gets whichever name is checked first. Some names differ from the class name,
     * e.g. EstimateCompleteFragment reports "QuoteCompleteFragment". An unmatched fragment reports
     * "other".
     */
    private String getFragmentScreenName(final Fragment f) {
        try {
            if (f instanceof OrderCompleteFragment) {
                return "OrderCompleteFragment";
            } else if (f instanceof EstimateCompleteFragment) {
                return "QuoteCompleteFragment";
            } else if (f instanceof OrderConfirmFragment) {
                return "OrderConfirmFragment";
            } else if (f instanceof QuoteConfirmFragment) {
                return "QuoteConfirmFragment";
            } else if (f instanceof MyCouponsFragment) {
                return "MyCouponsFragment";
            } else if (f instanceof CartFragment) {
                return "CartFragment";
            } else if (f instanceof MessageCenterFragment) {
                return "CustomMessageCenterFragment";
            } else if (f instanceof OrderHistoryDetailFragment) {
                return "OrderHistoryDetailFragment";
            } else if (f instanceof OrderHistoryFragment) {
                return "OrderHistoryListFragment";
            } else if (f instanceof QuoteHistoryDetailFragment) {
                return "QuoteHistoryDetailFragment";
            } else if (f instanceof QuoteHistoryListFragment) {
                return "QuoteHistoryListFragment";
            } else if (f instanceof MainWebViewFragment) {
                return "MainWebViewFragment";
            }
        } catch (final Exception e) {
            timber.log.Timber.e(e);
        }

        return "other";
    }

    /**
     * Protected so subclasses can send a page view under a name of their choosing.
     */
    protected void trackScreen(final String screenName) {
        sendPageView(screenName);
    }

    /**
     * Builds the MobileCore data map. "scAppFlg" is always "android". "scUserCD" and "scTokuCD"
     * hold the stored codes when a session id exists; a logged-out user and null or empty codes
     * are all sent as "". AnalyticsTracker then sends its own hit, which uses "None" for the
     * logged-out case instead.
     */
    private void sendPageView(final String screenName) {
        final Map<String, String> data = new HashMap<>();
        data.put("scAppFlg", "android");

        final AppConfigPreferences appConfigPreferences =
            AppConfigPreferences.getInstance(this);

        String userCode     = "";
        String customerCode = "";
        if (!TextUtils.isEmpty(appConfigPreferences.getSessionid())) {
            userCode = appConfigPreferences.getUsercode();
            if (TextUtils.isEmpty(userCode)) {
                userCode = "";
            }

            customerCode = appConfigPreferences.getCustomerCode();
            if (TextUtils.isEmpty(customerCode)) {
                customerCode = "";
            }
        }
        data.put("scUserCD", userCode);
        data.put("scTokuCD", customerCode);

        MobileCore.l(screenName, data);
        // analyticsTracker must be injected before the first fragment is created, or this call
        // throws NullPointerException.
        analyticsTracker.trackScreen(screenName);
    }

    /**
     * Package-private so BaseActivityInjector can assign it.
     */
    AnalyticsTracker analyticsTracker;

    private PermissionCallback permissionCallback;

    /**
     * Each permission result calls exactly one of these methods.
     */
    public interface PermissionCallback {
        void onPermissionGranted();

        void onPermissionDenied();
    }
}
