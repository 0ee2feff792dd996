/*
 * Drives the quotation confirmation screen: it shows a quotation's items, totals and purchaser and
 * receiver fields, lets the user adjust shipping, delivery type and coupon, and then sends the
 * confirmed quotation to the server. onCreate takes the quotation from saved state or arguments;
 * onViewBound then builds one ListView with headers, items and footers, and bindViewContents fills
 * those views from the quotation. When the base class delivers a refreshed quotation through
 * onQuoteCartReady, onQuoteSubmitReady or onQuoteConfirmReady, the quotation is swapped and the
 * views are rebound. Confirming builds a RequestQuotationConfirm, sends it through MainApi off the
 * main thread, and on success logs analytics and opens the completion screen.
 */
package jp.co.caldetra.misumiecapp.quote.confirm;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldetra_ec.vn.caldetra_ec.R;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import jp.co.caldetra.misumiecapp.SubActivity;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.Confirm;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.DeliveryType;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.ExpressInfo;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.QuotationCheckFromCart;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestQuotationConfirm;
import jp.co.caldetra.misumiecapp.event.FragmentApplyCouponEvent;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.model.Labeled;
import jp.co.caldetra.misumiecapp.quote.complete.EstimateCompleteLauncher;
import jp.co.caldetra.misumiecapp.ui.common.AbstractCheckoutConfirmFragment;
import jp.co.caldetra.misumiecapp.ui.common.widget.InputCouponView;
import jp.co.caldetra.misumiecapp.ui.login.LoginActivity;
import jp.co.caldetra.misumiecapp.util.ImageLoader;
import jp.co.caldetra.misumiecapp.util.PriceFormatter;
import jp.co.caldetra.misumiecapp.util.SpanFactory;
import jp.co.caldetra.misumiecapp.util.UiHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Members such as disposables, deliveryTypeSpinner, customerOrderNoEdit, contentView and the
 * dialog and loading helpers are not declared here, so they come from
 * AbstractCheckoutConfirmFragment. The quotation field is the shared state that every bind,
 * validation and request reads.
 */
public class QuoteConfirmFragment extends AbstractCheckoutConfirmFragment implements Labeled {

    /**
     * quoteRepository sends the confirm request, and requestTransformer supplies the error
     * consumer attached with doOnError in submitConfirm.
     */
    @Inject MainApi quoteRepository;
    @Inject ApiErrorHandler requestTransformer;
    @Inject EstimateCompleteLauncher estimateCompleteLauncher;
    @Inject ImageLoader imageLoader;
    @Inject com.facebook.w.g_2 facebookLogger;
    @Inject FirebaseAnalytics firebaseAnalytics;
    /**
     * appSettings supplies the currency code for analytics and the prompt-delivery flag that
     * decides whether the ship-via spinner appears. It is also passed to PriceFormatter and the
     * item adapter.
     */
    @Inject AppConfigPreferences appSettings;
    /**
     * screenTag is used as the Firebase event name in trackQuoteComplete.
     */
    private final String screenTag = "quotation_complete";
    /**
     * Replaced wholesale by each Ready callback, which first copies isFromCart from the old
     * instance so that the flag survives the swap.
     */
    private QuotationCheckFromCart quotation;
    private ConfirmItemAdapter itemAdapter;
    /**
     * shipTypeGroup, userNameEdit and deliveryNameEdit stay null until bindViewContents looks them
     * up, which is why isFormValid null-checks the two edits.
     */
    private RadioGroup shipTypeGroup;
    private EditText userNameEdit;
    private EditText deliveryNameEdit;

    private View confirmButton;
    private InputCouponView couponInput;
    private ListView listView;
    private View headerView;
    private View footerView;
    private View footerUserView;
    private View footerDeliveryView;
    private View footerDeliveryNameView;
    private View shipViaView;
    private View couponView;
    private View totalPriceView;
    private View buttonsView;
    /**
     * Recomputed on every bind. It is true when any item has an express entry of type "0A", and
     * that makes choosing a ship-type radio button required.
     */
    private boolean hasExpressItem = false;
    /**
     * Holds "C" or "P". refreshValidation passes true to submitQuoteWithExpressDiscount only for
     * "C". The value is written to saved state under "mRadioSelectValue".
     */
    private String shipType = "";
    /**
     * firstSpinnerSelection is reset to true on each bind, so the spinner's first selection
     * callback after binding only re-checks the button and does not resubmit.
     */
    boolean firstSpinnerSelection = true;

