/*
 * Drives the cart-to-quote check. requestQuoteConfirm sends the checked cart items to
 * checkQuotationFromCart, and a successful reply goes to showOrderableDialog. Type "1" opens the
 * quote confirm screen at once. Other types show a dialog listing the items that cannot be
 * ordered. A positive answer in that dialog calls requestQuotationCheck, which posts the orderable
 * items to checkQuotationFromQuotation and opens the confirm screen on success. Every request
 * calls showDialog first and calls dismissDialog in both its success and its error callback. The
 * dialog3 field holds whichever list dialog is currently shown, so the result handlers can dismiss
 * it.
 */
package jp.co.caldetra.misumiecapp.quote.confirm;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.caldetra_ec.vn.caldetra_ec.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.co.caldetra.misumiecapp.SubActivity;
import jp.co.caldetra.misumiecapp.data.entity.Cart;
import jp.co.caldetra.misumiecapp.data.entity.CommonItemInfo;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.QuotationCheckFromCart;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestQuotationCheckFromCart;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestQuotationCheckFromQuotation;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.order.confirm.CommonItemAdapter;
import jp.co.caldetra.misumiecapp.ui.common.BaseDialogHolder;
import jp.co.caldetra.misumiecapp.ui.common.dialog.MessageDialog;
import jp.co.caldetra.misumiecapp.util.SpanFactory;
import jp.co.caldetra.misumiecapp.util.UiHelper;

public class QuotationCheckPresenter extends BaseDialogHolder {

    /**
     * One API object serves both the cart-based check and the quotation-based check.
     */
    private final MainApi quoteOrderApi;
    private final ApiErrorHandler apiErrorHandler;
    private final AppConfigPreferences userInfo;

    // quoteアイテムダイアログ
    private MessageDialog dialog3;

    public QuotationCheckPresenter(MainApi quoteOrderApi, ApiErrorHandler apiErrorHandler, AppConfigPreferences userInfo) {
        this.quoteOrderApi = quoteOrderApi;
        this.apiErrorHandler = apiErrorHandler;
        this.userInfo = userInfo;
    }

    /**
     * quotationalItem中一覧表示ダイアログ表示
     */
    private void showOrderableDialog(Fragment f, String requestCode, QuotationCheckFromCart response) {
        // Branches on the orderable type: "1" skips the dialog, "2" goes to showQuotationDialog,
        // and any other value goes to showNoQuotationDialog, including null, because
        // "1".equals(null) is false.
        if ("1".equals(response.orderableType())) {
            // そのまま次へ
            SubActivity.openQuoteConfirm(f, response);
            return;
        }

        if ("2".equals(response.orderableType())) {
            showQuotationDialog(f, requestCode, response);
        } else {
            showNoQuotationDialog(f, requestCode, response);
        }
    }

    /**
     * QUOTEアイテム注文ダイアログ
     */
    private void showQuotationDialog(final Fragment f, final String requestCode, final QuotationCheckFromCart res) {
        try {
            // Auto-dismiss is turned off, so the dialog stays open until onQuotationDialogResult
            // dismisses dialog3 itself. The lambda captures the fragment, request code and
            // response that a later positive answer needs.
            dialog3 = new MessageDialog(f.getContext(), (dialog, dialogView, which) ->
                    onQuotationDialogResult(f, requestCode, res, dialog, dialogView, which)).setAutoDismiss(false);

            final LayoutInflater inflater = f.getLayoutInflater();
            final View customView = inflateDialogView(inflater, R.layout.dialog_orderable_layout, null);
            ListView listView = customView.findViewById(R.id.listView);

            // The header is inflated against listView so it gets list layout params, and it is not
            // attached. It is then added as a header that cannot be selected, so it scrolls with
            // the rows.
            final View headerView = inflateDialogView(inflater, R.layout.dialog_orderable_layout_h, listView);
            listView.addHeaderView(headerView, null, false);

            // The adapter starts from an empty list and is filled by the loop below.
            final ArrayAdapter<CommonItemInfo> adapter = new CommonItemAdapter(f.getContext(), userInfo, R.layout.list_item_orderable_item, new ArrayList<>(), requestCode, true);
            listView.setAdapter(adapter);

            ((TextView) headerView.findViewById(R.id.textTitle)).setText(R.string.orderable_type_dialog_titlle_quotation);

            if ("3".equals(res.orderableType())) {
                ((TextView) headerView.findViewById(R.id.textMessage)).setText(R.string.orderable_type_dialog_info_quotation_3);
            }
            ((TextView) headerView.findViewById(R.id.textMessage)).setText(R.string.orderable_type_dialog_info_quotation_type2);

            int count = 0;
            // Lists and counts every item whose orderableFlag is not "1", including a null flag.
            // For example, flags "1", "0" and null give two rows and a count of 2.
            for (QuotationCheckFromCart.ItemInfo item : res.quotationItemList()) {
                if ("1".equals(item.orderableFlag())) {
                    // 注文可能アイテム
                    continue;
                }
                count += 1;
                adapter.add(CommonItemInfo.createQuote(item));
            }
            adapter.notifyDataSetChanged();

            // The header count line is built as title text, then the count formatted by
            // SpanFactory.createAbsoluteText, then a unit string.
            final String countTxt = count + "";
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(f.getString(R.string.orderable_type_dialog_list_title));
            builder.append(SpanFactory.createAbsoluteText(countTxt, 15, true, true));
            builder.append(f.getString(R.string.orderable_type_dialog_list_title_unit));
            ((TextView) headerView.findViewById(R.id.textCount)).setText(builder);

            // Only type "2" gets the yes-quotation label. Any other type passes 0 as the positive
            // label resource.
            if ("2".equals(res.orderableType())) {
                dialog3.showCustom(customView, R.string.orderable_type_dialog_yes_quotation, R.string.orderable_type_dialog_no);
            } else {
                dialog3.showCustom(customView, 0, R.string.orderable_type_dialog_no);
            }
        } catch (Exception e) {
            // If building or showing the dialog throws, the error is only logged, and no dialog or
            // result callback follows.
            timber.log.Timber.e(e);
        }
    }

