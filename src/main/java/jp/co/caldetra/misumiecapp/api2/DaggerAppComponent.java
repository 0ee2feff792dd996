/*
 * Wires the app's dependency graph and hands it to activities and fragments by class lookup. The
 * constructor stores six module instances, and initialize() assigns one Provider field per
 * binding; no binding's object is built until a get(). inject(CaldetraEcApp) gives the application
 * a dispatching injector. Each later injection request looks up the instance's class, asks that
 * class's Provider for a new factory, creates a subcomponent for the instance and runs its
 * inject(), which pulls every dependency from this component's Provider fields. State shared
 * across injections lives in the module instances and the DoubleCheck caches.
 */
package jp.co.caldetra.misumiecapp.api2;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import jp.co.caldetra.misumiecapp.AnalyticsTracker;
import jp.co.caldetra.misumiecapp.BaseActivityInjector;
import jp.co.caldetra.misumiecapp.CaldetraEcApp;
import jp.co.caldetra.misumiecapp.SubActivity;
import jp.co.caldetra.misumiecapp.SubActivityInjector;
import jp.co.caldetra.misumiecapp.TopActivity;
import jp.co.caldetra.misumiecapp.TopActivityInjector;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.ConfigApi;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.api.NamedUserApi;
import jp.co.caldetra.misumiecapp.api.SearchApi;
import jp.co.caldetra.misumiecapp.api.SimulPurchaseHistoryApi;
import jp.co.caldetra.misumiecapp.api.TokenRefreshApi;
import jp.co.caldetra.misumiecapp.cache.UrlListCache;
import jp.co.caldetra.misumiecapp.cart.CartFragment;
import jp.co.caldetra.misumiecapp.cart.CartFragmentInjector;
import jp.co.caldetra.misumiecapp.cart.CartLoadPresenter;
import jp.co.caldetra.misumiecapp.chat.CategoriesFragment;
import jp.co.caldetra.misumiecapp.chat.ChatFieldInjector;
import jp.co.caldetra.misumiecapp.chat.ChatFragment;
import jp.co.caldetra.misumiecapp.chat.ChatLauncher;
import jp.co.caldetra.misumiecapp.customermessage.CustomerMessageDetailFragment;
import jp.co.caldetra.misumiecapp.customermessage.CustomerMessageDetailFragmentInjector;
import jp.co.caldetra.misumiecapp.customermessage.CustomerMessageListFragment;
import jp.co.caldetra.misumiecapp.customermessage.CustomerMessageListFragmentInjector;
import jp.co.caldetra.misumiecapp.customermessage.CustomerMessageListLoader;
import jp.co.caldetra.misumiecapp.customermessage.CustomerMessageNavigator;
import jp.co.caldetra.misumiecapp.data.database.AppDatabase;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.ErrorConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.FlagPreferences;
import jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences;
import jp.co.caldetra.misumiecapp.deviceinfo.DeviceInfoFragment;
import jp.co.caldetra.misumiecapp.deviceinfo.DeviceInfoNavigator;
import jp.co.caldetra.misumiecapp.languagesetting.LanguageSettingFragment;
import jp.co.caldetra.misumiecapp.languagesetting.LanguageSettingInjector;
import jp.co.caldetra.misumiecapp.languagesetting.LanguageSettingNavigator;
import jp.co.caldetra.misumiecapp.mainwebview.ContentRouter;
import jp.co.caldetra.misumiecapp.mainwebview.MainWebViewFragment;
import jp.co.caldetra.misumiecapp.mainwebview.MainWebViewInjector;
import jp.co.caldetra.misumiecapp.mycomponents.MyComponentsFragment;
import jp.co.caldetra.misumiecapp.mycomponents.MyComponentsLoader;
import jp.co.caldetra.misumiecapp.mycoupons.CouponListLauncher;
import jp.co.caldetra.misumiecapp.mycoupons.MyCouponsFragment;
import jp.co.caldetra.misumiecapp.order.complete.OrderCompleteFragment;
import jp.co.caldetra.misumiecapp.order.complete.OrderCompleteInjector;
import jp.co.caldetra.misumiecapp.order.complete.OrderCompleteNavigator;
import jp.co.caldetra.misumiecapp.order.confirm.ConfirmFragmentBinder;
import jp.co.caldetra.misumiecapp.order.confirm.OrderCheckPresenter;
import jp.co.caldetra.misumiecapp.order.confirm.OrderConfirmFragment;
import jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryDetailFieldInjector;
import jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryDetailFragment;
import jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryDetailLoader;
import jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryFetcher;
import jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryFieldInjector;
import jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryFragment;
import jp.co.caldetra.misumiecapp.quote.complete.EstimateCompleteFragment;
import jp.co.caldetra.misumiecapp.quote.complete.EstimateCompleteFragmentInjector;
import jp.co.caldetra.misumiecapp.quote.complete.EstimateCompleteLauncher;
import jp.co.caldetra.misumiecapp.quote.confirm.ConfirmItemInjector;
import jp.co.caldetra.misumiecapp.quote.confirm.QuotationCheckPresenter;
import jp.co.caldetra.misumiecapp.quote.confirm.QuoteConfirmFragment;
import jp.co.caldetra.misumiecapp.quotehistory.QuoteHistoryDetailFragment;
import jp.co.caldetra.misumiecapp.quotehistory.QuoteHistoryDetailFragmentInjector;
import jp.co.caldetra.misumiecapp.quotehistory.QuoteHistoryDetailPresenter;
import jp.co.caldetra.misumiecapp.quotehistory.QuoteHistoryListFragment;
import jp.co.caldetra.misumiecapp.quotehistory.QuoteHistoryListFragmentInjector;
import jp.co.caldetra.misumiecapp.quotehistory.QuoteHistoryListLauncher;
import jp.co.caldetra.misumiecapp.session.LinkRouter;
import jp.co.caldetra.misumiecapp.session.SessionManager;
import jp.co.caldetra.misumiecapp.smartpay.SmartXPayFragment;
import jp.co.caldetra.misumiecapp.smartpay.TokenRefreshRequester;
import jp.co.caldetra.misumiecapp.splash.SplashFragment;
import jp.co.caldetra.misumiecapp.splash.SplashFragmentInjector;
import jp.co.caldetra.misumiecapp.swipe.MessageCenterFragment;
import jp.co.caldetra.misumiecapp.swipe.MessageCenterNavigator;
import jp.co.caldetra.misumiecapp.ui.common.ComponentInjector;
import jp.co.caldetra.misumiecapp.ui.common.ExternalBrowserLauncher;
import jp.co.caldetra.misumiecapp.ui.common.ShareLauncher;
import jp.co.caldetra.misumiecapp.ui.login.LoginActivity;
import jp.co.caldetra.misumiecapp.ui.login.LoginInjector;
import jp.co.caldetra.misumiecapp.ui.login.LoginLauncher;
import jp.co.caldetra.misumiecapp.ui.modalweb.ModalWebActivity;
import jp.co.caldetra.misumiecapp.ui.modalweb.ModalWebLauncher;
import jp.co.caldetra.misumiecapp.ui.other.OtherWebActivity;
import jp.co.caldetra.misumiecapp.ui.other.OtherWebLauncher;
import jp.co.caldetra.misumiecapp.ui.pdf.PDFActivity;
import jp.co.caldetra.misumiecapp.ui.pdf.PDFLauncher;
import jp.co.caldetra.misumiecapp.ui.scheme.SchemeActivity;
import jp.co.caldetra.misumiecapp.ui.scheme.SchemeActivityInjector;
import jp.co.caldetra.misumiecapp.ui.tutorial.TutorialActivity;
import jp.co.caldetra.misumiecapp.ui.tutorial.TutorialActivityInjector;
import jp.co.caldetra.misumiecapp.ui.tutorial.TutorialLauncher;
import jp.co.caldetra.misumiecapp.ui.usermenu.UserMenuFragment;
import jp.co.caldetra.misumiecapp.ui.usermenu.UserMenuFragmentInjector;
import jp.co.caldetra.misumiecapp.ui.usermenu.UserMenuLoader;
import jp.co.caldetra.misumiecapp.util.ErrorMessageFormatter;
import jp.co.caldetra.misumiecapp.util.ImageLoader;