    /**
     * Storing the quotation in the arguments Bundle lets the framework hand it back when it
     * recreates the fragment.
     */
    public static QuoteConfirmFragment newInstance(QuotationCheckFromCart quotation) {
        final QuoteConfirmFragment fragment = new QuoteConfirmFragment();
        final Bundle bundle = new Bundle();
        // The quotation travels as a Serializable argument under "quote", which onCreate reads back.
        bundle.putSerializable("quote", quotation);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns false on the first unmet rule: an express "0A" item with no radio checked (-1 is
     * RadioGroup's "none"), a delivery type that is null or has deliveryType "-", or an empty user
     * or delivery name. Department fields are not required. Example: an express item with a radio
     * checked, the spinner on a "-" entry and both names filled gives false.
     */
    private boolean isFormValid() {
        if (hasExpressItem) {
            if (shipTypeGroup.getCheckedRadioButtonId() == -1) return false;
        }

        if (deliveryTypeSpinner != null) {
            DeliveryType selectedDeliveryType = (DeliveryType) deliveryTypeSpinner.getSelectedItem();
            if (selectedDeliveryType == null || "-".equals(selectedDeliveryType.deliveryType()))
                return false;
        }

        if (userNameEdit != null) {
            String custName = userNameEdit.getText().toString();
            if (custName.isEmpty()) return false;
        }

        if (deliveryNameEdit != null) {
            String delName = deliveryNameEdit.getText().toString();
            if (delName.isEmpty()) return false;
        }

        return true;
    }

    /**
     * An id other than the two radio buttons leaves shipType unchanged, but refreshValidation
     * still runs and resubmits the quotation.
     */
    private void onShipTypeChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radio_ship_c) shipType = "C";
        if (checkedId == R.id.radio_ship_p) shipType = "P";
        refreshValidation();
    }

    /**
     * Finishes the hosting activity as a whole rather than popping a back-stack entry.
     */
    private void onBackClicked(View view) {
        getActivity().finish();
    }

    /**
     * onQuoteConfirmed and onQuoteConfirmError are thin wrappers so that submitConfirm can pass
     * them as method references.
     */
    private void onQuoteConfirmed(Confirm confirm) {
        trackQuoteComplete(confirm);
    }

    private void onQuoteConfirmError(Throwable throwable) {
        showConfirmError(throwable);
    }

    /**
     * Only an HttpException yields a message, the raw error body text; any other throwable, or a
     * failed body read, leaves the message empty. The loading dialog is dismissed first, so it
     * also closes on failure.
     */
    private void showConfirmError(Throwable throwable) {
        dismissLoadingDialog();
        String errorMessage = "";
        if (throwable instanceof HttpException) {
            final Response<?> response = ((HttpException) throwable).response();
            try {
                errorMessage = response.errorBody().string();
            } catch (IOException e) {
                // errorMessage keeps its empty value
                timber.log.Timber.d(e);
            }
        }
        // The same message goes to both footers, with type 1 for the purchaser footer and type 2
        // for the delivery footer.
        showErrorMessage(1, footerView, errorMessage);
        showErrorMessage(2, footerDeliveryView, errorMessage);
    }

    private void showErrorMessage(int type, View view, String errorMessage) {
    }

    /**
     * Dismisses the loading dialog that buildConfirmRequest opened, logs the completion, then
     * opens the completion screen with the server's Confirm object.
     */
    private void trackQuoteComplete(Confirm confirm) {
        dismissLoadingDialog();

        // Firebase-Analytics
        final Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, confirm.quotationSlipNo()); // 見積番号
        params.putString(FirebaseAnalytics.Param.CURRENCY, appSettings.getCurrencyCode()); // 通貨記号
        params.putDouble(FirebaseAnalytics.Param.VALUE, confirm.totalPrice()); // 商品表示価格合計
        // Tax is derived as total with tax minus total, for example 1100.0 - 1000.0 = 100.0.
        params.putDouble(FirebaseAnalytics.Param.TAX, confirm.totalPriceIncludingTax() - confirm.totalPrice()); // 消費税額
        firebaseAnalytics.logEvent(screenTag, params);

