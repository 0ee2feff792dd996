/*
 * Runs a pre-order check on items from a cart or a quote and shows the result to the user.
 * checkCart and checkQuote call showDialog, send the check request, and on success fetch holidays,
 * which are kept in a field. Then showOrderableDialog picks one of three result dialogs from
 * orderableType. From the two list dialogs, the positive button sends a second check built from
 * the same OrderCheck, and its success opens the order confirm screen with the stored holiday. On
 * each request, doOnError passes the failure to the ApiErrorHandler, and the subscribe error
 * callback only calls dismissDialog.
 */
package jp.co.caldetra.misumiecapp.order.confirm;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.caldetra_ec.vn.caldetra_ec.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import jp.co.caldetra.misumiecapp.SubActivity;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.entity.Cart;
import jp.co.caldetra.misumiecapp.data.entity.CommonItemInfo;
import jp.co.caldetra.misumiecapp.data.entity.RequestCheckOrderFromQuote;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.Holiday;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.OrderCheck;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestOrderCheckFromCart;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestOrderCheckFromOrder;
import jp.co.caldetra.misumiecapp.ui.common.BaseDialogHolder;
import jp.co.caldetra.misumiecapp.ui.common.dialog.MessageDialog;
import jp.co.caldetra.misumiecapp.util.DisplayLabels;
import jp.co.caldetra.misumiecapp.util.SpanFactory;
import jp.co.caldetra.misumiecapp.util.UiHelper;

/**
 * Keeps state across the chained callbacks: the holiday from the second request, and the current
 * result dialog, which the button handlers dismiss.
 */
public class OrderCheckPresenter extends BaseDialogHolder {
    private final MainApi orderApi;
    private final ApiErrorHandler apiErrorHandler;
    private final AppConfigPreferences appConfig;
    /**
     * Replaced each time a result dialog is built; onConfirmableDialogAction and
     * onDefaultDialogAction dismiss whatever it holds when a button is pressed.
     */
    private MessageDialog dialog2;
    /**
     * Written by onCartHolidayLoaded or onQuoteHolidayLoaded and read each time the order confirm
     * screen is opened, including later from onOrderCheckSuccess.
     */
    private Holiday holiday;
    /**
     * Same object that checkCart returns; fetchCartHoliday adds the holiday request to it, so
     * disposing the returned Disposable cancels both the check and the holiday fetch.
     */
    private CompositeDisposable cartDisposables;
    /**
     * Quote-side counterpart of cartDisposables, filled by checkQuote and fetchQuoteHoliday.
     */
    private CompositeDisposable quoteDisposables;

    public OrderCheckPresenter(MainApi orderApi,
                               ApiErrorHandler apiErrorHandler,
                               AppConfigPreferences appConfig) {
        this.orderApi = orderApi;
        this.apiErrorHandler = apiErrorHandler;
        this.appConfig = appConfig;
    }

    /**
     * Only cart items with checked set are sent, each with its updated quantity. For example, with
     * three items of which two are checked, the request holds two ItemInfo entries. If none are
     * checked, the request is still sent with an empty list.
     */
    public Disposable checkCart(final Fragment fragment, Cart cart) {
        showDialog(fragment.getActivity());

        List<RequestOrderCheckFromCart.ItemInfo> itemList = new ArrayList<>();

        for (Cart.CartItem cartItem : cart.cartItemList()) {
            if (cartItem.checked) {
                itemList.add(RequestOrderCheckFromCart.ItemInfo.create(cartItem.cartId(), cartItem.getCartUpdatedQuantity()));
            }
        }

        final RequestOrderCheckFromCart request = RequestOrderCheckFromCart.create(itemList);

        // Stored in the field before subscribing, so fetchCartHoliday, which runs only after this
        // request succeeds, adds to this same container.
        final CompositeDisposable disposables = new CompositeDisposable();
        cartDisposables = disposables;
        // The "cart" tag given to the error handler here is the same one that showOrderableDialog
        // later passes to the adapter and that submitOrderCheck passes to the error handler.
        disposables.add(orderApi.checkOrderFromCart(request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumer(fragment.getActivity(), "cart"))
                .subscribe(orderCheck -> fetchCartHoliday(fragment, orderCheck), throwable -> onCartCheckError(throwable)));
        return disposables;
    }

