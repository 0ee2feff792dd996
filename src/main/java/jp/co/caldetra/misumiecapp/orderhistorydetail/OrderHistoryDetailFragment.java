/*
 * Shows one order as a list: the header holds the order summary, the footer holds the cancel
 * notice and share button, and OrderHistoryDetailAdapter supplies the item rows. The order arrives
 * as a parcelable argument, and onCreate wraps it in OrderHistoryDetailViewModel. onCreateView
 * then inflates the layout, builds the header and footer, and fills them. Item actions and the
 * share button start requests on the view model, which answers through ViewCallback; showProgress
 * opens a loading dialog before each request and the callbacks close it. Only the loading dialog
 * is kept in the dialog field, and onDestroy clears both sets of requests and closes it.
 */
package jp.co.caldetra.misumiecapp.orderhistorydetail;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.caldetra_ec.vn.caldetra_ec.R;

import dagger.android.support.DaggerFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import jp.co.caldetra.misumiecapp.data.entity.OrderHistoryDetail;
import jp.co.caldetra.misumiecapp.data.entity.RequestCartAddFromOrder;
import jp.co.caldetra.misumiecapp.data.entity.RequestMyComponentsAddFromOrder;
import jp.co.caldetra.misumiecapp.data.entity.RequestProduct;
import jp.co.caldetra.misumiecapp.data.entity.RequestShareUrl;
import jp.co.caldetra.misumiecapp.databinding.NestedListBinding;
import jp.co.caldetra.misumiecapp.mainwebview.ContentRouter;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.model.Labeled;
import jp.co.caldetra.misumiecapp.ui.common.ShareLauncher;
import jp.co.caldetra.misumiecapp.ui.common.dialog.LoadingDialog;
import jp.co.caldetra.misumiecapp.ui.common.dialog.MessageDialog;
import jp.co.caldetra.misumiecapp.util.ImageLoader;
import jp.co.caldetra.misumiecapp.util.PriceFormatter;
import jp.co.caldetra.misumiecapp.util.SpanFactory;
import jp.co.caldetra.misumiecapp.util.UiHelper;

