/*
 * Drives the logged-in account screens end to end under Robolectric. Each test seeds data through
 * the app's own MainApi, moves from My Page or the side menu with taps and clicks, waits with
 * idle, and then checks the top fragment and the texts on screen. Where a save matters, it also
 * checks what the API returns afterwards. The driving helpers (top, topFragment, click, idle,
 * texts, launch) come from AppDriver; the private helpers here add seeding, adapter rows and raw
 * touch events. The message test adds two inbox messages and passes their ids to the inbox in a
 * finally block. It also removes the "authed" push tag and expects the splash to set it again.
 */
package jp.co.caldetra.misumiecapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.caldetra_ec.vn.caldetra_ec.R;
import com.urbanairship.messagecenter.Inbox;
import com.urbanairship.messagecenter.f_2;
import com.urbanairship.messagecenter.g_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.co.caldetra.misumiecapp.api.MainApi;
import jp.co.caldetra.misumiecapp.customermessage.CustomerMessageDetailFragment;
import jp.co.caldetra.misumiecapp.customermessage.CustomerMessageListFragment;
import jp.co.caldetra.misumiecapp.data.entity.Cart;
import jp.co.caldetra.misumiecapp.data.entity.MyComponents;
import jp.co.caldetra.misumiecapp.data.entity.OrderHistory;
import jp.co.caldetra.misumiecapp.data.entity.RequestCartAddFromMyComponents;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestOrderCheckFromCart;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestOrderConfirm;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestQuotationCheckFromCart;
import jp.co.caldetra.misumiecapp.data.entity.quote_order.RequestQuotationConfirm;
import jp.co.caldetra.misumiecapp.mycomponents.MyComponentsFragment;
import jp.co.caldetra.misumiecapp.mycoupons.MyCouponsFragment;
import jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryDetailFragment;
import jp.co.caldetra.misumiecapp.orderhistorydetail.OrderHistoryFragment;
import jp.co.caldetra.misumiecapp.quotehistory.QuoteHistoryDetailFragment;
import jp.co.caldetra.misumiecapp.quotehistory.QuoteHistoryListFragment;
import jp.co.caldetra.misumiecapp.swipe.MessageCenterFragment;
import jp.co.caldetra.misumiecapp.ui.usermenu.UserMenuFragment;
import jp.co.caldetra.misumiecapp.util.PushManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The account jobs as a user runs them from My Page and the side menu, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowTest extends AppDriver {

    /**
     * Twelve orders are more than the first page holds: the list starts with 10 rows and reaches
     * all 12 only after the next page loads.
     */
    @Test
    public void orderHistoryPagesToTheEndAndOpensAnOrder() throws Exception {
        loggedIn();
        // Each order goes through the cart with the seeded My Parts item, so twelve slips exist
        // before the screen opens.
        placeOrders(12);
        openMyPage();
        tap(viewWithText(top.getString(R.string.user_menu_order_history)));
        idle(2000);
        assertTrue(topFragment() instanceof OrderHistoryFragment);
        assertTrue(texts(top).contains("12 " + top.getString(R.string.order_hist_count_str2)));
        // The first ListView in the fragment is the order list; after the first load only 10 of
        // the 12 orders are in its adapter.
        ListView list = (ListView) views(topFragment().getView(), ListView.class).get(0);
        assertEquals(10, rows(list).size());

        // Selecting the last row scrolls it into view, which makes the list ask for the next page;
        // the idle gives that request time to finish.
        list.setSelection(list.getCount() - 1);
        idle(2000);
        List<String> slips = new ArrayList<>();
        // Rows are read from the adapter, not from views, so rows scrolled out of sight still
        // count.
        for (Object row : rows(list)) {
            slips.add(((OrderHistory.Order) row).orderSlipNo());
        }
        // Twelve distinct slips after the second page means the pages neither overlap nor repeat;
        // SO000001, the first order placed, must be the last of the 12 rows, at index 11.
        assertEquals(12, new HashSet<>(slips).size());
        assertEquals("SO000001", slips.get(11));

        // Scrolling to the end again puts the SO000001 row on screen before it is clicked by its
        // text.
        list.setSelection(list.getCount() - 1);
        idle(500);
        click(top, "SO000001");
        idle(2000);
        assertTrue(topFragment() instanceof OrderHistoryDetailFragment);
        List<String> detail = texts(topFragment().getView());
        // The joined texts are the assertion message, so a failure shows what the detail screen
        // did show.
        assertTrue(String.join("|", detail), detail.contains("SO000001") && detail.contains("Ball Bearing 6204ZZ"));
    }

    /**
     * One quotation with the seeded item; its detail screen starts with that item checked, which
     * enables ordering and sharing.
     */
    @Test
    public void quoteHistoryOpensAQuotationWhoseCheckedItemsAllowOrderAndShare() throws Exception {
        loggedIn();
        placeQuotation();
        openMyPage();
        tap(viewWithText(top.getString(R.string.user_menu_quote_history)));
        idle(2000);
        assertTrue(topFragment() instanceof QuoteHistoryListFragment);
        click(top, "QT000001");
        idle(2000);
        assertTrue(topFragment() instanceof QuoteHistoryDetailFragment);
        View screen = topFragment().getView();
        assertTrue(texts(screen).contains("Ball Bearing 6204ZZ"));
        View order = screen.findViewById(R.id.buttonOrder);
        View share = screen.findViewById(R.id.buttonShare);
        CheckBox item = (CheckBox) screen.findViewById(R.id.checkBox);
        assertTrue(item.isChecked() && order.isEnabled() && share.isEnabled());

        // Unchecking the only item leaves nothing selected, so both buttons must turn off; the
        // check-all box then selects it again and turns them back on.
        press(item);
        idle(300);
        assertFalse(order.isEnabled() || share.isEnabled());
        press(screen.findViewById(R.id.checkAllQtHist));
        idle(300);
        assertTrue(item.isChecked() && order.isEnabled() && share.isEnabled());
    }

    @Test
    public void myPartsAddsAFolderSavesAnEditedQuantityAndAddsToCart() throws Exception {
        loggedIn();
        openMyPage();
        click(top, top.getString(R.string.user_menu_my_components));
        idle(2000);
        assertTrue(topFragment() instanceof MyComponentsFragment);
        assertTrue(texts(top).contains("Line 1 spares"));

        click(top, top.getString(R.string.my_parts_button_create_new_folder));
        idle(1500);
        View picker = dialogRoot();
        ((EditText) views(picker, EditText.class).get(0)).setText("Spindle");
        press(viewIn(picker, "Line 1 spares"));
        click(picker, top.getString(R.string.dialog_button_kettei));
        idle(2000);
        assertFalse(texts(topFragment().getView()).contains("Spindle"));

        click(top, "Line 1 spares");
        idle(2000);
        View folder = topFragment().getView();
        assertTrue(texts(folder).contains("Spindle"));
        assertTrue(texts(folder).contains("Ball Bearing 6204ZZ"));
        // One press on plus, then the update button, must save 5 as the first part's quantity,
        // read back through getMyComponents.
        press(folder.findViewById(R.id.buttonPlus));
        click(top, top.getString(R.string.list_item_my_components_item_update));
        idle(2000);
        assertEquals(Integer.valueOf(5), api().getMyComponents("1", "0").blockingGet().componentList().get(0).quantity());

        // Adding to cart takes the edited quantity: the cart line must carry the same part number
        // and 5.
        click(top, top.getString(R.string.list_item_my_components_item_add_to_cart));
        idle(2000);
        assertTrue(texts(dialogRoot()).contains(top.getString(R.string.my_parts_dialog_added_cart)));
        Cart.CartItem inCart = api().getCart().blockingGet().cartItemList().get(0);
        assertEquals("BRG6204ZZ", inCart.partNumber());
        assertEquals(Integer.valueOf(5), inCart.quantity());
    }

    @Test
    public void myCouponsCopiesAnAvailableCodeAndMarksAnExpiredOne() throws Exception {
        loggedIn();
        openMyPage();
        // The menu label ends with the coupon count in parentheses, so the click needs the exact
        // text including "(2)".
        click(top, top.getString(R.string.user_menu_my_coupons) + "(2)");
        idle(2000);
        assertTrue(topFragment() instanceof MyCouponsFragment);
        List<String> coupons = texts(topFragment().getView());
        // "50,000 VND" shows the thousands grouping and the currency label after the number that
        // non-dollar prices get.
        assertTrue(String.join("|", coupons), coupons.contains("WELCOME50K") && coupons.contains("50,000 VND"));
        click(top, top.getString(R.string.list_item_my_coupons_item_copy));
        idle(500);
        assertEquals("WELCOME50K", ((ClipboardManager) top.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        // Copying opens a dialog, which is closed here before the list is scrolled.
        click(dialogRoot(), top.getString(R.string.dialog_button_close));
        ListView list = (ListView) views(topFragment().getView(), ListView.class).get(0);
        // The expired coupon sits at the end, so the list is scrolled there before its row is
        // looked up.
        list.setSelection(list.getCount() - 1);
        idle(500);
        View expired = viewWithText("SPRING10");
        // Climbing up to the list's direct child gives the whole row, so the checks below read
        // only that coupon's texts: an expired status and no copy button.
        while (expired.getParent() != list) {
            expired = (View) expired.getParent();
        }
        assertTrue(texts(expired).contains(top.getString(R.string.my_coupons_status_expired)));
        assertFalse(texts(expired).contains(top.getString(R.string.list_item_my_coupons_item_copy)));
    }

    @Test
    public void messagesOpenFromTheInboxAndTheCustomerMessageList() throws Exception {
        loggedIn();
        Inbox inbox = g_2.t().o();
        // One message dated now and one at the epoch; both are reached from the side menu's news
        // entry.
        inbox.addMessage(new f_2("account-1", "Spring sale", "Ten percent off shafts.", new Date()));
        inbox.addMessage(new f_2("account-2", "Old news", "Gone.", new Date(0)));
        try {
            click(top, top.getString(R.string.view_main_header_menu));
            idle(500);
            click(top.findViewById(R.id.sideMenu), top.getString(R.string.side_menu_news));
            idle(1500);
            assertTrue(topFragment() instanceof MessageCenterFragment);
            // The tap goes to the row that holds the title, not to the title text alone.
            tap((View) viewWithText("Spring sale").getParent());
            idle(1500);
            // The detail shows title and body as one text, split by a blank line.
            assertTrue(texts(topFragment().getView()).contains("Spring sale\n\nTen percent off shafts."));
            assertTrue(inbox.m().stream().anyMatch(m -> m.g().equals("account-1") && m.n()));

            top.onBackPressed();
            idle(500);
            View old = (View) viewWithText("Old news").getParent();
            // Swiping the old message's row left reveals its delete button; a confirm dialog
            // follows the first delete click.
            swipeLeft(old, 200);
            idle(300);
            click((View) old.getParent(), top.getString(R.string.dialog_button_delete));
            idle(300);
            click(dialogRoot(), top.getString(R.string.dialog_button_delete));
            idle(500);
            assertFalse(texts(top).contains("Old news"));
            assertTrue(inbox.m().stream().noneMatch(m -> m.g().equals("account-2")));
        } finally {
            // The finally block runs even when a check above fails, so both added ids reach this
            // inbox call on every path.
            Set<String> ids = new HashSet<>(List.of("account-1", "account-2"));
            inbox.e(ids);
        }

        // A push with customerMessage=1 starts the app; with a session the splash lists the messages
        // and tags the device as logged in again if it lost the tag.
        PushManager.removeTag("authed");
        // Relaunching replaces top, so later helpers act on the new activity; idleUntil waits up
        // to 5000 ms for the message list to open.
        top = launch(TopActivity.class, new Intent(top, TopActivity.class).putExtra("customerMessage", "1"));
        idleUntil(() -> topFragment() instanceof CustomerMessageListFragment, 5000);
        assertTrue(topFragment() instanceof CustomerMessageListFragment);
        assertTrue(PushManager.isTagged("authed"));
        List<String> titles = texts(topFragment().getView());
        // The list must show exactly the three seeded customer messages, in this order.
        assertEquals(List.of("Price update", "New bearings", "Year-end holidays"), titles);
        clickRow(top, "New bearings");
        idle(1500);
        assertTrue(topFragment() instanceof CustomerMessageDetailFragment);
        // The sent time is shown to the minute; the body is loaded into a WebView as data, which
        // the Robolectric shadow records as its last loaded data.
        assertTrue(texts(topFragment().getView()).contains("2025/02/10 10:30"));
        WebView web = (WebView) views(topFragment().getView(), WebView.class).get(0);
        assertTrue(Shadows.shadowOf(web).getLastLoadData().data.contains("Deep groove ball bearings are now in stock."));
    }

    // ---------------------------------------------------------------- helpers

    private MainApi api() {
        // This is the activity's own client, so seeding and read-backs use the same calls and data
        // as the screens.
        return top.mainApi;
    }

    private void openMyPage() throws Exception {
        click(top, top.getString(R.string.footer_mypage));
        idle(2000);
        assertTrue(topFragment() instanceof UserMenuFragment);
    }

    /** Puts the seeded My Parts item in the cart and returns the cart lines. */
    private List<Cart.CartItem> fillCart() {
        MyComponents parts = api().getMyComponents("1", "0").blockingGet();
        api().addCartFromMyComponents(RequestCartAddFromMyComponents.createRequest(parts.componentList().get(0))).blockingGet();
        // The cart is read back after the add, so callers get every cart line as it stands then.
        return api().getCart().blockingGet().cartItemList();
    }

    /** Places orders through the app's own MainApi, as the checkout screens do. */
    private void placeOrders(int count) {
        for (int n = 0; n < count; n++) {
            List<RequestOrderCheckFromCart.ItemInfo> items = new ArrayList<>();
            for (Cart.CartItem item : fillCart()) {
                items.add(RequestOrderCheckFromCart.ItemInfo.create(item.cartId(), item.quantity()));
            }
            RequestOrderConfirm order = new RequestOrderConfirm();
            // The reception code comes from the order check and is needed by the confirm, so the
            // check must run first.
            order.receptionCode = api().checkOrderFromCart(RequestOrderCheckFromCart.create(items)).blockingGet().receptionCode();
            api().confirmOrder(order).blockingGet();
        }
    }

    private void placeQuotation() {
        List<RequestQuotationCheckFromCart.QuotationItem> items = new ArrayList<>();
        for (Cart.CartItem item : fillCart()) {
            items.add(RequestQuotationCheckFromCart.QuotationItem.create(item.cartId(), item.quantity()));
        }
        RequestQuotationConfirm quotation = new RequestQuotationConfirm();
        // This uses the same check-then-confirm order as placeOrders, but for a quotation.
        quotation.receptionCode = api().checkQuotationFromCart(RequestQuotationCheckFromCart.create(items)).blockingGet().receptionCode();
        api().confirmQuotation(quotation).blockingGet();
    }

    private static List<Object> rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        // A list with header or footer views wraps its adapter; unwrapping keeps those views out,
        // so every item is a data row and the cast to OrderHistory.Order holds.
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(adapter.getItem(i));
        }
        return rows;
    }

    private View viewWithText(String text) {
        return viewIn(top.getWindow().getDecorView(), text);
    }

    /** A finger down and up on the middle of the view, through the window: a disabled view takes it without a click. */
    private static void tap(View view) {
        // The same x for down and up gives a tap with no movement; touch supplies the mid height.
        touch(view, view.getWidth() / 2f, view.getWidth() / 2f);
    }

    private static void swipeLeft(View view, float by) {
        // Three points: down 10 pixels inside the right edge, a move half the distance, and up the
        // full distance left; on a 500 pixel row with by 200 that is 490, 390, 290.
        touch(view, view.getWidth() - 10f, view.getWidth() - 10f - by / 2, view.getWidth() - 10f - by);
    }

    /** Scrolls the view into sight, then puts a finger down at the first x (in the view), moves it through the middle ones and lifts it at the last, at mid height. */
    private static void touch(View view, float... xs) {
        // A parent scrolls as needed so the view is on screen before its window position is read;
        // otherwise the events could land outside it.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float y = at[1] + view.getHeight() / 2f;
        long start = SystemClock.uptimeMillis();
        for (int i = 0; i < xs.length; i++) {
            // The first point is a down, the last an up and any between are moves; with a single x
            // only a down is sent.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Events are 20 ms apart from one start time and use window coordinates: the view's
            // window offset plus the x inside it.
            MotionEvent event = MotionEvent.obtain(start, start + 20L * i, action, at[0] + xs[i], y, 0);
            // Dispatching at the root lets the window route the touch as a real finger would, so
            // parents and disabled states take part.
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
    }
}