    /**
     * Same flow as checkCart, but the request is built by the caller and the error handler and
     * dialog are tagged "quoteHistoryDetail".
     */
    public Disposable checkQuote(final Fragment fragment, RequestCheckOrderFromQuote request) {
        showDialog(fragment.getActivity());

        final CompositeDisposable disposables = new CompositeDisposable();
        quoteDisposables = disposables;
        disposables.add(orderApi.checkOrderFromQuote(request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumer(fragment.getActivity(), "quoteHistoryDetail"))
                .subscribe(orderCheck -> fetchQuoteHoliday(fragment, orderCheck), throwable -> onQuoteError(throwable)));
        return disposables;
    }

    /**
     * Runs on the main thread after the check succeeds; the OrderCheck is captured by the lambda
     * until the holidays arrive.
     */
    private void fetchCartHoliday(final Fragment fragment, OrderCheck orderCheck) {

        cartDisposables.add(orderApi.getHoliday()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumer(fragment.getActivity(), "cart"))
                .subscribe(holiday -> onCartHolidayLoaded(orderCheck, fragment, holiday), throwable -> onCartHolidayError(throwable)));
    }

    /**
     * isFromCart is set to true only on this path; the quote path leaves the parsed value. The
     * holiday is stored before the dialog is shown, because showExpressConfirmDialog may open the
     * confirm screen at once and read this.holiday.
     */
    private void onCartHolidayLoaded(OrderCheck orderCheck, Fragment fragment, Holiday holiday) {
        this.holiday = holiday;
        orderCheck.isFromCart = true;
        showOrderableDialog(fragment, "cart", orderCheck);
        // dismissDialog comes after the result dialog is built. Exceptions inside the show methods
        // are caught there, so this line is still reached.
        dismissDialog();
    }

    /**
     * A holiday failure ends the flow: no result dialog is shown, even though the order check
     * itself succeeded.
     */
    private void onCartHolidayError(Throwable throwable) {
        dismissDialog();
    }

    /**
     * Reached only from checkQuote's success callback, so quoteDisposables is already set.
     */
    private void fetchQuoteHoliday(final Fragment fragment, OrderCheck orderCheck) {
        quoteDisposables.add(orderApi.getHoliday()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumer(fragment.getActivity(), "quoteHistoryDetail"))
                .subscribe(holiday -> onQuoteHolidayLoaded(fragment, orderCheck, holiday), throwable -> onHolidayError(throwable)));
    }

    private void onQuoteHolidayLoaded(Fragment fragment, OrderCheck orderCheck, Holiday holiday) {
        this.holiday = holiday;
        showOrderableDialog(fragment, "quoteHistoryDetail", orderCheck);
        dismissDialog();
    }

    /**
     * These error callbacks only close the dialog; reporting is left to the consumer that
     * doOnError registered on the same stream.
     */
    private void onHolidayError(Throwable throwable) {
        dismissDialog();
    }

    private void onCartCheckError(Throwable throwable) {
        dismissDialog();
    }

    private void onQuoteError(Throwable throwable) {
        dismissDialog();
    }

    /**
     * orderableType "1" goes to the express dialog and "2" to the confirmable list. Any other
     * value, including null, goes to the default list, because "1".equals(null) is false. For
     * example, "3" ends up in showDefaultOrderableDialog.
     */
    private void showOrderableDialog(Fragment fragment, String type, OrderCheck orderCheck) {

        if ("1".equals(orderCheck.orderableType())) {
            showExpressConfirmDialog(fragment, orderCheck);
        }
        else if ("2".equals(orderCheck.orderableType())) {
            showConfirmableDialog(fragment, type, orderCheck);
        }
        else {
            showDefaultOrderableDialog(fragment, type, orderCheck);
        }
    }

    /**
     * With a null or empty express list, the confirm screen opens directly with no dialog.
     * Otherwise each list entry becomes one text row, and only the positive button opens the
     * confirm screen. Any exception while building is logged and nothing is shown.
     */
    private void showExpressConfirmDialog(Fragment fragment, OrderCheck orderCheck) {
        View view;
        try {

            if ((orderCheck.expressConfirmTypeList() == null) || (orderCheck.expressConfirmTypeList().size() == 0)) {
                SubActivity.openOrderConfirm(fragment, orderCheck, this.holiday);
                return;
            }

            // Unlike the other two dialogs, auto dismiss is not turned off here, and the callback
            // ignores every button except BUTTON_POSITIVE.
            dialog2 = new MessageDialog(fragment.getContext(), (dialog, clickedView, rawButton) -> {
                if (rawButton == DialogInterface.BUTTON_POSITIVE) {
                    try {
                        SubActivity.openOrderConfirm(fragment, orderCheck, this.holiday);

                    } catch (Exception e1) {
                        timber.log.Timber.e(e1);
                    }
                }
            });

            LayoutInflater inflater = fragment.getLayoutInflater();
            view = inflateView(inflater, R.layout.dialog_so_layout, (ViewGroup) null);
            LinearLayout itemListLayout = view.findViewById(R.id.itemListLayout);
            // Clears the container so that only the rows added in the loop below appear.
            itemListLayout.removeAllViews();

            for (String soItem: orderCheck.expressConfirmTypeList()) {

                // itemListLayout is passed only as the parent for layout params; inflateView never
                // attaches, so addView below adds the row.
                View layout = inflateView(inflater, R.layout.include_item_text_so, itemListLayout);

                String textMessage = DisplayLabels.soDialogInfo(fragment.getContext(), soItem);
                TextView soItemTextView = layout.findViewById(R.id.textMessage);
                bindOptionalText(soItemTextView, textMessage);

                itemListLayout.addView(layout);
            }

            dialog2.showCustom(view, R.string.so_dialog_yes, R.string.so_dialog_no);
        }
        catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Hides the view when the label is null or empty, so an entry with no text leaves no blank
     * row. For example, "" gives GONE, while "abc" is shown and made VISIBLE.
     */
    private void bindOptionalText(TextView targetTextView, String message) {


        if (message == null || message.isEmpty()) {
            targetTextView.setText("");
            targetTextView.setVisibility(View.GONE);

        } else {
            targetTextView.setText(message);
            targetTextView.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Reached from showOrderableDialog only when orderableType is "2". It shows the items that are
     * not orderable as a list under a header with their count.
     */
    private void showConfirmableDialog(final Fragment fragment, String type, OrderCheck orderCheck) {
        View view;
        final String inquiryType = type;

        try {
            // Auto dismiss is turned off, and onConfirmableDialogAction calls dialog2.dismiss
            // itself after any button.
            dialog2 = new MessageDialog(fragment.getContext(), (dialog, clickedView, rawButton) -> onConfirmableDialogAction(fragment, inquiryType, orderCheck, dialog, clickedView, rawButton)).setAutoDismiss(false);

            final LayoutInflater inflater = fragment.getLayoutInflater();

            view = inflateView(inflater, R.layout.dialog_orderable_layout, null);
            ListView listView = view.findViewById(R.id.listView);
            View layout = inflateView(inflater, R.layout.dialog_orderable_layout_h, listView);

            // The header is added before setAdapter, which older Android ListView versions
            // require. Passing false makes the header row not selectable.
            listView.addHeaderView(layout, null, false);

            // The adapter starts empty and is filled in the loop below; inquiryType is the "cart"
            // or "quoteHistoryDetail" tag.
            final ArrayAdapter<CommonItemInfo> adapter = new CommonItemAdapter(
                    fragment.getContext(),
                    appConfig,
                    R.layout.list_item_orderable_item,
                    new ArrayList<>(),
                    inquiryType,
                    false
            );
            listView.setAdapter(adapter);

            if ("3".equals(orderCheck.orderableType())) {
                // no message
                ((TextView) layout.findViewById(R.id.textMessage)).setText(null);
            }

            int count = 0;

            // Items whose orderableFlag is "1" are skipped, and the rest are counted and listed.
            // For flags "1", "0", "2", count is 2 and two rows are shown. submitOrderCheck filters
            // differently: it drops flag "0" and keeps the rest.
            for (OrderCheck.ItemInfo card : orderCheck.orderItemList()) {

                if ("1".equals(card.orderableFlag())) {
                    continue;
                }

                ++count;

                adapter.add(CommonItemInfo.createOrder(card));
            }

            adapter.notifyDataSetChanged();

            // The header reads as the title string, then the count styled by SpanFactory at size
            // 15, then the unit string.
            String countString = count + "";

            SpannableStringBuilder countSpannable = new SpannableStringBuilder();
            countSpannable.append(fragment.getString(R.string.orderable_type_dialog_list_title));
            countSpannable.append(SpanFactory.createAbsoluteText(countString, 15, true, true));
            countSpannable.append(fragment.getString(R.string.orderable_type_dialog_list_title_unit));

            // count
            TextView textCount = layout.findViewById(R.id.textCount);
            textCount.setText(countSpannable);

            // Only type "2" gets a positive label, which is the button that leads to
            // submitOrderCheck. Otherwise 0 is passed in its place and only the negative label is
            // set.
            if ("2".equals(orderCheck.orderableType())) {
                dialog2.showCustom(view, R.string.orderable_type_dialog_yes, R.string.orderable_type_dialog_no);

            } else {
                dialog2.showCustom(view, 0, R.string.orderable_type_dialog_no);
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Reached for any orderableType other than "1" or "2". It builds the same list as
     * showConfirmableDialog, plus a zero-count case.
     */
    private void showDefaultOrderableDialog(final Fragment fragment, String type, OrderCheck orderCheck) {
        View view;
        final String inquiryType = type;

        try {
            // As in the confirmable dialog, auto dismiss is off and onDefaultDialogAction
            // dismisses dialog2 after any button.
            dialog2 = new MessageDialog(fragment.getContext(), (dialog, clickedView, rawButton) -> onDefaultDialogAction(fragment, inquiryType, orderCheck, dialog, clickedView, rawButton)).setAutoDismiss(false);

            final LayoutInflater inflater = fragment.getLayoutInflater();

            view = inflateView(inflater, R.layout.dialog_orderable_layout, null);
            ListView listView = view.findViewById(R.id.listView);
            View layout = inflateView(inflater, R.layout.dialog_orderable_layout_h, listView);

            listView.addHeaderView(layout, null, false);

            final ArrayAdapter<CommonItemInfo> adapter = new CommonItemAdapter(
                    fragment.getContext(),
                    appConfig,
                    R.layout.list_item_orderable_item,
                    new ArrayList<CommonItemInfo>(),
                    inquiryType,
                    false
            );
            listView.setAdapter(adapter);

            if ("3".equals(orderCheck.orderableType())) {
                // no message
                ((TextView) layout.findViewById(R.id.textMessage)).setText(null);
            }

            int count = 0;

            for (OrderCheck.ItemInfo card : orderCheck.orderItemList()) {

                if ("1".equals(card.orderableFlag())) {
                    continue;
                }

                ++count;

                adapter.add(CommonItemInfo.createOrder(card));
            }

            // When every item has flag "1", the header message is replaced with a fixed string and
            // the list area is hidden. The count header still reads 0.
            if (count == 0) {
                // no result
                ((TextView) layout.findViewById(R.id.textMessage)).setText(R.string.orderable_type_dialog_info_quotation_4);
                layout.findViewById(R.id.listLayout).setVisibility(View.GONE);
            }
            else {
                layout.findViewById(R.id.listLayout).setVisibility(View.VISIBLE);
            }

            adapter.notifyDataSetChanged();

            String countString = count + "";

            SpannableStringBuilder countSpannable = new SpannableStringBuilder();
            countSpannable.append(fragment.getString(R.string.orderable_type_dialog_list_title));
            countSpannable.append(SpanFactory.createAbsoluteText(countString, 15, true, true));
            countSpannable.append(fragment.getString(R.string.orderable_type_dialog_list_title_unit));

            // count
            TextView textCount = layout.findViewById(R.id.textCount);
            textCount.setText(countSpannable);

            // The positive button, and so the second check, is offered only when orderableType is
            // "2"; other types get only the negative label.
            if ("2".equals(orderCheck.orderableType())) {
                dialog2.showCustom(view, R.string.orderable_type_dialog_yes, R.string.orderable_type_dialog_no);

            } else {
                dialog2.showCustom(view, 0, R.string.orderable_type_dialog_no);
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Always inflates with attachToRoot false; root only supplies layout params, and callers
     * attach the view themselves.
     */
    private View inflateView(LayoutInflater inflater, int layout, ViewGroup root) {
        View view = inflater.inflate(layout, root, false);
        UiHelper.disableMotionSplitting(view);
        return view;
    }

    /**
     * The two try blocks are separate so that a failure in submitOrderCheck still reaches
     * dialog2.dismiss. Any button closes the dialog, and only the positive one submits.
     */
    private void onConfirmableDialogAction(Fragment fragment, String type, OrderCheck orderCheck, Dialog dialog, View view, int rawButton) {
        try {
            if (rawButton == DialogInterface.BUTTON_POSITIVE) {
                submitOrderCheck(fragment, type, orderCheck);
            }
        } catch (Exception e1) {
            timber.log.Timber.e(e1);
        }
        try {
            dialog2.dismiss();
        } catch (Exception e2) {
            timber.log.Timber.e(e2);
        }
    }

    /**
     * Same handling as onConfirmableDialogAction, wired to the default dialog.
     */
    private void onDefaultDialogAction(Fragment fragment, String type, OrderCheck orderCheck, Dialog dialog, View view, int rawButton) {
        try {
            if (rawButton == DialogInterface.BUTTON_POSITIVE) {
                submitOrderCheck(fragment, type, orderCheck);
            }
        } catch (Exception e1) {
            timber.log.Timber.e(e1);
        }
        try {
            dialog2.dismiss();
        } catch (Exception e2) {
            timber.log.Timber.e(e2);
        }
    }

    /**
     * Builds the second check from the first response. resolveErrorPassOnFlag is always "1", and
     * names come from the edit fields of purchaser and receiver. The Disposable is created here
     * but is not added to either composite.
     */
    private Disposable submitOrderCheck(final Fragment fragment, String type, OrderCheck orderCheck) {
        showDialog(fragment.getActivity());

        final String inquiryType = type;

        final RequestOrderCheckFromOrder request = new RequestOrderCheckFromOrder();

        request.receptionCode = orderCheck.receptionCode();
        request.resolveErrorPassOnFlag = "1";
        request.billingUserName = orderCheck.purchaser().editUserName;
        request.billingDepartmentName = orderCheck.purchaser().editUserDepartmentName;
        request.receiverUserName = orderCheck.receiver().editReceiverUserName;
        request.receiverDepartmentName = orderCheck.receiver().editReceiverDepartmentName;

        // Items with orderableFlag "0" are left out and all others are sent. For flags "1", "0",
        // "2", two items are sent.
        for (OrderCheck.ItemInfo item : orderCheck.orderItemList()) {
            if ("0".equals(item.orderableFlag())) {
                continue;
            }

            RequestOrderCheckFromOrder.ItemInfo itemInfo = new RequestOrderCheckFromOrder.ItemInfo();

            itemInfo.orderItemNo = item.orderItemNo();
            itemInfo.todayShipFlag = item.todayShipFlag();
            itemInfo.expressType = item.expressType();

            // A non-empty edited desired ship date wins; TextUtils.isEmpty treats null and ""
            // alike, so either falls back to the server's shipDate.
            if (!TextUtils.isEmpty(item.editDesiredShipDate)) {
                itemInfo.requestShipDate = item.editDesiredShipDate;
            } else {
                itemInfo.requestShipDate = item.shipDate();
            }

            request.orderItemList.add(itemInfo);
        }
        // The response is a separate OrderCheck, so the cart flag is captured now and copied onto
        // it in onOrderCheckSuccess.
        final boolean fromCart = orderCheck.isFromCart;

        return orderApi.checkOrderFromOrder(request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumer(fragment.getActivity(), inquiryType))
                .subscribe(orderCheck1 -> onOrderCheckSuccess(fromCart, fragment, orderCheck1), throwable -> onOrderCheckError(throwable));
    }

    /**
     * The loading dialog is dismissed after openOrderConfirm returns or throws. If it throws, the
     * exception is logged.
     */
    private void onOrderCheckSuccess(boolean fromCart, Fragment fragment, OrderCheck orderCheck) {
        try {
            // Copied before openOrderConfirm so the confirm screen sees the cart/quote origin of
            // the original check.
            orderCheck.isFromCart = fromCart;
            SubActivity.openOrderConfirm(fragment, orderCheck, this.holiday);
            dismissDialog();
        } catch (Exception e) {
            timber.log.Timber.e(e);
            dismissDialog();
        }
    }

    /**
     * Only closes the dialog; the doOnError consumer in submitOrderCheck has already received the
     * error with the inquiry type.
     */
    private void onOrderCheckError(Throwable throwable) {
        dismissDialog();
    }
}