public class OrderHistoryDetailFragment extends DaggerFragment
    implements OrderHistoryDetailAdapter.OrderItemListener, OrderHistoryDetailViewModel.ViewCallback, Labeled {

  private NestedListBinding binding;
  private OrderHistoryDetailViewModel viewModel;
  private OrderHistoryDetailAdapter adapter;
  private View headerView;
  private View footerView;
  private Dialog dialog;
  /**
   * Holds the product-detail loads started by item taps. It is emptied in onDestroy together with the
   * view model's requests.
   */
  private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
  /**
   * These package-private fields are written by OrderHistoryDetailFieldInjector; nothing in this
   * class assigns them.
   */
  ApiErrorHandler apiErrorHandler;
  ShareLauncher shareLauncher;
  ContentRouter contentRouter;
  MainApi apiService;
  AppConfigPreferences appSettings;
  ImageLoader imageLoader;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The key must match the one newInstance writes. The view model has to exist before onCreateView binds
    // it to the layout.
    OrderHistoryDetail detail = getArguments().getParcelable("args_order_history_detail");
    // The fragment passes itself as the ViewCallback, so request results come back to showMessage,
    // hideProgress, onShareFailed and onShareUrlReady.
    viewModel = new OrderHistoryDetailViewModel(apiService, apiErrorHandler, detail, this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
        R.layout.fragment_order_history_detail, container, false);
    binding.setModel(viewModel);

    // The header and footer must be built before setupList, because bindDetail and bindCancelInfo
    // look up their rows inside headerView and footerView.
    setupHeaderFooter();
    setupList();
    return binding.getRoot();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Clearing both sets of requests stops pending responses from reaching the callbacks after the
    // fragment is gone.
    disposables.clear();
    viewModel.dispose();
    dismissDialog();
  }

  protected void setupList() {
    // The adapter gets the unfiltered item list, including the status "x" items that bindDetail
    // leaves out of its count.
    adapter = new OrderHistoryDetailAdapter(getContext(), appSettings,
        viewModel.getOrderHistoryDetail().orderItemList(), "orderHistoryDetail", imageLoader, this);
    bindDetail();
    bindCancelInfo();
    if (viewModel.getOrderHistoryDetail() == null) {
      binding.nestedListView.setVisibility(View.GONE);
    } else {
      binding.nestedListView.setVisibility(View.VISIBLE);
    }
    binding.nestedListView.setAdapter(adapter);
  }

  protected void setupHeaderFooter() {
    LayoutInflater inflater = getActivity().getLayoutInflater();
    headerView = inflater.inflate(R.layout.list_item_order_history_detail_header, binding.nestedListView, false);
    UiHelper.disableMotionSplitting(headerView);
    footerView = inflater.inflate(R.layout.list_item_order_history_detail_footer, binding.nestedListView, false);
    UiHelper.disableMotionSplitting(footerView);
    // Each view gets the detail as its data object and is marked not selectable, so tapping the
    // header or footer does not act as selecting a list item.
    binding.nestedListView.addHeaderView(headerView, viewModel.getOrderHistoryDetail(), false);
    binding.nestedListView.addFooterView(footerView, viewModel.getOrderHistoryDetail(), false);
  }

  private void bindDetail() {
    OrderHistoryDetail detail = viewModel.getOrderHistoryDetail();

    List<OrderHistoryDetail.OrderItem> orderItemList = new ArrayList<>();
    // Items whose status is "x" are dropped from this local copy. Its size drives the item count,
    // the delivery company row and the choice between an empty and a numbered count text.
    for (OrderHistoryDetail.OrderItem orderItem : detail.orderItemList()) {
      if (orderItem.status().equals("x")) {
        continue;
      }
      orderItemList.add(orderItem);
    }
    int orderItemListSize = orderItemList.size();
    //伝票番号
    bindRow(headerView.findViewById(R.id.infoSlipNo),
        getString(R.string.order_detail_slip_no), detail.orderSlipNo());
    //注文日
    String date = PriceFormatter.formatDateTime(detail.orderDateTime());
    bindRow(headerView.findViewById(R.id.infoDateTime), getString(R.string.order_detail_date), date);

    // Unlike orderItemListSize, this count runs over the full list, including the status "x"
    // items.
    int countItemsInStatusZ = adapter.countItemsInStatusZ(detail.orderItemList());

    //注文者と注文方法
    bindRow(headerView.findViewById(R.id.textNameMethod),
        getString(R.string.order_detail_user_name) + "\n" + getString(R.string.order_detail_user_method),
        formatOrderType(detail.userName(), detail.orderType()));
    //配送業者
    if (detail.orderItemList() == null || detail.orderItemList().isEmpty() || orderItemListSize == 0) {
      bindRow(headerView.findViewById(R.id.textDeliveryCompanyName),
          getString(R.string.order_detail_deliverycompanyname), getText(R.string.label_hyphen));
    } else {
      bindRow(headerView.findViewById(R.id.textDeliveryCompanyName),
          getString(R.string.order_detail_deliverycompanyname), orderItemList.get(0).deliveryCompanyName());
    }
    BigDecimal discountPrice = detail.calculateTotalDiscountPrice();
    View discountPriceView = headerView.findViewById(R.id.discountPrice);
    // compareTo ignores scale, so a total of 0.00 hides the row just as 0 does; any nonzero total,
    // negative ones included, shows it.
    if (discountPrice.compareTo(BigDecimal.ZERO) == 0) {
      discountPriceView.setVisibility(View.GONE);
    } else {
      discountPriceView.setVisibility(View.VISIBLE);
      CharSequence discountPriceStr = PriceFormatter.formatPrice(getContext(),
          appSettings, discountPrice.doubleValue(), false, true, true, "");
      bindRow(discountPriceView, getString(R.string.order_hist_detail_discount_price), discountPriceStr);
    }

    SpannableStringBuilder itemText = new SpannableStringBuilder();

    if (orderItemListSize == 0) {
      itemText.append("");
    } else {
      itemText.append(
          SpanFactory.createAbsoluteText(String.format(Locale.getDefault(), "%1$,3d", orderItemListSize),
              15, true, true)
      );
      itemText.append(getString(R.string.order_detail_count_unit));
      // When countItemsInStatusZ is 2, for example, the count gets a note in full-width
      // parentheses, built from the order_detail_caldetra_check_str format with the formatted 2.
      if (countItemsInStatusZ > 0) {
        itemText.append("（");
        itemText.append(SpanFactory.createAbsoluteText(
            String.format(getString(R.string.order_detail_caldetra_check_str),
                PriceFormatter.formatNumber(countItemsInStatusZ)), 0, true, true));
        itemText.append("）");
      }
    }

    //注文品数
    bindRowWithSpans(headerView.findViewById(R.id.infoCount), getString(R.string.order_detail_item_count),
        itemText);

    TextView textChecking = headerView.findViewById(R.id.textChecking);

    // textChecking is always visible; only its message depends on whether any item is counted by
    // countItemsInStatusZ.
    textChecking.setVisibility(View.VISIBLE);
    if (countItemsInStatusZ > 0) {
      textChecking.setText(R.string.order_detail_total_price_checking);
    } else {
      textChecking.setText(R.string.order_quote_hist_detail_tip);
    }

    View deliveryChargeView = headerView.findViewById(R.id.deliveryCharge);
    SpannableStringBuilder deliveryText = new SpannableStringBuilder();
    // The delivery charge and delivery charge discount rows are always hidden here.
    deliveryChargeView.setVisibility(View.GONE);

    View chargeDiscount = headerView.findViewById(R.id.deliveryChargeDiscount);
    SpannableStringBuilder discountText = new SpannableStringBuilder();
    chargeDiscount.setVisibility(View.GONE);

    //小計
    SpannableStringBuilder totalText = new SpannableStringBuilder();
    // A null total shows a hyphen; otherwise the formatted price fills the row.
    if (detail.totalPrice() == null) {
      totalText.append(getString(R.string.label_hyphen));
    } else {
      totalText.append(PriceFormatter.formatPrice(getContext(), appSettings, detail.totalPrice(), false, true, true, ""));
    }
    bindRow(headerView.findViewById(R.id.totalPrice), getString(R.string.quote_hist_detail_total_price), totalText);
    //税込合計
    SpannableStringBuilder totalTaxText = new SpannableStringBuilder();
    if (detail.totalPriceIncludingTax() == null) {
      totalTaxText.append(getString(R.string.label_hyphen));
    } else {
      totalTaxText.append(PriceFormatter.formatPrice(getContext(), appSettings, detail.totalPriceIncludingTax(), false, true, true, ""));
    }
    bindRow(headerView.findViewById(R.id.totalPriceWithTax), getString(R.string.quote_hist_detail_total_price_tax),
        totalTaxText);

    //代引き手数料
    if ("COD".equals(appSettings.getSettlementType())) {
      CharSequence codChargeValue = detail.cashOnDeliveryChargeIncludingTax() == null
          ? getString(R.string.label_hyphen)
          : PriceFormatter.formatPrice(getContext(), appSettings, detail.cashOnDeliveryChargeIncludingTax(), false, false, false, "");
      bindRow(headerView.findViewById(R.id.codCharge), getString(R.string.order_detail_cod_charge), codChargeValue);
    } else {
      headerView.findViewById(R.id.codCharge).setVisibility(View.GONE);
    }
  }

  /**
   * Fills the label and value TextViews inside one row view. A null or empty value, such as a
   * missing slip number, is shown as the hyphen string, so every row built this way shows
   * something.
   */
  private void bindRow(View view, CharSequence columnText, CharSequence valueText) {
    ((TextView) view.findViewById(R.id.textView1)).setText(columnText);
    CharSequence tempValueText = valueText;
    if (TextUtils.isEmpty(valueText)) {
      tempValueText = getString(R.string.label_hyphen);
    }
    TextView text2 = view.findViewById(R.id.textView2);
    text2.setText(tempValueText);
  }

  private void bindCancelInfo() {
    TextView textView = footerView.findViewById(R.id.cancelInfo);
    textView.setText(getText(R.string.order_detail_cancel_info));
    String cancelUrl = appSettings.getCancelOrderUrl();
    // With no cancel URL the whole notice is hidden. Otherwise, text matching the pattern from
    // order_detail_cancel_info_link becomes a link built from cancelUrl through
    // LinkUrlTransformFilter, with no match filter.
    if (TextUtils.isEmpty(cancelUrl)) {
      textView.setVisibility(View.GONE);
    } else {
      Linkify.addLinks(textView, Pattern.compile(
          (String) getText(R.string.order_detail_cancel_info_link)), cancelUrl, null,
          new LinkUrlTransformFilter(cancelUrl));
    }
    // The share button's listener is attached whether or not the cancel notice is shown.
    footerView.findViewById(R.id.buttonShare).setOnClickListener(this::onShareClick);
  }

  private void bindRowWithSpans(View view, CharSequence columnText, CharSequence valueText) {
    ((TextView) view.findViewById(R.id.textView1)).setText(columnText);
    ((TextView) view.findViewById(R.id.textView2)).setText(valueText);
  }

  /**
   * Builds the text as user name, separator, method label. For example, name "A" with order type
   * "T1" gives "A", then the order_detail_type_srash text, then "TEL". A null name uses the
   * default label instead.
   */
  private String formatOrderType(String userName, String orderType) {
    // With no order type, only the user name or the default label is returned, without the
    // separator.
    if (orderType == null) {
      return userName == null ? getString(R.string.order_detail_type_default) : userName;
    }

    String type;
    switch (orderType) {
      case "D1":
        type = "EDI";
        break;
      case "T1":
        type = "TEL";
        break;
      case "F1":
      case "F2":
      case "F3":
      case "F4":
        type = "FAX";
        break;
      case "M1":
      case "P1":
        type = "MAIL";
        break;
      case "D3":
      case "E1":
        type = "WEB";
        break;
      case "K1":
      case "V1":
        type = getString(R.string.order_detail_type_other);
        break;
      default:
        // Any code not listed, including an empty string, becomes "-" after the separator.
        type = "-";
    }
    return (userName == null ? getString(R.string.order_detail_type_default) : userName)
        + getText(R.string.order_detail_type_srash) + type;
  }

  /**
   * The product load is kept in disposables so that onDestroy reaches it.
   */
  @Override public void onItemTapped(OrderHistoryDetail.OrderItem item) {
    UiHelper.hideKeyboard(getContext(), this);
    // Builds the product request from the tapped item's series code, inner code, part number and
    // quantity.
    RequestProduct requestProduct = RequestProduct.create(item.seriesCode(), item.innerCode(), "4", item.partNumber(), item.quantity());
    disposables.add(contentRouter.loadProductDetail(this, requestProduct, "orderHistoryDetail"));
  }

  @Override public void onAddToCart(OrderHistoryDetail.OrderItem item) {
    addToCart(item);
  }

  @Override public void onAddToMyPart(OrderHistoryDetail.OrderItem item) {
    addToMyComponents(item);
  }
  /**
   * Called after a cart or My Components success. The loading dialog is closed before the message
   * opens. Nothing happens when getContext() returns null, and dialog errors are logged, not thrown.
   */
  @Override public void showMessage(int messageId) {
    try {
      if (getContext() == null) {
        return;
      }
      dismissDialog();
      new MessageDialog(getContext(), null).showMessageResourceWithButtons(messageId, 0, R.string.dialog_button_close);
    } catch (Exception e) {
      timber.log.Timber.e(e);
    }
  }

  @Override public void hideProgress() {
    dismissDialog();
  }

  @Override public void onShareFailed() {
    try {
      dismissDialog();
      MessageDialog messageDialog = new MessageDialog(getContext(), null);
      messageDialog.showMessageResource(R.string.share_fail, R.string.dialog_button_yes);
    } catch (Exception ex) {
      timber.log.Timber.e(ex);
    }
  }

  @Override public void onShareUrlReady(String shareUrl) {
    if (getContext() == null) {
      return;
    }
    // When there is no context it returns before closing the loading dialog; otherwise it closes
    // the dialog and hands the URL to ShareLauncher with the activity.
    dismissDialog();
    shareLauncher.shareText(getActivity(), shareUrl);
  }

  /**
   * Sends only the tapped item, keyed by the order's slip number and the item's number. The
   * loading dialog opens first and is closed by showMessage on success or hideProgress on failure.
   */
  private void addToCart(OrderHistoryDetail.OrderItem item) {
    try {
      showProgress();
      List<RequestCartAddFromOrder.OrderItem> orderItems = new ArrayList<>();
      RequestCartAddFromOrder.OrderItem orderItem = RequestCartAddFromOrder.OrderItem.create(item.orderItemNo());
      orderItems.add(orderItem);
      RequestCartAddFromOrder keys = RequestCartAddFromOrder.create(viewModel.getOrderHistoryDetail().orderSlipNo(), orderItems);
      viewModel.addToCart(getActivity(), keys);
    } catch (Exception ex) {
      timber.log.Timber.e(ex);
    }
  }

  /**
   * Works like addToCart but builds a My Components request; success shows a different message.
   */
  private void addToMyComponents(OrderHistoryDetail.OrderItem item) {
    try {
      showProgress();
      List<RequestMyComponentsAddFromOrder.OrderItem> orderItems = new ArrayList<>();
      RequestMyComponentsAddFromOrder.OrderItem orderItem = RequestMyComponentsAddFromOrder.OrderItem.create(item.orderItemNo());
      orderItems.add(orderItem);
      RequestMyComponentsAddFromOrder keys = RequestMyComponentsAddFromOrder.create(viewModel.getOrderHistoryDetail().orderSlipNo(), orderItems);
      viewModel.addToMyComponents(getActivity(), keys);
    } catch (Exception ex) {
      timber.log.Timber.e(ex);
    }
  }

  /**
   * Splits the items by whether they have a series code; items without one can't be shared, and
   * their part numbers are collected for the message. With none left out, the request is sent at
   * once. With every item left out, an information dialog appears and nothing is sent. With some
   * left out, a confirmation lists their part numbers and sends the shareable ones only on the
   * positive button.
   */
  private void shareOrder() {
    List<RequestShareUrl.PartNumber> partNumberList = new ArrayList<>();
    List<String> cannotSharePartNumberList = new ArrayList<>();
    for (OrderHistoryDetail.OrderItem orderItem : viewModel.getOrderHistoryDetail().orderItemList()) {
      if (TextUtils.isEmpty(orderItem.seriesCode())) {
        cannotSharePartNumberList.add(orderItem.partNumber());
        continue;
      }
      partNumberList.add(RequestShareUrl.PartNumber.create(orderItem.seriesCode(), orderItem.partNumber(), orderItem.quantity(), null, orderItem.unitPrice(), orderItem.totalPrice(), orderItem.totalPriceIncludingTax()));
    }
    final RequestShareUrl requestShareUrl = RequestShareUrl.create(partNumberList);
    if (cannotSharePartNumberList.size() == 0) {
      showProgress();
      viewModel.shareOrder(getActivity(), requestShareUrl);
    } else {
      if (partNumberList.size() == 0) {
        try {
          MessageDialog messageDialog = new MessageDialog(getContext(), null);
          messageDialog.showTitleMessage(getString(R.string.share_click_text),
              getString(R.string.share_no_product), R.string.dialog_button_yes, 0);
        } catch (Exception ex) {
          timber.log.Timber.e(ex);
        }
      } else {
        try {
          // The listener captures the already built request, so confirming sends exactly the
          // shareable items found here.
          MessageDialog messageDialog = new MessageDialog(getContext(), (dialog, view, which) -> onShareConfirmed(requestShareUrl, dialog, view, which));
          String message = getString(R.string.share_include_cannot_share_product) + "\n" + TextUtils
              .join("\n", cannotSharePartNumberList);
          messageDialog.showTitleMessage(getString(R.string.share_click_text), message, R.string.dialog_button_yes,
              0);
        } catch (Exception ex) {
          timber.log.Timber.e(ex);
        }
      }
    }
  }

  private void onShareConfirmed(RequestShareUrl requestShareUrl, Dialog messageDialog, View view, int which) {
    // Only the positive button starts the share request; the negative and any other button do
    // nothing.
    switch (which) {
      case DialogInterface.BUTTON_POSITIVE:
        try {
          showProgress();
          viewModel.shareOrder(getActivity(), requestShareUrl);
        } catch (Exception ex) {
          timber.log.Timber.e(ex);
        }
        break;
      case DialogInterface.BUTTON_NEGATIVE:
        break;
      default:
        break;
    }
  }

  protected void showProgress() {
    try {
      // The open loading dialog is closed before the field is replaced, so the field refers to at
      // most one shown loading dialog.
      dismissDialog();
      dialog = new LoadingDialog(getContext());
      dialog.show();
    } catch (Exception ex) {
      timber.log.Timber.e(ex);
    }
  }

  protected void dismissDialog() {
    try {
      // The field is not reset after dismissing, so later calls dismiss the same dialog again; any
      // exception is logged, not thrown.
      if (dialog != null) {
        dialog.dismiss();
      }
    } catch (Exception ex) {
      timber.log.Timber.e(ex);
    }
  }

  @Override public String getLabel() {
    return "sp_order_detail";
  }

  private void onShareClick(View view) {
    shareOrder();
  }

  /**
   * Puts the detail in the arguments under the key onCreate reads back.
   */
  public static OrderHistoryDetailFragment newInstance(OrderHistoryDetail orderHistoryDetail) {
    OrderHistoryDetailFragment fragment = new OrderHistoryDetailFragment();
    Bundle args = new Bundle();
    args.putParcelable("args_order_history_detail", orderHistoryDetail);
    fragment.setArguments(args);
    return fragment;
  }
}
