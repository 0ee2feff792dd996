/*
 * Shows one quote history detail as a list with a summary header and an action footer, and lets
 * the user order, share, add to cart or add to MyParts. newInstance stores the detail in the
 * arguments; onCreate reads it, checks every error-free item on first creation and builds the view
 * model; onCreateView then inflates the header and footer and calls setupList, which binds the
 * adapter, header and footer. Selection lives in each item's checked field, which the adapter, the
 * check-all box and the order and share paths all share. Network work goes through the view model,
 * whose view callbacks close the loading dialog that showProgress opened.
 */
package jp.co.caldetra.misumiecapp.quotehistory;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.caldetra_ec.vn.caldetra_ec.R;

import dagger.android.support.DaggerFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.data.entity.QuoteHistoryDetail;
import jp.co.caldetra.misumiecapp.data.entity.RequestCartAddFromQuote;
import jp.co.caldetra.misumiecapp.data.entity.RequestCheckOrderFromQuote;
import jp.co.caldetra.misumiecapp.data.entity.RequestMyComponentsAddFromQuote;
import jp.co.caldetra.misumiecapp.data.entity.RequestProduct;
import jp.co.caldetra.misumiecapp.data.entity.RequestShareUrl;
import jp.co.caldetra.misumiecapp.databinding.QuoteHistoryDetailBinding;
import jp.co.caldetra.misumiecapp.mainwebview.ContentRouter;
import jp.co.caldetra.misumiecapp.order.confirm.OrderCheckPresenter;
import jp.co.caldetra.misumiecapp.model.Labeled;
import jp.co.caldetra.misumiecapp.session.SessionManager;
import jp.co.caldetra.misumiecapp.ui.common.ShareLauncher;
import jp.co.caldetra.misumiecapp.ui.common.dialog.LoadingDialog;
import jp.co.caldetra.misumiecapp.ui.common.dialog.MessageDialog;
import jp.co.caldetra.misumiecapp.util.AdobeActionTracker;
import jp.co.caldetra.misumiecapp.util.ImageLoader;
import jp.co.caldetra.misumiecapp.util.PriceFormatter;
import jp.co.caldetra.misumiecapp.util.SpanFactory;
import jp.co.caldetra.misumiecapp.util.UiHelper;

/**
 * 見積履歴 詳細
 */

public class QuoteHistoryDetailFragment extends DaggerFragment implements QuoteHistoryDetailAdapter.ItemActionListener, QuoteHistoryDetailViewModel.QuoteHistoryDetailView,Labeled{
    /**
     * Bundle key shared by newInstance, which stores the detail, and onCreate, which reads it back. Both
     * must use this same key.
     */
    private final static String ARG_QUOTE_HISTORY_DETAIL = "args_quote_history_detail";

    /**
     * These injected fields are package-private so QuoteHistoryDetailFragmentInjector can assign
     * them. quoteApi, apiErrorHandler and userSettings must be set before onCreate, which hands them to
     * the view model.
     */
    AppConfigPreferences userSettings;

    ApiErrorHandler apiErrorHandler;

    SessionManager sessionManager;

    /**
     * Opens a product detail in onItemClick; the returned subscription is kept in disposables.
     */
    ContentRouter contentRouter;

    MainApi quoteApi;

    /**
     * Runs the order check in proceedToOrder; the returned subscription is kept in disposables.
     */
    OrderCheckPresenter orderCheckPresenter;

    /**
     * Passed to each new adapter that setupList builds.
     */
    ImageLoader thumbnailLoader;

    /**
     * Opens the system share for the URL that the view model returns in showShareUrl.
     */
    ShareLauncher shareLauncher;

    /**
     * Holds at most one loading dialog, because showProgress dismisses the previous one before
     * replacing it. The reference is kept after dismissing.
     */
    private Dialog progressDialog;

    private QuoteHistoryDetailBinding binding;

    /**
     * Created in onCreate and read by almost every method for the current detail. It must exist
     * before onCreateView runs.
     */
    private QuoteHistoryDetailViewModel viewModel;

    /**
     * Replaced by a new adapter on each setupList call, including after refreshDetail.
     */
    private QuoteHistoryDetailAdapter itemAdapter;