        facebookLogger.h(LoginActivity.FacebookEvent.FB_QUOTE.getEventName());
        com.urbanairship.c0.e_2.o("finalize_quotation").k().p();
        // Copies isFromCart onto the Confirm so that the completion screen receives where the
        // quotation started.
        confirm.isFromCart = quotation.isFromCart;
        estimateCompleteLauncher.open(this, SubActivity.OpenType.QUOTE_CONFIRM, confirm);
    }

    /**
     * Pushes the current text of the four name and department fields into the quotation's edit
     * fields. The dialogs and resubmits that receive the quotation then carry the user's unsaved
     * edits. It relies on the footer views from onViewBound.
     */
    private void syncEditedFields() {
        quotation.purchaser().editUserName = quotation.purchaser().userName();
        quotation.purchaser().editUserName = getTextFrom(footerUserView.findViewById(R.id.userName));
        quotation.purchaser().editUserDepartmentName = quotation.purchaser().userDepartmentName();
        quotation.purchaser().editUserDepartmentName = getTextFrom(footerView.findViewById(R.id.userDept));

        // The final value of each edit field is the text read from the form.
        quotation.receiver().editReceiverUserName = quotation.purchaser().userDepartmentName();
        quotation.receiver().editReceiverUserName = getTextFrom(footerDeliveryNameView.findViewById(R.id.deliName));
        quotation.receiver().editReceiverDepartmentName = quotation.receiver().receiverDepartmentName();
        quotation.receiver().editReceiverDepartmentName = getTextFrom(footerDeliveryView.findViewById(R.id.deliDept));
    }

    /**
     * Registering in onStart makes EventBus deliver any pending sticky FragmentApplyCouponEvent
     * right away, for example a coupon picked on the coupons screen. onStop unregisters to match.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Order matters: syncEditedFields runs before the resubmit so that the submitted quotation
     * holds the typed names. With shipType "P", isFromPrice is false; with "C", it is true.
     */
    private void refreshValidation() {
        setConfirmEnabled(isFormValid());
        syncEditedFields();
        boolean isFromPrice = "C".equals(shipType);
        submitQuoteWithExpressDiscount(quotation, isFromPrice);

    }

    /**
     * An empty or null third text either hides the row and returns before any text is set
     * (autoHide true) or shows the hyphen label. Both calls in bindViewContents pass false, so an
     * empty company name shows the hyphen.
     */
    protected void setInfoRow(View row, String textInfo1, String textInfo2, String textInfo3, boolean autoHide) {
        if (TextUtils.isEmpty(textInfo3)) {
            if (autoHide) {
                row.setVisibility(View.GONE);
                return;
            } else {
                textInfo3 = getString(R.string.label_hyphen);
            }
        }

        final TextView textView = row.findViewById(R.id.textView1);
        textView.setText(textInfo1);

        final TextView textView2 = row.findViewById(R.id.textView2);
        textView2.setText(textInfo2);

        final TextView textView3 = row.findViewById(R.id.textView3);
        textView3.setText(textInfo3);
    }

    /**
     * Limits the name fields to 20 characters and the department fields to 30; LengthFilter drops
     * typed input beyond the limit. This runs after bindViewContents clears the filters, so these
     * limits are the ones in force.
     */
    private void applyInputFilters(View root) {
        InputFilter.LengthFilter bufFilter20 = new InputFilter.LengthFilter(20);
        userNameEdit.setFilters(new InputFilter[]{bufFilter20});
        deliveryNameEdit.setFilters(new InputFilter[]{bufFilter20});

        EditText userDeptEdit = findEditTextIn(root.findViewById(R.id.userDept));
        EditText delDeptEdit = findEditTextIn(root.findViewById(R.id.deliDept));

        InputFilter.LengthFilter bufFilter30 = new InputFilter.LengthFilter(30);
        userDeptEdit.setFilters(new InputFilter[]{bufFilter30});
        delDeptEdit.setFilters(new InputFilter[]{bufFilter30});
    }

    protected void setConfirmEnabled(boolean enabled) {
        confirmButton.setEnabled(enabled);
    }

    /**
     * The request runs on the io scheduler and its result is observed on the main thread.
     * doOnError runs the shared error consumer before onQuoteConfirmError sees the throwable. The
     * subscription joins disposables with the fragment's other subscriptions.
     */
    private void submitConfirm(RequestQuotationConfirm request) {
        disposables.add(
                quoteRepository.confirmQuotation(request)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnError(requestTransformer.createErrorConsumerWithListener(getActivity(), "quoteConfirm", null))
                        .subscribe(this::onQuoteConfirmed, this::onQuoteConfirmError)
        );
    }

    /**
     * The names are read from the live form rather than from the quotation. One ItemInfo is sent
     * per quotation item, in list order, with its item number and express type. applyCommonFields
     * adds the base class's shared fields, and the loading dialog shown here is dismissed by
     * trackQuoteComplete or showConfirmError.
     */
    private void buildConfirmRequest() {
        final View root = getView();
        final RequestQuotationConfirm request = new RequestQuotationConfirm();
        request.billingUserName = getTextFrom(root.findViewById(R.id.userName));
        request.billingDepartmentName = getTextFrom(root.findViewById(R.id.userDept));
        request.receiverUserName = getTextFrom(root.findViewById(R.id.deliName));
        request.receiverDepartmentName = getTextFrom(root.findViewById(R.id.deliDept));
        request.receptionCode = quotation.receptionCode();
        request.receiverCode = quotation.receiver().receiverCode();
        for (QuotationCheckFromCart.ItemInfo item : quotation.quotationItemList()) {
            RequestQuotationConfirm.ItemInfo info = new RequestQuotationConfirm.ItemInfo();
            info.quotationItemNo = item.quotationItemNo();
            info.expressType = item.expressType();
            request.quotationItemList.add(info);
        }

        RequestQuotationConfirm results = applyCommonFields(request);
        showLoadingDialog();
        submitConfirm(results);
    }

    /**
     * proceedWithoutUnfit, proceedAfterUnfitYes and proceedAfterUnfitNo all build and send the
     * same request, so the answer does not change what is submitted.
     */
    @Override
    protected void proceedWithoutUnfit() {
        buildConfirmRequest();
    }

    @Override
    protected void proceedAfterUnfitYes() {
        buildConfirmRequest();
    }

    @Override
    protected void proceedAfterUnfitNo() {
        buildConfirmRequest();
    }

    /**
     * The same "quoteConfirm" tag is passed to the item adapter and to the error consumer.
     */
    @Override
    public String getSourceType() {
        return "quoteConfirm";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_estimate_confirm;
    }

    /**
     * Builds the list structure once per view. Everything above the items, including the
     * purchaser, delivery and ship-via blocks, is added as a non-selectable header view; the
     * coupon, totals and buttons are footers. All headers and footers are added before setAdapter,
     * as older ListView versions require.
     */
    @Override
    protected void onViewBound(View root) {
        super.onViewBound(root);

        final LayoutInflater inflater = getActivity().getLayoutInflater();
        listView = root.findViewById(R.id.listView);
        listView.setDivider(null);

        headerView = inflateView(inflater, R.layout.list_item_quote_confirm_header_item, listView, false);
        final TextView progressText1 = headerView.findViewById(R.id.textProgress1);
        final TextView progressText2 = headerView.findViewById(R.id.textProgress2);
        final TextView progressText3 = headerView.findViewById(R.id.textProgress3);

        if (quotation.isFromCart) {
            progressText1.setText(getString(R.string.progress_order_from_cart));
        } else {
            progressText1.setText(getString(R.string.progress_order_from_quote));
        }

        // Marks the second progress step as selected; the other two only get their text.
        progressText2.setSelected(true);
        progressText2.setText(getString(R.string.progress_quote_2));
        progressText3.setText(getString(R.string.progress_quote_3));

        footerView = inflateView(inflater, R.layout.list_item_quote_confirm_footer_item, listView, false);
        footerUserView = inflateView(inflater, R.layout.list_item_quote_confirm_footer_2_item, listView, false);
        footerDeliveryView = inflateView(inflater, R.layout.list_item_quote_confirm_footer2_item, listView, false);
        footerDeliveryNameView = inflateView(inflater, R.layout.list_item_quote_confirm_footer2_2_item, listView, false);
        couponView = inflateView(inflater, R.layout.list_item_quote_confirm_footer_coupon_input, listView, false);
        totalPriceView = inflateView(inflater, R.layout.list_item_quote_confirm_footer_total_price_info, listView, false);


        buttonsView = inflateView(inflater, R.layout.list_item_quote_confirm_footer3_item, listView, false);
        buttonsView.findViewById(R.id.infomationEstimate).setVisibility(View.GONE);
        final TextView buttonBack = buttonsView.findViewById(R.id.buttonBack);
        buttonBack.setOnClickListener(this::onBackClicked);
        if (quotation.isFromCart) {
            buttonBack.setText(getString(R.string.confirm_back_from_cart));
        } else {
            buttonBack.setText(getString(R.string.confirm_back_from_quote));
        }
        confirmButton = buttonsView.findViewById(R.id.buttonConfirm);
        // The clicked flag lives in this listener instance. A tap sets it, and postDelayed clears
        // it after 1000 ms, so every further tap within that second is ignored and the confirm
        // flow cannot start twice.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            private boolean clicked;

            private void resetClicked() {
                clicked = false;
            }

            @Override
            public void onClick(View v) {
                // Ignore repeated taps for one second
                if (clicked) {
                    return;
                }
                clicked = true;
                QuoteConfirmFragment.this.onConfirmClicked();
                v.postDelayed(() -> resetClicked(), 1000L);
            }
        });

        couponInput = couponView.findViewById(R.id.couponInput);
        // A change request opens the coupons screen, and clearing a coupon reapplies with the
        // field's current code.
        couponInput.setListener(new InputCouponView.CouponListener() {
            @Override
            public void onChangeRequested() {
                SubActivity.openCoupons(getActivity());
            }

            @Override
            public void onCouponCleared() {
                applyQuoteCoupon(quotation, couponInput.getCouponCode());
            }

            @Override
            public void onApplyRequested() {
                try {
                    // An empty code opens the coupons screen, and a code with text is applied. A
                    // code made only of spaces, such as "  ", matches neither branch, so nothing
                    // happens.
                    if (couponInput.getCouponCode().isEmpty()) {
                        //自动到我的优惠券页
                        SubActivity.openCoupons(getActivity());
                    } else if (!couponInput.getCouponCode().trim().isEmpty()) {
                        applyQuoteCoupon(quotation, couponInput.getCouponCode());
                    }
                } catch (Exception ignored) {
                    timber.log.Timber.e(ignored);
                }
            }
        });


        // Each view is added with the quotation as its data object and isSelectable false, so taps
        // on these rows are not list selections.
        listView.addHeaderView(headerView, quotation, false);
        listView.addHeaderView(footerView, quotation, false);
        listView.addHeaderView(footerUserView, quotation, false);
        listView.addHeaderView(footerDeliveryView, quotation, false);
        listView.addHeaderView(footerDeliveryNameView, quotation, false);
        shipViaView = inflateView(inflater, R.layout.list_item_quote_confirm_footer_ship_via, listView, false);
        listView.addHeaderView(shipViaView, quotation, false);

        //Customer PO No.
        contentView = inflateView(inflater, R.layout.include_item_customer_po, listView, false);
        customerOrderNoEdit = contentView.findViewById(R.id.customer_po_edt);
        listView.addHeaderView(contentView, quotation, false);
        // The coupon footer exists only when couponDisplayFlag is "1" at first bind; a later
        // quotation does not add or remove it.
        if ("1".equals(quotation.couponDisplayFlag())) {
            listView.addFooterView(couponView, quotation, false);
        }
        listView.addFooterView(totalPriceView, quotation, false);
        listView.addFooterView(buttonsView, quotation, false);

        // itemSelectListener receives express taps on item rows and opens the express dialog for
        // the tapped item.
        itemAdapter = new ConfirmItemAdapter(getContext(), appSettings, imageLoader, R.layout.list_item_quote_confirm_detail_item, quotation.quotationItemList(), itemSelectListener, "quoteConfirm");

        listView.setAdapter(itemAdapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Hides the keyboard as soon as the user starts dragging the list, but not during
                // flings or idle scroll states.
                if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
                    UiHelper.hideKeyboard(getContext(), QuoteConfirmFragment.this);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    /**
     * Runs on every quotation change, not just once, so each step resets its views from the
     * current quotation instead of assuming an earlier state. It needs the views created in
     * onViewBound.
     */
    @Override
    protected void bindViewContents(View root) {
        final int itemCount = quotation.quotationItemList().size();

        final View layoutShipping = footerView.findViewById(R.id.layoutShipping);

        final View viewStokeA = headerView.findViewById(R.id.viewStokeA);
        hasExpressItem = false;
        // The inner break leaves only the express loop, so the outer check stops the scan at the
        // first item that has an express entry of type "0A".
        for (QuotationCheckFromCart.ItemInfo item : quotation.quotationItemList()) {
            if (!com.google.android.gms.common.util.CollectionUtils.isEmpty(item.expressList())) {
                for (ExpressInfo ex : item.expressList()) {
                    if ("0A".equals(ex.expressType())) {
                        hasExpressItem = true;
                        break;
                    }
                }
            }
            if (hasExpressItem) {
                break;
            }
        }
        // The shipping radio layout is shown only when such an item exists; viewStokeA is hidden
        // in both branches.
        if (hasExpressItem) {
            layoutShipping.setVisibility(View.VISIBLE);
            viewStokeA.setVisibility(View.GONE);
        } else {
            layoutShipping.setVisibility(View.GONE);
            viewStokeA.setVisibility(View.GONE);
        }

        if (shipViaView != null) {
            View view = shipViaView.findViewById(R.id.shipVia);
            final List<DeliveryType> items = quotation.deliveryTypeList();

            boolean flag = false;
            // The spinner appears only when the list is non-empty and the prompt-delivery flag is
            // "0". A DeliveryType.create() entry is then prepended at position 0 of items.
            if (items != null && items.size() > 0 && appSettings.getPromptDeliveryFlag().equals("0")) {
                flag = true;
                items.add(0, DeliveryType.create());
            } else {
                flag = false;
            }

            // The index search takes the first entry whose selectedFlag is "1". If no entry has
            // the flag, position stays -1 and the spinner falls back to index 0, the prepended
            // entry.
            int position = -1; // 普段選択された配送方法のデフォルト
            if (flag) {
                firstSpinnerSelection = true;
                for (int i = 0; i < items.size(); i++) {
                    if ("1".equals(quotation.deliveryTypeList().get(i).selectedFlag())) {
                        //普段選択されたデータを持つ
                        position = i;
                        break;
                    }
                }
                view.setVisibility(View.VISIBLE);
                deliveryTypeSpinner = (Spinner) view.findViewById(R.id.ship_via_sp);

                final DeliveryTypeAdapter adapter = new DeliveryTypeAdapter(getContext(), R.layout.sp_item_ship_via, items);
                deliveryTypeSpinner.setAdapter(adapter);
                deliveryTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Position 0 or the first callback after a bind only re-checks the button.
                        // A later choice of any other position calls refreshValidation, which
                        // resubmits the quotation with the new delivery type.
                        if (!firstSpinnerSelection && (0 != position))
                            refreshValidation();
                        else {
                            setConfirmEnabled(isFormValid());
                            firstSpinnerSelection = false;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

                if (position >= 0) {
                    deliveryTypeSpinner.setSelection(position);
                } else {
                    deliveryTypeSpinner.setSelection(0);
                }
            } else {
                view.setVisibility(View.GONE);
            }
        }

        // Bind CustomerPONo
        if (customerOrderNoEdit != null) {
            String customerOrderNo = quotation.customerOrderNo();
            if (!TextUtils.isEmpty(customerOrderNo)) {
                customerOrderNoEdit.setText(customerOrderNo);
            } else {
                customerOrderNoEdit.setText("");
            }
        }

        final View layoutEmpty = footerView.findViewById(R.id.layoutEmpty);
        if (itemCount > 0) {
            layoutEmpty.setVisibility(View.GONE);
        } else {
            layoutEmpty.setVisibility(View.VISIBLE);
        }

        // The link for changing the direct-ship receiver shows only when receiverList has entries.
        final View textChangeDirectShip = footerDeliveryView.findViewById(R.id.textChangeDirectShip);
        if (!com.google.android.gms.common.util.CollectionUtils.isEmpty(quotation.receiverList())) {
            textChangeDirectShip.setVisibility(View.VISIBLE);
        } else {
            textChangeDirectShip.setVisibility(View.GONE);
        }

        shipTypeGroup = root.findViewById(R.id.radioGroup1);

        userNameEdit = findEditTextIn(root.findViewById(R.id.userName));
        deliveryNameEdit = findEditTextIn(root.findViewById(R.id.deliName));
        // Filters are cleared here and replaced by applyInputFilters near the end of this method.
        userNameEdit.setFilters(new InputFilter[0]);
        deliveryNameEdit.setFilters(new InputFilter[0]);

        EditText userDeptEdit = findEditTextIn(root.findViewById(R.id.userDept));
        EditText delDeptEdit = findEditTextIn(root.findViewById(R.id.deliDept));
        userDeptEdit.setFilters(new InputFilter[0]);
        delDeptEdit.setFilters(new InputFilter[0]);

        userDeptEdit.setHint(getString(R.string.edit_hint_zenkaku_1));
        userNameEdit.setHint(getString(R.string.edit_hint_zenkaku_2));
        delDeptEdit.setHint(getString(R.string.edit_hint_zenkaku_3));
        deliveryNameEdit.setHint(getString(R.string.edit_hint_zenkaku_4));

        // The listener is detached while the radio is checked from code, so the check does not
        // call onShipTypeChanged and resubmit. It is reattached afterwards. shipType is rebuilt
        // from expressADiscountSelectedFlag: "1" gives "C", anything else gives "P".
        shipTypeGroup.setOnCheckedChangeListener(null);
        if ("1".equals(quotation.expressADiscountSelectedFlag())) {
            shipType = "C";
        } else {
            shipType = "P";
        }
        if ("C".equals(shipType)) {
            shipTypeGroup.check(R.id.radio_ship_c);
        }
        if ("P".equals(shipType)) {
            shipTypeGroup.check(R.id.radio_ship_p);
        }
        shipTypeGroup.setOnCheckedChangeListener((group, checkedId) -> onShipTypeChanged(group, checkedId));

        // Typing in either name re-checks the button through inputWatcher without resubmitting the
        // quotation.
        userNameEdit.addTextChangedListener(inputWatcher);
        deliveryNameEdit.addTextChangedListener(inputWatcher);

        bindReceiverInfo(root, quotation.receiver());

        // Any item with express type "V0" combined with a receiver whose immediateDeliveryFlag is
        // not "1" shows address_attention and disables the confirm button. For example, items [V0]
        // with flag "0" disable it; with flag "1", or with no V0 item, the button is enabled.
        final boolean isImmediateDelivery = "1".equals(quotation.receiver().immediateDeliveryFlag());
        boolean isV0 = false;
        for (QuotationCheckFromCart.ItemInfo item : quotation.quotationItemList()) {
            if ("V0".equals(item.expressType())) {
                isV0 = true;
                break;
            }
        }
        if (isV0) {
            if (isImmediateDelivery) {
                root.findViewById(R.id.address_attention).setVisibility(View.GONE);
                confirmButton.setEnabled(true);
                confirmButton.setClickable(true);
            } else {
                root.findViewById(R.id.address_attention).setVisibility(View.VISIBLE);
                confirmButton.setEnabled(false);
                confirmButton.setClickable(false);
            }
        } else {
            root.findViewById(R.id.address_attention).setVisibility(View.GONE);
            confirmButton.setEnabled(true);
            confirmButton.setClickable(true);
        }

        // Same one-second tap guard as the confirm button, here opening the receiver edit dialog.
        final View editRecipientInfo = root.findViewById(R.id.textChangeDirectShip);
        editRecipientInfo.setOnClickListener(new View.OnClickListener() {
            private boolean clicked;

            private void resetClicked() {
                clicked = false;
            }

            @Override
            public void onClick(View v) {
                // Ignore repeated taps for one second
                if (clicked) {
                    return;
                }
                clicked = true;
                QuoteConfirmFragment.this.onReceiverEditClicked();
                v.postDelayed(() -> resetClicked(), 1000L);
            }
        });

        final SpannableStringBuilder itemCountText = new SpannableStringBuilder();
        // A count of 0 shows the hyphen label, and any other count is formatted as a number with
        // the unit string appended. The same text is bound to both the header and footer summary
        // blocks.
        final CharSequence countText = SpanFactory.createAbsoluteText(itemCount == 0 ? getString(R.string.label_hyphen) : PriceFormatter.formatNumber(itemCount), 15, true, true);
        itemCountText.append(countText);
        itemCountText.append(new SpannableString(getString(R.string.confirm_item_count_unit))); // 個

        bindLabelledText(root.findViewById(R.id.headerTotalPriceInfo).findViewById(R.id.totalCount), getString(R.string.confirm_item_count), itemCountText); // 選択数量
        bindLabelledText(root.findViewById(R.id.footerTotalPriceInfo).findViewById(R.id.totalCount), getString(R.string.confirm_item_count), itemCountText); // 選択数量

        // compareTo ignores BigDecimal scale, so a discount of 0.00 still counts as zero and hides
        // both discount rows, where equals would not.
        if (quotation.calculateTotalDiscountPrice().compareTo(BigDecimal.ZERO) == 0) {
            root.findViewById(R.id.headerTotalPriceInfo).findViewById(R.id.discountPrice).setVisibility(View.GONE);
            root.findViewById(R.id.footerTotalPriceInfo).findViewById(R.id.discountPrice).setVisibility(View.GONE);
        } else {
            CharSequence totalDiscountPrice = PriceFormatter.formatPrice(getContext(), appSettings, quotation.calculateTotalDiscountPrice().doubleValue(), false, true, true, "");
            root.findViewById(R.id.headerTotalPriceInfo).findViewById(R.id.discountPrice).setVisibility(View.VISIBLE);
            root.findViewById(R.id.footerTotalPriceInfo).findViewById(R.id.discountPrice).setVisibility(View.VISIBLE);
            bindLabelledText(root.findViewById(R.id.headerTotalPriceInfo).findViewById(R.id.discountPrice), getString(R.string.confirm_discount_price), totalDiscountPrice); // 割引き額
            bindLabelledText(root.findViewById(R.id.footerTotalPriceInfo).findViewById(R.id.discountPrice), getString(R.string.confirm_discount_price), totalDiscountPrice); // 割引き額
        }

        final SpannableStringBuilder totalPriceText = new SpannableStringBuilder();
        // A null amount shows the hyphen label instead of a formatted price; the delivery charge,
        // its discount and the total with tax follow the same rule.
        if (null == quotation.totalPrice()) {
            totalPriceText.append(getString(R.string.label_hyphen));
        } else {
            totalPriceText.append(PriceFormatter.formatPrice(getContext(), appSettings, quotation.totalPrice(), 1.25F, true, true, null));
        }
        bindLabelledText(root.findViewById(R.id.headerTotalPriceInfo).findViewById(R.id.totalPrice), getString(R.string.confirm_total_price), totalPriceText); // 商品表示価格合計
        bindLabelledText(root.findViewById(R.id.footerTotalPriceInfo).findViewById(R.id.totalPrice), getString(R.string.confirm_total_price), totalPriceText); // 商品表示価格合計


        final SpannableStringBuilder deliveryCharge = new SpannableStringBuilder();
        if (null == quotation.standardDeliveryCharge()) {
            deliveryCharge.append(getString(R.string.label_hyphen));
        } else {
            deliveryCharge.append(PriceFormatter.formatPrice(getContext(), appSettings, quotation.standardDeliveryCharge(), 1.25F, true, true, null));
        }
        bindLabelledText(root.findViewById(R.id.headerTotalPriceInfo).findViewById(R.id.deliveryCharge), getString(R.string.confirm_delivery), deliveryCharge); // 配送料
        bindLabelledText(root.findViewById(R.id.footerTotalPriceInfo).findViewById(R.id.deliveryCharge), getString(R.string.confirm_delivery), deliveryCharge); // 配送料/運賃


        final SpannableStringBuilder deliveryChargeDiscount = new SpannableStringBuilder();
        if (null == quotation.deliveryChargeDiscount()) {
            deliveryChargeDiscount.append(getString(R.string.label_hyphen));
        } else {
            deliveryChargeDiscount.append(PriceFormatter.formatPrice(getContext(), appSettings, quotation.deliveryChargeDiscount(), 1.25F, true, true, null));
        }
        bindLabelledText(root.findViewById(R.id.headerTotalPriceInfo).findViewById(R.id.deliveryChargeDiscount), getString(R.string.confirm_delivery_discount), deliveryChargeDiscount); // 配送割引き額
        bindLabelledText(root.findViewById(R.id.footerTotalPriceInfo).findViewById(R.id.deliveryChargeDiscount), getString(R.string.confirm_delivery_discount), deliveryChargeDiscount); // 配送割引き額

        final SpannableStringBuilder totalPriceWTax = new SpannableStringBuilder();
        if (null == quotation.totalPriceIncludingTax()) {
            totalPriceWTax.append(getString(R.string.label_hyphen));
        } else {
            // 違う色
            final int accentColor = getResources().getColor(R.color.color_tag_pc_only);
            totalPriceWTax.append(PriceFormatter.formatColoredPrice(getContext(), appSettings, quotation.totalPriceIncludingTax(), 1.25F, accentColor, true, null));
        }
        bindLabelledText(root.findViewById(R.id.headerTotalPriceInfo).findViewById(R.id.totalPriceWithTax), getString(R.string.confirm_total_price_wtax), totalPriceWTax); // 見積合計(税込)
        bindLabelledText(root.findViewById(R.id.footerTotalPriceInfo).findViewById(R.id.totalPriceWithTax), getString(R.string.confirm_total_price_wtax), totalPriceWTax); // 見積合計(税込)


        // autoHide false keeps these rows visible and shows a hyphen when the company name or code
        // is empty.
        setInfoRow(root.findViewById(R.id.userComp), getString(R.string.confirm_user_company_label), "", quotation.purchaser().customerName(), false); // ご注文会社
        setInfoRow(root.findViewById(R.id.userCode), getString(R.string.confirm_user_code_label), "", quotation.purchaser().customerCode(), false); // 得意先コード

        bindLabelledField(root.findViewById(R.id.userDept), getString(R.string.confirm_user_dept_label), "", quotation.purchaser().userDepartmentName()); // ご注文部署
        bindLabelledField(root.findViewById(R.id.userName), getString(R.string.confirm_user_name_label), getString(R.string.require_mark), quotation.purchaser().userName()); // ご注文者

        applyInputFilters(root);

        // Error layouts are hidden on every bind, and the coupon field shows the quotation's
        // coupon error message.
        footerView.findViewById(R.id.layoutError).setVisibility(View.GONE);
        footerDeliveryView.findViewById(R.id.layoutError).setVisibility(View.GONE);
        couponInput.showMessage(quotation.couponErrorMessage());


        // The coupon status is EMPTY when the quotation has no coupon code and APPLYING otherwise.
        if (TextUtils.isEmpty(quotation.couponCode())) {
            couponInput.setStatus(InputCouponView.ApplyState.EMPTY);
        } else {
            couponInput.setStatus(InputCouponView.ApplyState.APPLYING);
        }
    }

    /**
     * Any exception during the rebind is logged and swallowed, unlike the other two Ready
     * callbacks. The item adapter is refilled after binding so that the rows match the new
     * quotation.
     */
    @Override
    protected void onQuoteCartReady(QuotationCheckFromCart quotation) {
        try {
            dismissLoadingDialog();
            dismissConfirmDialog();
            quotation.isFromCart = this.quotation.isFromCart;
            this.quotation = quotation;
            bindViewContents(getView());
            itemAdapter.clear();
            itemAdapter.addAll(this.quotation.quotationItemList());
            itemAdapter.notifyDataSetChanged();
        } catch (Exception ignored) {
            timber.log.Timber.e(ignored);
        }
    }

    /**
     * Same steps as onQuoteCartReady, but an exception here reaches the caller. The parameter and
     * this.quotation are the same object after the swap.
     */
    @Override
    protected void onQuoteSubmitReady(QuotationCheckFromCart quotation) {
        dismissLoadingDialog();
        dismissConfirmDialog();
        quotation.isFromCart = this.quotation.isFromCart;
        this.quotation = quotation;
        bindViewContents(getView());
        itemAdapter.clear();
        itemAdapter.addAll(quotation.quotationItemList());
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * Same swap-and-rebind sequence as onQuoteSubmitReady.
     */
    @Override
    protected void onQuoteConfirmReady(QuotationCheckFromCart quotation) {
        dismissLoadingDialog();
        dismissConfirmDialog();
        quotation.isFromCart = this.quotation.isFromCart;
        this.quotation = quotation;
        bindViewContents(getView());
        itemAdapter.clear();
        itemAdapter.addAll(this.quotation.quotationItemList());
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * The event is delivered on the main thread, including sticky events delivered on registration
     * in onStart. The finally block removes the sticky event even if applying fails, so the same
     * coupon is not applied again at the next registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onFragmentApplyCouponEvent(FragmentApplyCouponEvent event) {
        try {
            if (null != event.getCoupon() && null != quotation) {
                couponInput.setCoupon(event.getCoupon().couponCode());
                applyQuoteCoupon(quotation, couponInput.getCouponCode());
            }
        } catch (Exception ignored) {
            timber.log.Timber.e(ignored);
        } finally {
            try {
                EventBus.getDefault().removeStickyEvent(event);
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }
    }

    /**
     * Edits are synced before the express dialog opens, so any resubmit from the dialog carries
     * the typed names.
     */
    ConfirmItemAdapter.ExpressClickListener itemSelectListener = new ConfirmItemAdapter.ExpressClickListener() {
        @Override
        public void onExpressClick(ArrayAdapter<?> adapter, View v, int position, long id) {
            QuotationCheckFromCart.ItemInfo item = (QuotationCheckFromCart.ItemInfo) adapter.getItem(position);
            syncEditedFields();
            showQuoteExpressDialog(quotation, item);
        }
    };

    /**
     * Hides the keyboard and syncs the form into the quotation before the direct-ship dialog takes
     * it.
     */
    protected void onReceiverEditClicked() {
        UiHelper.hideKeyboard(getContext(), this);
        syncEditedFields();
        showQuoteDirectShipDialog(quotation);
    }

    /**
     * Confirmation always goes through the unfit dialog; the request itself is built in the
     * proceed hooks.
     */
    protected void onConfirmClicked() {
        showQuoteUnfitDialog(quotation);
    }

    /**
     * Only afterTextChanged acts: after each edit it re-checks form validity to enable or disable
     * the confirm button.
     */
    TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            setConfirmEnabled(isFormValid());
        }
    };

    /**
     * Saved state wins over the arguments. The arguments are read only on a fresh start when no
     * quotation is already set, and only that path sets shipType to "P"; bindViewContents later
     * replaces shipType from the quotation in either case.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            quotation = (QuotationCheckFromCart) savedInstanceState.getSerializable("quote");
        } else if (null == quotation) {
            quotation = (QuotationCheckFromCart) getArguments().getSerializable("quote");
            shipType = "P";
        }
    }

    /**
     * The quotation and shipType are saved here so that a recreated fragment keeps the latest
     * refreshed quotation rather than the original argument.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This uses the same "quote" key as newInstance, so onCreate reads either source the same way.
        outState.putSerializable("quote", quotation);
        outState.putString("mRadioSelectValue", shipType);
    }

    /**
     * Fixed label reported through the Labeled interface.
     */
    @Override
    public String getLabel() {
        return "sp_estimate_confirm";
    }
}
