/*
 * Runs the order confirmation screen as one ListView: header views hold the progress steps,
 * purchaser and receiver rows, shipping options, customer PO field and detail rows; the adapter
 * lists the order items; footers hold the coupon input, totals, an optional payment group selector
 * and the back and confirm buttons. Every new OrderCheck from the ready callbacks or from
 * handleOrderCheck passes through applyOrderData, which rebinds all views and refills the item
 * adapter. User choices such as shipping option, delivery type, desired ship dates, coupon and
 * payment group are kept in fields and sent back to be checked again. The confirm button builds a
 * RequestOrderConfirm from the current views and posts it, and a success opens a settlement page,
 * the estimate-complete screen or the order-complete screen.
 */
package jp.co.caldetra.misumiecapp.order.confirm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldetra_ec.vn.caldetra_ec.R;
import com.urbanairship.UAirship;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.caldetra.misumiecapp.SubActivity;
import jp.co.caldetra.misumiecapp.data.entity.ErrorInfo;
import jp.co.caldetra.misumiecapp.data.entity.ErrorList;
import jp.co.caldetra.misumiecapp.data.entity.UANamedUserResponse;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.Confirm;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.DeliveryType;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.Holiday;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.OrderCheck;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.OrderConfirmData;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.PaymentGroup;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestOrderCheckFromOrder;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestOrderConfirm;
import jp.co.caldetra.misumiecapp.event.FragmentApplyCouponEvent;
import jp.co.caldetra.misumiecapp.mainwebview.ContentRouter;
import jp.co.caldetra.misumiecapp.order.complete.OrderCompleteNavigator;
import jp.co.caldetra.misumiecapp.quote.complete.EstimateCompleteLauncher;
import jp.co.caldetra.misumiecapp.quote.confirm.DeliveryTypeAdapter;
import jp.co.caldetra.misumiecapp.smartpay.TokenRefreshRequester;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.api.NamedUserApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.model.Labeled;
import jp.co.caldetra.misumiecapp.ui.common.AbstractCheckoutConfirmFragment;
import jp.co.caldetra.misumiecapp.ui.common.dialog.MessageDialog;
import jp.co.caldetra.misumiecapp.ui.common.widget.InputCouponView;
import jp.co.caldetra.misumiecapp.ui.other.OtherWebLauncher;
import jp.co.caldetra.misumiecapp.util.AdobeActionTracker;
import jp.co.caldetra.misumiecapp.util.FeatureFlags;
import jp.co.caldetra.misumiecapp.util.ImageLoader;
import jp.co.caldetra.misumiecapp.util.PriceFormatter;
import jp.co.caldetra.misumiecapp.util.PushManager;
import jp.co.caldetra.misumiecapp.util.SpanFactory;
import jp.co.caldetra.misumiecapp.util.UiHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * 注文確認画面
 */
public class OrderConfirmFragment extends AbstractCheckoutConfirmFragment implements Labeled
{
    /**
     * Used in two ways: it supplies the doOnError consumers for both requests, and it parses error
     * bodies into ErrorList objects or formatted messages in handleErrorResponse.
     */
    @Inject ApiErrorHandler requestHelper;
    /**
     * Carries the confirmOrder and checkOrderFromOrder calls. Both run on the io scheduler,
     * deliver on the main thread, and add their subscriptions to the inherited disposables.
     */
    @Inject MainApi orderRepository;
    @Inject AppConfigPreferences appSettings;
    @Inject ImageLoader imageLoader;
    @Inject NamedUserApi namedUserApi;
    @Inject FirebaseAnalytics firebaseAnalytics;
    @Inject EstimateCompleteLauncher estimateCompleteLauncher;
    @Inject ContentRouter contentRouter;
    @Inject TokenRefreshRequester tokenRefreshRequester;
    @Inject OrderCompleteNavigator orderCompleteNavigator;
    /**
     * Opens the settlementUrl from a successful confirm response. When it is used, the completion
     * screens are not shown.
     */
    @Inject OtherWebLauncher settlementOpener;
    @Inject com.facebook.w.g_2 facebookLogger;
    /**
     * True only when the stored settlement type equals "COD". It is set in onCreate on both the
     * fresh and the restored path, and bindViewContents reads it to show or hide the COD charge
     * rows.
     */
    private boolean codAvailable;

    private RadioGroup shipOptionGroup;
    private EditText userNameInput, receiverNameInput;
    private View confirmButton;
    private Holiday holiday;
    private InputCouponView couponInput;
    private ListView listView;
    /**
     * Created once in onViewBound. applyOrderData later clears and refills it with each new
     * OrderCheck's items.
     */
    private OrderCheckItemAdapter itemAdapter;
    /**
     * Each of these is inflated once in onViewBound. Despite the names, the user, receiver,
     * shipping and detail views are added as list headers. Only the coupon, total price, button
     * and payment views are added as footers.
     */
    private View headerView,
            userFooterView,
            userDetailFooterView,
            receiverFooterView,
            receiverDetailFooterView,
            couponFooterView,
            totalPriceFooterView,
            buttonFooterView,
            detailFooterView,
            shippingFooterView,
            gmoPaymentView;

    /**
     * The payment views stay null unless setupPaymentOptions ran with the GMO flag on and at least
     * one payment group offered.
     */
    private RadioGroup paymentRadioGroup ;
    private RadioButton codRadio,prepaymentRadio,creditCardRadio,billPaymentRadio;
    private TextView paymentValidationText, cashLimitText;
    private LinearLayout creditCardLayout,billPaymentLayout;
    /**
     * Snapshot of the item list taken by refreshOrder in manual ship mode ("M"). After the next
     * OrderCheck arrives, bindViewContents and applyOrderData push its per-item desired ship dates
     * back into the adapter. In any other mode it is null.
     */
    private List<OrderCheck.ItemInfo> manualItemList = null;
    /**
     * Set by onPause and cleared at the end of onResume. The only effect is that the out-of-stock
     * dialog is skipped when returning from a pause.
     */
    private boolean paused = false;

    /**
     * Current order state. applyOrderData replaces the whole object each time, but first copies
     * isFromCart over from the previous instance.
     */
    private OrderCheck orderCheck;

    /**
     * Holds "C", "P" or "M", matching the three shipping radios. onCreate sets it to "P" on a
     * fresh start or restores it from "mRadioSelectValue", so the empty initial value is always
     * overwritten before use.
     */
    private String shipOption = "";

    /**
     * Lets the first spinner callback after a bind pass without resubmitting the order. Only that
     * callback or a pick of position 0 clears it.
     */
    boolean firstShipSelection = true;
    /**
     * Stays -1 until a payment radio is checked, then becomes 2, 3, 4 or 5 in
     * onPaymentGroupChanged. While it is -1 and the order offers payment groups,
     * updateConfirmButton keeps the button disabled. Requests send "4" in its place.
     */
    private int paymentGroupCode = -1;

    /**
     * Set once the payment view is added, so addPaymentFooterOnce attaches gmoPaymentView only
     * once even though it runs after every data update.
     */
    private boolean paymentFooterAdded = false;


    /**
     * These bundle keys must match the ones onCreate reads and onSaveInstanceState writes.
     */
    public static OrderConfirmFragment newInstance(OrderCheck orderCheck, Holiday holiday){
        OrderConfirmFragment orderConfirmFragment = new OrderConfirmFragment();
        Bundle bundle = new Bundle();
        // Both objects are stored with putSerializable, so OrderCheck and Holiday must remain
        // Serializable for arguments and for saved state.
        bundle.putSerializable("order",orderCheck);
        bundle.putSerializable("holiday",holiday);
        orderConfirmFragment.setArguments(bundle);
        return orderConfirmFragment;
    }

    /**
     * Runs after the next layout pass, when the viewId1 view has a measured height, and copies that
     * height to the viewId2 and viewId3 views. If the first measures 48 px, both others become 48 px.
     */
    public static void syncViewHeights(View parent, int viewId1, int viewId2, int viewId3) {
        // All three ids must resolve under parent. A missing one gives null here and fails when
        // the posted runnable dereferences it.
        View view1 = parent.findViewById(viewId1);
        View view2 = parent.findViewById(viewId2);
        View view3 = parent.findViewById(viewId3);

        view1.post(() -> {
            int height = view1.getHeight();
            // Only the layout params are changed. The requestLayout calls are what make the views
            // take the new height on the next pass.
            view2.getLayoutParams().height = height;
            view3.getLayoutParams().height = height;
            view2.requestLayout();
            view3.requestLayout();
        });
    }

