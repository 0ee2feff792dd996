/*
 * Shows a cart as a list with a header and a footer, where the user can check items, edit
 * quantities, delete items, move items to my components, share, request a quote or proceed to
 * order. CartPresenter does the network work and reports back through two callback objects,
 * cartItemListener and viewModelListener, which replace or patch the shared cart field and then
 * redraw the adapter, the check-all boxes and the totals. onCreate loads the cart, onCreateView
 * builds the binding and adapter, and onViewCreated builds the header and footer, in that order.
 * Later methods such as updateTotalPrice and refreshViews need all three steps done. One
 * progressDialog field is shared by every step that shows progress, and router and presenter
 * subscriptions are collected in disposables until onDestroy.
 */
package jp.co.caldetra.misumiecapp.cart;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.adobe.marketing.mobile.MobileCore;
import com.caldetra_ec.vn.caldetra_ec.R;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;
import jp.co.caldetra.misumiecapp.AnalyticsTracker;
import jp.co.caldetra.misumiecapp.data.entity.Cart;
import jp.co.caldetra.misumiecapp.data.entity.MinUnitQty;
import jp.co.caldetra.misumiecapp.data.entity.RequestProduct;
import jp.co.caldetra.misumiecapp.data.entity.RequestShareUrl;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.AddCartFromPartNo;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.PriceCheckForCart;
import jp.co.caldetra.misumiecapp.databinding.PartsBindingBase;
import jp.co.caldetra.misumiecapp.mainwebview.ContentRouter;
import jp.co.caldetra.misumiecapp.order.confirm.OrderCheckPresenter;
import jp.co.caldetra.misumiecapp.quote.confirm.QuotationCheckPresenter;
import jp.co.caldetra.misumiecapp.model.Labeled;
import jp.co.caldetra.misumiecapp.api.ApiErrorHandler;
import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.api.SearchApi;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.session.SessionManager;
import jp.co.caldetra.misumiecapp.ui.common.ShareLauncher;
import jp.co.caldetra.misumiecapp.ui.common.dialog.LoadingDialog;
import jp.co.caldetra.misumiecapp.ui.common.dialog.MessageDialog;
import jp.co.caldetra.misumiecapp.ui.common.dialog.cart.AddToCartDialog;
import jp.co.caldetra.misumiecapp.ui.common.widget.CheckBoxEx;
import jp.co.caldetra.misumiecapp.ui.login.LoginActivity;
import jp.co.caldetra.misumiecapp.ui.login.LoginLauncher;
import jp.co.caldetra.misumiecapp.util.AdobeActionTracker;
import jp.co.caldetra.misumiecapp.util.FeatureFlags;
import jp.co.caldetra.misumiecapp.util.ImageLoader;
import jp.co.caldetra.misumiecapp.util.PriceFormatter;
import jp.co.caldetra.misumiecapp.util.QuantityRounder;
import jp.co.caldetra.misumiecapp.util.SpanFactory;
import jp.co.caldetra.misumiecapp.util.UiHelper;

/**
 * getLabel reports "sp_cart" for the Labeled interface; the rest of the class is the cart screen
 * itself.
 */
public class CartFragment extends DaggerFragment implements Labeled {

    @Inject MainApi mainApi;
    @Inject ApiErrorHandler apiErrorHandler;
    @Inject AppConfigPreferences appConfig;
    @Inject SearchApi searchApi;
    @Inject ImageLoader thumbnailLoader;
    @Inject ContentRouter contentRouter;
    @Inject LoginLauncher loginNavigator;
    @Inject QuotationCheckPresenter quotationCheckPresenter;
    @Inject OrderCheckPresenter orderCheckPresenter;
    @Inject ShareLauncher shareLauncher;
    @Inject AnalyticsTracker tracker;
    @Inject SessionManager sessionManager;

    /**
     * Set in onCreateView and read by nearly every view-updating method, so none of them may run
     * before that point.
     */
    private PartsBindingBase binding;
    /**
     * Built in onCreate with a RelatedPartAdapter as its search results and with cartItemListener
     * as its action callback; viewModelListener is attached later in refreshViews.
     */
    private CartPresenter viewModel;
    private CartAdapter cartAdapter;
    /**
     * Holds the most recent loading dialog; showProgress dismisses the old one before replacing
     * it, so at most one tracked dialog is showing.
     */
    private Dialog progressDialog;
    /**
     * The cart on screen. Items are patched in place (checked, editedQuantity, minQuantity), and
     * the whole object is replaced by updateCart and showCart; it is also what onSaveInstanceState
     * writes.
     */
    private Cart cart;
    /**
     * Collects subscriptions returned by the router and the quote and order presenters so
     * onDestroy can clear them together.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * The header and footer each contain a check-all box, quote and order buttons and a share_cart
     * group; setCheckAll is called on both so the two stay in the same state.
     */
    private View headerView;
    private View footerView;
    private View headerShareView;
    private View footerShareView;
    private EditText searchEditText;
    private TextView totalPriceView;

