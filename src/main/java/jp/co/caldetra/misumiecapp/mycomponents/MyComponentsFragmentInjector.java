/*
 * Six static setters, each writing one package-private collaborator field of MyComponentsFragment
 * directly, with no checks. A null argument leaves that field null, and a later call overwrites
 * the earlier value.
 */
package jp.co.caldetra.misumiecapp.mycomponents;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.mainwebview.ContentRouter;
import jp.co.caldetra.misumiecapp.ui.common.ShareLauncher;
import jp.co.caldetra.misumiecapp.util.ImageLoader;

/**
 * Static setters for the package-private fields of MyComponentsFragment. injectMainApi
 * and injectApiErrorHandler must run before onCreate, because the presenter captures those values
 * there.
 */
public final class MyComponentsFragmentInjector {

    public static void injectMainApi(MyComponentsFragment instance, MainApi mainApi) {
        // The presenter receives this value in onCreate, so setting it later does not reach the
        // presenter.
        instance.mainApi = mainApi;
    }

    public static void injectApiErrorHandler(MyComponentsFragment instance, ApiErrorHandler apiErrorHandler) {
        instance.apiErrorHandler = apiErrorHandler;
    }

    public static void injectComponentsLoader(MyComponentsFragment instance, MyComponentsLoader componentsLoader) {
        instance.componentsLoader = componentsLoader;
    }

    public static void injectImageLoader(MyComponentsFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectContentRouter(MyComponentsFragment instance, ContentRouter contentRouter) {
        instance.contentRouter = contentRouter;
    }

    public static void injectShareLauncher(MyComponentsFragment instance, ShareLauncher shareLauncher) {
        instance.shareLauncher = shareLauncher;
    }
}