    /**
     * QUOTEアイテム注文ダイアログ
     */
    private void showNoQuotationDialog(final Fragment f, final String requestCode, final QuotationCheckFromCart res) {
        // Builds the same layout as showQuotationDialog and uses the same item filter, but it
        // starts with a cleared message instead of a fixed one.
        try {
            dialog3 = new MessageDialog(f.getContext(), (dialog, dialogView, which) ->
                    onNoQuotationDialogResult(f, requestCode, res, dialog, dialogView, which)).setAutoDismiss(false);

            final LayoutInflater inflater = f.getLayoutInflater();
            final View customView = inflateDialogView(inflater, R.layout.dialog_orderable_layout, null);
            ListView listView = customView.findViewById(R.id.listView);

            final View headerView = inflateDialogView(inflater, R.layout.dialog_orderable_layout_h, listView);
            listView.addHeaderView(headerView, null, false);

            final ArrayAdapter<CommonItemInfo> adapter = new CommonItemAdapter(f.getContext(), userInfo, R.layout.list_item_orderable_item, new ArrayList<>(), requestCode, true);
            listView.setAdapter(adapter);

            ((TextView) headerView.findViewById(R.id.textTitle)).setText(R.string.orderable_type_dialog_titlle_quotation);
            ((TextView) headerView.findViewById(R.id.textMessage)).setText(null);

            int count = 0;

            for (QuotationCheckFromCart.ItemInfo item : res.quotationItemList()) {
                if ("1".equals(item.orderableFlag())) {
                    // 注文可能アイテム
                    continue;
                }
                count += 1;
                adapter.add(CommonItemInfo.createQuote(item));
            }

            // When no item is left out, for example when every flag is "1", the list area is
            // hidden and message quotation_4 is shown instead. Both visibility states are set
            // explicitly.
            if (count == 0) {
                ((TextView) headerView.findViewById(R.id.textMessage)).setText(R.string.orderable_type_dialog_info_quotation_4);
                headerView.findViewById(R.id.listLayout).setVisibility(View.GONE);
            } else {
                headerView.findViewById(R.id.listLayout).setVisibility(View.VISIBLE);
            }

            adapter.notifyDataSetChanged();

            final String countTxt = count + "";
            SpannableStringBuilder builder = new SpannableStringBuilder();

            builder.append(f.getString(R.string.orderable_type_dialog_list_title));
            builder.append(SpanFactory.createAbsoluteText(countTxt, 15, true, true));
            builder.append(f.getString(R.string.orderable_type_dialog_list_title_unit));

            ((TextView) headerView.findViewById(R.id.textCount)).setText(builder);

            if ("2".equals(res.orderableType())) {
                dialog3.showCustom(customView, R.string.orderable_type_dialog_yes_quotation, R.string.orderable_type_dialog_no);
            } else {
                dialog3.showCustom(customView, 0, R.string.orderable_type_dialog_no);
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Builds the follow-up request from the first reply. The reception code and the edited
     * purchaser and receiver names are copied, and resolveErrorPassOnFlag is set to "1".
     */
    private Disposable requestQuotationCheck(final Fragment fragment, final String requestCode, final QuotationCheckFromCart res) {
        showDialog(fragment.getActivity());
        final RequestQuotationCheckFromQuotation params = new RequestQuotationCheckFromQuotation();
        params.receptionCode = res.receptionCode();
        params.resolveErrorPassOnFlag = "1";
        params.billingUserName = res.purchaser().editUserName;
        params.billingDepartmentName = res.purchaser().editUserDepartmentName;
        params.receiverUserName = res.receiver().editReceiverUserName;
        params.receiverDepartmentName = res.receiver().editReceiverDepartmentName;
        Iterator<QuotationCheckFromCart.ItemInfo> it = res.quotationItemList().iterator();

        // This filter skips only flag "0", which is not the same as the dialog's filter, which
        // skips "1". For flags "1", "0" and null, the dialog lists "0" and null, while this
        // request sends "1" and null.
        while (it.hasNext()) {
            QuotationCheckFromCart.ItemInfo info = it.next();
            if ("0".equals(info.orderableFlag())) {
                // 注文不可アイテム
                continue;
            }
            RequestQuotationCheckFromQuotation.ItemInfo itemInfo = new RequestQuotationCheckFromQuotation.ItemInfo();
            itemInfo.quotationItemNo = info.quotationItemNo();
            itemInfo.todayShipFlag = info.todayShipFlag();
            itemInfo.expressType = info.expressType();

            params.quotationItemList.add(itemInfo);
        }
        // The call runs on the io scheduler and its result is delivered on the main thread.
        // doOnError passes the failure to the API error consumer before onQuotationCheckError
        // dismisses the progress dialog.
        return quoteOrderApi.checkQuotationFromQuotation(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumer(fragment.getActivity(), requestCode))
                .subscribe(res1 -> onQuotationCheckSuccess(fragment, res1), t -> onQuotationCheckError(t));
    }

    /**
     * Inflates without attaching to root, then calls UiHelper.disableMotionSplitting on the
     * result, as is done for both dialog views.
     */
    private View inflateDialogView(LayoutInflater inflater, int resId, ViewGroup root) {
        View ret = inflater.inflate(resId, root, false);
        UiHelper.disableMotionSplitting(ret);
        return ret;
    }

    /**
     * Ties the request to the fragment's lifecycle, so the subscription is disposed on ON_DESTROY
     * and a late reply cannot reach a destroyed fragment.
     */
    private void disposeOnDestroy(Fragment f, final Disposable d) {
        f.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public void onDestroy() {
                d.dispose();
            }
        });
    }

    /**
     * quoteアイテムダイアログ
     */
    private void onQuotationDialogResult(Fragment f, String requestCode, QuotationCheckFromCart res, Dialog dialog, View which, int result) {
        // Only the positive button starts the follow-up request. dialog3 is dismissed afterward
        // for every button, and that dismissal is guarded separately so a failing request cannot
        // keep the dialog open.
        if (result == DialogInterface.BUTTON_POSITIVE) {
            try {
                disposeOnDestroy(f, requestQuotationCheck(f, requestCode, res));
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }
        try {
            dialog3.dismiss();
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * QUOTEアイテム注文ダイアログ
     */
    private void onNoQuotationDialogResult(Fragment f, String requestCode, QuotationCheckFromCart res, Dialog dialog, View which, int result) {
        // Works the same as onQuotationDialogResult, except that the final dismiss is not wrapped
        // in a try block.
        if (result == DialogInterface.BUTTON_POSITIVE) {
            try {
                disposeOnDestroy(f, requestQuotationCheck(f, requestCode, res));
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }
        dialog3.dismiss();
    }

    /**
     * quoteアイテムチェックリクエスト完了
     */
    private void onQuotationCheckSuccess(Fragment f, QuotationCheckFromCart res) {
        // Opens the confirm screen with the reply from the second check, then dismisses the
        // progress dialog.
        SubActivity.openQuoteConfirm(f, res);
        dismissDialog();
    }

    private void onQuotationCheckError(Throwable t) {
        dismissDialog();
    }

    /**
     * Passes the fixed request code "quoteConfirm", which is the same code given to the error
     * consumer in requestQuoteConfirm. That code is then passed on to the dialog's item adapter
     * and to the follow-up request.
     */
    private void onQuoteConfirmSuccess(Fragment f, QuotationCheckFromCart res) {
        showOrderableDialog(f, "quoteConfirm", res);
        dismissDialog();
    }

    private void onQuoteConfirmError(Throwable t) {
        dismissDialog();
    }

    /**
     * Public entry point. The caller owns the returned Disposable, because unlike the follow-up
     * request it is not registered through disposeOnDestroy here.
     */
    public Disposable requestQuoteConfirm(Fragment fragment, Cart cart) {
        showDialog(fragment.getActivity());

        final List<RequestQuotationCheckFromCart.QuotationItem> list = new ArrayList<RequestQuotationCheckFromCart.QuotationItem>();
        // Sends only the checked cart items, each with its cart id and updated quantity. If
        // nothing is checked, the request is still sent with an empty list.
        for (Cart.CartItem item : cart.cartItemList()) {
            if (item.checked) {
                list.add(RequestQuotationCheckFromCart.QuotationItem.create(item.cartId(), item.getCartUpdatedQuantity()));
            }
        }
        final RequestQuotationCheckFromCart req = RequestQuotationCheckFromCart.create(list);

        return quoteOrderApi.checkQuotationFromCart(req)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumer(fragment.getActivity(), "quoteConfirm"))
                .subscribe(res -> onQuoteConfirmSuccess(fragment, res), t -> onQuoteConfirmError(t));
    }
}