    /**
     * "orderConfirm" is passed as the source type to both item adapters and to
     * parseAndFormatErrors.
     */
    @Override public String getSourceType() {
        return "orderConfirm";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On restore, codAvailable is worked out again from the settlement type. shipOption
        // comes from the saved "mRadioSelectValue".
        if (null != savedInstanceState) {
            orderCheck = (OrderCheck) savedInstanceState.getSerializable("order");
            holiday = (Holiday) savedInstanceState.getSerializable("holiday");
            codAvailable = "COD".equals(appSettings.getSettlementType()); // 支払後払い（COD）

            shipOption = savedInstanceState.getString("mRadioSelectValue");
        } else {
            // Fresh start: the values come from the arguments bundle, which must exist. The
            // fragment therefore has to be created through newInstance, and shipOption starts at
            // "P".
            orderCheck = (OrderCheck) getArguments().getSerializable("order");
            holiday = (Holiday) getArguments().getSerializable("holiday");
            codAvailable = "COD".equals(appSettings.getSettlementType()); // 支払後払い（COD）
            shipOption = "P";
        }
    }

    /**
     * All three ready callbacks handle a new OrderCheck the same way, by handing it to
     * applyOrderData.
     */
    @Override protected void onOrderCheckReady(OrderCheck orderCheck) {
        applyOrderData(orderCheck);
    }

    @Override protected void onOrderSubmitReady(OrderCheck orderCheck) {
        applyOrderData(orderCheck);
    }

    @Override protected void onOrderConfirmReady(OrderCheck orderCheck) {
        applyOrderData(orderCheck);
    }

