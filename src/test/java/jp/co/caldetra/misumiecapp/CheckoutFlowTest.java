/*
 * Drives the cart and checkout screens through their views after a login. Results are checked on
 * screen and also in what ShopBackend holds, which is read over HTTP with the logged-in session
 * id. The cart is a fragment of TopActivity. Order and quotation confirmations open in a
 * SubActivity that the test launches from the recorded intent and whose result goes back through
 * backToCart. Rows are found among the cart list's laid-out children, so a row must be on screen
 * to be found. Quantity rules come from the backend's items; for example, BRG6000ZZ is sold from 2
 * in steps of 2.
 */
package jp.co.caldetra.misumiecapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;


import com.caldetra_ec.vn.caldetra_ec.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.ShopBackend;
import jp.co.caldetra.misumiecapp.cart.CartFragment;
import jp.co.caldetra.misumiecapp.data.preference.AppConfigPreferences;
import jp.co.caldetra.misumiecapp.mainwebview.JsBridge;
import jp.co.caldetra.misumiecapp.order.complete.OrderCompleteFragment;
import jp.co.caldetra.misumiecapp.order.confirm.OrderConfirmFragment;
import jp.co.caldetra.misumiecapp.quote.complete.EstimateCompleteFragment;
import jp.co.caldetra.misumiecapp.quote.confirm.QuoteConfirmFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Cart and checkout as a user runs them: cart tab, add by part number, quantity, delete, order and quotation. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutFlowTest extends AppDriver {

    @Test
    public void cartAddsByPartNumberChangesQuantityAndDeletes() throws Exception {
        openCart();
        assertTrue(texts(top).contains(top.getString(R.string.cart_empty_str)));

        // The part-number box: a whole part number, then the add button beside it opens the quantity popup.
        addByPartNumber("BRG6000ZZ");
        // The latest dialog is the quantity popup that addByPartNumber opened.
        Dialog popup = ShadowDialog.getLatestDialog();
        EditText qty = popup.findViewById(R.id.etQty);
        // BRG6000ZZ is sold from 2, in steps of 2.
        assertEquals("2", qty.getText().toString());
        // Plus raises the quantity by one order unit: 2 becomes 4.
        click(popup.getWindow().getDecorView(), "+");
        assertEquals("4", qty.getText().toString());
        click(popup.getWindow().getDecorView(), top.getString(R.string.add_cart_dialog_layout_add));
        idle(1500);

        // Checked in the backend's cart, not only on screen.
        assertEquals(4, inCart("BRG6000ZZ"));
        View row = row("BRG6000ZZ");
        assertEquals("4", ((TextView) row.findViewById(R.id.editQuantityT)).getText().toString());

        // The row's plus button adds one more step of 2 and saves it: 4 becomes 6.
        press(row.findViewById(R.id.buttonPlus));
        idle(1500);
        assertEquals(6, inCart("BRG6000ZZ"));
        assertEquals("6", ((TextView) row("BRG6000ZZ").findViewById(R.id.editQuantityT)).getText().toString());

        // Delete first asks for confirmation in a dialog; the delete button there removes the
        // item.
        press(row("BRG6000ZZ").findViewById(R.id.buttonDelete));
        idle(500);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), top.getString(R.string.dialog_button_delete));
        idle(1500);
        // 0 means the part number is no longer in the backend's cart.
        assertEquals(0, inCart("BRG6000ZZ"));
        assertTrue(texts(top).contains(top.getString(R.string.cart_empty_str)));
    }

    @Test
    public void orderFromCartEndsOnTheCompleteScreenWithTheSlipNumber() throws Exception {
        openCart();
        addToCart("SFJ10-100");

        // The order button in the cart header asks TopActivity to start the confirmation for a
        // result.
        click(top, top.getString(R.string.list_item_cart_detail_header_order));
        idle(1500);
        SubActivity confirm = next(SubActivity.class);
        assertTrue(topFragment(confirm) instanceof OrderConfirmFragment);
        // Scrolls so that the payment choice and the confirm button are laid out and shown, since
        // press refuses hidden views.
        scrollDown(confirm);
        press(confirm.findViewById(R.id.radio_cash_on_delivery));
        click(confirm, confirm.getString(R.string.list_item_order_confirm_footer3_item_confirm));
        idle(1500);

        assertTrue(topFragment(confirm) instanceof OrderCompleteFragment);
        // Each test has its own ShopBackend, so the order just placed is the only one.
        JSONArray orders = backend("order/search").getJSONArray("orderList");
        assertEquals(1, orders.length());
        String slipNo = orders.getJSONObject(0).getString("orderSlipNo");
        assertTrue(String.join("|", texts(confirm)), texts(confirm).contains(slipNo));
        // Ordering removes the item from the backend's cart.
        assertEquals(0, inCart("SFJ10-100"));

        // Back to the cart: it reloads and shows what the backend now holds, nothing.
        click(confirm, confirm.getString(R.string.confirm_back_from_cart));
        // Going back finishes the SubActivity, which leaves its result for backToCart.
        assertTrue(confirm.isFinishing());
        backToCart(confirm);
        assertTrue(texts(top).contains(top.getString(R.string.cart_empty_str)));
    }

    @Test
    public void quotationFromCartEndsOnTheEstimateCompleteScreen() throws Exception {
        openCart();
        addToCart("BRG6204ZZ");

        // The quote button in the cart header also starts SubActivity for a result.
        click(top, top.getString(R.string.list_item_cart_detail_header_quote));
        idle(1500);
        SubActivity confirm = next(SubActivity.class);
        assertTrue(topFragment(confirm) instanceof QuoteConfirmFragment);
        scrollDown(confirm);
        click(confirm, confirm.getString(R.string.list_item_quote_confirm_footer3_item_confirm));
        idle(1500);

        // The slip number shown must match the quotation the backend stored.
        assertTrue(topFragment(confirm) instanceof EstimateCompleteFragment);
        JSONArray quotations = backend("quotation/search").getJSONArray("quotationList");
        assertEquals(1, quotations.length());
        String slipNo = quotations.getJSONObject(0).getString("quotationSlipNo");
        assertTrue(String.join("|", texts(confirm)), texts(confirm).contains(slipNo));
        // A quotation leaves the cart as it was.
        assertEquals(1, inCart("BRG6204ZZ"));
    }

    @Test
    public void typedQuantityIsRoundedToTheOrderUnitAndRaisedToTheMinimum() throws Exception {
        openCart();
        // SCB6-30 is sold from 5, in steps of 5: the popup starts at 5 and won't go under it.
        addByPartNumber("SCB6-30");
        Dialog popup = ShadowDialog.getLatestDialog();
        // The popup's minus button is labelled with the minus sign, not a hyphen. At the minimum
        // of 5 it leaves the quantity at 5.
        click(popup.getWindow().getDecorView(), "−");
        assertEquals("5", ((EditText) popup.findViewById(R.id.etQty)).getText().toString());
        click(popup.getWindow().getDecorView(), top.getString(R.string.add_cart_dialog_layout_add));
        idle(1500);
        assertEquals(5, inCart("SCB6-30"));

        // 12 is not a multiple of the order unit of 5, so it is rounded down to 10, both in the
        // backend and in the row.
        typeQuantity("SCB6-30", "12");
        assertEquals(10, inCart("SCB6-30"));
        assertEquals("10", ((TextView) row("SCB6-30").findViewById(R.id.editQuantityT)).getText().toString());
        // Minus is enabled while the quantity is above the minimum.
        assertTrue(row("SCB6-30").findViewById(R.id.buttonMinus).isEnabled());

        // 3 is under the minimum, so it is raised to 5, and minus is then disabled.
        typeQuantity("SCB6-30", "3");
        assertEquals(5, inCart("SCB6-30"));
        assertFalse(row("SCB6-30").findViewById(R.id.buttonMinus).isEnabled());
    }

    @Test
    public void itemInAQuantityThatCantBeOrderedIsShownAndLeftOutOfTheOrder() throws Exception {
        loggedIn();
        // The shop page adds 1 of BRG6000ZZ (sold from 2) and 1 of SFJ10-100.
        JsBridge bridge = pageBridge();
        // The bridge is called from its own thread, as a WebView calls JavaScript interface
        // methods off the main thread. join waits for the call to end before the looper runs.
        Thread page = new Thread(() -> bridge.addCart("{\"siteCode\":\"VNM\",\"cartItemList\":["
                + "{\"partNumber\":\"BRG6000ZZ\",\"brandCode\":\"CDT\",\"seriesCode\":\"S200\",\"quantity\":1},"
                + "{\"partNumber\":\"SFJ10-100\",\"brandCode\":\"CDT\",\"seriesCode\":\"S100\",\"quantity\":1}]}", "addCartCallback"));
        page.start();
        page.join();
        idle(1000);
        click(top, top.getString(R.string.view_main_footer_cart));
        idle(1500);
        // The cart row itself explains the quantity rule the item breaks.
        assertTrue(texts(row("BRG6000ZZ")).contains("Order at least 2, in steps of 2."));

        click(top, top.getString(R.string.list_item_cart_detail_header_order));
        idle(1500);
        // The dialog lists only the item that can't be ordered, not the one that can.
        Dialog unfit = ShadowDialog.getLatestDialog();
        assertTrue(texts(unfit.getWindow().getDecorView()).contains("BRG6000ZZ"));
        assertFalse(texts(unfit.getWindow().getDecorView()).contains("SFJ10-100"));
        // Yes goes on to the order without the unfit item.
        click(unfit.getWindow().getDecorView(), top.getString(R.string.orderable_type_dialog_yes));
        idle(1500);
        SubActivity confirm = next(SubActivity.class);
        scrollDown(confirm);
        press(confirm.findViewById(R.id.radio_cash_on_delivery));
        click(confirm, confirm.getString(R.string.list_item_order_confirm_footer3_item_confirm));
        idle(1500);

        assertTrue(topFragment(confirm) instanceof OrderCompleteFragment);
        // The stored order holds one item, the orderable shaft.
        JSONArray items = backend("order/search").getJSONArray("orderList").getJSONObject(0).getJSONArray("orderItemList");
        assertEquals(1, items.length());
        assertEquals("SFJ10-100", items.getJSONObject(0).getString("partNumber"));
        // The left-out item stays in the cart at its quantity of 1, while the ordered one is
        // removed.
        assertEquals(1, inCart("BRG6000ZZ"));
        assertEquals(0, inCart("SFJ10-100"));
    }

    @Test
    public void couponOnTheOrderScreenIsRefusedWhenExpiredAndTakenOffTheTotal() throws Exception {
        openCart();
        addToCart("SFJ10-100");
        click(top, top.getString(R.string.list_item_cart_detail_header_order));
        idle(1500);
        SubActivity confirm = next(SubActivity.class);
        // 85,000 for the shaft and 30,000 for delivery.
        assertTrue(texts(confirm).contains("115,000 VND"));

        scrollDown(confirm);
        // SPRING10 is refused with a dialog.
        applyCoupon(confirm, "SPRING10");
        assertTrue(String.join("|", texts(dialogRoot())), texts(dialogRoot()).contains("This coupon cannot be used."));
        // Dismissed so that later clicks and dialogRoot don't land on it.
        ShadowDialog.getLatestDialog().dismiss();

        applyCoupon(confirm, "WELCOME50K");
        scrollDown(confirm);
        // 115,000 minus the 50,000 coupon gives 65,000.
        assertTrue(String.join("|", texts(confirm)), texts(confirm).contains("65,000 VND"));
        press(confirm.findViewById(R.id.radio_cash_on_delivery));
        click(confirm, confirm.getString(R.string.list_item_order_confirm_footer3_item_confirm));
        idle(1500);

        assertTrue(topFragment(confirm) instanceof OrderCompleteFragment);
        JSONObject order = backend("order/search").getJSONArray("orderList").getJSONObject(0);
        // The backend stores the discounted total along with the discount itself.
        assertEquals(65000, order.getDouble("totalPrice"), 0.001);
        assertEquals(50000, order.getDouble("couponDiscountAmount"), 0.001);
    }

    /**
     * Logs in, then opens the cart tab from the footer.
     */
    private void openCart() throws Exception {
        loggedIn();
        click(top, top.getString(R.string.view_main_footer_cart));
        idle(1500);
        assertTrue(topFragment() instanceof CartFragment);
    }

    private void addByPartNumber(String partNumber) throws Exception {
        ((EditText) top.findViewById(R.id.etPartNumberSearch)).setText(partNumber);
        // Lets the box handle the typed text before its button is pressed.
        idle(1000);
        // Climbs from the icon's parent to the first view with a click listener, the one a finger
        // would hit.
        View button = (View) top.findViewById(R.id.clPartNumberSearchIcon).getParent();
        while (!button.hasOnClickListeners()) {
            button = (View) button.getParent();
        }
        press(button);
        idle(1500);
    }

    /** Adds the part number from the cart's part-number box, in the quantity the popup offers. */
    private void addToCart(String partNumber) throws Exception {
        addByPartNumber(partNumber);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), top.getString(R.string.add_cart_dialog_layout_add));
        idle(1500);
    }

    /** Launches the activity the top activity asked for with a result, as Android would. */
    private <T extends Activity> T next(Class<T> type) throws Exception {
        // Consumes the recorded intent; if nothing was started for a result, this throws a
        // NullPointerException.
        Intent intent = Shadows.shadowOf(top).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = launch(type, intent);
        idle(1000);
        return activity;
    }

    /** Hands the finished activity's result back to the cart, as Android does. */
    private void backToCart(Activity finished) throws Exception {
        // The request intent names the finished activity's class, and its result code and intent
        // are passed through unchanged.
        Shadows.shadowOf(top).receiveResult(new Intent(top, finished.getClass()),
                Shadows.shadowOf(finished).getResultCode(), Shadows.shadowOf(finished).getResultIntent());
        idle(1500);
    }

    /** Scrolls every list of the screen to its end, as a user does to reach the buttons under it. */
    private void scrollDown(Activity activity) throws Exception {
        // Selecting the last position makes the list lay out its end, including footers such as
        // the confirm button.
        for (View list : views(activity.getWindow().getDecorView(), ListView.class)) {
            ((ListView) list).setSelection(((ListView) list).getCount() - 1);
        }
        idle(500);
    }

    /** Taps the row's quantity, types the quantity into the popup and confirms it. */
    private void typeQuantity(String partNumber, String quantity) throws Exception {
        // Tapping the quantity text opens the popup with the editable quantity.
        press(row(partNumber).findViewById(R.id.editQuantityT));
        idle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editQuantity)).setText(quantity);
        // The confirm button of the popup saves the typed quantity, which is then rounded as the
        // rules require.
        click(dialog.getWindow().getDecorView(), top.getString(R.string.dialog_button_kettei));
        idle(1500);
    }

    /** Scrolls the coupon box, the first footer under the items, to the top of the list and applies the code there. */
    private void applyCoupon(Activity activity, String code) throws Exception {
        for (View list : views(activity.getWindow().getDecorView(), ListView.class)) {
            ((ListView) list).setSelection(((ListView) list).getCount() - ((ListView) list).getFooterViewsCount());
        }
        idle(500);
        ((EditText) activity.findViewById(R.id.couponCodeText)).setText(code);
        click(activity, activity.getString(R.string.coupon_input_button_apply));
        idle(1500);
    }

    /** The cart row that shows the part number. */
    private View row(String partNumber) {
        // Only the children currently laid out are searched, so a row scrolled out of view is not
        // found.
        ListView list = top.findViewById(R.id.listView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView text = child.findViewById(R.id.textPartNumber);
            if (text != null && partNumber.contentEquals(text.getText())) {
                return child;
            }
        }
        throw new AssertionError("no row " + partNumber + " in " + texts(top));
    }

    /** The quantity of the part number in the backend's cart, 0 when it isn't there. */
    private int inCart(String partNumber) throws Exception {
        // Reads the live cart from the backend, so the on-screen list can be checked against it.
        JSONArray items = backend("cart").getJSONArray("cartItemList");
        for (int i = 0; i < items.length(); i++) {
            if (partNumber.equals(items.getJSONObject(i).getString("partNumber"))) {
                return items.getJSONObject(i).getInt("quantity");
            }
        }
        return 0;
    }

    /** What the backend answers the logged-in user for a GET of the path. */
    private JSONObject backend(String path) throws Exception {
        // A plain GET with the session id as a query parameter, using the same session id the app
        // stored at login.
        URL url = new URL("http://localhost:" + ShopBackend.DEFAULT_PORT + "/api/" + path + "?sessionId="
                + AppConfigPreferences.getInstance(top).getSessionid());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
