/*
 * Shows the paged quote history list, starting from the first page handed in through newInstance.
 * onCreate builds a QuoteHistoryViewModel from that page. onCreateView inflates the binding and
 * sets up the search request and the retry footer. onViewCreated attaches the adapter and a
 * PagingHelper and displays the first page. Later pages go from PagingHelper.requestPage through
 * loadNextPage to viewModel.search, and return through onSearched into showQuotations, which
 * appends them to the adapter. userInfo, navigator, service and apiErrorHandler are
 * package-visible and are filled by QuoteHistoryListFragmentInjector.
 */
package jp.co.caldetra.misumiecapp.quotehistory;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.ArrayList;

import jp.co.caldetra.misumiecapp.AppEnums;
import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.entity.QuoteHistory;
import jp.co.caldetra.misumiecapp.data.entity.RequestSearchQuotation;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.databinding.EmptyListBinding;
import jp.co.caldetra.misumiecapp.model.Labeled;
import jp.co.caldetra.misumiecapp.ui.common.FooterProgressHolder;
import jp.co.caldetra.misumiecapp.ui.common.dialog.LoadingDialog;
import jp.co.caldetra.misumiecapp.util.PagingHelper;
import jp.co.caldetra.misumiecapp.util.UiHelper;

public class QuoteHistoryListFragment extends dagger.android.support.DaggerFragment
        implements QuoteHistoryViewModel.QuoteHistorySearchListener,
        Labeled {
    AppConfigPreferences userInfo;

    QuoteHistoryDetailPresenter navigator;

    private EmptyListBinding binding;
    private QuoteHistoryViewModel viewModel;
    private RequestSearchQuotation searchRequest;
    private QuoteHistoryAdapter adapter;
    private PagingHelper pagination;
    private FooterProgressHolder footer;
    MainApi service;
    ApiErrorHandler apiErrorHandler;
    /**
     * The one loading dialog tracked at a time. showProgress dismisses it before creating a new
     * one.
     */
    private Dialog progressDialog;

    QuoteHistoryAdapter.OnItemClickListener itemClickListener = (adapter, view, position, id) -> {
        onItemClick(adapter, view, position, id);
    };

    private void showQuotations(QuoteHistory detail) {
        // detail holds only the rows just fetched, while the view model's list already holds every
        // row loaded so far. So loaded counts all pages, whereas the adapter receives only the new
        // ones.
        adapter.addAll(detail.quotationList());
        int loaded = viewModel.getQuoteHistory().quotationList().size();
        int totalCount = viewModel.getTotalCount();
        pagination.updatePaging(loaded, totalCount, searchRequest.page(),
                adapter.getCount(), AppEnums.RESULT_LIMIT, 10);
        adapter.notifyDataSetChanged();
    }

    /**
     * The page number from PagingHelper is ignored; loadNextPage derives the page from the adapter
     * count.
     */
    private void onLoadMore(int page) {
        loadNextPage();
    }

    private void loadNextPage() {
        showProgress();
        UiHelper.hideKeyboard(getContext(), this);
        // Example: with 10 rows in the adapter, (10 - 1) / 10 + 1 = 1, so page 2 is requested.
        // With 20 rows, page 3 is requested.
        int nextPage = (adapter.getCount() - 1) / 10 + 1;
        viewModel.search(getActivity(), "EstimateHistory",
                userInfo.getUsercode(), nextPage + 1);
    }

    private void onItemClick(ArrayAdapter<?> adapter, View view, int position, long id) {
        // Indexes the view model's accumulated list. That list holds the same rows in the same
        // order as the adapter, because every page is appended to both.
        QuoteHistory.Quotation item = viewModel.getQuoteHistory().quotationList().get(position);

        // Opens the detail for the tapped quotation's slip number through a FragmentNavigator
        // built on the activity's support fragment manager.
        navigator.loadDetail(getActivity(),
                "",
                new FragmentNavigator(getActivity().getSupportFragmentManager()),
                item.quotationSlipNo());
    }

    /**
     * A retry requests the same next page again, since a failed search adds no rows and leaves the
     * adapter count unchanged.
     */
    private void onRetry() {
        loadNextPage();
    }

    public static QuoteHistoryListFragment newInstance(QuoteHistory detail) {
        final QuoteHistoryListFragment instance = new QuoteHistoryListFragment();
        Bundle args = new Bundle();
        // This key must match the one read back in onCreate.
        args.putParcelable("quote_history", detail);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onSearched(RequestSearchQuotation request, QuoteHistory detail) {
        dismissProgress();
        // Stored before showQuotations, so updatePaging receives the page number of the request
        // that just completed.
        searchRequest = request;
        showQuotations(detail);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Added with isSelectable false, so taps on the footer are not treated as list items.
        binding.listView.addFooterView(footer.getFooterView(),
                null, false);

        adapter = new QuoteHistoryAdapter(getContext(), userInfo,
                new ArrayList<>(), itemClickListener);
        binding.listView.setAdapter(adapter);

        pagination = new PagingHelper(binding.listView, new PagingHelper.PagingCallback() {
            @Override
            public void showLoading() {
                footer.showOverItem();
            }

            @Override
            public void hideLoading() {
                // Removes the footer view from the list rather than hiding it.
                binding.listView.removeFooterView(footer.getFooterView());
            }

            @Override
            public boolean canLoadMore() {
                // Blocks further page requests while the footer waits for a retry, so scrolling
                // does not fire new searches after a failure.
                return !footer.isRetryPending();
            }

            @Override
            public void requestPage(int page) {
                QuoteHistoryListFragment.this.onLoadMore(page);
            }
        });

        // The adapter starts empty, so the first page from the arguments is shown here.
        showQuotations(viewModel.getQuoteHistory());
    }

    protected void dismissProgress() {
        // Any exception from dismissing is logged with Timber instead of propagating.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    protected void showProgress() {
        try {
            dismissProgress();
            progressDialog = new LoadingDialog(getContext());
            progressDialog.show();
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    @Override
    public void onSearchFailed() {
        dismissProgress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments come from newInstance, and their first page goes straight into the view
        // model.
        QuoteHistory quoteHistoryResult = (QuoteHistory) getArguments().getParcelable("quote_history");

        viewModel = new QuoteHistoryViewModel(getActivity(),
                service,
                apiErrorHandler,
                quoteHistoryResult,
                this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.fragment_quote_history_list, container, false);
        binding.setModel(viewModel);
        // Saved state takes priority. Otherwise an existing request is kept when the view is
        // recreated on the same instance, and only a missing one starts at page 1.
        if (savedInstanceState != null) {
            searchRequest = (RequestSearchQuotation) savedInstanceState
                    .getSerializable("request_search");
        } else if (searchRequest == null) {
            searchRequest = RequestSearchQuotation
                    .create(userInfo.getUsercode(), 1);
        }
        footer = new FooterProgressHolder(inflater, () -> onRetry());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears pending searches so that no result is delivered to this fragment after it is
        // destroyed.
        viewModel.dispose();
        dismissProgress();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("request_search", searchRequest);
    }

    @Override
    public String getLabel() {
        return "quoteHistoryList";
    }

}
