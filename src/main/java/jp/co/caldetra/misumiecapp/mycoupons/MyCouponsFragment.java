/*
 * Lists coupons passed in through the arguments and loads further pages of 10 when the list is
 * scrolled to its end. New coupons are appended to the same list the adapter holds. When autoApply
 * is set, the fragment itself is the adapter's listener: choosing a coupon posts a sticky
 * FragmentApplyCouponEvent and finishes the activity. nextPage survives state saving, and the api,
 * error handler and settings fields are assigned from outside through MyCouponsFragmentInjector.
 */
package jp.co.caldetra.misumiecapp.mycoupons;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.databinding.DataBindingUtil;

import com.caldetra_ec.vn.caldetra_ec.R;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import jp.co.caldetra.misumiecapp.data.entity.MyCoupons;
import jp.co.caldetra.misumiecapp.databinding.ListViewBinding;
import jp.co.caldetra.misumiecapp.event.FragmentApplyCouponEvent;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.model.Labeled;
import jp.co.caldetra.misumiecapp.ui.common.dialog.LoadingDialog;
import jp.co.caldetra.misumiecapp.util.UiHelper;

import org.greenrobot.eventbus.EventBus;

public class MyCouponsFragment extends dagger.android.support.DaggerFragment
        implements Labeled, CouponAdapter.OnCouponSelectListener {

    private MyCoupons coupons;
    private ListViewBinding binding;
    private CouponAdapter adapter;
    /**
     * Package-private and not final so that MyCouponsFragmentInjector can assign them.
     */
    MainApi api;
    ApiErrorHandler apiErrorHandler;
    AppConfigPreferences settings;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Dialog loadingDialog;
    /**
     * Starts at 2 because CouponListLauncher already loaded page 1.
     */
    private int nextPage = 2;
    /**
     * Set by the scroll listener before a page request and cleared by either outcome, so only one
     * page request runs at a time.
     */
    private boolean loading = false;
    private boolean autoApply = false;

    private void dismissLoading() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * The page is appended to coupons.couponList(), the same list setupAdapter gave the adapter,
     * so notifyDataSetChanged shows it. nextPage advances only here, e.g. from 2 to 3 after page 2
     * loads.
     */
    private void onCouponsLoaded(MyCoupons result) {
        try {
            dismissLoading();
            loading = false;
            if (coupons != null && coupons.couponList() != null) {
                nextPage++;
                coupons.couponList().addAll(result.couponList());
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * nextPage is left unchanged, so the next scroll to the end asks for the same page again.
     */
    private void onCouponsError(Throwable error) {
        dismissLoading();
        loading = false;
    }

    private void loadNextPage() {
        showLoading();
        disposables.add(api.searchCoupons(nextPage, 10)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumer(getActivity(), "messageList"))
                .subscribe(
                        response -> onCouponsLoaded(response),
                        error -> onCouponsError(error)
                ));
    }

    public static MyCouponsFragment newInstance(MyCoupons coupons, boolean autoApply) {
        MyCouponsFragment f = new MyCouponsFragment();
        Bundle arg = new Bundle();
        arg.putParcelable("my_coupons", coupons);
        arg.putBoolean("auto_apply", autoApply);
        f.setArguments(arg);
        return f;
    }

    /**
     * Any dialog already shown is dismissed first, so only one loading dialog is on screen.
     */
    private void showLoading() {
        try {
            dismissLoading();
            loadingDialog = new LoadingDialog(getContext());
            loadingDialog.show();
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * postSticky keeps the event for subscribers that register after the activity finishes.
     */
    @Override
    public void onCouponSelected(MyCoupons.CouponItem coupon) {
        try {
            EventBus.getDefault().postSticky(FragmentApplyCouponEvent.create(coupon));
            getActivity().finish();
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    @Override
    public String getLabel() {
        return "myCouponsList";
    }

    /**
     * With no coupon list, the adapter gets a fresh empty list that onCouponsLoaded never appends
     * to, and the scroll listener never starts paging.
     */
    protected void setupAdapter() {
        try {
            List<MyCoupons.CouponItem> couponItems = new ArrayList<>();
            if (coupons != null && coupons.couponList() != null) {
                couponItems = coupons.couponList();
            }
            adapter = new CouponAdapter(getContext(), settings, couponItems, autoApply ? this : null);
            binding.listView.setAdapter(adapter);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            if (getArguments() != null) {
                coupons = getArguments().getParcelable("my_coupons");
            }
            // A saved nextPage replaces the initial 2; if the key is missing, the current value is
            // kept.
            if (savedInstanceState != null) {
                nextPage = savedInstanceState.getInt("next_page", nextPage);
            }

            if (getArguments() != null) {
                autoApply = getArguments().getBoolean("auto_apply", false);
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_coupons, container, false);
        UiHelper.disableMotionSplitting(binding.getRoot());

        setupAdapter();

        binding.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // For example, 5 visible rows from position 5 out of 10 gives 5 + 5 == 10. The
                // next page loads if totalCount (say 25) exceeds the 10 coupons held.
                try {
                    // Load the next page once the end of the list is reached
                    if ((firstVisibleItem + visibleItemCount == totalItemCount)
                            && totalItemCount != 0) {
                        if (!loading && coupons != null &&
                                coupons.couponList() != null &&
                                coupons.totalCount() > coupons.couponList().size()) {
                            loading = true;
                            loadNextPage();
                        }
                    }
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("next_page", nextPage);
    }

    /**
     * Clearing the subscriptions stops page results from arriving after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
        dismissLoading();
    }

}
