/*
 * Shows the chat questions as a plain list and opens the chat page for the one tapped.
 * onCreateView parses the bundled question JSON into an array with Gson and wraps it in a
 * QuestionAdapter. It also installs a click listener that puts the tapped question into a
 * WebViewData for the fixed chat address, turns that into a URL with UrlBuilder and the injected
 * configuration, and pushes a ChatFragment for the resulting URI. appConfig and analyticsTracker
 * must be set before the view is created, because onCreateView uses both.
 */
package jp.co.caldetra.misumiecapp.chat;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.caldetra_ec.vn.caldetra_ec.R;
import com.google.gson.Gson;

import dagger.android.support.DaggerFragment;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

import jp.co.caldetra.misumiecapp.AnalyticsTracker;
import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.data.entity.Live800Data;
import jp.co.caldetra.misumiecapp.data.entity.WebViewData;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.databinding.ListViewBinding;
import jp.co.caldetra.misumiecapp.util.UrlBuilder;

/**
 * Chat screen of SubActivity (OpenType.CHAT). Lists the questions of R.raw.chat_questions; a tapped
 * question opens the support chat page of the subsidiary in ChatFragment, with the question's
 * parameters UrlBuilder.buildWebViewUrl appends.
 */
public class CategoriesFragment extends DaggerFragment {

    private static final String CHAT_URL = "https://support-chat.example/pages/chat.html?subsidiary=VNM";

    /**
     * Set by ChatFieldInjector.
     */
    AppConfigPreferences appConfig;
    AnalyticsTracker analyticsTracker;

    private ListViewBinding binding;

    public static CategoriesFragment newInstance() {
        return new CategoriesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The plain list layout the coupon list also uses.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_coupons, container, false);
        Live800Data.Question[] questions;
        // The resource is parsed again each time the view is created. try-with-resources closes
        // the reader, and an IOException, including one thrown on close, aborts view creation as a
        // RuntimeException.
        try (InputStreamReader reader = new InputStreamReader(getResources().openRawResource(R.raw.chat_questions))) {
            questions = new Gson().fromJson(reader, Live800Data.Question[].class);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        QuestionAdapter adapter = new QuestionAdapter(getContext(), android.R.layout.simple_list_item_1,
                android.R.id.text1, Arrays.asList(questions));
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            WebViewData webViewData = new WebViewData(CHAT_URL);
            // The question comes from the adapter at the tapped position, and the adapter keeps
            // the order of the JSON array.
            webViewData.question = adapter.getItem(position);
            new FragmentNavigator(getFragmentManager()).pushFragment(
                    ChatFragment.newInstance(Uri.parse(UrlBuilder.buildWebViewUrl(appConfig, webViewData))));
        });
        analyticsTracker.trackScreen("sp_live800");
        return binding.getRoot();
    }
}