    /**
     * headerView and footerView are inflated in addHeaderAndFooter. They are still null before
     * onCreateView, so onSelectionChanged and setItemsChecked with updateUi true must not run
     * before then.
     */
    private View headerView;

    private View footerView;

    /**
     * チェックボックスが無効で発注できないかどうか
     */
    private boolean allItemsUnorderable;

    /**
     * Holds the product-detail subscriptions started in onItemClick. They are cleared in onDestroy.
     */
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * MyPartsに追加する
     *
     * @param item Item :
     */
    private void addToMyComponents(final QuoteHistoryDetail.Item item) {
        // The loading dialog opened here stays up until the view model calls back through
        // hideProgress, showMessage, showShareFailure or refreshDetail.
        showProgress();
        // The request always carries exactly one quotation item, the tapped one, under the slip
        // number of the detail the view model currently holds.
        List<RequestMyComponentsAddFromQuote.QuotationItem> quotationItemList = new ArrayList<>();
        quotationItemList.add(RequestMyComponentsAddFromQuote.QuotationItem.create(item.quotationItemNo()));
        RequestMyComponentsAddFromQuote request = RequestMyComponentsAddFromQuote.create(viewModel.getQuoteHistoryDetail().quotationSlipNo(), quotationItemList);
        viewModel.addToMyParts(getActivity(), request);
    }

    /**
     * カートに追加する
     *
     * @param item Item :
     */
    private void addToCart(final QuoteHistoryDetail.Item item) {
        showProgress();
        // Builds the same single-item request shape as addToMyComponents, but hands it to
        // viewModel.addToCart.
        List<RequestCartAddFromQuote.QuotationItem> quotationItemList = new ArrayList<>();
        quotationItemList.add(RequestCartAddFromQuote.QuotationItem.create(item.quotationItemNo()));
        RequestCartAddFromQuote request = RequestCartAddFromQuote.create(viewModel.getQuoteHistoryDetail().quotationSlipNo(), quotationItemList);
        viewModel.addToCart(getActivity(), request);
    }