/**
 * The app's Dagger component. No annotation processor runs in this build and the modules carry no
 * {@code @Module}/{@code @Component} annotations, so this class is written by hand in the shape of
 * Dagger 2's generated output: it creates one of each module, serves every type through the
 * existing factories in this package (or straight from the module method where no factory exists),
 * and gives dagger-android a DispatchingAndroidInjector that maps each activity and fragment class
 * to a subcomponent whose inject() calls that class's existing member-injector methods.
 *
 * <p>Scoping: the Retrofit APIs, AppDatabase, SessionManager and ApiErrorHandler are app-wide
 * singletons (DoubleCheck); everything else is built anew for each injection.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // One instance serves the whole component. It is handed to most factories in initialize(), and
  // the anonymous providers for LoginLauncher, LanguageSettingNavigator, ContentRouter and
  // MessageCenterNavigator call it directly. A change to one of those four module methods
  // therefore takes effect here with no factory class in between.
  private final AppModule appModule;

  // Backs the four preference providers. None of them is wrapped in DoubleCheck, so each get()
  // calls back into this module with the Context from provideContextProvider.
  private final PreferencesModule preferencesModule;

  // Used for two bindings with different lifetimes. SessionManager is cached by DoubleCheck for
  // the life of the component, while the LinkRouter provider is left uncached.
  private final SessionModule sessionModule;

  // Reached only through AppDatabaseFactory inside DoubleCheck, so the database it yields is built
  // once per component and then reused by every injection that asks for it.
  private final DatabaseModule databaseModule;

  // UrlListCacheFactory is not wrapped in DoubleCheck, so every injection of a UrlListCache, such
  // as those for SplashFragment, OtherWebActivity and MainWebViewFragment, goes back through this
  // module.
  private final UrlListCacheModule urlListCacheModule;

  // The only module built with the application (see Builder.build). Every API provider that uses
  // it is wrapped in DoubleCheck, so each of the six API instances is built once per component and
  // shared by all later injections.
  private final NetworkModule networkModule;

  // Field initializers run before the constructor body, so this reference is already set when
  // initialize() creates the anonymous providers that pass it to each subcomponent factory. Those
  // factories and their subcomponents reach every binding through it.
  private final DaggerAppComponent appComponent = this;

  // One Provider per activity or fragment class in the dispatch map, thirty in all, ending with
  // quoteHistoryDetailFragmentSubcomponentFactoryProvider. Each get() returns a new factory bound
  // to this component, so no factory or subcomponent outlives the single injection it serves. The
  // field types differ only in which builder interface their factory implements.
  private Provider<TopActivitySubcomponent.Builder> topActivitySubcomponentFactoryProvider;

  private Provider<SubActivitySubcomponent.Builder> subActivitySubcomponentFactoryProvider;

  private Provider<SchemeActivitySubcomponent.Builder> schemeActivitySubcomponentFactoryProvider;

  private Provider<TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentFactoryProvider;

  private Provider<LoginSubcomponent.LoginSubcomponentBuilder> loginSubcomponentFactoryProvider;

  private Provider<ModalWebActivitySubcomponent.Builder> modalWebActivitySubcomponentFactoryProvider;

  private Provider<OtherWebActivitySubcomponent.Builder> otherWebActivitySubcomponentFactoryProvider;

  private Provider<PDFActivitySubcomponent.Builder> pdfActivitySubcomponentFactoryProvider;

  private Provider<SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentFactoryProvider;

  private Provider<LanguageSettingFragmentSubcomponent.LanguageSettingFragmentSubcomponentBuilder> languageSettingFragmentSubcomponentFactoryProvider;

  private Provider<DeviceInfoFragmentSubcomponent.DeviceInfoFragmentSubcomponentBuilder> deviceInfoFragmentSubcomponentFactoryProvider;

  private Provider<MainWebViewFragmentSubcomponent.MainWebViewFragmentSubcomponentBuilder> mainWebViewFragmentSubcomponentFactoryProvider;

  private Provider<CartFragmentSubcomponent.Builder> cartFragmentSubcomponentFactoryProvider;

  private Provider<CategoriesFragmentSubcomponent.Builder> categoriesFragmentSubcomponentFactoryProvider;

  private Provider<ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentFactoryProvider;

  private Provider<SmartXPayFragmentSubcomponent.Builder> smartXPayFragmentSubcomponentFactoryProvider;

  private Provider<UserMenuSubcomponent.Builder> userMenuSubcomponentFactoryProvider;

  private Provider<CustomerMessageListFragmentSubcomponent.CustomerMessageListFragmentSubcomponentBuilder> customerMessageListFragmentSubcomponentFactoryProvider;

  private Provider<CustomerMessageDetailFragmentSubcomponent.CustomerMessageDetailFragmentSubcomponentBuilder> customerMessageDetailFragmentSubcomponentFactoryProvider;

  private Provider<MessageCenterFragmentSubcomponent.Builder> messageCenterFragmentSubcomponentFactoryProvider;

  private Provider<MyComponentsFragmentSubcomponent.Builder> myComponentsFragmentSubcomponentFactoryProvider;

  private Provider<MyCouponsFragmentSubcomponent.Builder> myCouponsFragmentSubcomponentFactoryProvider;

  private Provider<OrderCompleteFragmentSubcomponent.Builder> orderCompleteFragmentSubcomponentFactoryProvider;

  private Provider<OrderConfirmFragmentSubcomponent.Builder> orderConfirmFragmentSubcomponentFactoryProvider;

  private Provider<OrderHistoryDetailFragmentSubcomponent.Builder> orderHistoryDetailFragmentSubcomponentFactoryProvider;

  private Provider<OrderHistoryFragmentSubcomponent.Builder> orderHistoryFragmentSubcomponentFactoryProvider;

  // The last four fields use the plain AndroidInjector.Factory type, and their factories return
  // plain AndroidInjector implementations rather than named subcomponent interfaces. Once cast
  // into the map, dispatch treats them the same as the named builders.
  private Provider<AndroidInjector.Factory<QuoteConfirmFragment>> quoteConfirmFragmentSubcomponentFactoryProvider;

  private Provider<AndroidInjector.Factory<EstimateCompleteFragment>> estimateCompleteFragmentSubcomponentFactoryProvider;

  private Provider<AndroidInjector.Factory<QuoteHistoryListFragment>> quoteHistoryListFragmentSubcomponentFactoryProvider;

  private Provider<AndroidInjector.Factory<QuoteHistoryDetailFragment>> quoteHistoryDetailFragmentSubcomponentFactoryProvider;

  // Wraps the application passed to the builder; get() returns that same instance on every call.
  private Provider<CaldetraEcApp> applicationProvider;

  // The one Context source for the graph. The preference, database, URL cache and session manager
  // providers all take their Context from here, and appModule derives it from applicationProvider.
  private Provider<Context> provideContextProvider;

  // Not wrapped in DoubleCheck, so each get() goes back through PreferencesModule. It is the most
  // widely read provider: all six API providers, the session manager, the link router and most
  // subcomponent injections ask it for AppConfigPreferences.
  private Provider<AppConfigPreferences> provideAppConfigPreferencesProvider;

  private Provider<FlagPreferences> provideFlagPreferencesProvider;

  private Provider<ErrorConfigPreferences> provideErrorConfigPreferencesProvider;

  private Provider<WhitelistPreferences> provideWhitelistPreferencesProvider;

  // DoubleCheck-wrapped. The first get() runs AppDatabaseFactory, and every later get() returns
  // that cached database. Only OtherWebActivity and MainWebViewFragment read it.
  private Provider<AppDatabase> createDatabaseProvider;

  private Provider<UrlListCache> provideUrlListCacheProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;

  private Provider<LoginLauncher> provideLoginLauncherProvider;

  // DoubleCheck-wrapped, so every presenter, loader, router and injected class in this component
  // shares one ApiErrorHandler. The SearchApi provider also builds this handler if it does not
  // exist yet.
  private Provider<ApiErrorHandler> provideApiErrorHandlerProvider;

  // The six network API providers that follow are all DoubleCheck-wrapped.
  // createRecommendApiProvider holds the SimulPurchaseHistoryApi.
  private Provider<MainApi> createMainApiProvider;

  private Provider<TokenRefreshApi> createTokenRefreshApiProvider;

  private Provider<NamedUserApi> createNamedUserApiProvider;

  private Provider<ConfigApi> createConfigApiProvider;

  private Provider<SearchApi> createSearchApiProvider;

  private Provider<SimulPurchaseHistoryApi> createRecommendApiProvider;

  // DoubleCheck-wrapped SessionManager. It is shared by TokenRefreshRequester and by every
  // activity and fragment that receives one.
  private Provider<SessionManager> provideSessionManagerProvider;

  // An analytics chain runs from the application to GoogleAnalytics to Tracker to
  // AnalyticsTracker, with AppConfigPreferences added at the last step. None of these links is
  // wrapped in DoubleCheck here.
  private Provider<GoogleAnalytics> provideGoogleAnalyticsProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<com.facebook.w.g_2> provideFacebookLoggerProvider;

  // The providers from here to provideUserMenuLoaderProvider all receive the cached MainApi and
  // ApiErrorHandler providers, and some also take AppConfigPreferences. The objects they build are
  // not cached by this component.
  private Provider<CartLoadPresenter> provideCartLoadPresenterProvider;

  private Provider<QuotationCheckPresenter> provideQuotationCheckPresenterProvider;

  private Provider<OrderCheckPresenter> provideOrderCheckPresenterProvider;

  private Provider<OrderHistoryDetailLoader> provideOrderHistoryDetailLoaderProvider;

  private Provider<MyComponentsLoader> provideMyComponentsLoaderProvider;

  private Provider<CouponListLauncher> provideCouponListLauncherProvider;

  private Provider<OrderHistoryFetcher> provideOrderHistoryFetcherProvider;

  private Provider<QuoteHistoryDetailPresenter> provideQuoteHistoryDetailPresenterProvider;

  private Provider<QuoteHistoryListLauncher> provideQuoteHistoryListLauncherProvider;

  private Provider<UserMenuLoader> provideUserMenuLoaderProvider;

  private Provider<CustomerMessageListLoader> provideCustomerMessageListLoaderProvider;

  // The navigators and launchers from here to provideOrderCompleteNavigatorProvider are built from
  // appModule alone and take no other provider.
  private Provider<CustomerMessageNavigator> provideCustomerMessageNavigatorProvider;

  private Provider<DeviceInfoNavigator> provideDeviceInfoNavigatorProvider;

  private Provider<ExternalBrowserLauncher> provideExternalBrowserLauncherProvider;

  private Provider<ShareLauncher> provideShareLauncherProvider;

  private Provider<TutorialLauncher> provideTutorialLauncherProvider;

  private Provider<ModalWebLauncher> provideModalWebLauncherProvider;

  private Provider<ChatLauncher> provideChatLauncherProvider;

  private Provider<EstimateCompleteLauncher> provideEstimateCompleteLauncherProvider;

  private Provider<OtherWebLauncher> provideOtherWebLauncherProvider;

  private Provider<PDFLauncher> providePdfLauncherProvider;

  private Provider<OrderCompleteNavigator> provideOrderCompleteNavigatorProvider;

  // Built from AppConfigPreferences, the cached TokenRefreshApi and the cached SessionManager.
  // Only OrderConfirmFragment receives it.
  private Provider<TokenRefreshRequester> provideTokenRefreshRequesterProvider;

  private Provider<LanguageSettingNavigator> provideLanguageSettingNavigatorProvider;

  // Its anonymous provider calls appModule.provideContentRouter on every get(). The MainApi and
  // ApiErrorHandler it passes are the shared cached ones, while AppConfigPreferences is fetched
  // afresh each time.
  private Provider<ContentRouter> provideContentRouterProvider;

  private Provider<MessageCenterNavigator> provideMessageCenterNavigatorProvider;

  // Built from sessionModule with the ContentRouter, ExternalBrowserLauncher, WhitelistPreferences
  // and AppConfigPreferences providers. TopActivity and SplashFragment receive it.
  private Provider<LinkRouter> provideLinkRouterProvider;

  // All six modules must be stored before initialize() runs, because the factories created there
  // receive these field values when they are created. A module assigned afterwards would reach
  // those factories as null.
  private DaggerAppComponent(AppModule appModuleParam, PreferencesModule preferencesModuleParam,
      SessionModule sessionModuleParam, DatabaseModule databaseModuleParam,
      UrlListCacheModule urlListCacheModuleParam, NetworkModule networkModuleParam,
      CaldetraEcApp applicationParam) {
    this.appModule = appModuleParam;
    this.preferencesModule = preferencesModuleParam;
    this.sessionModule = sessionModuleParam;
    this.databaseModule = databaseModuleParam;
    this.urlListCacheModule = urlListCacheModuleParam;
    this.networkModule = networkModuleParam;
    initialize(applicationParam);
  }

  // Entry point for building the component. Each call returns a new Builder, and application()
  // must be called on it before build().
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a fresh map on every call, with one entry per class: thirty in all, matching the
  // expected size given to MapBuilder. The raw Provider casts are needed because each field is
  // typed to its own builder interface, while the map value type is
  // Provider<AndroidInjector.Factory<?>>. dagger-android looks up an instance's exact class, so a
  // subclass of a mapped activity or fragment needs an entry of its own.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(30)
        .put(TopActivity.class, (Provider) topActivitySubcomponentFactoryProvider)
        .put(SubActivity.class, (Provider) subActivitySubcomponentFactoryProvider)
        .put(SchemeActivity.class, (Provider) schemeActivitySubcomponentFactoryProvider)
        .put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginSubcomponentFactoryProvider)
        .put(ModalWebActivity.class, (Provider) modalWebActivitySubcomponentFactoryProvider)
        .put(OtherWebActivity.class, (Provider) otherWebActivitySubcomponentFactoryProvider)
        .put(PDFActivity.class, (Provider) pdfActivitySubcomponentFactoryProvider)
        .put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider)
        .put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentFactoryProvider)
        .put(DeviceInfoFragment.class, (Provider) deviceInfoFragmentSubcomponentFactoryProvider)
        .put(MainWebViewFragment.class, (Provider) mainWebViewFragmentSubcomponentFactoryProvider)
        .put(CartFragment.class, (Provider) cartFragmentSubcomponentFactoryProvider)
        .put(CategoriesFragment.class, (Provider) categoriesFragmentSubcomponentFactoryProvider)
        .put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider)
        .put(SmartXPayFragment.class, (Provider) smartXPayFragmentSubcomponentFactoryProvider)
        .put(UserMenuFragment.class, (Provider) userMenuSubcomponentFactoryProvider)
        .put(CustomerMessageListFragment.class, (Provider) customerMessageListFragmentSubcomponentFactoryProvider)
        .put(CustomerMessageDetailFragment.class, (Provider) customerMessageDetailFragmentSubcomponentFactoryProvider)
        .put(MessageCenterFragment.class, (Provider) messageCenterFragmentSubcomponentFactoryProvider)
        .put(MyComponentsFragment.class, (Provider) myComponentsFragmentSubcomponentFactoryProvider)
        .put(MyCouponsFragment.class, (Provider) myCouponsFragmentSubcomponentFactoryProvider)
        .put(OrderCompleteFragment.class, (Provider) orderCompleteFragmentSubcomponentFactoryProvider)
        .put(OrderConfirmFragment.class, (Provider) orderConfirmFragmentSubcomponentFactoryProvider)
        .put(OrderHistoryDetailFragment.class, (Provider) orderHistoryDetailFragmentSubcomponentFactoryProvider)
        .put(OrderHistoryFragment.class, (Provider) orderHistoryFragmentSubcomponentFactoryProvider)
        .put(QuoteConfirmFragment.class, (Provider) quoteConfirmFragmentSubcomponentFactoryProvider)
        .put(EstimateCompleteFragment.class, (Provider) estimateCompleteFragmentSubcomponentFactoryProvider)
        .put(QuoteHistoryListFragment.class, (Provider) quoteHistoryListFragmentSubcomponentFactoryProvider)
        .put(QuoteHistoryDetailFragment.class, (Provider) quoteHistoryDetailFragmentSubcomponentFactoryProvider)
        .build();
  }

  // Called by inject(CaldetraEcApp) and by every subcomponent's inject. Each call builds a new map
  // and a new DispatchingAndroidInjector over the same thirty providers, so they all dispatch
  // identically. The string-keyed map is empty, so only the class-keyed entries can match.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Order matters only for fields passed to a Factory.create call. create() stores the Provider it
  // is handed at that moment, so each such argument must already be assigned above it. Anonymous
  // providers read the fields through the enclosing instance when get() runs, so their order is
  // free; here they only read fields that are already set. No assignment in this method builds a
  // dependency object.
  private void initialize(final CaldetraEcApp applicationParam) {
    // Each subcomponent provider is an anonymous class whose get() creates a new factory around
    // appComponent. Nothing is cached, so every lookup by the dispatching injector gets a fresh
    // factory.
    this.topActivitySubcomponentFactoryProvider = new Provider<TopActivitySubcomponent.Builder>() {
      @Override
      public TopActivitySubcomponent.Builder get() {
        return new TopActivitySubcomponentFactory(appComponent);
      }
    };

    this.subActivitySubcomponentFactoryProvider = new Provider<SubActivitySubcomponent.Builder>() {
      @Override
      public SubActivitySubcomponent.Builder get() {
        return new SubActivitySubcomponentFactory(appComponent);
      }
    };

    this.schemeActivitySubcomponentFactoryProvider = new Provider<SchemeActivitySubcomponent.Builder>() {
      @Override
      public SchemeActivitySubcomponent.Builder get() {
        return new SchemeActivitySubcomponentFactory(appComponent);
      }
    };

    this.tutorialActivitySubcomponentFactoryProvider = new Provider<TutorialActivitySubcomponent.Builder>() {
      @Override
      public TutorialActivitySubcomponent.Builder get() {
        return new TutorialActivitySubcomponentFactory(appComponent);
      }
    };

    this.loginSubcomponentFactoryProvider = new Provider<LoginSubcomponent.LoginSubcomponentBuilder>() {
      @Override
      public LoginSubcomponent.LoginSubcomponentBuilder get() {
        return new LoginSubcomponentFactory(appComponent);
      }
    };

    this.modalWebActivitySubcomponentFactoryProvider = new Provider<ModalWebActivitySubcomponent.Builder>() {
      @Override
      public ModalWebActivitySubcomponent.Builder get() {
        return new ModalWebActivitySubcomponentFactory(appComponent);
      }
    };

    this.otherWebActivitySubcomponentFactoryProvider = new Provider<OtherWebActivitySubcomponent.Builder>() {
      @Override
      public OtherWebActivitySubcomponent.Builder get() {
        return new OtherWebActivitySubcomponentFactory(appComponent);
      }
    };

    this.pdfActivitySubcomponentFactoryProvider = new Provider<PDFActivitySubcomponent.Builder>() {
      @Override
      public PDFActivitySubcomponent.Builder get() {
        return new PDFActivitySubcomponentFactory(appComponent);
      }
    };

    // From here on, the mapped classes are fragments. Their providers are built the same way as
    // the activity ones and sit in the same dispatch map.
    this.splashFragmentSubcomponentFactoryProvider = new Provider<SplashFragmentSubcomponent.Builder>() {
      @Override
      public SplashFragmentSubcomponent.Builder get() {
        return new SplashFragmentSubcomponentFactory(appComponent);
      }
    };

    this.languageSettingFragmentSubcomponentFactoryProvider = new Provider<LanguageSettingFragmentSubcomponent.LanguageSettingFragmentSubcomponentBuilder>() {
      @Override
      public LanguageSettingFragmentSubcomponent.LanguageSettingFragmentSubcomponentBuilder get() {
        return new LanguageSettingFragmentSubcomponentFactory(appComponent);
      }
    };

    this.deviceInfoFragmentSubcomponentFactoryProvider = new Provider<DeviceInfoFragmentSubcomponent.DeviceInfoFragmentSubcomponentBuilder>() {
      @Override
      public DeviceInfoFragmentSubcomponent.DeviceInfoFragmentSubcomponentBuilder get() {
        return new DeviceInfoFragmentSubcomponentFactory(appComponent);
      }
    };

    this.mainWebViewFragmentSubcomponentFactoryProvider = new Provider<MainWebViewFragmentSubcomponent.MainWebViewFragmentSubcomponentBuilder>() {
      @Override
      public MainWebViewFragmentSubcomponent.MainWebViewFragmentSubcomponentBuilder get() {
        return new MainWebViewFragmentSubcomponentFactory(appComponent);
      }
    };

    this.cartFragmentSubcomponentFactoryProvider = new Provider<CartFragmentSubcomponent.Builder>() {
      @Override
      public CartFragmentSubcomponent.Builder get() {
        return new CartFragmentSubcomponentFactory(appComponent);
      }
    };

    this.categoriesFragmentSubcomponentFactoryProvider = new Provider<CategoriesFragmentSubcomponent.Builder>() {
      @Override
      public CategoriesFragmentSubcomponent.Builder get() {
        return new CategoriesFragmentSubcomponentFactory(appComponent);
      }
    };

    this.chatFragmentSubcomponentFactoryProvider = new Provider<ChatFragmentSubcomponent.Builder>() {
      @Override
      public ChatFragmentSubcomponent.Builder get() {
        return new ChatFragmentSubcomponentFactory(appComponent);
      }
    };

    this.smartXPayFragmentSubcomponentFactoryProvider = new Provider<SmartXPayFragmentSubcomponent.Builder>() {
      @Override
      public SmartXPayFragmentSubcomponent.Builder get() {
        return new SmartXPayFragmentSubcomponentFactory(appComponent);
      }
    };

    this.userMenuSubcomponentFactoryProvider = new Provider<UserMenuSubcomponent.Builder>() {
      @Override
      public UserMenuSubcomponent.Builder get() {
        return new UserMenuSubcomponentFactory(appComponent);
      }
    };

    this.customerMessageListFragmentSubcomponentFactoryProvider = new Provider<CustomerMessageListFragmentSubcomponent.CustomerMessageListFragmentSubcomponentBuilder>() {
      @Override
      public CustomerMessageListFragmentSubcomponent.CustomerMessageListFragmentSubcomponentBuilder get() {
        return new CustomerMessageListFragmentSubcomponentFactory(appComponent);
      }
    };

    this.customerMessageDetailFragmentSubcomponentFactoryProvider = new Provider<CustomerMessageDetailFragmentSubcomponent.CustomerMessageDetailFragmentSubcomponentBuilder>() {
      @Override
      public CustomerMessageDetailFragmentSubcomponent.CustomerMessageDetailFragmentSubcomponentBuilder get() {
        return new CustomerMessageDetailFragmentSubcomponentFactory(appComponent);
      }
    };

    this.messageCenterFragmentSubcomponentFactoryProvider = new Provider<MessageCenterFragmentSubcomponent.Builder>() {
      @Override
      public MessageCenterFragmentSubcomponent.Builder get() {
        return new MessageCenterFragmentSubcomponentFactory(appComponent);
      }
    };

    this.myComponentsFragmentSubcomponentFactoryProvider = new Provider<MyComponentsFragmentSubcomponent.Builder>() {
      @Override
      public MyComponentsFragmentSubcomponent.Builder get() {
        return new MyComponentsFragmentSubcomponentFactory(appComponent);
      }
    };

    this.myCouponsFragmentSubcomponentFactoryProvider = new Provider<MyCouponsFragmentSubcomponent.Builder>() {
      @Override
      public MyCouponsFragmentSubcomponent.Builder get() {
        return new MyCouponsFragmentSubcomponentFactory(appComponent);
      }
    };

    this.orderCompleteFragmentSubcomponentFactoryProvider = new Provider<OrderCompleteFragmentSubcomponent.Builder>() {
      @Override
      public OrderCompleteFragmentSubcomponent.Builder get() {
        return new OrderCompleteFragmentSubcomponentFactory(appComponent);
      }
    };

    this.orderConfirmFragmentSubcomponentFactoryProvider = new Provider<OrderConfirmFragmentSubcomponent.Builder>() {
      @Override
      public OrderConfirmFragmentSubcomponent.Builder get() {
        return new OrderConfirmFragmentSubcomponentFactory(appComponent);
      }
    };

    this.orderHistoryDetailFragmentSubcomponentFactoryProvider = new Provider<OrderHistoryDetailFragmentSubcomponent.Builder>() {
      @Override
      public OrderHistoryDetailFragmentSubcomponent.Builder get() {
        return new OrderHistoryDetailFragmentSubcomponentFactory(appComponent);
      }
    };

    this.orderHistoryFragmentSubcomponentFactoryProvider = new Provider<OrderHistoryFragmentSubcomponent.Builder>() {
      @Override
      public OrderHistoryFragmentSubcomponent.Builder get() {
        return new OrderHistoryFragmentSubcomponentFactory(appComponent);
      }
    };

    // get() returns the factory typed only as AndroidInjector.Factory<QuoteConfirmFragment>. The
    // following three providers follow the same form.
    this.quoteConfirmFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<QuoteConfirmFragment>>() {
      @Override
      public AndroidInjector.Factory<QuoteConfirmFragment> get() {
        return new QuoteConfirmFragmentSubcomponentFactory(appComponent);
      }
    };

    this.estimateCompleteFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<EstimateCompleteFragment>>() {
      @Override
      public AndroidInjector.Factory<EstimateCompleteFragment> get() {
        return new EstimateCompleteFragmentSubcomponentFactory(appComponent);
      }
    };

    this.quoteHistoryListFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<QuoteHistoryListFragment>>() {
      @Override
      public AndroidInjector.Factory<QuoteHistoryListFragment> get() {
        return new QuoteHistoryListFragmentSubcomponentFactory(appComponent);
      }
    };

    this.quoteHistoryDetailFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<QuoteHistoryDetailFragment>>() {
      @Override
      public AndroidInjector.Factory<QuoteHistoryDetailFragment> get() {
        return new QuoteHistoryDetailFragmentSubcomponentFactory(appComponent);
      }
    };

    // InstanceFactory holds the application given to the builder, which has already been
    // null-checked in application() and checked as set in build().
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Every Context-dependent provider below receives this one, so the Context always comes from
    // appModule applied to the single application instance.
    this.provideContextProvider = ContextFactory.create(appModule, applicationProvider);
    // The four preference providers are plain factories, not DoubleCheck. Each get() calls
    // PreferencesModule again with a Context from provideContextProvider, so they must be assigned
    // after that field.
    this.provideAppConfigPreferencesProvider = AppConfigPreferencesFactory.create(preferencesModule, provideContextProvider);
    this.provideFlagPreferencesProvider = FlagPreferencesFactory.create(preferencesModule, provideContextProvider);
    this.provideErrorConfigPreferencesProvider = ErrorConfigPreferencesFactory.create(preferencesModule, provideContextProvider);
    this.provideWhitelistPreferencesProvider = WhitelistPreferencesFactory.create(preferencesModule, provideContextProvider);
    // DoubleCheck makes the database a per-component singleton. The first get(), from whichever
    // injection asks first, runs AppDatabaseFactory, and every later call reuses the result.
    this.createDatabaseProvider = DoubleCheck.provider(AppDatabaseFactory.create(databaseModule, provideContextProvider));
    // Left uncached, so each get() asks urlListCacheModule again.
    this.provideUrlListCacheProvider = UrlListCacheFactory.create(urlListCacheModule, provideContextProvider);
    this.provideImageLoaderProvider = ImageLoaderFactory.create(appModule, applicationProvider);
    // Takes the ErrorConfigPreferences provider assigned above. create() stores it at this point,
    // so the order of these two lines must stay as it is.
    this.provideErrorMessageFormatterProvider = ErrorMessageFormatterFactory.create(appModule, provideErrorConfigPreferencesProvider);
    // No factory class is used here. The anonymous provider calls appModule.provideLoginLauncher
    // on each get() and throws NullPointerException if the module returns null.
    this.provideLoginLauncherProvider = new Provider<LoginLauncher>() {
      @Override
      public LoginLauncher get() {
        return Preconditions.checkNotNullFromProvides(appModule.provideLoginLauncher());
      }
    };
    // ApiErrorHandlerFactory.create receives the ErrorMessageFormatter and LoginLauncher providers
    // as they stand now, so both lines above must come first. DoubleCheck then keeps the first
    // handler it builds for the life of the component.
    this.provideApiErrorHandlerProvider = DoubleCheck.provider(ApiErrorHandlerFactory.create(appModule, provideErrorMessageFormatterProvider, provideLoginLauncherProvider));
    // createMainApi runs on the first get() only, with the AppConfigPreferences fetched at that
    // moment. DoubleCheck returns the cached client afterwards, and the module method is not
    // called again whatever later happens to the preferences.
    this.createMainApiProvider = DoubleCheck.provider(new Provider<MainApi>() {
      @Override
      public MainApi get() {
        return Preconditions.checkNotNullFromProvides(networkModule.createMainApi(provideAppConfigPreferencesProvider.get()));
      }
    });
    // Follows the same pattern as MainApi. Besides its direct readers, this singleton is fetched
    // by the SearchApi provider, so the first SearchApi get() builds it if no one has yet.
    // TokenRefreshRequesterFactory also receives this provider.
    this.createTokenRefreshApiProvider = DoubleCheck.provider(new Provider<TokenRefreshApi>() {
      @Override
      public TokenRefreshApi get() {
        return Preconditions.checkNotNullFromProvides(networkModule.createTokenRefreshApi(provideAppConfigPreferencesProvider.get()));
      }
    });
    // Cached like the other APIs, although OrderConfirmFragment's injection is its only reader.
    this.createNamedUserApiProvider = DoubleCheck.provider(new Provider<NamedUserApi>() {
      @Override
      public NamedUserApi get() {
        return Preconditions.checkNotNullFromProvides(networkModule.createNamedUserApi(provideAppConfigPreferencesProvider.get()));
      }
    });
    // ConfigApi comes from ProvideConfigApiFactory.create with the network module and the current
    // AppConfigPreferences. DoubleCheck makes the result one instance per component.
    this.createConfigApiProvider = DoubleCheck.provider(new Provider<ConfigApi>() {
      @Override
      public ConfigApi get() {
        return ProvideConfigApiFactory.create(networkModule, provideAppConfigPreferencesProvider.get());
      }
    });
    // SearchApi depends on two other singletons. Its first get() fetches AppConfigPreferences,
    // then ApiErrorHandler, then TokenRefreshApi, building either singleton if no one has yet, and
    // all three singletons are cached from then on. Because this provider reads those fields when
    // get() runs, its position relative to them would not matter, though both are already assigned
    // here.
    this.createSearchApiProvider = DoubleCheck.provider(new Provider<SearchApi>() {
      @Override
      public SearchApi get() {
        return ProvideSearchApiFactory.create(networkModule, provideAppConfigPreferencesProvider.get(), provideApiErrorHandlerProvider.get(), createTokenRefreshApiProvider.get());
      }
    });
    // createRecommendApiProvider holds the SimulPurchaseHistoryApi, which needs only the network
    // module and AppConfigPreferences. OtherWebActivity and MainWebViewFragment are its readers.
    this.createRecommendApiProvider = DoubleCheck.provider(new Provider<SimulPurchaseHistoryApi>() {
      @Override
      public SimulPurchaseHistoryApi get() {
        return ProvideSimulPurchaseHistoryApiFactory.create(networkModule, provideAppConfigPreferencesProvider.get());
      }
    });
    // SessionManagerFactory receives both the Context and the AppConfigPreferences providers.
    // DoubleCheck then shares the first SessionManager across every injection, including the
    // TokenRefreshRequester factory below.
    this.provideSessionManagerProvider = DoubleCheck.provider(SessionManagerFactory.create(sessionModule, provideContextProvider, provideAppConfigPreferencesProvider));
    // GoogleAnalytics comes from the application instance. TrackerFactory on the next line takes
    // this provider, and AnalyticsTrackerFactory takes the Tracker provider plus
    // AppConfigPreferences, so these three lines must stay in this order.
    this.provideGoogleAnalyticsProvider = GoogleAnalyticsFactory.create(appModule, applicationProvider);
    this.provideTrackerProvider = TrackerFactory.create(appModule, provideGoogleAnalyticsProvider);
    this.provideAnalyticsTrackerProvider = AnalyticsTrackerFactory.create(appModule, provideAppConfigPreferencesProvider, provideTrackerProvider);
    // The Firebase and Facebook providers both take only the application provider and are not
    // cached here.
    this.provideFirebaseAnalyticsProvider = FirebaseAnalyticsFactory.create(appModule, applicationProvider);
    this.provideFacebookLoggerProvider = FacebookLoggerFactory.create(appModule, applicationProvider);
    // Seven of the ten providers from here to UserMenuLoader also take AppConfigPreferences.
    // CartLoadPresenter, MyComponentsLoader and CouponListLauncher take only the API client and
    // the handler. All ten share the cached MainApi and ApiErrorHandler.
    this.provideCartLoadPresenterProvider = CartLoadPresenterFactory.create(appModule, createMainApiProvider, provideApiErrorHandlerProvider);
    this.provideQuotationCheckPresenterProvider = QuotationCheckPresenterFactory.create(appModule, createMainApiProvider, provideApiErrorHandlerProvider, provideAppConfigPreferencesProvider);
    this.provideOrderCheckPresenterProvider = OrderCheckPresenterFactory.create(appModule, createMainApiProvider, provideApiErrorHandlerProvider, provideAppConfigPreferencesProvider);
    this.provideOrderHistoryDetailLoaderProvider = OrderHistoryDetailLoaderFactory.create(appModule, createMainApiProvider, provideApiErrorHandlerProvider, provideAppConfigPreferencesProvider);
    this.provideMyComponentsLoaderProvider = MyComponentsLoaderFactory.create(appModule, createMainApiProvider, provideApiErrorHandlerProvider);
    this.provideCouponListLauncherProvider = CouponListLauncherFactory.create(appModule, createMainApiProvider, provideApiErrorHandlerProvider);
    this.provideOrderHistoryFetcherProvider = OrderHistoryFetcherFactory.create(appModule, createMainApiProvider, provideApiErrorHandlerProvider, provideAppConfigPreferencesProvider);
    this.provideQuoteHistoryDetailPresenterProvider = QuoteHistoryDetailPresenterFactory.create(appModule, createMainApiProvider, provideApiErrorHandlerProvider, provideAppConfigPreferencesProvider);
    this.provideQuoteHistoryListLauncherProvider = QuoteHistoryListLauncherFactory.create(appModule, createMainApiProvider, provideApiErrorHandlerProvider, provideAppConfigPreferencesProvider);
    this.provideUserMenuLoaderProvider = UserMenuLoaderFactory.create(appModule, createMainApiProvider, provideApiErrorHandlerProvider, provideAppConfigPreferencesProvider);
    // Takes the API client and handler without preferences. TopActivity and SplashFragment receive
    // it.
    this.provideCustomerMessageListLoaderProvider = CustomerMessageListLoaderFactory.create(appModule, createMainApiProvider, provideApiErrorHandlerProvider);
    // The eleven providers from here to OrderCompleteNavigator depend on nothing but appModule, so
    // their position in this method is free as long as appModule is set.
    this.provideCustomerMessageNavigatorProvider = CustomerMessageNavigatorFactory.create(appModule);
    this.provideDeviceInfoNavigatorProvider = DeviceInfoNavigatorFactory.create(appModule);
    this.provideExternalBrowserLauncherProvider = ExternalBrowserLauncherFactory.create(appModule);
    this.provideShareLauncherProvider = ShareLauncherFactory.create(appModule);
    this.provideTutorialLauncherProvider = TutorialLauncherFactory.create(appModule);
    this.provideModalWebLauncherProvider = ModalWebFactory.create(appModule);
    this.provideChatLauncherProvider = ChatLauncherFactory.create(appModule);
    this.provideEstimateCompleteLauncherProvider = EstimateCompleteLauncherFactory.create(appModule);
    this.provideOtherWebLauncherProvider = OtherWebLauncherFactory.create(appModule);
    this.providePdfLauncherProvider = PDFLauncherFactory.create(appModule);
    this.provideOrderCompleteNavigatorProvider = OrderCompleteNavigatorFactory.create(appModule);
    // TokenRefreshRequesterFactory.create stores the AppConfigPreferences, TokenRefreshApi and
    // SessionManager providers assigned above, the last two being the cached ones.
    this.provideTokenRefreshRequesterProvider = TokenRefreshRequesterFactory.create(appModule, provideAppConfigPreferencesProvider, createTokenRefreshApiProvider, provideSessionManagerProvider);
    // Like LoginLauncher, this is built without a factory class by calling appModule on each
    // get(), and it throws NullPointerException on a null result.
    this.provideLanguageSettingNavigatorProvider = new Provider<LanguageSettingNavigator>() {
      @Override
      public LanguageSettingNavigator get() {
        return Preconditions.checkNotNullFromProvides(appModule.provideLanguageSettingNavigator());
      }
    };
    // Each get() reads its three dependencies in argument order and then calls
    // appModule.provideContentRouter. MainApi and ApiErrorHandler come from their caches, while
    // AppConfigPreferences is fetched anew. Several injections below ask for a ContentRouter, and
    // each ask is a separate call to the module.
    this.provideContentRouterProvider = new Provider<ContentRouter>() {
      @Override
      public ContentRouter get() {
        return Preconditions.checkNotNullFromProvides(appModule.provideContentRouter(createMainApiProvider.get(), provideApiErrorHandlerProvider.get(), provideAppConfigPreferencesProvider.get()));
      }
    };
    // Takes the same approach as ContentRouter but without preferences. Only TopActivity receives
    // it.
    this.provideMessageCenterNavigatorProvider = new Provider<MessageCenterNavigator>() {
      @Override
      public MessageCenterNavigator get() {
        return Preconditions.checkNotNullFromProvides(appModule.provideMessageCenterNavigator(createMainApiProvider.get(), provideApiErrorHandlerProvider.get()));
      }
    };
    // Assigned last because LinkRouterFactory.create stores the ContentRouter provider from above,
    // along with the ExternalBrowserLauncher, WhitelistPreferences and AppConfigPreferences
    // providers. Any of them still unassigned here would be stored as null.
    this.provideLinkRouterProvider = LinkRouterFactory.create(sessionModule, provideContentRouterProvider, provideExternalBrowserLauncherProvider, provideWhitelistPreferencesProvider, provideAppConfigPreferencesProvider);
  }

  // The application must be injected before any activity or fragment. Their injection obtains its
  // injector from the DispatchingAndroidInjector placed on the application here.
  @Override
  public void inject(CaldetraEcApp arg0) {
    injectCaldetraEcApp(arg0);
  }

  // Sets the application's androidInjector member through dagger-android's members injector. That
  // is the only member injected into the application.
  private CaldetraEcApp injectCaldetraEcApp(CaldetraEcApp instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
    return instance;
  }

  // Collects the one required input, the application, and turns it into a component with fresh
  // modules.
  private static final class Builder implements AppComponent.Builder {
    private CaldetraEcApp application;

    private Builder() {
    }

    @Override
    public Builder application(CaldetraEcApp application) {
      // Rejects null at once with NullPointerException, so build() only has to detect the case
      // where this method was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming CaldetraEcApp if application() was never called.
      Preconditions.checkBuilderRequirement(application, CaldetraEcApp.class);
      // Each build() creates new modules and a new component. Two builds therefore give two
      // independent graphs whose DoubleCheck singletons, database and session manager included,
      // are not shared. NetworkModule is the only module that receives the application.
      return new DaggerAppComponent(new AppModule(), new PreferencesModule(), new SessionModule(),
          new DatabaseModule(), new UrlListCacheModule(), new NetworkModule(application), application);
    }
  }

  // The same factory and impl pair repeats for every mapped class below. The factory null-checks
  // the instance and creates an impl holding only the component, and the impl's inject() runs that
  // class's member injections. Only the list of injections differs from class to class.
  private static final class TopActivitySubcomponentFactory implements TopActivitySubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private TopActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TopActivitySubcomponent create(TopActivity arg0) {
      // A null activity fails here with NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new TopActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  // Lives for one injection only. It keeps the component reference and reads dependencies from the
  // component's Provider fields when inject() runs, so each injection sees the providers' current
  // results.
  private static final class TopActivitySubcomponentImpl implements TopActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private TopActivitySubcomponentImpl(DaggerAppComponent appComponent, TopActivity arg0) {
      this.appComponent = appComponent;
    }

    /**
     * dagger-android calls this from the activity's onCreate before the superclass onCreate runs,
     * so every member below is set by the time the activity's own onCreate code continues.
     */
    @Override
    public void inject(TopActivity arg0) {
      injectTopActivity(arg0);
    }

    /**
     * Installs the dispatching injector first. Fragments hosted by this activity find their
     * injector through the activity's injector, so without this call their injection could not be
     * dispatched.
     */
    private TopActivity injectTopActivity(TopActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      // This call and the later TopActivityInjector.injectAnalyticsTracker call each invoke the
      // uncached AnalyticsTracker provider, so the two members are filled by separate get() calls.
      BaseActivityInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      TopActivityInjector.injectAppConfig(instance, appComponent.provideAppConfigPreferencesProvider.get());
      TopActivityInjector.injectLoginState(instance, appComponent.provideFlagPreferencesProvider.get());
      TopActivityInjector.injectCartNavigator(instance, appComponent.provideCartLoadPresenterProvider.get());
      TopActivityInjector.injectChatLauncher(instance, appComponent.provideChatLauncherProvider.get());
      TopActivityInjector.injectMessageCenterNavigator(instance, appComponent.provideMessageCenterNavigatorProvider.get());
      TopActivityInjector.injectCustomerMessageListLoader(instance, appComponent.provideCustomerMessageListLoaderProvider.get());
      TopActivityInjector.injectDeviceInfoNavigator(instance, appComponent.provideDeviceInfoNavigatorProvider.get());
      // The ApiErrorHandler and SessionManager here are the component-wide cached instances, so
      // TopActivity shares them with every fragment that receives them.
      TopActivityInjector.injectApiErrorHandler(instance, appComponent.provideApiErrorHandlerProvider.get());
      TopActivityInjector.injectExternalBrowserLauncher(instance, appComponent.provideExternalBrowserLauncherProvider.get());
      TopActivityInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      TopActivityInjector.injectLanguageSettingNavigator(instance, appComponent.provideLanguageSettingNavigatorProvider.get());
      TopActivityInjector.injectLoginLauncher(instance, appComponent.provideLoginLauncherProvider.get());
      TopActivityInjector.injectUserSessionManager(instance, appComponent.provideSessionManagerProvider.get());
      TopActivityInjector.injectContentRouter(instance, appComponent.provideContentRouterProvider.get());
      // The ContentRouter get() on the line above has already fetched or built the cached MainApi,
      // so this call returns that same client. ConfigApi, by contrast, is built here if no earlier
      // injection asked for it.
      TopActivityInjector.injectMainApi(instance, appComponent.createMainApiProvider.get());
      TopActivityInjector.injectConfigApi(instance, appComponent.createConfigApiProvider.get());
      TopActivityInjector.injectModalWebLauncher(instance, appComponent.provideModalWebLauncherProvider.get());
      TopActivityInjector.injectMyComponentsLoader(instance, appComponent.provideMyComponentsLoaderProvider.get());
      TopActivityInjector.injectCouponListLauncher(instance, appComponent.provideCouponListLauncherProvider.get());
      TopActivityInjector.injectOrderHistoryFetcher(instance, appComponent.provideOrderHistoryFetcherProvider.get());
      TopActivityInjector.injectQuoteHistoryListLauncher(instance, appComponent.provideQuoteHistoryListLauncherProvider.get());
      // The deep link handler member takes a LinkRouter. LinkRouterFactory holds the ContentRouter
      // provider, not the router injected a few lines earlier.
      TopActivityInjector.injectDeepLinkHandler(instance, appComponent.provideLinkRouterProvider.get());
      TopActivityInjector.injectUserMenuLoader(instance, appComponent.provideUserMenuLoaderProvider.get());
      return instance;
    }
  }

  // Besides the dispatching injector and the base analytics tracker, SubActivity receives three
  // dependencies: a cart presenter, a coupon list launcher and an order result handler.
  private static final class SubActivitySubcomponentFactory implements SubActivitySubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private SubActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SubActivitySubcomponent create(SubActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SubActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class SubActivitySubcomponentImpl implements SubActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private SubActivitySubcomponentImpl(DaggerAppComponent appComponent, SubActivity arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SubActivity arg0) {
      injectSubActivity(arg0);
    }

    private SubActivity injectSubActivity(SubActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      BaseActivityInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      SubActivityInjector.injectCartLoadPresenter(instance, appComponent.provideCartLoadPresenterProvider.get());
      SubActivityInjector.injectCouponListLauncher(instance, appComponent.provideCouponListLauncherProvider.get());
      // The order result handler member is filled with an OrderCompleteNavigator, which is built
      // from appModule alone.
      SubActivityInjector.injectOrderResultHandler(instance, appComponent.provideOrderCompleteNavigatorProvider.get());
      return instance;
    }
  }

  // SchemeActivity's recommend store member takes AppConfigPreferences, and its version store
  // member takes FlagPreferences. Both come from uncached providers.
  private static final class SchemeActivitySubcomponentFactory implements SchemeActivitySubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private SchemeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SchemeActivitySubcomponent create(SchemeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SchemeActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class SchemeActivitySubcomponentImpl implements SchemeActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private SchemeActivitySubcomponentImpl(DaggerAppComponent appComponent, SchemeActivity arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SchemeActivity arg0) {
      injectSchemeActivity(arg0);
    }

    private SchemeActivity injectSchemeActivity(SchemeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      BaseActivityInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      SchemeActivityInjector.setRecommendStore(instance, appComponent.provideAppConfigPreferencesProvider.get());
      SchemeActivityInjector.setVersionStore(instance, appComponent.provideFlagPreferencesProvider.get());
      return instance;
    }
  }

  // Has the same injection list as SchemeActivity, but through TutorialActivityInjector. A change
  // to one class's dependencies does not carry over to the other.
  private static final class TutorialActivitySubcomponentFactory implements TutorialActivitySubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private TutorialActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TutorialActivitySubcomponent create(TutorialActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TutorialActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class TutorialActivitySubcomponentImpl implements TutorialActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private TutorialActivitySubcomponentImpl(DaggerAppComponent appComponent, TutorialActivity arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TutorialActivity arg0) {
      injectTutorialActivity(arg0);
    }

    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      BaseActivityInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      TutorialActivityInjector.setRecommendStore(instance, appComponent.provideAppConfigPreferencesProvider.get());
      TutorialActivityInjector.setVersionStore(instance, appComponent.provideFlagPreferencesProvider.get());
      return instance;
    }
  }

  // LoginActivity's factory implements LoginSubcomponent.LoginSubcomponentBuilder. Its create()
  // and impl follow the common shape.
  private static final class LoginSubcomponentFactory implements LoginSubcomponent.LoginSubcomponentBuilder {
    private final DaggerAppComponent appComponent;

    private LoginSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginSubcomponent create(LoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class LoginSubcomponentImpl implements LoginSubcomponent {
    private final DaggerAppComponent appComponent;

    private LoginSubcomponentImpl(DaggerAppComponent appComponent, LoginActivity arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * LoginActivity receives the AnalyticsTracker twice, once through the base injector and once
     * through LoginInjector, plus FirebaseAnalytics and the Facebook logger. None of these is
     * cached, and they sit alongside the shared SessionManager and MainApi.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      BaseActivityInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      LoginInjector.setAppConfig(instance, appComponent.provideAppConfigPreferencesProvider.get());
      LoginInjector.setFacebookLogger(instance, appComponent.provideFacebookLoggerProvider.get());
      LoginInjector.setChatLauncher(instance, appComponent.provideChatLauncherProvider.get());
      LoginInjector.setApiErrorHandler(instance, appComponent.provideApiErrorHandlerProvider.get());
      LoginInjector.setExternalBrowserLauncher(instance, appComponent.provideExternalBrowserLauncherProvider.get());
      LoginInjector.setFirebaseAnalytics(instance, appComponent.provideFirebaseAnalyticsProvider.get());
      LoginInjector.setAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      LoginInjector.setSessionManager(instance, appComponent.provideSessionManagerProvider.get());
      LoginInjector.setMainApi(instance, appComponent.createMainApiProvider.get());
      return instance;
    }
  }

  // ModalWebActivity takes configuration, an external browser launcher and whitelist preferences,
  // and none of the network singletons.
  private static final class ModalWebActivitySubcomponentFactory implements ModalWebActivitySubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private ModalWebActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ModalWebActivitySubcomponent create(ModalWebActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ModalWebActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ModalWebActivitySubcomponentImpl implements ModalWebActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private ModalWebActivitySubcomponentImpl(DaggerAppComponent appComponent, ModalWebActivity arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ModalWebActivity arg0) {
      injectModalWebActivity(arg0);
    }

    private ModalWebActivity injectModalWebActivity(ModalWebActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      BaseActivityInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      jp.co.caldetra.misumiecapp.ui.modalweb.ModalWebActivityInjector.setConfig(instance, appComponent.provideAppConfigPreferencesProvider.get());
      jp.co.caldetra.misumiecapp.ui.modalweb.ModalWebActivityInjector.setExternalBrowserLauncher(instance, appComponent.provideExternalBrowserLauncherProvider.get());
      jp.co.caldetra.misumiecapp.ui.modalweb.ModalWebActivityInjector.setWhitelistPreferences(instance, appComponent.provideWhitelistPreferencesProvider.get());
      return instance;
    }
  }

  // OtherWebActivity receives the same twenty dependency types, in the same order, as
  // MainWebViewFragment, plus the base analytics tracker.
  private static final class OtherWebActivitySubcomponentFactory implements OtherWebActivitySubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private OtherWebActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OtherWebActivitySubcomponent create(OtherWebActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OtherWebActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class OtherWebActivitySubcomponentImpl implements OtherWebActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private OtherWebActivitySubcomponentImpl(DaggerAppComponent appComponent, OtherWebActivity arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(OtherWebActivity arg0) {
      injectOtherWebActivity(arg0);
    }

    /**
     * Directly reads four of the six API singletons: SimulPurchaseHistoryApi, MainApi, SearchApi
     * and ConfigApi. TokenRefreshApi is also built here if SearchApi's first creation happens in
     * this injection.
     */
    private OtherWebActivity injectOtherWebActivity(OtherWebActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      BaseActivityInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      jp.co.caldetra.misumiecapp.ui.other.OtherWebActivityInjector.setAppConfig(instance, appComponent.provideAppConfigPreferencesProvider.get());
      // The database singleton is created here if no earlier injection asked for it.
      jp.co.caldetra.misumiecapp.ui.other.OtherWebActivityInjector.setDatabase(instance, appComponent.createDatabaseProvider.get());
      jp.co.caldetra.misumiecapp.ui.other.OtherWebActivityInjector.setFlagPreferences(instance, appComponent.provideFlagPreferencesProvider.get());
      jp.co.caldetra.misumiecapp.ui.other.OtherWebActivityInjector.setSimulPurchaseHistoryApi(instance, appComponent.createRecommendApiProvider.get());
      jp.co.caldetra.misumiecapp.ui.other.OtherWebActivityInjector.setCartLoadPresenter(instance, appComponent.provideCartLoadPresenterProvider.get());
      jp.co.caldetra.misumiecapp.ui.other.OtherWebActivityInjector.setChatLauncher(instance, appComponent.provideChatLauncherProvider.get());
      jp.co.caldetra.misumiecapp.ui.other.OtherWebActivityInjector.setApiErrorHandler(instance, appComponent.provideApiErrorHandlerProvider.get());
      jp.co.caldetra.misumiecapp.ui.other.OtherWebActivityInjector.setExternalBrowserLauncher(instance, appComponent.provideExternalBrowserLauncherProvider.get());
      jp.co.caldetra.misumiecapp.ui.other.OtherWebActivityInjector.setUrlListCache(instance, appComponent.provideUrlListCacheProvider.get());
      jp.co.caldetra.misumiecapp.ui.other.OtherWebActivityInjector.setLoginLauncher(instance, appComponent.provideLoginLauncherProvider.get());
      jp.co.caldetra.misumiecapp.ui.other.OtherWebActivityInjector.setSessionManager(instance, appComponent.provideSessionManagerProvider.get());
      jp.co.caldetra.misumiecapp.ui.other.OtherWebActivityInjector.setContentRouter(instance, appComponent.provideContentRouterProvider.get());
      jp.co.caldetra.misumiecapp.ui.other.OtherWebActivityInjector.setMainApi(instance, appComponent.createMainApiProvider.get());
      // If SearchApi has not been built yet, this get() first fetches or builds ApiErrorHandler
      // and TokenRefreshApi. The handler injected a few lines above is already cached, so
      // SearchApi receives that same instance.
      jp.co.caldetra.misumiecapp.ui.other.OtherWebActivityInjector.setSearchApi(instance, appComponent.createSearchApiProvider.get());
      jp.co.caldetra.misumiecapp.ui.other.OtherWebActivityInjector.setConfigApi(instance, appComponent.createConfigApiProvider.get());
      jp.co.caldetra.misumiecapp.ui.other.OtherWebActivityInjector.setMyComponentsLoader(instance, appComponent.provideMyComponentsLoaderProvider.get());
      jp.co.caldetra.misumiecapp.ui.other.OtherWebActivityInjector.setLauncher(instance, appComponent.provideOtherWebLauncherProvider.get());
      jp.co.caldetra.misumiecapp.ui.other.OtherWebActivityInjector.setPdfLauncher(instance, appComponent.providePdfLauncherProvider.get());
      jp.co.caldetra.misumiecapp.ui.other.OtherWebActivityInjector.setShareLauncher(instance, appComponent.provideShareLauncherProvider.get());
      jp.co.caldetra.misumiecapp.ui.other.OtherWebActivityInjector.setWhitelistPreferences(instance, appComponent.provideWhitelistPreferencesProvider.get());
      return instance;
    }
  }

  // PDFActivity needs only the cached MainApi, passed through setApiService.
  private static final class PDFActivitySubcomponentFactory implements PDFActivitySubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private PDFActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PDFActivitySubcomponent create(PDFActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PDFActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class PDFActivitySubcomponentImpl implements PDFActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private PDFActivitySubcomponentImpl(DaggerAppComponent appComponent, PDFActivity arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PDFActivity arg0) {
      injectPDFActivity(arg0);
    }

    private PDFActivity injectPDFActivity(PDFActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      BaseActivityInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      jp.co.caldetra.misumiecapp.ui.pdf.PDFActivityInjector.setApiService(instance, appComponent.createMainApiProvider.get());
      return instance;
    }
  }

  // SplashFragment is injected through DaggerDialogFragment's members injector, instead of the
  // DaggerFragment one used by the other fragments here.
  private static final class SplashFragmentSubcomponentFactory implements SplashFragmentSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private SplashFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SplashFragmentSubcomponent create(SplashFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class SplashFragmentSubcomponentImpl implements SplashFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private SplashFragmentSubcomponentImpl(DaggerAppComponent appComponent, SplashFragment arg0) {
      this.appComponent = appComponent;
    }

    /**
     * dagger-android calls this when the fragment attaches. It finds the injector by checking
     * parent fragments, then the hosting activity, then the application, which is why every
     * activity and fragment above receives the dispatching injector.
     */
    @Override
    public void inject(SplashFragment arg0) {
      injectSplashFragment(arg0);
    }

    /**
     * SplashFragment receives the MainApi and ConfigApi singletons, all four kinds of preferences,
     * the URL list cache, a ContentRouter, a LinkRouter, and the tutorial and chat launchers.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      SplashFragmentInjector.injectMainApi(instance, appComponent.createMainApiProvider.get());
      SplashFragmentInjector.injectAppConfig(instance, appComponent.provideAppConfigPreferencesProvider.get());
      SplashFragmentInjector.injectVersionStore(instance, appComponent.provideFlagPreferencesProvider.get());
      SplashFragmentInjector.injectChatLauncher(instance, appComponent.provideChatLauncherProvider.get());
      SplashFragmentInjector.injectCustomerMessageLoader(instance, appComponent.provideCustomerMessageListLoaderProvider.get());
      SplashFragmentInjector.injectApiErrorHandler(instance, appComponent.provideApiErrorHandlerProvider.get());
      // The message store member takes ErrorConfigPreferences, the same preferences that
      // ErrorMessageFormatter is built from.
      SplashFragmentInjector.injectMessageStore(instance, appComponent.provideErrorConfigPreferencesProvider.get());
      SplashFragmentInjector.injectUrlListStore(instance, appComponent.provideUrlListCacheProvider.get());
      SplashFragmentInjector.injectContentRouter(instance, appComponent.provideContentRouterProvider.get());
      SplashFragmentInjector.injectConfigApi(instance, appComponent.createConfigApiProvider.get());
      SplashFragmentInjector.injectDeepLinkRouter(instance, appComponent.provideLinkRouterProvider.get());
      SplashFragmentInjector.injectTutorialLauncher(instance, appComponent.provideTutorialLauncherProvider.get());
      SplashFragmentInjector.injectWhiteListStore(instance, appComponent.provideWhitelistPreferencesProvider.get());
      return instance;
    }
  }

  // LanguageSettingFragment needs only AppConfigPreferences beyond its dispatching injector.
  private static final class LanguageSettingFragmentSubcomponentFactory implements LanguageSettingFragmentSubcomponent.LanguageSettingFragmentSubcomponentBuilder {
    private final DaggerAppComponent appComponent;

    private LanguageSettingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LanguageSettingFragmentSubcomponent create(LanguageSettingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LanguageSettingFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class LanguageSettingFragmentSubcomponentImpl implements LanguageSettingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private LanguageSettingFragmentSubcomponentImpl(DaggerAppComponent appComponent, LanguageSettingFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(LanguageSettingFragment arg0) {
      injectLanguageSettingFragment(arg0);
    }

    private LanguageSettingFragment injectLanguageSettingFragment(LanguageSettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      LanguageSettingInjector.setPreferences(instance, appComponent.provideAppConfigPreferencesProvider.get());
      return instance;
    }
  }

  // DeviceInfoFragment, ChatFragment, SmartXPayFragment and MessageCenterFragment receive nothing
  // but the dispatching injector. They still need their map entries, because dagger-android's
  // injection of these fragments throws if no factory is bound for their class.
  private static final class DeviceInfoFragmentSubcomponentFactory implements DeviceInfoFragmentSubcomponent.DeviceInfoFragmentSubcomponentBuilder {
    private final DaggerAppComponent appComponent;

    private DeviceInfoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DeviceInfoFragmentSubcomponent create(DeviceInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeviceInfoFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class DeviceInfoFragmentSubcomponentImpl implements DeviceInfoFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private DeviceInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent, DeviceInfoFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DeviceInfoFragment arg0) {
      injectDeviceInfoFragment(arg0);
    }

    private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      return instance;
    }
  }

  // Mirrors OtherWebActivity's list. setCartNavigator takes a CartLoadPresenter and
  // setExternalLinkHandler an ExternalBrowserLauncher.
  private static final class MainWebViewFragmentSubcomponentFactory implements MainWebViewFragmentSubcomponent.MainWebViewFragmentSubcomponentBuilder {
    private final DaggerAppComponent appComponent;

    private MainWebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainWebViewFragmentSubcomponent create(MainWebViewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainWebViewFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class MainWebViewFragmentSubcomponentImpl implements MainWebViewFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private MainWebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainWebViewFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MainWebViewFragment arg0) {
      injectMainWebViewFragment(arg0);
    }

    private MainWebViewFragment injectMainWebViewFragment(MainWebViewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      MainWebViewInjector.setPreferences(instance, appComponent.provideAppConfigPreferencesProvider.get());
      MainWebViewInjector.setAppDatabase(instance, appComponent.createDatabaseProvider.get());
      MainWebViewInjector.setFlagPreferences(instance, appComponent.provideFlagPreferencesProvider.get());
      MainWebViewInjector.setSimulPurchaseHistoryApi(instance, appComponent.createRecommendApiProvider.get());
      MainWebViewInjector.setCartNavigator(instance, appComponent.provideCartLoadPresenterProvider.get());
      MainWebViewInjector.setChatLauncher(instance, appComponent.provideChatLauncherProvider.get());
      MainWebViewInjector.setApiErrorHandler(instance, appComponent.provideApiErrorHandlerProvider.get());
      MainWebViewInjector.setExternalLinkHandler(instance, appComponent.provideExternalBrowserLauncherProvider.get());
      MainWebViewInjector.setUrlListCache(instance, appComponent.provideUrlListCacheProvider.get());
      MainWebViewInjector.setLoginLauncher(instance, appComponent.provideLoginLauncherProvider.get());
      MainWebViewInjector.setSessionManager(instance, appComponent.provideSessionManagerProvider.get());
      MainWebViewInjector.setContentRouter(instance, appComponent.provideContentRouterProvider.get());
      // The MainApi passed here is the same cached instance that the ContentRouter provider handed
      // to appModule on the line above.
      MainWebViewInjector.setMainApi(instance, appComponent.createMainApiProvider.get());
      MainWebViewInjector.setSearchApi(instance, appComponent.createSearchApiProvider.get());
      MainWebViewInjector.setConfigApi(instance, appComponent.createConfigApiProvider.get());
      MainWebViewInjector.setMyComponentsLoader(instance, appComponent.provideMyComponentsLoaderProvider.get());
      MainWebViewInjector.setOtherWebLauncher(instance, appComponent.provideOtherWebLauncherProvider.get());
      MainWebViewInjector.setPdfLauncher(instance, appComponent.providePdfLauncherProvider.get());
      MainWebViewInjector.setShareLauncher(instance, appComponent.provideShareLauncherProvider.get());
      MainWebViewInjector.setWhitelistPreferences(instance, appComponent.provideWhitelistPreferencesProvider.get());
      return instance;
    }
  }

  // Beyond the API clients, CartFragment takes both check presenters and the image loader.
  private static final class CartFragmentSubcomponentFactory implements CartFragmentSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private CartFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CartFragmentSubcomponent create(CartFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CartFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class CartFragmentSubcomponentImpl implements CartFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private CartFragmentSubcomponentImpl(DaggerAppComponent appComponent, CartFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CartFragment arg0) {
      injectCartFragment(arg0);
    }

    private CartFragment injectCartFragment(CartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      CartFragmentInjector.setMainApi(instance, appComponent.createMainApiProvider.get());
      CartFragmentInjector.setAppConfig(instance, appComponent.provideAppConfigPreferencesProvider.get());
      // If SearchApi is first built here, its creation fetches the cached ApiErrorHandler, so the
      // handler injected on the next line is the one SearchApi was built with.
      CartFragmentInjector.setSearchApi(instance, appComponent.createSearchApiProvider.get());
      CartFragmentInjector.setApiErrorHandler(instance, appComponent.provideApiErrorHandlerProvider.get());
      CartFragmentInjector.setTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      CartFragmentInjector.setLoginNavigator(instance, appComponent.provideLoginLauncherProvider.get());
      CartFragmentInjector.setSessionManager(instance, appComponent.provideSessionManagerProvider.get());
      CartFragmentInjector.setContentRouter(instance, appComponent.provideContentRouterProvider.get());
      // OrderCheckPresenter and QuotationCheckPresenter each come from their own uncached factory.
      // Both are built around the shared MainApi and ApiErrorHandler and the current
      // AppConfigPreferences.
      CartFragmentInjector.setOrderCheckPresenter(instance, appComponent.provideOrderCheckPresenterProvider.get());
      CartFragmentInjector.setThumbnailLoader(instance, appComponent.provideImageLoaderProvider.get());
      CartFragmentInjector.setQuotationCheckPresenter(instance, appComponent.provideQuotationCheckPresenterProvider.get());
      CartFragmentInjector.setShareLauncher(instance, appComponent.provideShareLauncherProvider.get());
      return instance;
    }
  }

  // CategoriesFragment is filled through ChatFieldInjector, which gives it AppConfigPreferences
  // and an AnalyticsTracker.
  private static final class CategoriesFragmentSubcomponentFactory implements CategoriesFragmentSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private CategoriesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CategoriesFragmentSubcomponent create(CategoriesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CategoriesFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class CategoriesFragmentSubcomponentImpl implements CategoriesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private CategoriesFragmentSubcomponentImpl(DaggerAppComponent appComponent, CategoriesFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CategoriesFragment arg0) {
      injectCategoriesFragment(arg0);
    }

    private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      ChatFieldInjector.injectAppConfig(instance, appComponent.provideAppConfigPreferencesProvider.get());
      ChatFieldInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  // ChatFragment has no members beyond the dispatching injector.
  private static final class ChatFragmentSubcomponentFactory implements ChatFragmentSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private ChatFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChatFragmentSubcomponent create(ChatFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChatFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ChatFragmentSubcomponentImpl implements ChatFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private ChatFragmentSubcomponentImpl(DaggerAppComponent appComponent, ChatFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ChatFragment arg0) {
      injectChatFragment(arg0);
    }

    private ChatFragment injectChatFragment(ChatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      return instance;
    }
  }

  // As with ChatFragment, only the dispatching injector is set.
  private static final class SmartXPayFragmentSubcomponentFactory implements SmartXPayFragmentSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private SmartXPayFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SmartXPayFragmentSubcomponent create(SmartXPayFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SmartXPayFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class SmartXPayFragmentSubcomponentImpl implements SmartXPayFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private SmartXPayFragmentSubcomponentImpl(DaggerAppComponent appComponent, SmartXPayFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SmartXPayFragment arg0) {
      injectSmartXPayFragment(arg0);
    }

    private SmartXPayFragment injectSmartXPayFragment(SmartXPayFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      return instance;
    }
  }

  // UserMenuFragment shares four of TopActivity's loaders and launchers: MyComponentsLoader,
  // CouponListLauncher, OrderHistoryFetcher and QuoteHistoryListLauncher. Each is obtained by a
  // separate get() of an uncached provider.
  private static final class UserMenuSubcomponentFactory implements UserMenuSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private UserMenuSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserMenuSubcomponent create(UserMenuFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserMenuSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class UserMenuSubcomponentImpl implements UserMenuSubcomponent {
    private final DaggerAppComponent appComponent;

    private UserMenuSubcomponentImpl(DaggerAppComponent appComponent, UserMenuFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(UserMenuFragment arg0) {
      injectUserMenuFragment(arg0);
    }

    private UserMenuFragment injectUserMenuFragment(UserMenuFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      UserMenuFragmentInjector.injectAppConfigPreferences(instance, appComponent.provideAppConfigPreferencesProvider.get());
      UserMenuFragmentInjector.injectApiErrorHandler(instance, appComponent.provideApiErrorHandlerProvider.get());
      UserMenuFragmentInjector.injectExternalBrowserLauncher(instance, appComponent.provideExternalBrowserLauncherProvider.get());
      UserMenuFragmentInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      UserMenuFragmentInjector.injectSessionManager(instance, appComponent.provideSessionManagerProvider.get());
      UserMenuFragmentInjector.injectMainApi(instance, appComponent.createMainApiProvider.get());
      UserMenuFragmentInjector.injectMyComponentsLoader(instance, appComponent.provideMyComponentsLoaderProvider.get());
      UserMenuFragmentInjector.injectCouponListLauncher(instance, appComponent.provideCouponListLauncherProvider.get());
      UserMenuFragmentInjector.injectOrderHistoryFetcher(instance, appComponent.provideOrderHistoryFetcherProvider.get());
      UserMenuFragmentInjector.injectQuoteHistoryListLauncher(instance, appComponent.provideQuoteHistoryListLauncherProvider.get());
      return instance;
    }
  }

  // setDetailNavigator receives a CustomerMessageNavigator built from appModule alone. The API
  // client and handler are the shared ones.
  private static final class CustomerMessageListFragmentSubcomponentFactory implements CustomerMessageListFragmentSubcomponent.CustomerMessageListFragmentSubcomponentBuilder {
    private final DaggerAppComponent appComponent;

    private CustomerMessageListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CustomerMessageListFragmentSubcomponent create(CustomerMessageListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CustomerMessageListFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class CustomerMessageListFragmentSubcomponentImpl implements CustomerMessageListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private CustomerMessageListFragmentSubcomponentImpl(DaggerAppComponent appComponent, CustomerMessageListFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CustomerMessageListFragment arg0) {
      injectCustomerMessageListFragment(arg0);
    }

    private CustomerMessageListFragment injectCustomerMessageListFragment(CustomerMessageListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      CustomerMessageListFragmentInjector.setMainApi(instance, appComponent.createMainApiProvider.get());
      CustomerMessageListFragmentInjector.setAppConfig(instance, appComponent.provideAppConfigPreferencesProvider.get());
      CustomerMessageListFragmentInjector.setDetailNavigator(instance, appComponent.provideCustomerMessageNavigatorProvider.get());
      CustomerMessageListFragmentInjector.setApiErrorHandler(instance, appComponent.provideApiErrorHandlerProvider.get());
      return instance;
    }
  }

  // The detail fragment takes no API client directly, yet its ContentRouter get() still reads the
  // cached MainApi and ApiErrorHandler.
  private static final class CustomerMessageDetailFragmentSubcomponentFactory implements CustomerMessageDetailFragmentSubcomponent.CustomerMessageDetailFragmentSubcomponentBuilder {
    private final DaggerAppComponent appComponent;

    private CustomerMessageDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CustomerMessageDetailFragmentSubcomponent create(CustomerMessageDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CustomerMessageDetailFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class CustomerMessageDetailFragmentSubcomponentImpl implements CustomerMessageDetailFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private CustomerMessageDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent, CustomerMessageDetailFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CustomerMessageDetailFragment arg0) {
      injectCustomerMessageDetailFragment(arg0);
    }

    private CustomerMessageDetailFragment injectCustomerMessageDetailFragment(CustomerMessageDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      CustomerMessageDetailFragmentInjector.setSettings(instance, appComponent.provideAppConfigPreferencesProvider.get());
      CustomerMessageDetailFragmentInjector.setExternalLinkOpener(instance, appComponent.provideExternalBrowserLauncherProvider.get());
      CustomerMessageDetailFragmentInjector.setContentRouter(instance, appComponent.provideContentRouterProvider.get());
      CustomerMessageDetailFragmentInjector.setWhitelistPreferences(instance, appComponent.provideWhitelistPreferencesProvider.get());
      return instance;
    }
  }

  // MessageCenterFragment gets only the dispatching injector. The MessageCenterNavigator goes to
  // TopActivity instead.
  private static final class MessageCenterFragmentSubcomponentFactory implements MessageCenterFragmentSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private MessageCenterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MessageCenterFragmentSubcomponent create(MessageCenterFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MessageCenterFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class MessageCenterFragmentSubcomponentImpl implements MessageCenterFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private MessageCenterFragmentSubcomponentImpl(DaggerAppComponent appComponent, MessageCenterFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MessageCenterFragment arg0) {
      injectMessageCenterFragment(arg0);
    }

    private MessageCenterFragment injectMessageCenterFragment(MessageCenterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      return instance;
    }
  }

  // The components loader and the image loader are uncached, while the MainApi and the handler are
  // the component-wide ones.
  private static final class MyComponentsFragmentSubcomponentFactory implements MyComponentsFragmentSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private MyComponentsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MyComponentsFragmentSubcomponent create(MyComponentsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyComponentsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class MyComponentsFragmentSubcomponentImpl implements MyComponentsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private MyComponentsFragmentSubcomponentImpl(DaggerAppComponent appComponent, MyComponentsFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MyComponentsFragment arg0) {
      injectMyComponentsFragment(arg0);
    }

    private MyComponentsFragment injectMyComponentsFragment(MyComponentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      jp.co.caldetra.misumiecapp.mycomponents.MyComponentsFragmentInjector.injectMainApi(instance, appComponent.createMainApiProvider.get());
      jp.co.caldetra.misumiecapp.mycomponents.MyComponentsFragmentInjector.injectApiErrorHandler(instance, appComponent.provideApiErrorHandlerProvider.get());
      jp.co.caldetra.misumiecapp.mycomponents.MyComponentsFragmentInjector.injectComponentsLoader(instance, appComponent.provideMyComponentsLoaderProvider.get());
      jp.co.caldetra.misumiecapp.mycomponents.MyComponentsFragmentInjector.injectImageLoader(instance, appComponent.provideImageLoaderProvider.get());
      jp.co.caldetra.misumiecapp.mycomponents.MyComponentsFragmentInjector.injectContentRouter(instance, appComponent.provideContentRouterProvider.get());
      jp.co.caldetra.misumiecapp.mycomponents.MyComponentsFragmentInjector.injectShareLauncher(instance, appComponent.provideShareLauncherProvider.get());
      return instance;
    }
  }

  private static final class MyCouponsFragmentSubcomponentFactory implements MyCouponsFragmentSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private MyCouponsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MyCouponsFragmentSubcomponent create(MyCouponsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyCouponsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class MyCouponsFragmentSubcomponentImpl implements MyCouponsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private MyCouponsFragmentSubcomponentImpl(DaggerAppComponent appComponent, MyCouponsFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MyCouponsFragment arg0) {
      injectMyCouponsFragment(arg0);
    }

    /**
     * Sets settings, then handler, then API client. If this is the first injection to need
     * MainApi, injectApi creates it.
     */
    private MyCouponsFragment injectMyCouponsFragment(MyCouponsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      jp.co.caldetra.misumiecapp.mycoupons.MyCouponsFragmentInjector.injectSettings(instance, appComponent.provideAppConfigPreferencesProvider.get());
      jp.co.caldetra.misumiecapp.mycoupons.MyCouponsFragmentInjector.injectApiErrorHandler(instance, appComponent.provideApiErrorHandlerProvider.get());
      jp.co.caldetra.misumiecapp.mycoupons.MyCouponsFragmentInjector.injectApi(instance, appComponent.createMainApiProvider.get());
      return instance;
    }
  }

  // The user info member takes AppConfigPreferences. The Facebook logger and the analytics tracker
  // are both uncached.
  private static final class OrderCompleteFragmentSubcomponentFactory implements OrderCompleteFragmentSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private OrderCompleteFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrderCompleteFragmentSubcomponent create(OrderCompleteFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrderCompleteFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class OrderCompleteFragmentSubcomponentImpl implements OrderCompleteFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private OrderCompleteFragmentSubcomponentImpl(DaggerAppComponent appComponent, OrderCompleteFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(OrderCompleteFragment arg0) {
      injectOrderCompleteFragment(arg0);
    }

    private OrderCompleteFragment injectOrderCompleteFragment(OrderCompleteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      OrderCompleteInjector.setUserInfo(instance, appComponent.provideAppConfigPreferencesProvider.get());
      OrderCompleteInjector.setFacebookLogger(instance, appComponent.provideFacebookLoggerProvider.get());
      OrderCompleteInjector.setAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      return instance;
    }
  }

  // OrderConfirmFragment is filled in two passes. ComponentInjector sets the four members it
  // shares with QuoteConfirmFragment, then ConfirmFragmentBinder sets the rest.
  private static final class OrderConfirmFragmentSubcomponentFactory implements OrderConfirmFragmentSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private OrderConfirmFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrderConfirmFragmentSubcomponent create(OrderConfirmFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrderConfirmFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class OrderConfirmFragmentSubcomponentImpl implements OrderConfirmFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private OrderConfirmFragmentSubcomponentImpl(DaggerAppComponent appComponent, OrderConfirmFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(OrderConfirmFragment arg0) {
      injectOrderConfirmFragment(arg0);
    }

    /**
     * Some types are requested twice. AppConfigPreferences, for setAppConfig and setAppSettings,
     * comes from two separate gets. ApiErrorHandler, for setApiErrorHandler and setRequestHelper,
     * and MainApi, for setMainApi and setOrderRepository, return the cached instance both times.
     */
    private OrderConfirmFragment injectOrderConfirmFragment(OrderConfirmFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      ComponentInjector.setAppConfig(instance, appComponent.provideAppConfigPreferencesProvider.get());
      ComponentInjector.setApiErrorHandler(instance, appComponent.provideApiErrorHandlerProvider.get());
      ComponentInjector.setLoginNavigator(instance, appComponent.provideLoginLauncherProvider.get());
      ComponentInjector.setMainApi(instance, appComponent.createMainApiProvider.get());
      // This is the only request for NamedUserApi, so its singleton is created the first time an
      // OrderConfirmFragment is injected.
      ConfirmFragmentBinder.setNamedUserApi(instance, appComponent.createNamedUserApiProvider.get());
      ConfirmFragmentBinder.setAppSettings(instance, appComponent.provideAppConfigPreferencesProvider.get());
      ConfirmFragmentBinder.setFacebookLogger(instance, appComponent.provideFacebookLoggerProvider.get());
      ConfirmFragmentBinder.setRequestHelper(instance, appComponent.provideApiErrorHandlerProvider.get());
      ConfirmFragmentBinder.setFirebaseAnalytics(instance, appComponent.provideFirebaseAnalyticsProvider.get());
      ConfirmFragmentBinder.setContentRouter(instance, appComponent.provideContentRouterProvider.get());
      ConfirmFragmentBinder.setOrderRepository(instance, appComponent.createMainApiProvider.get());
      ConfirmFragmentBinder.setOrderCompleteNavigator(instance, appComponent.provideOrderCompleteNavigatorProvider.get());
      ConfirmFragmentBinder.setSettlementOpener(instance, appComponent.provideOtherWebLauncherProvider.get());
      ConfirmFragmentBinder.setImageLoader(instance, appComponent.provideImageLoaderProvider.get());
      ConfirmFragmentBinder.setEstimateCompleteLauncher(instance, appComponent.provideEstimateCompleteLauncherProvider.get());
      ConfirmFragmentBinder.setTokenRefreshRequester(instance, appComponent.provideTokenRefreshRequesterProvider.get());
      return instance;
    }
  }

  // The API client member here is injectApiService. The image loader and share launcher come from
  // uncached appModule factories.
  private static final class OrderHistoryDetailFragmentSubcomponentFactory implements OrderHistoryDetailFragmentSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private OrderHistoryDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrderHistoryDetailFragmentSubcomponent create(OrderHistoryDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrderHistoryDetailFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class OrderHistoryDetailFragmentSubcomponentImpl implements OrderHistoryDetailFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private OrderHistoryDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent, OrderHistoryDetailFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(OrderHistoryDetailFragment arg0) {
      injectOrderHistoryDetailFragment(arg0);
    }

    private OrderHistoryDetailFragment injectOrderHistoryDetailFragment(OrderHistoryDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      OrderHistoryDetailFieldInjector.injectAppSettings(instance, appComponent.provideAppConfigPreferencesProvider.get());
      OrderHistoryDetailFieldInjector.injectApiErrorHandler(instance, appComponent.provideApiErrorHandlerProvider.get());
      OrderHistoryDetailFieldInjector.injectContentRouter(instance, appComponent.provideContentRouterProvider.get());
      OrderHistoryDetailFieldInjector.injectApiService(instance, appComponent.createMainApiProvider.get());
      OrderHistoryDetailFieldInjector.injectImageLoader(instance, appComponent.provideImageLoaderProvider.get());
      OrderHistoryDetailFieldInjector.injectShareLauncher(instance, appComponent.provideShareLauncherProvider.get());
      return instance;
    }
  }

  // The order API member takes the cached MainApi, and an OrderHistoryDetailLoader from its own
  // uncached factory completes the list.
  private static final class OrderHistoryFragmentSubcomponentFactory implements OrderHistoryFragmentSubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private OrderHistoryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrderHistoryFragmentSubcomponent create(OrderHistoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrderHistoryFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class OrderHistoryFragmentSubcomponentImpl implements OrderHistoryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private OrderHistoryFragmentSubcomponentImpl(DaggerAppComponent appComponent, OrderHistoryFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(OrderHistoryFragment arg0) {
      injectOrderHistoryFragment(arg0);
    }

    private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      OrderHistoryFieldInjector.setUserInfo(instance, appComponent.provideAppConfigPreferencesProvider.get());
      OrderHistoryFieldInjector.setApiErrorHandler(instance, appComponent.provideApiErrorHandlerProvider.get());
      OrderHistoryFieldInjector.setOrderApi(instance, appComponent.createMainApiProvider.get());
      OrderHistoryFieldInjector.setOrderHistoryDetailLoader(instance, appComponent.provideOrderHistoryDetailLoaderProvider.get());
      return instance;
    }
  }

  // From here on, the factories implement AndroidInjector.Factory directly and return plain
  // AndroidInjector implementations. The null check and overall shape are otherwise unchanged.
  private static final class QuoteConfirmFragmentSubcomponentFactory implements AndroidInjector.Factory<QuoteConfirmFragment> {
    private final DaggerAppComponent appComponent;

    private QuoteConfirmFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<QuoteConfirmFragment> create(QuoteConfirmFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new QuoteConfirmFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class QuoteConfirmFragmentSubcomponentImpl implements AndroidInjector<QuoteConfirmFragment> {
    private final DaggerAppComponent appComponent;

    private QuoteConfirmFragmentSubcomponentImpl(DaggerAppComponent appComponent, QuoteConfirmFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(QuoteConfirmFragment arg0) {
      injectQuoteConfirmFragment(arg0);
    }

    /**
     * As with OrderConfirmFragment, ComponentInjector sets the shared four first and
     * ConfirmItemInjector the rest. The request transformer member receives the same cached
     * ApiErrorHandler as setApiErrorHandler, and the quote repository member the same MainApi as
     * setMainApi.
     */
    private QuoteConfirmFragment injectQuoteConfirmFragment(QuoteConfirmFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      ComponentInjector.setAppConfig(instance, appComponent.provideAppConfigPreferencesProvider.get());
      ComponentInjector.setApiErrorHandler(instance, appComponent.provideApiErrorHandlerProvider.get());
      ComponentInjector.setLoginNavigator(instance, appComponent.provideLoginLauncherProvider.get());
      ComponentInjector.setMainApi(instance, appComponent.createMainApiProvider.get());
      ConfirmItemInjector.injectImageLoader(instance, appComponent.provideImageLoaderProvider.get());
      ConfirmItemInjector.injectFirebaseAnalytics(instance, appComponent.provideFirebaseAnalyticsProvider.get());
      ConfirmItemInjector.injectRequestTransformer(instance, appComponent.provideApiErrorHandlerProvider.get());
      ConfirmItemInjector.injectFacebookLogger(instance, appComponent.provideFacebookLoggerProvider.get());
      ConfirmItemInjector.injectAppSettings(instance, appComponent.provideAppConfigPreferencesProvider.get());
      ConfirmItemInjector.injectQuoteRepository(instance, appComponent.createMainApiProvider.get());
      ConfirmItemInjector.injectEstimateCompleteLauncher(instance, appComponent.provideEstimateCompleteLauncherProvider.get());
      return instance;
    }
  }

  // EstimateCompleteFragment needs only AppConfigPreferences.
  private static final class EstimateCompleteFragmentSubcomponentFactory implements AndroidInjector.Factory<EstimateCompleteFragment> {
    private final DaggerAppComponent appComponent;

    private EstimateCompleteFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<EstimateCompleteFragment> create(EstimateCompleteFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EstimateCompleteFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class EstimateCompleteFragmentSubcomponentImpl implements AndroidInjector<EstimateCompleteFragment> {
    private final DaggerAppComponent appComponent;

    private EstimateCompleteFragmentSubcomponentImpl(DaggerAppComponent appComponent, EstimateCompleteFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(EstimateCompleteFragment arg0) {
      injectEstimateCompleteFragment(arg0);
    }

    private EstimateCompleteFragment injectEstimateCompleteFragment(EstimateCompleteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      EstimateCompleteFragmentInjector.injectAppConfig(instance, appComponent.provideAppConfigPreferencesProvider.get());
      return instance;
    }
  }

  // The navigator member takes a QuoteHistoryDetailPresenter, built from the cached MainApi and
  // handler plus the current preferences.
  private static final class QuoteHistoryListFragmentSubcomponentFactory implements AndroidInjector.Factory<QuoteHistoryListFragment> {
    private final DaggerAppComponent appComponent;

    private QuoteHistoryListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<QuoteHistoryListFragment> create(QuoteHistoryListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new QuoteHistoryListFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class QuoteHistoryListFragmentSubcomponentImpl implements AndroidInjector<QuoteHistoryListFragment> {
    private final DaggerAppComponent appComponent;

    private QuoteHistoryListFragmentSubcomponentImpl(DaggerAppComponent appComponent, QuoteHistoryListFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(QuoteHistoryListFragment arg0) {
      injectQuoteHistoryListFragment(arg0);
    }

    private QuoteHistoryListFragment injectQuoteHistoryListFragment(QuoteHistoryListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      QuoteHistoryListFragmentInjector.injectUserInfo(instance, appComponent.provideAppConfigPreferencesProvider.get());
      QuoteHistoryListFragmentInjector.injectApiErrorHandler(instance, appComponent.provideApiErrorHandlerProvider.get());
      QuoteHistoryListFragmentInjector.injectService(instance, appComponent.createMainApiProvider.get());
      QuoteHistoryListFragmentInjector.injectNavigator(instance, appComponent.provideQuoteHistoryDetailPresenterProvider.get());
      return instance;
    }
  }

  // QuoteHistoryDetailFragment receives an OrderCheckPresenter, the same type CartFragment gets,
  // obtained by its own get() of the uncached provider.
  private static final class QuoteHistoryDetailFragmentSubcomponentFactory implements AndroidInjector.Factory<QuoteHistoryDetailFragment> {
    private final DaggerAppComponent appComponent;

    private QuoteHistoryDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<QuoteHistoryDetailFragment> create(QuoteHistoryDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new QuoteHistoryDetailFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class QuoteHistoryDetailFragmentSubcomponentImpl implements AndroidInjector<QuoteHistoryDetailFragment> {
    private final DaggerAppComponent appComponent;

    private QuoteHistoryDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent, QuoteHistoryDetailFragment arg0) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(QuoteHistoryDetailFragment arg0) {
      injectQuoteHistoryDetailFragment(arg0);
    }

    private QuoteHistoryDetailFragment injectQuoteHistoryDetailFragment(QuoteHistoryDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjector());
      QuoteHistoryDetailFragmentInjector.injectUserSettings(instance, appComponent.provideAppConfigPreferencesProvider.get());
      QuoteHistoryDetailFragmentInjector.injectApiErrorHandler(instance, appComponent.provideApiErrorHandlerProvider.get());
      QuoteHistoryDetailFragmentInjector.injectSessionManager(instance, appComponent.provideSessionManagerProvider.get());
      QuoteHistoryDetailFragmentInjector.injectContentRouter(instance, appComponent.provideContentRouterProvider.get());
      QuoteHistoryDetailFragmentInjector.injectQuoteApi(instance, appComponent.createMainApiProvider.get());
      QuoteHistoryDetailFragmentInjector.injectOrderCheckPresenter(instance, appComponent.provideOrderCheckPresenterProvider.get());
      QuoteHistoryDetailFragmentInjector.injectThumbnailLoader(instance, appComponent.provideImageLoaderProvider.get());
      QuoteHistoryDetailFragmentInjector.injectShareLauncher(instance, appComponent.provideShareLauncherProvider.get());
      return instance;
    }
  }
}
