/*
 * Drives a checkout confirmation screen for both orders and quotations. Subclasses supply the
 * layout and bind it. This class builds request objects from the loaded OrderCheck or
 * QuotationCheckFromCart plus the user's edits, and sends them through MainApi on the io
 * scheduler. Results arrive on the main thread and are passed to overridable hooks. It also builds
 * the direct-ship destination, express type, unfit item and error list dialogs, whose buttons feed
 * back into new requests. The usual order is showLoadingDialog, then a request, then a hook. A
 * failure dismisses the loading dialog in onRequestError. Because the default success hooks do
 * nothing, a subclass must dismiss the loading dialog itself on success.
 */
package jp.co.caldetra.misumiecapp.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.caldetra_ec.vn.caldetra_ec.R;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.caldetra.misumiecapp.data.entity.ErrorInfo;
import jp.co.caldetra.misumiecapp.data.entity.ErrorList;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.DeliveryType;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.ExpressInfo;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.OrderCheck;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.QuotationCheckFromCart;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.ReceiverInfo;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestOrderCheckFromOrder;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestOrderConfirm;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestQuotationCheckFromQuotation;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestQuotationConfirm;
import jp.co.caldetra.misumiecapp.order.confirm.UnfitItemAdapter;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.ui.common.dialog.LoadingDialog;
import jp.co.caldetra.misumiecapp.ui.common.dialog.MessageDialog;
import jp.co.caldetra.misumiecapp.ui.login.LoginActivity;
import jp.co.caldetra.misumiecapp.ui.login.LoginLauncher;
import jp.co.caldetra.misumiecapp.util.DisplayLabels;
import jp.co.caldetra.misumiecapp.util.PriceFormatter;
import jp.co.caldetra.misumiecapp.util.SpanFactory;
import jp.co.caldetra.misumiecapp.util.UiHelper;

/**
 * Subclasses must provide the layout id, bind its contents, name the source type used for error
 * formatting and the unfit adapters, and decide what happens after the unfit dialog is skipped or
 * answered.
 */
public abstract class AbstractCheckoutConfirmFragment extends dagger.android.support.DaggerFragment {

    /**
     * Supplies the session id, which is checked before order requests are sent, and the currency
     * settings used to decorate express charges.
     */
    @Inject AppConfigPreferences appConfig;
    @Inject MainApi mainApi;
    @Inject ApiErrorHandler apiErrorHandler;
    /**
     * Launched in REQUIRED mode when an order request is attempted without a session id; in that
     * case nothing is sent.
     */
    @Inject LoginLauncher loginNavigator;

    protected View contentView;

    /**
     * Every request method adds its subscription here, so the owner can dispose them together.
     */
    protected CompositeDisposable disposables= new CompositeDisposable();

    /**
     * At most one loading dialog is tracked: showLoadingDialog dismisses the previous one before
     * creating the next.
     */
    private Dialog loadingDialog;
    /**
     * Shared by every message dialog in this class; each show method overwrites it, and the unfit
     * click handlers dismiss through it, so it always refers to the most recently built dialog.
     */
    protected MessageDialog alertDialog;

    /**
     * Both stay null unless a subclass assigns them; applyCommonFields reads them when it fills
     * each outgoing request.
     */
    protected EditText customerOrderNoEdit;
    protected Spinner deliveryTypeSpinner;

    public AbstractCheckoutConfirmFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view= inflateView(inflater, this.getLayoutId(), container, false);
        this.onViewBound(view);
        this.bindViewContents(view);
        return view;
    }

    /**
     * Empty by default; it runs on the freshly inflated view before bindViewContents.
     */
    protected void onViewBound(View parent) { }

    protected abstract int getLayoutId();

    protected abstract void bindViewContents(View view);

    /**
     * Any exception from dismiss is logged rather than thrown, so error paths can call this
     * unconditionally; the field is not cleared, so a repeat call dismisses the same dialog again.
     */
    protected void dismissLoadingDialog() {
        try {
            if(loadingDialog != null) loadingDialog.dismiss();
        }
        catch (Exception e) { timber.log.Timber.e(e); }
    }

    /**
     * Clearing the field makes a second call a no-op until another dialog is assigned to
     * alertDialog.
     */
    protected void dismissConfirmDialog() {
        if(alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    /**
     * Only a null parent is guarded; receiverInfo must be non-null, and receiver2 to receiver4
     * must exist in the parent, while address_attention is optional.
     */
    protected void bindReceiverInfo(View parent, ReceiverInfo receiverInfo) {
        if(parent == null) return;
        TextView address_attention= parent.findViewById(R.id.address_attention);
        if(address_attention != null) {
            // setCompoundDrawables draws using the drawable's own bounds, so the fixed 38 by 30
            // bounds set next are what make the icon appear.
            final Drawable icon = address_attention.getResources().getDrawable(R.drawable.icon_attention);
            icon.setBounds(0, 0, 38, 30);
            address_attention.setCompoundDrawables(icon, null, null, null);
        }

        // Passes true, so this address includes the postal code and leaves out the receiver user
        // name.
        TextView address= parent.findViewById(R.id.receiver2);
        address.setText(formatReceiverAddress(receiverInfo, true));

        TextView tel = parent.findViewById(R.id.receiver3);
        // Telephone and fax each get a literal prefix and are hidden (GONE) when empty, so no bare
        // prefix is ever shown.
        if(!TextUtils.isEmpty(receiverInfo.tel())) {
            tel.setText("TEL:"+receiverInfo.tel());
            tel.setVisibility(View.VISIBLE);
        } else tel.setVisibility(View.GONE);
        TextView fax = parent.findViewById(R.id.receiver4);
        if(!TextUtils.isEmpty(receiverInfo.fax())) {
            fax.setText("FAX:"+receiverInfo.fax());
            fax.setVisibility(View.VISIBLE);
        } else fax.setVisibility(View.GONE);

        // The department field gets no require mark and the name field does. Because
        // bindLabelledField moves each container's id onto its inner EditText, a second call on
        // the same parent finds the EditText by these ids and only sets its text.
        bindLabelledField(parent.findViewById(R.id.deliDept), getString(R.string.confirm_destination_dept_label), "", receiverInfo.receiverDepartmentName());
        bindLabelledField(parent.findViewById(R.id.deliName), getString(R.string.confirm_destination_name_label), getString(R.string.require_mark), receiverInfo.receiverUserName());
    }

    /**
     * Every layout in this class is inflated through here, so motion splitting is disabled on each
     * inflated tree, including dialog rows.
     */
    protected View inflateView(LayoutInflater inflater, int resourceId, ViewGroup root, boolean attachToRoot) {
        final View view= inflater.inflate(resourceId, root, attachToRoot);
        UiHelper.disableMotionSplitting(view);
        return view;
    }

    /**
     * Accepts two shapes of view: a container holding textView1, textView2 and editText1, or the
     * bare EditText left behind after a first call has moved the id.
     */
    protected void bindLabelledField(View parent, String label, String requireMark, String text) {
        if(parent instanceof EditText) ((EditText)parent).setText(text);
        else {
            TextView t1= parent.findViewById(R.id.textView1);
            t1.setText(label);

            TextView t2= parent.findViewById(R.id.textView2);
            t2.setText(requireMark);

            EditText editText= parent.findViewById(R.id.editText1);
            editText.setText(text);

            // hand the container's id over to the inner edit text
            int id= parent.getId();
            // The container's id must be cleared first. findViewById matches the view itself
            // before its children, so a container that kept the id would keep being returned
            // instead of the EditText.
            parent.setId(View.NO_ID);
            parent.findViewById(R.id.editText1).setId(id);
        }
    }

    /**
     * Takes a CharSequence so that spans, such as the sized price text, are kept on the value
     * view.
     */
    protected void bindLabelledText(View parent, String label, CharSequence text) {
        TextView t1= parent.findViewById(R.id.textView1);
        t1.setText(label);

        TextView t2= parent.findViewById(R.id.textView2);
        t2.setText(text);
    }

    /**
     * Null and empty text are treated alike: the text is cleared as well as hidden, so a reused
     * view never keeps a stale message.
     */
    protected void setTextOrHide(TextView view, String text) {
        if(text != null && !text.isEmpty()) {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setText("");
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Dismissing first keeps only one loading dialog on screen; any failure to build or show it is
     * logged and swallowed.
     */
    protected void showLoadingDialog() {
        try {
            dismissLoadingDialog();
            loadingDialog = new LoadingDialog(getContext());
            loadingDialog.show();
        }
        catch (Exception e) { timber.log.Timber.e(e); }
    }

    /**
     * Used by applyOrderCoupon. doOnError passes the failure to the API error handler with the
     * current activity and a fixed tag before the error subscriber calls onRequestError. A
     * successful result goes to onOrderCheckReady.
     */
    public void requestOrderCheck(final RequestOrderCheckFromOrder request) {
        try {
            disposables.add(
                    mainApi.checkOrderFromOrder(request)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .doOnError(apiErrorHandler.createErrorConsumerWithListener(getActivity(), "quoteConfirm", null))
                            .subscribe(this::onOrderCheckLoaded, this::onOrderCheckLoadError));
        }
        catch(Exception e) { timber.log.Timber.e(e); }
    }

    /**
     * These private forwarders bind each subscription to its own protected hook, so a subclass
     * sees which action a response belongs to even when the endpoint is shared.
     */
    private void onOrderCheckLoaded(OrderCheck order) { onOrderCheckReady(order); }
    private void onOrderCheckLoadError(Throwable error) { onRequestError(); }

    /**
     * Does nothing by default, so the loading dialog shown by the caller stays open until the
     * override dismisses it.
     */
    protected void onOrderCheckReady(OrderCheck order) { }

    /**
     * Same pipeline as requestOrderCheck, but on checkQuotationFromQuotation; used by
     * applyQuoteCoupon, with results going to onQuoteCartReady.
     */
    public void requestQuotationCheck(final RequestQuotationCheckFromQuotation request) {
        disposables.add(
                mainApi.checkQuotationFromQuotation(request)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnError(apiErrorHandler.createErrorConsumerWithListener(getActivity(), "quoteConfirm", null))
                        .subscribe(this::onQuoteCartLoaded, this::onQuoteCartLoadError));
    }

    private void onQuoteCartLoaded(QuotationCheckFromCart cart) { onQuoteCartReady(cart); }
    private void onQuoteCartLoadError(Throwable error) { onRequestError(); }

    protected void onQuoteCartReady(QuotationCheckFromCart cart) { }

    /**
     * Calls the same endpoint as requestOrderCheck but routes the result to onOrderConfirmReady;
     * submitOrderWithReceiver uses it after a destination change.
     */
    public void requestOrderConfirm(final RequestOrderCheckFromOrder request) {
        disposables.add(mainApi.checkOrderFromOrder(request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumerWithListener(getActivity(), "quoteConfirm", null))
                .subscribe(this::onOrderConfirmLoaded, this::onOrderConfirmLoadError));
    }

    private void onOrderConfirmLoaded(OrderCheck order) { onOrderConfirmReady(order); }
    private void onOrderConfirmLoadError(Throwable error) { onRequestError(); }

    protected void onOrderConfirmReady(OrderCheck order) { }

    /**
     * Used by submitQuoteWithReceiver and submitQuoteWithExpressDiscount, with results going to
     * onQuoteConfirmReady.
     */
    public void requestQuotationConfirm(final RequestQuotationCheckFromQuotation request) {
        disposables.add(mainApi.checkQuotationFromQuotation(request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumerWithListener(getActivity(), "quoteConfirm", null))
                .subscribe(this::onQuoteConfirmLoaded, this::onQuoteConfirmLoadError));
    }

    private void onQuoteConfirmLoaded(QuotationCheckFromCart cart) { onQuoteConfirmReady(cart); }
    private void onQuoteConfirmLoadError(Throwable error) { onRequestError(); }

    protected void onQuoteConfirmReady(QuotationCheckFromCart cart) { }

    /**
     * Used by submitOrderWithExpress and submitOrderWithShipOption, with results going to
     * onOrderSubmitReady.
     */
    public void requestOrderSubmit(final RequestOrderCheckFromOrder request) {
        disposables.add(mainApi.checkOrderFromOrder(request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumerWithListener(getActivity(), "quoteConfirm", null))
                .subscribe(this::onOrderCheckReceived, this::onOrderCheckReceiveError));
    }

    private void onOrderCheckReceived(OrderCheck order) { onOrderSubmitReady(order); }
    private void onOrderCheckReceiveError(Throwable error) { onRequestError(); }

    protected void onOrderSubmitReady(OrderCheck order) { }

    /**
     * Used by submitQuoteWithExpress, with results going to onQuoteSubmitReady.
     */
    public void requestQuotationSubmit(final RequestQuotationCheckFromQuotation request) {
        disposables.add(mainApi.checkQuotationFromQuotation(request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(apiErrorHandler.createErrorConsumerWithListener(getActivity(), "quoteConfirm", null))
                .subscribe(this::onQuoteCartReceived, this::onQuoteCartReceiveError));
    }

    private void onQuoteCartReceived(QuotationCheckFromCart cart) { onQuoteSubmitReady(cart); }
    private void onQuoteCartReceiveError(Throwable error) { onRequestError(); }

    protected void onQuoteSubmitReady(QuotationCheckFromCart cart) { }

    /**
     * All six request pipelines end here on failure. An override should still dismiss the loading
     * dialog, or call super, or the dialog stays up.
     */
    protected void onRequestError() { dismissLoadingDialog(); }

    /**
     * Builds one row per entry in the order's receiver list. The address is formatted with the
     * receiver user name and without the postal code. Tapping a row's button calls
     * submitOrderWithReceiver with that destination. The dialog's own click callback does nothing,
     * so only the row buttons act. A null receiver list or receiver makes the outer catch log the
     * failure, and no dialog is shown.
     */
    protected void showOrderDirectShipDialog(final OrderCheck order) {
        try {
            final List<ReceiverInfo> destinations= order.receiverList();
            final String receiverCode= order.receiver().receiverCode();
            alertDialog= new MessageDialog(getContext(), (dialog, view, which) -> { });
            final LayoutInflater inflater= getActivity().getLayoutInflater();
            final View root= inflateView(inflater, R.layout.dialog_direct_ship_layout, null, false);
            final LinearLayout listLayout= root.findViewById(R.id.itemListLayout);

            for(ReceiverInfo current : destinations) {
                final View itemView= inflateView(inflater, R.layout.list_item_direct_ship_item, listLayout, false);
                final TextView address= itemView.findViewById(R.id.textView2);
                address.setText(formatReceiverAddress(current, false));

                // textView3 is looked up twice, first as the clickable button and again as a
                // TextView, so its label can be changed for the current destination.
                View button= itemView.findViewById(R.id.textView3);
                button.setOnClickListener(view -> onOrderReceiverSelected(order, current, view));

                final TextView selectedText= itemView.findViewById(R.id.textView3);
                // The row matching the order's current receiver code is marked selected and its
                // button disabled, so a tap on it does not resubmit the destination already in
                // use.
                if(current.receiverCode().equals(receiverCode)) {
                    selectedText.setEnabled(false);
                    selectedText.setText(R.string.confirm_directship_selected);
                    itemView.setSelected(true);
                }

                listLayout.addView(itemView);
            }

            alertDialog.showViewWithButtons(root, 0, R.string.dialog_button_close);
        }
        catch(Exception e) { timber.log.Timber.e(e); }
    }

    /**
     * Mirrors showOrderDirectShipDialog for quotations; a row tap calls submitQuoteWithReceiver
     * instead.
     */
    protected void showQuoteDirectShipDialog(final QuotationCheckFromCart cart) {
        try {
            final List<ReceiverInfo> destinations= cart.receiverList();
            final String receiverCode= cart.receiver().receiverCode();
            alertDialog= new MessageDialog(getContext(), (dialog, view, which) -> { });
            final LayoutInflater inflater= getActivity().getLayoutInflater();
            final View root= inflateView(inflater, R.layout.dialog_direct_ship_layout, null, false);
            final LinearLayout listLayout= root.findViewById(R.id.itemListLayout);

            for(ReceiverInfo current : destinations) {
                final View itemView= inflateView(inflater, R.layout.list_item_direct_ship_item, listLayout, false);
                final TextView address= itemView.findViewById(R.id.textView2);
                address.setText(formatReceiverAddress(current, false));

                View button= itemView.findViewById(R.id.textView3);
                button.setOnClickListener(view -> onQuoteReceiverSelected(cart, current, view));

                final TextView selectedText= itemView.findViewById(R.id.textView3);
                if(current.receiverCode().equals(receiverCode)) {
                    selectedText.setEnabled(false);
                    selectedText.setText(R.string.confirm_directship_selected);
                    itemView.setSelected(true);
                }

                listLayout.addView(itemView);
            }

            alertDialog.showViewWithButtons(root, 0, R.string.dialog_button_close);
        }
        catch(Exception e) { timber.log.Timber.e(e); }
    }

    private void onOrderReceiverSelected(OrderCheck order, ReceiverInfo receiver, View button) {
        submitOrderWithReceiver(order, receiver);
    }

    private void onQuoteReceiverSelected(QuotationCheckFromCart cart, ReceiverInfo receiver, View button) {
        submitQuoteWithReceiver(cart, receiver);
    }

    /**
     * Sends the reception code, the newly chosen receiver code and the edited billing names.
     * Unlike the coupon and express builders, it copies no receiver user or department names.
     */
    protected void submitOrderWithReceiver(final OrderCheck order, final ReceiverInfo receiver) {
        final RequestOrderCheckFromOrder request= new RequestOrderCheckFromOrder();
        request.receptionCode= order.receptionCode();
        request.receiverCode= receiver.receiverCode();

        request.billingUserName= order.purchaser().editUserName;
        request.billingDepartmentName= order.purchaser().editUserDepartmentName;

        final RequestOrderCheckFromOrder newRequest= applyCommonFields(request);
        // The request is built before this check, but it is simply dropped when there is no
        // session: login is launched, and neither the loading dialog nor the request happens.
        if(TextUtils.isEmpty(appConfig.getSessionid())) {
            // 発注時はログイン必須
            loginNavigator.launch(getActivity(), LoginActivity.LoginMode.REQUIRED);
            return;
        }
        showLoadingDialog();
        requestOrderConfirm(newRequest);
    }

    /**
     * Same fields as submitOrderWithReceiver, but with no session check: the quotation confirm
     * request is sent directly.
     */
    protected void submitQuoteWithReceiver(final QuotationCheckFromCart cart, final ReceiverInfo receiver) {
        final RequestQuotationCheckFromQuotation request= new RequestQuotationCheckFromQuotation();
        request.receptionCode= cart.receptionCode();
        request.receiverCode= receiver.receiverCode();

        request.billingUserName= cart.purchaser().editUserName;
        request.billingDepartmentName= cart.purchaser().editUserDepartmentName;

        final RequestQuotationCheckFromQuotation newRequest= applyCommonFields(request);
        showLoadingDialog();
        requestQuotationConfirm(newRequest);
    }

    /**
     * Puts the receiver name on its own line, adds the receiver user name on a second line only
     * when isDialog is false, and adds the postal code only when isDialog is true. Example with
     * name A, user B, postal 100, address1 X and address3 Z: true gives "A\n100 X Z" and false
     * gives "A\nB\nX Z". bindReceiverInfo passes true; the direct-ship rows pass false.
     */
    protected String formatReceiverAddress(ReceiverInfo receiver, boolean isDialog) {
        StringBuilder str= new StringBuilder();

        if(!TextUtils.isEmpty(receiver.receiverName())) { str.append(receiver.receiverName()); str.append("\n"); }
        if(!isDialog && !TextUtils.isEmpty(receiver.receiverUserName())) { str.append(receiver.receiverUserName()); str.append("\n"); }

        // address parts are joined by single spaces
        boolean isExists= false;
        // isExists records whether anything is already on the address line, so a part gets a
        // leading space only when it follows another; empty parts are skipped without leaving
        // double spaces.
        if(isDialog && !TextUtils.isEmpty(receiver.postalCode())) { str.append(receiver.postalCode()); isExists= true; }
        if(!TextUtils.isEmpty(receiver.address1())) { if(isExists) str.append(" "); str.append(receiver.address1()); isExists= true; }
        if(!TextUtils.isEmpty(receiver.address2())) { if(isExists) str.append(" "); str.append(receiver.address2()); isExists= true; }
        if(!TextUtils.isEmpty(receiver.address3())) { if(isExists) str.append(" "); str.append(receiver.address3()); isExists= true; }
        if(!TextUtils.isEmpty(receiver.address4())) { if(isExists) str.append(" "); str.append(receiver.address4()); }

        return str.toString();
    }

    /**
     * Sends the coupon code together with the current edited billing and receiver names, so the
     * check response reflects those edits as well. The result reaches onOrderCheckReady. There is
     * no session check here.
     */
    protected void applyOrderCoupon(final OrderCheck order, final String couponCode) {
        try {
            final RequestOrderCheckFromOrder checkRequest= new RequestOrderCheckFromOrder();
            checkRequest.receptionCode= order.receptionCode();
            checkRequest.billingUserName= order.purchaser().editUserName;
            checkRequest.billingDepartmentName= order.purchaser().editUserDepartmentName;
            checkRequest.receiverUserName= order.receiver().editReceiverUserName;
            checkRequest.receiverDepartmentName= order.receiver().editReceiverDepartmentName;
            checkRequest.couponCode= couponCode;

            final RequestOrderCheckFromOrder newRequest= applyCommonFields(checkRequest);
            showLoadingDialog();
            requestOrderCheck(newRequest);
        }
        catch(Exception e) { timber.log.Timber.e(e); }
    }

    /**
     * Quotation counterpart of applyOrderCoupon; the result reaches onQuoteCartReady.
     */
    protected void applyQuoteCoupon(final QuotationCheckFromCart cart, final String couponCode) {
        try {
            final RequestQuotationCheckFromQuotation checkRequest= new RequestQuotationCheckFromQuotation();
            checkRequest.receptionCode= cart.receptionCode();
            checkRequest.billingUserName= cart.purchaser().editUserName;
            checkRequest.billingDepartmentName= cart.purchaser().editUserDepartmentName;
            checkRequest.receiverUserName= cart.receiver().editReceiverUserName;
            checkRequest.receiverDepartmentName= cart.receiver().editReceiverDepartmentName;
            checkRequest.couponCode= couponCode;

            final RequestQuotationCheckFromQuotation newRequest= applyCommonFields(checkRequest);
            showLoadingDialog();
            requestQuotationCheck(newRequest);
        }
        catch(Exception e) { timber.log.Timber.e(e); }
    }

    /**
     * The caution tip depends on whether any of the item's express entries has type "V0". The
     * quantity limit line is shown only when a maximum quantity is present. Rows are the leading
     * "00" entry followed by the item's own entries, with every "0A" entry skipped. A row tap
     * calls submitOrderWithExpress.
     */
    protected void showOrderExpressDialog(final OrderCheck order, final OrderCheck.ItemInfo item) {
        try {
            alertDialog= new MessageDialog(getContext(), (dialog, view, which) -> { });
            final LayoutInflater inflater= getActivity().getLayoutInflater();
            final View root= inflateView(inflater, R.layout.dialog_express_type_layout, null, false);

            final TextView tip= root.findViewById(R.id.confirm_express_tip);
            boolean isExpressV0= false;
            for(ExpressInfo expressItem : item.expressList()){
                if(expressItem.expressType().equals("V0")){
                    isExpressV0= true;
                    break;
                }
            }
            if(isExpressV0) {
                tip.setText(R.string.confirm_express_type_caution);
            } else {
                tip.setText(R.string.confirm_express_type_caution_normal);
            }

            final TextView textConfirmExpress = root.findViewById(R.id.textConfirmExpress);
            textConfirmExpress.setText(R.string.order_confirm_express_type_select_info);

            final TextView textLimit = root.findViewById(R.id.textLimit);
            textLimit.setVisibility(View.GONE);
            if(item.expressMaxQuantity() != null) {
                textLimit.setText(String.format(getString(R.string.confirm_express_type_limit), item.expressMaxQuantity().toString()));
                textLimit.setVisibility(View.VISIBLE);
            }

            final LinearLayout listLayout= root.findViewById(R.id.itemListLayout);
            // An item with no express type is treated as "00", so the leading entry shows as
            // selected in that case.
            final String currentType= !TextUtils.isEmpty(item.expressType()) ? item.expressType() : "00";
            int index= 1;
            // the list starts with a standard entry ahead of the item's own express types
            ArrayList<ExpressInfo> expressList = new ArrayList<>();
            // This leading entry has type "00", so the "0A" filter below never drops it.
            expressList.add(ExpressInfo.create("00", "", 0.0, "", "1", null, null));
            for(ExpressInfo expressItem : item.expressList()) {
                expressList.add(expressItem);
            }
            // index counts only the rows actually added. For example, item entries ["0A", "V0"]
            // produce row 1 for "00" and row 2 for "V0".
            for(ExpressInfo express : expressList) {
                // "0A" entries are never listed. createExpressItemView maps a current type of "0A"
                // to the "A0" row so that one still shows as selected.
                if("0A".equals(express.expressType())) { continue; }
                View itemView= createExpressItemView(listLayout, index, express, currentType, false);
                itemView.findViewById(R.id.textView3).setOnClickListener(view -> onOrderExpressSelected(order, item, express, view));
                listLayout.addView(itemView);
                index++;
            }

            alertDialog.showViewWithButtons(root, 0, R.string.dialog_button_close);
        }
        catch(Exception e) { timber.log.Timber.e(e); }
    }

    /**
     * Same as showOrderExpressDialog except for the info text and isQuoteMode true, which changes
     * the days label and days formatting; a row tap calls submitQuoteWithExpress.
     */
    protected void showQuoteExpressDialog(final QuotationCheckFromCart cart, final QuotationCheckFromCart.ItemInfo item) {
        try {
            alertDialog= new MessageDialog(getContext(), (dialog, view, which) -> { });
            final LayoutInflater inflater= getActivity().getLayoutInflater();
            final View root= inflateView(inflater, R.layout.dialog_express_type_layout, null, false);

            final TextView tip= root.findViewById(R.id.confirm_express_tip);
            boolean isExpressV0= false;
            for(ExpressInfo expressItem : item.expressList()){
                if(expressItem.expressType().equals("V0")){
                    isExpressV0= true;
                    break;
                }
            }
            if(isExpressV0) {
                tip.setText(R.string.confirm_express_type_caution);
            } else {
                tip.setText(R.string.confirm_express_type_caution_normal);
            }

            final TextView textConfirmExpress = root.findViewById(R.id.textConfirmExpress);
            textConfirmExpress.setText(R.string.quote_confirm_express_type_select_info);

            final TextView textLimit= root.findViewById(R.id.textLimit);
            textLimit.setVisibility(View.GONE);
            if(item.expressMaxQuantity() != null) {
                textLimit.setText(String.format(getString(R.string.confirm_express_type_limit), item.expressMaxQuantity().toString()));
                textLimit.setVisibility(View.VISIBLE);
            }

            final LinearLayout listLayout= root.findViewById(R.id.itemListLayout);
            final String currentType= !TextUtils.isEmpty(item.expressType()) ? item.expressType() : "00";
            int index= 1;
            // the list starts with a standard entry ahead of the item's own express types
            ArrayList<ExpressInfo> expressList = new ArrayList<>();
            expressList.add(ExpressInfo.create("00", "", 0.0, "", "1", null, null));
            for(ExpressInfo expressItem : item.expressList()) {
                expressList.add(expressItem);
            }
            for(ExpressInfo express : expressList) {
                if("0A".equals(express.expressType())) { continue; }
                View itemView= createExpressItemView(listLayout, index, express, currentType, true);
                itemView.findViewById(R.id.textView3).setOnClickListener(view -> onQuoteExpressSelected(cart, item, express, view));
                listLayout.addView(itemView);
                index++;
            }

            alertDialog.showViewWithButtons(root, 0, R.string.dialog_button_close);
        }
        catch(Exception e) { timber.log.Timber.e(e); }
    }

    /**
     * Builds one express row: its 1-based number, an optional error block, the type label, days to
     * ship, deadline and charge. It then sets the button state from currentType and the entry's
     * enable flag.
     */
    private View createExpressItemView(LinearLayout listLayout, int index, ExpressInfo item, String currentType, boolean isQuoteMode) {
        final LayoutInflater inflater= getActivity().getLayoutInflater();
        final View root= inflateView(inflater, R.layout.list_item_express_type_item, listLayout, false);

        final TextView index_text= root.findViewById(R.id.textView1);
        index_text.setText(""+index);

        // The block is hidden first and shown only if at least one error formats to a non-empty
        // message. With two errors where one formats empty, one sub-row appears; if all format
        // empty, the block stays hidden even though the list is non-empty.
        final View errorLayout= root.findViewById(R.id.layoutError);
        if(item.errorList() != null && !item.errorList().isEmpty()) {
            errorLayout.setVisibility(View.GONE);
            final LinearLayout listLayout2= errorLayout.findViewById(R.id.layoutSubItemList);
            listLayout2.removeAllViews();

            int count= 0;
            for(ErrorInfo subItem : item.errorList()) {
                String message= apiErrorHandler.formatSingleError(subItem, getSourceType());
                if(TextUtils.isEmpty(message)) continue;
                count++;
                View subItemView= inflateView(inflater, R.layout.include_express_item_error, listLayout2, false);
                ((TextView)subItemView.findViewById(R.id.textMessage)).setText(message);
                listLayout2.addView(subItemView);
            }
            if(count > 0) errorLayout.setVisibility(View.VISIBLE);
        } else errorLayout.setVisibility(View.GONE);

        final Context context= getContext();

        // An empty label from stockTypeLabel falls back to the hyphen string.
        final String expressType = DisplayLabels.stockTypeLabel(context, item.expressType(), true);
        View expressTy = root.findViewById(R.id.expressType);

        CharSequence expressLabel = !TextUtils.isEmpty(expressType) ? expressType : getString(R.string.label_hyphen);
        // a zero-width space as the value
        bindLabelledText(expressTy, getString(R.string.confirm_express_type_express)+""+expressLabel, String.valueOf(Character.toChars(0x200B)));
        // Empty day text falls back to the hyphen string. For type "V0" only, one specific
        // formatted value is swapped for a fixed replacement text; other types keep the formatted
        // value.
        String daysToShip = DisplayLabels.formatDaysToShipNoZero(getContext(), item.daysToShip(), isQuoteMode);
        if(TextUtils.isEmpty(daysToShip)) daysToShip = getString(R.string.label_hyphen);
        if("V0".equals(item.expressType()) && daysToShip.equals("0\u5929")) daysToShip = "\u5f53\u5929";
        bindLabelledText(root.findViewById(R.id.daysToShip), getString(isQuoteMode ? R.string.confirm_express_type_days_quote : R.string.confirm_express_type_days), daysToShip);
        CharSequence expressDeadline = !TextUtils.isEmpty(item.expressDeadline()) ? item.expressDeadline() : getString(R.string.label_hyphen);
        bindLabelledText(root.findViewById(R.id.expressDeadline), getString(R.string.confirm_express_type_dead), expressDeadline);
        SpannableStringBuilder priceStr = new SpannableStringBuilder();

        // A null charge shows a hyphen. Otherwise the price is set at absolute size 17 with
        // currency from appConfig.
        if(item.charge() == null) {
            priceStr.append(getString(R.string.label_hyphen));
        } else {
            SpannableString priceBase = SpanFactory.createAbsoluteText(PriceFormatter.formatPrice(item.charge()), 17, true, true);
            // decorateWithCurrency returns a new builder, which replaces the empty one created
            // above.
            priceStr = PriceFormatter.decorateWithCurrency(getContext(), appConfig, priceBase);
        }
        bindLabelledText(root.findViewById(R.id.charge), getString(R.string.confirm_express_type_charge), priceStr);

        // a current type of "0A" selects the "A0" entry
        final String nextType= currentType.equals("0A") ? "A0" : currentType;
        final TextView selectedText= root.findViewById(R.id.textView3);

        // A row is marked selected when its type equals nextType. Callers always pass a non-empty
        // currentType, so here only a row with an empty type goes unselected for that reason.
        boolean hasItem = false;
        if(!TextUtils.isEmpty(currentType)) {
            if(!TextUtils.isEmpty(item.expressType())) {
                if(nextType.equals(item.expressType())) {
                    selectedText.setEnabled(false);
                    selectedText.setText(R.string.confirm_express_type_selected);
                    root.setSelected(true);
                    hasItem = true;
                }
            }
        }
        // Only unselected rows are checked against the enable flag, so the selected row is never
        // disabled even if its flag is not "1". For example, a current type of "0A" with an "A0"
        // row whose flag is "0" still shows that row as selected.
        if(!hasItem) {
            // A flag other than "1", null included, disables both the button and the row; a
            // disabled button does not deliver taps to the click listener the caller sets.
            if(!"1".equals(item.enableFlag())) {
                selectedText.setEnabled(false);
                selectedText.setText(R.string.confirm_express_type_disable);
                root.setEnabled(false);
            }
        }
        return root;
    }

    private void onQuoteExpressSelected(final QuotationCheckFromCart cart, final QuotationCheckFromCart.ItemInfo item, final ExpressInfo express, final View view) {
        submitQuoteWithExpress(cart, item, express);
    }

    private void onOrderExpressSelected(OrderCheck order, OrderCheck.ItemInfo item, ExpressInfo express, View button) {
        submitOrderWithExpress(order, item, express);
    }

    /**
     * Carries the edited billing and receiver names and adds one request item for each order item
     * whose number equals the chosen item's, with the new express type. Items with a null number
     * are skipped, and duplicate numbers each produce an item. There is no session check on this
     * path.
     */
    protected void submitOrderWithExpress(final OrderCheck order, final OrderCheck.ItemInfo item, final ExpressInfo express) {
        final RequestOrderCheckFromOrder request = new RequestOrderCheckFromOrder();
        request.receptionCode = order.receptionCode();
        request.billingUserName = order.purchaser().editUserName;
        request.billingDepartmentName = order.purchaser().editUserDepartmentName;
        request.receiverUserName = order.receiver().editReceiverUserName;
        request.receiverDepartmentName = order.receiver().editReceiverDepartmentName;
        for(OrderCheck.ItemInfo itemInfo : order.orderItemList()) {
            if(itemInfo.orderItemNo() == null) continue;
            if(itemInfo.orderItemNo().equals(item.orderItemNo())) {
                final RequestOrderCheckFromOrder.ItemInfo requestItemInfo = new RequestOrderCheckFromOrder.ItemInfo();
                requestItemInfo.orderItemNo = itemInfo.orderItemNo();
                requestItemInfo.expressType = express.expressType();
                request.orderItemList.add(requestItemInfo);
            }
        }

        final RequestOrderCheckFromOrder newRequest = applyCommonFields(request);
        showLoadingDialog();
        requestOrderSubmit(newRequest);
    }

    /**
     * Quotation counterpart of submitOrderWithExpress, matching on quotation item numbers and
     * sending through requestQuotationSubmit.
     */
    protected void submitQuoteWithExpress(final QuotationCheckFromCart cart, final QuotationCheckFromCart.ItemInfo item, final ExpressInfo express) {
        final RequestQuotationCheckFromQuotation request = new RequestQuotationCheckFromQuotation();
        request.receptionCode = cart.receptionCode();
        request.billingUserName = cart.purchaser().editUserName;
        request.billingDepartmentName = cart.purchaser().editUserDepartmentName;
        request.receiverUserName = cart.receiver().editReceiverUserName;
        request.receiverDepartmentName = cart.receiver().editReceiverDepartmentName;
        for(QuotationCheckFromCart.ItemInfo itemInfo : cart.quotationItemList()) {
            if(itemInfo.quotationItemNo() == null) continue;
            if(itemInfo.quotationItemNo().equals(item.quotationItemNo())) {
                final RequestQuotationCheckFromQuotation.ItemInfo requestItemInfo = new RequestQuotationCheckFromQuotation.ItemInfo();
                requestItemInfo.quotationItemNo = itemInfo.quotationItemNo();
                requestItemInfo.expressType = express.expressType();
                request.quotationItemList.add(requestItemInfo);
            }
        }

        final RequestQuotationCheckFromQuotation newRequest = applyCommonFields(request);
        showLoadingDialog();
        requestQuotationSubmit(newRequest);
    }

    /**
     * Sends the edited names with the discount flag as "1" or "0"; the response comes back through
     * requestQuotationConfirm to onQuoteConfirmReady.
     */
    protected void submitQuoteWithExpressDiscount(QuotationCheckFromCart cart, boolean enableDiscount) {
        boolean isFromCart= cart.isFromCart;
        final RequestQuotationCheckFromQuotation request= new RequestQuotationCheckFromQuotation();
        request.receptionCode= cart.receptionCode();
        request.billingUserName= cart.purchaser().editUserName;
        request.billingDepartmentName= cart.purchaser().editUserDepartmentName;
        request.receiverUserName= cart.receiver().editReceiverUserName;
        request.receiverDepartmentName= cart.receiver().editReceiverDepartmentName;
        if(enableDiscount) request.expressADiscountFlag = "1";
        else request.expressADiscountFlag = "0";

        final RequestQuotationCheckFromQuotation newRequest= applyCommonFields(request);
        showLoadingDialog();
        requestQuotationConfirm(newRequest);
    }

    /**
     * shipOption must be non-null because equals is called on it. Only "M" also fills per-item
     * ship dates; any other option sends just the option and the common fields.
     */
    protected void submitOrderWithShipOption(final OrderCheck order, final String shipOption) {
        final RequestOrderCheckFromOrder request= new RequestOrderCheckFromOrder();
        request.receptionCode= order.receptionCode();
        request.billingUserName= order.purchaser().editUserName;
        request.billingDepartmentName= order.purchaser().editUserDepartmentName;
        request.receiverUserName= order.receiver().editReceiverUserName;
        request.receiverDepartmentName= order.receiver().editReceiverDepartmentName;
        request.shipOption= shipOption;

        final RequestOrderCheckFromOrder newRequest= applyCommonFields(shipOption.equals("M") ? fillRequestShipDates(request, order) : request);
        // As with destination changes, a missing session launches login and nothing is sent.
        if(TextUtils.isEmpty(appConfig.getSessionid())) {
            loginNavigator.launch(getActivity(), LoginActivity.LoginMode.REQUIRED);
            return;
        }
        showLoadingDialog();
        requestOrderSubmit(newRequest);
    }

    // one request item per order item, carrying the edited ship date or else the current one
    private RequestOrderCheckFromOrder fillRequestShipDates(RequestOrderCheckFromOrder request, OrderCheck order) {
        // Any existing item list is replaced. Each item uses its edited desired ship date when
        // that is non-empty, otherwise its current ship date.
        request.orderItemList= new ArrayList<>();
        for(OrderCheck.ItemInfo itemInfo : order.orderItemList()) {
            final RequestOrderCheckFromOrder.ItemInfo requestItemInfo= new RequestOrderCheckFromOrder.ItemInfo();
            requestItemInfo.orderItemNo= itemInfo.orderItemNo();
            if(!TextUtils.isEmpty(itemInfo.editDesiredShipDate)) requestItemInfo.requestShipDate= itemInfo.editDesiredShipDate;
            else requestItemInfo.requestShipDate= itemInfo.shipDate();
            request.orderItemList.add(requestItemInfo);
        }
        return request;
    }

    /**
     * Type "1" skips the dialog and calls proceedWithoutUnfit. Otherwise every item whose unfit
     * flag is not "0" is listed, null flags included, with a styled count. The buttons follow the
     * type: empty gives only the negative button; "2", "3" and "4" each add their own labels. Any
     * other type builds the view but shows nothing.
     */
    protected void showOrderUnfitDialog(String unfitConfirmType, final OrderCheck order) {
        try {
            UiHelper.hideKeyboard(getContext(), this);

            if("1".equals(unfitConfirmType)) {
                proceedWithoutUnfit();
                return;
            }

            // The click callback captures the type passed in here, and handleUnfitDialogResult
            // later branches on that type.
            alertDialog = new MessageDialog(getContext(), (dialog, view, which) -> onOrderUnfitDialogClick(unfitConfirmType, dialog, view, which)).setAutoDismiss(true);

            final LayoutInflater inflater= getActivity().getLayoutInflater();
            final View root= inflateView(inflater, R.layout.dialog_unfit_layout, null, false);

            final ListView listView= root.findViewById(R.id.listView);
            final View unfitHeader= inflateView(inflater, R.layout.dialog_unfit_layout_h, listView, false);
            // The header is added as a non-selectable list header, so it scrolls with the rows and
            // the adapter positions start after it.
            listView.addHeaderView(unfitHeader, null, false);

            if("3".equals(unfitConfirmType)) ((TextView)unfitHeader.findViewById(R.id.textMessage)).setText(getString(R.string.unfit_type_dialog_info_3));
            if("4".equals(unfitConfirmType)) ((TextView)unfitHeader.findViewById(R.id.textMessage)).setText(getString(R.string.unfit_type_dialog_info_4));

            // The adapter starts empty and is filled by the loop below, then refreshed once with
            // notifyDataSetChanged.
            final ArrayAdapter<OrderCheck.ItemInfo> adapter= new UnfitItemAdapter(getContext(), appConfig, new ArrayList<OrderCheck.ItemInfo>(), getSourceType());
            listView.setAdapter(adapter);

            int count= 0;
            for(OrderCheck.ItemInfo item : order.orderItemList()) {
                if("0".equals(item.unfitFlag())) continue;
                count++;
                adapter.add(item);
            }
            adapter.notifyDataSetChanged();

            // The count, for example "3", is set at absolute size 15 between the title and unit
            // strings.
            final String text= ""+count;
            SpannableStringBuilder summary= new SpannableStringBuilder();
            summary.append(getString(R.string.unfit_type_dialog_list_title));
            summary.append(SpanFactory.createAbsoluteText(text, 15, true, true));
            summary.append(getString(R.string.unfit_type_dialog_list_title_unit));

            final TextView count_text= unfitHeader.findViewById(R.id.textCount);
            count_text.setText(summary);

            if(TextUtils.isEmpty(unfitConfirmType))
                alertDialog.showCustom(root, 0, R.string.unfit_type_dialog_no);
            if("2".equals(unfitConfirmType))
                alertDialog.showCustom(root, R.string.unfit_type_dialog_yes_quote, R.string.unfit_type_dialog_no);
            if("3".equals(unfitConfirmType))
                alertDialog.showCustom(root, R.string.unfit_type_dialog_yes_order, R.string.unfit_type_dialog_no);
            if("4".equals(unfitConfirmType))
                alertDialog.showCustomWithButtons(root, R.string.unfit_type_dialog_yes_order, R.string.unfit_type_dialog_no, R.string.unfit_type_dialog_yes_quote);
        }
        catch(Exception e) { timber.log.Timber.e(e); }
    }

    /**
     * Quotation counterpart that reads the type from the cart. Only an empty type or "2" shows the
     * dialog; any other type except "1" builds it without showing it.
     */
    protected void showQuoteUnfitDialog(final QuotationCheckFromCart cart) {
        try {
            UiHelper.hideKeyboard(getContext(), this);

            if("1".equals(cart.unfitConfirmType())) {
                proceedWithoutUnfit();
                return;
            }

            alertDialog = new MessageDialog(getContext(), (dialog, view, which) -> onQuoteUnfitDialogClick(cart, dialog, view, which)).setAutoDismiss(true);

            final LayoutInflater inflater= getActivity().getLayoutInflater();
            final View root= inflateView(inflater, R.layout.dialog_unfit_layout, null, false);

            final ListView listView= root.findViewById(R.id.listView);
            final View unfitHeader= inflateView(inflater, R.layout.dialog_unfit_layout_h, listView, false);
            listView.addHeaderView(unfitHeader, null, false);

            final ArrayAdapter<QuotationCheckFromCart.ItemInfo> adapter= new jp.co.caldetra.misumiecapp.quote.confirm.UnfitItemAdapter(getContext(), appConfig, new ArrayList<QuotationCheckFromCart.ItemInfo>(), getSourceType());
            listView.setAdapter(adapter);

            ((TextView)unfitHeader.findViewById(R.id.textUnfitType)).setText(R.string.unfit_type_dialog_titlle_quote);

            int count= 0;
            for(QuotationCheckFromCart.ItemInfo item : cart.quotationItemList()) {
                if("0".equals(item.unfitFlag())) continue;
                count++;
                adapter.add(item);
            }
            adapter.notifyDataSetChanged();

            final String text= ""+count;
            SpannableStringBuilder summary= new SpannableStringBuilder();
            summary.append(getString(R.string.unfit_type_dialog_list_title));
            summary.append(SpanFactory.createAbsoluteText(text, 15, true, true));
            summary.append(getString(R.string.unfit_type_dialog_list_title_unit));

            final TextView count_text= unfitHeader.findViewById(R.id.textCount);
            count_text.setText(summary);

            if(TextUtils.isEmpty(cart.unfitConfirmType()))
                alertDialog.showCustom(root, 0, R.string.unfit_type_dialog_no);
            if("2".equals(cart.unfitConfirmType()))
                alertDialog.showCustom(root, R.string.unfit_type_dialog_yes_quote, R.string.unfit_type_dialog_no);
        }
        catch(Exception e) { timber.log.Timber.e(e); }
    }

    protected abstract void proceedWithoutUnfit();

    /**
     * For quotations, only type "2" with the positive button calls proceedAfterUnfitYes. For
     * orders, "2" positive calls proceedAfterUnfitNo, "3" positive calls proceedAfterUnfitYes, and
     * "4" calls Yes on positive and No on neutral. Every other combination does nothing, so an
     * order of type "4" pressing the neutral button leads to proceedAfterUnfitNo.
     */
    protected void handleUnfitDialogResult(boolean isQuote, String unfitType, int which) {
        try {
            if(isQuote) {
                if("2".equals(unfitType) && which == DialogInterface.BUTTON_POSITIVE)
                    proceedAfterUnfitYes();
            } else {
                if("2".equals(unfitType) && which == DialogInterface.BUTTON_POSITIVE)
                    proceedAfterUnfitNo();
                if("3".equals(unfitType) && which == DialogInterface.BUTTON_POSITIVE)
                    proceedAfterUnfitYes();
                if("4".equals(unfitType)) {
                    if(which == DialogInterface.BUTTON_POSITIVE) proceedAfterUnfitYes();
                    else if(which == DialogInterface.BUTTON_NEUTRAL) proceedAfterUnfitNo();
                }

            }
        }
        catch(Exception e) { timber.log.Timber.e(e); }
    }

    protected abstract void proceedAfterUnfitYes();
    protected abstract void proceedAfterUnfitNo();

    /**
     * Positive and neutral presses go to handleUnfitDialogResult. Any other button dismisses
     * through the shared alertDialog field, which holds this dialog as long as no other dialog has
     * been shown since.
     */
    private void onOrderUnfitDialogClick(String unfitConfirmType, Dialog dialog, View view, int which) {
        try {
            if(which == DialogInterface.BUTTON_POSITIVE) handleUnfitDialogResult(false, unfitConfirmType, which);
            else if(which == DialogInterface.BUTTON_NEUTRAL) handleUnfitDialogResult(false, unfitConfirmType, which);
            else alertDialog.dismiss();
        }
        catch (Exception e) { timber.log.Timber.e(e); }
    }

    private void onQuoteUnfitDialogClick(QuotationCheckFromCart cart, Dialog dialog, View view, int which) {
        try {
            if(which == DialogInterface.BUTTON_POSITIVE) handleUnfitDialogResult(true, cart.unfitConfirmType(), which);
            else if(which == DialogInterface.BUTTON_NEUTRAL) handleUnfitDialogResult(true, cart.unfitConfirmType(), which);
            else alertDialog.dismiss();
        }
        catch (Exception e) { timber.log.Timber.e(e); }
    }

    /**
     * Used to format express errors and passed to both unfit item adapters.
     */
    protected abstract String getSourceType();

    /**
     * A null list is logged and ignored. Otherwise each error becomes one row whose message is
     * hidden when empty. Any button press calls onErrorDialogDismissed, which does nothing by
     * default.
     */
    protected void showErrorListDialog(final ErrorList errorList) {
        try {
            if(errorList == null) { timber.log.Timber.d("errorList == null"); return; }
            timber.log.Timber.d(errorList.toString());

            alertDialog = new MessageDialog(getContext(), (dialog, view, which) -> onErrorDialogClick(dialog, view, which)).setAutoDismiss(false);
            final LayoutInflater inflater= getActivity().getLayoutInflater();
            final View root= inflateView(inflater, R.layout.dialog_so430_layout, null, false);
            final LinearLayout listLayout= root.findViewById(R.id.itemListLayout);

            for(ErrorInfo item : errorList.errorList()) {
                final View itemView= inflateView(inflater, R.layout.include_item_text_so430, listLayout, false);
                String message= item.errorMessage();
                TextView mes = itemView.findViewById(R.id.textMessage);
                setTextOrHide(mes, message);
                listLayout.addView(itemView);
            }

            alertDialog.showViewWithButtons(root, 0, R.string.so430_dialog_button);
        }
        catch(Exception e) { timber.log.Timber.e(e); }
    }

    /**
     * Ignores which button was pressed; every press reaches the same hook.
     */
    private void onErrorDialogClick(Dialog dialog, View view, int which) { onErrorDialogDismissed(); }
    protected void onErrorDialogDismissed() {}

    /**
     * Handles both shapes that bindLabelledField produces: the EditText itself once its
     * container's id has been moved onto it, or the container's editText1 child.
     */
    protected EditText findEditTextIn(View itemHolder) {
        if(itemHolder instanceof EditText) return (EditText)itemHolder;
        else return (EditText)itemHolder.findViewById(R.id.editText1);
    }

    /**
     * Throws if the view is neither an EditText nor holds editText1, because the lookup result is
     * used without a null check.
     */
    protected String getTextFrom(View itemHolder) {
        EditText view= findEditTextIn(itemHolder);
        return view.getText().toString();
    }

    // copies the customer order number and the chosen delivery type into any of the request types
    protected <T> T applyCommonFields(T request) {
        if(customerOrderNoEdit != null && !TextUtils.isEmpty(customerOrderNoEdit.getText())) {
            final String customerOrderNo = customerOrderNoEdit.getText().toString();
            if(request instanceof RequestOrderCheckFromOrder) ((RequestOrderCheckFromOrder)request).customerOrderNo = customerOrderNo;
            if(request instanceof RequestQuotationConfirm) ((RequestQuotationConfirm)request).customerOrderNo = customerOrderNo;
            if(request instanceof RequestOrderConfirm) ((RequestOrderConfirm)request).customerOrderNo = customerOrderNo;
            if(request instanceof RequestQuotationCheckFromQuotation) ((RequestQuotationCheckFromQuotation)request).customerOrderNo = customerOrderNo;
        }
        if(deliveryTypeSpinner != null) {
            // The spinner's adapter must hold DeliveryType items, since the selected item is cast
            // without a check; a spinner with no selection yields null and is skipped.
            final DeliveryType deliType = (DeliveryType)deliveryTypeSpinner.getSelectedItem();
            if(deliType != null && !"-".equals(deliType.deliveryType())) {
                if(request instanceof RequestOrderCheckFromOrder) ((RequestOrderCheckFromOrder)request).deliveryType = deliType.deliveryType();
                if(request instanceof RequestQuotationConfirm) ((RequestQuotationConfirm)request).deliveryType = deliType.deliveryType();
                if(request instanceof RequestOrderConfirm) ((RequestOrderConfirm)request).deliveryType = deliType.deliveryType();
                if(request instanceof RequestQuotationCheckFromQuotation) ((RequestQuotationCheckFromQuotation)request).deliveryType = deliType.deliveryType();
            }
        }
        return request;
    }

}
