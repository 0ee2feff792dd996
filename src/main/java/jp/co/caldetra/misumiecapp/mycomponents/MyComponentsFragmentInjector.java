package jp.co.caldetra.misumiecapp.mycomponents;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.mainwebview.ContentRouter;
import jp.co.caldetra.misumiecapp.ui.common.ShareLauncher;
import jp.co.caldetra.misumiecapp.util.ImageLoader;

/**
 * Static setters for the package-private fields of MyComponentsFragment. injectFolderRepository
 * and injectComponentsRepository must run before onCreate, because the presenter captures those values
 * there.
 */
public final class MyComponentsFragmentInjector {

    public static void injectFolderRepository(MyComponentsFragment instance, MainApi folderRepository) {
        instance.folderRepository = folderRepository;
    }

    public static void injectComponentsRepository(MyComponentsFragment instance, ApiErrorHandler componentsRepository) {
        instance.componentsRepository = componentsRepository;
    }

    public static void injectComponentsLoader(MyComponentsFragment instance, MyComponentsLoader componentsLoader) {
        instance.componentsLoader = componentsLoader;
    }

    public static void injectImageLoader(MyComponentsFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectCartRequester(MyComponentsFragment instance, ContentRouter cartRequester) {
        instance.cartRequester = cartRequester;
    }

    public static void injectMessageHelper(MyComponentsFragment instance, ShareLauncher messageHelper) {
        instance.messageHelper = messageHelper;
    }
}
