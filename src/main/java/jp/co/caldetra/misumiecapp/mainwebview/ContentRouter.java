/*
 * Builds web-content URLs and opens each one in a MainWebViewFragment, pushed onto or swapped into
 * a FragmentNavigator. Every opener starts from the configured web content path, or a fallback
 * host, and appends "pages/index.html". It then adds the shared subsidiary, language and
 * environment query parameters, followed by screen-specific ones. Search and language-change state
 * lives in AppConfigPreferences: openSearchResult and openTop write the screen type,
 * openCategories and openTopWithParams read the stored callback name and category to choose extra
 * parameters, and resetSearchState clears it all. loadProductDetail fetches a product off the main
 * thread behind a progress dialog from BaseDialogHolder before opening the detail page.
 */
package jp.co.caldetra.misumiecapp.mainwebview;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.adobe.marketing.mobile.MobileCore;
import com.urbanairship.UAirship;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.data.entity.Product;
import jp.co.caldetra.misumiecapp.data.entity.RequestProduct;
import jp.co.caldetra.misumiecapp.databinding.MainActivityBinding;
import jp.co.caldetra.misumiecapp.AppEnums.Language;
import jp.co.caldetra.misumiecapp.mainwebview.MainWebViewFragment.PageScreenType;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.ui.common.BaseDialogHolder;
import jp.co.caldetra.misumiecapp.util.FeatureFlags;

import timber.log.Timber;

public class ContentRouter extends BaseDialogHolder {
	private final MainApi productApi;
	private final ApiErrorHandler apiErrorHandler;
	private final AppConfigPreferences settings;

	public ContentRouter(MainApi productApi, ApiErrorHandler apiErrorHandler, AppConfigPreferences settings) {
		this.productApi = productApi;
		this.apiErrorHandler = apiErrorHandler;
		this.settings = settings;
	}

	/**
	 * Runs on the main thread as loadProductDetail's success path. The page URL is built from
	 * requestProduct's series and part number. The progress dialog shown by loadProductDetail is
	 * dismissed only after the new fragment has been pushed.
	 */
	private void openProductDetail(RequestProduct requestProduct, Fragment fragment, Product product) {
		String url = settings.getWebContPath().startsWith("http")
			? settings.getWebContPath()
			: "https://shop.example/";
		url += "pages/index.html";
		Uri.Builder builder = Uri.parse(url).buildUpon();
		builder.appendQueryParameter("subsidiary_code", "VNM");
		builder.appendQueryParameter("lang_code", Language.fromLanguageCode(settings.getLanguageSetting()).getIsoCode());
		builder.appendQueryParameter("env", getEnvironment());
		builder.appendQueryParameter("seriesCode", requestProduct.seriesCode());
		builder.appendQueryParameter("partNumber", requestProduct.partNumber());
		builder.appendQueryParameter("directPage", "1");
		MainWebViewFragment mainWebViewFragment = MainWebViewFragment.newInstance(builder.toString(),
			MainWebViewFragment.PageScreenType.ITEM_DETAIL);
		// A fresh navigator is created over the given fragment's fragment manager instead of
		// taking one as a parameter.
		FragmentNavigator navigator = new FragmentNavigator(fragment.getFragmentManager());
		navigator.pushFragment(mainWebViewFragment);
		dismissDialog();
	}


	/**
	 * This is the error path of loadProductDetail. doOnError has already handed the error to the
	 * ApiErrorHandler consumer, so only the dialog is closed here.
	 */
	private void onLoadError(Throwable e) {
		dismissDialog();
	}

	/**
	 * Returns the search and language callback state to its defaults: empty strings, no pending
	 * language action, and screen type "TOP".
	 */
	public void resetSearchState() {
		settings.setLanguageChangeParam("");
		settings.setCallbackName("");
		settings.setLanguageCategoryParam("");
		settings.setCallbackCategory("");
		settings.setLangFurtherAction(false);
		settings.setScreenType("TOP");
		settings.setSearchKeyword("");
	}


	public void openSearchResult(FragmentNavigator navigator, String url) {
		// The reset must run first because it sets the screen type to "TOP"; setting "OTHER"
		// afterwards is what leaves the search result marked OTHER. With both flags off,
		// preferences are left untouched.
		if (FeatureFlags.isFeatureOn() || FeatureFlags.isSecondaryFeatureOn()) {
			resetSearchState();
			settings.setScreenType("OTHER");
		}
		navigator.pushFragment(MainWebViewFragment.newInstance(url,
			PageScreenType.OTHER));
	}

