package jp.co.caldetra.misumiecapp.chat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.caldetra_ec.vn.caldetra_ec.R;

import dagger.android.support.DaggerFragment;

import jp.co.caldetra.misumiecapp.AnalyticsTracker;
import jp.co.caldetra.misumiecapp.data.entity.WebViewData;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.databinding.WebViewBinding;
import jp.co.caldetra.misumiecapp.util.UrlBuilder;

import timber.log.Timber;

/**
 * Chat screen of SubActivity (OpenType.CHAT). Shows the support chat page of the subsidiary, with
 * the chat parameters UrlBuilder.buildWebViewUrl appends; links on the page open outside the app.
 */
public class CategoriesFragment extends DaggerFragment {

    private static final String CHAT_URL = "https://support-chat.example/pages/chat.html?subsidiary=VNM";

    /**
     * Set by ChatFieldInjector.
     */
    AppConfigPreferences account;
    AnalyticsTracker session;

    private WebViewBinding binding;

    public static CategoriesFragment newInstance() {
        return new CategoriesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    Timber.e(e);
                }
                return true;
            }
        });
        session.trackScreen("sp_live800");
        binding.webView.loadUrl(UrlBuilder.buildWebViewUrl(account, new WebViewData(CHAT_URL)));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        if (binding != null) {
            binding.webView.destroy();
        }
        super.onDestroy();
    }
}
