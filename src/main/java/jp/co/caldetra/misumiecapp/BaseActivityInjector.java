/*
 * Writes the AnalyticsTracker into BaseActivity's package-private field, which sendPageView then
 * uses.
 */
package jp.co.caldetra.misumiecapp;

public final class BaseActivityInjector {

  public static void injectAnalyticsTracker(
      BaseActivity target,
      AnalyticsTracker analyticsTracker
  ) {
    target.analyticsTracker = analyticsTracker;
  }
}