    private void orderSelected() {
        try {
            // 確認ダイアログ
            List<QuoteHistoryDetail.Item> items = viewModel.getQuoteHistoryDetail().quotationItemList();
            // Scans every item, not only the checked ones. The first item with a non-empty
            // errorList shows the warning and stops the scan. For example, with three items where
            // only the second has errors, one dialog appears and the third item is never examined.
            for (final QuoteHistoryDetail.Item item : items) {
                if (item.errorList() != null && !item.errorList().isEmpty()) {
                    if (getContext() != null) {
                        // The callback ignores which button was pressed, so closing the warning
                        // through its button always continues to proceedToOrder.
                        new MessageDialog(getContext(), (dialog, v, buttonId) -> onUnfitWarningConfirmed(dialog, v, buttonId))
                                .showTitleMessage(getString(R.string.qt_history_unfit_warning_title),
                                        getString(R.string.qt_history_unfit_warning), R.string.dialog_button_ok);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            // An exception during the check is logged, and control falls through to proceedToOrder
            // with no warning. The same happens when getContext() is null.
            timber.log.Timber.e(e);
        }
        // Reached when no item has errors, when there is no context, or after a logged exception.
        proceedToOrder();
    }

    /**
     * Called from onActivityResult after a successful result, to fetch a fresh copy of the same
     * slip.
     */
    private void reloadDetail() {
        showProgress();
        // Reloads the detail for the current slip number. The progress dialog stays up until the
        // view model reports back.
        final String quoteSlipNo = viewModel.getQuoteHistoryDetail().quotationSlipNo();
        viewModel.fetchDetail(getActivity(), quoteSlipNo);
    }

    /**
     * Splits the checked items by whether they have a series code, then takes one of three paths.
     * If all are shareable, it shares at once. If none are, it shows only an information dialog.
     * If the list is mixed, it asks for confirmation, listing the part numbers left out. With no
     * checked items, notOpenProducts is empty, so the first path runs with an empty request; the
     * disabled share buttons normally prevent this.
     */
    private void shareSelected() {
        try {
            List<RequestShareUrl.PartNumber> partNumberList = new ArrayList<>();
            List<String> notOpenProducts = new ArrayList<>();
            for (final QuoteHistoryDetail.Item item : getSelectedItems()) {
                // Items without a series code cannot be shared.
                if (TextUtils.isEmpty(item.seriesCode())) {
                    notOpenProducts.add(item.partNumber());
                } else {
                    RequestShareUrl.PartNumber part = RequestShareUrl.PartNumber.create(item.seriesCode(), item.partNumber(), item.quantity(), item.daysToShip(), item.unitPrice(), item.totalPrice(), item.totalPriceIncludingTax());
                    partNumberList.add(part);
                }
            }
            // The request is built before branching so the confirmation callback can capture it.
            // It holds only the shareable part numbers. For example, with A shareable and B not,
            // it contains A and the dialog lists B.
            RequestShareUrl req = RequestShareUrl.create(partNumberList);
            if (notOpenProducts.size() == 0) {
                try {
                    showProgress();
                    viewModel.shareQuote(getActivity(), req);
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }

            } else if (partNumberList.size() == 0) {
                try {
                    new MessageDialog(getContext(), null)
                            .showTitleMessage(getString(R.string.share_click_text), getString(R.string.share_no_product),
                                    R.string.dialog_button_yes, 0);
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }

            } else {
                try {
                    MessageDialog messageDialog = new MessageDialog(getContext(), (dialog, v, buttonId) -> onShareConfirmed(req, dialog, v, buttonId));
                    String message = getString(R.string.share_include_cannot_share_product) + '\n'
                            + TextUtils.join("\n", notOpenProducts);
                    messageDialog.showTitleMessage(getString(R.string.share_click_text), message, R.string.dialog_button_yes, 0);
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }

            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }

    }

    /**
     * 選択された明細のリストを取得します。
     */
    private List<QuoteHistoryDetail.Item> getSelectedItems() {
        // Keeps the list order and returns the same item objects in a new list. The result is
        // empty when nothing is checked.
        List<QuoteHistoryDetail.Item> all = viewModel.getQuoteHistoryDetail().quotationItemList();
        List<QuoteHistoryDetail.Item> selected = new ArrayList<>();
        for (final QuoteHistoryDetail.Item item : all) {
            if (item.checked) {
                selected.add(item);
            }
        }
        return selected;
    }

    private void onUnfitWarningConfirmed(final Dialog dialog, final View v, final int buttonId) {
        proceedToOrder();
    }

    /**
     * Only the positive button shares and shows progress. Any other button closes the dialog
     * without a request.
     */
    private void onShareConfirmed(final RequestShareUrl req, final Dialog dialog, final View v, final int buttonId) {
        if (buttonId == DialogInterface.BUTTON_POSITIVE) {
            // Proceed share
            showProgress();
            viewModel.shareQuote(getActivity(), req);
        }
    }

    /**
     * The header and footer click handlers both end in orderSelected or shareSelected, so both
     * sets of buttons behave alike.
     */
    private void onOrderButtonClick(final View v) {
        orderSelected();
    }

    private void onShareButtonClick(final View v) {
        shareSelected();
    }

    private void onOrderButtonClickFooter(final View v) {
        orderSelected();
    }

    private void onShareButtonClickFooter(final View v) {
        shareSelected();
    }

    /**
     * items is the list captured by bindHeader's listener. With updateUi true, the buttons and
     * rows refresh right away. Unchecking clears every item, while checking sets only items
     * without errors.
     */
    private void onCheckAllChanged(final List<QuoteHistoryDetail.Item> items, final CompoundButton buttonView, final boolean isChecked) {

        setItemsChecked(items, isChecked, true);
    }

    public static QuoteHistoryDetailFragment newInstance(QuoteHistoryDetail quoteHistoryDetail) {
        QuoteHistoryDetailFragment instance = new QuoteHistoryDetailFragment();
        Bundle args = new Bundle();
        // The detail travels in the argument bundle and is read back in onCreate.
        args.putParcelable(ARG_QUOTE_HISTORY_DETAIL, quoteHistoryDetail);
        instance.setArguments(args);
        return instance;
    }

    /**
     * Returns true only when every status is "3" or "4", and also for an empty list. For statuses
     * "3" and "1", the loop stops at the second item and returns false.
     */
    private boolean isAllItemsUnorderable(List<QuoteHistoryDetail.Item> items) {
        boolean unorderable = true;
        for (final QuoteHistoryDetail.Item item : items) {
            if (!"3".equals(item.status()) && !"4".equals(item.status())) {
                unorderable = false;
                break;
            }
        }
        return unorderable;
    }

    /**
     * An item ends up checked only when isChecked is true and its errorList is null or empty. For
     * example, checking all with one item carrying an error leaves that item unchecked. The
     * per-item try block keeps one bad item from stopping the rest.
     */
    private void setItemsChecked(final List<QuoteHistoryDetail.Item> items, boolean isChecked, boolean updateUi) {
        try {
            for (final QuoteHistoryDetail.Item item : items) {
                try {
                    // Don't check items that have errors.
                    boolean orderable = item.errorList() == null || item.errorList().isEmpty();
                    item.checked = orderable && isChecked;
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
            }
            // Pass false when the adapter or header/footer views do not exist yet, as in onCreate.
            if (updateUi) {
                // Button state is recomputed from the new flags before the list rows are redrawn.
                onSelectionChanged();
                itemAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }

    }

    private void bindFooter() {
        List<QuoteHistoryDetail.Item> items = viewModel.getQuoteHistoryDetail().quotationItemList();
        // Hides the footer body when the detail has no items. The button listeners are attached in
        // either case.
        if (items.size() > 0) {
            footerView.findViewById(R.id.layoutNotEmpty).setVisibility(View.VISIBLE);
        } else {
            footerView.findViewById(R.id.layoutNotEmpty).setVisibility(View.GONE);
        }
        footerView.findViewById(R.id.buttonOrder).setOnClickListener(this::onOrderButtonClick);
        footerView.findViewById(R.id.buttonShare).setOnClickListener(this::onShareButtonClick);
    }

    private void bindHeader() {
        final QuoteHistoryDetail quoteHistoryDetail = viewModel.getQuoteHistoryDetail();
        List<QuoteHistoryDetail.Item> items = quoteHistoryDetail.quotationItemList();
        final int itemCount = items.size();
        int checking = 0;
        // Counts items whose status is "z". The count drives the notice text and the bracketed
        // note after the item count.
        for (final QuoteHistoryDetail.Item item : items) {
            if ("z".equals(item.status())) {
                ++checking;
            }
        }
        if (checking > 0) {
            headerView.findViewById(R.id.textChecking).setVisibility(View.VISIBLE);
        } else {
            headerView.findViewById(R.id.textChecking).setVisibility(View.GONE);
        }
        TextView checkingView = headerView.findViewById(R.id.textChecking);
        checkingView.setVisibility(View.VISIBLE);
        if (checking > 0) {
            checkingView.setText(R.string.quote_hist_detail_total_price_checking);
        } else {
            checkingView.setText(R.string.order_quote_hist_detail_tip);
        }

        // Hide when there is no item.
        if (itemCount > 0) {
            headerView.findViewById(R.id.layoutNotEmpty).setVisibility(View.VISIBLE);
        } else {
            headerView.findViewById(R.id.layoutNotEmpty).setVisibility(View.GONE);
        }

        bindInfoRow(headerView.findViewById(R.id.infoSlipNo), getString(R.string.quote_hist_detail_slip_no), quoteHistoryDetail.quotationSlipNo());

        final String dateTimeString = PriceFormatter.formatDateTime(quoteHistoryDetail.quotationDateTime());

        bindInfoRow(headerView.findViewById(R.id.infoDateTime), getString(R.string.quote_hist_detail_date), dateTimeString);

        final String expireDateTimeString = PriceFormatter.formatDate(quoteHistoryDetail.quotationExpireDateTime());

        bindInfoRow(headerView.findViewById(R.id.infoExpireDateTime), getString(R.string.quote_hist_detail_expire), expireDateTimeString);

        bindInfoRow(headerView.findViewById(R.id.userName), getString(R.string.quote_hist_detail_user_name), quoteHistoryDetail.userName());

        SpannableStringBuilder countBuffer = new SpannableStringBuilder();
        if (itemCount == 0) {
            countBuffer.append(getString(R.string.label_hyphen));
        } else {
            // "%1$,3d" adds locale grouping and pads to at least three characters. In an English
            // locale, 1234 becomes "1,234" and 5 becomes "  5".
            countBuffer.append(SpanFactory.createAbsoluteText(String.format(Locale.getDefault(), "%1$,3d", itemCount), 15, true, true));
            countBuffer.append(getString(R.string.quote_hist_detail_count_unit));
            // With a count of 3, the buffer becomes the count, the unit, then the formatted check
            // string for 3 inside full-width brackets.
            if (checking > 0) {
                countBuffer.append("（");
                countBuffer.append(
                        SpanFactory.createAbsoluteText(String.format(getString(R.string.quote_hist_detail_caldetra_check_str)
                                , PriceFormatter.formatNumber(checking))
                                , 0, true, true));

                countBuffer.append("）");
            }
        }

        bindInfoRow(headerView.findViewById(R.id.infoCount), getString(R.string.quote_hist_detail_item_count), countBuffer);

        BigDecimal discountTotal = quoteHistoryDetail.calculateTotalDiscountPrice();
        View discountPriceView = headerView.findViewById(R.id.discountPrice);
        // compareTo ignores scale, so a total of 0.00 also hides the row, which BigDecimal.equals
        // would not.
        if (discountTotal.compareTo(BigDecimal.ZERO) == 0) {

            // 割引価格が0、非表示にする
            discountPriceView.setVisibility(View.GONE);

        } else {

            // 割引価格が0以外
            discountPriceView.setVisibility(View.VISIBLE);
            CharSequence preDiscountPriceStr;
            // The discount total is converted to double before formatting. The other totals are
            // passed to formatPrice as returned by the detail.
            preDiscountPriceStr = PriceFormatter.formatPrice(getContext(), userSettings, discountTotal.doubleValue(), false, true, true, "");
            bindInfoRow(discountPriceView, getString(R.string.quote_hist_detail_discount_price),
                    preDiscountPriceStr);
        }

        SpannableStringBuilder priceBuffer = new SpannableStringBuilder();
        // A null total shows a hyphen instead of a formatted price. The tax-included total below
        // follows the same rule.
        if (quoteHistoryDetail.totalPrice() == null) {
            priceBuffer.append(getString(R.string.label_hyphen));
        } else {
            priceBuffer.append(
                    PriceFormatter.formatPrice(getContext(), userSettings, quoteHistoryDetail.totalPrice(), false, true, true, ""));
        }
        bindInfoRow(headerView.findViewById(R.id.totalPrice), getString(R.string.quote_hist_detail_total_price), priceBuffer);

        SpannableStringBuilder taxBuffer = new SpannableStringBuilder();
        if (quoteHistoryDetail.totalPriceIncludingTax() == null) {
            taxBuffer.append(getString(R.string.label_hyphen));
        } else {
            taxBuffer.append(
                    PriceFormatter.formatPrice(getContext(), userSettings, quoteHistoryDetail.totalPriceIncludingTax(), false, true, true, ""));
        }
        bindInfoRow(headerView.findViewById(R.id.totalPriceWithTax), getString(R.string.quote_hist_detail_total_price_tax), taxBuffer);

        View deliveryFeeView = headerView.findViewById(R.id.deliveryCharge);
        SpannableStringBuilder deliveryFeeBuffer = new SpannableStringBuilder();
        deliveryFeeView.setVisibility(View.GONE);

        View deliveryFeeDiscountView = headerView.findViewById(R.id.deliveryChargeDiscount);
        SpannableStringBuilder deliveryFeeDiscountBuffer = new SpannableStringBuilder();
        deliveryFeeDiscountView.setVisibility(View.GONE);

        String couponCode = quoteHistoryDetail.couponCode();
        TextView couponView = headerView.findViewById(R.id.textCouponApplying);
        // Only null hides the coupon line. Any other value is appended after the label text.
        if (couponCode == null) {
            couponView.setVisibility(View.GONE);
        } else {
            couponView.setVisibility(View.VISIBLE);
            couponView.setText(getString(R.string.quote_hist_detail_applying_coupon) + couponCode);
        }

        // Uses the same any-checked test as onSelectionChanged, so a rebind and a selection change
        // agree on button state.
        boolean orderVisibility = false;
        for (final QuoteHistoryDetail.Item item : items) {
            if (item.checked) {
                orderVisibility = true;
                break;
            }
        }

        // Must be assigned before updateOrderShareButtons, which reads it to decide whether
        // ordering is possible at all.
        this.allItemsUnorderable = isAllItemsUnorderable(items);

        // Enable the order and share buttons only when an item is checked.
        updateOrderShareButtons(headerView, orderVisibility);
        updateOrderShareButtons(footerView, orderVisibility);

        headerView.findViewById(R.id.buttonOrder).setOnClickListener(this::onOrderButtonClickFooter);
        headerView.findViewById(R.id.buttonShare).setOnClickListener(this::onShareButtonClickFooter);
        ((CheckBox) headerView.findViewById(R.id.checkAllQtHist)).setOnCheckedChangeListener((v, isChecked) -> onCheckAllChanged(items, v, isChecked));

    }

    /**
     * The row layout must contain textView1 and textView2. A null or empty value is shown as a
     * hyphen.
     */
    private void bindInfoRow(View rowView, CharSequence text1, CharSequence text2) {
        TextView textView1 = rowView.findViewById(R.id.textView1);
        textView1.setText(text1);

        if (TextUtils.isEmpty(text2)) {
            text2 = getString(R.string.label_hyphen);
        }

        TextView textView2 = rowView.findViewById(R.id.textView2);
        textView2.setText(text2);
    }

    private void updateOrderShareButtons(View view, boolean visible) {

        // Order needs a checked item and at least one item outside statuses "3" and "4", while
        // share needs only a checked item. With two items both in status "3" and one of them
        // checked, share is enabled and order is not.
        view.findViewById(R.id.buttonOrder).setEnabled(!allItemsUnorderable && visible);
        view.findViewById(R.id.buttonShare).setEnabled(visible);
    }

    private void proceedToOrder() {
        // The action is tracked before the request is built, so it is recorded even when no item
        // is selected.
        AdobeActionTracker.track("ProceedToOrder2", null);
        List<RequestCheckOrderFromQuote.Item> items = new ArrayList<>();
        for (final QuoteHistoryDetail.Item quotationItem : getSelectedItems()) {
            items.add(RequestCheckOrderFromQuote.Item.create(quotationItem.quotationItemNo()));
        }
        RequestCheckOrderFromQuote req = RequestCheckOrderFromQuote.create(viewModel.getQuoteHistoryDetail().quotationSlipNo(), items);
        // The presenter receives this fragment and returns a subscription. Adding it to
        // disposables lets onDestroy cancel a check that is still running.
        disposables.add(orderCheckPresenter.checkQuote(this, req));
    }

    @Override
    public void onAddToCart(QuoteHistoryDetail.Item item) {
        addToCart(item);
    }

    /**
     * ダイアログを非表示にします。
     */
    protected void dismissProgress() {
        try {
            if (progressDialog != null)
                progressDialog.dismiss();
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }

    }

    @Override
    public void onItemClick(final QuoteHistoryDetail.Item item) {
        UiHelper.hideKeyboard(getContext(), this);

        // Reuses the item's series, inner code, part number and quantity for the product request.
        // The "quoteHistoryDetail" tag matches the one given to the adapter.
        RequestProduct req = RequestProduct.create(item.seriesCode(), item.innerCode(), "4", item.partNumber(), item.quantity());
        // The subscription is kept so onDestroy can dispose it if the fragment goes away before loading
        // finishes.
        this.disposables.add(this.contentRouter.loadProductDetail(this, req, "quoteHistoryDetail"));

    }

    @Override
    public void onSelectionChanged() {
        // Called by the adapter when a row's box changes and by setItemsChecked. It needs
        // headerView and footerView to exist.
        boolean orderVisibility = false;
        for (final QuoteHistoryDetail.Item item : viewModel.getQuoteHistoryDetail().quotationItemList()) {
            if (item.checked) {
                orderVisibility = true;
                break;
            }
        }
        updateOrderShareButtons(headerView, orderVisibility);
        updateOrderShareButtons(footerView, orderVisibility);
    }

    protected void setupList() {
        // The adapter gets the view model's item list itself, so rows and the check-all box change
        // the same checked flags.
        itemAdapter = new QuoteHistoryDetailAdapter(this.getContext(), userSettings, viewModel.getQuoteHistoryDetail().quotationItemList(), "quoteHistoryDetail", thumbnailLoader, this);
        // The header and footer are bound before the adapter is attached. addHeaderAndFooter must
        // have run first, as onCreateView ensures.
        bindHeader();
        bindFooter();
        if (viewModel.getQuoteHistoryDetail() == null) {
            binding.listView.setVisibility(View.GONE);
        } else {
            binding.listView.setVisibility(View.VISIBLE);
        }
        binding.listView.setAdapter(itemAdapter);
    }

    protected void addHeaderAndFooter() {
        LayoutInflater inflater = this.getActivity().getLayoutInflater();
        // Inflated against the list for its layout parameters but not attached. addHeaderView
        // attaches them as non-selectable rows carrying the detail as data.
        headerView = inflater.inflate(R.layout.list_item_quote_history_detail_header, binding.listView, false);
        UiHelper.disableMotionSplitting(headerView);
        footerView = inflater.inflate(R.layout.list_item_quote_history_detail_footer, binding.listView, false);
        UiHelper.disableMotionSplitting(footerView);

        binding.listView.addHeaderView(headerView, viewModel.getQuoteHistoryDetail(), false);
        binding.listView.addFooterView(footerView, viewModel.getQuoteHistoryDetail(), false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            reloadDetail();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void hideProgress() {
        dismissProgress();
    }

    @Override
    public void showShareFailure() {
        try {
            dismissProgress();
            new MessageDialog(getContext(), null)
                    .showMessageResource(R.string.share_fail, R.string.dialog_button_yes);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    @Override
    public void showShareUrl(final String url) {
        // Skips UI work when getContext() is null, since no dialog or share sheet can be shown then.
        if (getContext() == null) {
            return;
        }
        dismissProgress();
        shareLauncher.shareText(this.getActivity(), url);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was built by newInstance, so the arguments and the detail are
        // present.
        QuoteHistoryDetail quoteHistoryDetail = this.getArguments().getParcelable(ARG_QUOTE_HISTORY_DETAIL);
        if (savedInstanceState == null) {
            // Only check all on initial load.
            setItemsChecked(quoteHistoryDetail.quotationItemList(), true, false);
        }
        // onCreateView binds viewModel, so this must have run before onCreateView.
        viewModel = new QuoteHistoryDetailViewModel(
                quoteApi,
                apiErrorHandler,
                quoteHistoryDetail,
                userSettings,
                this);
    }

    /**
     * ダイアログを表示します。
     */
    protected void showProgress() {
        try {
            // Dismisses any earlier dialog first, so repeated calls leave a single loading dialog
            // on screen.
            dismissProgress();
            progressDialog = new LoadingDialog(getContext());
            progressDialog.show();
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater dataInflater = LayoutInflater.from(getContext());
        // The order is fixed: viewModel comes from onCreate, the header and footer views must
        // exist before setupList binds them, and the root is returned last.
        binding = DataBindingUtil.inflate(dataInflater, R.layout.fragment_quote_history_detail, container, false);

        binding.setListData(viewModel);
        addHeaderAndFooter();
        setupList();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes both this fragment's subscriptions and the view model's.
        disposables.clear();
        viewModel.dispose();
        // Closes a loading dialog that is still open, since no view model callback will arrive
        // after dispose.
        dismissProgress();
    }

    @Override
    public void showMessage(int resId) {
        try {
            // Returns before touching the dialog when there is no context, so the loading dialog
            // stays as it was.
            if (getContext() == null) {
                return;
            }
            dismissProgress();
            new MessageDialog(getContext(), null)
                    .showMessageResourceWithButtons(resId, 0, R.string.dialog_button_close);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void refreshDetail() {
        if (getContext() == null) {
            return;
        }
        dismissProgress();
        // Rebuilds the adapter and rebinds the header and footer from the view model's current
        // detail, then scrolls back to the top.
        this.setupList();

        // Scroll to top.
        binding.listView.setSelection(0);
    }

    @Override
    public void onAddToMyList(QuoteHistoryDetail.Item item) {
        addToMyComponents(item);
    }

    @Override
    public String getLabel() {
        // A fixed label returned for the Labeled interface, whatever detail is shown.
        return "sp_estimate_detail";
    }
}
