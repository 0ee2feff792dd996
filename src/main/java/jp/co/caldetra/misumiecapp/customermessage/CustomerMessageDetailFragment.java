/*
 * Shows one customer message as its formatted update time above a WebView that renders the message
 * HTML with JavaScript enabled. The item arrives in the argument bundle built by newInstance and
 * is read in onCreate, so onCreateView relies on onCreate having run first. Every link the page
 * tries to follow is intercepted. URLs accepted by CaldetraWebView.isAllowedUrl are routed inside
 * the app through contentRouter, and the rest go to an external browser along with the visitor id
 * from settings. The four collaborator fields are filled from outside by
 * CustomerMessageDetailFragmentInjector.
 */
package jp.co.caldetra.misumiecapp.customermessage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.caldetra_ec.vn.caldetra_ec.R;

import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.data.entity.CustomerMessage;
import jp.co.caldetra.misumiecapp.databinding.WebViewContentBinding;
import jp.co.caldetra.misumiecapp.mainwebview.ContentRouter;
import jp.co.caldetra.misumiecapp.model.Labeled;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.preference.WhitelistPreferences;
import jp.co.caldetra.misumiecapp.ui.common.ExternalBrowserLauncher;
import jp.co.caldetra.misumiecapp.ui.common.widget.CaldetraWebView;
import jp.co.caldetra.misumiecapp.util.PriceFormatter;

public class CustomerMessageDetailFragment extends dagger.android.support.DaggerFragment implements Labeled {

    private CustomerMessage.CustomerMessageItem customerMessageItem;

    /**
     * These fields are package-private so CustomerMessageDetailFragmentInjector can set them; all
     * four are read only when a link is tapped.
     */
    AppConfigPreferences settings;
    ExternalBrowserLauncher externalLinkOpener;
    ContentRouter contentRouter;
    WhitelistPreferences whitelistPreferences;

    public CustomerMessageDetailFragment() {}

    public static CustomerMessageDetailFragment newInstance(CustomerMessage.CustomerMessageItem customerMessageItem) {
        CustomerMessageDetailFragment fragment = new CustomerMessageDetailFragment();
        Bundle args = new Bundle();
        // This key must match the one read back in onCreate.
        args.putParcelable("customerMessageItem", customerMessageItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field starts null on every new instance, including one the system recreates, so the
        // item is restored from the arguments.
        if (customerMessageItem == null) {
            customerMessageItem = getArguments().getParcelable("customerMessageItem");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        WebViewContentBinding webViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.fragment_customer_message_detail,
                container, false);

        webViewBinding.updatedDateTime.setText(PriceFormatter.formatDateTime(customerMessageItem.updateDateTime()));
        WebView webView = webViewBinding.webView;
        webView.clearHistory();
        webView.loadData(customerMessageItem.customerMessageHtml(), "text/html", "UTF-8");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return handleUrl(request.getUrl().toString());
            }

            // The String overload is the one older Android releases call, so both overloads lead
            // to the same handler.
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrl(url);
            }

            // Internal links are opened in the app, all others in an external browser
            private boolean handleUrl(String url) {
                if (CaldetraWebView.isAllowedUrl(url, whitelistPreferences, settings)) {
                    contentRouter.openSearchResult(new FragmentNavigator(getFragmentManager()), url);
                }
                else {
                    externalLinkOpener.openInExternalBrowser(getContext(), url, settings.getVisitorId());
                }
                // Returning true keeps the WebView from loading the URL itself, so the message
                // stays on screen while the link opens elsewhere.
                return true;
            }
        });
        return webViewBinding.getRoot();
    }

    @Override
    public String getLabel() {
        return "messageDetail";
    }
}
