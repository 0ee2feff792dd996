/*
 * Shows a paged list of customer messages that starts from a first page passed in through
 * newInstance and fetches further pages of 20 as the user scrolls to the end. onCreate reads the
 * arguments, and onCreateView wires the adapter over that same list object, so each later page
 * appended to it becomes visible to the adapter. Tapping a row sends an analytics event carrying
 * the id of the message's first h1 and pushes the detail screen through detailNavigator. Requests
 * are held in a CompositeDisposable that is disposed in onDestroy.
 */
package jp.co.caldetra.misumiecapp.customermessage;

import android.app.Dialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.caldetra_ec.vn.caldetra_ec.R;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.caldetra.misumiecapp.FragmentNavigator;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.entity.CustomerMessage;
import jp.co.caldetra.misumiecapp.model.Labeled;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.common.dialog.LoadingDialog;
import jp.co.caldetra.misumiecapp.util.AdobeActionTracker;

public class CustomerMessageListFragment extends dagger.android.support.DaggerFragment implements Labeled {

    private Dialog progressDialog;
    private CustomerMessage customerMessage;
    private int unreadCount;
    private CustomerMessageAdapter adapter;
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Next page to request. It starts at 2 because CustomerMessageListLoader already fetched page
     * 1, and it advances only after a page succeeds.
     */
    private int page = 2;
    /**
     * Blocks a second request while one is in flight, since onScroll keeps firing while the end of
     * the list stays visible.
     */
    private boolean loadingMore = false;

    /**
     * This field and the next three are package-private so CustomerMessageListFragmentInjector can
     * fill them; appConfig is already used in onCreate.
     */
    MainApi mainApi;

    CustomerMessageNavigator detailNavigator;

    AppConfigPreferences appConfig;

    ApiErrorHandler apiErrorHandler;

    public CustomerMessageListFragment() {}

    public static CustomerMessageListFragment newInstance(CustomerMessage customerMessage, int unreadCount) {
        CustomerMessageListFragment fragment = new CustomerMessageListFragment();
        Bundle args = new Bundle();
        args.putParcelable("mCustomerMessage", customerMessage);
        args.putInt("unreadCount", unreadCount);
        fragment.setArguments(args);
        return fragment;
    }

    // Returns the value of the id attribute of the first <h1> tag, or "" if there is none
    private String extractDetailId(CustomerMessage.CustomerMessageItem customerMessageItem) {
        try {
            String messageHTML = customerMessageItem.customerMessageHtml();
            String patternH1 = "<h1(.*?)>";
            Pattern regexH1 = Pattern.compile(patternH1);
            Matcher matcherH1 = regexH1.matcher(messageHTML);

            if (matcherH1.find()) {
                String rawTarget = matcherH1.group();
                // Matches id, an optional single space, =, an optional single space and a quoted
                // value. For example, in <h1 class="a" id = 'm12'> it matches id = 'm12'.
                String patternId = "id(|\\s)=(|\\s)(\"|')(.*?)(\"|')";
                Pattern regexId = Pattern.compile(patternId);
                Matcher matcherId = regexId.matcher(rawTarget);
                String id = "";
                if (matcherId.find()) {
                    id = matcherId.group();
                }
                // Strips the id= prefix with its opening quote, then any remaining quote, so id =
                // 'm12' becomes m12. When there is no id match, the empty string passes through
                // unchanged.
                return id.replaceAll("(id(|\\s)=(|\\s)(\"|'))|(\"|')", "");
            }
        }
        catch (Exception e) {
            timber.log.Timber.e(e);
        }
        return "";
    }

    private void onMessagesLoaded(CustomerMessage customerMessage) {
        dismissProgress();
        loadingMore = false;
        page++;
        // Appends to the list the adapter was built on, so notifyDataSetChanged is enough to show
        // the new rows. Because page is bumped only here, a failed page is requested again on the
        // next scroll to the end.
        this.customerMessage.customerMessageList().addAll(customerMessage.customerMessageList());
        adapter.notifyDataSetChanged();
    }

    /**
     * Resets only the guard and leaves the page number unchanged, so the same page is retried.
     * Errors were already reported through the doOnError consumer.
     */
    private void onLoadError(Throwable throwable) {
        dismissProgress();
        loadingMore = false;
    }

    private void onItemClick(AdapterView parent, View view, int position, long id) {
        CustomerMessage.CustomerMessageItem customerMessageItem = adapter.getItem(position);

        // Any failure while building or sending the event is logged and does not stop navigation
        // to the detail screen.
        try {
            Map<String, String> params = new HashMap<>();
            params.put("&&v30", extractDetailId(customerMessageItem));
            AdobeActionTracker.track("Message", params);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }

        detailNavigator.openDetail(new FragmentNavigator(getFragmentManager()), customerMessageItem);
    }

    private void loadNextPage() {
        showProgress();

        // The page size of 20 matches the first page fetched by CustomerMessageListLoader. The
        // call runs on the io scheduler, and results are handled on the main thread.
        disposables.add(mainApi.searchCustomerMessages(page, 20)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler
                        .createErrorConsumer(getActivity(), "messageList"))
                .subscribe((CustomerMessage customerMessage) -> onMessagesLoaded(customerMessage),
                        throwable -> onLoadError(throwable)));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (customerMessage == null) {
            customerMessage = (CustomerMessage) getArguments().getParcelable("mCustomerMessage");
            unreadCount = getArguments().getInt("unreadCount");
        }
        // Stores the current time as the customer message last-update value each time the fragment
        // is created, in yyyy/MM/dd HH:mm:ss form with a 24-hour clock.
        appConfig.setCustomerMsgLastUpdate(DateFormat.format("yyyy/MM/dd HH:mm:ss", new Date()).toString());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View fragmentView = inflater.inflate(R.layout.fragment_customer_message_list, container, false);

        ListView listView = fragmentView.findViewById(R.id.listView);

        // With a null or empty first page, no adapter or listeners are set, so paging and row
        // clicks never run.
        if (customerMessage != null && !customerMessage.customerMessageList().isEmpty()) {
            adapter = new CustomerMessageAdapter(getActivity(), customerMessage.customerMessageList(), unreadCount);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(
                    (parent, view, position, id) -> onItemClick(parent, view, position, id));
            listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView absListView, int scrollState) {

                }

                // Loads the next page once the end of the list is reached and more messages exist
                @Override
                public void onScroll(AbsListView view, int firstVisibleItem,
                                     int visibleItemCount, int totalItemCount) {

                    // True when the last row is visible; the zero check keeps an empty list from
                    // triggering a load.
                    if ((firstVisibleItem + visibleItemCount) == totalItemCount
                    && totalItemCount != 0) {
                        // Loads only while the server total exceeds the rows held. For example,
                        // totalCount 45 with 40 rows loaded requests page 3, while 40 of 40 stops.
                        if (!loadingMore && customerMessage.totalCount() > customerMessage.customerMessageList().size()) {
                            loadingMore = true;
                            loadNextPage();
                        }
                    }
                }
            });
        }

        return fragmentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing keeps pending requests from calling onMessagesLoaded on a destroyed fragment.
        disposables.dispose();
        dismissProgress();
    }

    protected void dismissProgress() {
        try{
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
        catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    protected void showProgress() {
        try {
            // Closes any dialog still open before the reference is replaced, so an earlier dialog
            // is not left showing.
            dismissProgress();
            progressDialog = new LoadingDialog(getContext());
            progressDialog.show();
        }
        catch (Exception e) {
            timber.log.Timber.e(e);
        }

    }

    @Override
    public String getLabel() {
        return "messageList";
    }
}