    /**
     * Records the pause so that the next onResume does not show the out-of-stock dialog.
     */
    @Override public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_order_confirm;
    }

    /**
     * Runs before any data is bound and relies on orderCheck from onCreate. It inflates every
     * header and footer, wires the confirm, back, coupon and scroll listeners, and sets the item
     * adapter last. The order of the addHeaderView and addFooterView calls fixes where each block
     * appears on screen.
     */
    @Override protected void onViewBound(View contentView) {
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();

        // set up list view

        listView = (ListView) contentView.findViewById(R.id.listView);
        listView.setDivider(null);

        headerView = inflateView(layoutInflater, R.layout.list_item_order_confirm_header_item, listView, false);
        // The second step is marked selected as the current one. The first step's text depends on
        // whether the order came from the cart or from a quote.
        TextView textProgress1 = headerView.findViewById(R.id.textProgress1);
        TextView textProgress2 = headerView.findViewById(R.id.textProgress2);
        TextView textProgress3 = headerView.findViewById(R.id.textProgress3);

        if (orderCheck.isFromCart) {
            textProgress1.setText(getString(R.string.progress_order_from_cart));
        } else {
            textProgress1.setText(getString(R.string.progress_order_from_quote));
        }
        textProgress2.setSelected(true);
        textProgress2.setText(getString(R.string.progress_order_2));
        textProgress3.setText(getString(R.string.progress_order_3));

        couponFooterView = inflateView(layoutInflater, R.layout.list_item_quote_confirm_footer_coupon_input, listView, false);
        listView.addFooterView(couponFooterView);

        totalPriceFooterView = inflateView(layoutInflater, R.layout.list_item_order_confirm_footer_total_price_info, listView, false);
        listView.addFooterView(totalPriceFooterView);

        userFooterView = inflateView(layoutInflater, R.layout.list_item_order_confirm_footer_item, listView, false);
        userDetailFooterView = inflateView(layoutInflater, R.layout.list_item_order_confirm_footer_2_item, listView, false);
        receiverFooterView = inflateView(layoutInflater, R.layout.list_item_order_confirm_footer2_item, listView, false);
        receiverDetailFooterView = inflateView(layoutInflater, R.layout.list_item_order_confirm_footer2_2_item, listView, false);
        buttonFooterView = inflateView(layoutInflater, R.layout.list_item_order_confirm_footer3_item, listView, false);
        detailFooterView = inflateView(layoutInflater, R.layout.list_item_order_confirm_footer_detail_item, listView, false);
        shippingFooterView = inflateView(layoutInflater, R.layout.list_item_order_confirm_footer_shipping_option_item, listView, false);
        // Runs before the headers are added. It calls orderCheck.paymentGroupList().size(), so
        // that list must be non-null when the view is first bound.
        setupPaymentOptions();
        RadioButton radioShipC = shippingFooterView.findViewById(R.id.radio_ship_c);
        RadioButton radioShipP = shippingFooterView.findViewById(R.id.radio_ship_p);
        RadioButton radioManual = shippingFooterView.findViewById(R.id.radio_ship_manual);
        // createStyledText receives the full option string and only the length of the matching
        // _sub string, not its text.
        radioShipC.setText(SpanFactory.createStyledText(getString(R.string.confirm_shipping_option_1), getString(R.string.confirm_shipping_option_1_sub).length(), 0.0F, Color.BLACK, true));
        radioShipP.setText(SpanFactory.createStyledText(getString(R.string.confirm_shipping_option_2), getString(R.string.confirm_shipping_option_2_sub).length(), 0.0F, Color.BLACK, true));
        radioManual.setText(SpanFactory.createStyledText(getString(R.string.confirm_shipping_option_3), getString(R.string.confirm_shipping_option_3_sub).length(), 0.0F, Color.BLACK, true));
        // add button check listener
        TextView buttonCancel = buttonFooterView.findViewById(R.id.buttonBack);
        buttonCancel.setOnClickListener(v -> onBackClick(v));
        if (orderCheck.isFromCart) {
            buttonCancel.setText(getString(R.string.confirm_back_from_cart));
        } else {
            buttonCancel.setText(getString(R.string.confirm_back_from_quote));
        }
        confirmButton = buttonFooterView.findViewById(R.id.buttonConfirm);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            // Click guard: while clicked is true, further taps are ignored. The postDelayed call
            // at the end of onClick clears it after 1000 ms, whichever branch ran.
            private boolean clicked=false;
            private void reset(){
                clicked = false;
            }
            @SuppressLint("StringFormatInvalid")
            @Override public void onClick(View v) {
                if(clicked){return;}else {clicked = true;}

                // Only with the card-authorize feature on and settlement type "CCD" does the order
                // go through refreshToken first. The result comes back in onActivityResult under the same
                // request code 1237, so the two values must stay in step. Any unfit item stops
                // this path before authorization starts.
                if(FeatureFlags.isCardAuthorizeEnabled() && "CCD".equals(appSettings.getSettlementType())){
                    // Positions are 1-based. For example, unfit flags on the second and fourth
                    // items give ["2", "4"], and these are joined with the comma string into the
                    // error message.
                    final List<String> unfitItemNumbers = findUnfitItemNumbers(orderCheck.orderItemList());
                    if (unfitItemNumbers.isEmpty()) {
                        // The request code 1237 passed here is the only one onActivityResult
                        // accepts. The reception code goes along with the token request.
                        tokenRefreshRequester.refreshToken(OrderConfirmFragment.this, 1237, orderCheck.receptionCode());
                    } else {
                        try {
                            // Any earlier alert is dismissed and cleared first, so only one
                            // inherited alertDialog is on screen at a time.
                            if (alertDialog != null) {
                                alertDialog.dismiss();
                                alertDialog = null;
                            }
                            String unfitItems = TextUtils.join(getString(R.string.comma), unfitItemNumbers);
                            alertDialog = new MessageDialog(getContext(), null);
                            alertDialog.showConfirm(getString(R.string.order_unfit_item_error, String.valueOf(unfitItems)));
                        } catch (Exception e){
                            timber.log.Timber.e(e);
                        }
                    }

                } else {
                    // Every other settlement type, or the flag being off, sends the order directly
                    // with no quotation conversion and no unfit pass-on.
                    confirmOrder(false, false);
                }
                v.postDelayed(() -> reset(), 1000);
            }
        });

        couponInput = (InputCouponView) couponFooterView.findViewById(R.id.couponInput);

        // Clearing re-applies using the code now in the field. A tap on apply with an empty field
        // opens the coupon list. A code made only of spaces is neither applied nor opens the list.
        couponInput.setListener(new InputCouponView.CouponListener() {
            @Override
            public void onCouponCleared() {
                applyOrderCoupon(orderCheck, couponInput.getCouponCode());
            }

            @Override
            public void onApplyRequested() {

                try {
                    if(couponInput.getCouponCode().isEmpty()){ // no code entered: open the coupon list
                        SubActivity.openCoupons(getActivity());
                    }else{
                        if(!couponInput.getCouponCode().trim().isEmpty()){
                            applyOrderCoupon(orderCheck, couponInput.getCouponCode());
                        }

                    }

                }catch (Exception e){
                    timber.log.Timber.e(e);
                }


            }

            @Override
            public void onChangeRequested() {
                SubActivity.openCoupons(getActivity());
            }
        });

        // Every header is added with orderCheck as data and as not selectable. The order is
        // progress, purchaser, purchaser detail, receiver, receiver detail and shipping option,
        // followed by the customer PO row and the detail header.
        listView.addHeaderView(headerView, orderCheck, false);
        listView.addHeaderView(userFooterView, orderCheck, false);
        listView.addHeaderView(userDetailFooterView, orderCheck, false);
        listView.addHeaderView(receiverFooterView, orderCheck, false);
        listView.addHeaderView(receiverDetailFooterView, orderCheck, false);
        listView.addHeaderView(shippingFooterView, orderCheck, false);
        // When the payment view already exists, its footer is attached here, after the coupon and
        // total footers and before the button footer.
        addPaymentFooterOnce();

        // This assigns the inherited contentView field and customerOrderNoEdit, not the method
        // parameter. bindViewContents later fills customerOrderNoEdit from orderCheck.
        this.contentView = inflateView(layoutInflater, R.layout.include_item_customer_po, listView, false);
        customerOrderNoEdit = (EditText) this.contentView.findViewById(R.id.customer_po_edt);
        listView.addHeaderView(this.contentView, orderCheck, false);

        listView.addHeaderView(detailFooterView, orderCheck, false);
        listView.addFooterView(buttonFooterView, orderCheck, false);
        // Only a touch scroll hides the keyboard. Fling and idle states are left alone.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL == scrollState) {
                    //hide keyboard
                    UiHelper.hideKeyboard(getContext(), OrderConfirmFragment.this);
                }
            }

            @Override public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {}
        });

        // The adapter gets the current shipOption and holiday at creation. Later mode changes
        // reach it through setDesiredShipDateMode in applyOrderData.
        itemAdapter = new OrderCheckItemAdapter(getContext(), R.layout.list_item_order_confirm_detail_item,
                orderCheck.orderItemList(),
                adapterListener, getSourceType(), shipOption, holiday, getFragmentManager(), appSettings, imageLoader);

        listView.setAdapter(itemAdapter);
    }

    /**
     * Does nothing unless the GMO payment flag is on and the order offers at least one group.
     * gmoPaymentView is inflated only on the first such call, while the radio and layout
     * references are looked up again on every call.
     */
    private void setupPaymentOptions() {
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();

        if(FeatureFlags.isGmoPaymentEnabled() && orderCheck.paymentGroupList().size()>0){
            if (gmoPaymentView == null) {
                gmoPaymentView = inflateView(layoutInflater, R.layout.layout_gmo_payment_option_selection, listView, false);
            }
            paymentRadioGroup = ((RadioGroup) gmoPaymentView.findViewById(R.id.radioGroup_payment_gmo));
            codRadio = gmoPaymentView.findViewById(R.id.radio_cash_on_delivery);
            prepaymentRadio = gmoPaymentView.findViewById(R.id.radio_prepayment);
            creditCardRadio = gmoPaymentView.findViewById(R.id.radio_credit_card);
            billPaymentRadio = gmoPaymentView.findViewById(R.id.radio_bill_payment);
            billPaymentLayout = gmoPaymentView.findViewById(R.id.layout_bill_payment);
            creditCardLayout = gmoPaymentView.findViewById(R.id.layout_credit__card);
            paymentValidationText = gmoPaymentView.findViewById(R.id.text_payment_validation);
            cashLimitText = gmoPaymentView.findViewById(R.id.text_cash_limit);

            // The last day is formatted by PriceFormatter.formatDate and inserted into the
            // gmo_payment_validation_date format string.
            String lastDate = PriceFormatter.formatDate(orderCheck.getLastDay());
            paymentValidationText.setText(String.format(getString(R.string.gmo_payment_validation_date), lastDate));
            // show only the payment groups offered for this order
            for(PaymentGroup paymentGroup: orderCheck.paymentGroupList()){
                // Each offered group makes its own radio visible, plus its extra layout or text
                // where it has one. Groups not in the list keep their current visibility,
                // and unknown codes are ignored.
                switch(paymentGroup.paymentGroup()){

                    // These codes match the values onPaymentGroupChanged stores: 3 for the card
                    // radio, 4 for cash on delivery, 5 for bill payment and 2 for prepayment.
                    case "3":
                        creditCardLayout.setVisibility(View.VISIBLE);
                        creditCardRadio.setVisibility(View.VISIBLE);
                        break;

                    case "4":
                        codRadio.setVisibility(View.VISIBLE);
                        cashLimitText.setVisibility(View.VISIBLE);
                        break;

                    case "5":
                        billPaymentRadio.setVisibility(View.VISIBLE);
                        billPaymentLayout.setVisibility(View.VISIBLE);
                        break;

                    case "2":
                        prepaymentRadio.setVisibility(View.VISIBLE);
                        break;

                }
            }

            gmoPaymentView.setVisibility(View.VISIBLE);
            if(FeatureFlags.isGmoPaymentEnabled()){
                // Each checked change sets paymentGroupCode and revalidates the confirm button.
                paymentRadioGroup.setOnCheckedChangeListener((radioGroup, checkId) -> onPaymentGroupChanged(radioGroup, checkId));
            }

        }

    }


    /**
     * Needs gmoPaymentView to exist and groups to be offered, and adds it at most once. When the
     * view is first created during a later applyOrderData, it is appended after the button footer
     * that onViewBound already added.
     */
    private void addPaymentFooterOnce() {
        if(gmoPaymentView != null && orderCheck.paymentGroupList().size() > 0 && (!paymentFooterAdded)) {
            listView.addFooterView(gmoPaymentView, orderCheck, false);
            paymentFooterAdded = true;
        }
    }

    /**
     * Rebinds every header, footer and total from the current orderCheck. applyOrderData calls it
     * with getView(), so the id lookups start at the fragment's root view. Listeners on the
     * shipping group are detached during restoration and attached again at the end.
     */
    @Override protected void bindViewContents(View contentView) {
        final int itemCount = orderCheck.orderItemList().size();

        //region 配送方法
        View shippingView = shippingFooterView.findViewById(R.id.layoutShipping);
        shippingView.setVisibility(View.VISIBLE);

        // show/hide deliveryTypeList
        View deliveryView = shippingView.findViewById(R.id.shipVia);
        List<DeliveryType> deliveryTypes = orderCheck.deliveryTypeList();

        // The "no selection" entry is inserted into a copy of the list that orderCheck returns, so
        // the copy holds one extra entry at index 0. The selected-position search below runs
        // after the insert, so its index already includes that offset and matches the adapter.
        if(deliveryTypes != null && deliveryTypes.size() > 0 && appSettings.getPromptDeliveryFlag().equals("0")) {
            // 配送方法の先頭に選択なしを入れる
            deliveryTypes = new ArrayList<>(deliveryTypes);
            // Inserting at index 0 shifts every server entry by one. For example, the server list
            // [A, B] becomes [none, A, B].
            deliveryTypes.add(0, DeliveryType.create());
            // Reset on every bind, so the callback caused by the setSelection below does not
            // resubmit the order.
            firstShipSelection = true;

            // 選択肢の位置
            int v0SelectedPosition = -1;
            // Takes the first entry whose selectedFlag is "1". For example, in [none, A, B] with B
            // flagged, the loop gives 2. With no entry flagged, the spinner is set to 0, the
            // no-selection entry.
            for(int i=0; i < deliveryTypes.size(); i ++) {
                if ("1".equals(deliveryTypes.get(i).selectedFlag())) {
                    v0SelectedPosition = i;
                    break;
                }
            }

            deliveryView.setVisibility(View.VISIBLE);

            // Stored in the inherited field that isInputValid reads.
            deliveryTypeSpinner = (Spinner) deliveryView.findViewById(R.id.ship_via_sp);

            DeliveryTypeAdapter deliveryTypeAdapter = new DeliveryTypeAdapter(getContext(),
                                                                        R.layout.sp_item_ship_via,
                                                                        deliveryTypes);

            deliveryTypeSpinner.setAdapter(deliveryTypeAdapter);
            deliveryTypeSpinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is the inserted no-selection entry. The first callback after
                    // binding, and any later pick of position 0, only revalidate the confirm
                    // button. Every later pick of a real entry goes through refreshOrder and
                    // resubmits the order.
                    if(!firstShipSelection && position != 0) {
                        refreshOrder();
                    } else {
                        updateConfirmButton(isInputValid());
                        firstShipSelection = false;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            if(v0SelectedPosition >= 0){
                deliveryTypeSpinner.setSelection(v0SelectedPosition);
            } else {
                deliveryTypeSpinner.setSelection(0);
            }
        } else {
            // The row is hidden when the list is null or empty, or when the prompt delivery flag
            // is anything but "0".
            deliveryView.setVisibility(View.GONE);
        }
        //endregion

        // customer po no
        if (null != customerOrderNoEdit) {
            final String customerOrderNo = orderCheck.customerOrderNo();

            // An empty or null customer PO number clears the field, so text from a previous bind
            // does not remain.
            if (TextUtils.isEmpty(customerOrderNo)) {
                customerOrderNoEdit.setText("");
            } else {
                customerOrderNoEdit.setText(customerOrderNo);
            }
        }

        // The empty-state layout shows only when the order has no items.
        if (itemCount > 0) {
            userFooterView.findViewById(R.id.layoutEmpty).setVisibility(View.GONE);
        } else {
            userFooterView.findViewById(R.id.layoutEmpty).setVisibility(View.VISIBLE);
        }

        View textChangeDirectShipView = receiverFooterView.findViewById(R.id.textChangeDirectShip);

        // The direct-ship change link shows only when the order offers at least one other
        // receiver.
        if (orderCheck.receiverList().size() > 0) {
            textChangeDirectShipView.setVisibility(View.VISIBLE);
        } else {
            textChangeDirectShipView.setVisibility(View.GONE);
        }

        View textOrderStatusView = buttonFooterView.findViewById(R.id.textOrderStatus);

        // The order status text shows only for status "2".
        if ("2".equals(orderCheck.orderStatus())) {
            textOrderStatusView.setVisibility(View.VISIBLE);
        } else {
            textOrderStatusView.setVisibility(View.GONE);
        }

        shipOptionGroup = (RadioGroup) contentView.findViewById(R.id.radioGroup1);

        userNameInput = findEditTextIn(contentView.findViewById(R.id.userName));
        receiverNameInput = findEditTextIn(contentView.findViewById(R.id.deliName));

        // Filters are cleared before the values are bound, and applyFieldLengthLimits sets the
        // limits again afterwards. Bound text is therefore set without the limits in place.
        userNameInput.setFilters(new InputFilter[0]);
        receiverNameInput.setFilters(new InputFilter[0]);

        EditText userDeptNameInput = findEditTextIn(contentView.findViewById(R.id.userDept));
        EditText receiverDeptNameInput = findEditTextIn(contentView.findViewById(R.id.deliDept));

        userDeptNameInput.setFilters(new InputFilter[0]);
        receiverDeptNameInput.setFilters(new InputFilter[0]);

        userDeptNameInput.setHint(getString(R.string.edit_hint_zenkaku_1));
        userNameInput.setHint(getString(R.string.edit_hint_zenkaku_2));
        receiverDeptNameInput.setHint(getString(R.string.edit_hint_zenkaku_3));
        receiverNameInput.setHint(getString(R.string.edit_hint_zenkaku_4));


        // The listener is detached first so that checking the saved option does not call
        // onShipOptionChanged and start another refresh. It is attached again below.
        shipOptionGroup.setOnCheckedChangeListener(null);
        if("C".equals(shipOption)) shipOptionGroup.check(R.id.radio_ship_c);
        if("P".equals(shipOption)) shipOptionGroup.check(R.id.radio_ship_p);
        // Only manual mode shows the block with the set-all date field. The other two modes hide
        // it.
        if("M".equals(shipOption)) {
            shipOptionGroup.check(R.id.radio_ship_manual);
            // add toggles for manual selections
            setupManualDeliveryOption(contentView, true);
        } else {
            // remove toggles for manual selections
            setupManualDeliveryOption(contentView, false);
        }

        shipOptionGroup.setOnCheckedChangeListener((radioGroup, i) -> onShipOptionChanged(radioGroup, i));

        // Each edit to either name field revalidates the confirm button through textWatcher.
        userNameInput.addTextChangedListener(textWatcher);
        receiverNameInput.addTextChangedListener(textWatcher);

        // In manual mode, the ship dates captured before the refresh are copied into the adapter's
        // items.
        if(this.manualItemList != null && this.itemAdapter != null){
            itemAdapter.syncDesiredShipDates(this.manualItemList);
        }

        bindReceiverInfo(contentView, orderCheck.receiver());

        // Only the value "1" counts as allowing immediate delivery to the current receiver.
        final boolean immediateDeliveryFlag = "1".equals(orderCheck.receiver().immediateDeliveryFlag());

        // A single V0 item is enough. If the receiver does not allow immediate delivery, the
        // address attention text shows and the confirm button is disabled and not clickable.
        boolean include_a_v0_item = false;
        for (OrderCheck.ItemInfo itemInfo : orderCheck.orderItemList()) {
            if ("V0".equals(itemInfo.expressType())) {
                include_a_v0_item = true;
                break;
            }
        }

        // V0 items can only be ordered to an address that allows immediate delivery
        if (include_a_v0_item) {
            if (immediateDeliveryFlag) {
                contentView.findViewById(R.id.address_attention).setVisibility(View.GONE);
                confirmButton.setEnabled(true);
                confirmButton.setClickable(true);
            } else {
                contentView.findViewById(R.id.address_attention).setVisibility(View.VISIBLE);
                confirmButton.setEnabled(false);
                confirmButton.setClickable(false);
            }
        } else {
            contentView.findViewById(R.id.address_attention).setVisibility(View.GONE);
            confirmButton.setEnabled(true);
            confirmButton.setClickable(true);
        }


        // Uses the same 1000 ms click guard as the confirm button, so the direct-ship dialog
        // cannot open twice from a double tap.
        contentView.findViewById(R.id.textChangeDirectShip).setOnClickListener(new View.OnClickListener() {
            private boolean clicked=false;
            private void reset(){
                clicked = false;
            }
            @Override public void onClick(View v) {

                if(clicked){return;}else {clicked = true;}

                showDirectShipDialog();
                v.postDelayed(() -> reset(), 1000);
            }
        });

        // The count is shown in large text, or a hyphen when it is zero. For example, 3 items show
        // the formatted number 3 followed by the unit string. The same text is bound into both the
        // header and footer total blocks.
        SpannableStringBuilder itemCountText = new SpannableStringBuilder();
        itemCountText.append(
                SpanFactory.createAbsoluteText((0 == itemCount) ? getString(R.string.label_hyphen)
                                : PriceFormatter.formatNumber(itemCount), 15, true, true));

        itemCountText.append(new SpannableString(getString(R.string.confirm_item_count_unit)));

        bindLabelledText(
                contentView.findViewById(R.id.headerTotalPriceInfo).findViewById(R.id.totalCount),
                getString(R.string.confirm_item_count),
                itemCountText);
        bindLabelledText(
                contentView.findViewById(R.id.footerTotalPriceInfo).findViewById(R.id.totalCount),
                getString(R.string.confirm_item_count),
                itemCountText);

        // compareTo ignores scale, so a discount of 0.00 also counts as zero and hides the
        // discount row in both blocks.
        if (BigDecimal.ZERO.compareTo(orderCheck.calculateTotalDiscountPrice()) == 0) {
            contentView.findViewById(R.id.headerTotalPriceInfo).findViewById(R.id.discountPrice).setVisibility(View.GONE);
            contentView.findViewById(R.id.footerTotalPriceInfo).findViewById(R.id.discountPrice).setVisibility(View.GONE);
        } else {
            CharSequence priceText = PriceFormatter.formatPrice(getContext(), appSettings, orderCheck.calculateTotalDiscountPrice()
                    .doubleValue(), false, true, true, "");
            contentView.findViewById(R.id.headerTotalPriceInfo).findViewById(R.id.discountPrice).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.footerTotalPriceInfo).findViewById(R.id.discountPrice).setVisibility(View.VISIBLE);

            bindLabelledText(
                    contentView.findViewById(R.id.headerTotalPriceInfo).findViewById(R.id.discountPrice),
                    getString(R.string.confirm_discount_price), priceText);
            bindLabelledText(
                    contentView.findViewById(R.id.footerTotalPriceInfo).findViewById(R.id.discountPrice),
                    getString(R.string.confirm_discount_price), priceText);

        }

        // Each amount follows the same pattern: a hyphen when the value is null, otherwise a
        // PriceFormatter result, bound under the same label in the header and footer blocks.
        final CharSequence totalPrice;
        SpannableStringBuilder totalPriceValue = new SpannableStringBuilder();
        if (null == orderCheck.totalPrice()) {
            totalPriceValue.append(getString(R.string.label_hyphen));
        } else {
            totalPrice = PriceFormatter.formatPrice(getContext(), appSettings, orderCheck.totalPrice(), null);
            totalPriceValue.append(totalPrice);
        }
        bindLabelledText(
                contentView.findViewById(R.id.headerTotalPriceInfo).findViewById(R.id.totalPrice),
                getString(R.string.confirm_total_price),
                totalPriceValue);
        bindLabelledText(
                contentView.findViewById(R.id.footerTotalPriceInfo).findViewById(R.id.totalPrice),
                getString(R.string.confirm_total_price),
                totalPriceValue);

        final CharSequence standardDeliveryCharge;
        SpannableStringBuilder standardDeliveryChargeValue = new SpannableStringBuilder();
        if (null == orderCheck.standardDeliveryCharge()) {
            standardDeliveryChargeValue.append(getString(R.string.label_hyphen));
        } else {
            standardDeliveryCharge =  PriceFormatter.formatPrice(getContext(), appSettings, orderCheck.standardDeliveryCharge(), 1.25f, true, true, null);
            standardDeliveryChargeValue.append(standardDeliveryCharge);
        }
        bindLabelledText(
                contentView.findViewById(R.id.headerTotalPriceInfo).findViewById(R.id.deliveryCharge),
                getString(R.string.confirm_delivery),
                standardDeliveryChargeValue);
        bindLabelledText(
                contentView.findViewById(R.id.footerTotalPriceInfo).findViewById(R.id.deliveryCharge),
                getString(R.string.confirm_delivery),
                standardDeliveryChargeValue);

        final CharSequence deliveryChargeDiscount;
        SpannableStringBuilder deliveryChargeDiscountValue = new SpannableStringBuilder();
        if (null == orderCheck.deliveryChargeDiscount()) {
            deliveryChargeDiscountValue.append(getString(R.string.label_hyphen));
        } else {
            deliveryChargeDiscount =  PriceFormatter.formatPrice(getContext(), appSettings, orderCheck.deliveryChargeDiscount(), 1.25f, true, true, null);
            deliveryChargeDiscountValue.append(deliveryChargeDiscount);
        }
        bindLabelledText(
                contentView.findViewById(R.id.headerTotalPriceInfo).findViewById(R.id.deliveryChargeDiscount),
                getString(R.string.confirm_delivery_discount),
                deliveryChargeDiscountValue);
        bindLabelledText(
                contentView.findViewById(R.id.footerTotalPriceInfo).findViewById(R.id.deliveryChargeDiscount),
                getString(R.string.confirm_delivery_discount),
                deliveryChargeDiscountValue);

        final CharSequence totalPriceIncludingTax;
        SpannableStringBuilder totalPriceIncludingTaxValue = new SpannableStringBuilder();
        if (null == orderCheck.totalPriceIncludingTax()) {
            totalPriceIncludingTaxValue.append(getString(R.string.label_hyphen));
        } else {
            // Only the tax-included total uses the colored formatter, with the color_tag_pc_only
            // color.
            totalPriceIncludingTax = PriceFormatter.formatColoredPrice(getContext(), appSettings, orderCheck.totalPriceIncludingTax(), 1.25f, getResources().getColor(R.color.color_tag_pc_only), true, null);
            totalPriceIncludingTaxValue.append(totalPriceIncludingTax);
        }
        bindLabelledText(
                contentView.findViewById(R.id.headerTotalPriceInfo).findViewById(R.id.totalPriceWithTax),
                getString(R.string.confirm_total_price_wtax),
                totalPriceIncludingTaxValue);
        bindLabelledText(
                contentView.findViewById(R.id.footerTotalPriceInfo).findViewById(R.id.totalPriceWithTax),
                getString(R.string.confirm_total_price_wtax),
                totalPriceIncludingTaxValue);
        // The COD charge rows appear only when the settlement type was "COD" at creation. The
        // height sync runs after the text is bound, so it measures the filled row.
        if (codAvailable) {
            final CharSequence cashOnDeliveryChargeIncludingTax;
            if (null == orderCheck.cashOnDeliveryChargeIncludingTax()) {
                cashOnDeliveryChargeIncludingTax = getString(R.string.label_hyphen);
            } else {
                cashOnDeliveryChargeIncludingTax = PriceFormatter.formatPrice(getContext(), appSettings, orderCheck.cashOnDeliveryChargeIncludingTax(), false, false, false, null);
            }
            bindLabelledText(
                    contentView.findViewById(R.id.headerTotalPriceInfo).findViewById(R.id.codCharge),
                    getString(R.string.confirm_cod_charge),
                    cashOnDeliveryChargeIncludingTax);
            bindLabelledText(
                    contentView.findViewById(R.id.footerTotalPriceInfo).findViewById(R.id.codCharge),
                    getString(R.string.confirm_cod_charge),
                    cashOnDeliveryChargeIncludingTax);
            // adjust cod view height
            syncViewHeights(contentView.findViewById(R.id.headerTotalPriceInfo).findViewById(R.id.codCharge), R.id.viewDiv, R.id.textView1, R.id.textView2);
            syncViewHeights(contentView.findViewById(R.id.footerTotalPriceInfo).findViewById(R.id.codCharge), R.id.viewDiv, R.id.textView1, R.id.textView2);
        } else {
            contentView.findViewById(R.id.headerTotalPriceInfo).findViewById(R.id.codCharge).setVisibility(View.GONE);
            contentView.findViewById(R.id.footerTotalPriceInfo).findViewById(R.id.codCharge).setVisibility(View.GONE);
        }
        // Company name and code pass false for hideIfEmpty, so an empty value shows a hyphen
        // instead of hiding the row.
        bindInfoRow(
                contentView.findViewById(R.id.userComp),
                getString(R.string.confirm_user_company_label),
                "",
                orderCheck.purchaser().customerName(),
                false);
        bindInfoRow(
                contentView.findViewById(R.id.userCode),
                getString(R.string.confirm_user_code_label),
                "",
                orderCheck.purchaser().customerCode(),
                false);

        bindLabelledField(
                contentView.findViewById(R.id.userDept),
                getString(R.string.confirm_user_dept_label),
                "",
                orderCheck.purchaser().userDepartmentName());
        bindLabelledField(
                contentView.findViewById(R.id.userName),
                getString(R.string.confirm_user_name_label),
                getString(R.string.require_mark),
                orderCheck.purchaser().userName());
        // Runs after the purchaser fields are bound, which is why the bound values are not cut by
        // the 20 and 30 character limits.
        applyFieldLengthLimits(contentView);

        // Error layouts are hidden on every bind, so an old validation error disappears once new
        // data arrives.
        userFooterView.findViewById(R.id.layoutError).setVisibility(View.GONE);
        receiverFooterView.findViewById(R.id.layoutError).setVisibility(View.GONE);
        // The coupon message comes from the new OrderCheck on every bind. A non-empty coupon code
        // is shown in the APPLYING state, and an empty one sets EMPTY.
        couponInput.showMessage(orderCheck.couponErrorMessage());
        if (TextUtils.isEmpty(orderCheck.couponCode())) {
            couponInput.setStatus(InputCouponView.ApplyState.EMPTY);
        } else {
            couponInput.setCouponCode(orderCheck.couponCode());
            couponInput.setStatus(InputCouponView.ApplyState.APPLYING);
        }
    }

    /**
     * A tap on an item copies the edited names into orderCheck before the express dialog opens, so
     * a rebind after the dialog keeps them. A data change reported by the adapter resubmits
     * through refreshOrder.
     */
    OrderCheckItemAdapter.ItemActionListener adapterListener = new OrderCheckItemAdapter.ItemActionListener() {
        @Override public void onItemClick(ArrayAdapter<?> adapter, View view, int position, long id) {
            OrderCheck.ItemInfo itemInfo = (OrderCheck.ItemInfo) adapter.getItem(position);
            syncUserInfoFromViews();
            showOrderExpressDialog(orderCheck, itemInfo);
        }

        @Override public void onDataChanged() {
            refreshOrder();
        }
    };

    /**
     * When hidden, the method returns at once. When shown, the set-all field is made into a
     * button: it cannot take focus, takes no input type, and a click opens the date picker that
     * sets every item's desired ship date.
     */
    private void setupManualDeliveryOption(View contentView, boolean visible) {

        if(!visible) {
            contentView.findViewById(R.id.ship_manual_option).setVisibility(View.GONE);
            return;
        } else {
            contentView.findViewById(R.id.ship_manual_option).setVisibility(View.VISIBLE);
        }

        View desiredShipDateAll = contentView.findViewById(R.id.desired_ship_date_all);
        TextView textView1 = desiredShipDateAll.findViewById(R.id.textView1);
        textView1.setText(getText(R.string.desired_ship_date));
        EditText editText1 = desiredShipDateAll.findViewById(R.id.editText1);
        editText1.setText(getText(R.string.set_all));
        editText1.setFocusable(false);
        editText1.setBackgroundResource(R.drawable.btn_bg_white_selector);
        editText1.setGravity(Gravity.CENTER);
        editText1.setInputType(InputType.TYPE_NULL);
        editText1.setOnClickListener(v -> showDatePicker(v));
    }

    /**
     * An id that matches none of the three radios leaves shipOption unchanged but still resubmits
     * the order.
     */
    private void onShipOptionChanged(RadioGroup radioGroup, int optionId) {
        if(optionId == R.id.radio_ship_c)
            shipOption = "C";
        if(optionId == R.id.radio_ship_p)
            shipOption = "P";
        if(optionId == R.id.radio_ship_manual)
            shipOption = "M";

        refreshOrder();
    }

    private void onBackClick(View view) {
        getActivity().finish();
    }

    /**
     * Input is valid when a spinner entry is selected whose deliveryType is not "-" (checked only
     * once a spinner has been bound), and when both the purchaser name and the receiver name
     * fields are non-empty.
     */
    private boolean isInputValid() {

        if(deliveryTypeSpinner != null){
            DeliveryType orderDeliveryType = (DeliveryType) deliveryTypeSpinner.getSelectedItem();
            if(orderDeliveryType == null || "-".equals(orderDeliveryType.deliveryType()) ) return false;
        }
        if(userNameInput != null && userNameInput.getText().toString().isEmpty()) return false;
        if(receiverNameInput != null && receiverNameInput.getText().toString().isEmpty()) return false;
        return true;
    }

    /**
     * Sets 20 characters for both name fields and 30 for both department fields. setFilters
     * replaces any filters set before.
     */
    private void applyFieldLengthLimits(View contentView) {
        InputFilter.LengthFilter userNameFilter = new InputFilter.LengthFilter(20);
        userNameInput.setFilters(new InputFilter[] { userNameFilter });
        receiverNameInput.setFilters(new InputFilter[] { userNameFilter });

        EditText deptNameInput = findEditTextIn(contentView.findViewById(R.id.userDept));
        EditText recipientDeptNameInput = findEditTextIn(contentView.findViewById(R.id.deliDept));

        InputFilter.LengthFilter deptNameFilter = new InputFilter.LengthFilter(30);
        deptNameInput.setFilters(new InputFilter[] { deptNameFilter });
        recipientDeptNameInput.setFilters(new InputFilter[] { deptNameFilter });
    }

    /**
     * When payment groups are offered, the button also needs a checked payment radio. For example,
     * valid input with paymentGroupCode still at -1 leaves the button disabled. A null or empty
     * group list uses only the enabled argument.
     */
    protected void updateConfirmButton(boolean enabled) {
        if(orderCheck.paymentGroupList() != null){
            if(orderCheck.paymentGroupList().size() > 0){
                confirmButton.setEnabled(enabled && paymentGroupCode != -1);
            }else{
                confirmButton.setEnabled(enabled);
            }
        } else{
            confirmButton.setEnabled(enabled);
        }

    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Only afterTextChanged acts. It revalidates after each change to a name field.
        @Override public void afterTextChanged(Editable sl) {
            updateConfirmButton(isInputValid());
        }
    };


    /**
     * These keys must match those read in onCreate: "order", "holiday" and "mRadioSelectValue".
     */
    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putSerializable("order", orderCheck);
        outState.putSerializable("holiday", holiday);

        outState.putString("mRadioSelectValue", shipOption);
    }

    /**
     * Steps run in order: revalidate, copy the typed names into orderCheck, snapshot the items
     * when in manual mode, then submit with the current shipOption. The snapshot has to exist
     * before the new OrderCheck arrives, because applyOrderData restores the per-item dates from
     * it.
     */
    private void refreshOrder() {
        updateConfirmButton(isInputValid());
        syncUserInfoFromViews();

        if("M".equals(shipOption)) {
            manualItemList = this.orderCheck.orderItemList();
        } else {
            manualItemList = null;
        }

        submitOrderWithShipOption(this.orderCheck, shipOption);
    }

    /**
     * Copies the texts now shown into orderCheck's edit fields so they survive dialogs and
     * refreshes that rebind the views. The purchaser name comes from the purchaser detail view,
     * the purchaser department from the purchaser view, the receiver name from the receiver detail
     * view, and the receiver department from the receiver view.
     */
    private void syncUserInfoFromViews() {
        // set values from views

        orderCheck.purchaser().editUserName = orderCheck.purchaser().userName();
        orderCheck.purchaser().editUserName = getTextFrom(userDetailFooterView.findViewById(R.id.userName));
        orderCheck.purchaser().editUserDepartmentName = orderCheck.purchaser().userDepartmentName();
        orderCheck.purchaser().editUserDepartmentName = getTextFrom(userFooterView.findViewById(R.id.userDept));
        orderCheck.receiver().editReceiverUserName = orderCheck.purchaser().userDepartmentName();
        orderCheck.receiver().editReceiverUserName = getTextFrom(receiverDetailFooterView.findViewById(R.id.deliName));
        orderCheck.receiver().editReceiverDepartmentName = orderCheck.receiver().receiverDepartmentName();
        orderCheck.receiver().editReceiverDepartmentName = getTextFrom(receiverFooterView.findViewById(R.id.deliDept));
    }

    /**
     * Tracks "FinalizeOrder" for cart orders and "FinalizeOrder2" otherwise. A tracking exception
     * is logged and does not stop the request. The loading dialog stays until
     * handleConfirmResponse, handleErrorResponse or handleConfirmFailure dismisses it.
     */
    private void submitOrder(RequestOrderConfirm requestConfirm) {
        try {
            if (this.orderCheck.isFromCart) {
                AdobeActionTracker.track("FinalizeOrder", null);
            } else {
                AdobeActionTracker.track("FinalizeOrder2", null);
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
        showLoadingDialog();

        // doOnError runs the "orderConfirm" error consumer before the error reaches
        // handleConfirmFailure.
        disposables.add(orderRepository.confirmOrder(requestConfirm)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(requestHelper.createErrorConsumer(getActivity(), "orderConfirm"))
                .subscribe(response -> handleConfirmResponse(requestConfirm, response), error -> handleConfirmFailure(error))
        );
    }

    private void handleOrderCheckFailure(Throwable error) {
        onRequestError();
    }

    /**
     * A success goes through handleOrderCheck into applyOrderData. Errors are reported under the
     * "quoteConfirm" source and then passed to onRequestError. Callers show the loading dialog
     * before calling this.
     */
    public void requestOrderCheck2(RequestOrderCheckFromOrder requestOrderCheckFromOrder) {
        disposables.add(orderRepository.checkOrderFromOrder(requestOrderCheckFromOrder)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(requestHelper.<OrderCheck>createErrorConsumerWithListener(getActivity(), "quoteConfirm", null))
                .subscribe(this::handleOrderCheck, this::handleOrderCheckFailure));
    }

    /**
     * An exception while applying is only logged. applyOrderData dismisses the loading dialog as
     * its first step.
     */
    private void handleOrderCheck(OrderCheck orderCheck) {
        try {
            applyOrderCheck(orderCheck);
        } catch (Exception e){
            timber.log.Timber.e(e);
        }
    }

    /**
     * Hides the keyboard and saves the edited names into orderCheck before the direct-ship dialog
     * receives it.
     */
    protected void showDirectShipDialog() {
        UiHelper.hideKeyboard(getContext(), this);
        syncUserInfoFromViews();
        showOrderDirectShipDialog(this.orderCheck);
    }

    /**
     * After an error dialog closes, the order is checked again with the same reception code and
     * the chosen payment group, or "4" when none is chosen, so the screen reloads from the server.
     */
    @Override
    protected void onErrorDialogDismissed() {
        RequestOrderCheckFromOrder requestOrderCheckFromOrder = new RequestOrderCheckFromOrder();
        requestOrderCheckFromOrder.receptionCode = orderCheck.receptionCode();
        if(orderCheck.paymentGroupList() != null && paymentGroupCode != -1){
            requestOrderCheckFromOrder.paymentGroup = String.valueOf(paymentGroupCode);
        }else{
            requestOrderCheckFromOrder.paymentGroup = "4";
        }


        requestOrderCheckFromOrder = applyCommonFields(requestOrderCheckFromOrder);

        showLoadingDialog();
        requestOrderCheck2(requestOrderCheckFromOrder);
    }


    /**
     * The unfit-item answers map to flags: a plain proceed sends neither, yes sends unfitPassOn
     * only, and no sends both quotation convert and unfitPassOn.
     */
    @Override
    protected void proceedWithoutUnfit() {
        confirmOrder(false, false);
    }

    @Override
    protected void proceedAfterUnfitYes() {
        confirmOrder(false, true);
    }

    @Override
    protected void proceedAfterUnfitNo() {
        confirmOrder(true, true);
    }

    private void confirmOrder(boolean quotationConvert, boolean unfitPassOn) {
        confirmOrderWithKey(quotationConvert, unfitPassOn, null);
    }

    /**
     * Builds the request from the text now in the views, read from the root view, not from
     * orderCheck's edit fields. authorizeKey is set only when onActivityResult passes a key from
     * card authorization.
     */
    private void confirmOrderWithKey(boolean quotationConvert, boolean unfitPassOn, String key) {

        UiHelper.hideKeyboard(getContext(), this);

        View contentView = getView();

        RequestOrderConfirm requestOrderConfirm = new RequestOrderConfirm();
        if(key != null) {
            requestOrderConfirm.authorizeKey = key;
        }

        requestOrderConfirm.billingUserName = getTextFrom(contentView.findViewById(R.id.userName));
        requestOrderConfirm.billingDepartmentName = getTextFrom(contentView.findViewById(R.id.userDept));
        requestOrderConfirm.receiverUserName = getTextFrom(contentView.findViewById(R.id.deliName));
        requestOrderConfirm.receiverDepartmentName = getTextFrom(contentView.findViewById(R.id.deliDept));
        requestOrderConfirm.shipOption = shipOption;
        requestOrderConfirm.receptionCode = orderCheck.receptionCode();
        requestOrderConfirm.receiverCode = orderCheck.receiver().receiverCode();

        //region Quotation
        if (quotationConvert) {
            // When quotationConvert is false, the flag is left unset. onOrderConfirmed routes to
            // the estimate screen only when it is "1".
            requestOrderConfirm.quotationConvertFlag = "1";
        }
        requestOrderConfirm.unfitPassOnFlag = unfitPassOn ? "1" : "0";
        //endregion

        // payment method
        if(orderCheck.paymentGroupList() != null && paymentGroupCode != -1){
            requestOrderConfirm.paymentGroup = String.valueOf(paymentGroupCode);
        }else{
            requestOrderConfirm.paymentGroup = "4";
        }

        // Each item sends its number, its express type and editDesiredShipDate as the requested
        // ship date.
        for(OrderCheck.ItemInfo itemInfo : orderCheck.orderItemList()) {
            RequestOrderConfirm.ItemInfo itemListItem = new RequestOrderConfirm.ItemInfo();
            itemListItem.orderItemNo = itemInfo.orderItemNo();
            itemListItem.expressType = itemInfo.expressType();
            itemListItem.requestShipDate = itemInfo.editDesiredShipDate;
            requestOrderConfirm.orderItemList.add(itemListItem);
        }

        requestOrderConfirm = applyCommonFields(requestOrderConfirm);

        final RequestOrderConfirm finalRequestOrderConfirm = requestOrderConfirm;
        // bill payment asks for confirmation before the order is sent
        if(paymentGroupCode == 5){
            final BillPaymentDialog paymentDialog = new BillPaymentDialog(getActivity(), new BillPaymentDialog.Callback() {
                @Override
                public void onConfirmed() {
                    resubmitOrder(finalRequestOrderConfirm);
                }
            });

            paymentDialog.show();
        }else{
            submitOrder(finalRequestOrderConfirm);
        }
    }

    private void resubmitOrder(final RequestOrderConfirm requestConfirm) {
        submitOrder(requestConfirm);
    }

    private void hideProgressOnError(Throwable error) {
        dismissLoadingDialog();
    }

    private void handleConfirmFailure(Throwable error) {
        hideProgressOnError(error);
    }

    /**
     * Status 418 shows the parsed error list. Status 422 opens the unfit dialog with the code
     * parseErrorCode picks. Any other status shows the formatted message, or the unknown-error
     * text when formatting gives null. If the body cannot be read, errorBody stays empty and that
     * is what gets parsed.
     */
    private void handleErrorResponse(Response response) {
        dismissLoadingDialog();

        timber.log.Timber.d("httpStatus: %s", response.code());
        String errorBody = "";
        try {
            errorBody = response.errorBody().string();
        } catch (IOException e) {
            timber.log.Timber.d(e);
        }
        timber.log.Timber.d("errorBody : %s", errorBody);

        int httpStatus = response.code();

        if (httpStatus == 418) {
            ErrorList errorList = requestHelper.parseErrorList(errorBody);
            showErrorListDialog(errorList);
        }else if (httpStatus == 422) {
            ErrorList errorList = requestHelper.parseErrorList(errorBody);
            String errorCode = parseErrorCode(errorList);
            showOrderUnfitDialog(errorCode, orderCheck);
        } else {
            showErrorDialog(getActivity(), requestHelper.parseAndFormatErrors(errorBody, getSourceType()));

            reportErrorBody(1, userFooterView, errorBody);
            reportErrorBody(2, receiverFooterView, errorBody);
        }

    }


    /**
     * Takes the first parameter of the first error, from asList or else from asNestedList, as a
     * string. Only "2", "3" or "4" is returned. For example, a first parameter whose string form
     * is "3" gives "3", while "7", a null list or no parameters give "".
     */
    private String parseErrorCode(ErrorList errorList){
        String errorCode = "";

        if(errorList == null) return "";
        if(errorList.errorList() != null && !errorList.errorList().isEmpty()){
            ErrorInfo error = errorList.errorList().get(0);

            if(error.errorParameterList() != null) {
                if(error.errorParameterList().asList().size() != 0) {
                    errorCode = String.valueOf(error.errorParameterList().asList().get(0));
                } else {
                    if(error.errorParameterList().asNestedList().size() != 0) {
                        errorCode = String.valueOf(error.errorParameterList().asNestedList().get(0));
                    }
                }
            }
        }

        if( "2".equals(errorCode) || "3".equals(errorCode) || "4".equals(errorCode)) {
            return errorCode;
        }
        return "";
    }

    /**
     * Returns 1-based positions of items whose unfitFlag is "1". For example, flags ["0", "1",
     * "0", "1"] give ["2", "4"], and a list with no flags gives an empty list.
     */
    private List<String> findUnfitItemNumbers(List<OrderCheck.ItemInfo> orderItemList){
       final List<String> itemNumbers = new ArrayList<>();
       for(int i = 0; i< orderItemList.size(); i++){
           if ("1".equals(orderItemList.get(i).unfitFlag())) {
               itemNumbers.add(String.valueOf(i + 1));
           }
       }
       return itemNumbers;
    }

    /**
     * Only status 200 counts as success. With a body, a non-null settlementUrl opens the
     * settlement page for a result and skips completion, and otherwise onOrderConfirmed runs. A
     * 200 with no body only dismisses the loading dialog.
     */
    private void handleConfirmResponse(RequestOrderConfirm requestConfirm, Response response) {
        if (response.code() == 200) {
            dismissLoadingDialog();
            appSettings.setFromCart(orderCheck.isFromCart);

            if (null != response.body()) {
                if(((Confirm) response.body()).settlementUrl() != null){
                    settlementOpener.launchForResult(getActivity(), ((Confirm) response.body()).settlementUrl(), "");
                } else {
                    onOrderConfirmed(requestConfirm.quotationConvertFlag, (Confirm) response.body());
                }
            }
        } else {
            handleErrorResponse(response);
        }
    }

    /**
     * Logs a PURCHASE event with the order slip number, the currency code, the total as value, and
     * tax as the tax-included total minus the total. For example, 1100 and 1000 give a tax of 100.
     */
    private void onOrderConfirmed(String quotationConvertFlag, Confirm confirmResponse) {
        dismissLoadingDialog();

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, confirmResponse.orderSlipNo());
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, appSettings.getCurrencyCode());
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, confirmResponse.totalPrice());
        bundle.putDouble(FirebaseAnalytics.Param.TAX,
                confirmResponse.totalPriceIncludingTax() - confirmResponse.totalPrice());
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);

        try {
            // The named user is looked up by user code, or by user name when the code is null.
            // Failures of the lookup are ignored, and exceptions while starting it are logged.
            String userCode = appSettings.getUsercode() != null ?
                    appSettings.getUsercode() : appSettings.getUsername();
            disposables.add(namedUserApi.fetchNamedUser(userCode)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::handleUserResponse, error -> {
                    })
            );
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }

        confirmResponse.isFromCart = orderCheck.isFromCart;
        appSettings.setFromCart(orderCheck.isFromCart);

        // "1" means the order was converted from a quotation and opens the estimate-complete
        // screen. Any other value builds OrderConfirmData from the response and shows the
        // order-complete screen.
        if ("1".equals(quotationConvertFlag)) {
            estimateCompleteLauncher.open(this, SubActivity.OpenType.ORDER_CONFIRM, confirmResponse);
        } else {
            OrderConfirmData confirmData = new OrderConfirmData(confirmResponse.isFromCart,
                    confirmResponse.quotationSlipNo(),
                    confirmResponse.orderSlipNo(),
                    confirmResponse.itemCount(),
                    confirmResponse.itemCountInChecking(),
                    confirmResponse.totalPrice(),
                    confirmResponse.totalPriceIncludingTax(),
                    confirmResponse.quotationDateTime(),
                    confirmResponse.orderDateTime(),
                    confirmResponse.paymentGroup(),
                    confirmResponse.paymentGroupName(),
                    confirmResponse.paymentDeadlineDateTime(),
                    confirmResponse.settlementUrl(),
                    confirmResponse.errorList());

            orderCompleteNavigator.showInFragment(this, confirmData);
        }
    }

    private void handleUserResponse(UANamedUserResponse namedUserResponse) {

        try{
            recordPurchaseCount(namedUserResponse.namedUser());
        } catch (Exception e){
            timber.log.Timber.e(e);
        }
    }

    /**
     * The attribute int_num_purchase must be a Double when present; any other type throws in the
     * cast and is logged. The saved count is the truncated value plus one, so 2.0 becomes 3. A
     * missing attribute saves 1. A null user or null attributes save nothing.
     */
    private void recordPurchaseCount(UANamedUserResponse.NamedUser namedUser) {
        try {
            if(namedUser != null && namedUser.attributes() != null) {
                final Object o = namedUser.attributes().get("int_num_purchase");
                if(o == null){
                    savePurchaseCount(1);
                } else {
                    int num = (int) (double) ((Double) o);
                    savePurchaseCount(num + 1);
                }
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * A count of exactly 1 removes the "1st_purchase" tag. A count of zero or below is raised to 1
     * before it is stored.
     */
    private void savePurchaseCount(int count){
        try {
            if(count == 1){
                PushManager.removeTag("1st_purchase");
            }
            if(count <= 0) count = 1;

            UAirship.M().p().A().g("int_num_purchase", count).a();

            com.urbanairship.c0.e_2.o("finalize_order").k().p();

        } catch (Exception e){
            timber.log.Timber.e(e);
        }

    }

    private void reportErrorBody(int index, View contentView, String errorBody) {
        requestHelper.parseErrorList(errorBody);
    }


    /**
     * The picker gets the holiday data and the order's earliest ship date, and each pick goes to
     * onDateSelected.
     */
    private void showDatePicker(View v) {
        UiHelper.createDatePicker((dialog, year1, monthOfYear, dayOfMonth) -> onDateSelected(dialog, year1, monthOfYear, dayOfMonth), holiday, orderCheck.getEarliestShipDate())
                .show(getFragmentManager(), "");
    }

    /**
     * Every item's desired ship date is set to the picked day, then the order is resubmitted. The
     * picker is wired only while the manual block is shown, so shipOption is then "M" and
     * refreshOrder snapshots the items.
     */
    private void onDateSelected(DatePickerDialog dialog, int year1, int monthOfYear, int dayOfMonth) {
        final String dateString = PriceFormatter.toDateString(year1, monthOfYear, dayOfMonth);
        itemAdapter.setAllDesiredShipDates(dateString);
        refreshOrder();
    }

    /**
     * Shown only when stockoutConfirmFlag is "1". Only items with a next arrival date are listed,
     * and their number goes in the header. For example, two such items show "2" between the title
     * and unit strings. Auto-dismiss is off, so the dialog stays until a button is handled.
     */
    private void showOutOfStockDialog() {
        try {
            if (!"1".equals(orderCheck.stockoutConfirmFlag())) {
                return;
            }

            MessageDialog messageDialog = new MessageDialog(getContext(), (dialog, rootView, which) -> onOutOfStockAnswer(dialog, rootView, which));
            alertDialog = messageDialog.setAutoDismiss(false);

            final LayoutInflater layoutInflater = getActivity().getLayoutInflater();
            View outOfStockDialogView = inflateView(layoutInflater, R.layout.dialog_out_of_stock_layout, null, false);
            ListView dialogListView = outOfStockDialogView.findViewById(R.id.listView);

            View dialogHeaderView = inflateView(layoutInflater, R.layout.dialog_out_of_stock_layout_h, dialogListView, false);
            dialogListView.addHeaderView(dialogHeaderView, null, false);
            final ArrayAdapter<OrderCheck.ItemInfo> adapter = new OutOfStockItemAdapter(getContext(),
                    R.layout.list_item_stock_item,
                    new ArrayList<OrderCheck.ItemInfo>(),
                    getSourceType());
            dialogListView.setAdapter(adapter);

            // list only the items that have a next arrival date
            int count = 0;
            for (OrderCheck.ItemInfo itemInfo : orderCheck.orderItemList()) {
                if (!TextUtils.isEmpty(itemInfo.nextArrivalDate())) {
                    ++count;
                    adapter.add(itemInfo);
                }
            }
            adapter.notifyDataSetChanged();

            SpannableStringBuilder builder = new SpannableStringBuilder();
            String dialogTitle = ""+count;
            builder.append(getString(R.string.out_of_stock_dialog_list_title));
            builder.append(SpanFactory.createAbsoluteText(dialogTitle, 15, true, true));
            builder.append(getString(R.string.out_of_stock_dialog_list_title_unit));
            ((TextView) dialogHeaderView.findViewById(R.id.textCount)).setText(builder);

            alertDialog.showViewWithButtons(outOfStockDialogView,
                    R.string.out_of_stock_dialog_yes,
                    R.string.out_of_stock_dialog_no);

        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }


    /**
     * Only the positive button sends resolveOutstockFlag "1". Every other button sends "0".
     */
    private void onOutOfStockAnswer(Dialog dialog, View dialogView, int button) {
        try {
            if (button == DialogInterface.BUTTON_POSITIVE) {
                checkOrderWithStockout(true);
            } else {
                checkOrderWithStockout(false);
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Sends a new order check with the reception code and the stockout answer, and the reply is
     * applied through handleOrderCheck.
     */
    private void checkOrderWithStockout(boolean resolveOutStock) {
        try {
            RequestOrderCheckFromOrder requestOrderCheckFromOrder = new RequestOrderCheckFromOrder();
            requestOrderCheckFromOrder.receptionCode = orderCheck.receptionCode();
            requestOrderCheckFromOrder.resolveOutstockFlag = resolveOutStock ? "1" : "0";

            showLoadingDialog();
            requestOrderCheck2(requestOrderCheckFromOrder);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }

    }


    /**
     * An empty value either hides the whole row and returns, or shows a hyphen, depending on
     * hideIfEmpty. The labels are set only when the row stays.
     */
    protected void bindInfoRow(View itemView, String label1, String label2, String value, boolean hideIfEmpty) {
        if (TextUtils.isEmpty(value)) {
            if (hideIfEmpty) {
                itemView.setVisibility(View.GONE);
                return;
            } else {
                value = getString(R.string.label_hyphen);
            }
        }

        ((TextView) itemView.findViewById(R.id.textView1)).setText(label1);
        ((TextView) itemView.findViewById(R.id.textView2)).setText(label2);
        ((TextView) itemView.findViewById(R.id.textView3)).setText(value);
    }

    /**
     * A null message falls back to the unknown-error resource. Dialog failures are logged, not
     * thrown.
     */
    public void showErrorDialog(Activity activity, String message) {
        try {
            if (message != null) {
                new MessageDialog(activity, null).showMessageWithButton(message, R.string.dialog_button_yes);
            } else {
                new MessageDialog(activity, null).showMessageResource(R.string.message_unknown_error, R.string.dialog_button_yes);
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }


    @Override public String getLabel() {
        return "sp_order_confirm";
    }


    /**
     * The EventBus subscription lasts from onStart to onStop. Because the coupon subscriber is
     * sticky, a coupon event posted while the fragment was stopped is delivered when it registers
     * again.
     */
    @Override public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * showOutOfStockDialog runs only when onPause has not run since the last onResume. paused is then
     * cleared, so an onResume that follows onPause skips the dialog once.
     */
    @Override public void onResume() {
        super.onResume();
        if (!paused) {
            showOutOfStockDialog();
        }
        paused = false;
    }

    /**
     * Only request code 1237 with RESULT_OK and non-null extras is handled. result_type 1 sends
     * the order with result_string as the authorize key, result_type 2 logs it, and other types do
     * nothing.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // result of the authorization started from the confirm button
        if (requestCode != 1237) return;
        if(resultCode != Activity.RESULT_OK) return;

        if (null == data) {
            return;
        }
        Bundle result = data.getExtras();

        if (result == null) return;

        final String key = result.getString("result_string");

        if (result.getInt("result_type") == 1) {
            confirmOrderWithKey(false, false, key);
        }  else if (result.getInt("result_type") == 2) {
            timber.log.Timber.d("error : %s ", key);
        }
    }

    /**
     * The event is removed in finally whether or not it applied, so a sticky coupon is not applied
     * again at the next registration. It is ignored when the coupon or orderCheck is null.
     */
    @Subscribe(sticky = true, threadMode =  ThreadMode.MAIN)
    public void onFragmentApplyCouponEvent(FragmentApplyCouponEvent event) {

        try {
            if (event.getCoupon() != null && orderCheck != null) {
                couponInput.setCoupon(event.getCoupon().couponCode());
                applyOrderCoupon(orderCheck, couponInput.getCouponCode());
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        } finally {
            try {
                EventBus.getDefault().removeStickyEvent(event);
            } catch (Exception e){
                timber.log.Timber.e(e);
            }
        }
    }


    /**
     * Order matters: isFromCart is copied before orderCheck is replaced, the views are rebound,
     * and then the adapter is refilled and its mode set before the manual dates are restored and
     * the list is notified. getView() must be non-null here. The payment setup runs last, so a
     * payment view can appear once the server offers groups.
     */
    private void applyOrderData(OrderCheck orderCheck) {
        dismissLoadingDialog();
        dismissConfirmDialog();

        orderCheck.isFromCart = this.orderCheck.isFromCart;
        this.orderCheck = orderCheck;

        bindViewContents(getView());

        itemAdapter.clear();
        itemAdapter.addAll(this.orderCheck.orderItemList());
        itemAdapter.setDesiredShipDateMode(shipOption);
        if(manualItemList != null && itemAdapter != null){
            itemAdapter.syncDesiredShipDates(this.manualItemList);
        }
        itemAdapter.notifyDataSetChanged();
        setupPaymentOptions();
        addPaymentFooterOnce();
    }

    private void applyOrderCheck(OrderCheck orderCheck) {
        applyOrderData(orderCheck);
    }

    /**
     * Maps each payment radio to its group code. An unknown id leaves paymentGroupCode unchanged.
     * The confirm button is revalidated in every case.
     */
    private void onPaymentGroupChanged(RadioGroup radioGroup, int optionId) {
        switch (optionId){
            default:
                break;
            case R.id.radio_cash_on_delivery:
                paymentGroupCode = 4;
                timber.log.Timber.d(" GMO Payment: radio_cash_on_delivery");
                break;

            case R.id.radio_prepayment:
                paymentGroupCode = 2;
                timber.log.Timber.d( "GMO Payment: radio_prepayment");
                break;

            case R.id.radio_credit_card:
                paymentGroupCode = 3;
                timber.log.Timber.d( "GMO Payment: radio_credit_card");
                break;

            case R.id.radio_bill_payment:
                paymentGroupCode = 5;
                timber.log.Timber.d ("GMO Payment:  radio_bill_payment");
                break;


        }

        updateConfirmButton(isInputValid());
    }

}
