package jp.co.caldetra.misumiecapp.orderhistorydetail;

import jp.co.caldetra.misumiecapp.mainwebview.ContentRouter;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.common.ShareLauncher;
import jp.co.caldetra.misumiecapp.util.ImageLoader;

/**
 * Static setters for the fragment's package-private dependency fields. They must run before onCreate,
 * which passes apiService and apiTransformer to the view model, and before onCreateView, which uses
 * appSettings and listStyleSettings.
 */
public final class OrderHistoryDetailFieldInjector {
  public static void injectAppSettings(OrderHistoryDetailFragment targetParam, AppConfigPreferences appSettings) {
    targetParam.appSettings = appSettings;
  }

  public static void injectApiTransformer(OrderHistoryDetailFragment targetParam, ApiErrorHandler apiTransformer) {
    targetParam.apiTransformer = apiTransformer;
  }

  public static void injectProductLoader(OrderHistoryDetailFragment targetParam, ContentRouter productLoader) {
    targetParam.productLoader = productLoader;
  }

  public static void injectApiService(OrderHistoryDetailFragment targetParam, MainApi apiService) {
    targetParam.apiService = apiService;
  }

  public static void injectListStyleSettings(OrderHistoryDetailFragment targetParam, ImageLoader listStyleSettings) {
    targetParam.listStyleSettings = listStyleSettings;
  }

  public static void injectMessageNotifier(OrderHistoryDetailFragment targetParam, ShareLauncher messageNotifier) {
    targetParam.messageNotifier = messageNotifier;
  }
}
