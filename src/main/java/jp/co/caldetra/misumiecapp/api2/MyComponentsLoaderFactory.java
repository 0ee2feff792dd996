/*
 * Dagger factory for MyComponentsLoader. get() reads a MainApi and an ApiErrorHandler from its
 * providers, then passes both, with the AppModule, to the static provide. provide asks the module
 * for the loader.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.mycomponents.MyComponentsLoader;

/**
 * Builds a MyComponentsLoader through AppModule.provideMyComponentsLoader. No instance is kept, so each get()
 * calls the module again.
 */
public final class MyComponentsLoaderFactory implements Factory<MyComponentsLoader> {
  private final AppModule module;

  /**
   * Supplies the MainApi handed to the module; it is read on each get().
   */
  private final Provider<MainApi> firstProvider;

  /**
   * Supplies the ApiErrorHandler handed to the module, also read on each get().
   */
  private final Provider<ApiErrorHandler> secondProvider;

  public MyComponentsLoaderFactory(
      AppModule module,
      Provider<MainApi> firstProvider,
      Provider<ApiErrorHandler> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public MyComponentsLoader get() {
    // firstProvider is resolved before secondProvider, matching provide's parameter order.
    return provide(module, firstProvider.get(), secondProvider.get());
  }

  public static MyComponentsLoaderFactory create(
      AppModule module,
      Provider<MainApi> firstProvider,
      Provider<ApiErrorHandler> secondProvider) {
    // Only stores the three arguments; no provider is queried until get().
    return new MyComponentsLoaderFactory(module, firstProvider, secondProvider);
  }

  public static MyComponentsLoader provide(
      AppModule module, MainApi mainApi, ApiErrorHandler apiErrorHandler) {
    // A null result from provideMyComponentsLoader throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMyComponentsLoader(mainApi, apiErrorHandler));
  }
}