    /**
     * Needs binding from onCreateView, which is why onViewCreated calls it. The cart is passed as
     * the header and footer data, and false makes both rows non-selectable in the list.
     */
    private void setupListHeaderFooter() {
        this.headerView = inflateView(LayoutInflater.from(getContext()), R.layout.list_item_cart_detail_header, binding.historyList, false);
        this.footerView = inflateView(LayoutInflater.from(getContext()), R.layout.list_item_cart_detail_footer, binding.historyList, false);
        headerShareView = headerView.findViewById(R.id.share_cart);
        footerShareView = footerView.findViewById(R.id.share_cart);
        headerShareView.setVisibility(View.VISIBLE);
        footerShareView.setVisibility(View.VISIBLE);

        totalPriceView = footerView.findViewById(R.id.textTotalPrice);

        this.binding.historyList.addHeaderView(headerView, cart, false);
        this.binding.historyList.addFooterView(footerView, cart, false);

        searchEditText = binding.getRoot().findViewById(R.id.etPartNumberSearch);
        searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // The listener runs on both gaining and losing focus, because the flag b is not
                // read; the event map is passed to MobileCore.k only when
                // viewModel.checkAndMarkFirstLoad() returns false.
                if(!viewModel.checkAndMarkFirstLoad()) {
                    Map<String, String> eventData = new HashMap();
                    eventData.put("&&events","event293");
                    MobileCore.k("CartSearchboxTap", eventData);
                }
            }
        });
    }

    /**
     * Receives item-level actions and results from CartPresenter; each handler that shows progress
     * relies on a later result callback that calls dismissProgress.
     */
    private final CartPresenter.CartActions cartItemListener = new CartPresenter.CartActions() {
        @Override public void onProductRequested(RequestProduct product) {
            if(product != null) {
                try {
                    // A keyboard failure is logged on its own so it cannot stop the navigation on
                    // the next line.
                    try{UiHelper.hideKeyboard(getContext(), CartFragment.this);}catch (Exception e){timber.log.Timber.e(e);}
                    contentRouter.openSeriesDetail(CartFragment.this, product);
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
            }
        }

        @Override public void onItemDetailRequested(Cart.CartItem cartItem) {
            try {
                UiHelper.hideKeyboard(getContext(), CartFragment.this);
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
            // The request carries the item's stored quantity(), not editedQuantity, so a quantity
            // typed but not yet sent is not passed to the detail screen.
            RequestProduct product = RequestProduct.create(cartItem.seriesCode(), cartItem.innerCode(), "4",
                    cartItem.partNumber(), cartItem.quantity());
            // The subscription is kept in disposables, so onDestroy disposes it if the request is still
            // running.
            disposables.add(contentRouter.loadProductDetail(CartFragment.this, product, "cart"));
        }

        @Override public void onItemQuantityTapped(Cart.CartItem cartItem, ArrayAdapter<?> adapter, int position) {
            editQuantity(cartItem, adapter, position);
        }

        @Override public void onItemRefreshed(final Cart.CartItem cartItem) {
            // The progress dialog stays up until a callback such as updateQuantity, showError or a
            // cart reload dismisses it.
            showProgress(getContext());
            viewModel.updateItemQuantity(getActivity(), cartItem);
        }

        @Override public void onDeleteRequested(final Cart.CartItem cartItem) {
            try {
                // The dialog callback goes to onDeleteConfirmed, which removes the item only when
                // the positive button was pressed.
                new MessageDialog(getContext(), ((dialog, view, which) -> onDeleteConfirmed(cartItem, dialog, view, which)))
                        .showTitleMessage(getString(R.string.cart_dialog_delete_cart), getString(R.string.cart_dialog_delete_cart_msg),
                                R.string.dialog_button_delete, R.string.dialog_button_cancel);
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }

        @Override public void onAddToMyComponentsRequested(Cart.CartItem cartItem) {
            showProgress(getContext());
            viewModel.addItemToMyComponents(getActivity(), cartItem);
        }

        @Override public void onAddedToMyComponents(Cart cart) {
            try {
                // The positive button resource is 0, so only the close button is offered;
                // onCartUpdateConfirmed ignores which button fired and always applies the returned
                // cart.
                new MessageDialog(getContext(), (dialog, view, which) -> onCartUpdateConfirmed(cart, dialog, view, which))
                        .showTitleMessage(getString(R.string.cart_dialog_add_my), getString(R.string.my_parts_dialog_moved_my_parts), 0, R.string.dialog_button_close);
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }

        @Override public void onCartReloaded(Cart cart) {
            updateCart(cart);
        }

        @Override public void onCartDeleted(Cart cart) {
            updateCart(cart);
        }

        // checked becomes true only when every adapter item is checked and the list is not empty;
        // hasCheckedItem is true when at least one is. Example: three items with two checked gives
        // checked false and hasCheckedItem true, so check-all is cleared while quote, order and
        // share stay enabled.
        @Override public void onCheckedItemsChanged(ArrayAdapter<?> adapter) {
            boolean hasItem = adapter.getCount() != 0;
            boolean checked = true;
            boolean hasCheckedItem = false;
            for(int i = 0;i < adapter.getCount(); i++) {
                Cart.CartItem item = (Cart.CartItem)adapter.getItem(i);
                if(item.checked) hasCheckedItem = true;
                else checked = false;
            }
            if(!hasItem) {
                checked = false;
            }
            setCheckAll(headerView, checked, hasCheckedItem);
            setCheckAll(footerView, checked, hasCheckedItem);
            updateTotalPrice();
        }

        @Override public void showError() {
            dismissProgress();
        }

        @Override public void showQuantityMismatch(final List<RequestShareUrl.PartNumber> partNumbers, final List<String> cannotSharedProductNames) {
            try {
                dismissProgress();
                MessageDialog confirm = new MessageDialog(getContext(), (dialog, view, which) ->
                        onShareContinueConfirmed(cannotSharedProductNames, partNumbers, dialog, view, which));
                confirm.showMessageResourceWithButtons(R.string.share_number_tip, R.string.share_continue, R.string.cancel);
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }

        @Override public void showException(Throwable throwable) {
            try {
                dismissProgress();
                // ConnectException and UnknownHostException both map to the network message, a
                // timeout gets its own message, and any other throwable gets the unknown-error
                // message.
                if(throwable instanceof ConnectException || throwable instanceof UnknownHostException) {
                    showAlert(null,  getString(R.string.message_network_error), R.string.dialog_button_ok, 0);
                }else if(throwable instanceof SocketTimeoutException) {
                    showAlert(null,  getString(R.string.message_timeout_error), R.string.dialog_button_ok, 0);
                }else {
                    showAlert(null,  getString(R.string.message_unknown_error), R.string.dialog_button_ok, 0);
                }

            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }

        @Override public void updateQuantity(int position, final Cart.CartItem updatedItem, int quantity, int minQuantity) {
            Cart.CartItem cartItem = cart.cartItemList().get(position);
            // The row is written only if the item at position still has the updated item's cartId.
            // This keeps a stale position from overwriting a different item after the list
            // changed. Progress is hidden in either case.
            if(cartItem.cartId().equals(updatedItem.cartId())) {
                // The edited quantity is replaced by the rounded quantity, not by what was typed.
                cart.cartItemList().get(position).editedQuantity = String.valueOf(quantity);
                cart.cartItemList().get(position).minQuantity = minQuantity;
            }
            // Goes through viewModelListener so progress is hidden the same way as any other
            // hideProgress call.
            viewModelListener.hideProgress();
        }

        // Handles the price check for a part number typed into the cart search. It either reports
        // that no price exists or opens the add-to-cart dialog built from the first price entry.
        @Override public void onMinQuantityLoaded(final PriceCheckForCart priceChecked, MinUnitQty unitQty) {
            try{
                dismissProgress();
                // Both values start at 1 and stay there when unitQty is null or reading it fails.
                int minQuantity = 1;
                int orderUnit = 1;

                Activity activity = getActivity();
                if(activity == null) return;

                // Throwing here sends a null result to the catch block below, which shows the
                // unknown-error alert.
                if(priceChecked == null)throw new NullPointerException("priceChecked is null");

                List<AddCartFromPartNo.Item> list = priceChecked.priceList();
                // A null or empty price list ends here with the price-not-found alert, and no
                // dialog or event follows.
                if(list == null || list.size() <= 0) {
                    showPriceNotFoundDialog();
                    return;
                }

                AddCartFromPartNo.Item item = list.get(0);

                StringBuilder label = new StringBuilder();
                // The label is HTML with the product name and part number in bold. Example: name
                // "Shaft" and part "X1" give "... <b>Shaft - X1</b> ..."; a null name leaves only
                // the part number in bold.
                label.append(getString(R.string.cart_part_no_add)).append(" <b>").append(item.productName() == null ? "" : (item.productName() + " - "));
                label.append(item.partNumber()).append("</b> ").append(getString(R.string.cart_part_no_to_cart));

                // Each of these lines yields null when its field is null, so the dialog receives
                // null in place of that text.
                String brand = item.brandName() != null ? getString(R.string.msg_brand) + " " + item.brandName() : null;
                String partNumber = item.partNumber() != null ? getString(R.string.msg_part_number) + " " + item.partNumber() : null;

                //get min quantity and unit data
                try {
                    if(unitQty != null) {
                        // qtyAndUnit.first is used as the minimum quantity and second as the order
                        // unit; the same pair order is passed to QuantityRounder in applyQuantity.
                        Pair<Integer, Integer> qtyAndUnit = unitQty.minQtyOrderUnit();
                        minQuantity = qtyAndUnit.first;
                        orderUnit = qtyAndUnit.second;
                    }
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }

                // These copies exist because minQuantity and orderUnit are reassigned above and so
                // cannot be captured by the lambda directly.
                final int finalMinQuantity = minQuantity;
                final int finalOrderUnit = orderUnit;
                activity.runOnUiThread(() -> {
                    showPartNoAddDialog(activity, list, priceChecked, label.toString(), brand, partNumber, finalMinQuantity, finalOrderUnit);
                });
                // The event map is built after the dialog is queued on the UI thread, so it does
                // not wait for the user's choice.
                Map<String, String> eventData = new HashMap();
                eventData.put("&&events","event297");
                MobileCore.k("CartPopupShow", eventData);

            } catch (Exception e) {
                timber.log.Timber.e(e);

                showAlert(null,  getString(R.string.message_unknown_error), R.string.dialog_button_ok, 0);
            }
        }

        // The AddToCartDialog shows the HTML label with the minimum and unit, and hands back the
        // chosen quantity through onQuantitySelected.
        private void showPartNoAddDialog(final Activity activity, final List<AddCartFromPartNo.Item> list, final PriceCheckForCart priceChecked, String messageHtml, String brand, String partNumber, int minQuantity, int orderUnit) {
            AddToCartDialog partDialog = new AddToCartDialog(requireContext(), (quantity) -> {
                onQuantitySelected(activity, list, priceChecked, quantity);
            });
            partDialog.show(messageHtml, brand, partNumber, minQuantity, orderUnit);
        }

        // The whole price list and the site code from the price check go to the presenter with the
        // chosen quantity, although only the first entry was shown to the user.
        private void onQuantitySelected(Activity activity, List<AddCartFromPartNo.Item> list, PriceCheckForCart priceChecked, Integer quantity) {
            //post quantity
            viewModel.addCartFromPartNo(activity, list, priceChecked.siteCode(), quantity);
        }
    };

    /**
     * Checked flags from the current cart are merged into the new one before cartAdapter.clear().
     * ArrayAdapter edits the list it was given, which can be the current cart's own list, so the
     * merge has to read the old flags first. The count and total are then recomputed from the
     * merged cart.
     */
    private void updateCart(Cart cart_) {
        this.cart = viewModel.mergeCheckedState(cart, cart_);

        viewModel.setCartCount(this.cart.cartItemList().size());
        updateTotalPrice();
        cartAdapter.clear();
        cartAdapter.addAll(this.cart.cartItemList());
        cartAdapter.notifyDataSetChanged();
        dismissProgress();
        refreshViews();

        // Items in the new cart whose minQuantity is still 0 are fetched again after each cart
        // update.
        loadMinQuantities();
    }

    private void showPriceNotFoundDialog() {
        showAlert(null, getString(R.string.message_price_not_found), R.string.dialog_button_close, 0);
    }

    /**
     * Fetches the minimum quantity for each item whose minQuantity is 0; items with a nonzero
     * value are skipped.
     */
    private void loadMinQuantities() {
        if(this.cart.cartItemList().size() <= 0) return;

        // The adapter is redrawn only when the callback for this last item arrives. When the last
        // item already has a minQuantity, the other results are stored in their items but not
        // redrawn here until something else refreshes the list.
        Cart.CartItem lastItem = this.cart.cartItemList().get(this.cart.cartItemList().size() - 1);

        for(Cart.CartItem item : this.cart.cartItemList()) {
            if(item.minQuantity == 0) {
                viewModel.fetchMinUnitQty(item.seriesCode(), item.partNumber(), item.brandCode(),
                        new CartPresenter.MinQtyCallback() {
                            @Override public void onResult(MinUnitQty minUnitQty) {
                                try {
                                    Pair<Integer, Integer> qtyAndUnit = minUnitQty.minQtyOrderUnit();
                                    // A null pair leaves minQuantity at 0, so the next
                                    // loadMinQuantities call asks for that item again.
                                    if(qtyAndUnit != null) {
                                        item.minQuantity = qtyAndUnit.first;
                                    }
                                    //update over loop
                                    if(item == lastItem) {
                                        cartAdapter.notifyDataSetChanged();
                                        dismissProgress();
                                    }
                                } catch (Exception e) {
                                    timber.log.Timber.e(e);
                                    try {
                                        // A failure while reading the result falls back to a
                                        // minimum of 1, which keeps the item out of later fetches.
                                        item.minQuantity = 1;

                                        //update over loop
                                        if(item == lastItem) {
                                            cartAdapter.notifyDataSetChanged();
                                            dismissProgress();
                                        }
                                    } catch (Exception e1) {
                                        timber.log.Timber.e(e1);
                                    }
                                }
                            }

                            // An error only dismisses progress; minQuantity stays 0, so the item
                            // is fetched again on the next load.
                            @Override public void onError(Throwable t) {
                                dismissProgress();
                            }
                        });
            }
        }
    }

    /**
     * An empty cart forces check-all off even when the box was just ticked, since there is nothing
     * to select.
     */
    private void onCheckAllChanged(CompoundButton compoundButton, boolean checked) {
        if(cart.cartItemList().size() == 0) {
            checked = false;
        } else {
            for (Cart.CartItem item : cart.cartItemList()) {
                item.checked = checked;
            }
        }
        // hasCheckedItem equals checked here because every item now shares the same flag.
        setCheckAll(headerView, checked, checked);
        setCheckAll(footerView, checked, checked);
        updateTotalPrice();
        // Redraws the rows so each item's checkbox shows the new flag.
        cartAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the count and total line for the list header and the total-only line for the footer
     * from the checked items. Uses binding.countText and totalPriceView, so it must not run before
     * setupListHeaderFooter.
     */
    private void updateTotalPrice() {
        List<Cart.CartItem> checkedList = getCheckedItems();
        int count = checkedList.size();
        SpannableStringBuilder sb = new SpannableStringBuilder();
        SpannableString selectText = new SpannableString(getString(R.string.cart_selected_item));
        sb.append(selectText);
        // The count is formatted by PriceFormatter.formatNumber and wrapped in a 14-size span so
        // it stands out from the labels around it.
        sb.append(SpanFactory.createAbsoluteText(PriceFormatter.formatNumber(count), 14, true, true));
        SpannableString unitText = new SpannableString(getString(R.string.cart_selected_item_unit));
        sb.append(unitText);
        // A full-width space separates the item count from the price part.
        sb.append("　");

        double total_price = 0d;
        // Items with a null totalPrice add nothing to the total but are still counted. Example:
        // checked prices 1200, null and 300 give a count of 3 and a total of 1500.
        for (Cart.CartItem checkedItem : checkedList) {
            if(checkedItem.totalPrice() != null)
                total_price += checkedItem.totalPrice();
        }

        SpannableString priceText = new SpannableString(getString(R.string.cart_total_price));
        sb.append(priceText);
        sb.append(PriceFormatter.formatPrice(getContext(), appConfig, total_price,null));

        SpannableString taxText = new SpannableString(getString(R.string.cart_total_price_unit_tax_not_included));
        sb.append(taxText);
        binding.countText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        binding.countText.setText(sb);

        // The footer line repeats only the price and the tax note, not the item count.
        SpannableStringBuilder sb2 = new SpannableStringBuilder();
        sb2.append(new SpannableString(getString(R.string.cart_total_price)));
        sb2.append(PriceFormatter.formatPrice(getContext(), appConfig, total_price,null));
        sb2.append(new SpannableString(getString(R.string.cart_total_price_unit_tax_not_included)));
        totalPriceView.setText(sb2);
    }

    /**
     * Sets the check-all box of one header or footer view and enables or disables its quote, order
     * and share controls.
     */
    private void setCheckAll(View view, boolean checked, boolean hasCheckedItem) {
        CheckBoxEx checkAll = view.findViewById(R.id.checkAll);
        // The listener is removed before the box is set and attached again afterwards, so this
        // programmatic change does not call onCheckAllChanged and loop back into setCheckAll.
        checkAll.setOnCheckedChangeListener(null);
        checkAll.setCheckedEx(checked);
        checkAll.setOnCheckedChangeListener((compoundButton, checked2) -> {
            onCheckAllChanged(compoundButton, checked2);
        });

        view.findViewById(R.id.buttonQuote).setEnabled(hasCheckedItem);
        view.findViewById(R.id.buttonOrder).setEnabled(hasCheckedItem);
        ViewGroup share_cart = view.findViewById(R.id.share_cart);
        share_cart.setEnabled(hasCheckedItem);
        // Only direct children of share_cart are enabled or disabled; deeper descendants keep
        // their own state.
        int child_count = share_cart.getChildCount();
        for (int i = 0; i < child_count; i ++) {
            View view_child = share_cart.getChildAt(i);
            view_child.setEnabled(hasCheckedItem);
        }
    }

    private void editQuantity(Cart.CartItem cartItem, ArrayAdapter<?> adapter, int position) {
        showEditQuantityDialog(cartItem, adapter, position);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1234 with RESULT_OK reloads the cart; every other result passes
        // straight to super.
        if(requestCode == 1234) {
            if(resultCode == Activity.RESULT_OK) {
                showProgress(getContext());
                viewModel.loadCart(getActivity());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens an input dialog prefilled with the item's editedQuantity; the typed value is checked
     * against the minimum and order unit in onQuantityConfirmed.
     */
    private void showEditQuantityDialog(Cart.CartItem cartItem, ArrayAdapter<?> adapter, final int position) {
        try {
            LayoutInflater inflater = getActivity().getLayoutInflater();
            ViewGroup container = null;
            // A null container means the inflated view has no parent when MessageDialog receives
            // it.
            View view = inflateView(inflater, R.layout.dialog_edit_layout, container, false);
            EditText quantityEdit = view.findViewById(R.id.editQuantity);

            quantityEdit.setText(cartItem.editedQuantity);
            new MessageDialog(getContext(), ((dialog, dialogView, which)
                    -> onQuantityConfirmed(cartItem, quantityEdit, adapter, position, dialog, dialogView, which)))
                    .showTitledView(
                            getString(R.string.message_input_qty),
                            view,
                            R.string.dialog_button_kettei,
                            R.string.dialog_button_cancel);
            // The keyboard request is posted so it runs after the edit field is attached to the
            // shown dialog.
            quantityEdit.post(() -> showKeyboard(quantityEdit));
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Every inflation in this class goes through here so UiHelper.disableMotionSplitting is
     * applied to each inflated view.
     */
    private View inflateView(LayoutInflater inflater, int resource, ViewGroup container, boolean attachToRoot) {
        View view = inflater.inflate(resource,container,attachToRoot);
        UiHelper.disableMotionSplitting(view);
        return view;
    }

    /**
     * Only the positive button acts. A cached minimum and order unit from the presenter is used
     * when present; otherwise it is fetched, and applyQuantity takes over once a pair is
     * available.
     */
    private void onQuantityConfirmed(final Cart.CartItem cartItem, EditText quantityEdit, ArrayAdapter adapter, int position, Dialog dialog, View dialogView, int which) {
        if(which == Dialog.BUTTON_POSITIVE) {
            try {
                showProgress(getContext());
                // Try cached value first
                Pair<Integer, Integer> minAndQty = viewModel.getCachedQuantityRange(cartItem);
                if (minAndQty != null) {
                    applyQuantity(cartItem, quantityEdit, minAndQty, adapter, position);
                    return;
                }
                viewModel.fetchMinUnitQty(cartItem.seriesCode(), cartItem.partNumber(), cartItem.brandCode(),
                        new CartPresenter.MinQtyCallback() {
                            @Override public void onResult(MinUnitQty minUnitQty) {
                                try {
                                    Pair<Integer, Integer> qtyAndUnit = minUnitQty.minQtyOrderUnit();
                                    applyQuantity(cartItem, quantityEdit, qtyAndUnit, adapter, position);
                                } catch (Exception e) {
                                    timber.log.Timber.e(e);
                                    try {
                                        // If reading the fetched range fails, the edited quantity
                                        // falls back to "1" and no update is sent to the server.
                                        cartItem.editedQuantity = "1";
                                        cartAdapter.notifyDataSetChanged();
                                        dismissProgress();
                                    } catch (Exception e1) {
                                        timber.log.Timber.e(e1);
                                    }
                                }
                            }

                            @Override public void onError(Throwable t) {
                                dismissProgress();
                            }
                        });
            } catch (Exception e) {
                dismissProgress();
                timber.log.Timber.e(e);
            }
        }
    }

    /**
     * QuantityRounder.parseAndClamp receives the typed text with the pair's first and second
     * values, and its result becomes editedQuantity. It then calls onItemRefreshed with the
     * adapter's item at position, which shows progress again and asks the presenter to save the
     * change.
     */
    private void applyQuantity(Cart.CartItem cartItem, EditText quantityEdit,
                               Pair<Integer, Integer> qtyAndUnit, ArrayAdapter adapter, int position) {
        try {
            int inputQty = QuantityRounder.parseAndClamp(
                    quantityEdit.getText().toString(), qtyAndUnit.first, qtyAndUnit.second);
            cartItem.editedQuantity = String.valueOf(inputQty);
            cartAdapter.notifyDataSetChanged();
            dismissProgress();
            cartItemListener.onItemRefreshed((Cart.CartItem) adapter.getItem(position));
        } catch (Exception e) {
            timber.log.Timber.e(e);
            try {
                // Parse or range failures reset the row to "1" without calling onItemRefreshed, so
                // nothing is sent to the server.
                cartItem.editedQuantity = "1";
                cartAdapter.notifyDataSetChanged();
                dismissProgress();
            } catch (Exception e1) {
                timber.log.Timber.e(e1);
            }
        }
    }

    private void showKeyboard(EditText quantityEdit) {
        // Moves the cursor to the end of the prefilled text before the keyboard opens.
        quantityEdit.setSelection(quantityEdit.getText().toString().length());
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(quantityEdit, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Records the click twice, once through AdobeActionTracker and once through tracker, then
     * hands the whole cart, checked and unchecked items, to orderCheckPresenter.
     */
    private void proceedToOrder() {
        AdobeActionTracker.track("ProceedToOrder", null);
        tracker.trackClick("Cart", "SObutton");
        disposables.add(orderCheckPresenter.checkCart(this, this.cart));
    }

    /**
     * Same pattern as proceedToOrder, but only tracker records the click before the quote check
     * starts.
     */
    private void onQuoteClick() {
        tracker.trackClick("Cart", "QTbutton");
        disposables.add(quotationCheckPresenter.requestQuoteConfirm(this, this.cart));
    }

    /**
     * With no unshareable products the share goes ahead at once; otherwise showUnavailableItems
     * lists the names first and shares only after a second confirmation.
     */
    private void onShareContinueConfirmed(List<String> cannotSharedProductNames, List<RequestShareUrl.PartNumber> partNumbers, Dialog dialog, View dialogView, int which) {
        if(which == Dialog.BUTTON_POSITIVE) {
            try {
                if (cannotSharedProductNames.size() == 0) {
                    shareCart(partNumbers);
                } else {
                    viewModelListener.showUnavailableItems(partNumbers, cannotSharedProductNames);
                }
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }
    }

    private void onDeleteConfirmed(final Cart.CartItem cartItem, Dialog dialog, View dialogView, int which) {
        if(which == Dialog.BUTTON_POSITIVE) {
            try {
                showProgress(getContext());
                viewModel.removeCartItem(getActivity(), cartItem);
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }
    }

    /**
     * Ignores the pressed button, so any callback from the dialog applies the returned cart.
     */
    private void onCartUpdateConfirmed(final Cart cart, Dialog dialog, View dialogView, int which) {
        updateCart(cart);
    }

    /**
     * Returns a new list of the checked items in cart order; an empty list means nothing is
     * selected.
     */
    private List<Cart.CartItem> getCheckedItems() {
        List<Cart.CartItem> items = new ArrayList<>();
        for (Cart.CartItem item : cart.cartItemList()) {
            if (item.checked) items.add(item);
        }
        return items;
    }

    /**
     * Saved state wins over arguments, so a restored cart keeps its saved checked flags and edited
     * quantities. A fresh cart starts with every item checked and editedQuantity seeded from
     * quantity(), or "1" when that is null.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(savedInstanceState != null) {
            cart = (Cart) savedInstanceState.getSerializable("cart");
        } else {
            Bundle args = getArguments();
            cart = (Cart)args.getSerializable("cart");
            for(Cart.CartItem item : this.cart.cartItemList()){
                item.checked = true;
                if(item.quantity() == null) {
                    item.editedQuantity = "1";
                } else {
                    item.editedQuantity = "" + item.quantity();
                }
            }
        }

        // The presenter owns the RelatedPartAdapter used for search results and is set as that
        // adapter's part click listener, so a tapped result goes back to the presenter.
        this.viewModel = new CartPresenter(mainApi, apiErrorHandler, appConfig, searchApi,
                new RelatedPartAdapter(requireContext(), R.layout.list_item_related_part_item, new ArrayList<>()));
        this.viewModel.setCartActions(cartItemListener);
        this.viewModel.searchResults.setOnPartClickListener(this.viewModel);
    }


    //called after onCreate()
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // showLoading(false) makes the history layout the visible one; isCartSearch later tests
        // that same layout.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_cart, container, false);
        this.binding.setPresenter(viewModel);
        showLoading(false);
        // The adapter starts on the cart's own list; updateCart and showCart replace its contents
        // through clear and addAll.
        this.cartAdapter = new CartAdapter(getContext(), R.layout.list_item_cart_detail_item, cart.cartItemList(),
                appConfig, thumbnailLoader, viewModel);
        this.binding.historyList.setAdapter(this.cartAdapter);
        this.binding.resultList.setAdapter(this.viewModel.searchResults);

        // The related-part result layout is shown when either feature flag is on.
        if(FeatureFlags.isFeatureOneEnabled() || FeatureFlags.isFeatureTwoEnabled()) {
            this.binding.resultLayout.setVisibility(View.VISIBLE);
        } else {
            this.binding.resultLayout.setVisibility(View.GONE);
        }
        return this.binding.getRoot();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Header and footer must exist before refreshViews, which reads headerView, footerView and
        // both share views.
        setupListHeaderFooter();
        refreshViews();

        loadMinQuantities();
    }

    /**
     * Shows or hides the list areas for an empty cart, refreshes check-all, campaign notes and
     * totals in both header and footer, and binds the presenter's buttons. It registers
     * viewModelListener again on every call.
     */
    private void refreshViews() {
        this.viewModel.setCartCount(this.cart.cartItemList().size());

        if(this.cart.cartItemList().size() == 0) {
            binding.getRoot().findViewById(R.id.layoutHeader).setVisibility(View.GONE);
            binding.getRoot().findViewById(R.id.listView).setVisibility(View.GONE);
            headerView.findViewById(R.id.viewVisible).setVisibility(View.GONE);
            footerView.findViewById(R.id.viewVisible).setVisibility(View.GONE);
        } else {
            binding.getRoot().findViewById(R.id.layoutHeader).setVisibility(View.VISIBLE);
            binding.getRoot().findViewById(R.id.listView).setVisibility(View.VISIBLE);
            headerView.findViewById(R.id.viewVisible).setVisibility(View.VISIBLE);
            footerView.findViewById(R.id.viewVisible).setVisibility(View.VISIBLE);
        }

        //Update check all and button state
        updateFooterSection(headerView);
        updateFooterSection(footerView);

        viewModel.bindButtons(headerView);
        viewModel.bindButtons(footerView);
        viewModel.bindButtons(footerShareView);
        viewModel.bindButtons(headerShareView);

        viewModel.setCartView(viewModelListener);
    }

    /**
     * Fills the campaign notice and the check-all state for one header or footer view. Example:
     * two items with campaignEndFlag "1" show the notice with the number 2; with none the notice
     * is hidden.
     */
    private void updateFooterSection(View footerMain) {
        boolean checkedAll = true;
        boolean checkedAny = false;

        int over = 0;
        for(Cart.CartItem itemIn : this.cart.cartItemList()) {
            if(itemIn.campaignEndFlag() != null && itemIn.campaignEndFlag().equals("1")) {
                over++;
            }
        }
        if (over == 0) {
            footerMain.findViewById(R.id.viewCampaign).setVisibility(View.GONE);
        } else {
            footerMain.findViewById(R.id.viewCampaign).setVisibility(View.VISIBLE);
            TextView text1 = footerMain.findViewById(R.id.viewCampaign1).findViewById(R.id.textMessage);
            text1.setText(String.format(getString(R.string.cart_app_campaign_1),PriceFormatter.formatNumber(over)));
            TextView text2 = footerMain.findViewById(R.id.viewCampaign2).findViewById(R.id.textMessage);
            text2.setText(getString(R.string.cart_app_campaign_2));
        }

        // An empty cart forces both flags false, matching onCheckedItemsChanged and onCheckAllChanged.
        if(this.cart.cartItemList().size() == 0) {
            checkedAll = checkedAny = false;
        } else {
            for (Cart.CartItem item : this.cart.cartItemList()) {
                if (item.checked) {
                    checkedAny = true;
                } else {
                    checkedAll = false;
                }
            }
        }
        setCheckAll(footerMain, checkedAll, checkedAny);
        // footerView is updated on every call, so refreshViews sets the footer twice and
        // recomputes the total twice.
        setCheckAll(footerView, checkedAll, checkedAny);
        updateTotalPrice();
    }


    @Override public void onDestroy() {
        super.onDestroy();
        // Clearing disposes the collected subscriptions so none of their results reach this
        // fragment after destruction.
        disposables.clear();
        // releaseResources runs after clearing so the presenter's own work is ended as well before
        // the last dismissProgress.
        viewModel.releaseResources();
        dismissProgress();
    }

    @Override public void onPause() {
        super.onPause();
        // Edited quantities are kept, and a blank one is seeded from quantity, or "1" when quantity is null.
        for(int i = 0;i < cart.cartItemList().size(); i++) {
            Cart.CartItem item = cart.cartItemList().get(i);
            if(TextUtils.isEmpty(item.editedQuantity)) {
                item.editedQuantity = item.quantity() == null ? "1" : "" + item.quantity();
            }
        }
    }

    @Override public void onResume() {
        super.onResume();
        // Redraws the rows so changes made to items in place while paused appear on screen.
        cartAdapter.notifyDataSetChanged();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key "cart" must match the one read in onCreate and written in newInstance.
        outState.putSerializable("cart", this.cart);
    }

    /**
     * Progress stays up until shareUrl or showShareError dismisses it.
     */
    private void shareCart(List<RequestShareUrl.PartNumber> partNumbers) {
        try {
            showProgress(getContext());
            viewModel.shareCart(getActivity(), partNumbers);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Receives cart-level results from CartPresenter and routes header and footer button presses
     * to the order, quote and share flows.
     */
    private final CartPresenter.CartView viewModelListener = new CartPresenter.CartView() {
        @Override public void showEmptyState() {
            // Opens login in REQUIRED mode whenever the presenter reports an empty state.
            loginNavigator.launch(getActivity(), LoginActivity.LoginMode.REQUIRED);
        }

        // Unlike updateCart, the new cart replaces the old one without merging checked flags, and
        // the list scrolls back to the top.
        @Override public void showCart(Cart cart_) {
            cart = cart_;
            viewModel.setCartCount(cart.cartItemList().size());
            updateTotalPrice();
            cartAdapter.clear();
            cartAdapter.addAll(cart.cartItemList());
            cartAdapter.notifyDataSetChanged();
            binding.historyList.setSelection(0);
            dismissProgress();
            refreshViews();
            loadMinQuantities();
        }

        @Override public void showLoadError() {
            dismissProgress();
        }

        @Override public void showUnavailableItems(List<RequestShareUrl.PartNumber> partNumbers, List<String> cannotSharedProductNames) {
            // With no shareable part numbers there is only an informational dialog and no share.
            // Otherwise the names are listed one per line, for example "A" and "B" give the
            // message plus "\nA\nB".
            if(partNumbers.size() == 0) {
                try {
                    new MessageDialog(getContext(), null).showTitleMessage(getString(R.string.share_click_text), getString(R.string.share_no_product), R.string.dialog_button_yes, 0);
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
            } else {
                try {
                    new MessageDialog(getContext(), (dialog, view, which) -> onShareConfirmed(partNumbers, dialog, view, which))
                            .showTitleMessage(getString(R.string.share_click_text), getString(R.string.share_include_cannot_share_product) + "\n" +
                                    TextUtils.join("\n", cannotSharedProductNames), R.string.dialog_button_yes, 0);
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
            }
        }

        private void onShareConfirmed(List<RequestShareUrl.PartNumber> partNumbers, Dialog dialog, View view, int which) {
            if(which == Dialog.BUTTON_POSITIVE) {
                shareCart(partNumbers);
            }
        }

        @Override public void showSingleMatch(boolean searchMode) {
            try {
                // searchMode true shows the keyword layout and hides the history layout; false
                // does the reverse.
                showLoading(searchMode);
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }

        @Override public void openOrder() {
            proceedToOrder();
        }

        @Override public void openQuote() {
            onQuoteClick();
        }

        @Override public void showProgress() {
            CartFragment.this.showProgress(getContext());
        }

        @Override public void hideProgress() {
            dismissProgress();
        }

        @Override public void onShareRequested() {
            // The current cart is passed as is; the presenter decides which items can be shared
            // and answers with showQuantityMismatch, shareUrl or showShareError.
            viewModel.checkAndShareCart(getActivity(), cart);
        }

        @Override public void showSearchResult(boolean notFound, String partNumberDisplay) {
            try {
                String notFoundFormat = getString(R.string.part_not_found);
                if(notFound && partNumberDisplay != null) {
                    viewModel.isNotFound.set(true);
                    // Every "*" in the resource string is replaced by partNumberDisplay. A false
                    // notFound or a null part number clears the text instead.
                    viewModel.searchText.set(notFoundFormat.replace("*", partNumberDisplay));
                } else {
                    viewModel.isNotFound.set(false);
                    viewModel.searchText.set("");
                }
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }

        @Override public void shareUrl(String url) {
            // When getContext() is null, this returns before dismissing progress.
            if(getContext() == null) return;

            dismissProgress();
            //call share
            shareLauncher.shareText(getActivity(), url);
        }

        @Override public void showShareError() {
            try {
                dismissProgress();
                new MessageDialog(getContext(), null).showMessageResource(R.string.share_fail,R.string.dialog_button_yes);
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }

        // Reports true while the history layout is visible, that is after showLoading(false); any
        // failure reading it is treated as false.
        @Override public boolean isCartSearch() {
            try {
                return binding.historyLayout.getVisibility() == View.VISIBLE;
            } catch (Exception e) {
                timber.log.Timber.e(e);
                return false;
            }
        }
    };

    /**
     * Shows a message dialog on the UI thread. It does nothing when the fragment has no activity,
     * uses a no-op callback when none is given, and parses the message as HTML.
     */
    private void showAlert(MessageDialog.ButtonCallback callback, final String message, int buttonTitleRes, int cancelRes) {
        try {
            Activity activity = getActivity();
            if(activity == null) return;
            if(callback == null) callback = (_dialog, _view, _which) -> {};
            MessageDialog.ButtonCallback buttonCallback = callback;

            activity.runOnUiThread(() -> {
                MessageDialog dialog = new MessageDialog(activity, buttonCallback);
                dialog.showMessageWithClose(Html.fromHtml(message), buttonTitleRes, cancelRes);
            });
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Any current dialog is dismissed first so a new call never leaves an older dialog showing
     * without a reference to it.
     */
    private void showProgress(Context context) {
        try {
            dismissProgress();
            progressDialog = new LoadingDialog(context);
            progressDialog.show();
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    private void dismissProgress() {
        try {
            // The field keeps the dismissed dialog, so later calls dismiss the same dialog again
            // until showProgress replaces it.
            if (progressDialog != null) progressDialog.dismiss();
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    @Override public String getLabel() {
        return "sp_cart";
    }

    /**
     * Use this instead of the constructor so onCreate finds the cart in the arguments.
     */
    public static CartFragment newInstance(Cart cart) {
        CartFragment fragment = new CartFragment();
        Bundle args = new Bundle();
        // The cart travels in the arguments under "cart", which onCreate reads when there is no saved
        // state.
        args.putSerializable("cart", cart);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Exactly one of the keyword and history layouts is visible after each call.
     */
    private void showLoading(boolean isLoading) {
        try {
            if(isLoading) {
                binding.keywordLayout.setVisibility(View.VISIBLE);
                binding.historyLayout.setVisibility(View.GONE);
            } else {
                binding.historyLayout.setVisibility(View.VISIBLE);
                binding.keywordLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }
}
