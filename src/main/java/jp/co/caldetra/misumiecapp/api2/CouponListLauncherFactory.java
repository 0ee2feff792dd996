/*
 * Dagger factory that produces a CouponListLauncher. get() pulls a MainApi and an ApiErrorHandler
 * from its two providers and hands them, with the AppModule, to the static provide. provide
 * delegates to the module and rejects a null result.
 */
package jp.co.caldetra.misumiecapp.api2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.mycoupons.CouponListLauncher;

/**
 * Builds a CouponListLauncher via AppModule.provideCouponListLauncher. Each get() calls the module
 * again, so this factory never shares an instance.
 */
public final class CouponListLauncherFactory implements Factory<CouponListLauncher> {
  private final AppModule module;

  /**
   * Source of the MainApi argument; it is queried again on each get().
   */
  private final Provider<MainApi> firstProvider;

  /**
   * Source of the ApiErrorHandler argument; like firstProvider, it is read on each call.
   */
  private final Provider<ApiErrorHandler> secondProvider;

  public CouponListLauncherFactory(
      AppModule module,
      Provider<MainApi> firstProvider,
      Provider<ApiErrorHandler> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public CouponListLauncher get() {
    // The providers are read left to right, first then second, before the module method runs.
    return provide(module, firstProvider.get(), secondProvider.get());
  }

  public static CouponListLauncherFactory create(
      AppModule module,
      Provider<MainApi> firstProvider,
      Provider<ApiErrorHandler> secondProvider) {
    return new CouponListLauncherFactory(module, firstProvider, secondProvider);
  }

  public static CouponListLauncher provide(
      AppModule module, MainApi mainApi, ApiErrorHandler apiErrorHandler) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // launcher is never injected.
    return Preconditions.checkNotNullFromProvides(
        module.provideCouponListLauncher(mainApi, apiErrorHandler));
  }
}
