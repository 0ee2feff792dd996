/*
 * Sends analytics hits through a Tracker and tags each hit with the current user's identity from
 * AppConfigPreferences. Every public method computes the same three values: "None", "None" and "N"
 * when no session id is stored, and otherwise the stored user code, customer code and "Y". Each
 * call then gives the tracker the user code under "&uid", gives it a page name or null, builds and
 * sends one hit, and finally passes null again.
 */
package jp.co.caldetra.misumiecapp;

import android.text.TextUtils;

import com.google.android.gms.analytics.e_2;
import com.google.android.gms.analytics.g_2;
import com.google.android.gms.analytics.h_2;
import com.google.android.gms.analytics.Tracker;

import java.util.Map;

import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;

public final class AnalyticsTracker {

  private final Tracker tracker;

  private final AppConfigPreferences preferences;

  public AnalyticsTracker(AppConfigPreferences preferences, Tracker tracker) {
    this.preferences = preferences;
    this.tracker = tracker;
  }

  /**
   * When a session id is present, the stored codes are used exactly as returned, so an empty or
   * null stored code is not replaced by "None".
   */
  public void trackEvent(String pageName, String category, String action) {
    g_2 event;
    String userCode = "None";
    String customerCode = "None";
    String memberFlag = "N";

    if (!TextUtils.isEmpty(preferences.getSessionid())) {
      userCode = preferences.getUsercode();
      customerCode = preferences.getCustomerCode();
      memberFlag = "Y";
    }

    tracker.n("&uid", userCode);
    tracker.A(pageName);
    // The builder gets the user code at index 1, the member flag at 4 and the customer code at 5,
    // followed by the category, the fixed string "Click" and the action.
    event = new e_2()
            .c(1, userCode)
            .c(4, memberFlag)
            .c(5, customerCode)
            .e(category)
            .d("Click")
            .f(action);
    tracker.l(event.a());
    tracker.A(null);
  }

  /**
   * Sends the same hit as trackEvent, but passes null instead of a page name both before and after
   * sending.
   */
  public void trackClick(String category, String action) {
    String userCode = "None";
    String customerCode = "None";
    String memberFlag = "N";

    if (!TextUtils.isEmpty(preferences.getSessionid())) {
      userCode = preferences.getUsercode();
      customerCode = preferences.getCustomerCode();
      memberFlag = "Y";
    }

    this.tracker.n("&uid", userCode);
    this.tracker.A(null);

    Map<String,String> hitBuilderScreenViewArgs =
            new e_2()
                    .c(1, userCode)
                    .c(4, memberFlag)
                    .c(5,
                            customerCode)
                    .e(category)
                    .d("Click")
                    .f(action)
                    .a();

    this.tracker.l(hitBuilderScreenViewArgs);
    this.tracker.A(null);
  }

  public void trackScreen(String pageName) {
    String userCode = "None";
    String customerCode = "None";
    String memberFlag = "N";

    if (!TextUtils.isEmpty(preferences.getSessionid())) {
      userCode = preferences.getUsercode();
      customerCode = preferences.getCustomerCode();
      memberFlag = "Y";
    }

    tracker.n("&uid", userCode);
    tracker.A(pageName);

    // Uses the h_2 builder with only the three identity values and no category or action.
    g_2 event =
            new h_2()
            .c(1, userCode)
            .c(4, memberFlag)
            .c(5, customerCode);

    tracker.l(event.a());
    tracker.A(null);
  }
}
