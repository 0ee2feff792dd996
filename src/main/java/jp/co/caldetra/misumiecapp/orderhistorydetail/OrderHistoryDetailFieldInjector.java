/*
 * Writes each dependency directly into the matching field of an OrderHistoryDetailFragment, one
 * static setter per field. Nothing checks for null, so the fragment receives whatever value is
 * passed.
 */
package jp.co.caldetra.misumiecapp.orderhistorydetail;

import jp.co.caldetra.misumiecapp.mainwebview.ContentRouter;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.common.ShareLauncher;
import jp.co.caldetra.misumiecapp.util.ImageLoader;

/**
 * Static setters for the fragment's package-private dependency fields. They must run before onCreate,
 * which passes apiService and apiErrorHandler to the view model, and before onCreateView, which uses
 * appSettings and imageLoader.
 */
public final class OrderHistoryDetailFieldInjector {
  public static void injectAppSettings(OrderHistoryDetailFragment targetParam, AppConfigPreferences appSettings) {
    targetParam.appSettings = appSettings;
  }

  public static void injectApiErrorHandler(OrderHistoryDetailFragment targetParam, ApiErrorHandler apiErrorHandler) {
    targetParam.apiErrorHandler = apiErrorHandler;
  }

  /**
   * contentRouter is read only when an item is tapped, and shareLauncher only once a share URL
   * arrives. Leaving either unset breaks only that action, not the screen's first display.
   */
  public static void injectContentRouter(OrderHistoryDetailFragment targetParam, ContentRouter contentRouter) {
    targetParam.contentRouter = contentRouter;
  }

  public static void injectApiService(OrderHistoryDetailFragment targetParam, MainApi apiService) {
    targetParam.apiService = apiService;
  }

  public static void injectImageLoader(OrderHistoryDetailFragment targetParam, ImageLoader imageLoader) {
    targetParam.imageLoader = imageLoader;
  }

  public static void injectShareLauncher(OrderHistoryDetailFragment targetParam, ShareLauncher shareLauncher) {
    targetParam.shareLauncher = shareLauncher;
  }
}