	public void openCategories(FragmentNavigator navigator) {
		Fragment fragment = navigator.getTopFragment();
		String callbackName = settings.getCallbackName();
		String callbackCategory = settings.getCallbackCategory();

		if (fragment instanceof MainWebViewFragment) {
			MainWebViewFragment mainWebViewFragment = (MainWebViewFragment) fragment;
			// If categories are already showing and the page does not handle back, nothing is pushed, so
			// repeated taps do not stack copies.
			if (mainWebViewFragment.isCategoriesScreen() && !mainWebViewFragment.isPageHandlingBack()) {
				return;
			}
		}
		String url = settings.getWebContPath().startsWith("http")
			? settings.getWebContPath()
			: "https://shop.example/";
		url += "pages/index.html";
		// The "#" starts a URI fragment, so Uri.Builder places the appended query parameters
		// before it. The result looks like
		// ".../pages/index.html?subsidiary_code=VNM&lang_code=...&env=production#!/index_content.html?tab=open".
		url += "#!/index_content.html?tab=open";

		Uri.Builder builder = Uri.parse(url).buildUpon();
		builder.appendQueryParameter("subsidiary_code", "VNM");
		builder.appendQueryParameter("lang_code", Language.fromLanguageCode(settings.getLanguageSetting()).getIsoCode());
		builder.appendQueryParameter("env", getEnvironment());
		// "code" is added only when all of these hold: a flag is on, the category language change
		// flag is set, no callback name is stored, and the stored category callback is
		// "ecCategory". Otherwise the plain categories page opens.
		if (FeatureFlags.isFeatureOn() || FeatureFlags.isSecondaryFeatureOn()) {
			if (settings.isCategoryLangChanged() && (callbackName == null || "".equals(callbackName))) {
				String code = settings.getLanguageCategoryParam();
				if ("ecCategory".equals(callbackCategory)) {
					builder.appendQueryParameter("code", code);
				}
			}
		}
		navigator.pushFragment(
			MainWebViewFragment.newInstance(builder.toString(), PageScreenType.CATEGORIES));
	}

	/**
	 * Opens the categories URL with "page=feed" added, as a FEED screen. Any exception inside the
	 * block is logged, and the navigator is left as it was if the push was not reached.
	 */
	public void openFeed(FragmentNavigator navigator) {
		try {
			String url = settings.getWebContPath().startsWith("http")
				? settings.getWebContPath()
				: "https://shop.example/";
			url += "pages/index.html";
			url += "#!/index_content.html?tab=open";

			Uri.Builder builder = Uri.parse(url).buildUpon();
			builder.appendQueryParameter("subsidiary_code", "VNM");
			builder.appendQueryParameter("lang_code", Language.fromLanguageCode(settings.getLanguageSetting()).getIsoCode());
			builder.appendQueryParameter("env", getEnvironment());

			builder.appendQueryParameter("page", "feed");

			MainWebViewFragment mainWebViewFragment = MainWebViewFragment.newInstance(builder.toString(),
				PageScreenType.FEED);
			UAirship.M().g().K("NewsFeedFragment");
			HashMap<String, String> data = new HashMap<>();
			data.put("&&events", "event292");
			MobileCore.k( "FooterFeed", data);
			navigator.pushFragment(mainWebViewFragment);

		} catch (Exception ex) {
			Timber.e(ex);
		}
	}

	/**
	 * Opens the series-level page. It uses the same URL as openProductDetail but carries only
	 * seriesCode, with no partNumber or directPage, and does no dialog handling. Exceptions are
	 * logged, and nothing is pushed if the push was not reached.
	 */
	public void openSeriesDetail(Fragment fragment, RequestProduct requestProduct) {
		try {
			String url = settings.getWebContPath().startsWith("http")
				? settings.getWebContPath()
				: "https://shop.example/";
			url += "pages/index.html";
			Uri.Builder builder = Uri.parse(url).buildUpon();
			builder.appendQueryParameter("subsidiary_code", "VNM");
			builder.appendQueryParameter("lang_code", Language.fromLanguageCode(settings.getLanguageSetting()).getIsoCode());
			builder.appendQueryParameter("env", getEnvironment());
			builder.appendQueryParameter("seriesCode", requestProduct.seriesCode());

			MainWebViewFragment mainWebViewFragment = MainWebViewFragment.newInstance(builder.toString(),
				PageScreenType.ITEM_DETAIL);
			FragmentNavigator navigator = new FragmentNavigator(fragment.getFragmentManager());
			navigator.pushFragment(mainWebViewFragment);
		} catch (Exception ex) {
			Timber.e(ex);
		}
	}


