/*
 * Shows a paged list of the user's orders, starting from the OrderHistory passed in the arguments
 * and appending later pages as the list scrolls. onCreate builds the view model from that
 * argument, onCreateView inflates the binding and restores or creates the search condition, and
 * onViewCreated wires the adapter, footer and PagingHelper before rendering the first rows. Each
 * page request goes through the view model, whose callbacks close the progress dialog, record the
 * condition and append the new rows. Tapping a row opens that order's detail through the loader.
 */
package jp.co.caldetra.misumiecapp.orderhistorydetail;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import jp.co.caldetra.misumiecapp.AppEnums;
import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.data.entity.OrderHistory;
import jp.co.caldetra.misumiecapp.data.entity.RequestSearchOrder;
import jp.co.caldetra.misumiecapp.databinding.NestedListFooterBinding;
import jp.co.caldetra.misumiecapp.model.Labeled;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.common.FooterProgressHolder;
import jp.co.caldetra.misumiecapp.ui.common.dialog.LoadingDialog;
import jp.co.caldetra.misumiecapp.util.PagingHelper;
import jp.co.caldetra.misumiecapp.util.UiHelper;

public class OrderHistoryFragment extends dagger.android.support.DaggerFragment implements OrderHistoryViewModel.OrderHistoryCallback, Labeled {
	AppConfigPreferences userInfo;
	ApiErrorHandler apiErrorHandler;
	MainApi orderApi;
	OrderHistoryDetailLoader orderHistoryDetailLoader;

	private OrderHistoryViewModel viewModel;
	private OrderHistoryListAdapter adapter;
	private PagingHelper paginator;
	private NestedListFooterBinding binding;
	private RequestSearchOrder searchCondition;
	private FooterProgressHolder loadingFooter;
	private Dialog progressDialog;

	OrderHistoryListAdapter.OnItemClickListener adapterClickListener = (adapter, view, position, id) -> onItemClicked(adapter, view, position, id);

	/**
	 * Adds only the new page's rows to the adapter, while dataCount counts every order the view
	 * model has gathered so far; PagingHelper receives both alongside the total.
	 */
	private void showOrders(OrderHistory result) {
		//ここでリスト追加
		adapter.addAll(result.orderList());

		int dataCount = viewModel.getOrderHistory().orderList().size();
		int totalCount = viewModel.getTotalCount();
		int currentPage = searchCondition.page();
		int maxCount = AppEnums.RESULT_LIMIT;
		// Must match the 10 that fetchNextPage uses to derive the current page from the row count.
		int pageSize = 10;

		paginator.updatePaging(dataCount, totalCount, currentPage, adapter.getCount(), maxCount, pageSize);
		adapter.notifyDataSetChanged();
	}

	/**
	 * The page number from PagingHelper is ignored; the next page is worked out again from the
	 * adapter's rows.
	 */
	private void onRequestPage(int page) {
		fetchNextPage();
	}

	private void fetchNextPage() {
		showProgress();

		//キーボード非表示
		UiHelper.hideKeyboard(getContext(), this);

		// Ten rows per page: 25 rows give (24 / 10) + 1 = 3, so page 4 is requested. With no rows,
		// -1 / 10 is 0 in Java integer division, giving page 1 and a request for page 2.
		int currentPage = ((adapter.getCount() - 1) / 10) + 1;

		viewModel.loadOrders(getActivity(), "orderHistoryList", userInfo.getUsercode(), currentPage+1);
	}

	private void onItemClicked(ArrayAdapter<?> adapter, View view, int position, long id) {
		// The position indexes the view model's gathered list, which has to stay in the same order
		// as the adapter's rows; both grow page by page in the same order.
		OrderHistory.Order row = viewModel.getOrderHistory().orderList().get(position);
		orderHistoryDetailLoader.load(getActivity(), "", new FragmentNavigator(getActivity().getSupportFragmentManager()), row.orderSlipNo());
	}

	private void onRetry() {
		fetchNextPage();
	}

	public static OrderHistoryFragment newInstance(OrderHistory result) {
		OrderHistoryFragment fragment = new OrderHistoryFragment();
		Bundle args = new Bundle();
		// The same key is read back in onCreate.
		args.putParcelable("order_history", result);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Older Android ListViews only accept footers added before setAdapter; false keeps the
		// footer from being selected.
		binding.nestedListView.addFooterView(loadingFooter.getFooterView(), null, false);

		adapter = new OrderHistoryListAdapter(getContext(), userInfo, new ArrayList<>(), adapterClickListener);
		binding.nestedListView.setAdapter(adapter);

		paginator = new PagingHelper(binding.nestedListView, new PagingHelper.PagingCallback() {
			@Override public void showLoading() {
				loadingFooter.showOverItem();
			}

			@Override public void hideLoading() {
				// The footer is removed rather than hidden, and only onViewCreated adds it.
				binding.nestedListView.removeFooterView(loadingFooter.getFooterView());
			}

			@Override public boolean canLoadMore() {
				// Paging is refused while the footer reports a pending retry.
				return !loadingFooter.isRetryPending();
			}

			@Override public void requestPage(int page) {
				onRequestPage(page);
			}
		});

		// On a recreated view the adapter starts empty and is filled from every order the view
		// model already holds.
		showOrders(viewModel.getOrderHistory());
	}

	protected void dismissProgress(){
		try {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		} catch (Exception e) {
			timber.log.Timber.e(e);
		}
	}

	protected void showProgress(){
		try {
			// The previous dialog is closed first so progressDialog holds only one loading dialog
			// at a time.
			dismissProgress();
			progressDialog = new LoadingDialog(getContext());
			progressDialog.show();
		} catch (Exception e) {
			timber.log.Timber.e(e);
		}
	}

	@Override
	public void onSearchResult(RequestSearchOrder condition, OrderHistory result) {
		dismissProgress();
		// The condition of the page just loaded is kept; showOrders reads its page and
		// onSaveInstanceState stores it.
		searchCondition = condition;

		showOrders(result);
	}

	@Override
	public void onSearchError() {
		dismissProgress();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Fails with a NullPointerException if the fragment was built without arguments, so create
		// it through newInstance.
		OrderHistory result = ((OrderHistory) getArguments().getParcelable("order_history"));
		viewModel = new OrderHistoryViewModel(getActivity(), orderApi, apiErrorHandler, result, this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(
				LayoutInflater.from(getContext()),
				com.caldetra_ec.vn.caldetra_ec.R.layout.fragment_order_history_list,
				container,
				false
		);
		binding.setModel(viewModel);

		// A saved condition replaces the current one; otherwise an existing condition is kept and
		// a first view starts at page 1.
		if (savedInstanceState != null) {
			searchCondition = (RequestSearchOrder) savedInstanceState.getSerializable("request_search");
		} else {
			if (searchCondition == null) {
				searchCondition = RequestSearchOrder.create(userInfo.getUsercode(), 1);
			}
		}

		loadingFooter = new FooterProgressHolder(inflater, () -> onRetry());

		return binding.getRoot();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clearing the view model's disposables drops pending page requests, so their callbacks no
		// longer reach this fragment.
		viewModel.dispose();
		dismissProgress();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// Read back in onCreateView when the view is recreated.
		outState.putSerializable("request_search", searchCondition);
	}

	@Override
	public String getLabel() {
		return "sp_order_history";
	}
}