	/**
	 * Shows the progress dialog on the fragment's context, then requests the product with
	 * requestProduct's query map. The request runs on the IO scheduler and delivers on the main
	 * thread, where openProductDetail or onLoadError closes the dialog. doOnError runs the
	 * ApiErrorHandler consumer, given the activity and partNumber, before onLoadError. The caller
	 * holds the returned Disposable; disposing it before a result arrives means neither callback
	 * runs, so the dialog is not dismissed here.
	 */
	public Disposable loadProductDetail(Fragment fragment, RequestProduct requestProduct, String partNumber) {
		showDialog(fragment.getContext());
		return productApi.getProduct(requestProduct.toQueryMap())
			.subscribeOn(io.reactivex.schedulers.Schedulers.io())
			.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
			.doOnError(apiErrorHandler.createErrorConsumer(fragment.getActivity(), partNumber))
			.subscribe((Product product) -> openProductDetail(requestProduct, fragment, product), e -> onLoadError(e));
	}


	/**
	 * This has the same duplicate guard as openCategories: if the top fragment already shows the
	 * top screen and its page is not handling back, nothing is pushed.
	 */
	public void openTop(FragmentNavigator navigator) {
		Fragment fragment = navigator.getTopFragment();

		if (fragment instanceof MainWebViewFragment) {
			MainWebViewFragment mainWebViewFragment = (MainWebViewFragment) fragment;
			if (mainWebViewFragment.isTopScreen() && !mainWebViewFragment.isPageHandlingBack()) {
				return;
			}
		}
		if (FeatureFlags.isFeatureOn() || FeatureFlags.isSecondaryFeatureOn()) {
			settings.setScreenType("TOP");
		}
		String url = settings.getWebContPath().startsWith("http")
			? settings.getWebContPath()
			: "https://shop.example/";
		url += "pages/index.html";


		Uri.Builder builder = Uri.parse(url).buildUpon();
		builder.appendQueryParameter("subsidiary_code", "VNM");
		builder.appendQueryParameter("lang_code", Language.fromLanguageCode(settings.getLanguageSetting()).getIsoCode());
		builder.appendQueryParameter("env", getEnvironment());
		if (FeatureFlags.isFeatureOn() || FeatureFlags.isSecondaryFeatureOn()) {
			settings.setScreenType("TOP");
		}
		navigator.pushFragment(
			MainWebViewFragment.newInstance(builder.build().toString(), PageScreenType.TOP));
	}

	/**
	 * Unlike the other openers, this replaces the current fragment rather than pushing one. The
	 * callback state read at the start decides whether a category code or the stored search
	 * keyword is carried into the new TOP page.
	 */
	public void openTopWithParams(FragmentNavigator navigator, MainActivityBinding binding) {
		String callbackName = settings.getCallbackName();
		String callbackCategory = settings.getCallbackCategory();

		String url = settings.getWebContPath().startsWith("http")
			? settings.getWebContPath()
			: "https://shop.example/";
		url += "pages/index.html";


		Uri.Builder builder = Uri.parse(url).buildUpon();
		builder.appendQueryParameter("subsidiary_code", "VNM");
		builder.appendQueryParameter("lang_code", Language.fromLanguageCode(settings.getLanguageSetting()).getIsoCode());
		builder.appendQueryParameter("env", getEnvironment());
		// Worked cases, with a flag on and the language-changed flag set: no callback name,
		// category "ecCategory" and screen type "OTHER" adds "code". Callback name
		// "searchKeyWordCallBack" adds "keyword" with the stored search keyword, whatever the
		// screen type. Any other callback name adds nothing.
		if (FeatureFlags.isFeatureOn() || FeatureFlags.isSecondaryFeatureOn()) {
			if (settings.isLanguageChanged()) {
				if (callbackName == null || "".equals(callbackName)) {
					String code = settings.getLanguageCategoryParam();
					if ("ecCategory".equals(callbackCategory) && ("TOP".equals(settings.getScreenType()) || "OTHER".equals(settings.getScreenType()))) {
						builder.appendQueryParameter("code", code);
					}
				} else {
					if ("searchKeyWordCallBack".equals(callbackName)) {
						builder.appendQueryParameter("keyword", settings.getSearchKeyword());
					}
				}
			}
		}
		navigator.replaceFragment(
			MainWebViewFragment.newInstance(builder.build().toString(), PageScreenType.TOP));
	}

	/**
	 * This constant is sent as the "env" query parameter on every page URL built in this class.
	 */
	public static String getEnvironment() {
		return "production";
	}

}
